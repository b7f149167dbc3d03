/*
 * Gives typed access to the two views of the lesson plan filter item layout, a check image and a
 * radio button, and offers static ways to get an instance. Each inflate overload without a
 * component fills in the default binding component and hands off to the overload that takes one,
 * which calls inflateInternal with this layout's resource id. The bind overloads attach to a view
 * tree already inflated from the same layout. The view fields are set once, in the constructor
 * called by the concrete subclass.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutLessonPlanFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheck;

  @NonNull
  public final RadioButton textViewGrade;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes zero.
   */
  protected LayoutLessonPlanFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageCheck, RadioButton textViewGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.textViewGrade = textViewGrade;
  }

  @NonNull
  public static LayoutLessonPlanFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonPlanFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLessonPlanFilterItemBinding>inflateInternal(inflater, R.layout.layout_lesson_plan_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonPlanFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonPlanFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so any layout parameters on
    // the root that depend on a parent are not applied.
    return ViewDataBinding.<LayoutLessonPlanFilterItemBinding>inflateInternal(inflater, R.layout.layout_lesson_plan_filter_item, null, false, component);
  }

  public static LayoutLessonPlanFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonPlanFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for this view, and the cast assumes
    // the result is a subclass of this class.
    return (LayoutLessonPlanFilterItemBinding)bind(component, view, R.layout.layout_lesson_plan_filter_item);
  }
}
