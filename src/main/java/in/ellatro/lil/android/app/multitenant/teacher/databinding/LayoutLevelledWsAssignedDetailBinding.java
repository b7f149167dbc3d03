/*
 * Declares typed references to every id-tagged view in the assigned levelled worksheet detail
 * layout. These are a pie chart, a student RecyclerView, several LinearLayoutCompat sections, a
 * progress card and bar, and the text views that label the assignment. The constructor stores each
 * reference once. The static inflate and bind methods select the layout by
 * R.layout.layout_levelled_ws_assigned_detail and let ViewDataBinding create the concrete binding,
 * which supplies the views in this constructor's order. The class declares no variable setters, so
 * callers fill the views from code.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutLevelledWsAssignedDetailBinding extends ViewDataBinding {
  /**
   * Chart view from the MPAndroidChart library. The binding only holds the reference; any data
   * shown on it is set by the caller.
   */
  @NonNull
  public final PieChart chartHomeworkWise;

  @NonNull
  public final AppCompatTextView due;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final LinearLayoutCompat layoutHomeworkStatus;

  @NonNull
  public final LinearLayoutCompat layoutHomeworkType;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final LinearLayoutCompat layoutStatusHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the caller must supply
   * both before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewStudent;

  @NonNull
  public final AppCompatTextView textViewAssign;

  @NonNull
  public final AppCompatTextView textViewAssignmentDate;

  @NonNull
  public final AppCompatTextView textViewAssignmentStatus;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewDueDate;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewGroupName;

  @NonNull
  public final AppCompatTextView textViewLevel;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final AppCompatTextView textViewTopic;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final AppCompatTextView textViewType2;

  /**
   * The parameter order is fixed because the concrete subclass passes views by position.
   * Reordering here alone would put the wrong view in a field, or fail a cast where the types
   * differ.
   */
  protected LayoutLevelledWsAssignedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartHomeworkWise, AppCompatTextView due,
      LinearLayoutCompat layoutDate, LinearLayoutCompat layoutHomeworkStatus,
      LinearLayoutCompat layoutHomeworkType, LinearLayoutCompat layoutProgressBottom,
      LinearLayoutCompat layoutStatusHeader, ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerViewStudent, AppCompatTextView textViewAssign,
      AppCompatTextView textViewAssignmentDate, AppCompatTextView textViewAssignmentStatus,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewDueDate,
      AppCompatTextView textViewError, AppCompatTextView textViewGroupName,
      AppCompatTextView textViewLevel, AppCompatTextView textViewSubject,
      AppCompatTextView textViewTopic, AppCompatTextView textViewType,
      AppCompatTextView textViewType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartHomeworkWise = chartHomeworkWise;
    this.due = due;
    this.layoutDate = layoutDate;
    this.layoutHomeworkStatus = layoutHomeworkStatus;
    this.layoutHomeworkType = layoutHomeworkType;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutStatusHeader = layoutStatusHeader;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewStudent = recyclerViewStudent;
    this.textViewAssign = textViewAssign;
    this.textViewAssignmentDate = textViewAssignmentDate;
    this.textViewAssignmentStatus = textViewAssignmentStatus;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewDueDate = textViewDueDate;
    this.textViewError = textViewError;
    this.textViewGroupName = textViewGroupName;
    this.textViewLevel = textViewLevel;
    this.textViewSubject = textViewSubject;
    this.textViewTopic = textViewTopic;
    this.textViewType = textViewType;
    this.textViewType2 = textViewType2;
  }

  /**
   * The two non-deprecated inflate forms fill in DataBindingUtil.getDefaultComponent() and
   * delegate to the deprecated forms that take an explicit component.
   */
  @NonNull
  public static LayoutLevelledWsAssignedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWsAssignedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds all 22 view
    // references.
    return ViewDataBinding.<LayoutLevelledWsAssignedDetailBinding>inflateInternal(inflater, R.layout.layout_levelled_ws_assigned_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelledWsAssignedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWsAssignedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns the new root detached; the caller must
    // add it to a container, for example by returning it from a fragment's onCreateView.
    return ViewDataBinding.<LayoutLevelledWsAssignedDetailBinding>inflateInternal(inflater, R.layout.layout_levelled_ws_assigned_detail, null, false, component);
  }

  public static LayoutLevelledWsAssignedDetailBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelledWsAssignedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which class is created, so a view from another layout does not yield
    // this type.
    return (LayoutLevelledWsAssignedDetailBinding)bind(component, view, R.layout.layout_levelled_ws_assigned_detail);
  }
}
