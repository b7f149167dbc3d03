/*
 * Shows a remote document in a WebView by handing its URL to an online document viewer page.
 * Callers build the launch Intent with getStartIntent, which stores the URL under the DOC_URL
 * extra. onCreate binds the layout and then calls handleIntent, which reads that extra back and
 * either loads the viewer or shows a toast and closes the screen. The WebView cache is cleared
 * before loading and again on back press, and the layout's progress bar is hidden once a page
 * finishes.
 */
package in.ellatro.lil.android.home.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDocumentPlayerBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;

public class DocumentPlayerActivity extends AppCompatActivity {

    /**
     * Extra key shared by getStartIntent, which writes the URL, and handleIntent, which reads it,
     * so both must use this same constant.
     */
    private static final String DOC_URL = "docUrl";
    private LayoutDocumentPlayerBinding mBinding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed, so the cache is cleared while the activity is
        // already finishing.
        mBinding.webView.clearCache(true);
    }

    public static Intent getStartIntent(Context context, String docUrl) {
        Intent intent = new Intent(context, DocumentPlayerActivity.class);
        intent.putExtra(DOC_URL, docUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_document_player);
        handleIntent();
    }

    /**
     * A null Intent or a null or empty URL ends the screen with a toast instead of loading a blank
     * viewer; only a non-empty URL reaches showDocument.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            String url = getIntent().getStringExtra(DOC_URL);
            if (!TextUtils.isEmpty(url)) {
                showDocument(url);
            } else {
                GeneralUtils.showToastShort(getBaseContext(), "Invalid document type");
                finish();
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
        }
    }

    /**
     * Settings are applied before loadUrl so the first viewer page already runs with JavaScript
     * and DOM storage enabled, and pinch zoom works without on-screen zoom buttons.
     */
    private void showDocument(String url) {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        mBinding.webView.getSettings().setDisplayZoomControls(false);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.setScrollBarSize(0);
        // Clearing first keeps a viewer page cached from an earlier document from being shown.
        mBinding.webView.clearCache(true);
        // The document URL is encoded and appended to the viewer query.
        mBinding.webView.loadUrl("https://drive.google.com/viewerng/viewer?url=" + Uri.encode(url));
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links followed inside the viewer are reloaded in this same WebView rather than
                // passed to another app.
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This fires on each finished page, but hiding an already hidden bar changes
                // nothing.
                mBinding.progressBar.setVisibility(View.GONE);

            }
        });
    }
}
