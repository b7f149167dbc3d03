/*
 * Completes the attendance almanac binding. It resolves the progress bar, the calendar view and
 * the root LinearLayoutCompat from the inflated tree, and hands the first two to the abstract
 * parent. It has no variables, so binding state is one dirty flag: the constructor raises it and
 * executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassAttendanceAlmanacBindingImpl extends LayoutClassAttendanceAlmanacBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the progress bar takes slot 1 and the calendar view slot
    // 2.
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.calendarView, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutClassAttendanceAlmanacBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutClassAttendanceAlmanacBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order is calendarView then progressBar, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
        );
    // The root has no public field and is held here so its tag can be cleared.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Every id returns true although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag completes the pass, since no values flow to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
