/*
 * Declares the statistics screen's binding type: one public final reference per view the layout
 * gives an id, plus static factories. The factories either inflate
 * R.layout.layout_student_statistics or attach to a view already inflated from it. Views arrive
 * only through the constructor, which a subclass calls with every widget already looked up, so the
 * fields never change afterwards. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding. No binding variables or setters are declared, so callers work with the views
 * directly.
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

public abstract class LayoutStudentStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton buttonRetry;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final TextInputEditText editTextGrade;

    @NonNull
    public final TextInputEditText editTextPeriod;

    @NonNull
    public final TextInputEditText editTextSection;

    @NonNull
    public final TextInputEditText editTextStatus;

    @NonNull
    public final AppCompatImageView headerImageView;

    @NonNull
    public final AppCompatImageView imageViewNoResult;

    @NonNull
    public final AppCompatImageView imageViewRetry;

    @NonNull
    public final TextInputLayout inputLayoutGrade;

    @NonNull
    public final TextInputLayout inputLayoutPeriod;

    @NonNull
    public final TextInputLayout inputLayoutSection;

    @NonNull
    public final TextInputLayout inputLayoutStatus;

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

    /**
     * Despite the name, this is a LinearLayoutCompat. The subclass fills it from
     * R.id.progress_bar, while the ProgressBar widget whose id is progressBar lands in
     * progressBar1.
     */
    @NonNull
    public final LinearLayoutCompat progressBar;

    /**
     * The actual ProgressBar widget. It carries the 1 suffix because progressBar is already the
     * name of the container.
     */
    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final CardView progressContent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView textViewActiveDaysPerUser;

    @NonNull
    public final AppCompatTextView textViewBottomProgressMessage;

    @NonNull
    public final AppCompatTextView textViewHeaderSubTitle;

    @NonNull
    public final AppCompatTextView textViewHeaderTitle;

    @NonNull
    public final AppCompatTextView textViewHeadingActiveDays;

    @NonNull
    public final AppCompatTextView textViewHeadingPercentChange;

    @NonNull
    public final AppCompatTextView textViewHeadingStudents;

    @NonNull
    public final AppCompatTextView textViewNoResult;

    @NonNull
    public final AppCompatTextView textViewRetry;

    @NonNull
    public final AppCompatTextView textViewToolbarSubtitle;

    @NonNull
    public final AppCompatTextView textViewToolbarTitle;

    @NonNull
    public final AppCompatTextView textViewTotalUsers;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewHeaderAlpha;

    protected LayoutStudentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatButton buttonRetry,
        CollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText editTextGrade,
        TextInputEditText editTextPeriod, TextInputEditText editTextSection,
        TextInputEditText editTextStatus, AppCompatImageView headerImageView,
        AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry,
        TextInputLayout inputLayoutGrade, TextInputLayout inputLayoutPeriod,
        TextInputLayout inputLayoutSection, TextInputLayout inputLayoutStatus,
        LinearLayoutCompat layoutBottomStatistics, LinearLayoutCompat layoutHeaderContent,
        NestedScrollView layoutMain, LinearLayoutCompat layoutNoResult,
        LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry,
        RecyclerView list, LinearLayoutCompat progressBar, ProgressBar progressBar1,
        CardView progressContent, TabLayout tabLayout,
        AppCompatTextView textViewActiveDaysPerUser, AppCompatTextView textViewBottomProgressMessage,
        AppCompatTextView textViewHeaderSubTitle, AppCompatTextView textViewHeaderTitle,
        AppCompatTextView textViewHeadingActiveDays, AppCompatTextView textViewHeadingPercentChange,
        AppCompatTextView textViewHeadingStudents, AppCompatTextView textViewNoResult,
        AppCompatTextView textViewRetry, AppCompatTextView textViewToolbarSubtitle,
        AppCompatTextView textViewToolbarTitle, AppCompatTextView textViewTotalUsers,
        Toolbar toolbar, View viewHeaderAlpha) {
        // Java requires this call first. The count tells the parent how many observable fields to
        // track, and 0 is passed for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonRetry = buttonRetry;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.editTextGrade = editTextGrade;
        this.editTextPeriod = editTextPeriod;
        this.editTextSection = editTextSection;
        this.editTextStatus = editTextStatus;
        this.headerImageView = headerImageView;
        this.imageViewNoResult = imageViewNoResult;
        this.imageViewRetry = imageViewRetry;
        this.inputLayoutGrade = inputLayoutGrade;
        this.inputLayoutPeriod = inputLayoutPeriod;
        this.inputLayoutSection = inputLayoutSection;
        this.inputLayoutStatus = inputLayoutStatus;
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
        this.textViewActiveDaysPerUser = textViewActiveDaysPerUser;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewHeaderSubTitle = textViewHeaderSubTitle;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewHeadingActiveDays = textViewHeadingActiveDays;
        this.textViewHeadingPercentChange = textViewHeadingPercentChange;
        this.textViewHeadingStudents = textViewHeadingStudents;
        this.textViewNoResult = textViewNoResult;
        this.textViewRetry = textViewRetry;
        this.textViewToolbarSubtitle = textViewToolbarSubtitle;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.textViewTotalUsers = textViewTotalUsers;
        this.toolbar = toolbar;
        this.viewHeaderAlpha = viewHeaderAlpha;
    }

    /**
     * Inflates with root as the parent; the view is attached to root only when attachToRoot is
     * true, and root may be null.
     */
    @NonNull
    public static LayoutStudentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the default through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding, which inflates it and returns the binding, typed
        // by the generic argument.
        return ViewDataBinding.<LayoutStudentStatisticsBinding>inflateInternal(inflater, R.layout.layout_student_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStudentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the overload below for what that means for layout
        // attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStudentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the root's layout_ attributes from the XML are not
        // applied until the caller adds the view to a parent.
        return ViewDataBinding.<LayoutStudentStatisticsBinding>inflateInternal(inflater, R.layout.layout_student_statistics, null, false, component);
    }

    /**
     * For a view tree that was already inflated from this layout; view must be that tree's root.
     */
    public static LayoutStudentStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStudentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from layout_student_statistics. The layout id passed
        // in lets the base pick the matching binding.
        return (LayoutStudentStatisticsBinding)bind(component, view, R.layout.layout_student_statistics);
    }
}
