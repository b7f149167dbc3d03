/*
 * Fills the two injected fields of a SubjectDetailHomeFragment. Each instance keeps one Provider
 * per dependency. injectMembers asks each provider for a value and passes it to the matching
 * static setter, LRPAModel first and then AppUserModel. The setters write straight into the
 * fragment's package-visible fields, so the fragment's fetch steps can use mLRPAModel once
 * injection has run. create simply wraps the constructor.
 */
package in.ellatro.lil.android.lrpa.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.lrpa.model.LRPAModel;

import javax.inject.Provider;

public final class SubjectDetailHomeFragment_MembersInjector implements MembersInjector<SubjectDetailHomeFragment> {
    private final Provider<LRPAModel> mLRPAModelProvider;

    private final Provider<AppUserModel> mAppUserModelProvider;

    public SubjectDetailHomeFragment_MembersInjector(
            Provider<LRPAModel> mLRPAModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
        this.mLRPAModelProvider = mLRPAModelProvider;
        this.mAppUserModelProvider = mAppUserModelProvider;
    }

    public static MembersInjector<SubjectDetailHomeFragment> create(
            Provider<LRPAModel> mLRPAModelProvider, Provider<AppUserModel> mAppUserModelProvider) {
        return new SubjectDetailHomeFragment_MembersInjector(mLRPAModelProvider, mAppUserModelProvider);
    }

    @Override
    public void injectMembers(SubjectDetailHomeFragment instance) {
        // Each injection calls get() on the providers again, so how many fragments share one model
        // depends on how each provider is scoped.
        injectMLRPAModel(instance, mLRPAModelProvider.get());
        injectMAppUserModel(instance, mAppUserModelProvider.get());
    }

    public static void injectMLRPAModel(SubjectDetailHomeFragment instance, LRPAModel mLRPAModel) {
        instance.mLRPAModel = mLRPAModel;
    }

    public static void injectMAppUserModel(SubjectDetailHomeFragment instance, AppUserModel mAppUserModel) {
        instance.mAppUserModel = mAppUserModel;
    }
}
