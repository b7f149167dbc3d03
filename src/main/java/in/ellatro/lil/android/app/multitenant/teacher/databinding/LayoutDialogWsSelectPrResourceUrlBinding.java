/*
 * Gives typed access to the views of the layout_dialog_ws_select_pr_resource_url layout: a title
 * text and two cards, one named for a Pdf url and one for a Video url. Instances come from inflate
 * or bind, which pass the layout id to ViewDataBinding. That builds the concrete subclass, which
 * hands the found views to the protected constructor. From then on, the three final fields always
 * refer to the same views.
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

public abstract class LayoutDialogWsSelectPrResourceUrlBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and non-null, like the other two fields, so callers can use it
   * directly.
   */
  @NonNull
  public final CardView cardViewPRPdfUrl;

  @NonNull
  public final CardView cardViewPRVideoUrl;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Subclasses pass in views already located in the inflated tree; _localFieldCount counts the
   * observed fields the subclass tracks.
   */
  protected LayoutDialogWsSelectPrResourceUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewPRPdfUrl, CardView cardViewPRVideoUrl,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPRPdfUrl = cardViewPRPdfUrl;
    this.cardViewPRVideoUrl = cardViewPRVideoUrl;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only lends layout parameters and
   * the returned view stays detached from it.
   */
  @NonNull
  public static LayoutDialogWsSelectPrResourceUrlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWsSelectPrResourceUrlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWsSelectPrResourceUrlBinding>inflateInternal(inflater, R.layout.layout_dialog_ws_select_pr_resource_url, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutDialogWsSelectPrResourceUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWsSelectPrResourceUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWsSelectPrResourceUrlBinding>inflateInternal(inflater, R.layout.layout_dialog_ws_select_pr_resource_url, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_dialog_ws_select_pr_resource_url; the cast in the
   * two-argument form depends on the view coming from that layout.
   */
  public static LayoutDialogWsSelectPrResourceUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWsSelectPrResourceUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogWsSelectPrResourceUrlBinding)bind(component, view, R.layout.layout_dialog_ws_select_pr_resource_url);
  }
}
