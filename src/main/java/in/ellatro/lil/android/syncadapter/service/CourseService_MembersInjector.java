/*
 * Dagger MembersInjector that supplies CourseService's AppUserModel and SyncServiceModel fields.
 * The providers are queried only when injectMembers runs, once per provider per call, and the
 * results are assigned with the static setters below.
 */
package in.ellatro.lil.android.syncadapter.service;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;

import javax.inject.Provider;

public final class CourseService_MembersInjector implements MembersInjector<CourseService> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<SyncServiceModel> mSyncServiceModelProvider;

  public CourseService_MembersInjector(Provider<AppUserModel> mAppUserModelProvider, Provider<SyncServiceModel> mSyncServiceModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mSyncServiceModelProvider = mSyncServiceModelProvider;
  }

  public static MembersInjector<CourseService> create(Provider<AppUserModel> mAppUserModelProvider, Provider<SyncServiceModel> mSyncServiceModelProvider) {
    return new CourseService_MembersInjector(mAppUserModelProvider, mSyncServiceModelProvider);
  }

  @Override
  public void injectMembers(CourseService instance) {
    // AppUserModel is assigned before SyncServiceModel is requested, so an exception from the
    // second provider leaves the first field set.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMSyncServiceModel(instance, mSyncServiceModelProvider.get());
  }

  /**
   * Static, so a single field can be injected without building an injector.
   */
  public static void injectMAppUserModel(CourseService instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMSyncServiceModel(CourseService instance, SyncServiceModel mSyncServiceModel) {
    instance.mSyncServiceModel = mSyncServiceModel;
  }
}
