/*
 * Gives typed access to the views of the practice player screen, including three nested holders
 * for included layouts, and supplies static factories built on R.layout.layout_practice_player.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal and bind wraps one
 * that exists; those without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view it is given
 * and registers each nested holder with setContainedBinding, so rebind requests from the included
 * layouts are routed through this holder.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

/**
 * Fields are final and set only in the constructor; their types follow this layout, so
 * layoutBottom here is a RelativeLayout even though the end-screen holder has a field of the same
 * name typed LinearLayoutCompat.
 */
public abstract class LayoutPracticePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatTextView buttonQuestionFeedback;

  /**
   * Despite its name this field is typed FrameLayout, so only FrameLayout methods are available on
   * it without a cast.
   */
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
   * This is the holder of an included layout, not a View; reach its views through its own fields
   * and its root view through getRoot().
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
   * Another included-layout holder; like includeLayoutTop it is registered as contained in the
   * constructor.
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
   * Third and last included-layout holder, also registered in the constructor.
   */
  @NonNull
  public final LayoutMatchTheFollowingContainerBinding layoutMatchTheFollowingContainer;

  @NonNull
  public final LinearLayoutCompat layoutPoint;

  @NonNull
  public final CardView layoutQuestionResource;

  @NonNull
  public final LinearLayout layoutQuestionResponse;

  @NonNull
  public final LinearLayoutCompat layoutResponse;

  @NonNull
  public final LinearLayoutCompat layoutStreak;

  /**
   * Four RecyclerViews are held here and below (this one, listQuestionResource, recyclerView and
   * recyclerViewQuestionParts); each needs its own adapter and layout manager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView listExplanationResource;

  @NonNull
  public final RecyclerView listQuestionResource;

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
   * TickerView is a View but not a TextView, so TextView-specific calls do not apply to it;
   * textViewStreak has the same type.
   */
  @NonNull
  public final TickerView textViewPoint;

  @NonNull
  public final AppCompatTextView textViewQuestion;

  @NonNull
  public final AppCompatTextView textViewQuestionResponse;

  /**
   * Typed as TextViewCustom rather than AppCompatTextView, unlike most text fields here.
   */
  @NonNull
  public final TextViewCustom textViewResponse;

  @NonNull
  public final TickerView textViewStreak;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  /**
   * Parameters come in alphabetical order of field name, matching the field list; a subclass that
   * finds views by slot must pass each slot at the right position here.
   */
  protected LayoutPracticePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView back, AppCompatButton buttonDone,
      AppCompatTextView buttonQuestionFeedback, FrameLayout cardViewHints,
      AppCompatImageView imageViewCoin, AppCompatImageView imageViewExplanationThumbnail,
      AppCompatImageView imageViewExplanationType, AppCompatImageView imageViewResourceThumbnail,
      AppCompatImageView imageViewResourceType, AppCompatImageView imageViewResponse,
      AppCompatImageView imageViewStreak, LayoutQuestionPlayerTopViewBinding includeLayoutTop,
      RelativeLayout layoutBottom, LinearLayoutCompat layoutChoices, RelativeLayout layoutContent,
      FrameLayout layoutExplanation,
      LayoutExplanationKhanAcademyVideoBinding layoutExplanationKhanAcademyVideo,
      CardView layoutExplanationResource, LinearLayoutCompat layoutHints,
      LinearLayoutCompat layoutKhanAcademyVideoHeader,
      LayoutMatchTheFollowingContainerBinding layoutMatchTheFollowingContainer,
      LinearLayoutCompat layoutPoint, CardView layoutQuestionResource,
      LinearLayout layoutQuestionResponse, LinearLayoutCompat layoutResponse,
      LinearLayoutCompat layoutStreak, RecyclerView listExplanationResource,
      RecyclerView listQuestionResource, LottieAnimationView lottie, RecyclerView recyclerView,
      RecyclerView recyclerViewQuestionParts, NestedScrollView scrollView,
      AppCompatTextView textViewAddedPoint, AppCompatTextView textViewExplanationHeader,
      AppCompatTextView textViewExplanationText, AppCompatTextView textViewHintsHeader,
      AppCompatTextView textViewKAExpVideoHeader, TickerView textViewPoint,
      AppCompatTextView textViewQuestion, AppCompatTextView textViewQuestionResponse,
      TextViewCustom textViewResponse, TickerView textViewStreak,
      AppCompatTextView textViewToolbarTitle) {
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
    // Marks this holder as the container of the included one, so rebind requests from the included
    // layout are forwarded to this holder instead of being scheduled separately.
    setContainedBinding(this.includeLayoutTop);
    this.layoutBottom = layoutBottom;
    this.layoutChoices = layoutChoices;
    this.layoutContent = layoutContent;
    this.layoutExplanation = layoutExplanation;
    this.layoutExplanationKhanAcademyVideo = layoutExplanationKhanAcademyVideo;
    // Same registration for the second included holder.
    setContainedBinding(this.layoutExplanationKhanAcademyVideo);
    this.layoutExplanationResource = layoutExplanationResource;
    this.layoutHints = layoutHints;
    this.layoutKhanAcademyVideoHeader = layoutKhanAcademyVideoHeader;
    this.layoutMatchTheFollowingContainer = layoutMatchTheFollowingContainer;
    // Same for the third; each field typed as a holder gets this call, while plain views do not.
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

  /**
   * attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
   */
  public static LayoutPracticePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component supplies binding adapter instances for this inflation instead of the default one.
   */
  @Deprecated
  public static LayoutPracticePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPracticePlayerBinding>inflateInternal(inflater, R.layout.layout_practice_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  public static LayoutPracticePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPracticePlayerBinding>inflateInternal(inflater, R.layout.layout_practice_player, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from layout_practice_player.
   */
  public static LayoutPracticePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the protected ViewDataBinding.bind is cast, so the holder made for this layout
    // has to be a LayoutPracticePlayerBinding subclass.
    return (LayoutPracticePlayerBinding)bind(component, view, R.layout.layout_practice_player);
  }
}
