/*
 * Shows a reviewer's list of teaching resources, fetched for course statuses 2, 6 and 8, in a
 * recycler view, and switches the shared layout between loading, list, empty, error and offline
 * states. onCreateView inflates the binding, subscribes to the RxBus for refresh events, paints
 * the background and starts the first fetch, so every later path works on the same mBinding and
 * mContext. mContext comes from onAttach, so attach must come before view creation. Each fetch
 * result either builds a fresh adapter or routes to unableToFetch, and both subscriptions are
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
import in.ellatro.lil.android.workspace.dataobject.CourseListPost;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.event.EventRefreshReviewerReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.adapter.ReviewerReviewTeachingResourceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class ReviewerTeachingResourceReviewFragment extends Fragment {
    /**
     * Points to the views of layout_recycler_view; it is replaced on every onCreateView, so
     * callbacks always touch the current view's widgets.
     */
    LayoutRecyclerViewBinding mBinding;

    /**
     * Must be set before onCreateView, because the first fetch dereferences it straight away.
     */
    @Inject
    WorkspaceModel mWorkspaceModel;
    /**
     * Must also be set before onCreateView, since listenRxEvent subscribes to it at once.
     */
    @Inject
    RxBus mRxBus;
    /**
     * Holds the one RxBus subscription, kept apart from the fetches so onDestroyView can dispose
     * it on its own.
     */
    private Disposable mDisposable;
    /**
     * Collects each in-flight fetch. clear() disposes them but leaves the container usable, so a
     * recreated view can add new fetches to this final field.
     */
    private final CompositeDisposable mFetchDisposables = new CompositeDisposable();
    /**
     * Set in onAttach and used for inflation, colours and strings, so it is null until the
     * fragment is attached.
     */
    private Context mContext;
    /**
     * Rebuilt on each non-empty fetch rather than updated in place.
     */
    private ReviewerReviewTeachingResourceAdapter mResourceAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with mContext rather than the given inflater, which needs onAttach to have run;
        // attachToRoot is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container, false);

        // Subscribes before the first fetch, so a refresh event posted while that fetch runs still
        // triggers a reload.
        listenRxEvent();
        initializeViewAndListeners();
        getReviewTeachingResourceList();

        return mBinding.getRoot();
    }

    /**
     * No argument bundle is set; the fragment needs no input to build its request.
     */
    public static Fragment newInstance() {
        return new ReviewerTeachingResourceReviewFragment();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops bus events from reaching a binding whose views are gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // Cancels any pending fetch, so its callback cannot update the destroyed view.
        mFetchDisposables.clear();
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
        // Events are delivered on the main thread so the handler may touch views. Every bus event
        // arrives here, and only EventRefreshReviewerReviewTeachingResourceList causes a reload;
        // others are ignored.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {

                        if (event instanceof EventRefreshReviewerReviewTeachingResourceList) {
                            getReviewTeachingResourceList();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Per RxJava rules, an error ends this subscription, so later refresh
                        // events are not received until the view is created again.
                        throwable.printStackTrace();
                    }
                });
    }

    private void getReviewTeachingResourceList() {

        // When offline, no request is made and the offline panel is shown instead.
        if (GeneralUtils.isNetworkAvailable(mContext)) {

            // The list's visibility is left as it was, so an earlier list stays on screen beneath
            // the spinner while reloading.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);

            // These three status codes form the request body that selects which resources the
            // reviewer's tab lists.
            ArrayList<Integer> status = new ArrayList<>(Arrays.asList(2, 6, 8));
            CourseListPost postCourse = new CourseListPost();
            postCourse.setCourseStatusList(status);

            // The request runs on the io scheduler and results return on the main thread; adding
            // it to mFetchDisposables lets onDestroyView cancel it.
            mFetchDisposables.add(mWorkspaceModel.fetchTeachingResourceListForReviewTabOfReviewer(postCourse)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<TeachingResource>>() {
                        @Override
                        public void accept(ArrayList<TeachingResource> teachingResources) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);
                            // A non-empty list shows the list; an empty one, say zero items, shows
                            // messageNoResourceFound with no retry button, since retrying would
                            // give the same result.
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
                            // Any failure shows messageUnableToGetData with a retry button.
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
     * The variable is typed LinearLayoutManager because GridLayoutManager extends it. On tablets a
     * two-column grid is used, so 5 resources fill 3 rows; otherwise a single vertical column.
     */
    private void initializeRecyclerView(ArrayList<TeachingResource> courseList) {
        LinearLayoutManager listLayoutManager;

        if (getResources().getBoolean(R.bool.isTablet)) {
            listLayoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            listLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }

        mBinding.list.setLayoutManager(listLayoutManager);
        // A new adapter replaces the old one on each successful fetch, so the list shows only the
        // latest results.
        mResourceAdapter = new ReviewerReviewTeachingResourceAdapter(mContext, courseList);
        mBinding.list.setAdapter(mResourceAdapter);
    }

    /**
     * Hides the list and both spinners, then shows the retry panel with the no-internet image,
     * text and button.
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
        mBinding.buttonRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
        // Retry reruns the full fetch, which checks the network again, so pressing it while still
        // offline just redraws this panel.
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReviewTeachingResourceList();
            }
        });
    }

    /**
     * Shows message in the retry panel with the image hidden; showRetry decides whether the retry
     * button is shown.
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
                    getReviewTeachingResourceList();
                }
            });
        } else {
            // Hidden rather than detached; a listener set by an earlier call stays on the button.
            mBinding.buttonRetry.setVisibility(View.GONE);
        }
    }
}
