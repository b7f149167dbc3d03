/*
 * Holds typed handles to the nineteen views of the layout_recycler_view_with_top_slider layout,
 * with static inflate and bind entry points. The views include a RecyclerView, month-navigation
 * images, a month-year text, retry and empty-result panels, two ProgressBars and a card. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding. The concrete subclass
 * finds each view by id and passes it to the protected constructor, which stores it in a final
 * field.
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
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutRecyclerViewWithTopSliderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final AppCompatButton buttonRetry;

  /**
   * Found through the imageViewNextMonth id. Its counterpart, imageViewPreviousMonth, is declared
   * two fields below.
   */
  @NonNull
  public final AppCompatImageView imageViewNextMonth;

  @NonNull
  public final AppCompatImageView imageViewNoResult;

  @NonNull
  public final AppCompatImageView imageViewPreviousMonth;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  /**
   * A RelativeLayout, while the other containers here are LinearLayoutCompat.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * LinearLayoutCompat found through the layoutMonthYear id.
   */
  @NonNull
  public final LinearLayoutCompat layoutMonthYear;

  @NonNull
  public final LinearLayoutCompat layoutNoResult;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  /**
   * The RecyclerView found through the list id.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * A LinearLayoutCompat container from the progress_bar id; it is not a ProgressBar.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  /**
   * The ProgressBar from the progressBar id. It is distinct from the progressBar field above,
   * which comes from the progress_bar id.
   */
  @NonNull
  public final ProgressBar progressBar1;

  /**
   * A CardView found through the progressContent id.
   */
  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  /**
   * AppCompatTextView found through the textViewCurrentlyDisplayedMonthYear id.
   */
  @NonNull
  public final AppCompatTextView textViewCurrentlyDisplayedMonthYear;

  /**
   * textViewNoResult and textViewRetry are TextViewCustom from the base widget package; the other
   * text views are AppCompatTextView.
   */
  @NonNull
  public final TextViewCustom textViewNoResult;

  @NonNull
  public final TextViewCustom textViewRetry;

  /**
   * Nineteen views arrive in field-declaration order, which differs from slot order.
   * _localFieldCount counts observable fields, and the subclass passes 0.
   */
  protected LayoutRecyclerViewWithTopSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgress, AppCompatButton buttonRetry,
      AppCompatImageView imageViewNextMonth, AppCompatImageView imageViewNoResult,
      AppCompatImageView imageViewPreviousMonth, AppCompatImageView imageViewRetry,
      RelativeLayout layoutMain, LinearLayoutCompat layoutMonthYear,
      LinearLayoutCompat layoutNoResult, LinearLayoutCompat layoutProgressBottom,
      LinearLayoutCompat layoutRetry, RecyclerView list, LinearLayoutCompat progressBar,
      ProgressBar progressBar1, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewCurrentlyDisplayedMonthYear, TextViewCustom textViewNoResult,
      TextViewCustom textViewRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.buttonRetry = buttonRetry;
    this.imageViewNextMonth = imageViewNextMonth;
    this.imageViewNoResult = imageViewNoResult;
    this.imageViewPreviousMonth = imageViewPreviousMonth;
    this.imageViewRetry = imageViewRetry;
    this.layoutMain = layoutMain;
    this.layoutMonthYear = layoutMonthYear;
    this.layoutNoResult = layoutNoResult;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutRetry = layoutRetry;
    this.list = list;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewCurrentlyDisplayedMonthYear = textViewCurrentlyDisplayedMonthYear;
    this.textViewNoResult = textViewNoResult;
    this.textViewRetry = textViewRetry;
  }

  @NonNull
  public static LayoutRecyclerViewWithTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewWithTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerViewWithTopSliderBinding>inflateInternal(inflater, R.layout.layout_recycler_view_with_top_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewWithTopSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent path, so the caller must place the returned root view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewWithTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return ViewDataBinding.<LayoutRecyclerViewWithTopSliderBinding>inflateInternal(inflater, R.layout.layout_recycler_view_with_top_slider, null, false, component);
  }

  public static LayoutRecyclerViewWithTopSliderBinding bind(@NonNull View view) {
    // Wraps views already inflated from layout_recycler_view_with_top_slider instead of inflating
    // new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewWithTopSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this abstract type.
    return (LayoutRecyclerViewWithTopSliderBinding)bind(component, view, R.layout.layout_recycler_view_with_top_slider);
  }
}
