/*
 * Declares non-null references to the three views of the remark attribute grade item layout, plus
 * static entry points that return a binding for it. Each inflate overload ends in inflateInternal
 * with the layout resource, either under a supplied parent or detached with no parent. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass the default binding component.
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
 * Typed view references for layout_remark_attribute_grade_item.
 */
public abstract class LayoutRemarkAttributeGradeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioGroup radioGroupGrades;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCompetency;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewIndex;

    /**
     * Only subclasses call this, passing views already mapped from the layout. The fields are
     * assigned once here and never change.
     */
    protected LayoutRemarkAttributeGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RadioGroup radioGroupGrades,
        androidx.appcompat.widget.AppCompatTextView textViewCompetency,
        androidx.appcompat.widget.AppCompatTextView textViewIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroupGrades = radioGroupGrades;
        this.textViewCompetency = textViewCompetency;
        this.textViewIndex = textViewIndex;
    }

    @NonNull
    public static LayoutRemarkAttributeGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemarkAttributeGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRemarkAttributeGradeItemBinding>inflateInternal(inflater, R.layout.layout_remark_attribute_grade_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRemarkAttributeGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemarkAttributeGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<LayoutRemarkAttributeGradeItemBinding>inflateInternal(inflater, R.layout.layout_remark_attribute_grade_item, null, false, component);
    }

    public static LayoutRemarkAttributeGradeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRemarkAttributeGradeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated
        // layout_remark_attribute_grade_item.
        return (LayoutRemarkAttributeGradeItemBinding)bind(component, view, R.layout.layout_remark_attribute_grade_item);
    }
}
