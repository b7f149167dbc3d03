/*
 * Keeps one process-wide lesson-plan component and builds it on first request on top of the
 * app-wide component.
 */
package in.ellatro.lil.android.lessonplan.di;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.lessonplan.di.component.DaggerLessonPlanAppComponent;
import in.ellatro.lil.android.lessonplan.di.component.LessonPlanBaseComponent;

public class InjectorLessonPlan {
    public static final InjectorLessonPlan INSTANCE = new InjectorLessonPlan();
    protected LessonPlanBaseComponent mComponent;

    private InjectorLessonPlan() {
    }

    /**
     * Builds only when no component is held, so a component passed earlier to setComponent is
     * kept. Injector must already return an AppComponent, or the cast throws ClassCastException.
     */
    static void initializeComponent() {
        if (INSTANCE.mComponent == null) {
            INSTANCE.mComponent = DaggerLessonPlanAppComponent.builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
    }

    public LessonPlanBaseComponent getComponent() {

        initializeComponent();
        return mComponent;
    }

    /**
     * Replaces the held component; passing null makes the next getComponent call build a new one.
     */
    public void setComponent(LessonPlanBaseComponent component) {
        mComponent = component;
    }
}
