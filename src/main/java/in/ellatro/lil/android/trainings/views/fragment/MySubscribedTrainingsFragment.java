/*
 * Shows the signed-in user's subscribed trainings as a paged list, with a bottom-sheet filter and
 * a search shortcut driven from the host activity's toolbar. onCreateView reads the due-status
 * argument, builds an empty adapter and requests the first page. fetchTrainings builds a
 * TrainingFilter from mSkip, mLimit and the selected filter lists, then appends the returned
 * trainings to the adapter on the main thread. A scroll listener requests the next page whenever
 * the last loaded row becomes fully visible. Applying the filter sheet disposes any running
 * request, rebuilds the adapter from offset zero and fetches again.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMyTrainingItemBinding;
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
import in.ellatro.lil.android.base.widget.TextViewCustom;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.dataobject.Filter;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFilterResponse;
import in.ellatro.lil.android.syncadapter.utils.TextViewMore;
import in.ellatro.lil.android.trainings.listener.TrainingToolbarChangeListener;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingDetailsTabActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Registers itself with MyTrainingsActivity as the toolbar listener, so it must be hosted by that
 * activity or the casts in setUserVisibleHint and onResume throw ClassCastException.
 */
public class MySubscribedTrainingsFragment extends Fragment implements TrainingToolbarChangeListener {

    public static final String COLUMN_COUNT = "columnCount";
    /**
     * Argument key for the due status this page opens with; the filter sheet pre-checks its boxes
     * when the value is "dueSoon" or "overDue".
     */
    public static final String TRAINING_DUE_STATUS = "trainingDueStatus";
    @Inject
    TrainingModel mTrainingModel;
    @Inject
    HomeModel mHomeModel;
    LayoutRecyclerViewBinding mBinding;
    private Context mContext;
    private MenuItem mItemFilter;
    /**
     * Guards against overlapping requests: set just before a request starts, and cleared by both
     * callbacks, by onDestroyView and by the filter Done handler.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Number of trainings already loaded. It is sent as the request offset and compared with list
     * positions to decide when to load more, so it must equal the adapter's item count.
     */
    private int mSkip = 0;
    /**
     * Page size. A response shorter than this marks the last page and stops further loading.
     */
    private int mLimit = 20;
    private TrainingAdapter mTrainingAdapter;
    /**
     * Built once on the first filter tap and then reused; hiding it instead of dismissing it keeps
     * the checkbox state between openings.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Subscription of the current request; disposed so a late response cannot touch a destroyed
     * view or a replaced adapter.
     */
    private Disposable mDisposable;


    /**
     * Training type labels chosen in the filter sheet; null until Done is first pressed, and sent
     * as-is in the request.
     */
    private ArrayList<String> mSelectedCategoryTypeList;
    /**
     * Competency ids ticked in the sheet. BottomSheetAdapter creates and edits it directly, and it
     * survives filter resets.
     */
    private ArrayList<String> mSelectedSubjectGroupIdList;
    private ArrayList<String> mSelectedTrainingDueStatusList;
    /**
     * Competencies offered as filter choices, taken from the latest response that had any.
     */
    private ArrayList<IdNameObject> mCompetencyList;


    private String mTrainingDueStatus;

