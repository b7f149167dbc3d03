/*
 * Gives typed references to the views of the blog list screen. These are a swipe-to-refresh
 * container, the list itself, a bottom progress bar, a progress layout, a no-result panel with an
 * image and text, and a retry panel with an image, text and button. A subclass supplies the view
 * objects through the protected constructor. The static inflate methods create them from
 * layout_blog_recycler_view, and the bind methods wrap an already inflated root; both go through
 * ViewDataBinding, which chooses the concrete binding. Callers show and hide these panels
 * themselves, because this class sets no visibility.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutBlogRecyclerViewBinding extends ViewDataBinding {
  /**
   * Two progress views exist: this ProgressBar, and a LinearLayoutCompat called progressBar
   * further down.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final RecyclerView list;

  /**
   * Despite its name, this is a LinearLayoutCompat container rather than a ProgressBar.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  /**
   * The swipe-refresh container is the root of the layout and is also exposed as a field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextViewCustom textViewNoResult;

  @NonNull
  public final TextViewCustom textViewRetry;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the concrete subclass passes 0, because
   * nothing is observed.
   */
  protected LayoutBlogRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgress, AppCompatButton buttonRetry,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      LinearLayoutCompat layoutNoResult, LinearLayoutCompat layoutRetry, RecyclerView list,
      LinearLayoutCompat progressBar, SwipeRefreshLayout swipeRefreshLayout,
      TextViewCustom textViewNoResult, TextViewCustom textViewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.buttonRetry = buttonRetry;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.layoutNoResult = layoutNoResult;
    this.layoutRetry = layoutRetry;
    this.list = list;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
  }

  /**
   * Uses the current default component. When attachToRoot is false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static LayoutBlogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate overloads arrive here with an explicit component.
    return ViewDataBinding.<LayoutBlogRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_blog_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlogRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new tree detached and without container layout
    // parameters.
    return ViewDataBinding.<LayoutBlogRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_blog_recycler_view, null, false, component);
  }

  /**
   * Wraps an existing tree using the default component; the view must be the root of
   * layout_blog_recycler_view.
   */
  public static LayoutBlogRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlogRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (LayoutBlogRecyclerViewBinding)bind(component, view, R.layout.layout_blog_recycler_view);
  }
}
