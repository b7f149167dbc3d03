/*
 * Holds typed references to every view of the post-response list item layout, which has a "Me"
 * column, an "Other" column and a date separator card. It also holds four nested bindings: a small
 * OG preview and a more/less text for each column. Callers get an instance through one of the
 * inflate overloads or through bind, and each path ends in ViewDataBinding with
 * R.layout.layout_item_post_response. A concrete subclass finds the views and drives rebinding.
 * Every field is final and set once in the constructor, so the references stay valid for the whole
 * life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

/**
 * Abstract, so that view lookup and dirty-flag handling belong to the subclass, while this type
 * fixes the public field set and the factory methods.
 */
public abstract class LayoutItemPostResponseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewDateSeparator;

  @NonNull
  public final AppCompatImageView imageViewOther;

  @NonNull
  public final LayoutOgViewSmallBinding includeOgLayoutMe;

  @NonNull
  public final LayoutOgViewSmallBinding includeOgLayoutOther;

  @NonNull
  public final LayoutViewMoreLessBinding includeTextViewMoreLessMe;

  @NonNull
  public final LayoutViewMoreLessBinding includeTextViewMoreLessOther;

  @NonNull
  public final LinearLayoutCompat layoutMe;

  @NonNull
  public final LinearLayoutCompat layoutOther;

  @NonNull
  public final AppCompatTextView textViewCommentMe;

  @NonNull
  public final AppCompatTextView textViewCommentOther;

  @NonNull
  public final TextViewCustom textViewDateSeparator;

  @NonNull
  public final AppCompatTextView textViewNameOther;

  @NonNull
  public final AppCompatTextView textViewSeparatorOther;

  @NonNull
  public final AppCompatTextView textViewTimeMe;

  @NonNull
  public final AppCompatTextView textViewTimeOther;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable slots to track; the subclass passes 4, one for each nested binding.
   */
  protected LayoutItemPostResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewDateSeparator, AppCompatImageView imageViewOther,
      LayoutOgViewSmallBinding includeOgLayoutMe, LayoutOgViewSmallBinding includeOgLayoutOther,
      LayoutViewMoreLessBinding includeTextViewMoreLessMe,
      LayoutViewMoreLessBinding includeTextViewMoreLessOther, LinearLayoutCompat layoutMe,
      LinearLayoutCompat layoutOther, AppCompatTextView textViewCommentMe,
      AppCompatTextView textViewCommentOther, TextViewCustom textViewDateSeparator,
      AppCompatTextView textViewNameOther, AppCompatTextView textViewSeparatorOther,
      AppCompatTextView textViewTimeMe, AppCompatTextView textViewTimeOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDateSeparator = cardViewDateSeparator;
    this.imageViewOther = imageViewOther;
    this.includeOgLayoutMe = includeOgLayoutMe;
    // setContainedBinding ties the nested binding to this parent. Each of the four nested bindings
    // gets this call straight after its assignment, and the two must stay paired.
    setContainedBinding(this.includeOgLayoutMe);
    this.includeOgLayoutOther = includeOgLayoutOther;
    setContainedBinding(this.includeOgLayoutOther);
    this.includeTextViewMoreLessMe = includeTextViewMoreLessMe;
    setContainedBinding(this.includeTextViewMoreLessMe);
    this.includeTextViewMoreLessOther = includeTextViewMoreLessOther;
    setContainedBinding(this.includeTextViewMoreLessOther);
    this.layoutMe = layoutMe;
    this.layoutOther = layoutOther;
    this.textViewCommentMe = textViewCommentMe;
    this.textViewCommentOther = textViewCommentOther;
    this.textViewDateSeparator = textViewDateSeparator;
    this.textViewNameOther = textViewNameOther;
    this.textViewSeparatorOther = textViewSeparatorOther;
    this.textViewTimeMe = textViewTimeMe;
    this.textViewTimeOther = textViewTimeOther;
  }

  /**
   * Uses the app-wide default DataBindingComponent, so the caller does not supply one. With
   * attachToRoot false, root only supplies layout parameters and adding the view is left to the
   * caller.
   */
  @NonNull
  public static LayoutItemPostResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPostResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root. The
    // explicit type argument types the result as this class.
    return ViewDataBinding.<LayoutItemPostResponseBinding>inflateInternal(inflater, R.layout.layout_item_post_response, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPostResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPostResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutItemPostResponseBinding>inflateInternal(inflater, R.layout.layout_item_post_response, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static LayoutItemPostResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPostResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The layout id is
    // passed so the lookup targets this layout.
    return (LayoutItemPostResponseBinding)bind(component, view, R.layout.layout_item_post_response);
  }
}
