/*
 * Sets the fragment's home model and bus fields from two providers, calling get once on each per
 * injectMembers, with the home model first. The static inject methods write those fields directly
 * from this class, which requires them to be non-private in the fragment.
 */
package in.ellatro.lil.android.courses.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class TrainingCourseListFragment_MembersInjector implements MembersInjector<TrainingCourseListFragment> {
  private final Provider<HomeModel> mHomeModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TrainingCourseListFragment_MembersInjector(Provider<HomeModel> mHomeModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Only wraps the two providers. No value is fetched until injectMembers runs.
   */
  public static MembersInjector<TrainingCourseListFragment> create(
      Provider<HomeModel> mHomeModelProvider, Provider<RxBus> mRxBusProvider) {
    return new TrainingCourseListFragment_MembersInjector(mHomeModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TrainingCourseListFragment instance) {
    injectMHomeModel(instance, mHomeModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMHomeModel(
      TrainingCourseListFragment instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }

  public static void injectMRxBus(
      TrainingCourseListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
