/*
 * Abstract binding for the student public profile screen, exposing its app bar, header, academic
 * session picker, reward, trophy and badge sections as public final fields. A subclass finds these
 * views in the inflated layout and passes them to the protected constructor, which stores each one
 * unchanged. Callers get an instance from one of the static inflate overloads, which inflate the
 * profile layout through inflateInternal, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated overloads that take it as an Object, so both paths reach the same
 * binding lookup.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Holds the views of the student public profile layout.
 */
public abstract class LayoutStudentPublicProfileBinding extends ViewDataBinding {

    /**
     * Fields are final, so each reference is fixed at construction, but the views themselves can
     * still be changed through them.
     */
    public final AppBarLayout appBarLayout;

    /**
     * The only auto-complete field in the layout, exposed as AppCompatAutoCompleteTextView so
     * callers can attach an adapter without casting.
     */
    public final AppCompatAutoCompleteTextView autoTextAcademicSession;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    public final View bottomLineBadges;

    public final View bottomLineEuros;

    public final View bottomLineTrophies;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Held as a field here, unlike the row binding, whose root view is kept only by the subclass.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final AppCompatImageView headerImageView;

    public final AppCompatImageView imageViewProfile;

    public final AppCompatImageView imageViewRewardIcon;

    public final AppCompatImageView imageViewRewardsIndicator;

    public final AppCompatImageView imageViewTrophiesIndicator;

    public final LinearLayoutCompat layoutBadgesHeader;

    public final NestedScrollView layoutContent;

    /**
     * A FrameLayout rather than a LinearLayoutCompat like the other section containers, so code
     * that changes its children or layout parameters must use FrameLayout's rules.
     */
    public final FrameLayout layoutEurosError;

    public final LinearLayoutCompat layoutHeaderContent;

    public final LinearLayoutCompat layoutRewardHeader;

    public final LinearLayoutCompat layoutTrophiesHeader;

    /**
     * Three separate lists, for badge categories, rewards and trophies, each needing its own
     * adapter and layout manager before it shows anything.
     */
    public final RecyclerView recyclerViewBadgeCategories;

    public final RecyclerView recyclerViewRewards;

    public final RecyclerView recyclerViewTrophies;

    public final AppCompatTextView textViewAddress;

    public final AppCompatTextView textViewError;

    public final AppCompatTextView textViewGradeSection;

    public final AppCompatTextView textViewName;

    public final AppCompatTextView textViewRewardLabel;

    public final AppCompatTextView textViewToolbarTitle;

    public final AppCompatTextView textViewTotalBadges;

    public final AppCompatTextView textViewTotalRewards;

    public final AppCompatTextView textViewTotalTrophies;

    public final Toolbar toolbar;

    /**
     * Plain View like the bottom lines, with no text or image to set.
     */
    public final View viewDividerTop;

    /**
     * Arguments arrive in alphabetical order by field name, matching the field declarations; a
     * subclass must pass each view in the same position or fields will point at the wrong views.
     */
    protected LayoutStudentPublicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatAutoCompleteTextView autoTextAcademicSession, View bottomLineBadges, View bottomLineEuros, View bottomLineTrophies, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, AppCompatImageView headerImageView, AppCompatImageView imageViewProfile, AppCompatImageView imageViewRewardIcon, AppCompatImageView imageViewRewardsIndicator, AppCompatImageView imageViewTrophiesIndicator, LinearLayoutCompat layoutBadgesHeader, NestedScrollView layoutContent, FrameLayout layoutEurosError, LinearLayoutCompat layoutHeaderContent, LinearLayoutCompat layoutRewardHeader, LinearLayoutCompat layoutTrophiesHeader, RecyclerView recyclerViewBadgeCategories, RecyclerView recyclerViewRewards, RecyclerView recyclerViewTrophies, AppCompatTextView textViewAddress, AppCompatTextView textViewError, AppCompatTextView textViewGradeSection, AppCompatTextView textViewName, AppCompatTextView textViewRewardLabel, AppCompatTextView textViewToolbarTitle, AppCompatTextView textViewTotalBadges, AppCompatTextView textViewTotalRewards, AppCompatTextView textViewTotalTrophies, Toolbar toolbar, View viewDividerTop) {
        // Passes the local field count to ViewDataBinding, which uses it to size its listener
        // storage for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.autoTextAcademicSession = autoTextAcademicSession;
        this.bottomLineBadges = bottomLineBadges;
        this.bottomLineEuros = bottomLineEuros;
        this.bottomLineTrophies = bottomLineTrophies;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerImageView = headerImageView;
        this.imageViewProfile = imageViewProfile;
        this.imageViewRewardIcon = imageViewRewardIcon;
        this.imageViewRewardsIndicator = imageViewRewardsIndicator;
        this.imageViewTrophiesIndicator = imageViewTrophiesIndicator;
        this.layoutBadgesHeader = layoutBadgesHeader;
        this.layoutContent = layoutContent;
        this.layoutEurosError = layoutEurosError;
        this.layoutHeaderContent = layoutHeaderContent;
        this.layoutRewardHeader = layoutRewardHeader;
        this.layoutTrophiesHeader = layoutTrophiesHeader;
        this.recyclerViewBadgeCategories = recyclerViewBadgeCategories;
        this.recyclerViewRewards = recyclerViewRewards;
        this.recyclerViewTrophies = recyclerViewTrophies;
        this.textViewAddress = textViewAddress;
        this.textViewError = textViewError;
        this.textViewGradeSection = textViewGradeSection;
        this.textViewName = textViewName;
        this.textViewRewardLabel = textViewRewardLabel;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.textViewTotalBadges = textViewTotalBadges;
        this.textViewTotalRewards = textViewTotalRewards;
        this.textViewTotalTrophies = textViewTotalTrophies;
        this.toolbar = toolbar;
        this.viewDividerTop = viewDividerTop;
    }

    @NonNull
    public static LayoutStudentPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil, which returns null unless a default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static LayoutStudentPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false a non-null root only supplies
        // layout parameters, and with true the profile is added to it.
        return ViewDataBinding.<LayoutStudentPublicProfileBinding>inflateInternal(inflater, R.layout.layout_student_public_profile, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStudentPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static LayoutStudentPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the profile comes back detached, with no container layout
        // parameters applied.
        return ViewDataBinding.<LayoutStudentPublicProfileBinding>inflateInternal(inflater, R.layout.layout_student_public_profile, null, false, component);
    }

    public static LayoutStudentPublicProfileBinding bind(@NonNull View view) {
        // Wraps a profile view that is already inflated, so its views are looked up rather than
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static LayoutStudentPublicProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id selects which binding is created for the view; the cast narrows
        // the returned ViewDataBinding to this profile type.
        return (LayoutStudentPublicProfileBinding) bind(component, view, R.layout.layout_student_public_profile);
    }
}
