package in.ellatro.lil.android.learningnetwork.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

/**
 * Fills six fields of PostListFragment, including badges and OgUtils, from providers held since
 * construction. injectMembers calls each provider's get() once, in the order AppUserModel,
 * PostDataLearningModel, GroupModel, BadgesModel, RxBus, OgUtils, and hands each value to a static
 * setter. Those setters write one field each and can also be called alone.
 */
public final class PostListFragment_MembersInjector implements MembersInjector<PostListFragment> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;

  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<BadgesModel> mBadgesModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<OgUtils> mOgUtilsProvider;

  public PostListFragment_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<BadgesModel> mBadgesModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mGroupModelProvider = mGroupModelProvider;
    this.mBadgesModelProvider = mBadgesModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mOgUtilsProvider = mOgUtilsProvider;
  }

  /**
   * Builds a new injector over the six providers, with arguments in the same order as the
   * constructor.
   */
  public static MembersInjector<PostListFragment> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<BadgesModel> mBadgesModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    return new PostListFragment_MembersInjector(mAppUserModelProvider, mPostDataLearningModelProvider, mGroupModelProvider, mBadgesModelProvider, mRxBusProvider, mOgUtilsProvider);
  }

  /**
   * Each injection pulls a value from every provider, so a provider that creates objects hands
   * this fragment its own instances.
   */
  @Override
  public void injectMembers(PostListFragment instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMBadgesModel(instance, mBadgesModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMOgUtils(instance, mOgUtilsProvider.get());
  }

  public static void injectMAppUserModel(PostListFragment instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMPostDataLearningModel(PostListFragment instance,
      PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMGroupModel(PostListFragment instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  /**
   * Sets only the badges model; the other fields stay as they were.
   */
  public static void injectMBadgesModel(PostListFragment instance, BadgesModel mBadgesModel) {
    instance.mBadgesModel = mBadgesModel;
  }

  public static void injectMRxBus(PostListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  /**
   * Writes the field directly, replacing any value already there.
   */
  public static void injectMOgUtils(PostListFragment instance, OgUtils mOgUtils) {
    instance.mOgUtils = mOgUtils;
  }
}
