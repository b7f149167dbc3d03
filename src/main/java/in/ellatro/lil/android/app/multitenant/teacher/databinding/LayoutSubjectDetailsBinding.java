/*
 * Declares typed handles for the subject details layout: a CoordinatorLayout with an AppBarLayout,
 * a CollapsingToolbarLayout and Toolbar, a header image and texts, a TabLayout, a ViewPager, a
 * LinearLayout container and a no-data text view. The protected constructor receives each view
 * from the concrete subclass and keeps it in a public final field. The static inflate and bind
 * overloads resolve DataBindingUtil's default component and end in inflateInternal or the base
 * bind with R.layout.layout_subject_details. Callers therefore get this type rather than a bare
 * ViewDataBinding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutSubjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayoutCompat layoutHeaderContent;

  @NonNull
  public final LinearLayout layoutProgressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewHeaderSubTitleTopicStatus;

  @NonNull
  public final AppCompatTextView textViewHeaderTitleTopic;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  @NonNull
  public final ViewPager viewPager;

  /**
   * None of these arguments is an included layout binding, so the constructor only stores fields
   * and links no contained binding.
   */
  protected LayoutSubjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      AppCompatImageView headerImageView, LinearLayoutCompat layoutHeaderContent,
      LinearLayout layoutProgressBar, TabLayout tabLayout,
      AppCompatTextView textViewHeaderSubTitleTopicStatus,
      AppCompatTextView textViewHeaderTitleTopic, TextView textViewNoData,
      AppCompatTextView textViewToolbarTitle, Toolbar toolbar, View viewHeaderAlpha,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerImageView = headerImageView;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutProgressBar = layoutProgressBar;
    this.tabLayout = tabLayout;
    this.textViewHeaderSubTitleTopicStatus = textViewHeaderSubTitleTopicStatus;
    this.textViewHeaderTitleTopic = textViewHeaderTitleTopic;
    this.textViewNoData = textViewNoData;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one. attachToRoot
    // follows LayoutInflater: true adds the tree to root, false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id decides which binding class inflateInternal creates.
    return (LayoutSubjectDetailsBinding) inflateInternal(inflater,
        R.layout.layout_subject_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout parameters are not resolved until the view
    // is attached.
    return (LayoutSubjectDetailsBinding) inflateInternal(inflater,
        R.layout.layout_subject_details, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSubjectDetailsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from layout_subject_details. Any other view makes binding
    // fail with an exception.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding, so this cast is what exposes the typed
    // fields.
    return (LayoutSubjectDetailsBinding) bind(bindingComponent, view, R.layout.layout_subject_details);
  }
}
