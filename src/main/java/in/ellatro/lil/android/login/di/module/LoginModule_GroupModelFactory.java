/*
 * Dagger factory for GroupModel that delegates each get() to groupModel() on the stored
 * LoginModule, with no caching between calls.
 */
package in.ellatro.lil.android.login.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.GroupModel;

public final class LoginModule_GroupModelFactory implements Factory<GroupModel> {
    private final LoginModule module;

    public LoginModule_GroupModelFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public GroupModel get() {
        return groupModel(module);
    }

    public static LoginModule_GroupModelFactory create(LoginModule module) {
        return new LoginModule_GroupModelFactory(module);
    }

    /**
     * Rejects a null result from the module through checkNotNullFromProvides, which throws instead
     * of handing null onward.
     */
    public static GroupModel groupModel(LoginModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.groupModel());
    }
}
