/*
 * Declares the typed view holder for the user-profile academic-information layout, exposing one
 * public final field per identified view so callers can reach them without looking views up by id.
 * A concrete subclass fills every field through the protected constructor. Callers get an instance
 * from the static factories. The inflate overloads build the view tree from
 * R.layout.layout_user_profile_academic_information, and the bind overloads wrap a view tree that
 * already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it on to the deprecated overloads, which do the work.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chuross.library.ExpandableLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract holder whose fields are assigned once in the constructor and never change. The concrete
 * subclass decides which view goes into which field.
 */
public abstract class LayoutUserProfileAcademicInformationBinding extends ViewDataBinding {
  /**
   * The add buttons, one for administrative data and one for a subject entry. Click handling is
   * attached elsewhere, not here.
   */
  @NonNull
  public final AppCompatButton buttonAddAdministrativeData;

  @NonNull
  public final AppCompatButton buttonAddSubjectWithMeta;

  /**
   * Ten TextInputEditText fields follow, in alphabetical order rather than screen order. Text is
   * read from and written to them by the code that owns this binding.
   */
  @NonNull
  public final TextInputEditText editTextAdministrativeGradeSubjectType;

  @NonNull
  public final TextInputEditText editTextAdministrativeLearningLevel;

  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextGradeSubject;

  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final TextInputEditText editTextSection;

  @NonNull
  public final TextInputEditText editTextSeniorEmployee1;

  @NonNull
  public final TextInputEditText editTextSeniorEmployee2;

  @NonNull
  public final TextInputEditText editTextSubject;

  @NonNull
  public final TextInputEditText editTextSubjectType;

  @NonNull
  public final AppCompatImageView imageViewHeaderIndicator;

  /**
   * The input layouts are split across two naming schemes, inputLayout* and layout*, which
   * together make ten TextInputLayout fields. Both kinds are typed the same way, so only the name
   * tells them apart.
   */
  @NonNull
  public final TextInputLayout inputLayoutAdministrativeGradeSubjectType;

  @NonNull
  public final TextInputLayout inputLayoutAdministrativeLearningLevel;

  @NonNull
  public final TextInputLayout inputLayoutGradeSubject;

  @NonNull
  public final TextInputLayout inputLayoutSeniorEmployee1;

  @NonNull
  public final TextInputLayout inputLayoutSeniorEmployee2;

  /**
   * Plain LinearLayoutCompat containers. Code outside this class can show, hide or fill them as
   * whole sections.
   */
  @NonNull
  public final LinearLayoutCompat layoutAdministrative;

  @NonNull
  public final LinearLayoutCompat layoutAdministrativeBottomSheets;

  @NonNull
  public final LinearLayoutCompat layoutApprovedMappingDetail;

  /**
   * The only field typed as the third-party ExpandableLayout. Any expand or collapse behaviour
   * goes through this reference.
   */
  @NonNull
  public final ExpandableLayout layoutChild;

  @NonNull
  public final LinearLayoutCompat layoutCuratorMappedSubject;

  @NonNull
  public final TextInputLayout layoutGrade;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutHierarchyInfo;

  @NonNull
  public final TextInputLayout layoutLearningLevel;

  @NonNull
  public final TextInputLayout layoutSection;

  @NonNull
  public final TextInputLayout layoutSubject;

  @NonNull
  public final LinearLayoutCompat layoutSubjectMapping1;

  @NonNull
  public final LinearLayoutCompat layoutSubjectMapping2;

  @NonNull
  public final TextInputLayout layoutSubjectType;

  /**
   * Four lists. This class sets no adapter or layout manager on them, so the owning screen must do
   * so before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAdministrativeInfo;

  @NonNull
  public final RecyclerView recyclerViewCMAcademicSubjects;

  @NonNull
  public final RecyclerView recyclerViewCMNonAcademicSubjects;

  @NonNull
  public final RecyclerView recyclerViewSelectedSubjects;

  /**
   * Headings and empty-state labels that sit alongside the recycler views above.
   */
  @NonNull
  public final AppCompatTextView textViewCMAcademicSubjects;

  @NonNull
  public final AppCompatTextView textViewCMNoSubjects;

  @NonNull
  public final AppCompatTextView textViewCMNonAcademicSubjects;

  @NonNull
  public final AppCompatTextView textViewNoSubjectMapping;

  @NonNull
  public final AppCompatTextView textViewSubjectMappingListHeading;

