/*
 * Holds typed references to the views of the layout_observation_meta_data layout: a done button,
 * nine text-input fields with their wrappers, date and time labels, and a progress overlay. The
 * static inflate and bind methods pass the layout id to ViewDataBinding helpers. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking overloads. A concrete subclass supplies the views through the
 * protected constructor, which assigns each final field once. No binding variables are declared.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutObservationMetaDataBinding extends ViewDataBinding {
  /**
   * A Material FloatingActionButton, so its click and visibility handling follows that class
   * rather than a plain button.
   */
  @NonNull
  public final FloatingActionButton buttonDone;

  /**
   * The nine TextInputEditText fields are set up in alphabetical order here. Errors and hints for
   * a field are normally set on the matching layout* TextInputLayout rather than on the edit text
   * itself.
   */
  @NonNull
  public final TextInputEditText editTextBranch;

  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final TextInputEditText editTextObservationType;

  @NonNull
  public final TextInputEditText editTextSection;

  @NonNull
  public final TextInputEditText editTextSubject;

  @NonNull
  public final TextInputEditText editTextSubjectType;

  @NonNull
  public final TextInputEditText editTextTeacher;

  @NonNull
  public final TextInputEditText editTextTopic;

  /**
   * Every layout* field is a Material TextInputLayout except layoutProgress, which is a
   * LinearLayoutCompat holding the progress card.
   */
  @NonNull
  public final TextInputLayout layoutBranch;

  @NonNull
  public final TextInputLayout layoutGrade;

  @NonNull
  public final TextInputLayout layoutLearningLevel;

  @NonNull
  public final TextInputLayout layoutObservationType;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final TextInputLayout layoutSection;

  @NonNull
  public final TextInputLayout layoutSubject;

  @NonNull
  public final TextInputLayout layoutSubjectType;

  @NonNull
  public final TextInputLayout layoutTeacher;

  @NonNull
  public final TextInputLayout layoutTopic;

  /**
   * progressBar, progressContent and textViewProgressMessage form the progress overlay.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * Arguments map to fields by position. Nine TextInputEditText and then ten container parameters
   * (nine TextInputLayouts with layoutProgress between them) come in runs of the same type, so a
   * mis-ordered call can compile and still wire a field to the wrong view.
   */
  protected LayoutObservationMetaDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonDone, TextInputEditText editTextBranch,
      TextInputEditText editTextGrade, TextInputEditText editTextLearningLevel,
      TextInputEditText editTextObservationType, TextInputEditText editTextSection,
      TextInputEditText editTextSubject, TextInputEditText editTextSubjectType,
      TextInputEditText editTextTeacher, TextInputEditText editTextTopic,
      TextInputLayout layoutBranch, TextInputLayout layoutGrade, TextInputLayout layoutLearningLevel,
      TextInputLayout layoutObservationType, LinearLayoutCompat layoutProgress,
      TextInputLayout layoutSection, TextInputLayout layoutSubject,
      TextInputLayout layoutSubjectType, TextInputLayout layoutTeacher,
      TextInputLayout layoutTopic, ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewDate, AppCompatTextView textViewProgressMessage,
      AppCompatTextView textViewTime) {
    // Must run before any field assignment, and Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editTextBranch = editTextBranch;
    this.editTextGrade = editTextGrade;
    this.editTextLearningLevel = editTextLearningLevel;
    this.editTextObservationType = editTextObservationType;
    this.editTextSection = editTextSection;
    this.editTextSubject = editTextSubject;
    this.editTextSubjectType = editTextSubjectType;
    this.editTextTeacher = editTextTeacher;
    this.editTextTopic = editTextTopic;
    this.layoutBranch = layoutBranch;
    this.layoutGrade = layoutGrade;
    this.layoutLearningLevel = layoutLearningLevel;
    this.layoutObservationType = layoutObservationType;
    this.layoutProgress = layoutProgress;
    this.layoutSection = layoutSection;
    this.layoutSubject = layoutSubject;
    this.layoutSubjectType = layoutSubjectType;
    this.layoutTeacher = layoutTeacher;
    this.layoutTopic = layoutTopic;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewDate = textViewDate;
    this.textViewProgressMessage = textViewProgressMessage;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static LayoutObservationMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller needing a custom DataBindingComponent must call the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_observation_meta_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutObservationMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with a non-null root its
    // layout params are resolved against that parent, following LayoutInflater.
    return ViewDataBinding.<LayoutObservationMetaDataBinding>inflateInternal(inflater, R.layout.layout_observation_meta_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObservationMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_observation_meta_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutObservationMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the root's layout_* attributes are not applied when inflating.
    return ViewDataBinding.<LayoutObservationMetaDataBinding>inflateInternal(inflater, R.layout.layout_observation_meta_data, null, false, component);
  }

  /**
   * view must be the root of an already inflated layout_observation_meta_data tree.
   */
  public static LayoutObservationMetaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutObservationMetaDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type only holds when the layout id resolves to this binding class.
    return (LayoutObservationMetaDataBinding)bind(component, view, R.layout.layout_observation_meta_data);
  }
}
