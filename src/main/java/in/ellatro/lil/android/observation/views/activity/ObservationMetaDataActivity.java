/*
 * Collects the IDs needed to start a new class observation through a chain of pick-lists, then
 * hands them to ObservationCreationActivity. On creation it loads the observation types and the
 * active academic session, then the user's branches. Each later field fetches its options from
 * ObservationModel only when the fields before it already hold IDs, and shows them in a bottom
 * sheet whose adapter writes the picked name into the field's text and its ID into the field's
 * tag. The chain runs branch, observation type, learning level, grade, section, subject type,
 * subject, topic, teacher, and a changed pick clears every field after it. Those view tags are the
 * shared state read by the fetch preconditions, the adapters and the final ObservationIdObject.
 */
package in.ellatro.lil.android.observation.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationMetaDataBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.GradeSection;
import in.ellatro.lil.android.base.dataobjects.LearningLevel;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.observation.dataobject.ObservationTopicMetaPost;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.BoardSuper;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.CuratorByGradeSubject;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationIdObject;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationType;
import in.ellatro.lil.android.syncadapter.dataobject.SubjectPostCallData;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

public class ObservationMetaDataActivity extends AppCompatActivity {
    /**
     * Binding for the activity layout. Its edit-text fields double as the selection store: the
     * shown name is the text and the chosen ID is the tag. The branch field keeps two keyed tags,
     * R.id.branchId and R.id.boardId, instead of a plain tag. The inner adapters write to this
     * field directly.
     */
    LayoutObservationMetaDataBinding mBinding;

    /**
     * Injected in onCreate through InjectorHome. It supplies the signed-in user's association
     * (institute) ID, role ID and object ID for the requests and for the final observation record.
     */
    @Inject
    AppUserModel mAppUserModel;

    /**
     * Source of every remote lookup on this screen. Each call here is subscribed on the io
     * scheduler and observed on the main thread, so result handlers may touch views directly.
     */
    @Inject
    ObservationModel mObservationModel;
    /**
     * Cleared and refilled with the chosen observation type's topic list each time a different
     * type is picked.
     */
    private ArrayList<String> mObservationTopicList = new ArrayList<>();
    /**
     * Starts as an empty list and is replaced only when the first load returns a non-empty list.
     * An empty or null reply therefore leaves displayObservationTypes with nothing to show, and it
     * reports that no observation type was found.
     */
    private ArrayList<ObservationType> mObservationTypes = new ArrayList<>();
    /**
     * Most recent no-internet snackbar. It is kept so that a tap on a field can dismiss it before
     * starting a new fetch, and each showInternetSnackBar call replaces it.
     */
    private Snackbar mInternetSnackBar;

    /**
     * ID of the first active academic session from the first load. It stays null until then and is
     * sent with the grade, section, subject, topic and teacher requests, so those lists depend on
     * it.
     */
    private String mAcademicSessionId;

    public ObservationMetaDataActivity() {
    }

