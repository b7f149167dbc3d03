/*
 * Gives typed handles to the named views of the assignment metadata form: seven TextInputEditText
 * fields, each inside its own TextInputLayout, plus a RecyclerView, a done button and a progress
 * overlay. Instances come from inflating R.layout.layout_online_assessment_assign_meta or from
 * binding an existing root. In both cases the concrete subclass fills every final field once
 * through the protected constructor. Unlike the assignment form, it has no nested binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * The paired fields follow one pattern: each editText field has a matching layout field with the
 * same suffix, for example editTextBoard and layoutBoard.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutOnlineAssessmentAssignMetaBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonDone;

  @NonNull
  public final TextInputEditText editTextAssessmentExamType;

  @NonNull
  public final TextInputEditText editTextBoard;

  @NonNull
  public final TextInputEditText editTextBranch;

  @NonNull
  public final TextInputEditText editTextCompetency;

  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextSubjectGroup;

  @NonNull
  public final TextInputEditText editTextSubjects;

  @NonNull
  public final TextInputLayout layoutAssessmentExamType;

  @NonNull
  public final TextInputLayout layoutBoard;

  @NonNull
  public final TextInputLayout layoutBranch;

  @NonNull
  public final TextInputLayout layoutCompetency;

  @NonNull
  public final TextInputLayout layoutGrade;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final TextInputLayout layoutSubjectGroup;

  @NonNull
  public final TextInputLayout layoutSubjects;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  /**
   * Arguments are positional, and seven share TextInputEditText and seven share TextInputLayout. A
   * swap among them compiles but wires the wrong view, so callers must keep this order. The
   * concrete form passes 0 for _localFieldCount because it observes nothing.
   */
  protected LayoutOnlineAssessmentAssignMetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonDone,
      TextInputEditText editTextAssessmentExamType, TextInputEditText editTextBoard,
      TextInputEditText editTextBranch, TextInputEditText editTextCompetency,
      TextInputEditText editTextGrade, TextInputEditText editTextSubjectGroup,
      TextInputEditText editTextSubjects, TextInputLayout layoutAssessmentExamType,
      TextInputLayout layoutBoard, TextInputLayout layoutBranch, TextInputLayout layoutCompetency,
      TextInputLayout layoutGrade, LinearLayoutCompat layoutProgress,
      TextInputLayout layoutSubjectGroup, TextInputLayout layoutSubjects, ProgressBar progressBar,
      CardView progressContent, RecyclerView recyclerView,
      AppCompatTextView textViewProgressMessage) {
    // Runs first so the base class holds the root and its listener table before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editTextAssessmentExamType = editTextAssessmentExamType;
    this.editTextBoard = editTextBoard;
    this.editTextBranch = editTextBranch;
    this.editTextCompetency = editTextCompetency;
    this.editTextGrade = editTextGrade;
    this.editTextSubjectGroup = editTextSubjectGroup;
    this.editTextSubjects = editTextSubjects;
    this.layoutAssessmentExamType = layoutAssessmentExamType;
    this.layoutBoard = layoutBoard;
    this.layoutBranch = layoutBranch;
    this.layoutCompetency = layoutCompetency;
    this.layoutGrade = layoutGrade;
    this.layoutProgress = layoutProgress;
    this.layoutSubjectGroup = layoutSubjectGroup;
    this.layoutSubjects = layoutSubjects;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.textViewProgressMessage = textViewProgressMessage;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root is added to
   * root or only takes layout params from it.
   */
  @NonNull
  public static LayoutOnlineAssessmentAssignMetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that receives the explicit component; both parent-aware inflate paths end
   * up here.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineAssessmentAssignMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineAssessmentAssignMetaBinding>inflateInternal(inflater, R.layout.layout_online_assessment_assign_meta, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params stay unresolved until the caller places
   * the view.
   */
  @NonNull
  public static LayoutOnlineAssessmentAssignMetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineAssessmentAssignMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload, with a null parent and no attach.
    return ViewDataBinding.<LayoutOnlineAssessmentAssignMetaBinding>inflateInternal(inflater, R.layout.layout_online_assessment_assign_meta, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static LayoutOnlineAssessmentAssignMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineAssessmentAssignMetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, that binding is returned and cast; otherwise one is
    // built from the existing tree.
    return (LayoutOnlineAssessmentAssignMetaBinding)bind(component, view, R.layout.layout_online_assessment_assign_meta);
  }
}
