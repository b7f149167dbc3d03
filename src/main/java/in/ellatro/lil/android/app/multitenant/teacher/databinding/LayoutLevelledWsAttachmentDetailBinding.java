/*
 * Declares typed view references for the levelled attachment detail layout and the static entry
 * points that produce a binding for it. Callers use inflate to build a new view tree from
 * R.layout.layout_levelled_ws_attachment_detail, or bind to wrap a view already inflated from that
 * layout. Both paths end in ViewDataBinding, which creates the concrete subclass for the layout
 * id. The fields are final and set once by the protected constructor, so holders of a binding can
 * reach views such as buttonApprove or editTextTeacherFeedback without findViewById lookups.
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

public abstract class LayoutLevelledWsAttachmentDetailBinding extends ViewDataBinding {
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
   * Only subclasses call this, passing views already found in the inflated tree. The view
   * parameters follow the field names in alphabetical order, not their position in the layout, so
   * a subclass must pass its views in exactly this order and with these types. Two entries of the
   * same type in swapped places would still compile but attach the wrong view to a field.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected LayoutLevelledWsAttachmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApprove, AppCompatImageView buttonBack,
      AppCompatButton buttonReject, AppCompatImageView buttonUploadStudentFile,
      AppCompatEditText editTextTeacherFeedback, AppCompatImageView headerImageView,
      AppCompatImageView imageViewFeedbackTeacherPicture,
      AppCompatImageView imageViewStudentProfilePicture,
      AppCompatImageView imageViewTeacherPicture, AppCompatImageView imageViewType,
      AppCompatImageView imageViewType2, LinearLayoutCompat layoutButtonApproveReject,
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
    // Java requires this call first; it gives ViewDataBinding the root view, the binding component
    // and the field count before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as received, and because every field is final none of them can change
    // after construction.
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
   * Preferred overload: it supplies the default binding component from DataBindingUtil. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutLevelledWsAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the component. inflateInternal inflates the
   * layout id and returns the binding for it, typed here through the generic argument.
   */
  @NonNull
  @Deprecated
  public static LayoutLevelledWsAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelledWsAttachmentDetailBinding>inflateInternal(inflater, R.layout.layout_levelled_ws_attachment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller attaches it somewhere.
   */
  @NonNull
  public static LayoutLevelledWsAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the tree is never attached here; the given
   * component is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutLevelledWsAttachmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelledWsAttachmentDetailBinding>inflateInternal(inflater, R.layout.layout_levelled_ws_attachment_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_levelled_ws_attachment_detail, using the
   * default component.
   */
  public static LayoutLevelledWsAttachmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id so the library can build the concrete
   * binding for that layout, then narrows the result to this abstract type.
   */
  @Deprecated
  public static LayoutLevelledWsAttachmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLevelledWsAttachmentDetailBinding)bind(component, view, R.layout.layout_levelled_ws_attachment_detail);
  }
}
