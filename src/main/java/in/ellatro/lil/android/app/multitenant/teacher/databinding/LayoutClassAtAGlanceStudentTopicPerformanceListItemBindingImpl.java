/*
 * Completes the topic performance row binding by resolving the seven id-tagged views and the root
 * LinearLayoutCompat from the inflated tree. The root has no id and no public field, so it is held
 * privately only to reset its tag. With no variables or observed fields, binding state is one
 * dirty flag: the constructor raises it, and executeBindings clears it without touching any view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassAtAGlanceStudentTopicPerformanceListItemBindingImpl extends LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding {

  /**
   * Null since no included sub-layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns each view id a slot from 1 to 7, leaving slot 0 for the root; R.id.buttonEffort, for
   * example, fills bindings[6].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textviewTopicName, 1);
    sViewsWithIds.put(R.id.layoutLrpaScore, 2);
    sViewsWithIds.put(R.id.buttonLrpaScore, 3);
    sViewsWithIds.put(R.id.buttonLrpaScoreRemaining, 4);
    sViewsWithIds.put(R.id.layoutEffort, 5);
    sViewsWithIds.put(R.id.buttonEffort, 6);
    sViewsWithIds.put(R.id.buttonEffortRemaining, 7);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutClassAtAGlanceStudentTopicPerformanceListItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots cover the root plus seven ids; adding an id to sViewsWithIds without raising
    // this count leaves no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutClassAtAGlanceStudentTopicPerformanceListItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: bindings[6] and bindings[7] are the effort
    // buttons, bindings[3] and bindings[4] the LRPA score buttons, bindings[5] and bindings[2]
    // their layouts, bindings[1] the topic text.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Slot 0 is always the root view, cast here to the layout's top container.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so the view can be matched back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 marks one pending pass and replaces the all-ones start value left by the field
        // initializer.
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
    // No variables are held, so every id is reported as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to views, so resetting the flag to 0 ends the pending state reported by
    // hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
