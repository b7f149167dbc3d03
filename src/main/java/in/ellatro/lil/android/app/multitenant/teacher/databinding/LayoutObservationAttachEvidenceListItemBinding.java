/*
 * Gives typed access to four views of an evidence attachment row: a remove button, a thumbnail, a
 * type icon and a size label. Instances come from inflating
 * layout_observation_attach_evidence_list_item or from attaching to a tree already inflated from
 * it. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a binding component. Those reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the concrete subclass passes the found views to the protected
 * constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_observation_attach_evidence_list_item: an attached evidence file with its type, size and remove button.
 */
public abstract class LayoutObservationAttachEvidenceListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView buttonRemove;

    @NonNull
    public final AppCompatImageView imageViewThumbnail;

    @NonNull
    public final AppCompatImageView imageViewType;

    @NonNull
    public final AppCompatTextView textViewSize;

    /**
     * The arguments are in field-name order: buttonRemove, imageViewThumbnail, imageViewType,
     * textViewSize. The root view has no field here.
     */
    protected LayoutObservationAttachEvidenceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView buttonRemove, AppCompatImageView imageViewThumbnail, AppCompatImageView imageViewType, AppCompatTextView textViewSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.imageViewThumbnail = imageViewThumbnail;
        this.imageViewType = imageViewType;
        this.textViewSize = textViewSize;
    }

    @NonNull
    public static LayoutObservationAttachEvidenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent as root with attachToRoot false so the row gets its
        // parent's layout parameters, and let the list attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutObservationAttachEvidenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding component is passed through unchanged; null is accepted.
        return ViewDataBinding.<LayoutObservationAttachEvidenceListItemBinding>inflateInternal(inflater, R.layout.layout_observation_attach_evidence_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutObservationAttachEvidenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row root gets no container layout parameters and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutObservationAttachEvidenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutObservationAttachEvidenceListItemBinding>inflateInternal(inflater, R.layout.layout_observation_attach_evidence_list_item, null, false, bindingComponent);
    }

    public static LayoutObservationAttachEvidenceListItemBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this row layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObservationAttachEvidenceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to a subclass of this binding type.
        return (LayoutObservationAttachEvidenceListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_observation_attach_evidence_list_item);
    }
}
