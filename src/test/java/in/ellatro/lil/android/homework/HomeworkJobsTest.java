/*
 * Tests homework listing, filtering, creation, marking and live assignment inside Robolectric,
 * with the AppRun rule given the start and homework resource sets. Each test reaches its screen
 * from the drawer, from home or from a start intent built directly. It then drives pickers, sheets
 * and dialogs through the public static helpers and checks what the screens show, plus the request
 * bodies that BackendServer recorded under "assignments". The helpers list, pick, screen,
 * clickDialogButton and pickDate depend only on an AppRun and the views passed to them, and
 * openTopicSheet is the shared path to the topic picker on the new-homework form.
 */
package in.ellatro.lil.android.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.google.firebase.messaging.RemoteMessage;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.google.gson.Gson;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.views.activity.HomeworkAttachmentDetailActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkCreationActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkMetaActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkTabActivity;
import in.ellatro.lil.android.homework.views.activity.LiveAssignmentActivity;
import in.ellatro.lil.android.homework.views.fragment.HomeworkOverdueFragment;
import in.ellatro.lil.android.homework.views.fragment.HomeworkPendingFragment;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClass;
import in.ellatro.lil.android.onlineclass.views.activity.MeetingStartActivity;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;
import in.ellatro.lil.android.testing.AppRun;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/** The homework jobs (J27-J31) against the backend stand-in, from home or the screen that starts each. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkJobsTest {

    /**
     * The rule is given two resource names, start and a homework directory, and JUnit makes a
     * fresh one for each test.
     */
    @Rule
    public final AppRun run = new AppRun("start", "src/test/resources/homework");

    /** The list of the fragment of that type, once it shows rows. */
    public static RecyclerView list(AppRun run, FragmentActivity activity, Class<? extends Fragment> type) {
        // On each check every attached fragment is scanned. The first fragment of the type whose
        // list already has child views is returned, and null keeps the check going.
        return run.until(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                RecyclerView list = type.isInstance(fragment) ? fragment.getView().findViewById(R.id.list) : null;
                if (list != null && list.getChildCount() > 0) {
                    return list;
                }
            }
            return null;
        });
    }

    /** Picks an entry of a dropdown field as a tap on it does. */
    public static void pick(AppRun run, AutoCompleteTextView field, int index) {
        // The click opens the dropdown, and the adapter must hold more than index entries before
        // the entry can be chosen.
        run.click(field);
        run.until(() -> field.getAdapter() != null && field.getAdapter().getCount() > index);
        // The item-click listener is called directly with a throwaway ListView that shares the
        // field's adapter, in place of a tap on the popup. The position and the id are both index.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(list, null, index, index);
    }

    public static String screen(Activity activity) {
        // All texts of the window are joined into one string, for contains checks and for
        // assertion messages.
        return AppRun.texts(activity.getWindow().getDecorView()).toString();
    }

    public static void clickDialogButton(AppRun run, int which) {
        // Screens build either an AppCompat or a framework AlertDialog, so both are handled. Any
        // other dialog type fails the cast.
        Dialog dialog = ShadowDialog.getLatestDialog();
        run.click(dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : ((android.app.AlertDialog) dialog).getButton(which));
    }

    /** J27: pending and overdue lists; the filter sends class, section and subject; delete archives the ticked homework. */
    @Test
    public void homeworkListFilterAndDelete() {
        HomeworkTabActivity tab = run.fromDrawer(R.id.navHomework, HomeworkTabActivity.class);
        RecyclerView pending = list(run, tab, HomeworkPendingFragment.class);
        List<String> texts = AppRun.texts(pending);
        // The first pending row shows title, class and section, subject, type and due date.
        assertTrue(texts.toString(), texts.containsAll(List.of("Fractions practice", "Grade 5-A", "Mathematics", "Quiz", "20 Dec 2026")));
        assertEquals(2, pending.getAdapter().getItemCount());
        assertTrue(AppRun.texts(list(run, tab, HomeworkOverdueFragment.class)).contains("Old essay"));

        shadowOf(tab).clickMenuItem(R.id.actionFilter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Tapping Done with no class picked is refused with a toast, and the sheet stays open for
        // the picks below.
        run.click(sheet.findViewById(R.id.imageViewDone));
        assertEquals("Please select class", ShadowToast.getTextOfLatestToast());
        pick(run, sheet.findViewById(R.id.autoTextGrade), 0);
        pick(run, sheet.findViewById(R.id.autoTextSection), 0);
        pick(run, sheet.findViewById(R.id.autoTextSubject), 0);
        run.click(sheet.findViewById(R.id.imageViewDone));
        // The filter narrows pending to one row, the Fractions homework that matches the first
        // class, section and subject.
        run.until(() -> pending.getAdapter().getItemCount() == 1 && AppRun.texts(pending).contains("Fractions practice"));
        // Nothing overdue in that class: the stand-in's 404 is shown as "no result", not as a failure.
        View overdue = run.until(() -> tab.getSupportFragmentManager().getFragments().stream()
                .filter(HomeworkOverdueFragment.class::isInstance).findFirst().orElse(null)).getView();
        run.until(() -> overdue.findViewById(R.id.layoutNoResult).getVisibility() == View.VISIBLE);
        // The retry layout staying gone is what separates an empty answer from a failed load.
        assertEquals(View.GONE, overdue.findViewById(R.id.layoutRetry).getVisibility());

        // The first pending row is ticked, and the delete action then asks for confirmation before
        // archiving it.
        run.click(pending.getChildAt(0).findViewById(R.id.checkBoxDelete));
        shadowOf(tab).clickMenuItem(R.id.actionDelete);
        clickDialogButton(run, DialogInterface.BUTTON_POSITIVE);
        // The lists ask again and leave the archived homework out.
        run.until(() -> {
            List<String> shown = AppRun.texts(list(run, tab, HomeworkPendingFragment.class));
            return shown.contains("Plant cells") && !shown.contains("Fractions practice");
        });
        // The tab screen stays open after the delete and shows the reloaded lists.
        assertFalse(tab.isFinishing());
    }

    /** J27: a filter applied while a pull-to-refresh still loads shows the filtered lists, not the refresh's answer. */
    @Test
    public void filterAppliedWhileRefreshLoadsShowsFilteredLists() {
        HomeworkTabActivity tab = run.fromDrawer(R.id.navHomework, HomeworkTabActivity.class);
        RecyclerView pending = list(run, tab, HomeworkPendingFragment.class);
        assertTrue(AppRun.texts(list(run, tab, HomeworkOverdueFragment.class)).contains("Old essay"));
        shadowOf(tab).clickMenuItem(R.id.actionFilter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        pick(run, sheet.findViewById(R.id.autoTextGrade), 0);
        pick(run, sheet.findViewById(R.id.autoTextSection), 0);
        pick(run, sheet.findViewById(R.id.autoTextSubject), 0);
        // The pull's request is still out when Done is tapped: the main looper does not run in between.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) pending.getParent().getParent();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // The pull's unfiltered request is still out when Done sends the filtered one. The checks
        // below show the filtered answer is what the lists end with.
        run.click(sheet.findViewById(R.id.imageViewDone));
        run.until(() -> pending.getAdapter().getItemCount() == 1 && AppRun.texts(pending).contains("Fractions practice"));
        View overdue = run.until(() -> tab.getSupportFragmentManager().getFragments().stream()
                .filter(HomeworkOverdueFragment.class::isInstance).findFirst().orElse(null)).getView();
        run.until(() -> overdue.findViewById(R.id.layoutNoResult).getVisibility() == View.VISIBLE);
        // The count is read again after the overdue tab settles, so an unfiltered answer arriving
        // later would have shown here as more than one row.
        assertEquals(1, pending.getAdapter().getItemCount());
    }

    /** J28: type, class, sections, subject, topic and a quiz lead to the creation form; without a due date it is refused, with one it is assigned per section. */
    @Test
    public void assignHomeworkNeedsDueDate() {
        HomeworkMetaActivity meta = openTopicSheet();
        // The first topic is picked, which loads that topic's content list.
        run.pickFromSheet(0);
        RecyclerView content = meta.findViewById(R.id.recyclerView);
        // The first content row's radio button picks the quiz the form then carries.
        run.click(run.until(() -> content.getChildAt(0)).findViewById(R.id.radioButton));
        run.click(meta.findViewById(R.id.buttonDone));

        HomeworkCreationActivity create = run.next(HomeworkCreationActivity.class);
        assertTrue(screen(create), screen(create).contains("Fractions quiz"));
        AppRun.type(create.findViewById(R.id.editTextMaxMarks), "10");
        AppRun.type(create.findViewById(R.id.editTextDuration), "30");
        // Done with marks and duration but no due date is refused with the due-date message on
        // screen.
        run.click(create.findViewById(R.id.buttonDone));
        run.until(() -> screen(create).contains(create.getString(R.string.pleaseSelectDueDate)));

        run.click(create.findViewById(R.id.layoutSelectDueDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 3);
        // The picker is set to three days ahead, so the date lies after the assign date.
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        run.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        run.click(create.findViewById(R.id.buttonDone));
        // Assigning asks for confirmation, and the form finishes only after the positive button.
        clickDialogButton(run, DialogInterface.BUTTON_POSITIVE);
        run.until(create::isFinishing);
        String sent = BackendServer.records("assignments").toString();
        // The recorded body must name the quiz q1, the section sA and totalMarks 10, which is the
        // max marks typed.
        assertTrue(sent, sent.contains("\"attachmentId\":\"q1\"") && sent.contains("\"sectionId\":\"sA\"") && sent.contains("\"totalMarks\":10"));
        assertEquals(create.getString(R.string.homeworkAssignedSuccessfully), ShadowToast.getTextOfLatestToast());
    }

    /** J28: a topic picked offline offers a retry; back online, the retry loads the topic's quizzes. */
    @Test
    public void retryAfterOfflineTopicLoadsQuizzes() {
        HomeworkMetaActivity meta = openTopicSheet();
        // The topic sheet must be showing with its "Fractions" entry before the network goes away,
        // so only the pick happens offline.
        run.until(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Fractions"));
        ConnectivityManager manager = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // The current network info is kept, then cleared, so the app sees no active network when
        // the topic is picked.
        shadowOf(manager).setActiveNetworkInfo(null);
        run.pickFromSheet(0);
        // The snackbar action is the retry offered after the offline load fails.
        View retry = run.until(() -> meta.findViewById(R.id.snackbar_action));
        shadowOf(manager).setActiveNetworkInfo(online);
        // The network info is restored before the retry, so the retried load can reach the server.
        run.click(retry);
        RecyclerView content = meta.findViewById(R.id.recyclerView);
        run.until(() -> AppRun.texts(content).contains("Fractions quiz"));
    }

    /** Opens the new-homework form from the drawer and picks the first type, class, section and subject, then taps the topic. */
    private HomeworkMetaActivity openTopicSheet() {
        HomeworkTabActivity tab = run.fromDrawer(R.id.navHomework, HomeworkTabActivity.class);
        shadowOf(tab).clickMenuItem(R.id.actionAdd);
        HomeworkMetaActivity meta = run.next(HomeworkMetaActivity.class);
        run.click(meta.findViewById(R.id.editTextHomeworkType));
        run.pickFromSheet(0);
        run.click(meta.findViewById(R.id.editTextGrade));
        run.pickFromSheet(0);
        run.click(meta.findViewById(R.id.editTextSection));
        run.pickFromSheet(0);
        // The section sheet is closed with its Done button, unlike the other sheets, which close
        // on a pick.
        run.click(ShadowDialog.getLatestDialog().findViewById(R.id.imageViewDone));
        run.click(meta.findViewById(R.id.editTextSubject));
        run.pickFromSheet(0);
        // The topic field is tapped but no topic is picked, so each caller decides what happens on
        // the open sheet.
        run.click(meta.findViewById(R.id.editTextTopic));
        return meta;
    }

    /** Picks a date in the latest date picker. */
    public static void pickDate(AppRun run, int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month follows Calendar's zero-based numbering, as the callers pass Calendar.MONTH or
        // Calendar.JANUARY.
        picker.updateDate(year, month, day);
        run.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** J29: a homeworkSubmit push notifies with a link to the detail: the pie's slices switch the student list; a due date before the assign date is refused, a later one is sent. */
    @Test
    public void homeworkDetailPieStudentsAndDueDate() {
        run.home();
        // The messaging service is built and created directly, and the push is delivered by
        // calling onMessageReceived with its data fields.
        FlavorFCMReceiverService service = Robolectric.buildService(FlavorFCMReceiverService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "homeworkSubmit").addData("id", "hw1")
                .addData("title", "Fractions practice").addData("submittedBy", "Meena").build());
        NotificationManager manager = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New Homework Submission", shadowOf(notification).getContentTitle().toString());
        // The notification's content intent is the link, and starting the detail from that saved
        // intent shows the link leads there.
        Intent link = shadowOf(notification.contentIntent).getSavedIntent();
        HomeworkDetailActivity detail = Robolectric.buildActivity(HomeworkDetailActivity.class, link).setup().get();
        RecyclerView students = detail.findViewById(R.id.recyclerViewStudent);
        run.until(() -> students.getChildCount() > 0);
        TextView status = detail.findViewById(R.id.textViewAssignmentStatus);
        // The detail opens on the pending slice, where only Ravi is listed.
        assertEquals("Pending", status.getText().toString());
        assertEquals(List.of("Ravi"), AppRun.texts(students));
        PieChart chart = detail.findViewById(R.id.chartHomeworkWise);
        assertEquals(3, chart.getData().getEntryCount());
        // highlightValue on x 1 of data set 0, with the listener called, stands in for a tap on
        // the second slice and switches the list to the submitted students.
        chart.highlightValue(1f, 0, true);
        run.until(() -> AppRun.texts(students).contains("Meena"));
        assertEquals("Submitted", status.getText().toString());

        run.click(detail.findViewById(R.id.layoutEditDueDate));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow is refused, and the alert says the due date must come after the assigned date.
        pickDate(run, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        List<String> alert = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(alert.toString(), alert.contains("Due date must be greater than assigned date."));
        run.click(detail.findViewById(R.id.layoutEditDueDate));
        // JANUARY is month 0, so the date sent and checked below is 2030-01-20.
        pickDate(run, 2030, Calendar.JANUARY, 20);
        run.until(() -> "Due date updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BackendServer.records("assignments").toString().contains("\"assignmentDueDate\":\"2030-01-20"));
    }

    /** J30: one student's submission: the teacher replaces its file; approval needs feedback; a coin and feedback are sent as the mark. */
    @Test
    public void markOneSubmissionWithCoinsAndFeedback() throws Exception {
        run.home();
        // The start intent carries the homework id hw1 and the student id st2 of the submission to
        // mark.
        HomeworkAttachmentDetailActivity mark = Robolectric.buildActivity(HomeworkAttachmentDetailActivity.class,
                HomeworkAttachmentDetailActivity.getStartIntent(run.app, "hw1", "st2")).setup().get();
        run.until(() -> screen(mark).contains("cells.pdf"));
        assertTrue(screen(mark), screen(mark).contains("Meena"));
        // Replace the student's file: the image picker's choice is copied into the homework folder and its upload starts.
        // (The upload resolves "file://" paths relative to the working directory, "/" on a device: not this JVM's.)
        run.click(mark.findViewById(R.id.buttonUploadStudentFile));
        run.pickFromSheet(0);
        // The intent the upload option started is kept so that its result can be delivered to the
        // same request.
        Intent picker = run.until(() -> shadowOf(run.app).getNextStartedActivity());
        File image = new File(run.app.getCacheDir(), "cells2.png");
        // Only the file's existence matters for the copy, so three bytes are enough content.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The picker's result arrives as a MEDIA_FILES list holding one MediaFile for the cached
        // image.
        shadowOf(mark).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("MEDIA_FILES",
                new ArrayList<>(List.of(new MediaFile(image.getPath(), Uri.fromFile(image))))));
        // The copy lands under the files directory at the homework-detail path, and the bottom
        // progress shows the upload has started.
        assertTrue(new File(run.app.getFilesDir(), mark.getString(R.string.pathHomeworkDetail) + "/cells2.png").isFile());
        assertEquals(View.VISIBLE, mark.findViewById(R.id.layoutProgressBottom).getVisibility());

        run.click(mark.findViewById(R.id.buttonApprove));
        // Approving without feedback is refused with the add-feedback message on screen.
        run.until(() -> screen(mark).contains(mark.getString(R.string.please_add_feedback)));

        // The coin tile adds 30, which is sent as givenPoint together with the typed comment.
        run.click(mark.findViewById(R.id.layoutEuro30));
        AppRun.type(mark.findViewById(R.id.editTextTeacherFeedback), "Well labelled");
        run.click(mark.findViewById(R.id.buttonApprove));
        clickDialogButton(run, DialogInterface.BUTTON_POSITIVE);
        run.until(mark::isFinishing);
        assertEquals("Homework feedback successful.", ShadowToast.getTextOfLatestToast());
        String marked = BackendServer.records("assignments").toString();
        // The marked body must hold the points, the comment and isMarked true.
        assertTrue(marked, marked.contains("\"givenPoint\":30") && marked.contains("\"comment\":\"Well labelled\"") && marked.contains("\"isMarked\":true"));
    }

    /** J31: during an online class the live-assignment screen lists the class's quizzes; a duration over 30 minutes is refused; the quiz is assigned to the class's sections. */
    @Test
    public void liveAssignmentForOnlineClass() {
        run.home();
        // The online class, with sections sA and sB, is parsed from JSON the same way the app's
        // Gson would read it.
        OnlineClass onlineClass = new Gson().fromJson("{\"id\": \"oc1\", \"branchId\": \"b1\", \"gradeId\": \"g5\", \"gradeName\": \"Grade 5\","
                + " \"subjectId\": \"s1\", \"subjectName\": \"Mathematics\", \"sections\": [{\"id\": \"sA\", \"name\": \"A\"}, {\"id\": \"sB\", \"name\": \"B\"}]}", OnlineClass.class);
        // It is saved as the selected online class before the meeting screen is built.
        PrefManager.saveSelectedOnlineClassObject(run.app, onlineClass);
        MeetingStartActivity meeting = Robolectric.buildActivity(MeetingStartActivity.class, MeetingStartActivity.getStartIntent(run.app,
                "oc1", "Mathematics", null, "10:00 AM", "Grade 5-A,B", true, onlineClass)).setup().get();
        run.click(meeting.findViewById(R.id.imageViewLiveAssignment));
        LiveAssignmentActivity live = run.next(LiveAssignmentActivity.class);
        // The header joins the grade, both section names and the subject.
        assertTrue(screen(live), screen(live).contains("Grade 5 - A,B - Mathematics"));
        RecyclerView quizzes = live.findViewById(R.id.recyclerView);
        run.click(run.until(() -> quizzes.getChildAt(0)).findViewById(R.id.radioButton));
        // Picking the first quiz fills its name into the title field.
        assertEquals("Speed quiz", ((TextView) live.findViewById(R.id.editTextTitle)).getText().toString());
        AppRun.type(live.findViewById(R.id.editTextMaxDuration), "45");
        run.click(live.findViewById(R.id.buttonAssign));
        // 45 minutes is over the 30-minute cap, so assigning is refused with a toast.
        assertEquals("Duration cannot be exceed 30 minutes", ShadowToast.getTextOfLatestToast());
        AppRun.type(live.findViewById(R.id.editTextMaxDuration), "15");
        run.click(live.findViewById(R.id.buttonAssign));
        run.until(live::isFinishing);
        String sent = BackendServer.records("assignments").toString();
        // The body must name the quiz lq1 and list both section ids as one array.
        assertTrue(sent, sent.contains("lq1") && sent.contains("[\"sA\",\"sB\"]"));
    }

    /** J28 rule: an Xperience homework can't go to the whole section; it is refused until members are picked, then sent to them only. */
    @Test
    public void xperienceHomeworkGoesOnlyToPickedMembers() {
        run.home();
        // The homework's type id is xperience, and this type is what hides the whole-section
        // choice on the form.
        Homework meta = new Homework();
        meta.setTitle("Leaf hunt");
        meta.setAssignmentType("Xperience");
        meta.setAssignmentTypeId("xperience");
        meta.setGradeId("g5");
        meta.setAttachmentThumbnailUrl("http://localhost/x1.png");
        AboutCourseMinimal attachment = new Gson().fromJson("{\"id\": \"x1\", \"title\": \"Leaf hunt\"}", AboutCourseMinimal.class);
        ArrayList<IdNameObject> sections = new ArrayList<>(List.of(new IdNameObject("sA", "A")));
        // The form is opened directly with this homework, its attachment x1, one section and the
        // header text.
        HomeworkCreationActivity create = Robolectric.buildActivity(HomeworkCreationActivity.class, HomeworkCreationActivity.getStartIntent(run.app,
                meta, attachment, null, sections, "Grade 5 - A - Science")).setup().get();
        // The "all" radio is gone, so members have to be picked one by one.
        assertEquals(View.GONE, create.findViewById(R.id.radioButtonSelectionAll).getVisibility());
        AppRun.type(create.findViewById(R.id.editTextMaxMarks), "10");
        AppRun.type(create.findViewById(R.id.editTextDuration), "30");
        run.click(create.findViewById(R.id.buttonDone));
        // Done is refused until a member is picked.
        run.until(() -> screen(create).contains(create.getString(R.string.msgPleaseSelectMember)));

        run.click(create.findViewById(R.id.layoutMemberSelect));
        // The first member is picked and the sheet is closed with its Done button.
        run.pickFromSheet(0);
        run.click(ShadowDialog.getLatestDialog().findViewById(R.id.imageViewDone));
        run.click(create.findViewById(R.id.layoutSelectDueDate));
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 2);
        pickDate(run, due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        run.click(create.findViewById(R.id.buttonDone));
        clickDialogButton(run, DialogInterface.BUTTON_POSITIVE);
        run.until(create::isFinishing);
        String sent = BackendServer.records("assignments").toString();
        // Only st2 is sent as a member, with allowAllMembers false.
        assertTrue(sent, sent.contains("\"memberIds\":[\"st2\"]") && sent.contains("\"allowAllMembers\":false"));
    }
}
