/*
 * Gives typed access to the nine views with ids in layout_homework_assigned_detail_item. An
 * instance comes from an inflate overload, which inflates that layout resource, or from bind,
 * which wraps a tree already inflated from it. Both paths end in ViewDataBinding, and a subclass
 * constructor, as in LayoutHomeworkAssignedDetailItemBindingImpl, supplies the views. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which do the work.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_homework_assigned_detail_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutHomeworkAssignedDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStudent;

  @NonNull
  public final AppCompatImageView imageViewCoin;

  @NonNull
  public final LinearLayoutCompat layoutCoin;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView textViewEuro;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewStudentName;

  @NonNull
  public final AppCompatTextView textViewSubmittedDate;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutHomeworkAssignedDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageStudent, AppCompatImageView imageViewCoin, LinearLayoutCompat layoutCoin, LinearLayoutCompat llProgress, ProgressBar progress, AppCompatTextView textViewEuro, AppCompatTextView textViewPercentage, AppCompatTextView textViewStudentName, AppCompatTextView textViewSubmittedDate) {
    // Passes the component, the root and the count of observed fields up first; the 0 that
    // LayoutHomeworkAssignedDetailItemBindingImpl passes means no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStudent = imageStudent;
    this.imageViewCoin = imageViewCoin;
    this.layoutCoin = layoutCoin;
    this.llProgress = llProgress;
    this.progress = progress;
    this.textViewEuro = textViewEuro;
    this.textViewPercentage = textViewPercentage;
    this.textViewStudentName = textViewStudentName;
    this.textViewSubmittedDate = textViewSubmittedDate;
  }

  @NonNull
  public static LayoutHomeworkAssignedDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkAssignedDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutHomeworkAssignedDetailItemBinding>inflateInternal(inflater, R.layout.layout_homework_assigned_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeworkAssignedDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkAssignedDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkAssignedDetailItemBinding>inflateInternal(inflater, R.layout.layout_homework_assigned_detail_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_homework_assigned_detail_item.
   */
  public static LayoutHomeworkAssignedDetailItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkAssignedDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows the ViewDataBinding result
    // with a cast.
    return (LayoutHomeworkAssignedDetailItemBinding)bind(component, view, R.layout.layout_homework_assigned_detail_item);
  }
}
