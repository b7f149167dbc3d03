/*
 * Gives typed access to the five views of the assessment list item layout and creates bindings for
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_teacher_assessment_list_item. Each bind overload ends in the base bind with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it as Object. The
 * view fields are filled once, by the concrete subclass constructor, from the views the library
 * located in the inflated tree.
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

public abstract class LayoutTeacherAssessmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewQuestionCount;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewBottomSpace;

  /**
   * Only subclasses call this. The views arrive in alphabetical field order, and _localFieldCount
   * sizes the base class table of observed objects, which is zero for this layout.
   */
  protected LayoutTeacherAssessmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView textViewDate,
      AppCompatTextView textViewQuestionCount, AppCompatTextView textViewTitle,
      View viewBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewDate = textViewDate;
    this.textViewQuestionCount = textViewQuestionCount;
    this.textViewTitle = textViewTitle;
    this.viewBottomSpace = viewBottomSpace;
  }

  @NonNull
  public static LayoutTeacherAssessmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component, which may be null. When attachToRoot is
    // true, the inflated tree is added to root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherAssessmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherAssessmentListItemBinding>inflateInternal(inflater, R.layout.layout_teacher_assessment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherAssessmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherAssessmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into layout
    // params. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutTeacherAssessmentListItemBinding>inflateInternal(inflater, R.layout.layout_teacher_assessment_list_item, null, false, component);
  }

  public static LayoutTeacherAssessmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTeacherAssessmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast assumes the view was
    // inflated from this same layout.
    return (LayoutTeacherAssessmentListItemBinding)bind(component, view, R.layout.layout_teacher_assessment_list_item);
  }
}
