/*
 * Drives the dashboard and the screens it leads to inside Robolectric, with a fresh AppRun rule
 * for each test, seeded from the start resources. Every test opens home with run.home(), then
 * clicks, types or calls menu handlers, and checks the texts the screens show, the flags on views
 * or what BackendServer recorded. Some tests edit a BackendServer record before opening home, so
 * the dashboard loads the altered data. The helpers firstRow, loadedUrl and find turn a list, an
 * intent or a view tree into the single view or URL a check needs.
 */
package in.ellatro.lil.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.home.views.activity.DocumentPlayerActivity;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.activity.PasswordChangeActivity;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayYouTubeFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.SearchActivity;
import in.ellatro.lil.android.home.views.activity.SettingActivity;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity;
import in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.provider.SearchSuggestionProvider;
import in.ellatro.lil.android.report.views.activity.ActiveEmployeesStatListActivity;
import in.ellatro.lil.android.report.views.activity.StudentActivityStatReportActivity;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;
import in.ellatro.lil.android.testing.AppRun;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The home jobs from the dashboard against the backend stand-in: J4 to J8. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * JUnit makes a new instance of the test class for each test method, so each test gets its own
     * AppRun built from the start resources.
     */
    @Rule
    public final AppRun run = new AppRun("src/test/resources/start");

    /** J4: the dashboard shows the statistics, my classes, today's lesson plans and learning resources of the records, and the calendar and attendance flags. */
    @Test
    public void dashboardShowsCardsAndFlags() {
        NavigationDrawerActivity home = run.home();
        // The learning-resources list is the last card the dashboard fills, so waiting for its
        // adapter lets the earlier cards finish first.
        RecyclerView resources = home.findViewById(R.id.recyclerViewLearningResources);
        run.until(resources::getAdapter);
        // All the dashboard cards lie under the swipe-refresh layout, so one text sweep of it
        // covers the statistics, classes, lesson plans and resources together.
        List<String> texts = AppRun.texts(home.findViewById(R.id.swipeRefreshLayout));
        assertTrue(texts.toString(), texts.containsAll(List.of("Asha", "12.35", "\u21934%", "Teachers", "40", "Students",
                "85.67%", "Training", "Grade 5 A", "Fractions", "5A-B", "Mathematics", "Shapes around us")));
        ImageView calendar = home.findViewById(R.id.buttonCalendarView);
        // getCreatedFromResId tells which drawable the calendar button was given, and the notify
        // variant is what shows the calendar flag.
        assertEquals(R.drawable.icon_calendar_notify, shadowOf(calendar.getDrawable()).getCreatedFromResId());
        NavigationView drawer = home.findViewById(R.id.navView);
        // The attendance flag shows up as the class-attendance item being visible in the drawer
        // menu.
        assertTrue(drawer.getMenu().findItem(R.id.navClassAttendance).isVisible());
    }

    /** J4: when the statistics fail, their card shows the error and the chain goes on to learning resources, skipping today's lesson plans. */
    @Test
    public void failedStatisticsShowErrorAndChainGoesOn() {
        ((JsonObject) BackendServer.records("users/getdashboard").get(0)).addProperty("activeDays", "broken");
        // The dashboard record's activeDays now holds a string the statistics can't use, and the
        // record is changed before home opens so the first load already sees it.
        NavigationDrawerActivity home = run.home();
        RecyclerView resources = home.findViewById(R.id.recyclerViewLearningResources);
        // The resources adapter being set marks the end of the chain, so the checks below see its
        // final state.
        run.until(resources::getAdapter);
        assertEquals(View.VISIBLE, home.findViewById(R.id.textViewErrorStatistics).getVisibility());
        List<String> texts = AppRun.texts(home.findViewById(R.id.swipeRefreshLayout));
        // In the full dashboard "Fractions" comes from today's lesson plans and "Shapes around us"
        // from the learning resources; having only the second shows the lesson-plan step was
        // skipped.
        assertTrue(texts.toString(), texts.contains("Shapes around us") && !texts.contains("Fractions"));
    }

    /** J4: statistics without performance indicators still show the active days, with no error. */
    @Test
    public void statisticsWithoutPerformanceShowActiveDays() {
        ((JsonObject) BackendServer.records("users/getdashboard").get(0)).remove("keyPerformanceIndicator");
        // With keyPerformanceIndicator gone, the statistics card still has to render from the rest
        // of the record.
        NavigationDrawerActivity home = run.home();
        // The check is scoped to the statistics layout, so the "12.35" it waits for comes from the
        // statistics card and not from another card.
        run.until(() -> AppRun.texts(home.findViewById(R.id.layoutStatistics)).contains("12.35"));
        assertEquals(View.GONE, home.findViewById(R.id.textViewErrorStatistics).getVisibility());
    }

    /** J3: switching bottom tabs keeps one set of toolbar actions, and a trainings tab reopened after an old sync replaces its page. */
    @Test
    public void switchingTabsKeepsOneToolbarMenuAndTrainingsPage() {
        NavigationDrawerActivity home = run.home();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.navTrainings);
        tabs.setSelectedItemId(R.id.navDashboard);
        // 1000 * 60 * 4 sets the last sync to 240000 ms, four minutes ago, before the trainings
        // tab is chosen a second time.
        PrefManager.setLastSyncTime(System.currentTimeMillis() - 1000 * 60 * 4, home);
        tabs.setSelectedItemId(R.id.navTrainings);
        run.until(() -> true);
        // Three items after two round trips between tabs show each switch replaced the toolbar
        // actions instead of adding more.
        assertEquals(3, ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().size());
        // A count of exactly one AvailableTrainingFragment shows the reopened tab replaced its
        // page and did not stack a second one.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(AvailableTrainingFragment.class::isInstance).count());
    }

    /** J5: a principal's teachers tile leads to learning levels, then a level's teachers; the students tile to levels, grades, then a grade's students, and another grade's; a picked level reloads the levels screen. */
    @Test
    public void usageStatisticsDrillDown() {
        NavigationDrawerActivity home = run.home();
        View statistics = home.findViewById(R.id.layoutStatistics);
        // The tags with suffix _1 and _2 pick the teachers and students tiles inside the
        // statistics card.
        View teachers = statistics.findViewWithTag("layoutActiveDaysAverage_1");
        // The tile gets its click listener only once the statistics are bound, so a click sent
        // earlier would do nothing.
        run.until(teachers::hasOnClickListeners);
        run.click(teachers);
        LearningLevelStatisticsActivity levels = run.next(LearningLevelStatisticsActivity.class);
        View level = firstRow(levels, R.id.rvList);
        // The first level row's texts, in order, are the level name and its three figures.
        assertEquals(List.of("Primary", "10", "6", "2.50"), AppRun.texts(level));
        // A level's teachers are asked for with the roles of a lookup that runs beside the list's
        // request; the role picker opens once they are in.
        run.until(() -> {
            levels.findViewById(R.id.editTextRole).performClick();
            return ShadowDialog.getLatestDialog() instanceof BottomSheetDialog;
        });
        // The role picker is closed so the click that follows reaches the level row and not the
        // sheet.
        ShadowDialog.getLatestDialog().dismiss();
        run.click(level);
        assertTrue(AppRun.texts(firstRow(run.next(ActiveEmployeesStatListActivity.class), R.id.list)).contains("Ravi Kumar"));

        // The statistics view still belongs to home, which stays alive under the screens opened
        // later, so its students tile can still be clicked.
        run.click(statistics.findViewWithTag("layoutActiveDaysAverage_2"));
        StudentLearningLevelActivity studentLevels = run.next(StudentLearningLevelActivity.class);
        View studentLevel = firstRow(studentLevels, R.id.rvList);
        assertTrue(AppRun.texts(studentLevel).containsAll(List.of("Primary", "40", "30")));
        run.click(studentLevel);
        View grade = firstRow(run.next(StudentGradeActivity.class), R.id.rvList);
        assertTrue(AppRun.texts(grade).contains("Grade 5"));
        run.click(grade);
        StudentActivityStatReportActivity students = run.next(StudentActivityStatReportActivity.class);
        assertTrue(AppRun.texts(firstRow(students, R.id.list)).contains("Meena Das"));
        // The grade field opens a sheet, and choosing its second entry reloads the students list
        // for that grade.
        run.click(students.findViewById(R.id.editTextGrade));
        run.pickFromSheet(1);
        assertTrue(AppRun.texts(firstRow(students, R.id.list)).contains("Kavya Iyer"));
        // A level picked on the students' levels reloads with that level: its two grades.
        run.click(studentLevels.findViewById(R.id.editTextLearningLevel));
        run.pickFromSheet(0);
        RecyclerView levelRows = studentLevels.findViewById(R.id.rvList);
        // Two rows show that the level picked reloaded the screen with that level's grades.
        run.until(() -> levelRows.getAdapter().getItemCount() == 2);
    }

    /**
     * firstRow waits until the list's adapter reports at least one item, lays the list out by hand
     * and returns the view at position 0.
     */
    private View firstRow(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        run.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A RecyclerView creates its row views only during layout, so without this measure and the
        // 1000 by 1000 layout getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(0);
    }

    /** J6: settings show the user and lead to the password change (a short one is refused); logout ends the session. */
    @Test
    public void settingsChangePasswordAndLogout() {
        NavigationDrawerActivity home = run.home();
        Menu drawer = ((NavigationView) home.findViewById(R.id.navView)).getMenu();
        // The handler is called directly with the menu item, which skips opening the drawer and
        // tapping the entry.
        home.onNavigationItemSelected(drawer.findItem(R.id.nav_setting));
        SettingActivity settings = run.next(SettingActivity.class);
        assertTrue(AppRun.texts(settings.getWindow().getDecorView()).contains("teacher@school.test"));
        run.click(settings.findViewById(R.id.layoutChangePassword));
        PasswordChangeActivity change = run.next(PasswordChangeActivity.class);
        EditText password = change.findViewById(R.id.editTextNewPassword);
        // "abc" is three characters, below the minimum of 6 that the expected error message is
        // formatted with.
        AppRun.type(password, "abc");
        AppRun.type(change.findViewById(R.id.editTextConfirmPassword), "abc");
        run.click(change.findViewById(R.id.buttonChangePassword));
        // The error is read from the new-password field, so that field is the one that must reject
        // the short value.
        assertEquals(change.getString(R.string.errorPasswordShort, 6), password.getError().toString());
        AppRun.type(password, "secret99");
        AppRun.type(change.findViewById(R.id.editTextConfirmPassword), "secret99");
        run.click(change.findViewById(R.id.buttonChangePassword));
        // The activity finishing marks a successful change, and the toast and the recorded request
        // are checked only after that.
        run.until(change::isFinishing);
        assertEquals(change.getString(R.string.messagePasswordChanged), ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("change_password").toString().contains("secret99"));

        home.onNavigationItemSelected(drawer.findItem(R.id.navLogout));
        // android.R.id.button1 is the positive button of the logout confirmation.
        run.click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        assertTrue(home.isFinishing());
        LoginActivity login = run.next(LoginActivity.class);
        assertFalse(AppPrefs.isLoggedIn(login));
        // After logout the stored id token reads as an empty string, and the logged-in flag is
        // false.
        assertEquals("", AppPrefs.getIdToken(login));
    }

    /** J7 and B5: a search from the toolbar lists the matching resources and keeps the query as a recent suggestion. */
    @Test
    public void searchListsResultsAndKeepsRecentQuery() {
        NavigationDrawerActivity home = run.home();
        // The toolbar SearchView is found by walking the window's view tree, because the test has
        // no id to look it up by.
        SearchView search = find(home.getWindow().getDecorView(), SearchView.class);
        search.setIconified(false);
        // The second argument true submits the query as well as setting it.
        search.setQuery("fractions", true);
        // onSearchRequested opens the system search, which delivers the query to the searchable screen.
        Intent intent = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, " fractions ");
        // The results screen is built straight from an ACTION_SEARCH intent. The padded "
        // fractions " checks that surrounding spaces don't stop the search from matching.
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView list = results.findViewById(R.id.list);
        run.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The single row's only text is the one matching resource, "Fractions game".
        assertEquals(List.of("Fractions game"), AppRun.texts(list.getChildAt(0)));
        // The provider is queried at its suggest path with the argument "frac". The first row must
        // hold "fractions", the query without its spaces, and try-with-resources closes the
        // cursor.
        try (Cursor recent = home.getContentResolver().query(Uri.parse("content://" + SearchSuggestionProvider.AUTHORITY + "/search_suggest_query"),
                null, " ?", new String[]{"frac"}, null)) {
            assertTrue(recent.moveToFirst());
            assertEquals("fractions", recent.getString(recent.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY)));
        }
    }

    /** J8: each full-screen viewer opens what its callers hand it. */
    @Test
    public void fullScreenViewersLoadTheirMedia() throws Exception {
        // A 7 by 5 PNG is written to a temp file, and the width 7 is checked later to confirm the
        // viewer decoded this very file.
        File png = File.createTempFile("photo", ".png");
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        PlayFullScreenImageActivity image = Robolectric.buildActivity(PlayFullScreenImageActivity.class,
                PlayFullScreenImageActivity.getStartIntent(run.app, png.getPath(), false)).setup().get();
        ImageView view = image.findViewById(R.id.imageViewFullScreen);
        run.until(() -> view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() == 7);
        // The close button stays gone when the start intent was built with false.
        assertEquals(View.GONE, image.findViewById(R.id.buttonClose).getVisibility());

        Resource video = new Resource();
        // The video URL points at the test's local server on run.port, and the player's current
        // media item must carry exactly this URI.
        video.setUrlMain("http://localhost:" + run.port + "/files/clip.mp4");
        PlayVideoFullScreenActivity player = Robolectric.buildActivity(PlayVideoFullScreenActivity.class,
                PlayVideoFullScreenActivity.getStartActivityIntent(run.app, PlayVideoFullScreenActivity.NETWORK_TYPE_ONLINE, video)).setup().get();
        PlayerView playerView = player.findViewById(R.id.videoFullScreenPlayer);
        assertEquals(video.getUrlMain(), playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        FavouriteResource youTube = new FavouriteResource();
        youTube.setName("https://www.youtube.com/watch?v=abc123");
        // The watch URL's v parameter, abc123, becomes the path of the embed URL the web view
        // loads.
        assertEquals("https://www.youtube.com/embed/abc123", loadedUrl(PlayYouTubeFullScreenActivity.getStartIntent(run.app, youTube, false)));
        assertEquals("https://player.vimeo.com/video/76979871", loadedUrl(PlayVimeoFullScreenActivity.getStartIntent(run.app, "https://vimeo.com/76979871")));
        // The PDF URL is percent-encoded into the viewer's url parameter, so ':' and '/' become
        // %3A and %2F.
        assertEquals("https://drive.google.com/viewerng/viewer?url=http%3A%2F%2Fschool.test%2Fa.pdf",
                loadedUrl(DocumentPlayerActivity.getStartIntent(run.app, "http://school.test/a.pdf")));
        // Here '?', '=' and '&' are encoded too, as %3F, %3D and %26, so the file's own query
        // stays inside the one url parameter instead of splitting into the viewer's.
        assertEquals("https://drive.google.com/viewerng/viewer?url=http%3A%2F%2Fschool.test%2Fa.pdf%3Fsig%3D1%26exp%3D2",
                loadedUrl(DocumentPlayerActivity.getStartIntent(run.app, "http://school.test/a.pdf?sig=1&exp=2")));
    }

    /**
     * loadedUrl builds the activity that the intent's component names and returns the last URL its
     * web view loaded. The class must be an Activity with an R.id.webView WebView, or the cast
     * fails.
     */
    private static String loadedUrl(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * find searches depth-first, checking the root before its children in child order, and returns
     * the first view of the type, or null when none matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
