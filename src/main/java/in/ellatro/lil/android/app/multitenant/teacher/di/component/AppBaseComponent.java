/*
 * Adds nothing to BaseComponent; it gives this app's components their own base type.
 */
package in.ellatro.lil.android.app.multitenant.teacher.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;

public interface AppBaseComponent extends BaseComponent {
}
