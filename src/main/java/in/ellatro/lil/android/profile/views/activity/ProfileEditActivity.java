/*
 * Loads the current app user's teacher profile, shows it as an editable form in four collapsible
 * sections, and sends the edited profile for approval. Loading is a chain in which each fetch
 * starts the next whether it succeeds or fails: first the profile, then the qualification options,
 * then the country and state names, then the learning levels for the subject pickers. A change of
 * picture, signature or video goes from a picker through onActivityResult, and through a UCrop
 * crop for images, into uploadUserProfileImageOrSignatureOrVideo. That method stores the uploaded
 * object and raises flags that prepareProfileForApproval reads when the approve button is pressed.
 * Subject mappings are built with cascading pickers that keep the chosen ids in the fields' view
 * tags, and are held in three lists that SubjectAdapter keeps index-aligned.
 */
package in.ellatro.lil.android.profile.views.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPickCaptureImageBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutProfileSelectedSubjectsListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleCheckboxItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserProfileBinding;
import in.ellatro.lil.android.base.Injector;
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
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.FileUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.widget.AndroidPermissions;
import in.ellatro.lil.android.profile.dataobject.ProfileSubject;
import in.ellatro.lil.android.profile.dataobject.ProfileVideo;
import in.ellatro.lil.android.profile.dataobject.ProfileVideoParent;
import in.ellatro.lil.android.profile.events.ProfileUpdateSuccessfulEvent;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.CountryWiseStateList;
import in.ellatro.lil.android.syncadapter.dataobject.FileChooser;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigRequest;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfile;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherProfileSubjectMappingDetail;
import in.ellatro.lil.android.syncadapter.dataobject.UserAdministrativeData;
import in.ellatro.lil.android.syncadapter.service.UserService;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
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

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Form state lives in fields that the load chain, the pickers and the upload callbacks share. All
 * of this code runs on the main thread except the body of the upload call, which writes the
 * uploaded-object fields on an io thread and then signals the main thread.
 */
public class ProfileEditActivity extends AppCompatActivity {
  private static final String TAG = "ProfileEditActivity";

  /**
   * The *_REQUEST values tell the next upload, through mUploadRequestType, what it is for; each
   * upload keeps its own copy for its callbacks. The *_PICK values are request codes for
   * startActivityForResult.
   */
  private static final int SIGNATURE_REQUEST = 203;

  private static final int VIDEO_REQUEST = 202;
  private static final int PROFILE_PIC_REQUEST = 201;
  /**
   * Zero until a change button is tapped, and zero matches none of the request constants. A crop
   * result that arrives before any button has set this field therefore uploads nothing, because
   * onActivityResult acts only on PROFILE_PIC_REQUEST and SIGNATURE_REQUEST.
   */
  private int mUploadRequestType;
  private static final int SIGNATURE_PICK = 107;
  private static final int VIDEO_PICK = 103;
  /**
   * Static, so every instance of this activity shares it. The camera path sets it to 1 for a
   * profile picture or 2 for a signature, and then uses it both as the "intent_type" extra and as
   * the request code for ImageCaptureActivity.
   */
  private static int INTENT_TYPE = 1;
  private static final int IMAGE_PICK = 104;
  private static final int IMAGE_CAPTURE = 105;
  private static final int SIGNATURE_CAPTURE = 106;
  /**
   * Appended to mBaseFolder, the app's private files directory, when createCameraDirectory
   * prepares a capture target.
   */
  public static final String THUMB_FILE_DIRECTORY = File.separator + "tempUserProfile";
  /**
   * Every crop writes its output to this one path under mBaseFolder. onActivityResult then copies
   * it to a file with a timestamped name, so the next crop can overwrite this path without
   * touching a file that is still uploading.
   */
  public static final String THUMB_FILE_PATH =
      File.separator + "tempUserImage" + File.separator + "tempImage";
  @Inject ProfileModel mProfileModel;
  @Inject AppUserModel mAppUserModel;
  @Inject FlavorActivityModel mFlavorActivityModel;
  @Inject RxBus mRxBus;
  /**
   * Bound to layout_user_profile. It includes the personal, contact, professional and academic
   * sections and the bottom progress bar that the fetches and the uploads share.
   */
  LayoutUserProfileBinding mBinding;
  private String mUserFolder, mBaseFolder;
  private int mPrimaryColor;
  /**
   * The three qualification option lists are null until fetchQualificationConfiguration succeeds.
   * A null list makes the matching picker show "no data" instead of opening.
   */
  private ArrayList<String> mGraduation;
  private ArrayList<String> mPostGraduation;
  private ArrayList<String> mProfessionalQualification;
  /**
   * Cached options for the cascading academic pickers. An empty list makes the next tap fetch
   * again. clearEditTextFields replaces the lists below a changed level with empty ones, so the
   * options always follow the current parent selection.
   */
  private ArrayList<IdNameObject> mLearningLevelList = new ArrayList<>();
  private ArrayList<IdNameObject> mGradeList = new ArrayList<>();
  private ArrayList<IdNameObject> mSectionList = new ArrayList<>();
  /**
   * Filled with the two fixed subject types in initializeUIAndListeners and never fetched.
   */
  private ArrayList<IdNameObject> mSubjectTypeList = new ArrayList<>();
  private ArrayList<IdNameObject> mSubjectList = new ArrayList<>();
  /**
   * Single-element list holding the first country from fetchCountryWiseStateList, or null if that
   * fetch failed or returned nothing.
   */
  private ArrayList<String> mCountryList;
  /**
   * Names of the first country's states, or null when that country has no states or the fetch
   * failed.
   */
  private ArrayList<String> mStateList;
  /**
   * Created in setTeacherSubjectMappingDetailAdapter during initializeUIAndListeners. It is null
   * if the profile never loads, but the add-subject button that uses it is attached only after a
   * load.
   */
  private SubjectAdapter mSubjectAdapter;
  /**
   * Holds the same mappings, in the same order, as the adapter's own list. validateFields requires
   * at least one entry, and prepareProfileForApproval flattens them to ids.
   */
  private ArrayList<TeacherProfileSubjectMappingDetail> mSelectedSubjectMappingList =
          new ArrayList<>();
  /**
   * One key per mapping, made by concatenating the learning level, grade, section and subject ids.
   * Used by addSubjectMappingToList to refuse a mapping that is already in the list. Index-aligned
   * with mSelectedSubjectMappingList.
   */
  private ArrayList<String> mTempMappingList = new ArrayList<>();
  /**
   * Null until the profile loads. The retry in fetchUserAdministrativeData tests it to decide
   * where to restart the chain. The upload callbacks create an empty one if it is still null, so
   * they can redraw the picture or signature.
   */
  private TeacherProfile mTeacherProfile;
  /**
   * Each "Uploaded" flag is set on the io thread when the server accepts the file. Each "Changed"
   * flag is set in onActivityResult before the upload starts. prepareProfileForApproval attaches a
   * media item only when both flags are true.
   */
  private boolean mIsThumbnailUploaded;
  private boolean mIsSignatureUploaded;
  private boolean mIsSignatureChanged;
  private boolean mIsVideoUploaded;
  private boolean mIsVideoUploadedSAMAcademic;
  private boolean mIsThumbnailChanged;
  private boolean mIsVideoChanged;
  private boolean mIsVideoChangedSAMAcademic;
  /**
   * Chosen by the two video buttons. It routes a picked video to the regular slot or to the
   * SAMAcademic slot, both in onActivityResult and in the upload callbacks.
   */
  private boolean mIsSAMAcademicVideo;
  /**
   * Server responses from the latest successful uploads. Picture and signature arrive as a
   * Thumbnail; each video is rebuilt from the upload response into a ProfileVideo.
   */
  private Thumbnail mUploadedThumbnail;
  private Thumbnail mUploadedSignatureThumbnail;
  private ProfileVideo mUploadedVideoThumbnail;
  private ProfileVideo mUploadedVideoThumbnailSAMAcademic;

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come first, because fetchUserProfile below already uses mProfileModel and
    // mAppUserModel.
    InjectorHome.INSTANCE.getComponent().inject(this);
    mBinding = DataBindingUtil.setContentView(this, R.layout.layout_user_profile);
    setUpToolbar();
    // Starts the load chain. Its results are delivered to the main thread after onCreate returns,
    // so the folders, visibility and disabled states set below are in place before any result
    // fills the form.
    fetchUserProfile();
    setFolders();
    setViewsVisibility();
    makeViewsDisabled();
    hideDrawableRight();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow behaves like the back button.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Result codes 1 and 2 carry a captured profile picture or signature
    if (resultCode == 1) {
      // ImageCaptureActivity returns, in the "image_uri" extra, a path relative to the app's files
      // directory. It is made absolute here before cropping. true asks for a square crop, which is
      // used for the profile picture.
      startCropping(
          Uri.fromFile(
              new File(
                  getFilesDir().getAbsolutePath()
                      + File.separator
                      + data.getStringExtra("image_uri"))),
          true);
    }

