/*
 * Supplies LessonPlansTeacherActivity with its course model. injectMembers takes one instance from
 * the provider on each call and writes it into the activity's package-visible field through the
 * static helper, which can also be called on its own with a model the caller supplies.
 */
package in.ellatro.lil.android.courses.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

import javax.inject.Provider;

public final class LessonPlansTeacherActivity_MembersInjector implements MembersInjector<LessonPlansTeacherActivity> {
  private final Provider<FlavourCourseModel> mFlavourCourseModelProvider;

  public LessonPlansTeacherActivity_MembersInjector(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    this.mFlavourCourseModelProvider = mFlavourCourseModelProvider;
  }

  public static MembersInjector<LessonPlansTeacherActivity> create(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    return new LessonPlansTeacherActivity_MembersInjector(mFlavourCourseModelProvider);
  }

  @Override
  public void injectMembers(LessonPlansTeacherActivity instance) {
    // The provider is asked again for every activity injected, so its own scoping decides whether
    // activities share one model.
    injectMFlavourCourseModel(instance, mFlavourCourseModelProvider.get());
  }

  public static void injectMFlavourCourseModel(LessonPlansTeacherActivity instance,
      FlavourCourseModel mFlavourCourseModel) {
    instance.mFlavourCourseModel = mFlavourCourseModel;
  }
}
