/*
 * Fills the two dependency fields of a ResourceNetworkOperation from Dagger providers. create only
 * wraps the providers. Each injectMembers call then pulls one value from each provider and hands
 * it to a static setter, and those setters can also be called directly with ready values.
 */
package in.ellatro.lil.android.syncadapter.job.resource;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ResourceNetworkOperation_MembersInjector
    implements MembersInjector<ResourceNetworkOperation> {
  private final Provider<FtpFunctions> mFtpFunctionsProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public ResourceNetworkOperation_MembersInjector(
      Provider<FtpFunctions> mFtpFunctionsProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mFtpFunctionsProvider = mFtpFunctionsProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static MembersInjector<ResourceNetworkOperation> create(
      Provider<FtpFunctions> mFtpFunctionsProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    return new ResourceNetworkOperation_MembersInjector(
        mFtpFunctionsProvider, mNetworkModelProvider);
  }

  @Override
  public void injectMembers(ResourceNetworkOperation instance) {
    // Providers are asked in field order, FTP helper first, on every call, so whether instances
    // are shared depends on each provider, not on this class.
    injectMFtpFunctions(instance, mFtpFunctionsProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  public static void injectMFtpFunctions(
      ResourceNetworkOperation instance, FtpFunctions mFtpFunctions) {
    // Writes the field directly with no null check, so a null argument leaves the field null; the
    // write compiles only because the field is visible from this package.
    instance.mFtpFunctions = mFtpFunctions;
  }

  public static void injectMNetworkModel(
      ResourceNetworkOperation instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
