/*
 * Holds typed references to the views of the online class calendar layout: a MaterialCalendarView
 * with two image buttons, a selected-date header, an event list with its empty-state text, and two
 * progress indicators. Static inflate overloads create the view tree from that layout, and bind
 * wraps a tree that already exists. Both hand the work to the data binding library, which returns
 * the concrete subclass that sets these final fields once in its constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Exposes views only; there are no variables or setters, so any data shown in the calendar or list
 * is put there by code that uses these fields.
 */
public abstract class LayoutOnlineClassCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonMonths;

  @NonNull
  public final AppCompatImageView buttonWeeks;

  /**
   * Typed as the external calendar widget, so the layout must use that class for this id or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayoutCompat eventListLayout;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutSelectedDate;

  @NonNull
  public final AppCompatTextView noEventText;

  /**
   * Two progress widgets of different types: progressBar is a MaterialProgressBar, while
   * progressBarBottom is the platform ProgressBar.
   */
  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final CardView progressContent;

  /**
   * The event list and noEventText are separate fields, so showing one and hiding the other is
   * left to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewSelectedDate;

  @NonNull
  public final AppCompatTextView textViewSelectedDay;

  /**
   * Arguments arrive by position, so their order must match the subclass's casts; buttonMonths
   * comes first and is filled from bindings[3].
   */
  protected LayoutOnlineClassCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonMonths, AppCompatImageView buttonWeeks,
      MaterialCalendarView calendarView, LinearLayoutCompat eventListLayout,
      LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutSelectedDate,
      AppCompatTextView noEventText, MaterialProgressBar progressBar, ProgressBar progressBarBottom,
      CardView progressContent, RecyclerView recyclerView,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewSelectedDate,
      AppCompatTextView textViewSelectedDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMonths = buttonMonths;
    this.buttonWeeks = buttonWeeks;
    this.calendarView = calendarView;
    this.eventListLayout = eventListLayout;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSelectedDate = layoutSelectedDate;
    this.noEventText = noEventText;
    this.progressBar = progressBar;
    this.progressBarBottom = progressBarBottom;
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewSelectedDate = textViewSelectedDate;
    this.textViewSelectedDay = textViewSelectedDay;
  }

  /**
   * Normal entry point using the default component; attachToRoot decides whether the new tree is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static LayoutOnlineClassCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineClassCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route reaches inflateInternal with this one layout id.
    return ViewDataBinding.<LayoutOnlineClassCalendarViewBinding>inflateInternal(inflater, R.layout.layout_online_class_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineClassCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineClassCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineClassCalendarViewBinding>inflateInternal(inflater, R.layout.layout_online_class_calendar_view, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static LayoutOnlineClassCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineClassCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (LayoutOnlineClassCalendarViewBinding)bind(component, view, R.layout.layout_online_class_calendar_view);
  }
}
