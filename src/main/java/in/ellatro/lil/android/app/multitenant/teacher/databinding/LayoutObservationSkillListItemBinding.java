/*
 * Holds references to one skill row: a skill text view, a RadioGroup, six AppCompatRadioButton
 * fields named One through Five plus NA, and a divider view. Static factories inflate or bind
 * R.layout.layout_observation_skill_list_item. As in the sibling bindings, each factory ends in a
 * ViewDataBinding helper, and its concrete subclass hands the views to the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutObservationSkillListItemBinding extends ViewDataBinding {
  /**
   * Typed only as a plain View, so only base View methods such as setVisibility are available on
   * it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatRadioButton radioButtonFive;

  @NonNull
  public final AppCompatRadioButton radioButtonFour;

  @NonNull
  public final AppCompatRadioButton radioButtonNA;

  @NonNull
  public final AppCompatRadioButton radioButtonOne;

  @NonNull
  public final AppCompatRadioButton radioButtonThree;

  @NonNull
  public final AppCompatRadioButton radioButtonTwo;

  /**
   * getCheckedRadioButtonId on this group returns -1 when nothing in it is checked, so any code
   * that reads a row's choice must handle a row left unset.
   */
  @NonNull
  public final RadioGroup radioGroupSkillRating;

  @NonNull
  public final AppCompatTextView textViewSkill;

  /**
   * The parameters arrive in alphabetical field order, so radioButtonFive comes before
   * radioButtonOne; a subclass passing its array slots must keep to that order.
   */
  protected LayoutObservationSkillListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatRadioButton radioButtonFive,
      AppCompatRadioButton radioButtonFour, AppCompatRadioButton radioButtonNA,
      AppCompatRadioButton radioButtonOne, AppCompatRadioButton radioButtonThree,
      AppCompatRadioButton radioButtonTwo, RadioGroup radioGroupSkillRating,
      AppCompatTextView textViewSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.radioButtonFive = radioButtonFive;
    this.radioButtonFour = radioButtonFour;
    this.radioButtonNA = radioButtonNA;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonThree = radioButtonThree;
    this.radioButtonTwo = radioButtonTwo;
    this.radioGroupSkillRating = radioGroupSkillRating;
    this.textViewSkill = textViewSkill;
  }

  /**
   * Passing the list as root with attachToRoot false gives the row its parent's layout params;
   * attaching here would add the view before the RecyclerView can.
   */
  @NonNull
  public static LayoutObservationSkillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservationSkillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutObservationSkillListItemBinding>inflateInternal(inflater, R.layout.layout_observation_skill_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutObservationSkillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservationSkillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutObservationSkillListItemBinding>inflateInternal(inflater, R.layout.layout_observation_skill_list_item, null, false, component);
  }

  /**
   * Builds a binding over an existing view tree from this layout instead of inflating a new one.
   */
  public static LayoutObservationSkillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationSkillListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind chooses the binding class from this layout id; the cast narrows its
    // result to this type.
    return (LayoutObservationSkillListItemBinding)bind(component, view, R.layout.layout_observation_skill_list_item);
  }
}
