/*
 * Exposes the 29 views of the employee branch statistics screen as public final fields and
 * provides static ways to obtain them. The inflate overloads build
 * R.layout.layout_dashboard_employee_branch_statistics through inflateInternal, and the bind
 * overloads wrap a view tree already inflated from it. Non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 * The constructor is the only place the fields are set, so a subclass must call it with every view
 * already found.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDashboardEmployeeBranchStatisticsBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by name, and the constructor takes its view arguments in that
   * same order, not in the order the views appear in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText editTextPeriod;

  @NonNull
  public final TextInputEditText editTextRole;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayoutCompat layoutBottomBranch;

  @NonNull
  public final LinearLayoutCompat layoutBranch;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final TextInputLayout layoutPeriod;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final TextInputLayout layoutRole;

  /**
   * Held as the platform ProgressBar type rather than an AppCompat widget, so only the framework
   * ProgressBar API is reachable through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding only holds the list; nothing here sets an adapter or layout manager, so the caller
   * has to supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewActiveDaysCount;

  @NonNull
  public final AppCompatTextView textViewActiveUserCount;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewHeadingActiveDaysPerUser;

  @NonNull
  public final AppCompatTextView textViewHeadingActiveUser;

  @NonNull
  public final AppCompatTextView textViewHeadingBranch;

  @NonNull
  public final AppCompatTextView textViewHeadingUserCount;

  @NonNull
  public final AppCompatTextView textViewNoActiveUserFound;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTotalUserCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only base View methods such as setAlpha or setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Takes 29 views after the component, root and local field count. Twelve of them are
   * AppCompatTextView and five are LinearLayoutCompat, so arguments swapped within a type still
   * compile and silently attach fields to the wrong views.
   */
  protected LayoutDashboardEmployeeBranchStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextPeriod,
      TextInputEditText editTextRole, AppCompatImageView headerImageView,
      LinearLayoutCompat layoutBottomBranch, LinearLayoutCompat layoutBranch,
      LinearLayoutCompat layoutHeaderContent, LinearLayoutCompat layoutMain,
      TextInputLayout layoutPeriod, LinearLayoutCompat layoutProgress, TextInputLayout layoutRole,
      ProgressBar progressBar, RecyclerView rvList, TabLayout tabLayout,
      AppCompatTextView textViewActiveDaysCount, AppCompatTextView textViewActiveUserCount,
      AppCompatTextView textViewHeaderSubTitle, AppCompatTextView textViewHeaderTitle,
      AppCompatTextView textViewHeadingActiveDaysPerUser,
      AppCompatTextView textViewHeadingActiveUser, AppCompatTextView textViewHeadingBranch,
      AppCompatTextView textViewHeadingUserCount, AppCompatTextView textViewNoActiveUserFound,
      AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle,
      AppCompatTextView textViewTotalUserCount, Toolbar toolbar, View viewHeaderAlpha) {
    // The local field count goes to the parent, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextPeriod = editTextPeriod;
    this.editTextRole = editTextRole;
    this.headerImageView = headerImageView;
    this.layoutBottomBranch = layoutBottomBranch;
    this.layoutBranch = layoutBranch;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutMain = layoutMain;
    this.layoutPeriod = layoutPeriod;
    this.layoutProgress = layoutProgress;
    this.layoutRole = layoutRole;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.textViewActiveDaysCount = textViewActiveDaysCount;
    this.textViewActiveUserCount = textViewActiveUserCount;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingActiveDaysPerUser = textViewHeadingActiveDaysPerUser;
    this.textViewHeadingActiveUser = textViewHeadingActiveUser;
    this.textViewHeadingBranch = textViewHeadingBranch;
    this.textViewHeadingUserCount = textViewHeadingUserCount;
    this.textViewNoActiveUserFound = textViewNoActiveUserFound;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTotalUserCount = textViewTotalUserCount;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  @NonNull
  public static LayoutDashboardEmployeeBranchStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; attachToRoot decides
    // whether the inflated tree is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardEmployeeBranchStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns the binding that inflateInternal builds for it,
    // typed to this class through the explicit type argument.
    return ViewDataBinding.<LayoutDashboardEmployeeBranchStatisticsBinding>inflateInternal(inflater, R.layout.layout_dashboard_employee_branch_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardEmployeeBranchStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes null and false, so the screen
    // comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardEmployeeBranchStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardEmployeeBranchStatisticsBinding>inflateInternal(inflater, R.layout.layout_dashboard_employee_branch_statistics, null, false, component);
  }

  public static LayoutDashboardEmployeeBranchStatisticsBinding bind(@NonNull View view) {
    // For a view tree that was already inflated, for example by setContentView, this returns a
    // binding over it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardEmployeeBranchStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which class to build, and the result is cast to this
    // abstract type.
    return (LayoutDashboardEmployeeBranchStatisticsBinding)bind(component, view, R.layout.layout_dashboard_employee_branch_statistics);
  }
}
