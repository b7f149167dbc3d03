/*
 * Shows the signed-in user's draft offline contributions in a list, fetched from
 * OfflineContributionModel over the network. onAttach stores the context, and onCreateView then
 * injects dependencies, subscribes to the RxBus, and starts the first fetch, in that order. Each
 * fetch runs on an IO thread and updates views on the main thread. The outcome is a fresh adapter,
 * a no-results message or a retry panel, and a RxBus refresh event or the retry button starts the
 * fetch again. The fragment registers itself with OfflineContributionActivity as the toolbar menu
 * listener whenever it becomes visible or resumes, so the search action opens a draft-scoped
 * search.
 */
package in.ellatro.lil.android.offlinecontribution.views.fragment;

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
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionListItem;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshDraftOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.listener.OfflineContributionToolbarMenuItemListener;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.adapter.DraftOfflineContributionAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfflineContributionDraftFragment extends Fragment implements OfflineContributionToolbarMenuItemListener {

    @Inject
    RxBus mRxBus;
    @Inject
    OfflineContributionModel mOfflineContributionModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Bound to a generic recycler layout that also holds the progress bars, the retry panel and
     * the no-result panel toggled below.
     */
    LayoutRecyclerViewBinding mBinding;
    private Context mContext;
    /**
     * Subscription to the RxBus, kept so onDestroyView can end it.
     */
    private Disposable mDisposable;
    /**
     * Subscription of the most recent list fetch, also ended in onDestroyView.
     */
    private Disposable mFetchDisposable;
    private DraftOfflineContributionAdapter mOfflineContributionAdapter;

    public static Fragment newInstance() {
        OfflineContributionDraftFragment offlineContributionDraftFragment = new OfflineContributionDraftFragment();
        return offlineContributionDraftFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive while the fragment is not attached, so getActivity() is
        // checked for null before the cast is used.
        if (isVisibleToUser && ((OfflineContributionActivity) getActivity()) != null) {
            ((OfflineContributionActivity) getActivity()).setToolbarIconChangeListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering again on resume makes this fragment the toolbar listener whenever it comes
        // back to the foreground, not only when its tab is switched to.
        if (((OfflineContributionActivity) getActivity()) != null) {
            ((OfflineContributionActivity) getActivity()).setToolbarIconChangeListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both subscriptions are ended with the view, so later bus events or fetch results cannot
        // touch a binding whose views are gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for string, color and network lookups and for starting activities; onCreateView
        // inflates with it as well.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onOfflineContributionMenuItemClick(int itemId) {
        // Only the search item is handled; the "draft" argument limits the search screen to
        // drafts.
        if (itemId == R.id.actionSearch) {
            mContext.startActivity(SearchOfflineContributionActivity.getStartIntent(mContext, "draft"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to come first: listenRxEvent uses mRxBus, and the fetch uses
        // mOfflineContributionModel and mAppUserModel, which are null before this call.
        InjectorHome.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_recycler_view, container, false);

        listenRxEvent();
        initializeViewAndListeners();
        getDraftOfflineContributionList();

        return mBinding.getRoot();
    }

    private void initializeViewAndListeners() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
    }

    /**
     * The bus carries objects of any type; only EventRefreshDraftOfflineContributionList triggers
     * a refetch. Events are observed on the main thread because the refetch changes views. After
     * an error the subscription ends under RxJava rules, so later refresh events are no longer
     * received.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (object instanceof EventRefreshDraftOfflineContributionList) {
                            getDraftOfflineContributionList();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    private void getDraftOfflineContributionList() {
        // With no network, no request is made and the retry panel is shown instead.
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);

            // The list is requested for the current user's object id with the "draft" status; the
            // third argument is passed as null.
            mFetchDisposable = mOfflineContributionModel.fetchOfflineContributionList(mAppUserModel.getObjectId(), "draft", null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<OfflineContributionListItem>>() {
                        @Override
                        public void accept(ArrayList<OfflineContributionListItem> offlineContributionListItems) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);

                            // A non-empty result replaces any earlier adapter with a new one; an
                            // empty result shows the no-drafts message without a retry button,
                            // since retrying would give the same result.
                            if (!offlineContributionListItems.isEmpty()) {
                                mBinding.list.setVisibility(View.VISIBLE);
                                initializeRecyclerView(offlineContributionListItems);
                            } else {
                                unableToFetch(mContext.getString(R.string.messageNoOfflineContributionFound), false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mBinding.progressBar.setVisibility(View.GONE);
                            // A failed request shows the generic error with a retry button.
                            unableToFetch(mContext.getString(R.string.messageUnableToGetData), true);
                        }
                    });
        } else {
            noInternet();
        }

    }

    /**
     * Builds a new layout manager and adapter on every successful fetch rather than updating the
     * old adapter. Tablets get a two-column GridLayoutManager, which is a LinearLayoutManager
     * subclass and so fits the same variable; phones get a single vertical column.
     */
    private void initializeRecyclerView(ArrayList<OfflineContributionListItem> offlineContributionListItems) {
        LinearLayoutManager layoutManager = null;

        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getActivity(), 2);

        } else {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        }

        mBinding.list.setLayoutManager(layoutManager);

        mOfflineContributionAdapter = new DraftOfflineContributionAdapter(mContext, offlineContributionListItems);
        mBinding.list.setAdapter(mOfflineContributionAdapter);
    }

    /**
     * Hides the list and every loading or empty indicator, then shows the retry panel with the
     * no-internet image and a retry button that runs the fetch again.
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

        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDraftOfflineContributionList();
            }
        });
    }

    /**
     * Shares the retry panel with noInternet but hides its image. reloadButton decides whether the
     * retry button is shown: true after a failed request, false when the list was simply empty.
     */
    private void unableToFetch(String errorResult, final boolean reloadButton) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.imageViewRetry.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(errorResult);

        if (reloadButton) {
            mBinding.buttonRetry.setVisibility(View.VISIBLE);
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDraftOfflineContributionList();
                }
            });
        } else {
            mBinding.buttonRetry.setVisibility(View.GONE);
        }
    }
}
