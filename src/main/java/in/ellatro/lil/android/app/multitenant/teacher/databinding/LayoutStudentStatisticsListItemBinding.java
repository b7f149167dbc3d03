/*
 * Declares the binding for one row of the statistics list. The row's three text views are held as
 * public final fields, set once by the constructor. Static inflate and bind factories create the
 * binding from R.layout.layout_student_statistics_list_item, and the shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class LayoutStudentStatisticsListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textViewActiveDays;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView textViewPercentChange;

    /**
     * Views arrive in the order active days, name, percent change, and a subclass must follow that
     * order. Nothing here checks them for null.
     */
    protected LayoutStudentStatisticsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView textViewActiveDays, AppCompatTextView textViewName,
        AppCompatTextView textViewPercentChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewActiveDays = textViewActiveDays;
        this.textViewName = textViewName;
        this.textViewPercentChange = textViewPercentChange;
    }

    /**
     * Passing the parent with attachToRoot false keeps the row's XML layout attributes but leaves
     * adding the view to the caller.
     */
    @NonNull
    public static LayoutStudentStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStudentStatisticsListItemBinding>inflateInternal(inflater, R.layout.layout_student_statistics_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStudentStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the parent is null, the row root's layout_ attributes are not applied until the
        // row is added to a parent.
        return ViewDataBinding.<LayoutStudentStatisticsListItemBinding>inflateInternal(inflater, R.layout.layout_student_statistics_list_item, null, false, component);
    }

    public static LayoutStudentStatisticsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStudentStatisticsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result to this type; view must be the root of a row inflated from this layout.
        return (LayoutStudentStatisticsListItemBinding)bind(component, view, R.layout.layout_student_statistics_list_item);
    }
}
