/*
 * Teacher-facing screen that shows one student's exam marks. The user picks a class-section, then
 * a student, then a term, then a subject type from chained autocomplete dropdowns, and the result
 * is drawn as a grid: exam-type headers across the top, subject rows down the left, and one column
 * of marks per exam type. Each selection is stored as view tags on its field (class and section
 * ids under R.id keys; student, term and subject type as the plain tag), and
 * prepareExamPaperReportPostObject reads those tags to build the report request. Picking a new
 * value in any dropdown calls clearMetaFieldsAndData, which wipes the selections below it, cancels
 * a pending report request and empties the grid. Only the subject type pick starts fetchReports.
 * The grade, percentage and converted-score buttons redraw the same data in another display mode,
 * and the header and marks scrollers are kept in step horizontally.
 */
package in.ellatro.lil.android.exammark.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStudentWiseViewMarkBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.dataobject.ClassPost;
import in.ellatro.lil.android.exammark.dataobject.ClassStudent;
import in.ellatro.lil.android.exammark.dataobject.ClassTeacherRemark;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportPost;
import in.ellatro.lil.android.exammark.dataobject.ExamType;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.dataobject.StudentWiseExamPaperReport;
import in.ellatro.lil.android.exammark.dataobject.StudentWiseExamPaperReportParent;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.utils.MyHorizontalScrollView;
import in.ellatro.lil.android.exammark.views.adapter.StudentWiseMarkHorizontalHeaderItemAdapter;
import in.ellatro.lil.android.exammark.views.adapter.StudentWiseMarkVerticalSubjectItemAdapter;
import in.ellatro.lil.android.exammark.views.adapter.StudentWiseMarksHorizontalListsAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ExamMarkPreviewStudentWiseActivity extends AppCompatActivity {

    /**
     * Filled by InjectorExamMark in onCreate before any request runs; used here only to look up
     * the currently active academic session.
     */
    @Inject
    AlmanacModel mAlmanacModel;
    /**
     * Supplies the logged-in user's association id for the session lookup and the branch id that
     * the class, student and report requests carry.
     */
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Source of the class-section, student, term and report data over the network, and of the
     * locally built subject type list.
     */
    @Inject
    ExamMarkModel mExamMarkModel;
    LayoutStudentWiseViewMarkBinding mBinding;
    /**
     * Nested filter binding taken from mBinding. Its autocomplete fields double as the store of
     * the chosen ids through their view tags.
     */
    LayoutExamMarkFiltersBinding mExamMarkFiltersBinding;
    /**
     * Cache of class-sections. It stays null until a fetch returns a non-empty list; after that,
     * tapping the class field reuses it instead of fetching again.
     */
    private ArrayList<TeacherGradeSubject> mGradeSectionList;
    /**
     * Terms for the chosen class. It is replaced by an empty list whenever the class or student
     * changes, so the next tap on the term field fetches again.
     */
    private ArrayList<IdNameObject> mTermList;
    /**
     * Exam type ids in the same order as mHeaderList, appended in fetchReports; index 0 is the
     * exam type selected by default.
     */
    private ArrayList<String> mHeaderIds = new ArrayList<>();
    /**
     * Subject type choices, built by the model without a network call.
     */
    private ArrayList<IdNameObject> mSubjectTypeList = new ArrayList<>();
    /**
     * One inner list per exam type header, in header order, each exactly as long as the report
     * list; built by prepareMarksData and read by the marks adapter.
     */
    private ArrayList<ArrayList> mFinalizedReportList;
    /**
     * Set once by getCurrentlyActiveAcademicSessionId. It stays null if the network was
     * unavailable at start, and then term and report requests are built without a session id.
     */
    private String mActiveAcademicSessionId;
    /**
     * Exam types returned with the report; they drive the header adapter, and the display-mode
     * buttons refuse to act while this is null or empty.
     */
    private ArrayList<ExamType> mHeaderList;
    /**
     * Students of the chosen class; replaced by an empty list when the class changes so the next
     * tap refetches.
     */
    private ArrayList<ClassStudent> mClassStudentList;
    /**
     * Remarks of the chosen student, copied from the ClassStudent object. It is set to an empty
     * list rather than null when there are none, so showClassTeacherRemarkView can call isEmpty on
     * it.
     */
    private ArrayList<ClassTeacherRemark> mClassTeacherRemarkList;
    /**
     * Exam type id handed to the marks adapter as the selected one; reset to the first header id
     * by the default view and changed by updateReportListOnExamTypeChange.
     */
    private String mSelectedExamTypeId;
    private int mSelectedFilter = 0; //0: default, 1: grade, 2: percentage, 3: converted score
    /**
     * Handle of the in-flight report request, kept so clearMetaFieldsAndData can cancel it when a
     * selection changes before the report arrives.
     */
    private Disposable mReportDisposable;

    public ExamMarkPreviewStudentWiseActivity() {
    }

    /**
     * Builds an intent with no extras, since every selection is made on this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ExamMarkPreviewStudentWiseActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run first, because the session lookup and subject type preparation
        // below call the injected models.
        InjectorExamMark.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_student_wise_view_mark);
        // The filter controls live in an included layout, reached through the main binding.
        mExamMarkFiltersBinding = mBinding.layoutExamMarkFilters;
        setUpToolbar();
        setFilterView();
        // The session request is asynchronous. Its result reaches mActiveAcademicSessionId later,
        // and the term and report requests use whatever value is there when they are built.
        getCurrentlyActiveAcademicSessionId();
        prepareSubjectTypeList();
        // Listeners are attached last, once the bindings and the subject type list exist.
        initializeUiAndListeners();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setFilterView() {
        mExamMarkFiltersBinding.layoutStudent.setVisibility(View.VISIBLE);
        mExamMarkFiltersBinding.layoutSubject.setVisibility(View.GONE);
        mExamMarkFiltersBinding.layoutSubjectCompetency.setVisibility(View.GONE);
        mExamMarkFiltersBinding.layoutExamType.setVisibility(View.GONE);
    }

    private void setUpToolbar() {
        String title = "View Student Marks";
        setTitle(title);
        // requireNonNull throws if the activity's theme gives no action bar, so the screen needs a
        // theme that provides one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    private void getCurrentlyActiveAcademicSessionId() {
        // When offline, nothing is shown and the session id stays null.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            //get active session id
            mAlmanacModel.fetchCurrentlyActiveAcademicSession(mAppUserModel.getLoggedInUserAssociationId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AcademicSession>() {
                @Override
                public void accept(AcademicSession academicSession) throws Exception {
                    hideProgress();
                    // A null session or one with an empty id is handled like a failure: a toast is
                    // shown and the screen closes.
                    if (academicSession != null && !TextUtils.isEmpty(academicSession.getId())) {
                        mActiveAcademicSessionId = academicSession.getId();
                    } else {
                        hideProgress();
                        GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                        finish();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Any error in the session lookup also closes the screen.
                    throwable.printStackTrace();
                    hideProgress();
                    GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                    finish();
                }
            });


        }
    }

    /**
     * Loads the class-sections for the user's branch and opens the dropdown as soon as they
     * arrive. An empty result only shows a toast and leaves mGradeSectionList unchanged, so the
     * next tap tries again.
     */
    private void getGradeSectionList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            ClassPost classPost = new ClassPost();
            classPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());

            mExamMarkModel.fetchClassTeacherGradeSectionList(classPost).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<TeacherGradeSubject>>() {
                @Override
                public void accept(ArrayList<TeacherGradeSubject> teacherGradeSubjects) throws Exception {
                    hideProgress();
                    if (teacherGradeSubjects != null && !teacherGradeSubjects.isEmpty()) {
                        mGradeSectionList = teacherGradeSubjects;
                        showClassDropdown(mExamMarkFiltersBinding.autoTextClassSection, mGradeSectionList);
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                    }
                }
            }, new Consumer<Throwable>() {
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
     * Loads the students of the chosen class. The grade and section ids come from the tags that
     * showClassDropdown set, and each is added only when present and non-empty.
     */
    private void getStudentList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            ClassPost classPost = new ClassPost();
            classPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());

            if (mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId) != null && !TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId).toString())) {
                classPost.setGradeId(mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId).toString());
            }

            if (mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.sectionId) != null &&
                    !TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.sectionId).toString())) {
                classPost.setSectionId(mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.sectionId).toString());
            }

            mExamMarkModel.fetchStudentListOfClass(classPost).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<ClassStudent>>() {
                @Override
                public void accept(ArrayList<ClassStudent> studentList) throws Exception {
                    // On success the list is cached and the dropdown opens immediately, so one tap
                    // is enough.
                    hideProgress();
                    if (studentList != null && !studentList.isEmpty()) {
                        mClassStudentList = studentList;
                        showStudentDropdown(mExamMarkFiltersBinding.autoTextStudent, mClassStudentList);
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    hideProgress();
                    throwable.printStackTrace();
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                }
            });


        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Loads terms keyed only by the academic session and the grade id. Section and student are not
     * sent, so every student of a grade gets the same term list.
     */
    private void getTermList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            MarksEntryFilterPost marksEntryFilterPost = new MarksEntryFilterPost();
            if (!TextUtils.isEmpty(mActiveAcademicSessionId)) {
                marksEntryFilterPost.setAcademicSessionId(mActiveAcademicSessionId);
            }

            if (mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId) != null) {
                marksEntryFilterPost.setGradeId(mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId).toString());
            }

            mExamMarkModel.fetchTermList(marksEntryFilterPost).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideProgress();
                            if (idNameObjects != null && !idNameObjects.isEmpty()) {
                                mTermList = idNameObjects;
                                showTermDropdown(mExamMarkFiltersBinding.autoTextTerm, mTermList);
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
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

    private void prepareSubjectTypeList() {
        mSubjectTypeList = mExamMarkModel.prepareSubjectTypeList();
    }

    /**
     * Wires three groups of listeners: the two-way horizontal scroll sync, the chained dropdown
     * prerequisites, and the three display-mode toggle buttons.
     */
    private void initializeUiAndListeners() {


        //keep horizontal scroll of header list and marks list in sync
        mBinding.scrollViewHeader.setOnScrollChangedListener(new MyHorizontalScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int i, int i1, int i2, int i3) {
                // Only the horizontal offset is mirrored; y is passed as 0 because both views
                // scroll sideways.
                mBinding.scrollViewMarksLists.scrollTo(i, 0);
            }
        });

        mBinding.scrollViewMarksLists.setOnScrollChangedListener(new MyHorizontalScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int i, int i1, int i2, int i3) {
                mBinding.scrollViewHeader.scrollTo(i, 0);
            }
        });

        //autocomplete on click

        mExamMarkFiltersBinding.autoTextClassSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A cached list opens straight away. Otherwise the fetch opens the dropdown itself
                // when it succeeds.
                if (mGradeSectionList != null && !mGradeSectionList.isEmpty()) {
                    showClassDropdown(mExamMarkFiltersBinding.autoTextClassSection, mGradeSectionList);
                } else {
                    getGradeSectionList();
                }

            }
        });

        mExamMarkFiltersBinding.autoTextStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A class must be chosen before students can load. This is checked through the
                // class field's visible text, not its tags.
                if (!TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextClassSection.getText()))
                {
                    if (mClassStudentList != null && !mClassStudentList.isEmpty()) {
                        showStudentDropdown(mExamMarkFiltersBinding.autoTextStudent, mClassStudentList);
                    } else {
                        getStudentList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select a class");
                }

            }
        });

        mExamMarkFiltersBinding.autoTextTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A term can only be chosen after a student has been picked, again judged by that
                // field's text.
                if (!TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextStudent.getText())) {
                    if (mTermList != null && !mTermList.isEmpty()) {
                        showTermDropdown(mExamMarkFiltersBinding.autoTextTerm, mTermList);
                    } else {
                        getTermList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select a student");
                }
            }
        });

        mExamMarkFiltersBinding.autoTextSubjectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The subject type needs a term first. If the list is empty it is rebuilt locally,
                // but the dropdown only opens on the next tap.
                if (!TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextTerm.getText())) {
                    if (mSubjectTypeList != null && !mSubjectTypeList.isEmpty()) {
                        showSubjectTypeDropdown(mExamMarkFiltersBinding.autoTextSubjectType, mSubjectTypeList);
                    } else {
                        prepareSubjectTypeList();
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select term");
                }
            }
        });

        mExamMarkFiltersBinding.buttonGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The buttons act only once a report with exam types has loaded; before that they
                // only show an error toast.
                if (mHeaderList != null && !mHeaderList.isEmpty()) {
                    // The button's text colour is its state. Black, as painted by
                    // showDefaultReportList, means not selected, so the tap switches to grade mode
                    // (1), which paints the button white. Any other colour means it is already
                    // selected, so the tap returns to the default view. Example: the first tap
                    // sets mode 1, and a second tap goes back to mode 0.
                    if (mExamMarkFiltersBinding.buttonGrade.getCurrentTextColor() == ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack)) {
                        mSelectedFilter = 1;
                        showFilteredReportList();
                    } else {
                        showDefaultReportList();
                    }
                    // After any mode change, both horizontal scrollers return to the left edge and
                    // the vertical one to the top.
                    resetScrolls();
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }
            }
        });

        mExamMarkFiltersBinding.buttonPercentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mHeaderList != null && !mHeaderList.isEmpty()) {
                    // Same toggle as the grade button, using display mode 2.
                    if (mExamMarkFiltersBinding.buttonPercentage.getCurrentTextColor() == ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack)) {
                        mSelectedFilter = 2;
                        showFilteredReportList();
                    } else {
                        showDefaultReportList();
                    }
                    resetScrolls();
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }

            }
        });

        mExamMarkFiltersBinding.buttonConvertedScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mHeaderList != null && !mHeaderList.isEmpty()) {
                    // Same toggle as the grade button, using display mode 3.
                    if (mExamMarkFiltersBinding.buttonConvertedScore.getCurrentTextColor() == ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack)) {
                        mSelectedFilter = 3;
                        showFilteredReportList();
                    } else {
                        showDefaultReportList();
                    }
                    resetScrolls();
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }

            }
        });


    }

    /**
     * Fills the field from the list, whose items show their toString text, and opens it. The item
     * listener is replaced on every call.
     */
    private void showClassDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<TeacherGradeSubject> classList) {
        ArrayAdapter<TeacherGradeSubject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview,
                R.id.textView, classList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TeacherGradeSubject teacherGradeSubject = (TeacherGradeSubject) parent.getItemAtPosition(position);

                // The pick is applied when no class id tag exists yet, or when the plain tag
                // differs from the new grade id joined to its section id. Re-picking the same
                // class keeps the dependent fields. Example: grade "G1" with section "S2" gives
                // the tag "G1S2".
                if (autoTextFinal.getTag(R.id.classId) == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(teacherGradeSubject.getGrade().getId() + teacherGradeSubject.getSection().getId()))) {

                    autoTextFinal.setText(teacherGradeSubject.toString());
                    String classSectionId = teacherGradeSubject.getGrade().getId() + teacherGradeSubject.getSection().getId();
                    autoTextFinal.setTag(classSectionId);
                    // The separate grade and section tags are what the student, term and report
                    // requests read.
                    autoTextFinal.setTag(R.id.classId, teacherGradeSubject.getGrade().getId());
                    autoTextFinal.setTag(R.id.sectionId, teacherGradeSubject.getSection().getId());
                    // Clearing runs after the new tags are set, and wipes the student, term and
                    // subject type below this field.
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    private void showStudentDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<ClassStudent> studentList) {
        ArrayAdapter<ClassStudent> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview,
                R.id.textView, studentList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ClassStudent studentData = (ClassStudent) parent.getItemAtPosition(position);

                // The student's id in the plain tag tells a new pick from a repeated one; a repeat
                // keeps the term and subject type.
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(studentData.getId()))) {

                    autoTextFinal.setText(studentData.toString());
                    autoTextFinal.setTag(studentData.getId());

                    // The remarks travel with the student object, so no extra request is needed
                    // when the report is shown.
                    if (studentData.getClassTeacherRemarkList() != null && !studentData.getClassTeacherRemarkList().isEmpty()) {
                        mClassTeacherRemarkList = studentData.getClassTeacherRemarkList();
                    } else {
                        mClassTeacherRemarkList = new ArrayList<>();
                    }
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    /**
     * Shows the first remark and uses its exam type name as a label. Tapping the label opens a
     * dropdown of all this student's remarks, and picking one swaps both the label and the remark
     * text. The whole block is hidden when the list is empty or the first remark has no text.
     */
    private void showClassTeacherRemarkView() {
        if (!mClassTeacherRemarkList.isEmpty() &&
                mClassTeacherRemarkList.get(0) != null &&
                !TextUtils.isEmpty(mClassTeacherRemarkList.get(0).getRemark())) {

            mBinding.layoutClassTeacherRemark.setVisibility(View.VISIBLE);

            String remark = mClassTeacherRemarkList.get(0).getRemark();
            mBinding.textViewClassTeacherRemark.setText(remark);
            String examType = "Class Teacher Remark of " + mClassTeacherRemarkList.get(0).getExamTypeMasterName();
            mBinding.textViewRemarkExamType.setText(examType);

            mBinding.textViewRemarkExamType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The adapter is built on each tap, so it lists the current
                    // mClassTeacherRemarkList.
                    ArrayAdapter<ClassTeacherRemark> adapter = new ArrayAdapter<>(getBaseContext(),
                            R.layout.layout_only_textview, R.id.textView, mClassTeacherRemarkList);
                    mBinding.textViewRemarkExamType.setAdapter(adapter);
                    mBinding.textViewRemarkExamType.showDropDown();
                }
            });

            mBinding.textViewRemarkExamType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ClassTeacherRemark classTeacherRemark = (ClassTeacherRemark) parent.getItemAtPosition(position);

                    String examType = "Class Teacher Remark of " + classTeacherRemark.getExamTypeMasterName();
                    mBinding.textViewRemarkExamType.setText(examType);
                    mBinding.textViewClassTeacherRemark.setText(classTeacherRemark.getRemark());

                }
            });

        } else {
            mBinding.layoutClassTeacherRemark.setVisibility(View.GONE);
        }
    }

    private void showTermDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> studentList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview,
                R.id.textView, studentList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject termData = (IdNameObject) parent.getItemAtPosition(position);

                // The term id is kept in the plain tag; re-picking the same term changes nothing.
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(termData.getId()))) {

                    autoTextFinal.setText(termData.toString());
                    autoTextFinal.setTag(termData.getId());
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    private void showSubjectTypeDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> subjectTypeList) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<>(getBaseContext(), R.layout.layout_only_textview,
                R.id.textView, subjectTypeList);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject subjectTypeData = (IdNameObject) parent.getItemAtPosition(position);

                // As with the other fields, a repeat pick of the same subject type does nothing,
                // so it does not reload the report.
                if (autoTextFinal.getTag() == null || (autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(subjectTypeData.getId()))) {

                    autoTextFinal.setText(subjectTypeData.toString());
                    autoTextFinal.setTag(subjectTypeData.getId());
                    // Clearing comes first: it cancels any earlier report request and empties
                    // mHeaderIds, so the new fetch starts from blank state.
                    clearMetaFieldsAndData(autoTextFinal);
                    fetchReports();
                }
            }
        });
    }

    /**
     * Requests the report for the current selections. It fills headers and header ids, builds the
     * marks matrix, selects the first exam type, and shows the remark and filter row. With no
     * report rows it hides the grid and disables the filters. Progress is hidden on every outcome
     * except a null parent.
     */
    private void fetchReports() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {


            showProgress();

            ExamPaperReportPost examPaperReportPost = prepareExamPaperReportPostObject();

            mReportDisposable = mExamMarkModel.fetchStudentWisePaperReport(examPaperReportPost).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StudentWiseExamPaperReportParent>() {
                @Override
                public void accept(StudentWiseExamPaperReportParent examPaperReportParent) throws Exception {

                    hideProgress();

                    if (examPaperReportParent != null) {
                        if (examPaperReportParent.getExamTypeList() != null && !examPaperReportParent.getExamTypeList().isEmpty()) {
                            mHeaderList = examPaperReportParent.getExamTypeList();

                            // Ids are appended; the list was emptied by clearMetaFieldsAndData
                            // just before this request began.
                            for (int i = 0; i < mHeaderList.size(); i++) {
                                mHeaderIds.add(mHeaderList.get(i).getId());
                            }

                            // Headers always start in default mode 0.
                            setUpHeaderList(0);
                        } else {
                            // With no exam types, mHeaderList is still the empty list left by
                            // clearMetaFieldsAndData, so the header adapter is built empty.
                            setUpHeaderList(0);
                            GeneralUtils.showToastLong(getBaseContext(), "No reports available for selected criteria.");
                        }

                        if (examPaperReportParent.getExamPaperReportList() != null && !examPaperReportParent.getExamPaperReportList().isEmpty()) {


                            setUpStudentsList(examPaperReportParent.getExamPaperReportList());

                            // This must come after mHeaderList is set, because the matrix has one
                            // column per header. With no headers it produces an empty matrix.
                            prepareMarksData(examPaperReportParent.getExamPaperReportList());

                            // The first exam type is selected by default, or an empty string when
                            // there are no headers.
                            mSelectedExamTypeId = mHeaderIds.isEmpty() ? "" : mHeaderIds.get(0);
                            setUpMarksListForStudent();

                            showClassTeacherRemarkView();

                            // The display-mode buttons become usable only once marks exist.
                            enableReportFilters(true);

                        } else {
                            // Hiding the header and grid also covers any half-built state from the
                            // header step above.
                            mBinding.layoutHeader.setVisibility(View.GONE);
                            mBinding.scrollViewVertical.setVisibility(View.GONE);
                            enableReportFilters(false);
                            GeneralUtils.showToastLong(getBaseContext(), "No reports available for selected criteria.");
                        }


                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On failure the progress bar is hidden and an error message is shown.
                    throwable.printStackTrace();
                    hideProgress();
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }
            });

        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Turns the flat report list into a matrix with one column per exam type. For each header it
     * walks every report: a report whose exam type master id matches is flagged available,
     * labelled with the header's short name and kept; any other report position gets a blank
     * placeholder flagged unavailable. Each column therefore has as many cells as there are
     * reports, which keeps rows aligned with the left-hand list. Example: headers [A, B] and
     * reports [r1(A), r2(B), r3(A)] give column A = [r1, blank, r3] and column B = [blank, r2,
     * blank].
     */
    private void prepareMarksData(ArrayList<StudentWiseExamPaperReport> examPaperReportList) {


        ArrayList<ArrayList> finalizedReportList = new ArrayList<>();

        for (int i = 0; i < mHeaderList.size(); i++) {

            ArrayList<StudentWiseExamPaperReport> subList = new ArrayList<>();

            ExamType examTypeName = mHeaderList.get(i);

            for (int j = 0; j < examPaperReportList.size(); j++) {
                if (examTypeName.getId().equals(examPaperReportList.get(j).getExamTypeMasterId())) {
                    StudentWiseExamPaperReport examPaperReport = examPaperReportList.get(j);
                    // The flag and name are set on the report object itself, which the marks
                    // adapter then receives inside the matrix.
                    examPaperReport.setMarksAvailable(true);
                    examPaperReport.setExamTypeMasterName(examTypeName.getShortName());
                    subList.add(examPaperReport);
                } else {

                    // The placeholder carries only the exam type name, so its column still labels
                    // the empty cell.
                    StudentWiseExamPaperReport examPaperReport = new StudentWiseExamPaperReport();
                    examPaperReport.setMarksAvailable(false);
                    examPaperReport.setExamTypeMasterName(examTypeName.getShortName());
                    subList.add(examPaperReport);
                }

            }

            finalizedReportList.add(subList);
        }

        mFinalizedReportList = finalizedReportList;
    }

    /**
     * Returns the grid to its top-left. The vertical scroll is posted 500 ms later so it runs
     * after the freshly set adapters have had time to lay out.
     */
    private void resetScrolls() {
        mBinding.scrollViewHeader.fullScroll(ScrollView.FOCUS_LEFT);
        mBinding.scrollViewMarksLists.fullScroll(ScrollView.FOCUS_LEFT);
        mBinding.scrollViewVertical.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollViewVertical.fullScroll(ScrollView.FOCUS_UP);
            }
        }, 500);

    }

    /**
     * Resets to display mode 0 with the first exam type selected and paints all three buttons
     * unselected. The black text set here is what the click handlers read as "not selected".
     */
    private void showDefaultReportList() {
        setUpHeaderList(0);
        mSelectedExamTypeId = mHeaderIds.isEmpty() ? "" : mHeaderIds.get(0);
        mSelectedFilter = 0;
        setUpMarksListForStudent();

        mExamMarkFiltersBinding.buttonGrade.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
        mExamMarkFiltersBinding.buttonGrade.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        mExamMarkFiltersBinding.buttonPercentage.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
        mExamMarkFiltersBinding.buttonPercentage.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        mExamMarkFiltersBinding.buttonConvertedScore.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
        mExamMarkFiltersBinding.buttonConvertedScore.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
    }

    /**
     * Rebuilds the header and marks for the current mSelectedFilter while keeping
     * mSelectedExamTypeId. The chosen button is painted accent with white text, and the other two
     * are reset to black so their next tap selects them.
     */
    private void showFilteredReportList() {
        setUpHeaderList(mSelectedFilter);
        setUpMarksListForStudent();

        if (mSelectedFilter == 1) {
            mExamMarkFiltersBinding.buttonGrade.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_accent_color));
            mExamMarkFiltersBinding.buttonGrade.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));

            mExamMarkFiltersBinding.buttonPercentage.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonPercentage.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
            mExamMarkFiltersBinding.buttonConvertedScore.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonConvertedScore.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        } else if (mSelectedFilter == 2) {
            mExamMarkFiltersBinding.buttonPercentage.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_accent_color));
            mExamMarkFiltersBinding.buttonPercentage.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));


            mExamMarkFiltersBinding.buttonGrade.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonGrade.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
            mExamMarkFiltersBinding.buttonConvertedScore.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonConvertedScore.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        } else if (mSelectedFilter == 3) {
            mExamMarkFiltersBinding.buttonConvertedScore.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_accent_color));
            mExamMarkFiltersBinding.buttonConvertedScore.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));


            mExamMarkFiltersBinding.buttonGrade.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonGrade.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
            mExamMarkFiltersBinding.buttonPercentage.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonPercentage.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        }
    }

    /**
     * Callers pass the display mode (0 for default, 1 to 3 for a filter) as position. A new layout
     * manager and adapter replace the previous ones on every call.
     */
    private void setUpHeaderList(int position) {
        mBinding.recyclerViewHorizontalHeader.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        StudentWiseMarkHorizontalHeaderItemAdapter itemAdapter = new StudentWiseMarkHorizontalHeaderItemAdapter(this, mHeaderList, position);
        mBinding.recyclerViewHorizontalHeader.setAdapter(itemAdapter);
    }

    /**
     * Rebuilt whenever the header ids, matrix, display mode or selected exam type change. Each
     * adapter gets the current field values, and mHeaderIds and mFinalizedReportList must stay in
     * the same header order.
     */
    private void setUpMarksListForStudent() {
        mBinding.recyclerViewHorizontalMarksList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        StudentWiseMarksHorizontalListsAdapter marksHorizontalListsAdapter = new StudentWiseMarksHorizontalListsAdapter(this, mHeaderIds, mFinalizedReportList, mSelectedFilter, mSelectedExamTypeId);
        mBinding.recyclerViewHorizontalMarksList.setAdapter(marksHorizontalListsAdapter);
    }

    /**
     * Fills the left subject column from the raw report list and reveals the header and grid,
     * which clearMetaFieldsAndData and an empty report hide.
     */
    public void setUpStudentsList(ArrayList<StudentWiseExamPaperReport> examPaperReportList) {
        mBinding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        StudentWiseMarkVerticalSubjectItemAdapter verticalAdapter = new StudentWiseMarkVerticalSubjectItemAdapter(this, examPaperReportList);
        (mBinding.recyclerViewLeft).setAdapter(verticalAdapter);

        mBinding.layoutHeader.setVisibility(View.VISIBLE);
        mBinding.scrollViewVertical.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the report request from the view tags and stored ids. Each field is set only when its
     * source is non-empty, so an unset selection is left out. The tags are cast to String, and the
     * subject type tag goes through Integer.parseInt, so that id must be numeric text.
     */
    private ExamPaperReportPost prepareExamPaperReportPostObject() {

        ExamPaperReportPost examPaperReportPost = new ExamPaperReportPost();

        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId))) {
            examPaperReportPost.setGradeId((String) mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId));
        }

        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.sectionId))) {
            examPaperReportPost.setSectionId((String) mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.sectionId));
        }

        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextTerm.getTag())) {
            examPaperReportPost.setTermId((String) mExamMarkFiltersBinding.autoTextTerm.getTag());
        }

        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextStudent.getTag())) {
            examPaperReportPost.setUserId((String) mExamMarkFiltersBinding.autoTextStudent.getTag());
        }

        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextSubjectType.getTag())) {
            examPaperReportPost.setSubjectType(Integer.parseInt((String) mExamMarkFiltersBinding.autoTextSubjectType.getTag()));
        }

        if (mAppUserModel.getApplicationUser() != null && !TextUtils.isEmpty(mAppUserModel.getApplicationUser().getBranchId())) {
            examPaperReportPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
        }

        if (!TextUtils.isEmpty(mActiveAcademicSessionId)) {
            examPaperReportPost.setAcademicSessionId(mActiveAcademicSessionId);
        }

        return examPaperReportPost;
    }

    /**
     * Clears in a cascade from the changed field. A class change blanks student, term and subject
     * type and drops the cached student and term lists; a student change blanks term and subject
     * type and the term list; a term change blanks subject type; a subject type change blanks no
     * field. In every case the pending report is cancelled, the grid data is emptied and hidden,
     * and the filters are disabled and reset.
     */
    private void clearMetaFieldsAndData(AppCompatAutoCompleteTextView view) {
        if (view == mExamMarkFiltersBinding.autoTextClassSection) {
            mExamMarkFiltersBinding.autoTextStudent.setText("");
            mExamMarkFiltersBinding.autoTextStudent.setTag(null);
            mExamMarkFiltersBinding.autoTextTerm.setText("");
            mExamMarkFiltersBinding.autoTextTerm.setTag(null);
            mExamMarkFiltersBinding.autoTextSubjectType.setText("");
            mExamMarkFiltersBinding.autoTextSubjectType.setTag(null);

            mClassStudentList = new ArrayList<>();
            mTermList = new ArrayList<>();
        } else if (view == mExamMarkFiltersBinding.autoTextStudent) {
            mExamMarkFiltersBinding.autoTextTerm.setText("");
            mExamMarkFiltersBinding.autoTextTerm.setTag(null);
            mExamMarkFiltersBinding.autoTextSubjectType.setText("");
            mExamMarkFiltersBinding.autoTextSubjectType.setTag(null);

            mTermList = new ArrayList<>();
        } else if (view == mExamMarkFiltersBinding.autoTextTerm) {
            mExamMarkFiltersBinding.autoTextSubjectType.setText("");
            mExamMarkFiltersBinding.autoTextSubjectType.setTag(null);
        }

        // Progress is hidden here because a disposed request never reaches its consumer, which
        // would otherwise hide it.
        if (mReportDisposable != null && !mReportDisposable.isDisposed()) {
            mReportDisposable.dispose();
            hideProgress();
        }

        // Fresh empty lists rather than null, so showDefaultReportList below and a later
        // prepareMarksData can read their sizes.
        mHeaderList = new ArrayList<>();
        mHeaderIds = new ArrayList<>();
        mFinalizedReportList = new ArrayList<>();
        mBinding.layoutHeader.setVisibility(View.GONE);
        mBinding.scrollViewVertical.setVisibility(View.GONE);
        mBinding.layoutClassTeacherRemark.setVisibility(View.GONE);

        enableReportFilters(false);
        // Rebuilds the adapters over the emptied lists and restores all three buttons to
        // unselected black.
        showDefaultReportList();
    }

    /**
     * One shared progress bar at the bottom, shown by each request and hidden by its callbacks.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void enableReportFilters(boolean isEnable) {
        // INVISIBLE rather than GONE keeps the filter row's space in the layout while it is
        // disabled.
        mExamMarkFiltersBinding.layoutFilter.setVisibility(isEnable ? View.VISIBLE : View.INVISIBLE);
        mExamMarkFiltersBinding.buttonGrade.setEnabled(isEnable);
        mExamMarkFiltersBinding.buttonPercentage.setEnabled(isEnable);
        mExamMarkFiltersBinding.buttonConvertedScore.setEnabled(isEnable);
    }

    /**
     * Changes the selected exam type and rebuilds only the marks adapter; the header adapter and
     * the display mode stay as they are.
     */
    public void updateReportListOnExamTypeChange(String examTypeId) {
        mSelectedExamTypeId = examTypeId;
        setUpMarksListForStudent();
    }
}
