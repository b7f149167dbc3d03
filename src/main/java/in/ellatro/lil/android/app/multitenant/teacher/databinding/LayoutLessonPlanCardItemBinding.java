/*
 * Gives typed access to five views of layout_lesson_plan_card_item and offers static inflate and
 * bind entry points. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component. Those
 * overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_lesson_plan_card_item. LayoutLessonPlanCardItemBindingImpl fills the protected
 * constructor from the inflated tree.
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
 * Typed view references for layout_lesson_plan_card_item.
 */
public abstract class LayoutLessonPlanCardItemBinding extends ViewDataBinding {

    /**
     * The LinearLayout whose id is rootView sits inside the layout. It is not the outer view,
     * which the Impl subclass keeps separately as a CardView.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGrade;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubject;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    /**
     * The order is rootView, description, grade, subject, title. A subclass must follow this
     * order, because four of the parameters share one type.
     */
    protected LayoutLessonPlanCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout rootView,
        androidx.appcompat.widget.AppCompatTextView textViewDescription,
        androidx.appcompat.widget.AppCompatTextView textViewGrade,
        androidx.appcompat.widget.AppCompatTextView textViewSubject,
        androidx.appcompat.widget.AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.textViewDescription = textViewDescription;
        this.textViewGrade = textViewGrade;
        this.textViewSubject = textViewSubject;
        this.textViewTitle = textViewTitle;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params and the view
     * stays detached.
     */
    @NonNull
    public static LayoutLessonPlanCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLessonPlanCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the type argument casts the result to
        // this class.
        return ViewDataBinding.<LayoutLessonPlanCardItemBinding>inflateInternal(inflater, R.layout.layout_lesson_plan_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLessonPlanCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller decides where the view goes and what params it
        // gets.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLessonPlanCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is never attached here.
        return ViewDataBinding.<LayoutLessonPlanCardItemBinding>inflateInternal(inflater, R.layout.layout_lesson_plan_card_item, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_lesson_plan_card_item, or the cast in the next
     * overload will not hold.
     */
    public static LayoutLessonPlanCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLessonPlanCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind which binding to build for view.
        return (LayoutLessonPlanCardItemBinding)bind(component, view, R.layout.layout_lesson_plan_card_item);
    }
}
