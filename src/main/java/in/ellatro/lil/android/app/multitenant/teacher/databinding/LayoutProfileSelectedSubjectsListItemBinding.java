/*
 * Declares the views of a selected-subject row, a delete icon plus grade/section, learning level
 * and subject texts, and the static methods that produce this binding from a layout inflater or an
 * existing view. Overloads without a component fall through to the deprecated ones using
 * DataBindingUtil's default component. ViewDataBinding then picks the concrete subclass for this
 * layout's id, and the result is cast back to this type.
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
 * Holding the views as public final fields lets callers reach each one without a lookup; each is
 * assigned once in the constructor.
 */
public abstract class LayoutProfileSelectedSubjectsListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGradeSection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLearningLevel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubject;

    /**
     * A subclass passes views in this field-name order. Swapping two arguments of the same type
     * still compiles but puts the wrong view in a field.
     */
    protected LayoutProfileSelectedSubjectsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           androidx.appcompat.widget.AppCompatImageView imageViewDelete, androidx.appcompat.widget.AppCompatTextView textViewGradeSection, androidx.appcompat.widget.AppCompatTextView textViewLearningLevel, androidx.appcompat.widget.AppCompatTextView textViewSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDelete = imageViewDelete;
        this.textViewGradeSection = textViewGradeSection;
        this.textViewLearningLevel = textViewLearningLevel;
        this.textViewSubject = textViewSubject;
    }

    @NonNull
    public static LayoutProfileSelectedSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read from DataBindingUtil at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileSelectedSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or root only supplies its
        // layout params.
        return ViewDataBinding.<LayoutProfileSelectedSubjectsListItemBinding>inflateInternal(inflater, R.layout.layout_profile_selected_subjects_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutProfileSelectedSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProfileSelectedSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root to a container.
        return ViewDataBinding.<LayoutProfileSelectedSubjectsListItemBinding>inflateInternal(inflater, R.layout.layout_profile_selected_subjects_list_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, applying the default component.
     */
    public static LayoutProfileSelectedSubjectsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileSelectedSubjectsListItemBinding bind(@NonNull View view,
                                                                    @Nullable Object bindingComponent) {
        // The layout id picks the binding class, which is why the cast to this type holds.
        return (LayoutProfileSelectedSubjectsListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_profile_selected_subjects_list_item);
    }
}
