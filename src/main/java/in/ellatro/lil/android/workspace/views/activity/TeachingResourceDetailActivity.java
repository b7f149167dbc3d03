/*
 * Shows one teaching resource, loaded by id through the workspace model. When the screen is opened
 * for review, it also lets the reviewer resend or approve the resource with a comment, and with a
 * rating when approving. Creation reads the id and review flag from the intent, subscribes to the
 * RxBus refresh event and starts the detail fetch. A successful fetch starts a second request for
 * the publisher name, stores the resource, fills the views and attaches the listeners that read
 * it. The rating dialog saves its input into fields that createPostData later turns into the
 * review request, and a successful post broadcasts two list refresh events and closes the screen.
 */
package in.ellatro.lil.android.workspace.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingResourceDetailBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingResourceRatingFeedbackBinding;
import in.ellatro.lil.android.base.dataobjects.Author;
import in.ellatro.lil.android.base.dataobjects.Board;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.workspace.dataobject.CourseReviewData;
import in.ellatro.lil.android.workspace.dataobject.MetaInformationTeachingResource;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.event.EventRefreshDraftTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshReviewerReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshTeachingResourceDetail;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.adapter.RateCommentResourceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * mTeachingResource stays null until the first detail fetch succeeds. Every method that reads it
 * is reached only from that fetch's success callback, or from listeners attached inside it.
 */
public class TeachingResourceDetailActivity extends AppCompatActivity {
    /**
     * Intent extra keys, written by getStartIntent and read back by handleIntent, so both sides
     * must use the same constants.
     */
    private static final String TO_REVIEW = "toReview";
    private static final String TEACHING_RESOURCE_ID = "teachingResourceId";
    @Inject
    WorkspaceModel mWorkspaceModel;
    @Inject
    RxBus mRxBus;
    private LayoutTeachingResourceDetailBinding mBinding;
    private String mTeachingResourceId;
    private boolean mToReview;
    private TeachingResource mTeachingResource;
    /**
     * Set by the resend or approve button just before the dialog opens. createPostData reads it
     * after submit to pick the comment and the review status.
     */
    private boolean mIsResending;
    private Snackbar mInternetSnackBar;
    /**
     * Keeps the last submitted approval rating across dialog openings. Zero means nothing was
     * submitted yet, so the dialog leaves the rating bar at its default.
     */
    private float mRating = 0;
    /**
     * Stored separately per action, so switching between resend and approve never mixes the two
     * texts. An empty value means nothing was submitted for that action yet, so there is no
     * prefill and no reviewer comment is sent.
     */
    private String mCommentOfResend = "";
    private String mCommentOfApproval = "";
    /**
     * Assigned only when the author has a non-empty id. While it is null or empty, tapping the
     * profile picture does nothing.
     */
    private String mAuthorId;
    /**
     * Null after a submit or close, so the next showRateCommentDialog call builds a fresh dialog.
     */
    private AlertDialog mRatingDialog;
    /**
     * Captured in onCreateOptionsMenu so that initializeViewsAndListeners can show or hide the
     * edit action once the resource status is known.
     */
    private MenuItem mMenuItemEdit;
    /**
     * mDisposable holds the bus subscription. mRequestDisposables holds every fetch and post
     * request; clearing it in onDestroy disposes them, so their callbacks no longer run against a
     * destroyed screen.
     */
    private Disposable mDisposable;
    private final CompositeDisposable mRequestDisposables = new CompositeDisposable();

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting the screen from a non-Activity context. Passing
     * toReview as true makes setDetailsDataAndUi show the resend and approve buttons.
     */
    public static Intent getStartIntent(Context context, String teachingResourceId, boolean toReview) {
        Intent intent = new Intent(context, TeachingResourceDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TEACHING_RESOURCE_ID, teachingResourceId);
        intent.putExtra(TO_REVIEW, toReview);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the model and bus fields are used by the calls below.
        InjectorHome.INSTANCE.getComponent().inject(this);

        // The binding must exist before the toolbar setup, since the toolbar is taken from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_teaching_resource_detail);

        setUpStatusBarAndToolbar();

        // The id must be read before the fetch below, which sends mTeachingResourceId to the
        // model.
        handleIntent();

        listenRxEvent();

        getTeachingResourceDetail();
    }

