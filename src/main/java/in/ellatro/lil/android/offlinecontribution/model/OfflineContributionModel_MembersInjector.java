/*
 * Dagger members injector for OfflineContributionModel: it keeps one provider per injected field,
 * and injectMembers takes a value from each provider and stores it in the matching field of the
 * given model. create builds the injector from the three providers. The static inject methods each
 * set a single field on their own.
 */
package in.ellatro.lil.android.offlinecontribution.model;

import dagger.MembersInjector;
import android.content.Context;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class OfflineContributionModel_MembersInjector implements MembersInjector<OfflineContributionModel> {
  private final Provider<Context> mContextProvider;
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;
  private final Provider<NetworkModel> mNetworkModelProvider;
  public OfflineContributionModel_MembersInjector(Provider<Context> mContextProvider, Provider<FlavorNetworkModel> mFlavorNetworkModelProvider, Provider<NetworkModel> mNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static MembersInjector<OfflineContributionModel> create(Provider<Context> mContextProvider, Provider<FlavorNetworkModel> mFlavorNetworkModelProvider, Provider<NetworkModel> mNetworkModelProvider) {
    return new OfflineContributionModel_MembersInjector(mContextProvider, mFlavorNetworkModelProvider, mNetworkModelProvider);
  }

  @Override
  public void injectMembers(OfflineContributionModel instance) {
    // get() is called on every injection, so a provider without a scope gives each model its own
    // instance. The three fields are set in a fixed order, and none of them depends on another.
    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  /**
   * These write straight into the model's fields, so those fields cannot be private. No null check
   * is made: a null from a provider is stored as it is.
   */
  public static void injectMContext(OfflineContributionModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(OfflineContributionModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMNetworkModel(OfflineContributionModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
