/*
 * Writes the draft fragment's two injected fields from providers. injectMembers takes one instance
 * from each provider per call and assigns it to the package-private field, and the static inject
 * methods set a single field. Direct field access works only because this class shares the
 * fragment's package.
 */
package in.ellatro.lil.android.workspace.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

public final class TeachingResourceDraftFragment_MembersInjector implements MembersInjector<TeachingResourceDraftFragment> {
  private final Provider<WorkspaceModel> mWorkspaceModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Stores the providers, so each injectMembers call gets a value at call time.
   */
  public TeachingResourceDraftFragment_MembersInjector(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mWorkspaceModelProvider = mWorkspaceModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TeachingResourceDraftFragment> create(
      Provider<WorkspaceModel> mWorkspaceModelProvider, Provider<RxBus> mRxBusProvider) {
    return new TeachingResourceDraftFragment_MembersInjector(mWorkspaceModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TeachingResourceDraftFragment instance) {
    // Sets the model before the bus; neither assignment depends on the other.
    injectMWorkspaceModel(instance, mWorkspaceModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMWorkspaceModel(TeachingResourceDraftFragment instance,
      WorkspaceModel mWorkspaceModel) {
    instance.mWorkspaceModel = mWorkspaceModel;
  }

  public static void injectMRxBus(TeachingResourceDraftFragment instance, RxBus mRxBus) {
    // Overwrites any earlier bus, so repeated injection replaces it.
    instance.mRxBus = mRxBus;
  }
}
