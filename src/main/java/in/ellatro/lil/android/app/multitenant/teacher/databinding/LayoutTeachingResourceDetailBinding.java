/*
 * Holds typed references to the 32 views of the layout_teaching_resource_detail layout: buttons,
 * image views, text views, LinearLayoutCompat containers, a RecyclerView, a ProgressBar, a
 * CardView and a Toolbar. Each field is final and assigned once in the protected constructor from
 * views the base class found in the inflated tree. Callers then fill in these views or show and
 * hide them. Instances come from the static inflate or bind methods, which pass this layout's
 * resource id to ViewDataBinding so it can create the concrete binding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTeachingResourceDetailBinding extends ViewDataBinding {
  /**
   * Both buttons share the AppCompatButton type, so only the constructor order keeps them apart.
   */
  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final AppCompatButton buttonResend;

  /**
   * Six AppCompatImageView fields follow; as they share one type, each must keep its own
   * constructor position.
   */
  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final AppCompatImageView imageViewCourseType;

  @NonNull
  public final AppCompatImageView imageViewPdfAnswerIcon;

  @NonNull
  public final AppCompatImageView imageViewPdfIcon;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final AppCompatImageView imageViewVideoPlayIcon;

  /**
   * Three LinearLayoutCompat containers follow, in the same order as their constructor parameters.
   */
  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutButtonsReviewer;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  /**
   * The only RecyclerView here. The binding just holds the reference and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a CardView, so only card and view methods are available on it through this field.
   */
  @NonNull
  public final CardView progressContent;

  /**
   * Seventeen AppCompatTextView fields follow in name order. Because they share a type, a swapped
   * constructor argument would compile and show text in the wrong view.
   */
  @NonNull
  public final AppCompatTextView textViewBoard;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewBranchName;

  @NonNull
  public final AppCompatTextView textViewComplexity;

  @NonNull
  public final AppCompatTextView textViewCreationType;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewGradeSubject;

  @NonNull
  public final AppCompatTextView textViewListErrorMessage;

  @NonNull
  public final AppCompatTextView textViewListHeading;

  @NonNull
  public final AppCompatTextView textViewPublishedBy;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewResourceType;

  @NonNull
  public final AppCompatTextView textViewTeacherName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTopic;

  /**
   * The Toolbar is the only field of its type and comes last in the parameter list.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Thirty-two view parameters follow _localFieldCount in the same order as the fields. That order
   * is the contract with the concrete subclass, which reads each view from its own slot and must
   * pass it in the matching position.
   */
  protected LayoutTeachingResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApprove, AppCompatButton buttonResend,
      AppCompatImageView headerImageView, AppCompatImageView imageViewCourseType,
      AppCompatImageView imageViewPdfAnswerIcon, AppCompatImageView imageViewPdfIcon,
      AppCompatImageView imageViewProfilePicture, AppCompatImageView imageViewVideoPlayIcon,
      LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutButtonsReviewer,
      LinearLayoutCompat layoutProgressBottom, RecyclerView list, ProgressBar progressBar,
      CardView progressContent, AppCompatTextView textViewBoard,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewBranchName,
      AppCompatTextView textViewComplexity, AppCompatTextView textViewCreationType,
      AppCompatTextView textViewDate, AppCompatTextView textViewDescription,
      AppCompatTextView textViewDuration, AppCompatTextView textViewGradeSubject,
      AppCompatTextView textViewListErrorMessage, AppCompatTextView textViewListHeading,
      AppCompatTextView textViewPublishedBy, AppCompatTextView textViewRating,
      AppCompatTextView textViewResourceType, AppCompatTextView textViewTeacherName,
      AppCompatTextView textViewTitle, AppCompatTextView textViewTopic, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.buttonResend = buttonResend;
    this.headerImageView = headerImageView;
    this.imageViewCourseType = imageViewCourseType;
    this.imageViewPdfAnswerIcon = imageViewPdfAnswerIcon;
    this.imageViewPdfIcon = imageViewPdfIcon;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.imageViewVideoPlayIcon = imageViewVideoPlayIcon;
    this.layoutBottom = layoutBottom;
    this.layoutButtonsReviewer = layoutButtonsReviewer;
    this.layoutProgressBottom = layoutProgressBottom;
    this.list = list;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBoard = textViewBoard;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewBranchName = textViewBranchName;
    this.textViewComplexity = textViewComplexity;
    this.textViewCreationType = textViewCreationType;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewDuration = textViewDuration;
    this.textViewGradeSubject = textViewGradeSubject;
    this.textViewListErrorMessage = textViewListErrorMessage;
    this.textViewListHeading = textViewListHeading;
    this.textViewPublishedBy = textViewPublishedBy;
    this.textViewRating = textViewRating;
    this.textViewResourceType = textViewResourceType;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTitle = textViewTitle;
    this.textViewTopic = textViewTopic;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static LayoutTeachingResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, naming the resource detail layout so the base class builds
    // the matching binding.
    return ViewDataBinding.<LayoutTeachingResourceDetailBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. For example, inflate(inflater) reaches
   * inflateInternal with root null and attachToRoot false, leaving the caller to add getRoot() to
   * a view tree.
   */
  @NonNull
  public static LayoutTeachingResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachingResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeachingResourceDetailBinding>inflateInternal(inflater, R.layout.layout_teaching_resource_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutTeachingResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachingResourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id lets the base
    // class choose this binding type.
    return (LayoutTeachingResourceDetailBinding)bind(component, view, R.layout.layout_teaching_resource_detail);
  }
}
