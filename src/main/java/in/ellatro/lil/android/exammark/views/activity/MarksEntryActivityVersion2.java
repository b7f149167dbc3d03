/*
 * Runs a marks-entry screen where a teacher narrows a cascade of filters (term, class-section,
 * exam category, optional subject group, subject and competency, then exam type), loads the
 * matching students, and posts their marks or grades back. Each dropdown either shows its cached
 * list or calls fetchExamMarksFilter, which routes the server list to the right field and dropdown
 * by the view id it was given. Choosing an item stores ids in view tags and selected-item fields,
 * and clearFieldsAndData wipes every level below it. prepareMarksEntryPost reads those same tags
 * and fields for every request. Save and back both build records through
 * prepareExamMarksReportDetails.
 */
package in.ellatro.lil.android.exammark.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.StateSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogConfirmPublishMarksEntryBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMarksEntryVersion2Binding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.exammark.dataobject.ClassStudent;
import in.ellatro.lil.android.exammark.dataobject.ExamGradingConfig;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksConfiguration;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksEntryClassDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksInsertStudent;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksStudentLastEntry;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponse;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterResponseParent;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.views.adapter.MarksEntryListAdapter;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MarksEntryActivityVersion2 extends AppCompatActivity {
    /**
     * Set by prepareListHeader from the first column's exam type name, and only when that name is
     * non-empty, so it keeps its old value otherwise.
     */
    public String mMarkEntryHeaderText;
    /**
     * Intent extra key under which getStartIntent stores the subject type and handleIntent reads
     * it back.
     */
    private static final String SUBJECT_TYPE = "subject_type";
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    ExamMarkModel mExamMarkModel;
    private LayoutMarksEntryVersion2Binding mBinding;
    private MarksEntryListAdapter mAdapter;
    /**
     * Rows for the marks list, built from the student details and then merged with each student's
     * last saved entry; the same list object is handed to the adapter.
     */
    private ArrayList<ExamMarksInsertStudent> mStudentMarksInsertUIList = new ArrayList<>();
    /**
     * Cached list for the term dropdown; while it is null or empty, a click fetches from the
     * server instead of showing a dropdown.
     */
    private ArrayList<MarksEntryFilterResponse> mTermList;
    /**
     * Cached list for the class-section level, filled on its first fetch; clearFieldsAndData swaps
     * lower-level caches for empty lists so the next click on those fields refetches them.
     */
    private ArrayList<MarksEntryFilterResponse> mGradeSectionList;
    private ArrayList<MarksEntryFilterResponse> mExamCategoryList;
    private ArrayList<MarksEntryFilterResponse> mExamSubjectGroupList;
    private ArrayList<MarksEntryFilterResponse> mExamSubjectList;
    private ArrayList<MarksEntryFilterResponse> mExamCompetencyList;
    private ArrayList<MarksEntryFilterResponse> mExamTypeList;
    /**
     * Column configurations returned by the second exam-type fetch; prepareListHeader reads only
     * the first entry.
     */
    private ArrayList<MarksEntryFilterResponse> mColumnList;
    /**
     * Holds exactly the chosen exam type id after a selection; prepareMarksEntryPost sends it only
     * while it is non-empty.
     */
    private ArrayList<String> mExamTypeMasterIdList;
    /**
     * Collection name of the most recent filter response; "ExamTypeMaster" means the next level is
     * exam type, so the subject and competency levels are skipped.
     */
    private String mCollectionName;
    private MenuItem mSaveButton;
    private MenuItem mPublishButton;
    /**
     * Configuration of the first column, which decides entry type (0 marks, 1 grading), max marks
     * and grading bands. It stays null until the column list loads, and every clearFieldsAndData
     * call nulls it again; the student list is only built while it is non-null.
     */
    private ExamMarksConfiguration mConfigForCreation;
    private ExamMarksConfiguration mSelectedExamSubjectGroupConfig;
    private ExamMarksConfiguration mSelectedExamSubjectConfig;
    private ExamMarksConfiguration mSelectedExamSubjectCompetencyConfig;
    private ExamMarksConfiguration mSelectedExamTypeConfig;
    /**
     * Read from the intent with a default of 0. The toolbar shows the academic title for 0 and the
     * co-scholastic title for 1, and the value is sent as subjectTypeId on every post.
     */
    private Integer mSubjectType;
    /**
     * Taken from the chosen exam category; left null when the category carries none. It is sent
     * only on marks-entry posts and is copied onto every saved detail.
     */
    private String mActiveAcademicSessionId;
    /**
     * The chosen class-section row; its grade and section names are trimmed and copied onto each
     * saved detail.
     */
    private MarksEntryFilterResponse mSelectedTeacherGradeSubject;
    private MarksEntryFilterResponse mSelectedExamCategory;
    private MarksEntryFilterResponse mSelectedExamSubjectGroup;
    private MarksEntryFilterResponse mSelectedExamSubject;
    private MarksEntryFilterResponse mSelectedExamSubjectCompetency;
    private MarksEntryFilterResponse mSelectedExamType;
    /**
     * Count of present students who still have no mark or grade; each
     * prepareExamMarksReportDetails call resets it to zero and recounts it.
     */
    private int mNotMarkedStudentCount;
    /**
     * Request kind for the dropdown filter lists; prepareMarksEntryPost then adds the exam
     * category id.
     */
    private int TYPE_FILTER = 101;
    /**
     * Request kind for loading students; prepareMarksEntryPost then adds the session id and
     * section id instead of the category.
     */
    private int TYPE_MARKS_ENTRY = 102;
    /**
     * Holds the filter subscriptions so onDestroy can dispose them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Builds the launch intent; pass 0 for the academic title or 1 for the co-scholastic title, as
     * setUpToolbar reads them.
     */
    public static Intent getStartIntent(Context context, Integer subjectType) {
        Intent intent = new Intent(context, MarksEntryActivityVersion2.class);
        intent.putExtra(SUBJECT_TYPE, subjectType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything else because the term fetch started from
        // initializeViewsAndListeners needs mExamMarkModel. handleIntent must run before
        // setUpToolbar, which reads mSubjectType.
        super.onCreate(savedInstanceState);
        InjectorExamMark.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_marks_entry_version_2);
        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    protected void onDestroy() {
        // Disposing the filter subscriptions keeps their callbacks from touching the binding after
        // the activity is gone.
        mDisposables.clear();
        super.onDestroy();
    }

    private void handleIntent() {
        // A missing extra yields the default 0, so the screen then behaves as the academic
        // variant.
        if (getIntent() != null) {
            mSubjectType = getIntent().getIntExtra(SUBJECT_TYPE, 0);
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Prompts only when the list or its header is showing, no request is in flight, and Save
        // is visible. It then builds draft (status 0) records; if none qualify, the screen just
        // closes. Otherwise the dialog opens with shouldExit true, so a successful save also
        // finishes the activity.
        if ((mBinding.layoutListHeader.getVisibility() == View.VISIBLE || mBinding.recyclerViewMarksEntry.getVisibility() == View.VISIBLE)
                && mBinding.layoutProgressBottom.getVisibility() != View.VISIBLE
                && mBinding.buttonSave.getVisibility() == View.VISIBLE) {
            hideKeyboard(mBinding.getRoot());
            ArrayList<ExamMarksDetail> list = prepareExamMarksReportDetails(0);
            if (list.isEmpty()) {
                finish();
            } else {
                showPublishConfirmationPopup(list, true);
            }
        } else {
            finish();
        }
    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        // Any subject type other than 0 or 1, or a null one, leaves the toolbar title blank.
        if (mSubjectType != null) {
            if (mSubjectType == 0) {
                mBinding.toolbarText.setText(getString(R.string.marks_entry_for_academic));
            } else if (mSubjectType == 1) {
                mBinding.toolbarText.setText(getString(R.string.marks_entry_for_co_scholastic));
            } else {
                mBinding.toolbarText.setText("");
            }
        } else {
            mBinding.toolbarText.setText("");
        }
        // Routed through onBackPressed so the toolbar button gets the same unsaved-marks check as
        // the system back key.
        mBinding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initializeViewsAndListeners() {
        // Tag value "1" marks the automatic first load. When it is set, the term response
        // preselects the first term instead of opening a dropdown.
        mBinding.autoTextTerm.setTag(R.id.termStatusId, "1");
        fetchExamMarksFilter(mBinding.autoTextTerm, mBinding.autoTextTerm.getId());
        mBinding.autoTextTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTermList != null && !mTermList.isEmpty()) {
                    showTermDropdown(mBinding.autoTextTerm, mTermList);
                } else {
                    // Switching the tag to "2" makes the upcoming response open the term dropdown
                    // rather than silently preselect.
                    mBinding.autoTextTerm.setTag(R.id.termStatusId, "2");
                    fetchExamMarksFilter(mBinding.autoTextTerm, mBinding.autoTextTerm.getId());
                }
            }
        });
        // Each level is enabled only once the field above it has text; it shows its cached list if
        // there is one, otherwise it fetches that level.
        mBinding.autoTextClassSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.autoTextTerm.getText().toString())) {
                    if (mGradeSectionList != null && !mGradeSectionList.isEmpty()) {
                        showClassDropdown(mBinding.autoTextClassSection, mGradeSectionList);
                    } else {
                        fetchExamMarksFilter(mBinding.autoTextClassSection, mBinding.autoTextClassSection.getId());
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select term");
                }
            }
        });
        mBinding.autoTextExamCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.autoTextClassSection.getText().toString())) {
                    if (mExamCategoryList != null && !mExamCategoryList.isEmpty()) {
                        showExamCategoryDropdown(mBinding.autoTextExamCategory, mExamCategoryList);
                    } else {
                        fetchExamMarksFilter(mBinding.autoTextExamCategory, mBinding.autoTextExamCategory.getId());
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select class");
                }
            }
        });

        mBinding.autoTextSubjectGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.autoTextExamCategory.getText().toString())) {
                    if (mExamSubjectGroupList != null && !mExamSubjectGroupList.isEmpty()) {
                        showExamSubjectGroupDropdown(mBinding.autoTextSubjectGroup, mExamSubjectGroupList);
                    } else {
                        fetchExamMarksFilter(mBinding.autoTextSubjectGroup, mBinding.autoTextSubjectGroup.getId());
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select exam category");
                }
            }
        });
        mBinding.autoTextSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject group field is only filled when the server offered that level, so
                // clicking subject without it just shows this toast.
                if (!TextUtils.isEmpty(mBinding.autoTextSubjectGroup.getText())) {
                    if (mExamSubjectList != null && !mExamSubjectList.isEmpty()) {
                        showExamSubjectDropdown(mBinding.autoTextSubject, mExamSubjectList);
                    } else {
                        fetchExamMarksFilter(mBinding.autoTextSubject, mBinding.autoTextSubject.getId());
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject group");
                }
            }
        });
        mBinding.autoTextSubjectCompetency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.autoTextSubject.getText())) {
                    if (mExamCompetencyList != null && !mExamCompetencyList.isEmpty()) {
                        showExamCompetencyDropdown(mBinding.autoTextSubjectCompetency, mExamCompetencyList);
                    } else {
                        fetchExamMarksFilter(mBinding.autoTextSubjectCompetency, mBinding.autoTextSubjectCompetency.getId());
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
                }
            }
        });
        // Exam type checks only the optional levels whose layouts are visible. When the server
        // skipped the subject levels, those layouts are gone and the checks pass.
        mBinding.autoTextExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.layoutSubjectGroup.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextSubjectGroup.getText())) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject group");
                } else if (mBinding.layoutSubject.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextSubject.getText())) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
                } else if (mBinding.layoutSubjectCompetency.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.autoTextSubjectCompetency.getText())) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select competency");
                } else {
                    if (mExamTypeList != null && !mExamTypeList.isEmpty()) {
                        showExamTypeDropdown(mBinding.autoTextExamType, mExamTypeList);
                    } else {
                        fetchExamMarksFilter(mBinding.autoTextExamType, mBinding.autoTextExamType.getId());
                    }
                }
            }
        });
        // An empty list means every row already has status 2 or higher, so there is nothing to
        // send and the "already marked" popup is shown instead of the publish dialog.
        mBinding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(mBinding.getRoot());
                ArrayList<ExamMarksDetail> list = prepareExamMarksReportDetails(0);
                if (list.isEmpty()) {
                    showAlreadyMarkedPopup();
                } else {
                    showPublishConfirmationPopup(list, false);
                }
            }
        });
    }

    /**
     * Expects to be called right after prepareExamMarksReportDetails, because
     * mNotMarkedStudentCount comes from that call. Save Draft sends the list passed in. Mark
     * Completion is enabled only when no present student is unmarked, and it rebuilds the records
     * with status 1. With shouldExit true, a successful save closes the screen.
     */
    private void showPublishConfirmationPopup(final ArrayList<ExamMarksDetail> examMarksDetails, final boolean shouldExit) {
        LayoutDialogConfirmPublishMarksEntryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_confirm_publish_marks_entry, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());

        // Example: three present students with no marks give "You still have #3 student(s)
        // unmarked." and a disabled, grey Mark Completion button.
        if (mNotMarkedStudentCount != 0) {
            binding.buttonMarkCompletion.setVisibility(View.VISIBLE);
            binding.buttonMarkCompletion.setEnabled(false);
            binding.buttonMarkCompletion.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            String message = "You still have #" + mNotMarkedStudentCount + " student(s) unmarked.\nPlease add marks for all student before " + "Mark Completion.";
            binding.textView.setText(message);
        } else {
            binding.buttonMarkCompletion.setVisibility(View.VISIBLE);
            binding.buttonMarkCompletion.setEnabled(true);
            binding.buttonMarkCompletion.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_chip_primary));
            binding.textView.setText("You have completed marks entry for all the students.");
            binding.buttonMarkCompletion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The records are rebuilt rather than reused because the draft list was
                    // stamped with status 0. Rebuilding also recounts the unmarked students.
                    ArrayList<ExamMarksDetail> list = prepareExamMarksReportDetails(1);
                    updateStudentExamMarksDetails(list, shouldExit);
                }
            });
        }

        binding.buttonSaveDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                updateStudentExamMarksDetails(examMarksDetails, shouldExit);
            }
        });
        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Dialog width is 45% of the display width; on a display 1200 px wide that is 540 px, with
        // the height wrapping its content.
        Display display = ((WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        double width = metrics.widthPixels * 0.45;
        dialog.getWindow().setLayout(((int) width), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Reuses the publish dialog layout with both action buttons hidden, so Cancel is the only way
     * out.
     */
    private void showAlreadyMarkedPopup() {
        LayoutDialogConfirmPublishMarksEntryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_confirm_publish_marks_entry, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());

        binding.textViewTitle.setText("Confirmation");
        binding.textView.setText("Marks are already given to all students.");
        binding.buttonSaveDraft.setVisibility(View.GONE);
        binding.buttonMarkCompletion.setVisibility(View.GONE);

        binding.buttonSaveDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Display display = ((WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Narrower than the publish dialog: 35% of the width, so 420 px on a 1200 px display.
        double width = metrics.widthPixels * 0.35;
        dialog.getWindow().setLayout(((int) width), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * One endpoint serves every filter level; the post carries only the ids picked so far. The
     * response's collection name first adjusts which optional layouts show, then the list is
     * stored and shown for the level named by id. The subscription is added to mDisposables.
     */
    private void fetchExamMarksFilter(final AppCompatAutoCompleteTextView autoText, final int id) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            MarksEntryFilterPost post = prepareMarksEntryPost(TYPE_FILTER);
            mDisposables.add(mExamMarkModel.fetchExamMarksFilter(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MarksEntryFilterResponseParent>() {
                        @Override
                        public void accept(MarksEntryFilterResponseParent responseParent) throws Exception {
                            if (responseParent != null) {
                                mCollectionName = responseParent.getCollectionName();
                                if (!TextUtils.isEmpty(mCollectionName)) {
                                    // The next level is exam type, so any subject group selection
                                    // and everything below it is cleared. If there is no group tag
                                    // but the subject row is showing, the levels under subject are
                                    // cleared and the competency row is hidden.
                                    if (mCollectionName.equalsIgnoreCase("ExamTypeMaster")) {
                                        if (mBinding.autoTextSubjectGroup.getTag() != null) {
                                            clearFieldsAndData(mBinding.autoTextSubjectGroup);
                                        } else if (mBinding.layoutSubject.getVisibility() == View.VISIBLE) {
                                            clearFieldsAndData(mBinding.autoTextSubject);
                                            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
                                        }
                                    } else if (mCollectionName.equalsIgnoreCase("Subject")) {
                                        mBinding.layoutSubject.setVisibility(View.VISIBLE);
                                    } else if (mCollectionName.equalsIgnoreCase("SubjectCompetency")) {
                                        mBinding.layoutSubjectCompetency.setVisibility(View.VISIBLE);
                                    }
                                }

                                if (responseParent.getList() != null && !responseParent.getList().isEmpty()) {
                                    ArrayList<MarksEntryFilterResponse> list = responseParent.getList();
                                    if (id == mBinding.autoTextTerm.getId()) {
                                        mTermList = list;
                                        // on first load the first term is preselected
                                        if (mBinding.autoTextTerm.getTag(R.id.termStatusId) != null && mBinding.autoTextTerm.getTag(R.id.termStatusId).toString().equalsIgnoreCase("1")) {
                                            // The term id goes into the tag, and
                                            // prepareMarksEntryPost reads it from there. Clearing
                                            // afterwards resets every level under term for the
                                            // preselected choice.
                                            mBinding.autoTextTerm.setText(mTermList.get(0).getName());
                                            mBinding.autoTextTerm.setTag(mTermList.get(0).getId());
                                            clearFieldsAndData(mBinding.autoTextTerm);
                                        } else {
                                            showTermDropdown(autoText, mTermList);
                                        }
                                    } else if (id == mBinding.autoTextClassSection.getId()) {
                                        mGradeSectionList = list;
                                        showClassDropdown(autoText, mGradeSectionList);
                                    } else if (id == mBinding.autoTextExamCategory.getId()) {
                                        mExamCategoryList = list;
                                        showExamCategoryDropdown(autoText, mExamCategoryList);
                                    } else if (id == mBinding.autoTextSubjectGroup.getId()) {
                                        mExamSubjectGroupList = list;
                                        showExamSubjectGroupDropdown(autoText, mExamSubjectGroupList);
                                    } else if (id == mBinding.autoTextSubject.getId()) {
                                        mExamSubjectList = list;
                                        showExamSubjectDropdown(autoText, mExamSubjectList);
                                    } else if (id == mBinding.autoTextSubjectCompetency.getId()) {
                                        mExamCompetencyList = list;
                                        showExamCompetencyDropdown(autoText, mExamCompetencyList);
                                    } else if (id == mBinding.autoTextExamType.getId()) {
                                        // Empty text means this response is the list of exam
                                        // types. showExamTypeDropdown fills the text before
                                        // fetching again, so a second response with text present
                                        // holds column configurations, which build the header and
                                        // then load the students.
                                        if (TextUtils.isEmpty(autoText.getText().toString())) {
                                            mExamTypeList = list;
                                            showExamTypeDropdown(autoText, mExamTypeList);
                                        } else {
                                            mColumnList = list;
                                            prepareListHeader(mColumnList);
                                            getMarksEntryDetails();
                                        }
                                    }
                                } else {
                                    // The server returned no items; the toast names the level that
                                    // came back empty, chosen by the view id.
                                    String errMsg;
                                    if (id == mBinding.autoTextTerm.getId()) {
                                        errMsg = "No term found";
                                    } else if (id == mBinding.autoTextClassSection.getId()) {
                                        errMsg = "No class found";
                                    } else if (id == mBinding.autoTextExamCategory.getId()) {
                                        errMsg = "No exam category found";
                                    } else if (id == mBinding.autoTextSubjectGroup.getId()) {
                                        errMsg = "No subject group found";
                                    } else if (id == mBinding.autoTextSubject.getId()) {
                                        errMsg = "No subject found";
                                    } else if (id == mBinding.autoTextSubjectCompetency.getId()) {
                                        errMsg = "No competency found";
                                    } else if (id == mBinding.autoTextExamType.getId()) {
                                        errMsg = "No exam type found";
                                    } else {
                                        errMsg = getString(R.string.error_something_went_wrong);
                                    }
                                    GeneralUtils.showToastShort(getBaseContext(), errMsg);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                            // Hidden only after routing, so the progress bar stays up while the
                            // response is processed; an exception thrown here reaches the error
                            // consumer, which also hides it.
                            hideProgress();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Sends a marks-entry post, which carries the session id and section id. Rows are built from
     * the student details and overlaid with each student's last entry, then the list is shown. If
     * either part comes back null or empty, that step is skipped.
     */
    private void getMarksEntryDetails() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            MarksEntryFilterPost post = prepareMarksEntryPost(TYPE_MARKS_ENTRY);
            mExamMarkModel.fetchMarksEntryDetails(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ExamMarksEntryClassDetail>() {
                        @Override
                        public void accept(ExamMarksEntryClassDetail detail) throws Exception {
                            hideProgress();
                            if (detail.getStudentDetails() != null && !detail.getStudentDetails().isEmpty()) {
                                createStudentMarksEntryListOrigin(detail.getStudentDetails());
                            }
                            if (detail.getExamPaperStudentLastEntries() != null && !detail.getExamPaperStudentLastEntries().isEmpty()) {
                                createStudentAttendanceListUI(detail.getExamPaperStudentLastEntries());
                            }
                            // Runs even when no students came back; initializeRecyclerView then
                            // hides the list when the row list is empty or no column configuration
                            // exists.
                            initializeRecyclerView(mStudentMarksInsertUIList);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            // The error message is compared case-insensitively so this one server
                            // message can be shown as it is; any other failure gets the generic
                            // text.
                            if ("Exam paper does not exists!".equalsIgnoreCase(throwable.getMessage())) {
                                GeneralUtils.showToastShort(getBaseContext(), "Exam paper does not exists!");
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }

                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Does nothing when no adapter exists or it has no rows. After a successful save it either
     * finishes, when called from back, or clears the adapter and reloads so the rows show the
     * stored ids and statuses. A null response body counts as a failure.
     */
    private void updateStudentExamMarksDetails(ArrayList<ExamMarksDetail> list, final boolean shouldExit) {
        if (mAdapter != null && !mAdapter.getList().isEmpty()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress();
                mExamMarkModel.updateStudentExamMarksDetails(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                hideProgress();
                                if (responseBody != null) {
                                    GeneralUtils.showToastShort(getBaseContext(), "Marks saved successfully");
                                    if (shouldExit) {
                                        finish();
                                    } else {
                                        //clear values
                                        if (mAdapter != null) {
                                            mAdapter.clearValues();
                                        }
                                        getMarksEntryDetails();
                                    }
                                } else {
                                    GeneralUtils.showToastLong(getBaseContext(), "Unable to save marks, please retry");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                GeneralUtils.showToastLong(getBaseContext(), "Unable to save marks, please retry");
                            }
                        });
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            }
        }
    }

    /**
     * Every post carries the same fixed flags plus the subject type, and then only the ids of the
     * levels chosen so far, each added only when present and non-empty. FILTER posts add the exam
     * category; MARKS_ENTRY posts add the academic session and the section.
     */
    private MarksEntryFilterPost prepareMarksEntryPost(int type) {
        MarksEntryFilterPost post = new MarksEntryFilterPost();
        post.setEvaluationCriteria(0);
        post.setManualMarksEntry(true);
        post.setTeacherOnly(true);
        post.setClassTeacherAlso(true);
        post.setSubjectTypeId(mSubjectType);
        if (type == TYPE_MARKS_ENTRY && !TextUtils.isEmpty(mActiveAcademicSessionId)) {
            post.setAcademicSessionId(mActiveAcademicSessionId);
        }
        if (mBinding.autoTextTerm.getTag() != null) {
            post.setTermId(mBinding.autoTextTerm.getTag().toString());
        }

        if (type == TYPE_FILTER) {
            if (mBinding.autoTextExamCategory.getTag() != null) {
                post.setExamCategoryMasterId(mBinding.autoTextExamCategory.getTag().toString());
            }
        }
        // The grade id lives in its own keyed tag; the plain tag on this field holds grade id and
        // section id joined together.
        if (mBinding.autoTextClassSection.getTag(R.id.classId) != null) {
            post.setGradeId(mBinding.autoTextClassSection.getTag(R.id.classId).toString());
        }
        if (mSelectedExamSubjectGroup != null && !TextUtils.isEmpty(mSelectedExamSubjectGroup.getId())) {
            post.setSubjectGroupId(mSelectedExamSubjectGroup.getId());
        }
        if (mSelectedExamSubject != null && !TextUtils.isEmpty(mSelectedExamSubject.getId())) {
            post.setSubjectId(mSelectedExamSubject.getId());
        }
        if (mSelectedExamSubjectCompetency != null && !TextUtils.isEmpty(mSelectedExamSubjectCompetency.getId())) {
            post.setExamCompetencyMasterId(mSelectedExamSubjectCompetency.getId());
        }
        if (mExamTypeMasterIdList != null && !mExamTypeMasterIdList.isEmpty()) {
            post.setExamTypeMasterIdList(mExamTypeMasterIdList);
        }
        if (type == TYPE_MARKS_ENTRY) {
            if (mBinding.autoTextClassSection.getTag(R.id.sectionId) != null) {
                post.setSectionId(mBinding.autoTextClassSection.getTag(R.id.sectionId).toString());
            }
        }
        return post;
    }

    /**
     * Builds one record per adapter row whose status is below 2, stamped 0 for a draft or 1 for
     * completion; any other status argument leaves it unset. It counts present students who lack
     * the mark or grade that mConfigForCreation's entry type calls for. Returns an empty list when
     * there is no adapter.
     */
    private ArrayList<ExamMarksDetail> prepareExamMarksReportDetails(int status) { // status - save or publish
        ArrayList<ExamMarksDetail> list = new ArrayList<>();
        mNotMarkedStudentCount = 0;
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                ExamMarksInsertStudent student = mAdapter.getList().get(i);

                // Rows with status 2 or higher are left out. A list of only such rows comes back
                // empty, which both callers treat as "already marked".
                if (student.getStatus() < 2) {
                    ExamMarksDetail detail = new ExamMarksDetail();
                    if (!TextUtils.isEmpty(student.getId())) {
                        detail.setId(student.getId());
                    }
                    detail.setEvaluationCriteria(0);
                    detail.setAcademicSessionId(mActiveAcademicSessionId);

                    // These reads assume a class, term and exam type are chosen and
                    // mSelectedTeacherGradeSubject is set; a row only exists after all of them
                    // are.
                    detail.setGradeId(mBinding.autoTextClassSection.getTag(R.id.classId).toString());
                    detail.setGradeName(mSelectedTeacherGradeSubject.getGradeName().trim());
                    detail.setSectionId(mBinding.autoTextClassSection.getTag(R.id.sectionId).toString());
                    detail.setSectionName(mSelectedTeacherGradeSubject.getSectionName().trim());
                    detail.setTermId(mBinding.autoTextTerm.getTag().toString());

                    detail.setExamTypeMasterId(mBinding.autoTextExamType.getTag().toString());
                    if (mSelectedExamSubjectGroup != null) {
                        detail.setSubjectGroupId(!TextUtils.isEmpty(mSelectedExamSubjectGroup.getId()) ? mSelectedExamSubjectGroup.getId() : null);
                        detail.setSubjectGroupName(!TextUtils.isEmpty(mSelectedExamSubjectGroup.getName()) ? mSelectedExamSubjectGroup.getName() : null);
                    }
                    if (mSelectedExamSubject != null) {
                        detail.setSubjectId(!TextUtils.isEmpty(mSelectedExamSubject.getId()) ? mSelectedExamSubject.getId() : null);
                        detail.setSubjectName(!TextUtils.isEmpty(mSelectedExamSubject.getName()) ? mSelectedExamSubject.getName() : null);
                    }
                    if (mSelectedExamSubjectCompetency != null) {
                        detail.setExamCompetencyId(mSelectedExamSubjectCompetency.getId());
                        detail.setExamCompetencyName(mSelectedExamSubjectCompetency.getName());
                    }
                    detail.setUserId(student.getUserId());
                    detail.setUserName(student.getUserName());
                    if (student.getRollNumber() != null) {
                        detail.setRollNumber(student.getRollNumber());
                    }
                    if (student.getBranchId() != null) {
                        detail.setBranchId(student.getBranchId());
                    }
                    if (!TextUtils.isEmpty(student.getEnrollmentNumber())) {
                        detail.setEnrollmentNumber(student.getEnrollmentNumber());
                    }
                    detail.setAttendanceStatus(student.getAttendanceStatus());
                    if (status == 0) {
                        detail.setStatus(0);
                    } else if (status == 1) {
                        detail.setStatus(1);
                    }
                    detail.setComment(student.getComment());

                    // Without a column configuration the record has no marks, grade or max marks,
                    // and the student is not counted as unmarked.
                    if (mConfigForCreation != null) {
                        detail.setExamSubjectConfig(mConfigForCreation);
                        detail.setMaxMarks(mConfigForCreation.getMaxMarks());
                        if (mConfigForCreation.getEntryType() == 0) { // marks entry
                            if (student.getMarks() != null) {
                                detail.setMarks(student.getMarks());
                                if (mConfigForCreation.getExamGradingConfigs() != null && !mConfigForCreation.getExamGradingConfigs().isEmpty()) {
                                    for (int j = 0; j < mConfigForCreation.getExamGradingConfigs().size(); j++) {
                                        ExamGradingConfig gradingConfig = mConfigForCreation.getExamGradingConfigs().get(j);
                                        // Band limits are inclusive at both ends, and the loop
                                        // does not stop at the first hit, so with overlapping
                                        // bands the last match wins. Example: bands 0–32 and
                                        // 33–100 with marks 40 give the second band's label and
                                        // colour.
                                        if (student.getMarks() >= gradingConfig.getStartFrom() && student.getMarks() <= gradingConfig.getEndAt()) {
                                            detail.setGradeColorCode(gradingConfig.getColorCode());
                                            detail.setGradeStartFrom(gradingConfig.getStartFrom());
                                            detail.setGradeEndAt(gradingConfig.getEndAt());
                                            detail.setGradeLabel(gradingConfig.getLabel());
                                        }
                                    }
                                }
                            } else {
                                // Only students whose attendance status is 1 are counted as
                                // unmarked, so other statuses never block completion.
                                if (student.getAttendanceStatus() == 1) {
                                    mNotMarkedStudentCount++;
                                }
                            }
                        } else if (mConfigForCreation.getEntryType() == 1) { // grading entry
                            // In grading mode the label is entered directly; a case-insensitive
                            // label match copies that band's colour and range onto the record.
                            if (!TextUtils.isEmpty(student.getGradeLabel())) {
                                detail.setGradeLabel(student.getGradeLabel());
                                if (mConfigForCreation.getExamGradingConfigs() != null && !mConfigForCreation.getExamGradingConfigs().isEmpty()) {
                                    for (int j = 0; j < mConfigForCreation.getExamGradingConfigs().size(); j++) {
                                        ExamGradingConfig gradingConfig = mConfigForCreation.getExamGradingConfigs().get(j);
                                        if (student.getGradeLabel().equalsIgnoreCase(gradingConfig.getLabel())) {
                                            detail.setGradeColorCode(gradingConfig.getColorCode());
                                            detail.setGradeStartFrom(gradingConfig.getStartFrom());
                                            detail.setGradeEndAt(gradingConfig.getEndAt());
                                        }
                                    }
                                }
                            } else {
                                if (student.getAttendanceStatus() == 1) {
                                    mNotMarkedStudentCount++;
                                }
                            }
                        }
                    }
                    list.add(detail);
                }
            }
        }
        return list;
    }

    /**
     * The dropdown text comes from each item's toString through ArrayAdapter. Picking the term
     * already selected, judged by id against the tag, changes nothing; a different term replaces
     * the text and tag and clears every level below.
     */
    private void showTermDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(arrayAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MarksEntryFilterResponse response = (MarksEntryFilterResponse) adapterView.getItemAtPosition(position);

                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(response.getId()))) {
                    autoTextFinal.setText(response.getName());
                    autoTextFinal.setTag(response.getId());

                    clearFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    private void showClassDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(arrayAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MarksEntryFilterResponse response = (MarksEntryFilterResponse) adapterView.getItemAtPosition(position);

                // The class tag is grade id joined to section id; for example grade "G1" and
                // section "S2" give "G1S2", so the same grade with another section counts as a new
                // choice.
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(response.getGradeId() + response.getSectionId()))) {
                    clearFieldsAndData(autoTextFinal);
                    mSelectedTeacherGradeSubject = response;
                    String gradeSectionName = response.getGradeName() + "-" + response.getSectionName();
                    autoTextFinal.setText(gradeSectionName);
                    String tag = response.getGradeId() + response.getSectionId();
                    autoTextFinal.setTag(tag);
                    // Separate keyed tags keep grade id and section id apart for
                    // prepareMarksEntryPost and prepareExamMarksReportDetails.
                    autoTextFinal.setTag(R.id.classId, response.getGradeId());
                    autoTextFinal.setTag(R.id.sectionId, response.getSectionId());
                }
            }
        });
    }

    private void showExamCategoryDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(arrayAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MarksEntryFilterResponse response = (MarksEntryFilterResponse) adapterView.getItemAtPosition(position);

                // A new category resets the levels below before storing it, and it supplies the
                // academic session id later used for loading students and saving.
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(response.getId()))) {
                    clearFieldsAndData(autoTextFinal);
                    mSelectedExamCategory = response;
                    mActiveAcademicSessionId = !TextUtils.isEmpty(response.getAcademicSessionId()) ? response.getAcademicSessionId() : null;
                    autoTextFinal.setText(response.getShortName());
                    autoTextFinal.setTag(response.getId());
                }
            }
        });
    }

    private void showExamSubjectGroupDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(arrayAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MarksEntryFilterResponse response = (MarksEntryFilterResponse) adapterView.getItemAtPosition(position);

                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(response.getId()))) {
                    // After clearing, the subject level is fetched at once unless the last filter
                    // response said the next level is exam type; in that case only the competency
                    // row is hidden.
                    mSelectedExamSubjectGroup = response;
                    autoTextFinal.setText(response.toString());
                    // The tag here holds the subject group id, while prepareMarksEntryPost takes
                    // the id from mSelectedExamSubjectGroup.
                    autoTextFinal.setTag(response.getSubjectGroupId());

                    clearFieldsAndData(autoTextFinal);
                    if (!TextUtils.isEmpty(mCollectionName) && !mCollectionName.equalsIgnoreCase("ExamTypeMaster")) {
                        fetchExamMarksFilter(mBinding.autoTextSubject, mBinding.autoTextSubject.getId());
                    } else {
                        mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void showExamSubjectDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(arrayAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MarksEntryFilterResponse response = (MarksEntryFilterResponse) adapterView.getItemAtPosition(position);

                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(response.getId()))) {
                    // Picking a subject fetches the competency level straight away, on the same
                    // last-collection rule the subject group uses.
                    mSelectedExamSubject = response;
                    autoTextFinal.setText(response.toString());
                    autoTextFinal.setTag(response.getId());

                    clearFieldsAndData(autoTextFinal);
                    if (!TextUtils.isEmpty(mCollectionName) && !mCollectionName.equalsIgnoreCase("ExamTypeMaster")) {
                        fetchExamMarksFilter(mBinding.autoTextSubjectCompetency, mBinding.autoTextSubjectCompetency.getId());
                    } else {
                        mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void showExamCompetencyDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<MarksEntryFilterResponse> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(arrayAdapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MarksEntryFilterResponse response = (MarksEntryFilterResponse) adapterView.getItemAtPosition(position);

                // Competency is compared and tagged by its exam competency master id rather than
                // getId. Its configuration, or null, is kept alongside the selection.
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(response.getExamCompetencyMasterId()))) {
                    if (response.getConfiguration() != null) {
                        mSelectedExamSubjectCompetencyConfig = response.getConfiguration();
                    } else {
                        mSelectedExamSubjectCompetencyConfig = null;
                    }
                    mSelectedExamSubjectCompetency = response;
                    autoTextFinal.setText(response.toString());
                    autoTextFinal.setTag(response.getExamCompetencyMasterId());

                    clearFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    private void showExamTypeDropdown(final AppCompatAutoCompleteTextView autoText, ArrayList<MarksEntryFilterResponse> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoText.setAdapter(arrayAdapter);
        autoText.showDropDown();
        autoText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                MarksEntryFilterResponse response = (MarksEntryFilterResponse) adapterView.getItemAtPosition(position);

                if (autoText.getTag() == null || (autoText.getTag() != null && !autoText.getTag().toString().equals(response.getId()))) {
                    // Clearing first empties the column list and the header. setText must come
                    // before the fetch below, because fetchExamMarksFilter uses the non-empty text
                    // to read the response as column configurations.
                    clearFieldsAndData(autoText);
                    mSelectedExamType = response;
                    mExamTypeMasterIdList = new ArrayList<>();
                    mExamTypeMasterIdList.add(response.getId());
                    // The short name is shown when present; otherwise the full name is used.
                    if (!TextUtils.isEmpty(response.getShortName())) {
                        autoText.setText(response.getShortName());
                    } else {
                        autoText.setText(response.getName());
                    }

                    autoText.setTag(response.getId());
                    fetchExamMarksFilter(autoText, autoText.getId());
                }
            }
        });
    }

    /**
     * Resets every level strictly below the given field: text, tags, cached lists and selections.
     * Cleared fields have empty text, so their own click checks block the levels under them until
     * they are picked again. Every branch then hides the header and the list, drops the column
     * configuration and clears the adapter.
     */
    private void clearFieldsAndData(AppCompatAutoCompleteTextView view) {
        if (view == mBinding.autoTextTerm) {
            mBinding.autoTextClassSection.setText("");
            mBinding.autoTextClassSection.setTag(null);
            mBinding.autoTextClassSection.setTag(R.id.classId, null);
            mBinding.autoTextClassSection.setTag(R.id.sectionId, null);

            mBinding.autoTextExamCategory.setText("");
            mBinding.autoTextExamCategory.setTag(null);
            mBinding.autoTextSubjectGroup.setText("");
            mBinding.autoTextSubjectGroup.setTag(null);
            mBinding.autoTextSubject.setText("");
            mBinding.autoTextSubject.setTag(null);
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);
            mBinding.autoTextExamType.setText("");
            mBinding.autoTextExamType.setTag(null);

            // Only the term branch clears the selected class-section row, since only a new term
            // invalidates the class choice.
            mGradeSectionList = new ArrayList<>();
            mExamCategoryList = new ArrayList<>();
            mExamSubjectGroupList = new ArrayList<>();
            mExamSubjectList = new ArrayList<>();
            mExamCompetencyList = new ArrayList<>();
            mExamTypeList = new ArrayList<>();
            mColumnList = new ArrayList<>();
            mExamTypeMasterIdList = new ArrayList<>();
            mSelectedExamSubjectGroupConfig = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;
            mSelectedTeacherGradeSubject = null;
            mSelectedExamCategory = null;
            mSelectedExamSubjectGroup = null;
            mSelectedExamSubject = null;
            mSelectedExamSubjectCompetency = null;
            mSelectedExamType = null;

            // The optional rows are hidden again; a later filter response with a Subject or
            // SubjectCompetency collection shows them once more.
            mBinding.layoutSubject.setVisibility(View.GONE);
            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
        } else if (view == mBinding.autoTextClassSection) {
            mBinding.autoTextExamCategory.setText("");
            mBinding.autoTextExamCategory.setTag(null);
            mBinding.autoTextSubjectGroup.setText("");
            mBinding.autoTextSubjectGroup.setTag(null);
            mBinding.autoTextSubject.setText("");
            mBinding.autoTextSubject.setTag(null);
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);
            mBinding.autoTextExamType.setText("");
            mBinding.autoTextExamType.setTag(null);

            mExamCategoryList = new ArrayList<>();
            mExamSubjectGroupList = new ArrayList<>();
            mExamSubjectList = new ArrayList<>();
            mExamCompetencyList = new ArrayList<>();
            mExamTypeList = new ArrayList<>();
            mColumnList = new ArrayList<>();
            mExamTypeMasterIdList = new ArrayList<>();
            mSelectedExamSubjectGroupConfig = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;
            mSelectedExamCategory = null;
            mSelectedExamSubjectGroup = null;
            mSelectedExamSubject = null;
            mSelectedExamSubjectCompetency = null;
            mSelectedExamType = null;

            mBinding.layoutSubject.setVisibility(View.GONE);
            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
        } else if (view == mBinding.autoTextExamCategory) {
            mBinding.autoTextSubjectGroup.setText("");
            mBinding.autoTextSubjectGroup.setTag(null);
            mBinding.autoTextSubject.setText("");
            mBinding.autoTextSubject.setTag(null);
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);
            mBinding.autoTextExamType.setText("");
            mBinding.autoTextExamType.setTag(null);

            mExamSubjectGroupList = new ArrayList<>();
            mExamSubjectList = new ArrayList<>();
            mExamCompetencyList = new ArrayList<>();
            mExamTypeList = new ArrayList<>();
            mColumnList = new ArrayList<>();
            mExamTypeMasterIdList = new ArrayList<>();
            mSelectedExamSubjectGroupConfig = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;
            mSelectedExamSubjectGroup = null;
            mSelectedExamSubject = null;
            mSelectedExamSubjectCompetency = null;
            mSelectedExamType = null;

            mBinding.layoutSubject.setVisibility(View.GONE);
            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
        } else if (view == mBinding.autoTextSubjectGroup) {
            mBinding.autoTextSubject.setText("");
            mBinding.autoTextSubject.setTag(null);
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);
            mBinding.autoTextExamType.setText("");
            mBinding.autoTextExamType.setTag(null);

            mExamSubjectList = new ArrayList<>();
            mExamCompetencyList = new ArrayList<>();
            mExamTypeList = new ArrayList<>();
            mColumnList = new ArrayList<>();
            mExamTypeMasterIdList = new ArrayList<>();
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;
            mSelectedExamSubject = null;
            mSelectedExamSubjectCompetency = null;
            mSelectedExamType = null;

            // The subject group branch also hides the subject row, because the follow-up fetch
            // decides whether that row returns.
            mBinding.layoutSubject.setVisibility(View.GONE);
            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
        } else if (view == mBinding.autoTextSubject) {
            mBinding.autoTextSubjectCompetency.setText("");
            mBinding.autoTextSubjectCompetency.setTag(null);
            mBinding.autoTextExamType.setText("");
            mBinding.autoTextExamType.setTag(null);

            mExamCompetencyList = new ArrayList<>();
            mExamTypeList = new ArrayList<>();
            mColumnList = new ArrayList<>();
            mExamTypeMasterIdList = new ArrayList<>();
            mSelectedExamSubjectCompetencyConfig = null;
            mSelectedExamSubjectCompetency = null;
            mSelectedExamType = null;

            mBinding.layoutSubjectCompetency.setVisibility(View.GONE);
        } else if (view == mBinding.autoTextSubjectCompetency) {
            mBinding.autoTextExamType.setText("");
            mBinding.autoTextExamType.setTag(null);

            mExamTypeList = new ArrayList<>();
            mColumnList = new ArrayList<>();
            mExamTypeMasterIdList = new ArrayList<>();
            mSelectedExamType = null;
        } else if (view == mBinding.autoTextExamType) {
            // For a new exam type only the column list is dropped here; the selected type and its
            // id list are set by the caller.
            mColumnList = new ArrayList<>();
        }
        mBinding.layoutListHeader.setVisibility(View.GONE);
        mBinding.recyclerViewMarksEntry.setVisibility(View.GONE);
        mConfigForCreation = null;
        if (mAdapter != null) {
            mAdapter.clearValues();
        }
    }

    /**
     * A visible Save button is one of the conditions onBackPressed checks before offering to save.
     */
    private void showHideMenuItems(boolean flag) {
        if (flag) {
            mBinding.buttonSave.setVisibility(View.VISIBLE);
        } else {
            mBinding.buttonSave.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first column's configuration is used. Grading entry (type 1) shows the exam name
     * with one coloured radio button per grading band. Marks entry shows the name and the max
     * marks on a second line. Without a usable configuration the header stays hidden.
     */
    private void prepareListHeader(ArrayList<MarksEntryFilterResponse> list) {
        if (list != null && !list.isEmpty() && list.get(0) != null && list.get(0).getConfiguration() != null) {
            mConfigForCreation = list.get(0).getConfiguration();
            if (!TextUtils.isEmpty(list.get(0).getExamTypeMasterName())) {
                mMarkEntryHeaderText = list.get(0).getExamTypeMasterName();
            }
            boolean isHavingGradeEntry = mConfigForCreation.getEntryType() == 1;
            if (isHavingGradeEntry) {
                mBinding.textViewHeader.setText(list.get(0).getExamTypeMasterName());
                // Old buttons are removed before the bands are added, so loading another exam type
                // does not stack extra radio buttons.
                mBinding.radioGroupGradesHeader.removeAllViewsInLayout();
                mBinding.radioGroupGradesHeader.setVisibility(View.INVISIBLE);
                if (mConfigForCreation.getExamGradingConfigs() != null && !mConfigForCreation.getExamGradingConfigs().isEmpty()) {
                    addRadioButtonsDynamically(mBinding.radioGroupGradesHeader, mConfigForCreation.getExamGradingConfigs().size(), mConfigForCreation);
                }
            } else {
                mBinding.radioGroupGradesHeader.setVisibility(View.GONE);
                // "##.##" drops trailing zeros and rounds to two decimals; for example 100.0 shows
                // as "100", 12.5 as "12.5" and 33.333 as "33.33".
                String headerText = list.get(0).getExamTypeMasterName() + "\n(" + new DecimalFormat("##.##").format(mConfigForCreation.getMaxMarks()) + ")";
                mBinding.textViewHeader.setText(headerText);
            }
            mBinding.layoutListHeader.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutListHeader.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Hides the soft keyboard using the window token of the given view, so any view attached to
     * the window works.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Appends one row per student to the shared row list, with the row's user id taken from the
     * student's id.
     */
    private void createStudentMarksEntryListOrigin(ArrayList<ClassStudent> studentDetails) {
        for (int i = 0; i < studentDetails.size(); i++) {
            ExamMarksInsertStudent insertStudent = new ExamMarksInsertStudent();
            if (studentDetails.get(i).getRollNumber() != null) {
                insertStudent.setRollNumber(studentDetails.get(i).getRollNumber());
            }
            if (!TextUtils.isEmpty(studentDetails.get(i).getEnrollmentNumber())) {
                insertStudent.setEnrollmentNumber(studentDetails.get(i).getEnrollmentNumber());
            }
            if (studentDetails.get(i).getThumbnail() != null) {
                insertStudent.setThumbnail(studentDetails.get(i).getThumbnail());
            }
            insertStudent.setUserId(studentDetails.get(i).getId());
            insertStudent.setUserName(studentDetails.get(i).getUserName());
            insertStudent.setBranchId(studentDetails.get(i).getBranchId());
            mStudentMarksInsertUIList.add(insertStudent);
        }
    }

    /**
     * For each row, looks for the first last-entry with the same user id and copies onto the row
     * its id, attendance and status, plus marks, grade label and comment when present. Rows with
     * no match keep their defaults. The cost is rows times entries.
     */
    private void createStudentAttendanceListUI(ArrayList<ExamMarksStudentLastEntry> studentAttendanceLastModels) {
        if (mStudentMarksInsertUIList != null && !mStudentMarksInsertUIList.isEmpty()) {
            for (int i = 0; i < mStudentMarksInsertUIList.size(); i++) {
                for (int j = 0; j < studentAttendanceLastModels.size(); j++) {
                    // Assumes every row has a non-null user id, since equals is called on it.
                    if (mStudentMarksInsertUIList.get(i).getUserId().equals(studentAttendanceLastModels.get(j).getUserId())) {
                        mStudentMarksInsertUIList.get(i).setId(studentAttendanceLastModels.get(j).getId());
                        if (studentAttendanceLastModels.get(j).getMarks() != null) {
                            mStudentMarksInsertUIList.get(i).setMarks(studentAttendanceLastModels.get(j).getMarks());
                        }
                        if (!TextUtils.isEmpty(studentAttendanceLastModels.get(j).getGradeLabel())) {
                            mStudentMarksInsertUIList.get(i).setGradeLabel(studentAttendanceLastModels.get(j).getGradeLabel());
                        }
                        mStudentMarksInsertUIList.get(i).setAttendanceStatus(studentAttendanceLastModels.get(j).getAttendanceStatus());
                        mStudentMarksInsertUIList.get(i).setStatus(studentAttendanceLastModels.get(j).getStatus());
                        if (!TextUtils.isEmpty(studentAttendanceLastModels.get(j).getComment())) {
                            mStudentMarksInsertUIList.get(i).setComment(studentAttendanceLastModels.get(j).getComment());
                        }
                        // Stops at the first match, so a duplicate entry for the same user is
                        // ignored.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds the adapter only when there are rows and a column configuration; the adapter also
     * gets that configuration. Otherwise the header and the list are hidden. On success, Save is
     * shown.
     */
    private void initializeRecyclerView(ArrayList<ExamMarksInsertStudent> studentMarksInsertUIList) {
        if (studentMarksInsertUIList != null && !studentMarksInsertUIList.isEmpty() && mConfigForCreation != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
            mBinding.recyclerViewMarksEntry.setLayoutManager(layoutManager);
            mAdapter = new MarksEntryListAdapter(this, studentMarksInsertUIList, 2, mConfigForCreation);
            // Turning off change animations keeps rows from flashing when an item changes. If the
            // animator is missing or not a SimpleItemAnimator, the exception is only logged.
            try {
                ((SimpleItemAnimator) Objects.requireNonNull(mBinding.recyclerViewMarksEntry.getItemAnimator())).setSupportsChangeAnimations(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.recyclerViewMarksEntry.setAdapter(mAdapter);

            mBinding.layoutListHeader.setVisibility(View.VISIBLE);
            mBinding.recyclerViewMarksEntry.setVisibility(View.VISIBLE);
            showHideMenuItems(true);
        } else {
            mBinding.layoutListHeader.setVisibility(View.GONE);
            mBinding.recyclerViewMarksEntry.setVisibility(View.GONE);
        }
    }

    private void scrollRecyclerViewToBottom(final RecyclerView recyclerView) {
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int size = adapter.getItemCount();
            if (size > 0) {
                recyclerView.scrollToPosition(size - 1);
            }
        }
    }

    /**
     * Adds one radio button per grading band, in list order. Each button's id is the band's order
     * value and its background is a selector tinted with the band colour. The default button
     * graphic is removed so the background alone shows the state.
     */
    private void addRadioButtonsDynamically(RadioGroup radioGroup, int count, ExamMarksConfiguration configuration) {
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        int padding = 15;
        ArrayList<ExamGradingConfig> examGradingConfigs = configuration.getExamGradingConfigs();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = new RadioButton(getBaseContext());

            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            radioButton.setLayoutParams(layoutParams);
            radioButton.setCompoundDrawablePadding(padding);
            radioButton.setTextSize(16);
            radioButton.setTextColor(Color.WHITE);
            radioButton.setId(examGradingConfigs.get(i).getOrder());
            // Single-character labels are padded with spaces, so "A" becomes " A "; longer labels
            // are used as they are.
            radioButton.setText(examGradingConfigs.get(i).getLabel().length() <= 1 ? " " + examGradingConfigs.get(i).getLabel() + " " : examGradingConfigs.get(i).getLabel());
            // Color.parseColor throws IllegalArgumentException for a colour code it cannot parse,
            // which would stop the header from being built.
            radioButton.setBackground(getSelectorDrawable(Color.parseColor(examGradingConfigs.get(i).getColorCode())));
            radioButton.setButtonDrawable(null);
            radioGroup.addView(radioButton);
        }
    }

    /**
     * The checked state must be added before WILD_CARD, because StateListDrawable uses the first
     * state that matches and WILD_CARD matches every state.
     */
    private StateListDrawable getSelectorDrawable(int color) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, createNormalSelectedDrawable(color));
        drawable.addState(StateSet.WILD_CARD, createNormalUnSelectedDrawable());
        return drawable;
    }

    /**
     * mutate gives this drawable its own state, so tinting it does not recolour other users of the
     * same resource. If the first load returns null, the method returns the second, untinted load
     * of the same resource.
     */
    private Drawable createNormalSelectedDrawable(int tintColor) {
        Drawable backgroundDrawable = AppCompatResources.getDrawable(getBaseContext(), R.drawable.background_present_selected);
        Drawable wrapDrawable = AppCompatResources.getDrawable(getBaseContext(), R.drawable.background_present_selected);
        if (backgroundDrawable != null) {
            wrapDrawable = DrawableCompat.wrap(backgroundDrawable.mutate());
            DrawableCompat.setTint(wrapDrawable, tintColor);
        }
        return wrapDrawable;
    }

    /**
     * Grey unselected background, tinted with the fixed colour #BBBBBB; if the first load returns
     * null, the second, untinted load is returned.
     */
    private Drawable createNormalUnSelectedDrawable() {
        Drawable backgroundDrawable = AppCompatResources.getDrawable(getBaseContext(), R.drawable.background_unselected_grey);
        Drawable wrapDrawable = AppCompatResources.getDrawable(getBaseContext(), R.drawable.background_unselected_grey);
        if (backgroundDrawable != null) {
            wrapDrawable = DrawableCompat.wrap(backgroundDrawable);
            DrawableCompat.setTint(wrapDrawable, Color.parseColor("#BBBBBB"));
        }
        return wrapDrawable;
    }
}
