/*
 * Supplies the three models that the exam-mark component hands out, each built with its
 * no-argument constructor.
 */
package in.ellatro.lil.android.exammark.di.module;

import dagger.Module;
import dagger.Provides;

import in.ellatro.lil.android.base.di.scope.ActivityScope;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

@Module
public class ExamMarkModule {

    @Provides
    @ActivityScope
    public ExamMarkModel examMarkModel() {
        return new ExamMarkModel();
    }

    @Provides
    @ActivityScope
    public FlavorNetworkModel flavorNetworkModel() {
        return new FlavorNetworkModel();
    }

    @Provides
    @ActivityScope
    public AlmanacModel almanacModel() {
        return new AlmanacModel();
    }

}
