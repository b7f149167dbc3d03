/*
 * Receives text shared from another app and lets the user post it to one of their groups as one of
 * CreatePostActivity's post types. onCreate prefills the editor from an ACTION_SEND intent, sets
 * up tap-to-pick dialogs for the type and the group, and loads the user's groups into mGroups in
 * the background. The post action checks the text and the picked group, then calls
 * PostDataLearningModel.createPost with no audience restriction and closes on success.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCreatePostSharedIntentBinding;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Posts text shared from another app (the Android share sheet) to one of the user's groups.
 */
public class CreatePostSharedIntentActivity extends AppCompatActivity {

    /**
     * Package-private because CreatePostSharedIntentActivity_MembersInjector assigns them directly.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    GroupModel mGroupModel;
    @Inject
    PostDataLearningModel mPostDataLearningModel;
    @Inject
    RxBus mRxBus;
    @Inject
    PostDataModel mPostDataModel;
    @Inject
    OgUtils mOgUtils;

    private LayoutCreatePostSharedIntentBinding mBinding;
    private final ArrayList<Group> mGroups = new ArrayList<>();
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Null until the user picks from the group dialog, and post() will not continue while it is
     * null.
     */
    private Group mSelectedGroup;
    /**
     * An index into CreatePostActivity.POST_TYPES; its default of 0 matches the label set in
     * onCreate.
     */
    private int mSelectedPostType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_create_post_shared_intent);
        setSupportActionBar(mBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelCreatePost));
        mBinding.includeOgLayout.getRoot().setVisibility(View.GONE);
        mBinding.recyclerViewResource.setVisibility(View.GONE);
        Intent intent = getIntent();
        // Only ACTION_SEND with a text extra prefills the editor; any other intent opens with an
        // empty editor.
        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            mBinding.includeEditText.editTextWritePost.setText(intent.getStringExtra(Intent.EXTRA_TEXT));
        }
        mBinding.textViewSelectedPostType.setText(CreatePostActivity.POST_TYPES[0].toString());
        mBinding.textViewSelectedPostType.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(CreatePostActivity.postTypeNames().toArray(new String[0]), (dialog, which) -> {
                    mSelectedPostType = which;
                    mBinding.textViewSelectedPostType.setText(CreatePostActivity.POST_TYPES[which].toString());
                }).show());
        mBinding.textViewSelectedGroup.setText(getString(R.string.messageSelectGroup));
        mBinding.textViewSelectedGroup.setOnClickListener(v -> {
            // The names are rebuilt from the current mGroups on each tap, so before the groups
            // load, or after a failed load, the dialog has no items.
            String[] names = new String[mGroups.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = mGroups.get(i).getGroupName();
            }
            new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
                // which indexes mGroups directly, because the names array was built from it in the
                // same order.
                mSelectedGroup = mGroups.get(which);
                mBinding.textViewSelectedGroup.setText(mSelectedGroup.getGroupName());
            }).show();
        });
        mDisposable.add(mPostDataLearningModel.getUserGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                    mGroups.clear();
                    // Only fills the list; nothing is preselected, so the user still has to pick a
                    // group.
                    mGroups.addAll(groups);
                }, throwable -> {
                    throwable.printStackTrace();
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }));
    }

    @Override
    protected void onDestroy() {
        // Drops the pending subscriptions so that their results no longer reach this screen.
        mDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_post, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.actionPost) {
            post();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void post() {
        String text = mBinding.includeEditText.editTextWritePost.getText() != null
                ? mBinding.includeEditText.editTextWritePost.getText().toString().trim() : "";
        if (TextUtils.isEmpty(text)) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageWritePost));
            return;
        }
        if (mSelectedGroup == null) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageSelectGroup));
            return;
        }
        // Uses the four-argument createPost, so the post carries no branch, grade, section or
        // subject restriction.
        mDisposable.add(mPostDataLearningModel.createPost(mSelectedGroup.getObjectId(), mSelectedGroup.getGroupName(),
                        CreatePostActivity.POST_TYPES[mSelectedPostType].toString(), text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postData -> finish(),
                        throwable -> GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong))));
    }
}
