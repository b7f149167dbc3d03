/*
 * Walks a teacher through choosing homework details in a fixed order and then one attachment from
 * a fetched content grid, before handing everything to HomeworkCreationActivity. The order is
 * type, then board and branch when those rows are shown, grade, one or more sections, subject and
 * topic. Each field's click listener checks that the field above it is filled, loads its choices
 * from HomeworkModel on an io thread, and shows them in a bottom sheet on the main thread. A
 * picked item's name goes into the field's text and its id into the field's tag; later fetches
 * read those tags, so text and tag of each field must stay in step, and changing a choice calls
 * clearFields to wipe everything below it along with the chosen attachment. The screen closes
 * itself when a HomeworkAssignSuccessful event arrives on the RxBus.
 */
package in.ellatro.lil.android.homework.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkGroupBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHomeworkMetaDataBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.homework.dataobject.HomeWorkContentRequest;
import in.ellatro.lil.android.homework.dataobject.Homework;
import in.ellatro.lil.android.homework.event.HomeworkAssignSuccessful;
import in.ellatro.lil.android.homework.listener.HomeworkAttachmentSelectListener;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAttachmentAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Keeps the whole selection in the bound views' texts and tags plus a few fields; the section
 * choice alone lives in mSelectedSectionIdList rather than in a tag, because it can hold several
 * entries.
 */
public class HomeworkMetaActivity extends AppCompatActivity {
    /**
     * Intent extra key written by getStartIntent and read by handleIntent; both sides must use
     * this same key.
     */
    private static final String IS_HO_USER = "isHOUser";
    /**
     * Filled by the injector in onCreate, so it is null until that call and nothing may use it
     * earlier.
     */
    @Inject
    HomeworkModel mHomeworkModel;
    /**
     * Also injected in onCreate; listenRxEvent subscribes to it right after injection.
     */
    @Inject
    RxBus mRxBus;
    private LayoutHomeworkMetaDataBinding mBinding;
    /**
     * Attachment object chosen in the content grid and passed on to HomeworkCreationActivity;
     * clearFields sets it back to null.
     */
    private AboutCourseMinimal mHomeworkAttachment;
    /**
     * Last no-internet bar shown, kept so the next field tap can dismiss it.
     */
    private Snackbar mInternetSnackBar;
    /**
     * Branch id sent as a one-element array to the grade, section, subject and topic fetches. It
     * is set only when the grade field is tapped and the branch tag is non-empty, so it starts as
     * null and otherwise keeps its previous value.
     */
    private String mBranchIdSelected;
    /**
     * RxBus subscription, disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Holds every fetch subscription so onDestroy can cancel them together; after dispose, any
     * later add is disposed at once instead of running.
     */
    private final CompositeDisposable mFetchDisposables = new CompositeDisposable();
    /**
     * Sections last loaded for the chosen grade, replaced on each successful section fetch.
     */
    private ArrayList<IdNameObject> mSectionList = new ArrayList<>();
    /**
     * Sections currently ticked, held as objects. The section adapter changes it in place, and
     * clearFields swaps in a fresh list when a field above section changes.
     */
    private ArrayList<IdNameObject> mSelectedSectionIdList = new ArrayList<>();
    /**
     * Adapter of the most recently opened section sheet, used by the select-all row.
     */
    private SectionBottomSheetListAdapter mSectionBottomSheetListAdapter;
    /**
     * Binding of the most recent section sheet; row taps in the section adapter use it to update
     * the select-all box.
     */
    private LayoutHomeworkGroupBottomSheetDialogBinding mSectionBottomSheetDialogBinding;

    /*---------------------------------------------------------------------------------------------------------------------------------------------
    *  Overridden Functions
    * -------------------------------------------------------------------------------------------------------------------------------------------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before listenRxEvent, which uses mRxBus, and before any click can
        // reach mHomeworkModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding must exist before handleIntent, because that method sets the visibility of
        // the board and branch rows.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_homework_meta_data);

        handleIntent();
        listenRxEvent();
        setUpToolbar();
        initializeUiAndClickListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDisposable is set only by listenRxEvent, hence the null guard.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Cancels in-flight fetches so their callbacks do not touch the views of a destroyed
        // screen.
        mFetchDisposables.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The toolbar up arrow behaves like the back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*---------------------------------------------------------------------------------------------------------------------------------------------
     *  Public Functions
     * -------------------------------------------------------------------------------------------------------------------------------------------*/

