package in.ellatro.lil.android.syncadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.Curriculum;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.service.SyncService;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;
import in.ellatro.lil.android.testing.AppRun;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The background sync that sign-in starts (B1) and the session's 401 handling (B10). */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {

    @Rule
    public final AppRun run = new AppRun("start");

    private void runStartedSync() {
        Robolectric.buildIntentService(SyncService.class, shadowOf(run.app).getNextStartedService()).create().handleIntent();
    }

    /** B1: the sync that sign-in starts stores the user's records in the document store. */
    @Test
    public void syncAfterSignInStoresRecords() {
        run.home();
        runStartedSync();
        List<Curriculum> curriculums = new CurriculumModel().getCompleteList();
        assertEquals(1, curriculums.size());
        assertEquals("Mathematics", curriculums.get(0).getSubject().getName());
    }

    /** B1: a sync that cannot reach the backend keeps the last sync time, so the next one asks again for what changed since. */
    @Test
    public void failedSyncKeepsLastSyncTime() {
        run.home();
        BackendServer.stop();
        runStartedSync();
        assertEquals(0, PrefManager.getLastSyncTime(run.app));
    }

    /** B10: once the backend expires the session, a call's 401 refreshes the token and the call goes through. */
    @Test
    public void expiredTokenIsRefreshedAndSyncGoesOn() {
        run.home();
        String expired = AppPrefs.getIdToken(run.app);
        BackendServer.expireTokens();
        runStartedSync();
        assertNotEquals(expired, AppPrefs.getIdToken(run.app));
        assertEquals(1, new CurriculumModel().getCompleteList().size());
    }

    /** B10: when the backend refuses the user, a screen's 401 refreshes the token, the retry's 401 opens sign-in with the unauthorized intent, which signs the user out. */
    @Test
    public void refusedAfterRefreshSignsOut() {
        run.signIn(run.login(), "teacher@school.test", "teacher123", null);
        run.until(() -> shadowOf(run.app).peekNextStartedActivity());
        String idToken = AppPrefs.getIdToken(run.app);
        BackendServer.revokeUser("u1");
        run.next(NavigationDrawerActivity.class);
        Intent signOut = run.until(() -> shadowOf(run.app).getNextStartedActivity());
        assertEquals(LoginActivity.ACTION_UNAUTHORIZED, signOut.getAction());
        assertNotEquals(idToken, AppPrefs.getIdToken(run.app));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, signOut).setup().get();
        assertFalse(AppPrefs.isLoggedIn(login));
        assertEquals(login.getString(R.string.messageSessionExpired), ShadowToast.getTextOfLatestToast());
        assertNotNull(login.findViewById(R.id.buttonLogin));
    }
}
