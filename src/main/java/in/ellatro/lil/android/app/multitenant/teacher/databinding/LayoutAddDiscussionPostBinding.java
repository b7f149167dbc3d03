/*
 * Holds typed references to the two views of the add-discussion-post layout. Instances come either
 * from inflating that layout or from binding a view tree that already exists. Each public factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind call with
 * R.layout.layout_add_discussion_post, and uses DataBindingUtil's default component whenever the
 * caller passes none. LayoutAddDiscussionPostBindingImpl resolves the concrete views and hands
 * them to the constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.EditTextCustom;

public abstract class LayoutAddDiscussionPostBinding extends ViewDataBinding {
  @NonNull
  public final EditTextCustom editTextWritePost;

  @NonNull
  public final LinearLayoutCompat layoutDiscussion;

  /**
   * Only a subclass can call this; it receives views already resolved from the layout and keeps
   * them in final fields, so no field can be pointed at another view after construction.
   */
  protected LayoutAddDiscussionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextCustom editTextWritePost, LinearLayoutCompat layoutDiscussion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWritePost = editTextWritePost;
    this.layoutDiscussion = layoutDiscussion;
  }

  @NonNull
  public static LayoutAddDiscussionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDiscussionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view stays detached.
    return ViewDataBinding.<LayoutAddDiscussionPostBinding>inflateInternal(inflater, R.layout.layout_add_discussion_post, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddDiscussionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDiscussionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor sized by a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutAddDiscussionPostBinding>inflateInternal(inflater, R.layout.layout_add_discussion_post, null, false, component);
  }

  @NonNull
  public static LayoutAddDiscussionPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDiscussionPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddDiscussionPostBinding)bind(component, view, R.layout.layout_add_discussion_post);
  }
}
