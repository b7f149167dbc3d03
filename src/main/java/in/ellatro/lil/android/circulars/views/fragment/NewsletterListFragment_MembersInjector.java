/*
 * Dagger members injector that fills the fragment's two @Inject fields. injectMembers draws a
 * value from each provider on every call and assigns it straight to the field.
 */
package in.ellatro.lil.android.circulars.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.circulars.model.CircularsModel;

import javax.inject.Provider;

public final class NewsletterListFragment_MembersInjector implements MembersInjector<NewsletterListFragment> {
  private final Provider<CircularsModel> mCircularsModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public NewsletterListFragment_MembersInjector(Provider<CircularsModel> mCircularsModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mCircularsModelProvider = mCircularsModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  /**
   * Factory used by the component; it only stores the two providers.
   */
  public static MembersInjector<NewsletterListFragment> create(
      Provider<CircularsModel> mCircularsModelProvider, Provider<RxBus> mRxBusProvider) {
    return new NewsletterListFragment_MembersInjector(mCircularsModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(NewsletterListFragment instance) {
    // The static helpers write the package-visible fields directly, which is why those fields
    // cannot be private.
    injectMCircularsModel(instance, mCircularsModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMCircularsModel(NewsletterListFragment instance,
      CircularsModel mCircularsModel) {
    instance.mCircularsModel = mCircularsModel;
  }

  public static void injectMRxBus(NewsletterListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
