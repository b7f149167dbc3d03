/*
 * Assigns the three injected fields of AssessmentPendingFragment from providers. The static
 * setters write the package-private fields directly, so the class must share the fragment's
 * package.
 */
package in.ellatro.lil.android.assessment.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AssessmentPendingFragment_MembersInjector
        implements MembersInjector<AssessmentPendingFragment> {
    private final Provider<AssessmentModel> mAssessmentModelProvider;

    private final Provider<RxBus> mRxBusProvider;

    private final Provider<AppUserModel> mAppUserModelProvider;

    public AssessmentPendingFragment_MembersInjector(
            Provider<AssessmentModel> mAssessmentModelProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppUserModel> mAppUserModelProvider) {
        this.mAssessmentModelProvider = mAssessmentModelProvider;
        this.mRxBusProvider = mRxBusProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
    }

    public static MembersInjector<AssessmentPendingFragment> create(
            Provider<AssessmentModel> mAssessmentModelProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppUserModel> mAppUserModelProvider) {
        return new AssessmentPendingFragment_MembersInjector(mAssessmentModelProvider, mRxBusProvider, mAppUserModelProvider);
    }

    @Override
    public void injectMembers(AssessmentPendingFragment instance) {
        // Each call asks every provider again. Whether the same object comes back depends on how
        // that provider is scoped.
        injectMAssessmentModel(instance, mAssessmentModelProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
    }

    /**
     * Being static, these setters can assign a single field without a MembersInjector instance.
     */
    public static void injectMAssessmentModel(
            AssessmentPendingFragment instance, AssessmentModel mAssessmentModel) {
        instance.mAssessmentModel = mAssessmentModel;
    }

    public static void injectMRxBus(
            AssessmentPendingFragment instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }

    public static void injectMAppUserModel(
            AssessmentPendingFragment instance, AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }
}
