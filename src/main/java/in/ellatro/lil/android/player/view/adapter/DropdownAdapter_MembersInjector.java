/*
 * Dagger members injector for DropdownAdapter. create wraps a PlayerModel provider, and
 * injectMembers takes a model from it and hands it to the static injectMPlayerModel, which sets
 * the field.
 */
package in.ellatro.lil.android.player.view.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

/**
 * Writes the injected PlayerModel straight into the adapter's package-private field.
 */
public final class DropdownAdapter_MembersInjector
    implements MembersInjector<DropdownAdapter> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public DropdownAdapter_MembersInjector(Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<DropdownAdapter> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new DropdownAdapter_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(DropdownAdapter instance) {
    // Asks the provider for a PlayerModel on every injection.
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a PlayerModel can set it on an adapter without going
   * through a provider.
   */
  public static void injectMPlayerModel(
      DropdownAdapter instance, PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
