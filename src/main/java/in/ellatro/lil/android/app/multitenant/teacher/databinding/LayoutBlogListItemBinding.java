/*
 * Gives typed references to every view in the blog list item layout, so callers reach them as
 * fields instead of looking them up by id. A subclass supplies the real view objects through the
 * protected constructor. The static inflate methods build a new tree from layout_blog_list_item,
 * and the bind methods wrap a tree that already exists; both go through ViewDataBinding, which
 * creates the concrete binding. The included more/less text block appears as its own nested
 * binding, and it is registered as contained so that it is refreshed together with this one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutBlogListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This is a nested binding, not a view: it owns the views of the included layout, whose root
   * sits inside this item.
   */
  @NonNull
  public final LayoutViewMoreLessBinding includeTextViewMoreLess;

  @NonNull
  public final LinearLayoutCompat layoutViews;

  @NonNull
  public final View marker;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingCount;

  @NonNull
  public final LinearLayoutCompat share;

  @NonNull
  public final TextViewCustom textViewDescription;

  @NonNull
  public final AppCompatTextView textViewPublishTime;

  @NonNull
  public final AppCompatTextView textviewCourseSubject;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @NonNull
  public final AppCompatTextView textviewViewsCount;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it; the concrete subclass passes 1, for the included binding.
   */
  protected LayoutBlogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayoutCompat header, AppCompatImageView imageView,
      LayoutViewMoreLessBinding includeTextViewMoreLess, LinearLayoutCompat layoutViews,
      View marker, AppCompatRatingBar ratingBar, AppCompatTextView ratingCount,
      LinearLayoutCompat share, TextViewCustom textViewDescription,
      AppCompatTextView textViewPublishTime, AppCompatTextView textviewCourseSubject,
      AppCompatTextView textviewTitle, AppCompatTextView textviewViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.header = header;
    this.imageView = imageView;
    this.includeTextViewMoreLess = includeTextViewMoreLess;
    // setContainedBinding makes this binding the parent of the included one, so the child's rebind
    // requests are routed through this binding instead of being scheduled separately.
    setContainedBinding(this.includeTextViewMoreLess);
    this.layoutViews = layoutViews;
    this.marker = marker;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.share = share;
    this.textViewDescription = textViewDescription;
    this.textViewPublishTime = textViewPublishTime;
    this.textviewCourseSubject = textviewCourseSubject;
    this.textviewTitle = textviewTitle;
    this.textviewViewsCount = textviewViewsCount;
  }

  /**
   * Uses the component currently set as the DataBindingUtil default. When attachToRoot is true the
   * new tree is added to root; when it is false, root only supplies layout parameters, and a null
   * root gives none.
   */
  @NonNull
  public static LayoutBlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths that take a parent end here with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutBlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlogListItemBinding>inflateInternal(inflater, R.layout.layout_blog_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root gets no layout parameters until a container adds
   * it.
   */
  @NonNull
  public static LayoutBlogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<LayoutBlogListItemBinding>inflateInternal(inflater, R.layout.layout_blog_list_item, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component; the view must
   * be the root of layout_blog_list_item.
   */
  public static LayoutBlogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (LayoutBlogListItemBinding)bind(component, view, R.layout.layout_blog_list_item);
  }
}
