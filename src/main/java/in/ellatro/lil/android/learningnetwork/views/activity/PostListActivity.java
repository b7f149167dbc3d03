/*
 * Full-screen host for PostListFragment. The launching intent carries a group id, a favourite flag
 * and a group name. onCreate picks the title from them and, on first creation only, places a
 * one-column fragment for that group into the content area, tinted with the primary color. Up
 * navigation acts as back.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostListFragment;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Hosts the post list of one group, or of the posts the user marked favourite in it.
 */
public class PostListActivity extends AppCompatActivity {

    /**
     * getIntentForPostList writes all four keys, and onCreate reads the group id, the favourite
     * flag and the name.
     */
    private static final String GROUP_ID = "groupId";
    private static final String IS_FAVORITE = "isFavorite";
    private static final String GROUP_NAME = "groupName";
    private static final String POST_TYPE = "postType";

    /**
     * Package-private because PostListActivity_MembersInjector assigns them directly.
     */
    @Inject
    GroupModel mGroupModel;
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    @Inject
    RxBus mRxBus;

    public static Intent getIntentForPostList(Context context, String groupId, boolean isFavorite, String groupName, String postType) {
        Intent intent = new Intent(context, PostListActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        intent.putExtra(IS_FAVORITE, isFavorite);
        intent.putExtra(GROUP_NAME, groupName);
        intent.putExtra(POST_TYPE, postType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        String groupId = getIntent().getStringExtra(GROUP_ID);
        boolean isFavorite = getIntent().getBooleanExtra(IS_FAVORITE, false);
        String groupName = getIntent().getStringExtra(GROUP_NAME);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Favourite mode wins. Otherwise the group name is used, falling back to the generic label
        // when the name is null or empty; for example, isFavorite false with a null groupName
        // gives the generic posts label.
        setTitle(isFavorite ? getString(R.string.labelFavoritePosts) : (TextUtils.isEmpty(groupName) ? getString(R.string.labelPosts) : groupName));
        // After a recreation the fragment manager restores the existing fragment, so adding
        // another here would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, PostListFragment.newInstance(1, groupId, isFavorite,
                            ContextCompat.getColor(this, R.color.colorPrimary)))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
