/*
 * Walks a teacher through a class's portfolio: the drawer opens the student list, a tapped class
 * opens the portfolio screen with its filter sheet, the filled filter loads the files, and tapping
 * a file opens it. Each test runs on the shared AppRun rule and reuses the screen, pick and list
 * helpers of HomeworkJobsTest. The filter sheet only accepts Done after its fields are picked. The
 * second test recreates the portfolio activity before filtering, to check that the filter still
 * reaches the restored fragment's list.
 */
package in.ellatro.lil.android.academicportfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioListActivity;
import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioStudentListActivity;
import in.ellatro.lil.android.academicportfolio.views.fragment.AcademicPortfolioListFragment;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.homework.HomeworkJobsTest;
import in.ellatro.lil.android.testing.AppRun;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J33: a class's portfolio from the drawer: class, student, filter, then the student's files. */
@RunWith(RobolectricTestRunner.class)
public class AcademicPortfolioJobsTest {

    /**
     * Starts the app from the "start" state and takes its data from the homework test resources,
     * which both tests here share.
     */
    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/homework");

    /** J33: the first class's students load; the filter needs session, month, subject and type; an image opens full screen, a PDF in a viewer. */
    @Test
    public void classStudentFilterAndOpenFiles() {
        // Waits for the first row of the student list, since it fills after the screen opens, and
        // then taps it.
        AcademicPortfolioStudentListActivity students = run.fromDrawer(R.id.navPortfolio, AcademicPortfolioStudentListActivity.class);
        RecyclerView list = students.findViewById(R.id.list);
        run.click(run.until(() -> list.getChildAt(0)));
        // The message is the screen's full text, so a failure shows what was on screen instead of
        // the class name.
        assertTrue(HomeworkJobsTest.screen(students), HomeworkJobsTest.screen(students).contains("Grade 5-A"));
        assertTrue(AppRun.texts(list).contains("Meena"));

        // The tap on the class opens the portfolio screen, and its filter sheet is the newest
        // dialog.
        AcademicPortfolioListActivity portfolio = run.next(AcademicPortfolioListActivity.class);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Done with no field picked is refused, and the toast names session, the first required
        // field.
        run.click(sheet.findViewById(R.id.imageViewDone));
        assertEquals("Please select session", ShadowToast.getTextOfLatestToast());
        // Picks item 0 of session, month, subject and type in that order, so every field the
        // filter needs is set before Done.
        int[] fields = {R.id.autoTextSession, R.id.autoTextMonth, R.id.autoTextSubject, R.id.autoTextType};
        for (int field : fields) {
            HomeworkJobsTest.pick(run, sheet.findViewById(field), 0);
        }
        run.click(sheet.findViewById(R.id.imageViewDone));
        // Waits for the list of the portfolio's list fragment, which only exists once the filter
        // has been applied.
        RecyclerView files = HomeworkJobsTest.list(run, portfolio, AcademicPortfolioListFragment.class);
        assertTrue(AppRun.texts(files).toString(), AppRun.texts(files).containsAll(List.of("Science fair report", "Leaf collage")));

        // The second row is the image entry, which opens the full-screen image screen with the
        // file's URL in its extras.
        run.click(files.getChildAt(1));
        String image = run.next(PlayFullScreenImageActivity.class).getIntent().getExtras().toString();
        assertTrue(image, image.contains("http://localhost/files/collage.png"));
        // The first row is the PDF, which starts a chooser rather than a screen of the app.
        run.click(files.getChildAt(0));
        Intent chooser = run.until(() -> shadowOf(run.app).getNextStartedActivity());
        // The chooser wraps the real request in EXTRA_INTENT, an ACTION_VIEW on the PDF's URL.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost/files/report.pdf", view.getDataString());
    }

    /** J33 after a rotation: the pager restores its page without getItem, and the filter still applies. */
    @Test
    public void filterAppliesAfterRotation() {
        AcademicPortfolioStudentListActivity students = run.fromDrawer(R.id.navPortfolio, AcademicPortfolioStudentListActivity.class);
        RecyclerView list = students.findViewById(R.id.list);
        run.click(run.until(() -> list.getChildAt(0)));
        // Keeps the intent the tap produced, so the activity built below gets the same class and
        // student.
        Intent intent = run.next(AcademicPortfolioListActivity.class).getIntent();
        ActivityController<AcademicPortfolioListActivity> controller = Robolectric.buildActivity(AcademicPortfolioListActivity.class, intent).setup();
        // recreate() tears the activity down and builds it again from saved state, as a rotation
        // does.
        AcademicPortfolioListActivity portfolio = controller.recreate().get();
        // The sheet is read only after recreation, so the picks go to the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int field : new int[] {R.id.autoTextSession, R.id.autoTextMonth, R.id.autoTextSubject, R.id.autoTextType}) {
            HomeworkJobsTest.pick(run, sheet.findViewById(field), 0);
        }
        run.click(sheet.findViewById(R.id.imageViewDone));
        RecyclerView files = HomeworkJobsTest.list(run, portfolio, AcademicPortfolioListFragment.class);
        assertTrue(AppRun.texts(files).toString(), AppRun.texts(files).contains("Leaf collage"));
    }
}
