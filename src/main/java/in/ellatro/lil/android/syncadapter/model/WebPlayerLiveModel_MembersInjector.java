/*
 * Fills the dependency fields of a WebPlayerLiveModel through Dagger's MembersInjector interface,
 * using seven javax.inject providers. The providers are supplied once, through create or the
 * constructor, and kept in final fields. injectMembers then takes one value from each provider and
 * writes it into the matching field of an instance that already exists. The static inject methods
 * each set a single field from a value the caller already holds, without using the providers.
 */
package in.ellatro.lil.android.syncadapter.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;

import javax.inject.Provider;

public final class WebPlayerLiveModel_MembersInjector implements MembersInjector<WebPlayerLiveModel> {
  /**
   * get is called on this once for each injectMembers call, so the provider decides whether each
   * instance receives a new or a shared Context.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<BlogCommentModel> mBlogCommentModelProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<WebQuizResponseModel> mWebQuizResponseModelProvider;

  private final Provider<SyncServiceModel> mSyncServiceModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public WebPlayerLiveModel_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<WebQuizResponseModel> mWebQuizResponseModelProvider,
      Provider<SyncServiceModel> mSyncServiceModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mBlogCommentModelProvider = mBlogCommentModelProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mWebQuizResponseModelProvider = mWebQuizResponseModelProvider;
    this.mSyncServiceModelProvider = mSyncServiceModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  /**
   * Only forwards its seven providers, in the same order, to the constructor and returns the
   * result typed as the interface.
   */
  public static MembersInjector<WebPlayerLiveModel> create(Provider<Context> mContextProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<WebQuizResponseModel> mWebQuizResponseModelProvider,
      Provider<SyncServiceModel> mSyncServiceModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new WebPlayerLiveModel_MembersInjector(mContextProvider, mNetworkModelProvider, mBlogCommentModelProvider, mBlogModelProvider, mWebQuizResponseModelProvider, mSyncServiceModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(WebPlayerLiveModel instance) {
    // Fields are filled in a fixed order; if a get call throws, the fields already assigned keep
    // their new values and the later fields stay as they were.
    instance.mContext = mContextProvider.get();
    instance.mNetworkModel = mNetworkModelProvider.get();
    instance.mBlogCommentModel = mBlogCommentModelProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mWebQuizResponseModel = mWebQuizResponseModelProvider.get();
    instance.mSyncServiceModel = mSyncServiceModelProvider.get();
    instance.mAppUserModel = mAppUserModelProvider.get();
  }

  /**
   * Assigns the field directly with no null check and without consulting mContextProvider; the six
   * setters below follow the same pattern.
   */
  public static void injectMContext(WebPlayerLiveModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkModel(WebPlayerLiveModel instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMBlogCommentModel(WebPlayerLiveModel instance,
      BlogCommentModel mBlogCommentModel) {
    instance.mBlogCommentModel = mBlogCommentModel;
  }

  public static void injectMBlogModel(WebPlayerLiveModel instance,
      BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMWebQuizResponseModel(WebPlayerLiveModel instance,
      WebQuizResponseModel mWebQuizResponseModel) {
    instance.mWebQuizResponseModel = mWebQuizResponseModel;
  }

  public static void injectMSyncServiceModel(WebPlayerLiveModel instance,
      SyncServiceModel mSyncServiceModel) {
    instance.mSyncServiceModel = mSyncServiceModel;
  }

  /**
   * Like the other setters, this changes only mAppUserModel and leaves the remaining six fields as
   * they are.
   */
  public static void injectMAppUserModel(WebPlayerLiveModel instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
