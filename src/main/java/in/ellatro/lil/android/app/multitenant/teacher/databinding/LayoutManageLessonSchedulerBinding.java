/*
 * Gives typed access to the views of the lesson scheduler screen layout: an app bar with a
 * collapsing toolbar, a header image and title texts, a schedule list, an error text and a bottom
 * progress panel. The static inflate methods build a new view tree from the layout resource, and
 * bind attaches to a tree that already exists. Both go through the data binding runtime, which
 * picks the concrete subclass and fills the final view fields through the protected constructor.
 * Overloads without a component argument pass along the process-wide default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so that the data binding runtime can supply the subclass that looks up the views;
 * callers hold this type and read its public fields.
 */
public abstract class LayoutManageLessonSchedulerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerViewLessonSchedules;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewHeaderAlpha;

  /**
   * Only subclasses call this, after they have resolved each view. Its whole work is the field
   * assignments, so each argument must already be the matching view from the inflated tree.
   */
  protected LayoutManageLessonSchedulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatImageView headerImageView, LinearLayoutCompat layoutProgressBottom,
      ProgressBar progressBar, CardView progressContent, RecyclerView recyclerViewLessonSchedules,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewError,
      AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle,
      Toolbar toolbar, View viewHeaderAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerImageView = headerImageView;
    this.layoutProgressBottom = layoutProgressBottom;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewLessonSchedules = recyclerViewLessonSchedules;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewError = textViewError;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewHeaderAlpha = viewHeaderAlpha;
  }

  @NonNull
  public static LayoutManageLessonSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given parent and attach flag; when attachToRoot is false the
   * parent only supplies layout parameters, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static LayoutManageLessonSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutManageLessonSchedulerBinding>inflateInternal(inflater, R.layout.layout_manage_lesson_scheduler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageLessonSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutManageLessonSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutManageLessonSchedulerBinding>inflateInternal(inflater, R.layout.layout_manage_lesson_scheduler, null, false, component);
  }

  public static LayoutManageLessonSchedulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this same layout; the cast relies on the runtime returning this
   * binding type for that layout id.
   */
  @Deprecated
  public static LayoutManageLessonSchedulerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutManageLessonSchedulerBinding)bind(component, view, R.layout.layout_manage_lesson_scheduler);
  }
}
