/*
 * Dagger MembersInjector that fills the two @Inject fields of AssignmentService from providers.
 * injectMembers pulls one value from each provider and stores it through the static setters. The
 * providers decide whether that value is new or shared.
 */
package in.ellatro.lil.android.syncadapter.service;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;

import javax.inject.Provider;

public final class AssignmentService_MembersInjector implements MembersInjector<AssignmentService> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<SyncServiceModel> mSyncServiceModelProvider;

  public AssignmentService_MembersInjector(Provider<AppUserModel> mAppUserModelProvider, Provider<SyncServiceModel> mSyncServiceModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mSyncServiceModelProvider = mSyncServiceModelProvider;
  }

  public static MembersInjector<AssignmentService> create(Provider<AppUserModel> mAppUserModelProvider, Provider<SyncServiceModel> mSyncServiceModelProvider) {
    return new AssignmentService_MembersInjector(mAppUserModelProvider, mSyncServiceModelProvider);
  }

  @Override
  public void injectMembers(AssignmentService instance) {
    // AppUserModel is set before SyncServiceModel is requested, so if the second get() throws, the
    // first field is already assigned.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMSyncServiceModel(instance, mSyncServiceModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to stay in the service
   * package.
   */
  public static void injectMAppUserModel(AssignmentService instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMSyncServiceModel(AssignmentService instance, SyncServiceModel mSyncServiceModel) {
    instance.mSyncServiceModel = mSyncServiceModel;
  }
}
