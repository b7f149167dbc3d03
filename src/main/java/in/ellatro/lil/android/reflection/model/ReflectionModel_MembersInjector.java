/*
 * Fills the context and network-model fields of a ReflectionModel from two providers. The
 * constructor, or create, keeps the providers without resolving them. injectMembers then asks each
 * provider for a value and passes it to a static setter that writes the field directly, so both
 * fields must be reachable from this package.
 */
package in.ellatro.lil.android.reflection.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class ReflectionModel_MembersInjector
        implements MembersInjector<ReflectionModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  public ReflectionModel_MembersInjector(
      Provider<Context> mContextProvider, Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  public static MembersInjector<ReflectionModel> create(
      Provider<Context> mContextProvider, Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new ReflectionModel_MembersInjector(mContextProvider, mFlavorNetworkModelProvider);
  }

  @Override
  public void injectMembers(ReflectionModel instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped. The context is set before the network model.
    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  public static void injectMContext(ReflectionModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(
      ReflectionModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
