/*
 * Sets the PlayerModel field of a QuizResponsePreviewActivity. injectMembers draws one value from
 * the provider kept since construction and hands it to the static injectMPlayerModel. That method
 * does nothing but assign the field, so it can also be used directly with any value.
 */
package in.ellatro.lil.android.player.view.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class QuizResponsePreviewActivity_MembersInjector implements MembersInjector<QuizResponsePreviewActivity> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public QuizResponsePreviewActivity_MembersInjector(Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<QuizResponsePreviewActivity> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new QuizResponsePreviewActivity_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(QuizResponsePreviewActivity instance) {
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMPlayerModel(QuizResponsePreviewActivity instance,
      PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
