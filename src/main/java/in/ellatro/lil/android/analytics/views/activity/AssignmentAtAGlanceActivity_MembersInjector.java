/*
 * Dagger members injector for AssignmentAtAGlanceActivity that writes two package-visible fields,
 * the AnalyticsModel and the PlayerModel, from providers held since construction. injectMembers
 * reads each provider once per call, analytics first and player second, and routes each value
 * through its static inject method. Those static methods can also set a single field by
 * themselves. create builds the injector from the same two providers.
 */
package in.ellatro.lil.android.analytics.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.player.model.PlayerModel;

import javax.inject.Provider;

public final class AssignmentAtAGlanceActivity_MembersInjector implements MembersInjector<AssignmentAtAGlanceActivity> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  private final Provider<PlayerModel> mPlayerModelProvider;

  public AssignmentAtAGlanceActivity_MembersInjector(
      Provider<AnalyticsModel> mAnalyticsModelProvider, Provider<PlayerModel> mPlayerModelProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
    this.mPlayerModelProvider = mPlayerModelProvider;
  }

  public static MembersInjector<AssignmentAtAGlanceActivity> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider, Provider<PlayerModel> mPlayerModelProvider) {
    return new AssignmentAtAGlanceActivity_MembersInjector(mAnalyticsModelProvider, mPlayerModelProvider);
  }

  @Override
  public void injectMembers(AssignmentAtAGlanceActivity instance) {
    // Both fields are set before injectMembers returns, so the activity can use either model once
    // injection is done.
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
    injectMPlayerModel(instance, mPlayerModelProvider.get());
  }

  public static void injectMAnalyticsModel(AssignmentAtAGlanceActivity instance,
      AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }

  public static void injectMPlayerModel(AssignmentAtAGlanceActivity instance,
      PlayerModel mPlayerModel) {
    instance.mPlayerModel = mPlayerModel;
  }
}
