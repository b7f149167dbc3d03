/*
 * Fills the fragment's two package-visible injected fields, the workspace model and the event bus,
 * by calling get() on one provider for each. The static inject methods each write one field and
 * can also be called on their own.
 */
package in.ellatro.lil.android.workspace.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

public final class ReviewerTeachingResourcePublishedFragment_MembersInjector implements MembersInjector<ReviewerTeachingResourcePublishedFragment> {
  private final Provider<WorkspaceModel> mWorkspaceModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ReviewerTeachingResourcePublishedFragment_MembersInjector(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mWorkspaceModelProvider = mWorkspaceModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ReviewerTeachingResourcePublishedFragment> create(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    return new ReviewerTeachingResourcePublishedFragment_MembersInjector(mWorkspaceModelProvider, mRxBusProvider);
  }

  /**
   * Both fields must be set before onCreateView, because listenRxEvent reads mRxBus and the first
   * fetch reads mWorkspaceModel.
   */
  @Override
  public void injectMembers(ReviewerTeachingResourcePublishedFragment instance) {
    injectMWorkspaceModel(instance, mWorkspaceModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMWorkspaceModel(ReviewerTeachingResourcePublishedFragment instance,
      WorkspaceModel mWorkspaceModel) {
    instance.mWorkspaceModel = mWorkspaceModel;
  }

  public static void injectMRxBus(ReviewerTeachingResourcePublishedFragment instance,
      RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
