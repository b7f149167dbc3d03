/*
 * Shows an instruction dialog, then plays a web simulation through an embedded NanoHTTPD server
 * bound to localhost. handleIntent reads the URL and instruction extras, shows the instructions,
 * and starts the server. It then loads the server's /PHETPlayer page, which wraps the URL in a
 * full-screen iframe. The help icon reopens the same dialog. The server is stopped on back press
 * and again in onDestroy.
 */
package in.ellatro.lil.android.lrpa.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import fi.iki.elonen.NanoHTTPD;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import java.io.IOException;

public class PHETPlayerActivity extends ThirdPartyParentActivity {

    /**
     * Extra keys shared by getStartIntent (writing) and handleIntent (reading), so both must use
     * the same constants.
     */
    private static final String URL = "url";
    private static final String INSTRUCTION = "instruction";
    private String mURL;
    private String mInstruction;
    /**
     * Assigned before start() is called, so it is non-null even when start() throws; the stop
     * calls check only for null.
     */
    private LocalWebServer mLocalWebServer;

    /**
     * Either extra may be null; a null or empty instruction means no dialog on launch and no help
     * icon.
     */
    public static Intent getStartIntent(Context context, String url, String instruction) {
        Intent intent = new Intent(context, PHETPlayerActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(INSTRUCTION, instruction);
        return intent;
    }

    @Override
    protected void createViews() {
        super.createViews();
        // The help icon is made visible only when an instruction exists; otherwise it keeps
        // whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(mInstruction)) {
            mImageViewHelp.setVisibility(View.VISIBLE);
            mImageViewHelp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHelpDialog(mInstruction);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent runs after super.onCreate, so the inherited views exist before loadUrl or
        // the dialog is used.
        handleIntent();
    }

    private void showHelpDialog(String instruction) {
        // show() returns the created dialog, and its message view can only be found after it has
        // been shown; hence the chained call and the null check below.
        TextView messageTextView = new AlertDialog.Builder(PHETPlayerActivity.this)
                .setMessage(instruction)
                .setPositiveButton(getString(R.string.got_it), null)
                .show()
                .findViewById(android.R.id.message);
        if (messageTextView != null) {
            // Enlarges only the message text, to 18sp; the button keeps its default size.
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    @Override
    public void onBackPressed() {
        // Both back press and onDestroy stop the server, so stop can run twice when back press
        // ends the activity.
        super.onBackPressed();
        if (mLocalWebServer != null) {
            mLocalWebServer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocalWebServer != null) {
            mLocalWebServer.stop();
        }
    }

    private void handleIntent() {
        // Without an intent there is no URL to serve, so the activity closes with an error toast.
        if (getIntent() != null) {
            mURL = getIntent().getStringExtra(URL);
            mInstruction = getIntent().getStringExtra(INSTRUCTION);
            if (!TextUtils.isEmpty(mInstruction)) {
                showHelpDialog(mInstruction);
            }
            startServerAndPlaySimulation();
        } else {
            closeActivity();
        }
    }

    /*serves a local page that embeds the simulation URL in an iframe*/
    private void startServerAndPlaySimulation() {
        try {
            // Fixed port 1970; if the port is already taken, start() throws IOException and the
            // activity closes with the error toast.
            mLocalWebServer = new LocalWebServer(1970);
            mLocalWebServer.start();
            // getListeningPort returns the port actually bound, and the path must equal the one
            // matched in serve.
            loadUrl("http://localhost:" + mLocalWebServer.getListeningPort() + "/PHETPlayer");
        } catch (IOException e) {
            e.printStackTrace();
            closeActivity();
        }
    }

    private void closeActivity() {
        // Finishes first, then shows a short generic error toast using the base context.
        finish();
        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
    }

    private class LocalWebServer extends NanoHTTPD {

        private LocalWebServer(int port) {
            // Binding to "localhost" means only connections from this device reach the server.
            super("localhost", port);
        }

        @Override
        public Response serve(IHTTPSession session) {
            // Only this exact URI gets a page; any other request, such as a favicon fetch, falls
            // through to return null.
            if (session.getUri().equals("/PHETPlayer")) {
                String s = "<!DOCTYPE html>" +
                        "<html lang=\"en\">" +
                        "<body style=\"height: 100vh; width: 100vw; display: flex; justify-content: center; align-items: center; margin: auto;\"> " +
                        "<iframe id=\"iframe\" style=\"width: 100vw; height: 100vh; border: 0px;\" src='" + (mURL != null ? TextUtils.htmlEncode(mURL) : null) + "'" +
                        "</body></html>";
                // NanoHTTPD's single-argument newFixedLengthResponse sends status 200 with an HTML
                // MIME type.
                return newFixedLengthResponse(s);
            }
            return null;
        }
    }
}
