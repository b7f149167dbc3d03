/*
 * Dagger members injector for AssessmentTabActivity. It holds one provider per injected field, and
 * injectMembers takes a value from each and assigns them in the order model, user model, bus. The
 * static inject methods set one field on their own, so each can be called separately.
 */
package in.ellatro.lil.android.assessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

/**
 * Assigns AssessmentTabActivity's fields directly, so mAssessmentModel, mAppUserModel and
 * mRxBus must stay non-private. They are null before injection.
 */
public final class AssessmentTabActivity_MembersInjector
    implements MembersInjector<AssessmentTabActivity> {
  private final Provider<AssessmentModel> mAssessmentModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Keeps the providers and does not call them; each value is fetched only when injectMembers
   * runs.
   */
  public AssessmentTabActivity_MembersInjector(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAssessmentModelProvider = mAssessmentModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AssessmentTabActivity> create(
      Provider<AssessmentModel> mAssessmentModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new AssessmentTabActivity_MembersInjector(
        mAssessmentModelProvider, mAppUserModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(AssessmentTabActivity instance) {
    // Whether each get() returns a shared or a new instance depends on how the binding is scoped.
    injectMAssessmentModel(instance, mAssessmentModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAssessmentModel(
      AssessmentTabActivity instance, AssessmentModel mAssessmentModel) {
    instance.mAssessmentModel = mAssessmentModel;
  }

  public static void injectMAppUserModel(
      AssessmentTabActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(AssessmentTabActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
