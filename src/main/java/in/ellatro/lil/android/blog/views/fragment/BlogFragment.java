/*
 * Lists blogs a page at a time. mList holds every loaded blog and the adapter reads it directly.
 * loadBlogs(skip) asks the model for PAGE_SIZE blogs from skip on the io scheduler, then either
 * replaces mList (skip 0) or appends to it. Scrolling to the bottom loads the next page at
 * mList.size(). Swipe refresh, retry and a NewPublishedEvent on the bus all reload from 0.
 * mLoadGeneration lets a reload make older in-flight answers be ignored. All subscriptions live in
 * one CompositeDisposable that is cleared in onDestroyView.
 */
package in.ellatro.lil.android.blog.views.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBlogListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBlogRecyclerViewBinding;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.BlogDetails;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.blog.InjectorBlog;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.blog.views.activity.BlogRatingAndCommentActivity;
import in.ellatro.lil.android.syncadapter.events.NewPublishedEvent;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;


import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The published blogs, a page at a time. Tapping a blog opens it in the web player, tapping its rating
 * opens the rating and comment screen. A newly published blog reloads the list.
 */
public class BlogFragment extends Fragment {

    /**
     * Argument key written by newInstance and read in onCreate.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Also marks the end of the list: a page shorter than this means there are no more pages.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Package-private because BlogFragment_MembersInjector assigns them directly.
     */
    @Inject
    RxBus mRxBus;
    @Inject
    BlogListModel mBlogListModel;
    @Inject
    NetworkModel mNetworkModel;

    private LayoutBlogRecyclerViewBinding mBinding;
    private OnListFragmentInteractionListener mListener;
    /**
     * The adapter reads this list directly, so every change to it must be followed by a notify
     * call.
     */
    private final ArrayList<Blog> mList = new ArrayList<>();
    /**
     * onDestroyView clears it rather than disposing it, so the same container can take new
     * subscriptions when the view is created again.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private BlogAdapter mAdapter;
    private int mColumnCount = 1;
    /**
     * Only the scroll listener checks this flag; refresh, retry and bus events reload from 0 even
     * while a load is running.
     */
    private boolean mIsLoading;
    /**
     * Set by every successful load, so a full reload clears it again.
     */
    private boolean mIsLastPage;
    /**
     * Raised by each reload from 0. A page load reuses the current value, and any answer whose
     * value no longer matches is dropped.
     */
    private int mLoadGeneration;

    public BlogFragment() {
    }

