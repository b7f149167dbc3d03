/*
 * Supplies the fragment's model: injectMembers takes one FlavourCourseModel from the provider and
 * writes it straight into the fragment's package-visible field, which onCreateView needs filled
 * before the first fetch.
 */
package in.ellatro.lil.android.courses.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.courses.models.FlavourCourseModel;

import javax.inject.Provider;

public final class LessonPlanListFragment_MembersInjector
    implements MembersInjector<LessonPlanListFragment> {
  private final Provider<FlavourCourseModel> mFlavourCourseModelProvider;

  public LessonPlanListFragment_MembersInjector(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    this.mFlavourCourseModelProvider = mFlavourCourseModelProvider;
  }

  public static MembersInjector<LessonPlanListFragment> create(
      Provider<FlavourCourseModel> mFlavourCourseModelProvider) {
    return new LessonPlanListFragment_MembersInjector(mFlavourCourseModelProvider);
  }

  @Override
  public void injectMembers(LessonPlanListFragment instance) {
    injectMFlavourCourseModel(instance, mFlavourCourseModelProvider.get());
  }

  /**
   * Static setter that assigns the given model with no null check, so a caller can inject without
   * holding an injector.
   */
  public static void injectMFlavourCourseModel(LessonPlanListFragment instance,
      FlavourCourseModel mFlavourCourseModel) {
    instance.mFlavourCourseModel = mFlavourCourseModel;
  }
}
