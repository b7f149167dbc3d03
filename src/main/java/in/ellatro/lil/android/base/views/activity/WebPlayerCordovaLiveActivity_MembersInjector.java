/*
 * Fills WebPlayerCordovaLiveActivity's fields from three Providers: the user model, the live-model
 * interface and the rx bus. injectMembers calls get on each one every time it runs and assigns in
 * that order through the static setters. Here the live model goes into a field named
 * mWebPlayerLiveModelInterface, not mWebPlayerLiveModel as in the other injectors.
 */
package in.ellatro.lil.android.base.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class WebPlayerCordovaLiveActivity_MembersInjector
    implements MembersInjector<WebPlayerCordovaLiveActivity> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  /**
   * Supplies the only player model this activity gets; no WebPlayerModel is injected.
   */
  private final Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelInterfaceProvider;

  private final Provider<RxBus> mRxBusProvider;

  public WebPlayerCordovaLiveActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelInterfaceProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mWebPlayerLiveModelInterfaceProvider = mWebPlayerLiveModelInterfaceProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<WebPlayerCordovaLiveActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WebPlayerLiveModelInterface> mWebPlayerLiveModelInterfaceProvider,
      Provider<RxBus> mRxBusProvider) {
    return new WebPlayerCordovaLiveActivity_MembersInjector(
        mAppUserModelProvider, mWebPlayerLiveModelInterfaceProvider, mRxBusProvider);
  }

  /**
   * Fields stay null until this runs, so it must come before the activity reads them.
   */
  @Override
  public void injectMembers(WebPlayerCordovaLiveActivity instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMWebPlayerLiveModelInterface(instance, mWebPlayerLiveModelInterfaceProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAppUserModel(
      WebPlayerCordovaLiveActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectMWebPlayerLiveModelInterface(
      WebPlayerCordovaLiveActivity instance,
      WebPlayerLiveModelInterface mWebPlayerLiveModelInterface) {
    instance.mWebPlayerLiveModelInterface = mWebPlayerLiveModelInterface;
  }

  public static void injectMRxBus(
      WebPlayerCordovaLiveActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
