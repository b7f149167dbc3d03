/*
 * Declares the member-injection entry points for the academic portfolio classes, extending the
 * base component so AcademicPortfolioAppComponent inherits both sets.
 */
package in.ellatro.lil.android.academicportfolio.di.component;

import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioListActivity;
import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioStudentListActivity;
import in.ellatro.lil.android.academicportfolio.views.adapter.AcademicPortfolioListAdapter;
import in.ellatro.lil.android.academicportfolio.views.fragment.AcademicPortfolioListFragment;
import in.ellatro.lil.android.base.di.component.BaseComponent;

public interface AcademicPortfolioBaseComponent extends BaseComponent {
    /**
     * Each inject call fills the injected fields of an object created outside Dagger, so the
     * caller passes the object in, for instance through
     * InjectorAcademicPortfolio.INSTANCE.getComponent().
     */
    void inject(AcademicPortfolioListActivity activity);

    void inject(AcademicPortfolioListFragment fragment);

    void inject(AcademicPortfolioListAdapter adapter);

    void inject(AcademicPortfolioModel model);

    void inject(AcademicPortfolioStudentListActivity studentListActivity);
}
