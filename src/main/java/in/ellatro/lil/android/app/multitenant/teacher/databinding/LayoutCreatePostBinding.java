/*
 * Holds typed references to the views of the create post layout, plus the nested binding of an
 * included discussion post layout. The views include a toolbar, category and group spinners, a
 * scroll view with an input area, a card of Og views (image, title, description, URL), a resource
 * RecyclerView, and progress views. Static factories inflate layout_create_post or bind an
 * existing view. Overloads lacking a component take DataBindingUtil's default component and
 * forward to deprecated overloads that pass the fixed layout id to ViewDataBinding. The protected
 * constructor is the only place fields are set, and it also links the nested binding to this one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOg;

  /**
   * A nested binding rather than a view. Its own fields give access to the included layout's
   * views.
   */
  @NonNull
  public final LayoutAddDiscussionPostBinding layoutDiscussion;

  @NonNull
  public final RelativeLayout layoutInputs;

  @NonNull
  public final LinearLayoutCompat layoutOgCard;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutSpinners;

  /**
   * A real ProgressBar, separate from the progressContent CardView and from the
   * layoutProgressBottom container with its message text.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerViewResource;

  @NonNull
  public final ScrollView scrollviewPost;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerGroup;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final TextViewCustom textViewGroupName;

  @NonNull
  public final AppCompatTextView textViewOgDescription;

  @NonNull
  public final AppCompatTextView textViewOgTitle;

  @NonNull
  public final AppCompatTextView textViewOgUrl;

  @NonNull
  public final AppCompatTextView textViewShareTo;

  @NonNull
  public final AppCompatTextView textViewUrl;

  /**
   * The AppCompat Toolbar, which is the type AppCompatActivity.setSupportActionBar accepts, not
   * the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final View viewFocus;

  /**
   * Twenty views and one nested binding arrive positionally. Many share types such as
   * AppCompatTextView and LinearLayoutCompat, so a wrong order would still compile.
   */
  protected LayoutCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewOg, LayoutAddDiscussionPostBinding layoutDiscussion,
      RelativeLayout layoutInputs, LinearLayoutCompat layoutOgCard,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutSpinners,
      ProgressBar progressBar, CardView progressContent, RecyclerView recyclerViewResource,
      ScrollView scrollviewPost, Spinner spinnerCategory, Spinner spinnerGroup,
      AppCompatTextView textViewBottomProgressMessage, TextViewCustom textViewGroupName,
      AppCompatTextView textViewOgDescription, AppCompatTextView textViewOgTitle,
      AppCompatTextView textViewOgUrl, AppCompatTextView textViewShareTo,
      AppCompatTextView textViewUrl, Toolbar toolbar, View viewFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOg = imageViewOg;
    this.layoutDiscussion = layoutDiscussion;
    // Makes this binding the container of the included one, so the library routes the child's
    // rebind requests through this binding. It must follow the assignment above, because it reads
    // the field.
    setContainedBinding(this.layoutDiscussion);
    this.layoutInputs = layoutInputs;
    this.layoutOgCard = layoutOgCard;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSpinners = layoutSpinners;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewResource = recyclerViewResource;
    this.scrollviewPost = scrollviewPost;
    this.spinnerCategory = spinnerCategory;
    this.spinnerGroup = spinnerGroup;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewGroupName = textViewGroupName;
    this.textViewOgDescription = textViewOgDescription;
    this.textViewOgTitle = textViewOgTitle;
    this.textViewOgUrl = textViewOgUrl;
    this.textViewShareTo = textViewShareTo;
    this.textViewUrl = textViewUrl;
    this.toolbar = toolbar;
    this.viewFocus = viewFocus;
  }

  @NonNull
  public static LayoutCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated layout is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_create_post and returns the binding the library maps to that
    // layout id.
    return ViewDataBinding.<LayoutCreatePostBinding>inflateInternal(inflater, R.layout.layout_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreatePostBinding>inflateInternal(inflater, R.layout.layout_create_post, null, false, component);
  }

  public static LayoutCreatePostBinding bind(@NonNull View view) {
    // Wraps an already inflated layout_create_post view with the default component. The result
    // carries no @NonNull mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete binding in the library, and the cast narrows it
    // to this type.
    return (LayoutCreatePostBinding)bind(component, view, R.layout.layout_create_post);
  }
}
