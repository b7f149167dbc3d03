/*
 * Shows a paged list of assessments fetched from AssessmentModel and reloads it from the first
 * page when a refresh, assign-success or filter event arrives on the RxBus. onCreateView injects
 * the dependencies, inflates the layout, subscribes to the bus, resets paging and filters, then
 * requests the first page. getAssessments fetches the page starting at mSkip, and each success
 * appends to the adapter and advances mSkip. A scroll listener requests the next page when the
 * last loaded item becomes fully visible. mIsApiCallGoingOn stops requests from overlapping, and
 * setDefaults cancels any pending request before a reload.
 */
package in.ellatro.lil.android.assessment.views.fragment;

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
import in.ellatro.lil.android.assessment.dataobjects.Assessment;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentListParent;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.event.ApplyAssessmentFilterEvent;
import in.ellatro.lil.android.assessment.event.AssessmentAssignSuccessful;
import in.ellatro.lil.android.assessment.event.AssessmentListRefreshEvent;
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

public class AssessmentCompletedFragment extends Fragment {

    /**
     * The three injected fields are filled in onCreateView, before listenRxEvent and
     * getAssessments first use them.
     */
    @Inject
    AssessmentModel mAssessmentModel;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;

    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    private Context mContext;
    private AssessmentListAdapter mAssessmentAdapter;
    /**
     * Offset of the next page, which is also the number of items loaded so far; the scroll
     * listener compares it with the last visible position.
     */
    private int mSkip = 0;
    /**
     * Page size; a page shorter than this ends paging.
     */
    private int mLimit = 20;
    /**
     * Bus subscription, disposed in onDestroyView.
     */
    private Disposable mDisposable;
    /**
     * The fetch in flight; it is disposed on reset and in onDestroyView.
     */
    private Disposable mRequestDisposable;

    private static final String IS_HO_USER = "isHOUser";

    /**
     * mIsHoUser comes from the arguments. mIsApiCallGoingOn is true while a fetch is pending and
     * makes getAssessments return without doing anything.
     */
    private boolean mIsHoUser = false, mIsApiCallGoingOn;

    //Filters
    private String mGradeId, mBranchId, mSectionId, mSubjectId, mAssessmentType;

