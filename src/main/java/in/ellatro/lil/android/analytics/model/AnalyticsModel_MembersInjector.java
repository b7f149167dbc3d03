/*
 * Dagger members injector that fills three package-visible fields of AnalyticsModel, namely the
 * network model, the training model and a Context, from providers held since construction.
 * injectMembers asks each provider for a value in a fixed order and writes it through the matching
 * static inject method. Each static method can also be called on its own to set a single field.
 * create is the factory entry point and is equivalent to calling the constructor.
 */
package in.ellatro.lil.android.analytics.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class AnalyticsModel_MembersInjector implements MembersInjector<AnalyticsModel> {
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<TrainingModel> mTrainingModelProvider;

  private final Provider<Context> mContextProvider;

  public AnalyticsModel_MembersInjector(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<TrainingModel> mTrainingModelProvider,
      Provider<Context> mContextProvider) {
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mTrainingModelProvider = mTrainingModelProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AnalyticsModel> create(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<TrainingModel> mTrainingModelProvider, Provider<Context> mContextProvider) {
    return new AnalyticsModel_MembersInjector(
        mFlavorNetworkModelProvider, mTrainingModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AnalyticsModel instance) {
    // get() runs on every injection, so an unscoped provider hands each AnalyticsModel instance
    // its own object.
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMFlavorNetworkModel(AnalyticsModel instance,
      FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMTrainingModel(AnalyticsModel instance, TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }

  public static void injectMContext(AnalyticsModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
