/*
 * Gives typed access to the seven views with ids in the at-a-glance list item layout: one topic
 * text view and six buttons. A caller gets an instance in one of two ways. The inflate overloads
 * build a new view tree from R.layout.layout_teaching_at_a_glance_list_item, and the bind
 * overloads wrap a tree that already exists. Both paths go through ViewDataBinding, and the
 * instance they return has its fields filled by the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_teaching_at_a_glance_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTeachingAtAGlanceListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton textViewDistribution1;

  @NonNull
  public final AppCompatButton textViewDistribution2;

  @NonNull
  public final AppCompatButton textViewDistribution3;

  @NonNull
  public final AppCompatButton textViewDistribution4;

  @NonNull
  public final AppCompatButton textViewScoredPercent;

  @NonNull
  public final AppCompatTextView textViewTopic;

  @NonNull
  public final AppCompatButton textViewTotalPercent;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTeachingAtAGlanceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton textViewDistribution1, AppCompatButton textViewDistribution2, AppCompatButton textViewDistribution3, AppCompatButton textViewDistribution4, AppCompatButton textViewScoredPercent, AppCompatTextView textViewTopic, AppCompatButton textViewTotalPercent) {
    // The local field count goes to ViewDataBinding unchanged. The subclass in this document
    // passes 0 because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDistribution1 = textViewDistribution1;
    this.textViewDistribution2 = textViewDistribution2;
    this.textViewDistribution3 = textViewDistribution3;
    this.textViewDistribution4 = textViewDistribution4;
    this.textViewScoredPercent = textViewScoredPercent;
    this.textViewTopic = textViewTopic;
    this.textViewTotalPercent = textViewTotalPercent;
  }

  @NonNull
  public static LayoutTeachingAtAGlanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Following LayoutInflater rules, attachToRoot true adds
    // the new view to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call. The layout id given here is what ties this binding
    // type to its XML.
    return ViewDataBinding.<LayoutTeachingAtAGlanceListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachingAtAGlanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutTeachingAtAGlanceListItemBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_teaching_at_a_glance_list_item.
   */
  public static LayoutTeachingAtAGlanceListItemBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingAtAGlanceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id. The cast holds only if the view
    // was inflated from this same layout.
    return (LayoutTeachingAtAGlanceListItemBinding)bind(component, view, R.layout.layout_teaching_at_a_glance_list_item);
  }
}