    /**
     * The flag travels in the arguments Bundle, so it is restored along with the fragment rather
     * than held only in a field.
     */
    public static AssessmentCompletedFragment newInstance(final boolean isHOUser) {
        AssessmentCompletedFragment fragment = new AssessmentCompletedFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_HO_USER, isHOUser);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the flag keeps its default of false.
        if (getArguments() != null) {
            mIsHoUser = getArguments().getBoolean(IS_HO_USER, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before the calls below, which all read the injected fields.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_swipe_refresh_recycler_view, container, false);

        // Order matters: setDefaults creates the adapter and scroll listener, and getAssessments
        // needs the adapter to deliver results.
        initializeViewAndListeners();
        listenRxEvent();
        setDefaults();
        getAssessments();
        return mBinding.getRoot();


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for network checks, string lookups and building the adapter.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        // Disposing both stops bus events and late responses from touching the binding once the
        // view is gone.
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mRequestDisposable != null) {
            mRequestDisposable.dispose();
        }
    }

    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {

                        // Refresh and assign events reload from the first page with every filter
                        // cleared.
                        if (event instanceof AssessmentListRefreshEvent || event instanceof AssessmentAssignSuccessful) {
                            setDefaults();
                            getAssessments();
                        } else if (event instanceof ApplyAssessmentFilterEvent) {
                            // All filters are cleared first, so any filter the event leaves empty
                            // becomes null rather than keeping its earlier value.
                            setDefaults();
                            ApplyAssessmentFilterEvent assessmentFilterEvent = (ApplyAssessmentFilterEvent) event;
                            if (!TextUtils.isEmpty(assessmentFilterEvent.getBranchId())) {
                                mBranchId = assessmentFilterEvent.getBranchId();
                            }
                            if (!TextUtils.isEmpty(assessmentFilterEvent.getGradeId())) {
                                mGradeId = assessmentFilterEvent.getGradeId();
                            }
                            if (!TextUtils.isEmpty(assessmentFilterEvent.getSectionId())) {
                                mSectionId = assessmentFilterEvent.getSectionId();
                            }
                            if (!TextUtils.isEmpty(assessmentFilterEvent.getSubjectId())) {
                                mSubjectId = assessmentFilterEvent.getSubjectId();
                            }
                            if (!TextUtils.isEmpty(assessmentFilterEvent.getAssessmentType())) {
                                mAssessmentType = assessmentFilterEvent.getAssessmentType();
                            } else {
                                mAssessmentType = null;
                            }
                            getAssessments();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; an error ends this subscription, and no further
                        // bus events are handled after it.
                        throwable.printStackTrace();
                    }
                });
    }

    private void initializeViewAndListeners() {
        // Pull-to-refresh is disabled, so reloads come only from bus events, scrolling and the
        // retry actions.
        mBinding.swipeRefreshLayout.setEnabled(false);
        mBinding.swipeRefreshLayout.setRefreshing(false);
        mBinding.checkBoxSelectAll.setVisibility(View.GONE);
    }

    private void setDefaults() {
        // Cancelling the pending fetch keeps a late response out of the new adapter. Clearing the
        // busy flag lets the following getAssessments run.
        if (mRequestDisposable != null) {
            mRequestDisposable.dispose();
        }
        mIsApiCallGoingOn = false;
        mSkip = 0;
        mLimit = 20;

        mBranchId = null;
        mGradeId = null;
        mSectionId = null;
        mSubjectId = null;
        mAssessmentType = null;

        // A new empty adapter replaces the old list and reattaches the scroll listener.
        initializeRecyclerView(new ArrayList<Assessment>());
    }

    private void getAssessments() {
        // While a fetch is pending, calls from scrolling or retry are ignored.
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {

                // The first page hides the list behind the full-screen progress bar. Later pages
                // keep the list visible and show the bottom spinner.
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

                // Users who are not HO users are queried with their own branch, which overrides
                // any branch set by a filter.
                if (!mIsHoUser) {
                    mBranchId = mAppUserModel.getApplicationUser().getBranchId();
                }
                // An empty section or the "all" entry means no section filter
                String sectionId = !TextUtils.isEmpty(mSectionId) && !mSectionId.equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string))
                        ? mSectionId : null;

                // Paging is offset based: mSkip items are skipped and up to mLimit are requested.
                // The fetch runs on the io scheduler and results arrive on the main thread.
                mRequestDisposable = mAssessmentModel.fetchOnlineAssessmentList(mBranchId, mGradeId, sectionId, mSubjectId, mAssessmentType, 1, mSkip, mLimit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<AssessmentListParent>() {
                            @Override
                            public void accept(AssessmentListParent assessmentListParent) throws Exception {
                                mIsApiCallGoingOn = false;

                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.swipeRefreshLayout.setRefreshing(false);

                                ArrayList<Assessment> assessmentList = new ArrayList<>();
                                // A null or empty list counts as zero items.
                                if (assessmentListParent.getAssessmentList() != null && !assessmentListParent.getAssessmentList().isEmpty()) {
                                    assessmentList = assessmentListParent.getAssessmentList();
                                }

                                // Example: a first page of 20 items sets mSkip to 20. A second
                                // page of 7 sets it to 27, and because 7 < 20 the scroll listener
                                // is removed, so no further pages are requested.
                                mSkip = mSkip + assessmentList.size();
                                // The empty state appears only when nothing at all has been
                                // loaded.
                                noResultFound(mSkip);

                                if (mAssessmentAdapter != null) {
                                    mAssessmentAdapter.addValues(assessmentList);
                                }
                                if (assessmentList.size() < mLimit) {
                                    mBinding.list.clearOnScrollListeners();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();

                                mIsApiCallGoingOn = false;
                                mBinding.swipeRefreshLayout.setRefreshing(false);

                                // An error whose message equals the no-data string is treated as
                                // the end of the data: paging stops, and the empty state shows
                                // only if mSkip is 0. Any other error replaces the screen with the
                                // retry layout, even when pages are already loaded.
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
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    private void initializeRecyclerView(ArrayList<Assessment> assessmentList) {
        final LinearLayoutManager layoutManager;

        // GridLayoutManager extends LinearLayoutManager, so one variable holds either the
        // two-column tablet grid or the vertical phone list.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mAssessmentAdapter = new AssessmentListAdapter(mContext, assessmentList, mIsHoUser, "", null, false);
        mBinding.list.setAdapter(mAssessmentAdapter);

        // Clearing before adding stops repeated resets from stacking listeners.
        mBinding.list.clearOnScrollListeners();

        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();

                // Only downward scrolling can load more, and only when the last fully visible
                // position is the last loaded index. For example, with mSkip at 20 that position
                // is 19.
                if (dy > 0) {
                    if (lastItem == mSkip - 1) {
                        getAssessments();
                    }
                }
            }

        });
    }

    private void noInternet() {
        String errorMessage = mContext.getString(R.string.error_message_no_internet);
        // When items are already loaded, the list stays and an indefinite snackbar offers a retry.
        // Otherwise the full-screen retry layout replaces it.
        if (mSkip > 0) {
            Snackbar.make(mBinding.list,
                    errorMessage, Snackbar.LENGTH_INDEFINITE).setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAssessments();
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
                    getAssessments();
                }
            });
        }
    }

    /**
     * The full-screen retry state for failed fetches; the button repeats the request with the
     * current offset and filters.
     */
    private void unableToFetch() {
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
     * skip is the number of items loaded so far, so a value of 0 means the list is empty.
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

            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_online_assessment_g_48_vector);
            mBinding.textViewNoResult.setText("No Assessment.");
        }
    }
}
