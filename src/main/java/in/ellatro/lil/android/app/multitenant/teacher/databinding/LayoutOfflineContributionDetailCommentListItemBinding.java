/*
 * Declares the typed view holder for the offline contribution detail comment list item layout,
 * with four final view fields set once through the protected constructor. Static inflate and bind
 * factories return instances for that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated variants, which pass
 * the fixed layout resource to ViewDataBinding.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutOfflineContributionDetailCommentListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;

    /**
     * Parameters follow the alphabetical field order and the subclass passes views by position, so
     * adding a view id means adding a field and a parameter at the matching place.
     */
    protected LayoutOfflineContributionDetailCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewProfile
            , androidx.appcompat.widget.AppCompatTextView textViewComment
            , androidx.appcompat.widget.AppCompatTextView textViewDate
            , androidx.appcompat.widget.AppCompatTextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfile = imageViewProfile;
        this.textViewComment = textViewComment;
        this.textViewDate = textViewDate;
        this.textViewName = textViewName;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the row is not added
     * to it, which leaves adding the row to the caller, such as a list adapter.
     */
    @NonNull
    public static LayoutOfflineContributionDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfflineContributionDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout resource named here must stay the one
        // this class describes.
        return ((LayoutOfflineContributionDetailCommentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_detail_comment_list_item, root, attachToRoot, bindingComponent));
    }

    /**
     * No parent is used, so layout parameters declared on the root in XML are dropped.
     */
    @NonNull
    public static LayoutOfflineContributionDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfflineContributionDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((LayoutOfflineContributionDetailCommentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_detail_comment_list_item, null, false, bindingComponent));
    }

    /**
     * Binds a view already inflated from this layout instead of inflating again; the view must be
     * the layout's root.
     */
    public static LayoutOfflineContributionDetailCommentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfflineContributionDetailCommentListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding through the base bind call keyed by the same layout resource as the
        // inflate overloads.
        return (LayoutOfflineContributionDetailCommentListItemBinding) bind(bindingComponent, view, R.layout.layout_offline_contribution_detail_comment_list_item);
    }
}
