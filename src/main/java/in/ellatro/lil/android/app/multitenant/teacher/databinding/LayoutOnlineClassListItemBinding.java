/*
 * Holds the views of the online class list item layout in six public final fields: a status icon,
 * an inner LinearLayoutCompat and four text views. A subclass that has already looked up the views
 * sets these fields once through the protected constructor. Callers enter through the static
 * inflate and bind methods. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates, ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_online_class_list_item.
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

public abstract class LayoutOnlineClassListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOCStatusIcon;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView textViewGradeSection;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this order.
   * All four text views share one type, so a swap would compile and run but show text in the wrong
   * place.
   */
  protected LayoutOnlineClassListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewOCStatusIcon,
      LinearLayoutCompat rootLayout, AppCompatTextView textViewGradeSection,
      AppCompatTextView textViewSubject, AppCompatTextView textViewTime,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOCStatusIcon = imageViewOCStatusIcon;
    this.rootLayout = rootLayout;
    this.textViewGradeSection = textViewGradeSection;
    this.textViewSubject = textViewSubject;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutOnlineClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlineClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's usual contract.
    return ViewDataBinding.<LayoutOnlineClassListItemBinding>inflateInternal(inflater, R.layout.layout_online_class_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlineClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root gets no layout parameters from a parent
    // until a caller adds it somewhere.
    return ViewDataBinding.<LayoutOnlineClassListItemBinding>inflateInternal(inflater, R.layout.layout_online_class_list_item, null, false, component);
  }

  public static LayoutOnlineClassListItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, already inflated, for the cast in the
    // overload below to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineClassListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id, then narrows the result
    // to this type.
    return (LayoutOnlineClassListItemBinding)bind(component, view, R.layout.layout_online_class_list_item);
  }
}
