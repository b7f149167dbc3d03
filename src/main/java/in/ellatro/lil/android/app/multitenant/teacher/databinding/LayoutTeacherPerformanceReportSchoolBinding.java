/*
 * Declares the typed view handles for the school performance-report screen and the static entry
 * points that create them. The inflate overloads hand
 * R.layout.layout_teacher_performance_report_school to ViewDataBinding.inflateInternal, and bind
 * hands the same layout id to ViewDataBinding.bind, so the library returns the concrete binding
 * that matches that layout; each result is then cast to this abstract type. The fields are final
 * and are filled once by the protected constructor, which a concrete subclass calls with views it
 * has already looked up. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), while those taking an explicit component are marked
 * deprecated.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract: instances come from the static factories below, which return a subclass such as
 * LayoutTeacherPerformanceReportSchoolBindingImpl that supplies the views.
 */
public abstract class LayoutTeacherPerformanceReportSchoolBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and can't be reassigned; it points at the
     * view inside the inflated layout, so changes made through it act on that view directly.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatButton buttonRetry;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TextInputEditText editTextAcademicSession;
    @NonNull
    public final TextInputEditText editTextEmployeeCategory;
    @NonNull
    public final AppCompatImageView headerImageView;
    @NonNull
    public final AppCompatImageView imageViewNoResult;
    @NonNull
    public final AppCompatImageView imageViewRetry;
    @NonNull
    public final TextInputLayout inputLayoutAcademicSession;
    @NonNull
    public final TextInputLayout inputLayoutObservationType;
    @NonNull
    public final LinearLayoutCompat layoutBottomStatistics;
    @NonNull
    public final LinearLayoutCompat layoutHeaderContent;
    @NonNull
    public final NestedScrollView layoutMain;
    @NonNull
    public final LinearLayoutCompat layoutNoResult;
    @NonNull
    public final LinearLayoutCompat layoutProgressBottom;
    @NonNull
    public final LinearLayoutCompat layoutRetry;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView progressContent;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView textViewBottomProgressMessage;
    @NonNull
    public final AppCompatTextView textViewHeaderSubTitle;
    @NonNull
    public final AppCompatTextView textViewHeaderTitle;
    @NonNull
    public final AppCompatTextView textViewHeadingObservationPerTeacher;
    @NonNull
    public final AppCompatTextView textViewHeadingReflectionPerTeacher;
    @NonNull
    public final AppCompatTextView textViewHeadingSchool;
    @NonNull
    public final AppCompatTextView textViewHeadingTrainingPerTeacher;
    @NonNull
    public final AppCompatTextView textViewNoResult;
    @NonNull
    public final AppCompatTextView textViewObservationPerTeacher;
    @NonNull
    public final AppCompatTextView textViewReflectionPerTeacher;
    @NonNull
    public final AppCompatTextView textViewRetry;
    @NonNull
    public final AppCompatTextView textViewToolbarTitle;
    @NonNull
    public final AppCompatTextView textViewTrainingPerTeacher;
    @NonNull
    public final AppCompatTextView textViewUserCount;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Typed only as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View viewHeaderAlpha;

    /**
     * Parameters arrive in field-declaration order, which is alphabetical by field name, and the
     * subclass must pass them in exactly this order; many share a type, e.g. the fourteen
     * AppCompatTextView parameters, so a swap still compiles but wires the wrong view to a field.
     */
    protected LayoutTeacherPerformanceReportSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatButton buttonRetry
        , CollapsingToolbarLayout collapsingToolbarLayout
        , TextInputEditText editTextAcademicSession
        , TextInputEditText editTextEmployeeCategory
        , AppCompatImageView headerImageView
        , AppCompatImageView imageViewNoResult
        , AppCompatImageView imageViewRetry
        , TextInputLayout inputLayoutAcademicSession
        , TextInputLayout inputLayoutObservationType
        , LinearLayoutCompat layoutBottomStatistics
        , LinearLayoutCompat layoutHeaderContent
        , NestedScrollView layoutMain
        , LinearLayoutCompat layoutNoResult
        , LinearLayoutCompat layoutProgressBottom
        , LinearLayoutCompat layoutRetry
        , RecyclerView list
        , ProgressBar progressBar
        , CardView progressContent
        , TabLayout tabLayout
        , AppCompatTextView textViewBottomProgressMessage
        , AppCompatTextView textViewHeaderSubTitle
        , AppCompatTextView textViewHeaderTitle
        , AppCompatTextView textViewHeadingObservationPerTeacher
        , AppCompatTextView textViewHeadingReflectionPerTeacher
        , AppCompatTextView textViewHeadingSchool
        , AppCompatTextView textViewHeadingTrainingPerTeacher
        , AppCompatTextView textViewNoResult
        , AppCompatTextView textViewObservationPerTeacher
        , AppCompatTextView textViewReflectionPerTeacher
        , AppCompatTextView textViewRetry
        , AppCompatTextView textViewToolbarTitle
        , AppCompatTextView textViewTrainingPerTeacher
        , AppCompatTextView textViewUserCount
        , Toolbar toolbar
        , View viewHeaderAlpha
        ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonRetry = buttonRetry;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.editTextAcademicSession = editTextAcademicSession;
        this.editTextEmployeeCategory = editTextEmployeeCategory;
        this.headerImageView = headerImageView;
        this.imageViewNoResult = imageViewNoResult;
        this.imageViewRetry = imageViewRetry;
        this.inputLayoutAcademicSession = inputLayoutAcademicSession;
        this.inputLayoutObservationType = inputLayoutObservationType;
        this.layoutBottomStatistics = layoutBottomStatistics;
        this.layoutHeaderContent = layoutHeaderContent;
        this.layoutMain = layoutMain;
        this.layoutNoResult = layoutNoResult;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutRetry = layoutRetry;
        this.list = list;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.tabLayout = tabLayout;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewHeaderSubTitle = textViewHeaderSubTitle;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewHeadingObservationPerTeacher = textViewHeadingObservationPerTeacher;
        this.textViewHeadingReflectionPerTeacher = textViewHeadingReflectionPerTeacher;
        this.textViewHeadingSchool = textViewHeadingSchool;
        this.textViewHeadingTrainingPerTeacher = textViewHeadingTrainingPerTeacher;
        this.textViewNoResult = textViewNoResult;
        this.textViewObservationPerTeacher = textViewObservationPerTeacher;
        this.textViewReflectionPerTeacher = textViewReflectionPerTeacher;
        this.textViewRetry = textViewRetry;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.textViewTrainingPerTeacher = textViewTrainingPerTeacher;
        this.textViewUserCount = textViewUserCount;
        this.toolbar = toolbar;
        // The base constructor ran before any of these assignments, so ViewDataBinding's own state
        // already exists when the fields are set.
        this.viewHeaderAlpha = viewHeaderAlpha;
    }
    @NonNull
    public static LayoutTeacherPerformanceReportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the new view is added to root only when attachToRoot is
        // true, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeacherPerformanceReportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one library call keyed by the layout id; the cast is to
        // this abstract type, so callers never need the concrete class.
        return (LayoutTeacherPerformanceReportSchoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_performance_report_school, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTeacherPerformanceReportSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params and isn't
        // attached; the caller must add it to a hierarchy itself, e.g. with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTeacherPerformanceReportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the one-argument overload but with an explicit component: parent is null and
        // attach is false.
        return (LayoutTeacherPerformanceReportSchoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_performance_report_school, null, false, bindingComponent);
    }
    public static LayoutTeacherPerformanceReportSchoolBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTeacherPerformanceReportSchoolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for view; the cast narrows
        // the ViewDataBinding it returns.
        return (LayoutTeacherPerformanceReportSchoolBinding)bind(bindingComponent, view, R.layout.layout_teacher_performance_report_school);
    }
}
