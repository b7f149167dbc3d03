/*
 * Writes LRPAModel's two injected fields from providers. injectMembers asks each provider for a
 * value on every call, Context first, and assigns it directly, which needs both fields to stay
 * non-private in the same package. The static inject methods set a single field and need no
 * instance of this class.
 */
package in.ellatro.lil.android.lrpa.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class LRPAModel_MembersInjector implements MembersInjector<LRPAModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  public LRPAModel_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  public static MembersInjector<LRPAModel> create(Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new LRPAModel_MembersInjector(mContextProvider, mFlavorNetworkModelProvider);
  }

  @Override
  public void injectMembers(LRPAModel instance) {
    // Nothing is cached here; whether get returns a shared or a new object depends on the provider
    // passed in.
    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  public static void injectMContext(LRPAModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(LRPAModel instance,
      FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
