/*
 * Shows a paged, pull-to-refresh list of observations fetched from the injected ObservationModel,
 * twenty rows per request. onCreateView injects dependencies, subscribes to the RxBus, resets
 * paging, installs a fresh adapter with its scroll listener and asks for the first page. Each
 * later page is requested when the user scrolls down to the last loaded row. mSkip (rows loaded so
 * far) and mIsApiCallGoingOn (a one-request-at-a-time guard) are shared by the fetch, the scroll
 * listener, the swipe refresh and the bus listener. Failures switch the screen to a no-result,
 * retry or snackbar state, depending on whether rows are already shown.
 */
package in.ellatro.lil.android.observation.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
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
import in.ellatro.lil.android.observation.event.EventRefreshObservationForMeList;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Observation;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationType;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ObservationForMeFragment extends Fragment {
    /**
     * Set in onAttach, which the Fragment lifecycle runs before onCreateView, where it is used to
     * inflate the layout and in every string lookup.
     */
    private Context mContext;
    /**
     * Both the offset of the next page and the number of rows loaded; it grows by each page's size
     * and setDefaults puts it back to 0.
     */
    private int mSkip = 0;
    /**
     * Page size; a page shorter than this is taken as the end of the data.
     */
    private int mLimit = 20;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    /**
     * True while a request is in flight; getObservationForMeData returns at once while it is set,
     * so repeated scroll events do not start duplicate requests.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Kept so a swipe refresh can cancel the request that is still running.
     */
    private Disposable mListDisposable;
    private ObservationAdapter mObservationAdapter;
    /**
     * Subscription to refresh events, disposed in onDestroyView.
     */
    private Disposable mRxBusDisposable;
    @Inject
    ObservationModel mObservationModel;
    @Inject
    RxBus mRxBus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first because listenRxEvent and the first fetch read mRxBus and
        // mObservationModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_swipe_refresh_recycler_view, container, false);
        listenRxEvent();
        setDefaults();
        initializeRecyclerView(new ArrayList<>());
        initializeViewAndListeners();
        getObservationForMeData(mSkip, mLimit);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDestroyView() {
        if (mRxBusDisposable != null) {
            mRxBusDisposable.dispose();
        }
        super.onDestroyView();
    }

    public static Fragment newInstance() {
        return new ObservationForMeFragment();
    }

    /**
     * Requests limit rows starting at skip and updates the screen for success, an empty result, a
     * failure or no network; it does nothing while another request is running.
     */
    private void getObservationForMeData(final int skip, final int limit) {
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
                // Rows are already on screen when mSkip is above 0, so only the small spinner
                // under the list shows; otherwise the list is hidden behind the full-screen
                // progress bar.
                if(mSkip > 0){
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                }else{
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                }
                // Set before subscribing so a scroll event arriving while the request runs is
                // dropped by the guard above.
                mIsApiCallGoingOn = true;
                // The fetch runs on the io scheduler and results come back on the main thread,
                // because both callbacks change views.
                mListDisposable = mObservationModel.fetchObservationForMeListData(skip, limit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<Observation>>() {
                            @Override
                            public void accept(ArrayList<Observation> list) throws Exception {
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                // Example: a first page of 20 makes mSkip 20; a next page of 7
                                // makes it 27, and since 7 is below 20 the scroll listener is
                                // removed.
                                mSkip = mSkip + list.size();
                                // Passed the updated count, so an empty first page (mSkip still 0)
                                // shows the no-result screen while an empty later page keeps the
                                // list visible.
                                noResultFound(mSkip);
                                if (mObservationAdapter != null) {
                                    mObservationAdapter.addValues(list);
                                }
                                // A short page means there is no more data; removing the listener
                                // stops paging until a refresh installs a new one.
                                if (list.size() < limit) {
                                    mBinding.list.clearOnScrollListeners();
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mIsApiCallGoingOn = false;
                                throwable.printStackTrace();
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                // Errors are told apart by their message: one equal, ignoring
                                // case, to the no-observation string is treated as the end of the
                                // data rather than a failure.
                                if (mContext.getString(R.string.messageNoObservationFound).equalsIgnoreCase(throwable.getMessage())) {
                                    // Uses the requested offset, so at 0 the empty screen shows
                                    // and above 0 the loaded rows stay.
                                    noResultFound(skip);
                                    mBinding.bottomProgress.setVisibility(View.GONE);
                                    mBinding.list.clearOnScrollListeners();
                                } else {
                                    // Any other error shows the full retry screen, whose button
                                    // repeats this same request.
                                    unableToFetch(skip, limit);
                                }
                            }
                        });
            } else {
                // Offline, the guard flag is never set, so only the refresh spinner needs stopping
                // before the offline state is shown.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                noInternet(skip, limit);
            }
        }
    }

    /**
     * Sets the spinner colour and makes a swipe restart paging from the first page.
     */
    private void initializeViewAndListeners() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A request still in flight is cancelled so the refresh is not dropped.
                if (mListDisposable != null) {
                    mListDisposable.dispose();
                }
                // Disposing stops both callbacks from running, so the flag would otherwise stay
                // true and block the new fetch.
                mIsApiCallGoingOn = false;
                mBinding.bottomProgress.setVisibility(View.GONE);
                // Order matters: mSkip must be 0 before the new listener and the first fetch read
                // it.
                setDefaults();
                initializeRecyclerView(new ArrayList<>());
                getObservationForMeData(mSkip, mLimit);
            }
        });
    }

    /**
     * Replaces the layout manager and adapter, then installs one scroll listener that loads the
     * next page; callers pass an empty list so old rows are dropped.
     */
    private void initializeRecyclerView(ArrayList<Observation> list) {
        final LinearLayoutManager finalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(finalLayoutManager);
        mObservationAdapter = new ObservationAdapter(list);
        mBinding.list.setAdapter(mObservationAdapter);
        // Clearing first keeps a single listener even after repeated refreshes.
        mBinding.list.clearOnScrollListeners();
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy above 0 limits this to downward scrolls; with mSkip 20 it fires when row 19,
                // the last loaded row, is fully visible.
                if (dy > 0 && finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                    getObservationForMeData(mSkip, mLimit);
                }
            }
        });
    }

    /**
     * Above offset 0 an indefinite snackbar offers a retry and keeps the loaded rows; at 0 the
     * full-screen retry layout replaces the list.
     */
    private void noInternet(final int skip, final int limit) {
        String noInternet = mContext.getString(R.string.error_message_no_internet);
        if (skip > 0) {
            Snackbar.make(mBinding.list, noInternet, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.labelRetry, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getObservationForMeData(skip, limit);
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
                    getObservationForMeData(skip, limit);
                }
            });
        }
    }

    /**
     * Replaces the list with a retry layout even when rows are loaded; the retry repeats the same
     * skip and limit.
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
                getObservationForMeData(skip, limit);
            }
        });
    }

    /**
     * Above 0 the list stays visible; at 0 every progress view is hidden and the empty-state image
     * and message are shown.
     */
    private void noResultFound(int skip) {
        if (skip > 0) {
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
     * Bus items are observed on the io scheduler, so for a refresh event the reload is moved to
     * the main thread through Completable.complete().observeOn, because it touches views; other
     * event types are ignored.
     */
    private void listenRxEvent() {
        mRxBusDisposable = mRxBus.toFlowable()
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof EventRefreshObservationForMeList) {
                            Completable.complete().observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            // Same reset order as a swipe refresh: offset back to
                                            // 0, fresh adapter and listener, then the first page.
                                            setDefaults();
                                            initializeRecyclerView(new ArrayList<>());
                                            getObservationForMeData(mSkip, mLimit);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            throwable.printStackTrace();
                                        }
                                    });
                        }

                    }
                });
    }

    /**
     * Both values feed every fetch; call this before initializeRecyclerView so the new scroll
     * listener compares against 0.
     */
    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
    }

    /**
     * Holds the list passed to it by reference; addValues appends each new page and
     * onBindViewHolder fills one row from it.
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
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each setter below hides its view when the value is missing, so a recycled row does
            // not keep showing an earlier row's text.
            Observation observation = mList.get(position);
            setGradeSection(holder.mBinding.textViewClassSection, observation.getGrade(), observation.getSection());
            setObservedByMeUserName(holder.mBinding.textViewName, observation.getObservedBy());
            setLastUpdatedTime(holder.mBinding.textViewDateTime, observation.getLastUpdationTime());
            setSubject(holder.mBinding.textViewSubject, observation.getSubject());
            setTopic(holder.mBinding.textViewTopic, observation.getTopic());
            setCount(holder.mBinding.textViewCount, observation.getReportingWeightage());
            setStatus(holder.mBinding.textViewStatus, observation.getStatus(), observation);
            setObservationType(holder.mBinding.textViewObservationType, observation.getObservationType());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a row opens the preview for the id of the observation bound at this
                    // position.
                    startActivity(ObservationPreviewActivity.getStartIntent(mContext, observation.getId()));
                }
            });

        }

        private void setObservationType(AppCompatTextView textViewObservationType, ObservationType observationType) {
            if (observationType != null && !TextUtils.isEmpty(observationType.getName())) {
                textViewObservationType.setVisibility(View.VISIBLE);
                textViewObservationType.setText(observationType.getName());
            } else {
                textViewObservationType.setVisibility(View.GONE);
            }
        }

        /**
         * Example: grade "v " with section "a" gives "V A"; with no section it gives "V"; with no
         * grade the view is hidden.
         */
        private void setGradeSection(AppCompatTextView textViewGradeSection, IdNameObject grade, IdNameObject section) {
            String gradeSection;
            if (grade != null && !TextUtils.isEmpty(grade.getName())) {
                if (section != null && !TextUtils.isEmpty(section.getName())) {
                    gradeSection = grade.getName().toUpperCase().trim() + " " + section.getName().toUpperCase().trim();
                } else {
                    gradeSection = grade.getName().toUpperCase().trim();
                }
                textViewGradeSection.setText(gradeSection);
                textViewGradeSection.setVisibility(View.VISIBLE);
            } else {
                textViewGradeSection.setVisibility(View.GONE);
            }
        }

        /**
         * A first name is required; the last name is appended after a space only when present.
         */
        private void setObservedByMeUserName(AppCompatTextView textViewName, UserProfileMinimal observedBy) {
            String name;
            if (observedBy != null && !TextUtils.isEmpty(observedBy.getFirstName())) {
                if (!TextUtils.isEmpty(observedBy.getLastName())) {
                    name = observedBy.getFirstName().trim() + " " + observedBy.getLastName().trim();
                } else {
                    name = observedBy.getFirstName().trim();
                }
                textViewName.setText(name);
                textViewName.setVisibility(View.VISIBLE);
            } else {
                textViewName.setVisibility(View.GONE);
            }
        }

        /**
         * The ISO string is parsed by DateUtils and then formatted as day, short month, year and
         * 12-hour time with AM or PM.
         */
        private void setLastUpdatedTime(AppCompatTextView textViewDateTime, String lastUpdatedTime) {
            if (!TextUtils.isEmpty(lastUpdatedTime)) {
                Date dateTime = DateUtils.convertrIsoDate(lastUpdatedTime);
                textViewDateTime.setText(getDateTimeStringWithCompleteAMPM(dateTime));
                textViewDateTime.setVisibility(View.VISIBLE);
            } else {
                textViewDateTime.setVisibility(View.GONE);
            }
        }

        private void setTopic(AppCompatTextView textViewTopic, IdNameObject topic) {
            if (topic != null && !TextUtils.isEmpty(topic.getName())) {
                textViewTopic.setText(topic.getName().trim());
                textViewTopic.setVisibility(View.VISIBLE);
            } else {
                textViewTopic.setVisibility(View.GONE);
            }
        }

        private void setSubject(AppCompatTextView textViewSubject, IdNameObject subject) {
            if (subject != null && !TextUtils.isEmpty(subject.getName())) {
                textViewSubject.setText(subject.getName().trim());
                textViewSubject.setVisibility(View.VISIBLE);
            } else {
                textViewSubject.setVisibility(View.GONE);
            }
        }

        /**
         * The pattern "#.#" keeps at most one decimal digit and drops a trailing zero: 2.0 shows
         * as "2", 3.46 as "3.5".
         */
        private void setCount(AppCompatTextView textViewCount, float reportingWeightage) {
            if (!TextUtils.isEmpty(String.valueOf(reportingWeightage))) {
                String count = String.valueOf(new DecimalFormat("#.#").format(reportingWeightage));
                textViewCount.setText(count.trim());
                textViewCount.setVisibility(View.VISIBLE);
            } else {
                textViewCount.setVisibility(View.GONE);
            }
        }

        /**
         * Codes 2, 3 and 4 map to the labels New, TBD and Accepted; any other code hides the view
         * and sets empty text.
         */
        private void setStatus(AppCompatTextView textViewStatus, int statusCode, Observation observation) {
            if (!TextUtils.isEmpty(String.valueOf(statusCode))) {
                String statusString = "";
                if (statusCode == 2) {
                    statusString = "New";
                    textViewStatus.setVisibility(View.VISIBLE);
                } else if (statusCode == 3) {
                    statusString = "TBD";
                    textViewStatus.setVisibility(View.VISIBLE);
                } else if (statusCode == 4) {
                    statusString = "Accepted";
                    textViewStatus.setVisibility(View.VISIBLE);
                } else {
                    textViewStatus.setVisibility(View.GONE);
                }
                textViewStatus.setText(statusString);
            } else {
                textViewStatus.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Appends in place and rebinds every row; nothing happens when mList is null.
         */
        public void addValues(ArrayList<Observation> list) {
            if (mList != null) {
                mList.addAll(list);
                notifyDataSetChanged();
            }
        }

        /**
         * English locale keeps the month and AM/PM labels the same whatever the device language; a
         * new formatter is built on each call.
         */
        private String getDateTimeStringWithCompleteAMPM(Date date) {
            SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.ENGLISH);
            return sdf.format(date);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Row binding inflated in onCreateViewHolder and read by onBindViewHolder to reach
             * each text view.
             */
            LayoutClassObservationListItemBinding mBinding;

            public ViewHolder(LayoutClassObservationListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

    }
}
