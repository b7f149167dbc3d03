/*
 * Typed binding for layout_quiz_end that holds fourteen views: the close image, three
 * LinearLayoutCompat containers, a Lottie animation view, an MPAndroidChart PieChart and eight
 * text views. Static inflate overloads call inflateInternal with R.layout.layout_quiz_end, and
 * bind overloads wrap a root already inflated from it. The forms without a component use
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * protected constructor; callers then work with them through the public fields.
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
 * Typed view references for layout_quiz_end.
 */
public abstract class LayoutQuizEndBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBonus;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutScore;

    /**
     * A LottieAnimationView from the Lottie library; it is only referenced here, and nothing is
     * loaded or played by this class.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;

    /**
     * A PieChart from MPAndroidChart; this binding sets no data on it, so any entries must come
     * from the code holding the binding.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartAccuracy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAttempt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBonus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGreetingMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewQuestionsCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewScore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTotalTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUserName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWelcomeText;

    /**
     * The fourteen views must be passed in field order, which is alphabetical by name. Swapping
     * two of the same-typed text views would still compile but would put each reference on the
     * wrong view.
     */
    protected LayoutQuizEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView buttonClose,
        androidx.appcompat.widget.LinearLayoutCompat layoutBonus,
        androidx.appcompat.widget.LinearLayoutCompat layoutBottom,
        androidx.appcompat.widget.LinearLayoutCompat layoutScore,
        com.airbnb.lottie.LottieAnimationView lottie,
        com.github.mikephil.charting.charts.PieChart pieChartAccuracy,
        androidx.appcompat.widget.AppCompatTextView textViewAttempt,
        androidx.appcompat.widget.AppCompatTextView textViewBonus,
        androidx.appcompat.widget.AppCompatTextView textViewGreetingMessage,
        androidx.appcompat.widget.AppCompatTextView textViewQuestionsCount,
        androidx.appcompat.widget.AppCompatTextView textViewScore,
        androidx.appcompat.widget.AppCompatTextView textViewTotalTime,
        androidx.appcompat.widget.AppCompatTextView textViewUserName,
        androidx.appcompat.widget.AppCompatTextView textViewWelcomeText) {
        // Runs first, giving the base class the component, root and observable count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.layoutBonus = layoutBonus;
        this.layoutBottom = layoutBottom;
        this.layoutScore = layoutScore;
        this.lottie = lottie;
        this.pieChartAccuracy = pieChartAccuracy;
        this.textViewAttempt = textViewAttempt;
        this.textViewBonus = textViewBonus;
        this.textViewGreetingMessage = textViewGreetingMessage;
        this.textViewQuestionsCount = textViewQuestionsCount;
        this.textViewScore = textViewScore;
        this.textViewTotalTime = textViewTotalTime;
        this.textViewUserName = textViewUserName;
        this.textViewWelcomeText = textViewWelcomeText;
    }

    @NonNull
    public static LayoutQuizEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuizEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that takes an explicit component instead of the default one.
        return ViewDataBinding.<LayoutQuizEndBinding>inflateInternal(inflater, R.layout.layout_quiz_end, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuizEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuizEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<LayoutQuizEndBinding>inflateInternal(inflater, R.layout.layout_quiz_end, null, false, component);
    }

    public static LayoutQuizEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuizEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of layout_quiz_end.
        return (LayoutQuizEndBinding)bind(component, view, R.layout.layout_quiz_end);
    }
}
