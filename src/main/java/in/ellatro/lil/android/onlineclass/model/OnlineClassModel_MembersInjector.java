/*
 * Fills an OnlineClassModel's flavor network model and Context fields, taking each value from its
 * Provider at the moment injectMembers runs. The static injectors write the model's
 * package-visible fields directly, which only works because this class is in the same package.
 */
package in.ellatro.lil.android.onlineclass.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class OnlineClassModel_MembersInjector
  implements MembersInjector<OnlineClassModel> {
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  public OnlineClassModel_MembersInjector(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider) {
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<OnlineClassModel> create(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider) {
    return new OnlineClassModel_MembersInjector(mFlavorNetworkModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(OnlineClassModel instance) {
    // The flavor network model is set first and the Context second, and each Provider decides
    // whether get returns a new or a cached instance.
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMFlavorNetworkModel(OnlineClassModel instance,
      FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMContext(OnlineClassModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
