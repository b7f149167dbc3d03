/*
 * Declares the typed view handles for the offline-contribution reviewer comment layout and the
 * static ways to obtain a binding for it. Each inflate or bind overload either adds
 * DataBindingUtil's default binding component and forwards, or hands this layout's resource id to
 * the data-binding library and casts the result to this type. A concrete subclass fills the six
 * final fields through the protected constructor. Callers can then reach the submit button,
 * comment box, close icon, heading and containers without looking up ids.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutOfflineContributionReviewerCommentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMainContent;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewHeading;

    /**
     * Subclasses pass views already found in the inflated tree. Each field is set once here and
     * cannot be reassigned.
     */
    protected LayoutOfflineContributionReviewerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonSubmit, androidx.appcompat.widget.AppCompatEditText editTextComment, androidx.appcompat.widget.AppCompatImageView imageViewClose, androidx.appcompat.widget.LinearLayoutCompat layoutMainContent, android.widget.ScrollView scrollView, androidx.appcompat.widget.AppCompatTextView textViewHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.editTextComment = editTextComment;
        this.imageViewClose = imageViewClose;
        this.layoutMainContent = layoutMainContent;
        this.scrollView = scrollView;
        this.textViewHeading = textViewHeading;
    }
    @NonNull
    public static LayoutOfflineContributionReviewerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Forwards with the application-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOfflineContributionReviewerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library creates the binding class registered for this layout
        // resource. attachToRoot decides whether the inflated view is added to root; when it is
        // false, root only supplies layout parameters.
        return (LayoutOfflineContributionReviewerCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_reviewer_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOfflineContributionReviewerCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOfflineContributionReviewerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root view detached and without parent layout
        // parameters until the caller adds it somewhere.
        return (LayoutOfflineContributionReviewerCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_reviewer_comment, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOfflineContributionReviewerCommentBinding bind(@NonNull View view) {
        // Use this overload for a view already inflated from this layout; it forwards with the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOfflineContributionReviewerCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library builds this binding over the existing view tree
        // instead of inflating a new one.
        return (LayoutOfflineContributionReviewerCommentBinding)bind(bindingComponent, view, R.layout.layout_offline_contribution_reviewer_comment);
    }
}
