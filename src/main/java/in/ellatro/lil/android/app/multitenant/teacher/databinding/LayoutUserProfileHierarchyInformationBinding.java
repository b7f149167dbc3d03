/*
 * Holds typed references to the views of the hierarchy information section: a header row with an
 * indicator image, an ExpandableLayout, two LinearLayoutCompat rows, two text views named
 * textViewSrEmployee1 and textViewSrEmployee2, and a text view named textViewNoHierarchyInfo. As
 * in the contact section, the abstract class only stores the views its subclass hands over. Its
 * static inflate and bind overloads get an instance from ViewDataBinding for
 * R.layout.layout_user_profile_hierarchy_information, supplying DataBindingUtil's default
 * component when none is passed.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.github.chuross.library.ExpandableLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutUserProfileHierarchyInformationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewHeaderIndicator;
    @NonNull
    public final ExpandableLayout layoutChild;
    @NonNull
    public final LinearLayoutCompat layoutHeader;
    @NonNull
    public final LinearLayoutCompat layoutSrEmployee1;
    @NonNull
    public final LinearLayoutCompat layoutSrEmployee2;
    @NonNull
    public final AppCompatTextView textViewNoHierarchyInfo;
    @NonNull
    public final AppCompatTextView textViewSrEmployee1;
    @NonNull
    public final AppCompatTextView textViewSrEmployee2;

    /**
     * Parameters follow alphabetical field order rather than layout order, so a subclass has to
     * match each cast to its position by name.
     */
    protected LayoutUserProfileHierarchyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageViewHeaderIndicator
            , ExpandableLayout layoutChild
            , LinearLayoutCompat layoutHeader
            , LinearLayoutCompat layoutSrEmployee1
            , LinearLayoutCompat layoutSrEmployee2
            , AppCompatTextView textViewNoHierarchyInfo
            , AppCompatTextView textViewSrEmployee1
            , AppCompatTextView textViewSrEmployee2
    ) {
        // Only references are copied after the parent constructor runs, and no view is changed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHeaderIndicator = imageViewHeaderIndicator;
        this.layoutChild = layoutChild;
        this.layoutHeader = layoutHeader;
        this.layoutSrEmployee1 = layoutSrEmployee1;
        this.layoutSrEmployee2 = layoutSrEmployee2;
        this.textViewNoHierarchyInfo = textViewNoHierarchyInfo;
        this.textViewSrEmployee1 = textViewSrEmployee1;
        this.textViewSrEmployee2 = textViewSrEmployee2;
    }

    @NonNull
    public static LayoutUserProfileHierarchyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the view is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserProfileHierarchyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding built for this layout id.
        return (LayoutUserProfileHierarchyInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profile_hierarchy_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutUserProfileHierarchyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserProfileHierarchyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutUserProfileHierarchyInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profile_hierarchy_information, null, false, bindingComponent);
    }

    public static LayoutUserProfileHierarchyInformationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserProfileHierarchyInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to build for view.
        return (LayoutUserProfileHierarchyInformationBinding) bind(bindingComponent, view, R.layout.layout_user_profile_hierarchy_information);
    }

}
