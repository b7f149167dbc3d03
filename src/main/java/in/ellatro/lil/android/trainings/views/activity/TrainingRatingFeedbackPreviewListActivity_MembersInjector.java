/*
 * Dagger members injector for the activity. It keeps a HomeModel provider, and each injectMembers
 * call takes one instance from it and assigns it to the activity's mHomeModel field through the
 * static injectMHomeModel.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class TrainingRatingFeedbackPreviewListActivity_MembersInjector implements MembersInjector<TrainingRatingFeedbackPreviewListActivity> {
  private final Provider<HomeModel> mHomeModelProvider;

  public TrainingRatingFeedbackPreviewListActivity_MembersInjector(
      Provider<HomeModel> mHomeModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
  }

  public static MembersInjector<TrainingRatingFeedbackPreviewListActivity> create(
      Provider<HomeModel> mHomeModelProvider) {
    return new TrainingRatingFeedbackPreviewListActivity_MembersInjector(mHomeModelProvider);
  }

  @Override
  public void injectMembers(TrainingRatingFeedbackPreviewListActivity instance) {
    // A fresh get() on each injection, so whether instances are shared depends on the provider's
    // scope.
    injectMHomeModel(instance, mHomeModelProvider.get());
  }

  public static void injectMHomeModel(TrainingRatingFeedbackPreviewListActivity instance,
      HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }
}
