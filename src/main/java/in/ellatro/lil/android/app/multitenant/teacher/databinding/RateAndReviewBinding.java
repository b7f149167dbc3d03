/*
 * Holds typed references to the five widgets of the rate_and_review layout and offers static
 * factories that create them. The inflate overloads either inflate the layout under a given parent
 * or inflate it detached, and bind wraps a view that has already been inflated. The overloads
 * taking a bindingComponent are deprecated; the others call them with DataBindingUtil's default
 * component. A concrete subclass supplies the widgets through the protected constructor.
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

public abstract class RateAndReviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRateIt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText reviewText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation in this package passes
     * 0 because the layout has no observable variables.
     */
    protected RateAndReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonCancel
        , androidx.appcompat.widget.AppCompatButton buttonRateIt
        , androidx.appcompat.widget.AppCompatImageView imageViewClose
        , androidx.appcompat.widget.AppCompatRatingBar ratingBar
        , androidx.appcompat.widget.AppCompatEditText reviewText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonRateIt = buttonRateIt;
        this.imageViewClose = imageViewClose;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
    }

    @NonNull
    public static RateAndReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the parent and attachToRoot are
        // forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RateAndReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RateAndReviewBinding>inflateInternal(inflater, R.layout.rate_and_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RateAndReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the deprecated overload inflates with a null root and attachToRoot
        // false, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RateAndReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RateAndReviewBinding>inflateInternal(inflater, R.layout.rate_and_review, null, false, bindingComponent);
    }
    @NonNull
    public static RateAndReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RateAndReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the returned binding matches rate_and_review, which the cast
        // to RateAndReviewBinding relies on.
        return (RateAndReviewBinding)bind(bindingComponent, view, R.layout.rate_and_review);
    }
}
