package in.ellatro.lil.android.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.model.MediaFile;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import android.widget.AutoCompleteTextView;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDigitalEvaluationActivity;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Config;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import in.ellatro.lil.android.assessment.views.activity.AssessmentCreationActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentMetaActivity;
import java.util.Calendar;
import android.graphics.Color;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieEntry;
import in.ellatro.lil.android.assessment.views.activity.AssessmentAnalysisActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDetailActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentResultActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentStudentLeaderBoardActivity;
import in.ellatro.lil.android.assessment.views.fragment.DistributionAnalysisFragment;
import in.ellatro.lil.android.assessment.views.fragment.PerformanceAnalysisFragment;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.assessment.views.activity.AssessmentTabActivity;
import in.ellatro.lil.android.assessment.views.activity.ETATListActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentCompletedFragment;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentPendingFragment;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.syncadapter.dataobject.Permission;
import in.ellatro.lil.android.syncadapter.dataobject.RolePermissions;
import in.ellatro.lil.android.testing.AppRun;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The assessment jobs (J44-J48) from home against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentJobsTest {

    /**
     * The "/assessment" directory is found on the test classpath and passed by its file path. If
     * it is missing, getResource returns null and building the rule throws a NullPointerException.
     */
    @Rule
    public final AppRun run = new AppRun("start", AssessmentJobsTest.class.getResource("/assessment").getPath());

    /** The list of the given tab fragment once it holds items. */
    public static RecyclerView list(AppRun run, FragmentActivity activity, Class<? extends Fragment> type, int id) {
        // Each poll scans all fragments attached to the activity. The lambda yields null until a
        // matching list is ready, and it returns that list at once.
        return run.until(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    RecyclerView list = fragment.getView().findViewById(id);
                    // Needs an adapter, at least one item and at least one laid-out child. Callers
                    // go on to use getChildAt(0), which an adapter with items but no attached rows
                    // would not serve.
                    if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0) {
                        return list;
                    }
                }
            }
            // No fragment of the requested type has a filled list yet on this poll.
            return null;
        });
    }

    /** Picks an item of a drop-down as a tap on it does. */
    public static void pick(AutoCompleteTextView field, int position) {
        // A throwaway ListView serves only as the AdapterView argument. It shares the field's
        // adapter, so a listener that reads the parent's item at the given position finds the
        // field's own entry.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        // Passes the position as the id as well. If the field has no item click listener,
        // getOnItemClickListener returns null and this call throws.
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    /** J44: completed and pending lists, a class filter, and archiving a selected pending assessment. */
    @Test
    public void assessmentListFilterAndArchive() {
        // Opens home first, so the drawer activity exists to store preferences in and to navigate
        // from.
        NavigationDrawerActivity home = run.home();
        // Stores an Admin role with the institute admin permission in PermissionPrefs before the
        // assessment screen opens, so that screen reads it on its first load.
        PermissionPrefs.setPermissions(new RolePermissions("Admin", "i1",
                new Permission[]{new Permission("configuration.institute.admin", "", true)}), home);
        // Calls the drawer's selection handler with the menu item directly rather than using
        // run.fromDrawer, so the permission set just above is already in place.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(R.id.navAssessment));
        AssessmentTabActivity tab = run.next(AssessmentTabActivity.class);

        RecyclerView completed = list(run, tab, AssessmentCompletedFragment.class, R.id.list);
        assertTrue(AppRun.texts(completed).toString(), AppRun.texts(completed).contains("Decimals quiz"));
        RecyclerView pending = list(run, tab, AssessmentPendingFragment.class, R.id.list);
        // Before filtering, the pending tab holds two assessments. After the class filter it holds
        // one.
        assertEquals(2, pending.getAdapter().getItemCount());
        assertTrue(AppRun.texts(pending).toString(), AppRun.texts(pending).containsAll(List.of("Fractions quiz", "PA", "Grade 5-A")));

        // Filter: the class list comes from the backend; the lists reload for the chosen class.
        shadowOf(tab).clickMenuItem(R.id.actionFilter);
        // The filter opens as a sheet dialog, so its fields are looked up on the newest dialog
        // rather than on the activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        AutoCompleteTextView grade = sheet.findViewById(R.id.autoTextGrade);
        // The class list is loaded only after the field is tapped, so the test waits for the
        // adapter before picking item 0.
        run.click(grade);
        run.until(() -> grade.getAdapter() != null);
        pick(grade, 0);
        assertEquals("Grade 5", grade.getText().toString());
        run.click(sheet.findViewById(R.id.imageViewDone));
        // After Done, the wait passes only once the pending list has reloaded down to the one
        // "Fractions quiz" row.
        run.until(() -> pending.getAdapter().getItemCount() == 1 && AppRun.texts(pending).contains("Fractions quiz"));

        // Archive: select the shown pending assessment, delete, confirm; the lists ask again and leave it out.
        View item = list(run, tab, AssessmentPendingFragment.class, R.id.list).getChildAt(0);
        // Ticking the row's delete box selects it. The Delete menu action then asks for
        // confirmation, and the positive button confirms.
        run.click(item.findViewById(R.id.checkBoxDelete));
        shadowOf(tab).clickMenuItem(R.id.actionDelete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list is looked up again on each poll, because the tabs reload after archiving. The
        // wait ends when "Plants test" is listed and "Fractions quiz" is gone.
        run.until(() -> {
            List<String> shown = AppRun.texts(list(run, tab, AssessmentPendingFragment.class, R.id.list));
            return shown.contains("Plants test") && !shown.contains("Fractions quiz");
        });
    }

    /** J48: the ETAT list of the user's institute from the drawer; a tap plays the exam in the web player, which submits the page's answers. */
    @Test
    public void etatListPlaysInWebPlayer() throws Exception {
        ETATListActivity etat = run.fromDrawer(R.id.navETAT, ETATListActivity.class);
        // Polls for a laid-out row, since the ETAT list fills after the request answers.
        RecyclerView list = run.until(() -> {
            RecyclerView view = etat.findViewById(R.id.list);
            return view.getChildCount() > 0 ? view : null;
        });
        assertEquals(1, list.getAdapter().getItemCount());
        // The single row's texts come in view order: title, subject with grade, then duration.
        assertEquals(List.of("Reading level check", "English - Grade 5", "30 Min"), AppRun.texts(list));
        run.click(list.getChildAt(0));
        // Under Robolectric the tap only records the started intent. The player activity is
        // therefore built from that intent by hand just below.
        Intent play = shadowOf(run.app).getNextStartedActivity();
        assertEquals(WebPlayerCordovaLiveActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("e1", play.getStringExtra("jsonId"));
        assertEquals("single", play.getStringExtra("assessmentAttempt"));
        // setup() takes the player through create, start and resume. Only then does routing() get
        // an answer from the loopback server.
        ActivityController<WebPlayerCordovaLiveActivity> player = Robolectric.buildActivity(WebPlayerCordovaLiveActivity.class, play).setup();
        String routing = routing();
        // The routing JSON must name the resource type "assessment" and the exam id e1 from the
        // intent's jsonId.
        assertTrue(routing, routing.contains("\"resType\":\"assessment\"") && routing.contains("\"id\":\"e1\""));
        // A GET for the exam returns its question text through the same server.
        assertTrue(loopback("fetchAssessmentExam/e1", null).contains("Pick the noun"));
        // Posts one answer to question q1. The check is made on the stored teacherassessments
        // records, not on the HTTP reply.
        loopback("submitAssessmentExam", "{\"assessmentId\":\"e1\",\"questionResponses\":[{\"qid\":\"q1\",\"attempts\":[{\"submittedAnswer\":[\"b\"]}]}]}");
        String stored = BackendServer.records("teacherassessments").toString();
        assertTrue(stored, stored.contains("\"assessmentId\":\"e1\"") && stored.contains("\"submittedAnswer\":[\"b\"]"));
        // Ends the player's lifecycle before the test returns.
        player.pause().stop().destroy();
    }

    /** J46: a completed assessment's detail, a submitted student's result, the skill charts, the leaderboard and the review. */
    @Test
    public void detailResultAnalysisLeaderboard() {
        AssessmentTabActivity tab = run.fromDrawer(R.id.navAssessment, AssessmentTabActivity.class);
        run.click(list(run, tab, AssessmentCompletedFragment.class, R.id.list).getChildAt(0));
        AssessmentDetailActivity detail = run.next(AssessmentDetailActivity.class);
        PieChart status = detail.findViewById(R.id.chartHomeworkWise);
        // Waits for the status pie's data, since it arrives after the detail request. The pie then
        // holds two entries.
        run.until(() -> status.getData() != null);
        assertEquals(2, status.getData().getEntryCount());
        RecyclerView students = detail.findViewById(R.id.recyclerViewStudent);
        // highlightValue(x, dataSetIndex, true) also calls the chart's selection listener.
        // Selecting x = 1 fills the student list for that slice, which the test waits to show
        // "75%".
        status.highlightValue(1f, 0, true);
        run.until(() -> students.getChildCount() > 0 && AppRun.texts(students).contains("75%"));
        assertTrue(AppRun.texts(detail.findViewById(R.id.textViewAssignmentStatus)).contains("Submitted"));

        // The first student row opens that student's result, and the wait checks the result's
        // title text.
        run.click(students.getChildAt(0));
        AssessmentResultActivity result = run.next(AssessmentResultActivity.class);
        run.until(() -> "Decimals quiz".equals(((TextView) result.findViewById(R.id.textViewTitle)).getText().toString()));
        assertTrue(AppRun.texts(result.findViewById(R.id.textViewStudentName)).toString().contains("Ravi"));

        run.click(result.findViewById(R.id.buttonAnalysis));
        AssessmentAnalysisActivity analysis = run.next(AssessmentAnalysisActivity.class);
        // The distribution fragment is on the analysis pager's first page. Its pie appears once
        // the fragment has a view.
        PieChart distribution = run.until(() -> {
            for (Fragment fragment : analysis.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DistributionAnalysisFragment && fragment.getView() != null) {
                    return (PieChart) fragment.getView().findViewById(R.id.chart);
                }
            }
            return null;
        });
        // The first slice is the "Place value" skill, with a value of 3.
        PieEntry first = distribution.getData().getDataSetByIndex(0).getEntryForIndex(0);
        assertEquals("Place value", first.getLabel());
        assertEquals(3f, first.getValue(), 0f);
        ViewPager pager = analysis.findViewById(R.id.viewPager);
        // Moves the pager to its second page and waits for the performance fragment's view and its
        // bar chart.
        pager.setCurrentItem(1);
        BarChart performance = run.until(() -> {
            for (Fragment fragment : analysis.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PerformanceAnalysisFragment && fragment.getView() != null) {
                    return (BarChart) fragment.getView().findViewById(R.id.chart);
                }
            }
            return null;
        });
        BarDataSet bars = (BarDataSet) performance.getData().getDataSetByIndex(0);
        // The second bar is at 100, so it takes the green colour of the two checked below.
        assertEquals(100f, bars.getEntryForIndex(1).getY(), 0f);
        // Below 60% takes the red range of the backend's performance configuration, 100% the green one.
        assertEquals(List.of(Color.parseColor("#E53935"), Color.parseColor("#43A047")), bars.getColors());

        // The leaderboard and review buttons belong to the result activity, which stays reachable
        // after the analysis screen was opened from it.
        run.click(result.findViewById(R.id.buttonLeaderBoard));
        AssessmentStudentLeaderBoardActivity leaders = run.next(AssessmentStudentLeaderBoardActivity.class);
        run.until(() -> AppRun.texts(leaders.findViewById(R.id.cardViewLeader)).toString().contains("Ravi"));

        run.click(result.findViewById(R.id.buttonReview));
        // The review is only checked by the class its intent names. The quiz preview screen itself
        // is not built.
        Intent review = shadowOf(run.app).getNextStartedActivity();
        assertEquals(QuizResponsePreviewActivity.class.getName(), review.getComponent().getClassName());
    }

    /** J45: add from the list, then class, exam type, subject and quiz; then sections, date and time; assigning sends it to the backend. */
    @Test
    public void assignAssessment() {
        AssessmentTabActivity tab = run.fromDrawer(R.id.navAssessment, AssessmentTabActivity.class);
        // The Add menu opens the meta screen. Class, exam type and subject are each chosen as item
        // 0 of the sheet their tap opens.
        shadowOf(tab).clickMenuItem(R.id.actionAdd);
        AssessmentMetaActivity meta = run.next(AssessmentMetaActivity.class);
        run.click(meta.findViewById(R.id.editTextGrade));
        run.pickFromSheet(0);
        run.click(meta.findViewById(R.id.editTextAssessmentExamType));
        run.pickFromSheet(0);
        assertEquals("FA/PT1", ((TextView) meta.findViewById(R.id.editTextAssessmentExamType)).getText().toString());
        run.click(meta.findViewById(R.id.editTextSubjects));
        run.pickFromSheet(0);
        // The quiz list fills only after the subject is chosen, so the test waits for a row before
        // tapping its radio button.
        RecyclerView quizzes = meta.findViewById(R.id.recyclerView);
        run.until(() -> quizzes.getChildCount() > 0);
        run.click(quizzes.getChildAt(0).findViewById(R.id.radioButton));
        run.click(meta.findViewById(R.id.buttonDone));

        // Done moves to the creation screen, which is prefilled with the chosen quiz's title and
        // maximum marks.
        AssessmentCreationActivity create = run.next(AssessmentCreationActivity.class);
        assertEquals("Fractions quiz", ((TextView) create.findViewById(R.id.editTextAssignTitle)).getText().toString());
        assertEquals("10", ((TextView) create.findViewById(R.id.editTextMaxMarks)).getText().toString());
        run.click(create.findViewById(R.id.layoutGroupSelect));
        // Waits until the newest dialog has the select-all layout, so an earlier dialog is not
        // mistaken for the section picker.
        Dialog groups = run.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.layoutSelectAll) != null ? ShadowDialog.getLatestDialog() : null);
        run.click(groups.findViewById(R.id.layoutSelectAll));
        run.click(groups.findViewById(R.id.imageViewDone));
        // The due date is set seven days after today, so it always lies in the future.
        // Calendar.add rolls over months, so 28 January becomes 4 February.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        run.click(create.findViewById(R.id.layoutSelectDueDate));
        DatePickerDialog date = run.dialog(DatePickerDialog.class, "");
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        run.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        run.click(create.findViewById(R.id.layoutSelectTime));
        TimePickerDialog time = run.dialog(TimePickerDialog.class, "");
        // The time is set to 10:30, and each picker is closed with its positive button.
        time.updateTime(10, 30);
        run.click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        run.click(create.findViewById(R.id.buttonDone));
        // Assigning raises a confirmation dialog that mentions the quiz title, and the positive
        // button sends it.
        run.click(run.dialog(android.app.AlertDialog.class, "Fractions quiz").getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits until the periodicassignments records hold the quiz id qz1. It then checks that
        // the section and subject picked as item 0 were sent as sa and s1.
        run.until(() -> BackendServer.records("periodicassignments").toString().contains("qz1"));
        String sent = BackendServer.records("periodicassignments").toString();
        assertTrue(sent, sent.contains("\"sectionId\":\"sa\"") && sent.contains("\"subjectId\":\"s1\""));
    }

    /** The screen's page routing, once its loopback server answers it. */
    private String routing() {
        // Any IOException, such as a connection refused while the server is not yet listening,
        // counts as not ready. The wait keeps polling instead of failing.
        return run.until(() -> {
            try {
                String answer = loopback("webview-routing", null);
                // Only an answer that holds a "{" is taken as the routing JSON. An answer without
                // one also keeps the wait going.
                return answer.contains("{") ? answer : null;
            } catch (IOException e) {
                return null;
            }
        });
    }

    /** What the screen's loopback server answers the web page for a path: a GET, or a POST of the body. */
    private static String loopback(String path, String body) throws IOException {
        // Opens one connection per request. readAllBytes reads until the stream ends, so the
        // returned string holds the status line, the headers and the body together.
        try (Socket socket = new Socket("127.0.0.1", 5001)) {
            // Content-Length is the body's char count. This equals its UTF-8 byte length for the
            // ASCII body the ETAT test posts.
            String request = body == null ? "GET /" + path + " HTTP/1.0\r\n\r\n"
                    : "POST /" + path + " HTTP/1.0\r\nContent-Length: " + body.length() + "\r\n\r\n" + body;
            socket.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A POST whose body reaches the screen's loopback server in two parts, as a large body does. */
    private static String loopbackInParts(String path, String first, String rest) throws Exception {
        // A 10-second read timeout makes a stalled server fail the read instead of hanging the
        // test.
        try (Socket socket = new Socket("127.0.0.1", 5001)) {
            socket.setSoTimeout(10000);
            // The length is counted in UTF-8 bytes, because the body holds "Rávi". There "á" is
            // one char but two bytes, so a char count would fall short by one.
            int length = (first + rest).getBytes(StandardCharsets.UTF_8).length;
            socket.getOutputStream().write(("POST /" + path + " HTTP/1.0\r\nContent-Length: " + length + "\r\n\r\n" + first).getBytes(StandardCharsets.UTF_8));
            // Flushes the first part and then waits 500 ms before writing the rest. The server
            // must therefore keep reading up to Content-Length to get the whole body.
            socket.getOutputStream().flush();
            Thread.sleep(500);
            socket.getOutputStream().write(rest.getBytes(StandardCharsets.UTF_8));
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** J47 (tablet): filters, a present student's answer sheet served to the examination page over loopback, then publishing. */
    @Test
    @Config(qualifiers = "sw600dp")
    public void digitalEvaluationServesAnswerSheetAndPublishes() throws Exception {
        AssessmentDigitalEvaluationActivity evaluation = run.fromDrawer(R.id.navDigitalEvaluation, AssessmentDigitalEvaluationActivity.class);
        // Term, exam type, grade and section, and assessment are filled in this order. Each field
        // is tapped and waits for its own adapter before item 0 is picked.
        for (int field : new int[]{R.id.autoTextTerm, R.id.autoTextExamType, R.id.autoTextGradeSection, R.id.autoTextAssessment}) {
            AutoCompleteTextView view = evaluation.findViewById(field);
            run.click(view);
            run.until(() -> view.getAdapter() != null);
            pick(view, 0);
        }
        RecyclerView present = evaluation.findViewById(R.id.recyclerViewStudentsPresent);
        // Exactly one student, Ravi, is listed as present once the filters are complete.
        run.until(() -> present.getChildCount() > 0);
        assertEquals(1, present.getAdapter().getItemCount());
        assertTrue(AppRun.texts(present).toString(), AppRun.texts(present).toString().contains("Ravi"));

        // Tapping the student shows the answer-sheet web view and hides the placeholder message.
        run.click(present.getChildAt(0));
        run.until(() -> evaluation.findViewById(R.id.webViewAnswerSheet).getVisibility() == View.VISIBLE
                && evaluation.findViewById(R.id.textViewPlaceholderMessage).getVisibility() == View.GONE);
        String routing = routing();
        // The routing must name the "digital-evaluation" type and the exam paper p1 for the page
        // being served.
        assertTrue(routing, routing.contains("\"type\":\"digital-evaluation\"") && routing.contains("\"id\":\"p1\""));
        assertTrue(loopback("ExamMarksDigitalEvaluations/fetch", null).contains("page1.png"));
        // The page's marking of a second page arrives in two parts; all of it is kept for the save.
        loopbackInParts("ExamMarksDigitalEvaluations/upsert", "{\"userName\":\"Rávi Kumar\",\"pages\":[{\"id\":1,\"number\":1,\"status\":1,",
                "\"imageUrl\":\"http://localhost/page1.png\"},{\"id\":2,\"number\":2,\"status\":1,\"imageUrl\":\"http://localhost/page2.png\"}]}");

        // Publishing first saves the marking, so both checks below run while the confirmation
        // dialog is still open.
        run.click(evaluation.findViewById(R.id.buttonPublish));
        // Publishing saves the marking first, then the backend validates, then it publishes once confirmed.
        AlertDialog confirm = run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertTrue(BackendServer.records("exammarksdigitalevaluations").toString().contains("\"examPaperId\":\"p1\""));
        // "page2.png" came only in the second part of the split body. Finding it shows the server
        // kept the whole body.
        assertTrue(BackendServer.records("exammarksdigitalevaluations").toString().contains("page2.png"));
        run.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The wait ignores the confirmation dialog itself. It passes when a newer dialog shows the
        // success text, and the record then holds the publish call for p1.
        run.until(() -> ShadowDialog.getLatestDialog() != confirm
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Marks publish successful"));
        String published = BackendServer.records("exammarksdigitalevaluations").toString();
        assertTrue(published, published.contains("\"attachmentId\":\"p1\",\"methodType\":\"publish\""));
    }

    /** J46: after a summative assessment's time, a pending student's scanned answer sheet is picked, uploaded and submitted. */
    @Test
    public void summativeAnswerSheetUpload() throws Exception {
        // Starts the app through home, then builds the detail screen directly for the summative
        // assessment a4.
        run.home();
        AssessmentDetailActivity detail = Robolectric.buildActivity(AssessmentDetailActivity.class,
                AssessmentDetailActivity.getStartIntent(run.app, "a4", false, "", "summativeAssessments")).setup().get();
        RecyclerView students = detail.findViewById(R.id.recyclerViewStudent);
        run.until(() -> students.getChildCount() > 0);
        // The first student row must show the file upload area, and a tap on it starts the file
        // picker for a result.
        View upload = students.getChildAt(0).findViewById(R.id.layoutFileUpload);
        assertEquals(View.VISIBLE, upload.getVisibility());
        run.click(upload);
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(FilePickerActivity.class.getName(), pick.getComponent().getClassName());
        // Writes a temporary file that starts with a PDF header to stand in as the picked answer
        // sheet.
        File sheet = File.createTempFile("sheet", ".pdf");
        Files.writeString(sheet.toPath(), "%PDF-1.4 answer sheet");
        ArrayList<MediaFile> files = new ArrayList<>(List.of(new MediaFile(sheet.getPath(), null)));
        // Returns the file as the MEDIA_FILES list extra with RESULT_OK, which the detail screen
        // reads as the picker's result.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("MEDIA_FILES", files));
        // Waits until a periodicassignments record for student st2 appears, then checks that it
        // carries an attachment detail object.
        run.until(() -> BackendServer.records("periodicassignments").toString().contains("\"studentId\":\"st2\""));
        assertTrue(BackendServer.records("periodicassignments").toString().contains("\"studentAttachmentDetail\":{"));
    }
}
