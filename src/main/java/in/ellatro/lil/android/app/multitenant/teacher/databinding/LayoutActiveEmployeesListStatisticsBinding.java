/*
 * Gives screen code typed, final handles on the 39 id-tagged views of a statistics screen layout.
 * These cover a collapsing app bar with header and toolbar texts, tabs, four filter text fields, a
 * list with column headings, and separate panels for no-result, retry, progress and a bottom
 * summary. Callers get an instance from the static inflate or bind factories. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. A concrete subclass resolves the views and passes them to the protected constructor,
 * and the references never change after that.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutActiveEmployeesListStatisticsBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name, not by their position in the layout, and the
   * constructor parameters follow the same order. Adding a view therefore means inserting it at
   * the matching position in both lists and in the subclass's casts.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The four edit texts pair by suffix with the inputLayout fields below. In the id map each input
   * layout takes the slot just before its edit text, for example inputLayoutPeriod at 13 and
   * editTextPeriod at 14.
   */
  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final TextInputEditText editTextPeriod;

  @NonNull
  public final TextInputEditText editTextRole;

  @NonNull
  public final TextInputEditText editTextStatus;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final TextInputLayout inputLayoutLearningLevel;

  @NonNull
  public final TextInputLayout inputLayoutPeriod;

  @NonNull
  public final TextInputLayout inputLayoutRole;

  @NonNull
  public final TextInputLayout inputLayoutStatus;

  /**
   * Each of these layout fields is a LinearLayoutCompat except layoutMain, which is a
   * NestedScrollView.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBottomStatistics;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView layoutMain;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNoResult;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRetry;

  @NonNull
  public final RecyclerView list;

  /**
   * This is a LinearLayoutCompat container bound from the id progress_bar. The real ProgressBar is
   * progressBar1 below, bound from the id progressBar, and the numeric suffix only keeps the two
   * field names apart.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * A CardView that, in the id map, directly precedes textViewBottomProgressMessage and
   * progressBar1.
   */
  @NonNull
  public final CardView progressContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewActiveDaysPerUser;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewHeadingActiveDays;

  @NonNull
  public final AppCompatTextView textViewHeadingPercentChange;

  @NonNull
  public final AppCompatTextView textViewHeadingTeachers;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTotalUsers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain View with no more specific type, so only View methods are available on it.
   */
  @NonNull
  public final View viewHeaderAlpha;

  protected LayoutActiveEmployeesListStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton buttonRetry,
      CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextLearningLevel,
      TextInputEditText editTextPeriod, TextInputEditText editTextRole,
      TextInputEditText editTextStatus, AppCompatImageView headerImageView,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      TextInputLayout inputLayoutLearningLevel, TextInputLayout inputLayoutPeriod,
      TextInputLayout inputLayoutRole, TextInputLayout inputLayoutStatus,
      LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
      NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list,
      LinearLayoutCompat progressBar, ProgressBar progressBar1, CardView progressContent,
      TabLayout tabLayout, AppCompatTextView textViewActiveDaysPerUser,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle,
      AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingActiveDays,
      AppCompatTextView textViewHeadingPercentChange, AppCompatTextView textViewHeadingTeachers,
      AppCompatTextView textViewNoResult, AppCompatTextView textViewRetry,
      AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle,
      AppCompatTextView textViewTotalUsers, Toolbar toolbar, View viewHeaderAlpha) {
    // Hands the binding component, root view and observable-field count to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextLearningLevel = editTextLearningLevel;
    this.editTextPeriod = editTextPeriod;
    this.editTextRole = editTextRole;
    this.editTextStatus = editTextStatus;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutLearningLevel = inputLayoutLearningLevel;
    this.inputLayoutPeriod = inputLayoutPeriod;
    this.inputLayoutRole = inputLayoutRole;
    this.inputLayoutStatus = inputLayoutStatus;
    this.layoutBottomStatistics = layoutBottomStatistics;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutMain = layoutMain;
    this.layoutNoResult = layoutNoResult;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutRetry = layoutRetry;
    this.list = list;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressContent = progressContent;
    this.tabLayout = tabLayout;
    this.textViewActiveDaysPerUser = textViewActiveDaysPerUser;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingActiveDays = textViewHeadingActiveDays;
    this.textViewHeadingPercentChange = textViewHeadingPercentChange;
    this.textViewHeadingTeachers = textViewHeadingTeachers;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTotalUsers = textViewTotalUsers;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  @NonNull
  public static LayoutActiveEmployeesListStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveEmployeesListStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated root view, and
    // attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<LayoutActiveEmployeesListStatisticsBinding>inflateInternal(inflater, R.layout.layout_active_employees_list_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveEmployeesListStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveEmployeesListStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into the view
    // hierarchy itself.
    return ViewDataBinding.<LayoutActiveEmployeesListStatisticsBinding>inflateInternal(inflater, R.layout.layout_active_employees_list_statistics, null, false, component);
  }

  public static LayoutActiveEmployeesListStatisticsBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveEmployeesListStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this screen's binding type.
    return (LayoutActiveEmployeesListStatisticsBinding)bind(component, view, R.layout.layout_active_employees_list_statistics);
  }
}
