/*
 * Gives typed access to the views of the assigned-homework detail layout, which includes a pie
 * chart, a student RecyclerView, status and date rows, and progress and error text. The static
 * inflate methods inflate R.layout.layout_homework_assigned_detail through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated tree. Both end in
 * a concrete subclass calling the protected constructor, which only stores each view. Unlike the
 * assign layout there is no included binding, so nothing is linked as a child.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Abstract holder of view references for layout_homework_assigned_detail. A subclass for that
 * layout locates the views and handles rebinding.
 */
public abstract class LayoutHomeworkAssignedDetailBinding extends ViewDataBinding {
  /**
   * A PieChart from the com.github.mikephil.charting library. Its data and styling are set by
   * callers, because this class only exposes the view.
   */
  @NonNull
  public final PieChart chartHomeworkWise;

  @NonNull
  public final AppCompatTextView due;

  @NonNull
  public final LinearLayoutCompat layoutBranch;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  /**
   * Typed as a FrameLayout, unlike the LinearLayoutCompat rows around it, so code that casts or
   * replaces it must use that type.
   */
  @NonNull
  public final FrameLayout layoutEditDueDate;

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
   * A RecyclerView, so it needs a layout manager and an adapter from the caller before any rows
   * appear.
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
  public final AppCompatTextView textViewBranch;

  @NonNull
  public final AppCompatTextView textViewDueDate;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final AppCompatTextView textViewTopic;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final AppCompatTextView textViewType2;

  /**
   * Parameters follow the order that the subclass's super call passes. A mismatch in order assigns
   * a view to the wrong field, or fails when a view is cast to the wrong type.
   */
  protected LayoutHomeworkAssignedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartHomeworkWise, AppCompatTextView due,
      LinearLayoutCompat layoutBranch, LinearLayoutCompat layoutDate,
      FrameLayout layoutEditDueDate, LinearLayoutCompat layoutHomeworkStatus,
      LinearLayoutCompat layoutHomeworkType, LinearLayoutCompat layoutProgressBottom,
      LinearLayoutCompat layoutStatusHeader, ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerViewStudent, AppCompatTextView textViewAssign,
      AppCompatTextView textViewAssignmentDate, AppCompatTextView textViewAssignmentStatus,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewBranch,
      AppCompatTextView textViewDueDate, AppCompatTextView textViewError,
      AppCompatTextView textViewSubject, AppCompatTextView textViewTopic,
      AppCompatTextView textViewType, AppCompatTextView textViewType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartHomeworkWise = chartHomeworkWise;
    this.due = due;
    this.layoutBranch = layoutBranch;
    this.layoutDate = layoutDate;
    this.layoutEditDueDate = layoutEditDueDate;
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
    this.textViewBranch = textViewBranch;
    this.textViewDueDate = textViewDueDate;
    this.textViewError = textViewError;
    this.textViewSubject = textViewSubject;
    this.textViewTopic = textViewTopic;
    this.textViewType = textViewType;
    this.textViewType2 = textViewType2;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, or none when root is null.
   */
  @NonNull
  public static LayoutHomeworkAssignedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkAssignedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through DataBindingUtil, typed by
    // the explicit type argument.
    return ViewDataBinding.<LayoutHomeworkAssignedDetailBinding>inflateInternal(inflater, R.layout.layout_homework_assigned_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static LayoutHomeworkAssignedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeworkAssignedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeworkAssignedDetailBinding>inflateInternal(inflater, R.layout.layout_homework_assigned_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_homework_assigned_detail, or the
   * lookup does not yield this type.
   */
  public static LayoutHomeworkAssignedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeworkAssignedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind helper, which resolves the binding class from
    // the layout id, and casts the result.
    return (LayoutHomeworkAssignedDetailBinding)bind(component, view, R.layout.layout_homework_assigned_detail);
  }
}
