/*
 * Fills the eleven API and user-model fields of a NetworkModel from javax.inject Providers. The
 * constructor or create stores one Provider per field. injectMembers then calls each Provider's
 * get() in a fixed order and passes the result to the matching static inject method, which assigns
 * the field directly. Those assignments reach the NetworkModel fields by name from this package,
 * so the fields must stay non-private, in this package, and keep these names and types. The static
 * inject methods can also be called alone to set one field from a ready value, without a Provider.
 */
package in.ellatro.lil.android.syncadapter.model;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.rest.BaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DirectUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FCMApiInterface;
import in.ellatro.lil.android.syncadapter.rest.NewUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SearchApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SyncSuccessApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadFilesApiInterface;
import in.ellatro.lil.android.syncadapter.rest.WithoutAuthorizationApiInterface;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one injector can fill any number of
 * NetworkModel instances. Each injectMembers call asks every provider again through get().
 */
public final class NetworkModel_MembersInjector implements MembersInjector<NetworkModel> {
  /**
   * Only injectMembers reads these provider fields, and none is null-checked. A null provider
   * passes construction and fails with NullPointerException only when injectMembers reaches its
   * get() call.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<BaseApiInterface> mBaseApiInterfaceProvider;

  private final Provider<UploadApiInterface> mUploadApiInterfaceProvider;

  private final Provider<DirectUploadApiInterface> mDirectUploadApiInterfaceProvider;

  private final Provider<NewUploadApiInterface> mNewUploadApiInterfaceProvider;

  private final Provider<FCMApiInterface> mFCMApiInterfaceProvider;

  private final Provider<DownloadApiInterface> mDownloadApiInterfaceProvider;

  private final Provider<SearchApiInterface> mSearchApiInterfaceProvider;

  private final Provider<WithoutAuthorizationApiInterface> mWithoutAuthorizationApiInterfaceProvider;

  private final Provider<UploadFilesApiInterface> mUploadFileApiInterfaceProvider;

  private final Provider<SyncSuccessApiInterface> mSyncSuccessApiInterfaceProvider;

  /**
   * Every parameter has a distinct Provider type, so swapping two arguments is a compile error
   * rather than a silent miswire.
   */
  public NetworkModel_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<BaseApiInterface> mBaseApiInterfaceProvider,
      Provider<UploadApiInterface> mUploadApiInterfaceProvider,
      Provider<DirectUploadApiInterface> mDirectUploadApiInterfaceProvider,
      Provider<NewUploadApiInterface> mNewUploadApiInterfaceProvider,
      Provider<FCMApiInterface> mFCMApiInterfaceProvider,
      Provider<DownloadApiInterface> mDownloadApiInterfaceProvider,
      Provider<SearchApiInterface> mSearchApiInterfaceProvider,
      Provider<WithoutAuthorizationApiInterface> mWithoutAuthorizationApiInterfaceProvider,
      Provider<UploadFilesApiInterface> mUploadFileApiInterfaceProvider,
      Provider<SyncSuccessApiInterface> mSyncSuccessApiInterfaceProvider) {
    // The constructor only copies references and never calls get(), so building an injector
    // obtains no API interface or user model.
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mBaseApiInterfaceProvider = mBaseApiInterfaceProvider;
    this.mUploadApiInterfaceProvider = mUploadApiInterfaceProvider;
    this.mDirectUploadApiInterfaceProvider = mDirectUploadApiInterfaceProvider;
    this.mNewUploadApiInterfaceProvider = mNewUploadApiInterfaceProvider;
    this.mFCMApiInterfaceProvider = mFCMApiInterfaceProvider;
    this.mDownloadApiInterfaceProvider = mDownloadApiInterfaceProvider;
    this.mSearchApiInterfaceProvider = mSearchApiInterfaceProvider;
    this.mWithoutAuthorizationApiInterfaceProvider = mWithoutAuthorizationApiInterfaceProvider;
    this.mUploadFileApiInterfaceProvider = mUploadFileApiInterfaceProvider;
    this.mSyncSuccessApiInterfaceProvider = mSyncSuccessApiInterfaceProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It adds no checks and no
   * caching, so each call returns a separate injector over the same providers.
   */
  public static MembersInjector<NetworkModel> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<BaseApiInterface> mBaseApiInterfaceProvider,
      Provider<UploadApiInterface> mUploadApiInterfaceProvider,
      Provider<DirectUploadApiInterface> mDirectUploadApiInterfaceProvider,
      Provider<NewUploadApiInterface> mNewUploadApiInterfaceProvider,
      Provider<FCMApiInterface> mFCMApiInterfaceProvider,
      Provider<DownloadApiInterface> mDownloadApiInterfaceProvider,
      Provider<SearchApiInterface> mSearchApiInterfaceProvider,
      Provider<WithoutAuthorizationApiInterface> mWithoutAuthorizationApiInterfaceProvider,
      Provider<UploadFilesApiInterface> mUploadFileApiInterfaceProvider,
      Provider<SyncSuccessApiInterface> mSyncSuccessApiInterfaceProvider) {
    return new NetworkModel_MembersInjector(
        mAppUserModelProvider,
        mBaseApiInterfaceProvider,
        mUploadApiInterfaceProvider,
        mDirectUploadApiInterfaceProvider,
        mNewUploadApiInterfaceProvider,
        mFCMApiInterfaceProvider,
        mDownloadApiInterfaceProvider,
        mSearchApiInterfaceProvider,
        mWithoutAuthorizationApiInterfaceProvider,
        mUploadFileApiInterfaceProvider,
        mSyncSuccessApiInterfaceProvider);
  }

  /**
   * Works field by field: one get(), then its assignment, in this fixed order. Nothing is caught
   * or rolled back, so if a provider throws, the fields before that point keep their new values
   * and the rest stay as they were. With a null instance, mAppUserModelProvider.get() still runs
   * before the NullPointerException from the first assignment.
   */
  @Override
  public void injectMembers(NetworkModel instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMBaseApiInterface(instance, mBaseApiInterfaceProvider.get());
    injectMUploadApiInterface(instance, mUploadApiInterfaceProvider.get());
    injectMDirectUploadApiInterface(instance, mDirectUploadApiInterfaceProvider.get());
    injectMNewUploadApiInterface(instance, mNewUploadApiInterfaceProvider.get());
    injectMFCMApiInterface(instance, mFCMApiInterfaceProvider.get());
    injectMDownloadApiInterface(instance, mDownloadApiInterfaceProvider.get());
    injectMSearchApiInterface(instance, mSearchApiInterfaceProvider.get());
    injectMWithoutAuthorizationApiInterface(
        instance, mWithoutAuthorizationApiInterfaceProvider.get());
    injectMUploadFileApiInterface(instance, mUploadFileApiInterfaceProvider.get());
    injectMSyncSuccessApiInterface(instance, mSyncSuccessApiInterfaceProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null clears the field. injectMembers uses it,
   * and it can also be called directly.
   */
  public static void injectMAppUserModel(NetworkModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMBaseApiInterface(
      NetworkModel instance, BaseApiInterface mBaseApiInterface) {
    instance.mBaseApiInterface = mBaseApiInterface;
  }

  public static void injectMUploadApiInterface(
      NetworkModel instance, UploadApiInterface mUploadApiInterface) {
    instance.mUploadApiInterface = mUploadApiInterface;
  }

  public static void injectMDirectUploadApiInterface(
      NetworkModel instance, DirectUploadApiInterface mDirectUploadApiInterface) {
    instance.mDirectUploadApiInterface = mDirectUploadApiInterface;
  }

  public static void injectMNewUploadApiInterface(
      NetworkModel instance, NewUploadApiInterface mNewUploadApiInterface) {
    instance.mNewUploadApiInterface = mNewUploadApiInterface;
  }

  public static void injectMFCMApiInterface(
      NetworkModel instance, FCMApiInterface mFCMApiInterface) {
    instance.mFCMApiInterface = mFCMApiInterface;
  }

  public static void injectMDownloadApiInterface(
      NetworkModel instance, DownloadApiInterface mDownloadApiInterface) {
    instance.mDownloadApiInterface = mDownloadApiInterface;
  }

  public static void injectMSearchApiInterface(
      NetworkModel instance, SearchApiInterface mSearchApiInterface) {
    instance.mSearchApiInterface = mSearchApiInterface;
  }

  public static void injectMWithoutAuthorizationApiInterface(
      NetworkModel instance,
      WithoutAuthorizationApiInterface mWithoutAuthorizationApiInterface) {
    instance.mWithoutAuthorizationApiInterface = mWithoutAuthorizationApiInterface;
  }

  /**
   * The provider, method and field use the singular name mUploadFileApiInterface while the type is
   * UploadFilesApiInterface. Renaming the field in NetworkModel means changing this method and the
   * injectMembers call together.
   */
  public static void injectMUploadFileApiInterface(
      NetworkModel instance, UploadFilesApiInterface mUploadFileApiInterface) {
    instance.mUploadFileApiInterface = mUploadFileApiInterface;
  }

  /**
   * This is the last setter injectMembers calls. It runs only if every earlier provider's get()
   * returned without throwing.
   */
  public static void injectMSyncSuccessApiInterface(
      NetworkModel instance, SyncSuccessApiInterface mSyncSuccessApiInterface) {
    instance.mSyncSuccessApiInterface = mSyncSuccessApiInterface;
  }
}
