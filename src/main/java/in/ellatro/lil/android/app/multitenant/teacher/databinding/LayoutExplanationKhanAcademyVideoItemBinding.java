/*
 * Exposes the thumbnail image view of the layout_explanation_khan_academy_video_item layout to
 * Java code and creates bindings for that layout. The inflate overloads build a new view tree from
 * the layout resource, and bind wraps a tree that already exists. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one, so every path ends in inflateInternal or bind with the same layout id.
 * A concrete subclass supplies the image view through the protected constructor.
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

public abstract class LayoutExplanationKhanAcademyVideoItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped view tree and never reassigned.
   */
  public final AppCompatImageView imageViewThumbnail;

  protected LayoutExplanationKhanAcademyVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
  }

  public static LayoutExplanationKhanAcademyVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExplanationKhanAcademyVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExplanationKhanAcademyVideoItemBinding>inflateInternal(inflater, R.layout.layout_explanation_khan_academy_video_item, root, attachToRoot, component);
  }

  public static LayoutExplanationKhanAcademyVideoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExplanationKhanAcademyVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent to resolve
    // its layout parameters against.
    return ViewDataBinding.<LayoutExplanationKhanAcademyVideoItemBinding>inflateInternal(inflater, R.layout.layout_explanation_khan_academy_video_item, null, false, component);
  }

  public static LayoutExplanationKhanAcademyVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExplanationKhanAcademyVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class or a subclass.
    return (LayoutExplanationKhanAcademyVideoItemBinding)bind(component, view, R.layout.layout_explanation_khan_academy_video_item);
  }
}
