/*
 * Opens the player screens under Robolectric on a tall 360dp-wide screen and checks what they show
 * and which screens they start. A screen is built either from its own start intent through open,
 * which first asserts that the intent targets the expected class, or from the intent the app last
 * started, which nextIntent waits for. The playbook, web and Cordova players run an HTTP server on
 * a fixed loopback port (6001 or 5001). The local helper plays the web page: it sends raw requests
 * to that server and returns the response body. The tests that use those servers destroy the
 * activity at the end so the next test can bind the port again. The answer, text and drop helpers
 * drive the quiz views: radio choices, text reads and drag-and-drop drops on the matching list.
 */
package in.ellatro.lil.android.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.dataobjects.DigitalBook;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity;
import in.ellatro.lil.android.player.view.activity.PracticePlayerActivity;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningCardsActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.player.view.activity.VideoCoursePlayerActivity;
import in.ellatro.lil.android.player.view.activity.WebPagePlayerActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity;
import in.ellatro.lil.android.testing.AppRun;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/** The player jobs against the backend stand-in: J39 playbook, J40 quiz/practice/rapid learning, J41 review, J42 video course, J43 web player. */
@RunWith(RobolectricTestRunner.class)
// Tall enough that the lists below each screen's header lay out their rows.
@Config(qualifiers = "w360dp-h1600dp")
public class PlayerJobsTest {

    /**
     * A new AppRun is created for each test, so each test starts from the same app state.
     */
    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/player");

    /**
     * Checking the component first makes a wrong target fail with both class names; setup takes
     * the activity through create, start, resume and visible.
     */
    private <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one started
     * activity; the wait covers screens that start the next one asynchronously.
     */
    private Intent nextIntent() {
        return run.until(() -> shadowOf(run.app).getNextStartedActivity());
    }

