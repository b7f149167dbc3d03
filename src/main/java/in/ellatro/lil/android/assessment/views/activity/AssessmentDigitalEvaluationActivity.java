/*
 * Runs a teacher's digital evaluation screen, from choosing an assessment through marking answer
 * sheets to publishing the marks. Four chained dropdowns (term, exam type, grade-section,
 * assessment) each fetch their options from AssessmentModel, using a filter built from the choices
 * above them. Picking an assessment loads its students, split into submitted and not-submitted
 * tabs. Tapping a submitted student opens the second layout: it fetches or creates that student's
 * evaluation record, turns the answer-sheet PDF into page images when no pages exist yet, and
 * loads a bundled web page whose requests a loopback HTTP server answers from the shared
 * evaluation fields. Saving, attendance updates, validation and publishing are Rx requests run on
 * io threads, observed on the main thread and held in one CompositeDisposable that is disposed in
 * onDestroy.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogConfirmPublishMarksEntryBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDigitalEvaluationBinding;
import in.ellatro.lil.android.assessment.dataobjects.AnswerSheetPageResource;
import in.ellatro.lil.android.assessment.dataobjects.DEAnswerSheetDetail;
import in.ellatro.lil.android.assessment.dataobjects.DEAnswerSheetPage;
import in.ellatro.lil.android.assessment.dataobjects.DigitallyEvaluatedStudentDetail;
import in.ellatro.lil.android.assessment.dataobjects.DigitallyEvaluatedStudentDetailParent;
import in.ellatro.lil.android.assessment.dataobjects.QuestionDE;
import in.ellatro.lil.android.assessment.dataobjects.QuestionParentDE;
import in.ellatro.lil.android.assessment.dataobjects.StudentDE;
import in.ellatro.lil.android.assessment.dataobjects.StudentDigitalEvaluationRequest;
import in.ellatro.lil.android.assessment.dataobjects.StudentListParentDE;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.listener.StudentAttendanceSelectListener;
import in.ellatro.lil.android.assessment.listener.StudentSelectListener;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.adapter.DigitalEvaluationAbsentStudentListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.DigitalEvaluationMarksEntryListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.DigitalEvaluationPresentStudentListAdapter;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponse;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponseParent;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all selection and evaluation state in fields. A changed dropdown nulls every selection
 * below it through clearFieldsAndData, so the four mSelected* values fill top-down, and each
 * request builder reads whatever is set at call time. The marks-entry adapter is handed this
 * activity, and the public members expose the entry lock, the running totals and a single-row
 * refresh.
 */
public class AssessmentDigitalEvaluationActivity extends AppCompatActivity {

    /**
     * Filled by the injector in onCreate before any listener can fire; every network call, PDF
     * conversion and PDF opening goes through this model.
     */
    @Inject
    AssessmentModel mAssessmentModel;
    /**
     * Stays false until a student's evaluation detail loads. A fetched record with status above 1
     * sets it false, making marks read-only; status 0 or 1 sets it true. It decides whether back
     * press asks for confirmation and whether the finish-marking button shows.
     */
    public boolean mShouldAllowMarksEntry;
    /**
     * Read by handleTabView to pick the visible tab. It starts true, so the first student list
     * opens on the submitted tab, and later lists keep whichever tab was last chosen.
     */
    public boolean mIsPresentStudentListDisplaying = true;
    /**
     * Set true by the publish button and false by the draft dialog's save button. The upload
     * success callback reads it: when true, a finished draft save goes straight on to publish
     * validation instead of back to the student list.
     */
    public boolean mIsUserClickedPublishButton = false;
    /**
     * Taken from the fetched exam paper detail. It caps the gained total and is sent as max marks
     * in every evaluation post; it keeps the previous paper's value when a response has none.
     */
    public double mMaxMarksTotalExamPaper = 0.0;
    /**
     * Last gained total, already rounded to two decimals by the setup*Total methods. It is sent
     * only when the post builder decides gained marks apply.
     */
    public double mGainedMarksTotalExamPaper = 0.0;
    private LayoutDigitalEvaluationBinding mBinding;
    /**
     * Cached dropdown options, one list per level. A non-empty list is shown again without a
     * request. clearFieldsAndData swaps the lower levels for empty lists, which makes the next tap
     * on those fields fetch again.
     */
    private ArrayList<MarksEntryFilterResponse> mTermList;
    private ArrayList<MarksEntryFilterResponse> mExamTypeList;
    private ArrayList<MarksEntryFilterResponse> mGradeSectionList;
    private ArrayList<MarksEntryFilterResponse> mAssessmentList;
    /**
     * Rebuilt on every student-list load. Their values are cleared whenever the selection changes
     * or marks are published, so a stale class never stays on screen.
     */
    private DigitalEvaluationPresentStudentListAdapter mPresentStudentAdapter;
    private DigitalEvaluationAbsentStudentListAdapter mAbsentStudentAdapter;
    private DigitalEvaluationMarksEntryListAdapter mMarksEntryAdapter;
    /**
     * Written on the main thread by the fetch and conversion callbacks, and on socket worker
     * threads by the savePages and upsert routes. Each writer swaps the whole reference instead of
     * changing the list in place, and volatile makes a reference set on one thread visible to the
     * others.
     */
    private volatile ArrayList<DEAnswerSheetPage> mDEAnswerSheetPageList;
    /**
     * Current filter choices. The click listeners and request builders null-check them, because a
     * higher-level change clears the lower ones.
     */
    private MarksEntryFilterResponse mSelectedTerm;
    private MarksEntryFilterResponse mSelectedExamType;
    private MarksEntryFilterResponse mSelectedGradeSection;
    private MarksEntryFilterResponse mSelectedAssessment;
    /**
     * Student whose row was last tapped in either tab. It supplies the user and response ids for
     * the detail requests and the student data served to the web page.
     */
    private StudentDE mSelectedStudent;
    /**
     * Evaluation record being edited. It is either fetched from the server or built by
     * createInitialStudentEvaluationDetail. The web page reads it through the fetch route, and its
     * id and marks-entry id go into every save post.
     */
    private DigitallyEvaluatedStudentDetail mClickedStudentEvaluationDetail;
    /**
     * Last attendance value picked on the absent tab. It is sent only by the attendance-update
     * post, and only when it is non-null.
     */
    private Integer mSelectedAbsenteeAttendanceStatus;
    /**
     * A new socket is created each time an answer sheet opens; the previous one is closed first,
     * so only one server holds the port.
     */
    private ServerSocket mHttpServerSocket;
    /**
     * Disposing this in onDestroy drops the pending request callbacks, which would otherwise touch
     * the binding after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Carries no extras; every filter and student is chosen inside the screen.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AssessmentDigitalEvaluationActivity.class);
        return intent;
    }

    /**
     * Injection has to come before any listener can use mAssessmentModel. The binding has to be
     * set before setUpToolbar, because the toolbar is read from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_digital_evaluation);

        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through onBackPressed, so the same unsaved-marks
            // confirmation applies to it.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles back in two levels. On the marks-entry layout, editable marks ask for confirmation
     * and read-only marks return to the list at once. On the list layout the activity finishes.
     * The keyboard is hidden first, so it does not stay over the next screen.
     */
    @Override
    public void onBackPressed() {
        CommonUtils.getInstance().hideKeyboard(mBinding.getRoot(), getBaseContext());
        if (mBinding.layoutTwoMarksEntry.getVisibility() == View.VISIBLE) {
            if (mShouldAllowMarksEntry) {
                showBackPressAlert();
            } else {
                displayInformationOfLayoutOne();
            }
        } else {
            finish();
        }
    }

