/*
 * Gives typed access to one pending-approval profile row: a profile picture, the user's name, role
 * and email, and the time the request was submitted. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id, while the bind overloads wrap a
 * root view that is already inflated. Either way, the five views end up in public final fields set
 * by the constructor.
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
 * Binding for layout_pending_approval_profile_item: one profile change waiting for approval.
 */
public abstract class LayoutPendingApprovalProfileItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfilePicture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRequestSubmittedDateTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUserEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUserName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUserRole;

    /**
     * Views arrive in alphabetical field order, with the image view first. _localFieldCount sets
     * how many observable fields the base class tracks.
     */
    protected LayoutPendingApprovalProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewProfilePicture, androidx.appcompat.widget.AppCompatTextView textViewRequestSubmittedDateTime, androidx.appcompat.widget.AppCompatTextView textViewUserEmail, androidx.appcompat.widget.AppCompatTextView textViewUserName, androidx.appcompat.widget.AppCompatTextView textViewUserRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfilePicture = imageViewProfilePicture;
        this.textViewRequestSubmittedDateTime = textViewRequestSubmittedDateTime;
        this.textViewUserEmail = textViewUserEmail;
        this.textViewUserName = textViewUserName;
        this.textViewUserRole = textViewUserRole;
    }

    /**
     * Adds the default binding component. root supplies layout params and becomes the row's parent
     * at once only when attachToRoot is true.
     */
    @NonNull
    public static LayoutPendingApprovalProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPendingApprovalProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPendingApprovalProfileItemBinding>inflateInternal(inflater, R.layout.layout_pending_approval_profile_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPendingApprovalProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPendingApprovalProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row has no layout params until it is added to a
        // ViewGroup.
        return ViewDataBinding.<LayoutPendingApprovalProfileItemBinding>inflateInternal(inflater, R.layout.layout_pending_approval_profile_item, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated root view using the default component.
     */
    public static LayoutPendingApprovalProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPendingApprovalProfileItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of layout_pending_approval_profile_item.
        return (LayoutPendingApprovalProfileItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pending_approval_profile_item);
    }
}
