/*
 * Holds typed references to the views of one item in the assigned worksheet detail layout: a
 * student image, name and submitted-date text, a progress bar with its container, a percentage
 * text, and two further views. The constructor stores the eight references once. The static
 * inflate and bind methods resolve R.layout.layout_levelled_ws_assigned_detail_item through
 * ViewDataBinding, which creates the concrete binding and passes the views in this constructor's
 * order.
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

public abstract class LayoutLevelledWsAssignedDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStudent;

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
   * This field is typed only as View, so callers that need a specific subclass must cast it
   * themselves.
   */
  @NonNull
  public final View view;

  /**
   * The order of the view parameters is the contract with the concrete binding, because every view
   * is passed by position.
   */
  protected LayoutLevelledWsAssignedDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageStudent, LinearLayoutCompat llProgress,
      ProgressBar progress, AppCompatTextView textViewEuro, AppCompatTextView textViewPercentage,
      AppCompatTextView textViewStudentName, AppCompatTextView textViewSubmittedDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStudent = imageStudent;
    this.llProgress = llProgress;
    this.progress = progress;
    this.textViewEuro = textViewEuro;
    this.textViewPercentage = textViewPercentage;
    this.textViewStudentName = textViewStudentName;
    this.textViewSubmittedDate = textViewSubmittedDate;
    this.view = view;
  }

  @NonNull
  public static LayoutLevelledWsAssignedDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent only supplies layout params and the
    // caller attaches the view later, as list adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWsAssignedDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelledWsAssignedDetailItemBinding>inflateInternal(inflater, R.layout.layout_levelled_ws_assigned_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelledWsAssignedDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the width and height on the item layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWsAssignedDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelledWsAssignedDetailItemBinding>inflateInternal(inflater, R.layout.layout_levelled_ws_assigned_detail_item, null, false, component);
  }

  public static LayoutLevelledWsAssignedDetailItemBinding bind(@NonNull View view) {
    // Binds an existing item view, for example one a view holder received, to this layout's
    // references.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelledWsAssignedDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution goes by layout id, so the cast succeeds only when the view comes from
    // layout_levelled_ws_assigned_detail_item.
    return (LayoutLevelledWsAssignedDetailItemBinding)bind(component, view, R.layout.layout_levelled_ws_assigned_detail_item);
  }
}
