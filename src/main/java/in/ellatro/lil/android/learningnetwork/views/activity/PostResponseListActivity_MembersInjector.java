/*
 * Dagger MembersInjector that sets PostResponseListActivity's only @Inject field, the bus, from
 * its provider. injectMembers delegates to the static injectMRxBus, which assigns the
 * package-private field directly.
 */
package in.ellatro.lil.android.learningnetwork.views.activity;

import dagger.MembersInjector;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class PostResponseListActivity_MembersInjector implements MembersInjector<PostResponseListActivity> {
  private final Provider<RxBus> mRxBusProvider;
  public PostResponseListActivity_MembersInjector(Provider<RxBus> mRxBusProvider) {
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<PostResponseListActivity> create(Provider<RxBus> mRxBusProvider) {
    return new PostResponseListActivity_MembersInjector(mRxBusProvider);
  }

  @Override
  public void injectMembers(PostResponseListActivity instance) {
    // One get per injection call.
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMRxBus(PostResponseListActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
