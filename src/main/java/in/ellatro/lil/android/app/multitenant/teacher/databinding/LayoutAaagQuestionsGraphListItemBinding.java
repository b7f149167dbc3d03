/*
 * Abstract typed view holder for layout_aaag_questions_graph_list_item. It holds a question
 * counter text view, a card, and three buttons named for correct, incorrect and unattempted
 * percentages. The constructor fixes the five views once, and the static inflate and bind
 * overloads all resolve to inflateInternal or the library bind with this layout id, using the
 * default component when none is given.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAaagQuestionsGraphListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewGraph;

  @NonNull
  public final AppCompatButton textViewCorrectPercentage;

  @NonNull
  public final AppCompatButton textViewInCorrectPercentage;

  @NonNull
  public final AppCompatTextView textViewQuestionCounter;

  @NonNull
  public final AppCompatButton textViewUnAttemptedPercentage;

  protected LayoutAaagQuestionsGraphListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewGraph, AppCompatButton textViewCorrectPercentage,
      AppCompatButton textViewInCorrectPercentage, AppCompatTextView textViewQuestionCounter,
      AppCompatButton textViewUnAttemptedPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGraph = cardViewGraph;
    this.textViewCorrectPercentage = textViewCorrectPercentage;
    this.textViewInCorrectPercentage = textViewInCorrectPercentage;
    this.textViewQuestionCounter = textViewQuestionCounter;
    this.textViewUnAttemptedPercentage = textViewUnAttemptedPercentage;
  }

  /**
   * attachToRoot decides whether the item is added to root or only takes its layout params; in a
   * list item, false is the usual choice.
   */
  @NonNull
  public static LayoutAaagQuestionsGraphListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component supply the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutAaagQuestionsGraphListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAaagQuestionsGraphListItemBinding>inflateInternal(inflater, R.layout.layout_aaag_questions_graph_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static LayoutAaagQuestionsGraphListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAaagQuestionsGraphListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAaagQuestionsGraphListItemBinding>inflateInternal(inflater, R.layout.layout_aaag_questions_graph_list_item, null, false, component);
  }

  /**
   * The view must already be the root of this item layout.
   */
  public static LayoutAaagQuestionsGraphListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAaagQuestionsGraphListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAaagQuestionsGraphListItemBinding)bind(component, view, R.layout.layout_aaag_questions_graph_list_item);
  }
}
