/*
 * Gives typed access to the two views with ids in layout_image_recycler_itemview, obtained by
 * inflating that layout through an inflate overload or by wrapping an inflated tree with bind. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which reach ViewDataBinding with R.layout.layout_image_recycler_itemview.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of layout_image_recycler_itemview that have ids, as public final fields. All are set once in the
 * constructor and are never null.
 */
public abstract class LayoutImageRecyclerItemviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFileType;

  @NonNull
  public final AppCompatImageView imageviewResource;

  /**
   * Parameters after _localFieldCount follow alphabetical field order.
   */
  protected LayoutImageRecyclerItemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewFileType, AppCompatImageView imageviewResource) {
    // Both view parameters have the type AppCompatImageView, so a subclass that passes them
    // swapped compiles but binds each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileType = imageViewFileType;
    this.imageviewResource = imageviewResource;
  }

  @NonNull
  public static LayoutImageRecyclerItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false it only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageRecyclerItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<LayoutImageRecyclerItemviewBinding>inflateInternal(inflater, R.layout.layout_image_recycler_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageRecyclerItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageRecyclerItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageRecyclerItemviewBinding>inflateInternal(inflater, R.layout.layout_image_recycler_itemview, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_image_recycler_itemview.
   */
  public static LayoutImageRecyclerItemviewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageRecyclerItemviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (LayoutImageRecyclerItemviewBinding)bind(component, view, R.layout.layout_image_recycler_itemview);
  }
}