    public static Intent getStartIntent(Context context, boolean isHoUser) {
        // Builds the launch intent; isHoUser decides whether the board and branch rows are shown.
        Intent intent = new Intent(context, HomeworkMetaActivity.class);
        intent.putExtra(IS_HO_USER, isHoUser);
        return intent;
    }

    /*---------------------------------------------------------------------------------------------------------------------------------------------
     *  Private Functions
     * -------------------------------------------------------------------------------------------------------------------------------------------*/

    private void handleIntent() {
        if (getIntent() != null) {
            // A missing extra defaults to false, which hides board and branch.
            boolean isHoUser = getIntent().getBooleanExtra(IS_HO_USER, false);
            showHideBoardAndBranchView(isHoUser);
        }
    }

    private void listenRxEvent() {
        // Closes this screen once a homework-assigned event is posted. Events are handled on the
        // main thread because finish touches the activity, and an error is only printed, which
        // ends the subscription.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    if (object instanceof HomeworkAssignSuccessful) {
                        finish();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // requireNonNull throws at once if the theme provides no action bar, instead of failing
        // later.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.assignHomework));
    }

    private void initializeUiAndClickListener() {

        // Type is the first field and needs no earlier choice.
        mBinding.editTextHomeworkType.setOnClickListener(v -> {
            dismissInternetSnackBar();
            getHomeworkTypes();
        });
        mBinding.editTextBoard.setOnClickListener(v -> {
            dismissInternetSnackBar();
            // Board needs a type first.
            if (!TextUtils.isEmpty(mBinding.editTextHomeworkType.getText())) {
                getBoards();
            } else {
                showAlertMessage(getString(R.string.selectType));
            }
        });
        mBinding.editTextBranch.setOnClickListener(v -> {
            dismissInternetSnackBar();
            // The board is required only while its row is visible; otherwise the board tag is read
            // as it stands.
            if (mBinding.layoutBoard.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextBoard.getText())) {
                showAlertMessage(getString(R.string.selectBoard));
            } else {
                getBranches(mBinding.editTextBoard.getTag().toString());
            }
        });
        mBinding.editTextGrade.setOnClickListener(v -> {
            dismissInternetSnackBar();
            // The branch check runs before the type check, so a missing branch is reported first.
            if (mBinding.layoutBranch.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextBranch.getText())) {
                showAlertMessage(getString(R.string.selectBranch));
            } else if (TextUtils.isEmpty(mBinding.editTextHomeworkType.getText())) {
                showAlertMessage(getString(R.string.selectType));
            } else {
                // Copies the branch id out of its tag only when one is present; with a hidden or
                // empty branch, mBranchIdSelected keeps its earlier value.
                if (mBinding.editTextBranch.getTag() != null && !TextUtils.isEmpty(mBinding.editTextBranch.getTag().toString())) {
                    mBranchIdSelected = mBinding.editTextBranch.getTag().toString();
                }
                getHomeworkGrades();
            }
        });

        mBinding.editTextSection.setOnClickListener(v -> {
            dismissInternetSnackBar();
            // Sections depend on the grade id, which getSectionList reads from the grade tag.
            if (!TextUtils.isEmpty(mBinding.editTextGrade.getText())) {
                getSectionList();
            } else {
                showAlertMessage(getString(R.string.selectGrade));
            }
        });
        mBinding.editTextSubject.setOnClickListener(v -> {
            dismissInternetSnackBar();
            // The gate checks the section text, but the fetch sends only the grade id and branch,
            // not the ticked sections.
            if (!TextUtils.isEmpty(mBinding.editTextSection.getText())) {
                getHomeworkSubjects(mBinding.editTextGrade.getTag().toString());
            } else {
                showAlertMessage(getString(R.string.selectSection));
            }
        });
        mBinding.editTextTopic.setOnClickListener(v -> {
            dismissInternetSnackBar();
            // Topics need both the grade and subject ids from those fields' tags.
            if (!TextUtils.isEmpty(mBinding.editTextSubject.getText())) {
                getHomeworkTopics(mBinding.editTextGrade.getTag().toString(), mBinding.editTextSubject.getTag().toString());
            } else {
                showAlertMessage(getString(R.string.selectSubject));
            }
        });
        mBinding.buttonDone.setOnClickListener(v -> {
            // validateFields reports the first missing choice, and nothing is started in that
            // case.
            if (validateFields()) {
                Homework homework = prepareHomeworkObject();
                // Label joining the three field texts with " - ", for example "Grade 5 - A, B -
                // Maths".
                String gradeSectionSubject = mBinding.editTextGrade.getText().toString() + " - " + mBinding.editTextSection.getText().toString() + " - " + mBinding.editTextSubject.getText().toString();
                // Passes the branch id and ticked sections alongside the homework built from the
                // tags.
                startActivity(HomeworkCreationActivity.getStartIntent(getBaseContext(), homework, mHomeworkAttachment, mBranchIdSelected, mSelectedSectionIdList, gradeSectionSubject));
            }
        });
    }

    private void getHomeworkTypes() {
        // Unlike the other fetches, this one checks no network and shows no progress, yet its
        // error path still calls hideProgress.
        mFetchDisposables.add(mHomeworkModel.fetchHomeworkTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(idNameObjects -> showBottomSheetDialog(idNameObjects, mBinding.editTextHomeworkType, getString(R.string.selectType)),
                        throwable -> {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(throwable.getMessage());
                        }));
    }

    private void getBoards() {
        // Without network, a persistent bar is shown instead of fetching.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            mFetchDisposables.add(mHomeworkModel.fetchHomeworkBoards()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(idNameObjects -> {
                        hideProgress();
                        // A null or empty list shows a message instead of an empty sheet.
                        if (idNameObjects != null && !idNameObjects.isEmpty()) {
                            showBottomSheetDialog(idNameObjects, mBinding.editTextBoard, getString(R.string.selectBoard));
                        } else {
                            showAlertMessage(getString(R.string.messageNoBoardFound));
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        showAlertMessage(throwable.getMessage());
                    }));
        } else {
            showInternetSnackBar(R.id.editTextBoard);
        }
    }

    private void getBranches(String boardId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            // Branches are fetched for the board id taken from the board field's tag.
            mFetchDisposables.add(mHomeworkModel.fetchHomeworkBranches(boardId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(idNameObjects -> {
                        hideProgress();
                        if (idNameObjects != null && !idNameObjects.isEmpty()) {
                            showBottomSheetDialog(idNameObjects, mBinding.editTextBranch, getString(R.string.selectBranch));
                        } else {
                            showAlertMessage(getString(R.string.messageNoBranchesFound));
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        showAlertMessage(throwable.getMessage());
                    }));
        } else {
            showInternetSnackBar(R.id.editTextBoard);
        }
    }

    private void getHomeworkGrades() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            // The branch id may be null here, as described at mBranchIdSelected.
            mFetchDisposables.add(mHomeworkModel.fetchHomeworkGrades(new String[]{mBranchIdSelected})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(idNameObjects -> {
                        hideProgress();
                        if (idNameObjects != null && !idNameObjects.isEmpty()) {
                            showBottomSheetDialog(idNameObjects, mBinding.editTextGrade, getString(R.string.selectGrade));
                        } else {
                            showAlertMessage(getString(R.string.messageNoGradeFound));
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        showAlertMessage(throwable.getMessage());
                    }));
        } else {
            showInternetSnackBar(R.id.editTextGrade);
        }
    }

    private void getSectionList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            // The section fetch reads the grade id straight from the grade tag.
            mFetchDisposables.add(mHomeworkModel.fetchGradeSectionList(new String[]{mBranchIdSelected}, mBinding.editTextGrade.getTag().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(idNameObjects -> {
                        hideProgress();
                        if (idNameObjects != null && !idNameObjects.isEmpty()) {
                            // The old list is emptied before it is replaced, so any adapter still
                            // holding it sees no rows.
                            if (mSectionList != null) {
                                mSectionList.clear();
                            }
                            mSectionList = idNameObjects;
                            // Sections ticked earlier stay in mSelectedSectionIdList, so the new
                            // sheet shows them ticked if they compare equal.
                            showSectionBottomSheetDialog(mSectionList, mBinding.editTextSection, getString(R.string.selectSection));
                        } else {
                            showAlertMessage(getString(R.string.messageNoSectionFound));
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        showAlertMessage(throwable.getMessage());
                    }));
        } else {
            showInternetSnackBar(R.id.editTextSection);
        }
    }

    private void getHomeworkSubjects(String gradeId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            mFetchDisposables.add(mHomeworkModel.fetchHomeworkSubjects(gradeId, new String[]{mBranchIdSelected})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(idNameObjects -> {
                        hideProgress();
                        if (idNameObjects != null && !idNameObjects.isEmpty()) {
                            showBottomSheetDialog(idNameObjects, mBinding.editTextSubject, getString(R.string.selectSubject));
                        } else {
                            showAlertMessage(getString(R.string.messageNoSubjectFound));
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        showAlertMessage(throwable.getMessage());
                    }));
        } else {
            showInternetSnackBar(R.id.editTextSubject);
        }
    }

    private void getHomeworkTopics(String gradeId, String subjectId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            mFetchDisposables.add(mHomeworkModel.fetchHomeworkTopics(gradeId, subjectId, new String[]{mBranchIdSelected})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(idNameObjects -> {
                        hideProgress();
                        if (idNameObjects != null && !idNameObjects.isEmpty()) {
                            showBottomSheetDialog(idNameObjects, mBinding.editTextTopic, getString(R.string.selectTopic));
                        } else {
                            showAlertMessage(getString(R.string.messageNoTopicFound));
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        showAlertMessage(throwable.getMessage());
                    }));
        } else {
            showInternetSnackBar(R.id.editTextTopic);
        }
    }

    private void getHomeworkContentList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));

            // The request carries grade, subject, topic and type ids, all read from tags, so each
            // of those fields must have been picked.
            HomeWorkContentRequest request = new HomeWorkContentRequest();
            request.setGradeId(mBinding.editTextGrade.getTag().toString());
            request.setSubjectId(mBinding.editTextSubject.getTag().toString());
            request.setTopicId(mBinding.editTextTopic.getTag().toString());
            request.setType(mBinding.editTextHomeworkType.getTag().toString());

            mFetchDisposables.add(mHomeworkModel.fetchHomeworkContentList(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(homeronModelList -> {
                        hideProgress();
                        if (homeronModelList != null && !homeronModelList.isEmpty()) {
                            setHomeworkContentList(homeronModelList);
                        } else {
                            showAlertMessage(getString(R.string.string_no_results_found));
                        }
                    }, throwable -> {
                        hideProgress();
                        throwable.printStackTrace();
                        showAlertMessage(throwable.getMessage());
                    }));
        } else {
            showInternetSnackBar(R.id.recyclerView);
        }
    }

    private void setHomeworkContentList(ArrayList<AboutCourseMinimal> homeworkContentList) {
        // Nested scrolling is off so the grid scrolls with its parent; the grid uses two columns,
        // vertical.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2, RecyclerView.VERTICAL, false));
        // A tapped item stores its id, type, thumbnail and title as keyed tags on Done, where
        // prepareHomeworkObject reads them, and keeps the object for the next screen.
        HomeworkAttachmentSelectListener listener = (contentId, contentType, thumbnailUrl, contentTitle, object) -> {
            mBinding.buttonDone.setTag(R.id.selectedContentId, contentId);
            mBinding.buttonDone.setTag(R.id.selectedContentType, contentType);
            mBinding.buttonDone.setTag(R.id.selectedContentThumbnailUrl, thumbnailUrl);
            mBinding.buttonDone.setTag(R.id.selectedContentTitle, contentTitle);
            mHomeworkAttachment = object;
        };
        // Passing an empty list, as clearFields does, empties the grid.
        mBinding.recyclerView.setAdapter(new HomeworkAttachmentAdapter(getBaseContext(), homeworkContentList, listener));
    }

    private void showHideBoardAndBranchView(boolean isHoUser) {
        if (isHoUser) {
            mBinding.layoutBoard.setVisibility(View.VISIBLE);
            mBinding.layoutBranch.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutBoard.setVisibility(View.GONE);
            mBinding.layoutBranch.setVisibility(View.GONE);
        }
    }

    private Homework prepareHomeworkObject() {
        // Builds the homework from the keyed Done tags and the field tags; every getTag result is
        // dereferenced, so each must be set.
        Homework homework = new Homework();
        homework.setTitle(mBinding.buttonDone.getTag(R.id.selectedContentTitle).toString());
        homework.setAttachmentType(mBinding.buttonDone.getTag(R.id.selectedContentType).toString());
        homework.setAttachmentId(mBinding.buttonDone.getTag(R.id.selectedContentId).toString());
        homework.setAttachmentThumbnailUrl(mBinding.buttonDone.getTag(R.id.selectedContentThumbnailUrl).toString());
        homework.setSubjectId(mBinding.editTextSubject.getTag().toString());
        homework.setGradeId(mBinding.editTextGrade.getTag().toString());
        homework.setTopicId(mBinding.editTextTopic.getTag().toString());
        // Type is stored twice: its display name from the text and its id from the tag.
        homework.setAssignmentType(mBinding.editTextHomeworkType.getText().toString());
        homework.setAssignmentTypeId(mBinding.editTextHomeworkType.getTag().toString());
        return homework;
    }

    private boolean validateFields() {
        // Checks run in field order, so only the first missing choice is reported.
        if (TextUtils.isEmpty(mBinding.editTextHomeworkType.getText())) {
            showAlertMessage(getString(R.string.selectType));
            return false;
        } else if (mBinding.layoutBoard.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextBoard.getText())) {
            showAlertMessage(getString(R.string.selectBoard));
            return false;
        } else if (mBinding.layoutBranch.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.editTextBranch.getText())) {
            showAlertMessage(getString(R.string.selectBranch));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextGrade.getText())) {
            showAlertMessage(getString(R.string.selectGrade));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextSection.getText())) {
            showAlertMessage(getString(R.string.selectSection));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextSubject.getText())) {
            showAlertMessage(getString(R.string.selectSubject));
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextTopic.getText())) {
            showAlertMessage(getString(R.string.selectTopic));
            return false;
        } else if (mBinding.buttonDone.getTag(R.id.selectedContentId) == null && mHomeworkAttachment == null) {
            showAlertMessage(getString(R.string.selectHomeworkAttachment));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Clears every field below the one whose view id is given, in the order type, board, branch,
     * grade, section, subject, topic. For example, a grade change empties section, the ticked
     * sections, subject and topic but keeps type, board and branch. The topic id matches no
     * branch, so only the shared reset at the end runs.
     */
    private void clearFields(int selectedViewId) {
        if (selectedViewId == mBinding.editTextHomeworkType.getId()) {
            mBinding.editTextBoard.setText("");
            mBinding.editTextBoard.setTag(null);
            mBinding.editTextBranch.setText("");
            mBinding.editTextBranch.setTag(null);
            mBinding.editTextGrade.setText("");
            mBinding.editTextGrade.setTag(null);
            mBinding.editTextSection.setText("");
            mBinding.editTextSection.setTag(null);
            // Section choices live in this list rather than in a tag, so they are reset here too.
            mSelectedSectionIdList = new ArrayList<>();
            mBinding.editTextSubject.setText("");
            mBinding.editTextSubject.setTag(null);
            mBinding.editTextTopic.setText("");
            mBinding.editTextTopic.setTag(null);
        } else if (selectedViewId == mBinding.editTextBoard.getId()) {
            mBinding.editTextBranch.setText("");
            mBinding.editTextBranch.setTag(null);
            mBinding.editTextGrade.setText("");
            mBinding.editTextGrade.setTag(null);
            mBinding.editTextSection.setText("");
            mBinding.editTextSection.setTag(null);
            mSelectedSectionIdList = new ArrayList<>();
            mBinding.editTextSubject.setText("");
            mBinding.editTextSubject.setTag(null);
            mBinding.editTextTopic.setText("");
            mBinding.editTextTopic.setTag(null);
        } else if (selectedViewId == mBinding.editTextBranch.getId()) {
            mBinding.editTextGrade.setText("");
            mBinding.editTextGrade.setTag(null);
            mBinding.editTextSection.setText("");
            mBinding.editTextSection.setTag(null);
            mSelectedSectionIdList = new ArrayList<>();
            mBinding.editTextSubject.setText("");
            mBinding.editTextSubject.setTag(null);
            mBinding.editTextTopic.setText("");
            mBinding.editTextTopic.setTag(null);
        } else if (selectedViewId == mBinding.editTextGrade.getId()) {
            mBinding.editTextSection.setText("");
            mBinding.editTextSection.setTag(null);
            mSelectedSectionIdList = new ArrayList<>();
            mBinding.editTextSubject.setText("");
            mBinding.editTextSubject.setTag(null);
            mBinding.editTextTopic.setText("");
            mBinding.editTextTopic.setTag(null);
        } else if (selectedViewId == mBinding.editTextSection.getId()) {
            mBinding.editTextSubject.setText("");
            mBinding.editTextSubject.setTag(null);
            mBinding.editTextTopic.setText("");
            mBinding.editTextTopic.setTag(null);
        } else if (selectedViewId == mBinding.editTextSubject.getId()) {
            mBinding.editTextTopic.setText("");
            mBinding.editTextTopic.setTag(null);
        }
        // Runs for every id. It drops the selected content id, empties the grid and forgets the
        // attachment, so validateFields then demands a new attachment. Only the content id tag is
        // reset; the type, thumbnail and title tags stay until the next pick.
        mBinding.buttonDone.setTag(R.id.selectedContentId, null);
        setHomeworkContentList(new ArrayList<>());
        mHomeworkAttachment = null;
    }

    private void showProgress(String message) {
        mBinding.layoutProgress.setVisibility(View.VISIBLE);
        mBinding.textViewProgressMessage.setText(message);
    }

    private void hideProgress() {
        mBinding.layoutProgress.setVisibility(View.GONE);
    }

    private void dismissInternetSnackBar() {
        // Dismisses only when a bar exists and is showing.
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    private void showInternetSnackBar(int viewId) {
        // Indefinite, so the retry action stays available until the bar is dismissed or a field is
        // tapped.
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        // Retry re-fetches only for the grade, section, subject or topic field or the attachment
        // list, reading the current grade and subject tags at tap time.
        mInternetSnackBar.setAction(R.string.labelRetry, v -> {
            if (viewId == R.id.editTextGrade) {
                getHomeworkGrades();
            } else if (viewId == R.id.editTextSection) {
                getSectionList();
            } else if (viewId == R.id.editTextSubject) {
                getHomeworkSubjects(mBinding.editTextGrade.getTag().toString());
            } else if (viewId == R.id.editTextTopic) {
                getHomeworkTopics(mBinding.editTextGrade.getTag().toString(), mBinding.editTextSubject.getTag().toString());
            } else if (viewId == R.id.recyclerView) {
                getHomeworkContentList();
            }
        });
        mInternetSnackBar.show();
    }

    private void showAlertMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, 0);
    }

    private void showBottomSheetDialog(ArrayList<IdNameObject> list, TextInputEditText textInputEditText, String title) {

        // A new dialog and binding are built on every call.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);

        bottomSheetDialog.setContentView(binding.getRoot());

        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        // The adapter writes the picked name and id back into textInputEditText and dismisses the
        // dialog.
        binding.recyclerView.setAdapter(new BottomSheetListAdapter(list, bottomSheetDialog, textInputEditText));

        bottomSheetDialog.show();
    }

    private void showSectionBottomSheetDialog(ArrayList<IdNameObject> list, AppCompatEditText textInputEditText, String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        mSectionBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_homework_group_bottom_sheet_dialog, null, false);

        bottomSheetDialog.setContentView(mSectionBottomSheetDialogBinding.getRoot());
        // Not cancelable, so the sheet closes only through the done image, which applies the
        // choice.
        bottomSheetDialog.setCancelable(false);
        mSectionBottomSheetDialogBinding.textViewTitle.setText(title);
        mSectionBottomSheetDialogBinding.recyclerView.setVisibility(View.VISIBLE);
        mSectionBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        mSectionBottomSheetListAdapter = new SectionBottomSheetListAdapter(list, bottomSheetDialog);
        mSectionBottomSheetDialogBinding.recyclerView.setAdapter(mSectionBottomSheetListAdapter);
        bottomSheetDialog.show();

        // The select-all box only mirrors state; taps go to layoutSelectAll instead.
        mSectionBottomSheetDialogBinding.checkBoxSelectAll.setClickable(false);
        // Ticked when counts match, for example 3 sections loaded and 3 ticked; only the sizes are
        // compared.
        if (mSelectedSectionIdList != null && mSectionList.size() > 0 && mSectionList.size() == mSelectedSectionIdList.size()) {
            mSectionBottomSheetDialogBinding.checkBoxSelectAll.setChecked(true);
        } else {
            mSectionBottomSheetDialogBinding.checkBoxSelectAll.setChecked(false);
        }
        // Done writes the section names, then clears subject, topic and the attachment below.
        mSectionBottomSheetDialogBinding.imageViewDone.setOnClickListener(v -> {
            setSelectedSectionToTextView(textInputEditText, mSelectedSectionIdList, list);
            clearFields(textInputEditText.getId());
            bottomSheetDialog.dismiss();
        });
        mSectionBottomSheetDialogBinding.layoutSelectAll.setOnClickListener(v -> {
            handleSectionSelectAllBottomSheet(mSectionBottomSheetDialogBinding);
        });
    }

    /**
     * Toggles between none and all: if the ticked count equals the loaded count, it unticks all;
     * otherwise it ticks all. With no loaded sections, nothing changes. The parameter shadows the
     * activity's mBinding, so inside this method mBinding is the sheet binding.
     */
    private void handleSectionSelectAllBottomSheet(LayoutHomeworkGroupBottomSheetDialogBinding mBinding) {
        if (mSectionList.size() > 0 && mSectionList.size() == mSelectedSectionIdList.size()) {
            mBinding.checkBoxSelectAll.setChecked(false);
            if (mSectionBottomSheetListAdapter != null) {
                mSectionBottomSheetListAdapter.clearListDataAndUi();
            }
        } else if (mSectionList.size() > 0) {
            mBinding.checkBoxSelectAll.setChecked(true);
            if (mSectionBottomSheetListAdapter != null) {
                mSectionBottomSheetListAdapter.selectAllListData();
            }
        }
    }

    /**
     * Maps ticked sections to names by case-insensitive id match against the loaded list, skipping
     * any ticked section not found there. It then sorts the names and joins them into the section
     * field.
     */
    private void setSelectedSectionToTextView(AppCompatEditText textInputEditText, ArrayList<IdNameObject> mSelectedSectionList, ArrayList<IdNameObject> sectionList) {
        if (mSelectedSectionList != null && !mSelectedSectionList.isEmpty()) {
            ArrayList<String> selectedSectionNamesList = new ArrayList<>();
            for (int i = 0; i < mSelectedSectionList.size(); i++) {
                for (int j = 0; j < sectionList.size(); j++) {
                    if (mSelectedSectionList.get(i).getId().equalsIgnoreCase(sectionList.get(j).getId())) {
                        selectedSectionNamesList.add(sectionList.get(j).getName());
                        // Stops at the first match, so a duplicated id in the loaded list adds its
                        // name once.
                        break;
                    }
                }
            }

            String concatSectionName = "";
            if (!selectedSectionNamesList.isEmpty()) {
                Collections.sort(selectedSectionNamesList);
                // Ticked names "B" and "A" sort to [A, B], lose their brackets to "A, B", lose
                // spaces to "A,B", then get ", " back to "A, B". Spaces inside names are removed
                // as well, so "Sec A" shows as "SecA".
                concatSectionName = selectedSectionNamesList.toString().replace("[", "").replace("]", "").replaceAll(" ", "").replaceAll(",", ", ");
            }
            // Always writes to the section field, whatever textInputEditText is.
            mBinding.editTextSection.setText(concatSectionName);
        } else {
            // With nothing ticked, the given field is emptied; the only shown caller passes the
            // section field.
            textInputEditText.setText("");
        }
    }

    /*---------------------------------------------------------------------------------------------------------------------------------------------
     *  Inner Class
     * -------------------------------------------------------------------------------------------------------------------------------------------*/

    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        /**
         * Single-choice list; a row tap writes that row's name and id into the target field and
         * closes the sheet.
         */
        BottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog, TextInputEditText textInputEditText) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
            mTextInputEditText = textInputEditText;
        }

        @Override
        public @NonNull
        ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            final IdNameObject object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());

            holder.mBinding.getRoot().setOnClickListener(v -> {
                // Dependent fields are cleared only when a previous id exists and differs, so a
                // first pick or re-picking the same item keeps what is below. clearFields runs
                // before the new text and tag are set.
                if (mTextInputEditText.getTag() != null && !mTextInputEditText.getTag().toString().equals(object.getId())) {
                    clearFields(mTextInputEditText.getId());
                }
                mTextInputEditText.setText(object.getName());
                mTextInputEditText.setTag(object.getId());

                // Picking a topic loads the attachment grid for the chosen grade, subject, topic
                // and type.
                if (mTextInputEditText.getId() == mBinding.editTextTopic.getId()) {
                    // setTag(null) clears only the view's unkeyed tag; the keyed content tags are
                    // kept.
                    mBinding.buttonDone.setTag(null);
                    getHomeworkContentList();
                }
                mBottomSheetDialog.dismiss();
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

    private class SectionBottomSheetListAdapter extends RecyclerView.Adapter<SectionBottomSheetListAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        /**
         * Multi-choice list over the loaded sections; the ticks live in the activity's
         * mSelectedSectionIdList, not in the adapter.
         */
        SectionBottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog) {
            mList = list;
        }

        @Override
        public @NonNull
        ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SectionBottomSheetListAdapter.ViewHolder holder, final int position) {

            final IdNameObject object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());

            holder.mBinding.checkBoxFrontCheck.setVisibility(View.VISIBLE);
            holder.mBinding.checkBoxFrontCheck.setClickable(false);
            // The membership test uses List.contains, which relies on IdNameObject.equals.
            if (mSelectedSectionIdList.contains(object)) {
                holder.mBinding.checkBoxFrontCheck.setChecked(true);
            } else {
                holder.mBinding.checkBoxFrontCheck.setChecked(false);
            }
            // A tap toggles membership. Removing any section unticks select-all, and adding the
            // last missing one ticks it.
            holder.mBinding.getRoot().setOnClickListener(v -> {
                if (mSelectedSectionIdList.contains(object)) {
                    mSelectedSectionIdList.remove(object);
                    if (mSectionBottomSheetDialogBinding != null) {
                        mSectionBottomSheetDialogBinding.checkBoxSelectAll.setChecked(false);
                    }
                } else {
                    mSelectedSectionIdList.add(object);
                    if (mSectionBottomSheetDialogBinding != null && mSectionList.size() > 0 && mSectionList.size() == mSelectedSectionIdList.size()) {
                        mSectionBottomSheetDialogBinding.checkBoxSelectAll.setChecked(true);
                    }
                }
                // Rebinds just this row so its check box shows the new state.
                notifyItemChanged(position);
            });
        }

        void clearListDataAndUi() {
            // Empties the shared ticked list, then redraws every row unticked.
            mSelectedSectionIdList.clear();
            notifyDataSetChanged();
        }

        void selectAllListData() {
            // Clears first so no section is added twice, then ticks every row of this adapter's
            // list.
            mSelectedSectionIdList.clear();
            mSelectedSectionIdList.addAll(mList);
            notifyDataSetChanged();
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
}
