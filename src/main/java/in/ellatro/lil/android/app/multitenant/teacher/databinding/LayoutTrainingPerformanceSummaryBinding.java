/*
 * Declares the typed, non-null view references for the training performance summary layout. The
 * layout has four cards, for progress, performance, time spent and social activity. Each card has
 * a progress bar, a pie chart and a label, and the layout also has a content container and retry
 * views. A concrete subclass passes every view through the protected constructor, which stores
 * each one in a final field. The static inflate methods create the layout and its binding through
 * ViewDataBinding.inflateInternal. The bind methods attach a binding to a view that already
 * exists. The overloads that take a component are deprecated and delegate to DataBindingUtil's
 * default component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTrainingPerformanceSummaryBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor. The fields can be read directly
     * with no lookup by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRetry;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewPerformance;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewProgress;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSocialActivity;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewTimeSpent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewRetry;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRetry;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartPerformance;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartProgress;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartSocialActivity;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartTimeSpent;
    @NonNull
    public final android.widget.ProgressBar progressBarPerformance;
    @NonNull
    public final android.widget.ProgressBar progressBarProgress;
    @NonNull
    public final android.widget.ProgressBar progressBarSocialActivity;
    @NonNull
    public final android.widget.ProgressBar progressBarTimeSpent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLabelPerformance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLabelProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLabelSocialActivity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLabelTimeSpent;
    @NonNull
    public final in.ellatro.lil.android.base.widget.TextViewCustom textViewRetry;

    /**
     * The subclass must pass the views in exactly this parameter order. _localFieldCount tells the
     * base class how many observable fields it tracks. The concrete subclass passes 0.
     */
    protected LayoutTrainingPerformanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      androidx.appcompat.widget.AppCompatButton buttonRetry, androidx.cardview.widget.CardView cardViewPerformance,
                                                      androidx.cardview.widget.CardView cardViewProgress, androidx.cardview.widget.CardView cardViewSocialActivity,
                                                      androidx.cardview.widget.CardView cardViewTimeSpent, androidx.appcompat.widget.AppCompatImageView imageViewRetry,
                                                      androidx.appcompat.widget.LinearLayoutCompat layoutContent, androidx.appcompat.widget.LinearLayoutCompat layoutRetry,
                                                      com.github.mikephil.charting.charts.PieChart pieChartPerformance, com.github.mikephil.charting.charts.PieChart pieChartProgress,
                                                      com.github.mikephil.charting.charts.PieChart pieChartSocialActivity, com.github.mikephil.charting.charts.PieChart pieChartTimeSpent,
                                                      android.widget.ProgressBar progressBarPerformance, android.widget.ProgressBar progressBarProgress,
                                                      android.widget.ProgressBar progressBarSocialActivity, android.widget.ProgressBar progressBarTimeSpent,
                                                      androidx.appcompat.widget.AppCompatTextView textViewLabelPerformance, androidx.appcompat.widget.AppCompatTextView textViewLabelProgress,
                                                      androidx.appcompat.widget.AppCompatTextView textViewLabelSocialActivity, androidx.appcompat.widget.AppCompatTextView textViewLabelTimeSpent,
                                                      in.ellatro.lil.android.base.widget.TextViewCustom textViewRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.cardViewPerformance = cardViewPerformance;
        this.cardViewProgress = cardViewProgress;
        this.cardViewSocialActivity = cardViewSocialActivity;
        this.cardViewTimeSpent = cardViewTimeSpent;
        this.imageViewRetry = imageViewRetry;
        this.layoutContent = layoutContent;
        this.layoutRetry = layoutRetry;
        this.pieChartPerformance = pieChartPerformance;
        this.pieChartProgress = pieChartProgress;
        this.pieChartSocialActivity = pieChartSocialActivity;
        this.pieChartTimeSpent = pieChartTimeSpent;
        this.progressBarPerformance = progressBarPerformance;
        this.progressBarProgress = progressBarProgress;
        this.progressBarSocialActivity = progressBarSocialActivity;
        this.progressBarTimeSpent = progressBarTimeSpent;
        this.textViewLabelPerformance = textViewLabelPerformance;
        this.textViewLabelProgress = textViewLabelProgress;
        this.textViewLabelSocialActivity = textViewLabelSocialActivity;
        this.textViewLabelTimeSpent = textViewLabelTimeSpent;
        this.textViewRetry = textViewRetry;
    }

    @NonNull
    public static LayoutTrainingPerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds. The result is the same as calling
        // the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrainingPerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_training_performance_summary, adding it to root when attachToRoot is
        // true. It returns the binding cast to this type.
        return (LayoutTrainingPerformanceSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_performance_summary, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTrainingPerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached. The caller must add
        // binding.getRoot() to the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrainingPerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null with false means no layout params come from a parent, and nothing is
        // attached.
        return (LayoutTrainingPerformanceSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_performance_summary, null, false, component);
    }

    public static LayoutTrainingPerformanceSummaryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTrainingPerformanceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_training_performance_summary, because the layout id
        // is passed so that the matching binding is built.
        return (LayoutTrainingPerformanceSummaryBinding) bind(component, view, R.layout.layout_training_performance_summary);
    }
}
