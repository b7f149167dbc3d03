/*
 * Drives the teacher app's blog screens end to end through the AppRun rule and checks what
 * BackendServer recorded. The first test opens the blog list from the dashboard and clicks a blog
 * to start the web player. It then opens the rating screen from the stars, is refused until a
 * rating is set, and sends the comment and rating. The second test starts the web player and talks
 * to its loopback HTTP server with raw sockets, through the local helper. It posts a comment with
 * a non-ASCII letter and lists it back after an unused connection.
 */
package in.ellatro.lil.android.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.blog.views.activity.BlogNewActivity;
import in.ellatro.lil.android.blog.views.activity.BlogRatingAndCommentActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.learningnetwork.LearningNetworkJobsTest;
import in.ellatro.lil.android.testing.AppRun;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** J23 against the backend stand-in: blogs from the dashboard, one opened in the web player, rated and commented. */
@RunWith(RobolectricTestRunner.class)
public class BlogJobsTest {

    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/social");

    /** J23: the blogs open from the dashboard; a blog opens in the web player; rating needs stars and a comment, then both are sent. */
    @Test
    public void blogsAreReadRatedAndCommented() {
        NavigationDrawerActivity home = run.home();
        run.click(home.findViewById(R.id.buttonBlogView));
        BlogNewActivity blogs = run.next(BlogNewActivity.class);
        View item = LearningNetworkJobsTest.shownList(run, blogs.findViewById(R.id.container_blog), "Reading corners that work").getChildAt(0);

        run.click(item);
        // Robolectric records the started intent instead of launching it, so the test waits until
        // the intent appears and inspects it.
        Intent player = run.until(() -> shadowOf(run.app).getNextStartedActivity());
        assertEquals(WebPlayerLiveActivity.class.getName(), player.getComponent().getClassName());
        // The extras' text is the failure message and must mention blog id b1.
        assertTrue(player.getExtras().toString(), player.getExtras().toString().contains("b1"));

        View stars = item.findViewById(R.id.rating_bar);
        // A bare ACTION_UP at (0,0), sent straight to the item's rating bar, is what opens the
        // rating screen.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        BlogRatingAndCommentActivity rate = run.next(BlogRatingAndCommentActivity.class);
        // The screen is ready once the blog's existing comment is shown.
        run.until(() -> AppRun.texts(rate.getWindow().getDecorView()).contains("Lovely ideas."));
        AppRun.type(rate.findViewById(R.id.review_text), "Tried the reading corner.");
        run.click(rate.findViewById(R.id.buttonRateIt));
        // With a comment but no stars, pressing Rate It is refused with the please_add_rating
        // snackbar.
        run.until(() -> rate.getString(R.string.please_add_rating).equals(snackbar(rate)));
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(5);
        run.click(rate.findViewById(R.id.buttonRateIt));
        run.until(() -> rate.getString(R.string.rating_comment_post_success).equals(ShadowToast.getTextOfLatestToast()));
        // Both the comment text and the blog id must appear in the recorded blogcomments requests.
        String sent = BackendServer.records("blogcomments").toString();
        assertTrue(sent, sent.contains("\"commentText\":\"Tried the reading corner.\"") && sent.contains("\"blogId\":\"b1\""));
        // The blog's record now has a rating of 5.0 next to its id.
        assertTrue(BackendServer.records("blogs").toString().contains("\"id\":\"b1\",\"rating\":5.0"));
    }

    /** J23: a comment that the blog's web player posts, with a letter beyond ASCII, is kept and listed; a connection closed before its request leaves the player running. */
    @Test
    public void blogPlayerKeepsCommentWithAccent() throws Exception {
        NavigationDrawerActivity home = run.home();
        run.click(home.findViewById(R.id.buttonBlogView));
        BlogNewActivity blogs = run.next(BlogNewActivity.class);
        run.click(LearningNetworkJobsTest.shownList(run, blogs.findViewById(R.id.container_blog), "Reading corners that work").getChildAt(0));
        // The recorded intent is built into a real activity with setup(), so the player runs and
        // its loopback server starts.
        ActivityController<WebPlayerLiveActivity> player = Robolectric.buildActivity(WebPlayerLiveActivity.class,
                run.until(() -> shadowOf(run.app).getNextStartedActivity())).setup();
        // Opens a connection and closes it without a request; the two calls after it show the
        // server still answers.
        local(null, null);
        // "Très" holds a two-byte UTF-8 letter, so the body's byte length is one more than its
        // character count.
        local("/BlogComments", "{\"blogId\":\"b1\",\"commentText\":\"Très utile.\"}");
        String listed = local("/BlogComments/getCommentsByBlogId", "{\"blogId\":\"b1\"}");
        assertTrue(listed, listed.contains("Très utile."));
        // The player is torn down at the end.
        player.pause().stop().destroy();
    }

    /** The body of a POST to the player's loopback server, Content-Length in bytes; no path: a connection closed unused. */
    private static String local(String path, String body) throws Exception {
        // Connecting is retried because the player's server may not be listening yet: 102 attempts
        // with 50 ms between them, about 5 s, before the last ConnectException is thrown.
        for (int tries = 0; ; tries++) {
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), 5001)) {
                // The socket closes when the try-with-resources block exits.
                if (path == null) {
                    return null;
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                // Content-Length is the UTF-8 byte count, not body.length(), which would
                // undercount any letter beyond ASCII.
                out.write(("POST " + path + " HTTP/1.1\r\nHost: localhost\r\nContent-Type: application/json\r\nContent-Length: "
                        + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.flush();
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                // transferTo reads until the server closes its side, so this call blocks until the
                // whole response has arrived.
                socket.getInputStream().transferTo(answer);
                String text = answer.toString(StandardCharsets.UTF_8);
                // Keeps what follows the header's blank line; if there is none, indexOf gives -1
                // and the text is cut from index 3.
                return text.substring(text.indexOf("\r\n\r\n") + 4).trim();
            } catch (java.net.ConnectException e) {
                if (tries > 100) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
    }

    /**
     * Returns null while no snackbar is shown, so the equals check in the wait stays false and the
     * wait goes on.
     */
    private static String snackbar(android.app.Activity activity) {
        View text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }
}
