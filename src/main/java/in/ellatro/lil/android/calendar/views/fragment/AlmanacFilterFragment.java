/*
 * Bottom-sheet filter for almanac events that lets the user pick a branch, learning level and
 * grade, toggle event types, and report the choice to the host. newInstance packs the initial
 * selection into arguments, and onCreateView reads them back, fills the text fields and event-type
 * list, and starts one background fetch of either branches or learning levels. Each dropdown list
 * is loaded from AlmanacModel on a tap when it is empty, with the three field layouts disabled
 * while a request runs. Changing a parent selection wipes the dependent selections and lists. Done
 * passes the adapter's selected ids plus the three objects to the OnFilterUpdateListener host.
 */
package in.ellatro.lil.android.calendar.views.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAlmanacFilterViewBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.calendar.dataobjects.AlmanacEventType;
import in.ellatro.lil.android.calendar.di.InjectorCalendar;
import in.ellatro.lil.android.calendar.listeners.OnFilterUpdateListener;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.calendar.views.activity.AlmanacActivity;
import in.ellatro.lil.android.calendar.views.adapter.AlmanacMasterEventListAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class AlmanacFilterFragment extends BottomSheetDialogFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and getBundleData, which reads them
     * back; renaming only one side would leave the matching field null or false.
     */
    private static final String BRANCH = "branch";
    private static final String LEARNING_LEVEL = "learningLevel";
    private static final String GRADE = "grade";
    private static final String EVENT_TYPE_LIST = "selectedEventList";
    private static final String EVENT_TYPE_ID_LIST = "selectedEventIdList";
    private static final String IS_HO_USER = "isHoUser";

    private Context mContext;
    /**
     * The three option lists start empty, so the first tap on a field fetches instead of showing a
     * dropdown; a successful fetch replaces the list object, and clearNextFields empties it again.
     */
    private ArrayList<IdNameObject> mBranchList = new ArrayList<>();
    private ArrayList<IdNameObject> mLearningLevelList = new ArrayList<>();
    private ArrayList<IdNameObject> mGradeList = new ArrayList<>();
    /**
     * Current selections: they start from the arguments, are replaced by dropdown picks, can
     * become empty IdNameObject instances after a cascade clear, and are what Done reports.
     */
    private IdNameObject mBranch;
    private IdNameObject mLearningLevel;
    private IdNameObject mGrade;
    private ArrayList<AlmanacEventType> mAlmanacEventTypeList;
    private AlmanacMasterEventListAdapter mAdapter;
    private OnFilterUpdateListener mListener;
    private LayoutAlmanacFilterViewBinding mBinding;
    /**
     * Starts as the selected ids from the arguments and is handed to the adapter; afterwards it
     * follows updateSelectedEventIdList, while Done reads the adapter's own list.
     */
    private ArrayList<String> mSelectedEventIds = new ArrayList<>();
    /**
     * Decides whether the branch field is shown and whether the first fetch loads branches or
     * learning levels.
     */
    private boolean mIsHoUser;
    private String mInstituteId;
    /**
     * Holds every fetch subscription so onDestroyView can dispose them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Assigned by AlmanacFilterFragment_MembersInjector when onCreate calls inject; these fields
     * are not private, so the injector can set them directly.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    AlmanacModel mAlmanacModel;

    /**
     * Stores the initial filter state as arguments so that it comes back with the fragment; event
     * types go in as a serializable list and selected ids as a string list.
     */
    public static AlmanacFilterFragment newInstance(IdNameObject branch, IdNameObject learningLevel, IdNameObject grade, ArrayList<AlmanacEventType> eventTypes, ArrayList<String> selectedEventIds, boolean isHoUser) {
        AlmanacFilterFragment fragment = new AlmanacFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BRANCH, branch);
        bundle.putSerializable(LEARNING_LEVEL, learningLevel);
        bundle.putSerializable(GRADE, grade);
        bundle.putSerializable(EVENT_TYPE_LIST, eventTypes);
        bundle.putStringArrayList(EVENT_TYPE_ID_LIST, selectedEventIds);
        bundle.putBoolean(IS_HO_USER, isHoUser);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because setUpRequiredInformation
        // reads mAppUserModel there.
        InjectorCalendar.INSTANCE.getComponent().inject(this);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host context must implement OnFilterUpdateListener; any other host fails at attach
        // time with a RuntimeException, so Done never calls a null listener.
        if (context instanceof OnFilterUpdateListener) {
            mListener = (OnFilterUpdateListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFilterUpdateListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created first because every later setup step writes into it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_almanac_filter_view, container, false);
        // The institute id must be set before getBundleData runs, because fetchFilterData skips
        // fetching when the id is empty.
        setUpRequiredInformation();
        setUpBottomSheetDialog();
        getBundleData();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing pending fetches here keeps their callbacks from touching the binding or
        // context after the view is gone.
        mDisposables.clear();
        super.onDestroyView();
    }

    private void setUpRequiredInformation() {
        // A null or empty association id becomes "", which later blocks the initial fetch in
        // fetchFilterData.
        mInstituteId = !TextUtils.isEmpty(mAppUserModel.getLoggedInUserAssociationId()) ? mAppUserModel.getLoggedInUserAssociationId() : "";
    }

    private void setUpBottomSheetDialog() {
        // With cancelling and outside touches turned off, the sheet closes only through the close
        // or Done buttons; getDialog can be null, so every call is guarded.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);

        }
    }

    private void setEventTypeList(ArrayList<AlmanacEventType> eventTypes, ArrayList<String> selectedEventIds) {
        // Copied from AlmanacActivity, where the select-all click sets it to true; it is reset
        // below so that it affects only this showing of the sheet.
        boolean isInception = false;

        // With no event types, the select-all row and the list are hidden and a placeholder text
        // is shown, and mAdapter stays null, which makes select-all and Done skip the adapter.
        if (eventTypes == null || eventTypes.isEmpty()) {
            mBinding.layoutSelectAll.setVisibility(View.GONE);
            mBinding.eventTypeList.setVisibility(View.GONE);
            mBinding.noEventTypeText.setVisibility(View.VISIBLE);
        } else {
            // The cast requires the host activity to be an AlmanacActivity; getActivity can return
            // null, hence the checks.
            AlmanacActivity activity = (AlmanacActivity) getActivity();
            if (activity != null) {
                isInception = activity.mIsInception;
            }
            mBinding.layoutSelectAll.setVisibility(View.VISIBLE);
            mBinding.eventTypeList.setVisibility(View.VISIBLE);
            mBinding.noEventTypeText.setVisibility(View.GONE);

            LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mBinding.eventTypeList.setLayoutManager(llm);
            mAdapter = new AlmanacMasterEventListAdapter(mContext, this, eventTypes, isInception, selectedEventIds);
            mBinding.eventTypeList.setAdapter(mAdapter);

            // The select-all label colour mirrors the flag: black when it starts set, grey
            // otherwise.
            if (isInception) {
                mBinding.selectAllText.setTextColor(Color.BLACK);
                mBinding.selectAllCheckText.setTextColor(Color.BLACK);
            } else {
                mBinding.selectAllText.setTextColor(Color.GRAY);
                mBinding.selectAllCheckText.setTextColor(Color.GRAY);
            }
            // Resetting the activity flag means a later sheet starts with it cleared unless
            // select-all sets it again.
            if (activity != null) {
                activity.mIsInception = false;
            }

        }
    }

    private void getBundleData() {
        // Without arguments nothing is read, no listeners are attached and no fetch starts.
        if (getArguments() != null) {

            mBranch = (IdNameObject) getArguments().getSerializable(BRANCH);
            mLearningLevel = (IdNameObject) getArguments().getSerializable(LEARNING_LEVEL);
            mGrade = (IdNameObject) getArguments().getSerializable(GRADE);
            // Unchecked cast of the serializable list written by newInstance.
            mAlmanacEventTypeList = (ArrayList<AlmanacEventType>) getArguments().getSerializable(EVENT_TYPE_LIST);
            mSelectedEventIds = getArguments().getStringArrayList(EVENT_TYPE_ID_LIST);
            mIsHoUser = getArguments().getBoolean(IS_HO_USER);
            // The fields must be read before initializeViews, which fills the text fields and
            // builds the event list from them.
            initializeViews();
            fetchFilterData();

        }
    }

    private void fetchFilterData() {
        // The initial fetch needs a branch from the arguments and a non-empty institute id;
        // head-office users load the branch list, others load learning levels for the given
        // branch, and grades are never prefetched.
        if (mBranch != null && !TextUtils.isEmpty(mInstituteId)) {
            if (mIsHoUser) {
                fetchBranches();
            } else {
                fetchLearningLevel();
            }
        }
    }

    private void fetchBranches() {
        // Each fetch disables the three field layouts, and both the success and error callbacks
        // re-enable them whatever the outcome.
        disableSpinners();
        // The request runs on the io scheduler, and its results come back on the main thread,
        // where the binding may be touched.
        mDisposables.add(mAlmanacModel.fetchUserBranches(mInstituteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                    @Override
                    public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                        enableSpinners();
                        // A null or empty result keeps the old list and only shows a toast; unlike
                        // grades, the branch dropdown is not opened here, so the user taps again
                        // to see it.
                        if (idNameObjects != null && !idNameObjects.isEmpty()) {
                            mBranchList = idNameObjects;
                        } else {
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.messageNoBranchesFound));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        enableSpinners();
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                    }
                }));
    }

    private void fetchLearningLevel() {
        disableSpinners();
        // Uses the current branch id; both callers reach this only with mBranch non-null.
        mDisposables.add(mAlmanacModel.fetchLearningLevelListByInstituteIdAndBranchId(mInstituteId, mBranch.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                    @Override
                    public void accept(ArrayList<IdNameObject> learningLevels) throws Exception {
                        enableSpinners();
                        if (learningLevels != null && !learningLevels.isEmpty()) {
                            mLearningLevelList = learningLevels;
                        } else {
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.messageNoLearningLevelFound));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        enableSpinners();
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                    }
                }));

    }

    private void fetchGrades() {
        disableSpinners();
        // The only caller reaches this when mLearningLevel has a non-empty id, so an empty
        // IdNameObject left by clearNextFields blocks the request.
        mDisposables.add(mAlmanacModel.fetchGradeListByLearningLevel(mLearningLevel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                    @Override
                    public void accept(ArrayList<IdNameObject> grades) throws Exception {
                        enableSpinners();
                        if (grades != null && !grades.isEmpty()) {
                            mGradeList = grades;
                            // Grades open their dropdown as soon as they load, whereas branches
                            // and learning levels only store the list for the next tap.
                            showGradeDropdown();
                        } else {
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.messageNoGradeFound));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        enableSpinners();
                        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                    }
                }));
    }

    private void disableSpinners() {
        mBinding.layoutBranch.setEnabled(false);
        mBinding.layoutLearningLevel.setEnabled(false);
        mBinding.layoutGrade.setEnabled(false);
    }

    private void enableSpinners() {
        mBinding.layoutBranch.setEnabled(true);
        mBinding.layoutLearningLevel.setEnabled(true);
        mBinding.layoutGrade.setEnabled(true);
    }

    private void initializeViews() {
        // Users who are not head-office users never see the branch field; their branch comes only
        // from the arguments.
        if (!mIsHoUser) {
            mBinding.layoutBranch.setVisibility(View.GONE);
        }
        if (mBranch != null && !TextUtils.isEmpty(mBranch.getName())) {
            mBinding.autoTextBranch.setText(mBranch.getName());
        }
        if (mLearningLevel != null && !TextUtils.isEmpty(mLearningLevel.getName())) {
            mBinding.autoTextLearningLevel.setText(mLearningLevel.getName());
        }
        if (mGrade != null && !TextUtils.isEmpty(mGrade.getName())) {
            mBinding.autoTextGrade.setText(mGrade.getName());
        }

        mBinding.autoTextBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field shows its cached list if it has one and otherwise fetches; the
                // learning-level and grade fields first require their parent selection.
                if (mBranchList != null && !mBranchList.isEmpty()) {
                    showBranchDropdown();
                } else {
                    fetchBranches();
                }
            }
        });
        mBinding.autoTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLearningLevelList != null && !mLearningLevelList.isEmpty()) {
                    showLearningLevelDropdown();
                } else {
                    if (mBranch != null) {
                        fetchLearningLevel();
                    } else {
                        GeneralUtils.showToastShort(mContext, getString(R.string.messageSelectBranch));

                    }
                }
            }
        });
        mBinding.autoTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGradeList != null && !mGradeList.isEmpty()) {
                    showGradeDropdown();
                } else {
                    if (mLearningLevel != null && !TextUtils.isEmpty(mLearningLevel.getId())) {
                        fetchGrades();
                    } else {
                        GeneralUtils.showToastShort(mContext, getString(R.string.messageSelectLearningLevel));
                    }
                }
            }
        });

        setEventTypeList(mAlmanacEventTypeList, mSelectedEventIds);

        mBinding.layoutSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with 5 event types, 5 selected ids deselect everything and turn the
                // label grey, while 3 selected ids select everything, turn the label black and set
                // the activity flag read by the next sheet.
                if (mAdapter != null) {
                    // Deselect all only when every event type is already selected
                    if (!mAdapter.getSelectedEventsIdList().isEmpty() && mAdapter.getSelectedEventsIdList().size() >= mAlmanacEventTypeList.size()) {
                        mAdapter.selectAll(false);
                        mBinding.selectAllText.setTextColor(Color.GRAY);
                        mBinding.selectAllCheckText.setTextColor(Color.GRAY);
                    } else {
                        mAdapter.selectAll(true);
                        mBinding.selectAllText.setTextColor(Color.BLACK);
                        mBinding.selectAllCheckText.setTextColor(Color.BLACK);

                        AlmanacActivity activity = (AlmanacActivity) getActivity();
                        if (activity != null) {
                            activity.mIsInception = true;
                        }
                    }
                }
            }
        });

        mBinding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no event types there is no adapter, so Done closes the sheet without
                // notifying the listener.
                if (mAdapter != null) {
                    mListener.onFilterUpdate(mAdapter.getSelectedEventsIdList(), mBranch, mLearningLevel, mGrade);
                }
                dismiss();


            }
        });

    }

    private void showBranchDropdown() {
        // The adapter is rebuilt from the current list on every tap, so a refetched list appears,
        // and the item listener is replaced each time too.
        ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.layout_only_textview, R.id.textView, mBranchList);
        mBinding.autoTextBranch.setAdapter(adapter);
        mBinding.autoTextBranch.showDropDown();
        mBinding.autoTextBranch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject selected = (IdNameObject) adapterView.getItemAtPosition(i);
                // The old branch is compared before it is overwritten; dependent fields are
                // cleared only when a branch with an id was set and the pick differs by equals, so
                // picking the same branch keeps level and grade.
                if (mBranch != null && !TextUtils.isEmpty(mBranch.getId()) && !mBranch.equals(selected)) {
                    clearNextFields(mBinding.autoTextBranch.getId());
                }
                mBranch = selected;
                mBinding.autoTextBranch.setText(mBranch.getName());
            }
        });
    }

    private void showLearningLevelDropdown() {
        ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.layout_only_textview, R.id.textView, mLearningLevelList);
        mBinding.autoTextLearningLevel.setAdapter(adapter);
        mBinding.autoTextLearningLevel.showDropDown();
        mBinding.autoTextLearningLevel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject selected = (IdNameObject) adapterView.getItemAtPosition(i);
                // Same rule one level down: a different learning level clears only the grade.
                if (mLearningLevel != null && !TextUtils.isEmpty(mLearningLevel.getId()) && !mLearningLevel.equals(selected)) {
                    clearNextFields(mBinding.autoTextLearningLevel.getId());
                }
                mLearningLevel = selected;
                mBinding.autoTextLearningLevel.setText(mLearningLevel.getName());
            }
        });
    }

    private void showGradeDropdown() {
        ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.layout_only_textview, R.id.textView, mGradeList);
        mBinding.autoTextGrade.setAdapter(adapter);
        mBinding.autoTextGrade.showDropDown();
        mBinding.autoTextGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                IdNameObject selected = (IdNameObject) adapterView.getItemAtPosition(i);
                // Grade is the last level in the chain, so picking one clears nothing.
                mBinding.autoTextGrade.setText(selected.getName());
                mGrade = selected;
            }
        });
    }

    /**
     * Recolours the select-all label from the count of selected ids (with 4 event types, 4 ids
     * turn it black and 3 turn it grey), then keeps the list as the current selection.
     */
    public void updateSelectedEventIdList(ArrayList<String> selectedEventIds) {
        if (mAlmanacEventTypeList.size() == selectedEventIds.size()) {
            mBinding.selectAllText.setTextColor(Color.BLACK);
            mBinding.selectAllCheckText.setTextColor(Color.BLACK);
        } else {
            mBinding.selectAllText.setTextColor(Color.GRAY);
            mBinding.selectAllCheckText.setTextColor(Color.GRAY);
        }

        mSelectedEventIds = selectedEventIds;
    }


    /**
     * Cascades a parent change down the branch, learning level, grade chain: a new branch clears
     * level and grade, and a new level clears grade. The cleared values become empty IdNameObject
     * instances rather than null; the grade click treats an empty learning-level id as unset. The emptied lists
     * force a refetch on the next tap.
     */
    private void clearNextFields(int id) {
        // The argument is compared against the field views' ids; the grade field is never passed
        // in, so it would fall through without changes.
        if (id == mBinding.autoTextBranch.getId()) {
            mBinding.autoTextLearningLevel.setText("");
            mLearningLevel = new IdNameObject();
            mLearningLevelList.clear();

            mBinding.autoTextGrade.setText("");
            mGrade = new IdNameObject();
            mGradeList.clear();
        } else if (id == mBinding.autoTextLearningLevel.getId()) {
            mBinding.autoTextGrade.setText("");
            mGrade = new IdNameObject();
            mGradeList.clear();
        }
    }
}
