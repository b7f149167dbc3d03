/*
 * Fills the two injected fields of ReportModel from providers. injectMembers asks each provider
 * for a value and writes it straight into the package-private field, Context first and then the
 * network model.
 */
package in.ellatro.lil.android.report.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class ReportModel_MembersInjector implements MembersInjector<ReportModel> {

  private final Provider<Context> mContextProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  public ReportModel_MembersInjector(Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {

    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  public static MembersInjector<ReportModel> create(Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new ReportModel_MembersInjector(mContextProvider, mFlavorNetworkModelProvider);
  }

  /**
   * Each provider is asked once for every instance injected, so whether instances share values
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ReportModel instance) {

    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  /**
   * These static setters let the field writes happen without an injector instance. They assign the
   * value directly, with no null check.
   */
  public static void injectMContext(ReportModel instance, Context mContext) {

    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(ReportModel instance, FlavorNetworkModel mFlavorNetworkModel) {

    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
