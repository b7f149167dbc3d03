/*
 * Dagger members injector that sets the mContext and mFlavorNetworkModel fields of an existing
 * WorkspaceModel from two providers fixed at construction. injectMembers calls get() on each
 * provider once per call, context first, and writes each result into the model's package-visible
 * field through the matching static injectM method.
 */
package in.ellatro.lil.android.workspace.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class WorkspaceModel_MembersInjector implements MembersInjector<WorkspaceModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  public WorkspaceModel_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  public static MembersInjector<WorkspaceModel> create(
      Provider<Context> mContextProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new WorkspaceModel_MembersInjector(mContextProvider, mFlavorNetworkModelProvider);
  }

  @Override
  public void injectMembers(WorkspaceModel instance) {
    // Whether repeated calls hand out the same Context or a new one depends on how the provider is
    // scoped.
    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  public static void injectMContext(WorkspaceModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(
      WorkspaceModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
