/*
 * Sets the two injected fields of a StudentPublicProfileActivity for Dagger. Each field has a
 * Provider, passed to the constructor or to the create factory; injectMembers asks each provider
 * for one value, AppUserModel first and then ProfileModel, and hands it to the matching static
 * inject method, which can also be called alone.
 */
package in.ellatro.lil.android.profile.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.profile.model.ProfileModel;

import javax.inject.Provider;

/**
 * Fills StudentPublicProfileActivity's injected fields by direct assignment, so none of them can be private.
 */
@SuppressWarnings("WeakerAccess")
public final class StudentPublicProfileActivity_MembersInjector implements MembersInjector<StudentPublicProfileActivity> {
  /**
   * One provider per target field; get is called on each for every activity injected.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<ProfileModel> mProfileModelProvider;

  public StudentPublicProfileActivity_MembersInjector(Provider<AppUserModel> mAppUserModelProvider, Provider<ProfileModel> mProfileModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mProfileModelProvider = mProfileModelProvider;
  }

  /**
   * Same as the constructor, offered as a static factory.
   */
  public static MembersInjector<StudentPublicProfileActivity> create(Provider<AppUserModel> mAppUserModelProvider, Provider<ProfileModel> mProfileModelProvider) {
    return new StudentPublicProfileActivity_MembersInjector(mAppUserModelProvider, mProfileModelProvider);
  }

  @Override
  public void injectMembers(StudentPublicProfileActivity instance) {
    // A provider that throws here leaves ProfileModel unset as well.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMProfileModel(instance, mProfileModelProvider.get());
  }

  /**
   * Plain field assignment that overwrites any value already held.
   */
  public static void injectMAppUserModel(StudentPublicProfileActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMProfileModel(StudentPublicProfileActivity instance, ProfileModel mProfileModel) {
    instance.mProfileModel = mProfileModel;
  }
}
