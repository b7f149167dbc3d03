/*
 * Keeps one academic portfolio Dagger component on the static INSTANCE and builds it lazily from
 * the app-wide AppComponent held by Injector.INSTANCE.
 */
package in.ellatro.lil.android.academicportfolio.di;

import in.ellatro.lil.android.academicportfolio.di.component.AcademicPortfolioBaseComponent;
import in.ellatro.lil.android.academicportfolio.di.component.DaggerAcademicPortfolioAppComponent;
import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;

public class InjectorAcademicPortfolio {
    public static final InjectorAcademicPortfolio INSTANCE = new InjectorAcademicPortfolio();

    protected AcademicPortfolioBaseComponent mComponent;

    public AcademicPortfolioBaseComponent getComponent() {
        initializeComponent();
        return mComponent;
    }

    public void setComponent(AcademicPortfolioBaseComponent mComponent) {
        this.mComponent = mComponent;
    }

    private InjectorAcademicPortfolio() {
        //Nothing to do here
    }
    static void initializeComponent()
    {
        // Builds only while unset, so a component passed to setComponent earlier is kept rather
        // than replaced.
        if (INSTANCE.mComponent == null) {
            // The cast fails with ClassCastException if the base injector holds a component of
            // another type.
            AppComponent appComponent = (AppComponent) Injector.INSTANCE.getComponent();
            INSTANCE.setComponent(DaggerAcademicPortfolioAppComponent.builder().appComponent(appComponent).build());
        }
    }
}
