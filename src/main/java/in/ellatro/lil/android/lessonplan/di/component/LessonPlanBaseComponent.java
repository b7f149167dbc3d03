/*
 * Lists the objects the lesson-plan component can fill: a model and the scheduler management
 * screen, plus whatever BaseComponent declares.
 */
package in.ellatro.lil.android.lessonplan.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.lessonplan.model.LessonPlanModel;
import in.ellatro.lil.android.lessonplan.views.activity.ManageLessonSchedulerActivity;

public interface LessonPlanBaseComponent extends BaseComponent {

    void inject(LessonPlanModel model);

    void inject(ManageLessonSchedulerActivity manageLessonSchedulerActivity);

}
