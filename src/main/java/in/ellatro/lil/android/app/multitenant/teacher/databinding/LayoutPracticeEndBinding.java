/*
 * Exposes the views of the practice-end layout as typed final fields and offers static ways to get
 * such a holder. The inflate overloads build the view tree from R.layout.layout_practice_end
 * through ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The
 * overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor protected, so a
 * concrete subclass must find each view and pass it in.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Fields are assigned once in the constructor and are final, so a holder keeps pointing at the
 * views of the tree it was created for; after inflating again, get a new holder rather than
 * reusing the old one.
 */
public abstract class LayoutPracticeEndBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView textViewGreeting;

  @NonNull
  public final AppCompatTextView textViewGreetingMessage;

  @NonNull
  public final AppCompatTextView textViewPracticePoint;

  @NonNull
  public final AppCompatTextView textViewScore;

  @NonNull
  public final AppCompatTextView textViewStreakBonus;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments must
   * already be found under _root, because the final fields cannot be filled in later.
   */
  protected LayoutPracticeEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDone, LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutTop,
      LottieAnimationView lottie, AppCompatTextView textViewGreeting,
      AppCompatTextView textViewGreetingMessage, AppCompatTextView textViewPracticePoint,
      AppCompatTextView textViewScore, AppCompatTextView textViewStreakBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.lottie = lottie;
    this.textViewGreeting = textViewGreeting;
    this.textViewGreetingMessage = textViewGreetingMessage;
    this.textViewPracticePoint = textViewPracticePoint;
    this.textViewScore = textViewScore;
    this.textViewStreakBonus = textViewStreakBonus;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root, if given, only
   * supplies layout parameters.
   */
  public static LayoutPracticeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPracticeEndBinding>inflateInternal(inflater, R.layout.layout_practice_end, root, attachToRoot, component);
  }

  public static LayoutPracticeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPracticeEndBinding>inflateInternal(inflater, R.layout.layout_practice_end, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from layout_practice_end; the default component
   * supplies any binding adapter instances.
   */
  public static LayoutPracticeEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPracticeEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the protected ViewDataBinding.bind is cast, so the holder made for this layout
    // has to be a LayoutPracticeEndBinding subclass.
    return (LayoutPracticeEndBinding)bind(component, view, R.layout.layout_practice_end);
  }
}