    /**
     * Disposes the subscriptions before closing the socket, so no late callback reopens views.
     * Closing the socket ends the server thread and frees the port.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposables.dispose();
        stopServerSocketAndClearWebView();
    }

    /**
     * setSupportActionBar must run first so that getSupportActionBar returns this toolbar.
     * requireNonNull turns a missing action bar into an immediate NullPointerException instead of
     * a silent no-op.
     */
    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        setTitle(getString(R.string.labelDigitalEvaluation));
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Sets the starting state (list layout, placeholder text, tabs hidden) and wires the
     * dropdowns. Each dropdown opens only when the field above it has text. It reuses a cached
     * non-empty option list, or fetches one through getFilterListForDE.
     */
    private void initializeViewsAndListeners() {
        mBinding.layoutOne.setVisibility(View.VISIBLE);
        mBinding.layoutTwoMarksEntry.setVisibility(View.GONE);
        mBinding.answerSheetView.getRoot().setVisibility(View.GONE);
        mBinding.textViewPlaceholderMessage.setVisibility(View.VISIBLE);
        mBinding.layoutErrorNoAssessment.setVisibility(View.GONE);
        mBinding.layoutTabViewCustom.setVisibility(View.GONE);

        mBinding.autoTextTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTermList != null && !mTermList.isEmpty()) {
                    showTermDropdown(mBinding.autoTextTerm, mTermList);
                } else {
                    getFilterListForDE(mBinding.autoTextTerm);
                }
            }
        });

        mBinding.autoTextExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gate checks the visible text of the field above, not its mSelected value.
                // The two stay in step because clearFieldsAndData empties both together.
                if (!TextUtils.isEmpty(mBinding.autoTextTerm.getText())) {
                    if (mExamTypeList != null && !mExamTypeList.isEmpty()) {
                        showExamTypeDropdown(mBinding.autoTextExamType, mExamTypeList);
                    } else {
                        getFilterListForDE(mBinding.autoTextExamType);
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select term");
                }
            }
        });

        mBinding.autoTextGradeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.autoTextExamType.getText().toString())) {
                    if (mGradeSectionList != null && !mGradeSectionList.isEmpty()) {
                        showGradeSectionDropdown(mBinding.autoTextGradeSection, mGradeSectionList);
                    } else {
                        getFilterListForDE(mBinding.autoTextGradeSection);
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select exam type");
                }
            }
        });

        mBinding.autoTextAssessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.autoTextGradeSection.getText().toString())) {
                    if (mAssessmentList != null && !mAssessmentList.isEmpty()) {
                        showAssessmentDropdown(mBinding.autoTextAssessment, mAssessmentList);
                    } else {
                        getFilterListForDE(mBinding.autoTextAssessment);
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select grade");
                }
            }
        });

        // Opens the save dialog. That dialog, not this button, decides whether the marks can be
        // saved.
        mBinding.buttonFinishMarking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayExamMarksEntrySavingConfirmationCustomDialog();
            }
        });

        mBinding.layoutTabStudentPresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsPresentStudentListDisplaying = true;
                handleTabView();
            }
        });

        mBinding.layoutTabStudentAbsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsPresentStudentListDisplaying = false;
                handleTabView();
            }
        });

        mBinding.buttonPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before branching. On the marks-entry layout the draft is saved
                // first, and the upload callback continues to validation. From the list,
                // validation runs at once.
                mIsUserClickedPublishButton = true;
                if (mBinding.layoutTwoMarksEntry.getVisibility() == View.VISIBLE) {
                    saveDraftClickAction();
                } else {
                    verifyEligibilityToPublishExamMarks();
                }
            }
        });
    }

    /**
     * Walks the pages and stops at the first one with status 0. It returns true only when the list
     * is non-empty and no page has status 0: statuses [1, 2, 0] give false at the third page, and
     * [1, 1] give true. An empty list gives false, and a null list throws.
     */
    private boolean isAllPagesMarkedDone() {
        boolean allMarked = false;
        for (int i = 0; i < mDEAnswerSheetPageList.size(); i++) {
            if (mDEAnswerSheetPageList.get(i).getStatus() == 0) {
                allMarked = false;
                break;
            } else {
                allMarked = true;
            }
        }
        return allMarked;
    }

    /**
     * Posts an evaluation record and picks one of three follow-ups on success. After a PDF
     * conversion (shouldGetStudent) it fetches the student again, so the stored record with its
     * pages opens the web view. After a save with publish clicked it starts validation. After a
     * plain draft save it returns to the student list.
     */
    private void uploadDigitallyEvaluatedStudentDetail(boolean shouldGetStudent, DigitallyEvaluatedStudentDetail evaluatedStudentDetail) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mAssessmentModel.uploadDigitallyEvaluatedStudentDetail(evaluatedStudentDetail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DigitallyEvaluatedStudentDetail>() {
                        @Override
                        public void accept(DigitallyEvaluatedStudentDetail digitallyEvaluatedStudentDetail) throws Exception {
                            hideProgress();
                            // The publish flag counts only when shouldGetStudent is false. A
                            // conversion upload always fetches the student again, even when
                            // publish was clicked earlier.
                            if (mIsUserClickedPublishButton && !shouldGetStudent) {
                                verifyEligibilityToPublishExamMarks();
                            } else {
                                if (shouldGetStudent) {
                                    // Relies on mSelectedStudent set by the row tap that started
                                    // this chain. Fetching again lands in
                                    // fetchStudentDigitalEvaluationDetail's branch for an existing
                                    // record with pages.
                                    fetchStudentDigitalEvaluationDetail(mSelectedStudent.getId());
                                } else {
                                    mBinding.answerSheetView.getRoot().setVisibility(View.GONE);
                                    mBinding.textViewPlaceholderMessage.setVisibility(View.VISIBLE);
                                    mBinding.buttonFinishMarking.setVisibility(View.GONE);
                                    mBinding.layoutTwoMarksEntry.setVisibility(View.GONE);
                                    mBinding.layoutOne.setVisibility(View.VISIBLE);
                                    // Reloads the list so the saved draft shows in the student
                                    // rows. The server is stopped because the answer-sheet view
                                    // has just been hidden.
                                    getStudentListForDE();
                                    stopServerSocketAndClearWebView();
                                    if (getSupportActionBar() != null) {
                                        getSupportActionBar().setSubtitle(null);
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            showToastMessage(getString(R.string.error_something_went_wrong), false);
                        }
                    }));
        } else {
            // Offline, nothing is sent and the publish flag keeps its value until the next button
            // press.
            showToastMessage(getString(R.string.connect_internet), true);
        }
    }

    /**
     * The view passed in chooses both the filter (via prepareFilterPost) and which cache and
     * dropdown receive the result. Views are compared by identity with the binding's fields. An
     * empty or null response shows a toast for that level and leaves the cache empty, so the next
     * tap asks again.
     */
    private void getFilterListForDE(AppCompatAutoCompleteTextView autoTextView) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mAssessmentModel.fetchFilterListForDE(prepareFilterPost(autoTextView))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MarksEntryFilterResponseParent>() {
                        @Override
                        public void accept(MarksEntryFilterResponseParent marksEntryFilterResponseParent) throws Exception {
                            hideProgress();
                            if (marksEntryFilterResponseParent != null && marksEntryFilterResponseParent.getList() != null && !marksEntryFilterResponseParent.getList().isEmpty()) {
                                if (autoTextView == mBinding.autoTextTerm) {
                                    mTermList = marksEntryFilterResponseParent.getList();
                                    showTermDropdown(autoTextView, mTermList);
                                } else if (autoTextView == mBinding.autoTextExamType) {
                                    mExamTypeList = marksEntryFilterResponseParent.getList();
                                    showExamTypeDropdown(autoTextView, mExamTypeList);
                                } else if (autoTextView == mBinding.autoTextGradeSection) {
                                    mGradeSectionList = marksEntryFilterResponseParent.getList();
                                    showGradeSectionDropdown(autoTextView, mGradeSectionList);
                                } else if (autoTextView == mBinding.autoTextAssessment) {
                                    mAssessmentList = marksEntryFilterResponseParent.getList();
                                    showAssessmentDropdown(autoTextView, mAssessmentList);
                                }
                            } else {
                                if (autoTextView == mBinding.autoTextTerm) {
                                    showToastMessage("No term found", true);
                                } else if (autoTextView == mBinding.autoTextExamType) {
                                    showToastMessage("No exam type found", true);
                                } else if (autoTextView == mBinding.autoTextGradeSection) {
                                    showToastMessage("No class found", true);
                                } else if (autoTextView == mBinding.autoTextAssessment) {
                                    showToastMessage("No assessment found", true);
                                } else {
                                    showToastMessage(getString(R.string.messageNoDataFound), true);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showToastMessage(getString(R.string.error_something_went_wrong), false);
                        }
                    }));
        } else {
            showToastMessage(getString(R.string.error_message_no_internet), false);
        }
    }

    /**
     * Builds a filter from all four selections, skipping any that are null or have blank ids, and
     * sends the same fixed evaluation criteria value as prepareFilterPost. A non-empty result
     * rebuilds both tabs. An empty result only shows a toast, leaving the adapters as they were.
     */
    private void getStudentListForDE() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            MarksEntryFilterPost marksEntryFilterPost = new MarksEntryFilterPost();
            marksEntryFilterPost.setEvaluationCriteria(2);
            if (mSelectedTerm != null && !TextUtils.isEmpty(mSelectedTerm.getId())) {
                marksEntryFilterPost.setTermId(mSelectedTerm.getId());
            }
            if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getId())) {
                marksEntryFilterPost.setExamTypeMasterId(mSelectedExamType.getId());
            }
            if (mSelectedGradeSection != null) {
                if (!TextUtils.isEmpty(mSelectedGradeSection.getGradeId())) {
                    marksEntryFilterPost.setGradeId(mSelectedGradeSection.getGradeId());
                }
                if (!TextUtils.isEmpty(mSelectedGradeSection.getSectionId())) {
                    marksEntryFilterPost.setSectionId(mSelectedGradeSection.getSectionId());
                }
            }
            if (mSelectedAssessment != null && !TextUtils.isEmpty(mSelectedAssessment.getId())) {
                marksEntryFilterPost.setAttachmentId(mSelectedAssessment.getId());
            }
            mDisposables.add(mAssessmentModel.fetchStudentListForDE(marksEntryFilterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<StudentListParentDE>() {
                                   @Override
                                   public void accept(StudentListParentDE studentListParentDE) throws Exception {
                                       if (studentListParentDE != null && studentListParentDE.getStudentList() != null && !studentListParentDE.getStudentList().isEmpty()) {
                                           initializeStudentListRecyclerView(studentListParentDE.getStudentList());
                                       } else {
                                           showToastMessage("No student found for selected criteria", false);
                                       }
                                       // Progress is hidden only after the tabs are built, so the
                                       // bar covers the adapter setup as well.
                                       hideProgress();
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       hideProgress();
                                       throwable.printStackTrace();
                                       showToastMessage(getString(R.string.error_something_went_wrong), false);
                                   }
                               }
                    ));
        } else {
            showToastMessage(getString(R.string.error_message_no_internet), false);
        }
    }

    /**
     * Loads one submitted student's evaluation. When the server already has a record (non-blank
     * id), its status sets the entry lock, and its stored pages open the web view; without pages
     * the student's PDF is converted. With no record, a fresh status-1 record is built and the PDF
     * converted. The marks list is built from the response's questions in every case.
     */
    private void fetchStudentDigitalEvaluationDetail(String studentId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            StudentDigitalEvaluationRequest evaluationRequest = new StudentDigitalEvaluationRequest();
            if (!TextUtils.isEmpty(studentId)) {
                evaluationRequest.setUserId(studentId);
            }
            if (mSelectedAssessment != null && !TextUtils.isEmpty(mSelectedAssessment.getId())) {
                evaluationRequest.setExamPaperId(mSelectedAssessment.getId());
            }
            if (mSelectedStudent != null && !TextUtils.isEmpty(mSelectedStudent.getResponseId())) {
                evaluationRequest.setAssignmentResponseId(mSelectedStudent.getResponseId());
            }
            mDisposables.add(mAssessmentModel.fetchStudentDigitalEvaluationDetail(evaluationRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DigitallyEvaluatedStudentDetailParent>() {
                                   @Override
                                   public void accept(DigitallyEvaluatedStudentDetailParent digitallyEvaluatedStudentDetailParent) throws Exception {
                                       hideProgress();
                                       // Max marks must be stored before anything below runs,
                                       // because createInitialStudentEvaluationDetail and
                                       // setupMaxMarksGrandTotal both read the field.
                                       if (digitallyEvaluatedStudentDetailParent.getExamPaperDetail() != null && digitallyEvaluatedStudentDetailParent.getExamPaperDetail().getMaxMarks() != null) {
                                           mMaxMarksTotalExamPaper = digitallyEvaluatedStudentDetailParent.getExamPaperDetail().getMaxMarks();
                                       }
                                       if (digitallyEvaluatedStudentDetailParent.getEvaluatedStudentDetail() != null && !TextUtils.isEmpty(digitallyEvaluatedStudentDetailParent.getEvaluatedStudentDetail().getId())) {
                                           // The lock rule: status 2 or higher makes marks
                                           // read-only and hides publish, while 0 or 1 leaves them
                                           // editable.
                                           if (digitallyEvaluatedStudentDetailParent.getEvaluatedStudentDetail().getStatus() > 1) {
                                               mShouldAllowMarksEntry = false;
                                               mBinding.buttonPublish.setVisibility(View.GONE);
                                           } else {
                                               mShouldAllowMarksEntry = true;
                                               mBinding.buttonPublish.setVisibility(View.VISIBLE);
                                           }
                                           DigitallyEvaluatedStudentDetail evaluatedStudentDetail = digitallyEvaluatedStudentDetailParent.getEvaluatedStudentDetail();
                                           mClickedStudentEvaluationDetail = evaluatedStudentDetail;
                                           if (evaluatedStudentDetail.getDEAnswerSheetPageList() != null && !evaluatedStudentDetail.getDEAnswerSheetPageList().isEmpty()) {
                                               // Stored pages mean the sheet was converted earlier,
                                               // so the web view opens directly without another
                                               // conversion.
                                               mDEAnswerSheetPageList = evaluatedStudentDetail.getDEAnswerSheetPageList();
                                               setupWebViewAndViewsForAnswerSheet();
                                           } else {
                                               if (digitallyEvaluatedStudentDetailParent.getStudentResponse() != null
                                                       && digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail() != null
                                                       && !TextUtils.isEmpty(digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail().getUrl())) {
                                                   uploadResourceFromUrl(digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail().getUrl());
                                               } else {
                                                   showToastMessage("Student's answer sheet not available", true);
                                               }
                                           }
                                       } else {
                                           mBinding.buttonPublish.setVisibility(View.VISIBLE);
                                           // A new record is built here, and uploadResourceFromUrl
                                           // attaches the converted pages to it and posts it.
                                           mClickedStudentEvaluationDetail = createInitialStudentEvaluationDetail();
                                           if (digitallyEvaluatedStudentDetailParent.getStudentResponse() != null
                                                   && digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail() != null
                                                   && !TextUtils.isEmpty(digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail().getUrl())) {
                                               uploadResourceFromUrl(digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail().getUrl());
                                           } else {
                                               showToastMessage("Student's answer sheet not available", true);
                                           }
                                       }
                                       // The marks list comes from the parent response, not from
                                       // the evaluation record. Without questions, no new marks
                                       // adapter is created.
                                       if (digitallyEvaluatedStudentDetailParent.getQuestionListParentDE() != null && !digitallyEvaluatedStudentDetailParent.getQuestionListParentDE().isEmpty()) {
                                           initializeMarksEntryRecyclerView(digitallyEvaluatedStudentDetailParent.getQuestionListParentDE());
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       hideProgress();
                                       Objects.requireNonNull(throwable).printStackTrace();
                                       showToastMessage(getString(R.string.error_something_went_wrong), false);
                                   }
                               }
                    ));
        } else {
            showToastMessage(getString(R.string.error_message_no_internet), false);
        }
    }

    /**
     * Same request and branching as fetchStudentDigitalEvaluationDetail, but for rows in the
     * absent tab, and the layout stays on the list. When there is no answer-sheet URL and marks
     * are editable, the chosen attendance is posted instead of showing a toast. A new record sets
     * the entry lock to true explicitly, so that attendance post can run.
     */
    private void fetchStudentDigitalEvaluationDetailForAbsentee(String studentId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            StudentDigitalEvaluationRequest evaluationRequest = new StudentDigitalEvaluationRequest();
            if (!TextUtils.isEmpty(studentId)) {
                evaluationRequest.setUserId(studentId);
            }
            if (mSelectedAssessment != null && !TextUtils.isEmpty(mSelectedAssessment.getId())) {
                evaluationRequest.setExamPaperId(mSelectedAssessment.getId());
            }
            if (mSelectedStudent != null && !TextUtils.isEmpty(mSelectedStudent.getResponseId())) {
                evaluationRequest.setAssignmentResponseId(mSelectedStudent.getResponseId());
            }
            mDisposables.add(mAssessmentModel.fetchStudentDigitalEvaluationDetail(evaluationRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DigitallyEvaluatedStudentDetailParent>() {
                                   @Override
                                   public void accept(DigitallyEvaluatedStudentDetailParent digitallyEvaluatedStudentDetailParent) throws Exception {
                                       hideProgress();
                                       if (digitallyEvaluatedStudentDetailParent.getExamPaperDetail() != null && digitallyEvaluatedStudentDetailParent.getExamPaperDetail().getMaxMarks() != null) {
                                           mMaxMarksTotalExamPaper = digitallyEvaluatedStudentDetailParent.getExamPaperDetail().getMaxMarks();
                                       }
                                       if (digitallyEvaluatedStudentDetailParent.getEvaluatedStudentDetail() != null && !TextUtils.isEmpty(digitallyEvaluatedStudentDetailParent.getEvaluatedStudentDetail().getId())) {
                                           if (digitallyEvaluatedStudentDetailParent.getEvaluatedStudentDetail().getStatus() > 1) {
                                               mShouldAllowMarksEntry = false;
                                               mBinding.buttonPublish.setVisibility(View.GONE);
                                           } else {
                                               mShouldAllowMarksEntry = true;
                                               mBinding.buttonPublish.setVisibility(View.VISIBLE);
                                           }
                                           DigitallyEvaluatedStudentDetail evaluatedStudentDetail = digitallyEvaluatedStudentDetailParent.getEvaluatedStudentDetail();
                                           mClickedStudentEvaluationDetail = evaluatedStudentDetail;
                                           if (evaluatedStudentDetail.getDEAnswerSheetPageList() != null && !evaluatedStudentDetail.getDEAnswerSheetPageList().isEmpty()) {
                                               mDEAnswerSheetPageList = evaluatedStudentDetail.getDEAnswerSheetPageList();
                                               setupWebViewAndViewsForAnswerSheet();
                                           } else {
                                               if (digitallyEvaluatedStudentDetailParent.getStudentResponse() != null
                                                       && digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail() != null
                                                       && !TextUtils.isEmpty(digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail().getUrl())) {
                                                   uploadResourceFromUrl(digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail().getUrl());
                                               } else if (mShouldAllowMarksEntry) {
                                                   uploadDigitallyEvaluatedAttendanceUpdateStudentDetail();
                                               }
                                           }
                                       } else {
                                           mBinding.buttonPublish.setVisibility(View.VISIBLE);
                                           mClickedStudentEvaluationDetail = createInitialStudentEvaluationDetail();
                                           mShouldAllowMarksEntry = true;
                                           if (digitallyEvaluatedStudentDetailParent.getStudentResponse() != null
                                                   && digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail() != null
                                                   && !TextUtils.isEmpty(digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail().getUrl())) {
                                               uploadResourceFromUrl(digitallyEvaluatedStudentDetailParent.getStudentResponse().getSAStudentAttachmentDetail().getUrl());
                                           } else if (mShouldAllowMarksEntry) {
                                               uploadDigitallyEvaluatedAttendanceUpdateStudentDetail();
                                           }
                                       }
                                       if (digitallyEvaluatedStudentDetailParent.getQuestionListParentDE() != null && !digitallyEvaluatedStudentDetailParent.getQuestionListParentDE().isEmpty()) {
                                           initializeMarksEntryRecyclerView(digitallyEvaluatedStudentDetailParent.getQuestionListParentDE());
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       hideProgress();
                                       Objects.requireNonNull(throwable).printStackTrace();
                                       showToastMessage(getString(R.string.error_something_went_wrong), false);
                                   }
                               }
                    ));
        } else {
            showToastMessage(getString(R.string.error_message_no_internet), false);
        }
    }

    /**
     * Builds the first record for a student the server has no evaluation for, with status 1 so it
     * stays editable. It dereferences the selected assessment, grade-section and student directly,
     * so all three must be set. The page list is whatever the field holds; callers null it before
     * fetching, and conversion fills it later. User id and name come from submittedBy when
     * present.
     */
    private DigitallyEvaluatedStudentDetail createInitialStudentEvaluationDetail() {
        DigitallyEvaluatedStudentDetail evaluationDetail = new DigitallyEvaluatedStudentDetail();
        evaluationDetail.setExamPaperId(mSelectedAssessment.getId());
        evaluationDetail.setMaxMarks(mMaxMarksTotalExamPaper);
        evaluationDetail.setStatus(1);
        evaluationDetail.setQuestionListParentDE(mSelectedAssessment.getQuestionListParentDE());
        evaluationDetail.setGradeId(mSelectedGradeSection.getGradeId());
        evaluationDetail.setGradeName(mSelectedGradeSection.getGradeName());
        evaluationDetail.setSectionId(mSelectedGradeSection.getSectionId());
        evaluationDetail.setSectionName(mSelectedGradeSection.getSectionName());
        evaluationDetail.setDEAnswerSheetPageList(mDEAnswerSheetPageList);
        if (mSelectedStudent.getSubmittedBy() != null) {
            evaluationDetail.setUserId(mSelectedStudent.getSubmittedBy().getId());
            evaluationDetail.setUserName(mSelectedStudent.getSubmittedBy().getName());
        }
        return evaluationDetail;
    }

    /**
     * Asks the server to turn a PDF into page images and makes one unmarked page per image. Three
     * images give pages with ids and numbers 1, 2 and 3, each with status 0 and an empty mark
     * list. The pages are attached to the current record and uploaded with shouldGetStudent true,
     * so the stored record is fetched again and opened.
     */
    private void uploadResourceFromUrl(String iPaperUrl) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mAssessmentModel.pdfToImageConvertDE(iPaperUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AnswerSheetPageResource>() {
                                   @Override
                                   public void accept(AnswerSheetPageResource answerSheetPageResource) throws Exception {
                                       if (answerSheetPageResource != null && answerSheetPageResource.getPdfPageList() != null && !answerSheetPageResource.getPdfPageList().isEmpty()) {
                                           mDEAnswerSheetPageList = new ArrayList<>();
                                           for (int i = 0; i < answerSheetPageResource.getPdfPageList().size(); i++) {
                                               Resource resource = answerSheetPageResource.getPdfPageList().get(i);
                                               DEAnswerSheetPage page = new DEAnswerSheetPage();
                                               page.setId(i + 1);
                                               page.setNumber(i + 1);
                                               page.setImageUrl(resource.getUrl());
                                               page.setDEAnswerSheetMarkList(new ArrayList<>());
                                               page.setStatus(0);
                                               mDEAnswerSheetPageList.add(page);
                                           }
                                           // mClickedStudentEvaluationDetail must already be set.
                                           // Both fetch methods assign it before calling here.
                                           mClickedStudentEvaluationDetail.setDEAnswerSheetPageList(mDEAnswerSheetPageList);
                                           uploadDigitallyEvaluatedStudentDetail(true, mClickedStudentEvaluationDetail);
                                       } else {
                                           showToastMessage("Something went wrong, unable to generate answer sheet", false);
                                       }
                                       hideProgress();
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       throwable.printStackTrace();
                                       // A failed conversion leaves no page list behind, so a
                                       // later record build starts without pages.
                                       mDEAnswerSheetPageList = null;
                                       hideProgress();
                                       showToastMessage("Something went wrong, unable to generate answer sheet", false);
                                   }
                               }
                    ));
        } else {
            showToastMessage(getString(R.string.error_message_no_internet), false);
        }
    }

    /**
     * Posts the absent student's new attendance with gained marks null. On success the list
     * reloads, so the row shows the change. On failure the server's error message is shown as it
     * came.
     */
    private void uploadDigitallyEvaluatedAttendanceUpdateStudentDetail() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mAssessmentModel.uploadDigitallyEvaluatedStudentDetail(prepareDigitallyEvaluatedStudentDetailPostForAttendanceUpdate())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DigitallyEvaluatedStudentDetail>() {
                        @Override
                        public void accept(DigitallyEvaluatedStudentDetail digitallyEvaluatedStudentDetail) throws Exception {
                            hideProgress();
                            showToastMessage("Attendance successful", true);
                            getStudentListForDE();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            showToastMessage(throwable.getMessage(), true);
                        }
                    }));
        } else {
            showToastMessage(getString(R.string.connect_internet), true);
        }
    }

    /**
     * Sends the class-level publish post with method type "validate". Only a successful validation
     * leads to the confirmation dialog, and only that dialog calls
     * publishDigitallyEvaluatedExamMarks. A rejection shows the error message in an alert.
     */
    private void verifyEligibilityToPublishExamMarks() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            DigitallyEvaluatedStudentDetail studentPublishPost = prepareDEStudentDetailPostToPublishExamMarks();
            studentPublishPost.setMethodType("validate");
            mDisposables.add(mAssessmentModel.verifyAndPublishExamMarks(studentPublishPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                                   @Override
                                   public void accept(Boolean aBoolean) throws Exception {
                                       hideProgress();
                                       showAlertDialogConfirmationBeforePublishing();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    hideProgress();
                                    showAlertDialog(getString(R.string.labelAlert), throwable.getMessage());
                                }
                            }
                    ));
        } else {
            showToastMessage(getString(R.string.connect_internet), true);
        }
    }

    /**
     * Same post as validation with method type "publish". On success it clears pages and both
     * student lists, hides the tabs and publish button, leaves the marks layout if it is open, and
     * reloads the students so their published state shows.
     */
    private void publishDigitallyEvaluatedExamMarks() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            DigitallyEvaluatedStudentDetail studentPublishPost = prepareDEStudentDetailPostToPublishExamMarks();
            studentPublishPost.setMethodType("publish");
            mDisposables.add(mAssessmentModel.verifyAndPublishExamMarks(studentPublishPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                                   @Override
                                   public void accept(Boolean aBoolean) throws Exception {
                                       hideProgress();
                                       showAlertDialog(getString(R.string.message), "Marks publish successful");
                                       mDEAnswerSheetPageList = null;
                                       if (mPresentStudentAdapter != null) {
                                           mPresentStudentAdapter.clearValues();
                                       }
                                       if (mAbsentStudentAdapter != null) {
                                           mAbsentStudentAdapter.clearValues();
                                       }
                                       mBinding.layoutTabViewCustom.setVisibility(View.GONE);
                                       mBinding.buttonPublish.setVisibility(View.GONE);
                                       if (mBinding.layoutTwoMarksEntry.getVisibility() == View.VISIBLE) {
                                           displayInformationOfLayoutOne();
                                       }
                                       getStudentListForDE();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    hideProgress();
                                    showAlertDialog(getString(R.string.labelAlert), throwable.getMessage());
                                }
                            }
                    ));
        } else {
            showToastMessage(getString(R.string.connect_internet), true);
        }
    }

    /**
     * Each level's request carries the choices above it. Exam type sends the term. Grade-section
     * adds the exam type. Assessment adds grade and section. The term request (or any other view)
     * gets an empty post with no criteria set. Blank ids are skipped, never sent as empty strings.
     */
    private MarksEntryFilterPost prepareFilterPost(AppCompatAutoCompleteTextView autoTextView) {
        MarksEntryFilterPost marksEntryFilterPost = new MarksEntryFilterPost();
        if (autoTextView == mBinding.autoTextExamType) {
            marksEntryFilterPost.setEvaluationCriteria(2);
            if (mSelectedTerm != null && !TextUtils.isEmpty(mSelectedTerm.getId())) {
                marksEntryFilterPost.setTermId(mSelectedTerm.getId());
            }
        } else if (autoTextView == mBinding.autoTextGradeSection) {
            marksEntryFilterPost.setEvaluationCriteria(2);
            if (mSelectedTerm != null && !TextUtils.isEmpty(mSelectedTerm.getId())) {
                marksEntryFilterPost.setTermId(mSelectedTerm.getId());
            }
            if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getId())) {
                marksEntryFilterPost.setExamTypeMasterId(mSelectedExamType.getId());
            }
        } else if (autoTextView == mBinding.autoTextAssessment) {
            marksEntryFilterPost.setEvaluationCriteria(2);
            if (mSelectedTerm != null && !TextUtils.isEmpty(mSelectedTerm.getId())) {
                marksEntryFilterPost.setTermId(mSelectedTerm.getId());
            }
            if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getId())) {
                marksEntryFilterPost.setExamTypeMasterId(mSelectedExamType.getId());
            }
            if (mSelectedGradeSection != null) {
                if (!TextUtils.isEmpty(mSelectedGradeSection.getGradeId())) {
                    marksEntryFilterPost.setGradeId(mSelectedGradeSection.getGradeId());
                }
                if (!TextUtils.isEmpty(mSelectedGradeSection.getSectionId())) {
                    marksEntryFilterPost.setSectionId(mSelectedGradeSection.getSectionId());
                }
            }
        }
        return marksEntryFilterPost;
    }

    /**
     * Builds the save post from the current selections, marks adapter list and page list. status
     * decides only whether gained marks are sent, and it is never copied into the post. Gained
     * marks go out when status is 1 or the record has a marks-entry id. The one call here passes
     * 0, so a record with a marks-entry id sends, for example, 14.5, and one without sends null.
     */
    private DigitallyEvaluatedStudentDetail prepareDigitallyEvaluatedStudentDetailPost(int status) {
        DigitallyEvaluatedStudentDetail evaluationPostData = new DigitallyEvaluatedStudentDetail();
        if (mSelectedAssessment != null && !TextUtils.isEmpty(mSelectedAssessment.getId())) {
            evaluationPostData.setExamPaperId(mSelectedAssessment.getId());
        }
        if (mSelectedGradeSection != null) {
            if (!TextUtils.isEmpty(mSelectedGradeSection.getGradeId())) {
                evaluationPostData.setGradeId(mSelectedGradeSection.getGradeId());
            }
            if (!TextUtils.isEmpty(mSelectedGradeSection.getSectionId())) {
                evaluationPostData.setSectionId(mSelectedGradeSection.getSectionId());
            }
        }
        if (mSelectedStudent != null && !TextUtils.isEmpty(mSelectedStudent.getId())) {
            evaluationPostData.setUserId(mSelectedStudent.getId());
        }
        if (status == 1 || !TextUtils.isEmpty(mClickedStudentEvaluationDetail.getMarksEntryId())) {
            evaluationPostData.setGainedMarks(mGainedMarksTotalExamPaper);
        } else {
            evaluationPostData.setGainedMarks(null);
        }
        evaluationPostData.setMaxMarks(mMaxMarksTotalExamPaper);
        if (mMarksEntryAdapter != null) {
            evaluationPostData.setQuestionListParentDE(mMarksEntryAdapter.getList());
        }
        if (mDEAnswerSheetPageList != null) {
            evaluationPostData.setDEAnswerSheetPageList(mDEAnswerSheetPageList);
        }
        if (mClickedStudentEvaluationDetail != null && !TextUtils.isEmpty(mClickedStudentEvaluationDetail.getId())) {
            evaluationPostData.setEvaluationId(mClickedStudentEvaluationDetail.getId());
        }
        if (mClickedStudentEvaluationDetail != null && !TextUtils.isEmpty(mClickedStudentEvaluationDetail.getMarksEntryId())) {
            evaluationPostData.setMarksEntryId(mClickedStudentEvaluationDetail.getMarksEntryId());
        }
        return evaluationPostData;
    }

    /**
     * Like the save post, but it also sends grade, section and user names. Gained marks are always
     * null, and the absentee attendance value is added when one was chosen.
     */
    private DigitallyEvaluatedStudentDetail prepareDigitallyEvaluatedStudentDetailPostForAttendanceUpdate() {
        DigitallyEvaluatedStudentDetail evaluationPostData = new DigitallyEvaluatedStudentDetail();
        if (mSelectedAssessment != null && !TextUtils.isEmpty(mSelectedAssessment.getId())) {
            evaluationPostData.setExamPaperId(mSelectedAssessment.getId());
        }
        if (mSelectedGradeSection != null) {
            if (!TextUtils.isEmpty(mSelectedGradeSection.getGradeId())) {
                evaluationPostData.setGradeId(mSelectedGradeSection.getGradeId());
            }
            if (!TextUtils.isEmpty(mSelectedGradeSection.getGradeName())) {
                evaluationPostData.setGradeName(mSelectedGradeSection.getGradeName());
            }
            if (!TextUtils.isEmpty(mSelectedGradeSection.getSectionId())) {
                evaluationPostData.setSectionId(mSelectedGradeSection.getSectionId());
            }
            if (!TextUtils.isEmpty(mSelectedGradeSection.getSectionName())) {
                evaluationPostData.setSectionName(mSelectedGradeSection.getSectionName());
            }
        }
        if (mSelectedStudent != null && !TextUtils.isEmpty(mSelectedStudent.getId())) {
            evaluationPostData.setUserId(mSelectedStudent.getId());
        }
        if (mSelectedStudent != null && mSelectedStudent.getSubmittedBy() != null && !TextUtils.isEmpty(mSelectedStudent.getSubmittedBy().getName())) {
            evaluationPostData.setUserName(mSelectedStudent.getSubmittedBy().getName());
        }
        evaluationPostData.setGainedMarks(null);
        evaluationPostData.setMaxMarks(mMaxMarksTotalExamPaper);
        if (mMarksEntryAdapter != null) {
            evaluationPostData.setQuestionListParentDE(mMarksEntryAdapter.getList());
        }
        if (mDEAnswerSheetPageList != null) {
            evaluationPostData.setDEAnswerSheetPageList(mDEAnswerSheetPageList);
        }
        if (mClickedStudentEvaluationDetail != null && !TextUtils.isEmpty(mClickedStudentEvaluationDetail.getId())) {
            evaluationPostData.setEvaluationId(mClickedStudentEvaluationDetail.getId());
        }
        if (mClickedStudentEvaluationDetail != null && !TextUtils.isEmpty(mClickedStudentEvaluationDetail.getMarksEntryId())) {
            evaluationPostData.setMarksEntryId(mClickedStudentEvaluationDetail.getMarksEntryId());
        }
        if (mSelectedAbsenteeAttendanceStatus != null) {
            evaluationPostData.setAttendanceStatus(mSelectedAbsenteeAttendanceStatus);
        }
        return evaluationPostData;
    }

    /**
     * Carries only class-level ids (exam type, grade, section, term, assessment) and no student.
     * Validation and publishing therefore act on the whole class for the selected assessment.
     */
    private DigitallyEvaluatedStudentDetail prepareDEStudentDetailPostToPublishExamMarks() {
        DigitallyEvaluatedStudentDetail studentPublishPost = new DigitallyEvaluatedStudentDetail();
        if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getId())) {
            studentPublishPost.setExamTypeMasterId(mSelectedExamType.getId());
        }
        if (mSelectedGradeSection != null) {
            if (!TextUtils.isEmpty(mSelectedGradeSection.getGradeId())) {
                studentPublishPost.setGradeId(mSelectedGradeSection.getGradeId());
            }
            if (!TextUtils.isEmpty(mSelectedGradeSection.getSectionId())) {
                studentPublishPost.setSectionId(mSelectedGradeSection.getSectionId());
            }
        }
        if (mSelectedTerm != null && !TextUtils.isEmpty(mSelectedTerm.getId())) {
            studentPublishPost.setTermId(mSelectedTerm.getId());
        }
        if (mSelectedAssessment != null && !TextUtils.isEmpty(mSelectedAssessment.getId())) {
            studentPublishPost.setAttachmentId(mSelectedAssessment.getId());
        }
        return studentPublishPost;
    }

    /**
     * One shared bottom bar switched by visibility, with no count kept. When requests overlap, the
     * first to finish hides it for all of them.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * ArrayAdapter shows each option's toString. The view's tag holds the chosen id, so picking
     * the same term again changes nothing. A different term is stored and then clears every level
     * below it.
     */
    private void showTermDropdown(final AppCompatAutoCompleteTextView autoTextFinal, final ArrayList<MarksEntryFilterResponse> arrayList) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, arrayList));
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long row) {
                MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getId()))) {
                    mSelectedTerm = marksEntryFilterResponse;
                    autoTextFinal.setText(marksEntryFilterResponse.getName());
                    autoTextFinal.setTag(marksEntryFilterResponse.getId());
                    clearFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    private void showExamTypeDropdown(final AppCompatAutoCompleteTextView autoTextFinal, final ArrayList<MarksEntryFilterResponse> arrayList) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, arrayList));
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long row) {
                MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getId()))) {
                    // Clearing first is fine because clearing at exam-type level touches only
                    // grade-section and assessment. The new exam type survives.
                    clearFieldsAndData(autoTextFinal);
                    mSelectedExamType = marksEntryFilterResponse;
                    autoTextFinal.setText(marksEntryFilterResponse.getName());
                    autoTextFinal.setTag(marksEntryFilterResponse.getId());
                }
            }
        });
    }

    private void showGradeSectionDropdown(final AppCompatAutoCompleteTextView autoTextFinal, final ArrayList<MarksEntryFilterResponse> arrayList) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, arrayList));
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long row) {
                MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
                // Grade-sections are matched by gradeId and sectionId joined as one string: grade
                // "g1" with section "s2" gives the tag "g1s2". The ids are also stored under
                // separate keyed tags, which clearFieldsAndData resets.
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getGradeId() + marksEntryFilterResponse.getSectionId()))) {
                    clearFieldsAndData(autoTextFinal);
                    mSelectedGradeSection = marksEntryFilterResponse;
                    autoTextFinal.setText(marksEntryFilterResponse.getGradeName() + "-" + marksEntryFilterResponse.getSectionName());
                    autoTextFinal.setTag(marksEntryFilterResponse.getGradeId() + marksEntryFilterResponse.getSectionId());
                    autoTextFinal.setTag(R.id.classId, marksEntryFilterResponse.getGradeId());
                    autoTextFinal.setTag(R.id.sectionId, marksEntryFilterResponse.getSectionId());
                }
            }
        });
    }

    private void showAssessmentDropdown(final AppCompatAutoCompleteTextView autoTextFinal, final ArrayList<MarksEntryFilterResponse> arrayList) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, arrayList));
        autoTextFinal.showDropDown();

        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long row) {
                MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getId()))) {
                    // Clearing at assessment level matches no branch, so only the shared reset
                    // runs (pages, student lists, tabs, publish button). The new assessment then
                    // loads its students and sets the question and answer-key openers.
                    clearFieldsAndData(autoTextFinal);
                    mSelectedAssessment = marksEntryFilterResponse;
                    autoTextFinal.setText(marksEntryFilterResponse.toString());
                    autoTextFinal.setTag(marksEntryFilterResponse.getId());
                    getStudentListForDE();
                    setQuestionAndAnswerPdfUrl();
                }
            }
        });
    }

    /**
     * Installs the two sheet openers again on each assessment choice. The question sheet uses the
     * exam paper id of the evaluation record, so it opens only after a student's record has been
     * loaded or built. The answer key uses the assessment's PDF URL, read at click time.
     */
    private void setQuestionAndAnswerPdfUrl() {
        if (mSelectedAssessment != null) {
            mBinding.imageViewQuestionSheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickedStudentEvaluationDetail != null && !TextUtils.isEmpty(mClickedStudentEvaluationDetail.getExamPaperId())) {
                        startActivity(AssessmentWebViewDialogActivity.getStartIntent(getBaseContext(), mClickedStudentEvaluationDetail.getExamPaperId()));
                    } else {
                        showToastMessage("Question sheet not available", true);
                    }
                }
            });
            mBinding.imageViewAnswerSheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(mSelectedAssessment.getAnswerKeyPdfUrl())) {
                        mAssessmentModel.openPdfFromUrl(mSelectedAssessment.getAnswerKeyPdfUrl());
                    } else {
                        showToastMessage("Answer sheet not available", true);
                    }
                }
            });
        }
    }

    /**
     * Cascades a change downward. A term change clears exam type, grade-section and assessment; an
     * exam type change clears the last two; a grade-section change clears only the assessment.
     * Lists become empty instead of null, so click handlers fetch again. The tail runs at every
     * level, including assessment, and drops pages, student rows, tabs and the publish button.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoTextView) {
        if (autoTextView == mBinding.autoTextTerm) {
            mBinding.autoTextExamType.setText("");
            mBinding.autoTextExamType.setTag(null);
            mBinding.autoTextGradeSection.setText("");
            mBinding.autoTextGradeSection.setTag(null);
            mBinding.autoTextGradeSection.setTag(R.id.classId, null);
            mBinding.autoTextGradeSection.setTag(R.id.sectionId, null);
            mBinding.autoTextAssessment.setText("");
            mBinding.autoTextAssessment.setTag(null);
            mExamTypeList = new ArrayList<>();
            mGradeSectionList = new ArrayList<>();
            mAssessmentList = new ArrayList<>();
            mSelectedExamType = null;
            mSelectedGradeSection = null;
            mSelectedAssessment = null;
        } else if (autoTextView == mBinding.autoTextExamType) {
            mBinding.autoTextGradeSection.setText("");
            mBinding.autoTextGradeSection.setTag(null);
            mBinding.autoTextGradeSection.setTag(R.id.classId, null);
            mBinding.autoTextGradeSection.setTag(R.id.sectionId, null);
            mBinding.autoTextAssessment.setText("");
            mBinding.autoTextAssessment.setTag(null);
            mGradeSectionList = new ArrayList<>();
            mAssessmentList = new ArrayList<>();
            mSelectedGradeSection = null;
            mSelectedAssessment = null;
        } else if (autoTextView == mBinding.autoTextGradeSection) {
            mBinding.autoTextAssessment.setText("");
            mBinding.autoTextAssessment.setTag(null);
            mAssessmentList = new ArrayList<>();
            mSelectedAssessment = null;
        }
        mDEAnswerSheetPageList = null;
        if (mPresentStudentAdapter != null) {
            mPresentStudentAdapter.clearValues();
        }
        if (mAbsentStudentAdapter != null) {
            mAbsentStudentAdapter.clearValues();
        }
        mBinding.layoutTabViewCustom.setVisibility(View.GONE);
        mBinding.buttonPublish.setVisibility(View.GONE);
    }

    /**
     * Splits students on getSubmitted: true goes to the submitted tab, while false or null goes to
     * absent. Tapping a submitted row opens marks entry for it. Changing an absent row's
     * attendance takes the absentee fetch path. Both adapters are rebuilt, and handleTabView then
     * shows the tab selected before.
     */
    private void initializeStudentListRecyclerView(ArrayList<StudentDE> studentList) {
        mBinding.layoutTabViewCustom.setVisibility(View.VISIBLE);
        ArrayList<StudentDE> presentStudentLists = new ArrayList<>();
        ArrayList<StudentDE> absentStudentLists = new ArrayList<>();
        for (StudentDE studentDE : studentList) {
            if (studentDE.getSubmitted() != null && studentDE.getSubmitted()) {
                presentStudentLists.add(studentDE);
            } else {
                absentStudentLists.add(studentDE);
            }
        }

        StudentSelectListener studentSelectListener = new StudentSelectListener() {
            @Override
            public void onAssessmentAttachmentSelect(StudentDE studentDE) {
                mSelectedStudent = studentDE;
                mBinding.layoutOne.setVisibility(View.GONE);
                mBinding.layoutTwoMarksEntry.setVisibility(View.VISIBLE);
                // The totals are reset on screen before the fetch, so a slow response never shows
                // the previous student's marks.
                mBinding.textViewGainedMarksTotal.setText("0.0");
                mBinding.textViewMaxMarksTotal.setText("0.0");
                setupIndividualStudent(studentDE, false);

                mBinding.imageViewStudentAnswerSheet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the student's uploaded PDF from its plain URL, or from the secure
                        // URL when the plain one is blank.
                        if (mSelectedStudent.getSAStudentAttachmentDetail() != null) {
                            if (!TextUtils.isEmpty(mSelectedStudent.getSAStudentAttachmentDetail().getUrl())) {
                                mAssessmentModel.openPdfFromUrl(mSelectedStudent.getSAStudentAttachmentDetail().getUrl());
                            } else if (!TextUtils.isEmpty(mSelectedStudent.getSAStudentAttachmentDetail().getSecureUrl())) {
                                mAssessmentModel.openPdfFromUrl(mSelectedStudent.getSAStudentAttachmentDetail().getSecureUrl());
                            } else {
                                showToastMessage("Student's answer sheet not available", true);
                            }
                        } else {
                            showToastMessage("Student's answer sheet not available", true);
                        }
                    }
                });
                // Dropping the previous student's pages before the fetch keeps them out of a newly
                // built record for this student.
                mDEAnswerSheetPageList = null;
                fetchStudentDigitalEvaluationDetail(studentDE.getId());
            }
        };
        mBinding.recyclerViewStudentsPresent.setVisibility(View.VISIBLE);
        mBinding.recyclerViewStudentsPresent.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        mPresentStudentAdapter = new DigitalEvaluationPresentStudentListAdapter(getBaseContext(), presentStudentLists, studentSelectListener);
        mBinding.recyclerViewStudentsPresent.setAdapter(mPresentStudentAdapter);

        StudentAttendanceSelectListener attendanceSelectListener = new StudentAttendanceSelectListener() {
            @Override
            public void onStudentAttendanceSelect(StudentDE studentDE, Integer attendanceStatus) {
                mSelectedStudent = studentDE;
                // Acts only when the chosen status differs from the student's current one, or the
                // student has none yet. A student already at 1 who is set to 1 again triggers no
                // request.
                if (mSelectedStudent.getAttendanceStatus() == null || (mSelectedStudent.getAttendanceStatus() != null && mSelectedStudent.getAttendanceStatus().intValue() != attendanceStatus.intValue())) {
                    mSelectedAbsenteeAttendanceStatus = attendanceStatus;
                    mDEAnswerSheetPageList = null;
                    fetchStudentDigitalEvaluationDetailForAbsentee(studentDE.getId());
                }
            }
        };
        // Starts hidden; handleTabView sets the final visibility of both lists.
        mBinding.recyclerViewStudentsAbsent.setVisibility(View.GONE);
        mBinding.recyclerViewStudentsAbsent.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        mAbsentStudentAdapter = new DigitalEvaluationAbsentStudentListAdapter(getBaseContext(), absentStudentLists, attendanceSelectListener);
        mBinding.recyclerViewStudentsAbsent.setAdapter(mAbsentStudentAdapter);

        handleTabView();
    }

    /**
     * Fills the marks-entry header for the student. The subtitle set here is cleared again
     * whenever the screen returns to the list.
     */
    private void setupIndividualStudent(StudentDE studentDE, boolean shouldShowGainedMarks) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle("Go back to view student list");
        }
        if (studentDE.getSubmittedBy() != null) {
            setUserThumbnail(getBaseContext(), studentDE.getSubmittedBy().getName(), studentDE.getSubmittedBy().getThumbnail(), mBinding.imageViewProfilePictureSelectedStudent);
            setName(studentDE.getSubmittedBy().getName(), mBinding.textViewSelectedStudentName);
        }
        setSubmittedDate(studentDE.getSubmittedDate(), mBinding.textViewSelectedStudentSubmittedDate);
        setSubmissionStatus(studentDE.getSubmittedExamStatus(), mBinding.textViewSelectedStudentStatus);
    }

    /**
     * Tries the thumbnail's url, then thumb, then thumbXL, loading the first non-blank one cropped
     * to a circle. With none, it draws the first letter of the trimmed name in a round badge, so "
     * student" gives "S". A blank name with no thumbnail leaves the image view unchanged.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView imageView) {
        final String mInitialLetter;

        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CropCircleTransformation()).
                    fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CropCircleTransformation()).
                    fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CropCircleTransformation()).
                    fit().centerCrop().into(imageView);
        } else {
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name.trim())) {
                mInitialLetter = name.trim().substring(0, 1).toUpperCase();
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound(mInitialLetter, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary));
                imageView.setImageDrawable(drawable);
            }
        }
    }

    private void setName(String name, AppCompatTextView name2) {
        if (!TextUtils.isEmpty(name)) {
            name2.setText(name);
            name2.setVisibility(View.VISIBLE);
        } else {
            name2.setVisibility(View.GONE);
        }
    }

    /**
     * The view is always made visible, and an absent date leaves it blank. The ISO string is
     * parsed by DateUtils and formatted by the model before the prefix is added.
     */
    private void setSubmittedDate(String submittedDate, AppCompatTextView submittedDateTextView) {
        String displayDate = "";

        if (!TextUtils.isEmpty(submittedDate)) {
            displayDate = mAssessmentModel.getDateTimeStringWithDateMonthHourMinuteAMPM(DateUtils.convertrIsoDate(submittedDate));
            displayDate = "Submitted on " + displayDate;
        }
        submittedDateTextView.setVisibility(View.VISIBLE);
        submittedDateTextView.setText(displayDate);
    }

    /**
     * null hides the chip. 4 shows a red "Late", and it is tested before the general case because
     * 4 also satisfies ">= 1". Any other value of 1 or more, such as 2, shows a green "On Time". 0
     * or below shows the chip with its previous text and background.
     */
    private void setSubmissionStatus(Integer submittedStatus, AppCompatTextView submissionStatusTextView) {
        if (submittedStatus != null) {
            submissionStatusTextView.setVisibility(View.VISIBLE);
            if (submittedStatus == 4) {
                submissionStatusTextView.setVisibility(View.VISIBLE);
                submissionStatusTextView.setText("Late");
                submissionStatusTextView.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_red));
            } else if (submittedStatus >= 1) {
                submissionStatusTextView.setVisibility(View.VISIBLE);
                submissionStatusTextView.setText("On Time");
                submissionStatusTextView.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_green));
            } else {
                submissionStatusTextView.setVisibility(View.VISIBLE);
            }
        } else {
            submissionStatusTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The negative button carries "Yes" and the positive carries "Cancel". "Yes" leaves marks
     * entry without saving.
     */
    private void showBackPressAlert() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelAlert))
                .setMessage("All information will be lost if any entered. Are you sure?")
                .setNegativeButton(getString(R.string.labelYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hideProgress();
                        displayInformationOfLayoutOne();
                    }
                })
                .setPositiveButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Returns to the student list without reloading it. It stops the loopback server and clears
     * the marks adapter, so the next student starts from an empty marks list.
     */
    private void displayInformationOfLayoutOne() {
        mBinding.layoutTwoMarksEntry.setVisibility(View.GONE);
        mBinding.layoutOne.setVisibility(View.VISIBLE);
        mBinding.answerSheetView.getRoot().setVisibility(View.GONE);
        mBinding.textViewPlaceholderMessage.setVisibility(View.VISIBLE);
        mBinding.buttonFinishMarking.setVisibility(View.GONE);
        stopServerSocketAndClearWebView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(null);
        }
        if (mMarksEntryAdapter != null) {
            mMarksEntryAdapter.clearValues();
        }
    }

    /**
     * Change animations are turned off so that refreshMarksEntryItem's notifyItemChanged redraws a
     * row in place without a cross-fade. The cast sits in a try because the animator may be null
     * (requireNonNull throws) or may not be a SimpleItemAnimator. The view cache is sized to the
     * question count, so rows that scroll off are kept instead of rebound.
     */
    private void initializeMarksEntryRecyclerView(ArrayList<QuestionParentDE> studentList) {
        setupMaxMarksGrandTotal(studentList);
        if (mBinding.recyclerViewMarksEntry.getItemAnimator() != null) {
            mBinding.recyclerViewMarksEntry.getItemAnimator().setChangeDuration(0);
        }
        try {
            ((SimpleItemAnimator) Objects.requireNonNull(mBinding.recyclerViewMarksEntry.getItemAnimator()))
                    .setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.recyclerViewMarksEntry.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        mMarksEntryAdapter = new DigitalEvaluationMarksEntryListAdapter(this, studentList);
        mBinding.recyclerViewMarksEntry.setItemViewCacheSize(studentList.size());
        mBinding.recyclerViewMarksEntry.setAdapter(mMarksEntryAdapter);
    }

    /**
     * Shows max marks with at most two decimals and no trailing zeros: 50.0 gives "50" and 12.5
     * gives "12.5".
     */
    private void setupMaxMarksGrandTotal(ArrayList<QuestionParentDE> studentList) {
        DecimalFormat format = new DecimalFormat("##.##");
        mBinding.textViewMaxMarksTotal.setText(format.format(mMaxMarksTotalExamPaper));
    }

    public boolean shouldAllowMarksEntry() {
        return mShouldAllowMarksEntry;
    }

    /**
     * Adds up the positive local gained marks of the question groups, skipping null, zero and
     * negative values, and caps the result at max marks. With groups 12.5, 7 and null and a max of
     * 15, the sum 19.5 is capped to 15 and shown as "15".
     */
    public void setupGainedMarksGrandTotal() {
        double totalGainedMarks = 0.0;
        DecimalFormat df;
        if (mMarksEntryAdapter != null) {
            ArrayList<QuestionParentDE> mList = mMarksEntryAdapter.getList();
            if (mList != null && !mList.isEmpty()) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGainedMarksLocalForList() != null && mList.get(i).getGainedMarksLocalForList() > 0) {
                        totalGainedMarks = totalGainedMarks + mList.get(i).getGainedMarksLocalForList();
                    }
                }
            }
        }
        if (totalGainedMarks > mMaxMarksTotalExamPaper) {
            totalGainedMarks = mMaxMarksTotalExamPaper;
        }
        df = new DecimalFormat("##.##");
        mBinding.textViewGainedMarksTotal.setText(df.format(totalGainedMarks));
        // Formatting with US symbols always gives a '.' decimal point, which parseDouble accepts.
        // With a comma-decimal default locale the display text would read "12,5", which
        // parseDouble rejects.
        mGainedMarksTotalExamPaper = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(totalGainedMarks));
    }

    /**
     * Same sum as the grand total but without the cap. It is true only when the sum strictly
     * exceeds max marks: 19.5 against 15 is true, and 15 against 15 is false.
     */
    public boolean isGainedMarksGreaterThenTotalMarks() {
        double totalGainedMarks = 0.0;
        if (mMarksEntryAdapter != null) {
            ArrayList<QuestionParentDE> mList = mMarksEntryAdapter.getList();
            if (mList != null && !mList.isEmpty()) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGainedMarksLocalForList() != null && mList.get(i).getGainedMarksLocalForList() > 0) {
                        totalGainedMarks = totalGainedMarks + mList.get(i).getGainedMarksLocalForList();
                    }
                }
            }
        }
        if (totalGainedMarks > mMaxMarksTotalExamPaper) {
            return true;
        } else {
            return false;
        }
    }

    public void refreshMarksEntryItem(int position) {
        if (mMarksEntryAdapter != null) {
            mMarksEntryAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Shows the answer-sheet view and sets the finish button from the entry lock. It replaces any
     * running server with a new unbound socket, which its thread binds. JavaScript and DOM and
     * database storage are enabled for the bundled page. Web content debugging follows the app's
     * debuggable flag.
     */
    private void setupWebViewAndViewsForAnswerSheet() {
        mBinding.answerSheetView.getRoot().setVisibility(View.VISIBLE);
        mBinding.textViewPlaceholderMessage.setVisibility(View.GONE);
        if (shouldAllowMarksEntry()) {
            mBinding.buttonFinishMarking.setVisibility(View.VISIBLE);
        } else {
            mBinding.buttonFinishMarking.setVisibility(View.GONE);
        }
        stopServerSocketAndClearWebView();
        try {
            mHttpServerSocket = new ServerSocket();
            new HttpServerThread(mHttpServerSocket).start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        WebView webView = mBinding.answerSheetView.webViewAnswerSheet;
        // Masks the debuggable manifest flag out of the app flags; a non-zero result means a
        // debuggable build.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        mBinding.answerSheetView.webViewAnswerSheet.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Loads the page from the app's assets. The loopback server started above answers its
        // requests.
        mBinding.answerSheetView.webViewAnswerSheet.loadUrl("file:///android_asset/www/examination/index.html?/#/");
    }

    /**
     * Closing the socket makes the accept call blocked in HttpServerThread throw, and the thread
     * then leaves its loop. The web view's cache, history and form data are wiped only while it is
     * attached to a window, so the next sheet does not reuse them.
     */
    private void stopServerSocketAndClearWebView() {
        if (mHttpServerSocket != null) {
            if (!mHttpServerSocket.isClosed()) {
                try {
                    mHttpServerSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (mBinding.answerSheetView.webViewAnswerSheet.isAttachedToWindow()) {
            mBinding.answerSheetView.webViewAnswerSheet.clearCache(true);
            mBinding.answerSheetView.webViewAnswerSheet.clearHistory();
            mBinding.answerSheetView.webViewAnswerSheet.clearFormData();
        }
    }

    /**
     * Copies by writing the object to a byte array with Java serialization and reading it back.
     * The whole object graph must be Serializable; any failure is logged and returns null.
     */
    private static QuestionParentDE deepCopy(QuestionParentDE object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return (QuestionParentDE) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Whole numbers print without a fraction, so 7.0 gives "7", while 7.25 keeps its fraction as
     * "7.25". The cast to long is the test: the two values are equal only when there is no
     * fractional part.
     */
    private String formatDoubleNumber(double number) {
        long temp = (long) number;
        if (number == temp) {
            return String.format(Locale.getDefault(), "%d", temp);
        } else {
            return String.format("%s", number);
        }
    }

    /**
     * Same sum and rounding as setupGainedMarksGrandTotal, but without the cap. A sum of 19.5 with
     * a max of 15 is shown and stored as 19.5.
     */
    public void setupGainedMarksTotal() {
        double totalGainedMarks = 0.0;
        DecimalFormat df;
        if (mMarksEntryAdapter != null) {
            ArrayList<QuestionParentDE> mList = mMarksEntryAdapter.getList();
            if (mList != null && !mList.isEmpty()) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGainedMarksLocalForList() != null && mList.get(i).getGainedMarksLocalForList() > 0) {
                        totalGainedMarks = totalGainedMarks + mList.get(i).getGainedMarksLocalForList();
                    }
                }
            }
        }
        df = new DecimalFormat("##.##");
        mBinding.textViewGainedMarksTotal.setText(df.format(totalGainedMarks));
        mGainedMarksTotalExamPaper = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(totalGainedMarks));
    }

    private void showToastMessage(String message, boolean isShortDuration) {
        if (isShortDuration) {
            GeneralUtils.showToastShort(getBaseContext(), message);
        } else {
            GeneralUtils.showToastLong(getBaseContext(), message);
        }
    }

    private void showAlertDialog(String title, String messsage) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(messsage)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Not cancelable, so the user must choose. Only Publish sends the publish request, after
     * validation has already passed.
     */
    private void showAlertDialogConfirmationBeforePublishing() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelConfirmation))
                .setMessage("You have entered marks for all students!\n\nAre you sure you want to publish the marks?")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.labelPublish), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        publishDigitallyEvaluatedExamMarks();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(in.ellatro.lil.android.base.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds the draft-save dialog. When the uncapped gained total exceeds max marks, both action
     * buttons are disabled and greyed, and the message turns red. Otherwise saving is offered. Its
     * width is 45% of the screen width, so 1080 pixels give 486.
     */
    private void displayExamMarksEntrySavingConfirmationCustomDialog() {
        LayoutDialogConfirmPublishMarksEntryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                R.layout.layout_dialog_confirm_publish_marks_entry, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());

        if (isGainedMarksGreaterThenTotalMarks()) {
            binding.buttonMarkCompletion.setEnabled(false);
            binding.buttonSaveDraft.setEnabled(false);
            binding.buttonMarkCompletion.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            binding.buttonSaveDraft.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            binding.textView.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorRed));
            binding.textView.setText("Entered marks grand total should not be greater than total marks.\n\nPlease check entered marks of each question and try again.");
        } else {
            binding.buttonMarkCompletion.setEnabled(true);
            binding.buttonSaveDraft.setEnabled(true);
            binding.buttonMarkCompletion.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_chip_primary));
            binding.buttonSaveDraft.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_chip_primary));
            binding.textView.setText("Would you like to 'Save Draft'?");
        }

        binding.buttonSaveDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Clearing the publish flag makes a successful upload return to the student list
                // instead of going on to publish validation.
                mIsUserClickedPublishButton = false;
                saveDraftClickAction();
            }
        });
        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        WindowManager wm = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        double getPercentForDialogWidth = 0.45;
        double width = metrics.widthPixels * getPercentForDialogWidth;
        dialog.getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Checks "attempt any" question groups before saving. A group allowing N attempts fails when
     * more than N of its questions have non-null gained marks. If a group at index 2 allows 3
     * attempts and 4 questions are marked, the alert names "Question No - 3". Only when no group
     * fails is the draft uploaded with status 0.
     */
    private void saveDraftClickAction() {
        boolean isAnyMarkExtra = false;
        int questionNumber = 0;
        showProgress();
        if (mMarksEntryAdapter != null) {
            ArrayList<QuestionParentDE> questionList = mMarksEntryAdapter.getList();
            for (int i = 0; i < questionList.size(); i++) {
                if (questionList.get(i).getAttemptAnyTypeQuestion() != null) {
                    if (questionList.get(i).getAttemptAnyTypeQuestion()) {
                        if (questionList.get(i).getAttemptAnyInstructionDE() != null
                                && questionList.get(i).getAttemptAnyInstructionDE().getAttempt() != null) {
                            int maxQuestionCount = questionList.get(i).getAttemptAnyInstructionDE().getAttempt();
                            int answeredQuestionCount = 0;
                            for (int j = 0; j < questionList.get(i).getQuestionList().size(); j++) {
                                QuestionDE questionDE = questionList.get(i).getQuestionList().get(j);
                                if (questionDE.getGainedMarks() != null) {
                                    answeredQuestionCount++;
                                }
                            }
                            if (answeredQuestionCount > maxQuestionCount) {
                                isAnyMarkExtra = true;
                                questionNumber = i + 1;
                                break;
                            }
                        }
                    }
                }
            }
        }

        hideProgress();

        //After validation and no error found, send request to server
        if (isAnyMarkExtra) {
            showAlertDialog(getString(R.string.labelAlert),
                    "Question No - " + questionNumber + " has extra entries than it is supposed to have.\nPlease check marks entries before saving.");
        } else {
            uploadDigitallyEvaluatedStudentDetail(false, prepareDigitallyEvaluatedStudentDetailPost(0));
        }
    }

    /**
     * Colours the active tab and shows its list, or shows the shared empty message when that list
     * has no rows. The no-assessment layout is visible only on the absent tab.
     */
    private void handleTabView() {
        if (mIsPresentStudentListDisplaying) {
            mBinding.textViewStudentPresent.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            mBinding.viewTabBottomLineStudentPresent.setBackgroundColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            mBinding.textViewStudentAbsent.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
            mBinding.viewTabBottomLineStudentAbsent.setBackgroundColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey));
            mBinding.layoutErrorNoAssessment.setVisibility(View.GONE);
            mBinding.recyclerViewStudentsAbsent.setVisibility(View.GONE);
            if (mPresentStudentAdapter != null && mPresentStudentAdapter.getItemCount() > 0) {
                mBinding.recyclerViewStudentsPresent.setVisibility(View.VISIBLE);
                mBinding.textViewErrorStudentList.setVisibility(View.GONE);
            } else {
                mBinding.recyclerViewStudentsPresent.setVisibility(View.GONE);
                mBinding.textViewErrorStudentList.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.textViewStudentAbsent.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            mBinding.viewTabBottomLineStudentAbsent.setBackgroundColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            mBinding.textViewStudentPresent.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
            mBinding.viewTabBottomLineStudentPresent.setBackgroundColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey));
            mBinding.layoutErrorNoAssessment.setVisibility(View.VISIBLE);
            mBinding.recyclerViewStudentsPresent.setVisibility(View.GONE);
            if (mAbsentStudentAdapter != null && mAbsentStudentAdapter.getItemCount() > 0) {
                mBinding.recyclerViewStudentsAbsent.setVisibility(View.VISIBLE);
                mBinding.textViewErrorStudentList.setVisibility(View.GONE);
            } else {
                mBinding.recyclerViewStudentsAbsent.setVisibility(View.GONE);
                mBinding.textViewErrorStudentList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs the loopback HTTP server that the bundled page talks to. It hands each accepted
     * connection to its own HttpResponseThread.
     */
    private class HttpServerThread extends Thread {
        private final ServerSocket serverSocket;

        HttpServerThread(ServerSocket serverSocket) {
            this.serverSocket = serverSocket;
        }

        @Override
        public void run() {
            try {
                // Address reuse must be set before bind. It lets a socket opened right after the
                // previous one closed bind the same port while old connections linger.
                serverSocket.setReuseAddress(true);
                serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 5001));
                Socket socket = null;
                // The loop ends once stopServerSocketAndClearWebView closes the socket.
                while (serverSocket != null && !serverSocket.isClosed()) {
                    if (!serverSocket.isClosed()) {
                        try {
                            socket = serverSocket.accept();
                            BufferedReader in;
                            in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            new HttpResponseThread(socket, in).start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            socket = serverSocket.accept();
                            BufferedReader in;
                            in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            new HttpResponseThread(socket, in).start();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // The thread runs to do the communication
    private class HttpResponseThread extends Thread {
        /**
         * Holds only the request line. body stays null when no route matches, and then the socket
         * is closed without any response.
         */
        String header;
        String body = null;
        Socket socket;
        BufferedReader in;

        HttpResponseThread(Socket socket, BufferedReader in) {
            this.socket = socket;
            this.in = in;
        }

        /**
         * Reads the request line and routes by substring, trying the routes in order, so the first
         * match wins. Matching routes get an HTTP/1.0 JSON reply, after which the socket is
         * closed. It reads and writes activity fields from this worker thread.
         */
        @Override
        public void run() {
            try {
                PrintWriter pw = new PrintWriter(socket.getOutputStream(), true);

                header = in.readLine();
                // A client that closes before sending a line gets an empty header, which matches
                // no route.
                if (header == null) {
                    header = "";
                }
                // header example: GET /Users HTTP/1.1
                int httpCode = 200;
                // Tells the page which screen to show. The assessment is read once into a local,
                // so the null test and getId use the same object even if the main thread changes
                // the field. With no assessment, put removes the "id" key and the body is just
                // {"type":"digital-evaluation"}.
                if (header.contains("webview-routing")) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "digital-evaluation");
                    MarksEntryFilterResponse selectedAssessment = mSelectedAssessment;
                    jsonObject.put("id", selectedAssessment != null ? selectedAssessment.getId() : null);
                    body = jsonObject.toString();
                } else if (header.contains("ExamMarksDigitalEvaluations/fetch")) {
                    // Serves the current evaluation record as JSON through GeneralUtils.
                    body = GeneralUtils.toGsonWithExpose(mClickedStudentEvaluationDetail);
                } else if (header.contains("Android/savePages")) {
                    // The model is given the reader for the rest of the request and returns JSON.
                    // That JSON is sent back and also replaces the shared page list.
                    body = mAssessmentModel.saveAnswerSheetPages(in);
                    Gson gson = new Gson();
                    // An anonymous TypeToken subclass keeps the generic list type for Gson, which
                    // a plain class literal would lose.
                    mDEAnswerSheetPageList = gson.fromJson(body, new TypeToken<ArrayList<DEAnswerSheetPage>>() {}.getType());
                } else if (header.contains("Android/getDetail")) {
                    // Serves the assessment and the student together in one object.
                    DEAnswerSheetDetail answerSheetDetail = new DEAnswerSheetDetail();
                    answerSheetDetail.setExamDetail(mSelectedAssessment);
                    answerSheetDetail.setStudentDetail(mSelectedStudent);
                    body = GeneralUtils.toGson(answerSheetDetail);
                } else if (header.contains("ExamMarksDigitalEvaluations/upsert")) {
                    // The declared length is read from the headers first, so the body read stops
                    // at the payload's end.
                    int content_length = mAssessmentModel.getContentLength(in);
                    body = mAssessmentModel.getPostBody(content_length, in);
                    try {
                        Gson gson = new Gson();
                        DigitallyEvaluatedStudentDetail evaluatedStudentDetail = gson.fromJson(body, DigitallyEvaluatedStudentDetail.class);
                        // Only the page list is taken from the posted record. A malformed body, or
                        // one that parses to null, gives 400 and sends the raw posted body back; a
                        // good one is echoed with 200.
                        mDEAnswerSheetPageList = evaluatedStudentDetail.getDEAnswerSheetPageList();
                    } catch (Exception e) {
                        e.printStackTrace();
                        httpCode = 400;
                    }
                }
                if (body != null) {
                    pw.print("HTTP/1.0 " + httpCode + "\r\n");
                    pw.print("Access-Control-Allow-Origin: file://\r\n");
                    pw.print("Content-Type: application/json\r\n");
                    // The length counts the body's UTF-8 bytes, not characters, so a multi-byte
                    // character adds more than one.
                    pw.print("Content-Length: " + body.getBytes(StandardCharsets.UTF_8).length + "\r\n");
                    pw.print("\r\n");
                    pw.print(body + "\r\n");
                }
                // Flushes and closes after each request, so every connection carries exactly one
                // request.
                pw.flush();
                socket.close();
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
