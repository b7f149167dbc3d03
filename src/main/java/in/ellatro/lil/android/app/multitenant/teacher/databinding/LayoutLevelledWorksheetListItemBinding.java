/*
 * Declares the typed view holder for the levelled worksheet list item layout: eleven
 * AppCompatTextView fields, each filled once by the constructor, plus static entry points that
 * inflate that layout or wrap an already inflated view. Every entry point ends in a
 * ViewDataBinding call keyed by R.layout.layout_levelled_worksheet_list_item. That call constructs
 * the concrete subclass, which supplies the views in the order the constructor lists them.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutLevelledWorksheetListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView due;

  @NonNull
  public final AppCompatTextView textViewAssign;

  @NonNull
  public final AppCompatTextView textViewAssignmentDate;

  @NonNull
  public final AppCompatTextView textViewDueDate;

  @NonNull
  public final AppCompatTextView textViewGrade;

  @NonNull
  public final AppCompatTextView textViewGroupName;

  @NonNull
  public final AppCompatTextView textViewSection;

  @NonNull
  public final AppCompatTextView textViewSubject;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTopic;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots. The order of the
   * view parameters is the contract the subclass must match, view for view.
   */
  protected LayoutLevelledWorksheetListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView due, AppCompatTextView textViewAssign,
      AppCompatTextView textViewAssignmentDate, AppCompatTextView textViewDueDate,
      AppCompatTextView textViewGrade, AppCompatTextView textViewGroupName,
      AppCompatTextView textViewSection, AppCompatTextView textViewSubject,
      AppCompatTextView textViewTitle, AppCompatTextView textViewTopic,
      AppCompatTextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.due = due;
    this.textViewAssign = textViewAssign;
    this.textViewAssignmentDate = textViewAssignmentDate;
    this.textViewDueDate = textViewDueDate;
    this.textViewGrade = textViewGrade;
    this.textViewGroupName = textViewGroupName;
    this.textViewSection = textViewSection;
    this.textViewSubject = textViewSubject;
    this.textViewTitle = textViewTitle;
    this.textViewTopic = textViewTopic;
    this.textViewType = textViewType;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When root is given but attachToRoot is false,
   * root only supplies layout params for the new view.
   */
  @NonNull
  public static LayoutLevelledWorksheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWorksheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root. The
    // generic type assumes that the binding belongs to this layout.
    return ViewDataBinding.<LayoutLevelledWorksheetListItemBinding>inflateInternal(inflater, R.layout.layout_levelled_worksheet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelledWorksheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the item's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWorksheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelledWorksheetListItemBinding>inflateInternal(inflater, R.layout.layout_levelled_worksheet_list_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout without going through inflate.
   */
  public static LayoutLevelledWorksheetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelledWorksheetListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast holds only when the view
    // comes from layout_levelled_worksheet_list_item.
    return (LayoutLevelledWorksheetListItemBinding)bind(component, view, R.layout.layout_levelled_worksheet_list_item);
  }
}
