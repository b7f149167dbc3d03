/*
 * Declares typed view fields for a screen built around a RecyclerView, with separate no-result,
 * retry and progress areas. It also provides static entry points that inflate or bind
 * R.layout.layout_recycler_view. The inflate overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal. The concrete
 * subclass supplies the eleven views through the protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar bottomProgress;
    @NonNull
    public final AppCompatButton buttonRetry;
    @NonNull
    public final ImageView imageViewNoResult;
    @NonNull
    public final ImageView imageViewRetry;
    @NonNull
    public final RelativeLayout layoutMain;
    @NonNull
    public final LinearLayout layoutNoResult;
    @NonNull
    public final LinearLayout layoutRetry;
    @NonNull
    public final RecyclerView list;
    /**
     * Despite its name this field is a LinearLayout bound to R.id.progress_bar. The ProgressBar
     * widget itself is bottomProgress.
     */
    @NonNull
    public final LinearLayout progressBar;
    /**
     * TextViewCustom comes from the in.ellatro.lil.android.base.widget package rather than
     * AppCompat, so both message fields have that type and not AppCompatTextView.
     */
    @NonNull
    public final TextViewCustom textViewNoResult;
    @NonNull
    public final TextViewCustom textViewRetry;

    /**
     * Parameters arrive in alphabetical order of field name and are stored unchanged. The subclass
     * must pass each one non-null, as the annotations require.
     */
    protected LayoutRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar bottomProgress, AppCompatButton buttonRetry, ImageView imageViewNoResult,
            ImageView imageViewRetry, RelativeLayout layoutMain, LinearLayout layoutNoResult,
            LinearLayout layoutRetry, RecyclerView list, LinearLayout progressBar,
            TextViewCustom textViewNoResult, TextViewCustom textViewRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgress = bottomProgress;
        this.buttonRetry = buttonRetry;
        this.imageViewNoResult = imageViewNoResult;
        this.imageViewRetry = imageViewRetry;
        this.layoutMain = layoutMain;
        this.layoutNoResult = layoutNoResult;
        this.layoutRetry = layoutRetry;
        this.list = list;
        this.progressBar = progressBar;
        this.textViewNoResult = textViewNoResult;
        this.textViewRetry = textViewRetry;
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_recycler_view, null, false, component);
    }

    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRecyclerViewBinding) bind(component, view, R.layout.layout_recycler_view);
    }
}
