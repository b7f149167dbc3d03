/*
 * Loads a teacher's pending profile changes into the shared user-profile form so that an approver
 * can correct and approve them. After onCreate reads the ids from the intent, the approval-detail
 * fetch starts the admin-list and qualification fetches. The admin-list result fills the form,
 * taking the pending value first and the current profile second, and the country and state list
 * follows the qualification result. Pickers store each choice's name as text and its id as a view
 * tag under R.id.selectedContentId. Validation, the dependent fetches and the approval request
 * read those tags back, and Approve posts the edited current profile with the approval id and
 * closes the screen.
 */
package in.ellatro.lil.android.profile.views.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.github.chuross.library.ExpandableLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAdministrativeListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPickCaptureImageBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileSelectedSubjectsListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleCheckboxItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileBinding;
import in.ellatro.lil.android.base.dataobjects.BranchDetail;
import in.ellatro.lil.android.base.dataobjects.Country;
import in.ellatro.lil.android.base.dataobjects.Institution;
import in.ellatro.lil.android.base.dataobjects.LocationCourse;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Role;
import in.ellatro.lil.android.base.dataobjects.State;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.dataobjects.UserQualification;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.FileUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.widget.AndroidPermissions;
import in.ellatro.lil.android.profile.dataobject.ProfileSubject;
import in.ellatro.lil.android.profile.dataobject.ProfileVideo;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.syncadapter.dataobject.CountryWiseStateList;
import in.ellatro.lil.android.syncadapter.dataobject.FileChooser;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigRequest;
import in.ellatro.lil.android.syncadapter.dataobject.GradeAndSubjectList;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.ProfilePendingApprovalDetails;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfile;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfileSubjectMappingDetail;
import in.ellatro.lil.android.syncadapter.dataobject.UserAdministrativeData;
import in.ellatro.lil.android.syncadapter.dataobject.UserAdministrativeIdData;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Asynchronous callbacks fill the screen's state in stages, so many of the fields below stay null
 * or empty until their fetch returns. Click handlers check for this before opening a picker and
 * show a no-data message or fetch again instead.
 */
public class ProfilePendingApprovalDetailActivity extends AppCompatActivity {

    /**
     * Request codes given to startActivityForResult and matched in onActivityResult. VIDEO_PICK
     * marks a gallery video and IMAGE_PICK a gallery image, while the camera flow launches with
     * its own request code of 1 and is recognised by result code 1.
     */
    private static final int VIDEO_PICK = 103;
    private static final int IMAGE_PICK = 104;
    private static final int IMAGE_CAPTURE = 105;
    /**
     * Intent extra keys shared by getStartIntent, which writes them, and handleIntent, which reads
     * them back. Renaming either constant changes both sides together.
     */
    private static final String USER_ID = "userId";
    private static final String APPROVAL_ID = "approvalId";
    /**
     * Both paths are appended to mBaseFolder, the app's internal files directory.
     * THUMB_FILE_DIRECTORY is used by createCameraDirectory, and THUMB_FILE_PATH is the single
     * file UCrop writes its cropped output to, so each crop overwrites the last one.
     */
    public static final String THUMB_FILE_DIRECTORY = File.separator + "tempUserProfile";
    public static final String THUMB_FILE_PATH = File.separator + "tempUserImage" + File.separator + "tempImage";
    @Inject
    ProfileModel mProfileModel;
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Holds the image sent as the profile thumbnail on approval. setUserThumbnail sets it only
     * when the loaded profile has a local, remote or thumb URL, and a successful image upload
     * replaces it with the thumbnail the server returns.
     */
    private Thumbnail mUserThumbnail;
    /**
     * Set only by a successful video upload. prepareProfileForApproval builds a new ProfileVideo
     * from it when it is non-null; otherwise the profile keeps whatever video the fetched current
     * detail already had.
     */
    private Thumbnail mUserVideoThumbnail;
    LayoutUserProfileBinding mBinding;
    private ArrayList<ProfileSubject> mSelectedSubjectList = new ArrayList<>();
    /**
     * Filled in the admin-data callback with each learning level whose id is in
     * mUserLearningLevelIdList. Duplicates are skipped through IdNameObject.equals.
     */
    private ArrayList<IdNameObject> mSelectedLearningLevelList = new ArrayList<>();

    /**
     * mUserLearningLevelList and mLearningLevelList are assigned the same list object in the
     * admin-data callback, so the selected flags set there show up in both the administrative
     * picker and the subject-mapping picker.
     */
    private ArrayList<IdNameObject> mUserLearningLevelList = new ArrayList<>();
    private ArrayList<IdNameObject> mUserSubjectList = new ArrayList<>();
    private ArrayList<IdNameObject> mUserGradeList = new ArrayList<>();
    private ArrayList<IdNameObject> mEmployeeList = new ArrayList<>();
    private ArrayList<IdNameObject> mLearningLevelList = new ArrayList<>();
    /**
     * Picker caches for the subject-mapping chain. A click shows the cached list when it is not
     * empty and fetches otherwise, and clearEditTextFields swaps in fresh empty lists whenever an
     * earlier choice in the chain changes.
     */
    private ArrayList<IdNameObject> mGradeList = new ArrayList<>();
    private ArrayList<IdNameObject> mSectionList = new ArrayList<>();
    /**
     * Holds two fixed entries, Academic and Non-Academic, added in initializeUIAndListeners. Their
     * ids end up parsed as integers in getSubjects.
     */
    private ArrayList<IdNameObject> mSubjectTypeList = new ArrayList<>();
    private ArrayList<IdNameObject> mSubjectList = new ArrayList<>();
    /**
     * Null until fetchUserAdministrativeData succeeds. setBranch and setDepartment search these
     * lists by id, which works because checkValueExistence runs in the same callback right after
     * they are assigned.
     */
    private ArrayList<IdNameObject> mRoleList;
    private ArrayList<IdNameObject> mDepartmentList;
    private ArrayList<IdNameObject> mBranchList;
    /**
     * Null until fetchQualificationConfiguration and fetchCountryWiseStateList succeed. The
     * country and state handlers test for null or empty and then show a no-data message.
     */
    private ArrayList<String> mCountryList;
    private ArrayList<String> mStateList;
    private ArrayList<String> mGraduation;
    private ArrayList<String> mPostGraduation;
    private ArrayList<String> mProfessionalQualification;
    private AdministrativeDataRecyclerAdapter mAdministrativeDataRecyclerAdapter;
    private String mUserFolder;
    private String mBaseFolder;
    private int mPrimaryColor;
    /**
     * Kept index-aligned with SubjectAdapter's own list and with mTempMappingList: addValues
     * appends the same items to all three in the same order, and removeValue removes the same
     * index from each. Any new code that adds or removes mappings must go through the adapter to
     * keep that alignment.
     */
    private ArrayList<TeacherProfileSubjectMappingDetail> mSelectedSubjectMappingList = new ArrayList<>();
    private SubjectAdapter mSubjectAdapter;
    /**
     * Assigned in the profile callback after the follow-up fetches have been started. It is only
     * read in later callbacks such as fetchUserAdministrativeDataList and fetchSeniorEmployees,
     * which run after this assignment.
     */
    private String mUserId;
    /**
     * Taken from the pending detail when it is non-empty, otherwise from the current detail. The
     * admin-data callback uses it to mark learning levels as selected.
     */
    private ArrayList<String> mUserLearningLevelIdList;
    private ArrayList<String> mUserSubjectIdList;
    /**
     * The last role name passed to roleCheck. validateFieldsForAdministrativeData tests it for the
     * junior markers to decide whether a grade or subject must be chosen.
     */
    private String mRole;
    /**
     * One key per selected mapping, built from the learning level, grade, section and subject ids
     * joined with no separator. For example, ids L1, G2, S3 and X4 give "L1G2S3X4".
     * addSubjectMappingToList tests a new key against these to refuse repeats.
     */
    private ArrayList<String> mTempMappingList = new ArrayList<>();
    /**
     * The institution id from the displayed association. It is sent with the administrative-data
     * list fetch, the senior-employee lookup, the grade and subject lookup and each new
     * administrative entry.
     */
    private String mUserAssociationId;

    /**
     * Kept so that the learning-level click handler can call fetchUserAdministrativeData again
     * with the same detail when the level list is empty.
     */
    ProfilePendingApprovalDetails mProfilePendingApprovalDetails;

    /**
     * Stored in handleIntent and sent with performApproval, so it must be set before Approve can
     * succeed.
     */
    private String mApprovalId;

