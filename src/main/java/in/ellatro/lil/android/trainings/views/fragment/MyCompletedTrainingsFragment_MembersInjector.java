/*
 * Sets the two injected fields of MyCompletedTrainingsFragment, the home model and the training
 * model, from their providers. injectMembers takes one value from each provider per call, the home
 * model first, and writes it through the matching static method. These direct writes need both
 * fields to be non-private and in this package.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;

import javax.inject.Provider;

public final class MyCompletedTrainingsFragment_MembersInjector implements MembersInjector<MyCompletedTrainingsFragment> {
  private final Provider<HomeModel> mHomeModelProvider;

  private final Provider<TrainingModel> mTrainingModelProvider;

  public MyCompletedTrainingsFragment_MembersInjector(Provider<HomeModel> mHomeModelProvider,
      Provider<TrainingModel> mTrainingModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
    this.mTrainingModelProvider = mTrainingModelProvider;
  }

  public static MembersInjector<MyCompletedTrainingsFragment> create(Provider<HomeModel> mHomeModelProvider,
      Provider<TrainingModel> mTrainingModelProvider) {
    return new MyCompletedTrainingsFragment_MembersInjector(mHomeModelProvider, mTrainingModelProvider);
  }

  @Override
  public void injectMembers(MyCompletedTrainingsFragment instance) {
    injectMHomeModel(instance, mHomeModelProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
  }

  /**
   * Public and static, so this one field can be set without the other.
   */
  public static void injectMHomeModel(MyCompletedTrainingsFragment instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }

  public static void injectMTrainingModel(MyCompletedTrainingsFragment instance, TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }
}
