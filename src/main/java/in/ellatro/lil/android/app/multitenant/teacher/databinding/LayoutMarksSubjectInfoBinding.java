/*
 * Holds typed references to the image and name views of layout_marks_subject_info. It offers
 * inflate, to create them, and bind, to wrap an existing layout root. Each non-deprecated overload
 * adds DataBindingUtil's default component and defers to a deprecated overload, which supplies the
 * layout id to ViewDataBinding.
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
 * Typed view references for layout_marks_subject_info.
 */
public abstract class LayoutMarksSubjectInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;

    /**
     * Parameters follow alphabetical field order, imageView then textViewName, and the subclass
     * passes its slots in that order.
     */
    protected LayoutMarksSubjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageView,
        androidx.appcompat.widget.AppCompatTextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewName = textViewName;
    }

    @NonNull
    public static LayoutMarksSubjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, following
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksSubjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // This layout id selects the views that the returned binding holds.
        return ViewDataBinding.<LayoutMarksSubjectInfoBinding>inflateInternal(inflater, R.layout.layout_marks_subject_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMarksSubjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksSubjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives the layout root no parent layout parameters.
        return ViewDataBinding.<LayoutMarksSubjectInfoBinding>inflateInternal(inflater, R.layout.layout_marks_subject_info, null, false, component);
    }

    public static LayoutMarksSubjectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarksSubjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be this layout's root, and the result is cast to this type.
        return (LayoutMarksSubjectInfoBinding)bind(component, view, R.layout.layout_marks_subject_info);
    }
}
