/*
 * Builds the concrete binding for layout_marks_entry_list_item_3. It walks the inflated tree once,
 * uses a fixed table from view id to slot index, and passes each found view to the parent
 * constructor in field order. The layout declares no variables and no observable fields, so all
 * binding work is dirty-flag bookkeeping. invalidateAll sets a flag and schedules a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether the flag is still set.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutMarksEntryListItem3BindingImpl extends LayoutMarksEntryListItem3Binding {

  /**
   * Null because this row pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the 32 views with ids take slots 1 to 32 in the order
    // they are put here.
    sViewsWithIds = new SparseIntArray();
    // Example: textViewRollNo lands in slot 1, and bindings[1] is the last argument of the parent
    // constructor call, which fills the textViewRollNo field.
    sViewsWithIds.put(R.id.textViewRollNo, 1);
    sViewsWithIds.put(R.id.imageViewStudentPic, 2);
    sViewsWithIds.put(R.id.textViewName, 3);
    sViewsWithIds.put(R.id.buttonABNTEntry, 4);
    sViewsWithIds.put(R.id.layout1, 5);
    sViewsWithIds.put(R.id.layoutMarksInput1, 6);
    sViewsWithIds.put(R.id.editTextMarks1, 7);
    sViewsWithIds.put(R.id.layoutBlockViewMarksInput1, 8);
    sViewsWithIds.put(R.id.textViewMarksNTAB1, 9);
    sViewsWithIds.put(R.id.layoutGradeInput1, 10);
    sViewsWithIds.put(R.id.radioGroupGrades1, 11);
    sViewsWithIds.put(R.id.layoutBlockViewGradeInput1, 12);
    sViewsWithIds.put(R.id.textViewGradeNTAB1, 13);
    sViewsWithIds.put(R.id.layout2, 14);
    sViewsWithIds.put(R.id.layoutMarksInput2, 15);
    sViewsWithIds.put(R.id.editTextMarks2, 16);
    sViewsWithIds.put(R.id.layoutBlockViewMarksInput2, 17);
    sViewsWithIds.put(R.id.textViewMarksNTAB2, 18);
    sViewsWithIds.put(R.id.layoutGradeInput2, 19);
    sViewsWithIds.put(R.id.radioGroupGrades2, 20);
    sViewsWithIds.put(R.id.layoutBlockViewGradeInput2, 21);
    sViewsWithIds.put(R.id.textViewGradeNTAB2, 22);
    sViewsWithIds.put(R.id.layout3, 23);
    sViewsWithIds.put(R.id.layoutMarksInput3, 24);
    sViewsWithIds.put(R.id.editTextMarks3, 25);
    sViewsWithIds.put(R.id.layoutBlockViewMarksInput3, 26);
    sViewsWithIds.put(R.id.textViewMarksNTAB3, 27);
    sViewsWithIds.put(R.id.layoutGradeInput3, 28);
    sViewsWithIds.put(R.id.radioGroupGrades3, 29);
    sViewsWithIds.put(R.id.layoutBlockViewGradeInput3, 30);
    sViewsWithIds.put(R.id.textViewGradeNTAB3, 31);
    sViewsWithIds.put(R.id.editTextRemarks, 32);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public LayoutMarksEntryListItem3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 is the array size: root slot 0 plus the 32 id slots. It must stay one greater than the
    // highest slot used, or the lookup of bindings[32] falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private LayoutMarksEntryListItem3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the widget class the layout actually uses for that id, or construction
    // fails with a ClassCastException. The 0 tells the base class there are no observable fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[26]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[28]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.RadioGroup) bindings[11]
        , (android.widget.RadioGroup) bindings[20]
        , (android.widget.RadioGroup) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root sits in slot 0 and is cast to LinearLayoutCompat, so the layout's root element must
    // be that type.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, where a later
    // bind(view) call can look it up.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty on creation so the first rebind pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because the only thing that can be dirty is the invalidate-all
        // state; no variable has its own bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set by invalidateAll on another thread
    // is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and the result is true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass; afterwards hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
