/*
 * Hosts TrainingDetailsTabFragment for one training. getStartIntent packs the id, title, group id,
 * category and view type as extras, and onCreate's handleIntent reads them back, titles the
 * toolbar and places the fragment in the container. The fragments call back through two listener
 * interfaces: one shows or hides the favorite-posts and group-detail menu items depending on which
 * fragment is showing, and the other sets the toolbar subtitle. sActivity holds the live instance
 * from onCreate until its onDestroy.
 */
package in.ellatro.lil.android.trainings.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.learningnetwork.views.activity.GroupDetailActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostListActivity;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostListFragment;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.trainings.views.fragment.TrainingDetailsTabFragment;
import in.ellatro.lil.android.trainings.views.fragment.TrainingOverviewFragment;

import java.util.Objects;

public class TrainingDetailsTabActivity extends AppCompatActivity implements TrainingDetailsTabFragment.OnTrainingDetailFragmentInteractionListener, TrainingOverviewFragment.OnTrainingOverviewFragmentInteractionListener {
    public static final String TRAINING_ID = "trainingId";
    public static final String TRAINING_TITLE = "trainingTitle";
    public static final String TRAINING_GROUP_ID = "trainingGroupId";
    public static final String TRAINING_CATEGORY = "trainingCategory";
    public static final String VIEW_TYPE = "viewType";
    private MenuItem mGroupDetailMenuItem;
    private String mTrainingGroupId;
    private MenuItem mFavoritePostsMenuItem;
    private MenuItem mGroupDetailsMenuItem;
    private String mCategoryType;
    public static Activity sActivity;

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);
        handleIntent();
        sActivity = this;
    }

    @Override
    protected void onDestroy() {
        // Clears the field only if it still points here, so destroying an older instance does not
        // wipe a newer one set in its own onCreate.
        if (sActivity == this) {
            sActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_training_screen, menu);
        // mGroupDetailMenuItem and mGroupDetailsMenuItem both look up action_group_detail, so they
        // hold the same item.
        mGroupDetailMenuItem = menu.findItem(R.id.action_group_detail);
        mFavoritePostsMenuItem = menu.findItem(R.id.action_favorite_posts);
        mGroupDetailsMenuItem = menu.findItem(R.id.action_group_detail);
        // The menu starts with every item hidden; the visibility helpers do nothing while their
        // item is still null.
        doneVisibility(false);
        favoriteVisibility(false);
        groupDetailsVisibility(false);
        return true;
    }


    private void doneVisibility(boolean visibility) {
        if (mGroupDetailMenuItem != null) {
            mGroupDetailMenuItem.setVisible(visibility);
        }
    }

    private void favoriteVisibility(boolean visibility) {
        if (mFavoritePostsMenuItem != null) {
            mFavoritePostsMenuItem.setVisible(visibility);
        }
    }

    private void groupDetailsVisibility(boolean visibility) {
        if (mGroupDetailsMenuItem != null) {
            mGroupDetailsMenuItem.setVisible(visibility);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_favorite_posts:
                // Both menu actions use the group id read from the intent and return true to mark
                // the item consumed.
                startActivity(PostListActivity.getIntentForPostList(getBaseContext(), mTrainingGroupId, true, null, null));
                return true;
            case R.id.action_group_detail:
                startActivity(GroupDetailActivity.getIntentForGroupDetail(getBaseContext(), mTrainingGroupId));
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    public static Intent getStartIntent(Context context, String trainingId, String trainingTitle, String trainingGroupId, String trainingCategoryType, int viewType) {
        Intent intent = new Intent(context, TrainingDetailsTabActivity.class);
        intent.putExtra(TRAINING_ID, trainingId);
        intent.putExtra(TRAINING_TITLE, trainingTitle);
        intent.putExtra(TRAINING_GROUP_ID, trainingGroupId);
        intent.putExtra(TRAINING_CATEGORY, trainingCategoryType);
        intent.putExtra(VIEW_TYPE, viewType);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            String trainingId = getIntent().getStringExtra(TRAINING_ID);
            String trainingTitle = getIntent().getStringExtra(TRAINING_TITLE);
            // A missing view type arrives as 0.
            int viewType = getIntent().getIntExtra(VIEW_TYPE, 0);
            mTrainingGroupId = getIntent().getStringExtra(TRAINING_GROUP_ID);
            String categoryType = getIntent().getStringExtra(TRAINING_CATEGORY);
            setUpToolbar(trainingTitle);
            TrainingDetailsTabFragment mTrainingDetailFragment = TrainingDetailsTabFragment.newInstance(getColumnCount(), trainingId, mTrainingGroupId, categoryType, viewType, trainingTitle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment sits in the container, so on recreation the
            // restored fragment gives way to a fresh one instead of stacking.
            transaction.replace(R.id.layoutContainer, mTrainingDetailFragment);
            transaction.commit();

        } else {
            // With no intent there is nothing to show, so the activity closes.
            finish();
        }
    }

    private void setUpToolbar(String title) {
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Zero elevation removes the action bar's shadow.
        getSupportActionBar().setElevation(0);
        // An empty or null title falls back to the generic training label.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle(getString(R.string.labelTraining));
        }
    }

    /**
     * Tablets get two columns and phones one; the count goes to the fragment's newInstance.
     */
    private int getColumnCount() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            return 2;
        }
        return 1;
    }

    @Override
    public void OnTrainingDetailFragmentInteractionListener(Class fragment) {
        // Because doneVisibility and groupDetailsVisibility act on the same item, the later
        // groupDetailsVisibility(true) decides its state. Swapping the two calls would leave the
        // group-detail item hidden.
        if (fragment.equals(PostListFragment.class)) {
            favoriteVisibility(true);
            doneVisibility(false);
            groupDetailsVisibility(true);
        } else {
            favoriteVisibility(false);
            doneVisibility(false);
            groupDetailsVisibility(false);
        }
    }

    @Override
    public void OnTrainingOverviewFragmentInteraction(String categoryType) {
        // An empty category or a missing action bar leaves the subtitle unchanged.
        if (!TextUtils.isEmpty(categoryType) && getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(categoryType);
        }
    }
}
