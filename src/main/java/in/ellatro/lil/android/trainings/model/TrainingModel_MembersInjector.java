/*
 * Assigns TrainingModel's two injected fields from Dagger providers. injectMembers asks each
 * provider for a value and hands it to a static helper, which writes the package-visible field
 * directly. The Context is set before the network model. create only wraps the constructor, so
 * callers can build the injector without naming this class's constructor.
 */
package in.ellatro.lil.android.trainings.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class TrainingModel_MembersInjector implements MembersInjector<TrainingModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  public TrainingModel_MembersInjector(Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  public static MembersInjector<TrainingModel> create(Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new TrainingModel_MembersInjector(mContextProvider, mFlavorNetworkModelProvider);
  }

  @Override
  public void injectMembers(TrainingModel instance) {
    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  public static void injectMContext(TrainingModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(TrainingModel instance,
      FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
