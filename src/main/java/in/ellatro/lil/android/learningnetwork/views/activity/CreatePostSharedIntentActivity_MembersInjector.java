/*
 * Fills the six dependency fields of a CreatePostSharedIntentActivity from javax.inject Providers:
 * the five that CreatePostActivity's injector sets, plus a PostDataModel. The constructor, or
 * create, stores the providers. injectMembers calls get on each one in a fixed order and passes
 * the result to a static setter, which assigns the activity's field directly. Each setter can also
 * be called alone to set one field.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

public final class CreatePostSharedIntentActivity_MembersInjector implements MembersInjector<CreatePostSharedIntentActivity> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Supplies the PostDataModel, the one field this activity receives that CreatePostActivity's
   * injector does not set.
   */
  private final Provider<PostDataModel> mPostDataModelProvider;

  private final Provider<OgUtils> mOgUtilsProvider;

  /**
   * Stores all six providers without calling them, so no value is resolved until injectMembers
   * runs.
   */
  public CreatePostSharedIntentActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<PostDataModel> mPostDataModelProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mGroupModelProvider = mGroupModelProvider;
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mPostDataModelProvider = mPostDataModelProvider;
    this.mOgUtilsProvider = mOgUtilsProvider;
  }

  public static MembersInjector<CreatePostSharedIntentActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<PostDataModel> mPostDataModelProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    // Only forwards the six providers to the constructor, in the same order, with the
    // PostDataModel provider fifth.
    return new CreatePostSharedIntentActivity_MembersInjector(mAppUserModelProvider, mGroupModelProvider, mPostDataLearningModelProvider, mRxBusProvider, mPostDataModelProvider, mOgUtilsProvider);
  }

  @Override
  public void injectMembers(CreatePostSharedIntentActivity instance) {
    // get is called once per field on each run, in the listed order, so an exception from any
    // provider stops the sequence and leaves the later fields unset.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMPostDataModel(instance, mPostDataModelProvider.get());
    injectMOgUtils(instance, mOgUtilsProvider.get());
  }

  public static void injectMAppUserModel(CreatePostSharedIntentActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMGroupModel(CreatePostSharedIntentActivity instance,
      GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMPostDataLearningModel(
      CreatePostSharedIntentActivity instance,
      PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMRxBus(CreatePostSharedIntentActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMPostDataModel(CreatePostSharedIntentActivity instance,
      PostDataModel mPostDataModel) {
    // This is a direct assignment with no null check; it works only because the field is visible
    // to classes in the same package.
    instance.mPostDataModel = mPostDataModel;
  }

  public static void injectMOgUtils(CreatePostSharedIntentActivity instance, OgUtils mOgUtils) {
    instance.mOgUtils = mOgUtils;
  }
}
