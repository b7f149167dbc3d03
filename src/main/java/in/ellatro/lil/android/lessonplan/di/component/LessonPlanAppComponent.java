/*
 * Declares the concrete lesson-plan component, which joins LessonPlanModule's bindings with those
 * that AppComponent exposes.
 */
package in.ellatro.lil.android.lessonplan.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.lessonplan.di.module.LessonPlanModule;

/**
 * ActivityScope makes each scoped binding be created once per instance of this component and then
 * reused.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {LessonPlanModule.class})
public interface LessonPlanAppComponent extends LessonPlanBaseComponent {
}
