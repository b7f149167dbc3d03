/*
 * Binds activity_course_detail to typed, non-null view fields. Two of them are nested
 * LayoutViewMoreLessBinding objects for two includes of the same layout. The constructor stores
 * every view and then registers both nested bindings as contained bindings of this one. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.activity_course_detail. The bind overloads wrap a view tree
 * that was inflated already. A subclass that the binding framework builds supplies the concrete
 * views.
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
 * Typed view references for activity_course_detail.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

    /**
     * Fields are in alphabetical order by id, and the constructor's view parameters follow that
     * same order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView about;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonAssignCourse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonViewMoreReview;

    /**
     * setChecked from code also fires an OnCheckedChangeListener, so restore the saved state
     * before adding the listener or the restore counts as a user change.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFavorite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView courseCuratorAbout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView courseCuratorImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView courseCuratorName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton download;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView grade;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCourseType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewCourseThumbnail;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

    /**
     * Holds the views of an included layout; reach them through this binding's own fields rather
     * than through ids on the outer root.
     */
    @NonNull
    public final in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding layoutCourseAbouttextViewMoreLess;

    /**
     * The second include of the same layout gets its own LayoutViewMoreLessBinding instance, so
     * its views and state are separate from the course one.
     */
    @NonNull
    public final in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding layoutCuratorAbouttextViewMoreLess;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRating;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likesCount;

    /**
     * Shows nothing until the code using this binding gives it a layout manager and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.FrameLayout mainLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.cardview.widget.CardView progressContent;

    /**
     * Its value is read and written as a float through getRating and setRating.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingCount;

    @NonNull
    public final in.ellatro.lil.android.base.widget.CustomImageButton share;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subject;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAboutCourseHeading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBranchName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCourseViews;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewListErrorMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewListHeading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPublishedDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    /**
     * This is the AppCompat Toolbar, the type AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views are passed by position, and most parameters share the type AppCompatTextView. A swap
     * between two of them still compiles and quietly binds the wrong view, so any edit here must
     * keep the alphabetical order that callers use.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView about,
        com.google.android.material.floatingactionbutton.FloatingActionButton buttonAssignCourse,
        androidx.appcompat.widget.AppCompatButton buttonViewMoreReview,
        androidx.appcompat.widget.AppCompatCheckBox checkboxFavorite,
        androidx.appcompat.widget.AppCompatTextView courseCuratorAbout,
        androidx.appcompat.widget.AppCompatImageView courseCuratorImage,
        androidx.appcompat.widget.AppCompatTextView courseCuratorName,
        androidx.appcompat.widget.AppCompatImageButton download,
        androidx.appcompat.widget.AppCompatTextView grade,
        androidx.appcompat.widget.AppCompatImageView imageViewCourseType,
        androidx.appcompat.widget.AppCompatImageView imageviewCourseThumbnail,
        androidx.appcompat.widget.LinearLayoutCompat layoutBottom,
        in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding layoutCourseAbouttextViewMoreLess,
        in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutViewMoreLessBinding layoutCuratorAbouttextViewMoreLess,
        androidx.appcompat.widget.LinearLayoutCompat layoutProgressBottom,
        androidx.appcompat.widget.LinearLayoutCompat layoutRating,
        androidx.appcompat.widget.AppCompatTextView likesCount,
        androidx.recyclerview.widget.RecyclerView list,
        android.widget.FrameLayout mainLayout,
        android.widget.ProgressBar progressBar,
        androidx.cardview.widget.CardView progressContent,
        androidx.appcompat.widget.AppCompatRatingBar ratingBar,
        androidx.appcompat.widget.AppCompatTextView ratingCount,
        in.ellatro.lil.android.base.widget.CustomImageButton share,
        androidx.appcompat.widget.AppCompatTextView subject,
        androidx.appcompat.widget.AppCompatTextView textViewAboutCourseHeading,
        androidx.appcompat.widget.AppCompatTextView textViewBottomProgressMessage,
        androidx.appcompat.widget.AppCompatTextView textViewBranchName,
        androidx.appcompat.widget.AppCompatTextView textViewCourseViews,
        androidx.appcompat.widget.AppCompatTextView textViewListErrorMessage,
        androidx.appcompat.widget.AppCompatTextView textViewListHeading,
        androidx.appcompat.widget.AppCompatTextView textViewPublishedDate,
        androidx.appcompat.widget.AppCompatTextView textViewTitle,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.buttonAssignCourse = buttonAssignCourse;
        this.buttonViewMoreReview = buttonViewMoreReview;
        this.checkboxFavorite = checkboxFavorite;
        this.courseCuratorAbout = courseCuratorAbout;
        this.courseCuratorImage = courseCuratorImage;
        this.courseCuratorName = courseCuratorName;
        this.download = download;
        this.grade = grade;
        this.imageViewCourseType = imageViewCourseType;
        this.imageviewCourseThumbnail = imageviewCourseThumbnail;
        this.layoutBottom = layoutBottom;
        this.layoutCourseAbouttextViewMoreLess = layoutCourseAbouttextViewMoreLess;
        this.layoutCuratorAbouttextViewMoreLess = layoutCuratorAbouttextViewMoreLess;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutRating = layoutRating;
        this.likesCount = likesCount;
        this.list = list;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.ratingBar = ratingBar;
        this.ratingCount = ratingCount;
        this.share = share;
        this.subject = subject;
        this.textViewAboutCourseHeading = textViewAboutCourseHeading;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewBranchName = textViewBranchName;
        this.textViewCourseViews = textViewCourseViews;
        this.textViewListErrorMessage = textViewListErrorMessage;
        this.textViewListHeading = textViewListHeading;
        this.textViewPublishedDate = textViewPublishedDate;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        // Registering both includes as contained bindings ties them to this binding. Pending
        // bindings in the included layouts then run when this one executes its own.
        setContainedBinding(this.layoutCourseAbouttextViewMoreLess);
        setContainedBinding(this.layoutCuratorAbouttextViewMoreLess);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Chains to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot true also adds the inflated tree to root.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree without layout params
        // from a parent.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // Wraps a view tree inflated earlier; the default component is passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct for a view inflated from activity_course_detail, because the lookup
        // uses that layout id.
        return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
    }
}
