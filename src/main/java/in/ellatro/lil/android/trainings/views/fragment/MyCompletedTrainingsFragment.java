/*
 * Shows a paged list of the user's completed trainings, plus a bottom-sheet filter over them;
 * pages come from TrainingModel on an IO thread and are handled on the main thread. onCreateView
 * injects dependencies, resets paging through setDefaults and starts the first fetchTrainings;
 * later pages are requested by a scroll listener. mSkip is both the offset sent in each request
 * and the running count of loaded items, and mIsApiCallGoingOn keeps at most one request in
 * flight. Each response appends to TrainingAdapter, keeps the competency list for the filter sheet
 * and switches between the list, no-result and retry layouts. The sheet's Done button cancels any
 * request, resets paging and fetches again from the first page with the chosen filters.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCompletedTrainingItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingFilterBottomSheetBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingFilterBottomSheetListItemBinding;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingComplete;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.dataobject.Filter;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilterResponse;
import in.ellatro.lil.android.trainings.listener.TrainingToolbarChangeListener;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingDetailsTabActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity;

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

/**
 * Receives filter and search toolbar taps from MyTrainingsActivity through
 * TrainingToolbarChangeListener, after setUserVisibleHint has registered it.
 */
public class MyCompletedTrainingsFragment extends Fragment implements TrainingToolbarChangeListener {
    /**
     * Argument key under which newInstance stores the column count in the fragment's arguments
     * bundle.
     */
    public static final String COLUMN_COUNT = "columnCount";
    /**
     * Binding for the shared recycler layout, which holds the list, the two progress bars, the
     * retry layout and the no-result layout that this fragment switches between.
     */
    LayoutRecyclerViewBinding mBinding;
    /**
     * Rebuilt by setDefaults, so after a filter change it refers to a new adapter with a new
     * backing list.
     */
    private TrainingAdapter mTrainingAdapter;

    @Inject
    HomeModel mHomeModel;
    @Inject
    TrainingModel mTrainingModel;
    /**
     * Built on the first filter tap and then reused, so later taps show the same dialog with its
     * checkbox states intact.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private Context mContext;
    /**
     * Competencies from the latest response that had a non-empty list; they fill the competency
     * grid in the filter sheet.
     */
    private ArrayList<IdNameObject> mCompetencyList;
    /**
     * Offset of the next page and the number of items loaded so far; it grows by each page's size
     * and goes back to 0 in setDefaults.
     */
    private int mSkip = 0;
    /**
     * Page size; a page shorter than this is taken as the last one.
     */
    private int mLimit = 20;
    /**
     * True from the moment a request is sent until its success or error callback runs, or until
     * cancelFetch; fetchTrainings does nothing while it is set.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Training type labels ticked in the sheet; it stays null until Done is first pressed and is
     * sent as-is in the request filter.
     */
    private ArrayList<String> mSelectedCategoryTypeList;
    /**
     * Competency ids, changed directly by the sheet's checkboxes as they are toggled rather than
     * on Done.
     */
    private ArrayList<String> mSelectedSubjectGroupIdList;
    private MenuItem mItemFilter;
    /**
     * Subscription of the current request, kept so cancelFetch can dispose it.
     */
    private Disposable mFetchDisposable;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Registers this fragment as the activity's toolbar listener each time it becomes visible,
        // so toolbar taps reach the fragment currently shown.
        if (isVisibleToUser && ((MyTrainingsActivity) getActivity()) != null) {
            ((MyTrainingsActivity) getActivity()).setToolbarIconChangeListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection comes first because fetchTrainings, called below, uses mTrainingModel.
        InjectorHome.INSTANCE.getComponent().inject(MyCompletedTrainingsFragment.this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_view, container, false);
        // setDefaults must run before fetchTrainings: it creates the adapter that the success
        // callback appends to and sets mSkip to 0, so the first request asks for the first page.
        setDefaults();
        fetchTrainings();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the request so its callbacks do not run against a binding whose view is gone,
        // and clears the in-flight flag so a new view can fetch again.
        cancelFetch();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This context is used throughout for strings, Picasso-backed views, dialogs and starting
        // activities.
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Filter taps reuse the existing sheet if there is one; search taps open the search screen
     * with the completed label so it searches the same status.
     */
    @Override
    public void onTrainingToolbarStateChange(int id) {
        if (id == R.id.actionFilter) {

            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.show();
            } else {
                showFilterBottomSheetDialog();
            }

        } else if (id == R.id.actionSearch) {
            mContext.startActivity(TrainingSearchActivity.
                    getStartIntent(mContext, mContext.getString(R.string.labelCompleted)));
        }
    }


