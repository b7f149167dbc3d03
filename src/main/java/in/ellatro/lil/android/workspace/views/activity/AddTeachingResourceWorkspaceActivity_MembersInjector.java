/*
 * Dagger members injector that fills four fields of an already constructed
 * AddTeachingResourceWorkspaceActivity: its flavor activity model, app user model, workspace model
 * and RxBus. The four providers are fixed when the injector is built, through the constructor or
 * create. injectMembers pulls one value from each provider and assigns it through the matching
 * static injectM method. The injector stores nothing but the providers, so one instance can inject
 * many activities.
 */
package in.ellatro.lil.android.workspace.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

public final class AddTeachingResourceWorkspaceActivity_MembersInjector
    implements MembersInjector<AddTeachingResourceWorkspaceActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<WorkspaceModel> mWorkspaceModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public AddTeachingResourceWorkspaceActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WorkspaceModel> mWorkspaceModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mWorkspaceModelProvider = mWorkspaceModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same four providers.
   */
  public static MembersInjector<AddTeachingResourceWorkspaceActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<WorkspaceModel> mWorkspaceModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new AddTeachingResourceWorkspaceActivity_MembersInjector(
        mFlavorActivityModelProvider,
        mAppUserModelProvider,
        mWorkspaceModelProvider,
        mRxBusProvider);
  }

  @Override
  public void injectMembers(AddTeachingResourceWorkspaceActivity instance) {
    // Fields are set in declaration order, one provider get() each; a provider that throws leaves
    // the later fields unset.
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMWorkspaceModel(instance, mWorkspaceModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Each static setter writes one field directly, so a single dependency can be set without
   * touching the others.
   */
  public static void injectMFlavorActivityModel(
      AddTeachingResourceWorkspaceActivity instance, FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMAppUserModel(
      AddTeachingResourceWorkspaceActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMWorkspaceModel(
      AddTeachingResourceWorkspaceActivity instance, WorkspaceModel mWorkspaceModel) {
    instance.mWorkspaceModel = mWorkspaceModel;
  }

  public static void injectMRxBus(AddTeachingResourceWorkspaceActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
