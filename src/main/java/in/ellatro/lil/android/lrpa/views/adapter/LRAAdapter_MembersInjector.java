/*
 * Assigns LRAAdapter's mLRPAModel field from a Provider; this is what the adapter constructor's
 * inject call relies on. injectMembers asks the provider for one value per call, and the static
 * injectMLRPAModel does the plain field assignment with a value already in hand.
 */
package in.ellatro.lil.android.lrpa.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.lrpa.model.LRPAModel;

import javax.inject.Provider;

public final class LRAAdapter_MembersInjector implements MembersInjector<LRAAdapter> {
  private final Provider<LRPAModel> mLRPAModelProvider;

  public LRAAdapter_MembersInjector(Provider<LRPAModel> mLRPAModelProvider) {
    this.mLRPAModelProvider = mLRPAModelProvider;
  }

  public static MembersInjector<LRAAdapter> create(Provider<LRPAModel> mLRPAModelProvider) {
    return new LRAAdapter_MembersInjector(mLRPAModelProvider);
  }

  @Override
  public void injectMembers(LRAAdapter instance) {
    injectMLRPAModel(instance, mLRPAModelProvider.get());
  }

  public static void injectMLRPAModel(LRAAdapter instance, LRPAModel mLRPAModel) {
    instance.mLRPAModel = mLRPAModel;
  }
}
