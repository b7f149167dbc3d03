/*
 * Exposes BaseModule.analysisTopicCoveredModel() as a Factory<AnalysisTopicCoveredModel>, so the
 * component can depend on the interface instead of on the module method.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;

public final class BaseModule_AnalysisTopicCoveredModelFactory implements Factory<AnalysisTopicCoveredModel> {

    private final BaseModule module;

    public BaseModule_AnalysisTopicCoveredModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public AnalysisTopicCoveredModel get() {
        return analysisTopicCoveredModel(this.module);
    }

    public static BaseModule_AnalysisTopicCoveredModelFactory create(BaseModule module) {
        return new BaseModule_AnalysisTopicCoveredModelFactory(module);
    }

    /**
     * Used by get() and by direct static callers. A null from the module raises a
     * NullPointerException instead of being injected.
     */
    public static AnalysisTopicCoveredModel analysisTopicCoveredModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.analysisTopicCoveredModel());
    }
}
