/*
 * Gives typed access to the two views of the video explanation layout, a thumbnail image and the
 * container around it, and offers the usual ways to get a binding for that layout. Every inflate
 * and bind overload ends in ViewDataBinding, either through inflateInternal with
 * R.layout.layout_explanation_khan_academy_video or through the static bind. The overloads without
 * a component argument first fetch DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and passes them through the protected constructor, which is the only place the
 * final fields are set.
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
 * Typed view references for layout_explanation_khan_academy_video.
 */
public abstract class LayoutExplanationKhanAcademyVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewVideoThumbnail;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutExplanationVideo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * subclass passes 0.
     */
    protected LayoutExplanationKhanAcademyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageViewVideoThumbnail,
        androidx.appcompat.widget.LinearLayoutCompat layoutExplanationVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewVideoThumbnail = imageViewVideoThumbnail;
        this.layoutExplanationVideo = layoutExplanationVideo;
    }

    @NonNull
    public static LayoutExplanationKhanAcademyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExplanationKhanAcademyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with a non-null root and attachToRoot
        // false, root only supplies layout parameters, and the caller adds the view later.
        return ViewDataBinding.<LayoutExplanationKhanAcademyVideoBinding>inflateInternal(inflater, R.layout.layout_explanation_khan_academy_video, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExplanationKhanAcademyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExplanationKhanAcademyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<LayoutExplanationKhanAcademyVideoBinding>inflateInternal(inflater, R.layout.layout_explanation_khan_academy_video, null, false, component);
    }

    public static LayoutExplanationKhanAcademyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExplanationKhanAcademyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified call resolves to the inherited static bind(Object, View, int) because
        // the component comes first; the result is then cast to this type.
        return (LayoutExplanationKhanAcademyVideoBinding)bind(component, view, R.layout.layout_explanation_khan_academy_video);
    }
}
