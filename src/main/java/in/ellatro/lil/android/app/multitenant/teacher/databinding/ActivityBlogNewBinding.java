/*
 * Exposes the one id'd view of activity_blog_new, the FrameLayout containerBlog. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.activity_blog_new through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view tree that was already inflated. The binding framework builds
 * ActivityBlogNewBindingImpl, which supplies the view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of activity_blog_new that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class ActivityBlogNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBlog;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected ActivityBlogNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBlog) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityBlogNewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBlog = containerBlog;
  }

  @NonNull
  public static ActivityBlogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, so the default component is looked up once here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<ActivityBlogNewBinding>inflateInternal(inflater, R.layout.activity_blog_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached and without layout params
    // from a parent; the caller adds it where needed.
    return ViewDataBinding.<ActivityBlogNewBinding>inflateInternal(inflater, R.layout.activity_blog_new, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_blog_new.
   */
  public static ActivityBlogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from activity_blog_new, since the lookup uses that
    // layout id.
    return (ActivityBlogNewBinding)bind(component, view, R.layout.activity_blog_new);
  }
}
