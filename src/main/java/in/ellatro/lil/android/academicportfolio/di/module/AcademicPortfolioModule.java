/*
 * Supplies the academic portfolio, network and activity models to the component; each method
 * builds a fresh object, and ActivityScope makes the component keep the first one and return it on
 * later requests.
 */
package in.ellatro.lil.android.academicportfolio.di.module;

import dagger.Provides;

import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

@dagger.Module
public class AcademicPortfolioModule {

    @Provides
    @ActivityScope
    public AcademicPortfolioModel academicPortfolioModel() {
        return new AcademicPortfolioModel();
    }

    @Provides
    @ActivityScope
    public FlavorNetworkModel flavorNetworkModel() {
        return new FlavorNetworkModel();
    }

    @Provides
    @ActivityScope
    public FlavorActivityModel flavorActivityModel() {
        return new FlavorActivityModel();
    }
}
