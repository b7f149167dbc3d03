/*
 * Copies three dependencies into a BlogFragment's fields for Dagger. A factory creates it from the
 * rx bus, blog list model and network model providers. Each injectMembers call then asks every
 * provider for a value and passes it to one static setter per field.
 */
package in.ellatro.lil.android.blog.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<BlogListModel> mBlogListModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public BlogFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<BlogListModel> mBlogListModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mBlogListModelProvider = mBlogListModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static MembersInjector<BlogFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<BlogListModel> mBlogListModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new BlogFragment_MembersInjector(
        mRxBusProvider, mBlogListModelProvider, mNetworkModelProvider);
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    // Each call fetches fresh values from the providers, so whether two fragments share an
    // instance depends on how each provider is scoped.
    injectMRxBus(instance, mRxBusProvider.get());
    injectMBlogListModel(instance, mBlogListModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  /**
   * These setters write the fragment's fields directly, so those fields must stay non-private and
   * in this package for the assignments to compile.
   */
  public static void injectMRxBus(BlogFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMBlogListModel(BlogFragment instance, BlogListModel mBlogListModel) {
    instance.mBlogListModel = mBlogListModel;
  }

  public static void injectMNetworkModel(BlogFragment instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
