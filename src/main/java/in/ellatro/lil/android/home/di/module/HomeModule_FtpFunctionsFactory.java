/*
 * Hands out FtpFunctions by delegating to HomeModule.ftpFunctions() through the static method,
 * which get() calls.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;

public final class HomeModule_FtpFunctionsFactory implements Factory<FtpFunctions> {
  private final HomeModule module;

  public HomeModule_FtpFunctionsFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public FtpFunctions get() {
    return ftpFunctions(module);
  }

  public static HomeModule_FtpFunctionsFactory create(HomeModule module) {
    return new HomeModule_FtpFunctionsFactory(module);
  }

  /**
   * Each call reaches the module again, and a null from the module throws instead of being
   * injected.
   */
  public static FtpFunctions ftpFunctions(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ftpFunctions());
  }
}
