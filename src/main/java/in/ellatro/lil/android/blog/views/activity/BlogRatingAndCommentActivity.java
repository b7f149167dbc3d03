package in.ellatro.lil.android.blog.views.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBlogRatingCommentBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.blog.InjectorBlog;
import in.ellatro.lil.android.blog.dataobjects.BlogComment;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.blog.views.adapter.BlogCommentListAdapter;
import in.ellatro.lil.android.login.dataobject.MessageBody;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Rates and comments on one blog, whose id comes from the intent extra. It loads the user's own
 * earlier comment first and then the full comment list. Load failures close the screen.
 */
public class BlogRatingAndCommentActivity extends AppCompatActivity {

    private static final String BLOG_ID = "blogId";
    @Inject
    BlogListModel mBlogListModel;
    LayoutBlogRatingCommentBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private String mBlogId;
    private boolean mIsAlreadyCommented;
    private String mBlogCommentId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public static Intent getStartIntent(Context context, String blogId) {
        Intent intent = new Intent(context, BlogRatingAndCommentActivity.class);
        intent.putExtra(BLOG_ID, blogId);
        // NEW_TASK lets callers start this screen from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Also used to close the screen after load or connectivity failures, not only for the Back
        // key.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before handleIntent, which reads mBlogListModel.
        InjectorBlog.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_blog_rating_comment);
        mContext = getBaseContext();
        setUpToolbar();
        // If handleIntent closes the screen, onCreate still continues, so listeners are set up on
        // a finishing activity.
        handleIntent();
        setUpViewsAndListeners();
    }

    @Override
    protected void onDestroy() {
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpViewsAndListeners() {

        mBinding.buttonRateIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float rating = mBinding.ratingBar.getRating();
                // A null text becomes null; whitespace-only text trims to "". TextUtils.isEmpty
                // rejects both.
                String comment = (mBinding.reviewText.getText() != null)
                        ? mBinding.reviewText.getText().toString().trim() : null;
                // A rating of 0 means no star was chosen. It is checked before the comment, so the
                // rating error wins when both are missing.
                if (rating == 0) {
                    SnackBarUtils.showAlertSnackBar(mContext, mBinding.getRoot(),
                            getString(R.string.please_add_rating));
                } else if (TextUtils.isEmpty(comment)) {
                    SnackBarUtils.showAlertSnackBar(mContext, mBinding.getRoot(),
                            getString(R.string.errorAddComment));
                } else {
                    publishRatingAndComment(rating, comment);
                }
            }
        });
    }

    /**
     * First load step. It records whether the user already commented, and the comment id, for use
     * in publishBlogComment. It then always chains into fetchBlogComments. An error or no network
     * closes the screen.
     */
    private void fetchUserBlogCommentAndRating(final String blogId) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            showProgress();
            mBlogListModel.fetchUserBlogCommentAndRating(blogId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BlogComment>() {
                        @Override
                        public void accept(BlogComment blogComment) {
                            if (blogComment != null && !TextUtils.isEmpty(blogComment.getId())) {
                                mIsAlreadyCommented = true;
                                mBlogCommentId = blogComment.getId();
                                setPreviousBlogCommentAndRating(blogComment);
                            } else {
                                mIsAlreadyCommented = false;
                            }
                            // The progress bar stays visible here. fetchBlogComments hides it when
                            // it finishes.
                            fetchBlogComments(blogId);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            hideProgress();
                            GeneralUtils.showToastShort(mContext,
                                    getString(R.string.error_something_went_wrong));
                            onBackPressed();
                        }
                    });
        } else {
            GeneralUtils.showToastShort(mContext, getString(R.string.connect_internet));
            onBackPressed();
        }
    }

    private void fetchBlogComments(String blogId) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            showProgress();
            mBlogListModel.fetchBlogComments(blogId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<BlogComment>>() {
                        @Override
                        public void accept(ArrayList<BlogComment> blogComments) {
                            hideProgress();
                            // A null or empty list is shown as a message in place of the list, not
                            // as an error.
                            if (blogComments == null || blogComments.isEmpty()) {
                                onResultFailure(getString(R.string.no_comments_on_blogs));
                                return;
                            }
                            onResultSuccess(blogComments);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            hideProgress();
                            onResultFailure(throwable.getMessage());
                        }
                    });
        } else {
            GeneralUtils.showToastShort(mContext, getString(R.string.connect_internet));
            onBackPressed();
        }
    }

    /**
     * The rating is posted first. The comment is sent only if the rating reply has a non-empty
     * message; otherwise nothing further is posted.
     */
    private void publishRatingAndComment(float rating, final String comment) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            mProgressDialog = ProgressDialog.show(this, "",
                    getString(R.string.labelPleaseWait));
            // Back can dismiss the dialog but a touch outside cannot. Dismissing it does not stop
            // the request.
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mDisposables.add(mBlogListModel.publishBlogRating(mBlogId, rating)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MessageBody>() {
                        @Override
                        public void accept(MessageBody messageBody) throws Exception {
                            if (messageBody != null && !TextUtils.isEmpty(messageBody.getMessage())) {
                                publishBlogComment(comment);
                            } else {
                                mProgressDialog.dismiss();
                                GeneralUtils.showToastShort(mContext,
                                        getString(R.string.rating_comment_post_failed));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            GeneralUtils.showToastShort(mContext,
                                    getString(R.string.rating_comment_post_failed));
                        }
                    }));

        } else {
            SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
        }
    }

    private void publishBlogComment(String commentText) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            // Creates a dialog only if none was created earlier in this activity. The field is
            // never reset to null after dismiss.
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog.show(this, "",
                        getString(R.string.labelPleaseWait));
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
            }
            mDisposables.add(mBlogListModel.publishBlogComment(mBlogId, commentText, mIsAlreadyCommented, mBlogCommentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BlogComment>() {
                        @Override
                        public void accept(BlogComment blogComment) {
                            mProgressDialog.dismiss();
                            // A returned comment counts as posted only when it carries a non-empty
                            // blog id.
                            if (blogComment != null && !TextUtils.isEmpty(blogComment.getBlogId())) {
                                GeneralUtils.showToastShort(mContext,
                                        getString(R.string.rating_comment_post_success));
                                // The reload is asynchronous. The reset below clears the views
                                // first, and the reloaded comment and rating then repopulate them,
                                // along with refreshing mIsAlreadyCommented and mBlogCommentId.
                                fetchUserBlogCommentAndRating(mBlogId);
                                resetRatingAndCommentViews();
                            } else {
                                GeneralUtils.showToastShort(mContext,
                                        getString(R.string.rating_comment_post_failed));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            GeneralUtils.showToastShort(mContext,
                                    getString(R.string.rating_comment_post_failed));
                        }
                    }));
        } else {
            SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
        }
    }

    private void resetRatingAndCommentViews() {
        mBinding.ratingBar.setRating(0);
        mBinding.reviewText.setText("");
        hideSoftKeyboard();
    }

    public void hideSoftKeyboard() {
        // Without a focused view there is no window token, so nothing is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    0);
        }
    }

    /**
     * A missing intent or an empty blog id shows an error toast and closes the screen before any
     * request is made.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mBlogId = getIntent().getStringExtra(BLOG_ID);
            if (!TextUtils.isEmpty(mBlogId)) {
                fetchUserBlogCommentAndRating(mBlogId);
            } else {
                GeneralUtils.showToastShort(mContext, getString(R.string.error_something_went_wrong));
                onBackPressed();
            }
        } else {
            GeneralUtils.showToastShort(mContext, getString(R.string.error_something_went_wrong));
            onBackPressed();
        }
    }

    private void setPreviousBlogCommentAndRating(BlogComment blogComment) {
        if (blogComment != null) {
            if (!TextUtils.isEmpty(blogComment.getCommentText())) {
                // append adds to the current text rather than replacing it, which is why the views
                // are cleared before a reload. The stored text is rendered as HTML.
                mBinding.reviewText.append(Html.fromHtml(blogComment.getCommentText()));
            }
            mBinding.ratingBar.setRating(blogComment.getRating());
            // The button reads Update once an earlier comment exists.
            mBinding.buttonRateIt.setText(getString(R.string.update));
        }
    }

    private void showProgress() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private void onResultFailure(String errorMessage) {
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.textViewNoData.setVisibility(View.VISIBLE);
        mBinding.textViewNoData.setText(errorMessage);
    }

    private void onResultSuccess(ArrayList<BlogComment> blogComments) {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.textViewNoData.setVisibility(View.GONE);
        setUpRecyclerView(blogComments);
    }

    private void setUpRecyclerView(ArrayList<BlogComment> blogComments) {
        // Reverses the fetched list in place, so [a, b, c] from the model is shown as [c, b, a].
        Collections.reverse(blogComments);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(
                mContext, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        BlogCommentListAdapter adapter = new BlogCommentListAdapter(mContext, blogComments);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setStatusBarIconsDark(this,
                ContextCompat.getColor(getBaseContext(), android.R.color.white));
        setTitle(getString(R.string.rate_and_comment));
        Objects.requireNonNull(getSupportActionBar())
                .setDisplayHomeAsUpEnabled(true);
    }
}
