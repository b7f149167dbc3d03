/*
 * Gives typed access to the intro screen's get-started button and view pager, and offers the
 * static ways to get a binding for that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_app_intro. Every bind path ends in
 * ViewDataBinding.bind with the same id. DataBindingUtil.getDefaultComponent() fills in the
 * component when none is given. The fields are final and are set once by the protected constructor
 * that a concrete subclass calls.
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
 * Typed view references for layout_app_intro.
 */
public abstract class LayoutAppIntroBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonIntroGetStarted;

    /**
     * This class sets no adapter on the pager, so it shows pages only once an adapter is attached
     * through this field.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerIntro;

    /**
     * The button comes before the pager to match the alphabetical order in which the subclass
     * passes the located views.
     */
    protected LayoutAppIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonIntroGetStarted,
        androidx.viewpager.widget.ViewPager viewPagerIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonIntroGetStarted = buttonIntroGetStarted;
        this.viewPagerIntro = viewPagerIntro;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static LayoutAppIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAppIntroBinding>inflateInternal(inflater, R.layout.layout_app_intro, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static LayoutAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAppIntroBinding>inflateInternal(inflater, R.layout.layout_app_intro, null, false, component);
    }

    /**
     * Takes a view already inflated from layout_app_intro, which should be its root view.
     */
    public static LayoutAppIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAppIntroBinding)bind(component, view, R.layout.layout_app_intro);
    }
}
