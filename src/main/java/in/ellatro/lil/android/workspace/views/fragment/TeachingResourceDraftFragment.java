/*
 * Shows the user's draft teaching resources, fetched for course statuses 1, 3, 5 and 7, in a
 * recycler view, and switches the shared layout between loading, list, empty, error and offline
 * states. onCreateView first injects the fragment's dependencies, then inflates the binding,
 * subscribes to the RxBus for refresh events, paints the background and starts the first fetch.
 * The fragment also registers itself as the toolbar listener of its TeachingResourceActivity
 * whenever it becomes visible or resumes. mContext comes from onAttach, and both subscriptions are
 * released in onDestroyView.
 */
package in.ellatro.lil.android.workspace.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.workspace.dataobject.CourseListPost;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.event.EventRefreshDraftTeachingResourceList;
import in.ellatro.lil.android.workspace.listener.WorkspaceToolbarMenuItemListener;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.adapter.DraftTeachingResourceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Implements the toolbar listener so TeachingResourceActivity can route menu clicks here.
 */
public class TeachingResourceDraftFragment extends Fragment implements WorkspaceToolbarMenuItemListener {

    /**
     * Replaced on every onCreateView, so callbacks always touch the current view's widgets.
     */
    LayoutRecyclerViewBinding mBinding;

    @Inject
    WorkspaceModel mWorkspaceModel;
    @Inject
    RxBus mRxBus;
    /**
     * The single RxBus subscription, disposed apart from fetches in onDestroyView.
     */
    private Disposable mDisposable;
    /**
     * clear() on view destruction cancels pending fetches but keeps this final container usable
     * for the next view.
     */
    private final CompositeDisposable mFetchDisposables = new CompositeDisposable();
    /**
     * Assigned in onAttach; inflation, colours and strings all need it, so nothing here may run
     * before attach.
     */
    private Context mContext;
    private DraftTeachingResourceAdapter mResourceAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come first, because listenRxEvent and the first fetch dereference mRxBus
        // and mWorkspaceModel below; it runs on each view creation and reassigns both fields.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // Inflates with mContext, not the passed inflater; attachToRoot is false because the
        // fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container, false);

        // Subscribing before the fetch means a refresh event posted during the first load still
        // triggers a reload.
        listenRxEvent();
        initializeViewAndListeners();
        getDraftTeachingResourceList();

        return mBinding.getRoot();
    }

    public static Fragment newInstance() {
        return new TeachingResourceDraftFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The host is cast to TeachingResourceActivity, so hosting this fragment in any other
        // activity throws ClassCastException once it becomes visible.
        if (isVisibleToUser && (TeachingResourceActivity) getActivity() != null) {
            ((TeachingResourceActivity) getActivity()).setToolbarIconChangeListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering again on resume as well as on becoming visible means the activity's listener
        // points here after either event.
        if ((TeachingResourceActivity) getActivity() != null) {
            ((TeachingResourceActivity) getActivity()).setToolbarIconChangeListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels in-flight fetches so their callbacks cannot touch the destroyed views.
        mFetchDisposables.clear();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initializeViewAndListeners() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
    }

    private void listenRxEvent() {
        // Events are observed on the main thread so views may be updated. Only
        // EventRefreshDraftTeachingResourceList reloads; any other bus event is ignored.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {

                        if (event instanceof EventRefreshDraftTeachingResourceList) {
                            getDraftTeachingResourceList();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends this subscription under RxJava rules, so refresh events
                        // stop arriving until the view is recreated.
                        throwable.printStackTrace();
                    }
                });
    }

    private void getDraftTeachingResourceList() {

        // Offline skips the request entirely and shows the no-internet panel.
        if (GeneralUtils.isNetworkAvailable(mContext)) {

            // The list keeps its current visibility, so earlier results remain visible under the
            // spinner during a reload.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);

            // These four status codes, sent in the request body, decide which resources count as
            // drafts here.
            ArrayList<Integer> status = new ArrayList<>(Arrays.asList(1, 3, 5, 7));
            CourseListPost postCourse = new CourseListPost();
            postCourse.setCourseStatusList(status);

            // Uses fetchTeachingResourceList; work runs on io and results arrive on the main
            // thread, and the composite lets onDestroyView cancel it.
            mFetchDisposables.add(mWorkspaceModel.fetchTeachingResourceList(postCourse)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<TeachingResource>>() {
                        @Override
                        public void accept(ArrayList<TeachingResource> teachingResources) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);
                            // For example, three resources show the list with a new adapter, while
                            // zero show messageNoResourceFound without a retry button.
                            if (!teachingResources.isEmpty()) {
                                mBinding.list.setVisibility(View.VISIBLE);
                                initializeRecyclerView(teachingResources);
                            } else {
                                unableToFetch(mContext.getString(R.string.messageNoResourceFound), false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Every failure is treated alike: messageUnableToGetData with retry
                            // enabled.
                            throwable.printStackTrace();
                            mBinding.progressBar.setVisibility(View.GONE);
                            unableToFetch(mContext.getString(R.string.messageUnableToGetData), true);
                        }
                    }));
        } else {
            noInternet();
        }
    }

    /**
     * GridLayoutManager is a LinearLayoutManager subclass, hence the shared variable type; tablets
     * get two columns, so 7 drafts take 4 rows, and phones get one vertical column.
     */
    private void initializeRecyclerView(ArrayList<TeachingResource> courseList) {
        LinearLayoutManager listLayoutManager;

        if (getResources().getBoolean(R.bool.isTablet)) {
            listLayoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            listLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }

        mBinding.list.setLayoutManager(listLayoutManager);
        // A fresh adapter per successful fetch means the list always reflects only the latest
        // response.
        mResourceAdapter = new DraftTeachingResourceAdapter(mContext, courseList);
        mBinding.list.setAdapter(mResourceAdapter);
    }

    /**
     * Hides the list and both spinners, then shows the retry panel with the no-internet image,
     * text and a retry button.
     */
    private void noInternet() {
        String errorMessage = mContext.getString(R.string.error_message_no_internet);

        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);

        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setVisibility(View.VISIBLE);
        // Retry calls the full fetch again, which rechecks connectivity before requesting.
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDraftTeachingResourceList();
            }
        });
    }

    /**
     * The retry image is always hidden here; showRetry alone decides whether the button appears.
     */
    private void unableToFetch(String message, boolean showRetry) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);

        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(message);
        if (showRetry) {
            mBinding.buttonRetry.setVisibility(View.VISIBLE);
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDraftTeachingResourceList();
                }
            });
        } else {
            // The button is only hidden, so a listener from an earlier call remains attached.
            mBinding.buttonRetry.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWorkspaceMenuItemClick(final int menuItemId) {
    }


}
