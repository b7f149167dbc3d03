/*
 * Declares the typed view holder for the offline contribution detail layout, with one public final
 * field per view that carries an id. The fields are filled once through the protected constructor
 * by a concrete subclass that locates the views. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated root with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. Because the fields are final, callers read views directly instead
 * of calling findViewById, and no view reference can be swapped after construction.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutOfflineContributionDetailBinding extends ViewDataBinding {
    /**
     * Fields are listed in alphabetical order of their id names, which is the same order as the
     * constructor parameters; a subclass depends on that order when it passes views by position.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonReject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewEventIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfilePicture;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutButtonsReviewer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContributionDateTime;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDescription;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutEventLeader;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutEventType;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRole;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutScope;
    /**
     * The only RecyclerView among these fields; no adapter or layout manager is set on it here, so
     * the caller must supply both before any items are shown.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.cardview.widget.CardView progressContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewContributionDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewContributorName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewEuroPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewEventLeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewEventType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRole;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewScope;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewToolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stores each passed view unchanged. The parameter order must match the field order because
     * the subclass supplies views by position, and _localFieldCount tells the base class how many
     * observable fields it will track.
     */
    protected LayoutOfflineContributionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton buttonAccept
            , androidx.appcompat.widget.AppCompatButton buttonReject
            , androidx.appcompat.widget.AppCompatImageView headerImageView
            , androidx.appcompat.widget.AppCompatImageView imageViewEventIcon
            , androidx.appcompat.widget.AppCompatImageView imageViewProfilePicture
            , androidx.appcompat.widget.LinearLayoutCompat layoutBottom
            , androidx.appcompat.widget.LinearLayoutCompat layoutButtonsReviewer
            , androidx.appcompat.widget.LinearLayoutCompat layoutContributionDateTime
            , androidx.appcompat.widget.LinearLayoutCompat layoutDescription
            , androidx.appcompat.widget.LinearLayoutCompat layoutEventLeader
            , androidx.appcompat.widget.LinearLayoutCompat layoutEventType
            , androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom
            , androidx.appcompat.widget.LinearLayoutCompat layoutRole
            , androidx.appcompat.widget.LinearLayoutCompat layoutScope
            , androidx.recyclerview.widget.RecyclerView list
            , android.widget.ProgressBar progressBar
            , androidx.cardview.widget.CardView progressContent
            , androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage
            , androidx.appcompat.widget.AppCompatTextView textViewContributionDateTime
            , androidx.appcompat.widget.AppCompatTextView textViewContributorName
            , androidx.appcompat.widget.AppCompatTextView textViewDescription
            , androidx.appcompat.widget.AppCompatTextView textViewEuroPoints
            , androidx.appcompat.widget.AppCompatTextView textViewEventLeader
            , androidx.appcompat.widget.AppCompatTextView textViewEventType
            , androidx.appcompat.widget.AppCompatTextView textViewRole
            , androidx.appcompat.widget.AppCompatTextView textViewScope
            , androidx.appcompat.widget.AppCompatTextView textViewToolbarTitle
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The base class must be initialised with the component, root and field count before any
        // view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccept = buttonAccept;
        this.buttonReject = buttonReject;
        this.headerImageView = headerImageView;
        this.imageViewEventIcon = imageViewEventIcon;
        this.imageViewProfilePicture = imageViewProfilePicture;
        this.layoutBottom = layoutBottom;
        this.layoutButtonsReviewer = layoutButtonsReviewer;
        this.layoutContributionDateTime = layoutContributionDateTime;
        this.layoutDescription = layoutDescription;
        this.layoutEventLeader = layoutEventLeader;
        this.layoutEventType = layoutEventType;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutRole = layoutRole;
        this.layoutScope = layoutScope;
        this.list = list;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewContributionDateTime = textViewContributionDateTime;
        this.textViewContributorName = textViewContributorName;
        this.textViewDescription = textViewDescription;
        this.textViewEuroPoints = textViewEuroPoints;
        this.textViewEventLeader = textViewEventLeader;
        this.textViewEventType = textViewEventType;
        this.textViewRole = textViewRole;
        this.textViewScope = textViewScope;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root still supplies the
     * layout parameters of the new root view, so pass the intended parent rather than null when
     * match_parent or margins matter.
     */
    @NonNull
    public static LayoutOfflineContributionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfflineContributionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding.inflateInternal inflates the layout and creates its binding, and the
        // result is cast to this type, so the resource named here must be the layout this class
        // describes.
        return ((LayoutOfflineContributionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_detail, root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root in XML are not
     * applied until the caller adds the view to a container.
     */
    @NonNull
    public static LayoutOfflineContributionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfflineContributionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, matching the no-parent overload above.
        return ((LayoutOfflineContributionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offline_contribution_detail, null, false, bindingComponent));
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one; the
     * view passed must be the layout's root.
     */
    public static LayoutOfflineContributionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfflineContributionDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base bind call keyed by this layout resource and casts the result to
        // this type.
        return (LayoutOfflineContributionDetailBinding) bind(bindingComponent, view, R.layout.layout_offline_contribution_detail);
    }
}
