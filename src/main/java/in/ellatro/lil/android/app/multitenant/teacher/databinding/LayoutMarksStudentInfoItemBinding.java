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

/**
 * Holds the views that have ids in layout_marks_student_info_item. The four final fields are set
 * once by the constructor.
 */
public abstract class LayoutMarksStudentInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonRemark;

  @NonNull
  public final AppCompatImageView imageViewStudentPic;

  @NonNull
  public final AppCompatTextView textViewRollNo;

  @NonNull
  public final AppCompatTextView textViewStudentName;

  /**
   * The order matters. buttonRemark and imageViewStudentPic are both AppCompatImageView, and the
   * two text views share a type, so swapping either pair compiles but binds the wrong view.
   */
  protected LayoutMarksStudentInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonRemark, AppCompatImageView imageViewStudentPic,
      AppCompatTextView textViewRollNo, AppCompatTextView textViewStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemark = buttonRemark;
    this.imageViewStudentPic = imageViewStudentPic;
    this.textViewRollNo = textViewRollNo;
    this.textViewStudentName = textViewStudentName;
  }

  @NonNull
  public static LayoutMarksStudentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutMarksStudentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be the same one bind() checks.
    return ViewDataBinding.<LayoutMarksStudentInfoItemBinding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_student_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarksStudentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given. The caller attaches the returned root and supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated and you should always pass
   * in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMarksStudentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarksStudentInfoItemBinding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_student_info_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_marks_student_info_item, because the cast that
   * follows assumes it.
   */
  public static LayoutMarksStudentInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated and you should always pass
   * in a DataBindingComponent.
   */
  @Deprecated
  public static LayoutMarksStudentInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarksStudentInfoItemBinding)bind(component, view, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_student_info_item);
  }
}
