/*
 * Shows a teacher one student's submission for one homework and lets the teacher grade it, or
 * replace the student's attached file. onCreate injects dependencies, reads the homework and
 * student ids from the launching intent, and fetches the submission detail. The result fills the
 * screen through initializeUi, which also stores the assigner id and the title used later by
 * validation, the feedback upload and upload file naming. Approve and reject taps are validated,
 * confirmed in a dialog, then posted as a HomeworkMarkUpdate, and a refresh event is broadcast.
 * File replacement runs from a bottom-sheet choice through a picker result, a local copy and a
 * file upload to a project update call; every Rx subscription goes into one CompositeDisposable
 * that onDestroy clears.
 */
package in.ellatro.lil.android.homework.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkAttachmentDetailBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkMarkEuroBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.FileUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.views.activity.DocumentPlayerActivity;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayVimeoFullScreenActivity;
import in.ellatro.lil.android.home.views.activity.PlayYouTubeFullScreenActivity;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdate;
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdateResponse;
import in.ellatro.lil.android.homework.dataobject.HomeworkSubmissionDetail;
import in.ellatro.lil.android.homework.dataobject.StudentProjectUpdate;
import in.ellatro.lil.android.homework.event.RefreshHomeworkDetail;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.startup.dataobject.ClientUITheme;
import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.FileChooser;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own click listener for the back button, the approve and reject buttons and
 * the five coin layouts; onClick routes those taps by view id, while other views get anonymous
 * listeners set while the UI is filled.
 */
