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
 * Binding for layout_intro_item, whose only bound view is imageViewMain.
 */
public abstract class LayoutIntroItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewMain;

  /**
   * The single view is passed in by the subclass; it is stored once and never reassigned.
   */
  protected LayoutIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMain = imageViewMain;
  }

  @NonNull
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in
   * any of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_intro_item; the layout id must stay tied to this class, or the cast to the
    // binding type will not hold.
    return ViewDataBinding.<LayoutIntroItemBinding>inflateInternal(inflater, R.layout.layout_intro_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in
   * any of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutIntroItemBinding>inflateInternal(inflater, R.layout.layout_intro_item, null, false, component);
  }

  @NonNull
  public static LayoutIntroItemBinding bind(@NonNull View view) {
    // The view must be the root of layout_intro_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use
   * data binding. As DataBindingComponent is a synthetic class, if it's used in any
   * of the base data binding classes (such as ViewDataBinding), all the data
   * binding enabled modules will be forced to depend on the module where
   * DataBindingComponent is declared.
   */
  @Deprecated
  @NonNull
  public static LayoutIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIntroItemBinding)bind(component, view, R.layout.layout_intro_item);
  }
}
