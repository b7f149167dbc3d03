/*
 * Hands out the Context held by BaseModule through Dagger's Factory interface, with get()
 * delegating to the static appContext.
 */
package in.ellatro.lil.android.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_AppContextFactory implements Factory<Context> {

    private final BaseModule module;

    public BaseModule_AppContextFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return appContext(this.module);
    }

    public static BaseModule_AppContextFactory create(BaseModule module) {
        return new BaseModule_AppContextFactory(module);
    }

    /**
     * Returns the same App object on every call, because the module just returns its field. A null
     * from the module is rejected.
     */
    public static Context appContext(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.appContext());
    }
}
