/*
 * Dagger member injector that fills two fields of TeachingResourceDetailActivity, a WorkspaceModel
 * and an RxBus, from the providers it holds. injectMembers asks each provider for a value at the
 * moment it runs and writes it straight into the instance field.
 */
package in.ellatro.lil.android.workspace.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

public final class TeachingResourceDetailActivity_MembersInjector
    implements MembersInjector<TeachingResourceDetailActivity> {
  private final Provider<WorkspaceModel> mWorkspaceModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TeachingResourceDetailActivity_MembersInjector(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mWorkspaceModelProvider = mWorkspaceModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TeachingResourceDetailActivity> create(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    return new TeachingResourceDetailActivity_MembersInjector(
        mWorkspaceModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TeachingResourceDetailActivity instance) {
    // The WorkspaceModel is set before the RxBus, and each provider's get() is called again on
    // every injection.
    injectMWorkspaceModel(instance, mWorkspaceModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMWorkspaceModel(
      TeachingResourceDetailActivity instance, WorkspaceModel mWorkspaceModel) {
    // A direct field write, so the field must be visible from this package.
    instance.mWorkspaceModel = mWorkspaceModel;
  }

  public static void injectMRxBus(
      TeachingResourceDetailActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
