/*
 * Shows the in-class trainings of the coordinator whose id comes in the start intent, each row
 * with a pending-trainee count, and opens ManageTrainingStatusTabActivity for a tapped row.
 * onCreate sets up the list, the retry button and an RxBus subscription, then calls
 * fetchTrainings. That method asks FlavorActivityModel for data on an IO thread and fills two
 * parallel lists on the main thread. The adapter reads both lists by position, so they must always
 * have the same length. The bus subscription and every request share one CompositeDisposable,
 * which onDestroy clears.
 */
package in.ellatro.lil.android.trainings.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCoordinatorTrainingListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinator;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinatorPostObjectFilter;
import in.ellatro.lil.android.syncadapter.events.RefreshTraineeListEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The in-class trainings that the signed-in coordinator manages, each with its count of trainees
 * waiting for approval. A tap opens the training's pending and reviewed trainees.
 */
public class ManageTrainingListActivity extends AppCompatActivity {

    /**
     * Extra key written by getStartIntent and read back in onCreate; both sides must use this
     * constant or the id arrives as null.
     */
    private static final String COORDINATOR_ID = "coordinatorId";

    /**
     * Package-private because ManageTrainingListActivity_MembersInjector assigns them directly.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    @Inject
    RxBus mRxBus;

    private LayoutRecyclerViewBinding mBinding;
    /**
     * Null when the activity was started without the extra, because getStringExtra returns null
     * then; it still goes into the request filter and on to the next screen.
     */
    private String mCoordinatorId;
    /**
     * Trainings from all coordinator records, flattened in reply order; index i here always
     * belongs with index i of mPendingCounts.
     */
    private final ArrayList<Training> mTrainings = new ArrayList<>();
    /**
     * Holds the pending count of the record each training came from, so trainings of one record
     * repeat its count: a record with count 3 and two trainings adds 3, 3.
     */
    private final ArrayList<Integer> mPendingCounts = new ArrayList<>();
    /**
     * Clearing this in onDestroy stops late replies and bus events from touching the binding after
     * the activity is gone.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Callers build the start intent here so the extra key always matches the one onCreate reads.
     */
    public static Intent getStartIntent(Context context, String coordinatorId) {
        Intent intent = new Intent(context, ManageTrainingListActivity.class);
        intent.putExtra(COORDINATOR_ID, coordinatorId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the bus subscription below and before fetchTrainings, since both use
        // injected fields.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view);
        mCoordinatorId = getIntent().getStringExtra(COORDINATOR_ID);
        // Throws a NullPointerException if the theme gives no action bar; onOptionsItemSelected
        // handles the up arrow.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelManageTraining));
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(new CoordinatorTrainingAdapter());
        mBinding.buttonRetry.setOnClickListener(v -> fetchTrainings());
        // A RefreshTraineeListEvent posted by any other screen reloads the whole list, and other
        // event types are ignored. Delivery moves to the main thread because fetchTrainings
        // changes views.
        mDisposable.add(mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (event instanceof RefreshTraineeListEvent) {
                fetchTrainings();
            }
        }));
        fetchTrainings();
    }

    @Override
    protected void onDestroy() {
        mDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button; returning true marks the item as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both panels are hidden first so only this attempt's outcome shows. Without a connection the
     * method stops at the retry panel and sends no request.
     */
    private void fetchTrainings() {
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        if (!GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showRetry(getString(R.string.error_message_no_internet));
            return;
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        TrainingCoordinatorPostObjectFilter filter = new TrainingCoordinatorPostObjectFilter();
        filter.setCoordinatorId(mCoordinatorId);
        // The in-class label string is sent as the category value, so only that category comes
        // back.
        filter.setCategoryType(getString(R.string.labelInClassTraining));
        mDisposable.add(mFlavorActivityModel.fetchCoordinatorTrainings(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(coordinatorTrainings -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    // Each reply replaces both lists rather than appending to them.
                    mTrainings.clear();
                    mPendingCounts.clear();
                    for (TrainingCoordinator coordinatorTraining : coordinatorTrainings) {
                        // A record without a trainings list adds no rows, and its pending count is
                        // dropped with it.
                        if (coordinatorTraining.getTrainings() == null) {
                            continue;
                        }
                        for (Training training : coordinatorTraining.getTrainings()) {
                            mTrainings.add(training);
                            mPendingCounts.add(coordinatorTraining.getPendingTraineeCount());
                        }
                    }
                    mBinding.list.getAdapter().notifyDataSetChanged();
                    showList();
                }, throwable -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    // An error whose message equals the no-training text counts as an empty
                    // result: both lists are cleared and the no-result panel shows. Any other
                    // error shows its message next to the retry button.
                    if (getString(R.string.messageNoTrainingFound).equals(throwable.getMessage())) {
                        mTrainings.clear();
                        mPendingCounts.clear();
                        showList();
                    } else {
                        showRetry(throwable.getMessage());
                    }
                }));
    }

    /**
     * Switches between the list and the no-result panel; the retry panel is left alone because
     * fetchTrainings hid it already.
     */
    private void showList() {
        boolean empty = mTrainings.isEmpty();
        mBinding.list.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.layoutNoResult.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            mBinding.textViewNoResult.setText(getString(R.string.messageNoTrainingFound));
        }
    }

    private void showRetry(String message) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(message);
    }

    /**
     * Rows come from mTrainings and counts from mPendingCounts at the same position; getItemCount
     * uses mTrainings alone, so a shorter count list would throw on bind.
     */
    private class CoordinatorTrainingAdapter extends RecyclerView.Adapter<CoordinatorTrainingAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutCoordinatorTrainingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_coordinator_training_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Training training = mTrainings.get(position);
            holder.mBinding.textViewTitle.setText(training.getTitle());
            // A training without a subject group shows blank text.
            holder.mBinding.textViewSubjectGroup.setText(training.getSubjectGroup() != null ? training.getSubjectGroup().getName() : "");
            // An empty start date shows nothing; otherwise DateUtils parses the ISO string and
            // formats it for display.
            holder.mBinding.textViewDate.setText(TextUtils.isEmpty(training.getStartDate()) ? ""
                    : DateUtils.getFormatedDateFromDate(DateUtils.convertrIsoDate(training.getStartDate())));
            holder.mBinding.textViewCount.setText(String.valueOf(mPendingCounts.get(position)));
            // With no image URL, any Picasso load still pending for this recycled view is
            // cancelled first, so an older image cannot land after the view is cleared.
            if (training.getThumbnail() != null && !TextUtils.isEmpty(training.getThumbnail().getUrl())) {
                Picasso.get().load(training.getThumbnail().getUrl()).into(holder.mBinding.imageViewThumbnail);
            } else {
                Picasso.get().cancelRequest(holder.mBinding.imageViewThumbnail);
                holder.mBinding.imageViewThumbnail.setImageDrawable(null);
            }
            // The listener captures this row's training, and each bind sets a fresh one, so a
            // recycled row never opens a stale training.
            holder.mBinding.getRoot().setOnClickListener(v -> startActivity(ManageTrainingStatusTabActivity
                    .getStartIntent(getBaseContext(), mCoordinatorId, training.getObjectId(), training.getTitle())));
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutCoordinatorTrainingListItemBinding mBinding;

            ViewHolder(LayoutCoordinatorTrainingListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
