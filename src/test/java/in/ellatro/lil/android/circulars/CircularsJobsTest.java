/*
 * Drives the circulars screens end to end under Robolectric. Each test opens CircularsTabActivity
 * from the home drawer through the AppRun rule, waits with run.until for lists and dialogs to
 * appear, taps views and dialog buttons, and checks toasts and the records BackendServer holds.
 * The public static helpers list, find and pickItem take the AppRun or a root view as an argument,
 * so they hold no state of this class. list polls the fragment manager until a fragment of the
 * asked type shows a row. pickItem taps an entry of the newest AlertDialog's list and then idles
 * the main looper. The untitled-alert test changes a BackendServer record before the screen opens,
 * so the first load already reads the change.
 */
package in.ellatro.lil.android.circulars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.circulars.views.activity.AddCircularsActivity;
import in.ellatro.lil.android.circulars.views.activity.CircularsPreviewActivity;
import in.ellatro.lil.android.circulars.views.activity.CircularsTabActivity;
import in.ellatro.lil.android.circulars.views.fragment.AlertsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.CircularsListFragment;
import in.ellatro.lil.android.testing.AppRun;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import server.BackendServer;

/** The circulars jobs (J25, J26) against the backend stand-in, from the drawer of home. */
@RunWith(RobolectricTestRunner.class)
public class CircularsJobsTest {

    /**
     * A new AppRun for each test, built over the workspace resource folder; all screen starts,
     * clicks and waits go through it.
     */
    @Rule
    public final AppRun run = new AppRun("src/test/resources/workspace");

