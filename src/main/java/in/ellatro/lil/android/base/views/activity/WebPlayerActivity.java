package in.ellatro.lil.android.base.views.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.R;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Inject;

/**
 * Shows the bundled HTML5 player in the app-wide WebView (which WebViewModule has already pointed
 * at the player page) inside this screen's player container.
 */
public class WebPlayerActivity extends AppCompatActivity {

    @Inject
    AppUserModel mAppUserModel;
    @Inject
    WebPlayerModel mWebPlayerModel;
    @Inject
    WebPlayerLiveModelInterface mWebPlayerLiveModel;
    @Inject
    WebView mWebView;
    @Inject
    RxBus mRxBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_player);
        Injector.INSTANCE.getComponent().inject(this);
        // The WebView is shared by the component, so it is taken from any earlier screen first.
        if (mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        RelativeLayout container = findViewById(R.id.activity_course_player);
        container.addView(mWebView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDestroy() {
        if (mWebView.getParent() != null
                && mWebView.getParent() == findViewById(R.id.activity_course_player)) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        super.onDestroy();
    }
}
