package in.ellatro.lil.android.courses;

import in.ellatro.lil.android.base.Injector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.courses.di.component.CoursesBaseComponent;
import in.ellatro.lil.android.courses.di.component.DaggerCoursesAppComponent;

/**
 * Holds the courses dependency graph as a single shared instance, built on first use on top of the
 * base AppComponent.
 */
public class InjectorCourses {

    public static final InjectorCourses INSTANCE = new InjectorCourses();

    protected CoursesBaseComponent mComponent;

    private InjectorCourses() {
    }

    public CoursesBaseComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerCoursesAppComponent
                    .builder()
                    .appComponent((AppComponent) Injector.INSTANCE.getComponent())
                    .build();
        }
        return mComponent;
    }

    public void setComponent(CoursesBaseComponent component) {
        this.mComponent = component;
    }
}
