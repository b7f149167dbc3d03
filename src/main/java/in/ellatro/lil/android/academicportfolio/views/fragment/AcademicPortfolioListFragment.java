/*
 * Shows one student's portfolio entries as a paged grid, fetched through the injected model and
 * redrawn whenever a filter event arrives on the RxBus. onCreate injects dependencies and reads
 * the student profile argument. onCreateView subscribes to the bus and resets paging through
 * setDefaults, but it starts no fetch: fetches begin only on a filter event or on scrolling to the
 * last loaded item. Each response advances mSkip by the number of items received and appends them
 * to the adapter. A page shorter than mLimit detaches the scroll listener, which ends paging.
 * mSkip and mIsApiCallGoingOnInAPLF are shared by the fetch, scroll and error paths.
 */
package in.ellatro.lil.android.academicportfolio.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.academicportfolio.dataobjects.Portfolio;
import in.ellatro.lil.android.academicportfolio.dataobjects.PortfolioRequest;
import in.ellatro.lil.android.academicportfolio.di.InjectorAcademicPortfolio;
import in.ellatro.lil.android.academicportfolio.events.AcademicPortfolioFilterUpdateEvent;
import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.academicportfolio.views.adapter.AcademicPortfolioListAdapter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAcademicPortfolioListFragmentBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

public class AcademicPortfolioListFragment extends Fragment {

    private static final String STUDENT_PROFILE = "studentProfile";
    /**
     * Blocks overlapping fetches. It is set just before subscribing and cleared on success, on
     * error, in setDefaults and in onDestroyView.
     */
    public boolean mIsApiCallGoingOnInAPLF;
    @Inject
    RxBus mRxBus;
    @Inject
    AcademicPortfolioModel mAcademicPortfolioModel;
    private LayoutAcademicPortfolioListFragmentBinding mBinding;
    private Context mContext;
    private AcademicPortfolioListAdapter mAdapter;

    /**
     * mSkip counts the items loaded so far and is the offset of the next request. mLimit is
     * overwritten in setDefaults, so the initial 10 is never sent.
     */
    private int mSkip = 0, mLimit = 10;
    /**
     * These filter fields stay null until the first filter event, and preparePortfolioRequest
     * leaves out any of them that is null or has an empty id.
     */
    private AcademicSession mSelectedSession;
    private IdNameObject mSelectedSubject;
    private IdNameObject mSelectedType;

    private Disposable mDisposable;

    private Disposable mFetchDisposable;

    private UserProfileMinimal mStudentProfileMinimal;

    public AcademicPortfolioListFragment() {
    }

    /**
     * The profile travels as a serializable argument so that onCreate can read it back.
     */
    public static AcademicPortfolioListFragment newInstance(UserProfileMinimal studentProfile) {
        AcademicPortfolioListFragment academicPortfolioListFragment = new AcademicPortfolioListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(STUDENT_PROFILE, studentProfile);
        academicPortfolioListFragment.setArguments(bundle);
        return academicPortfolioListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish here, before onCreateView subscribes through mRxBus.
        InjectorAcademicPortfolio.INSTANCE.getComponent().inject(this);

        if (getArguments() != null) {
            mStudentProfileMinimal = (UserProfileMinimal) getArguments().getSerializable(STUDENT_PROFILE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.layout_academic_portfolio_list_fragment, container, false);
        // A subscription is made for each created view and disposed in onDestroyView, so a
        // recreated view does not stack a second subscriber.
        listenRxEvent();
        setDefaults();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing both subscriptions stops late callbacks from touching mBinding after the view
        // is gone. Resetting the flag lets a new view fetch again.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
        }
        mIsApiCallGoingOnInAPLF = false;
    }

    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Events of any other type are ignored.
                    if (event instanceof AcademicPortfolioFilterUpdateEvent) {
                        mSelectedSession = ((AcademicPortfolioFilterUpdateEvent) event).getSelectedSession();
                        mSelectedSubject = ((AcademicPortfolioFilterUpdateEvent) event).getSelectedSubject();
                        mSelectedType = ((AcademicPortfolioFilterUpdateEvent) event).getSelectedType();
                        // The month-year text must be set before the fetch, because
                        // preparePortfolioRequest reads the date range back from this TextView.
                        mBinding.textViewMonthYear.setText(((AcademicPortfolioFilterUpdateEvent) event).getSelectedMonthYear());
                        setDefaults();
                        getAcademicPortfolioList();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Cancels any in-flight fetch so its result cannot be appended to the fresh list, then
     * restarts paging from offset 0 with an empty adapter.
     */
    private void setDefaults() {
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
        }
        mIsApiCallGoingOnInAPLF = false;
        mSkip = 0;
        mLimit = getResources().getBoolean(R.bool.isTablet) ? 25 : 12;
        initializeRecyclerView(new ArrayList<>());
    }

