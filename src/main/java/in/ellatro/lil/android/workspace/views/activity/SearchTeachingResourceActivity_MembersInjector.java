/*
 * Fills the two @Inject fields of SearchTeachingResourceActivity, the workspace model and the
 * RxBus, from a pair of providers held from construction. Callers either build an instance through
 * create and call injectMembers, or set one field directly through the static inject methods.
 */
package in.ellatro.lil.android.workspace.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

public final class SearchTeachingResourceActivity_MembersInjector
    implements MembersInjector<SearchTeachingResourceActivity> {
  private final Provider<WorkspaceModel> mWorkspaceModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public SearchTeachingResourceActivity_MembersInjector(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mWorkspaceModelProvider = mWorkspaceModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<SearchTeachingResourceActivity> create(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    return new SearchTeachingResourceActivity_MembersInjector(
        mWorkspaceModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(SearchTeachingResourceActivity instance) {
    // Each call takes a value from each provider and assigns it straight to the field, which needs
    // that field to be package-visible rather than private.
    injectMWorkspaceModel(instance, mWorkspaceModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMWorkspaceModel(
      SearchTeachingResourceActivity instance, WorkspaceModel mWorkspaceModel) {
    instance.mWorkspaceModel = mWorkspaceModel;
  }

  public static void injectMRxBus(
      SearchTeachingResourceActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
