/*
 * Gives typed access to the three linear layouts of layout_pick_capture_image. The binding is
 * built either by inflating that layout or by wrapping a view already inflated from it. Every
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to its sibling. So all paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_pick_capture_image, and a concrete subclass hands the found views to the
 * protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_pick_capture_image: take a picture with the camera or pick one from the gallery.
 */
public abstract class LayoutPickCaptureImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCamera;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGallery;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMain;

    /**
     * The views arrive already located in the inflated tree. _localFieldCount tells the base class
     * how many observable fields to watch, and the subclass shown passes 0.
     */
    protected LayoutPickCaptureImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutCamera, androidx.appcompat.widget.LinearLayoutCompat layoutGallery, androidx.appcompat.widget.LinearLayoutCompat layoutMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCamera = layoutCamera;
        this.layoutGallery = layoutGallery;
        this.layoutMain = layoutMain;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters, and a null root supplies none.
     */
    @NonNull
    public static LayoutPickCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPickCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPickCaptureImageBinding>inflateInternal(inflater, R.layout.layout_pick_capture_image, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no layout parameters until
     * it is added to a container.
     */
    @NonNull
    public static LayoutPickCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPickCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPickCaptureImageBinding>inflateInternal(inflater, R.layout.layout_pick_capture_image, null, false, bindingComponent);
    }

    /**
     * For a view inflated from layout_pick_capture_image by other means. The layout id passed down
     * tells the base class which binding to build for it.
     */
    public static LayoutPickCaptureImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPickCaptureImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPickCaptureImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pick_capture_image);
    }
}
