/*
 * Dagger MembersInjector for PostLikeActivity's three @Inject fields. injectMembers pulls one
 * value from each provider, in the order group model, post model, user model, and assigns it
 * through a static setter for that field. The setters write the package-private fields directly,
 * so this class has to stay in the activity's package. create is equivalent to the constructor.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import dagger.MembersInjector;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

import javax.inject.Provider;

public final class PostLikeActivity_MembersInjector implements MembersInjector<PostLikeActivity> {
  private final Provider<GroupModel> mGroupModelProvider;
  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;
  private final Provider<AppUserModel> mAppUserModelProvider;
  public PostLikeActivity_MembersInjector(Provider<GroupModel> mGroupModelProvider, Provider<PostDataLearningModel> mPostDataLearningModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mGroupModelProvider = mGroupModelProvider;
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<PostLikeActivity> create(Provider<GroupModel> mGroupModelProvider, Provider<PostDataLearningModel> mPostDataLearningModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new PostLikeActivity_MembersInjector(mGroupModelProvider, mPostDataLearningModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(PostLikeActivity instance) {
    // Every call fetches fresh values from the providers, so injecting the same activity twice
    // replaces all three fields.
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMGroupModel(PostLikeActivity instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMPostDataLearningModel(PostLikeActivity instance, PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMAppUserModel(PostLikeActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
