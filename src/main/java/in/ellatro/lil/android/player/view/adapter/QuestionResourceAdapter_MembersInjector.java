/*
 * Gives a QuestionResourceAdapter its PlayerModel by assigning its mPlayerModel field directly,
 * since this class sits in the same package.
 */
package in.ellatro.lil.android.player.view.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class QuestionResourceAdapter_MembersInjector
    implements MembersInjector<QuestionResourceAdapter> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public QuestionResourceAdapter_MembersInjector(Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<QuestionResourceAdapter> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new QuestionResourceAdapter_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(QuestionResourceAdapter instance) {
    // Each injectMembers call asks the provider again; whether two adapters get the same
    // PlayerModel depends on that provider.
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMPlayerModel(
      QuestionResourceAdapter instance, PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
