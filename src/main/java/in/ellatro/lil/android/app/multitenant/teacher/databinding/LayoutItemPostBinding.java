/*
 * Declares the binding type for the post list item layout: it holds final references to each
 * id-bearing view in that layout and to the bindings of two included layouts, and it offers static
 * inflate and bind factories. The constructor receives views that a subclass has already located,
 * in exactly the parameter order declared here. The factories go through the data binding library,
 * which creates the concrete subclass for R.layout.layout_item_post, so callers get a ready object
 * whose fields they read directly.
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
 * Abstract so that only the subclass chosen by the library is instantiated; this level stores
 * views, while the subclass handles dirty tracking and rebinding.
 */
public abstract class LayoutItemPostBinding extends ViewDataBinding {
    /**
     * The subclass fills this generic-named text view from slot 7 of its bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    /**
     * Uses the app's own CustomImageButton type from the base widget package, so the subclass's
     * cast of slot 9 must use the same type.
     */
    @NonNull
    public final in.ellatro.lil.android.base.widget.CustomImageButton imageButtonAssignBadge;
    /**
     * Declared as a plain ImageView while its neighbours are AppCompatImageView; the subclass
     * casts slot 10 to this type.
     */
    @NonNull
    public final android.widget.ImageView imageViewAssignedBadge;
    /**
     * Fields are sorted by name rather than by layout position. The image views from here through
     * imageViewUserImage come from slots 4 to 38 in the subclass; for example,
     * imageViewCommentClick is slot 31.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCommentClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCommentCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewFavoriteClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLatestCommentUserImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLikeClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLikeCount;
    /**
     * In the subclass, slots 13 to 21 hold each media FrameLayout, then its posted image view,
     * then the matching multiple-item view, for images, videos and pdfs in that order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewMultipleImages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewMultiplePdf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewMultipleVideos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPostShareClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPostType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPostedImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPostedPdf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPostedVideo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewUserImage;
    /**
     * A binding object rather than a view, so its own views are reached through it; the
     * constructor registers it with setContainedBinding.
     */
    @NonNull
    public final LayoutOgViewLargeBinding includeOgLayout;
    @NonNull
    public final LayoutViewMoreLessBinding includeTextViewMoreLess;
    /**
     * The seven LinearLayoutCompat rows come from slots 22, 25, 28, 30, 32, 34 and 37 in the
     * subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCommentClick;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCommentCounts;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutFavoriteClick;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLatestComment;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLikeClick;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLikeCounts;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPostShareClick;
    /**
     * The three FrameLayout containers come from slots 13, 19 and 16, so their field order differs
     * from their slot order.
     */
    @NonNull
    public final android.widget.FrameLayout layoutPostedImage;
    @NonNull
    public final android.widget.FrameLayout layoutPostedPdf;
    @NonNull
    public final android.widget.FrameLayout layoutPostedVideo;
    /**
     * Text views are also sorted by name; textViewUserName is slot 5 and textViewLatestComment is
     * slot 40 in the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCommentCounts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLatestComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLatestCommentUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLikeCounts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOptionMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPostText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPostTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewUserName;
    /**
     * Typed as a plain View; the subclass casts slot 36 to it.
     */
    @NonNull
    public final View viewCommentSeparator;

