/*
 * Injects a BaseDownloadCourseJobWeb with its Android context, job model and network model after
 * the job is built, using three Providers kept in final fields. The constructor and the create
 * factory store the same providers. injectMembers reads one value from each provider per call and
 * passes it to the matching static setter, which assigns the job's field.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObjectWeb;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseDownloadCourseJobWeb_MembersInjector<T extends BaseDataObjectWeb>
    implements MembersInjector<BaseDownloadCourseJobWeb<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public BaseDownloadCourseJobWeb_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  /**
   * Same as calling the constructor; T is inferred from the caller's target type, and one injector
   * can serve any number of job instances because the providers are reused.
   */
  public static <T extends BaseDataObjectWeb> MembersInjector<BaseDownloadCourseJobWeb<T>> create(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new BaseDownloadCourseJobWeb_MembersInjector<T>(
        mContextProvider, mJobModelProvider, mNetworkModelProvider);
  }

  /**
   * Every call asks each provider for a value again, so repeated injection may replace the fields
   * with different objects if a provider returns new ones.
   */
  @Override
  public void injectMembers(BaseDownloadCourseJobWeb<T> instance) {
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  /**
   * Writes the field directly with no checks; a null value is stored as null.
   */
  public static <T extends BaseDataObjectWeb> void injectMContext(
      BaseDownloadCourseJobWeb<T> instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static <T extends BaseDataObjectWeb> void injectMJobModel(
      BaseDownloadCourseJobWeb<T> instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static <T extends BaseDataObjectWeb> void injectMNetworkModel(
      BaseDownloadCourseJobWeb<T> instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
