/*
 * Holds typed references to every view of the layout_marks_entry_list_item_3 row. The row has
 * three parallel sets of marks and grade inputs, suffixed 1, 2 and 3, plus roll number, name,
 * picture, remarks and an image button. Callers get an instance only through the static inflate
 * and bind factories, which pass R.layout.layout_marks_entry_list_item_3 to ViewDataBinding. A
 * concrete subclass then hands each located view to the protected constructor, which stores it in
 * a final field. The non-deprecated overloads use DataBindingUtil's default component, and the
 * deprecated ones accept a component explicitly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract, so a caller cannot construct it directly: the layout id given to the factories decides
 * which concrete subclass is built and returned as this type.
 */
public abstract class LayoutMarksEntryListItem3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonABNTEntry;

  @NonNull
  public final AppCompatEditText editTextMarks1;

  @NonNull
  public final AppCompatEditText editTextMarks2;

  @NonNull
  public final AppCompatEditText editTextMarks3;

  @NonNull
  public final TextInputEditText editTextRemarks;

  @NonNull
  public final AppCompatImageView imageViewStudentPic;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final AppCompatTextView layoutBlockViewGradeInput1;

  @NonNull
  public final AppCompatTextView layoutBlockViewGradeInput2;

  @NonNull
  public final AppCompatTextView layoutBlockViewGradeInput3;

  /**
   * Declared as plain View rather than a widget type, so only View methods are reachable without a
   * cast, unlike its grade counterpart layoutBlockViewGradeInput1, which is a text view.
   */
  @NonNull
  public final View layoutBlockViewMarksInput1;

  @NonNull
  public final View layoutBlockViewMarksInput2;

  @NonNull
  public final View layoutBlockViewMarksInput3;

  @NonNull
  public final FrameLayout layoutGradeInput1;

  @NonNull
  public final FrameLayout layoutGradeInput2;

  @NonNull
  public final FrameLayout layoutGradeInput3;

  @NonNull
  public final FrameLayout layoutMarksInput1;

  @NonNull
  public final FrameLayout layoutMarksInput2;

  @NonNull
  public final FrameLayout layoutMarksInput3;

  /**
   * Holds the grade choices for the first set; sets 2 and 3 below repeat the same trio of frame,
   * group and overlay text with their own suffix.
   */
  @NonNull
  public final RadioGroup radioGroupGrades1;

  @NonNull
  public final RadioGroup radioGroupGrades2;

  @NonNull
  public final RadioGroup radioGroupGrades3;

  @NonNull
  public final AppCompatTextView textViewGradeNTAB1;

  @NonNull
  public final AppCompatTextView textViewGradeNTAB2;

  @NonNull
  public final AppCompatTextView textViewGradeNTAB3;

  @NonNull
  public final AppCompatTextView textViewMarksNTAB1;

  @NonNull
  public final AppCompatTextView textViewMarksNTAB2;

  @NonNull
  public final AppCompatTextView textViewMarksNTAB3;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewRollNo;

  /**
   * Arguments arrive in the same order as the fields and each is assigned once, so adding a view
   * to the layout needs a field, a parameter here and a matching cast in the subclass call, all in
   * step. _localFieldCount is the number of observable fields to track; the shown subclass passes
   * 0.
   */
  protected LayoutMarksEntryListItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonABNTEntry, AppCompatEditText editTextMarks1,
      AppCompatEditText editTextMarks2, AppCompatEditText editTextMarks3,
      TextInputEditText editTextRemarks, AppCompatImageView imageViewStudentPic,
      LinearLayoutCompat layout1, LinearLayoutCompat layout2, LinearLayoutCompat layout3,
      AppCompatTextView layoutBlockViewGradeInput1, AppCompatTextView layoutBlockViewGradeInput2,
      AppCompatTextView layoutBlockViewGradeInput3, View layoutBlockViewMarksInput1,
      View layoutBlockViewMarksInput2, View layoutBlockViewMarksInput3,
      FrameLayout layoutGradeInput1, FrameLayout layoutGradeInput2, FrameLayout layoutGradeInput3,
      FrameLayout layoutMarksInput1, FrameLayout layoutMarksInput2, FrameLayout layoutMarksInput3,
      RadioGroup radioGroupGrades1, RadioGroup radioGroupGrades2, RadioGroup radioGroupGrades3,
      AppCompatTextView textViewGradeNTAB1, AppCompatTextView textViewGradeNTAB2,
      AppCompatTextView textViewGradeNTAB3, AppCompatTextView textViewMarksNTAB1,
      AppCompatTextView textViewMarksNTAB2, AppCompatTextView textViewMarksNTAB3,
      AppCompatTextView textViewName, AppCompatTextView textViewRollNo) {
    // Must run first, which Java enforces, so that ViewDataBinding registers the root and
    // component before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonABNTEntry = buttonABNTEntry;
    this.editTextMarks1 = editTextMarks1;
    this.editTextMarks2 = editTextMarks2;
    this.editTextMarks3 = editTextMarks3;
    this.editTextRemarks = editTextRemarks;
    this.imageViewStudentPic = imageViewStudentPic;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutBlockViewGradeInput1 = layoutBlockViewGradeInput1;
    this.layoutBlockViewGradeInput2 = layoutBlockViewGradeInput2;
    this.layoutBlockViewGradeInput3 = layoutBlockViewGradeInput3;
    this.layoutBlockViewMarksInput1 = layoutBlockViewMarksInput1;
    this.layoutBlockViewMarksInput2 = layoutBlockViewMarksInput2;
    this.layoutBlockViewMarksInput3 = layoutBlockViewMarksInput3;
    this.layoutGradeInput1 = layoutGradeInput1;
    this.layoutGradeInput2 = layoutGradeInput2;
    this.layoutGradeInput3 = layoutGradeInput3;
    this.layoutMarksInput1 = layoutMarksInput1;
    this.layoutMarksInput2 = layoutMarksInput2;
    this.layoutMarksInput3 = layoutMarksInput3;
    this.radioGroupGrades1 = radioGroupGrades1;
    this.radioGroupGrades2 = radioGroupGrades2;
    this.radioGroupGrades3 = radioGroupGrades3;
    this.textViewGradeNTAB1 = textViewGradeNTAB1;
    this.textViewGradeNTAB2 = textViewGradeNTAB2;
    this.textViewGradeNTAB3 = textViewGradeNTAB3;
    this.textViewMarksNTAB1 = textViewMarksNTAB1;
    this.textViewMarksNTAB2 = textViewMarksNTAB2;
    this.textViewMarksNTAB3 = textViewMarksNTAB3;
    this.textViewName = textViewName;
    this.textViewRollNo = textViewRollNo;
  }

  @NonNull
  public static LayoutMarksEntryListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new row to root, while false uses root
    // only for layout parameters and leaves adding the row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarksEntryListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the returned binding this class; the layout id is what
    // selects the concrete subclass, so it must match this binding's layout.
    return ViewDataBinding.<LayoutMarksEntryListItem3Binding>inflateInternal(inflater, R.layout.layout_marks_entry_list_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarksEntryListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the row is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarksEntryListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row has no parent and no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutMarksEntryListItem3Binding>inflateInternal(inflater, R.layout.layout_marks_entry_list_item_3, null, false, component);
  }

  public static LayoutMarksEntryListItem3Binding bind(@NonNull View view) {
    // Used when the row was already inflated elsewhere, for example by a list adapter; the view
    // should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarksEntryListItem3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this class, which is
    // valid only when the layout id matches the view's layout.
    return (LayoutMarksEntryListItem3Binding)bind(component, view, R.layout.layout_marks_entry_list_item_3);
  }
}
