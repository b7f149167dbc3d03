/*
 * Shows the news-and-events circulars for one month at a time in a paged list. Arrows step between
 * months taken from a supplied list, events on the bus reload the list, and selecting an item in
 * the adapter deletes it. A load starts with setDefaults, which cancels a running fetch, resets
 * the skip offset and installs a fresh empty adapter, and then getNewsAndEvents, which requests
 * the next page for the displayed month and appends it. Later pages are fetched from the scroll
 * listener as the last loaded row comes into view. Fetch and delete share the mIsApiCallGoingOn
 * flag, so while one is outstanding any new fetch or delete is dropped.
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

public class NewsAndEventsListFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores the arguments that onCreate reads back.
     */
    private static final String CURRENT_MONTH_YEAR = "currentMonthYear";
    private static final String MONTH_YEAR_LIST = "monthYearList";

    /**
     * Set by the injector call in onCreateView; both must be in place before listenRxEvent and the
     * first fetch run.
     */
    @Inject
    CircularsModel mCircularsModel;
    @Inject
    RxBus mRxBus;

    private LayoutRecyclerViewWithTopSliderBinding mBinding;
    private CircularsListAdapter mAdapter;

    /**
     * Captured in onAttach, which runs before onCreate and onCreateView, so inflation and resource
     * lookups in those methods can use it.
     */
    private Context mContext;
    /**
     * Month passed in as the latest reachable month; the next arrow is disabled once the displayed
     * index returns to this month's position.
     */
    private String mCurrentMonthYear;
    /**
     * mDisposable holds the bus subscription, mFetchDisposable the latest page request and
     * mDeleteDisposable the latest delete; all three are disposed in onDestroyView.
     */
    private Disposable mDisposable;
    private Disposable mFetchDisposable;
    private Disposable mDeleteDisposable;
    /**
     * True while a fetch or delete is outstanding; getNewsAndEvents and deleteCircular do nothing
     * while it is set, and each of their result and error paths clears it.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Paging window: mSkip counts the items loaded for the displayed month and is sent as the
     * offset of the next request, and mLimit is the page size. Example: after two pages of 20,
     * mSkip is 40 and the next request asks for items from 40 onward.
     */
    private int mSkip = 0;
    private int mLimit = 20;

    /**
     * Month strings in the order the arrows walk them: previous moves to a lower index, next to a
     * higher one. The two index fields hold the displayed month's position and the passed-in
     * month's position in this list.
     */
    private ArrayList<String> mMonthYearList;
    private String mCurrentlyDisplayedMonthYear;
    private int mIndexOfCurrentMonthYear;
    private int mIndexOfCurrentlyDisplayedMonthYear;

    /**
     * Stores the arguments in a Bundle, so they are restored with the fragment when the system
     * recreates it.
     */
    public static Fragment newInstance(String currentDate, ArrayList<String> monthYearList) {
        NewsAndEventsListFragment homeFragment = new NewsAndEventsListFragment();
        Bundle args = new Bundle();
        args.putString(CURRENT_MONTH_YEAR, currentDate);
        args.putStringArrayList(MONTH_YEAR_LIST, monthYearList);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both values stay null, so initializeViewAndListeners skips the month
        // bar setup and prepareRequestPost sends no date range.
        if (getArguments() != null) {
            this.mCurrentMonthYear = getArguments().getString(CURRENT_MONTH_YEAR);
            this.mMonthYearList = getArguments().getStringArrayList(MONTH_YEAR_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before listenRxEvent, which subscribes to mRxBus, and before
        // getNewsAndEvents, which calls mCircularsModel.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_recycler_view_with_top_slider,
                container, false);
        // setDefaults must run before getNewsAndEvents because it creates the adapter that the
        // fetched page is appended to.
        listenRxEvent();
        initializeViewAndListeners();
        setDefaults();
        getNewsAndEvents();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the event-bus subscription made in listenRxEvent and any fetch or delete
        // still in flight.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        if (mDeleteDisposable != null) {
            mDeleteDisposable.dispose();
        }
        // Disposing a request stops its callbacks, which would otherwise have cleared this flag; a
        // recreated view could not fetch while it stayed set.
        mIsApiCallGoingOn = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Sets up the month bar only when a non-empty month list and a current month were supplied.
     * The display starts on the current month, so the next arrow starts greyed and disabled, and
     * the previous arrow is greyed too if the current month is the first entry. If the current
     * month is missing from the list, indexOf gives -1 and the previous arrow's bound check
     * rejects every click.
     */
    private void initializeViewAndListeners() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        if ((mMonthYearList != null && !mMonthYearList.isEmpty()) && !TextUtils.isEmpty(mCurrentMonthYear)) {
            mBinding.layoutMonthYear.setVisibility(View.VISIBLE);
            mCurrentlyDisplayedMonthYear = mCurrentMonthYear;
            mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);
            mIndexOfCurrentlyDisplayedMonthYear = mMonthYearList.indexOf(mCurrentlyDisplayedMonthYear);
            mIndexOfCurrentMonthYear = mMonthYearList.indexOf(mCurrentlyDisplayedMonthYear);
            if (mIndexOfCurrentlyDisplayedMonthYear == 0) {
                mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                mBinding.imageViewPreviousMonth.setClickable(false);
            }
            mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
            mBinding.imageViewNextMonth.setEnabled(false);
            mBinding.imageViewPreviousMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps to the earlier entry, greys the previous arrow on reaching index 0 and
                    // re-enables next, since a later month now exists. Example: with three months
                    // and the display at index 1, a click shows index 0 and disables previous.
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

                        // Get news and events for newly selected month.
                        setDefaults();
                        getNewsAndEvents();
                    }
                }
            });
            mBinding.imageViewNextMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps to the later entry and greys the next arrow once the display reaches
                    // the passed-in month's index, so the display never moves past that month.
                    // Example: current month at index 2, display at 1: a click shows index 2 and
                    // disables next.
                    if ((mIndexOfCurrentlyDisplayedMonthYear + 1) <= (mMonthYearList.size() - 1)) {
                        mIndexOfCurrentlyDisplayedMonthYear++;
                        mCurrentlyDisplayedMonthYear = mMonthYearList.get(mIndexOfCurrentlyDisplayedMonthYear);
                        if (mIndexOfCurrentlyDisplayedMonthYear == mIndexOfCurrentMonthYear) {
                            mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                            mBinding.imageViewNextMonth.setEnabled(false);
                        }
                        mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);
                        mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack)));
                        mBinding.imageViewPreviousMonth.setEnabled(true);

                        // Get news and events for newly selected month.
                        setDefaults();
                        getNewsAndEvents();
                    }
                }
            });
        }
    }

    /**
     * Reloads the displayed month from the first page whenever a RefreshAvailableTrainingListEvent
     * or CircularsCreationSuccessful arrives on the bus; other event types are ignored. Delivery
     * is on the main thread because the handler touches views.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if ((object instanceof RefreshAvailableTrainingListEvent) || (object instanceof CircularsCreationSuccessful)) {
                            setDefaults();
                            getNewsAndEvents();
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
     * Resets paging for a fresh load. An unfinished fetch is disposed and the flag cleared, so
     * that fetch does not block the reload that follows and its late result cannot append to the
     * new list. A new empty adapter and scroll listener replace the old ones, which also restores
     * paging after a short page removed the listener.
     */
    private void setDefaults() {
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
            mIsApiCallGoingOn = false;
        }
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<CircularsItemObject>());
    }

    /**
     * Requests the page after the mSkip items already loaded. The first page (mSkip 0) hides the
     * list behind the full-screen progress bar; later pages show only the bottom progress.
     * Offline, noInternet picks a snackbar or the retry screen by the same mSkip test.
     */
    private void getNewsAndEvents() {
        if (!mIsApiCallGoingOn) {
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
                                // A null or empty page counts as zero items, so mSkip stays
                                // unchanged and, on the first page, noResultFound shows the empty
                                // state.
                                if (circularsItemObjects == null || circularsItemObjects.isEmpty()) {
                                    circularsItemObjects = new ArrayList<CircularsItemObject>();
                                }
                                mSkip += circularsItemObjects.size();
                                noResultFound(mSkip);
                                if (mAdapter != null) {
                                    mAdapter.addValues(circularsItemObjects);
                                }
                                // A page shorter than mLimit means there is no more data, so the
                                // scroll listener is removed to stop further requests. Example:
                                // with limit 20, 12 returned gives mSkip 12 and ends paging, while
                                // 20 returned keeps paging and the next request uses skip 20.
                                if (circularsItemObjects.size() < mLimit) {
                                    mBinding.list.clearOnScrollListeners();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                mIsApiCallGoingOn = false;
                                // An error whose message matches messageNoDataFound, ignoring
                                // case, is taken as the end of the data: paging stops and mSkip
                                // decides between the list and the empty state. Any other error
                                // replaces the view with the retry screen, even when earlier pages
                                // were loaded.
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
    }

    /**
     * Deletes one circular by id. It is guarded by the same flag as fetching, so a tap while a
     * page is loading is dropped. After a confirmed deletion the list is rebuilt from the first
     * page, so mSkip again counts from zero.
     */
    private void deleteCircular(String circularId) {
        if (!mIsApiCallGoingOn) {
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
                                // Success needs isDelete to be exactly 1; a null response, a null
                                // flag or any other value leads to the failure toast and leaves
                                // the list unchanged.
                                if (circularDeletionResponse != null && (circularDeletionResponse.getIsDelete() != null &&
                                        circularDeletionResponse.getIsDelete() == 1)) {
                                    GeneralUtils.showToastShort(mContext, "News & Event removed successfully.");
                                    if (mAdapter != null) {
                                        mAdapter.clearValues();
                                    }
                                    // The flag was already cleared above, so this reload is not
                                    // blocked and starts at skip 0 for the displayed month.
                                    setDefaults();
                                    getNewsAndEvents();

                                } else {
                                    GeneralUtils.showToastShort(mContext, "Unable to delete News & Event, something went wrong.");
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
    }

    /**
     * Builds the page request from mLimit and mSkip. The date range runs from the first to the
     * last day of the displayed month, as ISO 8601 strings of the model's boundary dates. If the
     * month string cannot be parsed, no dates are set and the request carries no range.
     */
    private CircularsRequest prepareRequestPost() {
        CircularsRequest circularsRequest = new CircularsRequest();
        circularsRequest.setLimit(mLimit);
        circularsRequest.setSkip(mSkip);
        circularsRequest.setCategory(2); // for news & event category.

        /**
         * Create calendar instance from selected month & year.
         */
        Calendar selectedMonthCalendar = prepareCalendarFromMonthYear();
        if (selectedMonthCalendar != null) {
            Date firstDateOfSelectedMonth = mCircularsModel.getFirstDateOfSelectedMonth(selectedMonthCalendar);
            circularsRequest.setStartDate(DateUtils.getISO8601DateStringFromDate(firstDateOfSelectedMonth));
            Date lastDateOfSelectedMonth = mCircularsModel.getLastDateOfSelectedMonth(selectedMonthCalendar);
            circularsRequest.setEndDate(DateUtils.getISO8601DateStringFromDate(lastDateOfSelectedMonth));
        }
        return circularsRequest;
    }

    /**
     * Parses the displayed month, such as September 2018, with an English full-month-name pattern
     * and moves the result to day 1, which gives 1 September 2018. A null or unparseable string
     * ends in the catch block and returns null.
     */
    private Calendar prepareCalendarFromMonthYear() {
        String monthYearString = mCurrentlyDisplayedMonthYear; // Sample: September 2018.
        Calendar selectedMonthCalendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        Date date;
        try {
            date = formatter.parse(monthYearString);
            selectedMonthCalendar.clear();
            if (date != null) {
                selectedMonthCalendar.setTime(date);
                selectedMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                selectedMonthCalendar = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            selectedMonthCalendar = null;
        }
        return selectedMonthCalendar;
    }

    /**
     * Creates a new adapter over itemList and routes its selection callback to deleteCircular; an
     * empty id shows the unable-to-get-data toast instead.
     */
    private void initializeRecyclerView(ArrayList<CircularsItemObject> itemList) {
        CircularsListItemSelectListener circularsListItemSelectListener = new CircularsListItemSelectListener() {
            @Override
            public void onCircularsListItemSelect(String id) {
                if (!TextUtils.isEmpty(id)) {
                    deleteCircular(id);
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.messageUnableToGetData));
                }
            }
        };

        LinearLayoutManager layoutManager;
        // Tablets get a two-column grid. GridLayoutManager extends LinearLayoutManager, so one
        // variable and findLastCompletelyVisibleItemPosition serve both layouts.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mAdapter = new CircularsListAdapter(mContext, itemList, circularsListItemSelectListener);
        mBinding.list.setAdapter(mAdapter);
        // Removing existing listeners first leaves exactly one paging listener after repeated
        // setDefaults calls.
        mBinding.list.clearOnScrollListeners();
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int x, int y) {
                // Only downward scrolls count. A fetch starts when the last fully visible row is
                // the last loaded item, position mSkip - 1; with 20 loaded that is position 19.
                // Repeated triggers while it runs are dropped by the in-flight flag.
                if (y > 0) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == (mSkip - 1)) {
                        getNewsAndEvents();
                    }
                }
            }
        });
    }

    /**
     * When items are already shown, an indefinite snackbar offers retry and keeps the list
     * visible; on the first page the retry layout replaces the list. Both retry actions call
     * getNewsAndEvents with mSkip unchanged, so the same page is requested again.
     */
    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getNewsAndEvents();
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
                    getNewsAndEvents();
                }
            });
        }
    }

    /**
     * Full-screen retry state for fetch errors other than no-data; retry repeats the request at
     * the current mSkip.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_circular_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch News & Events.");
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNewsAndEvents();
            }
        });
    }

    /**
     * Chooses between the list and the empty state from the count of loaded items: a positive
     * count shows the list, zero shows the no-news message.
     */
    private void noResultFound(int skip) {
        if (skip > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_circular_g_48_vector);
            mBinding.textViewNoResult.setText("No News & Events.");
        }
    }

    /**
     * Bottom progress layout, shown only while a delete runs; fetches use progressBar and
     * bottomProgress instead.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }
}
