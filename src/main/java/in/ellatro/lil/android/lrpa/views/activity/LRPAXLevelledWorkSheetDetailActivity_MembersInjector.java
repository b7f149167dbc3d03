/*
 * Assigns the two injected fields of the worksheet detail activity from Dagger providers. create
 * wraps the two providers, and injectMembers takes one instance from each and writes it straight
 * into the activity's fields through the static helpers. Because the fields are written directly,
 * they must stay non-private and in this package.
 */
package in.ellatro.lil.android.lrpa.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.lrpa.model.LRPAModel;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LRPAXLevelledWorkSheetDetailActivity_MembersInjector implements MembersInjector<LRPAXLevelledWorkSheetDetailActivity> {
    private final Provider<LRPAModel> mHomeworkModelProvider;

    private final Provider<AppUserModel> mAppUserModelProvider;

    public LRPAXLevelledWorkSheetDetailActivity_MembersInjector(
            Provider<LRPAModel> mHomeworkModelProvider,
            Provider<AppUserModel> mAppUserModelProvider) {
        this.mHomeworkModelProvider = mHomeworkModelProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
    }

    public static MembersInjector<LRPAXLevelledWorkSheetDetailActivity> create(
            Provider<LRPAModel> mHomeworkModelProvider,
            Provider<AppUserModel> mAppUserModelProvider) {
        return new LRPAXLevelledWorkSheetDetailActivity_MembersInjector(mHomeworkModelProvider, mAppUserModelProvider);
    }

    @Override
    public void injectMembers(LRPAXLevelledWorkSheetDetailActivity instance) {
        // Each call takes a value from its provider at that moment; whether it is a new or shared
        // object depends on how that provider is bound.
        injectMHomeworkModel(instance, mHomeworkModelProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
    }

    public static void injectMHomeworkModel(LRPAXLevelledWorkSheetDetailActivity instance,
                                            LRPAModel mHomeworkModel) {
        instance.mHomeworkModel = mHomeworkModel;
    }

    public static void injectMAppUserModel(LRPAXLevelledWorkSheetDetailActivity instance,
                                           AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }
}
