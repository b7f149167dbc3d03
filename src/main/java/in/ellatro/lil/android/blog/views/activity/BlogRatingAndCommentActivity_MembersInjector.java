package in.ellatro.lil.android.blog.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.blog.model.BlogListModel;

import javax.inject.Provider;

/**
 * Fills the activity's mBlogListModel field. The activity must be injected before anything reads
 * that field.
 */
public final class BlogRatingAndCommentActivity_MembersInjector implements
    MembersInjector<BlogRatingAndCommentActivity> {
  private final Provider<BlogListModel> mBlogListModelProvider;

  public BlogRatingAndCommentActivity_MembersInjector(
      Provider<BlogListModel> mBlogListModelProvider) {
    this.mBlogListModelProvider = mBlogListModelProvider;
  }

  public static MembersInjector<BlogRatingAndCommentActivity> create(
      Provider<BlogListModel> mBlogListModelProvider) {
    return new BlogRatingAndCommentActivity_MembersInjector(mBlogListModelProvider);
  }

  @Override
  public void injectMembers(BlogRatingAndCommentActivity instance) {
    // A fresh get() runs per injection, so sharing the model across activities depends on the
    // binding's scope.
    injectMBlogListModel(instance, mBlogListModelProvider.get());
  }

  public static void injectMBlogListModel(BlogRatingAndCommentActivity instance,
      BlogListModel mBlogListModel) {
    instance.mBlogListModel = mBlogListModel;
  }
}
