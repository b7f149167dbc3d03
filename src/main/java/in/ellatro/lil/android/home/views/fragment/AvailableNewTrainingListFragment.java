/*
 * Shows a paged list of trainings, asking the training model for those whose status and
 * availability filter come from the lowercased labelAvailable and labelNew strings, narrowed by
 * the training types and competency ids chosen in a filter bottom sheet. Creating the view
 * subscribes to the bus, resets paging and requests the first page. Each response is appended to
 * the adapter, and scrolling down to the last loaded row requests the next page. Pull-to-refresh,
 * a bus refresh event and the sheet's Done button all call setDefaults and then fetchTrainings.
 * That pair shares the paging state in mSkip, mLimit and mIsApiCallGoingOn.
 */
package in.ellatro.lil.android.home.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import in.ellatro.lil.android.syncadapter.events.RefreshAvailableTrainingListEvent;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.TrainingDetailsTabActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class AvailableNewTrainingListFragment extends Fragment {

    private static final String TAB_TITLE = "tabTitle";
    private String mTabTitle;
    /**
     * Offset of the next page, equal to the number of trainings loaded since the last reset. For
     * example, it is 20 after one full page, and 33 if the second page returns 13.
     */
    private int mSkip = 0;
    /**
     * Page size sent with every request. It is also the threshold below which a page is treated as
     * the last one.
     */
    private int mLimit = 20;
    /**
     * Set while a request is in flight so that scroll, refresh and retry triggers cannot start a
     * second overlapping page load.
     */
    private boolean mIsApiCallGoingOn;
    private Context mContext;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private TrainingAdapter mTrainingAdapter;
    private Disposable mDisposable;
    /**
     * Holds the current page request so that setDefaults and onDestroyView can cancel it.
     */
    private Disposable mFetchDisposable;

    @Inject
    TrainingModel mTrainingModel;
    @Inject
    RxBus mRxBus;

    /**
     * Training type labels chosen with the sheet's two checkboxes. It is null until Done is first
     * pressed, and it is rebuilt from scratch on each Done.
     */
    private ArrayList<String> mSelectedCategoryTypeList;
    /**
     * Competency ids toggled in the sheet. The sheet's adapter creates it lazily and changes it in
     * place.
     */
    private ArrayList<String> mSelectedSubjectGroupIdList;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Competency options for the filter sheet, taken from the last response that carried a
     * non-empty list. An empty or missing list leaves the previous value in place.
     */
    private ArrayList<IdNameObject> mCompetencyList;

    public AvailableNewTrainingListFragment() {

    }

    /**
     * Stores the tab title in the arguments Bundle so it survives re-creation. onCreate reads it
     * back into mTabTitle.
     */
    public static AvailableNewTrainingListFragment newInstance(String tabTitle) {
        AvailableNewTrainingListFragment fragment = new AvailableNewTrainingListFragment();
        Bundle args = new Bundle();
        args.putString(TAB_TITLE, tabTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTabTitle = getArguments().getString(TAB_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must run before listenRxEvent and fetchTrainings, because both use the
        // injected mRxBus and mTrainingModel. mContext is already set here, since onAttach runs
        // before onCreateView.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_swipe_refresh_recycler_view, container, false);
        // The order matters: the bus listener is active first, and setDefaults builds the adapter
        // and scroll listener before the first fetch fills it.
        listenRxEvent();
        setDefaults();
        fetchTrainings();
        initializeViewAndListeners();
        return mBinding.getRoot();
    }

    /**
     * Cancels the bus subscription and any in-flight fetch, so that no callback touches mBinding
     * after the view is gone. It also dismisses the sheet if one was built.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    /**
     * Dismisses the sheet again here because the dialog holds the activity context.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Handles bus events on the main thread. A refresh event resets paging and reloads, and a
     * filter event of type 2 opens the filter sheet. Other filter types and other events are
     * ignored, and errors are only printed.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(events -> {
                    if (events instanceof RefreshAvailableTrainingListEvent) {
                        setDefaults();
                        fetchTrainings();
                    } else if (events instanceof AvailableTrainingFragmentFilterEvent) {
                        // The sheet is built only once and reused afterwards. It keeps its
                        // checkbox states and the competency list it was created with, so later
                        // changes to mCompetencyList do not reach it.
                        if (((AvailableTrainingFragmentFilterEvent) events).getType() == 2) {
                            if (mBottomSheetDialog != null) {
                                mBottomSheetDialog.show();
                            } else {
                                showFilterBottomSheetDialog();
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * A pull-to-refresh discards the loaded list and starts again from offset 0. The spinner is
     * stopped by whichever fetch callback or no-network branch runs.
     */
    private void initializeViewAndListeners() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(com.jaiselrahman.filepicker.R.color.colorAccent);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            setDefaults();
            fetchTrainings();
        });
    }

    /**
     * Creates a fresh adapter backed by the given list, which setDefaults always passes as a new
     * empty list. It then reattaches the paging scroll listener.
     */
    private void initializeRecyclerView(ArrayList<Training> trainings) {
        LinearLayoutManager layoutManager;
        // Tablets get a two-column grid. GridLayoutManager extends LinearLayoutManager, so one
        // variable and the same findLastCompletelyVisibleItemPosition call serve both layouts.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);

        mTrainingAdapter = new TrainingAdapter(mContext, trainings);
        mBinding.list.setAdapter(mTrainingAdapter);

        // Removing old listeners first stops listeners from stacking up across resets. Without it,
        // one scroll could trigger several page loads.
        mBinding.list.clearOnScrollListeners();
        final LinearLayoutManager finalLayoutManager = layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load the next page once the last loaded item is fully visible while scrolling down
                if (dy > 0 && finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                    fetchTrainings();
                }
            }
        });
    }

    /**
     * Loads one page at offset mSkip. If a request is already running, it does nothing. Without a
     * network, it shows the no-internet state instead of making a request.
     */
    private void fetchTrainings() {
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
                // A page after the first shows only the small bottom spinner and keeps the list
                // visible. The first page hides the list behind the full-screen progress bar.
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                }
                mIsApiCallGoingOn = true;
                // The filter object is built from the current mSkip, so a reset must happen before
                // this call for a reload to start at offset 0.
                mFetchDisposable = mTrainingModel.fetchFilteredTrainingAndAppliedFilters(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            mIsApiCallGoingOn = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            // Competencies are replaced only when the response carries a non-empty
                            // list, so a page without them keeps the filter sheet's earlier
                            // options.
                            if (data.getFilters() != null && data.getFilters().getCompetencies() != null && !data.getFilters().getCompetencies().isEmpty()) {
                                mCompetencyList = data.getFilters().getCompetencies();
                            }
                            ArrayList<Training> trainings = new ArrayList<>();
                            if (data.getTrainings() != null && !data.getTrainings().isEmpty()) {
                                trainings = data.getTrainings();
                            }
                            // mSkip advances by the number of trainings actually returned. A null
                            // or empty training list leaves it unchanged, so a first empty page
                            // shows the no-result state.
                            mSkip = mSkip + trainings.size();
                            noResultFound(mSkip);
                            if (mTrainingAdapter != null) {
                                mTrainingAdapter.addValues(trainings);
                            }
                            // A short page marks the end of the data. For example, 13 results
                            // against a limit of 20 remove the scroll listener, and no further
                            // page is requested until the next reset.
                            if (trainings.size() < mLimit)
                                mBinding.list.clearOnScrollListeners();
                        }, e -> {
                            e.printStackTrace();
                            mIsApiCallGoingOn = false;
                            mBinding.bottomProgress.setVisibility(View.GONE);
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            // An error whose message equals the no-training-found string is
                            // treated as the end of the list, not as a failure. Any other error
                            // shows the retry layout, even when some pages are already loaded.
                            if (mContext.getString(R.string.messageNoTrainingFound).equalsIgnoreCase(e.getMessage())) {
                                mBinding.list.clearOnScrollListeners();
                                noResultFound(mSkip);
                            } else {
                                unableToFetch();
                            }
                        });
            } else {
                noInternet();
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }

    }

    /**
     * Builds the request body from the current paging values and the selected filters. Type and
     * competency lists that were never chosen are passed as null.
     */
    private TrainingFilter setPostFilterData() {
        TrainingFilter trainingFilter = new TrainingFilter();
        trainingFilter.setSkip(mSkip);
        trainingFilter.setLimit(mLimit);

        Filter filters = new Filter();
        // The status and availability values are the lowercased forms of the localized label
        // strings.
        filters.setTrainingStatus(mContext.getString(R.string.labelAvailable).toLowerCase());
        filters.setAvailableTrainingFilter(mContext.getString(R.string.labelNew).toLowerCase());
        filters.setTrainingTypes(mSelectedCategoryTypeList);
        filters.setSubjectGroups(mSelectedSubjectGroupIdList);
        trainingFilter.setFilters(filters);
        return trainingFilter;
    }

    /**
     * Reports that there is no network. If pages are already shown, it leaves them visible and
     * offers an indefinite snackbar whose Retry fetches the next page. On the first page, it
     * replaces everything with the retry layout.
     */
    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE).setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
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
     * Hides the list and both progress indicators, then shows the retry layout with the
     * fetch-failed message. Its button calls fetchTrainings again with the unchanged mSkip.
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
     * Takes the count of loaded trainings. Any positive count shows the list. Zero hides the list
     * and progress bar and shows the no-training message.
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
     * Resets paging to a clean first page. It cancels the pending request, and clears the
     * in-flight flag so the following fetchTrainings is not blocked by the cancelled call.
     */
    private void setDefaults() {
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        mSkip = 0;
        mLimit = 20;
        // Replaces the adapter with an empty one. Already loaded rows disappear at once, and new
        // results go to the new adapter.
        initializeRecyclerView(new ArrayList<>());
    }

    /**
     * Builds the filter sheet once and stores it in mBottomSheetDialog. The status and due-status
     * sections are hidden, and the competency grid appears only when mCompetencyList has items.
     */
    private void showFilterBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getContext()));
        LayoutTrainingFilterBottomSheetBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_training_filter_bottom_sheet, null, false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.textViewStatus.setVisibility(View.GONE);
        dialogBinding.layoutDueStatus.setVisibility(View.GONE);

        // If no response has yet provided competencies when the sheet is first built, the
        // competency section stays hidden for that sheet.
        if (mCompetencyList != null && !mCompetencyList.isEmpty()) {
            dialogBinding.textViewCompetency.setVisibility(View.VISIBLE);
            dialogBinding.recyclerView.setVisibility(View.VISIBLE);
            dialogBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            BottomSheetAdapter bottomSheetAdapter = new BottomSheetAdapter(mCompetencyList, mBottomSheetDialog);
            dialogBinding.recyclerView.setAdapter(bottomSheetAdapter);
        }

        // Cancel only hides the sheet. It does not undo competency toggles, which are written
        // straight into mSelectedSubjectGroupIdList and apply to the next fetch.
        mBottomSheetDialog.show();
        dialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.hide();
            }
        });

        // Done rebuilds the type filter from the two checkboxes, then reloads from offset 0 with
        // the new filters.
        dialogBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each checked box adds the localized training type label. With neither box
                // checked, an empty list is sent.
                mSelectedCategoryTypeList = new ArrayList<>();
                if (dialogBinding.checkBoxInClass.isChecked()) {
                    mSelectedCategoryTypeList.add(mContext.getString(R.string.labelInClassTraining));
                }
                if (dialogBinding.checkBoxOnline.isChecked()) {
                    mSelectedCategoryTypeList.add(mContext.getString(R.string.labelOnlineTraining));
                }
                // Hiding the sheet, instead of dismissing it, keeps it for reuse when the next
                // type 2 filter event arrives.
                mBottomSheetDialog.hide();
                setDefaults();
                fetchTrainings();
            }
        });
    }

    /**
     * Shows each competency as a checkbox in a two-column grid. It reads and changes the
     * fragment's mSelectedSubjectGroupIdList directly.
     */
    private class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;

        BottomSheetAdapter(ArrayList<IdNameObject> list, final BottomSheetDialog mBottomSheetDialog) {
            mList = list;
        }

        @Override
        public BottomSheetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTrainingFilterBottomSheetListItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_training_filter_bottom_sheet_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BottomSheetAdapter.ViewHolder holder, int position) {
            IdNameObject filterObject = mList.get(position);
            holder.mBinding.checkBox.setText(filterObject.getName());
            holder.mBinding.checkBox.setTag(filterObject.getId());

            // The selection list is created on first bind. Because of this, it stays null for
            // requests made before any competency row has been shown.
            if (mSelectedSubjectGroupIdList == null) {
                mSelectedSubjectGroupIdList = new ArrayList<>();
            }
            // The old listener is removed before setChecked so that restoring a recycled row's
            // state does not add or remove ids.
            holder.mBinding.checkBox.setOnCheckedChangeListener(null);
            holder.mBinding.checkBox.setChecked(mSelectedSubjectGroupIdList.contains(filterObject.getId()));
            // Toggling adds or removes the id kept in the checkbox tag. Removing an id that is
            // absent leaves the list unchanged.
            holder.mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    mSelectedSubjectGroupIdList.add(holder.mBinding.checkBox.getTag().toString());
                } else {
                    String id = holder.mBinding.checkBox.getTag().toString();
                    if (!mSelectedSubjectGroupIdList.isEmpty()) {
                        mSelectedSubjectGroupIdList.remove(id);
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

    /**
     * Shows trainings as cards backed by the list it was constructed with. The fragment appends
     * pages to that list through addValues.
     */
    private class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {
        private ArrayList<Training> mTrainings;
        private Context mContext;

        TrainingAdapter(Context context, ArrayList<Training> trainings) {
            mContext = context;
            mTrainings = trainings;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutAvailableTrainingItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_available_training_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Each helper below either fills or hides its own view. Because rows are recycled,
            // each branch sets visibility explicitly.
            Training training = mTrainings.get(position);

            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            // The category type is read without a null check, both here and in setTrainingType and
            // the click handler.
            setTrainingDate(training.getStartDate(), training.getEndDate(), training.getDuration(), training.getCategoryType().getName(), holder.mBinding.textViewDate);
            setTrainingType(training.getCategoryType().getName(), holder.mBinding.imageViewTrainingIcon, holder.mBinding.textViewTrainingType);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);

            holder.mBinding.textViewTitle.setText(training.getTitle());

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the details screen only when the training has an object id. Otherwise
                    // it shows a generic error toast.
                    if (!TextUtils.isEmpty(training.getObjectId())) {
                        startActivity(TrainingDetailsTabActivity.getStartIntent(mContext, training.getObjectId(),
                                training.getTitle(), training.getGroupId(),
                                training.getCategoryType().getName(),
                                getResources().getInteger(R.integer.typeAvailableTrainings)
                        ));
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Shows the average of the duration, content and group-participation scores, rounded to a
         * whole number. A null rating shows 0.
         */
        private void setRating(TrainingRating rating, AppCompatRatingBar ratingBar, AppCompatTextView textView) {
            if (rating != null) {
                // Dividing by 3.0 keeps the fraction until rounding. For example, 5, 5 and 4 give
                // 14 / 3.0 = 4.67, which rounds to 5, while 4, 4 and 5 give 4.33, which rounds to
                // 4.
                int avg = (int) Math.round((rating.getDuration() + rating.getContent() + rating.getGroupParticipant()) / 3.0);
                ratingBar.setRating(avg);
                textView.setText(String.valueOf(avg));
            } else {
                ratingBar.setRating(0);
                textView.setText("0");
            }
        }

        /**
         * Picks the first non-empty image source in this order: local URL, URL, thumb, then
         * thumbXL. It falls back to the placeholder drawable when there is no thumbnail or all
         * four are empty.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {

            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get()
                        .load(thumbnail.getLocalUrl())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get()
                        .load(thumbnail.getUrl())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get()
                        .load(thumbnail.getThumb())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get()
                        .load(thumbnail.getThumbXL())
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            } else {
                // The placeholder is loaded through Picasso too, so that any pending load for a
                // recycled row is replaced.
                Picasso.get()
                        .load(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            }
        }

        private void setTrainingSubjectGroup(SubjectSuper subjectGroup, AppCompatTextView textView) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(subjectGroup.getName());
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * In-class trainings show a start–end range and need both dates. Online trainings show the
         * valid-till end date followed by the duration in days. Any other type, or a missing
         * required date, hides the view.
         */
        private void setTrainingDate(String startDate, String endDate, int duration, String categoryTypeName, TextView textView) {
            textView.setVisibility(View.VISIBLE);
            if (categoryTypeName.equals(mContext.getString(R.string.labelInClassTraining))) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    textView.setText(getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate)));
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else if (categoryTypeName.equals(mContext.getString(R.string.labelOnlineTraining))) {
                if (!TextUtils.isEmpty(endDate)) {
                    String days;
                    // A duration of 0 or 1 uses the singular label, so a duration of 1 gives "(1 "
                    // followed by the labelDay text and ")".
                    if (duration <= 1) {
                        days = "(" + String.valueOf(duration) + " " + mContext.getString(R.string.labelDay) + ")";
                    } else
                        days = "(" + String.valueOf(duration) + " " + mContext.getString(R.string.labelDays) + ")";

                    textView.setText(mContext.getString(R.string.labelValidTill) + " " +
                            getFormattedDate(
                                    DateUtils.convertrIsoDate(endDate)) + " " + days);

                } else {
                    textView.setVisibility(View.GONE);
                }
            } else
                textView.setVisibility(View.GONE);
        }

        /**
         * Formats a date with the day without a leading zero, the English short month name and a
         * two-digit year. A new formatter is created on every call.
         */
        private String getFormattedDate(Date date) {
            SimpleDateFormat format = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
            return format.format(date);
        }

        private void setCreditSpan(int creditSpan, AppCompatTextView textView) {
            String text = "Credit Span - ";
            if (creditSpan <= 0) {
                textView.setVisibility(View.GONE);
            } else {
                if (creditSpan == 1) {
                    text = "Credit Span - " + creditSpan + " (Hr)";
                } else {
                    text = "Credit Span - " + creditSpan + " (Hrs)";
                }
            }
            textView.setText(text);
        }

        /**
         * Chooses the icon, short label and color for the in-class and online types. Any other
         * type name hides both views.
         */
        private void setTrainingType(String categoryTypeName, ImageView imageView, AppCompatTextView textViewType) {
            imageView.setVisibility(View.VISIBLE);
            textViewType.setVisibility(View.VISIBLE);
            if (categoryTypeName.equals(mContext.getString(R.string.labelInClassTraining))) {
                imageView.setImageResource(R.drawable.icon_in_class);
                textViewType.setText(getString(R.string.labelILT));
                textViewType.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingInClass));
            } else if (categoryTypeName.equals(mContext.getString(R.string.labelOnlineTraining))) {
                imageView.setImageResource(R.drawable.icon_on_line);
                textViewType.setText(getString(R.string.labelOLT));
                textViewType.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingOnline));
            } else {
                imageView.setVisibility(View.GONE);
                textViewType.setVisibility(View.GONE);
            }
        }

        private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> sessions) {
            ArrayList<String> subjects = new ArrayList<>();
            if (sessions != null && !sessions.isEmpty()) {
                for (int x = 0; x < sessions.size(); x++) {
                    if (sessions.get(x).getSubject() != null) {
                        subjects.add(sessions.get(x).getSubject().getId());
                    }
                }
            }
            return subjects;
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        /**
         * Appends the page to the backing list and redraws the whole list. A null backing list
         * ignores the call.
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
}
