/*
 * Dagger members injector that sets the mWorkspaceModel and mRxBus fields of
 * ReviewerTeachingResourceActivity from two providers fixed at construction. The activity requests
 * injection at the start of onCreate, before either field is read. injectMembers takes one value
 * from each provider per call and assigns it through the matching static method.
 */
package in.ellatro.lil.android.workspace.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

public final class ReviewerTeachingResourceActivity_MembersInjector
    implements MembersInjector<ReviewerTeachingResourceActivity> {
  private final Provider<WorkspaceModel> mWorkspaceModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ReviewerTeachingResourceActivity_MembersInjector(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mWorkspaceModelProvider = mWorkspaceModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ReviewerTeachingResourceActivity> create(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    return new ReviewerTeachingResourceActivity_MembersInjector(
        mWorkspaceModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(ReviewerTeachingResourceActivity instance) {
    // The workspace model is assigned before the bus; both must be set before listenRxEvent or a
    // fetch runs.
    injectMWorkspaceModel(instance, mWorkspaceModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMWorkspaceModel(
      ReviewerTeachingResourceActivity instance, WorkspaceModel mWorkspaceModel) {
    instance.mWorkspaceModel = mWorkspaceModel;
  }

  public static void injectMRxBus(ReviewerTeachingResourceActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
