/*
 * Hosts PostResponseListFragment for the post id taken from the intent, inside the container of a
 * data-bound layout. When the activity is destroyed, it posts a destroy event on the shared RxBus
 * before calling super. Subscribers elsewhere are therefore notified each time it is destroyed,
 * including for a configuration change.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutActivityPostResponseBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.events.LNPostResponseFragmentDestroyEvent;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostResponseListFragment;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Hosts the comments of one post.
 */
public class PostResponseListActivity extends AppCompatActivity {

    private static final String POST_ID = "postId";

    /**
     * Package-private because PostResponseListActivity_MembersInjector assigns it directly.
     */
    @Inject
    RxBus mRxBus;

    public static Intent getStartIntent(Context context, String postId) {
        Intent intent = new Intent(context, PostResponseListActivity.class);
        intent.putExtra(POST_ID, postId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        LayoutActivityPostResponseBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_post_response);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelComments));
        // Only on first creation; after a recreation the fragment manager restores the existing
        // fragment, and adding one here would stack a second.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.containerMain.getId(), PostResponseListFragment.newInstance(getIntent().getStringExtra(POST_ID)))
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Sent before super.onDestroy on every destroy, so this event alone does not tell
        // listeners whether the screen closed or is being recreated.
        mRxBus.send(new LNPostResponseFragmentDestroyEvent());
        super.onDestroy();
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
