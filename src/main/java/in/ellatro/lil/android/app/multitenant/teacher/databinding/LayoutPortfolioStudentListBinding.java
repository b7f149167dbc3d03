/*
 * Gives typed access to thirteen views of layout_portfolio_student_list, including a toolbar, a
 * RecyclerView and linear layouts for the progress, no-result and retry states. The binding is
 * created by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate. So every path
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.layout_portfolio_student_list.
 * Switching between the list and those states is left to the caller, as no method here changes
 * visibility.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Binding for layout_portfolio_student_list: the class picker and the students of the chosen class, with progress, empty and retry states.
 */
public abstract class LayoutPortfolioStudentListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonRetry;

    @NonNull
    public final AppCompatImageView imageViewNoResult;

    @NonNull
    public final AppCompatImageView imageViewRetry;

    @NonNull
    public final LinearLayoutCompat layoutNoResult;

    @NonNull
    public final LinearLayoutCompat layoutProgressBottom;

    @NonNull
    public final LinearLayoutCompat layoutRetry;

    /**
     * Nothing in this binding sets an adapter on it, so rows appear only after the caller attaches
     * one.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Typed as LinearLayoutCompat rather than a progress widget, so only container methods are
     * available on it.
     */
    @NonNull
    public final LinearLayoutCompat progressBar;

    @NonNull
    public final AppCompatTextView textViewGradeSection;

    @NonNull
    public final AppCompatTextView textViewNoResult;

    @NonNull
    public final AppCompatTextView textViewRetry;

    @NonNull
    public final AppCompatTextView textViewToolbarTitle;

    /**
     * The androidx appcompat Toolbar. This binding does not make it the activity's action bar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes thirteen views in alphabetical order of the field names. The concrete class reads them
     * from slots in a different order, so same-typed arguments must not be swapped.
     */
    protected LayoutPortfolioStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonRetry, AppCompatImageView imageViewNoResult, AppCompatImageView imageViewRetry, LinearLayoutCompat layoutNoResult, LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, RecyclerView list, LinearLayoutCompat progressBar, AppCompatTextView textViewGradeSection, AppCompatTextView textViewNoResult, AppCompatTextView textViewRetry, AppCompatTextView textViewToolbarTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.imageViewNoResult = imageViewNoResult;
        this.imageViewRetry = imageViewRetry;
        this.layoutNoResult = layoutNoResult;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutRetry = layoutRetry;
        this.list = list;
        this.progressBar = progressBar;
        this.textViewGradeSection = textViewGradeSection;
        this.textViewNoResult = textViewNoResult;
        this.textViewRetry = textViewRetry;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot true adds the tree to root. False uses root only for layout parameters.
     */
    @NonNull
    public static LayoutPortfolioStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPortfolioStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPortfolioStudentListBinding>inflateInternal(inflater, R.layout.layout_portfolio_student_list, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the returned root has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static LayoutPortfolioStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPortfolioStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPortfolioStudentListBinding>inflateInternal(inflater, R.layout.layout_portfolio_student_list, null, false, bindingComponent);
    }

    public static LayoutPortfolioStudentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to this type depends on the view having been inflated from
     * layout_portfolio_student_list.
     */
    @Deprecated
    public static LayoutPortfolioStudentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPortfolioStudentListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_portfolio_student_list);
    }
}
