/*
 * Stores the sync settings in one private SharedPreferences file: lists and online classes as Gson
 * JSON strings, the sync time as a long. Every method is static and takes the Context to open the
 * file. Writes use apply, so they reach memory at once and disk later. Readers return an empty
 * list, zero or null when nothing was stored.
 */
package in.ellatro.lil.android.syncadapter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.onlineclass.dataobjects.OnlineClass;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Sync-side settings: the stored subject and grade lists, sync times and the online class being
 * attended.
 */
public class PrefManager {

    private static final String PREFS = "lil_sync";
    private static final String SUBJECT_LIST = "subjectList";
    private static final String GRADE_LIST = "gradeList";
    private static final String LAST_SYNC_TIME = "lastSyncTime";
    private static final String SELECTED_ONLINE_CLASS = "selectedOnlineClass";
    private static final String LAST_ATTENDED_ONLINE_CLASS = "lastAttendedOnlineClass";

    private static SharedPreferences getPrefs(Context context) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void putJson(Context context, String key, Object value) {
        // Putting a null string removes the key, which is how a null value clears a stored object.
        // A new Gson is built on each call.
        getPrefs(context).edit().putString(key, value == null ? null : new Gson().toJson(value)).apply();
    }

    public static void setSubjectList(ArrayList<SubjectExt> subjects, Context context) {
        putJson(context, SUBJECT_LIST, subjects);
    }

    public static ArrayList<SubjectExt> getSubjectList(Context context) {
        String json = getPrefs(context).getString(SUBJECT_LIST, null);
        // The TypeToken keeps the element type, so Gson builds SubjectExt objects rather than
        // generic maps.
        ArrayList<SubjectExt> subjects = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<SubjectExt>>() { }.getType());
        // Never null: a missing key or a stored JSON null gives an empty list.
        return subjects == null ? new ArrayList<>() : subjects;
    }

    public static void setGradeList(Collection<Grade> grades, Context context) {
        putJson(context, GRADE_LIST, grades);
    }

    public static long getLastSyncTime(Context context) {
        // Zero means no sync has been recorded.
        return getPrefs(context).getLong(LAST_SYNC_TIME, 0);
    }

    public static void setLastSyncTime(long time, Context context) {
        getPrefs(context).edit().putLong(LAST_SYNC_TIME, time).apply();
    }

    /**
     * Kept with AppPrefs, where the broadcast time is read.
     */
    public static void setLastBroadcastNotificationTime(long time, Context context) {
        AppPrefs.setLastBroadcastNotificationTime(time, context);
    }

    public static void saveSelectedOnlineClassObject(Context context, OnlineClass onlineClass) {
        putJson(context, SELECTED_ONLINE_CLASS, onlineClass);
    }

    public static OnlineClass getSelectedOnlineClassObject(Context context) {
        String json = getPrefs(context).getString(SELECTED_ONLINE_CLASS, null);
        // Null when nothing was saved or the entry was cleared with null.
        return json == null ? null : new Gson().fromJson(json, OnlineClass.class);
    }

    /**
     * Null clears the stored class.
     */
    public static void saveLastAttendedOnlineClassObjectOfUser(OnlineClass onlineClass, Context context) {
        putJson(context, LAST_ATTENDED_ONLINE_CLASS, onlineClass);
    }

    public static OnlineClass getLastAttendedOnlineClassObjectOfUser(Context context) {
        String json = getPrefs(context).getString(LAST_ATTENDED_ONLINE_CLASS, null);
        // Null until saveLastAttendedOnlineClassObjectOfUser stores a class, and again after it is
        // called with null.
        return json == null ? null : new Gson().fromJson(json, OnlineClass.class);
    }

    /**
     * A subject with the colours and icons the app shows it in.
     */
    public static class SubjectExt {
        /**
         * Gson reads and writes these fields by reflection, so renaming one changes the stored
         * JSON, and entries saved earlier lose that value.
         */
        private String name;
        private String id;
        private int color;
        private int textColor;
        private int foregroundColor;
        private int whiteIcon;
        private int transparentIcon;

        public SubjectExt(String name, String id, int color, int textColor, int foregroundColor, int whiteIcon,
                int transparentIcon) {
            this.name = name;
            this.id = id;
            this.color = color;
            this.textColor = textColor;
            this.foregroundColor = foregroundColor;
            this.whiteIcon = whiteIcon;
            this.transparentIcon = transparentIcon;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

    }
}
