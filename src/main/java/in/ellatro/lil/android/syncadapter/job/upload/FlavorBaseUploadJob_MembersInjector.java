/*
 * Works like the BaseUploadJob injector but targets FlavorBaseUploadJob, whose job and network
 * model fields take the flavor-specific model types. Construction stores three providers.
 * injectMembers reads one value from each, in declaration order, and passes it to the matching
 * static setter. Those setters can also be used on their own to fill a job by hand.
 */
package in.ellatro.lil.android.syncadapter.job.upload;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class FlavorBaseUploadJob_MembersInjector<T extends BaseDataObject>
    implements MembersInjector<FlavorBaseUploadJob<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorJobModel> mJobModelProvider;

  private final Provider<FlavorNetworkModel> mNetworkModelProvider;

  public FlavorBaseUploadJob_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<FlavorJobModel> mJobModelProvider,
      Provider<FlavorNetworkModel> mNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  /**
   * Static factory with inferred T; it only wraps the providers and fetches nothing until
   * injectMembers runs.
   */
  public static <T extends BaseDataObject> MembersInjector<FlavorBaseUploadJob<T>> create(
      Provider<Context> mContextProvider,
      Provider<FlavorJobModel> mJobModelProvider,
      Provider<FlavorNetworkModel> mNetworkModelProvider) {
    return new FlavorBaseUploadJob_MembersInjector<T>(
        mContextProvider,
        mJobModelProvider,
        mNetworkModelProvider);
  }

  @Override
  public void injectMembers(FlavorBaseUploadJob<T> instance) {
    injectMContext(instance, mContextProvider.get());
    // The job model comes from a FlavorJobModel provider, so a provider typed only for JobModel
    // cannot be wired in here.
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  public static <T extends BaseDataObject> void injectMContext(
      FlavorBaseUploadJob<T> instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static <T extends BaseDataObject> void injectMJobModel(
      FlavorBaseUploadJob<T> instance, FlavorJobModel mJobModel) {
    // Assigns whatever is passed, null included; the field must be reachable from this package for
    // this write to compile.
    instance.mJobModel = mJobModel;
  }

  public static <T extends BaseDataObject> void injectMNetworkModel(
      FlavorBaseUploadJob<T> instance, FlavorNetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
