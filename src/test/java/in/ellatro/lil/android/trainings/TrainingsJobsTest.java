package in.ellatro.lil.android.trainings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import android.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.testing.AppRun;
import in.ellatro.lil.android.testing.AppTestRunner;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingDetailsTabActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The trainings jobs from home against the backend stand-in: J14 browse and search, J15 open and enrol, J16 my trainings. */
@RunWith(AppTestRunner.class)
public class TrainingsJobsTest {

    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/social");

    /** The first list under root that shows items, once it does. */
    private RecyclerView shownList(View root) {
        return run.until(() -> find(root));
    }

    private static RecyclerView find(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            ((RecyclerView) view).measure(0, 0);
            ((RecyclerView) view).layout(0, 0, 1000, 2000);
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** J14: the Trainings tab lists the new trainings; the toolbar's search finds them by keyword. */
    @Test
    public void trainingsTabListsAndSearchFinds() {
        NavigationDrawerActivity home = run.home();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navTrainings);
        RecyclerView list = shownList(root(home));
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).contains("Phonics for early readers"));

        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actionSearch, 0);
        TrainingSearchActivity search = run.next(TrainingSearchActivity.class);
        search.onQueryTextSubmit("phonics");
        assertTrue(AppRun.texts(shownList(root(search))).contains("Phonics for early readers"));
    }

    /** J15 and J16: my trainings from the dashboard; a training opens on its overview. */
    @Test
    public void myTrainingsFromDashboardOpenOverview() {
        NavigationDrawerActivity home = run.home();
        run.click(home.findViewById(R.id.buttonTrainingView));
        MyTrainingsActivity mine = run.next(MyTrainingsActivity.class);
        RecyclerView list = shownList(root(mine));
        assertTrue(AppRun.texts(list).contains("Due soon"));
        run.click(list.getChildAt(0));
        TrainingDetailsTabActivity details = run.next(TrainingDetailsTabActivity.class);
        run.until(() -> AppRun.texts(root(details)).toString().contains("Sounds before letters"));
    }

    /** J15: an available training opened from the Trainings tab is enrolled into. */
    @Test
    public void availableTrainingIsEnrolled() {
        Intent intent = TrainingDetailsTabActivity.getStartIntent(run.app, "t1", "Phonics for early readers", "g1",
                "Online Training", run.app.getResources().getInteger(R.integer.typeAvailableTrainings));
        run.home();
        TrainingDetailsTabActivity details = Robolectric.buildActivity(TrainingDetailsTabActivity.class, intent).setup().get();
        View join = run.until(() -> {
            View button = details.findViewById(R.id.buttonJoinTraining);
            return button != null && button.isShown() && AppRun.texts(root(details)).toString().contains("Sounds before letters") ? button : null;
        });
        run.click(join);
        Dialog dialog = run.until(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()
                .contains("enrolled") ? ShadowDialog.getLatestDialog() : null);
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).toString().contains("You have successfully enrolled into 'Phonics for early readers'"));
    }

    /** J17 and J15: others' ratings open from the overview; mark complete asks for all three ratings and feedback, then sends them. */
    @Test
    public void ratingsAreReadAndCompletionSendsRatingAndFeedback() {
        NavigationDrawerActivity home = run.home();
        run.click(home.findViewById(R.id.buttonTrainingView));
        RecyclerView list = shownList(root(run.next(MyTrainingsActivity.class)));
        run.click(list.getChildAt(0));
        TrainingDetailsTabActivity details = run.next(TrainingDetailsTabActivity.class);
        run.until(() -> AppRun.texts(root(details)).toString().contains("Sounds before letters"));

        run.click(details.findViewById(R.id.layoutRating));
        TrainingRatingFeedbackPreviewListActivity ratings = run.next(TrainingRatingFeedbackPreviewListActivity.class);
        List<String> texts = AppRun.texts(shownList(root(ratings)));
        assertTrue(texts.toString(), texts.contains("Clear and practical."));
        assertEquals("1 total", ((TextView) ratings.findViewById(R.id.textViewTotalUserCountOfRating)).getText().toString());

        run.click(details.findViewById(R.id.buttonMarkTrainingComplete));
        TrainingRatingFeedbackCreationActivity rate = run.next(TrainingRatingFeedbackCreationActivity.class);
        run.until(() -> rate.findViewById(R.id.layoutProgress).getVisibility() != View.VISIBLE);
        ((RatingBar) rate.findViewById(R.id.ratingBarDuration)).setRating(4);
        run.click(rate.findViewById(R.id.buttonSubmitFeedback));
        assertEquals(rate.getString(R.string.messageContentRating), snackbar(rate));
        ((RatingBar) rate.findViewById(R.id.ratingBarContent)).setRating(5);
        ((RatingBar) rate.findViewById(R.id.ratingBarGroupParticipant)).setRating(3);
        assertEquals(4f, ((RatingBar) rate.findViewById(R.id.ratingBarMyRating)).getRating(), 0.01);
        AppRun.type(rate.findViewById(R.id.editTextWriteFeedback), "  Useful sessions  ");
        run.click(rate.findViewById(R.id.buttonSubmitFeedback));
        run.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        run.until(() -> AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("'Phonics for early readers' has been completed."));
        String stored = BackendServer.records("completedtrainings").toString();
        assertTrue(stored, stored.contains("\"feedback\":\"Useful sessions\"") && stored.contains("\"content\":5"));
    }

    private static String snackbar(Activity activity) {
        View text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }
}
