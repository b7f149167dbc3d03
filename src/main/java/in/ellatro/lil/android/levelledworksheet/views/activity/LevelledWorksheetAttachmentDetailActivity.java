/*
 * Shows one student's submission for a levelled worksheet, and lets the teacher approve or reject
 * it with written feedback or replace the student's attachment. onCreate reads the worksheet and
 * student ids from the launch intent and fetches the submission detail through
 * LevelledWorksheetModel. initializeUi then fills the header, the meta information, the question
 * and answer sheet icons, the student info and the marked or unmarked state. Replacing the
 * attachment runs from a picker result to fileUploadingToServer, which checks the size and copies
 * the file into app storage. From there it goes to uploadResource, which uploads the file and
 * fills mResourceUploadedObj, and then to updateStudentLevelledWorksheetAttachment, which links
 * the file to the submission. Approve and reject each pass a blank-feedback check and a
 * confirmation dialog before uploadTeacherFeedback posts the result, sends a refresh event on
 * RxBus and closes the screen.
 */
package in.ellatro.lil.android.levelledworksheet.views.activity;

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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLevelledWsAttachmentDetailBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.dataobjects.FavouriteResource;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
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
import in.ellatro.lil.android.homework.dataobject.HomeworkMarkUpdateResponse;
import in.ellatro.lil.android.homework.dataobject.StudentProjectUpdate;
import in.ellatro.lil.android.levelledworksheet.dataobject.LWSFeedback;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWSSubmissionDetail;
import in.ellatro.lil.android.levelledworksheet.dataobject.LevelledWorksheet;
import in.ellatro.lil.android.levelledworksheet.event.RefreshLevelledWorksheetDetail;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.FileChooser;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also acts as the click listener for the back, approve and reject buttons, which onClick tells
 * apart by view id.
 */
public class LevelledWorksheetAttachmentDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Intent extra keys that getStartIntent writes and handleIntent reads back, so both must use
     * these same constants.
     */
    private static final String LEVELLED_WS_ID = "levelledWsId";
    private static final String STUDENT_ID = "studentId";
    private LayoutLevelledWsAttachmentDetailBinding mBinding;
    /**
     * Set in handleIntent and used as the request keys for the detail fetch, the feedback upload
     * and the attachment update.
     */
    private String mStudentId;
    private String mLevelledWsId;
    /**
     * Latest fetched submission detail. It is assigned before initializeUi runs, because
     * extractVariousIds reads this field rather than a parameter.
     */
    private LevelledWSSubmissionDetail mLWSDetail;
    /**
     * Subject and topic ids handed to the web player for the question and answer sheets.
     * extractVariousIds fills each one only while it is still empty.
     */
    private String mSubjectId;
    private String mTopicId;
    /**
     * Display title, falling back to the levelled-worksheet label. On Android Q and later it names
     * the copied submission file in onActivityResult.
     */
    private String mLwsTitle;
    /**
     * Sub-folder name from a string resource and the app's internal files directory.
     * fileUploadingToServer copies every picked file beneath them.
     */
    private String mUserFolder;
    private String mBaseFolder;
    /**
     * Server-side record of the last uploaded file. It is written on an io thread inside
     * uploadResource, then read on the main thread to show the file's name and to link it to the
     * submission. It stays null until an upload succeeds.
     */
    private Resource mResourceUploadedObj;

    /**
     * The injected fields are filled by InjectorHome in onCreate, so none of them can be used
     * before that call.
     */
    @Inject
    LevelledWorksheetModel mLevelledWorksheetModel;

    @Inject
    RxBus mRxBus;

    @Inject
    NetworkModel mNetworkModel;

    @Inject
    AppUserModel mAppUserModel;

    /**
     * Builds the launch intent with both ids under the keys that handleIntent reads.
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
     */
    public static Intent getStartIntent(Context context, String levelledWorksheetId, String studentId) {
        Intent intent = new Intent(context, LevelledWorksheetAttachmentDetailActivity.class);
        intent.putExtra(LEVELLED_WS_ID, levelledWorksheetId);
        intent.putExtra(STUDENT_ID, studentId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any injected model is touched, and the binding has to exist
        // before any view is wired, so these two steps stay first.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_levelled_ws_attachment_detail);

        // The copy target for picked files is set up here, so it already exists when a picker
        // result arrives.
        mUserFolder = getString(R.string.pathHomeworkDetail);
        mBaseFolder = getFilesDir().getAbsolutePath();

        mBinding.buttonBack.setOnClickListener(this);

        // handleIntent runs before fetchLevelledWsDetail because the fetch sends the ids that
        // handleIntent reads.
        handleIntent();
        fetchLevelledWsDetail();
        setUpStatusBarAndToolbar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                // Request 7 expects a content Uri in data and only goes on when the result is
                // RESULT_OK. FileChooser turns that Uri into a file path.
                case 7:
                    if (resultCode == RESULT_OK) {
                        String filePath = FileChooser.getPathNew(this, data.getData());
                        fileUploadingToServer(filePath);
                    }
                    break;
                // Request 101 comes from the document picker that the bottom sheet adapter starts.
                // The selection arrives as a MediaFile list under the MEDIA_FILES extra, and only
                // its first entry is used.
                case 101:
                    ArrayList<MediaFile> filePickerList = data.getParcelableArrayListExtra("MEDIA_FILES");
                    if (filePickerList != null) {
                        // The extra is read a second time into listNew, and listNew is what the
                        // checks and the upload use.
                        @SuppressWarnings("unchecked") ArrayList<MediaFile> listNew = data.getParcelableArrayListExtra("MEDIA_FILES");
                        if (listNew != null && listNew.size() > 0 && listNew.get(0) != null) {
                            try {
                                String path;
                                // From Android Q the content Uri is handed to FileChooser along
                                // with a name built from the title, with spaces turned into
                                // underscores. For example, the title Maths Test becomes
                                // Maths_Test_Submission. Older versions use the picker's direct
                                // file path.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    String fileName = !TextUtils.isEmpty(mLwsTitle) ? mLwsTitle + "_Submission" : "Submission";
                                    path = FileChooser.getRealPathFromURI_API19(
                                            getBaseContext(), listNew.get(0).getUri(), fileName.replaceAll(" ", "_"));
                                } else {
                                    path = listNew.get(0).getPath();
                                }

                                fileUploadingToServer(path);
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
                                        })
                                        .show();
                            }
                        } else {
                            // Reached when the list is empty or its first entry is null.
                            GeneralUtils.showToastShort(getBaseContext(), "No file selected");
                        }
                    }
                    break;
                // Request 102 comes from the image picker. The first image's direct path is used
                // on every Android version.
                case 102:
                    ArrayList<MediaFile> list = data.getParcelableArrayListExtra("MEDIA_FILES");
                    if (list != null) {
                        @SuppressWarnings("unchecked") ArrayList<MediaFile> imageListNew = data.getParcelableArrayListExtra("MEDIA_FILES");
                        if (imageListNew != null && imageListNew.size() > 0) {
                            fileUploadingToServer(imageListNew.get(0).getPath());
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), "No image selected");
                        }
                    }
                    break;
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), "No file selected for upload.");
        }
    }

    /**
     * Loads the submission detail on an io thread and renders it on the main thread. A null
     * result, an error or no network each show a toast and finish the activity, so the screen
     * never stays open without a detail to show.
     */
    private void fetchLevelledWsDetail() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // The progress panel is shown before subscribing and hidden again in both the success
            // and the error consumer.
            showHideProgress(true);
            mLevelledWorksheetModel.fetchLevelledWorksheetDetailOfStudent(mLevelledWsId, mStudentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LevelledWSSubmissionDetail>() {
                        @Override
                        public void accept(LevelledWSSubmissionDetail levelledWSSubmissionDetail) throws Exception {
                            showHideProgress(false);
                            if (levelledWSSubmissionDetail != null) {
                                // Stored before initializeUi because extractVariousIds reads
                                // mLWSDetail, not the value passed in.
                                mLWSDetail = levelledWSSubmissionDetail;
                                initializeUi(levelledWSSubmissionDetail);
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
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            finish();
        }
    }

    /**
     * Shows or hides the bottom progress panel. GONE is used instead of INVISIBLE, so the hidden
     * panel takes up no space.
     */
    private void showHideProgress(boolean bool) {
        if (bool) {
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutProgressBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Copies both ids from the launch intent into the fields that every request uses.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mStudentId = getIntent().getStringExtra(STUDENT_ID);
            mLevelledWsId = getIntent().getStringExtra(LEVELLED_WS_ID);
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
        }
    }

    /**
     * Applies an immersive window with a grey status bar colour through CommonUtils.
     */
    private void setUpStatusBarAndToolbar() {
        CommonUtils.getInstance().setImmersiveUiWithoutFitSystemWindow(getWindow(), ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
    }

    /**
     * The order of these calls matters. extractVariousIds fills mSubjectId and mTopicId before
     * setLevelTypeWithQnAWorksheet wires click handlers that read them. setMarkedView runs after
     * setStudentAttachmentDetail, so a marked submission hides the upload button wired there.
     */
    private void initializeUi(LevelledWSSubmissionDetail levelledWSSubmissionDetail) {
        extractVariousIds();
        setLwsThumbnail(levelledWSSubmissionDetail.getThumbnail());
        setLevelTypeWithQnAWorksheet(levelledWSSubmissionDetail);
        setMetaInformation(levelledWSSubmissionDetail);
        setStudentAttachmentDetail(levelledWSSubmissionDetail.getStudentAttachmentDetail());
        setTeacherInfoForTeacherFeedback(mAppUserModel.getApplicationUser());
        setStudentInfo(levelledWSSubmissionDetail);
        setMarkedView(levelledWSSubmissionDetail);

        // mLwsTitle falls back to a label string, while the on-screen title falls back to empty
        // text.
        mLwsTitle = !TextUtils.isEmpty(levelledWSSubmissionDetail.getTitle()) ? levelledWSSubmissionDetail.getTitle() : getString(R.string.labelLevelledWorksheet);
        mBinding.textViewHomeworkTitle.setText(!TextUtils.isEmpty(levelledWSSubmissionDetail.getTitle()) ? levelledWSSubmissionDetail.getTitle() : "");
    }

    /**
     * Uses the first non-empty image among thumbXL, url and thumb, in that order. When all are
     * empty or the thumbnail is null, it shows the gradient drawable, which is also the
     * placeholder while a URL loads.
     */
    private void setLwsThumbnail(Thumbnail thumbnail) {
        if (thumbnail != null) {
            if (!TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get()
                        .load(thumbnail.getThumbXL())
                        .placeholder(R.drawable.gradient_hall_of_fame_leader)
                        .fit()
                        .centerCrop()
                        .into(mBinding.headerImageView);
            } else if (!TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get()
                        .load(thumbnail.getUrl())
                        .placeholder(R.drawable.gradient_hall_of_fame_leader)
                        .fit()
                        .centerCrop()
                        .into(mBinding.headerImageView);
            } else if (!TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get()
                        .load(thumbnail.getThumb())
                        .placeholder(R.drawable.gradient_hall_of_fame_leader)
                        .fit()
                        .centerCrop()
                        .into(mBinding.headerImageView);
            } else {
                Picasso.get()
                        .load(R.drawable.gradient_hall_of_fame_leader)
                        .fit()
                        .centerCrop()
                        .into(mBinding.headerImageView);
            }
        } else {
            Picasso.get()
                    .load(R.drawable.gradient_hall_of_fame_leader)
                    .fit()
                    .centerCrop()
                    .into(mBinding.headerImageView);
        }
    }

    /**
     * A marked submission becomes read-only: the approve/reject and upload controls are hidden,
     * and the saved teacher feedback is shown in a disabled field. Only an unmarked submission
     * gets approve and reject listeners, so for a marked one those ids never reach onClick.
     */
    private void setMarkedView(LevelledWSSubmissionDetail levelledWSSubmissionDetail) {
        if (levelledWSSubmissionDetail.isMarked()) {
            mBinding.layoutButtonApproveReject.setVisibility(View.GONE);

            mBinding.buttonUploadStudentFile.setVisibility(View.GONE);
            mBinding.textViewFileUploadMaxSize.setVisibility(View.GONE);

            mBinding.editTextTeacherFeedback.setText(!TextUtils.isEmpty(levelledWSSubmissionDetail.getTeacherFeedback()) ? levelledWSSubmissionDetail.getTeacherFeedback() : "");
            mBinding.editTextTeacherFeedback.setMinLines(1);
            // Disabling the field and clearing both focus modes keeps the keyboard from opening on
            // the read-only feedback.
            mBinding.editTextTeacherFeedback.setEnabled(false);
            mBinding.editTextTeacherFeedback.setFocusableInTouchMode(false);
            mBinding.editTextTeacherFeedback.setFocusable(false);
        } else {
            mBinding.buttonApprove.setOnClickListener(this);
            mBinding.buttonReject.setOnClickListener(this);
        }
    }

    /**
     * With a non-null attachment, shows the file block, labels it, opens the file on tap and wires
     * the upload button to a bottom sheet with two choices. With null, both file layouts are
     * hidden and no listeners are set. It is also called after a successful attachment update to
     * show the new file.
     */
    private void setStudentAttachmentDetail(final Resource studentAttachmentDetail) {
        if (studentAttachmentDetail != null) {
            mBinding.layoutStudentFile.setVisibility(View.VISIBLE);
            mBinding.layoutStudentAttachment.setVisibility(View.VISIBLE);

            setupAttachedFileName(studentAttachmentDetail);
            mBinding.layoutStudentAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening needs network and a non-empty URL. openResource then picks the
                    // viewer from the URL.
                    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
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
                public void onClick(View view) {
                    // The adapter's click handler matches these labels by their text, ignoring
                    // case, so changing a label here needs the same change there.
                    ArrayList<String> list = new ArrayList<>();
                    list.add("Upload Image");
                    list.add("Upload File");

                    showLWsUploadResourceBottomSheetDialog(list, getString(R.string.labelPleaseSelect));
                }
            });
        } else {
            mBinding.layoutStudentFile.setVisibility(View.GONE);
            mBinding.layoutStudentAttachment.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the name, else the original file name, else the last path segment of the URL. If the
     * chosen name has no dot, the text after the URL's last dot is added as the extension. For
     * example, the name Essay with a URL ending in essay.pdf becomes Essay.pdf. When the URL's
     * last dot is at index 0, or there is no dot at all, nothing is added.
     */
    private void setupAttachedFileName(Resource studentAttachmentDetail) {
        String fileName = "";
        if (!TextUtils.isEmpty(studentAttachmentDetail.getName())) {
            fileName = studentAttachmentDetail.getName();
        } else if (!TextUtils.isEmpty(studentAttachmentDetail.getOriginalFileName())) {
            fileName = studentAttachmentDetail.getOriginalFileName();
        } else if (!TextUtils.isEmpty(studentAttachmentDetail.getUrl())) {
            fileName = studentAttachmentDetail.getUrl();
            // lastIndexOf returns -1 when there is no separator, so the whole URL is kept as the
            // name.
            fileName = fileName.substring(fileName.lastIndexOf(File.separator) + 1);
        }

        if (!TextUtils.isEmpty(studentAttachmentDetail.getUrl()) && !fileName.contains(".")) {
            int index = studentAttachmentDetail.getUrl().lastIndexOf('.');
            String ext = "";
            if (index > 0) {
                ext = "." + studentAttachmentDetail.getUrl().substring(index + 1);
            }
            fileName = fileName + ext;
        }

        mBinding.textViewAttachmentName.setText(fileName);
        mBinding.textViewFileUploadMaxSize.setText("Max upload size is 10 MB");
    }

    /**
     * Shows the application user from AppUserModel as the avatar beside the feedback field, and
     * opens their profile on tap when online. Nothing is wired when that user is null.
     */
    private void setTeacherInfoForTeacherFeedback(final UserProfile teacher) {
        if (teacher != null) {
            CommonUtils.getInstance().setUserThumbnail(getBaseContext(),
                    !TextUtils.isEmpty(teacher.getName()) ? teacher.getName() : "",
                    teacher.getThumbnail(),
                    mBinding.imageViewFeedbackTeacherPicture);

            mBinding.imageViewFeedbackTeacherPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        startActivity(ProfileActivity.getStartIntent(getBaseContext(), teacher.getObjectId()));
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                    }
                }
            });
        }
    }

    /**
     * The submission date is always hidden. The student comment block and the submitted-by block
     * each appear only when their data is present.
     */
    private void setStudentInfo(LevelledWSSubmissionDetail levelledWSSubmissionDetail) {
        mBinding.textViewSubmissionDate.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(levelledWSSubmissionDetail.getStudentSubmissionComment())) {
            mBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
            mBinding.textViewStudentResponse.setText(levelledWSSubmissionDetail.getStudentSubmissionComment());
        } else {
            mBinding.layoutStudentResponse.setVisibility(View.GONE);
        }

        if (levelledWSSubmissionDetail.getStudent() != null) {
            mBinding.textViewSubmitByLabel.setVisibility(View.VISIBLE);
            mBinding.layoutStudentInfo.setVisibility(View.VISIBLE);

            final UserProfileMinimal student = levelledWSSubmissionDetail.getStudent();
            // An empty name is shown as blank text and is passed blank to the avatar helper as
            // well.
            mBinding.textViewStudentName.setText(!TextUtils.isEmpty(student.getName()) ? student.getName() : "");

            CommonUtils.getInstance().setUserThumbnail(getBaseContext(),
                    !TextUtils.isEmpty(student.getName()) ? student.getName() : "",
                    student.getThumbnail(),
                    mBinding.imageViewStudentProfilePicture);

            // Tapping the student's picture opens their public profile by id, but only when the
            // network is available.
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
     * Topic, board and grade-subject are each written only when their parts are non-empty;
     * otherwise the view keeps its layout text. Grade and subject are joined with a hyphen, so
     * grade 5 and subject Maths give 5-Maths. If either of the two is missing, that view is left
     * unchanged.
     */
    private void setMetaInformation(LevelledWSSubmissionDetail levelledWSSubmissionDetail) {
        if (levelledWSSubmissionDetail.getMetaInformation() != null) {
            if (levelledWSSubmissionDetail.getMetaInformation().getTopic() != null && !TextUtils.isEmpty(levelledWSSubmissionDetail.getMetaInformation().getTopic().getName())) {
                mBinding.textViewTopic.setText(levelledWSSubmissionDetail.getMetaInformation().getTopic().getName());
            }
            if (levelledWSSubmissionDetail.getMetaInformation().getBoard() != null && !TextUtils.isEmpty(levelledWSSubmissionDetail.getMetaInformation().getBoard().getName())) {
                mBinding.textViewBoard.setText(levelledWSSubmissionDetail.getMetaInformation().getBoard().getName());
            }
            if (levelledWSSubmissionDetail.getMetaInformation().getGrade() != null && !TextUtils.isEmpty(levelledWSSubmissionDetail.getMetaInformation().getGrade().getName())) {
                if (levelledWSSubmissionDetail.getMetaInformation().getSubject() != null && !TextUtils.isEmpty(levelledWSSubmissionDetail.getMetaInformation().getSubject().getName())) {
                    String gradeSubject = levelledWSSubmissionDetail.getMetaInformation().getGrade().getName();
                    gradeSubject = gradeSubject + "-" + levelledWSSubmissionDetail.getMetaInformation().getSubject().getName();
                    mBinding.textViewGradeSubject.setText(gradeSubject);
                }

            }
        }
    }

    /**
     * Shows the level label and the question-sheet icon when a question worksheet exists. Level 3
     * is shown as Worksheet (L3), and a level of 0 or less hides the label. The answer-sheet icon
     * appears only when the answer list is non-empty.
     */
    private void setLevelTypeWithQnAWorksheet(final LevelledWSSubmissionDetail levelledWSSubmissionDetail) {
        mBinding.layoutHomeworkTypeIcon.setVisibility(View.VISIBLE);
        if (levelledWSSubmissionDetail.getQuestionWorksheet() != null) {
            final LevelledWorksheet questionWs = levelledWSSubmissionDetail.getQuestionWorksheet();
            if (questionWs.getLevel() > 0) {
                mBinding.textViewHomeworkType.setVisibility(View.VISIBLE);
                mBinding.textViewHomeworkType.setText("Worksheet (L" + questionWs.getLevel() + ")");
            } else {
                mBinding.textViewHomeworkType.setVisibility(View.GONE);
            }
            mBinding.imageViewType.setVisibility(View.VISIBLE);
            mBinding.imageViewType.setImageResource(R.drawable.icon_question_sheet);
            mBinding.imageViewType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A PDF URL in the meta information wins and is opened through the model, with
                    // no network check at this point. Otherwise the web player needs network and
                    // uses the subject and topic ids from extractVariousIds.
                    if (questionWs.getMetaInformation() != null && !TextUtils.isEmpty(questionWs.getMetaInformation().getPdfUrl())) {
                        mLevelledWorksheetModel.playPdfWorksheet(questionWs.getMetaInformation().getPdfUrl());
                    } else if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(), questionWs.getId(), mSubjectId, mTopicId, PopUps.class, "", false);
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                    }
                }
            });
        } else {
            mBinding.imageViewType.setVisibility(View.GONE);
        }

        if (levelledWSSubmissionDetail.getAnswerWorksheets() != null && !levelledWSSubmissionDetail.getAnswerWorksheets().isEmpty()) {
            mBinding.imageViewType2.setVisibility(View.VISIBLE);
            mBinding.imageViewType2.setImageResource(R.drawable.icon_answer_sheet);
            mBinding.imageViewType2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is checked again at tap time and only its first worksheet is
                    // opened, using the same PDF-first rule as the question sheet.
                    if (levelledWSSubmissionDetail.getAnswerWorksheets() != null && !levelledWSSubmissionDetail.getAnswerWorksheets().isEmpty()) {
                        LevelledWorksheet answerWs = levelledWSSubmissionDetail.getAnswerWorksheets().get(0);

                        if (answerWs.getMetaInformation() != null && !TextUtils.isEmpty(answerWs.getMetaInformation().getPdfUrl())) {
                            mLevelledWorksheetModel.playPdfWorksheet(answerWs.getMetaInformation().getPdfUrl());
                        } else if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                            WebPlayerCordovaLiveActivity.startWebPlayer(getBaseContext(), answerWs.getId(), mSubjectId, mTopicId, PopUps.class, "", false);
                        } else {
                            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                        }
                    }
                }
            });
        } else {
            mBinding.imageViewType2.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses a viewer from the URL, checking in this order: PDF, image, video, YouTube, Vimeo,
     * then Office document. The suffix checks are case-sensitive, and a URL that matches an
     * earlier rule never reaches a later one. A URL that matches none of them opens nothing.
     */
    private void openResource(String file) {
        if ((file).endsWith(".pdf")) {
            // A PDF goes to a system chooser for ACTION_VIEW rather than to an in-app player.
            Uri path = Uri.parse(file);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, path);
            Intent intent = Intent.createChooser(viewIntent, "Choose");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if ((file.endsWith(".jpg") || (file).endsWith(".jpeg") || (file).endsWith(".png"))) {
            Intent intentWallpaper = PlayFullScreenImageActivity.getStartIntent(getBaseContext(), file, true);
            startActivity(intentWallpaper);
        } else if ((file).endsWith(".mp4") || (file).endsWith(".3gp") || (file).endsWith(".mkv") || (file).endsWith(".wmv") || (file).endsWith(".mov")) {
            // The video player takes a Resource, so a minimal one is built with the video type and
            // the URL as its main URL.
            Resource video = new Resource();
            video.setType(getString(R.string.typeVideo));
            video.setUrlMain(file);
            Intent intentVideo = PlayVideoFullScreenActivity.getStartActivityIntent(getBaseContext(), "network_type_online", video);
            startActivity(intentVideo);
        } else if (file.contains("youtube")) {
            // For a full URL, the pattern looks behind for one of several watch, embed, short-link
            // or encoded prefixes. It takes the characters up to the next #, &, ? or newline as
            // the video id. When nothing matches, nothing is opened.
            if (file.contains("http:") || file.contains("https:")) {
                String pattern = "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*";
                Pattern compiledPattern = Pattern.compile(pattern);
                Matcher matcher = compiledPattern.matcher(file);
                if (matcher.find()) {
                    String youtubeID = matcher.group();
                    FavouriteResource resource = new FavouriteResource();
                    resource.setName(youtubeID);
                    resource.setUrlThumbnail("");
                    startActivity(PlayYouTubeFullScreenActivity.getStartIntent(getBaseContext(), resource, false));
                }
            } else {
                // Text without an http or https scheme is passed whole as the video id.
                FavouriteResource resource = new FavouriteResource();
                resource.setName(file);
                resource.setUrlThumbnail("");
                startActivity(PlayYouTubeFullScreenActivity.getStartIntent(getBaseContext(), resource, false));
            }
        } else if (file.contains("vimeo")) {
            startActivity(PlayVimeoFullScreenActivity.getStartIntent(getBaseContext(), file));
        } else if (file.endsWith(".ppt") || file.endsWith(".pptx") || file.endsWith(".doc") || file.endsWith(".docx") || file.endsWith(".xlsx")) {
            startActivity(DocumentPlayerActivity.getStartIntent(getBaseContext(), file));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonApprove:
                if (validateApprovalAction()) {
                    confirmationOfTeacherFeedbackDialog(true);
                }
                break;
            case R.id.buttonBack:
                finish();
                break;
            case R.id.buttonReject:
                if (validateRejectionAction()) {
                    confirmationOfTeacherFeedbackDialog(false);
                }
                break;
        }
    }

    /**
     * Fails and shows an alert snackbar when the feedback is empty or only whitespace. The trimmed
     * check is what catches input such as three spaces.
     */
    private boolean validateApprovalAction() {
        if ((TextUtils.isEmpty(mBinding.editTextTeacherFeedback.getText()))
                || (TextUtils.isEmpty(mBinding.editTextTeacherFeedback.getText().toString().trim()))) {

            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot().getRootView(), getString(R.string.please_add_feedback));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Applies the same blank-feedback rule to rejection, so both decisions need feedback text.
     */
    private boolean validateRejectionAction() {
        if ((TextUtils.isEmpty(mBinding.editTextTeacherFeedback.getText()))
                || (TextUtils.isEmpty(mBinding.editTextTeacherFeedback.getText().toString().trim()))) {

            SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot().getRootView(), getString(R.string.please_add_feedback));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Posts the feedback on an io thread. When the response status is true, it sends
     * RefreshLevelledWorksheetDetail on RxBus, shows a toast and finishes. When the status is
     * false, it shows the server message or a fallback and keeps the screen open, so the teacher
     * can try again. An error only shows a toast and also leaves the screen open.
     */
    private void uploadTeacherFeedback(boolean isApproved) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            LWSFeedback lwsFeedback = prepareLWsFeedback(isApproved);
            showHideProgress(true);
            mLevelledWorksheetModel.uploadTeacherFeedbackForLWs(lwsFeedback)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HomeworkMarkUpdateResponse>() {
                        @Override
                        public void accept(HomeworkMarkUpdateResponse homeworkMarkUpdateResponse) throws Exception {
                            showHideProgress(false);
                            if (homeworkMarkUpdateResponse != null) {
                                if (homeworkMarkUpdateResponse.isStatus()) {
                                    mRxBus.send(new RefreshLevelledWorksheetDetail());
                                    GeneralUtils.showToastShort(getBaseContext(), "Levelled worksheet feedback successful.");
                                    finish();
                                } else {
                                    if (!TextUtils.isEmpty(homeworkMarkUpdateResponse.getMessage())) {
                                        GeneralUtils.showToastShort(getBaseContext(), homeworkMarkUpdateResponse.getMessage());
                                    } else {
                                        GeneralUtils.showToastShort(getBaseContext(), "Oops! Unable to give feedback of levelled worksheet.");
                                    }
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), "Oops! Unable to give feedback of levelled worksheet.");

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            showHideProgress(false);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
        }
    }

    /**
     * Approval sets both marked and submitted to true, and rejection sets both to false. The
     * feedback is trimmed, and the teacher id comes from AppUserModel.
     */
    private LWSFeedback prepareLWsFeedback(boolean isApproved) {
        LWSFeedback lwsFeedback = new LWSFeedback();
        lwsFeedback.setFeedback(mBinding.editTextTeacherFeedback.getText().toString().trim());
        lwsFeedback.setLWsId(mLevelledWsId);
        lwsFeedback.setStudentId(mStudentId);
        lwsFeedback.setTeacherId(mAppUserModel.getObjectId());

        if (isApproved) {
            lwsFeedback.setMarked(true);
            lwsFeedback.setSubmitted(true);
        } else {
            lwsFeedback.setMarked(false);
            lwsFeedback.setSubmitted(false);
        }
        return lwsFeedback;
    }

    /**
     * Builds a bottom sheet with a vertical list of the given labels. The adapter is given the
     * dialog so it can dismiss it after any tap.
     */
    private void showLWsUploadResourceBottomSheetDialog(final ArrayList<String> list, String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new HomeworkUploadResourceBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Each row shows one label. A tap compares the row's displayed text, starts the matching
     * picker or viewer, and then dismisses the sheet.
     */
    private class HomeworkUploadResourceBottomSheetListAdapter extends RecyclerView.Adapter<HomeworkUploadResourceBottomSheetListAdapter.ViewHolder> {

        private ArrayList<String> mList;
        private BottomSheetDialog mBottomSheetDialog;

        HomeworkUploadResourceBottomSheetListAdapter(ArrayList<String> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final String object = mList.get(position);
            holder.mBinding.textView.setText(object);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.mBinding.textView.getText().toString().equalsIgnoreCase("Upload File")) {
                        // The document picker allows one file with a pdf, doc, docx, ppt or pptx
                        // suffix and skips empty, hidden and no-media files. Its result comes back
                        // under request 101.
                        Intent intent = new Intent(LevelledWorksheetAttachmentDetailActivity.this, FilePickerActivity.class).putExtra("CONFIGS", new Configurations.Builder()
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

                        // The URI read and write grants are added only to the document picker
                        // intent.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivityForResult(intent, 101);
                    } else if (holder.mBinding.textView.getText().toString().equalsIgnoreCase("Upload Image")) {
                        // The image picker allows a single image and returns its result under
                        // request 102.
                        Intent intent = new Intent(LevelledWorksheetAttachmentDetailActivity.this, FilePickerActivity.class).putExtra("CONFIGS", new Configurations.Builder()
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
                        // Reads mResourceUploadedObj, which a successful upload fills in. Office
                        // documents open in the document player and images open full screen; any
                        // other suffix shows an error toast.
                        if (!TextUtils.isEmpty(mResourceUploadedObj.getUrl())) {
                            String fileUrl = mResourceUploadedObj.getUrl();
                            if (fileUrl.endsWith("pdf")) {
                                // PDF files are not opened from here.
                            } else if (fileUrl.endsWith("ppt") || fileUrl.endsWith("pptx") || fileUrl.endsWith("doc") || fileUrl.endsWith("docx")) {
                                startActivity(DocumentPlayerActivity.getStartIntent(getBaseContext(), fileUrl));
                            } else if (fileUrl.endsWith("jpg") || fileUrl.endsWith("jpeg") || fileUrl.endsWith("png")) {
                                startActivity(PlayFullScreenImageActivity.getStartIntent(LevelledWorksheetAttachmentDetailActivity.this, fileUrl, true));
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            }
                        } else {
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        }
                    }
                    // The dismiss runs for every row, including a label that matches no branch.
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can set the text and read it back on click.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }

    }

    /**
     * Rejects an empty path, then a file for which FileChooser's size is 10 or more, then the case
     * of no network, each with its own toast. Otherwise it copies the file into mBaseFolder under
     * mUserFolder and passes a file URI of the copy to uploadResource. If the copy returns an
     * empty path, it stops with no message.
     */
    private void fileUploadingToServer(final String homeworkFile) {
        if (!TextUtils.isEmpty(homeworkFile)) {
            if (FileChooser.fileSizeFromPath(homeworkFile) < 10) {
                // With no separator, lastIndexOf gives -1, so the whole path becomes the file
                // name.
                String fileName = homeworkFile.substring(homeworkFile.lastIndexOf(File.separator) + 1); //extracting filename from file-path
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    String newPath = FileUtils.copyFiles(homeworkFile, mBaseFolder, mUserFolder, fileName);
                    if (!TextUtils.isEmpty(newPath)) {
                        String uriMain = "file://" + mBaseFolder + File.separator + newPath;
                        // The consumer in uploadResource hides this panel again.
                        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
                        uploadResource(uriMain);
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
     * Returns the Retrofit call without running it. uploadResource executes it synchronously on an
     * io thread.
     */
    public Call<CloudinaryFileInner> uploadFile(Resource resourceObj) {
        return mNetworkModel.postFileResource(resourceObj);
    }

    /**
     * Uploads only a new local resource, meaning one with an empty object id, a device URL and an
     * empty main URL.
     */
    private void uploadResource(final String file) {
        final Resource resourceObj = new Resource();
        resourceObj.setDeviceURL(file);
        if (resourceObj.getObjectId().isEmpty() && !resourceObj.getDeviceURL().isEmpty() && resourceObj.getUrlMain().isEmpty()) {
            final Call<CloudinaryFileInner> callUploadFile = uploadFile(resourceObj);
            // The blocking execute is wrapped in an Observable with subscribeOn(io), which keeps
            // the network work off the main thread. observeOn delivers the true or false result to
            // the main thread.
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    try {
                        if (callUploadFile != null) {
                            Response<CloudinaryFileInner> combos = callUploadFile.execute();
                            if (combos.isSuccessful()) {
                                CloudinaryFileInner inner = combos.body();
                                // The upload response is copied into a fresh Resource. Both the
                                // name and the original file name take the response's original
                                // file name.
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
                                mResourceUploadedObj.setName(inner.getOriginalFileName());
                                mResourceUploadedObj.setOriginalFileName(inner.getOriginalFileName());

                                Log.e("response of upload", combos.body().toString());
                                // true means mResourceUploadedObj is filled. false covers an
                                // unsuccessful HTTP response or any exception.
                                emitter.onNext(true);
                            } else {
                                Log.e("err homework upload", combos.message());
                                emitter.onNext(false);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onNext(false);
                    }

                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean success) throws Exception {
                            // The panel is hidden before the result is checked, so it clears on
                            // both outcomes.
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            if (success) {
                                // A null resource type skips both the renaming and the attachment
                                // update, even when the upload succeeded.
                                if (mResourceUploadedObj != null && mResourceUploadedObj.getResourceType() != null) {

                                    // Same naming rule as setupAttachedFileName: the name, else
                                    // the original name, else the URL's last segment, plus the
                                    // URL's extension when the name has no dot.
                                    String fileName = "";
                                    if (!TextUtils.isEmpty(mResourceUploadedObj.getName())) {
                                        fileName = mResourceUploadedObj.getName();
                                    } else if (!TextUtils.isEmpty(mResourceUploadedObj.getOriginalFileName())) {
                                        fileName = mResourceUploadedObj.getOriginalFileName();
                                    } else if (!TextUtils.isEmpty(mResourceUploadedObj.getUrl())) {
                                        fileName = mResourceUploadedObj.getUrl();
                                        fileName = fileName.substring(fileName.lastIndexOf(File.separator) + 1);
                                    }

                                    if (!TextUtils.isEmpty(mResourceUploadedObj.getUrl()) && !fileName.contains(".")) {
                                        int index = mResourceUploadedObj.getUrl().lastIndexOf('.');
                                        String ext = "";
                                        if (index > 0) {
                                            ext = "." + mResourceUploadedObj.getUrl().substring(index + 1);
                                        }
                                        fileName = fileName + ext;
                                    }
                                    mBinding.textViewAttachmentName.setText(fileName);
                                    // Only once the upload has finished is the file linked to the
                                    // student's submission.
                                    updateStudentLevelledWorksheetAttachment(mResourceUploadedObj);
                                }
                            } else {
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageUploadFailed));
                            }
                        }
                    });
        }

    }

    /**
     * Sends the worksheet id, the student id and the uploaded resource to the model. On success,
     * the attachment block is rebuilt from the uploaded resource, so its name and tap target point
     * at the new file. Failure shows a toast.
     */
    private void updateStudentLevelledWorksheetAttachment(final Resource attachmentResource) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Shows progress again for this second request; both consumers hide it.
            mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);

            StudentProjectUpdate resourceUpdate = new StudentProjectUpdate();
            resourceUpdate.setId(mLevelledWsId);
            resourceUpdate.setUserId(mStudentId);
            // The field is sent rather than the parameter. uploadResource passes that same object
            // as the parameter.
            resourceUpdate.setResource(mResourceUploadedObj);

            mLevelledWorksheetModel.updateStudentLevelledWorksheetAttachment(resourceUpdate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageFileUploadSuccessful));
                            setStudentAttachmentDetail(attachmentResource);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            mBinding.layoutProgressBottom.setVisibility(View.GONE);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.messageUploadFailed));
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * The message depends on whether this is an approval or a rejection. Only the positive button
     * calls uploadTeacherFeedback; cancel just closes the dialog.
     */
    private void confirmationOfTeacherFeedbackDialog(final boolean isApproved) {
        String message = "";
        if (isApproved) {
            message = "You are approving this worksheet. Are you sure?";
        } else {
            message = "You are rejecting this worksheet. Are you sure?";
        }
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelConfirmation))
                .setMessage(message)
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
                        uploadTeacherFeedback(isApproved);
                    }
                })
                .show();
    }

    /**
     * Takes the subject and topic ids from the meta information in mLWSDetail. Each is set only
     * when the field is still empty and the source id is non-empty, so ids found on an earlier
     * call are kept.
     */
    private void extractVariousIds() {
        if (mLWSDetail != null) {
            if (TextUtils.isEmpty(mSubjectId) && mLWSDetail.getMetaInformation() != null && mLWSDetail.getMetaInformation().getSubject() != null && !TextUtils.isEmpty(mLWSDetail.getMetaInformation().getSubject().getId())) {
                mSubjectId = mLWSDetail.getMetaInformation().getSubject().getId();
            }
            if (TextUtils.isEmpty(mTopicId) && mLWSDetail.getMetaInformation() != null && mLWSDetail.getMetaInformation().getTopic() != null && !TextUtils.isEmpty(mLWSDetail.getMetaInformation().getTopic().getId())) {
                mTopicId = mLWSDetail.getMetaInformation().getTopic().getId();
            }
        }
    }

}
