/*
 * Finds the eleven views of the blog list screen in one traversal of the inflated tree. The
 * SwipeRefreshLayout root fills slot 0 and the ten id-mapped views fill slots 1 to 10, and then
 * every slot is passed to the base constructor. The layout has no variables, no includes and no
 * observed fields, so mDirtyFlags is the only state. It exists only so that hasPendingBindings
 * reports work until the first, empty bind pass has run.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutBlogRecyclerViewBindingImpl extends LayoutBlogRecyclerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because no other layouts are included.
    sIncludes = null;
    // Each id is mapped to its slot. Slot 0 is taken by the root, which needs no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
    sViewsWithIds.put(R.id.bottomProgress, 2);
    sViewsWithIds.put(R.id.layoutNoResult, 3);
    sViewsWithIds.put(R.id.imageViewNoResult, 4);
    sViewsWithIds.put(R.id.textViewNoResult, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.layoutRetry, 7);
    sViewsWithIds.put(R.id.imageViewRetry, 8);
    sViewsWithIds.put(R.id.textViewRetry, 9);
    sViewsWithIds.put(R.id.buttonRetry, 10);
  }

  public LayoutBlogRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutBlogRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields. The root in slot 0 becomes swipeRefreshLayout, and each cast
    // expects the slot to hold exactly that type.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[5]
        , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[9]
        );
    // Clears the tag used to locate the root, then tags the root with this binding.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since there is nothing to track per field.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change causes a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing them, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags completes the pass, because there are no expressions to run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
