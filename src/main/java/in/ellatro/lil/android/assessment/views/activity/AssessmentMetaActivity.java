/*
 * Runs a screen where a teacher picks board, branch, grade, exam type, subject group, subject and
 * competency in a fixed order, then picks an attachment and opens the creation screen. Each pick
 * comes from a bottom sheet filled by a network call. The chosen id is stored as the tag of that
 * field, and for exam-type-based picks the full object is also kept in a mSelected* field. Later
 * requests read the tags and objects of earlier fields, and picking a different value clears every
 * field below it through clearFields. The assessment level in each picked object's config decides
 * which of the subject group, subject and competency rows show, or whether attachments are fetched
 * at once. An event-bus subscription closes the screen when an assign-success event arrives.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlineAssessmentAssignMetaBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.assessment.dataobjects.Assessment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAttachment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentConfig;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentMetaOrAttachmentRequest;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.event.AssessmentAssignSuccessful;
import in.ellatro.lil.android.assessment.listener.AssessmentAttachmentSelectListener;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentAttachmentAdapter;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.ExamType;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Holds the whole selection state in view tags and member fields rather than in a separate model.
 * For that reason, the click handlers, the request builders and the two adapters must all agree on
 * which id each field's tag carries.
 */
public class AssessmentMetaActivity extends AppCompatActivity {

    /**
     * Injected fields are filled by the InjectorAssessment component in onCreate and are null
     * before that call.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    AssessmentModel mAssessmentModel;
    @Inject
    RxBus mRxBus;

    /**
     * Bus subscription, kept apart from the request subscriptions and disposed on its own in
     * onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Collects every network request so that disposing it in onDestroy stops result callbacks from
     * touching the binding of a finished screen.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set in onCreate. Every listener, request builder and adapter reads the views through it, so
     * none of them may run before onCreate.
     */
    private LayoutOnlineAssessmentAssignMetaBinding mBinding;

    /**
     * Last branch list shown, with the synthetic "all" entry at index 0. The grade click reads it
     * to expand "All" into real branch ids.
     */
    private ArrayList<IdNameObject> mBranchList;
    /**
     * Branch ids sent with the grade and attachment requests. For non-corporate users it is fixed
     * to the user's own branch in initializeViewsAndListeners. For corporate users it is rebuilt
     * on each grade click from the branch tag.
     */
    private ArrayList<String> mSelectedBranchIdStrings;
    /**
     * Attachment picked in the attachment list. It is null until a row is picked and is reset by
     * clearFields.
     */
    private AssessmentAttachment mAssessmentAttachment;

    /**
     * Full objects picked from the exam-type-based sheets. The field tags hold only one id, but
     * building requests and the Assessment needs several ids from the same object, such as the
     * configuration id and the subject id.
     */
    private ExamType mSelectedExamType;
    private ExamType mSelectedSubjectGroup;
    private ExamType mSelectedSubject;
    private ExamType mSelectedCompetency;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first because listenRxEvent and initializeViewsAndListeners read
        // the injected fields right after.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        // The binding must exist before the toolbar and listener setup, which both use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_online_assessment_assign_meta);

