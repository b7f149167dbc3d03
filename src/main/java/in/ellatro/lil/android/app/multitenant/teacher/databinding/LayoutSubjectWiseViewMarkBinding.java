/*
 * Exposes the views of the subject-wise mark layout as public final fields. They are a student
 * label, a header row, and a grid built from a left RecyclerView, a horizontal header RecyclerView
 * and a horizontal marks RecyclerView. The grid sits inside two MyHorizontalScrollView instances
 * and a vertical ScrollView. There are also a nested exam-mark filters binding and the progress
 * views. inflate and bind pass this layout's id to ViewDataBinding, which builds the concrete
 * binding. The constructor stores the resolved views and registers the filters binding as
 * contained.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.exammark.utils.MyHorizontalScrollView;

public abstract class LayoutSubjectWiseViewMarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelStudent;

  /**
   * Nested binding for the included filters layout, so its views are reached through this object
   * and not as direct fields.
   */
  @NonNull
  public final LayoutExamMarkFiltersBinding layoutExamMarkFilters;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerViewHorizontalHeader;

  @NonNull
  public final RecyclerView recyclerViewHorizontalMarksList;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  /**
   * Both horizontal scroll views have the custom MyHorizontalScrollView type, so the layout must
   * declare that class for these casts to succeed.
   */
  @NonNull
  public final MyHorizontalScrollView scrollViewHeader;

  @NonNull
  public final MyHorizontalScrollView scrollViewMarksLists;

  /**
   * The vertical ScrollView is a plain framework type, unlike the two horizontal ones.
   */
  @NonNull
  public final ScrollView scrollViewVertical;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  /**
   * Parameters follow field order, and a subclass must pass its casts in exactly this order.
   * _localFieldCount goes straight to the base class unchanged.
   */
  protected LayoutSubjectWiseViewMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView labelStudent,
      LayoutExamMarkFiltersBinding layoutExamMarkFilters, LinearLayoutCompat layoutHeader,
      LinearLayoutCompat layoutProgressBottom, ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerViewHorizontalHeader, RecyclerView recyclerViewHorizontalMarksList,
      RecyclerView recyclerViewLeft, MyHorizontalScrollView scrollViewHeader,
      MyHorizontalScrollView scrollViewMarksLists, ScrollView scrollViewVertical,
      AppCompatTextView textViewBottomProgressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelStudent = labelStudent;
    this.layoutExamMarkFilters = layoutExamMarkFilters;
    // Registers the filters binding as contained, so its rebind requests go through this parent
    // binding.
    setContainedBinding(this.layoutExamMarkFilters);
    this.layoutHeader = layoutHeader;
    this.layoutProgressBottom = layoutProgressBottom;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewHorizontalHeader = recyclerViewHorizontalHeader;
    this.recyclerViewHorizontalMarksList = recyclerViewHorizontalMarksList;
    this.recyclerViewLeft = recyclerViewLeft;
    this.scrollViewHeader = scrollViewHeader;
    this.scrollViewMarksLists = scrollViewMarksLists;
    this.scrollViewVertical = scrollViewVertical;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
  }

  @NonNull
  public static LayoutSubjectWiseViewMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectWiseViewMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id with LayoutInflater's root and attachToRoot meaning, and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutSubjectWiseViewMarkBinding>inflateInternal(inflater, R.layout.layout_subject_wise_view_mark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubjectWiseViewMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectWiseViewMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout params until a caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutSubjectWiseViewMarkBinding>inflateInternal(inflater, R.layout.layout_subject_wise_view_mark, null, false, component);
  }

  public static LayoutSubjectWiseViewMarkBinding bind(@NonNull View view) {
    // Binds a view that is already the root of an inflated instance of this layout; nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubjectWiseViewMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this binding.
    return (LayoutSubjectWiseViewMarkBinding)bind(component, view, R.layout.layout_subject_wise_view_mark);
  }
}
