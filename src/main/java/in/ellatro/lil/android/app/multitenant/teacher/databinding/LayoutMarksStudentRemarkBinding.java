/*
 * Holds typed references to the nine views of layout_marks_student_remark and offers inflate and
 * bind entry points for that layout. Each non-deprecated overload passes DataBindingUtil's default
 * component to its deprecated twin. The twin supplies the layout id and leaves ViewDataBinding to
 * produce the concrete binding: inflate creates new views, and bind wraps ones already inflated.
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
 * Typed view references for layout_marks_student_remark.
 */
public abstract class LayoutMarksStudentRemarkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonNo;

    /**
     * Typed as AppCompatImageView rather than a button, so callers get image view methods only.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonRemark;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonYes;

    /**
     * Also an image view, like done and buttonRemark.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;

    /**
     * A LinearLayoutCompat container, separate from the buttonYes and buttonNo fields that the
     * constructor also receives.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat confirmationLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView done;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextRemarks;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewStudentPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewStudentName;

    /**
     * Parameters are declared in alphabetical order of field name, not layout order, so the
     * subclass must pass its slots in this sequence. A swapped pair of same-typed views, such as
     * buttonNo and buttonYes, would compile but bind the wrong views.
     */
    protected LayoutMarksStudentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonNo,
        androidx.appcompat.widget.AppCompatImageView buttonRemark,
        androidx.appcompat.widget.AppCompatButton buttonYes,
        androidx.appcompat.widget.AppCompatImageView close,
        androidx.appcompat.widget.LinearLayoutCompat confirmationLayout,
        androidx.appcompat.widget.AppCompatImageView done,
        com.google.android.material.textfield.TextInputEditText editTextRemarks,
        androidx.appcompat.widget.AppCompatImageView imageViewStudentPic,
        androidx.appcompat.widget.AppCompatTextView textViewStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNo = buttonNo;
        this.buttonRemark = buttonRemark;
        this.buttonYes = buttonYes;
        this.close = close;
        this.confirmationLayout = confirmationLayout;
        this.done = done;
        this.editTextRemarks = editTextRemarks;
        this.imageViewStudentPic = imageViewStudentPic;
        this.textViewStudentName = textViewStudentName;
    }

    @NonNull
    public static LayoutMarksStudentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters, following
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksStudentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id here determines which nine views the subclass looks up.
        return ViewDataBinding.<LayoutMarksStudentRemarkBinding>inflateInternal(inflater, R.layout.layout_marks_student_remark, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMarksStudentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksStudentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout root gets no parent layout
        // parameters.
        return ViewDataBinding.<LayoutMarksStudentRemarkBinding>inflateInternal(inflater, R.layout.layout_marks_student_remark, null, false, component);
    }

    public static LayoutMarksStudentRemarkBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarksStudentRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of layout_marks_student_remark, and the result is
        // cast to this type.
        return (LayoutMarksStudentRemarkBinding)bind(component, view, R.layout.layout_marks_student_remark);
    }
}
