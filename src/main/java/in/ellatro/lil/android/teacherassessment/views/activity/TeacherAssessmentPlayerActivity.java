/*
 * Runs a timed, online teacher assessment: it fetches the questions and any stored responses for a
 * grade, subject and topic, shows one question at a time, and uploads each graded question as soon
 * as it is submitted. fetchQuestions fills mQuestionList and the index-aligned mQuestionResponses,
 * starts the overall countdown and calls initializeQuestionUi. That method resets per-question
 * state, draws the question and its answer widgets by type, and restores a stored answer where the
 * type supports it. Submit reads the answer back through getSubmittedAnswerFromView, grades it
 * through PlayerModel, records an Attempt, and replaces and uploads the stored response in
 * generateQuestionResponse. The whole assessment is submitted from the confirmation dialog or when
 * the countdown ends, after which a TeacherAssessmentSubmissionEvent on the RxBus closes this
 * screen.
 */
package in.ellatro.lil.android.teacherassessment.views.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentPlayerTopViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogAssessmentCompletionConfirmationBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogAssessmentTimeOverBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherAssessmentPlayerBinding;
import in.ellatro.lil.android.base.dataobjects.Attempt;
import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionChoice;
import in.ellatro.lil.android.base.dataobjects.QuestionPart;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.player.dataobject.MatchingContent;
import in.ellatro.lil.android.player.dataobject.QuestionTypeMatchTheFollowing;
import in.ellatro.lil.android.player.listener.MTFDragListener;
import in.ellatro.lil.android.player.listener.MTFDragListenerNotifier;
import in.ellatro.lil.android.player.listener.MTFDropListenerNotifier;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.view.adapter.DropdownAdapter;
import in.ellatro.lil.android.player.view.adapter.MatchTheFollowingAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionPartsAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionResourceAdapter;
import in.ellatro.lil.android.syncadapter.utils.CheckBoxCustom;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.RadioButtonCustom;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.teacherassessment.dataobject.QuestionAndResponse;
import in.ellatro.lil.android.teacherassessment.di.InjectorTeacherAssessment;
import in.ellatro.lil.android.teacherassessment.events.OnQuestionOverviewGridItemClicked;
import in.ellatro.lil.android.teacherassessment.events.TeacherAssessmentSubmissionEvent;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

import okhttp3.ResponseBody;

public class TeacherAssessmentPlayerActivity extends AppCompatActivity implements OnQuestionOverviewGridItemClicked {

    /**
     * Intent extra keys written by getStartIntent and read back by handleIntent; the two must stay
     * identical for the title and the three ids to arrive.
     */
    private static final String TEACHER_ASSESSMENT_GRADE_ID = "teacherAssessmentGradeId";
    private static final String TEACHER_ASSESSMENT_SUBJECT_ID = "teacherAssessmentSubjectId";
    private static final String TEACHER_ASSESSMENT_TOPIC_ID = "teacherAssessmentTopicId";
    private static final String TEACHER_ASSESSMENT_TITLE = "teacherAssessmentTitle";

    private String mAssessmentTitle;

    private boolean mUserMTFWrong;

    /**
     * Number of correct drops on the current match-the-following question. It is zeroed in
     * setDefaultsForNewQuestion, raised in the drop callback, and compared with the grid's tag in
     * getSubmittedAnswerFromView to decide whether every pair is matched.
     */
    private int mMTFMatchCount;

    /**
     * Adapter of the current match-the-following grid; the drop callback calls updateAdapter on it
     * to pair the matched left and right views.
     */
    private MatchTheFollowingAdapter mMatchTheFollowingAdapter;

    /**
     * Adapter of the current fill-the-dropdown question. submitClickAction and
     * getSubmittedAnswerFromView read the chosen values back from its response list, so it must be
     * the one built for the question on screen.
     */
    private DropdownAdapter mDropdownAdapter;


    /**
     * Wall-clock time of the previous per-question upload, starting at onCreate; each upload is
     * sent with the older value, which is then moved forward.
     */
    private long mLastResponseSubmitTime;

    /**
     * Subscription to the RxBus made in listenRxEvent and disposed in onDestroy.
     */
    private Disposable mDisposable;

    /**
     * Makes the five-minutes-left alert fire only once per countdown, even though onTick runs
     * every second.
     */
    private boolean mIsTimeAlertDisplayed;

    /**
     * Elapsed time of the whole assessment, set from mStartTime just before
     * submitAssessmentResponse, which sends it in whole seconds.
     */
    private long mTotalTimeTakenInMillis;

    /**
     * Running assessment countdown, kept so that onDestroy and the confirmation dialog can cancel
     * it before it reaches onFinish and submits on its own.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Picasso instance for choice images. It is built when the first choice image loads, reused
     * for every later one, and shut down in onDestroy.
     */
    private Picasso mChoicePicasso;

    /**
     * Screen y coordinates of the scroll view's top and bottom edges, measured in
     * setDefaultsForNewQuestion and handed to MTFDragListener.
     */
    private int mScrollTop;
    private int mScrollBottom;

    /**
     * Supplies HTML cleaning, resource extraction, image checks and answer grading for the
     * question views.
     */
    @Inject
    PlayerModel mPlayerModel;

    @Inject
    RxBus mRxBus;

    @Inject
    AppUserModel mAppUserModel;

    /**
     * Fetches the questions, uploads each question response and submits the whole assessment.
     */
    @Inject
    TeacherAssessmentModel mTeacherAssessmentModel;

    private String mTopicId;
    private String mSubjectId;
    private String mGradeId;
    /**
     * Stored response for each question, at the same index as mQuestionList. createQuestionList
     * fills both lists together, and generateQuestionResponse replaces entries in place.
     */
    private ArrayList<QuestionResponse> mQuestionResponses = new ArrayList<>();
    private String mAssessmentId;
    private ArrayList<Question> mQuestionList = new ArrayList<>();
    private long mStartTime;
    /**
     * Zero-based index of the question on screen, used for both mQuestionList and
     * mQuestionResponses.
     */
    private int mQuestionCounter;
    /**
     * Sent as the hints-used count of every response; it is final and zero.
     */
    private final int mHintCounter = 0;
    /**
     * One-based number shown in the counter text, moved together with mQuestionCounter.
     */
    private int mUiQuestionCounter = 1;
    /**
     * Allowed attempts per question, set to 1 by setMaxAttemptPerQuestion for each question drawn.
     */
    private int mMaxAttemptLimitPerQuestion;
    /**
     * Attempts made on the current question. It is zeroed for each new question and raised on
     * submit before grading.
     */
    private int mUserAttemptPerQuestion;
    /**
     * Milliseconds of the question chronometer already credited to earlier attempts of this
     * question, so addAttemptToList can give each attempt only its own share.
     */
    private long mTotalTimeAttempted = 0;
    /**
     * Attempts of the current question. The list is cleared per question and copied into the
     * QuestionResponse by generateQuestionResponse.
     */
    private ArrayList<Attempt> mAttemptList = new ArrayList<>();
    private LayoutTeacherAssessmentPlayerBinding mBinding;
    private LayoutAssessmentPlayerTopViewBinding mTopViewBinding;

    /**
     * The back key does not close the screen directly; it opens the exit dialog, whose exit choice
     * leads on to the submit confirmation.
     */
    @Override
    public void onBackPressed() {
        showBackAlertDialog();
    }

