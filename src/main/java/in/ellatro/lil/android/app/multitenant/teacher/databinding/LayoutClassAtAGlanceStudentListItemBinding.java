/*
 * Gives typed access to the views of the student list item layout: a CardView item holding a
 * student image, a name text, and euros, score and effort texts inside a points container. Callers
 * get an instance in one of two ways. They can inflate the layout through a static inflate method,
 * or wrap an already inflated view with bind. Every path ends in ViewDataBinding, which must
 * return a concrete subclass because this class is abstract. Each public view field is final and
 * assigned once in the constructor, so the references never change for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAtAGlanceStudentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewStudent;

  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final LinearLayoutCompat layoutPoints;

  @NonNull
  public final AppCompatTextView textViewEffort;

  @NonNull
  public final AppCompatTextView textViewEuros;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewScore;

  /**
   * Receives the views in the order the fields are declared, already found and cast by the
   * subclass; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LayoutClassAtAGlanceStudentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewStudent, CardView layoutItem,
      LinearLayoutCompat layoutPoints, AppCompatTextView textViewEffort,
      AppCompatTextView textViewEuros, AppCompatTextView textViewName,
      AppCompatTextView textViewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStudent = imageViewStudent;
    this.layoutItem = layoutItem;
    this.layoutPoints = layoutPoints;
    this.textViewEffort = textViewEffort;
    this.textViewEuros = textViewEuros;
    this.textViewName = textViewName;
    this.textViewScore = textViewScore;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutClassAtAGlanceStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a component end in inflateInternal with this fixed layout
   * resource, so the result always describes the student list item layout.
   */
  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassAtAGlanceStudentListItemBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_student_list_item, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static LayoutClassAtAGlanceStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without parent layout parameters and without attaching.
    return ViewDataBinding.<LayoutClassAtAGlanceStudentListItemBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance_student_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutClassAtAGlanceStudentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassAtAGlanceStudentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the binding built for the view; the cast assumes the view
    // came from layout_class_at_a_glance_student_list_item.
    return (LayoutClassAtAGlanceStudentListItemBinding)bind(component, view, R.layout.layout_class_at_a_glance_student_list_item);
  }
}
