/*
 * Robolectric tests that drive the teacher app's learning-network screens and check both what is
 * shown and what BackendServer records. Each test first calls syncedHome, which runs the sync that
 * sign-in queued and waits until the synced data is stored. The tests then move between activities
 * through run.click and run.next. shownList and find locate a visible, filled RecyclerView and lay
 * it out so its rows can be read. Most waits go through run.until, which is given either a
 * condition or a supplier whose non-null result it returns.
 */
package in.ellatro.lil.android.learningnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.constants.PostResponseType;
import in.ellatro.lil.android.base.constants.SyncStatus;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostSharedIntentActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostLikeActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostListActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostResponseListActivity;
import in.ellatro.lil.android.syncadapter.service.SyncService;
import in.ellatro.lil.android.testing.AppRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The learning-network jobs from the Network tab against the backend stand-in: J21 groups, posts, responses, likes, favourites; J22 create a post. */
@RunWith(RobolectricTestRunner.class)
public class LearningNetworkJobsTest {

    /**
     * Each test gets its own AppRun, built from the "start" name and the social resource folder;
     * app, home, next, click, until and the view helpers all come from it.
     */
    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/social");

    /** Home after sign-in and the sync it starts, which brings the user's groups and their posts. */
    private NavigationDrawerActivity syncedHome() {
        NavigationDrawerActivity home = run.home();
        // The started SyncService is not run on its own here, so its intent is taken from the
        // app's started-service queue and handled directly on the test thread.
        Robolectric.buildIntentService(SyncService.class, shadowOf(run.app).getNextStartedService()).create().handleIntent();
        // A single stored comment on post p1 is the sign that the sync has written the groups,
        // posts and responses the tests read.
        run.until(() -> new PostDataLearningModel().getResponseCount("p1", PostResponseType.TYPE_COMMENT) == 1);
        return home;
    }

    /** The first list under root that shows items, laid out, once it shows the text. */
    public static RecyclerView shownList(AppRun run, View root, String text) {
        // The view tree is searched again on each retry, because the list may only be filled or
        // replaced after the screen opens; returning null keeps run.until waiting until the wanted
        // text shows.
        return run.until(() -> {
            RecyclerView list = find(root);
            return list != null && AppRun.texts(list).toString().contains(text) ? list : null;
        });
    }

    private static RecyclerView find(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so a hidden tab's list is
        // never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A RecyclerView with no adapter or zero items does not match here; it falls through to
        // the child search below, which finds nothing in an empty list.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            // A fixed 1000 by 2000 pixel measure and layout pass makes the list create and bind
            // its rows; without it, getChildAt and AppRun.texts may see no rows.
            view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1000, 2000);
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, and the first match is returned even if a
            // later list would also qualify.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** B1: a synced comment whose attached file is not on the device is not marked complete. */
    @Test
    public void responseWithoutItsFileIsNotComplete() {
        syncedHome();
        // Only a negative check is made on r1: its status string must not equal COMPLETE_SYNC.
        assertNotEquals(SyncStatus.COMPLETE_SYNC.toString(), new PostResponseModel().getObjectById("r1").getSyncStatus());
    }

    /** J21: the Network tab lists the user's groups with the latest post; a group shows its posts; like and favourite are sent, the post joins the favourites; likes and comments open, a comment is sent. */
    @Test
    public void groupPostsResponsesLikeAndFavourite() {
        NavigationDrawerActivity home = syncedHome();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navLearningNetwork);
        // The wanted text is a post's text, so finding it in the tab's list shows that a group row
        // carries its latest post.
        RecyclerView groups = shownList(run, home.findViewById(R.id.container_main), "Try sound walls in class.");
        assertTrue(AppRun.texts(groups).contains("Phonics group"));

        // The first row opens that group's posts, and run.next returns the activity this started.
        run.click(groups.getChildAt(0));
        PostListActivity posts = run.next(PostListActivity.class);
        View post = shownList(run, posts.getWindow().getDecorView(), "Try sound walls in class.").getChildAt(0);
        // The counter must match the single comment that the sync brought for p1.
        assertEquals("1", count(post, R.id.textViewCommentCounts));
        run.click(post.findViewById(R.id.layoutLikeClick));
        run.click(post.findViewById(R.id.layoutFavoriteClick));
        // Exactly two records are expected, one for the like and one for the favourite; the check
        // below looks for their type words and the post id in the sent JSON.
        run.until(() -> BackendServer.records("learningnetworkpostresponses").size() == 2);
        String sent = BackendServer.records("learningnetworkpostresponses").toString();
        assertTrue(sent, sent.contains("\"Recommend\"") && sent.contains("\"Favourite\"") && sent.contains("\"postId\":\"p1\""));
        // The row is looked up again on each try, since the list rebinds after the like, until its
        // like counter reads 1.
        View liked = run.until(() -> {
            View item = shownList(run, posts.getWindow().getDecorView(), "Try sound walls").getChildAt(0);
            return "1".equals(count(item, R.id.textViewLikeCounts)) ? item : null;
        });

