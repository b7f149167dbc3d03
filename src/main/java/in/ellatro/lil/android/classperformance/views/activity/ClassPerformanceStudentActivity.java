/*
 * Shows one student's performance in a subject for a teacher. It reads a subject id, a class name
 * and a serialized subject response from the launching intent, fills the name, class and thumbnail
 * header, and lists the student's topics for one mastery band. Two network calls then run on an IO
 * thread through the injected model and deliver their results on the main thread: homework counts
 * fill the submitted, overdue and due figures, and the reading-time response fills the total and
 * average daily time. Both subscriptions share one CompositeDisposable that onDestroy disposes,
 * and either failure turns the progress frame into a no-data message.
 */
package in.ellatro.lil.android.classperformance.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassPerformanceStudentWiseBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectResponse;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesTopicData;
import in.ellatro.lil.android.classperformance.dataobject.StudentReadingTimeResponse;
import in.ellatro.lil.android.classperformance.dataobject.TopicTimeRequest;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;
import in.ellatro.lil.android.classperformance.views.adapter.ClassPerformanceStudentAdapter;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.dataobject.AssignedHomeworkParent;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

public class ClassPerformanceStudentActivity extends AppCompatActivity {

    /**
     * Bound in onCreate before getIntentData and the listener setup, which both read views through
     * it; every view update in this class goes through this binding.
     */
    private LayoutClassPerformanceStudentWiseBinding mBinding;

    /**
     * Set only when the intent carries a user object with a non-empty id and stays null otherwise,
     * which makes a tap on the thumbnail do nothing.
     */
    private String mUserId;

    /**
     * Holds both network subscriptions so that onDestroy can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Assigned by the members injector; onCreate injects before getIntentData starts the requests
     * that call this model.
     */
    @Inject
    ClassPerformanceModel mClassPerformanceModel;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection has to run before getIntentData, because that method calls
        // mClassPerformanceModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_class_performance_student_wise);

        setUpToolbar();

