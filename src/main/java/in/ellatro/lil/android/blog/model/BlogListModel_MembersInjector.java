package in.ellatro.lil.android.blog.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Assigns the five injected fields of an existing BlogListModel from their providers. It never
 * constructs the model, so the fields stay unset until injectMembers runs.
 */
public final class BlogListModel_MembersInjector implements MembersInjector<BlogListModel> {
  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogCommentModel> mBlogCommentModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public BlogListModel_MembersInjector(
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mBlogModelProvider = mBlogModelProvider;
    this.mBlogCommentModelProvider = mBlogCommentModelProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<BlogListModel> create(
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new BlogListModel_MembersInjector(
        mBlogModelProvider,
        mBlogCommentModelProvider,
        mContextProvider,
        mNetworkModelProvider,
        mAppUserModelProvider);
  }

  @Override
  public void injectMembers(BlogListModel instance) {
    // Each provider's get() runs once per injectMembers call. Whether instances are shared across
    // models depends on each binding's scope.
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMBlogCommentModel(instance, mBlogCommentModelProvider.get());
    // Order of assignment carries no dependency; each field is set independently.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * These setters write the fields directly, so the fields of BlogListModel must stay non-private
   * and in this package.
   */
  public static void injectMBlogModel(BlogListModel instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMBlogCommentModel(BlogListModel instance,
      BlogCommentModel mBlogCommentModel) {
    instance.mBlogCommentModel = mBlogCommentModel;
  }

  public static void injectMContext(BlogListModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkModel(BlogListModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMAppUserModel(BlogListModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
