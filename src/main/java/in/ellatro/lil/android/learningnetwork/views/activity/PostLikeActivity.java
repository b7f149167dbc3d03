/*
 * Lists the names of people who liked one post. The intent carries a post id; onCreate sets up a
 * data-bound toolbar and list, then asks the model for that post's recommend-type responses on the
 * IO scheduler. The result replaces the contents of mLikes on the main thread, and the inner
 * LikeAdapter reads that same list by position, so the list and the adapter must change together.
 * Errors are only printed, which leaves the list empty. onDestroy cancels the request.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutItemGroupMembersBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLikedListBinding;
import in.ellatro.lil.android.base.constants.PostResponseType;
import in.ellatro.lil.android.base.dataobjects.PostResponse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The people who liked one post.
 */
public class PostLikeActivity extends AppCompatActivity {

    /**
     * Extra key written by getStartIntent and read in onCreate.
     */
    private static final String POST_ID = "postId";

    /**
     * Package-private because PostLikeActivity_MembersInjector assigns them directly.
     */
    @Inject
    GroupModel mGroupModel;
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    @Inject
    AppUserModel mAppUserModel;

    /**
     * Shared by the subscription, which refills it, and LikeAdapter, which reads it. Because the
     * field is final, refills go through clear and addAll on the same instance.
     */
    private final ArrayList<PostResponse> mLikes = new ArrayList<>();
    private Disposable mDisposable;

    public static Intent getStartIntent(Context context, String postId) {
        Intent intent = new Intent(context, PostLikeActivity.class);
        intent.putExtra(POST_ID, postId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        final LayoutLikedListBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_liked_list);
        // The layout's toolbar must be installed as the action bar before getSupportActionBar is
        // used on the next line.
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelLikes));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached while mLikes is still empty, so it reports zero rows until the
        // first result arrives.
        binding.recyclerView.setAdapter(new LikeAdapter());
        // Recommend-type responses are the likes; each element becomes one row.
        mDisposable = mPostDataLearningModel.getPostResponses(getIntent().getStringExtra(POST_ID), PostResponseType.TYPE_RECOMMEND)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likes -> {
                    // Clear followed by addAll replaces rather than appends, so a repeated
                    // emission does not duplicate rows. notifyDataSetChanged then redraws every
                    // row.
                    mLikes.clear();
                    mLikes.addAll(likes);
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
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

    /**
     * Non-static inner class, so it reads the activity's mLikes directly.
     */
    private class LikeAdapter extends RecyclerView.Adapter<LikeAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reuses the group-member row layout; only its user-name text is filled.
            LayoutItemGroupMembersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_group_members, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PostResponse like = mLikes.get(position);
            // A response without a sender shows a blank name instead of throwing.
            holder.mBinding.textViewUserName.setText(like.getFrom() != null ? like.getFrom().getName() : "");
        }

        @Override
        public int getItemCount() {
            return mLikes.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutItemGroupMembersBinding mBinding;

            ViewHolder(LayoutItemGroupMembersBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
