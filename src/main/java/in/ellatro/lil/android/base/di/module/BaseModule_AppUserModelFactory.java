/*
 * Supplies AppUserModel to Dagger by wrapping a BaseModule and forwarding get() to the module's
 * provider through a static helper.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.AppUserModel;

public final class BaseModule_AppUserModelFactory implements Factory<AppUserModel> {

    private final BaseModule module;

    public BaseModule_AppUserModelFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public AppUserModel get() {
        return appUserModel(this.module);
    }

    public static BaseModule_AppUserModelFactory create(BaseModule module) {
        return new BaseModule_AppUserModelFactory(module);
    }

    public static AppUserModel appUserModel(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.appUserModel());
    }
}