    /**
     * Guards checkValueExistence so it runs only once, even though fetchUserAdministrativeData can
     * run again from the learning-level click. A second run would append the names a second time,
     * because setFirstName and setLastName use append, and it would add every subject mapping
     * again.
     */
    private boolean mProfileValuesApplied;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_user_profile);
        setUpToolbar();
        handleIntent();
        setFolders();
        setViewsVisibility();
        makeViewsDisabled();
        hideDrawableRight();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result code 1 is returned by ImageCaptureActivity for a newly captured image
        if (resultCode == 1) {
            // The capture screen returns a file name under the app's files directory in the
            // "image_uri" extra. The full path is rebuilt here and handed to UCrop as a file URI.
            startCropping(Uri.fromFile(new File(getFilesDir().getAbsolutePath() +
                    File.separator + data.getStringExtra("image_uri"))));
        } else if (data != null && requestCode == IMAGE_PICK && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();
            startCropping(selectedImage);
        } else if (data != null && resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                try {
                    // When offline, nothing is copied or uploaded and the crop is discarded with a
                    // toast. The user must pick or capture again once connected.
                    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        String fileName = FileUtils.copyFiles(resultUri.getPath(), mBaseFolder, mUserFolder, String.valueOf(System.currentTimeMillis()) + ".jpg");
                        // The file URI built here is passed to the upload and is also the path
                        // Picasso loads the new circular picture from after a successful upload.
                        String resourcePath = "file://" + mBaseFolder + File.separator + fileName;
                        uploadUserProfileImageOrVideo(resourcePath, true);
                    } else {
                        Toast.makeText(getBaseContext(), getString(R.string.connect_internet_for_upload), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            cropError.printStackTrace();
        } else if (data != null && requestCode == VIDEO_PICK && resultCode == RESULT_OK) {
            Uri selectedVideo = data.getData();
            // Videos whose size, as reported by FileChooser.fileSizeFromUri, is 80 or more are
            // refused with the size-limit toast before any copying.
            if (FileChooser.fileSizeFromUri(getBaseContext(), selectedVideo) < 80) {
                String videoPath = FileChooser.getPath(this, selectedVideo);
                // The extension is the text after the last dot. For example, "/media/clip.mp4"
                // gives "mp4". A path with no dot, or only a leading one, gives a position of 0 or
                // less, leaves the extension empty and shows the invalid-file toast.
                int ImageExtensionPosition = videoPath.lastIndexOf('.');
                String extension = "";
                if (ImageExtensionPosition > 0) {
                    extension = videoPath.substring(ImageExtensionPosition + 1);
                }
                if (!TextUtils.isEmpty(extension)) {

                    // The copy is named with the current time plus the original extension. If
                    // copyFiles returns an empty name, the upload is skipped without a message.
                    String fileName = FileUtils.copyFiles(videoPath, mBaseFolder, mUserFolder, String.valueOf(System.currentTimeMillis()) + "." + extension);
                    if (!TextUtils.isEmpty(fileName)) {
                        String resourcePath = "file://" + mBaseFolder + File.separator + fileName;
                        uploadUserProfileImageOrVideo(resourcePath, false);
                    }
                } else {
                    Toast.makeText(getBaseContext(), getString(R.string.valid_file), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getBaseContext(), getString(R.string.file_size_limit25MB), Toast.LENGTH_SHORT).show();
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startImageCapture(File pictureDir) {
    }

    /**
     * Sets the crop toolbar colour, the relative user-profile folder used as the copy target, and
     * the absolute internal files directory that every temporary and copied media path is built
     * on.
     */
    private void setFolders() {
        mPrimaryColor = ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary);
        mUserFolder = getString(R.string.pathUserProfile);
        mBaseFolder = getFilesDir().getAbsolutePath();
    }

    /**
     * Builds the only intent this screen reads. handleIntent loads data only when the user id
     * extra is present, and the approval id travels alongside it to the fetch and to
     * performApproval.
     */
    public static Intent getStartIntent(@NonNull Context context, String approvalId, String userId) {
        Intent intent = new Intent(context, ProfilePendingApprovalDetailActivity.class);
        intent.putExtra(APPROVAL_ID, approvalId);
        intent.putExtra(USER_ID, userId);
        return intent;
    }


    /**
     * requireNonNull throws at once if the activity theme provides no action bar, rather than
     * failing later on the up-arrow call.
     */
    private void setUpToolbar() {
        setTitle(getString(R.string.labelProfile));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    private void showProgress() {
        mBinding.bottomProgress.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
    }

    /**
     * If the user id extra is missing, no fetch starts. Because initializeUIAndListeners is called
     * only from the fetch's success callback, the form then has no data and none of its click
     * listeners.
     */
    private void handleIntent() {
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(USER_ID)) {
            String userId = getIntent().getStringExtra(USER_ID);
            String approvalId = getIntent().getStringExtra(APPROVAL_ID);
            mApprovalId = approvalId;
            fetchUserProfile(approvalId, userId);
        }
    }

    /**
     * On success this starts the rest of the loading chain. On failure it still loads the
     * qualification and location lists, then offers a Retry that repeats the whole fetch with the
     * same ids.
     */
    private void fetchUserProfile(String approvalId, String userId) {
        // When offline, no request is made and the form stays unfilled until Retry.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mProfileModel.fetchProfileApprovalDetail(approvalId, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<ProfilePendingApprovalDetails>() {
                                @Override
                                public void accept(ProfilePendingApprovalDetails profilePendingApprovalDetails) throws
                                        Exception {
                                    mProfilePendingApprovalDetails = profilePendingApprovalDetails;
                                    // The admin-data result is delivered through the main-thread
                                    // scheduler, so it runs after this callback returns.
                                    // initializeUIAndListeners therefore creates mSubjectAdapter
                                    // before checkValueExistence uses it.
                                    fetchUserAdministrativeData(profilePendingApprovalDetails);
                                    initializeUIAndListeners(profilePendingApprovalDetails.getActualDetail());
                                    fetchQualificationConfiguration();
                                    mUserId = userId;

                                }
                            }
                            ,
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The qualification and country lists are loaded even when the
                                    // profile fetch fails, so the corresponding pickers have data
                                    // once a Retry succeeds.
                                    fetchQualificationConfiguration();
                                    throwable.printStackTrace();
                                    Snackbar.make(mBinding.getRoot(), getString(R.string.messageUnableToGetData), Snackbar.LENGTH_INDEFINITE)
                                            .setAction(getString(R.string.labelRetry), new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    fetchUserProfile(approvalId, userId);
                                                }
                                            }).show();
                                }
                            });
        } else {
            hideProgress();
            Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.labelRetry), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fetchUserProfile(approvalId, userId);
                        }
                    }).show();
        }
    }

    /**
     * Fills every form field by preferring the pending value and falling back to the current
     * profile. A pending string counts only when non-empty, and a pending object counts only when
     * the specific sub-field used is present. For example, a pending location with an empty city
     * still shows the current city, while its state name, if set, is taken from the pending
     * location.
     */
    private void checkValueExistence(ProfilePendingApprovalDetails pendingApprovalDetails) {
        TeacherProfile approvalDetail = pendingApprovalDetails.getApprovalDetail().getUserDetail();
        TeacherProfile actualDetail = pendingApprovalDetails.getActualDetail();
        // Only the thumbnail object's presence is tested here. A pending thumbnail with every URL
        // empty is still chosen, and setUserThumbnail then falls back to the initial of the
        // pending profile's first name.
        if (approvalDetail.getThumbnail() != null) {
            setUserThumbnail(approvalDetail);
        } else {
            setUserThumbnail(actualDetail);
        }
        if (approvalDetail.getProfileVideo() != null) {
            setUserVideoThumbnail(approvalDetail);
        } else {
            setUserVideoThumbnail(actualDetail);
        }
        if (!TextUtils.isEmpty(approvalDetail.getFirstName())) {
            setFirstName(approvalDetail.getFirstName());
        } else {
            setFirstName(actualDetail.getFirstName());
        }
        if (!TextUtils.isEmpty(approvalDetail.getLastName())) {
            setLastName(approvalDetail.getLastName());
        } else {
            setLastName(actualDetail.getLastName());
        }
        if (!TextUtils.isEmpty(approvalDetail.getDob())) {
            setDateOfBirth(approvalDetail.getDob());
        } else {
            setDateOfBirth(actualDetail.getDob());
        }
        if (!TextUtils.isEmpty(approvalDetail.getGender())) {
            setGender(approvalDetail.getGender());
        } else {
            setGender(actualDetail.getGender());
        }

        if (!TextUtils.isEmpty(approvalDetail.getAboutMe())) {
            setAboutMe(approvalDetail.getAboutMe());
        } else {
            setAboutMe(actualDetail.getAboutMe());
        }
        // The whole profile is passed because setAddress checks both the address field and the
        // location's address.
        if (!TextUtils.isEmpty(approvalDetail.getAddress())) {
            setAddress(approvalDetail);
        } else {
            setAddress(actualDetail);
        }
        if (approvalDetail.getLocation() != null && !TextUtils.isEmpty(approvalDetail.getLocation().getCity())) {
            setCity(approvalDetail.getLocation());
        } else {
            setCity(actualDetail.getLocation());
        }
        if (approvalDetail.getLocation() != null && approvalDetail.getLocation().getState() != null && !TextUtils.isEmpty(approvalDetail.getLocation().getState().getName())) {
            setState(approvalDetail.getLocation());
        } else {
            setState(actualDetail.getLocation());
        }
        if (approvalDetail.getLocation() != null && approvalDetail.getLocation().getCountry() != null && !TextUtils.isEmpty(approvalDetail.getLocation().getCountry().getName())) {
            setCountry(approvalDetail.getLocation());
        } else {
            setCountry(actualDetail.getLocation());
        }
        if (approvalDetail.getLocation() != null && !TextUtils.isEmpty(approvalDetail.getLocation().getPin())) {
            setPincode(approvalDetail.getLocation());
        } else {
            setPincode(actualDetail.getLocation());
        }
        if (!TextUtils.isEmpty(approvalDetail.getMobile())) {
            setMobileNumber(approvalDetail.getMobile());
        } else {
            setMobileNumber(actualDetail.getMobile());
        }
        if (!TextUtils.isEmpty(approvalDetail.getEmail())) {
            setEmail(approvalDetail.getEmail());
        } else {
            setEmail(actualDetail.getEmail());
        }
        // The association name is only displayed, while its id goes into mUserAssociationId for
        // the institution-scoped requests that follow.
        if (approvalDetail.getAssociation() != null && !TextUtils.isEmpty(approvalDetail.getAssociation().getName())) {
            setAssociation(approvalDetail.getAssociation());
            mUserAssociationId = approvalDetail.getAssociation().getId();
        } else {
            setAssociation(actualDetail.getAssociation());
            mUserAssociationId = actualDetail.getAssociation().getId();
        }
        // The id is passed alongside the detail so that setBranch can look the branch name up in
        // mBranchList when the detail object has no name.
        if (approvalDetail.getBranchDetail() != null && !TextUtils.isEmpty(approvalDetail.getBranchDetail().getName())) {
            setBranch(approvalDetail.getBranchDetail(), approvalDetail.getBranchId());
        } else {
            setBranch(actualDetail.getBranchDetail(), actualDetail.getBranchId());
        }
        if (!TextUtils.isEmpty(approvalDetail.getDoj())) {
            setDateOfJoining(approvalDetail.getDoj());
        } else {
            setDateOfJoining(actualDetail.getDoj());
        }
        if (approvalDetail.getRole() != null && !TextUtils.isEmpty(approvalDetail.getRole().getName())) {
            setRole(approvalDetail.getRole());
        } else {
            setRole(actualDetail.getRole());
        }
        if (approvalDetail.getDepartmentDetail() != null && !TextUtils.isEmpty(approvalDetail.getDepartmentDetail().getName())) {
            setDepartment(approvalDetail.getDepartmentDetail(), approvalDetail.getDepartmentId());
        } else {
            setDepartment(actualDetail.getDepartmentDetail(), actualDetail.getDepartmentId());
        }
        if (approvalDetail.getDesignationDetail() != null && !TextUtils.isEmpty(approvalDetail.getDesignationDetail().getName())) {
            setDesignation(approvalDetail.getDesignationDetail(), approvalDetail.getDesignationId());
        } else {
            setDesignation(actualDetail.getDesignationDetail(), actualDetail.getDesignationId());
        }
        // Employee type is read only from the pending detail, with no fallback, so it stays blank
        // unless the pending value is 0 or 1.
        setEmployeeType(approvalDetail.getEmployeeType());
        // Each of the four qualification fields takes the whole qualification object from one
        // side. A pending object with, say, an empty graduate list does not fall back to the
        // current graduate list.
        if (approvalDetail.getQualification() != null) {
            setGraduation(approvalDetail.getQualification());
        } else {
            setGraduation(actualDetail.getQualification());
        }
        if (approvalDetail.getQualification() != null) {
            setPostGraduation(approvalDetail.getQualification());
        } else {
            setPostGraduation(actualDetail.getQualification());
        }
        if (approvalDetail.getQualification() != null) {
            setProfessionalQualification(approvalDetail.getQualification());
        } else {
            setProfessionalQualification(actualDetail.getQualification());
        }
        if (approvalDetail.getQualification() != null) {
            setOtherQualification(approvalDetail.getQualification());
        } else {
            setOtherQualification(actualDetail.getQualification());
        }

        if (approvalDetail.getLearningLevelIds() != null && !approvalDetail.getLearningLevelIds().isEmpty()) {
            mUserLearningLevelIdList = approvalDetail.getLearningLevelIds();
        } else {
            mUserLearningLevelIdList = actualDetail.getLearningLevelIds();
        }
        if (approvalDetail.getSubjectIds() != null && !approvalDetail.getSubjectIds().isEmpty()) {
            mUserSubjectIdList = approvalDetail.getSubjectIds();
        } else {
            mUserSubjectIdList = actualDetail.getSubjectIds();
        }

        // Pending mappings, when present, replace the approved ones rather than being merged with
        // them. Either list passes through addValues, which also fills mSelectedSubjectMappingList
        // and mTempMappingList and updates the empty-list message.
        ArrayList<TeacherProfileSubjectMappingDetail> mappingList = new ArrayList<>();
        if (approvalDetail.getSubjectMappingForApproval() != null && !approvalDetail.getSubjectMappingForApproval().isEmpty()) {
            mSubjectAdapter.addValues(approvalDetail.getSubjectMappingForApproval());
        } else {
            mappingList = actualDetail.getApprovedSubjectMappings() != null && !actualDetail.getApprovedSubjectMappings().isEmpty() ? actualDetail.getApprovedSubjectMappings() : new ArrayList<>();
            mSubjectAdapter.addValues(mappingList);
        }
    }

    /**
     * Asks for all three qualification lists in one request. Whether it succeeds or fails, it goes
     * on to the country and state fetch, so that fetch always runs after this one finishes.
     */
    private void fetchQualificationConfiguration() {
        GlobalConfigRequest globalConfigRequest = new GlobalConfigRequest();
        globalConfigRequest.setGraduate(true);
        globalConfigRequest.setPostGraduate(true);
        globalConfigRequest.setProfessionalQualification(true);
        mProfileModel.fetchQualificationConfiguration(globalConfigRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<UserQualification>() {
                            @Override
                            public void accept(UserQualification userQualification) throws Exception {
                                fetchCountryWiseStateList();
                                mGraduation = userQualification.getGraduateList();
                                mPostGraduation = userQualification.getPostGraduateList();
                                mProfessionalQualification = userQualification.getProfessionalList();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                fetchCountryWiseStateList();
                            }
                        });
    }

    /**
     * Uses only the first entry of the response. For example, a response of [{country C, states a
     * and b}, {country D, ...}] gives a country list of ["C"] and a state list of ["a", "b"], and
     * D is ignored. If that first entry has no states, mStateList keeps its previous value.
     */
    private void fetchCountryWiseStateList() {
        mProfileModel.fetchCountryWiseStateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ArrayList<CountryWiseStateList>>() {
                            @Override
                            public void accept(ArrayList<CountryWiseStateList> countryWiseStateLists) throws Exception {
                                if (countryWiseStateLists != null && !countryWiseStateLists.isEmpty()) {
                                    mCountryList = new ArrayList<String>(Collections.singleton(countryWiseStateLists.get(0).getCountryName()));
                                    if (countryWiseStateLists.get(0).getStates() != null && !countryWiseStateLists.get(0).getStates().isEmpty()) {
                                        mStateList = new ArrayList<>();
                                        for (int index = 0; index < countryWiseStateLists.get(0).getStates().size(); index++) {
                                            mStateList.add(countryWiseStateLists.get(0).getStates().get(index).getName());
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
    }

    /**
     * Stores the branch, department, role and learning-level lists, applies the profile values
     * once, loads the user's existing administrative entries, and then marks the learning levels
     * the user already has. The loop sets the selected flag on the shared list objects, so both
     * learning-level pickers see the same flags.
     */
    private void fetchUserAdministrativeData(ProfilePendingApprovalDetails pendingApprovalDetails) {
        mProfileModel.fetchUserAdministrativeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<UserAdministrativeData>() {
                            @Override
                            public void accept(UserAdministrativeData userAdministrativeData) throws Exception {
                                hideProgress();
                                mBranchList = userAdministrativeData.getBranchList();
                                mDepartmentList = userAdministrativeData.getDepartmentList();
                                mRoleList = userAdministrativeData.getRoleList();
                                mUserLearningLevelList = userAdministrativeData.getLearningLevelList();
                                mLearningLevelList = userAdministrativeData.getLearningLevelList();
                                // checkValueExistence must run after the lists above are stored,
                                // because setBranch and setDepartment search them by id.
                                if (!mProfileValuesApplied) {
                                    checkValueExistence(pendingApprovalDetails);
                                    mProfileValuesApplied = true;
                                }
                                fetchUserAdministrativeDataList();
                                ArrayList<IdNameObject> learningLevelList = userAdministrativeData.getLearningLevelList();
                                for (int index = 0; index < learningLevelList.size(); index++) {
                                    IdNameObject idNameObject = learningLevelList.get(index);
                                    if (mUserLearningLevelIdList.contains(idNameObject.getId())) {
                                        idNameObject.setIs(true);
                                        if (!mSelectedLearningLevelList.contains(idNameObject)) {
                                            mSelectedLearningLevelList.add(idNameObject);
                                        }
                                    } else {
                                        idNameObject.setIs(false);
                                    }
                                    learningLevelList.set(index, idNameObject);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable errorThrowable) throws Exception {
                                // On failure the existing administrative entries are still
                                // requested, so that mAdministrativeDataRecyclerAdapter is created
                                // before the add button can use it.
                                hideProgress();
                                errorThrowable.printStackTrace();
                                fetchUserAdministrativeDataList();
                            }
                        });
    }

    /**
     * Fills the grade-or-subject picker for one learning level. The type string decides which list
     * of the response is shown. If the grade type is chosen but the grade list is empty, the
     * subject test fails on the type and the no-data message is shown.
     */
    private void fetchGradeSubjectListForLearningLevel(String learningLevelId, String userAssociationId, String gradeSubjectType) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mProfileModel.fetchGradeSubjectListForLearningLevel(learningLevelId, userAssociationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<GradeAndSubjectList>() {
                                @Override
                                public void accept(GradeAndSubjectList gradeAndSubjectList) throws Exception {
                                    hideProgress();
                                    if (gradeAndSubjectList != null) {
                                        if (gradeAndSubjectList.getGradeList() != null &&
                                                !gradeAndSubjectList.getGradeList().isEmpty() &&
                                                gradeSubjectType.equals(getString(in.ellatro.lil.android.base.R.string.grade))) {
                                            showObjectBottomSheetDialog(gradeAndSubjectList.getGradeList(), mBinding.academicInformation.editTextGradeSubject, getString(R.string.selectGrade));
                                        } else
                                        if (gradeAndSubjectList.getSubjectsList() != null &&
                                                !gradeAndSubjectList.getSubjectsList().isEmpty() &&
                                                gradeSubjectType.equals(getString(in.ellatro.lil.android.base.R.string.subject))) {
                                            ArrayList<IdNameObject> subjectObjectList = new ArrayList<>();
                                            // The subject entries are ProfileSubject objects and
                                            // are converted to IdNameObject, because the object
                                            // picker only takes id-and-name pairs.
                                            for (ProfileSubject profileSubject : gradeAndSubjectList.getSubjectsList()) {
                                                subjectObjectList.add(new IdNameObject(profileSubject.getId(), profileSubject.getName()));
                                            }
                                            showObjectBottomSheetDialog(subjectObjectList, mBinding.academicInformation.editTextGradeSubject, getString(R.string.selectSubject));
                                        } else {
                                            showMessage(getString(R.string.messageNoDataFound));
                                        }
                                    } else
                                        showMessage(getString(R.string.messageUnableToGetData));
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable errorThrowable) throws Exception {
                                    errorThrowable.printStackTrace();
                                    hideProgress();
                                    showMessage(getString(R.string.messageUnableToGetData));
                                }
                            });
        } else {
            showMessage(getString(R.string.connect_internet));
        }
    }

    /**
     * Every call builds a fresh adapter from the result, so the administrative list always
     * reflects the latest server state. An empty or failed result still installs an adapter over
     * an empty list.
     */
    private void fetchUserAdministrativeDataList() {
        mProfileModel.fetchUserAdministrativeDataList(mUserAssociationId, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ArrayList<UserAdministrativeData>>() {
                            @Override
                            public void accept(ArrayList<UserAdministrativeData> userAdministrativeDataArrayList) throws Exception {
                                hideProgress();
                                if (!userAdministrativeDataArrayList.isEmpty()) {
                                    setUpUserAdministrativeDataList(userAdministrativeDataArrayList);
                                } else {
                                    setUpUserAdministrativeDataList(new ArrayList<UserAdministrativeData>());
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable errorThrowable) throws Exception {
                                errorThrowable.printStackTrace();
                                setUpUserAdministrativeDataList(new ArrayList<UserAdministrativeData>());
                                hideProgress();
                            }
                        });
    }

    /**
     * Builds the lookup from whichever branch and role ids are tagged, then replaces mEmployeeList
     * with the result. The second senior input is shown only when more than one candidate comes
     * back. For example, one candidate hides it and three show it. An empty result clears the list
     * and leaves the visibility unchanged.
     */
    private void fetchSeniorEmployees() {
        showProgress();
        UserAdministrativeIdData userAdministrativeIdData = new UserAdministrativeIdData();
        if (mBinding.professionalInformation.editTextBranch.getTag(R.id.selectedContentId) != null) {
            userAdministrativeIdData.setBranchId(mBinding.professionalInformation.editTextBranch.getTag(R.id.selectedContentId).toString());
        }
        if (mBinding.professionalInformation.editTextRole.getTag(R.id.selectedContentId) != null) {
            userAdministrativeIdData.setRoleId(mBinding.professionalInformation.editTextRole.getTag(R.id.selectedContentId).toString());
        }
        userAdministrativeIdData.setInstituteId(mUserAssociationId);
        userAdministrativeIdData.setUserId(mUserId);
        mProfileModel.fetchSeniorEmployees(userAdministrativeIdData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ArrayList<UserProfileMinimal>>() {
                            @Override
                            public void accept(ArrayList<UserProfileMinimal> userProfileMinimalArrayList) throws Exception {
                                hideProgress();
                                mEmployeeList.clear();
                                if (!userProfileMinimalArrayList.isEmpty()) {

                                    for (int index = 0; index < userProfileMinimalArrayList.size(); index++) {
                                        UserProfileMinimal userProfileMinimal = userProfileMinimalArrayList.get(index);
                                        IdNameObject idNameObject = new IdNameObject();
                                        idNameObject.setId(userProfileMinimal.getId());
                                        idNameObject.setName(userProfileMinimal.getName());
                                        mEmployeeList.add(idNameObject);
                                    }
                                    if (mEmployeeList.size() > 1) {
                                        mBinding.academicInformation.inputLayoutSeniorEmployee2.setVisibility(View.VISIBLE);
                                    } else
                                        mBinding.academicInformation.inputLayoutSeniorEmployee2.setVisibility(View.GONE);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable errorThrowable) throws Exception {
                                errorThrowable.printStackTrace();
                                hideProgress();
                            }
                        });
    }

    /**
     * The same mapping request serves grades, sections and subjects; only the ids set on the
     * request differ. Here only the learning level is sent, and the response is cached in
     * mGradeList. The caller checks that the learning-level tag is non-null before calling.
     */
    private void getGrades() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            TeacherProfileSubjectMappingDetail detail = new TeacherProfileSubjectMappingDetail();
            if (!TextUtils.isEmpty(mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString())) {
                detail.setLearningLevelId(mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString());
            }
            mProfileModel.fetchUserProfileSubjectMappingData(detail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<ArrayList<IdNameObject>>() {
                                @Override
                                public void accept(@NonNull ArrayList<IdNameObject> mapping) throws Exception {
                                    hideProgress();
                                    if (mapping != null && !mapping.isEmpty()) {
                                        mGradeList = mapping;
                                        showObjectBottomSheetDialog(mGradeList, mBinding.academicInformation.editTextGrade, "Select grade");
                                    } else {
                                        showMessage(getString(R.string.messageNoDataFound));
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    hideProgress();
                                    e.printStackTrace();
                                    showMessage(getString(R.string.messageNoDataFound));
                                }
                            });
        } else {
            showMessage(getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Sends the learning level and grade ids to get the sections for that pair, and caches them in
     * mSectionList. The grade click handler and clearEditTextFields make sure a stale section list
     * is not reused after the grade changes.
     */
    private void getSections() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            TeacherProfileSubjectMappingDetail detail = new TeacherProfileSubjectMappingDetail();
            if (!TextUtils.isEmpty(mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString())) {
                detail.setLearningLevelId(mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString());
            }
            if (!TextUtils.isEmpty(mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId).toString())) {
                detail.setGradeId(mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId).toString());
            }
            mProfileModel.fetchUserProfileSubjectMappingData(detail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<ArrayList<IdNameObject>>() {
                                @Override
                                public void accept(@NonNull ArrayList<IdNameObject> mapping) throws Exception {
                                    hideProgress();
                                    if (mapping != null && !mapping.isEmpty()) {
                                        mSectionList = mapping;
                                        showObjectBottomSheetDialog(mSectionList, mBinding.academicInformation.editTextSection, "Select section");
                                    } else {
                                        showMessage(getString(R.string.messageNoDataFound));
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    hideProgress();
                                    e.printStackTrace();
                                    showMessage(getString(R.string.messageNoDataFound));
                                }
                            });
        } else {
            showMessage(getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Sends all four earlier choices. The subject-type tag is "1" or "2" from mSubjectTypeList and
     * is parsed to the integers 1 or 2 for the request.
     */
    private void getSubjects() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            TeacherProfileSubjectMappingDetail detail = new TeacherProfileSubjectMappingDetail();
            if (!TextUtils.isEmpty(mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString())) {
                detail.setLearningLevelId(mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString());
            }
            if (!TextUtils.isEmpty(mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId).toString())) {
                detail.setGradeId(mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId).toString());
            }
            if (!TextUtils.isEmpty(mBinding.academicInformation.editTextSection.getTag(R.id.selectedContentId).toString())) {
                detail.setSectionId(mBinding.academicInformation.editTextSection.getTag(R.id.selectedContentId).toString());
            }
            if (!TextUtils.isEmpty(mBinding.academicInformation.editTextSubjectType.getTag(R.id.selectedContentId).toString())) {
                detail.setSubjectType(Integer.parseInt(mBinding.academicInformation.editTextSubjectType.getTag(R.id.selectedContentId).toString()));
            }
            mProfileModel.fetchUserProfileSubjectMappingData(detail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<ArrayList<IdNameObject>>() {
                                @Override
                                public void accept(@NonNull ArrayList<IdNameObject> mapping) throws Exception {
                                    hideProgress();
                                    if (mapping != null && !mapping.isEmpty()) {
                                        mSubjectList = mapping;
                                        showObjectBottomSheetDialog(mSubjectList, mBinding.academicInformation.editTextSubject, "Select subject");
                                    } else {
                                        showMessage(getString(R.string.messageNoDataFound));
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    hideProgress();
                                    e.printStackTrace();
                                    showMessage(getString(R.string.messageNoDataFound));
                                }
                            });
        } else {
            showMessage(getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Uses a flexbox layout so the administrative entries wrap like chips. Nested scrolling is
     * turned off so the list scrolls together with the surrounding form.
     */
    private void setUpUserAdministrativeDataList(ArrayList<UserAdministrativeData> userAdministrativeDataArrayList) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getBaseContext());
        mBinding.academicInformation.recyclerViewAdministrativeInfo.setNestedScrollingEnabled(false);
        mBinding.academicInformation.recyclerViewAdministrativeInfo.setLayoutManager(flexboxLayoutManager);
        mAdministrativeDataRecyclerAdapter = new AdministrativeDataRecyclerAdapter(userAdministrativeDataArrayList);
        mBinding.academicInformation.recyclerViewAdministrativeInfo.setAdapter(mAdministrativeDataRecyclerAdapter);
    }

    /**
     * Attaches every form handler once, after the profile arrives. The Approve handler keeps a
     * reference to the fetched current detail, and prepareProfileForApproval writes the edited
     * values into that same object before sending it.
     */
    private void initializeUIAndListeners(TeacherProfile actualDetail) {

        mBinding.buttonApprove.setVisibility(View.VISIBLE);
        mBinding.buttonApprove.setText(getString(R.string.label_approve));
        mBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFields()) {
                    TeacherProfile teacherProfile = prepareProfileForApproval(actualDetail);
                    performApproval(teacherProfile);
                }
            }
        });

        mBinding.personalInformation.editTextGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gender is free text picked from a string array. The simple picker writes only
                // the text and sets no id tag.
                ArrayList<String> genderList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arrayGender)));
                showSimpleBottomSheetDialog(genderList, mBinding.personalInformation.editTextGender, getString(R.string.select_gender));
            }
        });
        mBinding.contactInformation.editTextCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCountryList != null && !mCountryList.isEmpty()) {
                    showSimpleBottomSheetDialog(mCountryList, mBinding.contactInformation.editTextCountry, getString(R.string.select_country));
                } else {
                    showMessage(getString(R.string.messageNoDataFound));
                }
            }
        });
        mBinding.contactInformation.editTextState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStateList != null && !mStateList.isEmpty()) {
                    showSimpleBottomSheetDialog(mStateList, mBinding.contactInformation.editTextState, getString(R.string.select_state));
                } else {
                    showMessage(getString(R.string.messageNoDataFound));
                }
            }
        });

        // The current field text is split on commas with any surrounding spaces to preselect
        // checkboxes. For example, "B.Sc , B.Ed" gives ["B.Sc", "B.Ed"]. An empty field gives a
        // single empty string, which the checkbox handler removes from the selection.
        mBinding.professionalInformation.editTextGraduate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enteredList1 = mBinding.professionalInformation.editTextGraduate.getText().toString().trim();
                ArrayList<String> enteredList = new ArrayList<String>(Arrays.asList(enteredList1.split("\\s*,\\s*")));
                showQualificationBottomSheetDialog(mGraduation, enteredList, mBinding.professionalInformation.editTextGraduate, getString(R.string.selectGraduation));
            }
        });
        mBinding.professionalInformation.editTextPostGraduate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enteredList1 = mBinding.professionalInformation.editTextPostGraduate.getText().toString().trim();
                ArrayList<String> enteredList = new ArrayList<String>(Arrays.asList(enteredList1.split("\\s*,\\s*")));
                showQualificationBottomSheetDialog(mPostGraduation, enteredList, mBinding.professionalInformation.editTextPostGraduate, getString(R.string.selectPostGraduation));
            }
        });
        mBinding.professionalInformation.editTextProfessionalQualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enteredList1 = mBinding.professionalInformation.editTextProfessionalQualification.getText().toString().trim();
                ArrayList<String> enteredList = new ArrayList<String>(Arrays.asList(enteredList1.split("\\s*,\\s*")));
                showQualificationBottomSheetDialog(mProfessionalQualification, enteredList, mBinding.professionalInformation.editTextProfessionalQualification, getString(R.string.selectProfessionalQualification));
            }
        });
        mBinding.professionalInformation.editTextBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBranchList != null && !mBranchList.isEmpty()) {
                    showObjectBottomSheetDialog(mBranchList, mBinding.professionalInformation.editTextBranch, getString(R.string.selectBranch));
                } else {
                    showMessage(getString(R.string.messageNoDataFound));
                }
            }
        });
        mBinding.professionalInformation.editTextDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDepartmentList != null && !mDepartmentList.isEmpty()) {
                    showObjectBottomSheetDialog(mDepartmentList, mBinding.professionalInformation.editTextDepartment, getString(R.string.selectDepartment));
                } else {
                    showMessage(getString(R.string.messageNoDataFound));
                }
            }
        });
        mBinding.professionalInformation.editTextRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRoleList != null && !mRoleList.isEmpty()) {
                    showObjectBottomSheetDialog(mRoleList, mBinding.professionalInformation.editTextRole, getString(R.string.selectRole));
                } else {
                    showMessage(getString(R.string.messageNoDataFound));
                }
            }
        });
        // The ids "0" and "1" match the integer values setEmployeeType turns back into these two
        // labels.
        mBinding.professionalInformation.editTextEmployeeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<IdNameObject> employeeTypeList = new ArrayList<>();
                employeeTypeList.add(new IdNameObject(String.valueOf(0), "Full Time"));
                employeeTypeList.add(new IdNameObject(String.valueOf(1), "Part Time"));
                showObjectBottomSheetDialog(employeeTypeList, mBinding.professionalInformation.editTextEmployeeType, getString(R.string.selectEmployeeType));
            }
        });

        // The subject adapter must exist before checkValueExistence runs in the admin-data
        // callback, because that method adds the loaded mappings through it.
        setTeacherSubjectMappingDetailAdapter();
        mBinding.academicInformation.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLearningLevelList != null && !mLearningLevelList.isEmpty()) {
                    showObjectBottomSheetDialog(mLearningLevelList, mBinding.academicInformation.editTextLearningLevel, getString(R.string.selectLearningLevel));
                } else {
                    // An empty level list is treated as not yet loaded, and admin data is fetched
                    // again. mProfileValuesApplied keeps the profile values from being applied a
                    // second time.
                    fetchUserAdministrativeData(mProfilePendingApprovalDetails);
                }
            }
        });
        mBinding.academicInformation.editTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grade, section, subject type and subject must be picked in order. Each handler
                // requires the previous field's id tag, and clearEditTextFields resets the later
                // fields whenever an earlier one changes.
                if (mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId) != null) {
                    if (mGradeList != null && !mGradeList.isEmpty()) {
                        showObjectBottomSheetDialog(mGradeList, mBinding.academicInformation.editTextGrade, "Select grade");
                    } else {
                        getGrades();
                    }
                } else {
                    showMessage("Please select learning level");
                }
            }
        });
        mBinding.academicInformation.editTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId) != null) {
                    if (mSectionList != null && !mSectionList.isEmpty()) {
                        showObjectBottomSheetDialog(mSectionList, mBinding.academicInformation.editTextSection, "Select section");
                    } else {
                        getSections();
                    }
                } else {
                    showMessage("Please select grade");
                }
            }
        });
        // These ids are what getSubjects parses to integers, so they must stay numeric strings.
        IdNameObject academicSubjectType = new IdNameObject("1", "Academic");
        IdNameObject nonAcademicSubjectType = new IdNameObject("2", "Non-Academic");

        mSubjectTypeList.add(academicSubjectType);
        mSubjectTypeList.add(nonAcademicSubjectType);

        mBinding.academicInformation.editTextSubjectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.academicInformation.editTextSection.getTag(R.id.selectedContentId) != null) {
                    showObjectBottomSheetDialog(mSubjectTypeList, mBinding.academicInformation.editTextSubjectType, "Select subject type");
                } else {
                    showMessage("Please select section");
                }

            }
        });
        mBinding.academicInformation.editTextSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.academicInformation.editTextSubjectType.getTag(R.id.selectedContentId) != null) {
                    if (mSubjectList != null && !mSubjectList.isEmpty()) {
                        showObjectBottomSheetDialog(mSubjectList, mBinding.academicInformation.editTextSubject, "Select subject");
                    } else {
                        getSubjects();
                    }
                } else {
                    showMessage("Please select subject type");
                }
            }
        });
        // A mapping is added only when all five subject-mapping fields have a non-empty id tag.
        mBinding.academicInformation.buttonAddSubjectWithMeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateSubjectMappingFields()) {
                    addSubjectMappingToList();
                }
            }
        });
        mBinding.academicInformation.editTextAdministrativeLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUserLearningLevelList != null && !mUserLearningLevelList.isEmpty()) {
                    showObjectBottomSheetDialog(mUserLearningLevelList, mBinding.academicInformation.editTextAdministrativeLearningLevel, getString(R.string.selectLearningLevel));
                } else {
                    showMessage(getString(R.string.messageNoDataFound));
                }

            }
        });
        mBinding.academicInformation.editTextAdministrativeGradeSubjectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This test reads the text, not the tag, because choosing a learning level fills
                // the text and the tag together.
                if (!mBinding.academicInformation.editTextAdministrativeLearningLevel.getText().toString().isEmpty()) {
                    ArrayList<IdNameObject> gradeSubjectTypeList = new ArrayList<>();
                    gradeSubjectTypeList.add(new IdNameObject(String.valueOf(0), getString(in.ellatro.lil.android.base.R.string.grade)));
                    gradeSubjectTypeList.add(new IdNameObject(String.valueOf(1), getString(in.ellatro.lil.android.base.R.string.subject)));
                    showObjectBottomSheetDialog(gradeSubjectTypeList, mBinding.academicInformation.editTextAdministrativeGradeSubjectType, getString(R.string.select_grade_subject));
                } else {
                    showMessage(getString(R.string.messageSelectLearningLevel));
                }
            }
        });
        mBinding.academicInformation.editTextGradeSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grade-or-subject choice is recognised by comparing the displayed text with
                // the localized grade and subject strings, so the picker entries built above must
                // use the same strings.
                if (mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getText().toString().equals(getString(in.ellatro.lil.android.base.R.string.grade))) {
                    fetchGradeSubjectListForLearningLevel(mBinding.academicInformation.editTextAdministrativeLearningLevel.getTag(R.id.selectedContentId).toString(), mUserAssociationId, getString(in.ellatro.lil.android.base.R.string.grade));
                } else if (mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getText().toString().equals(getString(in.ellatro.lil.android.base.R.string.subject))) {
                    fetchGradeSubjectListForLearningLevel(mBinding.academicInformation.editTextAdministrativeLearningLevel.getTag(R.id.selectedContentId).toString(), mUserAssociationId, getString(in.ellatro.lil.android.base.R.string.subject));
                } else {
                    showMessage(getString(R.string.messageSelectGradeSubject));
                }
            }
        });
        mBinding.academicInformation.buttonAddAdministrativeData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branch and role ids are read straight from their tags. Validation has already
                // checked that both tags are non-null, so these toString calls cannot meet a null
                // tag.
                if (validateFieldsForAdministrativeData()) {
                    UserAdministrativeIdData userAdministrativeData = new UserAdministrativeIdData();
                    userAdministrativeData.setLearningLevelId(mBinding.academicInformation.editTextAdministrativeLearningLevel.getTag(R.id.selectedContentId).toString());
                    if (mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getText().toString().equals(getString(in.ellatro.lil.android.base.R.string.grade))) {
                        userAdministrativeData.setGradeId(mBinding.academicInformation.editTextGradeSubject.getTag(R.id.selectedContentId).toString());
                    } else if (mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getText().toString().equals(getString(in.ellatro.lil.android.base.R.string.subject))) {
                        userAdministrativeData.setSubjectId(mBinding.academicInformation.editTextGradeSubject.getTag(R.id.selectedContentId).toString());
                    }
                    userAdministrativeData.setInstituteId(mUserAssociationId);
                    userAdministrativeData.setBranchId(mBinding.professionalInformation.editTextBranch.getTag(R.id.selectedContentId).toString());
                    userAdministrativeData.setRoleId(mBinding.professionalInformation.editTextRole.getTag(R.id.selectedContentId).toString());
                    userAdministrativeData.setUserId(mUserId);
                    addAdministrativeData(userAdministrativeData);
                }
            }
        });
        mBinding.academicInformation.editTextSeniorEmployee1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEmployeeList != null && !mEmployeeList.isEmpty()) {
                    showObjectBottomSheetDialog(mEmployeeList, mBinding.academicInformation.editTextSeniorEmployee1, getString(R.string.selectEmployee1));
                } else {
                    showMessage(getString(R.string.messageNoDataFound));
                }
            }
        });
        mBinding.academicInformation.editTextSeniorEmployee2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEmployeeList != null && !mEmployeeList.isEmpty()) {
                    showObjectBottomSheetDialog(mEmployeeList, mBinding.academicInformation.editTextSeniorEmployee2, getString(R.string.selectEmployee2));
                } else {
                    showMessage(getString(R.string.messageNoDataFound));
                }
            }
        });
        // The personal section opens first. Each header below works as an accordion: opening one
        // section collapses the other three, and tapping an open header collapses it.
        expand(mBinding.personalInformation.layoutChild, mBinding.personalInformation.imageViewHeaderIndicator);
        mBinding.personalInformation.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.personalInformation.layoutChild.isExpanded()) {
                    expand(mBinding.personalInformation.layoutChild, mBinding.personalInformation.imageViewHeaderIndicator);
                    collapseOther(mBinding.contactInformation.layoutChild, mBinding.professionalInformation.layoutChild, mBinding.academicInformation.layoutChild,
                            mBinding.contactInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator,
                            mBinding.academicInformation.imageViewHeaderIndicator);
                } else {
                    collapse(mBinding.personalInformation.layoutChild, mBinding.personalInformation.imageViewHeaderIndicator);
                }
            }
        });
        mBinding.contactInformation.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.contactInformation.layoutChild.isExpanded()) {
                    expand(mBinding.contactInformation.layoutChild, mBinding.contactInformation.imageViewHeaderIndicator);
                    collapseOther(mBinding.personalInformation.layoutChild, mBinding.professionalInformation.layoutChild, mBinding.academicInformation.layoutChild,
                            mBinding.personalInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator, mBinding.academicInformation.imageViewHeaderIndicator);
                } else {
                    collapse(mBinding.contactInformation.layoutChild, mBinding.contactInformation.imageViewHeaderIndicator);
                }
            }
        });
        mBinding.professionalInformation.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.professionalInformation.layoutChild.isExpanded()) {
                    expand(mBinding.professionalInformation.layoutChild, mBinding.professionalInformation.imageViewHeaderIndicator);
                    collapseOther(mBinding.personalInformation.layoutChild, mBinding.contactInformation.layoutChild, mBinding.academicInformation.layoutChild,
                            mBinding.personalInformation.imageViewHeaderIndicator, mBinding.contactInformation.imageViewHeaderIndicator,
                            mBinding.academicInformation.imageViewHeaderIndicator);
                } else {
                    collapse(mBinding.professionalInformation.layoutChild, mBinding.professionalInformation.imageViewHeaderIndicator);
                }
            }
        });
        mBinding.academicInformation.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.academicInformation.layoutChild.isExpanded()) {
                    expand(mBinding.academicInformation.layoutChild, mBinding.academicInformation.imageViewHeaderIndicator);
                    collapseOther(mBinding.personalInformation.layoutChild, mBinding.contactInformation.layoutChild, mBinding.professionalInformation.layoutChild,
                            mBinding.personalInformation.imageViewHeaderIndicator, mBinding.contactInformation.imageViewHeaderIndicator, mBinding.professionalInformation.imageViewHeaderIndicator);
                } else {
                    collapse(mBinding.academicInformation.layoutChild, mBinding.academicInformation.imageViewHeaderIndicator);
                }
            }
        });
        mBinding.personalInformation.buttonChangeProfilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Devices without any camera skip the camera-or-gallery dialog and go straight to
                // the gallery.
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    showImagePickOptionDialog();
                } else {
                    actionGalleryClick();
                }
            }
        });
        mBinding.personalInformation.buttonChangeProfileVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoPickOptionDialog();
            }
        });

        mBinding.personalInformation.editTextDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(mBinding.personalInformation.editTextDateOfBirth);
            }
        });
        mBinding.professionalInformation.editTextDateOfJoining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(mBinding.professionalInformation.editTextDateOfJoining);
            }
        });

    }

    /**
     * Checks branch, role and learning level first, each with its own message. The
     * grade-or-subject checks that follow apply only to junior roles, and only the first failing
     * check shows a message.
     */
    private boolean validateFieldsForAdministrativeData() {
        if (mBinding.professionalInformation.editTextBranch.getTag(R.id.selectedContentId) == null) {
            showMessage(getString(R.string.messageSelectBranch));
            return false;
        }
        if (mBinding.professionalInformation.editTextRole.getTag(R.id.selectedContentId) == null) {
            showMessage(getString(R.string.messageSelectRole));
            return false;
        }
        if (mBinding.academicInformation.editTextAdministrativeLearningLevel.getTag(R.id.selectedContentId) == null) {
            showMessage(getString(R.string.messageSelectLearningLevel));
            return false;
        }
        // mRole is set by roleCheck, which must have run at least once so that mRole is non-null.
        // Roles containing the junior or jr string must also choose a type and a grade or subject.
        // Senior roles hide those inputs and skip these checks.
        if ((mRole.contains(getString(R.string.junior)) || mRole.contains(getString(R.string.jr))) && mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getTag(R.id.selectedContentId) == null) {
            showMessage(getString(R.string.select_grade_subject));
            return false;
        }
        if ((mRole.contains(getString(R.string.junior)) || mRole.contains(getString(R.string.jr))) && mBinding.academicInformation.editTextGradeSubject.getTag(R.id.selectedContentId) == null) {
            showMessage(getString(R.string.select_grade_subject));
            return false;
        }
        return true;
    }

    /**
     * Sends one administrative entry. On success a local row is built from the returned id and the
     * field values as they are when the response arrives, it is added to the list, and the three
     * administrative fields are cleared for the next entry.
     */
    private void addAdministrativeData(UserAdministrativeIdData userAdministrativeData) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mProfileModel.addAdministrativeData(userAdministrativeData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<String>() {
                                @Override
                                public void accept(String id) throws Exception {
                                    // The local row mirrors the server's shape with one-element
                                    // lists, so the adapter's bind code, which reads the first
                                    // element of each list, shows it the same way as fetched rows.
                                    UserAdministrativeData data = new UserAdministrativeData();
                                    IdNameObject gradeSubjectObject = new IdNameObject();
                                    IdNameObject learningLevelObject = new IdNameObject();
                                    learningLevelObject.setId(mBinding.academicInformation.editTextAdministrativeLearningLevel.getTag(R.id.selectedContentId).toString());
                                    learningLevelObject.setName(mBinding.academicInformation.editTextAdministrativeLearningLevel.getText().toString());
                                    ArrayList<IdNameObject> learningLevelList = new ArrayList<>(Collections.singleton(learningLevelObject));
                                    data.setLearningLevelList(learningLevelList);
                                    data.set_Id(id);
                                    if (mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getText().toString().equals(getString(in.ellatro.lil.android.base.R.string.grade))) {
                                        gradeSubjectObject.setId(mBinding.academicInformation.editTextGradeSubject.getTag(R.id.selectedContentId).toString());
                                        gradeSubjectObject.setName(mBinding.academicInformation.editTextGradeSubject.getText().toString());
                                        ArrayList<IdNameObject> gradeSubjectList = new ArrayList<>(Collections.singleton(gradeSubjectObject));
                                        data.setGradeList(gradeSubjectList);
                                    } else if (mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getText().toString().equals(getString(in.ellatro.lil.android.base.R.string.subject))) {
                                        gradeSubjectObject.setId(mBinding.academicInformation.editTextGradeSubject.getTag(R.id.selectedContentId).toString());
                                        gradeSubjectObject.setName(mBinding.academicInformation.editTextGradeSubject.getText().toString());
                                        ArrayList<IdNameObject> gradeSubjectList = new ArrayList<>(Collections.singleton(gradeSubjectObject));
                                        data.setSubjectList(gradeSubjectList);
                                    }
                                    mAdministrativeDataRecyclerAdapter.addValue(data);
                                    mBinding.academicInformation.editTextAdministrativeLearningLevel.setText("");
                                    mBinding.academicInformation.editTextAdministrativeLearningLevel.setTag(R.id.selectedContentId, null);
                                    mBinding.academicInformation.editTextAdministrativeGradeSubjectType.setText("");
                                    mBinding.academicInformation.editTextAdministrativeGradeSubjectType.setTag(R.id.selectedContentId, null);
                                    mBinding.academicInformation.editTextGradeSubject.setText("");
                                    mBinding.academicInformation.editTextGradeSubject.setTag(R.id.selectedContentId, null);
                                    hideProgress();
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable errorThrowable) throws Exception {
                                    hideProgress();
                                    // A server refusal is reported with the same message the
                                    // adapter uses for a duplicate, asking the user to choose
                                    // another mapping.
                                    showMessage(getString(R.string.selectAnotherMapping));
                                    errorThrowable.printStackTrace();
                                }
                            });
        } else {
            showMessage(getString(R.string.connect_internet));
        }
    }

    /**
     * The row is removed locally only after the server confirms the delete. A false result or an
     * error leaves the list unchanged and shows a message.
     */
    private void removeAdministrativeData(int position, UserAdministrativeData userAdministrativeData) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mProfileModel.removeAdministrativeData(userAdministrativeData.get_Id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<Boolean>() {
                                @Override
                                public void accept(@NonNull Boolean isRemoved) throws Exception {
                                    if (isRemoved) {
                                        mAdministrativeDataRecyclerAdapter.removeValue(position, userAdministrativeData);
                                    } else {
                                        showMessage(getString(R.string.messageUnableToGetData));
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable e) throws Exception {
                                    e.printStackTrace();
                                    showMessage(getString(R.string.messageUnableToGetData));
                                }
                            });
        } else {
            showMessage(getString(R.string.connect_internet));
        }
    }

    /**
     * Closes the screen only after the server accepts the approval. A failure keeps the edited
     * form open so that Approve can be tried again.
     */
    private void performApproval(TeacherProfile teacherProfile) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mProfileModel.performApproval(mApprovalId, teacherProfile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<ResponseBody>() {
                                @Override
                                public void accept(ResponseBody responseBody) throws Exception {
                                    hideProgress();
                                    Toast.makeText(getBaseContext(), getString(R.string.profile_approved), Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    hideProgress();
                                    throwable.printStackTrace();
                                    showMessage(getString(R.string.error_something_went_wrong));
                                }
                            });
        } else {
            showMessage(getString(R.string.connect_internet));
        }
    }

    /**
     * Writes the edited form into the fetched current profile and returns that same object. Fields
     * this screen does not edit, such as email, mobile, password, groups and timestamps, are
     * cleared to null, and location, qualifications and subject mappings are rebuilt from the
     * form.
     */
    private TeacherProfile prepareProfileForApproval(TeacherProfile teacherProfile) {

        teacherProfile.setFirstName(mBinding.personalInformation.editTextFirstName.getText().toString());
        teacherProfile.setLastName(mBinding.personalInformation.editTextLastName.getText().toString());
        teacherProfile.setGender(mBinding.personalInformation.editTextGender.getText().toString());
        if (!TextUtils.isEmpty(mBinding.personalInformation.editTextAboutMe.getText()) && !TextUtils.isEmpty(mBinding.personalInformation.editTextAboutMe.getText().toString().trim())) {
            teacherProfile.setAboutMe(mBinding.personalInformation.editTextAboutMe.getText().toString().trim());
        }
        teacherProfile.setAddress(mBinding.contactInformation.editTextAddress.getText().toString());
        // The date field shows the picker's month-name format, and getDOBFormat turns it back into
        // the ISO form that setDateOfBirth originally read.
        teacherProfile.setDob(getDOBFormat(mBinding.personalInformation.editTextDateOfBirth.getText().toString()));
        teacherProfile.setResetInitialPassword(true);
        teacherProfile.setEmail(null);
        teacherProfile.setMobile(null);
        teacherProfile.setPassword(null);
        teacherProfile.setSection(null);
        teacherProfile.setGrade(null);
        teacherProfile.setSubjects(null);
        teacherProfile.setSubjects(null);
        teacherProfile.setModeratedGroups(null);
        teacherProfile.setCoordinatorGroups(null);
        teacherProfile.setMemberGroups(null);
        teacherProfile.setCreationTime(null);
        teacherProfile.setLastUpdationTime(null);
        teacherProfile.setApprovedSubjectMappings(null);
        teacherProfile.setSubjectMappingForApproval(null);
        LocationCourse course = new LocationCourse();
        Country country = new Country();
        country.setName(mBinding.contactInformation.editTextCountry.getText().toString());
        course.setCountry(country);
        State state = new State();
        state.setName(mBinding.contactInformation.editTextState.getText().toString());
        course.setState(state);
        course.setCity(mBinding.contactInformation.editTextCity.getText().toString());
        course.setPin(mBinding.contactInformation.editTextPinCode.getText().toString());
        course.setAddress(mBinding.contactInformation.editTextAddress.getText().toString());
        teacherProfile.setLocation(course);
        UserQualification userQualification = new UserQualification();
        // Each qualification field holds comma-joined text, and the model splits it back into a
        // list for the request.
        userQualification.setGraduateList(mProfileModel.getCommaSeparatedValuesAsList(mBinding.professionalInformation.editTextGraduate.getText().toString()));
        userQualification.setPostGraduateList(mProfileModel.getCommaSeparatedValuesAsList(mBinding.professionalInformation.editTextPostGraduate.getText().toString()));
        userQualification.setProfessionalList(mProfileModel.getCommaSeparatedValuesAsList(mBinding.professionalInformation.editTextProfessionalQualification.getText().toString()));
        userQualification.setOtherQualificationList(mProfileModel.getCommaSeparatedValuesAsList(mBinding.professionalInformation.editTextOtherQualification.getText().toString()));
        teacherProfile.setQualification(userQualification);
        ArrayList<String> mLearningLevelIdList = new ArrayList<>();
        ArrayList<String> mGradeIdList = new ArrayList<>();
        ArrayList<String> mSubjectIdList = new ArrayList<>();
        // Each mapping is rebuilt with ids only and the subject type cleared. The id lists are
        // collected alongside without removing repeats. For example, mappings (L1, G1, S1, X1) and
        // (L1, G2, S2, X2) give learning-level ids [L1, L1], grade ids [G1, G2] and subject ids
        // [X1, X2]. Section ids go only into the mappings.
        if (mSelectedSubjectMappingList != null && !mSelectedSubjectMappingList.isEmpty()) {
            ArrayList<TeacherProfileSubjectMappingDetail> approvedSubjectMappingList = new ArrayList<>();
            for (int index = 0; index < mSelectedSubjectMappingList.size(); index++) {
                TeacherProfileSubjectMappingDetail mapping = new TeacherProfileSubjectMappingDetail();
                mapping.setLearningLevelId(mSelectedSubjectMappingList.get(index).getLearningLevel().getId());
                mLearningLevelIdList.add(mSelectedSubjectMappingList.get(index).getLearningLevel().getId());
                mapping.setGradeId(mSelectedSubjectMappingList.get(index).getGrade().getId());
                mGradeIdList.add(mSelectedSubjectMappingList.get(index).getGrade().getId());
                mapping.setSectionId(mSelectedSubjectMappingList.get(index).getSection().getId());
                mapping.setSubjectId(mSelectedSubjectMappingList.get(index).getSubject().getId());
                mSubjectIdList.add(mSelectedSubjectMappingList.get(index).getSubject().getId());
                mapping.setSubjectType(null);
                approvedSubjectMappingList.add(mapping);
            }
            teacherProfile.setApprovedSubjectMappings(approvedSubjectMappingList);
        }
        teacherProfile.setLearningLevelIds(mLearningLevelIdList);
        teacherProfile.setGradeIds(mGradeIdList);
        teacherProfile.setSubjectIds(mSubjectIdList);
        teacherProfile.setSeniorEmployees(getSelectedSeniorEmployeesIds());
        // This may be null when the loaded profile had no usable thumbnail URL and nothing was
        // uploaded.
        teacherProfile.setThumbnail(mUserThumbnail);
        if (mUserVideoThumbnail != null) {
            ProfileVideo profileVideo = new ProfileVideo();
            profileVideo.setUrl(mUserVideoThumbnail.getUrl());
            profileVideo.setUrlThumbnail(mUserVideoThumbnail.getThumbXL());
            teacherProfile.setProfileVideo(profileVideo);
        }
        return teacherProfile;
    }

    /**
     * Parses text in the picker's pattern "MMM d, yyyy" with English month names and returns the
     * ISO string from DateUtils. Empty text, or text that does not parse, is returned unchanged,
     * so the request then carries the raw field value.
     */
    private String getDOBFormat(String dobString) {
        if (!TextUtils.isEmpty(dobString)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                return DateUtils.getISO8601DateStringFromDate(simpleDateFormat.parse(dobString));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dobString;
    }

    /**
     * Returns zero, one or two employee ids, in the order of the two fields. Tags that are missing
     * or blank after trimming are skipped, and a tag of " e7 " is sent as "e7".
     */
    private ArrayList<Object> getSelectedSeniorEmployeesIds() {
        ArrayList<Object> seniorEmployeeList = new ArrayList<>();
        if (mBinding.academicInformation.editTextSeniorEmployee1.getTag(R.id.selectedContentId) != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextSeniorEmployee1.getTag(R.id.selectedContentId).toString().trim())) {
            seniorEmployeeList.add(mBinding.academicInformation.editTextSeniorEmployee1.getTag(R.id.selectedContentId).toString().trim());
        }
        if (mBinding.academicInformation.editTextSeniorEmployee2.getTag(R.id.selectedContentId) != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextSeniorEmployee2.getTag(R.id.selectedContentId).toString().trim())) {
            seniorEmployeeList.add(mBinding.academicInformation.editTextSeniorEmployee2.getTag(R.id.selectedContentId).toString().trim());
        }
        return seniorEmployeeList;
    }

    private ArrayList<ProfileSubject> prepareRefinedSubjectList(ArrayList<ProfileSubject> subjectList) {
        ArrayList<ProfileSubject> academicSubjectList = new ArrayList<>();
        ArrayList<ProfileSubject> nonAcademicSubjectList = new ArrayList<>();
        for (int index = 0; index < subjectList.size(); index++) {
            if (subjectList.get(index).getTypeObjectValue() == null) {
                nonAcademicSubjectList.add(subjectList.get(index));
            }
            if (subjectList.get(index).getTypeObjectValue() != null) {
                int subjectType = Math.round(Float.valueOf(subjectList.get(index).getTypeObjectValue().toString()));
                if (subjectType == 0) {
                    academicSubjectList.add(subjectList.get(index));
                } else
                    nonAcademicSubjectList.add(subjectList.get(index));
            }
        }
        if (!academicSubjectList.isEmpty()) {
            academicSubjectList.add(0, new ProfileSubject("", getString(R.string.labelAcademicSubjectsWithUnderscore), false));
            academicSubjectList.add(1, new ProfileSubject("", getString(R.string.labelAcademicSubjects2WithUnderscore), false));
        }
        if (!nonAcademicSubjectList.isEmpty()) {
            if (academicSubjectList.size() % 2 == 0) {
                nonAcademicSubjectList.add(0, new ProfileSubject("", getString(R.string.labelNonAcademicSubjectsWithUnderscore), false));
                nonAcademicSubjectList.add(1, new ProfileSubject("", getString(R.string.labelAcademicSubjects2WithUnderscore), false));
            } else {
                nonAcademicSubjectList.add(0, new ProfileSubject("", getString(R.string.labelAcademicSubjects2WithUnderscore), false));
                nonAcademicSubjectList.add(1, new ProfileSubject("", getString(R.string.labelNonAcademicSubjectsWithUnderscore), false));
                nonAcademicSubjectList.add(2, new ProfileSubject("", getString(R.string.labelAcademicSubjects2WithUnderscore), false));
            }
        }
        ArrayList<ProfileSubject> list = new ArrayList<>();
        list.addAll(academicSubjectList);
        list.addAll(nonAcademicSubjectList);
        return list;
    }

    /**
     * Walks the five subject-mapping fields in picking order and reports the first one whose id
     * tag is missing or empty. A field showing text without a tag still fails.
     */
    private boolean validateSubjectMappingFields() {
        if (mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId) == null || TextUtils.isEmpty(mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString())) {
            showMessage("Please select learning level");
            return false;
        }
        if (mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId) == null || TextUtils.isEmpty(mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId).toString())) {
            showMessage("Please select grade");
            return false;
        }
        if (mBinding.academicInformation.editTextSection.getTag(R.id.selectedContentId) == null || TextUtils.isEmpty(mBinding.academicInformation.editTextSection.getTag(R.id.selectedContentId).toString())) {
            showMessage("Please select section");
            return false;
        }
        if (mBinding.academicInformation.editTextSubjectType.getTag(R.id.selectedContentId) == null || TextUtils.isEmpty(mBinding.academicInformation.editTextSubjectType.getTag(R.id.selectedContentId).toString())) {
            showMessage("Please select subject type");
            return false;
        }
        if (mBinding.academicInformation.editTextSubject.getTag(R.id.selectedContentId) == null || TextUtils.isEmpty(mBinding.academicInformation.editTextSubject.getTag(R.id.selectedContentId).toString())) {
            showMessage("Please select subject");
            return false;
        }
        return true;
    }

    /**
     * Stops at the first failing check. Every required text field is trimmed before testing, and
     * the mobile number must be at least 10 characters after trimming, so "98765" shows the
     * too-short message. At least one subject mapping is required, because
     * prepareProfileForApproval rebuilds the mapping list from them.
     */
    private boolean validateFields() {
        if (mBinding.personalInformation.editTextFirstName.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorFirstName));
            return false;
        } else if (mBinding.personalInformation.editTextLastName.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorLastName));
            return false;
        } else if (mBinding.personalInformation.editTextDateOfBirth.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorDOB));
            return false;
        } else if (mBinding.personalInformation.editTextGender.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorGender));
            return false;
        } else if (mBinding.contactInformation.editTextAddress.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorAddress));
            return false;
        } else if (mBinding.contactInformation.editTextCity.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorCity));
            return false;
        } else if (mBinding.contactInformation.editTextState.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorState));
            return false;
        } else if (mBinding.contactInformation.editTextCountry.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorCountry));
            return false;
        } else if (mBinding.contactInformation.editTextPinCode.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorPincode));
            return false;
        } else if (mBinding.contactInformation.editTextMobile.getText().toString().trim().isEmpty()) {
            showMessage(getString(R.string.errorMobileNumber));
            return false;
        } else if (mBinding.contactInformation.editTextMobile.getText().toString().trim().length() < 10) {
            showMessage(getString(R.string.errorMobileNumberShort));
            return false;
        } else if (mSelectedSubjectMappingList == null || mSelectedSubjectMappingList.isEmpty()) {
            showMessage("Please add subject");
            return false;
        }
        return true;
    }

    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, 0);
    }

    /**
     * Collapses the three sections that were not tapped and resets their chevrons to point down.
     * The true argument animates each change.
     */
    private void collapseOther(ExpandableLayout layout1, ExpandableLayout layout2, ExpandableLayout layout3, AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3) {
        layout1.collapse(true);
        layout2.collapse(true);
        layout3.collapse(true);
        img1.setImageResource(R.drawable.chevron_down_dark);
        img2.setImageResource(R.drawable.chevron_down_dark);
        img3.setImageResource(R.drawable.chevron_down_dark);
    }

    private void expand(ExpandableLayout layout, AppCompatImageView img) {
        layout.expand(true);
        img.setImageResource(R.drawable.chevron_up_dark_24dp);
    }

    private void collapse(ExpandableLayout layout, AppCompatImageView img) {
        layout.collapse(true);
        img.setImageResource(R.drawable.chevron_down_dark);
    }

    /**
     * The profile layout is shared with other screens, and this hides the parts the approval flow
     * does not use, such as the basic header, statistics, achievements and hierarchy sections.
     */
    private void setViewsVisibility() {
        mBinding.basicInformation.getRoot().setVisibility(View.GONE);
        mBinding.statistics.getRoot().setVisibility(View.GONE);
        mBinding.personalInformation.progressBar.setVisibility(View.GONE);
        mBinding.achievement.getRoot().setVisibility(View.GONE);
        mBinding.academicInformation.layoutCuratorMappedSubject.setVisibility(View.GONE);
        mBinding.hierarchyInfo.getRoot().setVisibility(View.GONE);
    }

    /**
     * Email and association stay visible but cannot be edited here. prepareProfileForApproval also
     * clears email before sending.
     */
    private void makeViewsDisabled() {
        mBinding.contactInformation.inputLayoutEmail.setEnabled(false);
        mBinding.professionalInformation.inputLayoutAssociation.setEnabled(false);
    }

    private void hideDrawableRight() {
        // Removes the association field's trailing icon, because the field is disabled and opens
        // no picker.
        mBinding.professionalInformation.editTextAssociation.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Picks the first non-empty image source in the order local URL, remote URL, then thumb, and
     * loads it as a circle. Without any of them it draws the upper-cased first letter of the first
     * name, so "ravi" gives "R". A tap opens the full-screen viewer only when an image source was
     * found.
     */
    private void setUserThumbnail(final UserProfile userProfile) {
        boolean canFullView = false;
        String userProfilePath = null;
        if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getLocalUrl())) {
            Picasso.get().load(userProfile.getThumbnail().getLocalUrl()).transform(new CircleTransform()).fit().centerCrop().into(mBinding.personalInformation.imageViewProfilePicture);
            canFullView = true;
            userProfilePath = userProfile.getThumbnail().getLocalUrl();
            mUserThumbnail = userProfile.getThumbnail();
        } else if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getUrl())) {
            Picasso.get().load(userProfile.getThumbnail().getUrl()).transform(new CircleTransform()).fit().centerCrop().into(mBinding.personalInformation.imageViewProfilePicture);

            canFullView = true;
            userProfilePath = userProfile.getThumbnail().getUrl();
            mUserThumbnail = userProfile.getThumbnail();
        } else if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getThumb())) {
            Picasso.get().load(userProfile.getThumbnail().getThumb()).transform(new CircleTransform()).fit().centerCrop().into(mBinding.personalInformation.imageViewProfilePicture);
            canFullView = true;
            userProfilePath = userProfile.getThumbnail().getThumb();
            mUserThumbnail = userProfile.getThumbnail();
        } else {
            if (!TextUtils.isEmpty(userProfile.getFirstName())) {
                String userInitial = userProfile.getFirstName().substring(0, 1).toUpperCase();
                int color = ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary);
                TextDrawable drawable = TextDrawable.builder().buildRound(userInitial, color);
                mBinding.personalInformation.imageViewProfilePicture.setImageDrawable(drawable);
            }
        }
        final boolean finalCanFullView = canFullView;
        final String finalUserProfilePath = userProfilePath;
        mBinding.personalInformation.imageViewProfilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalCanFullView && !TextUtils.isEmpty(finalUserProfilePath))
                    startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), finalUserProfilePath, true));
            }
        });
    }

    /**
     * The play button and its handler are set only when the profile's video has a thumbnail URL.
     * On tap, a freshly uploaded video takes priority over the profile's stored video URL. Without
     * a thumbnail, only the placeholder icon is loaded.
     */
    private void setUserVideoThumbnail(TeacherProfile userProfile) {
        if (userProfile.getProfileVideo() != null && !TextUtils.isEmpty(userProfile.getProfileVideo().getUrlThumbnail())) {
            mBinding.personalInformation.imageViewPlayVideo.setVisibility(View.VISIBLE
            );
            Picasso.get().load(userProfile.getProfileVideo().getUrlThumbnail())
                    .placeholder(R.drawable.icon_videocam_grey)
                    .fit()
                    .centerCrop()
                    .into(mBinding.personalInformation.imageViewProfileVideo);
            mBinding.personalInformation.imageViewPlayVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mUserVideoThumbnail != null && !TextUtils.isEmpty(mUserVideoThumbnail.getUrl())) {
                        Resource resource = new Resource();
                        resource.setType("video");
                        resource.setUrlMain(mUserVideoThumbnail.getUrl());
                        startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(getBaseContext(), "network_type_online", resource));
                    } else {
                        Resource resource = new Resource();
                        resource.setType("video");
                        resource.setUrlMain(userProfile.getProfileVideo().getUrl());
                        startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(getBaseContext(), "network_type_online", resource));
                    }
                }
            });
        } else {
            Picasso.get()
                    .load(R.drawable.icon_videocam_grey)
                    .placeholder(R.drawable.icon_videocam_grey)
                    .fit()
                    .centerCrop()
                    .into(mBinding.personalInformation.imageViewProfileVideo);
        }
    }

    /**
     * append adds to any text already in the field. This is one reason checkValueExistence must
     * not run twice.
     */
    private void setFirstName(String firstName) {
        if (!TextUtils.isEmpty(firstName)) {
            mBinding.personalInformation.editTextFirstName.append(firstName);
        }
    }


    private void setLastName(String lastName) {
        if (!TextUtils.isEmpty(lastName)) {
            mBinding.personalInformation.editTextLastName.append(lastName);
        }
    }

    /**
     * Sets the role text and its id tag, then runs roleCheck, which records mRole and starts the
     * senior-employee lookup. Without a role name, mRole stays null until the user picks a role.
     */
    private void setRole(Role role) {
        if (role != null && !TextUtils.isEmpty(role.getName())) {
            mBinding.basicInformation.textViewUserRole.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.inputLayoutRole.setVisibility(View.VISIBLE);
            mBinding.basicInformation.textViewUserRole.setText(role.getName());
            mBinding.professionalInformation.editTextRole.setText(role.getName());
            mBinding.professionalInformation.editTextRole.setTag(R.id.selectedContentId, role.getId());
            roleCheck(mBinding.professionalInformation.editTextRole.getText().toString());
        } else {
            mBinding.basicInformation.textViewUserRole.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.inputLayoutRole.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Converts the stored ISO date into the month-day-year text the date picker also writes.
     * getDOBFormat reverses this on approval.
     */
    private void setDateOfBirth(String dateOfBirth) {
        if (!TextUtils.isEmpty(dateOfBirth)) {
            mBinding.personalInformation.inputLayoutDateOfBirth.setVisibility(View.VISIBLE);
            String dobInFormattedForm = DateUtils.getMonthDayYearStringFromISODateString(dateOfBirth);
            mBinding.personalInformation.editTextDateOfBirth.setText(dobInFormattedForm);
        } else {
            mBinding.personalInformation.inputLayoutDateOfBirth.setVisibility(View.VISIBLE);
        }


    }

    private void setGender(String gender) {
        if (!TextUtils.isEmpty(gender)) {
            mBinding.personalInformation.inputLayoutGender.setVisibility(View.VISIBLE);
            mBinding.personalInformation.editTextGender.setText(gender);
        } else {
            mBinding.personalInformation.inputLayoutGender.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Unlike most fields, About Me is hidden when it is empty.
     */
    private void setAboutMe(String aboutMe) {
        if (!TextUtils.isEmpty(aboutMe)) {
            mBinding.personalInformation.inputLayoutAboutMe.setVisibility(View.VISIBLE);
            mBinding.personalInformation.editTextAboutMe.setText(aboutMe);
        } else {
            mBinding.personalInformation.inputLayoutAboutMe.setVisibility(View.GONE);
        }
    }

    /**
     * Only the name is shown, and no id tag is set. The association id lives in mUserAssociationId
     * instead.
     */
    private void setAssociation(Institution association) {
        if (association != null && !TextUtils.isEmpty(association.getName())) {
            mBinding.basicInformation.textViewUserAssociation.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.inputLayoutAssociation.setVisibility(View.VISIBLE);
            mBinding.basicInformation.textViewUserAssociation.setText(association.getName());
            mBinding.professionalInformation.editTextAssociation.setText(association.getName());
        } else {
            mBinding.basicInformation.textViewUserAssociation.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.inputLayoutAssociation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With a named detail, the tag takes the detail's branch id. Otherwise branchId is looked up
     * in mBranchList, and the tag is set only on a match. The tag is what validation and the
     * senior-employee lookup read.
     */
    private void setBranch(BranchDetail branchDetail, String branchId) {
        if (branchDetail != null && !TextUtils.isEmpty(branchDetail.getName())) {
            mBinding.professionalInformation.inputLayoutBranch.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextBranch.setText(branchDetail.getName());
            mBinding.professionalInformation.editTextBranch.setTag(R.id.selectedContentId, branchDetail.getBranchId());
        } else {
            for (IdNameObject branch : mBranchList) {
                if (!TextUtils.isEmpty(branchId)) {
                    if (branch.getId().equals(branchId)) {
                        mBinding.professionalInformation.editTextBranch.setText(branch.getName());
                        mBinding.professionalInformation.editTextBranch.setTag(R.id.selectedContentId, branch.getId());
                        break;
                    }
                }
            }
            mBinding.professionalInformation.inputLayoutBranch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A named detail sets only the text. Without one, departmentId is looked up in
     * mDepartmentList, and both the text and the tag are set on a match.
     */
    private void setDepartment(IdNameObject departmentDetail, String departmentId) {
        if (departmentDetail != null && !TextUtils.isEmpty(departmentDetail.getName())) {
            mBinding.professionalInformation.inputLayoutDepartment.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextDepartment.setText(departmentDetail.getName());
        } else {
            for (IdNameObject branch : mDepartmentList) {
                if (!TextUtils.isEmpty(departmentId)) {
                    if (branch.getId().equals(departmentId)) {
                        mBinding.professionalInformation.editTextDepartment.setText(branch.getName());
                        mBinding.professionalInformation.editTextDepartment.setTag(R.id.selectedContentId, branch.getId());
                        break;
                    }
                }
            }
            mBinding.professionalInformation.inputLayoutDepartment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the designation name when the detail object carries one. Otherwise the designation
     * input ends up hidden.
     */
    private void setDesignation(IdNameObject departmentDetail, String designationId) {
        if (departmentDetail != null && !TextUtils.isEmpty(departmentDetail.getName())) {
            mBinding.professionalInformation.inputLayoutDesignation.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextDesignation.setText(departmentDetail.getName());
        } else {
            for (IdNameObject branch : mDepartmentList) {
                if (!TextUtils.isEmpty(designationId)) {
                    if (branch.getId().equals(designationId)) {
                        mBinding.professionalInformation.editTextDesignation.setText(branch.getName());
                        mBinding.professionalInformation.editTextDesignation.setTag(R.id.selectedContentId, branch.getId());
                        break;
                    }
                }
            }
            mBinding.professionalInformation.inputLayoutDesignation.setVisibility(View.GONE);
        }
    }

    /**
     * Maps 0 to Full Time and 1 to Part Time, the same ids the employee-type picker offers. Null
     * or any other value leaves the field empty.
     */
    private void setEmployeeType(Integer employeeType) {
        if (employeeType != null) {
            if (employeeType == 0) {
                mBinding.professionalInformation.editTextEmployeeType.setText("Full Time");
            } else if (employeeType == 1) {
                mBinding.professionalInformation.editTextEmployeeType.setText("Part Time");
            }
        }
    }

    private void setAddress(TeacherProfile userProfile) {
        mBinding.contactInformation.inputLayoutAddress.setVisibility(View.VISIBLE);
        // The profile's address field wins. The location's address is used only when the profile's
        // own address is empty.
        if (!TextUtils.isEmpty(userProfile.getAddress())) {
            mBinding.contactInformation.editTextAddress.setText(userProfile.getAddress());
        } else if (userProfile.getLocation() != null && !TextUtils.isEmpty(userProfile.getLocation().getAddress())) {
            mBinding.contactInformation.editTextAddress.setText(userProfile.getLocation().getAddress());
        }
    }

    private void setCity(LocationCourse locationCourse) {
        if (locationCourse != null && !TextUtils.isEmpty(locationCourse.getCity())) {
            mBinding.contactInformation.inputLayoutCity.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextCity.setText(locationCourse.getCity());
        } else {
            mBinding.contactInformation.inputLayoutCity.setVisibility(View.VISIBLE);
        }
    }

    private void setCountry(LocationCourse locationCourse) {
        if (locationCourse != null && locationCourse.getCountry() != null && !TextUtils.isEmpty(locationCourse.getCountry().getName())) {
            mBinding.contactInformation.inputLayoutCountry.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextCountry.setText(locationCourse.getCountry().getName());
        } else {
            mBinding.contactInformation.inputLayoutCountry.setVisibility(View.VISIBLE);
        }
    }

    private void setState(LocationCourse locationCourse) {
        if (locationCourse != null && locationCourse.getState() != null && !TextUtils.isEmpty(locationCourse.getState().getName())) {
            mBinding.contactInformation.inputLayoutState.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextState.setText(locationCourse.getState().getName());
        } else {
            mBinding.contactInformation.inputLayoutState.setVisibility(View.VISIBLE);
        }
    }

    private void setPincode(LocationCourse locationCourse) {
        if (locationCourse != null && !TextUtils.isEmpty(locationCourse.getPin())) {
            mBinding.contactInformation.inputLayoutPinCode.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextPinCode.setText(locationCourse.getPin());
        } else {
            mBinding.contactInformation.inputLayoutPinCode.setVisibility(View.VISIBLE);
        }
    }

    private void setMobileNumber(String mobileNumber) {
        if (!TextUtils.isEmpty(mobileNumber)) {
            mBinding.contactInformation.inputLayoutMobile.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextMobile.setText(mobileNumber);
        } else {
            mBinding.contactInformation.inputLayoutMobile.setVisibility(View.VISIBLE);
        }
    }

    private void setEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            mBinding.contactInformation.inputLayoutEmail.setVisibility(View.VISIBLE);
            mBinding.contactInformation.editTextEmail.setText(email);
        } else {
            mBinding.contactInformation.inputLayoutEmail.setVisibility(View.VISIBLE);
        }
    }

    private void setDateOfJoining(String dateOfJoining) {
        if (!TextUtils.isEmpty(dateOfJoining)) {
            mBinding.professionalInformation.inputLayoutDateOfJoining.setVisibility(View.VISIBLE);
            String doj = DateUtils.getMonthDayYearStringFromISODateString(dateOfJoining);
            mBinding.professionalInformation.editTextDateOfJoining.setText(doj);
        } else {
            mBinding.professionalInformation.inputLayoutDateOfJoining.setVisibility(View.VISIBLE);
        }
    }

    private void setGraduation(UserQualification qualification) {
        if (qualification != null && qualification.getGraduateList() != null && !qualification.getGraduateList().isEmpty()) {
            mBinding.professionalInformation.inputLayoutGraduate.setVisibility(View.VISIBLE);
            // The list is joined with ", ", so ["B.Sc", "B.Ed"] shows as "B.Sc, B.Ed". The click
            // handler splits this text back on commas to preselect the checkboxes.
            mBinding.professionalInformation.editTextGraduate.setText(TextUtils.join(", ", qualification.getGraduateList()));
        } else {
            mBinding.professionalInformation.inputLayoutGraduate.setVisibility(View.VISIBLE);
        }
    }

    private void setPostGraduation(UserQualification qualification) {
        if (qualification != null && qualification.getPostGraduateList() != null && !qualification.getPostGraduateList().isEmpty()) {
            mBinding.professionalInformation.inputLayoutPostGraduate.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextPostGraduate.setText(TextUtils.join(", ", qualification.getPostGraduateList()));
        } else {
            mBinding.professionalInformation.inputLayoutPostGraduate.setVisibility(View.VISIBLE);
        }
    }

    private void setProfessionalQualification(UserQualification qualification) {
        if (qualification != null && qualification.getProfessionalList() != null && !qualification.getProfessionalList().isEmpty()) {
            mBinding.professionalInformation.inputLayoutProfessionalQualification.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextProfessionalQualification.setText(TextUtils.join(", ", qualification.getProfessionalList()));
        } else {
            mBinding.professionalInformation.inputLayoutProfessionalQualification.setVisibility(View.VISIBLE);
        }
    }

    private void setOtherQualification(UserQualification qualification) {
        if (qualification != null && qualification.getOtherQualificationList() != null && !qualification.getOtherQualificationList().isEmpty()) {
            mBinding.professionalInformation.inputLayoutOtherQualification.setVisibility(View.VISIBLE);
            mBinding.professionalInformation.editTextOtherQualification.setText(TextUtils.join(", ", qualification.getOtherQualificationList()));
        } else {
            mBinding.professionalInformation.inputLayoutOtherQualification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the same four-id key that addSubjectMappingToTempList stores and rejects a repeat
     * with "Already exist". A new mapping goes through SubjectAdapter.addValues, which records its
     * key as well.
     */
    private void addSubjectMappingToList() {
        String mapping = mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString() +
                mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId).toString() +
                mBinding.academicInformation.editTextSection.getTag(R.id.selectedContentId).toString() +
                mBinding.academicInformation.editTextSubject.getTag(R.id.selectedContentId).toString();

        TeacherProfileSubjectMappingDetail detail = new TeacherProfileSubjectMappingDetail();

        // Each part keeps the tag id and the displayed name. The adapter rows show the names, and
        // prepareProfileForApproval sends the ids.
        detail.setLearningLevel(new IdNameObject(mBinding.academicInformation.editTextLearningLevel.getTag(R.id.selectedContentId).toString(), mBinding.academicInformation.editTextLearningLevel.getText().toString()));

        detail.setGrade(new IdNameObject(mBinding.academicInformation.editTextGrade.getTag(R.id.selectedContentId).toString(), mBinding.academicInformation.editTextGrade.getText().toString()));

        detail.setSection(new IdNameObject(mBinding.academicInformation.editTextSection.getTag(R.id.selectedContentId).toString(), mBinding.academicInformation.editTextSection.getText().toString()));

        detail.setSubject(new IdNameObject(mBinding.academicInformation.editTextSubject.getTag(R.id.selectedContentId).toString(), mBinding.academicInformation.editTextSubject.getText().toString()));

        ArrayList<TeacherProfileSubjectMappingDetail> mapping1 = new ArrayList<>();
        mapping1.add(detail);

        if (!mTempMappingList.isEmpty()) {
            if (mTempMappingList.contains(mapping)) {
                showMessage("Already exist");

            } else {
                mSubjectAdapter.addValues(mapping1);
                clearSubjectMappingEditTextFields();
            }
        } else {
            mSubjectAdapter.addValues(mapping1);
        }
    }

    /**
     * Clears the text and tags of all five subject-mapping fields, so the next mapping has to be
     * picked from the learning level down.
     */
    private void clearSubjectMappingEditTextFields() {
        mBinding.academicInformation.editTextLearningLevel.setText("");
        mBinding.academicInformation.editTextLearningLevel.setTag(R.id.selectedContentId, null);
        mBinding.academicInformation.editTextGrade.setText("");
        mBinding.academicInformation.editTextGrade.setTag(R.id.selectedContentId, null);
        mBinding.academicInformation.editTextSection.setText("");
        mBinding.academicInformation.editTextSection.setTag(R.id.selectedContentId, null);
        mBinding.academicInformation.editTextSubjectType.setText("");
        mBinding.academicInformation.editTextSubjectType.setTag(R.id.selectedContentId, null);
        mBinding.academicInformation.editTextSubject.setText("");
        mBinding.academicInformation.editTextSubject.setTag(R.id.selectedContentId, null);
    }

    /**
     * Starts with an empty list that addValues fills. Nested scrolling is off so the list scrolls
     * with the form.
     */
    private void setTeacherSubjectMappingDetailAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBinding.academicInformation.recyclerViewSelectedSubjects.setLayoutManager(linearLayoutManager);
        mBinding.academicInformation.recyclerViewSelectedSubjects.setNestedScrollingEnabled(false);
        mSubjectAdapter = new SubjectAdapter(new ArrayList<TeacherProfileSubjectMappingDetail>());
        mBinding.academicInformation.recyclerViewSelectedSubjects.setAdapter(mSubjectAdapter);
    }

    /**
     * Shows the selected subject mappings. Its list, mSelectedSubjectMappingList and
     * mTempMappingList change only through addValues and removeValue, which keeps the three lists
     * the same length and order.
     */
    private class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {
        private ArrayList<TeacherProfileSubjectMappingDetail> mList;

        private SubjectAdapter(ArrayList<TeacherProfileSubjectMappingDetail> list) {
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutProfileSelectedSubjectsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_profile_selected_subjects_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            TeacherProfileSubjectMappingDetail mapping = mList.get(position);
            setLearningLevel(mapping.getLearningLevel(), holder.mBinding.textViewLearningLevel);
            setSubject(mapping.getSubject(), holder.mBinding.textViewSubject);
            setGradeSection(mapping.getGrade(), mapping.getSection(), holder.mBinding.textViewGradeSection);
            holder.mBinding.imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeValue(position);
                }
            });
        }

        private void setLearningLevel(IdNameObject learningLevel, AppCompatTextView textView) {
            if (learningLevel != null && !TextUtils.isEmpty(learningLevel.getName())) {
                textView.setText(learningLevel.getName());
            }
        }

        private void setSubject(IdNameObject subject, AppCompatTextView textView) {
            if (subject != null && !TextUtils.isEmpty(subject.getName())) {
                textView.setText(subject.getName());
            }
        }

        /**
         * Joins grade and section with a hyphen when both have names. Grade "5" and section "A"
         * give "5-A", a section alone gives "A", and neither gives an empty label.
         */
        private void setGradeSection(IdNameObject grade, IdNameObject section, AppCompatTextView textView) {
            String gradeSectionText = "";
            if (grade != null && !TextUtils.isEmpty(grade.getName())) {
                gradeSectionText = grade.getName();
            }
            if (section != null && !TextUtils.isEmpty(section.getName())) {
                if (!TextUtils.isEmpty(gradeSectionText)) {
                    gradeSectionText = gradeSectionText + "-" + section.getName();
                } else {
                    gradeSectionText = section.getName();
                }
            }
            textView.setText(gradeSectionText);
        }

        /**
         * Appends to the adapter list and the two shadow lists in one pass, then refreshes the
         * empty-list message. checkValueExistence and addSubjectMappingToList both add through
         * here.
         */
        public void addValues(ArrayList<TeacherProfileSubjectMappingDetail> subjectList) {
            if (mList != null) {
                mList.addAll(subjectList);
                mSelectedSubjectMappingList.addAll(subjectList);
                addSubjectMappingToTempList(subjectList);
                notifyDataSetChanged();
            }
            setListVisibility();
        }

        /**
         * Removes the same index from all three lists so they stay aligned, and then shows the
         * empty message if none are left.
         */
        private void removeValue(int index) {
            mList.remove(index);
            mSelectedSubjectMappingList.remove(index);
            mTempMappingList.remove(index);
            setListVisibility();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            LayoutProfileSelectedSubjectsListItemBinding mBinding;

            private ViewHolder(LayoutProfileSelectedSubjectsListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Shows the user's administrative entries as chips and deletes them on the server on request.
     * Rows come from the server fetch or from addAdministrativeData.
     */
    private class AdministrativeDataRecyclerAdapter extends
            RecyclerView.Adapter<AdministrativeDataRecyclerAdapter.ViewHolder> {

        private ArrayList<UserAdministrativeData> mList;

        private AdministrativeDataRecyclerAdapter(ArrayList<UserAdministrativeData> list) {
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutAdministrativeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_administrative_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            UserAdministrativeData data = mList.get(position);

            IdNameObject gradeSubjectObject = new IdNameObject();
            IdNameObject learningLevelObject = new IdNameObject();

            if (data.getGradeList() != null && !data.getGradeList().isEmpty() && !TextUtils.isEmpty(data.getGradeList().get(0).getId())) {
                gradeSubjectObject.setId(data.getGradeList().get(0).getId());
                gradeSubjectObject.setName(data.getGradeList().get(0).getName());
            } else if (data.getSubjectList() != null && !data.getSubjectList().isEmpty() && !TextUtils.isEmpty(data.getSubjectList().get(0).getId())) {
                gradeSubjectObject.setId(data.getSubjectList().get(0).getId());
                gradeSubjectObject.setName(data.getSubjectList().get(0).getName());
            } else {
                gradeSubjectObject.setId("");
                gradeSubjectObject.setName("");
            }
            if (data.getLearningLevelList() != null && !data.getLearningLevelList().isEmpty() && !TextUtils.isEmpty(data.getLearningLevelList().get(0).getId())) {
                learningLevelObject.setId(data.getLearningLevelList().get(0).getId());
                learningLevelObject.setName(data.getLearningLevelList().get(0).getName());
            } else {
                learningLevelObject.setId("");
                learningLevelObject.setName("");
            }

            if (!TextUtils.isEmpty(gradeSubjectObject.getName()) && !TextUtils.isEmpty(learningLevelObject.getName())) {
                String textToShow = learningLevelObject.getName() + "-" + gradeSubjectObject.getName();
                holder.mBinding.textViewText.setText(textToShow);
            } else if (!TextUtils.isEmpty(learningLevelObject.getName())) {
                holder.mBinding.textViewText.setText(learningLevelObject.getName());
            }

            holder.mBinding.buttonRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeAdministrativeData(position, data);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Duplicates are found with UserAdministrativeData.equals. A new entry is inserted at the
         * end and only that row is animated in.
         */
        private void addValue(UserAdministrativeData data) {
            if (!mList.contains(data)) {
                mList.add(data);
                notifyItemInserted(mList.size() - 1);
            } else {
                showMessage(getString(R.string.selectAnotherMapping));
            }

        }

        /**
         * Removes by object and then refreshes every later row, so their remove listeners rebind
         * with the shifted positions.
         */
        private void removeValue(int index, UserAdministrativeData data) {
            mList.remove(data);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, getItemCount());
        }

        /**
         * Each position is given its own id and view type, so RecyclerView never recycles one
         * row's view for another position.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            LayoutAdministrativeListItemBinding mBinding;

            private ViewHolder(LayoutAdministrativeListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Files whose size, as reported by FileChooser.fileSizeFromUri, is under 10 are cropped to a
     * square of at most 300 by 300. The output goes to THUMB_FILE_PATH, whose parent directory is
     * created first. UCrop returns through onActivityResult with its own request code, and larger
     * files get the size-limit toast.
     */
    private void startCropping(Uri resultUri) {

        if (FileChooser.fileSizeFromUri(getBaseContext(), resultUri) < 10) {
            File pictureDirectory = new File(mBaseFolder + THUMB_FILE_PATH);
            if (!pictureDirectory.exists()) {
                pictureDirectory.getParentFile().mkdirs();
            }
            UCrop.Options options = new UCrop.Options();
            options.setToolbarColor(mPrimaryColor);
            options.setStatusBarColor(mPrimaryColor);
            UCrop.of(resultUri, Uri.fromFile(pictureDirectory))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(300, 300)
                    .withOptions(options)
                    .start(ProfilePendingApprovalDetailActivity.this);
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.file_size_limit10MB), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uploads a copied image or video and stores the returned thumbnail. Approve and the matching
     * change button are hidden while it runs, with a progress bar in their place, and both
     * callbacks show Approve again. This keeps approval from being sent while the thumbnail field
     * is being replaced.
     */
    private void uploadUserProfileImageOrVideo(final String resourcePath, final boolean isResourceImage) {
        Resource resource = new Resource();
        resource.setDeviceURL(resourcePath);
        if (resource.getObjectId().isEmpty() && !resource.getDeviceURL().isEmpty() && resource.getUrlMain().isEmpty()) {
            mBinding.buttonApprove.setVisibility(View.GONE);
            if (isResourceImage) {
                mBinding.personalInformation.buttonChangeProfilePicture.setVisibility(View.GONE);
                mBinding.personalInformation.progressBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.personalInformation.imageViewPlayVideo.setVisibility(View.GONE);
                mBinding.personalInformation.buttonChangeProfileVideo.setVisibility(View.GONE);
                mBinding.personalInformation.progressBarVideo.setVisibility(View.VISIBLE);
            }
            // The upload call runs with a blocking execute inside the Observable on an io thread.
            // The thumbnail field is written there before true is emitted, so the main-thread
            // consumer already sees the new value.
            final Call call = mFlavorActivityModel.uploadFile(resource);
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                    try {
                        if (call != null) {
                            Response<Thumbnail> response = call.execute();
                            if (response.isSuccessful()) {
                                if (isResourceImage)
                                    mUserThumbnail = response.body();
                                else
                                    mUserVideoThumbnail = response.body();

                                emitter.onNext(true);
                            } else {
                                emitter.onNext(false);
                                Log.e("err profileThumb upload", response.message());
                            }
                        }
                    } catch (Exception throwable) {
                        throwable.printStackTrace();
                        emitter.onNext(false);
                    }
                }
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isUploaded) throws Exception {
                                    mBinding.buttonApprove.setVisibility(View.VISIBLE);
                                    if (isResourceImage) {
                                        mBinding.personalInformation.progressBar.setVisibility(View.GONE);
                                        mBinding.personalInformation.buttonChangeProfilePicture.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.personalInformation.progressBarVideo.setVisibility(View.GONE);
                                        mBinding.personalInformation.buttonChangeProfileVideo.setVisibility(View.VISIBLE);
                                    }
                                    // After a successful upload the image is shown from the local
                                    // file just uploaded, while the video preview uses the XL
                                    // thumbnail the server returned.
                                    if (isUploaded) {
                                        if (isResourceImage) {
                                            Picasso.get().
                                                    load(resourcePath).
                                                    transform(new CircleTransform()).
                                                    resize(300, 300).centerCrop()
                                                    .into(mBinding.personalInformation.imageViewProfilePicture);
                                            Toast.makeText(getBaseContext(), getString(R.string.profile_picture_uploaded_success), Toast.LENGTH_SHORT).show();
                                        } else {
                                            mBinding.personalInformation.imageViewPlayVideo.setVisibility(View.VISIBLE
                                            );
                                            Picasso.get().load(mUserVideoThumbnail.getThumbXL())
                                                    .placeholder(R.drawable.icon_videocam_grey)
                                                    .fit()
                                                    .centerCrop()
                                                    .into(mBinding.personalInformation.imageViewProfileVideo);
                                            Toast
                                                    .makeText(getBaseContext(), getString(R.string.profile_video_uploaded_success), Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    } else {
                                        if (isResourceImage) {
                                            Toast
                                                    .makeText(getBaseContext(), getString(R.string.profile_picture_uploaded_failed), Toast.LENGTH_SHORT)
                                                    .show();
                                        } else {
                                            Toast
                                                    .makeText(getBaseContext(), getString(R.string.profile_video_uploaded_failed), Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Reached only for errors thrown outside the try block.
                                    // Failures inside it arrive as false through the consumer
                                    // above.
                                    throwable.printStackTrace();
                                    Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                                    mBinding.buttonApprove.setVisibility(View.VISIBLE);
                                    if (isResourceImage) {
                                        mBinding.personalInformation.progressBar.setVisibility(View.GONE);
                                    } else {
                                        mBinding.personalInformation.progressBarVideo.setVisibility(View.GONE);
                                    }
                                }
                            });
        }
    }

    /**
     * Opens on today's date. The chosen day goes through DateUtils' midnight seconds and is
     * formatted as "MMM d, yyyy" in English, the pattern getDOBFormat later parses, so the two
     * must stay in step. The empty custom title removes the dialog's header text.
     */
    private void showDatePickerDialog(final EditText editText) {
        Calendar calendar = new GregorianCalendar();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                long seconds = DateUtils.getSecondsForMidnight(year, month, dayOfMonth);
                Date date = new Date(TimeUnit.SECONDS.toMillis(seconds));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                String dateString = simpleDateFormat.format(date);
                editText.setText(dateString);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setCustomTitle(new LinearLayout(getApplicationContext()));
        datePickerDialog.show();
    }

    /**
     * Switches between the mapping list and the "no subject mapping" message based on
     * mSelectedSubjectMappingList, which moves in step with the adapter list.
     */
    private void setListVisibility() {
        if (mSelectedSubjectMappingList != null && !mSelectedSubjectMappingList.isEmpty()) {
            mBinding.academicInformation.textViewNoSubjectMapping.setVisibility(View.GONE);
            mBinding.academicInformation.recyclerViewSelectedSubjects.setVisibility(View.VISIBLE);
        } else {
            mBinding.academicInformation.recyclerViewSelectedSubjects.setVisibility(View.GONE);
            mBinding.academicInformation.textViewNoSubjectMapping.setVisibility(View.VISIBLE);

        }
    }

    /**
     * A multi-choice sheet. Nothing is written until Done is pressed, and the Done handler is
     * attached by the adapter during binding.
     */
    private void showQualificationBottomSheetDialog(ArrayList<String> list, ArrayList<String> checkedList, final TextInputEditText textInputEditText, String title) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new QualificationBottomSheetListAdapter(list, checkedList, textInputEditText, binding.buttonDone, bottomSheetDialog));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.buttonDone.setVisibility(View.VISIBLE);
        bottomSheetDialog.show();
    }

    /**
     * A single-choice sheet that writes only the chosen text and sets no id tag, so it suits
     * fields stored as plain text such as gender, country and state.
     */
    private void showSimpleBottomSheetDialog(ArrayList<String> list, final TextInputEditText textInputEditText, String title) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ProfilePendingApprovalDetailActivity.this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new SimpleBottomSheetListAdapter(list, bottomSheetDialog, textInputEditText));
        bottomSheetDialog.show();
    }

    private class SimpleBottomSheetListAdapter extends RecyclerView.Adapter<SimpleBottomSheetListAdapter.ViewHolder> {

        private ArrayList<String> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        SimpleBottomSheetListAdapter(ArrayList<String> list, BottomSheetDialog dialog, TextInputEditText editText) {
            mList = list;
            mBottomSheetDialog = dialog;
            mTextInputEditText = editText;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final String item = mList.get(position);
            holder.mBinding.textView.setText(item);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextInputEditText.setText(item);
                    mBottomSheetDialog.dismiss();

                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * A single-choice sheet for id-and-name lists. The adapter writes the name as text and the id
     * as the R.id.selectedContentId tag, and then runs the follow-up handlers for the field that
     * was picked.
     */
    private void showObjectBottomSheetDialog(final ArrayList<IdNameObject> list, final TextInputEditText view, String title) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ProfilePendingApprovalDetailActivity.this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new ObjectBottomSheetListAdapter(list, bottomSheetDialog, view));
        bottomSheetDialog.show();
    }

    private class ObjectBottomSheetListAdapter extends RecyclerView.Adapter<ObjectBottomSheetListAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        ObjectBottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog dialog, TextInputEditText view) {
            mList = list;
            mBottomSheetDialog = dialog;
            mTextInputEditText = view;
        }

        @NonNull
        @Override
        public ObjectBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ObjectBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ObjectBottomSheetListAdapter.ViewHolder holder, int position) {
            final IdNameObject object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag must be set before the handlers below run, because roleCheck's
                    // senior-employee lookup reads the role tag, and clearEditTextFields resets
                    // only the fields after the one just picked.
                    mTextInputEditText.setText(object.getName());
                    mTextInputEditText.setTag(R.id.selectedContentId, object.getId());
                    handleAdministrativeViews(mTextInputEditText, object);
                    handleRoleViews(mTextInputEditText, object);
                    handleHierarchyInfo(mTextInputEditText, object);
                    clearEditTextFields(mTextInputEditText);
                    mBottomSheetDialog.dismiss();

                }
            });
        }

        /**
         * Picking a role re-runs roleCheck, which updates the administrative inputs, records mRole
         * and reloads the senior employees for the new role.
         */
        private void handleRoleViews(TextInputEditText textInputEditText, IdNameObject object) {
            if (textInputEditText.getId() == mBinding.professionalInformation.editTextRole.getId()) {
                roleCheck(object.getName());
            }
        }

        /**
         * The grade-or-subject field's hint follows the chosen type. A new learning level clears
         * both fields that depend on it, and a new type clears only the grade or subject.
         */
        private void handleAdministrativeViews(TextInputEditText textInputEditText, IdNameObject object) {

            if (textInputEditText.getId() == mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getId()) {
                mBinding.academicInformation.editTextGradeSubject.setHint(object.getName());
            }
            if (textInputEditText.getId() == mBinding.academicInformation.editTextAdministrativeLearningLevel.getId()) {
                mBinding.academicInformation.editTextGradeSubject.setText("");
                mBinding.academicInformation.editTextGradeSubject.setTag(R.id.selectedContentId, null);
                mBinding.academicInformation.editTextAdministrativeGradeSubjectType.setText("");
                mBinding.academicInformation.editTextAdministrativeGradeSubjectType.setTag(R.id.selectedContentId, null);
            } else if (textInputEditText.getId() == mBinding.academicInformation.editTextAdministrativeGradeSubjectType.getId()) {
                mBinding.academicInformation.editTextGradeSubject.setText("");
                mBinding.academicInformation.editTextGradeSubject.setTag(R.id.selectedContentId, null);
            }
        }

        /**
         * Stops the same employee from being chosen in both senior fields: the newer choice is
         * cleared with a message. The first field is checked against the second only while the
         * second input is visible.
         */
        private void handleHierarchyInfo(TextInputEditText textInputEditText, IdNameObject object) {
            if (textInputEditText.getId() == mBinding.academicInformation.editTextSeniorEmployee1.getId()) {
                if (mBinding.academicInformation.inputLayoutSeniorEmployee2.getVisibility() == View.VISIBLE && mBinding.academicInformation.editTextSeniorEmployee2.getTag(R.id.selectedContentId) != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextSeniorEmployee2.getTag(R.id.selectedContentId).toString())) {
                    if (mBinding.academicInformation.editTextSeniorEmployee2.getTag(R.id.selectedContentId).toString().trim().equals(object.getId())) {
                        showMessage("You have already selected '" + object.getName() + "'");
                        mBinding.academicInformation.editTextSeniorEmployee1.setText("");
                        mBinding.academicInformation.editTextSeniorEmployee1.setTag(R.id.selectedContentId, null);
                    }
                }
            } else if (textInputEditText.getId() == mBinding.academicInformation.editTextSeniorEmployee2.getId()) {
                if (mBinding.academicInformation.editTextSeniorEmployee1.getTag(R.id.selectedContentId) != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextSeniorEmployee1.getTag(R.id.selectedContentId).toString())) {
                    if (mBinding.academicInformation.editTextSeniorEmployee1.getTag(R.id.selectedContentId).toString().trim().equals(object.getId())) {
                        showMessage("You have already selected '" + object.getName() + "'");
                        mBinding.academicInformation.editTextSeniorEmployee2.setText("");
                        mBinding.academicInformation.editTextSeniorEmployee2.setTag(R.id.selectedContentId, null);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * A checkbox list whose working selection starts as a copy of the preselected names. Checkbox
     * changes edit only that copy, and Done writes it back to the field as comma-joined text.
     */
    private class QualificationBottomSheetListAdapter extends RecyclerView.Adapter<QualificationBottomSheetListAdapter.ViewHolder> {

        private ArrayList<String> mCurrentlySelectedGraduationList = new ArrayList<>();
        private ArrayList<String> mList;
        private ArrayList<String> mPreviouslySelectedGraduationList;
        private TextInputEditText mTextInputEditText;
        private AppCompatButton mButtonDone;
        private BottomSheetDialog mBottomSheetDialog;

        private QualificationBottomSheetListAdapter(ArrayList<String> list, ArrayList<String> previouslySelectedList, TextInputEditText editText, AppCompatButton buttonDone, BottomSheetDialog dialog) {
            mList = list;
            mPreviouslySelectedGraduationList = previouslySelectedList;
            if (previouslySelectedList != null) {
                mCurrentlySelectedGraduationList.addAll(previouslySelectedList);
            }
            mTextInputEditText = editText;
            mButtonDone = buttonDone;
            mBottomSheetDialog = dialog;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleCheckboxItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_checkbox_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final String item = mList.get(position);
            holder.mBinding.checkBox.setText(item);
            // The preselection comes from the field text split on commas and is copied once in
            // the constructor. The HashSet pass below removes repeats and loses the original
            // order.
            holder.mBinding.checkBox.setOnCheckedChangeListener(null);
            if (mPreviouslySelectedGraduationList != null && !mPreviouslySelectedGraduationList.isEmpty()) {
                if (mCurrentlySelectedGraduationList.contains(item)) {
                    holder.mBinding.checkBox.setChecked(true);
                } else {
                    holder.mBinding.checkBox.setChecked(false);
                }
                // remove duplicates from the current selection
                HashSet<String> selectedSet = new HashSet<>(mCurrentlySelectedGraduationList);
                mCurrentlySelectedGraduationList.clear();
                mCurrentlySelectedGraduationList.addAll(selectedSet);
            }
            holder.mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Adds or removes the item, drops repeats through a HashSet, and removes the
                    // empty string that comes from splitting an empty field.
                    if (isChecked) {
                        mCurrentlySelectedGraduationList.add(item);
                    } else {
                        mCurrentlySelectedGraduationList.remove(item);
                    }
                    HashSet<String> selectedSet = new HashSet<>(mCurrentlySelectedGraduationList);
                    mCurrentlySelectedGraduationList.clear();
                    mCurrentlySelectedGraduationList.addAll(selectedSet);
                    mCurrentlySelectedGraduationList.remove("");
                }
            });
            // Every bind reattaches the same Done handler over the same shared selection, so
            // whichever binding set it last produces the same result.
            mButtonDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTextInputEditText.setText(TextUtils.join(", ", mCurrentlySelectedGraduationList));
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleCheckboxItemBinding mBinding;

            public ViewHolder(LayoutSimpleCheckboxItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Clears the fields that come after the one just picked, along with their cached lists. For
     * example, a new grade clears section, subject type and subject, and empties the section and
     * subject caches so the next click fetches again. The comparison is by view identity.
     */
    private void clearEditTextFields(TextInputEditText textInputEditText) {
        if (textInputEditText == mBinding.academicInformation.editTextSubjectType) {
            mBinding.academicInformation.editTextSubject.setText("");
            mBinding.academicInformation.editTextSubject.setTag(R.id.selectedContentId, null);
            mSubjectList = new ArrayList<>();
        } else if (textInputEditText == mBinding.academicInformation.editTextSection) {
            mBinding.academicInformation.editTextSubjectType.setText("");
            mBinding.academicInformation.editTextSubjectType.setTag(R.id.selectedContentId, null);
            mBinding.academicInformation.editTextSubject.setText("");
            mBinding.academicInformation.editTextSubject.setTag(R.id.selectedContentId, null);
            mSubjectList = new ArrayList<>();
        } else if (textInputEditText == mBinding.academicInformation.editTextGrade) {
            mBinding.academicInformation.editTextSection.setText("");
            mBinding.academicInformation.editTextSection.setTag(R.id.selectedContentId, null);
            mBinding.academicInformation.editTextSubjectType.setText("");
            mBinding.academicInformation.editTextSubjectType.setTag(R.id.selectedContentId, null);
            mBinding.academicInformation.editTextSubject.setText("");
            mBinding.academicInformation.editTextSubject.setTag(R.id.selectedContentId, null);
            mSubjectList = new ArrayList<>();
            mSectionList = new ArrayList<>();
        } else if (textInputEditText == mBinding.academicInformation.editTextLearningLevel) {
            mBinding.academicInformation.editTextGrade.setText("");
            mBinding.academicInformation.editTextGrade.setTag(R.id.selectedContentId, null);
            mBinding.academicInformation.editTextSection.setText("");
            mBinding.academicInformation.editTextSection.setTag(R.id.selectedContentId, null);
            mBinding.academicInformation.editTextSubjectType.setText("");
            mBinding.academicInformation.editTextSubjectType.setTag(R.id.selectedContentId, null);
            mBinding.academicInformation.editTextSubject.setText("");
            mBinding.academicInformation.editTextSubject.setTag(R.id.selectedContentId, null);
            mSubjectList = new ArrayList<>();
            mSectionList = new ArrayList<>();
            mGradeList = new ArrayList<>();
        }

    }

    /**
     * Keys are the four ids joined with no separator, in the same form that
     * addSubjectMappingToList builds for its duplicate check.
     */
    private void addSubjectMappingToTempList(ArrayList<TeacherProfileSubjectMappingDetail> subjectList) {
        for (int index = 0; index < subjectList.size(); index++) {
            String mapping = subjectList.get(index).getLearningLevel().getId() + subjectList.get(index).getGrade().getId() + subjectList.get(index).getSection().getId() + subjectList.get(index).getSubject().getId();
            mTempMappingList.add(mapping);
        }
    }

    /**
     * Role names containing the junior or jr strings show all administrative inputs. Senior or sr
     * names show the administrative section without the grade-or-subject inputs, and any other
     * role hides the section. The junior test runs first and is case-sensitive, so a name
     * containing both markers counts as junior.
     */
    private void roleCheck(String text) {
        if (text.contains(getString(R.string.junior)) || text.contains(getString(R.string.jr))) {
            mBinding.academicInformation.layoutAdministrative.setVisibility(View.VISIBLE);
            mBinding.academicInformation.inputLayoutAdministrativeGradeSubjectType.setVisibility(View.VISIBLE);
            mBinding.academicInformation.inputLayoutGradeSubject.setVisibility(View.VISIBLE);
        } else if (text.contains(getString(R.string.senior)) || text.contains(getString(R.string.sr))) {
            mBinding.academicInformation.layoutAdministrative.setVisibility(View.VISIBLE);
            mBinding.academicInformation.inputLayoutAdministrativeGradeSubjectType.setVisibility(View.GONE);
            mBinding.academicInformation.inputLayoutGradeSubject.setVisibility(View.GONE);
        } else {
            mBinding.academicInformation.layoutAdministrative.setVisibility(View.GONE);
        }
        mRole = text;
        fetchSeniorEmployees();
    }

    /**
     * A full-screen dialog offering camera or gallery. Touching anywhere on the main layout
     * dismisses it, and returning false lets the touch continue to the layout's children. The
     * camera option launches the capture screen with request code 1, whose result code 1
     * onActivityResult sends straight to cropping.
     */
    private void showImagePickOptionDialog() {
        final Dialog dialog = new Dialog(this);
        LayoutPickCaptureImageBinding pickCaptureImageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_pick_capture_image, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(pickCaptureImageBinding.getRoot());
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        int color = ContextCompat.getColor(getBaseContext(), R.color.colorDialogBackground);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        AnimationUtils.fadeInFast(getBaseContext(), pickCaptureImageBinding.layoutCamera);
        AnimationUtils.fadeInFast(getBaseContext(), pickCaptureImageBinding.layoutGallery);

        pickCaptureImageBinding.layoutCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionCameraClick();
                Intent intent = new Intent(ProfilePendingApprovalDetailActivity.this, ImageCaptureActivity.class);
                intent.putExtra("intent_type", 1);
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        pickCaptureImageBinding.layoutGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionGalleryClick();
                dialog.dismiss();
            }
        });
        pickCaptureImageBinding.layoutMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Reuses the image-pick layout with the camera option hidden, so videos can only come from the
     * gallery.
     */
    private void showVideoPickOptionDialog() {
        final Dialog dialog = new Dialog(this);
        LayoutPickCaptureImageBinding pickCaptureImageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_pick_capture_image, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(pickCaptureImageBinding.getRoot());
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        int color = ContextCompat.getColor(getBaseContext(), R.color.colorDialogBackground);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        AnimationUtils.fadeInFast(getBaseContext(), pickCaptureImageBinding.layoutCamera);
        AnimationUtils.fadeInFast(getBaseContext(), pickCaptureImageBinding.layoutGallery);
        pickCaptureImageBinding.layoutCamera.setVisibility(View.GONE);
        pickCaptureImageBinding.layoutGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionGalleryClickForVideo();
                dialog.dismiss();
            }
        });
        pickCaptureImageBinding.layoutMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * On Android M and later, the camera permission is requested when missing and the camera
     * directory is prepared only when it is already granted. Any exception is only logged.
     */
    private void actionCameraClick() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int check = this.getPackageManager().checkPermission(Manifest.permission.CAMERA, this.getPackageName());
                if (check != PackageManager.PERMISSION_GRANTED) {
                    AndroidPermissions.checkCameraPermission(this);
                } else {
                    createCameraDirectory();
                }
            } else {
                createCameraDirectory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the storage read permission on Android M and later when it is missing. Otherwise it
     * opens the image gallery, whose result arrives under IMAGE_PICK.
     */
    private void actionGalleryClick() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int check1 = this.getPackageManager().checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, this.getPackageName());
                if (check1 != PackageManager.PERMISSION_GRANTED) {
                    AndroidPermissions.checkStoragePermission(this);
                } else {
                    startImagePick();
                }
            } else {
                startImagePick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the storage read permission on every Android version. When it is granted, it opens a
     * video picker whose result arrives under VIDEO_PICK.
     */
    private void actionGalleryClickForVideo() {
        try {
            int check1 = this.getPackageManager().checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, this.getPackageName());
            if (check1 != PackageManager.PERMISSION_GRANTED) {
                AndroidPermissions.checkStoragePermission(ProfilePendingApprovalDetailActivity.this);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("video/*");
                startActivityForResult(intent, VIDEO_PICK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks for a camera again before preparing the capture directory under the files folder.
     * Without a camera, a coloured snackbar is shown on the focused view.
     */
    private void createCameraDirectory() {
        if (this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            File pictureDirectory = new File(mBaseFolder + THUMB_FILE_DIRECTORY);
            if (!pictureDirectory.exists()) {
                pictureDirectory.getParentFile().mkdirs();
            }
            startImageCapture(pictureDirectory);
        } else {
            SnackBarUtils.showColoredSnackBar(getBaseContext(), getCurrentFocus(),
                    getString(R.string.error_no_camera), mPrimaryColor);
        }
    }

    /**
     * Opens the system picker on external image storage, and onActivityResult sends the chosen URI
     * to startCropping.
     */
    private void startImagePick() {
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, IMAGE_PICK);
    }

}
