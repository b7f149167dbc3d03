/*
 * Shows teaching resources fetched with a status list holding the single value 4, in a recycler
 * list with a progress bar and a retry panel for empty, error and offline states. onCreateView
 * inflates the layout, subscribes to the event bus and then starts the first fetch. Each
 * EventRefreshInReviewTeachingResourceList on the bus starts another fetch. Every successful
 * non-empty fetch builds a new layout manager and adapter. The bus subscription and pending
 * fetches end in onDestroyView, so their callbacks no longer reach the binding after the view is
 * gone.
 */
package in.ellatro.lil.android.workspace.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import in.ellatro.lil.android.workspace.dataobject.CourseListPost;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.event.EventRefreshInReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.adapter.ReviewerPublishedTeachingResourceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class ReviewerTeachingResourcePublishedFragment extends Fragment {

    @Inject
    WorkspaceModel mWorkspaceModel;


    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView. It is used for
     * inflation, strings, colours and the network check.
     */
    private Context mContext;
    LayoutRecyclerViewBinding mBinding;
    private ReviewerPublishedTeachingResourceAdapter mResourceAdapter;

    @Inject
    RxBus mRxBus;
    /**
     * The event-bus subscription. It is kept so onDestroyView can dispose it.
     */
    private Disposable mDisposable;
    /**
     * clear() in onDestroyView disposes pending fetches but leaves the container usable, so a
     * recreated view can add new fetches. After dispose(), later adds would be disposed at once.
     */
    private final CompositeDisposable mFetchDisposables = new CompositeDisposable();

    public ReviewerTeachingResourcePublishedFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before the three calls below, because each of them reads
        // mBinding. The bus listener starts before the first fetch.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container, false);
        listenRxEvent();
        initializeViewAndListeners();
        getPublishedTeachingResourceList();
        return mBinding.getRoot();
    }

    public static Fragment newInstance() {
        return new ReviewerTeachingResourcePublishedFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops refresh events from calling into a binding whose views were destroyed.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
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
        // Receives every bus event and acts only on the refresh type. observeOn moves handling to
        // the main thread because the fetch touches views. An error only prints its stack trace,
        // and it also ends the subscription.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    if (o instanceof EventRefreshInReviewTeachingResourceList) {
                        getPublishedTeachingResourceList();
                    }

                }, Throwable::printStackTrace);
    }

    private void getPublishedTeachingResourceList() {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);

            // Wrapped in a new ArrayList so the request holds a mutable list and not the
            // fixed-size singleton list.
            ArrayList<Integer> resourceStatusList = new ArrayList<>(Collections.singletonList(4));

            CourseListPost courseListPost = new CourseListPost();
            courseListPost.setCourseStatusList(resourceStatusList);
            // The request runs on the io scheduler and its result is handled on the main thread.
            // The subscription is added to mFetchDisposables so onDestroyView can cancel it.
            mFetchDisposables.add(mWorkspaceModel.fetchTeachingResourceList(courseListPost).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<TeachingResource>>() {
                @Override
                public void accept(ArrayList<TeachingResource> teachingResources) throws Exception {
                    mBinding.progressBar.setVisibility(View.GONE);
                    // An empty result shows the no-resource message with no retry button. A
                    // non-empty result shows the list and replaces the adapter.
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
                    throwable.printStackTrace();
                    mBinding.progressBar.setVisibility(View.GONE);
                    // Failures, unlike an empty result, offer the retry button, which runs the
                    // same fetch again.
                    unableToFetch(mContext.getString(R.string.messageUnableToGetData), true);
                }
            }));

        } else {
            noInternet();
        }
    }

    /**
     * A new adapter is built on each call, so a refresh replaces the rows instead of appending to
     * them. The isTablet boolean resource picks a two-column grid over a vertical list.
     */
    private void initializeRecyclerView(ArrayList<TeachingResource> teachingResource) {
        RecyclerView.LayoutManager layoutManager;

        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mResourceAdapter = new ReviewerPublishedTeachingResourceAdapter(mContext, teachingResource);
        mBinding.list.setAdapter(mResourceAdapter);
    }

    /**
     * Hides the list and both progress views, then shows the retry panel with the no-internet
     * image. Retry runs getPublishedTeachingResourceList again, which checks the network first.
     */
    private void noInternet() {
        String message = mContext.getString(R.string.error_message_no_internet);
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.imageViewRetry.setVisibility(View.VISIBLE);
        mBinding.buttonRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPublishedTeachingResourceList();
            }
        });
    }

    /**
     * Shows the message without an image. isCanRetry decides whether the retry button is shown and
     * wired to fetch again.
     */
    private void unableToFetch(String message, boolean isCanRetry) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(message);
        if (isCanRetry) {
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
