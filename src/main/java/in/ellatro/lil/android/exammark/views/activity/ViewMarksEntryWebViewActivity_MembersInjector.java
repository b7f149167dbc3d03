/*
 * Fills the activity's @Inject ExamMarkModel field using Dagger members injection. The constructor
 * keeps a Provider. injectMembers asks that Provider for an instance on each call and passes it to
 * the static setter, which writes the package-visible field directly.
 */
package in.ellatro.lil.android.exammark.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.exammark.model.ExamMarkModel;

import javax.inject.Provider;

public final class ViewMarksEntryWebViewActivity_MembersInjector
    implements MembersInjector<ViewMarksEntryWebViewActivity> {
  private final Provider<ExamMarkModel> mExamMarkModelProvider;

  public ViewMarksEntryWebViewActivity_MembersInjector(
      Provider<ExamMarkModel> mExamMarkModelProvider) {
    this.mExamMarkModelProvider = mExamMarkModelProvider;
  }

  public static MembersInjector<ViewMarksEntryWebViewActivity> create(
      Provider<ExamMarkModel> mExamMarkModelProvider) {
    return new ViewMarksEntryWebViewActivity_MembersInjector(mExamMarkModelProvider);
  }

  @Override
  public void injectMembers(ViewMarksEntryWebViewActivity instance) {
    // Whether repeated calls get the same model depends on the Provider's scoping.
    injectMExamMarkModel(instance, mExamMarkModelProvider.get());
  }

  public static void injectMExamMarkModel(ViewMarksEntryWebViewActivity instance,
      ExamMarkModel mExamMarkModel) {
    instance.mExamMarkModel = mExamMarkModel;
  }
}
