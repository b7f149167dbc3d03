/*
 * Binding for the assignment at-a-glance screen. Its layout nests two child bindings, a homework
 * list and the assignment detail, next to a bottom progress panel made of a card, a message and a
 * progress bar. Inflate and bind overloads end in ViewDataBinding with
 * R.layout.layout_assignment_at_a_glance. The constructor registers both children as contained
 * bindings, so rebind requests from a child go through this binding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAssignmentAtAGlanceBinding extends ViewDataBinding {
  /**
   * A full child binding for the included detail layout. Its own views, such as pieChart, are
   * reached through this field, for example layoutAssignmentDetail.pieChart.
   */
  @NonNull
  public final LayoutAssignmentAtAGlanceAssignmentDetailBinding layoutAssignmentDetail;

  /**
   * Child binding for the included layout_recycler_view layout.
   */
  @NonNull
  public final LayoutRecyclerViewBinding layoutHomeworkList;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  /**
   * A separate view from the progressBar inside layoutAssignmentDetail, even though the two share
   * a name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  protected LayoutAssignmentAtAGlanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAssignmentAtAGlanceAssignmentDetailBinding layoutAssignmentDetail,
      LayoutRecyclerViewBinding layoutHomeworkList, LinearLayoutCompat layoutProgressBottom,
      ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAssignmentDetail = layoutAssignmentDetail;
    // Links the child to this binding, so the child's rebind requests go through this parent
    // rather than running on their own schedule.
    setContainedBinding(this.layoutAssignmentDetail);
    this.layoutHomeworkList = layoutHomeworkList;
    setContainedBinding(this.layoutHomeworkList);
    this.layoutProgressBottom = layoutProgressBottom;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
  }

  @NonNull
  public static LayoutAssignmentAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the outer layout, and its two child bindings are created along with it.
    return ViewDataBinding.<LayoutAssignmentAtAGlanceBinding>inflateInternal(inflater, R.layout.layout_assignment_at_a_glance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentAtAGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<LayoutAssignmentAtAGlanceBinding>inflateInternal(inflater, R.layout.layout_assignment_at_a_glance, null, false, component);
  }

  public static LayoutAssignmentAtAGlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentAtAGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the at-a-glance layout.
    return (LayoutAssignmentAtAGlanceBinding)bind(component, view, R.layout.layout_assignment_at_a_glance);
  }
}
