/*
 * Shows the app's dialogs: a blocking spinner that is returned to the caller, standard alerts
 * built with AlertDialog.Builder, and two alerts inflated from custom layouts with one dismiss
 * button. Every method creates and shows its dialog at once, so the Context must be able to host a
 * window, and the call must run on the UI thread.
 */
package in.ellatro.lil.android.base.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import in.ellatro.lil.android.base.R;

public class DialogUtils {

    /**
     * The dialog is not cancelable and is indeterminate, so the back key does not close it; the
     * caller must keep the returned dialog and dismiss it.
     */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = createProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        return progressDialog;
    }

    private static ProgressDialog createProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    /**
     * The cancelable flag is applied only when the title is non-empty; with an empty title the
     * builder's default stays. The title must not be null, because isEmpty is called on it. The OK
     * button only dismisses the dialog.
     */
    public static void showAlertDialog(Context context, String message, String title, boolean isCancelable) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setMessage(message);

        if (!title.isEmpty()) {
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setCancelable(isCancelable);
        }

        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Unlike the four-argument form, this one always applies the cancelable flag. The two
     * listeners receive the button presses, and the builder's buttons close the dialog after a
     * click even when a listener is null.
     */
    public static void showAlertDialog(Context context, String message, String title, boolean isCancelable, String okButtonText, String cancelButtonText, DialogInterface.OnClickListener onOkClickListener, DialogInterface.OnClickListener onCancelClickListener) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setMessage(message);

        if (!title.isEmpty()) {
            alertDialogBuilder.setTitle(title);
        }
        alertDialogBuilder.setCancelable(isCancelable);

        alertDialogBuilder.setPositiveButton(okButtonText, onOkClickListener);


        alertDialogBuilder.setNegativeButton(cancelButtonText, onCancelClickListener);


        alertDialogBuilder.show();
    }

    /**
     * The layout must contain textview_title, textview_message and button_positive; otherwise
     * findViewById returns null and setText fails. The positive view only dismisses the dialog.
     */
    public static void showAlertDialogAssignment(Context context, String message, String title, boolean isCancelable) {
        LayoutInflater layoutInflater = android.view.LayoutInflater.from(context);
        final View alertLayout = layoutInflater.inflate(R.layout.custom_layout_dialog_single_button, null);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setView(alertLayout);

        alertDialog.setCancelable(isCancelable);
        //initializing textView title(in dialog)
        TextView tvTitle = alertLayout.findViewById(R.id.textview_title);

        //initializing textView message(in dialog)
        TextView tvMessage = alertLayout.findViewById(R.id.textview_message);

        //initializing positive button(in dialog)
        TextView tvButPos = alertLayout.findViewById(R.id.button_positive);

        tvTitle.setText(title);
        tvMessage.setText(message);

        tvButPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Follows the same steps as showAlertDialogAssignment but inflates the quiz creator layout,
     * which needs the same three view ids.
     */
    public static void showAlertDialogQuizCreator(Context context, String message, String title, boolean isCancelable) {
        LayoutInflater layoutInflater = android.view.LayoutInflater.from(context);
        final View alertLayout = layoutInflater.inflate(R.layout.layout_dialog_quiz_creator_alert, null);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setView(alertLayout);

        alertDialog.setCancelable(isCancelable);
        //initializing textView title(in dialog)
        TextView tvTitle = alertLayout.findViewById(R.id.textview_title);

        //initializing textView message(in dialog)
        TextView tvMessage = alertLayout.findViewById(R.id.textview_message);

        //initializing positive button(in dialog)
        TextView tvButPos = alertLayout.findViewById(R.id.button_positive);

        tvTitle.setText(title);
        tvMessage.setText(message);

        tvButPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
