/*
 * Shows analytics for class-work assignments: a paged list of assignments and, for the selected
 * one, a detail panel with class-wide averages, a per-question list, a pie chart of performance
 * groups, and the selected question's content with a horizontal bar chart of its answers. Data
 * arrives through a chain of Rx calls that run on the IO scheduler and deliver results on the main
 * thread. The first page of assignments auto-selects its first item, which loads that assignment's
 * detail, which in turn selects the first question and loads its answer breakdown. Tapping the
 * list, the question list or a chart restarts the chain from that point, and chart taps fetch
 * student details and open a popup activity. Shared fields hold the current homework, detail,
 * question and paging offset, plus the user ids and graph type passed to the popup.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQsAnswer;
import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQuestion;
import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQuestionAndAnswer;
import in.ellatro.lil.android.analytics.dataobjects.ClassPerformance;
import in.ellatro.lil.android.analytics.dataobjects.InteractiveClassDetail;
import in.ellatro.lil.android.analytics.dataobjects.QuestionPostIC;
import in.ellatro.lil.android.analytics.dataobjects.StudentDetailAAAG;
import in.ellatro.lil.android.analytics.dataobjects.UserDetailPost;
import in.ellatro.lil.android.analytics.listener.AAAGHomeworkSelectionListener;
import in.ellatro.lil.android.analytics.listener.AAAGQuestionSelectionListener;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.utils.GradeSectionValueFormatter;
import in.ellatro.lil.android.analytics.views.adapter.AssignmentAtAGlanceListAdapter;
import in.ellatro.lil.android.analytics.views.adapter.AssignmentAtAGlanceQuestionListAdapter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignmentAtAGlanceAssignmentDetailBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssignmentAtAGlanceBinding;
import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionPart;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.homework.dataobject.AssignmentParent;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.view.adapter.DropdownAdapter;
import in.ellatro.lil.android.player.view.adapter.FIBPreviewQuestionPartAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionPartsAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionResourceAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.RadioButtonCustom;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class AssignmentAtAGlanceActivity extends AppCompatActivity {

    /**
     * Both models are filled by the inject call in onCreate, so any use must come after it. The
     * analytics model supplies every network fetch and the pie setup, and the player model renders
     * question content and opens media players.
     */
    @Inject
    AnalyticsModel mAnalyticsModel;

    @Inject
    PlayerModel mPlayerModel;

    private LayoutAssignmentAtAGlanceBinding mBinding;
    /**
     * Child binding of the detail panel inside mBinding, assigned right after setContentView;
     * every detail view is reached through it.
     */
    private LayoutAssignmentAtAGlanceAssignmentDetailBinding mDetailBinding;

    /**
     * Set true when any fetch starts and false in every callback, but only the assignment-list
     * fetch checks it. Scrolling to the end therefore does not page while a detail, question or
     * student fetch is outstanding.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Offset for the next page request and, after each page, the total number of assignments
     * loaded so far; the scroll listener compares the last visible row against mSkip - 1.
     */
    private int mSkip = 0;
    /**
     * Page size; a page shorter than this is taken as the last one and ends paging.
     */
    private int mLimit = 20;
    /**
     * True until the first assignment-detail callback, success or error. While it is true, a
     * non-empty assignment page auto-selects its first item.
     */
    private boolean mIsAtInception = true;

    private Homework mSelectedHomework;
    private InteractiveClassDetail mClassDetail;
    private ClassOnInteractiveClassHomeworkQuestionAndAnswer mQuestionAndAnswer;
    private ClassOnInteractiveClassHomeworkQuestion mSelectedQuestion;
    /**
     * Copied from the loaded detail's student count. It is the divisor for pie slice percentages
     * and is handed to the question list adapter. Zero until a detail with students arrives.
     */
    private int mTotalStudents = 0;
    /**
     * Either "pie" or "bar", set when a chart entry with a non-empty label or key is tapped and
     * passed to the popup; otherwise it keeps the value from the previous tap.
     */
    private String mGraphType;
    /**
     * Ids of the students behind the last tapped chart entry, sent in the request body of the
     * student-detail fetches.
     */
    private ArrayList<String> mUserIds;

    private AssignmentAtAGlanceListAdapter mAGlanceListAdapter;

    /**
     * Every subscription is added here so that all of them can be cancelled together in onDestroy.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Carries no extras; everything the screen shows is fetched after it is created.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AssignmentAtAGlanceActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any model use. setDefaults must run before the first fetch,
        // so that the adapter and the scroll listener already exist when the page callback adds
        // rows.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.<LayoutAssignmentAtAGlanceBinding>setContentView(this, R.layout.layout_assignment_at_a_glance);
        mDetailBinding = mBinding.layoutAssignmentDetail;

        setUpToolbar();
        initializeViewsAndListeners();
        setDefaults();
        getInteractiveClassAssignments();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setUpToolbar is routed to normal back handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending callbacks from touching the views of a destroyed
        // activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    private void setUpToolbar() {
        setTitle(getString(R.string.labelAssignmentAtAGlance));
        // requireNonNull throws if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    private void initializeViewsAndListeners() {

        if (!getResources().getBoolean(R.bool.isTablet)) {
            // Shown only on devices whose resources do not mark them as tablets; the screen still
            // works on other devices.
            Snackbar.make(mBinding.getRoot(), "Use a tablet with screen size 10 inches or more to get best analytics experience.", Snackbar.LENGTH_LONG).show();
        }

        mBinding.layoutAssignmentDetail.buttonLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The leaderboard needs a homework id. Before the first assignment loads, or when
                // it has no id, only an error toast is shown.
                if (mSelectedHomework != null && !TextUtils.isEmpty(mSelectedHomework.getHomeworkId())) {
                    startActivity(AAAGStudentLeaderBoardActivity.getStartIntent(getBaseContext(), mSelectedHomework.getHomeworkId()));
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * Restores paging to the start and installs an empty assignment adapter together with the
     * paging scroll listener.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerViewHomework(new ArrayList<Homework>());
    }

    /**
     * Loads the next page of assignments starting at mSkip. The guard drops calls while another
     * fetch is flagged. When offline the call only shows a toast and leaves mSkip unchanged, so a
     * later scroll or retry asks for the same page.
     */
    private void getInteractiveClassAssignments() {

        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
                mBinding.layoutHomeworkList.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutHomeworkList.layoutRetry.setVisibility(View.GONE);
                mIsApiCallGoingOn = true;

                mDisposables.add(mAnalyticsModel.fetchInteractiveClassAssignments(1, mSkip, mLimit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AssignmentParent>() {
                        @Override
                        public void accept(AssignmentParent assignmentParent) throws Exception {
                            mIsApiCallGoingOn = false;

                            ArrayList<Homework> assignmentList = new ArrayList<>();
                            // A null or empty page counts as zero rows: mSkip stays the same, and
                            // the shorter-than-limit check below stops further paging.
                            if ((assignmentParent.getAssignmentList() == null) || (assignmentParent.getAssignmentList().isEmpty())) {
                                mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            } else {
                                assignmentList = assignmentParent.getAssignmentList();
                            }

                            // Example: with mLimit 20, a first page of 20 rows gives mSkip 20, so
                            // the listener fires when row 19 becomes the last visible row and
                            // requests skip 20. A second page of 7 rows makes mSkip 27 and, being
                            // under 20, removes the scroll listener.
                            mSkip += assignmentList.size();

                            // Passes the running total rather than this page's size, so an empty
                            // later page leaves the rows already loaded on screen.
                            noResultFound(mSkip);

                            if (mAGlanceListAdapter != null) {
                                mAGlanceListAdapter.addValues(assignmentList);
                            }
                            if (assignmentList.size() < mLimit)
                                mBinding.layoutHomeworkList.list.clearOnScrollListeners();

                            // Only the first load auto-selects; later pages just append. If the
                            // first page is empty, the bottom progress is hidden and nothing is
                            // selected.
                            if (mIsAtInception && !assignmentList.isEmpty()) {
                                mSelectedHomework = assignmentList.get(0);
                                getInteractiveClassAssignmentDetail();
                            } else {
                                mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            e.printStackTrace();
                            mIsApiCallGoingOn = false;
                            // An error whose message matches the no-data string, ignoring case,
                            // means there are no more rows: paging stops and the list or the empty
                            // state is shown from the current total. Any other error replaces the
                            // list with the retry view.
                            if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().equalsIgnoreCase(getString(R.string.messageNoDataFound))) {
                                mBinding.layoutProgressBottom.setVisibility(View.GONE);
                                mBinding.layoutHomeworkList.list.clearOnScrollListeners();
                                noResultFound(mSkip);
                            } else {
                                unableToFetch();
                            }
                        }
                    }));

            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            }
        }
    }

    /**
     * Loads the detail of mSelectedHomework, sending an empty id when there is no selection or id.
     * Unlike the list fetch it does not check mIsApiCallGoingOn, so each homework tap starts a new
     * request.
     */
    private void getInteractiveClassAssignmentDetail() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            mDetailBinding.layoutContainer.setVisibility(View.GONE);
            mDetailBinding.textViewNoData.setVisibility(View.GONE);
            mIsApiCallGoingOn = true;

            String assignmentId = "";
            if (mSelectedHomework != null && !TextUtils.isEmpty(mSelectedHomework.getHomeworkId())) {
                assignmentId = mSelectedHomework.getHomeworkId();
            }
            mDisposables.add(mAnalyticsModel.fetchInteractiveClassAssignmentDetail(assignmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InteractiveClassDetail>() {
                    @Override
                    public void accept(InteractiveClassDetail interactiveClassDetail) throws Exception {
                        mIsApiCallGoingOn = false;

                        // Cleared on both success and error, so later assignment pages no longer
                        // auto-select.
                        if (mIsAtInception) {
                            mIsAtInception = false;
                        }

                        // A missing detail, zero students or zero questions shows the no-data
                        // message instead of the panel. The positive student count also keeps the
                        // later percentage divisions away from zero.
                        if (interactiveClassDetail == null || interactiveClassDetail.getTotalStudent() <= 0 || interactiveClassDetail.getTotalQuestions() <= 0) {
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            mDetailBinding.layoutContainer.setVisibility(View.GONE);
                            mDetailBinding.textViewNoData.setVisibility(View.VISIBLE);
                        } else {
                            mClassDetail = interactiveClassDetail;

                            mTotalStudents = interactiveClassDetail.getTotalStudent();
                            // The counter starts at Q1 because the first question is selected
                            // automatically below. mTotalStudents must be set before
                            // setupUpperPortion, which passes it to the question adapter and uses
                            // it for the pie chart.
                            mDetailBinding.textViewSelectedQuestionCounter.setText("Q1:");
                            setupUpperPortion();

                            if (interactiveClassDetail.getClassOnInteractiveClassHomeworkQuestions() == null || interactiveClassDetail.getClassOnInteractiveClassHomeworkQuestions().isEmpty()) {
                                mBinding.layoutProgressBottom.setVisibility(View.GONE);

                                mDetailBinding.layoutLowerPortion.setVisibility(View.GONE);
                                mDetailBinding.textViewNoDataLowerPortion.setVisibility(View.VISIBLE);

                            } else {
                                // Selecting index 0 leads straight into the per-question fetch.
                                mSelectedQuestion = interactiveClassDetail.getClassOnInteractiveClassHomeworkQuestions().get(0);
                                getIndividualQuestionAnswerDetailOfAssignment();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mIsApiCallGoingOn = false;

                        if (mIsAtInception) {
                            mIsAtInception = false;
                        }

                        // Any failure hides the whole detail panel, not just one part of it.
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);

                        mDetailBinding.layoutContainer.setVisibility(View.GONE);
                        mDetailBinding.textViewNoData.setVisibility(View.VISIBLE);

                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }
                }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Fetches the answer breakdown for mSelectedQuestion. The lower portion is reset and hidden
     * first, so the previous question's bars are not shown while loading. The request combines the
     * question id with the assignment and attachment ids taken from the loaded detail's own
     * homework rather than from mSelectedHomework; missing values are left unset.
     */
    private void getIndividualQuestionAnswerDetailOfAssignment() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            mDetailBinding.layoutLowerPortion.setVisibility(View.GONE);
            mDetailBinding.textViewNoDataLowerPortion.setVisibility(View.GONE);
            setDefaultsForDetailsOfLowerPortion();
            mIsApiCallGoingOn = true;

            QuestionPostIC questionPostIC = new QuestionPostIC();
            if (mSelectedQuestion != null && !TextUtils.isEmpty(mSelectedQuestion.getId())) {
                questionPostIC.setQuestionId(mSelectedQuestion.getId());
            }
            if (mClassDetail != null && mClassDetail.getInteractiveClassHomework() != null) {
                Homework homework = mClassDetail.getInteractiveClassHomework();
                if (!TextUtils.isEmpty(homework.getHomeworkId())) {
                    questionPostIC.setAssignmentId(homework.getHomeworkId());
                }
                if (!TextUtils.isEmpty(homework.getAttachmentId())) {
                    questionPostIC.setAttachmentId(homework.getAttachmentId());
                }
            }

            mDisposables.add(mAnalyticsModel.fetchIndividualQuestionAnswerDetailOfAssignment(questionPostIC)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ClassOnInteractiveClassHomeworkQuestionAndAnswer>() {
                    @Override
                    public void accept(ClassOnInteractiveClassHomeworkQuestionAndAnswer classOnInteractiveClassHomeworkQuestionAndAnswer) throws Exception {
                        mIsApiCallGoingOn = false;
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);

                        if (classOnInteractiveClassHomeworkQuestionAndAnswer != null) {
                            // Stored for setupLowerPortion, which reads it together with
                            // mSelectedQuestion.
                            mQuestionAndAnswer = classOnInteractiveClassHomeworkQuestionAndAnswer;
                        } else {
                            mDetailBinding.layoutLowerPortion.setVisibility(View.GONE);
                            mDetailBinding.textViewNoDataLowerPortion.setVisibility(View.VISIBLE);
                        }
                        setupLowerPortion();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mIsApiCallGoingOn = false;
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);

                        mDetailBinding.layoutLowerPortion.setVisibility(View.GONE);
                        mDetailBinding.textViewNoDataLowerPortion.setVisibility(View.VISIBLE);

                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }
                }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Fetches profiles for the students in mUserIds, set by the bar-chart tap just before. It then
     * opens the popup with those profiles, the graph type, the tapped answer and the current
     * question label such as "Q3:". An empty result only shows a toast.
     */
    private void getUserDetailList(final ClassOnInteractiveClassHomeworkQsAnswer classOnInteractiveClassHomeworkQsAnswer) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            mIsApiCallGoingOn = true;

            UserDetailPost postParam = new UserDetailPost();
            // With no ids the request goes out without a user list.
            if (mUserIds != null && !mUserIds.isEmpty()) {
                postParam.setUserIds(mUserIds);
            }
            mDisposables.add(mAnalyticsModel.fetchUserDetailList(postParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<UserProfileMinimal>>() {
                    @Override
                    public void accept(ArrayList<UserProfileMinimal> userProfileMinimals) throws Exception {
                        mIsApiCallGoingOn = false;
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);

                        if (userProfileMinimals == null || userProfileMinimals.isEmpty()) {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                        } else {
                            startActivity(AssignmentAtAGlancePopupActivity.getStartIntent(getBaseContext(), userProfileMinimals, mGraphType, classOnInteractiveClassHomeworkQsAnswer, mDetailBinding.textViewSelectedQuestionCounter.getText().toString()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mIsApiCallGoingOn = false;
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }
                }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Follows the same flow as getUserDetailList but for a pie slice. The request also carries the
     * selected homework id, and the response is a list of per-student details opened through the
     * class-performance entry point of the popup.
     */
    private void getUserDetailListClassPerformance(final ClassPerformance classPerformance) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
            mIsApiCallGoingOn = true;

            UserDetailPost postParam = new UserDetailPost();
            if (mUserIds != null && !mUserIds.isEmpty()) {
                postParam.setUserIds(mUserIds);
            }
            if (mSelectedHomework != null && !TextUtils.isEmpty(mSelectedHomework.getHomeworkId())) {
                postParam.setAssignmentId(mSelectedHomework.getHomeworkId());
            }

            mDisposables.add(mAnalyticsModel.fetchUserDetailListClassPerformance(postParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<StudentDetailAAAG>>() {
                    @Override
                    public void accept(ArrayList<StudentDetailAAAG> studentDetailList) throws Exception {
                        mIsApiCallGoingOn = false;
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);

                        if (studentDetailList == null || studentDetailList.isEmpty()) {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                        } else {
                            startActivity(AssignmentAtAGlancePopupActivity.getStartIntentFromClassPerformance(getBaseContext(), studentDetailList, mGraphType, classPerformance));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mIsApiCallGoingOn = false;
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                    }
                }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Builds a fresh adapter over the given list on each call, so calling it again drops any rows
     * already shown.
     */
    private void initializeRecyclerViewHomework(ArrayList<Homework> assignments) {
        AAAGHomeworkSelectionListener aaagHomeworkSelectionListener = new AAAGHomeworkSelectionListener() {
            @Override
            public void onHomeworkSelect(Homework homework) {
                mSelectedHomework = homework;
                // Reset before fetching so the previous homework's question list and charts
                // disappear while the new detail loads.
                setDefaultsForDetails();
                getInteractiveClassAssignmentDetail();
            }
        };

        final LinearLayoutManager finalLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.layoutHomeworkList.list.setLayoutManager(finalLayoutManager);
        mAGlanceListAdapter = new AssignmentAtAGlanceListAdapter(getBaseContext(), assignments, aaagHomeworkSelectionListener);
        mBinding.layoutHomeworkList.list.setAdapter(mAGlanceListAdapter);
        // Clearing first keeps exactly one paging listener even when this method runs again.
        mBinding.layoutHomeworkList.list.clearOnScrollListeners();
        mBinding.layoutHomeworkList.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging. The equality test fires once the row
                // at index mSkip - 1, the last one loaded, becomes the last visible row; repeated
                // events while a fetch is in flight are dropped by its guard.
                if (dy > 0) {
                    if (finalLayoutManager.findLastVisibleItemPosition() == (mSkip - 1)) {
                        getInteractiveClassAssignments();
                    }
                }
            }
        });
    }

    /**
     * Resets both halves of the detail panel when a new homework is picked.
     */
    private void setDefaultsForDetails() {
        setDefaultsForDetailsOfUpperPortion();
        setDefaultsForDetailsOfLowerPortion();
    }

    private void setDefaultsForDetailsOfUpperPortion() {
        // Swapping in an empty adapter clears the old question rows.
        initializeRecyclerViewQuestions(new ArrayList<ClassOnInteractiveClassHomeworkQuestion>());
        mDetailBinding.pieChart.clear();
    }

    /**
     * Hides the lower portion and the dropdown and fill-in-the-blanks lists, so each question type
     * can show again only the views it uses.
     */
    private void setDefaultsForDetailsOfLowerPortion() {
        mDetailBinding.layoutLowerPortion.setVisibility(View.GONE);
        mDetailBinding.barChartHorizontal.clear();
        mDetailBinding.recyclerViewDropdownType.setVisibility(View.GONE);
        mDetailBinding.recyclerViewFIBCorrectness.setVisibility(View.GONE);
    }

    /**
     * Fills the upper detail panel from mClassDetail, which must be non-null. With no questions,
     * the average card becomes invisible but still takes space, and the lower portion shows its
     * no-data text. Otherwise the averages and the question list are filled. The pie chart is
     * built only when class performances exist.
     */
    private void setupUpperPortion() {
        mDetailBinding.textViewNoData.setVisibility(View.GONE);
        mDetailBinding.layoutContainer.setVisibility(View.VISIBLE);

        if (mClassDetail.getClassOnInteractiveClassHomeworkQuestions() == null || mClassDetail.getClassOnInteractiveClassHomeworkQuestions().isEmpty()) {
            mDetailBinding.cardViewAvgPercent.setVisibility(View.INVISIBLE);
            mDetailBinding.layoutLowerPortion.setVisibility(View.GONE);
            mDetailBinding.textViewNoDataLowerPortion.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.cardViewAvgPercent.setVisibility(View.VISIBLE);
            setAveragePercentageOfClassPerformanceOnAllQuestions(mDetailBinding.textViewCorrectPercentage, mDetailBinding.textViewInCorrectPercentage, mDetailBinding.textViewUnAttemptedPercentage, mClassDetail.getClassOnInteractiveClassHomeworkQuestions());
            initializeRecyclerViewQuestions(mClassDetail.getClassOnInteractiveClassHomeworkQuestions());
        }

        if (mClassDetail.getClassPerformances() == null || mClassDetail.getClassPerformances().isEmpty()) {
        } else {
            setPieChart(mDetailBinding.pieChart, mClassDetail);
        }
    }

    /**
     * Returns value as a float percentage of total; for example, 7 of 20 gives 35.0. Float
     * division turns a zero total into Infinity or NaN instead of throwing. The callers shown pass
     * only totals already checked to be positive.
     */
    private float getPercentValue(int value, int total) {
        return (float) value * 100 / total;
    }

    /**
     * Averages correctness over every student-question slot, with question count times total
     * students as the divisor. Example: 4 questions and 25 students give 100 slots, so 55 correct
     * and 30 incorrect yield 55 and 30. Unattempted is the remainder, 15, not a sum of its own.
     */
    private void setAveragePercentageOfClassPerformanceOnAllQuestions(AppCompatButton correctPercentage, AppCompatButton incorrectPercentage, AppCompatButton unAttemptedPercentage, ArrayList<ClassOnInteractiveClassHomeworkQuestion> classOnInteractiveClassHomeworkQuestions) {

        int totalCorrect = 0, totalIncorrect = 0, totalUnAttempted = 0;

        for (int i = 0; i < classOnInteractiveClassHomeworkQuestions.size(); i++) {
            totalCorrect += classOnInteractiveClassHomeworkQuestions.get(i).getCorrect();
            totalIncorrect += classOnInteractiveClassHomeworkQuestions.get(i).getInCorrect();
            totalUnAttempted += classOnInteractiveClassHomeworkQuestions.get(i).getUnAttempted();
        }

        int totalStudentMultiplyByQuestionSize = classOnInteractiveClassHomeworkQuestions.size() * mClassDetail.getTotalStudent();

        int avgCorrectPercentage = Math.round(getPercentValue(totalCorrect, totalStudentMultiplyByQuestionSize));
        int avgIncorrectPercentage = Math.round(getPercentValue(totalIncorrect, totalStudentMultiplyByQuestionSize));
        // Rounding both parts can push their sum past 100. With 2 questions and 4 students there
        // are 8 slots; 1 correct (12.5) and 7 incorrect (87.5) round to 13 and 88, so the
        // remainder of -1 is clamped to 0.
        int avgUnattemptedPercentage = 100 - (avgCorrectPercentage + avgIncorrectPercentage);
        if (avgUnattemptedPercentage < 0) {
            avgUnattemptedPercentage = 0;
        }

        LinearLayoutCompat.LayoutParams correctPercentageLayoutParam = (LinearLayoutCompat.LayoutParams) correctPercentage.getLayoutParams();
        // Each bar's weight is its percentage plus the extra weight, so non-zero bars grow and a
        // zero bar collapses. For example, 30 gives 30 + 32 = 62, and 0 gives 0. The three weights
        // share the row in proportion.
        correctPercentageLayoutParam.weight = avgCorrectPercentage + (getExtraWeight(avgCorrectPercentage));
        correctPercentage.setLayoutParams(correctPercentageLayoutParam);
        correctPercentage.setText(String.valueOf(avgCorrectPercentage));

        LinearLayoutCompat.LayoutParams incorrectPercentageLayoutParam = (LinearLayoutCompat.LayoutParams) incorrectPercentage.getLayoutParams();
        incorrectPercentageLayoutParam.weight = avgIncorrectPercentage + (getExtraWeight(avgIncorrectPercentage));
        incorrectPercentage.setLayoutParams(incorrectPercentageLayoutParam);
        incorrectPercentage.setText(String.valueOf(avgIncorrectPercentage));

        LinearLayoutCompat.LayoutParams unAttemptedPercentageLayoutParam = (LinearLayoutCompat.LayoutParams) unAttemptedPercentage.getLayoutParams();
        unAttemptedPercentageLayoutParam.weight = avgUnattemptedPercentage + (getExtraWeight(avgUnattemptedPercentage));
        unAttemptedPercentage.setLayoutParams(unAttemptedPercentageLayoutParam);
        unAttemptedPercentage.setText(String.valueOf(avgUnattemptedPercentage));
    }

    /**
     * Returns value + 2 for positive input and 0 otherwise; added to the value itself, this makes
     * a bar's weight 2 × value + 2.
     */
    private int getExtraWeight(int value){
        return (value > 0) ? value + 2 : 0;
    }

    /**
     * Each call creates a new layout manager and adapter. mTotalStudents must already hold the
     * current detail's count, because the adapter receives it when it is built.
     */
    private void initializeRecyclerViewQuestions(ArrayList<ClassOnInteractiveClassHomeworkQuestion> classOnInteractiveClassHomeworkQuestions) {
        AAAGQuestionSelectionListener aaagQuestionSelectionListener = new AAAGQuestionSelectionListener() {
            @Override
            public void onQuestionSelect(ClassOnInteractiveClassHomeworkQuestion classOnInteractiveClassHomeworkQuestion, int position) {
                mSelectedQuestion = classOnInteractiveClassHomeworkQuestion;
                // The label uses the position exactly as the adapter reports it, and is later
                // passed to the popup.
                mDetailBinding.textViewSelectedQuestionCounter.setText("Q" + position + ":");
                getIndividualQuestionAnswerDetailOfAssignment();
            }
        };

        mDetailBinding.recyclerViewQuestionsGraph.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        AssignmentAtAGlanceQuestionListAdapter assignmentAtAGlanceQuestionListAdapter = new AssignmentAtAGlanceQuestionListAdapter(getBaseContext(), classOnInteractiveClassHomeworkQuestions, aaagQuestionSelectionListener, mTotalStudents);
        mDetailBinding.recyclerViewQuestionsGraph.setAdapter(assignmentAtAGlanceQuestionListAdapter);
    }

    /**
     * Requires mQuestionAndAnswer and mSelectedQuestion to be set. The submitted and unattempted
     * rows appear only for counts above zero.
     */
    private void setupLowerPortion() {
        mDetailBinding.textViewNoDataLowerPortion.setVisibility(View.GONE);
        mDetailBinding.layoutLowerPortion.setVisibility(View.VISIBLE);

        if (mQuestionAndAnswer.getQuestion() != null) {
            setQuestionText(mQuestionAndAnswer.getQuestion());
        }
        if (mSelectedQuestion.getAttempted() > 0) {
            mDetailBinding.layoutTotalSubmitted.setVisibility(View.VISIBLE);
            mDetailBinding.textViewSubmittedThisQuestionCount.setText(String.valueOf(mSelectedQuestion.getAttempted()));
        } else {
            mDetailBinding.layoutTotalSubmitted.setVisibility(View.GONE);
        }
        if (mSelectedQuestion.getUnAttempted() > 0) {
            mDetailBinding.layoutTotalUnAttempted.setVisibility(View.VISIBLE);
            mDetailBinding.textViewUnAttemptedThisQuestionCount.setText(String.valueOf(mSelectedQuestion.getUnAttempted()));
        } else {
            mDetailBinding.layoutTotalUnAttempted.setVisibility(View.GONE);
        }

        // The chart is drawn only when answers exist and at least one student attempted the
        // question, which also keeps the bar-percentage divisor positive. Otherwise the chart
        // stays as cleared by setDefaultsForDetailsOfLowerPortion.
        if (mQuestionAndAnswer.getClassOnInteractiveClassHomeworkQsAnswers() == null || mQuestionAndAnswer.getClassOnInteractiveClassHomeworkQsAnswers().isEmpty() || mSelectedQuestion.getAttempted() <= 0) {
        } else {
            setHorizontalBarChart(mDetailBinding.barChartHorizontal, mQuestionAndAnswer);
        }
    }

    /*
     Main methods to setup question*/
    private void setQuestionText(Question question) {
        //Question made of question parts
        if (null != question.getQuestionPartList() && !question.getQuestionPartList().isEmpty()) {

            //Have to hide the text and resource view from Common Question Layout
            mDetailBinding.textViewQuestion.setVisibility(View.GONE);
            mDetailBinding.listQuestionResource.setVisibility(View.GONE);
            mDetailBinding.layoutQuestionResource.setVisibility(View.GONE);
            // The type-specific branches below decide which parts view to show, so the generic
            // parts list starts hidden.
            mDetailBinding.recyclerViewQuestionParts.setVisibility(View.GONE);

            // Type names are matched ignoring case here, but the text-only branch further down
            // compares "fillTheBlanks" case-sensitively. Any other type that has parts goes to the
            // generic parts list.
            if (question.getQuestionType().equalsIgnoreCase("fillTheDropDown") || question.getQuestionType().equalsIgnoreCase("fillTheBlanks")) {
                if (question.getQuestionType().equalsIgnoreCase("fillTheDropDown")) {
                    // Passes isEnable false and no student responses, so the dropdowns render
                    // read-only.
                    setDropdownQuestionView(question, false, new ArrayList<>());

                } else if (question.getQuestionType().equalsIgnoreCase("fillTheBlanks")) {

                    final LayoutInflater layoutInflater = getLayoutInflater();
                    // Starts empty here, so the student-response layout is shown without any
                    // answer boxes inflated into it.
                    ArrayList<String> userResponses = new ArrayList<>();
                    //If questionPart is present, then insert the EditText according to questionPart list
                    if (null != question.getQuestionPartList() && !question.getQuestionPartList().isEmpty()) {

                        mDetailBinding.recyclerViewDropdownType.setVisibility(View.GONE);

                        if (!userResponses.isEmpty()) {
                            mDetailBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
                            mDetailBinding.layoutStudentResponseChoice.setVisibility(View.VISIBLE);
                            for (int i = 0; i < userResponses.size(); i++) {
                                // Each inflate appends one box to the container, so the newest one
                                // is the child at the last index.
                                layoutInflater.inflate(R.layout.layout_fill_the_blanks, mDetailBinding.layoutStudentResponseChoice);
                                EditText editText = (EditText) mDetailBinding.layoutStudentResponseChoice.getChildAt(mDetailBinding.layoutStudentResponseChoice.getChildCount() - 1);
                                String answer = userResponses.get(i);
                                if (!TextUtils.isEmpty(answer)) {
                                    editText.setText(answer);
                                }
                                editText.setGravity(Gravity.CENTER_HORIZONTAL);
                                editText.setClickable(false);
                                editText.setAlpha(1f);
                                // Disabled at full alpha, so responses stay readable but cannot be
                                // edited.
                                editText.setEnabled(false);
                            }
                        } else {
                            mDetailBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
                        }

                        // Renders the parts through the fill-in-the-blanks correctness list, which
                        // hides the generic parts list.
                        initializeQuestionPartsFIBRecyclerView(question.getQuestionPartList());
                    } else {
                        //Show the correct answers taken from the question text
                        mDetailBinding.layoutCorrectResponse.setVisibility(View.VISIBLE);
                        mDetailBinding.layoutCorrectResponseChoice.setVisibility(View.VISIBLE);
                        mDetailBinding.recyclerViewDropdownType.setVisibility(View.GONE);

                        // Collects each piece of text between "<input " and "/>" in the question
                        // HTML, then takes the value= attribute of each piece as a correct answer.
                        // One read-only box is inflated per input, in order.
                        ArrayList<String> split = mPlayerModel.getStringListFromHtmlText(question.getQuestionText(), "<input ", "/>");
                        ArrayList<String> inputStringList = new ArrayList<>();
                        for (int i = 0; i < split.size(); i++) {
                            String answer = mPlayerModel.getStringFromHtmlTextAfterTagRemoval(split.get(i), "value=", "\"");
                            inputStringList.add(answer);
                        }

                        for (final String inputString : inputStringList) {
                            layoutInflater.inflate(R.layout.layout_fill_the_blanks, mDetailBinding.layoutCorrectResponseChoice);
                            final EditText choice = (EditText) mDetailBinding.layoutCorrectResponseChoice.getChildAt(mDetailBinding.layoutCorrectResponseChoice.getChildCount() - 1);
                            // The tag holds the same answer text that the box displays.
                            choice.setTag(inputString);
                            choice.setText(inputString);
                            // The box is not focusable until touched. The touch handler requests
                            // focus and returns false, so normal touch handling still runs after
                            // the cursor moves.
                            choice.setFocusable(false);
                            choice.setFocusableInTouchMode(false);
                            choice.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    //Move the cursor to the end of the shown answer
                                    choice.setSelection(choice.getText().toString().length());
                                    choice.requestFocus();
                                    choice.requestFocusFromTouch();
                                    return false;
                                }
                            });
                        }
                    }
                }
            } else
                initializeQuestionPartsRecyclerView(question.getQuestionPartList());
            // Returning here keeps the text-only rendering below from running for questions with
            // parts.
            return;
        }

        //Question without question parts, shown as text
        mDetailBinding.recyclerViewQuestionParts.setVisibility(View.GONE);

        mDetailBinding.textViewQuestion.setVisibility(View.VISIBLE);

        //Initialize the resource views
        initializeQuestionResourceRecyclerView(mPlayerModel.extractResourceListFromText(question.getQuestionText()));

        // Link handling is set before the text, so links inside the question can open the in-app
        // players.
        setMovementMethod();

        if (!TextUtils.isEmpty(question.getQuestionText())) {
            //This questionString is used only for display
            String questionString = question.getQuestionText();
            // Only an exact, case-sensitive "fillTheBlanks" type gets each "<input " replaced by
            // "______<input " in the display copy, before the HTML is cleaned.
            if (question.getQuestionType().equals("fillTheBlanks")) {
                questionString = mPlayerModel.replaceAllCharacter(question.getQuestionText(), "<input ", "______<input ");
            }
            // The display copy is cleaned and its trailing space trimmed; the question's own text
            // is not altered.
            String cleanQuestionText = mPlayerModel.cleanHtmlTextForPlayer(questionString);
            mDetailBinding.textViewQuestion.setText(mPlayerModel.removeTrailingSpace(cleanQuestionText));
        }
    }

    /**
     * Null or empty input leaves the list hidden. Flexbox lays parts out in wrapping rows, and
     * nested scrolling is turned off for the list inside the panel.
     */
    private void initializeQuestionPartsRecyclerView(ArrayList<QuestionPart> questionPartList) {
        if (null != questionPartList && !questionPartList.isEmpty()) {
            ArrayList<QuestionPart> fakeQuestionPartList = mPlayerModel.getFakeQuestionPart(questionPartList);
            mDetailBinding.recyclerViewQuestionParts.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getBaseContext());
            mDetailBinding.recyclerViewQuestionParts.setNestedScrollingEnabled(false);
            mDetailBinding.recyclerViewQuestionParts.setLayoutManager(layoutManager);
            mDetailBinding.recyclerViewQuestionParts.setAdapter(new QuestionPartsAdapter(AssignmentAtAGlanceActivity.this, fakeQuestionPartList));

        }
    }

    private void initializeQuestionResourceRecyclerView(ArrayList<Resource> questionResourceLinkList) {
        // The list must be non-null, and an empty one hides the view. The old layout manager and
        // adapter are detached before new ones are set.
        if (!questionResourceLinkList.isEmpty()) {
            mDetailBinding.listQuestionResource.setLayoutManager(null);
            mDetailBinding.listQuestionResource.setAdapter(null);
            mDetailBinding.listQuestionResource.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getBaseContext());
            mDetailBinding.listQuestionResource.setLayoutManager(layoutManager);
            mDetailBinding.listQuestionResource.setAdapter(new QuestionResourceAdapter(getBaseContext(), questionResourceLinkList));
        } else {
            mDetailBinding.listQuestionResource.setVisibility(View.GONE);
        }
    }

    /*
    This method is used to set dropdown type of question*/
    private void setDropdownQuestionView(Question question, boolean isEnable, ArrayList<String> userResponseList) {
        // Does nothing when the question has no parts. A non-empty userResponseList shows each
        // response as a disabled radio button in an inflated single-choice group; otherwise only
        // the student-response header is shown. The dropdown adapter always receives an empty
        // response list, whatever was passed in.
        if (null != question.getQuestionPartList() && !question.getQuestionPartList().isEmpty()) {
            mDetailBinding.textViewQuestion.setVisibility(View.GONE);
            mDetailBinding.recyclerViewQuestionParts.setVisibility(View.GONE);

            if (!userResponseList.isEmpty()) {
                mDetailBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
                mDetailBinding.layoutStudentResponseChoice.setVisibility(View.VISIBLE);
                LayoutInflater layoutInflater = getLayoutInflater();
                layoutInflater.inflate(R.layout.layout_response_mcq_single_correct, mDetailBinding.layoutStudentResponseChoice);
                // The group is looked up inside the layout just inflated, and radio buttons are
                // then appended to it one at a time.
                RadioGroup radioGroup = mDetailBinding.layoutStudentResponseChoice.findViewById(R.id.radio_group_response);
                for (int i = 0; i < userResponseList.size(); i++) {
                    layoutInflater.inflate(R.layout.layout_practice_response_item_mcq_single_correct, radioGroup);
                    RadioButtonCustom radioButton = (RadioButtonCustom) radioGroup.getChildAt(radioGroup.getChildCount() - 1);
                    String answer = userResponseList.get(i);
                    if (!TextUtils.isEmpty(answer)) {
                        radioButton.setText(answer);
                    }
                    radioButton.setClickable(false);
                    radioButton.setAlpha(1f);
                    radioButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_unselected));
                    radioButton.setEnabled(false);
                }
            } else {
                mDetailBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
            }


            // Correct answers come from the dropdown list, so the plain correct-choice container
            // stays hidden.
            mDetailBinding.recyclerViewDropdownType.setVisibility(View.VISIBLE);
            mDetailBinding.layoutCorrectResponse.setVisibility(View.VISIBLE);
            mDetailBinding.layoutCorrectResponseChoice.setVisibility(View.GONE);
            mDetailBinding.recyclerViewDropdownType.setLayoutManager(new FlexboxLayoutManager(getBaseContext()));
            mDetailBinding.recyclerViewDropdownType.setNestedScrollingEnabled(false);
            DropdownAdapter dropdownAdapter = new DropdownAdapter(getBaseContext(), question.getQuestionPartList(), isEnable, new ArrayList<String>());
            mDetailBinding.recyclerViewDropdownType.setAdapter(dropdownAdapter);
        }
    }

    /*
     * This method is used to set up the recycler view of the question parts. Used only for Fill in the Blanks
     * */
    private void initializeQuestionPartsFIBRecyclerView(ArrayList<QuestionPart> questionPartList) {
        // Null or empty input does nothing. Items start at the left of each line and are centred
        // on the cross axis, so parts of different heights line up.
        if (null != questionPartList && !questionPartList.isEmpty()) {
            mDetailBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
            mDetailBinding.recyclerViewFIBCorrectness.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getBaseContext());
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setAlignItems(AlignItems.CENTER);
            mDetailBinding.recyclerViewFIBCorrectness.setLayoutManager(layoutManager);
            mDetailBinding.recyclerViewFIBCorrectness.setAdapter(new FIBPreviewQuestionPartAdapter(getBaseContext(), questionPartList));
        }
    }

    /**
     * Links are detected across the activity's text views. URL checks run in order: anything
     * containing "youtube", then "vimeo", then a name ending in mp4, wmv or flv in all-lower or
     * all-upper case, each opening the matching player. Returning true marks the click handled;
     * false leaves the link to default handling.
     */
    private void setMovementMethod() {
        BetterLinkMovementMethod linkMovementMethod = BetterLinkMovementMethod.linkify(Linkify.ALL, AssignmentAtAGlanceActivity.this);
        linkMovementMethod.setOnLinkClickListener(new BetterLinkMovementMethod.OnLinkClickListener() {
            @Override
            public boolean onClick(TextView textView, String url) {
                if (url.contains("youtube")) {
                    mPlayerModel.startYoutubePlayer(getBaseContext(), url);
                    return true;
                } else if (url.contains("vimeo")) {
                    mPlayerModel.startVimeoPlayer(getBaseContext(), url);
                    return true;
                } else if (url.endsWith(".mp4") || url.endsWith(".MP4") || url.endsWith("wmv") || url.endsWith("WMV") || url.endsWith("flv") || url.endsWith("FLV")) {
                    mPlayerModel.startVideoPlayer(getBaseContext(), url);
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Replaces the list with a retry view. The retry button runs the list fetch again with mSkip
     * unchanged, so it asks for the page that failed.
     */
    private void unableToFetch() {
        mBinding.layoutHomeworkList.list.setVisibility(View.GONE);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
        mBinding.layoutHomeworkList.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutHomeworkList.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.layoutHomeworkList.textViewRetry.setText("Unable to fetch Homework.");
        mBinding.layoutHomeworkList.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInteractiveClassAssignments();
            }
        });
    }

    /**
     * Takes the total count loaded. Any positive value shows the list; zero shows the empty
     * message and hides progress and retry.
     */
    private void noResultFound(int listSize) {
        if (listSize > 0) {
            mBinding.layoutHomeworkList.list.setVisibility(View.VISIBLE);
            mBinding.layoutHomeworkList.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.layoutHomeworkList.list.setVisibility(View.GONE);
            mBinding.layoutProgressBottom.setVisibility(View.GONE);
            mBinding.layoutHomeworkList.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutHomeworkList.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.layoutHomeworkList.textViewNoResult.setText("No class-work");
        }
    }

    /**
     * Builds the class-performance pie from the detail. Each performance group becomes a slice
     * sized by its share of mTotalStudents, and the slice keeps its ClassPerformance as entry data
     * so a tap can reach the group's student list.
     */
    private void setPieChart(PieChart pieChart, InteractiveClassDetail interactiveClassDetail) {
        pieChart.clear();
        if (interactiveClassDetail != null) {

            // The analytics model prepares the chart and returns it, and the local reference is
            // replaced by what it returns.
            pieChart = mAnalyticsModel.fetchPieChart(pieChart);
            ArrayList<ClassPerformance> classPerformances = interactiveClassDetail.getClassPerformances();

            List<Integer> colors = new ArrayList<>();
            List<String> legends = new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<>();

            for (int i = 0; i < classPerformances.size(); i++) {
                final float percent = getPercentValue(classPerformances.get(i).getUsersCount(), mTotalStudents);
                // Empty groups get no slice and no colour, which keeps colors aligned with entries
                // index by index; legend text is still added for every group.
                if (percent > 0) {
                    entries.add(new PieEntry(percent, classPerformances.get(i)));

                    if (!TextUtils.isEmpty(classPerformances.get(i).getColorCode())) {
                        colors.add(Color.parseColor(classPerformances.get(i).getColorCode()));
                    } else {
                        // Groups without a colour code fall back to the primary colour resource.
                        colors.add(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
                    }


                }
                // Legend i therefore always matches classPerformances i, which the three fixed
                // legend slots below rely on.
                legends.add(classPerformances.get(i).getLabel() + " (" + classPerformances.get(i).getUsersCount() + ")");
            }

            // Legends are shown only when at least one slice exists, since colors is empty
            // otherwise.
            if (legends.isEmpty() || colors.isEmpty()) {
                mDetailBinding.layoutLegends.setVisibility(View.GONE);
            } else {
                // All three slots are blanked first, so a detail with fewer groups does not keep
                // the previous homework's labels. A slot is filled only when its group has a
                // colour code, and groups beyond the third are not listed.
                mDetailBinding.textViewLegendOne.setText("");
                mDetailBinding.viewColorLegendOne.setBackgroundColor(Color.TRANSPARENT);
                mDetailBinding.textViewLegendTwo.setText("");
                mDetailBinding.viewColorLegendTwo.setBackgroundColor(Color.TRANSPARENT);
                mDetailBinding.textViewLegendThree.setText("");
                mDetailBinding.viewColorLegendThree.setBackgroundColor(Color.TRANSPARENT);
                if (legends.size() >= 1) {
                    if (!TextUtils.isEmpty(legends.get(0))) {
                        if (classPerformances.get(0) != null && !TextUtils.isEmpty(classPerformances.get(0).getColorCode())) {
                            mDetailBinding.textViewLegendOne.setText(legends.get(0));
                            mDetailBinding.viewColorLegendOne.setBackgroundColor(Color.parseColor(classPerformances.get(0).getColorCode()));
                        }
                    }
                }
                if (legends.size() >= 2) {
                    if (!TextUtils.isEmpty(legends.get(1))) {
                        if (classPerformances.get(1) != null && !TextUtils.isEmpty(classPerformances.get(1).getColorCode())) {
                            mDetailBinding.textViewLegendTwo.setText(legends.get(1));
                            mDetailBinding.viewColorLegendTwo.setBackgroundColor(Color.parseColor(classPerformances.get(1).getColorCode()));
                        }
                    }
                }
                if (legends.size() >= 3) {
                    if (!TextUtils.isEmpty(legends.get(2))) {
                        if (classPerformances.get(2) != null && !TextUtils.isEmpty(classPerformances.get(2).getColorCode())) {
                            mDetailBinding.textViewLegendThree.setText(legends.get(2));
                            mDetailBinding.viewColorLegendThree.setBackgroundColor(Color.parseColor(classPerformances.get(2).getColorCode()));
                        }
                    }
                }
                mDetailBinding.layoutLegends.setVisibility(View.VISIBLE);
            }

            pieChart.getLegend().setEnabled(false);

            PieDataSet dataSet = new PieDataSet(entries, "");

            dataSet.setSliceSpace(2);
            dataSet.setSelectionShift(5);
            dataSet.setColors(colors);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            dataSet.setValueLinePart1OffsetPercentage(50f);
            dataSet.setValueLinePart1Length(0.6f);
            dataSet.setValueLinePart2Length(0.6f);

            pieChart.setExtraOffsets(10, 10, 10, 10);

            PieData data = new PieData(dataSet);
            data.setValueTextColor(Color.BLACK);

            // With percent values on, the chart rescales slices to their share of the drawn total,
            // so labels can differ from the student-based percents. For example, 30 students in
            // groups of 12, 9 and 0 give slices of 40 and 30, labelled about 57.1 % and 42.9 %.
            data.setValueFormatter(new PercentFormatter(pieChart));
            pieChart.setUsePercentValues(true);

            data.setDrawValues(true);
            pieChart.setData(data);

            pieChart.invalidate();

            pieChart.setCenterText("");

            //Highlight on pressing
            pieChart.setHighlightPerTapEnabled(true);

            // With the hole off, the chart is drawn as a full pie rather than a ring.
            pieChart.setDrawHoleEnabled(false);

        }
        pieChart.invalidate();
        // The listener is set on the bound chart on every call, replacing the previous one.
        // Tapping a slice records "pie" when the group has a label, stores its student ids and
        // fetches their details; a group without students only shows a toast.
        mDetailBinding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                ClassPerformance data = (ClassPerformance) e.getData();

                if (!TextUtils.isEmpty(data.getLabel())) {
                    mGraphType = "pie";
                }
                if (data.getStudentList() != null && !data.getStudentList().isEmpty()) {
                    mUserIds = data.getStudentList();
                    getUserDetailListClassPerformance(data);
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageNoDataFound));
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * This method is used to create the horizontal bar chart of the answers given to the selected question
     */
    private void setHorizontalBarChart(HorizontalBarChart barChart, ClassOnInteractiveClassHomeworkQuestionAndAnswer classOnInteractiveClassHomeworkQuestionAndAnswer) {
        // Draws one bar per answer option of the selected question, sized as the percentage of
        // students who attempted the question and chose that option. Example: 20 attempts with 7
        // users on one option give a bar of 35, shown as "35%". Bars are green for correct options
        // and red otherwise.
        if (classOnInteractiveClassHomeworkQuestionAndAnswer != null) {
            ArrayList<ClassOnInteractiveClassHomeworkQsAnswer> classOnInteractiveClassHomeworkQsAnswers = classOnInteractiveClassHomeworkQuestionAndAnswer.getClassOnInteractiveClassHomeworkQsAnswers();
            ArrayList<BarEntry> entries = new ArrayList<>();

            ArrayList<String> labels = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();

            for (int i = 0; i < classOnInteractiveClassHomeworkQsAnswers.size(); i++) {
                int percent = Math.round(getPercentValue(classOnInteractiveClassHomeworkQsAnswers.get(i).getUserCount(), mSelectedQuestion.getAttempted()));
                // The answer object is carried as entry data for the tap handler, and x is the
                // option index.
                entries.add(new BarEntry(i, percent, classOnInteractiveClassHomeworkQsAnswers.get(i)));

                // A label reads like "B (7)". A missing key gives an empty label but keeps the
                // label indexes aligned with the entries.
                if (!TextUtils.isEmpty(classOnInteractiveClassHomeworkQsAnswers.get(i).getKey())) {
                    labels.add(classOnInteractiveClassHomeworkQsAnswers.get(i).getKey() + " (" + classOnInteractiveClassHomeworkQsAnswers.get(i).getUserCount() + ")");
                } else {
                    labels.add("");
                }

                if (classOnInteractiveClassHomeworkQsAnswers.get(i).isCorrect()) {
                    colors.add(ContextCompat.getColor(getBaseContext(), R.color.colorGreenAssignmentGlance));
                } else {
                    colors.add(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorRed));
                }
            }

            XAxis xAxis = barChart.getXAxis();
            xAxis.setDrawGridLines(false);
            // One label per option, with granularity on so each integer x gets its own label.
            xAxis.setLabelCount(labels.size());
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularityEnabled(true);
            xAxis.setValueFormatter(new GradeSectionValueFormatter(labels));

            //For left y-axis
            final YAxis leftYAxis = barChart.getAxisLeft();
            // Both y axes are fixed to 0..100, so bars compare on the same scale across questions.
            // Only the right axis draws labels and grid lines.
            leftYAxis.setAxisMinimum(0f);
            leftYAxis.setAxisMaximum(100f);
            leftYAxis.setLabelCount(5);
            leftYAxis.setDrawGridLines(false);
            leftYAxis.setDrawLabels(false);
            leftYAxis.setDrawAxisLine(false);

            //For Right y-axis
            final YAxis rightYAxis = barChart.getAxisRight();
            rightYAxis.setAxisMinimum(0f);
            rightYAxis.setAxisMaximum(100f);
            rightYAxis.setLabelCount(5);
            rightYAxis.setGridColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey));
            rightYAxis.setDrawAxisLine(false);

            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setColors(colors);
            // A highlight alpha of zero leaves a tapped bar's colour unchanged while the selection
            // is still delivered.
            barDataSet.setHighLightAlpha(0);

            BarData barData = new BarData(barDataSet);
            barData.setValueTextColor(Color.BLACK);
            barData.setHighlightEnabled(true);
            barData.setBarWidth(0.4f);
            barData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Truncates to a whole number; the values are already rounded integers, so
                    // 35.0 becomes "35%".
                    return String.valueOf((int) (value)) + "%";
                }
            });
            // Pads each end of the x range by the bar width divided by 1.7, about 0.24, leaving
            // room around the first and last bars.
            xAxis.setSpaceMax(barData.getBarWidth() / 1.7f);
            xAxis.setSpaceMin(barData.getBarWidth() / 1.7f);
            barChart.setScaleEnabled(false);
            barChart.getDescription().setEnabled(false);
            barChart.setPinchZoom(false);
            barChart.setVisibleXRangeMaximum(10f);
            barChart.getLegend().setEnabled(false);
            barChart.setExtraOffsets(0, 0, 30, 0);

            // Clearing before setData drops the previous question's data.
            barChart.clear();
            barChart.setData(barData);

        }
        barChart.invalidate();
        // Tapping a bar records "bar" when the option has a key, then fetches the students who
        // chose it. An option without user ids does nothing, unlike the pie handler, which shows a
        // toast.
        mDetailBinding.barChartHorizontal.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight h) {
                ClassOnInteractiveClassHomeworkQsAnswer data = (ClassOnInteractiveClassHomeworkQsAnswer) entry.getData();

                if (!TextUtils.isEmpty(data.getKey())) {
                    mGraphType = "bar";
                }
                if (data.getUserIds() != null && !data.getUserIds().isEmpty()) {
                    mUserIds = data.getUserIds();
                    getUserDetailList(data);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }
}
