/*
 * Holds one lazily built exam-mark Dagger component, created on top of the app-wide component held
 * by Injector. Callers go through INSTANCE.getComponent(), which builds the component on first
 * use. setComponent can install a different one beforehand, and a component that is already set is
 * kept rather than rebuilt.
 */
package in.ellatro.lil.android.exammark.di;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.exammark.di.component.DaggerExamMarkAppComponent;
import in.ellatro.lil.android.exammark.di.component.ExamMarkBaseComponent;

public class InjectorExamMark {

    public static final InjectorExamMark INSTANCE = new InjectorExamMark();

    private InjectorExamMark() {
    }

    protected ExamMarkBaseComponent mComponent;

    public ExamMarkBaseComponent getComponent() {
        initializeComponent();
        return mComponent;
    }

    public void setComponent(ExamMarkBaseComponent mComponent) {
        this.mComponent = mComponent;
    }

    static void initializeComponent() {
        if (InjectorExamMark.INSTANCE.mComponent == null) {
            // The cast requires Injector's component to be an AppComponent; any other type throws
            // ClassCastException at this point.
            InjectorExamMark.INSTANCE.mComponent = DaggerExamMarkAppComponent.builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
    }
}
