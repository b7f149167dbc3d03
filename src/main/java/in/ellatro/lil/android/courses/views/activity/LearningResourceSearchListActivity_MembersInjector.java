/*
 * Injects FlavourCourseModel into LearningResourceSearchListActivity. The constructor keeps a
 * provider, and each injectMembers call gets an instance from it and assigns it through the static
 * helper. The helper writes the activity's package-private field directly, which works because
 * both classes share a package.
 */
package in.ellatro.lil.android.courses.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

import javax.inject.Provider;

public final class LearningResourceSearchListActivity_MembersInjector implements MembersInjector<LearningResourceSearchListActivity> {
  private final Provider<FlavourCourseModel> mFlavourCourseModelProvider;

  public LearningResourceSearchListActivity_MembersInjector(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    this.mFlavourCourseModelProvider = mFlavourCourseModelProvider;
  }

  public static MembersInjector<LearningResourceSearchListActivity> create(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    return new LearningResourceSearchListActivity_MembersInjector(mFlavourCourseModelProvider);}

  @Override
  public void injectMembers(LearningResourceSearchListActivity instance) {
    injectMFlavourCourseModel(instance, mFlavourCourseModelProvider.get());
  }

  public static void injectMFlavourCourseModel(LearningResourceSearchListActivity instance,
      FlavourCourseModel mFlavourCourseModel) {
    instance.mFlavourCourseModel = mFlavourCourseModel;
  }
}
