/*
 * Supplies CalEventModel to Dagger by forwarding get() through a static helper to the BaseModule
 * passed to create().
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.CalEventModel;

public final class BaseModule_CalEventModelFactory implements Factory<CalEventModel> {

    private final BaseModule module;

    public BaseModule_CalEventModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public CalEventModel get() {
        return calEventModel(this.module);
    }

    public static BaseModule_CalEventModelFactory create(BaseModule module) {
        return new BaseModule_CalEventModelFactory(module);
    }

    public static CalEventModel calEventModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.calEventModel());
    }
}