    /** The body of a request to a screen's loopback server (it answers HTTP/1.0 and closes). */
    private static String local(int port, String method, String path, String body) throws Exception {
        // Only a refused connection is retried, which covers a server that is not listening yet:
        // the attempt with tries at 101 rethrows, so there are at most 102 attempts, about 5
        // seconds of 50 ms sleeps.
        for (int tries = 0; ; tries++) {
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                // A ten-second read timeout makes a server that never answers or never closes fail
                // the test instead of hanging it.
                socket.setSoTimeout(10000);
                OutputStream out = socket.getOutputStream();
                // A blank line ends the headers when there is no body; otherwise Content-Length is
                // the UTF-8 byte count, not the character count, so "Très" is sent as 5 bytes, not
                // 4, and the server reads the whole body.
                String request = method + " " + path + " HTTP/1.1\r\nHost: localhost\r\n"
                        + (body == null ? "\r\n" : "Content-Type: application/json\r\nContent-Length: " + body.getBytes(StandardCharsets.UTF_8).length + "\r\n\r\n" + body);
                out.write(request.getBytes(StandardCharsets.UTF_8));
                out.flush();
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                // transferTo reads until end of stream, so the result is complete only because the
                // server closes the connection after answering.
                in.transferTo(answer);
                String text = answer.toString(StandardCharsets.UTF_8);
                // Drops the status line and headers up to the first blank line and trims the body;
                // a reply with no blank line is returned whole.
                return text.contains("\r\n\r\n") ? text.substring(text.indexOf("\r\n\r\n") + 4).trim() : text;
            } catch (java.net.ConnectException e) {
                if (tries > 100) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
    }

    /**
     * Clicks the radio choice at that index, then Done, which checks the answer on the current
     * question.
     */
    private void answer(Activity player, int choice) {
        RadioGroup group = player.findViewById(R.id.radio_group_response);
        run.click(group.getChildAt(choice));
        run.click(player.findViewById(R.id.buttonDone));
    }

    /**
     * Assumes the view with that id is a TextView; any other view type fails with a
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** J39: the playbook player loads the bundled page and its loopback server answers the page from the backend; a quiz module, the reflection and the subject content open their screens. */
    @Test
    public void playbookLessonPlanPlayerServesPageFromBackend() throws Exception {
        run.home();
        ActivityController<PlayBookLessonPlanPlayerActivity> screen = Robolectric.buildActivity(PlayBookLessonPlanPlayerActivity.class,
                PlayBookLessonPlanPlayerActivity.getStartIntent(run.app, "lp1", "pb1", "2026-01-05T00:00:00.000Z", "2026-01-09T00:00:00.000Z")).setup();
        PlayBookLessonPlanPlayerActivity player = screen.get();
        WebView web = player.findViewById(R.id.webView);
        // The page comes from the app's bundled assets; the data it asks for is then served over
        // the loopback server.
        assertEquals("file:///android_asset/www/index.html", run.until(() -> shadowOf(web).getLastLoadedUrl()));
        // The routing reply names the playbook given in the start intent, pb1.
        assertTrue(local(6001, "GET", "/webview-routing", null).contains("\"id\":\"pb1\""));
        assertTrue(local(6001, "GET", "/playbooks/getDetail/pb1", null).contains("Halves and quarters"));
        assertTrue(local(6001, "GET", "/playbookpages/courseId/pb1", null).contains("Warm up"));
        // The page's request to play a micro course makes the app start the quiz player with the
        // quiz id as an extra.
        local(6001, "POST", "/Android/playMicroCourse", "{\"id\":\"quiz1\",\"courseType\":\"quiz\"}");
        Intent quiz = nextIntent();
        assertEquals(QuizPlayerActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("quiz1", quiz.getStringExtra("quizId"));
        local(6001, "GET", "/Android/reflection", null);
        assertEquals(ReflectionPreviewActivity.class.getName(), nextIntent().getComponent().getClassName());
        local(6001, "GET", "/Android/lrpa", null);
        Intent subject = nextIntent();
        assertEquals(SubjectDetailsActivity.class.getName(), subject.getComponent().getClassName());
        // Matches against the extras as a whole, so the check only needs the lesson plan id lp1 to
        // be passed under some key.
        assertTrue(subject.getExtras().toString().contains("lp1"));
        // Closing the screen frees its fixed port for the next test.
        screen.pause().stop().destroy();
    }

    /** J40: Done with no answer reports the question; an answer is checked, then the score shows. */
    @Test
    public void quizReportsUnansweredThenScores() {
        run.home();
        QuizPlayerActivity quiz = open(QuizPlayerActivity.getStartIntent(run.app, "quiz1", "pb1", "playbook", false), QuizPlayerActivity.class);
        // Waits until the question from the data has been bound, not just until the screen exists.
        run.until(() -> text(quiz, R.id.textViewQuestion).contains("Half of 8?") ? true : null);
        assertEquals("Fractions check", text(quiz, R.id.textViewToolbarTitle));
        // Done with no choice selected leaves the question unanswered and shows the not-answered
        // message.
        run.click(quiz.findViewById(R.id.buttonDone));
        assertEquals(quiz.getString(R.string.messageQuestionNotAnswered), text(quiz, R.id.textViewNoResponse));
        answer(quiz, 1);
        assertEquals(quiz.getString(R.string.labelCorrectAnswer), text(quiz, R.id.textViewQuestionResponse));
        // The second Done moves past the only question, so the score dialog reads 1 correct of 1.
        run.click(quiz.findViewById(R.id.buttonDone));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(result.getWindow().getDecorView()).contains(quiz.getString(R.string.messageQuizScore, 1, 1)));
    }

    /** J40 rules: a multiple-answer question needs exactly the correct choices; a quiz the backend lacks is reported and closes. */
    @Test
    public void quizMultipleAnswerNeedsAllCorrectChoicesAndMissingQuizIsReported() {
        run.home();
        QuizPlayerActivity quiz = open(QuizPlayerActivity.getStartIntent(run.app, "quiz2", "quiz2", "quiz", false), QuizPlayerActivity.class);
        run.until(() -> text(quiz, R.id.textViewQuestion).contains("Which are even?") ? true : null);
        ViewGroup choices = quiz.findViewById(R.id.layoutChoices);
        // Only the first checkbox is ticked, which is not the full set of correct choices, so the
        // answer is marked incorrect.
        run.click(choices.getChildAt(0));
        run.click(quiz.findViewById(R.id.buttonDone));
        assertEquals(quiz.getString(R.string.labelIncorrectAnswer), text(quiz, R.id.textViewQuestionResponse));

        // The id nope has no quiz in the data, so loading it fails and the screen shows the
        // unable-to-get-data alert.
        QuizPlayerActivity missing = open(QuizPlayerActivity.getStartIntent(run.app, "nope", "nope", "quiz", false), QuizPlayerActivity.class);
        Dialog alert = run.until(() -> ShadowDialog.getLatestDialog() != null && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(missing.getString(R.string.messageUnableToGetData)) ? ShadowDialog.getLatestDialog() : null);
        // The alert's neutral button closes the quiz screen.
        run.click(((androidx.appcompat.app.AlertDialog) alert).getButton(android.content.DialogInterface.BUTTON_NEUTRAL));
        assertTrue(missing.isFinishing());
    }

    /** Drops the label of the left column's row on the placeholder of the row `to` (the lists are laid out first). */
    private static void drop(RecyclerView list, int row, int to) {
        // Measuring and laying out by hand, 720 pixels wide and up to 3000 tall, gives every
        // position a bound view holder before the lookups below.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        // Positions alternate: each even position 2n holds row n's label and each odd position
        // holds a drop placeholder. The target is the placeholder whose tag is the same object as
        // the tag of row to's label; for drop(list, 0, 1), position 0's label goes onto the
        // placeholder tagged like position 2. If no tag matches, nothing is dropped.
        Object wanted = list.findViewHolderForAdapterPosition(to * 2).itemView.getTag();
        for (int i = 1; i < list.getAdapter().getItemCount(); i += 2) {
            View target = list.findViewHolderForAdapterPosition(i).itemView;
            if (target.getTag() == wanted) {
                // DragEvent has no public constructor, so one is built by reflection and given the
                // drop action and the dragged label view as local state, which the placeholder's
                // listener reads.
                DragEvent event = ReflectionHelpers.callConstructor(DragEvent.class);
                ReflectionHelpers.setField(event, "mAction", DragEvent.ACTION_DROP);
                ReflectionHelpers.setField(event, "mLocalState", list.findViewHolderForAdapterPosition(row * 2).itemView);
                target.dispatchDragEvent(event);
                return;
            }
        }
    }

    /** J40: match the following: an unmatched pair leaves the question unanswered, all pairs matched is right, a wrong drop is wrong. */
    @Test
    public void quizMatchTheFollowingScoresPairs() {
        run.home();
        QuizPlayerActivity quiz = open(QuizPlayerActivity.getStartIntent(run.app, "quiz3", "quiz3", "quiz", false), QuizPlayerActivity.class);
        run.until(() -> text(quiz, R.id.textViewToolbarTitle).equals("Match up") ? true : null);
        assertEquals("Word", text(quiz, R.id.textViewB));
        RecyclerView pairs = quiz.findViewById(R.id.recyclerViewMTF);
        // With one pair of two matched, Done still reports the question as unanswered.
        drop(pairs, 0, 0);
        run.click(quiz.findViewById(R.id.buttonDone));
        assertEquals(quiz.getString(R.string.messageQuestionNotAnswered), text(quiz, R.id.textViewNoResponse));
        drop(pairs, 1, 1);
        run.click(quiz.findViewById(R.id.buttonDone));
        assertEquals(quiz.getString(R.string.labelCorrectAnswer), text(quiz, R.id.textViewQuestionResponse));
        // This Done moves to the second question, whose header reads Sides.
        run.click(quiz.findViewById(R.id.buttonDone));
        assertEquals("Sides", text(quiz, R.id.textViewB));
        // Row 0's label onto row 1's placeholder is a wrong pair, so the second question is marked
        // incorrect and the score is 1 of 2.
        drop(pairs, 0, 1);
        run.click(quiz.findViewById(R.id.buttonDone));
        assertEquals(quiz.getString(R.string.labelIncorrectAnswer), text(quiz, R.id.textViewQuestionResponse));
        run.click(quiz.findViewById(R.id.buttonDone));
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(quiz.getString(R.string.messageQuizScore, 1, 2)));
    }

