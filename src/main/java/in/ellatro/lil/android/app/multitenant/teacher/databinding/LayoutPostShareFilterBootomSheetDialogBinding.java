/*
 * Gives typed access to the id-bearing views of the layout_post_share_filter_bootom_sheet_dialog
 * layout through public final fields. An instance comes from one of two routes. The inflate
 * overloads build the view tree from the layout id. The bind overloads wrap a root that was
 * inflated elsewhere. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that does the work.
 * LayoutPostShareFilterBootomSheetDialogBindingImpl walks the inflated tree and hands the views to
 * the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_post_share_filter_bootom_sheet_dialog that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutPostShareFilterBootomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextBranch;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextGrade;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTextSection;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewDone;

  @NonNull
  public final LinearLayoutCompat layoutBranch;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final RecyclerView recyclerViewSubjects;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutPostShareFilterBootomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoTextBranch, AppCompatAutoCompleteTextView autoTextGrade, AppCompatAutoCompleteTextView autoTextSection, AppCompatImageView imageViewCancel, AppCompatImageView imageViewDone, LinearLayoutCompat layoutBranch, LinearLayoutCompat layoutProgressBottom, RecyclerView recyclerViewSubjects, AppCompatTextView textViewTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for rebinds; the
    // Impl subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextBranch = autoTextBranch;
    this.autoTextGrade = autoTextGrade;
    this.autoTextSection = autoTextSection;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDone = imageViewDone;
    this.layoutBranch = layoutBranch;
    this.layoutProgressBottom = layoutProgressBottom;
    this.recyclerViewSubjects = recyclerViewSubjects;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutPostShareFilterBootomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if nothing was registered; either value is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostShareFilterBootomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil. With attachToRoot true the
    // new view is added to root; with false, root only supplies layout params and the view stays
    // detached.
    return ViewDataBinding.<LayoutPostShareFilterBootomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_post_share_filter_bootom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostShareFilterBootomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostShareFilterBootomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the tree detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<LayoutPostShareFilterBootomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_post_share_filter_bootom_sheet_dialog, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_post_share_filter_bootom_sheet_dialog.
   */
  public static LayoutPostShareFilterBootomSheetDialogBinding bind(@NonNull View view) {
    // Delegates so that bind and inflate resolve the same default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostShareFilterBootomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This unqualified call resolves to the inherited static bind(Object, View, int), not to the
    // two-argument bind above. The layout id tells the binding mapper which binding class to
    // build. The cast assumes view is the root of this layout.
    return (LayoutPostShareFilterBootomSheetDialogBinding)bind(component, view, R.layout.layout_post_share_filter_bootom_sheet_dialog);
  }
}
