/*
 * Exposes the views of the levelled worksheet detail screen as final fields, one per id'd view, so
 * screen code can fill in text, images, lists and visibility without calling findViewById. The
 * static factories inflate R.layout.layout_lrpa_levelled_worksheet_detail, or attach to an
 * existing view of it, through ViewDataBinding, and the runtime creates the concrete subclass that
 * calls the protected constructor. Unlike the plain view fields, includeTextViewMoreLess is a
 * binding of its own for an included layout. The constructor registers it as contained, so it is
 * tied to this binding's rebinding. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are deprecated.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;

/**
 * Abstract so the data binding runtime can return its own subclass; callers use only the fields
 * and static factories.
 */
public abstract class LayoutLrpaLevelledWorksheetDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView buttonLeaderBoard;

    @NonNull
    public final AppCompatImageView curatorImage;

    /**
     * The only editable text field in this layout, so any comment typed by the user is read from
     * here.
     */
    @NonNull
    public final AppCompatEditText editTextStudentComment;

    @NonNull
    public final AppCompatImageView feedbackCuratorImage;

    @NonNull
    public final AppCompatImageView imagePlay;

    @NonNull
    public final AppCompatImageView imageViewAnswer;

    @NonNull
    public final AppCompatImageView imageViewQuestion;

    @NonNull
    public final AppCompatImageView imageviewProject;

    /**
     * A nested binding rather than a view. Its own fields reach the views of the included layout,
     * for example includeTextViewMoreLess.getRoot() for the included root.
     */
    @NonNull
    public final LayoutViewMoreLessBinding includeTextViewMoreLess;

    @NonNull
    public final LinearLayoutCompat layoutAssignedBy;

    @NonNull
    public final LinearLayoutCompat layoutBanner;

    @NonNull
    public final NestedScrollView layoutContainer;

    @NonNull
    public final LinearLayoutCompat layoutDuration;

    @NonNull
    public final LinearLayoutCompat layoutFeedback;

    @NonNull
    public final LinearLayoutCompat layoutMainContent;

    @NonNull
    public final LinearLayoutCompat layoutProgressBottom;

    @NonNull
    public final LinearLayoutCompat layoutStudentGivenResponse;

    @NonNull
    public final LinearLayoutCompat layoutStudentSubmitResponse;

    @NonNull
    public final LinearLayoutCompat layoutSubmissions;

    @NonNull
    public final LinearLayoutCompat layoutSubmit;

    @NonNull
    public final LinearLayoutCompat layoutUploadDoc;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardView progressContent;

    @NonNull
    public final AppCompatTextView publishedDate;

    /**
     * Nothing in this class sets an adapter on it, so the list stays empty until screen code
     * attaches one.
     */
    @NonNull
    public final RecyclerView recyclerViewSubmissions;

    @NonNull
    public final AppCompatImageView studentImage;

    @NonNull
    public final AppCompatImageView studentSubmittedImage;

    /**
     * The only AppCompatButton here, so click handling for submission is attached to this field by
     * screen code.
     */
    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final AppCompatTextView textAssignedBy;

    @NonNull
    public final AppCompatTextView textCuratoName;

    @NonNull
    public final AppCompatTextView textEuro;

    @NonNull
    public final AppCompatTextView textFeedbackCuratoName;

    @NonNull
    public final AppCompatTextView textResponse;

    @NonNull
    public final AppCompatTextView textStudentSubmittedName;

    @NonNull
    public final AppCompatTextView textViewBoard;

    @NonNull
    public final AppCompatTextView textViewBottomProgressMessage;

    @NonNull
    public final AppCompatTextView textViewBranchName;

    @NonNull
    public final AppCompatTextView textViewCategory;

    @NonNull
    public final AppCompatTextView textViewDateA;

    @NonNull
    public final AppCompatTextView textViewDateB;

    @NonNull
    public final AppCompatTextView textViewDuration;

    @NonNull
    public final AppCompatTextView textViewFeedback;

    @NonNull
    public final AppCompatTextView textViewFeedbackBranchName;

    @NonNull
    public final AppCompatTextView textViewGrade;

    @NonNull
    public final AppCompatTextView textViewHeaderTitle;

    @NonNull
    public final AppCompatTextView textViewHomeworkType;

    @NonNull
    public final AppCompatTextView textViewInstruction;

    @NonNull
    public final AppCompatTextView textViewMessage;

    @NonNull
    public final AppCompatTextView textViewResponse;

    @NonNull
    public final AppCompatTextView textViewScore;

    @NonNull
    public final AppCompatTextView textViewStudentAnswer;

    @NonNull
    public final AppCompatTextView textViewStudentSubmittedDate;

    @NonNull
    public final AppCompatTextView textViewSubTopic;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final AppCompatTextView textViewUpload;

    @NonNull
    public final AppCompatTextView textViewUploadDoc;

    /**
     * This is the androidx.appcompat Toolbar, so it can be passed to
     * AppCompatActivity.setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * These three are typed as plain View, so without a cast only View methods such as
     * setVisibility or setBackgroundColor apply to them.
     */
    @NonNull
    public final View viewDividerSubmissions;

    @NonNull
    public final View viewFeedback;

    @NonNull
    public final View viewStudent;

    /**
     * Takes every view in field declaration order and stores it unchecked. Many neighbouring
     * parameters share a type, especially the AppCompatTextView and LinearLayoutCompat runs, so a
     * caller that passes two of them in the wrong order compiles yet fills the wrong fields.
     */
    protected LayoutLrpaLevelledWorksheetDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView buttonLeaderBoard,
        AppCompatImageView curatorImage, AppCompatEditText editTextStudentComment,
        AppCompatImageView feedbackCuratorImage, AppCompatImageView imagePlay,
        AppCompatImageView imageViewAnswer, AppCompatImageView imageViewQuestion,
        AppCompatImageView imageviewProject, LayoutViewMoreLessBinding includeTextViewMoreLess,
        LinearLayoutCompat layoutAssignedBy, LinearLayoutCompat layoutBanner,
        NestedScrollView layoutContainer, LinearLayoutCompat layoutDuration,
        LinearLayoutCompat layoutFeedback, LinearLayoutCompat layoutMainContent,
        LinearLayoutCompat layoutProgressBottom, LinearLayoutCompat layoutStudentGivenResponse,
        LinearLayoutCompat layoutStudentSubmitResponse, LinearLayoutCompat layoutSubmissions,
        LinearLayoutCompat layoutSubmit, LinearLayoutCompat layoutUploadDoc, ProgressBar progressBar,
        CardView progressContent, AppCompatTextView publishedDate,
        RecyclerView recyclerViewSubmissions, AppCompatImageView studentImage,
        AppCompatImageView studentSubmittedImage, AppCompatButton submit,
        AppCompatTextView textAssignedBy, AppCompatTextView textCuratoName, AppCompatTextView textEuro,
        AppCompatTextView textFeedbackCuratoName, AppCompatTextView textResponse,
        AppCompatTextView textStudentSubmittedName, AppCompatTextView textViewBoard,
        AppCompatTextView textViewBottomProgressMessage, AppCompatTextView textViewBranchName,
        AppCompatTextView textViewCategory, AppCompatTextView textViewDateA,
        AppCompatTextView textViewDateB, AppCompatTextView textViewDuration,
        AppCompatTextView textViewFeedback, AppCompatTextView textViewFeedbackBranchName,
        AppCompatTextView textViewGrade, AppCompatTextView textViewHeaderTitle,
        AppCompatTextView textViewHomeworkType, AppCompatTextView textViewInstruction,
        AppCompatTextView textViewMessage, AppCompatTextView textViewResponse,
        AppCompatTextView textViewScore, AppCompatTextView textViewStudentAnswer,
        AppCompatTextView textViewStudentSubmittedDate, AppCompatTextView textViewSubTopic,
        AppCompatTextView textViewTitle, AppCompatTextView textViewUpload,
        AppCompatTextView textViewUploadDoc, Toolbar toolbar, View viewDividerSubmissions,
        View viewFeedback, View viewStudent) {
        // The component and local field count go straight to ViewDataBinding before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeaderBoard = buttonLeaderBoard;
        this.curatorImage = curatorImage;
        this.editTextStudentComment = editTextStudentComment;
        this.feedbackCuratorImage = feedbackCuratorImage;
        this.imagePlay = imagePlay;
        this.imageViewAnswer = imageViewAnswer;
        this.imageViewQuestion = imageViewQuestion;
        this.imageviewProject = imageviewProject;
        this.includeTextViewMoreLess = includeTextViewMoreLess;
        // Marks this binding as the container of the included one. ViewDataBinding.requestRebind
        // on the included binding then forwards to this binding, so both are rebound in one pass,
        // not separately.
        setContainedBinding(this.includeTextViewMoreLess);
        this.layoutAssignedBy = layoutAssignedBy;
        this.layoutBanner = layoutBanner;
        this.layoutContainer = layoutContainer;
        this.layoutDuration = layoutDuration;
        this.layoutFeedback = layoutFeedback;
        this.layoutMainContent = layoutMainContent;
        this.layoutProgressBottom = layoutProgressBottom;
        this.layoutStudentGivenResponse = layoutStudentGivenResponse;
        this.layoutStudentSubmitResponse = layoutStudentSubmitResponse;
        this.layoutSubmissions = layoutSubmissions;
        this.layoutSubmit = layoutSubmit;
        this.layoutUploadDoc = layoutUploadDoc;
        this.progressBar = progressBar;
        this.progressContent = progressContent;
        this.publishedDate = publishedDate;
        this.recyclerViewSubmissions = recyclerViewSubmissions;
        this.studentImage = studentImage;
        this.studentSubmittedImage = studentSubmittedImage;
        this.submit = submit;
        this.textAssignedBy = textAssignedBy;
        this.textCuratoName = textCuratoName;
        this.textEuro = textEuro;
        this.textFeedbackCuratoName = textFeedbackCuratoName;
        this.textResponse = textResponse;
        this.textStudentSubmittedName = textStudentSubmittedName;
        this.textViewBoard = textViewBoard;
        this.textViewBottomProgressMessage = textViewBottomProgressMessage;
        this.textViewBranchName = textViewBranchName;
        this.textViewCategory = textViewCategory;
        this.textViewDateA = textViewDateA;
        this.textViewDateB = textViewDateB;
        this.textViewDuration = textViewDuration;
        this.textViewFeedback = textViewFeedback;
        this.textViewFeedbackBranchName = textViewFeedbackBranchName;
        this.textViewGrade = textViewGrade;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewHomeworkType = textViewHomeworkType;
        this.textViewInstruction = textViewInstruction;
        this.textViewMessage = textViewMessage;
        this.textViewResponse = textViewResponse;
        this.textViewScore = textViewScore;
        this.textViewStudentAnswer = textViewStudentAnswer;
        this.textViewStudentSubmittedDate = textViewStudentSubmittedDate;
        this.textViewSubTopic = textViewSubTopic;
        this.textViewTitle = textViewTitle;
        this.textViewUpload = textViewUpload;
        this.textViewUploadDoc = textViewUploadDoc;
        this.toolbar = toolbar;
        this.viewDividerSubmissions = viewDividerSubmissions;
        this.viewFeedback = viewFeedback;
        this.viewStudent = viewStudent;
    }

    @NonNull
    public static LayoutLrpaLevelledWorksheetDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLrpaLevelledWorksheetDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view joins root and takes its layout params. With
        // false, root only supplies those params and the caller attaches the view later, for
        // example through a fragment returning getRoot().
        return ViewDataBinding.<LayoutLrpaLevelledWorksheetDetailBinding>inflateInternal(inflater, R.layout.layout_lrpa_levelled_worksheet_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLrpaLevelledWorksheetDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLrpaLevelledWorksheetDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no parent layout params and stays detached until
        // the caller adds it.
        return ViewDataBinding.<LayoutLrpaLevelledWorksheetDetailBinding>inflateInternal(inflater, R.layout.layout_lrpa_levelled_worksheet_detail, null, false, component);
    }

    @NonNull
    public static LayoutLrpaLevelledWorksheetDetailBinding bind(@NonNull View view) {
        // Uses the default component to attach to a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLrpaLevelledWorksheetDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of layout_lrpa_levelled_worksheet_detail. The cast assumes the
        // binding found or created for it is this type, and it fails for a view from another
        // layout.
        return (LayoutLrpaLevelledWorksheetDetailBinding)bind(component, view, R.layout.layout_lrpa_levelled_worksheet_detail);
    }
}
