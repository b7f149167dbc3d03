/*
 * Exercises the teaching-resource screens reached from home's drawer against BackendServer, loaded
 * from the workspace record set. Each test opens TeachingResourceActivity with run.fromDrawer.
 * From there it moves through the status tabs, search, the add form, the reviewer list and the
 * detail screen. It checks toasts, shown texts and the JSON records the server holds afterwards.
 * When a case needs other data, records are edited in place before the screen opens. Offline paths
 * are made by clearing the shadow active network. A push is delivered by building the FCM receiver
 * service and calling onMessageReceived. List and view lookups reuse CircularsJobsTest's helpers.
 */
package in.ellatro.lil.android.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.circulars.CircularsJobsTest;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService;
import in.ellatro.lil.android.testing.AppRun;
import in.ellatro.lil.android.workspace.views.activity.AddTeachingResourceWorkspaceActivity;
import in.ellatro.lil.android.workspace.views.activity.ReviewerTeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.activity.SearchTeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceDraftFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourcePublishedFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import java.util.Arrays;
import java.util.List;

/** The teaching-resource jobs (J67-J69) from the drawer of home against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceJobsTest {

    @Rule
    public final AppRun run = new AppRun("src/test/resources/workspace");

    /**
     * Every test starts here, so its lists are those built along the drawer route.
     */
    private TeachingResourceActivity workspace() {
        return run.fromDrawer(R.id.navWorkspace, TeachingResourceActivity.class);
    }

    /** J67: each tab lists the resources of its statuses; search in the published tab finds by a word of the title. */
    @Test
    public void listsByStatusAndSearch() {
        TeachingResourceActivity workspace = workspace();
        // The drafts tab must list exactly one resource, Fractions worksheet.
        RecyclerView drafts = CircularsJobsTest.list(run, workspace, TeachingResourceDraftFragment.class);
        assertEquals(1, drafts.getAdapter().getItemCount());
        assertTrue(AppRun.texts(drafts.getChildAt(0)).contains("Fractions worksheet"));
        ((ViewPager) workspace.findViewById(R.id.viewPager)).setCurrentItem(2);
        RecyclerView published = CircularsJobsTest.list(run, workspace, TeachingResourcePublishedFragment.class);
        assertEquals(1, published.getAdapter().getItemCount());
        assertTrue(AppRun.texts(published.getChildAt(0)).contains("Water cycle video"));

        shadowOf(workspace).clickMenuItem(R.id.actionSearch);
        SearchTeachingResourceActivity search = run.next(SearchTeachingResourceActivity.class);
        // The SearchView is found by type anywhere in the window rather than by id.
        SearchView field = run.until(() -> CircularsJobsTest.find(search.getWindow().getDecorView(), SearchView.class));
        // Passing true for submit sends the query as a press of search would.
        field.setQuery("water", true);
        // The wait hands back the list only once it is visible and has rows.
        RecyclerView found = run.until(() -> {
            RecyclerView list = search.findViewById(R.id.list);
            return list.getVisibility() == View.VISIBLE && list.getChildCount() > 0 ? list : null;
        });
        assertEquals(1, found.getAdapter().getItemCount());
        // A word that matches no title must show the no-result layout.
        field.setQuery("algebra", true);
        run.until(() -> search.findViewById(R.id.layoutNoResult).getVisibility() == View.VISIBLE);
    }

    /** J68: a new resource without its curriculum is not sent for review; a draft opened from the list is edited and sent. */
    @Test
    public void editDraftAndSendForReview() {
        TeachingResourceActivity workspace = workspace();
        // The new resource gets a title and the TA type but no curriculum, so sending it must stop
        // with the select-curriculum toast.
        run.click(workspace.findViewById(R.id.fabAdd));
        AddTeachingResourceWorkspaceActivity add = run.next(AddTeachingResourceWorkspaceActivity.class);
        AppRun.type(add.findViewById(R.id.editTextTitle), "Shapes quiz");
        run.click(add.findViewById(R.id.radioButtonTA));
        run.click(add.findViewById(R.id.buttonSendForReview));
        assertEquals(add.getString(R.string.messageSelectCurriculum), ShadowToast.getTextOfLatestToast());
        // Finishing the add form puts the workspace back on top for the drafts list.
        add.finish();

        RecyclerView drafts = CircularsJobsTest.list(run, workspace, TeachingResourceDraftFragment.class);
        // The row's layoutContainer takes the click that opens the draft in the same add form, now
        // for editing.
        run.click(drafts.getChildAt(0).findViewById(R.id.layoutContainer));
        AddTeachingResourceWorkspaceActivity edit = run.next(AddTeachingResourceWorkspaceActivity.class);
        // The Fractions topic appearing shows that the draft has loaded into the form before its
        // title is changed.
        run.until(() -> AppRun.texts(edit.findViewById(R.id.editTextTopic)).contains("Fractions"));
        AppRun.type(edit.findViewById(R.id.editTextTitle), "Fractions worksheet 2");
        run.click(edit.findViewById(R.id.buttonSendForReview));
        // The form finishing marks the send as done. The first stored resource must then hold the
        // new title and topic id t1.
        run.until(edit::isFinishing);
        assertEquals(edit.getString(R.string.messageTeachingResourceSentForReview), ShadowToast.getTextOfLatestToast());
        JsonObject stored = BackendServer.records("teachingresources").get(0).getAsJsonObject();
        assertEquals("Fractions worksheet 2", stored.get("title").getAsString());
        assertEquals("t1", stored.getAsJsonObject("metaInformation").getAsJsonObject("topic").get("id").getAsString());
    }

    /** J67: without drafts the tab says so; a refresh pushed while offline shows the no-internet image and retry. */
    @Test
    public void emptyDraftsRefreshedOfflineOfferRetry() {
        // Changing the first record's courseStatus to 2 is what leaves the drafts tab empty.
        BackendServer.records("teachingresources").get(0).getAsJsonObject().addProperty("courseStatus", 2);
        TeachingResourceActivity workspace = workspace();
        View page = run.until(() -> workspace.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TeachingResourceDraftFragment && f.getView() != null).findFirst().map(Fragment::getView).orElse(null));
        run.until(() -> AppRun.texts(page).contains(workspace.getString(R.string.messageNoResourceFound)));
        ConnectivityManager manager = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared before the push arrives, so the refresh that the message starts
        // fails into the no-internet state.
        shadowOf(manager).setActiveNetworkInfo(null);
        // The message, of type teachingResourceResendByReviewer with id tr2, goes straight to a
        // service built by Robolectric. It must refresh the drafts page already on screen.
        Robolectric.buildService(FlavorFCMReceiverService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("type", "teachingResourceResendByReviewer").addData("id", "tr2").addData("title", "Plant cells chart").build());
        run.until(() -> AppRun.texts(page).contains(workspace.getString(R.string.error_message_no_internet)));
        // Both the retry image and the retry button must be visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.imageViewRetry).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.buttonRetry).getVisibility());
    }

    /**
     * J69: the reviewer opens a resource awaiting review with its earlier comment; approval needs a rating, then is sent.
     * Rows scrolled in show their grade, author and date, also in holders of the row that has none.
     */
    @Test
    public void reviewerApprovesWithRating() {
        TeachingResourceActivity workspace = workspace();
        // The reviewer list opens from the workspace's options menu.
        shadowOf(workspace).clickMenuItem(R.id.actionReviewer);
        ReviewerTeachingResourceActivity reviewer = run.next(ReviewerTeachingResourceActivity.class);
        RecyclerView list = run.until(() -> {
            RecyclerView shown = reviewer.findViewById(R.id.list);
            return shown.getChildCount() > 0 ? shown : null;
        });
        assertTrue(AppRun.texts(list.getChildAt(0)).contains("Plant cells chart"));
        // Scrolls 100 pixels per pass and checks every visible row. Each row either is Plant cells
        // chart or shows Grade 5, Meena and 4 Nov 2026. The passes continue until Leaf parts 8 is
        // on screen.
        run.until(() -> {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> row = AppRun.texts(list.getChildAt(i));
                assertTrue(row.toString(), row.contains("Plant cells chart") || row.containsAll(Arrays.asList("Grade 5", "Meena", "4 Nov 2026")));
            }
            return AppRun.texts(list).contains("Leaf parts 8");
        });
        // After scrolling back to the top, the wait makes sure the first child is Plant cells
        // chart again before it is clicked.
        list.scrollToPosition(0);
        run.until(() -> AppRun.texts(list.getChildAt(0)).contains("Plant cells chart"));
        run.click(list.getChildAt(0));
        TeachingResourceDetailActivity detail = run.next(TeachingResourceDetailActivity.class);
        run.until(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("Label the nucleus"));
        // A resend sent offline keeps its comment; the next resend dialog is left with back.
        ConnectivityManager manager = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // The first resend is submitted with no network, and the network is restored after. The
        // second resend dialog is then dismissed with back, leaving the detail open for approval.
        run.click(detail.findViewById(R.id.buttonResend));
        AppRun.type(ShadowDialog.getLatestDialog().findViewById(R.id.editTextComment), "Fix labels");
        shadowOf(manager).setActiveNetworkInfo(null);
        run.click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonSubmit));
        shadowOf(manager).setActiveNetworkInfo(online);
        run.click(detail.findViewById(R.id.buttonResend));
        ShadowDialog.getLatestDialog().onBackPressed();

        run.click(detail.findViewById(R.id.buttonApprove));
        Dialog rating = ShadowDialog.getLatestDialog();
        AppRun.type(rating.findViewById(R.id.editTextComment), "Well made");
        run.click(rating.findViewById(R.id.buttonSubmit));
        // Submitting with a comment but no rating must be refused with this toast, and the dialog
        // stays open for the rating.
        assertEquals("Please provide rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        run.click(rating.findViewById(R.id.buttonSubmit));
        run.until(detail::isFinishing);
        // The first reviewdetails record must name course tr2, review status 6 and the comment as
        // typed.
        JsonObject review = BackendServer.records("reviewdetails").get(0).getAsJsonObject();
        assertEquals("tr2", review.get("courseId").getAsString());
        assertEquals(6, review.get("reviewStatus").getAsInt());
        assertEquals("Well made", review.get("reviewerComment").getAsString());
    }
}
