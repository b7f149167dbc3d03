/*
 * Shows a paged list of levelled worksheets filtered through a cascading bottom-sheet form of
 * branch (HO users only), class, section, subject, topic and level. Each field's options are
 * fetched lazily from LevelledWorksheetModel on the io scheduler and delivered on the main thread,
 * then cached in a list until an upstream choice changes, which clears every field below it. Done
 * validates the form, promotes the in-dialog choices to the applied set, rebuilds the adapter
 * through setDefaults and requests the first page. Scrolling to the last loaded item requests the
 * next page, using mSkip as the offset. Cancel restores the last applied choices. handleIntent
 * must run before the sheet is first built, because mIsHoUser decides whether the branch row
 * appears.
 */
package in.ellatro.lil.android.levelledworksheet.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLevelledWorksheetFilterBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheet;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheetListParent;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.levelledworksheet.views.adapter.LevelledWorksheetListAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * All filter and paging state lives in this activity's fields. The sheet binding is replaced each
 * time the sheet is rebuilt, so every handler reaches the current views through
 * mBottomSheetDialogBinding rather than through a captured binding.
 */
public class LevelledWorksheetTabActivity extends AppCompatActivity {
    /**
     * Intent extra key written by getStartIntent and read by handleIntent. A missing extra reads
     * as false, so the user is then treated as non-HO.
     */
    private static final String IS_HO_USER = "isHOUser";
    /**
     * Filled by InjectorHome in onCreate. These fields stay null until inject runs, so nothing
     * that touches them may run earlier.
     */
    @Inject
    RxBus mRxBus;
    @Inject
    LevelledWorksheetModel mLevelledWorksheetModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Subscription from listenRxEvent, held only so onDestroy can dispose it.
     */
    private Disposable mDisposable;
    /**
     * Holds only the current worksheet page request. setDefaults and onDestroy dispose it so that
     * a late page cannot be appended to a newer adapter. Dropdown fetches are not stored here.
     */
    private Disposable mRequestDisposable;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    /**
     * The last applied filter. Done copies the in-dialog choice references here, and Cancel copies
     * them back as new objects. Done overwrites only fields that are non-null at that moment, so
     * for a non-HO user the branch entry stays null.
     */
    private IdNameObject mPreviouslySelectedBranch;
    private IdNameObject mPreviouslySelectedGrade;
    private IdNameObject mPreviouslySelectedSection;
    private IdNameObject mPreviouslySelectedSubject;
    private IdNameObject mPreviouslySelectedTopic;
    private IdNameObject mPreviouslySelectedLevel;
    /**
     * Rebuilt by every showBottomSheetDialog call, which first dismisses the previous instance.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private LayoutLevelledWorksheetFilterBottomSheetDialogBinding mBottomSheetDialogBinding;
    /**
     * Cached options for each field. An empty list means not loaded, so a click on the field
     * fetches instead of opening the dropdown. clearFieldsAndData and Cancel replace the lists
     * below a changed field with new empty lists, which forces a refetch keyed to the new upstream
     * id.
     */
    private ArrayList<IdNameObject> mBranchList = new ArrayList<>();
    private ArrayList<IdNameObject> mGradeList = new ArrayList<>();
    private ArrayList<IdNameObject> mSectionList = new ArrayList<>();
    private ArrayList<IdNameObject> mSubjectList = new ArrayList<>();
    private ArrayList<IdNameObject> mTopicList = new ArrayList<>();
    private ArrayList<IdNameObject> mLevelList = new ArrayList<>();
    /**
     * Current in-dialog choices. Dropdown picks set them, an upstream change nulls the fields
     * below it, and the fetch methods and getLevelledWorksheets read their ids.
     */
    private IdNameObject mSelectedBranch;
    private IdNameObject mSelectedGrade;
    private IdNameObject mSelectedSection;
    private IdNameObject mSelectedSubject;
    private IdNameObject mSelectedTopic;
    private IdNameObject mSelectedLevel;
    /**
     * Ids of the applied branch, class and section. Done captures them before setDefaults so the
     * adapter built there receives them. Nothing here clears them.
     */
    private String mSelectedBranchId;
    private String mSelectedGradeId;
    private String mSelectedSectionId;
    private LevelledWorksheetListAdapter mLevelledWorksheetListAdapter;
    private boolean mIsHoUser = false;
    /**
     * Paging offset, equal to the number of worksheets loaded so far, with 20 per page. A value of
     * zero also means the first page, which decides whether the centre progress, the bottom
     * progress or the empty state shows.
     */
    private int mSkip = 0;
    private int mLimit = 20;
    /**
     * True from the start of a page request until its success or error callback, so repeated
     * scroll events cannot start parallel requests.
     */
    private boolean mIsApiCallGoingOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the bus, the model and the user model are read by
        // the calls that follow.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_swipe_refresh_recycler_view);
        setUpToolbar();
        initializeViewsAndListeners();
        // Must precede showBottomSheetDialog, which reads mIsHoUser to show or hide the branch
        // row.
        handleIntent();
        listenRxEvent();

