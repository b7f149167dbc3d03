/*
 * Gives typed access to the six views of one competency list item: a header row with topic and
 * competency text views, an average-rating row with its text view, and a RecyclerView for the
 * nested skill rows. The inflate and bind methods all end in ViewDataBinding, which inflates or
 * looks up the layout by its resource id and returns an instance of this type. The constructor
 * then sets each view reference once, so callers read the views directly from the public final
 * fields.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_observation_competency_list_item: a competency header with its average rating over the list of its skills.
 */
public abstract class LayoutObservationCompetencyListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat layoutAverageRating;

    @NonNull
    public final LinearLayoutCompat layoutHeader;

    @NonNull
    public final RecyclerView recyclerViewObservationSkill;

    @NonNull
    public final AppCompatTextView textViewAverageRating;

    @NonNull
    public final AppCompatTextView textViewCompetency;

    @NonNull
    public final AppCompatTextView textViewTopicName;

    /**
     * Receives views already found in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected LayoutObservationCompetencyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutAverageRating, LinearLayoutCompat layoutHeader, RecyclerView recyclerViewObservationSkill, AppCompatTextView textViewAverageRating, AppCompatTextView textViewCompetency, AppCompatTextView textViewTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAverageRating = layoutAverageRating;
        this.layoutHeader = layoutHeader;
        this.recyclerViewObservationSkill = recyclerViewObservationSkill;
        this.textViewAverageRating = textViewAverageRating;
        this.textViewCompetency = textViewCompetency;
        this.textViewTopicName = textViewTopicName;
    }

    /**
     * Passes the default binding component so callers need not supply one. When root is given, it
     * supplies layout params even if attachToRoot is false, as with LayoutInflater.
     */
    @NonNull
    public static LayoutObservationCompetencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutObservationCompetencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutObservationCompetencyListItemBinding>inflateInternal(inflater, R.layout.layout_observation_competency_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutObservationCompetencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutObservationCompetencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the item view has no layout params
        // until it is added to a parent.
        return ViewDataBinding.<LayoutObservationCompetencyListItemBinding>inflateInternal(inflater, R.layout.layout_observation_competency_list_item, null, false, bindingComponent);
    }

    /**
     * Wraps a root view that was inflated elsewhere, using the default binding component.
     */
    public static LayoutObservationCompetencyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObservationCompetencyListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated
        // layout_observation_competency_list_item.
        return (LayoutObservationCompetencyListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_observation_competency_list_item);
    }
}
