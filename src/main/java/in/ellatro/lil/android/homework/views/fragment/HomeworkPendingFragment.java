/*
 * Shows the pending homework list as pages fetched through HomeworkModel, with pull-to-refresh and
 * a select-all checkbox for choosing homework to delete. onCreateView injects dependencies,
 * inflates the binding, subscribes to the RxBus, resets paging and filters through setDefaults,
 * and only then loads the first page with getAssignments. The paging offset mSkip, the page size
 * mLimit and the in-flight flag mIsApiCallGoingOn are shared by the scroll listener, the bus
 * handler and the retry buttons. Every reset builds a new adapter, so rows and selections start
 * empty. The host context must implement HomeworkSelectForDeleteListener, which is sent the
 * selected homework ids after each selection change.
 */
package in.ellatro.lil.android.homework.views.fragment;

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
import in.ellatro.lil.android.homework.listener.HomeworkSelectForDeleteListener;
import in.ellatro.lil.android.homework.listener.HomeworkSelectListener;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAssignedAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeworkPendingFragment extends Fragment {
    /**
     * Argument key for the delete permission; newInstance writes it and onCreate reads it.
     */
    private static final String PERMISSION_TO_DELETE = "isHavePermissionToDelete";
    @Inject
    HomeworkModel mHomeworkModel;
    @Inject
    RxBus mRxBus;
    private Disposable mDisposable;
    private Disposable mFetchDisposable;
    private Context mContext;
    /**
     * mSkip counts the rows loaded so far and is sent as the offset of the next request. mLimit is
     * the page size, and a page shorter than it is treated as the last one.
     */
    private int mSkip = 0, mLimit = 20;
    /**
     * mIsApiCallGoingOn stops getAssignments from starting a second request while one is still
     * running.
     */
    private boolean mIsApiCallGoingOn, mIsHavePermissionToDelete = false;
    private LayoutSwipeRefreshRecyclerViewBinding mBinding;
    /**
     * Filter values stay null until an ApplyAssignmentFilterEvent sets them, and setDefaults
     * clears them again.
     */
    private String mBranchId, mGradeId, mSectionId, mSubjectId;
    private HomeworkAssignedAdapter mHomeworkAdapter;
    private HomeworkSelectForDeleteListener mHomeworkSelectForDelete;

    /**
     * The flag is stored in the fragment arguments, which the framework keeps when it recreates
     * the fragment, rather than in a field.
     */
    public static HomeworkPendingFragment newInstance(boolean isHavePermissionToDelete) {

        HomeworkPendingFragment fragment = new HomeworkPendingFragment();
        Bundle args = new Bundle();
        args.putBoolean(PERMISSION_TO_DELETE, isHavePermissionToDelete);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The flag falls back to false when the key is absent.
            mIsHavePermissionToDelete = getArguments().getBoolean(PERMISSION_TO_DELETE, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run first, because listenRxEvent and getAssignments below use mRxBus and
        // mHomeworkModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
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
        this.mContext = context;
        // Rejects any host that cannot receive the selected ids, so later calls on
        // mHomeworkSelectForDelete never need a type check.
        if (!(context instanceof HomeworkSelectForDeleteListener)) {
            throw new RuntimeException(context.toString() + " must implement HomeworkSelectForDeleteListener");
        }
        mHomeworkSelectForDelete = (HomeworkSelectForDeleteListener) context;
    }

    @Override
    public void onDestroyView() {
        // Each onCreateView opens a new bus subscription, so it is disposed here, with a page
        // request still loading, to avoid handling events or results against a destroyed binding.
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
    }

    private void listenRxEvent() {
        // Events are moved to the main thread because every branch below changes views through
        // mBinding.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // A refresh or a successful assignment clears the host's selection with an
                        // empty list, resets paging and the adapter, and reloads from offset 0.
                        if (event instanceof AssignmentListRefreshEvent || event instanceof HomeworkAssignSuccessful) {
                            mHomeworkSelectForDelete.onHomeworkSelectForDelete(new ArrayList<String>());
                            setDefaults();
                            getAssignments();
                        } else if (event instanceof ApplyAssignmentFilterEvent) {
                            mHomeworkSelectForDelete.onHomeworkSelectForDelete(new ArrayList<String>());
                            setDefaults();
                            ApplyAssignmentFilterEvent applyAssignmentFilterEvent = ((ApplyAssignmentFilterEvent) event);
                            if (!TextUtils.isEmpty(applyAssignmentFilterEvent.getBranchId())) {
                                mBranchId = applyAssignmentFilterEvent.getBranchId();
                            }
                            if (!TextUtils.isEmpty(applyAssignmentFilterEvent.getGradeId())) {
                                mGradeId = applyAssignmentFilterEvent.getGradeId();
                            }
                            if (!TextUtils.isEmpty(applyAssignmentFilterEvent.getSectionId())) {
                                mSectionId = applyAssignmentFilterEvent.getSectionId();
                            }
                            if (!TextUtils.isEmpty(applyAssignmentFilterEvent.getSubjectId())) {
                                mSubjectId = applyAssignmentFilterEvent.getSubjectId();
                            }
                            getAssignments();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the Rx subscription, so the fragment stops receiving bus
                        // events until onCreateView subscribes again.
                        throwable.printStackTrace();
                    }
                });
    }

    private void initializeViewAndListeners() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(com.jaiselrahman.filepicker.R.color.colorAccent);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe does not fetch directly. It posts a refresh event, so it follows the
                // same reset-and-reload path as the bus handler above.
                mRxBus.send(new AssignmentListRefreshEvent());
            }
        });
        // Select-all selects every row when none or only some are selected, and clears the
        // selection only when all rows are selected. For example, with 5 rows and 2 selected, 2 !=
        // 5, so the click selects all 5. The host is then sent the resulting id list.
        mBinding.checkBoxSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeworkAdapter != null) {
                    if (mHomeworkAdapter.getHomeworkIdListForDelete().isEmpty()) {
                        mHomeworkAdapter.selectAllListDataForDelete();
                        mBinding.checkBoxSelectAll.setChecked(true);
                    } else if (!mHomeworkAdapter.getHomeworkIdListForDelete().isEmpty() &&
                            mHomeworkAdapter.getHomeworkIdListForDelete().size() != mHomeworkAdapter.mAssignmentList.size()) {
                        mHomeworkAdapter.selectAllListDataForDelete();
                        mBinding.checkBoxSelectAll.setChecked(true);

                    } else if (!mHomeworkAdapter.getHomeworkIdListForDelete().isEmpty() &&
                            mHomeworkAdapter.getHomeworkIdListForDelete().size() == mHomeworkAdapter.mAssignmentList.size()) {
                        mHomeworkAdapter.clearListDataAndUiForDelete();
                        mBinding.checkBoxSelectAll.setChecked(false);

                    }
                    mHomeworkSelectForDelete.onHomeworkSelectForDelete(mHomeworkAdapter.getHomeworkIdListForDelete());
                }
            }
        });
    }

    private void setDefaults() {
        // The running fetch is dropped so that a stale page cannot be appended to the new adapter.
        // A disposed request never reaches the callbacks that clear the busy flag, so the flag is
        // reset here by hand.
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

        mBinding.checkBoxSelectAll.setChecked(false);

        // Builds a fresh adapter and scroll listener on an empty list, which also discards any
        // previous selections.
        initializeRecyclerView(new ArrayList<Homework>());
    }

    private void getAssignments() {
        // A call made while a request is running is ignored rather than queued.
        if (!mIsApiCallGoingOn) {
            if (GeneralUtils.isNetworkAvailable(mContext)) {
                // Later pages show only the bottom spinner under the existing rows, while the
                // first page hides everything behind the full-screen progress bar.
                if (mSkip > 0) {
                    mBinding.bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.list.setVisibility(View.GONE);
                    mBinding.layoutNoResult.setVisibility(View.GONE);
                    mBinding.layoutRetry.setVisibility(View.GONE);
                }
                mIsApiCallGoingOn = true;
                String sectionId = null;
                // A section equal to the "all" string, compared without regard to case, is sent as
                // null, the same as no section.
                if (!TextUtils.isEmpty(mSectionId) && !mSectionId.equalsIgnoreCase(getString(in.ellatro.lil.android.base.R.string.all_string))) {
                    sectionId = mSectionId;
                }
                // mSkip and mLimit are sent as the offset and the page size. The request runs on
                // the IO scheduler and its result is delivered on the main thread.
                mFetchDisposable = mHomeworkModel.fetchAssignedHomework(mBranchId,
                        mGradeId,
                        sectionId,
                        mSubjectId,
                        0,
                        mSkip,
                        mLimit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<AssignmentParent>() {
                            @Override
                            public void accept(AssignmentParent assignmentParent) throws Exception {
                                mIsApiCallGoingOn = false;
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.bottomProgress.setVisibility(View.GONE);
                                mBinding.swipeRefreshLayout.setRefreshing(false);

                                ArrayList<Homework> assignmentList = new ArrayList<>();
                                // A null or empty list is handled as an empty page, so the code
                                // below always works on a non-null list.
                                if (assignmentParent.getAssignmentList() != null && !assignmentParent.getAssignmentList().isEmpty()) {
                                    assignmentList = assignmentParent.getAssignmentList();
                                    mBinding.checkBoxSelectAll.setChecked(false);
                                }
                                // The offset grows by the rows received. For example, 20 + 20
                                // gives 40, and noResultFound(40) shows the list. An empty first
                                // page leaves it at 0, which shows the "No Homework." state.
                                mSkip += assignmentList.size();
                                noResultFound(mSkip);

                                if (mHomeworkAdapter != null) {
                                    mHomeworkAdapter.addValues(assignmentList);
                                }
                                // A page shorter than the limit, such as 7 < 20, marks the end of
                                // the data, so the paging listener is removed. Only
                                // initializeRecyclerView adds it back, during the next reset.
                                if (assignmentList.size() < mLimit) {
                                    mBinding.list.clearOnScrollListeners();
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                mIsApiCallGoingOn = false;
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                                String error = throwable.getMessage();
                                // An error whose message equals the messageNoDataFound string is
                                // taken as the end of the data rather than a failure. Paging
                                // stops, and the list or the empty state is shown depending on how
                                // many rows are already loaded.
                                if (!TextUtils.isEmpty(error) && error.equalsIgnoreCase(mContext.getString(R.string.messageNoDataFound))) {
                                    mBinding.bottomProgress.setVisibility(View.GONE);
                                    mBinding.list.clearOnScrollListeners();
                                    noResultFound(mSkip);
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
            } else {
                // With no network, mIsApiCallGoingOn is never set, so the retry actions can call
                // getAssignments again.
                noInternet();
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    private void initializeRecyclerView(ArrayList<Homework> assignmentList) {
        RecyclerView.LayoutManager layoutManager;
        // Tablets get a two-column grid, and other devices get a vertical list.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);

        // When the adapter reports a selection change, the checkbox is checked only if every row
        // is selected, and the host is sent the current id list.
        HomeworkSelectListener homeworkClickListener = new HomeworkSelectListener() {
            @Override
            public void onHomeworkSelect(String homeworkId) {
                if (mHomeworkAdapter != null) {
                    mHomeworkAdapter.getHomeworkIdListForDelete();
                    if (mHomeworkAdapter.mAssignmentList != null && !mHomeworkAdapter.mAssignmentList.isEmpty()) {
                        if (mHomeworkAdapter.mAssignmentList.size() == mHomeworkAdapter.getHomeworkIdListForDelete().size()) {
                            mBinding.checkBoxSelectAll.setChecked(true);
                        } else {
                            mBinding.checkBoxSelectAll.setChecked(false);
                        }
                    } else {
                        mBinding.checkBoxSelectAll.setChecked(false);
                    }
                    mHomeworkSelectForDelete.onHomeworkSelectForDelete(mHomeworkAdapter.getHomeworkIdListForDelete());
                }
            }
        };

        // The permission flag is passed on so the adapter can decide whether rows are selectable
        // for delete.
        mHomeworkAdapter = new HomeworkAssignedAdapter(assignmentList, "Pending", homeworkClickListener, mIsHavePermissionToDelete);
        mBinding.list.setAdapter(mHomeworkAdapter);
        // Removes any earlier listener so that exactly one paging listener is attached to the
        // list.
        mBinding.list.clearOnScrollListeners();
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    // The cast also works on tablets, because GridLayoutManager extends
                    // LinearLayoutManager.
                    int onScreenLastItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    // The next page is requested when the last loaded row, at index mSkip - 1, is
                    // fully visible. For example, with 20 rows loaded, position 19 triggers it.
                    // Repeated scroll callbacks are absorbed by the busy flag.
                    if (onScreenLastItem == (mSkip - 1)) {
                        getAssignments();
                    }
                }
            }
        });
    }

    /**
     * When rows are already shown, they stay on screen and an indefinite Snackbar offers a retry.
     * Otherwise the full-screen retry layout replaces the list.
     */
    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        if (mSkip > 0) {
            Snackbar.make(mBinding.list, message, Snackbar.LENGTH_INDEFINITE).setAction(mContext.getString(R.string.labelRetry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
     * Also hides the select-all checkbox. The retry button resumes from the current mSkip instead
     * of starting over.
     */
    private void unableToFetch() {
        mBinding.checkBoxSelectAll.setVisibility(View.GONE);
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

    private void noResultFound(int skip) {
        // The checkbox is shown only to users with delete permission. In this branch it is never
        // hidden, because the permission does not change during the fragment's life.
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
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_home_work_g_48_vector);
            mBinding.textViewNoResult.setText("No Homework.");
        }
    }

}
