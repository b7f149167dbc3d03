/*
 * Runs a teacher screen for entering exam marks or grades for one class. A chain of dropdowns
 * narrows the selection: term, then exam type, then class-section, then subject group, subject or
 * competency. Each level's option list is fetched from ExamMarkModel on first open and cached in a
 * field. Each pick stores its ids in view tags and the chosen response object, then calls
 * clearFieldsAndData to wipe every level below it. The chosen level's configuration then decides
 * which further row appears. When no deeper level is needed, mConfigForCreation is set,
 * prepareListHeader builds the header and getMarksEntryDetails loads the students and their last
 * saved entries into a MarksEntryListAdapter. Save and publish turn the adapter rows into
 * ExamMarksDetail objects with status 0 or 1, upload them and reload the list.
 */
package in.ellatro.lil.android.exammark.views.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogConfirmPublishMarksEntryBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksEntryBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.ClassStudent;
import in.ellatro.lil.android.exammark.dataobject.ExamGradingConfig;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksConfiguration;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksInsertStudent;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksStudentLastEntry;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponse;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.views.adapter.MarksEntryListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * All selection state lives in fields and view tags. The filter chain must be walked top-down:
 * each dropdown checks that the level above has text before fetching, and each pick nulls the
 * levels below it.
 */
public class MarksEntryActivity extends AppCompatActivity {

    @Inject
    AppUserModel mAppUserModel;
    /**
     * Serves the three network calls used here: filter lists, marks entry details and the upload.
     * It is assigned by the injection call in onCreate, so it is null before that.
     */
    @Inject
    ExamMarkModel mExamMarkModel;

    /**
     * Bound in onCreate and used by every other method, so no handler may run before
     * setContentView.
     */
    private LayoutMarksEntryBinding mBinding;

    /**
     * Passed to prepareMarksEntryPost to choose which ids go into the request. TYPE_FILTER sends
     * configuration ids read from view tags and is used for the dropdown fetches. TYPE_MARKS_ENTRY
     * sends subject group, subject and competency master ids read from the selected response
     * objects.
     */
    private int TYPE_FILTER = 101;
    private int TYPE_MARKS_ENTRY = 102;
    /**
     * Academic session taken from the latest subject group or subject pick. It becomes null when
     * that pick carries an empty id; the request then omits it and the uploaded rows carry null.
     */
    private String mActiveAcademicSessionId;
    /**
     * Reset to zero and recounted by every prepareExamMarksReportDetails call, and read by the
     * publish dialog. Only students with attendance status 1 and no mark or grade are counted.
     */
    private int mNotMarkedStudentCount;

    /**
     * Rows the adapter is built from: filled by createStudentMarksEntryListOrigin, then enriched
     * with saved values by createStudentAttendanceListUI.
     */
    private ArrayList<ExamMarksInsertStudent> mStudentMarksInsertUIList;
    /**
     * Cached option lists, one per filter level. A null or empty list makes the next tap fetch
     * again. clearFieldsAndData replaces the lower levels with empty lists so they are refetched
     * with the new parent ids.
     */
    private ArrayList<MarksEntryFilterResponse> mTermList;
    private ArrayList<MarksEntryFilterResponse> mExamTypeList;
    private ArrayList<MarksEntryFilterResponse> mGradeSectionList;
    private ArrayList<MarksEntryFilterResponse> mExamSubjectGroupList;
    private ArrayList<MarksEntryFilterResponse> mExamSubjectList;
    private ArrayList<MarksEntryFilterResponse> mExamCompetencyList;

    /**
     * Created by initializeRecyclerView. Save and publish read its list, so a null adapter or an
     * empty list makes both do nothing.
     */
    private MarksEntryListAdapter mAdapter;

    /**
     * Response objects picked in each dropdown. The subject group, subject and competency ones
     * feed the requests and the uploaded rows. clearFieldsAndData nulls them when a higher level
     * changes.
     */
    private MarksEntryFilterResponse mSelectedExamType;
    private MarksEntryFilterResponse mSelectedTeacherGradeSubject;
    private MarksEntryFilterResponse mSelectedExamSubjectGroup;
    private MarksEntryFilterResponse mSelectedExamSubject;
    private MarksEntryFilterResponse mSelectedExamSubjectCompetency;

    /**
     * Configuration attached to each picked level. Its assessment level decides which row appears
     * next, and its max marks and grading configs feed the header and the upload.
     */
    private ExamMarksConfiguration mSelectedExamTypeConfig;
    private ExamMarksConfiguration mSelectedExamSubjectGroupConfig;
    private ExamMarksConfiguration mSelectedExamSubjectConfig;
    private ExamMarksConfiguration mSelectedExamSubjectCompetencyConfig;
    /**
     * Configuration the student list and header are built from, taken from whichever level ended
     * the chain. Every clear sets it to null, so the pick handlers assign it only after calling
     * clearFieldsAndData.
     */
    private ExamMarksConfiguration mConfigForCreation;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MarksEntryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before any listener can reach mExamMarkModel.
        InjectorExamMark.INSTANCE.getComponent().inject(this);

