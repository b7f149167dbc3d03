/*
 * Holds typed references to every view in the online assessment filter bottom sheet layout and
 * offers static factories that build or attach such a holder. The inflate overloads create the
 * view tree from that one layout resource, while bind wraps a tree that already exists. Each route
 * ends in the data binding library, which returns the concrete subclass that fills the fields. The
 * fields are final and set once in the constructor, so callers read them directly after inflate or
 * bind returns.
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
 * Abstract so that only a subclass that has already located the views can be built; it declares no
 * binding variables or setters, so the holder carries views and nothing else.
 */
public abstract class LayoutOnlineAssessmentFilterBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Five autocomplete fields follow, for exam type, branch, grade, section and subject, each with
   * a TextInputLayout field of the matching suffix further down.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextAssessmentExamType;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextBranch;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGrade;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSection;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubject;

  /**
   * Cancel and done images; no click handling is set up anywhere in this class.
   */
  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final TextInputLayout layoutAssessmentExamType;

  @NonNull
  public final TextInputLayout layoutBranch;

  @NonNull
  public final TextInputLayout layoutGrade;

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
   * Arguments are passed by position, so this parameter order must match the order of the
   * subclass's casts; for example autoTextAssessmentExamType comes first and receives
   * bindings[13].
   */
  protected LayoutOnlineAssessmentFilterBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatAutoCompleteTextView autoTextAssessmentExamType,
      AppCompatAutoCompleteTextView autoTextBranch, AppCompatAutoCompleteTextView autoTextGrade,
      AppCompatAutoCompleteTextView autoTextSection, AppCompatAutoCompleteTextView autoTextSubject,
      AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone,
      TextInputLayout layoutAssessmentExamType, TextInputLayout layoutBranch,
      TextInputLayout layoutGrade, LinearLayoutCompat layoutProgressBottom,
      TextInputLayout layoutSection, TextInputLayout layoutSubject, ProgressBar progressBar,
      CardView progressContent, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewTitle) {
    // The base class gets the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextAssessmentExamType = autoTextAssessmentExamType;
    this.autoTextBranch = autoTextBranch;
    this.autoTextGrade = autoTextGrade;
    this.autoTextSection = autoTextSection;
    this.autoTextSubject = autoTextSubject;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutAssessmentExamType = layoutAssessmentExamType;
    this.layoutBranch = layoutBranch;
    this.layoutGrade = layoutGrade;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSection = layoutSection;
    this.layoutSubject = layoutSubject;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Overload for normal use with the default component; attachToRoot true adds the new tree to
   * root, false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutOnlineAssessmentFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineAssessmentFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate route ends here with this single layout resource, so no other layout can be
    // inflated through this class.
    return ViewDataBinding.<LayoutOnlineAssessmentFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_online_assessment_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineAssessmentFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the tree is inflated detached and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineAssessmentFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineAssessmentFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_online_assessment_filter_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutOnlineAssessmentFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineAssessmentFilterBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id, so the view passed in is
    // expected to be the root of that layout.
    return (LayoutOnlineAssessmentFilterBottomSheetDialogBinding)bind(component, view, R.layout.layout_online_assessment_filter_bottom_sheet_dialog);
  }
}
