/*
 * Supplies the CircularsModel to an AttachmentCircularsListAdapter. injectMembers asks the
 * Provider for one instance on each call and writes it straight into the adapter's package-visible
 * mCircularsModel field, which is why that field is not private. The static injectMCircularsModel
 * sets the field from a value the caller already has.
 */
package in.ellatro.lil.android.circulars.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.circulars.model.CircularsModel;

import javax.inject.Provider;

public final class AttachmentCircularsListAdapter_MembersInjector implements MembersInjector<AttachmentCircularsListAdapter> {
  private final Provider<CircularsModel> mCircularsModelProvider;

  public AttachmentCircularsListAdapter_MembersInjector(
      Provider<CircularsModel> mCircularsModelProvider) {
    this.mCircularsModelProvider = mCircularsModelProvider;
  }

  public static MembersInjector<AttachmentCircularsListAdapter> create(
      Provider<CircularsModel> mCircularsModelProvider) {
    return new AttachmentCircularsListAdapter_MembersInjector(mCircularsModelProvider);
  }

  @Override
  public void injectMembers(AttachmentCircularsListAdapter instance) {
    injectMCircularsModel(instance, mCircularsModelProvider.get());
  }

  public static void injectMCircularsModel(AttachmentCircularsListAdapter instance,
      CircularsModel mCircularsModel) {
    instance.mCircularsModel = mCircularsModel;
  }
}
