/*
 * Fills the two injected fields of a TeacherAssessmentResultActivity. The providers are stored
 * once, through the constructor or create. injectMembers then gets the assessment model, then the
 * app user model, and writes each one through its static setter. The setters can also be called
 * separately.
 */
package in.ellatro.lil.android.teacherassessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import javax.inject.Provider;

/**
 * The only state is the two final providers, so one instance can serve many activities.
 */
public final class TeacherAssessmentResultActivity_MembersInjector
        implements MembersInjector<TeacherAssessmentResultActivity> {
    private final Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider;

    private final Provider<AppUserModel> mAppUserModelProvider;

    public TeacherAssessmentResultActivity_MembersInjector(
            Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
            Provider<AppUserModel> mAppUserModelProvider) {
        this.mTeacherAssessmentModelProvider = mTeacherAssessmentModelProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
    }

    public static MembersInjector<TeacherAssessmentResultActivity> create(
            Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
            Provider<AppUserModel> mAppUserModelProvider) {
        return new TeacherAssessmentResultActivity_MembersInjector(
                mTeacherAssessmentModelProvider, mAppUserModelProvider);
    }

    @Override
    public void injectMembers(TeacherAssessmentResultActivity instance) {
        // The assessment model is injected first; if its provider throws, mAppUserModel is left
        // unset.
        injectMTeacherAssessmentModel(instance, mTeacherAssessmentModelProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
    }

    public static void injectMTeacherAssessmentModel(
            TeacherAssessmentResultActivity instance,
            TeacherAssessmentModel mTeacherAssessmentModel) {
        // This direct field write needs the activity field to be visible from this package.
        instance.mTeacherAssessmentModel = mTeacherAssessmentModel;
    }

    public static void injectMAppUserModel(
            TeacherAssessmentResultActivity instance, AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }
}
