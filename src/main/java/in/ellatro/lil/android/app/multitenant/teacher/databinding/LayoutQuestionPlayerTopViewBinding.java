/*
 * Gives typed, final handles on the seven views of layout_question_player_top_view, plus static
 * factories that either inflate that layout or wrap a root already inflated from it. Every factory
 * ends in the base class's inflateInternal or bind with R.layout.layout_question_player_top_view.
 * The overloads without a component only fill in DataBindingUtil's default component. The
 * constructor is protected, so a concrete subclass builds each instance and passes in the views it
 * located; callers then read them through the public fields.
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
 * Typed view references for layout_question_player_top_view.
 */
public abstract class LayoutQuestionPlayerTopViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Chronometer chronometerQuestionTimer;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHintButton;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTimer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textHintCounter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNoResponse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewQuestionCounter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewQuestionType;

    /**
     * Parameters come in the same order as the fields, and a subclass must match that order
     * exactly; _localFieldCount goes to the base class, which sizes its observer slots from it.
     */
    protected LayoutQuestionPlayerTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Chronometer chronometerQuestionTimer,
        androidx.appcompat.widget.LinearLayoutCompat layoutHintButton,
        androidx.appcompat.widget.LinearLayoutCompat layoutTimer,
        androidx.appcompat.widget.AppCompatTextView textHintCounter,
        androidx.appcompat.widget.AppCompatTextView textViewNoResponse,
        androidx.appcompat.widget.AppCompatTextView textViewQuestionCounter,
        androidx.appcompat.widget.AppCompatTextView textViewQuestionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometerQuestionTimer = chronometerQuestionTimer;
        this.layoutHintButton = layoutHintButton;
        this.layoutTimer = layoutTimer;
        this.textHintCounter = textHintCounter;
        this.textViewNoResponse = textViewNoResponse;
        this.textViewQuestionCounter = textViewQuestionCounter;
        this.textViewQuestionType = textViewQuestionType;
    }

    @NonNull
    public static LayoutQuestionPlayerTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params, but the returned view is
        // left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuestionPlayerTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding tied to its root view.
        return ViewDataBinding.<LayoutQuestionPlayerTopViewBinding>inflateInternal(inflater, R.layout.layout_question_player_top_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuestionPlayerTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuestionPlayerTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null parent and attachToRoot false, so the root gets no layout
        // params from a parent.
        return ViewDataBinding.<LayoutQuestionPlayerTopViewBinding>inflateInternal(inflater, R.layout.layout_question_player_top_view, null, false, component);
    }

    public static LayoutQuestionPlayerTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuestionPlayerTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; the base class picks the binding from
        // the view and the layout id.
        return (LayoutQuestionPlayerTopViewBinding)bind(component, view, R.layout.layout_question_player_top_view);
    }
}