    /**
     * Creates the fragment with the column count in its arguments; the shown code lays out its
     * list by the tablet flag rather than by this value.
     */
    public static Fragment newInstance(int columnCount) {
        MyCompletedTrainingsFragment fragment = new MyCompletedTrainingsFragment();
        Bundle args = new Bundle();
        args.putInt(COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the list with a fresh adapter over the given list and installs the paging scroll
     * listener; setDefaults calls it with an empty list.
     */
    private void initializeRecyclerViewForFilteredTraining(final ArrayList<Training> trainings) {
        RecyclerView.LayoutManager layoutManager;

        // Tablets get a two-column grid and other devices a single vertical list.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);

        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }

        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setHasFixedSize(true);
        mTrainingAdapter =
                new TrainingAdapter(mContext, trainings);
        mBinding.list.setAdapter(mTrainingAdapter);
        // Old listeners are removed first, so repeated setup never stacks several paging listeners
        // that would each call fetchTrainings.
        mBinding.list.clearOnScrollListeners();
        // The cast below works for both layouts because GridLayoutManager extends
        // LinearLayoutManager. Example: after one full page mSkip is 20, so scrolling down with
        // item 19 fully visible asks for items 20 to 39.
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Load the next page once the last loaded item is fully visible
                if (dy > 0 && ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                    fetchTrainings();
                }
            }
        });

    }

    /**
     * Starts one page request unless one is already in flight, using the current mSkip and
     * filters; without a network it shows the no-internet state instead.
     */
    private void fetchTrainings() {


        if (!mIsApiCallGoingOn) {

            if (GeneralUtils.isNetworkAvailable(mContext)) {
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                // A follow-up page shows only the bottom progress bar under the existing list,
                // while the first page hides the list behind the full-screen progress bar.
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);

                }

                // Set before subscribing, so scroll events that arrive while waiting cannot start
                // a second request for the same offset.
                mIsApiCallGoingOn = true;

                // The request is built by setPostFilterData at call time, so it carries the
                // current offset and filters.
                mFetchDisposable = mTrainingModel.fetchFilteredTrainingAndAppliedFilters(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TrainingFilterResponse>() {

                            @Override
                            public void accept(@NonNull TrainingFilterResponse trainingFilterResponse) throws Exception {

                                // The flag and both progress bars are reset first, so every later
                                // branch starts from a state that allows another fetch.
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);

                                // Competencies are replaced only when the response carries a
                                // non-empty list, so a page without filters keeps the list from an
                                // earlier page.
                                if (trainingFilterResponse.getFilters() != null
                                        && trainingFilterResponse.getFilters().getCompetencies() != null
                                        && !trainingFilterResponse.getFilters().getCompetencies().isEmpty()) {
                                    mCompetencyList = trainingFilterResponse.getFilters().getCompetencies();
                                }
                                // If a filter menu item is held, it is made visible once data has
                                // arrived.
                                if (mItemFilter != null) {
                                    mItemFilter.setVisible(true);
                                }


                                // A missing or empty trainings list is treated as a page of zero
                                // items.
                                ArrayList<Training> trainings = new ArrayList<>();
                                if (trainingFilterResponse.getTrainings() != null && !trainingFilterResponse.getTrainings().isEmpty()) {
                                    trainings = trainingFilterResponse.getTrainings();
                                }
                                // noResultFound gets the running total, not this page's size: an
                                // empty later page still keeps the list on screen, while an empty
                                // first page shows the no-result layout.
                                mSkip += trainings.size();
                                noResultFound(mSkip);

                                if (mTrainingAdapter != null) {
                                    mTrainingAdapter.addValues(trainings);
                                }

                                // A short page means the server has no more, so paging stops.
                                // Example: with mLimit 20, a page of 13 removes the listener,
                                // while a page of exactly 20 keeps it and the next page can come
                                // back empty.
                                if (trainings.size() < mLimit) {
                                    mBinding.list.clearOnScrollListeners();
                                }

                            }
                        }, new Consumer<Throwable>() {
                            // Clears the progress bars and the flag so that retry buttons and
                            // later scrolls can fetch again.
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mIsApiCallGoingOn = false;

                                // An error whose message equals the no-training string, ignoring
                                // case, is handled as an empty result; any other error replaces
                                // the whole screen, loaded items included, with the fetch-failed
                                // retry layout.
                                if (mContext.getString(R.string.messageNoTrainingFound).equalsIgnoreCase(throwable.getMessage())) {

                                    noResultFound(mSkip);
                                } else {
                                    unableToFetch();
                                }


                            }
                        });

            } else {

                // The flag is not set on this path, so the retry actions shown by noInternet can
                // call fetchTrainings right away.
                noInternet();
            }


        }
    }

    /**
     * Builds the request body: paging from mSkip and mLimit, a lower-case completed status, and
     * the two selection lists, which may still be null if no filter was applied.
     */
    private TrainingFilter setPostFilterData() {

        TrainingFilter trainingFilter = new TrainingFilter();
        trainingFilter.setSkip(mSkip);
        trainingFilter.setLimit(mLimit);

        Filter filter = new Filter();
        filter.setTrainingStatus(mContext.getString(R.string.labelCompleted).toLowerCase());
        filter.setTrainingTypes(mSelectedCategoryTypeList);
        filter.setSubjectGroups(mSelectedSubjectGroupIdList);

        trainingFilter.setFilters(filter);
        return trainingFilter;
    }

    /**
     * Disposes the current request, if any, and clears the in-flight flag so the next
     * fetchTrainings is not skipped.
     */
    private void cancelFetch() {
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
    }

    /**
     * When items are already shown, an indefinite snackbar with a retry action keeps them on
     * screen; with nothing loaded, the full-screen retry layout with a no-internet image is shown
     * instead.
     */
    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            fetchTrainings();
                        }
                    }).show();
        } else {
            mBinding.list.setVisibility(View.GONE);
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
     * Hides the list, progress and no-result views and shows the retry layout with a fetch-failed
     * message, whose button calls fetchTrainings again from the current mSkip.
     */
    private void unableToFetch() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.GONE);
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
     * Shows the list when total is positive; at zero it shows the no-result layout and hides the
     * list and retry views.
     */
    private void noResultFound(int total) {
        if (total > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.logo_training_g);
            mBinding.textViewNoResult.setText(getString(R.string.messageNoTrainingFound));
        }
    }

    /**
     * Resets paging to the first page, empties the old adapter's list and rebuilds the
     * RecyclerView with a new empty adapter and a new scroll listener.
     */
    private void setDefaults() {

        mSkip = 0;
        mLimit = 20;

        if (mTrainingAdapter != null) {
            mTrainingAdapter.clear();
        }

        mTrainingAdapter = null;

        // Competencies start empty and are filled again by the next response that carries them.
        mCompetencyList = new ArrayList<>();

        initializeRecyclerViewForFilteredTraining(new ArrayList<Training>());

    }

    /**
     * Builds the filter sheet once; its competency grid shows only when mCompetencyList already
     * had entries at that moment, because later taps re-show this same dialog.
     */
    private void showFilterBottomSheetDialog() {

        // requireNonNull makes a missing context fail here with a NullPointerException, before any
        // view is inflated.
        mBottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(mContext));
        final LayoutTrainingFilterBottomSheetBinding filterBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.layout_training_filter_bottom_sheet, null, false);
        mBottomSheetDialog.setContentView(filterBinding.getRoot());
        // The status and due-status sections are hidden because this list is already restricted to
        // completed trainings.
        filterBinding.textViewStatus.setVisibility(View.GONE);
        filterBinding.layoutDueStatus.setVisibility(View.GONE);


        if (mCompetencyList != null && !mCompetencyList.isEmpty()) {
            filterBinding.textViewCompetency.setVisibility(View.VISIBLE);
            filterBinding.recyclerView.setVisibility(View.VISIBLE);
            filterBinding.recyclerView.setLayoutManager(
                    new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
            );
            // The adapter shares mCompetencyList and writes ticks straight into
            // mSelectedSubjectGroupIdList.
            BottomSheetAdapter bottomSheetAdapter = new BottomSheetAdapter(mCompetencyList);
            filterBinding.recyclerView.setAdapter(bottomSheetAdapter);
        }


        mBottomSheetDialog.show();

        filterBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only hides the sheet; competency ticks made before it stay in
                // mSelectedSubjectGroupIdList and go out with the next request.
                mBottomSheetDialog.hide();
            }
        });
        // Done rebuilds the type list from the two checkboxes, then refetches from scratch.
        filterBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new list each time, so unticking both boxes sends an empty type list rather
                // than the earlier selection.
                mSelectedCategoryTypeList = new ArrayList<>();

                if (filterBinding.checkBoxInClass.isChecked()) {
                    mSelectedCategoryTypeList.add(mContext.getString(R.string.labelInClassTraining));
                }
                if (filterBinding.checkBoxOnline.isChecked()) {
                    mSelectedCategoryTypeList.add(mContext.getString(R.string.labelOnlineTraining));
                }

                mBottomSheetDialog.hide();
                // Cancelling first clears the in-flight flag; otherwise fetchTrainings below would
                // return at once whenever a page request was pending.
                cancelFetch();
                // Resetting before the fetch makes the request start at offset 0 and shows results
                // in a new, empty adapter.
                setDefaults();
                fetchTrainings();
            }
        });

    }


    /**
     * Completed-training cards over a list that it appends to in place; getItemCount reads that
     * list directly.
     */
    private class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {

        private Context mContext;
        /**
         * The list passed in by initializeRecyclerViewForFilteredTraining; addValues and clear
         * change it in place.
         */
        private ArrayList<Training> mTrainings;

        TrainingAdapter(Context context, ArrayList<Training> trainings) {
            this.mContext = context;
            this.mTrainings = trainings;
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
            LayoutCompletedTrainingItemBinding mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_completed_training_item, parent, false);
            return new ViewHolder(mBinding);
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        /**
         * Every bind sets each field of the card, so a recycled holder shows nothing from its
         * previous training.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            final Training training = mTrainings.get(position);


            // The root is made visible again because a recycled view may have been hidden.
            holder.mBinding.getRoot().setVisibility(View.VISIBLE);
            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);

            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            setTrainingCompletionDate(training.getTrainingComplete(), holder.mBinding.textViewDate);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);
            // A null category type passes null, which setTrainingType treats as unknown and hides
            // both type views.
            setTrainingType(training.getCategoryType() != null ? training.getCategoryType().getName() : null,holder.mBinding.imageViewTrainingIcon,holder.mBinding.textViewTrainingType);
            holder.mBinding.textViewTitle.setText(training.getTitle());

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    {
                        // Details open only when the training has an object id and a category
                        // name, since both are passed to the details screen; otherwise a generic
                        // error toast is shown.
                        if (!TextUtils.isEmpty(training.getObjectId())
                                && training.getCategoryType() != null
                                && !TextUtils.isEmpty(training.getCategoryType().getName())) {
                            // The completed-trainings type integer tells the details screen which
                            // list it was opened from.
                            startActivity(TrainingDetailsTabActivity.getStartIntent(mContext, training.getObjectId(),
                                    training.getTitle(),
                                    training.getGroupId(), training.getCategoryType().getName(), getResources().getInteger(R.integer.typeMyCompletedTrainings)));
                        } else {
                            Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });


        }

        /**
         * Loads the first non-empty source in order: local URL, URL, thumb, then thumbXL, into a
         * centre-cropped, fitted image; with no thumbnail or no usable source, only the
         * placeholder is loaded.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {

            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).
                        placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).
                        placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).
                        placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).
                        placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);

            }
        }

        /**
         * Shows the subject group name, or hides the view when the group or its name is missing,
         * so recycled rows lose stale text.
         */
        private void setTrainingSubjectGroup(SubjectSuper subjectSuper, AppCompatTextView textViewTrainingSubject) {
            if (subjectSuper != null && !TextUtils.isEmpty(subjectSuper.getName())) {
                textViewTrainingSubject.setVisibility(View.VISIBLE);
                textViewTrainingSubject.setText(subjectSuper.getName());
            } else {
                textViewTrainingSubject.setVisibility(View.GONE);
            }
        }

        /**
         * Prefixes the completed-on label to the ISO completion date converted by DateUtils and
         * formatted by getFormattedDate.
         */
        private void setTrainingCompletionDate(TrainingComplete trainingComplete, AppCompatTextView textViewDate) {
            // Without a completion date the text is cleared.
            if (trainingComplete != null && !TextUtils.isEmpty(trainingComplete.getCompletionDate())) {
                textViewDate.setText(mContext.getString(R.string.labelCompletedOn) + " " + getFormattedDate(DateUtils.convertrIsoDate(trainingComplete.getCompletionDate())));
            } else {
                textViewDate.setText("");
            }
        }

        private String getFormattedDate(Date convertedDate) {
            // A new formatter per call, with an English locale so month names do not follow the
            // device language; the pattern gives an unpadded day, short month name and two-digit
            // year.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
            return simpleDateFormat.format(convertedDate);
        }

        /**
         * Shows the rounded average of duration, content and group participation on both the bar
         * and the text.
         */
        private void setRating(TrainingRating rating, AppCompatRatingBar ratingBarTraining, AppCompatTextView textViewRating) {

            if (rating != null) {
                // Average of the three rating aspects, rounded to a whole number
                int rate = (int) Math.round((rating.getDuration() + rating.getContent() + rating.getGroupParticipant()) / 3.0);
                ratingBarTraining.setRating(rate);
                textViewRating.setText(String.valueOf(rate));
            } else {
                // Without a rating, the text is set to "0" and the rating bar is cleared.
                ratingBarTraining.setRating(0);
                textViewRating.setText(String.valueOf("0"));
            }

        }

        /**
         * Matches the category name against the in-class and online labels to choose the icon,
         * short label and colour.
         */
        private void setTrainingType(String trainingType, ImageView imageView, AppCompatTextView textView) {

            // Both views are made visible first because a recycled holder may have had them hidden
            // by the fallback branch.
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);

            if (mContext.getString(R.string.labelInClassTraining).equals(trainingType)) {
                imageView
                        .setImageResource(R.drawable.icon_in_class);
                textView.setText(getString(R.string.labelILT));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingInClass));

            } else if (mContext.getString(R.string.labelOnlineTraining).equals(trainingType)) {

                imageView.setImageResource(R.drawable.icon_on_line);
                textView.setText(getString(R.string.labelOLT));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingOnline));

            }else{
                // An unknown or null type hides the icon and the label.
                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
            }

        }

        /**
         * Collects the subject id of each session that has a subject, in session order; null or
         * empty input gives an empty list.
         */
        private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> trainingSession) {
            ArrayList<String> subjectIdList = new ArrayList<>();
            if (trainingSession != null && !trainingSession.isEmpty()) {

                for (int i = 0; i < trainingSession.size(); i++) {
                    if (trainingSession.get(i).getSubject() != null) {
                        subjectIdList.add(trainingSession.get(i).getSubject().getId());
                    }
                }
            }
            return subjectIdList;
        }

        /**
         * Appends a page and redraws the whole list; a null backing list makes this do nothing.
         */
        public void addValues(ArrayList<Training> values) {
            if (mTrainings != null) {
                mTrainings.addAll(values);
                notifyDataSetChanged();
            }
        }

        /**
         * Empties the backing list without notifying; setDefaults replaces this adapter right
         * after calling it.
         */
        public void clear() {
            mTrainings.clear();
        }


        /**
         * Uses the position as the item id.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutCompletedTrainingItemBinding mBinding;

            ViewHolder(@NonNull LayoutCompletedTrainingItemBinding cardViewBinding) {
                super(cardViewBinding.getRoot());
                mBinding = cardViewBinding;
            }
        }
    }

    /**
     * Competency checkboxes for the filter sheet; each checkbox's tag holds the competency id, and
     * toggling it edits mSelectedSubjectGroupIdList at once.
     */
    private class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;

        BottomSheetAdapter(ArrayList<IdNameObject> list) {
            this.mList = list;
        }

        @Override
        public BottomSheetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTrainingFilterBottomSheetListItemBinding mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_training_filter_bottom_sheet_list_item, parent, false);
            return new BottomSheetAdapter.ViewHolder(mBinding);
        }

        @Override
        public void onBindViewHolder(final BottomSheetAdapter.ViewHolder holder, int position) {
            final IdNameObject idNameObject = mList.get(position);


            holder.mBinding.checkBox.setText(idNameObject.getName());
            // The id is kept as the tag so the checked-change listener can read it from the
            // recycled view.
            holder.mBinding.checkBox.setTag(idNameObject.getId());

            // Created lazily, since the selection list stays null until the sheet first binds a
            // row.
            if (mSelectedSubjectGroupIdList == null) {
                mSelectedSubjectGroupIdList = new ArrayList<>();
            }
            // The old listener is removed before restoring the checked state; otherwise setChecked
            // on a recycled holder would fire it and add or remove the id of a different
            // competency.
            holder.mBinding.checkBox.setOnCheckedChangeListener(null);
            holder.mBinding.checkBox.setChecked(mSelectedSubjectGroupIdList.contains(holder.mBinding.checkBox.getTag().toString()));

            // Ticking adds the id and unticking removes one matching entry; because binding sets
            // the state with no listener attached, only user taps change the list.
            holder.mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        mSelectedSubjectGroupIdList.add(holder.mBinding.checkBox.getTag().toString());
                    } else {

                        String id = holder.mBinding.checkBox.getTag().toString();
                        // Removing from an empty list would do nothing anyway;
                        // ArrayList.remove(Object) removes only the first match.
                        if (!mSelectedSubjectGroupIdList.isEmpty()) {
                            mSelectedSubjectGroupIdList.remove(id);
                        }
                    }

                }
            });


        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutTrainingFilterBottomSheetListItemBinding mBinding;

            ViewHolder(@NonNull LayoutTrainingFilterBottomSheetListItemBinding cardViewBinding) {
                super(cardViewBinding.getRoot());
                mBinding = cardViewBinding;
            }
        }
    }
}
