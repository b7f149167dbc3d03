/*
 * Exposes typed references to the views of the layout_marks_entry_version_2 layout, along with the
 * static entry points that build them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource id. The overloads differ
 * only in parent, attachment and binding component. The view fields are filled once, through the
 * protected constructor, by a concrete subclass that locates each view. After that they never
 * change.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because only a subclass knows how to locate each view in the inflated hierarchy.
 * Callers hold this type and read the public fields.
 */
public abstract class LayoutMarksEntryVersion2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextClassSection;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextExamCategory;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextExamType;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubject;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubjectCompetency;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubjectGroup;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextTerm;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonSave;

  @NonNull
  public final TextInputLayout layoutClassSection;

  @NonNull
  public final TextInputLayout layoutExamCategory;

  @NonNull
  public final TextInputLayout layoutExamType;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutListHeader;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final TextInputLayout layoutSubject;

  @NonNull
  public final TextInputLayout layoutSubjectCompetency;

  @NonNull
  public final TextInputLayout layoutSubjectGroup;

  @NonNull
  public final TextInputLayout layoutTerm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RadioGroup radioGroupGradesHeader;

  @NonNull
  public final RecyclerView recyclerViewMarksEntry;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * The view parameters follow alphabetical field order, not their position in the layout, so a
   * subclass must pass them in exactly this sequence. _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected LayoutMarksEntryVersion2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoTextClassSection,
      AppCompatAutoCompleteTextView autoTextExamCategory,
      AppCompatAutoCompleteTextView autoTextExamType,
      AppCompatAutoCompleteTextView autoTextSubject,
      AppCompatAutoCompleteTextView autoTextSubjectCompetency,
      AppCompatAutoCompleteTextView autoTextSubjectGroup,
      AppCompatAutoCompleteTextView autoTextTerm, AppCompatImageView buttonBack,
      AppCompatImageView buttonSave, TextInputLayout layoutClassSection,
      TextInputLayout layoutExamCategory, TextInputLayout layoutExamType, FrameLayout layoutHeader,
      LinearLayoutCompat layoutListHeader, LinearLayoutCompat layoutProgressBottom,
      TextInputLayout layoutSubject, TextInputLayout layoutSubjectCompetency,
      TextInputLayout layoutSubjectGroup, TextInputLayout layoutTerm, ProgressBar progressBar,
      CardView progressContent, RadioGroup radioGroupGradesHeader, RecyclerView recyclerViewMarksEntry,
      AppCompatTextView textViewHeader, AppCompatTextView textViewProgressMessage,
      AppCompatTextView toolbarText) {
    // Java requires super to run first; it records the binding component and root view before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextClassSection = autoTextClassSection;
    this.autoTextExamCategory = autoTextExamCategory;
    this.autoTextExamType = autoTextExamType;
    this.autoTextSubject = autoTextSubject;
    this.autoTextSubjectCompetency = autoTextSubjectCompetency;
    this.autoTextSubjectGroup = autoTextSubjectGroup;
    this.autoTextTerm = autoTextTerm;
    this.buttonBack = buttonBack;
    this.buttonSave = buttonSave;
    this.layoutClassSection = layoutClassSection;
    this.layoutExamCategory = layoutExamCategory;
    this.layoutExamType = layoutExamType;
    this.layoutHeader = layoutHeader;
    this.layoutListHeader = layoutListHeader;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSubject = layoutSubject;
    this.layoutSubjectCompetency = layoutSubjectCompetency;
    this.layoutSubjectGroup = layoutSubjectGroup;
    this.layoutTerm = layoutTerm;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.radioGroupGradesHeader = radioGroupGradesHeader;
    this.recyclerViewMarksEntry = recyclerViewMarksEntry;
    this.textViewHeader = textViewHeader;
    this.textViewProgressMessage = textViewProgressMessage;
    this.toolbarText = toolbarText;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters for its top element.
   */
  @NonNull
  public static LayoutMarksEntryVersion2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutMarksEntryVersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here: inflateInternal inflates the fixed layout resource and
    // returns the binding tied to its root view.
    return ViewDataBinding.<LayoutMarksEntryVersion2Binding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_entry_version_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that add the resulting root view themselves.
   */
  @NonNull
  public static LayoutMarksEntryVersion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated and you should always pass
   * in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMarksEntryVersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top element's layout attributes are not
    // turned into layout parameters until some parent adds the view.
    return ViewDataBinding.<LayoutMarksEntryVersion2Binding>inflateInternal(inflater, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_entry_version_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutMarksEntryVersion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated and you should always pass
   * in a DataBindingComponent.
   */
  @Deprecated
  public static LayoutMarksEntryVersion2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout resource id ties the lookup to this layout. The cast assumes the view
    // really came from it.
    return (LayoutMarksEntryVersion2Binding)bind(component, view, in.ellatro.lil.android.app.multitenant.teacher.R.layout.layout_marks_entry_version_2);
  }
}
