/*
 * Dagger members injector for AssignmentResponseModel. It sets four dependencies: the database
 * query helper through BaseModel's injector, then the application context, the RxBus and the
 * AppUserModel through static setters on this class. Each injectMembers call asks every provider
 * for a value, so whether instances are shared depends on how those providers are bound.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AssignmentResponseModel_MembersInjector implements MembersInjector<AssignmentResponseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public AssignmentResponseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider, Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<AssignmentResponseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider, Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    // Stores the four providers without calling them, so no dependency is created until
    // injectMembers runs.
    return new AssignmentResponseModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider, mRxBusProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(AssignmentResponseModel instance) {
    // The inherited helper is set first, then the three fields declared on
    // AssignmentResponseModel, in constructor-argument order.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMAppContext(AssignmentResponseModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  /**
   * Each static setter assigns a package-visible field directly, which is why the setters live in
   * the model's own package.
   */
  public static void injectMRxBus(AssignmentResponseModel instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(AssignmentResponseModel instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
