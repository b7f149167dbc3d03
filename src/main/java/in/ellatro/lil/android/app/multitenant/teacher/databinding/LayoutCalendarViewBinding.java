/*
 * Holds final references to ten views of one layout: two buttons, a MaterialCalendarView, a
 * progress bar, a RecyclerView, two linear-layout containers and three text views. Subclasses pass
 * these views into the constructor, and callers then read the fields directly. The static
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those pass the layout id to inflateInternal or ViewDataBinding.bind.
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
 * Typed view references for layout_calendar_view.
 */
public abstract class LayoutCalendarViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonMonths;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonWeeks;

    /**
     * This binding only exposes the calendar widget and sets no listener or decorator on it.
     */
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat eventListLayout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectedDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noEventText;

    /**
     * A framework ProgressBar rather than an AppCompat widget, and this binding never changes its
     * visibility.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * This binding sets neither an adapter nor a layout manager on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSelectedDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSelectedDay;

    /**
     * Takes ten views in alphabetical order by field name, so a subclass must cast each mapped
     * slot to the matching position. buttonMonths and buttonWeeks share a type, so swapping them
     * would compile and go unnoticed.
     */
    protected LayoutCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonMonths,
        androidx.appcompat.widget.AppCompatButton buttonWeeks,
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView,
        androidx.appcompat.widget.LinearLayoutCompat eventListLayout,
        androidx.appcompat.widget.LinearLayoutCompat layoutSelectedDate,
        androidx.appcompat.widget.AppCompatTextView noEventText,
        android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatTextView textViewSelectedDate,
        androidx.appcompat.widget.AppCompatTextView textViewSelectedDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMonths = buttonMonths;
        this.buttonWeeks = buttonWeeks;
        this.calendarView = calendarView;
        this.eventListLayout = eventListLayout;
        this.layoutSelectedDate = layoutSelectedDate;
        this.noEventText = noEventText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textViewSelectedDate = textViewSelectedDate;
        this.textViewSelectedDay = textViewSelectedDay;
    }

    @NonNull
    public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root, if non-null, provides layout parameters, and with attachToRoot true the inflated
        // view is also added to it.
        return ViewDataBinding.<LayoutCalendarViewBinding>inflateInternal(inflater, R.layout.layout_calendar_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached with no parent, so it has no parent layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<LayoutCalendarViewBinding>inflateInternal(inflater, R.layout.layout_calendar_view, null, false, component);
    }

    public static LayoutCalendarViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCalendarViewBinding)bind(component, view, R.layout.layout_calendar_view);
    }
}
