/*
 * Gives typed access to the views of the assessment player's top bar: a question overview button,
 * a question timer Chronometer, two LinearLayoutCompat containers and three text views. Each
 * inflate and bind method resolves R.layout.layout_assessment_player_top_view through
 * ViewDataBinding and returns the concrete subclass. The non-deprecated overloads supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Instances come from inflate or bind, which return the subclass that passes the layout's views
 * into the protected constructor.
 */
public abstract class LayoutAssessmentPlayerTopViewBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, holds the view carrying the id of the same name and is set once
   * in the constructor.
   */
  @NonNull
  public final AppCompatButton buttonQuestionOverview;

  @NonNull
  public final Chronometer chronometerQuestionTimer;

  @NonNull
  public final LinearLayoutCompat layoutQuestionCounter;

  @NonNull
  public final LinearLayoutCompat layoutTimer;

  @NonNull
  public final AppCompatTextView textViewNoResponse;

  @NonNull
  public final AppCompatTextView textViewQuestionCounter;

  @NonNull
  public final AppCompatTextView textViewQuestionType;

  /**
   * Views must arrive in field declaration order, so a subclass has to match this argument order
   * when it maps its looked-up views.
   */
  protected LayoutAssessmentPlayerTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonQuestionOverview,
      Chronometer chronometerQuestionTimer, LinearLayoutCompat layoutQuestionCounter,
      LinearLayoutCompat layoutTimer, AppCompatTextView textViewNoResponse,
      AppCompatTextView textViewQuestionCounter, AppCompatTextView textViewQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQuestionOverview = buttonQuestionOverview;
    this.chronometerQuestionTimer = chronometerQuestionTimer;
    this.layoutQuestionCounter = layoutQuestionCounter;
    this.layoutTimer = layoutTimer;
    this.textViewNoResponse = textViewNoResponse;
    this.textViewQuestionCounter = textViewQuestionCounter;
    this.textViewQuestionType = textViewQuestionType;
  }

  /**
   * Inflates under the given parent so the bar gets that parent's layout parameters; attachToRoot
   * decides whether LayoutInflater also adds it to the parent.
   */
  @NonNull
  public static LayoutAssessmentPlayerTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAssessmentPlayerTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class returned; the
    // explicit type argument removes the need for a cast.
    return ViewDataBinding.<LayoutAssessmentPlayerTopViewBinding>inflateInternal(inflater, R.layout.layout_assessment_player_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutAssessmentPlayerTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAssessmentPlayerTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the new bar outside any view group until the
    // caller adds it.
    return ViewDataBinding.<LayoutAssessmentPlayerTopViewBinding>inflateInternal(inflater, R.layout.layout_assessment_player_top_view, null, false, component);
  }

  /**
   * Binds a view already inflated from the top bar layout, using the default component.
   */
  public static LayoutAssessmentPlayerTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAssessmentPlayerTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general binding type for the layout id, so the result is
    // cast to this class.
    return (LayoutAssessmentPlayerTopViewBinding)bind(component, view, R.layout.layout_assessment_player_top_view);
  }
}
