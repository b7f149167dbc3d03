/*
 * Dagger members injector for TrainingReportLearningLevelActivity. injectMembers asks each of its
 * two providers for an instance and writes the FlavorActivityModel and then the AppUserModel into
 * the activity's fields through the static helpers. Whether a get() returns a shared or a new
 * object depends on each provider's scope.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingReportLearningLevelActivity_MembersInjector implements MembersInjector<TrainingReportLearningLevelActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public TrainingReportLearningLevelActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<TrainingReportLearningLevelActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new TrainingReportLearningLevelActivity_MembersInjector(mFlavorActivityModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(TrainingReportLearningLevelActivity instance) {
    // Each call to injectMembers makes a new get() on both providers, so injecting the same
    // activity twice replaces both fields with whatever the providers return then.
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMFlavorActivityModel(TrainingReportLearningLevelActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  // Direct field write: mAppUserModel must stay non-private and visible in this package for this
  // helper to compile.
  public static void injectMAppUserModel(TrainingReportLearningLevelActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
