package in.ellatro.lil.android.learningnetwork.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

import javax.inject.Provider;

/**
 * Fills PostShareFilterFragment's PostDataLearningModel and AppUserModel fields from two providers
 * kept since construction. injectMembers gets one value from each provider, in that order, and
 * writes it through a static setter that can also be called alone.
 */
public final class PostShareFilterFragment_MembersInjector implements
    MembersInjector<PostShareFilterFragment> {
  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public PostShareFilterFragment_MembersInjector(
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<PostShareFilterFragment> create(
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new PostShareFilterFragment_MembersInjector(mPostDataLearningModelProvider, mAppUserModelProvider);
  }

  /**
   * Values come from the providers at this call, so repeated injection may give new objects,
   * depending on the providers.
   */
  @Override
  public void injectMembers(PostShareFilterFragment instance) {
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMPostDataLearningModel(PostShareFilterFragment instance,
      PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMAppUserModel(PostShareFilterFragment instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
