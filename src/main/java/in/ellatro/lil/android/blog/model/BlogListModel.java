/*
 * Turns the blog server calls made through NetworkModel into Observables for the blog screens.
 * Each public method wraps its work in fromCallable, so nothing runs until subscription, and each
 * subscription makes fresh calls. Every call goes through execute, which handles the 401 token
 * refresh and retry. Failures, including the exception execute throws for an unsuccessful or empty
 * reply, reach the subscriber's onError. The injected fields come from the blog component, which
 * InjectorBlog builds on first use.
 */
package in.ellatro.lil.android.blog.model;

import in.ellatro.lil.android.syncadapter.dataobject.BlogPostData;
import in.ellatro.lil.android.syncadapter.dataobject.BlogResponse;

import android.content.Context;
import android.text.TextUtils;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.blog.InjectorBlog;
import in.ellatro.lil.android.blog.dataobjects.BlogComment;
import in.ellatro.lil.android.blog.dataobjects.BlogRating;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The published blogs, and the comments and ratings of a blog, from the server. Each server call is a cold Observable that runs a blocking call on the subscribing
 * thread, refreshing the token once on a 401.
 */
public class BlogListModel {

    /**
     * Package-private because BlogListModel_MembersInjector assigns them directly.
     */
    @Inject
    BlogModel mBlogModel;
    @Inject
    BlogCommentModel mBlogCommentModel;
    @Inject
    Context mContext;
    @Inject
    NetworkModel mNetworkModel;
    @Inject
    AppUserModel mAppUserModel;

    /**
     * Injection happens in the constructor, so the fields are set before any Observable is built;
     * creating the first instance also builds the blog component.
     */
    public BlogListModel() {
        InjectorBlog.INSTANCE.getComponent().inject(this);
    }

    /**
     * One page of the published blogs from the server, keeping those whose title contains the
     * search text (case ignored). An empty search text keeps all of them.
     */
    public Observable<ArrayList<Blog>> getBlogListAsFiltered(final String searchText, final int skip, final int limit) {
        return Observable.fromCallable(() -> {
            BlogPostData blogPostData = new BlogPostData();
            blogPostData.setSkip(skip);
            blogPostData.setLimit(limit);
            BlogResponse response = execute(mNetworkModel.fetchBlogs(blogPostData));
            ArrayList<Blog> filtered = new ArrayList<>();
            // The query is trimmed and lower-cased, so " Math " becomes "math" and keeps a blog
            // titled "Basic Mathematics". Blogs with a null title are dropped unless the query is
            // empty. Filtering happens after paging, so a page can return fewer than limit blogs,
            // or none, even when later pages match.
            String query = searchText == null ? "" : searchText.trim().toLowerCase(Locale.ENGLISH);
            if (response.getBlogs() != null) {
                for (Blog blog : response.getBlogs()) {
                    if (TextUtils.isEmpty(query) || (blog.getTitle() != null && blog.getTitle().toLowerCase(Locale.ENGLISH).contains(query))) {
                        filtered.add(blog);
                    }
                }
            }
            return filtered;
        });
    }

    /**
     * One page of the published blogs from the server, as the dashboard asks for them.
     */
    public Observable<BlogResponse> getBlogListAsFiltered(final BlogPostData blogPostData) {
        return Observable.fromCallable(() -> execute(mNetworkModel.fetchBlogs(blogPostData)));
    }

    public Observable<ArrayList<BlogComment>> fetchBlogComments(final String blogId) {
        return Observable.fromCallable(() -> {
            ArrayList<BlogComment> comments = execute(mNetworkModel.fetchBlogComments(blogId));
            return comments != null ? comments : new ArrayList<BlogComment>();
        });
    }

    /**
     * The signed-in user's own comment on the blog, or an empty comment when there is none.
     */
    public Observable<BlogComment> fetchUserBlogCommentAndRating(final String blogId) {
        return Observable.fromCallable(() -> {
            // The first comment whose profile id equals the signed-in user's object id is
            // returned.
            ArrayList<BlogComment> comments = execute(mNetworkModel.fetchBlogComments(blogId));
            String userId = mAppUserModel.getObjectId();
            if (comments != null && !TextUtils.isEmpty(userId)) {
                for (BlogComment comment : comments) {
                    if (comment.getUserProfileLite() != null && userId.equals(comment.getUserProfileLite().getId())) {
                        return comment;
                    }
                }
            }
            // With no signed-in id or no match, the Observable emits a new comment bound to the
            // blog rather than nothing.
            return new BlogComment(blogId);
        });
    }

    public Observable<MessageBody> publishBlogRating(final String blogId, final float rating) {
        return Observable.fromCallable(() -> {
            BlogRating blogRating = new BlogRating();
            blogRating.setRating(rating);
            // The user's id and name are read when the Observable is subscribed, not when it is
            // created.
            blogRating.setUserId(mAppUserModel.getObjectId());
            blogRating.setName(mAppUserModel.getName());
            return execute(mNetworkModel.publishBlogRating(blogId, blogRating));
        });
    }

    /**
     * Adds the user's comment, or replaces it when the user has already commented.
     */
    public Observable<BlogComment> publishBlogComment(final String blogId, final String commentText,
                                                      final boolean isAlreadyCommented, final String blogCommentId) {
        return Observable.fromCallable(() -> {
            BlogComment blogComment = new BlogComment(blogId);
            blogComment.setCommentText(commentText);
            // An update needs both the flag and a non-empty id; if either is missing, a new
            // comment is added.
            if (isAlreadyCommented && !TextUtils.isEmpty(blogCommentId)) {
                blogComment.setId(blogCommentId);
                return execute(mNetworkModel.updateBlogComment(blogCommentId, blogComment));
            }
            return execute(mNetworkModel.addBlogComment(blogComment));
        });
    }

    private <T> T execute(Call<T> call) throws Exception {
        Response<T> response = call.execute();
        // On a 401 the token is refreshed once and the call is retried through clone, because a
        // Retrofit Call can be executed only once.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (!SyncServiceHelper.refreshToken(mContext)) {
                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
            }
            response = call.clone().execute();
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // A second 401 opens the login screen and then still throws below, since the reply
                // is not successful.
                mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
            }
        }
        // A successful reply with no body is treated as a failure, so execute never returns null.
        if (!response.isSuccessful() || response.body() == null) {
            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
        }
        return response.body();
    }
}