        // Created before any fetch so the merge and adapter code can add to it without null
        // checks.
        mStudentMarksInsertUIList = new ArrayList<>();

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_marks_entry);

        // Both helpers use mBinding and the action bar, so they run after setContentView.
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow goes through the same back handling, so it also asks before
        // discarding a loaded list.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A visible header or list means a student list is loaded and may hold unsaved entries, so
        // leaving asks first. Otherwise the screen just closes.
        if (mBinding.layoutListHeader.getVisibility() == View.VISIBLE || mBinding.recyclerViewMarksEntry.getVisibility() == View.VISIBLE) {
            showBackConfirm();
        } else {
            finish();
        }
    }

    private void setUpToolbar() {
        setTitle("Marks Entry");
        // requireNonNull throws if the theme supplies no action bar, so this screen needs one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    private void initializeViewsAndListeners() {

        // Term is the root of the chain and needs no prerequisite. The first tap fetches; later
        // taps reopen the cached list.
        mBinding.autoTextTerm.setOnClickListener(v -> {
            if (mTermList == null || mTermList.isEmpty()) {
                fetchExamMarksFilter(mBinding.autoTextTerm, mBinding.autoTextTerm.getId());
            } else {
                showTermDropdown(mBinding.autoTextTerm, mTermList);
            }
        });

        // Each level needs text in the level above before it opens. The text, not the tag, is
        // checked. Because clearFieldsAndData empties the text of lower levels, a change higher up
        // forces the user to pick downward again.
        mBinding.autoTextExamType.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mBinding.autoTextTerm.getText())) {
                if (mExamTypeList == null || mExamTypeList.isEmpty()) {
                    fetchExamMarksFilter(mBinding.autoTextExamType, mBinding.autoTextExamType.getId());
                } else {
                    showExamTypeDropdown(mBinding.autoTextExamType, mExamTypeList);
                }
            } else {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select term");
            }
        });

        mBinding.autoTextClassSection.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mBinding.autoTextExamType.getText().toString())) {
                if (mGradeSectionList == null || mGradeSectionList.isEmpty()) {
                    fetchExamMarksFilter(mBinding.autoTextClassSection, mBinding.autoTextClassSection.getId());
                } else {
                    showClassDropdown(mBinding.autoTextClassSection, mGradeSectionList);
                }
            } else {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select exam type");
            }
        });

        mBinding.autoTextSubjectGroup.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mBinding.autoTextClassSection.getText().toString())) {
                if (mExamSubjectGroupList == null || mExamSubjectGroupList.isEmpty()) {
                    fetchExamMarksFilter(mBinding.autoTextSubjectGroup, mBinding.autoTextSubjectGroup.getId());
                } else {
                    showExamSubjectGroupDropdown(mBinding.autoTextSubjectGroup, mExamSubjectGroupList);
                }
            } else {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select class");
            }
        });

        // A subject can follow a subject group or come straight after the exam type, so only
        // currently visible rows are checked. They are checked in the order subject group, exam
        // type, class, and the first empty one gets the toast.
        mBinding.autoTextSubject.setOnClickListener(v -> {
            if (mBinding.layoutSubjectGroup.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextSubjectGroup.getText())) {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select subject group");
            } else if (mBinding.layoutExamType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextExamType.getText())) {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select exam type");
            } else if (mBinding.layoutClassSection.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextClassSection.getText())) {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select class");
            } else {
                if (mExamSubjectList == null || mExamSubjectList.isEmpty()) {
                    fetchExamMarksFilter(mBinding.autoTextSubject, mBinding.autoTextSubject.getId());
                } else {
                    showExamSubjectDropdown(mBinding.autoTextSubject, mExamSubjectList);
                }
            }
        });

        // Uses the same visibility-based checks as the subject field, since a competency can
        // follow either a subject or a subject group.
        mBinding.autoTextSubjectCompetency.setOnClickListener(v -> {
            if (mBinding.layoutSubjectGroup.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextSubjectGroup.getText())) {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select subject group");
            } else if (mBinding.layoutExamType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextExamType.getText())) {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select exam type");
            } else if (mBinding.layoutClassSection.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextClassSection.getText())) {
                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Please select class");
            } else {
                if (mExamCompetencyList == null || mExamCompetencyList.isEmpty()) {
                    fetchExamMarksFilter(mBinding.autoTextSubjectCompetency, mBinding.autoTextSubjectCompetency.getId());
                } else {
                    showExamCompetencyDropdown(mBinding.autoTextSubjectCompetency, mExamCompetencyList);
                }
            }
        });

        // Save builds draft rows (status 0) from the adapter and uploads them at once, with no
        // confirmation.
        mBinding.buttonSave.setOnClickListener(v -> {
            hideKeyboard(mBinding.getRoot());
            ArrayList<ExamMarksDetail> examMarksDetailArrayList = prepareExamMarksReportDetails(0);
            updateStudentExamMarksDetails(examMarksDetailArrayList);
        });

        // Publish builds rows with status 1. Building them also recounts mNotMarkedStudentCount,
        // which the confirmation dialog reads, so the rows must be prepared before the popup
        // opens.
        mBinding.buttonPublish.setOnClickListener(v -> {
            hideKeyboard(mBinding.getRoot());
            ArrayList<ExamMarksDetail> examMarksDetailArrayList = prepareExamMarksReportDetails(1);
            showPublishConfirmationPopup(examMarksDetailArrayList);
        });
    }

    /**
     * Confirms a publish. The rows are built before the dialog opens and captured by the confirm
     * listener, which dismisses the dialog and then uploads. The dialog is not cancelable, so only
     * its two buttons close it.
     */
    private void showPublishConfirmationPopup(ArrayList<ExamMarksDetail> examMarksDetailArrayList) {

        LayoutDialogConfirmPublishMarksEntryBinding viewBinding;
        final Dialog dialog = new Dialog(this);

        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_confirm_publish_marks_entry, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(viewBinding.getRoot());

        // The warning line shows only when at least one present student is unmarked. For example,
        // a count of 2 reads "You still have #2 student(s) unmarked."
        if (mNotMarkedStudentCount == 0) {
            viewBinding.textView.setVisibility(View.GONE);
        } else {
            viewBinding.textView.setVisibility(View.VISIBLE);
        }
        String value = "You still have #" + mNotMarkedStudentCount + " student(s) unmarked.";
        viewBinding.textView.setText(value);
        viewBinding.buttonSaveDraft.setVisibility(View.GONE);
        viewBinding.buttonMarkCompletion.setOnClickListener(v -> {
            dialog.dismiss();
            updateStudentExamMarksDetails(examMarksDetailArrayList);
        });
        viewBinding.buttonCancel.setOnClickListener(v -> dialog.dismiss());

        Display display = ((WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The dialog is 35% of the screen width in pixels, truncated to an int; a 1920 px wide
        // display gives 672 px. The height wraps the content, and the size is set before show.
        double width = metrics.widthPixels * 0.35;
        dialog.getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Reuses the publish confirmation layout. The title is replaced, the count line and draft
     * button are hidden, and the completion button is relabelled to confirm leaving without
     * saving.
     */
    private void showBackConfirm() {

        LayoutDialogConfirmPublishMarksEntryBinding viewBinding;
        final Dialog dialog = new Dialog(this);

        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_confirm_publish_marks_entry, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(viewBinding.getRoot());

        String value = "All information will be lost if any entered. Are you sure?";
        viewBinding.textViewTitle.setText(value);
        viewBinding.textView.setVisibility(View.GONE);
        viewBinding.buttonSaveDraft.setVisibility(View.GONE);
        viewBinding.buttonMarkCompletion.setText(getString(R.string.labelYes));
        viewBinding.buttonMarkCompletion.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        viewBinding.buttonCancel.setOnClickListener(v -> dialog.dismiss());

        Display display = ((WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        double width = metrics.widthPixels * 0.35;
        dialog.getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Fetches the option list for one dropdown. The request is built from whatever is selected
     * above that field. layoutId, the id of the tapped view, routes the result into the matching
     * cache and dropdown. An empty or missing list gives a level-specific "No ... found" toast and
     * leaves the cache as it was, so the next tap tries again.
     */
    private void fetchExamMarksFilter(AppCompatAutoCompleteTextView autoText, int layoutId) {

        // When offline, only a toast is shown: no progress indicator and no call.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            MarksEntryFilterPost marksEntryFilterPost = prepareMarksEntryPost(TYPE_FILTER);

            // The request runs on an io thread, and results come back on the main thread, where
            // the views and cached fields are touched.
            mExamMarkModel.fetchExamMarksFilter(marksEntryFilterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(marksEntryFilterResponseParent -> {
                        // A null response and an empty list are handled separately, but both end
                        // with only a toast and the progress indicator hidden.
                        if (marksEntryFilterResponseParent != null) {
                            if (marksEntryFilterResponseParent.getList() != null && !marksEntryFilterResponseParent.getList().isEmpty()) {
                                ArrayList<MarksEntryFilterResponse> list = marksEntryFilterResponseParent.getList();
                                // View ids are compared in the same order as the filter chain. An
                                // id matching none of them stores nothing.
                                if (layoutId == mBinding.autoTextTerm.getId()) {
                                    mTermList = list;
                                    showTermDropdown(autoText, mTermList);
                                } else if (layoutId == mBinding.autoTextExamType.getId()) {
                                    mExamTypeList = list;
                                    showExamTypeDropdown(autoText, mExamTypeList);
                                } else if (layoutId == mBinding.autoTextClassSection.getId()) {
                                    mGradeSectionList = list;
                                    showClassDropdown(autoText, mGradeSectionList);
                                } else if (layoutId == mBinding.autoTextSubjectGroup.getId()) {
                                    mExamSubjectGroupList = list;
                                    showExamSubjectGroupDropdown(autoText, mExamSubjectGroupList);
                                } else if (layoutId == mBinding.autoTextSubject.getId()) {
                                    mExamSubjectList = list;
                                    showExamSubjectDropdown(autoText, mExamSubjectList);
                                } else if (layoutId == mBinding.autoTextSubjectCompetency.getId()) {
                                    mExamCompetencyList = list;
                                    showExamCompetencyDropdown(autoText, mExamCompetencyList);
                                }
                            } else {
                                // No options for a level yields a level-specific message. The
                                // generic error appears only for an unknown view id.
                                String value;
                                if (layoutId == mBinding.autoTextTerm.getId()) {
                                    value = "No term found";
                                } else if (layoutId == mBinding.autoTextExamType.getId()) {
                                    value = "No exam type found";
                                } else if (layoutId == mBinding.autoTextClassSection.getId()) {
                                    value = "No class found";
                                } else if (layoutId == mBinding.autoTextSubjectGroup.getId()) {
                                    value = "No subject group found";
                                } else if (layoutId == mBinding.autoTextSubject.getId()) {
                                    value = "No subject found";
                                } else if (layoutId == mBinding.autoTextSubjectCompetency.getId()) {
                                    value = "No competency found";
                                } else {
                                    value = getString(R.string.error_something_went_wrong);
                                }
                                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), value);
                            }
                        } else {
                            GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                        hideProgress();
                    }, throwable -> {
                        // On failure the progress indicator is hidden before the toast, and the
                        // cache is left untouched.
                        hideProgress();
                        throwable.printStackTrace();
                        GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), getString(R.string.error_something_went_wrong));
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads the students and their last saved entries for the full selection, then rebuilds the
     * list. It is called when a pick ends the filter chain and after every successful upload.
     */
    private void getMarksEntryDetails() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            MarksEntryFilterPost marksEntryFilterPost = prepareMarksEntryPost(TYPE_MARKS_ENTRY);

            mExamMarkModel.fetchMarksEntryDetails(marksEntryFilterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(examMarksEntryClassDetail -> {
                        hideProgress();

                        // Students are added first, because createStudentAttendanceListUI only
                        // merges into rows that already exist. With no students the merge is
                        // skipped.
                        if (examMarksEntryClassDetail.getStudentDetails() != null && !examMarksEntryClassDetail.getStudentDetails().isEmpty()) {
                            createStudentMarksEntryListOrigin(examMarksEntryClassDetail.getStudentDetails());
                        }
                        if (examMarksEntryClassDetail.getExamPaperStudentLastEntries() != null && !examMarksEntryClassDetail.getExamPaperStudentLastEntries().isEmpty()) {
                            createStudentAttendanceListUI(examMarksEntryClassDetail.getExamPaperStudentLastEntries());
                        }
                        // Called even when both parts were empty, so an empty result or a missing
                        // configuration hides the header and list.
                        initializeRecyclerView(mStudentMarksInsertUIList);
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        // This one server message, matched ignoring case, is shown to the user as
                        // is. Any other failure gets the generic error.
                        if ("Exam paper does not exists!".equalsIgnoreCase(throwable.getMessage())) {
                            GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Exam paper does not exists!");
                        } else {
                            GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Uploads prepared rows for both save and publish. Nothing happens, and no message is shown,
     * when there is no adapter or it has no rows.
     */
    private void updateStudentExamMarksDetails(ArrayList<ExamMarksDetail> examMarksDetailArrayList) {
        if (mAdapter != null && !mAdapter.getList().isEmpty()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress();

                mExamMarkModel.updateStudentExamMarksDetails(examMarksDetailArrayList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resultBody -> {
                            hideProgress();

                            // A non-null body counts as success. The entered values are dropped
                            // from the adapter and the list is rebuilt from what the server
                            // returns. A null body only shows the re-upload message and keeps the
                            // entries.
                            if (resultBody != null) {
                                GeneralUtils.showToastShort(MarksEntryActivity.this.getBaseContext(), "Report uploaded successfully");
                                if (mAdapter != null) {
                                    mAdapter.clearValues();
                                }
                                // fetch again to get clean list
                                getMarksEntryDetails();
                            } else {
                                GeneralUtils.showToastLong(MarksEntryActivity.this.getBaseContext(), "Report did not upload, please re-upload");
                            }
                        }, throwable -> {
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastLong(MarksEntryActivity.this.getBaseContext(), "Report did not upload, please re-upload");
                        });
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            }
        }
    }

    /**
     * Builds the request body from the current selection. Term, exam type and class-section ids
     * come from view tags, which hold values only after a pick because clearFieldsAndData resets
     * them to null. Later blocks overwrite earlier ones. For TYPE_MARKS_ENTRY the subject group id
     * is set from the group tag, then replaced by the subject's group id, then by the
     * competency's; an empty id at a later level writes null over the earlier value.
     */
    private MarksEntryFilterPost prepareMarksEntryPost(int TYPE) {
        MarksEntryFilterPost marksEntryFilterPost = new MarksEntryFilterPost();

        // Left unset until a subject group or subject pick supplies a session id.
        if (!TextUtils.isEmpty(mActiveAcademicSessionId)) {
            marksEntryFilterPost.setAcademicSessionId(mActiveAcademicSessionId);
        }
        if (mBinding.autoTextTerm.getTag() != null) {
            marksEntryFilterPost.setTermId(mBinding.autoTextTerm.getTag().toString());
            // Evaluation criteria is sent only together with a term id.
            marksEntryFilterPost.setEvaluationCriteria(0);  // Default evaluation criteria
        }
        if (mBinding.autoTextExamType.getTag() != null) {
            marksEntryFilterPost.setExamTypeMasterId(mBinding.autoTextExamType.getTag().toString());
        }

        // Class-section keeps grade and section ids under separate keyed tags. The plain tag holds
        // their concatenation and is used only to detect a repeated pick.
        if (mBinding.autoTextClassSection.getTag(R.id.classId) != null) {
            marksEntryFilterPost.setGradeId(mBinding.autoTextClassSection.getTag(R.id.classId).toString());
        }

        // The same subject group tag value is sent as the configuration id for filter requests and
        // as the subject group id for marks entry requests.
        if (TYPE == TYPE_FILTER) {
            if (mBinding.autoTextSubjectGroup.getTag() != null) {
                marksEntryFilterPost.setExamSubjectGroupConfigurationId(mBinding.autoTextSubjectGroup.getTag().toString());
            }
        } else if (TYPE == TYPE_MARKS_ENTRY) {
            if (mBinding.autoTextSubjectGroup.getTag() != null) {
                marksEntryFilterPost.setSubjectGroupId(mBinding.autoTextSubjectGroup.getTag().toString());
            }
        }
        // Filter requests send the subject tag, which is the subject response id. Marks entry
        // requests send the group and subject ids carried by the picked subject object instead.
        if (TYPE == TYPE_FILTER) {
            if (mBinding.autoTextSubject.getTag() != null) {
                marksEntryFilterPost.setExamSubjectConfigurationId(mBinding.autoTextSubject.getTag().toString());
            }
        } else if (TYPE == TYPE_MARKS_ENTRY) {
            // A subject object whose ids are empty sends nulls, replacing the group id set just
            // above.
            if (mSelectedExamSubject != null) {
                marksEntryFilterPost.setSubjectGroupId(!TextUtils.isEmpty(mSelectedExamSubject.getSubjectGroupId()) ? mSelectedExamSubject.getSubjectGroupId() : null);
                marksEntryFilterPost.setSubjectId(!TextUtils.isEmpty(mSelectedExamSubject.getSubjectId()) ? mSelectedExamSubject.getSubjectId() : null);
            }
        }

        if (mBinding.autoTextClassSection.getTag(R.id.sectionId) != null) {
            marksEntryFilterPost.setSectionId(mBinding.autoTextClassSection.getTag(R.id.sectionId).toString());
        }
        if (TYPE == TYPE_FILTER) {
            if (mBinding.autoTextSubjectCompetency.getTag() != null) {
                marksEntryFilterPost.setExamCompetencyConfigurationId(mBinding.autoTextSubjectCompetency.getTag().toString());
            }
        } else if (TYPE == TYPE_MARKS_ENTRY) {
            // The competency, the deepest level, has the final say on group and subject ids and
            // adds its own master id.
            if (mSelectedExamSubjectCompetency != null) {
                marksEntryFilterPost.setSubjectGroupId(!TextUtils.isEmpty(mSelectedExamSubjectCompetency.getSubjectGroupId()) ? mSelectedExamSubjectCompetency.getSubjectGroupId() : null);
                marksEntryFilterPost.setSubjectId(!TextUtils.isEmpty(mSelectedExamSubjectCompetency.getSubjectId()) ? mSelectedExamSubjectCompetency.getSubjectId() : null);
                marksEntryFilterPost.setExamCompetencyMasterId(!TextUtils.isEmpty(mSelectedExamSubjectCompetency.getExamCompetencyMasterId()) ? mSelectedExamSubjectCompetency.getExamCompetencyMasterId() : null);
            }
        }
        return marksEntryFilterPost;
    }

    /**
     * Turns every adapter row into an upload row, with TYPE 0 for draft and 1 for publish; any
     * other TYPE leaves the status unset. It relies on the term, exam type and class-section tags,
     * mSelectedTeacherGradeSubject and mConfigForCreation all being set. These are in place when
     * the list is built, since that happens only after the full chain is picked.
     */
    private ArrayList<ExamMarksDetail> prepareExamMarksReportDetails(int TYPE) {
        ArrayList<ExamMarksDetail> examMarksDetailArrayList = new ArrayList<>();
        // Reset here so each save or publish counts from scratch.
        mNotMarkedStudentCount = 0;
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                ExamMarksInsertStudent student = mAdapter.getList().get(i);
                ExamMarksDetail examMarksDetail = new ExamMarksDetail();
                // The entry id comes from the merged last saved entry. Rows that were never saved
                // go up without one.
                if (!TextUtils.isEmpty(student.getId())) {
                    examMarksDetail.setId(student.getId());
                }

                examMarksDetail.setAcademicSessionId(mActiveAcademicSessionId);
                examMarksDetail.setGradeId(mBinding.autoTextClassSection.getTag(R.id.classId).toString());
                // Grade and section names come from the picked class-section object and are
                // trimmed. The ids come from the view tags set in the same pick.
                examMarksDetail.setGradeName(mSelectedTeacherGradeSubject.getGradeName().trim());
                examMarksDetail.setSectionId(mBinding.autoTextClassSection.getTag(R.id.sectionId).toString());
                examMarksDetail.setSectionName(mSelectedTeacherGradeSubject.getSectionName().trim());
                examMarksDetail.setTermId(mBinding.autoTextTerm.getTag().toString());
                examMarksDetail.setExamTypeMasterId(mBinding.autoTextExamType.getTag().toString());

                // Subject group, subject and competency are applied in that order, each
                // overwriting the group fields. The deepest picked level therefore decides the
                // group and subject written, and an empty id at that level writes null.
                if (mSelectedExamSubjectGroup != null) {
                    examMarksDetail.setSubjectGroupId(!TextUtils.isEmpty(mSelectedExamSubjectGroup.getSubjectGroupId()) ? mSelectedExamSubjectGroup.getSubjectGroupId() : null);
                    examMarksDetail.setSubjectGroupName(!TextUtils.isEmpty(mSelectedExamSubjectGroup.getSubjectGroupName()) ? mSelectedExamSubjectGroup.getSubjectGroupName() : null);
                }
                if (mSelectedExamSubject != null) {
                    examMarksDetail.setSubjectGroupId(!TextUtils.isEmpty(mSelectedExamSubject.getSubjectGroupId()) ? mSelectedExamSubject.getSubjectGroupId() : null);
                    examMarksDetail.setSubjectGroupName(!TextUtils.isEmpty(mSelectedExamSubject.getSubjectGroupName()) ? mSelectedExamSubject.getSubjectGroupName() : null);

                    examMarksDetail.setSubjectId(!TextUtils.isEmpty(mSelectedExamSubject.getSubjectId()) ? mSelectedExamSubject.getSubjectId() : null);
                    examMarksDetail.setSubjectName(!TextUtils.isEmpty(mSelectedExamSubject.getSubjectName()) ? mSelectedExamSubject.getSubjectName() : null);
                }
                if (mSelectedExamSubjectCompetency != null) {
                    examMarksDetail.setExamCompetencyId(mSelectedExamSubjectCompetency.getExamCompetencyMasterId());
                    examMarksDetail.setExamCompetencyName(mSelectedExamSubjectCompetency.getExamCompetencyMasterName());
                    examMarksDetail.setSubjectGroupId(!TextUtils.isEmpty(mSelectedExamSubjectCompetency.getSubjectGroupId()) ? mSelectedExamSubjectCompetency.getSubjectGroupId() : null);
                    examMarksDetail.setSubjectGroupName(!TextUtils.isEmpty(mSelectedExamSubjectCompetency.getSubjectGroupName()) ? mSelectedExamSubjectCompetency.getSubjectGroupName() : null);

                    examMarksDetail.setSubjectId(!TextUtils.isEmpty(mSelectedExamSubjectCompetency.getSubjectId()) ? mSelectedExamSubjectCompetency.getSubjectId() : null);
                    examMarksDetail.setSubjectName(!TextUtils.isEmpty(mSelectedExamSubjectCompetency.getSubjectName()) ? mSelectedExamSubjectCompetency.getSubjectName() : null);
                }

                // Student identity is copied from the row. Roll number, branch and enrollment
                // number are copied only when present, so absent values stay unset rather than
                // null or empty.
                examMarksDetail.setUserId(student.getUserId());
                examMarksDetail.setUserName(student.getUserName());

                if (student.getRollNumber() != null) {
                    examMarksDetail.setRollNumber(student.getRollNumber());
                }
                if (student.getBranchId() != null) {
                    examMarksDetail.setBranchId(student.getBranchId());
                }
                if (!TextUtils.isEmpty(student.getEnrollmentNumber())) {
                    examMarksDetail.setEnrollmentNumber(student.getEnrollmentNumber());
                }

                // Attendance is copied as is. It also decides below whether a blank entry counts
                // as unmarked.
                examMarksDetail.setAttendanceStatus(student.getAttendanceStatus());

                if (TYPE == 0) {
                    examMarksDetail.setStatus(0);  // 0 = SAVE/DRAFT, 1 = PUBLISH
                } else if (TYPE == 1) {
                    examMarksDetail.setStatus(1);   // 0 = SAVE/DRAFT, 1 = PUBLISH
                }
                examMarksDetail.setComment(student.getComment());

                // The subject configuration takes priority for the config and max marks. The
                // subject group configuration is used only when no subject configuration is set
                // and a group is picked. Max marks stays unset when the chosen config has none.
                if (mSelectedExamSubjectConfig != null) {
                    examMarksDetail.setExamSubjectConfig(mSelectedExamSubjectConfig);
                    if (mSelectedExamSubjectConfig.getMaxMarks() != null) {
                        examMarksDetail.setMaxMarks(mSelectedExamSubjectConfig.getMaxMarks());
                    }
                } else if (mSelectedExamSubjectGroup != null) {
                    examMarksDetail.setExamSubjectConfig(mSelectedExamSubjectGroupConfig);
                    if (mSelectedExamSubjectGroupConfig.getMaxMarks() != null) {
                        examMarksDetail.setMaxMarks(mSelectedExamSubjectGroupConfig.getMaxMarks());
                    }
                }
                // Entry type 0 sends marks and entry type 1 sends a grade label. A present student
                // (attendance 1) with nothing entered counts as unmarked; other attendance values
                // do not. Example: one row with marks, one with attendance 1 and no marks, and one
                // with attendance 0 and no marks give a count of 1.
                if (mConfigForCreation.getEntryType() == 0) {
                    if (student.getMarks() != null) {
                        examMarksDetail.setMarks(student.getMarks());
                    } else if (student.getAttendanceStatus() == 1) {
                        mNotMarkedStudentCount++;
                    }
                }
                if (mConfigForCreation.getEntryType() == 1) {
                    if (!TextUtils.isEmpty(student.getGradeLabel())) {
                        examMarksDetail.setGradeLabel(student.getGradeLabel());
                        // Looks up the grade label ignoring case to copy its colour and range.
                        // With no match these stay unset; with several matches the last one wins.
                        ArrayList<ExamGradingConfig> gradingConfigs = mConfigForCreation.getExamGradingConfigs();
                        for (int j = 0; j < gradingConfigs.size(); j++) {
                            if (student.getGradeLabel().equalsIgnoreCase(gradingConfigs.get(j).getLabel())) {
                                examMarksDetail.setGradeColorCode(gradingConfigs.get(j).getColorCode());
                                examMarksDetail.setGradeStartFrom(gradingConfigs.get(j).getStartFrom());
                                examMarksDetail.setGradeEndAt(gradingConfigs.get(j).getEndAt());
                            }
                        }
                    } else if (student.getAttendanceStatus() == 1) {
                        mNotMarkedStudentCount++;
                    }
                }
                examMarksDetailArrayList.add(examMarksDetail);
            }
        }
        return examMarksDetailArrayList;
    }

    /**
     * Shows the cached term list. Picking the term already in the tag does nothing, so lower picks
     * survive. A different term stores its name and id, then clears every lower level.
     */
    private void showTermDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(MarksEntryActivity.this.getBaseContext(), R.layout.layout_only_textview, R.id.textView, list));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getId()))) {
                autoTextFinal.setText(marksEntryFilterResponse.getName());
                autoTextFinal.setTag(marksEntryFilterResponse.getId());
                // Clear all dependent fields
                clearFieldsAndData(autoTextFinal);
            }
        });
    }

    /**
     * Exam type pick. It is ignored when the id equals the current tag.
     */
    private void showExamTypeDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(MarksEntryActivity.this.getBaseContext(), R.layout.layout_only_textview, R.id.textView, list));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getId()))) {
                // Clear all dependent fields
                clearFieldsAndData(autoTextFinal);
                // The clear runs first because it hides the subject group, subject and competency
                // rows. The type's assessment level then shows one of them: 2 shows the subject
                // group row, 0 or 1 the subject row, and any other value keeps all three hidden.
                // With no configuration no row is shown.
                mSelectedExamType = marksEntryFilterResponse;
                if (marksEntryFilterResponse.getConfiguration() != null) {
                    mSelectedExamTypeConfig = marksEntryFilterResponse.getConfiguration();

                    if (mSelectedExamTypeConfig.getAssessmentLevel() == 2) {
                        mBinding.layoutSubjectGroup.setVisibility(View.VISIBLE);
                    } else if (mSelectedExamTypeConfig.getAssessmentLevel() == 0) {
                        mBinding.layoutSubject.setVisibility(View.VISIBLE);
                    } else if (mSelectedExamTypeConfig.getAssessmentLevel() == 1) {
                        mBinding.layoutSubject.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutSubjectGroup.setVisibility(View.GONE);
                        mBinding.layoutSubject.setVisibility(View.GONE);
                        mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
                    }
                } else {
                    mSelectedExamTypeConfig = null;
                }

                // Text and tag are set after the clear. The exam type branch of clearFieldsAndData
                // does not touch this field, so either order would keep them.
                autoTextFinal.setText(marksEntryFilterResponse.getName());
                autoTextFinal.setTag(marksEntryFilterResponse.getId());
            }
        });
    }

    /**
     * Class-section pick. The plain tag is the grade id followed directly by the section id; for
     * example, grade "G1" and section "S2" give "G1S2". A pick matching the current tag is
     * ignored.
     */
    private void showClassDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(MarksEntryActivity.this.getBaseContext(), R.layout.layout_only_textview, R.id.textView, list));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getGradeId() + marksEntryFilterResponse.getSectionId()))) {
                // Clear all dependent fields
                clearFieldsAndData(autoTextFinal);
                // The clear runs before this. The class branch leaves the subject group and
                // subject rows as the exam type set them, because those depend only on the exam
                // type.
                mSelectedTeacherGradeSubject = marksEntryFilterResponse;
                String value = marksEntryFilterResponse.getGradeName() + "-" + marksEntryFilterResponse.getSectionName();
                autoTextFinal.setText(value);
                String value1 = marksEntryFilterResponse.getGradeId() + marksEntryFilterResponse.getSectionId();
                autoTextFinal.setTag(value1);
                autoTextFinal.setTag(R.id.classId, marksEntryFilterResponse.getGradeId());
                autoTextFinal.setTag(R.id.sectionId, marksEntryFilterResponse.getSectionId());
            }
        });
    }

    /**
     * Subject group pick, keyed on the subject group id. It also sets the academic session used by
     * later requests and uploads.
     */
    private void showExamSubjectGroupDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(MarksEntryActivity.this.getBaseContext(), R.layout.layout_only_textview, R.id.textView, list));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getSubjectGroupId()))) {
                mSelectedExamSubjectGroup = marksEntryFilterResponse;
                mActiveAcademicSessionId = !TextUtils.isEmpty(marksEntryFilterResponse.getAcademicSessionId()) ? marksEntryFilterResponse.getAcademicSessionId() : null;
                // The response's toString supplies the display text. The same text is shown by the
                // ArrayAdapter rows.
                autoTextFinal.setText(marksEntryFilterResponse.toString());
                autoTextFinal.setTag(marksEntryFilterResponse.getSubjectGroupId());
                // Clear all dependent fields
                clearFieldsAndData(autoTextFinal);
                // The group branch of the clear has just hidden the subject and competency rows.
                // The group's assessment level re-shows the subject row (0) or the competency row
                // (1). Any other value ends the chain and loads the list under a subject group
                // header.
                if (marksEntryFilterResponse.getConfiguration() != null) {
                    mSelectedExamSubjectGroupConfig = marksEntryFilterResponse.getConfiguration();

                    if (mSelectedExamSubjectGroupConfig.getAssessmentLevel() == 0) {
                        mBinding.layoutSubject.setVisibility(View.VISIBLE);
                    } else if (mSelectedExamSubjectGroupConfig.getAssessmentLevel() == 1) {
                        mBinding.layoutSubjectCompetency.setVisibility(View.VISIBLE);
                    } else {
                        // This must follow the clear, which sets mConfigForCreation to null.
                        mConfigForCreation = mSelectedExamSubjectGroupConfig;
                        prepareListHeader(2);
                        getMarksEntryDetails();
                    }
                } else {
                    mSelectedExamSubjectConfig = null;
                }
            }
        });
    }

    /**
     * Subject pick, keyed on the response id. It also sets the academic session.
     */
    private void showExamSubjectDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(MarksEntryActivity.this.getBaseContext(), R.layout.layout_only_textview, R.id.textView, list));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getId()))) {
                mSelectedExamSubject = marksEntryFilterResponse;
                mActiveAcademicSessionId = !TextUtils.isEmpty(marksEntryFilterResponse.getAcademicSessionId()) ? marksEntryFilterResponse.getAcademicSessionId() : null;
                // Clear all dependent fields
                clearFieldsAndData(autoTextFinal);
                // Text and tag are written after the clear, because the subject branch only resets
                // the competency field below.
                autoTextFinal.setText(marksEntryFilterResponse.toString());
                autoTextFinal.setTag(marksEntryFilterResponse.getId());

                if (marksEntryFilterResponse.getConfiguration() != null) {
                    // Assessment level 1 shows the competency row and waits for a competency pick.
                    // Any other level ends the chain with the subject's configuration and loads
                    // the list under a subject header. Without a configuration nothing is loaded.
                    mSelectedExamSubjectConfig = marksEntryFilterResponse.getConfiguration();
                    if (mSelectedExamSubjectConfig.getAssessmentLevel() == 1) {
                        mBinding.layoutSubjectCompetency.setVisibility(View.VISIBLE);
                        // The spacer is always toggled opposite to the competency row, so one of
                        // them fills that slot.
                        mBinding.spaceSubjectCompetency.setVisibility(View.GONE);
                    } else {
                        mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
                        mBinding.spaceSubjectCompetency.setVisibility(View.VISIBLE);
                        mConfigForCreation = mSelectedExamSubjectConfig;
                        prepareListHeader(0);
                        getMarksEntryDetails();
                    }
                } else {
                    mSelectedExamSubjectConfig = null;
                }
            }
        });
    }

    /**
     * Competency pick, the deepest level, keyed on the competency master id. It always ends the
     * chain and loads the list under a competency header.
     */
    private void showExamCompetencyDropdown(AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        autoTextFinal.setAdapter(new ArrayAdapter<>(MarksEntryActivity.this.getBaseContext(), R.layout.layout_only_textview, R.id.textView, list));
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener((parent, view, position, id) -> {
            MarksEntryFilterResponse marksEntryFilterResponse = (MarksEntryFilterResponse) parent.getItemAtPosition(position);
            if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(marksEntryFilterResponse.getExamCompetencyMasterId()))) {
                // The configuration is read before the clear. The clear has no competency branch,
                // so it only hides the list and nulls mConfigForCreation.
                if (marksEntryFilterResponse.getConfiguration() != null) {
                    mSelectedExamSubjectCompetencyConfig = marksEntryFilterResponse.getConfiguration();
                } else {
                    mSelectedExamSubjectCompetencyConfig = null;
                }

                mSelectedExamSubjectCompetency = marksEntryFilterResponse;
                autoTextFinal.setText(marksEntryFilterResponse.toString());
                autoTextFinal.setTag(marksEntryFilterResponse.getExamCompetencyMasterId());
                // Clear all dependent fields
                clearFieldsAndData(autoTextFinal);
                // A competency without configuration leaves mConfigForCreation null. The header is
                // then skipped, and initializeRecyclerView hides the list after the fetch.
                if (mSelectedExamSubjectCompetencyConfig != null) {
                    mConfigForCreation = mSelectedExamSubjectCompetencyConfig;
                }
                prepareListHeader(1);
                getMarksEntryDetails();
            }
        });
    }

    /**
     * Resets everything below the changed field: text and tags, cached option lists, picked
     * objects and configurations, and for some levels the row visibility. Whatever the trigger,
     * the list, header and buttons are hidden, the adapter values are cleared and
     * mConfigForCreation is nulled. No branch touches the trigger field's own text, tag or picked
     * object.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView autoTextFinal) {
        if (autoTextFinal == mBinding.autoTextTerm) {
            mBinding.autoTextExamType.setText("");
            mBinding.autoTextExamType.setTag(null);
            mBinding.autoTextClassSection.setText("");
            mBinding.autoTextClassSection.setTag(null);
            mBinding.autoTextClassSection.setTag(R.id.classId, null);
            mBinding.autoTextClassSection.setTag(R.id.sectionId, null);
            mBinding.autoTextSubjectGroup.setText("");
            mBinding.autoTextSubjectGroup.setTag(null);
            mBinding.autoTextSubject.setText("");
            mBinding.autoTextSubject.setTag(null);
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);

            // Empty lists rather than null; either makes the click handlers fetch again.
            mExamTypeList = new ArrayList<>();
            mGradeSectionList = new ArrayList<>();
            mExamSubjectGroupList = new ArrayList<>();
            mExamSubjectList = new ArrayList<>();
            mExamCompetencyList = new ArrayList<>();

            mSelectedExamTypeConfig = null;
            mSelectedExamSubjectGroupConfig = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;

            mSelectedExamType = null;
            mSelectedTeacherGradeSubject = null;
            mSelectedExamSubjectGroup = null;
            mSelectedExamSubject = null;
            mSelectedExamSubjectCompetency = null;

            mBinding.layoutSubjectGroup.setVisibility(View.GONE);
            mBinding.layoutSubject.setVisibility(View.GONE);
            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);

        } else if (autoTextFinal == mBinding.autoTextExamType) {
            // The exam type and its configuration are kept, since only the levels below change.
            mBinding.autoTextClassSection.setText("");
            mBinding.autoTextClassSection.setTag(null);
            mBinding.autoTextClassSection.setTag(R.id.classId, null);
            mBinding.autoTextClassSection.setTag(R.id.sectionId, null);
            mBinding.autoTextSubjectGroup.setText("");
            mBinding.autoTextSubjectGroup.setTag(null);
            mBinding.autoTextSubject.setText("");
            mBinding.autoTextSubject.setTag(null);
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);

            mGradeSectionList = new ArrayList<>();
            mExamSubjectGroupList = new ArrayList<>();
            mExamSubjectList = new ArrayList<>();
            mExamCompetencyList = new ArrayList<>();

            mSelectedExamSubjectGroupConfig = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;

            mSelectedTeacherGradeSubject = null;
            mSelectedExamSubjectGroup = null;
            mSelectedExamSubject = null;
            mSelectedExamSubjectCompetency = null;

            mBinding.layoutSubjectGroup.setVisibility(View.GONE);
            mBinding.layoutSubject.setVisibility(View.GONE);
            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
        } else if (autoTextFinal == mBinding.autoTextClassSection) {
            // Row visibility is left alone here, since the subject group and subject rows follow
            // the unchanged exam type.
            mBinding.autoTextSubjectGroup.setText("");
            mBinding.autoTextSubjectGroup.setTag(null);
            mBinding.autoTextSubject.setText("");
            mBinding.autoTextSubject.setTag(null);
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);

            mExamSubjectGroupList = new ArrayList<>();
            mExamSubjectList = new ArrayList<>();
            mExamCompetencyList = new ArrayList<>();

            mSelectedExamSubjectGroupConfig = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;

            mSelectedExamSubjectGroup = null;
            mSelectedExamSubject = null;
            mSelectedExamSubjectCompetency = null;
        } else if (autoTextFinal == mBinding.autoTextSubjectGroup) {
            // The group branch hides the subject and competency rows; the caller then re-shows
            // whichever one its configuration needs.
            mBinding.autoTextSubject.setText("");
            mBinding.autoTextSubject.setTag(null);
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);

            mExamSubjectList = new ArrayList<>();
            mExamCompetencyList = new ArrayList<>();

            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;

            mSelectedExamSubject = null;
            mSelectedExamSubjectCompetency = null;

            mBinding.layoutSubject.setVisibility(View.GONE);
            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);

        } else if (autoTextFinal == mBinding.autoTextSubject) {
            // The subject branch keeps mSelectedExamSubjectConfig, which the visibility check at
            // the end reads.
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);

            mExamCompetencyList = new ArrayList<>();

            mSelectedExamSubjectCompetencyConfig = null;

            mSelectedExamSubjectCompetency = null;

            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
        }

        // Common tail: any change above the list invalidates the loaded students.
        mBinding.layoutListHeader.setVisibility(View.GONE);
        mBinding.recyclerViewMarksEntry.setVisibility(View.GONE);
        mBinding.buttonSave.setVisibility(View.GONE);
        mBinding.buttonPublish.setVisibility(View.GONE);
        mConfigForCreation = null;
        if (mAdapter != null) {
            mAdapter.clearValues();
        }

        // A clear triggered by the competency field (which has no branch above) keeps its row
        // visible. Otherwise mSelectedExamSubjectConfig is non-null only when the subject triggered
        // the clear. In every other branch it was nulled just above, so the competency row ends up
        // hidden.
        if (autoTextFinal == mBinding.autoTextSubjectCompetency || (mSelectedExamSubjectConfig != null && mSelectedExamSubjectConfig.getMarksEntryLevel() == 1)) {
            mBinding.layoutSubjectCompetency.setVisibility(View.VISIBLE);
            mBinding.spaceSubjectCompetency.setVisibility(View.GONE);
        } else {
            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
            mBinding.spaceSubjectCompetency.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the list header from mConfigForCreation and does nothing when it is null. type picks
     * the title: 2 uses the subject group name, 0 the subject name, and anything else the
     * competency name, so the matching pick must be set. The grade header is shown and the marks
     * header hidden for every entry type.
     */
    private void prepareListHeader(int type) {
        if (mConfigForCreation != null) {
            int entryType = mConfigForCreation.getEntryType();  // 0 is MARKS, 1 is GRADE
            mBinding.layoutHeaderMarksInput.setVisibility(View.GONE);
            mBinding.layoutHeaderGradeInput.setVisibility(View.VISIBLE);

            if (type == 2) {
                mBinding.textViewGradeHeaderSubjectName.setText(MarksEntryActivity.this.mSelectedExamSubjectGroup.getSubjectGroupName());
            } else if (type == 0) {
                mBinding.textViewGradeHeaderSubjectName.setText(MarksEntryActivity.this.mSelectedExamSubject.getSubjectName());
            } else {
                mBinding.textViewGradeHeaderSubjectName.setText(MarksEntryActivity.this.mSelectedExamSubjectCompetency.getExamCompetencyMasterName());
            }

            if (mConfigForCreation.getMaxMarks() != null) {
                // "##.##" drops trailing zeros and keeps up to two decimals: 100.0 shows as "(M.M.
                // 100)" and 25.5 as "(M.M. 25.5)". With no max marks, the previous text stays.
                DecimalFormat dFormat = new DecimalFormat("##.##");
                String value = "(M.M. " + dFormat.format((mConfigForCreation.getMaxMarks())) + ")";
                mBinding.textViewGradeHeaderSubjectMM.setText(value);
            }

            // Old buttons are removed first so repeated picks do not stack them. One placeholder
            // button is then added per grading config.
            mBinding.radioGroupGradesHeader.removeAllViewsInLayout();
            if (mConfigForCreation.getExamGradingConfigs() != null && !mConfigForCreation.getExamGradingConfigs().isEmpty()) {
                addRadioButtonsDynamically(mBinding.radioGroupGradesHeader, mConfigForCreation.getExamGradingConfigs().size());
            }
        }
    }

    /**
     * A single bottom progress layout is shared by all three network calls.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Uses the given view's window token; a null view is ignored.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void createStudentMarksEntryListOrigin(ArrayList<ClassStudent> classStudentArrayList) {
        // Builds the student list for UI
        for (int i = 0; i < classStudentArrayList.size(); i++) {
            // One row per class student, copying identity fields. Roll number, enrollment number
            // and thumbnail are copied only when present. Marks, grades and status are filled
            // later from the last entries.
            ExamMarksInsertStudent examMarksInsertStudent = new ExamMarksInsertStudent();
            if (classStudentArrayList.get(i).getRollNumber() != null) {
                examMarksInsertStudent.setRollNumber(classStudentArrayList.get(i).getRollNumber());
            }
            if (!TextUtils.isEmpty(classStudentArrayList.get(i).getEnrollmentNumber())) {
                examMarksInsertStudent.setEnrollmentNumber(classStudentArrayList.get(i).getEnrollmentNumber());
            }
            if (classStudentArrayList.get(i).getThumbnail() != null) {
                examMarksInsertStudent.setThumbnail(classStudentArrayList.get(i).getThumbnail());
            }
            examMarksInsertStudent.setUserId(classStudentArrayList.get(i).getId());
            examMarksInsertStudent.setUserName(classStudentArrayList.get(i).getUserName());
            examMarksInsertStudent.setBranchId(classStudentArrayList.get(i).getBranchId());
            mStudentMarksInsertUIList.add(examMarksInsertStudent);
        }
    }

    /**
     * Matches each row to the last saved entry with the same user id. It copies the entry's id,
     * attendance and status, plus marks, grade label and comment when present; missing values
     * leave the row's own. Only the first matching entry per row is used. Rows must have a
     * non-null user id, since equals is called on it. The work grows as rows times entries.
     */
    private void createStudentAttendanceListUI(ArrayList<ExamMarksStudentLastEntry> examMarksStudentLastEntries) {
        // Merges the last saved entries into the student list for UI
        if (mStudentMarksInsertUIList != null && !mStudentMarksInsertUIList.isEmpty()) {
            for (int i = 0; i < mStudentMarksInsertUIList.size(); i++) {
                for (int j = 0; j < examMarksStudentLastEntries.size(); j++) {
                    if (mStudentMarksInsertUIList.get(i).getUserId().equals(examMarksStudentLastEntries.get(j).getUserId())) {

                        mStudentMarksInsertUIList.get(i).setId(examMarksStudentLastEntries.get(j).getId());

                        if (examMarksStudentLastEntries.get(j).getMarks() != null) {
                            mStudentMarksInsertUIList.get(i).setMarks((examMarksStudentLastEntries.get(j).getMarks()));
                        }
                        if (!TextUtils.isEmpty(examMarksStudentLastEntries.get(j).getGradeLabel())) {
                            mStudentMarksInsertUIList.get(i).setGradeLabel(examMarksStudentLastEntries.get(j).getGradeLabel());
                        }
                        mStudentMarksInsertUIList.get(i).setAttendanceStatus(examMarksStudentLastEntries.get(j).getAttendanceStatus());
                        mStudentMarksInsertUIList.get(i).setStatus(examMarksStudentLastEntries.get(j).getStatus());
                        if (!TextUtils.isEmpty(examMarksStudentLastEntries.get(j).getComment())) {
                            mStudentMarksInsertUIList.get(i).setComment(examMarksStudentLastEntries.get(j).getComment());
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh adapter over the rows with the current mConfigForCreation. With no rows or no
     * configuration, the header and list are hidden and the previous adapter is kept.
     */
    private void initializeRecyclerView(ArrayList<ExamMarksInsertStudent> examMarksInsertStudentArrayList) {

        if (examMarksInsertStudentArrayList == null || examMarksInsertStudentArrayList.isEmpty() || mConfigForCreation == null) {
            mBinding.layoutListHeader.setVisibility(View.GONE);
            mBinding.recyclerViewMarksEntry.setVisibility(View.GONE);
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerViewMarksEntry.setLayoutManager(layoutManager);

        // The adapter receives the same list object held in mStudentMarksInsertUIList, together
        // with the configuration that decides marks or grade input.
        mAdapter = new MarksEntryListAdapter(MarksEntryActivity.this, examMarksInsertStudentArrayList, 2, mConfigForCreation);
        // Change animations are turned off so updating a row does not cross-fade it. The cast is
        // guarded because the animator may be null or another type.
        try {
            ((SimpleItemAnimator) mBinding.recyclerViewMarksEntry.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.recyclerViewMarksEntry.setAdapter(mAdapter);

        mBinding.layoutListHeader.setVisibility(View.VISIBLE);
        mBinding.recyclerViewMarksEntry.setVisibility(View.VISIBLE);

        // Publish state is read from the first row alone. Status 1 there hides save and publish
        // for the whole list.
        if (examMarksInsertStudentArrayList.get(0).getStatus() == 1) {
            // it is already published
            mBinding.buttonSave.setVisibility(View.GONE);
            mBinding.buttonPublish.setVisibility(View.GONE);
        } else {
            mBinding.buttonSave.setVisibility(View.VISIBLE);
            mBinding.buttonPublish.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Jumps to the last item; nothing happens with no adapter or zero items.
     */
    private void scrollRecyclerViewToBottom(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int count = adapter.getItemCount();
            if (count > 0) {
                recyclerView.scrollToPosition(count - 1);
            }
        }
    }

    /**
     * Adds radioGroupsCount buttons in a horizontal row, labelled "R 1" to "R n" with view ids 1
     * to n. For example, three grading configs give "R 1", "R 2" and "R 3". Margins are 10 px and
     * text is 16 sp.
     */
    private void addRadioButtonsDynamically(RadioGroup radioGroup, int radioGroupsCount) {
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);

        for (int i = 1; i <= radioGroupsCount; i++) {
            RadioButton radiobutton = new RadioButton(MarksEntryActivity.this.getBaseContext());
            final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            radiobutton.setLayoutParams(params);
            String value = "R " + i;
            radiobutton.setText(value);
            radiobutton.setTextSize(16);
            radiobutton.setCompoundDrawablePadding(15);
            // These buttons cannot be clicked and their check mark is removed, so the grey
            // background alone shows them.
            radiobutton.setClickable(false);
            radiobutton.setId(i);
            radiobutton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_unselected_grey));
            radiobutton.setButtonDrawable(null);
            radioGroup.addView(radiobutton);
        }
    }
}
