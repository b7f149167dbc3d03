package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract base exposing the views of R.layout.layout_offline_contribution_list_item as public
 * final fields. A subclass fills them from its mapped bindings array.
 */
public abstract class LayoutOfflineContributionListItemBinding extends androidx.databinding.ViewDataBinding {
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
     * View parameters run alphabetically by field name. A subclass must pass views in this order
     * whatever slot each one occupies.
     */
    protected LayoutOfflineContributionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, androidx.appcompat.widget.LinearLayoutCompat layoutBy1, androidx.appcompat.widget.LinearLayoutCompat layoutBy2, androidx.appcompat.widget.LinearLayoutCompat layoutContainer, androidx.appcompat.widget.AppCompatTextView textViewBy1Heading, androidx.appcompat.widget.AppCompatTextView textViewBy1Name, androidx.appcompat.widget.AppCompatTextView textViewBy2Heading, androidx.appcompat.widget.AppCompatTextView textViewBy2Name, androidx.appcompat.widget.AppCompatTextView textViewDateTime, androidx.appcompat.widget.AppCompatTextView textViewEuro, androidx.appcompat.widget.AppCompatTextView textViewStatus, androidx.appcompat.widget.AppCompatTextView textViewTitle, androidx.appcompat.widget.AppCompatTextView textViewType, View viewBottomSpace) {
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
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static LayoutOfflineContributionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated. Prefer the overload above, which supplies the default binding component itself.
     */
    @NonNull
    @Deprecated
    public static LayoutOfflineContributionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutOfflineContributionListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent-based params until
     * the view is added somewhere.
     */
    @NonNull
    public static LayoutOfflineContributionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOfflineContributionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutOfflineContributionListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_list_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated copy of this layout. The result is cast to this
     * type.
     */
    @NonNull
    public static LayoutOfflineContributionListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated. Prefer bind(View), which passes the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutOfflineContributionListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutOfflineContributionListItemBinding)bind(bindingComponent, view, R.layout.layout_offline_contribution_list_item);
    }
}
