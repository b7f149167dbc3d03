/*
 * Sets the context, job model and network model fields of any BaseUploadJob, whatever its
 * data-object type. The three providers are fixed at construction. injectMembers asks each
 * provider for a value and routes it through the matching static setter. The type parameter only
 * types the target, so one injector works for every T.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BaseUploadJob_MembersInjector<T extends BaseDataObject>
    implements MembersInjector<BaseUploadJob<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public BaseUploadJob_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  /**
   * T is inferred at the call site; since no provider depends on T, the same three providers can
   * back injectors for several job types.
   */
  public static <T extends BaseDataObject> MembersInjector<BaseUploadJob<T>> create(
      Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new BaseUploadJob_MembersInjector<T>(
        mContextProvider,
        mJobModelProvider,
        mNetworkModelProvider);
  }

  @Override
  public void injectMembers(BaseUploadJob<T> instance) {
    // Order is context, job model, then network model, and each get runs again for every instance
    // injected.
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  public static <T extends BaseDataObject> void injectMContext(
      BaseUploadJob<T> instance, Context mContext) {
    // Plain field assignment with no copy or null check, so the job holds exactly the reference
    // passed in.
    instance.mContext = mContext;
  }

  public static <T extends BaseDataObject> void injectMJobModel(
      BaseUploadJob<T> instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static <T extends BaseDataObject> void injectMNetworkModel(
      BaseUploadJob<T> instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
