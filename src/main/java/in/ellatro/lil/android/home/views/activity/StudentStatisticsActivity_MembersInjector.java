/*
 * Supplies a StudentStatisticsActivity with its FlavorActivityModel. injectMembers reads one value
 * from the stored provider and passes it to the static setter, which assigns the activity's field
 * directly.
 */
package in.ellatro.lil.android.home.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class StudentStatisticsActivity_MembersInjector implements MembersInjector<StudentStatisticsActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public StudentStatisticsActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<StudentStatisticsActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    // create only wraps the constructor; both yield an injector tied to the given provider.
    return new StudentStatisticsActivity_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(StudentStatisticsActivity instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  public static void injectMFlavorActivityModel(StudentStatisticsActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    // Plain assignment with no null check, so whatever the provider returned is stored.
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
