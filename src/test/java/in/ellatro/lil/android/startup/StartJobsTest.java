/*
 * Runs the start flow of the app under Robolectric: the intro with its school code, sign-in,
 * sign-up, password generation, back handling on home, and the store update check. Each test gets
 * its own AppRun and reads the outcome back from AppPrefs, PermissionPrefs, the Injector
 * component, toasts and BackendServer records. The update test also starts a local HttpServer to
 * serve a store page. Its address goes into the default preferences before home opens, and the
 * server is stopped when the test ends.
 */
package in.ellatro.lil.android.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.login.views.activity.GeneratePasswordActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.login.views.activity.SignUpActivity;
import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;
import in.ellatro.lil.android.startup.views.activity.AppIntroActivity;
import in.ellatro.lil.android.syncadapter.service.SyncService;
import in.ellatro.lil.android.testing.AppRun;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The start jobs from the launcher against the backend stand-in: J1 onboarding, J2 sign-in, J3 home shell. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * A new AppRun is built for each test method, so one test's state does not carry into the
     * next.
     */
    @Rule
    public final AppRun run = new AppRun("start");

    /** J1: a school code under four characters is refused; a good one fetches the configuration, then the welcome pages lead to sign-in. */
    @Test
    public void schoolCodeFetchesConfigurationThenWelcomePagesThenSignIn() {
        AppIntroActivity intro = run.launch(AppIntroActivity.class);
        // The school code dialog is already showing once the intro is launched, so it is the
        // latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // " ab1 " is five characters with its spaces yet is refused, so the length is judged on
        // the trimmed "ab1", which is three.
        AppRun.type(dialog.findViewById(R.id.editTextInstituteCode), " ab1 ");
        run.click(dialog.findViewById(R.id.buttonProceed));
        assertEquals("School code should be more then 3 characters", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the dialog open for another try.
        assertTrue(dialog.isShowing());

        // "DEMO" has four characters and passes, which fetches the client configuration.
        AppRun.type(dialog.findViewById(R.id.editTextInstituteCode), "DEMO");
        run.click(dialog.findViewById(R.id.buttonProceed));
        ViewPager pager = intro.findViewById(R.id.viewPagerIntro);
        // The pager gets its adapter only after the configuration arrives, hence the wait; two
        // welcome pages are expected.
        assertEquals(2, run.until(pager::getAdapter).getCount());
        assertEquals("DEMO", ClientConfigurationDataModel.getInstituteCode(intro));
        assertEquals("#3949AB", ClientConfigurationDataModel.getClientConfigurationData(intro).getUITheme().getColorPrimaryMain());
        Button next = intro.findViewById(R.id.buttonIntroGetStarted);
        // The first tap moves to page 1 and relabels the button; the second tap leaves for
        // sign-in.
        run.click(next);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(intro.getString(R.string.labelGetStarted), next.getText().toString());
        run.click(next);
        assertEquals(Intent.ACTION_MAIN, run.next(LoginActivity.class).getIntent().getAction());
    }

    /** J2: a wrong password is refused; the right one stores tokens, permissions and profile, starts the sync and opens home. */
    @Test
    public void signInStoresSessionAndOpensHome() {
        LoginActivity login = run.login();
        // The last argument is null here, while the good sign-in below names
        // NavigationDrawerActivity as the activity to reach.
        run.signIn(login, "teacher@school.test", "wrong", null);
        TextInputLayout password = login.findViewById(R.id.inputLayoutLoginPassword);
        // The error sits on the password's TextInputLayout and appears only after the backend
        // answers, hence the wait.
        assertEquals(login.getString(R.string.errorInvalidCredentials), run.until(password::getError).toString());
        assertFalse(AppPrefs.isLoggedIn(login));

        run.signIn(login, "teacher@school.test", "teacher123", NavigationDrawerActivity.class);
        assertTrue(AppPrefs.isLoggedIn(login));
        assertEquals("u1", AppPrefs.getUserId(login));
        assertFalse(AppPrefs.getIdToken(login).isEmpty());
        // This permission comes from the role the backend returns at sign-in, not from anything
        // the test grants.
        assertTrue(PermissionPrefs.getAdminExaminationMarksEntryPermission(login));
        assertEquals("teacher@school.test", Injector.INSTANCE.getComponent().appUserModel().getApplicationUser().getEmail());
        // The first service started after sign-in must be SyncService.
        assertEquals(SyncService.class.getName(), shadowOf(run.app).getNextStartedService().getComponent().getClassName());
    }

    /** J2: sign-up sends the new account to the backend; generate password signs in with the code sent to the mobile number (a wrong code is refused). */
    @Test
    public void signUpAndGeneratePassword() {
        LoginActivity login = run.login();
        run.click(login.findViewById(R.id.buttonCreateAccount));
        SignUpActivity signUp = run.next(SignUpActivity.class);
        // Fields and values are paired by index, and the password and its confirmation match.
        int[] fields = {R.id.editTextSignUpFirstName, R.id.editTextSignUpLastName, R.id.editTextSignUpEmail,
                R.id.editTextSignUpContact, R.id.editTextSignUpPassword, R.id.editTextSignUpConfirmPassword};
        String[] values = {"Ravi", "Kumar", "ravi@school.test", "9000000002", "secret1", "secret1"};
        for (int i = 0; i < fields.length; i++) {
            AppRun.type(signUp.findViewById(fields[i]), values[i]);
        }
        run.click(signUp.findViewById(R.id.radioButtonMale));
        run.click(signUp.findViewById(R.id.buttonSignUp));
        // Sign-up closes itself once the backend accepts, and the new account is then found among
        // the users records.
        run.until(signUp::isFinishing);
        assertEquals(signUp.getString(R.string.messageSignUpSent), ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("users").toString().contains("ravi@school.test"));

        // The tap goes to login, the activity still underneath after sign-up finished.
        run.click(login.findViewById(R.id.buttonLoginForgetPassword));
        GeneratePasswordActivity generate = run.next(GeneratePasswordActivity.class);
        EditText code = generate.findViewById(R.id.editTextVerificationCode);
        // The code field stays disabled until a code has been sent to the mobile number.
        assertFalse(code.isEnabled());
        AppRun.type(generate.findViewById(R.id.editTextMobileNumber), "9000000001");
        run.click(generate.findViewById(R.id.buttonSendCode));
        run.until(code::isEnabled);
        // A leading "0" added to the real code makes it wrong, which must be refused with
        // invalid_otp.
        AppRun.type(code, "0" + BackendServer.sentCode("u1"));
        run.click(generate.findViewById(R.id.buttonVerifyCode));
        assertEquals(generate.getString(R.string.invalid_otp), run.until(code::getError).toString());
        AppRun.type(code, BackendServer.sentCode("u1"));
        run.click(generate.findViewById(R.id.buttonVerifyCode));
        run.until(generate::isFinishing);
        // Robolectric does not pass results between activities by itself, so generate's result
        // code is handed to login, which then opens home.
        shadowOf(login).receiveResult(generate.getIntent(), shadowOf(generate).getResultCode(), null);
        run.next(NavigationDrawerActivity.class);
        assertTrue(AppPrefs.isLoggedIn(login));
        assertEquals("u1", AppPrefs.getUserId(login));
    }

    /** J3: home shows the signed-in user in the drawer header; back closes the drawer, then exits only when pressed twice. */
    @Test
    public void homeShellShowsUserAndExitsOnSecondBack() {
        NavigationDrawerActivity home = run.home();
        View header = ((NavigationView) home.findViewById(R.id.navView)).getHeaderView(0);
        List<String> texts = AppRun.texts(header);
        // The full text list is the failure message, so a failing run shows what the header held.
        assertTrue(texts.toString(), texts.contains("teacher@school.test") && texts.toString().contains("Asha"));

        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // Opens the drawer without animation so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only starts closing the drawer.
        home.onBackPressed();
        // The closing slide moves on as frames draw: computeScroll stands in for drawing.
        run.until(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        // With the drawer closed, one back shows the exit toast and keeps home open; the next back
        // finishes it.
        home.onBackPressed();
        assertEquals(home.getString(R.string.messageGoBackExit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** J3: a newer version on the store page brings the update dialog, whose button opens the store. */
    @Test
    public void newerStoreVersionAsksForUpdate() throws Exception {
        // The version sits in the fourth block with class hAyfc, after a "Current Version" label.
        byte[] page = ("<html><body><div><div class=hAyfc></div><div class=hAyfc></div><div class=hAyfc></div><div class=hAyfc>"
                + "<span>Current Version</span><span><div><span>2099.001</span></div></span></div></div></body></html>").getBytes();
        // Port 0 on the loopback address lets the system pick a free port, which is read back
        // below for the URL.
        HttpServer store = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same page with status 200 and its exact length.
        store.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        store.start();
        try {
            // commit writes synchronously, so the URL is stored before home starts its check.
            PreferenceManager.getDefaultSharedPreferences(run.app).edit()
                    .putString("store_page_url", "http://localhost:" + store.getAddress().getPort() + "/").commit();
            NavigationDrawerActivity home = run.home();
            // Other dialogs are skipped; only an AlertDialog whose window shows the update label
            // counts.
            AlertDialog update = run.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(home.getString(R.string.labelUpdateAvailable))
                    ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
            // In this dialog the negative button opens the store, seen as an intent with the
            // market scheme.
            run.click(update.getButton(DialogInterface.BUTTON_NEGATIVE));
            assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            store.stop(0);
        }
    }
}
