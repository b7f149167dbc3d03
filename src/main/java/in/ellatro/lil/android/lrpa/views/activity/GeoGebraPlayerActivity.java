/*
 * Shows one GeoGebra material by running a small HTTP server on the device and passing its page
 * address to the parent's loadUrl. onCreate reads the extras, stops at once if the material id is
 * empty, shows the instruction dialog when there is one, then starts the server, whose single page
 * wraps the material address in a full-screen iframe. The server lives as long as the activity and
 * is stopped in onDestroy.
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
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Plays a GeoGebra material of a topic's Xperience list: a local page embeds the material, whose
 * address is the string geogebra_material_url with the material id, with the same toolbar and help
 * button as the PhET player.
 */
public class GeoGebraPlayerActivity extends ThirdPartyParentActivity {

    private static final String MATERIAL_ID = "materialId";
    private static final String INSTRUCTION = "instruction";
    private static final String COURSE = "course";
    @Inject
    PlayerModel mPlayerModel;
    private String mMaterialId;
    private String mInstruction;
    private AboutCourseMinimal mCourse;
    private LocalWebServer mLocalWebServer;

    /**
     * The course goes in as a Serializable extra and is read back with getSerializableExtra and a
     * cast in onCreate.
     */
    public static Intent getStartIntent(Context context, String materialId, String instruction, AboutCourseMinimal course) {
        Intent intent = new Intent(context, GeoGebraPlayerActivity.class);
        intent.putExtra(MATERIAL_ID, materialId);
        intent.putExtra(INSTRUCTION, instruction);
        intent.putExtra(COURSE, course);
        return intent;
    }

    /**
     * mInstruction is read before super.onCreate, so it already holds the extra whenever this runs
     * during or after that call.
     */
    @Override
    protected void createViews() {
        super.createViews();
        if (!TextUtils.isEmpty(mInstruction)) {
            mImageViewHelp.setVisibility(View.VISIBLE);
            mImageViewHelp.setOnClickListener(v -> showHelpDialog(mInstruction));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        mMaterialId = getIntent().getStringExtra(MATERIAL_ID);
        mInstruction = getIntent().getStringExtra(INSTRUCTION);
        mCourse = (AboutCourseMinimal) getIntent().getSerializableExtra(COURSE);
        super.onCreate(savedInstanceState);
        // An empty or missing id ends the activity before any server starts, so onDestroy then
        // finds mLocalWebServer null.
        if (TextUtils.isEmpty(mMaterialId)) {
            finish();
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            return;
        }
        if (!TextUtils.isEmpty(mInstruction)) {
            // The instruction pops up once on open; the help icon set up in createViews shows it
            // again on demand.
            showHelpDialog(mInstruction);
        }
        startServerAndPlayMaterial();
    }

    private void showHelpDialog(String instruction) {
        // show() returns the dialog, whose standard message view is looked up to enlarge the text;
        // that lookup can return null, hence the check.
        TextView messageTextView = new AlertDialog.Builder(GeoGebraPlayerActivity.this)
                .setMessage(instruction)
                .setPositiveButton(getString(R.string.got_it), null)
                .show()
                .findViewById(android.R.id.message);
        if (messageTextView != null) {
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocalWebServer != null) {
            mLocalWebServer.stop();
        }
    }

    private void startServerAndPlayMaterial() {
        try {
            // Port 0 lets the system pick a free port, so the page address is built from
            // getListeningPort after start instead of a fixed number.
            mLocalWebServer = new LocalWebServer();
            mLocalWebServer.start();
            loadUrl("http://localhost:" + mLocalWebServer.getListeningPort() + "/GeoGebraPlayer");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * As an inner class, serve reads the activity's mMaterialId and resources; binding to
     * "localhost" accepts connections only from the device itself.
     */
    private class LocalWebServer extends NanoHTTPD {

        private LocalWebServer() {
            super("localhost", 0);
        }

        @Override
        public Response serve(IHTTPSession session) {
            // Only this path is answered; any other request, such as a favicon, gets an empty
            // plain-text 404.
            if (session.getUri().equals("/GeoGebraPlayer")) {
                String url = getString(R.string.geogebra_material_url, mMaterialId);
                String s = "<!DOCTYPE html>" +
                        "<html lang=\"en\">" +
                        "<body style=\"height: 100vh; width: 100vw; margin: 0;\">" +
                        "<iframe style=\"width: 100vw; height: 100vh; border: 0px;\" src='" + TextUtils.htmlEncode(url) + "'></iframe>" +
                        "</body></html>";
                // The single-argument form answers with status OK and an HTML content type.
                return newFixedLengthResponse(s);
            }
            return newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "");
        }
    }
}
