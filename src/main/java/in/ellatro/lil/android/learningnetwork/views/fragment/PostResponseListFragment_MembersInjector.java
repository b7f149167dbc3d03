package in.ellatro.lil.android.learningnetwork.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

/**
 * Fills five fields of PostResponseListFragment from providers kept since construction.
 * injectMembers calls each provider's get() once, in the order GroupModel, PostDataLearningModel,
 * AppUserModel, RxBus, OgUtils, and writes each value through a static setter. Each setter changes
 * only one field and can be used by itself.
 */
public final class PostResponseListFragment_MembersInjector implements
    MembersInjector<PostResponseListFragment> {
  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<OgUtils> mOgUtilsProvider;

  public PostResponseListFragment_MembersInjector(
      Provider<GroupModel> mGroupModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    this.mGroupModelProvider = mGroupModelProvider;
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mOgUtilsProvider = mOgUtilsProvider;
  }

  /**
   * Wraps the five providers in a new injector, with the argument order matching the constructor.
   */
  public static MembersInjector<PostResponseListFragment> create(
      Provider<GroupModel> mGroupModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    return new PostResponseListFragment_MembersInjector(mGroupModelProvider, mPostDataLearningModelProvider, mAppUserModelProvider, mRxBusProvider, mOgUtilsProvider);
  }

  /**
   * Provider values are obtained here at injection time, once per call, not when the injector is
   * created.
   */
  @Override
  public void injectMembers(PostResponseListFragment instance) {
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMOgUtils(instance, mOgUtilsProvider.get());
  }

  public static void injectMGroupModel(PostResponseListFragment instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMPostDataLearningModel(PostResponseListFragment instance,
      PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMAppUserModel(PostResponseListFragment instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(PostResponseListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  /**
   * Assigns the field directly; a later call replaces the earlier value.
   */
  public static void injectMOgUtils(PostResponseListFragment instance, OgUtils mOgUtils) {
    instance.mOgUtils = mOgUtils;
  }
}
