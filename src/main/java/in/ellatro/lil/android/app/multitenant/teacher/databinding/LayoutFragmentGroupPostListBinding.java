/*
 * Holds typed references to the eleven id-bearing views of the layout_fragment_group_post_list
 * layout, among them a RecyclerView, a new-post count card, a no-result panel, an add-post button
 * and a bottom progress area. An instance comes from an inflate overload, which builds the tree,
 * or from bind, which wraps an existing tree. Overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads, so every route reaches inflateInternal or bind with the
 * same layout id. The protected constructor fills the fields once.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutFragmentGroupPostListBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is assigned only in the constructor.
   */
  public final FloatingActionButton addPost;

  public final CardView cardViewFloatingCount;

  public final AppCompatImageView imageViewNoResultIcon;

  public final RelativeLayout layoutNoResult;

  public final LinearLayoutCompat layoutProgressBottom;

  public final ProgressBar progressBar;

  public final CardView progressContent;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textViewBottomProgressMessage;

  public final AppCompatTextView textViewNewPostCount;

  public final TextViewCustom textViewNoPost;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the concrete
   * subclass passes 0.
   */
  protected LayoutFragmentGroupPostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addPost, CardView cardViewFloatingCount,
      AppCompatImageView imageViewNoResultIcon, RelativeLayout layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerView, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewNewPostCount, TextViewCustom textViewNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPost = addPost;
    this.cardViewFloatingCount = cardViewFloatingCount;
    this.imageViewNoResultIcon = imageViewNoResultIcon;
    this.layoutNoResult = layoutNoResult;
    this.layoutProgressBottom = layoutProgressBottom;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewNewPostCount = textViewNewPostCount;
    this.textViewNoPost = textViewNoPost;
  }

  public static LayoutFragmentGroupPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root is used only for layout parameters, and the inflated tree
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentGroupPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentGroupPostListBinding>inflateInternal(inflater, R.layout.layout_fragment_group_post_list, root, attachToRoot, component);
  }

  public static LayoutFragmentGroupPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentGroupPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<LayoutFragmentGroupPostListBinding>inflateInternal(inflater, R.layout.layout_fragment_group_post_list, null, false, component);
  }

  public static LayoutFragmentGroupPostListBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the returned binding takes its view
    // references from that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentGroupPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this layout's binding class.
    return (LayoutFragmentGroupPostListBinding)bind(component, view, R.layout.layout_fragment_group_post_list);
  }
}
