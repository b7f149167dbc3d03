/*
 * Gives typed access to every view in the homework-assignment layout, so callers use final fields
 * instead of looking views up by id. Instances come from the static inflate methods, which inflate
 * R.layout.layout_homework_assign through ViewDataBinding.inflateInternal, or from the bind
 * methods, which wrap a view tree that is already inflated. Either way a concrete subclass passes
 * the located views to the protected constructor. That constructor stores each view and links the
 * nested content binding as a child. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import in.ellatro.lil.android.base.widget.CustomImageButton;

/**
 * Abstract holder of the view references. The subclass for this layout,
 * LayoutHomeworkAssignBindingImpl, finds the views and adds the rebinding logic; this class only
 * exposes the views and the factory methods.
 */
public abstract class LayoutHomeworkAssignBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonDone;

  @NonNull
  public final CustomImageButton buttonEditTitle;

  @NonNull
  public final LinearLayoutCompat duration;

  @NonNull
  public final AppCompatEditText editTextDuration;

  @NonNull
  public final AppCompatEditText editTextInstruction;

  @NonNull
  public final AppCompatEditText editTextMaxMarks;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputType;

  @NonNull
  public final LinearLayout layoutGrade;

  /**
   * Not a View but the binding object of an included layout. The widgets of the included layout
   * are reached through that binding's own fields, not through this class.
   */
  @NonNull
  public final LayoutAssignHomeworkContentItemBinding layoutHomeworkContent;

  @NonNull
  public final LinearLayoutCompat layoutMarks;

  @NonNull
  public final LinearLayoutCompat layoutMarksDuration;

  @NonNull
  public final LinearLayoutCompat layoutMemberSelect;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutSelectDueDate;

  @NonNull
  public final LinearLayoutCompat layoutSelectScheduledAssignmentDate;

  @NonNull
  public final LinearLayout layoutSubject;

  @NonNull
  public final LinearLayout layoutTopic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatRadioButton radioButtonMemberSelection;

  @NonNull
  public final AppCompatRadioButton radioButtonSelectionAll;

  @NonNull
  public final RadioGroup radioGroupSelectionType;

  /**
   * Declared as an editable text field even though its name says text view, so callers can read
   * what the user typed through getText().
   */
  @NonNull
  public final AppCompatEditText textViewAssignTitle;

  @NonNull
  public final AppCompatTextView textViewGrade;

  @NonNull
  public final AppCompatTextView textViewGradeLabel;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  @NonNull
  public final AppCompatTextView textViewSelectedDueDate;

  @NonNull
  public final AppCompatTextView textViewSelectedMember;

  @NonNull
  public final AppCompatTextView textViewSelectedScheduledAssignmentDate;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final AppCompatTextView textViewSubjectLabel;

  @NonNull
  public final AppCompatTextView textViewTopic;

  @NonNull
  public final AppCompatTextView textViewTopicLabel;

  /**
   * Also an editable text field despite its name, kept separate from the inputType TextInputLayout
   * that surrounds it.
   */
  @NonNull
  public final AppCompatEditText textViewType;

  /**
   * The subclass passes views in exactly this order, so adding, removing or reordering a parameter
   * needs the same change in its super call. _localFieldCount sizes the superclass's tracking of
   * observed objects; the subclass passes 1, which covers the one nested binding.
   */
  protected LayoutHomeworkAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonDone, CustomImageButton buttonEditTitle,
      LinearLayoutCompat duration, AppCompatEditText editTextDuration,
      AppCompatEditText editTextInstruction, AppCompatEditText editTextMaxMarks,
      TextInputLayout inputLayoutName, TextInputLayout inputType, LinearLayout layoutGrade,
      LayoutAssignHomeworkContentItemBinding layoutHomeworkContent, LinearLayoutCompat layoutMarks,
      LinearLayoutCompat layoutMarksDuration, LinearLayoutCompat layoutMemberSelect,
      LinearLayoutCompat layoutProgress, LinearLayoutCompat layoutSelectDueDate,
      LinearLayoutCompat layoutSelectScheduledAssignmentDate, LinearLayout layoutSubject,
      LinearLayout layoutTopic, ProgressBar progressBar, CardView progressContent,
      AppCompatRadioButton radioButtonMemberSelection,
      AppCompatRadioButton radioButtonSelectionAll, RadioGroup radioGroupSelectionType,
      AppCompatEditText textViewAssignTitle, AppCompatTextView textViewGrade,
      AppCompatTextView textViewGradeLabel, AppCompatTextView textViewProgressMessage,
      AppCompatTextView textViewSelectedDueDate, AppCompatTextView textViewSelectedMember,
      AppCompatTextView textViewSelectedScheduledAssignmentDate,
      AppCompatTextView textViewSubject, AppCompatTextView textViewSubjectLabel,
      AppCompatTextView textViewTopic, AppCompatTextView textViewTopicLabel,
      AppCompatEditText textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonEditTitle = buttonEditTitle;
    this.duration = duration;
    this.editTextDuration = editTextDuration;
    this.editTextInstruction = editTextInstruction;
    this.editTextMaxMarks = editTextMaxMarks;
    this.inputLayoutName = inputLayoutName;
    this.inputType = inputType;
    this.layoutGrade = layoutGrade;
    this.layoutHomeworkContent = layoutHomeworkContent;
    // Makes this binding the container of the nested one, so the nested binding's rebind requests
    // are routed through this binding instead of being scheduled separately. It reads the field,
    // so it must come after the assignment above it.
    setContainedBinding(this.layoutHomeworkContent);
    this.layoutMarks = layoutMarks;
    this.layoutMarksDuration = layoutMarksDuration;
    this.layoutMemberSelect = layoutMemberSelect;
    this.layoutProgress = layoutProgress;
    this.layoutSelectDueDate = layoutSelectDueDate;
    this.layoutSelectScheduledAssignmentDate = layoutSelectScheduledAssignmentDate;
    this.layoutSubject = layoutSubject;
    this.layoutTopic = layoutTopic;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.radioButtonMemberSelection = radioButtonMemberSelection;
    this.radioButtonSelectionAll = radioButtonSelectionAll;
    this.radioGroupSelectionType = radioGroupSelectionType;
    this.textViewAssignTitle = textViewAssignTitle;
    this.textViewGrade = textViewGrade;
    this.textViewGradeLabel = textViewGradeLabel;
    this.textViewProgressMessage = textViewProgressMessage;
    this.textViewSelectedDueDate = textViewSelectedDueDate;
    this.textViewSelectedMember = textViewSelectedMember;
    this.textViewSelectedScheduledAssignmentDate = textViewSelectedScheduledAssignmentDate;
    this.textViewSubject = textViewSubject;
    this.textViewSubjectLabel = textViewSubjectLabel;
    this.textViewTopic = textViewTopic;
    this.textViewTopicLabel = textViewTopicLabel;
    this.textViewType = textViewType;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, or none when root is null.
   */
  @NonNull
  public static LayoutHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for the resulting view tree
    // through DataBindingUtil. The cast is fixed by the type argument.
    return ViewDataBinding.<LayoutHomeworkAssignBinding>inflateInternal(inflater, R.layout.layout_homework_assign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container. The
   * caller must attach it, for example through setContentView.
   */
  @NonNull
  public static LayoutHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkAssignBinding>inflateInternal(inflater, R.layout.layout_homework_assign, null, false, component);
  }

  /**
   * For a view tree that was inflated from layout_homework_assign without data binding. The view
   * must be the root of that layout, or the binding lookup does not yield this type.
   */
  public static LayoutHomeworkAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind helper, which looks up the binding class for
    // the layout id. The result is cast to this type.
    return (LayoutHomeworkAssignBinding)bind(component, view, R.layout.layout_homework_assign);
  }
}
