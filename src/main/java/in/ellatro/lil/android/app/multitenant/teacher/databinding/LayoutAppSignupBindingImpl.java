/*
 * Builds the concrete sign-up binding. The public constructor asks mapBindings to walk the
 * inflated tree into a 49-slot array, using the id-to-slot table filled once in the static block.
 * The private constructor then casts each slot into the matching parent field and tags the root.
 * The layout has no variables and no observable fields, so the only state is one dirty flag
 * guarded by synchronized(this). invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it, so hasPendingBindings is true only between those two calls.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAppSignupBindingImpl extends LayoutAppSignupBinding {

  /**
   * Null because the layout has no included layouts whose views need their own slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array that mapBindings fills. The root sits at
   * index 0 and is not listed, so the 48 entries here plus the root give the 49 passed to
   * mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number here must equal the bindings[n] index cast for that view in the private
    // constructor; changing one without the other hands a wrong or wrongly typed view to the
    // parent.
    sViewsWithIds.put(R.id.layoutMain, 1);
    sViewsWithIds.put(R.id.layoutProgress, 2);
    sViewsWithIds.put(R.id.loginProgress, 3);
    sViewsWithIds.put(R.id.textViewLoadingMessage, 4);
    sViewsWithIds.put(R.id.layoutSignUp, 5);
    sViewsWithIds.put(R.id.layoutSignUpToolBar, 6);
    sViewsWithIds.put(R.id.buttonBack, 7);
    sViewsWithIds.put(R.id.layoutSignUpSocialMedia, 8);
    sViewsWithIds.put(R.id.imageButtonSignUpFacebook, 9);
    sViewsWithIds.put(R.id.imageButtonSignUpGooglePlus, 10);
    sViewsWithIds.put(R.id.scrollViewSignUpCentre, 11);
    sViewsWithIds.put(R.id.imageViewLoginLilLogo, 12);
    sViewsWithIds.put(R.id.inputLayoutSignUpFirstName, 13);
    sViewsWithIds.put(R.id.editTextSignUpFirstName, 14);
    sViewsWithIds.put(R.id.inputLayoutSignUpLastName, 15);
    sViewsWithIds.put(R.id.editTextSignUpLastName, 16);
    sViewsWithIds.put(R.id.inputLayoutSignUpEmail, 17);
    sViewsWithIds.put(R.id.editTextSignUpEmail, 18);
    sViewsWithIds.put(R.id.inputLayoutBusinessName, 19);
    sViewsWithIds.put(R.id.editTextBusinessName, 20);
    sViewsWithIds.put(R.id.inputLayoutCountry, 21);
    sViewsWithIds.put(R.id.editTextCountry, 22);
    sViewsWithIds.put(R.id.inputLayoutSignUpContact, 23);
    sViewsWithIds.put(R.id.layoutDialCode, 24);
    sViewsWithIds.put(R.id.imageViewCountryFlag, 25);
    sViewsWithIds.put(R.id.textViewDialCode, 26);
    sViewsWithIds.put(R.id.editTextSignUpContact, 27);
    sViewsWithIds.put(R.id.inputLayoutAddress, 28);
    sViewsWithIds.put(R.id.editTextAddress, 29);
    sViewsWithIds.put(R.id.inputLayoutCity, 30);
    sViewsWithIds.put(R.id.editTextCity, 31);
    sViewsWithIds.put(R.id.inputLayoutPincode, 32);
    sViewsWithIds.put(R.id.editTextPincode, 33);
    sViewsWithIds.put(R.id.radioGroupSignUpGender, 34);
    sViewsWithIds.put(R.id.radioButtonMale, 35);
    sViewsWithIds.put(R.id.radioButtonFemale, 36);
    sViewsWithIds.put(R.id.textViewGenderEmpty, 37);
    sViewsWithIds.put(R.id.inputLayoutSignUpPassword, 38);
    sViewsWithIds.put(R.id.editTextSignUpPassword, 39);
    sViewsWithIds.put(R.id.inputLayoutConfirmPassword, 40);
    sViewsWithIds.put(R.id.editTextSignUpConfirmPassword, 41);
    sViewsWithIds.put(R.id.inputLayoutSignUpAssociation, 42);
    sViewsWithIds.put(R.id.editTextSignUpAssociation, 43);
    sViewsWithIds.put(R.id.inputLayouSignUpAssociationOther, 44);
    sViewsWithIds.put(R.id.editTextSignUpAssociationOther, 45);
    sViewsWithIds.put(R.id.textViewTerms, 46);
    sViewsWithIds.put(R.id.layoutSignUpBottom, 47);
    sViewsWithIds.put(R.id.buttonSignUp, 48);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * mapBindings searches the tree under root once and returns an Object array of 49 slots, which
   * the private constructor then consumes.
   */
  public LayoutAppSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count because the layout declares no observable fields. Each cast
   * reads the slot that sViewsWithIds assigned to the matching parent parameter, in the parent's
   * parameter order.
   */
  private LayoutAppSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (in.ellatro.lil.android.base.widget.CustomImageButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[48]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
        , (in.ellatro.lil.android.base.widget.EditTextCustom) bindings[43]
        , (in.ellatro.lil.android.base.widget.EditTextCustom) bindings[45]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (android.widget.EditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[44]
        , (com.google.android.material.textfield.TextInputLayout) bindings[28]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[30]
        , (com.google.android.material.textfield.TextInputLayout) bindings[40]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[32]
        , (com.google.android.material.textfield.TextInputLayout) bindings[42]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[38]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
        , (android.widget.RadioGroup) bindings[34]
        , (android.widget.ScrollView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (in.ellatro.lil.android.base.widget.TextViewCustom) bindings[37]
        , (in.ellatro.lil.android.base.widget.TextViewCustomLight) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        );
    // Slot 0 is the layout's root RelativeLayout. The parent has no field for it, so this class
    // keeps it privately.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to find the view, so the view keeps no
    // leftover tag.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind on the same view returns this instance
    // instead of mapping the tree again.
    setRootTag(root);
    // Marks the binding dirty straight after construction, so the first frame runs executeBindings
    // and hasPendingBindings reports true until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, because the layout has no variables; the field itself starts
        // with all bits set.
        mDirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so the lock is held only while the flag is written
    // and not while the rebind is scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value before
      // invalidateAll has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the id and value are ignored and the method returns
    // true for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so running the bindings only resets the flag, which
    // makes hasPendingBindings return false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
