/*
 * Sets the single PlayerModel field of a GeoGebraPlayerActivity. injectMembers takes one instance
 * from the provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package in.ellatro.lil.android.lrpa.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class GeoGebraPlayerActivity_MembersInjector implements MembersInjector<GeoGebraPlayerActivity> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public GeoGebraPlayerActivity_MembersInjector(
      Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<GeoGebraPlayerActivity> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new GeoGebraPlayerActivity_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(GeoGebraPlayerActivity instance) {
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a PlayerModel can set the field without a provider. The
   * direct write needs mPlayerModel to be visible within this package.
   */
  public static void injectMPlayerModel(GeoGebraPlayerActivity instance, PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
