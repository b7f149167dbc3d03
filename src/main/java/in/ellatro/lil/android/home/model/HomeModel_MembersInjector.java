/*
 * Fills eight fields of an existing HomeModel using Dagger. The constructor keeps one provider per
 * field. injectMembers asks each provider for a value in a fixed sequence and passes it to the
 * matching static inject method, and each of those methods assigns one field directly. The static
 * methods also work alone, so a single field can be set without the others.
 */
package in.ellatro.lil.android.home.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<ResourceModel> mResourceModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  /**
   * TrainingModel here is the base.model type. It is a different class from the trainings.model
   * TrainingModel that HomeModule_TrainingModelFactory provides, and the two are not
   * interchangeable, so the import must stay as it is.
   */
  private final Provider<TrainingModel> mTrainingModelProvider;

  private final Provider<TrainingSessionModel> mTrainingSessionModelProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers is called.
   */
  public HomeModel_MembersInjector(Provider<GroupModel> mGroupModelProvider, Provider<AppUserModel> mAppUserModelProvider, Provider<ResourceModel> mResourceModelProvider, Provider<Context> mContextProvider, Provider<NetworkModel> mNetworkModelProvider, Provider<FlavorNetworkModel> mFlavorNetworkModelProvider, Provider<TrainingModel> mTrainingModelProvider, Provider<TrainingSessionModel> mTrainingSessionModelProvider) {
    this.mGroupModelProvider = mGroupModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mResourceModelProvider = mResourceModelProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mTrainingModelProvider = mTrainingModelProvider;
    this.mTrainingSessionModelProvider = mTrainingSessionModelProvider;
  }

  /**
   * Static entry point that returns the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HomeModel> create(
      Provider<GroupModel> mGroupModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<ResourceModel> mResourceModelProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<TrainingModel> mTrainingModelProvider,
      Provider<TrainingSessionModel> mTrainingSessionModelProvider) {
    return new HomeModel_MembersInjector(mGroupModelProvider, mAppUserModelProvider, mResourceModelProvider, mContextProvider, mNetworkModelProvider, mFlavorNetworkModelProvider, mTrainingModelProvider, mTrainingSessionModelProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    // Each provider is read once per call, immediately before its field is set, so an exception
    // from a later provider leaves the earlier fields already assigned on the instance.
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMResourceModel(instance, mResourceModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
    injectMTrainingSessionModel(instance, mTrainingSessionModelProvider.get());
  }

  public static void injectMGroupModel(HomeModel instance, GroupModel mGroupModel) {
    // Assigns the field directly, which requires HomeModel to keep mGroupModel non-private and
    // within reach of this package; the same holds for every setter below.
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMAppUserModel(HomeModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMResourceModel(HomeModel instance, ResourceModel mResourceModel) {
    instance.mResourceModel = mResourceModel;
  }

  public static void injectMContext(HomeModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkModel(HomeModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMFlavorNetworkModel(HomeModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMTrainingModel(HomeModel instance, TrainingModel mTrainingModel) {
    // Sets mTrainingModel with the base.model TrainingModel, matching the provider field's type.
    instance.mTrainingModel = mTrainingModel;
  }

  public static void injectMTrainingSessionModel(HomeModel instance,
      TrainingSessionModel mTrainingSessionModel) {
    // The instance is not null-checked here or in the other setters, so a null instance throws
    // NullPointerException on assignment.
    instance.mTrainingSessionModel = mTrainingSessionModel;
  }
}
