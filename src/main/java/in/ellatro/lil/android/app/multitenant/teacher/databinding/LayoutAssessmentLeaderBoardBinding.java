/*
 * Gives typed access to the views of the leader board layout, either by inflating that layout or
 * by binding a view that is already inflated. Every inflate and bind path ends in a
 * ViewDataBinding helper keyed by R.layout.layout_assessment_leader_board, which hands back the
 * subclass built for this layout. Each non-deprecated overload passes DataBindingUtil's default
 * component to its deprecated counterpart. The view fields are final and set once in the
 * constructor, so callers can read them right after inflate or bind without looking anything up by
 * id.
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

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Instances come from the static inflate and bind methods, which return the concrete subclass that
 * collects the views and passes them into the protected constructor.
 */
public abstract class LayoutAssessmentLeaderBoardBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and holds the view carrying the id of the same name in the layout;
   * it is assigned once in the constructor and never changes.
   */
  @NonNull
  public final CardView cardViewLeader;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewBranchGradeSection;

  @NonNull
  public final AppCompatTextView textViewError;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewRank;

  @NonNull
  public final AppCompatTextView textViewTimeTaken;

  /**
   * Views arrive in the order the fields are declared, not the order they sit in the layout, so a
   * subclass must pass its looked-up views in exactly this argument order; the first three
   * arguments go straight to the base class.
   */
  protected LayoutAssessmentLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewLeader, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewProfilePicture, LinearLayoutCompat layoutProgressBottom,
      RecyclerView list, ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewBranchGradeSection,
      AppCompatTextView textViewError, AppCompatTextView textViewName,
      AppCompatTextView textViewPercentage, AppCompatTextView textViewRank,
      AppCompatTextView textViewTimeTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLeader = cardViewLeader;
    this.imageViewClose = imageViewClose;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.layoutProgressBottom = layoutProgressBottom;
    this.list = list;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewBranchGradeSection = textViewBranchGradeSection;
    this.textViewError = textViewError;
    this.textViewName = textViewName;
    this.textViewPercentage = textViewPercentage;
    this.textViewRank = textViewRank;
    this.textViewTimeTaken = textViewTimeTaken;
  }

  /**
   * Inflates under the given parent, which supplies layout parameters; with attachToRoot true,
   * LayoutInflater also adds the new view to that parent.
   */
  @NonNull
  public static LayoutAssessmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAssessmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed; the layout id
    // selects which layout is inflated and which binding is built.
    return ViewDataBinding.<LayoutAssessmentLeaderBoardBinding>inflateInternal(inflater, R.layout.layout_assessment_leader_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutAssessmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAssessmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag match the one-argument inflate, so the returned root
    // is not placed in any view group.
    return ViewDataBinding.<LayoutAssessmentLeaderBoardBinding>inflateInternal(inflater, R.layout.layout_assessment_leader_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutAssessmentLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAssessmentLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method works from the layout id and returns the general ViewDataBinding type,
    // so the result is cast to this class.
    return (LayoutAssessmentLeaderBoardBinding)bind(component, view, R.layout.layout_assessment_leader_board);
  }
}
