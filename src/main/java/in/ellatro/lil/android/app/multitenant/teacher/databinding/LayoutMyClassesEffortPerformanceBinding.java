/*
 * Holds typed references to the views of the class effort and performance layout. These are a
 * card, five linear containers, a recycler view for a student list, a divider-like view, nine text
 * views, and the binding of an included progress bar layout. Static inflate and bind methods
 * create an instance of the concrete subclass the runtime selects, either from the layout resource
 * or from a view already inflated from it. The constructor stores each view once. It also
 * registers the included progress bar binding as a child, so that binding's rebinds are
 * coordinated through this one. The overloads without a component fall back to the global default
 * component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutMyClassesEffortPerformanceBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardGraph;

  @NonNull
  public final LinearLayoutCompat llGifted;

  @NonNull
  public final LinearLayoutCompat llLazy;

  @NonNull
  public final LinearLayoutCompat llPerformance;

  @NonNull
  public final LinearLayoutCompat llRedmination;

  @NonNull
  public final LinearLayoutCompat llStudious;

  /**
   * A binding object for an included layout rather than a plain view. Its own fields give access
   * to the progress bar's views.
   */
  @NonNull
  public final LayoutProgressBarBinding progresssBar;

  /**
   * Only the list view is held here. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewGifted;

  @NonNull
  public final AppCompatTextView textViewGrade;

  @NonNull
  public final AppCompatTextView textViewLazy;

  @NonNull
  public final AppCompatTextView textViewPerformance;

  @NonNull
  public final AppCompatTextView textViewRemediation;

  @NonNull
  public final AppCompatTextView textViewStudious;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final View view1;

  /**
   * Parameters follow alphabetical field order. A subclass must supply progresssBar as an already
   * built binding of the included layout, not as a view.
   */
  protected LayoutMyClassesEffortPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardGraph, LinearLayoutCompat llGifted,
      LinearLayoutCompat llLazy, LinearLayoutCompat llPerformance,
      LinearLayoutCompat llRedmination, LinearLayoutCompat llStudious,
      LayoutProgressBarBinding progresssBar, RecyclerView rvStudentList,
      AppCompatTextView textViewCount, AppCompatTextView textViewGifted,
      AppCompatTextView textViewGrade, AppCompatTextView textViewLazy,
      AppCompatTextView textViewPerformance, AppCompatTextView textViewRemediation,
      AppCompatTextView textViewStudious, AppCompatTextView textViewSubject, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGraph = cardGraph;
    this.llGifted = llGifted;
    this.llLazy = llLazy;
    this.llPerformance = llPerformance;
    this.llRedmination = llRedmination;
    this.llStudious = llStudious;
    this.progresssBar = progresssBar;
    // Registers the included binding as contained by this one. Rebind requests from the progress
    // bar binding are then routed through this binding instead of being scheduled on their own.
    // This must come after the field is assigned, because it operates on that field's value.
    setContainedBinding(this.progresssBar);
    this.rvStudentList = rvStudentList;
    this.textViewCount = textViewCount;
    this.textViewGifted = textViewGifted;
    this.textViewGrade = textViewGrade;
    this.textViewLazy = textViewLazy;
    this.textViewPerformance = textViewPerformance;
    this.textViewRemediation = textViewRemediation;
    this.textViewStudious = textViewStudious;
    this.textViewSubject = textViewSubject;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutMyClassesEffortPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally, and defers to the
    // deprecated overload. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMyClassesEffortPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete subclass. The included progress
    // bar binding is created as part of that step.
    return ViewDataBinding.<LayoutMyClassesEffortPerformanceBinding>inflateInternal(inflater, R.layout.layout_my_classes_effort_performance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyClassesEffortPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated layout is detached and uses default layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMyClassesEffortPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root requires attachToRoot to be false, since there is nothing to attach to.
    return ViewDataBinding.<LayoutMyClassesEffortPerformanceBinding>inflateInternal(inflater, R.layout.layout_my_classes_effort_performance, null, false, component);
  }

  public static LayoutMyClassesEffortPerformanceBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMyClassesEffortPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from the effort performance layout, whose
    // resource id selects the binding class.
    return (LayoutMyClassesEffortPerformanceBinding)bind(component, view, R.layout.layout_my_classes_effort_performance);
  }
}
