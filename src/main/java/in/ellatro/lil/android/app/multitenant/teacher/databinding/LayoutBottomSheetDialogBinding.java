/*
 * Gives callers a button, a list and a title text from one layout as final fields, plus static
 * methods to inflate that layout or bind an existing view. Overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to inflateInternal or ViewDataBinding.bind and return the matching binding. The
 * constructor only stores the views that a subclass supplies.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_bottom_sheet_dialog: a titled list shown in a bottom sheet, with a done button that multi-select sheets show.
 */
public abstract class LayoutBottomSheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonDone;

    /**
     * This binding sets neither an adapter nor a layout manager on this list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Parameters come in alphabetical order, so a subclass must cast each mapped slot to the right
     * one.
     */
    protected LayoutBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonDone, RecyclerView recyclerView, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.recyclerView = recyclerView;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters, and attachToRoot also adds the inflated
        // view to it.
        return ViewDataBinding.<LayoutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog, null, false, bindingComponent);
    }

    public static LayoutBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutBottomSheetDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_bottom_sheet_dialog);
    }
}
