/*
 * Sets the home model and training model fields of MySubscribedTrainingsFragment from their
 * providers. Each injectMembers call draws a value from each provider, home model first, then
 * training model, and assigns it through the matching static method. Those writes reach the fields
 * directly, so the fields must stay non-private and in this package.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;

import javax.inject.Provider;

public final class MySubscribedTrainingsFragment_MembersInjector implements MembersInjector<MySubscribedTrainingsFragment> {
  private final Provider<HomeModel> mHomeModelProvider;

  private final Provider<TrainingModel> mTrainingModelProvider;

  public MySubscribedTrainingsFragment_MembersInjector(Provider<HomeModel> mHomeModelProvider,
      Provider<TrainingModel> mTrainingModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
    this.mTrainingModelProvider = mTrainingModelProvider;
  }

  public static MembersInjector<MySubscribedTrainingsFragment> create(Provider<HomeModel> mHomeModelProvider,
      Provider<TrainingModel> mTrainingModelProvider) {
    return new MySubscribedTrainingsFragment_MembersInjector(mHomeModelProvider, mTrainingModelProvider);
  }

  @Override
  public void injectMembers(MySubscribedTrainingsFragment instance) {
    injectMHomeModel(instance, mHomeModelProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
  }

  public static void injectMHomeModel(MySubscribedTrainingsFragment instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }

  /**
   * Can be called alone to set only the training model field.
   */
  public static void injectMTrainingModel(MySubscribedTrainingsFragment instance, TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }
}
