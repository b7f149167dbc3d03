/*
 * Supplies AnalysisActivityRecentlyReadModel objects to Dagger by forwarding to BaseModule. The
 * factory keeps no instance of its own, so a single shared object per component comes only from
 * the @Singleton scope the component applies.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;

public final class BaseModule_AnalysisActivityRecentlyReadModelFactory implements Factory<AnalysisActivityRecentlyReadModel> {

    private final BaseModule module;

    public BaseModule_AnalysisActivityRecentlyReadModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public AnalysisActivityRecentlyReadModel get() {
        return analysisActivityRecentlyReadModel(this.module);
    }

    public static BaseModule_AnalysisActivityRecentlyReadModelFactory create(BaseModule module) {
        return new BaseModule_AnalysisActivityRecentlyReadModelFactory(module);
    }

    /**
     * Calls the module's provider and passes the result through checkNotNullFromProvides, which
     * throws instead of returning null.
     */
    public static AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.analysisActivityRecentlyReadModel());
    }
}
