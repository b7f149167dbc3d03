/*
 * Dagger factory for HomeModel. Each get() calls homeMOdel() on the held LoginModule and returns
 * whatever that call builds.
 */
package in.ellatro.lil.android.login.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.home.model.HomeModel;

public final class LoginModule_HomeMOdelFactory implements Factory<HomeModel> {
    private final LoginModule module;

    public LoginModule_HomeMOdelFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public HomeModel get() {
        return homeMOdel(module);
    }

    public static LoginModule_HomeMOdelFactory create(LoginModule module) {
        return new LoginModule_HomeMOdelFactory(module);
    }

    /**
     * If the module method returns null, checkNotNullFromProvides throws, so consumers never
     * receive a null HomeModel.
     */
    public static HomeModel homeMOdel(LoginModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.homeMOdel());
    }
}
