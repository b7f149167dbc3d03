/*
 * Gives typed access to the four text views of one learning-level list item and offers static ways
 * to get an instance. The inflate overloads build the list-item layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills the final fields once through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTrainingReportLearningLevelListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewInactiveTeachersCount;

  @NonNull
  public final AppCompatTextView textViewLearningLevel;

  @NonNull
  public final AppCompatTextView textViewTimePerTeacher;

  @NonNull
  public final AppCompatTextView textViewTrainingPerTeacher;

  /**
   * Parameters after _localFieldCount are in alphabetical order of field name, and callers must
   * pass the views in exactly that order because all four share one type and a swap would still
   * compile.
   */
  protected LayoutTrainingReportLearningLevelListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewInactiveTeachersCount,
      AppCompatTextView textViewLearningLevel, AppCompatTextView textViewTimePerTeacher,
      AppCompatTextView textViewTrainingPerTeacher) {
    // _localFieldCount tells the superclass how many observable fields to track; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInactiveTeachersCount = textViewInactiveTeachersCount;
    this.textViewLearningLevel = textViewLearningLevel;
    this.textViewTimePerTeacher = textViewTimePerTeacher;
    this.textViewTrainingPerTeacher = textViewTrainingPerTeacher;
  }

  @NonNull
  public static LayoutTrainingReportLearningLevelListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still supplies layout params for the root but the root
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportLearningLevelListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the list-item layout and returns the binding created for it; component is handed to
    // any binding adapters that need it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_report_learning_level_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTrainingReportLearningLevelListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportLearningLevelListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout params and is attached nowhere,
    // so the caller must add it to a container.
    return ViewDataBinding.<LayoutTrainingReportLearningLevelListItemBinding>inflateInternal(inflater, R.layout.layout_training_report_learning_level_list_item, null, false, component);
  }

  public static LayoutTrainingReportLearningLevelListItemBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the two-argument form with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingReportLearningLevelListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree against this layout id instead of inflating; the cast relies on
    // that id resolving to this binding type.
    return (LayoutTrainingReportLearningLevelListItemBinding)bind(component, view, R.layout.layout_training_report_learning_level_list_item);
  }
}
