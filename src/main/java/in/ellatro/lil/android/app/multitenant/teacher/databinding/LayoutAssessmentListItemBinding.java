/*
 * Gives typed access to the views of one assessment list item: a delete check box, a branch
 * container and eleven text views for the title, type, topics, counts, marks, subject, date, grade
 * section and branch. Each static inflate and bind method resolves
 * R.layout.layout_assessment_list_item through ViewDataBinding and returns the concrete subclass.
 * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. The fields are final and filled once by the constructor, so they are ready to
 * read as soon as inflate or bind returns.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Instances come from the static inflate and bind methods, which return the subclass that collects
 * the views and hands them to the protected constructor.
 */
public abstract class LayoutAssessmentListItemBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, holds the view carrying the id of the same name in the item
   * layout and never changes after construction.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxDelete;

  @NonNull
  public final LinearLayoutCompat layoutBranch;

  @NonNull
  public final AppCompatTextView textViewAssessmentType;

  @NonNull
  public final AppCompatTextView textViewBranch;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewGradeSection;

  @NonNull
  public final AppCompatTextView textViewQuestionCount;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTopic1;

  @NonNull
  public final AppCompatTextView textViewTopic1Plus;

  @NonNull
  public final AppCompatTextView textViewTotalMarks;

  /**
   * Views must be passed in field declaration order, which is alphabetical here and unrelated to
   * their order in the layout; the subclass relies on this when it maps slots to arguments.
   */
  protected LayoutAssessmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxDelete, LinearLayoutCompat layoutBranch,
      AppCompatTextView textViewAssessmentType, AppCompatTextView textViewBranch,
      AppCompatTextView textViewDate, AppCompatTextView textViewDuration,
      AppCompatTextView textViewGradeSection, AppCompatTextView textViewQuestionCount,
      AppCompatTextView textViewSubject, AppCompatTextView textViewTitle,
      AppCompatTextView textViewTopic1, AppCompatTextView textViewTopic1Plus,
      AppCompatTextView textViewTotalMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDelete = checkBoxDelete;
    this.layoutBranch = layoutBranch;
    this.textViewAssessmentType = textViewAssessmentType;
    this.textViewBranch = textViewBranch;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.textViewGradeSection = textViewGradeSection;
    this.textViewQuestionCount = textViewQuestionCount;
    this.textViewSubject = textViewSubject;
    this.textViewTitle = textViewTitle;
    this.textViewTopic1 = textViewTopic1;
    this.textViewTopic1Plus = textViewTopic1Plus;
    this.textViewTotalMarks = textViewTotalMarks;
  }

  /**
   * Inflates under the given parent so the item takes that parent's layout parameters;
   * attachToRoot decides whether LayoutInflater also adds the item to the parent.
   */
  @NonNull
  public static LayoutAssessmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAssessmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class to return; the explicit
    // type argument removes the need for a cast.
    return ViewDataBinding.<LayoutAssessmentListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutAssessmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAssessmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the new item outside any view group.
    return ViewDataBinding.<LayoutAssessmentListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from the item layout, using the default component.
   */
  public static LayoutAssessmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAssessmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general binding type for the layout id, so the result is
    // cast to this class.
    return (LayoutAssessmentListItemBinding)bind(component, view, R.layout.layout_assessment_list_item);
  }
}
