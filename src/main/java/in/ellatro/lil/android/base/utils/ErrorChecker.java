package in.ellatro.lil.android.base.utils;

import android.content.Context;

import com.couchbase.lite.Database;

import in.ellatro.lil.android.base.R;

/**
 * Static error-reporting helpers; reporting currently does nothing visible, so callers must act on
 * return values themselves.
 */
public class ErrorChecker {

    public static final String TAG = "Coucher";

    /**
     * Hook for reporting an error message; currently shows nothing.
     */
    public static void showError(Context context, int resId) {
    }


    /**
     * Common function to report an exception
     */
    public static void ShowException(Context context, int error_id, Exception ex) {
        showError(context, error_id);
    }


    /**
     * Check that a DB has been set up.
     */
    public static boolean checkDb(Context context, Database db) {
        // Any non-null instance passes, whether or not it is open; only null reports err_no_db_set
        // and returns false.
        if (db == null) {
            showError(context, R.string.err_no_db_set);
            return false;
        } else {
            return true;
        }
    }


}
