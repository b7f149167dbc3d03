/*
 * Holds typed, non-null, final references to the quiz player layout's views and to three nested
 * bindings for included layouts. It also offers static factories that either inflate
 * `R.layout.layout_quiz_player` or bind a view already inflated from it. The constructor only
 * stores what a subclass passes in and registers the three nested bindings with
 * `setContainedBinding`; finding the views is left to the subclass. Overloads without a component
 * argument supply `DataBindingUtil.getDefaultComponent()` and delegate to the deprecated
 * overloads. Those call `ViewDataBinding.inflateInternal` or `bind` with the layout id.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.robinhood.ticker.TickerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutQuizPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatTextView buttonQuestionFeedback;

  @NonNull
  public final FrameLayout cardViewHints;

  @NonNull
  public final AppCompatImageView imageViewCoin;

  @NonNull
  public final AppCompatImageView imageViewExplanationThumbnail;

  @NonNull
  public final AppCompatImageView imageViewExplanationType;

  @NonNull
  public final AppCompatImageView imageViewResourceThumbnail;

  @NonNull
  public final AppCompatImageView imageViewResourceType;

  @NonNull
  public final AppCompatImageView imageViewResponse;

  @NonNull
  public final AppCompatImageView imageViewStreak;

  /**
   * This is a nested binding object, not a View. Its views are reached through its own fields, and
   * the constructor registers it as contained in this binding.
   */
  @NonNull
  public final LayoutQuestionPlayerTopViewBinding includeLayoutTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutChoices;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final FrameLayout layoutExplanation;

  /**
   * This is a nested binding, registered as contained in the constructor like `includeLayoutTop`.
   */
  @NonNull
  public final LayoutExplanationKhanAcademyVideoBinding layoutExplanationKhanAcademyVideo;

  @NonNull
  public final CardView layoutExplanationResource;

  @NonNull
  public final LinearLayoutCompat layoutHints;

  @NonNull
  public final LinearLayoutCompat layoutKhanAcademyVideoHeader;

  /**
   * This is a nested binding, the third one the constructor registers with `setContainedBinding`.
   */
  @NonNull
  public final LayoutMatchTheFollowingContainerBinding layoutMatchTheFollowingContainer;

  @NonNull
  public final LinearLayoutCompat layoutPoint;

  @NonNull
  public final CardView layoutQuestionResource;

  @NonNull
  public final LinearLayoutCompat layoutQuestionResponse;

  @NonNull
  public final LinearLayoutCompat layoutResponse;

  @NonNull
  public final LinearLayoutCompat layoutStreak;

  @NonNull
  public final RecyclerView listExplanationResource;

  @NonNull
  public final RecyclerView listQuestionResource;

  /**
   * This is a `LottieAnimationView`, so animations are controlled through the Lottie library's
   * methods rather than through an image setter.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewQuestionParts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewAddedPoint;

  @NonNull
  public final AppCompatTextView textViewExplanationHeader;

  @NonNull
  public final AppCompatTextView textViewExplanationText;

  @NonNull
  public final AppCompatTextView textViewHintsHeader;

  @NonNull
  public final AppCompatTextView textViewKAExpVideoHeader;

  /**
   * This is a `TickerView`, not an `AppCompatTextView` like the neighbouring text fields, so text
   * is set through the ticker library's own API.
   */
  @NonNull
  public final TickerView textViewPoint;

  @NonNull
  public final AppCompatTextView textViewQuestion;

  @NonNull
  public final AppCompatTextView textViewQuestionResponse;

  /**
   * This is typed as `TextViewCustom` from the base widget package, unlike the other text fields,
   * which are `AppCompatTextView`.
   */
  @NonNull
  public final TextViewCustom textViewResponse;

  /**
   * Like `textViewPoint`, this is a `TickerView` rather than an `AppCompatTextView`.
   */
  @NonNull
  public final TickerView textViewStreak;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  /**
   * Parameters follow the field names in alphabetical order. Many of them share a type, so passing
   * arguments out of order would still compile but would put the wrong view in a field.
   * `_localFieldCount` is the number of observed fields the subclass tracks.
   */
  protected LayoutQuizPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView back, AppCompatButton buttonDone,
      AppCompatTextView buttonQuestionFeedback, FrameLayout cardViewHints,
      AppCompatImageView imageViewCoin, AppCompatImageView imageViewExplanationThumbnail,
      AppCompatImageView imageViewExplanationType, AppCompatImageView imageViewResourceThumbnail,
      AppCompatImageView imageViewResourceType, AppCompatImageView imageViewResponse,
      AppCompatImageView imageViewStreak,
      LayoutQuestionPlayerTopViewBinding includeLayoutTop, RelativeLayout layoutBottom,
      LinearLayoutCompat layoutChoices, RelativeLayout layoutContent,
      FrameLayout layoutExplanation,
      LayoutExplanationKhanAcademyVideoBinding layoutExplanationKhanAcademyVideo,
      CardView layoutExplanationResource, LinearLayoutCompat layoutHints,
      LinearLayoutCompat layoutKhanAcademyVideoHeader,
      LayoutMatchTheFollowingContainerBinding layoutMatchTheFollowingContainer,
      LinearLayoutCompat layoutPoint, CardView layoutQuestionResource,
      LinearLayoutCompat layoutQuestionResponse, LinearLayoutCompat layoutResponse,
      LinearLayoutCompat layoutStreak, RecyclerView listExplanationResource,
      RecyclerView listQuestionResource, LottieAnimationView lottie, RecyclerView recyclerView,
      RecyclerView recyclerViewQuestionParts, NestedScrollView scrollView,
      AppCompatTextView textViewAddedPoint, AppCompatTextView textViewExplanationHeader,
      AppCompatTextView textViewExplanationText, AppCompatTextView textViewHintsHeader,
      AppCompatTextView textViewKAExpVideoHeader, TickerView textViewPoint,
      AppCompatTextView textViewQuestion, AppCompatTextView textViewQuestionResponse,
      TextViewCustom textViewResponse, TickerView textViewStreak,
      AppCompatTextView textViewToolbarTitle) {
    // Java requires the superclass call first; it receives the root and the observed-field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.buttonDone = buttonDone;
    this.buttonQuestionFeedback = buttonQuestionFeedback;
    this.cardViewHints = cardViewHints;
    this.imageViewCoin = imageViewCoin;
    this.imageViewExplanationThumbnail = imageViewExplanationThumbnail;
    this.imageViewExplanationType = imageViewExplanationType;
    this.imageViewResourceThumbnail = imageViewResourceThumbnail;
    this.imageViewResourceType = imageViewResourceType;
    this.imageViewResponse = imageViewResponse;
    this.imageViewStreak = imageViewStreak;
    this.includeLayoutTop = includeLayoutTop;
    // `setContainedBinding` makes this binding the container of `includeLayoutTop`, so a rebind
    // requested by the nested binding is routed through this one.
    setContainedBinding(this.includeLayoutTop);
    this.layoutBottom = layoutBottom;
    this.layoutChoices = layoutChoices;
    this.layoutContent = layoutContent;
    this.layoutExplanation = layoutExplanation;
    this.layoutExplanationKhanAcademyVideo = layoutExplanationKhanAcademyVideo;
    // This registration is needed for the same reason as `includeLayoutTop`'s, so that this nested
    // binding's rebinds also pass through this binding.
    setContainedBinding(this.layoutExplanationKhanAcademyVideo);
    this.layoutExplanationResource = layoutExplanationResource;
    this.layoutHints = layoutHints;
    this.layoutKhanAcademyVideoHeader = layoutKhanAcademyVideoHeader;
    this.layoutMatchTheFollowingContainer = layoutMatchTheFollowingContainer;
    // This is the last of the three nested bindings registered as contained.
    setContainedBinding(this.layoutMatchTheFollowingContainer);
    this.layoutPoint = layoutPoint;
    this.layoutQuestionResource = layoutQuestionResource;
    this.layoutQuestionResponse = layoutQuestionResponse;
    this.layoutResponse = layoutResponse;
    this.layoutStreak = layoutStreak;
    this.listExplanationResource = listExplanationResource;
    this.listQuestionResource = listQuestionResource;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.recyclerViewQuestionParts = recyclerViewQuestionParts;
    this.scrollView = scrollView;
    this.textViewAddedPoint = textViewAddedPoint;
    this.textViewExplanationHeader = textViewExplanationHeader;
    this.textViewExplanationText = textViewExplanationText;
    this.textViewHintsHeader = textViewHintsHeader;
    this.textViewKAExpVideoHeader = textViewKAExpVideoHeader;
    this.textViewPoint = textViewPoint;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionResponse = textViewQuestionResponse;
    this.textViewResponse = textViewResponse;
    this.textViewStreak = textViewStreak;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @NonNull
  public static LayoutQuizPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // `inflateInternal` inflates `layout_quiz_player` with `root` as the parent, attaching only
    // when `attachToRoot` is true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<LayoutQuizPlayerBinding>inflateInternal(inflater, R.layout.layout_quiz_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutQuizPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and `attachToRoot` false, `LayoutInflater` does not apply the layout
    // root's `layout_` parameters until the caller adds the view to a parent.
    return ViewDataBinding.<LayoutQuizPlayerBinding>inflateInternal(inflater, R.layout.layout_quiz_player, null, false, bindingComponent);
  }

  public static LayoutQuizPlayerBinding bind(@NonNull View view) {
    // `view` should be the root of a tree inflated from `layout_quiz_player`, because the layout
    // id passed on tells the binding lookup which implementation to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the generic `bind` is cast to this type, since the lookup was made for this
    // layout id.
    return (LayoutQuizPlayerBinding)bind(bindingComponent, view, R.layout.layout_quiz_player);
  }
}
