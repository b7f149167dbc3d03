/*
 * Fills the five injected fields of an ObservationModel: app user model, flavor network model,
 * network model, Context and RxBus. The constructor only stores one Provider per field, and no
 * value is taken until injectMembers runs. Whether an instance gets a fresh or a shared object
 * therefore depends on how each Provider is bound. The static inject methods assign
 * package-visible fields of ObservationModel directly, which is why this class sits in that
 * package. Each of them can also be called alone to set just one field.
 */
package in.ellatro.lil.android.observation.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ObservationModel_MembersInjector implements MembersInjector<ObservationModel> {
  /**
   * Providers are kept rather than resolved values, so each object is obtained at injection time
   * and not when the injector is built.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ObservationModel_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mContextProvider = mContextProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * A static factory that does the same as the constructor, but it returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<ObservationModel> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider) {
    return new ObservationModel_MembersInjector(
        mAppUserModelProvider,
        mFlavorNetworkModelProvider,
        mNetworkModelProvider,
        mContextProvider,
        mRxBusProvider);
  }

  /**
   * Each Provider.get is called once per injection, in the order app user model, flavor network
   * model, network model, Context, RxBus. No injected field is read here, so the order matters
   * only if a Provider has side effects.
   */
  @Override
  public void injectMembers(ObservationModel instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAppUserModel(ObservationModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMFlavorNetworkModel(
      ObservationModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMNetworkModel(ObservationModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMContext(ObservationModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRxBus(ObservationModel instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
