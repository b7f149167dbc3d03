/*
 * Shows a calendar of online classes with a paged list of the classes for the chosen day below it,
 * and a bottom-sheet filter by branch, learning level, class and section. On view creation the
 * calendar is bounded and set to today, and then a chain of requests runs: the active academic
 * session, then the branch list, then (when there is only one branch) the learning levels, and
 * then the first page of classes. Each class request is built from the shared request range, the
 * paging offset and the pending filter picks. A date pick, a calendar page change or a confirmed
 * filter first resets the lists, decorators and paging through setDefaults. Every network call
 * subscribes on the io scheduler, delivers on the main thread, and is held in one
 * CompositeDisposable that is cleared with the view.
 */
package in.ellatro.lil.android.onlineclass.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlineClassCalendarViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlineClassFilterBottomSheetDialogBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClass;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassLearningLevelRequest;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassParent;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClassRequest;
import in.ellatro.lil.android.onlineclass.decorators.DateSelectorDecorator;
import in.ellatro.lil.android.onlineclass.decorators.EventDecorator;
import in.ellatro.lil.android.calendar.decorators.OneDayDecorator;
import in.ellatro.lil.android.onlineclass.di.InjectorOnlineClass;
import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;
import in.ellatro.lil.android.onlineclass.views.adapter.OnlineClassEventListAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;

/**
 * Implements the calendar's date-selected callback so setDefaultCalendarView can register the
 * fragment itself as the listener.
 */
public class OnlineClassFragment extends Fragment implements OnDateSelectedListener {

    /**
     * Filled by the inject call in onCreateView, so neither injected model can be used before that
     * call runs.
     */
    @Inject
    OnlineClassModel mOnlineClassModel;
    @Inject
    AppUserModel mAppUserModel;
    private LayoutOnlineClassCalendarViewBinding mBinding;
    /**
     * ISO-8601 bounds sent with every class request. Each caller sets them to the start and end of
     * a single selected or displayed day.
     */
    private String mRequestStartDate, mRequestEndDate;
    /**
     * Counter that both mode buttons set to 0. Each page change in week mode raises it by one
     * until it reaches 2, and it then stays at 2.
     */
    private int mWeekModeOccurrence = 2;
    /**
     * One shared instance, so onDateSelected can move its date in place and setCalendarDecorators
     * can add the same object back after removeDecorators.
     */
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator();
    // The served calendar (1.4.3) cannot report its mode, so the mode last set is kept here.
    private CalendarMode mCalendarMode = CalendarMode.WEEKS;
    /**
     * Day shown in the date label. It starts as the current moment and is replaced on each date
     * pick.
     */
    private Date userSelectedDate;
    /**
     * Classes and their day keys from every page loaded since the last reset. One key is added for
     * each class entry, and setDefaults clears both lists.
     */
    private ArrayList<OnlineClass> mOnlineClassEvents = new ArrayList<>();
    private ArrayList<String> mOnlineClassEventDateList = new ArrayList<>();
    private boolean mIsInceptionOfFragment = true;
    /**
     * Context saved in onAttach and used for network checks, toasts, adapters and the filter
     * dialog.
     */
    private Context context;
    /**
     * Replaced by each initializeRecyclerView call, and later pages are appended to it through
     * addValues.
     */
    private OnlineClassEventListAdapter mOCListAdapter;
    /**
     * Offset of the next page, which is the number of classes loaded so far. It is reset to 0 by
     * setDefaults.
     */
    private int mSkip = 0;
    /**
     * Page size sent with each request. A page shorter than this is treated as the last one.
     */
    private int mLimit = 20;
    /**
     * True while a class request is in flight, so the scroll listener does not ask again for the
     * same offset.
     */
    private boolean mIsPageLoading = false;
    /**
     * Filter menu item, null until the options menu is created, which is why hideShowFilterMenu
     * checks for null.
     */
    private MenuItem mItemFilter;
    private LayoutOnlineClassFilterBottomSheetDialogBinding mBottomSheetDialogBinding;
    /**
     * Built lazily on the first filter tap and dropped again by Cancel, Done and onDestroyView, so
     * the next tap builds it afresh from the saved picks.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Cached option lists for the filter fields. A null or empty list makes a tap on its field
     * fetch the list, and the fetches may insert an "All" entry at index 0.
     */
    private ArrayList<IdNameObject> mBranchList, mLearningLevelList, mGradeList, mSectionList;
    /**
     * Section ids sent with the request, rebuilt by preparePostData on every fetch.
     */
    private ArrayList<String> mSelectedSectionIdList;
    /**
     * The institute id comes from the logged-in user's association. The session id comes from the
     * first request, and the section fetch needs it.
     */
    private String mInstituteId, mActiveAcademicSessionId;
    /**
     * The mSelected fields are the pending picks that the dialog edits and the request reads. The
     * mPreviouslySelected fields are the last set confirmed with Done, which Cancel copies back.
     */
    private IdNameObject mPreviouslySelectedBranch, mPreviouslySelectedLL, mPreviouslySelectedGrade, mPreviouslySelectedSection,
            mSelectedBranch, mSelectedLearningLevel, mSelectedGrade, mSelectedSection;


