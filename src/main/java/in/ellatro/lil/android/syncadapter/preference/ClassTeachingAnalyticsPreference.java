/*
 * Keeps five lists of StudentCAAG objects as JSON strings in one private SharedPreferences file: a
 * full list under "allStudentList" and one list per level under "studentListLevel1" to
 * "studentListLevel4". Each save method turns its list into JSON with Gson and writes it under its
 * key. Each get method reads that key back and rebuilds the list, giving an empty list when
 * nothing is stored. All methods share one handle cached by getSharePreference, and clearCAAGPrefs
 * deletes whichever of the five keys exist.
 */
package in.ellatro.lil.android.syncadapter.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ellatro.lil.android.analytics.dataobjects.caag.StudentCAAG;

import java.util.ArrayList;

public class ClassTeachingAnalyticsPreference {

    /**
     * File name for the store; renaming it leaves lists saved under the old name unread.
     */
    private static final String CLASS_TEACHING_ANALYTICS_SHARED_PREFERENCE = "class_teaching_analytics_preference";

    private static SharedPreferences mClassTeachingAnalyticsPref;

    /**
     * Only the Context passed on the first call opens the file; later calls return the cached
     * handle and ignore their context.
     */
    static SharedPreferences getSharePreference(Context context) {
        if (mClassTeachingAnalyticsPref == null) {
            mClassTeachingAnalyticsPref = context.getSharedPreferences(CLASS_TEACHING_ANALYTICS_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        }
        return mClassTeachingAnalyticsPref;
    }

    /**
     * Replaces whatever was stored under "allStudentList". apply updates the in-memory values at
     * once and writes to disk in the background, so an immediate getAllStudentList sees the new
     * list. A null studentList is stored as the JSON text "null", which reads back as an empty
     * list.
     */
    public static void saveAllStudentList(Context context, ArrayList<StudentCAAG> studentList) {
        SharedPreferences sharedPreferences = getSharePreference(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(studentList);
        editor.putString("allStudentList", json);
        editor.apply();
    }

    /**
     * Builds a new list from the stored JSON on each call, so edits to it are not kept unless
     * passed back to saveAllStudentList.
     */
    public static ArrayList<StudentCAAG> getAllStudentList(Context context) {
        SharedPreferences mPrefs = getSharePreference(context);
        Gson gson = new Gson();
        String json = mPrefs.getString("allStudentList", null);
        // The anonymous TypeToken subclass keeps the element type so Gson builds StudentCAAG
        // objects; a null json, from an absent key, makes fromJson return null.
        ArrayList<StudentCAAG> obj = gson.fromJson(json, new TypeToken<ArrayList<StudentCAAG>>() {
        }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    /**
     * Same as saveAllStudentList but under "studentListLevel1"; the other four keys are untouched.
     */
    public static void saveLevel1StudentList(Context context, ArrayList<StudentCAAG> studentList) {
        SharedPreferences sharedPreferences = getSharePreference(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(studentList);
        editor.putString("studentListLevel1", json);
        editor.apply();
    }

    /**
     * Reads "studentListLevel1" the way getAllStudentList reads its key.
     */
    public static ArrayList<StudentCAAG> getLevel1StudentList(Context context) {
        SharedPreferences mPrefs = getSharePreference(context);
        Gson gson = new Gson();
        String json = mPrefs.getString("studentListLevel1", null);
        ArrayList<StudentCAAG> obj = gson.fromJson(json, new TypeToken<ArrayList<StudentCAAG>>() {
        }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    /**
     * Overwrites only "studentListLevel2".
     */
    public static void saveLevel2StudentList(Context context, ArrayList<StudentCAAG> studentList) {
        SharedPreferences sharedPreferences = getSharePreference(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(studentList);
        editor.putString("studentListLevel2", json);
        editor.apply();
    }

    /**
     * Empty list if "studentListLevel2" is missing.
     */
    public static ArrayList<StudentCAAG> getLevel2StudentList(Context context) {
        SharedPreferences mPrefs = getSharePreference(context);
        Gson gson = new Gson();
        String json = mPrefs.getString("studentListLevel2", null);
        ArrayList<StudentCAAG> obj = gson.fromJson(json, new TypeToken<ArrayList<StudentCAAG>>() {
        }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    /**
     * Overwrites only "studentListLevel3".
     */
    public static void saveLevel3StudentList(Context context, ArrayList<StudentCAAG> studentList) {
        SharedPreferences sharedPreferences = getSharePreference(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(studentList);
        editor.putString("studentListLevel3", json);
        editor.apply();
    }

    /**
     * Empty list if "studentListLevel3" is missing.
     */
    public static ArrayList<StudentCAAG> getLevel3StudentList(Context context) {
        SharedPreferences mPrefs = getSharePreference(context);
        Gson gson = new Gson();
        String json = mPrefs.getString("studentListLevel3", null);
        ArrayList<StudentCAAG> obj = gson.fromJson(json, new TypeToken<ArrayList<StudentCAAG>>() {
        }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    /**
     * Overwrites only "studentListLevel4".
     */
    public static void saveLevel4StudentList(Context context, ArrayList<StudentCAAG> studentList) {
        SharedPreferences sharedPreferences = getSharePreference(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(studentList);
        editor.putString("studentListLevel4", json);
        editor.apply();
    }

    /**
     * Empty list if "studentListLevel4" is missing.
     */
    public static ArrayList<StudentCAAG> getLevel4StudentList(Context context) {
        SharedPreferences mPrefs = getSharePreference(context);
        Gson gson = new Gson();
        String json = mPrefs.getString("studentListLevel4", null);
        ArrayList<StudentCAAG> obj = gson.fromJson(json, new TypeToken<ArrayList<StudentCAAG>>() {
        }.getType());
        if (obj == null) {
            obj = new ArrayList<>();
        }
        return obj;
    }

    /**
     * Removes only the five list keys; other entries in the file stay. Absent keys are skipped by
     * the contains checks, and one editor carries every removal, each apply writing what has been
     * queued on it so far.
     */
    public static void clearCAAGPrefs(Context context) {
        SharedPreferences mPrefs = getSharePreference(context);
        SharedPreferences.Editor editor = mPrefs.edit();
        if (mPrefs.contains("allStudentList")) {
            editor.remove("allStudentList");
            editor.apply();
        }
        if (mPrefs.contains("studentListLevel1")) {
            editor.remove("studentListLevel1");
            editor.apply();
        }
        if (mPrefs.contains("studentListLevel2")) {
            editor.remove("studentListLevel2");
            editor.apply();
        }
        if (mPrefs.contains("studentListLevel3")) {
            editor.remove("studentListLevel3");
            editor.apply();
        }
        if (mPrefs.contains("studentListLevel4")) {
            editor.remove("studentListLevel4");
            editor.apply();
        }
    }
}