        // Subscribing at creation means the screen can react to an assign-success event posted
        // while a later screen is on top.
        listenRxEvent();
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The bus subscription and all pending requests are disposed here so that no callback runs
        // after the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mCompositeDisposable.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setUpToolbar behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds an intent with no extras. The screen starts from an empty selection every time.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AssessmentMetaActivity.class);
        return intent;
    }

    private void handleIntent() {
        getIntent();
    }

    /**
     * Listens to every bus event on the main thread but reacts only to AssessmentAssignSuccessful,
     * so when an assessment is assigned further on, this picker closes as well. An error is only
     * printed, and under RxJava rules it ends the stream, so no later events reach this screen.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if (event instanceof AssessmentAssignSuccessful) {
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        e.printStackTrace();
                    }
                });
    }

    private void setUpToolbar() {
        // Sets dark status bar icons on a white background. requireNonNull throws if the theme
        // supplies no action bar.
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        setTitle(getString(R.string.labelAssignAssessment));
    }

    /**
     * Wires the cascade. Each field's click first checks that the field before it has a value and
     * shows a hint instead of loading when it does not.
     */
    private void initializeViewsAndListeners() {
        // Corporate users choose board and branch themselves. Others skip both rows and always use
        // their own branch.
        if (NavigationDrawerActivity.mIsCorporate) {
            mBinding.layoutBoard.setVisibility(View.VISIBLE);
            mBinding.layoutBranch.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutBoard.setVisibility(View.GONE);
            mBinding.layoutBranch.setVisibility(View.GONE);
            // Wrapping the single branch id in a list lets the grade and attachment requests read
            // branch ids the same way for both kinds of user.
            mSelectedBranchIdStrings = new ArrayList<>(Collections.singleton(mAppUserModel.getApplicationUser().getBranchId()));
        }

        //Initialize Listener
        mBinding.editTextBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissInternetSnackBar();

                getAssessmentBoardList();
            }
        });

        // The branch request filters by the board tag, so a board must be chosen first.
        mBinding.editTextBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissInternetSnackBar();

                if (!TextUtils.isEmpty(mBinding.editTextBoard.getText())) {
                    getBranchList();
                } else {
                    showAlertMessage(getString(R.string.selectBoard));
                }
            }
        });

        mBinding.editTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissInternetSnackBar();

                // Recomputes the branch ids only when a branch tag exists, which happens only for
                // corporate users. For other users the list set at start is left as it is.
                if (mBinding.editTextBranch.getTag() != null && !TextUtils.isEmpty(mBinding.editTextBranch.getTag().toString())) {
                    mSelectedBranchIdStrings = new ArrayList<>();
                    // "all" is the id of the synthetic first entry, so the loop starts at 1 to
                    // skip it. Example: a branch list of [All, B1, B2] gives the ids [B1, B2]. Any
                    // other tag yields a one-element list.
                    if (mBinding.editTextBranch.getTag().toString().equalsIgnoreCase("all")) {
                        for (int i = 1; i < mBranchList.size(); i++) {
                            mSelectedBranchIdStrings.add(mBranchList.get(i).getId());
                        }
                    } else {
                        mSelectedBranchIdStrings.add(mBinding.editTextBranch.getTag().toString());
                    }
                }

                // The branch check applies only while the branch row is visible. Non-corporate
                // users go straight to the grade request.
                if (mBinding.layoutBranch.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextBranch.getText())) {
                    showAlertMessage(getString(R.string.selectBranch));
                } else {
                    getAssessmentGradeList();
                }
            }
        });

        // The exam type request filters by grade, so the grade must be chosen first.
        mBinding.editTextAssessmentExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissInternetSnackBar();

                if (!TextUtils.isEmpty(mBinding.editTextGrade.getText())) {
                    getAssessmentExamTypeList();
                } else {
                    showAlertMessage(getString(R.string.selectGrade));
                }
            }
        });

        // The subject group request filters by exam type, so the exam type must be chosen first.
        mBinding.editTextSubjectGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(mBinding.editTextAssessmentExamType.getText())) {
                    getAssessmentSubjectGroupList();
                } else {
                    showAlertMessage(getString(R.string.selectExamType));
                }
            }
        });

        // Two routes lead to loading subjects. When the subject group row is visible, a group must
        // be chosen. When it is hidden, an exam type alone is enough. Anything else shows the
        // generic previous-field hint.
        mBinding.editTextSubjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.layoutSubjectGroup.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mBinding.editTextSubjectGroup.getText())) {
                    getSubjectOrCompetencyForAssessment();
                } else if (mBinding.layoutSubjectGroup.getVisibility() != View.VISIBLE && !TextUtils.isEmpty(mBinding.editTextAssessmentExamType.getText())) {
                    getSubjectOrCompetencyForAssessment();
                } else {
                    showAlertMessage(getString(R.string.selectPreviousField));
                }
            }
        });

        // Competencies load only after a subject has been picked in a visible subject row.
        mBinding.editTextCompetency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.layoutSubjects.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mBinding.editTextSubjects.getText())) {
                    getAssessmentCompetencyList();
                } else {
                    showAlertMessage(getString(R.string.selectPreviousField));
                }
            }
        });

        // Validation makes sure a grade and an attachment are set before the Assessment is built.
        // The subject tag can be null when the subject row was never used, so null is passed in
        // that case. Both the ids and the display text of grade and subject go to the creation
        // screen.
        mBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateFields()) {
                    Assessment assessment = prepareAssessmentObject();
                    startActivity(AssessmentCreationActivity.getStartIntent(getBaseContext(), mBinding.editTextGrade.getTag().toString(),
                            mBinding.editTextSubjects.getTag() != null ? mBinding.editTextSubjects.getTag().toString() : null, mAssessmentAttachment, assessment, mSelectedBranchIdStrings,
                            mBinding.editTextGrade.getText().toString(), mBinding.editTextSubjects.getText().toString()));
                }
            }
        });
    }

    /**
     * Shares one pattern with the other fetch methods. Offline, it only shows a toast and no
     * progress. Online, it shows the progress overlay, runs the request on the io scheduler and
     * handles the result on the main thread. The overlay is hidden in both the success and the
     * error callback, so it never stays up. An empty or null list gives a "not found" snackbar
     * instead of an empty sheet.
     */
    private void getAssessmentBoardList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            mCompositeDisposable.add(mAssessmentModel.fetchBoardListForAssessment()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(final ArrayList<IdNameObject> list) throws Exception {
                            hideProgress();
                            if (list != null && !list.isEmpty()) {
                                showBottomSheetDialog(list, mBinding.editTextBoard, getString(R.string.selectBoard));
                            } else {
                                showAlertMessage(getString(R.string.messageNoBoardFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            hideProgress();
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Sends the board tag as a filter when present and shows the returned branches in a sheet that
     * fills the branch field.
     */
    private void getBranchList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            AssessmentMetaOrAttachmentRequest request = new AssessmentMetaOrAttachmentRequest();
            if (mBinding.editTextBoard.getTag() != null && !TextUtils.isEmpty(mBinding.editTextBoard.getTag().toString())) {
                request.setBoardId(mBinding.editTextBoard.getTag().toString());
            }
            mCompositeDisposable.add(mAssessmentModel.fetchBranchListForAssessment(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(final ArrayList<IdNameObject> list) throws Exception {
                            hideProgress();
                            if (list != null && !list.isEmpty()) {
                                // The "All" row is inserted into the same list the sheet shows, so
                                // picking it stores "all" as the branch tag. mBranchList keeps a
                                // copy with "All" at index 0, which the grade click relies on when
                                // it skips index 0.
                                IdNameObject object = new IdNameObject("all", "All");
                                list.add(0, object);
                                mBranchList = new ArrayList<>();
                                mBranchList.addAll(list);
                                showBottomSheetDialog(list, mBinding.editTextBranch, getString(R.string.selectBranch));
                            } else {
                                showAlertMessage(getString(R.string.messageNoBranchFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            hideProgress();
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    private void getAssessmentGradeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            // Passes null rather than an empty array when no branch is known, and leaves it to the
            // model to treat that case.
            String[] branchIds = null;
            if (mSelectedBranchIdStrings != null && !mSelectedBranchIdStrings.isEmpty()) {
                branchIds = mSelectedBranchIdStrings.toArray(new String[0]);
            }

            mCompositeDisposable.add(mAssessmentModel.fetchGradeListForAssessment(branchIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(final ArrayList<IdNameObject> list) throws Exception {
                            hideProgress();
                            if (list != null && !list.isEmpty()) {
                                showBottomSheetDialog(list, mBinding.editTextGrade, getString(R.string.selectGrade));
                            } else {
                                showAlertMessage(getString(R.string.messageNoGradeFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            hideProgress();
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Filters exam types by board and grade tags. Each tag is added only when it is non-empty, so
     * a missing board (the non-corporate case) is simply left out.
     */
    private void getAssessmentExamTypeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            AssessmentMetaOrAttachmentRequest request = new AssessmentMetaOrAttachmentRequest();
            if (mBinding.editTextBoard.getTag() != null && !TextUtils.isEmpty(mBinding.editTextBoard.getTag().toString())) {
                request.setBoardId(mBinding.editTextBoard.getTag().toString());
            }

            if (mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())) {
                request.setGradeId(mBinding.editTextGrade.getTag().toString());
            }

            mCompositeDisposable.add(mAssessmentModel.fetchTypeListForAssessment(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ExamType>>() {
                        @Override
                        public void accept(final ArrayList<ExamType> list) throws Exception {
                            hideProgress();
                            if (list != null && !list.isEmpty()) {
                                showAssessmentBottomSheetDialog(list, mBinding.editTextAssessmentExamType, getString(R.string.selectType));
                            } else {
                                showAlertMessage("No exam type found");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            hideProgress();
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * The response holds either subject group or subject configurations. Groups win when both are
     * present. When only subjects come back, the group row is hidden and the subject sheet opens
     * straight away, so one click on the group field can end with a subject being picked.
     */
    private void getAssessmentSubjectGroupList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            AssessmentMetaOrAttachmentRequest request = new AssessmentMetaOrAttachmentRequest();
            if (mBinding.editTextBoard.getTag() != null && !TextUtils.isEmpty(mBinding.editTextBoard.getTag().toString())) {
                request.setBoardId(mBinding.editTextBoard.getTag().toString());
            }

            if (mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())) {
                request.setGradeId(mBinding.editTextGrade.getTag().toString());
            }

            if (mBinding.editTextAssessmentExamType.getTag() != null && !TextUtils.isEmpty(mBinding.editTextAssessmentExamType.getTag().toString())) {
                request.setExamTypeMasterId(mBinding.editTextAssessmentExamType.getTag().toString());
            }

            mCompositeDisposable.add(mAssessmentModel.fetchSubjectGroupListForAssessment(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AssessmentConfig>() {
                        @Override
                        public void accept(final AssessmentConfig config) throws Exception {
                            hideProgress();
                            if (config != null) {
                                if (config.getExamSubjectGroupConfigurations() != null && !config.getExamSubjectGroupConfigurations().isEmpty()) {
                                    mBinding.layoutSubjectGroup.setVisibility(View.VISIBLE);
                                    showAssessmentBottomSheetDialog(config.getExamSubjectGroupConfigurations(), mBinding.editTextSubjectGroup, getString(R.string.selectSubjectGroup));
                                } else if (config.getExamSubjectConfigurations() != null && !config.getExamSubjectConfigurations().isEmpty()) {
                                    mBinding.layoutSubjectGroup.setVisibility(View.GONE);
                                    mBinding.layoutSubjects.setVisibility(View.VISIBLE);
                                    showAssessmentBottomSheetDialog(config.getExamSubjectConfigurations(), mBinding.editTextSubjects, getString(R.string.selectSubject));
                                } else {
                                    showAlertMessage(getString(R.string.messageNoDataFound));
                                }
                            } else {
                                showAlertMessage(getString(R.string.messageNoDataFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            hideProgress();
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Called from the subject field. Depending on the response it opens either the subject sheet
     * or, when the chosen level has no subjects, the competency sheet.
     */
    private void getSubjectOrCompetencyForAssessment() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            // Clearing the subject first means the subject check below never adds a subject
            // configuration id in this call. The earlier subject is restored once the request is
            // built, so closing the list without a pick keeps it.
            ExamType previousSubject = mSelectedSubject;
            mSelectedSubject = null;
            AssessmentMetaOrAttachmentRequest request = new AssessmentMetaOrAttachmentRequest();
            if (mBinding.editTextBoard.getTag() != null && !TextUtils.isEmpty(mBinding.editTextBoard.getTag().toString())) {
                request.setBoardId(mBinding.editTextBoard.getTag().toString());
            }

            if (mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())) {
                request.setGradeId(mBinding.editTextGrade.getTag().toString());
            }

            if (mBinding.editTextAssessmentExamType.getTag() != null && !TextUtils.isEmpty(mBinding.editTextAssessmentExamType.getTag().toString())) {
                request.setExamTypeMasterId(mBinding.editTextAssessmentExamType.getTag().toString());
            }

            // Sends the picked group's configuration id (getId), not its subject group id, and
            // only while the group row is shown.
            if (mBinding.layoutSubjectGroup.getVisibility() == View.VISIBLE && mSelectedSubjectGroup != null && !TextUtils.isEmpty(mSelectedSubjectGroup.getId())) {
                request.setExamSubjectGroupConfigurationId(mSelectedSubjectGroup.getId());
            }

            if (mBinding.layoutSubjects.getVisibility() == View.VISIBLE && mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getSubjectId())) {
                request.setExamSubjectConfigurationId(mSelectedSubject.getId());
                if (!TextUtils.isEmpty(mSelectedSubject.getExamSubjectGroupConfigurationId())) {
                    request.setExamSubjectGroupConfigurationId(mSelectedSubject.getExamSubjectGroupConfigurationId());
                }
            }

            mSelectedSubject = previousSubject;
            mCompositeDisposable.add(mAssessmentModel.fetchSubjectOrCompetencyForAssessment(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AssessmentConfig>() {
                        @Override
                        public void accept(final AssessmentConfig config) throws Exception {
                            hideProgress();
                            if (config != null) {
                                // Subjects take priority over competencies. When only competencies
                                // return, the group and subject rows are hidden if nothing was
                                // picked at those levels, so validateFields does not ask for them.
                                if (config.getExamSubjectConfigurations() != null && !config.getExamSubjectConfigurations().isEmpty()) {
                                    mBinding.layoutSubjects.setVisibility(View.VISIBLE);
                                    showAssessmentBottomSheetDialog(config.getExamSubjectConfigurations(), mBinding.editTextSubjects, getString(R.string.selectSubject));
                                } else if (config.getExamCompetencyConfigurations() != null && !config.getExamCompetencyConfigurations().isEmpty()) {
                                    if (mSelectedSubjectGroup == null) {
                                        mBinding.layoutSubjectGroup.setVisibility(View.GONE);
                                    }
                                    if (mSelectedSubject == null) {
                                        mBinding.layoutSubjects.setVisibility(View.GONE);
                                    }
                                    mBinding.layoutCompetency.setVisibility(View.VISIBLE);
                                    showAssessmentBottomSheetDialog(config.getExamCompetencyConfigurations(), mBinding.editTextCompetency, getString(R.string.selectCompetency));
                                } else {
                                    showAlertMessage(getString(R.string.messageNoDataFound));
                                }
                            } else {
                                showAlertMessage(getString(R.string.messageNoDataFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            hideProgress();
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Same request as the subject lookup, but the picked subject is kept, so its configuration id
     * and, if present, its group configuration id narrow the competency list.
     */
    private void getAssessmentCompetencyList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            AssessmentMetaOrAttachmentRequest request = new AssessmentMetaOrAttachmentRequest();
            if (mBinding.editTextBoard.getTag() != null && !TextUtils.isEmpty(mBinding.editTextBoard.getTag().toString())) {
                request.setBoardId(mBinding.editTextBoard.getTag().toString());
            }

            if (mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())) {
                request.setGradeId(mBinding.editTextGrade.getTag().toString());
            }

            if (mBinding.editTextAssessmentExamType.getTag() != null && !TextUtils.isEmpty(mBinding.editTextAssessmentExamType.getTag().toString())) {
                request.setExamTypeMasterId(mBinding.editTextAssessmentExamType.getTag().toString());
            }

            if (mBinding.layoutSubjectGroup.getVisibility() == View.VISIBLE && mSelectedSubjectGroup != null && !TextUtils.isEmpty(mSelectedSubjectGroup.getId())) {
                request.setExamSubjectGroupConfigurationId(mSelectedSubjectGroup.getId());
            }

            // The check uses the subject id, but the request carries the subject's configuration
            // id from getId.
            if (mBinding.layoutSubjects.getVisibility() == View.VISIBLE && mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getSubjectId())) {
                request.setExamSubjectConfigurationId(mSelectedSubject.getId());
                // A group configuration id on the subject overrides the one taken from the picked
                // group.
                if (!TextUtils.isEmpty(mSelectedSubject.getExamSubjectGroupConfigurationId())) {
                    request.setExamSubjectGroupConfigurationId(mSelectedSubject.getExamSubjectGroupConfigurationId());
                }
            }

            mCompositeDisposable.add(mAssessmentModel.fetchCompetencyForAssessment(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AssessmentConfig>() {
                        @Override
                        public void accept(final AssessmentConfig config) throws Exception {
                            hideProgress();
                            if (config != null) {
                                if (config.getExamCompetencyConfigurations() != null && !config.getExamCompetencyConfigurations().isEmpty()) {
                                    if (mSelectedSubjectGroup == null) {
                                        mBinding.layoutSubjectGroup.setVisibility(View.GONE);
                                    }
                                    if (mSelectedSubject == null) {
                                        mBinding.layoutSubjects.setVisibility(View.GONE);
                                    }
                                    mBinding.layoutCompetency.setVisibility(View.VISIBLE);
                                    showAssessmentBottomSheetDialog(config.getExamCompetencyConfigurations(), mBinding.editTextCompetency, getString(R.string.selectCompetency));
                                } else {
                                    showAlertMessage(getString(R.string.messageNoDataFound));
                                }
                            } else {
                                showAlertMessage(getString(R.string.messageNoDataFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            hideProgress();
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Runs when the deepest level required by the current configuration has been picked. The
     * results replace the attachment list through setAssessmentAttachmentList.
     */
    private void getAssessmentAttachmentList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            AssessmentMetaOrAttachmentRequest assessmentRequest = prepareAssessmentAttachmentRequest();

            mCompositeDisposable.add(mAssessmentModel.fetchAssessmentAttachmentList(assessmentRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<AssessmentAttachment>>() {
                        @Override
                        public void accept(final ArrayList<AssessmentAttachment> list) throws Exception {
                            hideProgress();
                            if (list != null && !list.isEmpty()) {
                                setAssessmentAttachmentList(list);
                            } else {
                                showAlertMessage(getString(R.string.string_no_results_found));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            hideProgress();
                            e.printStackTrace();
                            showAlertMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Builds the filter from the current selection, adding each value only when non-empty. The
     * exam type contributes both its type string and its id. The subject group, subject and
     * competency contribute their master ids, not their configuration ids.
     */
    private AssessmentMetaOrAttachmentRequest prepareAssessmentAttachmentRequest() {
        AssessmentMetaOrAttachmentRequest request = new AssessmentMetaOrAttachmentRequest();
        if (mBinding.editTextBoard.getTag() != null && !TextUtils.isEmpty(mBinding.editTextBoard.getTag().toString())) {
            request.setBoardId(mBinding.editTextBoard.getTag().toString());
        }

        if (mSelectedBranchIdStrings != null && !mSelectedBranchIdStrings.isEmpty()) {
            request.setBranchIds(mSelectedBranchIdStrings);
        }

        if (mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())) {
            request.setGradeId(mBinding.editTextGrade.getTag().toString());
        }

        if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getAssessmentExamTypeString())) {
            request.setType(mSelectedExamType.getAssessmentExamTypeString());
        }

        if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getId())) {
            request.setExamTypeMasterId(mSelectedExamType.getId());
        }

        if (mSelectedSubjectGroup != null && !TextUtils.isEmpty(mSelectedSubjectGroup.getSubjectGroupId())) {
            request.setSubjectGroupId(mSelectedSubjectGroup.getSubjectGroupId());
        }

        if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getSubjectId())) {
            request.setSubjectId(mSelectedSubject.getSubjectId());
        }

        if (mSelectedCompetency != null && !TextUtils.isEmpty(mSelectedCompetency.getExamCompetencyMasterId())) {
            request.setCompetencyId(mSelectedCompetency.getExamCompetencyMasterId());
        }

        return request;
    }

    /**
     * Builds a fresh adapter on every call, which also drops any earlier row selection. A picked
     * row stores its content id on the Done button under R.id.selectedContentId and keeps the
     * attachment, and validateFields checks both. clearFields calls this with an empty list to
     * wipe the results.
     */
    private void setAssessmentAttachmentList(ArrayList<AssessmentAttachment> list) {
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        AssessmentAttachmentSelectListener attachmentSelectListener = new AssessmentAttachmentSelectListener() {
            @Override
            public void onAssessmentAttachmentSelect(String contentId, AssessmentAttachment attachment) {
                mBinding.buttonDone.setTag(R.id.selectedContentId, contentId);
                mAssessmentAttachment = attachment;
            }
        };
        mBinding.recyclerView.setAdapter(new AssessmentAttachmentAdapter(getBaseContext(), list, attachmentSelectListener));
    }

    /**
     * Combines the picked attachment and selection into the object handed to the creation screen.
     * Title, attachment id and duration come from the attachment. The type comes from the exam
     * type.
     */
    private Assessment prepareAssessmentObject() {
        Assessment assessment = new Assessment();

        if (!TextUtils.isEmpty(mAssessmentAttachment.getTitle())) {
            assessment.setTitle(mAssessmentAttachment.getTitle());
        }

        if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getAssessmentExamTypeString())) {
            assessment.setAssessmentType(mSelectedExamType.getAssessmentExamTypeString());
        }

        // Maps the assessment type to an attachment type, ignoring case. "periodic" gives
        // "PeriodicAssessmentQuiz" and "summativeAssessments" gives "ExamPaper". Any other type
        // leaves the attachment type unset.
        if (assessment.getAssessmentType().equalsIgnoreCase("periodic")) {
            assessment.setAttachmentType("PeriodicAssessmentQuiz");
        } else if (assessment.getAssessmentType().equalsIgnoreCase("summativeAssessments")) {
            assessment.setAttachmentType("ExamPaper");
        }

        assessment.setAttachmentId(mAssessmentAttachment.getId());

        // The attachment's own subject group is used first, with its name when present. Otherwise
        // the picked group's subject group id is used, without a name.
        if (mAssessmentAttachment != null && !TextUtils.isEmpty(mAssessmentAttachment.getSubjectGroupId())) {
            assessment.setSubjectGroupId(mAssessmentAttachment.getSubjectGroupId());
            if (!TextUtils.isEmpty(mAssessmentAttachment.getSubjectGroupName())) {
                assessment.setSubjectGroupName(mAssessmentAttachment.getSubjectGroupName());
            }
        } else {
            if (mSelectedSubjectGroup != null && !TextUtils.isEmpty(mSelectedSubjectGroup.getSubjectGroupId())) {
                assessment.setSubjectGroupId(mSelectedSubjectGroup.getSubjectGroupId());
            }
        }

        if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getSubjectId())) {
            assessment.setSubjectId(mSelectedSubject.getSubjectId());
        }

        assessment.setAllowedDuration(mAssessmentAttachment.getDuration());

        return assessment;
    }


    /**
     * Checks fields in screen order and reports only the first missing one. Hidden rows are
     * skipped, so a non-corporate user is never asked for board or branch. The attachment check
     * passes if either the content-id tag or the attachment object is set.
     */
    private boolean validateFields() {
        if (mBinding.layoutBoard.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextBoard.getText())) {
            showAlertMessage(getString(R.string.selectBoard));
            return false;
        } else if (mBinding.layoutBranch.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextBranch.getText())) {
            showAlertMessage(getString(R.string.selectBranch));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextGrade.getText())) {
            showAlertMessage(getString(R.string.selectGrade));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextAssessmentExamType.getText())) {
            showAlertMessage(getString(R.string.selectExamType));
            return false;
        } else if (mBinding.layoutSubjectGroup.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextSubjectGroup.getText())) {
            showAlertMessage("Select subject group");
            return false;
        } else if (mBinding.layoutSubjects.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextSubjects.getText())) {
            showAlertMessage("Select subject");
            return false;
        } else if (mBinding.layoutCompetency.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextCompetency.getText())) {
            showAlertMessage("Select competency");
            return false;
        } else if (mBinding.buttonDone.getTag(R.id.selectedContentId) == null && mAssessmentAttachment == null) {
            showAlertMessage("Select attachment");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The overlay is a layout inside the screen, not a dialog. It stays visible until a result or
     * error callback calls hideProgress.
     */
    private void showProgress(String message) {
        mBinding.layoutProgress.setVisibility(View.VISIBLE);
        mBinding.textViewProgressMessage.setText(message);
    }

    private void hideProgress() {
        mBinding.layoutProgress.setVisibility(View.GONE);
    }

    /**
     * All alerts in this screen are long snackbars on the root view.
     */
    private void showAlertMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, BaseTransientBottomBar.LENGTH_LONG);
    }

    private void dismissInternetSnackBar() {
    }

    /**
     * Takes the id of the field whose value is changing and clears the text and tag of every field
     * below it, in the order board, branch, grade, exam type, subject group, subjects, competency,
     * along with the selected objects of those lower levels. The changing level keeps its own
     * object because the sheet click sets it right after. Example: a new grade clears exam type,
     * group, subject and competency and nulls mSelectedExamType, mSelectedSubjectGroup and
     * mSelectedSubject.
     */
    private void clearFields(int viewId) {
        if (viewId == mBinding.editTextBoard.getId()) {
            mBinding.editTextBranch.setText("");
            mBinding.editTextBranch.setTag(null);
            mBinding.editTextGrade.setText("");
            mBinding.editTextGrade.setTag(null);
            mBinding.editTextAssessmentExamType.setText("");
            mBinding.editTextAssessmentExamType.setTag(null);
            mBinding.editTextSubjectGroup.setText("");
            mBinding.editTextSubjectGroup.setTag(null);
            mBinding.editTextSubjects.setText("");
            mBinding.editTextSubjects.setTag(null);
            mBinding.editTextCompetency.setText("");
            mBinding.editTextCompetency.setTag(null);

            mSelectedExamType = null;
            mSelectedSubjectGroup = null;
            mSelectedSubject = null;
        } else if (viewId == mBinding.editTextBranch.getId()) {
            mBinding.editTextGrade.setText("");
            mBinding.editTextGrade.setTag(null);
            mBinding.editTextAssessmentExamType.setText("");
            mBinding.editTextAssessmentExamType.setTag(null);
            mBinding.editTextSubjectGroup.setText("");
            mBinding.editTextSubjectGroup.setTag(null);
            mBinding.editTextSubjects.setText("");
            mBinding.editTextSubjects.setTag(null);
            mBinding.editTextCompetency.setText("");
            mBinding.editTextCompetency.setTag(null);

            mSelectedExamType = null;
            mSelectedSubjectGroup = null;
            mSelectedSubject = null;
        } else if (viewId == mBinding.editTextGrade.getId()) {
            mBinding.editTextAssessmentExamType.setText("");
            mBinding.editTextAssessmentExamType.setTag(null);
            mBinding.editTextSubjectGroup.setText("");
            mBinding.editTextSubjectGroup.setTag(null);
            mBinding.editTextSubjects.setText("");
            mBinding.editTextSubjects.setTag(null);
            mBinding.editTextCompetency.setText("");
            mBinding.editTextCompetency.setTag(null);

            mSelectedExamType = null;
            mSelectedSubjectGroup = null;
            mSelectedSubject = null;
        } else if (viewId == mBinding.editTextAssessmentExamType.getId()) {
            mBinding.editTextSubjectGroup.setText("");
            mBinding.editTextSubjectGroup.setTag(null);
            mBinding.editTextSubjects.setText("");
            mBinding.editTextSubjects.setTag(null);
            mBinding.editTextCompetency.setText("");
            mBinding.editTextCompetency.setTag(null);

            mSelectedSubjectGroup = null;
            mSelectedSubject = null;
        } else if (viewId == mBinding.editTextSubjectGroup.getId()) {
            mBinding.editTextSubjects.setText("");
            mBinding.editTextSubjects.setTag(null);
            mBinding.editTextCompetency.setText("");
            mBinding.editTextCompetency.setTag(null);

            mSelectedSubject = null;
        } else if (viewId == mBinding.editTextSubjects.getId()) {
            mBinding.editTextCompetency.setText("");
            mBinding.editTextCompetency.setTag(null);
        }

        // Whatever level changed, the competency object, the picked content id, the attachment and
        // the attachment list are always reset, because an attachment belongs to one full
        // selection.
        mSelectedCompetency = null;
        mBinding.buttonDone.setTag(R.id.selectedContentId, null);
        mAssessmentAttachment = null;
        setAssessmentAttachmentList(new ArrayList<>());
    }

    /**
     * Hides the rows that the new pick has to decide on again. A change at or above subject group
     * hides subjects and competency. A change of subject hides only competency. The subject group
     * row is left alone because the exam type pick sets it.
     */
    private void resetFieldsVisibility(int viewId) {
        if (viewId == mBinding.editTextBoard.getId() || viewId == mBinding.editTextBranch.getId()
                || viewId == mBinding.editTextGrade.getId() || viewId == mBinding.editTextAssessmentExamType.getId()
                || (viewId == mBinding.editTextSubjectGroup.getId())) {
            mBinding.layoutSubjects.setVisibility(View.GONE);
            mBinding.layoutCompetency.setVisibility(View.GONE);
        } else if (viewId == mBinding.editTextSubjects.getId()) {
            mBinding.layoutCompetency.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new dialog and adapter on each call. The adapter writes the picked row's name and
     * id into the given field and dismisses the dialog.
     */
    private void showBottomSheetDialog(ArrayList<IdNameObject> list, TextInputEditText textInputEditText, String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(AssessmentMetaActivity.this);
        LayoutBottomSheetDialogBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());

        bottomSheetBinding.textViewTitle.setText(title);
        bottomSheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        bottomSheetBinding.recyclerView.setAdapter(new BottomSheetListAdapter(list, bottomSheetDialog, textInputEditText));

        bottomSheetDialog.show();
    }

    /**
     * Same as showBottomSheetDialog but for ExamType rows, whose shown name and stored id depend
     * on which field is being filled.
     */
    private void showAssessmentBottomSheetDialog(ArrayList<ExamType> list, TextInputEditText textInputEditText, String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(AssessmentMetaActivity.this);
        LayoutBottomSheetDialogBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());

        bottomSheetBinding.textViewTitle.setText(title);
        bottomSheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        bottomSheetBinding.recyclerView.setAdapter(new AssessmentBottomSheetListAdapter(list, bottomSheetDialog, textInputEditText));

        bottomSheetDialog.show();
    }

    /**
     * List for the plain id/name fields: board, branch and grade. Unlike the ExamType adapter, it
     * clears lower fields but does not reset row visibility.
     */
    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;
        private TextInputEditText mTextInputEditText;
        private BottomSheetDialog mBottomSheetDialog;

        BottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog, TextInputEditText textInputEditText) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
            mTextInputEditText = textInputEditText;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            IdNameObject object = mList.get(position);

            holder.mBinding.textView.setText(object.getName());

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears lower fields only when a previous value exists and differs from the
                    // picked id. Example: grade tag "g1" and pick "g2" clears everything below
                    // grade. Picking "g1" again, or making a first pick with a null tag, clears
                    // nothing.
                    if (mTextInputEditText.getTag() != null && !mTextInputEditText.getTag().toString().equals(object.getId())) {
                        clearFields(mTextInputEditText.getId());
                    }

                    // The tag is the id that later requests read, so text and tag are always set
                    // together.
                    mTextInputEditText.setText(object.getName());
                    mTextInputEditText.setTag(object.getId());
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * One adapter serves the exam type, subject group, subject and competency fields. It decides
     * what to show and store by comparing the target field with the binding's fields by reference.
     */
    private class AssessmentBottomSheetListAdapter extends RecyclerView.Adapter<AssessmentBottomSheetListAdapter.ViewHolder> {

        private ArrayList<ExamType> mList;
        private TextInputEditText mTextInputEditText;
        private BottomSheetDialog mBottomSheetDialog;

        /**
         * Returns the same id the click handler stores as the tag for the target field, so the
         * change check compares like with like. Subject group gives the subject group id, subjects
         * give the subject id, competency gives the master id, and exam type falls through to
         * getId.
         */
        private String getTagValue(ExamType object) {
            if (mTextInputEditText == mBinding.editTextSubjectGroup) {
                return object.getSubjectGroupId();
            } else if (mTextInputEditText == mBinding.editTextSubjects) {
                return object.getSubjectId();
            } else if (mTextInputEditText == mBinding.editTextCompetency) {
                return object.getExamCompetencyMasterId();
            }
            return object.getId();
        }

        AssessmentBottomSheetListAdapter(ArrayList<ExamType> list, BottomSheetDialog bottomSheetDialog, TextInputEditText textInputEditText) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
            mTextInputEditText = textInputEditText;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ExamType object = mList.get(position);

            // Text shown for a row depends on the target field. A field outside the four known
            // ones shows an empty row.
            String title = "";
            if (mTextInputEditText == mBinding.editTextAssessmentExamType) {
                title = object.getAssessmentExamTypeDisplayName();
            } else if (mTextInputEditText == mBinding.editTextSubjectGroup) {
                title = object.getSubjectGroupName();
            } else if (mTextInputEditText == mBinding.editTextSubjects) {
                title = object.getSubjectName();
            } else if (mTextInputEditText == mBinding.editTextCompetency) {
                title = object.getExamCompetencyMasterName();
            }
            holder.mBinding.textView.setText(title);

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same change detection as the plain adapter, but visibility is also reset so
                    // the new pick can decide which lower rows appear.
                    if (mTextInputEditText.getTag() != null && !mTextInputEditText.getTag().toString().equals(getTagValue(object))) {
                        clearFields(mTextInputEditText.getId());
                        resetFieldsVisibility(mTextInputEditText.getId());
                    }

                    if (mTextInputEditText == mBinding.editTextAssessmentExamType) {
                        mTextInputEditText.setText(object.getAssessmentExamTypeDisplayName());
                        mTextInputEditText.setTag(object.getId());

                        mSelectedExamType = object;
                        // An exam type whose config has assessment level 2 goes through subject
                        // groups first. Any other level, or a missing config or level, shows the
                        // subject row directly.
                        if (mSelectedExamType.getExamTypeConfig() != null && mSelectedExamType.getExamTypeConfig().getAssessmentLevel() != null && mSelectedExamType.getExamTypeConfig().getAssessmentLevel() == 2) {
                            mBinding.layoutSubjectGroup.setVisibility(View.VISIBLE);
                            mBinding.layoutSubjects.setVisibility(View.GONE);
                        } else {
                            mBinding.layoutSubjectGroup.setVisibility(View.GONE);
                            mBinding.layoutSubjects.setVisibility(View.VISIBLE);
                        }
                    } else if (mTextInputEditText == mBinding.editTextSubjectGroup) {
                        mTextInputEditText.setText(object.getSubjectGroupName());
                        mTextInputEditText.setTag(object.getSubjectGroupId());

                        mSelectedSubjectGroup = object;
                        // The group's level decides the next step. Level 0 shows subjects. Level 1
                        // skips subjects and shows competency. Any other value, or a missing
                        // config or level, means there is nothing deeper to pick, so attachments
                        // are fetched at once.
                        if (mSelectedSubjectGroup.getExamTypeConfig() != null && mSelectedSubjectGroup.getExamTypeConfig().getAssessmentLevel() != null && mSelectedSubjectGroup.getExamTypeConfig().getAssessmentLevel() == 0) {
                            mBinding.layoutSubjects.setVisibility(View.VISIBLE);
                        } else if (mSelectedSubjectGroup.getExamTypeConfig() != null && mSelectedSubjectGroup.getExamTypeConfig().getAssessmentLevel() != null && mSelectedSubjectGroup.getExamTypeConfig().getAssessmentLevel() == 1) {
                            mBinding.layoutSubjects.setVisibility(View.GONE);
                            mBinding.layoutCompetency.setVisibility(View.VISIBLE);
                        } else {
                            getAssessmentAttachmentList();
                        }
                    } else if (mTextInputEditText == mBinding.editTextSubjects) {
                        mTextInputEditText.setText(object.getSubjectName());
                        mTextInputEditText.setTag(object.getSubjectId());

                        mSelectedSubject = object;
                        //Assessment level
                        if (mSelectedSubject.getExamTypeConfig() != null && mSelectedSubject.getExamTypeConfig().getAssessmentLevel() != null && mSelectedSubject.getExamTypeConfig().getAssessmentLevel() == 1) {
                            mBinding.layoutCompetency.setVisibility(View.VISIBLE);
                        } else {
                            getAssessmentAttachmentList();
                        }
                    } else if (mTextInputEditText == mBinding.editTextCompetency) {
                        mTextInputEditText.setText(object.getExamCompetencyMasterName());
                        mTextInputEditText.setTag(object.getExamCompetencyMasterId());

                        // Competency is the deepest level, so picking one always fetches
                        // attachments.
                        mSelectedCompetency = object;
                        getAssessmentAttachmentList();
                    }

                    // Dismissing after all state changes lets an attachment fetch started above
                    // run with the final selection already in place.
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
