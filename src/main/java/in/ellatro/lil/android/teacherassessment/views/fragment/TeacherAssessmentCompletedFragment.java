/*
 * Shows a paged list of completed teacher assessments, optionally narrowed by grade and subject.
 * onCreateView injects the model and bus, sets up the views, subscribes to bus events, resets
 * paging and requests the first page. Scrolling to the last loaded row requests the next page,
 * using mSkip as the offset, and mIsApiCallGoingOn keeps requests from overlapping. A submission
 * event reloads from the start, and a filter event also replaces the grade and subject first.
 * Depending on the outcome and on whether rows are already shown, the fragment shows the list, an
 * empty-state panel, a retry panel or a snackbar.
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

public class TeacherAssessmentCompletedFragment extends Fragment {
    /**
     * Argument keys: newInstance writes these values and onCreate reads them back.
     */
    private static final String GRADE_ID = "gradeId";
    private static final String SUBJECT_ID = "subjectId";
    @Inject
    TeacherAssessmentModel mTeacherAssessmentModel;
    @Inject
    RxBus mRxBus;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private Context mContext;
    /**
     * Offset of the next page, equal to the number of rows received since the last reset. It also
     * serves as the row count for the empty-state check and the scroll trigger.
     */
    private int mSkip = 0;
    /**
     * Page size. A page shorter than this ends paging.
     */
    private int mLimit = 20;
    private TeacherAssessmentListAdapter mAdapter;
    private Disposable mDisposable;
    private Disposable mFetchDisposable;
    private boolean mIsApiCallGoingOn;
    /**
     * Passed to the model unchanged; a filter event sets either one to null when the event's value
     * is empty.
     */
    private String mGradeId;
    private String mSubjectId;

    public TeacherAssessmentCompletedFragment() {
    }

    /**
     * Keeping the ids in the argument bundle rather than in fields lets onCreate recover them when
     * the fragment is recreated.
     */
    public static TeacherAssessmentCompletedFragment newInstance(String gradeId, String subjectId) {
        TeacherAssessmentCompletedFragment fragment = new TeacherAssessmentCompletedFragment();
        Bundle args = new Bundle();
        args.putString(GRADE_ID, gradeId);
        args.putString(SUBJECT_ID, subjectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mGradeId = getArguments().getString(GRADE_ID);
            mSubjectId = getArguments().getString(SUBJECT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here rather than in onCreate, so mTeacherAssessmentModel and mRxBus
        // are null until the first view is created.
        InjectorTeacherAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_swipe_refresh_recycler_view, container, false);
        initializeViewAndListeners();
        listenRxEvent();
        // setDefaults must run before the fetch because it creates the adapter that the success
        // handler appends rows to.
        setDefaults();
        getTeacherAssessmentList();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used for strings, the network check and the adapter. onAttach runs before onCreateView,
        // so it is set before any of these is needed.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bus subscription and any pending page request are released here. listenRxEvent
        // creates a new one on every onCreateView, and setDefaults plus the fetch start again there.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
    }

    private void listenRxEvent() {
        // Results are moved to the main thread because both event branches change views and
        // restart the fetch.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if (event instanceof TeacherAssessmentSubmissionEvent) {
                            // Keeps the current grade and subject and reloads from offset 0.
                            setDefaults();
                            getTeacherAssessmentList();
                        } else if (event instanceof ApplyTeacherAssessmentFilterEvent) {
                            // Running setDefaults first disposes of any pending request, so a page
                            // fetched with the old filter cannot be appended to the new list.
                            setDefaults();
                            // Clearing both ids first means an empty value in the event removes
                            // that filter instead of leaving the previous one in place.
                            mGradeId = null;
                            mSubjectId = null;
                            ApplyTeacherAssessmentFilterEvent mApplyTeacherAssessmentFilterEvent = (ApplyTeacherAssessmentFilterEvent) event;

                            if (!TextUtils.isEmpty(mApplyTeacherAssessmentFilterEvent.getGradeId())) {
                                mGradeId = mApplyTeacherAssessmentFilterEvent.getGradeId();
                            }

                            if (!TextUtils.isEmpty(mApplyTeacherAssessmentFilterEvent.getSubjectId())) {
                                mSubjectId = mApplyTeacherAssessmentFilterEvent.getSubjectId();
                            }

                            getTeacherAssessmentList();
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
        // Swipe-to-refresh is turned off. The setRefreshing(false) calls elsewhere only make sure
        // the indicator stays hidden.
        mBinding.swipeRefreshLayout.setEnabled(false);
        mBinding.swipeRefreshLayout.setRefreshing(false);
        mBinding.checkBoxSelectAll.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private void setDefaults() {
        // A disposed request never reaches its handlers, so the in-flight flag is cleared by hand
        // on the next line.
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        mSkip = 0;
        mLimit = 20;
        // A new adapter with an empty list replaces the old one and drops every loaded row.
        initializeRecyclerView(new ArrayList<TeacherAssessment>());
    }

    private void getTeacherAssessmentList() {
        // Drops repeated scroll-triggered calls while a page request is pending. Both result
        // handlers and setDefaults reset this flag.
        if (mIsApiCallGoingOn) {
            return;
        }

        if (GeneralUtils.isNetworkAvailable(mContext)) {

            // When rows are already shown, the list stays visible and a bottom spinner marks the
            // next page. On the first page the list is hidden until data arrives.
            if (mSkip > 0) {
                mBinding.bottomProgress.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.VISIBLE);
            } else {
                mBinding.list.setVisibility(View.GONE);
            }

            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);

            mIsApiCallGoingOn = true;

            // The request uses the current filter, offset and page size; it runs on the io
            // scheduler and is handled on the main thread.
            mFetchDisposable = mTeacherAssessmentModel.fetchTeacherAssessmentList(mGradeId, mSubjectId, 1, mSkip, mLimit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TeacherAssessmentParent>() {
                        @Override
                        public void accept(TeacherAssessmentParent teacherAssessmentParent) throws Exception {
                            mIsApiCallGoingOn = false;
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.bottomProgress.setVisibility(View.GONE);
                            mBinding.swipeRefreshLayout.setRefreshing(false);

                            ArrayList<TeacherAssessment> teacherAssessmentArrayList = new ArrayList<>();

                            // A null response, a null list or an empty list is treated as an empty
                            // page.
                            if (teacherAssessmentParent != null && teacherAssessmentParent.getTeacherAssessmentList() != null && !teacherAssessmentParent.getTeacherAssessmentList().isEmpty()) {
                                teacherAssessmentArrayList = teacherAssessmentParent.getTeacherAssessmentList();
                            }

                            // Example: the first page returns 20 rows, so mSkip becomes 20 and the
                            // next request starts at 20. If that page returns 7 rows, mSkip
                            // becomes 27 and, because 7 < 20, paging stops.
                            mSkip += teacherAssessmentArrayList.size();
                            // The empty-state panel appears only when the running total is still
                            // 0.
                            noResultFound(mSkip);

                            if (mAdapter != null) {
                                mAdapter.addValues(teacherAssessmentArrayList);
                            }

                            // Removing the scroll listener stops further page requests;
                            // setDefaults adds a new listener on the next reset.
                            if (teacherAssessmentArrayList.size() < mLimit) {
                                mBinding.list.clearOnScrollListeners();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mIsApiCallGoingOn = false;
                            mBinding.swipeRefreshLayout.setRefreshing(false);

                            // An error whose message matches the no-data string is treated as the
                            // end of the data: loaded rows stay, the empty state appears only if
                            // mSkip is 0, and paging stops. Any other error replaces the list with
                            // the retry panel.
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
            noInternet();
            // noInternet leaves the in-flight flag unset, because no request was started.
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void initializeRecyclerView(ArrayList<TeacherAssessment> teacherAssessmentArrayList) {
        final LinearLayoutManager finalLayoutManager;
        // Tablets get a two-column grid. GridLayoutManager extends LinearLayoutManager, so the
        // scroll check below works with either layout.
        if (getResources().getBoolean(R.bool.isTablet)) {
            finalLayoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            finalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(finalLayoutManager);

        mAdapter = new TeacherAssessmentListAdapter(mContext, teacherAssessmentArrayList, "Completed");
        mBinding.list.setAdapter(mAdapter);
        // Clearing before adding keeps repeated resets from stacking scroll listeners.
        mBinding.list.clearOnScrollListeners();
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only while scrolling down, when the last fully visible position is the
                // last loaded row. With mSkip at 20 that is position 19.
                if (dy > 0 && finalLayoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                    getTeacherAssessmentList();
                }
            }
        });
    }

    private void noInternet() {
        String noInternet = mContext.getString(R.string.error_message_no_internet);
        // With rows already shown, an indefinite snackbar offers a retry and leaves the list in
        // place. Otherwise the full retry panel replaces the list.
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, noInternet, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
            // Retry calls the fetch again with the same offset, so the page that failed is
            // requested again.
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTeacherAssessmentList();
                }
            });
        }
    }

    private void unableToFetch() {
        // Hides the list even when earlier pages were loaded; a successful retry appends to the
        // same adapter and shows the list again.
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_teacher_assessment_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch Teacher Assessment.");
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeacherAssessmentList();
            }
        });
    }

    /**
     * A positive count shows the list and hides the empty state. A count of 0 hides the list and
     * the other panels and shows the no-result message.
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
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_teacher_assessment_g_48_vector);
            mBinding.textViewNoResult.setText("No Teacher Assessment.");
        }
    }
}
