/*
 * Dagger MembersInjector for ReminderService's one @Inject field: injectMembers takes a
 * SyncServiceModel from the provider on each call and assigns it through the static setter.
 */
package in.ellatro.lil.android.syncadapter.service;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;

import javax.inject.Provider;

public final class ReminderService_MembersInjector implements MembersInjector<ReminderService> {
  private final Provider<SyncServiceModel> mSyncServiceModelProvider;

  public ReminderService_MembersInjector(Provider<SyncServiceModel> mSyncServiceModelProvider) {
    this.mSyncServiceModelProvider = mSyncServiceModelProvider;
  }

  /**
   * Factory equivalent to calling the constructor.
   */
  public static MembersInjector<ReminderService> create(Provider<SyncServiceModel> mSyncServiceModelProvider) {
    return new ReminderService_MembersInjector(mSyncServiceModelProvider);
  }

  @Override
  public void injectMembers(ReminderService instance) {
    injectMSyncServiceModel(instance, mSyncServiceModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must share ReminderService's
   * package.
   */
  public static void injectMSyncServiceModel(ReminderService instance, SyncServiceModel mSyncServiceModel) {
    instance.mSyncServiceModel = mSyncServiceModel;
  }
}
