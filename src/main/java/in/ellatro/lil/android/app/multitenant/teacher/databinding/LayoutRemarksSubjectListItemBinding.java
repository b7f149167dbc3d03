/*
 * Declares non-null references to the subject picture and the two text views of the remarks
 * subject list item layout, with static ways to inflate or bind it. Each inflate overload ends in
 * inflateInternal with layout_remarks_subject_list_item, and those without a component argument
 * use the default binding component. The bind overloads wrap a view that already holds that
 * layout.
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
 * Typed view references for layout_remarks_subject_list_item.
 */
public abstract class LayoutRemarksSubjectListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSubjectPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubjectName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubjectRemark;

    /**
     * Subclasses pass views already mapped from the layout; each field is set once here.
     */
    protected LayoutRemarksSubjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageViewSubjectPic,
        androidx.appcompat.widget.AppCompatTextView textViewSubjectName,
        androidx.appcompat.widget.AppCompatTextView textViewSubjectRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSubjectPic = imageViewSubjectPic;
        this.textViewSubjectName = textViewSubjectName;
        this.textViewSubjectRemark = textViewSubjectRemark;
    }

    @NonNull
    public static LayoutRemarksSubjectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters without receiving the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemarksSubjectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRemarksSubjectListItemBinding>inflateInternal(inflater, R.layout.layout_remarks_subject_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRemarksSubjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRemarksSubjectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view in a
        // hierarchy.
        return ViewDataBinding.<LayoutRemarksSubjectListItemBinding>inflateInternal(inflater, R.layout.layout_remarks_subject_list_item, null, false, component);
    }

    public static LayoutRemarksSubjectListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRemarksSubjectListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds as a cast only if view is the root of an inflated
        // layout_remarks_subject_list_item.
        return (LayoutRemarksSubjectListItemBinding)bind(component, view, R.layout.layout_remarks_subject_list_item);
    }
}