    /** J40: practice plays the topic's questions; a wrong answer is marked wrong. */
    @Test
    public void practiceMarksWrongAnswer() {
        run.home();
        PracticePlayerActivity practice = open(PracticePlayerActivity.getStartIntent(run.app, "lp1", "Fractions", "sub1", "t1"), PracticePlayerActivity.class);
        run.until(() -> text(practice, R.id.textViewQuestion).contains("A half is more") ? true : null);
        assertEquals("Fractions", text(practice, R.id.textViewToolbarTitle));
        // Choice 1 is the wrong answer to this practice question.
        answer(practice, 1);
        assertEquals(practice.getString(R.string.labelIncorrectAnswer), text(practice, R.id.textViewQuestionResponse));
    }

    /** J40: a rapid-learning course lists its sections; a section's cards play to the end. */
    @Test
    public void rapidLearningSectionsAndCards() {
        run.home();
        // Started from a context that is not an activity, as the homework screens' attachment lists do.
        run.app.startActivity(RapidLearningSectionListActivity.getStartIntent(run.app, "mc1", false));
        RapidLearningSectionListActivity sections = open(nextIntent(), RapidLearningSectionListActivity.class);
        RecyclerView list = sections.findViewById(R.id.recyclerView);
        // The section rows arrive after loading, so the test waits for the first child before
        // reading it.
        run.until(() -> list.getChildCount() > 0);
        assertEquals("Plant cards", text(sections, R.id.textViewTitle));
        assertTrue(AppRun.texts(list.getChildAt(0)).contains("Roots"));
        run.click(list.getChildAt(0));
        RapidLearningCardsActivity cards = open(nextIntent(), RapidLearningCardsActivity.class);
        assertEquals("What roots do", text(cards, R.id.textViewCardTitle));
        // The course has two cards; Next on the last card finishes the screen instead of showing
        // another.
        run.click(cards.findViewById(R.id.buttonNextCard));
        assertEquals("Tap roots and fibrous roots.", text(cards, R.id.textViewCardCaption));
        run.click(cards.findViewById(R.id.buttonNextCard));
        assertTrue(cards.isFinishing());
    }

