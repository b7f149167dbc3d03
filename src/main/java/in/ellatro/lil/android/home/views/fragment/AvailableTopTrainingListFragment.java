/*
 * Shows a paged list of trainings in the available status that match the "top" filter, with
 * pull-to-refresh, load-on-scroll, retry and empty states, and a filter bottom sheet. onCreateView
 * injects dependencies, subscribes to the RxBus, resets paging with setDefaults, requests the
 * first page and wires the swipe-refresh listener. Each fetch builds a TrainingFilter from mSkip,
 * mLimit and the chosen training types and subject group ids, then appends the returned page to
 * TrainingAdapter and advances mSkip by the page size. Refresh events, swipe-to-refresh and the
 * filter sheet's done button all call setDefaults and then fetchTrainings, which drops any pending
 * request and starts again from offset zero. mIsApiCallGoingOn stops scrolling or retry from
 * starting a second request while one is pending.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import javax.inject.Inject;

/**
 * Keeps the paging offset, filter selections and competency list between fetches. setDefaults does
 * not touch the filter selections, so a refresh keeps whatever filters were last chosen.
 */
public class AvailableTopTrainingListFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the tab title and onCreate reads it back.
     */
    private static final String TAB_TITLE = "tabTitle";
    @Inject
    RxBus mRxBus;
    @Inject
    TrainingModel mTrainingModel;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private Context mContext;
    private Disposable mDisposable;
    private Disposable mFetchDisposable;
    /**
     * Offset of the next page to request, equal to the number of trainings loaded since the last
     * reset.
     */
    private int mSkip = 0;
    /**
     * Page size sent with every request; a page shorter than this is taken as the last one and
     * paging stops.
     */
    private int mLimit = 20;
    private String mTabTitle;
    /**
     * True while a fetch is pending; fetchTrainings does nothing while it is set. It is cleared on
     * success, on error, in setDefaults and in onDestroyView.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Created on the first filter event and reused afterwards, so checkbox states in the sheet
     * persist between openings.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Null until the done button is first pressed, then holds the training type labels whose
     * checkboxes were ticked.
     */
    private ArrayList<String> mSelectedCategoryTypeList;
    /**
     * Competencies from the latest response that carried a non-empty list; a later response
     * without competencies leaves the old list in place.
     */
    private ArrayList<IdNameObject> mCompetencyList;
    /**
     * Subject group ids ticked in the sheet, created on first bind in BottomSheetAdapter. It is
     * edited in place as boxes change, so the next fetch sends whatever is ticked at that moment.
     */
    private ArrayList<String> mSelectedSubjectGroupIdList;
    private TrainingAdapter mTrainingAdapter;

    /**
     * Puts the tab title in the fragment arguments so it is restored when the system recreates the
     * fragment.
     */
    public static AvailableTopTrainingListFragment newInstance(String tabTitle) {
        AvailableTopTrainingListFragment fragment = new AvailableTopTrainingListFragment();
        Bundle args = new Bundle();
        args.putString(TAB_TITLE, tabTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTabTitle = getArguments().getString(TAB_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to happen first because listenRxEvent and fetchTrainings use mRxBus and
        // mTrainingModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // Inflates with mContext, which onAttach has set before the view is created.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_swipe_refresh_recycler_view, container, false);
        listenRxEvent();
        // setDefaults creates the adapter before the first fetch, so the success callback has an
        // adapter to append to.
        setDefaults();
        fetchTrainings();
        initializeViewAndListeners();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing both subscriptions stops their callbacks from touching the binding after the
        // view is gone; clearing the flag lets a recreated view fetch again.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Dismisses a sheet left over from an earlier attachment before the new context is used.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Listens on the main thread for bus events. A refresh event resets paging and reloads; a
     * filter event of type 1 shows the sheet, reusing the existing dialog if one was built; other
     * events are ignored. An error is only printed, and under RxJava rules it ends the
     * subscription, so later events are no longer received.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if (event instanceof RefreshAvailableTrainingListEvent) {
                            setDefaults();
                            fetchTrainings();
                        } else if (event instanceof AvailableTrainingFragmentFilterEvent) {
                            AvailableTrainingFragmentFilterEvent filterEvent = (AvailableTrainingFragmentFilterEvent) event;
                            // Only type 1 opens the filter sheet; other filter event types do
                            // nothing here.
                            if (filterEvent.getType() == 1) {
                                if (mBottomSheetDialog != null) {
                                    if (!mBottomSheetDialog.isShowing()) {
                                        mBottomSheetDialog.show();
                                    }
                                } else {
                                    showFilterBottomSheetDialog();
                                }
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
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setDefaults();
                fetchTrainings();
            }
        });
    }

    /**
     * Uses a two-column grid on tablets and a vertical list otherwise. GridLayoutManager extends
     * LinearLayoutManager, so one variable serves both. Each call installs a new adapter over the
     * given list, replacing the old one, and clears scroll listeners before adding one so repeated
     * resets do not stack listeners.
     */
    private void initializeRecyclerView(ArrayList<Training> trainings) {
        final LinearLayoutManager layoutManager;
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mTrainingAdapter = new TrainingAdapter(mContext, trainings);
        mBinding.list.setAdapter(mTrainingAdapter);
        mBinding.list.clearOnScrollListeners();
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    // Requests the next page when the last fully visible item is the last loaded
                    // one. For example, after a first page of 20, mSkip is 20; reaching position
                    // 19 triggers a fetch with skip 20.
                    int position = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (position == mSkip - 1) {
                        fetchTrainings();
                    }
                }
            }
        });
    }

    /**
     * Does nothing while a request is pending. When offline it shows the no-internet state.
     * Otherwise it shows the full-screen progress and hides the list for the first page (mSkip 0),
     * or only the bottom progress for later pages.
     */
    private void fetchTrainings() {
        if (!mIsApiCallGoingOn) {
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
                // The request runs on the io scheduler and its callbacks run on the main thread,
                // where the binding can be changed.
                mFetchDisposable = mTrainingModel.fetchFilteredTrainingAndAppliedFilters(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TrainingFilterResponse>() {
                            @Override
                            public void accept(TrainingFilterResponse trainingFilterResponse) throws Exception {
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                // Competencies are replaced only when the response carries a
                                // non-empty list, which keeps the filter sheet's options from
                                // being cleared by a page without them.
                                if (trainingFilterResponse.getFilters() != null
                                        && trainingFilterResponse.getFilters().getCompetencies() != null
                                        && !trainingFilterResponse.getFilters().getCompetencies().isEmpty()) {
                                    mCompetencyList = trainingFilterResponse.getFilters().getCompetencies();
                                }
                                // A null or empty trainings list becomes an empty list, so the
                                // size arithmetic below always works.
                                ArrayList<Training> trainings = new ArrayList<>();
                                if (trainingFilterResponse.getTrainings() != null && !trainingFilterResponse.getTrainings().isEmpty()) {
                                    trainings = trainingFilterResponse.getTrainings();
                                }
                                // For example, with mSkip at 20 and a page of 7, mSkip becomes 27
                                // and noResultFound(27) shows the list. Because 7 is below mLimit,
                                // the scroll listener is removed and no further page is requested
                                // until a reset.
                                mSkip = mSkip + trainings.size();
                                noResultFound(mSkip);
                                if (mTrainingAdapter != null) {
                                    mTrainingAdapter.addValues(trainings);
                                }
                                if (trainings.size() < mLimit) {
                                    mBinding.list.clearOnScrollListeners();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                mIsApiCallGoingOn = false;
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                // An error whose message matches the no-training string is treated
                                // as the end of the data: paging stops and the empty state appears
                                // only if nothing has been loaded. Any other error shows the
                                // full-screen retry layout, which also hides a list that already
                                // has pages.
                                if (throwable.getMessage() != null
                                        && throwable.getMessage().equalsIgnoreCase(mContext.getString(R.string.messageNoTrainingFound))) {
                                    mBinding.bottomProgress.setVisibility(View.GONE);
                                    mBinding.list.clearOnScrollListeners();
                                    noResultFound(mSkip);
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
            } else {
                // When offline no request is made, so the refresh spinner is stopped here instead
                // of in a callback.
                noInternet();
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Builds the request body: the current offset and page size, the lowercased available and top
     * labels as status and list filter, and the chosen training types and subject group ids. The
     * last two stay null if the user has never touched them.
     */
    private TrainingFilter setPostFilterData() {

        TrainingFilter trainingFilter = new TrainingFilter();
        trainingFilter.setSkip(mSkip);
        trainingFilter.setLimit(mLimit);
        Filter filter = new Filter();
        filter.setTrainingStatus(mContext.getString(R.string.labelAvailable).toLowerCase());
        filter.setTrainingTypes(mSelectedCategoryTypeList);
        filter.setAvailableTrainingFilter(mContext.getString(R.string.labelTop).toLowerCase());
        filter.setSubjectGroups(mSelectedSubjectGroupIdList);
        trainingFilter.setFilters(filter);
        return trainingFilter;
    }

    /**
     * With data already shown, an indefinite snackbar offers retry and keeps the list visible.
     * Otherwise the full-screen retry layout replaces everything. Both retry paths call
     * fetchTrainings with the unchanged mSkip, so loading resumes at the same offset.
     */
    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE).setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                public void onClick(View view) {
                    fetchTrainings();
                }
            });
        }
    }

    /**
     * Full-screen retry state for failed fetches; the retry button repeats the request at the
     * current offset.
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
            public void onClick(View view) {
                fetchTrainings();
            }
        });
    }

    /**
     * Shows the list when at least one training has been loaded, and the empty layout when the
     * total is zero.
     */
    private void noResultFound(int skip) {
        if (skip > 0) {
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
     * Disposes any pending fetch and clears the flag so the fetchTrainings call that follows is
     * not blocked. It then resets offset and page size and installs a fresh adapter over an empty
     * list. Filter selections are left as they are.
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
     * Builds the sheet with the status sections hidden. The competency grid appears only if
     * competencies were known when the sheet was built; later filter events reuse this dialog, so
     * the grid keeps the list from that moment.
     */
    private void showFilterBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        final LayoutTrainingFilterBottomSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_training_filter_bottom_sheet, null, false);
        mBottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewStatus.setVisibility(View.GONE);
        binding.layoutDueStatus.setVisibility(View.GONE);
        if (mCompetencyList != null && !mCompetencyList.isEmpty()) {
            binding.textViewCompetency.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            BottomSheetAdapter bottomSheetAdapter = new BottomSheetAdapter(mCompetencyList, mBottomSheetDialog);
            binding.recyclerView.setAdapter(bottomSheetAdapter);
        }
        if (!mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.show();
        }
        binding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hide keeps the dialog alive, so the next filter event can show it again with its
                // checkboxes unchanged.
                mBottomSheetDialog.hide();
            }
        });
        binding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the training type list from the two checkboxes (empty if neither is
                // ticked), then resets paging and fetches with the new filters.
                mSelectedCategoryTypeList = new ArrayList<>();
                if (binding.checkBoxInClass.isChecked()) {
                    mSelectedCategoryTypeList.add(mContext.getString(R.string.labelInClassTraining));
                }
                if (binding.checkBoxOnline.isChecked()) {
                    mSelectedCategoryTypeList.add(mContext.getString(R.string.labelOnlineTraining));
                }
                mBottomSheetDialog.hide();
                setDefaults();
                fetchTrainings();
            }
        });
    }

    /**
     * One checkbox per competency, with its id stored in the checkbox tag. It writes straight into
     * the fragment's mSelectedSubjectGroupIdList.
     */
    private class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ViewHolder> {


        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        BottomSheetAdapter(ArrayList<IdNameObject> list, BottomSheetDialog dialog) {
            mList = list;
            mBottomSheetDialog = dialog;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutTrainingFilterBottomSheetListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_training_filter_bottom_sheet_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            IdNameObject idNameObject = mList.get(position);
            holder.mBinding.checkBox.setText(idNameObject.getName());
            holder.mBinding.checkBox.setTag(idNameObject.getId());
            if (mSelectedSubjectGroupIdList == null) {
                mSelectedSubjectGroupIdList = new ArrayList<>();
            }
            // Removing the listener before setChecked stops a recycled checkbox from firing it
            // while its state is restored, which would wrongly add or remove ids.
            holder.mBinding.checkBox.setOnCheckedChangeListener(null);
            holder.mBinding.checkBox.setChecked(mSelectedSubjectGroupIdList.contains(idNameObject.getId()));
            holder.mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mSelectedSubjectGroupIdList.add(holder.mBinding.checkBox.getTag().toString());
                    } else {
                        String idToBeRemoved = holder.mBinding.checkBox.getTag().toString();
                        if (!mSelectedSubjectGroupIdList.isEmpty()) {
                            // remove drops only the first matching id string.
                            mSelectedSubjectGroupIdList.remove(idToBeRemoved);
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

            public ViewHolder(@NonNull LayoutTrainingFilterBottomSheetListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Holds the list passed in and appends later pages to that same list through addValues.
     */
    private class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {
        private Context mContext;
        private ArrayList<Training> mTrainings;

        TrainingAdapter(Context context, ArrayList<Training> trainings) {
            mContext = context;
            mTrainings = trainings;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutAvailableTrainingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_available_training_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Views are recycled, so each setter below sets visibility explicitly in every branch
            // rather than relying on the previous state.
            final Training training = mTrainings.get(position);

            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            setTrainingDate(training.getStartDate(), training.getEndDate(), training.getDuration(), training.getCategoryType().getName(), holder.mBinding.textViewDate);
            setTrainingType(training.getCategoryType().getName(), holder.mBinding.imageViewTrainingIcon, holder.mBinding.textViewTrainingType);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);

            holder.mBinding.textViewTitle.setText(training.getTitle());

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the details screen only when the training has an object id; otherwise
                    // a generic error toast is shown.
                    if (!TextUtils.isEmpty(training.getObjectId())) {
                        startActivity(TrainingDetailsTabActivity.getStartIntent(mContext, training.getObjectId(),
                                training.getTitle(), training.getGroupId(), training.getCategoryType().getName(), getResources().getInteger(R.integer.typeAvailableTrainings)));
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        private void setRating(TrainingRating trainingRating, AppCompatRatingBar ratingBar, AppCompatTextView textViewRating) {
            if (trainingRating != null) {
                // The average of the three rating parts is rounded to the nearest whole number.
                // Dividing by 3.0 keeps the fraction until rounding: 4, 4 and 5 give 4.33, shown
                // as 4; 5, 5 and 4 give 4.67, shown as 5.
                int avgRating = (int) Math.round((trainingRating.getDuration() + trainingRating.getContent() + trainingRating.getGroupParticipant()) / 3.0);
                ratingBar.setRating(avgRating);
                textViewRating.setText(String.valueOf(avgRating));
            } else {
                ratingBar.setRating(0);
                textViewRating.setText("0");
            }
        }

        /**
         * Picks the first non-empty image source in this order: local url, url, thumb, thumbXL. It
         * falls back to the placeholder drawable when there is no thumbnail or every source is
         * empty.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
                return;
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
                return;
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
                return;
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
                return;
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            }
        }

        private void setTrainingSubjectGroup(SubjectSuper subjectGroup, AppCompatTextView textViewSubjectGroup) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                textViewSubjectGroup.setVisibility(View.VISIBLE);
                textViewSubjectGroup.setText(subjectGroup.getName());
            } else {
                textViewSubjectGroup.setVisibility(View.GONE);
            }
        }

        /**
         * In-class trainings show "start - end" only when both dates exist. Online trainings show
         * the valid-till end date followed by the duration, using the singular day label for
         * durations of 1 or less, including 0. Any other type hides the text.
         */
        private void setTrainingDate(String startDate, String endDate, int duration, String type, TextView textViewStartDate) {
            textViewStartDate.setVisibility(View.VISIBLE);
            if (type.equals(mContext.getString(R.string.labelInClassTraining))) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    textViewStartDate.setText(getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate)));
                } else {
                    textViewStartDate.setVisibility(View.GONE);
                }
            } else if (type.equals(mContext.getString(R.string.labelOnlineTraining))) {
                if (!TextUtils.isEmpty(endDate)) {
                    String day = "";
                    if (duration <= 1) {
                        day = "(" + String.valueOf(duration) + " " + mContext.getString(R.string.labelDay) + ")";
                    } else {
                        day = "(" + String.valueOf(duration) + " " + mContext.getString(R.string.labelDays) + ")";
                    }
                    textViewStartDate.setText(mContext.getString(R.string.labelValidTill) + " " + getFormattedDate(DateUtils.convertrIsoDate(endDate)) + " " + day);
                } else {
                    textViewStartDate.setVisibility(View.GONE);
                }
            } else {
                textViewStartDate.setVisibility(View.GONE);
            }
        }

        /**
         * Formats as day without a leading zero, short month name and two-digit year, always in
         * the English locale whatever the device language.
         */
        private String getFormattedDate(Date date) {
            SimpleDateFormat dateFormatThree = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
            return dateFormatThree.format(date);
        }

        /**
         * A span of 0 or less hides the view, 1 adds the singular hour suffix, and larger values
         * the plural one.
         */
        private void setCreditSpan(int creditSpan, AppCompatTextView textViewCreditSpan) {
            String creditSpanStr = "";
            if (creditSpan <= 0) {
                creditSpanStr = "Credit Span" + " - ";
                textViewCreditSpan.setVisibility(View.GONE);
            } else if (creditSpan == 1) {
                creditSpanStr = "Credit Span" + " - " + creditSpan + " " + "(Hr)";
            } else {
                creditSpanStr = "Credit Span" + " - " + creditSpan + " " + "(Hrs)";
            }
            textViewCreditSpan.setText(creditSpanStr);
        }

        /**
         * Maps the two known category names to an icon, a short label and a colour; any other name
         * hides both views.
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
         * Collects the subject id of each session that has a subject, in session order; a null or
         * empty list gives an empty result.
         */
        private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> trainingSessions) {
            ArrayList<String> subjectIdList = new ArrayList<>();
            if (trainingSessions != null && !trainingSessions.isEmpty()) {
                for (int i = 0; i < trainingSessions.size(); i++) {
                    if (trainingSessions.get(i).getSubject() != null) {
                        subjectIdList.add(trainingSessions.get(i).getSubject().getId());
                    }
                }
            }
            return subjectIdList;
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutAvailableTrainingItemBinding mBinding;

            public ViewHolder(@NonNull LayoutAvailableTrainingItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        /**
         * Appends in place and redraws everything. Because the list is the one passed to the
         * constructor, the caller's list grows as well. Nothing happens if that list is null.
         */
        public void addValues(ArrayList<Training> values) {
            if (mTrainings != null) {
                mTrainings.addAll(values);
                notifyDataSetChanged();
            }
        }
    }
}
