/*
 * Drives the online-class screen opened from the home drawer under Robolectric, with the AppRun
 * rule waiting on each view or data condition before the test goes on. The classes helper waits
 * for a loaded list, row scrolls to a position and waits for its bound view, and texts flattens
 * that row's texts for substring checks. The filter and pick helpers open the filter sheet and
 * choose an entry by calling the field's item-click listener directly. The tests cover level
 * filtering, Cancel after a level change, a single next-page request, starting a meeting through
 * an installed app with the join time stored, and playing an ended class's recording in a WebView.
 */
package in.ellatro.lil.android.onlineclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.circulars.CircularsJobsTest;
import in.ellatro.lil.android.onlineclass.views.activity.MeetingStartActivity;
import in.ellatro.lil.android.onlineclass.views.activity.OnlineClassActivity;
import in.ellatro.lil.android.onlineclass.views.activity.ZoomRecordingPlayerActivity;
import in.ellatro.lil.android.onlineclass.views.fragment.OnlineClassFragment;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;
import in.ellatro.lil.android.testing.AppRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The online-class jobs (J64-J66) from the drawer of home against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineClassJobsTest {

    @Rule
    public final AppRun run = new AppRun("src/test/resources/workspace");

    /**
     * Ready only once the list exists, has an adapter and holds more than one item, so a list of
     * one row never satisfies it; the first test therefore sees the unfiltered two classes before
     * it filters.
     */
    private RecyclerView classes(OnlineClassActivity screen) {
        return run.until(() -> {
            RecyclerView list = screen.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1 ? list : null;
        });
    }

    /** The row at that position, once the list has laid it out. */
    private View row(RecyclerView list, int position) {
        // Scrolling first makes the RecyclerView bind a holder for a row that may be off screen;
        // findViewHolderForAdapterPosition gives null until the next layout pass, hence the wait.
        list.scrollToPosition(position);
        return run.until(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    private String texts(RecyclerView list, int position) {
        // Joining the row's texts into one string lets a caller match a substring of any single
        // text view in the row.
        return AppRun.texts(row(list, position)).toString();
    }

    /** J64: the calendar lists the classes of all levels, then those of the level picked in the filter. */
    @Test
    public void calendarListsClassesAndFiltersByLevel() {
        OnlineClassActivity screen = run.fromDrawer(R.id.navOnlineClass, OnlineClassActivity.class);
        RecyclerView list = classes(screen);
        // Two classes across all levels; the filter below narrows this to one.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list, 0).contains("Fractions live"));

        shadowOf(screen).clickMenuItem(R.id.actionFilter);
        View sheet = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        AutoCompleteTextView level = sheet.findViewById(R.id.autoTextLayoutLearningLevel);
        assertEquals("All", level.getText().toString());
        run.click(level);
        // This ListView only carries the field's adapter so the listener gets an AdapterView; with
        // three entries, position 2 (id 2) is the last one.
        ListView items = new ListView(screen);
        items.setAdapter(level.getAdapter());
        assertEquals(3, items.getCount());
        level.getOnItemClickListener().onItemClick(items, null, 2, 2);
        run.click(sheet.findViewById(R.id.imageViewDone));
        // The filtered list reloads asynchronously, so the test waits for the count to drop to one
        // before reading row 0.
        run.until(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(list, 0).contains("Plants recap"));
    }

    /** The filter sheet as the filter icon opens it. */
    private View filter(OnlineClassActivity screen) {
        shadowOf(screen).clickMenuItem(R.id.actionFilter);
        return ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
    }

    /** Opens a filter field's list, once loaded, and picks the item at that position. */
    private void pick(AutoCompleteTextView field, int position) {
        run.click(field);
        ListView items = new ListView(field.getContext());
        // The field's adapter is filled after the list loads, so the wait returns it only once it
        // is set; position doubles as the id passed to the listener.
        items.setAdapter(run.until(() -> field.getAdapter()));
        field.getOnItemClickListener().onItemClick(items, null, position, position);
    }

    /** J64: a level change clears the class picked under the old level, so Cancel later restores the level without that class. */
    @Test
    public void filterCancelRestoresAppliedLevelWithoutOldClass() {
        OnlineClassActivity screen = run.fromDrawer(R.id.navOnlineClass, OnlineClassActivity.class);
        classes(screen);
        View sheet = filter(screen);
        pick(sheet.findViewById(R.id.autoTextLayoutLearningLevel), 1);
        pick(sheet.findViewById(R.id.autoTextGrade), 0);
        run.click(sheet.findViewById(R.id.imageViewDone));
        sheet = filter(screen);
        pick(sheet.findViewById(R.id.autoTextLayoutLearningLevel), 2);
        run.click(sheet.findViewById(R.id.imageViewDone));
        // Cancel is pressed on a freshly opened sheet; reopening it below then shows what is still
        // applied: the level, with the class field empty.
        run.click(filter(screen).findViewById(R.id.imageViewCancel));
        sheet = filter(screen);
        assertEquals("Middle", ((AutoCompleteTextView) sheet.findViewById(R.id.autoTextLayoutLearningLevel)).getText().toString());
        assertEquals("", ((AutoCompleteTextView) sheet.findViewById(R.id.autoTextGrade)).getText().toString());
    }

    /** J64: scrolling back to the last row while the next page loads asks for that page once, so each class is listed once. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void nextPageIsRequestedOnceWhileLoading() {
        OnlineClassActivity screen = run.fromDrawer(R.id.navOnlineClass, OnlineClassActivity.class);
        RecyclerView list = classes(screen);
        View sheet = filter(screen);
        pick(sheet.findViewById(R.id.autoTextLayoutLearningLevel), 1);
        run.click(sheet.findViewById(R.id.imageViewDone));
        // The first page holds 20 classes at the level picked.
        run.until(() -> list.getAdapter().getItemCount() == 20);
        // Scroll to the end, back up 10 pixels, then to the end again, so the last row comes into
        // view a second time while the next page is still loading.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        // One second of wall time gives a duplicate request time to land; 21 rows means exactly
        // one more class arrived, and a page fetched twice would list its class twice.
        long settled = System.currentTimeMillis() + 1000;
        run.until(() -> System.currentTimeMillis() > settled);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /** J65: a class not yet over opens the start screen; with the Zoom app there, Start opens its URL and stores the join time. */
    @Test
    public void startClassOpensZoomAppAndRecordsJoinTime() {
        OnlineClassActivity screen = run.fromDrawer(R.id.navOnlineClass, OnlineClassActivity.class);
        run.click(row(classes(screen), 0));
        MeetingStartActivity start = run.next(MeetingStartActivity.class);
        View button = start.findViewById(R.id.buttonStartClass);
        assertEquals("Start Class", AppRun.texts(button).get(0));

        // Registers an installed package and a resolver entry for the meeting URL's view intent,
        // so the start screen finds an app that can open it.
        PackageInfo zoom = new PackageInfo();
        zoom.packageName = "us.zoom.videomeetings";
        shadowOf(start.getPackageManager()).installPackage(zoom);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("zoommtg://zoom.us/start?confno=m1"));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = zoom.packageName;
        app.activityInfo.name = "Zoom";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(view, app);
        // Taken before the click, so a join time stored during the click is at least this value.
        long before = System.currentTimeMillis();
        // The button becomes enabled only after the screen has its meeting data.
        run.until(button::isEnabled);
        run.click(button);
        // getNextStartedActivity returns the intent the click started, which must be the view
        // intent carrying the meeting URL.
        Intent opened = shadowOf(run.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("zoommtg://zoom.us/start?confno=m1", opened.getDataString());
        assertTrue(PrefManager.getLastAttendedOnlineClassObjectOfUser(start).getClassJoiningTimeOfUser() >= before);
    }

    /** J66: an ended class with a recording opens the player, which loads the recording's address. */
    @Test
    public void endedClassPlaysItsRecording() {
        OnlineClassActivity screen = run.fromDrawer(R.id.navOnlineClass, OnlineClassActivity.class);
        run.click(row(classes(screen), 1));
        ZoomRecordingPlayerActivity player = run.next(ZoomRecordingPlayerActivity.class);
        // The WebView is found by searching the player's window, and the test waits until it
        // exists before waiting for the recording address to load.
        WebView web = run.until(() -> CircularsJobsTest.find(player.getWindow().getDecorView(), WebView.class));
        run.until(() -> "https://recordings.test/oc2.mp4".equals(shadowOf(web).getLastLoadedUrl()));
    }
}
