/*
 * Holds typed references to the views of the homework attachment detail layout and offers static
 * factories that create or attach those references. A concrete subclass finds each view and passes
 * it to the protected constructor, which stores it in a final non-null field. The inflate
 * overloads build the view tree from R.layout.layout_homework_attachment_detail. The bind
 * overloads work on a tree that already exists. Each overload without a component argument
 * delegates to its counterpart with DataBindingUtil.getDefaultComponent(). The feedback block is
 * an included layout, so it is exposed as its own binding, LayoutHomeworkMarkEuroBinding, rather
 * than as a view.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Callers never construct this type directly: the static methods return whichever concrete binding
 * the data binding library registers for this layout id.
 */
public abstract class LayoutHomeworkAttachmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonReject;

  @NonNull
  public final AppCompatImageView buttonUploadStudentFile;

  @NonNull
  public final AppCompatEditText editTextTeacherFeedback;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewFeedbackTeacherPicture;

  @NonNull
  public final AppCompatImageView imageViewStudentProfilePicture;

  @NonNull
  public final AppCompatImageView imageViewTeacherPicture;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final AppCompatImageView imageViewType2;

  @NonNull
  public final LinearLayoutCompat layoutButtonApproveReject;

  /**
   * Holds a nested binding rather than a view, so the included layout's widgets are reached
   * through this object's own fields, and its lifecycle and rebinds are tied to this parent.
   */
  @NonNull
  public final LayoutHomeworkMarkEuroBinding layoutFeedbackEuro;

  @NonNull
  public final LinearLayoutCompat layoutHomeworkTypeIcon;

  @NonNull
  public final LinearLayoutCompat layoutInstruction;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutStudentAttachment;

  @NonNull
  public final LinearLayoutCompat layoutStudentFile;

  @NonNull
  public final LinearLayoutCompat layoutStudentInfo;

  @NonNull
  public final LinearLayoutCompat layoutStudentProfileInfo;

  @NonNull
  public final LinearLayoutCompat layoutStudentResponse;

  @NonNull
  public final LinearLayoutCompat layoutTeacherFeedback;

  @NonNull
  public final LinearLayoutCompat layoutTeacherInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewAttachmentName;

  @NonNull
  public final AppCompatTextView textViewBoard;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewBranchName;

  @NonNull
  public final AppCompatTextView textViewComplexity;

  @NonNull
  public final AppCompatTextView textViewFileUploadMaxSize;

  @NonNull
  public final AppCompatTextView textViewGradeSubject;

  @NonNull
  public final AppCompatTextView textViewHomeworkAssignedDate;

  @NonNull
  public final AppCompatTextView textViewHomeworkTitle;

  @NonNull
  public final AppCompatTextView textViewHomeworkType;

  @NonNull
  public final AppCompatTextView textViewInstruction;

  @NonNull
  public final AppCompatTextView textViewStudentName;

  @NonNull
  public final AppCompatTextView textViewStudentResponse;

  @NonNull
  public final AppCompatTextView textViewSubmissionDate;

  @NonNull
  public final AppCompatTextView textViewSubmitByLabel;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTopic;

  /**
   * Arguments are positional and several share a type; for example, eleven AppCompatImageView and
   * nineteen AppCompatTextView parameters sit side by side. Swapping two of the same type still
   * compiles, but it silently points a field at the wrong widget, so the order must match the
   * subclass call exactly. _localFieldCount is the number of observed fields that the subclass
   * tracks.
   */
  protected LayoutHomeworkAttachmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApprove, AppCompatImageView buttonBack,
      AppCompatButton buttonReject, AppCompatImageView buttonUploadStudentFile,
      AppCompatEditText editTextTeacherFeedback, AppCompatImageView headerImageView,
      AppCompatImageView imageViewFeedbackTeacherPicture,
      AppCompatImageView imageViewStudentProfilePicture, AppCompatImageView imageViewTeacherPicture,
      AppCompatImageView imageViewType, AppCompatImageView imageViewType2,
      LinearLayoutCompat layoutButtonApproveReject, LayoutHomeworkMarkEuroBinding layoutFeedbackEuro,
      LinearLayoutCompat layoutHomeworkTypeIcon, LinearLayoutCompat layoutInstruction,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutStudentAttachment,
      LinearLayoutCompat layoutStudentFile, LinearLayoutCompat layoutStudentInfo,
      LinearLayoutCompat layoutStudentProfileInfo, LinearLayoutCompat layoutStudentResponse,
      LinearLayoutCompat layoutTeacherFeedback, LinearLayoutCompat layoutTeacherInfo,
      ProgressBar progressBar, CardView progressContent, AppCompatTextView textViewAttachmentName,
      AppCompatTextView textViewBoard, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewBranchName, AppCompatTextView textViewComplexity,
      AppCompatTextView textViewFileUploadMaxSize, AppCompatTextView textViewGradeSubject,
      AppCompatTextView textViewHomeworkAssignedDate, AppCompatTextView textViewHomeworkTitle,
      AppCompatTextView textViewHomeworkType, AppCompatTextView textViewInstruction,
      AppCompatTextView textViewStudentName, AppCompatTextView textViewStudentResponse,
      AppCompatTextView textViewSubmissionDate, AppCompatTextView textViewSubmitByLabel,
      AppCompatTextView textViewTeacherName, AppCompatTextView textViewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.buttonBack = buttonBack;
    this.buttonReject = buttonReject;
    this.buttonUploadStudentFile = buttonUploadStudentFile;
    this.editTextTeacherFeedback = editTextTeacherFeedback;
    this.headerImageView = headerImageView;
    this.imageViewFeedbackTeacherPicture = imageViewFeedbackTeacherPicture;
    this.imageViewStudentProfilePicture = imageViewStudentProfilePicture;
    this.imageViewTeacherPicture = imageViewTeacherPicture;
    this.imageViewType = imageViewType;
    this.imageViewType2 = imageViewType2;
    this.layoutButtonApproveReject = layoutButtonApproveReject;
    this.layoutFeedbackEuro = layoutFeedbackEuro;
    // Registers the included binding as contained by this one, which the library uses to route the
    // child's rebind requests through this parent instead of scheduling them separately.
    setContainedBinding(this.layoutFeedbackEuro);
    this.layoutHomeworkTypeIcon = layoutHomeworkTypeIcon;
    this.layoutInstruction = layoutInstruction;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutStudentAttachment = layoutStudentAttachment;
    this.layoutStudentFile = layoutStudentFile;
    this.layoutStudentInfo = layoutStudentInfo;
    this.layoutStudentProfileInfo = layoutStudentProfileInfo;
    this.layoutStudentResponse = layoutStudentResponse;
    this.layoutTeacherFeedback = layoutTeacherFeedback;
    this.layoutTeacherInfo = layoutTeacherInfo;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewAttachmentName = textViewAttachmentName;
    this.textViewBoard = textViewBoard;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewBranchName = textViewBranchName;
    this.textViewComplexity = textViewComplexity;
    this.textViewFileUploadMaxSize = textViewFileUploadMaxSize;
    this.textViewGradeSubject = textViewGradeSubject;
    this.textViewHomeworkAssignedDate = textViewHomeworkAssignedDate;
    this.textViewHomeworkTitle = textViewHomeworkTitle;
    this.textViewHomeworkType = textViewHomeworkType;
    this.textViewInstruction = textViewInstruction;
    this.textViewStudentName = textViewStudentName;
    this.textViewStudentResponse = textViewStudentResponse;
    this.textViewSubmissionDate = textViewSubmissionDate;
    this.textViewSubmitByLabel = textViewSubmitByLabel;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTopic = textViewTopic;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutHomeworkAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates the layout resource and returns the binding built for it; the type
   * argument only fixes the static return type. A null component means no custom binding adapters
   * are supplied.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeworkAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkAttachmentDetailBinding>inflateInternal(inflater, R.layout.layout_homework_attachment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied to the root
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutHomeworkAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeworkAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is never attached here, which matches the
    // parentless inflate above.
    return ViewDataBinding.<LayoutHomeworkAttachmentDetailBinding>inflateInternal(inflater, R.layout.layout_homework_attachment_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The view must be that layout's root,
   * because the library identifies the layout by the tag stored on it.
   */
  public static LayoutHomeworkAttachmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkAttachmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type. This holds only when the view really came from
    // layout_homework_attachment_detail.
    return (LayoutHomeworkAttachmentDetailBinding)bind(component, view, R.layout.layout_homework_attachment_detail);
  }
}
