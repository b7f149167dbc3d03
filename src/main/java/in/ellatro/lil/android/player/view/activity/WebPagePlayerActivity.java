/*
 * Opens a web page inside a Cordova activity. getStartIntent puts the URL into an extra. After the
 * Cordova base setup, onCreate colours the status bar white with dark icons, then loads that URL,
 * or shows a short error toast when the extra is missing or empty.
 */
package in.ellatro.lil.android.player.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import org.apache.cordova.CordovaActivity;

public class WebPagePlayerActivity extends CordovaActivity {

    private static final String WEB_PAGE_URL = "webPageUrl";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        handleIntent();
    }


    public static Intent getStartIntent(Context context, String webPageUrl) {
        Intent intent = new Intent(context, WebPagePlayerActivity.class);
        intent.putExtra(WEB_PAGE_URL, webPageUrl);
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            // An absent extra reads as null, and TextUtils.isEmpty treats it like an empty string,
            // so both cases go to the toast branch.
            if (!TextUtils.isEmpty(getIntent().getStringExtra(WEB_PAGE_URL))) {
                loadUrl(getIntent().getStringExtra(WEB_PAGE_URL));
            }
            else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            }
        }
    }

    private void setupStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
        CommonUtils.getInstance().setStatusBarIconsDark(this,android.R.color.white);
    }
}
