/*
 * Dagger component that builds the teacher assessment graph from AppComponent's bindings and
 * TeacherAssessmentModule's providers, with all scoped bindings tied to ActivityScope.
 */
package in.ellatro.lil.android.teacherassessment.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.teacherassessment.di.module.TeacherAssessmentModule;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = TeacherAssessmentModule.class)
public interface TeacherAssessmentAppComponent extends TeacherAssessmentBaseComponent {

}
