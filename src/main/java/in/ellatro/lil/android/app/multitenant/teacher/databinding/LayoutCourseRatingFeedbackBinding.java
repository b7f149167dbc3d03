/*
 * Holds direct references to the twelve id-bearing views of the course rating feedback layout and
 * offers static entry points that either inflate that layout or wrap a view that is already
 * inflated. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes the fixed layout
 * resource to ViewDataBinding's helpers. A concrete subclass supplies the views through the
 * protected constructor, and callers then read the final fields, which are never reassigned.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutCourseRatingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  /**
   * Despite its name this field is a LinearLayoutCompat container, not a progress widget, so
   * ProgressBar methods such as setProgress are not available on it.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBarAverage;

  @NonNull
  public final RecyclerView recyclerViewRatings;

  @NonNull
  public final AppCompatTextView textViewAverageRating;

  /**
   * TextViewCustom comes from the shared base widget package rather than AppCompat, and both the
   * empty-result and retry messages use it.
   */
  @NonNull
  public final TextViewCustom textViewNoResult;

  @NonNull
  public final TextViewCustom textViewRetry;

  /**
   * Stores each view handed in by the subclass. _localFieldCount sizes ViewDataBinding's table of
   * observed fields, and the concrete class passes zero.
   */
  protected LayoutCourseRatingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRetry, AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      LinearLayoutCompat layoutMain, LinearLayoutCompat layoutNoResult, LinearLayoutCompat layoutRetry,
      LinearLayoutCompat progressBar, AppCompatRatingBar ratingBarAverage, RecyclerView recyclerViewRatings,
      AppCompatTextView textViewAverageRating, TextViewCustom textViewNoResult, TextViewCustom textViewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.layoutMain = layoutMain;
    this.layoutNoResult = layoutNoResult;
    this.layoutRetry = layoutRetry;
    this.progressBar = progressBar;
    this.ratingBarAverage = ratingBarAverage;
    this.recyclerViewRatings = recyclerViewRatings;
    this.textViewAverageRating = textViewAverageRating;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
  }

  @NonNull
  public static LayoutCourseRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil holds globally and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_course_rating_feedback and adds it to root only when
    // attachToRoot is true; otherwise root just supplies layout parameters. It returns the binding
    // the library creates for that layout id.
    return ViewDataBinding.<LayoutCourseRatingFeedbackBinding>inflateInternal(inflater, R.layout.layout_course_rating_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout parameters until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseRatingFeedbackBinding>inflateInternal(inflater, R.layout.layout_course_rating_feedback, null, false, component);
  }

  public static LayoutCourseRatingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseRatingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library's binding mapper pick this layout's concrete binding, and the
    // cast narrows the ViewDataBinding it returns.
    return (LayoutCourseRatingFeedbackBinding)bind(component, view, R.layout.layout_course_rating_feedback);
  }
}
