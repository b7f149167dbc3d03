/*
 * Gives typed access to the views of the layout_dialog_ws_select_xp_resource_url layout: a title
 * text and two cards, one named for a Pdf url and one for a Video url. inflate and bind pass the
 * layout id to ViewDataBinding. That creates the concrete subclass, which feeds the found views
 * into the protected constructor. After that, the three final fields stay bound to the same views.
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

public abstract class LayoutDialogWsSelectXpResourceUrlBinding extends ViewDataBinding {
  /**
   * Non-null and set once by the constructor, like the other two fields, so callers can use it
   * directly.
   */
  @NonNull
  public final CardView cardViewXPPdfUrl;

  @NonNull
  public final CardView cardViewXPVideoUrl;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Subclasses hand in views already found in the inflated tree; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected LayoutDialogWsSelectXpResourceUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewXPPdfUrl, CardView cardViewXPVideoUrl,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewXPPdfUrl = cardViewXPPdfUrl;
    this.cardViewXPVideoUrl = cardViewXPVideoUrl;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Passes the default component. With attachToRoot false, root only lends layout parameters and
   * the result is not added to it.
   */
  @NonNull
  public static LayoutDialogWsSelectXpResourceUrlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWsSelectXpResourceUrlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWsSelectXpResourceUrlBinding>inflateInternal(inflater, R.layout.layout_dialog_ws_select_xp_resource_url, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is
   * placed somewhere.
   */
  @NonNull
  public static LayoutDialogWsSelectXpResourceUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWsSelectXpResourceUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWsSelectXpResourceUrlBinding>inflateInternal(inflater, R.layout.layout_dialog_ws_select_xp_resource_url, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_dialog_ws_select_xp_resource_url; the two-argument
   * form's cast depends on that.
   */
  public static LayoutDialogWsSelectXpResourceUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWsSelectXpResourceUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogWsSelectXpResourceUrlBinding)bind(component, view, R.layout.layout_dialog_ws_select_xp_resource_url);
  }
}
