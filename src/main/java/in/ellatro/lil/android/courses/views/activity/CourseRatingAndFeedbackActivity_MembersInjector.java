/*
 * Sets the single HomeModel field of a CourseRatingAndFeedbackActivity from a Dagger Provider.
 * create wraps the provider, and injectMembers gets a value on every call and passes it to the
 * static setter.
 */
package in.ellatro.lil.android.courses.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class CourseRatingAndFeedbackActivity_MembersInjector implements MembersInjector<CourseRatingAndFeedbackActivity> {
  private final Provider<HomeModel> mHomeModelProvider;

  public CourseRatingAndFeedbackActivity_MembersInjector(Provider<HomeModel> mHomeModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
  }

  public static MembersInjector<CourseRatingAndFeedbackActivity> create(
      Provider<HomeModel> mHomeModelProvider) {
    return new CourseRatingAndFeedbackActivity_MembersInjector(mHomeModelProvider);
  }

  @Override
  public void injectMembers(CourseRatingAndFeedbackActivity instance) {
    injectMHomeModel(instance, mHomeModelProvider.get());
  }

  /**
   * The setter writes the field directly, so the activity field must stay non-private in this
   * package.
   */
  public static void injectMHomeModel(CourseRatingAndFeedbackActivity instance,
      HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }
}
