/*
 * Shows a paged list of pending teacher assessments for a grade and subject in a RecyclerView
 * inside a swipe-refresh layout. onCreateView injects the model and bus, sets up fixed view
 * states, subscribes to the bus, resets paging and asks for the first page. Each later page is
 * requested by a scroll listener when the last loaded row is fully visible. mSkip ties these steps
 * together: it is the offset sent to the model, the number of rows already in the adapter, and the
 * switch between full-screen and in-list loading or error states. A submission or filter event
 * goes through setDefaults before fetching again, so the list restarts at offset zero with a fresh
 * adapter.
 */
package in.ellatro.lil.android.teacherassessment.views.fragment;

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

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.teacherassessment.dataobject.TeacherAssessment;
import in.ellatro.lil.android.teacherassessment.dataobject.TeacherAssessmentParent;
import in.ellatro.lil.android.teacherassessment.di.InjectorTeacherAssessment;
import in.ellatro.lil.android.teacherassessment.events.ApplyTeacherAssessmentFilterEvent;
import in.ellatro.lil.android.teacherassessment.events.TeacherAssessmentSubmissionEvent;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;
import in.ellatro.lil.android.teacherassessment.views.adapter.TeacherAssessmentListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class TeacherAssessmentPendingFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String GRADE_ID = "gradeId";
    private static final String SUBJECT_ID = "subjectId";

    @Inject
    TeacherAssessmentModel mTeacherAssessmentModel;
    @Inject
    RxBus mRxBus;

    private Context mContext;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private String mGradeId;
    private String mSubjectId;
    /**
     * Offset of the next page; each successful page adds its size, so this is also the number of
     * rows on screen.
     */
    private int mSkip = 0;
    /**
     * Page size, set back to 20 by setDefaults.
     */
    private int mLimit = 20;
    private TeacherAssessmentListAdapter mAdapter;
    /**
     * Set just before a request and cleared in both callbacks, or when setDefaults cancels the
     * request. A fetch asked for while one is in flight is dropped, not queued.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * mDisposable holds the bus subscription for the life of the view; mListDisposable holds only
     * the latest page request and is overwritten by each fetch.
     */
    private Disposable mDisposable;
    private Disposable mListDisposable;

    public TeacherAssessmentPendingFragment() {
        // Required empty public constructor
    }

    /**
     * The ids go into the arguments Bundle because the framework restores this fragment through
     * the empty constructor and keeps its arguments.
     */
    public static TeacherAssessmentPendingFragment newInstance(String gradeId, String subjectId) {
        TeacherAssessmentPendingFragment fragment = new TeacherAssessmentPendingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GRADE_ID, gradeId);
        bundle.putString(SUBJECT_ID, subjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null and are passed to the model as null.
        if (getArguments() != null) {
            mGradeId = getArguments().getString(GRADE_ID);
            mSubjectId = getArguments().getString(SUBJECT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection has to come before listenRxEvent and getTeacherAssessmentList, which read
        // mRxBus and mTeacherAssessmentModel.
        InjectorTeacherAssessment.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_swipe_refresh_recycler_view, container, false);

        // Order matters: the views are set up first, setDefaults installs the adapter and scroll
        // listener and zeroes mSkip, and only then is the first page requested.
        initializeViewAndListeners();
        listenRxEvent();
        setDefaults();
        getTeacherAssessmentList();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both subscriptions are disposed here so that no late callback touches mBinding once the
        // view is gone.
        if (mDisposable != null) mDisposable.dispose();
        if (mListDisposable != null) mListDisposable.dispose();
    }

    private void listenRxEvent() {
        // Events arrive on the main thread because both branches rebuild the adapter and change
        // views. A submission fetches again with the current filter. A filter event replaces both
        // ids.
        mDisposable = mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                if (object instanceof TeacherAssessmentSubmissionEvent) {
                    setDefaults();
                    getTeacherAssessmentList();
                } else if (object instanceof ApplyTeacherAssessmentFilterEvent) {
                    setDefaults();
                    // An empty id in the event clears that filter to null instead of keeping the
                    // old value. For example, an event with grade "5" and an empty subject leaves
                    // mGradeId "5" and mSubjectId null.
                    mGradeId = null;
                    mSubjectId = null;
                    ApplyTeacherAssessmentFilterEvent event = (ApplyTeacherAssessmentFilterEvent) object;
                    if (!TextUtils.isEmpty(event.getGradeId())) {
                        mGradeId = event.getGradeId();
                    }
                    if (!TextUtils.isEmpty(event.getSubjectId())) {
                        mSubjectId = event.getSubjectId();
                    }
                    getTeacherAssessmentList();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // In RxJava an error ends the subscription, so after this no further bus events
                // reach this view.
                throwable.printStackTrace();
            }
        });
    }

    private void initializeViewAndListeners() {
        // Pull-to-refresh, the select-all box and the centre progress bar are all turned off here,
        // and the shown code never turns them on again.
        mBinding.swipeRefreshLayout.setEnabled(false);
        mBinding.swipeRefreshLayout.setRefreshing(false);
        mBinding.checkBoxSelectAll.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private void setDefaults() {
        // The old request is disposed first so a late reply cannot append a stale page to the new,
        // empty adapter. The busy flag is cleared so the fetch that follows is not dropped.
        if (mListDisposable != null) mListDisposable.dispose();
        mIsApiCallGoingOn = false;
        mSkip = 0;
        mLimit = 20;
        // Each reset builds a new adapter and scroll listener rather than emptying the old
        // adapter.
        initializeRecyclerView(new ArrayList<>());
    }

    private void getTeacherAssessmentList() {
        // A call made while a request is pending returns without doing anything.
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                // At offset 0 the whole list is hidden while loading. For later pages the rows
                // stay visible and only the footer spinner is shown.
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.VISIBLE);
                } else {
                    mBinding.list.setVisibility(View.GONE);
                }
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);
                mIsApiCallGoingOn = true;
                // The request runs on the io scheduler and its callbacks run on the main thread,
                // where the views are changed.
                mListDisposable = mTeacherAssessmentModel.fetchTeacherAssessmentList(mGradeId, mSubjectId, 0, mSkip, mLimit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TeacherAssessmentParent>() {
                            @Override
                            public void accept(TeacherAssessmentParent teacherAssessmentParent) throws Exception {
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                ArrayList<TeacherAssessment> pagedList;
                                // A null parent, a null list and an empty list all become an empty
                                // page. mSkip then stays the same, and at offset 0 the no-result
                                // view is shown.
                                if (teacherAssessmentParent != null && teacherAssessmentParent.getTeacherAssessmentList() != null && !teacherAssessmentParent.getTeacherAssessmentList().isEmpty()) {
                                    pagedList = teacherAssessmentParent.getTeacherAssessmentList();
                                } else {
                                    pagedList = new ArrayList<>();
                                }
                                // Example: a first page of 20 makes mSkip 20. A second page of 7
                                // makes it 27, and because 7 < 20 the scroll listener is removed
                                // so no further page is requested.
                                mSkip = mSkip + pagedList.size();
                                noResultFound(mSkip);

                                if (mAdapter != null) mAdapter.addValues(pagedList);
                                if (pagedList.size() < mLimit)
                                    mBinding.list.clearOnScrollListeners();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                mIsApiCallGoingOn = false;
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                // An error whose message matches the no-data string, ignoring
                                // case, marks the end of the list. At offset 0 this shows the
                                // empty state; otherwise the loaded rows stay and paging stops.
                                // Any other error shows the full-screen retry view, even over rows
                                // already loaded.
                                if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().equalsIgnoreCase(mContext.getString(R.string.messageNoDataFound))) {
                                    mBinding.bottomProgress.setVisibility(View.GONE);
                                    noResultFound(mSkip);
                                    mBinding.list.clearOnScrollListeners();
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
            } else {
                // Offline, no request is made and the busy flag stays clear, so a retry can fetch
                // right away.
                noInternet();
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    private void initializeRecyclerView(ArrayList<TeacherAssessment> list) {
        RecyclerView.LayoutManager layoutManager;
        // Tablets get a two-column grid. The cast to LinearLayoutManager below works for both
        // layouts because GridLayoutManager extends LinearLayoutManager.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);

        mAdapter = new TeacherAssessmentListAdapter(mContext, list, "Pending");
        mBinding.list.setAdapter(mAdapter);

        // Any previous listener is removed so that only one listener fires per scroll.
        mBinding.list.clearOnScrollListeners();
        LinearLayoutManager finalLayoutManager = (LinearLayoutManager) layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. The next page is requested when the last fully
                // visible position is mSkip - 1, the last loaded row. For example, with mSkip 20
                // that is position 19.
                if (dy > 0) {
                    if (finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1)
                        getTeacherAssessmentList();
                }
            }
        });
    }

    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        // Past the first page, going offline shows an indefinite snackbar with a retry action and
        // keeps the rows. At offset 0 the full-screen retry view replaces the list.
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getTeacherAssessmentList();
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
                    getTeacherAssessmentList();
                }
            });
        }
    }

    /**
     * Replaces the whole list with a retry view. Retry keeps the current mSkip, so the same page
     * is asked for again.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_teacher_assessment_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch Assessment.");

        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTeacherAssessmentList();
            }
        });
    }

    /**
     * Callers pass mSkip, so a positive size means rows are already showing.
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
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_teacher_assessment_g_48_vector);
            mBinding.textViewNoResult.setText("No Assessment.");
        }

    }

}
