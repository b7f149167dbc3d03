/*
 * Shows the pending assessments as a paged list whose rows can be selected for deletion, loading
 * pages of 20 from the assessment model. onCreateView wires the select-all checkbox, subscribes to
 * the event bus, resets state and starts the first fetch. Later pages are requested from a scroll
 * listener. The paging and filter fields and the in-flight flag are shared by the fetch, the bus
 * handler and the scroll listener, and setDefaults resets them all and rebuilds the adapter. Every
 * selection change is passed to the host activity, which must implement
 * AssessmentSelectForDeleteListener.
 */
package in.ellatro.lil.android.assessment.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.assessment.dataobjects.Assessment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentListParent;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.event.ApplyAssessmentFilterEvent;
import in.ellatro.lil.android.assessment.event.AssessmentAssignSuccessful;
import in.ellatro.lil.android.assessment.event.AssessmentListRefreshEvent;
import in.ellatro.lil.android.assessment.listener.AssessmentSelectForDeleteListener;
import in.ellatro.lil.android.assessment.listener.AssessmentSelectListener;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentListAdapter;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class AssessmentPendingFragment extends Fragment {

    @Inject
    AssessmentModel mAssessmentModel;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;

    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private Context mContext;
    /**
     * Number of assessments loaded so far. It is the offset for the next request and, in the
     * scroll listener, one past the index of the last loaded row.
     */
    private int mSkip = 0;
    /**
     * Page size. A response with fewer rows than this ends paging.
     */
    private int mLimit = 20;
    private String mBranchId;
    private String mGradeId;
    private String mSectionId;
    private String mSubjectId;
    private String mAssessmentType;
    /**
     * Event bus subscription, disposed in onDestroyView.
     */
    private Disposable mDisposable;
    /**
     * Current list request. setDefaults disposes it so a stale response cannot append rows to a
     * rebuilt list.
     */
    private Disposable mFetchDisposable;
    /**
     * Stops scroll events from starting a second request while one is running. It is cleared on
     * success, on failure and in setDefaults.
     */
    private boolean mIsApiCallGoingOn;
    /**
     * When false, each request replaces the branch filter with the logged-in user's branch.
     */
    private boolean mIsHoUser = false;
    /**
     * Decides whether the select-all checkbox appears once rows exist, and is passed to the
     * adapter.
     */
    private boolean mIsHavePermissionToDelete = false;
    private static final String IS_HO_USER = "isHOUser";
    private static final String PERMISSION_TO_DELETE = "isHavePermissionToDelete";
    private AssessmentListAdapter mAssessmentAdapter;
    private AssessmentSelectForDeleteListener mAssessmentSelectForDeleteListener;

    public AssessmentPendingFragment() {
    }

    /**
     * Puts both flags in the arguments Bundle so they survive the fragment being recreated.
     * onCreate reads them back, with false as the default for each.
     */
    public static AssessmentPendingFragment newInstance(boolean isHoUser, boolean isHavePermissionToDelete) {
        AssessmentPendingFragment assessmentPendingFragment = new AssessmentPendingFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_HO_USER, isHoUser);
        args.putBoolean(PERMISSION_TO_DELETE, isHavePermissionToDelete);
        assessmentPendingFragment.setArguments(args);
        return assessmentPendingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIsHoUser = getArguments().getBoolean(IS_HO_USER, false);
            mIsHavePermissionToDelete = getArguments().getBoolean(PERMISSION_TO_DELETE, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come first, because listenRxEvent and getAssessments use mRxBus,
        // mAssessmentModel and mAppUserModel.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_swipe_refresh_recycler_view,
                container,
                false);
        // Order matters. The binding must exist before setDefaults touches the checkbox and the
        // list, and setDefaults must run before getAssessments so the first request starts at skip
        // 0.
        initializeViewAndListeners();
        listenRxEvent();
        setDefaults();
        getAssessments();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Selection callbacks are later invoked without a null check, so attaching to a host that
        // does not implement the listener fails at once.
        if (context instanceof AssessmentSelectForDeleteListener) {
            mAssessmentSelectForDeleteListener = (AssessmentSelectForDeleteListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement AssessmentSelectForDeleteListener");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing both subscriptions stops bus events and late responses from touching the
        // binding of the destroyed view.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
    }

    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable().
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   // Refresh and assign events clear the host's selection with an
                                   // empty list, reset all filters and paging, and reload from the
                                   // first page.
                                   if (o instanceof AssessmentListRefreshEvent || o instanceof AssessmentAssignSuccessful) {
                                       mAssessmentSelectForDeleteListener.onAssessmentSelectForDelete(new ArrayList<>());
                                       setDefaults();
                                       getAssessments();
                                   } else if (o instanceof ApplyAssessmentFilterEvent) {
                                       mAssessmentSelectForDeleteListener.onAssessmentSelectForDelete(new ArrayList<>());
                                       setDefaults();
                                       // setDefaults has already cleared every filter, so only the
                                       // non-empty values in the event are applied. An empty field
                                       // in the event therefore means no filter for that field.
                                       ApplyAssessmentFilterEvent applyAssessmentFilterEvent = (ApplyAssessmentFilterEvent) o;
                                       if (!TextUtils.isEmpty(applyAssessmentFilterEvent.getBranchId())) {
                                           mBranchId = applyAssessmentFilterEvent.getBranchId();
                                       }
                                       if (!TextUtils.isEmpty(applyAssessmentFilterEvent.getGradeId())) {
                                           mGradeId = applyAssessmentFilterEvent.getGradeId();
                                       }
                                       if (!TextUtils.isEmpty(applyAssessmentFilterEvent.getSectionId())) {
                                           mSectionId = applyAssessmentFilterEvent.getSectionId();
                                       }
                                       if (!TextUtils.isEmpty(applyAssessmentFilterEvent.getSubjectId())) {
                                           mSubjectId = applyAssessmentFilterEvent.getSubjectId();
                                       }
                                       if (!TextUtils.isEmpty(applyAssessmentFilterEvent.getAssessmentType())) {
                                           mAssessmentType = applyAssessmentFilterEvent.getAssessmentType();
                                       } else {
                                           mAssessmentType = null;
                                       }
                                       getAssessments();
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors are only printed, and under RxJava rules the
                                   // subscription ends after one, so later bus events are no
                                   // longer handled.
                                   throwable.printStackTrace();
                               }
                           }

                );
    }

    private void initializeViewAndListeners() {
        // Pull-to-refresh is turned off. The setRefreshing(false) calls elsewhere only make sure
        // no spinner stays visible.
        mBinding.swipeRefreshLayout.setEnabled(false);
        mBinding.swipeRefreshLayout.setRefreshing(false);
        // Cycles the selection. With nothing or only part selected, every loaded row is selected;
        // when the selection size equals the loaded row count, the selection is cleared. For
        // example, with 20 rows and 5 selected, a click selects all 20 and a second click clears
        // them. setChecked forces the box to match the resulting selection, and the host then
        // receives the id list.
        mBinding.checkBoxSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAssessmentAdapter != null) {
                    if (mAssessmentAdapter.getAssessmentIdListForDelete().isEmpty()) {
                        mAssessmentAdapter.selectAllListDataForDelete();
                        mBinding.checkBoxSelectAll.setChecked(true);
                    } else if (!mAssessmentAdapter.getAssessmentIdListForDelete().isEmpty() && mAssessmentAdapter.getAssessmentIdListForDelete().size() != mAssessmentAdapter.mList.size()) {
                        mAssessmentAdapter.selectAllListDataForDelete();
                        mBinding.checkBoxSelectAll.setChecked(true);
                    } else if (!mAssessmentAdapter.getAssessmentIdListForDelete().isEmpty() && mAssessmentAdapter.getAssessmentIdListForDelete().size() == mAssessmentAdapter.mList.size()) {
                        mAssessmentAdapter.clearListDataAndUiForDelete();
                        mBinding.checkBoxSelectAll.setChecked(false);
                    }
                    mAssessmentSelectForDeleteListener.onAssessmentSelectForDelete(mAssessmentAdapter.getAssessmentIdListForDelete());
                }
            }
        });

    }

    /**
     * Disposes any running request before clearing the in-flight flag, so the next getAssessments
     * is not blocked and the old response is dropped. It then resets paging to the first page and
     * clears every filter. Finally it builds a fresh empty adapter, which also reinstalls the
     * scroll listener that may have been removed when paging ended.
     */
    private void setDefaults() {
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        mSkip = 0;
        mLimit = 20;
        mBranchId = null;
        mGradeId = null;
        mSectionId = null;
        mSubjectId = null;
        mAssessmentType = null;
        mBinding.checkBoxSelectAll.setChecked(false);
        initializeRecyclerView(new ArrayList<>());
    }

    private void getAssessments() {
        // Calls made while a request is running are ignored.
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                // A later page shows the bottom spinner under the list, while the first page shows
                // the full-screen spinner in place of the list.
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                }
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.layoutRetry.setVisibility(View.GONE);

                mIsApiCallGoingOn = true;
                // Users who are not head-office users are always limited to their own branch,
                // whatever the filter event held.
                if (!mIsHoUser)
                    mBranchId = mAppUserModel.getApplicationUser().getBranchId();

                // These locals shadow the fields. The section field keeps the value it was given,
                // and only the value sent in the request is changed.
                String mGradeId = this.mGradeId;
                // the "all" section is sent as no section filter
                String mSectionId = (!TextUtils.isEmpty(this.mSectionId) && !this.mSectionId.equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string)))
                        ? this.mSectionId : null;
                // The request runs on the io scheduler, and its result is handled on the main
                // thread where the views are updated.
                mFetchDisposable = mAssessmentModel.fetchOnlineAssessmentList(mBranchId, mGradeId, mSectionId, mSubjectId, mAssessmentType,
                        0, mSkip, mLimit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<AssessmentListParent>() {
                                       @Override
                                       public void accept(AssessmentListParent assessmentListParent) throws Exception {
                                           mIsApiCallGoingOn = false;
                                           mBinding.progressBar.setVisibility(View.GONE);
                                           mBinding.bottomProgress.setVisibility(View.GONE);
                                           mBinding.swipeRefreshLayout.setRefreshing(false);
                                           ArrayList<Assessment> assessments = new ArrayList<>();
                                           // A null or empty list is treated as zero rows.
                                           if (assessmentListParent.getAssessmentList() != null && !assessmentListParent.getAssessmentList().isEmpty()) {
                                               assessments = assessmentListParent.getAssessmentList();
                                               mBinding.checkBoxSelectAll.setChecked(false);
                                           }
                                           // The skip value grows by the number of rows received.
                                           // For example, a first page of 20 makes it 20, and a
                                           // second page of 7 makes it 27; because 7 is less than
                                           // 20, the scroll listener is removed and no further
                                           // pages are requested. noResultFound shows the empty
                                           // state only while skip is still 0.
                                           mSkip += assessments.size();
                                           noResultFound(mSkip);
                                           if (mAssessmentAdapter != null) {
                                               mAssessmentAdapter.addValues(assessments);
                                           }
                                           if (assessments.size() < mLimit) {
                                               mBinding.list.clearOnScrollListeners();
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           throwable.printStackTrace();
                                           mIsApiCallGoingOn = false;
                                           mBinding.swipeRefreshLayout.setRefreshing(false);
                                           mBinding.bottomProgress.setVisibility(View.GONE);
                                           // A message that matches the no-data string counts as
                                           // the end of the data, so paging stops and the list or
                                           // the empty state is shown according to skip. Any other
                                           // error replaces the screen with the retry layout.
                                           if (!TextUtils.isEmpty(throwable.getMessage()) &&
                                                   throwable.getMessage().equalsIgnoreCase(mContext.getString(R.string.messageNoDataFound))) {
                                               mBinding.list.clearOnScrollListeners();
                                               noResultFound(mSkip);
                                           } else {
                                               unableToFetch();
                                           }
                                       }
                                   }

                        );
            } else {
                // No request is made here, so the in-flight flag stays false and a retry can run.
                noInternet();
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    private void initializeRecyclerView(@NonNull ArrayList<Assessment> assessmentArrayList) {
        final LinearLayoutManager layoutManager;
        // Tablets use a two-column grid. GridLayoutManager extends LinearLayoutManager, so one
        // variable type serves both layouts.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        // The adapter calls this when a row's selection changes. The select-all box is checked
        // only when every loaded row is selected, and the current id list is then forwarded to the
        // host.
        AssessmentSelectListener assessmentSelectListener = new AssessmentSelectListener() {
            @Override
            public void onAssessmentSelect(String assessmentId) {
                if (mAssessmentAdapter != null) {
                    mAssessmentAdapter.getAssessmentIdListForDelete();

                    if (mAssessmentAdapter.mList == null || mAssessmentAdapter.mList.isEmpty()) {
                        mBinding.checkBoxSelectAll.setChecked(false);
                    } else if (mAssessmentAdapter.mList.size() == mAssessmentAdapter.getAssessmentIdListForDelete().size()) {
                        mBinding.checkBoxSelectAll.setChecked(true);
                    } else {
                        mBinding.checkBoxSelectAll.setChecked(false);
                    }
                    mAssessmentSelectForDeleteListener.onAssessmentSelectForDelete(mAssessmentAdapter.getAssessmentIdListForDelete());
                }
            }
        };
        mAssessmentAdapter = new AssessmentListAdapter(mContext, assessmentArrayList, mIsHoUser,
                "Pending", assessmentSelectListener, mIsHavePermissionToDelete);
        mBinding.list.setAdapter(mAssessmentAdapter);

        // Clearing first means rebuilding the adapter never stacks several scroll listeners.
        mBinding.list.clearOnScrollListeners();
        // load the next page once the last loaded item is fully visible
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. For example, with 20 rows loaded (skip 20), the
                // next request fires when position 19 becomes fully visible.
                if (dy > 0 && layoutManager.findLastCompletelyVisibleItemPosition() == mSkip - 1) {
                    getAssessments();
                }
            }
        });
    }

    /**
     * When rows are already loaded, the list stays on screen and an indefinite snackbar offers a
     * retry; with no rows, the full-screen retry layout is shown. Retry calls getAssessments,
     * which checks the network again.
     */
    private void noInternet() {
        String noInternetMessage = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, noInternetMessage, Snackbar.LENGTH_INDEFINITE)
                    .setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getAssessments();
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
                public void onClick(View v) {
                    getAssessments();
                }
            });
        }
    }

    /**
     * Hides the list and the select-all box and shows the retry layout. Paging state is not reset,
     * so a retry asks for the page at the current skip.
     */
    private void unableToFetch() {
        mBinding.checkBoxSelectAll.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_online_assessment_g_48_vector);
        mBinding.textViewRetry.setText("Unable to fetch Assessment.");
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAssessments();
            }
        });
    }

    /**
     * When the skip value is greater than 0, the list is shown, and the select-all box appears
     * only with delete permission. When it is 0, the empty-result layout is shown instead.
     */
    private void noResultFound(int skip) {
        if (skip > 0) {
            if (mIsHavePermissionToDelete) {
                mBinding.checkBoxSelectAll.setVisibility(View.VISIBLE);
            }
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.checkBoxSelectAll.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_online_assessment_g_48_vector);
            mBinding.textViewNoResult.setText("No Assessment.");
        }
    }

}
