/*
 * Declares the typed view fields for the hint text layout and the static entry points that inflate
 * it or bind an existing view; the concrete subclass does the actual view lookup. The inflate
 * overloads without a component argument route to their deprecated twins using the default
 * component from DataBindingUtil. bind does the same for a view that is already inflated, and both
 * paths end in ViewDataBinding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutPracticeResponseHintTextBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listHintResource;

    @NonNull
    public final TextView textViewHint;

    @NonNull
    public final TextView textViewHintCounter;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes the views it found by id in the order these parameters list them.
     */
    protected LayoutPracticeResponseHintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RecyclerView listHintResource, TextView textViewHint, TextView textViewHintCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHintResource = listHintResource;
        this.textViewHint = textViewHint;
        this.textViewHintCounter = textViewHintCounter;
    }

    @NonNull
    public static LayoutPracticeResponseHintTextBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, so a component set earlier through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPracticeResponseHintTextBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and the caller must add the view.
        return ViewDataBinding.<LayoutPracticeResponseHintTextBinding>inflateInternal(inflater, R.layout.layout_practice_response_hint_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPracticeResponseHintTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPracticeResponseHintTextBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout params from a container and the
        // caller has to attach it.
        return ViewDataBinding.<LayoutPracticeResponseHintTextBinding>inflateInternal(inflater, R.layout.layout_practice_response_hint_text, null, false, bindingComponent);
    }

    public static LayoutPracticeResponseHintTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPracticeResponseHintTextBinding bind(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        // The layout id lets the data binding mapper pick the binding class for this layout, which
        // is why the cast holds.
        return (LayoutPracticeResponseHintTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_practice_response_hint_text);
    }
}
