/*
 * Shows a paged list of circulars for one chosen month, fetched through CircularsModel and
 * rendered by CircularsListAdapter. The arguments carry a list of month-year labels and the label
 * to start on, and the arrow buttons move along that list. Each month change, each successful
 * delete and each refresh or creation event from RxBus resets paging and refetches from offset
 * zero. Scrolling to the last loaded row fetches the next page, with mSkip counting the rows
 * already loaded. Fetch and delete share one in-flight flag, so only one request runs at a time,
 * and every subscription is disposed when the view is destroyed.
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

public class NewsletterListFragment extends Fragment {
    /**
     * Keys of the argument Bundle, written by newInstance and read back in onCreate.
     */
    private static final String MONTH_YEAR_LIST = "monthYearList";
    private static final String CURRENT_MONTH_YEAR = "currentMonthYear";

    @Inject
    RxBus mRxBus;
    @Inject
    CircularsModel mCircularsModel;
    /**
     * Subscriptions for the bus listener, the current page fetch and the current delete; each is
     * disposed in onDestroyView, and setDefaults also cancels the fetch one.
     */
    private Disposable mDisposable, mFetchDisposable, mDeleteDisposable;
    private LayoutRecyclerViewWithTopSliderBinding mBinding;
    private Context mContext;
    /**
     * mSkip is the offset sent with the next request and equals the number of rows loaded for the
     * shown month; mLimit is the page size, and a page shorter than it ends paging.
     */
    private int mSkip = 0, mLimit = 20;
    /**
     * Label of the month being shown, and the label passed in as the starting month; a label must
     * parse as a full English month name and a four-digit year for a date range to be sent.
     */
    private String mCurrentlyDisplayedMonthYear, mCurrentMonthYear;
    private ArrayList<String> mMonthYearList;
    /**
     * Positions in mMonthYearList of the shown month and of the starting month. The next arrow is
     * disabled when the shown index reaches the starting one. An index is -1 when the label is
     * absent from the list.
     */
    private int mIndexOfCurrentlyDisplayedMonthYear, mIndexOfCurrentMonthYear;
    private CircularsListAdapter mAdapter;
    /**
     * True while a fetch or delete is running; getNewsletter and deleteCircular return early while
     * it is set, and every result and error handler clears it.
     */
    private boolean mIsApiCallGoingOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, the month selector is not shown, and requests
        // go out without a date range.
        if (getArguments() != null) {
            mCurrentMonthYear = getArguments().getString(CURRENT_MONTH_YEAR);
            mMonthYearList = getArguments().getStringArrayList(MONTH_YEAR_LIST);
        }
    }

    /**
     * Packs the starting label and the label list into the fragment's arguments, so the system can
     * restore them when it recreates the fragment.
     */
    public static Fragment newInstance(String currentMonthYear, ArrayList<String> monthYearList) {
        NewsletterListFragment fragment = new NewsletterListFragment();
        Bundle args = new Bundle();
        args.putString(CURRENT_MONTH_YEAR, currentMonthYear);
        args.putStringArrayList(MONTH_YEAR_LIST, monthYearList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before listenRxEvent and getNewsletter, which use mRxBus and
        // mCircularsModel; mContext is already set because onAttach runs before onCreateView.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view_with_top_slider, container, false);
        // Order matters: the month selector sets mCurrentlyDisplayedMonthYear, which
        // prepareRequestPost reads, and setDefaults creates the adapter before getNewsletter fills
        // it.
        listenRxEvent();
        initializeViewAndListeners();
        setDefaults();
        getNewsletter();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
        }
        if (mDeleteDisposable != null && !mDeleteDisposable.isDisposed()) {
            mDeleteDisposable.dispose();
        }
        // Cleared because disposing a request skips its handlers, which would otherwise leave the
        // flag set and block every later fetch or delete once the view is recreated.
        mIsApiCallGoingOn = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void initializeViewAndListeners() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        // The selector and its listeners are set up only when a non-empty label list and a
        // starting label were given.
        if (mMonthYearList != null && !mMonthYearList.isEmpty() && !TextUtils.isEmpty(mCurrentMonthYear)) {
            mBinding.layoutMonthYear.setVisibility(View.VISIBLE);
            mCurrentlyDisplayedMonthYear = mCurrentMonthYear;
            mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);

            // Both indices start out equal because the starting label is the one shown first.
            mIndexOfCurrentlyDisplayedMonthYear = mMonthYearList.indexOf(mCurrentlyDisplayedMonthYear);
            mIndexOfCurrentMonthYear = mMonthYearList.indexOf(mCurrentlyDisplayedMonthYear);

            if (mIndexOfCurrentlyDisplayedMonthYear == 0) {
                mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                mBinding.imageViewPreviousMonth.setClickable(false);
            }

            // The next arrow starts disabled because the starting month is the upper limit of
            // navigation.
            mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
            mBinding.imageViewNextMonth.setEnabled(false);

            mBinding.imageViewPreviousMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: at index 2 a click moves to index 1 and refetches; at index 1 it
                    // moves to 0 and greys out the previous arrow.
                    if (mIndexOfCurrentlyDisplayedMonthYear > 0) {
                        mIndexOfCurrentlyDisplayedMonthYear = mIndexOfCurrentlyDisplayedMonthYear - 1;
                        mCurrentlyDisplayedMonthYear = mMonthYearList.get(mIndexOfCurrentlyDisplayedMonthYear);

                        if (mIndexOfCurrentlyDisplayedMonthYear == 0) {
                            mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                            mBinding.imageViewPreviousMonth.setEnabled(false);
                        }

                        mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);
                        // After moving back there is always a later month to return to, so the
                        // next arrow is enabled again.
                        mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack)));
                        mBinding.imageViewNextMonth.setEnabled(true);

                        // setDefaults cancels any running fetch and installs an empty adapter, so
                        // the new month's data starts at offset zero.
                        setDefaults();
                        getNewsletter();
                    }
                }
            });

            mBinding.imageViewNextMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bound check keeps the index inside the list.
                    if ((mIndexOfCurrentlyDisplayedMonthYear + 1) <= mMonthYearList.size() - 1) {
                        mIndexOfCurrentlyDisplayedMonthYear = mIndexOfCurrentlyDisplayedMonthYear + 1;
                        mCurrentlyDisplayedMonthYear = mMonthYearList.get(mIndexOfCurrentlyDisplayedMonthYear);

                        // Reaching the starting month greys out and disables the next arrow again.
                        if (mIndexOfCurrentlyDisplayedMonthYear == mIndexOfCurrentMonthYear) {
                            mBinding.imageViewNextMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey)));
                            mBinding.imageViewNextMonth.setEnabled(false);
                        }

                        mBinding.textViewCurrentlyDisplayedMonthYear.setText(mCurrentlyDisplayedMonthYear);
                        mBinding.imageViewPreviousMonth.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorBlack)));
                        mBinding.imageViewPreviousMonth.setEnabled(true);

                        setDefaults();
                        getNewsletter();
                    }
                }
            });
        }
    }

    private void listenRxEvent() {
        // Events are delivered on the main thread because the handler rebuilds the list and
        // touches views.
        mDisposable = mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                // Either event reloads the shown month from offset zero; all other event types are
                // ignored.
                if (event instanceof RefreshAvailableTrainingListEvent || event instanceof CircularsCreationSuccessful) {
                    setDefaults();
                    getNewsletter();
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
     * Resets paging to the first page and installs an empty, newly built adapter. The in-flight
     * flag is cleared only when a fetch is actually running, so a pending delete still blocks the
     * getNewsletter call that follows.
     */
    private void setDefaults() {
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
            mIsApiCallGoingOn = false;
        }
        mSkip = 0;
        mLimit = 20;
        initializeRecyclerView(new ArrayList<>());
    }

    private void getNewsletter() {
        // Calls made while a fetch or delete is in flight return without fetching. This includes
        // scroll-triggered loads; setDefaults cancels a running fetch first, so reloads are not
        // skipped for one.
        if (mIsApiCallGoingOn) {
            return;
        }
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            // A first page replaces the whole content area with the main spinner; later pages show
            // only the bottom spinner below the existing rows.
            if (mSkip > 0) {
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
            }
            // Set before subscribing, so scroll events during the request do not start a second
            // fetch for the same offset.
            mIsApiCallGoingOn = true;
            mFetchDisposable = mCircularsModel.fetchCircularsListCategoryWise(prepareRequestPost())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<CircularsItemObject>>() {
                        @Override
                        public void accept(ArrayList<CircularsItemObject> circulars) throws Exception {
                            mIsApiCallGoingOn = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);

                            ArrayList<CircularsItemObject> sentCircularsList = new ArrayList<>();
                            // A null or empty result counts as zero rows, which leaves mSkip
                            // unchanged.
                            if (circulars == null || circulars.isEmpty()) {
                                circulars = sentCircularsList;
                            }
                            // Example: a full first page makes mSkip 20, and a second page of 7
                            // makes it 27. noResultFound shows the empty state only while this
                            // total is still zero.
                            mSkip = mSkip + circulars.size();
                            noResultFound(mSkip);

                            if (mAdapter != null) {
                                mAdapter.addValues(circulars);
                            }
                            // A page shorter than the limit, such as 7 of 20, means there is no
                            // more data, so the pager listener is removed.
                            if (circulars.size() < mLimit) {
                                mBinding.list.clearOnScrollListeners();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mIsApiCallGoingOn = false;
                            mBinding.bottomProgress.setVisibility(View.GONE);
                            // An error whose message matches the no-data string is treated as the
                            // end of the list: paging stops, and the empty state appears only if
                            // nothing was loaded. Any other error replaces the list with the retry
                            // screen.
                            if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().equalsIgnoreCase(mContext.getString(R.string.messageNoDataFound))) {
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
     * Deletes one circular by id and, when the server confirms it, reloads the shown month from
     * the first page.
     */
    private void deleteCircular(String circularsId) {
        if (mIsApiCallGoingOn) {
            return;
        }
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            showProgress();
            mIsApiCallGoingOn = true;
            mDeleteDisposable = mCircularsModel.deleteCircular(circularsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CircularDeletionResponse>() {
                        @Override
                        public void accept(CircularDeletionResponse response) throws Exception {
                            // Cleared before the reload below, or getNewsletter would return
                            // early.
                            mIsApiCallGoingOn = false;
                            hideProgress();
                            // Only an isDelete value of exactly 1 counts as success; a null
                            // response or a null field shows the failure toast.
                            if (response != null && response.getIsDelete() != null && response.getIsDelete() == 1) {
                                GeneralUtils.showToastShort(mContext, "Newsletter removed successfully.");

                                if (mAdapter != null) {
                                    mAdapter.clearValues();
                                }
                                setDefaults();
                                getNewsletter();
                            } else {
                                GeneralUtils.showToastShort(mContext, "Unable to delete newsletter, something went wrong.");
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
     * Builds the request for the next page: limit and skip from the paging state, a fixed
     * category, and start and end dates that cover the shown month.
     */
    private CircularsRequest prepareRequestPost() {
        CircularsRequest request = new CircularsRequest();
        request.setLimit(mLimit);
        request.setSkip(mSkip);
        request.setCategory(3);
        Calendar calendar = prepareCalendarFromMonthYear();
        // When the label is missing or cannot be parsed, no dates are set and the request goes out
        // without a date range.
        if (calendar != null) {
            request.setStartDate(DateUtils.getISO8601DateStringFromDate(mCircularsModel.getFirstDateOfSelectedMonth(calendar)));
            request.setEndDate(DateUtils.getISO8601DateStringFromDate(mCircularsModel.getLastDateOfSelectedMonth(calendar)));
        }
        return request;
    }

    /**
     * Parses the shown label with the pattern MMMM yyyy and English month names, and returns a
     * calendar on the first day of that month. It returns null on any parse failure, including a
     * null label, since the exception is caught.
     */
    private Calendar prepareCalendarFromMonthYear() {
        String monthYear = mCurrentlyDisplayedMonthYear;
        Calendar calendar = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        try {
            Date date = simpleDateFormat.parse(monthYear);
            if (date != null) {
                calendar = Calendar.getInstance();
                calendar.clear();
                calendar.setTime(date);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Builds a new adapter over the given rows and a new pager. setDefaults calls it with an empty
     * list, so each reload discards the old rows and scroll state.
     */
    private void initializeRecyclerView(ArrayList<CircularsItemObject> circulars) {
        CircularsListItemSelectListener listener = new CircularsListItemSelectListener() {
            @Override
            public void onCircularsListItemSelect(String circularsId) {
                // The item callback deletes the circular; an empty id only shows an error toast.
                if (!TextUtils.isEmpty(circularsId)) {
                    deleteCircular(circularsId);
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.messageUnableToGetData));
                }
            }
        };

        LinearLayoutManager linearLayoutManager;
        // GridLayoutManager extends LinearLayoutManager, so one variable serves both, and
        // findLastCompletelyVisibleItemPosition also works for the two-column tablet grid.
        if (getResources().getBoolean(R.bool.isTablet)) {
            linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(linearLayoutManager);

        mAdapter = new CircularsListAdapter(mContext, circulars, listener);
        mBinding.list.setAdapter(mAdapter);
        // Removes the listener left by any previous adapter, so only one pager stays attached.
        mBinding.list.clearOnScrollListeners();
        final LinearLayoutManager finalLayoutManager = linearLayoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can load more. Example: with mSkip at 20, the next page is
                // requested once position 19, the last loaded row, is fully visible.
                if (dy > 0) {
                    int pastVisibleItems = finalLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (pastVisibleItems == mSkip - 1) {
                        getNewsletter();
                    }
                }
            }
        });
    }

    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        // With rows already shown, an indefinite snackbar keeps them on screen; otherwise a full
        // retry screen replaces the list. Retry calls getNewsletter without setDefaults, so it
        // resumes at the current offset.
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE).setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getNewsletter();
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
                    getNewsletter();

                }
            });
        }
    }

    /**
     * Shown for any fetch error other than no data. It hides the list even when earlier pages were
     * loaded, and retry resumes from the current mSkip.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_circular_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch Newsletter.");
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getNewsletter();

            }
        });
    }

    /**
     * skip is the number of rows loaded so far; a positive count shows the list, and zero shows
     * the empty-state message.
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
            mBinding.textViewNoResult.setText("No Newsletter.");
        }
    }

    /**
     * Bottom overlay shown only while a delete runs; fetches use progressBar and bottomProgress
     * instead.
     */
    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }
}
