/*
 * Dagger component that combines the ExamMarkModule bindings with those exposed by AppComponent,
 * caching each activity-scoped model once per component instance.
 */
package in.ellatro.lil.android.exammark.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.exammark.di.module.ExamMarkModule;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExamMarkModule.class)
public interface ExamMarkAppComponent extends ExamMarkBaseComponent {
}
