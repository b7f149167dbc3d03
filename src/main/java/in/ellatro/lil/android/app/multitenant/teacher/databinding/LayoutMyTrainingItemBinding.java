/*
 * Exposes the fifteen id-tagged views of R.layout.layout_my_training_item as final fields and
 * offers static factories that inflate or bind that layout. Each inflate and bind overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. That twin calls into ViewDataBinding and casts the result to this type. A
 * concrete subclass supplies the views through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Every field is a view reference assigned once in the constructor; the class declares no bound
 * variables or observables.
 */
public abstract class LayoutMyTrainingItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTrainingApprovalStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTrainingIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRating;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTrainingProgress;
    @NonNull
    public final android.widget.ProgressBar progressBarTraining;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBarTraining;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCreditSpan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubjectGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTrainingDueStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTrainingProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTrainingType;

    /**
     * Parameters arrive in alphabetical field order, not slot order, so a subclass must pass each
     * view in the matching position; _localFieldCount tells ViewDataBinding how many observed
     * fields to track.
     */
    protected LayoutMyTrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatImageView imageViewTrainingApprovalStatus
        , androidx.appcompat.widget.AppCompatImageView imageViewTrainingIcon
        , androidx.appcompat.widget.LinearLayoutCompat layoutRating
        , androidx.appcompat.widget.LinearLayoutCompat layoutTrainingProgress
        , android.widget.ProgressBar progressBarTraining
        , androidx.appcompat.widget.AppCompatRatingBar ratingBarTraining
        , androidx.appcompat.widget.AppCompatTextView textViewCreditSpan
        , androidx.appcompat.widget.AppCompatTextView textViewDate
        , androidx.appcompat.widget.AppCompatTextView textViewRating
        , androidx.appcompat.widget.AppCompatTextView textViewSubjectGroup
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
        , androidx.appcompat.widget.AppCompatTextView textViewTrainingDueStatus
        , androidx.appcompat.widget.AppCompatTextView textViewTrainingProgress
        , androidx.appcompat.widget.AppCompatTextView textViewTrainingType
    ) {
        // The superclass is set up first so the root and component are recorded before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewTrainingApprovalStatus = imageViewTrainingApprovalStatus;
        this.imageViewTrainingIcon = imageViewTrainingIcon;
        this.layoutRating = layoutRating;
        this.layoutTrainingProgress = layoutTrainingProgress;
        this.progressBarTraining = progressBarTraining;
        this.ratingBarTraining = ratingBarTraining;
        this.textViewCreditSpan = textViewCreditSpan;
        this.textViewDate = textViewDate;
        this.textViewRating = textViewRating;
        this.textViewSubjectGroup = textViewSubjectGroup;
        this.textViewTitle = textViewTitle;
        this.textViewTrainingDueStatus = textViewTrainingDueStatus;
        this.textViewTrainingProgress = textViewTrainingProgress;
        this.textViewTrainingType = textViewTrainingType;
    }

    @NonNull
    public static LayoutMyTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMyTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it; the cast relies on that id being this class's layout.
        return (LayoutMyTrainingItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_training_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutMyTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMyTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutMyTrainingItemBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_my_training_item
                , null, false, bindingComponent);
    }


    /**
     * Binds an already inflated view instead of inflating; view should be the root of this layout.
     */
    public static LayoutMyTrainingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyTrainingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited static bind looks up or creates the binding for view under this layout id,
        // and the cast assumes one of this type comes back.
        return (LayoutMyTrainingItemBinding)bind(bindingComponent, view, R.layout.layout_my_training_item);
    }
}
