/*
 * Gives typed access to the views of layout_lesson_plan_filter plus one nested binding for an
 * included progress-bar layout. Static inflate and bind entry points build the binding: the
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_lesson_plan_filter. LayoutLessonPlanFilterBindingImpl supplies the views and the
 * nested binding to the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds a reference to each view with an id in layout_lesson_plan_filter. Every field is set once in the constructor
 * and is never reassigned.
 */
public abstract class LayoutLessonPlanFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final TextInputEditText editTextBranch;

  @NonNull
  public final TextInputLayout layoutBranch;

  /**
   * This field is a binding, not a View, and the included layout's views are reached through it.
   * Its lifecycle owner and rebinds are driven by the Impl subclass.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBar;

  /**
   * A RecyclerView shows nothing until a caller sets an adapter and a layout manager, and neither
   * is set here.
   */
  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewGrade;

  /**
   * Parameters go in alphabetical order of field name. The Impl subclass passes 1 as
   * _localFieldCount and takes progressBar from slot 7 of its mapped array.
   */
  protected LayoutLessonPlanFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonDone, TextInputEditText editTextBranch, TextInputLayout layoutBranch, LayoutProgressBarBinding progressBar, RecyclerView rvGrade, AppCompatTextView textViewError, AppCompatTextView textViewGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editTextBranch = editTextBranch;
    this.layoutBranch = layoutBranch;
    this.progressBar = progressBar;
    this.rvGrade = rvGrade;
    this.textViewError = textViewError;
    this.textViewGrade = textViewGrade;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutLessonPlanFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonPlanFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout, and the type argument casts the returned binding to this
    // class.
    return ViewDataBinding.<LayoutLessonPlanFilterBinding>inflateInternal(inflater, R.layout.layout_lesson_plan_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonPlanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached and gets no params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonPlanFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is never attached here.
    return ViewDataBinding.<LayoutLessonPlanFilterBinding>inflateInternal(inflater, R.layout.layout_lesson_plan_filter, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_lesson_plan_filter.
   */
  public static LayoutLessonPlanFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonPlanFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to create for view, and the result is cast
    // to this class.
    return (LayoutLessonPlanFilterBinding)bind(component, view, R.layout.layout_lesson_plan_filter);
  }
}