    /**
     * A count of 1 or less gives a plain list; more gives a grid with that many columns.
     */
    public static BlogFragment newInstance(int columnCount) {
        BlogFragment fragment = new BlogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is optional and stays null unless the host implements the interface.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorBlog.INSTANCE.getComponent().inject(this);
        if (getArguments() != null) {
            // Defaults to one column when the argument is missing.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT, 1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_blog_recycler_view, container, false);
        mAdapter = new BlogAdapter();
        final RecyclerView.LayoutManager layoutManager = mColumnCount <= 1
                ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), mColumnCount);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page when the last row comes into view.
                if (dy > 0 && !mIsLoading && !mIsLastPage && !recyclerView.canScrollVertically(1)) {
                    // The next page starts at the count already loaded, e.g. with 40 blogs shown
                    // this asks for blogs 40 to 59. The dy > 0 check means only downward scrolls
                    // trigger it.
                    loadBlogs(mList.size());
                }
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> loadBlogs(0));
        mBinding.buttonRetry.setOnClickListener(v -> loadBlogs(0));
        // Subscribed once per view creation; clearing in onDestroyView stops subscriptions from
        // piling up when the view is recreated.
        mDisposable.add(mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (event instanceof NewPublishedEvent) {
                loadBlogs(0);
            }
        }));
        // The first page is loaded again each time the view is created.
        loadBlogs(0);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing also cancels loads still running, so their handlers never touch a destroyed
        // binding.
        mDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void loadBlogs(final int skip) {
        mIsLoading = true;
        // E.g. generation 3 is on and a page load at skip 20 is running; a refresh makes it 4.
        // When the page arrives, 3 no longer matches, so it is not appended to the refreshed list.
        final int generation = skip == 0 ? ++mLoadGeneration : mLoadGeneration;
        if (skip == 0) {
            // While swipe refresh shows its own spinner, the centre progress bar stays hidden so
            // only one spinner is seen.
            mBinding.progressBar.setVisibility(mBinding.swipeRefreshLayout.isRefreshing() ? View.GONE : View.VISIBLE);
        } else {
            mBinding.bottomProgress.setVisibility(View.VISIBLE);
        }
        mBinding.layoutRetry.setVisibility(View.GONE);
        mDisposable.add(mBlogListModel.getBlogListAsFiltered("", skip, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blogs -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    // A reload replaces the list; a later page is appended to it.
                    if (skip == 0) {
                        mList.clear();
                    }
                    mList.addAll(blogs);
                    // E.g. a full page of 20 leaves paging on, while a page of 7 marks the last
                    // page.
                    mIsLastPage = blogs.size() < PAGE_SIZE;
                    onLoadEnd();
                    mAdapter.notifyDataSetChanged();
                    // The no-result view is decided from the whole list, not from this page alone.
                    boolean empty = mList.isEmpty();
                    mBinding.layoutNoResult.setVisibility(empty ? View.VISIBLE : View.GONE);
                    mBinding.list.setVisibility(empty ? View.GONE : View.VISIBLE);
                    if (empty) {
                        mBinding.textViewNoResult.setText(getString(R.string.messageNoBlogFound));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // A stale error is dropped too, leaving mIsLoading and the spinners to the
                    // newer load still running.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    onLoadEnd();
                    // A failed later page keeps the blogs already shown and offers no retry view.
                    // mIsLastPage is unchanged, so scrolling down again tries that page once more.
                    if (mList.isEmpty()) {
                        mBinding.list.setVisibility(View.GONE);
                        mBinding.layoutRetry.setVisibility(View.VISIBLE);
                        mBinding.textViewRetry.setText(getString(R.string.error_something_went_wrong));
                    }
                }));
    }

    /**
     * Shared by both outcomes and resets every indicator, whichever one the load turned on.
     */
    private void onLoadEnd() {
        mIsLoading = false;
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    private class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutBlogListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_blog_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads the fragment's list directly, so position must index mList as last notified.
            final Blog blogDetails = mList.get(position);
            final Context context = holder.itemView.getContext();
            String title = blogDetails.getTitle();
            holder.mBinding.textviewTitle.setText(title);
            holder.mBinding.textViewDescription.setVisibility(View.GONE);
            String thumbnail = blogDetails.getThumbnail() != null ? blogDetails.getThumbnail().getUrl() : null;
            if (!TextUtils.isEmpty(thumbnail)) {
                Picasso.get().load(thumbnail).into(holder.mBinding.imageView);
            } else {
                // Cancels any Picasso load still pending for this recycled row, so an image from
                // an earlier blog cannot land on it later.
                Picasso.get().cancelRequest(holder.mBinding.imageView);
                holder.mBinding.imageView.setImageResource(R.drawable.ic_blog_placeholder);
            }
            holder.mBinding.cardView.setOnClickListener(v -> {
                // Opens the blog by its object id in the web player, then tells the host listener
                // if there is one.
                WebPlayerLiveActivity.startWebPlayer(context, blogDetails.getObjectId(), "", "", BlogDetails.class, "", false, false);
                if (mListener != null) {
                    mListener.onListFragmentInteraction(blogDetails);
                }
            });
            // Returning true consumes every touch, so the bar never changes the rating itself; a
            // finger lifting opens the rating and comment screen instead.
            holder.mBinding.ratingBar.setOnTouchListener((v, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    context.startActivity(BlogRatingAndCommentActivity.getStartIntent(context, blogDetails.getObjectId()));
                }
                return true;
            });
            holder.mBinding.share.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, title);
                // Shares the blog title as plain text through the system chooser.
                context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutBlogListItemBinding mBinding;

            ViewHolder(LayoutBlogListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Implemented by the host activity to hear about a tapped blog.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * Receives the tapped Blog as the item.
         */
        void onListFragmentInteraction(Object item);
    }
}
