/*
 * Stand-in for the data-binding runtime's DataBinderMapper: turns an inflated layout into the
 * binding object that belongs to it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** Creates the binding of layout {@code layoutId} whose root view is {@code view}. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
