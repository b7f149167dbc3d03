/*
 * Exposes twenty-two typed views of the offline-contribution layout: eight TextInputEditText
 * fields, eight TextInputLayout fields, two buttons, and a LinearLayoutCompat, CardView,
 * ProgressBar and AppCompatTextView. The binding is created by inflating
 * R.layout.layout_add_offline_contribution or by binding an existing view, and both paths go
 * through ViewDataBinding with that layout id. LayoutAddOfflineContributionBindingImpl resolves
 * the views from its slot array and passes them to the constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAddOfflineContributionBinding extends ViewDataBinding {
  /**
   * Like every field below, this is final and non-null and is assigned once in the constructor, so
   * it refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatButton buttonDraft;

  @NonNull
  public final AppCompatButton buttonSendForApproval;

  @NonNull
  public final TextInputEditText editTextContributionDesc;

  @NonNull
  public final TextInputEditText editTextEventDate;

  @NonNull
  public final TextInputEditText editTextEventLeader;

  @NonNull
  public final TextInputEditText editTextEventName;

  @NonNull
  public final TextInputEditText editTextEventType;

  @NonNull
  public final TextInputEditText editTextRole;

  @NonNull
  public final TextInputEditText editTextScope;

  @NonNull
  public final TextInputEditText editTextTimeSpent;

  /**
   * In the subclass's slot map each wrapper layout takes the slot just before a text field; for
   * example, inputLayoutEventDate is in slot 5 and editTextEventDate is in slot 6.
   */
  @NonNull
  public final TextInputLayout inputLayoutEventDate;

  @NonNull
  public final TextInputLayout inputLayoutTimeSpent;

  @NonNull
  public final TextInputLayout layoutContributionDesc;

  @NonNull
  public final TextInputLayout layoutEventLeader;

  @NonNull
  public final TextInputLayout layoutEventName;

  @NonNull
  public final TextInputLayout layoutEventType;

  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final TextInputLayout layoutRole;

  @NonNull
  public final TextInputLayout layoutScope;

  /**
   * progressBar, progressContent and textViewProgressMessage come from slots 22, 20 and 21, and
   * layoutProgressBottom comes from slot 19.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  /**
   * Parameters follow alphabetical field order, not slot order, so the subclass must cast each
   * slot into the matching position. For example, buttonDraft takes slot 17, buttonSendForApproval
   * takes slot 18 and editTextEventDate takes slot 6. Moving a parameter without moving its cast
   * either fails with a ClassCastException or, between parameters of the same type, quietly swaps
   * views.
   */
  protected LayoutAddOfflineContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDraft, AppCompatButton buttonSendForApproval,
      TextInputEditText editTextContributionDesc, TextInputEditText editTextEventDate,
      TextInputEditText editTextEventLeader, TextInputEditText editTextEventName,
      TextInputEditText editTextEventType, TextInputEditText editTextRole,
      TextInputEditText editTextScope, TextInputEditText editTextTimeSpent,
      TextInputLayout inputLayoutEventDate, TextInputLayout inputLayoutTimeSpent,
      TextInputLayout layoutContributionDesc, TextInputLayout layoutEventLeader,
      TextInputLayout layoutEventName, TextInputLayout layoutEventType,
      LinearLayoutCompat layoutProgressBottom, TextInputLayout layoutRole,
      TextInputLayout layoutScope, ProgressBar progressBar, CardView progressContent,
      AppCompatTextView textViewProgressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDraft = buttonDraft;
    this.buttonSendForApproval = buttonSendForApproval;
    this.editTextContributionDesc = editTextContributionDesc;
    this.editTextEventDate = editTextEventDate;
    this.editTextEventLeader = editTextEventLeader;
    this.editTextEventName = editTextEventName;
    this.editTextEventType = editTextEventType;
    this.editTextRole = editTextRole;
    this.editTextScope = editTextScope;
    this.editTextTimeSpent = editTextTimeSpent;
    this.inputLayoutEventDate = inputLayoutEventDate;
    this.inputLayoutTimeSpent = inputLayoutTimeSpent;
    this.layoutContributionDesc = layoutContributionDesc;
    this.layoutEventLeader = layoutEventLeader;
    this.layoutEventName = layoutEventName;
    this.layoutEventType = layoutEventType;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutRole = layoutRole;
    this.layoutScope = layoutScope;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.textViewProgressMessage = textViewProgressMessage;
  }

  @NonNull
  public static LayoutAddOfflineContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddOfflineContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated form is added to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<LayoutAddOfflineContributionBinding>inflateInternal(inflater, R.layout.layout_add_offline_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddOfflineContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddOfflineContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutAddOfflineContributionBinding>inflateInternal(inflater, R.layout.layout_add_offline_contribution, null, false, component);
  }

  @NonNull
  public static LayoutAddOfflineContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddOfflineContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout; the cast assumes the lookup yields
    // this layout's binding type.
    return (LayoutAddOfflineContributionBinding)bind(component, view, R.layout.layout_add_offline_contribution);
  }
}
