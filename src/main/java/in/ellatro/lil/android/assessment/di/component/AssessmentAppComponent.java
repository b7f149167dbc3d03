/*
 * Defines the assessment graph: it pulls objects from AppComponent, adds AssessmentModule's
 * providers, and inherits every inject method of AssessmentBaseComponent.
 */
package in.ellatro.lil.android.assessment.di.component;

import dagger.Component;

import in.ellatro.lil.android.assessment.di.module.AssessmentModule;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.di.scope.ActivityScope;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {AssessmentModule.class})
public interface AssessmentAppComponent extends AssessmentBaseComponent {

}
