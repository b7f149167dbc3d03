/*
 * These tests drive the teacher self-assessment against BackendServer, with the "start" records
 * merged with the assessment folder. The first test opens the tab screen from the drawer and
 * checks the pending and completed topic lists. It uses the filter sheet, plays the one question,
 * submits with a nonzero time taken, then checks the result and the review link, and that the
 * countdown stopped. The second test opens the player directly and lets the countdown run out,
 * which submits on its own. List and pick helpers from AssessmentJobsTest and HomeworkJobsTest
 * reach fragment lists and dropdown entries, and run.until pumps the paused main looper between
 * steps.
 */
package in.ellatro.lil.android.teacherassessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.assessment.AssessmentJobsTest;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.homework.HomeworkJobsTest;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentPlayerActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentResultActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentTabActivity;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentCompletedFragment;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentPendingFragment;
import in.ellatro.lil.android.testing.AppRun;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** J49: the teacher self-assessment from the drawer against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAssessmentJobsTest {

    /**
     * AppRun copies the "start" folder's records first, then this resource directory's. Same-named
     * collections add up, and the order holds.
     */
    @Rule
    public final AppRun run = new AppRun("start", TeacherAssessmentJobsTest.class.getResource("/assessment").getPath());

    /** J49: pending and completed topics of the first class and subject; play (its video opens), answer, submit with the time taken, result, review; the countdown stops. */
    @Test
    public void selfAssessmentPlaySubmitResultReview() {
        // fromDrawer signs in as the teacher, selects the drawer item and waits for the screen it
        // starts.
        TeacherAssessmentTabActivity tab = run.fromDrawer(R.id.navTeacherAssessment, TeacherAssessmentTabActivity.class);
        // The subtitle names the first class and subject only once they have loaded.
        run.until(() -> "Grade 5 Mathematics".equals(((TextView) tab.findViewById(R.id.textViewToolbarSubtitle)).getText().toString()));
        RecyclerView completed = AssessmentJobsTest.list(run, tab, TeacherAssessmentCompletedFragment.class, R.id.list);
        // On failure the message shows every visible row text.
        assertTrue(AppRun.texts(completed).toString(), AppRun.texts(completed).contains("Sound"));
        RecyclerView pending = AssessmentJobsTest.list(run, tab, TeacherAssessmentPendingFragment.class, R.id.list);
        assertTrue(AppRun.texts(pending).toString(), AppRun.texts(pending).contains("Light"));
        // The filter: Cancel after another class's subjects loaded offers the restored class's own subjects.
        shadowOf(tab).clickMenuItem(R.id.actionFilter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        HomeworkJobsTest.pick(run, sheet.findViewById(R.id.autoTextGrade), 1);
        HomeworkJobsTest.pick(run, sheet.findViewById(R.id.autoTextSubject), 0);
        // Cancel follows picks of a second grade and its first subject.
        run.click(sheet.findViewById(R.id.imageViewCancel));
        shadowOf(tab).clickMenuItem(R.id.actionFilter);
        AutoCompleteTextView subject = ShadowDialog.getLatestDialog().findViewById(R.id.autoTextSubject);
        run.click(subject);
        // The adapter stays null until subjects load. A first entry of Mathematics shows the list
        // belongs to the restored class, not to the grade picked before Cancel.
        run.until(() -> subject.getAdapter() != null && "Mathematics".equals(subject.getAdapter().getItem(0).toString()));
        // Science, then Mathematics again while Science's lists still load: both lists show the last one.
        AssessmentJobsTest.pick(subject, 1);
        // performClick, unlike run.click, does not idle the looper, so the next pick is made while
        // Science's requests are still pending.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageViewDone).performClick();
        shadowOf(tab).clickMenuItem(R.id.actionFilter);
        AutoCompleteTextView again = ShadowDialog.getLatestDialog().findViewById(R.id.autoTextSubject);
        again.performClick();
        AssessmentJobsTest.pick(again, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.imageViewDone).performClick();
        // Both lists end showing Mathematics's topics once the last choice's loads have been
        // applied.
        run.until(() -> AppRun.texts(pending).contains("Light") && AppRun.texts(completed).contains("Sound"));

        // The first pending row is the Light topic found above.
        run.click(pending.getChildAt(0));
        TeacherAssessmentPlayerActivity player = run.next(TeacherAssessmentPlayerActivity.class);
        TextView question = player.findViewById(R.id.textViewQuestion);
        run.until(() -> question.getText().toString().contains("The sun is a star."));
        // The counter reads 1/1, so this single answer makes up the whole assessment.
        assertEquals("Question 1/1", ((TextView) player.findViewById(R.id.textViewQuestionCounter)).getText().toString());
        // The question's video opens full screen from its thumbnail.
        run.click(player.findViewById(R.id.imageViewResourceThumbnail));
        // The video screen is only checked as started, never opened.
        assertEquals(PlayVideoFullScreenActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        RadioGroup choices = player.findViewById(R.id.radio_group_response);
        assertEquals("True", ((TextView) choices.getChildAt(0)).getText().toString());
        run.click(choices.getChildAt(0));
        run.click(player.findViewById(R.id.buttonDone));
        // Done sends the response. The looper is pumped until a stored record holds c1.
        run.until(() -> BackendServer.records("teacherassessments").toString().contains("c1"));

        long answered = System.currentTimeMillis();
        // Real time must pass, since the submission's time taken is checked below to be nonzero.
        run.until(() -> System.currentTimeMillis() - answered > 1000);
        // Next on the last question asks for confirmation, and Yes submits.
        run.click(player.findViewById(R.id.buttonNext));
        Dialog confirm = ShadowDialog.getLatestDialog();
        run.click(confirm.findViewById(R.id.buttonYes));
        TeacherAssessmentResultActivity result = run.next(TeacherAssessmentResultActivity.class);
        String stored = BackendServer.records("teacherassessments").toString();
        // The stored submission holds ta1 and no zero attemptTimeTaken.
        assertTrue(stored, stored.contains("ta1") && !stored.contains("\"attemptTimeTaken\":0"));
        TextView score = result.findViewById(R.id.textViewScore);
        // One correct answer out of one question gives a score of 1/1 and the 100% accuracy
        // checked next.
        run.until(() -> score.getText().toString().equals("1/1"));
        assertEquals("100%", ((PieChart) result.findViewById(R.id.pieChartAccuracy)).getCenterText().toString());
        assertEquals("Light", ((TextView) result.findViewById(R.id.textViewTitle)).getText().toString());

        run.click(result.findViewById(R.id.buttonReview));
        // Review is only checked as started, with the assessment's id as its extra.
        Intent review = shadowOf(run.app).getNextStartedActivity();
        assertEquals(QuizResponsePreviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("ta1", review.getStringExtra("teacherAssessmentId"));

        // The countdown ended with the submission: it neither submits again nor tells of time over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
        // 601 seconds is one more than ten minutes, which takes the looper's clock past the
        // countdown's end. The bottom progress layout stays hidden.
        run.until(() -> player.findViewById(R.id.layoutProgressBottom).getVisibility() == View.GONE);
        // No OK button means the time-over notice the second test waits for never appeared.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk));
    }

    /** J49: when the time runs out the player submits on its own and, once the time-over notice is confirmed, shows the result. */
    @Test
    public void timeOverSubmitsAndShowsResult() {
        run.home();
        // After signing in, the player is opened directly with its start intent instead of through
        // the lists.
        TeacherAssessmentPlayerActivity player = Robolectric.buildActivity(TeacherAssessmentPlayerActivity.class,
                TeacherAssessmentPlayerActivity.getStartIntent(run.app, "Light", "g5", "s1", "t1")).setup().get();
        TextView timer = player.findViewById(R.id.textViewAssessmentTimer);
        // The timer text starting with 09: shows the countdown is running before time is skipped.
        run.until(() -> timer.getText().toString().startsWith("09:"));
        // idleFor moves the paused main looper's clock forward and runs the delayed tasks due in
        // that span, including the countdown's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
        // The notice is recognised by its OK button, since a dialog shown earlier has none.
        Dialog over = run.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk) != null
                ? ShadowDialog.getLatestDialog() : null);
        // The submission is already stored before the notice is confirmed.
        assertTrue(BackendServer.records("teacherassessments").toString().contains("ta1"));
        run.click(over.findViewById(R.id.buttonOk));
        assertEquals("ta1", run.next(TeacherAssessmentResultActivity.class).getIntent().getStringExtra("teacherAssessmentId"));
    }
}
