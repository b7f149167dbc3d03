/*
 * Holds typed, non-null handles to the thirteen id views of layout_almanac_filter_view. These are
 * three auto-complete text fields for branch, grade and learning level with a TextInputLayout
 * field for each, a close image, a done button, an eventTypeList RecyclerView with a
 * noEventTypeText view, and a select-all row with two text views. Each field is final and set once
 * by the protected constructor, so the references never change for the life of the binding. The
 * factories always pass R.layout.layout_almanac_filter_view to the base class.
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
 * Typed view references for layout_almanac_filter_view.
 */
public abstract class LayoutAlmanacFilterViewBinding extends ViewDataBinding {

    /**
     * Fields appear in alphabetical order, and the constructor takes them in that same order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextBranch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextGrade;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextLearningLevel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonDone;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventTypeList;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutBranch;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutGrade;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutLearningLevel;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noEventTypeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectAllCheckText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectAllText;

    /**
     * Several parameters share a type: three AppCompatAutoCompleteTextView, three TextInputLayout
     * and three AppCompatTextView. A caller that passes views out of order still compiles and
     * runs, but fills the wrong fields.
     */
    protected LayoutAlmanacFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextBranch,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextGrade,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextLearningLevel,
        androidx.appcompat.widget.AppCompatImageView buttonClose,
        androidx.appcompat.widget.AppCompatButton buttonDone,
        androidx.recyclerview.widget.RecyclerView eventTypeList,
        com.google.android.material.textfield.TextInputLayout layoutBranch,
        com.google.android.material.textfield.TextInputLayout layoutGrade,
        com.google.android.material.textfield.TextInputLayout layoutLearningLevel,
        androidx.appcompat.widget.LinearLayoutCompat layoutSelectAll,
        androidx.appcompat.widget.AppCompatTextView noEventTypeText,
        androidx.appcompat.widget.AppCompatTextView selectAllCheckText,
        androidx.appcompat.widget.AppCompatTextView selectAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTextBranch = autoTextBranch;
        this.autoTextGrade = autoTextGrade;
        this.autoTextLearningLevel = autoTextLearningLevel;
        this.buttonClose = buttonClose;
        this.buttonDone = buttonDone;
        this.eventTypeList = eventTypeList;
        this.layoutBranch = layoutBranch;
        this.layoutGrade = layoutGrade;
        this.layoutLearningLevel = layoutLearningLevel;
        this.layoutSelectAll = layoutSelectAll;
        this.noEventTypeText = noEventTypeText;
        this.selectAllCheckText = selectAllCheckText;
        this.selectAllText = selectAllText;
    }

    @NonNull
    public static LayoutAlmanacFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Shortcut for the four-argument overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAlmanacFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout params. When it is true, the
        // inflated tree is also added to root.
        return ViewDataBinding.<LayoutAlmanacFilterViewBinding>inflateInternal(inflater, R.layout.layout_almanac_filter_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAlmanacFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAlmanacFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<LayoutAlmanacFilterViewBinding>inflateInternal(inflater, R.layout.layout_almanac_filter_view, null, false, component);
    }

    public static LayoutAlmanacFilterViewBinding bind(@NonNull View view) {
        // Uses the default component, and the view must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAlmanacFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id, and the cast narrows it to this
        // type.
        return (LayoutAlmanacFilterViewBinding)bind(component, view, R.layout.layout_almanac_filter_view);
    }
}
