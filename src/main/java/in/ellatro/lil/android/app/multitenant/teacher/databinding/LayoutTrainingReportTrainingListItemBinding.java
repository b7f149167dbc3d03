/*
 * Gives typed access to the nine id-bearing views of the training report list item (an
 * AppCompatImageView, a training icon, a rating bar and six AppCompatTextView views) and offers
 * static ways to get a binding for that layout. The inflate overloads build the view tree from
 * R.layout.layout_training_report_training_list_item through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a tree that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so both routes share
 * one call.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_training_report_training_list_item that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutTrainingReportTrainingListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewTrainingIcon;

  @NonNull
  public final AppCompatRatingBar ratingBarTraining;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewSubjectGroup;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTrainingType;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutTrainingReportTrainingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewTrainingIcon, AppCompatRatingBar ratingBarTraining, AppCompatTextView textViewDate, AppCompatTextView textViewRating, AppCompatTextView textViewStatus, AppCompatTextView textViewSubjectGroup, AppCompatTextView textViewTitle, AppCompatTextView textViewTrainingType) {
    // _localFieldCount tells the base class how many observable fields to track;
    // LayoutTrainingReportTrainingListItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as they are handed over, with no check, so the caller must supply a view
    // for every parameter.
    this.imageView = imageView;
    this.imageViewTrainingIcon = imageViewTrainingIcon;
    this.ratingBarTraining = ratingBarTraining;
    this.textViewDate = textViewDate;
    this.textViewRating = textViewRating;
    this.textViewStatus = textViewStatus;
    this.textViewSubjectGroup = textViewSubjectGroup;
    this.textViewTitle = textViewTitle;
    this.textViewTrainingType = textViewTrainingType;
  }

  @NonNull
  public static LayoutTrainingReportTrainingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportTrainingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutTrainingReportTrainingListItemBinding>inflateInternal(inflater, R.layout.layout_training_report_training_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainingReportTrainingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingReportTrainingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingReportTrainingListItemBinding>inflateInternal(inflater, R.layout.layout_training_report_training_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_training_report_training_list_item.
   */
  public static LayoutTrainingReportTrainingListItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingReportTrainingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by the layout id, and the cast assumes view is the root of this layout.
    return (LayoutTrainingReportTrainingListItemBinding)bind(component, view, R.layout.layout_training_report_training_list_item);
  }
}
