/*
 * Exercises the course screens (lesson plans, learning resources, ratings) against BackendServer
 * through the AppRun rule, started from the home dashboard cards or the drawer. The private
 * helpers chain: shownList waits for the ViewPager's adapter and takes the fragment of the shown
 * page, rows waits until a list under a root has bound rows, and nextIntent polls for the next
 * activity the app started. Tests that only check where a tap leads read that intent rather than
 * opening the target screen. The Config qualifier gives a tall screen so the lists below each
 * header lay out rows.
 */
package in.ellatro.lil.android.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.courses.views.activity.CourseRatingAndFeedbackActivity;
import in.ellatro.lil.android.courses.views.activity.LearningResourceSearchListActivity;
import in.ellatro.lil.android.courses.views.activity.LearningResourcesActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlanFilterActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansForOtherActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansSearchListActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansTeacherActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.testing.AppRun;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The course jobs from home against the backend stand-in: J35, J36 lesson plans; J37 learning resources; J38 ratings. */
@RunWith(RobolectricTestRunner.class)
// Tall enough that the lists below each screen's header lay out their rows.
@Config(qualifiers = "w360dp-h1600dp")
public class CoursesJobsTest {

    /**
     * The rule is built with the "start" folder and the player resource folder.
     */
    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/player");

    /** The list of the pager's shown page, once it has rows. */
    private RecyclerView shownList(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Pager adapters are set asynchronously, so this waits until getAdapter gives non-null.
        run.until(pager::getAdapter);
        // Asks the adapter for the fragment it holds at the current position, the page on screen.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return rows(page.getView(), R.id.list);
    }

    private RecyclerView rows(View root, int id) {
        // Polls until a view with the id exists under root.
        RecyclerView list = run.until(() -> root.findViewById(id));
        // Adapter, items and laid-out children are all required, so callers may read getChildAt(0)
        // right away.
        run.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private Intent nextIntent() {
        // getNextStartedActivity removes the intent it returns from the shadow's queue and gives
        // null while none is waiting.
        return run.until(() -> shadowOf(run.app).getNextStartedActivity());
    }

    /** J35: the dashboard card opens the teacher's grade-subject tabs; a tab lists its plans; a playbook plan opens its player; search finds plans. */
    @Test
    public void teacherLessonPlansByGradeSubjectSearchAndOpenPlaybook() {
        NavigationDrawerActivity home = run.home();
        // The dashboard's lesson plan card opens LessonPlansTeacherActivity.
        run.click(home.findViewById(R.id.buttonLessonPlanView));
        LessonPlansTeacherActivity plans = run.next(LessonPlansTeacherActivity.class);
        ViewPager pager = plans.findViewById(R.id.viewPager);
        // One tab for each grade-subject the teacher holds; the first reads grade, section and
        // subject.
        assertEquals("Grade 5-A Maths", run.until(pager::getAdapter).getPageTitle(0).toString());
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView list = shownList(plans);
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = AppRun.texts(list.getChildAt(0));
        // The row shows the numbered plan title and its rating text.
        assertTrue(row.toString(), row.contains("1. Fractions") && row.contains("4.5"));
        run.click(list.getChildAt(0));
        Intent player = nextIntent();
        // A playbook plan starts the playbook player with the playbook and lesson plan ids as
        // extras.
        assertEquals(PlayBookLessonPlanPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("pb1", player.getStringExtra("playBookId"));
        assertEquals("lp1", player.getStringExtra("lessonPlanId"));

        // The other subject's plan is a rapid-learning course.
        pager.setCurrentItem(1);
        // The second tab's first row starts the rapid-learning section list.
        run.click(shownList(plans).getChildAt(0));
        assertEquals(RapidLearningSectionListActivity.class.getName(), nextIntent().getComponent().getClassName());

        // The search menu opens LessonPlansSearchListActivity; the query is submitted through
        // onQueryTextSubmit, not typed.
        shadowOf(plans).clickMenuItem(R.id.actionSearch);
        LessonPlansSearchListActivity search = run.next(LessonPlansSearchListActivity.class);
        search.onQueryTextSubmit("fractions");
        assertTrue(AppRun.texts(rows(search.getWindow().getDecorView(), R.id.list)).toString().contains("Fractions"));
    }

    /** J36: the drawer's lesson plan item filters by branch and grade, then lists that class's plans by subject. */
    @Test
    public void managerLessonPlansOfAnotherBranchAndGrade() {
        LessonPlanFilterActivity filter = run.fromDrawer(R.id.navLessonPlan, LessonPlanFilterActivity.class);
        View branch = filter.findViewById(R.id.editTextBranch);
        View progress = filter.findViewById(R.id.progressBar);
        // The filter's first load must end before any tap.
        run.until(() -> progress.getVisibility() == View.GONE);
        // Done without a branch is refused.
        run.click(filter.findViewById(R.id.buttonDone));
        // Null shows no activity was started by the refused Done.
        assertEquals(null, shadowOf(run.app).getNextStartedActivity());

        run.click(branch);
        // All shown dialogs are searched for a BottomSheetDialog, the branch chooser.
        BottomSheetDialog sheet = (BottomSheetDialog) run.until(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof BottomSheetDialog).findFirst().orElse(null));
        RecyclerView branches = rows(sheet.getWindow().getDecorView(), R.id.recyclerView);
        // The first branch row is the branch "South".
        assertTrue(AppRun.texts(branches.getChildAt(0)).contains("South"));
        run.click(branches.getChildAt(0));
        // Choosing a branch fills the grade list in the filter screen.
        RecyclerView grades = rows(filter.getWindow().getDecorView(), R.id.rvGrade);
        run.click(grades.getChildAt(0).findViewById(R.id.textViewGrade));
        // The grade's section arrives before Done is pressed.
        run.until(() -> progress.getVisibility() == View.GONE);
        run.click(filter.findViewById(R.id.buttonDone));
        LessonPlansForOtherActivity other = run.next(LessonPlansForOtherActivity.class);
        // The branch field keeps the chosen branch's name.
        assertEquals("South", ((TextView) branch).getText().toString());
        ViewPager pager = other.findViewById(R.id.viewPager);
        // The next screen has one tab per subject of the chosen class, the first being Geography.
        assertEquals("Geography", run.until(pager::getAdapter).getPageTitle(0).toString());
        assertTrue(AppRun.texts(shownList(other).getChildAt(0)).contains("1. Maps of India"));

        // A subject without plans shows so, with a retry.
        pager.setCurrentItem(1);
        // The second subject's page fragment, taken from the adapter as in shownList.
        Fragment empty = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        TextView message = empty.getView().findViewById(R.id.textViewRetry);
        // The retry text appears only once that subject's empty answer is in.
        run.until(() -> message.isShown());
        assertEquals(other.getString(R.string.messageNoLessonPlanFound), message.getText().toString());
    }

    /** J36: with the session expired, the filter's request refreshes the token and its retry's reply fills the branches. */
    @Test
    public void lessonPlanFilterLoadsAfterTokenRefresh() {
        NavigationDrawerActivity home = run.home();
        // Tokens are expired after home is up and before the filter opens, so the filter's
        // requests go out with an expired session.
        BackendServer.expireTokens();
        // The drawer item is selected by calling the listener directly with its menu item.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(R.id.navLessonPlan));
        LessonPlanFilterActivity filter = run.next(LessonPlanFilterActivity.class);
        View progress = filter.findViewById(R.id.progressBar);
        run.until(() -> progress.getVisibility() == View.GONE);
        run.click(filter.findViewById(R.id.editTextBranch));
        BottomSheetDialog sheet = (BottomSheetDialog) run.until(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof BottomSheetDialog).findFirst().orElse(null));
        // Branches in the sheet show that the request was answered after the token refresh.
        assertTrue(AppRun.texts(rows(sheet.getWindow().getDecorView(), R.id.recyclerView).getChildAt(0)).contains("South"));
    }

