/*
 * Gives typed access to every named view of the digital evaluation screen and offers the entry
 * points that inflate that layout or wrap an existing root. The constructor takes the superclass
 * arguments and then one view per field in a fixed order, storing each once; the answer-sheet
 * section arrives as its own nested binding rather than as a plain view. All inflate overloads end
 * in inflateInternal with R.layout.layout_digital_evaluation, and both bind overloads end in the
 * library's bind for that same id. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDigitalEvaluationBinding extends ViewDataBinding {
  /**
   * A whole nested binding rather than a view, so its WebView is reached as
   * answerSheetView.webViewAnswerSheet.
   */
  @NonNull
  public final LayoutDigitalEvaluationAnswerSheetViewBinding answerSheetView;

  /**
   * First of four autocomplete fields, for assessment, exam type, grade section and term; each has
   * a matching TextInputLayout field further down.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextAssessment;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextExamType;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGradeSection;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextTerm;

  /**
   * The finish button is an AppCompatButton, while buttonPublish below is an AppCompatImageView
   * despite its name, so code must treat it as an image view.
   */
  @NonNull
  public final AppCompatButton buttonFinishMarking;

  @NonNull
  public final AppCompatImageView buttonPublish;

  @NonNull
  public final AppCompatImageView imageViewAnswerSheet;

  @NonNull
  public final AppCompatImageView imageViewProfilePictureSelectedStudent;

  @NonNull
  public final AppCompatImageView imageViewQuestionSheet;

  @NonNull
  public final AppCompatImageView imageViewStudentAnswerSheet;

  /**
   * Each TextInputLayout here wraps one of the autocomplete fields above, so hints and errors go
   * on the layout and the text goes on the inner field.
   */
  @NonNull
  public final TextInputLayout layoutAssessment;

  @NonNull
  public final LinearLayoutCompat layoutErrorNoAssessment;

  @NonNull
  public final TextInputLayout layoutExamType;

  @NonNull
  public final TextInputLayout layoutGradeSection;

  @NonNull
  public final LinearLayoutCompat layoutOne;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  /**
   * The present and absent tabs each come as a container, a label and a bottom-line view, which
   * appear in this class as separate fields.
   */
  @NonNull
  public final LinearLayoutCompat layoutTabStudentAbsent;

  @NonNull
  public final LinearLayoutCompat layoutTabStudentPresent;

  @NonNull
  public final LinearLayoutCompat layoutTabViewCustom;

  @NonNull
  public final TextInputLayout layoutTerm;

  @NonNull
  public final LinearLayoutCompat layoutTwoMarksEntry;

  /**
   * The ProgressBar, its CardView and the bottom progress row with its message are separate
   * fields, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  /**
   * Three separate lists, for marks entry, absent students and present students, each needing its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewMarksEntry;

  @NonNull
  public final RecyclerView recyclerViewStudentsAbsent;

  @NonNull
  public final RecyclerView recyclerViewStudentsPresent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewErrorStudentList;

  @NonNull
  public final AppCompatTextView textViewGainedMarksTotal;

  @NonNull
  public final AppCompatTextView textViewMaxMarksTotal;

  @NonNull
  public final AppCompatTextView textViewPlaceholderMessage;

  @NonNull
  public final AppCompatTextView textViewSelectedStudentName;

  @NonNull
  public final AppCompatTextView textViewSelectedStudentStatus;

  @NonNull
  public final AppCompatTextView textViewSelectedStudentSubmittedDate;

  @NonNull
  public final AppCompatTextView textViewStudentAbsent;

  @NonNull
  public final AppCompatTextView textViewStudentPresent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain View fields, typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewTabBottomLineStudentAbsent;

  @NonNull
  public final View viewTabBottomLineStudentPresent;

  /**
   * Arguments after _localFieldCount match the fields one to one in declaration order; a subclass
   * that passes views by position must keep this order when a view is added or removed.
   */
  protected LayoutDigitalEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDigitalEvaluationAnswerSheetViewBinding answerSheetView,
      AppCompatAutoCompleteTextView autoTextAssessment,
      AppCompatAutoCompleteTextView autoTextExamType,
      AppCompatAutoCompleteTextView autoTextGradeSection,
      AppCompatAutoCompleteTextView autoTextTerm, AppCompatButton buttonFinishMarking,
      AppCompatImageView buttonPublish, AppCompatImageView imageViewAnswerSheet,
      AppCompatImageView imageViewProfilePictureSelectedStudent,
      AppCompatImageView imageViewQuestionSheet, AppCompatImageView imageViewStudentAnswerSheet,
      TextInputLayout layoutAssessment, LinearLayoutCompat layoutErrorNoAssessment,
      TextInputLayout layoutExamType, TextInputLayout layoutGradeSection,
      LinearLayoutCompat layoutOne, LinearLayoutCompat layoutProgressBottom,
      LinearLayoutCompat layoutTabStudentAbsent, LinearLayoutCompat layoutTabStudentPresent,
      LinearLayoutCompat layoutTabViewCustom, TextInputLayout layoutTerm,
      LinearLayoutCompat layoutTwoMarksEntry, ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerViewMarksEntry, RecyclerView recyclerViewStudentsAbsent,
      RecyclerView recyclerViewStudentsPresent, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewErrorStudentList, AppCompatTextView textViewGainedMarksTotal,
      AppCompatTextView textViewMaxMarksTotal, AppCompatTextView textViewPlaceholderMessage,
      AppCompatTextView textViewSelectedStudentName,
      AppCompatTextView textViewSelectedStudentStatus,
      AppCompatTextView textViewSelectedStudentSubmittedDate,
      AppCompatTextView textViewStudentAbsent, AppCompatTextView textViewStudentPresent,
      Toolbar toolbar, View viewTabBottomLineStudentAbsent,
      View viewTabBottomLineStudentPresent) {
    // The superclass receives the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheetView = answerSheetView;
    // Registers the nested binding with this one; it must run after the assignment above so the
    // registered object is the one callers see in answerSheetView.
    setContainedBinding(this.answerSheetView);
    this.autoTextAssessment = autoTextAssessment;
    this.autoTextExamType = autoTextExamType;
    this.autoTextGradeSection = autoTextGradeSection;
    this.autoTextTerm = autoTextTerm;
    this.buttonFinishMarking = buttonFinishMarking;
    this.buttonPublish = buttonPublish;
    this.imageViewAnswerSheet = imageViewAnswerSheet;
    this.imageViewProfilePictureSelectedStudent = imageViewProfilePictureSelectedStudent;
    this.imageViewQuestionSheet = imageViewQuestionSheet;
    this.imageViewStudentAnswerSheet = imageViewStudentAnswerSheet;
    this.layoutAssessment = layoutAssessment;
    this.layoutErrorNoAssessment = layoutErrorNoAssessment;
    this.layoutExamType = layoutExamType;
    this.layoutGradeSection = layoutGradeSection;
    this.layoutOne = layoutOne;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutTabStudentAbsent = layoutTabStudentAbsent;
    this.layoutTabStudentPresent = layoutTabStudentPresent;
    this.layoutTabViewCustom = layoutTabViewCustom;
    this.layoutTerm = layoutTerm;
    this.layoutTwoMarksEntry = layoutTwoMarksEntry;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewMarksEntry = recyclerViewMarksEntry;
    this.recyclerViewStudentsAbsent = recyclerViewStudentsAbsent;
    this.recyclerViewStudentsPresent = recyclerViewStudentsPresent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewErrorStudentList = textViewErrorStudentList;
    this.textViewGainedMarksTotal = textViewGainedMarksTotal;
    this.textViewMaxMarksTotal = textViewMaxMarksTotal;
    this.textViewPlaceholderMessage = textViewPlaceholderMessage;
    this.textViewSelectedStudentName = textViewSelectedStudentName;
    this.textViewSelectedStudentStatus = textViewSelectedStudentStatus;
    this.textViewSelectedStudentSubmittedDate = textViewSelectedStudentSubmittedDate;
    this.textViewStudentAbsent = textViewStudentAbsent;
    this.textViewStudentPresent = textViewStudentPresent;
    this.toolbar = toolbar;
    this.viewTabBottomLineStudentAbsent = viewTabBottomLineStudentAbsent;
    this.viewTabBottomLineStudentPresent = viewTabBottomLineStudentPresent;
  }

  @NonNull
  public static LayoutDigitalEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and passes the parent and attach flag through
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDigitalEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_digital_evaluation into parent, adding the root to it only
    // when attachToParent is true.
    return ViewDataBinding.<LayoutDigitalEvaluationBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDigitalEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the overload below inflates detached and the caller must add the root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDigitalEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root belongs to no container until
    // the caller adds it.
    return ViewDataBinding.<LayoutDigitalEvaluationBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation, null, false, component);
  }

  public static LayoutDigitalEvaluationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDigitalEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of layout_digital_evaluation.
    return (LayoutDigitalEvaluationBinding)bind(component, view, R.layout.layout_digital_evaluation);
  }
}