    public MySubscribedTrainingsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The activity receives the toolbar callbacks only for the fragment the user is looking
        // at, so each page re-registers when it becomes visible.
        if (isVisibleToUser && ((MyTrainingsActivity) getActivity()) != null) {
            ((MyTrainingsActivity) getActivity()).setToolbarIconChangeListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again on resume, because setUserVisibleHint may not run again after the user
        // returns from another screen.
        if ((((MyTrainingsActivity) getActivity()) != null)) {
            ((MyTrainingsActivity) getActivity()).setToolbarIconChangeListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before fetchTrainings, which uses mTrainingModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // Uses mContext, which onAttach sets before this method runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container, false);
        // The due status has to be read before getTrainingAccordingToType turns it into the
        // request list.
        handleInstance();
        // Creates the adapter before the request starts, so the success callback has something to
        // append to.
        setDefaults();
        getTrainingAccordingToType();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops the running request so its callbacks never write to this discarded binding.
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Clears the flag so the next view can fetch again, because the disposed request will
        // never reach its callbacks.
        mIsApiCallGoingOn = false;
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onTrainingToolbarStateChange(int status) {
        // Filter taps reopen the cached sheet if one exists, keeping earlier choices; otherwise
        // the sheet is built from the current competency list.
        if (status == R.id.actionFilter) {
            if (mBottomSheetDialog != null) {
                mBottomSheetDialog.show();
            } else {
                showFilterBottomSheetDialog();
            }
        } else if (status == R.id.actionSearch) {
            // Search opens a separate screen scoped by the localized subscribed label.
            mContext.startActivity(TrainingSearchActivity.getStartIntent(mContext, mContext.getString(R.string.labelSubscribed)));
        }
    }

    public static Fragment newInstance(String trainingType) {
        MySubscribedTrainingsFragment fragment = new MySubscribedTrainingsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRAINING_DUE_STATUS, trainingType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An empty or missing due status means no due-status filter: the list is sent empty. Otherwise
     * it holds just that one value.
     */
    private void getTrainingAccordingToType() {
        if (!TextUtils.isEmpty(mTrainingDueStatus)) {
            mSelectedTrainingDueStatusList = new ArrayList<>(Collections.singleton(mTrainingDueStatus));
        } else {
            mSelectedTrainingDueStatusList = new ArrayList<>();
        }

        fetchTrainings();
    }

    private void handleInstance() {
        if (getArguments() != null) {
            mTrainingDueStatus = getArguments().getString(TRAINING_DUE_STATUS);
        }
    }

    /**
     * Phones and tablets share the LinearLayoutManager type because GridLayoutManager extends it,
     * which gives the scroll listener findLastCompletelyVisibleItemPosition on both.
     */
    private void initializeRecyclerView(ArrayList<Training> trainings) {
        LinearLayoutManager layoutManager;
        if (mContext.getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), GridLayoutManager.VERTICAL, false);
        }

        mBinding.list.setLayoutManager(layoutManager);

        mTrainingAdapter = new TrainingAdapter(mContext, trainings);
        mBinding.list.setAdapter(mTrainingAdapter);
        // Removes the previous paging listener before a new one is added, so a filter reset does
        // not stack up listeners that each trigger fetches.
        mBinding.list.clearOnScrollListeners();

        final LinearLayoutManager finalLayoutManager = layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list. With 20 loaded, mSkip is
                // 20, so when row 19 is fully visible the next page is requested from offset 20.
                if (dy > 0) {
                    if (finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                        fetchTrainings();
                    }
                }
            }
        });
    }


    /**
     * Loads one page at offset mSkip. It returns at once while another request is running, which
     * absorbs the many scroll events fired near the bottom.
     */
    private void fetchTrainings() {
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                mBinding.layoutRetry.setVisibility(GONE);
                mBinding.layoutNoResult.setVisibility(GONE);
                // Later pages show only the small bottom spinner and keep the list on screen; the
                // first page hides the list behind a full-screen spinner.
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(VISIBLE);
                    mBinding.list.setVisibility(GONE);
                }

                mIsApiCallGoingOn = true;

                mDisposable = mTrainingModel.fetchFilteredTrainingAndAppliedFilters(setPostFilterData()).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Consumer<TrainingFilterResponse>() {
                            @Override
                            public void accept(TrainingFilterResponse trainingFilterResponse) throws Exception {
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(GONE);
                                mBinding.bottomProgress.setVisibility(GONE);

                                // The competency list is replaced only by a non-empty one, so a
                                // later page without filters keeps the earlier choices.
                                if (trainingFilterResponse.getFilters() != null && trainingFilterResponse.getFilters().getCompetencies() != null && !trainingFilterResponse.getFilters().getCompetencies().isEmpty()) {
                                    mCompetencyList = trainingFilterResponse.getFilters().getCompetencies();
                                }
                                if (mItemFilter != null) {
                                    mItemFilter.setVisible(true);
                                }

                                // A missing or empty page is treated as zero trainings, so the
                                // offset and end-of-list checks below still run.
                                ArrayList<Training> trainings = new ArrayList<>();
                                if (trainingFilterResponse.getTrainings() != null && !trainingFilterResponse.getTrainings().isEmpty()) {
                                    trainings = trainingFilterResponse.getTrainings();


                                }
                                mSkip += trainings.size();
                                // Uses the running total, so an empty later page keeps the list
                                // visible; only zero results overall show the empty state.
                                noResultFound(mSkip);

                                if (mTrainingAdapter != null) {
                                    mTrainingAdapter.addValues(trainings);
                                }


                                // A short page means the server has no more, so paging stops.
                                // Example: with a limit of 20, a page of 12 clears the listener.
                                if (trainings.size() < mLimit) {
                                    mBinding.list.clearOnScrollListeners();
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) {
                                throwable.printStackTrace();
                                mBinding.progressBar.setVisibility(GONE);
                                mBinding.bottomProgress.setVisibility(GONE);
                                mIsApiCallGoingOn = false;
                                // The server reports an empty result as an error whose message
                                // matches the localized "no training found" text; that case shows
                                // the empty state instead of the retry screen.
                                if (mContext.getString(R.string.messageNoTrainingFound).equalsIgnoreCase(throwable.getMessage())) {
                                    noResultFound(mSkip);
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
            } else {
                noInternet();
            }
        }
    }

    /**
     * Builds the request body from the current paging state and selections. The training status is
     * always the lowercased subscribed label.
     */
    private TrainingFilter setPostFilterData() {
        TrainingFilter trainingFilter = new TrainingFilter();
        trainingFilter.setSkip(mSkip);
        trainingFilter.setLimit(mLimit);
        Filter filters = new Filter();
        filters.setTrainingStatus(getString(R.string.labelSubscribed).toLowerCase());
        filters.setTrainingTypes(mSelectedCategoryTypeList);
        filters.setSubjectGroups(mSelectedSubjectGroupIdList);
        filters.setDueStatus(mSelectedTrainingDueStatusList);
        trainingFilter.setFilters(filters);
        return trainingFilter;
    }

    /**
     * If rows are already loaded, they stay on screen and a retry snackbar appears; with nothing
     * loaded, the full retry layout is shown with a no-internet image.
     */
    private void noInternet() {
        final String message = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_INDEFINITE).setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchTrainings();
                }
            }).show();
        } else {
            mBinding.list.setVisibility(GONE);
            mBinding.layoutRetry.setVisibility(VISIBLE);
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
     * Replaces every other state with the retry layout. The retry button calls fetchTrainings,
     * which resumes from the current mSkip.
     */
    private void unableToFetch() {
        mBinding.progressBar.setVisibility(GONE);
        mBinding.bottomProgress.setVisibility(GONE);
        mBinding.list.setVisibility(GONE);
        mBinding.layoutNoResult.setVisibility(GONE);
        mBinding.layoutRetry.setVisibility(VISIBLE);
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
     * Takes the loaded total. Any positive count shows the list; zero shows the empty-result
     * layout.
     */
    private void noResultFound(int skip) {
        if (skip > 0) {
            mBinding.list.setVisibility(VISIBLE);
            mBinding.layoutNoResult.setVisibility(GONE);
            mBinding.layoutRetry.setVisibility(GONE);
        } else {
            mBinding.list.setVisibility(GONE);
            mBinding.layoutRetry.setVisibility(GONE);
            mBinding.layoutNoResult.setVisibility(VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.logo_training_g);
            mBinding.textViewNoResult.setText(mContext.getString(R.string.messageNoTrainingFound));
        }
    }

    /**
     * Resets paging to the first page and installs a fresh empty adapter and scroll listener; call
     * it before fetchTrainings whenever the filter changes.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<Training>());
    }

    private void showFilterBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext);

        //bind the view using data-binding
        final LayoutTrainingFilterBottomSheetBinding finalBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_training_filter_bottom_sheet, null, false);
        mBottomSheetDialog.setContentView(finalBinding.getRoot());

        // Pre-checks a due-status box from the page argument. These checks run only when the sheet
        // is built, so later choices are kept by reusing the dialog.
        if ("dueSoon".equalsIgnoreCase(mTrainingDueStatus)) {
            finalBinding.checkBoxDue.setChecked(true);
        }
        if ("overDue".equalsIgnoreCase(mTrainingDueStatus)) {
            finalBinding.checkBoxOverdue.setChecked(true);
        }
        // The competency section stays hidden until a response has supplied competencies, so
        // opening the sheet before the first load shows no competency choices.
        if (mCompetencyList != null && !mCompetencyList.isEmpty()) {
            finalBinding.textViewCompetency.setVisibility(VISIBLE);
            finalBinding.recyclerView.setVisibility(VISIBLE);
            finalBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            BottomSheetAdapter bottomSheetAdapter = new BottomSheetAdapter(mCompetencyList);
            finalBinding.recyclerView.setAdapter(bottomSheetAdapter);
        }

        mBottomSheetDialog.show();

        finalBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.hide();
            }
        });

        finalBinding.imageViewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Due-status and type lists are rebuilt from the checkboxes on every Done.
                // Competency selections are already in mSelectedSubjectGroupIdList, changed as
                // boxes are ticked.
                mSelectedCategoryTypeList = new ArrayList<>();
                mSelectedTrainingDueStatusList = new ArrayList<>();
                if (finalBinding.checkBoxPreDue.isChecked()) {
                    mSelectedTrainingDueStatusList.add("preDue");
                }
                if (finalBinding.checkBoxDue.isChecked()) {
                    mSelectedTrainingDueStatusList.add("dueSoon");
                }
                if (finalBinding.checkBoxOverdue.isChecked()) {
                    mSelectedTrainingDueStatusList.add("overDue");
                }
                if (finalBinding.checkBoxInClass.isChecked()) {
                    mSelectedCategoryTypeList.add(getString(R.string.labelInClassTraining));
                }
                if (finalBinding.checkBoxOnline.isChecked()) {
                    mSelectedCategoryTypeList.add(getString(R.string.labelOnlineTraining));
                }
                mBottomSheetDialog.hide();
                // Cancels any page still loading so stale results are not appended to the new
                // adapter, and clears the flag so the fetch below is not skipped.
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                mIsApiCallGoingOn = false;
                setDefaults();
                fetchTrainings();
            }
        });
    }


    /**
     * Adapter over the list it was given; addValues appends to that same list, so the fragment's
     * paging count and this list grow together.
     */
    private class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {

        private Context mContext;
        private ArrayList<Training> mTrainings;

        private TrainingAdapter(Context context, ArrayList<Training> trainings) {
            this.mContext = context;
            this.mTrainings = trainings;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutMyTrainingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_my_training_item, parent, false);

            return new ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutMyTrainingItemBinding mBinding;

            public ViewHolder(LayoutMyTrainingItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Every setter below sets visibility in each branch it handles, because recycled rows
            // would otherwise keep views from an earlier training.
            final Training training = mTrainings.get(position);
            setTrainingStatus(training.getCategoryType().getName(), training.getTrainingComplete().getStatus(), holder.mBinding.imageViewTrainingApprovalStatus);
            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            setTrainingDate(training.getTrainingComplete(), training.getEndDate(), training.getDuration(), holder.mBinding.textViewDate);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);
            setTrainingProgress(training.getTrainingProgress(), holder.mBinding.progressBarTraining, holder.mBinding.textViewTrainingProgress);
            setTrainingType(training.getCategoryType().getName(), holder.mBinding.imageViewTrainingIcon, holder.mBinding.textViewTrainingType);
            setTrainingDueStatus(training.getDueStatus(), holder.mBinding.textViewTrainingDueStatus);
            holder.mBinding.textViewTitle.setText(training.getTitle());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Details need the object id. Without one, a generic error toast is shown
                    // instead of opening the screen.
                    if (!TextUtils.isEmpty(training.getObjectId())) {
                        startActivity(TrainingDetailsTabActivity.getStartIntent(mContext, training.getObjectId(), training.getTitle(), training.getGroupId(), training.getCategoryType().getName(), mContext.getResources().getInteger(R.integer.typeMySubscribedTraining)));
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


        /**
         * The item carries a numeric code: 0 shows "Overdue", 1 shows "Due soon", and any other
         * value hides the label.
         */
        private void setTrainingDueStatus(int dueStatus, AppCompatTextView textViewTrainingDueStatus) {
            textViewTrainingDueStatus.setVisibility(VISIBLE);
            if (dueStatus == 0) {
                textViewTrainingDueStatus.setText("Overdue");
            } else if (dueStatus == 1) {
                textViewTrainingDueStatus.setText("Due soon");
            } else {
                textViewTrainingDueStatus.setVisibility(GONE);
            }
        }

        /**
         * Approval icons apply only to in-class trainings, matched against the localized label;
         * every other type hides the icon.
         */
        private void setTrainingStatus(String categoryType, int status,
                                       AppCompatImageView imageViewApprovalStatus) {
            if (categoryType.equals(mContext.getString(R.string.labelInClassTraining))) {
                if (status == 1) { // 1 means approval is pending
                    imageViewApprovalStatus.setVisibility(VISIBLE);
                    imageViewApprovalStatus.setImageResource(R.drawable.icon_pending);
                } else if (status == 3) { // 3 means training was rejected
                    imageViewApprovalStatus.setVisibility(VISIBLE);
                    imageViewApprovalStatus.setImageResource(R.drawable.icon_reject);
                } else {
                    imageViewApprovalStatus.setVisibility(GONE);
                }
            } else {
                imageViewApprovalStatus.setVisibility(GONE);
            }
        }

        /**
         * Image sources are tried in a fixed order: local URL, then URL, then thumb, then XL
         * thumb. The first non-empty one is loaded, cropped to fill the view.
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
                // Without any source the placeholder is loaded through Picasso too, which also
                // replaces any image a recycled row was still showing.
                Picasso.get()
                        .load(R.drawable.image_placeholder)
                        .placeholder(R.drawable.image_placeholder)
                        .fit()
                        .centerCrop()
                        .into(imageView);
            }
        }

        private void setTrainingSubjectGroup(SubjectSuper subjectGroup, AppCompatTextView textView) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                textView.setVisibility(VISIBLE);
                textView.setText(subjectGroup.getName());
            } else {
                textView.setVisibility(GONE);
            }
        }

        /**
         * After joining, the row shows a joining-to-end range; before joining, it shows "valid
         * till" the end date with the duration appended.
         */
        private void setTrainingDate(TrainingComplete trainingComplete, String trainingEndDate, int duration, TextView textViewDate) {
            if (trainingComplete != null && !TextUtils.isEmpty(trainingComplete.getJoiningDate())) {
                textViewDate.setText(getFormattedDate(DateUtils.convertrIsoDate(trainingComplete.getJoiningDate())) + " - " + getFormattedDate(DateUtils.convertrIsoDate(trainingEndDate)));
            } else {
                // Only durations above one use the plural label: 3 gives "(3" plus the days label,
                // while 1 and 0 both take the singular label.
                String days = duration > 1 ? "(" + String.valueOf(duration) + " " + getString(R.string.labelDays) + ")" : "(" + String.valueOf(duration) + " " + getString(R.string.labelDay) + ")";
                textViewDate.setText(getString(R.string.labelValidTill) + " " + getFormattedDate(DateUtils.convertrIsoDate(trainingEndDate)) + " " + days);
            }
        }

        private String getFormattedDate(Date date) {
            // Formats as day, short English month, then two-digit year; Locale.ENGLISH keeps month
            // names the same on every device language.
            return new SimpleDateFormat("d MMM, yy", Locale.ENGLISH).format(date);
        }

        private void setRating(TrainingRating trainingRating, AppCompatRatingBar ratingBar, AppCompatTextView textViewRating) {
            if (trainingRating != null) {
                // The shown rating is the mean of three scores rounded to a whole number. Example:
                // 4, 5 and 3 sum to 12, giving 4.0 and then 4; 4, 4 and 5 give 4.33, which rounds
                // to 4.
                int rating = ((int) Math.round((trainingRating.getDuration() + trainingRating.getContent() + trainingRating.getGroupParticipant()) / 3.0));
                ratingBar.setRating(rating);
                textViewRating.setText(String.valueOf(rating));
            } else {
                ratingBar.setRating(0);
                textViewRating.setText("0");
            }
        }

        /**
         * Progress is treated as a percentage. The bar drops the fraction while the label keeps up
         * to two decimals: 66.666 gives a bar of 66 and text "66.67%", and 50.0 gives "50%".
         */
        private void setTrainingProgress(float trainingProgress, ProgressBar progressBar, AppCompatTextView textViewTrainingProgress) {
            progressBar.setMax(100);
            progressBar.setProgress((int) trainingProgress);
            textViewTrainingProgress.setText(new DecimalFormat("##.##").format(trainingProgress) + "%");
        }

        /**
         * Known types get an icon, a short label and a type color; any other category hides both
         * views.
         */
        private void setTrainingType(String categoryType, ImageView imageViewTrainingType, AppCompatTextView textViewTrainingType) {
            imageViewTrainingType.setVisibility(VISIBLE);
            textViewTrainingType.setVisibility(VISIBLE);
            if (categoryType.equals(mContext.getString(R.string.labelInClassTraining))) {
                imageViewTrainingType.setImageResource(R.drawable.icon_in_class);
                textViewTrainingType.setText(getString(R.string.labelILT));
                textViewTrainingType.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingInClass));
            } else if (categoryType.equals(mContext.getString(R.string.labelOnlineTraining))) {
                imageViewTrainingType.setImageResource(R.drawable.icon_on_line);
                textViewTrainingType.setText(getString(R.string.labelOLT));
                textViewTrainingType.setTextColor(ContextCompat.getColor(mContext, R.color.colorTrainingOnline));
            } else {
                imageViewTrainingType.setVisibility(GONE);
                textViewTrainingType.setVisibility(GONE);
            }
        }


        /**
         * Author names are shown title-cased only for in-class trainings that have one. Online
         * trainings hide the view, and other types leave it unchanged.
         */
        private void setAuthorName(String categoryType, String authorName, TextViewCustom textViewAuthorName) {
            if (categoryType.equals(mContext.getString(R.string.labelInClassTraining))) {
                if (!TextUtils.isEmpty(authorName)) {
                    textViewAuthorName.setText(TextViewMore.convertIntoTitleCaseString(authorName));
                    textViewAuthorName.setVisibility(VISIBLE);
                }
            } else if (categoryType.equals(mContext.getString(R.string.labelOnlineTraining))) {
                textViewAuthorName.setVisibility(GONE);
            }
        }

        /**
         * Gathers subject ids from sessions in order, skipping sessions without a subject; a null
         * or empty list gives an empty result.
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

        /**
         * Appends to the list shared with the fragment's paging and redraws the whole list.
         */
        public void addValues(ArrayList<Training> trainings) {
            if (mTrainings != null) {
                this.mTrainings.addAll(trainings);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Lists competency choices as checkboxes. Each box is tagged with its id, and ticks are
     * recorded straight into the fragment's mSelectedSubjectGroupIdList.
     */
    private class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ViewHolder> {
        private ArrayList<IdNameObject> mList;

        BottomSheetAdapter(ArrayList<IdNameObject> list) {
            this.mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTrainingFilterBottomSheetListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_training_filter_bottom_sheet_list_item, parent, false);

            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            IdNameObject bottomSheetListItems = mList.get(position);
            holder.mBinding.checkBox.setText(bottomSheetListItems.getName());
            holder.mBinding.checkBox.setTag(bottomSheetListItems.getId());
            // The selection list is created on first bind, so it may still be null if no
            // competencies have been bound.
            if (mSelectedSubjectGroupIdList == null) {
                mSelectedSubjectGroupIdList = new ArrayList<>();
            }
            // The old listener is removed before the box is set, or restoring a recycled row's
            // state would add or remove ids for the wrong competency.
            holder.mBinding.checkBox.setOnCheckedChangeListener(null);
            holder.mBinding.checkBox.setChecked(mSelectedSubjectGroupIdList.contains(holder.mBinding.checkBox.getTag().toString()));
            holder.mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mSelectedSubjectGroupIdList.add(holder.mBinding.checkBox.getTag().toString());
                    } else {
                        // Unticking removes the first matching id from the selection list; an
                        // empty list is left alone.
                        String tagValue = holder.mBinding.checkBox.getTag().toString();
                        if (!mSelectedSubjectGroupIdList.isEmpty()) {
                            mSelectedSubjectGroupIdList.remove(tagValue);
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
