/*
 * Sets the LRPAModel and RxBus fields of a SubjectDetailsActivity. injectMembers takes one
 * instance from each provider on every call and writes it through the static setters.
 */
package in.ellatro.lil.android.lrpa.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.lrpa.model.LRPAModel;

import javax.inject.Provider;

public final class SubjectDetailsActivity_MembersInjector implements MembersInjector<SubjectDetailsActivity> {
  private final Provider<LRPAModel> mLRPAModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public SubjectDetailsActivity_MembersInjector(
      Provider<LRPAModel> mLRPAModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mLRPAModelProvider = mLRPAModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<SubjectDetailsActivity> create(
      Provider<LRPAModel> mLRPAModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new SubjectDetailsActivity_MembersInjector(mLRPAModelProvider, mRxBusProvider);
  }

  /**
   * Must run before the activity uses mLRPAModel; onCreate arranges that by injecting before it
   * fetches.
   */
  @Override
  public void injectMembers(SubjectDetailsActivity instance) {
    injectMLRPAModel(instance, mLRPAModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMLRPAModel(SubjectDetailsActivity instance, LRPAModel mLRPAModel) {
    instance.mLRPAModel = mLRPAModel;
  }

  public static void injectMRxBus(SubjectDetailsActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
