/*
 * Offers static factories that produce a LayoutAaagStudentListItemBinding, either by inflating
 * layout_aaag_student_list_item or by wrapping a root that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the base bind,
 * both with this layout's resource id, so the data binding runtime picks the concrete subclass.
 * Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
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
 * Holds the views of layout_aaag_student_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutAaagStudentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final LinearLayoutCompat layoutDurationPercentage;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewTimeTaken;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutAaagStudentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewProfilePicture, LinearLayoutCompat layoutDurationPercentage, AppCompatTextView textViewName, AppCompatTextView textViewPercentage, AppCompatTextView textViewTimeTaken) {
    // The base class uses _localFieldCount to size its table of observed fields. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.layoutDurationPercentage = layoutDurationPercentage;
    this.textViewName = textViewName;
    this.textViewPercentage = textViewPercentage;
    this.textViewTimeTaken = textViewTimeTaken;
  }

  @NonNull
  public static LayoutAaagStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, and this is the
    // non-deprecated entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAaagStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutAaagStudentListItemBinding>inflateInternal(inflater, R.layout.layout_aaag_student_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAaagStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAaagStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutAaagStudentListItemBinding>inflateInternal(inflater, R.layout.layout_aaag_student_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_aaag_student_list_item.
   */
  public static LayoutAaagStudentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAaagStudentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAaagStudentListItemBinding)bind(component, view, R.layout.layout_aaag_student_list_item);
  }
}
