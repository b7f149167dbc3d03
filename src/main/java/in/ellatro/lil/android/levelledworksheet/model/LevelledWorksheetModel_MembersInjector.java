/*
 * Fills the context and flavor network model fields of an already constructed
 * LevelledWorksheetModel from two Dagger providers. The constructor or create only stores the
 * providers, and injectMembers later asks each one for a value and hands it to the matching static
 * setter, context first. The setters write the fields directly, so those fields cannot be private,
 * and the setters can also be called alone with values obtained elsewhere.
 */
package in.ellatro.lil.android.levelledworksheet.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class LevelledWorksheetModel_MembersInjector implements MembersInjector<LevelledWorksheetModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  public LevelledWorksheetModel_MembersInjector(Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  public static MembersInjector<LevelledWorksheetModel> create(
      Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new LevelledWorksheetModel_MembersInjector(
        mContextProvider, mFlavorNetworkModelProvider);
  }

  /**
   * Calls get on both providers each time it runs, so whether the model shares instances with
   * other objects depends on how those providers are bound.
   */
  @Override
  public void injectMembers(LevelledWorksheetModel instance) {
    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  public static void injectMContext(LevelledWorksheetModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(LevelledWorksheetModel instance,
      FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
