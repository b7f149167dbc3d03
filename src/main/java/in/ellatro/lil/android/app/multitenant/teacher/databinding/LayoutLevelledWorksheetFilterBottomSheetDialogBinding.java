/*
 * Gives typed access to the nineteen views of the levelled worksheet filter bottom sheet dialog
 * layout, along with the static inflate and bind entry points. The views are six autocomplete text
 * fields, six TextInputLayouts, two image views, a title text, and a group made of a linear
 * layout, a progress bar, a CardView and a message text. Inflate overloads without a component
 * look up the default binding component and pass it on, and every inflate path ends in
 * inflateInternal with this layout's resource id. bind works on a view already inflated from that
 * layout. Every field is final and is assigned exactly once in the protected constructor.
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

public abstract class LayoutLevelledWorksheetFilterBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The six AppCompatAutoCompleteTextView fields named autoText* share one type, so only their
   * parameter position decides which view each one holds.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextBranch;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGrade;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextLevel;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSection;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubject;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextTopic;

  /**
   * Both image fields have the same type, so imageViewCancel and imageViewDone are told apart only
   * by constructor position.
   */
  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  /**
   * The six TextInputLayout fields likewise share a type, and they are matched to views purely by
   * argument order.
   */
  @NonNull
  public final TextInputLayout layoutBranch;

  @NonNull
  public final TextInputLayout layoutGrade;

  @NonNull
  public final TextInputLayout layoutLevel;

  /**
   * These four progress-related fields have the same names as those in
   * LayoutLevelledWorksheetBinding, but they belong to a separate class and are filled from this
   * dialog's own layout.
   */
  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final TextInputLayout layoutSection;

  @NonNull
  public final TextInputLayout layoutSubject;

  @NonNull
  public final TextInputLayout layoutTopic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. With several same-typed groups, a misplaced argument compiles and binds
   * the wrong view.
   */
  protected LayoutLevelledWorksheetFilterBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatAutoCompleteTextView autoTextBranch,
      AppCompatAutoCompleteTextView autoTextGrade, AppCompatAutoCompleteTextView autoTextLevel,
      AppCompatAutoCompleteTextView autoTextSection, AppCompatAutoCompleteTextView autoTextSubject,
      AppCompatAutoCompleteTextView autoTextTopic, AppCompatImageView imageViewCancel,
      AppCompatImageView imageViewDone, TextInputLayout layoutBranch, TextInputLayout layoutGrade,
      TextInputLayout layoutLevel, LinearLayoutCompat layoutProgressBottom,
      TextInputLayout layoutSection, TextInputLayout layoutSubject, TextInputLayout layoutTopic,
      ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextBranch = autoTextBranch;
    this.autoTextGrade = autoTextGrade;
    this.autoTextLevel = autoTextLevel;
    this.autoTextSection = autoTextSection;
    this.autoTextSubject = autoTextSubject;
    this.autoTextTopic = autoTextTopic;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutBranch = layoutBranch;
    this.layoutGrade = layoutGrade;
    this.layoutLevel = layoutLevel;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSection = layoutSection;
    this.layoutSubject = layoutSubject;
    this.layoutTopic = layoutTopic;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutLevelledWorksheetFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWorksheetFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which view tree is inflated and which binding the
    // framework creates.
    return ViewDataBinding.<LayoutLevelledWorksheetFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_levelled_worksheet_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelledWorksheetFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWorksheetFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and its
    // parent-dependent layout parameters are not applied.
    return ViewDataBinding.<LayoutLevelledWorksheetFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_levelled_worksheet_filter_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutLevelledWorksheetFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelledWorksheetFilterBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast assumes it is a subclass
    // of this class.
    return (LayoutLevelledWorksheetFilterBottomSheetDialogBinding)bind(component, view, R.layout.layout_levelled_worksheet_filter_bottom_sheet_dialog);
  }
}
