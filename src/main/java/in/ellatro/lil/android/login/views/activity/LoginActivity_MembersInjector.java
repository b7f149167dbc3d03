/*
 * Performs Dagger field injection for LoginActivity, filling five fields: a Context, AppUserModel,
 * NetworkModel, RxBus and HomeModel. Each field has its own provider, stored at construction;
 * injectMembers pulls one value from each provider and passes it to a matching static setter that
 * assigns the activity's field directly.
 */
package in.ellatro.lil.android.login.views.activity;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<HomeModel> mHomeModelProvider;

  /**
   * The providers are kept unresolved, so building the injector calls none of their get methods;
   * the five dependencies are only fetched when injectMembers runs.
   */
  public LoginActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<HomeModel> mHomeModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mHomeModelProvider = mHomeModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<Context> mContextProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<HomeModel> mHomeModelProvider) {
    return new LoginActivity_MembersInjector(
        mContextProvider, mAppUserModelProvider, mNetworkModelProvider, mRxBusProvider, mHomeModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are set one at a time in this fixed order; if a provider's get throws, the fields
    // after it stay unassigned while the earlier ones keep their new values.
    injectMContext(instance, mContextProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMHomeModel(instance, mHomeModelProvider.get());
  }

  /**
   * The static setters let component code inject a single field without an injector instance; each
   * writes the field directly, so none of these five fields can be private.
   */
  public static void injectMContext(LoginActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAppUserModel(LoginActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMNetworkModel(LoginActivity instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMRxBus(LoginActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMHomeModel(LoginActivity instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }
}
