/*
 * Gives code typed access to the thumbnail image and title text of the layout_dashboard_blog_item
 * layout. An instance comes from inflate, which builds the view from that layout, or from bind,
 * which wraps a view already inflated from it. In both cases the concrete subclass finds the two
 * views and passes them to the protected constructor. The short forms supply DataBindingUtil's
 * default component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

@SuppressWarnings("unchecked")
public abstract class LayoutDashboardBlogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Only subclasses call this, passing the two views already found in the inflated tree.
   * _localFieldCount is the number of observed fields.
   */
  protected LayoutDashboardBlogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewThumbnail,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot true, the item view is added to root. With false, root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static LayoutDashboardBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardBlogItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_blog_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutDashboardBlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardBlogItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_blog_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_dashboard_blog_item instead of inflating a new
   * one; the base result is cast to this type.
   */
  public static LayoutDashboardBlogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardBlogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardBlogItemBinding)bind(component, view, R.layout.layout_dashboard_blog_item);
  }
}
