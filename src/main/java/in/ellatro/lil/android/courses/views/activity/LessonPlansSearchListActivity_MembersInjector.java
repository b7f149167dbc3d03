/*
 * Sets the activity's mFlavourCourseModel field through Dagger's member injection. injectMembers
 * takes one value from the provider on each call and passes it to the static setter, which writes
 * the package-visible field directly.
 */
package in.ellatro.lil.android.courses.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

import javax.inject.Provider;

public final class LessonPlansSearchListActivity_MembersInjector implements MembersInjector<LessonPlansSearchListActivity> {
  private final Provider<FlavourCourseModel> mFlavourCourseModelProvider;

  public LessonPlansSearchListActivity_MembersInjector(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    this.mFlavourCourseModelProvider = mFlavourCourseModelProvider;
  }

  public static MembersInjector<LessonPlansSearchListActivity> create(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    return new LessonPlansSearchListActivity_MembersInjector(mFlavourCourseModelProvider);
  }

  @Override
  public void injectMembers(LessonPlansSearchListActivity instance) {
    injectMFlavourCourseModel(instance, mFlavourCourseModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it works only because the target
   * field is not private and this class shares the activity's package.
   */
  public static void injectMFlavourCourseModel(LessonPlansSearchListActivity instance,
      FlavourCourseModel mFlavourCourseModel) {
    instance.mFlavourCourseModel = mFlavourCourseModel;
  }
}
