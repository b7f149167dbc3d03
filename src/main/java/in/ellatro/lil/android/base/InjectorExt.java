/*
 * Holds the extension component in a single INSTANCE, built lazily on the first getComponent from
 * the app context exposed by Injector's component. Injector must therefore be initialized first,
 * unless initializeComponent is called directly with a context. Each call to initializeComponent
 * replaces the stored component.
 */
package in.ellatro.lil.android.base;

import android.content.Context;

import in.ellatro.lil.android.base.di.component.BaseComponentExt;
import in.ellatro.lil.android.base.di.component.DaggerAppBaseComponentExt;
import in.ellatro.lil.android.base.di.module.BaseModuleExt;

public class InjectorExt {

    public static final InjectorExt INSTANCE = new InjectorExt();

    protected BaseComponentExt mComponent;

    public BaseComponentExt getComponent() {
        if (mComponent == null) {
            initializeComponent(Injector.INSTANCE.getComponent().appContext());
        }
        return mComponent;
    }

    public void setComponent(BaseComponentExt component) {
        this.mComponent = component;
    }

    private InjectorExt() {
    }

    public static void initializeComponent(Context context) {
        INSTANCE.mComponent = DaggerAppBaseComponentExt.builder()
                .baseModuleExt(new BaseModuleExt(context))
                .build();
    }
}
