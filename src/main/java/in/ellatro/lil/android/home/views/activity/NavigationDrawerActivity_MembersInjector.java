/*
 * Fills the four fields of a NavigationDrawerActivity: the user model, the home model, the flavor
 * model and the RxBus. One Provider per field is stored at construction, through either the
 * constructor or create. Each injectMembers call takes one value from every Provider and passes it
 * to the matching static inject method, which writes the field directly. The static methods can
 * also be called one at a time to set a single field.
 */
package in.ellatro.lil.android.home.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class NavigationDrawerActivity_MembersInjector implements MembersInjector<NavigationDrawerActivity> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<HomeModel> mHomeModelProvider;

  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  /**
   * Provider order here matches the order of the fields and of create's parameters, so swapping
   * two arguments of the same type would not be caught.
   */
  public NavigationDrawerActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<HomeModel> mHomeModelProvider,
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mHomeModelProvider = mHomeModelProvider;
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<HomeModel> mHomeModelProvider,
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new NavigationDrawerActivity_MembersInjector(
        mAppUserModelProvider, mHomeModelProvider, mFlavorActivityModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    // Fields are set in a fixed order, with the user model first and the RxBus last; each Provider
    // is queried exactly once per injectMembers call.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMHomeModel(instance, mHomeModelProvider.get());
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * This and the three other static setters write the activity's fields directly, so those fields
   * must stay visible from this package.
   */
  public static void injectMAppUserModel(
      NavigationDrawerActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMHomeModel(
      NavigationDrawerActivity instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }

  public static void injectMFlavorActivityModel(
      NavigationDrawerActivity instance, FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMRxBus(
      NavigationDrawerActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
