/*
 * Holds nine typed view handles for a popup layout and static factories tied to
 * layout_circulars_assign_to_popup. The views are a progress container, a nested scroll view with
 * a content container, a TextInputLayout with an auto-complete text field, a select-all row with
 * its check box, a RecyclerView and a close image. Every inflate and bind path ends in the
 * library's inflateInternal or bind with this layout id, and the library returns the concrete
 * subclass. The constructor stores each view once as a final field. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutCircularsAssignToPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextLearningLevel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxSelectAll;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutLearningLevel;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgress;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectAll;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGradeItem;

    /**
     * The nine views arrive already resolved, in alphabetical order of the field names. The
     * subclass must cast its array slots in this same order. Three parameters are
     * LinearLayoutCompat, so a swapped argument among them would still compile but point the wrong
     * field at the wrong view.
     */
    protected LayoutCircularsAssignToPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextLearningLevel
            , androidx.appcompat.widget.AppCompatImageView buttonClose
            , androidx.appcompat.widget.AppCompatCheckBox checkBoxSelectAll
            , androidx.appcompat.widget.LinearLayoutCompat layoutContent
            , com.google.android.material.textfield.TextInputLayout layoutLearningLevel
            , androidx.appcompat.widget.LinearLayoutCompat layoutProgress
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectAll
            , androidx.core.widget.NestedScrollView nestedScrollView
            , androidx.recyclerview.widget.RecyclerView recyclerViewGradeItem
    ) {
        // The subclass passes 0 here, because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTextLearningLevel = autoTextLearningLevel;
        this.buttonClose = buttonClose;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.layoutContent = layoutContent;
        this.layoutLearningLevel = layoutLearningLevel;
        this.layoutProgress = layoutProgress;
        this.layoutSelectAll = layoutSelectAll;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewGradeItem = recyclerViewGradeItem;
    }

    // inflate
    @NonNull
    public static LayoutCircularsAssignToPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to false, the parent only lends its layout parameters. This
        // matters for a popup whose root width and height should follow a container.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    @Deprecated
    public static LayoutCircularsAssignToPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot then has no effect, since there is nothing to attach to.
        return androidx.databinding.ViewDataBinding.<LayoutCircularsAssignToPopupBinding>inflateInternal(inflater, R.layout.layout_circulars_assign_to_popup, root, attachToRoot, component);
    }

    // inflate
    @NonNull
    public static LayoutCircularsAssignToPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller must add the view to a window or
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @NonNull
    @Deprecated
    public static LayoutCircularsAssignToPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so the popup is not tied to any parent view.
        return androidx.databinding.ViewDataBinding.<LayoutCircularsAssignToPopupBinding>inflateInternal(inflater, R.layout.layout_circulars_assign_to_popup, null, false, component);
    }

    // bind
    @NonNull
    public static LayoutCircularsAssignToPopupBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated and not yet bound. The view should be the root of
        // layout_circulars_assign_to_popup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // bind
    @Deprecated
    @NonNull
    public static LayoutCircularsAssignToPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build. The cast assumes it
        // matches this abstract type.
        return (LayoutCircularsAssignToPopupBinding) bind(component, view, R.layout.layout_circulars_assign_to_popup);
    }
}
