/*
 * Lets an observer fill in an observation. It either creates the observation on the server from a
 * request passed in the intent, or loads an existing one by id. It then shows the observation's
 * competencies and skills for rating, the observer's comments, and image and video evidence.
 * Picked or captured files are copied into the app's files directory and listed at once, but they
 * reach the server only when the upload button is pressed. The upload replies collect in
 * mOnlineResources, which is what every save sends. The observation's integer status decides which
 * fields are editable and which action buttons show.
 */
package in.ellatro.lil.android.observation.views.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationAttachEvidenceListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationCompetencyListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationCreationBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationSkillListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.FileUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.utils.ImageUtils;
import in.ellatro.lil.android.base.utils.ToastUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.home.views.widget.AndroidPermissions;
import in.ellatro.lil.android.observation.event.EventRefreshObservationByMeList;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.profile.views.activity.ImageCaptureActivity;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.Competency;
import in.ellatro.lil.android.syncadapter.dataobject.CompetencyIdObject;
import in.ellatro.lil.android.syncadapter.dataobject.FileChooser;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Observation;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationIdObject;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationSkill;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationSkillIdObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Holds mObservation once the create or fetch call returns. Almost every handler below
 * dereferences it, which is why the button listeners are attached only in
 * initializeViewsAndListeners, after it is set. Each save, submit or close rebuilds a request
 * through getAddedObservationData and ends the activity when the server replies with a body.
 */
public class ObservationCreationActivity extends AppCompatActivity {
    private static final String TAG = "ObservationCreationAct";
    /**
     * Intent extra keys. OBSERVATION carries a serializable ObservationIdObject used to create an
     * observation, and OBSERVATION_ID carries the id of an existing one. A non-empty id wins in
     * handleIntent, so the request object is then never read.
     */
    private static final String OBSERVATION = "observation";
    private static final String OBSERVATION_ID = "observationId";
    /**
     * Request codes used with startActivityForResult and matched in onActivityResult. The camera
     * screen is started with code 1 instead, and its reply is recognised by its resultCode rather
     * than by a request code.
     */
    private static final int IMAGE_CAPTURE = 105;
    private static final int VIDEO_PICK = 103;
    private static final int VIDEO_CAPTURE = 106;
    private static final int IMAGE_PICK = 104;
    /**
     * Fixed temporary file that UCrop writes every crop into. Because each crop reuses this one
     * path, onActivityResult copies the cropped image to a timestamped name before it is listed.
     */
    public static final String THUMB_FILE_PATH = File.separator + "tempObservationImage" + File.separator + "tempImage";
    public static final String THUMB_FILE_DIRECTORY = File.separator + "tempObservationImage";
    /**
     * Caps checked before a picker opens and compared against FileChooser.fileSizeFromUri results.
     * The same numbers are printed in the empty-evidence hint, so changing one updates the text
     * too.
     */
    private static final int VIDEO_LIMIT = 2;
    private static final int IMAGE_LIMIT = 10;
    private static final int IMAGE_SIZE_IN_MB = 10;
    private static final int VIDEO_CAPTURE_SIZE_IN_MB = 25;
    /**
     * Binding for layout_observation_creation, set in onCreate. The adapters and async callbacks
     * reach the screen's views through it.
     */
    LayoutObservationCreationBinding mBinding;
    @Inject
    ObservationModel mObservationModel;
    @Inject
    RxBus mRxBus;
    /**
     * Everything shown in the evidence strip: resources loaded with the observation plus local
     * files attached on this screen. The image and video counts come from here. A local entry
     * receives its server objectId once uploaded, which is what makes a later upload click skip
     * it.
     */
    private ArrayList<Resource> mOfflineResources = new ArrayList<>();
    /**
     * Resources known to the server: those loaded with the observation plus one new Resource per
     * upload reply. getAddedObservationData sends exactly this list, so a local file that was
     * attached but never uploaded is not saved with the observation.
     */
    private ArrayList<Resource> mOnlineResources = new ArrayList<>();
    /**
     * Server copy of the observation, set by the create or fetch callback. Rating changes write
     * their skills back into its competency list, and that list is what gets flattened into the
     * save request.
     */
    private Observation mObservation;
    /**
     * Created in initializeResourceRecyclerView once the observation has loaded. onActivityResult
     * appends new evidence to it.
     */
    private AttachEvidenceAdapter mAttachEvidenceAdapter;
    /**
     * True when this screen created the observation itself. Skill rows then skip restoring ratings
     * from the model and start with nothing checked.
     */
    private boolean mIsNewlyCreated;
    private String mObservationFolder;
    private String mBaseFolder;

