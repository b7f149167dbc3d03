/*
 * Dagger factory that supplies CorporateSettingsModel by calling corporateSettingsModel() on the
 * held LoginModule. Nothing is cached, so each get() runs the module method again.
 */
package in.ellatro.lil.android.login.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.CorporateSettingsModel;

public final class LoginModule_CorporateSettingsModelFactory implements Factory<CorporateSettingsModel> {
    private final LoginModule module;

    public LoginModule_CorporateSettingsModelFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public CorporateSettingsModel get() {
        return corporateSettingsModel(module);
    }

    public static LoginModule_CorporateSettingsModelFactory create(LoginModule module) {
        return new LoginModule_CorporateSettingsModelFactory(module);
    }

    /**
     * Static path that needs no factory instance. checkNotNullFromProvides throws if the module
     * returns null, so a null provision fails here rather than at the injection site.
     */
    public static CorporateSettingsModel corporateSettingsModel(LoginModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.corporateSettingsModel());
    }
}
