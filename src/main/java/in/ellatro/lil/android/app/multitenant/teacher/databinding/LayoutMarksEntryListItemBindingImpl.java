/*
 * Builds the concrete binding for layout_marks_entry_list_item. It maps each id to a fixed slot,
 * collects the views in one tree walk, and hands them to the parent constructor in field order.
 * Since the layout has no variables or observable fields, binding consists only of setting,
 * checking and clearing a dirty flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutMarksEntryListItemBindingImpl extends LayoutMarksEntryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 14 hold the views with ids, and slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewRollNo, 1);
    sViewsWithIds.put(R.id.imageViewStudentPic, 2);
    sViewsWithIds.put(R.id.textViewName, 3);
    sViewsWithIds.put(R.id.buttonABNTEntry, 4);
    sViewsWithIds.put(R.id.layoutMarksInput, 5);
    // textViewSize takes slot 6 and is passed as the last constructor argument, bindings[6].
    sViewsWithIds.put(R.id.textViewSize, 6);
    sViewsWithIds.put(R.id.editTextMarks, 7);
    sViewsWithIds.put(R.id.layoutBlockViewMarksInput, 8);
    sViewsWithIds.put(R.id.textViewMarksNTAB, 9);
    sViewsWithIds.put(R.id.layoutGradeInput, 10);
    sViewsWithIds.put(R.id.radioGroupGrades, 11);
    sViewsWithIds.put(R.id.layoutBlockViewGradeInput, 12);
    sViewsWithIds.put(R.id.textViewGradeNTAB, 13);
    sViewsWithIds.put(R.id.editTextRemarks, 14);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutMarksEntryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 means root slot 0 plus 14 id slots; it must exceed the highest slot index, 14, used for
    // editTextRemarks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutMarksEntryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Every cast must agree with the widget class used in the layout for that id, or construction
    // throws ClassCastException. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.view.View) bindings[8]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.RadioGroup) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // The root in slot 0 must be a LinearLayoutCompat for this cast to succeed.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root tag is cleared, and then setRootTag stores this binding there so bind(view) can
    // retrieve it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the only possible dirty state, since no variables exist.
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
    // Nothing is stored, and the result is true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is the entire binding pass; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
