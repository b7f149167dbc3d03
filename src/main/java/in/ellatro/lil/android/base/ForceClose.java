/*
 * Crash report screen that builds a device summary (manufacturer, model, Android release, screen
 * size in pixels) and appends the stack trace passed in the "crash" extra. It shows the whole text
 * in a dialog. Send Report hands the text to an email chooser and Cancel just closes, and both
 * buttons finish the activity.
 */
package in.ellatro.lil.android.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * Description: Crash Handler
 */
public class ForceClose extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenwidth = getResources().getDisplayMetrics().widthPixels;
        int screenheight = getResources().getDisplayMetrics().heightPixels;

        StringBuilder report = new StringBuilder();
        report.append("Device Detail:");
        report.append("\n");
        report.append("Manufacturer: ");
        report.append(Build.MANUFACTURER);
        report.append("\n");
        report.append("Model: ");
        report.append(Build.MODEL);
        report.append("\n");
        report.append("Android Version: ");
        report.append(Build.VERSION.RELEASE);
        report.append("\n");
        report.append("Scren Size: ");
        report.append(screenwidth);
        report.append("*");
        report.append(screenheight);
        report.append("\n");
        report.append("\n");
        report.append("Report:");
        report.append("\n");
        // If the activity is started without the crash extra, getStringExtra returns null and the
        // report ends in the text null.
        final String s = report.toString() + getIntent().getStringExtra("crash");
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setPositiveButton(
                "Send Report", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type makes the chooser offer apps that handle email.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@company.example",
                        "support@company.example,dev1@mail.example,dev2@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Crash report ");
                intent.putExtra(Intent.EXTRA_TEXT, s);
                try {
                    // When no app can take the intent, the exception is ignored and the activity
                    // still finishes, so the report is dropped.
                    startActivity(Intent.createChooser(intent, "Send Crash Report"));
                } catch (ActivityNotFoundException ex) {
                }
                finish();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).create();
        alertDialog.setTitle("LIL APP");
        alertDialog.setMessage("Send us the crash report for  improve application.\n\n" + s);
        alertDialog.show();
    }

}
