/*
 * Dagger members injector that fills the FlavourCourseModel field of a
 * LessonPlansForOtherActivity. The factory keeps the Provider, and each injectMembers call pulls
 * one model from it and assigns it through the static setter. The field has to be set this way
 * before the activity's fetch runs, since onCreate injects before it reads the intent.
 */
package in.ellatro.lil.android.courses.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

import javax.inject.Provider;

public final class LessonPlansForOtherActivity_MembersInjector implements MembersInjector<LessonPlansForOtherActivity> {
  private final Provider<FlavourCourseModel> mFlavourCourseModelProvider;

  public LessonPlansForOtherActivity_MembersInjector(Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    this.mFlavourCourseModelProvider = mFlavourCourseModelProvider;
  }

  public static MembersInjector<LessonPlansForOtherActivity> create(Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    return new LessonPlansForOtherActivity_MembersInjector(mFlavourCourseModelProvider);
  }

  @Override
  public void injectMembers(LessonPlansForOtherActivity instance) {
    // A new get() on each call, so sharing of the model depends on how the provider is scoped.
    injectMFlavourCourseModel(instance, mFlavourCourseModelProvider.get());
  }

  public static void injectMFlavourCourseModel(LessonPlansForOtherActivity instance, FlavourCourseModel mFlavourCourseModel) {
    instance.mFlavourCourseModel = mFlavourCourseModel;
  }
}
