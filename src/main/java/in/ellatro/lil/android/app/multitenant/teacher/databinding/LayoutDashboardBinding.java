/*
 * Gives code typed access to the dashboard screen built from layout_dashboard. It covers toolbar
 * controls, a pull-to-refresh container, four RecyclerView lists with their empty-state or error
 * text and progress-bar layouts, three training counts, and an included statistics section.
 * Instances come from inflate, which builds the tree from that layout, or from bind, which wraps a
 * tree already inflated from it. The concrete subclass locates every view and passes them all to
 * the protected constructor. The statistics section is held as its own
 * LayoutStatisticsDashboardBinding, not a plain view, and is registered as a contained binding of
 * this one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;

@SuppressWarnings("unchecked")
public abstract class LayoutDashboardBinding extends ViewDataBinding {
  /**
   * Six CustomImageButton fields follow, one per section header plus the drawer button.
   */
  @NonNull
  public final CustomImageButton buttonBlogView;

  @NonNull
  public final CustomImageButton buttonCalendarView;

  @NonNull
  public final CustomImageButton buttonDrawer;

  @NonNull
  public final CustomImageButton buttonLearningResourceView;

  @NonNull
  public final CustomImageButton buttonLessonPlanView;

  @NonNull
  public final CustomImageButton buttonTrainingView;

  @NonNull
  public final AppCompatImageView imageViewAppLogo;

  @NonNull
  public final AppCompatImageButton imageViewUser;

  @NonNull
  public final LinearLayoutCompat layoutBlog;

  /**
   * The ProgressBar-named LinearLayoutCompat fields are containers, one per list section: blog,
   * learning resources, lesson plans, my classes and training.
   */
  @NonNull
  public final LinearLayoutCompat layoutBlogProgressBar;

  /**
   * Each of the three count layouts wraps the matching AppCompatTextView below:
   * textViewDueSoonCount, textViewInProgressCount or textViewOverDueCount.
   */
  @NonNull
  public final LinearLayoutCompat layoutDueSoonCount;

  @NonNull
  public final LinearLayoutCompat layoutInProgressCount;

  @NonNull
  public final LinearLayoutCompat layoutLearningResourceProgressBar;

  @NonNull
  public final LinearLayoutCompat layoutLessonPlan;

  @NonNull
  public final LinearLayoutCompat layoutLessonPlansProgressBar;

  @NonNull
  public final LinearLayoutCompat layoutMyClasses;

  @NonNull
  public final LinearLayoutCompat layoutMyClassesProgressBar;

  @NonNull
  public final LinearLayoutCompat layoutOverDueCount;

  /**
   * Binding of the included statistics section; its inner views are reached through that binding's
   * own fields, not through fields of this class.
   */
  @NonNull
  public final LayoutStatisticsDashboardBinding layoutStatistics;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutTrainingContent;

  @NonNull
  public final LinearLayoutCompat layoutTrainingProgressBar;

  /**
   * Lesson plans pair with textViewErrorLessonPlan, while the blog, learning resource and my
   * classes lists pair with a textViewNo... field.
   */
  @NonNull
  public final RecyclerView recycleViewLessonPlan;

  @NonNull
  public final RecyclerView recyclerViewBlog;

  @NonNull
  public final RecyclerView recyclerViewLearningResources;

  @NonNull
  public final RecyclerView recyclerViewMyClasses;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textViewDueSoonCount;

  @NonNull
  public final AppCompatTextView textViewErrorLessonPlan;

  @NonNull
  public final AppCompatTextView textViewGreeting;

  @NonNull
  public final AppCompatTextView textViewInProgressCount;

  @NonNull
  public final AppCompatTextView textViewNoBlog;

  @NonNull
  public final AppCompatTextView textViewNoLearningResources;

  @NonNull
  public final AppCompatTextView textViewNoMyClasses;

  @NonNull
  public final AppCompatTextView textViewOverDueCount;

  @NonNull
  public final AppCompatTextView textViewTrainingError;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * viewDividerLayoutBlog and viewMyClasses are typed only as View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewDividerLayoutBlog;

  @NonNull
  public final View viewMyClasses;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, which is the slot
   * for layoutStatistics.
   */
  protected LayoutDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageButton buttonBlogView, CustomImageButton buttonCalendarView,
      CustomImageButton buttonDrawer, CustomImageButton buttonLearningResourceView,
      CustomImageButton buttonLessonPlanView, CustomImageButton buttonTrainingView,
      AppCompatImageView imageViewAppLogo, AppCompatImageButton imageViewUser,
      LinearLayoutCompat layoutBlog, LinearLayoutCompat layoutBlogProgressBar,
      LinearLayoutCompat layoutDueSoonCount, LinearLayoutCompat layoutInProgressCount,
      LinearLayoutCompat layoutLearningResourceProgressBar,
      LinearLayoutCompat layoutLessonPlan, LinearLayoutCompat layoutLessonPlansProgressBar,
      LinearLayoutCompat layoutMyClasses, LinearLayoutCompat layoutMyClassesProgressBar,
      LinearLayoutCompat layoutOverDueCount, LayoutStatisticsDashboardBinding layoutStatistics,
      LinearLayoutCompat layoutToolbar, LinearLayoutCompat layoutTrainingContent,
      LinearLayoutCompat layoutTrainingProgressBar, RecyclerView recycleViewLessonPlan,
      RecyclerView recyclerViewBlog, RecyclerView recyclerViewLearningResources,
      RecyclerView recyclerViewMyClasses, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView textViewDueSoonCount, AppCompatTextView textViewErrorLessonPlan,
      AppCompatTextView textViewGreeting, AppCompatTextView textViewInProgressCount,
      AppCompatTextView textViewNoBlog, AppCompatTextView textViewNoLearningResources,
      AppCompatTextView textViewNoMyClasses, AppCompatTextView textViewOverDueCount,
      AppCompatTextView textViewTrainingError, AppCompatTextView textViewUserName,
      View viewDividerLayoutBlog, View viewMyClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlogView = buttonBlogView;
    this.buttonCalendarView = buttonCalendarView;
    this.buttonDrawer = buttonDrawer;
    this.buttonLearningResourceView = buttonLearningResourceView;
    this.buttonLessonPlanView = buttonLessonPlanView;
    this.buttonTrainingView = buttonTrainingView;
    this.imageViewAppLogo = imageViewAppLogo;
    this.imageViewUser = imageViewUser;
    this.layoutBlog = layoutBlog;
    this.layoutBlogProgressBar = layoutBlogProgressBar;
    this.layoutDueSoonCount = layoutDueSoonCount;
    this.layoutInProgressCount = layoutInProgressCount;
    this.layoutLearningResourceProgressBar = layoutLearningResourceProgressBar;
    this.layoutLessonPlan = layoutLessonPlan;
    this.layoutLessonPlansProgressBar = layoutLessonPlansProgressBar;
    this.layoutMyClasses = layoutMyClasses;
    this.layoutMyClassesProgressBar = layoutMyClassesProgressBar;
    this.layoutOverDueCount = layoutOverDueCount;
    this.layoutStatistics = layoutStatistics;
    // Makes this binding the container of the included one, so a rebind request raised by the
    // statistics binding is forwarded here instead of being scheduled separately.
    setContainedBinding(this.layoutStatistics);
    this.layoutToolbar = layoutToolbar;
    this.layoutTrainingContent = layoutTrainingContent;
    this.layoutTrainingProgressBar = layoutTrainingProgressBar;
    this.recycleViewLessonPlan = recycleViewLessonPlan;
    this.recyclerViewBlog = recyclerViewBlog;
    this.recyclerViewLearningResources = recyclerViewLearningResources;
    this.recyclerViewMyClasses = recyclerViewMyClasses;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewDueSoonCount = textViewDueSoonCount;
    this.textViewErrorLessonPlan = textViewErrorLessonPlan;
    this.textViewGreeting = textViewGreeting;
    this.textViewInProgressCount = textViewInProgressCount;
    this.textViewNoBlog = textViewNoBlog;
    this.textViewNoLearningResources = textViewNoLearningResources;
    this.textViewNoMyClasses = textViewNoMyClasses;
    this.textViewOverDueCount = textViewOverDueCount;
    this.textViewTrainingError = textViewTrainingError;
    this.textViewUserName = textViewUserName;
    this.viewDividerLayoutBlog = viewDividerLayoutBlog;
    this.viewMyClasses = viewMyClasses;
  }

  /**
   * With attachToRoot true, the dashboard root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_dashboard with the given component, which is passed to the binding for its
   * adapters.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardBinding>inflateInternal(inflater, R.layout.layout_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned
   * root, for example as an activity or fragment content view.
   */
  @NonNull
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardBinding>inflateInternal(inflater, R.layout.layout_dashboard, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_dashboard instead of inflating a new one.
   */
  public static LayoutDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id, hence the cast.
    return (LayoutDashboardBinding)bind(component, view, R.layout.layout_dashboard);
  }
}
