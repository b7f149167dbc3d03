/*
 * Gives a VideoCoursePlayerActivity its PlayerModel. injectMembers takes one value from the
 * provider stored by the constructor or by create and passes it to the static injectMPlayerModel.
 * That method only assigns the field and can also be called directly.
 */
package in.ellatro.lil.android.player.view.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class VideoCoursePlayerActivity_MembersInjector implements MembersInjector<VideoCoursePlayerActivity> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public VideoCoursePlayerActivity_MembersInjector(Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<VideoCoursePlayerActivity> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new VideoCoursePlayerActivity_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(VideoCoursePlayerActivity instance) {
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMPlayerModel(VideoCoursePlayerActivity instance,
      PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
