/*
 * Lets a teacher write a text post to one of their groups and optionally narrow who sees it.
 * onCreate fills the post-type spinner and loads the user's groups in the background, preselecting
 * the group named in the start intent. The share-to label opens PostShareFilterFragment, and the
 * choices reported through the listener method are kept in fields. The post menu action checks the
 * text and the group, turns the kept choices into ids and calls PostDataLearningModel.createPost,
 * closing the screen on success. POST_TYPES and postTypeNames are shared with
 * CreatePostSharedIntentActivity.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCreatePostBinding;
import in.ellatro.lil.android.base.constants.PostDataType;
import in.ellatro.lil.android.base.dataobjects.Group;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.learningnetwork.InjectorLearningNetwork;
import in.ellatro.lil.android.learningnetwork.listeners.LearningNetworkPostCreationFilterListener;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostShareFilterFragment;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Writes a post to one of the user's groups, of one of the post types a teacher can write.
 */
public class CreatePostActivity extends AppCompatActivity implements LearningNetworkPostCreationFilterListener {

    private static final String GROUP_ID = "groupId";
    /**
     * The order matters: spinner positions and dialog indexes are mapped back to types by index
     * into this array, here and in CreatePostSharedIntentActivity.
     */
    static final PostDataType[] POST_TYPES = {PostDataType.TYPE_DISCUSSION, PostDataType.TYPE_REFERENCE_POST, PostDataType.TYPE_ANNOUNCEMENT};

    /**
     * Package-private because CreatePostActivity_MembersInjector assigns them directly.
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
    OgUtils mOgUtils;

    private LayoutCreatePostBinding mBinding;
    /**
     * Filled from getUserGroups in the same order as the group spinner's names, so a spinner
     * position indexes this list directly.
     */
    private final ArrayList<Group> mGroups = new ArrayList<>();
    /**
     * Holds every subscription so that onDestroy can drop their results before they reach a
     * destroyed screen.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * These lists and choices are the last ones the share filter reported. They are null until it
     * reports, and they are passed back when it reopens so that it starts from the same state.
     */
    private ArrayList<IdNameObject> mBranchList;
    private IdNameObject mSelectedBranch;
    private ArrayList<IdNameObject> mGradeList;
    private IdNameObject mSelectedGrade;
    private ArrayList<IdNameObject> mSectionList;
    private IdNameObject mSelectedSection;
    private ArrayList<IdNameObject> mSubjectList;
    private ArrayList<IdNameObject> mSelectedSubjects;

