/*
 * Concrete binding for layout_tab_collapse_viewpager. A static table maps each view id to a slot,
 * mapBindings fills a 24-slot array from the inflated tree, and the private constructor casts each
 * slot into the base-class fields. The layout binds no variables and observes no fields, so the
 * dirty flag only records that a first pass is still pending. Construction ends with
 * invalidateAll, which makes hasPendingBindings report true until executeBindings clears the flag;
 * that pass writes nothing to the views.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public class LayoutTabCollapseViewpagerBindingImpl extends LayoutTabCollapseViewpagerBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The values are slot indexes into the bindings array where mapBindings stores the view
        // with each id; slot 0 is kept for the root. For example R.id.buttonRetry maps to 19, so
        // the constructor reads bindings[19] as the AppCompatButton. Changing a number here
        // without changing the matching cast makes the cast fail or wires the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.headerImageView, 3);
        sViewsWithIds.put(R.id.viewHeaderAlpha, 4);
        sViewsWithIds.put(R.id.layoutHeaderContent, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.textViewHeaderSubTitle, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 9);
        sViewsWithIds.put(R.id.textViewToolbarSubtitle, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.tabLayoutTwo, 12);
        sViewsWithIds.put(R.id.layoutTabViewPager, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.layoutProgressBar, 15);
        sViewsWithIds.put(R.id.layoutRetry, 16);
        sViewsWithIds.put(R.id.imageViewRetry, 17);
        sViewsWithIds.put(R.id.textViewRetry, 18);
        sViewsWithIds.put(R.id.buttonRetry, 19);
        sViewsWithIds.put(R.id.layoutProgressBottom, 20);
        sViewsWithIds.put(R.id.progressContent, 21);
        sViewsWithIds.put(R.id.textViewBottomProgressMessage, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    /**
     * Starts with every bit set (-1), so the binding counts as pending from creation;
     * invalidateAll narrows it to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public LayoutTabCollapseViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root in slot 0 plus the 23 mapped views in slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutTabCollapseViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is bound, then casts each
        // slot to the widget type the base constructor expects at that position.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (android.widget.ProgressBar) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (TextViewCustom) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.view.View) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
        // Slot 0 holds the root view. Its tag is cleared after mapping, and setRootTag records
        // this binding on the root so the binding can be looked up from that view later.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags does so under this object's lock, so a
        // rebind request and the clearing in executeBindings cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
