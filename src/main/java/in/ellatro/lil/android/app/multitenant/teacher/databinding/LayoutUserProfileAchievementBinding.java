/*
 * Declares the typed view holder for the user-profile achievement layout, with public final fields
 * for its headers, indicators, shield list and totals. It also holds five child bindings for the
 * euro-row layout, which this layout includes five times. The constructor stores every reference
 * and registers each child binding with this one. Callers get instances through the inflate and
 * bind factories. These mirror the academic-information binding, differing only in their layout
 * id, R.layout.layout_user_profile_achievement.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chuross.library.ExpandableLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract holder whose view references are fixed at construction. A concrete subclass supplies
 * the views and the five included child bindings.
 */
public abstract class LayoutUserProfileAchievementBinding extends ViewDataBinding {
  /**
   * Typed as plain View because these divider lines are never used as anything more specific.
   */
  @NonNull
  public final View bottomLineEuros;

  @NonNull
  public final View bottomLineShields;

  @NonNull
  public final AppCompatImageView imageViewEuroIndicator;

  @NonNull
  public final AppCompatImageView imageViewHeaderIndicator;

  @NonNull
  public final AppCompatImageView imageViewReward;

  @NonNull
  public final AppCompatImageView imageViewShieldsIndicator;

  @NonNull
  public final ExpandableLayout layoutChild;

  @NonNull
  public final LinearLayoutCompat layoutEuroHeader;

  @NonNull
  public final LinearLayoutCompat layoutEuros;

  /**
   * Five child bindings of the same type, one for each included euro row. Each one reaches its own
   * row views through its own fields, not through fields on this class.
   */
  @NonNull
  public final LayoutProfileEurosListItemBinding layoutEurosContribution;

  @NonNull
  public final LayoutProfileEurosListItemBinding layoutEurosEtat;

  @NonNull
  public final LayoutProfileEurosListItemBinding layoutEurosObservation;

  @NonNull
  public final LayoutProfileEurosListItemBinding layoutEurosReflection;

  @NonNull
  public final LayoutProfileEurosListItemBinding layoutEurosTraining;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutShieldsHeader;

  @NonNull
  public final RecyclerView recyclerViewShields;

  @NonNull
  public final AppCompatTextView textViewRewardLabel;

  @NonNull
  public final AppCompatTextView textViewTotalEuros;

  @NonNull
  public final AppCompatTextView textViewTotalShields;

  /**
   * Parameters follow the alphabetical field order. The five child bindings are adjacent and share
   * a type, so a swapped argument would compile but bind the wrong row.
   */
  protected LayoutUserProfileAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineEuros, View bottomLineShields,
      AppCompatImageView imageViewEuroIndicator, AppCompatImageView imageViewHeaderIndicator,
      AppCompatImageView imageViewReward, AppCompatImageView imageViewShieldsIndicator,
      ExpandableLayout layoutChild, LinearLayoutCompat layoutEuroHeader,
      LinearLayoutCompat layoutEuros, LayoutProfileEurosListItemBinding layoutEurosContribution,
      LayoutProfileEurosListItemBinding layoutEurosEtat,
      LayoutProfileEurosListItemBinding layoutEurosObservation,
      LayoutProfileEurosListItemBinding layoutEurosReflection,
      LayoutProfileEurosListItemBinding layoutEurosTraining, LinearLayoutCompat layoutHeader,
      LinearLayoutCompat layoutShieldsHeader, RecyclerView recyclerViewShields,
      AppCompatTextView textViewRewardLabel, AppCompatTextView textViewTotalEuros,
      AppCompatTextView textViewTotalShields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineEuros = bottomLineEuros;
    this.bottomLineShields = bottomLineShields;
    this.imageViewEuroIndicator = imageViewEuroIndicator;
    this.imageViewHeaderIndicator = imageViewHeaderIndicator;
    this.imageViewReward = imageViewReward;
    this.imageViewShieldsIndicator = imageViewShieldsIndicator;
    this.layoutChild = layoutChild;
    this.layoutEuroHeader = layoutEuroHeader;
    this.layoutEuros = layoutEuros;
    this.layoutEurosContribution = layoutEurosContribution;
    // Each child is registered immediately after it is assigned, so the five rows are tied to this
    // binding and its rebinds reach them. A child binding left unregistered would not take part in
    // this binding's updates.
    setContainedBinding(this.layoutEurosContribution);
    this.layoutEurosEtat = layoutEurosEtat;
    setContainedBinding(this.layoutEurosEtat);
    this.layoutEurosObservation = layoutEurosObservation;
    setContainedBinding(this.layoutEurosObservation);
    this.layoutEurosReflection = layoutEurosReflection;
    setContainedBinding(this.layoutEurosReflection);
    this.layoutEurosTraining = layoutEurosTraining;
    setContainedBinding(this.layoutEurosTraining);
    this.layoutHeader = layoutHeader;
    this.layoutShieldsHeader = layoutShieldsHeader;
    this.recyclerViewShields = recyclerViewShields;
    this.textViewRewardLabel = textViewRewardLabel;
    this.textViewTotalEuros = textViewTotalEuros;
    this.textViewTotalShields = textViewTotalShields;
  }

  /**
   * Inflates with no parent and the default component, exactly like the academic-information
   * factory.
   */
  @NonNull
  public static LayoutUserProfileAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<LayoutUserProfileAchievementBinding>inflateInternal(inflater, R.layout.layout_user_profile_achievement, null, false, component);
  }

  @NonNull
  public static LayoutUserProfileAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, so the root's layout attributes resolve
    // against that parent.
    return ViewDataBinding.<LayoutUserProfileAchievementBinding>inflateInternal(inflater, R.layout.layout_user_profile_achievement, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static LayoutUserProfileAchievementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (LayoutUserProfileAchievementBinding)bind(component, view, R.layout.layout_user_profile_achievement);
  }
}
