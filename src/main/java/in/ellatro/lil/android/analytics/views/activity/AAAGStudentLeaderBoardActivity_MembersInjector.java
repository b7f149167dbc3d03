/*
 * Dagger members injector that sets the activity's AnalyticsModel field from a provider held since
 * construction. injectMembers takes one value from the provider per call and writes it through the
 * static injectMAnalyticsModel, which can also be used on its own. create is the factory entry
 * point and matches the constructor.
 */
package in.ellatro.lil.android.analytics.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;

import javax.inject.Provider;

public final class AAAGStudentLeaderBoardActivity_MembersInjector implements MembersInjector<AAAGStudentLeaderBoardActivity> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  public AAAGStudentLeaderBoardActivity_MembersInjector(
      Provider<AnalyticsModel> mAnalyticsModelProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
  }

  public static MembersInjector<AAAGStudentLeaderBoardActivity> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider) {
    return new AAAGStudentLeaderBoardActivity_MembersInjector(mAnalyticsModelProvider);
  }

  @Override
  public void injectMembers(AAAGStudentLeaderBoardActivity instance) {
    // get() runs on every injection, so each activity instance receives whatever the provider
    // supplies at that moment.
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
  }

  public static void injectMAnalyticsModel(AAAGStudentLeaderBoardActivity instance,
      AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }
}
