/*
 * Adds an injection entry point for LoginActivity to the shared BaseComponent contract.
 */
package in.ellatro.lil.android.login.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.login.views.activity.LoginActivity;

public interface LoginBaseComponent extends BaseComponent {
    void inject(LoginActivity activity);

}
