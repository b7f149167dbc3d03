/*
 * Fills the fragment's two injected fields from providers. injectMembers asks each provider for
 * one instance per call and writes it to the package-private field, and the static inject methods
 * let either field be set on its own. Writing the fields directly works only because this class
 * sits in the fragment's package.
 */
package in.ellatro.lil.android.workspace.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

public final class ReviewerTeachingResourceReviewFragment_MembersInjector implements MembersInjector<ReviewerTeachingResourceReviewFragment> {
  private final Provider<WorkspaceModel> mWorkspaceModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Keeps the providers rather than instances, so each injectMembers call gets whatever the
   * providers return at that moment.
   */
  public ReviewerTeachingResourceReviewFragment_MembersInjector(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mWorkspaceModelProvider = mWorkspaceModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ReviewerTeachingResourceReviewFragment> create(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    return new ReviewerTeachingResourceReviewFragment_MembersInjector(mWorkspaceModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(ReviewerTeachingResourceReviewFragment instance) {
    // The workspace model is injected first and the bus second; the two are independent, so the
    // order has no effect.
    injectMWorkspaceModel(instance, mWorkspaceModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMWorkspaceModel(ReviewerTeachingResourceReviewFragment instance,
      WorkspaceModel mWorkspaceModel) {
    // Overwrites any earlier value, so injecting twice replaces the model.
    instance.mWorkspaceModel = mWorkspaceModel;
  }

  public static void injectMRxBus(ReviewerTeachingResourceReviewFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