    private void getAcademicPortfolioList() {
        // If a fetch is already running, the call does nothing and does not queue a retry.
        if (!mIsApiCallGoingOnInAPLF) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                // On later pages only the bottom progress shows, so the loaded items stay visible.
                // The first page hides the list, the empty state and the retry layout.
                if (mSkip > 0) {
                    mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                    mBinding.layoutNoResult.setVisibility(View.GONE);
                    mBinding.layoutRetry.setVisibility(View.GONE);
                }
                mIsApiCallGoingOnInAPLF = true;
                PortfolioRequest portfolioRequest = preparePortfolioRequest();
                mFetchDisposable = mAcademicPortfolioModel.fetchAcademicPortfolioList(portfolioRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            mIsApiCallGoingOnInAPLF = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            // A null or empty result counts as zero items.
                            if (result == null || result.isEmpty()) {
                                result = new ArrayList<>();
                            }
                            // For example, with a phone limit of 12, a first page of 12 items sets
                            // mSkip to 12. A second page of 5 items sets mSkip to 17, and because
                            // 5 < 12 the scroll listener is cleared and no further page is
                            // requested.
                            mSkip = mSkip + result.size();
                            // Whether the list or the empty state shows depends on the running
                            // total, not on this page alone.
                            noResultFound(mSkip);

                            if (mAdapter != null) {
                                mAdapter.addValues(result);
                            }

                            if (result.size() < mLimit) {
                                mBinding.list.clearOnScrollListeners();
                            }

                        }, throwable -> {
                            throwable.printStackTrace();
                            mIsApiCallGoingOnInAPLF = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            // An error whose message matches the no-data string is treated like an
                            // empty page. Any other error replaces the whole list with the retry
                            // layout, even if pages were already loaded.
                            if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().equalsIgnoreCase(mContext.getString(R.string.messageNoDataFound))) {
                                noResultFound(mSkip);
                            } else
                                unableToFetch();
                        });
            } else {
                noInternet();
            }
        }
    }

    /**
     * Builds the request from the current filters, the paging state and the month shown on screen.
     */
    private PortfolioRequest preparePortfolioRequest() {
        PortfolioRequest portfolioRequest = new PortfolioRequest();

        if (mSelectedSession != null && !TextUtils.isEmpty(mSelectedSession.getId()))
            portfolioRequest.setAcademicSessionId(mSelectedSession.getId());

        if (mSelectedSubject != null && !TextUtils.isEmpty(mSelectedSubject.getId()))
            portfolioRequest.setSubjectId(mSelectedSubject.getId());

        if (mSelectedType != null && !TextUtils.isEmpty(mSelectedType.getId()))
            portfolioRequest.setPortfolioType(mSelectedType.getId());

        if (mStudentProfileMinimal != null && !TextUtils.isEmpty(mStudentProfileMinimal.getId()))
            portfolioRequest.setUserId(mStudentProfileMinimal.getId());

        portfolioRequest.setPortfolioStatusList(new ArrayList<>(Collections.singleton(Integer.valueOf(3))));

        portfolioRequest.setSkip(mSkip);
        portfolioRequest.setLimit(mLimit);

        // If this text does not parse as "MMMM yyyy" in the default locale, the ParseException is
        // caught and the request goes out with no start or end date.
        String selectedMonthYear = mBinding.textViewMonthYear.getText().toString();
        try {
            SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            SimpleDateFormat formatM = new SimpleDateFormat("MM", Locale.getDefault());
            SimpleDateFormat formatY = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date mDate = format.parse(selectedMonthYear);
            int month = 0;
            int year = 0;
            if (mDate != null) {
                // The "MM" pattern is 1-based while Calendar months are 0-based. For example,
                // "March 2024" gives "03", so month 2 and year 2024.
                month = Integer.parseInt(formatM.format(mDate)) - 1;
                year = Integer.parseInt(formatY.format(mDate));
            }

            // Calendar.getInstance keeps the current time of day, and set changes only the year,
            // month and day. The start and end-of-day helpers are applied to that value.
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.set(year, month, 1);

            Calendar calendarEnd = Calendar.getInstance();
            // This calendar is used only to find the length of the month: February 2024 gives 29
            // and March gives 31.
            GregorianCalendar gc = new GregorianCalendar(year, month, 1);
            calendarEnd.set(year, month, gc.getActualMaximum(Calendar.DAY_OF_MONTH));
            portfolioRequest.setStartDate(DateUtils.getISO8601DateStringFromDate(DateUtils.getStartOfDay(calendarStart.getTime())));
            portfolioRequest.setEndDate(DateUtils.getISO8601DateStringFromDate(DateUtils.getEndOfDay(calendarEnd.getTime())));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return portfolioRequest;
    }

    /**
     * Two columns on phones and three on tablets. A new adapter replaces the old one, and
     * listeners are cleared before one is added, so at most one scroll listener is attached.
     */
    private void initializeRecyclerView(ArrayList<Portfolio> values) {
        int cols = 2;
        if (getResources().getBoolean(R.bool.isTablet)) {
            cols = 3;
        }

        final GridLayoutManager finalLayoutManager = new GridLayoutManager(mContext, cols);
        mBinding.list.setLayoutManager(finalLayoutManager);

        mAdapter = new AcademicPortfolioListAdapter(mContext, values);
        mBinding.list.setAdapter(mAdapter);

        mBinding.list.clearOnScrollListeners();
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Upward scrolls are ignored.
                if (dy > 0) {
                    int lastCompletelyVisibleItemPosition = finalLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Fires when the last fully visible position is the last loaded item; with 12
                    // items loaded, that is position 11. Repeated scroll events during a fetch are
                    // absorbed by the in-progress flag.
                    if (lastCompletelyVisibleItemPosition == mSkip - 1) {
                        getAcademicPortfolioList();
                    }
                }
            }
        });
    }

    /**
     * With items already shown, an indefinite Snackbar offers a retry and keeps the list.
     * Otherwise the full-screen retry layout replaces it.
     */
    private void noInternet() {
        String text = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, text, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), view -> getAcademicPortfolioList())
                    .show();
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.layoutProgressBottom.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(view -> getAcademicPortfolioList());
        }

    }

    /**
     * Hides the list even if pages were loaded. Retry resends the same offset, because mSkip is
     * unchanged after an error.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_portfolio_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch portfolio");
        mBinding.buttonRetry.setOnClickListener(view -> getAcademicPortfolioList());
    }

    /**
     * skip is the total number of items loaded. Any positive value shows the list, and 0 shows the
     * empty state.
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
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_portfolio_g_48_vector);
            mBinding.textViewNoResult.setText("No portfolio");
        }
    }
}
