/*
 * Fills the two @Inject fields of AcademicPortfolioModel from Dagger providers. create builds an
 * injector that holds the providers. injectMembers asks each provider for a value at injection
 * time and passes it to a static setter, which assigns the package-visible field directly, so
 * those fields cannot be private. The network model is set before the Context, and neither setter
 * reads the other field.
 */
package in.ellatro.lil.android.academicportfolio.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class AcademicPortfolioModel_MembersInjector implements MembersInjector<AcademicPortfolioModel> {
    private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;
    private final Provider<Context> mContextProvider;

    public AcademicPortfolioModel_MembersInjector(Provider<FlavorNetworkModel> mFlavorNetworkModelProvider, Provider<Context> mContextProvider) {
        this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<AcademicPortfolioModel> create(Provider<FlavorNetworkModel> mFlavorNetworkModelProvider, Provider<Context> mContextProvider) {
        return new AcademicPortfolioModel_MembersInjector(mFlavorNetworkModelProvider, mContextProvider);
    }

    @Override
    public void injectMembers(AcademicPortfolioModel instance) {
        // Providers are queried on each injectMembers call, so whether instances are shared
        // depends on how the providers are scoped.
        injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
        injectMContext(instance, mContextProvider.get());
    }

    public static void injectMFlavorNetworkModel(AcademicPortfolioModel instance, FlavorNetworkModel mFlavorNetworkModel) {
        instance.mFlavorNetworkModel = mFlavorNetworkModel;
    }

    public static void injectMContext(AcademicPortfolioModel instance, Context mContext) {
        instance.mContext = mContext;
    }
}
