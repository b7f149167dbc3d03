/*
 * Holds typed references to the views of the online class filter bottom sheet: five autocomplete
 * fields for grade, branch, learning level, section and subject, each with a TextInputLayout, plus
 * cancel and done images, a title, a grade-section row and a bottom progress area. Static inflate
 * overloads create the tree from that layout, and bind wraps an existing one. The data binding
 * library does the work and returns the concrete subclass that sets each final field once.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Differs from the assessment filter holder by a learning-level field and a grade-section row, and
 * by naming two autocomplete fields with a Layout infix; code moving between the two must use each
 * class's own field names.
 */
public abstract class LayoutOnlineClassFilterBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGrade;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextLayoutBranch;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextLayoutLearningLevel;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSection;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubject;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final TextInputLayout layoutBranch;

  @NonNull
  public final TextInputLayout layoutGrade;

  /**
   * The only LinearLayoutCompat among the filter fields, so its visibility or orientation can be
   * changed for the row as a whole.
   */
  @NonNull
  public final LinearLayoutCompat layoutGradeSection;

  @NonNull
  public final TextInputLayout layoutLearningLevel;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final TextInputLayout layoutSection;

  @NonNull
  public final TextInputLayout layoutSubject;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters are matched by position with the subclass's casts, so reordering or adding one
   * requires the same change there.
   */
  protected LayoutOnlineClassFilterBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoTextGrade,
      AppCompatAutoCompleteTextView autoTextLayoutBranch,
      AppCompatAutoCompleteTextView autoTextLayoutLearningLevel,
      AppCompatAutoCompleteTextView autoTextSection, AppCompatAutoCompleteTextView autoTextSubject,
      AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone,
      TextInputLayout layoutBranch, TextInputLayout layoutGrade,
      LinearLayoutCompat layoutGradeSection, TextInputLayout layoutLearningLevel,
      LinearLayoutCompat layoutProgressBottom, TextInputLayout layoutSection,
      TextInputLayout layoutSubject, ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextGrade = autoTextGrade;
    this.autoTextLayoutBranch = autoTextLayoutBranch;
    this.autoTextLayoutLearningLevel = autoTextLayoutLearningLevel;
    this.autoTextSection = autoTextSection;
    this.autoTextSubject = autoTextSubject;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutBranch = layoutBranch;
    this.layoutGrade = layoutGrade;
    this.layoutGradeSection = layoutGradeSection;
    this.layoutLearningLevel = layoutLearningLevel;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSection = layoutSection;
    this.layoutSubject = layoutSubject;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Default-component overload; attachToRoot true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static LayoutOnlineClassFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineClassFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate routes reach inflateInternal with this single layout id.
    return ViewDataBinding.<LayoutOnlineClassFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_online_class_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineClassFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the inflated tree stays detached until the caller adds getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineClassFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineClassFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_online_class_filter_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static LayoutOnlineClassFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineClassFilterBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (LayoutOnlineClassFilterBottomSheetDialogBinding)bind(component, view, R.layout.layout_online_class_filter_bottom_sheet_dialog);
  }
}
