/*
 * Tests the exam marks, class attendance, remarks and almanac screens on a tablet-width
 * configuration through the AppRun rule, whose third resource folder is written by todaysEvents
 * with almanac events dated from the current time. Marks tests share openMarksGrid, which walks
 * the four pickers up to the grid. The view-marks tests share openViewMarks, which keeps the
 * ViewMarksEntryWebViewActivity controller, and loopback, which sends raw HTTP/1.1 requests to the
 * server that activity serves on loopback port 5001. Those tests destroy the controller at the
 * end. rows lays a list out at a fixed tablet size and returns its texts, and pick chooses an
 * entry of an AutoCompleteTextView's dropdown after it shows.
 */
package in.ellatro.lil.android.exammark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.assessment.AssessmentJobsTest;
import in.ellatro.lil.android.calendar.views.activity.AlmanacActivity;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivity;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivityVersion2;
import in.ellatro.lil.android.exammark.views.activity.EnterRemarksTabActivity;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivityVersion2;
import in.ellatro.lil.android.exammark.views.activity.ViewMarksEntryWebViewActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.testing.AppRun;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The exam marks, attendance and almanac jobs against the backend stand-in: J24, J50-J53. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class ExamMarkJobsTest {

    /**
     * JUnit creates a new instance for each test method, so todaysEvents runs and writes a fresh
     * folder before each test.
     */
    @Rule
    public final AppRun run = new AppRun("start", "exammark", todaysEvents());

    /** Almanac events of today (the calendar opens on today): two for grade 5, one for grade 9; and one a month earlier. */
    private static String todaysEvents() {
        // Today at noon in the default time zone: truncation gives midnight and twelve hours are
        // added.
        ZonedDateTime noon = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS).plusHours(12);
        // Each row is id, title, event type id, grade id, and the month offset from today; three
        // fall today, one a month earlier.
        String[][] events = {{"e1", "Sports day", "t1", "g5", "0"}, {"e2", "Unit test", "t2", "g9", "0"}, {"e3", "Maths test", "t2", "g5", "0"},
                {"e4", "Science fair", "t2", "g5", "-1"}};
        StringBuilder json = new StringBuilder();
        for (String[] e : events) {
            // plusMonths keeps noon and clamps the day, so a 31st moved back into a 30-day month
            // lands on its last day.
            String time = noon.plusMonths(Long.parseLong(e[4])).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            // The first object opens the array with "[" and later ones are prefixed with ","; %5$s
            // reuses the time as endTime and %3$s reuses the type id inside almanacEventType.
            json.append(json.length() == 0 ? "[" : ",").append(String.format("{\"id\": \"%s\", \"title\": \"%s\", \"almanacEventTypeMasterIds\": \"%s\","
                    + " \"gradeId\": \"%s\", \"startTime\": \"%s\", \"endTime\": \"%5$s\", \"almanacEventType\": {\"id\": \"%3$s\"}}", e[0], e[1], e[2], e[3], time));
        }
        try {
            // The events go into almanacevents.json in a new temporary folder, whose path becomes
            // the rule's third folder.
            File dir = Files.createTempDirectory("almanac").toFile();
            Files.writeString(new File(dir, "almanacevents.json").toPath(), json + "]");
            return dir.getPath();
        } catch (java.io.IOException e) {
            // A field initializer cannot throw a checked IOException, so it is rethrown unchecked
            // and the test fails.
            throw new AssertionError(e);
        }
    }

    /** J24: the dashboard's calendar shows today's events; the filter (grade, event types) asks again and shows what matches. */
    @Test
    public void almanacShowsTodaysEventsThenFilters() {
        NavigationDrawerActivity home = run.home();
        // The calendar card is waited for before it is tapped.
        run.click(run.until(() -> home.findViewById(R.id.buttonCalendarView)));
        AlmanacActivity almanac = run.next(AlmanacActivity.class);
        RecyclerView events = almanac.findViewById(R.id.recyclerView);
        // The calendar opens on today, so the three events dated today are listed.
        run.until(() -> events.getAdapter() != null && events.getAdapter().getItemCount() == 3);
        assertEquals("Demo School", almanac.getSupportActionBar().getTitle());

        shadowOf(almanac).clickMenuItem(R.id.actionFilter);
        // The filter sheet is found by the fragment tag "bottomSheet", and its view is awaited.
        DialogFragment filter = (DialogFragment) run.until(() -> almanac.getSupportFragmentManager().findFragmentByTag("bottomSheet"));
        View sheet = run.until(filter::getView);
        AutoCompleteTextView level = sheet.findViewById(R.id.autoTextLearningLevel);
        // The level field is disabled until it can be used, so the tap waits.
        run.until(level::isEnabled);
        run.click(level);
        pick(level, 0);
        AutoCompleteTextView grade = sheet.findViewById(R.id.autoTextGrade);
        run.click(grade);
        run.until(grade::isEnabled);
        pick(grade, 0);
        // The first grade of the first level is Grade 5.
        assertEquals("Grade 5", grade.getText().toString());
        RecyclerView types = sheet.findViewById(R.id.eventTypeList);
        // Toggles the first event type in the sheet.
        run.click(types.findViewHolderForAdapterPosition(0).itemView);
        run.click(sheet.findViewById(R.id.buttonDone));

        // Of today's three events, grade 5 keeps two and the chosen type leaves one, the maths
        // test.
        run.until(() -> events.getAdapter().getItemCount() == 1);
        assertEquals("[Maths test]", rows(events).toString());
        assertEquals("Demo School", almanac.getSupportActionBar().getTitle());
        // The subtitle shows the chosen learning level.
        assertEquals("Primary", almanac.getSupportActionBar().getSubtitle());
    }

    /** J24: after a filter, which turns the calendar to months, the previous month's events are asked for and shown. */
    @Test
    public void almanacFetchesOtherMonthAfterFilter() {
        NavigationDrawerActivity home = run.home();
        run.click(run.until(() -> home.findViewById(R.id.buttonCalendarView)));
        AlmanacActivity almanac = run.next(AlmanacActivity.class);
        RecyclerView events = almanac.findViewById(R.id.recyclerView);
        run.until(() -> events.getAdapter() != null && events.getAdapter().getItemCount() == 3);
        shadowOf(almanac).clickMenuItem(R.id.actionFilter);
        DialogFragment filter = (DialogFragment) run.until(() -> almanac.getSupportFragmentManager().findFragmentByTag("bottomSheet"));
        // Done with nothing chosen still applies the filter, which turns the calendar to month
        // view.
        run.click(run.until(filter::getView).findViewById(R.id.buttonDone));
        MaterialCalendarView calendar = almanac.findViewById(R.id.calendarView);
        // goToPrevious shows the previous month.
        calendar.goToPrevious();
        // The day the event of a month earlier falls on (plusMonths(-1) keeps a month's end inside the shorter month).
        LocalDate day = LocalDate.now().minusMonths(1);
        // The month passed is getMonthValue() minus one, a zero-based month index.
        CalendarDay date = CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        run.until(() -> {
            // The date is selected again on every poll until the list is visible and holds the
            // earlier event.
            almanac.onDateSelected(calendar, date, true);
            return events.getVisibility() == View.VISIBLE && rows(events).contains("Science fair");
        });
    }

    /** J50: term (preselected), class, exam category, subject group, exam type, then the grid; a mark above 50 is refused; all marked, completion is published. */
    @Test
    public void marksEntryRefusesMarkAboveMaximumAndPublishes() {
        MarksEntryActivityVersion2 marks = openMarksGrid();
        RecyclerView grid = marks.findViewById(R.id.recyclerViewMarksEntry);
        // The header names the column and its maximum mark in parentheses.
        assertEquals("Written\n(50)", ((TextView) marks.findViewById(R.id.textViewHeader)).getText().toString());
        List<String> rows = rows(grid);
        assertTrue(rows.toString(), rows.contains("Anu K") && rows.contains("30.0") && rows.contains("Bala M"));

        // The second student's marks field.
        EditText second = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.editTextMarks);
        AppRun.type(second, "55");
        // 55 is above the maximum of 50, so the field is left empty.
        assertEquals("", second.getText().toString());
        AppRun.type(second, "40");
        // The teacher selects the mark and types another over it.
        second.getText().replace(0, 2, "45");
        assertEquals("45", second.getText().toString());
        run.click(marks.findViewById(R.id.buttonSave));
        // The save dialog's completion button publishes the marks as complete.
        run.click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonMarkCompletion));
        run.until(() -> "Marks saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        String saved = BackendServer.records("exammarksentries").toString();
        // The second student is saved with 45, grade label A, status 1 and term1.
        assertTrue(saved, saved.contains("\"userId\":\"st2\"") && saved.contains("\"marks\":45.0") && saved.contains("\"gradeLabel\":\"A\"")
                && saved.contains("\"status\":1") && saved.contains("\"termId\":\"term1\""));
    }

    /** J50: a remark that the teacher clears is saved cleared, not as it was. */
    @Test
    public void marksEntrySavesAClearedRemark() {
        MarksEntryActivityVersion2 marks = openMarksGrid();
        RecyclerView grid = marks.findViewById(R.id.recyclerViewMarksEntry);
        rows(grid);
        EditText remark = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editTextRemarks);
        assertEquals("Good effort", remark.getText().toString());
        // Typing an empty string clears the prefilled remark.
        AppRun.type(remark, "");
        run.click(marks.findViewById(R.id.buttonSave));
        // Saving as a draft instead of completing.
        run.click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonSaveDraft));
        run.until(() -> "Marks saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        String saved = BackendServer.records("exammarksentries").toString();
        // The first student is saved, and the old remark text appears nowhere in the records.
        assertTrue(saved, saved.contains("\"userId\":\"st1\"") && !saved.contains("Good effort"));
    }

    /** Opens the view-marks page from the drawer; the caller closes it, which stops its loopback server. */
    private ActivityController<ViewMarksEntryWebViewActivity> openViewMarks() {
        NavigationDrawerActivity home = run.home();
        // The drawer item is selected through the listener directly; the activity it starts is not
        // yet created.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(R.id.navViewMarks));
        // The started intent is built into a controller, so the caller can end the activity's
        // lifecycle and stop its loopback server.
        return Robolectric.buildActivity(ViewMarksEntryWebViewActivity.class,
                run.until(() -> shadowOf(run.app).getNextStartedActivity())).setup();
    }

    /** Opens marks entry from the drawer and picks the first class, exam category, subject group and exam type, up to the shown grid. */
    private MarksEntryActivityVersion2 openMarksGrid() {
        MarksEntryActivityVersion2 marks = run.fromDrawer(R.id.navMarksEntryAcademic, MarksEntryActivityVersion2.class);
        AutoCompleteTextView term = marks.findViewById(R.id.autoTextTerm);
        // Term is preselected as Term 1 once loaded.
        run.until(() -> term.getText().toString().equals("Term 1"));
        for (int field : new int[]{R.id.autoTextClassSection, R.id.autoTextExamCategory, R.id.autoTextSubjectGroup, R.id.autoTextExamType}) {
            AutoCompleteTextView view = marks.findViewById(field);
            run.click(view);
            pick(view, 0);
            // The subject group's pick asks for its subjects at once: its answer comes before the next tap.
            run.until(() -> marks.findViewById(R.id.layoutProgressBottom).getVisibility() == View.GONE);
        }
        RecyclerView grid = marks.findViewById(R.id.recyclerViewMarksEntry);
        // The grid shows only after the exam type is picked.
        run.until(() -> grid.getAdapter() != null && grid.getVisibility() == View.VISIBLE);
        return marks;
    }

    /** J52: term (preselected), class, the term's max days and the saved days per student; a new maximum, days above it refused, completion saved. */
    @Test
    public void classAttendancePerTermTakesMaxDaysThenDaysPerStudent() {
        ClassAttendanceActivityVersion2 attendance = run.fromDrawer(R.id.navClassAttendance, ClassAttendanceActivityVersion2.class);
        AutoCompleteTextView term = attendance.findViewById(R.id.autoTextTerm);
        run.until(() -> term.getText().toString().equals("Term 1"));
        AutoCompleteTextView section = attendance.findViewById(R.id.autoTextClassSection);
        run.click(section);
        pick(section, 0);
        RecyclerView students = attendance.findViewById(R.id.recyclerViewAttendance);
        run.until(() -> students.getAdapter() != null);
        TextView header = attendance.findViewById(R.id.textViewHeaderDays);
        // The term's saved maximum of 60 days is in the header.
        assertEquals("Attendance\n(Max Days: 60)", header.getText().toString());
        List<String> rows = rows(students);
        assertTrue(rows.toString(), rows.contains("Anu K") && rows.contains("58") && rows.contains("Bala M"));

        run.click(attendance.findViewById(R.id.linearLayoutMaxDays));
        // Tapping the max-days area opens the dialog with the max-days field.
        Dialog days = ShadowDialog.getLatestDialog();
        EditText max = days.findViewById(R.id.editTextMaxDays);
        max.setText("");
        AppRun.type(max, "50");
        run.click(days.findViewById(R.id.buttonOk));
        // The header takes the new maximum of 50 at once.
        assertEquals("Attendance\n(Max Days: 50)", header.getText().toString());
        rows(students);
        for (int i = 0; i < 2; i++) {
            EditText input = students.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.editTextAttendanceInput);
            // 55 exceeds the new maximum of 50, so it is refused and the field stays empty.
            AppRun.type(input, "55");
            assertEquals("", input.getText().toString());
            // The two students get 48 and 49.
            AppRun.type(input, String.valueOf(48 + i));
        }
        run.click(attendance.findViewById(R.id.buttonSave));
        run.click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonMarkCompletion));
        run.until(() -> "Attendance Saved Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        String scope = BackendServer.records("examattendancescopes").toString();
        // The attendance scope stores the 50 total days for grade g5 and term1.
        assertTrue(scope, scope.contains("\"totalDays\":50") && scope.contains("\"gradeId\":\"g5\"") && scope.contains("\"termId\":\"term1\""));
        String saved = BackendServer.records("examattendances").toString();
        // (?s) lets .* cross line ends; [^}]* keeps each totalAttendance and its userId inside one
        // JSON object, and the order demands the first student before the second.
        assertTrue(saved, saved.matches("(?s).*\"totalAttendance\":48[^}]*\"userId\":\"st1\".*\"totalAttendance\":49[^}]*\"userId\":\"st2\".*"));
    }

    /**
     * J51: the web app of marks and report cards (its JavaScript does not run here): the page it loads and the answers of the
     * loopback server on :5001 that the page calls, then the remarks screen that its student pop-up opens; remarks are required,
     * then saved with the co-scholastic attributes.
     */
    @Test
    public void viewMarksWebAppAnswersOnLoopbackAndOpensRemarks() throws Exception {
        // Held to close the page's loopback server at the end.
        ActivityController<ViewMarksEntryWebViewActivity> controller = openViewMarks();
        // The page's JavaScript does not run here, so the test itself makes the calls the page
        // would make.
        ViewMarksEntryWebViewActivity web = controller.get();
        WebView page = web.findViewById(R.id.webView);
        // The WebView loads the packaged examination app from the assets.
        assertEquals("file:///android_asset/www/examination/index.html?/#/", run.until(() -> shadowOf(page).getLastLoadedUrl()));
        // The routing answer lists the marks-entry module as enabled.
        assertTrue(loopback("GET /webview-routing", "").contains("{\"module\":\"admin.examination.marksEntry\",\"label\":\"Marks entry\",\"status\":true}"));
        assertTrue(loopback("POST /ExamMarksEntries/view-marks-filters", "{}").contains("\"terms\":[{\"id\":\"term1\""));
        // Releasing a report card adds an examreportcards record for the class.
        loopback("POST /ExamMarksEntries/release-report-card", "{\"termId\":\"term1\",\"gradeId\":\"g5\",\"sectionId\":\"sA\"}");
        assertTrue(BackendServer.records("examreportcards").toString().contains("\"gradeId\":\"g5\""));
        // openStudentModal opens EnterRemarksTabActivity for the given term, class, exam type and
        // student.
        loopback("POST /ExamMarksEntries/openStudentModal", "{\"term\": {\"id\": \"term1\", \"name\": \"Term 1\"}, \"academicSession\": {\"id\": \"as1\"},"
                + " \"gradeId\": \"g5\", \"sectionId\": \"sA\", \"examTypeMasterId\": \"et1\", \"subjectGroupList\": [{\"id\": \"sg1\"}],"
                + " \"user\": {\"userId\": \"st1\", \"userName\": \"Anu K\", \"userThumbnail\": {}}}");

        EnterRemarksTabActivity remarks = run.next(EnterRemarksTabActivity.class);
        TextView termName = remarks.findViewById(R.id.textViewTerm);
        // Waits for the term name and for the remarks fields to exist.
        run.until(() -> termName.getText().toString().equals("Term 1") && remarks.findViewById(R.id.editTextStrengthsRemarks) != null);
        run.click(remarks.findViewById(R.id.buttonSave));
        // Saving with empty remarks is refused with this toast.
        assertEquals("Please fill up all the entries", ShadowToast.getTextOfLatestToast());
        AppRun.type(remarks.findViewById(R.id.editTextStrengthsRemarks), "Helps others");
        AppRun.type(remarks.findViewById(R.id.editTextAreasOfImprovementRemarks), "Handwriting");
        run.click(remarks.findViewById(R.id.buttonSave));
        // The co-scholastic record is the one awaited; the remarks record is then checked with it.
        run.until(() -> !BackendServer.records("examcoscholasticperformances").isEmpty());
        String remark = BackendServer.records("examclassteacherremarks").toString();
        assertTrue(remark, remark.contains("\"strengthsRemark\":\"Helps others\"") && remark.contains("\"userId\":\"st1\"") && remark.contains("\"examTypeMasterId\":\"et1\""));
        assertTrue(BackendServer.records("examcoscholasticperformances").toString().contains("\"gradeLabel\":\"A\""));
        run.until(remarks::isFinishing);

        // End of year: the saved remark and promotion show; another promotion choice is saved.
        loopback("POST /ExamMarksEntries/openStudentModal", "{\"term\": {\"id\": \"eoy\", \"name\": \"End of Year\"}, \"academicSession\": {\"id\": \"as1\"},"
                + " \"gradeId\": \"g5\", \"sectionId\": \"sA\", \"subjectGroupList\": [], \"user\": {\"userId\": \"st1\", \"userName\": \"Anu K\", \"userThumbnail\": {}}}");
        // An end-of-year term opens the same screen with the promotion choice.
        EnterRemarksTabActivity eoy = run.next(EnterRemarksTabActivity.class);
        AutoCompleteTextView promotion = eoy.findViewById(R.id.autoTextPromotionType);
        // The promotion shown comes from the student's saved end-of-year record.
        run.until(() -> "Promoted".equals(promotion.getText().toString()));
        assertEquals("Kind", ((TextView) eoy.findViewById(R.id.editTextStrengthsRemarks)).getText().toString());
        run.click(promotion);
        // Picks the second promotion entry, which is saved as status 2.
        AssessmentJobsTest.pick(promotion, 1);
        AppRun.type(eoy.findViewById(R.id.editTextAreasOfImprovementRemarks), "Reading");
        run.click(eoy.findViewById(R.id.buttonSaveEOY));
        run.until(eoy::isFinishing);
        String saved = BackendServer.records("examendofyearreportcards").toString();
        assertTrue(saved, saved.contains("\"promotionStatus\":2") && saved.contains("\"areasOfImprovementRemark\":\"Reading\""));
        // Pausing, stopping and destroying the activity closes its loopback server before the next
        // test uses the port.
        controller.pause().stop().destroy();
    }

    /** J51: an end-of-year remark without a promotion status saves the status shown. */
    @Test
    public void endOfYearRemarkSavesTheShownPromotion() throws Exception {
        ActivityController<ViewMarksEntryWebViewActivity> controller = openViewMarks();
        loopback("POST /ExamMarksEntries/openStudentModal", "{\"term\": {\"id\": \"eoy\", \"name\": \"End of Year\"}, \"academicSession\": {\"id\": \"as1\"},"
                + " \"gradeId\": \"g5\", \"sectionId\": \"sA\", \"subjectGroupList\": [], \"user\": {\"userId\": \"st2\", \"userName\": \"Bala M\", \"userThumbnail\": {}}}");
        EnterRemarksTabActivity eoy = run.next(EnterRemarksTabActivity.class);
        AutoCompleteTextView promotion = eoy.findViewById(R.id.autoTextPromotionType);
        // The shown "Promoted" is kept without a pick and is saved as status 1.
        run.until(() -> "Promoted".equals(promotion.getText().toString()));
        AppRun.type(eoy.findViewById(R.id.editTextAreasOfImprovementRemarks), "Spelling");
        run.click(eoy.findViewById(R.id.buttonSaveEOY));
        run.until(eoy::isFinishing);
        String saved = BackendServer.records("examendofyearreportcards").toString();
        assertTrue(saved, saved.contains("\"userId\":\"st2\"") && saved.contains("\"promotionStatus\":1") && saved.contains("\"areasOfImprovementRemark\":\"Spelling\""));
        controller.pause().stop().destroy();
    }

    /** J51: a connection that the page opens and closes without a request leaves the loopback server answering. */
    @Test
    public void viewMarksLoopbackOutlivesAnEmptyConnection() throws Exception {
        ActivityController<ViewMarksEntryWebViewActivity> controller = openViewMarks();
        loopback("GET /webview-routing", "");
        // A raw connection opened and closed with no request written.
        new java.net.Socket(java.net.InetAddress.getLoopbackAddress(), 5001).close();
        // The server still answers the next request.
        assertTrue(loopback("GET /webview-routing", "").contains("\"module\":\"admin.examination.marksEntry\""));
        // One more pass of run.until before the activity is closed.
        run.until(() -> true);
        controller.pause().stop().destroy();
    }

    /**
     * J53: the older daily attendance screen (nothing in the program starts it any more: its own start intent): the class
     * is taken, its students show today's saved attendance, and done saves the day's document again.
     */
    @Test
    public void olderDailyAttendanceShowsTodayAndSaves() {
        NavigationDrawerActivity home = run.home();
        // Started through the activity's own start intent from home.
        home.startActivity(ClassAttendanceActivity.getStartIntent(home));
        ClassAttendanceActivity daily = run.next(ClassAttendanceActivity.class);
        RecyclerView students = daily.findViewById(R.id.recyclerViewAttendance);
        run.until(() -> students.getAdapter() != null);
        List<String> rows = rows(students);
        assertTrue(rows.toString(), rows.contains("Anu K") && rows.contains("Bala M"));
        // The done menu item saves the day's attendance.
        shadowOf(daily).clickMenuItem(R.id.actionDone);
        run.until(() -> "Attendance updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        String saved = BackendServer.records("academicattendances").toString();
        // The day's existing document att1 is saved again for grade g5 with status 0.
        assertTrue(saved, saved.contains("\"id\":\"att1\"") && saved.contains("\"gradeId\":\"g5\"") && saved.contains("\"status\":0"));
    }

    /** A request to the page's loopback server; the answer's body. */
    private String loopback(String requestLine, String body) throws Exception {
        // Up to 102 connects: a refusal on tries 0 through 100 waits one run.until pass and tries
        // again, and the refusal on try 101 is thrown.
        for (int attempt = 0; ; attempt++) {
            try (java.net.Socket socket = new java.net.Socket(java.net.InetAddress.getLoopbackAddress(), 5001)) {
                // Content-Length uses body.length(), a count of chars, which matches the byte
                // count for the ASCII bodies sent here.
                socket.getOutputStream().write((requestLine + " HTTP/1.1\r\nContent-Length: " + body.length() + "\r\n\r\n" + body).getBytes());
                // readAllBytes reads until the server closes the connection, so the whole answer
                // is in.
                String answer = new String(socket.getInputStream().readAllBytes());
                // The body starts after the first blank line; with none, indexOf gives -1 and the
                // substring starts at index 3.
                return answer.substring(answer.indexOf("\r\n\r\n") + 4);
            } catch (java.net.ConnectException e) {
                // Only a refused connection, the server not yet listening, is retried.
                if (attempt > 100) {
                    throw e;
                }
                run.until(() -> true);
            }
        }
    }

    /** The texts of a list's rows, laid out as on a tablet screen. */
    private static List<String> rows(RecyclerView list) {
        // A width of exactly 1200 px and a height of at most 1800 px, so rows are bound and laid
        // out before their texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1200, list.getMeasuredHeight());
        return AppRun.texts(list);
    }

    private void pick(AutoCompleteTextView field, int position) {
        // The dropdown must be showing before an entry can be selected.
        run.until(field::isPopupShowing);
        field.setListSelection(position);
        // performCompletion puts the selected entry in the field and runs its item click listener.
        field.performCompletion();
    }
}
