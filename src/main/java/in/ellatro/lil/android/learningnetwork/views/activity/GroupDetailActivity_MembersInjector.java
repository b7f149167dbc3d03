/*
 * Dagger MembersInjector that fills GroupDetailActivity's two @Inject fields from providers.
 * injectMembers calls each provider's get once per injection, the post model first and then the
 * user model. It hands each value to a static per-field setter, and the component can also call
 * those setters on their own.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import dagger.MembersInjector;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;
  private final Provider<AppUserModel> mAppUserModelProvider;
  public GroupDetailActivity_MembersInjector(Provider<PostDataLearningModel> mPostDataLearningModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<GroupDetailActivity> create(Provider<PostDataLearningModel> mPostDataLearningModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new GroupDetailActivity_MembersInjector(mPostDataLearningModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    // Calls get anew on every injection, so whether instances are shared depends on how the
    // providers are scoped.
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMPostDataLearningModel(GroupDetailActivity instance, PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMAppUserModel(GroupDetailActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
