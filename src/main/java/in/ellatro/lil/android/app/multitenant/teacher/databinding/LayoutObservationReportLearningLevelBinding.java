/*
 * Gives typed access to the views of the layout_observation_report_learning_level layout, using
 * the same factory scheme as the other binding classes. The no-component overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it as an
 * Object. Those then call ViewDataBinding to inflate or bind the layout by its id. The fields
 * describe a collapsing app-bar header with a toolbar and tabs, two text-input fields, a
 * RecyclerView, count text views, and no-result, retry and progress panels. A concrete subclass
 * supplies all of them once, through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public abstract class LayoutObservationReportLearningLevelBinding extends ViewDataBinding {

    /**
     * With attachToRoot true, the inflated root is added to viewGroup. Otherwise viewGroup only
     * provides layout params for the root.
     */
    public static LayoutObservationReportLearningLevelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root has no parent layout params until the caller attaches
     * it.
     */
    public static LayoutObservationReportLearningLevelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view, which must be the root inflated from
     * layout_observation_report_learning_level.
     */
    public static LayoutObservationReportLearningLevelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObservationReportLearningLevelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, which is the same as the one-argument inflate but with
        // an explicit component. The cast narrows the general ViewDataBinding result to this
        // layout's type.
        return (LayoutObservationReportLearningLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_observation_report_learning_level, null, false, obj);
    }

    @Deprecated
    public static LayoutObservationReportLearningLevelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // This is the path that every inflate overload in this class reaches. The layout id is
        // fixed here, so callers cannot choose another layout.
        return (LayoutObservationReportLearningLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_observation_report_learning_level, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    public static LayoutObservationReportLearningLevelBinding bind(View view, Object obj) {
        // Resolves to ViewDataBinding's static bind using this layout's id, and the cast exposes
        // the typed fields.
        return (LayoutObservationReportLearningLevelBinding) bind(obj, view, R.layout.layout_observation_report_learning_level);
    }

    /**
     * Final view references, one for each view with an id in the layout. They are set once by the
     * constructor.
     */
    public final AppBarLayout appBarLayout;
    public final AppCompatButton buttonRetry;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * The two TextInputEditText fields sit inside the matching TextInputLayout fields,
     * inputLayoutAcademicSession and inputLayoutObservationType.
     */
    public final TextInputEditText editTextAcademicSession;
    public final TextInputEditText editTextObservationType;
    public final AppCompatImageView headerImageView;
    public final AppCompatImageView imageViewNoResult;
    public final AppCompatImageView imageViewRetry;
    public final TextInputLayout inputLayoutAcademicSession;
    public final TextInputLayout inputLayoutObservationType;
    public final LinearLayoutCompat layoutBottomStatistics;
    public final LinearLayoutCompat layoutHeaderContent;
    /**
     * A NestedScrollView, which lets the scroll content work together with the collapsing app bar.
     */
    public final NestedScrollView layoutMain;
    public final LinearLayoutCompat layoutNoResult;
    public final LinearLayoutCompat layoutProgressBottom;
    public final LinearLayoutCompat layoutRetry;
    /**
     * The RecyclerView for the report rows. Its field name is simply list.
     */
    public final RecyclerView list;
    /**
     * Despite its name, this field is a LinearLayoutCompat container. The actual ProgressBar
     * widget is progressBar1.
     */
    public final LinearLayoutCompat progressBar;
    /**
     * The ProgressBar view itself, separate from the progressBar container above.
     */
    public final ProgressBar progressBar1;
    public final CardView progressContent;
    public final TabLayout tabLayout;
    public final AppCompatTextView textViewBottomProgressMessage;
    public final AppCompatTextView textViewHeaderSubTitle;
    public final AppCompatTextView textViewHeaderTitle;
    public final AppCompatTextView textViewHeadingCountGreaterThanFour;
    public final AppCompatTextView textViewHeadingCountLessThanTwo;
    public final AppCompatTextView textViewHeadingLearningLevel;
    public final AppCompatTextView textViewHeadingObservationPerTeacher;
    public final AppCompatTextView textViewNoResult;
    public final AppCompatTextView textViewObservationPerTeacher;
    public final AppCompatTextView textViewRetry;
    public final AppCompatTextView textViewToolbarSubtitle;
    public final AppCompatTextView textViewToolbarTitle;
    public final AppCompatTextView textViewTotalCountGreaterThanFour;
    public final AppCompatTextView textViewTotalCountLessThanTwo;
    public final Toolbar toolbar;
    /**
     * Typed as a plain View, so only generic View methods such as alpha or visibility are
     * available without a cast.
     */
    public final View viewHeaderAlpha;

    /**
     * The parameters follow alphabetical field order, and the subclass must pass the views in
     * exactly this order. The int is given to ViewDataBinding as its count of observed local
     * fields.
     */
    protected LayoutObservationReportLearningLevelBinding(Object obj, View view, int i, AppBarLayout appBarLayout, AppCompatButton buttonRetry, CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextAcademicSession, TextInputEditText editTextObservationType, AppCompatImageView headerImageView, AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry, TextInputLayout inputLayoutAcademicSession, TextInputLayout inputLayoutObservationType, LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent, NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult, LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list, LinearLayoutCompat progressBar, ProgressBar progressBar1, CardView progressContent, TabLayout tabLayout, AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewHeaderSubTitle, AppCompatTextView textViewHeaderTitle, AppCompatTextView textViewHeadingCountGreaterThanFour, AppCompatTextView textViewHeadingCountLessThanTwo, AppCompatTextView textViewHeadingLearningLevel, AppCompatTextView textViewHeadingObservationPerTeacher, AppCompatTextView textViewNoResult, AppCompatTextView textViewObservationPerTeacher, AppCompatTextView textViewRetry, AppCompatTextView textViewToolbarSubtitle, AppCompatTextView textViewToolbarTitle, AppCompatTextView textViewTotalCountGreaterThanFour, AppCompatTextView textViewTotalCountLessThanTwo, Toolbar toolbar, View viewHeaderAlpha) {
        // The base class is set up with the component, the root view and the field count before
        // any widget field is assigned.
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.buttonRetry = buttonRetry;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.editTextAcademicSession = editTextAcademicSession;
        this.editTextObservationType = editTextObservationType;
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
        this.progressBar1 = progressBar1;
        this.progressContent = progressContent;
        this.tabLayout = tabLayout;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewHeaderSubTitle = textViewHeaderSubTitle;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewHeadingCountGreaterThanFour = textViewHeadingCountGreaterThanFour;
        this.textViewHeadingCountLessThanTwo = textViewHeadingCountLessThanTwo;
        this.textViewHeadingLearningLevel = textViewHeadingLearningLevel;
        this.textViewHeadingObservationPerTeacher = textViewHeadingObservationPerTeacher;
        this.textViewNoResult = textViewNoResult;
        this.textViewObservationPerTeacher = textViewObservationPerTeacher;
        this.textViewRetry = textViewRetry;
        this.textViewToolbarSubtitle = textViewToolbarSubtitle;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.textViewTotalCountGreaterThanFour = textViewTotalCountGreaterThanFour;
        this.textViewTotalCountLessThanTwo = textViewTotalCountLessThanTwo;
        this.toolbar = toolbar;
        this.viewHeaderAlpha = viewHeaderAlpha;
    }
}
