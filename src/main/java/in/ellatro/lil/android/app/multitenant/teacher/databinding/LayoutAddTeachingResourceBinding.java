/*
 * Holds typed, final references to every view in the add-teaching-resource form layout, together
 * with four nested bindings for the sub-forms included inside it. A concrete subclass finds the
 * views in the inflated tree and hands them to the protected constructor, which assigns each field
 * once. All the static inflate and bind factories resolve to
 * R.layout.layout_add_teaching_resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so that the inflate and bind factories can return whichever concrete binding the
 * library picks for this layout; callers see only the typed view fields.
 */
public abstract class LayoutAddTeachingResourceBinding extends ViewDataBinding {
  /**
   * The two form actions: saving as a draft and sending for review.
   */
  @NonNull
  public final AppCompatButton buttonDraft;

  @NonNull
  public final AppCompatButton buttonSendForReview;

  /**
   * Each editText field is the input inside the TextInputLayout field of the matching name
   * (editTextTitle with layoutTitle, and so on), so hints and errors go on the layout and the text
   * is read from the edit text.
   */
  @NonNull
  public final TextInputEditText editTextBoard;

  @NonNull
  public final TextInputEditText editTextDescription;

  @NonNull
  public final TextInputEditText editTextDuration;

  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextLanguage;

  @NonNull
  public final TextInputEditText editTextMaximumMarks;

  @NonNull
  public final TextInputEditText editTextSubTopic;

  @NonNull
  public final TextInputEditText editTextSubject;

  @NonNull
  public final TextInputEditText editTextTitle;

  @NonNull
  public final TextInputEditText editTextTopic;

  /**
   * Image view shown beside the resource-type choice.
   */
  @NonNull
  public final AppCompatImageView imageViewTeachingResourceTypeInfo;

  /**
   * Bindings for the four included sub-forms. Each is a full binding with its own views, so a
   * sub-form's views are reached through these fields, not through fields on this class.
   */
  @NonNull
  public final LayoutWsAddHomeWorkSheetBinding layoutAddHomeWorkSheet;

  @NonNull
  public final LayoutWsAddProjectBinding layoutAddProject;

  @NonNull
  public final LayoutWsAddTeacherAidBinding layoutAddTeacherAid;

  @NonNull
  public final LayoutWsAddXperienceBinding layoutAddXperience;

  @NonNull
  public final TextInputLayout layoutBoard;

  /**
   * Plain container rows: layoutComplexity and layoutMappedTo are LinearLayoutCompat and wrap no
   * text input, unlike the TextInputLayout fields around them.
   */
  @NonNull
  public final LinearLayoutCompat layoutComplexity;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final TextInputLayout layoutDuration;

  @NonNull
  public final TextInputLayout layoutGrade;

  @NonNull
  public final TextInputLayout layoutLanguage;

  @NonNull
  public final LinearLayoutCompat layoutMappedTo;

  @NonNull
  public final TextInputLayout layoutMaximumMarks;

  /**
   * The progress area: a bottom container, a card, the spinner and a message text view, all
   * referenced separately so each one can be shown, hidden or updated on its own.
   */
  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final TextInputLayout layoutSubTopic;

  @NonNull
  public final TextInputLayout layoutSubject;

  @NonNull
  public final TextInputLayout layoutTitle;

  @NonNull
  public final TextInputLayout layoutTopic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  /**
   * Radio buttons for the four choice groups below; which group a button sits in is set by the
   * layout, not by this class.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonCopyright;

  @NonNull
  public final AppCompatRadioButton radioButtonEasy;

  @NonNull
  public final AppCompatRadioButton radioButtonHW;

  @NonNull
  public final AppCompatRadioButton radioButtonHigh;

  @NonNull
  public final AppCompatRadioButton radioButtonMedium;

  @NonNull
  public final AppCompatRadioButton radioButtonOER;

  @NonNull
  public final AppCompatRadioButton radioButtonPR;

  @NonNull
  public final AppCompatRadioButton radioButtonSelfCreated;

  @NonNull
  public final AppCompatRadioButton radioButtonSubTopic;

  @NonNull
  public final AppCompatRadioButton radioButtonTA;

  @NonNull
  public final AppCompatRadioButton radioButtonTopic;

  @NonNull
  public final AppCompatRadioButton radioButtonXP;

  /**
   * The four choice groups; the checked button is read from the group's checked id.
   */
  @NonNull
  public final RadioGroup radioGroupComplexity;

  @NonNull
  public final RadioGroup radioGroupCreationType;

  @NonNull
  public final RadioGroup radioGroupMappedTo;

