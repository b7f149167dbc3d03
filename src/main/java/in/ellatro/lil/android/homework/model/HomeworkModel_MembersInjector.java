/*
 * A Dagger MembersInjector that fills the two injectable fields of an existing HomeworkModel.
 * injectMembers asks each Provider for a value and assigns it straight to the field, Context first
 * and then FlavorNetworkModel. The static inject methods each do one assignment and can be called
 * on their own. Because the assignment is direct, those fields must stay non-private and visible
 * from this package.
 */
package in.ellatro.lil.android.homework.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class HomeworkModel_MembersInjector implements MembersInjector<HomeworkModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  public HomeworkModel_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  public static MembersInjector<HomeworkModel> create(Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new HomeworkModel_MembersInjector(mContextProvider, mFlavorNetworkModelProvider);
  }

  @Override
  public void injectMembers(HomeworkModel instance) {
    // Each get() call may yield a new or a shared object, depending on how the binding is scoped.
    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  public static void injectMContext(HomeworkModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(HomeworkModel instance,
      FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
