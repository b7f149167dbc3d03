/*
 * Exposes the four views of the assessment analysis list item layout as final fields and offers
 * static factories that inflate that layout or bind an inflated copy of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_assessment_analysis_list_item,
 * which picks the concrete binding for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutAssessmentAnalysisListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCounter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewQuestionCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    /**
     * The views arrive already looked up by the subclass, which passes 0 for _localFieldCount
     * because it observes no fields. The parameters run in alphabetical field order.
     */
    protected LayoutAssessmentAnalysisListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat layoutContainer
            , androidx.appcompat.widget.AppCompatTextView textViewCounter
            , androidx.appcompat.widget.AppCompatTextView textViewQuestionCount
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textViewCounter = textViewCounter;
        this.textViewQuestionCount = textViewQuestionCount;
        this.textViewTitle = textViewTitle;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * view itself.
     */
    @NonNull
    public static LayoutAssessmentAnalysisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssessmentAnalysisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAssessmentAnalysisListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_analysis_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static LayoutAssessmentAnalysisListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssessmentAnalysisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAssessmentAnalysisListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_analysis_list_item, null, false, component);
    }

    /**
     * Expects the root view of an already inflated copy of this layout and returns its binding as
     * this type.
     */
    public static LayoutAssessmentAnalysisListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through unchanged; the layout id decides which binding is created for
     * the view.
     */
    @Deprecated
    public static LayoutAssessmentAnalysisListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutAssessmentAnalysisListItemBinding) bind(component, view, R.layout.layout_assessment_analysis_list_item);
    }
}