    /**
     * Parameters follow the field order exactly. If a subclass passes two same-typed arguments in
     * swapped order, for example two AppCompatTextView views, the wrong widgets land in the fields
     * and no cast error reveals it.
     */
    protected LayoutItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , in.ellatro.lil.android.base.widget.CustomImageButton imageButtonAssignBadge
        , android.widget.ImageView imageViewAssignedBadge
        , androidx.appcompat.widget.AppCompatImageView imageViewCommentClick
        , androidx.appcompat.widget.AppCompatImageView imageViewCommentCount
        , androidx.appcompat.widget.AppCompatImageView imageViewFavoriteClick
        , androidx.appcompat.widget.AppCompatImageView imageViewLatestCommentUserImage
        , androidx.appcompat.widget.AppCompatImageView imageViewLikeClick
        , androidx.appcompat.widget.AppCompatImageView imageViewLikeCount
        , androidx.appcompat.widget.AppCompatImageView imageViewMultipleImages
        , androidx.appcompat.widget.AppCompatImageView imageViewMultiplePdf
        , androidx.appcompat.widget.AppCompatImageView imageViewMultipleVideos
        , androidx.appcompat.widget.AppCompatImageView imageViewPostShareClick
        , androidx.appcompat.widget.AppCompatImageView imageViewPostType
        , androidx.appcompat.widget.AppCompatImageView imageViewPostedImage
        , androidx.appcompat.widget.AppCompatImageView imageViewPostedPdf
        , androidx.appcompat.widget.AppCompatImageView imageViewPostedVideo
        , androidx.appcompat.widget.AppCompatImageView imageViewUserImage
        , LayoutOgViewLargeBinding includeOgLayout
        , LayoutViewMoreLessBinding includeTextViewMoreLess
        , androidx.appcompat.widget.LinearLayoutCompat layoutCommentClick
        , androidx.appcompat.widget.LinearLayoutCompat layoutCommentCounts
        , androidx.appcompat.widget.LinearLayoutCompat layoutFavoriteClick
        , androidx.appcompat.widget.LinearLayoutCompat layoutLatestComment
        , androidx.appcompat.widget.LinearLayoutCompat layoutLikeClick
        , androidx.appcompat.widget.LinearLayoutCompat layoutLikeCounts
        , androidx.appcompat.widget.LinearLayoutCompat layoutPostShareClick
        , android.widget.FrameLayout layoutPostedImage
        , android.widget.FrameLayout layoutPostedPdf
        , android.widget.FrameLayout layoutPostedVideo
        , androidx.appcompat.widget.AppCompatTextView textViewCommentCounts
        , androidx.appcompat.widget.AppCompatTextView textViewLatestComment
        , androidx.appcompat.widget.AppCompatTextView textViewLatestCommentUserName
        , androidx.appcompat.widget.AppCompatTextView textViewLikeCounts
        , androidx.appcompat.widget.AppCompatTextView textViewOptionMenu
        , androidx.appcompat.widget.AppCompatTextView textViewPostText
        , androidx.appcompat.widget.AppCompatTextView textViewPostTime
        , androidx.appcompat.widget.AppCompatTextView textViewUserName
        , View viewCommentSeparator
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve; the subclass
        // passes 2, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.imageButtonAssignBadge = imageButtonAssignBadge;
        this.imageViewAssignedBadge = imageViewAssignedBadge;
        this.imageViewCommentClick = imageViewCommentClick;
        this.imageViewCommentCount = imageViewCommentCount;
        this.imageViewFavoriteClick = imageViewFavoriteClick;
        this.imageViewLatestCommentUserImage = imageViewLatestCommentUserImage;
        this.imageViewLikeClick = imageViewLikeClick;
        this.imageViewLikeCount = imageViewLikeCount;
        this.imageViewMultipleImages = imageViewMultipleImages;
        this.imageViewMultiplePdf = imageViewMultiplePdf;
        this.imageViewMultipleVideos = imageViewMultipleVideos;
        this.imageViewPostShareClick = imageViewPostShareClick;
        this.imageViewPostType = imageViewPostType;
        this.imageViewPostedImage = imageViewPostedImage;
        this.imageViewPostedPdf = imageViewPostedPdf;
        this.imageViewPostedVideo = imageViewPostedVideo;
        this.imageViewUserImage = imageViewUserImage;
        this.includeOgLayout = includeOgLayout;
        // Links the included binding to this one as its container before any rebind can be
        // requested; the second include is handled the same way below.
        setContainedBinding(this.includeOgLayout);
        this.includeTextViewMoreLess = includeTextViewMoreLess;
        setContainedBinding(this.includeTextViewMoreLess);
        this.layoutCommentClick = layoutCommentClick;
        this.layoutCommentCounts = layoutCommentCounts;
        this.layoutFavoriteClick = layoutFavoriteClick;
        this.layoutLatestComment = layoutLatestComment;
        this.layoutLikeClick = layoutLikeClick;
        this.layoutLikeCounts = layoutLikeCounts;
        this.layoutPostShareClick = layoutPostShareClick;
        this.layoutPostedImage = layoutPostedImage;
        this.layoutPostedPdf = layoutPostedPdf;
        this.layoutPostedVideo = layoutPostedVideo;
        this.textViewCommentCounts = textViewCommentCounts;
        this.textViewLatestComment = textViewLatestComment;
        this.textViewLatestCommentUserName = textViewLatestCommentUserName;
        this.textViewLikeCounts = textViewLikeCounts;
        this.textViewOptionMenu = textViewOptionMenu;
        this.textViewPostText = textViewPostText;
        this.textViewPostTime = textViewPostTime;
        this.textViewUserName = textViewUserName;
        this.viewCommentSeparator = viewCommentSeparator;
    }

    @NonNull
    public static LayoutItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless one has been
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters. Either way, the library builds the concrete subclass for this layout
        // id.
        return ViewDataBinding.<LayoutItemPostBinding>inflateInternal(inflater, R.layout.layout_item_post, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached tree whose top-level XML layout attributes are
        // not turned into layout parameters.
        return ViewDataBinding.<LayoutItemPostBinding>inflateInternal(inflater, R.layout.layout_item_post, null, false, component);
    }
    public static LayoutItemPostBinding bind(@NonNull View view) {
        // For a view already inflated from layout_item_post; binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the general ViewDataBinding type
        // for the given layout id.
        return (LayoutItemPostBinding)bind(component, view, R.layout.layout_item_post);
    }
}
