/*
 * Presents the eleven views of an assessment attachment list item as final fields: a card with a
 * background image, a title, a radio button, topic labels, and question count, marks and duration
 * texts. Static inflate and bind factories resolve R.layout.layout_assessment_attachment_list_item
 * through ViewDataBinding, substituting DataBindingUtil.getDefaultComponent() when no component is
 * given. The concrete binding for the layout locates the views and hands them to the constructor,
 * which only stores them.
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

public abstract class LayoutAssessmentAttachmentListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBackground;

    /**
     * The card holding the item's content; it is not the root view, which only the concrete
     * binding keeps.
     */
    @NonNull
    public final androidx.cardview.widget.CardView layoutContent;

    @NonNull
    public final android.widget.RadioButton radioButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDuration;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMarks;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewQuestionCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTopic1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTopic2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTopic3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTopic3Plus;

    /**
     * Parameters follow alphabetical field order, unrelated to the order of views in the layout.
     * The subclass therefore passes each view by matching name rather than by its position in the
     * slot array.
     */
    protected LayoutAssessmentAttachmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageViewBackground
            , androidx.cardview.widget.CardView layoutContent
            , android.widget.RadioButton radioButton
            , androidx.appcompat.widget.AppCompatTextView textViewDuration
            , androidx.appcompat.widget.AppCompatTextView textViewMarks
            , androidx.appcompat.widget.AppCompatTextView textViewQuestionCount
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
            , androidx.appcompat.widget.AppCompatTextView textViewTopic1
            , androidx.appcompat.widget.AppCompatTextView textViewTopic2
            , androidx.appcompat.widget.AppCompatTextView textViewTopic3
            , androidx.appcompat.widget.AppCompatTextView textViewTopic3Plus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBackground = imageViewBackground;
        this.layoutContent = layoutContent;
        this.radioButton = radioButton;
        this.textViewDuration = textViewDuration;
        this.textViewMarks = textViewMarks;
        this.textViewQuestionCount = textViewQuestionCount;
        this.textViewTitle = textViewTitle;
        this.textViewTopic1 = textViewTopic1;
        this.textViewTopic2 = textViewTopic2;
        this.textViewTopic3 = textViewTopic3;
        this.textViewTopic3Plus = textViewTopic3Plus;
    }

    /**
     * Uses the default component; root supplies layout parameters, and the view is added to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static LayoutAssessmentAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component, which is received as Object and handed on
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static LayoutAssessmentAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAssessmentAttachmentListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_attachment_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent; the caller must place getRoot() into a container.
     */
    @NonNull
    public static LayoutAssessmentAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static LayoutAssessmentAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAssessmentAttachmentListItemBinding>inflateInternal(inflater, R.layout.layout_assessment_attachment_list_item, null, false, component);
    }

    /**
     * For a view that is already the root of this layout, such as one inflated elsewhere; returns
     * its binding typed as this class.
     */
    public static LayoutAssessmentAttachmentListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id given to ViewDataBinding.bind chooses the concrete binding, and the cast
     * narrows it to this type.
     */
    @Deprecated
    public static LayoutAssessmentAttachmentListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutAssessmentAttachmentListItemBinding) bind(component, view, R.layout.layout_assessment_attachment_list_item);
    }
}
