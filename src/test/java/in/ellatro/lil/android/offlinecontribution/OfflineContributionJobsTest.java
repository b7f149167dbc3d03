/*
 * Runs three offline-contribution jobs under Robolectric: listing and searching the user's own
 * contributions, sending a draft for review, and rejecting one as reviewer. Screens are started
 * through the shared AppRun rule, driven with clicks and typing, and waited on with until. Tab
 * lists are taken from the pager pages with CircularsJobsTest.list. What the server received is
 * read back from BackendServer.records and looked up by one field with record(), which fails the
 * test when nothing matches.
 */
package in.ellatro.lil.android.offlinecontribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.circulars.CircularsJobsTest;
import in.ellatro.lil.android.offlinecontribution.views.activity.AddOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.ReviewerOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionDraftFragment;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionInReviewFragment;
import in.ellatro.lil.android.testing.AppRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The offline-contribution jobs (J70-J72) against the backend stand-in. The signed-in user is a
 * principal, whom the drawer sends to the reviewer screen; the contributor screen is opened with
 * the intent the drawer builds for academic managers and curators.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineContributionJobsTest {

    /**
     * A new AppRun per test, loaded from the workspace test resources; every helper and test acts
     * through it.
     */
    @Rule
    public final AppRun run = new AppRun("src/test/resources/workspace");

    /**
     * Opens home first, then builds and sets up the contributor screen from its own start intent
     * and returns the created activity.
     */
    private OfflineContributionActivity contributions() {
        run.home();
        return Robolectric.buildActivity(OfflineContributionActivity.class, OfflineContributionActivity.getStartIntent(run.app)).setup().get();
    }

    /**
     * Scans a stored collection and returns the first record whose field, read as a string, equals
     * the value; records lacking the field are skipped.
     */
    private static JsonObject record(String collection, String field, String value) {
        for (JsonElement record : BackendServer.records(collection)) {
            if (record.getAsJsonObject().has(field) && value.equals(record.getAsJsonObject().get(field).getAsString())) {
                return record.getAsJsonObject();
            }
        }
        // With no match the test fails with a message naming the collection, field and value.
        throw new AssertionError("No " + collection + " record with " + field + " " + value);
    }

    /** J70: my drafts and those in review in their tabs; search in drafts finds by a word of the event. */
    @Test
    public void myContributionsAndSearch() {
        OfflineContributionActivity screen = contributions();
        RecyclerView drafts = CircularsJobsTest.list(run, screen, OfflineContributionDraftFragment.class);
        // The adapter count is checked rather than the child count, so rows off screen count too:
        // exactly one draft.
        assertEquals(1, drafts.getAdapter().getItemCount());
        assertTrue(AppRun.texts(drafts.getChildAt(0)).contains("Science fair"));
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView inReview = CircularsJobsTest.list(run, screen, OfflineContributionInReviewFragment.class);
        assertTrue(AppRun.texts(inReview.getChildAt(0)).contains("Book week"));

        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(0);
        // Clicks the search menu item again on each poll until an activity start is queued; peek
        // leaves it queued so next() can take it.
        run.until(() -> {
            shadowOf(screen).clickMenuItem(R.id.actionSearch);
            return shadowOf(run.app).peekNextStartedActivity() != null;
        });
        SearchOfflineContributionActivity search = run.next(SearchOfflineContributionActivity.class);
        // The SearchView is found by class anywhere in the search screen's views.
        SearchView field = run.until(() -> CircularsJobsTest.find(search.getWindow().getDecorView(), SearchView.class));
        field.setQuery("science", true);
        RecyclerView found = run.until(() -> {
            RecyclerView list = search.findViewById(R.id.list);
            return list.getVisibility() == View.VISIBLE && list.getChildCount() > 0 ? list : null;
        });
        // Submitting science finds exactly one contribution.
        assertEquals(1, found.getAdapter().getItemCount());
        // Book week is in review, not a draft, so searching book shows the no-result layout.
        field.setQuery("book", true);
        run.until(() -> search.findViewById(R.id.layoutNoResult).getVisibility() == View.VISIBLE);
    }

    /** J71: a new contribution with no event type is refused; a draft opened from the list is sent for review. */
    @Test
    public void sendDraftForReview() {
        OfflineContributionActivity screen = contributions();
        run.click(screen.findViewById(R.id.fabAdd));
        AddOfflineContributionActivity add = run.next(AddOfflineContributionActivity.class);
        run.click(add.findViewById(R.id.buttonSendForApproval));
        // Sending without an event type keeps the screen open and shows the selectEventType text.
        run.until(() -> AppRun.texts(add.getWindow().getDecorView()).contains(add.getString(R.string.selectEventType)));
        // The add screen is closed by hand so the test can go back to the list.
        add.finish();

        RecyclerView drafts = CircularsJobsTest.list(run, screen, OfflineContributionDraftFragment.class);
        // The click goes to the row's layoutContainer, the view that opens the draft.
        run.click(drafts.getChildAt(0).findViewById(R.id.layoutContainer));
        AddOfflineContributionActivity edit = run.next(AddOfflineContributionActivity.class);
        // Waits for the draft's role, Organiser, to load before typing the time spent.
        run.until(() -> AppRun.texts(edit.findViewById(R.id.editTextRole)).contains("Organiser"));
        AppRun.type(edit.findViewById(R.id.editTextTimeSpent), "120");
        run.click(edit.findViewById(R.id.buttonSendForApproval));
        run.until(edit::isFinishing);
        // The draft oca is stored with status 2 and the typed 120 minutes in timeSpendInMin.
        JsonObject sent = record("offlinecontributions", "id", "oca");
        assertEquals(2, sent.get("status").getAsInt());
        assertEquals(120, sent.get("timeSpendInMin").getAsInt());
    }

    /** J72: the reviewer (a principal, from the drawer) opens a contribution awaiting review and rejects it; a comment is required. */
    @Test
    public void reviewerRejectsWithComment() {
        ReviewerOfflineContributionActivity reviewer = run.fromDrawer(R.id.navOfflineContribution, ReviewerOfflineContributionActivity.class);
        RecyclerView list = run.until(() -> {
            RecyclerView shown = reviewer.findViewById(R.id.list);
            return shown.getChildCount() > 0 ? shown : null;
        });
        // Exactly one contribution is listed for review.
        assertEquals(1, list.getAdapter().getItemCount());
        run.click(list.getChildAt(0));
        OfflineContributionDetailActivity detail = run.next(OfflineContributionDetailActivity.class);
        View reject = detail.findViewById(R.id.buttonReject);
        // The reject button is waited on until it is shown.
        run.until(() -> reject.isShown());
        assertTrue(AppRun.texts(detail.findViewById(R.id.textViewDescription)).contains("Ran the relay"));

        run.click(reject);
        Dialog comment = ShadowDialog.getLatestDialog();
        run.click(comment.findViewById(R.id.buttonSubmit));
        // Submitting an empty comment shows the errorAddComment toast, and the dialog stays open
        // for typing.
        assertEquals(detail.getString(R.string.errorAddComment), ShadowToast.getTextOfLatestToast());
        AppRun.type(comment.findViewById(R.id.editTextComment), "Add the date");
        run.click(comment.findViewById(R.id.buttonSubmit));
        run.until(detail::isFinishing);
        // The rejection is stored as its own record, found by contributionId occ, with status
        // false and the typed comment.
        JsonObject review = record("offlinecontributions", "contributionId", "occ");
        assertFalse(review.get("status").getAsBoolean());
        assertEquals("Add the date", review.get("comment").getAsString());
    }
}
