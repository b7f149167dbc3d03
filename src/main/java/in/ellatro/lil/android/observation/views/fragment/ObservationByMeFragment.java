/*
 * Shows a paged, pull-to-refresh list of observations fetched through ObservationModel, 20 at a
 * time. onCreateView injects dependencies, subscribes to the RxBus, resets paging, installs an
 * empty adapter and requests the first page. Later pages are requested by the scroll listener when
 * the last fully visible row is the last loaded one. mSkip serves both as the request offset and
 * as the count of loaded rows, and mIsApiCallGoingOn prevents overlapping requests. A swipe
 * refresh or an EventRefreshObservationByMeList on the bus resets paging and rebuilds the adapter
 * before fetching again, while failures show a retry layout or snackbar that re-requests the same
 * page.
 */
package in.ellatro.lil.android.observation.views.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassObservationListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.observation.event.EventRefreshObservationByMeList;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationMetaDataActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Observation;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationType;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ObservationByMeFragment extends Fragment {
    /**
     * Set by the injector call at the start of onCreateView, so it is null before that point and
     * must not be used earlier.
     */
    @Inject
    ObservationModel mObservationModel;
    @Inject
    RxBus mRxBus;
    /**
     * Subscription to the RxBus, disposed in onDestroyView.
     */
    private Disposable mDisposable;
    /**
     * Subscription for the current page request; disposing it on refresh and in onDestroyView
     * stops its callbacks from running against a replaced adapter or a destroyed view.
     */
    private Disposable mListDisposable;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private Context mContext;
    /**
     * Offset of the next page and also the number of rows loaded so far; it grows by each page's
     * size and setDefaults resets it to 0.
     */
    private int mSkip = 0;
    /**
     * Page size sent with every request and compared with each page's size to detect the last
     * page.
     */
    private int mLimit = 20;
    /**
     * Kept so initializeRecyclerView can remove the previous listener before adding a new one.
     */
    private RecyclerView.OnScrollListener mDataScrollListener;
    private ObservationAdapter mObservationAdapter;
    /**
     * Guard against overlapping fetches: set just before subscribing and cleared in both
     * callbacks, on refresh and in onDestroyView.
     */
    private boolean mIsApiCallGoingOn;

    public ObservationByMeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come first, because listenRxEvent and the first fetch use the injected
        // bus and model.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // Inflates with the Context saved in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_swipe_refresh_recycler_view, container,
                false);
        listenRxEvent();
        setDefaults();
        // An empty adapter is installed before the fetch because the success callback appends to
        // whatever adapter is current.
        initializeRecyclerView(new ArrayList<>());
        initializeViewAndListeners();
        // First page at skip 0 and limit 20, which shows the full-screen progress bar instead of
        // the bottom one.
        getObservationByMeListData(mSkip, mLimit);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        if (mListDisposable != null && !mListDisposable.isDisposed())
            mListDisposable.dispose();
        // Cleared because a disposed request never reaches the callbacks that would reset it, and
        // a recreated view must be able to fetch again.
        mIsApiCallGoingOn = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The fetch, retry and adapter paths all read mContext, so they depend on running only
        // while the fragment is attached.
        mContext = null;
    }

    public static Fragment newInstance() {
        return new ObservationByMeFragment();
    }


    /**
     * Requests one page and drives the spinners, empty layout and retry layout from the outcome;
     * it does nothing while another request is running. On success mSkip grows by the page size,
     * and a page shorter than limit ends paging. For example, pages of 20, 20 and 7 leave mSkip at
     * 47, and the short last page removes the scroll listener.
     */
    private void getObservationByMeListData(int skip, int limit) {
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
                // The field mSkip, not the skip argument, picks the indicator: a bottom spinner
                // for later pages, or the full-screen spinner with the list hidden for the first
                // page.
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                }
                mIsApiCallGoingOn = true;
                // Runs the request on the io scheduler and delivers results on the main thread,
                // where the views are updated.
                mListDisposable = mObservationModel.fetchObservationByMeListData(skip, limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<Observation>>() {
                    @Override
                    public void accept(ArrayList<Observation> observations) throws Exception {
                        mIsApiCallGoingOn = false;
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.bottomProgress.setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mSkip += observations.size();
                        // Passes the running total, so the empty layout appears only when nothing
                        // has loaded at all, not when a later page comes back empty.
                        noResultFound(mSkip);
                        if (mObservationAdapter != null)
                            mObservationAdapter.addValues(observations);
                        // Fewer rows than requested marks the last page; clearing the scroll
                        // listeners stops further loads until a refresh installs a new listener.
                        if (observations.size() < limit) {
                            mBinding.list.clearOnScrollListeners();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mIsApiCallGoingOn = false;
                        throwable.printStackTrace();
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        // An error whose message matches the no-observations string, ignoring
                        // case, is treated as an empty result rather than a failure.
                        if (!mContext.getString(R.string.messageNoObservationFound).equalsIgnoreCase(throwable.getMessage())) {
                            unableToFetch(skip, limit);
                        } else {
                            mBinding.bottomProgress.setVisibility(View.GONE);
                            mBinding.list.clearOnScrollListeners();
                            // Uses the requested offset: 0 shows the empty layout, while a later
                            // offset keeps the loaded list visible.
                            noResultFound(skip);
                        }
                    }
                });
            } else {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // Without a network no request is made and mIsApiCallGoingOn stays unchanged.
                noInternet(skip, limit);
            }
        }
    }

    /**
     * Wires the add button, which opens ObservationMetaDataActivity, and the pull-to-refresh
     * handler that reloads from the first page.
     */
    private void initializeViewAndListeners() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(com.jaiselrahman.filepicker.R.color.colorAccent);
        mBinding.fab.setVisibility(View.VISIBLE);
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ObservationMetaDataActivity.getStartIntent(mContext));
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Order matters: reset the offset and swap in an empty adapter before fetching,
                // because the fetch reads mSkip and appends to the current adapter. A request still
                // in flight is cancelled so the refresh is not dropped.
                if (mListDisposable != null) {
                    mListDisposable.dispose();
                }
                mIsApiCallGoingOn = false;
                mBinding.bottomProgress.setVisibility(View.GONE);
                setDefaults();
                initializeRecyclerView(new ArrayList<Observation>());
                getObservationByMeListData(mSkip, mLimit);
            }
        });
    }

    /**
     * Builds a fresh layout manager and adapter over the given list and replaces the paging
     * listener. The old listener is removed first so repeated calls never stack listeners. The new
     * listener captures this particular layout manager.
     */
    private void initializeRecyclerView(ArrayList<Observation> observationList) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        mObservationAdapter = new ObservationAdapter(observationList);
        mBinding.list.setAdapter(mObservationAdapter);
        mBinding.list.removeOnScrollListener(mDataScrollListener);
        mDataScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    int pastVisibleItems = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Loads the next page when the last fully visible row is the last loaded row:
                    // with 20 loaded, mSkip is 20, so position 19 triggers a fetch at skip 20.
                    // Repeated scroll events while that fetch runs are absorbed by
                    // mIsApiCallGoingOn.
                    if (pastVisibleItems == mSkip - 1) {
                        getObservationByMeListData(mSkip, mLimit);
                    }
                }
            }
        };
        mBinding.list.addOnScrollListener(mDataScrollListener);
    }


    /**
     * For a later page it keeps the loaded list and shows an indefinite snackbar; for the first
     * page it replaces the list with the retry layout. Both retry with the same skip and limit.
     */
    private void noInternet(final int skip, final int limit) {
        String message = mContext.getString(R.string.error_message_no_internet);
        if (skip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.labelRetry, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getObservationByMeListData(skip, limit);
                        }
                    })
                    .show();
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
                    getObservationByMeListData(skip, limit);
                }
            });
        }
    }

    /**
     * Hides the list and shows the retry layout with the fetch-failed message; its button
     * re-requests the same skip and limit.
     */
    private void unableToFetch(final int skip, final int limit) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_observation_g);
        mBinding.textViewRetry.setText(mContext.getString(R.string.messageObservationsFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getObservationByMeListData(skip, limit);
            }
        });
    }

    /**
     * Takes a count of loaded rows rather than a list: a positive count shows the list, and zero
     * shows the empty layout and hides both spinners.
     */
    private void noResultFound(int listSize) {
        if (listSize > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.bottomProgress.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_observation_g);
            mBinding.textViewNoResult.setText(mContext.getString(R.string.messageNoObservationFound));
        }
    }

    /**
     * Appends every page into the single list it was given, so the adapter owns and mutates that
     * list.
     */
    private class ObservationAdapter extends RecyclerView.Adapter<ObservationAdapter.ViewHolder> {
        private ArrayList<Observation> mList;

        ObservationAdapter(ArrayList<Observation> list) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutClassObservationListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_class_observation_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // The setters set the view's visibility on both branches, so a recycled row does not
            // keep a view shown or hidden from an earlier item.
            final Observation observation = mList.get(position);
            setGradeSection(holder.mBinding.textViewClassSection, observation.getGrade(), observation.getSection());
            setObservedUserName(holder.mBinding.textViewName, observation.getObservedFor());
            setLastUpdatedTime(holder.mBinding.textViewDateTime, observation.getLastUpdationTime());
            setSubject(holder.mBinding.textViewSubject, observation.getSubject());
            setTopic(holder.mBinding.textViewTopic, observation.getTopic());
            setCount(holder.mBinding.textViewCount, observation.getReportingWeightage());
            setStatus(holder.mBinding.textViewStatus, observation.getStatus());
            setObservationType(holder.mBinding.textViewObservationType, observation.getObservationType());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening an observation requires a network connection; otherwise a snackbar
                    // is shown on the fragment's root view, not the row.
                    if (GeneralUtils.isNetworkAvailable(mContext))
                        startActivity(ObservationCreationActivity.getStartIntent(mContext, null, observation.getId()));
                    else
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                }
            });
        }

        private void setLastItemPadding(LayoutClassObservationListItemBinding binding, int position) {
            if (position == mList.size() - 1) {
                binding.getRoot().setPadding(0, 0, 0, mBinding.fab.getHeight() + 24);
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.getRoot().setPadding(0, 0, 0, 0);
                binding.divider.setVisibility(View.VISIBLE);
            }
        }

        private void setObservationType(AppCompatTextView view, ObservationType observationType) {
            if (observationType != null && !TextUtils.isEmpty(observationType.getName())) {
                view.setVisibility(View.VISIBLE);
                view.setText(observationType.getName());
            } else {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * Joins the upper-cased, trimmed grade and section names with a space; for example, grade
         * "v" and section "a " give "V A". Without a section only the grade is shown, and without
         * a grade the view is hidden even if a section exists.
         */
        private void setGradeSection(AppCompatTextView view, IdNameObject grade, IdNameObject section) {
            String gradeSection = "";
            if (grade != null && !TextUtils.isEmpty(grade.getName())) {
                if (section != null && !TextUtils.isEmpty(section.getName())) {
                    gradeSection = grade.getName().toUpperCase().trim() + " " + section.getName().toUpperCase().trim();
                } else {
                    gradeSection = grade.getName().toUpperCase().trim();
                }
                view.setVisibility(View.VISIBLE);
                view.setText(gradeSection);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * Joins the trimmed first and last names with a space; without a first name the view is
         * hidden even if a last name exists.
         */
        private void setObservedUserName(AppCompatTextView view, UserProfileMinimal observedFor) {
            String userName = "";
            if (observedFor != null && !TextUtils.isEmpty(observedFor.getFirstName())) {
                if (!TextUtils.isEmpty(observedFor.getLastName())) {
                    userName = observedFor.getFirstName().trim() + " " + observedFor.getLastName().trim();
                } else {
                    userName = observedFor.getFirstName().trim();
                }
                view.setVisibility(View.VISIBLE);
                view.setText(userName);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * Parses the ISO timestamp with DateUtils and formats it with the pattern d MMM yyyy,
         * hh:mm a.
         */
        private void setLastUpdatedTime(AppCompatTextView view, String lastUpdationTime) {
            String updatedTime = "";
            if (!TextUtils.isEmpty(lastUpdationTime)) {
                Date date = DateUtils.convertrIsoDate(lastUpdationTime);
                updatedTime = getDateTimeStringWithCompleteAMPM(date);
                view.setVisibility(View.VISIBLE);
                view.setText(updatedTime);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        private void setSubject(AppCompatTextView view, IdNameObject subject) {
            String subjectName = "";
            if (subject != null && !TextUtils.isEmpty(subject.getName())) {
                subjectName = subject.getName().trim();
                view.setVisibility(View.VISIBLE);
                view.setText(subjectName);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        private void setTopic(AppCompatTextView view, IdNameObject topic) {
            String topicName = "";
            if (topic != null && !TextUtils.isEmpty(topic.getName())) {
                topicName = topic.getName().trim();
                view.setVisibility(View.VISIBLE);
                view.setText(topicName);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * Formats with at most one decimal place, so 2.0 shows as "2" and 3.75 as "3.8" under
         * DecimalFormat's default half-even rounding.
         */
        private void setCount(AppCompatTextView view, float reportingWeightage) {
            String count = "";
            if (!TextUtils.isEmpty(String.valueOf(reportingWeightage))) {
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                count = String.valueOf(decimalFormat.format(reportingWeightage)).trim();
                view.setText(count);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        /**
         * Maps codes 1 to 4 to a label and a half-circle background, grey for code 1 and blue for
         * the others. Any other code hides the view and sets a null background.
         */
        private void setStatus(AppCompatTextView view, int status) {
            String statusText = "Draft";
            Drawable drawable = null;
            if (!TextUtils.isEmpty(String.valueOf(status))) {
                if (status == 1) {
                    view.setVisibility(View.VISIBLE);
                    statusText = "Draft";
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.circle_solid_grey500_left_half);
                } else if (status == 2) {
                    view.setVisibility(View.VISIBLE);
                    statusText = "Pending";
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.circle_solid_blue_primary_left_half);
                } else if (status == 3) {
                    view.setVisibility(View.VISIBLE);
                    statusText = "TBD";
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.circle_solid_blue_primary_left_half);
                } else if (status == 4) {
                    view.setVisibility(View.VISIBLE);
                    statusText = "Accepted";
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.circle_solid_blue_primary_left_half);
                } else {
                    view.setVisibility(View.GONE);
                }
                view.setText(statusText);
                view.setBackground(drawable);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Appends to the list given to the constructor and redraws every row, so a freshly created
         * adapter starts from an empty list.
         */
        public void addValues(ArrayList<Observation> observations) {
            if (mList != null) {
                mList.addAll(observations);
                notifyDataSetChanged();
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutClassObservationListItemBinding mBinding;

            public ViewHolder(LayoutClassObservationListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

    }

    private void listenRxEvent() {
        // Listens on the main thread and, for EventRefreshObservationByMeList, reloads from the
        // first page with a new adapter; other event types are ignored.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof EventRefreshObservationByMeList) {
                            setDefaults();
                            initializeRecyclerView(new ArrayList<Observation>());
                            getObservationByMeListData(mSkip, mLimit);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Resets paging to the first page of 20; callers also install a new adapter so the next fetch
     * does not append to old rows.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
    }

    /**
     * Uses an English locale so month and AM/PM names stay fixed regardless of the device
     * language; a new formatter is built on each call.
     */
    private String getDateTimeStringWithCompleteAMPM(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.ENGLISH);
        return formatter.format(date);
    }

}
