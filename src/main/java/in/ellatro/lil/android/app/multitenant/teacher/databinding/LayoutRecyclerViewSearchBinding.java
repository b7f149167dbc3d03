/*
 * Holds typed handles to the twelve views of the layout_recycler_view_search layout, with static
 * entry points to obtain them. Those views are a RecyclerView, text views, images, a retry button,
 * a ProgressBar and several container layouts. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which give the
 * layout id to ViewDataBinding. The concrete subclass finds each view by id and passes it to the
 * protected constructor, which assigns every final field once.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutRecyclerViewSearchBinding extends ViewDataBinding {
  /**
   * The only ProgressBar in this binding, found through the bottomProgress id.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final ImageView imageViewNoResult;

  @NonNull
  public final ImageView imageViewRetry;

  /**
   * A LinearLayoutCompat container, unlike the plain LinearLayout panels below.
   */
  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final LinearLayout layoutNoResult;

  @NonNull
  public final LinearLayout layoutRetry;

  /**
   * The RecyclerView found through the list id.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * This is a LinearLayout container mapped from the progress_bar id, not a ProgressBar; the
   * ProgressBar is bottomProgress.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final AppCompatTextView textViewMessageResult;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewRetry;

  /**
   * Views arrive in the order the fields are declared, not in binding-slot order. _localFieldCount
   * is the number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected LayoutRecyclerViewSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgress, AppCompatButton buttonRetry,
      ImageView imageViewNoResult, ImageView imageViewRetry, LinearLayoutCompat layoutMain,
      LinearLayout layoutNoResult, LinearLayout layoutRetry, RecyclerView list,
      LinearLayout progressBar, AppCompatTextView textViewMessageResult,
      AppCompatTextView textViewNoResult, AppCompatTextView textViewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.buttonRetry = buttonRetry;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.layoutMain = layoutMain;
    this.layoutNoResult = layoutNoResult;
    this.layoutRetry = layoutRetry;
    this.list = list;
    this.progressBar = progressBar;
    this.textViewMessageResult = textViewMessageResult;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
  }

  @NonNull
  public static LayoutRecyclerViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. When attachToRoot is false,
    // root is used only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerViewSearchBinding>inflateInternal(inflater, R.layout.layout_recycler_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so attachToRoot is forced to false and the caller must attach the
    // returned root view.
    return ViewDataBinding.<LayoutRecyclerViewSearchBinding>inflateInternal(inflater, R.layout.layout_recycler_view_search, null, false, component);
  }

  public static LayoutRecyclerViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type; the view passed in should come from
    // layout_recycler_view_search.
    return (LayoutRecyclerViewSearchBinding)bind(component, view, R.layout.layout_recycler_view_search);
  }
}
