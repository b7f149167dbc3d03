/*
 * Declares typed, public final references to the views with ids in the student branch statistics
 * layout. These cover the collapsing app bar header, the period and learning-level inputs, the
 * branch list with its progress and empty-state views, and the bottom totals row. Subclasses
 * supply the views through the protected constructor, which only stores them. The static inflate
 * methods create the views from R.layout.layout_dashboard_student_branch_statistics and return the
 * matching binding, and the bind methods wrap a view tree that already exists. Each overload
 * without a component falls back to DataBindingUtil's default component.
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

public abstract class LayoutDashboardStudentBranchStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final TextInputEditText editTextPeriod;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayoutCompat layoutBottomBranch;

  @NonNull
  public final LinearLayoutCompat layoutBranch;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final TextInputLayout layoutLearningLevel;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final TextInputLayout layoutPeriod;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The branch list; layoutProgress, progressBar and textViewNoActiveUserFound are separate views,
   * so showing or hiding them around this list is up to the caller.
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
   * Held as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View viewHeaderAlpha;

  protected LayoutDashboardStudentBranchStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      TextInputEditText editTextLearningLevel, TextInputEditText editTextPeriod,
      AppCompatImageView headerImageView, LinearLayoutCompat layoutBottomBranch,
      LinearLayoutCompat layoutBranch, LinearLayoutCompat layoutHeaderContent,
      TextInputLayout layoutLearningLevel, LinearLayoutCompat layoutMain,
      TextInputLayout layoutPeriod, LinearLayoutCompat layoutProgress, ProgressBar progressBar,
      RecyclerView rvList, TabLayout tabLayout, AppCompatTextView textViewActiveDaysCount,
      AppCompatTextView textViewActiveUserCount, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingActiveDaysPerUser,
      AppCompatTextView textViewHeadingActiveUser, AppCompatTextView textViewHeadingBranch,
      AppCompatTextView textViewHeadingUserCount, AppCompatTextView textViewNoActiveUserFound,
      AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle,
      AppCompatTextView textViewTotalUserCount, Toolbar toolbar, View viewHeaderAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextLearningLevel = editTextLearningLevel;
    this.editTextPeriod = editTextPeriod;
    this.headerImageView = headerImageView;
    this.layoutBottomBranch = layoutBottomBranch;
    this.layoutBranch = layoutBranch;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutLearningLevel = layoutLearningLevel;
    this.layoutMain = layoutMain;
    this.layoutPeriod = layoutPeriod;
    this.layoutProgress = layoutProgress;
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

  /**
   * When root is given, it supplies layout params for the new view, and with attachToRoot true it
   * also becomes the view's parent.
   */
  @NonNull
  public static LayoutDashboardStudentBranchStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of inflateInternal is typed by the generic argument, so the layout id here must be
   * the one this class binds.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardStudentBranchStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardStudentBranchStatisticsBinding>inflateInternal(inflater, R.layout.layout_dashboard_student_branch_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to one.
   */
  @NonNull
  public static LayoutDashboardStudentBranchStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, matching the no-parent overload above.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardStudentBranchStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardStudentBranchStatisticsBinding>inflateInternal(inflater, R.layout.layout_dashboard_student_branch_statistics, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view must be the root of this layout.
   */
  public static LayoutDashboardStudentBranchStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardStudentBranchStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout id, so the view must
    // come from this layout.
    return (LayoutDashboardStudentBranchStatisticsBinding)bind(component, view, R.layout.layout_dashboard_student_branch_statistics);
  }
}
