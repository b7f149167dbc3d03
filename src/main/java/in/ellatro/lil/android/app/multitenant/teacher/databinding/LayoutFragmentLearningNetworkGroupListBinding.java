/*
 * Gives typed access to the fifteen id-bearing views of the
 * layout_fragment_learning_network_group_list layout, including a RecyclerView, a
 * SwipeRefreshLayout, a no-result panel, a retry panel with a button, a create-group button and a
 * message with an image. Instances come from the inflate overloads, which build the tree from the
 * layout resource, or from bind, which wraps an existing tree. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in
 * inflateInternal or bind with the same layout id. The protected constructor stores each view
 * once.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutFragmentLearningNetworkGroupListBinding extends ViewDataBinding {
  /**
   * This is the only ProgressBar-typed field; progressBar below is a LinearLayoutCompat.
   */
  public final ProgressBar bottomProgress;

  public final FloatingActionButton buttonCreateGroup;

  public final AppCompatButton buttonRetry;

  public final AppCompatImageView imageViewMascot;

  public final AppCompatImageView imageViewNoResult;

  public final AppCompatImageView imageViewRetry;

  /**
   * The three layout fields have different types (RelativeLayout, LinearLayoutCompat,
   * LinearLayout), so ViewGroup is their common type.
   */
  public final RelativeLayout layoutMain;

  public final LinearLayoutCompat layoutNoResult;

  public final LinearLayout layoutRetry;

  public final RecyclerView list;

  /**
   * Despite its name, this field is a LinearLayoutCompat, so ProgressBar methods are not available
   * on it.
   */
  public final LinearLayoutCompat progressBar;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView textViewMessage;

  public final TextViewCustom textViewNoResult;

  public final TextViewCustom textViewRetry;

  /**
   * _localFieldCount counts the observable fields the subclass watches, and the concrete subclass
   * passes 0.
   */
  protected LayoutFragmentLearningNetworkGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgress, FloatingActionButton buttonCreateGroup,
      AppCompatButton buttonRetry, AppCompatImageView imageViewMascot,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      RelativeLayout layoutMain, LinearLayoutCompat layoutNoResult, LinearLayout layoutRetry,
      RecyclerView list, LinearLayoutCompat progressBar, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView textViewMessage, TextViewCustom textViewNoResult,
      TextViewCustom textViewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.buttonCreateGroup = buttonCreateGroup;
    this.buttonRetry = buttonRetry;
    this.imageViewMascot = imageViewMascot;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.layoutMain = layoutMain;
    this.layoutNoResult = layoutNoResult;
    this.layoutRetry = layoutRetry;
    this.list = list;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewMessage = textViewMessage;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
  }

  public static LayoutFragmentLearningNetworkGroupListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root supplies only layout parameters, and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentLearningNetworkGroupListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentLearningNetworkGroupListBinding>inflateInternal(inflater, R.layout.layout_fragment_learning_network_group_list, root, attachToRoot, component);
  }

  public static LayoutFragmentLearningNetworkGroupListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentLearningNetworkGroupListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<LayoutFragmentLearningNetworkGroupListBinding>inflateInternal(inflater, R.layout.layout_fragment_learning_network_group_list, null, false, component);
  }

  public static LayoutFragmentLearningNetworkGroupListBinding bind(@NonNull View view) {
    // Takes its view references from a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentLearningNetworkGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this layout's binding class.
    return (LayoutFragmentLearningNetworkGroupListBinding)bind(component, view, R.layout.layout_fragment_learning_network_group_list);
  }
}
