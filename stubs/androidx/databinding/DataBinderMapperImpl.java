/*
 * Stand-in for the DataBinderMapperImpl that the data-binding compiler generates for an app.
 * Instead of a generated table it derives the binding class from the layout's resource name, the
 * way the compiler names them: layout "layout_foo_bar" of resource package P is bound by
 * P.databinding.LayoutFooBarBindingImpl, built through its (DataBindingComponent, View)
 * constructor.
 */
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the generated mapper, which returns null for a layout it does not know and throws when
 * the root view has no tag, this one never reads the view's tag and throws
 * IllegalArgumentException when no binding class is found.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    private final Map<Integer, Constructor<? extends ViewDataBinding>> mConstructors = new HashMap<>();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        Constructor<? extends ViewDataBinding> constructor = constructorFor(view.getResources(), layoutId);
        try {
            return constructor.newInstance(bindingComponent, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Constructor<? extends ViewDataBinding> constructorFor(Resources resources,
            int layoutId) {
        Constructor<? extends ViewDataBinding> constructor = mConstructors.get(layoutId);
        if (constructor == null) {
            String name = resources.getResourceEntryName(layoutId);
            String className = resources.getResourcePackageName(layoutId) + ".databinding."
                    + bindingName(name) + "Impl";
            try {
                constructor = Class.forName(className).asSubclass(ViewDataBinding.class)
                        .getConstructor(DataBindingComponent.class, View.class);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("layout " + name + " has no binding class "
                        + className, e);
            }
            mConstructors.put(layoutId, constructor);
        }
        return constructor;
    }

    /** "layout_foo_bar" becomes "LayoutFooBarBinding". */
    static String bindingName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}
