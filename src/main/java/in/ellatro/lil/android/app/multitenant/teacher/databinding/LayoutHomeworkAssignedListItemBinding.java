/*
 * Exposes the ten views with ids in layout_homework_assigned_list_item as typed fields, which the
 * constructor sets once from whatever a subclass passes. Instances are made either by inflating
 * that layout through an inflate overload or by wrapping an existing tree with bind. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call into ViewDataBinding with
 * R.layout.layout_homework_assigned_list_item.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_homework_assigned_list_item: one assigned homework card with its delete check box.
 */
public abstract class LayoutHomeworkAssignedListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBoxDelete;

    @NonNull
    public final LinearLayoutCompat layoutBranch;

    @NonNull
    public final AppCompatTextView textViewAssignmentDate;

    @NonNull
    public final AppCompatTextView textViewBranch;

    @NonNull
    public final AppCompatTextView textViewDueDate;

    @NonNull
    public final AppCompatTextView textViewGradeSection;

    @NonNull
    public final AppCompatTextView textViewSubject;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewTopic;

    @NonNull
    public final AppCompatTextView textViewType;

    /**
     * View parameters come in alphabetical field order, and the last eight are all
     * AppCompatTextView. A subclass that passes two of them swapped still compiles but binds the
     * wrong views, so every position matters.
     */
    protected LayoutHomeworkAssignedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBoxDelete, LinearLayoutCompat layoutBranch, AppCompatTextView textViewAssignmentDate, AppCompatTextView textViewBranch, AppCompatTextView textViewDueDate, AppCompatTextView textViewGradeSection, AppCompatTextView textViewSubject, AppCompatTextView textViewTitle, AppCompatTextView textViewTopic, AppCompatTextView textViewType) {
        // The base class receives the component, the root and the number of locally observed
        // fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxDelete = checkBoxDelete;
        this.layoutBranch = layoutBranch;
        this.textViewAssignmentDate = textViewAssignmentDate;
        this.textViewBranch = textViewBranch;
        this.textViewDueDate = textViewDueDate;
        this.textViewGradeSection = textViewGradeSection;
        this.textViewSubject = textViewSubject;
        this.textViewTitle = textViewTitle;
        this.textViewTopic = textViewTopic;
        this.textViewType = textViewType;
    }

    @NonNull
    public static LayoutHomeworkAssignedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the result is added to root; with false it only borrows root's
        // layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeworkAssignedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding as this type
        // through the explicit type argument.
        return ViewDataBinding.<LayoutHomeworkAssignedListItemBinding>inflateInternal(inflater, R.layout.layout_homework_assigned_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeworkAssignedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the forwarded call inflates with root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeworkAssignedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutHomeworkAssignedListItemBinding>inflateInternal(inflater, R.layout.layout_homework_assigned_list_item, null, false, bindingComponent);
    }

    public static LayoutHomeworkAssignedListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeworkAssignedListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind works from the given view and this layout id; the cast narrows its
        // ViewDataBinding result to this type.
        return (LayoutHomeworkAssignedListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_homework_assigned_list_item);
    }
}
