/*
 * Gives typed access to the class attendance screen layout. Its referenced views include a
 * class-section auto-complete field inside a TextInputLayout, a calendar card and container with a
 * date text, a list header, a radio group, the attendance RecyclerView, and a bottom progress area
 * with a bar, a card and a message text. Instances come from a static inflate method or from bind
 * on an existing view. Every path goes through ViewDataBinding with the layout_class_attendance
 * id. All twelve view fields are final, non-null and set once in the constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutClassAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextClassSection;

  @NonNull
  public final CardView cardViewCalendar;

  @NonNull
  public final LinearLayoutCompat layoutCalender;

  @NonNull
  public final TextInputLayout layoutClassSection;

  @NonNull
  public final LinearLayoutCompat layoutListHeader;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RadioGroup radioGroupAttendanceHeader;

  @NonNull
  public final RecyclerView recyclerViewAttendance;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewDate;

  /**
   * Views arrive in the same order the fields are declared; a subclass that passes them in another
   * order would leave fields holding the wrong views, or fail on a type mismatch before reaching
   * here.
   */
  protected LayoutClassAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoTextClassSection,
      CardView cardViewCalendar, LinearLayoutCompat layoutCalender,
      TextInputLayout layoutClassSection, LinearLayoutCompat layoutListHeader,
      LinearLayoutCompat layoutProgressBottom, ProgressBar progressBar,
      CardView progressContent, RadioGroup radioGroupAttendanceHeader,
      RecyclerView recyclerViewAttendance, AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewDate) {
    // Component, root and local field count go to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextClassSection = autoTextClassSection;
    this.cardViewCalendar = cardViewCalendar;
    this.layoutCalender = layoutCalender;
    this.layoutClassSection = layoutClassSection;
    this.layoutListHeader = layoutListHeader;
    this.layoutProgressBottom = layoutProgressBottom;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.radioGroupAttendanceHeader = radioGroupAttendanceHeader;
    this.recyclerViewAttendance = recyclerViewAttendance;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewDate = textViewDate;
  }

  /**
   * Uses the default component; root is nullable, and attachToRoot true adds the inflated view to
   * it.
   */
  @NonNull
  public static LayoutClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates the fixed attendance layout resource.
   */
  @NonNull
  @Deprecated
  public static LayoutClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassAttendanceBinding>inflateInternal(inflater, R.layout.layout_class_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and lacks parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static LayoutClassAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false skip attaching, and the caller must place the returned root.
    return ViewDataBinding.<LayoutClassAttendanceBinding>inflateInternal(inflater, R.layout.layout_class_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from the attendance layout, using the default component.
   */
  public static LayoutClassAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only when the
    // view came from layout_class_attendance.
    return (LayoutClassAttendanceBinding)bind(component, view, R.layout.layout_class_attendance);
  }
}
