/*
 * Provides DownloadedCourseModel via BaseModule.downloadedCourseModel(); get() and the static
 * downloadedCourseModel share a single path, and since no value is cached, each get() calls the
 * module once.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.DownloadedCourseModel;

public final class BaseModule_DownloadedCourseModelFactory implements Factory<DownloadedCourseModel> {
  private final BaseModule module;

  public BaseModule_DownloadedCourseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public DownloadedCourseModel get() {
    return downloadedCourseModel(module);
  }

  public static BaseModule_DownloadedCourseModelFactory create(BaseModule module) {
    return new BaseModule_DownloadedCourseModelFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException at this point.
   */
  public static DownloadedCourseModel downloadedCourseModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.downloadedCourseModel());
  }
}
