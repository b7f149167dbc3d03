/*
 * Maps the grade and subject selector dialog's views into a seven-slot array and passes slots 1 to
 * 6 to the superclass as typed views, keeping the root LinearLayoutCompat from slot 0. With no
 * variables or observed fields, binding work reduces to bookkeeping on mDirtyFlags. invalidateAll
 * sets it to 0x1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutDialogAnalyticsGradeSubjectSelectorBindingImpl extends LayoutDialogAnalyticsGradeSubjectSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot order differs from the superclass's parameter order: layoutSubjectPicker sits in slot 5
    // but is passed before recyclerViewGrade, which sits in slot 4.
    sViewsWithIds.put(R.id.buttonClose, 1);
    sViewsWithIds.put(R.id.buttonDone, 2);
    sViewsWithIds.put(R.id.layoutGradePicker, 3);
    sViewsWithIds.put(R.id.recyclerViewGrade, 4);
    sViewsWithIds.put(R.id.layoutSubjectPicker, 5);
    sViewsWithIds.put(R.id.recyclerViewSubject, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutDialogAnalyticsGradeSubjectSelectorBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the root slot plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutDialogAnalyticsGradeSubjectSelectorBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Removing the root's layout tag before setRootTag lets the root carry this binding as its tag
    // instead.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
