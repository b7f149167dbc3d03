/*
 * Activity-scoped component built from BaseModuleExt that serves the BaseComponentExt methods;
 * DaggerAppBaseComponentExt implements it.
 */
package in.ellatro.lil.android.base.di.component;

import dagger.Component;

import in.ellatro.lil.android.base.di.module.BaseModuleExt;
import in.ellatro.lil.android.base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = {BaseModuleExt.class})
public interface AppBaseComponentExt extends BaseComponentExt {
}
