/*
 * Shows a paged list of trainees for one training and coordinator, asking the flavor model only
 * for the status that listedStatus() returns; a subclass can change that status and the
 * isPendingList() flag. onCreateView injects the dependencies, reads the arguments, subscribes to
 * the bus, resets paging and fetches the first page of 20. Each successful page moves mSkip
 * forward by its size and is appended to the adapter. Scrolling down to the last loaded row
 * fetches the next page, and a short page removes the scroll listener. A RefreshTraineeListEvent
 * cancels the running fetch and reloads from zero on the main thread.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTraineeListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.dataobject.TraineeObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinatorPostObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinatorPostObjectFilter;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.events.RefreshTraineeListEvent;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingDetailsTabActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class ReviewedTraineeListFragment extends Fragment {
    private static final String TRAINING_ID = "trainingId";
    private static final String COORDINATOR_ID = "coordinatorId";
    /**
     * Status code sent in the request filter by default and matched in setStatusIcon;
     * STATUS_REJECTED is matched there too.
     */
    private static final int STATUS_APPROVED = 2;
    private static final int STATUS_REJECTED = 3;
    /**
     * Binding for the shared recycler layout, which holds the list, both progress bars and the
     * retry and no-result views.
     */
    LayoutRecyclerViewBinding mBinding;
    /**
     * onAttach sets this, the injection in onCreateView (which runs later) then overwrites it, and
     * onDetach clears it to null.
     */
    @Inject
    Context mContext;
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    @Inject
    RxBus mRxBus;
    private String mTrainingId;
    private String mCoordinatorId;
    private TraineeAdapter mTraineeAdapter;
    /**
     * Bus subscription from listenRxEvent, disposed with the view.
     */
    private Disposable mDisposable;
    /**
     * Only the most recent fetch; each call to getReviewedTrainees overwrites it, so a refresh or
     * onDestroyView cancels just that one.
     */
    private Disposable mFetchDisposable;

    /**
     * Count of trainees loaded so far. It is the offset for the next page and tells first-page UI
     * (0) from later-page UI (above 0).
     */
    private int mSkip = 0;
    private int mLimit = 20;

    public ReviewedTraineeListFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection fills mContext, mFlavorActivityModel and mRxBus before the inflate below and
        // the calls that follow use them.
        InjectorHome.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container, false);

        // Arguments are read first so the request filter carries the IDs. setDefaults must build
        // the adapter before the fetch, because pages are only appended while mTraineeAdapter is
        // non-null.
        handleInstance();
        listenRxEvent();
        setDefaults();
        getReviewedTrainees(mSkip, mLimit);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ending both subscriptions with the view stops bus events and late results from touching
        // the old binding.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    /** The trainee status this list asks for. */
    protected int listedStatus() {
        // The value is wrapped in a one-element status list in the request filter.
        return STATUS_APPROVED;
    }

    /** Whether a trainee opened from this list still waits for approval. */
    protected boolean isPendingList() {
        return false;
    }

    public static Fragment newInstance(String coordinatorId, String trainingId) {
        return withArguments(new ReviewedTraineeListFragment(), coordinatorId, trainingId);
    }

    /**
     * Accepts any instance, including a subclass, and stores both IDs under the keys that
     * handleInstance reads back.
     */
    static Fragment withArguments(ReviewedTraineeListFragment fragment, String coordinatorId, String trainingId) {
        Bundle args = new Bundle();
        args.putString(COORDINATOR_ID, coordinatorId);
        args.putString(TRAINING_ID, trainingId);
        fragment.setArguments(args);
        return fragment;
    }

    private void handleInstance() {
        // Without arguments, both IDs stay null and are sent as null in the filter.
        if (getArguments() != null) {
            mCoordinatorId = getArguments().getString(COORDINATOR_ID);
            mTrainingId = getArguments().getString(TRAINING_ID);
        }
    }

    private void listenRxEvent() {
        // Events are checked on the computation scheduler. The reload is moved to the main thread
        // through Completable.complete().observeOn, because it touches views.
        mDisposable = mRxBus.toFlowable()
                .observeOn(Schedulers.computation())
                .subscribe(event -> {
                    if (event instanceof RefreshTraineeListEvent) {
                        Completable.complete()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // Cancelling the running fetch keeps its page from being
                                        // appended to the adapter that setDefaults is about to
                                        // replace.
                                        if (mFetchDisposable != null) {
                                            mFetchDisposable.dispose();
                                        }
                                        // Resets the offset and adapter so the reload starts again
                                        // from the first page.
                                        setDefaults();
                                        getReviewedTrainees(mSkip, mLimit);
                                    }
                                });
                    }
                });
    }

    private void initializeRecyclerView(ArrayList<TraineeObject> traineeList) {
        LinearLayoutManager layoutManager;
        // Tablets get a two-column grid. GridLayoutManager extends LinearLayoutManager, so both
        // fit the same variable and the scroll check below.
        if (mContext.getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mTraineeAdapter = new TraineeAdapter(mContext, traineeList);
        mBinding.list.setAdapter(mTraineeAdapter);
        // Clearing first leaves only one paging listener after each reset.
        mBinding.list.clearOnScrollListeners();
        LinearLayoutManager finalLayoutManager = layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    // Despite its name, this holds the index of the last fully visible row.
                    int visibleItemCount = finalLayoutManager.findLastCompletelyVisibleItemPosition();

                    // With 20 rows loaded, mSkip is 20, so fully showing the row at index 19
                    // requests the page that starts at skip 20.
                    if (visibleItemCount == (mSkip - 1)) {
                        getReviewedTrainees(mSkip, mLimit);
                    }
                }
            }
        });
    }


    private void getReviewedTrainees(int skip, int limit) {
        // When offline, no request is made and only the no-internet UI is shown.
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            mBinding.layoutRetry.setVisibility(View.GONE);
            // On a later page the small bottom spinner shows and the loaded rows stay visible. On
            // the first page the list is hidden behind the full-screen progress bar.
            if (mSkip > 0)
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
            else {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.GONE);
            }

            TrainingCoordinatorPostObject mTrainingCoordinatorPostObject = new TrainingCoordinatorPostObject();
            mTrainingCoordinatorPostObject.setSkip(skip);
            mTrainingCoordinatorPostObject.setLimit(limit);

            final TrainingCoordinatorPostObjectFilter trainingCoordinatorPostObjectFilter = new TrainingCoordinatorPostObjectFilter();
            trainingCoordinatorPostObjectFilter.setCoordinatorId(mCoordinatorId);
            // The category type is taken from a string resource, so the request uses that
            // resource's text as the filter value.
            trainingCoordinatorPostObjectFilter.setCategoryType(mContext.getString(R.string.labelInClassTraining));
            // Only trainees with the status of listedStatus() are requested.
            trainingCoordinatorPostObjectFilter.setStatusList(new ArrayList<>(Collections.singleton(listedStatus())));
            trainingCoordinatorPostObjectFilter.setTrainingId(mTrainingId);
            mTrainingCoordinatorPostObject.setCoordinatorPostObjectFilter(trainingCoordinatorPostObjectFilter);

            // The request runs on the io scheduler and results arrive on the main thread. The
            // subscription is kept so a refresh or onDestroyView can cancel it.
            mFetchDisposable = mFlavorActivityModel.fetchTrainees(mTrainingCoordinatorPostObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<TraineeObject>>() {
                        @Override
                        public void accept(ArrayList<TraineeObject> traineeList) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);

                            // Moves the offset by the number of rows received. noResultFound gets
                            // the running total, so the empty state shows only when nothing has
                            // been loaded at all.
                            mSkip += traineeList.size();
                            noResultFound(mSkip);

                            if (mTraineeAdapter != null) {
                                mTraineeAdapter.addValues(traineeList);
                            }

                            // A page shorter than the limit, for example 7 of 20, is taken as the
                            // end, and paging stops. The next setDefaults adds a new listener.
                            if (traineeList.size() < limit) {
                                mBinding.list.clearOnScrollListeners();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);
                            // An error whose message equals the no-trainee string counts as an
                            // empty result, not a failure. With skip 0 it shows the empty layout;
                            // on later pages the loaded list stays visible.
                            if (mContext.getString(R.string.messageNoTraineeFound).equals(throwable.getMessage())) {
                                noResultFound(skip);
                            } else {
                                // Any other error shows the retry layout for the skip and limit of
                                // the request that failed.
                                unableToFetch(skip, limit);
                            }
                        }
                    });
        } else {
            noInternet(skip, limit);
        }
    }

    /**
     * Retry repeats the exact skip and limit that could not be sent.
     */
    private void noInternet(int skip, int limit) {
        String errorMessage = mContext.getString(R.string.error_message_no_internet);
        // For a later page, an indefinite snackbar with a retry action sits over the rows already
        // loaded, which stay visible.
        if (skip > 0) {
            Snackbar.make(mBinding.list, errorMessage, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getReviewedTrainees(skip, limit);
                        }
                    })
                    .show();
        } else {
            // For the first page, the list is replaced by a full-screen retry layout with the
            // no-internet image and message.
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   getReviewedTrainees(skip,limit);
                }
            });
        }
    }

    /**
     * Always uses the full-screen retry layout, whatever the skip, so rows already loaded are
     * hidden behind it.
     */
    private void unableToFetch(int skip, int limit) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.logo_training_g);
        mBinding.textViewRetry.setText(mContext.getString(R.string.messageTraineeFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReviewedTrainees(skip,limit);
            }
        });
    }

    /**
     * Shows the list when skip is above 0. At 0 it swaps the list for the no-result image and
     * message.
     */
    private void noResultFound(int skip) {
        if (skip > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.logo_training_g);
            mBinding.textViewNoResult.setText(mContext.getString(R.string.messageNoTraineeFound));
        }
    }

    /**
     * Restores the offset and page size and installs a fresh empty adapter. It runs at creation
     * and on every refresh, so earlier rows are dropped.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<>());
    }

    /**
     * Binds TraineeObject rows. It appends in place to the list it was built with, and the
     * fragment's pages are added through addValues.
     */
    private class TraineeAdapter extends RecyclerView.Adapter<TraineeAdapter.ViewHolder> {

        /**
         * Its own context captured at construction, which hides the fragment's mContext inside
         * this class.
         */
        private Context mContext;
        private ArrayList<TraineeObject> mTraineeList;

        TraineeAdapter(Context context, ArrayList<TraineeObject> traineeList) {
            mContext = context;
            mTraineeList = traineeList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTraineeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_trainee_list_item, parent, false);

            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A null entry binds nothing, so the holder keeps whatever it showed before.
            final TraineeObject traineeObject = mTraineeList.get(position);
            if (traineeObject != null) {

                // Only the first profile is used. Without one, the thumbnail and name views are
                // left untouched.
                if (traineeObject.getUserProfile() != null && !traineeObject.getUserProfile().isEmpty() && traineeObject.getUserProfile().get(0) != null) {
                    UserProfileMinimal userProfileMinimal = traineeObject.getUserProfile().get(0);
                    setUserThumbnail(mContext, userProfileMinimal.getFirstName(), userProfileMinimal.getThumbnail(), Objects.requireNonNull(holder).mBinding.imageViewThumbnail);
                    setUserName(userProfileMinimal, holder.mBinding.textViewName);
                }
                // Runs whether or not a profile exists.
                setTrainingSubmittedDate(traineeObject.getSubmittedDate(), holder.mBinding.textViewDate);
                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the details screen with this trainee and the subclass's pending
                        // flag.
                        startActivity(ManageTrainingDetailsTabActivity.getStartIntent(mContext, traineeObject, isPendingList()));
                    }
                });
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutTraineeListItemBinding mBinding;

            public ViewHolder(LayoutTraineeListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        /**
         * Image sources are tried in the order local URL, URL, thumb, thumbXL, and the first
         * non-empty one is used. With none of these, a round drawable of the name's first letter,
         * upper-cased, is shown; without a name, the profile icon.
         */
        private void setUserThumbnail(Context mContext, String name, Thumbnail mThumbnail, AppCompatImageView mImageViewThumbnail) {
            // Each load is cut to a circle, resized and center-cropped to 300 by 300, and shows
            // the profile icon as a placeholder while loading.
            if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getLocalUrl())) {
                Picasso.get().load(mThumbnail.getLocalUrl())
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.icon_profile_large)
                        .resize(300, 300)
                        .centerCrop()
                        .into(mImageViewThumbnail);
            } else if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getUrl())) {
                Picasso.get().load(mThumbnail.getUrl())
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.icon_profile_large)
                        .resize(300, 300)
                        .centerCrop()
                        .into(mImageViewThumbnail);
            } else if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getThumb())) {
                Picasso.get().load(mThumbnail.getThumb())
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.icon_profile_large)
                        .resize(300, 300)
                        .centerCrop()
                        .into(mImageViewThumbnail);

            } else if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getThumbXL())) {
                Picasso.get().load(mThumbnail.getThumbXL())
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.icon_profile_large)
                        .resize(300, 300)
                        .centerCrop()
                        .into(mImageViewThumbnail);
            } else if (TextUtils.isEmpty(name)) {
                mImageViewThumbnail.setImageResource(R.drawable.icon_profile_large);
            } else {
                // A name starting with "r" shows a round "R" in the primary color.
                String letter = name.substring(0, 1).toUpperCase();
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound(letter, ContextCompat.getColor(mContext, R.color.colorPrimary));

                mImageViewThumbnail.setImageDrawable(drawable);
            }
        }

        /**
         * The first name is trimmed, and the trimmed last name is added after one space when
         * present. An empty first name hides the view even if a last name exists.
         */
        private void setUserName(UserProfileMinimal userProfileMinimal, AppCompatTextView mTextViewName) {
            if (userProfileMinimal != null && !TextUtils.isEmpty(userProfileMinimal.getFirstName())) {
                String name = userProfileMinimal.getFirstName().trim();
                if (!TextUtils.isEmpty(userProfileMinimal.getLastName())) {
                    name = name + " " + userProfileMinimal.getLastName().trim();
                }
                mTextViewName.setText(name);
                mTextViewName.setVisibility(View.VISIBLE);
            } else {
                mTextViewName.setVisibility(View.GONE);
            }
        }


        /**
         * An empty date leaves the view's text as it was. Otherwise the ISO string is parsed and
         * shown after the submitted-on label.
         */
        private void setTrainingSubmittedDate(String startDate, TextView mTextViewDate) {

            if (!TextUtils.isEmpty(startDate)) {
                Date date = DateUtils.convertrIsoDate(startDate);
                String d = getFormattedDate(date);

                mTextViewDate.setText(mContext.getString(R.string.submittedOn) + " " + d);
            }
        }

        private String getFormattedDate(Date date) {
            // Day without leading zero, English short month name, a comma and a two-digit year.
            return new SimpleDateFormat("d MMM, yy", Locale.ENGLISH).format(date);
        }

        /**
         * Shows the approve icon for status 2, the reject icon for 3, and hides the view for any
         * other status.
         */
        private void setStatusIcon(int status, AppCompatImageView mImageViewIconStatus) {
            if (status == STATUS_APPROVED) {
                mImageViewIconStatus.setVisibility(View.VISIBLE);
                mImageViewIconStatus.setImageResource(R.drawable.icon_approve);
            } else if (status == STATUS_REJECTED) {
                mImageViewIconStatus.setVisibility(View.VISIBLE);
                mImageViewIconStatus.setImageResource(R.drawable.icon_reject);
            } else {
                mImageViewIconStatus.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mTraineeList.size();
        }

        /**
         * Appends a page and redraws the whole list. Nothing happens if the backing list is null.
         */
        public void addValues(final ArrayList<TraineeObject> inTheClassMediaList) {
            if (mTraineeList != null) {
                mTraineeList.addAll(inTheClassMediaList);
                notifyDataSetChanged();
            }
        }
    }


}
