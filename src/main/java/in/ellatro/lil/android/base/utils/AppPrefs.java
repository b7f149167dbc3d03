/*
 * Persists session and configuration values in one private SharedPreferences file. Static setter
 * and getter pairs each open that file, touch one key and, on writes, commit synchronously.
 * Strings default to empty, booleans to false, the login count to 1 and the broadcast time to 0.
 * Two settings objects are stored as Gson JSON and rebuilt on read. resetPrefs clears only the
 * logged-in flag, while clearPrefs erases every key.
 */
package in.ellatro.lil.android.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import in.ellatro.lil.android.base.dataobjects.CorporateSettings;
import in.ellatro.lil.android.base.dataobjects.Settings;

public class AppPrefs {

    private static final String IS_LOGGED_IN = "isLoggedIn";
    private static final String USER_ID = "userId";
    private static final String USER_NAME = "userName";
    private static final String USER_ASSOCIATION_ID = "userAssociationId";
    /**
     * The key text is "userMobile", but it holds the boolean written by setUserMobile.
     */
    private static final String IS_MOBILE_LOGIN = "userMobile";
    private static final String USER_PASSWORD = "userPassword";
    private static final String USER_TYPE = "userType";
    private static final String LOGIN_COUNT = "loginCount";
    /**
     * Holds the Gson JSON of a Settings object rather than a plain value.
     */
    private static final String FTP_WEB_API_SETTINGS = "apiSettings";
    private static final String CORPORATE_SETTINGS = "corporateProfileSettings";
    private static final String NOTIFICATIONS_LAST_BROADCAST_TIME = "notifications_last_broadcast_time";
    /**
     * The file name shared by every accessor here; changing it would leave values already saved
     * under the old name unread.
     */
    private static final String USER_SHARED_PREFRENCE = "lil_user";
    private static final String ID_TOKEN = "idToken";
    private static final String ACCESS_TOKEN = "accessToken";
    private static final String SPLASH_PATH = "splashPath";
    private static final String BANNER_PATH = "bannerPath";

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Every accessor calls this helper
     * rather than caching the instance.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(USER_SHARED_PREFRENCE, Context.MODE_PRIVATE);
    }

    public static void setIdToken(String idToken, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ID_TOKEN, idToken);
        // commit writes to disk synchronously on the calling thread, and its boolean result is
        // ignored. Every setter in this class follows the same pattern.
        editor.commit();
    }

    public static String getIdToken(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Returns an empty string when no token was ever stored, so an unset value looks the same
        // as one explicitly set to "". The other string getters behave the same way.
        return prefs.getString(ID_TOKEN, "");
    }

    public static void setAccessToken(String accessToken, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ACCESS_TOKEN, accessToken);
        editor.commit();
    }

    public static String getAccessToken(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(ACCESS_TOKEN, "");
    }

    public static void setSplashPath(String splashPath, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SPLASH_PATH, splashPath);
        editor.commit();
    }

    public static String getSplashPath(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(SPLASH_PATH, "");
    }

    public static void setBannerPath(String BannerPath, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(BANNER_PATH, BannerPath);
        editor.commit();
    }

    public static String getBannerPath(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(BANNER_PATH, "");
    }

    public static void setUserId(String userId, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(USER_ID, userId);
        editor.commit();
    }

    public static String getUserId(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(USER_ID, "");
    }

    public static void setUserName(String userName, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(USER_NAME, userName);
        editor.commit();
    }

    public static String getUserName(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(USER_NAME, "");
    }

    public static void setUserAssociationId(String id, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(USER_ASSOCIATION_ID, id);
        editor.commit();
    }

    public static String getUserAssociationId(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(USER_ASSOCIATION_ID, "");
    }

    public static void setUserMobile(boolean isMobileLogin, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_MOBILE_LOGIN, isMobileLogin);
        editor.commit();
    }

    /**
     * Returns false until setUserMobile has stored a value.
     */
    public static boolean getUserMobile(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(IS_MOBILE_LOGIN, false);
    }

    public static void setUserPassword(String password, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(USER_PASSWORD, password);
        editor.commit();
    }

    public static String getUserPassword(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(USER_PASSWORD, "");
    }

    public static void setLoginCount(int loginCount, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LOGIN_COUNT, loginCount);
        editor.commit();
    }

    public static int getLoginCount(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Defaults to 1, not 0, so before any setLoginCount call a caller reads 1.
        return prefs.getInt(LOGIN_COUNT, 1);
    }

    public static void setSettings(Context context, Settings settings) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Serializes the whole object to JSON under one key. A later write replaces the earlier
        // JSON completely rather than merging fields.
        editor.putString(FTP_WEB_API_SETTINGS, new Gson().toJson(settings));
        editor.commit();
    }

    public static Settings getSettings(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Before any setSettings call the stored value is "", and Gson returns null for empty
        // input, so callers must handle a null Settings.
        return new Gson().fromJson(prefs.getString(FTP_WEB_API_SETTINGS, ""), Settings.class);
    }

    public static void setCorporateSettings(Context context, CorporateSettings corporateSettings) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CORPORATE_SETTINGS, new Gson().toJson(corporateSettings));
        editor.commit();
    }

    public static CorporateSettings getCorporateSettings(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Same as getSettings: returns null for CorporateSettings until one has been saved.
        return new Gson().fromJson(prefs.getString(CORPORATE_SETTINGS, ""), CorporateSettings.class);
    }

    public static void setLoggedIn(boolean value, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_LOGGED_IN, value);
        editor.commit();
    }

    public static boolean isLoggedIn(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Reads false if the flag was never written or after resetPrefs.
        return prefs.getBoolean(IS_LOGGED_IN, false);
    }

    public static void resetPrefs(Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Clears only the logged-in flag. Tokens, user fields and settings stay stored, unlike
        // clearPrefs.
        editor.putBoolean(IS_LOGGED_IN, false);
        editor.commit();
    }

    public static long getLastBroadcastNotificationTime(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Returns 0 until a time has been stored with setLastBroadcastNotificationTime.
        return prefs.getLong(NOTIFICATIONS_LAST_BROADCAST_TIME, 0);
    }

    public static void setLastBroadcastNotificationTime(long time, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(NOTIFICATIONS_LAST_BROADCAST_TIME, time);
        editor.commit();
    }

    public static void clearPrefs(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Removes every key in the file, so each getter falls back to its default afterward: for
        // example, getLoginCount returns 1 and getSettings returns null.
        prefs.edit().clear().commit();
    }


}
