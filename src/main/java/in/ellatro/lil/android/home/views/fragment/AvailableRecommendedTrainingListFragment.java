/*
 * Shows a paged, pull-to-refresh list of available recommended trainings and lets the user narrow
 * it by training type and competency through a bottom-sheet filter. Each request is built by
 * setPostFilterData from the current offset, page size and selected filters. It runs on an IO
 * thread, and its page is appended to TrainingAdapter on the main thread. Scrolling down to the
 * last loaded item asks for the next page. setDefaults resets paging, cancels any pending request
 * and installs an empty adapter, so every fresh start (first view, swipe refresh, a bus refresh
 * event, applying filters) calls it before fetchTrainings. Competencies returned with a response
 * feed the filter sheet, whose selections are kept in fragment fields and sent with later
 * requests.
 */
package in.ellatro.lil.android.home.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAvailableTrainingItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingFilterBottomSheetBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingFilterBottomSheetListItemBinding;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.event.AvailableTrainingFragmentFilterEvent;
import in.ellatro.lil.android.syncadapter.dataobject.Filter;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilterResponse;
import in.ellatro.lil.android.syncadapter.events.RefreshAvailableTrainingListEvent;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.TrainingDetailsTabActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class AvailableRecommendedTrainingListFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the tab title.
     */
    private static final String TAB_TITLE = "tabTitle";
    @Inject
    RxBus mRxBus;
    @Inject
    TrainingModel mTrainingModel;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    /**
     * Subscription to the RxBus, disposed in onDestroyView.
     */
    private Disposable mDisposable;
    /**
     * Subscription for the request in flight; setDefaults and onDestroyView dispose it so its
     * callbacks no longer run against a reset list or a destroyed view.
     */
    private Disposable mFetchDisposable;
    /**
     * Offset of the next page, equal to the number of trainings loaded so far; 0 marks a first
     * load in fetchTrainings, and the scroll listener compares the last visible position against
     * it.
     */
    private int mSkip = 0;
    /**
     * Page size sent with each request; a response shorter than this ends paging.
     */
    private int mLimit = 20;
    private boolean mIsApiCallGoingOn;
    private TrainingAdapter mTrainingAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Training type labels chosen in the filter sheet; null until Done is first tapped, and sent
     * as is in the request filter.
     */
    private ArrayList<String> mSelectedCategoryTypeList;
    /**
     * Competency ids ticked in the filter sheet; BottomSheetAdapter creates it lazily and edits it
     * directly as boxes change, so ticks are sent with the next request even if Done is not
     * tapped.
     */
    private ArrayList<String> mSelectedSubjectGroupIdList;
    /**
     * Set in onAttach and used for strings, inflation and network checks, so it is available
     * before onCreateView runs.
     */
    private Context mContext;
    /**
     * Competencies from the latest response that carried a non-empty list; a response with none
     * keeps the previous value.
     */
    private ArrayList<IdNameObject> mCompetencyList;

    public AvailableRecommendedTrainingListFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with the given title stored in its arguments under TAB_TITLE.
     */
    public static AvailableRecommendedTrainingListFragment newInstance(String title) {
        AvailableRecommendedTrainingListFragment availableRecommendedTrainingListFragment = new AvailableRecommendedTrainingListFragment();
        Bundle args = new Bundle();
        args.putString(TAB_TITLE, title);
        availableRecommendedTrainingListFragment.setArguments(args);
        return availableRecommendedTrainingListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(TAB_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first because the calls below use mRxBus and mTrainingModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_swipe_refresh_recycler_view, container, false);
        listenRxEvent();
        // Order matters: setDefaults installs the layout manager and adapter that the first fetch
        // result appends to, and the bus is subscribed before that first load starts.
        setDefaults();
        fetchTrainings();
        initializeViewAndListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing both subscriptions stops bus events and pending responses from touching the
        // binding of a destroyed view.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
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
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Subscribes to every bus event on the main thread and reacts to two kinds: a refresh event
     * restarts the list from the first page, and a filter event of type 0 opens the filter sheet.
     * The existing dialog is reused when present, so earlier checkbox choices remain. Errors are
     * only printed; under RxJava rules an error also ends this subscription.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof RefreshAvailableTrainingListEvent) {
                            setDefaults();
                            fetchTrainings();
                        } else if ((o instanceof AvailableTrainingFragmentFilterEvent) && (((AvailableTrainingFragmentFilterEvent) o).getType() == 0)) {
                            if (mBottomSheetDialog != null) {
                                mBottomSheetDialog.show();
                            } else {
                                showFilterBottomSheetDialog();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    private void initializeViewAndListeners() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // A pull restarts from the first page; the spinner is stopped by the fetch callbacks or by
        // the no-network branch.
        mBinding.swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        setDefaults();
                        fetchTrainings();
                    }
                }
        );

    }

    /**
     * Builds a fresh layout manager and adapter over the given list on each call, replacing the
     * earlier adapter, and installs one paging scroll listener. Tablets, flagged by the isTablet
     * boolean resource, get a two-column grid; GridLayoutManager extends LinearLayoutManager,
     * which is why one variable can hold either.
     */
    private void initializeRecyclerView(ArrayList<Training> trainingList) {
        LinearLayoutManager layoutManager;
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mTrainingAdapter = new TrainingAdapter(mContext, trainingList);
        mBinding.list.setAdapter(mTrainingAdapter);
        // Clearing first keeps exactly one paging listener after repeated resets, and re-enables
        // paging after a short page removed it.
        mBinding.list.clearOnScrollListeners();
        // Load the next page once the last loaded item is fully visible
        LinearLayoutManager finalLayoutManager = layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    int lastVisibleItemPosition = finalLayoutManager.findLastCompletelyVisibleItemPosition();
                    // mSkip - 1 is the position of the last loaded item: after two full pages of
                    // 20, mSkip is 40, so position 39 becoming fully visible requests items from
                    // offset 40. Further scroll events during that request are dropped by
                    // fetchTrainings.
                    if (lastVisibleItemPosition == mSkip - 1) {
                        fetchTrainings();
                    }
                }
            }
        });
    }

    /**
     * Requests the page at offset mSkip with the current filters, showing the full-screen spinner
     * and hiding the list for a first page, or the bottom spinner for later pages.
     */
    private void fetchTrainings() {

        // Only one request runs at a time. Scroll and retry calls made while a request is pending
        // are dropped, not queued; setDefaults cancels a pending request before a fresh start.
        // Each result callback clears the flag.
        if (!mIsApiCallGoingOn) {
            // Without network nothing is requested; noInternet picks a snackbar or the full retry
            // screen depending on whether items are already loaded.
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                }
                mIsApiCallGoingOn = true;
                // The filter is built now, so it carries the offset and selections as they are at
                // the moment of the call.
                mFetchDisposable = mTrainingModel.fetchFilteredTrainingAndAppliedFilters(setPostFilterData()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TrainingFilterResponse>() {
                            @Override
                            public void accept(TrainingFilterResponse trainingFilterResponse) throws Exception {
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                if (trainingFilterResponse.getFilters() != null && trainingFilterResponse.getFilters().getCompetencies() != null && !trainingFilterResponse.getFilters().getCompetencies().isEmpty()) {
                                    mCompetencyList = trainingFilterResponse.getFilters().getCompetencies();
                                }
                                // A null or empty page becomes an empty list so the count and
                                // append below still work.
                                ArrayList<Training> trainingsList = new ArrayList<>();
                                if (trainingFilterResponse.getTrainings() != null && !trainingFilterResponse.getTrainings().isEmpty()) {
                                    trainingsList = trainingFilterResponse.getTrainings();
                                }
                                // Advances by the actual count: a first page of 20 sets mSkip to
                                // 20, and a following page of 7 sets it to 27.
                                mSkip += trainingsList.size();
                                // The running total is passed, not this page's size, so an empty
                                // later page keeps the list visible; only a total of 0 shows the
                                // no-result view.
                                noResultFound(mSkip);
                                if (mTrainingAdapter != null) {
                                    mTrainingAdapter.addValues(trainingsList);
                                }
                                // A page shorter than the limit means there is no more; removing
                                // the scroll listener stops paging until the next reset reinstalls
                                // it. With mLimit 20, a page of 7 ends paging, while a page of
                                // exactly 20 leaves it on.
                                if (trainingsList.size() < mLimit) {
                                    mBinding.list.clearOnScrollListeners();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                mIsApiCallGoingOn = false;
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                // An error whose message equals the no-training string is handled
                                // as an empty result, not a failure: paging stops and, if nothing
                                // is loaded yet, the no-result view shows.
                                if (mContext.getString(R.string.messageNoTrainingFound).equalsIgnoreCase(throwable.getMessage())) {
                                    mBinding.list.clearOnScrollListeners();
                                    noResultFound(mSkip);
                                } else {
                                    // Any other error hides the list, including items already
                                    // loaded, and shows the retry screen.
                                    unableToFetch();
                                }
                            }
                        });
            } else {
                noInternet();
                // The swipe spinner must be stopped here too, since no callback will run.
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Builds the request body: offset and page size for paging, status and sub-filter from the
     * lowercased available and recommended labels, plus the selected training types and competency
     * ids, either of which may still be null when nothing was chosen.
     */
    private TrainingFilter setPostFilterData() {
        TrainingFilter trainingFilterPostData = new TrainingFilter();
        trainingFilterPostData.setSkip(mSkip);
        trainingFilterPostData.setLimit(mLimit);
        Filter filter = new Filter();
        filter.setTrainingStatus(mContext.getString(R.string.labelAvailable).toLowerCase());
        filter.setAvailableTrainingFilter(mContext.getString(R.string.labelRecommended).toLowerCase());
        filter.setTrainingTypes(mSelectedCategoryTypeList);
        filter.setSubjectGroups(mSelectedSubjectGroupIdList);
        trainingFilterPostData.setFilters(filter);
        return trainingFilterPostData;
    }

    /**
     * With items already loaded, an indefinite snackbar whose Retry action refetches keeps them on
     * screen; with none, the list area is replaced by the no-internet retry layout whose button
     * tries again.
     */
    private void noInternet() {
        String messageNoInternet = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, messageNoInternet, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fetchTrainings();
                        }
                    }).show();
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.bottomProgress.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchTrainings();
                }
            });
        }
    }

    /**
     * Shows the fetch-failed retry layout in place of the list; its button calls fetchTrainings
     * again from the unchanged offset.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.logo_training_g);
        mBinding.textViewRetry.setText(mContext.getString(R.string.messageTrainingFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchTrainings();
            }
        });
    }

    /**
     * Chooses between the list and the empty-state view from the total number of loaded trainings:
     * a positive count shows the list, zero shows the no-training message and hides the spinner
     * and retry layout.
     */
    private void noResultFound(int size) {
        if (size > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.logo_training_g);
            mBinding.textViewNoResult.setText(mContext.getString(R.string.messageNoTrainingFound));
        }
    }

    /**
     * Returns to the first page: cancels any pending request, clears the busy flag so the
     * following fetchTrainings is not skipped, and swaps in an empty adapter. Disposing matters
     * because the old callback would otherwise append a stale page to the new adapter and advance
     * mSkip.
     */
    private void setDefaults() {
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<Training>());
    }

    /**
     * Binds each training to a card and only ever grows by appending; the fragment creates a new
     * instance on each reset instead of clearing this one.
     */
    private class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {

        private Context mContext;
        private ArrayList<Training> mTrainings;

        TrainingAdapter(Context context, ArrayList<Training> trainings) {
            mContext = context;
            // Keeps the caller's list itself, so addValues extends that same list.
            mTrainings = trainings;
        }

        @Override
        public TrainingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutAvailableTrainingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_available_training_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(TrainingAdapter.ViewHolder holder, int position) {

            // The training is final so the click listener opens this row's item; each bind
            // replaces the listener set for the row's previous item.
            final Training training = mTrainings.get(position);
            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            // Each training must have a category type, since its name is read here and in the
            // click listener without a null check.
            setTrainingDate(training.getStartDate(), training.getEndDate(), training.getDuration(), training.getCategoryType().getName(), holder.mBinding.textViewDate);
            setTrainingType(training.getCategoryType().getName(), holder.mBinding.imageViewTrainingIcon, holder.mBinding.textViewTrainingType);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);
            holder.mBinding.textViewTitle.setText(training.getTitle());


            /**
             * Training Item Click Listener
             */
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening details needs an object id; without one a generic error toast is
                    // shown instead.
                    if (!TextUtils.isEmpty(training.getObjectId())) {
                        // Passes id, title, group id, category name and the available-trainings
                        // type integer resource to the details screen's start intent.
                        startActivity(TrainingDetailsTabActivity.getStartIntent(mContext, training.getObjectId(), training.getTitle(), training.getGroupId(), training.getCategoryType().getName(),
                                getResources().getInteger(R.integer.typeAvailableTrainings)));
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

        /**
         * Shows the mean of the three rating parts rounded to the nearest whole number: 4, 5 and 3
         * give 12 / 3.0 = 4.0, shown as 4; 4, 4 and 5 give 4.33, shown as 4; 5, 5 and 4 give 4.67,
         * shown as 5. Dividing by 3.0 keeps the fraction that integer division would drop.
         */
        private void setRating(TrainingRating trainingRating, AppCompatRatingBar ratingBar, AppCompatTextView textViewRating) {
            if (trainingRating != null) {
                int ratingValue = (int) Math.round((trainingRating.getDuration() + trainingRating.getContent() + trainingRating.getGroupParticipant()) / 3.0);
                ratingBar.setRating(ratingValue);
                textViewRating.setText(String.valueOf(ratingValue));
            } else {
                // With no rating the text shows 0 and the bar is cleared.
                ratingBar.setRating(0);
                textViewRating.setText("0");
            }
        }

        /**
         * Loads the first non-empty source in the order local URL, URL, thumb, XL thumb, with a
         * placeholder while loading, and the placeholder drawable itself when none is set. Each
         * branch loads something into the view, so a recycled row is always given a new image.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            }
        }

        /**
         * Hidden when the subject group or its name is missing; both branches set visibility
         * because rows are recycled.
         */
        private void setTrainingSubjectGroup(SubjectSuper subjectSuper, AppCompatTextView textViewSubjectGroup) {
            if (subjectSuper != null && !TextUtils.isEmpty(subjectSuper.getName())) {
                textViewSubjectGroup.setVisibility(View.VISIBLE);
                textViewSubjectGroup.setText(subjectSuper.getName());
            } else {
                textViewSubjectGroup.setVisibility(View.GONE);
            }
        }


        /**
         * In-class trainings show a start-to-end range and online ones a valid-till date with
         * their duration; any other type, or a missing date that the type's format needs, hides
         * the text. Matching relies on the category name equaling those label string resources
         * exactly.
         */
        private void setTrainingDate(String startDate, String endDate, int duration, String trainingType, TextView textViewDate) {
            textViewDate.setVisibility(View.VISIBLE);
            if (trainingType.equals(mContext.getString(R.string.labelInClassTraining))) {

                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    // Both ISO strings are parsed and printed as day, short month and two-digit
                    // year, joined by a dash.
                    String mDate = getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate));
                    textViewDate.setText(mDate);
                } else {
                    textViewDate.setVisibility(View.GONE);
                }

            } else if (trainingType.equals(mContext.getString(R.string.labelOnlineTraining))) {
                if (!TextUtils.isEmpty(endDate)) {
                    String day;
                    // Duration 1 takes the singular day label and 3 the plural; 0 and negative
                    // values also take the singular.
                    if (duration <= 1) {
                        day = "(" + duration + " " + mContext.getString(R.string.labelDay) + ")";
                    } else {
                        day = "(" + duration + " " + mContext.getString(R.string.labelDays) + ")";
                    }
                    String mDate = mContext.getString(R.string.labelValidTill) + " " + getFormattedDate(DateUtils.convertrIsoDate(endDate)) + " " + day;
                    textViewDate.setText(mDate);
                } else {
                    textViewDate.setVisibility(View.GONE);
                }
            } else {
                textViewDate.setVisibility(View.GONE);
            }
        }

        /**
         * A fixed English locale keeps month abbreviations the same whatever the device language.
         */
        private String getFormattedDate(Date date) {
            return new SimpleDateFormat("d MMM, yy", Locale.ENGLISH).format(date);
        }

        /**
         * Writes the minutes count with Min for 1 and Mins above 1; for zero or less it hides the
         * view and sets only the bare prefix text.
         */
        private void setCreditSpan(int creditSpan, AppCompatTextView textViewCreditSpan) {
            String creditSpanText = "Credit Span - ";
            if (creditSpan <= 0) {
                textViewCreditSpan.setVisibility(View.GONE);
            } else if (creditSpan == 1) {
                creditSpanText = creditSpanText + creditSpan + " (Min)";
            } else {
                creditSpanText = creditSpanText + creditSpan + " (Mins)";
            }
            textViewCreditSpan.setText(creditSpanText);
        }

        /**
         * Picks icon, short label and colour for in-class or online trainings and hides both views
         * for any other type; visibility is set back to visible first because a recycled row may
         * have been hidden. getString here resolves to the enclosing fragment's method.
         */
        private void setTrainingType(String trainingType, ImageView imageViewTrainingIcon, AppCompatTextView textViewTrainingType) {
            imageViewTrainingIcon.setVisibility(View.VISIBLE);
            textViewTrainingType.setVisibility(View.VISIBLE);
            if (trainingType.equals(mContext.getString(R.string.labelInClassTraining))) {
                imageViewTrainingIcon.setImageResource(R.drawable.icon_in_class);
                textViewTrainingType.setText(getString(R.string.labelILT));
                textViewTrainingType.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingInClass));
            } else if (trainingType.equals(mContext.getString(R.string.labelOnlineTraining))) {
                imageViewTrainingIcon.setImageResource(R.drawable.icon_on_line);
                textViewTrainingType.setText(getString(R.string.labelOLT));
                textViewTrainingType.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingOnline));
            } else {
                imageViewTrainingIcon.setVisibility(View.GONE);
                textViewTrainingType.setVisibility(View.GONE);
            }
        }

        /**
         * Collects the subject id of each session that has a subject, in session order and keeping
         * duplicates; null or empty input gives an empty list.
         */
        private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> trainingSessions) {
            ArrayList<String> subjectIds = new ArrayList<>();
            if (trainingSessions != null && !trainingSessions.isEmpty()) {
                for (int i = 0; i < trainingSessions.size(); i++) {
                    if (trainingSessions.get(i).getSubject() != null) {
                        subjectIds.add(trainingSessions.get(i).getSubject().getId());
                    }
                }
            }
            return subjectIds;

        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        /**
         * Appends a page to the end and redraws every row with notifyDataSetChanged.
         */
        public void addValues(ArrayList<Training> trainings) {
            if (mTrainings != null) {
                mTrainings.addAll(trainings);
                notifyDataSetChanged();
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutAvailableTrainingItemBinding mBinding;

            public ViewHolder(LayoutAvailableTrainingItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Builds the filter sheet and keeps it in mBottomSheetDialog; later filter events only show it
     * again, so checkbox states persist while the view lives. The status section is hidden, and
     * the competency grid appears only if a response had supplied competencies before the sheet
     * was first built.
     */
    private void showFilterBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getContext()));
        LayoutTrainingFilterBottomSheetBinding finalBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_training_filter_bottom_sheet, null, false);
        mBottomSheetDialog.setContentView(finalBinding.getRoot());
        finalBinding.textViewStatus.setVisibility(View.GONE);
        finalBinding.layoutDueStatus.setVisibility(View.GONE);
        if (mCompetencyList != null && !mCompetencyList.isEmpty()) {
            finalBinding.textViewCompetency.setVisibility(View.VISIBLE);
            finalBinding.recyclerView.setVisibility(View.VISIBLE);
            finalBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            BottomSheetAdapter bottomSheetAdapter = new BottomSheetAdapter(mCompetencyList, mBottomSheetDialog);
            finalBinding.recyclerView.setAdapter(bottomSheetAdapter);
        }
        mBottomSheetDialog.show();
        finalBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the sheet: the type checkboxes keep their state, and
                // competency ticks already made stay in mSelectedSubjectGroupIdList.
                mBottomSheetDialog.hide();
            }
        });
        finalBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done rebuilds the type list from the two checkboxes each time, so unticking
                // drops a type, and an empty list is sent when neither is ticked.
                mSelectedCategoryTypeList = new ArrayList<>();
                if (finalBinding.checkBoxInClass.isChecked()) {
                    mSelectedCategoryTypeList.add(mContext.getString(R.string.labelInClassTraining));
                }
                if (finalBinding.checkBoxOnline.isChecked()) {
                    mSelectedCategoryTypeList.add(mContext.getString(R.string.labelOnlineTraining));
                }
                mBottomSheetDialog.hide();
                // Applying filters restarts from the first page with an empty list.
                setDefaults();
                fetchTrainings();
            }
        });
    }

    /**
     * Shows each competency as a checkbox tagged with its id, and keeps the fragment's
     * mSelectedSubjectGroupIdList in step with ticks.
     */
    private class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ViewHolder> {
        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        BottomSheetAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public BottomSheetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTrainingFilterBottomSheetListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_training_filter_bottom_sheet_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BottomSheetAdapter.ViewHolder holder, int position) {

            IdNameObject idNameObject = mList.get(position);
            holder.mBinding.checkBox.setText(idNameObject.getName());
            holder.mBinding.checkBox.setTag(idNameObject.getId());
            if (mSelectedSubjectGroupIdList == null) {
                mSelectedSubjectGroupIdList = new ArrayList<>();
            }
            // The listener is removed before restoring the checked state, so binding a recycled
            // box does not fire the previous row's listener and add or remove the wrong id.
            holder.mBinding.checkBox.setOnCheckedChangeListener(null);
            // Checked state comes from the shared selection rather than the view, so it survives
            // recycling and reopening the sheet.
            holder.mBinding.checkBox.setChecked(mSelectedSubjectGroupIdList.contains(holder.mBinding.checkBox.getTag().toString()));
            holder.mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Ticking appends the id read from the tag; unticking removes one
                        // occurrence of it.
                        mSelectedSubjectGroupIdList.add(holder.mBinding.checkBox.getTag().toString());
                    } else {
                        String subjectGroupId = holder.mBinding.checkBox.getTag().toString();
                        if (!mSelectedSubjectGroupIdList.isEmpty()) {
                            mSelectedSubjectGroupIdList.remove(subjectGroupId);
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutTrainingFilterBottomSheetListItemBinding mBinding;

            public ViewHolder(LayoutTrainingFilterBottomSheetListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }
}
