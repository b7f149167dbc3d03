/*
 * Gives typed access to the views of the layout_digital_evaluation_absent_student_list_item
 * layout: a root card, a profile picture, a student name, and two parallel groups named AB and NT,
 * each with a FrameLayout, a text view and a selection image. Instances come from inflate or bind,
 * which pass the layout id to ViewDataBinding. The concrete subclass then fills the nine final
 * fields through the protected constructor, and they never change after that.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDigitalEvaluationAbsentStudentListItemBinding extends ViewDataBinding {
  /**
   * Root card of the item; like every field here, it is non-null and assigned exactly once.
   */
  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  /**
   * The two selection images hold no state in this class, so callers decide how each one is shown.
   */
  @NonNull
  public final AppCompatImageView imageViewSelectedAB;

  @NonNull
  public final AppCompatImageView imageViewSelectedNT;

  /**
   * Containers named for the AB and NT groups; this class only exposes them and attaches no
   * behavior.
   */
  @NonNull
  public final FrameLayout layoutAB;

  @NonNull
  public final FrameLayout layoutNT;

  @NonNull
  public final AppCompatTextView textViewAB;

  @NonNull
  public final AppCompatTextView textViewNT;

  @NonNull
  public final AppCompatTextView textViewStudentName;

  /**
   * The parameter order must match the order in which the subclass passes views. Swapping two
   * views of the same type, such as the AB and NT images or frames, would still compile but wire
   * the wrong view to a field.
   */
  protected LayoutDigitalEvaluationAbsentStudentListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardViewRoot,
      AppCompatImageView imageViewProfilePicture, AppCompatImageView imageViewSelectedAB,
      AppCompatImageView imageViewSelectedNT, FrameLayout layoutAB, FrameLayout layoutNT,
      AppCompatTextView textViewAB, AppCompatTextView textViewNT,
      AppCompatTextView textViewStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRoot = cardViewRoot;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.imageViewSelectedAB = imageViewSelectedAB;
    this.imageViewSelectedNT = imageViewSelectedNT;
    this.layoutAB = layoutAB;
    this.layoutNT = layoutNT;
    this.textViewAB = textViewAB;
    this.textViewNT = textViewNT;
    this.textViewStudentName = textViewStudentName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned card is not
   * added to it, which suits a container that adds its own children.
   */
  @NonNull
  public static LayoutDigitalEvaluationAbsentStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDigitalEvaluationAbsentStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDigitalEvaluationAbsentStudentListItemBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_absent_student_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card gets no container layout parameters until it is added.
   */
  @NonNull
  public static LayoutDigitalEvaluationAbsentStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDigitalEvaluationAbsentStudentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDigitalEvaluationAbsentStudentListItemBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_absent_student_list_item, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding through the default
   * component.
   */
  public static LayoutDigitalEvaluationAbsentStudentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDigitalEvaluationAbsentStudentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDigitalEvaluationAbsentStudentListItemBinding)bind(component, view, R.layout.layout_digital_evaluation_absent_student_list_item);
  }
}
