/*
 * Fills the fragment's FlavourCourseModel field from a provider. Each injectMembers call takes one
 * instance from the provider and assigns it through the static helper.
 */
package in.ellatro.lil.android.courses.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

import javax.inject.Provider;

public final class LearningResourceListFragment_MembersInjector implements MembersInjector<LearningResourceListFragment> {
  private final Provider<FlavourCourseModel> mFlavourCourseModelProvider;

  public LearningResourceListFragment_MembersInjector(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    this.mFlavourCourseModelProvider = mFlavourCourseModelProvider;
  }

  public static MembersInjector<LearningResourceListFragment> create(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    return new LearningResourceListFragment_MembersInjector(mFlavourCourseModelProvider);
  }

  @Override
  public void injectMembers(LearningResourceListFragment instance) {
    injectMFlavourCourseModel(instance, mFlavourCourseModelProvider.get());
  }

  public static void injectMFlavourCourseModel(LearningResourceListFragment instance,
      FlavourCourseModel mFlavourCourseModel) {
    // The field has package access, so this helper works because it sits in the fragment's
    // package.
    instance.mFlavourCourseModel = mFlavourCourseModel;
  }
}
