/*
 * Wraps layout_questions_overview_list_item in a typed binding whose only exposed view is
 * textViewQuestionNumber, with static factories for inflating or binding. Each factory passes
 * R.layout.layout_questions_overview_list_item to the base class. The overloads without a
 * component use DataBindingUtil's default one. A concrete subclass calls the protected constructor
 * with the view it found.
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
 * Typed view references for layout_questions_overview_list_item.
 */
public abstract class LayoutQuestionsOverviewListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewQuestionNumber;

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected LayoutQuestionsOverviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView textViewQuestionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewQuestionNumber = textViewQuestionNumber;
    }

    @NonNull
    public static LayoutQuestionsOverviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row that parent's layout params while
        // leaving it unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuestionsOverviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionsOverviewListItemBinding>inflateInternal(inflater, R.layout.layout_questions_overview_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuestionsOverviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuestionsOverviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied.
        return ViewDataBinding.<LayoutQuestionsOverviewListItemBinding>inflateInternal(inflater, R.layout.layout_questions_overview_list_item, null, false, component);
    }

    public static LayoutQuestionsOverviewListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuestionsOverviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this list item layout.
        return (LayoutQuestionsOverviewListItemBinding)bind(component, view, R.layout.layout_questions_overview_list_item);
    }
}
