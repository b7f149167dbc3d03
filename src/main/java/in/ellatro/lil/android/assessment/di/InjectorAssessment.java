/*
 * Keeps one AssessmentBaseComponent in the static INSTANCE and builds it on first request from the
 * app-wide component held by Injector.
 */
package in.ellatro.lil.android.assessment.di;

import in.ellatro.lil.android.assessment.di.component.AssessmentBaseComponent;
import in.ellatro.lil.android.assessment.di.component.DaggerAssessmentAppComponent;
import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;

public class InjectorAssessment {
    public static final InjectorAssessment INSTANCE = new InjectorAssessment();
    protected AssessmentBaseComponent mComponent;

    /**
     * Builds the component first if none is set, so every caller gets the same object until
     * setComponent replaces it.
     */
    public AssessmentBaseComponent getComponent() {
        initializeComponent();
        return mComponent;
    }

    /**
     * Passing null makes the next getComponent call build a new component.
     */
    public void setComponent(AssessmentBaseComponent component) {
        mComponent = component;
    }

    private InjectorAssessment() {
    }


    //created singleton component
    static void initializeComponent() {
        if (INSTANCE.mComponent == null) {
            // The cast throws ClassCastException if Injector's component is not an AppComponent.
            INSTANCE.mComponent = DaggerAssessmentAppComponent.builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
    }
}
