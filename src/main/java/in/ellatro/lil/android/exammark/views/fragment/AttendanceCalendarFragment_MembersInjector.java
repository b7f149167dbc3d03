/*
 * Fills the three injected model fields of AttendanceCalendarFragment from Dagger providers.
 * injectMembers takes a value from each provider at call time, in the order exam-mark, almanac,
 * app-user. It hands each value to a static setter that assigns the fragment's package-visible
 * field directly. Each static setter can also be called alone to set a single field.
 */
package in.ellatro.lil.android.exammark.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;

import javax.inject.Provider;

public final class AttendanceCalendarFragment_MembersInjector implements MembersInjector<AttendanceCalendarFragment> {
    /**
     * One provider per injected field. get() is called on every injectMembers call, so whether
     * fragments share an instance depends on how each provider is scoped.
     */
    private final Provider<ExamMarkModel> mExamMarkModelProvider;
    private final Provider<AlmanacModel> mAlmanacModelProvider;
    private final Provider<AppUserModel> mAppUserModelProvider;

    public AttendanceCalendarFragment_MembersInjector(Provider<ExamMarkModel> mExamMarkModelProvider,
                                                      Provider<AlmanacModel> mAlmanacModelProvider,
                                                      Provider<AppUserModel> mAppUserModelProvider) {
        this.mExamMarkModelProvider = mExamMarkModelProvider;
        this.mAlmanacModelProvider = mAlmanacModelProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
    }

    /**
     * Equivalent to the constructor and takes the providers in the same order.
     */
    public static MembersInjector<AttendanceCalendarFragment> create(Provider<ExamMarkModel> mExamMarkModelProvider,
                                                                     Provider<AlmanacModel> mAlmanacModelProvider,
                                                                     Provider<AppUserModel> mAppUserModelProvider) {
        return new AttendanceCalendarFragment_MembersInjector(mExamMarkModelProvider, mAlmanacModelProvider, mAppUserModelProvider);
    }

    @Override
    public void injectMembers(AttendanceCalendarFragment instance) {
        injectMExamMarkModel(instance, mExamMarkModelProvider.get());
        injectMAlmanacModel(instance, mAlmanacModelProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
    }

    /**
     * These direct field writes require the fragment's fields to stay non-private and this class
     * to stay in the fragment's package.
     */
    public static void injectMExamMarkModel(AttendanceCalendarFragment instance, ExamMarkModel mExamMarkModel) {
        instance.mExamMarkModel = mExamMarkModel;
    }

    public static void injectMAlmanacModel(AttendanceCalendarFragment instance, AlmanacModel mAlmanacModel) {
        instance.mAlmanacModel = mAlmanacModel;
    }

    public static void injectMAppUserModel(AttendanceCalendarFragment instance, AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }
}
