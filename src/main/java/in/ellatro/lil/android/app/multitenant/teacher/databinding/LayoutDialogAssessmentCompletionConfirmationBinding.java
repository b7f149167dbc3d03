/*
 * Gives typed access to the views of the assessment completion confirmation dialog layout: yes and
 * no buttons, a container and one text view. The protected constructor stores the views a subclass
 * supplies. Callers get an instance through inflate, which creates
 * R.layout.layout_dialog_assessment_completion_confirmation, or through bind, which wraps a view
 * tree already inflated from it. Overloads without a component use the default from
 * DataBindingUtil.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDialogAssessmentCompletionConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * buttonNo comes before buttonYes and both share a type, so the subclass must pass them in this
   * order or the two buttons swap without any error.
   */
  protected LayoutDialogAssessmentCompletionConfirmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonNo, AppCompatButton buttonYes,
      LinearLayoutCompat layoutContainer, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.layoutContainer = layoutContainer;
    this.textView = textView;
  }

  @NonNull
  public static LayoutDialogAssessmentCompletionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAssessmentCompletionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic type argument types inflateInternal's result, so the layout id here must be this
    // dialog's layout.
    return ViewDataBinding.<LayoutDialogAssessmentCompletionConfirmationBinding>inflateInternal(inflater, R.layout.layout_dialog_assessment_completion_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAssessmentCompletionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAssessmentCompletionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets its layout params only once it is added to one.
    return ViewDataBinding.<LayoutDialogAssessmentCompletionConfirmationBinding>inflateInternal(inflater, R.layout.layout_dialog_assessment_completion_confirmation, null, false, component);
  }

  public static LayoutDialogAssessmentCompletionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAssessmentCompletionConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this confirmation layout.
    return (LayoutDialogAssessmentCompletionConfirmationBinding)bind(component, view, R.layout.layout_dialog_assessment_completion_confirmation);
  }
}
