/*
 * Holds the typed handles for a list item's text view and remove icon, plus static factories that
 * create or attach a binding for layout_circular_grade_section_list_item. Each inflate and bind
 * overload ends in a library call, inflateInternal or bind, with that layout id, and the library
 * returns the concrete subclass. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor sets both views once, and they stay fixed
 * for the life of the binding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutCircularGradeSectionListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRemove;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGradeSection;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. The views must be given in this order, because both are AppCompat widgets and the
     * casts in the subclass must match.
     */
    protected LayoutCircularGradeSectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewRemove
            , androidx.appcompat.widget.AppCompatTextView textViewGradeSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRemove = imageViewRemove;
        this.textViewGradeSection = textViewGradeSection;
    }

    // inflate
    @NonNull
    public static LayoutCircularGradeSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    @Deprecated
    public static LayoutCircularGradeSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        // When attachToRoot is true, the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<LayoutCircularGradeSectionListItemBinding>inflateInternal(inflater, R.layout.layout_circular_grade_section_list_item, root, attachToRoot, component);
    }

    // inflate
    @NonNull
    public static LayoutCircularGradeSectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    @Deprecated
    public static LayoutCircularGradeSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item is inflated detached, and its root's layout width and
        // height are not applied until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<LayoutCircularGradeSectionListItemBinding>inflateInternal(inflater, R.layout.layout_circular_grade_section_list_item, null, false, component);
    }

    // bind
    @NonNull
    public static LayoutCircularGradeSectionListItemBinding bind(@NonNull View view) {
        // Use this for a view that already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // bind
    @Deprecated
    @NonNull
    public static LayoutCircularGradeSectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of layout_circular_grade_section_list_item, since this
        // layout id decides which binding the library builds for the cast.
        return (LayoutCircularGradeSectionListItemBinding) bind(component, view, R.layout.layout_circular_grade_section_list_item);
    }
}
