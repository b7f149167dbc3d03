/*
 * Gives typed access to the views of the layout_observation_preview layout. The static factories
 * either inflate that layout or attach to an already inflated view, and a concrete subclass fills
 * the constructor with the widgets it finds in the tree. The non-deprecated overloads add
 * DataBindingUtil's default component and pass it on to the deprecated overloads, which accept the
 * component as a plain Object. Every widget field is final and set once in the constructor, so
 * callers read views directly instead of calling findViewById.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.widget.CustomImageButton;
import in.ellatro.lil.android.base.widget.TextViewCustom;

public abstract class LayoutObservationPreviewBinding extends ViewDataBinding {

    /**
     * With attachToRoot true, LayoutInflater adds the inflated root to viewGroup. With false,
     * viewGroup only supplies layout params, and the caller (for example a RecyclerView adapter or
     * a fragment) adds the view later.
     */
    public static LayoutObservationPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
     * parent until someone adds it to one.
     */
    public static LayoutObservationPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from layout_observation_preview, because the
     * binding is matched against that layout id.
     */
    public static LayoutObservationPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObservationPreviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The Object argument is passed through as the binding component. inflateInternal returns
        // the general ViewDataBinding type, so the cast is needed to reach this layout's fields.
        return (LayoutObservationPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_observation_preview, null, false, obj);
    }

    @Deprecated
    public static LayoutObservationPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // Same path as the three-argument inflate, with the caller's component in place of the
        // default one.
        return (LayoutObservationPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_observation_preview, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    public static LayoutObservationPreviewBinding bind(View view, Object obj) {
        // Resolves to ViewDataBinding's static bind with the layout id, which returns the binding
        // for this layout.
        return (LayoutObservationPreviewBinding) bind(obj, view, R.layout.layout_observation_preview);
    }

    /**
     * One final field per view that has an id in the layout. Each is assigned in the constructor
     * and never reassigned.
     */
    public final AppCompatButton buttonAccept;
    public final AppCompatButton buttonReject;
    public final AppCompatButton buttonRetry;
    public final CustomImageButton buttonUp;
    public final AppCompatEditText editTextObservantComment;
    public final AppCompatEditText editTextObservantCommentFinal;
    public final AppCompatEditText editTextObserveeComment;
    public final AppCompatImageView imageViewRetry;
    public final LinearLayoutCompat layoutAttachEvidences;
    public final LinearLayoutCompat layoutButtons;
    /**
     * The field name says layout, but the view is a ScrollView that wraps the main content.
     */
    public final ScrollView layoutMain;
    public final LinearLayoutCompat layoutMainContent;
    public final LinearLayoutCompat layoutObservantComment;
    public final LinearLayoutCompat layoutObservantCommentFinal;
    public final LinearLayoutCompat layoutObserveeComment;
    public final LinearLayoutCompat layoutProgressBar;
    public final LinearLayoutCompat layoutProgressBottom;
    public final LinearLayoutCompat layoutRetry;
    public final LinearLayoutCompat layoutToolbar;
    public final ProgressBar progressBar;
    public final CardView progressContent;
    public final RecyclerView recyclerViewAttachedEvidences;
    public final RecyclerView recyclerViewCompetency;
    public final AppCompatTextView textViewBottomProgressMessage;
    public final AppCompatTextView textViewErrorCompetency;
    public final AppCompatTextView textViewGradeSectionSubject;
    public final AppCompatTextView textViewNoEvidenceAttached;
    public final AppCompatTextView textViewObservedBy;
    public final AppCompatTextView textViewReportingWeightage;
    public final TextViewCustom textViewRetry;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields. The widget parameters
     * must come in exactly the order listed, because the subclass passes them by position.
     */
    protected LayoutObservationPreviewBinding(Object obj, View view, int i, AppCompatButton buttonAccept, AppCompatButton buttonReject, AppCompatButton buttonRetry, CustomImageButton buttonUp, AppCompatEditText editTextObservantComment, AppCompatEditText editTextObservantCommentFinal, AppCompatEditText editTextObserveeComment, AppCompatImageView imageViewRetry, LinearLayoutCompat layoutAttachEvidences, LinearLayoutCompat layoutButtons, ScrollView layoutMain, LinearLayoutCompat layoutMainContent, LinearLayoutCompat layoutObservantComment, LinearLayoutCompat layoutObservantCommentFinal, LinearLayoutCompat layoutObserveeComment, LinearLayoutCompat layoutProgressBar, LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutRetry, LinearLayoutCompat layoutToolbar, ProgressBar progressBar, CardView progressContent, RecyclerView recyclerViewAttachedEvidences, RecyclerView recyclerViewCompetency, AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewErrorCompetency, AppCompatTextView textViewGradeSectionSubject, AppCompatTextView textViewNoEvidenceAttached, AppCompatTextView textViewObservedBy, AppCompatTextView textViewReportingWeightage, TextViewCustom textViewRetry) {
        super(obj, view, i);
        this.buttonAccept = buttonAccept;
        this.buttonReject = buttonReject;
        this.buttonRetry = buttonRetry;
        this.buttonUp = buttonUp;
        this.editTextObservantComment = editTextObservantComment;
        this.editTextObservantCommentFinal = editTextObservantCommentFinal;
        this.editTextObserveeComment = editTextObserveeComment;
        this.imageViewRetry = imageViewRetry;
        this.layoutAttachEvidences = layoutAttachEvidences;
        this.layoutButtons = layoutButtons;
        this.layoutMain = layoutMain;
        this.layoutMainContent = layoutMainContent;
        this.layoutObservantComment = layoutObservantComment;
        this.layoutObservantCommentFinal = layoutObservantCommentFinal;
        this.layoutObserveeComment = layoutObserveeComment;
        this.layoutProgressBar = layoutProgressBar;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutRetry = layoutRetry;
        this.layoutToolbar = layoutToolbar;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.recyclerViewAttachedEvidences = recyclerViewAttachedEvidences;
        this.recyclerViewCompetency = recyclerViewCompetency;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewErrorCompetency = textViewErrorCompetency;
        this.textViewGradeSectionSubject = textViewGradeSectionSubject;
        this.textViewNoEvidenceAttached = textViewNoEvidenceAttached;
        this.textViewObservedBy = textViewObservedBy;
        this.textViewReportingWeightage = textViewReportingWeightage;
        this.textViewRetry = textViewRetry;
    }
}
