/*
 * Drives the teacher app's training screens through AppRun against BackendServer, loaded from the
 * start and social record sets. When a test needs a particular case, it first edits the server's
 * JSON records in place. It then either opens home and clicks through, or builds a screen directly
 * from its start intent. It waits with run.until on lambdas that return true or a non-null value,
 * and asserts on the texts shown and on the records the server holds after the app sends them.
 * Loss of network is simulated by clearing the shadow ConnectivityManager's active network and
 * putting the saved NetworkInfo back. The private helpers find a list by a text it shows, get a
 * window's root view, and read the snackbar text.
 */
package in.ellatro.lil.android.trainings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import android.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.fragment.AvailableNewTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment;
import in.ellatro.lil.android.learningnetwork.LearningNetworkJobsTest;
import in.ellatro.lil.android.learningnetwork.views.activity.GroupDetailActivity;
import in.ellatro.lil.android.testing.AppRun;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingDetailsTabActivity;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingStatusTabActivity;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingDetailsTabActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportAllTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportTeacherActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity;
import in.ellatro.lil.android.trainings.views.fragment.MyCompletedTrainingsFragment;

import java.util.List;
import java.util.Objects;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The trainings jobs from home against the backend stand-in: J14 browse and search, J15 open and enrol, J16 my trainings. */
@RunWith(RobolectricTestRunner.class)
public class TrainingsJobsTest {

    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/social");

    /**
     * Returns the RecyclerView under root that shows the given text, through
     * LearningNetworkJobsTest's shared helper with this test's run. The tests use it to reach a
     * list by a row title, and in one case by an empty text.
     */
    private RecyclerView shownList(View root, String text) {
        return LearningNetworkJobsTest.shownList(run, root, text);
    }

