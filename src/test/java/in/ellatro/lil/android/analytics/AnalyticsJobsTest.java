package in.ellatro.lil.android.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;

import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQsAnswer;
import in.ellatro.lil.android.analytics.dataobjects.ClassPerformance;
import in.ellatro.lil.android.analytics.views.activity.AAAGStudentLeaderBoardActivity;
import in.ellatro.lil.android.analytics.views.activity.AssignmentAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.AssignmentAtAGlancePopupActivity;
import in.ellatro.lil.android.analytics.views.activity.ClassAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.TeachingAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.TimeSpentActivity;
import in.ellatro.lil.android.analytics.views.activity.TrainingProgressActivity;
import in.ellatro.lil.android.analytics.views.fragment.TAAGTopicAnalyticsFragment;
import in.ellatro.lil.android.analytics.views.fragment.TeachingAtAGlanceTopicAnalyticsFragment;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.classperformance.views.activity.ClassEffortVsPerformanceActivity;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectResponse;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceStudentActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.syncadapter.dataobject.TraineeObject;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingDetailsTabActivity;
import in.ellatro.lil.android.trainings.views.fragment.TrainingPerformanceFragment;
import in.ellatro.lil.android.testing.AppRun;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The analytics and class performance jobs against the backend stand-in: J20, J58-J61. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class AnalyticsJobsTest {

    @Rule
    public final AppRun run = new AppRun("start", "analytics");

    /**
     * J20: a trainee's analytics of a training (the trainee screen that the reviewed-trainee list opens): progress, quiz
     * performance and social activity pies, then the progress screen with its modules and the progress per day, and
     * the time-spent screen.
     */
    @Test
    public void trainingAnalyticsOfTraineeThenProgressByModuleAndDay() {
        NavigationDrawerActivity home = run.home();
        TraineeObject trainee = new Gson().fromJson("{\"user\": [{\"id\": \"u9\", \"firstName\": \"Ravi\"}], \"training\": [{\"id\": \"tr1\","
                + " \"title\": \"Phonics\"}], \"completionDate\": \"2026-12-01T10:00:00.000Z\"}", TraineeObject.class);
        // The trainee's progress is not there at first: its failed request offers a retry, which then loads it.
        BackendServer.records("courseprogresses/gettrainingprogress").get(0).getAsJsonObject().addProperty("userId", "u8");
        home.startActivity(ManageTrainingDetailsTabActivity.getStartIntent(home, trainee, false));
        ManageTrainingDetailsTabActivity tabs = run.next(ManageTrainingDetailsTabActivity.class);
        View page = run.until(() -> tabs.getSupportFragmentManager().getFragments().stream().filter(TrainingPerformanceFragment.class::isInstance)
                .map(Fragment::getView).filter(view -> view != null && AppRun.texts(view).contains(tabs.getString(R.string.messageUnableToGetData)))
                .findFirst().orElse(null));
        BackendServer.records("courseprogresses/gettrainingprogress").get(0).getAsJsonObject().addProperty("userId", "u9");
        run.click(page.findViewById(R.id.buttonRetry));
        PieChart progress = run.until(() -> tabs.findViewById(R.id.pieChartProgress));
        PieChart quiz = tabs.findViewById(R.id.pieChartPerformance);
        PieChart social = tabs.findViewById(R.id.pieChartSocialActivity);
        run.until(() -> progress.getData() != null && quiz.getData() != null && social.getData() != null);
        assertEquals(75f, progress.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(60f, quiz.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        // Social activity: the trainee's 5 posts and responses against the other 15.
        assertEquals(5f, social.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(15f, social.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);

        run.click(tabs.findViewById(R.id.cardViewProgress));
        TrainingProgressActivity days = run.next(TrainingProgressActivity.class);
        LineChart perDay = days.findViewById(R.id.chartTrainingProgress);
        run.until(() -> perDay.getData() != null);
        assertEquals(3f, perDay.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
        assertEquals("[1. Sounds, 100%, 2. Blends, 50%]", rows(days.findViewById(R.id.recyclerViewModuleProgress)).toString());

        // Time spent: the total (5400 s) heads the module pie.
        run.until(() -> tabs.findViewById(R.id.progressBarTimeSpent).getVisibility() == View.GONE);
        run.click(tabs.findViewById(R.id.cardViewTimeSpent));
        TimeSpentActivity spent = run.next(TimeSpentActivity.class);
        assertTrue(String.valueOf(spent.getSupportActionBar().getSubtitle()).endsWith("(01:30)"));
        PieChart modules = spent.findViewById(R.id.chartCourseWise);
        run.until(() -> modules.getData() != null);
        assertEquals(3600f, modules.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
    }

    /**
     * J58: a class of "my classes" (the intent its card builds) shows its subject and topics and loads the subject's
     * performance (a pie of its bands, each listing its students), then per topic; effort against performance splits the
     * students by the institute's benchmark; a student's detail lists her topics by band.
     */
    @Test
    public void myClassPerformanceThenEffortAgainstPerformance() {
        NavigationDrawerActivity home = run.home();
        home.startActivity(ClassPerformanceActivity.getStartIntent(home, "cm1"));
        ClassPerformanceActivity performance = run.next(ClassPerformanceActivity.class);
        run.until(() -> performance.findViewById(R.id.layoutBottom).getVisibility() == View.VISIBLE);
        assertEquals("Mathematics", text(performance, R.id.textViewSubject));
        assertEquals("5 A", text(performance, R.id.textViewGrade));
        // The pie of the bands (80 and above, 70 to 79, below 70) lists the first band; a slice lists its own.
        PieChart bands = performance.findViewById(R.id.chartStudentPerformanceWise);
        assertEquals(3, bands.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("Superstar", text(performance, R.id.textViewPerformance));
        assertTrue(rows(performance.findViewById(R.id.rvStudentList)).contains("Anu K"));
        bands.highlightValue(2, 0, true);
        assertEquals("Emerging Scholar", text(performance, R.id.textViewPerformance));
        List<String> emerging = rows(performance.findViewById(R.id.rvStudentList));
        assertTrue(emerging.toString(), emerging.contains("Chitra R") && !emerging.contains("Anu K") && !emerging.contains("Bala M"));
        run.click(performance.findViewById(R.id.editTextTopic));
        Dialog topics = ShadowDialog.getLatestDialog();
        RecyclerView list = topics.findViewById(R.id.recyclerView);
        List<String> names = rows(list);
        assertTrue(names.toString(), names.indexOf("All") < names.indexOf("Fractions"));
        run.click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Fractions", text(performance, R.id.editTextTopic));
        run.until(() -> performance.findViewById(R.id.layoutBottom).getVisibility() == View.VISIBLE);

        shadowOf(performance).clickMenuItem(R.id.actionAnalytic);
        ClassEffortVsPerformanceActivity effort = run.next(ClassEffortVsPerformanceActivity.class);
        RecyclerView students = effort.findViewById(R.id.rvStudentList);
        run.until(() -> students.getAdapter() != null);
        assertEquals("1", text(effort, R.id.textView_gifted));
        assertEquals("1", text(effort, R.id.textViewStudious));
        assertEquals("1", text(effort, R.id.textViewRemediation));
        assertEquals("Gifted", text(effort, R.id.textViewPerformance));
        assertTrue(rows(students).toString(), rows(students).contains("Bala M"));
        // Seconds of reading time shown as hours and minutes.
        assertTrue(rows(students).toString(), rows(students).stream().anyMatch(row -> row.startsWith("00:10 Hours")));

        // A student's detail, with the intent that the performance list's row builds: homework counts and time spent.
        Intent detail = new Intent(effort, ClassPerformanceStudentActivity.class).putExtra("subject_id", "s1").putExtra("class", "5 A Mathematics")
                .putExtra("user_data", new Gson().fromJson(BackendServer.records("curatormappings/getsubjectperformance").get(1), MyClassesSubjectResponse.class));
        ClassPerformanceStudentActivity student = Robolectric.buildActivity(ClassPerformanceStudentActivity.class, detail).setup().get();
        run.until(() -> text(student, R.id.textViewDue).equals("3") && !text(student, R.id.textViewTotalTimeSpent).isEmpty());
        assertEquals("Bala M", text(student, R.id.textViewStudentName));
        assertEquals("01:20", text(student, R.id.textViewTotalTimeSpent));
        assertEquals("00:40", text(student, R.id.textViewAvgDaily));
        assertEquals("4", text(student, R.id.textViewSubmitted));
        assertEquals("1", text(student, R.id.textViewOverDue));
        // No topic mastered, so the near-mastery band (70 to 79) is listed.
        assertEquals("Near Mastery", text(student, R.id.textViewTopicPerformance));
        List<String> nearMastery = rows(student.findViewById(R.id.rvTopicList));
        assertTrue(nearMastery.toString(), nearMastery.contains("Fractions") && !nearMastery.contains("Decimals"));
    }

    /**
     * J61: the homework list opens on the first homework: its class summary (pie of performance bands) and the answers to its
     * first question (bars); a drop-down question shows its parts; a band's slice lists its students; the leaderboard ranks
     * the submissions.
     */
    @Test
    public void assignmentAtAGlanceSummaryAnswersBandStudentsAndLeaderboard() {
        AssignmentAtAGlanceActivity glance = run.fromDrawer(R.id.navAssignmentAtAGlance, AssignmentAtAGlanceActivity.class);
        HorizontalBarChart answers = glance.findViewById(R.id.barChartHorizontal);
        run.until(() -> answers.getData() != null);
        PieChart bands = glance.findViewById(R.id.pieChart);
        IDataSet<? extends Entry> slices = bands.getData().getDataSetByIndex(0);
        assertEquals(2, slices.getEntryCount());
        assertEquals(66.67f, slices.getEntryForIndex(0).getY(), 0.01f);
        assertEquals("Superstar", ((ClassPerformance) slices.getEntryForIndex(0).getData()).getLabel());
        IDataSet<? extends Entry> bars = answers.getData().getDataSetByIndex(0);
        assertEquals(2, bars.getEntryCount());
        assertEquals("3/4", ((ClassOnInteractiveClassHomeworkQsAnswer) bars.getEntryForIndex(0).getData()).getKey());
        assertEquals(67f, bars.getEntryForIndex(0).getY(), 0.01f);
        // The second question fills drop-downs: its parts are shown with them.
        RecyclerView questions = glance.findViewById(R.id.recyclerViewQuestionsGraph);
        rows(questions);
        run.click(questions.findViewHolderForAdapterPosition(1).itemView);
        run.until(() -> glance.findViewById(R.id.layoutLowerPortion).getVisibility() == View.VISIBLE);
        assertTrue(rows(glance.findViewById(R.id.recyclerViewDropdownType)).contains("Half of 10 is"));
        // Back on the first question, whose text has no parts, they are gone.
        run.click(questions.findViewHolderForAdapterPosition(0).itemView);
        run.until(() -> glance.findViewById(R.id.layoutLowerPortion).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, glance.findViewById(R.id.recyclerViewDropdownType).getVisibility());

        bands.highlightValue(slices.getEntryForIndex(0).getX(), 0, true);
        AssignmentAtAGlancePopupActivity popup = run.next(AssignmentAtAGlancePopupActivity.class);
        List<String> students = rows(popup.findViewById(R.id.recyclerViewStudent));
        assertTrue(students.toString(), students.contains("Anu K") && students.contains("Bala M") && !students.contains("Chitra R"));

        run.click(glance.findViewById(R.id.buttonLeaderBoard));
        AAAGStudentLeaderBoardActivity leaders = run.next(AAAGStudentLeaderBoardActivity.class);
        RecyclerView ranks = leaders.findViewById(R.id.list);
        run.until(() -> ranks.getAdapter() != null);
        List<String> ranked = AppRun.texts(leaders.getWindow().getDecorView());
        assertTrue(ranked.toString(), ranked.contains("Anu K") && ranked.contains("100%"));
    }

    /**
     * J60: the first grade and subject of the teacher: its topics with their score, the average performance pies (assessment,
     * homework); a topic's tap opens its detail page with the topic's pies; a grade without subjects is not taken.
     */
    @Test
    public void teachingAtAGlanceTopicsPiesThenTopicDetail() {
        TeachingAtAGlanceActivity teaching = run.fromDrawer(R.id.navTeachingAtAGlance, TeachingAtAGlanceActivity.class);
        RecyclerView topics = teaching.findViewById(R.id.recyclerViewTopic);
        run.until(() -> topics.getAdapter() != null);
        assertTrue(rows(topics).toString(), rows(topics).contains("Fractions"));
        Fragment overview = run.until(() -> fragment(teaching, TAAGTopicAnalyticsFragment.class));
        PieChart assessment = run.until(() -> overview.getView() == null ? null : (PieChart) overview.getView().findViewById(R.id.pieChartAssessment));
        run.until(() -> assessment.getData() != null);
        assertEquals(66.67f, assessment.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(90f, ((PieChart) overview.getView().findViewById(R.id.pieChartHomework)).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);

        run.click(topics.findViewHolderForAdapterPosition(0).itemView);
        Fragment detail = fragment(teaching, TeachingAtAGlanceTopicAnalyticsFragment.class);
        PieChart topicAssessment = detail.getView().findViewById(R.id.pieChartAssessment);
        run.until(() -> topicAssessment.getData() != null);
        // This page's pie holds the earned score and the rest of the maximum.
        assertEquals(40f, topicAssessment.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(20f, topicAssessment.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
        assertEquals(1, ((ViewPager) teaching.findViewById(R.id.layoutGraphContainer)).getCurrentItem());

        // A grade without subjects, chosen after the first grade's subject was staged, asks for a subject.
        run.click(teaching.findViewById(R.id.layoutGradeSubject));
        View popup = shadowOf(run.app).getLatestPopupWindow().getContentView();
        RecyclerView grades = popup.findViewById(R.id.recyclerViewGrade);
        rows(grades);
        rows(popup.findViewById(R.id.recyclerViewSubject));
        run.click(grades.findViewHolderForAdapterPosition(1).itemView);
        run.click(popup.findViewById(R.id.buttonDone));
        assertEquals(teaching.getString(R.string.error_subject), ShadowToast.getTextOfLatestToast());
        assertEquals("Grade 5-Mathematics", text(teaching, R.id.textViewSelectedGradeSubject));
    }

    /**
     * J59: the first grade, section and subject of the teacher, its topics, the students by level (very behind .. ahead) in the
     * bars; a level's card lists its students; a student's row shows her performance and effort by week.
     */
    @Test
    public void classAtAGlanceStudentsByLevel() {
        ClassAtAGlanceActivity glance = run.fromDrawer(R.id.navClassAtAGlance, ClassAtAGlanceActivity.class);
        BarChart levels = glance.findViewById(R.id.barChartPerformance);
        run.until(() -> levels.getData() != null);
        IDataSet<? extends Entry> bars = levels.getData().getDataSetByIndex(0);
        float[] counts = new float[4];
        for (int i = 0; i < 4; i++) {
            counts[i] = bars.getEntryForIndex(i).getY();
        }
        // Each level's bar is its students' average score: 50 very behind, none off track, 85 on track, 95 ahead.
        assertEquals("[50.0, 0.0, 85.0, 95.0]", java.util.Arrays.toString(counts));
        // Homework submissions: 2 on time, 1 late.
        PieChart homework = glance.findViewById(R.id.pieChartHomeworkSubmission);
        run.until(() -> homework.getData() != null);
        assertEquals(2f, homework.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(1f, homework.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
        Spinner topics = glance.findViewById(R.id.spinnerTopic);
        assertEquals(2, topics.getCount());
        assertEquals("Fractions", topics.getItemAtPosition(1).toString());

        run.click(glance.findViewById(R.id.cardViewLevel4));
        List<String> behind = rows(glance.findViewById(R.id.recyclerViewStudent));
        assertTrue(behind.toString(), behind.contains("Chitra R") && !behind.contains("Anu K"));

        // A learner's row opens her weeks: performance and effort bars.
        run.click(((RecyclerView) glance.findViewById(R.id.recyclerViewStudent)).findViewHolderForAdapterPosition(0).itemView);
        View studentWise = glance.findViewById(R.id.layoutStudentWise);
        assertEquals(View.VISIBLE, studentWise.getVisibility());
        BarChart performanceWeeks = studentWise.findViewById(R.id.barChartPerformance);
        BarChart effortWeeks = studentWise.findViewById(R.id.barChartEfforts);
        run.until(() -> performanceWeeks.getData() != null && effortWeeks.getData() != null);
        assertEquals(2, performanceWeeks.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(55f, performanceWeeks.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
        assertEquals(5f, effortWeeks.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
    }

    private static Fragment fragment(AppCompatActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of a list's rows, laid out as on a tablet screen. */
    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1200, list.getMeasuredHeight());
        return AppRun.texts(list);
    }
}
