/*
 * Supplies a PlayerModel to the adapter's field. create wraps a Provider, and injectMembers asks
 * that provider for a model on each call. It then passes the model to injectMPlayerModel, which
 * writes it straight into the adapter's package-visible field.
 */
package in.ellatro.lil.android.player.view.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class FIBPreviewQuestionPartAdapter_MembersInjector
    implements MembersInjector<FIBPreviewQuestionPartAdapter> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public FIBPreviewQuestionPartAdapter_MembersInjector(Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<FIBPreviewQuestionPartAdapter> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new FIBPreviewQuestionPartAdapter_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(FIBPreviewQuestionPartAdapter instance) {
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMPlayerModel(
      FIBPreviewQuestionPartAdapter instance, PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
