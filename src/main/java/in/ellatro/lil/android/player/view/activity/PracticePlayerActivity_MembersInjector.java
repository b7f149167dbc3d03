/*
 * Fills the PlayerModel field of a PracticePlayerActivity. The provider stored at construction is
 * asked for a value on each injectMembers call. The static injectMPlayerModel does the actual
 * field write, so it can also be called with a value the caller supplies.
 */
package in.ellatro.lil.android.player.view.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class PracticePlayerActivity_MembersInjector implements MembersInjector<PracticePlayerActivity> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public PracticePlayerActivity_MembersInjector(Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<PracticePlayerActivity> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new PracticePlayerActivity_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(PracticePlayerActivity instance) {
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMPlayerModel(PracticePlayerActivity instance,
      PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
