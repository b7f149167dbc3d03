/*
 * Shows one observation fetched by id and, when the signed-in user is the person observed and the
 * observation has status 2, lets that user add a comment and accept or reject it. onCreate injects
 * dependencies, binds the layout and reads the id from the start intent. The fetch runs on an IO
 * thread; back on the main thread it fills the header, the comments and the buttons, then the
 * competency and evidence lists. Accept and reject rebuild an id-only request object from the
 * loaded observation and send it; on success a refresh event goes out on the bus and the screen
 * closes. Inner adapters render competencies, each competency's nested skill ratings as disabled
 * radio groups, and a horizontal strip of evidence thumbnails.
 */
package in.ellatro.lil.android.observation.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationAttachEvidenceListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationCompetencyListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationPreviewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationSkillListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.observation.event.EventRefreshObservationForMeList;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.syncadapter.dataobject.Competency;
import in.ellatro.lil.android.syncadapter.dataobject.CompetencyIdObject;
import in.ellatro.lil.android.syncadapter.dataobject.FileChooser;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Observation;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationIdObject;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationSkill;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationSkillIdObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * The loaded observation is never stored in a field. The click listeners and request-building code
 * capture it from fetchObservationDetails' callback, so every action uses the data from the most
 * recent successful fetch.
 */
public class ObservationPreviewActivity extends AppCompatActivity {

