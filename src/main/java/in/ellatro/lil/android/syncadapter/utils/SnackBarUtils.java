/*
 * Wraps Material Snackbar: a plain message with a chosen duration, or a long one on a given
 * background with white text. The alert and no-internet variants resolve their colour and text
 * from resources.
 */
package in.ellatro.lil.android.syncadapter.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Short messages at the bottom of a screen. A null view shows nothing.
 */
public class SnackBarUtils {

    public static void showSnackBar(Context context, View view, String message, int duration) {
        if (view == null) {
            return;
        }
        // Snackbar.make searches up from the view for a suitable parent, so any view on the screen
        // works.
        Snackbar.make(view, message, duration).show();
    }

    public static void showAlertSnackBar(Context context, View view, String message) {
        showColoredSnackBar(context, view, message, ContextCompat.getColor(context, R.color.colorSyncAlert));
    }

    public static void showNoInternetSnackBar(Context context, View view) {
        showAlertSnackBar(context, view, context.getString(R.string.sync_no_internet));
    }

    public static void showColoredSnackBar(Context context, View view, String message, int color) {
        if (view == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // color is a colour int, not a resource id; showAlertSnackBar resolves its resource before
        // calling here.
        snackbar.getView().setBackgroundColor(color);
        snackbar.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
