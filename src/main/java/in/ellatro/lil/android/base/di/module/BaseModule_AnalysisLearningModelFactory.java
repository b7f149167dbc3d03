/*
 * Puts AnalysisLearningModel into the graph. The component calls create() once with its
 * BaseModule, then calls get() whenever the type is needed.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AnalysisLearningModel;

public final class BaseModule_AnalysisLearningModelFactory implements Factory<AnalysisLearningModel> {

    private final BaseModule module;

    public BaseModule_AnalysisLearningModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public AnalysisLearningModel get() {
        return analysisLearningModel(this.module);
    }

    public static BaseModule_AnalysisLearningModelFactory create(BaseModule module) {
        return new BaseModule_AnalysisLearningModelFactory(module);
    }

    /**
     * Every call reaches the module method, which builds a new model. The null check rejects a
     * null return from the module.
     */
    public static AnalysisLearningModel analysisLearningModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.analysisLearningModel());
    }
}
