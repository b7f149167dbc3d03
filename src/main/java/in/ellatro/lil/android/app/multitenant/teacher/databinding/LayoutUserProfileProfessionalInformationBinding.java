/*
 * Holds a typed reference to each widget in the professional-information profile layout: eleven
 * TextInputEditText fields, eleven TextInputLayout fields, a header row with its indicator image,
 * and an ExpandableLayout. The inflate and bind factories follow one pattern. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_user_profile_professional_information. Per-instance binding state lives in
 * whatever subclass those calls return.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chuross.library.ExpandableLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so that it carries only view references and factories; rebinding and dirty tracking
 * belong to the subclass returned for this layout resource.
 */
public abstract class LayoutUserProfileProfessionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextAssociation;

  @NonNull
  public final TextInputEditText editTextBranch;

  @NonNull
  public final TextInputEditText editTextDateOfJoining;

  @NonNull
  public final TextInputEditText editTextDepartment;

  @NonNull
  public final TextInputEditText editTextDesignation;

  @NonNull
  public final TextInputEditText editTextEmployeeType;

  @NonNull
  public final TextInputEditText editTextGraduate;

  @NonNull
  public final TextInputEditText editTextOtherQualification;

  @NonNull
  public final TextInputEditText editTextPostGraduate;

  @NonNull
  public final TextInputEditText editTextProfessionalQualification;

  @NonNull
  public final TextInputEditText editTextRole;

  @NonNull
  public final AppCompatImageView imageViewHeaderIndicator;

  @NonNull
  public final TextInputLayout inputLayoutAssociation;

  @NonNull
  public final TextInputLayout inputLayoutBranch;

  @NonNull
  public final TextInputLayout inputLayoutDateOfJoining;

  @NonNull
  public final TextInputLayout inputLayoutDepartment;

  @NonNull
  public final TextInputLayout inputLayoutDesignation;

  @NonNull
  public final TextInputLayout inputLayoutEmployeeType;

  @NonNull
  public final TextInputLayout inputLayoutGraduate;

  @NonNull
  public final TextInputLayout inputLayoutOtherQualification;

  @NonNull
  public final TextInputLayout inputLayoutPostGraduate;

  @NonNull
  public final TextInputLayout inputLayoutProfessionalQualification;

  @NonNull
  public final TextInputLayout inputLayoutRole;

  /**
   * Typed as the library's ExpandableLayout so callers can use that library's own methods on this
   * container without a cast.
   */
  @NonNull
  public final ExpandableLayout layoutChild;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  /**
   * A subclass must pass the views in exactly this parameter order. Since eleven parameters share
   * the TextInputEditText type and eleven share TextInputLayout, a swap would compile silently and
   * bind the wrong fields.
   */
  protected LayoutUserProfileProfessionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextAssociation, TextInputEditText editTextBranch,
      TextInputEditText editTextDateOfJoining, TextInputEditText editTextDepartment,
      TextInputEditText editTextDesignation, TextInputEditText editTextEmployeeType,
      TextInputEditText editTextGraduate, TextInputEditText editTextOtherQualification,
      TextInputEditText editTextPostGraduate, TextInputEditText editTextProfessionalQualification,
      TextInputEditText editTextRole, AppCompatImageView imageViewHeaderIndicator,
      TextInputLayout inputLayoutAssociation, TextInputLayout inputLayoutBranch,
      TextInputLayout inputLayoutDateOfJoining, TextInputLayout inputLayoutDepartment,
      TextInputLayout inputLayoutDesignation, TextInputLayout inputLayoutEmployeeType,
      TextInputLayout inputLayoutGraduate, TextInputLayout inputLayoutOtherQualification,
      TextInputLayout inputLayoutPostGraduate, TextInputLayout inputLayoutProfessionalQualification,
      TextInputLayout inputLayoutRole, ExpandableLayout layoutChild,
      LinearLayoutCompat layoutHeader) {
    // Must run before the field assignments, as Java requires; it passes the component, root view
    // and observable-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextAssociation = editTextAssociation;
    this.editTextBranch = editTextBranch;
    this.editTextDateOfJoining = editTextDateOfJoining;
    this.editTextDepartment = editTextDepartment;
    this.editTextDesignation = editTextDesignation;
    this.editTextEmployeeType = editTextEmployeeType;
    this.editTextGraduate = editTextGraduate;
    this.editTextOtherQualification = editTextOtherQualification;
    this.editTextPostGraduate = editTextPostGraduate;
    this.editTextProfessionalQualification = editTextProfessionalQualification;
    this.editTextRole = editTextRole;
    this.imageViewHeaderIndicator = imageViewHeaderIndicator;
    this.inputLayoutAssociation = inputLayoutAssociation;
    this.inputLayoutBranch = inputLayoutBranch;
    this.inputLayoutDateOfJoining = inputLayoutDateOfJoining;
    this.inputLayoutDepartment = inputLayoutDepartment;
    this.inputLayoutDesignation = inputLayoutDesignation;
    this.inputLayoutEmployeeType = inputLayoutEmployeeType;
    this.inputLayoutGraduate = inputLayoutGraduate;
    this.inputLayoutOtherQualification = inputLayoutOtherQualification;
    this.inputLayoutPostGraduate = inputLayoutPostGraduate;
    this.inputLayoutProfessionalQualification = inputLayoutProfessionalQualification;
    this.inputLayoutRole = inputLayoutRole;
    this.layoutChild = layoutChild;
    this.layoutHeader = layoutHeader;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root (when not null)
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutUserProfileProfessionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, which is what DataBindingUtil's default component is when none has been
   * set.
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileProfessionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileProfessionalInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_professional_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build layout parameters for the
   * root view.
   */
  @NonNull
  public static LayoutUserProfileProfessionalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileProfessionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here matches the three-argument inflate with a null root.
    return ViewDataBinding.<LayoutUserProfileProfessionalInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_professional_information, null, false, component);
  }

  /**
   * Works only on a view already inflated from the professional-information layout; it builds a
   * binding over existing views and inflates nothing.
   */
  public static LayoutUserProfileProfessionalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileProfessionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout's resource id; the result is then
    // cast to this type.
    return (LayoutUserProfileProfessionalInformationBinding)bind(component, view, R.layout.layout_user_profile_professional_information);
  }
}
