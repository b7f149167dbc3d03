/*
 * Shows a paged list of alerts for one month, fetched from CircularsModel, and lets the user step
 * between months and delete items. onCreateView injects dependencies, subscribes to the RxBus and
 * wires the month arrows. It then calls setDefaults, which resets paging and installs an empty
 * adapter, and getAlerts, which requests the first page. The size of each page is added to mSkip,
 * which is both the offset of the next request and the row index the scroll listener watches to
 * load more. Month changes, bus events and successful deletes all reload from scratch by calling
 * setDefaults and then getAlerts, and fetch and delete share the mIsApiCallGoingOn busy flag.
 */
package in.ellatro.lil.android.circulars.views.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewWithTopSliderBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.circulars.dataobjects.CircularDeletionResponse;
import in.ellatro.lil.android.circulars.dataobjects.CircularsItemObject;
import in.ellatro.lil.android.circulars.dataobjects.CircularsRequest;
import in.ellatro.lil.android.circulars.di.InjectorCirculars;
import in.ellatro.lil.android.circulars.event.CircularsCreationSuccessful;
import in.ellatro.lil.android.circulars.listeners.CircularsListItemSelectListener;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.circulars.views.adapter.CircularsListAdapter;
import in.ellatro.lil.android.syncadapter.events.RefreshAvailableTrainingListEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AlertsListFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores the arguments that onCreate reads back.
     */
    private static final String CURRENT_MONTH_YEAR = "currentMonthYear";
    private static final String MONTH_YEAR_LIST = "monthYearList";
    @Inject
    RxBus mRxBus;
    @Inject
    CircularsModel mCircularsModel;
    private LayoutRecyclerViewWithTopSliderBinding mBinding;
    private Context mContext;
    private Disposable mDisposable;
    private Disposable mFetchDisposable;
    private Disposable mDeleteDisposable;
    private CircularsListAdapter mAdapter;
    /**
     * Offset of the next page, equal to the number of rows loaded since the last reset by
     * setDefaults.
     */
    private int mSkip = 0;
    /**
     * Page size; a page shorter than this marks the end of the month's data and removes the scroll
     * listener.
     */
    private int mLimit = 20;
    /**
     * True while a fetch or delete is pending; cleared by each result and error handler, by
     * setDefaults when it cancels a fetch, and in onDestroyView.
     */
    private boolean mIsApiCallGoingOn;
    private String mCurrentMonthYear;
    private ArrayList<String> mMonthYearList;
    /**
     * Position in mMonthYearList of the month now shown; mIndexOfCurrentMonthYear holds the
     * position of the starting month, and the next arrow is greyed and disabled whenever the shown
     * index reaches it.
     */
    private int mIndexOfCurrentlyDisplayedMonthYear;
    private int mIndexOfCurrentMonthYear;
    private String mCurrentlyDisplayedMonthYear;

    public AlertsListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If either argument is missing, the month controls are not set up and
            // mCurrentlyDisplayedMonthYear stays null, so prepareCalendarFromMonthYear returns
            // null and requests carry no date range.
            mCurrentMonthYear = getArguments().getString(CURRENT_MONTH_YEAR);
            mMonthYearList = getArguments().getStringArrayList(MONTH_YEAR_LIST);
        }
    }

    /**
     * Packs the starting month label and the list of selectable labels into the fragment's
     * arguments, so they survive recreation of the fragment.
     */
    public static Fragment newInstance(String currentMonthYear, ArrayList<String> monthYearList) {
        AlertsListFragment fragment = new AlertsListFragment();
        Bundle args = new Bundle();
        args.putString(CURRENT_MONTH_YEAR, currentMonthYear);
        args.putStringArrayList(MONTH_YEAR_LIST, monthYearList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come before listenRxEvent and getAlerts, which use mRxBus and
        // mCircularsModel; mContext used for inflation was set earlier in onAttach.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view_with_top_slider, container, false);
        listenRxEvent();
        initializeViewAndListeners();
        // setDefaults creates the adapter and scroll listener that the result handler in getAlerts
        // fills, so it must run before the first fetch.
        setDefaults();
        getAlerts();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing all three subscriptions stops their callbacks from touching mBinding after the
        // view is gone; resetting the flag lets a recreated view fetch again.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        if (mDeleteDisposable != null) {
            mDeleteDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    private void initializeViewAndListeners() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        // The month slider is shown only with a non-empty list and a starting label; indexOf
        // yields -1 if that label is absent from the list.
        if (mMonthYearList != null && !mMonthYearList.isEmpty() && !TextUtils.isEmpty(mCurrentMonthYear)) {
            mBinding.layoutMonthYear.setVisibility(View.VISIBLE);
            mCurrentlyDisplayedMonthYear = mCurrentMonthYear;
            mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);
            mIndexOfCurrentlyDisplayedMonthYear = mMonthYearList.indexOf(mCurrentlyDisplayedMonthYear);
            // Both indices start equal, so the next arrow begins disabled below and only the
            // previous arrow can move away from the starting month.
            mIndexOfCurrentMonthYear = mMonthYearList.indexOf(mCurrentlyDisplayedMonthYear);

            // At the first list entry there is no earlier month, so the previous arrow starts
            // greyed.
            if (mIndexOfCurrentlyDisplayedMonthYear == 0) {
                mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                mBinding.imageViewPreviousMonth.setClickable(false);
            }

            mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
            mBinding.imageViewNextMonth.setEnabled(false);

            mBinding.imageViewPreviousMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: with list [A, B, C] and starting at C (index 2), one click shows B
                    // (index 1), re-enables next and reloads; a second click reaches index 0 and
                    // greys the previous arrow.
                    if (mIndexOfCurrentlyDisplayedMonthYear > 0) {
                        mIndexOfCurrentlyDisplayedMonthYear--;
                        mCurrentlyDisplayedMonthYear = mMonthYearList.get(mIndexOfCurrentlyDisplayedMonthYear);
                        if (mIndexOfCurrentlyDisplayedMonthYear == 0) {
                            mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                            mBinding.imageViewPreviousMonth.setEnabled(false);
                        }
                        mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);
                        mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack)));
                        mBinding.imageViewNextMonth.setEnabled(true);
                        // setDefaults cancels any pending fetch and empties the list, so the new
                        // month's first page replaces the old month's rows instead of being
                        // appended to them.
                        setDefaults();
                        getAlerts();
                    }
                }
            });
            mBinding.imageViewNextMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Moving forward stays inside the list and disables the next arrow again once
                    // the starting month is reached, while re-enabling the previous arrow.
                    if (mIndexOfCurrentlyDisplayedMonthYear + 1 <= (mMonthYearList.size() - 1)) {
                        mIndexOfCurrentlyDisplayedMonthYear++;
                        mCurrentlyDisplayedMonthYear = mMonthYearList.get(mIndexOfCurrentlyDisplayedMonthYear);
                        if (mIndexOfCurrentlyDisplayedMonthYear == mIndexOfCurrentMonthYear) {
                            mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                            mBinding.imageViewNextMonth.setEnabled(false);
                        }
                        mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);
                        mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack)));
                        mBinding.imageViewPreviousMonth.setEnabled(true);
                        setDefaults();
                        getAlerts();
                    }
                }
            });
        }

    }

    /**
     * Listens on the shared bus on the main thread; the two matching event types trigger a reload
     * from the first page, and other events are ignored. An error is only printed, and under
     * RxJava's rules it ends this subscription.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof RefreshAvailableTrainingListEvent || o instanceof CircularsCreationSuccessful) {
                            setDefaults();
                            getAlerts();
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
     * Resets paging and replaces the adapter with an empty one. A pending fetch is cancelled first
     * because its busy flag would otherwise make the getAlerts call that follows return without
     * fetching.
     */
    private void setDefaults() {
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
            mIsApiCallGoingOn = false;
            mBinding.bottomProgress.setVisibility(View.GONE);
        }
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<CircularsItemObject>());
    }

    private void getAlerts() {
        // Only one request runs at a time. Fetches and deletes share this flag, so a scroll,
        // refresh or delete arriving during a pending call is dropped, not queued, except that
        // setDefaults cancels a pending fetch first.
        if (mIsApiCallGoingOn) {
            return;
        }
        // mSkip above zero means a later page, so only the bottom spinner shows and loaded rows
        // stay visible; for the first page the central spinner replaces the whole content area.
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            if (mSkip > 0) {
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
            }
            mIsApiCallGoingOn = true;

            mFetchDisposable = mCircularsModel.fetchCircularsListCategoryWise(prepareRequestPost())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<CircularsItemObject>>() {
                        @Override
                        public void accept(ArrayList<CircularsItemObject> circularsItemObjects) throws Exception {
                            mIsApiCallGoingOn = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);
                            ArrayList<CircularsItemObject> circularsItemObjectList = new ArrayList<>();
                            // A null or empty response is treated as an empty page, which still
                            // updates the empty state and stops paging below.
                            if (circularsItemObjects != null && !circularsItemObjects.isEmpty()) {
                                circularsItemObjectList = circularsItemObjects;
                            }
                            // Example: a first page of 20 rows sets mSkip to 20, so the scroll
                            // listener asks again when row 19 is fully visible; a later page of 7
                            // rows makes mSkip 27, and since 7 < 20 the listener is removed and no
                            // more pages are requested.
                            mSkip += circularsItemObjectList.size();
                            noResultFound(mSkip);
                            if (mAdapter != null) {
                                mAdapter.addValues(circularsItemObjectList);
                            }
                            if (circularsItemObjectList.size() < mLimit)
                                mBinding.list.clearOnScrollListeners();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mIsApiCallGoingOn = false;
                            // A server message equal to messageNoDataFound means the end of the
                            // data, not a failure: paging stops and the list or the empty state is
                            // shown according to mSkip. Any other error replaces the whole content
                            // with the retry screen, even when pages are already loaded.
                            if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().equalsIgnoreCase(mContext.getString(R.string.messageNoDataFound))) {
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.list.clearOnScrollListeners();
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

    /**
     * Deletes one item by id while the bottom progress layout is shown. It checks the same busy
     * flag as fetching, so a tap during any pending request is ignored.
     */
    private void deleteCircular(String circularId) {
        if (mIsApiCallGoingOn) {
            return;
        }
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            showProgress();
            mIsApiCallGoingOn = true;
            mDeleteDisposable = mCircularsModel.deleteCircular(circularId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CircularDeletionResponse>() {
                        @Override
                        public void accept(CircularDeletionResponse circularDeletionResponse) throws Exception {
                            mIsApiCallGoingOn = false;
                            hideProgress();
                            // Only getIsDelete equal to 1 counts as success. The list is then
                            // reloaded from the first page so offsets match the server after the
                            // removal; the busy flag was cleared above, so getAlerts is not
                            // blocked.
                            if (circularDeletionResponse != null && circularDeletionResponse.getIsDelete() != null && circularDeletionResponse.getIsDelete() == 1) {
                                GeneralUtils.showToastShort(mContext, "Alert removed successfully.");
                                if (mAdapter != null) {
                                    mAdapter.clearValues();
                                }
                                setDefaults();
                                getAlerts();
                            } else {
                                GeneralUtils.showToastShort(mContext, "Unable to delete alert, something went wrong.");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            mIsApiCallGoingOn = false;
                            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.messageUnableToGetData));

                        }
                    });
        } else {
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));

        }

    }

    /**
     * Builds the page request from the current offset and limit. The date range spans the
     * displayed month from its first to its last day, computed by the model and sent as ISO 8601
     * strings, and is left unset when the month label cannot be parsed.
     */
    private CircularsRequest prepareRequestPost() {
        CircularsRequest circularsRequest = new CircularsRequest();
        circularsRequest.setLimit(mLimit);
        circularsRequest.setSkip(mSkip);
        // category 1 is used for alerts
        circularsRequest.setCategory(1);

        Calendar calendar = prepareCalendarFromMonthYear();
        if (calendar != null) {
            circularsRequest.setStartDate(DateUtils.getISO8601DateStringFromDate(mCircularsModel.getFirstDateOfSelectedMonth(calendar)));
            circularsRequest.setEndDate(DateUtils.getISO8601DateStringFromDate(mCircularsModel.getLastDateOfSelectedMonth(calendar)));
        }
        return circularsRequest;
    }

    /**
     * Parses the displayed label with pattern "MMMM yyyy" in the English locale, so labels must be
     * a full English month name and a four-digit year whatever the device language. It returns a
     * calendar on day 1 of that month, or null when the parse fails or returns null.
     */
    private Calendar prepareCalendarFromMonthYear() {
        String currentSelectedMonthYear = mCurrentlyDisplayedMonthYear;
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        Date date;
        try {
            date = formatter.parse(currentSelectedMonthYear);
            cal.clear();
            if (date != null) {
                cal.setTime(date);
                cal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                cal = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            cal = null;
        }

        return cal;
    }

    /**
     * Installs a fresh adapter over the given list and routes item selection to deletion; a blank
     * id shows an error toast instead.
     */
    private void initializeRecyclerView(ArrayList<CircularsItemObject> assessmentList) {
        CircularsListItemSelectListener circularsListItemSelectListener = new CircularsListItemSelectListener() {
            @Override
            public void onCircularsListItemSelect(String circularId) {
                if (!TextUtils.isEmpty(circularId)) {
                    deleteCircular(circularId);
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.messageUnableToGetData));
                }
            }
        };

        final LinearLayoutManager layoutManager;
        // Tablets get a two-column grid. GridLayoutManager extends LinearLayoutManager, so the
        // scroll listener's findLastCompletelyVisibleItemPosition call serves both layouts.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mAdapter = new CircularsListAdapter(mContext, assessmentList, circularsListItemSelectListener);
        mBinding.list.setAdapter(mAdapter);
        // Removing old listeners first keeps exactly one pager attached after each reset, since
        // this method runs on every setDefaults.
        mBinding.list.clearOnScrollListeners();
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page only while scrolling down and when the last fully visible
                // position is the final loaded row, mSkip - 1; the busy check in getAlerts drops
                // repeated calls while a page is loading.
                if (dy > 0 && layoutManager.findLastCompletelyVisibleItemPosition() == (mSkip - 1)) {
                    getAlerts();
                }
            }
        });
    }

    /**
     * With rows already loaded, the offline message is an indefinite snackbar with a retry action,
     * so the rows stay visible; with none, the retry screen replaces the content.
     */
    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getAlerts();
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
                    getAlerts();
                }
            });
        }
    }

    /**
     * Replaces the content with a retry screen whose button asks for the same page again, because
     * a failure leaves mSkip unchanged.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_circular_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch Alerts.");
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAlerts();
            }
        });
    }

    /**
     * Switches between the list and the empty state using the total loaded count passed in; zero
     * shows "No Alert.".
     */
    private void noResultFound(int assessments) {
        if (assessments > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_circular_g_48_vector);
            mBinding.textViewNoResult.setText("No Alert.");
        }
    }

    /**
     * This bottom layout is used only while deleting, separate from the bottomProgress spinner
     * used for paging.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }
}
