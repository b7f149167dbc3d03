/*
 * Gives typed access to the four text views of one learning-level row: the level name,
 * observations per teacher, and the counts below two and above four. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads wrap
 * a root view that is already inflated. The resulting instance holds each text view in a public
 * final field set once in the constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_observation_report_learning_level_list_item: one learning level of the observation report.
 */
public abstract class LayoutObservationReportLearningLevelListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textViewCountGreaterThanFour;

    @NonNull
    public final AppCompatTextView textViewCountLessThanTwo;

    @NonNull
    public final AppCompatTextView textViewLearningLevel;

    @NonNull
    public final AppCompatTextView textViewObservationPerTeacher;

    /**
     * Takes views already found in the hierarchy, in alphabetical field order. _localFieldCount is
     * the number of observable fields the base class watches.
     */
    protected LayoutObservationReportLearningLevelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewCountGreaterThanFour, AppCompatTextView textViewCountLessThanTwo, AppCompatTextView textViewLearningLevel, AppCompatTextView textViewObservationPerTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCountGreaterThanFour = textViewCountGreaterThanFour;
        this.textViewCountLessThanTwo = textViewCountLessThanTwo;
        this.textViewLearningLevel = textViewLearningLevel;
        this.textViewObservationPerTeacher = textViewObservationPerTeacher;
    }

    /**
     * Fills in the default binding component. If root is non-null and attachToRoot is false, root
     * only supplies layout params.
     */
    @NonNull
    public static LayoutObservationReportLearningLevelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutObservationReportLearningLevelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutObservationReportLearningLevelListItemBinding>inflateInternal(inflater, R.layout.layout_observation_report_learning_level_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutObservationReportLearningLevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutObservationReportLearningLevelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row has no layout params until a parent adds it.
        return ViewDataBinding.<LayoutObservationReportLearningLevelListItemBinding>inflateInternal(inflater, R.layout.layout_observation_report_learning_level_list_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was inflated elsewhere, using the default binding component.
     */
    public static LayoutObservationReportLearningLevelListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObservationReportLearningLevelListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of
        // layout_observation_report_learning_level_list_item.
        return (LayoutObservationReportLearningLevelListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_observation_report_learning_level_list_item);
    }
}
