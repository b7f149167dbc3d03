/*
 * Supplies a WebView by calling WebViewModule.webView() and rejecting a null result. Each get() on
 * this class calls webView() again, which creates a new WebView and starts loading it.
 */
package in.ellatro.lil.android.base.di.module;

import android.webkit.WebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_WebViewFactory implements Factory<WebView> {
  private final WebViewModule module;

  public WebViewModule_WebViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebView get() {
    return webView(module);
  }

  public static WebViewModule_WebViewFactory create(WebViewModule module) {
    return new WebViewModule_WebViewFactory(module);
  }

  public static WebView webView(WebViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.webView());
  }
}
