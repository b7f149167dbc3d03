/*
 * Hosts the form for creating or editing a teaching resource and drives its save. onCreate decides
 * whether the screen is new or an edit and wires the type radio group so that only one file
 * section shows. It also wires the curriculum fields as a chain in which each pick clears the
 * levels below it. Editing loads the stored resource into the same fields and state. save
 * validates the form, copies its values into mTeachingResource, then chains the file uploads, the
 * draft save or update, and an optional send-for-review into one Observable. On success it posts
 * refresh events on the RxBus and finishes.
 */
package in.ellatro.lil.android.workspace.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAddTeachingResourceBinding;
import in.ellatro.lil.android.base.dataobjects.Board;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.Language;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.workspace.dataobject.MetaInformationTeachingResource;
import in.ellatro.lil.android.workspace.dataobject.TeachingResource;
import in.ellatro.lil.android.workspace.event.EventRefreshDraftTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshInReviewTeachingResourceList;
import in.ellatro.lil.android.workspace.event.EventRefreshTeachingResourceDetail;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Creates a teaching resource, or edits a draft, and saves it as a draft or sends it for review.
 * Its type (teacher aid, homework, project, experience), curriculum (board, subject, grade,
 * topic), complexity and origin are chosen here.
 */
public class AddTeachingResourceWorkspaceActivity extends AppCompatActivity {

    /**
     * Intent extra keys; getStartIntent writes them and onCreate reads them, so the two must stay
     * in step.
     */
    private static final String TEACHING_RESOURCE_ID = "teachingResourceId";
    private static final String IS_NEW = "isNew";

    /**
     * Package-private because AddTeachingResourceWorkspaceActivity_MembersInjector assigns them.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    WorkspaceModel mWorkspaceModel;
    @Inject
    RxBus mRxBus;

    private LayoutAddTeachingResourceBinding mBinding;
    /**
     * Holds every subscription so onDestroy can drop pending callbacks before the views go away.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Starts empty for a new resource and is replaced by the loaded one when editing, so fields
     * this form never shows are kept on update.
     */
    private TeachingResource mTeachingResource = new TeachingResource();
    /**
     * Null means there is no server copy yet, so save creates a draft; once a save returns an id
     * it is kept here, and later saves update that draft.
     */
    private String mTeachingResourceId;
    /**
     * Set by the pick dialogs, which clear the lower levels whenever a higher one changes, or by
     * loadTeachingResource from the stored meta.
     */
    private IdNameObject mBoard;
    private IdNameObject mSubject;
    private IdNameObject mGrade;
    private IdNameObject mTopic;
    // The file of the resource and, for a homework sheet, its answer sheet.
    private Resource mResourceFile;
    private Resource mAnswerFile;
    /**
     * Remembers which slot the picker was opened for, since onActivityResult gets no such flag
     * back.
     */
    private boolean mPickingAnswer;
    private static final int REQUEST_PICK_FILE = 201;

