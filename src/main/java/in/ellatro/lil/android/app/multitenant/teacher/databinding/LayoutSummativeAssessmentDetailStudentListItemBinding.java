/*
 * Declares typed handles to the five views of the student list item layout, together with static
 * helpers that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource, and each bind overload ends in ViewDataBinding.bind. The subclass
 * fills the final fields from its mapped view array. Overloads without a component use
 * DataBindingUtil's default component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutSummativeAssessmentDetailStudentListItemBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewProfilePicture;
    public final FrameLayout layoutFileUpload;
    public final AppCompatTextView textViewDate;
    public final AppCompatTextView textViewName;
    public final AppCompatTextView textViewStatus;

    /**
     * Only subclasses construct this; they pass the count of observed fields and the views in this
     * parameter order, which assigns each one to the matching field.
     */
    protected LayoutSummativeAssessmentDetailStudentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageViewProfilePicture
        , FrameLayout layoutFileUpload
        , AppCompatTextView textViewDate
        , AppCompatTextView textViewName
        , AppCompatTextView textViewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfilePicture = imageViewProfilePicture;
        this.layoutFileUpload = layoutFileUpload;
        this.textViewDate = textViewDate;
        this.textViewName = textViewName;
        this.textViewStatus = textViewStatus;
    }

    @NonNull
    public static LayoutSummativeAssessmentDetailStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSummativeAssessmentDetailStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this exact layout resource, so a binding of this type is built and returned.
        return (LayoutSummativeAssessmentDetailStudentListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_summative_assessment_detail_student_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSummativeAssessmentDetailStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item's root view gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSummativeAssessmentDetailStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so nothing is attached and the XML layout params are not
        // resolved against a parent.
        return (LayoutSummativeAssessmentDetailStudentListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_summative_assessment_detail_student_list_item, null, false, component);
    }
    @Nullable
    public static LayoutSummativeAssessmentDetailStudentListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutSummativeAssessmentDetailStudentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout resource, so the view should come from this item layout.
        return (LayoutSummativeAssessmentDetailStudentListItemBinding)bind(component, view, R.layout.layout_summative_assessment_detail_student_list_item);
    }
}
