/*
 * Sets the three @Inject fields of FlavourCourseModel from Dagger providers. injectMembers asks
 * each provider for a value and passes it to a static method that assigns the field directly. This
 * works because those fields are package-private and this class is in the same package.
 */
package in.ellatro.lil.android.courses.models;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class FlavourCourseModel_MembersInjector implements MembersInjector<FlavourCourseModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  /**
   * Keeps the providers rather than resolved values, so every injectMembers call reads them
   * afresh.
   */
  public FlavourCourseModel_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  public static MembersInjector<FlavourCourseModel> create(Provider<Context> mContextProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new FlavourCourseModel_MembersInjector(
        mContextProvider, mNetworkModelProvider, mFlavorNetworkModelProvider);
  }

  @Override
  public void injectMembers(FlavourCourseModel instance) {
    // Each get() runs at injection time, so whether the instance is new or shared depends on the
    // provider's binding scope; nothing is cached here.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  public static void injectMContext(FlavourCourseModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkModel(
      FlavourCourseModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMFlavorNetworkModel(
      FlavourCourseModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
