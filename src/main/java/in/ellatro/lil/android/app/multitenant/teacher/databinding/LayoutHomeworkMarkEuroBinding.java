/*
 * Holds the views of the homework mark layout as final fields: five rows, layoutEuro10 through
 * layoutEuro50, each with an AppCompatImageView and an AppCompatTextView. Static inflate and bind
 * factories all use the same layout id and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the fifteen views and
 * passes them through the protected constructor in the order it declares.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract: LayoutHomeworkMarkEuroBindingImpl supplies the views it finds in the inflated tree.
 */
public abstract class LayoutHomeworkMarkEuroBinding extends ViewDataBinding {
  /**
   * The fields come in three groups of five, with the same suffix marking one row; for example
   * euro10, imageViewCoin10 and layoutEuro10 share the suffix 10.
   */
  @NonNull
  public final AppCompatTextView euro10;

  @NonNull
  public final AppCompatTextView euro20;

  @NonNull
  public final AppCompatTextView euro30;

  @NonNull
  public final AppCompatTextView euro40;

  @NonNull
  public final AppCompatTextView euro50;

  @NonNull
  public final AppCompatImageView imageViewCoin10;

  @NonNull
  public final AppCompatImageView imageViewCoin20;

  @NonNull
  public final AppCompatImageView imageViewCoin30;

  @NonNull
  public final AppCompatImageView imageViewCoin40;

  @NonNull
  public final AppCompatImageView imageViewCoin50;

  @NonNull
  public final LinearLayoutCompat layoutEuro10;

  @NonNull
  public final LinearLayoutCompat layoutEuro20;

  @NonNull
  public final LinearLayoutCompat layoutEuro30;

  @NonNull
  public final LinearLayoutCompat layoutEuro40;

  @NonNull
  public final LinearLayoutCompat layoutEuro50;

  /**
   * The order is all text views, then all image views, then all rows. The subclass must pass its
   * array slots in exactly this order, or fields would receive views from the wrong row or fail to
   * cast.
   */
  protected LayoutHomeworkMarkEuroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView euro10, AppCompatTextView euro20,
      AppCompatTextView euro30, AppCompatTextView euro40, AppCompatTextView euro50,
      AppCompatImageView imageViewCoin10, AppCompatImageView imageViewCoin20,
      AppCompatImageView imageViewCoin30, AppCompatImageView imageViewCoin40,
      AppCompatImageView imageViewCoin50, LinearLayoutCompat layoutEuro10,
      LinearLayoutCompat layoutEuro20, LinearLayoutCompat layoutEuro30,
      LinearLayoutCompat layoutEuro40, LinearLayoutCompat layoutEuro50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.euro10 = euro10;
    this.euro20 = euro20;
    this.euro30 = euro30;
    this.euro40 = euro40;
    this.euro50 = euro50;
    this.imageViewCoin10 = imageViewCoin10;
    this.imageViewCoin20 = imageViewCoin20;
    this.imageViewCoin30 = imageViewCoin30;
    this.imageViewCoin40 = imageViewCoin40;
    this.imageViewCoin50 = imageViewCoin50;
    this.layoutEuro10 = layoutEuro10;
    this.layoutEuro20 = layoutEuro20;
    this.layoutEuro30 = layoutEuro30;
    this.layoutEuro40 = layoutEuro40;
    this.layoutEuro50 = layoutEuro50;
  }

  @NonNull
  public static LayoutHomeworkMarkEuroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkMarkEuroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the mark layout with root as the parent, attaches it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<LayoutHomeworkMarkEuroBinding>inflateInternal(inflater, R.layout.layout_homework_mark_euro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeworkMarkEuroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkMarkEuroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to a container before it is shown.
    return ViewDataBinding.<LayoutHomeworkMarkEuroBinding>inflateInternal(inflater, R.layout.layout_homework_mark_euro, null, false, component);
  }

  public static LayoutHomeworkMarkEuroBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkMarkEuroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding mapped to this layout id, and that mapping is why the cast
    // holds.
    return (LayoutHomeworkMarkEuroBinding)bind(component, view, R.layout.layout_homework_mark_euro);
  }
}
