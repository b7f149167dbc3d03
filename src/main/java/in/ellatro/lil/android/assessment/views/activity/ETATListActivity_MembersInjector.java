/*
 * Sets the activity's mAssessmentModel field from a Provider, with one fresh get() per
 * injectMembers call.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ETATListActivity}.
 */
@SuppressWarnings({"nullness"})
public final class ETATListActivity_MembersInjector implements MembersInjector<ETATListActivity> {
  // Queried once for every activity instance injected.
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  public ETATListActivity_MembersInjector(Provider<AssessmentModel> mAssessmentModelProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
  }

  public static MembersInjector<ETATListActivity> create(
      Provider<AssessmentModel> mAssessmentModelProvider) {
    return new ETATListActivity_MembersInjector(mAssessmentModelProvider);
  }

  @Override
  public void injectMembers(ETATListActivity instance) {
    // Takes the model from the provider on each call, so whether instances are shared depends on
    // the provider's binding.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
  }

  /**
   * Injects the {@code mAssessmentModel} {@code @Inject} field.
   */
  public static void injectMAssessmentModel(ETATListActivity instance,
      AssessmentModel mAssessmentModel) {
    // A plain field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mAssessmentModel = mAssessmentModel;
  }
}
