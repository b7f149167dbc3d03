/*
 * Declares the typed view holder for the offline contribution list item layout, with fourteen
 * final fields, one per view that carries an id, assigned once by the protected constructor.
 * Instances come either from the inflate overloads, which create a new row, or from the bind
 * overloads, which wrap an existing root view. The overloads without a component fall through to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), and all of them resolve the same
 * layout resource.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutOfflineContributionListItemBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so only View methods such as setVisibility or setBackground apply
     * without a cast; viewBottomSpace below is held the same way.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBy1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBy2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBy1Heading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBy1Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBy2Heading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBy2Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewEuro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewType;
    @NonNull
    public final View viewBottomSpace;

    /**
     * Parameters mirror the alphabetical field order and are stored unchanged. A subclass supplies
     * the views by position, so a new view id needs a field and a parameter at the matching place.
     */
    protected LayoutOfflineContributionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , androidx.appcompat.widget.LinearLayoutCompat layoutBy1
            , androidx.appcompat.widget.LinearLayoutCompat layoutBy2
            , androidx.appcompat.widget.LinearLayoutCompat layoutContainer
            , androidx.appcompat.widget.AppCompatTextView textViewBy1Heading
            , androidx.appcompat.widget.AppCompatTextView textViewBy1Name
            , androidx.appcompat.widget.AppCompatTextView textViewBy2Heading
            , androidx.appcompat.widget.AppCompatTextView textViewBy2Name
            , androidx.appcompat.widget.AppCompatTextView textViewDateTime
            , androidx.appcompat.widget.AppCompatTextView textViewEuro
            , androidx.appcompat.widget.AppCompatTextView textViewStatus
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
            , androidx.appcompat.widget.AppCompatTextView textViewType
            , View viewBottomSpace
    ) {
        // _localFieldCount is the number of observable fields the base class should track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layoutBy1 = layoutBy1;
        this.layoutBy2 = layoutBy2;
        this.layoutContainer = layoutContainer;
        this.textViewBy1Heading = textViewBy1Heading;
        this.textViewBy1Name = textViewBy1Name;
        this.textViewBy2Heading = textViewBy2Heading;
        this.textViewBy2Name = textViewBy2Name;
        this.textViewDateTime = textViewDateTime;
        this.textViewEuro = textViewEuro;
        this.textViewStatus = textViewStatus;
        this.textViewTitle = textViewTitle;
        this.textViewType = textViewType;
        this.viewBottomSpace = viewBottomSpace;
    }

    /**
     * The parent supplies layout parameters; with attachToRoot false, the row is returned
     * unattached, so the caller decides when to add it.
     */
    @NonNull
    public static LayoutOfflineContributionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfflineContributionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Creates the binding through ViewDataBinding.inflateInternal and casts it, so the
        // resource named here must stay the layout this class describes.
        return ((LayoutOfflineContributionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_list_item, root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates without a parent, so layout parameters declared on the root in XML are not applied.
     */
    @NonNull
    public static LayoutOfflineContributionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfflineContributionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((LayoutOfflineContributionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_list_item, null, false, bindingComponent));
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one; the view passed must
     * be the layout's root.
     */
    @NonNull
    public static LayoutOfflineContributionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOfflineContributionListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding through the base bind call keyed by this layout resource, then
        // casts it to this type.
        return (LayoutOfflineContributionListItemBinding) bind(bindingComponent, view, R.layout.layout_offline_contribution_list_item);
    }
}
