/*
 * Holds non-null references to every view with an id in the marks-entry dialog layout, and offers
 * static factories that create such a binding. Each inflate and bind overload passes
 * R.layout.layout_dialog_marks_entry to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads that take no component supply DataBindingUtil's default one. A concrete subclass hands
 * the views in through the protected constructor, after which callers reach them through these
 * final fields instead of looking them up by id.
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
 * Typed view references for layout_dialog_marks_entry.
 */
public abstract class LayoutDialogMarksEntryBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it keeps pointing at the
     * view from the one tree this binding was created for.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonABNTEntry;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextMarks;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextMarks1;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextRemarks;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewStudentPic;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutAB;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBlockViewGradeInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBlockViewGradeInput1;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGradeInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMarksInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNT;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPR;

    /**
     * radioButtonAB, radioButtonNT and radioButtonPR are separate fields from radioGroupGrades and
     * radioGroupGrades1; nothing in this class links a button to a group.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonAB;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonNT;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonPR;

    @NonNull
    public final android.widget.RadioGroup radioGroupGrades;

    @NonNull
    public final android.widget.RadioGroup radioGroupGrades1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGradeNTAB;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMarksNTAB;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRollNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSize;

    /**
     * Views arrive in this parameter order, which a subclass must follow exactly. _localFieldCount
     * tells ViewDataBinding how many observable fields it will track for this binding.
     */
    protected LayoutDialogMarksEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonABNTEntry,
        androidx.appcompat.widget.AppCompatEditText editTextMarks,
        androidx.appcompat.widget.AppCompatEditText editTextMarks1,
        com.google.android.material.textfield.TextInputEditText editTextRemarks,
        androidx.appcompat.widget.AppCompatImageView imageViewClose,
        androidx.appcompat.widget.AppCompatImageView imageViewDone,
        androidx.appcompat.widget.AppCompatImageView imageViewStudentPic,
        androidx.appcompat.widget.LinearLayoutCompat layoutAB,
        androidx.appcompat.widget.LinearLayoutCompat layoutBlockViewGradeInput,
        androidx.appcompat.widget.LinearLayoutCompat layoutBlockViewGradeInput1,
        androidx.appcompat.widget.LinearLayoutCompat layoutGradeInput,
        androidx.appcompat.widget.LinearLayoutCompat layoutMarksInput,
        androidx.appcompat.widget.LinearLayoutCompat layoutNT,
        androidx.appcompat.widget.LinearLayoutCompat layoutPR,
        androidx.appcompat.widget.AppCompatRadioButton radioButtonAB,
        androidx.appcompat.widget.AppCompatRadioButton radioButtonNT,
        androidx.appcompat.widget.AppCompatRadioButton radioButtonPR,
        android.widget.RadioGroup radioGroupGrades,
        android.widget.RadioGroup radioGroupGrades1,
        androidx.appcompat.widget.AppCompatTextView textViewGradeNTAB,
        androidx.appcompat.widget.AppCompatTextView textViewMarksNTAB,
        androidx.appcompat.widget.AppCompatTextView textViewName,
        androidx.appcompat.widget.AppCompatTextView textViewRollNo,
        androidx.appcompat.widget.AppCompatTextView textViewSize) {
        // The parent keeps the root view and the component. The assignments below only store the
        // given references and do no null checks of their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonABNTEntry = buttonABNTEntry;
        this.editTextMarks = editTextMarks;
        this.editTextMarks1 = editTextMarks1;
        this.editTextRemarks = editTextRemarks;
        this.imageViewClose = imageViewClose;
        this.imageViewDone = imageViewDone;
        this.imageViewStudentPic = imageViewStudentPic;
        this.layoutAB = layoutAB;
        this.layoutBlockViewGradeInput = layoutBlockViewGradeInput;
        this.layoutBlockViewGradeInput1 = layoutBlockViewGradeInput1;
        this.layoutGradeInput = layoutGradeInput;
        this.layoutMarksInput = layoutMarksInput;
        this.layoutNT = layoutNT;
        this.layoutPR = layoutPR;
        this.radioButtonAB = radioButtonAB;
        this.radioButtonNT = radioButtonNT;
        this.radioButtonPR = radioButtonPR;
        this.radioGroupGrades = radioGroupGrades;
        this.radioGroupGrades1 = radioGroupGrades1;
        this.textViewGradeNTAB = textViewGradeNTAB;
        this.textViewMarksNTAB = textViewMarksNTAB;
        this.textViewName = textViewName;
        this.textViewRollNo = textViewRollNo;
        this.textViewSize = textViewSize;
    }

    /**
     * Inflates the dialog layout with root as the optional parent. With attachToRoot false, root
     * only supplies layout params and the view is not added to it; root may also be null.
     */
    @NonNull
    public static LayoutDialogMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any app-wide DataBindingComponent
        // set there also applies to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for it, typed here
        // as LayoutDialogMarksEntryBinding.
        return ViewDataBinding.<LayoutDialogMarksEntryBinding>inflateInternal(inflater, R.layout.layout_dialog_marks_entry, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself, for example as a dialog's content.
     */
    @NonNull
    public static LayoutDialogMarksEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LayoutDialogMarksEntryBinding>inflateInternal(inflater, R.layout.layout_dialog_marks_entry, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static LayoutDialogMarksEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMarksEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the result is
        // cast to this type.
        return (LayoutDialogMarksEntryBinding)bind(component, view, R.layout.layout_dialog_marks_entry);
    }
}
