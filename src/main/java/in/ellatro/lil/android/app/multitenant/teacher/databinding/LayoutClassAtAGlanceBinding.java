/*
 * Declares the view references for the class-at-a-glance layout and the static entry points that
 * inflate that layout or attach to an existing view. The protected constructor fills each public
 * field once from views that a concrete subclass locates, so the fields are final and never
 * reassigned. Three fields hold nested bindings for included graph and analytics layouts rather
 * than plain views, and each is linked to this binding as a contained binding. Every inflate and
 * bind factory resolves to the same layout resource and uses the default binding component unless
 * one is given.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAtAGlanceBinding extends ViewDataBinding {
  /**
   * backgroundDim and backgroundTransparent are FrameLayouts held only as references; this class
   * sets no visibility or other state on any field.
   */
  @NonNull
  public final FrameLayout backgroundDim;

  @NonNull
  public final FrameLayout backgroundTransparent;

  @NonNull
  public final CardView cardViewHome;

  @NonNull
  public final CardView cardViewLevel1;

  @NonNull
  public final CardView cardViewLevel2;

  @NonNull
  public final CardView cardViewLevel3;

  @NonNull
  public final CardView cardViewLevel4;

  /**
   * These circular progress views come from a third-party indicator library. There is one for Home
   * and one for each of Level1 to Level4, next to CardView, text and View fields with the same
   * suffixes.
   */
  @NonNull
  public final CircularProgressIndicator cpHome;

  @NonNull
  public final CircularProgressIndicator cpLevel1;

  @NonNull
  public final CircularProgressIndicator cpLevel2;

  @NonNull
  public final CircularProgressIndicator cpLevel3;

  @NonNull
  public final CircularProgressIndicator cpLevel4;

  @NonNull
  public final CardView layoutGradeSubject;

  /**
   * This is a nested binding object, not a view; its own fields give access to the views of the
   * included layout.
   */
  @NonNull
  public final LayoutClassAtAGlanceHomeGraphBinding layoutLevelHome;

  @NonNull
  public final LayoutClassAtAGlanceLevelWiseAnalyticsBinding layoutLevelWise;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutStudentList;

  @NonNull
  public final LayoutClassAtAGlanceStudentAnalyticsGraphBinding layoutStudentWise;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarStudentList;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerViewStudent;

  @NonNull
  public final Spinner spinnerTopic;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewErrorStudentList;

  @NonNull
  public final AppCompatTextView textViewHome;

  @NonNull
  public final AppCompatTextView textViewLevel1;

  @NonNull
  public final AppCompatTextView textViewLevel2;

  @NonNull
  public final AppCompatTextView textViewLevel3;

  @NonNull
  public final AppCompatTextView textViewLevel4;

  @NonNull
  public final AppCompatTextView textViewSelectedGradeSubject;

  @NonNull
  public final AppCompatTextView textViewStudentListHeader;

  /**
   * These are plain View references with no more specific type; viewHome and viewLevel1 to
   * viewLevel4 complete the suffixed groups.
   */
  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewLevel1;

  @NonNull
  public final View viewLevel2;

  @NonNull
  public final View viewLevel3;

  @NonNull
  public final View viewLevel4;

  /**
   * Parameters arrive in a fixed positional order that a subclass must match exactly. Swapping two
   * parameters of the same type, such as two CardViews, would still compile but would bind the
   * wrong views. _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected LayoutClassAtAGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundDim, FrameLayout backgroundTransparent, CardView cardViewHome,
      CardView cardViewLevel1, CardView cardViewLevel2, CardView cardViewLevel3,
      CardView cardViewLevel4, CircularProgressIndicator cpHome, CircularProgressIndicator cpLevel1,
      CircularProgressIndicator cpLevel2, CircularProgressIndicator cpLevel3,
      CircularProgressIndicator cpLevel4, CardView layoutGradeSubject,
      LayoutClassAtAGlanceHomeGraphBinding layoutLevelHome,
      LayoutClassAtAGlanceLevelWiseAnalyticsBinding layoutLevelWise,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutStudentList,
      LayoutClassAtAGlanceStudentAnalyticsGraphBinding layoutStudentWise, ProgressBar progressBar,
      ProgressBar progressBarStudentList, CardView progressContent, RecyclerView recyclerViewStudent,
      Spinner spinnerTopic, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewErrorStudentList, AppCompatTextView textViewHome,
      AppCompatTextView textViewLevel1, AppCompatTextView textViewLevel2,
      AppCompatTextView textViewLevel3, AppCompatTextView textViewLevel4,
      AppCompatTextView textViewSelectedGradeSubject, AppCompatTextView textViewStudentListHeader,
      View viewHome, View viewLevel1, View viewLevel2, View viewLevel3, View viewLevel4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDim = backgroundDim;
    this.backgroundTransparent = backgroundTransparent;
    this.cardViewHome = cardViewHome;
    this.cardViewLevel1 = cardViewLevel1;
    this.cardViewLevel2 = cardViewLevel2;
    this.cardViewLevel3 = cardViewLevel3;
    this.cardViewLevel4 = cardViewLevel4;
    this.cpHome = cpHome;
    this.cpLevel1 = cpLevel1;
    this.cpLevel2 = cpLevel2;
    this.cpLevel3 = cpLevel3;
    this.cpLevel4 = cpLevel4;
    this.layoutGradeSubject = layoutGradeSubject;
    this.layoutLevelHome = layoutLevelHome;
    // Registering the nested binding as contained makes it send its own rebind requests through
    // this binding instead of scheduling them on its own.
    setContainedBinding(this.layoutLevelHome);
    this.layoutLevelWise = layoutLevelWise;
    setContainedBinding(this.layoutLevelWise);
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutStudentList = layoutStudentList;
    this.layoutStudentWise = layoutStudentWise;
    setContainedBinding(this.layoutStudentWise);
    this.progressBar = progressBar;
    this.progressBarStudentList = progressBarStudentList;
    this.progressContent = progressContent;
    this.recyclerViewStudent = recyclerViewStudent;
    this.spinnerTopic = spinnerTopic;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewErrorStudentList = textViewErrorStudentList;
    this.textViewHome = textViewHome;
    this.textViewLevel1 = textViewLevel1;
    this.textViewLevel2 = textViewLevel2;
    this.textViewLevel3 = textViewLevel3;
    this.textViewLevel4 = textViewLevel4;
    this.textViewSelectedGradeSubject = textViewSelectedGradeSubject;
    this.textViewStudentListHeader = textViewStudentListHeader;
    this.viewHome = viewHome;
    this.viewLevel1 = viewLevel1;
    this.viewLevel2 = viewLevel2;
    this.viewLevel3 = viewLevel3;
    this.viewLevel4 = viewLevel4;
  }

  @NonNull
  public static LayoutClassAtAGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached and no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_class_at_a_glance and returns the binding created
    // for its root; here root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutClassAtAGlanceBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance, null, false, component);
  }

  @NonNull
  public static LayoutClassAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply, and attachToRoot set to true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassAtAGlanceBinding>inflateInternal(inflater, R.layout.layout_class_at_a_glance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassAtAGlanceBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAtAGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type, so the view must be the root
    // of layout_class_at_a_glance.
    return (LayoutClassAtAGlanceBinding)bind(component, view, R.layout.layout_class_at_a_glance);
  }
}
