/*
 * Holds typed, final references to the six id-bearing views of a list item layout: a profile
 * image, a name, a group holding time taken and percentage, and a date. inflate builds the item
 * from layout_assessment_detail_student_list_item, optionally against a parent, and bind wraps an
 * item view that already exists. Both resolve to the concrete subclass that locates the views and
 * passes them to this constructor, which assigns each field once.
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

public abstract class LayoutAssessmentDetailStudentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final LinearLayoutCompat layoutTimeTakenPercent;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewTimeTaken;

  /**
   * Order matters: four parameters share AppCompatTextView, so the subclass must pass date, name,
   * percentage and time taken in exactly this order or the fields point at the wrong views.
   */
  protected LayoutAssessmentDetailStudentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewProfilePicture,
      LinearLayoutCompat layoutTimeTakenPercent, AppCompatTextView textViewDate,
      AppCompatTextView textViewName, AppCompatTextView textViewPercentage,
      AppCompatTextView textViewTimeTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.layoutTimeTakenPercent = layoutTimeTakenPercent;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewPercentage = textViewPercentage;
    this.textViewTimeTaken = textViewTimeTaken;
  }

  /**
   * Passing the parent with attachToRoot false resolves the root's layout parameters against that
   * parent without adding the view, which lets a container such as a RecyclerView attach it later.
   */
  @NonNull
  public static LayoutAssessmentDetailStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentDetailStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding resolved for its root view.
    return ViewDataBinding.<LayoutAssessmentDetailStudentListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_detail_student_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater drops the layout parameters declared on the item's root element.
   */
  @NonNull
  public static LayoutAssessmentDetailStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssessmentDetailStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssessmentDetailStudentListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_detail_student_list_item, null, false, component);
  }

  /**
   * Wraps an item view inflated earlier from this layout, using the default component.
   */
  public static LayoutAssessmentDetailStudentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssessmentDetailStudentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is layout_assessment_detail_student_list_item.
    return (LayoutAssessmentDetailStudentListItemBinding)bind(component, view, R.layout.layout_assessment_detail_student_list_item);
  }
}
