/*
 * Exposes the views of a bottom-sheet filter dialog. It has three autocomplete fields for branch,
 * grade and section, each in a TextInputLayout, plus cancel and done icons and a title. A bottom
 * progress area holds a layout, a card, a progress bar and a message text. Instances come from the
 * inflate overloads or from bind, all tied to
 * R.layout.layout_learning_network_group_filter_bottom_sheet_dialog. A concrete subclass finds the
 * views and passes them to the constructor. Every field is final and assigned once, so a holder
 * can keep the references for the binding's life.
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
 * Abstract, so the subclass can supply view lookup and the binding pass. This type fixes the field
 * set and the factories.
 */
public abstract class LayoutLearningNetworkGroupFilterBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The editable text field. Its TextInputLayout wrapper is exposed separately as layoutBranch, so
   * hints and errors go to the wrapper while text goes here.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextBranch;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGrade;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSection;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  /**
   * The wrapper around autoTextBranch. The same pairing holds for layoutGrade with autoTextGrade
   * and layoutSection with autoTextSection.
   */
  @NonNull
  public final TextInputLayout layoutBranch;

  @NonNull
  public final TextInputLayout layoutGrade;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final TextInputLayout layoutSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected LayoutLearningNetworkGroupFilterBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatAutoCompleteTextView autoTextBranch,
      AppCompatAutoCompleteTextView autoTextGrade, AppCompatAutoCompleteTextView autoTextSection,
      AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone,
      TextInputLayout layoutBranch, TextInputLayout layoutGrade,
      LinearLayoutCompat layoutProgressBottom, TextInputLayout layoutSection,
      ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewTitle) {
    // The base constructor must run first so the root and component are stored before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextBranch = autoTextBranch;
    this.autoTextGrade = autoTextGrade;
    this.autoTextSection = autoTextSection;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutBranch = layoutBranch;
    this.layoutGrade = layoutGrade;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSection = layoutSection;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutLearningNetworkGroupFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningNetworkGroupFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, typed as this class by
    // the type argument.
    return ViewDataBinding.<LayoutLearningNetworkGroupFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_learning_network_group_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearningNetworkGroupFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Variant without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearningNetworkGroupFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutLearningNetworkGroupFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_learning_network_group_filter_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static LayoutLearningNetworkGroupFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearningNetworkGroupFilterBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the base bind. The layout id directs the
    // lookup to this layout.
    return (LayoutLearningNetworkGroupFilterBottomSheetDialogBinding)bind(component, view, R.layout.layout_learning_network_group_filter_bottom_sheet_dialog);
  }
}
