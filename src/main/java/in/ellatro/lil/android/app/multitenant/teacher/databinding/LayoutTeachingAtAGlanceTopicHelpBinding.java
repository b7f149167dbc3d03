/*
 * Holds typed references to the views of the layout_teaching_at_a_glance_topic_help layout: six
 * AppCompatButton views and one LinearLayoutCompat. Instances come from the static inflate or bind
 * methods. Each passes the layout resource id to ViewDataBinding, which builds the concrete
 * subclass and feeds the views it found into the protected constructor, where each final field is
 * set once.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTeachingAtAGlanceTopicHelpBinding extends ViewDataBinding {
  /**
   * Four of the buttons have numbered names and share one type with two more, so only the
   * constructor parameter order keeps each field on the right view.
   */
  @NonNull
  public final LinearLayoutCompat layoutAvgScore;

  @NonNull
  public final AppCompatButton textViewAverageScore;

  @NonNull
  public final AppCompatButton textViewDistribution1;

  @NonNull
  public final AppCompatButton textViewDistribution2;

  @NonNull
  public final AppCompatButton textViewDistribution3;

  @NonNull
  public final AppCompatButton textViewDistribution4;

  @NonNull
  public final AppCompatButton textViewTotalScore;

  /**
   * Parameters are in field-name order and callers must keep it: six of them are AppCompatButton,
   * so a swap would still compile but would point fields at the wrong buttons.
   */
  protected LayoutTeachingAtAGlanceTopicHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutAvgScore, AppCompatButton textViewAverageScore,
      AppCompatButton textViewDistribution1, AppCompatButton textViewDistribution2,
      AppCompatButton textViewDistribution3, AppCompatButton textViewDistribution4,
      AppCompatButton textViewTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvgScore = layoutAvgScore;
    this.textViewAverageScore = textViewAverageScore;
    this.textViewDistribution1 = textViewDistribution1;
    this.textViewDistribution2 = textViewDistribution2;
    this.textViewDistribution3 = textViewDistribution3;
    this.textViewDistribution4 = textViewDistribution4;
    this.textViewTotalScore = textViewTotalScore;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
   * root or whether root only lends layout parameters.
   */
  @NonNull
  public static LayoutTeachingAtAGlanceTopicHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceTopicHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call, which names the help layout resource.
    return ViewDataBinding.<LayoutTeachingAtAGlanceTopicHelpBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance_topic_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * tree itself.
   */
  @NonNull
  public static LayoutTeachingAtAGlanceTopicHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingAtAGlanceTopicHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeachingAtAGlanceTopicHelpBinding>inflateInternal(inflater, R.layout.layout_teaching_at_a_glance_topic_help, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout.
   */
  public static LayoutTeachingAtAGlanceTopicHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingAtAGlanceTopicHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast holds because the layout id selects this
    // binding type.
    return (LayoutTeachingAtAGlanceTopicHelpBinding)bind(component, view, R.layout.layout_teaching_at_a_glance_topic_help);
  }
}
