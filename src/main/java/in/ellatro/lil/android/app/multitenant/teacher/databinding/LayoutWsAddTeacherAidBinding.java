/*
 * Declares the binding type for the teacher aid add layout, exposing seven views whose names end
 * in TA. These are a CardView, three LinearLayoutCompat selection views (plain, Video and
 * VideoUrl), a FrameLayout and two AppCompatImageViews. The constructor only stores the views
 * given by a subclass. The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and route to the base class with
 * layout_ws_add_teacher_aid, casting the result to this type.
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

public abstract class LayoutWsAddTeacherAidBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewTA;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDeleteSelectedTA;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSelectedTA;
    /**
     * A FrameLayout, while the layoutSelection fields are LinearLayoutCompat.
     */
    @NonNull
    public final android.widget.FrameLayout layoutSelectedTA;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionTA;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionTAVideo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectionTAVideoUrl;

    /**
     * Views arrive by position in alphabetical field order; a subclass that swapped two views of
     * the same type, such as the two image views, would compile but bind the wrong views.
     */
    protected LayoutWsAddTeacherAidBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardViewTA
            , androidx.appcompat.widget.AppCompatImageView imageViewDeleteSelectedTA
            , androidx.appcompat.widget.AppCompatImageView imageViewSelectedTA
            , android.widget.FrameLayout layoutSelectedTA
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionTA
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionTAVideo
            , androidx.appcompat.widget.LinearLayoutCompat layoutSelectionTAVideoUrl
    ) {
        // The view fields are assigned only after the base class has taken the component, the root
        // and the observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewTA = cardViewTA;
        this.imageViewDeleteSelectedTA = imageViewDeleteSelectedTA;
        this.imageViewSelectedTA = imageViewSelectedTA;
        this.layoutSelectedTA = layoutSelectedTA;
        this.layoutSelectionTA = layoutSelectionTA;
        this.layoutSelectionTAVideo = layoutSelectionTAVideo;
        this.layoutSelectionTAVideoUrl = layoutSelectionTAVideoUrl;
    }

    @NonNull
    public static LayoutWsAddTeacherAidBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWsAddTeacherAidBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // layout parameters.
        return (LayoutWsAddTeacherAidBinding) inflateInternal(inflater, R.layout.layout_ws_add_teacher_aid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWsAddTeacherAidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWsAddTeacherAidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is created detached and the caller attaches it.
        return (LayoutWsAddTeacherAidBinding) inflateInternal(inflater, R.layout.layout_ws_add_teacher_aid, null, false, bindingComponent);
    }

    public static LayoutWsAddTeacherAidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWsAddTeacherAidBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to views already inflated from layout_ws_add_teacher_aid instead of creating new
        // ones.
        return (LayoutWsAddTeacherAidBinding)bind(bindingComponent, view, R.layout.layout_ws_add_teacher_aid);
    }

}
