/*
 * Exposes typed references to the three views of a student list-item layout, along with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). As a result, all inflation goes through
 * ViewDataBinding.inflateInternal and all binding through ViewDataBinding.bind, both keyed by the
 * same layout resource. A concrete subclass finds the views and passes them in through the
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAcademicPortfolioStudentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStudent;

  @NonNull
  public final AppCompatTextView textViewStudentName;

  @NonNull
  public final View view;

  /**
   * The fields are final and set only here, so a subclass must resolve every view before calling
   * this constructor. _localFieldCount goes straight to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected LayoutAcademicPortfolioStudentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageStudent, AppCompatTextView textViewStudentName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStudent = imageStudent;
    this.textViewStudentName = textViewStudentName;
    this.view = view;
  }

  @NonNull
  public static LayoutAcademicPortfolioStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcademicPortfolioStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated root view, and
    // attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<LayoutAcademicPortfolioStudentListItemBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_student_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcademicPortfolioStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcademicPortfolioStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row gets no parent layout
    // parameters and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutAcademicPortfolioStudentListItemBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_student_list_item, null, false, component);
  }

  public static LayoutAcademicPortfolioStudentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcademicPortfolioStudentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup returns a general ViewDataBinding for the layout id, and the cast narrows
    // it to this layout's binding type.
    return (LayoutAcademicPortfolioStudentListItemBinding)bind(component, view, R.layout.layout_academic_portfolio_student_list_item);
  }
}
