/*
 * Gives typed references to the views of the academic portfolio list screen, plus static factories
 * that inflate its layout or attach to an existing tree. The views form groups: a month/year label
 * and a RecyclerView, a no-result panel, a retry panel with a button, and two progress indicators.
 * Overloads without a component argument pass DataBindingUtil's default component to deprecated
 * twins, and those twins call ViewDataBinding to create the concrete subclass. The fields are
 * final, so a binding stays tied to its original view tree.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so that only a subclass that supplies the views it found can be created; callers obtain
 * instances through inflate or bind.
 */
public abstract class LayoutAcademicPortfolioListFragmentBinding extends ViewDataBinding {
  /**
   * This field is the actual ProgressBar widget, while the field named progressBar below is a
   * LinearLayoutCompat container; code that toggles loading must pick the right one.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  /**
   * The RecyclerView that shows the portfolio entries; no adapter or layout manager is set here,
   * so the caller must attach them.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Declared as a LinearLayoutCompat despite its name, so ProgressBar methods cannot be called on
   * it.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewMonthYear;

  @NonNull
  public final AppCompatTextView textViewNoResult;

  @NonNull
  public final AppCompatTextView textViewRetry;

  /**
   * The nine AppCompat text, image and layout parameters share types in groups, so swapping two of
   * the same type compiles but binds the wrong view; keep this order matching the subclass's
   * arguments.
   */
  protected LayoutAcademicPortfolioListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgress, AppCompatButton buttonRetry,
      AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
      RelativeLayout layoutMain, LinearLayoutCompat layoutNoResult,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry,
      RecyclerView list, LinearLayoutCompat progressBar, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewMonthYear,
      AppCompatTextView textViewNoResult, AppCompatTextView textViewRetry) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.buttonRetry = buttonRetry;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewRetry = imageViewRetry;
    this.layoutMain = layoutMain;
    this.layoutNoResult = layoutNoResult;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutRetry = layoutRetry;
    this.list = list;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewMonthYear = textViewMonthYear;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutAcademicPortfolioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAcademicPortfolioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates the list screen layout and returns the binding registered for that
    // resource.
    return ViewDataBinding.<LayoutAcademicPortfolioListFragmentBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAcademicPortfolioListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAcademicPortfolioListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAcademicPortfolioListFragmentBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_list_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static LayoutAcademicPortfolioListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAcademicPortfolioListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the base binder returns the subclass registered for this layout
    // resource.
    return (LayoutAcademicPortfolioListFragmentBinding)bind(bindingComponent, view, R.layout.layout_academic_portfolio_list_fragment);
  }
}
