/*
 * Lazily builds and holds the Dagger component for this module as a process-wide singleton.
 * getComponent builds the component on first use from the AppComponent supplied by
 * Injector.INSTANCE and returns that same one afterwards. setComponent replaces it, and once it
 * holds a non-null value no new build happens.
 */
package in.ellatro.lil.android.teacherassessment.di;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.teacherassessment.di.component.DaggerTeacherAssessmentAppComponent;
import in.ellatro.lil.android.teacherassessment.di.component.TeacherAssessmentBaseComponent;

public class InjectorTeacherAssessment {

    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    public static final InjectorTeacherAssessment INSTANCE = new InjectorTeacherAssessment();

    protected TeacherAssessmentBaseComponent mComponent;

    public TeacherAssessmentBaseComponent getComponent() {
        initializeComponent();
        return this.mComponent;
    }

    public void setComponent(TeacherAssessmentBaseComponent component) {
        mComponent = component;
    }

    private InjectorTeacherAssessment() {
    }

    /**
     * Static, so it always works on INSTANCE. Injector.INSTANCE must already return an
     * AppComponent, because the result is cast to that type before it goes into the builder, and
     * the cast fails on any other type.
     */
    static void initializeComponent() {
        if (INSTANCE.mComponent == null) {
            INSTANCE.mComponent = DaggerTeacherAssessmentAppComponent.builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent()).build();
        }
    }
}
