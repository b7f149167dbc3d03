package in.ellatro.lil.android.profile.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.profile.model.ProfileModel;

import javax.inject.Provider;

/**
 * Fills UserPublicProfileActivity's injected fields by direct assignment, so none of them can be private.
 */
@SuppressWarnings("WeakerAccess")
public final class UserPublicProfileActivity_MembersInjector implements MembersInjector<UserPublicProfileActivity> {
  private final Provider<ProfileModel> mProfileModelProvider;

  public UserPublicProfileActivity_MembersInjector(Provider<ProfileModel> mProfileModelProvider) {
    this.mProfileModelProvider = mProfileModelProvider;
  }

  public static MembersInjector<UserPublicProfileActivity> create(Provider<ProfileModel> mProfileModelProvider) {
    return new UserPublicProfileActivity_MembersInjector(mProfileModelProvider);
  }

  @Override
  public void injectMembers(UserPublicProfileActivity instance) {
    injectMProfileModel(instance, mProfileModelProvider.get());
  }

  public static void injectMProfileModel(UserPublicProfileActivity instance, ProfileModel mProfileModel) {
    instance.mProfileModel = mProfileModel;
  }
}
