/*
 * Holds typed references to the views of the layout_observation_creation layout, so callers reach
 * them through fields instead of looking views up by id. The static inflate and bind methods pass
 * the layout id to ViewDataBinding helpers. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * concrete subclass passes every view instance into the protected constructor, which stores each
 * in a final field exactly once. No binding variables or observable state are declared, so the
 * object mainly gives access to views after inflation.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutObservationCreationBinding extends ViewDataBinding {
  /**
   * The three attach buttons use CustomImageButton from the shared base widget package rather than
   * an AppCompat type, so code that changes them must use that class's API.
   */
  @NonNull
  public final CustomImageButton buttonAttachCameraCapture;

  @NonNull
  public final CustomImageButton buttonAttachFromGallery;

  @NonNull
  public final CustomImageButton buttonAttachVideo;

  /**
   * The five AppCompatButton fields share one type, so the compiler cannot catch two of them being
   * swapped in the constructor call.
   */
  @NonNull
  public final AppCompatButton buttonDiscussClose;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatButton buttonSaveDraft;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatButton buttonUploadResources;

  @NonNull
  public final AppCompatEditText editTextObservantComment;

  @NonNull
  public final AppCompatEditText editTextObservantCommentFinal;

  @NonNull
  public final AppCompatEditText editTextObserveeComment;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  /**
   * Every layout* field is a LinearLayoutCompat except layoutMain, which is a ScrollView; code
   * that shows, hides or adds children to these containers depends on those types.
   */
  @NonNull
  public final LinearLayoutCompat layoutAttachEvidences;

  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutMainContent;

  @NonNull
  public final LinearLayoutCompat layoutObservantComment;

  @NonNull
  public final LinearLayoutCompat layoutObservantCommentFinal;

  @NonNull
  public final LinearLayoutCompat layoutObserveeComment;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutProgressCentered;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  /**
   * Both lists are RecyclerViews with no adapter set here; the owning screen must attach adapters
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachedEvidences;

  @NonNull
  public final RecyclerView recyclerViewCompetency;

  @NonNull
  public final AppCompatTextView textViewAttachEvidenceLabel;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewErrorCompetency;

  @NonNull
  public final AppCompatTextView textViewNoEvidenceAttached;

  /**
   * textViewRetry is the only text field typed as TextViewCustom rather than AppCompatTextView.
   */
  @NonNull
  public final TextViewCustom textViewRetry;

  /**
   * The view arguments are matched to fields by position, not by id. Where neighbouring parameters
   * share a type, such as the five buttons, the two edit texts after the first or the
   * LinearLayoutCompat run, a subclass that passes them in the wrong order still compiles but
   * wires the wrong view to a field. _localFieldCount sizes the superclass's table of observed
   * fields.
   */
  protected LayoutObservationCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageButton buttonAttachCameraCapture,
      CustomImageButton buttonAttachFromGallery, CustomImageButton buttonAttachVideo,
      AppCompatButton buttonDiscussClose, AppCompatButton buttonRetry,
      AppCompatButton buttonSaveDraft, AppCompatButton buttonSubmit,
      AppCompatButton buttonUploadResources, AppCompatEditText editTextObservantComment,
      AppCompatEditText editTextObservantCommentFinal, AppCompatEditText editTextObserveeComment,
      AppCompatImageView imageViewRetry, LinearLayoutCompat layoutAttachEvidences,
      ScrollView layoutMain, LinearLayoutCompat layoutMainContent,
      LinearLayoutCompat layoutObservantComment, LinearLayoutCompat layoutObservantCommentFinal,
      LinearLayoutCompat layoutObserveeComment, LinearLayoutCompat layoutProgressBottom,
      LinearLayoutCompat layoutProgressCentered, LinearLayoutCompat layoutRetry,
      ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerViewAttachedEvidences, RecyclerView recyclerViewCompetency,
      AppCompatTextView textViewAttachEvidenceLabel, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewErrorCompetency, AppCompatTextView textViewNoEvidenceAttached,
      TextViewCustom textViewRetry) {
    // The superclass must be set up before the fields are assigned, and Java requires this call to
    // come first in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAttachCameraCapture = buttonAttachCameraCapture;
    this.buttonAttachFromGallery = buttonAttachFromGallery;
    this.buttonAttachVideo = buttonAttachVideo;
    this.buttonDiscussClose = buttonDiscussClose;
    this.buttonRetry = buttonRetry;
    this.buttonSaveDraft = buttonSaveDraft;
    this.buttonSubmit = buttonSubmit;
    this.buttonUploadResources = buttonUploadResources;
    this.editTextObservantComment = editTextObservantComment;
    this.editTextObservantCommentFinal = editTextObservantCommentFinal;
    this.editTextObserveeComment = editTextObserveeComment;
    this.imageViewRetry = imageViewRetry;
    this.layoutAttachEvidences = layoutAttachEvidences;
    this.layoutMain = layoutMain;
    this.layoutMainContent = layoutMainContent;
    this.layoutObservantComment = layoutObservantComment;
    this.layoutObservantCommentFinal = layoutObservantCommentFinal;
    this.layoutObserveeComment = layoutObserveeComment;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutProgressCentered = layoutProgressCentered;
    this.layoutRetry = layoutRetry;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewAttachedEvidences = recyclerViewAttachedEvidences;
    this.recyclerViewCompetency = recyclerViewCompetency;
    this.textViewAttachEvidenceLabel = textViewAttachEvidenceLabel;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewErrorCompetency = textViewErrorCompetency;
    this.textViewNoEvidenceAttached = textViewNoEvidenceAttached;
    this.textViewRetry = textViewRetry;
  }

  @NonNull
  public static LayoutObservationCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so a caller needing a custom
    // DataBindingComponent must call the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_observation_creation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutObservationCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: with attachToRoot true the
    // inflated tree is added to root, and with a non-null root its layout params are resolved
    // against that parent.
    return ViewDataBinding.<LayoutObservationCreationBinding>inflateInternal(inflater, R.layout.layout_observation_creation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObservationCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated root is left detached and gets no parent-based layout
    // params until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_observation_creation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutObservationCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false together means the root's layout_* attributes have no parent to
    // resolve against when inflating.
    return ViewDataBinding.<LayoutObservationCreationBinding>inflateInternal(inflater, R.layout.layout_observation_creation, null, false, component);
  }

  /**
   * view must be the root of an already inflated layout_observation_creation tree; binding a view
   * from another layout does not give this binding type.
   */
  public static LayoutObservationCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutObservationCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding result is cast down to this type, so the cast only holds when the layout
    // id resolves to this binding class.
    return (LayoutObservationCreationBinding)bind(component, view, R.layout.layout_observation_creation);
  }
}
