/*
 * Fills the mPlayerModel field of a VideoCoursesContentListAdapter from a PlayerModel Provider.
 * injectMembers takes one value from the provider on each call and passes it to the static
 * injectMPlayerModel, which can also be called directly with a ready PlayerModel.
 */
package in.ellatro.lil.android.player.view.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class VideoCoursesContentListAdapter_MembersInjector implements MembersInjector<VideoCoursesContentListAdapter> {
  private final Provider<PlayerModel> mPlayerModelProvider;

  public VideoCoursesContentListAdapter_MembersInjector(
      Provider<PlayerModel> mPlayerModelProvider) {
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<VideoCoursesContentListAdapter> create(
      Provider<PlayerModel> mPlayerModelProvider) {
    return new VideoCoursesContentListAdapter_MembersInjector(mPlayerModelProvider);
  }

  @Override
  public void injectMembers(VideoCoursesContentListAdapter instance) {
    // get() runs on every injection, so the provider decides whether adapters share one
    // PlayerModel.
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMPlayerModel(
      VideoCoursesContentListAdapter instance, PlayerModel mPlayerModel) {
    // A plain field write, which works because mPlayerModel is package-private and this class is
    // in the same package.
    instance.mPlayerModel = mPlayerModel;
  }
}