    // This is a separate if, not an else-if. A result code of 1 still reaches the chain below, but
    // none of its branches match, because they test for RESULT_OK or UCrop.RESULT_ERROR.
    if (resultCode == 2) {
      startCropping(
          Uri.fromFile(
              new File(
                  getFilesDir().getAbsolutePath()
                      + File.separator
                      + data.getStringExtra("image_uri"))),
          false);
    }
    // Image Process
    else if (data != null && requestCode == IMAGE_PICK && resultCode == Activity.RESULT_OK) {
      // Gallery pick for the profile picture. The content Uri is cropped square.
      startCropping(data.getData(), true);
    } else if (data != null && requestCode == SIGNATURE_PICK && resultCode == Activity.RESULT_OK) {
      // Gallery pick for the signature. false leaves the crop at a free aspect ratio with no size
      // cap.
      startCropping(data.getData(), false);
    } else if (data != null && resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
      // The Uri of the crop written to THUMB_FILE_PATH by startCropping.
      final Uri resultUri = UCrop.getOutput(data);
      if (resultUri != null) {
        try {
          // The network check comes before the copy. A crop made offline is dropped with a toast,
          // and the user has to pick again.
          if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            if (mUploadRequestType == PROFILE_PIC_REQUEST) {
              String imageUrl =
                  FileUtils.copyFiles(
                      resultUri.getPath(),
                      mBaseFolder,
                      mUserFolder,
                      System.currentTimeMillis() + ".jpg");
              imageUrl = "file://" + mBaseFolder + File.separator + imageUrl;
              // Set before the upload starts, so it stays true even if the upload fails.
              // prepareProfileForApproval still needs mIsThumbnailUploaded as well.
              mIsThumbnailChanged = true;
              uploadUserProfileImageOrSignatureOrVideo(imageUrl);
            } else if (mUploadRequestType == SIGNATURE_REQUEST) {
              String imageUrl =
                  FileUtils.copyFiles(
                      resultUri.getPath(),
                      mBaseFolder,
                      mUserFolder,
                      System.currentTimeMillis() + ".jpg");
              imageUrl = "file://" + mBaseFolder + File.separator + imageUrl;
              mIsSignatureChanged = true;
              uploadUserProfileImageOrSignatureOrVideo(imageUrl);
            }
          } else {
            Toast.makeText(
                    getBaseContext(),
                    getString(R.string.connect_internet_for_upload),
                    Toast.LENGTH_SHORT)
                .show();
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } else if (resultCode == UCrop.RESULT_ERROR) {
      // UCrop reports why the crop failed, and the error is only printed.
      final Throwable cropError = UCrop.getError(data);
      cropError.printStackTrace();
    }
    // Video Process
    else if (data != null && requestCode == VIDEO_PICK && resultCode == Activity.RESULT_OK) {
      Uri uriVideo = data.getData();
      // The limit compares the value returned by fileSizeFromUri with 80, the number the toast
      // below presents as MB. A value of 80 passes and 81 is refused.
      long fileSizeInMB = FileChooser.fileSizeFromUri(getBaseContext(), uriVideo);
      if (fileSizeInMB <= 80) {
        // Resolves the picked content Uri to a file path that copyFiles can read.
        String mFileVideoPath = FileChooser.getPath(this, uriVideo);
        String fileExtension = "";
        // The extension is taken after the last dot only when that dot is not the first character.
        // "clip.mp4" gives "mp4", while ".mp4" or a name with no dot gives an empty extension and
        // the invalid-file toast.
        int dotIndexPosition = mFileVideoPath.lastIndexOf('.');
        if (dotIndexPosition > 0) {
          fileExtension = mFileVideoPath.substring(dotIndexPosition + 1);
        }
        if (!TextUtils.isEmpty(fileExtension)) {
          if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // The copy keeps the original extension under a timestamped name.
            String videoPath =
                FileUtils.copyFiles(
                    mFileVideoPath,
                    mBaseFolder,
                    mUserFolder,
                    System.currentTimeMillis() + "." + fileExtension);
            // An empty result from copyFiles means nothing was copied. The upload is then skipped
            // without any message.
            if (!TextUtils.isEmpty(videoPath)) {
              videoPath = "file://" + mBaseFolder + File.separator + videoPath;
              // mIsSAMAcademicVideo was set by whichever video button opened the picker, and
              // decides which "changed" flag is raised.
              if (mIsSAMAcademicVideo) {
                mIsVideoChangedSAMAcademic = true;
              } else {
                mIsVideoChanged = true;
              }
              uploadUserProfileImageOrSignatureOrVideo(videoPath);
            }
          } else {
            Toast.makeText(
                    getBaseContext(),
                    getString(R.string.connect_internet_for_upload),
                    Toast.LENGTH_SHORT)
                .show();
          }
        } else {
          Toast.makeText(getBaseContext(), getString(R.string.valid_file), Toast.LENGTH_SHORT)
              .show();
        }
      } else {
        Toast.makeText(
                getBaseContext(), getString(R.string.file_size_limit) + " 80 MB", Toast.LENGTH_SHORT)
            .show();
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  private void setFolders() {
    // mPrimaryColor colours the UCrop toolbar and status bar and the no-camera snackbar.
    mPrimaryColor = ContextCompat.getColor(getBaseContext(), R.color.colorPrimary);
    mUserFolder = getString(R.string.pathUserProfile);
    mBaseFolder = getFilesDir().getAbsolutePath();
  }

  /**
   * Builds an explicit intent with no extras; nothing in this activity reads its starting intent.
   */
  public static Intent getStartIntent(Context context) {
    Intent intent = new Intent(context, ProfileEditActivity.class);
    return intent;
  }

  /**
   * requireNonNull throws if the activity's theme supplies no action bar.
   */
  private void setUpToolbar() {
    mBinding
        .getRoot()
        .setBackgroundColor(ContextCompat.getColor(getBaseContext(), android.R.color.white));
    CommonUtils.getInstance()
        .setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    setTitle(getString(R.string.labelProfile));
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
  }

  private void showProgress() {
    // The bottom progress bar is shared with the video and signature uploads, which put their own
    // message in it.
    mBinding.bottomProgress.textViewProgressMessage.setText(getString(R.string.labelPleaseWait));
    mBinding.bottomProgress.getRoot().setVisibility(View.VISIBLE);
  }

  private void hideProgress() {
    mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
  }

  /**
   * First step of the load chain. On success the form is filled; on failure the chain continues
   * without it. Either way fetchQualificationConfiguration is called next.
   */
  private void fetchUserProfile() {
    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
      showProgress();
      // The profile is requested by the object id of the current app user.
      mProfileModel
          .fetchUserProfile(mAppUserModel.getObjectId())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Consumer<TeacherProfile>() {
                @Override
                public void accept(TeacherProfile userProfile) throws Exception {
                  // The next fetch is started before the form is filled. Both run on the main
                  // thread, so the qualification result cannot arrive before
                  // initializeUIAndListeners has finished.
                  fetchQualificationConfiguration();
                  initializeUIAndListeners(userProfile);
                }
              },
              new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  // On failure the form is not filled and none of the listeners in
                  // initializeUIAndListeners are attached. The remaining lookups still run, and the
                  // user is offered a retry of the profile.
                  fetchQualificationConfiguration();
                  throwable.printStackTrace();
                  Snackbar.make(
                          mBinding.getRoot(), getString(R.string.messageUnableToGetData), Snackbar.LENGTH_INDEFINITE)
                      .setAction(
                          getString(R.string.labelRetry),
                          new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                              // Retry restarts the whole chain from the profile.
                              fetchUserProfile();
                            }
                          })
                      .show();
                }
              });
    } else {
      // Offline, nothing is fetched at all. The indefinite snackbar stays until the user retries.
      Snackbar.make(
              mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
          .setAction(
              getString(R.string.labelRetry),
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  fetchUserProfile();
                }
              })
          .show();
    }
  }

  private void fetchQualificationConfiguration() {
    // All three qualification categories are requested in one call. The graduate list is required
    // by validateFields; the other two are optional.
    GlobalConfigRequest configRequest = new GlobalConfigRequest();
    configRequest.setGraduate(true);
    configRequest.setPostGraduate(true);
    configRequest.setProfessionalQualification(true);
    mProfileModel
        .fetchQualificationConfiguration(configRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new Consumer<UserQualification>() {
              @Override
              public void accept(UserQualification userQualification) throws Exception {
                // The next step is started on success and on failure alike, so a missing
                // qualification list never stops the country and learning-level lookups.
                fetchCountryWiseStateList();
                // Any of these lists may come back null. showQualificationBottomSheetDialog checks
                // for null before opening.
                mGraduation = userQualification.getGraduateList();
                mPostGraduation = userQualification.getPostGraduateList();
                mProfessionalQualification = userQualification.getProfessionalList();
              }
            },
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                fetchCountryWiseStateList();
              }
            });
  }

  /**
   * Only the first element of the response is used. A response with countries A and B gives
   * mCountryList ["A"] and mStateList filled with A's state names, in the order the response lists
   * them.
   */
  private void fetchCountryWiseStateList() {
    mProfileModel
        .fetchCountryWiseStateList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new Consumer<ArrayList<CountryWiseStateList>>() {
              @Override
              public void accept(
                  ArrayList<CountryWiseStateList> countryWiseStateLists) throws Exception {
                // The final fetch of the chain is started before the lists are built, on success
                // and on error.
                fetchUserAdministrativeData();
                // On a null or empty response both lists stay as they were (null on the first
                // load), and the country and state pickers show "no data".
                if (countryWiseStateLists != null && !countryWiseStateLists.isEmpty()) {
                  mCountryList = new ArrayList<>(Collections.singleton(countryWiseStateLists.get(0).getCountryName()));
                  if(countryWiseStateLists.get(0).getStates() != null && !countryWiseStateLists.get(0).getStates().isEmpty()) {
                    mStateList = new ArrayList<>();
                    // Each state contributes its name only; the picker writes the chosen name into
                    // the field as plain text, with no id.
                    for (int i = 0; i < countryWiseStateLists.get(0).getStates().size(); i++) {
                      mStateList.add(countryWiseStateLists.get(0).getStates().get(i).getName());
                    }
                  }
                }
              }
            },
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                fetchUserAdministrativeData();
                throwable.printStackTrace();
              }
            });
  }

  /**
   * Last step of the chain, also reached from the learning-level field when its list is still
   * empty. Only the learning levels are kept from the response.
   */
  private void fetchUserAdministrativeData() {
    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
      showProgress();
      mProfileModel
          .fetchUserAdministrativeData()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Consumer<UserAdministrativeData>() {
                @Override
                public void accept(UserAdministrativeData userAdministrativeData) throws Exception {
                  // Hides the shared progress bar on both outcomes, because showProgress was
                  // called above.
                  hideProgress();
                  if (userAdministrativeData != null
                      && userAdministrativeData.getLearningLevelList() != null
                      && !userAdministrativeData.getLearningLevelList().isEmpty()) {
                    // Replaces the list reference. Grade, section and subject lists are fetched
                    // later, one level at a time.
                    mLearningLevelList = userAdministrativeData.getLearningLevelList();
                  } else {
                    showMessage(getString(R.string.messageNoDataFound));
                  }
                }
              },
              new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  hideProgress();
                  throwable.printStackTrace();
                  showMessage(getString(R.string.messageNoDataFound));
                }
              });
    } else {
      Snackbar.make(
              mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
          .setAction(
              getString(R.string.labelRetry),
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Retry restarts the chain after the profile once it has loaded, so the form is
                  // not filled twice; before that, from fetchUserProfile.
                  if (mTeacherProfile == null) {
                    fetchUserProfile();
                  } else {
                    fetchQualificationConfiguration();
                  }
                }
              })
          .show();
    }
  }

  /**
   * Fetches grades for the learning level chosen in the picker. The grade field's listener calls
   * this only once the learning-level tag has been set.
   */
  private void getGrades() {
    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
      showProgress();
      TeacherProfileSubjectMappingDetail mappingDetail =
          new TeacherProfileSubjectMappingDetail();
      if (!TextUtils.isEmpty(mBinding.academicInformation.editTextLearningLevel.getTag().toString())) {
        mappingDetail.setLearningLevelId(mBinding.academicInformation.editTextLearningLevel.getTag().toString());
      }
      // The same mapping call serves grades, sections and subjects. Only the filled ids differ,
      // and each caller treats the result as the level below the deepest id it sent.
      mProfileModel
          .fetchUserProfileSubjectMappingData(mappingDetail)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Consumer<ArrayList<IdNameObject>>() {
                @Override
                public void accept(ArrayList<IdNameObject> gradeList) throws Exception {
                  hideProgress();
                  if (gradeList != null && !gradeList.isEmpty()) {
                    mGradeList = gradeList;
                    // The picker opens right after the fetch, so the first tap both loads the
                    // options and shows them.
                    showObjectBottomSheetDialog(
                        mGradeList, mBinding.academicInformation.editTextGrade, "Select grade");
                  } else {
                    showMessage(getString(R.string.messageNoDataFound));
                  }
                }
              },
              new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  hideProgress();
                  throwable.printStackTrace();
                  showMessage(getString(R.string.messageNoDataFound));
                }
              });
    } else {
      showMessage(getString(R.string.error_message_no_internet));
    }
  }

  /**
   * Fetches sections for the chosen learning level and grade, reached from the section field once
   * a grade tag is set.
   */
  private void getSections() {
    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
      showProgress();
      TeacherProfileSubjectMappingDetail mappingDetail =
          new TeacherProfileSubjectMappingDetail();
      if (!TextUtils.isEmpty(mBinding.academicInformation.editTextLearningLevel.getTag().toString())) {
        mappingDetail.setLearningLevelId(mBinding.academicInformation.editTextLearningLevel.getTag().toString());
      }
      if (!TextUtils.isEmpty(mBinding.academicInformation.editTextGrade.getTag().toString())) {
        mappingDetail.setGradeId(mBinding.academicInformation.editTextGrade.getTag().toString());
      }
      mProfileModel
          .fetchUserProfileSubjectMappingData(mappingDetail)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Consumer<ArrayList<IdNameObject>>() {
                @Override
                public void accept(ArrayList<IdNameObject> sectionList) throws Exception {
                  hideProgress();
                  if (sectionList != null && !sectionList.isEmpty()) {
                    mSectionList = sectionList;
                    showObjectBottomSheetDialog(
                        mSectionList, mBinding.academicInformation.editTextSection, "Select section");
                  } else {
                    showMessage(getString(R.string.messageNoDataFound));
                  }
                }
              },
              new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  hideProgress();
                  throwable.printStackTrace();
                  showMessage(getString(R.string.messageNoDataFound));
                }
              });
    } else {
      showMessage(getString(R.string.error_message_no_internet));
    }
  }

  /**
   * Fetches subjects with every id chosen so far, including the subject type.
   */
  private void getSubjects() {
    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
      showProgress();
      TeacherProfileSubjectMappingDetail mappingDetail =
          new TeacherProfileSubjectMappingDetail();
      if (!TextUtils.isEmpty(mBinding.academicInformation.editTextLearningLevel.getTag().toString())) {
        mappingDetail.setLearningLevelId(mBinding.academicInformation.editTextLearningLevel.getTag().toString());
      }
      if (!TextUtils.isEmpty(mBinding.academicInformation.editTextGrade.getTag().toString())) {
        mappingDetail.setGradeId(mBinding.academicInformation.editTextGrade.getTag().toString());
      }
      if (!TextUtils.isEmpty(mBinding.academicInformation.editTextSection.getTag().toString())) {
        mappingDetail.setSectionId(mBinding.academicInformation.editTextSection.getTag().toString());
      }
      if (!TextUtils.isEmpty(mBinding.academicInformation.editTextSubjectType.getTag().toString())) {
        // The subject-type tag is "1" or "2" from mSubjectTypeList, parsed to 1 or 2 for the
        // request.
        mappingDetail.setSubjectType(Integer.parseInt(mBinding.academicInformation.editTextSubjectType.getTag().toString()));
      }
      mProfileModel
          .fetchUserProfileSubjectMappingData(mappingDetail)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Consumer<ArrayList<IdNameObject>>() {
                @Override
                public void accept(ArrayList<IdNameObject> subjectList) throws Exception {
                  hideProgress();
                  if (subjectList != null && !subjectList.isEmpty()) {
                    mSubjectList = subjectList;
                    showObjectBottomSheetDialog(
                        mSubjectList, mBinding.academicInformation.editTextSubject, "Select subject");
                  } else {
                    showMessage(getString(R.string.messageNoDataFound));
                  }
                }
              },
              new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  hideProgress();
                  throwable.printStackTrace();
                  showMessage(getString(R.string.messageNoDataFound));
                }
              });
    } else {
      showMessage(getString(R.string.error_message_no_internet));
    }
  }

  /**
   * Fills the form from the loaded profile and then attaches every listener. The fill runs inside
   * a try, so a failure partway leaves the remaining fields empty, while the listeners below are
   * still attached.
   */
  private void initializeUIAndListeners(final TeacherProfile userProfile) {
    // Stored first, so the retry in fetchUserAdministrativeData sees a loaded profile and does not
    // refill the form.
    mTeacherProfile = userProfile;
    try {
      setUserThumbnail(userProfile);
      setUserVideoThumbnail(userProfile);
      // The SAMAcademic video is shown only with getSeniorAcademicMangerPermission, matching the
      // layout made visible in setViewsVisibility.
      if (PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext())) {
        setUserVideoThumbnailSAMAcademic(userProfile);
      }
      setUserSignature(userProfile);
      setFirstName(userProfile.getFirstName());
      setLastName(userProfile.getLastName());
      setRole(userProfile.getRole());
      setDateOfBirth(userProfile.getDob());
      setGender(userProfile.getGender());
      setAboutMe(userProfile.getAboutMe());
      setAssociation(userProfile.getAssociation());
      setAddress(userProfile);
      setCity(userProfile.getLocation());
      setCountry(userProfile.getLocation());
      setState(userProfile.getLocation());
      setPincode(userProfile.getLocation());
      setMobileNumber(userProfile.getMobile());
      // Email comes from the app user model rather than from the profile, and is cleared again
      // before sending.
      setEmail(mAppUserModel.getApplicationUser().getEmail());
      setDateOfJoining(userProfile.getDoj());
      setBranch(userProfile.getBranchDetail());
      setDepartment(userProfile.getDepartmentDetail());
      setDesignation(userProfile.getDesignationDetail());
      setEmployeeType(userProfile.getEmployeeType());
      setGraduation(userProfile.getQualification());
      setPostGraduation(userProfile.getQualification());
      setProfessionalQualification(userProfile.getQualification());
      setOtherQualification(userProfile.getQualification());
      // The adapter must exist before addValues below; its constructor gets a new empty list.
      setTeacherSubjectMappingDetailAdapter();
      if (userProfile.getApprovedSubjectMappings() != null
          && !userProfile.getApprovedSubjectMappings().isEmpty()) {
        // addValues appends to the adapter list, mSelectedSubjectMappingList and mTempMappingList
        // together, so approved mappings count as duplicates for later additions.
        mSubjectAdapter.addValues(userProfile.getApprovedSubjectMappings());
      } else {
        // An empty addValues call still runs setListVisibility, which swaps the list for the "no
        // subject mapping" text.
        mSubjectAdapter.addValues(new ArrayList<TeacherProfileSubjectMappingDetail>());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    mBinding.buttonApprove.setVisibility(View.VISIBLE);
    mBinding.buttonApprove.setText(getString(R.string.label_for_approval));
    mBinding.buttonApprove.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // prepareProfileForApproval writes the form into the same userProfile object that was
            // loaded, and returns it.
            if (validateFields()) {
              TeacherProfile teacherProfile = prepareProfileForApproval(userProfile);
              sendProfileForApproval(teacherProfile);
            }
          }
        });
    mBinding.personalInformation.editTextGender.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Gender options come from a string array. The picker writes plain text with no tag.
            showSimpleBottomSheetDialog(
                new ArrayList<>(
                    Arrays.asList(getResources().getStringArray(R.array.arrayGender))),
                mBinding.personalInformation.editTextGender,
                getString(R.string.select_gender));
          }
        });
    mBinding.contactInformation.editTextCountry.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Country and state options exist only if fetchCountryWiseStateList succeeded.
                if(mCountryList != null && !mCountryList.isEmpty()) {
                  showSimpleBottomSheetDialog(
                          mCountryList,
                          mBinding.contactInformation.editTextCountry,
                          getString(R.string.select_country));
                } else {
                  showMessage(getString(R.string.messageNoDataFound));
                }
              }
            });
    mBinding.contactInformation.editTextState.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                if(mStateList != null && !mStateList.isEmpty()) {
                  showSimpleBottomSheetDialog(
                          mStateList,
                          mBinding.contactInformation.editTextState,
                          getString(R.string.select_state));
                } else {
                  showMessage(getString(R.string.messageNoDataFound));
                }
              }
            });
    mBinding.professionalInformation.editTextGraduate.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The field text is split back into the previous selection. The join in setGraduation
            // and in the picker uses ", ", and the regex accepts any spacing around commas. "B.A ,
            // B.Sc" gives ["B.A", "B.Sc"], and an empty field gives [""].
            String fetchedCommaSeparatedValue =
                mBinding.professionalInformation.editTextGraduate
                    .getText()
                    .toString()
                    .trim();
            ArrayList<String> selectedItems =
                new ArrayList<>(
                    Arrays.asList(
                        fetchedCommaSeparatedValue.split(
                            "\\s*,\\s*"))); // regex is used to remove spaces around commas
            showQualificationBottomSheetDialog(
                mGraduation,
                selectedItems,
                mBinding.professionalInformation.editTextGraduate,
                getString(R.string.selectGraduation));
          }
        });
    // Same split as the graduate field, here for the post-graduate selection.
    mBinding.professionalInformation.editTextPostGraduate.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            String fetchedCommaSeparatedValue =
                mBinding.professionalInformation.editTextPostGraduate
                    .getText()
                    .toString()
                    .trim();
            ArrayList<String> selectedItems =
                new ArrayList<>(
                    Arrays.asList(fetchedCommaSeparatedValue.split("\\s*,\\s*")));
            showQualificationBottomSheetDialog(
                mPostGraduation,
                selectedItems,
                mBinding.professionalInformation.editTextPostGraduate,
                getString(R.string.selectPostGraduation));
          }
        });
    // Same split again, here for the professional qualification selection.
    mBinding.professionalInformation.editTextProfessionalQualification.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            String fetchedCommaSeparatedValue =
                mBinding.professionalInformation.editTextProfessionalQualification
                    .getText()
                    .toString()
                    .trim();
            ArrayList<String> selectedItems =
                new ArrayList<>(
                    Arrays.asList(fetchedCommaSeparatedValue.split("\\s*,\\s*")));

            showQualificationBottomSheetDialog(
                mProfessionalQualification,
                selectedItems,
                mBinding.professionalInformation.editTextProfessionalQualification,
                getString(R.string.selectProfessionalQualification));
          }
        });
    // The personal section starts open.
    expand(
        mBinding.personalInformation.layoutChild,
        mBinding.personalInformation.imageViewHeaderIndicator);
    // Accordion behaviour: opening a section collapses the other three, and tapping an open
    // section's header closes it, which leaves all four closed.
    mBinding.personalInformation.layoutHeader.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (!mBinding.personalInformation.layoutChild.isExpanded()) {
              expand(
                  mBinding.personalInformation.layoutChild,
                  mBinding.personalInformation.imageViewHeaderIndicator);
              collapseOther(
                  mBinding.contactInformation.layoutChild,
                  mBinding.professionalInformation.layoutChild,
                  mBinding.academicInformation.layoutChild,
                  mBinding.contactInformation.imageViewHeaderIndicator,
                  mBinding.professionalInformation.imageViewHeaderIndicator,
                  mBinding.academicInformation.imageViewHeaderIndicator);
            } else {
              collapse(
                  mBinding.personalInformation.layoutChild,
                  mBinding.personalInformation.imageViewHeaderIndicator);
            }
          }
        });
    // Contact section header, with the same accordion rule as the personal one.
    mBinding.contactInformation.layoutHeader.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (!mBinding.contactInformation.layoutChild.isExpanded()) {
              expand(
                  mBinding.contactInformation.layoutChild,
                  mBinding.contactInformation.imageViewHeaderIndicator);
              collapseOther(
                  mBinding.personalInformation.layoutChild,
                  mBinding.professionalInformation.layoutChild,
                  mBinding.academicInformation.layoutChild,
                  mBinding.personalInformation.imageViewHeaderIndicator,
                  mBinding.professionalInformation.imageViewHeaderIndicator,
                  mBinding.academicInformation.imageViewHeaderIndicator);
            } else {
              collapse(
                  mBinding.contactInformation.layoutChild,
                  mBinding.contactInformation.imageViewHeaderIndicator);
            }
          }
        });
    // Professional section header, with the same accordion rule.
    mBinding.professionalInformation.layoutHeader.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (!mBinding.professionalInformation.layoutChild.isExpanded()) {
              expand(
                  mBinding.professionalInformation.layoutChild,
                  mBinding.professionalInformation.imageViewHeaderIndicator);
              collapseOther(
                  mBinding.personalInformation.layoutChild,
                  mBinding.contactInformation.layoutChild,
                  mBinding.academicInformation.layoutChild,
                  mBinding.personalInformation.imageViewHeaderIndicator,
                  mBinding.contactInformation.imageViewHeaderIndicator,
                  mBinding.academicInformation.imageViewHeaderIndicator);
            } else {
              collapse(
                  mBinding.professionalInformation.layoutChild,
                  mBinding.professionalInformation.imageViewHeaderIndicator);
            }
          }
        });
    // Academic section header, with the same accordion rule.
    mBinding.academicInformation.layoutHeader.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (!mBinding.academicInformation.layoutChild.isExpanded()) {
              expand(
                  mBinding.academicInformation.layoutChild,
                  mBinding.academicInformation.imageViewHeaderIndicator);
              collapseOther(
                  mBinding.personalInformation.layoutChild,
                  mBinding.contactInformation.layoutChild,
                  mBinding.professionalInformation.layoutChild,
                  mBinding.personalInformation.imageViewHeaderIndicator,
                  mBinding.contactInformation.imageViewHeaderIndicator,
                  mBinding.professionalInformation.imageViewHeaderIndicator);
            } else {
              collapse(
                  mBinding.academicInformation.layoutChild,
                  mBinding.academicInformation.imageViewHeaderIndicator);
            }
          }
        });
    mBinding.personalInformation.buttonChangeProfilePicture.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The request type is stored before any picker opens because the crop callback and the
            // upload read it to decide where the result goes.
            mUploadRequestType = PROFILE_PIC_REQUEST;
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
              // IMAGE_CAPTURE is passed to the dialog for the permission step, and 1 becomes
              // ImageCaptureActivity's intent type and request code. onActivityResult treats
              // result code 1 as a profile picture.
              showImagePickOptionDialog(IMAGE_CAPTURE, 1);
            } else {
              // Without a camera the gallery opens at once with IMAGE_PICK, which onActivityResult
              // crops square.
              actionGalleryClick(IMAGE_PICK);
            }
          }
        });
    mBinding.personalInformation.buttonChangeDigitalSignature.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            mUploadRequestType = SIGNATURE_REQUEST;
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
              // 2 marks a signature capture, which onActivityResult crops without a fixed aspect
              // ratio.
              showImagePickOptionDialog(SIGNATURE_CAPTURE, 2);
            } else {
              actionGalleryClick(SIGNATURE_PICK);
            }
          }
        });
    // The picker writes the date as English "MMM d, yyyy" text, which getDOBFormat parses back
    // when the profile is sent.
    mBinding.personalInformation.editTextDateOfBirth.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            showDatePickerDialog(mBinding.personalInformation.editTextDateOfBirth);
          }
        });
    mBinding.professionalInformation.editTextDateOfJoining.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            showDatePickerDialog(mBinding.professionalInformation.editTextDateOfJoining);
          }
        });
    mBinding.personalInformation.buttonChangeProfileVideo.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Both video buttons share VIDEO_REQUEST. mIsSAMAcademicVideo alone separates them.
            mUploadRequestType = VIDEO_REQUEST;
            mIsSAMAcademicVideo = false;
            showVideoPickOptionDialog();
          }
        });
    mBinding.personalInformation.buttonChangeProfileVideoSAMAcademic.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                mUploadRequestType = VIDEO_REQUEST;
                mIsSAMAcademicVideo = true;
                showVideoPickOptionDialog();
              }
            });
    mBinding.academicInformation.editTextLearningLevel.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // A failed or empty learning-level fetch is retried on tap. After a successful fetch,
            // a second tap is needed to open the picker.
            if (mLearningLevelList != null && !mLearningLevelList.isEmpty()) {
              showObjectBottomSheetDialog(
                  mLearningLevelList,
                  mBinding.academicInformation.editTextLearningLevel,
                  getString(R.string.selectLearningLevel));
            } else {
              fetchUserAdministrativeData();
            }
          }
        });
    mBinding.academicInformation.editTextGrade.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Each level checks that the level above has a tag, which holds the chosen id.
            // Clearing a parent resets the tags below it to null.
            if (mBinding.academicInformation.editTextLearningLevel.getTag() != null) {
              // Cached grades are reused until clearEditTextFields replaces them with an empty
              // list after a learning-level change.
              if (mGradeList != null && !mGradeList.isEmpty()) {
                showObjectBottomSheetDialog(
                    mGradeList, mBinding.academicInformation.editTextGrade, "Select grade");
              } else {
                getGrades();
              }
            } else {
              showMessage("Please select learning level");
            }
          }
        });
    mBinding.academicInformation.editTextSection.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (mBinding.academicInformation.editTextGrade.getTag() != null) {
              if (mSectionList != null && !mSectionList.isEmpty()) {
                showObjectBottomSheetDialog(
                    mSectionList, mBinding.academicInformation.editTextSection, "Select section");
              } else {
                getSections();
              }
            } else {
              showMessage("Please select grade");
            }
          }
        });
    // Subject types are fixed in the app. Their ids "1" and "2" are parsed to integers in
    // getSubjects.
    IdNameObject subjectTypeAcademic = new IdNameObject("1", "Academic");
    IdNameObject subjectTypeNonAcademic = new IdNameObject("2", "Non-Academic");
    mSubjectTypeList.add(subjectTypeAcademic);
    mSubjectTypeList.add(subjectTypeNonAcademic);
    mBinding.academicInformation.editTextSubjectType.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Subject type has no fetch; it only requires a section to have been chosen.
            if (mBinding.academicInformation.editTextSection.getTag() != null) {
              showObjectBottomSheetDialog(
                  mSubjectTypeList,
                  mBinding.academicInformation.editTextSubjectType,
                  "Select subject type");
            } else {
              showMessage("Please select section");
            }
          }
        });
    mBinding.academicInformation.editTextSubject.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Subjects are fetched on the first tap after a subject type is chosen, and cached
            // until a parent level changes.
            if (mBinding.academicInformation.editTextSubjectType.getTag() != null) {
              if (mSubjectList != null && !mSubjectList.isEmpty()) {
                showObjectBottomSheetDialog(
                    mSubjectList,
                    mBinding.academicInformation.editTextSubject,
                    "Select subject");
              } else {
                getSubjects();
              }
            } else {
              showMessage("Please select subject type");
            }
          }
        });
    mBinding.academicInformation.buttonAddSubjectWithMeta.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Every one of the four tags must be set before a mapping can be added.
            if (validateSubjectMappingFields()) {
              addSubjectMappingToList();
            }
          }
        });
  }

  /**
   * On success it asks UserService to refresh the stored profile, shows the server's message or a
   * default, posts ProfileUpdateSuccessfulEvent and closes the activity. On error it only hides
   * the progress bar, so the user can try again.
   */
  private void sendProfileForApproval(TeacherProfile teacherProfile) {
    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
      showProgress();
      mProfileModel
          .sendForApproval(teacherProfile)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody responseBody) throws Exception {
                  hideProgress();
                  UserService.startActionUpdateUserProfile(ProfileEditActivity.this);
                  // The response body is read as JSON. A non-empty "message" value replaces the
                  // default toast text.
                  JSONObject jsonResult = new JSONObject(responseBody.string());
                  if(!TextUtils.isEmpty(jsonResult.getString("message"))) {
                    GeneralUtils.showToastShort(getBaseContext(), jsonResult.getString("message"));
                  } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.profile_sent_for_approval));
                  }
                  // Posted before finish, so anything listening for profile updates is told the
                  // profile changed.
                  Injector.INSTANCE.getComponent().rxBus().send(new ProfileUpdateSuccessfulEvent());
                  finish();
                }
              }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  hideProgress();
                  throwable.printStackTrace();
                }
              });
    } else {
      showMessage(getString(R.string.connect_internet));
    }
  }

  /**
   * Mutates and returns the same TeacherProfile. Fields the form does not edit are set to null
   * here and in dataNotSendToServer; the form's values, the subject mappings reduced to ids, and
   * any newly uploaded media are set on it.
   */
  private TeacherProfile prepareProfileForApproval(TeacherProfile teacherProfile) {
    teacherProfile.setFirstName(mBinding.personalInformation.editTextFirstName.getText().toString());
    teacherProfile.setLastName(mBinding.personalInformation.editTextLastName.getText().toString());
    teacherProfile.setGender(mBinding.personalInformation.editTextGender.getText().toString());
    // About-me is overwritten only when it has non-blank text. Clearing the field leaves the
    // loaded value in the request.
    if(!TextUtils.isEmpty(mBinding.personalInformation.editTextAboutMe.getText()) && !TextUtils.isEmpty(mBinding.personalInformation.editTextAboutMe.getText().toString().trim())) {
      teacherProfile.setAboutMe(mBinding.personalInformation.editTextAboutMe.getText().toString().trim());
    }
    // Converts the displayed date back to ISO form through getDOBFormat.
    teacherProfile.setDob(getDOBFormat(mBinding.personalInformation.editTextDateOfBirth.getText().toString()));
    teacherProfile.setEmail(null);
    teacherProfile.setMobile(null);
    teacherProfile.setPassword(null);
    teacherProfile.setSection(null);
    teacherProfile.setGrade(null);
    teacherProfile.setSubjects(null);
    teacherProfile.setModeratedGroups(null);
    teacherProfile.setCoordinatorGroups(null);
    teacherProfile.setMemberGroups(null);
    teacherProfile.setCreationTime(null);
    teacherProfile.setLastUpdationTime(null);
    // A new location is built entirely from the contact fields and replaces the loaded one.
    LocationCourse locationCourse = new LocationCourse();
    Country country = new Country();
    country.setName(mBinding.contactInformation.editTextCountry.getText().toString());
    locationCourse.setCountry(country);
    State state = new State();
    state.setName(mBinding.contactInformation.editTextState.getText().toString());
    locationCourse.setState(state);
    locationCourse.setCity(mBinding.contactInformation.editTextCity.getText().toString());
    locationCourse.setPin(mBinding.contactInformation.editTextPinCode.getText().toString());
    locationCourse.setAddress(mBinding.contactInformation.editTextAddress.getText().toString());
    teacherProfile.setLocation(locationCourse);
    UserQualification userQualification = new UserQualification();
    // Each qualification field's comma-joined text is turned back into a list by the profile
    // model.
    userQualification.setGraduateList(
        mProfileModel.getCommaSeparatedValuesAsList(
            mBinding.professionalInformation.editTextGraduate.getText().toString()));
    userQualification.setPostGraduateList(
        mProfileModel.getCommaSeparatedValuesAsList(
            mBinding.professionalInformation.editTextPostGraduate.getText().toString()));
    userQualification.setProfessionalList(
        mProfileModel.getCommaSeparatedValuesAsList(
            mBinding.professionalInformation.editTextProfessionalQualification.getText().toString()));
    userQualification.setOtherQualificationList(
        mProfileModel.getCommaSeparatedValuesAsList(
            mBinding.professionalInformation.editTextOtherQualification.getText().toString()));
    teacherProfile.setQualification(userQualification);
    // Mappings are reduced to their four ids. The subject type is cleared even though the picker
    // required one.
    if (mSelectedSubjectMappingList != null && !mSelectedSubjectMappingList.isEmpty()) {
      ArrayList<TeacherProfileSubjectMappingDetail> teacherProfileSubjectMappingDetailList =
          new ArrayList<>();
      for (int index = 0; index < mSelectedSubjectMappingList.size(); index++) {
        TeacherProfileSubjectMappingDetail teacherProfileSubjectMappingDetail =
            new TeacherProfileSubjectMappingDetail();
        teacherProfileSubjectMappingDetail.setLearningLevelId(mSelectedSubjectMappingList.get(index).getLearningLevel().getId());
        teacherProfileSubjectMappingDetail.setGradeId(mSelectedSubjectMappingList.get(index).getGrade().getId());
        teacherProfileSubjectMappingDetail.setSectionId(mSelectedSubjectMappingList.get(index).getSection().getId());
        teacherProfileSubjectMappingDetail.setSubjectId(mSelectedSubjectMappingList.get(index).getSubject().getId());
        teacherProfileSubjectMappingDetail.setSubjectType(null);
        teacherProfileSubjectMappingDetailList.add(teacherProfileSubjectMappingDetail);
      }
      teacherProfile.setSubjectMappingForApproval(teacherProfileSubjectMappingDetailList);
    }
    // The picture is attached only if this session both chose a new one and uploaded it
    // successfully.
    if (mIsThumbnailUploaded && mIsThumbnailChanged) {
      teacherProfile.setThumbnail(mUploadedThumbnail);
    }
    if (mIsSignatureUploaded && mIsSignatureChanged) {
      // The signature URL is taken from the first non-empty of url, thumbXL and thumb. If url is
      // empty and thumbXL is set, thumbXL is sent; if all three are empty, null is sent.
      if(mUploadedSignatureThumbnail != null) {
        String signatureUrl = null;
        if(!TextUtils.isEmpty(mUploadedSignatureThumbnail.getUrl())) {
          signatureUrl = mUploadedSignatureThumbnail.getUrl();
        } else if(!TextUtils.isEmpty(mUploadedSignatureThumbnail.getThumbXL())) {
          signatureUrl = mUploadedSignatureThumbnail.getThumbXL();
        } else if(!TextUtils.isEmpty(mUploadedSignatureThumbnail.getThumb())) {
          signatureUrl = mUploadedSignatureThumbnail.getThumb();
        }
        teacherProfile.setSignatureUrl(signatureUrl);
      }
    }
    // The clearing runs after the thumbnail and signature are set and before the videos. It
    // touches none of these four fields.
    dataNotSendToServer(teacherProfile);
    // Each video is attached only when its object exists and both its uploaded and changed flags
    // are true.
    if (mUploadedVideoThumbnail != null && mIsVideoUploaded && mIsVideoChanged) {
      teacherProfile.setProfileVideo(mUploadedVideoThumbnail);
    }
    if (mUploadedVideoThumbnailSAMAcademic != null && mIsVideoUploadedSAMAcademic && mIsVideoChangedSAMAcademic) {
      teacherProfile.setProfileVideoSAMAcademic(mUploadedVideoThumbnailSAMAcademic);
    }
    return teacherProfile;
  }

  /**
   * Clears profile fields that are not part of the approval request. The association is kept, but
   * its splash and regular thumbnails are removed from the same Institution object.
   */
  private void dataNotSendToServer(TeacherProfile teacherProfile) {
    if(teacherProfile.getAssociation() != null) {
      Institution institution = teacherProfile.getAssociation();
      institution.setSplashThumbnail(null);
      institution.setThumbnail(null);
      teacherProfile.setAssociation(institution);
    }
    teacherProfile.setMiddleName(null);
    teacherProfile.setSeniorEmployees(null);
    teacherProfile.setLearningLevels(null);
    teacherProfile.setOverdueTrainingCount(null);
    teacherProfile.setCertificateCount(null);
    teacherProfile.setCompletedTrainingCount(null);
    teacherProfile.setCuratorMappings(null);
    teacherProfile.setDepartmentDetail(null);
    teacherProfile.setDesignationDetail(null);
    teacherProfile.setDueTrainingCount(null);
    teacherProfile.setDurationCount(null);
    teacherProfile.setEmployeeType(null);
    teacherProfile.setEnrolledTrainingCount(null);
    teacherProfile.setObservationByMeCount(null);
    teacherProfile.setObservationForMeCount(null);
    teacherProfile.setOverdueTrainingCount(null);
    teacherProfile.setObservationAvgRating(null);
    teacherProfile.setReflectionAvgRating(null);
    teacherProfile.setReflectionCourseSubmitted(null);
    teacherProfile.setTrainingAvgRating(null);
    teacherProfile.setAdministrativeInfo(null);
    teacherProfile.setBranchDetail(null);
    teacherProfile.setDesignationId(null);
    teacherProfile.setRole(null);
    teacherProfile.setAlias(null);
    teacherProfile.setUserPic(null);
    teacherProfile.setCurator(null);
    teacherProfile.setPrincipal(null);
    teacherProfile.setSeniorAcademicManager(null);
    teacherProfile.setJuniorAcademicManager(null);
    // Approved mappings are cleared; new ones travel in subjectMappingForApproval instead.
    teacherProfile.setApprovedSubjectMappings(null);
  }

  /**
   * Parses in English, as showDatePickerDialog writes it. Text that does not parse is returned
   * unchanged, and empty or null input is returned as is. For example, "Mar 5, 1990" is handed to
   * DateUtils for the ISO form.
   */
  private String getDOBFormat(String mDOB) {
    if (!TextUtils.isEmpty(mDOB)) {
      try {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
        Date date = sdf.parse(mDOB);
        return DateUtils.getISO8601DateStringFromDate(date);
      } catch (ParseException e) {
        e.printStackTrace();
        return mDOB;
      }
    }
    return mDOB;
  }

  private ArrayList<ProfileSubject> prepareRefinedSubjectList(
      ArrayList<ProfileSubject> profileSubjects) {
    ArrayList<ProfileSubject> mAcademicList = new ArrayList<>();
    ArrayList<ProfileSubject> mNonAcademicList = new ArrayList<>();
    for (int i = 0; i < profileSubjects.size(); i++) {
      if (profileSubjects.get(i).getTypeObjectValue() == null) {
        mNonAcademicList.add(profileSubjects.get(i));
      }
      if (profileSubjects.get(i).getTypeObjectValue() != null) {
        int convertedNumber =
            Math.round(Float.valueOf(profileSubjects.get(i).getTypeObjectValue().toString()));
        if (convertedNumber == 0) {
          mAcademicList.add(profileSubjects.get(i));
        } else {
          mNonAcademicList.add(profileSubjects.get(i));
        }
      }
    }
    if (!mAcademicList.isEmpty()) {
      mAcademicList.add(
          0, new ProfileSubject("", getString(R.string.labelAcademicSubjectsWithUnderscore), false));
      mAcademicList.add(
          1,
          new ProfileSubject("", getString(R.string.labelAcademicSubjects2WithUnderscore), false));
    }
    if (!mNonAcademicList.isEmpty()) {
      if (mAcademicList.size() % 2 == 0) {
        mNonAcademicList.add(
            0,
            new ProfileSubject(
                "", getString(R.string.labelNonAcademicSubjectsWithUnderscore), false));
        mNonAcademicList.add(
            1,
            new ProfileSubject("", getString(R.string.labelAcademicSubjects2WithUnderscore), false));
      } else {
        mNonAcademicList.add(
            0,
            new ProfileSubject("", getString(R.string.labelAcademicSubjects2WithUnderscore), false));
        mNonAcademicList.add(
            1,
            new ProfileSubject(
                "", getString(R.string.labelNonAcademicSubjectsWithUnderscore), false));
        mNonAcademicList.add(
            2,
            new ProfileSubject("", getString(R.string.labelAcademicSubjects2WithUnderscore), false));
      }
    }
    ArrayList<ProfileSubject> refinedSubjectList = new ArrayList<>();
    refinedSubjectList.addAll(mAcademicList);
    refinedSubjectList.addAll(mNonAcademicList);
    return refinedSubjectList;
  }

  private boolean validateSubjectMappingFields() {
    // Checks the tags in cascade order and reports only the first missing one. The tag holds the
    // chosen id; a field with text but no tag still fails.
    if (mBinding.academicInformation.editTextLearningLevel.getTag() != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextLearningLevel.getTag().toString())) {
      if (mBinding.academicInformation.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextGrade.getTag().toString())) {
        if (mBinding.academicInformation.editTextSection.getTag() != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextSection.getTag().toString())) {
          if (mBinding.academicInformation.editTextSubjectType.getTag() != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextSubjectType.getTag().toString())) {
            if (mBinding.academicInformation.editTextSubject.getTag() != null && !TextUtils.isEmpty(mBinding.academicInformation.editTextSubject.getTag().toString())) {
              return true;
            } else {
              showMessage("Please select subject");
              return false;
            }
          } else {
            showMessage("Please select subject type");
            return false;
          }
        } else {
          showMessage("Please select section");
          return false;
        }
      } else {
        showMessage("Please select grade");
        return false;
      }
    } else {
      showMessage("Please select learning level");
      return false;
    }
  }

  /**
   * Checks run in form order and stop at the first failure with its message. Post-graduate,
   * professional and other qualifications and about-me are optional; at least one subject mapping
   * and a graduate entry are required.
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
    } else if (mSelectedSubjectMappingList == null || mSelectedSubjectMappingList.isEmpty()) {
      showMessage("Please add subject");
      return false;
    } else if (mBinding.professionalInformation.editTextGraduate.getText().toString().trim().isEmpty()) {
      showMessage(getString(R.string.errorGraduation));
      return false;
    }
    return true;
  }

  private void showMessage(String message) {
    // Long snackbar on the root view, used for validation and "no data" messages.
    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
  }

  private void collapseOther(
      ExpandableLayout expandChild1,
      ExpandableLayout expandChild2,
      ExpandableLayout expandChild3,
      AppCompatImageView imageView1,
      AppCompatImageView imageView2,
      AppCompatImageView imageView3) {
    expandChild1.collapse(true);
    expandChild2.collapse(true);
    expandChild3.collapse(true);
    imageView1.setImageResource(R.drawable.chevron_down_dark);
    imageView2.setImageResource(R.drawable.chevron_down_dark);
    imageView3.setImageResource(R.drawable.chevron_down_dark);
  }

  private void expand(ExpandableLayout expandChild, AppCompatImageView imageView) {
    // Expands with animation and shows the up chevron.
    expandChild.expand(true);
    imageView.setImageResource(R.drawable.chevron_up_dark_24dp);
  }

  private void collapse(ExpandableLayout expandChild, AppCompatImageView imageView) {
    expandChild.collapse(true);
    imageView.setImageResource(R.drawable.chevron_down_dark);
  }

  private void setViewsVisibility() {
    // The shared profile layout also holds read-only parts (achievements, statistics, hierarchy),
    // which this screen hides. The video size note is shown because uploads are limited in
    // onActivityResult.
    mBinding.achievement.getRoot().setVisibility(View.GONE);
    mBinding.basicInformation.getRoot().setVisibility(View.GONE);
    mBinding.statistics.getRoot().setVisibility(View.GONE);
    mBinding.hierarchyInfo.getRoot().setVisibility(View.GONE);
    mBinding.personalInformation.progressBar.setVisibility(View.GONE);
    mBinding.academicInformation.layoutCuratorMappedSubject.setVisibility(View.GONE);
    mBinding.academicInformation.layoutAdministrative.setVisibility(View.GONE);
    mBinding.academicInformation.layoutHierarchyInfo.setVisibility(View.GONE);
    mBinding.personalInformation.layoutVideoSizeIndicator.setVisibility(View.VISIBLE);
    if (PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext())) {
      mBinding.personalInformation.layoutProfileVideoSAMAcademic.setVisibility(View.VISIBLE);
    }
  }

  private void makeViewsDisabled() {
    // These fields are display-only here. Email, mobile, branch, department, designation, employee
    // type and role are also nulled in the request.
    mBinding.contactInformation.inputLayoutEmail.setEnabled(false);
    mBinding.contactInformation.inputLayoutMobile.setEnabled(false);
    mBinding.professionalInformation.inputLayoutAssociation.setEnabled(false);
    mBinding.professionalInformation.inputLayoutBranch.setEnabled(false);
    mBinding.professionalInformation.inputLayoutDepartment.setEnabled(false);
    mBinding.professionalInformation.inputLayoutDesignation.setEnabled(false);
    mBinding.professionalInformation.inputLayoutEmployeeType.setEnabled(false);
    mBinding.professionalInformation.inputLayoutDateOfJoining.setEnabled(false);
    mBinding.professionalInformation.inputLayoutRole.setEnabled(false);
  }

  private void hideDrawableRight() {
    // Passing null for every side removes the compound drawables from these fields.
    mBinding.personalInformation.editTextDateOfBirth.setCompoundDrawables(null, null, null, null);
    mBinding.professionalInformation.editTextAssociation.setCompoundDrawables(null, null, null, null);
    mBinding.professionalInformation.editTextBranch.setCompoundDrawables(null, null, null, null);
    mBinding.professionalInformation.editTextDepartment.setCompoundDrawables(null, null, null, null);
    mBinding.professionalInformation.editTextDesignation.setCompoundDrawables(null, null, null, null);
    mBinding.professionalInformation.editTextEmployeeType.setCompoundDrawables(null, null, null, null);
    mBinding.professionalInformation.editTextDateOfJoining.setCompoundDrawables(null, null, null, null);
    mBinding.professionalInformation.editTextRole.setCompoundDrawables(null, null, null, null);
  }

  /**
   * Picks the image source in the order local URL, remote URL, thumb. If all three are empty it
   * draws the first name's initial on the primary colour, and with no first name the image is left
   * as it was.
   */
  private void setUserThumbnail(UserProfile userProfile) {
    boolean canFullView = false;
    String userProfilePath = null;
    if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getLocalUrl())) {
      Picasso.get()
          .load(userProfile.getThumbnail().getLocalUrl())
          .transform(new CircleTransform())
          .fit()
          .centerCrop()
          .into(mBinding.personalInformation.imageViewProfilePicture);
      canFullView = true;
      userProfilePath = userProfile.getThumbnail().getLocalUrl();
    } else if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getUrl())) {
      Picasso.get()
              .load(userProfile.getThumbnail().getUrl())
              .transform(new CircleTransform())
              .fit()
              .centerCrop()
              .into(mBinding.personalInformation.imageViewProfilePicture);
      canFullView = true;
      userProfilePath = userProfile.getThumbnail().getUrl();
    } else if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getThumb())) {
      Picasso.get()
              .load(userProfile.getThumbnail().getThumb())
              .transform(new CircleTransform())
              .fit()
              .centerCrop()
              .into(mBinding.personalInformation.imageViewProfilePicture);
      canFullView = true;
      userProfilePath = userProfile.getThumbnail().getThumb();
    } else {
      if (!TextUtils.isEmpty(userProfile.getFirstName())) {
        // Only the first character is used, upper-cased: "asha" gives "A".
        String firstLetter = userProfile.getFirstName().substring(0, 1).toUpperCase();
        TextDrawable drawable =
            TextDrawable.builder()
                .buildRound(firstLetter, ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
        mBinding.personalInformation.imageViewProfilePicture.setImageDrawable(drawable);
      }
    }
    final boolean finalCanFullView = canFullView;
    final String finalUserProfilePath = userProfilePath;
    // The click listener is replaced on every call, so after an upload redraws the picture, the
    // full-screen view opens the new path.
    mBinding.personalInformation.imageViewProfilePicture.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (finalCanFullView && !TextUtils.isEmpty(finalUserProfilePath)) {
              startActivity(
                  PlayFullScreenImageActivity.getStartIntent(getBaseContext(), finalUserProfilePath, true));
            }
          }
        });
  }

  /**
   * Shows the saved signature and labels the button "Update Signature", or a grey placeholder with
   * "Add Signature". Full-screen view is offered only when a URL exists.
   */
  private void setUserSignature(TeacherProfile teacherProfile) {
    boolean canFullView = false;
    String signaturePath = null;
    if (!TextUtils.isEmpty(teacherProfile.getSignatureUrl())) {
      Picasso.get()
          .load(teacherProfile.getSignatureUrl())
          .fit()
          .centerCrop()
          .into(mBinding.personalInformation.imageViewDigitalSignature);
      canFullView = true;
      signaturePath = teacherProfile.getSignatureUrl();
      mBinding.personalInformation.buttonChangeDigitalSignature.setText("Update Signature");
    } else {
      mBinding.personalInformation.imageViewDigitalSignature.setImageResource(R.drawable.icon_signature_grey_24dp);
      mBinding.personalInformation.buttonChangeDigitalSignature.setText("Add Signature");
    }
    final boolean finalCanFullView = canFullView;
    final String finalSignaturePath = signaturePath;
    mBinding.personalInformation.imageViewDigitalSignature.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (finalCanFullView && !TextUtils.isEmpty(finalSignaturePath)) {
              startActivity(
                  PlayFullScreenImageActivity.getStartIntent(getBaseContext(), finalSignaturePath, true));
            }
          }
        });
  }

  /**
   * Shows the profile video's thumbnail with a play icon, or the grey camera placeholder. The
   * button text tells whether a video exists.
   */
  private void setUserVideoThumbnail(final TeacherProfile teacherProfile) {
    if (teacherProfile.getProfileVideo() != null
        && !TextUtils.isEmpty(teacherProfile.getProfileVideo().getUrlThumbnail())) {
      Picasso.get()
          .load(teacherProfile.getProfileVideo().getUrlThumbnail())
          .placeholder(R.drawable.icon_videocam_grey)
          .fit()
          .centerCrop()
          .into(mBinding.personalInformation.imageViewProfileVideo);
      mBinding.personalInformation.imageViewPlayVideo.setVisibility(View.VISIBLE);
      mBinding.personalInformation.buttonChangeProfileVideo.setText("Change Video");
    } else {
      Picasso.get()
          .load(R.drawable.icon_videocam_grey)
          .placeholder(R.drawable.icon_videocam_grey)
          .fit()
          .centerCrop()
          .into(mBinding.personalInformation.imageViewProfileVideo);
      mBinding.personalInformation.buttonChangeProfileVideo.setText("Add Video");
    }
    // Playback prefers the video uploaded this session, and falls back to the loaded profile's
    // video when the upload has no URL.
    mBinding.personalInformation.layoutPlayProfileVideo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
          if (mUploadedVideoThumbnail != null && !TextUtils.isEmpty(mUploadedVideoThumbnail.getUrl())) {
            mProfileModel.playVideo(mUploadedVideoThumbnail);
          } else if(teacherProfile.getProfileVideo() != null && !TextUtils.isEmpty(teacherProfile.getProfileVideo().getUrl())){
            mProfileModel.playVideo(teacherProfile.getProfileVideo());
          }
        } else {
          SnackBarUtils.showNoInternetSnackBar(
              getBaseContext(), mBinding.getRoot());
        }
      }
    });
  }

  /**
   * Same as setUserVideoThumbnail, for the SAMAcademic video slot and its own views.
   */
  private void setUserVideoThumbnailSAMAcademic(final TeacherProfile teacherProfile) {
    if (teacherProfile.getProfileVideoSAMAcademic() != null
            && !TextUtils.isEmpty(teacherProfile.getProfileVideoSAMAcademic().getUrlThumbnail())) {
      Picasso.get()
              .load(teacherProfile.getProfileVideoSAMAcademic().getUrlThumbnail())
              .placeholder(R.drawable.icon_videocam_grey)
              .fit()
              .centerCrop()
              .into(mBinding.personalInformation.imageViewProfileVideoSAMAcademic);
      mBinding.personalInformation.imageViewPlayVideoSAMAcademic.setVisibility(View.VISIBLE);
      mBinding.personalInformation.buttonChangeProfileVideoSAMAcademic.setText("Change Academic Video");
    } else {
      Picasso.get()
              .load(R.drawable.icon_videocam_grey)
              .placeholder(R.drawable.icon_videocam_grey)
              .fit()
              .centerCrop()
              .into(mBinding.personalInformation.imageViewProfileVideoSAMAcademic);
      mBinding.personalInformation.buttonChangeProfileVideoSAMAcademic.setText("Add Academic Video");
    }
    // Plays the SAMAcademic video uploaded this session first, then the loaded one.
    mBinding.personalInformation.layoutPlayProfileVideoSAMAcademic.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
          if (mUploadedVideoThumbnailSAMAcademic != null && !TextUtils.isEmpty(mUploadedVideoThumbnailSAMAcademic.getUrl())) {
            mProfileModel.playVideo(mUploadedVideoThumbnailSAMAcademic);
          } else if(teacherProfile.getProfileVideoSAMAcademic() != null && !TextUtils.isEmpty(teacherProfile.getProfileVideoSAMAcademic().getUrl())){
            mProfileModel.playVideo(teacherProfile.getProfileVideoSAMAcademic());
          }
        } else {
          SnackBarUtils.showNoInternetSnackBar(
                  getBaseContext(), mBinding.getRoot());
        }
      }
    });
  }

  private void setFirstName(String name) {
    if (!TextUtils.isEmpty(name)) {
      // append adds to the field's current text; the field is empty when the form is first filled.
      mBinding.personalInformation.editTextFirstName.append(name);
    }
  }

  private void setLastName(String name) {
    if (!TextUtils.isEmpty(name)) {
      mBinding.personalInformation.editTextLastName.append(name);
    }
  }

  /**
   * Fills both the header role label and the disabled role field; a missing role hides the header
   * label.
   */
  private void setRole(Role role) {
    if (role != null && !TextUtils.isEmpty(role.getName())) {
      mBinding.basicInformation.textViewUserRole.setVisibility(View.VISIBLE);
      mBinding.basicInformation.textViewUserRole.setText(role.getName());
      mBinding.professionalInformation.editTextRole.setText(role.getName());
    } else {
      mBinding.basicInformation.textViewUserRole.setVisibility(View.GONE);
    }
  }

  private void setDateOfBirth(String dateOfBirth) {
    if (!TextUtils.isEmpty(dateOfBirth)) {
      // Converted from the stored ISO string into display text by DateUtils.
      String dateString = DateUtils.getMonthDayYearStringFromISODateString(dateOfBirth);
      mBinding.personalInformation.editTextDateOfBirth.setText(dateString);
    }
  }

  private void setGender(String gender) {
    if (!TextUtils.isEmpty(gender)) {
      mBinding.personalInformation.editTextGender.setText(gender);
    }
  }

  private void setAboutMe(String aboutMe) {
    if (!TextUtils.isEmpty(aboutMe)) {
      mBinding.personalInformation.editTextAboutMe.setText(aboutMe);
    }
  }

  /**
   * The association name fills both the header label and the disabled field.
   */
  private void setAssociation(Institution association) {
    if (association != null && !TextUtils.isEmpty(association.getName())) {
      mBinding.basicInformation.textViewUserAssociation.setVisibility(View.VISIBLE);
      mBinding.basicInformation.textViewUserAssociation.setText(association.getName());
      mBinding.professionalInformation.editTextAssociation.setText(association.getName());
    } else {
      mBinding.basicInformation.textViewUserAssociation.setVisibility(View.GONE);
    }
  }

  private void setBranch(BranchDetail branchDetail) {
    if (branchDetail != null && !TextUtils.isEmpty(branchDetail.getName())) {
      mBinding.professionalInformation.editTextBranch.setText(branchDetail.getName());
    }
  }

  private void setDepartment(IdNameObject departmentDetail) {
    if (departmentDetail != null && !TextUtils.isEmpty(departmentDetail.getName())) {
      mBinding.professionalInformation.editTextDepartment.setText(departmentDetail.getName());
    }
  }

  private void setDesignation(IdNameObject designationDetail) {
    if (designationDetail != null && !TextUtils.isEmpty(designationDetail.getName())) {
      mBinding.professionalInformation.editTextDesignation.setText(designationDetail.getName());
    }
  }

  /**
   * 0 shows "Full Time" and 1 "Part Time". Any other value or null leaves the field empty.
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

  /**
   * The profile's top-level address wins over the location's address. On submit the field's text
   * goes only into the new location object.
   */
  private void setAddress(TeacherProfile teacherProfile) {
    mBinding.contactInformation.inputLayoutAddress.setVisibility(View.VISIBLE);
    if (!TextUtils.isEmpty(teacherProfile.getAddress())) {
      mBinding.contactInformation.editTextAddress.setText(teacherProfile.getAddress());
    } else if (teacherProfile.getLocation() != null
        && !TextUtils.isEmpty(teacherProfile.getLocation().getAddress())) {
      mBinding.contactInformation.editTextAddress.setText(teacherProfile.getLocation().getAddress());
    }
  }

  private void setCity(LocationCourse locationCourse) {
    if (locationCourse != null && !TextUtils.isEmpty(locationCourse.getCity())) {
      mBinding.contactInformation.editTextCity.setText(locationCourse.getCity());
    }
  }

  private void setCountry(LocationCourse locationCourse) {
    if (locationCourse != null && locationCourse.getCountry() != null
        && !TextUtils.isEmpty(locationCourse.getCountry().getName())) {
      mBinding.contactInformation.editTextCountry.setText(locationCourse.getCountry().getName());
    }
  }

  private void setState(LocationCourse locationCourse) {
    if (locationCourse != null && locationCourse.getState() != null
        && !TextUtils.isEmpty(locationCourse.getState().getName())) {
      mBinding.contactInformation.editTextState.setText(locationCourse.getState().getName());
    }
  }

  private void setPincode(LocationCourse locationCourse) {
    if (locationCourse != null && !TextUtils.isEmpty(locationCourse.getPin())) {
      mBinding.contactInformation.editTextPinCode.setText(locationCourse.getPin());
    }
  }

  private void setMobileNumber(String mobileNumber) {
    if (!TextUtils.isEmpty(mobileNumber)) {
      mBinding.contactInformation.editTextMobile.setText(mobileNumber);
    }
  }

  /**
   * The email row is hidden when there is no email to show.
   */
  private void setEmail(String email) {
    if (!TextUtils.isEmpty(email)) {
      mBinding.contactInformation.inputLayoutEmail.setVisibility(View.VISIBLE);
      mBinding.contactInformation.editTextEmail.setText(email);
    } else {
      mBinding.contactInformation.inputLayoutEmail.setVisibility(View.GONE);
    }
  }

  /**
   * The joining-date row is shown whether or not a date exists; only the text depends on it.
   */
  private void setDateOfJoining(String doj) {
    if (!TextUtils.isEmpty(doj)) {
      mBinding.professionalInformation.inputLayoutDateOfJoining.setVisibility(View.VISIBLE);
      String dateString = DateUtils.getMonthDayYearStringFromISODateString(doj);
      mBinding.professionalInformation.editTextDateOfJoining.setText(dateString);
    } else {
      mBinding.professionalInformation.inputLayoutDateOfJoining.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The list is shown joined with ", ", the separator that the click listener splits on: ["B.A",
   * "B.Sc"] becomes "B.A, B.Sc".
   */
  private void setGraduation(UserQualification userQualification) {
    if (userQualification != null
        && userQualification.getGraduateList() != null
        && !userQualification.getGraduateList().isEmpty()) {
      mBinding.professionalInformation.inputLayoutGraduate.setVisibility(View.VISIBLE);
      mBinding.professionalInformation.editTextGraduate.setText(
          TextUtils.join(", ", userQualification.getGraduateList()));
    } else {
      mBinding.professionalInformation.inputLayoutGraduate.setVisibility(View.VISIBLE);
    }
  }

  private void setPostGraduation(UserQualification userQualification) {
    if (userQualification != null
        && userQualification.getPostGraduateList() != null
        && !userQualification.getPostGraduateList().isEmpty()) {
      mBinding.professionalInformation.inputLayoutPostGraduate.setVisibility(View.VISIBLE);
      mBinding.professionalInformation.editTextPostGraduate.setText(
          TextUtils.join(", ", userQualification.getPostGraduateList()));
    } else {
      mBinding.professionalInformation.inputLayoutPostGraduate.setVisibility(View.VISIBLE);
    }
  }

  private void setProfessionalQualification(UserQualification userQualification) {
    if (userQualification != null
        && userQualification.getProfessionalList() != null
        && !userQualification.getProfessionalList().isEmpty()) {
      mBinding.professionalInformation.inputLayoutProfessionalQualification.setVisibility(View.VISIBLE);
      mBinding.professionalInformation.editTextProfessionalQualification.setText(
          TextUtils.join(", ", userQualification.getProfessionalList()));
    } else {
      mBinding.professionalInformation.inputLayoutProfessionalQualification.setVisibility(View.VISIBLE);
    }
  }

  private void setOtherQualification(UserQualification userQualification) {
    if (userQualification != null
        && userQualification.getOtherQualificationList() != null
        && !userQualification.getOtherQualificationList().isEmpty()) {
      mBinding.professionalInformation.inputLayoutOtherQualification.setVisibility(View.VISIBLE);
      mBinding.professionalInformation.editTextOtherQualification.setText(
          TextUtils.join(", ", userQualification.getOtherQualificationList()));
    } else {
      mBinding.professionalInformation.inputLayoutOtherQualification.setVisibility(View.VISIBLE);
    }
  }

  private void addSubjectMappingToList() {
    // The key concatenates the four ids with no separator. Ids "3", "12", "7" and "45" give
    // "312745", the same form addSubjectMappingToTempList builds.
    final String mappingRawValue = mBinding.academicInformation.editTextLearningLevel.getTag().toString() + mBinding.academicInformation.editTextGrade.getTag().toString() +
            mBinding.academicInformation.editTextSection.getTag().toString() + mBinding.academicInformation.editTextSubject.getTag().toString();
    // Each level is stored as an id from the tag and a name from the text, so the list can show
    // names and the request can send ids.
    TeacherProfileSubjectMappingDetail mappingDetail = new TeacherProfileSubjectMappingDetail();
    mappingDetail.setLearningLevel(new IdNameObject(mBinding.academicInformation.editTextLearningLevel.getTag().toString(), mBinding.academicInformation.editTextLearningLevel.getText().toString()));
    mappingDetail.setGrade(new IdNameObject(mBinding.academicInformation.editTextGrade.getTag().toString(), mBinding.academicInformation.editTextGrade.getText().toString()));
    mappingDetail.setSection(new IdNameObject(mBinding.academicInformation.editTextSection.getTag().toString(), mBinding.academicInformation.editTextSection.getText().toString()));
    mappingDetail.setSubject(new IdNameObject(mBinding.academicInformation.editTextSubject.getTag().toString(), mBinding.academicInformation.editTextSubject.getText().toString()));
    ArrayList<TeacherProfileSubjectMappingDetail> mappingDetailList = new ArrayList<>();
    mappingDetailList.add(mappingDetail);
    // With an empty key list the mapping is added without the duplicate check, and the picker
    // fields keep their values. Later additions are checked and, when accepted, the fields are
    // cleared.
    if(!mTempMappingList.isEmpty()) {
      if(mTempMappingList.contains(mappingRawValue)) {
        showMessage("Already exist");
      } else {
        mSubjectAdapter.addValues(mappingDetailList);
        clearSubjectMappingEditTextFields();
      }
    } else {
      mSubjectAdapter.addValues(mappingDetailList);
    }
  }

  private void clearSubjectMappingEditTextFields() {
    // Clears text and tags for all five levels. The cached option lists stay, so the pickers
    // reopen without fetching.
    mBinding.academicInformation.editTextLearningLevel.setText("");
    mBinding.academicInformation.editTextLearningLevel.setTag(null);
    mBinding.academicInformation.editTextGrade.setText("");
    mBinding.academicInformation.editTextGrade.setTag(null);
    mBinding.academicInformation.editTextSection.setText("");
    mBinding.academicInformation.editTextSection.setTag(null);
    mBinding.academicInformation.editTextSubjectType.setText("");
    mBinding.academicInformation.editTextSubjectType.setTag(null);
    mBinding.academicInformation.editTextSubject.setText("");
    mBinding.academicInformation.editTextSubject.setTag(null);
  }

  private void setTeacherSubjectMappingDetailAdapter() {
    // A vertical list with nested scrolling turned off. The adapter starts empty and is filled
    // through addValues.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
    mBinding.academicInformation.recyclerViewSelectedSubjects.setLayoutManager(layoutManager);
    mBinding.academicInformation.recyclerViewSelectedSubjects.setNestedScrollingEnabled(false);
    mSubjectAdapter = new SubjectAdapter(new ArrayList<TeacherProfileSubjectMappingDetail>());
    mBinding.academicInformation.recyclerViewSelectedSubjects.setAdapter(mSubjectAdapter);
  }

  /**
   * Builds a full-screen chooser. Camera runs the permission step in actionCameraClick and then
   * opens ImageCaptureActivity with typeIntent; gallery goes through actionGalleryClick.
   */
  private void showImagePickOptionDialog(int typeCapture, int typeIntent) {
    final Dialog dialog = new Dialog(this);
    LayoutPickCaptureImageBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_pick_capture_image, null, false);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(binding.getRoot());
    dialog.setCancelable(true);
    Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = android.R.style.Animation_Dialog;
    Drawable drawable =
        new ColorDrawable(ContextCompat.getColor(getBaseContext(), R.color.colorDialogBackground));
    dialog.getWindow().setBackgroundDrawable(drawable);
    AnimationUtils.fadeInFast(getBaseContext(), binding.layoutCamera);
    AnimationUtils.fadeInFast(getBaseContext(), binding.layoutGallery);
    binding.layoutCamera.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            actionCameraClick(typeCapture);
            // Stored in the static INTENT_TYPE, then sent both as the extra and as the request
            // code.
            INTENT_TYPE = typeIntent;
            Intent intent = new Intent(ProfileEditActivity.this, ImageCaptureActivity.class);
            intent.putExtra("intent_type", INTENT_TYPE);
            startActivityForResult(intent, INTENT_TYPE);
            dialog.dismiss();
          }
        });
    binding.layoutGallery.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            actionGalleryClick(typeCapture);
            dialog.dismiss();
          }
        });
    // Any touch on the backdrop closes the dialog. Returning false lets the touch reach the camera
    // and gallery rows.
    binding.layoutMain.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View view, MotionEvent motionEvent) {
            dialog.dismiss();
            return false;
          }
        });
    Window window = dialog.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.gravity = Gravity.CENTER;
    window.setAttributes(wlp);
    // The window fills the screen, with its content centred by the gravity set above.
    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    dialog.show();
  }

  /**
   * Reuses the image chooser layout with the camera row hidden, so videos come only from the
   * gallery.
   */
  private void showVideoPickOptionDialog() {
    final Dialog dialog = new Dialog(this);
    LayoutPickCaptureImageBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_pick_capture_image, null, false);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(binding.getRoot());
    dialog.setCancelable(true);
    Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = android.R.style.Animation_Dialog;
    Drawable drawable =
        new ColorDrawable(ContextCompat.getColor(getBaseContext(), R.color.colorDialogBackground));
    dialog.getWindow().setBackgroundDrawable(drawable);
    AnimationUtils.fadeInFast(getBaseContext(), binding.layoutCamera);
    AnimationUtils.fadeInFast(getBaseContext(), binding.layoutGallery);
    binding.layoutCamera.setVisibility(View.GONE);
    binding.layoutGallery.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            actionGalleryClickForVideo();
            dialog.dismiss();
          }
        });
    binding.layoutMain.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View view, MotionEvent motionEvent) {
            dialog.dismiss();
            return false;
          }
        });
    Window window = dialog.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.gravity = Gravity.CENTER;
    window.setAttributes(wlp);
    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    dialog.show();
  }

  /**
   * From Android M on, checks the camera permission at run time. If it is missing,
   * AndroidPermissions requests it, and this tap goes no further with the camera step.
   */
  private void actionCameraClick(int requestCode) {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (getPackageManager().checkPermission(
                Manifest.permission.CAMERA,
                getPackageName())
                != PackageManager.PERMISSION_GRANTED) {
          AndroidPermissions.checkCameraPermission(this);
        } else {
          createCameraDirectory(requestCode);
        }
      } else {
        createCameraDirectory(requestCode);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Storage read permission is checked from Android M on; without it AndroidPermissions asks, and
   * no picker opens on this tap.
   */
  private void actionGalleryClick(int requestCode) {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (getPackageManager().checkPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                getPackageName())
                != PackageManager.PERMISSION_GRANTED) {
          AndroidPermissions.checkStoragePermission(this);
        } else {
          startImagePick(requestCode);
        }
      } else {
        startImagePick(requestCode);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Checks storage permission with no SDK test; on older versions the manifest grant makes this
   * check pass. The picker is limited to video types and returns with VIDEO_PICK.
   */
  private void actionGalleryClickForVideo() {
    try {
      if (getPackageManager().checkPermission(
          Manifest.permission.READ_EXTERNAL_STORAGE,
          getPackageName())
          != PackageManager.PERMISSION_GRANTED) {
        AndroidPermissions.checkStoragePermission(this);
      } else {
        Intent chooseFile = new Intent(Intent.ACTION_PICK);
        chooseFile.setType("video/*");
        startActivityForResult(chooseFile, VIDEO_PICK);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Checks again for a camera and, when the capture target is missing, creates its parent folders
   * first.
   */
  private void createCameraDirectory(int requestCode) {
    if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
      File file = new File(mBaseFolder + THUMB_FILE_DIRECTORY);
      if (!file.exists()) {
        file.getParentFile().mkdirs();
      }
      startImageCapture(file, requestCode);
    } else {
      SnackBarUtils.showColoredSnackBar(
          getBaseContext(), getCurrentFocus(), getString(R.string.error_no_camera), mPrimaryColor);
    }
  }

  /**
   * Opens the gallery of external images. The chosen Uri comes back to onActivityResult under
   * requestCode.
   */
  private void startImagePick(int requestCode) {
    startActivityForResult(
        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
  }

  private void startImageCapture(File file, int requestCode) {
  }

  private void startCropping(Uri uri, boolean isSquare) {
    // Only sources whose fileSizeFromUri value is below 10 are cropped; the toast names a 10 MB
    // limit. Larger files are refused before any folder is made.
    if (FileChooser.fileSizeFromUri(getBaseContext(), uri) < 10) {
      File file = new File(mBaseFolder + THUMB_FILE_PATH);
      if (!file.exists()) {
        // The crop output needs its parent folder to exist. requireNonNull throws if the path has
        // no parent.
        Objects.requireNonNull(file.getParentFile()).mkdirs();
      }
      UCrop.Options options = new UCrop.Options();
      options.setToolbarColor(mPrimaryColor);
      options.setStatusBarColor(mPrimaryColor);
      UCrop uCrop = UCrop.of(uri, Uri.fromFile(file));
      // The profile picture is forced square and capped at 1024 by 1024. A signature keeps any
      // ratio and size.
      if (isSquare) {
        uCrop.withAspectRatio(1, 1);
        uCrop.withMaxResultSize(1024, 1024);
      }
      uCrop.withOptions(options);
      // UCrop returns its result to onActivityResult with UCrop.REQUEST_CROP.
      uCrop.start(ProfileEditActivity.this);
    } else {
      Toast.makeText(getBaseContext(), getString(R.string.file_size_limit10MB), Toast.LENGTH_SHORT)
          .show();
    }
  }

  private void uploadUserProfileImageOrSignatureOrVideo(final String resourcePath) {
    // Taken once, so a tap on another change button during this upload cannot redirect its result.
    final int uploadRequestType = mUploadRequestType;
    final Resource resource = new Resource();
    resource.setDeviceURL(resourcePath);
    // Proceeds only for a resource with a device URL but no object id and no main URL. Otherwise
    // the method returns without touching the UI.
    if (resource.getObjectId().isEmpty()
        && !resource.getDeviceURL().isEmpty()
        && resource.getUrlMain().isEmpty()) {
      // The approve button is hidden during the upload, so the profile cannot be sent before the
      // upload's result is stored. Both consumers below show it again.
      mBinding.buttonApprove.setVisibility(View.GONE);
      if (uploadRequestType == PROFILE_PIC_REQUEST) {
        mBinding.personalInformation.buttonChangeProfilePicture.setVisibility(View.GONE);
        mBinding.personalInformation.progressBar.setVisibility(View.VISIBLE);
      } else if (uploadRequestType == VIDEO_REQUEST) {
        if (mIsSAMAcademicVideo) {
          mBinding.personalInformation.imageViewPlayVideoSAMAcademic.setVisibility(View.GONE);
          mBinding.personalInformation.buttonChangeProfileVideoSAMAcademic.setVisibility(View.GONE);
        } else {
          mBinding.personalInformation.imageViewPlayVideo.setVisibility(View.GONE);
          mBinding.personalInformation.buttonChangeProfileVideo.setVisibility(View.GONE);
        }
        // Video and signature uploads use the shared bottom bar with a warning not to leave; the
        // picture upload uses the smaller progress bar in its own section.
        mBinding.bottomProgress.getRoot().setVisibility(View.VISIBLE);
        mBinding.bottomProgress.textViewProgressMessage.setText(
            "Please do not go back or close the app until video is uploaded successfully.");
      } else if (uploadRequestType == SIGNATURE_REQUEST) {
        mBinding.personalInformation.buttonChangeDigitalSignature.setVisibility(View.GONE);
        mBinding.bottomProgress.getRoot().setVisibility(View.VISIBLE);
        mBinding.bottomProgress.textViewProgressMessage.setText(
            "Please do not go back or close the app until signature is uploaded successfully.");
      }
      // The call is created here and run synchronously by execute inside the observable, which
      // runs on an io thread.
      final Call call = mFlavorActivityModel.uploadFile(resource);
      Observable.create(
              new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                  try {
                    if (call != null) {
                      final Response response = call.execute();
                      if (response.isSuccessful()) {
                        // uploadRequestType, taken when this upload began, decides how the
                        // body is cast: Thumbnail for picture and signature, CloudinaryFileInner
                        // for video.
                        if (uploadRequestType == PROFILE_PIC_REQUEST) {
                          // These fields are written on the io thread and read by the main-thread
                          // consumer after onNext, which is delivered through observeOn.
                          mUploadedThumbnail = (Thumbnail) response.body();
                          mIsThumbnailUploaded = true;
                        } else if (uploadRequestType == VIDEO_REQUEST) {
                          CloudinaryFileInner cloudinaryFileInner = (CloudinaryFileInner) response.body();
                          if (cloudinaryFileInner != null) {
                            if(mIsSAMAcademicVideo) {
                              mUploadedVideoThumbnailSAMAcademic = new ProfileVideo();
                              mUploadedVideoThumbnailSAMAcademic.setUrl(cloudinaryFileInner.getUrl());
                              mUploadedVideoThumbnailSAMAcademic.setUrlThumbnail(cloudinaryFileInner.getThumbXL());
                              mUploadedVideoThumbnailSAMAcademic.setType(cloudinaryFileInner.getType());
                              mIsVideoUploadedSAMAcademic = true;
                            } else {
                              mUploadedVideoThumbnail = new ProfileVideo();
                              mUploadedVideoThumbnail.setUrl(cloudinaryFileInner.getUrl());
                              mUploadedVideoThumbnail.setUrlThumbnail(cloudinaryFileInner.getThumbXL());
                              mUploadedVideoThumbnail.setType(cloudinaryFileInner.getType());
                              mIsVideoUploaded = true;
                            }
                          }
                        } else if (uploadRequestType == SIGNATURE_REQUEST) {
                          mUploadedSignatureThumbnail = (Thumbnail) response.body();
                          mIsSignatureUploaded = true;
                        }
                        // true means the server accepted the file; it chooses the success branch
                        // below.
                        e.onNext(true);
                      } else {
                        // A non-success HTTP status gives false, which shows the failure toast for
                        // that media type.
                        e.onNext(false);
                        Log.e("err upload", response.message());
                      }
                    }
                  } catch (Exception e1) {
                    e1.printStackTrace();
                    // Exceptions from the call are turned into false rather than an error, so the
                    // error consumer below runs only for failures outside this try.
                    e.onNext(false);
                  }
                }
              })
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
              new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                  // First restores the views hidden at the start of the upload, for both outcomes,
                  // then reports success or failure.
                  mBinding.buttonApprove.setVisibility(View.VISIBLE);
                  if (uploadRequestType == PROFILE_PIC_REQUEST) {
                    // An empty profile stands in when the profile never loaded, so
                    // setUserThumbnail has an object to read.
                    if (mTeacherProfile == null) {
                      mTeacherProfile = new TeacherProfile();
                    }
                    // Redraws the picture from mUploadedThumbnail, or keeps the loaded one while no
                    // upload has succeeded. On success, the local file is loaded over it below.
                    if (mUploadedThumbnail != null) {
                      mTeacherProfile.setThumbnail(mUploadedThumbnail);
                    }
                    setUserThumbnail(mTeacherProfile);
                    mBinding.personalInformation.progressBar.setVisibility(View.GONE);
                    mBinding.personalInformation.buttonChangeProfilePicture.setVisibility(
                        View.VISIBLE);
                  } else if (uploadRequestType == VIDEO_REQUEST) {
                    mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
                    if(mIsSAMAcademicVideo) {
                      mBinding.personalInformation.buttonChangeProfileVideoSAMAcademic.setVisibility(View.VISIBLE);
                    } else {
                      mBinding.personalInformation.buttonChangeProfileVideo.setVisibility(View.VISIBLE);
                    }
                  } else if (uploadRequestType == SIGNATURE_REQUEST) {
                    mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
                    mBinding.personalInformation.buttonChangeDigitalSignature.setVisibility(View.VISIBLE);
                    // The URL is chosen with the same url, thumbXL, thumb order as
                    // prepareProfileForApproval, and the signature view is redrawn from it.
                    if(mUploadedSignatureThumbnail != null) {
                      if (mTeacherProfile == null) {
                        mTeacherProfile = new TeacherProfile();
                      }
                      String signatureUrl = null;
                      if(!TextUtils.isEmpty(mUploadedSignatureThumbnail.getUrl())) {
                        signatureUrl = mUploadedSignatureThumbnail.getUrl();
                      } else if(!TextUtils.isEmpty(mUploadedSignatureThumbnail.getThumbXL())) {
                        signatureUrl = mUploadedSignatureThumbnail.getThumbXL();
                      } else if(!TextUtils.isEmpty(mUploadedSignatureThumbnail.getThumb())) {
                        signatureUrl = mUploadedSignatureThumbnail.getThumb();
                      }
                      mTeacherProfile.setSignatureUrl(signatureUrl);
                    }
                    setUserSignature(mTeacherProfile);
                  }
                  if (aBoolean) {
                    if (uploadRequestType == PROFILE_PIC_REQUEST) {
                      // On success the picture is reloaded from the local file just uploaded,
                      // resized to 300 by 300 and cropped into a circle.
                      Picasso.get()
                          .load(resourcePath)
                          .transform(new CircleTransform())
                          .resize(300, 300)
                          .centerCrop()
                          .into(mBinding.personalInformation.imageViewProfilePicture);
                      Toast.makeText(
                              getBaseContext(),
                              getString(R.string.profile_picture_uploaded_success),
                              Toast.LENGTH_SHORT)
                          .show();
                    } else if (uploadRequestType == VIDEO_REQUEST) {
                      // Videos are saved to the profile at once through their own request,
                      // separately from the approval request.
                      saveUserVideoToProfile();
                      if(mIsSAMAcademicVideo) {
                        mBinding.personalInformation.imageViewPlayVideoSAMAcademic.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load(mUploadedVideoThumbnailSAMAcademic.getUrlThumbnail())
                                .placeholder(R.drawable.icon_videocam_grey)
                                .fit()
                                .centerCrop()
                                .into(mBinding.personalInformation.imageViewProfileVideoSAMAcademic);
                        Toast.makeText(
                                getBaseContext(),
                                "Video uploaded",
                                Toast.LENGTH_SHORT)
                                .show();
                      } else {
                        mBinding.personalInformation.imageViewPlayVideo.setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load(mUploadedVideoThumbnail.getUrlThumbnail())
                                .placeholder(R.drawable.icon_videocam_grey)
                                .fit()
                                .centerCrop()
                                .into(mBinding.personalInformation.imageViewProfileVideo);
                        Toast.makeText(
                                getBaseContext(),
                                getString(R.string.profile_video_uploaded_success),
                                Toast.LENGTH_SHORT)
                                .show();
                      }
                    } else if (uploadRequestType == SIGNATURE_REQUEST) {
                      Picasso.get()
                              .load(resourcePath)
                              .fit()
                              .centerCrop()
                              .into(mBinding.personalInformation.imageViewDigitalSignature);
                      Toast.makeText(
                              getBaseContext(),
                              "Signature uploaded successfully",
                              Toast.LENGTH_SHORT)
                              .show();
                    }
                    try {
                      // Only logs the user folder's path.
                      Log.e(
                              TAG,
                              "accept: --- "
                                      + new File(
                                      FileUtils.getInternalStorageDirectory(getBaseContext()).getPath()
                                          + "/"
                                          + mUserFolder));
                    } catch (Exception e) {
                      Log.e(TAG, "accept: " + e.toString());
                    }
                  } else {
                    // A failure toast per media type. The "changed" flag set in onActivityResult
                    // stays true, but without the "uploaded" flag nothing is attached on submit.
                    if (uploadRequestType == PROFILE_PIC_REQUEST) {
                      Toast.makeText(
                              getBaseContext(),
                              getString(R.string.profile_picture_uploaded_failed),
                              Toast.LENGTH_SHORT)
                          .show();
                    } else if (uploadRequestType == VIDEO_REQUEST) {
                      if(mIsSAMAcademicVideo) {
                        GeneralUtils.showToastShort(
                                getBaseContext(), "Failed to upload video, please retry..");
                      } else {
                        GeneralUtils.showToastShort(
                                getBaseContext(), getString(R.string.profile_video_uploaded_failed));
                      }
                    } else if (uploadRequestType == SIGNATURE_REQUEST) {
                      Toast.makeText(
                              getBaseContext(),
                              "Failed to upload signature, please retry..",
                              Toast.LENGTH_SHORT)
                              .show();
                    }
                  }
                }
              },
              new Consumer<Throwable>() {
                // Handles errors that escape the observable. The approve button and the progress
                // views hidden at the start are shown or hidden again; the change buttons hidden
                // at the start are not restored here.
                @Override
                public void accept(Throwable e) throws Exception {
                  e.printStackTrace();
                  Toast.makeText(
                          getBaseContext(),
                          getString(R.string.error_something_went_wrong),
                          Toast.LENGTH_SHORT)
                      .show();
                  mBinding.buttonApprove.setVisibility(View.VISIBLE);
                  if (uploadRequestType == PROFILE_PIC_REQUEST) {
                    mBinding.personalInformation.progressBar.setVisibility(View.GONE);
                  } else if (uploadRequestType == VIDEO_REQUEST) {
                    mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
                  } else if (uploadRequestType == SIGNATURE_REQUEST) {
                    mBinding.bottomProgress.getRoot().setVisibility(View.GONE);
                  }
                }
              });
    }
  }

  /**
   * Fills exactly one slot, chosen by mIsSAMAcademicVideo, and always sets the current user's id.
   */
  private ProfileVideoParent prepareUserVideoPost() {
    ProfileVideoParent uploadProfileVideoDetail = new ProfileVideoParent();
    uploadProfileVideoDetail.setUserId(mAppUserModel.getObjectId());
    if(mIsSAMAcademicVideo) {
      uploadProfileVideoDetail.setSAMAcademicVideo(mUploadedVideoThumbnailSAMAcademic);
    } else {
      uploadProfileVideoDetail.setUserVideoThumbnail(mUploadedVideoThumbnail);
    }
    return uploadProfileVideoDetail;
  }

  /**
   * Runs FileUtils.delete on an io thread and logs its result; errors are only printed.
   */
  public void deleteRecursiveF(final File fileOrDirectory) {
    Completable.complete()
        .subscribeOn(Schedulers.io())
        .subscribe(
            new Action() {
              @Override
              public void run() throws Exception {
                Log.e(TAG, "is resource deleted:--- " + FileUtils.delete(fileOrDirectory));
              }
            },
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable e) throws Exception {
                e.printStackTrace();
              }
            });
  }

  /**
   * Sends the video from the latest successful upload. A non-null getUserVideoThumbnail in the
   * response counts as success and posts ProfileUpdateSuccessfulEvent.
   */
  private void saveUserVideoToProfile() {
    if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
      mProfileModel
          .saveUserVideoToProfile(prepareUserVideoPost(), mAppUserModel.getObjectId())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Consumer<ProfileVideoParent>() {
                @Override
                public void accept(ProfileVideoParent profileVideo) throws Exception {
                  if (profileVideo.getUserVideoThumbnail() != null) {
                    Injector.INSTANCE.getComponent().rxBus().send(new ProfileUpdateSuccessfulEvent());
                    GeneralUtils.showToastShort(
                        getBaseContext(), "Video added to profile successfully");
                  } else {
                    GeneralUtils.showToastLong(getBaseContext(), "Video did not add to profile");
                  }
                }
              },
              new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  GeneralUtils.showToastLong(getBaseContext(), "Video did not add to profile");
                  throwable.printStackTrace();
                }
              });
    } else {
      Toast.makeText(
              getBaseContext(), getString(R.string.connect_internet_for_upload), Toast.LENGTH_SHORT)
          .show();
    }
  }

  /**
   * The dialog opens on today's date, not on the field's current value. The chosen date is turned
   * into seconds at midnight by DateUtils and formatted in English without zero-padding of the
   * day, as in "Mar 5, 1990".
   */
  private void showDatePickerDialog(final EditText editText) {
    Calendar newCalendar = new GregorianCalendar();
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(
            this,
            new DatePickerDialog.OnDateSetListener() {
              public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                long selectedDateSeconds = DateUtils.getSecondsForMidnight(year, month, dayOfMonth);
                Date date = new Date(TimeUnit.SECONDS.toMillis(selectedDateSeconds));
                SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                String selectedDate = sdf.format(date);
                editText.setText(selectedDate);
              }
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH));
    // An empty layout as the custom title stops the dialog from showing its default date header.
    LinearLayout linearLayout = new LinearLayout(getApplicationContext());
    datePickerDialog.setCustomTitle(linearLayout);
    datePickerDialog.show();
  }

  /**
   * Multi-select picker. Checkboxes start from selectedList, and the Done button writes the joined
   * selection back into the field and closes the sheet.
   */
  private void showQualificationBottomSheetDialog(
      ArrayList<String> studyList,
      ArrayList<String> selectedList,
      TextInputEditText textInputEditText,
      String title) {
    // The qualification lists are null until fetchQualificationConfiguration fills them, and stay
    // null if it fails.
    if (studyList == null) {
      showMessage(getString(R.string.messageNoDataFound));
      return;
    }
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
    LayoutBottomSheetDialogBinding layoutBottomSheetDialogBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_bottom_sheet_dialog, null, false);
    bottomSheetDialog.setContentView(layoutBottomSheetDialogBinding.getRoot());
    layoutBottomSheetDialogBinding.textViewTitle.setText(title);
    layoutBottomSheetDialogBinding.recyclerView.setLayoutManager(
        new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
    layoutBottomSheetDialogBinding.recyclerView.setAdapter(
        new QualificationBottomSheetListAdapter(
            studyList,
            selectedList,
            textInputEditText,
            layoutBottomSheetDialogBinding.buttonDone,
            bottomSheetDialog));
    layoutBottomSheetDialogBinding.recyclerView.setNestedScrollingEnabled(false);
    layoutBottomSheetDialogBinding.buttonDone.setVisibility(View.VISIBLE);
    bottomSheetDialog.show();
  }

  /**
   * Single-choice picker. A tap writes the item's text into the field and closes the sheet; no tag
   * is set.
   */
  private void showSimpleBottomSheetDialog(
      ArrayList<String> bottomSheetList, TextInputEditText textInputEditText, String title) {
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
    LayoutBottomSheetDialogBinding layoutBottomSheetDialogBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getBaseContext()),
            R.layout.layout_bottom_sheet_dialog,
            null,
            false);
    bottomSheetDialog.setContentView(layoutBottomSheetDialogBinding.getRoot());
    layoutBottomSheetDialogBinding.textViewTitle.setText(title);
    layoutBottomSheetDialogBinding.recyclerView.setLayoutManager(
        new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
    layoutBottomSheetDialogBinding.recyclerView.setAdapter(
        new SimpleBottomSheetListAdapter(bottomSheetList, bottomSheetDialog, textInputEditText));
    bottomSheetDialog.show();
  }

  /**
   * Single-choice picker for id and name items. The adapter writes the name as text and the id as
   * the tag, then clears dependent fields.
   */
  private void showObjectBottomSheetDialog(
          ArrayList<IdNameObject> bottomSheetList, TextInputEditText textInputEditText, String title) {
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
    LayoutBottomSheetDialogBinding layoutBottomSheetDialogBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(getBaseContext()),
                    R.layout.layout_bottom_sheet_dialog,
                    null,
                    false);
    bottomSheetDialog.setContentView(layoutBottomSheetDialogBinding.getRoot());
    layoutBottomSheetDialogBinding.textViewTitle.setText(title);
    layoutBottomSheetDialogBinding.recyclerView.setLayoutManager(
            new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
    layoutBottomSheetDialogBinding.recyclerView.setAdapter(
            new ObjectBottomSheetListAdapter(bottomSheetList, bottomSheetDialog, textInputEditText));
    bottomSheetDialog.show();
  }

  /**
   * Clears every level below the one just changed, with its cached options, so the next tap
   * fetches options that match the new parent. A new grade clears section, subject type and
   * subject, and empties mSectionList and mSubjectList while mGradeList stays.
   */
  private void clearEditTextFields(TextInputEditText textInputEditText) {
    if (textInputEditText == mBinding.academicInformation.editTextSubjectType) {
      mBinding.academicInformation.editTextSubject.setText("");
      mBinding.academicInformation.editTextSubject.setTag(null);
      mSubjectList = new ArrayList<>();
    } else if (textInputEditText == mBinding.academicInformation.editTextSection) {
      mBinding.academicInformation.editTextSubjectType.setText("");
      mBinding.academicInformation.editTextSubjectType.setTag(null);
      mBinding.academicInformation.editTextSubject.setText("");
      mBinding.academicInformation.editTextSubject.setTag(null);
      mSubjectList = new ArrayList<>();
    } else if (textInputEditText == mBinding.academicInformation.editTextGrade) {
      mBinding.academicInformation.editTextSection.setText("");
      mBinding.academicInformation.editTextSection.setTag(null);
      mBinding.academicInformation.editTextSubjectType.setText("");
      mBinding.academicInformation.editTextSubjectType.setTag(null);
      mBinding.academicInformation.editTextSubject.setText("");
      mBinding.academicInformation.editTextSubject.setTag(null);
      mSubjectList = new ArrayList<>();
      mSectionList = new ArrayList<>();
    } else if (textInputEditText == mBinding.academicInformation.editTextLearningLevel) {
      mBinding.academicInformation.editTextGrade.setText("");
      mBinding.academicInformation.editTextGrade.setTag(null);
      mBinding.academicInformation.editTextSection.setText("");
      mBinding.academicInformation.editTextSection.setTag(null);
      mBinding.academicInformation.editTextSubjectType.setText("");
      mBinding.academicInformation.editTextSubjectType.setTag(null);
      mBinding.academicInformation.editTextSubject.setText("");
      mBinding.academicInformation.editTextSubject.setTag(null);
      mSubjectList = new ArrayList<>();
      mSectionList = new ArrayList<>();
      mGradeList = new ArrayList<>();
    }
  }

  /**
   * Builds one key per mapping, as in addSubjectMappingToList. Each mapping passed in must carry a
   * learning level, grade, section and subject.
   */
  private void addSubjectMappingToTempList(ArrayList<TeacherProfileSubjectMappingDetail> teacherProfileSubjectMappingDetailList) {
    for (int index = 0; index < teacherProfileSubjectMappingDetailList.size(); index++) {
      final String mappingRawValue = teacherProfileSubjectMappingDetailList.get(index).getLearningLevel().getId() + teacherProfileSubjectMappingDetailList.get(index).getGrade().getId() +
              teacherProfileSubjectMappingDetailList.get(index).getSection().getId() + teacherProfileSubjectMappingDetailList.get(index).getSubject().getId();
      mTempMappingList.add(mappingRawValue);
    }
  }

  /**
   * Shows the list when at least one mapping is held, and the "no subject mapping" text otherwise.
   */
  private void setListVisibility() {
    if(mSelectedSubjectMappingList != null && !mSelectedSubjectMappingList.isEmpty()) {
      mBinding.academicInformation.textViewNoSubjectMapping.setVisibility(View.GONE);
      mBinding.academicInformation.recyclerViewSelectedSubjects.setVisibility(View.VISIBLE);
    } else {
      mBinding.academicInformation.recyclerViewSelectedSubjects.setVisibility(View.GONE);
      mBinding.academicInformation.textViewNoSubjectMapping.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Adapter for plain string options; each row writes its text into the target field.
   */
  private class SimpleBottomSheetListAdapter
      extends RecyclerView.Adapter<SimpleBottomSheetListAdapter.ViewHolder> {
    private ArrayList<String> mList;
    private BottomSheetDialog mBottomSheetDialog;
    private TextInputEditText mTextInputEditText;

    public SimpleBottomSheetListAdapter(
        ArrayList<String> list,
        BottomSheetDialog bottomSheetDialog,
        TextInputEditText textInputEditText) {
      mList = list;
      mBottomSheetDialog = bottomSheetDialog;
      mTextInputEditText = textInputEditText;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      LayoutSimpleTextBinding layoutSimpleTextBinding =
          DataBindingUtil.inflate(
              LayoutInflater.from(viewGroup.getContext()),
              R.layout.layout_simple_text,
              viewGroup,
              false);
      return new ViewHolder(layoutSimpleTextBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
      final String item = mList.get(i);
      viewHolder.mBinding.textView.setText(item);
      viewHolder.mBinding.getRoot().setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              mTextInputEditText.setText(item);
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

  /**
   * Adapter for the qualification checkboxes. It keeps the field's previous selection and a
   * working copy that the checkboxes edit until Done is pressed.
   */
  private class QualificationBottomSheetListAdapter
      extends RecyclerView.Adapter<QualificationBottomSheetListAdapter.ViewHolder> {
    private ArrayList<String> mList;
    private ArrayList<String> mPreviouslySelectedGraduationList;
    private TextInputEditText mTextInputEditText;
    private AppCompatButton mButtonDone;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * The working selection starts as a copy of the previous one and is the only list that Done
     * reads.
     */
    private ArrayList<String> mCurrentlySelectedGraduationList = new ArrayList<>();

    private QualificationBottomSheetListAdapter(
        ArrayList<String> list,
        ArrayList<String> selectedList,
        TextInputEditText textInputEditText,
        AppCompatButton supportButton,
        BottomSheetDialog bottomSheetDialog) {
      mList = list;
      mPreviouslySelectedGraduationList = selectedList;
      if (selectedList != null) {
        mCurrentlySelectedGraduationList.addAll(selectedList);
      }
      mTextInputEditText = textInputEditText;
      mButtonDone = supportButton;
      mBottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      LayoutSimpleCheckboxItemBinding layoutSimpleCheckboxItemBinding =
          DataBindingUtil.inflate(
              LayoutInflater.from(viewGroup.getContext()),
              R.layout.layout_simple_checkbox_item,
              viewGroup,
              false);
      return new ViewHolder(layoutSimpleCheckboxItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
      final String item = mList.get(i);
      viewHolder.mBinding.checkBox.setText(item);
      // The old listener is removed before setChecked, so a recycled row does not fire its
      // previous item's listener while its state is restored.
      viewHolder.mBinding.checkBox.setOnCheckedChangeListener(null);
      if (mPreviouslySelectedGraduationList != null && !mPreviouslySelectedGraduationList.isEmpty()) {
        if(mCurrentlySelectedGraduationList.contains(item)) {
          viewHolder.mBinding.checkBox.setChecked(true);
        } else {
          viewHolder.mBinding.checkBox.setChecked(false);
        }
        // The field's previous selection is copied into the working list once, in the
        // constructor, and collapsed through a HashSet here to drop repeats. A HashSet
        // keeps no order, so the joined result may list qualifications in a different order from
        // the sheet.
        HashSet<String> refinedSet = new HashSet<>(mCurrentlySelectedGraduationList);
        mCurrentlySelectedGraduationList.clear();
        mCurrentlySelectedGraduationList.addAll(refinedSet);
      }
      viewHolder.mBinding.checkBox.setOnCheckedChangeListener(
          new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              if (isChecked) {
                // Adds or removes the item, then drops repeats and any empty entry. Starting from
                // ["B.A"], checking "B.Sc" gives both, and unchecking "B.A" leaves ["B.Sc"].
                mCurrentlySelectedGraduationList.add(item);
              } else {
                mCurrentlySelectedGraduationList.remove(item);
              }
              HashSet<String> refinedSet = new HashSet<>(mCurrentlySelectedGraduationList);
              mCurrentlySelectedGraduationList.clear();
              mCurrentlySelectedGraduationList.addAll(refinedSet);
              mCurrentlySelectedGraduationList.remove("");
            }
          });
      // Each bind installs the same Done behaviour on the one shared button, so whichever row was
      // bound last, Done writes the current working list.
      mButtonDone.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
   * Adapter for id and name options used by the academic pickers.
   */
  private class ObjectBottomSheetListAdapter
          extends RecyclerView.Adapter<ObjectBottomSheetListAdapter.ViewHolder> {
      private ArrayList<IdNameObject> mList;
      private BottomSheetDialog mBottomSheetDialog;
      private TextInputEditText mTextInputEditText;

      ObjectBottomSheetListAdapter(
              ArrayList<IdNameObject> list,
              BottomSheetDialog bottomSheetDialog,
              TextInputEditText textInputEditText) {
          mList = list;
          mBottomSheetDialog = bottomSheetDialog;
          mTextInputEditText = textInputEditText;
      }

      @Override
      public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
          LayoutSimpleTextBinding layoutSimpleTextBinding =
                  DataBindingUtil.inflate(
                          LayoutInflater.from(viewGroup.getContext()),
                          R.layout.layout_simple_text,
                          viewGroup,
                          false);
          return new ViewHolder(layoutSimpleTextBinding);
      }

      @Override
      public void onBindViewHolder(ViewHolder viewHolder, int i) {
          final IdNameObject item = mList.get(i);
          viewHolder.mBinding.textView.setText(item.getName());
          viewHolder.mBinding.getRoot().setOnClickListener(
                  new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                          // Only a different id changes the field. Picking the item already chosen
                          // (tag "5", item id "5") just closes the sheet and keeps the levels
                          // below.
                          if(mTextInputEditText.getTag() == null ||
                                  (mTextInputEditText.getTag() != null && !mTextInputEditText.getTag().toString().equals(item.getId()))) {
                              mTextInputEditText.setText(item.getName());
                              mTextInputEditText.setTag(item.getId());
                              clearEditTextFields(mTextInputEditText);
                          }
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
   * Lists the chosen subject mappings, each with a delete icon.
   */
  private class SubjectAdapter
          extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {
    private ArrayList<TeacherProfileSubjectMappingDetail> mList;

    private SubjectAdapter(ArrayList<TeacherProfileSubjectMappingDetail> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      LayoutProfileSelectedSubjectsListItemBinding layoutProfileSearchedSubjectsListItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.layout_profile_selected_subjects_list_item,
                        viewGroup,
                        false);
        return new ViewHolder(layoutProfileSearchedSubjectsListItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // Each row shows the learning level, the subject and a grade-section label; missing names
        // leave that text as the row view already has it.
        final TeacherProfileSubjectMappingDetail teacherProfileSubjectMappingDetail = mList.get(i);
        setLearningLevel(teacherProfileSubjectMappingDetail.getLearningLevel(), viewHolder.mBinding.textViewLearningLevel);
        setSubject(teacherProfileSubjectMappingDetail.getSubject(), viewHolder.mBinding.textViewSubject);
        setGradeSection(teacherProfileSubjectMappingDetail.getGrade(), teacherProfileSubjectMappingDetail.getSection(), viewHolder.mBinding.textViewGradeSection);
        viewHolder.mBinding.imageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position at bind time. notifyDataSetChanged after every removal rebinds
                // all rows, so the positions stay current.
                removeValue(i);
            }
        });
    }

    private void setLearningLevel(IdNameObject learningLevel, AppCompatTextView appCompatTextView) {
      if(learningLevel != null && !TextUtils.isEmpty(learningLevel.getName())) {
        appCompatTextView.setText(learningLevel.getName());
      }
    }

    private void setSubject(IdNameObject subject, AppCompatTextView appCompatTextView) {
        if(subject != null && !TextUtils.isEmpty(subject.getName())) {
            appCompatTextView.setText(subject.getName());
        }
    }

    /**
     * Joins grade and section with "-". "5" and "A" give "5-A"; with only one of them, that name
     * alone; with neither, an empty label.
     */
    private void setGradeSection(IdNameObject grade, IdNameObject section, AppCompatTextView appCompatTextView) {
          String gradeSection = "";
        if(grade != null && !TextUtils.isEmpty(grade.getName())) {
            gradeSection = grade.getName();
        }
        if(section != null && !TextUtils.isEmpty(section.getName())) {
          if(!TextUtils.isEmpty(gradeSection)) {
            gradeSection = gradeSection+"-"+section.getName();
          } else {
            gradeSection = section.getName();
          }
        }
        appCompatTextView.setText(gradeSection);
    }

    /**
     * Appends to the adapter list, mSelectedSubjectMappingList and mTempMappingList in the same
     * order, which keeps all three index-aligned. Visibility is refreshed even for an empty list.
     */
    public void addValues(ArrayList<TeacherProfileSubjectMappingDetail> list) {
            if (mList != null) {
                mList.addAll(list);
                mSelectedSubjectMappingList.addAll(list);
                addSubjectMappingToTempList(list);
                notifyDataSetChanged();
            }
          setListVisibility();
        }

    /**
     * Removes the same index from all three lists, relying on the alignment kept by addValues,
     * then updates visibility and redraws.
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

    private class ViewHolder
            extends RecyclerView.ViewHolder {
      LayoutProfileSelectedSubjectsListItemBinding mBinding;

        private ViewHolder(LayoutProfileSelectedSubjectsListItemBinding layoutProfileSearchedSubjectsListItemBinding) {
            super(layoutProfileSearchedSubjectsListItemBinding.getRoot());
            mBinding = layoutProfileSearchedSubjectsListItemBinding;
        }
    }
  }
}
