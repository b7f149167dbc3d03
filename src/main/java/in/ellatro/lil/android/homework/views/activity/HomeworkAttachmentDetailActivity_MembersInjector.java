/*
 * A Dagger MembersInjector for HomeworkAttachmentDetailActivity that keeps one Provider per
 * dependency. In injectMembers it pulls a value from each Provider and writes it directly into the
 * activity's field, in the order HomeworkModel, AppUserModel, RxBus, NetworkModel. Because these
 * are plain field assignments, the activity must already exist and those fields must be
 * non-private. No value is checked for null.
 */
package in.ellatro.lil.android.homework.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class HomeworkAttachmentDetailActivity_MembersInjector implements
    MembersInjector<HomeworkAttachmentDetailActivity> {
  private final Provider<HomeworkModel> mHomeworkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public HomeworkAttachmentDetailActivity_MembersInjector(
      Provider<HomeworkModel> mHomeworkModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mHomeworkModelProvider = mHomeworkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  /**
   * A static factory that does exactly what the constructor does; its argument order must match
   * the constructor's.
   */
  public static MembersInjector<HomeworkAttachmentDetailActivity> create(
      Provider<HomeworkModel> mHomeworkModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new HomeworkAttachmentDetailActivity_MembersInjector(mHomeworkModelProvider,
        mAppUserModelProvider, mRxBusProvider, mNetworkModelProvider);
  }

  @Override
  public void injectMembers(HomeworkAttachmentDetailActivity instance) {
    // Each provider's get() is called once per injection, so injecting the same activity twice
    // replaces every field with whatever the providers return at that time.
    injectMHomeworkModel(instance, mHomeworkModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  /**
   * Each static inject method sets one field and can be used alone, for example to swap a single
   * dependency in a test.
   */
  public static void injectMHomeworkModel(HomeworkAttachmentDetailActivity instance,
      HomeworkModel mHomeworkModel) {
    instance.mHomeworkModel = mHomeworkModel;
  }

  public static void injectMAppUserModel(HomeworkAttachmentDetailActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(HomeworkAttachmentDetailActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMNetworkModel(HomeworkAttachmentDetailActivity instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
