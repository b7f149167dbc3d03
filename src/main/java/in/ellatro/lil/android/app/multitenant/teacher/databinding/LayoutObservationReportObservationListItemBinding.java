/*
 * Gives typed access to the seven text views of one observation row: type, name, class and
 * section, subject, date and time, status, and a count. The inflate overloads differ only in
 * whether a parent, an attach flag or a binding component is given, and all end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads instead wrap a root
 * view that is already inflated. Each view sits in a public final field that the constructor
 * assigns once.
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
 * Binding for layout_observation_report_observation_list_item: one observation of a teacher's report.
 */
public abstract class LayoutObservationReportObservationListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textViewClassSection;

    @NonNull
    public final AppCompatTextView textViewCount;

    @NonNull
    public final AppCompatTextView textViewDateTime;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView textViewObservationType;

    @NonNull
    public final AppCompatTextView textViewStatus;

    @NonNull
    public final AppCompatTextView textViewSubject;

    /**
     * Views arrive in alphabetical field order, from textViewClassSection to textViewSubject.
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected LayoutObservationReportObservationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewClassSection, AppCompatTextView textViewCount, AppCompatTextView textViewDateTime, AppCompatTextView textViewName, AppCompatTextView textViewObservationType, AppCompatTextView textViewStatus, AppCompatTextView textViewSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewClassSection = textViewClassSection;
        this.textViewCount = textViewCount;
        this.textViewDateTime = textViewDateTime;
        this.textViewName = textViewName;
        this.textViewObservationType = textViewObservationType;
        this.textViewStatus = textViewStatus;
        this.textViewSubject = textViewSubject;
    }

    /**
     * Supplies the default binding component. If attachToRoot is true, the inflated row is added
     * to root at once; otherwise root only gives layout params.
     */
    @NonNull
    public static LayoutObservationReportObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutObservationReportObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutObservationReportObservationListItemBinding>inflateInternal(inflater, R.layout.layout_observation_report_observation_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutObservationReportObservationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutObservationReportObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the row has no parent and no layout params.
        return ViewDataBinding.<LayoutObservationReportObservationListItemBinding>inflateInternal(inflater, R.layout.layout_observation_report_observation_list_item, null, false, bindingComponent);
    }

    /**
     * Binds an existing root view of this layout using the default component.
     */
    public static LayoutObservationReportObservationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObservationReportObservationListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of
        // layout_observation_report_observation_list_item.
        return (LayoutObservationReportObservationListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_observation_report_observation_list_item);
    }
}
