/*
 * Holds final, typed references to the id-bearing views of the layout_quiz_response_view layout.
 * These run from the app bar and navigation buttons to several RecyclerView lists, text views and
 * two TickerView counters, plus three nested bindings for included layouts. Instances come from
 * the static inflate and bind overloads. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_quiz_response_view, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor only assigns fields and
 * registers the three includes as contained bindings, so their pending bindings and lifecycle
 * follow this binding. Anything screen-specific is done by whoever holds the instance, through
 * these fields.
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

import com.google.android.material.appbar.AppBarLayout;
import com.robinhood.ticker.TickerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutQuizResponseViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton buttonExit;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPrevious;

  /**
   * Typed as AppCompatTextView despite the button prefix, so button-only APIs are not available on
   * it without a cast.
   */
  @NonNull
  public final AppCompatTextView buttonQuestionFeedback;

  @NonNull
  public final AppCompatButton buttonViewReport;

  /**
   * Typed as FrameLayout despite the cardView prefix, so CardView methods such as corner radius or
   * elevation setters do not apply to it.
   */
  @NonNull
  public final FrameLayout cardViewHints;

  @NonNull
  public final AppCompatImageView imageViewCoin;

  @NonNull
  public final AppCompatImageView imageViewCorrectness;

  @NonNull
  public final AppCompatImageView imageViewExplanation;

  @NonNull
  public final AppCompatImageView imageViewExplanationThumbnail;

  @NonNull
  public final AppCompatImageView imageViewExplanationType;

  @NonNull
  public final AppCompatImageView imageViewResourceThumbnail;

  @NonNull
  public final AppCompatImageView imageViewResourceType;

  @NonNull
  public final AppCompatImageView imageViewStreak;

  /**
   * A nested binding for the included top area; reach its views through this object's fields
   * rather than by id lookup on this root.
   */
  @NonNull
  public final LayoutQuestionPlayerTopViewBinding includeLayoutTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutCorrectResponse;

  @NonNull
  public final LinearLayoutCompat layoutCorrectResponseChoice;

  @NonNull
  public final FrameLayout layoutExplanation;

  /**
   * A nested binding for the included video explanation, the same include type that the
   * explanation preview layout uses.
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
   * A nested binding for the included match-the-following container, registered as a contained
   * binding in the constructor like the other two includes.
   */
  @NonNull
  public final LayoutMatchTheFollowingContainerBinding layoutMatchTheFollowingContainer;

  @NonNull
  public final LinearLayoutCompat layoutPoint;

  @NonNull
  public final CardView layoutQuestionResource;

  @NonNull
  public final LinearLayoutCompat layoutStreak;

  @NonNull
  public final LinearLayoutCompat layoutStudentResponse;

  @NonNull
  public final LinearLayoutCompat layoutStudentResponseChoice;

  @NonNull
  public final RecyclerView listExplanationResource;

  @NonNull
  public final RecyclerView listQuestionResource;

  @NonNull
  public final RecyclerView recyclerViewDropdownType;

  @NonNull
  public final RecyclerView recyclerViewFIBCorrectness;

  @NonNull
  public final RecyclerView recyclerViewQuestionParts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewAddedPoint;

  @NonNull
  public final AppCompatTextView textViewCorrectResponseHeader;

  @NonNull
  public final AppCompatTextView textViewExplanationHeader;

  @NonNull
  public final AppCompatTextView textViewExplanationText;

  @NonNull
  public final AppCompatTextView textViewHintsHeader;

  @NonNull
  public final AppCompatTextView textViewKAExpVideoHeader;

  /**
   * Typed as TickerView rather than AppCompatTextView despite the textView prefix, so callers use
   * the TickerView API to change its text.
   */
  @NonNull
  public final TickerView textViewPoint;

  @NonNull
  public final AppCompatTextView textViewQuestion;

  /**
   * Also a TickerView, like textViewPoint, so the same typing note applies.
   */
  @NonNull
  public final TickerView textViewStreak;

  @NonNull
  public final AppCompatTextView textViewStudentResponseHeader;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  /**
   * Arguments are taken positionally, and many share a type: nine AppCompatImageView, five
   * RecyclerView, and several LinearLayoutCompat and AppCompatTextView. Swapping two of the same
   * type compiles but points a field at the wrong view.
   */
  protected LayoutQuizResponseViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView back,
      AppCompatButton buttonExit, AppCompatButton buttonNext, AppCompatButton buttonPrevious,
      AppCompatTextView buttonQuestionFeedback, AppCompatButton buttonViewReport,
      FrameLayout cardViewHints, AppCompatImageView imageViewCoin,
      AppCompatImageView imageViewCorrectness, AppCompatImageView imageViewExplanation,
      AppCompatImageView imageViewExplanationThumbnail,
      AppCompatImageView imageViewExplanationType, AppCompatImageView imageViewResourceThumbnail,
      AppCompatImageView imageViewResourceType, AppCompatImageView imageViewStreak,
      LayoutQuestionPlayerTopViewBinding includeLayoutTop, RelativeLayout layoutBottom,
      RelativeLayout layoutContent, LinearLayoutCompat layoutCorrectResponse,
      LinearLayoutCompat layoutCorrectResponseChoice, FrameLayout layoutExplanation,
      LayoutExplanationKhanAcademyVideoBinding layoutExplanationKhanAcademyVideo,
      CardView layoutExplanationResource, LinearLayoutCompat layoutHints,
      LinearLayoutCompat layoutKhanAcademyVideoHeader,
      LayoutMatchTheFollowingContainerBinding layoutMatchTheFollowingContainer,
      LinearLayoutCompat layoutPoint, CardView layoutQuestionResource,
      LinearLayoutCompat layoutStreak, LinearLayoutCompat layoutStudentResponse,
      LinearLayoutCompat layoutStudentResponseChoice, RecyclerView listExplanationResource,
      RecyclerView listQuestionResource, RecyclerView recyclerViewDropdownType,
      RecyclerView recyclerViewFIBCorrectness, RecyclerView recyclerViewQuestionParts,
      NestedScrollView scrollView, AppCompatTextView textViewAddedPoint,
      AppCompatTextView textViewCorrectResponseHeader, AppCompatTextView textViewExplanationHeader,
      AppCompatTextView textViewExplanationText, AppCompatTextView textViewHintsHeader,
      AppCompatTextView textViewKAExpVideoHeader, TickerView textViewPoint,
      AppCompatTextView textViewQuestion, TickerView textViewStreak,
      AppCompatTextView textViewStudentResponseHeader, AppCompatTextView textViewToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.buttonExit = buttonExit;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.buttonQuestionFeedback = buttonQuestionFeedback;
    this.buttonViewReport = buttonViewReport;
    this.cardViewHints = cardViewHints;
    this.imageViewCoin = imageViewCoin;
    this.imageViewCorrectness = imageViewCorrectness;
    this.imageViewExplanation = imageViewExplanation;
    this.imageViewExplanationThumbnail = imageViewExplanationThumbnail;
    this.imageViewExplanationType = imageViewExplanationType;
    this.imageViewResourceThumbnail = imageViewResourceThumbnail;
    this.imageViewResourceType = imageViewResourceType;
    this.imageViewStreak = imageViewStreak;
    this.includeLayoutTop = includeLayoutTop;
    // Each of the three includes is registered right after its field is set; without this call
    // that nested binding would not take part in this binding's rebind passes or lifecycle
    // updates.
    setContainedBinding(this.includeLayoutTop);
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutCorrectResponse = layoutCorrectResponse;
    this.layoutCorrectResponseChoice = layoutCorrectResponseChoice;
    this.layoutExplanation = layoutExplanation;
    this.layoutExplanationKhanAcademyVideo = layoutExplanationKhanAcademyVideo;
    setContainedBinding(this.layoutExplanationKhanAcademyVideo);
    this.layoutExplanationResource = layoutExplanationResource;
    this.layoutHints = layoutHints;
    this.layoutKhanAcademyVideoHeader = layoutKhanAcademyVideoHeader;
    this.layoutMatchTheFollowingContainer = layoutMatchTheFollowingContainer;
    setContainedBinding(this.layoutMatchTheFollowingContainer);
    this.layoutPoint = layoutPoint;
    this.layoutQuestionResource = layoutQuestionResource;
    this.layoutStreak = layoutStreak;
    this.layoutStudentResponse = layoutStudentResponse;
    this.layoutStudentResponseChoice = layoutStudentResponseChoice;
    this.listExplanationResource = listExplanationResource;
    this.listQuestionResource = listQuestionResource;
    this.recyclerViewDropdownType = recyclerViewDropdownType;
    this.recyclerViewFIBCorrectness = recyclerViewFIBCorrectness;
    this.recyclerViewQuestionParts = recyclerViewQuestionParts;
    this.scrollView = scrollView;
    this.textViewAddedPoint = textViewAddedPoint;
    this.textViewCorrectResponseHeader = textViewCorrectResponseHeader;
    this.textViewExplanationHeader = textViewExplanationHeader;
    this.textViewExplanationText = textViewExplanationText;
    this.textViewHintsHeader = textViewHintsHeader;
    this.textViewKAExpVideoHeader = textViewKAExpVideoHeader;
    this.textViewPoint = textViewPoint;
    this.textViewQuestion = textViewQuestion;
    this.textViewStreak = textViewStreak;
    this.textViewStudentResponseHeader = textViewStudentResponseHeader;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @NonNull
  public static LayoutQuizResponseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizResponseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root per attachToRoot and returns the binding
    // created for the inflated root view.
    return ViewDataBinding.<LayoutQuizResponseViewBinding>inflateInternal(inflater, R.layout.layout_quiz_response_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizResponseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizResponseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's XML layout parameters are not resolved against a parent,
    // and the caller must add the returned root view wherever it belongs.
    return ViewDataBinding.<LayoutQuizResponseViewBinding>inflateInternal(inflater, R.layout.layout_quiz_response_view, null, false, component);
  }

  public static LayoutQuizResponseViewBinding bind(@NonNull View view) {
    // Use this for a view that already exists, for example one inflated elsewhere from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizResponseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view; the cast assumes the view was inflated
    // from layout_quiz_response_view.
    return (LayoutQuizResponseViewBinding)bind(component, view, R.layout.layout_quiz_response_view);
  }
}
