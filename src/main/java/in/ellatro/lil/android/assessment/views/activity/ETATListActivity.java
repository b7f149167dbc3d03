/*
 * Shows a list of ETAT items for the signed-in user's association id, together with loading,
 * empty, failure and offline states that all share one layout binding. onCreate injects
 * mAssessmentModel and inflates mBinding before fetchETATList runs, because the fetch needs both.
 * fetchETATList checks the network, shows the spinner, then subscribes to the model's request and
 * routes the result to initializeList, onDataEmpty or onDataFailure. The retry button re-enters
 * fetchETATList, and onDestroy disposes the latest subscription.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.assessment.dataobjects.ETATObject;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.adapter.ETATListAdapter;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ETATListActivity extends AppCompatActivity {

    @Inject
    AssessmentModel mAssessmentModel;
    private LayoutRecyclerViewBinding mBinding;
    private Disposable mDisposable;

    /**
     * Builds an explicit intent for this activity; callers need no extras because the association
     * id is read from AppPrefs at fetch time.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ETATListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since fetchETATList dereferences mAssessmentModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // mBinding must be assigned before setUpToolbar and fetchETATList, which both touch views
        // or the action bar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view);
        setUpToolbar();
        fetchETATList();
    }

    @Override
    protected void onDestroy() {
        // mDisposable stays null if no request was ever sent (offline, or empty association id),
        // hence the check.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in setUpToolbar, so tapping it acts like the
        // back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // requireNonNull throws a NullPointerException if the activity's theme provides no action
        // bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Paints the status bar white with dark icons so the icons stay readable on the light
        // background.
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    //fetch ETAT list
    private void fetchETATList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Shows the spinner and hides the list and retry layout before any branch runs;
            // onDataEmpty hides the spinner again when no request is sent.
            onDataFetch();
            // With an empty association id no request is sent, and the empty state is shown
            // instead.
            if (!TextUtils.isEmpty(AppPrefs.getUserAssociationId(getBaseContext()))) {
                // Work runs on the io scheduler and results arrive on the main thread, so the
                // callbacks can touch views; the Disposable is kept so onDestroy can stop delivery
                // after the activity is gone.
                mDisposable = mAssessmentModel.fetchETATList(AppPrefs.getUserAssociationId(getBaseContext())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<ETATObject>>() {
                    @Override
                    public void accept(ArrayList<ETATObject> etatObjects) throws Exception {
                        // Clears the spinner and retry layout for both outcomes; making the list
                        // visible is left to initializeList.
                        onDataReceived();
                        // A null list and an empty list both lead to the empty state rather than
                        // an empty RecyclerView.
                        if (etatObjects != null && !etatObjects.isEmpty()) {
                            initializeList(etatObjects);
                        } else onDataEmpty();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Any error from the request lands here and shows the retry layout.
                        onDataFailure();

                    }
                });
            } else onDataEmpty();
        } else {
            // Offline, no request is made; the retry layout shows the no-internet image and
            // message instead.
            noInternet();
        }
    }

    /**
     * Makes a new vertical LinearLayoutManager and adapter on each call, so a successful retry
     * replaces whatever adapter was set before.
     */
    private void initializeList(ArrayList<ETATObject> etatObjects) {
        mBinding.list.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        ETATListAdapter mAdapter = new ETATListAdapter(getBaseContext(), etatObjects);
        mBinding.list.setAdapter(mAdapter);
    }

    private void onDataFetch() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
    }

    /**
     * Leaves layoutNoResult untouched, relying on the states that reach a fetch having hidden it
     * already.
     */
    private void onDataReceived() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
    }

    /**
     * Empty state shows only the no-result text, with its image hidden.
     */
    private void onDataEmpty() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.noAssessmentFound));
        mBinding.imageViewNoResult.setVisibility(View.GONE);

    }

    private void onDataFailure() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewNoResult.setVisibility(View.GONE);
        mBinding.imageViewRetry.setVisibility(View.GONE);
        mBinding.textViewRetry.setText(getString(R.string.noAssessmentFound));
        // Retry re-runs the full fetch, including the network check, so it can still end in the
        // offline state.
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchETATList();
            }
        });
    }

    /**
     * Unlike the other states, this one also hides bottomProgress.
     */
    private void noInternet() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchETATList();
            }
        });
    }
}
