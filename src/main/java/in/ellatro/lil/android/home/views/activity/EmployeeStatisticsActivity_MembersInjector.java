/*
 * Fills the FlavorActivityModel field of an EmployeeStatisticsActivity. injectMembers asks the
 * stored Provider for an instance on each call and passes it to the static
 * injectMFlavorActivityModel, which assigns the field directly. That static method can also be
 * called on its own with a ready model.
 */
package in.ellatro.lil.android.home.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class EmployeeStatisticsActivity_MembersInjector implements MembersInjector<EmployeeStatisticsActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public EmployeeStatisticsActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<EmployeeStatisticsActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new EmployeeStatisticsActivity_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(EmployeeStatisticsActivity instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  public static void injectMFlavorActivityModel(
      EmployeeStatisticsActivity instance, FlavorActivityModel mFlavorActivityModel) {
    // A plain field write, so the activity's field must be visible from this package.
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
