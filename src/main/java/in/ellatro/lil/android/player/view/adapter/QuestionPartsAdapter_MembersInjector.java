/*
 * Gives a QuestionPartsAdapter its PlayerModel by assigning the package-private mPlayerModel
 * field, which this class can reach from the same package.
 */
package in.ellatro.lil.android.player.view.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class QuestionPartsAdapter_MembersInjector
    implements MembersInjector<QuestionPartsAdapter> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public QuestionPartsAdapter_MembersInjector(Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<QuestionPartsAdapter> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new QuestionPartsAdapter_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(QuestionPartsAdapter instance) {
    // The provider is asked again on each injectMembers call, so whether adapters share one
    // PlayerModel depends on that provider.
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMPlayerModel(
      QuestionPartsAdapter instance, PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