    public static Intent getStartIntent(Context context, String groupId) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any injected model is used below, including the groups
        // request.
        InjectorLearningNetwork.INSTANCE.getLearningNetworkComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_create_post);
        setSupportActionBar(mBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.labelCreatePost));
        mBinding.layoutOgCard.setVisibility(View.GONE);
        mBinding.recyclerViewResource.setVisibility(View.GONE);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
        // The fragment receives the current lists and choices, so opening it again shows what was
        // picked before.
        mBinding.textViewShareTo.setOnClickListener(v -> PostShareFilterFragment.newInstance(mBranchList, mSelectedBranch,
                mGradeList, mSelectedGrade, mSectionList, mSelectedSection, mSubjectList, mSelectedSubjects, null)
                .show(getSupportFragmentManager(), PostShareFilterFragment.class.getSimpleName()));
        // The names come from postTypeNames, so a spinner position equals an index into
        // POST_TYPES.
        mBinding.spinnerCategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, postTypeNames()));
        final String groupId = getIntent().getStringExtra(GROUP_ID);
        mDisposable.add(mPostDataLearningModel.getUserGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                    mGroups.clear();
                    mGroups.addAll(groups);
                    ArrayList<String> names = new ArrayList<>();
                    // Starts at 0, so with no matching id, or with a null extra, the first group
                    // is preselected; if several groups share the id, the last one wins.
                    int selected = 0;
                    for (int i = 0; i < groups.size(); i++) {
                        names.add(groups.get(i).getGroupName());
                        // equals is called on the group's id, so a null groupId from the intent
                        // simply never matches.
                        if (groups.get(i).getObjectId() != null && groups.get(i).getObjectId().equals(groupId)) {
                            selected = i;
                        }
                    }
                    mBinding.spinnerGroup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
                    mBinding.spinnerGroup.setSelection(selected);
                }, throwable -> {
                    throwable.printStackTrace();
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }));
    }

    /**
     * The audience chosen in the share filter; an "all" choice restricts nothing.
     */
    @Override
    public void learningNetworkPostCreationFilter(ArrayList<IdNameObject> branches, IdNameObject branch, ArrayList<IdNameObject> grades,
                                                  IdNameObject grade, ArrayList<IdNameObject> sections, IdNameObject section,
                                                  ArrayList<IdNameObject> subjects, ArrayList<IdNameObject> selectedSubjects) {
        // Stored as given, so that post() and the next opening of the filter use them.
        mBranchList = branches;
        mSelectedBranch = branch;
        mGradeList = grades;
        mSelectedGrade = grade;
        mSectionList = sections;
        mSelectedSection = section;
        mSubjectList = subjects;
        mSelectedSubjects = selectedSubjects;
        StringBuilder shareTo = new StringBuilder();
        // Joins the names of the chosen branch, grade and section with commas and skips missing
        // ones. Example: branch North, no grade and section A give "North, A"; with nothing
        // chosen, the share-to-all label is shown.
        for (IdNameObject choice : new IdNameObject[]{branch, grade, section}) {
            if (choice != null && !TextUtils.isEmpty(choice.getName())) {
                shareTo.append(shareTo.length() > 0 ? ", " : "").append(choice.getName());
            }
        }
        mBinding.textViewShareTo.setText(shareTo.length() > 0 ? shareTo.toString() : getString(R.string.labelShareToAll));
    }

    private String idOf(IdNameObject choice) {
        String all = getString(in.ellatro.lil.android.base.R.string.all_string);
        // Turns a choice into the id sent with the post, or null for no restriction. A null
        // choice, an empty id, or an id equal to the base module's all string each give null.
        // Example: id 12 gives 12.
        return choice == null || TextUtils.isEmpty(choice.getId()) || all.equals(choice.getId()) ? null : choice.getId();
    }

    static ArrayList<String> postTypeNames() {
        ArrayList<String> names = new ArrayList<>();
        for (PostDataType type : POST_TYPES) {
            names.add(type.toString());
        }
        return names;
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending subscriptions, so results arriving after the screen is
        // gone no longer reach its views.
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
        // The text is trimmed, so input of only spaces counts as empty.
        String text = mBinding.layoutDiscussion.editTextWritePost.getText() != null
                ? mBinding.layoutDiscussion.editTextWritePost.getText().toString().trim() : "";
        int groupPosition = mBinding.spinnerGroup.getSelectedItemPosition();
        if (TextUtils.isEmpty(text)) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageWritePost));
            return;
        }
        // The position is -1 when the spinner has nothing selected, for instance when the groups
        // failed to load; the range check also covers a spinner out of step with mGroups.
        if (groupPosition < 0 || groupPosition >= mGroups.size()) {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageSelectGroup));
            return;
        }
        Group group = mGroups.get(groupPosition);
        // Math.max maps the spinner's -1 for no selection to the first type.
        String postType = POST_TYPES[Math.max(0, mBinding.spinnerCategory.getSelectedItemPosition())].toString();
        // The progress bar is shown before the request and hidden in both outcomes.
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        ArrayList<String> subjectIds = null;
        // A missing or empty subject selection sends null rather than an empty list.
        if (mSelectedSubjects != null && !mSelectedSubjects.isEmpty()) {
            subjectIds = new ArrayList<>();
            for (IdNameObject subject : mSelectedSubjects) {
                subjectIds.add(subject.getId());
            }
        }
        mDisposable.add(mPostDataLearningModel.createPost(group.getObjectId(), group.getGroupName(), postType, text,
                        idOf(mSelectedBranch), idOf(mSelectedGrade), idOf(mSelectedSection), subjectIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postData -> {
                    mBinding.layoutProgressBottom.setVisibility(View.GONE);
                    // The screen closes only after createPost succeeds; on error it stays open
                    // with the text kept.
                    finish();
                }, throwable -> {
                    mBinding.layoutProgressBottom.setVisibility(View.GONE);
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }));
    }
}
