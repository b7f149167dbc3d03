/*
 * Dagger members injector that fills eight package-visible fields of an existing PlayerModel from
 * providers given at construction. injectMembers pulls one value from each provider and hands it
 * to a matching static setter, which assigns the field directly. The static setters also let other
 * generated code set a single field. Values are fetched anew on each injectMembers call, so
 * whether a field gets a shared or a fresh instance is decided by the providers, not here.
 */
package in.ellatro.lil.android.player.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class PlayerModel_MembersInjector implements MembersInjector<PlayerModel> {
  /**
   * One provider per injected field, kept for the injector's lifetime and queried again on every
   * injection.
   */
  private final Provider<MicroLearningCourseModel> mMicroLearningCourseModelProvider;

  private final Provider<CourseProgressModel> mCourseProgressModelProvider;

  private final Provider<UserCourseProgressModel> mUserCourseProgressModelProvider;

  private final Provider<InternalNotificationModel> mInternalNotificationModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
   * cannot supply a value fails only at injection time.
   */
  public PlayerModel_MembersInjector(
      Provider<MicroLearningCourseModel> mMicroLearningCourseModelProvider,
      Provider<CourseProgressModel> mCourseProgressModelProvider,
      Provider<UserCourseProgressModel> mUserCourseProgressModelProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<NetworkModel> mNetworkModelProvider, Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mMicroLearningCourseModelProvider = mMicroLearningCourseModelProvider;
    this.mCourseProgressModelProvider = mCourseProgressModelProvider;
    this.mUserCourseProgressModelProvider = mUserCourseProgressModelProvider;
    this.mInternalNotificationModelProvider = mInternalNotificationModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mContextProvider = mContextProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  /**
   * Static factory equivalent to the constructor. All eight provider types differ, so passing them
   * in the wrong order is caught by the compiler.
   */
  public static MembersInjector<PlayerModel> create(
      Provider<MicroLearningCourseModel> mMicroLearningCourseModelProvider,
      Provider<CourseProgressModel> mCourseProgressModelProvider,
      Provider<UserCourseProgressModel> mUserCourseProgressModelProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<NetworkModel> mNetworkModelProvider, Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new PlayerModel_MembersInjector(
        mMicroLearningCourseModelProvider,
        mCourseProgressModelProvider,
        mUserCourseProgressModelProvider,
        mInternalNotificationModelProvider,
        mNetworkModelProvider,
        mContextProvider,
        mRxBusProvider,
        mAppUserModelProvider);
  }

  @Override
  public void injectMembers(PlayerModel instance) {
    // Fields are set one by one, each right after its provider's get(), so an exception from a
    // later provider leaves the earlier fields already assigned.
    injectMMicroLearningCourseModel(instance, mMicroLearningCourseModelProvider.get());
    injectMCourseProgressModel(instance, mCourseProgressModelProvider.get());
    injectMUserCourseProgressModel(instance, mUserCourseProgressModelProvider.get());
    injectMInternalNotificationModel(instance, mInternalNotificationModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever value is passed lands in the field unchanged.
   */
  public static void injectMMicroLearningCourseModel(PlayerModel instance,
      MicroLearningCourseModel mMicroLearningCourseModel) {
    instance.mMicroLearningCourseModel = mMicroLearningCourseModel;
  }

  public static void injectMCourseProgressModel(PlayerModel instance,
      CourseProgressModel mCourseProgressModel) {
    instance.mCourseProgressModel = mCourseProgressModel;
  }

  public static void injectMUserCourseProgressModel(PlayerModel instance,
      UserCourseProgressModel mUserCourseProgressModel) {
    instance.mUserCourseProgressModel = mUserCourseProgressModel;
  }

  public static void injectMInternalNotificationModel(PlayerModel instance,
      InternalNotificationModel mInternalNotificationModel) {
    instance.mInternalNotificationModel = mInternalNotificationModel;
  }

  public static void injectMNetworkModel(PlayerModel instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  /**
   * PlayerModel receives whichever Context binding the component exposes rather than one chosen by
   * the caller.
   */
  public static void injectMContext(PlayerModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Overwrites any RxBus the instance already held; a repeated injection replaces all eight fields
   * the same way.
   */
  public static void injectMRxBus(PlayerModel instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(PlayerModel instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