    /**
     * If the extras are missing, the id stays null and review mode defaults to false.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mTeachingResourceId = getIntent().getStringExtra(TEACHING_RESOURCE_ID);
            mToReview = getIntent().getBooleanExtra(TO_REVIEW, false);
        }
    }

    private void setUpStatusBarAndToolbar() {

        // Applies the immersive status bar colour, then installs the bound toolbar as the action
        // bar with an up arrow and an empty title. requireNonNull stops at once if no action bar
        // was set.
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
        setSupportActionBar(mBinding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setTitle("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_teaching_resource_detail, menu);
        // Stored for later visibility changes; showing the menu does not by itself decide whether
        // edit is visible.
        mMenuItemEdit = menu.findItem(R.id.actionEdit);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back. Edit opens AddTeachingResourceWorkspaceActivity for the same resource
        // id with its flag set to false.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionEdit:
                startActivity(AddTeachingResourceWorkspaceActivity.getStartIntent(TeachingResourceDetailActivity.this, mTeachingResourceId, false));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bus subscription is disposed only if it is still live. The request container is
        // cleared rather than replaced, because it is a final field.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mRequestDisposables.clear();
    }

    /**
     * Any EventRefreshTeachingResourceDetail posted on the bus triggers a fresh fetch, and every
     * other event type is ignored. Under RxJava rules, an error reaching the print handler ends
     * this subscription, and later refresh events are then not received.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof EventRefreshTeachingResourceDetail) {
                        getTeachingResourceDetail();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Runs after every successful fetch, so these listeners are attached again each time. They
     * read mTeachingResource when clicked, so a later refresh is picked up automatically.
     */
    private void initializeViewsAndListeners() {

        mBinding.textViewListHeading.setVisibility(View.GONE);

        // The edit action is shown only for course statuses 3, 5 and 7 and hidden for every other
        // status.
        if (mTeachingResource.getCourseStatus() == 3 || mTeachingResource.getCourseStatus() == 5 ||
                mTeachingResource.getCourseStatus() == 5 || mTeachingResource.getCourseStatus() == 7) {
            mMenuItemEdit.setVisible(true);
        } else {
            mMenuItemEdit.setVisible(false);
        }

        // Playback needs a network connection and a resource detail whose url or urlMain is
        // non-empty; either field is enough. Offline shows the no-internet snackbar, and a missing
        // link shows a generic error toast.
        mBinding.imageViewVideoPlayIcon.setOnClickListener(v -> {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                Resource resourceDetail = mTeachingResource.getResourceDetail();
                if (resourceDetail != null && (!TextUtils.isEmpty(resourceDetail.getUrl()) || !TextUtils.isEmpty(resourceDetail.getUrlMain()))) {
                    mWorkspaceModel.playResource(resourceDetail);
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }
            } else {
                SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
            }
        });

