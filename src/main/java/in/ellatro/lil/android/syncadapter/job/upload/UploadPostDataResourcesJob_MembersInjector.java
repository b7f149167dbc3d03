/*
 * Fills the injected fields of an UploadPostDataResourcesJob from four providers. The first three
 * set the BaseUploadJob context, job model and network model fields. A second Context provider
 * then sets mContext as reached through the UploadPostDataResourcesJob type, so that assignment
 * comes last and decides what that field holds.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class UploadPostDataResourcesJob_MembersInjector implements MembersInjector<UploadPostDataResourcesJob> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  /**
   * A separate Context provider for the field written through the subclass type, kept apart from
   * the base-class one.
   */
  private final Provider<Context> mContextProvider2;

  public UploadPostDataResourcesJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<Context> mContextProvider2) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mContextProvider2 = mContextProvider2;
  }

  public static MembersInjector<UploadPostDataResourcesJob> create(
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider, Provider<Context> mContextProvider2) {
    return new UploadPostDataResourcesJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider, mContextProvider2);
  }

  @Override
  public void injectMembers(UploadPostDataResourcesJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseUploadJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    // Runs after the base-class context is set, so the second provider's context is what remains
    // in mContext as seen through this type.
    injectMContext(instance, mContextProvider2.get());
  }

  public static void injectMContext(UploadPostDataResourcesJob instance, Context mContext) {
    instance.mContext = mContext;
  }
}
