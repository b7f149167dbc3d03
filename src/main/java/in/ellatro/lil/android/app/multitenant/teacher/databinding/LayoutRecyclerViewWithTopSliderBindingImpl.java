/*
 * Builds the top-slider binding. It maps the view tree into a twenty-slot array and passes
 * nineteen of those views to the superclass constructor. The CoordinatorLayout root from slot 0
 * stays in a private field. sViewsWithIds numbers the ids 1 to 19 in the order listed, and the
 * constructor reads the same indexes. After construction it tags the root and requests a rebind.
 * There are no variables or observed fields, so executeBindings only resets mDirtyFlags.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutRecyclerViewWithTopSliderBindingImpl extends LayoutRecyclerViewWithTopSliderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each number is a slot index read back in the private constructor. For example,
    // R.id.progress_bar maps to 11, which becomes the LinearLayoutCompat progressBar, and
    // R.id.progressBar maps to 19, which becomes the ProgressBar progressBar1.
    sViewsWithIds.put(R.id.layoutMonthYear, 1);
    sViewsWithIds.put(R.id.imageViewPreviousMonth, 2);
    sViewsWithIds.put(R.id.textViewCurrentlyDisplayedMonthYear, 3);
    sViewsWithIds.put(R.id.imageViewNextMonth, 4);
    sViewsWithIds.put(R.id.layoutMain, 5);
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.bottomProgress, 7);
    sViewsWithIds.put(R.id.layoutNoResult, 8);
    sViewsWithIds.put(R.id.imageViewNoResult, 9);
    sViewsWithIds.put(R.id.textViewNoResult, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
    sViewsWithIds.put(R.id.layoutRetry, 12);
    sViewsWithIds.put(R.id.imageViewRetry, 13);
    sViewsWithIds.put(R.id.textViewRetry, 14);
    sViewsWithIds.put(R.id.buttonRetry, 15);
    sViewsWithIds.put(R.id.layoutProgressBottom, 16);
    sViewsWithIds.put(R.id.progressContent, 17);
    sViewsWithIds.put(R.id.textViewBottomProgressMessage, 18);
    sViewsWithIds.put(R.id.progressBar, 19);
  }
  /**
   * The root view, kept only here because the superclass has no field for it.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public LayoutRecyclerViewWithTopSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots are one root slot plus the nineteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LayoutRecyclerViewWithTopSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow field-declaration order. For example, bottomProgress comes from bindings[7] and
    // buttonRetry from bindings[15]. A view whose type differs from its cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (android.widget.ProgressBar) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[10]
        , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[14]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the first pending rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    // With no declared variables, every id is accepted and ignored, and the method returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the only work is marking the binding clean under the same lock the
      // other methods use.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
