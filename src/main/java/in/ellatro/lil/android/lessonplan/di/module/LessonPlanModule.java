/*
 * Supplies the lesson-plan model and a network model, each made with its no-argument constructor.
 * Both are marked ActivityScope, so a component of that scope creates each one once and hands the
 * same object to every injection target.
 */
package in.ellatro.lil.android.lessonplan.di.module;

import dagger.Module;
import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.lessonplan.model.LessonPlanModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

@Module
public class LessonPlanModule {
    @Provides
    @ActivityScope
    public LessonPlanModel lessonPlanModel() {
        return new LessonPlanModel();
    }


    @Provides
    @ActivityScope
    public FlavorNetworkModel flavorNetworkModel() {
        return new FlavorNetworkModel();
    }
}
