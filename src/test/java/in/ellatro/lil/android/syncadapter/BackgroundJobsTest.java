/*
 * These tests exercise the app's background jobs under Robolectric against BackendServer, using
 * the AppRun rule: a profile refresh service, a push message, a connectivity broadcast, the file
 * content provider, the players' loopback HTTP servers, the crash handler and the online-class
 * time upload. Most tests first sign in through run.home(), which starts services that Robolectric
 * only records. runStarted picks the wanted service out of that queue and runs its intent on the
 * test thread. The tests then wait with run.until, which pumps the paused main looper until a
 * condition gives non-null or true.
 */
package in.ellatro.lil.android.syncadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import in.ellatro.lil.android.app.AppLifecycleHandler;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.ForceClose;
import in.ellatro.lil.android.base.contentproviders.FileContentProvider;
import in.ellatro.lil.android.base.views.activity.LilPrivacyPolicy;
import in.ellatro.lil.android.exammark.views.activity.ViewMarksEntryWebViewActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClass;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService;
import in.ellatro.lil.android.syncadapter.service.UserService;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;
import in.ellatro.lil.android.testing.AppRun;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.BackendServer;

/** The background jobs of the start and sync parts: B2 to B4 and B6 to B9. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /**
     * AppRun takes an existing directory path as it stands, so these records are loaded from that
     * folder. Each test starts with fresh injectors and a fresh backend.
     */
    @Rule
    public final AppRun run = new AppRun("src/test/resources/start");

    /** Runs the next started service of the given class (the sign-in starts others before it). */
    private void runStarted(Class<? extends android.app.IntentService> type) {
        // Each call takes one intent off the started-service queue, so the intents skipped for
        // other services are used up and lost.
        Intent intent;
        do {
            intent = shadowOf(run.app).getNextStartedService();
        } while (intent != null && !intent.getComponent().getClassName().equals(type.getName()));
        // If the queue empties before a matching service turns up, intent is null and the test
        // fails here.
        assertNotNull(intent);
        // handleIntent runs the service's work synchronously on the test thread. Only the wait for
        // the screen's update needs the looper.
        Robolectric.buildIntentService(type, intent).create().handleIntent();
    }

    /** B2: a profile refresh reads the changed profile from the backend and the dashboard shows it. */
    @Test
    public void userServiceRefreshesProfileShownOnDashboard() {
        // Signing in also starts services. runStarted skips over them to reach UserService.
        NavigationDrawerActivity home = run.home();
        ((JsonObject) BackendServer.records("users").get(0)).addProperty("firstName", "Asha Devi");
        // Robolectric only records the start. runStarted then does the actual refresh against the
        // changed backend record.
        UserService.startActionUpdateUserProfile(home);
        runStarted(UserService.class);
        TextView name = home.findViewById(R.id.textViewUserName);
        // The dashboard shows the new name only after posted callbacks run, so the looper is
        // pumped until it appears.
        run.until(() -> name.getText().toString().equals("Asha Devi"));
    }

    /** B3: a push message of an approved profile refreshes the profile and notifies with a link to it. */
    @Test
    public void pushMessageNotifiesWithDeepLink() {
        run.home();
        // Builds the service directly and calls onMessageReceived, so the message goes through the
        // app's handling without FCM.
        FlavorFCMReceiverService service = Robolectric.buildService(FlavorFCMReceiverService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "user_profile_approved")
                .addData("userId", "u1").build());
        NotificationManager manager = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this being the first notification posted in the test.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Profile Approval", shadowOf(notification).getContentTitle().toString());
        // getSavedIntent recovers the intent wrapped in the PendingIntent, so the deep link's
        // target screen and userId extra can be checked.
        Intent link = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ProfileActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("u1", link.getStringExtra("userId"));
        // The message also started UserService. runStarted fails if it was not started.
        runStarted(UserService.class);
    }

    /** B4: a connectivity broadcast reaches the open screen through the bus; it asks for Wi-Fi once airplane mode is off. */
    @Test
    public void connectivityBroadcastMakesScreenCheckAgain() {
        // The Wi-Fi network is reported connected for the whole test, so only the airplane-mode
        // setting differs between the two checks.
        ConnectivityManager manager = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Settings.Global.putInt(run.app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        Robolectric.buildActivity(LilPrivacyPolicy.class, LilPrivacyPolicy.startIntentForTerms(run.app, true)).setup();
        // With airplane mode on, opening the screen must show no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        Settings.Global.putInt(run.app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        // The broadcast is delivered through the looper, so until pumps it until a dialog appears.
        run.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // getLatestDialog returns null until one is shown, which keeps until waiting.
        Dialog dialog = run.until(ShadowDialog::getLatestDialog);
        assertTrue(dialog.isShowing());
        assertEquals(run.app.getString(R.string.message_airplane_wifi),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** B6: the file provider hands a local file to a viewer by its path. */
    @Test
    public void fileProviderHandsLocalFile() throws Exception {
        File file = new File(run.app.getFilesDir(), "notes.txt");
        Files.writeString(file.toPath(), "lesson notes");
        // Robolectric installs no content provider, so this one is registered under its authority
        // before the resolver can reach it.
        Robolectric.setupContentProvider(FileContentProvider.class, FileContentProvider.AUTH);
        try (InputStream in = run.app.getContentResolver().openInputStream(Uri.parse("content://" + FileContentProvider.AUTH + file.getPath()))) {
            assertEquals("lesson notes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** B7: the players' loopback servers answer their pages' requests while the player is open. */
    @Test
    public void loopbackServersAnswer() throws Exception {
        // setup takes the player through create, start and resume, which brings up the server that
        // the request below reaches.
        ActivityController<PlayBookLessonPlanPlayerActivity> playBook = Robolectric.buildActivity(PlayBookLessonPlanPlayerActivity.class,
                PlayBookLessonPlanPlayerActivity.getStartIntent(run.app, "lp1", "pb1", "2026-12-16", "2026-12-16")).setup();
        // request gives null while nothing accepts on the port, so until keeps retrying.
        String routing = run.until(() -> request(6001, "/webview-routing"));
        // The response text is the failure message, so a mismatch shows what the server answered.
        assertTrue(routing, routing.contains("{\"type\":\"playbook-preview-lessonplan\",\"id\":\"pb1\"}"));
        playBook.destroy();

        // Unlike the playbook player, the marks screen is opened only after signing in.
        run.home();
        ActivityController<ViewMarksEntryWebViewActivity> marks = Robolectric.buildActivity(ViewMarksEntryWebViewActivity.class,
                ViewMarksEntryWebViewActivity.getStartIntent(run.app)).setup();
        String route = run.until(() -> request(5001, "/webview-routing"));
        // The route must carry both the marks-view type and the configuration key.
        assertTrue(route, route.contains("\"type\":\"marks-view\"") && route.contains("configuration.institute.principal"));
        marks.destroy();
    }

    /**
     * Sends a bare HTTP/1.0 GET, so the server closes the connection after answering and
     * readAllBytes can end. The result is the whole raw response, status line and headers
     * included. Any exception, such as a refused connection, gives null.
     */
    private static String request(int port, String path) {
        try (Socket socket = new Socket("localhost", port)) {
            OutputStream out = socket.getOutputStream();
            out.write(("GET " + path + " HTTP/1.0\r\nHost: localhost\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** B8: an uncaught exception hands its stack trace to the crash screen (the process end that follows is held back here). */
    @Test
    public void crashHandsStackTraceToForceClose() {
        // Opening an activity runs the creation callbacks, including AppRun's, which puts its
        // recorder in as the default handler.
        Activity activity = Robolectric.buildActivity(LilPrivacyPolicy.class, LilPrivacyPolicy.startIntentForTerms(run.app, false)).setup().get();
        // Calling onActivityCreated again after that puts the app's own handler back, so the
        // handler read next is the app's and not the recorder.
        AppLifecycleHandler.getInstance().onActivityCreated(activity, null);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        SecurityManager previous = System.getSecurityManager();
        // This SecurityManager allows every permission check, so installing it and the handler's
        // other work go through. It turns System.exit into a SecurityException that the catch
        // below receives, instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Called directly on the test thread, so the handler's whole run, up to its exit call,
            // happens before the next line.
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("broken lesson"));
        } catch (SecurityException e) {
            // If the handler returns without exiting, the catch is skipped and the test still
            // checks the screen it started.
            assertEquals("exit 10", e.getMessage());
        } finally {
            // Restored in finally, so a failure here leaves no exit block in place for later
            // tests.
            System.setSecurityManager(previous);
        }
        Intent intent = shadowOf(run.app).getNextStartedActivity();
        assertEquals(ForceClose.class.getName(), intent.getComponent().getClassName());
        // The stack trace begins with the exception's toString, its class name followed by its
        // message.
        assertTrue(intent.getStringExtra("crash").startsWith("java.lang.IllegalStateException: broken lesson"));
        Robolectric.buildActivity(ForceClose.class, intent).setup();
        // ForceClose shows the trace in a dialog. The message view must hold the exception's
        // message.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("broken lesson"));
    }

    /** B9: the time spent in the last attended online class is uploaded once. */
    @Test
    public void timeSpentInLastOnlineClassUploadedOnce() {
        run.home();
        OnlineClass onlineClass = new OnlineClass();
        onlineClass.setId("oc1");
        onlineClass.setTitle("Fractions live");
        onlineClass.setSubjectId("sub1");
        // The join time is set 60000 ms in the past, so the upload's end minus start must be at
        // least 60000.
        onlineClass.setClassJoiningTimeOfUser(System.currentTimeMillis() - 60000);
        PrefManager.saveLastAttendedOnlineClassObjectOfUser(onlineClass, run.app);
        AppLifecycleHandler.getInstance().verifyAndUploadUserTimeSpentForLastAttendedOnlineClassOfUser(run.app);
        // The looper is pumped until the userlogs collection holds a record, and until returns
        // that first record.
        JsonObject record = (JsonObject) run.until(() -> BackendServer.records("userlogs").isEmpty() ? null
                : BackendServer.records("userlogs").get(0));
        assertEquals("OnlineClass", record.get("moduleName").getAsString());
        assertEquals("Fractions live", record.get("resourceName").getAsString());
        assertTrue(record.get("endTime").getAsLong() - record.get("startTime").getAsLong() >= 60000);
        // After the upload the saved class is cleared, so a later check finds nothing left to
        // send.
        assertNull(PrefManager.getLastAttendedOnlineClassObjectOfUser(run.app));
    }
}
