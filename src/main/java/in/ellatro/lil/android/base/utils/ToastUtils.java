/*
 * Shows a short toast centred on screen, using a custom ErrorToast view, in a grey or a red
 * layout. Both methods share the static mErrorToast, so a new toast cancels the one still on
 * screen and only the latest message shows.
 */
package in.ellatro.lil.android.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import in.ellatro.lil.android.base.R;
import in.ellatro.lil.android.base.widget.ErrorToast;

public class ToastUtils {

    /**
     * Holds the last toast shown by either method, so that the next call can cancel it; it is null
     * until the first call.
     */
    public static ErrorToast mErrorToast;

    public static void showToastSuccess(Context context, String msg) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The grey and red layouts must both contain text_view_error_toast, because the ErrorToast
        // is built around that id.
        View layout = inflater.inflate(R.layout.layout_error_toast_grey, null);
        // Cancelling first stops back-to-back toasts from queuing up behind each other.
        if (mErrorToast != null) {
            mErrorToast.cancel();
        }
        mErrorToast = new ErrorToast(context, layout, R.id.text_view_error_toast);
        mErrorToast.setDuration(Toast.LENGTH_SHORT);
        mErrorToast.setGravity(Gravity.CENTER, 0, 0);
        mErrorToast.setText(msg);
        mErrorToast.show();
    }

    public static void showToastAlert(Context context, String msg) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This is the same as showToastSuccess except for the red layout.
        View layout = inflater.inflate(R.layout.layout_error_toast_red, null);
        if (mErrorToast != null) {
            mErrorToast.cancel();
        }
        mErrorToast = new ErrorToast(context, layout, R.id.text_view_error_toast);
        mErrorToast.setDuration(Toast.LENGTH_SHORT);
        mErrorToast.setGravity(Gravity.CENTER, 0, 0);
        mErrorToast.setText(msg);
        mErrorToast.show();
    }

}
