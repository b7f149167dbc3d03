/*
 * Shows a bottom sheet for choosing where a post is shared: a branch (only for users flagged
 * corporate), a grade, a section and any number of subjects, where each choice resets the choices
 * that depend on it. Option lists come in through arguments or are fetched on demand from
 * PostDataLearningModel on an IO thread and handled on the main thread. When more than one item
 * comes back, an entry built from the all_string resource is put first. The live choices are kept
 * in fields next to a snapshot of the choices passed in. Cancel restores that snapshot and reports
 * it to the host, while Done validates, refreshes the snapshot and reports to the host and to an
 * optional second listener. Back key, outside touches and swipe-hide are all blocked, so the sheet
 * closes only through these two buttons or the section fetch that Done may start.
 */
package in.ellatro.lil.android.learningnetwork.views.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPostShareFilterBootomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.listeners.LearningNetworkPostCreationFilterListener;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Create it through newInstance so the argument bundle exists, and attach it to a context that
 * implements LearningNetworkPostCreationFilterListener, which onAttach checks.
 */
public class PostShareFilterFragment extends BottomSheetDialogFragment {

    /**
     * Argument keys. Each selection key is read twice in onCreate: once for the live value and
     * once for the snapshot that Cancel restores.
     */
    private static final String BRANCH_LIST = "branchList";
    private static final String SELECTED_BRANCH = "selectedBranch";
    private static final String GRADE_LIST = "gradeList";
    private static final String SELECTED_GRADE = "selectedGrade";
    private static final String SECTION_LIST = "sectionList";
    private static final String SELECTED_SECTION = "selectedSection";
    private static final String SUBJECT_LIST = "subjectList";
    private static final String SELECTED_SUBJECT_LIST = "selectedSubjectList";
    private static final String SHARE_FILTER_LISTENER_FROM_PLF = "shareFilterListenerFromPostListFragment";
    /**
     * Injected in onCreate; every fetch method below relies on both injected fields being present.
     */
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * The host's listener, set in onAttach; it is told the result of both Cancel and Done.
     */
    private LearningNetworkPostCreationFilterListener mPostCreationFilterListener;
    /**
     * Optional listener passed in the arguments. When it is null, Cancel is hidden and Done is
     * tinted black. When it is set, it hears only Done, and the subject options argument is passed
     * to it as null.
     */
    private LearningNetworkPostCreationFilterListener mShareFilterListenerFromPostListFragment;
    /**
     * Decides whether the branch row is shown, whether branch or grade is the required field, and
     * whether a branch id is sent with the grade, section and subject fetches.
     */
    private boolean mIsHoUser = false;
    /**
     * Option lists and selections. The mPreviouslySelected fields hold the snapshot that Cancel
     * restores and Done refreshes; the others track the live choice.
     */
    private ArrayList<IdNameObject> mBranchList, mGradeList, mSectionList, mSubjectList, mSelectedSubjectList, mPreviouslySelectedSubjectList;
    private IdNameObject mSelectedBranch, mSelectedGrade, mSelectedSection, mPreviouslySelectedBranch, mPreviouslySelectedGrade, mPreviouslySelectedSection;
    private SubjectListAdapter mSubjectListAdapter;
    private LayoutPostShareFilterBootomSheetDialogBinding mBinding;
    private Context mContext;
    /**
     * Holds every fetch subscription so onDestroyView can drop pending results before the binding
     * goes away.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Packs the lists, the current choices and the optional second listener as Serializable
     * arguments, so the framework can recreate the fragment with the same state. Any of them may
     * be null; initializeViewsAndListener replaces null lists with empty ones.
     */
    public static PostShareFilterFragment newInstance(ArrayList<IdNameObject> branchList, IdNameObject selectedBranch, ArrayList<IdNameObject> gradeList, IdNameObject selectedGrade, ArrayList<IdNameObject> sectionList, IdNameObject selectedSection, ArrayList<IdNameObject> subjectList, ArrayList<IdNameObject> selectedSubjectList, LearningNetworkPostCreationFilterListener shareFilterListenerFromPostListFragment) {
        PostShareFilterFragment frag = new PostShareFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BRANCH_LIST, branchList);
        bundle.putSerializable(SELECTED_BRANCH, selectedBranch);
        bundle.putSerializable(GRADE_LIST, gradeList);
        bundle.putSerializable(SELECTED_GRADE, selectedGrade);
        bundle.putSerializable(SECTION_LIST, sectionList);
        bundle.putSerializable(SELECTED_SECTION, selectedSection);
        bundle.putSerializable(SUBJECT_LIST, subjectList);
        bundle.putSerializable(SELECTED_SUBJECT_LIST, selectedSubjectList);
        bundle.putSerializable(SHARE_FILTER_LISTENER_FROM_PLF, shareFilterListenerFromPostListFragment);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before anything that touches mPostDataLearningModel or
        // mAppUserModel.
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);

        // Read once per creation, so a later change to the static flag doesn't reach a sheet that
        // is already built.
        mIsHoUser = NavigationDrawerActivity.mIsCorporate;

        // Each selection is read into both its live field and its snapshot field, so a Cancel
        // before any Done restores exactly what the caller passed.
        if (getArguments() != null) {
            mBranchList = (ArrayList<IdNameObject>) getArguments().getSerializable(BRANCH_LIST);
            mSelectedBranch = (IdNameObject) getArguments().getSerializable(SELECTED_BRANCH);
            mPreviouslySelectedBranch = (IdNameObject) getArguments().getSerializable(SELECTED_BRANCH);

            mGradeList = (ArrayList<IdNameObject>) getArguments().getSerializable(GRADE_LIST);
            mSelectedGrade = (IdNameObject) getArguments().getSerializable(SELECTED_GRADE);
            mPreviouslySelectedGrade = (IdNameObject) getArguments().getSerializable(SELECTED_GRADE);

            mSectionList = (ArrayList<IdNameObject>) getArguments().getSerializable(SECTION_LIST);
            mSelectedSection = (IdNameObject) getArguments().getSerializable(SELECTED_SECTION);
            mPreviouslySelectedSection = (IdNameObject) getArguments().getSerializable(SELECTED_SECTION);

            mSubjectList = (ArrayList<IdNameObject>) getArguments().getSerializable(SUBJECT_LIST);
            mSelectedSubjectList = (ArrayList<IdNameObject>) getArguments().getSerializable(SELECTED_SUBJECT_LIST);
            mPreviouslySelectedSubjectList = (ArrayList<IdNameObject>) getArguments().getSerializable(SELECTED_SUBJECT_LIST);

            // Null when the caller passed no listener; that null later hides Cancel.
            mShareFilterListenerFromPostListFragment = (LearningNetworkPostCreationFilterListener) getArguments().getSerializable(SHARE_FILTER_LISTENER_FROM_PLF);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host listener is mandatory. Attaching to any other context fails at once with a
        // RuntimeException.
        if (context instanceof LearningNetworkPostCreationFilterListener) {
            mPostCreationFilterListener = (LearningNetworkPostCreationFilterListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement LearningNetworkPostCreationFilterListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's context and stored in mBinding, which every helper below
        // reads.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_post_share_filter_bootom_sheet_dialog, container, false);
        CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), mContext);
        // Outside touches and swipe-to-hide are turned off here. The cast holds because
        // BottomSheetDialogFragment builds a BottomSheetDialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            getDialog().setCanceledOnTouchOutside(false);
            ((BottomSheetDialog) getDialog()).getBehavior().setHideable(false);
        }
        getBundleData();
        // Must run after inflation because it writes into mBinding.
        initializeViewsAndListener();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear disposes every pending fetch, so a response arriving after the view is gone never
        // touches the old binding. The container stays usable if the view is created again.
        mDisposables.clear();
        super.onDestroyView();
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
    }

    /**
     * Fills the form from the fields set in onCreate, then wires Cancel, Done and the three
     * dropdown fields.
     */
    private void initializeViewsAndListener() {
        // The root needs focus so that its key listener receives the back key.
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        // Swallow the back key so the sheet can only be closed via its buttons
        mBinding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes only the release of the back key; every other key event returns false
                // and is passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });

        // Null lists become empty so that the isEmpty checks in the click handlers lead to a fetch
        // instead of a NullPointerException.
        if (mBranchList == null) {
            mBranchList = new ArrayList<>();
        }

        if (mGradeList == null) {
            mGradeList = new ArrayList<>();
        }

        if (mSectionList == null) {
            mSectionList = new ArrayList<>();
        }

        if (mSubjectList == null) {
            mSubjectList = new ArrayList<>();
            mBinding.recyclerViewSubjects.setVisibility(View.GONE);
        }

        // The subject adapter reads mSelectedSubjectList on every bind and tap, so it must never
        // be null.
        if (mSelectedSubjectList == null) {
            mSelectedSubjectList = new ArrayList<>();
        }

        if (mPreviouslySelectedSubjectList == null) {
            mPreviouslySelectedSubjectList = new ArrayList<>();
        }

        // Only corporate users see the branch row and must fill it; everyone else starts at grade.
        if (mIsHoUser) {
            mBinding.layoutBranch.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutBranch.setVisibility(View.GONE);
        }

        // The id is kept in the field's tag. The dropdown handlers compare it with the picked id,
        // so picking the same entry again is ignored.
        if (mSelectedBranch != null) {
            mBinding.autoTextBranch.setText(mSelectedBranch.getName());
            mBinding.autoTextBranch.setTag(mSelectedBranch.getId());

            // An id equal to the all_string resource, compared without case, marks the entry the
            // fetches put first. Choosing it makes the narrower fields pointless, so grade and
            // section are disabled and subjects are hidden.
            if (mSelectedBranch.getId().equalsIgnoreCase(mContext.getString(in.ellatro.lil.android.base.R.string.all_string))) {
                mBinding.autoTextGrade.setEnabled(false);
                mBinding.autoTextSection.setEnabled(false);
                mBinding.recyclerViewSubjects.setVisibility(View.GONE);
            }
        } else {
            mBinding.autoTextBranch.setText("");
            mBinding.autoTextBranch.setTag(null);
        }

        if (mSelectedGrade != null) {
            mBinding.autoTextGrade.setText(mSelectedGrade.getName());
            mBinding.autoTextGrade.setTag(mSelectedGrade.getId());

            // The same rule one level down: an all_string grade disables section and hides
            // subjects but leaves grade itself editable.
            if (mSelectedGrade.getId().equalsIgnoreCase(mContext.getString(in.ellatro.lil.android.base.R.string.all_string))) {
                mBinding.autoTextSection.setEnabled(false);
                mBinding.recyclerViewSubjects.setVisibility(View.GONE);
            }
        } else {
            mBinding.autoTextGrade.setText("");
            mBinding.autoTextGrade.setTag(null);
        }

        if (mSelectedSection != null) {
            mBinding.autoTextSection.setText(mSelectedSection.getName());
            mBinding.autoTextSection.setTag(mSelectedSection.getId());

            // An all_string section only hides the subject list.
            if (mSelectedSection.getId().equalsIgnoreCase(mContext.getString(in.ellatro.lil.android.base.R.string.all_string))) {
                mBinding.recyclerViewSubjects.setVisibility(View.GONE);
            }
        } else {
            mBinding.autoTextSection.setText("");
            mBinding.autoTextSection.setTag(null);
        }

        // With an empty list nothing is bound, so mSubjectListAdapter stays null until
        // getSubjectList fills the list.
        if (mSubjectList == null || mSubjectList.isEmpty()) {
            mBinding.recyclerViewSubjects.setVisibility(View.GONE);
        } else {
            initializeRecyclerViewSubject(mSubjectList);
        }

        // Cancel throws away every change made in the sheet. The live fields are rebuilt from the
        // snapshot, and only the host listener is told before the sheet closes.
        mBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPreviouslySelectedBranch != null) {
                    mSelectedBranch = new IdNameObject(mPreviouslySelectedBranch.getId(), mPreviouslySelectedBranch.getName());
                } else {
                    mSelectedBranch = null;
                }

                if (mPreviouslySelectedGrade != null) {
                    // Branch, grade and section are recreated from the snapshot, never overwritten
                    // in place: the current selection may be an entry of the list picked from.
                    mSelectedGrade = new IdNameObject(mPreviouslySelectedGrade.getId(), mPreviouslySelectedGrade.getName());
                } else {
                    mSelectedGrade = null;
                }

                if (mPreviouslySelectedSection != null) {
                    mSelectedSection = new IdNameObject(mPreviouslySelectedSection.getId(), mPreviouslySelectedSection.getName());
                } else {
                    mSelectedSection = null;
                }

                // Subjects are copied one by one into a fresh list, so later toggles on the live
                // list leave the snapshot untouched. A null or empty snapshot gives an empty
                // selection.
                if (mPreviouslySelectedSubjectList != null && !mPreviouslySelectedSubjectList.isEmpty()) {
                    mSelectedSubjectList = new ArrayList<>();
                    for (IdNameObject object : mPreviouslySelectedSubjectList) {
                        mSelectedSubjectList.add(new IdNameObject(object.getId(), object.getName()));
                    }
                } else {
                    mSelectedSubjectList = new ArrayList<>();
                }

                // The option lists go out as they are now, including any fetched in this session;
                // only the selections are rolled back.
                if (mPostCreationFilterListener != null) {
                    mPostCreationFilterListener.learningNetworkPostCreationFilter(mBranchList, mSelectedBranch, mGradeList, mSelectedGrade, mSectionList, mSelectedSection, mSubjectList, mSelectedSubjectList);
                }
                dismiss();
            }
        });

        // Done copies the live choices into the snapshot, so a later Cancel on the same instance
        // goes back to this point. A live choice that is null leaves its older snapshot in place.
        mBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFields()) {
                    if (mSelectedBranch != null) {
                        mPreviouslySelectedBranch = new IdNameObject(mSelectedBranch.getId(), mSelectedBranch.getName());
                    }

                    if (mSelectedGrade != null) {
                        mPreviouslySelectedGrade = new IdNameObject(mSelectedGrade.getId(), mSelectedGrade.getName());
                    }
                    if (mSelectedSection != null) {
                        mPreviouslySelectedSection = new IdNameObject(mSelectedSection.getId(), mSelectedSection.getName());
                    }
                    // The subject snapshot is replaced only when at least one subject is selected;
                    // otherwise the older snapshot stays.
                    if (mSelectedSubjectList != null && !mSelectedSubjectList.isEmpty()) {
                        mPreviouslySelectedSubjectList = new ArrayList<>();
                        for (IdNameObject object : mSelectedSubjectList) {
                            mPreviouslySelectedSubjectList.add(new IdNameObject(object.getId(), object.getName()));
                        }

                        // Subjects are chosen but no section list is cached, for example when a
                        // grade was picked and the section field never opened. The sections are
                        // fetched first and the first option becomes the section; that path
                        // reports and dismisses by itself.
                        if (mSectionList == null || mSectionList.isEmpty()) {
                            getSectionList(false);
                        } else {
                            setDataWithListeners();
                            dismiss();
                        }
                    } else {
                        // With no subjects chosen, the sheet reports and closes at once, even if
                        // the section is still null.
                        setDataWithListeners();
                        dismiss();
                    }
                }
            }
        });

        // The branch list is fetched only when none is cached. clearFieldsAndData never empties
        // it, so after the first load the branch dropdown opens from memory.
        mBinding.autoTextBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBranchList != null && !mBranchList.isEmpty()) {
                    showBranchDropdown(mBinding.autoTextBranch, mBranchList);
                } else {
                    getBranchList();
                }
            }
        });
        mBinding.autoTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible branch row means a corporate user, who must pick a branch first
                // because the grade fetch is filtered by that branch.
                if (mBinding.layoutBranch.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(mBinding.autoTextBranch.getText())) {
                        if (mGradeList == null || mGradeList.isEmpty()) {
                            getGradeList();
                        } else {
                            showGradeDropdown(mBinding.autoTextGrade, mGradeList);
                        }
                    } else {
                        GeneralUtils.showToastShort(mContext, "Please select branch");
                    }
                } else {
                    if (mGradeList == null || mGradeList.isEmpty()) {
                        getGradeList();
                    } else {
                        showGradeDropdown(mBinding.autoTextGrade, mGradeList);
                    }
                }
            }
        });
        mBinding.autoTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sections depend on the grade, so the grade field must hold text. The section
                // list is fetched when clearFieldsAndData has emptied it and reused otherwise.
                if (!TextUtils.isEmpty(mBinding.autoTextGrade.getText())) {
                    if (mSectionList == null || mSectionList.isEmpty()) {
                        getSectionList(true);
                    } else {
                        showSectionDropdown(mBinding.autoTextSection, mSectionList);
                    }
                } else {
                    GeneralUtils.showToastShort(mContext, "Please select class");
                }
            }
        });

        // Without the post-list listener there is no Cancel button, so Done is the only way to
        // close the sheet.
        if (mShareFilterListenerFromPostListFragment == null) {
            mBinding.imageViewCancel.setVisibility(View.GONE);
            mBinding.imageViewDone.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack)));
        }

        mBinding.textViewTitle.setText("Share to");
    }

    /**
     * Reports the live state. The host gets the subject options too, while the post-list listener
     * gets null in their place along with the selected subjects.
     */
    private void setDataWithListeners() {
        if (mPostCreationFilterListener != null) {
            mPostCreationFilterListener.learningNetworkPostCreationFilter(mBranchList, mSelectedBranch, mGradeList, mSelectedGrade, mSectionList, mSelectedSection, mSubjectList, mSelectedSubjectList);
        }
        if (mShareFilterListenerFromPostListFragment != null) {
            mShareFilterListenerFromPostListFragment.learningNetworkPostCreationFilter(mBranchList, mSelectedBranch, mGradeList, mSelectedGrade, mSectionList, mSelectedSection, null, mSelectedSubjectList);
        }
    }

    private boolean validateFields() {
        // A corporate user needs only a branch id and any other user needs only a grade id;
        // section and subjects are never required here.
        if (mIsHoUser && (mSelectedBranch == null || TextUtils.isEmpty(mSelectedBranch.getId()))) {
            GeneralUtils.showToastShort(mContext, "Please select branch");
            return false;
        }
        if (!mIsHoUser && (mSelectedGrade == null || TextUtils.isEmpty(mSelectedGrade.getId()))) {
            GeneralUtils.showToastShort(mContext, "Please select class");
            return false;
        }
        return true;
    }

    private void onResultError() {
        GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
        dismiss();
    }

    /**
     * Loads the branches of the current user's association off the main thread and opens the
     * dropdown as soon as they arrive.
     */
    private void getBranchList() {
        // Without a network only a toast is shown; the progress overlay is never displayed.
        if (GeneralUtils.isNetworkAvailable(mContext)) {

            showProgress();

            mDisposables.add(mPostDataLearningModel.fetchUserBranches(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(@NonNull ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideProgress();
                            // When more than one branch arrives, an entry whose id and name both
                            // equal the all_string resource is inserted at index 0. For example, 3
                            // branches become 4 options with that entry first, while a single
                            // branch is shown alone.
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                if (idNameObjects.size() > 1) {
                                    idNameObjects.add(0, new IdNameObject(mContext.getString(in.ellatro.lil.android.base.R.string.all_string), mContext.getString(in.ellatro.lil.android.base.R.string.all_string)));
                                }
                                // The fetched list, including the inserted entry, replaces
                                // mBranchList and becomes the dropdown's data.
                                mBranchList = idNameObjects;
                                showBranchDropdown(mBinding.autoTextBranch, mBranchList);
                            } else {
                                GeneralUtils.showToastShort(mContext, "Branch not available");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // On error the cached list is left unchanged, so the next tap on the
                            // field fetches again.
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
        }
    }

    private void getGradeList() {
        if (GeneralUtils.isNetworkAvailable(mContext)) {

            showProgress();
            String[] selectedBranchStringArray;
            // Grades are filtered by the selected branch only for corporate users with a branch
            // id; in every other case null goes as the branch filter.
            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                selectedBranchStringArray = new String[1];
                selectedBranchStringArray[0] = mSelectedBranch.getId();
            } else {
                selectedBranchStringArray = null;
            }

            // The same fetchGradeSectionList call serves grades here, with null as its second
            // argument, and sections in getSectionList, which passes a grade id.
            mDisposables.add(mPostDataLearningModel.fetchGradeSectionList(selectedBranchStringArray, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(@NonNull ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                if (idNameObjects.size() > 1) {
                                    // Same rule as for branches: with more than one grade, the
                                    // all_string entry is put first.
                                    idNameObjects.add(0, new IdNameObject(mContext.getString(in.ellatro.lil.android.base.R.string.all_string), mContext.getString(in.ellatro.lil.android.base.R.string.all_string)));
                                }

                                mGradeList = idNameObjects;
                                if (mBinding != null) {
                                    showGradeDropdown(mBinding.autoTextGrade, mGradeList);
                                }
                            } else {
                                GeneralUtils.showToastShort(mContext, "Class not available");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
        }
    }

    /**
     * When isShowDropdown is true, the dropdown opens for the user. When false, this is Done's
     * path: the first option becomes both the section and its snapshot, and then the sheet reports
     * and dismisses.
     */
    private void getSectionList(final boolean isShowDropdown) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            showProgress();

            String[] selectedBranchStringArray = null;

            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                selectedBranchStringArray = new String[1];
                selectedBranchStringArray[0] = mSelectedBranch.getId();
            }

            // A grade with a non-empty id is required. Otherwise the overlay is hidden again and
            // nothing is fetched, so on Done's path the sheet stays open.
            if (mSelectedGrade != null && !TextUtils.isEmpty(mSelectedGrade.getId())) {
                mDisposables.add(mPostDataLearningModel.fetchGradeSectionList(selectedBranchStringArray, mSelectedGrade.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(@NonNull ArrayList<IdNameObject> idNameObjects) throws Exception {
                                hideProgress();
                                if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                    if (idNameObjects.size() > 1) {
                                        idNameObjects.add(0, new IdNameObject(mContext.getString(in.ellatro.lil.android.base.R.string.all_string), mContext.getString(in.ellatro.lil.android.base.R.string.all_string)));
                                    }

                                    mSectionList = idNameObjects;
                                    if (isShowDropdown) {
                                        showSectionDropdown(mBinding.autoTextSection, mSectionList);
                                    } else {
                                        // Index 0 is the all_string entry whenever more than one
                                        // section came back. For example, 2 sections give 3
                                        // options and the all_string one is chosen; a single
                                        // section is chosen directly.
                                        mSelectedSection = mSectionList.get(0);
                                        mPreviouslySelectedSection = mSectionList.get(0);
                                        setDataWithListeners();
                                        dismiss();
                                    }
                                } else {
                                    // An empty result only shows a toast, so on Done's path the
                                    // sheet stays open without reporting.
                                    GeneralUtils.showToastShort(mContext, "Section not available");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                            }
                        }));
            } else {
                hideProgress();
                GeneralUtils.showToastShort(mContext, "Grade does not contains gradeId");
            }

        } else {
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads subjects for the current grade and section after either is picked, then binds them to
     * the checklist.
     */
    private void getSubjectList() {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            showProgress();

            String gradeId;
            String sectionId;
            String[] selectedBranchStringArray = null;

            if (mIsHoUser && mSelectedBranch != null && !TextUtils.isEmpty(mSelectedBranch.getId())) {
                selectedBranchStringArray = new String[1];
                selectedBranchStringArray[0] = mSelectedBranch.getId();
            }

            // A missing grade or section, or one with the all_string id, is sent as null rather
            // than as that id. For example, grade G1 with the all_string section sends G1 and
            // null.
            if (mSelectedGrade != null && !mSelectedGrade.getId().equalsIgnoreCase(mContext.getString(in.ellatro.lil.android.base.R.string.all_string))) {
                gradeId = mSelectedGrade.getId();
            } else {
                gradeId = null;
            }
            if (mSelectedSection != null && !mSelectedSection.getId().equalsIgnoreCase(mContext.getString(in.ellatro.lil.android.base.R.string.all_string))) {
                sectionId = mSelectedSection.getId();
            } else {
                sectionId = null;
            }


            mDisposables.add(mPostDataLearningModel.fetchSubjectList(gradeId, sectionId, selectedBranchStringArray)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(@NonNull ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideProgress();
                            // Subjects get no all_string entry. An empty result keeps the list
                            // that clearFieldsAndData had already emptied before this fetch.
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mSubjectList = idNameObjects;
                                initializeRecyclerViewSubject(mSubjectList);
                            } else {
                                GeneralUtils.showToastShort(mContext, "Subject not available");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                        }
                    }));

        } else {
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Builds a new adapter on every call over the given list itself, so the adapter and
     * mSubjectList share one list object.
     */
    private void initializeRecyclerViewSubject(ArrayList<IdNameObject> idNameObjectArrayList) {
        mBinding.recyclerViewSubjects.setVisibility(View.VISIBLE);
        mBinding.recyclerViewSubjects.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mSubjectListAdapter = new SubjectListAdapter(idNameObjectArrayList);
        mBinding.recyclerViewSubjects.setAdapter(mSubjectListAdapter);
    }

    /**
     * Each fetch shows this overlay before subscribing, and its success and error callbacks both
     * hide it.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Cascading reset after a pick: a branch change empties grade and section, and a grade change
     * empties section. Any change, section included, drops every subject option and both the live
     * and the snapshot subject selections.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView final_auto_text) {
        if (final_auto_text == mBinding.autoTextBranch) {
            mBinding.autoTextGrade.setText("");
            mBinding.autoTextGrade.setTag(null);

            mBinding.autoTextSection.setText("");
            mBinding.autoTextSection.setTag(null);

            // Set to empty rather than null, so the next tap on grade or section refetches from
            // the network.
            mGradeList = new ArrayList<>();
            mSectionList = new ArrayList<>();

            mSelectedGrade = null;
            mSelectedSection = null;

        } else if (final_auto_text == mBinding.autoTextGrade) {
            mBinding.autoTextSection.setText("");
            mBinding.autoTextSection.setTag(null);

            mSectionList = new ArrayList<>();

            mSelectedSection = null;
        }

        mSubjectList = new ArrayList<>();
        mSelectedSubjectList = new ArrayList<>();
        mPreviouslySelectedSubjectList = new ArrayList<>();

        // The adapter still holds the previous subject list, which clearValues empties before the
        // list view is hidden.
        if (mSubjectListAdapter != null) {
            mSubjectListAdapter.clearValues();
        }
        mBinding.recyclerViewSubjects.setVisibility(View.GONE);
    }

    /**
     * Each call installs a fresh ArrayAdapter and item listener on the field. Rows show
     * IdNameObject.toString(), which is also the text written into the field when an item is
     * picked.
     */
    private void showBranchDropdown(final AppCompatAutoCompleteTextView final_autoTextBranch, ArrayList<IdNameObject> idNameObjectArrayList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(mContext, R.layout.layout_only_textview, R.id.textView, idNameObjectArrayList);
        final_autoTextBranch.setAdapter(adapter);
        final_autoTextBranch.showDropDown();
        final_autoTextBranch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject object = (IdNameObject) parent.getItemAtPosition(position);

                // Picking the branch whose id is already in the tag does nothing, so selecting it
                // again keeps the grade and section chosen below it.
                if (final_autoTextBranch.getTag() == null || (final_autoTextBranch.getTag() != null && !final_autoTextBranch.getTag().toString().equals(object.getId()))) {
                    final_autoTextBranch.setText(object.toString());
                    final_autoTextBranch.setTag(object.getId());
                    mSelectedBranch = object;
                    clearFieldsAndData(final_autoTextBranch);

                    // Picking the all_string branch disables grade and section; any other branch
                    // enables them again.
                    if (mSelectedBranch.getId().equalsIgnoreCase(mContext.getString(in.ellatro.lil.android.base.R.string.all_string))) {
                        mBinding.autoTextGrade.setEnabled(false);
                        mBinding.autoTextSection.setEnabled(false);
                    } else {
                        mBinding.autoTextGrade.setEnabled(true);
                        mBinding.autoTextSection.setEnabled(true);
                    }
                }
            }
        });
    }

    private void showGradeDropdown(final AppCompatAutoCompleteTextView final_autoTextGrade, ArrayList<IdNameObject> idNameObjectArrayList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(mContext, R.layout.layout_only_textview, R.id.textView, idNameObjectArrayList);
        final_autoTextGrade.setAdapter(adapter);
        final_autoTextGrade.showDropDown();
        final_autoTextGrade.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject object = (IdNameObject) parent.getItemAtPosition(position);

                // As with branches, picking the grade already in the tag changes nothing and keeps
                // the section and subjects.
                if (final_autoTextGrade.getTag() == null || (final_autoTextGrade.getTag() != null && !final_autoTextGrade.getTag().toString().equals(object.getId()))) {
                    final_autoTextGrade.setText(object.toString());
                    final_autoTextGrade.setTag(object.getId());
                    mSelectedGrade = object;
                    clearFieldsAndData(final_autoTextGrade);

                    // Only a concrete grade triggers a subject fetch. The all_string grade
                    // disables section and leaves the subject list empty and hidden.
                    if (mSelectedGrade.getId().equalsIgnoreCase(mContext.getString(in.ellatro.lil.android.base.R.string.all_string))) {
                        mBinding.autoTextSection.setEnabled(false);
                    } else {
                        mBinding.autoTextSection.setEnabled(true);
                        getSubjectList();
                    }
                }
            }
        });
    }

    private void showSectionDropdown(final AppCompatAutoCompleteTextView final_autoTextSection, ArrayList<IdNameObject> idNameObjectArrayList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(mContext, R.layout.layout_only_textview, R.id.textView, idNameObjectArrayList);
        final_autoTextSection.setAdapter(adapter);
        final_autoTextSection.showDropDown();
        final_autoTextSection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject object = (IdNameObject) parent.getItemAtPosition(position);

                // Both the tag and mSelectedSection must differ from the pick. When they do, the
                // subjects are reset and fetched again for the new grade and section pair.
                if (final_autoTextSection.getTag() == null || (final_autoTextSection.getTag() != null && !final_autoTextSection.getTag().toString().equals(object.getId()))) {
                    final_autoTextSection.setText(object.toString());
                    final_autoTextSection.setTag(object.getId());

                    if (mSelectedSection == null || (mSelectedSection != null && !mSelectedSection.getId().equals(object.getId()))) {
                        mSelectedSection = object;
                        clearFieldsAndData(final_autoTextSection);
                        getSubjectList();
                    }
                }
            }
        });
    }

    /**
     * Subject checklist. The selection is not kept in the adapter but in the fragment's
     * mSelectedSubjectList, which is read on every bind and tap.
     */
    private class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;

        SubjectListAdapter(ArrayList<IdNameObject> list) {
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            final IdNameObject object = mList.get(position);

            holder.mBinding.textView.setText(object.getName());

            holder.mBinding.checkBoxFrontCheck.setVisibility(View.VISIBLE);
            // The checkbox ignores taps, so the whole row is the only toggle and the box and the
            // list stay in step.
            holder.mBinding.checkBoxFrontCheck.setClickable(false);

            // Membership uses ArrayList.contains, so matching depends on IdNameObject.equals
            // rather than on being the same object.
            if (mSelectedSubjectList.contains(object)) {
                holder.mBinding.checkBoxFrontCheck.setChecked(true);
            } else {
                holder.mBinding.checkBoxFrontCheck.setChecked(false);
            }

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedSubjectList.contains(object)) {
                        mSelectedSubjectList.remove(object);
                    } else {
                        mSelectedSubjectList.add(object);
                    }

                    // Redraws only the tapped row so its checkbox reflects the new membership.
                    notifyItemChanged(position);
                }
            });
        }

        /**
         * Empties the shared list and redraws everything; a null or already empty list is left
         * alone.
         */
        protected void clearValues() {
            if (mList != null && !mList.isEmpty()) {
                mList.clear();
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the row binding so each bind reaches the text and checkbox directly.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());

                mBinding = binding;
            }
        }
    }
}