    /** The list (id "list") of the fragment of that type, once it shows rows. */
    public static RecyclerView list(AppRun run, FragmentActivity activity, Class<? extends Fragment> type) {
        // The lambda yields null while no fragment qualifies; the RecyclerView it yields once one
        // does is what run.until, and so list, returns.
        return run.until(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // A fragment of another type, or one whose view is not created yet, gives null
                // here instead of a failed lookup.
                RecyclerView list = type.isInstance(fragment) && fragment.getView() != null
                        ? fragment.getView().findViewById(R.id.list) : null;
                // Requiring a laid-out child, not just an adapter, lets callers take getChildAt(0)
                // at once.
                if (list != null && list.getChildCount() > 0) {
                    return list;
                }
            }
            // Null keeps run.until polling.
            return null;
        });
    }

    /** The first view of that type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first and pre-order: root itself is tested first, so a root of the asked type is
        // returned as it is.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // The instanceof test sits in the loop condition, so a leaf view runs zero iterations and
        // falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        // No view in this subtree matched; the caller's loop goes on to the next sibling.
        return null;
    }

    /** J25: circulars and alerts of the current month in their tabs; a row opens the preview; remove archives it. */
    @Test
    public void readPreviewAndDeleteCirculars() {
        CircularsTabActivity tabs = run.fromDrawer(R.id.navCirculars, CircularsTabActivity.class);
        RecyclerView circulars = list(run, tabs, CircularsListFragment.class);
        // Only one circular of the current month is in BackendServer's records.
        assertEquals(1, circulars.getAdapter().getItemCount());
        View row = circulars.getChildAt(0);
        // AppRun.texts lists the row's texts in order: title, date, then audience.
        assertEquals("[Sports day, 01 Dec 2026, All the grades]", AppRun.texts(row).toString());
        View months = (View) circulars.getParent();
        // Climbs from the list until an ancestor holds the previous-month arrow; that ancestor is
        // the page with the month header and the no-result layout.
        while (months.findViewById(R.id.imageViewPreviousMonth) == null) {
            months = (View) months.getParent();
        }
        TextView month = months.findViewById(R.id.textViewCurrentlyDisplayedMonthYear);
        // The header reads the full month name and the year in the default locale, the same
        // pattern the test formats with.
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(new Date()), month.getText().toString());
        run.click(months.findViewById(R.id.imageViewPreviousMonth));
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        // The previous month is Calendar.add(MONTH, -1) from now, so this also holds when the run
        // falls in January and the year changes.
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(previous.getTime()), month.getText().toString());
        // The month change reloads the list, so it is looked up again; row is this reloaded first
        // row, and the preview and remove taps below use it.
        circulars = list(run, tabs, CircularsListFragment.class);
        row = circulars.getChildAt(0);

        ((ViewPager) tabs.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The second pager page is the alerts tab; its first row must mention grade-section 5-A,
        // and the assertion message is the row's whole text list.
        View alert = list(run, tabs, AlertsListFragment.class).getChildAt(0);
        assertTrue(AppRun.texts(alert).toString(), AppRun.texts(alert).contains("5-A"));

        run.click(row);
        // run.next returns the activity the tap started, here the preview.
        CircularsPreviewActivity preview = run.next(CircularsPreviewActivity.class);
        // The preview's title is the circular label string.
        assertEquals(preview.getString(R.string.labelCircular), preview.getTitle().toString());
        assertTrue(AppRun.texts(preview.findViewById(R.id.layoutContent)).contains("Bring your kit"));

        // The remove icon is inside the same row and asks first through an AlertDialog.
        run.click(row.findViewById(R.id.imageViewRemoveItem));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        run.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The toast is polled because removal waits for the server's answer.
        run.until(() -> "Circular removed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // The list asks again and is left without the archived circular.
        View page = months;
        // The no-result layout shows once the re-fetched month has no circular left.
        run.until(() -> page.findViewById(R.id.layoutNoResult).getVisibility() == View.VISIBLE);
    }

    /** J25: an alert that has no title still asks before it is removed, and is removed. */
    @Test
    public void untitledAlertAsksBeforeRemoval() {
        // The title is removed from the record at index 1 before the screen opens, so the very
        // first fetch returns it untitled.
        BackendServer.records("circulars").get(1).getAsJsonObject().remove("title");
        CircularsTabActivity tabs = run.fromDrawer(R.id.navCirculars, CircularsTabActivity.class);
        ((ViewPager) tabs.findViewById(R.id.viewPager)).setCurrentItem(1);
        View alert = list(run, tabs, AlertsListFragment.class).getChildAt(0);
        run.click(alert.findViewById(R.id.imageViewRemoveItem));
        // Confirming must still be needed: the positive button of the latest AlertDialog is what
        // removes it.
        run.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        run.until(() -> "Alert removed successfully.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps an entry of the latest list dialog. */
    public static void pickItem(AppRun run, int index) {
        // AlertDialog.getListView gives null for a dialog without a list, so the wait continues
        // until a list dialog is the latest one.
        ListView items = run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                ? ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() : null);
        // No row view is passed; the index serves as both position and id.
        items.performItemClick(null, index, index);
        // Idling runs what the click posted, so the chosen value is in place when pickItem
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J26: a circular with a file for grade 5-A; with no grade-section chosen it is refused. */
    @Test
    public void createCircularForGradeSectionWithAttachment() {
        CircularsTabActivity tabs = run.fromDrawer(R.id.navCirculars, CircularsTabActivity.class);
        // The buttons get their listeners once the months have loaded.
        View fabAdd = tabs.findViewById(R.id.fabAdd);
        // The lambda yields fabAdd only when it has a listener and is visible, and the click goes
        // to that returned view.
        run.click(run.until(() -> fabAdd.hasOnClickListeners() && fabAdd.getVisibility() == View.VISIBLE ? fabAdd : null));
        // The attachment button opens AddCircularsActivity.
        run.click(tabs.findViewById(R.id.fabAttachment));
        AddCircularsActivity add = run.next(AddCircularsActivity.class);
        run.click(add.findViewById(R.id.editTextCategory));
        // Category gets the first entry of its list dialog.
        pickItem(run, 0);
        AppRun.type(add.findViewById(R.id.editTextTitle), "Annual day");
        for (int field : new int[]{R.id.editTextDateFrom, R.id.editTextDateTo}) {
            run.click(add.findViewById(field));
            // Each date field opens a DatePickerDialog; its positive button accepts the date it
            // opens on.
            run.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        run.click(add.findViewById(R.id.cardViewResource));
        // The resource card starts an activity for a result; the test takes that intent and
        // answers it itself.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // RESULT_OK with a file URI of notice.pdf in the test workspace stands for the user's
        // chosen file.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///src/test/resources/workspace/notice.pdf")));
        run.click(add.findViewById(R.id.layoutClassAssignTo));
        run.click(add.findViewById(R.id.fabDone));
        // With no grade-section added, Done is refused with this toast and the screen stays open.
        assertEquals(add.getString(R.string.messageSelectGradeSection), ShadowToast.getTextOfLatestToast());

        // Learning level, then grade, then section each take their first entry.
        run.click(add.findViewById(R.id.editTextLearningLevel));
        pickItem(run, 0);
        // The grade field is tapped again on each poll until a showing AlertDialog appears,
        // instead of once.
        run.until(() -> {
            run.click(add.findViewById(R.id.editTextGrade));
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        pickItem(run, 0);
        run.click(add.findViewById(R.id.editTextSection));
        pickItem(run, 0);
        // buttonAdd adds the chosen grade-section to the circular's audience; Done then succeeds.
        run.click(add.findViewById(R.id.buttonAdd));
        run.click(add.findViewById(R.id.fabDone));
        // The activity finishes only after the create call succeeds.
        run.until(add::isFinishing);
        assertEquals(add.getString(R.string.messageCircularCreated), ShadowToast.getTextOfLatestToast());
        // The new circular is stored after the two records the other tests read, at index 2.
        JsonObject sent = BackendServer.records("circulars").get(2).getAsJsonObject();
        assertEquals("Annual day", sent.get("title").getAsString());
        // The audience carries the first section's id, "sa".
        assertEquals("sa", sent.getAsJsonArray("assignedDetail").get(0).getAsJsonObject().get("sectionId").getAsString());
        assertTrue(sent.getAsJsonArray("attachment").get(0).getAsJsonObject().get("urlMain").getAsString().contains("/files/"));
        // The attachment carries the id the file host gave it (public_id), the last part of its address.
        JsonObject attachment = sent.getAsJsonArray("attachment").get(0).getAsJsonObject();
        String url = attachment.get("urlMain").getAsString();
        // The part of urlMain after its last slash must equal the attachment's id.
        assertEquals(url.substring(url.lastIndexOf('/') + 1), attachment.get("id").getAsString());
    }
}
