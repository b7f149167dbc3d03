/*
 * Shows a paged list of posts for a group or for the user's favourites. onCreateView reads the
 * arguments, sets up a grid, a scroll listener and the add button, subscribes to the bus and
 * starts the first load. loadPosts fetches PAGE_SIZE posts from offset skip on the IO scheduler;
 * it appends them to mPosts, or replaces the list when skip is 0. The scroll listener asks for the
 * next page at the list's end, and a new-post event restarts from offset 0. PostAdapter asks the
 * model for counts and the user's like and favourite state on every bind, so a redraw is enough to
 * show stored responses.
 */
package in.ellatro.lil.android.learningnetwork.views.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutFragmentGroupPostListBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutItemPostBinding;
import in.ellatro.lil.android.base.constants.PostDataType;
import in.ellatro.lil.android.base.constants.PostResponseType;
import in.ellatro.lil.android.base.dataobjects.PostData;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.events.LoadNewPostCreatedEvent;
import in.ellatro.lil.android.learningnetwork.events.NewPostResponseAdded;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostLikeActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostResponseListActivity;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The posts of one group (or the user's favourite ones), newest first, a page at a time. Each post
 * can be liked, marked favourite, shared, and opened for its comments or likes.
 */
public class PostListFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read in onCreateView.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final String ARG_GROUP_ID = "groupId";
    private static final String ARG_IS_FAVORITE = "isFavorite";
    private static final String ARG_COLOR = "color";
    /**
     * Sent with each request and used to detect the last page: a page shorter than this ends
     * paging.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Package-private because PostListFragment_MembersInjector assigns them directly.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    @Inject
    GroupModel mGroupModel;
    @Inject
    BadgesModel mBadgesModel;
    @Inject
    RxBus mRxBus;
    @Inject
    OgUtils mOgUtils;

    /**
     * Set in onCreateView. loadPosts, showEmpty and the adapter all go through it, so none of them
     * may run before the view exists.
     */
    private LayoutFragmentGroupPostListBinding mBinding;
    /**
     * Loads write this list and the adapter reads it by position; its size is the offset for the
     * next page.
     */
    private final ArrayList<PostData> mPosts = new ArrayList<>();
    /**
     * Holds the bus subscription, every load and every response save. It is cleared rather than
     * disposed in onDestroyView, so it still accepts new subscriptions if the view is created
     * again.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private String mGroupId;
    private boolean mIsFavorite;
    /**
     * True from the start of a load until its result or error is handled; the scroll listener does
     * not page while it is set.
     */
    private boolean mIsLoading;
    /**
     * Set from the size of the last page handled; it stops further paging until a reload from
     * offset 0 recomputes it.
     */
    private boolean mIsLastPage;
    /**
     * Incremented by each load from offset 0. Every load remembers the value at its start, and its
     * result is dropped once the counter has moved on.
     */
    private int mLoadGeneration;

    /**
     * Settings travel as fragment arguments, which survive the system recreating the fragment.
     */
    public static PostListFragment newInstance(int columnCount, String groupId, boolean isFavorite, int color) {
        PostListFragment fragment = new PostListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putString(ARG_GROUP_ID, groupId);
        args.putBoolean(ARG_IS_FAVORITE, isFavorite);
        args.putInt(ARG_COLOR, color);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens first because everything below touches the models or the bus.
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        int columnCount = 1;
        int color = 0;
        if (getArguments() != null) {
            // Values below 1 are raised to 1; for example, 0 becomes a single column, since
            // GridLayoutManager rejects a span count under 1.
            columnCount = Math.max(1, getArguments().getInt(ARG_COLUMN_COUNT, 1));
            mGroupId = getArguments().getString(ARG_GROUP_ID);
            mIsFavorite = getArguments().getBoolean(ARG_IS_FAVORITE, false);
            color = getArguments().getInt(ARG_COLOR, 0);
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_group_post_list, container, false);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        mBinding.recyclerView.setAdapter(new PostAdapter());
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pages only on a downward scroll that reaches the bottom, while no load is
                // running and more pages are expected. Example: with 40 posts loaded, the next
                // request uses skip 40.
                if (dy > 0 && !mIsLoading && !mIsLastPage && !recyclerView.canScrollVertically(1)) {
                    loadPosts(mPosts.size());
                }
            }
        });
        // 0 is the default when no color was given, and in that case the layout's own tint stays.
        if (color != 0) {
            mBinding.addPost.setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
        }
        // Favourite mode hides the add-post button; otherwise the button opens post creation for
        // mGroupId.
        mBinding.addPost.setVisibility(mIsFavorite ? View.GONE : View.VISIBLE);
        mBinding.addPost.setOnClickListener(v -> startActivity(CreatePostActivity.getStartIntent(v.getContext(), mGroupId)));
        mBinding.cardViewFloatingCount.setVisibility(View.GONE);
        // Bus events arrive on the main thread. A new post reloads from offset 0, while a new
        // response only redraws, because the adapter re-reads counts from the model; other event
        // types are ignored.
        mDisposable.add(mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (event instanceof LoadNewPostCreatedEvent) {
                loadPosts(0);
            } else if (event instanceof NewPostResponseAdded) {
                mBinding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }));
        // Loads the first page; skip 0 also increments the generation and shows the main spinner.
        loadPosts(0);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests so their callbacks never touch the binding of a destroyed view.
        mDisposable.clear();
        super.onDestroyView();
    }

    private void loadPosts(final int skip) {
        mIsLoading = true;
        // Example: a page load at skip 20 starts with generation 3. A new-post event then calls
        // loadPosts(0) and makes it 4, so when the page result arrives, 3 differs from 4 and it is
        // ignored instead of being appended to the fresh list. Loads with skip above 0 never
        // change the counter.
        final int generation = skip == 0 ? ++mLoadGeneration : mLoadGeneration;
        // A fresh load shows the main spinner; a page load shows the bottom one.
        if (skip == 0) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        }
        mDisposable.add(mPostDataLearningModel.getPostList(mGroupId, mIsFavorite, skip, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(posts -> {
                    // A stale result returns early and leaves mIsLoading as the newer load set it.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    onLoadEnd();
                    if (skip == 0) {
                        mPosts.clear();
                    }
                    mPosts.addAll(posts);
                    // Example: a page of 20 keeps paging on, while a page of 7 ends it. If the
                    // total is an exact multiple of 20, one further request returns 0 posts before
                    // paging stops.
                    mIsLastPage = posts.size() < PAGE_SIZE;
                    mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    // The empty state depends on the whole list rather than the page, so an empty
                    // later page keeps earlier posts visible.
                    showEmpty(mPosts.isEmpty());
                }, throwable -> {
                    throwable.printStackTrace();
                    // Same staleness check as on success, so an older failure cannot hide the
                    // spinner of a newer load.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    onLoadEnd();
                    // On failure the loaded posts stay on screen; if there are none, the empty
                    // message shows.
                    showEmpty(mPosts.isEmpty());
                }));
    }

    /**
     * Hides both spinners, since nothing records which one this load showed.
     */
    private void onLoadEnd() {
        mIsLoading = false;
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showEmpty(boolean empty) {
        mBinding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.layoutNoResult.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The message differs between favourite mode and group mode.
        mBinding.textViewNoPost.setText(getString(mIsFavorite ? R.string.messageNoFavoritePost : R.string.messageNoPost));
    }

    /**
     * Saves a response of the user to the post and redraws the list when it is stored.
     */
    private void respond(PostData postData, PostResponseType type) {
        // The save runs on the IO scheduler. A successful save triggers a redraw so each row
        // re-reads counts and state from the model; failures are only printed.
        mDisposable.add(mPostDataLearningModel.addPostResponse(postData, type, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> mBinding.recyclerView.getAdapter().notifyDataSetChanged(),
                        Throwable::printStackTrace));
    }

    private class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutItemPostBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_post, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each bind queries the model synchronously for this post's counts and the user's
            // flags.
            final PostData postData = mPosts.get(position);
            final Context context = holder.itemView.getContext();
            final LayoutItemPostBinding binding = holder.mBinding;
            binding.textViewUserName.setText(postData.getFrom() != null ? postData.getFrom().getName() : "");
            binding.textViewPostTime.setText(postData.getCreatedTime());
            binding.textViewPostText.setText(postData.getPostText());
            // Sections this adapter never fills are hidden on every bind, so a recycled row looks
            // the same whatever post it showed before.
            binding.includeTextViewMoreLess.getRoot().setVisibility(View.GONE);
            binding.includeOgLayout.getRoot().setVisibility(View.GONE);
            binding.layoutPostedImage.setVisibility(View.GONE);
            binding.layoutPostedPdf.setVisibility(View.GONE);
            binding.layoutPostedVideo.setVisibility(View.GONE);
            binding.layoutLatestComment.setVisibility(View.GONE);
            binding.imageButtonAssignBadge.setVisibility(View.GONE);
            binding.imageViewAssignedBadge.setVisibility(View.GONE);
            binding.textViewOptionMenu.setVisibility(View.GONE);
            // The type icon appears only when the post type equals the string form of
            // TYPE_DISCUSSION.
            binding.imageViewPostType.setVisibility(PostDataType.TYPE_DISCUSSION.toString().equals(postData.getPostType()) ? View.VISIBLE : View.GONE);

            String postId = postData.getObjectId();
            int likes = mPostDataLearningModel.getResponseCount(postId, PostResponseType.TYPE_RECOMMEND);
            int comments = mPostDataLearningModel.getResponseCount(postId, PostResponseType.TYPE_COMMENT);
            binding.textViewLikeCounts.setText(String.valueOf(likes));
            binding.textViewCommentCounts.setText(String.valueOf(comments));
            boolean liked = mPostDataLearningModel.isRespondedByUser(postId, PostResponseType.TYPE_RECOMMEND);
            boolean favorite = mPostDataLearningModel.isRespondedByUser(postId, PostResponseType.TYPE_FAVORITE);
            // Full opacity marks a post the user already liked or marked favourite; 0.4 dims it.
            binding.imageViewLikeClick.setAlpha(liked ? 1f : 0.4f);
            binding.imageViewFavoriteClick.setAlpha(favorite ? 1f : 0.4f);

            binding.layoutLikeClick.setOnClickListener(v -> {
                // The state is re-read at click time rather than taken from the bind, so tapping a
                // post whose like is already stored does nothing.
                if (!mPostDataLearningModel.isRespondedByUser(postId, PostResponseType.TYPE_RECOMMEND)) {
                    respond(postData, PostResponseType.TYPE_RECOMMEND);
                }
            });
            binding.layoutFavoriteClick.setOnClickListener(v -> {
                if (!mPostDataLearningModel.isRespondedByUser(postId, PostResponseType.TYPE_FAVORITE)) {
                    respond(postData, PostResponseType.TYPE_FAVORITE);
                }
            });
            // Both the comment button and the comment count open this post's comments screen.
            View.OnClickListener openComments = v -> startActivity(PostResponseListActivity.getStartIntent(context, postId));
            binding.layoutCommentClick.setOnClickListener(openComments);
            binding.layoutCommentCounts.setOnClickListener(openComments);
            // The like count opens the list of people who liked this post.
            binding.layoutLikeCounts.setOnClickListener(v -> startActivity(PostLikeActivity.getStartIntent(context, postId)));
            binding.layoutPostShareClick.setOnClickListener(v -> {
                // Shares only the post text, as plain text, through the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, postData.getPostText());
                startActivity(Intent.createChooser(intent, getString(R.string.labelShare)));
            });
        }

        @Override
        public int getItemCount() {
            return mPosts.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutItemPostBinding mBinding;

            ViewHolder(LayoutItemPostBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
