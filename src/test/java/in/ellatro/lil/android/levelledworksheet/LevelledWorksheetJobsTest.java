/*
 * A Robolectric test, using the homework resources, walks the levelled-worksheet flow opened from
 * the drawer. It goes from the filter sheet to the worksheet list, then to a detail screen whose
 * pie chart switches the student list, and ends with one student's submission getting a remark.
 * Fields are picked with helpers from HomeworkJobsTest. Checks are made on toasts, on screen text
 * and on the "userportfolios" records held by BackendServer.
 */
package in.ellatro.lil.android.levelledworksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.homework.HomeworkJobsTest;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetAttachmentDetailActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetDetailActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetTabActivity;
import in.ellatro.lil.android.testing.AppRun;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** J32: levelled worksheets from the drawer: the filter, the list, the status pie and one student's submission. */
@RunWith(RobolectricTestRunner.class)
public class LevelledWorksheetJobsTest {

    /**
     * The same homework resource folder gives this test its grades, worksheets, students and
     * submissions.
     */
    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/homework");

    /** J32: the filter needs every field down to the level, picked, not typed; the list opens the detail whose pie switches students; a submission gets a remark. */
    @Test
    public void filterListDetailAndRemark() {
        LevelledWorksheetTabActivity tab = run.fromDrawer(R.id.navLevelledWorksheet, LevelledWorksheetTabActivity.class);
        // The filter sheet opens with the tab, so it is the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A class typed but not picked: tapping the section says so and leaves no progress showing.
        AppRun.type(sheet.findViewById(R.id.autoTextGrade), "Grade 5");
        run.click(sheet.findViewById(R.id.autoTextSection));
        assertEquals("Grade does not contains gradeId", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, sheet.findViewById(R.id.layoutProgressBottom).getVisibility());
        // Grade, section, subject and topic are picked in this top-down order, taking the first
        // entry each time, which replaces the typed grade with a picked one.
        int[] fields = {R.id.autoTextGrade, R.id.autoTextSection, R.id.autoTextSubject, R.id.autoTextTopic};
        for (int field : fields) {
            HomeworkJobsTest.pick(run, sheet.findViewById(field), 0);
        }
        run.click(sheet.findViewById(R.id.imageViewDone));
        // Leaving out the level is refused at Done with this exact toast.
        assertEquals("Please select level", ShadowToast.getTextOfLatestToast());
        // The level takes the second entry, unlike the other fields.
        HomeworkJobsTest.pick(run, sheet.findViewById(R.id.autoTextLevel), 1);
        run.click(sheet.findViewById(R.id.imageViewDone));
        RecyclerView list = tab.findViewById(R.id.list);
        // The list fills after the filter is applied, so the test waits for the first row before
        // clicking it.
        run.click(run.until(() -> list.getChildAt(0)));
        // The row must show the worksheet's title, level, subject and topic together.
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).containsAll(List.of("Fraction ladder", "L2", "Mathematics", "Fractions")));

        LevelledWorksheetDetailActivity detail = run.next(LevelledWorksheetDetailActivity.class);
        RecyclerView students = detail.findViewById(R.id.recyclerViewStudent);
        run.until(() -> AppRun.texts(students).contains("Ravi"));
        PieChart chart = detail.findViewById(R.id.chartHomeworkWise);
        // Highlighting the second pie value with the callback enabled runs the chart's selection
        // listener, which swaps the student list and sets the status label checked below.
        chart.highlightValue(1f, 0, true);
        run.until(() -> AppRun.texts(students).contains("Meena"));
        assertEquals("Submitted", ((TextView) detail.findViewById(R.id.textViewAssignmentStatus)).getText().toString());
        assertEquals("Fractions", ((TextView) detail.findViewById(R.id.textViewTopic)).getText().toString());
        // The first student in the switched list opens that student's submission.
        run.click(students.getChildAt(0));

        LevelledWorksheetAttachmentDetailActivity submission = run.next(LevelledWorksheetAttachmentDetailActivity.class);
        run.until(() -> HomeworkJobsTest.screen(submission).contains("ladder.pdf"));
        // Approving with no feedback shows the please-add-feedback message instead of sending.
        run.click(submission.findViewById(R.id.buttonApprove));
        run.until(() -> HomeworkJobsTest.screen(submission).contains(submission.getString(R.string.please_add_feedback)));
        AppRun.type(submission.findViewById(R.id.editTextTeacherFeedback), "Neat steps");
        run.click(submission.findViewById(R.id.buttonApprove));
        // The positive button of the confirm dialog sends the remark.
        HomeworkJobsTest.clickDialogButton(run, DialogInterface.BUTTON_POSITIVE);
        run.until(submission::isFinishing);
        assertEquals("Levelled worksheet feedback successful.", ShadowToast.getTextOfLatestToast());
        String sent = BackendServer.records("userportfolios").toString();
        // The record must hold the typed remark and st2, the student whose submission was opened.
        assertTrue(sent, sent.contains("\"comment\":\"Neat steps\"") && sent.contains("\"studentId\":\"st2\""));
    }
}
