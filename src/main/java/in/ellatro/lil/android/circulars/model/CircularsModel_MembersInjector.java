/*
 * Assigns the two package-private fields of a CircularsModel from Dagger providers. injectMembers
 * reads each provider once per call, the network model first and then the context. The static
 * inject methods set one field each and need no instance of this class.
 */
package in.ellatro.lil.android.circulars.model;

import dagger.MembersInjector;
import android.content.Context;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class CircularsModel_MembersInjector implements MembersInjector<CircularsModel> {
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;
  private final Provider<Context> mContextProvider;
  /**
   * Only stores the providers; no value is fetched from them until injectMembers runs.
   */
  public CircularsModel_MembersInjector(Provider<FlavorNetworkModel> mFlavorNetworkModelProvider, Provider<Context> mContextProvider) {
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CircularsModel> create(Provider<FlavorNetworkModel> mFlavorNetworkModelProvider, Provider<Context> mContextProvider) {
    return new CircularsModel_MembersInjector(mFlavorNetworkModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CircularsModel instance) {
    // Each get call may return a new or a shared object, depending on how the providers are bound.
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMFlavorNetworkModel(CircularsModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMContext(CircularsModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