  /**
   * The parameters follow the same alphabetical order as the fields, and the subclass must pass
   * views in exactly this order. Several neighbours share a type, such as the two AppCompatButtons
   * or the run of TextInputEditTexts. Swapping two of them would still compile but would silently
   * wire the wrong views into the fields.
   */
  protected LayoutUserProfileAcademicInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonAddAdministrativeData,
      AppCompatButton buttonAddSubjectWithMeta, TextInputEditText editTextAdministrativeGradeSubjectType,
      TextInputEditText editTextAdministrativeLearningLevel, TextInputEditText editTextGrade,
      TextInputEditText editTextGradeSubject, TextInputEditText editTextLearningLevel,
      TextInputEditText editTextSection, TextInputEditText editTextSeniorEmployee1,
      TextInputEditText editTextSeniorEmployee2, TextInputEditText editTextSubject,
      TextInputEditText editTextSubjectType, AppCompatImageView imageViewHeaderIndicator,
      TextInputLayout inputLayoutAdministrativeGradeSubjectType,
      TextInputLayout inputLayoutAdministrativeLearningLevel,
      TextInputLayout inputLayoutGradeSubject, TextInputLayout inputLayoutSeniorEmployee1,
      TextInputLayout inputLayoutSeniorEmployee2, LinearLayoutCompat layoutAdministrative,
      LinearLayoutCompat layoutAdministrativeBottomSheets,
      LinearLayoutCompat layoutApprovedMappingDetail, ExpandableLayout layoutChild,
      LinearLayoutCompat layoutCuratorMappedSubject, TextInputLayout layoutGrade,
      LinearLayoutCompat layoutHeader, LinearLayoutCompat layoutHierarchyInfo,
      TextInputLayout layoutLearningLevel, TextInputLayout layoutSection,
      TextInputLayout layoutSubject, LinearLayoutCompat layoutSubjectMapping1,
      LinearLayoutCompat layoutSubjectMapping2, TextInputLayout layoutSubjectType,
      RecyclerView recyclerViewAdministrativeInfo, RecyclerView recyclerViewCMAcademicSubjects,
      RecyclerView recyclerViewCMNonAcademicSubjects, RecyclerView recyclerViewSelectedSubjects,
      AppCompatTextView textViewCMAcademicSubjects, AppCompatTextView textViewCMNoSubjects,
      AppCompatTextView textViewCMNonAcademicSubjects, AppCompatTextView textViewNoSubjectMapping,
      AppCompatTextView textViewSubjectMappingListHeading) {
    // The binding component, root view and local observable-field count go to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAdministrativeData = buttonAddAdministrativeData;
    this.buttonAddSubjectWithMeta = buttonAddSubjectWithMeta;
    this.editTextAdministrativeGradeSubjectType = editTextAdministrativeGradeSubjectType;
    this.editTextAdministrativeLearningLevel = editTextAdministrativeLearningLevel;
    this.editTextGrade = editTextGrade;
    this.editTextGradeSubject = editTextGradeSubject;
    this.editTextLearningLevel = editTextLearningLevel;
    this.editTextSection = editTextSection;
    this.editTextSeniorEmployee1 = editTextSeniorEmployee1;
    this.editTextSeniorEmployee2 = editTextSeniorEmployee2;
    this.editTextSubject = editTextSubject;
    this.editTextSubjectType = editTextSubjectType;
    this.imageViewHeaderIndicator = imageViewHeaderIndicator;
    this.inputLayoutAdministrativeGradeSubjectType = inputLayoutAdministrativeGradeSubjectType;
    this.inputLayoutAdministrativeLearningLevel = inputLayoutAdministrativeLearningLevel;
    this.inputLayoutGradeSubject = inputLayoutGradeSubject;
    this.inputLayoutSeniorEmployee1 = inputLayoutSeniorEmployee1;
    this.inputLayoutSeniorEmployee2 = inputLayoutSeniorEmployee2;
    this.layoutAdministrative = layoutAdministrative;
    this.layoutAdministrativeBottomSheets = layoutAdministrativeBottomSheets;
    this.layoutApprovedMappingDetail = layoutApprovedMappingDetail;
    this.layoutChild = layoutChild;
    this.layoutCuratorMappedSubject = layoutCuratorMappedSubject;
    this.layoutGrade = layoutGrade;
    this.layoutHeader = layoutHeader;
    this.layoutHierarchyInfo = layoutHierarchyInfo;
    this.layoutLearningLevel = layoutLearningLevel;
    this.layoutSection = layoutSection;
    this.layoutSubject = layoutSubject;
    this.layoutSubjectMapping1 = layoutSubjectMapping1;
    this.layoutSubjectMapping2 = layoutSubjectMapping2;
    this.layoutSubjectType = layoutSubjectType;
    this.recyclerViewAdministrativeInfo = recyclerViewAdministrativeInfo;
    this.recyclerViewCMAcademicSubjects = recyclerViewCMAcademicSubjects;
    this.recyclerViewCMNonAcademicSubjects = recyclerViewCMNonAcademicSubjects;
    this.recyclerViewSelectedSubjects = recyclerViewSelectedSubjects;
    this.textViewCMAcademicSubjects = textViewCMAcademicSubjects;
    this.textViewCMNoSubjects = textViewCMNoSubjects;
    this.textViewCMNonAcademicSubjects = textViewCMNonAcademicSubjects;
    this.textViewNoSubjectMapping = textViewNoSubjectMapping;
    this.textViewSubjectMappingListHeading = textViewSubjectMappingListHeading;
  }

  /**
   * Convenience overload that inflates with no parent and the default component.
   */
  @NonNull
  public static LayoutUserProfileAcademicInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Looks up DataBindingUtil's default component and forwards it to the two-argument overload
    // below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The non-deprecated overloads still route
   * through it.
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileAcademicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new tree is returned detached. Because
    // no parent is given, the XML root's layout parameters have no container to be resolved
    // against.
    return ViewDataBinding.<LayoutUserProfileAcademicInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_academic_information, null, false, component);
  }

  /**
   * Use this overload when a parent is available, so the root's layout attributes resolve against
   * it. When attachToRoot is true, the tree is also added to that parent.
   */
  @NonNull
  public static LayoutUserProfileAcademicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileAcademicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same call as the no-parent path, but passes the caller's parent and attach flag through
    // unchanged.
    return ViewDataBinding.<LayoutUserProfileAcademicInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_academic_information, root, attachToRoot, component);
  }

  /**
   * Wraps an already-inflated view tree instead of inflating a new one.
   */
  public static LayoutUserProfileAcademicInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileAcademicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    // The view is expected to come from this same layout.
    return (LayoutUserProfileAcademicInformationBinding)bind(component, view, R.layout.layout_user_profile_academic_information);
  }
}
