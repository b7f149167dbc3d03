/*
 * Declares the public view handles for the branch statistics row and the static entry points that
 * produce them. The inflate overloads inflate R.layout.layout_dashboard_branch_statistics_item
 * through inflateInternal, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDashboardBranchStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutBranch;

  @NonNull
  public final AppCompatTextView textViewActiveUser;

  @NonNull
  public final AppCompatTextView textViewBranch;

  @NonNull
  public final AppCompatTextView textViewUserCount;

  @NonNull
  public final AppCompatTextView textViewUserDay;

  /**
   * Parameters are positional and four of the five share AppCompatTextView, so a subclass that
   * passes them out of order still compiles but wires each field to the wrong view.
   */
  protected LayoutDashboardBranchStatisticsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutBranch, AppCompatTextView textViewActiveUser,
      AppCompatTextView textViewBranch, AppCompatTextView textViewUserCount,
      AppCompatTextView textViewUserDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBranch = layoutBranch;
    this.textViewActiveUser = textViewActiveUser;
    this.textViewBranch = textViewBranch;
    this.textViewUserCount = textViewUserCount;
    this.textViewUserDay = textViewUserDay;
  }

  @NonNull
  public static LayoutDashboardBranchStatisticsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardBranchStatisticsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<LayoutDashboardBranchStatisticsItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_branch_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardBranchStatisticsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardBranchStatisticsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout parameters and
    // stays detached.
    return ViewDataBinding.<LayoutDashboardBranchStatisticsItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_branch_statistics_item, null, false, component);
  }

  public static LayoutDashboardBranchStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardBranchStatisticsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, and the
    // result is cast to this type.
    return (LayoutDashboardBranchStatisticsItemBinding)bind(component, view, R.layout.layout_dashboard_branch_statistics_item);
  }
}