    @Override
    public void onBackPressed() {
        // Closes at once only when none of these seven fields has text. Any text in branch,
        // observation type, learning level, grade, section, subject or teacher opens the
        // confirmation dialog instead, so a partly filled form is not dropped silently.
        if (mBinding.editTextBranch.getText().toString().isEmpty()
                && mBinding.editTextObservationType.getText().toString().isEmpty()
                && mBinding.editTextLearningLevel.getText().toString().isEmpty()
                && mBinding.editTextGrade.getText().toString().isEmpty()
                && mBinding.editTextSection.getText().toString().isEmpty()
                && mBinding.editTextSubject.getText().toString().isEmpty()
                && mBinding.editTextTeacher.getText().toString().isEmpty()) {
            finish();
        } else {
            showExitConfirmationDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before initializeViewAndListeners, because that method starts
        // the first network call through mObservationModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_observation_meta_data);
        setUpToolbar();
        // Wires every field and starts the first load, which in turn loads the branches once an
        // academic session is known.
        initializeViewAndListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it gets the same discard
        // confirmation as the system back key. Any other item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // requireNonNull throws a NullPointerException right here if the theme gives the activity
        // no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.addClassObservation));
    }

    private void showExitConfirmationDialog() {
        // OK finishes the activity and drops every selection. Cancel only dismisses the dialog and
        // keeps the form as it is.
        new AlertDialog.Builder(this).setTitle(getString(in.ellatro.lil.android.base.R.string.close_alert_title))
                .setMessage(getString(in.ellatro.lil.android.base.R.string.close_alert_message))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ObservationMetaDataActivity.this.finish();
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * First link of the chain. Without network it posts the retry snackbar under
     * R.id.textViewDate, and that ID leads the retry handler back to this method. On success it
     * keeps the observation types, takes the first active academic session, and only then loads
     * the branches, because every later request needs mAcademicSessionId.
     */
    private void fetchAcademicSessionAndObservationTypeList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress(getString(R.string.messagePleaseWait));
            mObservationModel.fetchReportFilterData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSessionAndObservationTypeList>() {
                        @Override
                        public void accept(AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList) throws Exception {
                            // Hidden first so the overlay goes away on every outcome of this
                            // handler, including the toast paths below.
                            hideProgress();
                            // A null or empty observation type list keeps the previous list rather
                            // than clearing it.
                            if (academicSessionAndObservationTypeList.getObservationTypes() != null && !academicSessionAndObservationTypeList.getObservationTypes().isEmpty()) {
                                mObservationTypes = academicSessionAndObservationTypeList.getObservationTypes();
                            }
                            if (academicSessionAndObservationTypeList.getAcademicSessions() != null && !academicSessionAndObservationTypeList.getAcademicSessions().isEmpty()) {
                                ArrayList<AcademicSession> academicSessions = academicSessionAndObservationTypeList.getAcademicSessions();
                                // The first active session wins, and the loop stops there. For
                                // sessions [A inactive, B active, C active], B's ID is stored and
                                // C is never read.
                                for (int i = 0; i < academicSessions.size(); i++) {
                                    AcademicSession academicSession = academicSessions.get(i);
                                    if (academicSession.isActive()) {
                                        mAcademicSessionId = academicSession.getId();
                                        break;
                                    }
                                }
                                // With no active session the ID stays empty, so a toast appears
                                // and the branch request is never made. The branch field then gets
                                // no click listener.
                                if (!TextUtils.isEmpty(mAcademicSessionId)) {
                                    fetchUserBranches();
                                } else {
                                    Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // A null or empty session list ends the chain the same way as a
                                // missing active session.
                                Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(throwable.getMessage());
                        }
                    });
        } else {
            showInternetSnackBar(R.id.textViewDate);
        }
    }

    /**
     * Second link, called only from the first load or its retry. It needs the user's association
     * ID; without it a generic error is shown. When offline, the snackbar is keyed to
     * editTextBranch, so retry calls this method again.
     */
    private void fetchUserBranches() {
        if (mAppUserModel.getApplicationUser().getAssociation() != null && !TextUtils.isEmpty(mAppUserModel.getApplicationUser().getAssociation().getId())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress(getString(R.string.messagePleaseWait));
                mObservationModel.fetchUserBranches(mAppUserModel.getApplicationUser().getAssociation().getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<Branch>>() {
                            @Override
                            public void accept(ArrayList<Branch> list) throws Exception {
                                hideProgress();
                                // An empty reply from the server changes nothing, and the branch
                                // field stays without a picker.
                                if (!list.isEmpty()) {
                                    // corporate branches are not offered for observation
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).isCorporate()) {
                                            list.remove(i);
                                            // Steps back after a removal, because the next branch
                                            // has shifted into slot i. For [corporate A, corporate
                                            // B, C]: A is removed at i=0, i drops to -1 and rises
                                            // back to 0, B is tested there and removed, and the
                                            // result is [C].
                                            i--;
                                        }
                                    }
                                    // With exactly one branch left it is filled in with both the
                                    // branch and board tags. The field is made non-focusable and
                                    // loses its icon, and it gets no click listener, so the choice
                                    // is fixed.
                                    if (!list.isEmpty() && list.size() == 1) {
                                        Branch branch = list.get(0);
                                        mBinding.editTextBranch.setText(branch.getName());
                                        mBinding.editTextBranch.setTag(R.id.branchId, branch.getId());
                                        mBinding.editTextBranch.setTag(R.id.boardId, branch.getBoardId());
                                        mBinding.editTextBranch.setFocusable(false);
                                        mBinding.editTextBranch.setFocusableInTouchMode(false);
                                        mBinding.editTextBranch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                                    } else {
                                        // With two or more branches, or none left after filtering,
                                        // the field opens a picker. The listener captures this
                                        // filtered list, so an all-corporate result shows the
                                        // no-branches message on tap instead of an empty sheet.
                                        mBinding.editTextBranch.setClickable(true);
                                        mBinding.editTextBranch.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dismissInternetSnackBar();
                                                if (!list.isEmpty()) {
                                                    showBranchBottomSheetDialog(list);
                                                } else {
                                                    showAlertMessage(getString(R.string.messageNoBranchesFound));
                                                }
                                            }
                                        });
                                    }
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                showAlertMessage(throwable.getMessage());
                            }
                        });
            } else {
                showInternetSnackBar(R.id.editTextBranch);
            }
        } else {
            showAlertMessage(getString(R.string.error_something_went_wrong));
        }
    }

    private void fetchBoardDetails() {
        // Needs the board ID tag set by the branch pick and a non-empty observation type. If
        // either is missing, the user is asked to pick an observation type, even when the branch
        // is the field that is missing.
        if (mBinding.editTextBranch.getTag(R.id.boardId) != null && !TextUtils.isEmpty(mBinding.editTextBranch.getTag(R.id.boardId).toString()) && !mBinding.editTextObservationType.getText().toString().isEmpty()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress(getString(R.string.messagePleaseWait));

                // The board is fetched only to reach its category ID, which the learning level
                // request takes.
                mObservationModel.fetchBoardDetails(mBinding.editTextBranch.getTag(R.id.boardId).toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BoardSuper>() {
                            @Override
                            public void accept(BoardSuper boardSuper) throws Exception {
                                if (boardSuper != null && boardSuper.getCategory() != null && !TextUtils.isEmpty(boardSuper.getCategory().getId())) {
                                    // The overlay is left up on purpose here. fetchLearningLevels
                                    // does not show it again and hides it when its own request
                                    // ends.
                                    fetchLearningLevels(boardSuper.getCategory().getId());
                                } else {
                                    // A null board, a null category or an empty category ID ends
                                    // the chain with the overlay hidden and a generic error.
                                    hideProgress();
                                    showAlertMessage(getString(R.string.error_something_went_wrong));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                showAlertMessage(throwable.getMessage());
                            }
                        });

            } else {
                // Keyed to editTextLearningLevel, so retry restarts from the board lookup rather
                // than from the learning level request.
                showInternetSnackBar(R.id.editTextLearningLevel);
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectObservationType));
        }
    }

    /**
     * Called only from fetchBoardDetails once a category ID is known. It does not show the overlay
     * itself; it relies on the one already shown by the board lookup.
     */
    private void fetchLearningLevels(String categoryId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mObservationModel.fetchLearningLevels(categoryId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<LearningLevel>>() {
                        @Override
                        public void accept(ArrayList<LearningLevel> learningLevelList) throws Exception {
                            hideProgress();
                            // An empty list gives a message instead of an empty sheet, and the
                            // learning level field stays as it was.
                            if (!learningLevelList.isEmpty()) {
                                showLearningLevelBottomSheetDialog(learningLevelList);
                            } else {
                                showAlertMessage(getString(R.string.messageNoLearningLevelFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            showAlertMessage(throwable.getMessage());
                        }
                    });
        } else {
            showInternetSnackBar(R.id.editTextLearningLevel);
        }
    }

    private void fetchGrades() {
        // The same association ID that the branch request used. It is sent as the institute ID.
        String instituteId = mAppUserModel.getApplicationUser().getAssociation().getId();
        // Needs the institute ID, the branch tag and the learning level tag. Any gap asks the user
        // to pick a learning level, since that is the step that sets the last of these.
        if (!TextUtils.isEmpty(instituteId)
                && mBinding.editTextBranch.getTag(R.id.branchId) != null && !TextUtils.isEmpty(mBinding.editTextBranch.getTag(R.id.branchId).toString())
                && mBinding.editTextLearningLevel.getTag() != null && !TextUtils.isEmpty(mBinding.editTextLearningLevel.getTag().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress(getString(R.string.messagePleaseWait));
                // The request takes the institute, branch, learning level and academic session IDs
                // in that order.
                mObservationModel.fetchGrades(instituteId, mBinding.editTextBranch.getTag(R.id.branchId).toString(), mBinding.editTextLearningLevel.getTag().toString(), mAcademicSessionId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<Grade>>() {
                            @Override
                            public void accept(ArrayList<Grade> gradeList) throws Exception {
                                hideProgress();
                                // Grades are offered in a sheet only when at least one comes back;
                                // otherwise the no-grade message appears.
                                if (!gradeList.isEmpty()) {
                                    showGradeBottomSheetDialog(gradeList);
                                } else {
                                    showAlertMessage(getString(R.string.messageNoGradeFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                showAlertMessage(throwable.getMessage());
                            }
                        });
            } else {
                showInternetSnackBar(R.id.editTextGrade);
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectLearningLevel));
        }
    }

    private void fetchGradeSections() {
        String instituteId = mAppUserModel.getApplicationUser().getAssociation().getId();
        // Same gate as grades, with the grade tag in place of the learning level tag. A missing
        // value asks the user to pick a grade.
        if (!TextUtils.isEmpty(instituteId)
                && mBinding.editTextBranch.getTag(R.id.branchId) != null && !TextUtils.isEmpty(mBinding.editTextBranch.getTag(R.id.branchId).toString())
                && mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress(getString(R.string.messagePleaseWait));
                // The section request swaps the learning level ID for the grade ID and keeps the
                // institute, branch and session.
                mObservationModel.fetchGradeSections(instituteId, mBinding.editTextBranch.getTag(R.id.branchId).toString(), mBinding.editTextGrade.getTag().toString(), mAcademicSessionId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<GradeSection>>() {
                            @Override
                            public void accept(ArrayList<GradeSection> sectionList) throws Exception {
                                hideProgress();
                                // An empty section list leaves the section field empty, and the
                                // subject type picker stays blocked because it checks section
                                // text.
                                if (!sectionList.isEmpty()) {
                                    showSectionBottomSheetDialog(sectionList);
                                } else {
                                    showAlertMessage(getString(R.string.messageNoSectionFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                showAlertMessage(throwable.getMessage());
                            }
                        });
            } else {
                showInternetSnackBar(R.id.editTextSection);
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectGrade));
        }
    }

    private void fetchSubjects() {
        String instituteId = mAppUserModel.getApplicationUser().getAssociation().getId();
        // Needs the institute plus the grade, board, branch, section and subject type tags. Any
        // gap shows the select-subject-type message, because subject type is the last field filled
        // before this one.
        if (!TextUtils.isEmpty(instituteId)
                && mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())
                && mBinding.editTextBranch.getTag(R.id.boardId) != null && !TextUtils.isEmpty(mBinding.editTextBranch.getTag(R.id.boardId).toString())
                && mBinding.editTextBranch.getTag(R.id.branchId) != null && !TextUtils.isEmpty(mBinding.editTextBranch.getTag(R.id.branchId).toString())
                && mBinding.editTextSection.getTag() != null && !TextUtils.isEmpty(mBinding.editTextSection.getTag().toString())
                && mBinding.editTextSubjectType.getTag() != null && !TextUtils.isEmpty(mBinding.editTextSubjectType.getTag().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress(getString(R.string.messagePleaseWait));
                // Request body for the subject list, built from the current tags and the academic
                // session.
                SubjectPostCallData data = new SubjectPostCallData();
                data.setInstituteId(instituteId);
                data.setBoardId(mBinding.editTextBranch.getTag(R.id.boardId).toString());
                data.setBranchId(mBinding.editTextBranch.getTag(R.id.branchId).toString());
                data.setGradeId(mBinding.editTextGrade.getTag().toString());
                data.setSectionId(mBinding.editTextSection.getTag().toString());
                data.setAcademicSessionId(mAcademicSessionId);
                // The subject type tag holds one of the IDs from the fixed list built in
                // initializeViewAndListeners. For example, "1" becomes 1 here for Non-Academic and
                // "0" becomes 0 for Academic. Integer.parseInt would throw on any other text.
                data.setSubjectType(Integer.parseInt(mBinding.editTextSubjectType.getTag().toString()));
                mObservationModel.fetchSubjects(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<SubjectSuper>>() {
                            @Override
                            public void accept(ArrayList<SubjectSuper> mList) throws Exception {
                                hideProgress();
                                // Subjects are listed only when the reply has entries; otherwise
                                // the no-subject message appears.
                                if (!mList.isEmpty()) {
                                    showSubjectBottomSheetDialog(mList);
                                } else {
                                    showAlertMessage(getString(R.string.messageNoSubjectFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                showAlertMessage(throwable.getMessage());
                            }
                        });
            } else {
                showInternetSnackBar(R.id.editTextSubject);
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectSubjectType));
        }
    }

    private void fetchTopic() {
        // Needs subject text, the subject tag and the grade tag. The branch, board and section
        // tags read below are not rechecked; they are expected from the earlier steps of the
        // chain.
        if (!TextUtils.isEmpty(mBinding.editTextSubject.getText().toString())
                && mBinding.editTextSubject.getTag() != null && !TextUtils.isEmpty(mBinding.editTextSubject.getTag().toString())
                && mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress(getString(R.string.messagePleaseWait));
                // Request body for the topics. It carries the institute, branch, board, grade,
                // section, subject and academic session IDs.
                ObservationTopicMetaPost data = new ObservationTopicMetaPost();
                data.setInstituteId(mAppUserModel.getApplicationUser().getAssociation().getId());
                data.setBranchId(mBinding.editTextBranch.getTag(R.id.branchId).toString());
                data.setBoardId(mBinding.editTextBranch.getTag(R.id.boardId).toString());
                data.setGradeId(mBinding.editTextGrade.getTag().toString());
                data.setSectionId(mBinding.editTextSection.getTag().toString());
                data.setSubjectId(mBinding.editTextSubject.getTag().toString());
                data.setAcademicSessionId(mAcademicSessionId);
                mObservationModel.fetchTopicsForObservation(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                            @Override
                            public void accept(ArrayList<IdNameObject> mList) throws Exception {
                                hideProgress();
                                // An empty topic list shows the no-topic message, and the teacher
                                // field stays unreachable.
                                if (!mList.isEmpty()) {
                                    showTopicBottomSheetDialog(mList);
                                } else {
                                    showAlertMessage(getString(R.string.messageNoTopicFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                showAlertMessage(throwable.getMessage());
                            }
                        });
            } else {
                showInternetSnackBar(R.id.editTextTopic);
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectSubject));
        }
    }

    private void fetchTeachers() {
        // Same gate as topics, plus the topic tag. Any gap asks the user to pick a topic.
        if (!TextUtils.isEmpty(mBinding.editTextSubject.getText().toString())
                && mBinding.editTextSubject.getTag() != null && !TextUtils.isEmpty(mBinding.editTextSubject.getTag().toString())
                && mBinding.editTextGrade.getTag() != null && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())
                && mBinding.editTextTopic.getTag() != null && !TextUtils.isEmpty(mBinding.editTextTopic.getTag().toString())) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showProgress(getString(R.string.messagePleaseWait));
                // Request body for the teacher list, built from the subject, grade, branch and
                // academic session IDs.
                CuratorByGradeSubject data = new CuratorByGradeSubject();
                data.setSubjectId(mBinding.editTextSubject.getTag().toString());
                data.setGradeId(mBinding.editTextGrade.getTag().toString());
                data.setBranchId(mBinding.editTextBranch.getTag(R.id.branchId).toString());
                data.setAcademicSessionId(mAcademicSessionId);
                // The shown observation type name is compared, ignoring case, with the
                // R.string.peer text. On a match, the role list holds the signed-in user's role
                // ID; any other type sends an empty role list.
                if (mBinding.editTextObservationType.getText().toString().equalsIgnoreCase(getString(R.string.peer))) {
                    data.setRoleId(new ArrayList<>(Collections.singleton(mAppUserModel.getApplicationUser().getRole().getId())));
                } else {
                    data.setRoleId(new ArrayList<String>());
                }
                mObservationModel.fetchCuratorsByGradeSubject(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<UserProfileMinimal>>() {
                            @Override
                            public void accept(ArrayList<UserProfileMinimal> mList) throws Exception {
                                hideProgress();
                                if (!mList.isEmpty()) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        if (mList.get(i).getId().equals(mAppUserModel.getObjectId())) {
                                            mList.remove(mList.remove(i));
                                        }
                                    }
                                    // Checked again because the loop above can shrink the list. An
                                    // empty result here also ends with the no-teacher message.
                                    if (!mList.isEmpty()) {
                                        showTeacherBottomSheetDialog(mList);
                                    } else {
                                        showAlertMessage(getString(R.string.messageNoTeacherFound));
                                    }
                                } else {
                                    showAlertMessage(getString(R.string.messageNoTeacherFound));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideProgress();
                                throwable.printStackTrace();
                                showAlertMessage(throwable.getMessage());
                            }
                        });
            } else {
                showInternetSnackBar(R.id.editTextTeacher);
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectTopic));
        }
    }

    /**
     * Shows the overlay, plays its push-up entrance and sets its message. The fetch methods call
     * this before their requests, and their result and error handlers call hideProgress.
     */
    private void showProgress(String message) {
        mBinding.layoutProgress.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.layoutProgress);
        mBinding.textViewProgressMessage.setText(message);
    }

    private void hideProgress() {
        // The exit animation starts before the view is set to GONE.
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.layoutProgress);
        mBinding.layoutProgress.setVisibility(View.GONE);
    }

    /**
     * Static helper that builds the launch intent for this screen. It carries no extras, because
     * all data is fetched after start.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ObservationMetaDataActivity.class);

    }

    private void initializeViewAndListeners() {
        ArrayList<IdNameObject> subjectTypeList = new ArrayList<>();
        // The subject type options are fixed in code, not fetched: ID "0" is Academic and ID "1"
        // is Non-Academic. fetchSubjects later parses the chosen ID to an int.
        IdNameObject subjectTypeAcademic = new IdNameObject("0", "Academic");
        IdNameObject subjectTypeNonAcademic = new IdNameObject("1", "Non-Academic");
        subjectTypeList.add(subjectTypeAcademic);
        subjectTypeList.add(subjectTypeNonAcademic);
        // Starts the chain as soon as the views exist, so branches load without user action.
        fetchAcademicSessionAndObservationTypeList();
        mBinding.editTextObservationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each fetching field first dismisses any no-internet snackbar, so an old retry
                // action does not stay on screen next to the new request.
                dismissInternetSnackBar();
                // Observation types need no request here; they come from the list kept by the
                // first load.
                displayObservationTypes();
            }
        });
        mBinding.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissInternetSnackBar();
                fetchBoardDetails();
            }
        });
        mBinding.editTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissInternetSnackBar();
                fetchGrades();
            }
        });
        mBinding.editTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissInternetSnackBar();
                fetchGradeSections();
            }
        });
        // Picking a subject type needs no request, only section text. This listener does not
        // dismiss the no-internet snackbar.
        mBinding.editTextSubjectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TextUtils.isEmpty on the Editable checks that a section is shown; it does not
                // check the section tag.
                if (!TextUtils.isEmpty(mBinding.editTextSection.getText())) {
                    showSubjectTypeBottomSheetDialog(subjectTypeList);
                } else {
                    showAlertMessage(getString(R.string.messageSelectSection));
                }
            }
        });
        mBinding.editTextSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissInternetSnackBar();
                fetchSubjects();
            }
        });
        mBinding.editTextTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissInternetSnackBar();
                fetchTopic();
            }
        });
        mBinding.editTextTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissInternetSnackBar();
                fetchTeachers();
            }
        });
        mBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the teacher text is checked. The earlier fields are covered by the chain,
                // because a teacher can only be fetched once the topic, subject and grade tags
                // exist, and every upstream change clears the teacher.
                if (!mBinding.editTextTeacher.getText().toString().trim().isEmpty()) {
                    ObservationIdObject data = getObservationMetaData();
                    // Passes the assembled IDs and an empty string to ObservationCreationActivity.
                    // finish follows, so going back from that screen does not return to this form.
                    startActivity(ObservationCreationActivity.getStartIntent(getBaseContext(), data, ""));
                    finish();
                } else {
                    showAlertMessage(getString(R.string.messageSelectTeacher));
                }
            }
        });
    }

    /**
     * Needs branch text first, then shows the cached types without a request. With no cached
     * types, the no-observation-type message appears instead.
     */
    private void displayObservationTypes() {
        if (!TextUtils.isEmpty(mBinding.editTextBranch.getText())) {
            if (mObservationTypes != null && !mObservationTypes.isEmpty()) {
                showObservationBottomSheetDialog(mObservationTypes);
            } else {
                showAlertMessage(getString(R.string.messageNoObservationTypeFound));
            }
        } else {
            showAlertMessage(getString(R.string.messageSelectBranch));
        }
    }

    /**
     * Builds the record purely from view tags and the signed-in user's object ID. Each tag is read
     * with toString, so a null tag would throw; callers rely on the chain having filled every
     * field first.
     */
    private ObservationIdObject getObservationMetaData() {
        ObservationIdObject observationIdObject = new ObservationIdObject();
        observationIdObject.setObservedById(mAppUserModel.getObjectId());
        // The observed teacher is the one picked last, and the observer is the signed-in user.
        observationIdObject.setObservedForId(mBinding.editTextTeacher.getTag().toString());
        observationIdObject.setObservationTypeId(mBinding.editTextObservationType.getTag().toString());
        observationIdObject.setSchoolId(mBinding.editTextBranch.getTag(R.id.branchId).toString());
        observationIdObject.setSubjectId(mBinding.editTextSubject.getTag().toString());
        observationIdObject.setGradeId(mBinding.editTextGrade.getTag().toString());
        observationIdObject.setSectionId(mBinding.editTextSection.getTag().toString());
        observationIdObject.setLearningLevelId(mBinding.editTextLearningLevel.getTag().toString());
        observationIdObject.setStatus(1);
        observationIdObject.setTopicId(mBinding.editTextTopic.getTag().toString());
        return observationIdObject;
    }

    private void dismissInternetSnackBar() {
        // The field is null until the first offline event. isShown avoids dismissing a snackbar
        // that is already gone.
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Shows an indefinite no-internet snackbar whose retry action reruns the fetch that matches
     * viewId. For example, editTextSection reruns fetchGradeSections and editTextBranch reruns
     * fetchUserBranches. Each call replaces mInternetSnackBar.
     */
    private void showInternetSnackBar(int viewId) {
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewId == R.id.editTextBranch) {
                    fetchUserBranches();
                } else {
                    // An editTextObservationType ID runs no request on retry.
                    if (viewId != R.id.editTextObservationType) {
                        if (viewId == R.id.editTextLearningLevel) {
                            fetchBoardDetails();
                        } else {
                            if (viewId == R.id.editTextGrade) {
                                fetchGrades();
                            } else {
                                if (viewId == R.id.editTextSection) {
                                    fetchGradeSections();
                                } else {
                                    if (viewId == R.id.editTextSubject) {
                                        fetchSubjects();
                                    } else {
                                        if (viewId == R.id.editTextTopic) {
                                            fetchTopic();
                                        } else {
                                            if (viewId == R.id.editTextTeacher) {
                                                fetchTeachers();
                                            } else {
                                                // Any other ID, such as R.id.textViewDate passed by
                                                // the first load, reruns the academic session and
                                                // observation type request.
                                                fetchAcademicSessionAndObservationTypeList();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        mInternetSnackBar.show();
    }

    private void showAlertMessage(String message) {
        // Long snackbar used for every validation and error message on this screen. Unlike the
        // no-internet snackbar, it has no retry action.
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * Each picker builds a new BottomSheetDialog from the shared bottom sheet layout and hands the
     * dialog to its adapter, so a row tap can close the sheet after it writes the choice.
     */
    private void showBranchBottomSheetDialog(ArrayList<Branch> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with no parent, since the sheet becomes its parent through setContentView.
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectBranch));
        // A vertical, non-reversed LinearLayoutManager, as in every picker below.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new BranchBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Lists the cached observation types. A pick here resets learning level and every field after
     * it.
     */
    private void showObservationBottomSheetDialog(ArrayList<ObservationType> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectObservationType));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new ObservationBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Lists the learning levels of the branch board's category. A pick resets grade and everything
     * after it.
     */
    private void showLearningLevelBottomSheetDialog(ArrayList<LearningLevel> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectLearningLevel));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new LearningLevelBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Lists the grades returned for the chosen branch, learning level and session.
     */
    private void showGradeBottomSheetDialog(ArrayList<Grade> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectGrade));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new GradeBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Lists the sections of the chosen grade. A new section resets subject type and the fields
     * after it.
     */
    private void showSectionBottomSheetDialog(ArrayList<GradeSection> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectSection));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new SectionBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Lists the two fixed subject types built in initializeViewAndListeners.
     */
    private void showSubjectTypeBottomSheetDialog(ArrayList<IdNameObject> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectSubjectType));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new SubjectTypeBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Lists the subjects returned for the current institute, board, branch, grade, section and
     * subject type.
     */
    private void showSubjectBottomSheetDialog(ArrayList<SubjectSuper> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectSubject));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new SubjectBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Lists the topics returned for the chosen subject. A new topic resets only the teacher.
     */
    private void showTopicBottomSheetDialog(ArrayList<IdNameObject> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectTopic));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new TopicBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Lists the teachers that remain after the result handler's loop; a pick sets the last field
     * of the chain.
     */
    private void showTeacherBottomSheetDialog(ArrayList<UserProfileMinimal> list) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.selectTeacher));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new TeacherBottomSheetListAdapter(list, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Final picker of the chain. A pick writes the teacher's name and ID and clears nothing, since
     * no field depends on the teacher.
     */
    private class TeacherBottomSheetListAdapter extends RecyclerView.Adapter<TeacherBottomSheetListAdapter.ViewHolder> {
        private ArrayList<UserProfileMinimal> mList;
        private BottomSheetDialog mBottomSheetDialog;

        /**
         * Keeps the list and the sheet that shows it, so a row tap can dismiss that same sheet.
         */
        public TeacherBottomSheetListAdapter(ArrayList<UserProfileMinimal> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates a layout_simple_text row against parent without attaching it; RecyclerView
            // attaches the row itself.
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The profile is captured as final for the click listener below, rather than read
            // again by position at click time.
            final UserProfileMinimal object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mBinding here resolves to the activity's binding, because the adapter has no
                    // field of that name. The row's own binding is holder.mBinding.
                    mBinding.editTextTeacher.setText(object.getName());
                    mBinding.editTextTeacher.setTag(object.getId());
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Holds the row binding so onBindViewHolder can reach its text view directly.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;


            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Topic picker. A different topic replaces the topic name and ID and empties the teacher,
     * because the teacher request takes the topic tag as a precondition.
     */
    private class TopicBottomSheetListAdapter extends RecyclerView.Adapter<TopicBottomSheetListAdapter.ViewHolder> {
        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public TopicBottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each row shows the topic's name, and its click listener captures the same
            // IdNameObject.
            final IdNameObject object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shown text is trimmed and compared with the picked name. Picking the
                    // topic already shown keeps the chosen teacher.
                    if (!mBinding.editTextTopic.getText().toString().trim().equals(object.getName())) {
                        mBinding.editTextTopic.setText(object.getName());
                        mBinding.editTextTopic.setTag(object.getId());
                        mBinding.editTextTeacher.setText("");
                        // The tag is set to null, not an empty string, so the null check in
                        // fetchTeachers and in the Done path treats the teacher as unset.
                        mBinding.editTextTeacher.setTag(null);
                    }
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
     * Subject picker. A different subject clears topic and teacher, since the topic request needs
     * the subject ID and the teacher request needs the topic ID.
     */
    private class SubjectBottomSheetListAdapter extends RecyclerView.Adapter<SubjectBottomSheetListAdapter.ViewHolder> {
        private ArrayList<SubjectSuper> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public SubjectBottomSheetListAdapter(ArrayList<SubjectSuper> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The SubjectSuper is captured as final, so the click writes the name and ID of the
            // row that was tapped.
            final SubjectSuper object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-picking the subject already shown, after trimming, only closes the sheet
                    // and keeps the topic and teacher.
                    if (!mBinding.editTextSubject.getText().toString().trim().equals(object.getName())) {
                        mBinding.editTextSubject.setText(object.getName());
                        mBinding.editTextSubject.setTag(object.getId());
                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);
                        mBinding.editTextTeacher.setText("");
                        mBinding.editTextTeacher.setTag(null);
                    }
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
     * Subject type picker over the fixed two-item list. A new type clears subject, topic and
     * teacher, because the subject request is filtered by the type ID.
     */
    private class SubjectTypeBottomSheetListAdapter extends RecyclerView.Adapter<SubjectTypeBottomSheetListAdapter.ViewHolder> {
        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public SubjectTypeBottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each row shows Academic or Non-Academic, and the click stores the matching "0" or
            // "1" as the tag.
            final IdNameObject object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing the type already shown keeps the subject, topic and teacher that
                    // depend on it.
                    if (!mBinding.editTextSubjectType.getText().toString().trim().equals(object.getName())) {
                        mBinding.editTextSubjectType.setText(object.getName());
                        mBinding.editTextSubjectType.setTag(object.getId());
                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);
                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);
                        mBinding.editTextTeacher.setText("");
                        mBinding.editTextTeacher.setTag(null);
                    }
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
     * Section picker. A new section clears subject type, subject, topic and teacher, because the
     * subject request sends the section ID.
     */
    private class SectionBottomSheetListAdapter extends RecyclerView.Adapter<SectionBottomSheetListAdapter.ViewHolder> {
        private ArrayList<GradeSection> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public SectionBottomSheetListAdapter(ArrayList<GradeSection> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The GradeSection is captured as final for the click handler.
            final GradeSection object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compared with trimmed field text; the same section name keeps every later
                    // pick.
                    if (!mBinding.editTextSection.getText().toString().trim().equals(object.getName())) {
                        mBinding.editTextSection.setText(object.getName());
                        mBinding.editTextSection.setTag(object.getId());
                        mBinding.editTextSubjectType.setText("");
                        mBinding.editTextSubjectType.setTag(null);
                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);
                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);
                        mBinding.editTextTeacher.setText("");
                        mBinding.editTextTeacher.setTag(null);
                    }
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
     * Grade picker. A new grade clears section, subject type, subject, topic and teacher, because
     * sections, subjects, topics and teachers are all requested by grade ID.
     */
    private class GradeBottomSheetListAdapter extends RecyclerView.Adapter<GradeBottomSheetListAdapter.ViewHolder> {
        private ArrayList<Grade> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public GradeBottomSheetListAdapter(ArrayList<Grade> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The Grade is captured as final, so each row writes its own name and ID.
            final Grade object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a change of grade name triggers the reset; re-picking the shown grade
                    // keeps the later fields.
                    if (!mBinding.editTextGrade.getText().toString().trim().equals(object.getName())) {
                        mBinding.editTextGrade.setText(object.getName());
                        mBinding.editTextGrade.setTag(object.getId());
                        mBinding.editTextSection.setText("");
                        mBinding.editTextSection.setTag(null);
                        mBinding.editTextSubjectType.setText("");
                        mBinding.editTextSubjectType.setTag(null);
                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);
                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);
                        mBinding.editTextTeacher.setText("");
                        mBinding.editTextTeacher.setTag(null);
                    }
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
     * Learning level picker. A new level clears grade and every field after it, because the grade
     * request is filtered by learning level ID.
     */
    private class LearningLevelBottomSheetListAdapter extends RecyclerView.Adapter<LearningLevelBottomSheetListAdapter.ViewHolder> {
        private ArrayList<LearningLevel> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public LearningLevelBottomSheetListAdapter(ArrayList<LearningLevel> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The LearningLevel is captured as final for the click handler.
            final LearningLevel object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the trimmed field text already equals the picked name, only the sheet is
                    // dismissed.
                    if (!mBinding.editTextLearningLevel.getText().toString().trim().equals(object.getName())) {
                        mBinding.editTextLearningLevel.setText(object.getName());
                        mBinding.editTextLearningLevel.setTag(object.getId());
                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);
                        mBinding.editTextSection.setText("");
                        mBinding.editTextSection.setTag(null);
                        mBinding.editTextSubjectType.setText("");
                        mBinding.editTextSubjectType.setTag(null);
                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);
                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);
                        mBinding.editTextTeacher.setText("");
                        mBinding.editTextTeacher.setTag(null);
                    }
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
     * Observation type picker. A new type also refills mObservationTopicList from the type and
     * clears learning level through teacher, because the teacher request checks the type name
     * against the peer string.
     */
    private class ObservationBottomSheetListAdapter extends RecyclerView.Adapter<ObservationBottomSheetListAdapter.ViewHolder> {
        private ArrayList<ObservationType> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public ObservationBottomSheetListAdapter(ArrayList<ObservationType> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The ObservationType is captured as final so its topic list can be copied on click.
            final ObservationType object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-picking the type already shown leaves the topic list and all later fields
                    // untouched.
                    if (!mBinding.editTextObservationType.getText().toString().trim().equals(object.getName())) {
                        mBinding.editTextObservationType.setText(object.getName());
                        mBinding.editTextObservationType.setTag(object.getId());
                        // Cleared before addAll, so the list holds only the newly chosen type's
                        // topics.
                        mObservationTopicList.clear();
                        mObservationTopicList.addAll(object.getTopicList());
                        mBinding.editTextLearningLevel.setText("");
                        mBinding.editTextLearningLevel.setTag(null);
                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);
                        mBinding.editTextSection.setText("");
                        mBinding.editTextSection.setTag(null);
                        mBinding.editTextSubjectType.setText("");
                        mBinding.editTextSubjectType.setTag(null);
                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);
                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);
                        mBinding.editTextTeacher.setText("");
                        mBinding.editTextTeacher.setTag(null);
                    }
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
     * Branch picker, shown only when more than one non-corporate branch exists. A new branch
     * stores both the branch and board tags and clears every field from observation type to
     * teacher. For example, switching branches empties the learning level, so its next fetch uses
     * the new branch's board.
     */
    private class BranchBottomSheetListAdapter extends RecyclerView.Adapter<BranchBottomSheetListAdapter.ViewHolder> {
        private ArrayList<Branch> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public BranchBottomSheetListAdapter(ArrayList<Branch> list, BottomSheetDialog bottomSheetDialog) {
            this.mList = list;
            this.mBottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The Branch is captured as final so both of its IDs can be stored on click.
            final Branch object = mList.get(position);
            holder.mBinding.textView.setText(object.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other pickers, the field text is compared without trimming before
                    // the names are checked.
                    if (!mBinding.editTextBranch.getText().toString().equals(object.getName())) {
                        mBinding.editTextBranch.setText(object.getName());
                        mBinding.editTextBranch.setTag(R.id.branchId, object.getId());
                        // The board ID goes into a second keyed tag on the same view;
                        // fetchBoardDetails and the subject and topic requests read it from there.
                        mBinding.editTextBranch.setTag(R.id.boardId, object.getBoardId());
                        mBinding.editTextObservationType.setText("");
                        mBinding.editTextObservationType.setTag(null);
                        mBinding.editTextLearningLevel.setText("");
                        mBinding.editTextLearningLevel.setTag(null);
                        mBinding.editTextGrade.setText("");
                        mBinding.editTextGrade.setTag(null);
                        mBinding.editTextSection.setText("");
                        mBinding.editTextSection.setTag(null);
                        mBinding.editTextSubjectType.setText("");
                        mBinding.editTextSubjectType.setTag(null);
                        mBinding.editTextSubject.setText("");
                        mBinding.editTextSubject.setTag(null);
                        mBinding.editTextTopic.setText("");
                        mBinding.editTextTopic.setTag(null);
                        mBinding.editTextTeacher.setText("");
                        mBinding.editTextTeacher.setTag(null);
                    }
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
}
