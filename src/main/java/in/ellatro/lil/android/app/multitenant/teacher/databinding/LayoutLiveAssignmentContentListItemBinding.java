/*
 * Gives typed access to the five views of one item in the live-assignment content list: a
 * background image, a card, a radio button and two text views. The static factories inflate
 * R.layout.layout_live_assignment_content_list_item, or attach to an existing view of it, through
 * ViewDataBinding, and the runtime supplies the concrete subclass that fills the final fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * component-taking ones are deprecated.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutLiveAssignmentContentListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewBackground;

    @NonNull
    public final CardView layoutContent;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewType;

    /**
     * Stores the five views as given. textViewTitle and textViewType share a type, so a caller
     * that swapped them would compile but write text into the wrong view.
     */
    protected LayoutLiveAssignmentContentListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imageViewBackground, CardView layoutContent,
        RadioButton radioButton, AppCompatTextView textViewTitle, AppCompatTextView textViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBackground = imageViewBackground;
        this.layoutContent = layoutContent;
        this.radioButton = radioButton;
        this.textViewTitle = textViewTitle;
        this.textViewType = textViewType;
    }

    @NonNull
    public static LayoutLiveAssignmentContentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveAssignmentContentListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // For list items, inflate with the RecyclerView as root and attachToRoot false, so the
        // item gets the parent's layout params while the adapter still controls when it is
        // attached.
        return ViewDataBinding.<LayoutLiveAssignmentContentListItemBinding>inflateInternal(inflater, R.layout.layout_live_assignment_content_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveAssignmentContentListItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveAssignmentContentListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view has no parent layout params.
        return ViewDataBinding.<LayoutLiveAssignmentContentListItemBinding>inflateInternal(inflater, R.layout.layout_live_assignment_content_list_item, null, false, component);
    }

    @NonNull
    public static LayoutLiveAssignmentContentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveAssignmentContentListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this item layout, otherwise the cast to this binding type
        // fails.
        return (LayoutLiveAssignmentContentListItemBinding)bind(component, view, R.layout.layout_live_assignment_content_list_item);
    }
}
