/*
 * Builds the search-layout binding. It maps the view tree into a thirteen-slot array and gives
 * twelve of those views to the superclass constructor. The CoordinatorLayout root stays in a
 * private field. sViewsWithIds gives each id a slot from 1 to 12, and slot 0 holds the root. After
 * construction the binding tags the root, marks itself dirty and requests a rebind. The layout
 * declares no variables or observable fields, so executeBindings only clears the dirty flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutRecyclerViewSearchBindingImpl extends LayoutRecyclerViewSearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers must match the indexes the private constructor reads. For example,
    // R.id.list maps to 3, and bindings[3] is cast to RecyclerView for the list field.
    sViewsWithIds.put(R.id.layoutMain, 1);
    sViewsWithIds.put(R.id.textViewMessageResult, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.bottomProgress, 4);
    sViewsWithIds.put(R.id.layoutNoResult, 5);
    sViewsWithIds.put(R.id.imageViewNoResult, 6);
    sViewsWithIds.put(R.id.textViewNoResult, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.layoutRetry, 9);
    sViewsWithIds.put(R.id.imageViewRetry, 10);
    sViewsWithIds.put(R.id.textViewRetry, 11);
    sViewsWithIds.put(R.id.buttonRetry, 12);
  }
  /**
   * The root view from slot 0; it has no public field in the superclass.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public LayoutRecyclerViewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots are one root slot plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutRecyclerViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the view with that id has the cast type; a mismatch throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the dirty flag and the pending rebind are set only after every field is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is accepted, nothing is stored and true is
    // returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
