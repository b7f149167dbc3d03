/*
 * Builds the singleton WebView. It turns on JavaScript, DOM storage, database storage and app
 * cache, and allows file and content access while keeping universal access from file URLs off. It
 * enables remote debugging only for debuggable builds, then starts loading the bundled index.html
 * before returning the view.
 */
package in.ellatro.lil.android.base.di.module;

import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dagger.Provides;

import in.ellatro.lil.android.base.App;

import java.util.HashMap;

import javax.inject.Singleton;

@dagger.Module
public class WebViewModule {

    /**
     * The App passed in serves as the Context for the new WebView.
     */
    protected final App mApp;

    public WebViewModule(App app) {
        this.mApp = app;
    }

    @Provides
    @Singleton
    public WebView webView() {
        final WebView webView = new WebView(mApp);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        settings.setBuiltInZoomControls(false);

        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);

        settings.setAllowUniversalAccessFromFileURLs(false);
        // The setting is static, so it affects every WebView in the process. Inspection is on only
        // when the app's FLAG_DEBUGGABLE bit is set, for example in debug builds.
        WebView.setWebContentsDebuggingEnabled(
                (mApp.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // The bundled player page is loaded with a file:// origin header
        HashMap<String, String> headersMap = new HashMap<String, String>();
        headersMap.put("Origin", "file://");
        // loadUrl returns before the page finishes loading, so the view handed out may still be
        // loading.
        webView.loadUrl("file:///android_asset/www/index.html", headersMap);
        Log.e("WebPlayer", "Load Url");

        webView.setHorizontalFadingEdgeEnabled(false);
        webView.setVerticalFadingEdgeEnabled(false);
        return webView;
    }
}
