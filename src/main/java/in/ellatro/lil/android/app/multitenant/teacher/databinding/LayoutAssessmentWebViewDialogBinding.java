/*
 * Exposes the close button and web view of the assessment web-view dialog, and creates or attaches
 * a binding for R.layout.layout_assessment_web_view_dialog. Each overload without a component
 * forwards DataBindingUtil's default component to the overload that calls inflateInternal, or to
 * bind for an existing view. A concrete subclass passes the two views to the protected
 * constructor, which stores them in final fields.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutAssessmentWebViewDialogBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView buttonClose;
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The order is the close button, then the web view. The two types differ, so a swapped call from
   * a subclass fails when the subclass casts the mapped views.
   */
  protected LayoutAssessmentWebViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView buttonClose
    , android.webkit.WebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.webView = webView;
  }

  @NonNull
  public static LayoutAssessmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssessmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters, and the root is added to it only when attachToParent
    // is true.
    return ViewDataBinding.<LayoutAssessmentWebViewDialogBinding>inflateInternal(inflater, R.layout.layout_assessment_web_view_dialog, parent, attachToParent, component);
  }
  @NonNull
  public static LayoutAssessmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssessmentWebViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<LayoutAssessmentWebViewDialogBinding>inflateInternal(inflater, R.layout.layout_assessment_web_view_dialog, null, false, component);
  }
  @NonNull
  public static LayoutAssessmentWebViewDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssessmentWebViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes the view was
    // inflated from this dialog layout.
    return (LayoutAssessmentWebViewDialogBinding)bind(component, view, R.layout.layout_assessment_web_view_dialog);
  }
}
