/*
 * Sets the two @Inject fields of a ClassPerformanceModel from Dagger Providers. injectMembers asks
 * each Provider for a value at call time and hands it to a static method that assigns the field
 * directly. Direct assignment works because ClassPerformanceModel keeps both fields
 * package-private in this same package.
 */
package in.ellatro.lil.android.classperformance.models;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class ClassPerformanceModel_MembersInjector implements MembersInjector<ClassPerformanceModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  public ClassPerformanceModel_MembersInjector(Provider<Context> mContextProvider, Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with the same two Providers.
   */
  public static MembersInjector<ClassPerformanceModel> create(Provider<Context> mContextProvider, Provider<FlavorNetworkModel> mFlavorNetworkModelProvider) {
    return new ClassPerformanceModel_MembersInjector(mContextProvider, mFlavorNetworkModelProvider);
  }

  @Override
  public void injectMembers(ClassPerformanceModel instance) {
    // Context is assigned before FlavorNetworkModel; each injectMembers call takes fresh values
    // from the Providers, and their Dagger scoping decides whether those values are shared
    // instances.
    injectMContext(instance, mContextProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
  }

  public static void injectMContext(ClassPerformanceModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFlavorNetworkModel(ClassPerformanceModel instance,
      FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }
}
