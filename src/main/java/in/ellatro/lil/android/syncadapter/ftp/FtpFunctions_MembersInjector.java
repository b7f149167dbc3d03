/*
 * Sets the package-private mContext field of FtpFunctions, whose constructor starts this injection
 * through InjectorSyncAdapter's component. Each injectMembers call reads the Context provider once
 * and stores the result. Whether the same Context returns each time is up to that provider.
 */
package in.ellatro.lil.android.syncadapter.ftp;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtpFunctions_MembersInjector implements MembersInjector<FtpFunctions> {
  private final Provider<Context> mContextProvider;

  public FtpFunctions_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FtpFunctions> create(Provider<Context> mContextProvider) {
    return new FtpFunctions_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(FtpFunctions instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(FtpFunctions instance, Context mContext) {
    instance.mContext = mContext;
  }
}
