/*
 * Declares the typed view fields for the rating course list item, plus static entry points that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.layout_rating_course_list_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the four fields through the
 * protected constructor.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public abstract class LayoutRatingCourseListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewVideo;
    @NonNull
    public final AppCompatImageView imageViewCancel;
    @NonNull
    public final AppCompatImageView imageViewThumbnail;
    @NonNull
    public final AppCompatTextView textViewCourseName;

    protected LayoutRatingCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewVideo, AppCompatImageView imageViewCancel, AppCompatImageView imageViewThumbnail,
            AppCompatTextView textViewCourseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewVideo = cardViewVideo;
        this.imageViewCancel = imageViewCancel;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewCourseName = textViewCourseName;
    }

    @NonNull
    public static LayoutRatingCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRatingCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRatingCourseListItemBinding>inflateInternal(inflater, R.layout.layout_rating_course_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRatingCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRatingCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRatingCourseListItemBinding>inflateInternal(inflater, R.layout.layout_rating_course_list_item, null, false, component);
    }

    @NonNull
    public static LayoutRatingCourseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRatingCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRatingCourseListItemBinding) bind(component, view, R.layout.layout_rating_course_list_item);
    }
}
