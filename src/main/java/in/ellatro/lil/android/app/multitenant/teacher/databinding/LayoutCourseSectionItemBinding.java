/*
 * Gives typed access to the five id-bearing views of a course section item: section number, title
 * and sub topic texts, a ProgressBar, and a progress text view. It also provides static factories
 * that inflate layout_course_section_item or bind to an existing view of it. Overloads without a
 * component take DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the fixed layout id to ViewDataBinding. A concrete subclass supplies the views through the
 * protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutCourseSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textViewProgress;

  @NonNull
  public final TextViewCustom textViewSectionNumber;

  @NonNull
  public final TextViewCustom textViewSectionSubTopic;

  @NonNull
  public final TextViewCustom textViewSectionTitle;

  /**
   * Three parameters share the TextViewCustom type, so a subclass that swaps their order still
   * compiles but fills the wrong fields.
   */
  protected LayoutCourseSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, AppCompatTextView textViewProgress,
      TextViewCustom textViewSectionNumber, TextViewCustom textViewSectionSubTopic,
      TextViewCustom textViewSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textViewProgress = textViewProgress;
    this.textViewSectionNumber = textViewSectionNumber;
    this.textViewSectionSubTopic = textViewSectionSubTopic;
    this.textViewSectionTitle = textViewSectionTitle;
  }

  @NonNull
  public static LayoutCourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseSectionItemBinding>inflateInternal(inflater, R.layout.layout_course_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseSectionItemBinding>inflateInternal(inflater, R.layout.layout_course_section_item, null, false, component);
  }

  public static LayoutCourseSectionItemBinding bind(@NonNull View view) {
    // Binds an already inflated section item view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick this layout's concrete binding before the cast.
    return (LayoutCourseSectionItemBinding)bind(component, view, R.layout.layout_course_section_item);
  }
}
