/*
 * Fills the three dependency fields of an AssessmentModel, a FlavorNetworkModel, a NetworkModel
 * and a Context, from the providers held here. injectMembers pulls one value from each provider
 * and hands it to a static setter that writes the field directly. Those fields must therefore stay
 * non-private and in this package. The static setters can also be called on their own to set a
 * single field without building an injector.
 */
package in.ellatro.lil.android.assessment.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class AssessmentModel_MembersInjector implements MembersInjector<AssessmentModel> {
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  public AssessmentModel_MembersInjector(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<Context> mContextProvider) {
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that does the same as the constructor; it keeps the three providers for later
   * injectMembers calls.
   */
  public static MembersInjector<AssessmentModel> create(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<Context> mContextProvider) {
    return new AssessmentModel_MembersInjector(
        mFlavorNetworkModelProvider, mNetworkModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AssessmentModel instance) {
    // Each call asks every provider for a value, so whether models share one instance or get new
    // ones depends on how each Provider is scoped.
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMFlavorNetworkModel(
      AssessmentModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMNetworkModel(AssessmentModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMContext(AssessmentModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
