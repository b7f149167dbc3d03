/*
 * Exposes the answer-sheet layout's WebView and offers the entry points that inflate that layout
 * or wrap an already inflated one. Every inflate overload ends in inflateInternal with the same
 * layout id, and both bind overloads end in the library's bind for that id. The overloads without
 * a component fill in the app-wide default from DataBindingUtil, while the deprecated ones let the
 * caller pass one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDigitalEvaluationAnswerSheetViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers reach the WebView through this field rather than by
   * searching the view tree.
   */
  @NonNull
  public final WebView webViewAnswerSheet;

  protected LayoutDigitalEvaluationAnswerSheetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewAnswerSheet) {
    // The superclass must get the root and local field count before the field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewAnswerSheet = webViewAnswerSheet;
  }

  @NonNull
  public static LayoutDigitalEvaluationAnswerSheetViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDigitalEvaluationAnswerSheetViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDigitalEvaluationAnswerSheetViewBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_answer_sheet_view, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDigitalEvaluationAnswerSheetViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDigitalEvaluationAnswerSheetViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutDigitalEvaluationAnswerSheetViewBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_answer_sheet_view, null, false, component);
  }

  public static LayoutDigitalEvaluationAnswerSheetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDigitalEvaluationAnswerSheetViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of layout_digital_evaluation_answer_sheet_view.
    return (LayoutDigitalEvaluationAnswerSheetViewBinding)bind(component, view, R.layout.layout_digital_evaluation_answer_sheet_view);
  }
}
