/*
 * Exposes the eight views of one student list row as public final fields: a CardView, a profile
 * image, four text views and two LinearLayoutCompat groups. Static factories inflate the row
 * layout or bind an existing row view. Every inflate overload ends in inflateInternal with
 * R.layout.layout_digital_evaluation_student_list_item, and every bind overload ends in the base
 * bind with that id. Overloads that take no component use DataBindingUtil's default one.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDigitalEvaluationStudentListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewRoot;
    @NonNull
    public final AppCompatImageView imageViewProfilePicture;
    @NonNull
    public final LinearLayoutCompat layoutDateStatus;
    @NonNull
    public final LinearLayoutCompat layoutMarks;
    @NonNull
    public final AppCompatTextView textViewGainedMarks;
    @NonNull
    public final AppCompatTextView textViewStatus;
    @NonNull
    public final AppCompatTextView textViewStudentName;
    @NonNull
    public final AppCompatTextView textViewSubmittedDate;

    /**
     * Subclasses pass the located views, and each field is set once here.
     */
    protected LayoutDigitalEvaluationStudentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewRoot, AppCompatImageView imageViewProfilePicture, LinearLayoutCompat layoutDateStatus, LinearLayoutCompat layoutMarks, AppCompatTextView textViewGainedMarks, AppCompatTextView textViewStatus, AppCompatTextView textViewStudentName, AppCompatTextView textViewSubmittedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewRoot = cardViewRoot;
        this.imageViewProfilePicture = imageViewProfilePicture;
        this.layoutDateStatus = layoutDateStatus;
        this.layoutMarks = layoutMarks;
        this.textViewGainedMarks = textViewGainedMarks;
        this.textViewStatus = textViewStatus;
        this.textViewStudentName = textViewStudentName;
        this.textViewSubmittedDate = textViewSubmittedDate;
    }

    @NonNull
    public static LayoutDigitalEvaluationStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDigitalEvaluationStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight to the base inflater with this row's layout id.
        return ViewDataBinding.<LayoutDigitalEvaluationStudentListItemBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_student_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDigitalEvaluationStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and the row is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDigitalEvaluationStudentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout attributes on the row's root are not applied.
        return ViewDataBinding.<LayoutDigitalEvaluationStudentListItemBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_student_list_item, null, false, component);
    }

    public static LayoutDigitalEvaluationStudentListItemBinding bind(@NonNull View view) {
        // Uses the default component and otherwise behaves like the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDigitalEvaluationStudentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a row inflated from this layout.
        return (LayoutDigitalEvaluationStudentListItemBinding)bind(component, view, R.layout.layout_digital_evaluation_student_list_item);
    }
}
