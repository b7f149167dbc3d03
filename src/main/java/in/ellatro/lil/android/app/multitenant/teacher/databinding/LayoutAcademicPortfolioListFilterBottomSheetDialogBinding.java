/*
 * Gives typed references to the views of the academic portfolio filter bottom sheet, plus static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin gives the layout resource to ViewDataBinding, which creates the
 * concrete subclass and runs its constructor. After creation, callers only read the public final
 * view fields, so a binding stays tied to the one view tree it was built from.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so that only a subclass that has already found the views can be created; callers hold
 * this type and get instances only through the static factories below.
 */
public abstract class LayoutAcademicPortfolioListFilterBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once by the constructor and is final, so it always points
   * into the tree the binding was built from.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextBranch;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextMonth;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSession;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSubject;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextType;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final TextInputLayout layoutBranch;

  @NonNull
  public final TextInputLayout layoutMonth;

  /**
   * This container, progressContent, progressBar and textViewBottomProgressMessage are exposed
   * like every other view; nothing in this class changes their visibility or text, so callers
   * manage that themselves.
   */
  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final TextInputLayout layoutSession;

  @NonNull
  public final TextInputLayout layoutSubject;

  @NonNull
  public final TextInputLayout layoutType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The view parameters must arrive in exactly this order; the five AppCompatAutoCompleteTextView
   * or four TextInputLayout arguments would still compile if swapped, but the wrong widget would
   * then land in each field.
   */
  protected LayoutAcademicPortfolioListFilterBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatAutoCompleteTextView autoTextBranch,
      AppCompatAutoCompleteTextView autoTextMonth, AppCompatAutoCompleteTextView autoTextSession,
      AppCompatAutoCompleteTextView autoTextSubject, AppCompatAutoCompleteTextView autoTextType,
      AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone,
      TextInputLayout layoutBranch, TextInputLayout layoutMonth,
      LinearLayoutCompat layoutProgressBottom, TextInputLayout layoutSession,
      TextInputLayout layoutSubject, TextInputLayout layoutType, ProgressBar progressBar,
      CardView progressContent, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewTitle) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextBranch = autoTextBranch;
    this.autoTextMonth = autoTextMonth;
    this.autoTextSession = autoTextSession;
    this.autoTextSubject = autoTextSubject;
    this.autoTextType = autoTextType;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutBranch = layoutBranch;
    this.layoutMonth = layoutMonth;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSession = layoutSession;
    this.layoutSubject = layoutSubject;
    this.layoutType = layoutType;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static LayoutAcademicPortfolioListFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAcademicPortfolioListFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // ViewDataBinding inflates the layout resource and returns the binding registered for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<LayoutAcademicPortfolioListFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_list_filter_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAcademicPortfolioListFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes no parent, so the root view gets no layout parameters from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAcademicPortfolioListFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAcademicPortfolioListFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_list_filter_bottom_sheet_dialog, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutAcademicPortfolioListFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAcademicPortfolioListFilterBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base binder returning the subclass registered for this same layout
    // resource.
    return (LayoutAcademicPortfolioListFilterBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.layout_academic_portfolio_list_filter_bottom_sheet_dialog);
  }
}
