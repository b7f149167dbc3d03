/*
 * Dagger MembersInjector that fills the two @Inject fields of TeachingResourceInReviewFragment
 * from providers passed in at construction, either through the constructor or the static create
 * factory.
 */
package in.ellatro.lil.android.workspace.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

public final class TeachingResourceInReviewFragment_MembersInjector implements MembersInjector<TeachingResourceInReviewFragment> {
  private final Provider<WorkspaceModel> mWorkspaceModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TeachingResourceInReviewFragment_MembersInjector(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mWorkspaceModelProvider = mWorkspaceModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TeachingResourceInReviewFragment> create(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    return new TeachingResourceInReviewFragment_MembersInjector(
        mWorkspaceModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TeachingResourceInReviewFragment instance) {
    // Calls get on each provider once per injection, so whether the fragment receives a shared or
    // a new WorkspaceModel and RxBus depends on how those bindings are scoped.
    injectMWorkspaceModel(instance, mWorkspaceModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * These static setters write the package-private fields directly and can set one field without
   * needing a provider.
   */
  public static void injectMWorkspaceModel(
      TeachingResourceInReviewFragment instance, WorkspaceModel mWorkspaceModel) {
    instance.mWorkspaceModel = mWorkspaceModel;
  }

  public static void injectMRxBus(
      TeachingResourceInReviewFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
