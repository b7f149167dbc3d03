/*
 * Typed binding for layout_reflection_creation that exposes twenty-five views as public final
 * fields. They are two buttons, three edit texts including a Material TextInputEditText, a plain
 * divider View, five LinearLayoutCompat containers and a LinearLayout, a ScrollView, a CardView, a
 * rating bar, three RecyclerViews and seven text views. Static factories inflate the layout
 * through inflateInternal or bind an existing root through bind, always with
 * R.layout.layout_reflection_creation. The overloads without a component use DataBindingUtil's
 * default. A concrete subclass locates the views and passes them to the protected constructor, and
 * callers then use the fields directly.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_reflection_creation: the lesson plan header, rating, session, actual durations, feedback and errors of a new reflection, with progress and retry states.
 */
public abstract class LayoutReflectionCreationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonAddError;

    @NonNull
    public final AppCompatButton buttonRetry;

    @NonNull
    public final AppCompatEditText editTextCorrectionDone;

    @NonNull
    public final AppCompatEditText editTextReflectionError;

    /**
     * Typed as Material's TextInputEditText, unlike the two AppCompatEditText fields, so
     * Material-specific methods are available on it without a cast.
     */
    @NonNull
    public final TextInputEditText editTextSession;

    /**
     * Typed only as View, so callers get just the base View API on this divider.
     */
    @NonNull
    public final View itemDividerError;

    @NonNull
    public final LinearLayoutCompat layoutActualDurationRangeProgress;

    @NonNull
    public final LinearLayoutCompat layoutFeedbackProgress;

    /**
     * The only ScrollView field; its type lets callers scroll it without a cast.
     */
    @NonNull
    public final ScrollView layoutMain;

    @NonNull
    public final LinearLayoutCompat layoutProgressBottom;

    @NonNull
    public final LinearLayoutCompat layoutProgressCentered;

    @NonNull
    public final LinearLayout layoutRating;

    @NonNull
    public final LinearLayoutCompat layoutRetry;

    /**
     * Typed as a CardView, so card and container methods are what callers can use on it.
     */
    @NonNull
    public final CardView progressContent;

    /**
     * An AppCompatRatingBar; reading or setting its rating is left to the code holding the
     * binding.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;

    /**
     * No adapter is set on any of the three RecyclerViews here; the code holding the binding must
     * attach one to each.
     */
    @NonNull
    public final RecyclerView recyclerViewActualDurationRange;

    @NonNull
    public final RecyclerView recyclerViewReflectionError;

    @NonNull
    public final RecyclerView recyclerViewReflectionFeedback;

    @NonNull
    public final AppCompatTextView textViewBottomProgressMessage;

    @NonNull
    public final AppCompatTextView textViewGrade;

    @NonNull
    public final AppCompatTextView textViewLessonPlanTitle;

    /**
     * A distinct field from textViewLessonPlanTitle, filled from its own constructor argument.
     */
    @NonNull
    public final AppCompatTextView textViewLessonPlanTitle2;

    @NonNull
    public final AppCompatTextView textViewRating;

    @NonNull
    public final AppCompatTextView textViewStandardDate;

    @NonNull
    public final AppCompatTextView textViewSubject;

    /**
     * Takes the twenty-five views in exactly the field order, which is alphabetical by name.
     * Several neighbours share a type, such as the three RecyclerViews and the seven text views,
     * so a misordered subclass would still compile.
     */
    protected LayoutReflectionCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonAddError, AppCompatButton buttonRetry, AppCompatEditText editTextCorrectionDone, AppCompatEditText editTextReflectionError, TextInputEditText editTextSession, View itemDividerError, LinearLayoutCompat layoutActualDurationRangeProgress, LinearLayoutCompat layoutFeedbackProgress, ScrollView layoutMain, LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutProgressCentered, LinearLayout layoutRating, LinearLayoutCompat layoutRetry, CardView progressContent, AppCompatRatingBar ratingBar, RecyclerView recyclerViewActualDurationRange, RecyclerView recyclerViewReflectionError, RecyclerView recyclerViewReflectionFeedback, AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewGrade, AppCompatTextView textViewLessonPlanTitle, AppCompatTextView textViewLessonPlanTitle2, AppCompatTextView textViewRating, AppCompatTextView textViewStandardDate, AppCompatTextView textViewSubject) {
        // Base construction comes first, so the component and root are in place before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddError = buttonAddError;
        this.buttonRetry = buttonRetry;
        this.editTextCorrectionDone = editTextCorrectionDone;
        this.editTextReflectionError = editTextReflectionError;
        this.editTextSession = editTextSession;
        this.itemDividerError = itemDividerError;
        this.layoutActualDurationRangeProgress = layoutActualDurationRangeProgress;
        this.layoutFeedbackProgress = layoutFeedbackProgress;
        this.layoutMain = layoutMain;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutProgressCentered = layoutProgressCentered;
        this.layoutRating = layoutRating;
        this.layoutRetry = layoutRetry;
        this.progressContent = progressContent;
        this.ratingBar = ratingBar;
        this.recyclerViewActualDurationRange = recyclerViewActualDurationRange;
        this.recyclerViewReflectionError = recyclerViewReflectionError;
        this.recyclerViewReflectionFeedback = recyclerViewReflectionFeedback;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewGrade = textViewGrade;
        this.textViewLessonPlanTitle = textViewLessonPlanTitle;
        this.textViewLessonPlanTitle2 = textViewLessonPlanTitle2;
        this.textViewRating = textViewRating;
        this.textViewStandardDate = textViewStandardDate;
        this.textViewSubject = textViewSubject;
    }

    @NonNull
    public static LayoutReflectionCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReflectionCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated form with an explicit component; inflateInternal inflates the layout and
        // returns its binding.
        return ViewDataBinding.<LayoutReflectionCreationBinding>inflateInternal(inflater, R.layout.layout_reflection_creation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutReflectionCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReflectionCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: no parent layout params are applied and nothing is
        // attached.
        return ViewDataBinding.<LayoutReflectionCreationBinding>inflateInternal(inflater, R.layout.layout_reflection_creation, null, false, bindingComponent);
    }

    public static LayoutReflectionCreationBinding bind(@NonNull View view) {
        // For a root already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReflectionCreationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of layout_reflection_creation.
        return (LayoutReflectionCreationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_reflection_creation);
    }
}
