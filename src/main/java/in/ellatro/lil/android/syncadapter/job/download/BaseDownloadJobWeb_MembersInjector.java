/*
 * Fills the Context, JobModel and NetworkModel fields of a BaseDownloadJobWeb instance; unlike the
 * other base injectors here, it sets no RxBus. The constructor and create only keep the three
 * providers. injectMembers draws one value from each and passes it to a public static setter. A
 * subclass injector calls those setters directly to set these inherited fields before setting its
 * own.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObjectWeb;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseDownloadJobWeb_MembersInjector<T extends BaseDataObjectWeb> implements
    MembersInjector<BaseDownloadJobWeb<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public BaseDownloadJobWeb_MembersInjector(Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static <T extends BaseDataObjectWeb> MembersInjector<BaseDownloadJobWeb<T>> create(
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new BaseDownloadJobWeb_MembersInjector<T>(mContextProvider, mJobModelProvider,
        mNetworkModelProvider);
  }

  /**
   * Every provider is asked for a value afresh on each call, so one injector can fill many jobs.
   * If a provider throws, the fields already set keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(BaseDownloadJobWeb<T> instance) {
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  public static <T extends BaseDataObjectWeb> void injectMContext(
      BaseDownloadJobWeb<T> instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static <T extends BaseDataObjectWeb> void injectMJobModel(
      BaseDownloadJobWeb<T> instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static <T extends BaseDataObjectWeb> void injectMNetworkModel(
      BaseDownloadJobWeb<T> instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