  @NonNull
  public final RadioGroup radioGroupTRType;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  /**
   * Every view argument must come from the same inflated tree. _localFieldCount tells the base
   * class how many observed local fields to track; the concrete subclass passes 4, one per
   * included binding.
   */
  protected LayoutAddTeachingResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDraft, AppCompatButton buttonSendForReview,
      TextInputEditText editTextBoard, TextInputEditText editTextDescription,
      TextInputEditText editTextDuration, TextInputEditText editTextGrade,
      TextInputEditText editTextLanguage, TextInputEditText editTextMaximumMarks,
      TextInputEditText editTextSubTopic, TextInputEditText editTextSubject,
      TextInputEditText editTextTitle, TextInputEditText editTextTopic,
      AppCompatImageView imageViewTeachingResourceTypeInfo,
      LayoutWsAddHomeWorkSheetBinding layoutAddHomeWorkSheet,
      LayoutWsAddProjectBinding layoutAddProject,
      LayoutWsAddTeacherAidBinding layoutAddTeacherAid,
      LayoutWsAddXperienceBinding layoutAddXperience, TextInputLayout layoutBoard,
      LinearLayoutCompat layoutComplexity, TextInputLayout layoutDescription,
      TextInputLayout layoutDuration, TextInputLayout layoutGrade, TextInputLayout layoutLanguage,
      LinearLayoutCompat layoutMappedTo, TextInputLayout layoutMaximumMarks,
      LinearLayoutCompat layoutProgressBottom, TextInputLayout layoutSubTopic,
      TextInputLayout layoutSubject, TextInputLayout layoutTitle, TextInputLayout layoutTopic,
      ProgressBar progressBar, CardView progressContent, AppCompatRadioButton radioButtonCopyright,
      AppCompatRadioButton radioButtonEasy, AppCompatRadioButton radioButtonHW,
      AppCompatRadioButton radioButtonHigh, AppCompatRadioButton radioButtonMedium,
      AppCompatRadioButton radioButtonOER, AppCompatRadioButton radioButtonPR,
      AppCompatRadioButton radioButtonSelfCreated, AppCompatRadioButton radioButtonSubTopic,
      AppCompatRadioButton radioButtonTA, AppCompatRadioButton radioButtonTopic,
      AppCompatRadioButton radioButtonXP, RadioGroup radioGroupComplexity,
      RadioGroup radioGroupCreationType, RadioGroup radioGroupMappedTo,
      RadioGroup radioGroupTRType, AppCompatTextView textViewProgressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDraft = buttonDraft;
    this.buttonSendForReview = buttonSendForReview;
    this.editTextBoard = editTextBoard;
    this.editTextDescription = editTextDescription;
    this.editTextDuration = editTextDuration;
    this.editTextGrade = editTextGrade;
    this.editTextLanguage = editTextLanguage;
    this.editTextMaximumMarks = editTextMaximumMarks;
    this.editTextSubTopic = editTextSubTopic;
    this.editTextSubject = editTextSubject;
    this.editTextTitle = editTextTitle;
    this.editTextTopic = editTextTopic;
    this.imageViewTeachingResourceTypeInfo = imageViewTeachingResourceTypeInfo;
    this.layoutAddHomeWorkSheet = layoutAddHomeWorkSheet;
    // Links each included binding to this one as its container, so a rebind the child requests
    // goes through this parent instead of running separately.
    setContainedBinding(this.layoutAddHomeWorkSheet);
    this.layoutAddProject = layoutAddProject;
    setContainedBinding(this.layoutAddProject);
    this.layoutAddTeacherAid = layoutAddTeacherAid;
    setContainedBinding(this.layoutAddTeacherAid);
    this.layoutAddXperience = layoutAddXperience;
    setContainedBinding(this.layoutAddXperience);
    this.layoutBoard = layoutBoard;
    this.layoutComplexity = layoutComplexity;
    this.layoutDescription = layoutDescription;
    this.layoutDuration = layoutDuration;
    this.layoutGrade = layoutGrade;
    this.layoutLanguage = layoutLanguage;
    this.layoutMappedTo = layoutMappedTo;
    this.layoutMaximumMarks = layoutMaximumMarks;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSubTopic = layoutSubTopic;
    this.layoutSubject = layoutSubject;
    this.layoutTitle = layoutTitle;
    this.layoutTopic = layoutTopic;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.radioButtonCopyright = radioButtonCopyright;
    this.radioButtonEasy = radioButtonEasy;
    this.radioButtonHW = radioButtonHW;
    this.radioButtonHigh = radioButtonHigh;
    this.radioButtonMedium = radioButtonMedium;
    this.radioButtonOER = radioButtonOER;
    this.radioButtonPR = radioButtonPR;
    this.radioButtonSelfCreated = radioButtonSelfCreated;
    this.radioButtonSubTopic = radioButtonSubTopic;
    this.radioButtonTA = radioButtonTA;
    this.radioButtonTopic = radioButtonTopic;
    this.radioButtonXP = radioButtonXP;
    this.radioGroupComplexity = radioGroupComplexity;
    this.radioGroupCreationType = radioGroupCreationType;
    this.radioGroupMappedTo = radioGroupMappedTo;
    this.radioGroupTRType = radioGroupTRType;
    this.textViewProgressMessage = textViewProgressMessage;
  }

  /**
   * Inflates the layout under an optional parent with the default binding component; with
   * attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static LayoutAddTeachingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, with an explicit binding component given in place of the default.
   */
  @Deprecated
  @NonNull
  public static LayoutAddTeachingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddTeachingResourceBinding>inflateInternal(inflater, R.layout.layout_add_teaching_resource, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutAddTeachingResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddTeachingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container itself.
    return ViewDataBinding.<LayoutAddTeachingResourceBinding>inflateInternal(inflater, R.layout.layout_add_teaching_resource, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static LayoutAddTeachingResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTeachingResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given layout id and casts it to this type.
    return (LayoutAddTeachingResourceBinding)bind(component, view, R.layout.layout_add_teaching_resource);
  }
}
