/*
 * Gives typed access to the reflection ratings feedback layout, with its submit button, comment
 * field, close image, rating bar, scroll container and content container. Each static inflate or
 * bind method hands R.layout.layout_reflection_ratings_feedback to ViewDataBinding.
 * ViewDataBinding returns a concrete subclass whose constructor call fills the six final view
 * fields. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract type the data binding runtime returns. Callers use the public fields and never
 * construct it directly.
 */
public abstract class LayoutReflectionRatingsFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  /**
   * Callers read the comment text from this AppCompatEditText directly, since no two-way binding
   * is declared here.
   */
  @NonNull
  public final AppCompatEditText editTextComment;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayoutCompat layoutMainContent;

  /**
   * An AppCompatRatingBar, while the preview binding uses a framework RatingBar, so the two fields
   * have different types.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A subclass passes the six views already found and cast. The local field count sizes
   * ViewDataBinding's observer slots.
   */
  protected LayoutReflectionRatingsFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSubmit, AppCompatEditText editTextComment,
      AppCompatImageView imageViewClose, LinearLayoutCompat layoutMainContent,
      AppCompatRatingBar ratingBar, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextComment = editTextComment;
    this.imageViewClose = imageViewClose;
    this.layoutMainContent = layoutMainContent;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LayoutReflectionRatingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated view to parent during inflation. With false, parent
    // only provides layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.layout_reflection_ratings_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReflectionRatingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the ratings feedback layout. A null component means no custom binding component is
    // used.
    return ViewDataBinding.<LayoutReflectionRatingsFeedbackBinding>inflateInternal(inflater, R.layout.layout_reflection_ratings_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutReflectionRatingsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are ignored until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.layout_reflection_ratings_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReflectionRatingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReflectionRatingsFeedbackBinding>inflateInternal(inflater, R.layout.layout_reflection_ratings_feedback, null, false, component);
  }

  public static LayoutReflectionRatingsFeedbackBinding bind(@NonNull View view) {
    // The view must be the root of the ratings feedback layout, carrying its binding tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReflectionRatingsFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (LayoutReflectionRatingsFeedbackBinding)bind(component, view, R.layout.layout_reflection_ratings_feedback);
  }
}
