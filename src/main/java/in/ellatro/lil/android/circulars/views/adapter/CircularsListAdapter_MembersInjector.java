/*
 * Puts a CircularsModel into a CircularsListAdapter. injectMembers pulls one instance from the
 * Provider on each call and assigns it to the adapter's package-visible mCircularsModel field,
 * which is why that field cannot be private. create wraps a Provider in a new injector, and the
 * static injectMCircularsModel sets the field from a given value.
 */
package in.ellatro.lil.android.circulars.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.circulars.model.CircularsModel;

import javax.inject.Provider;

public final class CircularsListAdapter_MembersInjector implements MembersInjector<CircularsListAdapter> {
  private final Provider<CircularsModel> mCircularsModelProvider;

  public CircularsListAdapter_MembersInjector(Provider<CircularsModel> mCircularsModelProvider) {
    this.mCircularsModelProvider = mCircularsModelProvider;
  }

  public static MembersInjector<CircularsListAdapter> create(
      Provider<CircularsModel> mCircularsModelProvider) {
    return new CircularsListAdapter_MembersInjector(mCircularsModelProvider);
  }

  @Override
  public void injectMembers(CircularsListAdapter instance) {
    injectMCircularsModel(instance, mCircularsModelProvider.get());
  }

  public static void injectMCircularsModel(CircularsListAdapter instance,
      CircularsModel mCircularsModel) {
    instance.mCircularsModel = mCircularsModel;
  }
}
