/*
 * Gives typed access to the views of a list item layout for marks: a marks row, a remark row with
 * an image and teacher remark text, a read more text, a filter value text, a mark text and a
 * divider. The inflate overloads build a new tree from the layout resource, and bind wraps an
 * existing one. Both go through the data binding runtime, which sets the final fields via the
 * protected constructor.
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
 * Abstract; the runtime provides the subclass that finds the views, and callers read the public
 * fields.
 */
public abstract class LayoutMarksChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageRemark;

  @NonNull
  public final LinearLayoutCompat layoutMarks;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final AppCompatTextView readMore;

  @NonNull
  public final AppCompatTextView textViewFilterValue;

  @NonNull
  public final AppCompatTextView textViewMark;

  @NonNull
  public final AppCompatTextView textViewSubjectTeacherRemark;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The arguments come in alphabetical order of the field names and are only stored; each must be
   * the matching view of this layout.
   */
  protected LayoutMarksChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageRemark, LinearLayoutCompat layoutMarks,
      LinearLayoutCompat layoutRemark, AppCompatTextView readMore,
      AppCompatTextView textViewFilterValue, AppCompatTextView textViewMark,
      AppCompatTextView textViewSubjectTeacherRemark, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRemark = imageRemark;
    this.layoutMarks = layoutMarks;
    this.layoutRemark = layoutRemark;
    this.readMore = readMore;
    this.textViewFilterValue = textViewFilterValue;
    this.textViewMark = textViewMark;
    this.textViewSubjectTeacherRemark = textViewSubjectTeacherRemark;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutMarksChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters, and the caller adds the
   * root view.
   */
  @NonNull
  @Deprecated
  public static LayoutMarksChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarksChildListItemBinding>inflateInternal(inflater, R.layout.layout_marks_child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarksChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarksChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarksChildListItemBinding>inflateInternal(inflater, R.layout.layout_marks_child_list_item, null, false, component);
  }

  public static LayoutMarksChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this same layout for the cast to hold.
   */
  @Deprecated
  public static LayoutMarksChildListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarksChildListItemBinding)bind(component, view, R.layout.layout_marks_child_list_item);
  }
}
