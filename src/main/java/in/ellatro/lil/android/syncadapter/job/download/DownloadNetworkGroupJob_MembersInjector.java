/*
 * Sets the context, job model and network model fields of a DownloadNetworkGroupJob from three
 * Dagger providers. The providers are kept from construction until injectMembers, which calls get
 * on each and passes the value to the matching static setter; the setters assign directly and can
 * be used alone to set a single field.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class DownloadNetworkGroupJob_MembersInjector implements MembersInjector<DownloadNetworkGroupJob> {
  /**
   * Asked once per injectMembers call rather than once per injector, so each injected job gets the
   * value the provider yields at that time.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public DownloadNetworkGroupJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static MembersInjector<DownloadNetworkGroupJob> create(Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider) {
    return new DownloadNetworkGroupJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider);
  }

  @Override
  public void injectMembers(DownloadNetworkGroupJob instance) {
    // The order is context, job model, network model; if one get throws, the fields after it stay
    // unset.
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  public static void injectMContext(DownloadNetworkGroupJob instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMJobModel(DownloadNetworkGroupJob instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static void injectMNetworkModel(DownloadNetworkGroupJob instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
