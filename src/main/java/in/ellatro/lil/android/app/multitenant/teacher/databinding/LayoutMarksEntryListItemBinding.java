/*
 * Holds typed references to the views of the single-set layout_marks_entry_list_item row. The row
 * has one marks input, one grade input, their overlay views, plus roll number, name, picture,
 * remarks, a textViewSize label and an image button. The static inflate and bind factories send
 * R.layout.layout_marks_entry_list_item to ViewDataBinding, which builds the concrete subclass.
 * That subclass passes each located view to the protected constructor, which keeps it in a final
 * field. The deprecated overloads take an explicit component, and the others use DataBindingUtil's
 * default one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutMarksEntryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonABNTEntry;

  @NonNull
  public final AppCompatEditText editTextMarks;

  @NonNull
  public final TextInputEditText editTextRemarks;

  @NonNull
  public final AppCompatImageView imageViewStudentPic;

  @NonNull
  public final AppCompatTextView layoutBlockViewGradeInput;

  /**
   * Typed as plain View, so unlike layoutBlockViewGradeInput, a text view, it exposes only View
   * methods without a cast.
   */
  @NonNull
  public final View layoutBlockViewMarksInput;

  @NonNull
  public final FrameLayout layoutGradeInput;

  @NonNull
  public final FrameLayout layoutMarksInput;

  @NonNull
  public final RadioGroup radioGroupGrades;

  @NonNull
  public final AppCompatTextView textViewGradeNTAB;

  @NonNull
  public final AppCompatTextView textViewMarksNTAB;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewRollNo;

  /**
   * This field has no counterpart in the three-set row binding, so code shared between the two row
   * types cannot rely on it.
   */
  @NonNull
  public final AppCompatTextView textViewSize;

  /**
   * Parameter order must match the argument order of the subclass's super call exactly, because
   * each argument is assigned to the field of the same position. _localFieldCount is 0 in the
   * shown subclass, since no observable fields are tracked.
   */
  protected LayoutMarksEntryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonABNTEntry, AppCompatEditText editTextMarks,
      TextInputEditText editTextRemarks, AppCompatImageView imageViewStudentPic,
      AppCompatTextView layoutBlockViewGradeInput, View layoutBlockViewMarksInput,
      FrameLayout layoutGradeInput, FrameLayout layoutMarksInput, RadioGroup radioGroupGrades,
      AppCompatTextView textViewGradeNTAB, AppCompatTextView textViewMarksNTAB,
      AppCompatTextView textViewName, AppCompatTextView textViewRollNo,
      AppCompatTextView textViewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonABNTEntry = buttonABNTEntry;
    this.editTextMarks = editTextMarks;
    this.editTextRemarks = editTextRemarks;
    this.imageViewStudentPic = imageViewStudentPic;
    this.layoutBlockViewGradeInput = layoutBlockViewGradeInput;
    this.layoutBlockViewMarksInput = layoutBlockViewMarksInput;
    this.layoutGradeInput = layoutGradeInput;
    this.layoutMarksInput = layoutMarksInput;
    this.radioGroupGrades = radioGroupGrades;
    this.textViewGradeNTAB = textViewGradeNTAB;
    this.textViewMarksNTAB = textViewMarksNTAB;
    this.textViewName = textViewName;
    this.textViewRollNo = textViewRollNo;
    this.textViewSize = textViewSize;
  }

  @NonNull
  public static LayoutMarksEntryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters
    // and leaves attaching to the caller, as in a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarksEntryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the type argument returns it as this
    // class.
    return ViewDataBinding.<LayoutMarksEntryListItemBinding>inflateInternal(inflater, R.layout.layout_marks_entry_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarksEntryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a parentless row with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarksEntryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row without parent-derived layout parameters.
    return ViewDataBinding.<LayoutMarksEntryListItemBinding>inflateInternal(inflater, R.layout.layout_marks_entry_list_item, null, false, component);
  }

  public static LayoutMarksEntryListItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarksEntryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from layout_marks_entry_list_item, since that id
    // decides which binding the base bind builds.
    return (LayoutMarksEntryListItemBinding)bind(component, view, R.layout.layout_marks_entry_list_item);
  }
}
