/*
 * Holds typed handles to the views of the add-circulars form layout. These include text inputs
 * with their input layouts, school and class assign-to areas with selection icons, two
 * RecyclerViews, a done button and a bottom progress area. Four inflate overloads and two bind
 * overloads reach R.layout.layout_add_circulars. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work. A subclass
 * locates each view and hands it to the protected constructor, which stores it in a public final
 * field, so callers never look views up by id.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Fields are declared alphabetically, and the constructor takes them in the same order;
 * LayoutAddCircularsBindingImpl relies on this order when it casts its bindings array.
 */
public abstract class LayoutAddCircularsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final CardView cardViewResource;

  @NonNull
  public final TextInputEditText editTextCategory;

  /**
   * The two date inputs pair by name with inputLayoutDateFrom and inputLayoutDateTo. The other
   * text inputs pair with layout-prefixed TextInputLayout fields such as layoutCategory.
   */
  @NonNull
  public final TextInputEditText editTextDateFrom;

  @NonNull
  public final TextInputEditText editTextDateTo;

  @NonNull
  public final TextInputEditText editTextDescription;

  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextLearningLevel;

  @NonNull
  public final TextInputEditText editTextSection;

  @NonNull
  public final TextInputEditText editTextTitle;

  @NonNull
  public final FloatingActionButton fabDone;

  /**
   * The two selection icons pair by name with the FrameLayout fields layoutClassAssignTo and
   * layoutSchoolAssignTo.
   */
  @NonNull
  public final AppCompatImageView imageViewClassAssignToSelectionIcon;

  @NonNull
  public final AppCompatImageView imageViewSchoolAssignToSelectionIcon;

  @NonNull
  public final TextInputLayout inputLayoutDateFrom;

  @NonNull
  public final TextInputLayout inputLayoutDateTo;

  @NonNull
  public final LinearLayoutCompat layoutAssignTo;

  @NonNull
  public final LinearLayoutCompat layoutAttachment;

  @NonNull
  public final TextInputLayout layoutCategory;

  @NonNull
  public final FrameLayout layoutClassAssignTo;

  @NonNull
  public final LinearLayoutCompat layoutClassesSelection;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final TextInputLayout layoutGrade;

  @NonNull
  public final TextInputLayout layoutLearningLevel;

  /**
   * layoutProgressBottom, progressContent, progressBar and textViewProgressMessage are separate
   * fields, so each can be shown, hidden or updated on its own.
   */
  @NonNull
  public final LinearLayoutCompat layoutProgressBottom;

  @NonNull
  public final FrameLayout layoutSchoolAssignTo;

  @NonNull
  public final TextInputLayout layoutSection;

  @NonNull
  public final TextInputLayout layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressContent;

  @NonNull
  public final RecyclerView recyclerViewAttachedResource;

  @NonNull
  public final RecyclerView recyclerViewGradeSection;

  @NonNull
  public final AppCompatTextView textViewInstruction;

  @NonNull
  public final AppCompatTextView textViewProgressMessage;

  protected LayoutAddCircularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAdd, CardView cardViewResource, TextInputEditText editTextCategory,
      TextInputEditText editTextDateFrom, TextInputEditText editTextDateTo,
      TextInputEditText editTextDescription, TextInputEditText editTextGrade,
      TextInputEditText editTextLearningLevel, TextInputEditText editTextSection,
      TextInputEditText editTextTitle, FloatingActionButton fabDone,
      AppCompatImageView imageViewClassAssignToSelectionIcon,
      AppCompatImageView imageViewSchoolAssignToSelectionIcon,
      TextInputLayout inputLayoutDateFrom, TextInputLayout inputLayoutDateTo,
      LinearLayoutCompat layoutAssignTo, LinearLayoutCompat layoutAttachment,
      TextInputLayout layoutCategory, FrameLayout layoutClassAssignTo,
      LinearLayoutCompat layoutClassesSelection, TextInputLayout layoutDescription,
      TextInputLayout layoutGrade, TextInputLayout layoutLearningLevel,
      LinearLayoutCompat layoutProgressBottom, FrameLayout layoutSchoolAssignTo,
      TextInputLayout layoutSection, TextInputLayout layoutTitle, ProgressBar progressBar,
      CardView progressContent, RecyclerView recyclerViewAttachedResource,
      RecyclerView recyclerViewGradeSection, AppCompatTextView textViewInstruction,
      AppCompatTextView textViewProgressMessage) {
    // The parent constructor has to run before any field is assigned; each field is then set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.cardViewResource = cardViewResource;
    this.editTextCategory = editTextCategory;
    this.editTextDateFrom = editTextDateFrom;
    this.editTextDateTo = editTextDateTo;
    this.editTextDescription = editTextDescription;
    this.editTextGrade = editTextGrade;
    this.editTextLearningLevel = editTextLearningLevel;
    this.editTextSection = editTextSection;
    this.editTextTitle = editTextTitle;
    this.fabDone = fabDone;
    this.imageViewClassAssignToSelectionIcon = imageViewClassAssignToSelectionIcon;
    this.imageViewSchoolAssignToSelectionIcon = imageViewSchoolAssignToSelectionIcon;
    this.inputLayoutDateFrom = inputLayoutDateFrom;
    this.inputLayoutDateTo = inputLayoutDateTo;
    this.layoutAssignTo = layoutAssignTo;
    this.layoutAttachment = layoutAttachment;
    this.layoutCategory = layoutCategory;
    this.layoutClassAssignTo = layoutClassAssignTo;
    this.layoutClassesSelection = layoutClassesSelection;
    this.layoutDescription = layoutDescription;
    this.layoutGrade = layoutGrade;
    this.layoutLearningLevel = layoutLearningLevel;
    this.layoutProgressBottom = layoutProgressBottom;
    this.layoutSchoolAssignTo = layoutSchoolAssignTo;
    this.layoutSection = layoutSection;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.progressContent = progressContent;
    this.recyclerViewAttachedResource = recyclerViewAttachedResource;
    this.recyclerViewGradeSection = recyclerViewGradeSection;
    this.textViewInstruction = textViewInstruction;
    this.textViewProgressMessage = textViewProgressMessage;
  }

  @NonNull
  public static LayoutAddCircularsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return LayoutAddCircularsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCircularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied, so a caller adding the
    // view to a container later may have to supply its own.
    return ViewDataBinding.<LayoutAddCircularsBinding>inflateInternal(inflater, R.layout.layout_add_circulars, null, false, component);
  }

  @NonNull
  public static LayoutAddCircularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but the caller chooses the parent and whether to attach.
    return LayoutAddCircularsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCircularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root and the binding still wraps the
    // inflated layout; when it is false, root only supplies layout params.
    return ViewDataBinding.<LayoutAddCircularsBinding>inflateInternal(inflater, R.layout.layout_add_circulars, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCircularsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return LayoutAddCircularsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCircularsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for layout_add_circulars when it
    // wraps the view.
    return ViewDataBinding.<LayoutAddCircularsBinding>bind(component, view, R.layout.layout_add_circulars);
  }
}
