/*
 * Exposes the six views of one marks-entry list row as public final fields, including a nested
 * RecyclerView and a show/hide image. Static factories inflate the row layout or bind an existing
 * row view. All inflate overloads end in inflateInternal with
 * R.layout.layout_digital_evaluation_marks_entry_list_item, and all bind overloads end in the base
 * bind with that id. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutDigitalEvaluationMarksEntryListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editTextMarks;
    @NonNull
    public final AppCompatImageView imageViewSubListShowHide;
    @NonNull
    public final RecyclerView recyclerViewMarksEntrySubList;
    @NonNull
    public final AppCompatTextView textViewMaximumMarks;
    @NonNull
    public final AppCompatTextView textViewQuestionCounter;
    @NonNull
    public final View viewItemDivider;

    /**
     * Subclasses supply the views they have already found. Each field is assigned once here and
     * cannot change afterwards.
     */
    protected LayoutDigitalEvaluationMarksEntryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextMarks, AppCompatImageView imageViewSubListShowHide, RecyclerView recyclerViewMarksEntrySubList, AppCompatTextView textViewMaximumMarks, AppCompatTextView textViewQuestionCounter, View viewItemDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextMarks = editTextMarks;
        this.imageViewSubListShowHide = imageViewSubListShowHide;
        this.recyclerViewMarksEntrySubList = recyclerViewMarksEntrySubList;
        this.textViewMaximumMarks = textViewMaximumMarks;
        this.textViewQuestionCounter = textViewQuestionCounter;
        this.viewItemDivider = viewItemDivider;
    }

    @NonNull
    public static LayoutDigitalEvaluationMarksEntryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDigitalEvaluationMarksEntryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to the base inflater as is, together with the row layout id.
        return ViewDataBinding.<LayoutDigitalEvaluationMarksEntryListItemBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_marks_entry_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDigitalEvaluationMarksEntryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDigitalEvaluationMarksEntryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout attributes declared on the row's root are not
        // applied.
        return ViewDataBinding.<LayoutDigitalEvaluationMarksEntryListItemBinding>inflateInternal(inflater, R.layout.layout_digital_evaluation_marks_entry_list_item, null, false, component);
    }

    public static LayoutDigitalEvaluationMarksEntryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDigitalEvaluationMarksEntryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a row inflated from this layout.
        return (LayoutDigitalEvaluationMarksEntryListItemBinding)bind(component, view, R.layout.layout_digital_evaluation_marks_entry_list_item);
    }
}
