/*
 * Shows the signed-in user's offline contributions that are waiting for review, loaded from the
 * network into a recycler list. onCreate injects dependencies, sets up the toolbar, subscribes to
 * the shared RxBus and then starts the first fetch. A later
 * EventRefreshForReviewOfflineContributionList on the bus, or a tap on a retry button, runs the
 * same fetch again. Each fetch works on the io scheduler and hands its result to the main thread,
 * which either fills the list or switches the layout to a no-data or retry state. Both
 * subscriptions are kept in fields so that onDestroy can dispose them.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionListItem;
import in.ellatro.lil.android.offlinecontribution.event.EventRefreshForReviewOfflineContributionList;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.views.adapter.ForReviewOfflineContributionAdapter;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ReviewerOfflineContributionActivity extends AppCompatActivity {

    /**
     * Set by ReviewerOfflineContributionActivity_MembersInjector, so these fields stay
     * package-private and are null until the inject call in onCreate has run.
     */
    @Inject
    OfflineContributionModel mOfflineContributionModel;
    LayoutRecyclerViewBinding mBinding;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Bus subscription, made once in onCreate and kept until onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Subscription of the most recent fetch; each new fetch overwrites it.
     */
    private Disposable mFetchDisposable;

    /**
     * The intent carries no extras, so the activity always lists the current user's for-review
     * items.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ReviewerOfflineContributionActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first because listenRxEvent and the fetch use mRxBus,
        // mOfflineContributionModel and mAppUserModel right away.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The binding must exist before the fetch, since the fetch and its callbacks show and hide
        // the binding's views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view);
        setUpToolbar();
        listenRxEvent();
        initializeViewsAndListeners();
        getForReviewOfflineContributionList();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops bus events and a pending fetch result from reaching views of a destroyed
        // activity.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mFetchDisposable != null && !mFetchDisposable.isDisposed()) {
            mFetchDisposable.dispose();
        }
        super.onDestroy();
    }

    private void handleIntent() {
        Intent intent = getIntent();

    }

    private void initializeViewsAndListeners() {

    }

    private void setUpToolbar() {
        // requireNonNull throws if the theme gives this activity no action bar, instead of failing
        // later with a plain null dereference.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Status bar gets a white colour with dark icons.
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_offline_contribution, menu);
        MenuItem itemSearch = menu.findItem(R.id.actionSearch);
        // The search item is forced visible with a black icon, whatever the menu resource sets.
        itemSearch.setIcon(R.drawable.action_search_black);
        itemSearch.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow behaves the same as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionSearch:
                // Search uses the same "forReview" filter as the list fetch.
                startActivity(SearchOfflineContributionActivity.getStartIntent(getBaseContext(), "forReview"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void listenRxEvent() {
        // The bus can carry any object, so only refresh events trigger a fetch; observeOn puts
        // that fetch and its view changes on the main thread. If the error consumer runs, the
        // RxJava stream has ended, and no more refresh events arrive until the activity is
        // recreated.
        mDisposable = mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o instanceof EventRefreshForReviewOfflineContributionList) {
                    getForReviewOfflineContributionList();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

    }

    private void getForReviewOfflineContributionList() {
        // Without a network connection no request is made; the retry layout is shown at once.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            // Arguments are the current user's object id, the "forReview" filter and null for the
            // third parameter.
            mFetchDisposable = mOfflineContributionModel.fetchOfflineContributionList(mAppUserModel.getObjectId(), "forReview", null)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<OfflineContributionListItem>>() {
                @Override
                public void accept(ArrayList<OfflineContributionListItem> floats) throws Exception {
                    mBinding.progressBar.setVisibility(View.GONE);
                    // An empty list is not treated as an error: it shows a message with the retry
                    // button hidden, while a failed request shows the retry button.
                    if (!floats.isEmpty()) {
                        mBinding.list.setVisibility(View.VISIBLE);
                        initializeRecyclerView(floats);
                    } else {
                        unableToFetch(getString(R.string.messageNoOfflineContributionFound), false);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    mBinding.progressBar.setVisibility(View.GONE);
                    unableToFetch(getString(R.string.messageUnableToGetData), true);
                }
            });
        } else {
            noInternet();
        }

    }

    private void initializeRecyclerView(ArrayList<OfflineContributionListItem> offlineContributionList) {
        // GridLayoutManager extends LinearLayoutManager, so one variable holds both; tablets get
        // two columns and phones a vertical single column.
        LinearLayoutManager layoutManager = getResources().getBoolean(R.bool.isTablet) ? new GridLayoutManager(getBaseContext(), 2) : new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);

        // Each successful fetch builds a new adapter, which replaces the previous list contents
        // completely.
        ForReviewOfflineContributionAdapter myOfflineContributionAdapter = new ForReviewOfflineContributionAdapter(getBaseContext(), offlineContributionList);
        mBinding.list.setAdapter(myOfflineContributionAdapter);
    }

    /**
     * Hides the list, both progress indicators and the no-result layout, then shows the retry
     * layout with the no-internet image, message and a button that fetches again.
     */
    private void noInternet() {
        String error = getString(R.string.error_message_no_internet);
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.buttonRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getForReviewOfflineContributionList();
            }
        });
    }


    /**
     * Shares the layout handling of noInternet but hides the image; showRetry decides if the
     * button appears and calls the fetch again.
     */
    private void unableToFetch(String error, boolean showRetry) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(error);
        if (showRetry) {
            mBinding.buttonRetry.setVisibility(View.VISIBLE);
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getForReviewOfflineContributionList();
                }
            });
        } else {
            mBinding.buttonRetry.setVisibility(View.GONE);
        }
    }
}
