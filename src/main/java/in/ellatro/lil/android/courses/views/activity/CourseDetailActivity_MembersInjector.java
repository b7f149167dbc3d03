/*
 * Fills the four injected fields of a CourseDetailActivity (courses model, RxBus, web player live
 * model and app user model) from Dagger Providers. create only wraps the four providers in a new
 * injector. Each injectMembers call asks every provider for a value and passes it to the matching
 * static setter, which writes the activity field directly. Whether the activity gets shared or
 * fresh instances depends on how each provider is scoped, not on this class.
 */
package in.ellatro.lil.android.courses.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.courses.models.CoursesModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<CoursesModel> mCoursesModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<WebPlayerLiveModel> mWebPlayerLiveModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public CourseDetailActivity_MembersInjector(Provider<CoursesModel> mCoursesModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<WebPlayerLiveModel> mWebPlayerLiveModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mCoursesModelProvider = mCoursesModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mWebPlayerLiveModelProvider = mWebPlayerLiveModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<CoursesModel> mCoursesModelProvider, Provider<RxBus> mRxBusProvider,
      Provider<WebPlayerLiveModel> mWebPlayerLiveModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new CourseDetailActivity_MembersInjector(mCoursesModelProvider, mRxBusProvider,
        mWebPlayerLiveModelProvider, mAppUserModelProvider);
  }

  /**
   * Providers are read in declaration order on every call, so calling this twice asks each
   * provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(CourseDetailActivity instance) {
    injectMCoursesModel(instance, mCoursesModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMWebPlayerLiveModel(instance, mWebPlayerLiveModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * The static setters assign the field directly, so the activity's fields must stay non-private
   * and in this package; they can also be called alone to set one dependency, for example in a
   * test.
   */
  public static void injectMCoursesModel(CourseDetailActivity instance,
      CoursesModel mCoursesModel) {
    instance.mCoursesModel = mCoursesModel;
  }

  public static void injectMRxBus(CourseDetailActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMWebPlayerLiveModel(CourseDetailActivity instance,
      WebPlayerLiveModel mWebPlayerLiveModel) {
    instance.mWebPlayerLiveModel = mWebPlayerLiveModel;
  }

  public static void injectMAppUserModel(CourseDetailActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
