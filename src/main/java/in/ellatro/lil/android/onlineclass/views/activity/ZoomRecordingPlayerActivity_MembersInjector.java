/*
 * Assigns the OnlineClassModel into ZoomRecordingPlayerActivity's package-visible
 * mOnlineClassModel field. It draws a fresh value from the provider on each injectMembers call.
 */
package in.ellatro.lil.android.onlineclass.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.onlineclass.model.OnlineClassModel;

import javax.inject.Provider;

public final class ZoomRecordingPlayerActivity_MembersInjector implements MembersInjector<ZoomRecordingPlayerActivity> {
  /**
   * Supplies the model instance; whether each get returns a new or shared object depends on the
   * provider's binding.
   */
  private final Provider<OnlineClassModel> mOnlineClassModelProvider;

  public ZoomRecordingPlayerActivity_MembersInjector(
      Provider<OnlineClassModel> mOnlineClassModelProvider) {
    this.mOnlineClassModelProvider = mOnlineClassModelProvider;
  }

  public static MembersInjector<ZoomRecordingPlayerActivity> create(
      Provider<OnlineClassModel> mOnlineClassModelProvider) {
    return new ZoomRecordingPlayerActivity_MembersInjector(mOnlineClassModelProvider);
  }

  @Override
  public void injectMembers(ZoomRecordingPlayerActivity instance) {
    injectMOnlineClassModel(instance, mOnlineClassModelProvider.get());
  }

  public static void injectMOnlineClassModel(ZoomRecordingPlayerActivity instance,
      OnlineClassModel mOnlineClassModel) {
    // Writes the field directly, which is why the activity declares it without the private
    // modifier.
    instance.mOnlineClassModel = mOnlineClassModel;
  }
}
