package in.ellatro.lil.android.syncadapter.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.InjectorSyncAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AuthToken;
import in.ellatro.lil.android.syncadapter.dataobject.RefreshToken;

import retrofit2.Response;

/**
 * Session helpers of the sync: token refresh after a 401, and sign-out.
 */
public class SyncServiceHelper {

    private static final String TAG = "SyncServiceHelper";

    /**
     * Trades the stored id token for new tokens and stores them. Blocks; call it off the main
     * thread. False when there is no token or the server refuses it, so the caller signs the user
     * out.
     */
    public static synchronized boolean refreshToken(Context context) {
        String idToken = AppPrefs.getIdToken(context);
        if (idToken == null || idToken.isEmpty()) {
            return false;
        }
        try {
            RefreshToken refreshToken = new RefreshToken();
            refreshToken.setIdToken(idToken);
            Response<AuthToken> response = InjectorSyncAdapter.INSTANCE.getComponent().networkModel()
                    .refreshToken(refreshToken).execute();
            AuthToken authToken = response.body();
            if (!response.isSuccessful() || authToken == null || authToken.getToken() == null) {
                return false;
            }
            AppPrefs.setIdToken(authToken.getToken(), context);
            if (authToken.getAccessToken() != null) {
                AppPrefs.setAccessToken(authToken.getAccessToken(), context);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Token refresh failed", e);
            return false;
        }
    }

    /**
     * Leaves the user's database and hands over to the sign-in screen, which clears the session.
     */
    public static void performUserLogout(Context context, String message) {
        GeneralUtils.showToastShort(context, message);
        InjectorSyncAdapter.INSTANCE.getComponent().appUserModel().changeToGuestUser();
        context.startActivity(LoginActivity.getLogoutIntent(context));
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Stand-in: the external B2C sign-in service is not part of this build, so there is no B2C
     * session to end; signing out of the app is done by performUserLogout.
     */
    public static void signOutFromB2C(Context context) {
        Log.i(TAG, "No B2C session to sign out from");
    }
}
