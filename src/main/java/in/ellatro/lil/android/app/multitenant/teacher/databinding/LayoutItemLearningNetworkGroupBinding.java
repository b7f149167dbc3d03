package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_item_learning_network_group, holding eleven view references that are each set
 * once in the constructor.
 */
public abstract class LayoutItemLearningNetworkGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewGroupThumbnail;

  @NonNull
  public final AppCompatImageView imageViewPostType;

  @NonNull
  public final LinearLayoutCompat layoutGroupNameAndTime;

  @NonNull
  public final LinearLayoutCompat layoutGroupThumbnail;

  @NonNull
  public final LinearLayoutCompat layoutLatestPost;

  @NonNull
  public final AppCompatTextView textViewGroupName;

  @NonNull
  public final AppCompatTextView textViewLastActiveTime;

  @NonNull
  public final AppCompatTextView textViewPostByName;

  @NonNull
  public final AppCompatTextView textViewPostText;

  @NonNull
  public final AppCompatTextView textViewUnreadCount;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Several arguments share a type, such as the five text views and three linear layouts. Their
   * order must match the subclass's casts exactly, since a swap still compiles but binds the wrong
   * views.
   */
  protected LayoutItemLearningNetworkGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewGroupThumbnail,
      AppCompatImageView imageViewPostType, LinearLayoutCompat layoutGroupNameAndTime,
      LinearLayoutCompat layoutGroupThumbnail, LinearLayoutCompat layoutLatestPost,
      AppCompatTextView textViewGroupName, AppCompatTextView textViewLastActiveTime,
      AppCompatTextView textViewPostByName, AppCompatTextView textViewPostText,
      AppCompatTextView textViewUnreadCount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGroupThumbnail = imageViewGroupThumbnail;
    this.imageViewPostType = imageViewPostType;
    this.layoutGroupNameAndTime = layoutGroupNameAndTime;
    this.layoutGroupThumbnail = layoutGroupThumbnail;
    this.layoutLatestPost = layoutLatestPost;
    this.textViewGroupName = textViewGroupName;
    this.textViewLastActiveTime = textViewLastActiveTime;
    this.textViewPostByName = textViewPostByName;
    this.textViewPostText = textViewPostText;
    this.textViewUnreadCount = textViewUnreadCount;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutItemLearningNetworkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root may be null and is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in
   * any of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutItemLearningNetworkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be layout_item_learning_network_group so that every field names a view in
    // the inflated tree.
    return ViewDataBinding.<LayoutItemLearningNetworkGroupBinding>inflateInternal(inflater, R.layout.layout_item_learning_network_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLearningNetworkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in
   * any of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutItemLearningNetworkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params; the caller must add it to a container.
    return ViewDataBinding.<LayoutItemLearningNetworkGroupBinding>inflateInternal(inflater, R.layout.layout_item_learning_network_group, null, false, component);
  }

  @NonNull
  public static LayoutItemLearningNetworkGroupBinding bind(@NonNull View view) {
    // Binds a root that was already inflated from layout_item_learning_network_group, such as a
    // recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in any
   * of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutItemLearningNetworkGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout id and casts the result to this binding type.
    return (LayoutItemLearningNetworkGroupBinding)bind(component, view, R.layout.layout_item_learning_network_group);
  }
}
