/*
 * Concrete binding for the effort-versus-performance row: it resolves the row's ten views once
 * through mapBindings and passes nine of them to the abstract parent. It keeps the root itself and
 * tracks only a dirty-flag word, because no values are bound into the views. The constructor tags
 * the root with this binding and marks it dirty. Each later rebind only clears the flags, and
 * every later access to those flags is synchronized on this.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutClassesEffortVsPerformanceItemBindingImpl extends LayoutClassesEffortVsPerformanceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageStudent, 1);
    sViewsWithIds.put(R.id.llSubject, 2);
    sViewsWithIds.put(R.id.textViewStudentName, 3);
    sViewsWithIds.put(R.id.textViewTime, 4);
    sViewsWithIds.put(R.id.ll_progress, 5);
    sViewsWithIds.put(R.id.textViewPercentage, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.textViewCoverage, 8);
    sViewsWithIds.put(R.id.view, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // dirty flags, all set until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutClassesEffortVsPerformanceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots is the root plus the nine id entries. The count must grow together with the table,
    // or a new slot index would lie outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutClassesEffortVsPerformanceItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag is cleared after matching, and setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Setting the flags to 1 makes hasPendingBindings true until the scheduled executeBindings
    // sets them back to 0.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a rebind only marks the binding clean, so hasPendingBindings turns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
