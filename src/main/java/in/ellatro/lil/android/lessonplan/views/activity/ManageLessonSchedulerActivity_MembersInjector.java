/*
 * Fills the two model fields of a ManageLessonSchedulerActivity using Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then calls get() on each
 * provider and passes the result to the matching static setter. The static setters can also be
 * called alone to set a single field.
 */
package in.ellatro.lil.android.lessonplan.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.lessonplan.model.LessonPlanModel;

import javax.inject.Provider;

public final class ManageLessonSchedulerActivity_MembersInjector implements MembersInjector<ManageLessonSchedulerActivity> {
    /**
     * Providers are held instead of values, so every injectMembers call fetches its value through
     * get() at that moment.
     */
    private final Provider<LessonPlanModel> mLessonPlanModelProvider;
    private final Provider<AppUserModel> mAppUserModelProvider;

    public ManageLessonSchedulerActivity_MembersInjector(Provider<LessonPlanModel> mLessonPlanModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
        this.mLessonPlanModelProvider = mLessonPlanModelProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
    }

    public static MembersInjector<ManageLessonSchedulerActivity> create(Provider<LessonPlanModel> lessonPlanModelProvider, Provider<AppUserModel> appUserModelProvider) {
        return new ManageLessonSchedulerActivity_MembersInjector(lessonPlanModelProvider, appUserModelProvider);
    }

    @Override
    public void injectMembers(ManageLessonSchedulerActivity instance) {
        // The lesson plan model is written before the app user model. Both setters assign the
        // activity's fields directly, so those fields cannot be private in the activity.
        injectMLessonPlanModel(instance, mLessonPlanModelProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
    }

    public static void injectMLessonPlanModel(ManageLessonSchedulerActivity instance, LessonPlanModel mLessonPlanModel) {
        instance.mLessonPlanModel = mLessonPlanModel;
    }

    public static void injectMAppUserModel(ManageLessonSchedulerActivity instance, AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }
}
