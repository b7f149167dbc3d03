/*
 * Gives typed access to the views of the leader learning-level list item: a header, a see-all
 * text, and two entries numbered 1 and 2. Each entry has a layout, a profile picture, a name, a
 * branch and one more text. Instances come from the inflate overloads or from bind, all tied to
 * R.layout.layout_leader_learning_level_list_item. A subclass finds the views. Unlike the
 * post-response item, it has no nested bindings, so every field is a plain view.
 */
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
 * Abstract, so the subclass can supply the view lookup and the refresh logic. This type only fixes
 * the fields and the factories.
 */
public abstract class LayoutLeaderLearningLevelListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfilePicture1;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture2;

  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final LinearLayoutCompat layoutSecond;

  @NonNull
  public final AppCompatTextView textViewBranch1;

  @NonNull
  public final AppCompatTextView textViewBranch2;

  @NonNull
  public final AppCompatTextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewName1;

  @NonNull
  public final AppCompatTextView textViewName2;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final AppCompatTextView textViewSeeAll;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected LayoutLeaderLearningLevelListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewProfilePicture1,
      AppCompatImageView imageViewProfilePicture2, LinearLayoutCompat layoutFirst,
      LinearLayoutCompat layoutSecond, AppCompatTextView textViewBranch1,
      AppCompatTextView textViewBranch2, AppCompatTextView textViewFirst,
      AppCompatTextView textViewHeader, AppCompatTextView textViewName1,
      AppCompatTextView textViewName2, AppCompatTextView textViewSecond,
      AppCompatTextView textViewSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePicture1 = imageViewProfilePicture1;
    this.imageViewProfilePicture2 = imageViewProfilePicture2;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textViewBranch1 = textViewBranch1;
    this.textViewBranch2 = textViewBranch2;
    this.textViewFirst = textViewFirst;
    this.textViewHeader = textViewHeader;
    this.textViewName1 = textViewName1;
    this.textViewName2 = textViewName2;
    this.textViewSecond = textViewSecond;
    this.textViewSeeAll = textViewSeeAll;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and attaching the view is left to the caller.
   */
  @NonNull
  public static LayoutLeaderLearningLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderLearningLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, which the type argument
    // types as this class.
    return ViewDataBinding.<LayoutLeaderLearningLevelListItemBinding>inflateInternal(inflater, R.layout.layout_leader_learning_level_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderLearningLevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderLearningLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutLeaderLearningLevelListItemBinding>inflateInternal(inflater, R.layout.layout_leader_learning_level_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static LayoutLeaderLearningLevelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaderLearningLevelListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the base bind. The layout id directs the
    // lookup to this layout.
    return (LayoutLeaderLearningLevelListItemBinding)bind(component, view, R.layout.layout_leader_learning_level_list_item);
  }
}
