/*
 * Holds typed references to the views of the assessment player layout and creates bindings for it.
 * Besides plain views such as an app bar, buttons, text views, three RecyclerViews, cards and a
 * NestedScrollView, three fields hold bindings of included layouts. The constructor stores every
 * reference once and registers each included binding as contained in this one, which lets rebinds
 * requested by those children reach this binding. All static inflate and bind overloads end at
 * R.layout.layout_teacher_assessment_player, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Fields are final and set only in the constructor. Views reached through an included layout are
 * not fields here; they are members of the nested binding objects.
 */
public abstract class LayoutTeacherAssessmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatImageButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPrevious;

  @NonNull
  public final AppCompatImageView imageViewResourceThumbnail;

  @NonNull
  public final AppCompatImageView imageViewResourceType;

  /**
   * This field holds an included layout's binding rather than a view. Its own views are read
   * through it, and it is registered with setContainedBinding in the constructor.
   */
  @NonNull
  public final LayoutAssessmentPlayerTopViewBinding includeLayoutTop;

  @NonNull
  public final LinearLayoutCompat layoutAssessmentTimer;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutChoices;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * This is another included layout's binding, also registered as contained, and it has its own
   * invalidation and pending state.
   */
  @NonNull
  public final LayoutMatchTheFollowingContainerBinding layoutMatchTheFollowingContainer;

  /**
   * This is the third included binding. The subclass observes it as local field 0, while the other
   * two use fields 1 and 2.
   */
  @NonNull
  public final LayoutPlayerResponseBinding layoutPlayerResponseForUser;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final CardView layoutQuestionResource;

  @NonNull
  public final RecyclerView listQuestionResource;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewQuestionParts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewAssessmentTimer;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  @NonNull
  public final AppCompatTextView textViewQuestion;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  /**
   * Parameters are in alphabetical field order, which differs from the mapping array's slot order.
   * Two RelativeLayouts, three RecyclerViews, two CardViews and four text views share types, so a
   * swapped argument would still compile and would silently mislabel a view.
   */
  protected LayoutTeacherAssessmentPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView back,
      AppCompatButton buttonDone, AppCompatImageButton buttonNext, AppCompatButton buttonPrevious,
      AppCompatImageView imageViewResourceThumbnail, AppCompatImageView imageViewResourceType,
      LayoutAssessmentPlayerTopViewBinding includeLayoutTop,
      LinearLayoutCompat layoutAssessmentTimer, RelativeLayout layoutBottom,
      LinearLayoutCompat layoutChoices, RelativeLayout layoutContent,
      LayoutMatchTheFollowingContainerBinding layoutMatchTheFollowingContainer,
      LayoutPlayerResponseBinding layoutPlayerResponseForUser,
      LinearLayoutCompat layoutProgressBottom, CardView layoutQuestionResource,
      RecyclerView listQuestionResource, ProgressBar progressBar, CardView progressContent,
      RecyclerView recyclerView, RecyclerView recyclerViewQuestionParts, NestedScrollView scrollView,
      AppCompatTextView textViewAssessmentTimer, AppCompatTextView textViewProgressMessage,
      AppCompatTextView textViewQuestion, AppCompatTextView textViewToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.buttonDone = buttonDone;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.imageViewResourceThumbnail = imageViewResourceThumbnail;
    this.imageViewResourceType = imageViewResourceType;
    this.includeLayoutTop = includeLayoutTop;
    // setContainedBinding makes this binding the child's containing binding, so a rebind the child
    // requests is forwarded here. Each of the three included bindings gets this call right after
    // assignment.
    setContainedBinding(this.includeLayoutTop);
    this.layoutAssessmentTimer = layoutAssessmentTimer;
    this.layoutBottom = layoutBottom;
    this.layoutChoices = layoutChoices;
    this.layoutContent = layoutContent;
    this.layoutMatchTheFollowingContainer = layoutMatchTheFollowingContainer;
    setContainedBinding(this.layoutMatchTheFollowingContainer);
    this.layoutPlayerResponseForUser = layoutPlayerResponseForUser;
    setContainedBinding(this.layoutPlayerResponseForUser);
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutQuestionResource = layoutQuestionResource;
    this.listQuestionResource = listQuestionResource;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.recyclerViewQuestionParts = recyclerViewQuestionParts;
    this.scrollView = scrollView;
    this.textViewAssessmentTimer = textViewAssessmentTimer;
    this.textViewProgressMessage = textViewProgressMessage;
    this.textViewQuestion = textViewQuestion;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @NonNull
  public static LayoutTeacherAssessmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. If attachToRoot is true, the tree is added to
    // root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherAssessmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<LayoutTeacherAssessmentPlayerBinding>inflateInternal(inflater, R.layout.layout_teacher_assessment_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherAssessmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTeacherAssessmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied. The caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutTeacherAssessmentPlayerBinding>inflateInternal(inflater, R.layout.layout_teacher_assessment_player, null, false, component);
  }

  public static LayoutTeacherAssessmentPlayerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTeacherAssessmentPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the player layout, because the lookup uses that
    // layout id.
    return (LayoutTeacherAssessmentPlayerBinding)bind(component, view, R.layout.layout_teacher_assessment_player);
  }
}
