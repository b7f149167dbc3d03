/*
 * Lets the user pick a branch and a grade, then opens LessonPlansForOtherActivity with the chosen
 * ids. onCreate fetches the first filter with tag "branch". Choosing a branch calls
 * getSelectedBranch, which fetches with "grade", and choosing a grade calls getSelectedGrade,
 * which fetches with "section". The tag passed to fetchAllData decides which fill method handles
 * each response. mBranchId, mGradeId and mSectionId are shared state: makeRequestParam reads them
 * and records the request in mRequestParam, and mRetryTag remembers which step to repeat when the
 * network was down.
 */
package in.ellatro.lil.android.courses.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLessonPlanFilterBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.dataobject.GradeColor;
import in.ellatro.lil.android.courses.dataobject.LessonBranchGradeFilter;
import in.ellatro.lil.android.courses.dataobject.LessonBranchRequestParam;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.courses.models.LessonBranchGradeFilterListner;
import in.ellatro.lil.android.courses.views.adapter.BranchListAdapter;
import in.ellatro.lil.android.courses.views.adapter.GradeListAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class LessonPlanFilterActivity extends AppCompatActivity {
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LessonPlanFilterActivity.class);
    }

    /**
     * Bound in onCreate before any fetch, because the response handlers write into its views.
     */
    LayoutLessonPlanFilterBinding mBinding;
    @Inject
    FlavourCourseModel mFlavourCourseModel;
    /**
     * Kept so the no-internet bar can be dismissed later; it is replaced each time
     * showInternetSnackBar runs.
     */
    private Snackbar mInternetSnackBar;
    /**
     * Branches and grades from the latest response; each is replaced only when a response carries
     * a non-null list.
     */
    private ArrayList<Branch> mBranchList;
    private ArrayList<GradeColor> mGradeList;
    /**
     * The last request built by makeRequestParam, which the retry action sends again.
     */
    private LessonBranchRequestParam mRequestParam;
    private String mBranchId;
    private String mGradeId;
    /**
     * Cleared whenever a new branch or grade is chosen, so a section from an earlier pick never
     * goes out with a new one.
     */
    private String mSectionId = null;
    /**
     * Starts as "branch" to match the first fetch in onCreate; it is overwritten with the tag of
     * any request skipped for lack of network.
     */
    private String mRetryTag = "branch";


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must be injected before fetchAllData below uses it.
        InjectorCourses.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(LessonPlanFilterActivity.this, R.layout.layout_lesson_plan_filter);
        setUpToolbar();
        // All ids are still null here, so this first request has no selection and is answered as
        // the branch step.
        fetchAllData(makeRequestParam(), "branch");
        initializeUIAndListeners();

        mBinding.editTextBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet opens only when branches are loaded. Grade and section are cleared
                // before choosing, so they cannot carry over to a different branch.
                if (mBranchList != null && !mBranchList.isEmpty()) {
                    showBranchBottomSheetDialog(mBranchList);
                    mGradeId = null;
                    mSectionId = null;
                }
            }
        });
        mBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only when every visible field has a value; the three ids go
                // to the next screen as they stand.
                if (validateData()) {
                    startActivity(LessonPlansForOtherActivity.getStartIntent(getBaseContext(), mGradeId, mSectionId, mBranchId));
                }
            }
        });
    }


    /**
     * With network available, shows the progress bar and asks the model for the filter, routing
     * the reply by tag. Without network, no request is made: the tag is saved and the retry bar is
     * shown. An IOException thrown by the call is only printed.
     */
    private void fetchAllData(LessonBranchRequestParam requestParam, String tag) {
        try {

            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                mBinding.progressBar.getRoot().setVisibility(View.VISIBLE);
                mFlavourCourseModel.fetchBranchGradeFilter(requestParam, new LessonBranchGradeFilterListner() {
                    @Override
                    public void onSuccess(LessonBranchGradeFilter lessonBranchGradeFilter) {
                        mBinding.progressBar.getRoot().setVisibility(View.GONE);
                        if (lessonBranchGradeFilter != null) {
                            // A reply counts as data if any one of the three lists is non-empty.
                            // For example, a "section" reply holding only sections still reaches
                            // fillSectionData.
                            if ((lessonBranchGradeFilter.getBranchArrayList() != null && !lessonBranchGradeFilter.getBranchArrayList().isEmpty())
                                    || (lessonBranchGradeFilter.getGradeArrayList() != null && !lessonBranchGradeFilter.getGradeArrayList().isEmpty())
                                    || (lessonBranchGradeFilter.getSectionArrayList() != null && !lessonBranchGradeFilter.getSectionArrayList().isEmpty())) {
                                mBinding.textViewError.setVisibility(View.GONE);
                                if (tag.equalsIgnoreCase("branch")) {
                                    fillBranchData(lessonBranchGradeFilter);
                                } else if (tag.equalsIgnoreCase("grade")) {
                                    fillGradeData(lessonBranchGradeFilter);

                                } else if (tag.equalsIgnoreCase("section")) {
                                    fillSectionData(lessonBranchGradeFilter);
                                } else {
                                    // An unknown tag hides the form and shows the error view
                                    // without changing its text.
                                    mBinding.textViewError.setVisibility(View.VISIBLE);
                                    mBinding.buttonDone.setVisibility(View.GONE);
                                    mBinding.editTextBranch.setVisibility(View.GONE);
                                    mBinding.rvGrade.setVisibility(View.GONE);
                                    mBinding.textViewGrade.setVisibility(View.GONE);
                                }
                            } else {

                                mBinding.textViewError.setVisibility(View.VISIBLE);
                                mBinding.textViewError.setText(getString(R.string.messageUnableToGetData));
                            }
                        } else {
                            // A null reply is treated like an empty one and shows the generic
                            // message.
                            mBinding.textViewError.setVisibility(View.VISIBLE);
                            mBinding.progressBar.getRoot().setVisibility(View.GONE);
                            mBinding.textViewError.setText(getString(R.string.messageUnableToGetData));
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        // The failure message from the model is shown as is in the error view.
                        mBinding.progressBar.getRoot().setVisibility(View.GONE);
                        mBinding.textViewError.setVisibility(View.VISIBLE);
                        mBinding.textViewError.setText(msg);
                    }
                });
            } else {
                // Saves the step so Retry repeats it rather than starting over at "branch".
                mRetryTag = tag;
                showInternetSnackBar(R.id.editTextBranch);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void clearData() {
        if (mBranchList != null) {
            mBranchList.clear();
        }
        if (mGradeList != null) {
            mGradeList.clear();
        }
    }

    private void initializeUIAndListeners() {

    }


    private void showInternetSnackBar(final int viewId) {

        // The bar stays until it is dismissed or its action is used, because LENGTH_INDEFINITE
        // never times out.
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry re-sends mRequestParam with the tag of the request that could not be sent.
                if (viewId == R.id.editTextBranch) {
                    // fetchAllData only ever passes R.id.editTextBranch, so this is the path every
                    // retry takes.
                    fetchAllData(mRequestParam, mRetryTag);
                }
            }
        });
        mInternetSnackBar.show();
    }


    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Only the first section's id is kept, and nothing on screen changes. If the reply has no
     * sections, mSectionId keeps its value, which is null after getSelectedGrade.
     */
    private void fillSectionData(LessonBranchGradeFilter lessonBranchGradeFilter) {
        if (lessonBranchGradeFilter != null && lessonBranchGradeFilter.getSectionArrayList() != null && !lessonBranchGradeFilter.getSectionArrayList().isEmpty())
            mSectionId = lessonBranchGradeFilter.getSectionArrayList().get(0).getId();
    }

    /**
     * The grade list is replaced only when the reply contains one; otherwise earlier grades stay
     * and are shown again. For example, a "grade" reply with a null grade list re-shows the
     * previous branch's grades.
     */
    private void fillGradeData(LessonBranchGradeFilter lessonBranchGradeFilter) {
        if (lessonBranchGradeFilter != null) {
            if (lessonBranchGradeFilter.getGradeArrayList() != null) {
                mGradeList = lessonBranchGradeFilter.getGradeArrayList();
            }
            if (mGradeList != null && mGradeList.size() > 0) {
                mBinding.rvGrade.setVisibility(View.VISIBLE);
                mBinding.textViewGrade.setVisibility(View.VISIBLE);
                mBinding.buttonDone.setVisibility(View.VISIBLE);


                showGradeAdapter(mGradeList);
            } else {
                mBinding.rvGrade.setVisibility(View.GONE);
                mBinding.textViewGrade.setVisibility(View.GONE);

            }
        }

    }

    /**
     * The branch field appears only when branches exist. When grades exist but branches do not,
     * the branch field is hidden and only the grade grid shows. fillGradeData is then called with
     * the same reply to build the grid.
     */
    private void fillBranchData(LessonBranchGradeFilter lessonBranchGradeFilter) {
        if (lessonBranchGradeFilter != null) {
            mBinding.textViewError.setVisibility(View.GONE);
            if (lessonBranchGradeFilter.getBranchArrayList() != null) {
                mBranchList = lessonBranchGradeFilter.getBranchArrayList();
            }
            if (lessonBranchGradeFilter.getGradeArrayList() != null) {
                mGradeList = lessonBranchGradeFilter.getGradeArrayList();
            }
            if (mBranchList != null && !mBranchList.isEmpty()) {
                mBinding.editTextBranch.setVisibility(View.VISIBLE);
                mBinding.layoutBranch.setVisibility(View.VISIBLE);

            }
            if (mGradeList != null && !mGradeList.isEmpty()) {
                if (mBranchList == null || mBranchList.isEmpty()) {
                    mBinding.editTextBranch.setVisibility(View.GONE);
                    mBinding.layoutBranch.setVisibility(View.GONE);

                } else {
                    mBinding.editTextBranch.setVisibility(View.VISIBLE);
                    mBinding.layoutBranch.setVisibility(View.VISIBLE);

                }
                mBinding.rvGrade.setVisibility(View.VISIBLE);
                mBinding.textViewGrade.setVisibility(View.VISIBLE);

                fillGradeData(lessonBranchGradeFilter);

            }
        }

    }

    /**
     * Only visible fields are checked, so a hidden branch field needs no value. The branch is
     * checked by its displayed text, the grade by mGradeId, and the section is never required.
     */
    private boolean validateData() {
        String selectedBranch = mBinding.editTextBranch.getText() != null ? mBinding.editTextBranch.getText().toString() : "";

        if (mBinding.editTextBranch.getVisibility() == View.VISIBLE && (TextUtils.isEmpty(selectedBranch))) {
            showAlertMessage("Please select the branch");
            return false;
        }
        if (mBinding.rvGrade.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mGradeId)) {
            showAlertMessage("Please select the Grade");
            return false;
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setUpToolbar() {
        // Gives a white status bar with dark icons through CommonUtils before the title is set.
        CommonUtils.getInstance().setStatusBarIconsDark(LessonPlanFilterActivity.this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        setTitle(getString(R.string.lesson_plan));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Builds a new dialog on every tap. The adapter gets both this activity and the dialog, and
     * the list is set only when non-empty.
     */
    private void showBranchBottomSheetDialog(ArrayList<Branch> mBranchList) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(LessonPlanFilterActivity.this);
        LayoutBottomSheetDialogBinding bottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(bottomSheetDialogBinding.getRoot());
        bottomSheetDialogBinding.textViewTitle.setText(getString(R.string.selectBranch));
        bottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        if (mBranchList != null && mBranchList.size() > 0) {
            bottomSheetDialogBinding.recyclerView.setAdapter(new BranchListAdapter(this, mBranchList, bottomSheetDialog));

        }

        bottomSheetDialog.show();

    }

    /**
     * Builds the request from the current ids and stores it in mRequestParam, so a later retry
     * resends exactly this request.
     */
    private LessonBranchRequestParam makeRequestParam() {
        mRequestParam = new LessonBranchRequestParam();
        mRequestParam.setBranchId(mBranchId);
        mRequestParam.setGradeId(mGradeId);
        mRequestParam.setSectionId(mSectionId);
        return mRequestParam;
    }

    /**
     * Shows the branch name in the field and asks for that branch's grades. When this follows the
     * branch sheet, grade and section were just cleared, so the request carries only the branch
     * id.
     */
    public void getSelectedBranch(String branchId, String branchName) {
        mBranchId = branchId;
        mBinding.editTextBranch.setText(branchName);
        fetchAllData(makeRequestParam(), "grade");

    }

    /**
     * Clears the section before the fetch, so the request carries the branch and grade only and
     * the reply supplies a new section.
     */
    public void getSelectedGrade(String gradeId) {
        mGradeId = gradeId;
        mSectionId = null;
        fetchAllData(makeRequestParam(), "section");
    }


    /**
     * Lays grades out in a vertical 3-column grid; for example, 7 grades fill 3 rows of 3, 3 and
     * 1.
     */
    private void showGradeAdapter(ArrayList<GradeColor> mGradeList) {
        if (mGradeList != null && !mGradeList.isEmpty()) {

            mBinding.rvGrade.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
            mBinding.rvGrade.setAdapter(new GradeListAdapter(this, mGradeList));

            mBinding.rvGrade.setPadding(0, 0, 0, 0);
        }

    }

    private void setRowSizeAsPoition() {
        final GridLayoutManager manager = new GridLayoutManager(this, 6, LinearLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return 3;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        return 2;
                    case 10:
                    case 11:
                        return 3;
                    default:
                        return 2;
                }
            }
        });
        mBinding.rvGrade.setLayoutManager(manager);
    }

    /**
     * Shows the message as a snackbar on the root view through SnackBarUtils.
     */
    private void showAlertMessage(String msg) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), msg, 0);
    }
}