    /**
     * Back, and the toolbar up arrow through onOptionsItemSelected, asks before leaving when edits
     * could be lost. Status 1 offers Save Draft, which runs the same validation and network call
     * as the Save Draft button and finishes only on success. Status 3 only warns before going
     * back. Any other status, or a screen whose observation has not loaded yet (mObservation still
     * null), closes at once.
     */
    @Override
    public void onBackPressed() {
        if (mObservation != null && mObservation.getStatus() == 1) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.labelAlert))
                    .setMessage(getString(R.string.observationGoBackAlert))
                    .setPositiveButton(getString(R.string.labelSaveDraft), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ObservationIdObject observation = getAddedObservationData(1);
                            saveUpdateOrSubmitDraftObservation(observation);
                        }
                    })
                    .setNeutralButton(getString(R.string.labelGoBack), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNegativeButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else if (mObservation != null && mObservation.getStatus() == 3) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.labelAlert))
                    .setMessage("If you GO BACK, you will lost your updated observation data.")
                    .setPositiveButton(getString(R.string.labelCancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(getString(R.string.labelGoBack), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    /**
     * Injection has to come before handleIntent, because the first network call uses
     * mObservationModel. The two folder fields must be set before any picker result arrives, since
     * onActivityResult copies files into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_observation_creation);
        mObservationFolder = getString(R.string.pathObservation);
        mBaseFolder = getFilesDir().getAbsolutePath();
        setUpToolbar();
        handleIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in setUpToolbar. Routing it through
        // onBackPressed gives it the same unsaved-changes dialogs as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Image returned by ImageCaptureActivity
        if (resultCode == 1) {
            Uri uri = Uri.fromFile(new File(this.getFilesDir().getAbsolutePath() + File.separator + data.getStringExtra("image_uri")));
            startCropping(uri);
        } else if (requestCode == VIDEO_CAPTURE) {
            if (resultCode == RESULT_OK) {
                // The returned data Uri and its path must both be present; requireNonNull throws
                // otherwise. The path is wrapped again as a file Uri before its size is measured.
                Uri uri = Uri.fromFile(new File(Objects.requireNonNull(Objects.requireNonNull(data.getData()).getPath())));
                if (FileChooser.fileSizeFromUri(getBaseContext(), uri) < VIDEO_CAPTURE_SIZE_IN_MB) {
                    String filePath = FileChooser.getPath(this, uri);
                    String extension = "";
                    int lastIndex = filePath.lastIndexOf('.');
                    if (lastIndex > 0) {
                        extension = filePath.substring(lastIndex + 1);
                    }
                    if (!TextUtils.isEmpty(extension)) {
                        String newFilePath = FileUtils.copyFiles(filePath, mBaseFolder, mObservationFolder, System.currentTimeMillis() + "." + extension);
                        if (!TextUtils.isEmpty(newFilePath)) {
                            // copyFiles returns a path relative to mBaseFolder, which is joined
                            // back onto it to form the device URL. When it returns an empty
                            // string, nothing is attached and no message is shown.
                            String resourceUrlValue = "file://" + mBaseFolder + File.separator + newFilePath;

                            Resource resource = new Resource();
                            resource.setDeviceURL(resourceUrlValue);
                            resource.setResourceType(Resource.TYPE_RESOURCE_VIDEO);
                            resource.setType(Resource.TYPE_RESOURCE_VIDEO);
                            mOfflineResources.add(resource);
                            mAttachEvidenceAdapter.updateAdapter(resource);
                            if (!mOfflineResources.isEmpty()) {
                                mBinding.recyclerViewAttachedEvidences.setVisibility(View.VISIBLE);
                                mBinding.textViewNoEvidenceAttached.setVisibility(View.GONE);
                            }
                            showUploadResourcesButton();
                        }
                    } else {
                        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.valid_file), 0);
                    }
                } else {
                    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.file_size_limit25MB), 0);
                }
            }
        } else if (data != null && requestCode == IMAGE_PICK && resultCode == RESULT_OK) {
            final Uri uri = data.getData();
            startCropping(uri);
        } else if (data != null && resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {

                try {
                    String newFilePath = FileUtils.copyFiles(resultUri.getPath(), mBaseFolder, mObservationFolder + File.separator + "images", System.currentTimeMillis() + ".jpg");
                    if (!TextUtils.isEmpty(newFilePath)) {
                        String resourceUrlValue = "file://" + mBaseFolder + File.separator + newFilePath;

                        Resource resource = new Resource();
                        resource.setDeviceURL(resourceUrlValue);
                        resource.setResourceType(Resource.TYPE_RESOURCE_IMAGE);
                        resource.setType(Resource.TYPE_RESOURCE_IMAGE);
                        mOfflineResources.add(resource);
                        mAttachEvidenceAdapter.updateAdapter(resource);
                        if (!mOfflineResources.isEmpty()) {
                            mBinding.recyclerViewAttachedEvidences.setVisibility(View.VISIBLE);
                            mBinding.textViewNoEvidenceAttached.setVisibility(View.GONE);
                        }
                        showUploadResourcesButton();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            cropError.printStackTrace();
        } else if (data != null && requestCode == VIDEO_PICK && resultCode == RESULT_OK) {
            Uri selectedUri = data.getData();
            if (FileChooser.fileSizeFromUri(getBaseContext(), selectedUri) < VIDEO_CAPTURE_SIZE_IN_MB) {
                String filePath = FileChooser.getPath(this, selectedUri);
                String extension = "";
                int lastIndex = filePath.lastIndexOf('.');
                if (lastIndex > 0) {
                    extension = filePath.substring(lastIndex + 1);
                }
                if (!TextUtils.isEmpty(extension)) {
                    String newFilePath = FileUtils.copyFiles(filePath, mBaseFolder, mObservationFolder, System.currentTimeMillis() + "." + extension);
                    if (!TextUtils.isEmpty(newFilePath)) {
                        String resourceUrlValue = "file://" + mBaseFolder + File.separator + newFilePath;

                        Resource resource = new Resource();
                        resource.setDeviceURL(resourceUrlValue);
                        resource.setResourceType(Resource.TYPE_RESOURCE_VIDEO);
                        resource.setType(Resource.TYPE_RESOURCE_VIDEO);
                        mOfflineResources.add(resource);
                        mAttachEvidenceAdapter.updateAdapter(resource);
                        if (!mOfflineResources.isEmpty()) {
                            mBinding.recyclerViewAttachedEvidences.setVisibility(View.VISIBLE);
                            mBinding.textViewNoEvidenceAttached.setVisibility(View.GONE);
                        }
                        showUploadResourcesButton();
                    }
                } else {
                    Toast.makeText(getBaseContext(), getString(R.string.valid_file), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getBaseContext(), getString(R.string.file_size_limit25MB), Toast.LENGTH_SHORT).show();
            }
        }
        // Results still go to the superclass, so that FragmentActivity can deliver results meant
        // for its fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Once a new local file is listed, Save Draft, Submit and Discuss-and-Close are hidden, so the
     * file has to be uploaded before anything is saved. uploadAttachedEvidence later restores the
     * button that fits the status. The GONE check makes repeated attachments leave the buttons as
     * they are.
     */
    private void showUploadResourcesButton() {
        if (mBinding.buttonUploadResources.getVisibility() == View.GONE) {
            mBinding.buttonUploadResources.setVisibility(View.VISIBLE);
            mBinding.buttonSaveDraft.setVisibility(View.GONE);
            mBinding.buttonSubmit.setVisibility(View.GONE);
            mBinding.buttonDiscussClose.setVisibility(View.GONE);
        }
    }

    /**
     * Returns one more than the number of videos in mOfflineResources, which is the position a new
     * video would take. With VIDEO_LIMIT 2 and two videos already listed it returns 3, so the
     * attach click is refused. Resource types are compared ignoring case.
     */
    private int getVideoCount() {
        int count = 1;
        for (int index = 0; index < mOfflineResources.size(); index++) {
            if (mOfflineResources
                    .get(index)
                    .getResourceType()
                    .equalsIgnoreCase(Resource.TYPE_RESOURCE_VIDEO)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same rule for images. With nine images listed it returns 10, which is not above IMAGE_LIMIT,
     * so a tenth is allowed. With ten listed it returns 11 and the limit message shows.
     */
    private int getImageCount() {
        int count = 1;
        for (int index = 0; index < mOfflineResources.size(); index++) {
            if (mOfflineResources
                    .get(index)
                    .getResourceType()
                    .equalsIgnoreCase(Resource.TYPE_RESOURCE_IMAGE)) {
                count++;
            }
        }
        return count;
    }

    /**
     * When observationId is non-empty, handleIntent fetches that observation and never reads the
     * request object. Creating a new observation therefore needs a null or empty id.
     */
    public static Intent getStartIntent(Context context, ObservationIdObject observation, String observationId) {
        Intent intent = new Intent(context, ObservationCreationActivity.class);
        intent.putExtra(OBSERVATION, observation);
        intent.putExtra(OBSERVATION_ID, observationId);
        return intent;
    }

    public static Intent getStartIntent(Context context, String observationId) {
        Intent intent = new Intent(context, ObservationCreationActivity.class);
        intent.putExtra(OBSERVATION_ID, observationId);
        return intent;
    }

    /**
     * Chooses between loading an existing observation and creating one. The retry button from
     * noInternet calls this again, repeating whichever request could not start. A null intent
     * leaves the screen without content.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra(OBSERVATION_ID))) {
                mIsNewlyCreated = false;
                fetchObservationDetails(intent.getStringExtra(OBSERVATION_ID));
            } else {
                mIsNewlyCreated = true;
                uploadObservationMetaData((ObservationIdObject) intent.getSerializableExtra(OBSERVATION));
            }
        }
    }

    /**
     * The up arrow needs the activity to have an action bar; requireNonNull throws during onCreate
     * otherwise.
     */
    private void setUpToolbar() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.classRoomObservation));
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
    }

    /**
     * Loads an existing observation behind the centered progress overlay. A null body or an error
     * shows a toast and closes the screen. Resources are set up before competencies, so the
     * evidence strip appears even while the topic-based competency request below is still running.
     * That request runs only when the server returned no competencies.
     */
    private void fetchObservationDetails(String observationId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressCentered.setVisibility(View.VISIBLE);
            mObservationModel.fetchObservationDetails(observationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Observation>() {
                        @Override
                        public void accept(Observation observation) throws Exception {
                            mBinding.layoutProgressCentered.setVisibility(View.GONE);
                            mBinding.layoutMain.setVisibility(View.VISIBLE);
                            if (observation != null) {
                                mObservation = observation;
                                initializeViewsAndListeners(observation);
                                initializeResourceRecyclerView(observation.getResources());
                                if (!observation.getCompetencies().isEmpty()) {
                                    mObservation.setCompetencies(observation.getCompetencies());
                                    initializeCompetencyRecyclerView(observation.getCompetencies());
                                } else {
                                    getCompetenciesByTopicList(observation.getObservationType().getTopicList());
                                }
                            } else {
                                Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
        } else {
            noInternet();
        }
    }

    /**
     * Fills in competencies for an observation that has none. The reply is applied only if
     * mObservation still has an empty competency list and the reply is non-empty, so competencies
     * already present are never replaced. Failures are only printed, and the competency section is
     * left unset.
     */
    private void getCompetenciesByTopicList(ArrayList<String> arrayList) {
        mObservationModel.getTopicListFromObservationType(arrayList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<Competency>>() {
                    @Override
                    public void accept(ArrayList<Competency> competencies) throws Exception {
                        if (mObservation.getCompetencies().isEmpty() && competencies != null && !competencies.isEmpty()) {
                            mObservation.setCompetencies(competencies);
                            initializeCompetencyRecyclerView(mObservation.getCompetencies());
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
     * Creates the observation on the server from the intent's request object. The returned
     * Observation becomes mObservation, and EventRefreshObservationByMeList is posted on the bus.
     * A new observation starts with an empty evidence list, and its competencies come from its
     * type's topic list. Errors and null replies show a toast and finish.
     */
    private void uploadObservationMetaData(ObservationIdObject observation) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressCentered.setVisibility(View.VISIBLE);
            mObservationModel.uploadObservationMetaData(observation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Observation>() {
                        @Override
                        public void accept(Observation observation) throws Exception {
                            mBinding.layoutProgressCentered.setVisibility(View.GONE);
                            if (observation != null) {
                                mRxBus.send(new EventRefreshObservationByMeList());
                                mBinding.layoutMain.setVisibility(View.VISIBLE);
                                mObservation = observation;
                                initializeViewsAndListeners(observation);
                                getCompetenciesByTopicList(observation.getObservationType().getTopicList());
                                initializeResourceRecyclerView(new ArrayList<Resource>());
                            } else {
                                Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
        } else {
            noInternet();
        }
    }

    /**
     * Runs behind the upload button. status is the observation's status when the listeners were
     * attached. After the uploads it shows Save Draft for status 1 or Discuss-and-Close for status
     * 3, and hides the upload button. When the list is empty, or every entry already has an
     * objectId, the buttons switch at once without any request. Without network, the retry
     * snackbar is keyed on status.
     */
    private void uploadAttachedEvidence(ArrayList<Resource> list, final int status) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            if (!list.isEmpty()) {
                final ArrayList<Resource> files = new ArrayList<>();

                for (int index = 0; index < list.size(); index++) {
                    if (TextUtils.isEmpty(list.get(index).getObjectId())) {
                        files.add(list.get(index));
                    }
                }

                // Only resources without an objectId are uploaded; items that already have a
                // server id are skipped. Each server reply becomes a new Resource in
                // mOnlineResources. The local entry stays in mOfflineResources and takes the
                // server id.
                if (!files.isEmpty()) {
                    // One request per file is started in this loop, without waiting for earlier
                    // ones. position is copied into a final local because the callback runs later.
                    // The buttons switch when the reply for the file at the last index arrives. An
                    // error shows the throwable's message and leaves the progress bar and buttons
                    // as they were.
                    for (int index = 0; index < files.size(); index++) {
                        showBottomProgress("Uploading " + files.size() + " resources");
                        final int position = index;
                        mObservationModel.uploadResource(files.get(index))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<CloudinaryFileInner>() {
                                    @Override
                                    public void accept(CloudinaryFileInner cloudinaryFileInner) throws Exception {
                                        // Mirrors the server reply as a new Resource, which is
                                        // what the save request will carry for this file.
                                        Resource resource = new Resource();
                                        resource.setObjectId(cloudinaryFileInner.getId());
                                        resource.setUrl(cloudinaryFileInner.getUrl());
                                        resource.setUrlMain(cloudinaryFileInner.getUrl());
                                        resource.setThumb(cloudinaryFileInner.getThumb());
                                        resource.setThumbXL(cloudinaryFileInner.getThumbXL());
                                        resource.setResourceType(cloudinaryFileInner.getResourceType());
                                        resource.setType(cloudinaryFileInner.getType());
                                        resource.setBytes(cloudinaryFileInner.getBytes());
                                        mOnlineResources.add(resource);
                                        // files holds the same Resource objects as
                                        // mOfflineResources. Writing the server id into this one
                                        // is what makes a later upload click leave the file out.
                                        files.get(position).setObjectId(cloudinaryFileInner.getId());
                                        if (position == files.size() - 1) {
                                            hideBottomProgress();
                                            if (status == 1) {
                                                mBinding.buttonSaveDraft.setVisibility(View.VISIBLE);
                                            } else if (status == 3) {
                                                mBinding.buttonDiscussClose.setVisibility(View.VISIBLE);
                                            }
                                            mBinding.buttonUploadResources.setVisibility(View.GONE);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), throwable.getMessage(), 0);
                                    }
                                });
                    }
                } else {
                    if (status == 1) {
                        mBinding.buttonSaveDraft.setVisibility(View.VISIBLE);
                    } else if (status == 3) {
                        mBinding.buttonDiscussClose.setVisibility(View.VISIBLE);
                    }
                    mBinding.buttonUploadResources.setVisibility(View.GONE);
                }
            } else {
                if (status == 1) {
                    mBinding.buttonSaveDraft.setVisibility(View.VISIBLE);
                } else if (status == 3) {
                    mBinding.buttonDiscussClose.setVisibility(View.VISIBLE);
                }
                mBinding.buttonUploadResources.setVisibility(View.GONE);
            }
        } else {
            showInternetSnackBar(status);
        }
    }

    /**
     * One path for saving a draft (status 1), submitting (2) and closing (4); the caller builds
     * the request. The draft rating rule is checked for every status, and when it fails a
     * non-cancelable dialog explains it and nothing is sent. A non-null response posts the refresh
     * event and finishes; a null one shows a generic error and keeps the screen open.
     */
    private void saveUpdateOrSubmitDraftObservation(ObservationIdObject observation) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            if (validateFieldsBeforeSaveUpdateOrSubmitDraft()) {
                showBottomProgress(getString(R.string.messagePleaseWait));
                mObservationModel.updateObservation(observation)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                hideBottomProgress();
                                if (responseBody != null) {
                                    mRxBus.send(new EventRefreshObservationByMeList());
                                    finish();
                                } else {
                                    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_something_went_wrong), 0);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                hideBottomProgress();
                                SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), throwable.getMessage(), 0);
                            }
                        });
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.labelAlert))
                        .setMessage("To save, please provide at-least one skill with non-NA rating for each competency. If any skill is not rated then it is also considered as NA.")
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        } else {
            showInternetSnackBar(observation.getStatus());
        }
    }

    /**
     * The bottom progress bar is shared by uploads and saves. Hiding animates the content down,
     * then hides the layout.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The message is set before the layout becomes visible and slides up.
     */
    private void showBottomProgress(String message) {
        mBinding.textViewBottomProgressMessage.setText(message);
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * The retry button reruns handleIntent, which checks the network again before repeating the
     * request.
     */
    private void noInternet() {
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleIntent();
            }
        });
    }

    /**
     * Must run after mObservation is assigned, since several helpers read it. Later visibility
     * calls override earlier ones: setCloseButtonVisibility hides Save Draft for status 3 after
     * setDraftButtonVisibility showed it. The block below then opens and focuses the final-comment
     * field and leaves Discuss-and-Close as the only action button. The listeners capture the
     * observation passed in, so the upload button keeps that status.
     */
    private void initializeViewsAndListeners(final Observation observation) {
        setToolbarSubtitle(observation);
        setObservantCommentView(observation);
        setObservantCommentFinal(observation);
        setObserveeComment(observation.getObservedForComment());
        setAttachEvidenceViews(observation.getStatus());
        setDraftButtonVisibility(observation.getStatus());
        setEvidenceHint();
        setSubmitButtonVisibility();
        setCloseButtonVisibility();
        if (mObservation.getStatus() == 3) {
            mBinding.layoutObservantCommentFinal.setVisibility(View.VISIBLE);
            mBinding.editTextObservantCommentFinal.setCursorVisible(true);
            mBinding.editTextObservantCommentFinal.setSelected(true);
            mBinding.editTextObservantCommentFinal.setFocusable(true);
            mBinding.editTextObservantCommentFinal.setFocusableInTouchMode(true);
            mBinding.editTextObservantCommentFinal.requestFocus();
            mBinding.editTextObservantCommentFinal.requestFocusFromTouch();
            mBinding.buttonDiscussClose.setVisibility(View.VISIBLE);
            mBinding.buttonSaveDraft.setVisibility(View.GONE);
            mBinding.buttonUploadResources.setVisibility(View.GONE);
            mBinding.buttonSubmit.setVisibility(View.GONE);
        }
        mBinding.buttonUploadResources.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadAttachedEvidence(mOfflineResources, observation.getStatus());
            }
        });
        mBinding.buttonSaveDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ObservationIdObject updatedObservation = getAddedObservationData(1);
                saveUpdateOrSubmitDraftObservation(updatedObservation);
            }
        });
        // Submitting needs text in the first comment field. The confirmation dialog then saves
        // with status 2.
        mBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mBinding.editTextObservantComment.getText())) {
                    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.errorAddComment), 0);
                } else {
                    showObservationSubmitConfirmationDialog();
                }
            }
        });
        // Closing first checks for evidence and a final comment, then asks for confirmation and
        // saves with status 4.
        mBinding.buttonDiscussClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateFieldsForCloseObservation()) {
                    showObservationDiscussAndCloseConfirmationDialog();
                }
            }
        });
        // The camera screen is started with request code 1 and intent_type 1. Its reply is taken
        // by the resultCode 1 branch of onActivityResult. actionCameraClick runs after the launch
        // and asks for the camera permission when it is not granted.
        mBinding.buttonAttachCameraCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getImageCount() > IMAGE_LIMIT) {
                    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageImageAttachLimit), 0);
                } else {
                    Intent intent = new Intent(ObservationCreationActivity.this, ImageCaptureActivity.class);
                    intent.putExtra("intent_type", 1);
                    startActivityForResult(intent, 1);
                    actionCameraClick();
                }
            }
        });
        // The video count check uses getVideoCount as described above. actionVideoCapture then
        // checks permissions before opening the video picker.
        mBinding.buttonAttachVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getVideoCount() > VIDEO_LIMIT) {
                    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageVideoAttachLimit), 0);
                } else {
                    actionVideoCapture();
                }
            }
        });
        mBinding.buttonAttachFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getImageCount() > IMAGE_LIMIT) {
                    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageImageAttachLimit), 0);
                } else {
                    actionGalleryImagePick();
                }
            }
        });
    }

    /**
     * Builds the hint from the limit constants, giving "Max size 25 MB/video (2 videos max)" and
     * "Max size 10 MB/image (10 images max)" with the current values.
     */
    private void setEvidenceHint() {
        mBinding.textViewNoEvidenceAttached.
                setText("No evidence attached\n\n" +
                        "\u2022\tMax size " + VIDEO_CAPTURE_SIZE_IN_MB + " MB/video (" + VIDEO_LIMIT + " videos max)\n" +
                        "\u2022\tMax size " + IMAGE_SIZE_IN_MB + " MB/image (" + IMAGE_LIMIT + " images max)");
    }

    private void setDraftButtonVisibility(int status) {
        if (status != 1) {
            mBinding.buttonSaveDraft.setVisibility(View.GONE);
        } else {
            mBinding.buttonSaveDraft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The attach buttons stay for statuses 1 and 3. Any other status hides them and relabels the
     * section for evidence that is already attached.
     */
    private void setAttachEvidenceViews(int status) {
        if (status != 1 && status != 3) {
            mBinding.buttonAttachFromGallery.setVisibility(View.GONE);
            mBinding.buttonAttachCameraCapture.setVisibility(View.GONE);
            mBinding.buttonAttachVideo.setVisibility(View.GONE);
            mBinding.textViewAttachEvidenceLabel.setText(getString(R.string.attachedEvidences));
        }
    }

    /**
     * The observee's comment is always read-only and styled as plain grey text. Its layout is
     * hidden when the comment is empty.
     */
    private void setObserveeComment(String observereeComment) {
        if (!TextUtils.isEmpty(observereeComment)) {
            mBinding.layoutObserveeComment.setVisibility(View.VISIBLE);
            mBinding.editTextObserveeComment.setText(observereeComment);
        } else {
            mBinding.layoutObserveeComment.setVisibility(View.GONE);
        }
        mBinding.editTextObserveeComment.setFocusable(false);
        mBinding.editTextObserveeComment.setFocusableInTouchMode(false);
        mBinding.editTextObserveeComment.setClickable(false);
        mBinding.editTextObserveeComment.setLongClickable(false);
        mBinding.editTextObserveeComment.setBackgroundResource(android.R.color.transparent);
        mBinding.editTextObserveeComment.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText));
        mBinding.editTextObserveeComment.setTextSize(16);
    }

    /**
     * Shows the observer's first comment, index 0 of the comment list. The field stays editable
     * only for status 1; otherwise it is made to look like plain read-only text. append adds to
     * whatever text the field already holds.
     */
    private void setObservantCommentView(Observation observation) {
        if (!observation.getObservedByCommentList().isEmpty() && !TextUtils.isEmpty(observation.getObservedByCommentList().get(0))) {
            mBinding.editTextObservantComment.append(observation.getObservedByCommentList().get(0));
        }
        if (observation.getStatus() != 1) {
            mBinding.editTextObservantComment.setFocusable(false);
            mBinding.editTextObservantComment.setFocusableInTouchMode(false);
            mBinding.editTextObservantComment.setClickable(false);
            mBinding.editTextObservantComment.setLongClickable(false);
            mBinding.editTextObservantComment.setBackgroundResource(android.R.color.transparent);
            mBinding.editTextObservantComment.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText));
            mBinding.editTextObservantComment.setTextSize(16);
        } else {
            mBinding.editTextObservantComment.setFocusable(true);
            mBinding.editTextObservantComment.setFocusableInTouchMode(true);
            mBinding.editTextObservantComment.setClickable(true);
            mBinding.editTextObservantComment.setLongClickable(true);
        }
    }

    /**
     * The final comment is index 1. It is shown only when the list has exactly two entries and the
     * second is non-empty. Status 4 locks the field. For status 3, initializeViewsAndListeners
     * opens the field even when there is no final comment yet.
     */
    private void setObservantCommentFinal(Observation observation) {
        if (!observation.getObservedByCommentList().isEmpty() && observation.getObservedByCommentList().size() == 2 && !TextUtils.isEmpty(observation.getObservedByCommentList().get(1))) {
            mBinding.editTextObservantCommentFinal.append(observation.getObservedByCommentList().get(1));
            mBinding.layoutObservantCommentFinal.setVisibility(View.VISIBLE);
        }
        if (observation.getStatus() == 4) {
            mBinding.editTextObservantCommentFinal.setFocusable(false);
            mBinding.editTextObservantCommentFinal.setFocusableInTouchMode(false);
            mBinding.editTextObservantCommentFinal.setClickable(false);
            mBinding.editTextObservantCommentFinal.setLongClickable(false);
            mBinding.editTextObservantCommentFinal.setBackgroundResource(android.R.color.transparent);
            mBinding.editTextObservantCommentFinal.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText));
            mBinding.editTextObservantCommentFinal.setTextSize(16);
        }
    }

    /**
     * The positive button saves with status 2. setCancelable(false) stops the back key and outside
     * touches from dismissing the dialog, so one of the two buttons must be chosen.
     */
    private void showObservationSubmitConfirmationDialog() {
        new AlertDialog.Builder(this).setTitle(getString(R.string.labelAlert))
                .setMessage(getString(R.string.messageSubmitObservationConfirmation))
                .setCancelable(false)
                .setPositiveButton(getString(in.ellatro.lil.android.base.R.string.submit),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ObservationIdObject updatedObservation = getAddedObservationData(2);
                                saveUpdateOrSubmitDraftObservation(updatedObservation);
                                dialog.dismiss();
                            }
                        }).setNegativeButton(getString(in.ellatro.lil.android.base.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Same dialog pattern as submit, but the positive button saves with status 4.
     */
    private void showObservationDiscussAndCloseConfirmationDialog() {
        new AlertDialog.Builder(this).setTitle(getString(R.string.labelAlert))
                .setMessage("Are you sure, you want to close this observation?")
                .setCancelable(false)
                .setPositiveButton(getString(in.ellatro.lil.android.base.R.string.close),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ObservationIdObject updatedObservation = getAddedObservationData(4);
                                saveUpdateOrSubmitDraftObservation(updatedObservation);
                                dialog.dismiss();
                            }
                        }).setNegativeButton(getString(in.ellatro.lil.android.base.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Submit is offered only when the first comment field has text and mObservation already has
     * resources.
     */
    private boolean validateFields() {
        if (TextUtils.isEmpty(mBinding.editTextObservantComment.getText())) {
            return false;
        }
        return !mObservation.getResources().isEmpty();
    }

    /**
     * Closing needs evidence on mObservation and a non-empty final comment. The first missing one
     * is reported in a snackbar.
     */
    private boolean validateFieldsForCloseObservation() {
        if (mObservation.getResources().isEmpty()) {
            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageAttachEvidence), 0);
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextObservantCommentFinal.getText())) {
            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.errorAddComment), 0);
            return false;
        }
        return true;
    }

    /**
     * Only the per-competency rating rule from checkRatingValidationForDraft is enforced here.
     */
    private boolean validateFieldsBeforeSaveUpdateOrSubmitDraft() {
        if (!checkRatingValidationForDraft()) {
            return false;
        }
        return true;
    }

    private boolean checkRatingValidation() {
        boolean isRated = false;
        for (int index = 0; index < mObservation.getCompetencies().size(); index++) {
            Competency competency = mObservation.getCompetencies().get(index);
            for (int index1 = 0; index1 < competency.getObservationSkills().size(); index1++) {
                if (competency.getObservationSkills().get(index1).getRating() == 0) {
                    return false;
                }
                isRated = true;
            }
        }
        return isRated;
    }

    /**
     * Every competency needs at least one skill rated above 0, because 0 means NA. Ratings [0, 3]
     * pass and [0, 0] fail. A competency with no skills also fails, since zero NA ratings equals a
     * size of zero. An empty competency list passes.
     */
    private boolean checkRatingValidationForDraft() {
        for (int index = 0; index < mObservation.getCompetencies().size(); index++) {
            Competency competency = mObservation.getCompetencies().get(index);
            int naRating = 0;
            for (int index1 = 0; index1 < competency.getObservationSkills().size(); index1++) {
                if (competency.getObservationSkills().get(index1).getRating() == 0) {
                    naRating++;
                }
            }
            if (naRating == competency.getObservationSkills().size()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both resource lists receive references to the loaded resources, while the adapter keeps the
     * list object itself. The adapter, offline and online lists are therefore three lists sharing
     * the same Resource objects, which is why the remove button deletes from all three.
     */
    private void initializeResourceRecyclerView(ArrayList<Resource> list) {
        if (!list.isEmpty()) {
            mBinding.recyclerViewAttachedEvidences.setVisibility(View.VISIBLE);
            mBinding.textViewNoEvidenceAttached.setVisibility(View.GONE);
        } else {
            mBinding.recyclerViewAttachedEvidences.setVisibility(View.GONE);
            mBinding.textViewNoEvidenceAttached.setVisibility(View.VISIBLE);
        }
        mOfflineResources.addAll(list);
        mOnlineResources.addAll(list);
        mAttachEvidenceAdapter = new AttachEvidenceAdapter(list);
        mBinding.recyclerViewAttachedEvidences.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewAttachedEvidences.setAdapter(mAttachEvidenceAdapter);
    }

    /**
     * The camera permission needs a runtime check only from API 23 (M) onward; earlier versions go
     * straight to createCameraDirectory. Exceptions are only printed.
     */
    private void actionCameraClick() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getPackageManager().checkPermission(Manifest.permission.CAMERA,
                        getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    AndroidPermissions.checkCameraPermission(this);
                } else {
                    createCameraDirectory(this.getString(R.string.image));
                }
            } else {
                createCameraDirectory(this.getString(R.string.image));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startImageCapture(File fileDir) {
    }

    /**
     * The storage permission is checked at runtime from API 23. When it is missing,
     * AndroidPermissions asks for it and the picker is not opened, so the user must tap again
     * after granting.
     */
    private void actionGalleryImagePick() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getPackageManager().checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        getPackageName()) != PackageManager.PERMISSION_GRANTED) {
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
     * Checks the camera permission without an SDK check. When it is granted, createCameraDirectory
     * sends the video label on to startVideoCapture.
     */
    private void actionVideoCapture() {
        try {
            if (getPackageManager().checkPermission(Manifest.permission.CAMERA , getPackageName())!= PackageManager.PERMISSION_GRANTED) {
                AndroidPermissions.checkCameraPermission(this);
            } else {
                createCameraDirectory(getString(R.string.video));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The picked image comes back with IMAGE_PICK and goes to cropping.
     */
    private void startImagePick() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), IMAGE_PICK);
    }

    /**
     * Needs a camera on the device; otherwise a coloured snackbar appears on the focused view. The
     * type string is compared with the image and video resource labels to choose the next step.
     */
    private void createCameraDirectory(String type) {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            File fileDir = new File(mBaseFolder + ObservationCreationActivity.THUMB_FILE_DIRECTORY);
            if (!fileDir.exists()) {
                fileDir.getParentFile().mkdirs();
            }
            if (type.equals(getString(R.string.image))) {
                startImageCapture(fileDir);
            } else if (type.equals(getString(R.string.video))) {
                startVideoCapture(fileDir);
            }
        } else {
            SnackBarUtils.showColoredSnackBar(getBaseContext(), getCurrentFocus(), getString(R.string.error_no_camera),
                    ContextCompat.getColor(getBaseContext(),
                            com.jaiselrahman.filepicker.R.color.colorPrimary));
        }
    }

    /**
     * Images of IMAGE_SIZE_IN_MB or more are refused with a toast. UCrop writes into the shared
     * temporary file, keeps the source aspect ratio and uses the primary colour for its bars. It
     * returns through onActivityResult with UCrop.REQUEST_CROP.
     */
    private void startCropping(Uri resultUri) {
        if (FileChooser.fileSizeFromUri(getBaseContext(), resultUri) < IMAGE_SIZE_IN_MB) {
            File tempDirectory = new File(mBaseFolder + THUMB_FILE_PATH);
            if (!tempDirectory.exists()) {
                tempDirectory.getParentFile().mkdirs();
            }

            // Storing the cropped image in a temporary directory
            Uri destinationUri = Uri.fromFile(tempDirectory);

            UCrop.Options options = new UCrop.Options();

            options.setToolbarColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
            options.setStatusBarColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));

            UCrop.of(resultUri, destinationUri)
                    .useSourceImageAspectRatio()
                    .withOptions(options)
                    .start(this);

        } else {
            ToastUtils.showToastAlert(getBaseContext(), getString(R.string.file_size_limit10MB));
        }
    }

    /**
     * Opens the system video picker with VIDEO_PICK, using the same storage permission check as
     * image picking from API 23.
     */
    private void startVideoCapture(File fileDir) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getPackageManager().checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    AndroidPermissions.checkStoragePermission(this);
                } else {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), VIDEO_PICK);
                }
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), VIDEO_PICK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the save request from mObservation's ids, the competencies flattened by
     * addCompetenciesToCompetencyIdObject, mOnlineResources and the comment fields. Every nested
     * object, such as the school, grade or learning level, must be non-null. The first comment is
     * always sent, even when empty. The final comment is added as a second entry only when it has
     * text.
     */
    private ObservationIdObject getAddedObservationData(int status) {
        ObservationIdObject tempObservation = new ObservationIdObject();
        tempObservation.setId(mObservation.getId());
        tempObservation.setObservedById(mObservation.getObservedBy().getId());
        tempObservation.setObservedForId(mObservation.getObservedFor().getId());
        tempObservation.setObservationTypeId(mObservation.getObservationType().getId());
        tempObservation.setSchoolId(mObservation.getSchool().getId());
        tempObservation.setSubjectId(mObservation.getSubject().getId());
        tempObservation.setGradeId(mObservation.getGrade().getId());
        tempObservation.setSectionId(mObservation.getSection().getId());
        tempObservation.setLearningLevelId(mObservation.getLearningLevel().getId());
        tempObservation.setCompetencies(addCompetenciesToCompetencyIdObject(mObservation.getCompetencies()));
        tempObservation.setResources(mOnlineResources);
        ArrayList<String> commentList = new ArrayList<>();
        commentList.add(mBinding.editTextObservantComment.getText().toString().trim());
        if (!TextUtils.isEmpty(mBinding.editTextObservantCommentFinal.getText())) {
            commentList.add(mBinding.editTextObservantCommentFinal.getText().toString().trim());
        }
        tempObservation.setObservedByCommentList(commentList);
        tempObservation.setStatus(status);
        return tempObservation;
    }

    /**
     * An observee "X", grade "5", section "B" and subject "Science" give the subtitle "X, 5 B,
     * Science".
     */
    private void setToolbarSubtitle(Observation observation) {
        String subTitle = observation.getObservedFor().getName() + ", " + observation.getGrade().getName() + " "
                + observation.getSection().getName() + ", " + observation.getSubject().getName();
        Objects.requireNonNull(getSupportActionBar()).setSubtitle(subTitle);
    }

    /**
     * Only the argument's emptiness is tested. The adapter receives mObservation's list, which
     * each caller has just set, so rating changes land on the object that gets saved.
     */
    private void initializeCompetencyRecyclerView(ArrayList<Competency> competencyList) {
        if (competencyList != null && !competencyList.isEmpty()) {
            mBinding.recyclerViewCompetency.setVisibility(View.VISIBLE);
            mBinding.textViewErrorCompetency.setVisibility(View.GONE);
            mBinding.recyclerViewCompetency.setNestedScrollingEnabled(false);
            mBinding.recyclerViewCompetency.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
            mBinding.recyclerViewCompetency.setAdapter(new ObservationCompetencyAdapter(mObservation.getCompetencies()));
        } else {
            mBinding.textViewErrorCompetency.setVisibility(View.VISIBLE);
            mBinding.textViewErrorCompetency.setText(getString(R.string.noCompetencyFound));
            mBinding.recyclerViewCompetency.setVisibility(View.GONE);
        }
    }

    /**
     * Flattens competencies into the id-only form the update call takes, keeping list order. Each
     * competency contributes its observation id, subject group id and topic name, and each skill
     * its id and rating. getSubjectGroup must be non-null for every competency.
     */
    private ArrayList<CompetencyIdObject> addCompetenciesToCompetencyIdObject(ArrayList<Competency> competencyArrayList) {

        ArrayList<CompetencyIdObject> competencyIdObjectArrayList = new ArrayList<>();
        for (int index = 0; index < competencyArrayList.size(); index++) {
            ArrayList<ObservationSkillIdObject> skillIdObjectArrayList = new ArrayList<>();
            Competency competency = competencyArrayList.get(index);
            CompetencyIdObject competencyIdObject = new CompetencyIdObject();
            competencyIdObject.setObservationId(competency.getObservationId());
            competencyIdObject.setSubjectGroupId(competency.getSubjectGroup().getId());
            competencyIdObject.setTopicName(competency.getTopicName());

            for (int skillIndex = 0; skillIndex < competency.getObservationSkills().size(); skillIndex++) {
                ObservationSkill observationSkill = competency.getObservationSkills().get(skillIndex);
                ObservationSkillIdObject observationSkillIdObject = new ObservationSkillIdObject();
                observationSkillIdObject.setId(observationSkill.getId());
                observationSkillIdObject.setRating(observationSkill.getRating());
                skillIdObjectArrayList.add(observationSkillIdObject);
            }
            competencyIdObject.setObservationSkills(skillIdObjectArrayList);
            competencyIdObjectArrayList.add(competencyIdObject);

        }
        return competencyIdObjectArrayList;
    }

    /**
     * An indefinite snackbar whose Retry clicks the button that matches the status: 1 Save Draft,
     * 2 Submit, 4 Discuss-and-Close. Any other value makes Retry do nothing. Clicking the button
     * reruns its own checks and the network test.
     */
    private void showInternetSnackBar(final int buttonType) {
        Snackbar snackbar = Snackbar
                .make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.labelRetry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (buttonType == 1) {
                            mBinding.buttonSaveDraft.performClick();
                        } else if (buttonType == 2) {
                            mBinding.buttonSubmit.performClick();
                        } else if (buttonType == 4) {
                            mBinding.buttonDiscussClose.performClick();
                        }
                    }
                });
        snackbar.show();
    }

    /**
     * Also rerun when the last evidence item is removed.
     */
    private void setSubmitButtonVisibility() {
        if (mObservation.getStatus() == 1 && validateFields()) {
            mBinding.buttonSubmit.setVisibility(View.VISIBLE);
        } else {
            mBinding.buttonSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Status 3 swaps Save Draft for Discuss-and-Close; every other status hides Discuss-and-Close.
     */
    private void setCloseButtonVisibility() {
        if (mObservation.getStatus() == 3) {
            mBinding.buttonDiscussClose.setVisibility(View.VISIBLE);
            mBinding.buttonSaveDraft.setVisibility(View.GONE);
        } else {
            mBinding.buttonDiscussClose.setVisibility(View.GONE);
        }
    }

    /**
     * One card per competency, with a topic header, the competency name, an average rating and a
     * nested skill list that the header expands or collapses. mList is mObservation's competency
     * list, so the skill adapters edit it in place.
     */
    private class ObservationCompetencyAdapter extends RecyclerView.Adapter<ObservationCompetencyAdapter.ViewHolder> {
        private ArrayList<Competency> mList;
        /**
         * Topic of the previously bound card. A topic header is drawn only when the topic changes,
         * so consecutive competencies of one topic show it once.
         */
        private String mLastTopicName = "";

        public ObservationCompetencyAdapter(ArrayList<Competency> list) {
            this.mList = list;
        }

        @Override
        public ObservationCompetencyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutObservationCompetencyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_observation_competency_list_item, parent, false);
            return new ObservationCompetencyAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ObservationCompetencyAdapter.ViewHolder holder, int position) {
            // Each bind creates a new skill adapter and a new header click listener for the card.
            final Competency competency = mList.get(position);

            setCompetencyTopic(holder.mBinding.textViewTopicName, competency.getTopicName());
            setCompetencyTitle(holder.mBinding.textViewCompetency, competency.getSubjectGroup());
            setCompetencyWiseSkillList(holder.mBinding.recyclerViewObservationSkill, competency.getObservationSkills(), mList, position);
            setCompetencyRating(holder.mBinding.textViewAverageRating, holder.mBinding.layoutAverageRating, competency.getObservationSkills());

            holder.mBinding.layoutHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.mBinding.recyclerViewObservationSkill.getVisibility() == View.GONE) {
                        holder.mBinding.recyclerViewObservationSkill.setVisibility(View.VISIBLE);
                        AnimationUtils.fadeInFast(getBaseContext(), holder.mBinding.recyclerViewObservationSkill);
                    } else {
                        holder.mBinding.recyclerViewObservationSkill.setVisibility(View.GONE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutObservationCompetencyListItemBinding mBinding;

            public ViewHolder(LayoutObservationCompetencyListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        /**
         * Topics A, A, B bound in order show headers on the first and third cards. An empty topic
         * hides the header and also becomes the new mLastTopicName.
         */
        private void setCompetencyTopic(AppCompatTextView topicView, String topicName) {
            if (!TextUtils.isEmpty(topicName) && !topicName.equals(mLastTopicName)) {
                topicView.setVisibility(View.VISIBLE);
                topicView.setText(topicName);
            } else {
                topicView.setVisibility(View.GONE);
            }
            mLastTopicName = topicName;
        }

        /**
         * Averages only rated skills; NA (0) is left out of both the sum and the count. Ratings
         * [3, 0, 4] give 7 / 2 = 3.5, shown as "3.5". Ratings [2, 3, 3] give 2.666…, shown as
         * "2.7" by the one-decimal format. All NA shows "0". A null or empty list hides the rating
         * row. The value is computed at bind time, so a rating change shows only when the card is
         * bound again.
         */
        private void setCompetencyRating(final AppCompatTextView textViewAverageRating, final LinearLayoutCompat layoutAverageRating,
                                         final ArrayList<ObservationSkill> observationSkills) {
            if (observationSkills != null && !observationSkills.isEmpty()) {
                try {
                    int naRating = 0;
                    double ratingSum = 0;
                    int listSize = observationSkills.size();
                    for (int idx = 0; idx < listSize; idx++) {
                        ratingSum += observationSkills.get(idx).getRating();
                        if (observationSkills.get(idx).getRating() == 0) {
                            naRating++;
                        }
                    }
                    int divider = listSize - naRating;
                    layoutAverageRating.setVisibility(View.VISIBLE);
                    if (divider == 0) {
                        textViewAverageRating.setText("0");
                    } else {
                        double average = ratingSum / divider;
                        DecimalFormat rating = new DecimalFormat("#.#");
                        textViewAverageRating.setText(rating.format(average));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "setCompetencyRating: " + e);
                }
            } else {
                layoutAverageRating.setVisibility(View.GONE);
            }
        }

        /**
         * Falls back to the no-competency label when the subject group or its name is missing.
         */
        private void setCompetencyTitle(AppCompatTextView textViewCompetency, IdNameObject subjectGroup) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                textViewCompetency.setText(subjectGroup.getName());
            } else {
                textViewCompetency.setText(getString(R.string.noCompetencyFound));
            }
        }

        /**
         * Only the first card's skill list starts expanded. A competency with a null or empty
         * skill list gets no adapter, so expanding its header shows an empty list.
         */
        private void setCompetencyWiseSkillList(RecyclerView recyclerView, ArrayList<ObservationSkill> skillList, ArrayList<Competency> competencyList, int position) {
            if (skillList != null && !skillList.isEmpty()) {
                if (position == 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(new ObservationSkillAdapter(skillList, competencyList, position));
            }
        }
    }

    /**
     * Rating rows for one competency's skills. It keeps the whole competency list and its own
     * position, so that a rating change can be written back through mCompetencies to mObservation.
     */
    private class ObservationSkillAdapter extends RecyclerView.Adapter<ObservationSkillAdapter.ViewHolder> {

        private ArrayList<ObservationSkill> mSkillList;
        private ArrayList<Competency> mCompetencies;
        private int mCompetencyPosition;

        ObservationSkillAdapter(ArrayList<ObservationSkill> skillList, ArrayList<Competency> competencies, int competencyPosition) {
            this.mSkillList = skillList;
            this.mCompetencies = competencies;
            this.mCompetencyPosition = competencyPosition;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutObservationSkillListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_observation_skill_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return mSkillList.size();
        }

        /**
         * Stored ratings are restored only for observations loaded from the server. Radio buttons
         * are enabled for statuses 1 and 3.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            final ObservationSkill observationSkill = mSkillList.get(position);
            setSkillTitle(holder.mBinding.textViewSkill, observationSkill.getName());
            if (!mIsNewlyCreated) {
                setRating(holder.mBinding, observationSkill.getRating());
            }
            setItemDividerVisibility(holder.mBinding.divider, position);
            setRadioButtonClickAbility(holder.mBinding.radioGroupSkillRating, mObservation.getStatus());
            // First recolours the six buttons so that only the checked one has the accent colour.
            holder.mBinding.radioGroupSkillRating.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.radioButtonOne:
                            holder.mBinding.radioButtonNA.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFour.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFive.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            break;
                        case R.id.radioButtonTwo:
                            holder.mBinding.radioButtonNA.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFour.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFive.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            break;
                        case R.id.radioButtonThree:
                            holder.mBinding.radioButtonNA.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonFour.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFive.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            break;
                        case R.id.radioButtonFour:
                            holder.mBinding.radioButtonNA.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFour.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonFive.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            break;
                        case R.id.radioButtonFive:
                            holder.mBinding.radioButtonNA.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFour.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFive.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            break;

                        case R.id.radioButtonNA:
                            holder.mBinding.radioButtonNA.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFour.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            holder.mBinding.radioButtonFive.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText500));
                            break;
                    }
                    // A cleared group reports -1 and changes nothing. The button's label is the
                    // rating: "NA" stores 0, and "4" stores 4 through parseInt, so labels must be
                    // NA or digits. The skill, its competency and the competency list are then
                    // written back. The competency also receives the observation id that
                    // addCompetenciesToCompetencyIdObject later sends.
                    if (group.getCheckedRadioButtonId() != -1) {
                        int id = checkedId;
                        RadioButton radioButton = group.findViewById(id);
                        int idx = group.indexOfChild(radioButton);
                        RadioButton rb = (RadioButton) group.getChildAt(idx);
                        String selectedRating = (String) rb.getText();

                        Competency competency = mCompetencies.get(mCompetencyPosition);

                        if (selectedRating.equalsIgnoreCase("NA")) {
                            observationSkill.setRating(0);
                        } else {
                            observationSkill.setRating(Integer.parseInt(selectedRating));
                        }
                        mSkillList.set(position, observationSkill);
                        competency.setObservationSkills(mSkillList);
                        competency.setObservationId(mObservation.getId());
                        mCompetencies.set(mCompetencyPosition, competency);
                        mObservation.setCompetencies(mCompetencies);
                    }
                }
            });
        }

        /**
         * Expects the group's first six children to be the NA button and the buttons 1 to 5.
         */
        private void setRadioButtonClickAbility(RadioGroup radioGroupSkillRating, int observationStatus) {
            if (observationStatus == 1 || observationStatus == 3) {
                for (int i = 0; i < 6; i++) {
                    radioGroupSkillRating.getChildAt(i).setEnabled(true);
                }
            } else {
                for (int i = 0; i < 6; i++) {
                    radioGroupSkillRating.getChildAt(i).setEnabled(false);
                }
            }
        }

        /**
         * Maps a stored rating to its button: 0 is NA and 1 to 5 are their own buttons; any other
         * value leaves the group unchecked. The accent colour is set here as well, since
         * onBindViewHolder attaches this bind's change listener only after calling this method.
         */
        private void setRating(LayoutObservationSkillListItemBinding binding, int rating) {
            if (rating == 0) {
                binding.radioGroupSkillRating.check(R.id.radioButtonNA);
                binding.radioButtonNA.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            } else if (rating == 1) {
                binding.radioGroupSkillRating.check(R.id.radioButtonOne);
                binding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            } else if (rating == 2) {
                binding.radioGroupSkillRating.check(R.id.radioButtonTwo);
                binding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            } else if (rating == 3) {
                binding.radioGroupSkillRating.check(R.id.radioButtonThree);
                binding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            } else if (rating == 4) {
                binding.radioGroupSkillRating.check(R.id.radioButtonFour);
                binding.radioButtonFour.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            } else if (rating == 5) {
                binding.radioGroupSkillRating.check(R.id.radioButtonFive);
                binding.radioButtonFive.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
            }
        }

        private void setSkillTitle(AppCompatTextView textViewSkill, String skillName) {
            if (!TextUtils.isEmpty(skillName)) {
                textViewSkill.setText(skillName);
            } else {
                textViewSkill.setText(getString(R.string.string_skill));
            }
        }

        /**
         * The last row has no divider below it.
         */
        private void setItemDividerVisibility(View divider, int position) {
            if (position == mSkillList.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutObservationSkillListItemBinding mBinding;

            public ViewHolder(LayoutObservationSkillListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Horizontal strip of evidence thumbnails. Each item shows a size, a type icon, opens a viewer
     * when tapped, and has a remove button while the observation is editable.
     */
    private class AttachEvidenceAdapter extends RecyclerView.Adapter<AttachEvidenceAdapter.ViewHolder> {
        private ArrayList<Resource> mList;

        AttachEvidenceAdapter(ArrayList<Resource> list) {
            this.mList = list;
        }

        @Override
        public AttachEvidenceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutObservationAttachEvidenceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_observation_attach_evidence_list_item, parent, false);
            return new AttachEvidenceAdapter.ViewHolder(binding);
        }

        /**
         * Size in MB. A local file is measured through FileChooser; a server resource uses its
         * byte count, so 1,572,864 bytes / 1024 / 1024 = 1.5, shown as "1.5 MB". A zero size hides
         * the label.
         */
        @Override
        public void onBindViewHolder(AttachEvidenceAdapter.ViewHolder holder, final int position) {
            final Resource resource = mList.get(position);

            setResource(holder.mBinding.imageViewThumbnail, resource);
            setResourceType(holder.mBinding.imageViewType, resource);
            setRemoveButtonVisibility(holder.mBinding.buttonRemove);
            float size = 0;
            if (!TextUtils.isEmpty(resource.getDeviceURL())) {
                size = FileChooser.fileSizeFromUriInFloat(getBaseContext(), Uri.parse(resource.getDeviceURL()));
            } else {
                if (resource.getBytes() > 0) {
                    size = (float) resource.getBytes() / 1024 / 1024;
                }
            }
            if (size > 0) {
                holder.mBinding.textViewSize.setVisibility(View.VISIBLE);
                String sizeText = new DecimalFormat("##.##").format(size) + " MB";
                holder.mBinding.textViewSize.setText(sizeText);
            } else {
                holder.mBinding.textViewSize.setVisibility(View.GONE);
            }
            // The Resource is removed by object from mOfflineResources and mOnlineResources. Any
            // online entry with the same objectId is then dropped too, because upload replies are
            // separate Resource objects carrying that id. Looping backwards keeps the remaining
            // indices valid while removing. Submit is hidden. When no evidence remains, the empty
            // hint returns, Save Draft shows, upload hides, and submit and close visibility are
            // recomputed.
            holder.mBinding.buttonRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOfflineResources.remove(resource);
                    mOnlineResources.remove(resource);
                    if (!TextUtils.isEmpty(resource.getObjectId())) {
                        for (int index = mOnlineResources.size() - 1; index >= 0; index--) {
                            if (resource.getObjectId().equals(mOnlineResources.get(index).getObjectId())) {
                                mOnlineResources.remove(index);
                            }
                        }
                    }
                    mList.remove(resource);
                    notifyItemRemoved(position);
                    // Rebinding the following rows refreshes the position each of their remove
                    // listeners captured, so later removals notify the right index.
                    notifyItemRangeChanged(position, getItemCount());
                    mBinding.buttonSubmit.setVisibility(View.GONE);
                    if (mOfflineResources.isEmpty()) {
                        mBinding.recyclerViewAttachedEvidences.setVisibility(View.GONE);
                        mBinding.textViewNoEvidenceAttached.setVisibility(View.VISIBLE);
                        mBinding.buttonSaveDraft.setVisibility(View.VISIBLE);
                        mBinding.buttonUploadResources.setVisibility(View.GONE);
                        setSubmitButtonVisibility();
                        setCloseButtonVisibility();
                    }
                }
            });
            // Tapping a local file routes it by the MIME type guessed from its file name: images
            // open full screen, videos play in the local video player. A server resource needs the
            // network and is routed by resourceType; server videos go through
            // mObservationModel.playVideo.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!TextUtils.isEmpty(resource.getDeviceURL())) {
                        String mimeType = URLConnection.guessContentTypeFromName(resource.getDeviceURL());
                        if (mimeType.contains(getString(R.string.image).toLowerCase())) {
                            startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), resource.getDeviceURL(), true));
                        } else if (mimeType.contains(getString(R.string.video).toLowerCase())) {
                            if (!TextUtils.isEmpty(resource.getDeviceURL())) {
                                Resource video = new Resource();
                                video.setType(getString(R.string.video));
                                video.setUrlMain(resource.getDeviceURL());
                                startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(getBaseContext(), "network_type_local", video));
                            } else if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                                mObservationModel.playVideo(resource);
                            } else {
                                SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                            }
                        }
                    } else if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                        if (resource.getResourceType().equals(Resource.TYPE_RESOURCE_IMAGE)) {
                            startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), resource.getUrl(), true));
                        } else if (resource.getResourceType().equals(Resource.TYPE_RESOURCE_VIDEO)) {
                            mObservationModel.playVideo(resource);
                        }
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                    }
                }
            });
        }

        /**
         * Remove is offered only while the observation is editable, that is for status 1 or 3.
         */
        private void setRemoveButtonVisibility(AppCompatImageView buttonRemove) {
            if (mObservation.getStatus() == 1 || mObservation.getStatus() == 3) {
                buttonRemove.setVisibility(View.VISIBLE);
            } else {
                buttonRemove.setVisibility(View.GONE);
            }
        }

        /**
         * Local files are decoded into a scaled bitmap. Server resources load through Picasso from
         * the first non-empty of thumbXL, thumb, url and urlMain. They are resized to 360 by 240
         * and centre-cropped, with a placeholder shown while loading.
         */
        private void setResource(AppCompatImageView imageViewAttachedEvidence, Resource resource) {
            if (!TextUtils.isEmpty(resource.getDeviceURL())) {
                File file = new File(FileUtils.getPathFromFilePath(resource.getDeviceURL()));
                Bitmap imageBitmap = ImageUtils.getScaledBitmapFromPath(getResources(), file.getAbsolutePath());
                imageViewAttachedEvidence.setImageBitmap(imageBitmap);
            } else {
                String url = null;
                if (!TextUtils.isEmpty(resource.getThumbXL())) {
                    url = resource.getThumbXL();
                } else if (!TextUtils.isEmpty(resource.getThumb())) {
                    url = resource.getThumb();
                } else if (!TextUtils.isEmpty(resource.getUrl())) {
                    url = resource.getUrl();
                } else if (!TextUtils.isEmpty(resource.getUrlMain())) {
                    url = resource.getUrlMain();
                }
                Picasso.get().load(url).placeholder(R.drawable.image_placeholder).resize(360, 240).centerCrop().into(imageViewAttachedEvidence);
            }
        }

        /**
         * Local files get their icon from the MIME type guessed from the name; server ones from
         * resourceType. Anything that is not an image gets the video icon.
         */
        private void setResourceType(AppCompatImageView imageViewResourceType, Resource resource) {
            if (!TextUtils.isEmpty(resource.getDeviceURL())) {
                if (URLConnection.guessContentTypeFromName(resource.getDeviceURL()).contains(getString(R.string.image).toLowerCase())) {
                    imageViewResourceType.setImageResource(R.drawable.icon_image);
                } else {
                    imageViewResourceType.setImageResource(R.drawable.icon_video);
                }
            } else {
                if (resource.getResourceType().equals(Resource.TYPE_RESOURCE_IMAGE)) {
                    imageViewResourceType.setImageResource(R.drawable.icon_image);
                } else {
                    imageViewResourceType.setImageResource(R.drawable.icon_video);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Appends and redraws the whole strip; it does nothing if the adapter has no list. Only
         * the adapter's own list changes here, so onActivityResult adds the same Resource to
         * mOfflineResources itself.
         */
        void updateAdapter(Resource resource) {
            if (mList != null) {
                mList.add(resource);
                notifyDataSetChanged();
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutObservationAttachEvidenceListItemBinding mBinding;

            ViewHolder(LayoutObservationAttachEvidenceListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
