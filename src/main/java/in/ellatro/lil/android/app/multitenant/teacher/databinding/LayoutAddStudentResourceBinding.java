/*
 * Exposes thirteen typed views of the add-student-resource layout: two buttons, five image views,
 * three containers, a TextInputEditText, a TextInputLayout and a progress bar. The binding is
 * built by inflating R.layout.layout_add_student_resource or by binding an existing view, and
 * every factory passes that layout id to ViewDataBinding. LayoutAddStudentResourceBindingImpl
 * resolves the views by slot and hands them to the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAddStudentResourceBinding extends ViewDataBinding {
  /**
   * Final and non-null like every field below, assigned once in the constructor from the slot
   * array that LayoutAddStudentResourceBindingImpl resolves.
   */
  @NonNull
  public final AppCompatButton buttonAddPdfUrl;

  @NonNull
  public final AppCompatButton buttonChangePdf;

  @NonNull
  public final TextInputEditText editTextResourceUrlPdf;

  /**
   * The five image views come from slots 3, 5, 6, 2 and 10 in field order, because the fields are
   * declared alphabetically and not by slot.
   */
  @NonNull
  public final AppCompatImageView imageViewPdfFolderIcon;

  @NonNull
  public final AppCompatImageView imageViewPdfPlayIcon;

  @NonNull
  public final AppCompatImageView imageViewPdfRemoveIcon;

  @NonNull
  public final AppCompatImageView imageViewPdfThumbnail;

  @NonNull
  public final AppCompatImageView imageViewPdfUrl;

  @NonNull
  public final FrameLayout layoutAddPdfUrl;

  @NonNull
  public final LinearLayoutCompat layoutPdfDevice;

  @NonNull
  public final LinearLayoutCompat layoutPdfUrl;

  @NonNull
  public final TextInputLayout layoutResourceUrlPdf;

  @NonNull
  public final ProgressBar progressBarPdf;

  /**
   * Parameter order must match the subclass's casts exactly; for example, buttonAddPdfUrl takes
   * slot 11 and buttonChangePdf takes slot 7. Two parameters are AppCompatButton and five are
   * AppCompatImageView, so swapping two of the same type would still compile and run but put the
   * wrong view in a field.
   */
  protected LayoutAddStudentResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAddPdfUrl, AppCompatButton buttonChangePdf,
      TextInputEditText editTextResourceUrlPdf, AppCompatImageView imageViewPdfFolderIcon,
      AppCompatImageView imageViewPdfPlayIcon, AppCompatImageView imageViewPdfRemoveIcon,
      AppCompatImageView imageViewPdfThumbnail, AppCompatImageView imageViewPdfUrl,
      FrameLayout layoutAddPdfUrl, LinearLayoutCompat layoutPdfDevice,
      LinearLayoutCompat layoutPdfUrl, TextInputLayout layoutResourceUrlPdf,
      ProgressBar progressBarPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddPdfUrl = buttonAddPdfUrl;
    this.buttonChangePdf = buttonChangePdf;
    this.editTextResourceUrlPdf = editTextResourceUrlPdf;
    this.imageViewPdfFolderIcon = imageViewPdfFolderIcon;
    this.imageViewPdfPlayIcon = imageViewPdfPlayIcon;
    this.imageViewPdfRemoveIcon = imageViewPdfRemoveIcon;
    this.imageViewPdfThumbnail = imageViewPdfThumbnail;
    this.imageViewPdfUrl = imageViewPdfUrl;
    this.layoutAddPdfUrl = layoutAddPdfUrl;
    this.layoutPdfDevice = layoutPdfDevice;
    this.layoutPdfUrl = layoutPdfUrl;
    this.layoutResourceUrlPdf = layoutResourceUrlPdf;
    this.progressBarPdf = progressBarPdf;
  }

  @NonNull
  public static LayoutAddStudentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddStudentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<LayoutAddStudentResourceBinding>inflateInternal(inflater, R.layout.layout_add_student_resource, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddStudentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddStudentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached.
    return ViewDataBinding.<LayoutAddStudentResourceBinding>inflateInternal(inflater, R.layout.layout_add_student_resource, null, false, component);
  }

  @NonNull
  public static LayoutAddStudentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddStudentResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from this layout and casts
    // it to this type.
    return (LayoutAddStudentResourceBinding)bind(component, view, R.layout.layout_add_student_resource);
  }
}
