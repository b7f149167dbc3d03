/*
 * Gives typed access to the nine views of the hall of fame leader layout that carry ids: a
 * toolbar, the topper container with its image and two texts, a RecyclerView, an error text, and
 * the bottom progress container with its card. inflate creates the layout from
 * R.layout.layout_hall_of_fame_leader, and bind wraps a view already inflated from it. Both end in
 * ViewDataBinding, and the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. The view fields are final and are set only in the
 * protected constructor.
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
 * Binding for layout_hall_of_fame_leader: the month's topper and the leaders by learning level.
 */
public abstract class LayoutHallOfFameLeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTopper;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTopper;

    /**
     * No adapter is attached here, so the caller must supply one before any rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final androidx.cardview.widget.CardView progressContent;

    /**
     * This binding changes no visibility, so the caller decides whether the error text or the list
     * is shown.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTopperBranch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTopperName;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters are ordered by field name, not by the slot each view came from. The two
     * LinearLayoutCompat arguments or the three AppCompatTextView arguments could be swapped with
     * no compile error, so match them by name.
     */
    protected LayoutHallOfFameLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewTopper, androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom, androidx.appcompat.widget.LinearLayoutCompat layoutTopper, androidx.recyclerview.widget.RecyclerView list, androidx.cardview.widget.CardView progressContent, androidx.appcompat.widget.AppCompatTextView textViewError, androidx.appcompat.widget.AppCompatTextView textViewTopperBranch, androidx.appcompat.widget.AppCompatTextView textViewTopperName, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTopper = imageViewTopper;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutTopper = layoutTopper;
        this.list = list;
        this.progressContent = progressContent;
        this.textViewError = textViewError;
        this.textViewTopperBranch = textViewTopperBranch;
        this.textViewTopperName = textViewTopperName;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutHallOfFameLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHallOfFameLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With root set and attachToRoot false, root only lends layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.<LayoutHallOfFameLeaderBinding>inflateInternal(inflater, R.layout.layout_hall_of_fame_leader, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHallOfFameLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHallOfFameLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root view itself.
        return ViewDataBinding.<LayoutHallOfFameLeaderBinding>inflateInternal(inflater, R.layout.layout_hall_of_fame_leader, null, false, bindingComponent);
    }

    public static LayoutHallOfFameLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHallOfFameLeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from layout_hall_of_fame_leader, because the cast assumes the binding
        // built for that layout id is of this type.
        return (LayoutHallOfFameLeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_hall_of_fame_leader);
    }
}
