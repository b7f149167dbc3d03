/*
 * Dagger members injector that fills LiveAssignmentActivity's two injected fields, the homework
 * model and the RxBus, from providers given to its constructor or to create. injectMembers takes
 * one value from each provider per call. It writes the fields through the static helpers, which
 * assign the package-visible fields directly.
 */
package in.ellatro.lil.android.homework.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.homework.model.HomeworkModel;

import javax.inject.Provider;

public final class LiveAssignmentActivity_MembersInjector implements MembersInjector<LiveAssignmentActivity> {
  private final Provider<HomeworkModel> mHomeworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public LiveAssignmentActivity_MembersInjector(Provider<HomeworkModel> mHomeworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mHomeworkModelProvider = mHomeworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<LiveAssignmentActivity> create(
      Provider<HomeworkModel> mHomeworkModelProvider, Provider<RxBus> mRxBusProvider) {
    return new LiveAssignmentActivity_MembersInjector(mHomeworkModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(LiveAssignmentActivity instance) {
    // Both fields are assigned before onCreate uses them, since the activity calls this from
    // onCreate through its component.
    injectMHomeworkModel(instance, mHomeworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMHomeworkModel(LiveAssignmentActivity instance,
      HomeworkModel mHomeworkModel) {
    instance.mHomeworkModel = mHomeworkModel;
  }

  public static void injectMRxBus(LiveAssignmentActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
