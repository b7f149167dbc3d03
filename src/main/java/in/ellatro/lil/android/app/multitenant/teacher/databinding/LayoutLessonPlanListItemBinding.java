/*
 * Exposes the eight views of the lesson plan list item layout as public final fields: a thumbnail
 * image, a linear layout, a rating bar and five text views. It also provides the static entry
 * points that create or attach a binding. The inflate overloads without a component look up the
 * default component and delegate to the overloads that take one, which call inflateInternal with
 * this layout's resource id. The bind overloads work on a view that is already inflated, and a
 * concrete subclass supplies the views through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutLessonPlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final LinearLayoutCompat layoutRating;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textViewDateRange;

  @NonNull
  public final AppCompatTextView textViewGradeSubject;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewSessions;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters are in alphabetical order of field name. Five of them are AppCompatTextView, so a
   * caller that swaps two of these still compiles but silently wires the wrong view to a field.
   */
  protected LayoutLessonPlanListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewThumbnail, LinearLayoutCompat layoutRating,
      AppCompatRatingBar ratingBar, AppCompatTextView textViewDateRange,
      AppCompatTextView textViewGradeSubject, AppCompatTextView textViewRating,
      AppCompatTextView textViewSessions, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutRating = layoutRating;
    this.ratingBar = ratingBar;
    this.textViewDateRange = textViewDateRange;
    this.textViewGradeSubject = textViewGradeSubject;
    this.textViewRating = textViewRating;
    this.textViewSessions = textViewSessions;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutLessonPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of parent and attachment,
    // so the root's layout parameters can be resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLessonPlanListItemBinding>inflateInternal(inflater, R.layout.layout_lesson_plan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutLessonPlanListItemBinding>inflateInternal(inflater, R.layout.layout_lesson_plan_list_item, null, false, component);
  }

  public static LayoutLessonPlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonPlanListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast assumes it is a subclass
    // of this class.
    return (LayoutLessonPlanListItemBinding)bind(component, view, R.layout.layout_lesson_plan_list_item);
  }
}
