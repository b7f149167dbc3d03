/*
 * Shows the privacy policy or the terms of service from bundled asset HTML in a WebView, under a
 * toolbar title and a back button. The two static factories build the launch intent with a
 * "header" title and the connectivity-check flag. initializeUI picks the page by comparing that
 * header with the privacy string, and CustomWebViewClient handles links inside the page by
 * switching between the two assets.
 */
package in.ellatro.lil.android.base.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import in.ellatro.lil.android.base.R;

public class LilPrivacyPolicy extends ConnectivityCheckActivity {

    TextView mToolbarTextView;
    ImageButton mBackButton;
    WebView mWebView;
    String strHeader;

    @Override
    public void onBackPressed() {
        // Back and the toolbar button both just finish this activity.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_privacy_policy);
        // Reads the connectivity flag here so the first onResume check uses it.
        handleIntent(getIntent());

        // The status bar color can only be set on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
        }
        initializeUI();
    }

    private void initializeUI() {
        mToolbarTextView = (TextView) findViewById(R.id.textView_toolbar);
        mBackButton = (ImageButton) findViewById(R.id.button_back);
        mWebView = (WebView) findViewById(R.id.webViewHtml);

        Bundle bundle = getIntent().getExtras();
        // The "header" extra must be present, which both factories ensure. Any value other than
        // the privacy string loads the terms page.
        strHeader = bundle.getString("header");
        mToolbarTextView.setText(strHeader);
        if (strHeader.equals(getString(R.string.privacy_policies))) {
            mWebView.loadUrl("file:///android_asset/privacy_policies.html");
        } else {
            mWebView.loadUrl("file:///android_asset/terms_of_service.html");
        }

        mWebView.setWebViewClient(new CustomWebViewClient());
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Example: startIntentForPrivacy(ctx, true) sets "header" to the privacy_policies string and
     * the check flag to true, so the activity loads privacy_policies.html and shows the
     * airplane/WiFi dialog when needed.
     */
    public static Intent startIntentForPrivacy(Context context, boolean isConnectivityEnabled) {
        Intent intent = new Intent(context, LilPrivacyPolicy.class);
        final String title = context.getString(R.string.privacy_policies);
        intent.putExtra("header", title);
        intent.putExtra(CONNECTIVITY_CHECK, isConnectivityEnabled);
        return intent;
    }

    public static Intent startIntentForTerms(Context context, boolean isConnectivityEnabled) {
        Intent intent = new Intent(context, LilPrivacyPolicy.class);
        final String title = context.getString(R.string.terms_of_services);
        intent.putExtra("header", title);
        intent.putExtra(CONNECTIVITY_CHECK, isConnectivityEnabled);
        return intent;
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // "privacy" is tested first, so a URL containing both words opens the privacy page.
            if (url.contains("privacy")) {
                mToolbarTextView.setText(getString(R.string.privacy_policies));
                mWebView.loadUrl("file:///android_asset/privacy_policies.html");
            } else if (url.contains("terms")) {
                mToolbarTextView.setText(getString(R.string.terms_of_services));
                mWebView.loadUrl("file:///android_asset/terms_of_service.html");
            }
            // Returning true stops the WebView from loading the clicked URL itself, so links
            // matching neither word do nothing.
            return true;
        }
    }
}
