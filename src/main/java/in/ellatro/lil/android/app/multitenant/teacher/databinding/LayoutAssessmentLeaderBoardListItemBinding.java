/*
 * Gives typed access to the six views of one leader board list row: a profile picture and five
 * text views for rank, name, branch-grade-section, time taken and percentage. The static inflate
 * and bind methods resolve R.layout.layout_assessment_leader_board_list_item through
 * ViewDataBinding and return the concrete subclass. Each plain overload forwards the default
 * component to its deprecated counterpart.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Instances come from inflate or bind, which return the subclass that fills the protected
 * constructor.
 */
public abstract class LayoutAssessmentLeaderBoardListItemBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, holds the view carrying the id of the same name in the row layout
   * and is assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final AppCompatTextView textViewBranchGradeSection;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewRank;

  @NonNull
  public final AppCompatTextView textViewTimeTaken;

  /**
   * Views must be passed in field declaration order, which the subclass follows when it picks
   * entries from its slot array.
   */
  protected LayoutAssessmentLeaderBoardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewProfilePicture,
      AppCompatTextView textViewBranchGradeSection, AppCompatTextView textViewName,
      AppCompatTextView textViewPercentage, AppCompatTextView textViewRank,
      AppCompatTextView textViewTimeTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.textViewBranchGradeSection = textViewBranchGradeSection;
    this.textViewName = textViewName;
    this.textViewPercentage = textViewPercentage;
    this.textViewRank = textViewRank;
    this.textViewTimeTaken = textViewTimeTaken;
  }

  /**
   * Inflates under the given parent so the row gets that parent's layout parameters; attachToRoot
   * decides whether LayoutInflater also adds the row to the parent.
   */
  @NonNull
  public static LayoutAssessmentLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAssessmentLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class returned; the type
    // argument avoids a cast.
    return ViewDataBinding.<LayoutAssessmentLeaderBoardListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_leader_board_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutAssessmentLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAssessmentLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the new row outside any view group.
    return ViewDataBinding.<LayoutAssessmentLeaderBoardListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_leader_board_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from the row layout, using the default component.
   */
  public static LayoutAssessmentLeaderBoardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAssessmentLeaderBoardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general binding type for the layout id, so it is cast here.
    return (LayoutAssessmentLeaderBoardListItemBinding)bind(component, view, R.layout.layout_assessment_leader_board_list_item);
  }
}
