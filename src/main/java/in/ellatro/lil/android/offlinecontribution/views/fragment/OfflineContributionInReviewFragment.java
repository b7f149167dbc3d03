/*
 * Shows the current user's offline contributions whose status is "inReview", with a progress bar,
 * an empty-list message, an error panel and a no-internet panel. onCreateView injects the
 * dependencies, inflates the shared recycler layout, subscribes to the bus and starts the first
 * fetch. The fetch runs on the io scheduler and delivers its result on the main thread. A
 * non-empty result builds a new adapter, and a failure or an empty result swaps in the retry
 * panel. A refresh event on the bus repeats the fetch, and both subscriptions are disposed in
 * onDestroyView.
 */
package in.ellatro.lil.android.offlinecontribution.views.fragment;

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
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionListItem;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshInReviewOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.listener.OfflineContributionToolbarMenuItemListener;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.adapter.InReviewOfflineContributionAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfflineContributionInReviewFragment extends Fragment implements OfflineContributionToolbarMenuItemListener {

    /**
     * Created in onCreateView. Every visibility change below goes through it, so the fetch and the
     * panel helpers must not run before it is assigned.
     */
    LayoutRecyclerViewBinding mBinding;
    @Inject
    OfflineContributionModel mOfflineContributionModel;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Replaced by a fresh adapter on every successful fetch rather than updated in place.
     */
    private InReviewOfflineContributionAdapter mOfflineContributionAdapter;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView. It is used for
     * inflation, strings, colours, the network check and starting activities.
     */
    private Context mContext;
    /**
     * Bus subscription made in each onCreateView and disposed in onDestroyView, so each view has
     * at most one listener.
     */
    private Disposable mDisposable;
    /**
     * The fetch in flight, if any. Each new fetch disposes the previous one before replacing this
     * reference.
     */
    private Disposable mFetchDisposable;

    //Constructor
    public OfflineContributionInReviewFragment() {
        //Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come before listenRxEvent and the fetch, which read mRxBus,
        // mOfflineContributionModel and mAppUserModel. It runs again each time the view is
        // recreated.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container,
                false);
        // These three calls all touch mBinding, so they must follow the inflate above. Subscribing
        // before the first fetch means a refresh event sent during that fetch still triggers
        // another one.
        listenRxEvent();
        initializeViewAndListeners();
        getInReviewOfflineContributionList();
        return mBinding.getRoot();
    }

    /**
     * Takes no arguments. Everything the page needs comes from injection and the host context.
     */
    public static Fragment newInstance() {
        return new OfflineContributionInReviewFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this page becomes visible, it registers itself as the host activity's toolbar
        // listener, so search clicks reach whichever page is showing. The null check covers calls
        // made while the fragment has no activity.
        if (isVisibleToUser) {
            if (((OfflineContributionActivity) getActivity()) != null) {
                ((OfflineContributionActivity) getActivity()).setToolbarIconChangeListener(
                        OfflineContributionInReviewFragment.this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bus subscription and any running list fetch. The isDisposed check avoids
        // disposing twice.
        if (mDisposable != null)
            if (!mDisposable.isDisposed()) mDisposable.dispose();
        if (mFetchDisposable != null)
            if (!mFetchDisposable.isDisposed()) mFetchDisposable.dispose();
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

    @Override
    public void onOfflineContributionMenuItemClick(int menuItemId) {
        switch (menuItemId) {
            case R.id.actionSearch:
                // Opens search with the same "inReview" status string that the list fetch uses.
                mContext.startActivity(
                        SearchOfflineContributionActivity.getStartIntent(
                                mContext,
                                "inReview"));
                break;
            default:
                break;
        }
    }

/*Private methods*/

    private void initializeViewAndListeners() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext,
                R.color.colorWhite));
    }

    private void listenRxEvent() {
        // Every object posted on the bus arrives here on the main thread, and only refresh events
        // of this type re-run the fetch. In RxJava an error ends the stream, so after one printed
        // error no further refresh events are received.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    if (object instanceof EventRefreshInReviewOfflineContributionList) {
                        getInReviewOfflineContributionList();
                    }
                }, Throwable::printStackTrace);
    }

    private void getInReviewOfflineContributionList() {
        // Without network no request is made, and the no-internet panel with its retry button is
        // shown instead.
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            // Dropping the older fetch stops a late response from overwriting the list after a
            // newer request, for example after a retry tap followed by a bus refresh.
            if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) mFetchDisposable.dispose();
            // Requests the list for the user's object id with status "inReview" and a null third
            // argument. Work happens on the io thread, and the callbacks run on the main thread
            // because they change views.
            mFetchDisposable = mOfflineContributionModel.fetchOfflineContributionList(mAppUserModel.getObjectId(),
                    "inReview", null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(inReviewOfflineContributionList -> {
                        mBinding.progressBar.setVisibility(View.GONE);
                        // A non-empty list makes the list visible and rebuilds the adapter. An
                        // empty list shows the no-contribution message with the retry button
                        // hidden, since retrying would give the same result.
                        if (!inReviewOfflineContributionList.isEmpty()) {
                            mBinding.list.setVisibility(View.VISIBLE);
                            initializeRecyclerView(inReviewOfflineContributionList);
                        } else {
                            unableToFetch(mContext.getString(
                                    R.string.messageNoOfflineContributionFound),
                                    false);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        mBinding.progressBar.setVisibility(View.GONE);
                        // A failed request shows a generic message with the retry button, because
                        // the cause may be temporary.
                        unableToFetch(mContext.getString(R.string.messageUnableToGetData), true);
                    });
        } else {
            noInternet();
        }
    }

    private void initializeRecyclerView(
            ArrayList<OfflineContributionListItem> inReviewOfflineContributionList) {

        RecyclerView.LayoutManager mLayoutManager;
        // Tablets get a two-column grid and other devices a vertical single-column list, chosen
        // from the isTablet resource each time the list is rebuilt.
        if (getResources().getBoolean(R.bool.isTablet)) {
            mLayoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(mLayoutManager);
        // A new adapter is built around the received list each time, replacing the one set by any
        // earlier fetch.
        mOfflineContributionAdapter = new InReviewOfflineContributionAdapter(mContext,
                inReviewOfflineContributionList);
        mBinding.list.setAdapter(mOfflineContributionAdapter);
    }

    /**
     * Hides the list, both progress indicators and the no-result layout, then shows the retry
     * panel with the no-internet image. Retry calls the fetch again, which checks the network
     * first, so tapping while still offline just redraws this panel.
     */
    private void noInternet() {
        String error = mContext.getString(R.string.error_message_no_internet);
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.imageViewRetry.setVisibility(View.VISIBLE);
        mBinding.buttonRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(mContext.getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInReviewOfflineContributionList();
            }
        });
    }

    /**
     * Shares the retry panel with noInternet but hides its image. buttonVisibility decides whether
     * retry is offered: the empty-list path passes false and the error path passes true.
     */
    private void unableToFetch(String error, boolean buttonVisibility) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(error);
        if (buttonVisibility) {
            mBinding.buttonRetry.setVisibility(View.VISIBLE);
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getInReviewOfflineContributionList();
                }
            });
        } else {
            mBinding.buttonRetry.setVisibility(View.GONE);
        }
    }
}
