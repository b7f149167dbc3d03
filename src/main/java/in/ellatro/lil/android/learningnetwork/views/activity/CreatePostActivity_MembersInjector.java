/*
 * Fills the five dependency fields of a CreatePostActivity from javax.inject Providers. The
 * constructor, or the static create factory, stores the providers. injectMembers then calls get on
 * each provider in a fixed order and passes the result to a matching static setter, which writes
 * it straight into the activity's field. A setter can also be called on its own to set one field
 * to a chosen value.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  /**
   * Each Provider is kept instead of a resolved value, so get is called again every time
   * injectMembers runs, and whatever the binding supplies at that moment is written.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<OgUtils> mOgUtilsProvider;

  public CreatePostActivity_MembersInjector(Provider<AppUserModel> mAppUserModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<OgUtils> mOgUtilsProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mGroupModelProvider = mGroupModelProvider;
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mOgUtilsProvider = mOgUtilsProvider;
  }

  /**
   * Only forwards the five providers to the constructor, in the same order.
   */
  public static MembersInjector<CreatePostActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<OgUtils> mOgUtilsProvider) {
    return new CreatePostActivity_MembersInjector(mAppUserModelProvider, mGroupModelProvider, mPostDataLearningModelProvider, mRxBusProvider, mOgUtilsProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // Fields are filled one after another, so if a provider's get throws, the fields later in this
    // list stay unset on the instance.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMOgUtils(instance, mOgUtilsProvider.get());
  }

  /**
   * This is a plain assignment with no check, so a null argument leaves the field null; it
   * compiles only because the activity's field is visible within this package.
   */
  public static void injectMAppUserModel(CreatePostActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMGroupModel(CreatePostActivity instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMPostDataLearningModel(CreatePostActivity instance,
      PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMRxBus(CreatePostActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMOgUtils(CreatePostActivity instance, OgUtils mOgUtils) {
    instance.mOgUtils = mOgUtils;
  }
}
