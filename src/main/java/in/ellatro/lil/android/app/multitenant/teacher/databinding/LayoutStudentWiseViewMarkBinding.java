/*
 * Declares typed handles for the student-wise marks layout, plus static entry points that inflate
 * that layout or bind it to an existing view. Each view is exposed as a public final field, set
 * once by the protected constructor after the concrete subclass has located it. The embedded
 * filters layout arrives as its own binding object, not as a view. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overload,
 * which passes R.layout.layout_student_wise_view_mark to the base class so that binding creation
 * is keyed to this layout.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.exammark.utils.MyHorizontalScrollView;

public abstract class LayoutStudentWiseViewMarkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSubject;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutClassTeacherRemark;
    /**
     * Holds the binding of the included layout, not a view. The views inside that layout are
     * reached through its own public fields.
     */
    @NonNull
    public final in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding layoutExamMarkFilters;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHeader;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView progressContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHorizontalHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHorizontalMarksList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLeft;
    @NonNull
    public final MyHorizontalScrollView scrollViewHeader;
    @NonNull
    public final MyHorizontalScrollView scrollViewMarksLists;
    @NonNull
    public final ScrollView scrollViewVertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewClassTeacherRemark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView textViewRemarkExamType;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The student-wise
     * subclass passes 1, for the included filters binding.
     */
    protected LayoutStudentWiseViewMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView labelSubject
        , androidx.appcompat.widget.LinearLayoutCompat layoutClassTeacherRemark
        , in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutExamMarkFiltersBinding layoutExamMarkFilters
        , androidx.appcompat.widget.LinearLayoutCompat layoutHeader
        , androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom
        , ProgressBar progressBar
        , CardView progressContent
        , androidx.recyclerview.widget.RecyclerView recyclerViewHorizontalHeader
        , androidx.recyclerview.widget.RecyclerView recyclerViewHorizontalMarksList
        , androidx.recyclerview.widget.RecyclerView recyclerViewLeft
        , MyHorizontalScrollView scrollViewHeader
        , MyHorizontalScrollView scrollViewMarksLists
        , ScrollView scrollViewVertical
        , androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage
        , androidx.appcompat.widget.AppCompatTextView textViewClassTeacherRemark
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView textViewRemarkExamType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelSubject = labelSubject;
        this.layoutClassTeacherRemark = layoutClassTeacherRemark;
        this.layoutExamMarkFilters = layoutExamMarkFilters;
        // Links the included binding to this one, so rebind requests from the filters binding are
        // forwarded through this binding.
        setContainedBinding(this.layoutExamMarkFilters);
        this.layoutHeader = layoutHeader;
        this.layoutProgressBottom = layoutProgressBottom;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.recyclerViewHorizontalHeader = recyclerViewHorizontalHeader;
        this.recyclerViewHorizontalMarksList = recyclerViewHorizontalMarksList;
        this.recyclerViewLeft = recyclerViewLeft;
        this.scrollViewHeader = scrollViewHeader;
        this.scrollViewMarksLists = scrollViewMarksLists;
        this.scrollViewVertical = scrollViewVertical;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewClassTeacherRemark = textViewClassTeacherRemark;
        this.textViewRemarkExamType = textViewRemarkExamType;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless the app set one. attachToRoot
     * works as in LayoutInflater: true adds the inflated tree to root, while false only uses root
     * to resolve layout params.
     */
    @NonNull
    public static LayoutStudentWiseViewMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentWiseViewMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds because the layout id decides the binding type.
        return (LayoutStudentWiseViewMarkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_student_wise_view_mark, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStudentWiseViewMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not applied until the
        // view is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentWiseViewMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutStudentWiseViewMarkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_student_wise_view_mark, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutStudentWiseViewMarkBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one. The view must be
        // the root of layout_student_wise_view_mark, otherwise binding fails with an exception.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentWiseViewMarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a plain ViewDataBinding, so this cast is what exposes this
        // layout's fields.
        return (LayoutStudentWiseViewMarkBinding)bind(bindingComponent, view, R.layout.layout_student_wise_view_mark);
    }

}
