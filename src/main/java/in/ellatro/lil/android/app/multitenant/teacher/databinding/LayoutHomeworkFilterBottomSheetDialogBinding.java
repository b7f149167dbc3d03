/*
 * Holds the views of the homework filter bottom sheet layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The simpler overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Callers
 * work with the branch, grade, section and subject inputs through the four
 * AppCompatAutoCompleteTextView fields and their TextInputLayout wrappers, and with the header
 * images and progress views through the remaining fields.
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
 * Abstract: LayoutHomeworkFilterBottomSheetDialogBindingImpl finds the views and passes them up
 * through the protected constructor.
 */
public abstract class LayoutHomeworkFilterBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a reference read from it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextBranch;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGrade;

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
   * Only the subclass calls this. _localFieldCount is the number of observable fields the binding
   * tracks, and it goes straight to ViewDataBinding. The view arguments come in this fixed order,
   * and the subclass must pass its looked-up views in the same order.
   */
  protected LayoutHomeworkFilterBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoTextBranch,
      AppCompatAutoCompleteTextView autoTextGrade,
      AppCompatAutoCompleteTextView autoTextSection,
      AppCompatAutoCompleteTextView autoTextSubject, AppCompatImageView imageViewCancel,
      AppCompatImageView imageViewDone, TextInputLayout layoutBranch, TextInputLayout layoutGrade,
      LinearLayoutCompat layoutProgressBottom, TextInputLayout layoutSection,
      TextInputLayout layoutSubject, ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextBranch = autoTextBranch;
    this.autoTextGrade = autoTextGrade;
    this.autoTextSection = autoTextSection;
    this.autoTextSubject = autoTextSubject;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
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

  @NonNull
  public static LayoutHomeworkFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil keeps as null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the filter layout with root as the parent and attaches the result
    // only when attachToRoot is true. It then returns the binding created for the inflated tree.
    return ViewDataBinding.<LayoutHomeworkFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_homework_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeworkFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as passing no parent: the inflated tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, and the caller must add
    // getRoot() to a container or dialog itself.
    return ViewDataBinding.<LayoutHomeworkFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_homework_filter_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutHomeworkFilterBottomSheetDialogBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkFilterBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for this layout id. The cast holds because that layout id
    // maps to this binding type.
    return (LayoutHomeworkFilterBottomSheetDialogBinding)bind(component, view, R.layout.layout_homework_filter_bottom_sheet_dialog);
  }
}
