/*
 * Dagger MembersInjector for PostListActivity, holding one provider per @Inject field.
 * injectMembers fetches the group model, the post model and the bus in that order and writes each
 * through its static setter. The setters assign package-private fields, which is why this class
 * lives in the activity's package. Each setter can also be called alone to set a single field.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import dagger.MembersInjector;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

import javax.inject.Provider;

public final class PostListActivity_MembersInjector implements MembersInjector<PostListActivity> {
  private final Provider<GroupModel> mGroupModelProvider;
  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;
  private final Provider<RxBus> mRxBusProvider;
  public PostListActivity_MembersInjector(Provider<GroupModel> mGroupModelProvider, Provider<PostDataLearningModel> mPostDataLearningModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mGroupModelProvider = mGroupModelProvider;
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Equivalent to the constructor; both take the providers in the same order in which the fields
   * are injected.
   */
  public static MembersInjector<PostListActivity> create(Provider<GroupModel> mGroupModelProvider, Provider<PostDataLearningModel> mPostDataLearningModelProvider, Provider<RxBus> mRxBusProvider) {
    return new PostListActivity_MembersInjector(mGroupModelProvider, mPostDataLearningModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(PostListActivity instance) {
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMGroupModel(PostListActivity instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMPostDataLearningModel(PostListActivity instance, PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  public static void injectMRxBus(PostListActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
