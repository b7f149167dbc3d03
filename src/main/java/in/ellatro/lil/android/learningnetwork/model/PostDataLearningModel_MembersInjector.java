/*
 * Fills the dependency fields of an existing PostDataLearningModel from fifteen javax.inject
 * Providers. The providers are captured once, through the constructor or the static create
 * factory, and nothing is resolved until injectMembers runs. That method calls get on each
 * provider in a fixed sequence and passes each result to a matching static inject method, which
 * writes one field of the instance directly. The static inject methods can also be called alone to
 * set a single field on an instance.
 */
package in.ellatro.lil.android.learningnetwork.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

public final class PostDataLearningModel_MembersInjector implements MembersInjector<PostDataLearningModel> {
  private final Provider<RxBus> mRxBusProvider;

  /**
   * Supplies mAppContext only; mContext comes from the separate mContextProvider, so the two
   * fields may receive different Context objects.
   */
  private final Provider<Context> mAppContextProvider;

  private final Provider<PostDataModel> mPostDataModelProvider;

  private final Provider<PostModel> mPostModelProvider;

  private final Provider<PostResponseModel> mPostResponseModelProvider;

  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<InternalNotificationModel> mInternalNotificationModelProvider;

  private final Provider<BadgesModel> mBadgesModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<DeleteObjectModel> mDeleteObjectModelProvider;

  private final Provider<OgUtils> mOgUtilsProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Only stores the providers; no get call happens here, so building the injector creates none of
   * the dependencies.
   */
  public PostDataLearningModel_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<Context> mAppContextProvider,
      Provider<PostDataModel> mPostDataModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<PostResponseModel> mPostResponseModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<BadgesModel> mBadgesModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<DeleteObjectModel> mDeleteObjectModelProvider,
      Provider<OgUtils> mOgUtilsProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mPostDataModelProvider = mPostDataModelProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mPostResponseModelProvider = mPostResponseModelProvider;
    this.mGroupModelProvider = mGroupModelProvider;
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mInternalNotificationModelProvider = mInternalNotificationModelProvider;
    this.mBadgesModelProvider = mBadgesModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mDeleteObjectModelProvider = mDeleteObjectModelProvider;
    this.mOgUtilsProvider = mOgUtilsProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory forwarding its fifteen providers unchanged, in the same order, to the
   * constructor. Two parameters share the Context type, so swapping mAppContextProvider and
   * mContextProvider at a call site would compile and silently swap the two injected Context
   * fields.
   */
  public static MembersInjector<PostDataLearningModel> create(
      Provider<RxBus> mRxBusProvider,
      Provider<Context> mAppContextProvider,
      Provider<PostDataModel> mPostDataModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<PostResponseModel> mPostResponseModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<BadgesModel> mBadgesModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<DeleteObjectModel> mDeleteObjectModelProvider,
      Provider<OgUtils> mOgUtilsProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider) {
    return new PostDataLearningModel_MembersInjector(
        mRxBusProvider,
        mAppContextProvider,
        mPostDataModelProvider,
        mPostModelProvider,
        mPostResponseModelProvider,
        mGroupModelProvider,
        mDatabaseQueryHelperProvider,
        mInternalNotificationModelProvider,
        mBadgesModelProvider,
        mAppUserModelProvider,
        mDeleteObjectModelProvider,
        mOgUtilsProvider,
        mNetworkModelProvider,
        mFlavorNetworkModelProvider,
        mContextProvider);
  }

  /**
   * Resolves each provider once per call and assigns the result, from mRxBus through mContext.
   * Calling it again replaces every field with whatever the providers return this time, which may
   * be the same or a new object depending on how each Provider is bound. If a get call throws,
   * fields assigned before it keep their new values and later ones stay untouched. A null instance
   * fails with NullPointerException right after the first get, at the first assignment.
   */
  @Override
  public void injectMembers(PostDataLearningModel instance) {
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMPostDataModel(instance, mPostDataModelProvider.get());
    injectMPostModel(instance, mPostModelProvider.get());
    injectMPostResponseModel(instance, mPostResponseModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMInternalNotificationModel(instance, mInternalNotificationModelProvider.get());
    injectMBadgesModel(instance, mBadgesModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMDeleteObjectModel(instance, mDeleteObjectModelProvider.get());
    injectMOgUtils(instance, mOgUtilsProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so mRxBus in PostDataLearningModel
   * must stay visible to this package; making it private would stop this class compiling. A null
   * argument is stored as given.
   */
  public static void injectMRxBus(PostDataLearningModel instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  /**
   * Sets only mAppContext; mContext is filled separately by injectMContext from its own provider.
   */
  public static void injectMAppContext(PostDataLearningModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  /**
   * Like every static inject method here, it overwrites any value already in the field with no
   * null check, so it can also replace a single dependency on an existing instance.
   */
  public static void injectMPostDataModel(
      PostDataLearningModel instance, PostDataModel mPostDataModel) {
    instance.mPostDataModel = mPostDataModel;
  }

  public static void injectMPostModel(PostDataLearningModel instance, PostModel mPostModel) {
    instance.mPostModel = mPostModel;
  }

  public static void injectMPostResponseModel(
      PostDataLearningModel instance, PostResponseModel mPostResponseModel) {
    instance.mPostResponseModel = mPostResponseModel;
  }

  public static void injectMGroupModel(PostDataLearningModel instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  /**
   * Direct field write again: mDatabaseQueryHelper must remain accessible from this package for
   * this to compile.
   */
  public static void injectMDatabaseQueryHelper(
      PostDataLearningModel instance, DatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }

  public static void injectMInternalNotificationModel(
      PostDataLearningModel instance, InternalNotificationModel mInternalNotificationModel) {
    instance.mInternalNotificationModel = mInternalNotificationModel;
  }

  public static void injectMBadgesModel(
      PostDataLearningModel instance, BadgesModel mBadgesModel) {
    instance.mBadgesModel = mBadgesModel;
  }

  public static void injectMAppUserModel(
      PostDataLearningModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMDeleteObjectModel(
      PostDataLearningModel instance, DeleteObjectModel mDeleteObjectModel) {
    instance.mDeleteObjectModel = mDeleteObjectModel;
  }

  /**
   * Assigns mOgUtils as passed; whatever was there before is dropped.
   */
  public static void injectMOgUtils(PostDataLearningModel instance, OgUtils mOgUtils) {
    instance.mOgUtils = mOgUtils;
  }

  public static void injectMNetworkModel(
      PostDataLearningModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMFlavorNetworkModel(
      PostDataLearningModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  /**
   * Sets only mContext, independent of mAppContext, even when both providers return the same
   * Context.
   */
  public static void injectMContext(PostDataLearningModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
