/*
 * Abstract typed view holder for activity_image_capture. It exposes a camera preview, four
 * floating action buttons and an image preview as final fields that the constructor sets once, and
 * it offers static inflate and bind factories. Every inflate overload funnels into inflateInternal
 * with this layout id, and every bind overload into the library bind. The default component is
 * used when none is given.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class ActivityImageCaptureBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final FloatingActionButton fabConfirmClick;

  @NonNull
  public final FloatingActionButton fabFlipCamera;

  @NonNull
  public final FloatingActionButton fabPic;

  @NonNull
  public final FloatingActionButton fabRetakeImage;

  @NonNull
  public final ImageView imgPreview;

  /**
   * _localFieldCount is the number of observed fields handed up to ViewDataBinding; the image
   * capture implementation passes 0.
   */
  protected ActivityImageCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraView, FloatingActionButton fabConfirmClick,
      FloatingActionButton fabFlipCamera, FloatingActionButton fabPic,
      FloatingActionButton fabRetakeImage, ImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.fabConfirmClick = fabConfirmClick;
    this.fabFlipCamera = fabFlipCamera;
    this.fabPic = fabPic;
    this.fabRetakeImage = fabRetakeImage;
    this.imgPreview = imgPreview;
  }

  /**
   * Supplies the default component. With attachToRoot true, the inflated tree is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload without a component is the one meant for use.
   */
  @NonNull
  @Deprecated
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCaptureBinding>inflateInternal(inflater, R.layout.activity_image_capture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCaptureBinding>inflateInternal(inflater, R.layout.activity_image_capture, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of activity_image_capture.
   */
  public static ActivityImageCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageCaptureBinding)bind(component, view, R.layout.activity_image_capture);
  }
}
