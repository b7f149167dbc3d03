/*
 * Gives typed access to the two views of the micro course list item layout: its root row and its
 * title text. Instances come from inflating layout_micro_course_list_item or from attaching to a
 * tree already inflated from it. The short factory overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls make the binding machinery
 * build the concrete subclass, which fills both final fields through the protected constructor.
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
 * Typed view references for layout_micro_course_list_item.
 */
public abstract class LayoutMicroCourseListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMicroCourse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMicroCourseTitle;

    /**
     * layoutMicroCourse is the layout's root view; textViewMicroCourseTitle is a descendant found
     * by id. Both must be non-null as the annotations require.
     */
    protected LayoutMicroCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat layoutMicroCourse,
        androidx.appcompat.widget.AppCompatTextView textViewMicroCourseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMicroCourse = layoutMicroCourse;
        this.textViewMicroCourseTitle = textViewMicroCourseTitle;
    }

    @NonNull
    public static LayoutMicroCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, which
        // matters for list rows sized by their parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMicroCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMicroCourseListItemBinding>inflateInternal(inflater, R.layout.layout_micro_course_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMicroCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the returned root has no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMicroCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMicroCourseListItemBinding>inflateInternal(inflater, R.layout.layout_micro_course_list_item, null, false, component);
    }

    public static LayoutMicroCourseListItemBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this same layout; otherwise the cast
        // in the overload below cannot succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMicroCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMicroCourseListItemBinding)bind(component, view, R.layout.layout_micro_course_list_item);
    }
}
