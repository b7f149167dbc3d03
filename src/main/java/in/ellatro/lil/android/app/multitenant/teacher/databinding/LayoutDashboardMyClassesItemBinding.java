/*
 * Holds the two text views of the my-classes row and offers static ways to get them. The inflate
 * overloads inflate R.layout.layout_dashboard_my_classes_item via inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class LayoutDashboardMyClassesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewGrade;

  @NonNull
  public final AppCompatTextView textViewSubject;

  /**
   * Both views share the AppCompatTextView type, so a subclass that swaps textViewGrade and
   * textViewSubject still compiles but wires each field to the other view.
   */
  protected LayoutDashboardMyClassesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewGrade, AppCompatTextView textViewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGrade = textViewGrade;
    this.textViewSubject = textViewSubject;
  }

  @NonNull
  public static LayoutDashboardMyClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters, as in a list adapter that passes the parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardMyClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardMyClassesItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_my_classes_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardMyClassesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardMyClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<LayoutDashboardMyClassesItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_my_classes_item, null, false, component);
  }

  public static LayoutDashboardMyClassesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardMyClassesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardMyClassesItemBinding)bind(component, view, R.layout.layout_dashboard_my_classes_item);
  }
}
