/*
 * Holds final references to the four text views of the layout_etat_list_item layout and offers
 * static inflate and bind entry points. Each entry point ends in the ViewDataBinding
 * inflateInternal or bind helper, called with that layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking overloads, which
 * are marked deprecated. A concrete subclass supplies the view instances through the protected
 * constructor.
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
 * Typed view references for layout_etat_list_item.
 */
public abstract class LayoutEtatListItemBinding extends ViewDataBinding {

    /**
     * The four view fields are set once in the constructor and, being final, keep pointing to the
     * same views for the binding's lifetime. Each is declared non-null, so callers may use it
     * without a null check.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDuration;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewExamName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubjectGrade;

    /**
     * The views arrive in the order of these parameters, which is alphabetical rather than layout
     * order. All four share one type, so a subclass that passed two of them in swapped order would
     * still compile and would silently mislabel the views.
     */
    protected LayoutEtatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView textViewDate,
        androidx.appcompat.widget.AppCompatTextView textViewDuration,
        androidx.appcompat.widget.AppCompatTextView textViewExamName,
        androidx.appcompat.widget.AppCompatTextView textViewSubjectGrade) {
        // Java requires the super call first; it gives the base binding the component, the root
        // view and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewDuration = textViewDuration;
        this.textViewExamName = textViewExamName;
        this.textViewSubjectGrade = textViewSubjectGrade;
    }

    @NonNull
    public static LayoutEtatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component so callers need not supply one. With attachToRoot false
        // the new view is not added to root, and root then only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEtatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEtatListItemBinding>inflateInternal(inflater, R.layout.layout_etat_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEtatListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEtatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container until it is added somewhere.
        return ViewDataBinding.<LayoutEtatListItemBinding>inflateInternal(inflater, R.layout.layout_etat_list_item, null, false, component);
    }

    public static LayoutEtatListItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEtatListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEtatListItemBinding)bind(component, view, R.layout.layout_etat_list_item);
    }
}
