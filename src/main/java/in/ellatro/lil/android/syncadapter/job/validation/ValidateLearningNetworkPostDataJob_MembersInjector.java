/*
 * Fills the dependency fields of a ValidateLearningNetworkPostDataJob from nine javax.inject
 * Providers. The constructor or create stores the providers, and injectMembers later asks each one
 * for a value and writes it into the job. RxBus, Context, JobModel and NetworkModel are set
 * through BaseValidationJob_MembersInjector's static helpers. The other five values are assigned
 * to the job's fields by this class's own static setters.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

/**
 * The only state is the nine final providers, so a single injector can inject any number of job
 * instances.
 */
public final class ValidateLearningNetworkPostDataJob_MembersInjector implements MembersInjector<ValidateLearningNetworkPostDataJob> {
  /**
   * Nothing is cached: each provider's get() is called again on every injectMembers call, so
   * whether jobs share an object depends on that provider.
   */
  private final Provider<RxBus> mRxBusProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<JobModel> mJobModelProvider;
  private final Provider<NetworkModel> mNetworkModelProvider;
  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;
  private final Provider<AppUserModel> mAppUserModelProvider;
  private final Provider<PostModel> mPostModelProvider;
  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;
  private final Provider<OgUtils> mOgUtilsProvider;

  /**
   * Providers are stored without null checks, so a null provider only fails later, with a
   * NullPointerException inside injectMembers.
   */
  public ValidateLearningNetworkPostDataJob_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mResourceNetworkOperationProvider = mResourceNetworkOperationProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
    this.mOgUtilsProvider = mOgUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ValidateLearningNetworkPostDataJob> create(
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    return new ValidateLearningNetworkPostDataJob_MembersInjector(mRxBusProvider,
        mContextProvider, mJobModelProvider, mNetworkModelProvider,
        mResourceNetworkOperationProvider, mAppUserModelProvider, mPostModelProvider,
        mPostDataLearningModelProvider, mOgUtilsProvider);
  }

  @Override
  public void injectMembers(ValidateLearningNetworkPostDataJob instance) {
    // The four values handled by BaseValidationJob_MembersInjector are set first, then the five
    // job-specific ones. If any get() throws, fields already assigned keep their new values and
    // later fields are left as they were.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMPostModel(instance, mPostModelProvider.get());
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
    injectMOgUtils(instance, mOgUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field directly, with no null check. It can be called on its
   * own, without an injector instance, to set just that field.
   */
  public static void injectMResourceNetworkOperation(ValidateLearningNetworkPostDataJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }

  public static void injectMAppUserModel(ValidateLearningNetworkPostDataJob instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMPostModel(ValidateLearningNetworkPostDataJob instance,
      PostModel mPostModel) {
    instance.mPostModel = mPostModel;
  }

  public static void injectMPostDataLearningModel(ValidateLearningNetworkPostDataJob instance,
      PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }

  /**
   * Last of the job-specific setters, called last in the injectMembers sequence.
   */
  public static void injectMOgUtils(ValidateLearningNetworkPostDataJob instance,
      OgUtils mOgUtils) {
    instance.mOgUtils = mOgUtils;
  }
}
