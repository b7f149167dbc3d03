/*
 * Declares the view fields of the text-with-progress item and the static entry points that create
 * one. Every inflate overload ends in inflateInternal with R.layout.layout_text_progress_item.
 * Both bind overloads end in ViewDataBinding.bind with the same layout id, so callers get the same
 * type whether they inflate new views or wrap views already on screen. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). LayoutTextProgressItemBindingImpl
 * is one subclass; it supplies the views by slot index through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_text_progress_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTextProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final AppCompatTextView textViewPercent;

  @NonNull
  public final AppCompatTextView textViewText;

  @NonNull
  public final View viewItemDivider;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTextProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutMain, ProgressBar progressBar, RecyclerView recyclerViewItem, AppCompatTextView textViewPercent, AppCompatTextView textViewText, View viewItemDivider) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.recyclerViewItem = recyclerViewItem;
    this.textViewPercent = textViewPercent;
    this.textViewText = textViewText;
    this.viewItemDivider = viewItemDivider;
  }

  @NonNull
  public static LayoutTextProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextProgressItemBinding>inflateInternal(inflater, R.layout.layout_text_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from its XML until the caller adds
    // it somewhere.
    return ViewDataBinding.<LayoutTextProgressItemBinding>inflateInternal(inflater, R.layout.layout_text_progress_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_text_progress_item.
   */
  public static LayoutTextProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_text_progress_item. The layout id tells
    // the lookup which binding class to build.
    return (LayoutTextProgressItemBinding)bind(component, view, R.layout.layout_text_progress_item);
  }
}
