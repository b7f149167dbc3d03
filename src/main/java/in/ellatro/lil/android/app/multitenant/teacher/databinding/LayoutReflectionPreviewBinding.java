/*
 * Gives typed access to the reflection preview screen layout, which has twenty id'd views. Among
 * them are a ScrollView, three RecyclerViews, a RatingBar, several LinearLayoutCompat containers
 * and text views. Every static inflate or bind overload ends in ViewDataBinding with
 * R.layout.layout_reflection_preview. ViewDataBinding creates the concrete subclass, which passes
 * all twenty views to the protected constructor to be held in final fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No view state is set here, so showing or
 * hiding any of these containers is left to callers.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

/**
 * Abstract type the runtime returns. The fields cover every id'd view in the layout, so callers
 * can drive the whole screen through this one object.
 */
public abstract class LayoutReflectionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final View itemDividerError;

  /**
   * Typed as ScrollView; it is one level inside the root and is held in its own field.
   */
  @NonNull
  public final ScrollView layoutMain;

  /**
   * This and the other layoutNo containers are plain LinearLayoutCompat views. Nothing here sets
   * their visibility.
   */
  @NonNull
  public final LinearLayoutCompat layoutNoActualDuration;

  @NonNull
  public final LinearLayoutCompat layoutNoErrors;

  @NonNull
  public final LinearLayoutCompat layoutNoFeedback;

  @NonNull
  public final LinearLayoutCompat layoutProgressCentered;

  /**
   * A framework LinearLayout, unlike the LinearLayoutCompat containers, so code using it must
   * expect that type.
   */
  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Each of the three RecyclerViews needs a layout manager and adapter set by the caller. Nothing
   * here assigns them.
   */
  @NonNull
  public final RecyclerView recyclerViewActualDurationRange;

  @NonNull
  public final RecyclerView recyclerViewReflectionError;

  @NonNull
  public final RecyclerView recyclerViewReflectionFeedback;

  @NonNull
  public final AppCompatTextView textViewGrade;

  @NonNull
  public final AppCompatTextView textViewLessonPlanTitle;

  @NonNull
  public final AppCompatTextView textViewRating;

  /**
   * Typed as the app's TextViewCustom, not an AppCompat view, so casts or helpers that expect
   * AppCompatTextView do not apply to it.
   */
  @NonNull
  public final TextViewCustom textViewRetry;

  @NonNull
  public final AppCompatTextView textViewStandardDate;

  @NonNull
  public final AppCompatTextView textViewSubject;

  /**
   * Receives all twenty views already cast by the subclass, in this parameter order. The field
   * count sizes ViewDataBinding's observer slots.
   */
  protected LayoutReflectionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRetry, AppCompatImageView imageViewRetry,
      View itemDividerError, ScrollView layoutMain, LinearLayoutCompat layoutNoActualDuration,
      LinearLayoutCompat layoutNoErrors, LinearLayoutCompat layoutNoFeedback,
      LinearLayoutCompat layoutProgressCentered, LinearLayout layoutRating,
      LinearLayoutCompat layoutRetry, RatingBar ratingBar,
      RecyclerView recyclerViewActualDurationRange, RecyclerView recyclerViewReflectionError,
      RecyclerView recyclerViewReflectionFeedback, AppCompatTextView textViewGrade,
      AppCompatTextView textViewLessonPlanTitle, AppCompatTextView textViewRating,
      TextViewCustom textViewRetry, AppCompatTextView textViewStandardDate,
      AppCompatTextView textViewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.imageViewRetry = imageViewRetry;
    this.itemDividerError = itemDividerError;
    this.layoutMain = layoutMain;
    this.layoutNoActualDuration = layoutNoActualDuration;
    this.layoutNoErrors = layoutNoErrors;
    this.layoutNoFeedback = layoutNoFeedback;
    this.layoutProgressCentered = layoutProgressCentered;
    this.layoutRating = layoutRating;
    this.layoutRetry = layoutRetry;
    this.ratingBar = ratingBar;
    this.recyclerViewActualDurationRange = recyclerViewActualDurationRange;
    this.recyclerViewReflectionError = recyclerViewReflectionError;
    this.recyclerViewReflectionFeedback = recyclerViewReflectionFeedback;
    this.textViewGrade = textViewGrade;
    this.textViewLessonPlanTitle = textViewLessonPlanTitle;
    this.textViewRating = textViewRating;
    this.textViewRetry = textViewRetry;
    this.textViewStandardDate = textViewStandardDate;
    this.textViewSubject = textViewSubject;
  }

  @NonNull
  public static LayoutReflectionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only lends layout params. With true, the inflated screen
    // is added to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.layout_reflection_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReflectionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.layout_reflection_preview. A null component means no custom binding
    // component.
    return ViewDataBinding.<LayoutReflectionPreviewBinding>inflateInternal(inflater, R.layout.layout_reflection_preview, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutReflectionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until the view is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.layout_reflection_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReflectionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReflectionPreviewBinding>inflateInternal(inflater, R.layout.layout_reflection_preview, null, false, component);
  }

  public static LayoutReflectionPreviewBinding bind(@NonNull View view) {
    // The view must be the root of this layout, identified by its binding tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReflectionPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReflectionPreviewBinding)bind(component, view, R.layout.layout_reflection_preview);
  }
}
