/*
 * Fills the four injected fields of a TeacherAssessmentPlayerActivity from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * calls get on each provider in a fixed order (player model, assessment model, RxBus, app user
 * model) and passes each value to its matching static setter, which writes the activity field
 * directly. The static setters can also be called on their own to set one field without touching
 * the others.
 */
package in.ellatro.lil.android.teacherassessment.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import javax.inject.Provider;

/**
 * Holds no state beyond the four final providers, so one instance can inject any number of
 * activities. Each injectMembers call asks every provider for a value once, so whether activities
 * share an instance depends on how each provider is bound.
 */
public final class TeacherAssessmentPlayerActivity_MembersInjector
        implements MembersInjector<TeacherAssessmentPlayerActivity> {
    private final Provider<PlayerModel> mPlayerModelProvider;

    private final Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    private final Provider<AppUserModel> mAppUserModelProvider;

    public TeacherAssessmentPlayerActivity_MembersInjector(
            Provider<PlayerModel> mPlayerModelProvider,
            Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppUserModel> mAppUserModelProvider) {
        this.mPlayerModelProvider = mPlayerModelProvider;
        this.mTeacherAssessmentModelProvider = mTeacherAssessmentModelProvider;
        this.mRxBusProvider = mRxBusProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
    }

    /**
     * Same as calling the constructor, but typed as the MembersInjector interface, so callers need
     * not name this class.
     */
    public static MembersInjector<TeacherAssessmentPlayerActivity> create(
            Provider<PlayerModel> mPlayerModelProvider,
            Provider<TeacherAssessmentModel> mTeacherAssessmentModelProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppUserModel> mAppUserModelProvider) {
        return new TeacherAssessmentPlayerActivity_MembersInjector(
                mPlayerModelProvider,
                mTeacherAssessmentModelProvider,
                mRxBusProvider,
                mAppUserModelProvider);
    }

    @Override
    public void injectMembers(TeacherAssessmentPlayerActivity instance) {
        // Each get happens just before its setter, so a provider that throws stops injection there
        // and leaves the later fields unset.
        injectMPlayerModel(instance, mPlayerModelProvider.get());
        injectMTeacherAssessmentModel(instance, mTeacherAssessmentModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
    }

    public static void injectMPlayerModel(
            TeacherAssessmentPlayerActivity instance, PlayerModel mPlayerModel) {
        // The direct write needs the activity field to be visible from this package, so that field
        // cannot be made private.
        instance.mPlayerModel = mPlayerModel;
    }

    public static void injectMTeacherAssessmentModel(
            TeacherAssessmentPlayerActivity instance, TeacherAssessmentModel mTeacherAssessmentModel) {
        instance.mTeacherAssessmentModel = mTeacherAssessmentModel;
    }

    public static void injectMRxBus(TeacherAssessmentPlayerActivity instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }

    public static void injectMAppUserModel(
            TeacherAssessmentPlayerActivity instance, AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }
}
