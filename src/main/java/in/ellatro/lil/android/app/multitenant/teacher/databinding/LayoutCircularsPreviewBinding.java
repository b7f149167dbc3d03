/*
 * Holds nine typed view handles for a preview screen and static factories for
 * layout_circulars_preview. The views are a thumbnail image, a nested scroll view around a content
 * container, five text views and a RecyclerView. Callers get the abstract type from inflate or
 * bind, and the library builds the concrete subclass for that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor assigns each final view
 * field once, and the views never change afterward.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutCircularsPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewThumbnail;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttachedResource;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDurationDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewForGrade;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewIssueDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    /**
     * Parameters run in alphabetical order of the field names, and the subclass must pass its
     * casts in exactly this order. Five parameters are AppCompatTextView, so swapping two of them
     * compiles but shows text in the wrong view.
     */
    protected LayoutCircularsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewThumbnail
            , androidx.appcompat.widget.LinearLayoutCompat layoutContent
            , androidx.core.widget.NestedScrollView nestedScrollView
            , androidx.recyclerview.widget.RecyclerView recyclerViewAttachedResource
            , androidx.appcompat.widget.AppCompatTextView textViewDescription
            , androidx.appcompat.widget.AppCompatTextView textViewDurationDate
            , androidx.appcompat.widget.AppCompatTextView textViewForGrade
            , androidx.appcompat.widget.AppCompatTextView textViewIssueDate
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        // The count of observed fields is forwarded to ViewDataBinding, which uses it to size its
        // field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
        this.layoutContent = layoutContent;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewAttachedResource = recyclerViewAttachedResource;
        this.textViewDescription = textViewDescription;
        this.textViewDurationDate = textViewDurationDate;
        this.textViewForGrade = textViewForGrade;
        this.textViewIssueDate = textViewIssueDate;
        this.textViewTitle = textViewTitle;
    }

    // inflate
    @NonNull
    public static LayoutCircularsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    @Deprecated
    public static LayoutCircularsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, root only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutCircularsPreviewBinding>inflateInternal(inflater, R.layout.layout_circulars_preview, root, attachToRoot, component);
    }

    // inflate
    @NonNull
    public static LayoutCircularsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so the result is inflated with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    @Deprecated
    public static LayoutCircularsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the preview is detached and its root layout size is not
        // applied until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<LayoutCircularsPreviewBinding>inflateInternal(inflater, R.layout.layout_circulars_preview, null, false, component);
    }

    // bind
    @NonNull
    public static LayoutCircularsPreviewBinding bind(@NonNull View view) {
        // For a view that is already inflated. It should be the root of layout_circulars_preview.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // bind
    @Deprecated
    @NonNull
    public static LayoutCircularsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the library returns, and the cast relies on it being
        // this type.
        return (LayoutCircularsPreviewBinding) bind(component, view, R.layout.layout_circulars_preview);
    }
}
