/*
 * Lists trainings of one category a page at a time in a grid and opens TrainingDetailsTabActivity
 * for a tapped row. loadTrainings(skip) is the single entry point. Skip 0 restarts from the top,
 * for the first load, a swipe refresh or the retry button. A positive skip appends the next page
 * when scrolling reaches the end. Replies arrive on the main thread and update mTrainings, while
 * mIsLoading and mIsLastPage decide whether another page may be requested.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOnlineTrainingItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.trainings.views.activity.TrainingDetailsTabActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Available online trainings, a page at a time; a tap opens the training.
 */
public class AvailableOnlineTrainingFragment extends Fragment {

    /**
     * Protected so the subclass's newInstance builds the same arguments through columnArguments.
     */
    protected static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Sent as the page size with each request, and also used to detect the last page: a reply
     * shorter than this ends paging.
     */
    private static final int LIMIT = 20;

    /**
     * Package-private because the members injectors assign them directly.
     */
    @Inject
    HomeModel mHomeModel;
    @Inject
    RxBus mRxBus;
    /**
     * Used for strings, toasts and the network check in place of the fragment's own context.
     */
    @Inject
    Context mContext;

    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private final ArrayList<Training> mTrainings = new ArrayList<>();
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Grid span; stays 1 when no arguments were set.
     */
    private int mColumnCount = 1;
    /**
     * True from the start of a request until its success or error, so repeated scroll events
     * cannot request the same page twice.
     */
    private boolean mIsLoading;
    /**
     * Worked out again on every successful reply and set on the no-training error; while true,
     * scrolling requests nothing.
     */
    private boolean mIsLastPage;

    public static AvailableOnlineTrainingFragment newInstance(int columnCount) {
        AvailableOnlineTrainingFragment fragment = new AvailableOnlineTrainingFragment();
        fragment.setArguments(columnArguments(columnCount));
        return fragment;
    }

    /**
     * Shared by both newInstance methods so the argument key is written in one place.
     */
    protected static Bundle columnArguments(int columnCount) {
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        return args;
    }

    /**
     * The training category this tab lists, as the server names it.
     */
    protected String getCategoryType() {
        return mContext.getString(R.string.labelOnlineTraining);
    }

