/*
 * Fills LayoutNavigationDrawerAppBarBinding from a CoordinatorLayout-rooted layout whose root
 * holds the included drawer-content layout. The static tables place that include in slot 1 and
 * four id-tagged views in slots 2 to 5. mapBindings uses them to build the array the constructor
 * unpacks. Two dirty bits track work: bit 0 when the included binding reports a change, bit 1 on
 * invalidateAll. Invalidation, pending checks, lifecycle owner and execution are each forwarded to
 * the included binding, because no expressions are bound here.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.BR;
import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutNavigationDrawerAppBarBindingImpl extends LayoutNavigationDrawerAppBarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the include at 1, then app_bar_layout, toolbar_container, toolbar
        // and search_view at 2 through 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the root view at index 0; its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_drawer_content"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_drawer_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search_view, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public LayoutNavigationDrawerAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationDrawerAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included content binding, handled as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutNavigationDrawerContentBinding) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The root has no public field, so it is kept privately; its tag is cleared and root is
        // tagged with this binding.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh; the content binding is invalidated too so both
                // schedule a pass.
                mDirtyFlags = 0x2L;
        }
        navigationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included content still has dirty flags.
        if (navigationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included content observes the same lifecycle.
        navigationContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationContent((in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutNavigationDrawerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationContent(in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutNavigationDrawerContentBinding NavigationContent, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0 and returns true so a rebind follows; specific property ids
            // are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested pass, so changes during that pass set new
            // bits.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass, the only work this binding has.
        executeBindingsOn(navigationContent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, as there are no variable fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationContent
        flag 1 (0x2L): null
    flag mapping end*/
}
