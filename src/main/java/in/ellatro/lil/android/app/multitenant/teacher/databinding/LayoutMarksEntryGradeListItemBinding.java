/*
 * Holds typed references to the three views of layout_marks_entry_grade_list_item and offers two
 * ways to get them: inflate creates the views from that layout, and bind wraps views already
 * inflated from it. Each non-deprecated overload passes DataBindingUtil's default component to a
 * deprecated overload. That overload names the layout id and lets ViewDataBinding produce the
 * concrete binding.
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
 * Typed view references for layout_marks_entry_grade_list_item.
 */
public abstract class LayoutMarksEntryGradeListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardViewRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSelection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGradeText;

    /**
     * Stores the views that the concrete subclass found. _localFieldCount goes to the base class
     * as the number of observable fields to track.
     */
    protected LayoutMarksEntryGradeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardViewRoot,
        androidx.appcompat.widget.AppCompatImageView imageViewSelection,
        androidx.appcompat.widget.AppCompatTextView textViewGradeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewRoot = cardViewRoot;
        this.imageViewSelection = imageViewSelection;
        this.textViewGradeText = textViewGradeText;
    }

    @NonNull
    public static LayoutMarksEntryGradeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new views stay
        // detached, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksEntryGradeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which views the returned binding holds.
        return ViewDataBinding.<LayoutMarksEntryGradeListItemBinding>inflateInternal(inflater, R.layout.layout_marks_entry_grade_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMarksEntryGradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, so the caller has to add the
        // returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksEntryGradeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root means the layout's root attributes are read without parent layout
        // parameters.
        return ViewDataBinding.<LayoutMarksEntryGradeListItemBinding>inflateInternal(inflater, R.layout.layout_marks_entry_grade_list_item, null, false, component);
    }

    public static LayoutMarksEntryGradeListItemBinding bind(@NonNull View view) {
        // Uses the default component, so callers don't have to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarksEntryGradeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, and the result is cast to this type.
        return (LayoutMarksEntryGradeListItemBinding)bind(component, view, R.layout.layout_marks_entry_grade_list_item);
    }
}
