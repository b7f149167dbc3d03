/*
 * Fills WebPlayerActivity's injected fields from five javax.inject Providers. create or the
 * constructor stores the providers, and injectMembers calls get on each one every time it runs,
 * then assigns the results in a fixed order through the static inject methods. Those methods write
 * the fields directly, so the fields must stay visible within this package.
 */
package in.ellatro.lil.android.base.views.activity;

import android.webkit.WebView;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class WebPlayerActivity_MembersInjector implements MembersInjector<WebPlayerActivity> {
  /**
   * Each Provider decides whether get returns a shared or a new instance; this class only passes
   * the value on.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<WebPlayerModel> mWebPlayerModelProvider;

  private final Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelProvider;

  private final Provider<WebView> mWebViewProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * The providers are stored as given and are not resolved until injectMembers runs.
   */
  public WebPlayerActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WebPlayerModel> mWebPlayerModelProvider,
      Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelProvider,
      Provider<WebView> mWebViewProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mWebPlayerModelProvider = mWebPlayerModelProvider;
    this.mWebPlayerLiveModelProvider = mWebPlayerLiveModelProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<WebPlayerActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WebPlayerModel> mWebPlayerModelProvider,
      Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelProvider,
      Provider<WebView> mWebViewProvider,
      Provider<RxBus> mRxBusProvider) {
    return new WebPlayerActivity_MembersInjector(
        mAppUserModelProvider,
        mWebPlayerModelProvider,
        mWebPlayerLiveModelProvider,
        mWebViewProvider,
        mRxBusProvider);
  }

  /**
   * Must run before the activity uses any of these fields; they stay null until then.
   */
  @Override
  public void injectMembers(WebPlayerActivity instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMWebPlayerModel(instance, mWebPlayerModelProvider.get());
    injectMWebPlayerLiveModel(instance, mWebPlayerLiveModelProvider.get());
    // The WebView also comes from a provider, not from the activity's own layout lookup.
    injectMWebView(instance, mWebViewProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Each static setter assigns one field and can be used alone, for example to put a test double
   * on an activity.
   */
  public static void injectMAppUserModel(WebPlayerActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMWebPlayerModel(
      WebPlayerActivity instance, WebPlayerModel mWebPlayerModel) {
    instance.mWebPlayerModel = mWebPlayerModel;
  }

  public static void injectMWebPlayerLiveModel(
      WebPlayerActivity instance,
      WebPlayerLiveModelInterface mWebPlayerLiveModel) {
    instance.mWebPlayerLiveModel = mWebPlayerLiveModel;
  }

  public static void injectMWebView(WebPlayerActivity instance, WebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMRxBus(WebPlayerActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
