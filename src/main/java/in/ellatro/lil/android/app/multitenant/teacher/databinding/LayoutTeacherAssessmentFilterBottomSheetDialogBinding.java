/*
 * Gives typed, non-null access to the eleven id'd views of the
 * layout_teacher_assessment_filter_bottom_sheet_dialog layout. These are a title with cancel and
 * done icons, a grade entry and a subject entry (each an AutoCompleteTextView with its own
 * TextInputLayout), and a progress section made of a container, a card, a message and a
 * ProgressBar. inflate creates the tree from that layout, and bind wraps an existing one; both
 * reach ViewDataBinding through the deprecated component overloads with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies all eleven views once
 * through the protected constructor.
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

public abstract class LayoutTeacherAssessmentFilterBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Text and dropdown content for the grade belong on this view, while hint and error display
   * belong on the separate TextInputLayout field layoutGrade.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGrade;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubject;

  /**
   * The cancel and done icons are plain image views; this class attaches no click handling to
   * them.
   */
  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final TextInputLayout layoutGrade;

  /**
   * The progress section consists of this container, progressContent, progressBar and
   * textViewBottomProgressMessage. The binding never changes their visibility or text, so the
   * caller controls when they show.
   */
  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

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
   * Pairs of arguments share a type: two AutoCompleteTextViews, two ImageViews, two
   * TextInputLayouts and two AppCompatTextViews. Swapping either member of a pair compiles cleanly
   * but binds the wrong view, so keep this order. The int is the observable-field count for
   * ViewDataBinding.
   */
  protected LayoutTeacherAssessmentFilterBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatAutoCompleteTextView autoTextGrade,
      AppCompatAutoCompleteTextView autoTextSubject, AppCompatImageView imageViewCancel,
      AppCompatImageView imageViewDone, TextInputLayout layoutGrade,
      LinearLayoutCompat layoutProgressBottom, TextInputLayout layoutSubject, ProgressBar progressBar,
      CardView progressContent, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextGrade = autoTextGrade;
    this.autoTextSubject = autoTextSubject;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutGrade = layoutGrade;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSubject = layoutSubject;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Fills in the default component before delegating. With a null root, no parent layout params
   * are applied.
   */
  @NonNull
  public static LayoutTeacherAssessmentFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTeacherAssessmentFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherAssessmentFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_teacher_assessment_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false. The bottom sheet's container
   * receives the returned root later, from the caller.
   */
  @NonNull
  public static LayoutTeacherAssessmentFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTeacherAssessmentFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherAssessmentFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_teacher_assessment_filter_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The view must be the root of layout_teacher_assessment_filter_bottom_sheet_dialog, because
   * bind looks up that R.layout id.
   */
  public static LayoutTeacherAssessmentFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherAssessmentFilterBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTeacherAssessmentFilterBottomSheetDialogBinding)bind(component, view, R.layout.layout_teacher_assessment_filter_bottom_sheet_dialog);
  }
}