    /**
     * When isNew is true, onCreate ignores the id, so the id matters only for an edit.
     */
    public static Intent getStartIntent(Context context, String teachingResourceId, boolean isNew) {
        Intent intent = new Intent(context, AddTeachingResourceWorkspaceActivity.class);
        intent.putExtra(TEACHING_RESOURCE_ID, teachingResourceId);
        intent.putExtra(IS_NEW, isNew);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_add_teaching_resource);
        // A missing extra counts as a new resource.
        boolean isNew = getIntent().getBooleanExtra(IS_NEW, true);
        mTeachingResourceId = isNew ? null : getIntent().getStringExtra(TEACHING_RESOURCE_ID);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(isNew ? R.string.labelAddTeachingResource : R.string.labelEditTeachingResource));
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
        mBinding.layoutMappedTo.setVisibility(View.GONE);
        mBinding.layoutSubTopic.setVisibility(View.GONE);
        // NO_ID matches none of the four type buttons, so every file section starts hidden until a
        // type is checked.
        showFileSection(View.NO_ID);
        mBinding.radioGroupTRType.setOnCheckedChangeListener((group, checkedId) -> {
            // Teacher aids have no complexity, so that section hides for them; this listener also
            // fires when loadTeachingResource checks the stored type.
            mBinding.layoutComplexity.setVisibility(checkedId == R.id.radioButtonTA ? View.GONE : View.VISIBLE);
            showFileSection(checkedId);
        });
        // Every main-file card fills the same slot (isAnswerSheet false); only the homework answer
        // card fills the answer slot.
        mBinding.layoutAddTeacherAid.cardViewTA.setOnClickListener(v -> pickFile(false));
        mBinding.layoutAddHomeWorkSheet.cardViewHWQS.setOnClickListener(v -> pickFile(false));
        mBinding.layoutAddHomeWorkSheet.cardViewHWAS.setOnClickListener(v -> pickFile(true));
        mBinding.layoutAddProject.cardViewPR.setOnClickListener(v -> pickFile(false));
        mBinding.layoutAddXperience.layoutAddXperienceRoot.setOnClickListener(v -> pickFile(false));
        // Passing null removes the file and puts the views back in their empty state.
        mBinding.layoutAddTeacherAid.imageViewDeleteSelectedTA.setOnClickListener(v -> setFile(false, null));
        mBinding.layoutAddHomeWorkSheet.imageViewDeleteSelectedHWQS.setOnClickListener(v -> setFile(false, null));
        mBinding.layoutAddHomeWorkSheet.imageViewDeleteSelectedHWAS.setOnClickListener(v -> setFile(true, null));
        mBinding.layoutAddProject.imageViewDeleteSelectedPR.setOnClickListener(v -> setFile(false, null));

        // Read once here; every curriculum request uses this id.
        String userId = mAppUserModel.getObjectId();
        mBinding.editTextBoard.setOnClickListener(v -> pick(mWorkspaceModel.fetchBoards(userId), mBinding.editTextBoard, picked -> {
            mBoard = picked;
            // A new board makes every lower level stale, both in the fields and in the text boxes.
            mSubject = mGrade = mTopic = null;
            clear(mBinding.editTextSubject, mBinding.editTextGrade, mBinding.editTextTopic);
        }));
        mBinding.editTextSubject.setOnClickListener(v -> {
            // A click on a lower level is ignored, with no message, until all of its parents are
            // picked.
            if (mBoard != null) {
                pick(mWorkspaceModel.fetchSubjects(userId, mBoard.getId()), mBinding.editTextSubject, picked -> {
                    mSubject = picked;
                    mGrade = mTopic = null;
                    clear(mBinding.editTextGrade, mBinding.editTextTopic);
                });
            }
        });
        mBinding.editTextGrade.setOnClickListener(v -> {
            if (mBoard != null && mSubject != null) {
                pick(mWorkspaceModel.fetchGrades(userId, mBoard.getId(), mSubject.getId()), mBinding.editTextGrade, picked -> {
                    mGrade = picked;
                    mTopic = null;
                    clear(mBinding.editTextTopic);
                });
            }
        });
        mBinding.editTextTopic.setOnClickListener(v -> {
            if (mBoard != null && mSubject != null && mGrade != null) {
                pick(mWorkspaceModel.fetchTopics(userId, mBoard.getId(), mSubject.getId(), mGrade.getId()), mBinding.editTextTopic, picked -> mTopic = picked);
            }
        });
        mBinding.buttonDraft.setOnClickListener(v -> save(false));
        mBinding.buttonSendForReview.setOnClickListener(v -> save(true));
        // Only an edit that has an id loads data; a new resource starts from the empty
        // TeachingResource.
        if (!TextUtils.isEmpty(mTeachingResourceId)) {
            loadTeachingResource();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops callbacks from touching the views after the activity is destroyed.
        mDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private interface OnPicked {
        void onPicked(IdNameObject picked);
    }

    /**
     * Loads a list and lets the user pick one entry of it into the field.
     */
    private void pick(Observable<ArrayList<IdNameObject>> list, final EditText field, final OnPicked onPicked) {
        // The progress bar is hidden again in the success branch below, or in showError on
        // failure.
        showProgress(true);
        mDisposable.add(list.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    showProgress(false);
                    // The names are copied into an array for setItems; which indexes both the
                    // array and items, so the two stay aligned.
                    String[] names = new String[items.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = items.get(i).getName();
                    }
                    // An empty list still opens a dialog, one with nothing to pick.
                    new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
                        field.setText(names[which]);
                        onPicked.onPicked(items.get(which));
                    }).show();
                }, this::showError));
    }

    private static void clear(EditText... fields) {
        for (EditText field : fields) {
            field.setText("");
        }
    }

    private void loadTeachingResource() {
        showProgress(true);
        mDisposable.add(mWorkspaceModel.fetchTeachingResourceDetail(mTeachingResourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(teachingResource -> {
                    showProgress(false);
                    mTeachingResource = teachingResource;
                    mBinding.editTextTitle.setText(teachingResource.getTitle());
                    mBinding.editTextDescription.setText(teachingResource.getDescription());
                    // A null mark count leaves the field empty.
                    if (teachingResource.getTotalMarks() != null) {
                        mBinding.editTextMaximumMarks.setText(String.valueOf(teachingResource.getTotalMarks()));
                    }
                    // Stored type codes 0 to 3 index this array in the order save writes them:
                    // teacher aid 0, homework 1, project 2, experience 3. A code out of range
                    // leaves the group unchecked.
                    int[] types = {R.id.radioButtonTA, R.id.radioButtonHW, R.id.radioButtonPR, R.id.radioButtonXP};
                    if (teachingResource.getTeachingResourceType() >= 0 && teachingResource.getTeachingResourceType() < types.length) {
                        // Checking fires the group's listener, which sets the file section and
                        // complexity visibility for this type.
                        mBinding.radioGroupTRType.check(types[teachingResource.getTeachingResourceType()]);
                    }
                    int[] complexities = {R.id.radioButtonEasy, R.id.radioButtonMedium, R.id.radioButtonHigh};
                    if (teachingResource.getComplexity() != null && teachingResource.getComplexity() >= 0 && teachingResource.getComplexity() < complexities.length) {
                        mBinding.radioGroupComplexity.check(complexities[teachingResource.getComplexity()]);
                    }
                    int[] creations = {R.id.radioButtonSelfCreated, R.id.radioButtonCopyright, R.id.radioButtonOER};
                    if (teachingResource.getCreationType() >= 0 && teachingResource.getCreationType() < creations.length) {
                        mBinding.radioGroupCreationType.check(creations[teachingResource.getCreationType()]);
                    }
                    // A loaded file goes through setFile like a picked one. If it has a main URL
                    // or no device address, uploadResource later returns it without uploading.
                    if (teachingResource.getResourceDetail() != null) {
                        setFile(false, teachingResource.getResourceDetail());
                    }
                    if (teachingResource.getAnswerResourceDetail() != null) {
                        setFile(true, teachingResource.getAnswerResourceDetail());
                    }
                    MetaInformationTeachingResource meta = teachingResource.getMetaInformationTeachingResource();
                    if (meta != null) {
                        if (meta.getBoard() != null) {
                            // Board, subject and grade are turned into IdNameObject so the
                            // pickers' later requests can use getId; the topic already is one.
                            mBoard = new IdNameObject(meta.getBoard().getId(), meta.getBoard().getName());
                            mBinding.editTextBoard.setText(mBoard.getName());
                        }
                        if (meta.getSubject() != null) {
                            mSubject = new IdNameObject(meta.getSubject().getId(), meta.getSubject().getName());
                            mBinding.editTextSubject.setText(mSubject.getName());
                        }
                        if (meta.getGrade() != null) {
                            mGrade = new IdNameObject(meta.getGrade().getId(), meta.getGrade().getName());
                            mBinding.editTextGrade.setText(mGrade.getName());
                        }
                        if (meta.getTopic() != null) {
                            mTopic = meta.getTopic();
                            mBinding.editTextTopic.setText(mTopic.getName());
                        }
                        if (meta.getLanguage() != null) {
                            mBinding.editTextLanguage.setText(meta.getLanguage().getName());
                        }
                        // A zero or negative duration leaves the field blank.
                        if (meta.getDuration() > 0) {
                            mBinding.editTextDuration.setText(String.valueOf(meta.getDuration()));
                        }
                    }
                }, this::showError));
    }

    /**
     * Shows the file section of the chosen resource type only.
     */
    private void showFileSection(int typeId) {
        // For one of the four type ids exactly one section shows; for NO_ID or any other id, none
        // do.
        mBinding.layoutAddTeacherAid.getRoot().setVisibility(typeId == R.id.radioButtonTA ? View.VISIBLE : View.GONE);
        mBinding.layoutAddHomeWorkSheet.getRoot().setVisibility(typeId == R.id.radioButtonHW ? View.VISIBLE : View.GONE);
        mBinding.layoutAddProject.getRoot().setVisibility(typeId == R.id.radioButtonPR ? View.VISIBLE : View.GONE);
        mBinding.layoutAddXperience.getRoot().setVisibility(typeId == R.id.radioButtonXP ? View.VISIBLE : View.GONE);
    }

    private void pickFile(boolean isAnswerSheet) {
        mPickingAnswer = isAnswerSheet;
        // Any MIME type is offered; CATEGORY_OPENABLE limits the choice to content that can be
        // opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.labelAttachFile)), REQUEST_PICK_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no URI, is ignored and the current file stays.
        if (requestCode == REQUEST_PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String mimeType = getContentResolver().getType(uri);
            Resource resource = new Resource();
            resource.setDeviceURL(uri.toString());
            resource.setTitle(uri.getLastPathSegment());
            resource.setName(uri.getLastPathSegment());
            // image and video MIME types map to their resource types; anything else, or an unknown
            // type, is stored as pdf. Example: video/mp4 gives TYPE_RESOURCE_VIDEO, while
            // application/zip gives pdf.
            resource.setResourceType(mimeType != null && mimeType.startsWith("image") ? Resource.TYPE_RESOURCE_IMAGE
                    : mimeType != null && mimeType.startsWith("video") ? Resource.TYPE_RESOURCE_VIDEO : "pdf");
            setFile(mPickingAnswer, resource);
        }
    }

    /**
     * Keeps the picked file (null removes it) and shows whether one is picked.
     */
    private void setFile(boolean isAnswerSheet, Resource resource) {
        // The answer slot changes only the homework answer views.
        if (isAnswerSheet) {
            mAnswerFile = resource;
            mBinding.layoutAddHomeWorkSheet.layoutSelectedHWAS.setVisibility(resource != null ? View.VISIBLE : View.GONE);
            mBinding.layoutAddHomeWorkSheet.layoutSelectionHWAS.setVisibility(resource != null ? View.GONE : View.VISIBLE);
            return;
        }
        // One main file is shared by all type sections, so switching the type keeps it and every
        // section shows it as selected.
        mResourceFile = resource;
        int selected = resource != null ? View.VISIBLE : View.GONE;
        int selection = resource != null ? View.GONE : View.VISIBLE;
        mBinding.layoutAddTeacherAid.layoutSelectedTA.setVisibility(selected);
        mBinding.layoutAddTeacherAid.layoutSelectionTA.setVisibility(selection);
        mBinding.layoutAddHomeWorkSheet.layoutSelectedHWQS.setVisibility(selected);
        mBinding.layoutAddHomeWorkSheet.layoutSelectionHWQS.setVisibility(selection);
        mBinding.layoutAddProject.layoutSelectedPR.setVisibility(selected);
        mBinding.layoutAddProject.layoutSelectionPR.setVisibility(selection);
        // The experience card has no selected and selection pair; instead its label shows the file
        // title, or the attach prompt when there is no file or no title.
        mBinding.layoutAddXperience.textViewAddXperience.setText(resource != null && resource.getTitle() != null
                ? resource.getTitle() : getString(R.string.labelAttachFile));
    }

    private void save(final boolean sendForReview) {
        String title = text(mBinding.editTextTitle);
        int typeId = mBinding.radioGroupTRType.getCheckedRadioButtonId();
        String error = null;
        // Checks run in order and only the first failure is shown: title, then type, then the full
        // curriculum, which is checked only when sending for review. A draft can be saved with no
        // curriculum at all.
        if (TextUtils.isEmpty(title)) {
            error = getString(R.string.messageEnterTitle);
        } else if (typeId == View.NO_ID) {
            error = getString(R.string.messageSelectTeachingResourceType);
        } else if (sendForReview && (mBoard == null || mSubject == null || mGrade == null || mTopic == null)) {
            error = getString(R.string.messageSelectCurriculum);
        }
        if (error != null) {
            GeneralUtils.showToastShort(getBaseContext(), error);
            return;
        }
        mTeachingResource.setTitle(title);
        mTeachingResource.setDescription(text(mBinding.editTextDescription));
        // Type codes are homework 1, project 2, experience 3 and teacher aid 0; they must match
        // the types array in loadTeachingResource.
        mTeachingResource.setTeachingResourceType(typeId == R.id.radioButtonHW ? 1 : typeId == R.id.radioButtonPR ? 2 : typeId == R.id.radioButtonXP ? 3 : 0);
        int complexityId = mBinding.radioGroupComplexity.getCheckedRadioButtonId();
        // With no complexity checked the value is null rather than 0, so an unset complexity is
        // not saved as easy.
        mTeachingResource.setComplexity(complexityId == R.id.radioButtonEasy ? Integer.valueOf(0)
                : complexityId == R.id.radioButtonMedium ? Integer.valueOf(1) : complexityId == R.id.radioButtonHigh ? Integer.valueOf(2) : null);
        int creationId = mBinding.radioGroupCreationType.getCheckedRadioButtonId();
        // With no creation button checked the code falls back to 0, the same as self-created.
        mTeachingResource.setCreationType(creationId == R.id.radioButtonCopyright ? 1 : creationId == R.id.radioButtonOER ? 2 : 0);
        String marks = text(mBinding.editTextMaximumMarks);
        // isDigitsOnly is true for an empty string, hence the isEmpty test. Example: "40" gives
        // 40, while "4.5" or an empty field gives null.
        mTeachingResource.setTotalMarks(TextUtils.isDigitsOnly(marks) && !marks.isEmpty() ? Integer.valueOf(marks) : null);
        // Reuses the loaded meta so that meta fields this form does not show are kept.
        MetaInformationTeachingResource meta = mTeachingResource.getMetaInformationTeachingResource() != null
                ? mTeachingResource.getMetaInformationTeachingResource() : new MetaInformationTeachingResource();
        // Board, subject and grade are written only when they are set; the topic below is always
        // written, null included.
        if (mBoard != null) {
            Board board = new Board();
            board.setId(mBoard.getId());
            board.setName(mBoard.getName());
            meta.setBoard(board);
        }
        if (mSubject != null) {
            meta.setSubject(new Subject(mSubject.getId(), mSubject.getName()));
        }
        if (mGrade != null) {
            Grade grade = new Grade();
            grade.setId(mGrade.getId());
            grade.setName(mGrade.getName());
            meta.setGrade(grade);
        }
        meta.setTopic(mTopic);
        String language = text(mBinding.editTextLanguage);
        if (!TextUtils.isEmpty(language)) {
            Language lang = new Language();
            lang.setName(language);
            meta.setLanguage(lang);
        }
        try {
            // Empty or non-numeric text gives 0; "1.5" gives 1.5.
            meta.setDuration(TextUtils.isEmpty(text(mBinding.editTextDuration)) ? 0 : Float.parseFloat(text(mBinding.editTextDuration)));
        } catch (NumberFormatException e) {
            meta.setDuration(0);
        }
        mTeachingResource.setMetaInformationTeachingResource(meta);
        // The creator is set to the signed-in user on every save, edits included.
        mTeachingResource.setCreatedBy(mAppUserModel.getObjectId());

        showProgress(true);
        // Starts as a single true so that the uploads and the save chain with flatMap whether or
        // not there are files.
        Observable<Boolean> filesUploaded = Observable.just(true);
        if (mResourceFile != null) {
            // The uploaded resource, now carrying its server id and URL, becomes resourceDetail.
            filesUploaded = filesUploaded.flatMap(ok -> mWorkspaceModel.uploadResource(mResourceFile)).map(resource -> {
                mTeachingResource.setResourceDetail(resource);
                return true;
            });
        } else {
            // No main file clears any stored one.
            mTeachingResource.setResourceDetail(null);
        }
        // An answer file is uploaded only for homework. For another type a kept answer file is
        // neither uploaded nor cleared, so the stored answer detail stays as it was.
        if (mAnswerFile != null && typeId == R.id.radioButtonHW) {
            filesUploaded = filesUploaded.flatMap(ok -> mWorkspaceModel.uploadResource(mAnswerFile)).map(resource -> {
                mTeachingResource.setAnswerResourceDetail(resource);
                return true;
            });
        } else if (mAnswerFile == null) {
            mTeachingResource.setAnswerResourceDetail(null);
        }
        // Chained after the uploads, so the save starts only once they succeed, and any upload
        // error skips it.
        Observable<TeachingResource> saved = filesUploaded.flatMap(ok -> TextUtils.isEmpty(mTeachingResourceId)
                ? mWorkspaceModel.saveDraft(mTeachingResource)
                : mWorkspaceModel.updateSavedDraft(mTeachingResource, mTeachingResourceId));
        // Sending for review needs the server id, so it runs after the save and uses the id from
        // its reply. Both branches are cast to Object so they share one type.
        Observable<Object> result = saved.flatMap(resource -> {
            if (!TextUtils.isEmpty(resource.getObjectId())) {
                mTeachingResourceId = resource.getObjectId();
                mTeachingResource.setObjectId(mTeachingResourceId);
            }
            return sendForReview ? mWorkspaceModel.sendForReview(mTeachingResource).map(body -> (Object) body) : Observable.just((Object) resource);
        });
        // Everything above runs on the io scheduler because call() and uploadResource block; the
        // result comes back on the main thread.
        mDisposable.add(result.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    showProgress(false);
                    // The draft list and the detail refresh after every success; the review list
                    // refreshes only after sending for review.
                    mRxBus.send(new EventRefreshDraftTeachingResourceList());
                    mRxBus.send(new EventRefreshTeachingResourceDetail());
                    if (sendForReview) {
                        mRxBus.send(new EventRefreshInReviewTeachingResourceList());
                    }
                    GeneralUtils.showToastShort(getBaseContext(), getString(sendForReview
                            ? R.string.messageTeachingResourceSentForReview : R.string.messageTeachingResourceSaved));
                    // On failure the activity stays open, and mTeachingResourceId keeps any id
                    // from a save that succeeded, so trying again updates that draft.
                    finish();
                }, this::showError));
    }

    private static String text(EditText editText) {
        // Null text reads as empty, and values are trimmed, so a field holding only spaces counts
        // as empty.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void showProgress(boolean show) {
        mBinding.layoutProgressBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The toast shows the throwable's message, which for the model's errors is the localized
     * string they were built with.
     */
    private void showError(Throwable throwable) {
        throwable.printStackTrace();
        showProgress(false);
        GeneralUtils.showToastShort(getBaseContext(), throwable.getMessage());
    }
}
