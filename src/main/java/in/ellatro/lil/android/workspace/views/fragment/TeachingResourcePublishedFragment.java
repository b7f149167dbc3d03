/*
 * Shows the teaching resources whose course status is the published code, in a list that can be
 * reloaded on demand. When the view is created, the fragment injects its dependencies, subscribes
 * to the shared RxBus and starts a fetch through WorkspaceModel. The fetch runs on the io
 * scheduler and delivers its result on the main thread. Each fetch ends as a filled list, an empty
 * message, an error with retry, or a no-network panel with retry. Both subscriptions are held as
 * Disposables and released in onDestroyView, so callbacks stop writing to the binding once the
 * view is gone.
 */
package in.ellatro.lil.android.workspace.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.workspace.dataobject.CourseListPost;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.event.EventRefreshPublishedTeachingResourceList;
import in.ellatro.lil.android.workspace.listener.WorkspaceToolbarMenuItemListener;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.adapter.PublishedTeachingResourceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class TeachingResourcePublishedFragment extends Fragment implements WorkspaceToolbarMenuItemListener {

    /**
     * Assigned during the inject call at the top of onCreateView and null before it.
     * Package-private so the members injector can write them directly.
     */
    @Inject
    WorkspaceModel mWorkspaceModel;
    @Inject
    RxBus mRxBus;
    /**
     * Recreated on every onCreateView; every view helper below depends on it, so none of them may
     * run before inflation.
     */
    LayoutRecyclerViewBinding mBinding;

    /**
     * Set in onAttach, which runs before onCreateView in the fragment lifecycle, so it is non-null
     * for the string, color and network lookups here.
     */
    private Context mContext;
    private Disposable mDisposable;
    /**
     * Holds only the newest list request, so an older request stops updating the screen once a
     * newer fetch starts.
     */
    private Disposable mFetchDisposable;
    private PublishedTeachingResourceAdapter mResourceAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first, because listenRxEvent and the first fetch dereference mRxBus and
        // mWorkspaceModel.
        InjectorHome.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container, false);
        // Subscribed before the first fetch, so refresh events posted from here on reach this
        // fragment.
        listenRxEvent();

        initializeViewAndListeners();
        getPublishedTeachingResourceList();

        return mBinding.getRoot();
    }

    public static Fragment newInstance() {
        return new TeachingResourcePublishedFragment();
    }

    @Override
    public void onWorkspaceMenuItemClick(int menuItem) {

    }

    /**
     * The cast means the host must be TeachingResourceActivity. Whichever page becomes visible
     * registers itself as the toolbar listener and so receives menu clicks. A null activity skips
     * registration.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            TeachingResourceActivity activity = (TeachingResourceActivity) getActivity();
            if (activity != null) {
                activity.setToolbarIconChangeListener(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposed with the view rather than in onDetach because both callbacks touch mBinding.
        // The next onCreateView subscribes again.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) mFetchDisposable.dispose();
    }

    @Override
    public void onAttach(@NonNull Context context) {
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
        // Delivers every object posted to the bus on the main thread. Under RxJava rules an error
        // terminates this subscription, and later refresh events are then missed until the view is
        // recreated.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // Only this event type reloads the list; other bus events are ignored.
                        if (event instanceof EventRefreshPublishedTeachingResourceList) {
                            getPublishedTeachingResourceList();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    private void getPublishedTeachingResourceList() {
        // Without connectivity, no request is sent and the no-internet panel appears instead.
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            // Shows the spinner and clears any earlier retry panel before the request starts.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);

            // course status code shown in the published list
            ArrayList<Integer> courseStatusList = new ArrayList<>(Collections.singletonList(4));
            CourseListPost courseListPost = new CourseListPost();
            courseListPost.setCourseStatusList(courseStatusList);

            // Limits the screen to one fetch in flight. For example, a bus refresh arriving during
            // a retry cancels the retry, and only the refresh's result is shown.
            if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) mFetchDisposable.dispose();
            mFetchDisposable = mWorkspaceModel.fetchTeachingResourceList(courseListPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<TeachingResource>>() {
                        @Override
                        public void accept(ArrayList<TeachingResource> teachingResourceArrayList) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);
                            // An empty list shows the no-resource message with no retry button, so
                            // only a refresh event or a recreated view loads the list again.
                            if (!teachingResourceArrayList.isEmpty()) {
                                mBinding.list.setVisibility(View.VISIBLE);

                                // Every successful fetch installs a new layout manager and adapter
                                // instead of updating the existing ones.
                                initializeRecyclerView(teachingResourceArrayList);
                            } else {
                                unableToFetch(mContext.getString(R.string.messageNoResourceFound), false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mBinding.progressBar.setVisibility(View.GONE);
                            // Every failure reported by the model maps to one message, with a
                            // retry button.
                            unableToFetch(mContext.getString(R.string.messageUnableToGetData), true);
                        }
                    });
        } else {
            noInternet();
        }
    }

    private void initializeRecyclerView(ArrayList<TeachingResource> teachingResourceArrayList) {
        RecyclerView.LayoutManager layoutManager;
        // The isTablet boolean resource chooses a two-column grid when true and a vertical
        // single-column list when false.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mResourceAdapter = new PublishedTeachingResourceAdapter(mContext, teachingResourceArrayList);
        mBinding.list.setAdapter(mResourceAdapter);
    }

    private void noInternet() {
        String noInternet = mContext.getString(R.string.error_message_no_internet);
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        // The retry button calls the full fetch, so connectivity is checked again on each tap.
        mBinding.buttonRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPublishedTeachingResourceList();
            }
        });
    }

    /**
     * Common end state for empty and failed fetches. It hides the list and both progress views,
     * shows the message in the retry panel without its image, and leaves layoutNoResult hidden.
     */
    private void unableToFetch(String message, boolean isButtonVisible) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(message);

        // When true, the button re-runs the fetch; when false, the button is hidden.
        if (isButtonVisible) {
            mBinding.buttonRetry.setVisibility(View.VISIBLE);
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPublishedTeachingResourceList();
                }
            });
        } else {
            mBinding.buttonRetry.setVisibility(View.GONE);
        }
    }
}
