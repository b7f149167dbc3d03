/*
 * Dagger members injector that fills the FlavourCourseModel field of a LessonPlanFilterActivity.
 * create wraps the given Provider, and each injectMembers call asks it for a model and hands that
 * model to the static setter, which assigns the field directly.
 */
package in.ellatro.lil.android.courses.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

import javax.inject.Provider;

public final class LessonPlanFilterActivity_MembersInjector implements MembersInjector<LessonPlanFilterActivity> {
  private final Provider<FlavourCourseModel> mFlavourCourseModelProvider;

  public LessonPlanFilterActivity_MembersInjector(Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    this.mFlavourCourseModelProvider = mFlavourCourseModelProvider;
  }

  public static MembersInjector<LessonPlanFilterActivity> create(Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    return new LessonPlanFilterActivity_MembersInjector(mFlavourCourseModelProvider);
  }

  @Override
  public void injectMembers(LessonPlanFilterActivity instance) {
    // get() runs on every injection, so whether activities share one model depends on how the
    // provider is scoped.
    injectMFlavourCourseModel(instance, mFlavourCourseModelProvider.get());
  }

  public static void injectMFlavourCourseModel(LessonPlanFilterActivity instance, FlavourCourseModel mFlavourCourseModel) {
    instance.mFlavourCourseModel = mFlavourCourseModel;
  }
}
