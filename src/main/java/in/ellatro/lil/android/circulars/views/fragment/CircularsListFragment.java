/*
 * Shows a paged list of circulars for one month at a time, with previous and next arrows that move
 * through the month-year labels passed in the arguments. Creating the view injects the model and
 * event bus, subscribes to refresh events, resets paging and starts the first fetch. Each fetch
 * asks the model for one page bounded by the first and last date of the displayed month, and
 * scrolling down to the last loaded row asks for the next page. The fetch, delete and scroll code
 * share mSkip, mLimit and mIsApiCallGoingOn, so every month change, refresh or delete runs
 * setDefaults before getCirculars.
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

public class CircularsListFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both must match.
     */
    private static final String CURRENT_MONTH_YEAR = "currentMonthYear";
    private static final String MONTH_YEAR_LIST = "monthYearList";
    @Inject
    CircularsModel mCircularsModel;
    @Inject
    RxBus mRxBus;
    private Context mContext;
    /**
     * Busy flag shared by fetching and deleting: while it is true, getCirculars and deleteCircular
     * return at once, so a delete cannot start during a fetch and duplicate page requests are
     * dropped.
     */
    private boolean mIsApiCallGoingOn;
    private Disposable mDisposable;
    private Disposable mFetchDisposable;
    private Disposable mDeleteDisposable;
    /**
     * Number of rows loaded so far for the displayed month. It is sent as the request's skip
     * offset and compared with the last visible position to trigger the next page.
     */
    private int mSkip = 0;
    /**
     * Page size. A page shorter than this is taken as the last one.
     */
    private int mLimit = 20;
    private CircularsListAdapter mAdapter;
    private LayoutRecyclerViewWithTopSliderBinding mBinding;
    /**
     * Position of the displayed label in mMonthYearList. The arrows move it and it bounds their
     * enabled state.
     */
    private int mIndexOfCurrentlyDisplayedMonthYear;
    /**
     * Position of the starting month. The next arrow is disabled on reaching it, so navigation
     * never goes past the starting month.
     */
    private int mIndexOfCurrentMonthYear;
    private String mCurrentlyDisplayedMonthYear;
    private ArrayList<String> mMonthYearList;
    private String mCurrentMonthYear;

    public CircularsListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, the month bar stays hidden and requests carry
        // no date range.
        if (getArguments() != null) {
            mCurrentMonthYear = getArguments().getString(CURRENT_MONTH_YEAR);
            mMonthYearList = getArguments().getStringArrayList(MONTH_YEAR_LIST);
        }
    }

    /**
     * Values travel in the arguments bundle rather than in fields, so onCreate can read them again
     * when the fragment is recreated.
     */
    public static Fragment newInstance(String currentMonthYear, ArrayList<String> monthYearList) {
        CircularsListFragment fragment = new CircularsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CURRENT_MONTH_YEAR, currentMonthYear);
        bundle.putStringArrayList(MONTH_YEAR_LIST, monthYearList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first because listenRxEvent and getCirculars use mRxBus and
        // mCircularsModel.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        // Uses mContext, which onAttach sets before onCreateView runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view_with_top_slider, container, false);
        listenRxEvent();
        initializeViewAndListeners();
        // setDefaults builds the adapter and scroll listener, which getCirculars needs before it
        // can append results.
        setDefaults();
        getCirculars();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        if (mFetchDisposable != null)
            mFetchDisposable.dispose();
        if (mDeleteDisposable != null)
            mDeleteDisposable.dispose();
        mIsApiCallGoingOn = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void initializeViewAndListeners() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        //configuring layout
        if (mMonthYearList != null && !mMonthYearList.isEmpty() && !TextUtils.isEmpty(mCurrentMonthYear)) {
            mBinding.layoutMonthYear.setVisibility(View.VISIBLE);

            mCurrentlyDisplayedMonthYear = mCurrentMonthYear;
            mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);

            // Both indexes start at the starting label. For example, with labels [A, B, C] and
            // start C, both are 2: previous stays active and next is greyed.
            mIndexOfCurrentlyDisplayedMonthYear = mMonthYearList.indexOf(mCurrentlyDisplayedMonthYear);
            mIndexOfCurrentMonthYear = mMonthYearList.indexOf(mCurrentlyDisplayedMonthYear);

            // At index 0 there is no earlier month, so the previous arrow starts greyed.
            if (mIndexOfCurrentlyDisplayedMonthYear == 0) {
                mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                mBinding.imageViewPreviousMonth.setClickable(false);
            }

            mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
            mBinding.imageViewNextMonth.setEnabled(false);

            // Steps back one label, greys the previous arrow at index 0, re-enables next, then
            // resets paging and reloads for the new month.
            mBinding.imageViewPreviousMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

                        setDefaults();
                        getCirculars();
                    }
                }
            });

            mBinding.imageViewNextMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves forward only while a later label exists. It greys next on reaching the
                    // starting index. For example, going from 0 with the start at 2 gives 1 (next
                    // still active), then 2 (next disabled).
                    if (mIndexOfCurrentlyDisplayedMonthYear + 1 <= mMonthYearList.size() - 1) {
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
                        getCirculars();
                    }
                }
            });
        }
    }

    private void listenRxEvent() {
        // Bus events are handled on the main thread because the handler rebuilds views. A refresh
        // or creation event reloads the displayed month from its first page.
        mDisposable = mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                if (event instanceof RefreshAvailableTrainingListEvent || event instanceof CircularsCreationSuccessful) {
                    setDefaults();
                    getCirculars();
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
     * Cancels any fetch in flight so its page is not appended to the fresh list, and clears the
     * busy flag only in that case. A pending delete keeps the flag set. It then rewinds paging and
     * installs an empty adapter.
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

    private void getCirculars() {
        // Skipped while a call runs. Scroll events can fire many times before a page returns.
        if (mIsApiCallGoingOn)
            return;

        if (GeneralUtils.isNetworkAvailable(mContext)) {
            // Later pages show only the bottom spinner over the visible list. The first page hides
            // the list and both placeholders behind the full-screen spinner.
            if (mSkip > 0)
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
            else {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
            }

            mIsApiCallGoingOn = true;

            // The request is built from the current skip, limit and month. The network call runs
            // on the io scheduler and results come back on the main thread.
            mFetchDisposable = mCircularsModel.fetchCircularsListCategoryWise(prepareRequestPost())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<CircularsItemObject>>() {
                        @Override
                        public void accept(ArrayList<CircularsItemObject> circularsList) throws Exception {
                            mIsApiCallGoingOn = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);

                            // A null or empty result is treated as an empty page.
                            final ArrayList<CircularsItemObject> safeCircularsList = new ArrayList<>();

                            if (circularsList != null && !circularsList.isEmpty())
                                safeCircularsList.addAll(circularsList);

                            // The offset grows by the rows received. For example, with skip 20 and
                            // a page of 20, skip becomes 40 and the list stays visible. If the
                            // first page is empty, skip stays 0 and the no-result layout is shown.
                            mSkip = mSkip + safeCircularsList.size();
                            noResultFound(mSkip);

                            if (mAdapter != null)
                                mAdapter.addValues(safeCircularsList);

                            // For example, with limit 20 a page of 7 is the last one, and removing
                            // the scroll listener stops further requests.
                            if (safeCircularsList.size() < mLimit) {
                                mBinding.list.clearOnScrollListeners();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mIsApiCallGoingOn = false;
                            // A server message equal to the "no data" string is treated as the end
                            // of data, not a failure: on the first page it shows the empty
                            // placeholder, and on later pages it just stops paging. Any other
                            // error replaces the screen with the retry layout.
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
            // Offline handling depends on mSkip: a retry snackbar on later pages or a retry screen
            // on the first.
            noInternet();
        }

    }

    /**
     * Deletes one circular using the same busy flag as fetching, and shows the bottom overlay
     * while waiting. Only getIsDelete equal to 1 counts as success, and it reloads the month from
     * the first page. Any other response only shows a failure toast and leaves the list unchanged.
     */
    private void deleteCircular(final String circularsId) {
        if (mIsApiCallGoingOn)
            return;

        if (GeneralUtils.isNetworkAvailable(mContext)) {
            showProgress();
            mIsApiCallGoingOn = true;

            mDeleteDisposable = mCircularsModel.deleteCircular(circularsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CircularDeletionResponse>() {
                        @Override
                        public void accept(CircularDeletionResponse circularDeletionResponse) throws Exception {
                            // The flag is cleared before the reload below, otherwise getCirculars
                            // would return without fetching.
                            mIsApiCallGoingOn = false;
                            hideProgress();

                            if (circularDeletionResponse != null && circularDeletionResponse.getIsDelete() != null && circularDeletionResponse.getIsDelete() == 1) {
                                GeneralUtils.showToastShort(mContext, "Circular removed successfully.");
                                if (mAdapter != null)
                                    mAdapter.clearValues();

                                setDefaults();
                                getCirculars();
                            } else {
                                GeneralUtils.showToastShort(mContext, "Unable to delete circular, something went wrong.");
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
     * Builds one page request with category fixed at 0. The start and end dates come from the
     * model's first and last day of the displayed month, formatted as ISO 8601 strings. When the
     * label cannot be parsed, the request has no dates.
     */
    private CircularsRequest prepareRequestPost() {
        final CircularsRequest circularsRequest = new CircularsRequest();
        circularsRequest.setLimit(mLimit);
        circularsRequest.setSkip(mSkip);
        circularsRequest.setCategory(0);

        final Calendar calendar = prepareCalendarFromMonthYear();
        if (calendar != null) {
            circularsRequest.setStartDate(DateUtils.getISO8601DateStringFromDate(mCircularsModel.getFirstDateOfSelectedMonth(calendar)));
            circularsRequest.setEndDate(DateUtils.getISO8601DateStringFromDate(mCircularsModel.getLastDateOfSelectedMonth(calendar)));
        }

        return circularsRequest;
    }

    /**
     * Turns the displayed label, a full English month name followed by a four-digit year, into a
     * Calendar set to day 1 of that month. A null, unparseable or otherwise failing label returns
     * null.
     */
    private Calendar prepareCalendarFromMonthYear() {
        final String monthYear = mCurrentlyDisplayedMonthYear;
        Calendar resultCalendar = Calendar.getInstance();
        // Locale.ENGLISH makes English month names parse whatever the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        try {
            Date date = simpleDateFormat.parse(monthYear);

            resultCalendar.clear();

            if (date != null) {
                resultCalendar.setTime(date);
                resultCalendar.set(Calendar.DATE, 1);
            } else
                resultCalendar = null;

        } catch (Exception e) {
            e.printStackTrace();
            resultCalendar = null;
        }

        return resultCalendar;
    }

    /**
     * Each call creates a new adapter holding the given list and a new scroll listener. Selecting
     * an item with a non-empty id starts deleteCircular; an empty id only shows a toast.
     */
    private void initializeRecyclerView(final ArrayList<CircularsItemObject> arrayList) {
        CircularsListItemSelectListener listener = new CircularsListItemSelectListener() {
            @Override
            public void onCircularsListItemSelect(String circularId) {
                if (!TextUtils.isEmpty(circularId))
                    deleteCircular(circularId);
                else
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.messageUnableToGetData));
            }
        };

        LinearLayoutManager layoutManager;
        // Tablets get a two-column grid. GridLayoutManager extends LinearLayoutManager, so both
        // fit the same variable used by the scroll check below.
        if (getResources().getBoolean(R.bool.isTablet))
            layoutManager = new GridLayoutManager(getActivity(), 2);
        else
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);


        mBinding.list.setLayoutManager(layoutManager);
        mAdapter = new CircularsListAdapter(mContext, arrayList, listener);
        mBinding.list.setAdapter(mAdapter);
        // Old listeners are removed first so repeated resets do not stack several pagers on the
        // list.
        mBinding.list.clearOnScrollListeners();
        final LinearLayoutManager finalLayoutManager = layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. The next page is requested when the last fully
                // visible position equals mSkip - 1, the last loaded row: with 20 rows loaded it
                // triggers at position 19.
                if (dy > 0) {
                    if (finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                        getCirculars();
                    }
                }
            }
        });
    }

    /**
     * When rows are already shown, they are kept and an indefinite snackbar offers a retry. On the
     * first page, everything else is hidden and the retry layout is shown with a no-internet image
     * and text.
     */
    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE).setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getCirculars();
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
                    getCirculars();
                }
            });
        }
    }

    /**
     * Always replaces the list with the retry layout, even when earlier pages had loaded. Retry
     * fetches again with the current mSkip.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.imageViewRetry.setImageResource(R.drawable.icon_circular_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch Circulars.");
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCirculars();
            }
        });
    }

    /**
     * skip is the number of rows loaded: above 0 the list shows, and at 0 the empty-result
     * placeholder replaces it.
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
            mBinding.textViewNoResult.setText("No Circular.");
        }
    }

    /**
     * The bottom overlay is used only by deleteCircular, separately from the paging spinners.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }
}
