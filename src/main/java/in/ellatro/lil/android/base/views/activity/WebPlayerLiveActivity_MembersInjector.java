/*
 * Sets the four injected fields of WebPlayerLiveActivity. create stores one provider per field,
 * and every injectMembers call asks each provider for an instance and passes it to the matching
 * static setter. The setters write the activity's package-private fields directly, which is why
 * this class sits in the activity's package. Each setter can also be called on its own to set a
 * single field.
 */
package in.ellatro.lil.android.base.views.activity;

import android.webkit.WebView;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

/**
 * Injects the four fields of WebPlayerLiveActivity; its mWebPlayerModel field holds the live model
 * interface.
 */
public final class WebPlayerLiveActivity_MembersInjector
    implements MembersInjector<WebPlayerLiveActivity> {
  /**
   * The providers are queried afresh on every injectMembers call, so whether two activities share
   * an instance depends on each provider's scope.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<WebView> mWebViewProvider;

  private final Provider<WebPlayerLiveModelInterface> mWebPlayerModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public WebPlayerLiveActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WebView> mWebViewProvider,
      Provider<WebPlayerLiveModelInterface> mWebPlayerModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mWebPlayerModelProvider = mWebPlayerModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<WebPlayerLiveActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WebView> mWebViewProvider,
      Provider<WebPlayerLiveModelInterface> mWebPlayerModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new WebPlayerLiveActivity_MembersInjector(
        mAppUserModelProvider, mWebViewProvider, mWebPlayerModelProvider, mRxBusProvider);
  }

  /**
   * Fields are set in a fixed order: user model, web view, player model, RxBus; if a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(WebPlayerLiveActivity instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMWebPlayerModel(instance, mWebPlayerModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAppUserModel(WebPlayerLiveActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMWebView(WebPlayerLiveActivity instance, WebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMWebPlayerModel(
      WebPlayerLiveActivity instance, WebPlayerLiveModelInterface mWebPlayerModel) {
    instance.mWebPlayerModel = mWebPlayerModel;
  }

  public static void injectMRxBus(WebPlayerLiveActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
