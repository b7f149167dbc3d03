/*
 * Declares the Dagger component that combines AcademicPortfolioModule bindings with those exposed
 * by AppComponent; each built component keeps one instance of every ActivityScope binding.
 */
package in.ellatro.lil.android.academicportfolio.di.component;

import dagger.Component;

import in.ellatro.lil.android.academicportfolio.di.module.AcademicPortfolioModule;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AcademicPortfolioModule.class,
        dependencies = AppComponent.class)
public interface AcademicPortfolioAppComponent extends AcademicPortfolioBaseComponent {
}
