/*
 * Shows a teacher a grid of exam marks for one class section, reached by choosing filters in a
 * fixed order: class and section, term, exam type, subject type, subject and, when the subject's
 * marks are entered per competency, a competency. Most filter clicks fetch their option list
 * through ExamMarkModel on an io thread, cache it and show it as a dropdown; each choice stores
 * its id in the field's view tag and resets lower fields through clearMetaFieldsAndData. Choosing
 * a subject, or a competency when the subject needs one, builds an ExamPaperReportPost from those
 * tags and fields and fetches reports. The reply fills three RecyclerViews: students on the left,
 * a header row of columns, and a column-major marks grid whose horizontal scrolling is kept in
 * step with the header. Grade, percentage and converted-score chips redraw the header and grid in
 * another display type, and uploadClassTeacherRemark posts a remark for one student row.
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
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSubjectWiseViewMarkBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.dataobject.ClassPost;
import in.ellatro.lil.android.exammark.dataobject.ClassTeacherRemark;
import in.ellatro.lil.android.exammark.dataobject.ExamMarksConfiguration;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReport;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportMarksDetail;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportPost;
import in.ellatro.lil.android.exammark.dataobject.ExamPaperReportSubject;
import in.ellatro.lil.android.exammark.dataobject.ExamReportParent;
import in.ellatro.lil.android.exammark.dataobject.ExamSubject;
import in.ellatro.lil.android.exammark.dataobject.ExamSubjectCompetency;
import in.ellatro.lil.android.exammark.dataobject.ExamType;
import in.ellatro.lil.android.exammark.dataobject.MarksEntryFilterPost;
import in.ellatro.lil.android.exammark.di.InjectorExamMark;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.utils.MyHorizontalScrollView;
import in.ellatro.lil.android.exammark.views.adapter.MarksPreviewHeaderItemAdapter;
import in.ellatro.lil.android.exammark.views.adapter.MarksPreviewHorizontalListsAdapter;
import in.ellatro.lil.android.exammark.views.adapter.MarksPreviewStudentInfoItemAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ExamMarkPreviewSubjectWiseActivity extends AppCompatActivity {

    /**
     * Root binding for the screen; the filter binding below is the included filter layout taken
     * from it in onCreate, so both refer to the same view tree.
     */
    LayoutSubjectWiseViewMarkBinding mBinding;
    /**
     * All list, report and remark requests on this screen go through this model.
     */
    @Inject
    ExamMarkModel mExamMarkModel;
    @Inject
    AlmanacModel mAlmanacModel;
    @Inject
    AppUserModel mAppUserModel;
    LayoutExamMarkFiltersBinding mExamMarkFiltersBinding;
    private MarksPreviewStudentInfoItemAdapter mStudentInfoAdapter;

    /**
     * Filled asynchronously once the session request started in onCreate replies. Every request
     * built before then, or after the network check there failed, leaves the academic session out
     * of its post, because each builder skips an empty id.
     */
    private String mActiveAcademicSessionId;
    /**
     * Cached option lists for the dropdowns. A null or empty list makes the next click fetch
     * again, and clearMetaFieldsAndData replaces the lists below a changed filter with empty ones
     * so they are refetched for the new selection.
     */
    private ArrayList<TeacherGradeSubject> mGradeSectionList;
    private ArrayList<IdNameObject> mTermList;
    private ArrayList<ExamType> mExamTypeList;
    private ArrayList<ExamSubject> mExamSubjectList;
    private ArrayList<ExamSubjectCompetency> mExamSubjectCompetencyList;
    /**
     * Last chosen exam type; it supplies the board id for the subject and report requests and the
     * first value of mMarksEntryType.
     */
    private ExamType mSelectedExamType;
    private ExamSubject mSelectedExamSubject;
    /**
     * Subject ids sent with the report request: one id for a single subject, or every non-empty id
     * in the list when the All entry is chosen.
     */
    private ArrayList<String> mSelectedSubjectIds = new ArrayList<String>();
    /**
     * Competency ids sent with the report request; they are filled only from the competency
     * picker.
     */
    private ArrayList<String> mSelectedSubjectCompetencyIds = new ArrayList<String>();
    /**
     * Its id is parsed as an integer subject type when the subject list is requested.
     */
    private IdNameObject mSelectedSubjectType;
    private ExamMarksConfiguration mSelectedExamTypeConfig;
    /**
     * Config of the chosen subject. Its marks entry level decides in prepareMarksData whether
     * marks are matched to header columns by subject id (0) or by competency id (1). Choosing All
     * stores a fresh config with entry type 0.
     */
    private ExamMarksConfiguration mSelectedExamSubjectConfig;
    private ExamMarksConfiguration mSelectedExamSubjectCompetencyConfig;
    private ArrayList<IdNameObject> mSubjectTypeList = new ArrayList<IdNameObject>();
    /**
     * Header columns from the last report reply; each element's id is the key that
     * prepareMarksData matches against every student's marks.
     */
    private ArrayList<ExamPaperReportSubject> mHeaderList;
    /**
     * Ids of mHeaderList in the same order, handed to the marks grid adapter.
     */
    private ArrayList<String> mHeaderIds = new ArrayList<String>();
    /**
     * Column-major marks grid: element i holds one mark per student, in student order, for header
     * column i.
     */
    private ArrayList<ArrayList> mFinalizedMarksList;
    /**
     * -1 when no config supplied an entry type. The exam type sets it first and a configured
     * subject overrides it. fetchExamPaperReports uses 0 to show the grid with the display chips,
     * 1 to show it in display type 1 without chips, and -1 to list students without marks.
     */
    private int mMarksEntryType = -1;
    /**
     * Taken from the chosen class item and passed to the student adapter each time the rows are
     * built.
     */
    private boolean mIsClassTeacher;
    /**
     * Student rows from the last report reply; uploadClassTeacherRemark indexes into it, so its
     * order must match the student adapter's rows.
     */
    private ArrayList<ExamPaperReport> mStudentInfoList;

    /**
     * The screen takes no extras; all of its input comes from the filters chosen on it.
     */
    public static Intent getStartIntent(Context context) {
        Intent starter = new Intent(context, ExamMarkPreviewSubjectWiseActivity.class);
        return starter;
    }

    /**
     * Injection must come before anything uses the models, and the filter binding must be taken
     * before initializeUiAndListeners attaches listeners to its views. The session request is only
     * started here, and its reply can arrive after the user has begun picking filters. The subject
     * type list comes back from the model directly, so it is ready before the first subject type
     * click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorExamMark.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_subject_wise_view_mark);
        mExamMarkFiltersBinding = mBinding.layoutExamMarkFilters;
        setUpToolbar();
        initializeUiAndListeners();
        getCurrentlyActiveAcademicSessionId();
        prepareSubjectTypeList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow is handled as a back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * requireNonNull throws if the theme gives this activity no action bar, so the theme must
     * provide one for the up arrow.
     */
    private void setUpToolbar() {
        setTitle("View Class Marks");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    private void initializeUiAndListeners() {
        // The header row and the marks grid scroll in separate horizontal views. Each listener
        // copies the other view's x offset and pins y at 0, so a column's header stays over its
        // marks whichever view the user drags.
        mBinding.scrollViewHeader.setOnScrollChangedListener(new MyHorizontalScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                mBinding.scrollViewMarksLists.scrollTo(l, 0);
            }
        });
        mBinding.scrollViewMarksLists.setOnScrollChangedListener(new MyHorizontalScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                mBinding.scrollViewHeader.scrollTo(l, 0);
            }
        });

        // Each filter field follows the same pattern: refuse with a toast if the field above it is
        // still blank, otherwise fetch the option list when nothing is cached, or show the cached
        // list at once. A successful fetch opens the dropdown itself, so one click is enough
        // either way.
        mExamMarkFiltersBinding.autoTextClassSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGradeSectionList == null || mGradeSectionList.isEmpty()) {
                    getGradeSectionList();
                } else {
                    showClassDropdown(mExamMarkFiltersBinding.autoTextClassSection, mGradeSectionList);
                }
            }
        });

        mExamMarkFiltersBinding.autoTextTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text of the class field is checked here, not its tags; the term request
                // reads the grade id from the classId tag.
                if (TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextClassSection.getText())) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select class");
                    return;
                }
                if (mTermList == null || mTermList.isEmpty()) {
                    getTermList();
                } else {
                    showTermDropdown(mExamMarkFiltersBinding.autoTextTerm, mTermList);
                }
            }
        });

        mExamMarkFiltersBinding.autoTextExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextTerm.getText())) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select term");
                    return;
                }
                if (mExamTypeList == null || mExamTypeList.isEmpty()) {
                    getExamTypeList();
                } else {
                    showExamTypeDropdown(mExamMarkFiltersBinding.autoTextExamType, mExamTypeList);
                }
            }
        });

        mExamMarkFiltersBinding.autoTextSubjectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextExamType.getText())) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select exam type");
                    return;
                }
                // The subject type list is built locally. When it has to be rebuilt here, this
                // click only rebuilds it and the dropdown opens on the next click.
                if (mSubjectTypeList == null || mSubjectTypeList.isEmpty()) {
                    prepareSubjectTypeList();
                } else {
                    showSubjectTypeDropdown(mExamMarkFiltersBinding.autoTextSubjectType, mSubjectTypeList);
                }
            }
        });

        mExamMarkFiltersBinding.autoTextSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextSubjectType.getText())) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject type");
                    return;
                }
                // The subject list depends on the subject type as well as the class, term and exam
                // type, and a change to any of them empties this cache, so the list is refetched.
                if (mExamSubjectList == null || mExamSubjectList.isEmpty()) {
                    getExamSubjectList();
                } else {
                    showExamSubjectDropdown(mExamMarkFiltersBinding.autoTextSubject, mExamSubjectList);
                }
            }
        });

        mExamMarkFiltersBinding.autoTextSubjectCompetency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextSubject.getText())) {
                    GeneralUtils.showToastShort(getBaseContext(), "Please select subject");
                    return;
                }
                // A new subject empties this cache, so each subject fetches its own competencies.
                if (mExamSubjectCompetencyList == null || mExamSubjectCompetencyList.isEmpty()) {
                    getExamSubjectCompetencyList();
                } else {
                    showExamSubjectCompetencyDropdown(mExamMarkFiltersBinding.autoTextSubjectCompetency, mExamSubjectCompetencyList);
                }
            }
        });

        // The three display chips act as toggles whose state is read from their text colour: black
        // means not selected. Clicking a black chip switches header and grid to its display type
        // (1 grade, 2 percentage, 3 converted score) and paints it white; clicking the white,
        // selected chip goes back to display type 0. For example, Grade then Grade again draws
        // type 1 and then type 0.
        mExamMarkFiltersBinding.buttonGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no header columns there is nothing to redraw, which also covers a click
                // before any report has loaded.
                if (mHeaderList == null || mHeaderList.isEmpty()) {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    return;
                }
                if (mExamMarkFiltersBinding.buttonGrade.getCurrentTextColor() == ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack)) {
                    showFilteredReportList(1);
                } else {
                    showDefaultReportList();
                }
                // Both horizontal views go back to the left and the vertical view back to the top,
                // so the redrawn grid starts at its first cell.
                resetScrolls();
            }
        });

        mExamMarkFiltersBinding.buttonPercentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mHeaderList == null || mHeaderList.isEmpty()) {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    return;
                }
                if (mExamMarkFiltersBinding.buttonPercentage.getCurrentTextColor() == ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack)) {
                    showFilteredReportList(2);
                } else {
                    showDefaultReportList();
                }
                resetScrolls();
            }
        });

        mExamMarkFiltersBinding.buttonConvertedScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mHeaderList == null || mHeaderList.isEmpty()) {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    return;
                }
                if (mExamMarkFiltersBinding.buttonConvertedScore.getCurrentTextColor() == ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack)) {
                    showFilteredReportList(3);
                } else {
                    showDefaultReportList();
                }
                resetScrolls();
            }
        });
        // The chips stay hidden and disabled until a report with marks entry type 0 has loaded.
        enableReportFilters(false);
    }

    /**
     * The adapter displays each item's toString, and the item listener is replaced on every call.
     * mIsClassTeacher is updated on every pick, even of the class already chosen. The rest runs
     * only on the first pick (no classId tag yet) or when the combined grade and section id
     * differs from the stored tag, so re-picking the same class keeps the lower filters.
     */
    private void showClassDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<TeacherGradeSubject> list) {
        ArrayAdapter<TeacherGradeSubject> adapter = new ArrayAdapter<TeacherGradeSubject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TeacherGradeSubject item = (TeacherGradeSubject) parent.getItemAtPosition(position);
                mIsClassTeacher = item.isClassTeacher();
                if (autoTextFinal.getTag(R.id.classId) == null || autoTextFinal.getTag() != null && !autoTextFinal.getTag().toString().equals(item.getGrade().getId() + item.getSection().getId())) {
                    autoTextFinal.setText(item.toString());
                    // The combined tag is the grade id directly followed by the section id, e.g.
                    // grade "G1" and section "S2" give "G1S2". It only serves the change check
                    // above, while the separate tags feed the requests.
                    String tagString = item.getGrade().getId() + item.getSection().getId();
                    autoTextFinal.setTag(tagString);
                    autoTextFinal.setTag(R.id.classId, item.getGrade().getId());
                    autoTextFinal.setTag(R.id.sectionId, item.getSection().getId());
                    // Clearing follows the new tags, so the lower fields are emptied for this
                    // class; it also hides the grid.
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    /**
     * Picking a term stores its id as the tag. Re-picking the tagged term changes nothing, while a
     * different term clears the exam type, subject and competency.
     */
    private void showTermDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<IdNameObject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject item = (IdNameObject) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || autoTextFinal.getTag() == null || !autoTextFinal.getTag().toString().equals(item.getId())) {
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    /**
     * The entry type is taken from the exam type's config here and may be overridden later by the
     * chosen subject's config. Without a config it becomes -1, which makes a report reply skip the
     * marks unless a subject config sets it.
     */
    private void showExamTypeDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<ExamType> list) {
        ArrayAdapter<ExamType> adapter = new ArrayAdapter<ExamType>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamType item = (ExamType) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || autoTextFinal.getTag() == null || !autoTextFinal.getTag().toString().equals(item.getId())) {
                    mSelectedExamType = item;
                    if (mSelectedExamType.getExamTypeConfig() != null) {
                        mMarksEntryType = mSelectedExamType.getExamTypeConfig().getEntryType();
                    } else {
                        mMarksEntryType = -1;
                    }
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    /**
     * The item is kept as well as its id because the subject list request reads the subject type
     * from mSelectedSubjectType, not from the tag.
     */
    private void showSubjectTypeDropdown(final AppCompatAutoCompleteTextView autoTextFinal, ArrayList<IdNameObject> list) {
        ArrayAdapter<IdNameObject> adapter = new ArrayAdapter<IdNameObject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IdNameObject item = (IdNameObject) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || autoTextFinal.getTag() == null || !autoTextFinal.getTag().toString().equals(item.getId())) {
                    mSelectedSubjectType = item;
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getId());
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    /**
     * A new subject is handled in one of three ways. The All entry, recognised by its displayed
     * text, selects every subject with a non-empty id and fetches reports at once. A subject whose
     * config has marks entry level 1 shows the competency picker and waits for a competency before
     * fetching. Any other configured subject fetches at once, and a subject without config fetches
     * nothing and shows a toast.
     */
    private void showExamSubjectDropdown(final AppCompatAutoCompleteTextView autoTextFinal, final ArrayList<ExamSubject> list) {
        ArrayAdapter<ExamSubject> adapter = new ArrayAdapter<ExamSubject>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamSubject item = (ExamSubject) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || autoTextFinal.getTag() == null || !autoTextFinal.getTag().toString().equals(item.getSubjectId())) {
                    mSelectedExamSubject = item;
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getSubjectId());
                    // Competency ids from an earlier subject must not reach this subject's
                    // request, so they are emptied before any fetch below builds its post.
                    mSelectedSubjectCompetencyIds.clear();

                    if (autoTextFinal.getText().toString().equals(getString(in.ellatro.lil.android.base.R.string.all_string))) {
                        mSelectedExamSubjectConfig = new ExamMarksConfiguration();
                        // The config's entry type is set to 0, but mMarksEntryType keeps the value
                        // the exam type gave it, and that field is what the report reply reads.
                        mSelectedExamSubjectConfig.setEntryType(0);
                        mSelectedSubjectIds.clear();
                        for (int i = 0; i < list.size(); i++) {
                            if (!TextUtils.isEmpty(list.get(i).getSubjectId()))
                                mSelectedSubjectIds.add(list.get(i).getSubjectId());
                        }
                        fetchExamPaperReports();
                        showHideCompetencyView(false);
                    } else if (item.getExamSubjectConfig() != null) {
                        mSelectedExamSubjectConfig = item.getExamSubjectConfig();
                        // A configured subject's entry type replaces the one taken from the exam
                        // type.
                        mMarksEntryType = mSelectedExamSubjectConfig.getEntryType();

                        // Level 1 means marks are keyed by competency, so reports wait for a
                        // competency choice; the competency picker's own listener fetches them.
                        if (mSelectedExamSubjectConfig.getMarksEntryLevel() == 1) {
                            mExamMarkFiltersBinding.layoutSubjectCompetency.setVisibility(View.VISIBLE);
                            mExamMarkFiltersBinding.layoutSubjectCompetency.setEnabled(true);
                            mSelectedSubjectIds.clear();
                            mSelectedSubjectIds.add(item.getSubjectId());
                            showHideCompetencyView(true);
                        } else {
                            mSelectedSubjectIds.clear();
                            mSelectedSubjectIds.add(item.getSubjectId());
                            fetchExamPaperReports();
                            showHideCompetencyView(false);
                        }
                    } else {
                        // Without a config there is no entry level to key marks by, so no request
                        // is made and the competency picker is hidden.
                        mExamMarkFiltersBinding.layoutSubjectCompetency.setVisibility(View.INVISIBLE);
                        mExamMarkFiltersBinding.layoutSubjectCompetency.setEnabled(false);
                        GeneralUtils.showToastLong(getBaseContext(), "Configuration not available for selected subject.");
                    }
                    // Clearing runs after any request above has built its post but before its
                    // reply. The reply is observed on the main thread, which this handler still
                    // holds, so the reply lands in the freshly emptied header, marks and student
                    // lists.
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    /**
     * Picking a competency stores its config and sends with the report request either every
     * non-empty competency id, for the All entry, or only the chosen one.
     */
    private void showExamSubjectCompetencyDropdown(final AppCompatAutoCompleteTextView autoTextFinal, final ArrayList<ExamSubjectCompetency> list) {
        ArrayAdapter<ExamSubjectCompetency> adapter = new ArrayAdapter<ExamSubjectCompetency>(getBaseContext(), R.layout.layout_only_textview, R.id.textView, list);
        autoTextFinal.setAdapter(adapter);
        autoTextFinal.showDropDown();
        autoTextFinal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamSubjectCompetency item = (ExamSubjectCompetency) parent.getItemAtPosition(position);
                if (autoTextFinal.getTag() == null || autoTextFinal.getTag() == null || !autoTextFinal.getTag().toString().equals(item.getExamSubjectCompetencyId())) {

                    // A competency without its own config falls back to a new config with entry
                    // type 1.
                    if (item.getExamSubjectCompetencyConfig() != null) {
                        mSelectedExamSubjectCompetencyConfig = item.getExamSubjectCompetencyConfig();
                    } else {
                        mSelectedExamSubjectCompetencyConfig = new ExamMarksConfiguration();
                        mSelectedExamSubjectCompetencyConfig.setEntryType(1);
                    }
                    autoTextFinal.setText(item.toString());
                    autoTextFinal.setTag(item.getExamSubjectCompetencyId());

                    // As with subjects, the All entry is recognised by its displayed text.
                    if (autoTextFinal.getText().toString().equals(getString(in.ellatro.lil.android.base.R.string.all_string))) {
                        mSelectedSubjectCompetencyIds.clear();
                        for (int i = 0; i < list.size(); i++) {
                            if (!TextUtils.isEmpty(list.get(i).getExamSubjectCompetencyId()))
                                mSelectedSubjectCompetencyIds.add(list.get(i).getExamSubjectCompetencyId());
                        }
                    } else {
                        mSelectedSubjectCompetencyIds.clear();
                        mSelectedSubjectCompetencyIds.add(item.getExamSubjectCompetencyId());
                    }
                    // Fetch first, then clear: the post is built synchronously, and clearing for
                    // the competency field matches no branch of clearMetaFieldsAndData, so it only
                    // empties the grid state that the reply then refills.
                    fetchExamPaperReports();
                    clearMetaFieldsAndData(autoTextFinal);
                }
            }
        });
    }

    /**
     * Runs only when the network is up; otherwise there is no request and no message, and
     * mActiveAcademicSessionId stays null. A reply without a usable id, or an error, shows a toast
     * and closes the screen with finish().
     */
    private void getCurrentlyActiveAcademicSessionId() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mAlmanacModel.fetchCurrentlyActiveAcademicSession(mAppUserModel.getLoggedInUserAssociationId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSession>() {
                                   @Override
                                   public void accept(AcademicSession academicSession) throws Exception {
                                       hideProgress();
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
                                       throwable.printStackTrace();
                                       hideProgress();
                                       GeneralUtils.showToastShort(getBaseContext(), "Unable to get Active Academic Session.");
                                       finish();
                                   }
                               }
                    );
        }
    }

    /**
     * Requests the sections for the logged-in user's branch. On a non-empty reply the list is
     * cached and the dropdown opens. An empty or null reply only shows a no-data toast and leaves
     * the cache empty, so the next click asks again.
     */
    private void getGradeSectionList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            ClassPost post = new ClassPost();
            post.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
            mExamMarkModel.fetchClassTeacherGradeSectionList(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<TeacherGradeSubject>>() {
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
                               }
                    );
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * The term request is narrowed by session and grade when they are known; each is left out of
     * the post rather than sent empty.
     */
    private void getTermList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            MarksEntryFilterPost post = new MarksEntryFilterPost();
            if (!TextUtils.isEmpty(mActiveAcademicSessionId)) {
                post.setAcademicSessionId(mActiveAcademicSessionId);
            }
            if (mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId) != null) {
                post.setGradeId(mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId).toString());
            }
            mExamMarkModel.fetchTermList(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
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
                               }
                    );
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Same filters as the term request, plus the chosen term.
     */
    private void getExamTypeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            MarksEntryFilterPost post = new MarksEntryFilterPost();
            if (!TextUtils.isEmpty(mActiveAcademicSessionId)) {
                post.setAcademicSessionId(mActiveAcademicSessionId);
            }
            if (mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId) != null) {
                post.setGradeId(mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId).toString());
            }
            if (mExamMarkFiltersBinding.autoTextTerm.getTag() != null) {
                post.setTermId(mExamMarkFiltersBinding.autoTextTerm.getTag().toString());
            }
            mExamMarkModel.fetchExamTypeList(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ExamType>>() {
                                   @Override
                                   public void accept(ArrayList<ExamType> examTypes) throws Exception {
                                       hideProgress();
                                       if (examTypes != null && !examTypes.isEmpty()) {
                                           mExamTypeList = examTypes;
                                           showExamTypeDropdown(mExamMarkFiltersBinding.autoTextExamType, mExamTypeList);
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
                               }
                    );
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Builds on the exam type request's filters with the exam type id, the board of the selected
     * exam type and the subject type. Integer.parseInt requires the subject type id to be a
     * numeric string; any other value throws NumberFormatException on the main thread.
     */
    private void getExamSubjectList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            MarksEntryFilterPost post = new MarksEntryFilterPost();
            if (!TextUtils.isEmpty(mActiveAcademicSessionId)) {
                post.setAcademicSessionId(mActiveAcademicSessionId);
            }
            if (mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId) != null) {
                post.setGradeId(mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId).toString());
            }
            if (mExamMarkFiltersBinding.autoTextTerm.getTag() != null) {
                post.setTermId(mExamMarkFiltersBinding.autoTextTerm.getTag().toString());
            }
            if (mExamMarkFiltersBinding.autoTextExamType.getTag() != null) {
                post.setExamTypeMasterId(mExamMarkFiltersBinding.autoTextExamType.getTag().toString());
            }
            // The board id comes from the selected exam type object, since the exam type tag holds
            // only its id.
            if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getBoardId())) {
                post.setBoardId(mSelectedExamType.getBoardId());
            }
            if (mSelectedSubjectType != null && !TextUtils.isEmpty(mSelectedSubjectType.getId())) {
                post.setSubjectTypeId(Integer.parseInt(mSelectedSubjectType.getId()));
            }
            mExamMarkModel.fetchExamSubjectList(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ExamSubject>>() {
                                   @Override
                                   public void accept(ArrayList<ExamSubject> examSubjects) throws Exception {
                                       hideProgress();

                                       if (examSubjects != null && !examSubjects.isEmpty()) {
                                           // Prepend an "All" entry that selects every subject
                                           ExamSubject allSubject = new ExamSubject();
                                           allSubject.setSubjectName(getString(in.ellatro.lil.android.base.R.string.all_string));
                                           // The model's list itself gains the entry and is then
                                           // cached, so later reopenings from the cache show All
                                           // without adding it again.
                                           examSubjects.add(0, allSubject);
                                           mExamSubjectList = examSubjects;
                                           showExamSubjectDropdown(mExamMarkFiltersBinding.autoTextSubject, mExamSubjectList);
                                       } else {
                                           GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoSubjectFound));
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       hideProgress();
                                       throwable.printStackTrace();
                                       GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                   }
                               }
                    );
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Only the exam master id of the selected subject filters this request; class, term and exam
     * type are not sent.
     */
    private void getExamSubjectCompetencyList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            MarksEntryFilterPost post = new MarksEntryFilterPost();
            if (mSelectedExamSubject != null && !TextUtils.isEmpty(mSelectedExamSubject.getExamMasterId())) {
                post.setExamMasterId(mSelectedExamSubject.getExamMasterId());
            }
            mExamMarkModel.fetchExamSubjectCompetencyList(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ExamSubjectCompetency>>() {
                                   @Override
                                   public void accept(ArrayList<ExamSubjectCompetency> examSubjectCompetencies) throws Exception {
                                       hideProgress();

                                       if (examSubjectCompetencies != null && !examSubjectCompetencies.isEmpty()) {
                                           // Prepend an "All" entry that selects every competency
                                           ExamSubjectCompetency allSubjectCompetency = new ExamSubjectCompetency();
                                           allSubjectCompetency.setExamSubjectCompetencyMasterName(getString(in.ellatro.lil.android.base.R.string.all_string));
                                           examSubjectCompetencies.add(0, allSubjectCompetency);
                                           mExamSubjectCompetencyList = examSubjectCompetencies;
                                           showExamSubjectCompetencyDropdown(mExamMarkFiltersBinding.autoTextSubjectCompetency, mExamSubjectCompetencyList);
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
                               }
                    );
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * The reply is applied in stages. Header columns, when present, are stored and their ids
     * collected, and the header row is rebuilt with display type 0 either way. Student rows, when
     * present, are stored and shown, and with a known entry type the marks grid is built. Entry
     * type 0 shows it with the chips enabled, 1 shows it in display type 1 with the chips hidden,
     * and other types build the data but leave the marks recycler as it was. A failed request
     * shows a toast and leaves the grid hidden and empty, as clearMetaFieldsAndData left it.
     */
    private void fetchExamPaperReports() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            ExamPaperReportPost post = prepareExamPaperReportPostObject();
            mExamMarkModel.fetchExamPaperReports(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ExamReportParent>() {
                                   @Override
                                   public void accept(ExamReportParent examReportParent) throws Exception {
                                       hideProgress();
                                       if (examReportParent != null) {
                                           if (examReportParent.getExamPaperReportSubjectList() != null && !examReportParent.getExamPaperReportSubjectList().isEmpty()) {
                                               mHeaderList = examReportParent.getExamPaperReportSubjectList();
                                               // Ids are appended, not assigned, so this relies on
                                               // clearMetaFieldsAndData having emptied mHeaderIds
                                               // before the reply; otherwise ids from earlier
                                               // replies would stay in front.
                                               for (int i = 0; i < mHeaderList.size(); i++) {
                                                   mHeaderIds.add(mHeaderList.get(i).getId());
                                               }
                                               setUpHeaderList(0);
                                           } else {
                                               // With no header columns the header row is still
                                               // rebuilt from the list clearMetaFieldsAndData left
                                               // empty, so no columns from an earlier selection
                                               // remain.
                                               setUpHeaderList(0);
                                               GeneralUtils.showToastLong(getBaseContext(), "No reports available for selected criteria.");
                                           }
                                           if (examReportParent.getExamPaperReportList() != null && !examReportParent.getExamPaperReportList().isEmpty()) {
                                               // The rows are kept for remark uploads, which find a
                                               // student by its index in this list.
                                               mStudentInfoList = examReportParent.getExamPaperReportList();
                                               setUpStudentsList(examReportParent.getExamPaperReportList());
                                               // -1 means neither the exam type nor the subject
                                               // supplied a config, so students are listed without
                                               // marks.
                                               if (mMarksEntryType != -1) {
                                                   prepareMarksData(examReportParent.getExamPaperReportList());
                                                   if (mMarksEntryType == 0) {
                                                       setUpMarksListForStudent(0);
                                                       enableReportFilters(true);
                                                   } else if (mMarksEntryType == 1) {
                                                       // Entry type 1 reuses display type 1, the same one
                                                       // the Grade chip selects, and keeps the chips hidden
                                                       // so the display type cannot be switched.
                                                       setUpMarksListForStudent(1);
                                                       enableReportFilters(false);
                                                   } else {
                                                       enableReportFilters(false);
                                                   }
                                               } else {
                                                   GeneralUtils.showToastLong(getBaseContext(), "Configuration not available.");
                                               }
                                           } else {
                                               // With no student rows the whole grid is hidden,
                                               // even when header columns arrived.
                                               mBinding.layoutHeader.setVisibility(View.GONE);
                                               mBinding.scrollViewVertical.setVisibility(View.GONE);
                                               enableReportFilters(false);
                                               GeneralUtils.showToastLong(getBaseContext(), "No reports available for selected criteria.");
                                           }

                                       } else {
                                           GeneralUtils.showToastLong(getBaseContext(), "No reports available for selected criteria.");
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       throwable.printStackTrace();
                                       GeneralUtils.showToastLong(getBaseContext(), getString(R.string.error_something_went_wrong));
                                       hideProgress();
                                   }
                               }
                    );
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * The model returns the list directly, so it is available as soon as this returns.
     */
    private void prepareSubjectTypeList() {
        mSubjectTypeList = mExamMarkModel.prepareSubjectTypeList();
    }

    /**
     * Each filter is added only when it has a value, so unknown filters are left unset rather than
     * sent as empty strings. The tag casts require every tag to be a String or null, and a null
     * tag counts as empty through TextUtils.isEmpty. The id lists are set only when non-empty, so
     * a subject-level request carries no competency filter.
     */
    private ExamPaperReportPost prepareExamPaperReportPostObject() {
        ExamPaperReportPost post = new ExamPaperReportPost();
        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId))) {
            post.setGradeId((String) mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.classId));
        }
        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.sectionId))) {
            post.setSectionId((String) mExamMarkFiltersBinding.autoTextClassSection.getTag(R.id.sectionId));
        }
        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextTerm.getTag())) {
            post.setTermId((String) mExamMarkFiltersBinding.autoTextTerm.getTag());
        }
        if (mSelectedExamType != null && !TextUtils.isEmpty(mSelectedExamType.getBoardId())) {
            post.setBoardId(mSelectedExamType.getBoardId());
        }
        if (!TextUtils.isEmpty((String) mExamMarkFiltersBinding.autoTextExamType.getTag())) {
            post.setExamTypeMasterId((String) mExamMarkFiltersBinding.autoTextExamType.getTag());
        }
        if (mAppUserModel.getApplicationUser() != null && !TextUtils.isEmpty(mAppUserModel.getApplicationUser().getBranchId())) {
            post.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
        }
        if (!TextUtils.isEmpty(mActiveAcademicSessionId)) {
            post.setAcademicSessionId(mActiveAcademicSessionId);
        }
        if (mSelectedSubjectIds != null && !mSelectedSubjectIds.isEmpty()) {
            post.setSubjectIdList(mSelectedSubjectIds);
        }
        if (mSelectedSubjectCompetencyIds != null && !mSelectedSubjectCompetencyIds.isEmpty()) {
            post.setSubjectCompetencyIdList(mSelectedSubjectCompetencyIds);
        }
        return post;
    }

    /**
     * For header column i it takes, for each student in order, the mark whose subject id (entry
     * level 0) or competency id (entry level 1) equals the column's id, and flags it available.
     * When several match, the last wins; when none do, a new empty detail is added so the column
     * keeps one cell per student. For example, headers Maths and Science with students A (Maths
     * only) and B (both) give Maths [A's, B's] and Science [empty, B's].
     */
    private void prepareMarksData(ArrayList<ExamPaperReport> list) {
        ArrayList<ArrayList> finalizedList = new ArrayList<ArrayList>();

        // Outer loop over columns, inner over students, so mFinalizedMarksList.get(i).get(j) is
        // student j's mark for column i.
        for (int i = 0; i < mHeaderList.size(); i++) {
            String headerId = mHeaderList.get(i).getId();
            ArrayList<ExamPaperReportMarksDetail> finalList = new ArrayList<ExamPaperReportMarksDetail>();
            for (int j = 0; j < list.size(); j++) {
                ArrayList<ExamPaperReportMarksDetail> marksList = list.get(j).getMarksDetails();
                // Any entry level other than 0 or 1 adds no cell for the student, so the column
                // ends up shorter than the student list.
                if (mSelectedExamSubjectConfig.getMarksEntryLevel() == 0) {
                    ExamPaperReportMarksDetail finalMark = new ExamPaperReportMarksDetail();
                    for (int k = 0; k < marksList.size(); k++) {
                        ExamPaperReportMarksDetail mark = marksList.get(k);
                        if (headerId.equals(mark.getSubjectId())) {
                            mark.setMarksAvailable(true);
                            finalMark = mark;
                        }
                    }
                    finalList.add(finalMark);
                } else if (mSelectedExamSubjectConfig.getMarksEntryLevel() == 1) {
                    ExamPaperReportMarksDetail finalMark = new ExamPaperReportMarksDetail();
                    for (int k = 0; k < marksList.size(); k++) {
                        ExamPaperReportMarksDetail mark = marksList.get(k);
                        if (headerId.equals(mark.getExamCompetencyId())) {
                            mark.setMarksAvailable(true);
                            finalMark = mark;
                        }
                    }
                    finalList.add(finalMark);
                }
            }
            finalizedList.add(finalList);
        }
        mFinalizedMarksList = finalizedList;
    }

    /**
     * Resets the state below the field that changed, then always empties the grid state. Class
     * resets term and below; term resets exam type and below; exam type resets subject, competency
     * and the subject type selection; subject type resets subject and competency; subject resets
     * only the competency. Any other field, such as the competency itself, matches no branch.
     * Every path ends by hiding the grid, disabling the chips and redrawing it empty in display
     * type 0; mMarksEntryType is not reset here.
     */
    private void clearMetaFieldsAndData(AppCompatAutoCompleteTextView autoTextFinal) {
        if (autoTextFinal == mExamMarkFiltersBinding.autoTextClassSection) {
            mExamMarkFiltersBinding.autoTextTerm.setText("");
            mExamMarkFiltersBinding.autoTextTerm.setTag(null);

            mExamMarkFiltersBinding.autoTextExamType.setText("");
            mExamMarkFiltersBinding.autoTextExamType.setTag(null);

            mExamMarkFiltersBinding.autoTextSubject.setText("");
            mExamMarkFiltersBinding.autoTextSubject.setTag(null);

            mExamMarkFiltersBinding.autoTextSubjectCompetency.setText("");
            mExamMarkFiltersBinding.autoTextSubjectCompetency.setTag(null);

            // Empty lists rather than null still make the next click on each field fetch again,
            // through the null-or-empty check in its listener.
            mTermList = new ArrayList<IdNameObject>();
            mExamTypeList = new ArrayList<ExamType>();
            mExamSubjectList = new ArrayList<ExamSubject>();
            mExamSubjectCompetencyList = new ArrayList<ExamSubjectCompetency>();
            mSelectedSubjectIds = new ArrayList<String>();
            mSelectedExamTypeConfig = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;
        } else if (autoTextFinal == mExamMarkFiltersBinding.autoTextTerm) {
            mExamMarkFiltersBinding.autoTextExamType.setText("");
            mExamMarkFiltersBinding.autoTextExamType.setTag(null);

            mExamMarkFiltersBinding.autoTextSubject.setText("");
            mExamMarkFiltersBinding.autoTextSubject.setTag(null);

            mExamMarkFiltersBinding.autoTextSubjectCompetency.setText("");
            mExamMarkFiltersBinding.autoTextSubjectCompetency.setTag(null);

            mExamTypeList = new ArrayList<ExamType>();
            mExamSubjectList = new ArrayList<ExamSubject>();
            mExamSubjectCompetencyList = new ArrayList<ExamSubjectCompetency>();
            mSelectedSubjectIds = new ArrayList<String>();
            mSelectedExamTypeConfig = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;
        } else if (autoTextFinal == mExamMarkFiltersBinding.autoTextExamType) {
            mExamMarkFiltersBinding.autoTextSubject.setText("");
            mExamMarkFiltersBinding.autoTextSubject.setTag(null);

            mExamMarkFiltersBinding.autoTextSubjectCompetency.setText("");
            mExamMarkFiltersBinding.autoTextSubjectCompetency.setTag(null);

            mExamSubjectList = new ArrayList<ExamSubject>();
            mExamSubjectCompetencyList = new ArrayList<ExamSubjectCompetency>();
            mSelectedSubjectIds = new ArrayList<String>();

            // The subject type's text and selection are cleared only when the exam type changes.
            mExamMarkFiltersBinding.autoTextSubjectType.setText("");
            mSelectedSubjectType = null;
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;
        } else if (autoTextFinal == mExamMarkFiltersBinding.autoTextSubjectType) {
            mExamMarkFiltersBinding.autoTextSubject.setText("");
            mExamMarkFiltersBinding.autoTextSubject.setTag(null);

            mExamMarkFiltersBinding.autoTextSubjectCompetency.setText("");
            mExamMarkFiltersBinding.autoTextSubjectCompetency.setTag(null);

            mExamSubjectList = new ArrayList<ExamSubject>();
            mExamSubjectCompetencyList = new ArrayList<ExamSubjectCompetency>();
            mSelectedSubjectIds = new ArrayList<String>();
            mSelectedExamSubjectConfig = null;
            mSelectedExamSubjectCompetencyConfig = null;
        } else if (autoTextFinal == mExamMarkFiltersBinding.autoTextSubject) {
            mExamMarkFiltersBinding.autoTextSubjectCompetency.setText("");
            mExamMarkFiltersBinding.autoTextSubjectCompetency.setTag(null);
            mExamSubjectCompetencyList = new ArrayList<ExamSubjectCompetency>();
            // The competency ids get a new list here, after the subject handler has already
            // emptied the old one in place.
            mSelectedSubjectCompetencyIds = new ArrayList<String>();
            mSelectedExamSubjectCompetencyConfig = null;
        }
        // These resets run for every field, so any filter change leaves no header, marks or
        // student rows from the previous selection.
        mHeaderList = new ArrayList<ExamPaperReportSubject>();
        mHeaderIds = new ArrayList<String>();
        mFinalizedMarksList = new ArrayList<ArrayList>();
        mStudentInfoList = new ArrayList<ExamPaperReport>();
        mBinding.layoutHeader.setVisibility(View.GONE);
        mBinding.scrollViewVertical.setVisibility(View.GONE);
        enableReportFilters(false);
        // Rebuilding with the emptied lists clears the recyclers, and repainting the chips black
        // returns them to the unselected state the chip handlers test for.
        showDefaultReportList();
    }


    /**
     * INVISIBLE keeps the competency field's space in the layout, so hiding it does not shift the
     * other filters.
     */
    private void showHideCompetencyView(boolean show) {
        if (show) {
            mExamMarkFiltersBinding.layoutSubjectCompetency.setVisibility(View.VISIBLE);
            mExamMarkFiltersBinding.layoutSubjectCompetency.setEnabled(true);
        } else {
            mExamMarkFiltersBinding.layoutSubjectCompetency.setVisibility(View.INVISIBLE);
            mExamMarkFiltersBinding.layoutSubjectCompetency.setEnabled(false);
        }
    }

    /**
     * The bottom progress view is a single flag, not a counter: with two requests in flight, the
     * first reply hides it while the second is still running.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The horizontal views jump left at once; the vertical jump to the top is posted to run 500 ms
     * later on the main thread.
     */
    private void resetScrolls() {
        mBinding.scrollViewHeader.fullScroll(HorizontalScrollView.FOCUS_LEFT);
        mBinding.scrollViewMarksLists.fullScroll(HorizontalScrollView.FOCUS_LEFT);
        mBinding.scrollViewVertical.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollViewVertical.fullScroll(ScrollView.FOCUS_UP);
            }
        }, 500);
    }

    /**
     * Rebuilt on each report reply with this activity passed to the adapter; the adapter is kept
     * in mStudentInfoAdapter so a remark upload can update one row.
     */
    public void setUpStudentsList(ArrayList<ExamPaperReport> list) {
        mBinding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mStudentInfoAdapter = new MarksPreviewStudentInfoItemAdapter(this, list, mIsClassTeacher);
        mBinding.recyclerViewLeft.setAdapter(mStudentInfoAdapter);
        mBinding.layoutHeader.setVisibility(View.VISIBLE);
        mBinding.scrollViewVertical.setVisibility(View.VISIBLE);
    }

    /**
     * Invisible rather than gone, so the filter row keeps its height while the chips are
     * unavailable.
     */
    private void enableReportFilters(boolean enable) {
        mExamMarkFiltersBinding.layoutFilter.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        mExamMarkFiltersBinding.buttonGrade.setEnabled(enable);
        mExamMarkFiltersBinding.buttonPercentage.setEnabled(enable);
        mExamMarkFiltersBinding.buttonConvertedScore.setEnabled(enable);
    }


    /**
     * Display type 0 for header and grid; black text on all three chips is the unselected state
     * the chip handlers check.
     */
    private void showDefaultReportList() {
        setUpHeaderList(0);
        setUpMarksListForStudent(0);
        mExamMarkFiltersBinding.buttonGrade.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
        mExamMarkFiltersBinding.buttonGrade.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

        mExamMarkFiltersBinding.buttonPercentage.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
        mExamMarkFiltersBinding.buttonPercentage.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

        mExamMarkFiltersBinding.buttonConvertedScore.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
        mExamMarkFiltersBinding.buttonConvertedScore.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
    }

    /**
     * Redraws header and grid in the given display type and highlights only the matching chip (1
     * grade, 2 percentage, 3 converted score) in white on the accent background. Any other value
     * redraws the lists but leaves the chip colours unchanged.
     */
    private void showFilteredReportList(int type) {
        setUpHeaderList(type);
        setUpMarksListForStudent(type);
        if (type == 1) {
            mExamMarkFiltersBinding.buttonGrade.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_accent_color));
            mExamMarkFiltersBinding.buttonGrade.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));

            mExamMarkFiltersBinding.buttonPercentage.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonPercentage.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

            mExamMarkFiltersBinding.buttonConvertedScore.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonConvertedScore.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        } else if (type == 2) {
            mExamMarkFiltersBinding.buttonPercentage.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_accent_color));
            mExamMarkFiltersBinding.buttonPercentage.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));

            mExamMarkFiltersBinding.buttonGrade.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonGrade.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

            mExamMarkFiltersBinding.buttonConvertedScore.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonConvertedScore.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        } else if (type == 3) {
            mExamMarkFiltersBinding.buttonConvertedScore.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_accent_color));
            mExamMarkFiltersBinding.buttonConvertedScore.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));

            mExamMarkFiltersBinding.buttonGrade.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonGrade.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

            mExamMarkFiltersBinding.buttonPercentage.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_disabled_ripple));
            mExamMarkFiltersBinding.buttonPercentage.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        }
    }

    /**
     * A new layout manager and adapter are created on every call, so the header always reflects
     * the current mHeaderList and display type.
     */
    private void setUpHeaderList(int type) {
        mBinding.recyclerViewHorizontalHeader.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerViewHorizontalHeader.setAdapter(new MarksPreviewHeaderItemAdapter(getBaseContext(), mHeaderList, type));
    }

    /**
     * The grid adapter gets the header ids and the column-major mFinalizedMarksList together with
     * both the display type and the marks entry type.
     */
    private void setUpMarksListForStudent(int type) {
        mBinding.recyclerViewHorizontalMarksList.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerViewHorizontalMarksList.setAdapter(new MarksPreviewHorizontalListsAdapter(getBaseContext(), mHeaderIds, mFinalizedMarksList, type, mMarksEntryType));
    }

    /**
     * Posts a class teacher remark for one student under the current session and exam type. On a
     * non-null reply it replaces that student's remark list with a single entry, this post, and
     * refreshes the row through the adapter. Reading the exam type tag with toString requires an
     * exam type to be chosen, since a null tag throws NullPointerException. studentIndex must be a
     * valid index into mStudentInfoList when the reply arrives.
     */
    public void uploadClassTeacherRemark(String remark, String userId, final int studentIndex) {
        showProgress();
        final ClassTeacherRemark post = new ClassTeacherRemark();
        post.setRemark(remark);
        post.setAcademicSessionId(mActiveAcademicSessionId);
        post.setExamTypeMasterId(!TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextExamType.getTag().toString()) ? mExamMarkFiltersBinding.autoTextExamType.getTag().toString() : "");
        // The exam type name is the field's displayed text, sent only when the tag holds an id.
        post.setExamTypeMasterName(!TextUtils.isEmpty(mExamMarkFiltersBinding.autoTextExamType.getTag().toString()) ? mExamMarkFiltersBinding.autoTextExamType.getText().toString() : "");
        post.setUserId(userId);
        mExamMarkModel.uploadClassTeacherRemark(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The response body is not read; a non-null body counts as success.
                        if (responseBody != null) {
                            // The report at studentIndex is updated and written back, so
                            // mStudentInfoList and the adapter row both show the new remark.
                            ExamPaperReport report = mStudentInfoList.get(studentIndex);
                            ArrayList<ClassTeacherRemark> remarks = new ArrayList<ClassTeacherRemark>();
                            remarks.add(post);
                            report.setClassTeacherRemark(remarks);
                            mStudentInfoList.set(studentIndex, report);
                            if (mStudentInfoAdapter != null) {
                                mStudentInfoAdapter.updateStudent(studentIndex, report);
                            }
                            GeneralUtils.showToastShort(getBaseContext(), "Remarks upload successfully.");
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), "Unable to upload remarks, please retry");
                        }
                        hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        hideProgress();
                    }
                });
    }
}