    /**
     * Takes no arguments, because all state is loaded from the injected models after the view is
     * created.
     */
    public static OnlineClassFragment newInstance() {
        return new OnlineClassFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_calendar, menu);
        mItemFilter = menu.findItem(R.id.actionFilter);
        // The filter stays hidden until a class fetch succeeds, so it cannot be opened before the
        // branch and level defaults are known.
        hideShowFilterMenu(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An open dialog that still exists is shown again with its fields as they were. Otherwise
        // a new dialog is built from the saved picks.
        if (item.getItemId() == R.id.actionFilter) {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.show();
            } else {
                showBottomSheetDialog();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the first use of mAppUserModel or mOnlineClassModel on the lines below,
        // because injection fills those fields.
        InjectorOnlineClass.INSTANCE.getComponent().inject(this);
        // Create calendar view binding object
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_online_class_calendar_view, container, false);
        mInstituteId = mAppUserModel.getLoggedInUserAssociationId();
        // Today's moment seeds the date label written by initializeUIAndListeners.
        userSelectedDate = Calendar.getInstance().getTime();
        // Sets the request range for today before any fetch runs, because preparePostData reads
        // that range.
        setDefaultCalendarView();
        setCalendarDecorators();
        initializeUIAndListeners();
        // Starts the request chain that ends in the first class page. Offline, nothing is
        // requested and no message is shown.
        fetchAcademicSessionId();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the many calls that need a Context outside the view's lifecycle methods.
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the pending requests so their callbacks do not write to the binding of a view
        // that is gone.
        mDisposables.clear();
        // The dialog is dismissed and dropped with the view, so it is built again after the view is
        // recreated.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
            mBottomSheetDialog = null;
        }
    }

    /**
     * Builds and shows the filter sheet, fills each field from the pending picks, and wires its
     * buttons and fields. A tap on a field opens its dropdown from the cached list, or fetches the
     * list first when the cache is empty.
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_online_class_filter_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        // Outside taps do not close the sheet, so it closes only through Cancel or Done, which
        // keep the pending and confirmed picks in step.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();

        // The branch row is shown only when there is more than one branch, because getBranchList
        // already picks the only branch when there is one.
        if (mBranchList != null && !mBranchList.isEmpty() && mBranchList.size() > 1) {
            mBottomSheetDialogBinding.layoutBranch.setVisibility(View.VISIBLE);
        } else {
            mBottomSheetDialogBinding.layoutBranch.setVisibility(View.GONE);
        }

        if (mSelectedBranch != null) {
            mBottomSheetDialogBinding.autoTextLayoutBranch.setText(mSelectedBranch.getName());
            // The tag holds the id of the shown pick, and the dropdown item listeners compare
            // against it to detect a real change.
            mBottomSheetDialogBinding.autoTextLayoutBranch.setTag(mSelectedBranch.getId());
        } else {
            mBottomSheetDialogBinding.autoTextLayoutBranch.setText("");
            mBottomSheetDialogBinding.autoTextLayoutBranch.setTag(null);
        }

        if (mSelectedLearningLevel != null) {
            mBottomSheetDialogBinding.autoTextLayoutLearningLevel.setText(mSelectedLearningLevel.getName());
            mBottomSheetDialogBinding.autoTextLayoutLearningLevel.setTag(mSelectedLearningLevel.getId());

            // The "All" learning level hides the whole class and section block, because no class
            // can be chosen under it.
            if (mSelectedLearningLevel.getId().equalsIgnoreCase("all")) {
                mBottomSheetDialogBinding.layoutGradeSection.setVisibility(View.GONE);
            } else {
                mBottomSheetDialogBinding.layoutGradeSection.setVisibility(View.VISIBLE);
            }
        } else {
            mBottomSheetDialogBinding.autoTextLayoutLearningLevel.setText("");
            mBottomSheetDialogBinding.autoTextLayoutLearningLevel.setTag(null);
        }

        if (mSelectedGrade != null) {
            mBottomSheetDialogBinding.autoTextGrade.setText(mSelectedGrade.getName());
            mBottomSheetDialogBinding.autoTextGrade.setTag(mSelectedGrade.getId());

            // The "All" class makes the section row invisible and disabled. INVISIBLE keeps its
            // space in the layout.
            if (mSelectedGrade.getId().equalsIgnoreCase("all")) {
                mBottomSheetDialogBinding.layoutSection.setVisibility(View.INVISIBLE);
                mBottomSheetDialogBinding.layoutSection.setEnabled(false);
            } else {
                mBottomSheetDialogBinding.layoutSection.setVisibility(View.VISIBLE);
                mBottomSheetDialogBinding.layoutSection.setEnabled(true);
            }
        } else {
            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);
        }


        if (mSelectedSection != null) {
            mBottomSheetDialogBinding.autoTextSection.setText(mSelectedSection.getName());
            mBottomSheetDialogBinding.autoTextSection.setTag(mSelectedSection.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSection.setText("");
            mBottomSheetDialogBinding.autoTextSection.setTag(null);
        }

        // Cancel drops the unconfirmed picks by rebuilding each pending pick as a new copy of its
        // confirmed value, or as null when nothing was confirmed.
        mBottomSheetDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPreviouslySelectedBranch != null) {
                    mSelectedBranch = new IdNameObject();
                    mSelectedBranch.setId(mPreviouslySelectedBranch.getId());
                    mSelectedBranch.setName(mPreviouslySelectedBranch.getName());
                } else {
                    mSelectedBranch = null;
                }

                if (mPreviouslySelectedLL != null) {
                    mSelectedLearningLevel = new IdNameObject();
                    mSelectedLearningLevel.setId(mPreviouslySelectedLL.getId());
                    mSelectedLearningLevel.setName(mPreviouslySelectedLL.getName());
                } else {
                    mSelectedLearningLevel = null;
                }

                if (mPreviouslySelectedGrade != null) {
                    mSelectedGrade = new IdNameObject();
                    mSelectedGrade.setId(mPreviouslySelectedGrade.getId());
                    mSelectedGrade.setName(mPreviouslySelectedGrade.getName());
                } else {
                    mSelectedGrade = null;
                }

                if (mPreviouslySelectedSection != null) {
                    mSelectedSection = new IdNameObject();
                    mSelectedSection.setId(mPreviouslySelectedSection.getId());
                    mSelectedSection.setName(mPreviouslySelectedSection.getName());
                } else {
                    mSelectedSection = null;
                }

                //Hide and dismiss the filter dialog
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.hide();
                    mBottomSheetDialog.dismiss();
                }
                // Dropped so the next filter tap builds a new sheet showing the restored picks.
                mBottomSheetDialog = null;
            }
        });

        // Done confirms the pending picks, closes the sheet and reloads classes for the current
        // range from the first page.
        mBottomSheetDialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All pending picks are confirmed, including cleared ones, so a null pending value
                // also clears the confirmed value.
                mPreviouslySelectedBranch = mSelectedBranch;
                mPreviouslySelectedLL = mSelectedLearningLevel;
                mPreviouslySelectedGrade = mSelectedGrade;
                mPreviouslySelectedSection = mSelectedSection;

                //Hide and dismiss the filter dialog
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.hide();
                    mBottomSheetDialog.dismiss();
                }
                mBottomSheetDialog = null;

                // Resets the lists, decorators and offset, so the filtered results start at offset
                // 0 in an empty list.
                setDefaults();
                fetchOnlineClassEventsOfGivenTimeRange();

            }
        });

        mBottomSheetDialogBinding.autoTextLayoutBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no cached branches, getBranchList(false) selects the first branch again and
                // reloads, and it does not open the dropdown.
                if (mBranchList != null && !mBranchList.isEmpty()) {
                    showBranchDropdown(mBottomSheetDialogBinding.autoTextLayoutBranch, mBranchList);
                } else {
                    getBranchList(false);
                }
            }
        });

        mBottomSheetDialogBinding.autoTextLayoutLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument true makes getLearningLevelList open the dropdown once the
                // levels arrive, and initialCall false leaves the current level pick unchanged.
                if (mLearningLevelList != null && !mLearningLevelList.isEmpty()) {
                    showLearningLevelDropdown(mBottomSheetDialogBinding.autoTextLayoutLearningLevel, mLearningLevelList);
                } else {
                    getLearningLevelList(false, true);
                }
            }
        });

        mBottomSheetDialogBinding.autoTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetching grades also sets a default grade pick before opening the dropdown.
                if (mGradeList != null && !mGradeList.isEmpty()) {
                    showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                } else {
                    fetchGradeListByLearningLevel();
                }
            }
        });

        mBottomSheetDialogBinding.autoTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A class must be shown in the class field first, because the section fetch is
                // keyed by the class pick.
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextGrade.getText())) {
                    if (mSectionList != null && !mSectionList.isEmpty()) {
                        showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                    } else {
                        getSectionList();
                    }
                } else {
                    GeneralUtils.showToastShort(context, "Please select class");
                }
            }
        });
    }

    /**
     * Loads the active academic session and stores its id, then continues the chain with
     * getBranchList(true). A null session, an empty id or an error shows a toast and ends the
     * chain, so no classes are loaded.
     */
    private void fetchAcademicSessionId() {
        if (GeneralUtils.isNetworkAvailable(context)) {
            showProgressBar();
            mDisposables.add(mOnlineClassModel.fetchCurrentlyActiveAcademicSession(mAppUserModel.getLoggedInUserAssociationId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSession>() {
                        @Override
                        public void accept(AcademicSession academicSession) throws Exception {
                            hideProgressBar();
                            if (academicSession != null && !TextUtils.isEmpty(academicSession.getId())) {
                                mActiveAcademicSessionId = academicSession.getId();
                                getBranchList(true);
                            } else {
                                GeneralUtils.showToastShort(context, "Unable to get Active Academic Session.");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgressBar();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(context, "Unable to get Active Academic Session.");
                        }
                    }));
        }
    }

    /**
     * Loads the institute's branches and makes the first branch both the pending and the confirmed
     * pick. With exactly one branch the learning levels load next, and with initialCall they also
     * trigger the class fetch. With more branches the classes are fetched at once, filtered only
     * by branch. An empty result, an error or no network shows a toast.
     */
    private void getBranchList(boolean initialCall) {
        if (GeneralUtils.isNetworkAvailable(context)) {
            showProgressBar();
            mDisposables.add(mOnlineClassModel.fetchBranchList(mInstituteId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideProgressBar();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mBranchList = idNameObjects;
                                mSelectedBranch = idNameObjects.get(0);
                                mPreviouslySelectedBranch = idNameObjects.get(0);
                                if (mBranchList.size() == 1) {
                                    getLearningLevelList(initialCall, false);
                                } else {
                                    fetchOnlineClassEventsOfGivenTimeRange();
                                }
                            } else {
                                GeneralUtils.showToastShort(context, context.getString(R.string.error_something_went_wrong));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgressBar();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(context, context.getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(context, getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads the learning levels. initialCall makes the first entry the pending and confirmed pick
     * and then fetches classes. filterLearningLevel opens the level dropdown in the sheet once the
     * list is ready.
     */
    private void getLearningLevelList(boolean initialCall, boolean filterLearningLevel) {
        if (GeneralUtils.isNetworkAvailable(context)) {
            showProgressBar();
            // Users with the institute super permission or the online-class manage permission
            // query by institute and branch. Other users send only the institute in a request
            // object, and both branches handle the result the same way.
            if (PermissionPrefs.getAdminInstituteSuperPermission(context) || PermissionPrefs.getAdminOnlineClassManagePermission(context)) {
                // No branch is sent when none is picked or the picked id is empty.
                String branchId = null;
                if (mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                    branchId = mSelectedBranch.getId();
                }
                mDisposables.add(mOnlineClassModel.fetchLearningLevelList(mInstituteId, branchId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideProgressBar();
                                if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                    mLearningLevelList = idNameObjects;
                                    // "All" is added only with a single branch and more than one
                                    // level. For example, levels [A, B] under one branch become
                                    // [All, A, B], and a single level [A] stays unchanged.
                                    if (mBranchList != null && mBranchList.size() == 1 && mLearningLevelList.size() > 1) {
                                        mLearningLevelList.add(0, new IdNameObject("all", "All"));
                                    }
                                    if (initialCall) {
                                        // idNameObjects and mLearningLevelList are the same list,
                                        // so after the insert get(0) returns the "All" entry, and
                                        // preparePostData then sends no level id.
                                        mSelectedLearningLevel = idNameObjects.get(0);
                                        mPreviouslySelectedLL = idNameObjects.get(0);
                                        fetchOnlineClassEventsOfGivenTimeRange();
                                    }
                                    if (filterLearningLevel) {
                                        showLearningLevelDropdown(mBottomSheetDialogBinding.autoTextLayoutLearningLevel, mLearningLevelList);
                                    }
                                } else {
                                    GeneralUtils.showToastShort(context, context.getString(R.string.messageNoLearningLevelFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgressBar();
                                throwable.printStackTrace();
                                GeneralUtils.showToastShort(context, context.getString(R.string.messageLearningLevelFetchFailed));
                            }
                        }));
            } else {
                mDisposables.add(mOnlineClassModel.fetchLearningLevelListWithoutPermission(new OnlineClassLearningLevelRequest(mInstituteId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideProgressBar();
                                if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                    mLearningLevelList = idNameObjects;
                                    // Same "All" rule as the permission path above: one branch and
                                    // more than one level.
                                    if (mBranchList != null && mBranchList.size() == 1 && mLearningLevelList.size() > 1) {
                                        mLearningLevelList.add(0, new IdNameObject("all", "All"));
                                    }
                                    if (initialCall) {
                                        mSelectedLearningLevel = idNameObjects.get(0);
                                        mPreviouslySelectedLL = idNameObjects.get(0);
                                        fetchOnlineClassEventsOfGivenTimeRange();
                                    }
                                    if (filterLearningLevel) {
                                        showLearningLevelDropdown(mBottomSheetDialogBinding.autoTextLayoutLearningLevel, mLearningLevelList);
                                    }
                                } else {
                                    GeneralUtils.showToastShort(context, context.getString(R.string.messageNoLearningLevelFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgressBar();
                                throwable.printStackTrace();
                                GeneralUtils.showToastShort(context, context.getString(R.string.messageLearningLevelFetchFailed));
                            }
                        }));
            }
        } else {
            GeneralUtils.showToastShort(context, getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads the grades of the pending learning level, or with no level id when none is picked, and
     * then opens the class dropdown.
     */
    private void fetchGradeListByLearningLevel() {
        if (GeneralUtils.isNetworkAvailable(context)) {
            showProgressBar();
            String learningLevelId = null;
            if (mSelectedLearningLevel != null && !TextUtils.isEmpty(mSelectedLearningLevel.getId())) {
                learningLevelId = mSelectedLearningLevel.getId();
            }
            mDisposables.add(mOnlineClassModel.fetchGradeListByLearningLevel(learningLevelId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideProgressBar();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mGradeList = idNameObjects;
                                // A single grade becomes the pending pick as it is. Otherwise
                                // "All" goes in front and, through the same shared list, becomes
                                // the pick. For example, [G1, G2] becomes [All, G1, G2] with All
                                // picked, although the class field text is set only when the user
                                // picks from the dropdown.
                                if (idNameObjects.size() == 1 && idNameObjects.get(0) != null) {
                                    mSelectedGrade = idNameObjects.get(0);
                                } else {
                                    mGradeList.add(0, new IdNameObject("all", "All"));
                                    mSelectedGrade = idNameObjects.get(0);
                                }

                                showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                            } else {
                                GeneralUtils.showToastShort(context, context.getString(R.string.messageNoGradeFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgressBar();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(context, context.getString(R.string.messageGradeFetchFailed));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(context, getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads the sections for the institute, the pending branch and class, and the active session,
     * and then opens the section dropdown.
     */
    private void getSectionList() {
        if (GeneralUtils.isNetworkAvailable(context)) {
            showProgressBar();
            // All four ids must be present. Otherwise no request is made and the section pick and
            // id list are cleared.
            if (!TextUtils.isEmpty(mInstituteId) && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId()) && mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId()) && !TextUtils.isEmpty(mActiveAcademicSessionId)) {

                mDisposables.add(mOnlineClassModel.fetchGradeSections(mInstituteId, mSelectedBranch.getId(), mSelectedGrade.getId(), mActiveAcademicSessionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideProgressBar();
                                if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                    mSectionList = idNameObjects;
                                    //Added All in section list.
                                    mSectionList.add(0, new IdNameObject("all", "All"));
                                    // Emptied here and filled from the pick in preparePostData at
                                    // fetch time.
                                    mSelectedSectionIdList = new ArrayList<>();
                                    showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                                } else {
                                    GeneralUtils.showToastShort(context, context.getString(R.string.messageNoSectionFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgressBar();
                                mSelectedSectionIdList = new ArrayList<>();
                                throwable.printStackTrace();
                                GeneralUtils.showToastShort(context, context.getString(R.string.messageSectionFetchFailed));
                            }
                        }));
            } else {
                mSelectedSection = null;
                mSelectedSectionIdList = new ArrayList<>();
            }
        } else {
            GeneralUtils.showToastShort(context, getString(R.string.error_message_no_internet));
        }
    }


    private void fetchMappedGrades(boolean initialCall) {
    }

    /**
     * Requests one page of classes for the current range, the offset and the pending filters. It
     * marks each class day on the calendar and appends the page to the list, stopping pagination
     * after a short page. Offline, it shows a retry snackbar instead.
     */
    private void fetchOnlineClassEventsOfGivenTimeRange() {
        if (GeneralUtils.isNetworkAvailable(context)) {
            showProgressBar();
            // Set before the request so the scroll listener cannot start a second request for the
            // same offset.
            mIsPageLoading = true;
            final OnlineClassRequest obj = preparePostData();
            mDisposables.add(mOnlineClassModel.fetchOnlineClassList(obj)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<OnlineClassParent>() {
                        @Override
                        public void accept(OnlineClassParent onlineClassParent) throws Exception {
                            hideProgressBar();
                            mIsPageLoading = false;
                            // The first successful page, even an empty one, makes the filter menu
                            // visible.
                            hideShowFilterMenu(true);
                            ArrayList<OnlineClass> onlineClassList = new ArrayList<>();
                            if (onlineClassParent != null && onlineClassParent.getOnlineClasses() != null && !onlineClassParent.getOnlineClasses().isEmpty()) {
                                onlineClassList = onlineClassParent.getOnlineClasses();
                                ArrayList<CalendarDay> mOCEventCalendarDayList = new ArrayList<>();
                                for (int i = 0; i < onlineClassList.size(); i++) {
                                    OnlineClass eachOC = onlineClassList.get(i);
                                    // Both the start and the end date are parsed from the class's
                                    // single date field.
                                    Date eachOC_OnlineClassStartDate = DateUtils.convertrIsoDate(eachOC.getDate());
                                    Date eachOC_OnlineClassEndDate = DateUtils.convertrIsoDate(eachOC.getDate());

                                    Calendar eachOC_StartDateCalendar = Calendar.getInstance();
                                    eachOC_StartDateCalendar.setTime(eachOC_OnlineClassEndDate);

                                    Calendar eachOC_EndDateCalendar = Calendar.getInstance();
                                    eachOC_EndDateCalendar.setTime(eachOC_OnlineClassStartDate);

                                    int fromDay = eachOC_StartDateCalendar.get(Calendar.DAY_OF_MONTH);
                                    int fromMonth = eachOC_StartDateCalendar.get(Calendar.MONTH) + 1;    //+1 cuz it pulls the month in 0-indexed value (0-11)
                                    int fromYear = eachOC_StartDateCalendar.get(Calendar.YEAR);

                                    int toDay = eachOC_EndDateCalendar.get(Calendar.DAY_OF_MONTH);
                                    int toMonth = eachOC_EndDateCalendar.get(Calendar.MONTH) + 1;    //+1 cuz it pulls the month in 0-indexed value (0-11)
                                    int toYear = eachOC_EndDateCalendar.get(Calendar.YEAR);

                                    // Keys have the form day/month/year without padding, where the
                                    // month is already shifted to count from 1. Comparing the keys
                                    // as strings decides whether the class spans more than one
                                    // calendar day.
                                    String eachOC_FromDateKey = fromDay + "/" + fromMonth + "/" + fromYear;
                                    String eachOC_ToDateKey = toDay + "/" + toMonth + "/" + toYear;

                                    if (!eachOC_FromDateKey.equals(eachOC_ToDateKey)) {
                                        //START: Treat it as all-day event
                                        ArrayList<Date> datesBetweenList = mOnlineClassModel.getDatesBetweenTwoDates(eachOC_FromDateKey, eachOC_ToDateKey);

                                        for (int j = 0; j < datesBetweenList.size(); j++) {
                                            Date datesBetweenDate = datesBetweenList.get(j);
                                            Calendar datesBetweenDateCal = Calendar.getInstance();
                                            datesBetweenDateCal.setTime(datesBetweenDate);
                                            int row_Day = datesBetweenDateCal.get(Calendar.DAY_OF_MONTH);
                                            int row_Month = datesBetweenDateCal.get(Calendar.MONTH) + 1;    //+1 cuz it pulls the month in 0-indexed value (0-11)
                                            int row_Year = datesBetweenDateCal.get(Calendar.YEAR);
                                            String row_DateKey = row_Day + "/" + row_Month + "/" + row_Year;
                                            mOnlineClassEventDateList.add(row_DateKey);

                                            mOnlineClassEvents.add(eachOC);

                                            // The served calendar's CalendarDay.from takes the
                                            // 0-based month, so the +1 of the key is taken off.
                                            CalendarDay eachRow_CalendarDay = CalendarDay.from(row_Year, row_Month - 1, row_Day);
                                            mOCEventCalendarDayList.add(eachRow_CalendarDay);
                                        }
                                        //END: Treat it as all-day event
                                    } else {
                                        //START: same start and end dates
                                        mOnlineClassEvents.add(eachOC);

                                        mOnlineClassEventDateList.add(eachOC_FromDateKey);    //where from_date key and end_date key are same

                                        // For example, a key month of 3 becomes month index 2 for
                                        // CalendarDay.
                                        CalendarDay eachRow_CalendarDay = CalendarDay.from(fromYear, fromMonth - 1, fromDay);
                                        mOCEventCalendarDayList.add(eachRow_CalendarDay);
                                        //END: same start and end dates
                                    }

                                    // One decorator is added per class, covering every day
                                    // collected so far on this page. The decorators stay until
                                    // setDefaults removes them.
                                    mBinding.calendarView.addDecorators(
                                            new EventDecorator(ContextCompat.getDrawable(context, R.drawable.background_calendar_event), mOCEventCalendarDayList)
                                    );
                                }
                            }

                            // For example, a first page of 20 sets the offset to 20, and a second
                            // page of 7 sets it to 27.
                            mSkip = mSkip + onlineClassList.size();

                            // The empty message depends on the running total, so an empty later
                            // page still leaves the earlier rows showing.
                            noResultFound(mSkip);

                            if (mOCListAdapter != null) {
                                mOCListAdapter.addValues(onlineClassList);
                            }

                            // A page shorter than the limit is the last one, so scrolling stops
                            // asking for more. The next setDefaults adds a listener again. For
                            // example, 7 < 20 removes the listener.
                            if (onlineClassList.size() < mLimit) {
                                mBinding.recyclerView.clearOnScrollListeners();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Clearing the loading flag lets a later scroll try again. With
                            // nothing loaded, noResultFound hides the list and this hides the
                            // empty message, so only the toast is seen.
                            throwable.printStackTrace();
                            hideProgressBar();
                            mIsPageLoading = false;
                            noResultFound(mSkip);
                            mBinding.noEventText.setVisibility(View.GONE);
                            GeneralUtils.showToastShort(context, context.getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            showInternetSnackBar();
        }
    }

    /**
     * Builds the class request from the range, the paging and the pending filter picks. An "All"
     * pick or a missing pick sends null, and "All" sections expand into the full id list. Any
     * exception while building is logged, and the request is returned with the fields set up to
     * that point.
     */
    private OnlineClassRequest preparePostData() {
        OnlineClassRequest obj = new OnlineClassRequest();
        try {
            obj.setStartDate(mRequestStartDate);
            obj.setEndDate(mRequestEndDate);
            obj.setSortType("startTime");
            // Classes are asked for sorted by startTime in reverse order.
            obj.setReverseOrder(true);
            obj.setSkip(mSkip);
            obj.setLimit(mLimit);
            if (mSelectedLearningLevel != null) {
                // An empty or "All" level sends no level id and, outside the corporate mode, sets
                // the initial-load flag. When no level is picked, the flag is left unset.
                if (!TextUtils.isEmpty(mSelectedLearningLevel.getId()) && !mSelectedLearningLevel.getId().equalsIgnoreCase("all")) {
                    obj.setLearningLevelId(mSelectedLearningLevel.getId());
                } else {
                    obj.setLearningLevelId(null);
                    if (!NavigationDrawerActivity.mIsCorporate) {
                        obj.setInitialLoad(true);
                    }
                }
            } else {
                obj.setLearningLevelId(null);
            }

            if (mSelectedGrade != null) {
                if (!TextUtils.isEmpty(mSelectedGrade.getId()) && !mSelectedGrade.getId().equalsIgnoreCase("all")) {
                    obj.setGradeId(mSelectedGrade.getId());
                } else {
                    obj.setGradeId(null);
                }
            } else {
                obj.setGradeId(null);
            }

            if (mSelectedSection != null) {
                // "All" sections send every cached section id except the "All" entry. For example,
                // [All, S1, S2] sends [S1, S2].
                if (!TextUtils.isEmpty(mSelectedSection.getId()) && mSelectedSection.getId().equalsIgnoreCase("all")) {
                    mSelectedSectionIdList = new ArrayList<>();
                    for (int i = 0; i < mSectionList.size(); i++) {
                        if (!mSectionList.get(i).getId().equalsIgnoreCase("all")) {
                            mSelectedSectionIdList.add(mSectionList.get(i).getId());
                        }
                    }
                    obj.setSections(mSelectedSectionIdList);
                } else {
                    mSelectedSectionIdList = new ArrayList<>();
                    mSelectedSectionIdList.add(mSelectedSection.getId());
                    obj.setSections(mSelectedSectionIdList);
                }
            } else {
                // With no section picked, an empty list is sent.
                mSelectedSectionIdList = new ArrayList<>();
                obj.setSections(mSelectedSectionIdList);
            }

            // An empty institute id is sent as null.
            obj.setInstituteId(!TextUtils.isEmpty(mInstituteId) ? mInstituteId : null);
            obj.setBranchId(!TextUtils.isEmpty(mSelectedBranch.getId()) ? mSelectedBranch.getId() : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Writes today's date label, wires the calendar page-change listener and the two mode buttons,
     * and installs an empty list so the recycler view has an adapter before the first page
     * arrives.
     */
    private void initializeUIAndListeners() {
        //Get & display current date
        SimpleDateFormat dateFormat = mOnlineClassModel.getddMMMyyyyFormatter();
        String userSelectedDateFormatted = dateFormat.format(userSelectedDate);
        mBinding.textViewSelectedDate.setText(userSelectedDateFormatted);

        mBinding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                SimpleDateFormat simpleDateFormat = mOnlineClassModel.getddMMMyyyyFormatter();
                // The range always covers the start to the end of the single day the calendar
                // reports, in both display modes.
                Calendar calendar = mOnlineClassModel.getSelectedDateCalendar(date);

                if (mCalendarMode == CalendarMode.MONTHS) {
                    mRequestStartDate = DateUtils.getISO8601DateStringFromDate(DateUtils.getStartOfDay(calendar.getTime()));
                    mRequestEndDate = DateUtils.getISO8601DateStringFromDate(DateUtils.getEndOfDay(calendar.getTime()));
                    Log.e("OnMONTHChange--", "First Day:" + mRequestStartDate + " -- Last Day:" + mRequestEndDate);
                } else if (mCalendarMode == CalendarMode.WEEKS) {
                    mRequestStartDate = DateUtils.getISO8601DateStringFromDate(DateUtils.getStartOfDay(calendar.getTime()));
                    mRequestEndDate = DateUtils.getISO8601DateStringFromDate(DateUtils.getEndOfDay(calendar.getTime()));

                    // Counts week-mode page changes after a mode switch, stopping at 2.
                    if (mWeekModeOccurrence != 2) {
                        mWeekModeOccurrence++;
                    }
                }

                if (mCalendarMode != CalendarMode.WEEKS || mWeekModeOccurrence != 2) {
                    if (mCalendarMode == CalendarMode.MONTHS) {
                        int monthMode = mWeekModeOccurrence;
                    }
                }

                // Each page change clears the old results and decorators and loads classes for the
                // new range from offset 0.
                setDefaults();
                fetchOnlineClassEventsOfGivenTimeRange();
            }
        });

        // The week-mode button starts hidden because the calendar starts in week mode.
        mBinding.buttonWeeks.setVisibility(View.GONE);
        mBinding.buttonWeeks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the calendar in month mode and shows the other button. mCalendarMode is
                // updated too, because the page-change listener reads it.
                mWeekModeOccurrence = 0;
                mCalendarMode = CalendarMode.MONTHS;
                mBinding.calendarView.state().edit().setCalendarDisplayMode(mCalendarMode).commit();

                mBinding.buttonMonths.setVisibility(View.VISIBLE);
                mBinding.buttonWeeks.setVisibility(View.GONE);
            }
        });
        mBinding.buttonMonths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the calendar in week mode and swaps the buttons back, again keeping
                // mCalendarMode in step with the widget.
                mWeekModeOccurrence = 0;
                mCalendarMode = CalendarMode.WEEKS;
                mBinding.calendarView.state().edit().setCalendarDisplayMode(mCalendarMode).commit();

                mBinding.buttonWeeks.setVisibility(View.VISIBLE);
                mBinding.buttonMonths.setVisibility(View.GONE);
            }
        });

        initializeRecyclerView(new ArrayList<OnlineClass>());
    }

    /**
     * Applies the text styles and the base decorators. It runs once at start and again after each
     * removeDecorators in setDefaults. Without an activity the date-selector and one-day
     * decorators are not added.
     */
    private void setCalendarDecorators() {
        mBinding.calendarView.setDateTextAppearance(R.style.Almanac_Date_Text_Appearance);
        mBinding.calendarView.setHeaderTextAppearance(android.R.style.TextAppearance_Medium);
        if (getActivity() != null) {
            mBinding.calendarView.addDecorators(
                    new DateSelectorDecorator(getActivity()),
                    oneDayDecorator);
        }
    }

    /**
     * The served calendar (1.4.3) takes CalendarDay, whose month counts from 0.
     */
    private static CalendarDay toCalendarDay(LocalDate date) {
        // For example, a LocalDate with month value 3 becomes CalendarDay month 2.
        return CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    /**
     * Bounds the calendar, selects today, sets week mode with Monday as the first day, and derives
     * the first request range from the selected day.
     */
    private void setDefaultCalendarView() {
        LocalDate today = LocalDate.now();
        // For a current year Y, the calendar allows 1 January of Y-1 through 31 December of Y+1,
        // three calendar years in all.
        LocalDate beginning = LocalDate.of(today.getYear() - 1, Month.JANUARY, 1);
        LocalDate expired = LocalDate.of(today.getYear() + 1, Month.DECEMBER, 31);

        // Registered before the date is selected, so date picks reach onDateSelected.
        mBinding.calendarView.setOnDateChangedListener(this);
        mBinding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        mBinding.calendarView.state().edit().setMinimumDate(toCalendarDay(beginning)).setMaximumDate(toCalendarDay(expired)).commit();
        mBinding.calendarView.setSelectedDate(toCalendarDay(today));

        mCalendarMode = CalendarMode.WEEKS;
        mBinding.calendarView.state().edit().setCalendarDisplayMode(mCalendarMode).commit();
        mBinding.calendarView.state().edit().setFirstDayOfWeek(Calendar.MONDAY).commit();

        // The initial range is the start to the end of the selected day, which is today.
        if (mBinding.calendarView.getSelectedDate() != null) {
            Calendar calendar = mOnlineClassModel.getSelectedDateCalendar(mBinding.calendarView.getSelectedDate());
            mRequestStartDate = DateUtils.getISO8601DateStringFromDate(DateUtils.getStartOfDay(calendar.getTime()));
            mRequestEndDate = DateUtils.getISO8601DateStringFromDate(DateUtils.getEndOfDay(calendar.getTime()));

            SimpleDateFormat simpleDateFormat = mOnlineClassModel.getddMMMyyyyFormatter();
            // Logs both bounds, parsed back from their ISO strings and formatted as day, month and
            // year.
            Log.e("DEFAULT date--", "First DoW: "
                    + simpleDateFormat.format(DateUtils.convertrIsoDate(mRequestStartDate))
                    + " ~~ Last DoW: "
                    + simpleDateFormat.format(DateUtils.convertrIsoDate(mRequestEndDate)));
        }
    }

    /**
     * Moves the one-day marker to the picked date, sets the range to that day and shows it in the
     * label, then resets the list and fetches the first page.
     */
    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        //If you change a decorate, you need to invalidate decorators
        oneDayDecorator.setDate(date.getDate());
        mBinding.calendarView.invalidateDecorators();

        Calendar calendar = mOnlineClassModel.getSelectedDateCalendar(date);
        Date chosenDate = calendar.getTime();
        // The start and end of the picked day form the range for the next fetch.
        mRequestStartDate = DateUtils.getISO8601DateStringFromDate(DateUtils.getStartOfDay(calendar.getTime()));
        mRequestEndDate = DateUtils.getISO8601DateStringFromDate(DateUtils.getEndOfDay(calendar.getTime()));
        //Display date
        SimpleDateFormat dateFormat = mOnlineClassModel.getddMMMyyyyFormatter();
        String userSelectedDateFormatted = dateFormat.format(chosenDate);
        mBinding.textViewSelectedDate.setText(userSelectedDateFormatted);

        mBinding.recyclerView.setVisibility(View.GONE);

        // Kept so the label date and the picked day stay the same.
        userSelectedDate = chosenDate;

        setDefaults();

        fetchOnlineClassEventsOfGivenTimeRange();
    }

    private ArrayList<OnlineClass> getOnlineClassEventsOfSelectedDate() {
        ArrayList<OnlineClass> temp = new ArrayList<>();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String myDate = dateFormat.format(userSelectedDate);
        if (mOnlineClassEvents != null && !mOnlineClassEvents.isEmpty()) {
            for (int i = 0; i < mOnlineClassEvents.size(); i++) {
                String tempDate = dateFormat.format(DateUtils.convertrIsoDate(mOnlineClassEvents.get(i).getDate()));
                if (myDate.equalsIgnoreCase(tempDate)) {
                    temp.add(mOnlineClassEvents.get(i));
                }
            }
        }
        return temp;
    }

    /**
     * Returns to a clean state before a new range or filter is loaded. It empties the event lists,
     * redraws the calendar decorators, sets the offset back to 0 and the limit to 20, and installs
     * a new empty adapter.
     */
    private void setDefaults() {
        mOnlineClassEventDateList.clear();
        mOnlineClassEvents.clear();
        // removeDecorators also drops the base decorators, so they are added back on the next
        // line.
        mBinding.calendarView.removeDecorators();
        setCalendarDecorators();

        mSkip = 0;
        mLimit = 20;

        // A new adapter and scroll listener replace the old ones, which restores pagination after
        // a short page cleared the listener.
        initializeRecyclerView(new ArrayList<OnlineClass>());
    }

    /**
     * Shows the list, hides the empty message, and installs a vertical layout manager, a new
     * adapter over the given values and a single pagination listener.
     */
    private void initializeRecyclerView(ArrayList<OnlineClass> values) {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.noEventText.setVisibility(View.GONE);

        //initialize recyclerView
        final LinearLayoutManager finalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(finalLayoutManager);
        // The adapter also receives the current user's object id.
        mOCListAdapter = new OnlineClassEventListAdapter(context, values, mAppUserModel.getObjectId());
        mBinding.recyclerView.setAdapter(mOCListAdapter);

        //Add the scroll listener on recyclerView for pagination & infinite scrolling
        mBinding.recyclerView.clearOnScrollListeners();
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //Fetch the next page once the last loaded item is fully visible
                if (dy > 0) {
                    // mSkip counts every item loaded so far, so mSkip - 1 is the position of the
                    // last loaded row. The next page is requested only on a downward scroll once
                    // that row is fully visible and no page is still loading. For example, after
                    // one page of 20, mSkip is 20 and the fetch fires when position 19 comes fully
                    // into view.
                    if (!mIsPageLoading && finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                        fetchOnlineClassEventsOfGivenTimeRange();
                    }
                }
            }
        });
    }

    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        // INVISIBLE keeps the bar's space in the layout, so the content does not shift.
        mBinding.progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows an indefinite no-internet snackbar. Retry repeats the fetch with the current offset
     * and picks unchanged, then dismisses the snackbar.
     */
    private void showInternetSnackBar() {
        final Snackbar snackbar = Snackbar.make(mBinding.getRoot(), context.getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchOnlineClassEventsOfGivenTimeRange();
                snackbar.dismiss();
            }
        })
                .show();
    }

    /**
     * Clears every filter field below the one that changed, together with its cached list and
     * pending pick, so stale lower picks cannot be sent. It also updates which lower rows are
     * visible for the new pick. A change to the section field matches none of the branches, so
     * nothing is cleared.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoCompleteTextView, LayoutOnlineClassFilterBottomSheetDialogBinding mBottomSheetDialogBinding) {
        // A new branch clears the learning level, class and section fields, their lists and the
        // section ids.
        if (autoCompleteTextView == mBottomSheetDialogBinding.autoTextLayoutBranch) {
            mBottomSheetDialogBinding.autoTextLayoutLearningLevel.setText("");
            mBottomSheetDialogBinding.autoTextLayoutLearningLevel.setTag(null);
            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);
            mBottomSheetDialogBinding.autoTextSection.setText("");
            mBottomSheetDialogBinding.autoTextSection.setTag(null);
            mLearningLevelList = new ArrayList<>();
            mGradeList = new ArrayList<>();
            mSectionList = new ArrayList<>();
            mSelectedSectionIdList = new ArrayList<>();

            mSelectedLearningLevel = null;
            mSelectedGrade = null;
            mSelectedSection = null;
        } else if (autoCompleteTextView == mBottomSheetDialogBinding.autoTextLayoutLearningLevel) {
            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);
            mBottomSheetDialogBinding.autoTextSection.setText("");
            mBottomSheetDialogBinding.autoTextSection.setTag(null);
            mGradeList = new ArrayList<>();
            mSectionList = new ArrayList<>();
            mSelectedSectionIdList = new ArrayList<>();

            mSelectedGrade = null;
            mSelectedSection = null;

            // The class and section block is shown only for a real level. "All" or no level hides
            // it.
            if (mSelectedLearningLevel != null) {
                if (!TextUtils.isEmpty(mSelectedLearningLevel.getId()) && mSelectedLearningLevel.getId().equalsIgnoreCase("all")) {
                    mBottomSheetDialogBinding.layoutGradeSection.setVisibility(View.GONE);
                } else {
                    mBottomSheetDialogBinding.layoutGradeSection.setVisibility(View.VISIBLE);
                }
            } else {
                mBottomSheetDialogBinding.layoutGradeSection.setVisibility(View.GONE);
            }
        } else if (autoCompleteTextView == mBottomSheetDialogBinding.autoTextGrade) {
            mBottomSheetDialogBinding.autoTextSection.setText("");
            mBottomSheetDialogBinding.autoTextSection.setTag(null);
            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);
            mSectionList = new ArrayList<>();
            mSelectedSectionIdList = new ArrayList<>();

            mSelectedSection = null;

            // The section row is usable only for a specific class. "All" or no class makes it
            // invisible and disabled.
            if (mSelectedGrade != null) {
                if (!TextUtils.isEmpty(mSelectedGrade.getId()) && mSelectedGrade.getId().equalsIgnoreCase("all")) {
                    mBottomSheetDialogBinding.layoutSection.setVisibility(View.INVISIBLE);
                    mBottomSheetDialogBinding.layoutSection.setEnabled(false);
                } else {
                    mBottomSheetDialogBinding.layoutSection.setVisibility(View.VISIBLE);
                    mBottomSheetDialogBinding.layoutSection.setEnabled(true);
                }
            } else {
                mBottomSheetDialogBinding.layoutSection.setVisibility(View.INVISIBLE);
                mBottomSheetDialogBinding.layoutSection.setEnabled(false);
            }
        }

    }


    /**
     * Shows the branch list in the field's dropdown, using each item's toString as its label, and
     * records a new pick.
     */
    private void showBranchDropdown(AppCompatAutoCompleteTextView autoCompleteTextView, ArrayList<IdNameObject> filteredList) {
        ArrayAdapter<IdNameObject> autoCompleteAdapter = new ArrayAdapter<>(context, R.layout.layout_only_textview, R.id.textView, filteredList);
        autoCompleteTextView.setAdapter(autoCompleteAdapter);
        autoCompleteTextView.showDropDown();

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject item = (IdNameObject) adapterView.getItemAtPosition(i);
                // Acts only when the picked id differs from the id in the field's tag. Picking the
                // same branch again keeps the lower picks.
                if (autoCompleteTextView.getTag() == null || (autoCompleteTextView.getTag() != null && !autoCompleteTextView.getTag().toString().equals(item.getId()))) {
                    autoCompleteTextView.setText(item.toString());
                    autoCompleteTextView.setTag(item.getId());
                    // Only the pending pick changes here. The confirmed pick changes when Done is
                    // pressed.
                    mSelectedBranch = item;
                    clearFieldsAndData(autoCompleteTextView, mBottomSheetDialogBinding);
                }
            }
        });
    }


    /**
     * Same pattern for learning levels. A changed level clears the class and section and toggles
     * the class and section block.
     */
    private void showLearningLevelDropdown(final AppCompatAutoCompleteTextView autoCompleteTextView, final ArrayList<IdNameObject> filteredList) {
        final ArrayAdapter<IdNameObject> autoCompleteAdapter = new ArrayAdapter<>(context, R.layout.layout_only_textview, R.id.textView, filteredList);
        autoCompleteTextView.setAdapter(autoCompleteAdapter);
        autoCompleteTextView.showDropDown();

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject item = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoCompleteTextView.getTag() == null || (autoCompleteTextView.getTag() != null && !autoCompleteTextView.getTag().toString().equals(item.getId()))) {
                    autoCompleteTextView.setText(item.toString());
                    autoCompleteTextView.setTag(item.getId());
                    mSelectedLearningLevel = item;
                    clearFieldsAndData(autoCompleteTextView, mBottomSheetDialogBinding);
                }
            }
        });

    }


    /**
     * Same pattern for classes. A changed class clears the section and toggles the section row.
     */
    private void showGradeDropdown(AppCompatAutoCompleteTextView autoCompleteTextView, ArrayList<IdNameObject> filteredList) {
        ArrayAdapter<IdNameObject> autoCompleteAdapter = new ArrayAdapter<>(context, R.layout.layout_only_textview, R.id.textView, filteredList);
        autoCompleteTextView.setAdapter(autoCompleteAdapter);
        autoCompleteTextView.showDropDown();

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject item = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoCompleteTextView.getTag() == null || (autoCompleteTextView.getTag() != null && !autoCompleteTextView.getTag().toString().equals(item.getId()))) {
                    autoCompleteTextView.setText(item.toString());
                    autoCompleteTextView.setTag(item.getId());
                    mSelectedGrade = item;
                    clearFieldsAndData(autoCompleteTextView, mBottomSheetDialogBinding);
                }
            }
        });
    }


    /**
     * Same pattern for sections. The clearFieldsAndData call has no branch for the section field,
     * so it changes nothing.
     */
    private void showSectionDropdown(AppCompatAutoCompleteTextView autoCompleteTextView, ArrayList<IdNameObject> filteredList) {
        ArrayAdapter<IdNameObject> autoCompleteAdapter = new ArrayAdapter<>(context, R.layout.layout_only_textview, R.id.textView, filteredList);
        autoCompleteTextView.setAdapter(autoCompleteAdapter);
        autoCompleteTextView.showDropDown();

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject item = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoCompleteTextView.getTag() == null || (autoCompleteTextView.getTag() != null && !autoCompleteTextView.getTag().toString().equals(item.getId()))) {
                    autoCompleteTextView.setText(item.toString());
                    autoCompleteTextView.setTag(item.getId());
                    mSelectedSection = item;
                    clearFieldsAndData(autoCompleteTextView, mBottomSheetDialogBinding);
                }
            }
        });
    }


    /**
     * Guarded because the first fetch can finish before the options menu exists.
     */
    private void hideShowFilterMenu(boolean visible) {
        if (mItemFilter != null) {
            mItemFilter.setVisible(visible);
        }
    }

    /**
     * With a running total above zero, the list is shown. With zero loaded, the list and the
     * progress bar are hidden and the empty message is shown.
     */
    private void noResultFound(int skipNumber) {
        if (skipNumber > 0) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.noEventText.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.INVISIBLE);
            mBinding.noEventText.setVisibility(View.VISIBLE);
        }
    }
}
