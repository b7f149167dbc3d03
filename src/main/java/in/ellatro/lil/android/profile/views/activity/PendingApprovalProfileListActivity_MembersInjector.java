/*
 * Fills the mProfileModel field of PendingApprovalProfileListActivity from a Dagger Provider;
 * injectMembers asks the provider for an instance on every call and assigns it straight to the
 * package-visible field.
 */
package in.ellatro.lil.android.profile.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.profile.model.ProfileModel;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PendingApprovalProfileListActivity_MembersInjector implements MembersInjector<PendingApprovalProfileListActivity> {
  /**
   * Source of the ProfileModel; whether each get returns a shared or new instance depends on its
   * binding.
   */
  private final Provider<ProfileModel> mProfileModelProvider;

  public PendingApprovalProfileListActivity_MembersInjector(
      Provider<ProfileModel> mProfileModelProvider) {
    this.mProfileModelProvider = mProfileModelProvider;
  }

  public static MembersInjector<PendingApprovalProfileListActivity> create(
      Provider<ProfileModel> mProfileModelProvider) {
    return new PendingApprovalProfileListActivity_MembersInjector(mProfileModelProvider);
  }

  @Override
  public void injectMembers(PendingApprovalProfileListActivity instance) {
    injectMProfileModel(instance, mProfileModelProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it only assigns, with no null
   * check.
   */
  public static void injectMProfileModel(PendingApprovalProfileListActivity instance,
      ProfileModel mProfileModel) {
    instance.mProfileModel = mProfileModel;
  }
}
