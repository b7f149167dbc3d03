/*
 * Gives typed access to an image view, a linear layout and a text view in layout_player_response.
 * The binding is created by inflating that layout or by wrapping a view already inflated from it.
 * Each overload without a component fetches DataBindingUtil's default component and delegates. So
 * every path reaches the base class's inflateInternal or bind with
 * R.layout.layout_player_response.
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
 * Typed view references for layout_player_response.
 */
public abstract class LayoutPlayerResponseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewMascotWrongResponse;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutQuestionResponse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewQuestionResponse;

    /**
     * Parameters come in alphabetical order of the field names. So the caller passes the image
     * view first, even though the concrete class finds it at slot 2.
     */
    protected LayoutPlayerResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageViewMascotWrongResponse,
        androidx.appcompat.widget.LinearLayoutCompat layoutQuestionResponse,
        androidx.appcompat.widget.AppCompatTextView textViewQuestionResponse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMascotWrongResponse = imageViewMascotWrongResponse;
        this.layoutQuestionResponse = layoutQuestionResponse;
        this.textViewQuestionResponse = textViewQuestionResponse;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and a null root supplies
     * none.
     */
    @NonNull
    public static LayoutPlayerResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPlayerResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPlayerResponseBinding>inflateInternal(inflater, R.layout.layout_player_response, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static LayoutPlayerResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPlayerResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPlayerResponseBinding>inflateInternal(inflater, R.layout.layout_player_response, null, false, component);
    }

    public static LayoutPlayerResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The unqualified bind call has three arguments, so it resolves to the static bind inherited
     * from ViewDataBinding rather than to either overload here.
     */
    @Deprecated
    public static LayoutPlayerResponseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPlayerResponseBinding)bind(component, view, R.layout.layout_player_response);
    }
}
