/*
 * Dagger factory for NetworkModel. The module passed to create or to the constructor is kept, and
 * each get() asks it for a model through networkModel().
 */
package in.ellatro.lil.android.login.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class LoginModule_NetworkModelFactory implements Factory<NetworkModel> {
    private final LoginModule module;

    public LoginModule_NetworkModelFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public NetworkModel get() {
        return networkModel(module);
    }

    public static LoginModule_NetworkModelFactory create(LoginModule module) {
        return new LoginModule_NetworkModelFactory(module);
    }

    /**
     * Usable without a factory object. A null from the module's networkModel() is turned into an
     * exception by checkNotNullFromProvides.
     */
    public static NetworkModel networkModel(LoginModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.networkModel());
    }
}
