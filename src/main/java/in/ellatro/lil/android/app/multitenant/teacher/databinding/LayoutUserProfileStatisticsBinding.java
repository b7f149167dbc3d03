/*
 * Exposes the twenty id-bearing views of the user profile statistics layout, plus static ways to
 * obtain a binding for it. The fields cover an image view, an ExpandableLayout, six
 * LinearLayoutCompat containers and twelve AppCompatTextView views, all final and assigned only by
 * the protected constructor. The inflate overloads build the tree from
 * R.layout.layout_user_profile_statistics through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Typed view references for layout_user_profile_statistics.
 */
public abstract class LayoutUserProfileStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewHeaderIndicator;

    /**
     * Declared as com.github.chuross.library.ExpandableLayout, so whatever supplies the
     * constructor arguments must pass that exact type.
     */
    @NonNull
    public final com.github.chuross.library.ExpandableLayout layoutChild;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCurrentTrainingStatistics;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHeader;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutObservationStatistics;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutReflectionStatistics;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutStatisticsContent;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTrainingStatistics;

    /**
     * This and the next eleven fields are AppCompatTextView views; nothing in this class sets
     * their text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCertificateCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCompletedTrainingCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDueTrainingsCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewEnrolledTrainingCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewHoursCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewObservationAvgRating;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewObservationByMeCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewObservationForMeCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOverdueTrainingsCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewReflectionAvgRating;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewReflectionCourseCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewStatisticsHeader;

    /**
     * The twenty view parameters come in alphabetical order, matching the field declarations. A
     * subclass that passes views in another order would fill fields with the wrong views wherever
     * the types agree; for example, two AppCompatTextView values swapped still compile without
     * error.
     */
    protected LayoutUserProfileStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageViewHeaderIndicator,
        com.github.chuross.library.ExpandableLayout layoutChild,
        androidx.appcompat.widget.LinearLayoutCompat layoutCurrentTrainingStatistics,
        androidx.appcompat.widget.LinearLayoutCompat layoutHeader,
        androidx.appcompat.widget.LinearLayoutCompat layoutObservationStatistics,
        androidx.appcompat.widget.LinearLayoutCompat layoutReflectionStatistics,
        androidx.appcompat.widget.LinearLayoutCompat layoutStatisticsContent,
        androidx.appcompat.widget.LinearLayoutCompat layoutTrainingStatistics,
        androidx.appcompat.widget.AppCompatTextView textViewCertificateCount,
        androidx.appcompat.widget.AppCompatTextView textViewCompletedTrainingCount,
        androidx.appcompat.widget.AppCompatTextView textViewDueTrainingsCount,
        androidx.appcompat.widget.AppCompatTextView textViewEnrolledTrainingCount,
        androidx.appcompat.widget.AppCompatTextView textViewHoursCount,
        androidx.appcompat.widget.AppCompatTextView textViewObservationAvgRating,
        androidx.appcompat.widget.AppCompatTextView textViewObservationByMeCount,
        androidx.appcompat.widget.AppCompatTextView textViewObservationForMeCount,
        androidx.appcompat.widget.AppCompatTextView textViewOverdueTrainingsCount,
        androidx.appcompat.widget.AppCompatTextView textViewReflectionAvgRating,
        androidx.appcompat.widget.AppCompatTextView textViewReflectionCourseCount,
        androidx.appcompat.widget.AppCompatTextView textViewStatisticsHeader) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change events.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once, straight from its parameter, with no null check.
        this.imageViewHeaderIndicator = imageViewHeaderIndicator;
        this.layoutChild = layoutChild;
        this.layoutCurrentTrainingStatistics = layoutCurrentTrainingStatistics;
        this.layoutHeader = layoutHeader;
        this.layoutObservationStatistics = layoutObservationStatistics;
        this.layoutReflectionStatistics = layoutReflectionStatistics;
        this.layoutStatisticsContent = layoutStatisticsContent;
        this.layoutTrainingStatistics = layoutTrainingStatistics;
        this.textViewCertificateCount = textViewCertificateCount;
        this.textViewCompletedTrainingCount = textViewCompletedTrainingCount;
        this.textViewDueTrainingsCount = textViewDueTrainingsCount;
        this.textViewEnrolledTrainingCount = textViewEnrolledTrainingCount;
        this.textViewHoursCount = textViewHoursCount;
        this.textViewObservationAvgRating = textViewObservationAvgRating;
        this.textViewObservationByMeCount = textViewObservationByMeCount;
        this.textViewObservationForMeCount = textViewObservationForMeCount;
        this.textViewOverdueTrainingsCount = textViewOverdueTrainingsCount;
        this.textViewReflectionAvgRating = textViewReflectionAvgRating;
        this.textViewReflectionCourseCount = textViewReflectionCourseCount;
        this.textViewStatisticsHeader = textViewStatisticsHeader;
    }

    @NonNull
    public static LayoutUserProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component, which stays null until the app sets one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the statistics layout. With attachToRoot true and a non-null root, the tree is
        // added to root; otherwise root at most supplies layout parameters.
        return ViewDataBinding.<LayoutUserProfileStatisticsBinding>inflateInternal(inflater, R.layout.layout_user_profile_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree, which the caller must add to a container
        // via getRoot().
        return ViewDataBinding.<LayoutUserProfileStatisticsBinding>inflateInternal(inflater, R.layout.layout_user_profile_statistics, null, false, component);
    }

    /**
     * Expects view to be the root of an inflated layout_user_profile_statistics and forwards with
     * the default component.
     */
    public static LayoutUserProfileStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserProfileStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by the layout id. The cast assumes it is a
        // LayoutUserProfileStatisticsBinding, and unlike inflate, the result carries no @NonNull.
        return (LayoutUserProfileStatisticsBinding)bind(component, view, R.layout.layout_user_profile_statistics);
    }
}
