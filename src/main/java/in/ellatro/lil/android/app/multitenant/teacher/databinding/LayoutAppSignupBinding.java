/*
 * Holds a typed reference to every view with an id in the sign-up layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated overload, passing DataBindingUtil's
 * default component. Those overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_app_signup. The class is abstract and its constructor protected, so a subclass
 * must look up the views and hand them in. The subclass must call that constructor before any
 * field is read. The fields are public and final, so callers read them straight after inflation
 * and cannot replace them.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;
import in.ellatro.lil.android.base.widget.EditTextCustom;
import in.ellatro.lil.android.base.widget.TextViewCustom;
import in.ellatro.lil.android.base.widget.TextViewCustomLight;

public abstract class LayoutAppSignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageButton buttonBack;

  @NonNull
  public final AppCompatButton buttonSignUp;

  @NonNull
  public final AppCompatEditText editTextAddress;

  @NonNull
  public final AppCompatEditText editTextBusinessName;

  @NonNull
  public final AppCompatEditText editTextCity;

  @NonNull
  public final AppCompatEditText editTextCountry;

  @NonNull
  public final AppCompatEditText editTextPincode;

  /**
   * Both association fields use the project's EditTextCustom type rather than AppCompatEditText,
   * so code that handles every text field alike must accept this type too.
   */
  @NonNull
  public final EditTextCustom editTextSignUpAssociation;

  @NonNull
  public final EditTextCustom editTextSignUpAssociationOther;

  @NonNull
  public final AppCompatEditText editTextSignUpConfirmPassword;

  @NonNull
  public final AppCompatEditText editTextSignUpContact;

  @NonNull
  public final AppCompatEditText editTextSignUpEmail;

  @NonNull
  public final AppCompatEditText editTextSignUpFirstName;

  /**
   * The last-name field is typed as a plain EditText, unlike the other name and contact fields, so
   * only EditText members can be used on it without a cast.
   */
  @NonNull
  public final EditText editTextSignUpLastName;

  @NonNull
  public final AppCompatEditText editTextSignUpPassword;

  /**
   * Despite the name, the Facebook and Google Plus fields are CardViews, so click listeners and
   * styling apply to the whole card.
   */
  @NonNull
  public final CardView imageButtonSignUpFacebook;

  @NonNull
  public final CardView imageButtonSignUpGooglePlus;

  @NonNull
  public final AppCompatImageView imageViewCountryFlag;

  @NonNull
  public final AppCompatImageView imageViewLoginLilLogo;

  /**
   * The field name keeps the spelling "inputLayou"; the id table in LayoutAppSignupBindingImpl
   * uses the same spelling, so renaming one without the other leaves them out of step.
   */
  @NonNull
  public final TextInputLayout inputLayouSignUpAssociationOther;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutBusinessName;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutCountry;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final TextInputLayout inputLayoutSignUpAssociation;

  @NonNull
  public final TextInputLayout inputLayoutSignUpContact;

  @NonNull
  public final TextInputLayout inputLayoutSignUpEmail;

  @NonNull
  public final TextInputLayout inputLayoutSignUpFirstName;

  @NonNull
  public final TextInputLayout inputLayoutSignUpLastName;

  @NonNull
  public final TextInputLayout inputLayoutSignUpPassword;

  @NonNull
  public final LinearLayoutCompat layoutDialCode;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutSignUp;

  @NonNull
  public final LinearLayoutCompat layoutSignUpBottom;

  @NonNull
  public final LinearLayoutCompat layoutSignUpSocialMedia;

  @NonNull
  public final RelativeLayout layoutSignUpToolBar;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final AppCompatRadioButton radioButtonFemale;

  @NonNull
  public final AppCompatRadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupSignUpGender;

  @NonNull
  public final ScrollView scrollViewSignUpCentre;

  @NonNull
  public final AppCompatTextView textViewDialCode;

  @NonNull
  public final TextViewCustom textViewGenderEmpty;

  @NonNull
  public final TextViewCustomLight textViewLoadingMessage;

  @NonNull
  public final AppCompatTextView textViewTerms;

  /**
   * The subclass passes views by position, and many of these parameters share a type, such as the
   * eleven AppCompatEditText fields. Swapping two of them would still compile but would wire the
   * wrong views, so the argument order must match this list exactly. _localFieldCount is the
   * number of observable fields the parent tracks.
   */
  protected LayoutAppSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageButton buttonBack, AppCompatButton buttonSignUp, AppCompatEditText editTextAddress,
      AppCompatEditText editTextBusinessName, AppCompatEditText editTextCity,
      AppCompatEditText editTextCountry, AppCompatEditText editTextPincode,
      EditTextCustom editTextSignUpAssociation, EditTextCustom editTextSignUpAssociationOther,
      AppCompatEditText editTextSignUpConfirmPassword, AppCompatEditText editTextSignUpContact,
      AppCompatEditText editTextSignUpEmail, AppCompatEditText editTextSignUpFirstName,
      EditText editTextSignUpLastName, AppCompatEditText editTextSignUpPassword,
      CardView imageButtonSignUpFacebook, CardView imageButtonSignUpGooglePlus,
      AppCompatImageView imageViewCountryFlag, AppCompatImageView imageViewLoginLilLogo,
      TextInputLayout inputLayouSignUpAssociationOther, TextInputLayout inputLayoutAddress,
      TextInputLayout inputLayoutBusinessName, TextInputLayout inputLayoutCity,
      TextInputLayout inputLayoutConfirmPassword, TextInputLayout inputLayoutCountry,
      TextInputLayout inputLayoutPincode, TextInputLayout inputLayoutSignUpAssociation,
      TextInputLayout inputLayoutSignUpContact, TextInputLayout inputLayoutSignUpEmail,
      TextInputLayout inputLayoutSignUpFirstName, TextInputLayout inputLayoutSignUpLastName,
      TextInputLayout inputLayoutSignUpPassword, LinearLayoutCompat layoutDialCode,
      RelativeLayout layoutMain, RelativeLayout layoutProgress, RelativeLayout layoutSignUp,
      LinearLayoutCompat layoutSignUpBottom, LinearLayoutCompat layoutSignUpSocialMedia,
      RelativeLayout layoutSignUpToolBar, ProgressBar loginProgress,
      AppCompatRadioButton radioButtonFemale, AppCompatRadioButton radioButtonMale,
      RadioGroup radioGroupSignUpGender, ScrollView scrollViewSignUpCentre,
      AppCompatTextView textViewDialCode, TextViewCustom textViewGenderEmpty,
      TextViewCustomLight textViewLoadingMessage, AppCompatTextView textViewTerms) {
    // Java requires the parent call to come first, so the binding component and root are
    // registered before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonSignUp = buttonSignUp;
    this.editTextAddress = editTextAddress;
    this.editTextBusinessName = editTextBusinessName;
    this.editTextCity = editTextCity;
    this.editTextCountry = editTextCountry;
    this.editTextPincode = editTextPincode;
    this.editTextSignUpAssociation = editTextSignUpAssociation;
    this.editTextSignUpAssociationOther = editTextSignUpAssociationOther;
    this.editTextSignUpConfirmPassword = editTextSignUpConfirmPassword;
    this.editTextSignUpContact = editTextSignUpContact;
    this.editTextSignUpEmail = editTextSignUpEmail;
    this.editTextSignUpFirstName = editTextSignUpFirstName;
    this.editTextSignUpLastName = editTextSignUpLastName;
    this.editTextSignUpPassword = editTextSignUpPassword;
    this.imageButtonSignUpFacebook = imageButtonSignUpFacebook;
    this.imageButtonSignUpGooglePlus = imageButtonSignUpGooglePlus;
    this.imageViewCountryFlag = imageViewCountryFlag;
    this.imageViewLoginLilLogo = imageViewLoginLilLogo;
    this.inputLayouSignUpAssociationOther = inputLayouSignUpAssociationOther;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutBusinessName = inputLayoutBusinessName;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputLayoutSignUpAssociation = inputLayoutSignUpAssociation;
    this.inputLayoutSignUpContact = inputLayoutSignUpContact;
    this.inputLayoutSignUpEmail = inputLayoutSignUpEmail;
    this.inputLayoutSignUpFirstName = inputLayoutSignUpFirstName;
    this.inputLayoutSignUpLastName = inputLayoutSignUpLastName;
    this.inputLayoutSignUpPassword = inputLayoutSignUpPassword;
    this.layoutDialCode = layoutDialCode;
    this.layoutMain = layoutMain;
    this.layoutProgress = layoutProgress;
    this.layoutSignUp = layoutSignUp;
    this.layoutSignUpBottom = layoutSignUpBottom;
    this.layoutSignUpSocialMedia = layoutSignUpSocialMedia;
    this.layoutSignUpToolBar = layoutSignUpToolBar;
    this.loginProgress = loginProgress;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupSignUpGender = radioGroupSignUpGender;
    this.scrollViewSignUpCentre = scrollViewSignUpCentre;
    this.textViewDialCode = textViewDialCode;
    this.textViewGenderEmpty = textViewGenderEmpty;
    this.textViewLoadingMessage = textViewLoadingMessage;
    this.textViewTerms = textViewTerms;
  }

  /**
   * Most callers use this overload. With attachToRoot true, LayoutInflater adds the inflated tree
   * to root; with false, root only supplies layout params.
   */
  @NonNull
  public static LayoutAppSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed unchanged to inflateInternal. inflateInternal
   * inflates layout_app_signup and returns the binding registered for that layout, cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static LayoutAppSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppSignupBinding>inflateInternal(inflater, R.layout.layout_app_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element get no parent
   * to resolve against and the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutAppSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the tree is returned detached, the same as
    // LayoutInflater.inflate(layout, null, false).
    return ViewDataBinding.<LayoutAppSignupBinding>inflateInternal(inflater, R.layout.layout_app_signup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_app_signup, for example by a fragment,
   * instead of inflating a new tree.
   */
  public static LayoutAppSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for layout_app_signup; a view inflated from another
    // layout would yield a binding of a different type here.
    return (LayoutAppSignupBinding)bind(component, view, R.layout.layout_app_signup);
  }
}
