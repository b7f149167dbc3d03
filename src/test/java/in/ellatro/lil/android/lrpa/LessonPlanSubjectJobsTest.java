package in.ellatro.lil.android.lrpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.homework.HomeworkJobsTest;
import in.ellatro.lil.android.lrpa.views.activity.GeoGebraPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.LRPAXLevelledWorkSheetDetailActivity;
import in.ellatro.lil.android.lrpa.views.activity.PHETPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity;
import in.ellatro.lil.android.player.view.activity.PracticePlayerActivity;
import in.ellatro.lil.android.testing.AppRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J34: a lesson plan's subject, its chapters, a topic's learn / practice / Xperience content and the players they start. */
@RunWith(RobolectricTestRunner.class)
public class LessonPlanSubjectJobsTest {

    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/homework");

    /** Taps the row of a content list that shows the text, and returns the screen it starts. */
    private Intent open(View content, int list, String text) {
        run.click(row(content, list, text));
        return run.until(() -> shadowOf(run.app).getNextStartedActivity());
    }

    /** The row of a content list that shows the text. */
    private View row(View content, int list, String text) {
        RecyclerView rows = content.findViewById(list);
        return run.until(() -> {
            int last = -1;
            for (int i = 0; i < rows.getChildCount(); i++) {
                View child = rows.getChildAt(i);
                if (AppRun.texts(child).contains(text)) {
                    return child;
                }
                last = Math.max(last, rows.getChildAdapterPosition(child));
            }
            // Rows off screen: bring the next one in (the lists scroll sideways).
            if (rows.getAdapter() != null && last + 1 < rows.getAdapter().getItemCount()) {
                rows.scrollToPosition(last + 1);
            }
            return null;
        });
    }

    /** J34: the subject header and chapters load; a topic lists its content, each item starts its player (or says it has none), and back returns to the chapters. */
    @Test
    public void subjectChaptersTopicContentAndPlayers() {
        run.home();
        SubjectDetailsActivity subject = Robolectric.buildActivity(SubjectDetailsActivity.class,
                SubjectDetailsActivity.getStartIntent(run.app, "lp1")).setup().get();
        run.click(run.until(() -> {
            RecyclerView chapters = subject.findViewById(R.id.recyclerViewChapters);
            return chapters == null ? null : chapters.getChildAt(0);
        }));
        String header = HomeworkJobsTest.screen(subject);
        assertTrue(header, header.contains("Mathematics") && header.contains("Fractions week"));

        View content = subject.findViewById(R.id.layoutTopicContent);
        assertEquals(PlayBookPlayerActivity.class.getName(), open(content, R.id.listLearn, "Fraction playbook").getComponent().getClassName());
        assertEquals(PracticePlayerActivity.class.getName(), open(content, R.id.listPractice, "Quick quiz").getComponent().getClassName());
        Intent worksheet = open(content, R.id.listPractice, "Fraction sheet");
        assertEquals(LRPAXLevelledWorkSheetDetailActivity.class.getName(), worksheet.getComponent().getClassName());
        Intent phet = open(content, R.id.listXperience, "Fraction matcher");
        assertEquals(PHETPlayerActivity.class.getName(), phet.getComponent().getClassName());
        assertTrue(phet.getExtras().toString().contains("http://localhost/phet/fractions.html"));
        assertEquals(GeoGebraPlayerActivity.class.getName(), open(content, R.id.listXperience, "Fraction circles").getComponent().getClassName());
        // An Xperience item of no player type starts nothing and says so.
        run.click(row(content, R.id.listXperience, "Fraction walk"));
        assertEquals(run.app.getString(R.string.error_something_went_wrong), ShadowToast.getTextOfLatestToast());
        // Back closes the chapter, not the subject: the chapter list shows again.
        subject.onBackPressed();
        assertFalse(subject.isFinishing());
        assertEquals(0, ((ViewGroup) content).getChildCount());

        LRPAXLevelledWorkSheetDetailActivity sheet = Robolectric.buildActivity(LRPAXLevelledWorkSheetDetailActivity.class, worksheet).setup().get();
        run.until(() -> HomeworkJobsTest.screen(sheet).contains("Fraction sheet"));
    }
}