        // A second post list for g1 is opened with the true flag; it must show the post that was
        // just made a favourite.
        PostListActivity favourites = Robolectric.buildActivity(PostListActivity.class,
                PostListActivity.getIntentForPostList(run.app, "g1", true, null, null)).setup().get();
        shownList(run, favourites.getWindow().getDecorView(), "Try sound walls in class.");

        // The like counter opens the list of people who liked the post, which must show the
        // liker's name.
        run.click(liked.findViewById(R.id.layoutLikeCounts));
        PostLikeActivity likes = run.next(PostLikeActivity.class);
        shownList(run, likes.getWindow().getDecorView(), "Asha");

        run.click(liked.findViewById(R.id.layoutCommentCounts));
        PostResponseListActivity comments = run.next(PostResponseListActivity.class);
        shownList(run, comments.getWindow().getDecorView(), "Worked well for us.");
        AppRun.type(comments.findViewById(R.id.editTextComment), "Thanks, trying it.");
        run.click(comments.findViewById(R.id.buttonSendComment));
        run.until(() -> BackendServer.records("learningnetworkpostresponses").toString().contains("Thanks, trying it."));
        // Seeing the comment on the server is not enough; the comment list on screen must show it
        // too.
        run.until(() -> AppRun.texts(find(comments.getWindow().getDecorView())).contains("Thanks, trying it."));
    }

    /** J22: a post needs text; written from a group's posts it goes to that group and is sent; text shared from another app is posted to the chosen group. */
    @Test
    public void postFromGroupAndFromShareSheet() {
        syncedHome();
        // This post list is opened directly for g1 with its group name, without going through the
        // Network tab.
        PostListActivity posts = Robolectric.buildActivity(PostListActivity.class,
                PostListActivity.getIntentForPostList(run.app, "g1", false, "Phonics group", null)).setup().get();
        shownList(run, posts.getWindow().getDecorView(), "Try sound walls in class.");
        run.click(posts.findViewById(R.id.add_post));
        CreatePostActivity create = run.next(CreatePostActivity.class);
        Spinner groups = create.findViewById(R.id.spinner_group);
        // Exactly one group must be offered before posting, so the post can only go to g1.
        run.until(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 1);
        // Posting with no text must be refused with the write-post message.
        shadowOf(create).clickMenuItem(R.id.actionPost);
        assertEquals(create.getString(R.string.messageWritePost), ShadowToast.getTextOfLatestToast());
        AppRun.type(create.findViewById(R.id.editText_write_post), "Sound wall photos below.");
        shadowOf(create).clickMenuItem(R.id.actionPost);
        // The activity finishing is taken as the sign that the post was accepted.
        run.until(create::isFinishing);
        String sent = BackendServer.records("learningnetworkposts").toString();
        // The sent record must carry both the post text and g1 as an "id" value.
        assertTrue(sent, sent.contains("Sound wall photos below.") && sent.contains("\"id\":\"g1\""));
        run.until(() -> AppRun.texts(find(posts.getWindow().getDecorView())).contains("Sound wall photos below."));

        // A plain-text ACTION_SEND intent, as another app's share sheet would send it, opens the
        // shared-post screen.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/phonics");
        CreatePostSharedIntentActivity shared = Robolectric.buildActivity(CreatePostSharedIntentActivity.class, share).setup().get();
        assertEquals("https://example.org/phonics", ((EditText) shared.findViewById(R.id.editText_write_post)).getText().toString());
        shadowOf(shared).clickMenuItem(R.id.actionPost);
        // Posting before a group is chosen must be refused with the select-group message.
        assertEquals(shared.getString(R.string.messageSelectGroup), ShadowToast.getTextOfLatestToast());
        // The groups arrive after the screen opens; the picker lists them once they are in.
        AlertDialog pick = run.until(() -> {
            // Each retry taps the group selector again; a picker that is shown with no entries is
            // dismissed so the next try opens a fresh one.
            run.click(shared.findViewById(R.id.textViewSelectedGroup));
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof AlertDialog && shown.isShowing()) {
                    if (((AlertDialog) shown).getListView().getCount() > 0) {
                        return (AlertDialog) shown;
                    }
                    shown.dismiss();
                }
            }
            return null;
        });
        // The first group in the picker is chosen before posting again.
        shadowOf(pick.getListView()).performItemClick(0);
        shadowOf(shared).clickMenuItem(R.id.actionPost);
        run.until(shared::isFinishing);
        assertTrue(BackendServer.records("learningnetworkposts").toString().contains("https://example.org/phonics"));
    }

    /**
     * The id must belong to a TextView inside the row, or the cast fails; the counters are
     * compared as strings such as "1".
     */
    private static String count(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }
}
