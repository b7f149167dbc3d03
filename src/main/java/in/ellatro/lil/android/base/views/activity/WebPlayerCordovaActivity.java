/*
 * Opens the Cordova launch URL in a web view, with no loopback server and no routing data. The
 * four injected fields are filled in onCreate, after Cordova's own setup and before the page
 * starts loading.
 */
package in.ellatro.lil.android.base.views.activity;

import android.os.Bundle;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Inject;

import org.apache.cordova.CordovaActivity;

/**
 * Shows the bundled HTML5 player page (Cordova's launch URL) in a Cordova web view.
 */
public class WebPlayerCordovaActivity extends CordovaActivity {

    @Inject
    AppUserModel mAppUserModel;
    @Inject
    WebPlayerModel mWebPlayerModel;
    @Inject
    WebPlayerLiveModelInterface mWebPlayerLiveModel;
    @Inject
    RxBus mRxBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so these fields are still null while
        // CordovaActivity sets itself up.
        Injector.INSTANCE.getComponent().inject(this);
        loadUrl(launchUrl);
    }
}