        // The frame is shown while the intent is read, and getIntentData hides it again at its
        // end, before either network result has arrived.
        mBinding.progresssBar.frameProgressBar.setVisibility(View.VISIBLE);
        getIntentData();
        initializeViewsAndListeners();

    }

    /**
     * Every extra is optional and checked on its own. The header and both requests start only when
     * both the subject id and the user id are non-empty. The topic list is shown whenever the
     * response has a non-empty topic list; otherwise the list view is hidden.
     */
    private void getIntentData() {

        Intent intent = getIntent();
        String subjectId = null;
        MyClassesSubjectResponse myClassesSubjectResponse = null;
        String className = null;
        UserProfileMinimal userObj = null;
        if (intent != null && intent.hasExtra("subject_id")) {
            subjectId = intent.getStringExtra("subject_id");
        }
        if (intent != null && intent.hasExtra("class")) {
            className = intent.getStringExtra("class");
        }
        if (intent != null && intent.hasExtra("user_data")) {
            // The cast assumes the extra holds a MyClassesSubjectResponse. Its user object
            // supplies the id for the assignment request, the email for the time request and the
            // id for the profile link.
            myClassesSubjectResponse = (MyClassesSubjectResponse) intent.getSerializableExtra("user_data");
            userObj = myClassesSubjectResponse.getUserObj();
            if (userObj != null && !TextUtils.isEmpty(userObj.getId())) {
                mUserId = userObj.getId();
            }
        }
        if (!TextUtils.isEmpty(subjectId) && userObj != null && !TextUtils.isEmpty(userObj.getId())) {

            fillProfileData(className, userObj);
            fetchAssignmentDetail(userObj.getId(), subjectId);
            // The reading-time request is keyed by the student's email and the subject id, not by
            // the user id.
            TopicTimeRequest topicTimeRequest = makeTimeRequest(subjectId, userObj.getEmail());
            fetchStudentTimeSpend(topicTimeRequest);
        }
        if (myClassesSubjectResponse != null && myClassesSubjectResponse.getTopicList() != null && !myClassesSubjectResponse.getTopicList().isEmpty()) {
            showTopicChartData(myClassesSubjectResponse);
        } else {
            mBinding.rvTopicList.setVisibility(View.GONE);
        }
        // Hidden as soon as the requests are started, not when they finish; only showNoData makes
        // the frame visible again.
        mBinding.progresssBar.frameProgressBar.setVisibility(View.GONE);
    }

    private void initializeViewsAndListeners() {

        // Reads mUserId at click time, so the profile opens only when the intent supplied a usable
        // id.
        mBinding.imageStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mUserId)) {
                    startActivity(StudentPublicProfileActivity.getStartIntent(getBaseContext(), mUserId));
                }
            }
        });
    }

    private TopicTimeRequest makeTimeRequest(String subjectId, String email) {

        TopicTimeRequest topicTimeRequest = new TopicTimeRequest();
        topicTimeRequest.setEmail(email);
        topicTimeRequest.setSubjectId(subjectId);
        return topicTimeRequest;
    }

    /**
     * className is null when the class extra was absent.
     */
    private void fillProfileData(String className, UserProfileMinimal user) {
        mBinding.textViewStudentName.setText(user.getName());
        mBinding.textViewGradeSubject.setText(className);
        CommonUtils.getInstance().setUserThumbnail(this, user.getName(), user.getThumbnail(), mBinding.imageStudent);
    }

    /**
     * A missing response or a missing count group shows 0. Submitted and overdue are shown as they
     * arrive. Due is the sum of the new, upcoming and today counts: for example, new 2 and
     * upcoming 3 with no today group give 5.
     */
    private void fillAssignmentData(AssignedHomeworkParent assignedHomeworkParent) {

        if (assignedHomeworkParent != null) {
            AssignedHomeworkParent.AssignedHomework submittedStudentAssignment = assignedHomeworkParent.getSubmittedAssignment();
            AssignedHomeworkParent.AssignedHomework overDueStudentAssignment = assignedHomeworkParent.getOverDueStudentAssignment();
            AssignedHomeworkParent.AssignedHomework upComingStudentAssignment = assignedHomeworkParent.getUpComingStudentAssignment();


            if (submittedStudentAssignment != null) {

                mBinding.textViewSubmitted.setText(String.valueOf(submittedStudentAssignment.getCount()));
            } else {

                mBinding.textViewSubmitted.setText("0");
            }

            if (overDueStudentAssignment != null) {

                mBinding.textViewOverDue.setText(String.valueOf(overDueStudentAssignment.getCount()));
            } else {

                mBinding.textViewOverDue.setText("0");
            }

            // Starting at 0 gives a valid sum for any mix of missing groups.
            int totalDue = 0;

            if (assignedHomeworkParent.getNewStudentAssignment() != null) {

                totalDue = assignedHomeworkParent.getNewStudentAssignment().getCount();
            }

            if (assignedHomeworkParent.getUpComingStudentAssignment() != null) {

                totalDue += assignedHomeworkParent.getUpComingStudentAssignment().getCount();
            }

            if (assignedHomeworkParent.getTodayStudentAssignment() != null) {

                totalDue += assignedHomeworkParent.getTodayStudentAssignment().getCount();
            }
            mBinding.textViewDue.setText(String.valueOf(totalDue));

        } else {

            mBinding.textViewSubmitted.setText("0");
            mBinding.textViewOverDue.setText("0");
            mBinding.textViewDue.setText("0");
        }
    }


    private void showTopicChartData(MyClassesSubjectResponse myClassesSubjectsResponse) {
        // The bands of the analytics colours (AnalyticsModel.getColorListByValue): 80 and above,
        // 70 to 79, below 70. The layout has no chart, so the first band with topics is listed.
        ArrayList<MyClassesTopicData> masteredList = new ArrayList<>(), nearMasteryList = new ArrayList<>(), needImprovementList = new ArrayList<>();
        // Each topic lands in exactly one band by its percentage: 85 goes to mastered, 75 to near
        // mastery and 69 to need improvement.
        for (MyClassesTopicData topicData : myClassesSubjectsResponse.getTopicList()) {
            if (topicData.getPercentage() >= 80) {
                masteredList.add(topicData);
            } else if (topicData.getPercentage() >= 70) {
                nearMasteryList.add(topicData);
            } else {
                needImprovementList.add(topicData);
            }
        }
        ArrayList<String> labels = new ArrayList<>(Arrays.asList("Mastered", "Near Mastery", "Need Improvment"));
        // Takes the index of the first non-empty band in label order. The caller passes only a
        // non-empty topic list, so the band chosen always holds at least one topic.
        int first = !masteredList.isEmpty() ? 0 : !nearMasteryList.isEmpty() ? 1 : 2;
        showSelectedTopicList(labels, first, masteredList, nearMasteryList, needImprovementList);
    }

    /**
     * Matches the label at position against the three fixed names, ignoring case, to pick the
     * heading and the list. A label that matches none leaves the heading visible with its old text
     * and the list as it was.
     */
    private void showSelectedTopicList(ArrayList<String> topicPerformanceList, int position, ArrayList<MyClassesTopicData> topicList,
                                       ArrayList<MyClassesTopicData> nearMasteryTopicData, ArrayList<MyClassesTopicData> needImprovementTopicData) {

        mBinding.textViewTopicPerformance.setVisibility(View.VISIBLE);
        mBinding.view.setVisibility(View.VISIBLE);
        if (topicPerformanceList.get(position).equalsIgnoreCase("Mastered")) {
            mBinding.textViewTopicPerformance.setText("Mastered");
            showTopicList(topicList);
        } else if (topicPerformanceList.get(position).equalsIgnoreCase("Near Mastery")) {
            mBinding.textViewTopicPerformance.setText("Near Mastery");
            showTopicList(nearMasteryTopicData);
        } else if (topicPerformanceList.get(position).equalsIgnoreCase("Need Improvment")) {
            mBinding.textViewTopicPerformance.setText("Need Improvment");
            showTopicList(needImprovementTopicData);
        }
    }

    /**
     * Sets a new layout manager and adapter on every call, so the view shows only the latest list.
     */
    private void showTopicList(ArrayList<MyClassesTopicData> topicList) {

        mBinding.rvTopicList.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvTopicList.setLayoutManager(linearLayoutManager);
        ClassPerformanceStudentAdapter classPerformanceTopicAdapter = new ClassPerformanceStudentAdapter(topicList);
        mBinding.rvTopicList.setAdapter(classPerformanceTopicAdapter);
    }

    /**
     * When offline, the request is skipped and a no-internet snackbar appears. The completion
     * action does nothing, so only a delivered value or an error changes the screen.
     */
    private void fetchAssignmentDetail(String userId, String subjectId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            mDisposables.add(mClassPerformanceModel.fetchStudentAssignmentDetail(userId, subjectId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AssignedHomeworkParent>() {
                        @Override
                        public void accept(AssignedHomeworkParent assignedHomeworkParent) throws Exception {
                            fillAssignmentData(assignedHomeworkParent);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            // Shows the progress frame again with its spinner hidden and the
                            // no-data message in it.
                            showNoData();
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    }));
        } else {

            SnackBarUtils.showNoInternetSnackBar(ClassPerformanceStudentActivity.this, mBinding.getRoot());
        }
    }

    /**
     * Uses the same offline check and thread hand-off as fetchAssignmentDetail. Each request
     * checks the network on its own and shows its own snackbar when offline.
     */
    private void fetchStudentTimeSpend(TopicTimeRequest topicTimeRequest) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            mDisposables.add(mClassPerformanceModel.fetchStudentTimeSpend(topicTimeRequest)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<StudentReadingTimeResponse>() {
                        @Override
                        public void accept(StudentReadingTimeResponse studentReadingTimeResponse) throws Exception {
                            fillTimeData(studentReadingTimeResponse);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            showNoData();
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    }));
        } else {

            SnackBarUtils.showNoInternetSnackBar(ClassPerformanceStudentActivity.this, mBinding.getRoot());
        }
    }

    /**
     * Average daily time is the total divided by the number of active days, and both values are
     * truncated to long before formatting; for example, a total of 7200 over 3 active days gives
     * 2400.
     */
    private void fillTimeData(StudentReadingTimeResponse studentReadingTimeResponse) {
        float totatReadTime = studentReadingTimeResponse.getTimeResponse().getTotalTime();
        float avgTime = totatReadTime / studentReadingTimeResponse.getActiveDays();
        mBinding.textViewAvgDaily.setText(String.valueOf(CommonUtils.getInstance().showHoursMinutesFormatFromLong((long) avgTime)));
        mBinding.textViewTotalTimeSpent.setText(String.valueOf(CommonUtils.getInstance().showHoursMinutesFormatFromLong((long) totatReadTime)));
    }

    /**
     * Reuses the progress frame as a message panel: the frame is made visible, its spinner is
     * hidden and its text is set to the no-data string.
     */
    private void showNoData() {

        mBinding.progresssBar.frameProgressBar.setVisibility(View.VISIBLE);
        mBinding.progresssBar.progress.setVisibility(View.GONE);
        mBinding.progresssBar.texViewMessage.setText(R.string.no_student_data_available);
    }

    @Override
    protected void onDestroy() {
        // Disposing before the superclass call stops any pending result from reaching
        // fillAssignmentData or fillTimeData during teardown.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the homework menu and hides its add action, leaving the rest of that menu as it
        // is.
        getMenuInflater().inflate(R.menu.menu_homework_assigned, menu);
        menu.findItem(R.id.actionAdd).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow enabled in setUpToolbar acts as the back button.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // requireNonNull throws during creation if the theme provides no action bar; the next line
        // relies on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        setTitle(getString(R.string.student_performance));
    }

}
