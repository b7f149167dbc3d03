/*
 * Sets the four dependency fields of a DownloadEuroSchoolNotificationJsonJob from Dagger
 * providers. The constructor or create stores one Provider per field, and injectMembers later
 * takes a value from each and passes it to the matching static setter. The setters write the job's
 * fields directly, so those fields cannot be private, and each setter can also be called on its
 * own to set a single field.
 */
package in.ellatro.lil.android.syncadapter.job.download;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class DownloadEuroSchoolNotificationJsonJob_MembersInjector implements MembersInjector<DownloadEuroSchoolNotificationJsonJob> {
  /**
   * Queried once per injectMembers call, so every injected job gets whatever this provider yields
   * at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorJobModel> mJobModelProvider;

  private final Provider<FlavorNetworkModel> mNetworkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public DownloadEuroSchoolNotificationJsonJob_MembersInjector(Provider<Context> mContextProvider,
      Provider<FlavorJobModel> mJobModelProvider,
      Provider<FlavorNetworkModel> mNetworkModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it keeps the providers without calling
   * them, so no dependency is built until injectMembers runs.
   */
  public static MembersInjector<DownloadEuroSchoolNotificationJsonJob> create(Provider<Context> mContextProvider, Provider<FlavorJobModel> mJobModelProvider, Provider<FlavorNetworkModel> mNetworkModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new DownloadEuroSchoolNotificationJsonJob_MembersInjector(mContextProvider, mJobModelProvider, mNetworkModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(DownloadEuroSchoolNotificationJsonJob instance) {
    // Fields are set in the order context, job model, network model, user model, and each get
    // happens just before its assignment, so a provider that throws leaves the later fields unset.
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMContext(DownloadEuroSchoolNotificationJsonJob instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMJobModel(DownloadEuroSchoolNotificationJsonJob instance, FlavorJobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static void injectMNetworkModel(DownloadEuroSchoolNotificationJsonJob instance,
      FlavorNetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMAppUserModel(DownloadEuroSchoolNotificationJsonJob instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
