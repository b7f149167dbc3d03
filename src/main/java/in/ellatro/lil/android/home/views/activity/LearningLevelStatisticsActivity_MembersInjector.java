/*
 * Fills the FlavorActivityModel field of a LearningLevelStatisticsActivity. The Provider is stored
 * at construction, and each injectMembers call fetches one instance from it and hands it to the
 * static injectMFlavorActivityModel. That method writes the field directly and can also be used on
 * its own when a model is already at hand.
 */
package in.ellatro.lil.android.home.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class LearningLevelStatisticsActivity_MembersInjector implements MembersInjector<LearningLevelStatisticsActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public LearningLevelStatisticsActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<LearningLevelStatisticsActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new LearningLevelStatisticsActivity_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(LearningLevelStatisticsActivity instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  public static void injectMFlavorActivityModel(
      LearningLevelStatisticsActivity instance, FlavorActivityModel mFlavorActivityModel) {
    // Direct assignment, so the activity's field cannot be private.
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
