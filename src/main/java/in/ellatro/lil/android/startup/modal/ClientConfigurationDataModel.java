/*
 * Persists the client configuration as Gson JSON and the institute code as a plain string, both in
 * one private SharedPreferences file. Saves use apply(), which updates the in-memory preferences
 * at once and writes to disk later, so a read right after a save sees the new value. Clearing the
 * file drops both entries together.
 */
package in.ellatro.lil.android.startup.modal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import in.ellatro.lil.android.startup.dataobject.ClientConfiguration;

public class ClientConfigurationDataModel {

    private static final String CLIENT_CONFIGURATION_DATA_PREF = "client_configuration_data_prefs";
    private static final String CLIENT_CONFIGURATION = "client_configuration";
    private static final String CLIENT_INSTITUTE_CODE = "client_institute_code";

    public static void clearClientConfigurationDataPrefs(Context context) {
        context.getSharedPreferences(CLIENT_CONFIGURATION_DATA_PREF, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void saveClientConfigurationData(ClientConfiguration clientConfiguration, Context context) {
        String clientConfigurationJson = new Gson().toJson(clientConfiguration);
        SharedPreferences.Editor editor = context.getSharedPreferences(CLIENT_CONFIGURATION_DATA_PREF, Context.MODE_PRIVATE).edit();
        editor.putString(CLIENT_CONFIGURATION, clientConfigurationJson);
        editor.apply();
    }

    public static ClientConfiguration getClientConfigurationData(Context context) {
        // With nothing saved, the default empty string is returned and Gson yields null for it,
        // which AppIntroActivity takes to mean no configuration exists yet.
        String clientConfigurationJson = context.getSharedPreferences(CLIENT_CONFIGURATION_DATA_PREF, Context.MODE_PRIVATE).getString(CLIENT_CONFIGURATION, "");
        return new Gson().fromJson(clientConfigurationJson, ClientConfiguration.class);
    }

    public static void saveInstituteCode(String instituteCode, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CLIENT_CONFIGURATION_DATA_PREF, Context.MODE_PRIVATE).edit();
        // A null code passed to putString removes the key, so getInstituteCode then falls back to
        // its empty default.
        editor.putString(CLIENT_INSTITUTE_CODE, instituteCode);
        editor.apply();
    }

    public static String getInstituteCode(Context context) {
        return context.getSharedPreferences(CLIENT_CONFIGURATION_DATA_PREF, Context.MODE_PRIVATE).getString(CLIENT_INSTITUTE_CODE, "");
    }

}
