/*
 * Shows, as a list or a two-column grid, the teaching resources that WorkspaceModel returns for
 * the reviewer's review tab, given a fixed set of course status codes. onCreate injects
 * dependencies, binds the layout, sets up the toolbar, subscribes to RxBus and starts the first
 * load. An EventRefreshReviewerReviewTeachingResourceList arriving on the bus repeats that load.
 * Each load shows the progress bar and then either fills the list or switches to the retry layout.
 * That layout offers a retry button after no network or a failed request, but not after an empty
 * result. The toolbar search item opens SearchTeachingResourceActivity.
 */
package in.ellatro.lil.android.workspace.views.activity;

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
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.workspace.dataobject.CourseListPost;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.event.EventRefreshReviewerReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.adapter.ReviewerReviewTeachingResourceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

public class ReviewerTeachingResourceActivity extends AppCompatActivity {

    /**
     * Binding for layout_recycler_view; set in onCreate and used by every method that shows or
     * hides the list, progress and retry views.
     */
    private LayoutRecyclerViewBinding mBinding;
    /**
     * Replaced by a new adapter on each successful non-empty load.
     */
    private ReviewerReviewTeachingResourceAdapter mResourceAdapter;
    @Inject
    RxBus mRxBus;
    /**
     * Bus subscription made in listenRxEvent and disposed in onDestroy, so the destroyed activity
     * stops reacting to bus events.
     */
    private Disposable mDisposable;
    @Inject
    WorkspaceModel mWorkspaceModel;

    /**
     * Builds an explicit intent with no extras; the screen needs no input to load its list.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ReviewerTeachingResourceActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because listenRxEvent and getReviewTeachingResourceList
        // dereference mRxBus and mWorkspaceModel; the layout is bound before any step touches
        // mBinding.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view);
        setUpToolbar();
        listenRxEvent();
        initializeViewsAndListeners();
        getReviewTeachingResourceList();
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    private void handleIntent() {
        Intent intent = getIntent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses menu_teaching_resource and forces its search item visible with the black search
        // icon.
        getMenuInflater().inflate(R.menu.menu_teaching_resource, menu);
        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        searchItem.setIcon(R.drawable.action_search_black);
        searchItem.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            case R.id.actionSearch:
                // Opens the search screen, passing the labelReview string as its second argument.
                startActivity(SearchTeachingResourceActivity.getStartIntent(getBaseContext(), getString(R.string.labelReview)));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // Throws NullPointerException if the theme gives the activity no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    private void listenRxEvent() {
        // Events are delivered on the main thread so the handler can touch views, and any other
        // event type is ignored. An error is only printed, and under RxJava rules it ends the
        // subscription, so later refresh events would no longer be handled.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof EventRefreshReviewerReviewTeachingResourceList) {
                        getReviewTeachingResourceList();
                    }
                }, Throwable::printStackTrace);
    }

    private void initializeViewsAndListeners() {

    }

    private void getReviewTeachingResourceList() {
        // Without a network no request is made, and the no-internet retry screen is shown instead.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            // Course status codes requested for the reviewer's review tab
            Integer[] arrayStatus = new Integer[]{2, 6, 8};
            // The three codes are copied into a mutable ArrayList before being set on the request
            // body.
            ArrayList<Integer> constantApprovalStatListList = new ArrayList<>(Arrays.asList(arrayStatus));
            CourseListPost courseListPost = new CourseListPost();
            courseListPost.setCourseStatusList(constantApprovalStatListList);
            // The request runs on the io scheduler and its result is handled on the main thread,
            // where views are updated.
            mWorkspaceModel.fetchTeachingResourceListForReviewTabOfReviewer(courseListPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(teachingResourceArrayList -> {
                        mBinding.progressBar.setVisibility(View.GONE);
                        // An empty result is a valid answer, so it shows a message with no retry
                        // button; a thrown error instead offers retry.
                        if (!teachingResourceArrayList.isEmpty()) {
                            mBinding.list.setVisibility(View.VISIBLE);
                            initializeRecyclerView(teachingResourceArrayList);
                        } else {
                            unableToFetch(getString(R.string.messageNoTeachingResourceFound), false);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        mBinding.progressBar.setVisibility(View.GONE);
                        unableToFetch(getString(R.string.messageUnableToGetData), true);
                    });
        } else {
            noInternet();
        }
    }

    private void initializeRecyclerView(ArrayList<TeachingResource> teachingResourceArrayList) {
        LinearLayoutManager linearLayoutManager;
        // The isTablet resource chooses a two-column grid, otherwise a single vertical column;
        // GridLayoutManager extends LinearLayoutManager, which lets one variable hold either.
        if (getResources().getBoolean(R.bool.isTablet)) {
            linearLayoutManager = new GridLayoutManager(getBaseContext(), 2);
        } else {
            linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(linearLayoutManager);
        mResourceAdapter = new ReviewerReviewTeachingResourceAdapter(getBaseContext(), teachingResourceArrayList);
        mBinding.list.setAdapter(mResourceAdapter);
    }

    /**
     * Puts the screen into a no-internet state: the list, both progress indicators and the
     * no-result layout are hidden, and the retry layout shows its image, message and button. The
     * button repeats the whole load, including the network check.
     */
    private void noInternet() {
        String noNetMsg = getString(R.string.error_message_no_internet);
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setVisibility(View.VISIBLE);
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getReviewTeachingResourceList();
            }
        });
    }

    /**
     * Uses the same retry layout without the image and shows msg; the retry button appears and
     * reloads only when isRetryNeeded is true. For example, an empty result passes false and a
     * failed request passes true.
     */
    private void unableToFetch(String msg, boolean isRetryNeeded) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(msg);
        if (isRetryNeeded) {
            mBinding.buttonRetry.setVisibility(View.VISIBLE);
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getReviewTeachingResourceList();
                }
            });
        } else {
            mBinding.buttonRetry.setVisibility(View.GONE);
        }
    }
}
