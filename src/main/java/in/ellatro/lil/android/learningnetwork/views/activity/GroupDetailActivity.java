/*
 * Shows one group's details. The launching intent carries a group id, and onCreate injects the
 * models, inflates the layout and subscribes to the model's group lookup off the main thread. Once
 * a group arrives on the main thread, showGroup fills the name, purpose, thumbnail, moderator
 * list, member list and member count. A failed lookup shows the error text and closes the screen.
 * The single subscription is kept in a field so onDestroy can cancel it.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.dataobjects.GroupMember;
import in.ellatro.lil.android.base.dataobjects.Moderator;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.learningnetwork.views.adapter.MemberAdapter;
import in.ellatro.lil.android.learningnetwork.views.adapter.ModeratorAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * A group's name, purpose, moderators and members.
 */
public class GroupDetailActivity extends AppCompatActivity {

    /**
     * Extra key shared by getIntentForGroupDetail and onCreate; if only one of them changes,
     * onCreate reads a null group id.
     */
    private static final String GROUP_ID = "groupId";

    /**
     * Package-private because GroupDetailActivity_MembersInjector assigns them directly.
     */
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    @Inject
    AppUserModel mAppUserModel;

    /**
     * Null until onCreate subscribes. It is disposed in onDestroy so that a late result cannot
     * reach the views of a destroyed activity.
     */
    private Disposable mDisposable;

    /**
     * Builds the intent onCreate expects, carrying the group id under GROUP_ID.
     */
    public static Intent getIntentForGroupDetail(Context context, String groupId) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the subscription below, which dereferences
        // mPostDataLearningModel.
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        setContentView(R.layout.layout_group_detail);
        // Throws if the window has no action bar, instead of silently skipping the up arrow.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelGroupDetail));
        // The lookup runs on the IO scheduler and its result is delivered on the main thread,
        // because showGroup touches views.
        mDisposable = mPostDataLearningModel.getGroup(getIntent().getStringExtra(GROUP_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showGroup, throwable -> {
                    // On failure the error text is shown briefly and the screen closes, so no
                    // half-filled detail view stays open.
                    GeneralUtils.showToastShort(getBaseContext(), throwable.getMessage());
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        // Null if onCreate threw before reaching the subscribe call, for example when the action
        // bar check failed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button and is consumed here; every other
        // item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each part is guarded against missing data. A null or empty purpose hides its row, and a null
     * thumbnail or empty URL leaves the image view as the layout set it. Null moderator or member
     * lists become empty lists, so both adapters and the count always get a list. Example: a group
     * whose members are null shows an empty member list and a count of 0.
     */
    private void showGroup(Group group) {
        ((TextView) findViewById(R.id.textViewGroupName)).setText(group.getGroupName());
        TextView purpose = findViewById(R.id.textViewGroupPurpose);
        purpose.setText(group.getPurpose());
        purpose.setVisibility(TextUtils.isEmpty(group.getPurpose()) ? View.GONE : View.VISIBLE);
        if (group.getThumbnail() != null && !TextUtils.isEmpty(group.getThumbnail().getUrl())) {
            Picasso.get().load(group.getThumbnail().getUrl()).into((ImageView) findViewById(R.id.imageViewGroupThumbnail));
        }
        String userId = mAppUserModel.getObjectId();
        ArrayList<GroupMember> moderators = new ArrayList<>();
        // Moderators are copied into GroupMember objects holding only id and name, because
        // ModeratorAdapter is given a GroupMember list.
        if (group.getModerators() != null) {
            for (Moderator moderator : group.getModerators()) {
                moderators.add(new GroupMember(moderator.getId(), moderator.getName()));
            }
        }
        ArrayList<GroupMember> members = group.getMembers() != null ? group.getMembers() : new ArrayList<>();
        RecyclerView moderatorList = findViewById(R.id.recyclerViewModerators);
        moderatorList.setLayoutManager(new LinearLayoutManager(this));
        moderatorList.setAdapter(new ModeratorAdapter(this, moderators, userId));
        RecyclerView memberList = findViewById(R.id.recyclerViewMembers);
        memberList.setLayoutManager(new LinearLayoutManager(this));
        memberList.setAdapter(new MemberAdapter(this, members, userId));
        ((TextView) findViewById(R.id.textViewMemberCount)).setText(getString(R.string.labelMembersCount, members.size()));
    }
}
