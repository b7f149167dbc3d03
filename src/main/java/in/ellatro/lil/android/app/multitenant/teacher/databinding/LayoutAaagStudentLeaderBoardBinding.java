/*
 * Abstract typed view holder for layout_aaag_student_leader_board. It holds a card with profile
 * picture, name, rank, percentage, time and branch text views, a close image, a RecyclerView list,
 * an error text view, and a bottom progress area with its card, bar and message. The constructor
 * assigns all fourteen views once. The static inflate overloads go through inflateInternal with
 * this layout id and the bind overloads through the library bind, using the default component when
 * none is given.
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

public abstract class LayoutAaagStudentLeaderBoardBinding extends ViewDataBinding {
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

  protected LayoutAaagStudentLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewLeader, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewProfilePicture, LinearLayoutCompat layoutProgressBottom,
      RecyclerView list, ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewBottomProgressMessage,
      AppCompatTextView textViewBranchGradeSection, AppCompatTextView textViewError,
      AppCompatTextView textViewName, AppCompatTextView textViewPercentage,
      AppCompatTextView textViewRank, AppCompatTextView textViewTimeTaken) {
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
   * Supplies the default component. With attachToRoot true, the inflated tree is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static LayoutAaagStudentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload without a component is the one meant for use.
   */
  @NonNull
  @Deprecated
  public static LayoutAaagStudentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAaagStudentLeaderBoardBinding>inflateInternal(inflater, R.layout.layout_aaag_student_leader_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static LayoutAaagStudentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result is a detached tree with this layout's own root.
   */
  @NonNull
  @Deprecated
  public static LayoutAaagStudentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAaagStudentLeaderBoardBinding>inflateInternal(inflater, R.layout.layout_aaag_student_leader_board, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of layout_aaag_student_leader_board.
   */
  public static LayoutAaagStudentLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast assumes the library returns the binding for this layout id.
   */
  @Deprecated
  public static LayoutAaagStudentLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAaagStudentLeaderBoardBinding)bind(component, view, R.layout.layout_aaag_student_leader_board);
  }
}
