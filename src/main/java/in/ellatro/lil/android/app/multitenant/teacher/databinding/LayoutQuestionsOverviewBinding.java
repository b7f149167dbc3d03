/*
 * Exposes the close image, the complete button and the RecyclerView of layout_questions_overview
 * as public final fields, plus static factories that inflate the layout or bind an existing root.
 * All factories end in inflateInternal or bind with R.layout.layout_questions_overview. The plain
 * overloads supply DataBindingUtil's default component. A concrete subclass constructs the
 * instance and hands in the views.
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
 * Typed view references for layout_questions_overview.
 */
public abstract class LayoutQuestionsOverviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonComplete;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The three views must be passed in field order: the close image, the complete button, then
     * the RecyclerView.
     */
    protected LayoutQuestionsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView buttonClose,
        androidx.appcompat.widget.AppCompatButton buttonComplete,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonComplete = buttonComplete;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutQuestionsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root alone only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuestionsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionsOverviewBinding>inflateInternal(inflater, R.layout.layout_questions_overview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuestionsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuestionsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<LayoutQuestionsOverviewBinding>inflateInternal(inflater, R.layout.layout_questions_overview, null, false, component);
    }

    public static LayoutQuestionsOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuestionsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_questions_overview.
        return (LayoutQuestionsOverviewBinding)bind(component, view, R.layout.layout_questions_overview);
    }
}
