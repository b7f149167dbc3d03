/*
 * Sets LessonPlanModel's two injected fields from Providers. injectMembers asks each Provider for
 * a value and writes it straight into the field through the static helpers, the network model
 * first and then the context. Because the helpers assign the fields directly, those fields must
 * stay non-private and in this package.
 */
package in.ellatro.lil.android.lessonplan.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class LessonPlanModel_MembersInjector implements MembersInjector<LessonPlanModel> {
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  public LessonPlanModel_MembersInjector(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider) {
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<LessonPlanModel> create(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider) {
    return new LessonPlanModel_MembersInjector(mFlavorNetworkModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(LessonPlanModel instance) {
    // get() is called on every injection and nothing is cached here, so whether instances are
    // shared depends on each Provider's binding.
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMFlavorNetworkModel(
        LessonPlanModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMContext(
        LessonPlanModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
