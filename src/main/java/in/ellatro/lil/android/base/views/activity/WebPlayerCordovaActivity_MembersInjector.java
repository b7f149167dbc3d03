/*
 * Fills WebPlayerCordovaActivity's fields from four Providers: the user model, the player model,
 * the live model and the rx bus. Unlike the WebPlayerActivity injector it supplies no WebView.
 * injectMembers calls get on each provider every time it runs and assigns through the static
 * setters, which write package-visible fields directly.
 */
package in.ellatro.lil.android.base.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class WebPlayerCordovaActivity_MembersInjector
    implements MembersInjector<WebPlayerCordovaActivity> {
  /**
   * No provider is resolved before injectMembers runs; until then the stored references are all
   * this class keeps.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<WebPlayerModel> mWebPlayerModelProvider;

  private final Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public WebPlayerCordovaActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WebPlayerModel> mWebPlayerModelProvider,
      Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mWebPlayerModelProvider = mWebPlayerModelProvider;
    this.mWebPlayerLiveModelProvider = mWebPlayerLiveModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<WebPlayerCordovaActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WebPlayerModel> mWebPlayerModelProvider,
      Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new WebPlayerCordovaActivity_MembersInjector(
        mAppUserModelProvider,
        mWebPlayerModelProvider,
        mWebPlayerLiveModelProvider,
        mRxBusProvider);
  }

  /**
   * The activity's injected fields stay null until this runs, so it has to come before they are
   * used.
   */
  @Override
  public void injectMembers(WebPlayerCordovaActivity instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMWebPlayerModel(instance, mWebPlayerModelProvider.get());
    injectMWebPlayerLiveModel(instance, mWebPlayerLiveModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * The static setters each assign one field and can be used without a provider.
   */
  public static void injectMAppUserModel(
      WebPlayerCordovaActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMWebPlayerModel(
      WebPlayerCordovaActivity instance, WebPlayerModel mWebPlayerModel) {
    instance.mWebPlayerModel = mWebPlayerModel;
  }

  public static void injectMWebPlayerLiveModel(
      WebPlayerCordovaActivity instance,
      WebPlayerLiveModelInterface mWebPlayerLiveModel) {
    instance.mWebPlayerLiveModel = mWebPlayerLiveModel;
  }

  public static void injectMRxBus(
      WebPlayerCordovaActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
