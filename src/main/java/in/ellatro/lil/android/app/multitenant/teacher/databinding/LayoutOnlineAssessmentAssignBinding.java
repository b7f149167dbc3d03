/*
 * Gives typed handles to every named view in the online assessment assignment form layout, plus
 * static entry points that produce them. A caller either inflates
 * R.layout.layout_online_assessment_assign or binds to a root that was already inflated. Both
 * paths go through ViewDataBinding, which builds the concrete subclass, and that subclass fills
 * every final field through the protected constructor. The fields never change after construction,
 * so callers keep the instance rather than looking views up by id again.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Each field below refers to one view, or one nested binding, that the concrete subclass takes
 * from its numbered slot; the abstract type only declares them and offers the creation methods.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutOnlineAssessmentAssignBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonDone;

  @NonNull
  public final AppCompatEditText editTextAssignTitle;

  @NonNull
  public final AppCompatEditText editTextInstruction;

  @NonNull
  public final AppCompatEditText editTextMaxMarks;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final LinearLayoutCompat layoutDuration;

  @NonNull
  public final LinearLayoutCompat layoutGroupMemberSelect;

  @NonNull
  public final LinearLayoutCompat layoutGroupSelect;

  @NonNull
  public final LinearLayoutCompat layoutMarks;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutQuestionCount;

  @NonNull
  public final LinearLayoutCompat layoutSelectDueDate;

  @NonNull
  public final LinearLayoutCompat layoutSelectTime;

  /**
   * This is a nested binding for an included layout, not a View; the views inside the included
   * item are reached through its own fields.
   */
  @NonNull
  public final LayoutAssessmentAttachmentListItemBinding layoutSelectedAssessment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatRadioButton radioButtonGroupSelection;

  @NonNull
  public final AppCompatRadioButton radioButtonMemberSelection;

  @NonNull
  public final RadioGroup radioGroupSelectionType;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  @NonNull
  public final AppCompatTextView textViewQuestionCount;

  @NonNull
  public final AppCompatTextView textViewSelectedDueDate;

  @NonNull
  public final AppCompatTextView textViewSelectedGroup;

  @NonNull
  public final AppCompatTextView textViewSelectedMember;

  @NonNull
  public final AppCompatTextView textViewSelectedTime;

  /**
   * Arguments are positional, and several share a type: three AppCompatEditText, eight
   * LinearLayoutCompat and seven AppCompatTextView. Passing two of the same type in swapped order
   * still compiles but wires the wrong views, so the caller must match this order exactly.
   * _localFieldCount sizes the base class's table of observed sources; the concrete form passes 1
   * for the nested binding.
   */
  protected LayoutOnlineAssessmentAssignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonDone, AppCompatEditText editTextAssignTitle,
      AppCompatEditText editTextInstruction, AppCompatEditText editTextMaxMarks,
      TextInputLayout inputLayoutName, LinearLayoutCompat layoutDuration,
      LinearLayoutCompat layoutGroupMemberSelect, LinearLayoutCompat layoutGroupSelect,
      LinearLayoutCompat layoutMarks, LinearLayoutCompat layoutProgress,
      LinearLayoutCompat layoutQuestionCount, LinearLayoutCompat layoutSelectDueDate,
      LinearLayoutCompat layoutSelectTime,
      LayoutAssessmentAttachmentListItemBinding layoutSelectedAssessment, ProgressBar progressBar,
      CardView progressContent, AppCompatRadioButton radioButtonGroupSelection,
      AppCompatRadioButton radioButtonMemberSelection, RadioGroup radioGroupSelectionType,
      AppCompatTextView textViewDuration, AppCompatTextView textViewProgressMessage,
      AppCompatTextView textViewQuestionCount, AppCompatTextView textViewSelectedDueDate,
      AppCompatTextView textViewSelectedGroup, AppCompatTextView textViewSelectedMember,
      AppCompatTextView textViewSelectedTime) {
    // The base constructor has to run first because it records the root and allocates the listener
    // slots before anything is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editTextAssignTitle = editTextAssignTitle;
    this.editTextInstruction = editTextInstruction;
    this.editTextMaxMarks = editTextMaxMarks;
    this.inputLayoutName = inputLayoutName;
    this.layoutDuration = layoutDuration;
    this.layoutGroupMemberSelect = layoutGroupMemberSelect;
    this.layoutGroupSelect = layoutGroupSelect;
    this.layoutMarks = layoutMarks;
    this.layoutProgress = layoutProgress;
    this.layoutQuestionCount = layoutQuestionCount;
    this.layoutSelectDueDate = layoutSelectDueDate;
    this.layoutSelectTime = layoutSelectTime;
    this.layoutSelectedAssessment = layoutSelectedAssessment;
    // Makes this binding the container of the nested one, so the nested binding's rebind requests
    // are routed through this parent. The call reads the field, so it must come after the field is
    // assigned.
    setContainedBinding(this.layoutSelectedAssessment);
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.radioButtonGroupSelection = radioButtonGroupSelection;
    this.radioButtonMemberSelection = radioButtonMemberSelection;
    this.radioGroupSelectionType = radioGroupSelectionType;
    this.textViewDuration = textViewDuration;
    this.textViewProgressMessage = textViewProgressMessage;
    this.textViewQuestionCount = textViewQuestionCount;
    this.textViewSelectedDueDate = textViewSelectedDueDate;
    this.textViewSelectedGroup = textViewSelectedGroup;
    this.textViewSelectedMember = textViewSelectedMember;
    this.textViewSelectedTime = textViewSelectedTime;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the new root is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static LayoutOnlineAssessmentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload is deprecated but is where both parent-aware inflate paths actually
   * create the binding.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineAssessmentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineAssessmentAssignBinding>inflateInternal(inflater, R.layout.layout_online_assessment_assign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  public static LayoutOnlineAssessmentAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineAssessmentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach is the same as the parent-aware overload with no
    // container.
    return ViewDataBinding.<LayoutOnlineAssessmentAssignBinding>inflateInternal(inflater, R.layout.layout_online_assessment_assign, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; it is wrapped without inflating
   * anything again.
   */
  public static LayoutOnlineAssessmentAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineAssessmentAssignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding already attached to the view if there is one; otherwise it
    // builds one from the existing tree. The result is then cast to this type.
    return (LayoutOnlineAssessmentAssignBinding)bind(component, view, R.layout.layout_online_assessment_assign);
  }
}
