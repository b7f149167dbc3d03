/*
 * Gives typed access to twenty-three views of layout_marks_entry, covering six auto-complete text
 * inputs, two buttons, ten LinearLayoutCompat containers, a radio group, a list, a spacer and two
 * text views. Every field is final and is assigned once in the protected constructor. Static
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.layout_marks_entry, and
 * static bind overloads call the shared bind with the same id. The overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one, which are marked deprecated.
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
 * Typed view references for layout_marks_entry.
 */
public abstract class LayoutMarksEntryBinding extends ViewDataBinding {

    /**
     * This is the first of six AppCompatAutoCompleteTextView fields. Each one shows suggestions
     * only after a caller gives it an adapter, and nothing here sets one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextClassSection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextExamType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubject;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubjectCompetency;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubjectGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextTerm;

    /**
     * Both buttons are plain references, and no click handling is attached by this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPublish;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSave;

    /**
     * The ten LinearLayoutCompat fields that follow are containers and are only exposed here. Any
     * showing or hiding of them is left to callers.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutClassSection;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutExamType;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHeaderGradeInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHeaderMarksInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutListHeader;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSubject;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSubjectCompetency;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSubjectGroup;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTerm;

    /**
     * A RadioGroup allows at most one of its RadioButton children to be checked at a time.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroupGradesHeader;

    /**
     * The list shows no rows until a caller sets an adapter and a layout manager, and neither is
     * set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMarksEntry;

    /**
     * A Space only takes up room and draws nothing.
     */
    @NonNull
    public final android.widget.Space spaceSubjectCompetency;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGradeHeaderSubjectMM;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGradeHeaderSubjectName;

    /**
     * Parameters are in alphabetical order of field name, matching the assignments below. A
     * subclass must pass views in this same order, because up to ten parameters share a type and a
     * swap would still compile.
     */
    protected LayoutMarksEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextClassSection,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextExamType,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubject,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubjectCompetency,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubjectGroup,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextTerm,
        androidx.appcompat.widget.AppCompatButton buttonPublish,
        androidx.appcompat.widget.AppCompatButton buttonSave,
        androidx.appcompat.widget.LinearLayoutCompat layoutClassSection,
        androidx.appcompat.widget.LinearLayoutCompat layoutExamType,
        androidx.appcompat.widget.LinearLayoutCompat layoutHeaderGradeInput,
        androidx.appcompat.widget.LinearLayoutCompat layoutHeaderMarksInput,
        androidx.appcompat.widget.LinearLayoutCompat layoutListHeader,
        androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom,
        androidx.appcompat.widget.LinearLayoutCompat layoutSubject,
        androidx.appcompat.widget.LinearLayoutCompat layoutSubjectCompetency,
        androidx.appcompat.widget.LinearLayoutCompat layoutSubjectGroup,
        androidx.appcompat.widget.LinearLayoutCompat layoutTerm,
        android.widget.RadioGroup radioGroupGradesHeader,
        androidx.recyclerview.widget.RecyclerView recyclerViewMarksEntry,
        android.widget.Space spaceSubjectCompetency,
        androidx.appcompat.widget.AppCompatTextView textViewGradeHeaderSubjectMM,
        androidx.appcompat.widget.AppCompatTextView textViewGradeHeaderSubjectName) {
        // ViewDataBinding receives the component, the root and the field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTextClassSection = autoTextClassSection;
        this.autoTextExamType = autoTextExamType;
        this.autoTextSubject = autoTextSubject;
        this.autoTextSubjectCompetency = autoTextSubjectCompetency;
        this.autoTextSubjectGroup = autoTextSubjectGroup;
        this.autoTextTerm = autoTextTerm;
        this.buttonPublish = buttonPublish;
        this.buttonSave = buttonSave;
        this.layoutClassSection = layoutClassSection;
        this.layoutExamType = layoutExamType;
        this.layoutHeaderGradeInput = layoutHeaderGradeInput;
        this.layoutHeaderMarksInput = layoutHeaderMarksInput;
        this.layoutListHeader = layoutListHeader;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutSubject = layoutSubject;
        this.layoutSubjectCompetency = layoutSubjectCompetency;
        this.layoutSubjectGroup = layoutSubjectGroup;
        this.layoutTerm = layoutTerm;
        this.radioGroupGradesHeader = radioGroupGradesHeader;
        this.recyclerViewMarksEntry = recyclerViewMarksEntry;
        this.spaceSubjectCompetency = spaceSubjectCompetency;
        this.textViewGradeHeaderSubjectMM = textViewGradeHeaderSubjectMM;
        this.textViewGradeHeaderSubjectName = textViewGradeHeaderSubjectName;
    }

    @NonNull
    public static LayoutMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the layout, and the type argument casts the returned binding to
        // this class.
        return ViewDataBinding.<LayoutMarksEntryBinding>inflateInternal(inflater, R.layout.layout_marks_entry, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMarksEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller places the view and sets its params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarksEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is never attached here.
        return ViewDataBinding.<LayoutMarksEntryBinding>inflateInternal(inflater, R.layout.layout_marks_entry, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_marks_entry, or the cast in the next overload
     * will not hold.
     */
    public static LayoutMarksEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarksEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind which binding to build for view, and the result is
        // cast to this class.
        return (LayoutMarksEntryBinding)bind(component, view, R.layout.layout_marks_entry);
    }
}
