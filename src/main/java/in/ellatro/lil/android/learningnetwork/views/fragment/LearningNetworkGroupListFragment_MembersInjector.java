/*
 * Fills four fields of LearningNetworkGroupListFragment from Provider instances held since
 * construction. injectMembers calls each provider's get() once per injection, in the order RxBus,
 * AppUserModel, PostDataLearningModel, GroupModel. The static inject methods each write one field
 * directly and can be used on their own, which requires those fields to be reachable from this
 * package.
 */
package in.ellatro.lil.android.learningnetwork.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

import javax.inject.Provider;

public final class LearningNetworkGroupListFragment_MembersInjector implements
    MembersInjector<LearningNetworkGroupListFragment> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;

  private final Provider<GroupModel> mGroupModelProvider;

  public LearningNetworkGroupListFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<GroupModel> mGroupModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mGroupModelProvider = mGroupModelProvider;
  }

  /**
   * Returns a new injector wrapping the given providers; it keeps no other state.
   */
  public static MembersInjector<LearningNetworkGroupListFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<GroupModel> mGroupModelProvider) {
    return new LearningNetworkGroupListFragment_MembersInjector(mRxBusProvider, mAppUserModelProvider, mPostDataLearningModelProvider, mGroupModelProvider);
  }

  /**
   * Values are fetched at injection time, not when the injector is built, so whether the fragment
   * gets a shared or a fresh object depends on each provider.
   */
  @Override
  public void injectMembers(LearningNetworkGroupListFragment instance) {
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
  }

  /**
   * Overwrites the field without a check, so calling it again replaces the earlier bus.
   */
  public static void injectMRxBus(LearningNetworkGroupListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(LearningNetworkGroupListFragment instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMPostDataLearningModel(LearningNetworkGroupListFragment instance,
      PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMGroupModel(LearningNetworkGroupListFragment instance,
      GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }
}
