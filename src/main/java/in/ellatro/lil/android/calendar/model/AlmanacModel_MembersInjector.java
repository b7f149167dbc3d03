/*
 * Fills AlmanacModel's two @Inject fields from Dagger providers. create stores both providers in a
 * new injector. injectMembers asks each provider for a value and assigns it through the static
 * setters, network model first, then Context.
 */
package in.ellatro.lil.android.calendar.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlmanacModel_MembersInjector implements MembersInjector<AlmanacModel> {
  private final Provider<FlavorNetworkModel> mNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  public AlmanacModel_MembersInjector(
      Provider<FlavorNetworkModel> mNetworkModelProvider,
      Provider<Context> mContextProvider) {
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AlmanacModel> create(
      Provider<FlavorNetworkModel> mNetworkModelProvider,
      Provider<Context> mContextProvider) {
    return new AlmanacModel_MembersInjector(mNetworkModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AlmanacModel instance) {
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The static setters write AlmanacModel's package-private fields directly. That direct access
   * needs this class to share AlmanacModel's package.
   */
  public static void injectMNetworkModel(
      AlmanacModel instance, FlavorNetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMContext(
      AlmanacModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
