/*
 * Gives typed access to the attendance almanac layout, which has two referenced views: a
 * MaterialCalendarView and a MaterialProgressBar. Callers either inflate it through a static
 * inflate method or wrap an existing view through bind. Every path reaches ViewDataBinding with
 * the layout_class_attendance_almanac id. Both view fields are final and set only in the
 * constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class LayoutClassAttendanceAlmanacBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final MaterialProgressBar progressBar;

  /**
   * A subclass supplies both views already cast; this class only stores them after passing the
   * component, root and field count to ViewDataBinding.
   */
  protected LayoutClassAttendanceAlmanacBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView calendarView, MaterialProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutClassAttendanceAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAttendanceAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassAttendanceAlmanacBinding>inflateInternal(inflater, R.layout.layout_class_attendance_almanac, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the result is a detached view.
   */
  @NonNull
  public static LayoutClassAttendanceAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAttendanceAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the caller attaches the returned root.
    return ViewDataBinding.<LayoutClassAttendanceAlmanacBinding>inflateInternal(inflater, R.layout.layout_class_attendance_almanac, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static LayoutClassAttendanceAlmanacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassAttendanceAlmanacBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only when the view was inflated from layout_class_attendance_almanac.
    return (LayoutClassAttendanceAlmanacBinding)bind(component, view, R.layout.layout_class_attendance_almanac);
  }
}
