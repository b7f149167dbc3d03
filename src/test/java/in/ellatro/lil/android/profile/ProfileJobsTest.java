package in.ellatro.lil.android.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.profile.views.activity.HallOfFameLeaderActivity;
import in.ellatro.lil.android.profile.views.activity.HallOfFameListActivity;
import in.ellatro.lil.android.profile.views.activity.ImageCaptureActivity;
import in.ellatro.lil.android.profile.views.activity.PendingApprovalProfileListActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileEditActivity;
import in.ellatro.lil.android.profile.views.activity.ProfilePendingApprovalDetailActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.report.ReportJobsTest;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService;
import in.ellatro.lil.android.testing.AppRun;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The profile jobs against the backend stand-in: J9 to J13. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Rule
    public final AppRun run = new AppRun("start", "profile");

    /** J9: the drawer's profile item shows the signed-in teacher's info, rewards, trophies, subject mappings and intro video. */
    @Test
    public void ownProfileFromDrawer() {
        ReportJobsTest.openFromDrawer(run, R.id.navUserProfile);
        ProfileActivity profile = run.next(ProfileActivity.class);
        TextView name = profile.findViewById(R.id.textViewUserName);
        run.until(() -> name.getText().length() > 0);
        assertEquals("Asha Rao", name.getText().toString());
        assertEquals("12.5", ((TextView) profile.findViewById(R.id.textViewTotalEuros)).getText().toString());
        RecyclerView shields = profile.findViewById(R.id.recyclerViewShields);
        assertEquals(5, shields.getAdapter().getItemCount());
        RecyclerView subjects = profile.findViewById(R.id.recyclerViewCMAcademicSubjects);
        assertTrue(AppRun.texts(ReportJobsTest.rows(run, subjects).getChildAt(0)).contains("Grade 5 - A - Mathematics"));
        run.click(profile.findViewById(R.id.imageViewPlayVideo));
        assertEquals(PlayVideoFullScreenActivity.class.getName(),
                shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
    }

    /** J12: hall of fame shows last month's star and the leaders of each level with leaders; "see all" lists the level's teachers, unranked ones last. */
    @Test
    public void hallOfFameLeadersThenLevelList() {
        ReportJobsTest.openFromDrawer(run, R.id.navHallOfFame);
        HallOfFameLeaderActivity leaders = run.next(HallOfFameLeaderActivity.class);
        RecyclerView levels = ReportJobsTest.rows(run, leaders.findViewById(R.id.list));
        assertEquals("Ravi Kumar", ((TextView) leaders.findViewById(R.id.textViewTopperName)).getText().toString());
        assertEquals(1, levels.getAdapter().getItemCount());
        View level = levels.getChildAt(0);
        assertTrue(AppRun.texts(level).containsAll(List.of("Primary Teacher of the Month", "See all", "Ravi Kumar", "Asha Rao")));
        run.click(level.findViewById(R.id.textViewSeeAll));
        HallOfFameListActivity list = run.next(HallOfFameListActivity.class);
        RecyclerView teachers = ReportJobsTest.rows(run, list.findViewById(R.id.list));
        assertEquals("Primary", ((TextView) list.findViewById(R.id.editTextLevel)).getText().toString());
        assertTrue(AppRun.texts(teachers.getChildAt(0)).contains("Ravi Kumar"));
        assertTrue(AppRun.texts(teachers.getChildAt(1)).contains("Asha Rao"));
    }

    /** J12: the level's list opened offline offers a retry; back online, it loads the schools and levels and shows the level it was opened for. */
    @Test
    public void hallOfFameListRetryAfterOffline() {
        NavigationDrawerActivity home = ReportJobsTest.openFromDrawer(run, R.id.navHallOfFame);
        // Offline before home's loads end, home would show its own retry bar, and the list's would queue behind it.
        run.until(() -> home.findViewById(R.id.layoutBlogProgressBar).getVisibility() == View.GONE);
        HallOfFameLeaderActivity leaders = run.next(HallOfFameLeaderActivity.class);
        run.click(ReportJobsTest.rows(run, leaders.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.textViewSeeAll));
        ConnectivityManager manager = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        HallOfFameListActivity list = run.next(HallOfFameListActivity.class);
        View retry = run.until(() -> list.findViewById(R.id.snackbar_action));
        shadowOf(manager).setActiveNetworkInfo(online);
        run.click(retry);
        RecyclerView teachers = ReportJobsTest.rows(run, list.findViewById(R.id.list));
        assertEquals("Primary", ((TextView) list.findViewById(R.id.editTextLevel)).getText().toString());
        assertTrue(AppRun.texts(teachers.getChildAt(0)).contains("Ravi Kumar"));
    }

    /** J13: the hall of fame's star opens that teacher's public profile; a student's profile shows the active session's rewards and badges. */
    @Test
    public void publicProfilesOfTeacherAndStudent() {
        run.home();
        HallOfFameLeaderActivity leaders = open(HallOfFameLeaderActivity.class, HallOfFameLeaderActivity.getStartIntent(run.app));
        run.until(() -> ((RecyclerView) leaders.findViewById(R.id.list)).getAdapter());
        run.click(leaders.findViewById(R.id.layoutTopper));
        UserPublicProfileActivity teacher = run.next(UserPublicProfileActivity.class);
        TextView email = teacher.findViewById(R.id.editTextEmail);
        run.until(() -> email.getText().length() > 0);
        assertEquals("ravi@school.test", email.getText().toString());
        assertEquals("Ravi Kumar", ((TextView) teacher.findViewById(R.id.textViewUserName)).getText().toString());

        StudentPublicProfileActivity student = open(StudentPublicProfileActivity.class, StudentPublicProfileActivity.getStartIntent(run.app, "st1"));
        RecyclerView rewards = ReportJobsTest.rows(run, student.findViewById(R.id.recyclerViewRewards));
        List<String> texts = AppRun.texts(student.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Meena Das", "Grade 5 - A", "2026-27", "15")));
        assertTrue(AppRun.texts(rewards.getChildAt(0)).contains("Fractions"));
        run.click(student.findViewById(R.id.layoutBadgesHeader));
        assertTrue(AppRun.texts(ReportJobsTest.rows(run, student.findViewById(R.id.recyclerViewBadgeCategories))).contains("Star reader"));
    }

    /** J11: an approver sees the pending requests, opens one with the proposed changes over the current profile; an empty first name is refused, then approval sends the profile and closes. */
    @Test
    public void approvePendingProfileChange() {
        ReportJobsTest.grant("site.profileApproval");
        NavigationDrawerActivity home = run.home();
        Menu drawer = ((NavigationView) home.findViewById(R.id.navView)).getMenu();
        assertTrue(drawer.findItem(R.id.navPendingApproval).isVisible());
        home.onNavigationItemSelected(drawer.findItem(R.id.navPendingApproval));
        PendingApprovalProfileListActivity pending = run.next(PendingApprovalProfileListActivity.class);
        RecyclerView list = ReportJobsTest.rows(run, pending.findViewById(R.id.list));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppRun.texts(list.getChildAt(0)).containsAll(List.of("Ravi Kumar", "Teacher", "ravi@school.test")));
        run.click(list.getChildAt(0));
        ProfilePendingApprovalDetailActivity detail = run.next(ProfilePendingApprovalDetailActivity.class);
        EditText firstName = detail.findViewById(R.id.editTextFirstName);
        run.until(() -> firstName.getText().length() > 0 && ((TextView) detail.findViewById(R.id.editTextState)).getText().length() > 0);
        assertEquals("Ravindra", firstName.getText().toString());
        assertEquals("Kumar", ((TextView) detail.findViewById(R.id.editTextLastName)).getText().toString());
        assertEquals("Maths teacher", ((TextView) detail.findViewById(R.id.editTextAboutMe)).getText().toString());

        AppRun.type(firstName, " ");
        run.click(detail.findViewById(R.id.buttonApprove));
        run.until(() -> AppRun.texts(detail.getWindow().getDecorView()).contains(detail.getString(R.string.errorFirstName)));
        assertNull(sent("u2"));
        AppRun.type(firstName, "Ravindra");
        // The device's language is French; the date of birth field reads "May 4, 1990" all the same.
        Locale.setDefault(Locale.FRANCE);
        run.click(detail.findViewById(R.id.buttonApprove));
        run.until(detail::isFinishing);
        assertEquals(detail.getString(R.string.profile_approved), ShadowToast.getTextOfLatestToast());
        JsonObject sent = sent("u2");
        assertEquals("Ravindra", sent.get("firstName").getAsString());
        assertTrue(sent.get("dob").getAsString(), sent.get("dob").getAsString().startsWith("1990-05-0"));
        assertEquals("Maharashtra", sent.getAsJsonObject("location").getAsJsonObject("state").get("name").getAsString());
    }

    /** J10: the profile's edit action opens the form; an empty pin code is refused; a professional qualification is picked, a photo from the capture screen goes to cropping, and the profile goes for approval. */
    @Test
    public void editProfileAndSendForApproval() throws IOException {
        ReportJobsTest.openFromDrawer(run, R.id.navUserProfile);
        ProfileActivity profile = run.next(ProfileActivity.class);
        run.until(() -> ((TextView) profile.findViewById(R.id.textViewUserName)).getText().length() > 0);
        shadowOf(profile).clickMenuItem(R.id.actionEdit);
        ProfileEditActivity edit = run.next(ProfileEditActivity.class);
        EditText pinCode = edit.findViewById(R.id.editTextPinCode);
        run.until(() -> pinCode.getText().length() > 0 && ((TextView) edit.findViewById(R.id.editTextState)).getText().length() > 0);
        assertEquals("B.Sc", ((TextView) edit.findViewById(R.id.editTextGraduate)).getText().toString());

        AppRun.type(pinCode, "");
        run.click(edit.findViewById(R.id.buttonApprove));
        run.until(() -> AppRun.texts(edit.getWindow().getDecorView()).contains(edit.getString(R.string.errorPincode)));
        assertNull(sent("u1"));
        AppRun.type(pinCode, "411002");

        TextView professional = edit.findViewById(R.id.editTextProfessionalQualification);
        // The qualification lists arrive from the backend after the screen opens, as a user waits for them.
        run.until(() -> ReflectionHelpers.getField(edit, "mProfessionalQualification"));
        run.click(professional);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView options = ReportJobsTest.rows(run, sheet.findViewById(R.id.recyclerView));
        run.click(options.getChildAt(0).findViewById(R.id.checkBox));
        run.click(sheet.findViewById(R.id.buttonDone));
        assertEquals("B.Ed", professional.getText().toString());

        shadowOf(run.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA);
        run.click(edit.findViewById(R.id.buttonChangeProfilePicture));
        run.click(ShadowDialog.getLatestDialog().findViewById(R.id.layoutCamera));
        Intent capture = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(ImageCaptureActivity.class.getName(), capture.getComponent().getClassName());
        assertEquals(1, capture.getIntExtra("intent_type", 0));
        // The camera cannot run here: the capture screen's answer stands in; the shot goes to the crop screen.
        File shot = new File(edit.getFilesDir(), "shot.jpg");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        shadowOf(edit).receiveResult(capture, 1, new Intent().putExtra("image_uri", "shot.jpg"));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Uri.fromFile(shot), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));

        // On a French device the date of birth still goes out as a date.
        Locale.setDefault(Locale.FRANCE);
        run.click(edit.findViewById(R.id.buttonApprove));
        run.until(edit::isFinishing);
        assertEquals("Approval Saved Successfully!", ShadowToast.getTextOfLatestToast());
        JsonObject sent = sent("u1");
        assertEquals("Asha", sent.get("firstName").getAsString());
        assertTrue(sent.get("dob").getAsString(), sent.get("dob").getAsString().startsWith("1988-02-"));
        assertEquals("B.Ed", sent.getAsJsonObject("qualifications").getAsJsonArray("professional").get(0).getAsString());
    }

    /** J10: offline when the form's lookups end, its retry loads them again and leaves the filled form as it was. */
    @Test
    public void editProfileRetryAfterOffline() {
        NavigationDrawerActivity home = run.home();
        run.until(() -> home.findViewById(R.id.layoutBlogProgressBar).getVisibility() == View.GONE);
        ActivityController<ProfileEditActivity> controller =
                Robolectric.buildActivity(ProfileEditActivity.class, ProfileEditActivity.getStartIntent(run.app)).create();
        // The profile is on its way; the network goes before the form's last lookup.
        ConnectivityManager manager = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        ProfileEditActivity edit = controller.start().resume().visible().get();
        View retry = run.until(() -> edit.findViewById(R.id.snackbar_action));
        shadowOf(manager).setActiveNetworkInfo(online);
        run.click(retry);
        run.until(() -> !((List<?>) ReflectionHelpers.getField(edit, "mLearningLevelList")).isEmpty());
        assertEquals("Asha", ((TextView) edit.findViewById(R.id.editTextFirstName)).getText().toString());
    }

    /** J10: a teacher whose profile the backend cannot give is told so on the form and offered a retry. */
    @Test
    public void editProfileFetchFailureOffersRetry() {
        run.signIn(run.login(), "new@school.test", "new123", NavigationDrawerActivity.class);
        ProfileEditActivity edit = open(ProfileEditActivity.class, ProfileEditActivity.getStartIntent(run.app));
        run.until(() -> edit.findViewById(R.id.snackbar_action));
        assertTrue(AppRun.texts(edit.getWindow().getDecorView()).contains(edit.getString(R.string.messageUnableToGetData)));
    }

    /** J11 from a push message: the notification of a profile sent for approval opens that request's detail, offline too once Retry is tapped. */
    @Test
    public void approvalPushOpensDetail() {
        NavigationDrawerActivity home = run.home();
        // Home has loaded before the network goes, so its own offline snackbar doesn't hold back the detail's.
        run.until(() -> home.findViewById(R.id.layoutBlogProgressBar).getVisibility() == View.GONE);
        FlavorFCMReceiverService service = Robolectric.buildService(FlavorFCMReceiverService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "user_profile_received_for_approval")
                .addData("userApprovalId", "ap1").addData("userId", "u2").addData("userName", "Ravi Kumar").build());
        NotificationManager manager = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent link = shadowOf(notification.contentIntent).getSavedIntent();
        ConnectivityManager network = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        ProfilePendingApprovalDetailActivity detail = open(ProfilePendingApprovalDetailActivity.class, link);
        View retry = run.until(() -> detail.findViewById(R.id.snackbar_action));
        shadowOf(network).setActiveNetworkInfo(online);
        run.click(retry);
        EditText firstName = detail.findViewById(R.id.editTextFirstName);
        run.until(() -> firstName.getText().length() > 0);
        assertEquals("Ravindra", firstName.getText().toString());
    }

    /** The profile screen shows only the signed-in user's own profile: another user's id closes it. */
    @Test
    public void profileOfAnotherUserCloses() {
        run.home();
        assertTrue(open(ProfileActivity.class, ProfileActivity.getStartIntent(run.app, "u2")).isFinishing());
    }

    /** The profile the stand-in received for approval of the user, or null. */
    private static JsonObject sent(String userId) {
        for (JsonElement record : BackendServer.records("userapprovals")) {
            if (userId.equals(record.getAsJsonObject().get("id").getAsString())) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
