package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views that have ids in layout_marks_header_item. The five final fields are set once by
 * the constructor from views the subclass supplies.
 */
public abstract class LayoutMarksHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextExamTypeFilter;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final AppCompatTextView textViewFilter;

  @NonNull
  public final AppCompatTextView textViewMarks;

  @NonNull
  public final AppCompatTextView textViewSubjectName;

  /**
   * The parameter order must match the subclass's cast order. textViewFilter, textViewMarks and
   * textViewSubjectName share a type, so a swap compiles but binds the wrong text view.
   */
  protected LayoutMarksHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoTextExamTypeFilter, LinearLayoutCompat layoutFilter,
      AppCompatTextView textViewFilter, AppCompatTextView textViewMarks,
      AppCompatTextView textViewSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextExamTypeFilter = autoTextExamTypeFilter;
    this.layoutFilter = layoutFilter;
    this.textViewFilter = textViewFilter;
    this.textViewMarks = textViewMarks;
    this.textViewSubjectName = textViewSubjectName;
  }

  @NonNull
  public static LayoutMarksHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated and you should always pass
   * in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMarksHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used in bind(), so views inflated here can be bound later.
    return ViewDataBinding.<LayoutMarksHeaderItemBinding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarksHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches the returned root and gives it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated and you should always pass
   * in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMarksHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarksHeaderItemBinding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_header_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_marks_header_item, because the cast that
   * follows assumes that layout.
   */
  public static LayoutMarksHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated and you should always pass
   * in a DataBindingComponent.
   */
  @Deprecated
  public static LayoutMarksHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarksHeaderItemBinding)bind(component, view, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_header_item);
  }
}
