/*
 * Gives typed access to ten views of layout_popup_remark_view: three image views, a linear layout,
 * five text views and a plain View. The binding is created either by inflating that layout or by
 * wrapping a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take it. So every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_popup_remark_view. Nothing here
 * sets text, images or visibility; callers fill the views through these fields.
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
 * Typed view references for layout_popup_remark_view.
 */
public abstract class LayoutPopupRemarkViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageRemark;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMarks;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewExamType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFilterValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMark;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRemark;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubjectName;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Parameters and assignments follow the alphabetical order of the field names, which differs
     * from the slot order used by the concrete class. Swapping two same-typed arguments would
     * compile but bind the wrong views.
     */
    protected LayoutPopupRemarkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView close,
        androidx.appcompat.widget.AppCompatImageView imageRemark,
        androidx.appcompat.widget.AppCompatImageView imageView,
        androidx.appcompat.widget.LinearLayoutCompat layoutMarks,
        androidx.appcompat.widget.AppCompatTextView textViewExamType,
        androidx.appcompat.widget.AppCompatTextView textViewFilterValue,
        androidx.appcompat.widget.AppCompatTextView textViewMark,
        androidx.appcompat.widget.AppCompatTextView textViewRemark,
        androidx.appcompat.widget.AppCompatTextView textViewSubjectName,
        android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.imageRemark = imageRemark;
        this.imageView = imageView;
        this.layoutMarks = layoutMarks;
        this.textViewExamType = textViewExamType;
        this.textViewFilterValue = textViewFilterValue;
        this.textViewMark = textViewMark;
        this.textViewRemark = textViewRemark;
        this.textViewSubjectName = textViewSubjectName;
        this.viewDivider = viewDivider;
    }

    /**
     * attachToRoot true adds the inflated tree to root. False uses root only for layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static LayoutPopupRemarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopupRemarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopupRemarkViewBinding>inflateInternal(inflater, R.layout.layout_popup_remark_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not shown until the caller adds it to a
     * container.
     */
    @NonNull
    public static LayoutPopupRemarkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopupRemarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopupRemarkViewBinding>inflateInternal(inflater, R.layout.layout_popup_remark_view, null, false, component);
    }

    public static LayoutPopupRemarkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument bind call resolves to the static method inherited from ViewDataBinding,
     * not to an overload in this class.
     */
    @Deprecated
    public static LayoutPopupRemarkViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPopupRemarkViewBinding)bind(component, view, R.layout.layout_popup_remark_view);
    }
}
