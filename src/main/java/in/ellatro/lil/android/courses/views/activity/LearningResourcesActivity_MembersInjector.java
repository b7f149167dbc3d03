/*
 * Dagger members injector that writes a FlavourCourseModel into LearningResourcesActivity's
 * package-visible field. injectMembers asks the provider for a value on each call, so whether
 * callers share an instance depends on the provider. The static injectMFlavourCourseModel can also
 * set the field directly.
 */
package in.ellatro.lil.android.courses.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

import javax.inject.Provider;

public final class LearningResourcesActivity_MembersInjector implements MembersInjector<LearningResourcesActivity> {
  private final Provider<FlavourCourseModel> mFlavourCourseModelProvider;

  public LearningResourcesActivity_MembersInjector(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    this.mFlavourCourseModelProvider = mFlavourCourseModelProvider;
  }

  public static MembersInjector<LearningResourcesActivity> create(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    return new LearningResourcesActivity_MembersInjector(mFlavourCourseModelProvider);
  }

  @Override
  public void injectMembers(LearningResourcesActivity instance) {
    // One provider.get() per injection; the activity calls this path from onCreate.
    injectMFlavourCourseModel(instance, mFlavourCourseModelProvider.get());
  }

  public static void injectMFlavourCourseModel(LearningResourcesActivity instance,
      FlavourCourseModel mFlavourCourseModel) {
    instance.mFlavourCourseModel = mFlavourCourseModel;
  }
}
