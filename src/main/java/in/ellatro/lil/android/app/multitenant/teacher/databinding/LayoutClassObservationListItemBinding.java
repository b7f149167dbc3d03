/*
 * Declares typed fields for the divider and eight text views of
 * layout_class_observation_list_item, plus the static entry points that create or attach its
 * binding. The inflate overloads without a component fetch DataBindingUtil's default component and
 * forward it. The component overloads call ViewDataBinding.inflateInternal with this layout id.
 * bind attaches to a view already inflated from the layout. The concrete subclass finds the nine
 * views and passes them to the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_class_observation_list_item: one observation row (type, teacher, class, subject, topic, time, status, weightage).
 */
public abstract class LayoutClassObservationListItemBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView textViewClassSection;

    @NonNull
    public final AppCompatTextView textViewCount;

    @NonNull
    public final AppCompatTextView textViewDateTime;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView textViewObservationType;

    @NonNull
    public final AppCompatTextView textViewStatus;

    @NonNull
    public final AppCompatTextView textViewSubject;

    @NonNull
    public final AppCompatTextView textViewTopic;

    /**
     * Views arrive in alphabetical order of field name, starting with divider and ending with
     * textViewTopic. A subclass that passes them in another order would assign the wrong views.
     */
    protected LayoutClassObservationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, AppCompatTextView textViewClassSection, AppCompatTextView textViewCount, AppCompatTextView textViewDateTime, AppCompatTextView textViewName, AppCompatTextView textViewObservationType, AppCompatTextView textViewStatus, AppCompatTextView textViewSubject, AppCompatTextView textViewTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.textViewClassSection = textViewClassSection;
        this.textViewCount = textViewCount;
        this.textViewDateTime = textViewDateTime;
        this.textViewName = textViewName;
        this.textViewObservationType = textViewObservationType;
        this.textViewStatus = textViewStatus;
        this.textViewSubject = textViewSubject;
        this.textViewTopic = textViewTopic;
    }

    @NonNull
    public static LayoutClassObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClassObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutClassObservationListItemBinding>inflateInternal(inflater, R.layout.layout_class_observation_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutClassObservationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClassObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<LayoutClassObservationListItemBinding>inflateInternal(inflater, R.layout.layout_class_observation_list_item, null, false, bindingComponent);
    }

    public static LayoutClassObservationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassObservationListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Qualifying the call with ViewDataBinding selects the inherited three-argument bind
        // rather than this class's overloads. It looks up or creates the binding for view under
        // this layout id.
        return (LayoutClassObservationListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_class_observation_list_item);
    }
}
