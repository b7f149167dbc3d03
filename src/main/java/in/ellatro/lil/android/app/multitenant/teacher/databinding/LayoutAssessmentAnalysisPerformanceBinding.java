/*
 * Holds the views of the assessment analysis performance layout as final fields: a bar chart, a
 * list, and a progress container with its message, card and bar. Static factories inflate or bind
 * that layout. The factories lacking a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_assessment_analysis_performance, which yields the concrete binding for the
 * layout.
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

public abstract class LayoutAssessmentAnalysisPerformanceBinding extends ViewDataBinding {
    /**
     * MPAndroidChart bar chart; nothing in this class feeds it data.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContainer;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgress;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.cardview.widget.CardView progressContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewProgressMessage;

    /**
     * Parameters run in alphabetical order of the fields, not in the subclass's slot order, so
     * each argument must be matched by name.
     */
    protected LayoutAssessmentAnalysisPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.github.mikephil.charting.charts.BarChart chart
            , androidx.appcompat.widget.LinearLayoutCompat layoutContainer
            , androidx.appcompat.widget.LinearLayoutCompat layoutProgress
            , android.widget.ProgressBar progressBar
            , androidx.cardview.widget.CardView progressContent
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatTextView textViewProgressMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.layoutContainer = layoutContainer;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.recyclerView = recyclerView;
        this.textViewProgressMessage = textViewProgressMessage;
    }

    /**
     * Relies on the default component; root supplies layout parameters and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static LayoutAssessmentAnalysisPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssessmentAnalysisPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAssessmentAnalysisPerformanceBinding>inflateInternal(inflater, R.layout.layout_assessment_analysis_performance, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against a container
     * until the caller adds it.
     */
    @NonNull
    public static LayoutAssessmentAnalysisPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssessmentAnalysisPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAssessmentAnalysisPerformanceBinding>inflateInternal(inflater, R.layout.layout_assessment_analysis_performance, null, false, component);
    }

    /**
     * Takes the root of an already inflated copy of this layout and returns the binding for it as
     * this type.
     */
    public static LayoutAssessmentAnalysisPerformanceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed along selects which concrete binding is built for the view.
     */
    @Deprecated
    public static LayoutAssessmentAnalysisPerformanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutAssessmentAnalysisPerformanceBinding) bind(component, view, R.layout.layout_assessment_analysis_performance);
    }
}
