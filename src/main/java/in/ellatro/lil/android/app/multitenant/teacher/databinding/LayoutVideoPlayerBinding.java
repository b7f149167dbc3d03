/*
 * Gives typed access to the album art image, progress bar and ExoPlayer PlayerView of the video
 * player layout, and provides static factories for it. The inflate overloads call
 * ViewDataBinding.inflateInternal with layout_video_player, and the bind overloads call the base
 * bind with that id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Each field is final and assigned once in the constructor.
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
 * Typed view references for layout_video_player.
 */
public abstract class LayoutVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewAlbumArt;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoFullScreenPlayer;

    /**
     * Stores the views found by a subclass; _localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    protected LayoutVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageViewAlbumArt,
        android.widget.ProgressBar progressBar,
        com.google.android.exoplayer2.ui.PlayerView videoFullScreenPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAlbumArt = imageViewAlbumArt;
        this.progressBar = progressBar;
        this.videoFullScreenPlayer = videoFullScreenPlayer;
    }

    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the caller must add the view itself, and root only supplies
        // layout parameters. With true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no layout parameters come from a parent.
        return ViewDataBinding.<LayoutVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_video_player, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_video_player. The default component is used,
     * because the explicit-component form is deprecated.
     */
    public static LayoutVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoPlayerBinding)bind(component, view, R.layout.layout_video_player);
    }
}
