/*
 * Gathers the filter controls of layout_exam_mark_filters: seven auto-complete text fields, three
 * buttons and nine linear layout containers. All are final non-null fields set once by the
 * protected constructor. Callers get an instance through the static inflate overloads, which
 * inflate that layout resource, or through bind, which wraps an already inflated view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions. The concrete subclass decides which found view goes into which
 * constructor parameter.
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
 * Typed view references for layout_exam_mark_filters.
 */
public abstract class LayoutExamMarkFiltersBinding extends ViewDataBinding {

    /**
     * The seven auto-complete fields are ordered by name, not by their position in the layout, and
     * the constructor parameters use the same alphabetical order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextClassSection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextExamType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextStudent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubject;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubjectCompetency;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubjectType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextTerm;

    /**
     * The three buttons share one type, so the compiler cannot catch a mix-up between them in the
     * constructor call; only argument order keeps each name on the right view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonConvertedScore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonGrade;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPercentage;

    /**
     * Nine LinearLayoutCompat containers follow, again in alphabetical order. layoutFilter sits
     * among them by name, although it is the first id'd view in the subclass's id table.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutClassSection;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutExamType;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutFilter;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutScoreType;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutStudent;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSubject;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSubjectCompetency;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSubjectType;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTerm;

    /**
     * Nineteen views arrive in parameter order. Because many share a type, a caller that passed
     * them in layout order would still compile and would silently attach, for example, the term
     * field to the class-section name.
     */
    protected LayoutExamMarkFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextClassSection,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextExamType,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextStudent,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubject,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubjectCompetency,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextSubjectType,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView autoTextTerm,
        androidx.appcompat.widget.AppCompatButton buttonConvertedScore,
        androidx.appcompat.widget.AppCompatButton buttonGrade,
        androidx.appcompat.widget.AppCompatButton buttonPercentage,
        androidx.appcompat.widget.LinearLayoutCompat layoutClassSection,
        androidx.appcompat.widget.LinearLayoutCompat layoutExamType,
        androidx.appcompat.widget.LinearLayoutCompat layoutFilter,
        androidx.appcompat.widget.LinearLayoutCompat layoutScoreType,
        androidx.appcompat.widget.LinearLayoutCompat layoutStudent,
        androidx.appcompat.widget.LinearLayoutCompat layoutSubject,
        androidx.appcompat.widget.LinearLayoutCompat layoutSubjectCompetency,
        androidx.appcompat.widget.LinearLayoutCompat layoutSubjectType,
        androidx.appcompat.widget.LinearLayoutCompat layoutTerm) {
        // Java requires base setup with the component, root and local field count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTextClassSection = autoTextClassSection;
        this.autoTextExamType = autoTextExamType;
        this.autoTextStudent = autoTextStudent;
        this.autoTextSubject = autoTextSubject;
        this.autoTextSubjectCompetency = autoTextSubjectCompetency;
        this.autoTextSubjectType = autoTextSubjectType;
        this.autoTextTerm = autoTextTerm;
        this.buttonConvertedScore = buttonConvertedScore;
        this.buttonGrade = buttonGrade;
        this.buttonPercentage = buttonPercentage;
        this.layoutClassSection = layoutClassSection;
        this.layoutExamType = layoutExamType;
        this.layoutFilter = layoutFilter;
        this.layoutScoreType = layoutScoreType;
        this.layoutStudent = layoutStudent;
        this.layoutSubject = layoutSubject;
        this.layoutSubjectCompetency = layoutSubjectCompetency;
        this.layoutSubjectType = layoutSubjectType;
        this.layoutTerm = layoutTerm;
    }

    @NonNull
    public static LayoutExamMarkFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated view is
        // added to root or only takes root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExamMarkFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed as this
        // class.
        return ViewDataBinding.<LayoutExamMarkFiltersBinding>inflateInternal(inflater, R.layout.layout_exam_mark_filters, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExamMarkFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExamMarkFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutExamMarkFiltersBinding>inflateInternal(inflater, R.layout.layout_exam_mark_filters, null, false, component);
    }

    public static LayoutExamMarkFiltersBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExamMarkFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type; the layout resource id identifies which binding
        // applies to the view.
        return (LayoutExamMarkFiltersBinding)bind(component, view, R.layout.layout_exam_mark_filters);
    }
}
