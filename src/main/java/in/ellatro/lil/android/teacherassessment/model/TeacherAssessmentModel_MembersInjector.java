/*
 * Assigns the three injected fields of TeacherAssessmentModel from providers supplied at
 * construction. injectMembers takes one value from each provider per call, in the order network
 * model, context, user model. It hands each value to a static setter that writes the
 * package-private field directly. Each static setter can also be called on its own to set a single
 * field.
 */
package in.ellatro.lil.android.teacherassessment.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class TeacherAssessmentModel_MembersInjector implements MembersInjector<TeacherAssessmentModel> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether models share an
   * instance depends on how that binding is scoped.
   */
  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public TeacherAssessmentModel_MembersInjector(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mContextProvider = mContextProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<TeacherAssessmentModel> create(
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<Context> mContextProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new TeacherAssessmentModel_MembersInjector(
        mFlavorNetworkModelProvider, mContextProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(TeacherAssessmentModel instance) {
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMFlavorNetworkModel(
      TeacherAssessmentModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMContext(TeacherAssessmentModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAppUserModel(
      TeacherAssessmentModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