    private static final String TAG = "ObservationPreviewAct";
    /**
     * Extra key shared by getStartIntent and handleIntent. Both must use this constant for the id
     * to reach the fetch.
     */
    private static final String OBSERVATION_ID = "observationId";
    /**
     * Assigned in onCreate before handleIntent runs. Every later method reaches the views through
     * it, so nothing that touches views may run before setContentView.
     */
    LayoutObservationPreviewBinding mBinding;
    /**
     * The injected fields below are null until the component injects them in onCreate. Anything
     * that uses them must run after that call.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    ObservationModel mObservationModel;
    @Inject
    RxBus mRxBus;
    /**
     * The list setup methods and the competency adapter append loaded items to these three lists.
     * They are never cleared, so a second load adds to earlier entries.
     */
    private ArrayList<Competency> mCompetencies = new ArrayList<>();
    private ArrayList<Resource> mResources = new ArrayList<>();
    private ArrayList<ObservationSkill> mObservationSkills = new ArrayList<>();
    /**
     * Holds only the detail fetch subscription, so onDestroy can dispose it and its callbacks stop
     * touching views after the activity is gone.
     */
    private Disposable mFetchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before handleIntent, because the fetch calls mObservationModel.
        // Without it that field would still be null.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(ObservationPreviewActivity.this, R.layout.layout_observation_preview);
        CommonUtils.getInstance().setStatusBarIconsDark(ObservationPreviewActivity.this,
                ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // Loading starts at once. If the intent carries no id, no fetch starts and the layout
        // stays in its initial state.
        handleIntent();

        // The toolbar up button routes through onBackPressed, so pressing it behaves exactly like
        // the system back key.
        mBinding.buttonUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stays null when no fetch was started, for example when there was no id or no network on
        // the last attempt.
        if (mFetchDisposable != null) {
            mFetchDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Builds the only intent shape this screen reads. A null or empty id makes handleIntent skip
     * the fetch.
     */
    public static Intent getStartIntent(Context context, String observationId) {
        Intent intent = new Intent(context, ObservationPreviewActivity.class);
        intent.putExtra(OBSERVATION_ID, observationId);
        return intent;
    }

    /**
     * The retry button in noInternet calls this too. Each retry re-reads the same id from the
     * launching intent and repeats the network check.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra(OBSERVATION_ID))) {
                fetchObservationDetails(intent.getStringExtra(OBSERVATION_ID));
            }
        }
    }

    private void fetchObservationDetails(String observationId) {
        // When offline, no request is made and the retry panel is shown instead.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Showing progress and hiding retry here matters on retry: after noInternet showed the
            // retry panel, a successful network check swaps the panels back.
            mBinding.layoutProgressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            // Work runs on the IO scheduler and results come back on the main thread, because both
            // callbacks change views. The returned Disposable is kept for onDestroy.
            mFetchDisposable = mObservationModel.fetchObservationDetails(observationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Observation>() {
                        @Override
                        public void accept(Observation observation) throws Exception {
                            mBinding.layoutProgressBar.setVisibility(View.GONE);
                            mBinding.layoutMain.setVisibility(View.VISIBLE);
                            // A null observation is handled like an error: a toast, then the
                            // screen closes, so no half-filled preview stays on screen.
                            if (observation != null) {
                                // Header, comments and button visibility are set first, then the
                                // competency and evidence lists. Both calls read the same
                                // observation object.
                                initializeViewsAndListeners(observation);
                                setUpObservationData(observation);
                            } else {
                                Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any fetch failure closes the screen after a generic toast. There is
                            // no in-place retry for server errors, only for the offline case.
                            throwable.printStackTrace();
                            Toast.makeText(ObservationPreviewActivity.this.getBaseContext(),
                                    getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
        } else {
            noInternet();
        }
    }

    /**
     * Sends an accept or reject status. Offline, nothing is sent; an indefinite snackbar offers a
     * retry that replays the same button.
     */
    private void updateObservation(ObservationIdObject observationIdObject) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // The bottom progress stays up until one of the two callbacks below hides it.
            showBottomProgress(getString(R.string.messagePleaseWait));
            mObservationModel.updateObservation(observationIdObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            hideBottomProgress();
                            // Any non-null body counts as success. The refresh event lets bus
                            // subscribers reload observation lists, then this screen closes.
                            if (responseBody != null) {
                                mRxBus.send(new EventRefreshObservationForMeList());
                                finish();
                            } else {
                                // Null body: the screen stays open with the typed comment intact,
                                // so the user can press the button again.
                                SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT);
                        }
                    });
        } else {
            // The status decides which button the snackbar's retry action clicks again.
            showInternetSnackBar(observationIdObject.getStatus());
        }
    }

    /**
     * Called after initializeViewsAndListeners. Each call appends to mCompetencies and mResources,
     * and fills the two recycler views.
     */
    private void setUpObservationData(Observation observation) {
        initializeCompetencyRecyclerView(observation.getCompetencies());
        initializeEvidenceRecyclerView(observation.getResources());
    }

    /**
     * The listeners below capture this observation, so accept and reject reuse the loaded data
     * without fetching it again.
     */
    private void initializeViewsAndListeners(Observation observation) {
        setUpToolbar(observation);
        handleViewsVisibility(observation);

        // Index 0 holds the first observer comment. With an empty list the observer comment
        // section keeps its layout default.
        if (!observation.getObservedByCommentList().isEmpty()) {
            if (!TextUtils.isEmpty(observation.getObservedByCommentList().get(0))) {
                setObservantComment(observation.getObservedByCommentList().get(0));
            }
        }

        // The second comment is shown only when the list has exactly two entries. For example,
        // ["Good pace", "Final note"] shows both, while a single entry shows only the first.
        if (!observation.getObservedByCommentList().isEmpty() && observation.getObservedByCommentList().size() == 2) {
            if (!TextUtils.isEmpty(observation.getObservedByCommentList().get(1))) {
                setObservantCommentFinal(observation.getObservedByCommentList().get(1));
            }
        }

        setObserveeComment(observation);

        mBinding.buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-blank comment is required. Input of "   " trims to empty and gets the
                // add-comment snackbar. The codes 4 and 3 passed below are the ones
                // showInternetSnackBar replays.
                if (!mBinding.editTextObserveeComment.getText().toString().trim().isEmpty()) {
                    prepareObservationPostObject(observation, 4);
                } else {
                    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.errorAddComment), Toast.LENGTH_SHORT);
                }
            }
        });

        mBinding.buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mBinding.editTextObserveeComment.getText().toString().trim().isEmpty()) {
                    prepareObservationPostObject(observation, 3);
                } else {
                    SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.errorAddComment), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Turns the observer comment edit text into a read-only label when there is text; otherwise
     * the section is hidden.
     */
    private void setObservantComment(String comment) {
        if (!TextUtils.isEmpty(comment)) {
            mBinding.layoutObservantComment.setVisibility(View.VISIBLE);
            mBinding.editTextObservantComment.setText(comment);
            mBinding.editTextObservantComment.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText));
            mBinding.editTextObservantComment.setTextSize(16);

            // The four flags together block focus, taps and long-press selection, so the field
            // cannot be edited. The transparent background removes the input underline.
            mBinding.editTextObservantComment.setFocusable(false);
            mBinding.editTextObservantComment.setClickable(false);
            mBinding.editTextObservantComment.setLongClickable(false);
            mBinding.editTextObservantComment.setFocusableInTouchMode(false);
            mBinding.editTextObservantComment.setBackgroundResource(android.R.color.transparent);

        } else {
            mBinding.layoutObservantComment.setVisibility(View.GONE);
        }
    }

    /**
     * Same read-only treatment as setObservantComment, applied to the second observer comment and
     * its own section.
     */
    private void setObservantCommentFinal(String comment) {
        if (!TextUtils.isEmpty(comment)) {
            mBinding.layoutObservantCommentFinal.setVisibility(View.VISIBLE);
            mBinding.editTextObservantCommentFinal.setText(comment);
            mBinding.editTextObservantCommentFinal.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText));
            mBinding.editTextObservantCommentFinal.setTextSize(16);

            mBinding.editTextObservantCommentFinal.setFocusable(false);
            mBinding.editTextObservantCommentFinal.setClickable(false);
            mBinding.editTextObservantCommentFinal.setLongClickable(false);
            mBinding.editTextObservantCommentFinal.setFocusableInTouchMode(false);
            mBinding.editTextObservantCommentFinal.setBackgroundResource(android.R.color.transparent);

        } else {
            mBinding.layoutObservantCommentFinal.setVisibility(View.GONE);
        }
    }

    /**
     * Three outcomes: an editable box for the observee at status 2, read-only text when a comment
     * exists, or a hidden section when there is none.
     */
    private void setObserveeComment(Observation observation) {
        if (mAppUserModel.getObjectId().equals(observation.getObservedForId())) {
            // Only here does the observee's box stay editable. handleViewsVisibility applies the
            // same test to the buttons, so the box and the buttons appear together.
            if (observation.getStatus() == 2) {
                mBinding.layoutObserveeComment.setVisibility(View.VISIBLE);
            } else {
                // For the observee at any other status, an existing comment is shown read-only.
                // The user can view it but not change it.
                if (!TextUtils.isEmpty(observation.getObservedForComment())) {
                    mBinding.editTextObserveeComment.setText(observation.getObservedForComment());
                    mBinding.editTextObserveeComment.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText));
                    mBinding.editTextObserveeComment.setTextSize(16);

                    mBinding.editTextObserveeComment.setFocusable(false);
                    mBinding.editTextObserveeComment.setClickable(false);
                    mBinding.editTextObserveeComment.setLongClickable(false);
                    mBinding.editTextObserveeComment.setFocusableInTouchMode(false);
                    mBinding.editTextObserveeComment.setBackgroundResource(android.R.color.transparent);

                } else {
                    mBinding.layoutObserveeComment.setVisibility(View.GONE);
                }
            }
        } else {
            // Any viewer other than the observee sees the observee comment read-only, or no
            // section at all when it is empty.
            if (!TextUtils.isEmpty(observation.getObservedForComment())) {
                mBinding.editTextObserveeComment.setText(observation.getObservedForComment());
                mBinding.editTextObserveeComment.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroGreyText));
                mBinding.editTextObserveeComment.setTextSize(16);

                mBinding.editTextObserveeComment.setFocusable(false);
                mBinding.editTextObserveeComment.setClickable(false);
                mBinding.editTextObserveeComment.setLongClickable(false);
                mBinding.editTextObserveeComment.setFocusableInTouchMode(false);
                mBinding.editTextObserveeComment.setBackgroundResource(android.R.color.transparent);

            } else {
                mBinding.layoutObserveeComment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The accept and reject buttons show only when the current user's object id equals
     * observedForId and the status is 2. For example, the observee viewing an observation at
     * status 4 sees no buttons.
     */
    private void handleViewsVisibility(Observation observation) {
        if (mAppUserModel.getObjectId().equals(observation.getObservedForId())) {
            if (observation.getStatus() == 2) {
                mBinding.layoutButtons.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutButtons.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutButtons.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the update request from the loaded observation, the chosen status and the typed
     * comment. Related objects are copied as ids only.
     */
    private void prepareObservationPostObject(Observation observation, int status) {
        ObservationIdObject observationObject = new ObservationIdObject();
        observationObject.setId(observation.getId());

        // Observer, subject, grade and section are optional: when null, their id fields are left
        // unset. observedFor, observationType, school and learningLevel are dereferenced directly,
        // so they must be present.
        if (observation.getObservedBy() != null) {
            observationObject.setObservedById(observation.getObservedBy().getId());
        }
        observationObject.setObservedForId(observation.getObservedFor().getId());
        observationObject.setObservationTypeId(observation.getObservationType().getId());
        observationObject.setSchoolId(observation.getSchool().getId());
        if (observation.getSubject() != null) {
            observationObject.setSubjectId(observation.getSubject().getId());
        }
        if (observation.getGrade() != null) {
            observationObject.setGradeId(observation.getGrade().getId());
        }
        if (observation.getSection() != null) {
            observationObject.setSectionId(observation.getSection().getId());
        }
        observationObject.setLearningLevelId(observation.getLearningLevel().getId());

        // Competencies are converted to their id form; the full objects from the fetch are not
        // sent.
        observationObject.setCompetencies(setCompetencyIdObjects(observation.getCompetencies()));

        // Resources are passed through as they were loaded, with no conversion.
        observationObject.setResources(observation.getResources());
        // Only the first observer comment is sent. From ["Good pace", "Final note"] the request
        // gets ["Good pace"]; an empty list stays empty.
        ArrayList<String> comment = observation.getObservedByCommentList().isEmpty() ? new ArrayList<>()
                : new ArrayList<>(Collections.singleton(observation.getObservedByCommentList().get(0)));
        observationObject.setObservedByCommentList(comment);

        observationObject.setStatus(status);
        // The trimmed text here is the same text the button handler checked as non-blank.
        observationObject.setObservedForComment(mBinding.editTextObserveeComment.getText().toString().trim());

        updateObservation(observationObject);
    }

    /**
     * Maps each competency, in order, to its id form: observation id, subject group id, topic
     * name, and for each skill only its id and rating. Empty input returns an empty list. The
     * subject group is read without a check, so every competency needs one.
     */
    private ArrayList<CompetencyIdObject> setCompetencyIdObjects(ArrayList<Competency> competencies) {
        ArrayList<CompetencyIdObject> competencyIdObjects = new ArrayList<>();

        for (int k = 0; k < competencies.size(); k++) {
            ArrayList<ObservationSkillIdObject> observationSkills = new ArrayList<>();
            Competency competency = competencies.get(k);

            CompetencyIdObject competencyObject = new CompetencyIdObject();
            competencyObject.setObservationId(competency.getObservationId());
            competencyObject.setSubjectGroupId(competency.getSubjectGroup().getId());
            competencyObject.setTopicName(competency.getTopicName());
            // The null check sits in the loop condition, so a competency with no skill list gets
            // an empty skill list instead of failing.
            for (int i = 0; competency.getObservationSkills() != null && i < competency.getObservationSkills().size(); i++) {
                ObservationSkill observationSkill = competency.getObservationSkills().get(i);

                ObservationSkillIdObject observationSkillObject = new ObservationSkillIdObject();
                observationSkillObject.setId(observationSkill.getId());
                observationSkillObject.setRating(observationSkill.getRating());

                observationSkills.add(observationSkillObject);
            }

            competencyObject.setObservationSkills(observationSkills);
            competencyIdObjects.add(competencyObject);
        }
        return competencyIdObjects;
    }

    /**
     * Fills the three header texts. Each of them handles its own missing data.
     */
    private void setUpToolbar(Observation observation) {
        setActionBarTitle(observation);
        setActionBarSubtitle(observation);
        setActionBarReportingWeightage(observation);
    }

    /**
     * Example: first name " Asha " and last name "Rao" give "Class Observation by Asha Rao". With
     * no last name only the trimmed first name is used; with no observer or no first name the
     * plain "Class Observation" is shown.
     */
    private void setActionBarTitle(Observation observation) {
        if (observation.getObservedBy() != null) {
            UserProfileMinimal userProfileMinimal = observation.getObservedBy();
            if (!TextUtils.isEmpty(userProfileMinimal.getFirstName())) {
                String title;
                if (!TextUtils.isEmpty(userProfileMinimal.getLastName())) {
                    title = "Class Observation by " + userProfileMinimal.getFirstName().trim() + " " + userProfileMinimal.getLastName().trim();
                } else {
                    title = "Class Observation by " + userProfileMinimal.getFirstName().trim();
                }
                mBinding.textViewObservedBy.setText(title);
            } else {
                mBinding.textViewObservedBy.setText("Class Observation");
            }
        } else {
            mBinding.textViewObservedBy.setText("Class Observation");
        }
    }

    /**
     * Example: grade "v", section "A", subject "Maths" give "V A, Maths". The subject is appended
     * only when a section exists, so grade "v" alone gives "V". With no grade the subject stands
     * alone, and when it is missing too the line is hidden.
     */
    private void setActionBarSubtitle(Observation observation) {
        if (observation.getGrade() != null && !TextUtils.isEmpty(observation.getGrade().getName())) {
            String text = observation.getGrade().getName().toUpperCase().trim();
            if (observation.getSection() != null && !TextUtils.isEmpty(observation.getSection().getName())) {
                String section = observation.getSection().getName().trim();
                text = text + " " + section;
                if (observation.getSubject() != null && !TextUtils.isEmpty(observation.getSubject().getName())) {
                    text = text + ", " + observation.getSubject().getName();
                }
            }
            mBinding.textViewGradeSectionSubject.setText(text);
        } else {
            if (observation.getSubject() != null && !TextUtils.isEmpty(observation.getSubject().getName())) {
                String subject = observation.getSubject().getName();
                mBinding.textViewGradeSectionSubject.setText(subject);
            } else {
                mBinding.textViewGradeSectionSubject.setVisibility(View.GONE);
            }
        }
    }

    private void setActionBarReportingWeightage(Observation observation) {
        if (!TextUtils.isEmpty(String.valueOf(observation.getReportingWeightage()))) {
            mBinding.textViewReportingWeightage.setVisibility(View.VISIBLE);

            // The "#.#" pattern keeps at most one decimal and drops a trailing zero: 12.34 shows
            // "12.3" and 7.0 shows "7".
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            String percent = decimalFormat.format(observation.getReportingWeightage());

            mBinding.textViewReportingWeightage.setText(percent.trim());
        } else {
            mBinding.textViewReportingWeightage.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter gets the same list that is appended to mCompetencies. Nested scrolling is off so
     * the list scrolls with the page around it. A null or empty list shows the no-competency
     * message instead.
     */
    private void initializeCompetencyRecyclerView(ArrayList<Competency> competencies) {
        if (competencies != null && !competencies.isEmpty()) {
            mCompetencies.addAll(competencies);
            mBinding.textViewErrorCompetency.setVisibility(View.GONE);
            mBinding.recyclerViewCompetency.setVisibility(View.VISIBLE);
            mBinding.recyclerViewCompetency.setNestedScrollingEnabled(false);
            mBinding.recyclerViewCompetency.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
            mBinding.recyclerViewCompetency.setAdapter(new ObservationCompetencyAdapter(competencies));
        } else {
            mBinding.recyclerViewCompetency.setVisibility(View.GONE);
            mBinding.textViewErrorCompetency.setVisibility(View.VISIBLE);
            mBinding.textViewErrorCompetency.setText(getString(R.string.noCompetencyFound));
        }
    }

    /**
     * Evidence is laid out as a horizontal strip. A null or empty list hides the strip and shows
     * the no-evidence text.
     */
    private void initializeEvidenceRecyclerView(ArrayList<Resource> resources) {
        if (resources != null && !resources.isEmpty()) {
            mResources.addAll(resources);
            mBinding.textViewNoEvidenceAttached.setVisibility(View.GONE);
            mBinding.recyclerViewAttachedEvidences.setVisibility(View.VISIBLE);
            mBinding.recyclerViewAttachedEvidences.setNestedScrollingEnabled(false);
            mBinding.recyclerViewAttachedEvidences.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.recyclerViewAttachedEvidences.setAdapter(new AttachEvidenceAdapter(resources));
        } else {
            mBinding.recyclerViewAttachedEvidences.setVisibility(View.GONE);
            mBinding.textViewNoEvidenceAttached.setVisibility(View.VISIBLE);
            mBinding.textViewNoEvidenceAttached.setText(getString(R.string.messageNoEvidenceAttached));
        }
    }

    /**
     * Replaces the progress with the retry panel and hides the weightage label. Each press of
     * retry reruns handleIntent, which checks the network again before fetching.
     */
    private void noInternet() {
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewReportingWeightage.setVisibility(View.GONE);

        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleIntent();
            }
        });
    }

    /**
     * Plays the exit animation on the content, then hides the whole bottom progress container.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The text is set and the container made visible before the enter animation starts, so the
     * animated content is visible while it moves.
     */
    private void showBottomProgress(String message) {
        mBinding.textViewBottomProgressMessage.setText(message);
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * The snackbar stays until acted on. Retry uses performClick, so the non-blank comment check
     * and the rebuild of the request run again. Any status other than 4 or 3 makes the action do
     * nothing.
     */
    private void showInternetSnackBar(final int status) {
        Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.labelRetry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 4 = accepted, 3 = rejected
                        if (status == 4) {
                            mBinding.buttonAccept.performClick();
                        } else if (status == 3) {
                            mBinding.buttonReject.performClick();
                        }
                    }
                }).show();
    }

    /**
     * One row per competency. Each row has a topic header, a title, an average rating, and a
     * nested skill list that the row header expands or collapses.
     */
    private class ObservationCompetencyAdapter extends RecyclerView.Adapter<ObservationCompetencyAdapter.ViewHolder> {

        private ArrayList<Competency> mList;
        /**
         * Topic of the row bound just before, used to hide repeated topic headers. It starts
         * empty, so the first row with a topic always shows it.
         */
        private String mLastTopicName = "";

        public ObservationCompetencyAdapter(ArrayList<Competency> list) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutObservationCompetencyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_observation_competency_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Each row's setup reads straight from the competency at this position. No per-row
            // state is cached in the holder beyond the binding.
            final Competency competency = mList.get(position);

            setCompetencyTopic(holder.mBinding.textViewTopicName, competency.getTopicName());
            setCompetencyTitle(holder.mBinding.textViewCompetency, competency.getSubjectGroup());

            setCompetencyRating(holder.mBinding.textViewAverageRating, holder.mBinding.layoutAverageRating, competency.getObservationSkills());

            // The position is passed so that only the first competency's skills start expanded.
            competencyWiseSkillList(holder.mBinding.recyclerViewObservationSkill, competency.getObservationSkills(), position);

            holder.mBinding.layoutHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the header toggles the skill list. A competency with no skills shows
                    // a toast instead, since no skill list was set up for it.
                    if (competency.getObservationSkills() != null && !competency.getObservationSkills().isEmpty()) {
                        if (holder.mBinding.recyclerViewObservationSkill.getVisibility() == View.GONE) {
                            holder.mBinding.recyclerViewObservationSkill.setVisibility(View.VISIBLE);
                            AnimationUtils.fadeInFast(getBaseContext(), holder.mBinding.recyclerViewObservationSkill);
                        } else {
                            holder.mBinding.recyclerViewObservationSkill.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(getBaseContext(), "No skill available", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * The topic header shows only when the topic differs from the row bound before. For
         * example, topics "Reading", "Reading", "Writing" bound in order are shown, hidden, shown.
         * A null topic is stored as "".
         */
        private void setCompetencyTopic(AppCompatTextView textView, String topicName) {
            if (TextUtils.isEmpty(topicName) || mLastTopicName.equals(topicName)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(topicName);
            }
            mLastTopicName = topicName == null ? "" : topicName;
        }

        /**
         * Uses the subject group's name as the title, falling back to the no-competency string
         * when the group or its name is missing.
         */
        private void setCompetencyTitle(AppCompatTextView appCompatTextView, IdNameObject subjectGroup) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                appCompatTextView.setText(subjectGroup.getName());
            } else {
                appCompatTextView.setText(getString(R.string.noCompetencyFound));
            }
        }

        /**
         * Ratings of 0 are added to the sum but left out of the divisor. For example, ratings 3, 0
         * and 5 give a sum of 8 and a divisor of 2, shown as "4". When every rating is 0 the text
         * is "0". A null or empty list hides the rating layout.
         */
        private void setCompetencyRating(AppCompatTextView appCompatTextView, LinearLayoutCompat layoutAverageRating, ArrayList<ObservationSkill> observationSkills) {
            if (observationSkills != null && !observationSkills.isEmpty()) {
                try {
                    int size = observationSkills.size();
                    double sum = 0;
                    int counter = 0;
                    for (int i = 0; i < size; i++) {
                        sum += observationSkills.get(i).getRating();

                        if (observationSkills.get(i).getRating() == 0) {
                            counter++;
                        }
                    }

                    int division = size - counter;
                    layoutAverageRating.setVisibility(View.VISIBLE);
                    if (division == 0) {
                        appCompatTextView.setText("0");
                    } else {
                        DecimalFormat decimalFormat = new DecimalFormat("#.#");
                        double average = sum / division;
                        appCompatTextView.setText(decimalFormat.format(average));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "setCompetencyRating: " + e);
                }
            } else {
                layoutAverageRating.setVisibility(View.GONE);
            }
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
         * Skills are set up only when present: the first competency's list starts visible and the
         * others start hidden. Each bind also appends the skills to mObservationSkills, so
         * re-binding a row adds them again.
         */
        private void competencyWiseSkillList(RecyclerView recyclerView, ArrayList<ObservationSkill> observationSkills, int position) {
            if (observationSkills != null && !observationSkills.isEmpty()) {
                if (position == 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                mObservationSkills.addAll(observationSkills);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(new ObservationSkillAdapter(observationSkills, position));
            }
        }
    }

    /**
     * Nested adapter showing one skill per row, with its rating pre-selected and the radio buttons
     * disabled.
     */
    private class ObservationSkillAdapter extends RecyclerView.Adapter<ObservationSkillAdapter.ViewHolder> {

        private ArrayList<ObservationSkill> mSkillList;
        private int mCompetencyPosition;

        public ObservationSkillAdapter(ArrayList<ObservationSkill> skillList, int competencyPosition) {
            mSkillList = skillList;
            mCompetencyPosition = competencyPosition;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutObservationSkillListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_observation_skill_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The title, the rating selection and the divider are set from this skill on every
            // bind.
            ObservationSkill observationSkill = mSkillList.get(position);
            setSkillTitle(holder.mBinding.textViewSkill, observationSkill.getName());
            setRating(holder.mBinding, observationSkill.getRating());
            setItemDividerVisibility(holder.mBinding.divider, position);

            // preview only: rating buttons are read-only
            RadioGroup ratingGroup = holder.mBinding.radioGroupSkillRating;
            // Disables the first six children of the group, one for each rating from 0 to 5. The
            // rating group layout must have at least six children, because getChildAt returns null
            // past the end.
            for (int i = 0; i < 6; i++) {
                ratingGroup.getChildAt(i).setEnabled(false);
            }
        }

        /**
         * Ratings 0 to 5 map to the NA, One, Two, Three, Four and Five buttons, and the selected
         * button gets the accent colour. Any other value leaves nothing checked.
         */
        private void setRating(LayoutObservationSkillListItemBinding mBinding, int rating) {
            if (rating == 0) {
                mBinding.radioGroupSkillRating.check(R.id.radioButtonNA);
                mBinding.radioButtonNA.setTextColor(ContextCompat.getColor(getBaseContext(),
                        com.jaiselrahman.filepicker.R.color.colorAccent));

            } else if (rating == 1) {
                mBinding.radioGroupSkillRating.check(R.id.radioButtonOne);
                mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(),
                        com.jaiselrahman.filepicker.R.color.colorAccent));

            } else if (rating == 2) {
                mBinding.radioGroupSkillRating.check(R.id.radioButtonTwo);
                mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(),
                        com.jaiselrahman.filepicker.R.color.colorAccent));

            } else if (rating == 3) {
                mBinding.radioGroupSkillRating.check(R.id.radioButtonThree);
                mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(),
                        com.jaiselrahman.filepicker.R.color.colorAccent));

            } else if (rating == 4) {
                mBinding.radioGroupSkillRating.check(R.id.radioButtonFour);
                mBinding.radioButtonFour.setTextColor(ContextCompat.getColor(getBaseContext(),
                        com.jaiselrahman.filepicker.R.color.colorAccent));

            } else if (rating == 5) {
                mBinding.radioGroupSkillRating.check(R.id.radioButtonFive);
                mBinding.radioButtonFive.setTextColor(ContextCompat.getColor(getBaseContext(),
                        com.jaiselrahman.filepicker.R.color.colorAccent));
            }
        }

        /**
         * Shows the skill name, or the generic skill string when the name is empty.
         */
        private void setSkillTitle(AppCompatTextView appCompatTextView, String name) {
            if (!TextUtils.isEmpty(name)) {
                appCompatTextView.setText(name);
            } else {
                appCompatTextView.setText(getString(R.string.string_skill));
            }
        }

        @Override
        public int getItemCount() {
            return mSkillList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutObservationSkillListItemBinding mBinding;

            public ViewHolder(LayoutObservationSkillListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }

        /**
         * Hides the divider on the last row only. With three skills, positions 0 and 1 show it and
         * position 2 does not.
         */
        private void setItemDividerVisibility(View view, int position) {
            if (position == mSkillList.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Horizontal evidence strip. Each item shows a thumbnail, a type icon and a size in MB, and a
     * tap opens the image full screen or plays the video.
     */
    private class AttachEvidenceAdapter extends RecyclerView.Adapter<AttachEvidenceAdapter.ViewHolder> {
        private ArrayList<Resource> mEvidenceList;

        public AttachEvidenceAdapter(ArrayList<Resource> evidenceList) {
            mEvidenceList = evidenceList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutObservationAttachEvidenceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_observation_attach_evidence_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            Resource resource = mEvidenceList.get(position);
            setThumbnail(resource, holder.mBinding.imageViewThumbnail);
            setResourceType(resource, holder.mBinding.imageViewType);
            onEvidenceClick(holder.mBinding.imageViewThumbnail, resource, position);

            // A local device URL takes priority and its size is read from the content. Otherwise
            // the stored byte count is converted to MB: 1572864 bytes divided by 1024 twice is
            // 1.5, shown as "1.5 MB". A size of 0 hides the label.
            float fileSize;
            if (!TextUtils.isEmpty(resource.getDeviceURL())) {
                fileSize = FileChooser.fileSizeFromUriInFloat(getBaseContext(), Uri.parse(resource.getDeviceURL()));
            } else if (resource.getBytes() > 0) {
                fileSize = ((float) resource.getBytes() / 1024.0f / 1024.0f);
            } else {
                fileSize = 0;
            }

            if (fileSize > 0) {
                holder.mBinding.textViewSize.setVisibility(View.VISIBLE);
                DecimalFormat decimalFormat = new DecimalFormat("##.##");
                holder.mBinding.textViewSize.setText(decimalFormat.format(fileSize) + " MB");
            } else {
                holder.mBinding.textViewSize.setVisibility(View.GONE);
            }
        }

        /**
         * The thumbnail source is thumbXL, then thumb, then the bundled placeholder. Every case is
         * resized to 360x240 and center-cropped, so the items in the strip have a uniform size.
         */
        private void setThumbnail(Resource resource, ImageView thumbNail) {
            if (resource != null) {
                if (!TextUtils.isEmpty(resource.getThumbXL())) {
                    Picasso.get().load(resource.getThumbXL()).resize(360, 240).centerCrop()
                            .into(thumbNail);
                } else if (!TextUtils.isEmpty(resource.getThumb())) {
                    Picasso.get().load(resource.getThumb()).resize(360, 240).centerCrop()
                            .into(thumbNail);
                } else {
                    Picasso.get().load(R.drawable.image_placeholder).resize(360, 240).centerCrop().into(thumbNail);
                }
            } else {
                Picasso.get().load(R.drawable.image_placeholder).resize(360, 240).centerCrop().into(thumbNail);
            }
        }

        /**
         * Any type string containing the image marker gets the image icon, and every other type
         * gets the video icon. A null resource gets the image icon.
         */
        private void setResourceType(Resource resource, AppCompatImageView imageViewType) {
            if (resource != null) {
                if (resource.getResourceType().contains(Resource.TYPE_RESOURCE_IMAGE)) {
                    imageViewType.setImageResource(R.drawable.icon_image);
                } else {
                    imageViewType.setImageResource(R.drawable.icon_video);
                }
            } else {
                imageViewType.setImageResource(R.drawable.icon_image);
            }
        }

        /**
         * The URL is chosen once, at bind time: url before urlMain. The type is read when the item
         * is tapped. Images open in the full-screen viewer with the chosen URL, videos are handed
         * to the model, and any other type does nothing.
         */
        private void onEvidenceClick(AppCompatImageView imageViewThumbnail, final Resource resource, int position) {
            if (resource != null) {
                final String resourceUrl;

                if (!TextUtils.isEmpty(resource.getUrl()))
                    resourceUrl = resource.getUrl();
                else if (!TextUtils.isEmpty(resource.getUrlMain()))
                    resourceUrl = resource.getUrlMain();
                else
                    resourceUrl = null;

                imageViewThumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String type = resource.getResourceType();
                        if (!TextUtils.isEmpty(resourceUrl)) {
                            if (type.contains(Resource.TYPE_RESOURCE_IMAGE)) {
                                Intent intent = PlayFullScreenImageActivity.getStartIntent(getBaseContext(), resourceUrl, true);
                                startActivity(intent);
                            } else if (type.contains(Resource.TYPE_RESOURCE_VIDEO)) {
                                mObservationModel.playVideo(resource);
                            }
                        } else {
                            // With no URL at all, the tap shows a generic error snackbar instead
                            // of opening anything.
                            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(),
                                    getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mEvidenceList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutObservationAttachEvidenceListItemBinding mBinding;

            public ViewHolder(LayoutObservationAttachEvidenceListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