        // Opens the same main resource detail as the video icon. setResourcePlayIcons decides
        // which of the two icons is visible.
        mBinding.imageViewPdfIcon.setOnClickListener(v -> {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                Resource resourceDetail = mTeachingResource.getResourceDetail();
                if (resourceDetail != null && (!TextUtils.isEmpty(resourceDetail.getUrl()) || !TextUtils.isEmpty(resourceDetail.getUrlMain()))) {
                    mWorkspaceModel.playResource(resourceDetail);
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }
            } else {
                SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
            }
        });

        // Uses the answer resource detail instead of the main one. The checks are the same as for
        // the other two icons.
        mBinding.imageViewPdfAnswerIcon.setOnClickListener(v -> {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                Resource answerResourceDetail = mTeachingResource.getAnswerResourceDetail();
                if (answerResourceDetail != null && (!TextUtils.isEmpty(answerResourceDetail.getUrl()) || !TextUtils.isEmpty(answerResourceDetail.getUrlMain()))) {
                    mWorkspaceModel.playResource(answerResourceDetail);
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                }
            } else {
                SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
            }
        });

        // Compares the author id with the logged-in user's object id. A match opens the user's own
        // ProfileActivity, and any other id opens UserPublicProfileActivity. Offline shows a toast
        // here instead of a snackbar.
        mBinding.imageViewProfilePicture.setOnClickListener(v -> {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                if (!TextUtils.isEmpty(mAuthorId)) {
                    if (mAuthorId.equals(InjectorHome.INSTANCE.getComponent().appUserModel().getObjectId())) {
                        startActivity(ProfileActivity.getStartIntent(getBaseContext(), mAuthorId));
                    } else {
                        startActivity(UserPublicProfileActivity.getStartIntent(getBaseContext(), mAuthorId));
                    }
                }
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            }
        });
    }

    private void getTeachingResourceDetail() {
        // Dismissing first keeps a retry from stacking a second snackbar. When offline,
        // showInternetSnackBar offers a retry that calls this method again.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();

            mRequestDisposables.add(mWorkspaceModel.fetchTeachingResourceDetail(mTeachingResourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(teachingResource -> {
                        // The publisher request is started here, and its callbacks are what hide
                        // the progress shown above. The success path of the detail fetch never
                        // hides the progress itself.
                        getTeachingResourceDetailPublishedBy();
                        // The resource must be stored before the two calls below, because both
                        // read mTeachingResource.
                        mTeachingResource = teachingResource;
                        setDetailsDataAndUi();
                        initializeViewsAndListeners();
                    }, throwable -> {
                        // On failure the stored resource and views are left as they were. Only the
                        // progress is hidden and an error snackbar is shown.
                        throwable.printStackTrace();
                        hideBottomProgress();
                        showAlertMessage(getString(R.string.error_something_went_wrong));
                    }));
        } else {
            showInternetSnackBar();
        }
    }

    /**
     * The publisher line is made visible only when the response, its publisher profile and the
     * name are all present. Otherwise the view is left untouched, and a failure is only printed.
     */
    private void getTeachingResourceDetailPublishedBy() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();

            mRequestDisposables.add(mWorkspaceModel.fetchTeachingResourceDetailPublishedBy(mTeachingResourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(course -> {
                        hideBottomProgress();
                        if (course != null && course.getPublishedByProfile() != null && !TextUtils.isEmpty(course.getPublishedByProfile().getName())) {
                            mBinding.textViewPublishedBy.setVisibility(View.VISIBLE);
                            mBinding.textViewPublishedBy.setText("Published By: " + course.getPublishedByProfile().getName());
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        hideBottomProgress();
                    }));
        } else {
            // When offline, this only hides the progress and shows no snackbar, because
            // getTeachingResourceDetail reports the connection state itself.
            hideBottomProgress();
        }
    }

    /**
     * A successful post sends both list refresh events before finishing, so the lists update. A
     * failure keeps the screen open; the saved comment and rating stay stored, so reopening the
     * dialog prefills them.
     */
    private void sendReviewDetailsToServer() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();

            mRequestDisposables.add(mWorkspaceModel.sendReviewDetailsToServer(createPostData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        hideBottomProgress();
                        mRxBus.send(new EventRefreshReviewerReviewTeachingResourceList());
                        mRxBus.send(new EventRefreshDraftTeachingResourceList());
                        finish();
                    }, throwable -> {
                        throwable.printStackTrace();
                        hideBottomProgress();
                        showAlertMessage(getString(R.string.error_something_went_wrong));
                    }));
        } else {
            showInternetSnackBar();
        }
    }

    /**
     * Builds the review request from the stored fields. For example, resending with the comment
     * "Fix audio" gives courseId equal to the current id, reviewerComment "Fix audio",
     * reviewStatus 5, active true and an empty checklist.
     */
    private CourseReviewData createPostData() {
        CourseReviewData courseReviewData = new CourseReviewData();

        // The checklist is always sent as an empty list rather than left unset.
        courseReviewData.setReviewerChecklist(new ArrayList<>());
        courseReviewData.setCourseId(mTeachingResourceId);

        // The comment matching the current action is sent. When it is empty, no reviewer
        // comment is set.
        if (mIsResending && !TextUtils.isEmpty(mCommentOfResend)) {
            courseReviewData.setReviewerComment(mCommentOfResend);
        } else if (!mIsResending && !TextUtils.isEmpty(mCommentOfApproval)) {
            courseReviewData.setReviewerComment(mCommentOfApproval);
        }
        // Resend maps to review status 5 and approve maps to 6. The choice follows mIsResending,
        // which the button set before opening the dialog.
        if (mIsResending) {
            courseReviewData.setReviewStatus(5);
        } else {
            courseReviewData.setReviewStatus(6);
        }
        courseReviewData.setActive(true);
        courseReviewData.setCourseType(getString(R.string.type_teaching_resource));

        return courseReviewData;
    }

    /**
     * Fills every view from mTeachingResource. Several setters only write when a value is present,
     * so on a refresh a view can keep the text from the previous fetch.
     */
    private void setDetailsDataAndUi() {
        //set thumbnail
        setThumbnail(mTeachingResource.getThumbnail(), mBinding.headerImageView);

        //set resource type icon
        setResourcePlayIcons();

        //set resource type
        setTeachingResourceType();

        //set teaching video/pdf duration
        setDuration(mTeachingResource.getResourceDetail());

        mBinding.textViewTitle.setText(mTeachingResource.getTitle());

        //set topic, board
        if (mTeachingResource.getMetaInformationTeachingResource() != null) {
            MetaInformationTeachingResource metaInformationTeachingResource = mTeachingResource.getMetaInformationTeachingResource();

            setTopic(metaInformationTeachingResource.getTopic());

            setBoard(metaInformationTeachingResource.getBoard());

            //set grade and subject
            setGradeAndSubject(metaInformationTeachingResource.getGrade(), metaInformationTeachingResource.getSubject(), mBinding.textViewGradeSubject);
        }

        //set date
        if (mTeachingResource.getCourseStatus() == 1 || mTeachingResource.getCourseStatus() == 3 ||
                mTeachingResource.getCourseStatus() == 5 || mTeachingResource.getCourseStatus() == 5 ||
                mTeachingResource.getCourseStatus() == 7) {
            setDate(mTeachingResource.getCreationTime());
        } else if (mTeachingResource.getCourseStatus() == 2 || mTeachingResource.getCourseStatus() == 6 ||
                mTeachingResource.getCourseStatus() == 6 || mTeachingResource.getCourseStatus() == 8) {
            setDate(mTeachingResource.getLastUpdationTime());
        } else if (mTeachingResource.getCourseStatus() == 4) {
            if (!TextUtils.isEmpty(mTeachingResource.getPublishedDate())) {
                setDate(mTeachingResource.getPublishedDate());
            } else
                setDate(mTeachingResource.getLastUpdationTime());
        }

        //set creation type
        setCreationType();

        // An empty description hides its view. A non-empty one only sets the text and does not
        // reset the visibility.
        if (!TextUtils.isEmpty(mTeachingResource.getDescription())) {
            mBinding.textViewDescription.setText(mTeachingResource.getDescription());
        } else {
            mBinding.textViewDescription.setVisibility(View.GONE);
        }

        //set author name and thumbnail
        setAuthorTeacherNameAndThumbnail(mTeachingResource.getAuthorObject());

        // layoutBottom, hidden here, has its visibility set again further down from the review
        // data, so that later block decides its final state.
        if (mToReview) {
            mBinding.layoutBottom.setVisibility(View.GONE);
            mBinding.layoutButtonsReviewer.setVisibility(View.VISIBLE);

            mBinding.buttonResend.setOnClickListener(view -> {
                // The flag is set before the dialog opens, because createPostData reads it only
                // after submit.
                mIsResending = true;
                showRateCommentDialog(mBinding.buttonResend);
            });

            mBinding.buttonApprove.setOnClickListener(view -> {
                mIsResending = false;
                showRateCommentDialog(mBinding.buttonApprove);
            });

        } else {
            mBinding.layoutButtonsReviewer.setVisibility(View.GONE);
        }

        // A saved review with a non-empty reviewer comment is shown as a one-item list. Without
        // one, the bottom layout is hidden.
        if (mTeachingResource.getReviewData() != null && (!TextUtils.isEmpty(mTeachingResource.getReviewData().getReviewerComment()))) {
            mBinding.layoutBottom.setVisibility(View.VISIBLE);
            CourseReviewData courseReviewData = mTeachingResource.getReviewData();
            ArrayList<CourseReviewData> reviewList = new ArrayList<>(Collections.singleton(courseReviewData));
            initializeRecyclerView(reviewList);
        } else {
            mBinding.layoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Tries the sources in a fixed order: localUrl, then url, then thumb, then thumbXL, using the
     * first non-empty one. For example, empty localUrl and url with a non-empty thumb loads thumb.
     * With no usable source, the placeholder itself is loaded.
     */
    private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
            Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        } else {
            Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
        }
    }

    /**
     * Type 0 shows only the video icon. Type 1 shows the question and answer sheet icons only for
     * details that exist. Types 2 and 3 pick the file icon or the video icon from the link
     * extension. Other types leave all icons untouched.
     */
    private void setResourcePlayIcons() {
        if (mTeachingResource.getTeachingResourceType() == 0) {
            mBinding.imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
            mBinding.imageViewPdfIcon.setVisibility(View.GONE);
            mBinding.imageViewPdfAnswerIcon.setVisibility(View.GONE);
        } else if (mTeachingResource.getTeachingResourceType() == 1) {
            mBinding.imageViewVideoPlayIcon.setVisibility(View.GONE);
            if (mTeachingResource.getResourceDetail() != null) {
                mBinding.imageViewPdfIcon.setVisibility(View.VISIBLE);
                mBinding.imageViewPdfIcon.setImageResource(R.drawable.icon_question_sheet);
            }
            if (mTeachingResource.getAnswerResourceDetail() != null) {
                mBinding.imageViewPdfAnswerIcon.setVisibility(View.VISIBLE);
            }
        } else if (mTeachingResource.getTeachingResourceType() == 2) {
            // The check is a case-sensitive endsWith on either link. For example, url empty and
            // urlMain "notes.pdf" selects the file icon, while "NOTES.PDF" falls to the video
            // icon.
            if (mTeachingResource.getResourceDetail() != null &&
                    ((!TextUtils.isEmpty(mTeachingResource.getResourceDetail().getUrl()) && mTeachingResource.getResourceDetail().getUrl().endsWith(".pdf"))
                            || (!TextUtils.isEmpty(mTeachingResource.getResourceDetail().getUrlMain()) && mTeachingResource.getResourceDetail().getUrlMain().endsWith(".pdf")))) {
                mBinding.imageViewPdfIcon.setVisibility(View.VISIBLE);
                mBinding.imageViewVideoPlayIcon.setVisibility(View.GONE);
            } else {
                mBinding.imageViewPdfIcon.setVisibility(View.GONE);
                mBinding.imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
            }
            mBinding.imageViewPdfAnswerIcon.setVisibility(View.GONE);
            mBinding.imageViewPdfIcon.setImageResource(R.drawable.icon_uploaded_file);
        } else if (mTeachingResource.getTeachingResourceType() == 3) {
            if (mTeachingResource.getResourceDetail() != null &&
                    ((!TextUtils.isEmpty(mTeachingResource.getResourceDetail().getUrl()) && mTeachingResource.getResourceDetail().getUrl().endsWith(".pdf"))
                            || (!TextUtils.isEmpty(mTeachingResource.getResourceDetail().getUrlMain()) && mTeachingResource.getResourceDetail().getUrlMain().endsWith(".pdf")))) {
                mBinding.imageViewPdfIcon.setVisibility(View.VISIBLE);
                mBinding.imageViewVideoPlayIcon.setVisibility(View.GONE);
            } else {
                mBinding.imageViewPdfIcon.setVisibility(View.GONE);
                mBinding.imageViewVideoPlayIcon.setVisibility(View.VISIBLE);
            }
            mBinding.imageViewPdfAnswerIcon.setVisibility(View.GONE);
            mBinding.imageViewPdfIcon.setImageResource(R.drawable.icon_uploaded_file);
        }
    }

    /**
     * Types 1 to 3 also fill the complexity label. Type 0 does not, and any unknown type hides the
     * type label.
     */
    private void setTeachingResourceType() {
        mBinding.textViewResourceType.setVisibility(View.VISIBLE);
        if (mTeachingResource.getTeachingResourceType() == 0) {
            mBinding.textViewResourceType.setText(getString(R.string.labelTeachingAid));
        } else if (mTeachingResource.getTeachingResourceType() == 1) {
            setComplexity();
            mBinding.textViewResourceType.setText(getString(R.string.labelHomeWorkSheet));
        } else if (mTeachingResource.getTeachingResourceType() == 2) {
            setComplexity();
            mBinding.textViewResourceType.setText(getString(R.string.labelProject));
        } else if (mTeachingResource.getTeachingResourceType() == 3) {
            setComplexity();
            mBinding.textViewResourceType.setText(getString(R.string.labelXperience));
        } else {
            mBinding.textViewResourceType.setVisibility(View.GONE);
        }
    }

    /**
     * A null complexity leaves the view untouched. Values 0, 1 and 2 map to easy, medium and high,
     * and any other value hides the view.
     */
    private void setComplexity() {
        if (mTeachingResource.getComplexity() != null) {
            mBinding.textViewComplexity.setVisibility(View.VISIBLE);
            if (mTeachingResource.getComplexity() == 0) {
                mBinding.textViewComplexity.setText(getString(R.string.labelEasy));
            } else if (mTeachingResource.getComplexity() == 1) {
                mBinding.textViewComplexity.setText(getString(R.string.labelMedium));
            } else if (mTeachingResource.getComplexity() == 2) {
                mBinding.textViewComplexity.setText(getString(R.string.labelHigh));
            } else {
                mBinding.textViewComplexity.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The duration is rounded to whole seconds before DateUtils formats it, so 125.6 becomes 126.
     * A missing resource or a zero duration leaves the view as laid out.
     */
    private void setDuration(Resource resource) {
        if (resource != null && resource.getDuration() != 0) {
            mBinding.textViewDuration.setVisibility(View.VISIBLE);
            long second = Math.round(resource.getDuration());
            mBinding.textViewDuration.setText(DateUtils.convertSecondToHourMinuteSecond(second));
        }
    }

    /**
     * A missing topic or name keeps the view's current text.
     */
    private void setTopic(IdNameObject topic) {
        if (topic != null && !TextUtils.isEmpty(topic.getName())) {
            mBinding.textViewTopic.setText(topic.getName());
        }
    }

    private void setBoard(Board board) {
        if (board != null && !TextUtils.isEmpty(board.getName())) {
            mBinding.textViewBoard.setText(board.getName());
        }
    }

    /**
     * Both names give "grade - subject", joined by a spaced hyphen, and a single present name is
     * shown alone. With neither name present, the view is hidden.
     */
    private void setGradeAndSubject(Grade grade, Subject subject, AppCompatTextView textView) {
        if (subject != null && !TextUtils.isEmpty(subject.getName()) &&
                grade != null && !TextUtils.isEmpty(grade.getName())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(grade.getName() + " - " + subject.getName());
        } else if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(subject.getName());
        } else if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(grade.getName());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * An empty date makes the view INVISIBLE rather than GONE, so it still holds its space in the
     * layout.
     */
    private void setDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            Date dateToBeFormat = DateUtils.convertrIsoDate(date);
            String dateToDisplay = getFormattedDate(dateToBeFormat);
            mBinding.textViewDate.setText(dateToDisplay);
        } else {
            mBinding.textViewDate.setVisibility(View.INVISIBLE);
        }
    }

    private String getFormattedDate(Date date) {
        // Day without a leading zero, abbreviated month name and four-digit year. Locale.ENGLISH
        // keeps the month names in English whatever the device language is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        return dateFormat.format(date);
    }

    private void setCreationType() {
        mBinding.textViewCreationType.setVisibility(View.VISIBLE);
        // Codes 0, 1 and 2 each add their text after the contribution label and a colon. Any other
        // code hides the line.
        if (mTeachingResource.getCreationType() == 0) {
            mBinding.textViewCreationType.setText(getString(R.string.labelContributionType) + ": " + getString(R.string.lableSelfCreated));
        } else if (mTeachingResource.getCreationType() == 1) {
            mBinding.textViewCreationType.setText(getString(R.string.labelContributionType) + ": " + getString(R.string.labelExternalReferenceCopyright));
        } else if (mTeachingResource.getCreationType() == 2) {
            mBinding.textViewCreationType.setText(getString(R.string.labelContributionType) + ": " + getString(R.string.labelExternalReferenceOER));
        } else {
            mBinding.textViewCreationType.setVisibility(View.GONE);
        }
    }

    /**
     * The author arrives as an untyped Object, so Gson converts it to a JSON tree and back to read
     * it as Author. A missing author or an empty name hides the teacher name.
     */
    private void setAuthorTeacherNameAndThumbnail(Object authorObject) {
        if (authorObject != null) {
            Gson gson = new Gson();
            JsonObject jsonObject = gson.toJsonTree(authorObject).getAsJsonObject();
            Author author = gson.fromJson(jsonObject.toString(), Author.class);

            if (!TextUtils.isEmpty(author.getName())) {
                mBinding.textViewTeacherName.setText(author.getName());

                if (!TextUtils.isEmpty(author.getName())) {
                    // The first character, upper-cased, becomes a round text avatar; a name
                    // starting with "r" shows "R".
                    String firstLetter = author.getName().substring(0, 1).toUpperCase();
                    TextDrawable textDrawable = TextDrawable.builder().buildRound(firstLetter, ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
                    mBinding.imageViewProfilePicture.setImageDrawable(textDrawable);
                }
            } else {
                mBinding.textViewTeacherName.setVisibility(View.GONE);
            }
            // An empty id leaves mAuthorId at its previous value.
            if (!TextUtils.isEmpty(author.getId())) {
                mAuthorId = author.getId();
            }
        } else {
            mBinding.textViewTeacherName.setVisibility(View.GONE);
        }
    }

    private void showRateCommentDialog(AppCompatButton clickedButton) {
        // A new binding is inflated on every call, so the listeners below always belong to this
        // call's views.
        LayoutTeachingResourceRatingFeedbackBinding ratingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_teaching_resource_rating_feedback, null, false);

        // A dialog that is not showing (submitted, closed or dismissed with back) is replaced, so
        // each later open builds a new dialog around the binding inflated above. The content view
        // is attached only when the dialog is created.
        if (mRatingDialog == null || !mRatingDialog.isShowing()) {
            mRatingDialog = new AlertDialog.Builder(this).create();
            mRatingDialog.setView(ratingBinding.getRoot());
        }
        // Outside taps do not close the dialog. Back or the close icon still can.
        mRatingDialog.setCanceledOnTouchOutside(false);

        ratingBinding.ratingBar.setIsIndicator(false);

        // Resend hides the rating bar and needs only a comment. Approve shows the bar and restores
        // the last submitted comment and rating.
        if (clickedButton == mBinding.buttonResend) {
            ratingBinding.ratingBar.setVisibility(View.GONE);
            ratingBinding.textViewRatingMessage.setVisibility(View.GONE);
            ratingBinding.textViewHeading.setText("Resent Feedback");

            if (!TextUtils.isEmpty(mCommentOfResend)) {
                ratingBinding.editTextComment.setText(mCommentOfResend);
            }
        } else {
            ratingBinding.ratingBar.setVisibility(View.VISIBLE);
            ratingBinding.textViewRatingMessage.setVisibility(View.VISIBLE);
            ratingBinding.textViewHeading.setText("Approval Rating");

            if (!TextUtils.isEmpty(mCommentOfApproval)) {
                ratingBinding.editTextComment.setText(mCommentOfApproval);
            }
            if (mRating != 0) {
                ratingBinding.ratingBar.setRating(mRating);
            }
        }
        ratingBinding.editTextComment.setHint(R.string.writeYourFeedback);

        // Only validated input is stored, after trimming; approval also stores the rating. The
        // dialog is then cancelled and the keyboard hidden before the post starts. Nulling the
        // field makes the next open build a new dialog.
        ratingBinding.buttonSubmit.setOnClickListener(view -> {
            if (validate(ratingBinding, clickedButton)) {
                if (clickedButton == mBinding.buttonResend) {
                    mCommentOfResend = ratingBinding.editTextComment.getText().toString().trim();
                } else {
                    mCommentOfApproval = ratingBinding.editTextComment.getText().toString().trim();
                    mRating = ratingBinding.ratingBar.getRating();
                }

                mRatingDialog.cancel();
                hideKeyboard(view);
                sendReviewDetailsToServer();
                mRatingDialog = null;
            }

        });

        // Closing discards the typed text without touching the stored comment or rating.
        ratingBinding.imageViewClose.setOnClickListener(view -> {
            mRatingDialog.cancel();
            mRatingDialog = null;
        });

        mRatingDialog.show();

    }

    /**
     * Resend needs only non-empty text. Approval checks the rating first, so 0.5 fails with a
     * rating toast before the comment is checked at all.
     */
    private boolean validate(LayoutTeachingResourceRatingFeedbackBinding ratingBinding, AppCompatButton clickedButton) {
        if (clickedButton == mBinding.buttonResend) {
            if (TextUtils.isEmpty(ratingBinding.editTextComment.getText())) {
                GeneralUtils.showToastShort(getBaseContext(), "Write feedback");
                return false;
            } else {
                return true;
            }

        } else if (ratingBinding.ratingBar.getRating() < 1) {
            GeneralUtils.showToastShort(getBaseContext(), "Please provide rating");
            return false;
        } else if (TextUtils.isEmpty(ratingBinding.editTextComment.getText())) {
            GeneralUtils.showToastShort(getBaseContext(), "Please write feedback");
            return false;
        } else {
            return true;
        }

    }

    private void showAlertMessage(String message) {
        // Passes the message to SnackBarUtils together with the root view.
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, 0);
    }

    /**
     * The indefinite snackbar stays until it is dismissed. Its retry action reruns the detail
     * fetch, and progress is hidden first so it does not stay on screen while offline.
     */
    private void showInternetSnackBar() {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, view -> getTeachingResourceDetail()).show();
    }

    private void dismissInternetSnackBar() {
        // Dismisses only a snackbar that is still shown, so calling this before any snackbar
        // exists is harmless.
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    private void hideBottomProgress() {
        // The content slides down before its container is hidden; showBottomProgress does the
        // reverse order.
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Hides the soft keyboard using the window token of the given view. A null view does nothing.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sets a vertical layout manager and a new adapter on each call, so a refetch replaces the old
     * review list instead of adding to it.
     */
    private void initializeRecyclerView(ArrayList<CourseReviewData> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        RateCommentResourceAdapter rateCommentResourceAdapter = new RateCommentResourceAdapter(getBaseContext(), list);
        mBinding.list.setAdapter(rateCommentResourceAdapter);
    }
}
