/*
 * Holds a typed reference to each widget in the personal-information profile layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads that take no component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_user_profile_personal_information. The abstract class only stores the
 * views. A subclass runs the binding lifecycle and passes the views to the protected constructor
 * in that constructor's fixed parameter order.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chuross.library.ExpandableLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Declared abstract so that it carries only the widget references and factories; per-instance
 * dirty tracking and rebinding belong to the concrete subclass that inflateInternal or bind
 * returns for this layout resource.
 */
public abstract class LayoutUserProfilePersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonChangeDigitalSignature;

  @NonNull
  public final AppCompatButton buttonChangeProfilePicture;

  @NonNull
  public final AppCompatButton buttonChangeProfileVideo;

  @NonNull
  public final AppCompatButton buttonChangeProfileVideoSAMAcademic;

  @NonNull
  public final TextInputEditText editTextAboutMe;

  @NonNull
  public final TextInputEditText editTextDateOfBirth;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextGender;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPersonalMeetingUrl;

  @NonNull
  public final AppCompatImageView imageViewDigitalSignature;

  @NonNull
  public final AppCompatImageView imageViewHeaderIndicator;

  @NonNull
  public final AppCompatImageView imageViewPlayVideo;

  @NonNull
  public final AppCompatImageView imageViewPlayVideoSAMAcademic;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final AppCompatImageView imageViewProfileVideo;

  @NonNull
  public final AppCompatImageView imageViewProfileVideoSAMAcademic;

  @NonNull
  public final TextInputLayout inputLayoutAboutMe;

  @NonNull
  public final TextInputLayout inputLayoutDateOfBirth;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutGender;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutPersonalMeetingUrl;

  /**
   * Typed as the library's ExpandableLayout rather than a plain ViewGroup, so callers can use that
   * library's own methods on this container directly.
   */
  @NonNull
  public final ExpandableLayout layoutChild;

  @NonNull
  public final LinearLayoutCompat layoutDigitalSignature;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutName;

  @NonNull
  public final FrameLayout layoutPlayDigitalSignature;

  @NonNull
  public final FrameLayout layoutPlayProfileVideo;

  @NonNull
  public final FrameLayout layoutPlayProfileVideoSAMAcademic;

  @NonNull
  public final LinearLayoutCompat layoutProfilePicture;

  @NonNull
  public final LinearLayoutCompat layoutProfileVideo;

  @NonNull
  public final LinearLayoutCompat layoutProfileVideoSAMAcademic;

  @NonNull
  public final LinearLayoutCompat layoutVideoSizeIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarVideo;

  @NonNull
  public final ProgressBar progressBarVideoSAMAcademic;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The view
   * parameters follow in a fixed order that a subclass must match exactly: swapping two parameters
   * of the same widget type would still compile but would store the wrong views in these fields.
   */
  protected LayoutUserProfilePersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonChangeDigitalSignature,
      AppCompatButton buttonChangeProfilePicture, AppCompatButton buttonChangeProfileVideo,
      AppCompatButton buttonChangeProfileVideoSAMAcademic, TextInputEditText editTextAboutMe,
      TextInputEditText editTextDateOfBirth, TextInputEditText editTextFirstName,
      TextInputEditText editTextGender, TextInputEditText editTextLastName,
      TextInputEditText editTextPersonalMeetingUrl, AppCompatImageView imageViewDigitalSignature,
      AppCompatImageView imageViewHeaderIndicator, AppCompatImageView imageViewPlayVideo,
      AppCompatImageView imageViewPlayVideoSAMAcademic, AppCompatImageView imageViewProfilePicture,
      AppCompatImageView imageViewProfileVideo, AppCompatImageView imageViewProfileVideoSAMAcademic,
      TextInputLayout inputLayoutAboutMe, TextInputLayout inputLayoutDateOfBirth,
      TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutGender,
      TextInputLayout inputLayoutLastName, TextInputLayout inputLayoutPersonalMeetingUrl,
      ExpandableLayout layoutChild, LinearLayoutCompat layoutDigitalSignature,
      LinearLayoutCompat layoutHeader, LinearLayoutCompat layoutName,
      FrameLayout layoutPlayDigitalSignature, FrameLayout layoutPlayProfileVideo,
      FrameLayout layoutPlayProfileVideoSAMAcademic, LinearLayoutCompat layoutProfilePicture,
      LinearLayoutCompat layoutProfileVideo, LinearLayoutCompat layoutProfileVideoSAMAcademic,
      LinearLayoutCompat layoutVideoSizeIndicator, ProgressBar progressBar,
      ProgressBar progressBarVideo, ProgressBar progressBarVideoSAMAcademic) {
    // Java requires the superclass call to come first; it hands the component and root view to
    // ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeDigitalSignature = buttonChangeDigitalSignature;
    this.buttonChangeProfilePicture = buttonChangeProfilePicture;
    this.buttonChangeProfileVideo = buttonChangeProfileVideo;
    this.buttonChangeProfileVideoSAMAcademic = buttonChangeProfileVideoSAMAcademic;
    this.editTextAboutMe = editTextAboutMe;
    this.editTextDateOfBirth = editTextDateOfBirth;
    this.editTextFirstName = editTextFirstName;
    this.editTextGender = editTextGender;
    this.editTextLastName = editTextLastName;
    this.editTextPersonalMeetingUrl = editTextPersonalMeetingUrl;
    this.imageViewDigitalSignature = imageViewDigitalSignature;
    this.imageViewHeaderIndicator = imageViewHeaderIndicator;
    this.imageViewPlayVideo = imageViewPlayVideo;
    this.imageViewPlayVideoSAMAcademic = imageViewPlayVideoSAMAcademic;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.imageViewProfileVideo = imageViewProfileVideo;
    this.imageViewProfileVideoSAMAcademic = imageViewProfileVideoSAMAcademic;
    this.inputLayoutAboutMe = inputLayoutAboutMe;
    this.inputLayoutDateOfBirth = inputLayoutDateOfBirth;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutGender = inputLayoutGender;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutPersonalMeetingUrl = inputLayoutPersonalMeetingUrl;
    this.layoutChild = layoutChild;
    this.layoutDigitalSignature = layoutDigitalSignature;
    this.layoutHeader = layoutHeader;
    this.layoutName = layoutName;
    this.layoutPlayDigitalSignature = layoutPlayDigitalSignature;
    this.layoutPlayProfileVideo = layoutPlayProfileVideo;
    this.layoutPlayProfileVideoSAMAcademic = layoutPlayProfileVideoSAMAcademic;
    this.layoutProfilePicture = layoutProfilePicture;
    this.layoutProfileVideo = layoutProfileVideo;
    this.layoutProfileVideoSAMAcademic = layoutProfileVideoSAMAcademic;
    this.layoutVideoSizeIndicator = layoutVideoSizeIndicator;
    this.progressBar = progressBar;
    this.progressBarVideo = progressBarVideo;
    this.progressBarVideoSAMAcademic = progressBarVideoSAMAcademic;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root (when not null)
   * only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static LayoutUserProfilePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null when none was set, so the
    // deprecated overload must accept a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfilePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the personal-information layout resource and returns the binding
    // for it, cast to this type through the generic parameter.
    return ViewDataBinding.<LayoutUserProfilePersonalInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_personal_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build layout parameters for the
   * layout's root view.
   */
  @NonNull
  public static LayoutUserProfilePersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfilePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes this the same as calling the three-argument
    // inflate with a null root.
    return ViewDataBinding.<LayoutUserProfilePersonalInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_personal_information, null, false, component);
  }

  /**
   * The view must already be inflated from the personal-information layout; this does no inflation
   * and only builds a binding over the existing views.
   */
  public static LayoutUserProfilePersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfilePersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout's resource id, and the result is
    // cast to this type.
    return (LayoutUserProfilePersonalInformationBinding)bind(component, view, R.layout.layout_user_profile_personal_information);
  }
}
