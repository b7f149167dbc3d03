/*
 * Gives typed references to the four views of one academic portfolio list row, plus static inflate
 * and bind factories. Factories without a component argument forward DataBindingUtil's default
 * component to deprecated twins, and those twins let ViewDataBinding create the concrete subclass
 * for the row layout. The fields are final and set once.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract; instances come only from the static factories, which return the subclass registered
 * for the row layout.
 */
public abstract class LayoutAcademicPortfolioListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * The three AppCompatTextView parameters share one type, so their order must match the
   * subclass's arguments or the date, title and type fields would hold the wrong views.
   */
  protected LayoutAcademicPortfolioListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBackground,
      AppCompatTextView textViewDate, AppCompatTextView textViewTitle,
      AppCompatTextView textViewType) {
    // The subclass passes 0, so no observable fields are tracked for a row.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.textViewType = textViewType;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static LayoutAcademicPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAcademicPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates the row layout and returns its registered binding.
    return ViewDataBinding.<LayoutAcademicPortfolioListItemBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAcademicPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAcademicPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAcademicPortfolioListItemBinding>inflateInternal(inflater, R.layout.layout_academic_portfolio_list_item, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one.
   */
  public static LayoutAcademicPortfolioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAcademicPortfolioListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binder returning the subclass registered for the row layout.
    return (LayoutAcademicPortfolioListItemBinding)bind(bindingComponent, view, R.layout.layout_academic_portfolio_list_item);
  }
}