    /**
     * The decor view spans the whole window, so searches from it reach the toolbar and every
     * fragment the activity shows, but not dialogs, which have windows of their own.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** J14: the Trainings tab lists the new trainings; the toolbar's search, offline first, finds them by keyword on retry. */
    @Test
    public void trainingsTabListsAndSearchFinds() {
        NavigationDrawerActivity home = run.home();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navTrainings);
        // The Phonics row proves the tab's new-trainings list has loaded before search is opened.
        shownList(root(home), "Phonics for early readers");

        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actionSearch, 0);
        // run.next is given the class of the activity that the last action should have started.
        TrainingSearchActivity search = run.next(TrainingSearchActivity.class);
        ConnectivityManager manager = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network the submit takes the offline path and shows the retry layout. The
        // saved NetworkInfo is restored before the retry click, so the retry reaches the server.
        shadowOf(manager).setActiveNetworkInfo(null);
        search.onQueryTextSubmit("phonics");
        shadowOf(manager).setActiveNetworkInfo(online);
        run.click(search.findViewById(R.id.buttonRetry));
        // Exactly one row must match phonics after the retry, and the retry layout must be gone
        // again.
        assertEquals(1, shownList(root(search), "Phonics for early readers").getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.layoutRetry).getVisibility());
    }

    /** J14: new trainings scrolled past the rated in-class ones show each online row's own rating and date. */
    @Test
    public void scrolledNewTrainingsShowTheirOwnRatingAndDate() {
        // Builds twenty results. Indexes 1 to 5 give in-class rows r1 to r5, rated 5 in duration,
        // content and participation. Indexes 6 to 20 give online rows o6 to o20 with an end date
        // and a duration but no rating. A holder reused from a rated row must therefore be reset
        // to 0 stars and show its date.
        JsonArray results = new JsonArray();
        for (int i = 1; i <= 20; i++) {
            results.add(JsonParser.parseString(i <= 5
                    ? "{\"_id\": \"r" + i + "\", \"title\": \"Rated " + i + "\", \"categoryType\": {\"name\": \"In-Class Training\"},"
                            + " \"rating\": {\"duration\": 5, \"content\": 5, \"groupParticipant\": 5}}"
                    : "{\"_id\": \"o" + i + "\", \"title\": \"Online " + i + "\", \"endDate\": \"2027-01-31T00:00:00.000Z\","
                            + " \"duration\": 30, \"categoryType\": {\"name\": \"Online Training\"}}"));
        }
        // Replaces the results of the first search-listing record in place before home loads, so
        // the Trainings tab receives these twenty rows.
        BackendServer.records("search/training/search-listing").get(0).getAsJsonObject().add("results", results);
        NavigationDrawerActivity home = run.home();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navTrainings);
        // The new-trainings list lives in a child fragment of AvailableTrainingFragment. The
        // stream yields null until that page has a view and its RecyclerView has children, so the
        // wait holds until then.
        RecyclerView list = run.until(() -> home.getSupportFragmentManager().getFragments().stream()
                .filter(AvailableTrainingFragment.class::isInstance)
                .flatMap(tabs -> tabs.getChildFragmentManager().getFragments().stream())
                .filter(AvailableNewTrainingListFragment.class::isInstance)
                .map(Fragment::getView).filter(Objects::nonNull).map(page -> (RecyclerView) page.findViewById(R.id.list))
                .filter(shown -> shown.getChildCount() > 0).findFirst().orElse(null));
        // Scrolls 100 pixels per pass until no visible row contains Rated, so every child left on
        // screen is an online row.
        run.until(() -> {
            list.scrollBy(0, 100);
            return !AppRun.texts(list).toString().contains("Rated");
        });
        // Each assertion carries the row's title as its message, so a failure names the row.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.textViewTitle)).getText().toString();
            // An online row has no rating in its record, so its bar must read 0 within 0.01.
            assertEquals(title, 0f, ((RatingBar) row.findViewById(R.id.ratingBarTraining)).getRating(), 0.01);
            assertEquals(title, View.VISIBLE, row.findViewById(R.id.textViewDate).getVisibility());
        }
    }

    /** J15 and J16: my trainings from the dashboard, subscribed and completed (one without a category type); a training opens on its overview. */
    @Test
    public void myTrainingsFromDashboardOpenOverview() {
        // Adds training t3, which has a title but no categoryType, to the results of the third
        // search-listing record. The completed list must still show alongside it.
        BackendServer.records("search/training/search-listing").get(2).getAsJsonObject().getAsJsonArray("results")
                .add(JsonParser.parseString("{\"_id\": \"t3\", \"title\": \"Reading aloud\"}"));
        NavigationDrawerActivity home = run.home();
        run.click(home.findViewById(R.id.buttonTrainingView));
        MyTrainingsActivity mine = run.next(MyTrainingsActivity.class);
        // Due soon marks the subscribed list as loaded. That list must not show Classroom
        // questioning, which belongs to the completed list.
        RecyclerView list = shownList(root(mine), "Due soon");
        assertFalse(AppRun.texts(list).contains("Classroom questioning"));
        // The completed tab's view is reached through the activity's fragments; it is null until
        // that fragment has a view.
        View completed = run.until(() -> mine.getSupportFragmentManager().getFragments().stream()
                .filter(MyCompletedTrainingsFragment.class::isInstance).map(Fragment::getView).findFirst().orElse(null));
        // The completed list, found by Classroom questioning, must not contain the subscribed
        // Phonics training.
        assertFalse(AppRun.texts(shownList(completed, "Classroom questioning")).contains("Phonics for early readers"));
        // The first subscribed row opens the details tabs. The wait ends only when Sounds before
        // letters, from the overview, is on screen.
        run.click(list.getChildAt(0));
        TrainingDetailsTabActivity details = run.next(TrainingDetailsTabActivity.class);
        run.until(() -> AppRun.texts(root(details)).toString().contains("Sounds before letters"));
    }

    /** J15: an available training (not joined, so without a completion record) opened from the Trainings tab is enrolled into; its menu opens the training's group. */
    @Test
    public void availableTrainingIsEnrolled() {
        // Removing completedTraining from the first trainings record is what leaves training t1
        // unjoined, so the details offer the join button.
        BackendServer.records("trainings").get(0).getAsJsonObject().remove("completedTraining");
        // The intent carries the training id t1, its title, group g1, its category, and the
        // available-trainings type read from the app's resources.
        Intent intent = TrainingDetailsTabActivity.getStartIntent(run.app, "t1", "Phonics for early readers", "g1",
                "Online Training", run.app.getResources().getInteger(R.integer.typeAvailableTrainings));
        // Home is opened first; the details activity is then built and set up directly from this
        // intent rather than reached by clicks.
        run.home();
        TrainingDetailsTabActivity details = Robolectric.buildActivity(TrainingDetailsTabActivity.class, intent).setup().get();
        // The join button is used only once it is shown and the trainers list has an adapter, so
        // the details have loaded before the click.
        View join = run.until(() -> {
            View button = details.findViewById(R.id.buttonJoinTraining);
            return button != null && button.isShown() && ((RecyclerView) details.findViewById(R.id.recyclerViewTrainers)).getAdapter() != null ? button : null;
        });
        run.click(join);
        // The latest dialog is re-read on each pass, and the wait ends only once its texts contain
        // enrolled.
        Dialog dialog = run.until(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()
                .contains("enrolled") ? ShadowDialog.getLatestDialog() : null);
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).toString().contains("You have successfully enrolled into 'Phonics for early readers'"));
        // The server's enroll records must contain trainingId t1, in that compact JSON form.
        assertTrue(BackendServer.records("trainings/enroll").toString().contains("\"trainingId\":\"t1\""));

        // clickMenuItem fires action_group_detail on the details activity's options menu, which
        // must open the group named Phonics group.
        shadowOf(details).clickMenuItem(R.id.action_group_detail);
        GroupDetailActivity group = run.next(GroupDetailActivity.class);
        run.until(() -> AppRun.texts(root(group)).contains("Phonics group"));
    }

    /** J17 and J15: others' ratings open from the overview; mark complete asks for all three ratings and feedback, then sends them. */
    @Test
    public void ratingsAreReadAndCompletionSendsRatingAndFeedback() {
        NavigationDrawerActivity home = run.home();
        run.click(home.findViewById(R.id.buttonTrainingView));
        // Phonics for early readers is the subscribed training whose details hold both the ratings
        // and mark complete.
        RecyclerView list = shownList(root(run.next(MyTrainingsActivity.class)), "Phonics for early readers");
        run.click(list.getChildAt(0));
        TrainingDetailsTabActivity details = run.next(TrainingDetailsTabActivity.class);
        run.until(() -> AppRun.texts(root(details)).toString().contains("Sounds before letters"));

        // Tapping the rating layout opens the list of others' ratings; the details activity stays
        // alive behind it and is used again below.
        run.click(details.findViewById(R.id.layoutRating));
        TrainingRatingFeedbackPreviewListActivity ratings = run.next(TrainingRatingFeedbackPreviewListActivity.class);
        shownList(root(ratings), "Clear and practical.");
        // The total label must read exactly 1 total, as one rating row is loaded for this
        // training.
        assertEquals("1 total", ((TextView) ratings.findViewById(R.id.textViewTotalUserCountOfRating)).getText().toString());

        run.click(details.findViewById(R.id.buttonMarkTrainingComplete));
        TrainingRatingFeedbackCreationActivity rate = run.next(TrainingRatingFeedbackCreationActivity.class);
        // Waits for the course section to be hidden before rating.
        run.until(() -> rate.findViewById(R.id.layoutAttachCourse).getVisibility() == View.GONE);
        ((RatingBar) rate.findViewById(R.id.ratingBarDuration)).setRating(4);
        // Only duration is rated, so submit must stop with the content-rating snackbar. snackbar()
        // returns null until one is shown, and equals() on null gives false, so the wait continues
        // until then.
        run.click(rate.findViewById(R.id.buttonSubmitFeedback));
        run.until(() -> rate.getString(R.string.messageContentRating).equals(snackbar(rate)));
        ((RatingBar) rate.findViewById(R.id.ratingBarContent)).setRating(5);
        ((RatingBar) rate.findViewById(R.id.ratingBarGroupParticipant)).setRating(3);
        // With duration 4, content 5 and participation 3 set, the overall bar must show 4. Their
        // mean is (4 + 5 + 3) / 3 = 4.
        assertEquals(4f, ((RatingBar) rate.findViewById(R.id.ratingBarMyRating)).getRating(), 0.01);
        // The spaces around the text are there so the stored feedback can be checked for being
        // trimmed to Useful sessions.
        AppRun.type(rate.findViewById(R.id.editTextWriteFeedback), "  Useful sessions  ");
        run.click(rate.findViewById(R.id.buttonSubmitFeedback));
        // The second submit shows a confirm dialog; its positive button sends the ratings and
        // feedback.
        run.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        run.until(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("'Phonics for early readers' has been completed."));
        String stored = BackendServer.records("completedtrainings").toString();
        // The stored completed-training records must carry the trimmed feedback and a content of
        // 5.
        assertTrue(stored, stored.contains("\"feedback\":\"Useful sessions\"") && stored.contains("\"content\":5"));
    }

    /** J17: scrolled past rated users, the rows of users without feedback, date or rating show none of those. */
    @Test
    public void scrolledRatingsShowNoOtherUsersFeedback() {
        // Home is opened first. The ratings list for t2 is then built directly with ratings of 4
        // in all three parts, and found by the Well paced. row.
        run.home();
        RecyclerView list = shownList(root(Robolectric.buildActivity(TrainingRatingFeedbackPreviewListActivity.class,
                TrainingRatingFeedbackPreviewListActivity.getStartIntent(run.app, "t2", new TrainingRating(4, 4, 4))).setup().get()), "Well paced.");
        // Scrolling far past the end leaves only the last rows on screen. Their texts must reduce
        // to the single name Asha, with no feedback or date carried over from earlier rows, and
        // every row's rating bar must be at 0.
        list.scrollBy(0, 100000);
        assertEquals(List.of("Asha"), AppRun.texts(list).stream().distinct().toList());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(0f, ((RatingBar) list.getChildAt(i).findViewById(R.id.ratingBarUser)).getRating(), 0.01);
        }
    }

    /** J15: a course checked for an in-class training keeps its title when the course grid is redrawn. */
    @Test
    public void checkedCourseKeepsItsTitle() {
        // Makes the first trainings record in-class, with one session on subject s1. This is what
        // makes the rating form show the course grid that holds Open questions.
        JsonObject training = BackendServer.records("trainings").get(0).getAsJsonObject();
        training.add("categoryType", JsonParser.parseString("{\"name\": \"In-Class Training\"}"));
        training.add("sessions", JsonParser.parseString("[{\"subject\": {\"id\": \"s1\"}}]"));
        run.home();
        TrainingRatingFeedbackCreationActivity rate = Robolectric.buildActivity(TrainingRatingFeedbackCreationActivity.class,
                TrainingRatingFeedbackCreationActivity.getStartIntent(run.app, "t1")).setup().get();
        RecyclerView grid = shownList(root(rate), "Open questions");
        // Checks the first course in the grid.
        run.click(grid.getChildAt(0).findViewById(R.id.checkbox));
        // As another subject's courses arriving does.
        grid.getAdapter().notifyDataSetChanged();
        // After the redraw, the list found again must still show the checked course's title, Open
        // questions.
        assertTrue(AppRun.texts(shownList(root(rate), "")).contains("Open questions"));
    }

    /** J19: the training report goes from schools to a school's learning levels, to a level's teachers, to a teacher's trainings; a session tap while the sessions load lists each once. */
    @Test
    public void trainingReportDrillsDownToTeachersTrainings() {
        run.home();
        // The school report is only created, not started, when the academic-session field is
        // tapped. The tap therefore lands while the sessions are still loading, and the rest of
        // the lifecycle follows afterwards.
        ActivityController<TrainingReportSchoolActivity> school = Robolectric.buildActivity(TrainingReportSchoolActivity.class,
                TrainingReportSchoolActivity.getStartIntent(run.app)).create();
        run.click(school.get().findViewById(R.id.editTextAcademicSession));
        Activity screen = school.start().postCreate(null).resume().visible().get();
        // Each pass taps the first row of the list that shows rows[i] and expects next[i]. Demo
        // School opens learning levels, Primary opens teachers, and Asha Rao opens that teacher's
        // trainings.
        String[] rows = {"Demo School", "Primary", "Asha Rao"};
        Class<?>[] next = {TrainingReportLearningLevelActivity.class, TrainingReportTeacherActivity.class, TrainingReportAllTrainingListActivity.class};
        for (int i = 0; i < rows.length; i++) {
            RecyclerView list = shownList(root(screen), rows[i]);
            run.click(list.getChildAt(0));
            screen = run.next(next[i].asSubclass(Activity.class));
        }
        shownList(root(screen), "Phonics for early readers");
        // A second tap after everything has loaded must offer a picker with exactly one session,
        // so the early tap added no duplicate.
        run.click(school.get().findViewById(R.id.editTextAcademicSession));
        assertEquals(1, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** J18: the coordinator's trainings show pending counts; trainees show, one without a name or picture; one sent without its training closes again; a pending trainee's ratings and feedback show; approving, once confirmed, is stored. */
    @Test
    public void coordinatorReviewsPendingTrainee() {
        NavigationDrawerActivity home = run.home();
        // Calls the drawer's selection listener directly with the coordinator-trainings menu item,
        // as a tap in the drawer would.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(R.id.navCoordinatorTrainings));
        RecyclerView list = shownList(root(run.next(ManageTrainingListActivity.class)), "Classroom questioning");
        // The first training row must show its title and the pending count 1; the texts are the
        // failure message.
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).containsAll(List.of("Classroom questioning", "1")));
        run.click(list.getChildAt(0));
        list = shownList(root(run.next(ManageTrainingStatusTabActivity.class)), "Meena");
        // The trainee at row index 1 is sent without its training, so the details activity it
        // opens must already be finishing.
        run.click(list.getChildAt(1));
        assertTrue(run.next(ManageTrainingDetailsTabActivity.class).isFinishing());
        // Row index 0 is the pending trainee, whose details must show that trainee's feedback and
        // an overall rating of 4.
        run.click(list.getChildAt(0));
        ManageTrainingDetailsTabActivity trainee = run.next(ManageTrainingDetailsTabActivity.class);
        run.until(() -> AppRun.texts(root(trainee)).contains("Practised open questions daily."));
        assertEquals(4f, ((RatingBar) trainee.findViewById(R.id.ratingBarOverall)).getRating(), 0.01);
        run.click(trainee.findViewById(R.id.buttonApprove));
        // Approve first shows a confirm dialog whose positive button is labelled Approve; nothing
        // is sent until it is pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Approve", confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        run.click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        // After the Approved toast the details activity must be finishing.
        run.until(() -> "Approved".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(trainee.isFinishing());
        String stored = BackendServer.records("completedtrainings").toString();
        // The stored record must carry userId u2 directly followed by status 2, in that key order
        // in the serialized JSON.
        assertTrue(stored, stored.contains("\"userId\":\"u2\",\"status\":2"));
    }

    /**
     * Looks up the Material snackbar's text view in the activity's views. It returns null while no
     * snackbar is attached.
     */
    private static String snackbar(Activity activity) {
        View text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }
}
