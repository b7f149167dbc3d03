/*
 * Exposes the views of the subject-details home fragment layout as public final fields. That
 * layout has five sections, Learn, Reinforce, Practice, Apply and Xperience, and each has a parent
 * container, a RecyclerView, a no-data text view and a FrameLayout progress holder. It also has a
 * swipe-refresh view, a practice card, a practice button and two nested bindings for included item
 * layouts. Callers get an instance from inflate or bind, which hand this class's layout id to
 * ViewDataBinding so it can build the concrete subclass. The constructor receives views that are
 * already resolved, stores them, and registers both nested bindings as contained bindings.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutSubjectDetailsHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonMorePractice;

  @NonNull
  public final CardView cardViewPractice;

  @NonNull
  public final AppCompatImageView imageViewMindSparkLogo;

  @NonNull
  public final AppCompatImageView imageViewPractice;

  @NonNull
  public final LinearLayoutCompat layoutApplyParent;

  @NonNull
  public final LinearLayoutCompat layoutLearnParent;

  /**
   * Nested binding for an included layout; despite the field name, its type is the practice list
   * item binding.
   */
  @NonNull
  public final LayoutPracticeListItemBinding layoutMindSparkPractice;

  /**
   * Nested binding whose type is the micro-course list item binding, even though the field is
   * named for practice.
   */
  @NonNull
  public final LayoutMicroCourseListItemBinding layoutPractice;

  @NonNull
  public final LinearLayoutCompat layoutPracticeParent;

  @NonNull
  public final LinearLayoutCompat layoutReinforceParent;

  @NonNull
  public final LinearLayoutCompat layoutXperienceParent;

  @NonNull
  public final RecyclerView listApply;

  @NonNull
  public final RecyclerView listLearn;

  @NonNull
  public final RecyclerView listPractice;

  @NonNull
  public final RecyclerView listReinforce;

  @NonNull
  public final RecyclerView listXperience;

  /**
   * Each section's progress holder is a FrameLayout, so whatever it contains is not exposed as a
   * field of its own.
   */
  @NonNull
  public final FrameLayout progressBarApply;

  @NonNull
  public final FrameLayout progressBarLearn;

  @NonNull
  public final FrameLayout progressBarPractice;

  @NonNull
  public final FrameLayout progressBarReinforce;

  @NonNull
  public final FrameLayout progressBarXperience;

  /**
   * In the concrete subclass this is the layout's root, cast from slot 0 of the mapped array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textViewNoContent;

  @NonNull
  public final AppCompatTextView textViewNoDataApply;

  @NonNull
  public final AppCompatTextView textViewNoDataLearn;

  @NonNull
  public final AppCompatTextView textViewNoDataPractice;

  @NonNull
  public final AppCompatTextView textViewNoDataReinforce;

  @NonNull
  public final AppCompatTextView textViewNoDataXperience;

  @NonNull
  public final AppCompatTextView textViewPracticeLabel;

  /**
   * Parameters come in the same order as the fields, and subclasses must pass views in exactly
   * this order. _localFieldCount tells the base class how many observed fields to track; the
   * concrete subclass passes 2, one for each nested binding.
   */
  protected LayoutSubjectDetailsHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonMorePractice, CardView cardViewPractice,
      AppCompatImageView imageViewMindSparkLogo, AppCompatImageView imageViewPractice,
      LinearLayoutCompat layoutApplyParent, LinearLayoutCompat layoutLearnParent,
      LayoutPracticeListItemBinding layoutMindSparkPractice,
      LayoutMicroCourseListItemBinding layoutPractice, LinearLayoutCompat layoutPracticeParent,
      LinearLayoutCompat layoutReinforceParent, LinearLayoutCompat layoutXperienceParent,
      RecyclerView listApply, RecyclerView listLearn, RecyclerView listPractice,
      RecyclerView listReinforce, RecyclerView listXperience, FrameLayout progressBarApply,
      FrameLayout progressBarLearn, FrameLayout progressBarPractice,
      FrameLayout progressBarReinforce, FrameLayout progressBarXperience,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textViewNoContent,
      AppCompatTextView textViewNoDataApply, AppCompatTextView textViewNoDataLearn,
      AppCompatTextView textViewNoDataPractice, AppCompatTextView textViewNoDataReinforce,
      AppCompatTextView textViewNoDataXperience, AppCompatTextView textViewPracticeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMorePractice = buttonMorePractice;
    this.cardViewPractice = cardViewPractice;
    this.imageViewMindSparkLogo = imageViewMindSparkLogo;
    this.imageViewPractice = imageViewPractice;
    this.layoutApplyParent = layoutApplyParent;
    this.layoutLearnParent = layoutLearnParent;
    this.layoutMindSparkPractice = layoutMindSparkPractice;
    // Registers the nested binding as contained by this one, so a rebind that the nested binding
    // requests goes through this parent. Without it, the included views would not rebind together
    // with the fragment layout.
    setContainedBinding(this.layoutMindSparkPractice);
    this.layoutPractice = layoutPractice;
    // Registered the same way as the other nested binding, and for the same reason.
    setContainedBinding(this.layoutPractice);
    this.layoutPracticeParent = layoutPracticeParent;
    this.layoutReinforceParent = layoutReinforceParent;
    this.layoutXperienceParent = layoutXperienceParent;
    this.listApply = listApply;
    this.listLearn = listLearn;
    this.listPractice = listPractice;
    this.listReinforce = listReinforce;
    this.listXperience = listXperience;
    this.progressBarApply = progressBarApply;
    this.progressBarLearn = progressBarLearn;
    this.progressBarPractice = progressBarPractice;
    this.progressBarReinforce = progressBarReinforce;
    this.progressBarXperience = progressBarXperience;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoContent = textViewNoContent;
    this.textViewNoDataApply = textViewNoDataApply;
    this.textViewNoDataLearn = textViewNoDataLearn;
    this.textViewNoDataPractice = textViewNoDataPractice;
    this.textViewNoDataReinforce = textViewNoDataReinforce;
    this.textViewNoDataXperience = textViewNoDataXperience;
    this.textViewPracticeLabel = textViewPracticeLabel;
  }

  @NonNull
  public static LayoutSubjectDetailsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which the deprecated overload then receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectDetailsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the same root and attachToRoot meaning as
    // LayoutInflater, then returns the binding the library creates for this layout id.
    return ViewDataBinding.<LayoutSubjectDetailsHomeFragmentBinding>inflateInternal(inflater, R.layout.layout_subject_details_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubjectDetailsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectDetailsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the new
    // root.
    return ViewDataBinding.<LayoutSubjectDetailsHomeFragmentBinding>inflateInternal(inflater, R.layout.layout_subject_details_home_fragment, null, false, component);
  }

  /**
   * Use for a view that is already the root of an inflated instance of this layout; nothing is
   * inflated.
   */
  public static LayoutSubjectDetailsHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubjectDetailsHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class it has registered for this layout
    // id.
    return (LayoutSubjectDetailsHomeFragmentBinding)bind(component, view, R.layout.layout_subject_details_home_fragment);
  }
}
