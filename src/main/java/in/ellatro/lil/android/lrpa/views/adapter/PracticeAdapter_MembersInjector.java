/*
 * Assigns PracticeAdapter's mLRPAModel field from a Provider; this is what the adapter
 * constructor's inject call relies on. injectMembers asks the provider for one value per call, and
 * the static injectMLRPAModel sets the field directly from a value the caller already has.
 */
package in.ellatro.lil.android.lrpa.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.lrpa.model.LRPAModel;

import javax.inject.Provider;

public final class PracticeAdapter_MembersInjector implements MembersInjector<PracticeAdapter> {
  private final Provider<LRPAModel> mLRPAModelProvider;

  public PracticeAdapter_MembersInjector(Provider<LRPAModel> mLRPAModelProvider) {
    this.mLRPAModelProvider = mLRPAModelProvider;
  }

  public static MembersInjector<PracticeAdapter> create(Provider<LRPAModel> mLRPAModelProvider) {
    return new PracticeAdapter_MembersInjector(mLRPAModelProvider);
  }

  @Override
  public void injectMembers(PracticeAdapter instance) {
    injectMLRPAModel(instance, mLRPAModelProvider.get());
  }

  public static void injectMLRPAModel(PracticeAdapter instance, LRPAModel mLRPAModel) {
    instance.mLRPAModel = mLRPAModel;
  }
}
