/*
 * Declares the typed, non-null view references for the training progress layout. The layout has a
 * line chart inside a relative layout, two progress bars, a module progress list, a spinner for
 * the number of days, two error texts and the two axis labels. A concrete subclass supplies the
 * views through the protected constructor. The static inflate and bind methods create or attach
 * that binding for layout_training_progress. The overloads that take a component are deprecated
 * and delegate to DataBindingUtil's default component.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutTrainingProgressBinding extends ViewDataBinding {
    /**
     * Final fields, set once in the constructor, so each one always refers to the view found when
     * the binding was built.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartTrainingProgress;
    @NonNull
    public final android.widget.RelativeLayout layoutChartTrainingProgress;
    @NonNull
    public final android.widget.ProgressBar progressBarModuleWise;
    @NonNull
    public final android.widget.ProgressBar progressBarTrainingProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewModuleProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerNumberOfDays;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewErrorModuleWise;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewErrorTrainingProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewXAxisLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewYAxisLabel;

    /**
     * The subclass must pass views in this exact parameter order. _localFieldCount is the number
     * of observed fields passed on to the base class.
     */
    protected LayoutTrainingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            com.github.mikephil.charting.charts.LineChart chartTrainingProgress,
                                            android.widget.RelativeLayout layoutChartTrainingProgress,
                                            android.widget.ProgressBar progressBarModuleWise, android.widget.ProgressBar progressBarTrainingProgress,
                                            androidx.recyclerview.widget.RecyclerView recyclerViewModuleProgress, androidx.appcompat.widget.AppCompatSpinner spinnerNumberOfDays,
                                            androidx.appcompat.widget.AppCompatTextView textViewErrorModuleWise, androidx.appcompat.widget.AppCompatTextView textViewErrorTrainingProgress,
                                            androidx.appcompat.widget.AppCompatTextView textViewXAxisLabel, androidx.appcompat.widget.AppCompatTextView textViewYAxisLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartTrainingProgress = chartTrainingProgress;
        this.layoutChartTrainingProgress = layoutChartTrainingProgress;
        this.progressBarModuleWise = progressBarModuleWise;
        this.progressBarTrainingProgress = progressBarTrainingProgress;
        this.recyclerViewModuleProgress = recyclerViewModuleProgress;
        this.spinnerNumberOfDays = spinnerNumberOfDays;
        this.textViewErrorModuleWise = textViewErrorModuleWise;
        this.textViewErrorTrainingProgress = textViewErrorTrainingProgress;
        this.textViewXAxisLabel = textViewXAxisLabel;
        this.textViewYAxisLabel = textViewYAxisLabel;
    }

    @NonNull
    public static LayoutTrainingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrainingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_training_progress into root, attaching it only when attachToRoot is
        // true, and casts the binding to this type.
        return (LayoutTrainingProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_progress, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTrainingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the caller must attach binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrainingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root gets no layout params from a parent.
        return (LayoutTrainingProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_progress, null, false, component);
    }

    public static LayoutTrainingProgressBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTrainingProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_training_progress, because the layout id is passed
        // to pick the binding that is built.
        return (LayoutTrainingProgressBinding) bind(component, view, R.layout.layout_training_progress);
    }
}
