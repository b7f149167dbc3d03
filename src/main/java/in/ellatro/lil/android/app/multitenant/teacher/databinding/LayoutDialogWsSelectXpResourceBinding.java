/*
 * Gives typed access to the views of the layout_dialog_ws_select_xp_resource layout: a title text
 * and two cards, one named for a Pdf resource and one for a Video resource. Callers get an
 * instance through inflate or bind, both of which pass the layout id to ViewDataBinding. The
 * concrete subclass then passes the found views into the protected constructor, so the three
 * public fields never change after construction.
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

public abstract class LayoutDialogWsSelectXpResourceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null, as are the other two fields, so callers need no
   * null check.
   */
  @NonNull
  public final CardView cardViewXPPdfResource;

  @NonNull
  public final CardView cardViewXPVideoResource;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Subclasses supply views already found in the inflated tree; _localFieldCount is how many
   * observed fields the subclass tracks.
   */
  protected LayoutDialogWsSelectXpResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewXPPdfResource, CardView cardViewXPVideoResource,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewXPPdfResource = cardViewXPPdfResource;
    this.cardViewXPVideoResource = cardViewXPVideoResource;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Delegates with the default component. If attachToRoot is false, root only provides layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static LayoutDialogWsSelectXpResourceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWsSelectXpResourceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWsSelectXpResourceBinding>inflateInternal(inflater, R.layout.layout_dialog_ws_select_xp_resource, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutDialogWsSelectXpResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWsSelectXpResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWsSelectXpResourceBinding>inflateInternal(inflater, R.layout.layout_dialog_ws_select_xp_resource, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_dialog_ws_select_xp_resource; the cast in the
   * two-argument form assumes that layout.
   */
  public static LayoutDialogWsSelectXpResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWsSelectXpResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogWsSelectXpResourceBinding)bind(component, view, R.layout.layout_dialog_ws_select_xp_resource);
  }
}