    /** J37: the dashboard card lists recommended resources; a book opens its detail, a rapid-learning course its sections; search finds resources. */
    @Test
    public void learningResourcesListSearchAndCourseDetail() {
        NavigationDrawerActivity home = run.home();
        run.click(home.findViewById(R.id.buttonLearningResourceView));
        LearningResourcesActivity resources = run.next(LearningResourcesActivity.class);
        // The resources screen is paged too, so shownList finds its shown list.
        RecyclerView list = shownList(resources);
        assertTrue(AppRun.texts(list.getChildAt(0)).toString().contains("Water cycle"));
        // The second row is a rapid-learning course: its tap only starts the section list, checked
        // by intent.
        run.click(list.getChildAt(1));
        Intent rapid = nextIntent();
        assertEquals(RapidLearningSectionListActivity.class.getName(), rapid.getComponent().getClassName());

        // The first row is a book and opens CourseDetailActivity.
        run.click(list.getChildAt(0));
        CourseDetailActivity detail = run.next(CourseDetailActivity.class);
        // Waits for the detail's list of reviews before reading its texts.
        rows(detail.getWindow().getDecorView(), R.id.list);
        List<String> texts = AppRun.texts(detail.getWindow().getDecorView());
        // The detail shows the book's title, description, author and rating.
        assertTrue(texts.toString(), texts.contains("Water cycle") && texts.contains("Rain, clouds and rivers.") && texts.contains("Meena Iyer") && texts.contains("4.0"));
        // These two reviews are not on the detail; only the full ratings list holds them.
        assertTrue(texts.toString(), !texts.contains("Loved it") && !texts.contains("Not this course"));

        shadowOf(resources).clickMenuItem(R.id.actionSearch);
        LearningResourceSearchListActivity search = run.next(LearningResourceSearchListActivity.class);
        search.onQueryTextSubmit("water");
        assertTrue(AppRun.texts(rows(search.getWindow().getDecorView(), R.id.list)).toString().contains("Water cycle"));
        // The result line counts matches out of the total and echoes the query.
        assertEquals("Showing 1/1 Teaching Aid for 'water'",
                ((TextView) search.findViewById(R.id.textViewMessageResult)).getText().toString());
    }

    /** J38: more reviews than the detail shows opens the full list of the course's ratings and feedback. */
    @Test
    public void courseRatingsAndFeedbackList() {
        run.home();
        // Built straight from the detail's start intent for book id "db1" as a DigitalBook;
        // setup() runs create, start and resume.
        CourseDetailActivity detail = org.robolectric.Robolectric.buildActivity(CourseDetailActivity.class, CourseDetailActivity.getStartActivityIntent(run.app, "db1",
                in.ellatro.lil.android.base.dataobjects.DigitalBook.class, "")).setup().get();
        rows(detail.getWindow().getDecorView(), R.id.list);
        // The view-more button is there because the course has more reviews than the detail shows.
        run.click(detail.findViewById(R.id.buttonViewMoreReview));
        CourseRatingAndFeedbackActivity ratings = run.next(CourseRatingAndFeedbackActivity.class);
        RecyclerView list = rows(ratings.getWindow().getDecorView(), R.id.recyclerViewRatings);
        // All four of the course's ratings are listed.
        assertEquals(4, list.getAdapter().getItemCount());
        List<String> texts = AppRun.texts(ratings.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Clear pictures") && texts.contains("4.0"));
    }
}
