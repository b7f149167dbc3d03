/*
 * Exposes typed handles to the course detail page: header buttons, a scrolling body with
 * thumbnail, description, rating and a list, plus a retry block, a progress bar and an empty-list
 * message. Static factories either inflate the page layout or wrap an existing root. They all
 * delegate to ViewDataBinding, which builds the concrete subclass and fills every field before the
 * caller sees it. The class keeps no state beyond these view references.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutCourseDetailPageBinding extends ViewDataBinding {
  /**
   * Each view field below is public, final and assigned only in the constructor. Screens therefore
   * read controls directly from the binding without any per-view lookups, and a field never
   * switches to another view after construction.
   */
  @NonNull
  public final CustomImageButton buttonLRPA;

  @NonNull
  public final CustomImageButton buttonReflection;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final CustomImageButton closeView;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final LinearLayoutCompat layoutDescriptionBackground;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutRating;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextViewCustom textViewCurator;

  @NonNull
  public final TextViewCustom textViewDescription;

  @NonNull
  public final AppCompatTextView textViewGradeSubject;

  @NonNull
  public final TextViewCustom textViewListTitle;

  @NonNull
  public final TextViewCustom textViewNoLesson;

  @NonNull
  public final AppCompatTextView textViewRatingValue;

  @NonNull
  public final TextViewCustom textViewRetry;

  @NonNull
  public final TextViewCustom textViewTitle;

  /**
   * Receives twenty-three views already resolved and cast by the subclass. The parameter order is
   * alphabetical by field name and has nothing to do with where the views sit in the layout.
   * Adding or reordering a view means changing this list and the subclass call in step. The local
   * field count is forwarded to the base class unchanged.
   */
  protected LayoutCourseDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageButton buttonLRPA, CustomImageButton buttonReflection,
      AppCompatButton buttonRetry, CustomImageButton closeView,
      AppCompatImageView imageViewBackground, AppCompatImageView imageViewRetry,
      AppCompatImageView imageViewThumbnail, LinearLayoutCompat layoutDescriptionBackground,
      LinearLayoutCompat layoutMain, LinearLayoutCompat layoutRating,
      LinearLayoutCompat layoutRetry, ProgressBar progressBar, AppCompatRatingBar ratingBar,
      RecyclerView recyclerView, NestedScrollView scrollView, TextViewCustom textViewCurator,
      TextViewCustom textViewDescription, AppCompatTextView textViewGradeSubject,
      TextViewCustom textViewListTitle, TextViewCustom textViewNoLesson,
      AppCompatTextView textViewRatingValue, TextViewCustom textViewRetry,
      TextViewCustom textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLRPA = buttonLRPA;
    this.buttonReflection = buttonReflection;
    this.buttonRetry = buttonRetry;
    this.closeView = closeView;
    this.imageViewBackground = imageViewBackground;
    this.imageViewRetry = imageViewRetry;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutDescriptionBackground = layoutDescriptionBackground;
    this.layoutMain = layoutMain;
    this.layoutRating = layoutRating;
    this.layoutRetry = layoutRetry;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textViewCurator = textViewCurator;
    this.textViewDescription = textViewDescription;
    this.textViewGradeSubject = textViewGradeSubject;
    this.textViewListTitle = textViewListTitle;
    this.textViewNoLesson = textViewNoLesson;
    this.textViewRatingValue = textViewRatingValue;
    this.textViewRetry = textViewRetry;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutCourseDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point when the caller only
    // picks a parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against the given parent lets the root's layout params resolve. When attachToRoot
    // is true, the tree is also added to that parent, and the returned binding still points at the
    // new root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, useful when the caller will add the root to a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params on the root element are not resolved against
    // any container.
    return ViewDataBinding.<LayoutCourseDetailPageBinding>inflateInternal(inflater, R.layout.layout_course_detail_page, null, false, component);
  }

  public static LayoutCourseDetailPageBinding bind(@NonNull View view) {
    // Attaches to a view that is already the root of the course detail layout and inflates nothing
    // new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this page's type.
    return (LayoutCourseDetailPageBinding)bind(component, view, R.layout.layout_course_detail_page);
  }
}
