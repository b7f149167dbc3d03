/*
 * Fills the fragment's two @Inject fields from Provider instances. injectMembers takes a value
 * from each provider's get() and assigns it directly to the package-private fields, which is why
 * this class must share the fragment's package.
 */
package in.ellatro.lil.android.homework.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.homework.model.HomeworkModel;

import javax.inject.Provider;

public final class HomeworkPendingFragment_MembersInjector implements MembersInjector<HomeworkPendingFragment> {
  private final Provider<HomeworkModel> mHomeworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public HomeworkPendingFragment_MembersInjector(Provider<HomeworkModel> mHomeworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mHomeworkModelProvider = mHomeworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<HomeworkPendingFragment> create(
      Provider<HomeworkModel> mHomeworkModelProvider, Provider<RxBus> mRxBusProvider) {
    return new HomeworkPendingFragment_MembersInjector(mHomeworkModelProvider, mRxBusProvider);
  }

  /**
   * The HomeworkModel is injected before the RxBus. Neither value is null-checked before
   * assignment.
   */
  @Override
  public void injectMembers(HomeworkPendingFragment instance) {
    injectMHomeworkModel(instance, mHomeworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * These static setters let a caller inject a single field without building an injector.
   */
  public static void injectMHomeworkModel(HomeworkPendingFragment instance,
      HomeworkModel mHomeworkModel) {
    instance.mHomeworkModel = mHomeworkModel;
  }

  public static void injectMRxBus(HomeworkPendingFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
