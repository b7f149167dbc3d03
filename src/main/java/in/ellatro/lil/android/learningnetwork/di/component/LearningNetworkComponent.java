/*
 * Declares the injection targets of the learning network graph. These are the post list, response
 * list, like, group detail and create post activities, the group list, post list, response list
 * and share filter fragments, and PostDataLearningModel. Each inject method fills the target's
 * injected members from whichever component implements this interface. The interface also
 * re-declares BaseComponent's postDataModel accessor.
 */
package in.ellatro.lil.android.learningnetwork.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostSharedIntentActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.GroupDetailActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostLikeActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostListActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostResponseListActivity;
import in.ellatro.lil.android.learningnetwork.views.fragment.LearningNetworkGroupListFragment;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostListFragment;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostResponseListFragment;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostShareFilterFragment;

public interface LearningNetworkComponent extends BaseComponent {

    void inject(PostLikeActivity postLikeActivity);

    void inject(PostListFragment postListFragment);

    void inject(PostResponseListFragment postResponseListFragment);

    void inject(PostResponseListActivity postResponseListActivity);

    void inject(PostListActivity postListActivity);

    void inject(GroupDetailActivity groupDetailActivity);

    void inject(CreatePostActivity createPostActivity);

    /**
     * Unlike the other targets, this one is a model rather than a screen. Its injected members are
     * set only when an instance is passed to this method.
     */
    void inject(PostDataLearningModel model);

    void inject(LearningNetworkGroupListFragment learningNetworkGroupListFragment);

    void inject(CreatePostSharedIntentActivity createPostSharedIntentActivity);

    void inject(PostShareFilterFragment postShareFilterFragment);

    /**
     * Re-declared from BaseComponent so that code holding this component can obtain the
     * PostDataModel binding directly.
     */
    @Override
    PostDataModel postDataModel();

}
