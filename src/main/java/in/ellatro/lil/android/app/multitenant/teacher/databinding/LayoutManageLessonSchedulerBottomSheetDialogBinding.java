/*
 * Gives typed access to the views of a lesson scheduler bottom sheet dialog layout: a header with
 * cancel and done images and a title, seven autocomplete text fields (type, grade, section, two
 * subject fields, topic and status), each with its own TextInputLayout field, and a bottom
 * progress panel. The inflate overloads create the view tree from the layout resource, and bind
 * wraps an existing one. Both go through the data binding runtime, which fills the final fields
 * via the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract; the runtime supplies the subclass that finds the views, and callers use only these
 * public fields.
 */
public abstract class LayoutManageLessonSchedulerBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each autocomplete field has a TextInputLayout field with the same suffix, for example
   * autoTextGrade and layoutGrade.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGrade;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSection;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextStatus;

  /**
   * There are two subject fields, suffixed ClassWise and TopicWise; each is a distinct view with
   * its own layout field.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubjectClassWise;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubjectTopicWise;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextTopic;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextType;

  /**
   * Cancel and done are image views, so any click handling has to be attached by the code that
   * owns the dialog.
   */
  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final TextInputLayout layoutGrade;

  /**
   * The progress panel fields repeat the names used in the scheduler screen binding but belong to
   * this layout, so the two bindings never share these views.
   */
  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final TextInputLayout layoutSection;

  @NonNull
  public final TextInputLayout layoutStatus;

  @NonNull
  public final TextInputLayout layoutSubjectClassWise;

  @NonNull
  public final TextInputLayout layoutSubjectTopicWise;

  @NonNull
  public final TextInputLayout layoutTopic;

  @NonNull
  public final TextInputLayout layoutType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order, so a subclass
   * must match each view to its parameter by name.
   */
  protected LayoutManageLessonSchedulerBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatAutoCompleteTextView autoTextGrade,
      AppCompatAutoCompleteTextView autoTextSection, AppCompatAutoCompleteTextView autoTextStatus,
      AppCompatAutoCompleteTextView autoTextSubjectClassWise,
      AppCompatAutoCompleteTextView autoTextSubjectTopicWise,
      AppCompatAutoCompleteTextView autoTextTopic, AppCompatAutoCompleteTextView autoTextType,
      AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone,
      TextInputLayout layoutGrade, LinearLayoutCompat layoutProgressBottom,
      TextInputLayout layoutSection, TextInputLayout layoutStatus,
      TextInputLayout layoutSubjectClassWise, TextInputLayout layoutSubjectTopicWise,
      TextInputLayout layoutTopic, TextInputLayout layoutType, ProgressBar progressBar,
      CardView progressContent, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextGrade = autoTextGrade;
    this.autoTextSection = autoTextSection;
    this.autoTextStatus = autoTextStatus;
    this.autoTextSubjectClassWise = autoTextSubjectClassWise;
    this.autoTextSubjectTopicWise = autoTextSubjectTopicWise;
    this.autoTextTopic = autoTextTopic;
    this.autoTextType = autoTextType;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutGrade = layoutGrade;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSection = layoutSection;
    this.layoutStatus = layoutStatus;
    this.layoutSubjectClassWise = layoutSubjectClassWise;
    this.layoutSubjectTopicWise = layoutSubjectTopicWise;
    this.layoutTopic = layoutTopic;
    this.layoutType = layoutType;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutManageLessonSchedulerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a parent; when attachToRoot is false the parent only supplies layout parameters
   * and the caller adds the root view.
   */
  @NonNull
  @Deprecated
  public static LayoutManageLessonSchedulerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutManageLessonSchedulerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_manage_lesson_scheduler_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageLessonSchedulerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutManageLessonSchedulerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutManageLessonSchedulerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_manage_lesson_scheduler_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutManageLessonSchedulerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout; the cast relies on the runtime returning this
   * binding type for that layout id.
   */
  @Deprecated
  public static LayoutManageLessonSchedulerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutManageLessonSchedulerBottomSheetDialogBinding)bind(component, view, R.layout.layout_manage_lesson_scheduler_bottom_sheet_dialog);
  }
}
