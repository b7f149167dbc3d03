/*
 * Exposes eleven typed views of a list item: two images, title, subject-group and date texts, a
 * training-type row with icon and label, and a rating bar with its text and container. Subclasses
 * pass the views into the constructor, which stores each one in a final field, so callers read
 * them directly after inflate or bind. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Those hand the layout id to
 * inflateInternal or ViewDataBinding.bind.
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
 * Typed view references for layout_available_training_item.
 */
public abstract class LayoutAvailableTrainingItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTrainingIcon;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRating;

    /**
     * A linear layout inside the item rather than the item's root, which is reached through
     * getRoot().
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTrainingItem;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTrainingType;

    /**
     * Nothing in this binding links this bar's value to textViewRating, so any syncing must happen
     * where the binding is used.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBarTraining;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRating;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubjectGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTrainingType;

    /**
     * Arguments follow alphabetical order by field name, not layout order. A subclass must cast
     * each mapped slot to the matching parameter, and a swap between two views of the same type
     * would compile without complaint.
     */
    protected LayoutAvailableTrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageView,
        androidx.appcompat.widget.AppCompatImageView imageViewTrainingIcon,
        androidx.appcompat.widget.LinearLayoutCompat layoutRating,
        androidx.appcompat.widget.LinearLayoutCompat layoutTrainingItem,
        androidx.appcompat.widget.LinearLayoutCompat layoutTrainingType,
        androidx.appcompat.widget.AppCompatRatingBar ratingBarTraining,
        androidx.appcompat.widget.AppCompatTextView textViewDate,
        androidx.appcompat.widget.AppCompatTextView textViewRating,
        androidx.appcompat.widget.AppCompatTextView textViewSubjectGroup,
        androidx.appcompat.widget.AppCompatTextView textViewTitle,
        androidx.appcompat.widget.AppCompatTextView textViewTrainingType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewTrainingIcon = imageViewTrainingIcon;
        this.layoutRating = layoutRating;
        this.layoutTrainingItem = layoutTrainingItem;
        this.layoutTrainingType = layoutTrainingType;
        this.ratingBarTraining = ratingBarTraining;
        this.textViewDate = textViewDate;
        this.textViewRating = textViewRating;
        this.textViewSubjectGroup = textViewSubjectGroup;
        this.textViewTitle = textViewTitle;
        this.textViewTrainingType = textViewTrainingType;
    }

    /**
     * root supplies layout parameters. With attachToRoot true, the item is also added to root, and
     * the binding returned is still the item's own, not root's.
     */
    @NonNull
    public static LayoutAvailableTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAvailableTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAvailableTrainingItemBinding>inflateInternal(inflater, R.layout.layout_available_training_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item's root gets no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static LayoutAvailableTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAvailableTrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAvailableTrainingItemBinding>inflateInternal(inflater, R.layout.layout_available_training_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutAvailableTrainingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAvailableTrainingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAvailableTrainingItemBinding)bind(component, view, R.layout.layout_available_training_item);
    }
}
