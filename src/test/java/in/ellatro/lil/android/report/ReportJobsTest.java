/*
 * Drives the report screens under Robolectric, from the home drawer through each report activity,
 * against records served by BackendServer. Each test reaches home through the AppRun rule, then
 * uses run.next to get the activity just started and run.until to wait for data to arrive. grant
 * edits the role record before sign-in, and openFromDrawer selects a menu item directly. rows
 * forces a layout so list children exist to read, and pick works one filter sheet at a time.
 */
package in.ellatro.lil.android.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.report.views.activity.StudentsActivityReportActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportLearningLevelActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportSchoolActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportTeacherActivity;
import in.ellatro.lil.android.testing.AppRun;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The report jobs from the drawer against the backend stand-in: J62 and J63. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /**
     * JUnit creates a new test instance, and so a new AppRun, for each test method.
     */
    @Rule
    public final AppRun run = new AppRun("start", "profile");

    /** Gives the signed-in teacher's role these permissions before sign-in stores them. */
    public static void grant(String... modules) {
        // The first role record is edited in place as a JsonObject, and nothing here writes it
        // back.
        JsonObject role = BackendServer.records("rolepermissions/fetch").get(0).getAsJsonObject();
        for (String module : modules) {
            // Each module is appended as {"module": name, "status": true}, so granting the same
            // module twice adds a duplicate entry.
            role.getAsJsonArray("permissions").add(JsonParser.parseString("{\"module\": \"" + module + "\", \"status\": true}"));
        }
    }

    /**
     * Calls onNavigationItemSelected with the menu item instead of opening the drawer and tapping
     * it, then returns home so callers can keep using it.
     */
    public static NavigationDrawerActivity openFromDrawer(AppRun run, int item) {
        NavigationDrawerActivity home = run.home();
        Menu drawer = ((NavigationView) home.findViewById(R.id.navView)).getMenu();
        home.onNavigationItemSelected(drawer.findItem(item));
        return home;
    }

    /**
     * Waits for an adapter, then measures unspecified and lays the list out at 1000 by 2000 so the
     * RecyclerView creates child views; without a layout getChildAt has nothing to return.
     */
    public static RecyclerView rows(AppRun run, RecyclerView list) {
        run.until(list::getAdapter);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** J62: head office sees the schools of the active session A to Z, then a school's learning levels, then a level's teachers. */
    @Test
    public void teacherPerformanceSchoolLevelTeacher() {
        // Must come before openFromDrawer, because home is reached inside it through run.home().
        grant("configuration.institute.headoffice");
        openFromDrawer(run, R.id.navTeacherPerformanceReport);
        TeacherPerformanceReportSchoolActivity schools = run.next(TeacherPerformanceReportSchoolActivity.class);
        RecyclerView list = rows(run, schools.findViewById(R.id.list));
        // The session field is already filled when the screen opens, with no choice made by the
        // test.
        assertEquals("2026-27", ((TextView) schools.findViewById(R.id.editTextAcademicSession)).getText().toString());
        // The whole text list of the first row is compared in order, so any extra or reordered
        // TextView in a row fails this check.
        assertEquals(List.of("Main branch", "2.25", "1.5", "3"), AppRun.texts(list.getChildAt(0)));
        assertEquals("12", ((TextView) schools.findViewById(R.id.textViewUserCount)).getText().toString());
        // Tapping a school row leads to its learning levels, and tapping a level below leads to
        // its teachers.
        run.click(list.getChildAt(0));
        TeacherPerformanceReportLearningLevelActivity levels = run.next(TeacherPerformanceReportLearningLevelActivity.class);
        list = rows(run, levels.findViewById(R.id.list));
        assertEquals("Primary", AppRun.texts(list.getChildAt(0)).get(0));
        run.click(list.getChildAt(0));
        TeacherPerformanceReportTeacherActivity teachers = run.next(TeacherPerformanceReportTeacherActivity.class);
        list = rows(run, teachers.findViewById(R.id.list));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppRun.texts(list.getChildAt(0)).contains("Asha Rao"));
    }

    /** J63: a class teacher's filters go in order (status before period is refused); period, status, grade and section bring the active students, A to Z; another grade asks for its own section. */
    @Test
    public void studentActivityByPeriodStatusGradeSection() {
        NavigationDrawerActivity home = run.home();
        Menu drawer = ((NavigationView) home.findViewById(R.id.navView)).getMenu();
        // Unlike openFromDrawer, this waits for the Students Activity item to become visible
        // before selecting it.
        run.until(() -> drawer.findItem(R.id.navStudentsActivity).isVisible());
        home.onNavigationItemSelected(drawer.findItem(R.id.navStudentsActivity));
        StudentsActivityReportActivity report = run.next(StudentsActivityReportActivity.class);
        // Status is tapped while no period is chosen, and the refusal is found as text anywhere in
        // the window.
        run.click(report.findViewById(R.id.editTextStatus));
        run.until(() -> AppRun.texts(report.getWindow().getDecorView()).contains(report.getString(R.string.labelPleaseSelectPeriod)));
        // Fields and choices are paired by index, and period comes first because the screen
        // refuses the later filters without it.
        int[] fields = {R.id.editTextPeriod, R.id.editTextStatus, R.id.editTextGrade, R.id.editTextSection};
        String[] choices = {"Last Month", "Active", "Grade 5", "A"};
        for (int i = 0; i < fields.length; i++) {
            pick(report, fields[i], choices[i]);
        }
        RecyclerView list = report.findViewById(R.id.list);
        // Waits for at least one item, not only for an adapter, before the rows are laid out and
        // read.
        run.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        rows(run, list);
        assertEquals(2, list.getAdapter().getItemCount());
        // containsAll ignores the order of texts inside a row, but rows 0 and 1 fix the A to Z
        // order of the names.
        assertTrue(AppRun.texts(list.getChildAt(0)).containsAll(List.of("Arun Pai", "E2", "2")));
        assertTrue(AppRun.texts(list.getChildAt(1)).containsAll(List.of("Meena Das", "E1", "5")));
        assertEquals("3.5", ((TextView) report.findViewById(R.id.textViewActiveDaysPerUser)).getText().toString());
        // Changing the grade means a section must be picked again, and the list then narrows to
        // one student.
        pick(report, R.id.editTextGrade, "Grade 6");
        pick(report, R.id.editTextSection, "B");
        run.until(() -> list.getAdapter().getItemCount() == 1);
        // rows lays the list out again, because its content changed after the earlier layout.
        assertTrue(AppRun.texts(rows(run, list).getChildAt(0)).contains("Kavya Iyer"));
    }

    /** Opens a filter's sheet and taps the option with the given text. */
    private void pick(StudentsActivityReportActivity report, int field, String choice) {
        // The dialog showing before the tap is kept so the wait below returns only a newer one,
        // the sheet this tap opened.
        Dialog before = ShadowDialog.getLatestDialog();
        run.click(report.findViewById(field));
        Dialog sheet = run.until(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
        RecyclerView options = rows(run, sheet.findViewById(R.id.recyclerView));
        // Every laid-out option whose texts include the choice is clicked, so duplicate labels
        // would each be tapped.
        for (int j = 0; j < options.getChildCount(); j++) {
            if (AppRun.texts(options.getChildAt(j)).contains(choice)) {
                run.click(options.getChildAt(j));
            }
        }
    }
}