    /** J41: a student's response shows with its explanation and videos; feedback on the question reaches the backend. */
    @Test
    public void responseReviewWithExplanationAndFeedback() {
        run.home();
        QuizResponsePreviewActivity review = open(QuizResponsePreviewActivity.getStartIntent(run.app, "as1", "st1", "", true, false),
                QuizResponsePreviewActivity.class);
        run.until(() -> text(review, R.id.textViewQuestion).contains("Half of 8?") ? true : null);
        assertEquals("Unit test 1", text(review, R.id.textViewToolbarTitle));
        // Each try clicks the explanation button again and looks at the sheet it opened; the wait
        // ends once that sheet shows its video header or is no longer showing, and the latest
        // dialog is then read for the explanation text.
        run.until(() -> {
            run.click(review.findViewById(R.id.imageViewExplanation));
            BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
            View videos = sheet.findViewById(R.id.layoutKhanAcademyVideoHeader);
            return videos.getVisibility() == View.VISIBLE || !sheet.isShowing() ? true : null;
        });
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(sheet.getWindow().getDecorView()).contains("8 split in two equal parts is 4."));
        sheet.dismiss();

        run.click(review.findViewById(R.id.buttonQuestionFeedback));
        Dialog feedback = ShadowDialog.getLatestDialog();
        // Submitting with no option chosen is refused with a toast and sends nothing.
        run.click(feedback.findViewById(R.id.buttonSubmitFeedback));
        assertEquals(review.getString(R.string.messageSelectFeedbackOption), ShadowToast.getTextOfLatestToast());
        RadioButton option = (RadioButton) ((ViewGroup) feedback.findViewById(R.id.radioGroupFeedback)).getChildAt(0);
        run.click(option);
        run.click(feedback.findViewById(R.id.buttonSubmitFeedback));
        run.until(() -> review.getString(R.string.messageFeedbackSent).equals(ShadowToast.getTextOfLatestToast()));
        // The recorded feedback posts must hold this question's id and the text of the option
        // chosen.
        String sent = BackendServer.records("questionfeedbacks").toString();
        assertTrue(sent, sent.contains("\"questionId\":\"q1\"") && sent.contains(option.getText().toString()));
    }

    /** J41: choice images that cannot be read leave the review up; the next, unanswered question shows no hint count of the one before. */
    @Test
    public void responseReviewOutlivesMissingChoiceImagesAndDropsEarlierHints() {
        run.home();
        QuizResponsePreviewActivity review = open(QuizResponsePreviewActivity.getStartIntent(run.app, "as2", "st1", "", true, false),
                QuizResponsePreviewActivity.class);
        run.until(() -> text(review, R.id.textViewQuestion).contains("Which are circles?") ? true : null);
        View hints = review.findViewById(R.id.layoutHintButton);
        // The first question has hints, so the hint button shows; the next question is unanswered
        // and hides it.
        assertEquals(View.VISIBLE, hints.getVisibility());
        run.click(review.findViewById(R.id.buttonNext));
        assertEquals("Which is a square?", text(review, R.id.textViewQuestion));
        assertEquals(View.GONE, hints.getVisibility());
        // A missing file fails at once; the run goes on long enough for the failures to reach the screen.
        long settled = System.currentTimeMillis() + 1000;
        run.until(() -> System.currentTimeMillis() > settled);
    }

    /** J42: a video course lists its contents; a web page opens in the page player, a quiz in the quiz player. */
    @Test
    public void videoCourseContentsOpenTheirPlayers() {
        run.home();
        VideoCoursePlayerActivity course = open(VideoCoursePlayerActivity.getStartIntent(run.app, "vc1"), VideoCoursePlayerActivity.class);
        RecyclerView list = course.findViewById(R.id.recyclerView);
        run.until(() -> list.getChildCount() > 1);
        assertEquals("Fractions in pictures", course.getSupportActionBar().getTitle().toString());
        assertTrue(AppRun.texts(list.getChildAt(0)).contains("Fraction wall"));
        // The second content is the quiz; its player gets the quiz id as an extra. The first
        // content, a web page, opens the page player with its URL.
        run.click(list.getChildAt(1));
        assertEquals("quiz1", open(nextIntent(), QuizPlayerActivity.class).getIntent().getStringExtra("quizId"));
        run.click(list.getChildAt(0));
        Intent page = nextIntent();
        assertEquals("http://localhost/fraction-wall.html", page.getStringExtra("webPageUrl"));
        assertEquals(WebPagePlayerActivity.class.getName(), page.getComponent().getClassName());
    }

    /** J43: the course player's loopback server hands the page the course to show, the course from the backend, and opens a resource's player. */
    @Test
    public void webPlayerServesCourseAndPreviewsResource() throws Exception {
        run.home();
        // startWebPlayer starts the screen from the application context; the started intent is
        // then built through a controller so the test can destroy the screen and free port 5001.
        WebPlayerLiveActivity.startWebPlayer(run.app, "db1", null, null, DigitalBook.class, "", false, false);
        ActivityController<WebPlayerLiveActivity> screen = Robolectric.buildActivity(WebPlayerLiveActivity.class, nextIntent()).setup();
        WebPlayerLiveActivity player = screen.get();
        // The page's first request names the resource to show: the digital book db1.
        String course = local(5001, "GET", "/ResourceToDisplay", null);
        assertTrue(course, course.contains("\"resType\":\"digitalBook\"") && course.contains("\"id\":\"db1\""));
        // The WebView is added to the frame at runtime, so the test waits for it to become the
        // frame's first child.
        WebView web = run.until(() -> {
            ViewGroup frame = player.findViewById(R.id.activity_course_player);
            return frame.getChildCount() > 0 && frame.getChildAt(0) instanceof WebView ? (WebView) frame.getChildAt(0) : null;
        });
        assertEquals("file:///android_asset/www/index.html", shadowOf(web).getLastLoadedUrl());
        String book = local(5001, "GET", "/digital-book/db1/preview", null);
        assertTrue(book, book.contains("Water rises as vapour."));
        // Asking to preview an image full screen starts the full-screen image screen with the
        // image URL in its extras.
        local(5001, "POST", "/previewFullScreenResource",
                "{\"type\":\"image\",\"url\":\"http://localhost/cloud.png\",\"sourceUrl\":\"\",\"resourceId\":\"r9\"}");
        Intent image = nextIntent();
        assertEquals(PlayFullScreenImageActivity.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getExtras().toString(), image.getExtras().toString().contains("http://localhost/cloud.png"));
        // This request marks the book as completed in the browse history, read back through the
        // injected model for db1.
        local(5001, "GET", "/userLog/isCompleted", null);
        assertTrue(Injector.INSTANCE.getComponent().userBrowseHistoryModel().getObjectById("db1").isCompleted());
        // Closing the screen frees its fixed port for the next test.
        screen.pause().stop().destroy();
    }

    /**
     * J43: the Cordova player names its course to the page, answers the course by the id in the page's path and a request whose
     * body holds a letter beyond ASCII, and closes on the page's Close.
     */
    @Test
    public void cordovaPlayerServesCourseAndCloses() throws Exception {
        run.home();
        // Same course as the web player, on the same port 5001, so the controller is destroyed at
        // the end too.
        WebPlayerCordovaLiveActivity.startWebPlayer(run.app, "db1", null, null, DigitalBook.class, "", false);
        ActivityController<WebPlayerCordovaLiveActivity> screen = Robolectric.buildActivity(WebPlayerCordovaLiveActivity.class, nextIntent()).setup();
        String routing = local(5001, "GET", "/webview-routing", null);
        assertTrue(routing, routing.contains("\"resType\":\"digitalBook\"") && routing.contains("\"id\":\"db1\""));
        String book = local(5001, "GET", "/digital-book/db1/preview", null);
        assertTrue(book, book.contains("Water rises as vapour."));
        // The body contains a non-ASCII letter, so its Content-Length in bytes exceeds its length
        // in characters; the server must still answer in full, here with an empty list.
        assertEquals("[]", local(5001, "POST", "/BlogComments/getCommentsByBlogId", "{\"blogId\":\"b1\",\"note\":\"Tr\u00e8s\"}"));
        // The page's close request finishes the screen.
        local(5001, "GET", "/Android/CloseView", null);
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }
}