        // setDefaults installs an empty adapter and the paging listener. No worksheet loads until
        // Done is pressed, so the filter sheet opens at once and noResultFound(0) puts the empty
        // state behind it.
        setDefaults();
        showBottomSheetDialog("");

        noResultFound(mSkip);
    }

    @Override
    protected void onDestroy() {
        // Disposing both subscriptions stops their callbacks from reaching the binding after
        // destruction. Dismissing the dialog releases its window together with the activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mRequestDisposable != null) {
            mRequestDisposable.dispose();
        }
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_levelled_worksheet, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Home acts as back. The filter action rebuilds the sheet, prefilled from the current
        // mSelected* fields.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionFilter:
                showBottomSheetDialog("");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void listenRxEvent() {
        // Items are observed on the main thread, and errors are printed. The disposable is kept
        // for onDestroy.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    private void filterLevelledWSAsPerSelection() {
        String branchValue;
        if (mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
            branchValue = mSelectedBranch.getId();
        }

        String gradeValue;
        if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
            gradeValue = mSelectedGrade.getId();
        }

        String sectionValue;
        if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
            sectionValue = mSelectedSection.getId();
        }

        String subjectValue;
        if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
            subjectValue = mSelectedSubject.getId();
        }

        String topicValue;
        if (mSelectedTopic != null && !TextUtils.isEmpty(mSelectedTopic.getId())) {
            topicValue = mSelectedTopic.getId();
        }

        String levelValue;
        if (mSelectedLevel != null && !TextUtils.isEmpty(mSelectedLevel.getId())) {
            levelValue = mSelectedLevel.getId();
        }
    }

    /**
     * Builds the launch intent. The flag controls whether the branch field appears and whether
     * branch ids come from the chosen branch or from the user's own branch.
     */
    public static Intent getStartIntent(Context context, boolean isHOUser) {
        Intent intent = new Intent(context, LevelledWorksheetTabActivity.class);
        intent.putExtra(IS_HO_USER, isHOUser);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            // getBooleanExtra returns false when the extra is absent.
            mIsHoUser = getIntent().getBooleanExtra(IS_HO_USER, false);
        }
    }

    private void setUpToolbar() {
        // Sets dark status-bar icons over white. requireNonNull throws NullPointerException at
        // once if the theme supplies no action bar.
        CommonUtils.getInstance().setStatusBarIconsDark(LevelledWorksheetTabActivity.this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelLevelledWorksheet));
    }

    private void initializeViewsAndListeners() {
        // Pull-to-refresh stays disabled. Paging and the filter sheet are the only ways the list
        // reloads.
        mBinding.swipeRefreshLayout.setEnabled(false);
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Resets paging for a fresh query. The pending request is disposed first, because a late page
     * from the old filter would otherwise be added to the new adapter and advance mSkip.
     */
    private void setDefaults() {
        if (mRequestDisposable != null) {
            mRequestDisposable.dispose();
        }
        // A disposed request never reaches either callback, so the in-flight flag is cleared here.
        // Without this, it would stay true and block every later page.
        mIsApiCallGoingOn = false;
        mBinding.bottomProgress.setVisibility(View.GONE);
        mSkip = 0;
        mLimit = 20;

        // A new adapter each time, so the list starts empty and picks up the current mSelected*Id
        // values.
        initializeRecyclerView(new ArrayList<>());
    }

    /**
     * Loads the branches under the user's association; only a branch-field click with an empty
     * cache reaches here. When the result has items it is cached and the dropdown opens if a sheet
     * binding exists. An empty result gives a toast and leaves the cache empty, so the next click
     * retries. The sheet's progress overlay is shown before the call and hidden in both callbacks.
     * When offline, only a toast appears and no overlay is shown.
     */
    private void getBranchList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mLevelledWorksheetModel.fetchAllNonCorporateBranchList(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mBranchList = idNameObjects;

                                if (mBottomSheetDialogBinding != null) {
                                    showBranchDropdown(mBottomSheetDialogBinding.autoTextBranch, mBranchList);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Branch not available");
                            }
                        }
                    },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    hideProgress();
                                    throwable.printStackTrace();
                                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                }
                            });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void getGradeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            String[] branchValue;
            // An HO user with a branch chosen fetches that branch's classes. Everyone else uses
            // their own branch id, so a non-HO user always gets a one-element array holding that
            // id.
            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchValue = new String[]{mSelectedBranch.getId()};
            } else {
                branchValue = new String[]{mAppUserModel.getApplicationUser().getBranchId()};
            }

            // The second argument is null here. getSectionList sends the same call with the chosen
            // class id.
            mLevelledWorksheetModel.fetchGradeSectionList(branchValue, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mGradeList = idNameObjects;

                                if (mBottomSheetDialogBinding != null) {
                                    showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Class not available");
                            }
                        }
                    },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    hideProgress();
                                    throwable.printStackTrace();
                                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                }
                            });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads sections for the chosen class. Unlike the class fetch, the branch array stays null
     * unless an HO user has chosen a branch.
     */
    private void getSectionList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            String[] branchValue = null;

            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchValue = new String[]{mSelectedBranch.getId()};
            }

            // The section-field click checks only the class text, and text can disagree with
            // mSelectedGrade, for example after Cancel. The id is therefore checked again here,
            // and when it is missing the overlay is hidden and no request is made.
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                String[] finalBanchValue = branchValue;
                mLevelledWorksheetModel.fetchGradeSectionList(finalBanchValue, mSelectedGrade.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideProgress();
                                if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                    mSectionList = idNameObjects;

                                    if (mBottomSheetDialogBinding != null) {
                                        showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                                    }
                                } else {
                                    GeneralUtils.showToastShort(getBaseContext(), "Section not available");
                                }
                            }
                        },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        hideProgress();
                                        throwable.printStackTrace();
                                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                    }
                                });
            } else {
                hideProgress();
                GeneralUtils.showToastShort(getBaseContext(), "Grade does not contains gradeId");
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads subjects for the chosen class and section. The branch rule matches getGradeList.
     */
    private void getSubjectList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            String[] branchValue;

            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchValue = new String[]{mSelectedBranch.getId()};
            } else {
                branchValue = new String[]{mAppUserModel.getApplicationUser().getBranchId()};
            }

            // A missing class id or section id gives a toast with no request, and the overlay
            // shown above is hidden again in both cases.
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
                    mLevelledWorksheetModel.fetchSubjectList(mSelectedGrade.getId(), mSelectedSection.getId(), branchValue)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                                @Override
                                public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                    hideProgress();
                                    if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                        mSubjectList = idNameObjects;

                                        if (mBottomSheetDialogBinding != null) {
                                            showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                                        }
                                    } else {
                                        GeneralUtils.showToastShort(getBaseContext(), "Subject not available");
                                    }
                                }
                            },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            hideProgress();
                                            throwable.printStackTrace();
                                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                        }
                                    });
                } else {
                    hideProgress();
                    GeneralUtils.showToastShort(getBaseContext(), "Section does not contains sectionId");
                }
            } else {
                hideProgress();
                GeneralUtils.showToastShort(getBaseContext(), "Section does not contains sectionId");
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads topics keyed by the class id and the subject id. The request is sent only when the
     * subject id is present.
     */
    private void getTopicList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            String[] branchValue;

            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchValue = new String[]{mSelectedBranch.getId()};
            } else {
                branchValue = new String[]{mAppUserModel.getApplicationUser().getBranchId()};
            }

            if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
                mLevelledWorksheetModel.fetchTopics(mSelectedGrade.getId(), mSelectedSubject.getId(), branchValue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideProgress();
                                if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                    mTopicList = idNameObjects;

                                    if (mBottomSheetDialogBinding != null) {
                                        showTopicDropdown(mBottomSheetDialogBinding.autoTextTopic, mTopicList);
                                    }
                                } else {
                                    GeneralUtils.showToastShort(getBaseContext(), "Topic not available");
                                }
                            }
                        },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        hideProgress();
                                        throwable.printStackTrace();
                                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                    }
                                });
            } else {
                hideProgress();
                GeneralUtils.showToastShort(getBaseContext(), "Subject does not contains subjectId");
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads levels filtered by every upstream value that is set, passing null for any that is
     * unset. Only a topic id is required before the request.
     */
    private void getLevelList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            String[] branchValue;

            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                branchValue = new String[]{mSelectedBranch.getId()};
            } else {
                branchValue = new String[]{mAppUserModel.getApplicationUser().getBranchId()};
            }

            String gradeValue = null;
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                gradeValue = mSelectedGrade.getId();
            }

            String sectionValue = null;
            if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
                sectionValue = mSelectedSection.getId();
            }

            String subjectValue = null;
            if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
                subjectValue = mSelectedSubject.getId();
            }

            String topicValue = null;
            if (mSelectedTopic != null && !TextUtils.isEmpty(mSelectedTopic.getId())) {
                topicValue = mSelectedTopic.getId();
            }

            if (mSelectedTopic != null && !TextUtils.isEmpty(mSelectedTopic.getId())) {
                mLevelledWorksheetModel.fetchLevelsForWorksheet(branchValue, gradeValue, sectionValue, subjectValue, topicValue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideProgress();
                                if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                    // The previous list object is emptied before it is replaced.
                                    if (mLevelList != null) {
                                        mLevelList.clear();
                                    }
                                    mLevelList = idNameObjects;
                                    // Inserts an entry at index 0 whose id and name are both the
                                    // all_string text. getLevelledWorksheets compares ids to that
                                    // text, ignoring case, and sends no level, so this entry means
                                    // no level filter. Its non-empty id also satisfies
                                    // validateFilterFields.
                                    mLevelList.add(0, new IdNameObject(getString(in.ellatro.lil.android.base.R.string.all_string), getString(in.ellatro.lil.android.base.R.string.all_string)));

                                    if (mBottomSheetDialogBinding != null) {
                                        showLevelDropdown(mBottomSheetDialogBinding.autoTextLevel, mLevelList);
                                    }
                                } else {
                                    GeneralUtils.showToastShort(getBaseContext(), "Level not available");
                                }
                            }
                        },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        hideProgress();
                                        throwable.printStackTrace();
                                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                    }
                                });
            } else {
                hideProgress();
                GeneralUtils.showToastShort(getBaseContext(), "Topic does not contains topicId");
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Requests one page for the current selections. It returns silently while a request is in
     * flight. The first page (mSkip 0) replaces the list with the centre progress, and later pages
     * show the bottom progress under the existing items.
     */
    private void getLevelledWorksheets() {
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                    mBinding.layoutNoResult.setVisibility(View.GONE);
                    mBinding.layoutRetry.setVisibility(View.GONE);
                }


                // Set before the request starts. Both callbacks clear it, and setDefaults clears
                // it when it disposes the request.
                mIsApiCallGoingOn = true;

                String branchValue = null;
                // A branch id is sent only for HO users, and others send null. The dropdown
                // fetches differ here, since they fall back to the user's own branch.
                if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                    branchValue = mSelectedBranch.getId();
                }

                String gradeValue = null;
                if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                    gradeValue = mSelectedGrade.getId();
                }

                String sectionValue = null;
                if (mSelectedSection != null && !TextUtils.isEmpty(mSelectedSection.getId())) {
                    sectionValue = mSelectedSection.getId();
                }

                String subjectValue = null;
                if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId())) {
                    subjectValue = mSelectedSubject.getId();
                }

                String topicValue = null;
                if (mSelectedTopic != null && !TextUtils.isEmpty(mSelectedTopic.getId())) {
                    topicValue = mSelectedTopic.getId();
                }

                String levelValue = null;
                if (mSelectedLevel != null && !TextUtils.isEmpty(mSelectedLevel.getId())) {
                    // The All entry sends a null level, so the level is not filtered.
                    if (!mSelectedLevel.getId().equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string))) {
                        levelValue = mSelectedLevel.getId();
                    }
                }

                // Requests up to mLimit items starting at offset mSkip. The disposable is stored
                // so that setDefaults or onDestroy can cancel this request.
                mRequestDisposable = mLevelledWorksheetModel.fetchLevelledWorksheets(branchValue, gradeValue, sectionValue, subjectValue, topicValue, levelValue, mSkip, mLimit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<LevelledWorksheetListParent>() {
                                       @Override
                                       public void accept(LevelledWorksheetListParent levelledWorksheetListParent) throws Exception {
                                           mIsApiCallGoingOn = false;
                                           mBinding.progressBar.setVisibility(View.GONE);
                                           mBinding.bottomProgress.setVisibility(View.GONE);
                                           mBinding.swipeRefreshLayout.setRefreshing(false);

                                           ArrayList<LevelledWorksheet> worksheetList = new ArrayList<>();
                                           // A null parent, a null list or an empty list are all
                                           // treated as an empty page.
                                           if (levelledWorksheetListParent != null && levelledWorksheetListParent.getLevelledWorksheetList() != null && !levelledWorksheetListParent.getLevelledWorksheetList().isEmpty()) {
                                               worksheetList = levelledWorksheetListParent.getLevelledWorksheetList();
                                           }

                                           // Worked example: page one returns 20, so mSkip becomes
                                           // 20 and the list shows. Page two returns 7, so mSkip
                                           // becomes 27 and, since 7 is below 20, the paging
                                           // listener is removed and no more pages load. A first
                                           // page of 0 leaves mSkip at 0, and the empty state
                                           // shows.
                                           mSkip += worksheetList.size();
                                           noResultFound(mSkip);

                                           if (mLevelledWorksheetListAdapter != null) {
                                               mLevelledWorksheetListAdapter.addValues(worksheetList);
                                           }

                                           if (worksheetList.size() < mLimit) {
                                               mBinding.list.clearOnScrollListeners();
                                           }
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                        mIsApiCallGoingOn = false;
                                        // An error whose message equals messageNoDataFound is
                                        // treated as the end of the data: paging stops, and the
                                        // list or the empty state shows depending on mSkip. Any
                                        // other error goes to unableToFetch, which hides the list
                                        // even when earlier pages were loaded. Its retry requests
                                        // the page at the current mSkip.
                                        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().equalsIgnoreCase(getString(R.string.messageNoDataFound))) {
                                            mBinding.bottomProgress.setVisibility(View.GONE);
                                            mBinding.list.clearOnScrollListeners();
                                            noResultFound(mSkip);
                                        } else {
                                            unableToFetch();
                                        }
                                    }
                                });
            } else {
                // The in-flight flag was never set on this path, so a retry can proceed.
                noInternet();
            }
        }
    }

    /**
     * Toggles the progress overlay inside the sheet, doing nothing if no sheet has been built. All
     * dropdown fetches share this one overlay.
     */
    private void showProgress() {
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgress() {
        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a fresh dialog and binding on each call. The fields are prefilled from mSelected*,
     * and each field's view tag is set to the chosen id; the dropdown handlers compare against
     * that tag to detect a change. Every call shown passes an empty title.
     */
    private void showBottomSheetDialog(String title) {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_levelled_worksheet_filter_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());
        // Touching outside does not close the sheet. The cancel and done icons hide it.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);

        mBottomSheetDialogBinding.textViewTitle.setText(title);
        mBottomSheetDialog.show();

        // The branch row shows only for HO users. The class-field click also reads this visibility
        // to decide whether a branch must be chosen first.
        if (mIsHoUser) {
            mBottomSheetDialogBinding.layoutBranch.setVisibility(View.VISIBLE);
        } else {
            mBottomSheetDialogBinding.layoutBranch.setVisibility(View.GONE);
        }

        if (mSelectedBranch != null) {
            mBottomSheetDialogBinding.autoTextBranch.setText(mSelectedBranch.getName());
            mBottomSheetDialogBinding.autoTextBranch.setTag(mSelectedBranch.getId());
        } else {
            mBottomSheetDialogBinding.autoTextBranch.setText("");
            mBottomSheetDialogBinding.autoTextBranch.setTag(null);
        }

        if (mSelectedGrade != null) {
            mBottomSheetDialogBinding.autoTextGrade.setText(mSelectedGrade.getName());
            mBottomSheetDialogBinding.autoTextGrade.setTag(mSelectedGrade.getId());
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

        if (mSelectedSubject != null) {
            mBottomSheetDialogBinding.autoTextSubject.setText(mSelectedSubject.getName());
            mBottomSheetDialogBinding.autoTextSubject.setTag(mSelectedSubject.getId());
        } else {
            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);
        }

        if (mSelectedTopic != null) {
            mBottomSheetDialogBinding.autoTextTopic.setText(mSelectedTopic.getName());
            mBottomSheetDialogBinding.autoTextTopic.setTag(mSelectedTopic.getId());
        } else {
            mBottomSheetDialogBinding.autoTextTopic.setText("");
            mBottomSheetDialogBinding.autoTextTopic.setTag(null);
        }

        if (mSelectedLevel != null) {
            mBottomSheetDialogBinding.autoTextLevel.setText(mSelectedLevel.getName());
            mBottomSheetDialogBinding.autoTextLevel.setTag(mSelectedLevel.getId());
        } else {
            mBottomSheetDialogBinding.autoTextLevel.setText("");
            mBottomSheetDialogBinding.autoTextLevel.setTag(null);
        }
        mBottomSheetDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel rolls the in-dialog choices back to the last applied filter, as fresh
                // copies of it. A field that was never applied goes back to null. The cached lists
                // below branch are emptied so they are fetched again for the restored choices, and
                // the field texts are left as they are.
                if (mPreviouslySelectedBranch != null) {
                    mSelectedBranch = new IdNameObject();
                    mSelectedBranch.setId(mPreviouslySelectedBranch.getId());
                    mSelectedBranch.setName(mPreviouslySelectedBranch.getName());
                } else {
                    mSelectedBranch = null;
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

                if (mPreviouslySelectedSubject != null) {
                    mSelectedSubject = new IdNameObject();
                    mSelectedSubject.setId(mPreviouslySelectedSubject.getId());
                    mSelectedSubject.setName(mPreviouslySelectedSubject.getName());
                } else {
                    mSelectedSubject = null;
                }

                if (mPreviouslySelectedTopic != null) {
                    mSelectedTopic = new IdNameObject();
                    mSelectedTopic.setId(mPreviouslySelectedTopic.getId());
                    mSelectedTopic.setName(mPreviouslySelectedTopic.getName());
                } else {
                    mSelectedTopic = null;
                }

                if (mPreviouslySelectedLevel != null) {
                    mSelectedLevel = new IdNameObject();
                    mSelectedLevel.setId(mPreviouslySelectedLevel.getId());
                    mSelectedLevel.setName(mPreviouslySelectedLevel.getName());
                } else {
                    mSelectedLevel = null;
                }

                mGradeList = new ArrayList<>();
                mSectionList = new ArrayList<>();
                mSubjectList = new ArrayList<>();
                mTopicList = new ArrayList<>();
                mLevelList = new ArrayList<>();

                // The sheet is hidden, not dismissed. Opening the filter again dismisses it and
                // builds a new one.
                mBottomSheetDialog.hide();
            }
        });

        // Done validates and, on success, promotes the choices by reference. That is safe to keep,
        // because later dropdown picks assign a different object to mSelected* rather than
        // changing the applied one. The ids are set before setDefaults so the new adapter receives
        // them. noResultFound(0) then resets the views before the first page request.
        mBottomSheetDialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFilterFields()) {
                    if (mSelectedBranch != null) {
                        mPreviouslySelectedBranch = mSelectedBranch;
                        mSelectedBranchId = mSelectedBranch.getId();
                    }

                    if (mSelectedGrade != null) {
                        mPreviouslySelectedGrade = mSelectedGrade;
                        mSelectedGradeId = mSelectedGrade.getId();
                    }

                    if (mSelectedSection != null) {
                        mPreviouslySelectedSection = mSelectedSection;
                        mSelectedSectionId = mSelectedSection.getId();
                    }

                    if (mSelectedSubject != null) {
                        mPreviouslySelectedSubject = mSelectedSubject;
                    }

                    if (mSelectedTopic != null) {
                        mPreviouslySelectedTopic = mSelectedTopic;
                    }

                    if (mSelectedLevel != null) {
                        mPreviouslySelectedLevel = mSelectedLevel;
                    }

                    setDefaults();
                    noResultFound(mSkip);
                    getLevelledWorksheets();
                    // Hidden rather than dismissed. The next filter action dismisses it and builds
                    // a new sheet.
                    mBottomSheetDialog.hide();
                }
            }
        });

        // Each field follows one pattern: a cached list opens the dropdown at once, and an empty
        // cache triggers a fetch that opens the dropdown when it completes.
        mBottomSheetDialogBinding.autoTextBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBranchList != null && !mBranchList.isEmpty()) {
                    showBranchDropdown(mBottomSheetDialogBinding.autoTextBranch, mBranchList);
                } else {
                    getBranchList();
                }
            }
        });

        mBottomSheetDialogBinding.autoTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the branch row is visible (HO users), a branch must be chosen before
                // classes can load. Otherwise classes load straight away.
                if (mBottomSheetDialogBinding.layoutBranch.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextBranch.getText())) {
                        if (mGradeList != null && !mGradeList.isEmpty()) {
                            showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                        } else {
                            getGradeList();
                        }
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), "Please select branch");
                    }
                } else {
                    if (mGradeList != null && !mGradeList.isEmpty()) {
                        showGradeDropdown(mBottomSheetDialogBinding.autoTextGrade, mGradeList);
                    } else {
                        getGradeList();
                    }
                }
            }
        });

        mBottomSheetDialogBinding.autoTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each dependent field requires the text of the field above it to be non-empty,
                // and otherwise shows a toast naming the field that is missing.
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextGrade.getText())) {
                    if (mSectionList != null && !mSectionList.isEmpty()) {
                        showSectionDropdown(mBottomSheetDialogBinding.autoTextSection, mSectionList);
                    } else {
                        getSectionList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select class");
                }
            }
        });

        mBottomSheetDialogBinding.autoTextSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSection.getText())) {
                    if (mSubjectList != null && !mSubjectList.isEmpty()) {
                        showSubjectDropdown(mBottomSheetDialogBinding.autoTextSubject, mSubjectList);
                    } else {
                        getSubjectList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select section");
                }
            }
        });

        mBottomSheetDialogBinding.autoTextTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextSubject.getText())) {
                    if (mTopicList != null && !mTopicList.isEmpty()) {
                        showTopicDropdown(mBottomSheetDialogBinding.autoTextTopic, mTopicList);
                    } else {
                        getTopicList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
                }
            }
        });

        mBottomSheetDialogBinding.autoTextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBottomSheetDialogBinding.autoTextTopic.getText())) {
                    if (mLevelList != null && !mLevelList.isEmpty()) {
                        showLevelDropdown(mBottomSheetDialogBinding.autoTextLevel, mLevelList);
                    } else {
                        getLevelList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select topic");
                }
            }
        });
    }

    /**
     * Sets a new adapter, which renders each item's toString, and replaces the item-click listener
     * on each call. A pick whose id differs from the field's tag, or any pick when the tag is
     * null, updates the text, the tag and mSelectedBranch, then clears every field below. Picking
     * the same branch again leaves the lower choices untouched.
     */
    private void showBranchDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> companyList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, companyList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject value = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(value.getId()))) {
                    autoTextFinal.setText(value.toString());
                    autoTextFinal.setTag(value.getId());
                    mSelectedBranch = value;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * The class dropdown uses the same tag comparison. For example, with tag "G5", picking G5
     * again does nothing, while picking G6 sets mSelectedGrade and clears section, subject, topic
     * and level.
     */
    private void showGradeDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> companyList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, companyList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject value = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(value.getId()))) {
                    autoTextFinal.setText(value.toString());
                    autoTextFinal.setTag(value.getId());
                    mSelectedGrade = value;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * The section dropdown follows the same pattern. A changed pick sets mSelectedSection and
     * clears subject, topic and level.
     */
    private void showSectionDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> companyList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, companyList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject value = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(value.getId()))) {
                    autoTextFinal.setText(value.toString());
                    autoTextFinal.setTag(value.getId());
                    mSelectedSection = value;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * The subject dropdown follows the same pattern. A changed pick sets mSelectedSubject and
     * clears topic and level.
     */
    private void showSubjectDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> companyList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, companyList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject value = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(value.getId()))) {
                    autoTextFinal.setText(value.toString());
                    autoTextFinal.setTag(value.getId());
                    mSelectedSubject = value;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * The topic dropdown follows the same pattern. A changed pick sets mSelectedTopic and clears
     * only the level.
     */
    private void showTopicDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> companyList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, companyList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject value = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(value.getId()))) {
                    autoTextFinal.setText(value.toString());
                    autoTextFinal.setTag(value.getId());
                    mSelectedTopic = value;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * The level dropdown follows the same pattern. A changed pick sets mSelectedLevel, and
     * clearFieldsAndData has nothing below the level to clear.
     */
    private void showLevelDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> companyList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, companyList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject value = (IdNameObject) adapterView.getItemAtPosition(i);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(value.getId()))) {
                    autoTextFinal.setText(value.toString());
                    autoTextFinal.setTag(value.getId());
                    mSelectedLevel = value;
                    clearFieldsAndData(autoTextFinal, mBottomSheetDialogBinding);
                }
            }
        });
    }

    /**
     * Checks the fields in cascade order and returns false on the first missing id, after a toast
     * naming that field. The branch is required only for HO users. The All level passes, because
     * its id is non-empty.
     */
    private boolean validateFilterFields() {
        if (mIsHoUser) {
            if (mSelectedBranch == null || TextUtils.isEmpty(mSelectedBranch.getId())) {
                GeneralUtils.showToastShort(getBaseContext(), "Please select branch");
                return false;
            }
        }

        if (mSelectedGrade == null || TextUtils.isEmpty(mSelectedGrade.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select class");
            return false;
        }

        if (mSelectedSection == null || TextUtils.isEmpty(mSelectedSection.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select section");
            return false;
        }

        if (mSelectedSubject == null || TextUtils.isEmpty(mSelectedSubject.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
            return false;
        }

        if (mSelectedTopic == null || TextUtils.isEmpty(mSelectedTopic.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select topic");
            return false;
        }

        if (mSelectedLevel == null || TextUtils.isEmpty(mSelectedLevel.getId())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please select level");
            return false;
        }

        return true;
    }

    /**
     * Clears every field below the changed one: texts, tags, cached lists and selections. The
     * branch is picked by the identity of the view passed in. For example, a class change keeps
     * the branch and the class list but resets section through level. The lists are replaced with
     * new empty ones, so the next click refetches using the new upstream id.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoText, LayoutLevelledWorksheetFilterBottomSheetDialogBinding binding) {
        if (autoText == binding.autoTextBranch) {
            binding.autoTextGrade.setText("");
            binding.autoTextGrade.setTag(null);
            binding.autoTextSection.setText("");
            binding.autoTextSection.setTag(null);
            binding.autoTextSubject.setText("");
            binding.autoTextSubject.setTag(null);

            binding.autoTextTopic.setText("");
            binding.autoTextTopic.setTag(null);

            binding.autoTextLevel.setText("");
            binding.autoTextLevel.setTag(null);

            mGradeList = new ArrayList<>();
            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();
            mTopicList = new ArrayList<>();
            mLevelList = new ArrayList<>();

            mSelectedGrade = null;
            mSelectedSection = null;
            mSelectedSubject = null;
            mSelectedTopic = null;
            mSelectedLevel = null;
        } else if (autoText == binding.autoTextGrade) {
            binding.autoTextSection.setText("");
            binding.autoTextSection.setTag(null);
            binding.autoTextSubject.setText("");
            binding.autoTextSubject.setTag(null);

            binding.autoTextTopic.setText("");
            binding.autoTextTopic.setTag(null);

            binding.autoTextLevel.setText("");
            binding.autoTextLevel.setTag(null);

            mSectionList = new ArrayList<>();
            mSubjectList = new ArrayList<>();
            mTopicList = new ArrayList<>();
            mLevelList = new ArrayList<>();

            mSelectedSection = null;
            mSelectedSubject = null;
            mSelectedTopic = null;
            mSelectedLevel = null;
        } else if (autoText == binding.autoTextSection) {
            binding.autoTextSubject.setText("");
            binding.autoTextSubject.setTag(null);

            binding.autoTextTopic.setText("");
            binding.autoTextTopic.setTag(null);

            binding.autoTextLevel.setText("");
            binding.autoTextLevel.setTag(null);

            mSubjectList = new ArrayList<>();
            mTopicList = new ArrayList<>();
            mLevelList = new ArrayList<>();

            mSelectedSubject = null;
            mSelectedTopic = null;
            mSelectedLevel = null;
        } else if (autoText == binding.autoTextSubject) {
            binding.autoTextTopic.setText("");
            binding.autoTextTopic.setTag(null);

            binding.autoTextLevel.setText("");
            binding.autoTextLevel.setTag(null);

            mTopicList = new ArrayList<>();
            mLevelList = new ArrayList<>();

            mSelectedTopic = null;
            mSelectedLevel = null;
        } else if (autoText == binding.autoTextTopic) {
            binding.autoTextLevel.setText("");
            binding.autoTextLevel.setTag(null);

            mLevelList = new ArrayList<>();

            mSelectedLevel = null;
        }
    }

    /**
     * Resets every field, every cache including branches, the in-dialog choices and the applied
     * snapshot. It works even before a sheet exists, because the binding is null-checked.
     */
    private void clearBottomSheetDataCompletely() {

        if (mBottomSheetDialogBinding != null) {
            mBottomSheetDialogBinding.autoTextBranch.setText("");
            mBottomSheetDialogBinding.autoTextBranch.setTag(null);

            mBottomSheetDialogBinding.autoTextGrade.setText("");
            mBottomSheetDialogBinding.autoTextGrade.setTag(null);

            mBottomSheetDialogBinding.autoTextSection.setText("");
            mBottomSheetDialogBinding.autoTextSection.setTag(null);

            mBottomSheetDialogBinding.autoTextSubject.setText("");
            mBottomSheetDialogBinding.autoTextSubject.setTag(null);

            mBottomSheetDialogBinding.autoTextTopic.setText("");
            mBottomSheetDialogBinding.autoTextTopic.setTag(null);

            mBottomSheetDialogBinding.autoTextLevel.setText("");
            mBottomSheetDialogBinding.autoTextLevel.setTag(null);
        }

        mBranchList = new ArrayList<>();
        mGradeList = new ArrayList<>();
        mSectionList = new ArrayList<>();
        mSubjectList = new ArrayList<>();
        mTopicList = new ArrayList<>();
        mLevelList = new ArrayList<>();

        mSelectedBranch = null;
        mSelectedGrade = null;
        mSelectedSection = null;
        mSelectedSubject = null;
        mSelectedTopic = null;
        mSelectedLevel = null;

        mPreviouslySelectedBranch = null;
        mPreviouslySelectedGrade = null;
        mPreviouslySelectedSection = null;
        mPreviouslySelectedSubject = null;
        mPreviouslySelectedTopic = null;
        mPreviouslySelectedLevel = null;
    }

    private void initializeRecyclerView(ArrayList<LevelledWorksheet> levelledWorksheets) {
        RecyclerView.LayoutManager layoutManager;
        // Tablets get a two-column grid, and other devices get a single column.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false);
        } else {
            layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        }

        mBinding.list.setLayoutManager(layoutManager);

        mLevelledWorksheetListAdapter = new LevelledWorksheetListAdapter(getBaseContext(), levelledWorksheets, mSelectedBranchId, mSelectedGradeId, mSelectedSectionId);
        mBinding.list.setAdapter(mLevelledWorksheetListAdapter);
        // Existing listeners are cleared first so that exactly one paging listener is attached.
        // The success handler removes it again once a short page arrives.
        mBinding.list.clearOnScrollListeners();

        // The cast holds for both choices, because GridLayoutManager extends LinearLayoutManager.
        LinearLayoutManager finalLayoutManager = (LinearLayoutManager) layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only on downward scrolls, and only when the last loaded item, at index
                // mSkip - 1, is fully visible. With mSkip 20, that is item 19, and the request
                // then asks for offset 20.
                if (dy > 0) {
                    if (finalLayoutManager.findLastCompletelyVisibleItemPosition() == (mSkip - 1)) {
                        getLevelledWorksheets();
                    }
                }
            }
        });
    }

    /**
     * When pages are already loaded, the list stays and an indefinite snackbar offers retry.
     * Otherwise the full retry layout shows the no-internet image. Both retries request the page
     * at the current mSkip.
     */
    private void noInternet() {
        String noInternetMsg = getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, noInternetMsg, Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getLevelledWorksheets();
                        }
                    }).show();
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.bottomProgress.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getLevelledWorksheets();
                }
            });
        }
    }

    /**
     * Replaces the whole screen with a retry layout, whether or not pages were already loaded. Its
     * retry requests the same page again.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_levelled_worksheet_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch Levelled Worksheet.");
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLevelledWorksheets();
            }
        });
    }

    /**
     * A positive count shows the list. Zero shows the empty state and hides the progress and retry
     * layouts. onCreate and Done call this with 0, and getLevelledWorksheets then swaps the empty
     * state for progress when it starts.
     */
    private void noResultFound(int skip) {
        if (skip > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);

            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_levelled_worksheet_g_48_vector);
            mBinding.textViewNoResult.setText("No Levelled Worksheet.");
        }
    }
}
