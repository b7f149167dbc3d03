/*
 * Holds typed references to the levelled worksheet layout's six views: a RecyclerView, an error
 * text, and a group made of a linear layout, a progress bar, a CardView and a message text. The
 * static inflate and bind overloads create or attach an instance. Overloads without a component
 * substitute the default binding component and delegate, and all inflation ends in inflateInternal
 * with this layout's resource id. The fields are final and are filled once by the subclass
 * constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutLevelledWorksheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerViewLWSs;

  @NonNull
  public final AppCompatTextView textViewBottomProgressMessage;

  @NonNull
  public final AppCompatTextView textViewError;

  /**
   * Parameters run in alphabetical order of field name, and two of them share the type
   * AppCompatTextView, so their relative order is the only thing keeping the message text and the
   * error text apart.
   */
  protected LayoutLevelledWorksheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutProgressBottom, ProgressBar progressBar,
      CardView progressContent, RecyclerView recyclerViewLWSs,
      AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressBottom = layoutProgressBottom;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewLWSs = recyclerViewLWSs;
    this.textViewBottomProgressMessage = textViewBottomProgressMessage;
    this.textViewError = textViewError;
  }

  @NonNull
  public static LayoutLevelledWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, which lets layout parameters on the root
    // resolve against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelledWorksheetBinding>inflateInternal(inflater, R.layout.layout_levelled_worksheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelledWorksheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelledWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<LayoutLevelledWorksheetBinding>inflateInternal(inflater, R.layout.layout_levelled_worksheet, null, false, component);
  }

  public static LayoutLevelledWorksheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelledWorksheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework builds the binding that matches the layout id, and the cast assumes it is a
    // subclass of this class.
    return (LayoutLevelledWorksheetBinding)bind(component, view, R.layout.layout_levelled_worksheet);
  }
}
