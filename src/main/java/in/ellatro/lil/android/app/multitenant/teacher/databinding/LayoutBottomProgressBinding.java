/*
 * Gives typed references to the four views of the bottom progress layout: an outer layout, a card
 * holding the content, a spinning progress bar and a message text view. A subclass supplies these
 * views through the protected constructor. The static inflate methods create them from
 * layout_bottom_progress, and the bind methods wrap a tree that already exists, both through
 * ViewDataBinding. Callers set the message and the visibility, because this class only holds the
 * references.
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

public abstract class LayoutBottomProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected LayoutBottomProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutProgress, ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewProgressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewProgressMessage = textViewProgressMessage;
  }

  /**
   * Uses the current default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here with the component given explicitly.
    return ViewDataBinding.<LayoutBottomProgressBinding>inflateInternal(inflater, R.layout.layout_bottom_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<LayoutBottomProgressBinding>inflateInternal(inflater, R.layout.layout_bottom_progress, null, false, component);
  }

  /**
   * Wraps a tree inflated from layout_bottom_progress using the default component; the view must
   * be that layout's root.
   */
  public static LayoutBottomProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (LayoutBottomProgressBinding)bind(component, view, R.layout.layout_bottom_progress);
  }
}
