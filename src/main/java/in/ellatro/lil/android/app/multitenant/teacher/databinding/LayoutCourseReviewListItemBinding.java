/*
 * Exposes the six id-bearing views of one course review list row: thumbnail, rating bar, date,
 * feedback text, name and divider. It also provides static factories that inflate
 * layout_course_review_list_item or bind to an existing view of it. Factory overloads without a
 * component fetch DataBindingUtil's default component and delegate to deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with the fixed layout id. A concrete subclass
 * fills the final fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutCourseReviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewUserThumbnail;

  @NonNull
  public final AppCompatRatingBar ratingBarUser;

  @NonNull
  public final AppCompatTextView textViewDateOfRate;

  @NonNull
  public final AppCompatTextView textViewUserFeedback;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Typed as a plain View, so only generic View methods such as setVisibility apply to the
   * divider.
   */
  @NonNull
  public final View viewItemDivider;

  /**
   * Assignment follows the parameter list. A subclass must pass the views in exactly this order,
   * because three share the AppCompatTextView type and a swap would still compile.
   */
  protected LayoutCourseReviewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewUserThumbnail, AppCompatRatingBar ratingBarUser,
      AppCompatTextView textViewDateOfRate, AppCompatTextView textViewUserFeedback,
      AppCompatTextView textViewUserName, View viewItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserThumbnail = imageViewUserThumbnail;
    this.ratingBarUser = ratingBarUser;
    this.textViewDateOfRate = textViewDateOfRate;
    this.textViewUserFeedback = textViewUserFeedback;
    this.textViewUserName = textViewUserName;
    this.viewItemDivider = viewItemDivider;
  }

  @NonNull
  public static LayoutCourseReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the row is added to root at
    // once; with false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseReviewListItemBinding>inflateInternal(inflater, R.layout.layout_course_review_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutCourseReviewListItemBinding>inflateInternal(inflater, R.layout.layout_course_review_list_item, null, false, component);
  }

  public static LayoutCourseReviewListItemBinding bind(@NonNull View view) {
    // Reuses an already inflated row view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseReviewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching concrete binding, and the result is cast
    // from ViewDataBinding.
    return (LayoutCourseReviewListItemBinding)bind(component, view, R.layout.layout_course_review_list_item);
  }
}
