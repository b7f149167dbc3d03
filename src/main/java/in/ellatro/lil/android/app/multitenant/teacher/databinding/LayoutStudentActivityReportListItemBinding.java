/*
 * Abstract binding for one row of the student activity report list, exposing its name, enrollment
 * number, active days and percent change text views as public final fields. Instances come from
 * the static inflate overloads, which all end in inflateInternal with this row's layout resource,
 * or from bind, which attaches to a view that is already inflated. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it as an Object.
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
 * Holds the views of one student activity report list item.
 */
public abstract class LayoutStudentActivityReportListItemBinding extends ViewDataBinding {

    public final AppCompatTextView textViewActiveDays;

    public final AppCompatTextView textViewEnrollmentNumber;

    public final AppCompatTextView textViewName;

    public final AppCompatTextView textViewPercentChange;

    /**
     * Protected, so instances come from a subclass or this package; the four views are stored
     * unchanged and the local field count goes to ViewDataBinding unchanged.
     */
    protected LayoutStudentActivityReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewActiveDays, AppCompatTextView textViewEnrollmentNumber, AppCompatTextView textViewName, AppCompatTextView textViewPercentChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewActiveDays = textViewActiveDays;
        this.textViewEnrollmentNumber = textViewEnrollmentNumber;
        this.textViewName = textViewName;
        this.textViewPercentChange = textViewPercentChange;
    }

    @NonNull
    public static LayoutStudentActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set on DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static LayoutStudentActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot false supplies layout
        // parameters only, and with true the row is added to that parent.
        return ViewDataBinding.<LayoutStudentActivityReportListItemBinding>inflateInternal(inflater, R.layout.layout_student_activity_report_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStudentActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters from a container until the
        // caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static LayoutStudentActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is detached and the caller must add
        // it.
        return ViewDataBinding.<LayoutStudentActivityReportListItemBinding>inflateInternal(inflater, R.layout.layout_student_activity_report_list_item, null, false, component);
    }

    public static LayoutStudentActivityReportListItemBinding bind(@NonNull View view) {
        // Binds to an existing row view, such as one reused by a RecyclerView, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static LayoutStudentActivityReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for the view, and
        // the cast narrows the result to this row type.
        return (LayoutStudentActivityReportListItemBinding) bind(component, view, R.layout.layout_student_activity_report_list_item);
    }
}
