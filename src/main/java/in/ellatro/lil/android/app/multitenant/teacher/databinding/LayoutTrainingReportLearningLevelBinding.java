/*
 * Typed view holder for layout_training_report_learning_level. It has thirty-eight final view
 * fields, set once by the constructor, and static factories that inflate that layout or attach to
 * a view already inflated from it. Factories without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding so the matching binding can be created.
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

public abstract class LayoutTrainingReportLearningLevelBinding extends ViewDataBinding {
  /**
   * Each reference is fixed at construction. Changing a view's class in the layout means changing
   * the field type, the constructor parameter and the cast that supplies it, all together.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The three TextInputEditText fields each pair by name with a TextInputLayout field below.
   * Entered text is read from the edit field, while the layout field is the wrapper around it.
   */
  @NonNull
  public final TextInputEditText editTextAcademicSession;

  @NonNull
  public final TextInputEditText editTextTrainingStatus;

  @NonNull
  public final TextInputEditText editTextTrainingType;

  /**
   * All three image fields are AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final TextInputLayout inputLayoutAcademicSession;

  @NonNull
  public final TextInputLayout inputLayoutTrainingStatus;

  @NonNull
  public final TextInputLayout inputLayoutTrainingType;

  /**
   * These containers, like most others here, are LinearLayoutCompat rather than the platform
   * LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat layoutBottomStatistics;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  /**
   * layoutMain is a NestedScrollView here, unlike the plain ScrollView under the same name in the
   * rating feedback binding.
   */
  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  /**
   * Nothing here sets an adapter or layout manager, and a RecyclerView shows no rows until both
   * are supplied.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Note the types: progressBar is a LinearLayoutCompat container, while progressBar1 is the
   * actual ProgressBar widget.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * A CardView, despite the progress in its name.
   */
  @NonNull
  public final CardView progressContent;

  /**
   * A Material TabLayout; no tabs or listeners are added here.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * All thirteen text fields from here down are AppCompatTextView. Changing one to another view
   * class means updating this type and its constructor parameter together.
   */
  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitle;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewHeadingInactiveTeachers;

  @NonNull
  public final AppCompatTextView textViewHeadingLearningLevel;

  @NonNull
  public final AppCompatTextView textViewHeadingTimePerTeacher;

  @NonNull
  public final AppCompatTextView textViewHeadingTrainingPerTeacher;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewRetry;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final AppCompatTextView textViewTrainingPerTeacher;

  @NonNull
  public final AppCompatTextView textViewTrainingTimePerTeacher;

  /**
   * This is the AppCompat Toolbar from the import, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View methods such as alpha or visibility are available without a
   * cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * The parameters follow the alphabetical order of the field names, and whatever creates this
   * binding must pass views in exactly this order. _localFieldCount is passed to the parent as the
   * number of observed fields.
   */
  protected LayoutTrainingReportLearningLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatButton buttonRetry, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextInputEditText editTextAcademicSession,
      @NonNull TextInputEditText editTextTrainingStatus,
      @NonNull TextInputEditText editTextTrainingType,
      @NonNull AppCompatImageView headerImageView, @NonNull AppCompatImageView imageViewNoResult,
      @NonNull AppCompatImageView imageViewRetry,
      @NonNull TextInputLayout inputLayoutAcademicSession,
      @NonNull TextInputLayout inputLayoutTrainingStatus,
      @NonNull TextInputLayout inputLayoutTrainingType,
      @NonNull LinearLayoutCompat layoutBottomStatistics,
      @NonNull LinearLayoutCompat layoutHeaderContent, @NonNull NestedScrollView layoutMain,
      @NonNull LinearLayoutCompat layoutNoResult,
      @NonNull LinearLayoutCompat layoutProgressBottom,
      @NonNull LinearLayoutCompat layoutRetry, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat progressBar, @NonNull ProgressBar progressBar1,
      @NonNull CardView progressContent, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textViewBottomProgressMessage,
      @NonNull AppCompatTextView textViewHeaderSubTitle,
      @NonNull AppCompatTextView textViewHeaderTitle,
      @NonNull AppCompatTextView textViewHeadingInactiveTeachers,
      @NonNull AppCompatTextView textViewHeadingLearningLevel,
      @NonNull AppCompatTextView textViewHeadingTimePerTeacher,
      @NonNull AppCompatTextView textViewHeadingTrainingPerTeacher,
      @NonNull AppCompatTextView textViewNoResult, @NonNull AppCompatTextView textViewRetry,
      @NonNull AppCompatTextView textViewToolbarSubtitle,
      @NonNull AppCompatTextView textViewToolbarTitle,
      @NonNull AppCompatTextView textViewTrainingPerTeacher,
      @NonNull AppCompatTextView textViewTrainingTimePerTeacher, @NonNull Toolbar toolbar,
      @NonNull View viewHeaderAlpha) {
    // The super call must come first, and each final field must then be assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonRetry = buttonRetry;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextAcademicSession = editTextAcademicSession;
    this.editTextTrainingStatus = editTextTrainingStatus;
    this.editTextTrainingType = editTextTrainingType;
    this.headerImageView = headerImageView;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.inputLayoutAcademicSession = inputLayoutAcademicSession;
    this.inputLayoutTrainingStatus = inputLayoutTrainingStatus;
    this.inputLayoutTrainingType = inputLayoutTrainingType;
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
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewHeaderSubTitle = textViewHeaderSubTitle;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeadingInactiveTeachers = textViewHeadingInactiveTeachers;
    this.textViewHeadingLearningLevel = textViewHeadingLearningLevel;
    this.textViewHeadingTimePerTeacher = textViewHeadingTimePerTeacher;
    this.textViewHeadingTrainingPerTeacher = textViewHeadingTrainingPerTeacher;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.textViewTrainingPerTeacher = textViewTrainingPerTeacher;
    this.textViewTrainingTimePerTeacher = textViewTrainingTimePerTeacher;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  @NonNull
  public static LayoutTrainingReportLearningLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportLearningLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<LayoutTrainingReportLearningLevelBinding>inflateInternal(inflater, R.layout.layout_training_report_learning_level, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingReportLearningLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation, for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportLearningLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout's root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutTrainingReportLearningLevelBinding>inflateInternal(inflater, R.layout.layout_training_report_learning_level, null, false, component);
  }

  public static LayoutTrainingReportLearningLevelBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingReportLearningLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast narrows the general binding
    // type the helper returns.
    return (LayoutTrainingReportLearningLevelBinding)bind(component, view, R.layout.layout_training_report_learning_level);
  }
}