public class HomeworkAttachmentDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * getStartIntent writes these extra keys and handleIntent reads them back, so both must use
     * the same constants.
     */
    private static final String HOMEWORK_ID = "homeworkId";
    private static final String STUDENT_ID = "studentId";
    /**
     * The injected fields are filled by the InjectorHome component at the start of onCreate,
     * before any of them is read.
     */
    @Inject
    HomeworkModel mHomeworkModel;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    RxBus mRxBus;
    @Inject
    NetworkModel mNetworkModel;
    private LayoutHomeworkAttachmentDetailBinding mBinding;
    /**
     * The coin-selection sub-layout nested in the main binding; it is assigned in onCreate and
     * must be set before setMarkedView runs, because both coin-view methods read its children.
     */
    private LayoutHomeworkMarkEuroBinding mMarkEuroBinding;
    private String mStudentId;
    private String mHomeworkId;
    /**
     * The assigner id from the fetched detail, stored as null when blank, so the isEmpty checks in
     * both validators block approve or reject; prepareHomeworkFeedback sends it as the teacher id.
     */
    private String mAssignedById;
    /**
     * The signed-in user's id, compared with the detail's teacher id to choose between the
     * own-profile screen and the public-profile screen.
     */
    private String mTeacherId;
    /**
     * Null until a coin is chosen; for an unmarked submission setMarkedView preselects the first
     * coin, so after loading it holds that coin's parsed value and each coin tap overwrites it.
     */
    private Integer mSelectedEuroValue;
    /**
     * Client theme supplying the coin icon loaded into every coin image view and the coin name
     * used in the confirmation text; loaded in onCreate before any coin view is drawn.
     */
    private ClientUITheme mUiTheme;
    /**
     * Relative folder, taken from a string resource, under mBaseFolder into which picked files are
     * copied before upload.
     */
    private String mUserFolder;
    private String mBaseFolder;
    /**
     * Holds the last successfully uploaded file; it is built inside the upload's io-thread
     * subscribe block and read on the main thread afterwards to show its name and to link it to
     * the project.
     */
    private Resource mResourceUploadedObj;
    /**
     * Student display name captured by setStudentInfo, passed to the quiz preview when the quiz
     * icon is tapped.
     */
    private String mStudentName;
    /**
     * Homework title, or the generic homework label when blank, used to name the copied file for
     * picks on Android Q and later.
     */
    private String mHomeworkTitle;
    /**
     * Collects the fetch, feedback and upload subscriptions so onDestroy can dispose them
     * together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The studentIds argument is stored under the single student-id key and read back as one id,
     * which fetchHomeworkDetail and the mark update use as is.
     */
    public static Intent getStartIntent(Context context, String homeworkId, String studentIds) {
        Intent intent = new Intent(context, HomeworkAttachmentDetailActivity.class);
        intent.putExtra(HOMEWORK_ID, homeworkId);
        intent.putExtra(STUDENT_ID, studentIds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_homework_attachment_detail);
        // Kept as a shortcut to the nested coin layout so both setMarkedEuroView overloads and
        // onClick can reach the coin views directly.
        mMarkEuroBinding = mBinding.layoutFeedbackEuro;
        mUserFolder = getString(R.string.pathHomeworkDetail);
        mBaseFolder = getFilesDir().getAbsolutePath();
        mTeacherId = mAppUserModel.getObjectId();
        mBinding.buttonBack.setOnClickListener(this);
        // The theme is read before handleIntent and fetchHomeworkDetail, so it is available when
        // the coin views are drawn from initializeUi.
        mUiTheme = ClientConfigurationDataModel.getClientConfigurationData(getBaseContext()).getUITheme();
        setUpStatusBarAndToolbar();
        // The ids must be read from the intent before fetchHomeworkDetail, which passes them to
        // the model.
        handleIntent();
        fetchHomeworkDetail();
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending subscription, so fetch or upload results arriving after
        // destruction never reach the destroyed views.
        mDisposables.clear();
        super.onDestroy();
    }

    private void setUpStatusBarAndToolbar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
    }

    /**
     * Copies both ids from the intent extras; absent extras leave them null, and only a null
     * intent shows the error toast and finishes.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mStudentId = getIntent().getStringExtra(STUDENT_ID);
            mHomeworkId = getIntent().getStringExtra(HOMEWORK_ID);
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
        }
    }

    /**
     * Loads the submission for mHomeworkId and mStudentId, passing null as the middle argument;
     * the request runs on the io scheduler and its result on the main thread. With nothing to
     * show, a null result and an error both end the same way: progress hidden, error toast, screen
     * closed.
     */
    private void fetchHomeworkDetail() {
        showHideProgress(true);
        mDisposables.add(mHomeworkModel.fetchHomeworkDetail(mHomeworkId, null, mStudentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeworkSubmissionDetail>() {
                    @Override
                    public void accept(HomeworkSubmissionDetail homeworkSubmissionDetail) throws Exception {
                        showHideProgress(false);
                        // Only a non-null detail reaches initializeUi, so every setter below may
                        // assume its argument is present.
                        if (homeworkSubmissionDetail != null) {
                            initializeUi(homeworkSubmissionDetail);
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        showHideProgress(false);
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        finish();
                    }
                }));
    }

    /**
     * Toggles the bottom progress layout; GONE rather than INVISIBLE so it takes no space when
     * hidden.
     */
    private void showHideProgress(boolean show) {
        if (show) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Fills every section from one detail object. setStudentInfo stores mStudentName, which the
     * quiz icon's listener reads only later at tap time. The assigner id and title are stored
     * last, for validation and for naming copied uploads.
     */
    private void initializeUi(final HomeworkSubmissionDetail homeworkSubmissionDetail) {
        setHomeworkThumbnail(homeworkSubmissionDetail.getThumbnail());
        setHomeworkType(homeworkSubmissionDetail);
        setAssignDate(homeworkSubmissionDetail);
        setTopic(homeworkSubmissionDetail.getTopic());
        setBoard(homeworkSubmissionDetail.getMetaInformation());
        setGradeSectionSubject(homeworkSubmissionDetail);
        setComplexity(homeworkSubmissionDetail);
        setInstruction(homeworkSubmissionDetail);
        setStudentAttachmentDetail(homeworkSubmissionDetail.getStudentAttachmentDetail());
        setTeacherInfo(homeworkSubmissionDetail.getTeacher());
        setStudentInfo(homeworkSubmissionDetail);
        setMarkedView(homeworkSubmissionDetail);
        mAssignedById = !TextUtils.isEmpty(homeworkSubmissionDetail.getAssignedBy()) ? homeworkSubmissionDetail.getAssignedBy() : null;
        // The stored title falls back to the generic homework label for file naming, while the
        // visible title below stays empty when the detail has none.
        mHomeworkTitle = !TextUtils.isEmpty(homeworkSubmissionDetail.getTitle()) ? homeworkSubmissionDetail.getTitle() : getString(R.string.homework);
        mBinding.textViewHomeworkTitle.setText(!TextUtils.isEmpty(homeworkSubmissionDetail.getTitle()) ? homeworkSubmissionDetail.getTitle() : "");
    }

    /**
     * Uses the first non-empty of the extra-large thumb, the url and the plain thumb, with a
     * gradient placeholder. For example, an empty thumbXL and a set url loads the url. A thumbnail
     * with all three empty loads the gradient itself, and a null thumbnail loads a different
     * gradient drawable.
     */
    private void setHomeworkThumbnail(Thumbnail thumbnail) {
        if (thumbnail != null) {
            if (!TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.gradient_hall_of_fame_leader).fit().centerCrop().into(mBinding.headerImageView);
            } else if (!TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.gradient_hall_of_fame_leader).fit().centerCrop().into(mBinding.headerImageView);
            } else if (!TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.gradient_hall_of_fame_leader).fit().centerCrop().into(mBinding.headerImageView);
            } else {
                Picasso.get().load(R.drawable.gradient_hall_of_fame_leader).fit().centerCrop().into(mBinding.headerImageView);
            }
        } else {
            Picasso.get().load(R.drawable.gradient_overall_distribution1).fit().centerCrop().into(mBinding.headerImageView);
        }
    }

    /**
     * The type id is matched case-insensitively against string resources. Each recognised type
     * sets the icon or icons, a click action, and whether the teacher feedback layout shows; only
     * the project and labelXperience types show it. A non-empty type matching none of them still
     * shows the type text and icon area, leaving the icons and listeners as the layout defines
     * them.
     */
    private void setHomeworkType(final HomeworkSubmissionDetail homeworkSubmissionDetail) {
        if (!TextUtils.isEmpty(homeworkSubmissionDetail.getAssignmentTypeId())) {
            mBinding.textViewHomeworkType.setVisibility(View.VISIBLE);
            mBinding.textViewHomeworkType.setText(CommonUtils.getInstance().firstLetterCapital(homeworkSubmissionDetail.getAssignmentTypeId()));
            mBinding.layoutHomeworkTypeIcon.setVisibility(View.VISIBLE);
            // Worksheets show two icons: the first opens the question resource and the second the
            // answer resource, each through openResource after a network check.
            if (homeworkSubmissionDetail.getAssignmentTypeId().equalsIgnoreCase(getString(R.string.labelWorksheet))) {
                mBinding.imageViewType.setVisibility(View.VISIBLE);
                mBinding.imageViewType2.setVisibility(View.VISIBLE);
                mBinding.imageViewType.setImageResource(R.drawable.icon_question_sheet);
                mBinding.imageViewType2.setImageResource(R.drawable.icon_answer_sheet);
                mBinding.imageViewType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            // A missing resource or blank url gives the generic error toast
                            // instead of calling openResource.
                            if (homeworkSubmissionDetail.getResource() != null && !TextUtils.isEmpty(homeworkSubmissionDetail.getResource().getUrl())) {
                                openResource(homeworkSubmissionDetail.getResource().getUrl());
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });
                mBinding.imageViewType2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            if (homeworkSubmissionDetail.getAnswerResource() != null && !TextUtils.isEmpty(homeworkSubmissionDetail.getAnswerResource().getUrl())) {
                                openResource(homeworkSubmissionDetail.getAnswerResource().getUrl());
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });
                mBinding.layoutTeacherFeedback.setVisibility(View.GONE);
            } else if (homeworkSubmissionDetail.getAssignmentTypeId().equalsIgnoreCase(getString(R.string.project)) || homeworkSubmissionDetail.getAssignmentTypeId().equalsIgnoreCase(getString(R.string.labelXperience))) {
                mBinding.imageViewType.setVisibility(View.VISIBLE);
                mBinding.imageViewType2.setVisibility(View.GONE);
                mBinding.imageViewType.setImageResource(R.drawable.icon_worksheet);
                mBinding.imageViewType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            if (homeworkSubmissionDetail.getResource() != null && !TextUtils.isEmpty(homeworkSubmissionDetail.getResource().getUrl())) {
                                openResource(homeworkSubmissionDetail.getResource().getUrl());
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });
                mBinding.layoutTeacherFeedback.setVisibility(View.VISIBLE);
            } else if (homeworkSubmissionDetail.getAssignmentTypeId().equalsIgnoreCase(getString(R.string.quiz))) {
                mBinding.imageViewType.setVisibility(View.VISIBLE);
                mBinding.imageViewType2.setVisibility(View.GONE);
                mBinding.imageViewType.setImageResource(R.drawable.icon_play_circle_outline_white_48dp);
                mBinding.imageViewType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            // Only an assessment type equal to 1 sets the assessment flag; any
                            // other value opens the preview as a non-assessment.
                            boolean isAssessment = homeworkSubmissionDetail.getAssessmentType() == 1;
                            // The attachment id identifies the quiz; the student name is read at
                            // tap time, so it reflects what setStudentInfo stored.
                            startActivity(QuizResponsePreviewActivity.getStartIntent(getBaseContext(), homeworkSubmissionDetail.getAttachmentId(), mStudentId, mStudentName, false, isAssessment));
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                });
                mBinding.layoutTeacherFeedback.setVisibility(View.GONE);
            } else if (homeworkSubmissionDetail.getAssignmentTypeId().equalsIgnoreCase(getString(R.string.preread))) {
                mBinding.imageViewType.setVisibility(View.VISIBLE);
                mBinding.imageViewType2.setVisibility(View.GONE);
                mBinding.imageViewType.setImageResource(R.drawable.icon_play_white);
                mBinding.imageViewType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AboutCourseMinimal aboutCourseMinimal = new AboutCourseMinimal();
                        aboutCourseMinimal.setId(homeworkSubmissionDetail.getAttachmentId());
                        aboutCourseMinimal.setCourseType(homeworkSubmissionDetail.getAttachmentType());
                        // The model maps the attachment id and type to a course class; a null
                        // class or an empty id gives the generic error toast.
                        Class<?> courseClassCustom = mHomeworkModel.getCourseClassCustom(aboutCourseMinimal);
                        if (courseClassCustom != null && !TextUtils.isEmpty(aboutCourseMinimal.getId())) {
                            // A MicroLearningCourse opens its section list; every other class goes
                            // to the web player with empty optional strings.
                            if (courseClassCustom.equals(MicroLearningCourse.class)) {
                                startActivity(RapidLearningSectionListActivity.getStartIntent(getBaseContext(), aboutCourseMinimal.getId(), false));
                            } else {
                                WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(), aboutCourseMinimal.getId(), "", "", courseClassCustom, "",false);
                            }
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }
                });
                mBinding.layoutTeacherFeedback.setVisibility(View.GONE);
            }
        } else {
            mBinding.textViewHomeworkType.setVisibility(View.GONE);
            mBinding.layoutHomeworkTypeIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the url text; branches are tried in order and the first match wins. endsWith
     * and contains are case-sensitive, so "a.PDF" matches no branch, and a url matching none opens
     * nothing. For example, ".../clip.mp4" builds a video Resource and opens the full-screen video
     * player in online mode.
     */
    private void openResource(String url) {
        // PDFs go to whichever installed app the user picks from the system chooser; the new-task
        // flag is added to the chooser intent before starting it.
        if (url.endsWith(".pdf")) {
            Uri path = Uri.parse(url);
            Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW, path);
            Intent intent = Intent.createChooser(pdfOpenIntent, "Choose");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")) {
            startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), url, true));
        } else if (url.endsWith(".mp4") || url.endsWith(".3gp") || url.endsWith(".mkv") || url.endsWith(".wmv") || url.endsWith(".mov")) {
            Resource resource = new Resource();
            resource.setType(getString(R.string.typeVideo));
            resource.setUrlMain(url);
            startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(getBaseContext(), "network_type_online", resource));
        } else if (url.contains("youtube")) {
            if (url.contains("http:") || url.contains("https:")) {
                Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");

                // Create a Matcher object for video url
                Matcher matcher = pattern.matcher(url);

                if (matcher.find()) {
                    String youtubeId = matcher.group();
                    FavouriteResource favouriteResource = new FavouriteResource();
                    favouriteResource.setName(youtubeId);
                    favouriteResource.setUrlThumbnail("");
                    startActivity(PlayYouTubeFullScreenActivity.getStartIntent(getBaseContext(), favouriteResource, false));
                }
            } else {
                // Without an http or https scheme, the whole string is passed as the video name,
                // as if it were already an id.
                FavouriteResource favouriteResource = new FavouriteResource();
                favouriteResource.setName(url);
                favouriteResource.setUrlThumbnail("");
                startActivity(PlayYouTubeFullScreenActivity.getStartIntent(getBaseContext(), favouriteResource, false));
            }
        } else if (url.contains("vimeo")) {
            startActivity(PlayVimeoFullScreenActivity.getStartIntent(getBaseContext(), url));
        } else if (url.endsWith(".ppt") || url.endsWith(".pptx") || url.endsWith(".doc") || url.endsWith(".docx") || url.endsWith(".xlsx")) {
            startActivity(DocumentPlayerActivity.getStartIntent(getBaseContext(), url));
        }

    }

    /**
     * The scheduled assignment date is preferred over the assigned date-time; each is formatted by
     * CommonUtils.getDate behind the "assigned on" label. With both blank, the text is cleared.
     */
    private void setAssignDate(final HomeworkSubmissionDetail homeworkSubmissionDetail) {
        String dateText;
        if (!TextUtils.isEmpty(homeworkSubmissionDetail.getScheduledAssignmentDate())) {
            dateText = getString(in.ellatro.lil.android.base.R.string.assigned_on) + " " + CommonUtils.getInstance().getDate(homeworkSubmissionDetail.getScheduledAssignmentDate());
        } else if (!TextUtils.isEmpty(homeworkSubmissionDetail.getAssignedDateTime())) {
            dateText = getString(in.ellatro.lil.android.base.R.string.assigned_on) + " " + CommonUtils.getInstance().getDate(homeworkSubmissionDetail.getAssignedDateTime());
        } else {
            dateText = "";
        }
        mBinding.textViewHomeworkAssignedDate.setText(dateText);
    }

    /**
     * A null topic or blank name clears the text view, so no stale text remains.
     */
    private void setTopic(IdNameObject topic) {
        String topicText = topic != null && !TextUtils.isEmpty(topic.getName()) ? topic.getName() : "";
        mBinding.textViewTopic.setText(topicText);
    }

    /**
     * When the board is missing, the text view is left as the layout sets it rather than cleared.
     */
    private void setBoard(MetaInformation metaInformation) {
        if (metaInformation != null && metaInformation.getBoard() != null && !TextUtils.isEmpty(metaInformation.getBoard().getName())) {
            mBinding.textViewBoard.setText(metaInformation.getBoard().getName());
        }
    }

    /**
     * Joins grade, section and subject with hyphens. Grade "7", section "B", subject "Math" gives
     * "7-B-Math"; grade "7" alone with "Math" gives "7-Math"; no grade gives just "Math". A
     * section is only appended after a grade, so a section without a grade never shows.
     */
    private void setGradeSectionSubject(final HomeworkSubmissionDetail homeworkSubmissionDetail) {
        String gradeSectionSubjectText = "";
        if (homeworkSubmissionDetail.getGrade() != null && !TextUtils.isEmpty(homeworkSubmissionDetail.getGrade().getName())) {
            gradeSectionSubjectText += homeworkSubmissionDetail.getGrade().getName();
            // The non-empty check on the running text always holds here, since a grade name was
            // just appended.
            if (homeworkSubmissionDetail.getSection() != null && !TextUtils.isEmpty(homeworkSubmissionDetail.getSection().getName()) && !TextUtils.isEmpty(gradeSectionSubjectText)) {
                gradeSectionSubjectText += "-" + homeworkSubmissionDetail.getSection().getName();
            }
        }

        if (homeworkSubmissionDetail.getSubject() != null && !TextUtils.isEmpty(homeworkSubmissionDetail.getSubject().getName())) {
            if (!TextUtils.isEmpty(gradeSectionSubjectText)) {
                gradeSectionSubjectText += "-" + homeworkSubmissionDetail.getSubject().getName();
            } else {
                gradeSectionSubjectText = homeworkSubmissionDetail.getSubject().getName();
            }
        }
        mBinding.textViewGradeSubject.setText(gradeSectionSubjectText);
    }

    /**
     * Complexity 0, 1 and 2 map to the easy, medium and high labels; null or any other value hides
     * the text view.
     */
    private void setComplexity(final HomeworkSubmissionDetail homeworkSubmissionDetail) {
        if (homeworkSubmissionDetail.getComplexity() != null) {
            mBinding.textViewComplexity.setVisibility(View.VISIBLE);
            Integer complexity = homeworkSubmissionDetail.getComplexity();

            if (complexity == 0) {
                mBinding.textViewComplexity.setText(getString(R.string.labelEasy));
            } else if (complexity == 1) {
                mBinding.textViewComplexity.setText(getString(R.string.labelMedium));
            } else if (complexity == 2) {
                mBinding.textViewComplexity.setText(getString(R.string.labelHigh));
            } else {
                mBinding.textViewComplexity.setVisibility(View.GONE);
            }

        } else {
            mBinding.textViewComplexity.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the instruction block only when instructions are non-blank, hiding the whole layout
     * otherwise.
     */
    private void setInstruction(HomeworkSubmissionDetail homeworkSubmissionDetail) {
        if (!TextUtils.isEmpty(homeworkSubmissionDetail.getInstructions())) {
            mBinding.layoutInstruction.setVisibility(View.VISIBLE);
            mBinding.textViewInstruction.setText(homeworkSubmissionDetail.getInstructions());
        } else {
            mBinding.layoutInstruction.setVisibility(View.GONE);
        }
    }

    /**
     * Marked submissions become read-only: the approve, reject and upload controls are hidden, the
     * obtained marks are drawn by the int overload, with null treated as 0, and the saved feedback
     * is locked. Unmarked submissions preselect the first coin, which also sets
     * mSelectedEuroValue, and wire the coin and approve or reject taps to onClick. In the marked
     * state the coin layouts get no listener, so their taps never reach onClick.
     */
    private void setMarkedView(final HomeworkSubmissionDetail homeworkSubmissionDetail) {
        if (homeworkSubmissionDetail.isMarked()) {
            mBinding.layoutButtonApproveReject.setVisibility(View.GONE);
            mBinding.buttonUploadStudentFile.setVisibility(View.GONE);
            mBinding.textViewFileUploadMaxSize.setVisibility(View.GONE);
            setMarkedEuroView(homeworkSubmissionDetail.getStudentObtainedMarks() != null ? homeworkSubmissionDetail.getStudentObtainedMarks() : 0);
            mBinding.editTextTeacherFeedback.setText(!TextUtils.isEmpty(homeworkSubmissionDetail.getTeacherFeedback()) ? homeworkSubmissionDetail.getTeacherFeedback() : "");
            // Shrinking the minimum lines lets the locked feedback box fit short saved text.
            mBinding.editTextTeacherFeedback.setMinLines(1);
            mBinding.editTextTeacherFeedback.setEnabled(false);
            mBinding.editTextTeacherFeedback.setFocusableInTouchMode(false);
            mBinding.editTextTeacherFeedback.setFocusable(false);
        } else {
            // The tapped coin's text and image come first, followed by the other four in matching
            // order; the two lists must stay index-aligned, because the loop pairs text i with
            // image i.
            setMarkedEuroView(mMarkEuroBinding.euro10, mMarkEuroBinding.imageViewCoin10,
                    new ArrayList<>(Arrays.asList(mMarkEuroBinding.euro20, mMarkEuroBinding.euro30, mMarkEuroBinding.euro40, mMarkEuroBinding.euro50)),
                    new ArrayList<>(Arrays.asList(mMarkEuroBinding.imageViewCoin20, mMarkEuroBinding.imageViewCoin30, mMarkEuroBinding.imageViewCoin40, mMarkEuroBinding.imageViewCoin50)));
            mMarkEuroBinding.layoutEuro10.setOnClickListener(this);
            mMarkEuroBinding.layoutEuro20.setOnClickListener(this);
            mMarkEuroBinding.layoutEuro30.setOnClickListener(this);
            mMarkEuroBinding.layoutEuro40.setOnClickListener(this);
            mMarkEuroBinding.layoutEuro50.setOnClickListener(this);

            mBinding.buttonApprove.setOnClickListener(this);
            mBinding.buttonReject.setOnClickListener(this);
        }
    }


    /**
     * Called once while filling the UI and again after a successful project update with the newly
     * uploaded resource, so the attachment row then opens the new file. A null attachment hides
     * both attachment layouts.
     */
    private void setStudentAttachmentDetail(final Resource studentAttachmentDetail) {
        if (studentAttachmentDetail != null) {
            mBinding.layoutStudentFile.setVisibility(View.VISIBLE);
            mBinding.layoutStudentAttachment.setVisibility(View.VISIBLE);
            setupAttachedFileName(studentAttachmentDetail);
            mBinding.layoutStudentAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        // The url is read at tap time from the resource captured here; a blank url
                        // gives the generic error toast.
                        if (!TextUtils.isEmpty(studentAttachmentDetail.getUrl())) {
                            openResource(studentAttachmentDetail.getUrl());
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                    }
                }
            });
            mBinding.buttonUploadStudentFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These option strings are compared case-insensitively in the bottom sheet
                    // adapter, so renaming one here requires the same change there.
                    ArrayList<String> list = new ArrayList<>();
                    list.add("Upload Image");
                    list.add("Upload File");
                    showHomeworkUploadResourceBottomSheetDialog(list, getString(R.string.labelPleaseSelect));
                }
            });
        } else {
            mBinding.layoutStudentFile.setVisibility(View.GONE);
            mBinding.layoutStudentAttachment.setVisibility(View.GONE);
        }
    }

    private void setupAttachedFileName(Resource studentAttachmentDetail) {
        String attachmentName;
        if (!TextUtils.isEmpty(studentAttachmentDetail.getName())) {
            attachmentName = studentAttachmentDetail.getName();
        } else if (!TextUtils.isEmpty(studentAttachmentDetail.getOriginalFileName())) {
            attachmentName = studentAttachmentDetail.getOriginalFileName();
        } else if (!TextUtils.isEmpty(studentAttachmentDetail.getUrl())) {
            attachmentName = studentAttachmentDetail.getUrl();
            // lastIndexOf returns -1 when no separator is present, so adding 1 keeps the whole
            // string.
            attachmentName = attachmentName.substring(attachmentName.lastIndexOf(File.separator) + 1);
        } else {
            attachmentName = "";
        }

        if (!TextUtils.isEmpty(studentAttachmentDetail.getUrl()) && !attachmentName.contains(".")) {
            String extension = "";
            int i = studentAttachmentDetail.getUrl().lastIndexOf('.');
            // i > 0 skips both the not-found case (-1) and a leading dot at index 0.
            if (i > 0) {
                extension = "." + studentAttachmentDetail.getUrl().substring(i + 1);
            }
            attachmentName += extension;
        }
        mBinding.textViewAttachmentName.setText(attachmentName);
        mBinding.textViewFileUploadMaxSize.setText("Max upload size is 10 MB");
    }

    /**
     * A present teacher fills the name, branch and the same thumbnail in two image views; a null
     * teacher hides the teacher block and sets no listeners.
     */
    private void setTeacherInfo(final UserProfileMinimal teacher) {
        if (teacher != null) {
            mBinding.layoutTeacherInfo.setVisibility(View.VISIBLE);
            mBinding.textViewTeacherName.setText(!TextUtils.isEmpty(teacher.getName()) ? teacher.getName() : "");

            mBinding.textViewBranchName.setText(!TextUtils.isEmpty(teacher.getBranchName()) ? teacher.getBranchName() : "");

            CommonUtils.getInstance().setUserThumbnail(getBaseContext(), !TextUtils.isEmpty(teacher.getName()) ? teacher.getName() : "", teacher.getThumbnail(), mBinding.imageViewTeacherPicture);
            CommonUtils.getInstance().setUserThumbnail(getBaseContext(), !TextUtils.isEmpty(teacher.getName()) ? teacher.getName() : "", teacher.getThumbnail(), mBinding.imageViewFeedbackTeacherPicture);
            // The feedback picture forwards its tap to the header picture, so both share one
            // profile-opening handler.
            mBinding.imageViewFeedbackTeacherPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.imageViewTeacherPicture.performClick();
                }
            });
            mBinding.imageViewTeacherPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        // The teacher's id is compared with the signed-in user's: a match opens
                        // the editable own profile, otherwise the public profile.
                        if (teacher.getId().equals(mTeacherId)) {
                            startActivity(ProfileActivity.getStartIntent(getBaseContext(), teacher.getId()));
                        } else {
                            startActivity(UserPublicProfileActivity.getStartIntent(getBaseContext(), teacher.getId()));
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                    }
                }
            });
        } else {
            mBinding.layoutTeacherInfo.setVisibility(View.GONE);
        }
    }

    /**
     * The submission date gets the "submitted on" label or is cleared, and the student comment
     * shows only when non-blank. The student block also sets mStudentName; with no student, the
     * block is hidden and mStudentName keeps its earlier value, null on first load.
     */
    private void setStudentInfo(final HomeworkSubmissionDetail homeworkSubmissionDetail) {
        mBinding.textViewSubmissionDate.setText(!TextUtils.isEmpty(homeworkSubmissionDetail.getSubmissionDate())
                ? getString(R.string.submittedOn) + " " + CommonUtils.getInstance().getDate(homeworkSubmissionDetail.getSubmissionDate()) : "");
        if (!TextUtils.isEmpty(homeworkSubmissionDetail.getStudentSubmissionComment())) {
            mBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
            mBinding.textViewStudentResponse.setText(homeworkSubmissionDetail.getStudentSubmissionComment());
        } else {
            mBinding.layoutStudentResponse.setVisibility(View.GONE);
        }

        if (homeworkSubmissionDetail.getStudent() != null) {
            mBinding.textViewSubmitByLabel.setVisibility(View.VISIBLE);
            mBinding.layoutStudentInfo.setVisibility(View.VISIBLE);
            final UserProfileMinimal student = homeworkSubmissionDetail.getStudent();
            mBinding.textViewStudentName.setText(!TextUtils.isEmpty(student.getName()) ? student.getName() : "");
            // Stored for the quiz preview launched from the type icon; it is empty, not null, when
            // the student has no name.
            mStudentName = !TextUtils.isEmpty(student.getName()) ? student.getName() : "";

            CommonUtils.getInstance().setUserThumbnail(getBaseContext(), !TextUtils.isEmpty(student.getName()) ? student.getName() : "", student.getThumbnail(), mBinding.imageViewStudentProfilePicture);

            mBinding.imageViewStudentProfilePicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        startActivity(StudentPublicProfileActivity.getStartIntent(getBaseContext(), student.getId()));
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                    }
                }
            });
        } else {
            mBinding.textViewSubmitByLabel.setVisibility(View.GONE);
            mBinding.layoutStudentInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Read-only coin display for a marked submission. Each coin view's text is parsed as an int
     * and compared with the obtained marks, so every coin text must be a plain integer or parseInt
     * throws. A view whose text is "30" with marks 30 turns the primary colour and keeps its
     * image's layout alpha; every other coin is greyed and dimmed to 0.3. Marks matching no coin
     * dim them all.
     */
    private void setMarkedEuroView(int selectedValue) {
        ArrayList<AppCompatTextView> textViews = new ArrayList<>(Arrays.asList(mMarkEuroBinding.euro10, mMarkEuroBinding.euro20, mMarkEuroBinding.euro30, mMarkEuroBinding.euro40, mMarkEuroBinding.euro50));
        ArrayList<AppCompatImageView> imageViews = new ArrayList<>(Arrays.asList(mMarkEuroBinding.imageViewCoin10, mMarkEuroBinding.imageViewCoin20, mMarkEuroBinding.imageViewCoin30, mMarkEuroBinding.imageViewCoin40, mMarkEuroBinding.imageViewCoin50));
        for (int i = 0; i < textViews.size(); i++) {
            AppCompatTextView tv = textViews.get(i);
            AppCompatImageView iv = imageViews.get(i);
            // Disabling and making each text view non-clickable keeps the marked state from being
            // changed here; the coin layouts get no listeners in this state.
            tv.setEnabled(false);
            tv.setClickable(false);
            if (selectedValue == Integer.parseInt(tv.getText().toString())) {
                tv.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
                Picasso.get().load(mUiTheme.getCoinIcon()).into(iv);
            } else {
                tv.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey66));
                Picasso.get().load(mUiTheme.getCoinIcon()).into(iv);
                iv.setAlpha((float) 0.3);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Approve needs validation and then the confirmation dialog before anything is sent;
        // reject follows the same path with its own validator. Each coin case passes the tapped
        // coin plus the other four, texts and images in the same order.
        switch (view.getId()) {
            case R.id.buttonApprove:
                if (validateApprovalAction()) {
                    confirmationOfTeacherFeedbackDialog(true);
                }
                break;

            case R.id.buttonReject:
                if (validateRejectionAction()) {
                    confirmationOfTeacherFeedbackDialog(false);
                }
                break;

            case R.id.buttonBack:
                finish();
                break;

            case R.id.layoutEuro10:
                setMarkedEuroView(mMarkEuroBinding.euro10, mMarkEuroBinding.imageViewCoin10,
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.euro20, mMarkEuroBinding.euro30, mMarkEuroBinding.euro40, mMarkEuroBinding.euro50)),
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.imageViewCoin20, mMarkEuroBinding.imageViewCoin30, mMarkEuroBinding.imageViewCoin40, mMarkEuroBinding.imageViewCoin50)));
                break;

            case R.id.layoutEuro20:
                setMarkedEuroView(mMarkEuroBinding.euro20, mMarkEuroBinding.imageViewCoin20,
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.euro10, mMarkEuroBinding.euro30, mMarkEuroBinding.euro40, mMarkEuroBinding.euro50)),
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.imageViewCoin10, mMarkEuroBinding.imageViewCoin30, mMarkEuroBinding.imageViewCoin40, mMarkEuroBinding.imageViewCoin50)));

                break;

            case R.id.layoutEuro30:
                setMarkedEuroView(mMarkEuroBinding.euro30, mMarkEuroBinding.imageViewCoin30,
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.euro10, mMarkEuroBinding.euro20, mMarkEuroBinding.euro40, mMarkEuroBinding.euro50)),
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.imageViewCoin10, mMarkEuroBinding.imageViewCoin20, mMarkEuroBinding.imageViewCoin40, mMarkEuroBinding.imageViewCoin50)));

                break;

            case R.id.layoutEuro40:
                setMarkedEuroView(mMarkEuroBinding.euro40, mMarkEuroBinding.imageViewCoin40,
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.euro10, mMarkEuroBinding.euro20, mMarkEuroBinding.euro30, mMarkEuroBinding.euro50)),
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.imageViewCoin10, mMarkEuroBinding.imageViewCoin20, mMarkEuroBinding.imageViewCoin30, mMarkEuroBinding.imageViewCoin50)));
                break;

            case R.id.layoutEuro50:
                setMarkedEuroView(mMarkEuroBinding.euro50, mMarkEuroBinding.imageViewCoin50,
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.euro10, mMarkEuroBinding.euro20, mMarkEuroBinding.euro30, mMarkEuroBinding.euro40)),
                        new ArrayList<>(Arrays.asList(mMarkEuroBinding.imageViewCoin10, mMarkEuroBinding.imageViewCoin20, mMarkEuroBinding.imageViewCoin30, mMarkEuroBinding.imageViewCoin40)));
                break;
        }
    }

    /**
     * Records the tapped coin's parsed text as mSelectedEuroValue; text "30" would store 30. The
     * tapped coin is coloured and set to full alpha, undoing an earlier dimming, while every coin
     * in the lists is greyed and dimmed to 0.3. A null selected coin only dims the others. The two
     * lists must have equal length and aligned order.
     */
    private void setMarkedEuroView(AppCompatTextView selectedEuro, AppCompatImageView selectedImageView, ArrayList<AppCompatTextView> textViews, ArrayList<AppCompatImageView> imageViews) {
        if (selectedEuro != null) {
            mSelectedEuroValue = Integer.parseInt(selectedEuro.getText().toString());
            selectedEuro.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
            Picasso.get().load(mUiTheme.getCoinIcon()).into(selectedImageView);
            selectedImageView.setAlpha((float) 1.0);
        }
        for (int i = 0; i < textViews.size(); i++) {
            AppCompatTextView tv = textViews.get(i);
            tv.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey66));
            AppCompatImageView iv = imageViews.get(i);
            Picasso.get().load(mUiTheme.getCoinIcon()).into(iv);
            iv.setAlpha((float) 0.3);
        }
    }

    /**
     * Checks are applied in order and stop at the first failure, which is shown in a snackbar: a
     * chosen coin, feedback that is non-blank after trimming ("   " fails), and a known assigner
     * id.
     */
    private boolean validateApprovalAction() {
        if (mSelectedEuroValue == null) {
            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot().getRootView(), "Please select coin");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editTextTeacherFeedback.getText()) || TextUtils.isEmpty(mBinding.editTextTeacherFeedback.getText().toString().trim())) {
            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot().getRootView(), getString(R.string.please_add_feedback));
            return false;
        }
        if (TextUtils.isEmpty(mAssignedById)) {
            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot().getRootView(), getString(R.string.error_something_went_wrong));
            return false;
        }
        return true;
    }

    /**
     * Rejection checks only feedback and the assigner id; no coin is required, since none is
     * awarded.
     */
    private boolean validateRejectionAction() {
        if (TextUtils.isEmpty(mBinding.editTextTeacherFeedback.getText()) || TextUtils.isEmpty(mBinding.editTextTeacherFeedback.getText().toString().trim())) {
            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot().getRootView(), getString(R.string.please_add_feedback));
            return false;
        }
        if (TextUtils.isEmpty(mAssignedById)) {
            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot().getRootView(), getString(R.string.error_something_went_wrong));
            return false;
        }
        return true;
    }

    /**
     * Checks the network before building the request. A true status broadcasts
     * RefreshHomeworkDetail on the bus so listeners can reload, then closes the screen. A false
     * status shows the server message, or a fixed text when that is blank. Errors only show a
     * toast, so the screen stays open for another attempt.
     */
    private void uploadTeacherFeedback(boolean isApprove) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            HomeworkMarkUpdate homeworkMarkUpdate = prepareHomeworkFeedback(isApprove);
            showHideProgress(true);
            mDisposables.add(mHomeworkModel.uploadTeacherFeedback(homeworkMarkUpdate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HomeworkMarkUpdateResponse>() {
                        @Override
                        public void accept(HomeworkMarkUpdateResponse homeworkMarkUpdateResponse) throws Exception {
                            showHideProgress(false);
                            if (homeworkMarkUpdateResponse != null) {
                                if (homeworkMarkUpdateResponse.isStatus()) {
                                    mRxBus.send(new RefreshHomeworkDetail());
                                    GeneralUtils.showToastShort(getBaseContext(), "Homework feedback successful.");
                                    finish();
                                } else if (!TextUtils.isEmpty(homeworkMarkUpdateResponse.getMessage())) {
                                    GeneralUtils.showToastShort(getBaseContext(), homeworkMarkUpdateResponse.getMessage());
                                } else {
                                    GeneralUtils.showToastShort(getBaseContext(), "Oops! Unable to give feedback of homework.");
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Oops! Unable to give feedback of homework.");
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            showHideProgress(false);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
        }
    }

    /**
     * Builds the request from the trimmed feedback, both ids and the assigner id as teacher id.
     * Approval adds the chosen coin value as given points and sets marked and submitted to true;
     * rejection sets both to false and leaves the given points unset.
     */
    private HomeworkMarkUpdate prepareHomeworkFeedback(boolean isApproved) {
        HomeworkMarkUpdate homeworkMarkUpdate = new HomeworkMarkUpdate();
        homeworkMarkUpdate.setFeedback(mBinding.editTextTeacherFeedback.getText().toString().trim());
        homeworkMarkUpdate.setHomeworkId(mHomeworkId);
        homeworkMarkUpdate.setStudentId(mStudentId);
        homeworkMarkUpdate.setTeacherId(mAssignedById);
        if (isApproved) {
            homeworkMarkUpdate.setGivenPoint(mSelectedEuroValue);
            homeworkMarkUpdate.setMarked(true);
            homeworkMarkUpdate.setSubmitted(true);
        } else {
            homeworkMarkUpdate.setMarked(false);
            homeworkMarkUpdate.setSubmitted(false);
        }
        return homeworkMarkUpdate;
    }

    /**
     * Any result with null data, including a cancelled pick for any request code, shows the "no
     * file selected" toast. Request 101 is the document picker and 102 the image picker started
     * from the bottom sheet; 7 resolves a path from the result's data uri through FileChooser.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 7:
                    if (resultCode == RESULT_OK) {
                        // Only RESULT_OK is uploaded for this request; the path comes from
                        // FileChooser.getPathNew on the returned uri.
                        fileUploadingToServer(FileChooser.getPathNew(this, data.getData()));
                    }
                    break;

                case 101:
                    if (data.getParcelableArrayListExtra("MEDIA_FILES") != null) {
                        ArrayList<MediaFile> medias = data.getParcelableArrayListExtra("MEDIA_FILES");
                        // Only the first picked item is used, matching the picker's maximum
                        // selection of one.
                        if (medias != null && medias.size() > 0 && medias.get(0) != null) {
                            try {
                                String realPathForSelectedAttachment;
                                // On Android Q and later the picked uri's content is resolved to a
                                // path through FileChooser under a name built from the title,
                                // while older versions use the media file's path directly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    // A title such as "Science Fair" becomes "Science
                                    // Fair_Submission" and then "Science_Fair_Submission" after
                                    // spaces are replaced; with no title, "Submission" is used.
                                    String selectedFileTitle = !TextUtils.isEmpty(mHomeworkTitle) ? mHomeworkTitle + "_Submission" : "Submission";
                                    selectedFileTitle = selectedFileTitle.replaceAll(" ", "_");
                                    realPathForSelectedAttachment = FileChooser.getRealPathFromURI_API19(getBaseContext(), medias.get(0).getUri(), selectedFileTitle);
                                } else {
                                    realPathForSelectedAttachment = medias.get(0).getPath();
                                }
                                fileUploadingToServer(realPathForSelectedAttachment);
                            } catch (Exception e) {
                                e.printStackTrace();
                                new AlertDialog.Builder(this)
                                        .setCancelable(true)
                                        .setMessage(getString(R.string.file_pick_issue_message))
                                        .setNeutralButton(R.string.got_it, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                            }
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), "No file selected");
                        }
                    }
                    break;

                case 102:
                    if (data.getParcelableArrayListExtra("MEDIA_FILES") != null) {
                        ArrayList<MediaFile> medias = data.getParcelableArrayListExtra("MEDIA_FILES");
                        // Image picks use the media path directly on every Android version,
                        // without the Q-specific copy used for documents.
                        if (medias != null && medias.size() > 0) {
                            fileUploadingToServer(medias.get(0).getPath());
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), "No image selected");
                        }
                    }
                    break;

            }
        }else {
            GeneralUtils.showToastShort(getBaseContext(), "No file selected for upload.");
        }
    }

    /**
     * Shows the options as a vertical list in a bottom sheet; the adapter receives the dialog so
     * it can dismiss it after a tap.
     */
    private void showHomeworkUploadResourceBottomSheetDialog(ArrayList<String> list, String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new HomeworkUploadResourceBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * A non-static inner class, so its click handler can call startActivityForResult on this
     * activity and read mResourceUploadedObj. Each option is recognised by its displayed text, not
     * its position.
     */
    private class HomeworkUploadResourceBottomSheetListAdapter extends RecyclerView.Adapter<HomeworkUploadResourceBottomSheetListAdapter.ViewHolder> {
        private ArrayList<String> mList;
        private BottomSheetDialog mBottomSheetDialog;

        HomeworkUploadResourceBottomSheetListAdapter(ArrayList<String> list, BottomSheetDialog bottomSheetDialog) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public HomeworkUploadResourceBottomSheetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new HomeworkUploadResourceBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final HomeworkUploadResourceBottomSheetListAdapter.ViewHolder holder, int position) {
            final String text = mList.get(position);
            holder.mBinding.textView.setText(text);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text compared here must match the strings built in
                    // setStudentAttachmentDetail, ignoring case.
                    if (holder.mBinding.textView.getText().toString().equalsIgnoreCase("Upload File")) {
                        // Document picker limited to files with the listed suffixes, one
                        // selection, skipping empty, hidden and no-media files; its result comes
                        // back under request code 101.
                        Intent intent = new Intent(HomeworkAttachmentDetailActivity.this, FilePickerActivity.class)
                                .putExtra("CONFIGS", new Configurations.Builder()
                                        .setCheckPermission(true)
                                        .setShowFiles(true)
                                        .setShowImages(false)
                                        .setShowAudios(false)
                                        .setShowVideos(false)
                                        .setMaxSelection(1)
                                        .setSuffixes("pdf", "doc", "docx", "ppt", "pptx")
                                        .setSkipZeroSizeFiles(true)
                                        .setIgnoreHiddenFile(true)
                                        .setIgnoreNoMedia(true)
                                        .build());
                        // URI read and write grants are added to the document picker intent only;
                        // the image picker intent below gets none.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivityForResult(intent, 101);
                    } else if (holder.mBinding.textView.getText().toString().equalsIgnoreCase("Upload Image")) {
                        // Image-only picker with one selection; its result arrives under request
                        // code 102, whose handling uses the returned path without the Q-specific
                        // copy.
                        Intent intent = new Intent(HomeworkAttachmentDetailActivity.this, FilePickerActivity.class)
                                .putExtra("CONFIGS", new Configurations.Builder()
                                        .setCheckPermission(true)
                                        .setShowFiles(false)
                                        .setShowImages(true)
                                        .setShowAudios(false)
                                        .setShowVideos(false)
                                        .setMaxSelection(1)
                                        .setSkipZeroSizeFiles(true)
                                        .setIgnoreHiddenFile(true)
                                        .setIgnoreNoMedia(true)
                                        .build());
                        startActivityForResult(intent, 102);
                    } else if (holder.mBinding.textView.getText().toString().equalsIgnoreCase("View uploaded file")) {
                        // Routes the uploaded file by url suffix, checked without a leading dot,
                        // to the document player or the image viewer; other suffixes and a blank
                        // url give the generic error toast.
                        if (!TextUtils.isEmpty(mResourceUploadedObj.getUrl())) {
                            String url = mResourceUploadedObj.getUrl();
                            if (url.endsWith("pdf")) {
                                // PDF files are not opened from here
                            } else if (url.endsWith("ppt") || url.endsWith("pptx") || url.endsWith("doc") || url.endsWith("docx")) {
                                startActivity(DocumentPlayerActivity.getStartIntent(getBaseContext(), url));
                            } else if (url.endsWith("jpg") || url.endsWith("jpeg") || url.endsWith("png")) {
                                startActivity(PlayFullScreenImageActivity.getStartIntent(HomeworkAttachmentDetailActivity.this, url, true));
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }
                    // The sheet is dismissed after every tap, whether or not the text matched an
                    // option.
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    private void fileUploadingToServer(String selectedAttachmentPath) {
        if (!TextUtils.isEmpty(selectedAttachmentPath)) {
            if (FileChooser.fileSizeFromPath(selectedAttachmentPath) < 10) {
                String fileName = selectedAttachmentPath.substring(selectedAttachmentPath.lastIndexOf(File.separator) + 1);
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    String path = FileUtils.copyFiles(selectedAttachmentPath, mBaseFolder, mUserFolder, fileName);

                    if (!TextUtils.isEmpty(path)) {
                        String url = "file://" + mBaseFolder + File.separator + path;
                        // The progress bar shown here is hidden by uploadResource's result
                        // callback.
                        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
                        uploadResource(url);
                    }
                } else {
                    Toast.makeText(getBaseContext(), getString(R.string.error_message_no_internet), Toast.LENGTH_SHORT).show();
                }
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.file_size_limit_15MB));
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
        }

    }

    /**
     * Returns the Retrofit call without executing it; uploadResource executes it synchronously on
     * the io thread.
     */
    public Call<CloudinaryFileInner> uploadFile(Resource resource) {
        return mNetworkModel.postFileResource(resource);
    }


    /**
     * Wraps the local file url in a fresh Resource and uploads it only when the guard finds no
     * object id, a device url and no main url. The call runs synchronously inside
     * Observable.create on the io scheduler. Success copies the response fields into
     * mResourceUploadedObj and emits true, while an unsuccessful response or an exception emits
     * false; the result is handled on the main thread.
     */
    private void uploadResource(String deviceUri) {
        Resource resource = new Resource();
        resource.setDeviceURL(deviceUri);

        if (resource.getObjectId().isEmpty() && !resource.getDeviceURL().isEmpty() && resource.getUrlMain().isEmpty()) {
            final Call<CloudinaryFileInner> call = uploadFile(resource);
            mDisposables.add(Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    try {
                        if (call != null) {
                            Response<CloudinaryFileInner> response = call.execute();
                            if (response.isSuccessful()) {
                                CloudinaryFileInner inner = response.body();
                                // A new object replaces any earlier upload each time, so the
                                // bottom sheet and the project update always refer to the latest
                                // file.
                                mResourceUploadedObj = new Resource();
                                mResourceUploadedObj.setObjectId(inner.getId());
                                mResourceUploadedObj.setUrl(inner.getUrl());
                                mResourceUploadedObj.setUrlMain(inner.getUrl());
                                mResourceUploadedObj.setThumb(inner.getThumb());
                                mResourceUploadedObj.setThumbXL(inner.getThumbXL());
                                mResourceUploadedObj.setResourceType(inner.getResourceType());
                                mResourceUploadedObj.setType(inner.getType());
                                mResourceUploadedObj.setDuration(inner.getDuration());
                                mResourceUploadedObj.setBytes(inner.getBytes());
                                // The original file name fills both name and originalFileName, so
                                // the display-name logic below picks it first.
                                mResourceUploadedObj.setName(inner.getOriginalFileName());
                                mResourceUploadedObj.setOriginalFileName(inner.getOriginalFileName());
                                Log.e("response of upload", response.body().toString());
                                emitter.onNext(true);
                            } else {
                                Log.e("err homework upload", response.message());
                                emitter.onNext(false);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onNext(false);
                    }
                }
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean result) throws Exception {
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            // On success the displayed name is derived with the same fallbacks as
                            // setupAttachedFileName, and the file is linked to the project. A null
                            // resource type skips both the name update and the project update,
                            // with no message; false shows the upload-failed toast.
                            if (result) {
                                if (mResourceUploadedObj != null) {
                                    if (mResourceUploadedObj.getResourceType() != null) {
                                        String attachmentName;
                                        if (!TextUtils.isEmpty(mResourceUploadedObj.getName())) {
                                            attachmentName = mResourceUploadedObj.getName();
                                        } else if (!TextUtils.isEmpty(mResourceUploadedObj.getOriginalFileName())) {
                                            attachmentName = mResourceUploadedObj.getOriginalFileName();
                                        } else if (!TextUtils.isEmpty(mResourceUploadedObj.getUrl())) {
                                            attachmentName = mResourceUploadedObj.getUrl();
                                            attachmentName = attachmentName.substring(attachmentName.lastIndexOf(File.separator) + 1);
                                        } else {
                                            attachmentName = "";
                                        }

                                        if (!TextUtils.isEmpty(mResourceUploadedObj.getUrl()) && !attachmentName.contains(".")) {
                                            String extension = "";
                                            int i = mResourceUploadedObj.getUrl().lastIndexOf('.');
                                            if (i > 0) {
                                                extension = "." + mResourceUploadedObj.getUrl().substring(i + 1);
                                            }
                                            attachmentName += extension;
                                        }
                                        mBinding.textViewAttachmentName.setText(attachmentName);
                                        updateStudentProjectAttachment(mResourceUploadedObj);
                                    }
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageUploadFailed));
                            }
                        }
                    }));
        }
    }

    /**
     * Sends the homework id, the student id and mResourceUploadedObj, the same object the only
     * caller passes in, as a project update. On success it shows a toast and re-runs
     * setStudentAttachmentDetail so the attachment row opens the new file; on failure it shows the
     * upload-failed toast. Either way the progress bar it shows is hidden.
     */
    private void updateStudentProjectAttachment(final Resource resourceUploadedObj) {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        StudentProjectUpdate studentProjectUpdate = new StudentProjectUpdate();
        studentProjectUpdate.setId(mHomeworkId);
        studentProjectUpdate.setUserId(mStudentId);
        studentProjectUpdate.setResource(mResourceUploadedObj);

        mDisposables.add(mHomeworkModel.updateStudentProjectAttachment(studentProjectUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.project_file_upload_successful));
                        setStudentAttachmentDetail(resourceUploadedObj);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mBinding.layoutProgressBottom.setVisibility(View.GONE);
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageUploadFailed));
                    }
                }));
    }

    /**
     * The approval text includes the chosen coin value and the theme's coin name: value 30 with
     * coin name "Stars" reads "...On approve 30 Stars will be awarded...". OK dismisses and sends
     * the feedback, while the neutral cancel button only dismisses, so nothing is sent without
     * this confirmation.
     */
    private void confirmationOfTeacherFeedbackDialog(final boolean isApprove) {
        String mDialogBoxText ;
        if (isApprove)
             mDialogBoxText = "You are approving this homework. On approve " + mSelectedEuroValue + " " + mUiTheme.getCoinName() + " will be awarded. Are you sure?" ;
        else
            mDialogBoxText = "You are rejecting this homework. On reject no " + mUiTheme.getCoinName() + " will be awarded. Are you sure?" ;

        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelConfirmation))
                .setMessage(mDialogBoxText)
                .setNeutralButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        uploadTeacherFeedback(isApprove);
                    }
                })
                .show();
    }
}
