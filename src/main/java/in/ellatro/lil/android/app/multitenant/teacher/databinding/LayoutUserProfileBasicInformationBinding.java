/*
 * Declares the binding type for the basic-information profile layout, holding nine public,
 * non-null references to the profile picture, video pager, play button and name, role and
 * association labels, each assigned once in the constructor. Static inflate overloads build the
 * layout and its binding from a LayoutInflater. The bind overloads attach a binding to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutUserProfileBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewPlayVideo;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final AppCompatImageView imageViewProfileVideo;

  @NonNull
  public final LinearLayoutCompat layoutBasicInfo;

  @NonNull
  public final AppCompatTextView textViewProfileVideoType;

  @NonNull
  public final AppCompatTextView textViewUserAssociation;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView textViewUserRole;

  @NonNull
  public final ViewPager viewPagerProfileVideo;

  /**
   * Subclasses call this with views already located in the inflated tree. _localFieldCount sizes
   * the observed-field table in ViewDataBinding, and the views are stored as given.
   */
  protected LayoutUserProfileBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewPlayVideo,
      AppCompatImageView imageViewProfilePicture, AppCompatImageView imageViewProfileVideo,
      LinearLayoutCompat layoutBasicInfo, AppCompatTextView textViewProfileVideoType,
      AppCompatTextView textViewUserAssociation, AppCompatTextView textViewUserName,
      AppCompatTextView textViewUserRole, ViewPager viewPagerProfileVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlayVideo = imageViewPlayVideo;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.imageViewProfileVideo = imageViewProfileVideo;
    this.layoutBasicInfo = layoutBasicInfo;
    this.textViewProfileVideoType = textViewProfileVideoType;
    this.textViewUserAssociation = textViewUserAssociation;
    this.textViewUserName = textViewUserName;
    this.textViewUserRole = textViewUserRole;
    this.viewPagerProfileVideo = viewPagerProfileVideo;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static LayoutUserProfileBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutUserProfileBasicInformationBinding)ViewDataBinding.<LayoutUserProfileBasicInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_basic_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is detached and the root's layout params from the XML
   * are not applied.
   */
  @NonNull
  public static LayoutUserProfileBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutUserProfileBasicInformationBinding)ViewDataBinding.<LayoutUserProfileBasicInformationBinding>inflateInternal(inflater, R.layout.layout_user_profile_basic_information, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout_user_profile_basic_information inflation, because the
   * cast relies on bind returning a binding of this type for that layout id.
   */
  public static LayoutUserProfileBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutUserProfileBasicInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutUserProfileBasicInformationBinding)bind(bindingComponent, view, R.layout.layout_user_profile_basic_information);
  }
}
