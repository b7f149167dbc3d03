/*
 * Gives typed access to the seven views of the hall of fame list layout that carry ids: a toolbar,
 * two text input fields, a RecyclerView, an error text, and the bottom progress container with its
 * card. inflate creates the layout from R.layout.layout_hall_of_fame_list, and bind wraps a view
 * already inflated from it. Both end in ViewDataBinding, and the overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() first. The final view fields are set only through
 * the protected constructor.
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
 * Binding for layout_hall_of_fame_list: school and level filters over the ranked list.
 */
public abstract class LayoutHallOfFameListBinding extends ViewDataBinding {

    /**
     * No listener is attached here, so reading or watching the entered text is the caller's job.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextLevel;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextSchool;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;

    /**
     * No adapter is attached here, and this binding changes no visibility, so the caller fills the
     * list and chooses between it and textViewError.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final androidx.cardview.widget.CardView progressContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewError;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The two TextInputEditText parameters come first in field name order, so swapping
     * editTextLevel and editTextSchool would still compile but wire each field to the wrong input.
     */
    protected LayoutHallOfFameListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText editTextLevel, com.google.android.material.textfield.TextInputEditText editTextSchool, androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom, androidx.recyclerview.widget.RecyclerView list, androidx.cardview.widget.CardView progressContent, androidx.appcompat.widget.AppCompatTextView textViewError, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextLevel = editTextLevel;
        this.editTextSchool = editTextSchool;
        this.layoutProgressBottom = layoutProgressBottom;
        this.list = list;
        this.progressContent = progressContent;
        this.textViewError = textViewError;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutHallOfFameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which can be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHallOfFameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With root set and attachToRoot false, root only lends layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.<LayoutHallOfFameListBinding>inflateInternal(inflater, R.layout.layout_hall_of_fame_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHallOfFameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHallOfFameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return ViewDataBinding.<LayoutHallOfFameListBinding>inflateInternal(inflater, R.layout.layout_hall_of_fame_list, null, false, bindingComponent);
    }

    public static LayoutHallOfFameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHallOfFameListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from layout_hall_of_fame_list.
        return (LayoutHallOfFameListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_hall_of_fame_list);
    }
}
