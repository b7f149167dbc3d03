/*
 * Turns SyncAdapterModule's ftpFunctions method into a Factory. Each get() builds a new
 * FtpFunctions through the static helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;

public final class SyncAdapterModule_FtpFunctionsFactory implements Factory<FtpFunctions> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_FtpFunctionsFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public FtpFunctions get() {
    return ftpFunctions(module);
  }

  public static SyncAdapterModule_FtpFunctionsFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_FtpFunctionsFactory(module);
  }

  /**
   * Fails with a NullPointerException on a null result. Building the object runs the FtpFunctions
   * constructor, which injects its Context at that moment.
   */
  public static FtpFunctions ftpFunctions(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ftpFunctions());
  }
}