    /**
     * Injection runs first because handleIntent and listenRxEvent use injected fields.
     * handleIntent then either starts the question fetch or finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorTeacherAssessment.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_teacher_assessment_player);
        Picasso.get().setLoggingEnabled(true);
        mTopViewBinding = mBinding.includeLayoutTop;
        // Both clocks start at creation. mStartTime gives the total time taken at final
        // submission, and mLastResponseSubmitTime is sent with the first per-question upload.
        mStartTime = System.currentTimeMillis();
        mLastResponseSubmitTime = System.currentTimeMillis();
        handleIntent();
        listenRxEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Disposes the bus subscription and cancels the countdown so its onFinish cannot submit after
     * the screen is gone. Also shuts down the choice image loader if one was built.
     */
    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mChoicePicasso != null) {
            mChoicePicasso.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Builds the launch intent that carries the title and the grade, subject and topic ids under
     * the keys above.
     */
    public static Intent getStartIntent(Context context, @NonNull final String assessmentTitle, @NonNull final String gradeId, @NonNull final String subjectId, @NonNull final String topicId) {
        Intent intent = new Intent(context, TeacherAssessmentPlayerActivity.class);
        intent.putExtra(TEACHER_ASSESSMENT_TITLE, assessmentTitle);
        intent.putExtra(TEACHER_ASSESSMENT_GRADE_ID, gradeId);
        intent.putExtra(TEACHER_ASSESSMENT_SUBJECT_ID, subjectId);
        intent.putExtra(TEACHER_ASSESSMENT_TOPIC_ID, topicId);
        // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a context that is not an
        // Activity, such as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Reads the launch extras; when any extras exist, it styles the bars and starts fetching
     * questions. With no extras at all, it shows a generic error toast and closes.
     */
    private void handleIntent() {
        if (getIntent().getExtras() != null) {
            mAssessmentTitle = getIntent().getStringExtra(TEACHER_ASSESSMENT_TITLE);
            mGradeId = getIntent().getStringExtra(TEACHER_ASSESSMENT_GRADE_ID);
            mSubjectId = getIntent().getStringExtra(TEACHER_ASSESSMENT_SUBJECT_ID);
            mTopicId = getIntent().getStringExtra(TEACHER_ASSESSMENT_TOPIC_ID);
            initialUISetup();
            fetchQuestions();

        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
        }
    }

    /**
     * Applies the quiz gradient to the status bar and app bar, and chip backgrounds to the
     * question-type label and the timer.
     */
    private void initialUISetup() {
        CommonUtils.getInstance().setStatusBarGradientDrawable(getWindow(), getBaseContext(), R.drawable.gradient_player_practice_quiz_toolbar);
        mBinding.appBar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.gradient_player_practice_quiz_toolbar));
        mTopViewBinding.textViewQuestionType.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
        mTopViewBinding.layoutTimer.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
        mTopViewBinding.chronometerQuestionTimer.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
    }

    /**
     * Uses the launch title, or the generic assessment label when the title is null or empty. The
     * toolbar back button goes through onBackPressed, so it shows the same exit dialog.
     */
    private void setUpToolbar(String practiceTitle) {

        if (!TextUtils.isEmpty(practiceTitle)) {
            mBinding.textViewToolbarTitle.setText(practiceTitle);
        } else {
            mBinding.textViewToolbarTitle.setText(getString(R.string.labelAssessment));
        }

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Subscribes on the main thread to the app-wide bus. A TeacherAssessmentSubmissionEvent,
     * including the one this screen sends after submitting, finishes the activity; bus errors are
     * only printed.
     */
    private void listenRxEvent() {

        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   if (o instanceof TeacherAssessmentSubmissionEvent) {
                                       finish();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
    }

    /**
     * Draws the question at mQuestionCounter: it resets per-question state, sets the counter,
     * text, resources, listeners and buttons, then builds the answer widgets. An empty question
     * list leaves the screen unchanged.
     */
    private void initializeQuestionUi() {
        if (!mQuestionList.isEmpty()) {
            Question question = mQuestionList.get(mQuestionCounter);
            // Must run before setChoicesView, because it removes the previous question's choice
            // views, which getSubmittedAnswerFromView would otherwise read.
            setDefaultsForNewQuestion();
            setQuestionCounter(mUiQuestionCounter);
            setQuestionText(question);
            startQuestionTimer();
            setQuestionResource(question);
            initializeClickListeners(question);
            setMaxAttemptPerQuestion();
            String uidQuestion = question.getUidQuestion();
            setButtonUi();
            // Choice widgets are built only when the stored response at the same index carries
            // this question's id; if the ids differ, nothing is drawn in the choices area.
            if (mQuestionResponses.get(mQuestionCounter).getQid().equals(uidQuestion)) {
                QuestionResponse questionResponse = mQuestionResponses.get(mQuestionCounter);
                if (!questionResponse.getAttempts().isEmpty()) {
                    // Restores the answer of the last stored attempt, so revisiting a question
                    // shows what was submitted; with no attempts the widgets start empty.
                    setChoicesView(question, questionResponse.getAttempts().get(questionResponse.getAttempts().size() - 1).getSubmittedAnswer());

                } else {
                    setChoicesView(question, new ArrayList<>());
                }
            }
        }
    }

    /**
     * Sets the Previous and Next buttons for the current position. Next always stays enabled,
     * while its icon and Previous's state depend on whether the question is the only, first, last
     * or a middle one.
     */
    private void setButtonUi() {
        // A single question: Previous is dimmed and disabled, and Next shows the done icon.
        if (mQuestionList.size() == 1) {
            mBinding.buttonPrevious.setVisibility(View.VISIBLE);
            mBinding.buttonPrevious.setAlpha(0.5f);
            mBinding.buttonPrevious.setEnabled(false);
            mBinding.buttonNext.setVisibility(View.VISIBLE);
            mBinding.buttonNext.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.action_done_w));
            mBinding.buttonNext.setEnabled(true);
            mBinding.buttonNext.setAlpha(1f);
        } else {
            // First of several questions: Previous is disabled, which keeps previousClickAction
            // from taking mQuestionCounter below zero.
            if (mQuestionCounter == 0) {
                mBinding.buttonPrevious.setAlpha(0.5f);
                mBinding.buttonPrevious.setEnabled(false);
                mBinding.buttonNext.setVisibility(View.VISIBLE);
                mBinding.buttonNext.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chevron_right_white_48dp));
                mBinding.buttonNext.setEnabled(true);
                mBinding.buttonNext.setAlpha(1f);
            } else if (mQuestionCounter == mQuestionList.size() - 1) {
                mBinding.buttonPrevious.setVisibility(View.VISIBLE);
                mBinding.buttonPrevious.setAlpha(1f);
                mBinding.buttonPrevious.setEnabled(true);
                mBinding.buttonNext.setVisibility(View.VISIBLE);
                mBinding.buttonNext.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.action_done_w));
                mBinding.buttonNext.setEnabled(true);
                mBinding.buttonNext.setAlpha(1f);
            } else {
                mBinding.buttonPrevious.setVisibility(View.VISIBLE);
                mBinding.buttonPrevious.setEnabled(true);
                mBinding.buttonPrevious.setAlpha(1f);
                mBinding.buttonNext.setVisibility(View.VISIBLE);
                mBinding.buttonNext.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chevron_right_white_48dp));
                mBinding.buttonNext.setEnabled(true);
                mBinding.buttonNext.setAlpha(1f);
            }
        }
    }

    /**
     * Each question allows a single attempt, so the first wrong answer on a choice or dropdown
     * question is stored as final.
     */
    private void setMaxAttemptPerQuestion() {
        mMaxAttemptLimitPerQuestion = 1;
    }

    /**
     * Routes links by URL. A URL containing youtube or vimeo opens the matching player, and one
     * ending in .mp4, .MP4, wmv, WMV, flv or FLV opens the video player. Any other link returns
     * false, so this listener leaves it unhandled.
     */
    private void setMovementMethod() {
        BetterLinkMovementMethod
                .linkify(Linkify.ALL, this)
                .setOnLinkClickListener(new BetterLinkMovementMethod.OnLinkClickListener() {
                    @Override
                    public boolean onClick(@NonNull TextView textView, @NonNull String url) {
                        if (url.contains("youtube")) {
                            mPlayerModel.startYoutubePlayer(getBaseContext(), url);
                            return true;
                        } else if (url.contains("vimeo")) {
                            mPlayerModel.startVimeoPlayer(getBaseContext(), url);
                            return true;
                        } else if (url.endsWith(".mp4") || url.endsWith(".MP4") || url.endsWith("wmv") || url.endsWith("WMV") || url.endsWith("flv") || url.endsWith("FLV")) {
                            mPlayerModel.startVideoPlayer(getBaseContext(), url);
                            return true;
                        } else {
                            return false;
                        }
                    }
                });

    }

    /**
     * Resets the screen and per-question counters before a question is drawn: Submit label, empty
     * choices, hidden match grid and timer, rebased chronometer, and cleared attempts and match
     * count.
     */
    private void setDefaultsForNewQuestion() {
        mBinding.buttonDone.setText(getString(in.ellatro.lil.android.base.R.string.submit));
        mBinding.buttonDone.setVisibility(View.VISIBLE);
        mBinding.layoutChoices.removeAllViews();
        mBinding.layoutMatchTheFollowingContainer.layoutMTF.setVisibility(View.GONE);
        mTopViewBinding.layoutTimer.setVisibility(View.GONE);
        mTopViewBinding.chronometerQuestionTimer.stop();
        // Rebasing to now makes elapsedRealtime minus the base, used in addAttemptToList, equal
        // the time spent on this question.
        mTopViewBinding.chronometerQuestionTimer.setBase(SystemClock.elapsedRealtime());
        mUserAttemptPerQuestion = 0;
        mTotalTimeAttempted = 0;
        mAttemptList.clear();
        mMTFMatchCount = 0;

        // Posting defers the measurement until the scroll view has been laid out, so its on-screen
        // top and measured height are real. For example, top 300 and height 1200 give
        // mScrollBottom 1500.
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                mBinding.scrollView.getLocationOnScreen(location);
                mScrollTop = location[1];
                mScrollBottom = mScrollTop + mBinding.scrollView.getMeasuredHeight();

            }
        });

    }

    /**
     * After a graded submit, stops the question clock and moves to the next question unless this
     * was the last one; on the last question the screen stays and the done button leads to final
     * submission.
     */
    private void setViewAfterQuestionAttempt(boolean isCorrect) {
        mTopViewBinding.chronometerQuestionTimer.stop();

        if (mQuestionCounter < mQuestionList.size() - 1) {
            nextClickAction();
        }
    }

    /**
     * Wires the buttons for the given question. Submit is re-bound every time so it grades the
     * question now shown, and it needs a network connection because the response is uploaded at
     * once.
     */
    private void initializeClickListeners(final Question question) {
        mBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    submitClickAction(question);

                } else {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
                }
            }
        });

        mTopViewBinding.buttonQuestionOverview.setVisibility(View.GONE);
        mTopViewBinding.buttonQuestionOverview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next advances while questions remain and, on the last question, asks for
                // confirmation to submit the whole assessment.
                if (mQuestionCounter < mQuestionList.size() - 1) {
                    nextClickAction();
                } else {
                    showSubmitConfirmationDialog();
                }
            }
        });

        mBinding.buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousClickAction();
            }
        });
    }

    /**
     * Loads the assessment off the main thread behind a progress strip. A result is accepted only
     * if it is non-null and has a non-empty assessment id; otherwise an error dialog offers to go
     * back. When offline, a dialog offers retry or go back.
     */
    private void fetchQuestions() {
        if (GeneralUtils.isNetworkAvailable(this)) {

            showProgress(getString(R.string.messagePleaseWait));

            mTeacherAssessmentModel.fetchQuestionsForAssessment(mGradeId, mSubjectId, mTopicId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(assessmentQuiz -> {
                hideProgress();
                if (assessmentQuiz != null && !TextUtils.isEmpty(assessmentQuiz.getAssessmentId())) {

                    // Both lists are filled and the counter reset before initializeQuestionUi,
                    // which indexes both lists with mQuestionCounter.
                    createQuestionList(assessmentQuiz.getQuestionList());

                    setValueDefault();

                    mAssessmentId = assessmentQuiz.getAssessmentId();

                    setUpToolbar(mAssessmentTitle);
                    // The duration is read as seconds; for example, 1800 gives a 30-minute
                    // countdown.
                    startAssessmentCountdown(assessmentQuiz.getDuration());
                    initializeQuestionUi();

                } else {
                    showAlertDialog(getString(R.string.error_something_went_wrong));
                }
            }, throwable -> {
                throwable.printStackTrace();
                hideProgress();
                // Shows the error's own message if it has one, otherwise the no-questions text,
                // and then closes the screen.
                GeneralUtils.showToastShort(getBaseContext(), !TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : getString(R.string.no_question_available_for_topic));
                finish();
            });

        } else {
            // The empty caller tag makes the dialog offer Go back, and makes Retry call
            // fetchQuestions again.
            showInternetAlertDialog("", false);
        }
    }

    /**
     * Splits each fetched pair into mQuestionList and mQuestionResponses in the same order, so
     * index i of both lists refers to the same question.
     */
    private void createQuestionList(ArrayList<QuestionAndResponse> questionAndResponses) {
        for (int i = 0; i < questionAndResponses.size(); i++) {
            mQuestionList.add(questionAndResponses.get(i).getQuestionDetail());

            final QuestionResponse submitDetails = questionAndResponses.get(i).getSubmitDetail();
            // A response that is null or empty is stored as an empty string; a non-empty one is
            // set back unchanged.
            if (!TextUtils.isEmpty(submitDetails.getResponse())) {
                submitDetails.setResponse(submitDetails.getResponse());
            } else {
                submitDetails.setResponse("");
            }
            mQuestionResponses.add(submitDetails);
        }
    }


    /**
     * Shows the overall timer and counts down in one-second ticks from the given number of
     * seconds. onTick formats the remaining time and raises the five-minute alert, and onFinish
     * submits automatically.
     */
    private void startAssessmentCountdown(int secondsToCountdown) {
        mBinding.layoutAssessmentTimer.setVisibility(View.VISIBLE);
        CountDownTimer countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(secondsToCountdown), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into h:mm:ss or mm:ss. For example, 3,725,000
                // ms gives 3725 s, 62 min and 1 h, so seconds become 5, minutes 2 and the text
                // 01:02:05; 300,000 ms gives 05:00.
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;

                if (minutes > 0) {
                    seconds = seconds % 60;
                }

                String timeCountDownText;
                if (hours > 0) {
                    minutes = minutes % 60;
                    timeCountDownText = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                } else {
                    timeCountDownText = String.format("%02d:%02d", minutes, seconds);
                }
                mBinding.textViewAssessmentTimer.setText(timeCountDownText);

                // Fires once when the text reads five minutes left in either format: the timer
                // turns red and blinks, and the alert banner appears.
                if (!mIsTimeAlertDisplayed && (timeCountDownText.equals("00:05:00") || timeCountDownText.equals("05:00"))) {
                    mIsTimeAlertDisplayed = true;
                    mBinding.textViewAssessmentTimer.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.red_color));
                    AnimationUtils.blink(getBaseContext(), mBinding.layoutAssessmentTimer);
                    showTimeAlert();
                }
            }

            @Override
            public void onFinish() {
                // Running out of time submits without confirmation. The true flag makes the
                // success path show the time-over dialog before the result screen.
                mTotalTimeTakenInMillis = System.currentTimeMillis() - mStartTime;
                submitAssessmentResponse(true);
            }
        };
        mCountDownTimer = countDownTimer;
        countDownTimer.start();
    }

    /**
     * Asks for final submission in a non-cancelable dialog that shows how many questions have no
     * attempts. Yes cancels the countdown, records the total time and submits; No just closes the
     * dialog.
     */
    private void showSubmitConfirmationDialog() {
        LayoutDialogAssessmentCompletionConfirmationBinding confirmationDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_assessment_completion_confirmation, null, false);

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(confirmationDialogBinding.getRoot());

        int unAttemptedQuestions = unAttemptedQuestion();

        if (unAttemptedQuestions == 0) {
            confirmationDialogBinding.textView.setVisibility(View.GONE);
        } else {
            confirmationDialogBinding.textView.setVisibility(View.VISIBLE);
        }

        // For example, three questions without attempts read "You still have #3 unattempted
        // questions."; the line is hidden when the count is zero.
        String message = "You still have #" + unAttemptedQuestions + " unattempted questions.";
        confirmationDialogBinding.textView.setText(message);

        confirmationDialogBinding.buttonYes.setOnClickListener(v -> {
            dialog.dismiss();
            // Cancelling first stops onFinish from submitting a second time later.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            mTotalTimeTakenInMillis = System.currentTimeMillis() - mStartTime;
            submitAssessmentResponse(false);
        });

        confirmationDialogBinding.buttonNo.setOnClickListener(v -> dialog.dismiss());

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // The dialog is 95% of the display width; for example, 1080 px gives 1026 px.
        double x = dm.widthPixels * 0.95;
        dialog.getWindow().setLayout((int) x, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }

    /**
     * Counts stored responses whose attempt list is empty, that is, questions with no recorded
     * attempt either from the fetch or from grading in this session.
     */
    private int unAttemptedQuestion() {
        int count = 0;
        for (int i = 0; i < mQuestionResponses.size(); i++) {
            if (mQuestionResponses.get(i).getAttempts().isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sends every stored response with the assessment id and the time taken. On success, a manual
     * submit announces it on the bus and opens the result screen, while a timed-out submit shows
     * the time-over dialog first. When offline, a retry dialog keeps the same flag.
     */
    private void submitAssessmentResponse(final boolean isFromTimeOver) {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            showProgress(getString(R.string.message_uploading_response));

            // Whole seconds, truncated; for example, 125,900 ms becomes 125.
            long timeTakenInSeconds = TimeUnit.MILLISECONDS.toSeconds(mTotalTimeTakenInMillis);

            mTeacherAssessmentModel.submitAssessmentResponse(mAssessmentId, mQuestionResponses, timeTakenInSeconds).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {

                hideProgress();
                if (!isFromTimeOver) {
                    // Sending this event also closes this screen through the listener in
                    // listenRxEvent.
                    mRxBus.send(new TeacherAssessmentSubmissionEvent());

                    Intent startIntent = TeacherAssessmentResultActivity.getStartIntent(getBaseContext(), mAssessmentId);
                    startActivity(startIntent);
                } else {
                    showTimeOverDialogIfAppIsInBackground();
                }
                GeneralUtils.showToastShort(getBaseContext(), "You have successfully submitted the assessment");
            }, throwable -> {
                throwable.printStackTrace();
                hideProgress();
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));

            });

        } else {
            // The submitAssessment tag removes Go back from the dialog, so the only way on is
            // Retry, which calls this method again with the same isFromTimeOver.
            showInternetAlertDialog("submitAssessment", isFromTimeOver);
        }
    }

    /**
     * Shows the bottom progress strip with a message; hideProgress only hides it.
     */
    private void showProgress(String message) {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        mBinding.textViewProgressMessage.setText(message);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Non-cancelable dialog shown after a timed-out submission succeeds. OK announces the
     * submission, which closes this screen, and opens the result screen.
     */
    private void showTimeOverDialogIfAppIsInBackground() {
        LayoutDialogAssessmentTimeOverBinding timeOverBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_dialog_assessment_time_over, null, false);

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(timeOverBinding.getRoot());
        timeOverBinding.buttonOk.setOnClickListener(v -> {
            dialog.dismiss();
            mRxBus.send(new TeacherAssessmentSubmissionEvent());
            Intent startIntent = TeacherAssessmentResultActivity.getStartIntent(getBaseContext(), mAssessmentId);
            startActivity(startIntent);
        });

        WindowManager wm = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // The dialog is 90% of the display width; for example, 1080 px gives 972 px.
        double x = dm.widthPixels * 0.9;
        dialog.getWindow().setLayout((int) x, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Shows a note with the user's first name in the response banner, with the mascot image
     * hidden, and slides it away after 4500 ms.
     */
    private void showTimeAlert() {
        final String alertMessage = "Hey! " + mAppUserModel.getApplicationUser().getFirstName() + ", You have only 5 minutes remaining.";

        mBinding.layoutPlayerResponseForUser.layoutQuestionResponse.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.layoutPlayerResponseForUser.layoutQuestionResponse);
        mBinding.layoutPlayerResponseForUser.textViewQuestionResponse.setText(alertMessage);
        mBinding.layoutPlayerResponseForUser.imageViewMascotWrongResponse.setVisibility(View.GONE);

        // The handler is created on the thread running onTick, and the delayed hide runs there 4.5
        // seconds later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AnimationUtils.pushDownExit(getBaseContext(), mBinding.layoutPlayerResponseForUser.layoutQuestionResponse);
                mBinding.layoutPlayerResponseForUser.layoutQuestionResponse.setVisibility(View.GONE);
            }
        }, 4500);
    }

    /**
     * Points at the first question; fetchQuestions calls it before drawing.
     */
    private void setValueDefault() {
        mQuestionCounter = 0;
    }

    /**
     * Starts the per-question chronometer from the base set in setDefaultsForNewQuestion.
     */
    private void startQuestionTimer() {
        mTopViewBinding.chronometerQuestionTimer.start();
    }

    /**
     * Fades the scroll view in and shows the one-based number over the total; for example, 3 of 10
     * reads "Question 3/10".
     */
    private void setQuestionCounter(int questionCount) {
        AnimationUtils.fadeInFast(getBaseContext(), mBinding.scrollView);

        String questionNumber = "Question " + questionCount + "/" + mQuestionList.size();
        mTopViewBinding.textViewQuestionCounter.setText(questionNumber);
    }

    /**
     * Questions with parts hide the plain text and resource views and show the parts list, except
     * fill-the-dropdown, whose parts setDropdownQuestionView draws later. Other questions show
     * their cleaned HTML text, with any resources found in it listed.
     */
    private void setQuestionText(Question question) {
        if (question.getQuestionPartList() != null && !question.getQuestionPartList().isEmpty()) {
            mBinding.textViewQuestion.setVisibility(View.GONE);
            mBinding.listQuestionResource.setVisibility(View.GONE);
            mBinding.layoutQuestionResource.setVisibility(View.GONE);
            mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
            if (!question.getQuestionType().equalsIgnoreCase("fillTheDropDown"))
                initializeQuestionPartsRecyclerView(question.getQuestionPartList());
        } else {
            mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
            mBinding.textViewQuestion.setVisibility(View.VISIBLE);
            initializeQuestionResourceRecyclerView(mPlayerModel.extractResourceListFromText(question.getQuestionText()));

            if (!TextUtils.isEmpty(question.getQuestionText())) {
                String questionText = question.getQuestionText();
                // For fill-the-blanks text, every "<input " gets a run of underscores in front, so
                // the blank is visible in the rendered text.
                if (question.getQuestionType().equals("fillTheBlanks")) {
                    questionText = mPlayerModel.replaceAllCharacter(question.getQuestionText(), "<input ", "______<input ");
                }
                final String formattedHtmlTextForPlayer = mPlayerModel.cleanHtmlTextForPlayer(questionText);
                mBinding.textViewQuestion.setText(mPlayerModel.removeTrailingSpace(formattedHtmlTextForPlayer));
            }
        }
    }

    /**
     * Shows the question's image, or its video if there is no image, as a thumbnail tagged with
     * its URL; with neither, the resource area is hidden. Tapping the thumbnail passes the tagged
     * URL to showResource.
     */
    private void setQuestionResource(Question question) {

        String questionImageUrl = question.fetchQuestionImage().getUrlMain();
        String questionVideoUrl = question.fetchQuestionVideo().getUrlMain();

        if (!TextUtils.isEmpty(questionImageUrl)) {
            mBinding.layoutQuestionResource.setVisibility(View.VISIBLE);
            Picasso.get().load(questionImageUrl).into(mBinding.imageViewResourceThumbnail);
            mBinding.imageViewResourceThumbnail.setTag(question.fetchQuestionImage().getUrlMain());
            mBinding.imageViewResourceType.setImageResource(R.drawable.action_image_w);
        } else if (!TextUtils.isEmpty(questionVideoUrl)) {
            mBinding.layoutQuestionResource.setVisibility(View.VISIBLE);
            Picasso.get().load(questionVideoUrl).into(mBinding.imageViewResourceThumbnail);
            mBinding.imageViewResourceThumbnail.setTag(question.fetchQuestionVideo().getUrlMain());
            mBinding.imageViewResourceType.setImageResource(R.drawable.action_video_w);
        } else {
            mBinding.layoutQuestionResource.setVisibility(View.GONE);
        }

        mBinding.imageViewResourceThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResource(mBinding.imageViewResourceThumbnail.getTag().toString());
            }
        });
    }

    /**
     * Shows the parts returned by PlayerModel.getFakeQuestionPart in a flexbox list. A null or
     * empty list opens the force-close dialog, whose button finishes the activity.
     */
    private void initializeQuestionPartsRecyclerView(final ArrayList<QuestionPart> questionPartArrayList) {

        if (questionPartArrayList != null && !questionPartArrayList.isEmpty()) {
            final ArrayList<QuestionPart> removeFillValueFromQuestionPart = mPlayerModel.getFakeQuestionPart(questionPartArrayList);

            mBinding.recyclerViewQuestionParts.setVisibility(View.VISIBLE);
            final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getBaseContext());
            mBinding.recyclerViewQuestionParts.setNestedScrollingEnabled(false);
            mBinding.recyclerViewQuestionParts.setLayoutManager(layoutManager);
            final QuestionPartsAdapter questionPartsAdapter = new QuestionPartsAdapter(this, removeFillValueFromQuestionPart);
            mBinding.recyclerViewQuestionParts.setAdapter(questionPartsAdapter);
        } else {
            showAlertDialog(getString(R.string.quiz_force_close));
        }
    }

    private void initializeQuestionResourceRecyclerView(final ArrayList<Resource> resourceList) {
        if (!resourceList.isEmpty()) {
            // Clearing the layout manager and adapter before setting new ones drops the previous
            // question's resource list.
            mBinding.listQuestionResource.setLayoutManager(null);
            mBinding.listQuestionResource.setAdapter(null);
            mBinding.listQuestionResource.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getBaseContext());
            mBinding.listQuestionResource.setLayoutManager(layoutManager);
            final QuestionResourceAdapter resourceAdapter = new QuestionResourceAdapter(getBaseContext(), resourceList);
            mBinding.listQuestionResource.setAdapter(resourceAdapter);
        } else {
            mBinding.listQuestionResource.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the answer widgets for the question type and pre-selects or pre-fills them from
     * submittedAnswer. The values it matches have the same form getSubmittedAnswerFromView
     * produces: choice ids or, without ids, zero-based indexes as strings.
     */
    private void setChoicesView(final Question question, ArrayList<String> submittedAnswer) {

        String questionType = question.getQuestionType();
        ArrayList<QuestionChoice> questionChoices = question.getQuestionChoices();
        boolean isStringId;

        // If any choice has a non-empty id, selections are matched by id; if none has one, they
        // are matched by position. For example, ids a and b match ["b"], while choices without ids
        // match ["1"] for the second choice.
        if (questionChoices != null && !questionChoices.isEmpty()) {
            isStringId = false;
            for (QuestionChoice questionChoice : questionChoices) {
                if (!TextUtils.isEmpty(questionChoice.getId())) {
                    isStringId = true;
                    break;
                }
            }
        } else {
            isStringId = false;
        }

        LayoutInflater inflater = getLayoutInflater();
        mTopViewBinding.textViewQuestionType.setVisibility(View.VISIBLE);
        // Scrolls to the top so each question is shown from its beginning.
        mBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);


        if (questionType.equalsIgnoreCase("singleAnswer") || questionType.equalsIgnoreCase("trueFalse")) {

            // Single-answer and true/false share one radio group. Each choice is inflated into it
            // in list order, so child i of the group is choice i.
            inflater.inflate(R.layout.layout_response_mcq_single_correct, mBinding.layoutChoices);
            final RadioGroup container = mBinding.layoutChoices.findViewById(R.id.radio_group_response);
            mBinding.layoutChoices.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
            if (questionType.equalsIgnoreCase("singleAnswer")) {
                mTopViewBinding.textViewQuestionType.setText(getString(R.string.single_correct));
            } else if (questionType.equalsIgnoreCase("trueFalse")) {
                mTopViewBinding.textViewQuestionType.setText(getString(R.string.true_false));
            } else {
                mTopViewBinding.textViewQuestionType.setVisibility(View.GONE);
            }

            for (int i = 0; i < questionChoices.size(); i++) {

                final QuestionChoice questionChoice = questionChoices.get(i);
                inflater.inflate(R.layout.layout_practice_response_item_mcq_single_correct, container);
                // The newly inflated button is the group's last child.
                final RadioButtonCustom choice = (RadioButtonCustom) container.getChildAt(container.getChildCount() - 1);

                choice.setBackground((ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_practice_quiz)));

                String processedImageUrl = null, urlMain = null;

                // A choice whose HTML holds an img tag with src takes its image URL from that src
                // value; otherwise the URL of its attached resource is used.
                if (!TextUtils.isEmpty(questionChoice.getChoiceText()) && (questionChoice.getChoiceText().contains("<img") && questionChoice.getChoiceText().contains("src="))) {
                    final String srcLocal = mPlayerModel.getStringFromHtmlTextAfterTagRemoval(questionChoice.getChoiceText(), "src=", "\"");
                    processedImageUrl = srcLocal;
                    urlMain = srcLocal;
                } else {
                    processedImageUrl = questionChoice.getChoiceResource().getUrlMain();
                    urlMain = questionChoice.getChoiceResource().getUrlMain();
                }

                if (!TextUtils.isEmpty(questionChoice.getChoiceText())) {
                    final String formattedHtmlTextForPlayer = mPlayerModel.cleanHtmlTextForPlayer(questionChoice.getChoiceText());
                    choice.setText(mPlayerModel.removeTrailingSpace(formattedHtmlTextForPlayer));
                }

                choice.setClickable(true);
                choice.setAlpha(1f);
                // The tag holds whether this choice is correct.
                choice.setTag(questionChoice.isChoiceCorrect());

                if (isStringId) {
                    String choiceId = null;
                    if (!TextUtils.isEmpty(questionChoice.getId())) {
                        choiceId = questionChoice.getId();
                    }

                    boolean isUserSelected = !TextUtils.isEmpty(choiceId) && submittedAnswer.contains(choiceId);
                    if (isUserSelected) {
                        choice.setChecked(true);
                    }

                } else {
                    final boolean isUserSelected = submittedAnswer.contains(String.valueOf(i));
                    if (isUserSelected) {
                        choice.setChecked(true);
                    }
                }


                // Only a non-empty URL that checkAndVerifyImage accepts gets an image. The bitmap
                // is fetched off the main thread at screen width just to learn its size, Picasso
                // then loads the URL resized to that size into the button, and a long press opens
                // it full screen.
                if (!TextUtils.isEmpty(processedImageUrl) && !TextUtils.isEmpty(urlMain)) {
                    if (mPlayerModel.checkAndVerifyImage(processedImageUrl)) {
                        int deviceDisplayScreenWidth = CommonUtils.getInstance().getDeviceDisplayScreenWidth(TeacherAssessmentPlayerActivity.this);

                        final String thumbUrl = processedImageUrl;
                        mPlayerModel.getBitmapFromServerImage(processedImageUrl, deviceDisplayScreenWidth)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(bitmap -> {
                                    final Picasso.Builder picassoBuilder = new Picasso.Builder(getBaseContext());
                                    picassoBuilder.listener(new Picasso.Listener() {
                                        @Override
                                        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {

                                            exception.printStackTrace();
                                        }
                                    });
                                    // The first image loaded builds the shared Picasso instance
                                    // and later loads reuse it; the builder made on each call is
                                    // otherwise discarded.
                                    if (mChoicePicasso == null) {
                                        mChoicePicasso = picassoBuilder.build();
                                    }
                                    mChoicePicasso.load(thumbUrl).resize(bitmap.getWidth(), bitmap.getHeight()).into(choice);
                                }, Throwable::printStackTrace);

                        final String mainUrl = urlMain;
                        choice.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), mainUrl, true));
                                return false;
                            }
                        });

                    }
                }
            }

        } else if (questionType.equalsIgnoreCase("multipleAnswer")) {

            mBinding.layoutChoices.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);

            mTopViewBinding.textViewQuestionType.setText(getString(R.string.multiple_correct));

            for (int i = 0; i < questionChoices.size(); i++) {

                final QuestionChoice questionChoice = questionChoices.get(i);
                // Check boxes go straight into layoutChoices, so getSubmittedAnswerFromView reads
                // its children by position as check boxes.
                inflater.inflate(R.layout.layout_practice_response_item_mcq_multiple_correct, mBinding.layoutChoices);
                final CheckBoxCustom choice = (CheckBoxCustom) mBinding.layoutChoices.getChildAt(mBinding.layoutChoices.getChildCount() - 1);
                choice.setBackground((ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_practice_quiz)));

                String processedImageUrl = null, urlMain = null;

                if (!TextUtils.isEmpty(questionChoice.getChoiceText()) && (questionChoice.getChoiceText().contains("<img") && questionChoice.getChoiceText().contains("src="))) {
                    final String srcLocal = mPlayerModel.getStringFromHtmlTextAfterTagRemoval(questionChoice.getChoiceText(), "src=", "\"");
                    processedImageUrl = srcLocal;
                    urlMain = srcLocal;
                } else {
                    processedImageUrl = questionChoice.getChoiceResource().getUrlMain();
                    urlMain = questionChoice.getChoiceResource().getUrlMain();
                }

                if (!TextUtils.isEmpty(questionChoice.getChoiceText())) {
                    final String formattedHtmlTextForPlayer = mPlayerModel.cleanHtmlTextForPlayer(questionChoice.getChoiceText());
                    choice.setText(mPlayerModel.removeTrailingSpace(formattedHtmlTextForPlayer));
                }

                choice.setClickable(true);
                choice.setAlpha(1f);

                choice.setTag(questionChoice.isChoiceCorrect());

                // Uses the same id-or-index matching as the single-answer branch, but several
                // boxes can be checked.
                if (isStringId) {
                    String choiceId = null;
                    if (!TextUtils.isEmpty(questionChoice.getId())) {
                        choiceId = questionChoice.getId();
                    }

                    boolean isUserSelected = !TextUtils.isEmpty(choiceId) && submittedAnswer.contains(choiceId);
                    if (isUserSelected) {
                        choice.setChecked(true);
                    }
                } else {
                    final boolean isUserSelected = submittedAnswer.contains(String.valueOf(i));
                    if (isUserSelected) {
                        choice.setChecked(true);
                    }
                }

                if (!TextUtils.isEmpty(processedImageUrl) && !TextUtils.isEmpty(urlMain)) {
                    if (mPlayerModel.checkAndVerifyImage(processedImageUrl)) {
                        int deviceDisplayScreenWidth = CommonUtils.getInstance().getDeviceDisplayScreenWidth(TeacherAssessmentPlayerActivity.this);

                        final String thumbUrl = processedImageUrl;
                        mPlayerModel.getBitmapFromServerImage(processedImageUrl, deviceDisplayScreenWidth)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(bitmap -> {
                                    final Picasso.Builder picassoBuilder = new Picasso.Builder(getBaseContext());
                                    picassoBuilder.listener(new Picasso.Listener() {
                                        @Override
                                        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {

                                            exception.printStackTrace();
                                        }
                                    });
                                    if (mChoicePicasso == null) {
                                        mChoicePicasso = picassoBuilder.build();
                                    }
                                    mChoicePicasso.load(thumbUrl).resize(bitmap.getWidth(), bitmap.getHeight()).into(choice);
                                }, Throwable::printStackTrace);

                        final String mainUrl = urlMain;
                        choice.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), mainUrl, true));
                                return false;
                            }
                        });

                    }
                }
            }

        } else if (questionType.equalsIgnoreCase("fillTheBlanks")) {

            // With parts, each part of type input becomes one text field in part order. The field
            // is tagged with that part's correct fill value and pre-filled from submittedAnswer at
            // the same index when that entry exists and is non-empty.
            if (question.getQuestionPartList() != null && !question.getQuestionPartList().isEmpty()) {
                mBinding.layoutChoices.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
                mTopViewBinding.textViewQuestionType.setText(getString(R.string.fill_the_blanks));

                final ArrayList<String> questionPartValuesList = new ArrayList<>();
                for (int partIndex = 0; partIndex < question.getQuestionPartList().size(); partIndex++) {
                    if (question.getQuestionPartList().get(partIndex).getType().equalsIgnoreCase("input")) {
                        questionPartValuesList.add(question.getQuestionPartList().get(partIndex).getCorrectFillValue());
                    }
                }

                for (int i = 0; i < questionPartValuesList.size(); i++) {
                    final String questionPartValue = questionPartValuesList.get(i);
                    inflater.inflate(R.layout.layout_fill_the_blanks, mBinding.layoutChoices);
                    final EditText editText = (EditText) mBinding.layoutChoices.getChildAt(mBinding.layoutChoices.getChildCount() - 1);
                    // The tag keeps this blank's correct value on the field itself.
                    editText.setTag(questionPartValue);

                    if (submittedAnswer != null && !submittedAnswer.isEmpty() && i < submittedAnswer.size() && !TextUtils.isEmpty(submittedAnswer.get(i))) {
                        editText.setText(submittedAnswer.get(i));
                    }

                    // Touching a field moves the cursor to the end of its text and focuses it;
                    // returning false lets normal touch handling continue.
                    editText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            editText.setSelection(editText.getText().toString().length());
                            editText.requestFocus();
                            editText.requestFocusFromTouch();
                            return false;
                        }
                    });
                }

            } else {
                mBinding.layoutChoices.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
                mTopViewBinding.textViewQuestionType.setText(getString(R.string.fill_the_blanks));

                final String questionText = question.getQuestionText();
                // Without parts, the blanks come from the question HTML: every segment from
                // "<input " to "/>" is one blank, and its value attribute becomes that field's
                // tag.
                final ArrayList<String> listWithHtmlTagAtStartAndEndFromQuestion = mPlayerModel.getStringListFromHtmlText(questionText, "<input ", "/>");
                final ArrayList<String> questionPartValuesList = new ArrayList<>();

                for (int i = 0; i < listWithHtmlTagAtStartAndEndFromQuestion.size(); i++) {
                    final String cleaned = mPlayerModel.getStringFromHtmlTextAfterTagRemoval(listWithHtmlTagAtStartAndEndFromQuestion.get(i), "value=", "\"");
                    questionPartValuesList.add(cleaned);
                }

                for (String questionPartValue : questionPartValuesList) {
                    inflater.inflate(R.layout.layout_fill_the_blanks, mBinding.layoutChoices);
                    final EditText editText = (EditText) mBinding.layoutChoices.getChildAt(mBinding.layoutChoices.getChildCount() - 1);
                    editText.setTag(questionPartValue);

                    editText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            editText.setSelection(editText.getText().toString().length());
                            editText.requestFocus();
                            editText.requestFocusFromTouch();
                            return false;
                        }
                    });
                }
            }

        } else if (questionType.equalsIgnoreCase("matchTheFollowing")) {
            // Match-the-following builds its own view and does not read submittedAnswer.
            setMatchTheFollowingView(question.getQuestionObject());

        } else if (questionType.equalsIgnoreCase("fillTheDropDown")) {
            // Dropdowns are built enabled and seeded with the previous answer.
            setDropdownQuestionView(question, true, submittedAnswer);

        } else {
            // Any other type hides the type label and adds no answer widgets.
            mTopViewBinding.textViewQuestionType.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the question parts as dropdowns in a flexbox list and hides the text, parts list and
     * match grid. Passing isEnabled as false redraws them locked after grading; a question without
     * parts opens the force-close dialog.
     */
    private void setDropdownQuestionView(final Question question, boolean isEnabled, ArrayList<String> submittedAnswer) {

        if (question.getQuestionPartList() != null && !question.getQuestionPartList().isEmpty()) {
            mTopViewBinding.textViewQuestionType.setText(getString(R.string.fill_the_dropdown));

            mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
            mBinding.textViewQuestion.setVisibility(View.GONE);
            mBinding.layoutMatchTheFollowingContainer.layoutMTF.setVisibility(View.GONE);

            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.layoutChoices.setVisibility(View.GONE);
            mBinding.recyclerView.setLayoutManager(new FlexboxLayoutManager(getBaseContext()));
            mBinding.recyclerView.setNestedScrollingEnabled(false);
            mDropdownAdapter = new DropdownAdapter(getBaseContext(), question.getQuestionPartList(), isEnabled, submittedAnswer);
            mBinding.recyclerView.setAdapter(mDropdownAdapter);
        } else {
            showAlertDialog(getString(R.string.quiz_force_close));
        }
    }

    /**
     * Hides the other answer views, then converts the loosely typed question object to
     * QuestionTypeMatchTheFollowing off the main thread through a Gson round trip via JSON. The
     * two-column drag-and-drop grid is then built on the main thread.
     */
    private void setMatchTheFollowingView(Object questionObject) {

        mTopViewBinding.textViewQuestionType.setText(getString(R.string.match_the_following));

        mBinding.textViewQuestion.setVisibility(View.GONE);
        mBinding.layoutChoices.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
        mBinding.layoutMatchTheFollowingContainer.layoutMTF.setVisibility(View.VISIBLE);

        Observable.create(new ObservableOnSubscribe<QuestionTypeMatchTheFollowing>() {
            @Override
            public void subscribe(ObservableEmitter<QuestionTypeMatchTheFollowing> emitter) {
                final Gson gson = new Gson();
                final JsonObject jsonObject = gson.toJsonTree(questionObject).getAsJsonObject();
                final String objectString = jsonObject.toString();
                emitter.onNext(gson.fromJson(objectString, QuestionTypeMatchTheFollowing.class));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QuestionTypeMatchTheFollowing>() {
                    @Override
                    public void accept(QuestionTypeMatchTheFollowing questionTypeMatchTheFollowing) {
                        mBinding.layoutMatchTheFollowingContainer.textViewA.setText(questionTypeMatchTheFollowing.getEntityName());
                        mBinding.layoutMatchTheFollowingContainer.textViewB.setText(questionTypeMatchTheFollowing.getPlaceHolderName());

                        final ArrayList<MatchingContent> matchingContentArrayList = questionTypeMatchTheFollowing.getMatchingContentList();
                        // Each item gets its list position as id and a random colour before the
                        // copy is made, so both columns share the same ids and colours.
                        for (int i = 0; i < matchingContentArrayList.size(); i++) {
                            matchingContentArrayList.get(i).setId(i);
                            matchingContentArrayList.get(i).setColor(CommonUtils.getInstance().generateRandomColor());
                        }

                        final ArrayList<MatchingContent> contentArrayList = questionTypeMatchTheFollowing.getMatchingContentList();
                        // The left column keeps the original order, while the right column is a
                        // shuffled copy of the same items.
                        final ArrayList<MatchingContent> contentArrayListListShuffled = new ArrayList<>(matchingContentArrayList);
                        Collections.shuffle(contentArrayListListShuffled);

                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setNestedScrollingEnabled(false);

                        // While dragging, the reported distances scroll the outer scroll view,
                        // letting a drag reach pairs that are off screen.
                        final MTFDragListenerNotifier mtfDragListenerNotifier = new MTFDragListenerNotifier() {
                            @Override
                            public void OnDraggingStart(int x, int y) {
                                mBinding.scrollView.smoothScrollBy(x,y);
                            }
                        };

                        final MTFDropListenerNotifier mtfDropListenerNotifier = new MTFDropListenerNotifier() {
                            @Override
                            public void OnDropped(Attempt attempt, boolean isCorrect, View leftView, View rightView) {

                                // A correct drop raises the match count, pairs the two views in
                                // the adapter and records a correct attempt; a wrong drop only
                                // records a wrong attempt. These attempts go into mAttemptList and
                                // are sent with the response on submit.
                                if (isCorrect) {
                                    mMTFMatchCount++;
                                    if (mMatchTheFollowingAdapter != null) {
                                        mMatchTheFollowingAdapter.updateAdapter(leftView.getId(), rightView.getId());
                                    }
                                    addAttemptToList(attempt, true);
                                } else {
                                    addAttemptToList(attempt, false);
                                }
                            }
                        };
                        mMatchTheFollowingAdapter = new MatchTheFollowingAdapter(getBaseContext(), contentArrayList, contentArrayListListShuffled, true, mtfDropListenerNotifier);
                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setAdapter(mMatchTheFollowingAdapter);


                        // The drag listener receives the scroll bounds as they stand when this
                        // callback runs, measured in setDefaultsForNewQuestion.
                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setOnDragListener(new MTFDragListener(mScrollTop,mScrollBottom,mtfDragListenerNotifier));
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Grades the answer on screen by question type, records attempts, builds and uploads the
     * question's response, and moves on. An incomplete answer instead scrolls to the top and shows
     * a snackbar.
     */
    private void submitClickAction(Question question) {

        // The screenshot is taken before grading disables fields or redraws dropdowns, and it is
        // passed along with the response.
        final File screenshotFile = mTeacherAssessmentModel.takeScreenshot(getBaseContext(), getWindow());

        if (question.getQuestionType().equalsIgnoreCase("singleAnswer") || question.getQuestionType().equalsIgnoreCase("trueFalse") ||
                question.getQuestionType().equalsIgnoreCase("multipleAnswer")) {

            // This first read only tests that something is selected; the second read, with
            // isLockAnswer true, builds the stored answer.
            final ArrayList<String> userSubmittedAnswer = getSubmittedAnswerFromView(false, question);

            if (userSubmittedAnswer.size() > 0) {

                mUserAttemptPerQuestion++;
                final Attempt attempt = new Attempt();
                attempt.setSubmittedAnswer(getSubmittedAnswerFromView(true, question));

                final boolean isCorrect = mPlayerModel.checkCorrectness(question, attempt);
                if (isCorrect) {
                    addAttemptToList(attempt, true);
                    generateQuestionResponse(String.valueOf(true), question, mHintCounter, mAttemptList, screenshotFile);

                } else {
                    // With the limit of 1, mUserAttemptPerQuestion is at least 1 after the
                    // increment, so a wrong answer takes the else branch and is stored as the
                    // final incorrect response.
                    if (mUserAttemptPerQuestion < mMaxAttemptLimitPerQuestion) {
                        addAttemptToList(attempt, false);

                    } else {
                        addAttemptToList(attempt, false);
                        generateQuestionResponse(String.valueOf(false), question, mHintCounter, mAttemptList, screenshotFile);
                    }
                }
                // Advances after every graded submit, correct or not, unless this is the last
                // question.
                setViewAfterQuestionAttempt(isCorrect);

            } else {
                mBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                showSnackBar(getString(in.ellatro.lil.android.base.R.string.enter_response));
            }

        } else if (question.getQuestionType().equalsIgnoreCase("fillTheBlanks")) {
            final ArrayList<String> strings = getSubmittedAnswerFromView(false, question);
            // The list is empty unless every blank has text, so a partly filled question is
            // refused.
            if (!strings.isEmpty()) {
                Attempt attempt = new Attempt();
                // Reading with isLockAnswer true also disables each field, so the answer cannot be
                // edited after grading.
                attempt.setSubmittedAnswer(getSubmittedAnswerFromView(true, question));
                mUserAttemptPerQuestion++;
                // Correctness is judged from the fields in layoutChoices, and either result is
                // stored as the final response.
                final boolean isCorrect = mPlayerModel.checkBlankCorrectness(mBinding.layoutChoices);
                if (isCorrect) {
                    addAttemptToList(attempt, true);
                    generateQuestionResponse(String.valueOf(true), question, mHintCounter, mAttemptList, screenshotFile);

                } else {
                    addAttemptToList(attempt, false);
                    generateQuestionResponse(String.valueOf(false), question, mHintCounter, mAttemptList, screenshotFile);
                }
                setViewAfterQuestionAttempt(isCorrect);

            } else {
                mBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                showSnackBar(getString(R.string.please_fill_all_the_blanks));
            }

        } else if (question.getQuestionType().equalsIgnoreCase("matchTheFollowing")) {
            // The submit counts as correct when the match count equals the grid's tag. Its
            // attempts are the drops recorded while matching.
            mUserAttemptPerQuestion++;
            if (!getSubmittedAnswerFromView(false, question).isEmpty()) {
                generateQuestionResponse(String.valueOf(true), question, mHintCounter, mAttemptList, screenshotFile);
                setViewAfterQuestionAttempt(true);

            } else if (mUserMTFWrong) {
                generateQuestionResponse(String.valueOf(false), question, mHintCounter, mAttemptList, screenshotFile);
                setViewAfterQuestionAttempt(false);
            } else {
                mBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                showSnackBar(getString(R.string.please_match_all_entities));
            }

        } else if (question.getQuestionType().equalsIgnoreCase("fillTheDropDown")) {

            // Every dropdown must have a value. The adapter's responses are then graded, and once
            // the result is final the dropdowns are redrawn disabled before the response is
            // uploaded.
            if (!getSubmittedAnswerFromView(false, question).isEmpty()) {
                mUserAttemptPerQuestion++;
                final Attempt attempt = new Attempt();
                attempt.setSubmittedAnswer(getSubmittedAnswerFromView(true, question));
                if (mDropdownAdapter != null) {
                    final ArrayList<QuestionPart> responseList = mDropdownAdapter.getResponseList();
                    final boolean isCorrect = mPlayerModel.checkDropdownCorrectness(responseList);
                    if (isCorrect) {
                        addAttemptToList(attempt, true);
                        setDropdownQuestionView(question, false, new ArrayList<String>());
                        generateQuestionResponse(String.valueOf(true), question, mHintCounter, mAttemptList, screenshotFile);
                    } else {
                        if (mUserAttemptPerQuestion < mMaxAttemptLimitPerQuestion) {
                            addAttemptToList(attempt, false);

                        } else {
                            addAttemptToList(attempt, false);
                            setDropdownQuestionView(question, false, new ArrayList<String>());
                            generateQuestionResponse(String.valueOf(false), question, mHintCounter, mAttemptList, screenshotFile);
                        }
                    }
                    setViewAfterQuestionAttempt(isCorrect);
                } else {
                    // Without an adapter, nothing is graded and the force-close message is shown.
                    showSnackBar(getString(R.string.practice_force_close));
                }

            } else {
                mBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                showSnackBar(getString(R.string.please_fill_all_the_dropdown));
            }
        }
    }

    /**
     * Marks the attempt correct or incorrect and gives it the time since the previous credited
     * attempt. It also stamps the current time in ISO 8601 with zero hints, then appends the
     * attempt to mAttemptList.
     */
    private void addAttemptToList(Attempt attempt, boolean isCorrect) {
        if (isCorrect) {
            attempt.setStatusCode(Attempt.TYPE_STATUS_CODE_CORRECT);
        } else {
            attempt.setStatusCode(Attempt.TYPE_STATUS_CODE_INCORRECT);
        }

        // On the first attempt, the whole chronometer time counts; for example, 12,400 ms gives 12
        // s and credits 12,400 ms.
        if (mUserAttemptPerQuestion == 1) {
            mTotalTimeAttempted = SystemClock.elapsedRealtime() - mTopViewBinding.chronometerQuestionTimer.getBase();
            long totalTime = SystemClock.elapsedRealtime() - mTopViewBinding.chronometerQuestionTimer.getBase();
            attempt.setTimeTaken(TimeUnit.MILLISECONDS.toSeconds(totalTime));
        } else {
            // Later attempts get only the time past the credited amount. At 20,000 ms with 12,400
            // credited, this attempt takes 7,600 ms (7 s) and the credit becomes 20,000. Match
            // drops made before any submit also land here, since the count is still 0.
            long currentAttemptTime = SystemClock.elapsedRealtime() - mTopViewBinding.chronometerQuestionTimer.getBase();
            long timeTakenForCurrentAttempt = currentAttemptTime - mTotalTimeAttempted;
            mTotalTimeAttempted = mTotalTimeAttempted + timeTakenForCurrentAttempt;
            attempt.setTimeTaken(TimeUnit.MILLISECONDS.toSeconds((timeTakenForCurrentAttempt)));
        }

        final String seconds = DateUtils.getISO8601DateStringFromSeconds(DateUtils.getCurrentTimeInSeconds());
        attempt.setSubmissionDateTime(seconds);
        attempt.setHintsAvailed(0);
        mAttemptList.add(attempt);
    }

    /**
     * No bounds check is made here: the Next listener and setViewAfterQuestionAttempt call this
     * only while the index is below the last question.
     */
    private void nextClickAction() {
        mQuestionCounter++;
        mUiQuestionCounter++;
        initializeQuestionUi();
    }

    /**
     * Relies on setButtonUi disabling Previous on the first question, which keeps the index from
     * going negative.
     */
    private void previousClickAction() {
        mQuestionCounter--;
        mUiQuestionCounter--;
        initializeQuestionUi();
    }

    /**
     * Opens a URL full screen by the MIME type guessed from its file name. Image types open the
     * image viewer, and video types open the video player with a Resource built from the URL. For
     * example, a name ending in .png gives image/png; a null guess opens nothing.
     */
    public void showResource(final String urlMain) {
        String mimeType = URLConnection.guessContentTypeFromName(urlMain);
        if (mimeType != null) {
            if (mimeType.contains("image")) {
                startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), urlMain, true));
            } else if (mimeType.contains("video")) {
                final Resource videoResource = new Resource();
                videoResource.setType("video");
                videoResource.setUrlMain(urlMain);
                startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(getBaseContext(), "network_type_local", videoResource));
            }
        }
    }

    /**
     * Reads the current answer back from the views in the same form setChoicesView matches
     * against; an empty list means no answer or an incomplete one. isLockAnswer only changes the
     * fill-the-blanks case, where it disables each filled field.
     */
    private ArrayList<String> getSubmittedAnswerFromView(boolean isLockAnswer, final Question question) {
        String questionType = question.getQuestionType();
        ArrayList<String> choiceList = new ArrayList<>();


        ArrayList<QuestionChoice> questionChoices = new ArrayList<>();
        if (question.getQuestionChoices() != null && !question.getQuestionChoices().isEmpty()) {
            questionChoices = question.getQuestionChoices();
        }

        if (questionType.equalsIgnoreCase("singleAnswer") || questionType.equalsIgnoreCase("trueFalse")) {

            final RadioGroup container = mBinding.layoutChoices.findViewById(R.id.radio_group_response);

            final int childCount = container.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (((RadioButton) container.getChildAt(i)).isChecked()) {
                    // Child i stands for choice i and yields that choice's id if it has one,
                    // otherwise its index as a string.
                    if (questionChoices.size() > i && !TextUtils.isEmpty(questionChoices.get(i).getId())) {
                        choiceList.add(questionChoices.get(i).getId());
                    } else {
                        choiceList.add(String.valueOf(i));
                    }
                }
            }

        } else if (questionType.equalsIgnoreCase("multipleAnswer")) {

            final int childCount = mBinding.layoutChoices.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (((CheckBox) mBinding.layoutChoices.getChildAt(i)).isChecked()) {
                    // For example, ids a, b and an empty id with the first and third boxes checked
                    // give ["a", "2"].
                    if (questionChoices.size() > i && !TextUtils.isEmpty(questionChoices.get(i).getId())) {
                        choiceList.add(questionChoices.get(i).getId());
                    } else {
                        choiceList.add(String.valueOf(i));
                    }
                }
            }

        } else if (questionType.equalsIgnoreCase("fillTheBlanks")) {

            final int childCount = mBinding.layoutChoices.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final EditText editText = (EditText) mBinding.layoutChoices.getChildAt(i);

                // One empty blank, after trimming, clears the list and returns at once, so a
                // partial answer reads as no answer. With isLockAnswer true, fields before it may
                // already be disabled.
                if (editText.getText().toString().trim().isEmpty()) {
                    choiceList.clear();
                    return choiceList;
                } else {
                    choiceList.add(editText.getText().toString().trim());

                    if (isLockAnswer) {
                        editText.setEnabled(false);
                    }
                }
            }

        } else if (questionType.equalsIgnoreCase("matchTheFollowing")) {

            // The answer is complete only when the grid's tag, an Integer, equals the number of
            // correct drops. For example, tag 4 with four correct drops gives ["4"]; anything else
            // gives an empty list.
            if (mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.getTag() != null) {
                final int tag = (int) mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.getTag();
                if (tag == mMTFMatchCount) {
                    choiceList.add(String.valueOf(mMTFMatchCount));
                } else {
                    choiceList = new ArrayList<>();
                }
            } else {
                choiceList = new ArrayList<>();
            }
        } else if (questionType.equalsIgnoreCase("fillTheDropDown")) {

            if (mDropdownAdapter != null) {
                final ArrayList<QuestionPart> resultList = mDropdownAdapter.getResponseList();

                for (int i = 0; i < resultList.size(); i++) {
                    // A dropdown part with an empty chosen value clears the list and returns, so
                    // every dropdown must be set; the chosen values are returned in part order.
                    if (TextUtils.isEmpty(resultList.get(i).getQuestion())) {
                        choiceList.clear();
                        return choiceList;
                    } else {
                        choiceList.add(resultList.get(i).getQuestion());
                    }
                }
            }
        }

        return choiceList;
    }

    /**
     * Builds a fresh response from the question's order and id, the hint count, the result string
     * and every attempt in the list. It then stores the response in the question's slot and
     * uploads it.
     */
    private void generateQuestionResponse(String result, Question question, int hintCounter, ArrayList<Attempt> attemptList, final File screenshotFile) {

        final QuestionResponse questionResponse = new QuestionResponse();

        questionResponse.setOrder(question.getOrder());
        questionResponse.setQid(question.getUidQuestion());
        questionResponse.setHintUsed(hintCounter);

        if (!TextUtils.isEmpty(result))
            questionResponse.setResponse(result);

        for (int i = 0; i < attemptList.size(); i++) {
            questionResponse.addAttempt(attemptList.get(i));
        }
        // Replacing the slot at mQuestionCounter is what later drives restored answers in
        // initializeQuestionUi and the unattempted count.
        mQuestionResponses.set(mQuestionCounter, questionResponse);
        uploadCurrentQuestionResponse(questionResponse, screenshotFile, mUiQuestionCounter);
    }


    /**
     * Uploads a single response in the background; success is ignored and failure is only printed.
     */
    private void uploadCurrentQuestionResponse(final QuestionResponse questionResponse, final File screenshotFile, final int questionNumberFromUI) {
        mTeacherAssessmentModel.uploadCurrentQuestionResponse(mAssessmentId, questionResponse, mLastResponseSubmitTime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

        // Moved forward right after the call is made, not when it succeeds, so the next upload
        // receives this call's time.
        mLastResponseSubmitTime = System.currentTimeMillis();
    }

    /**
     * Non-cancelable message whose only button finishes the activity.
     */
    private void showAlertDialog(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(message)
                .setNeutralButton(R.string.go_back, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * callingFrom selects what Retry does. submitAssessment resubmits with the same flag and shows
     * no Go back button; any other value refetches the questions and adds Go back, which finishes
     * the activity.
     */
    private void showInternetAlertDialog(final String callingFrom, final boolean isFromTimeOver) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.error_message_no_internet));
        if (!callingFrom.equalsIgnoreCase("submitAssessment")) {
            builder.setNegativeButton(R.string.go_back, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        }
        builder.setPositiveButton(R.string.labelRetry, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callingFrom.equalsIgnoreCase("submitAssessment")) {
                    submitAssessmentResponse(isFromTimeOver);
                } else {
                    fetchQuestions();
                }
            }
        });
        builder.show();
    }

    /**
     * Exit does not leave at once; it opens the submit confirmation, so leaving means submitting.
     * Continue just closes this dialog.
     */
    private void showBackAlertDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(in.ellatro.lil.android.base.R.string.close_alert_title))
                .setPositiveButton(R.string.exit,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                showSubmitConfirmationDialog();
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(R.string.label_continue,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Shows the message in the shared alert snackbar over the root view.
     */
    private void showSnackBar(String message) {
        SnackBarUtils.showAlertSnackBar(this, mBinding.getRoot(), message);
    }

    /**
     * Treats questionNumber as zero-based; for example, 4 shows the fifth question as "Question
     * 5/N".
     */
    @Override
    public void onQuestionOverviewGridItemClicked(int questionNumber) {
        mQuestionCounter = questionNumber;
        mUiQuestionCounter = mQuestionCounter + 1;
        initializeQuestionUi();
    }
}
