/*
 * Fills the mPlayerModel field of a QuestionFeedbackFragment from a PlayerModel Provider.
 * injectMembers takes one value from the provider per call and hands it to the static
 * injectMPlayerModel, which can also be used on its own with an existing PlayerModel.
 */
package in.ellatro.lil.android.player.view.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class QuestionFeedbackFragment_MembersInjector implements MembersInjector<QuestionFeedbackFragment> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public QuestionFeedbackFragment_MembersInjector(Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<QuestionFeedbackFragment> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new QuestionFeedbackFragment_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(QuestionFeedbackFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one PlayerModel
    // depends on that provider.
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMPlayerModel(
      QuestionFeedbackFragment instance, PlayerModel mPlayerModel) {
    // A direct field write, so the fragment's mPlayerModel must not be private.
    instance.mPlayerModel = mPlayerModel;
  }
}
