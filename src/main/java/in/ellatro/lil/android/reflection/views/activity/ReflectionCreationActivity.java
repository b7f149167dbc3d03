/*
 * Collects and submits a reflection on one course. handleIntent reads the course and its standard
 * date range from the launching intent, copies course and user identifiers into the shared
 * mReflection, and starts two network loads: per-section actual schedules and the feedback
 * questions. The user adds error and correction entries through a session picker, rates each
 * feedback question and sets an overall rating in a dialog, and each adapter writes its list back
 * into mReflection. The done action validates, then uploads the course rating and, only after that
 * succeeds, the reflection. Missing metadata and empty or failed loads finish the screen, while
 * upload failures keep it open with a snackbar.
 */
package in.ellatro.lil.android.reflection.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionActualDurationListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionCreationBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionErrorListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionFeedbackListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionRatingsFeedbackBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.dataobjects.CourseSection;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.MetaInformation;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedule;
import in.ellatro.lil.android.lessonplan.dataobject.LessonScheduleParent;
import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerFilterPost;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.syncadapter.dataobject.CourseRateReview;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Reflection;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionErrors;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionFeedback;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionLessonPlanDuration;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ReflectionCreationActivity extends AppCompatActivity {
    /**
     * Intent extra keys shared by getStartIntent, which writes them, and handleIntent, which reads
     * them back; both sides must use these same constants or the extras come back null.
     */
    public static final String COURSE = "course";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    /**
     * Injected in onCreate before any other work; supplies the user object id, name, branch and
     * institute used for the reflection owner, and the author name on the course rating.
     */
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Source of every network call made here: lesson schedules, feedback questions, and the rating
     * and reflection uploads. Each call is subscribed on the io scheduler and observed on the main
     * thread, so callbacks may touch views directly.
     */
    @Inject
    ReflectionModel mReflectionModel;
    private LayoutReflectionCreationBinding mBinding;
    private int mSectionSize;
    /**
     * Accumulates everything that gets submitted: metadata from setMetaInformationToReflection,
     * the standard duration, the academic session id from the first feedback item, the error list,
     * the feedback list, the user rating and, once done is tapped, the actual durations.
     */
    private Reflection mReflection = new Reflection();
    private SessionErrorAdapter mErrorAdapter;
    private ActualDurationAdapter mDurationAdapter;
    /**
     * Overall rating from the rating dialog. 0 means not yet rated, which both onBackPressed and
     * validateFields rely on, so a rating of exactly 0 is treated as no rating at all.
     */
    private float mRating = 0;
    /**
     * Optional comment from the rating dialog; stays empty unless a non-blank comment is
     * submitted, and setRatingData leaves it out of the payload while empty.
     */
    private String mComment = "";
    /**
     * Created on the first rating tap and reused on later taps; it is hidden rather than dismissed
     * after submit or close, and dismissed in onDestroy.
     */
    private AlertDialog mRatingDialog;
    /**
     * Starts true and is cleared by ActualDurationAdapter when it binds a row lacking a start
     * date, end date or positive session count. Nothing in this class sets it back to true, and
     * validateFields blocks submission while it is false.
     */
    private boolean mIsActualDurationAvailableForAll = true;
    /**
     * Cleared in handleIntent when the start or end date is empty, metadata is missing, or total
     * sessions is below 1; validateFields checks it before anything else.
     */
    private boolean mIsStandardDurationDataAvailable = true;
    /**
     * One entry per section of the fetched schedules, rebuilt as a new list by
     * prepareLessonActualScheduleListForUI; it backs the duration rows and is copied into
     * mReflection when done is tapped.
     */
    private ArrayList<ReflectionLessonPlanDuration> mLessonActualScheduleList = new ArrayList<>();
    /**
     * Kept so setRatingData can read the course type for the rating payload.
     */
    private MicroLearningCourse mMicroLearningCourseLessonPlan;

    @Override
    public void onBackPressed() {
        // Asks before discarding only when something has been entered: actual durations, errors or
        // feedback ratings already stored in mReflection, text in any of the three error fields,
        // or a non-zero overall rating. With nothing entered, or no reflection object, the screen
        // closes directly.
        if (mReflection != null) {
            if ((mReflection.getLessonPlanActualDurations() != null && !mReflection.getLessonPlanActualDurations().isEmpty())
                    || (mReflection.getErrorList() != null && !mReflection.getErrorList().isEmpty())
                    || (mReflection.getFeedbackList() != null && !mReflection.getFeedbackList().isEmpty())
                    || !mBinding.editTextSession.getText().toString().trim().isEmpty()
                    || !mBinding.editTextReflectionError.getText().toString().trim().isEmpty()
                    || !mBinding.editTextCorrectionDone.getText().toString().trim().isEmpty() || mRating != 0) {
                showExitConfirmationDialog();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because handleIntent uses both injected models.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding must exist before handleIntent runs, since every step it triggers writes
        // into mBinding views; the toolbar is set up last.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_reflection_creation);
        handleIntent();
        setUpToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reflection, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow goes through onBackPressed so it gets the same discard check as the
            // back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionDone:
                // Submission only proceeds past validateFields. The actual duration list is copied
                // into mReflection here, after validation, rather than as rows load, so the
                // confirmation dialog sends the complete per-section list.
                if (validateFields()) {
                    mReflection.setLessonPlanActualDurations(mLessonActualScheduleList);
                    showReflectionSubmitConfirmationDialog();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the reused rating dialog's window from outliving the activity.
        if (mRatingDialog != null)
            mRatingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Builds the launch intent. The course travels as a Serializable extra and is cast back to
     * MicroLearningCourse in handleIntent; the two date strings are later parsed by
     * DateUtils.convertrIsoDate for display.
     */
    public static Intent getStartIntent(Context context, MicroLearningCourse microLearningCourse, String startDate, String endDate) {
        Intent intent = new Intent(context, ReflectionCreationActivity.class);
        intent.putExtra(COURSE, microLearningCourse);
        intent.putExtra(START_DATE, startDate);
        intent.putExtra(END_DATE, endDate);
        return intent;
    }

    /**
     * Drives setup in a fixed order: standard duration label, availability flag, views and
     * listeners, the empty error list, the network loads, then the metadata copy. The retry button
     * also reruns this whole method, so a retry rebuilds views, adapters and listeners from
     * scratch and starts both loads again.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            MicroLearningCourse microLearningCourse = (MicroLearningCourse) getIntent().getSerializableExtra(COURSE);
            mMicroLearningCourseLessonPlan = microLearningCourse;
            String startDate = getIntent().getStringExtra(START_DATE);
            String endDate = getIntent().getStringExtra(END_DATE);
            // Called even when metadata is null; setStandardDuration then shows only the date
            // range and stores no standard duration.
            setStandardDuration(startDate, endDate, microLearningCourse.getMetaInformation());

            // Example: a course whose metadata reports 0 total sessions still gets its date label
            // above, but the flag goes false here and validateFields later rejects submission with
            // the standard duration message.
            if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate) || microLearningCourse.getMetaInformation() == null || microLearningCourse.getMetaInformation().getTotalSessions() < 1) {
                mIsStandardDurationDataAvailable = false;
            }

            initializeViewsAndListeners(microLearningCourse);
            initializeRecyclerViewError(microLearningCourse);
            // The loads are started before the metadata copy below; their callbacks update views
            // and mReflection on their own when responses arrive.
            getNecessaryData(microLearningCourse);
            setMetaInformationToReflection(microLearningCourse);
        } else {
            // Without an intent nothing can be set up, so the screen closes with a generic error.
            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Board, grade, subject and topic must all be present or the screen closes; learning level is
     * the only optional part. Each value is copied as a new IdNameObject built from its id and
     * name.
     */
    private void setMetaInformationToReflection(MicroLearningCourse microLearningCourse) {
        if (microLearningCourse.getMetaInformation() != null && microLearningCourse.getMetaInformation().getBoard() != null
                && microLearningCourse.getMetaInformation().getGrade() != null && microLearningCourse.getMetaInformation().getSubject() != null
                && microLearningCourse.getMetaInformation().getTopic() != null) {
            mReflection.setBoard(new IdNameObject(microLearningCourse.getMetaInformation().getBoard().getId(), microLearningCourse.getMetaInformation().getBoard().getName()));
            mReflection.setGrade(new IdNameObject(microLearningCourse.getMetaInformation().getGrade().getId(), microLearningCourse.getMetaInformation().getGrade().getName()));
            if (microLearningCourse.getMetaInformation().getLearningLevel() != null)
                mReflection.setLearningLevel(new IdNameObject(microLearningCourse.getMetaInformation().getLearningLevel().getId(), microLearningCourse.getMetaInformation().getLearningLevel().getName()));
            mReflection.setSubject(new IdNameObject(microLearningCourse.getMetaInformation().getSubject().getId(), microLearningCourse.getMetaInformation().getSubject().getName()));
            mReflection.setTopic(new IdNameObject(microLearningCourse.getMetaInformation().getTopic().getId(), microLearningCourse.getMetaInformation().getTopic().getName()));

            // Owner fields come from mAppUserModel rather than the course: user object id and
            // name, branch id, and the institute id taken from the user's association.
            mReflection.setUser(new IdNameObject(mAppUserModel.getObjectId(), mAppUserModel.getApplicationUser().getName()));
            mReflection.setBranch(new IdNameObject(mAppUserModel.getApplicationUser().getBranchId()));
            mReflection.setInstituteId(mAppUserModel.getApplicationUser().getAssociation().getId());
            // The course id stored here is what the submit dialog later passes to uploadRating.
            mReflection.setCourseTitle(microLearningCourse.getTitle());
            mReflection.setCourseId(microLearningCourse.getObjectId());
        } else {
            Toast.makeText(getBaseContext(), R.string.meta_information_missing, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void setUpToolbar() {
        // requireNonNull makes a missing action bar fail here at setup; the up arrow it enables is
        // handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        setTitle(getString(R.string.reflection));
    }

    /**
     * The course title fills both the header and the heading above added errors; grade and subject
     * labels become invisible, keeping their space, when absent. Tapping the session field opens
     * the section picker, and the add button validates the three error fields and appends an
     * entry.
     */
    private void initializeViewsAndListeners(MicroLearningCourse microLearningCourse) {
        mBinding.textViewLessonPlanTitle.setText(microLearningCourse.getTitle());
        mBinding.textViewLessonPlanTitle2.setText(microLearningCourse.getTitle());
        MetaInformation metaInformation = microLearningCourse.getMetaInformation();
        setGrade(metaInformation != null ? metaInformation.getGrade() : null);
        setSubject(metaInformation != null ? metaInformation.getSubject() : null);
        mBinding.layoutRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFillRatingDialog();
            }
        });
        mBinding.editTextSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSessionBottomSheetDialog(microLearningCourse.getCourseSections());
            }
        });
        mBinding.buttonAddError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addErrorData(microLearningCourse.getCourseSections());
            }
        });
    }

    /**
     * Confirmation used by onBackPressed when entered data would be lost; OK finishes without
     * saving anything, Cancel only closes the dialog and keeps the screen.
     */
    private void showExitConfirmationDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(in.ellatro.lil.android.base.R.string.close_alert_title))
                .setMessage(getString(in.ellatro.lil.android.base.R.string.close_alert_message))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The dialog is built and given its view on the first call only; later calls reshow that same
     * dialog. It cannot be closed by touching outside, so submit or the close icon must be used.
     */
    private void showFillRatingDialog() {
        final LayoutReflectionRatingsFeedbackBinding ratingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_reflection_ratings_feedback, null, false);
        if (mRatingDialog == null) {
            mRatingDialog = new AlertDialog.Builder(this).create();
            mRatingDialog.setView(ratingBinding.getRoot());
        }
        mRatingDialog.show();
        mRatingDialog.setCanceledOnTouchOutside(false);
        ratingBinding.ratingBar.setIsIndicator(false);
        ratingBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit stores the bar value as the overall rating, mirrors it to the screen and
                // mReflection through setRating, and replaces mComment only when the trimmed
                // comment is non-blank, so clearing the comment field keeps an earlier comment.
                mRating = ratingBinding.ratingBar.getRating();
                setRating(mRating);
                if (!TextUtils.isEmpty(ratingBinding.editTextComment.getText().toString().trim()))
                    mComment = ratingBinding.editTextComment.getText().toString().trim();
                // hide rather than dismiss keeps the dialog for reuse on the next tap, and the
                // keyboard is closed using the clicked button's window.
                mRatingDialog.hide();
                hideKeyboard(v);
            }
        });
        ratingBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRatingDialog.hide();
            }
        });
    }

    /**
     * Builds the rating payload uploaded before the reflection: rating and comment are included
     * only when set (non-zero rating, non-empty comment), the author name always, and the course
     * type only when the launching course has one.
     */
    private CourseRateReview setRatingData() {
        CourseRateReview myRate = new CourseRateReview();
        if (mRating != 0) {
            myRate.setRating(mRating);
        }
        if (!TextUtils.isEmpty(mComment)) {
            myRate.setComment(mComment);
        }
        myRate.setName(mAppUserModel.getName());
        if (mMicroLearningCourseLessonPlan != null && !TextUtils.isEmpty(mMicroLearningCourseLessonPlan.getCourseType()))
            myRate.setCourseType(mMicroLearningCourseLessonPlan.getCourseType());
        return myRate;
    }

    /**
     * Both loads are started and the main layout is revealed at once; each section keeps its own
     * progress view until its load returns. Offline, the retry layout is shown instead and nothing
     * is loaded.
     */
    private void getNecessaryData(MicroLearningCourse microLearningCourse) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            getLessonSchedules(microLearningCourse.getMetaInformation());
            fetchReflectionFeedback();
            mBinding.layoutProgressCentered.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutMain.setVisibility(View.VISIBLE);
        } else {
            noInternet();
        }
    }

    /**
     * Needs non-empty grade, subject and topic ids to build the query; when any is missing, or the
     * device is offline, the screen shows a message and finishes. The duration list is swapped for
     * a progress view while loading.
     */
    private void getLessonSchedules(MetaInformation metaInformation) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            if (metaInformation != null && metaInformation.getGrade() != null && !TextUtils.isEmpty(metaInformation.getGrade().getId()) &&
                    metaInformation.getSubject() != null && !TextUtils.isEmpty(metaInformation.getSubject().getId()) &&
                    metaInformation.getTopic() != null && !TextUtils.isEmpty(metaInformation.getTopic().getId())) {

                mBinding.recyclerViewActualDurationRange.setVisibility(View.GONE);
                mBinding.layoutActualDurationRangeProgress.setVisibility(View.VISIBLE);

                mReflectionModel.fetchLessonSchedules(preparePostToFetchList(metaInformation))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<LessonScheduleParent>() {
                            @Override
                            public void accept(LessonScheduleParent lessonScheduleParent) throws Exception {
                                // Schedules and sections must both be non-empty: sections define
                                // the rows and schedules fill them. Any other outcome, including
                                // an error, finishes the screen, since no actual duration rows
                                // could be built.
                                if (lessonScheduleParent.getLessonSchedules() != null && !lessonScheduleParent.getLessonSchedules().isEmpty()
                                        && lessonScheduleParent.getSections() != null && !lessonScheduleParent.getSections().isEmpty()) {
                                    // Preparation must run before initializeRecyclerViewDuration,
                                    // because it assigns a new list to mLessonActualScheduleList
                                    // and the adapter is handed whichever list is current when it
                                    // is created.
                                    prepareLessonActualScheduleListForUI(lessonScheduleParent);
                                    mBinding.layoutActualDurationRangeProgress.setVisibility(View.GONE);
                                    mBinding.recyclerViewActualDurationRange.setVisibility(View.VISIBLE);
                                    initializeRecyclerViewDuration();
                                } else {
                                    Toast.makeText(getBaseContext(), "Actual duration data not available", Toast.LENGTH_SHORT).show();
                                    Log.e("ReflectionCreation", "getLessonSchedules(MetaInformation metaInformation)");
                                    finish();
                                }

                            }

                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                finish();
                            }
                        });

            } else {
                Toast.makeText(getBaseContext(), "Grade or subject or topic is missing", Toast.LENGTH_SHORT).show();
                Log.e("ReflectionCreation", "fetchSectionFromGradeSubject: Grade or subject or topic ID is missing");
                finish();
            }

        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            finish();
        }
    }

    /**
     * Loads the feedback questions shown for rating. An empty list or an error finishes the
     * screen; without questions, checkFeedbackRatingValidation would have nothing to pass on.
     */
    private void fetchReflectionFeedback() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.recyclerViewReflectionFeedback.setVisibility(View.GONE);
            mBinding.layoutFeedbackProgress.setVisibility(View.VISIBLE);
            mReflectionModel.fetchReflectionFeedback()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ReflectionFeedback>>() {
                        @Override
                        public void accept(ArrayList<ReflectionFeedback> reflectionFeedbacks) throws Exception {
                            // A non-empty list is shown and becomes the rating target for
                            // FeedbackAdapter.
                            if (!reflectionFeedbacks.isEmpty()) {
                                mBinding.recyclerViewReflectionFeedback.setVisibility(View.VISIBLE);
                                mBinding.layoutFeedbackProgress.setVisibility(View.GONE);
                                initializeRecyclerViewFeedback(reflectionFeedbacks);
                                // Only the first question's academic session id is copied into the
                                // reflection.
                                mReflection.setAcademicSessionId(reflectionFeedbacks.get(0).getAcademicSessionId());
                            } else {
                                Toast.makeText(getBaseContext(), "Feedback list is missing", Toast.LENGTH_SHORT).show();
                                Log.e("ReflectionCreation", "fetchReflectionFeedback()");
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                            Log.e("ReflectionCreation", "fetchReflectionFeedback()");
                            finish();
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            finish();
        }
    }

    /**
     * Second step of submission, run only after uploadRating succeeds. Both response paths hide
     * the bottom progress shown by uploadRating; a non-null body counts as success and closes the
     * screen, while a null body or an error leaves the screen open with a snackbar so the user can
     * submit again.
     */
    private void uploadReflection(Reflection reflection) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mReflectionModel.uploadReflection(reflection)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            hideBottomProgress();
                            if (responseBody != null) {
                                Toast.makeText(getBaseContext(), "Reflection uploaded", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_something_went_wrong), Snackbar.LENGTH_LONG);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomProgress();
                            throwable.printStackTrace();
                            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_something_went_wrong), Snackbar.LENGTH_LONG);
                            Log.e("ReflectionCreation", "uploadReflection()");
                        }
                    });
        } else {
            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * First step of submission: the payload is built, the bottom progress is shown, and the rating
     * is uploaded for the course id. Offline, only a snackbar is shown and nothing is uploaded.
     */
    private void uploadRating(String courseId) {
        CourseRateReview myRating = setRatingData();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress(getString(R.string.uploading_reflection));
            mReflectionModel.uploadCourseRating(courseId, myRating)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody object) throws Exception {
                            // Only a non-null body chains into the reflection upload, so the
                            // progress stays visible across both calls; a null body hides it and
                            // shows an error.
                            if (object != null) {
                                uploadReflection(mReflection);
                            } else {
                                hideBottomProgress();
                                SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_something_went_wrong), Snackbar.LENGTH_LONG);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomProgress();
                            throwable.printStackTrace();
                            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_something_went_wrong), Snackbar.LENGTH_LONG);
                            Log.e("ReflectionCreation", "uploadCourseRating()");
                        }
                    });

        } else {
            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Precondition: grade, subject and topic are non-null, which getLessonSchedules checks before
     * calling. The query filters schedules by those three ids.
     */
    private LessonSchedulerFilterPost preparePostToFetchList(MetaInformation metaInformation) {
        LessonSchedulerFilterPost filterPost = new LessonSchedulerFilterPost();
        filterPost.setViewType(1);
        filterPost.setGradeId(metaInformation.getGrade().getId());
        filterPost.setSubjectId(metaInformation.getSubject().getId());
        filterPost.setTopicId(metaInformation.getTopic().getId());
        return filterPost;
    }

    /**
     * Builds one row per section, in section order, then for each row takes the first schedule
     * whose section id equals the row's and copies its start date, end date and actual session
     * count, skipping blank or null values. Example: sections A and B with schedules only for B
     * leave A without dates, so its row later shows Pending.
     */
    private void prepareLessonActualScheduleListForUI(LessonScheduleParent lessonScheduleParent) {
        // Assigns a new list rather than clearing the old one, so an adapter built on a previous
        // list keeps showing it until initializeRecyclerViewDuration creates a new adapter.
        mLessonActualScheduleList = new ArrayList<>();
        ArrayList<ReflectionLessonPlanDuration> actualDurationList = new ArrayList<>();
        for (int i = 0; i < lessonScheduleParent.getSections().size(); i++) {
            ReflectionLessonPlanDuration reflectionLessonPlanDuration = new ReflectionLessonPlanDuration();
            reflectionLessonPlanDuration.setSectionId(lessonScheduleParent.getSections().get(i).getId());
            reflectionLessonPlanDuration.setSectionName(lessonScheduleParent.getSections().get(i).getName());
            actualDurationList.add(reflectionLessonPlanDuration);
        }
        if (lessonScheduleParent.getLessonSchedules() != null && !lessonScheduleParent.getLessonSchedules().isEmpty())
            for (int i = 0; i < actualDurationList.size(); i++) {
                for (int j = 0; j < lessonScheduleParent.getLessonSchedules().size(); j++) {
                    // The break keeps the first matching schedule when several share a section id.
                    if (actualDurationList.get(i).getSectionId().equals(lessonScheduleParent.getLessonSchedules().get(j).getSectionId())) {
                        LessonSchedule lessonSchedule = lessonScheduleParent.getLessonSchedules().get(j);
                        if (!TextUtils.isEmpty(lessonSchedule.getStartDate()))
                            actualDurationList.get(i).setStartDate(lessonSchedule.getStartDate());
                        if (!TextUtils.isEmpty(lessonSchedule.getEndDate()))
                            actualDurationList.get(i).setEndDate(lessonSchedule.getEndDate());
                        if (lessonSchedule.getActualSessions() != null)
                            actualDurationList.get(i).setSessionsCount(lessonSchedule.getActualSessions());
                        break;
                    }
                }
            }

        mLessonActualScheduleList.addAll(actualDurationList);
    }

    private void initializeRecyclerViewDuration() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerViewActualDurationRange.setLayoutManager(linearLayoutManager);
        mBinding.recyclerViewActualDurationRange.setNestedScrollingEnabled(false);
        // The adapter receives the list object current at this moment, as filled by
        // prepareLessonActualScheduleListForUI.
        mDurationAdapter = new ActualDurationAdapter(mLessonActualScheduleList);
        mBinding.recyclerViewActualDurationRange.setAdapter(mDurationAdapter);
    }

    /**
     * Starts the error list empty; the adapter also receives the course sections so it can turn
     * each entry's session id back into a title.
     */
    private void initializeRecyclerViewError(MicroLearningCourse microLearningCourse) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerViewReflectionError.setLayoutManager(linearLayoutManager);
        ArrayList<ReflectionErrors> errorList = new ArrayList<>();
        mBinding.recyclerViewReflectionError.setNestedScrollingEnabled(false);
        mErrorAdapter = new SessionErrorAdapter(errorList, microLearningCourse.getCourseSections());
        mBinding.recyclerViewReflectionError.setAdapter(mErrorAdapter);
    }

    /**
     * The adapter holds the fetched list itself; ratings are written into its items and the whole
     * list is pushed into mReflection on each change.
     */
    private void initializeRecyclerViewFeedback(ArrayList<ReflectionFeedback> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerViewReflectionFeedback.setLayoutManager(linearLayoutManager);
        mBinding.recyclerViewReflectionFeedback.setNestedScrollingEnabled(false);
        FeedbackAdapter adapter = new FeedbackAdapter(list);
        mBinding.recyclerViewReflectionFeedback.setAdapter(adapter);
    }

    /**
     * Checks in a fixed order and reports only the first failure: standard duration data, actual
     * durations for every bound section row, a rating for every feedback question, then a non-zero
     * overall rating.
     */
    private boolean validateFields() {
        if (!mIsStandardDurationDataAvailable) {
            showErrorMessage("Required Standard duration data is not available");
            return false;
        }
        if (!mIsActualDurationAvailableForAll) {
            showErrorMessage("Session not updated by subject teacher");
            return false;
        }
        if (!checkFeedbackRatingValidation()) {
            showErrorMessage(getString(R.string.messageRateAllFeedback));
            return false;
        }
        if (mRating == 0) {
            showErrorMessage(getString(R.string.messageProvideRatingWithComment));
            return false;
        }
        return true;
    }


    /**
     * Requires a picked session, an error text and a correction text, each non-blank after
     * trimming, checked in that order with a snackbar for the first one missing.
     */
    private boolean validateError() {
        if (TextUtils.isEmpty(mBinding.editTextSession.getText().toString().trim())) {
            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), "Please select session", Snackbar.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editTextReflectionError.getText().toString().trim())) {
            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), "Please enter error", Snackbar.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editTextCorrectionDone.getText().toString().trim())) {
            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), "Please enter correction", Snackbar.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * Passes only when mReflection has a non-empty feedback list with no entry rated 0. The list
     * reaches mReflection only after the first radio tap, so with nothing tapped this returns
     * false.
     */
    private boolean checkFeedbackRatingValidation() {
        if (mReflection.getFeedbackList() != null && !mReflection.getFeedbackList().isEmpty()) {
            for (int i = 0; i < mReflection.getFeedbackList().size(); i++) {
                if (mReflection.getFeedbackList().get(i).getRating() == 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Not cancelable by back or outside touch; Submit starts the rating-then-reflection upload
     * chain with the course id copied in setMetaInformationToReflection.
     */
    private void showReflectionSubmitConfirmationDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelAlert))
                .setMessage(getString(R.string.messageSubmitReflectionConfirmation))
                .setCancelable(false)
                .setPositiveButton(getString(in.ellatro.lil.android.base.R.string.submit), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        uploadRating(mReflection.getCourseId());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(in.ellatro.lil.android.base.R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Runs only when validateError passes. After adding, the three text fields are cleared but the
     * session tag stays until the next pick overwrites it, and the heading and divider above the
     * list are shown once an entry exists.
     */
    private void addErrorData(ArrayList<CourseSection> courseSections) {
        ReflectionErrors reflectionErrors = new ReflectionErrors();
        if (validateError()) {
            // The tag is the section id set by the section picker; validateError has already
            // required non-blank session text.
            if (!TextUtils.isEmpty(mBinding.editTextSession.getTag().toString()))
                reflectionErrors.setSessionId(mBinding.editTextSession.getTag().toString());
            reflectionErrors.setSessionName(mBinding.editTextSession.getText().toString().trim());
            reflectionErrors.setErrorComment(mBinding.editTextReflectionError.getText().toString().trim());
            reflectionErrors.setCorrectionComment(mBinding.editTextCorrectionDone.getText().toString().trim());
            mBinding.textViewLessonPlanTitle2.setVisibility(View.VISIBLE);
            mBinding.itemDividerError.setVisibility(View.VISIBLE);
            mErrorAdapter.addValues(reflectionErrors);
            mBinding.editTextSession.setText("");
            mBinding.editTextReflectionError.setText("");
            mBinding.editTextCorrectionDone.setText("");
        }
    }

    /**
     * Acts only when both dates are present. With metadata, the label reads start - end followed
     * by the total session count in parentheses, for example ending in (12) for 12 sessions, and
     * mReflection gets those values as a one-entry standard duration list; without metadata only
     * the range is shown and nothing is stored.
     */
    private void setStandardDuration(String startDate, String endDate, MetaInformation metaInformation) {
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            if (metaInformation != null) {
                String sessionText = String.valueOf(metaInformation.getTotalSessions());
                String dateRangeSession = getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate)) + " (" + sessionText + ")";
                mBinding.textViewStandardDate.setText(dateRangeSession);
                ReflectionLessonPlanDuration rLPD = new ReflectionLessonPlanDuration();
                rLPD.setStartDate(startDate);
                rLPD.setEndDate(endDate);
                rLPD.setSessionsCount(metaInformation.getTotalSessions());
                ArrayList<ReflectionLessonPlanDuration> list = new ArrayList<>(Collections.singleton(rLPD));
                mReflection.setLessonPlanStandardDurations(list);
            } else {
                String dateRangeSession = getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate));
                mBinding.textViewStandardDate.setText(dateRangeSession);
            }
        }
    }

    /**
     * INVISIBLE keeps the label's space in the layout when the grade or its name is missing.
     */
    private void setGrade(Grade grade) {
        if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            mBinding.textViewGrade.setText(grade.getName());
        } else {
            mBinding.textViewGrade.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rule as setGrade: a missing subject or name hides the label but keeps its space.
     */
    private void setSubject(Subject subject) {
        if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            mBinding.textViewSubject.setText(subject.getName());
        } else {
            mBinding.textViewSubject.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Keeps the rating label, the on-screen bar and mReflection's user rating in step; for example
     * a rating of 3.5 shows as "3.5".
     */
    private void setRating(double rating) {
        mBinding.textViewRating.setText(String.valueOf(rating));
        mBinding.ratingBar.setRating((float) rating);
        mReflection.setUserRating((float) rating);
    }

    /**
     * Uses an English locale so month names do not follow the device language; the pattern gives
     * an unpadded day, short month, a comma and the full year.
     */
    private String getFormattedDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH);
        return formatter.format(date);
    }

    /**
     * Uses the given view's window token to close the soft keyboard; a null view is ignored.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the retry layout; retry reruns all of handleIntent, so views, adapters and both loads
     * are set up again.
     */
    private void noInternet() {
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleIntent();
            }
        });
    }

    /**
     * Counterpart of showBottomProgress, called from the upload response handlers.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Shown while submitting; uploadRating shows it with the uploading message and the upload
     * response handlers hide it.
     */
    private void showBottomProgress(String message) {
        mBinding.textViewBottomProgressMessage.setText(message);
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    private void showErrorMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * A fresh sheet and adapter are built on each tap; the adapter dismisses the sheet itself once
     * a section is picked.
     */
    private void showSessionBottomSheetDialog(ArrayList<CourseSection> courseSectionArrayList) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(ReflectionCreationActivity.this);
        LayoutBottomSheetDialogBinding sheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                R.layout.layout_bottom_sheet_dialog, null, false);
        sheetDialog.setContentView(sheetDialogBinding.getRoot());
        sheetDialogBinding.textViewTitle.setText(getString(R.string.selectSession));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        sheetDialogBinding.recyclerView.setLayoutManager(linearLayoutManager);
        SessionBottomSheetListAdapter adapter = new SessionBottomSheetListAdapter(courseSectionArrayList, sheetDialog);
        sheetDialogBinding.recyclerView.setAdapter(adapter);
        sheetDialog.show();
    }

    /**
     * Lists the feedback questions and turns each radio choice into that question's rating,
     * writing the updated list back into mReflection.
     */
    private class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {
        private ArrayList<ReflectionFeedback> mFeedbackList;

        public FeedbackAdapter(ArrayList<ReflectionFeedback> list) {
            this.mFeedbackList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutReflectionFeedbackListItemBinding layoutReflectionFeedbackListItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_reflection_feedback_list_item, parent, false);
            return new ViewHolder(layoutReflectionFeedbackListItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            // object is the list element itself, so setting its rating below also changes the item
            // inside mFeedbackList.
            final ReflectionFeedback object = mFeedbackList.get(position);
            setFeedback(object.getName(), position, holder.mBinding.textViewFeedbackTitle, holder.mBinding.textViewPosition);
            holder.mBinding.radioGroupFeedbackRating.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Highlights the checked button in white and resets the other two to the
                    // accent colour.
                    switch (checkedId) {
                        case R.id.radioButtonOne:
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            break;
                        case R.id.radioButtonTwo:
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            break;
                        case R.id.radioButtonThree:
                            holder.mBinding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorAccent));
                            holder.mBinding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                            break;
                    }
                    // The rating is the checked button's label parsed as an integer, so a button
                    // labelled 2 gives rating 2; the feedback id is copied from the question id,
                    // and the full list is pushed to mReflection on every change.
                    if (group.getCheckedRadioButtonId() != -1) {
                        View radioButton = group.findViewById(checkedId);
                        int index = group.indexOfChild(radioButton);
                        RadioButton btn = (RadioButton) group.getChildAt(index);
                        String selection = (String) btn.getText();
                        ReflectionFeedback feedback = object;
                        feedback.setFeedbackId(object.getId());
                        feedback.setRating(Integer.parseInt(selection));
                        mFeedbackList.set(position, feedback);
                        mReflection.setFeedbackList(mFeedbackList);
                    }
                }
            });
        }


        /**
         * Numbers rows from 1, so position 0 shows "1."; nothing is set when the question name is
         * empty.
         */
        private void setFeedback(String feedback, int position, AppCompatTextView textView, AppCompatTextView textViewPosition) {
            if (!TextUtils.isEmpty(feedback)) {
                String positionString = String.valueOf(position + 1) + ".";
                textViewPosition.setText(positionString);
                textView.setText(feedback);
            }
        }

        @Override
        public int getItemCount() {
            return mFeedbackList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutReflectionFeedbackListItemBinding mBinding;

            public ViewHolder(@NonNull LayoutReflectionFeedbackListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Shows added error entries, each with a remove button; addValues stores this list in
     * mReflection after each addition.
     */
    private class SessionErrorAdapter extends RecyclerView.Adapter<SessionErrorAdapter.ViewHolder> {
        private ArrayList<ReflectionErrors> mErrorList;
        ArrayList<CourseSection> mCourseSessionList;

        public SessionErrorAdapter(ArrayList<ReflectionErrors> errorList, ArrayList<CourseSection> courseSessions) {
            this.mErrorList = errorList;
            this.mCourseSessionList = courseSessions;
        }

        @NonNull
        @Override
        public SessionErrorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutReflectionErrorListItemBinding layoutReflectionErrorListItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_reflection_error_list_item, parent, false);
            return new SessionErrorAdapter.ViewHolder(layoutReflectionErrorListItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull SessionErrorAdapter.ViewHolder holder, final int position) {
            final ReflectionErrors object = mErrorList.get(position);
            String positionString = String.valueOf(position + 1) + ".";
            holder.mBinding.textViewPosition.setText(positionString);
            setSession(object.getSessionId(), mCourseSessionList, holder.mBinding.textViewSessionTitle);
            setError(object.getErrorComment(), holder.mBinding.textViewError);
            setCorrectionComment(object.getCorrectionComment(), holder.mBinding.textViewCorrection);
            showItemDivider(mErrorList, holder.mBinding.itemDivider, position);
            holder.mBinding.buttonRemove.setVisibility(View.VISIBLE);
            holder.mBinding.buttonRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry and refreshes the whole list; when the last entry goes,
                    // the heading and dividers above the list are hidden again.
                    mErrorList.remove(position);
                    notifyDataSetChanged();
                    if(mErrorList.isEmpty()) {
                        mBinding.textViewLessonPlanTitle2.setVisibility(View.GONE);
                        mBinding.itemDividerError.setVisibility(View.GONE);
                        holder.mBinding.itemDivider.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * Hides the divider under the last row only; with three entries, position 2 has none.
         */
        private void showItemDivider(ArrayList<ReflectionErrors> errorList, View divider, int position) {
            if (position == errorList.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Bold covers the 7 characters of the "Error: " prefix.
         */
        private void setError(String error, AppCompatTextView textViewError) {
            String errorTitle = "Error: " + error;
            SpannableStringBuilder errorTextTitle = new SpannableStringBuilder(errorTitle);
            errorTextTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, 7, 33);
            textViewError.setText(errorTextTitle);
        }

        /**
         * Bold covers the 12 characters of the "Correction: " prefix.
         */
        private void setCorrectionComment(String correction, AppCompatTextView textViewCorrectionComment) {
            String correctionTitle = "Correction: " + correction;
            SpannableStringBuilder correctionTextTitle = new SpannableStringBuilder(correctionTitle);
            correctionTextTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, 33);
            textViewCorrectionComment.setText(correctionTextTitle);
        }

        /**
         * Finds the session title by a case-insensitive match of the stored id against each course
         * section's object id; bold covers the 9 characters of "Session: ".
         */
        private void setSession(String sessionId, ArrayList<CourseSection> courseSessionList, AppCompatTextView textViewSessionTitle) {
            String sessionName = "";
            for (int i = 0; i < courseSessionList.size(); i++) {
                if (sessionId.equalsIgnoreCase(courseSessionList.get(i).getObjectId())) {
                    sessionName = "Session: " + courseSessionList.get(i).getTitle().trim();
                    break;
                }
            }
            SpannableStringBuilder sessionNameTitle = new SpannableStringBuilder(sessionName);
            sessionNameTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewSessionTitle.setText(sessionNameTitle);
        }

        @Override
        public int getItemCount() {
            return mErrorList.size();
        }

        /**
         * Appends an entry, stores the list in mReflection so validation and the back check see
         * it, and refreshes the rows.
         */
        public void addValues(ReflectionErrors reflectionErrors) {
            if (mErrorList != null) {
                mErrorList.add(reflectionErrors);
                mReflection.setErrorList(mErrorList);
                notifyDataSetChanged();
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutReflectionErrorListItemBinding mBinding;

            public ViewHolder(@NonNull LayoutReflectionErrorListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Shows one row per section with its actual date range and session count; binding also clears
     * mIsActualDurationAvailableForAll for any incomplete row.
     */
    private class ActualDurationAdapter extends RecyclerView.Adapter<ActualDurationAdapter.ViewHolder> {
        private ArrayList<ReflectionLessonPlanDuration> mList;

        public ActualDurationAdapter(ArrayList<ReflectionLessonPlanDuration> list) {
            this.mList = list;
        }

        @NonNull
        @Override
        public ActualDurationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutReflectionActualDurationListItemBinding layoutDurationListItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_reflection_actual_duration_list_item, parent, false);
            return new ActualDurationAdapter.ViewHolder(layoutDurationListItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ActualDurationAdapter.ViewHolder holder, final int position) {
            final ReflectionLessonPlanDuration object = mList.get(position);
            setSection(object.getSectionName(), holder.mBinding.textViewSection);
            setActualDurationRangeAndSession(holder.mBinding.textViewActualDateRangeSession, object);
        }

        private void setSection(String sectionName, AppCompatTextView textView) {
            // Trimmed and upper-cased; null or empty names show as blank.
            sectionName = !TextUtils.isEmpty(sectionName) ? sectionName.trim().toUpperCase() : "";
            textView.setText(sectionName);
        }

        private void setActualDurationRangeAndSession(AppCompatTextView textViewActualDateRangeSession, ReflectionLessonPlanDuration duration) {
            // A row is complete only with both dates and a session count above 0; otherwise it
            // shows Pending and marks actual durations as unavailable, which blocks submission. A
            // complete row with 4 sessions ends in (4).
            if (TextUtils.isEmpty(duration.getStartDate()) || TextUtils.isEmpty(duration.getEndDate()) || duration.getSessionsCount() == null
                    || duration.getSessionsCount() <= 0) {
                mIsActualDurationAvailableForAll = false;
                String noSessionText = ">  " + "Pending";
                textViewActualDateRangeSession.setText(noSessionText);

            } else {
                String sessionText = String.valueOf(duration.getSessionsCount());
                String dateRangeSession = ">  " + getFormattedDate(DateUtils.convertrIsoDate(duration.getStartDate())) + " - " + getFormattedDate(DateUtils.convertrIsoDate(duration.getEndDate())) + " (" + sessionText + ")";
                textViewActualDateRangeSession.setText(dateRangeSession);
            }
        }

        /**
         * Same English-locale pattern as the activity's own formatter, so both duration labels
         * match.
         */
        private String getFormattedDate(Date date) {
            SimpleDateFormat formatter = new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH);
            return formatter.format(date);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Appends a row, refreshes the list and stores it in mReflection as the actual durations.
         */
        public void addValues(ReflectionLessonPlanDuration values) {
            if (mList != null) {
                mList.add(values);
                notifyDataSetChanged();
                mReflection.setLessonPlanActualDurations(mList);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutReflectionActualDurationListItemBinding mBinding;

            public ViewHolder(@NonNull LayoutReflectionActualDurationListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }


    /**
     * Section picker rows inside the bottom sheet; picking one fills the session field used by
     * addErrorData.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {
        private ArrayList<CourseSection> mList;
        private BottomSheetDialog mBottomSheetDialog;

        public SessionBottomSheetListAdapter(ArrayList<CourseSection> list, BottomSheetDialog dialog) {
            this.mList = list;
            this.mBottomSheetDialog = dialog;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final CourseSection object = mList.get(position);
            // Titles are trimmed for display in the picker.
            holder.mBinding.textView.setText(object.getTitle().trim());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field shows the untrimmed title, while the tag holds the section id that
                    // addErrorData stores as the session id and setSession later matches against
                    // the course sections.
                    mBinding.editTextSession.setText(object.getTitle());
                    mBinding.editTextSession.setTag(object.getObjectId());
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

            public ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }

    }

}
