/*
 * Plays a Vimeo video full screen inside a WebView. The start intent carries the address,
 * getPlayerUrl rewrites it to the player address, and the WebView loads it with JavaScript and DOM
 * storage on. The progress bar hides when the page finishes. VIDEO_URL is protected, so a subclass
 * can put its own address in the intent before calling this onCreate.
 */
package in.ellatro.lil.android.home.views.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.utils.GeneralUtils;

/**
 * Plays a Vimeo video full screen in the Vimeo web player. A vimeo.com address is turned into
 * its player address; any other address is opened as given.
 */
public class PlayVimeoFullScreenActivity extends AppCompatActivity {

    protected static final String VIDEO_URL = "videoUrl";

    private WebView mWebView;

    public static Intent getStartIntent(Context context, String videoUrl) {
        Intent intent = new Intent(context, PlayVimeoFullScreenActivity.class);
        intent.putExtra(VIDEO_URL, videoUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_play_web_video);
        String url = getPlayerUrl(getIntent().getStringExtra(VIDEO_URL));
        // An empty or missing address closes the screen with a toast before the WebView is
        // touched, which leaves mWebView null for onDestroy.
        if (TextUtils.isEmpty(url)) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
            return;
        }
        ProgressBar progressBar = findViewById(R.id.progressBar);
        mWebView = findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Lets the embedded player start without a tap.
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        mWebView.loadUrl(url);
    }

    static String getPlayerUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getHost() != null && uri.getHost().endsWith("vimeo.com") && !uri.getHost().startsWith("player.")) {
            return "https://player.vimeo.com/video/" + uri.getLastPathSegment();
        }
        return url;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Frees the WebView when the screen goes; the null check covers the early return in
            // onCreate.
            mWebView.destroy();
        }
    }
}
