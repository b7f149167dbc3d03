/*
 * Holds final, typed references to the views of the layout_quiz_question_explanation_preview
 * layout and gives static ways to obtain an instance. Callers either inflate the layout through
 * the inflate overloads or attach to an already inflated view through the bind overloads. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor stores each view and registers the included video-explanation binding as a
 * contained binding. This abstract type has no binding logic of its own;
 * LayoutQuizQuestionExplanationPreviewBindingImpl supplies it.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutQuizQuestionExplanationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCloseExplanation;

  @NonNull
  public final AppCompatImageView imageViewExplanationThumbnail;

  @NonNull
  public final AppCompatImageView imageViewExplanationType;

  @NonNull
  public final FrameLayout layoutExplanation;

  /**
   * A nested binding for an included layout rather than a view, so the views inside the include
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutExplanationKhanAcademyVideoBinding layoutExplanationKhanAcademyVideo;

  @NonNull
  public final CardView layoutExplanationResource;

  @NonNull
  public final LinearLayoutCompat layoutKhanAcademyVideoHeader;

  @NonNull
  public final RecyclerView listExplanationResource;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewExplanationHeader;

  @NonNull
  public final AppCompatTextView textViewExplanationText;

  @NonNull
  public final AppCompatTextView textViewKAExpVideoHeader;

  /**
   * _localFieldCount is the number of observed local slots; the subclass passes 1, with slot 0
   * being the included video-explanation binding. Several parameters share a type (three
   * AppCompatImageView, three AppCompatTextView), so swapping two arguments still compiles but
   * wires the wrong view to the field.
   */
  protected LayoutQuizQuestionExplanationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewCloseExplanation,
      AppCompatImageView imageViewExplanationThumbnail,
      AppCompatImageView imageViewExplanationType, FrameLayout layoutExplanation,
      LayoutExplanationKhanAcademyVideoBinding layoutExplanationKhanAcademyVideo,
      CardView layoutExplanationResource, LinearLayoutCompat layoutKhanAcademyVideoHeader,
      RecyclerView listExplanationResource, NestedScrollView scrollView,
      AppCompatTextView textViewExplanationHeader, AppCompatTextView textViewExplanationText,
      AppCompatTextView textViewKAExpVideoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCloseExplanation = imageViewCloseExplanation;
    this.imageViewExplanationThumbnail = imageViewExplanationThumbnail;
    this.imageViewExplanationType = imageViewExplanationType;
    this.layoutExplanation = layoutExplanation;
    this.layoutExplanationKhanAcademyVideo = layoutExplanationKhanAcademyVideo;
    // Registering the include as a contained binding is what lets pending bindings and lifecycle
    // changes on this binding reach the nested one.
    setContainedBinding(this.layoutExplanationKhanAcademyVideo);
    this.layoutExplanationResource = layoutExplanationResource;
    this.layoutKhanAcademyVideoHeader = layoutKhanAcademyVideoHeader;
    this.listExplanationResource = listExplanationResource;
    this.scrollView = scrollView;
    this.textViewExplanationHeader = textViewExplanationHeader;
    this.textViewExplanationText = textViewExplanationText;
    this.textViewKAExpVideoHeader = textViewKAExpVideoHeader;
  }

  @NonNull
  public static LayoutQuizQuestionExplanationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizQuestionExplanationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates
    // R.layout.layout_quiz_question_explanation_preview and returns the binding created for its
    // root.
    return ViewDataBinding.<LayoutQuizQuestionExplanationPreviewBinding>inflateInternal(inflater, R.layout.layout_quiz_question_explanation_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizQuestionExplanationPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizQuestionExplanationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the result is not attached anywhere, and the root
    // view's XML layout parameters are not resolved against a parent.
    return ViewDataBinding.<LayoutQuizQuestionExplanationPreviewBinding>inflateInternal(inflater, R.layout.layout_quiz_question_explanation_preview, null, false, component);
  }

  public static LayoutQuizQuestionExplanationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizQuestionExplanationPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast assumes the
    // view really came from layout_quiz_question_explanation_preview.
    return (LayoutQuizQuestionExplanationPreviewBinding)bind(component, view, R.layout.layout_quiz_question_explanation_preview);
  }
}
