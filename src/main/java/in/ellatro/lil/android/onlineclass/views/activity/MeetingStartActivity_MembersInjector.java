/*
 * Fills the two @Inject fields of MeetingStartActivity from the providers passed to the
 * constructor. injectMembers takes a value from each provider and assigns it straight to the
 * package-visible fields. The static inject methods set one field alone, and create is a factory
 * with the same effect as the constructor.
 */
package in.ellatro.lil.android.onlineclass.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;

import javax.inject.Provider;

public final class MeetingStartActivity_MembersInjector
    implements MembersInjector<MeetingStartActivity> {
  private final Provider<OnlineClassModel> mOnlineClassModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public MeetingStartActivity_MembersInjector(
      Provider<OnlineClassModel> mOnlineClassModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mOnlineClassModelProvider = mOnlineClassModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<MeetingStartActivity> create(
      Provider<OnlineClassModel> mOnlineClassModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new MeetingStartActivity_MembersInjector(
        mOnlineClassModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(MeetingStartActivity instance) {
    // Each call asks the providers again, so whether the activity shares these objects with others
    // depends on how the providers are scoped.
    injectMOnlineClassModel(instance, mOnlineClassModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMOnlineClassModel(
      MeetingStartActivity instance, OnlineClassModel mOnlineClassModel) {
    instance.mOnlineClassModel = mOnlineClassModel;
  }

  public static void injectMAppUserModel(
      MeetingStartActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
