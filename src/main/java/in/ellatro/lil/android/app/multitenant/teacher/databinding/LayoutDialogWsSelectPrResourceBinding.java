/*
 * Gives typed access to the views of the layout_dialog_ws_select_pr_resource layout: a title text
 * and two cards, one named for a Pdf resource and one for a Video resource. Callers get an
 * instance through inflate or bind, which pass that layout id to ViewDataBinding. The concrete
 * subclass then finds the views and hands them to the protected constructor, so the three public
 * fields are fixed for the life of the binding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDialogWsSelectPrResourceBinding extends ViewDataBinding {
  /**
   * Like the other two fields, it is assigned once in the constructor and is non-null, so callers
   * can use it without a null check.
   */
  @NonNull
  public final CardView cardViewPRPdfResource;

  @NonNull
  public final CardView cardViewPRVideoResource;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected LayoutDialogWsSelectPrResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewPRPdfResource, CardView cardViewPRVideoResource,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPRPdfResource = cardViewPRPdfResource;
    this.cardViewPRVideoResource = cardViewPRVideoResource;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Delegates using the default component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static LayoutDialogWsSelectPrResourceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWsSelectPrResourceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWsSelectPrResourceBinding>inflateInternal(inflater, R.layout.layout_dialog_ws_select_pr_resource, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static LayoutDialogWsSelectPrResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWsSelectPrResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWsSelectPrResourceBinding>inflateInternal(inflater, R.layout.layout_dialog_ws_select_pr_resource, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_dialog_ws_select_pr_resource; the cast in the
   * two-argument form relies on the view coming from that layout.
   */
  public static LayoutDialogWsSelectPrResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWsSelectPrResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogWsSelectPrResourceBinding)bind(component, view, R.layout.layout_dialog_ws_select_pr_resource);
  }
}
