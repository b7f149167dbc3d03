/*
 * Fills the injectable fields of a FlavorNetworkModel that already exists: one AppUserModel and
 * fourteen objects from the rest package, each taken from its own javax.inject Provider. The
 * providers are handed in once, through the constructor or create, and kept in final fields;
 * nothing else is stored between calls. Each injectMembers call asks every provider for a value
 * again and writes it straight into the matching field of the target, in a fixed order. The public
 * static inject methods each make one of those assignments, so a caller can set a single
 * dependency without the rest.
 */
package in.ellatro.lil.android.syncadapter.model;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.syncadapter.rest.BaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DirectUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FCMApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorBaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorDownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.NewUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SearchApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SyncSuccessApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadFilesApiInterface;
import in.ellatro.lil.android.syncadapter.rest.WithoutAuthorizationApiInterface;
import in.ellatro.lil.android.syncadapter.rest.ZoomApiInterface;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so it never builds a FlavorNetworkModel itself;
 * the instance is created elsewhere and passed in afterwards. Because the fields are written
 * directly, FlavorNetworkModel must declare them non-private, and renaming or retyping one there
 * requires the matching inject method here to change with it.
 */
public final class FlavorNetworkModel_MembersInjector
    implements MembersInjector<FlavorNetworkModel> {
  /**
   * There are fifteen providers, one per injected field; only injectMembers reads them, and the
   * static inject methods never do.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<BaseApiInterface> mBaseApiInterfaceProvider;

  private final Provider<UploadApiInterface> mUploadApiInterfaceProvider;

  private final Provider<DirectUploadApiInterface> mDirectUploadApiInterfaceProvider;

  private final Provider<NewUploadApiInterface> mNewUploadApiInterfaceProvider;

  private final Provider<FCMApiInterface> mFCMApiInterfaceProvider;

  private final Provider<DownloadApiInterface> mDownloadApiInterfaceProvider;

  private final Provider<SearchApiInterface> mSearchApiInterfaceProvider;

  private final Provider<WithoutAuthorizationApiInterface>
      mWithoutAuthorizationApiInterfaceProvider;

  private final Provider<UploadFilesApiInterface> mUploadFileApiInterfaceProvider;

  private final Provider<SyncSuccessApiInterface> mSyncSuccessApiInterfaceProvider;

  private final Provider<FlavorDownloadApiInterface> mFlavorDownloadApiInterfaceProvider;

  private final Provider<FlavorUploadApiInterface> mFlavorUploadApiInterfaceProvider;

  private final Provider<FlavorBaseApiInterface> mFlavorBaseApiInterfaceProvider;

  private final Provider<ZoomApiInterface> mZoomApiInterfaceProvider;

  /**
   * Stores the providers as given without checking them; a null provider is only noticed when
   * injectMembers calls get on it and throws a NullPointerException.
   */
  public FlavorNetworkModel_MembersInjector(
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
      Provider<SyncSuccessApiInterface> mSyncSuccessApiInterfaceProvider,
      Provider<FlavorDownloadApiInterface> mFlavorDownloadApiInterfaceProvider,
      Provider<FlavorUploadApiInterface> mFlavorUploadApiInterfaceProvider,
      Provider<FlavorBaseApiInterface> mFlavorBaseApiInterfaceProvider,
      Provider<ZoomApiInterface> mZoomApiInterfaceProvider) {
    // The order of these assignments has no effect, since no provider is called until
    // injectMembers runs.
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
    this.mFlavorDownloadApiInterfaceProvider = mFlavorDownloadApiInterfaceProvider;
    this.mFlavorUploadApiInterfaceProvider = mFlavorUploadApiInterfaceProvider;
    this.mFlavorBaseApiInterfaceProvider = mFlavorBaseApiInterfaceProvider;
    this.mZoomApiInterfaceProvider = mZoomApiInterfaceProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface type and does
   * nothing but call the constructor. Each argument has a distinct type parameter, so swapping two
   * providers fails to compile rather than wiring the wrong object into a field.
   */
  public static MembersInjector<FlavorNetworkModel> create(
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
      Provider<SyncSuccessApiInterface> mSyncSuccessApiInterfaceProvider,
      Provider<FlavorDownloadApiInterface> mFlavorDownloadApiInterfaceProvider,
      Provider<FlavorUploadApiInterface> mFlavorUploadApiInterfaceProvider,
      Provider<FlavorBaseApiInterface> mFlavorBaseApiInterfaceProvider,
      Provider<ZoomApiInterface> mZoomApiInterfaceProvider) {
    // Arguments are forwarded positionally in the same order as the constructor's parameters.
    return new FlavorNetworkModel_MembersInjector(mAppUserModelProvider,
        mBaseApiInterfaceProvider, mUploadApiInterfaceProvider,
        mDirectUploadApiInterfaceProvider, mNewUploadApiInterfaceProvider,
        mFCMApiInterfaceProvider, mDownloadApiInterfaceProvider, mSearchApiInterfaceProvider,
        mWithoutAuthorizationApiInterfaceProvider, mUploadFileApiInterfaceProvider,
        mSyncSuccessApiInterfaceProvider, mFlavorDownloadApiInterfaceProvider,
        mFlavorUploadApiInterfaceProvider, mFlavorBaseApiInterfaceProvider,
        mZoomApiInterfaceProvider);
  }

  /**
   * Calls get on all fifteen providers every time it runs, so whether two injected models share an
   * object depends on how each provider is bound. Each get call is evaluated before its
   * assignment: with a null instance, the AppUserModel provider has already been queried when the
   * first assignment throws.
   */
  @Override
  public void injectMembers(FlavorNetworkModel instance) {
    // Fields are set from top to bottom; if any provider's get throws, the fields above it keep
    // their new values and those below keep whatever they held before, leaving the model partly
    // injected.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMBaseApiInterface(instance, mBaseApiInterfaceProvider.get());
    injectMUploadApiInterface(instance, mUploadApiInterfaceProvider.get());
    injectMDirectUploadApiInterface(instance, mDirectUploadApiInterfaceProvider.get());
    injectMNewUploadApiInterface(instance, mNewUploadApiInterfaceProvider.get());
    injectMFCMApiInterface(instance, mFCMApiInterfaceProvider.get());
    injectMDownloadApiInterface(instance, mDownloadApiInterfaceProvider.get());
    injectMSearchApiInterface(instance, mSearchApiInterfaceProvider.get());
    injectMWithoutAuthorizationApiInterface(instance, mWithoutAuthorizationApiInterfaceProvider.get());
    injectMUploadFileApiInterface(instance, mUploadFileApiInterfaceProvider.get());
    injectMSyncSuccessApiInterface(instance, mSyncSuccessApiInterfaceProvider.get());
    injectMFlavorDownloadApiInterface(instance, mFlavorDownloadApiInterfaceProvider.get());
    injectMFlavorUploadApiInterface(instance, mFlavorUploadApiInterfaceProvider.get());
    injectMFlavorBaseApiInterface(instance, mFlavorBaseApiInterfaceProvider.get());
    // After this last assignment returns, every one of the fifteen fields holds a value just
    // requested from its provider.
    injectMZoomApiInterface(instance, mZoomApiInterfaceProvider.get());
  }

  /**
   * Each static inject method performs one plain field write with no null check, so passing null
   * clears that field on the model. None of them needs an injector instance.
   */
  public static void injectMAppUserModel(FlavorNetworkModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMBaseApiInterface(FlavorNetworkModel instance,
      BaseApiInterface mBaseApiInterface) {
    instance.mBaseApiInterface = mBaseApiInterface;
  }

  public static void injectMUploadApiInterface(FlavorNetworkModel instance,
      UploadApiInterface mUploadApiInterface) {
    instance.mUploadApiInterface = mUploadApiInterface;
  }

  public static void injectMDirectUploadApiInterface(FlavorNetworkModel instance,
      DirectUploadApiInterface mDirectUploadApiInterface) {
    instance.mDirectUploadApiInterface = mDirectUploadApiInterface;
  }

  public static void injectMNewUploadApiInterface(FlavorNetworkModel instance,
      NewUploadApiInterface mNewUploadApiInterface) {
    instance.mNewUploadApiInterface = mNewUploadApiInterface;
  }

  public static void injectMFCMApiInterface(FlavorNetworkModel instance,
      FCMApiInterface mFCMApiInterface) {
    instance.mFCMApiInterface = mFCMApiInterface;
  }

  public static void injectMDownloadApiInterface(FlavorNetworkModel instance,
      DownloadApiInterface mDownloadApiInterface) {
    instance.mDownloadApiInterface = mDownloadApiInterface;
  }

  public static void injectMSearchApiInterface(FlavorNetworkModel instance,
      SearchApiInterface mSearchApiInterface) {
    instance.mSearchApiInterface = mSearchApiInterface;
  }

  public static void injectMWithoutAuthorizationApiInterface(FlavorNetworkModel instance,
      WithoutAuthorizationApiInterface mWithoutAuthorizationApiInterface) {
    instance.mWithoutAuthorizationApiInterface = mWithoutAuthorizationApiInterface;
  }

  public static void injectMUploadFileApiInterface(FlavorNetworkModel instance,
      UploadFilesApiInterface mUploadFileApiInterface) {
    instance.mUploadFileApiInterface = mUploadFileApiInterface;
  }

  public static void injectMSyncSuccessApiInterface(FlavorNetworkModel instance,
      SyncSuccessApiInterface mSyncSuccessApiInterface) {
    instance.mSyncSuccessApiInterface = mSyncSuccessApiInterface;
  }

  public static void injectMFlavorDownloadApiInterface(FlavorNetworkModel instance,
      FlavorDownloadApiInterface mFlavorDownloadApiInterface) {
    instance.mFlavorDownloadApiInterface = mFlavorDownloadApiInterface;
  }

  public static void injectMFlavorUploadApiInterface(FlavorNetworkModel instance,
      FlavorUploadApiInterface mFlavorUploadApiInterface) {
    instance.mFlavorUploadApiInterface = mFlavorUploadApiInterface;
  }

  public static void injectMFlavorBaseApiInterface(FlavorNetworkModel instance,
      FlavorBaseApiInterface mFlavorBaseApiInterface) {
    instance.mFlavorBaseApiInterface = mFlavorBaseApiInterface;
  }

  public static void injectMZoomApiInterface(FlavorNetworkModel instance,
      ZoomApiInterface mZoomApiInterface) {
    // Like the other static injectors, it returns nothing and calls no provider, so the value
    // written is exactly the one the caller passes.
    instance.mZoomApiInterface = mZoomApiInterface;
  }
}