    /**
     * Subclasses override this so the component injects them as their own type.
     */
    protected void inject() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first, because every later step reads injected fields.
        inject();
        if (getArguments() != null) {
            // Math.max keeps the span at 1 or more, since GridLayoutManager rejects a smaller
            // span; a stored 0 gives one column.
            mColumnCount = Math.max(1, getArguments().getInt(ARG_COLUMN_COUNT, 1));
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_swipe_refresh_recycler_view, container, false);
        mBinding.list.setLayoutManager(new GridLayoutManager(getContext(), mColumnCount));
        mBinding.list.setAdapter(new TrainingAdapter());
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Requests the next page only while scrolling down, with no request in flight,
                // more pages left and no room to scroll further. The offset is the row count so
                // far: with 40 rows loaded the request uses skip 40 and limit 20.
                if (dy > 0 && !mIsLoading && !mIsLastPage && !recyclerView.canScrollVertically(1)) {
                    loadTrainings(mTrainings.size());
                }
            }
        });
        // Swipe refresh and retry both restart at offset 0, which replaces the list instead of
        // appending.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> loadTrainings(0));
        mBinding.buttonRetry.setOnClickListener(v -> loadTrainings(0));
        loadTrainings(0);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops late replies from touching a binding that belongs to a destroyed
        // view.
        mDisposable.clear();
        super.onDestroyView();
    }

    private void loadTrainings(final int skip) {
        mBinding.layoutRetry.setVisibility(View.GONE);
        // With no connection nothing is sent. A first page shows the retry panel, while a later
        // page only shows a toast, so rows already shown stay visible.
        if (!GeneralUtils.isNetworkAvailable(mContext)) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            if (skip == 0) {
                showRetry(mContext.getString(R.string.error_message_no_internet));
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.error_message_no_internet), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Clearing cancels any page load still in flight, so its reply cannot append to the list
        // being rebuilt; that load's bottom spinner is hidden too.
        if (skip == 0) {
            mDisposable.clear();
            mBinding.bottomProgress.setVisibility(View.GONE);
        }
        mIsLoading = true;
        // A swipe refresh shows its own spinner, so the full-screen bar appears only for a first
        // load or a retry; page loads use the bottom bar.
        if (skip == 0 && !mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        } else if (skip > 0) {
            mBinding.bottomProgress.setVisibility(View.VISIBLE);
        }
        mDisposable.add(mHomeModel.fetchAvailableTrainings(getCategoryType(), skip, LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trainings -> {
                    onLoadEnd();
                    // A reload replaces the list; a page load appends to it.
                    if (skip == 0) {
                        mTrainings.clear();
                    }
                    if (trainings != null) {
                        mTrainings.addAll(trainings);
                    }
                    // A page of 20 keeps paging open; 13 rows, no rows or a null reply closes it.
                    mIsLastPage = trainings == null || trainings.size() < LIMIT;
                    mBinding.list.getAdapter().notifyDataSetChanged();
                    showList();
                }, throwable -> {
                    onLoadEnd();
                    // The no-training message means nothing more exists: paging stops, a reload
                    // empties the list, and showList picks rows or the no-result panel. Other
                    // errors show the retry panel only when no rows are left to keep; otherwise
                    // they show a toast.
                    if (mContext.getString(R.string.messageNoTrainingFound).equals(throwable.getMessage())) {
                        mIsLastPage = true;
                        if (skip == 0) {
                            mTrainings.clear();
                            mBinding.list.getAdapter().notifyDataSetChanged();
                        }
                        showList();
                    } else if (mTrainings.isEmpty()) {
                        showRetry(throwable.getMessage());
                    } else {
                        Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Resets all three progress indicators, whichever one was showing, and clears mIsLoading so
     * scrolling can request again.
     */
    private void onLoadEnd() {
        mIsLoading = false;
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the list when it has rows, otherwise the no-result panel with the no-training text.
     */
    private void showList() {
        boolean empty = mTrainings.isEmpty();
        mBinding.list.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.layoutNoResult.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            mBinding.textViewNoResult.setText(mContext.getString(R.string.messageNoTrainingFound));
        }
    }

    /**
     * Hides the list; the next loadTrainings call hides the retry panel again.
     */
    private void showRetry(String message) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(message);
    }

    /**
     * Rows come from mTrainings by position; each change calls notifyDataSetChanged, which rebinds
     * every visible row.
     */
    private class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutOnlineTrainingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_online_training_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Training training = mTrainings.get(position);
            holder.mBinding.textViewTitle.setText(training.getTitle());
            // A missing author or category shows as blank text.
            holder.mBinding.textViewAuthorName.setText(training.getAuthor() != null ? training.getAuthor().getName() : "");
            holder.mBinding.textViewCategory.setText(training.getCategoryType() != null ? training.getCategoryType().getName() : "");
            holder.mBinding.textViewDate.setText(TextUtils.isEmpty(training.getStartDate()) ? ""
                    : DateUtils.getFormatedDateFromDate(DateUtils.convertrIsoDate(training.getStartDate())));
            // With no image URL, any pending Picasso load for this recycled view is cancelled
            // first, so an older image cannot land after the view is cleared.
            if (training.getThumbnail() != null && !TextUtils.isEmpty(training.getThumbnail().getUrl())) {
                Picasso.get().load(training.getThumbnail().getUrl()).into(holder.mBinding.imageView);
            } else {
                Picasso.get().cancelRequest(holder.mBinding.imageView);
                holder.mBinding.imageView.setImageDrawable(null);
            }
            // Hidden on the last row only; because each page load rebinds every row, the row that
            // used to be last gets its view back.
            holder.mBinding.viewBottom.setVisibility(position == mTrainings.size() - 1 ? View.GONE : View.VISIBLE);
            holder.mBinding.getRoot().setOnClickListener(v -> {
                // Rows without an object id do nothing on tap. When the training has no category,
                // this tab's category is passed instead, together with the available-trainings
                // type resource.
                if (!TextUtils.isEmpty(training.getObjectId())) {
                    startActivity(TrainingDetailsTabActivity.getStartIntent(v.getContext(), training.getObjectId(),
                            training.getTitle(), training.getGroupId(),
                            training.getCategoryType() != null ? training.getCategoryType().getName() : getCategoryType(),
                            getResources().getInteger(R.integer.typeAvailableTrainings)));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutOnlineTrainingItemBinding mBinding;

            ViewHolder(LayoutOnlineTrainingItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
