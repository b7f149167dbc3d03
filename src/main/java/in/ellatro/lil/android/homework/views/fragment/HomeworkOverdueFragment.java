/*
 * Shows a paged list of overdue homework that can be refreshed and filtered. The view is inflated,
 * the fragment subscribes to the shared RxBus, resets paging and filters, then loads the first
 * page of 20. Refresh and filter events on the bus reset the state and load again. Scrolling to
 * the last loaded item fetches the next page. mSkip counts the items loaded so far and drives
 * paging, the empty state and the choice between the bottom and full-screen spinners. A flag
 * blocks overlapping requests, and disposing the request handle stops stale results.
 */
package in.ellatro.lil.android.homework.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.dataobject.AssignmentParent;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.event.ApplyAssignmentFilterEvent;
import in.ellatro.lil.android.homework.event.AssignmentListRefreshEvent;
import in.ellatro.lil.android.homework.event.HomeworkAssignSuccessful;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAssignedAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeworkOverdueFragment extends Fragment {
    @Inject
    HomeworkModel mHomeworkModel;
    @Inject
    RxBus mRxBus;
    /**
     * Filter ids sent to the fetch; null means no filter, and setDefaults clears all four before
     * each fresh load.
     */
    private String mBranchId, mGradeId, mSectionId, mSubjectId;
    private Disposable mDisposable;
    private Context mContext;
    /**
     * mSkip is the offset of the next page and equals the number of items loaded; mLimit is the
     * page size.
     */
    private int mSkip = 0, mLimit = 20;
    private HomeworkAssignedAdapter mHomeworkAdapter;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    /**
     * True while a request is in flight, so scroll events that fire repeatedly start only one
     * fetch.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * Handle to the current request, kept so a reset or view teardown can cancel it before its
     * result touches the binding.
     */
    private Disposable mRequestDisposable;

    public HomeworkOverdueFragment() {
    }

    public static HomeworkOverdueFragment newInstance() {
        HomeworkOverdueFragment fragment = new HomeworkOverdueFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The injection just above must come first because listenRxEvent uses mRxBus. setDefaults
        // and getAssignments write to mBinding, so they must follow inflation. The load also comes
        // after setDefaults, so paging starts at offset 0 with a fresh adapter.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_swipe_refresh_recycler_view, container, false);
        initializeViewAndListeners();
        listenRxEvent();
        setDefaults();
        getAssignments();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the network check and string lookups inside callbacks that may run after
        // onCreateView.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops bus events and request results from reaching the binding after its view is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mRequestDisposable != null) {
            mRequestDisposable.dispose();
        }
    }

    private void listenRxEvent() {

        // Events are handled on the main thread because every branch resets the adapter and
        // changes views.
        mDisposable = mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // A refresh or a successful assignment clears any filter and reloads from the
                // first page.
                if (o instanceof AssignmentListRefreshEvent || o instanceof HomeworkAssignSuccessful) {
                    setDefaults();
                    getAssignments();
                } else if (o instanceof ApplyAssignmentFilterEvent) {
                    // Filters are cleared first, so only the non-empty ids in the event apply. For
                    // example, an event with just a grade id loads every branch, section and
                    // subject for that grade.
                    setDefaults();
                    ApplyAssignmentFilterEvent mApplyAssignmentFilterEvent = ((ApplyAssignmentFilterEvent) o);

                    if (!TextUtils.isEmpty(mApplyAssignmentFilterEvent.getBranchId())) {
                        mBranchId = mApplyAssignmentFilterEvent.getBranchId();
                    }
                    if (!TextUtils.isEmpty(mApplyAssignmentFilterEvent.getGradeId())) {
                        mGradeId = mApplyAssignmentFilterEvent.getGradeId();
                    }
                    if (!TextUtils.isEmpty(mApplyAssignmentFilterEvent.getSectionId())) {
                        mSectionId = mApplyAssignmentFilterEvent.getSectionId();
                    }
                    if (!TextUtils.isEmpty(mApplyAssignmentFilterEvent.getSubjectId())) {
                        mSubjectId = mApplyAssignmentFilterEvent.getSubjectId();
                    }
                    getAssignments();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();

            }
        });

    }

    private void initializeViewAndListeners() {

        mBinding.checkBoxSelectAll.setVisibility(View.GONE);
        mBinding.swipeRefreshLayout.setColorSchemeResources(com.jaiselrahman.filepicker.R.color.colorAccent);
        // A swipe does not fetch directly. It posts a refresh event, so this fragment and any
        // other bus listener reload through the same path.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mRxBus.send(new AssignmentListRefreshEvent());
            }
        });
    }

    private void setDefaults() {
        // Cancelling the pending request keeps a late page from being appended to the new adapter.
        // Clearing the flag afterwards lets the next getAssignments start.
        if (mRequestDisposable != null) {
            mRequestDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        mBinding.bottomProgress.setVisibility(View.GONE);
        mSkip = 0;
        mLimit = 20;

        mBranchId = null;
        mGradeId = null;
        mSectionId = null;
        mSubjectId = null;

        // Replaces the adapter and layout manager with an empty list and adds a new scroll
        // listener bound to the reset state.
        initializeRecyclerView(new ArrayList<Homework>());

    }

    private void getAssignments() {


        //creating an api request for fetching homework overdue
        if (mIsApiCallGoingOn) {
            // Returns early while a request is running, so repeated scroll callbacks at the end of
            // the list do not stack requests.
            return;
        }

        if (GeneralUtils.isNetworkAvailable(mContext)) {

            // mSkip above 0 means a later page, so only the bottom spinner shows and the loaded
            // list stays visible. For the first page every other panel is hidden behind the full
            // progress bar.
            if (mSkip > 0) {
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.progressBar.setVisibility(View.VISIBLE);

                mBinding.list.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
            }

            mIsApiCallGoingOn = true;

            // A section equal to the shared "all" string is sent as null, the same as no section
            // filter. On success the flag and spinners are cleared first, so the next page can be
            // requested.
            String sectionId = !TextUtils.isEmpty(mSectionId) && !mSectionId.equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string)) ? mSectionId : null;


            //Request Api
            mRequestDisposable = mHomeworkModel.fetchAssignedHomework(mBranchId, mGradeId, sectionId, mSubjectId, 1, mSkip, mLimit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AssignmentParent>() {
                        @Override
                        public void accept(AssignmentParent model) throws Exception {

                            mIsApiCallGoingOn = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);
                            mBinding.swipeRefreshLayout.setRefreshing(false);

                            ArrayList<Homework> mHomeworkArrayList = new ArrayList<>();

                            // A null or empty assignment list is treated as zero new items.
                            if (model.getAssignmentList() != null && !model.getAssignmentList().isEmpty()) {
                                mHomeworkArrayList = model.getAssignmentList();
                            }
                            // The offset advances by the items received: 20 then 15 gives mSkip
                            // 35, which is both the next offset and the loaded total passed to
                            // noResultFound.
                            mSkip += mHomeworkArrayList.size();
                            noResultFound(mSkip);
                            if (null != mHomeworkAdapter) {
                                mHomeworkAdapter.addValues(mHomeworkArrayList);
                            }

                            // A short page marks the end of the data: with a limit of 20 and 15
                            // items returned, the scroll listener is removed and no further page
                            // is requested.
                            if (mHomeworkArrayList.size() < mLimit) {
                                mBinding.list.clearOnScrollListeners();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mIsApiCallGoingOn = false;
                            mBinding.swipeRefreshLayout.setRefreshing(false);

                            // A failure whose message equals the no-data string is treated as the
                            // end of the list, not as an error. Paging stops and the empty state
                            // shows only if nothing was loaded.
                            if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().equalsIgnoreCase(mContext.getString(R.string.messageNoDataFound))) {
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.list.clearOnScrollListeners();
                                noResultFound(mSkip);
                            } else {
                                // Any other failure replaces the whole screen with the retry
                                // panel, even when earlier pages are loaded.
                                unableToFetch();
                            }

                        }
                    });
        } else {
            // The refresh spinner is stopped here too, since no request will finish to clear it.
            noInternet();
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void initializeRecyclerView(ArrayList<Homework> mHomeworkArrayList) {
        // Set the adapter
        LinearLayoutManager linearLayoutManager;
        // On tablets a two-column grid is used. GridLayoutManager extends LinearLayoutManager, so
        // the scroll check below works for both layouts.
        if (getResources().getBoolean(R.bool.isTablet)) {
            linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(linearLayoutManager);
        mHomeworkAdapter = new HomeworkAssignedAdapter(mHomeworkArrayList, "Overdue", null, false);
        mBinding.list.setAdapter(mHomeworkAdapter);

        // Removes listeners left from the earlier adapter, so only one listener triggers paging.
        mBinding.list.clearOnScrollListeners();

        final LinearLayoutManager finalLayoutManager = linearLayoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. Loading starts when the last fully visible position
                // is the last loaded item: with mSkip 20 that is position 19.
                if (dy > 0) {
                    if (finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                        getAssignments();
                    }
                }

            }
        });


    }

    private void noInternet() {

        String mNoInternetMessage = mContext.getString(R.string.error_message_no_internet);
        // Once items are loaded, an indefinite snackbar with a retry action keeps the list on
        // screen. With nothing loaded, the full retry panel shows the no-internet image and text
        // instead.
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, mNoInternetMessage, Snackbar.LENGTH_INDEFINITE).setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAssignments();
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
                    getAssignments();
                }
            });
        }
    }

    /**
     * Full-screen failure state; its retry button calls getAssignments with the current offset and
     * filters unchanged.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.imageViewRetry.setImageResource(R.drawable.icon_home_work_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch Homework.");
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAssignments();
            }
        });
    }


    /**
     * size is the running total of loaded items, not the size of the last page, so a later empty
     * page leaves the list visible.
     */
    private void noResultFound(int size) {
        if (size > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);

            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_home_work_g_48_vector);
            mBinding.textViewNoResult.setText("No Homework.");
        }
    }


}
