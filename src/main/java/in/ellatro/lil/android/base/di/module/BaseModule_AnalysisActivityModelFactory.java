/*
 * Adapts BaseModule.analysisActivityModel() to Dagger's Factory interface. The factory holds the
 * module reference and produces the model on each get().
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AnalysisActivityModel;

public final class BaseModule_AnalysisActivityModelFactory implements Factory<AnalysisActivityModel> {

    private final BaseModule module;

    public BaseModule_AnalysisActivityModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public AnalysisActivityModel get() {
        return analysisActivityModel(this.module);
    }

    public static BaseModule_AnalysisActivityModelFactory create(BaseModule module) {
        return new BaseModule_AnalysisActivityModelFactory(module);
    }

    /**
     * The static form builds the model from a module instance without a factory object. A null
     * result from the module fails here with a NullPointerException.
     */
    public static AnalysisActivityModel analysisActivityModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.analysisActivityModel());
    }
}
