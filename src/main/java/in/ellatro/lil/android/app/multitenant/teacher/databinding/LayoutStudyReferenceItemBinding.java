/*
 * Declares typed handles for the study reference item layout, an image view and two text views,
 * with static factories that inflate layout_study_reference_item or bind it to an existing view.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overload, which calls the base class.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutStudyReferenceItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imageViewThumbnail;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewTopic;

    /**
     * Called by the concrete subclass once it has located the three views. The fields are final,
     * so they cannot be replaced later.
     */
    protected LayoutStudyReferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewThumbnail
        , TextView textViewTitle
        , TextView textViewTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewTitle = textViewTitle;
        this.textViewTopic = textViewTopic;
    }

    @NonNull
    public static LayoutStudyReferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the item to root, while false only uses
        // root to resolve layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyReferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id decides which binding class inflateInternal
        // creates.
        return (LayoutStudyReferenceItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_reference_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStudyReferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyReferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout attributes are not applied until the view is added to
        // one.
        return (LayoutStudyReferenceItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_reference_item, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutStudyReferenceItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. A view from any other layout makes binding fail
        // with an exception.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudyReferenceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutStudyReferenceItemBinding)bind(bindingComponent, view, R.layout.layout_study_reference_item);
    }

}
