/*
 * Injects four dependencies into the dashboard fragment: a FlavorActivityModel, an AppUserModel, a
 * BlogListModel and an RxBus. Each has its own Provider, set once through the constructor or the
 * create factory and never reassigned. injectMembers reads the providers in a fixed order, flavor
 * model, user model, blog model, then bus, and passes each value to a matching static setter that
 * assigns the fragment field directly.
 */
package in.ellatro.lil.android.home.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<BlogListModel> mBlogListModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public DashboardFragment_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<AppUserModel> mAppUserModelProvider, Provider<BlogListModel> mBlogListModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mBlogListModelProvider = mBlogListModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<BlogListModel> mBlogListModelProvider, Provider<RxBus> mRxBusProvider) {
    return new DashboardFragment_MembersInjector(mFlavorActivityModelProvider, mAppUserModelProvider, mBlogListModelProvider, mRxBusProvider);
  }

  /**
   * get() is called for every fragment injected, so whether fragments share one instance depends
   * on each binding's scope, not on this class.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMBlogListModel(instance, mBlogListModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Each static setter writes one field and can be used on its own, for example to place a
   * substitute into a single field while leaving the others alone.
   */
  public static void injectMFlavorActivityModel(DashboardFragment instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMAppUserModel(DashboardFragment instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMBlogListModel(DashboardFragment instance,
      BlogListModel mBlogListModel) {
    instance.mBlogListModel = mBlogListModel;
  }

  public static void injectMRxBus(DashboardFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
