/*
 * Fills the two injected fields of a TeacherAssessmentTabActivity. The constructor or create
 * stores one provider per field. injectMembers gets the assessment model, then the RxBus, and
 * passes each to the static setter that writes the activity field. Either setter can be called
 * alone.
 */
package in.ellatro.lil.android.teacherassessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import javax.inject.Provider;

/**
 * Stateless apart from the two final providers, so one instance can inject any number of
 * activities.
 */
public final class TeacherAssessmentTabActivity_MembersInjector
        implements MembersInjector<TeacherAssessmentTabActivity> {
    private final Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    public TeacherAssessmentTabActivity_MembersInjector(
            Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
            Provider<RxBus> mRxBusProvider) {
        this.mTeacherAssessmentModelProvider = mTeacherAssessmentModelProvider;
        this.mRxBusProvider = mRxBusProvider;
    }

    public static MembersInjector<TeacherAssessmentTabActivity> create(
            Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
            Provider<RxBus> mRxBusProvider) {
        return new TeacherAssessmentTabActivity_MembersInjector(
                mTeacherAssessmentModelProvider, mRxBusProvider);
    }

    @Override
    public void injectMembers(TeacherAssessmentTabActivity instance) {
        // The order is fixed: a provider that throws here leaves mRxBus unset.
        injectMTeacherAssessmentModel(instance, mTeacherAssessmentModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
    }

    public static void injectMTeacherAssessmentModel(
            TeacherAssessmentTabActivity instance, TeacherAssessmentModel mTeacherAssessmentModel) {
        instance.mTeacherAssessmentModel = mTeacherAssessmentModel;
    }

    public static void injectMRxBus(TeacherAssessmentTabActivity instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
