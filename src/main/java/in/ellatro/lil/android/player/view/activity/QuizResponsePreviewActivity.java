/*
 * Shows a read-only review of one student's answers to a quiz or assessment, one question at a
 * time, followed by an accuracy report. The launch extras pick one of three loaders. Each loader
 * subscribes to a player-model Observable on an io thread, stores the returned question list, and
 * calls initializeQuestionUi on the main thread. initializeQuestionUi clears the shared views and
 * draws the question at mQuestionCounter, setting the student's last attempt against the correct
 * answer. Next and Previous move that index and redraw, and View report gathers every response,
 * loads chart colour ranges and opens the report dialog.
 */
package in.ellatro.lil.android.player.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.robinhood.ticker.TickerUtils;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionPlayerTopViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuizEndBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuizQuestionExplanationPreviewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuizResponseViewBinding;
import in.ellatro.lil.android.base.dataobjects.Attempt;
import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionChoice;
import in.ellatro.lil.android.base.dataobjects.QuestionPart;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.views.activity.PlayFullScreenImageActivity;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.dataobject.KhanAcademyVideo;
import in.ellatro.lil.android.player.dataobject.MatchingContent;
import in.ellatro.lil.android.player.dataobject.QuestionTypeMatchTheFollowing;
import in.ellatro.lil.android.player.dataobject.QuizResponsePreview;
import in.ellatro.lil.android.player.dataobject.QuizResponsePreviewParent;
import in.ellatro.lil.android.player.listener.MTFDragListener;
import in.ellatro.lil.android.player.listener.MTFDragListenerNotifier;
import in.ellatro.lil.android.player.listener.MTFDropListenerNotifier;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.view.adapter.DropdownAdapter;
import in.ellatro.lil.android.player.view.adapter.FIBPreviewQuestionPartAdapter;
import in.ellatro.lil.android.player.view.adapter.MatchTheFollowingAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionPartsAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionResourceAdapter;
import in.ellatro.lil.android.player.view.fragment.QuestionFeedbackFragment;
import in.ellatro.lil.android.syncadapter.dataobject.ChartConfigurationData;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.dataobject.QuizResponse;
import in.ellatro.lil.android.syncadapter.utils.CheckBoxCustom;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.RadioButtonCustom;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

/**
 * The mode flags mIsFromAssessment and mIsCYP are read once from the intent. They pick the colour
 * set used by initialUISetup, by the choice backgrounds and by the explanation sheet. The
 * assessment flag is tested first in each of those places, so it wins when both flags are set.
 */
public class QuizResponsePreviewActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by the two start-intent builders and by handleIntent. A key renamed
     * here changes both the writing and the reading side together, so callers must go through the
     * builders.
     */
    private static final String QUIZ_ID = "quizId";
    private static final String STUDENT_ID = "studentId";
    private static final String IS_FROM_ASSESSMENT = "isFromAssessment";
    private static final String STUDENT_NAME = "studentName";
    private static final String IS_CYP = "isCYP";
    private static final String TEACHER_ASSESSMENT_ID = "teacherAssessmentId";
    private LayoutQuizResponseViewBinding mBinding;
    private LayoutQuestionPlayerTopViewBinding mTopViewBinding;
    /**
     * Questions of the loaded review. A loader callback replaces the whole list. It starts empty,
     * so initializeQuestionUi draws nothing if it runs before data arrives.
     */
    private ArrayList<QuizResponsePreview> mQuizResponsePreviewList = new ArrayList<>();
    /**
     * Zero-based index into mQuizResponsePreviewList of the question on screen. Next and Previous
     * change it together with mUiQuestionCounter, which stays one higher for the Question n/N
     * label, e.g. index 0 shows Question 1.
     */
    private int mQuestionCounter;
    private int mUiQuestionCounter = 1;
    /**
     * Score padded with spaces and shown in the toolbar ticker by setUpToolbar and again in the
     * report dialog.
     */
    private int mTotalScore = 0;
    private String mQuizId;
    /**
     * Correct drops made in the current match-the-following question. setDefaultsForNewQuestion
     * resets it to zero, and getSubmittedAnswerFromView compares it with the pair count stored in
     * the list's tag.
     */
    private int mMTFMatchCount;
    @Inject
    PlayerModel mPlayerModel;
    /**
     * Screen-space top and bottom of the scroll view. They are measured after layout by the
     * runnable posted in setDefaultsForNewQuestion and copied into MTFDragListener when the match
     * list is built.
     */
    private int mScrollTop, mScrollBottom;
    private MatchTheFollowingAdapter mMatchTheFollowingAdapter;
    private String mStudentId;
    private boolean mIsFromAssessment;
    private String mCurrentQuestionId;
    private String mStudentName;
    private boolean mIsCYP = false;
    private DropdownAdapter mDropdownAdapter;
    private LayoutQuizQuestionExplanationPreviewBinding mBottomSheetExplanationDialogBinding;
    /**
     * Explanation videos for the current question's skill. The list is set to null each time a
     * question is drawn and is filled only when a non-empty reply arrives, so showExplanation
     * hides the video header until then.
     */
    private ArrayList<KhanAcademyVideo> mKhanAcademyVideoList;
    private String mTeacherAssessmentId;
    /**
     * One progress dialog reused by every loader and by the report configuration load. Its cancel
     * action routes to onBackPressed, which asks before leaving.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Subscription of the preview load. It is disposed in onDestroy so its callback is not
     * delivered to views of a destroyed activity.
     */
    private Disposable mPreviewDisposable;
    private Picasso mChoicePicasso;

    /**
     * Back does not finish directly; it opens a confirm dialog. The toolbar arrow, the home menu
     * item and a cancelled progress dialog all come through here as well.
     */
    @Override
    public void onBackPressed() {
        showBackAlertDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before anything reads mPlayerModel. The binding is created before
        // handleIntent because initialUISetup and the loaders write to its views.
        super.onCreate(savedInstanceState);
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_quiz_response_view);
        // Turns on logging for the shared Picasso instance used for question and explanation
        // thumbnails. Choice images use their own instance from getChoicePicasso.
        Picasso.get().setLoggingEnabled(true);
        mTopViewBinding = mBinding.includeLayoutTop;
        handleIntent();
    }

    /**
     * Disposes the preview load and shuts down the choice-image Picasso. That instance exists only
     * if an image choice was drawn, hence the null test.
     */
    @Override
    protected void onDestroy() {
        if (mPreviewDisposable != null) {
            mPreviewDisposable.dispose();
        }
        if (mChoicePicasso != null) {
            mChoicePicasso.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home item takes the same confirm path as the back key instead of
        // finishing at once.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the intent for a quiz or assessment review of one student. NEW_TASK lets a caller
     * start it from a non-activity context. handleIntent needs a non-empty student id here, plus a
     * non-empty quiz id unless isFromAssessment is true.
     */
    public static Intent getStartIntent(Context context, String quizId, String studentId, String studentName, boolean isFromAssessment, boolean isCYP) {
        Intent intent = new Intent(context, QuizResponsePreviewActivity.class);
        intent.putExtra(QUIZ_ID, quizId);
        intent.putExtra(STUDENT_ID, studentId);
        intent.putExtra(STUDENT_NAME, studentName);
        intent.putExtra(IS_FROM_ASSESSMENT, isFromAssessment);
        intent.putExtra(IS_CYP, isCYP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Builds the intent for a teacher assessment review. Only the assessment id is set, so
     * handleIntent finds no student id and falls through to
     * getTeacherAssessmentQuizResponseAndResultPreview.
     */
    public static Intent getStartIntentFromTeacherAssessmentResult(Context context, String teacherAssessmentId) {
        Intent intent = new Intent(context, QuizResponsePreviewActivity.class);
        intent.putExtra(TEACHER_ASSESSMENT_ID, teacherAssessmentId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Reads every extra, applies the theme, then starts exactly one loader. The branches are tried
     * in order: the assessment flag with a student id, then a quiz id with a student id, then a
     * teacher assessment id. For example, isFromAssessment true with a student id loads the
     * assessment preview even when the quiz id is empty. With none of these, or no extras at all,
     * a toast appears and the activity closes.
     */
    private void handleIntent() {
        if (getIntent().getExtras() != null) {
            mQuizId = getIntent().getStringExtra(QUIZ_ID);
            mStudentId = getIntent().getStringExtra(STUDENT_ID);
            mStudentName = getIntent().getStringExtra(STUDENT_NAME);
            mIsFromAssessment = getIntent().getBooleanExtra(IS_FROM_ASSESSMENT, false);
            mIsCYP = getIntent().getBooleanExtra(IS_CYP, false);
            mTeacherAssessmentId = getIntent().getStringExtra(TEACHER_ASSESSMENT_ID);
            // initialUISetup reads the mode flags set just above, so it cannot move before them.
            initialUISetup();
            if (mIsFromAssessment && !TextUtils.isEmpty(mStudentId)) {
                fetchAssessmentQuizResponsePreview();
            } else if (!TextUtils.isEmpty(mQuizId) && !TextUtils.isEmpty(mStudentId)) {
                fetchQuizResponsePreview();
            } else if (!TextUtils.isEmpty(mTeacherAssessmentId)) {
                getTeacherAssessmentQuizResponseAndResultPreview();
            } else {
                GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                finish();
            }
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
        }
    }

    /**
     * Applies one of three colour sets to the status bar, app bar, chips, section headers and
     * navigation buttons. The assessment set gives the hints card and explanation layout a flat
     * white background and tints their headers. The other two sets use an unselected-choice
     * drawable for those areas and put a chip behind the explanation header.
     */
    private void initialUISetup() {
        if (mIsFromAssessment) {
            CommonUtils.getInstance().setStatusBarGradientDrawable(getWindow(), getBaseContext(), R.drawable.gradient_player_pa_toolbar);
            mBinding.appBar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.gradient_player_pa_toolbar));
            mTopViewBinding.textViewQuestionType.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_pa_player));
            mTopViewBinding.layoutTimer.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_pa_player));
            mTopViewBinding.chronometerQuestionTimer.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            mBinding.textViewStudentResponseHeader.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_pa_player));
            mBinding.textViewCorrectResponseHeader.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_pa_player));
            mBinding.cardViewHints.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            mBinding.textViewHintsHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPAChip));
            mBinding.layoutExplanation.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            mBinding.textViewExplanationHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPAChip));
            mBinding.textViewKAExpVideoHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPAChip));
            mBinding.buttonPrevious.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_pa_player));
            mBinding.buttonNext.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_pa_player));
            mBinding.buttonViewReport.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_pa_player));
            mBinding.buttonExit.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_pa_player));
            mBinding.buttonQuestionFeedback.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPAChip));
            CommonUtils.getInstance().setTextViewDrawableColor(getBaseContext(), mBinding.buttonQuestionFeedback, R.color.colorPAChip);
        } else if (mIsCYP) {
            CommonUtils.getInstance().setStatusBarGradientDrawable(getWindow(), getBaseContext(), R.drawable.gradient_player_cyp_toolbar);
            mBinding.appBar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.gradient_player_cyp_toolbar));
            mTopViewBinding.textViewQuestionType.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mTopViewBinding.layoutTimer.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mTopViewBinding.chronometerQuestionTimer.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            mBinding.textViewStudentResponseHeader.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mBinding.textViewCorrectResponseHeader.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mBinding.cardViewHints.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_cyp_unselected));
            mBinding.layoutExplanation.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_cyp_unselected));
            mBinding.textViewExplanationHeader.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mBinding.textViewKAExpVideoHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorCYPChip));
            mBinding.buttonPrevious.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mBinding.buttonNext.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mBinding.buttonViewReport.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mBinding.buttonExit.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_cyp_player));
            mBinding.buttonQuestionFeedback.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorCYPChip));
            CommonUtils.getInstance().setTextViewDrawableColor(getBaseContext(), mBinding.buttonQuestionFeedback, R.color.colorCYPChip);
        } else {
            CommonUtils.getInstance().setStatusBarGradientDrawable(getWindow(), getBaseContext(), R.drawable.gradient_player_practice_quiz_toolbar);
            mBinding.appBar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.gradient_player_practice_quiz_toolbar));
            mTopViewBinding.textViewQuestionType.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mTopViewBinding.layoutTimer.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mTopViewBinding.chronometerQuestionTimer.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            mBinding.textViewStudentResponseHeader.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mBinding.textViewCorrectResponseHeader.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mBinding.cardViewHints.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_practice_quiz_unselected));
            mBinding.layoutExplanation.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_practice_quiz_unselected));
            mBinding.textViewExplanationHeader.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mBinding.textViewKAExpVideoHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPracticeQuizChip));
            mBinding.buttonPrevious.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mBinding.buttonNext.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mBinding.buttonViewReport.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mBinding.buttonExit.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_practice_quiz_player));
            mBinding.buttonQuestionFeedback.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPracticeQuizChip));
            CommonUtils.getInstance().setTextViewDrawableColor(getBaseContext(), mBinding.buttonQuestionFeedback, R.color.colorPracticeQuizChip);
        }
    }

    /**
     * Sets the title, falling back to the generic quiz string when the loaded title is null or
     * empty, and wires the toolbar arrow to the confirm-back path. It also primes both ticker
     * views, setting the number character list before any text so the tickers can animate digits.
     * The streak starts at 0.
     */
    private void setUpToolbar(String quizTitle) {

        if (!TextUtils.isEmpty(quizTitle)) {
            mBinding.textViewToolbarTitle.setText(quizTitle);
        } else {
            mBinding.textViewToolbarTitle.setText(getString(R.string.quiz));
        }
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.textViewPoint.setCharacterLists(TickerUtils.provideNumberList());
        setTotalScore(mTotalScore);
        // The points ticker uses the digital font; the streak ticker keeps its default face.
        Typeface typeface = ResourcesCompat.getFont(getBaseContext(), R.font.digital);
        mBinding.textViewPoint.setTypeface(typeface);
        mBinding.textViewStreak.setCharacterLists(TickerUtils.provideNumberList());
        mBinding.textViewStreak.setText(String.valueOf(0));
    }

    /**
     * The parameter hides the field of the same name. The value is padded with a space on each
     * side, so 0 is shown as " 0 ".
     */
    private void setTotalScore(int mTotalScore) {
        String score = " " + mTotalScore + " ";
        mBinding.textViewPoint.setText(score);
    }

    /**
     * Draws the question at mQuestionCounter. setDefaultsForNewQuestion runs first because later
     * steps add views by appending. With a response that has attempts, only the last attempt's
     * submitted answer is shown; three attempts read index 2. With no attempts, or no response at
     * all, the choices are drawn with an empty answer list and the no-response label. Nothing
     * happens while the list is empty.
     */
    private void initializeQuestionUi() {
        if (!mQuizResponsePreviewList.isEmpty()) {
            QuizResponsePreview quizResponsePreview = mQuizResponsePreviewList.get(mQuestionCounter);
            Question question = quizResponsePreview.getQuestionDetail();
            QuestionResponse questionResponse = quizResponsePreview.getSubmitDetail();
            mCurrentQuestionId = question.getUidQuestion();
            setDefaultsForNewQuestion();
            // Listeners are rebound for each question so that the explanation click handler
            // captures this question.
            initializeClickListeners(question);
            setQuestionCounter(mUiQuestionCounter);
            setQuestionTypeText(question.getQuestionType());
            setButtonUi();
            // The explanation icon is made visible here only for assessment and teacher-assessment
            // reviews.
            if (mIsFromAssessment || !TextUtils.isEmpty(mTeacherAssessmentId)) {
                mBinding.imageViewExplanation.setVisibility(View.VISIBLE);
            }
            if (questionResponse != null) {
                setQuestionText(question);
                setHintView(question, questionResponse.getHintUsed());
                if (!questionResponse.getAttempts().isEmpty()) {
                    setChoicesView(question, questionResponse.getAttempts().get(questionResponse.getAttempts().size() - 1).getSubmittedAnswer());
                    setQuestionResource(question);
                    handleQuestionViewVisibility(true);
                } else {
                    setChoicesView(question, new ArrayList<>());
                    handleQuestionViewVisibility(false);
                }
                // setCorrectness runs after handleQuestionViewVisibility. A response with no
                // attempts has its icon hidden first, but the icon shows again if the response
                // string matches the true or false label.
                setCorrectness(questionResponse);
            } else {
                setQuestionText(question);
                setChoicesView(question, new ArrayList<>());
                handleQuestionViewVisibility(false);
            }
            // Explanation videos are requested for this question's single skill id. The reply
            // arrives later and fills mKhanAcademyVideoList for the explanation sheet.
            fetchExplanationVideos(new ArrayList<>(Collections.singleton(question.getSkillId())));
        }
    }

    /**
     * Both states keep the scroll view and type chip visible. They differ only in the no-response
     * label and the correctness icon, which is GONE when nothing was submitted.
     */
    private void handleQuestionViewVisibility(boolean questionResponded) {

        if (questionResponded) {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.includeLayoutTop.textViewNoResponse.setVisibility(View.GONE);
            mTopViewBinding.textViewQuestionType.setVisibility(View.VISIBLE);
            mBinding.imageViewCorrectness.setVisibility(View.VISIBLE);
        } else {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.includeLayoutTop.textViewNoResponse.setVisibility(View.VISIBLE);
            mTopViewBinding.textViewQuestionType.setVisibility(View.VISIBLE);
            mBinding.imageViewCorrectness.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the type string to a label, ignoring case. A type outside the six listed keeps whatever
     * label text the previous question left.
     */
    private void setQuestionTypeText(String questionType) {

        mTopViewBinding.textViewQuestionType.setVisibility(View.VISIBLE);
        if (questionType.equalsIgnoreCase("singleAnswer") || questionType.equalsIgnoreCase("trueFalse")) {
            if (questionType.equalsIgnoreCase("singleAnswer")) {
                mTopViewBinding.textViewQuestionType.setText(getString(R.string.single_correct));
            } else if (questionType.equalsIgnoreCase("trueFalse")) {
                mTopViewBinding.textViewQuestionType.setText(getString(R.string.true_false));
            } else {
                mTopViewBinding.textViewQuestionType.setVisibility(View.GONE);
            }
        } else if (questionType.equalsIgnoreCase("multipleAnswer")) {
            mTopViewBinding.textViewQuestionType.setText(getString(R.string.multiple_correct));
        } else if (questionType.equalsIgnoreCase("fillTheBlanks")) {
            mTopViewBinding.textViewQuestionType.setText(getString(R.string.fill_the_blanks));
        } else if (questionType.equalsIgnoreCase("matchTheFollowing")) {
            mTopViewBinding.textViewQuestionType.setText(getString(R.string.match_the_following));
        } else if (questionType.equalsIgnoreCase("fillTheDropDown")) {
            mTopViewBinding.textViewQuestionType.setText(getString(R.string.fill_the_dropdown));
        }
    }

    /**
     * Shows a tick or a cross by comparing the response case-sensitively with the true and false
     * label strings, and stores the matching string as the icon's tag. Any other or empty response
     * clears the tag and makes the icon INVISIBLE, so it still takes up its layout space.
     */
    private void setCorrectness(QuestionResponse questionResponse) {
        if (!TextUtils.isEmpty(questionResponse.getResponse())) {
            String response = questionResponse.getResponse();
            if (response.equals(getString(R.string.label_true))) {
                mBinding.imageViewCorrectness.setVisibility(View.VISIBLE);
                mBinding.imageViewCorrectness.setImageResource(in.ellatro.lil.android.base.R.drawable.select_white);
                ImageViewCompat.setImageTintList(mBinding.imageViewCorrectness, ColorStateList.valueOf(ContextCompat.getColor(getBaseContext(), R.color.colorPlayerPreviewCorrectAnswer)));
                mBinding.imageViewCorrectness.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_white_left_top_bottom_curved));
                mBinding.imageViewCorrectness.setTag(questionResponse.getResponse());
            } else if (response.equals(getString(R.string.label_false))) {
                mBinding.imageViewCorrectness.setVisibility(View.VISIBLE);
                mBinding.imageViewCorrectness.setImageResource(R.drawable.action_close_w);
                ImageViewCompat.setImageTintList(mBinding.imageViewCorrectness, ColorStateList.valueOf(ContextCompat.getColor(getBaseContext(), R.color.colorPlayerPreviewIncorrectAnswer)));
                mBinding.imageViewCorrectness.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.chip_solid_white_left_top_bottom_curved));
                mBinding.imageViewCorrectness.setTag(questionResponse.getResponse());
            } else {
                mBinding.imageViewCorrectness.setTag("");
                mBinding.imageViewCorrectness.setVisibility(View.INVISIBLE);
            }
        } else {
            mBinding.imageViewCorrectness.setTag("");
            mBinding.imageViewCorrectness.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Chooses navigation buttons from the list size and the index. With one question only a
     * finishing button shows: View report for a plain review, Exit for an assessment or teacher
     * assessment. With three questions, index 0 shows Next, index 1 shows Previous and Next, and
     * index 2 shows Previous with View report, plus Exit in the assessment modes.
     */
    private void setButtonUi() {
        if (mQuizResponsePreviewList.size() == 1) {
            mBinding.buttonPrevious.setVisibility(View.GONE);
            mBinding.buttonNext.setVisibility(View.GONE);
            if (!mIsFromAssessment && TextUtils.isEmpty(mTeacherAssessmentId)) {
                mBinding.buttonViewReport.setVisibility(View.VISIBLE);
            } else {
                mBinding.buttonExit.setVisibility(View.VISIBLE);
            }
        } else {
            if (mQuestionCounter == 0) {
                mBinding.buttonPrevious.setVisibility(View.GONE);
                mBinding.buttonNext.setVisibility(View.VISIBLE);
                mBinding.buttonViewReport.setVisibility(View.GONE);
                mBinding.buttonExit.setVisibility(View.GONE);
            } else if (mQuestionCounter == mQuizResponsePreviewList.size() - 1) {
                mBinding.buttonPrevious.setVisibility(View.VISIBLE);
                mBinding.buttonNext.setVisibility(View.GONE);
                mBinding.buttonViewReport.setVisibility(View.VISIBLE);
                if (!mIsFromAssessment && TextUtils.isEmpty(mTeacherAssessmentId)) {
                    mBinding.buttonViewReport.setVisibility(View.VISIBLE);
                } else {
                    mBinding.buttonExit.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.buttonPrevious.setVisibility(View.VISIBLE);
                mBinding.buttonNext.setVisibility(View.VISIBLE);
                mBinding.buttonViewReport.setVisibility(View.GONE);
                mBinding.buttonExit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linkifies every link kind in the view and routes taps by the URL text. Anything containing
     * youtube or vimeo goes to the matching player. URLs ending in .mp4, wmv or flv, all lower
     * case or all upper case, go to the plain video player. Returning false leaves any other link,
     * such as clip.Mp4 or a web page, to the library's default handling.
     */
    private void setMovementMethod(TextView explanationTextView) {
        BetterLinkMovementMethod.linkify(Linkify.ALL, explanationTextView).
                setOnLinkClickListener(new BetterLinkMovementMethod.OnLinkClickListener() {
                    @Override
                    public boolean onClick(final TextView textView, final String url) {

                        if (url.contains("youtube")) {
                            mPlayerModel.startYoutubePlayer(getBaseContext(), url);
                            return true;
                        } else if (url.contains("vimeo")) {
                            mPlayerModel.startVimeoPlayer(getBaseContext(), url);
                            return true;
                        } else if (url.endsWith(".mp4") || url.endsWith(".MP4")
                                || url.endsWith("wmv") || url.endsWith("WMV")
                                || url.endsWith("flv") || url.endsWith("FLV")) {
                            mPlayerModel.startVideoPlayer(getBaseContext(), url);
                            return true;
                        }

                        return false;
                    }
                });
    }

    /**
     * Resets everything a question may have shown. The response containers are emptied because the
     * choice builders append with inflate; without this, earlier choices would pile up. The timer
     * is stopped and rebased, and the match counter is zeroed. Scroll bounds are measured again
     * after layout through post; a view at y 200 that is 1500 px tall gives top 200 and bottom
     * 1700.
     */
    private void setDefaultsForNewQuestion() {
        mBinding.layoutStudentResponseChoice.removeAllViews();
        mBinding.layoutCorrectResponseChoice.removeAllViews();
        mBinding.layoutStudentResponse.setVisibility(View.GONE);
        mBinding.layoutCorrectResponse.setVisibility(View.GONE);
        mBinding.layoutMatchTheFollowingContainer.layoutMTF.setVisibility(View.GONE);
        mBinding.layoutExplanation.setVisibility(View.GONE);
        mBinding.textViewQuestion.setVisibility(View.GONE);
        mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
        mBinding.recyclerViewFIBCorrectness.setVisibility(View.GONE);
        mTopViewBinding.layoutTimer.setVisibility(View.GONE);
        mTopViewBinding.chronometerQuestionTimer.stop();
        mTopViewBinding.chronometerQuestionTimer.setBase(SystemClock.elapsedRealtime());
        mBinding.layoutHints.removeAllViews();
        mBinding.cardViewHints.setVisibility(View.GONE);
        mTopViewBinding.layoutHintButton.setVisibility(View.GONE);
        mBinding.layoutQuestionResource.setVisibility(View.GONE);
        mMTFMatchCount = 0;
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                int[] pos = new int[2];
                mBinding.scrollView.getLocationOnScreen(pos);
                QuizResponsePreviewActivity.this.mScrollTop = pos[1];
                QuizResponsePreviewActivity.this.mScrollBottom = mScrollTop + mBinding.scrollView.getMeasuredHeight();
            }
        });
        // Replaces any earlier scroll listener on the view with one that does nothing.
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {

            }
        });
    }

    /**
     * Sets the listeners for navigation, report, feedback and explanation. Next and Previous
     * change both counters before redrawing. They stay in range only because setButtonUi hides
     * Previous on the first question and Next on the last.
     */
    private void initializeClickListeners(final Question question) {
        mBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mQuestionCounter++;
                mUiQuestionCounter++;
                initializeQuestionUi();
            }
        });
        mBinding.buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mQuestionCounter--;
                mUiQuestionCounter--;
                initializeQuestionUi();
            }
        });
        mBinding.buttonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Builds one response per question, in list order. An unanswered question gets a new
        // response with an empty attempt list and the false label, so the report counts it wrong
        // and adds no time to the total. Answered questions add the same response object held by
        // the preview.
        mBinding.buttonViewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<QuestionResponse> questionResponses = new ArrayList<>();
                for (int i = 0; i < mQuizResponsePreviewList.size(); i++) {
                    QuestionResponse questionResponse = new QuestionResponse();
                    if (mQuizResponsePreviewList.get(i).getSubmitDetail() != null) {
                        questionResponse = mQuizResponsePreviewList.get(i).getSubmitDetail();
                    } else {
                        questionResponse.setAttempts(new ArrayList<Attempt>());
                        questionResponse.setResponse(getString(R.string.label_false));
                    }
                    questionResponses.add(questionResponse);
                }
                QuizResponse quizResponse = new QuizResponse();
                quizResponse.setQuestionResponses(questionResponses);
                fetchQuizAnalyticsConfiguration(quizResponse);
            }
        });
        mBinding.buttonQuestionFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The feedback sheet needs a network connection. Without one, a snackbar reports
                // it and no sheet opens.
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    QuestionFeedbackFragment.newInstance(mCurrentQuestionId, mIsCYP).show(getSupportFragmentManager(), "bottomSheet");
                } else {
                    SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                }
            }
        });
        mBinding.imageViewExplanation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explanation exists when the choice configuration's explanation text or the
                // question's own explanation is non-empty; otherwise a toast appears.
                // getChoiceConfiguration() is dereferenced without a null test, so every question
                // must carry one.
                if ((question.getChoiceConfiguration().getQuestionExplanation() != null && !TextUtils.isEmpty(question.getChoiceConfiguration().getQuestionExplanation().getExplanationText()))
                        || !TextUtils.isEmpty(question.getExplanation())) {
                    if ((question.getChoiceConfiguration().getQuestionExplanation() != null && !TextUtils.isEmpty(question.getChoiceConfiguration().getQuestionExplanation().getExplanationText())) || !TextUtils.isEmpty(question.getExplanation())) {
                        showBottomSheetDialogOfExplanation(question);
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), "Explanation will be added soon for this question.");
                    }
                } else {
                    GeneralUtils.showToastShort(getBaseContext(), "Explanation will be added soon for this question.");
                }
            }
        });
    }

    /**
     * Loads the plain quiz review for mQuizId and mStudentId. A null result or an error dismisses
     * the progress dialog and opens a blocking dialog whose only button closes the activity. When
     * offline, the no-internet dialog appears and nothing loads.
     */
    private void fetchQuizResponsePreview() {
        if (GeneralUtils.isNetworkAvailable(this)) {
            if (mProgressDialog == null) {
                // The progress dialog is built only if none exists yet and stays up until a
                // callback dismisses it. Pressing back during loading opens the confirm dialog.
                mProgressDialog = ProgressDialog.show(this, "", getString(R.string.messagePleaseWait), false);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                });
            }
            // The work runs on an io thread and the result is delivered on the main thread, where
            // views can be touched. The disposable is kept for onDestroy.
            mPreviewDisposable = mPlayerModel.fetchQuizResponsePreview(mQuizId, mStudentId).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<QuizResponsePreviewParent>() {
                        @Override
                        public void accept(QuizResponsePreviewParent quizResponsePreviewParent) {
                            // The progress dialog is dismissed in both the result and the error
                            // callback, before anything else is shown.
                            mProgressDialog.dismiss();
                            if (quizResponsePreviewParent != null) {
                                setUpToolbar(quizResponsePreviewParent.getQuizTitle());
                                // The list is replaced rather than merged. Drawing starts at the
                                // current index, which is 0 on a freshly created activity.
                                mQuizResponsePreviewList = quizResponsePreviewParent.getQuestionList();
                                initializeQuestionUi();
                            } else {
                                showAlertDialog(getString(R.string.error_something_went_wrong));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            showAlertDialog(getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            showInternetAlertDialog("");
        }
    }

    /**
     * Same flow as fetchQuizResponsePreview, but it reads the assessment preview. handleIntent
     * reaches this only with the assessment flag set and a student id present, and the quiz id is
     * passed even when empty.
     */
    private void fetchAssessmentQuizResponsePreview() {
        if (GeneralUtils.isNetworkAvailable(this)) {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog.show(this, "", getString(R.string.messagePleaseWait), false);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                });
            }
            mPreviewDisposable = mPlayerModel.fetchAssessmentQuizResponsePreview(mQuizId, mStudentId).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<QuizResponsePreviewParent>() {
                        @Override
                        public void accept(QuizResponsePreviewParent quizResponsePreviewParent) {
                            mProgressDialog.dismiss();
                            if (quizResponsePreviewParent != null) {
                                setUpToolbar(quizResponsePreviewParent.getQuizTitle());
                                mQuizResponsePreviewList = quizResponsePreviewParent.getQuestionList();
                                initializeQuestionUi();
                            } else {
                                showAlertDialog(getString(R.string.error_something_went_wrong));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            showAlertDialog(getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            showInternetAlertDialog("");
        }
    }

    /**
     * Teacher-assessment variant, keyed only by mTeacherAssessmentId. It has the same progress and
     * error handling as the other loaders.
     */
    private void getTeacherAssessmentQuizResponseAndResultPreview() {
        if (GeneralUtils.isNetworkAvailable(this)) {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog.show(this, "", getString(R.string.messagePleaseWait), false);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                });
            }
            mPreviewDisposable = mPlayerModel.fetchTeacherAssessmentQuizResponseAndResultPreview(mTeacherAssessmentId).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<QuizResponsePreviewParent>() {
                        @Override
                        public void accept(QuizResponsePreviewParent quizResponsePreviewParent) {
                            mProgressDialog.dismiss();
                            if (quizResponsePreviewParent != null) {
                                // The result's topic name serves both as the toolbar title and,
                                // through mStudentName, as the name in the report greeting.
                                setUpToolbar(quizResponsePreviewParent.getTopicName());
                                mStudentName = quizResponsePreviewParent.getTopicName();
                                mQuizResponsePreviewList = quizResponsePreviewParent.getQuestionList();
                                initializeQuestionUi();
                            } else {
                                showAlertDialog(getString(R.string.error_something_went_wrong));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            mProgressDialog.dismiss();
                            showAlertDialog(getString(R.string.error_something_went_wrong));
                        }
                    });
        } else {
            showInternetAlertDialog("");
        }
    }

    /**
     * Clears the previous question's videos at once, then fills the list only when the reply is
     * non-empty. Failures are only logged, so the explanation sheet simply has no video section.
     */
    private void fetchExplanationVideos(ArrayList<String> skillList) {
        mKhanAcademyVideoList = null;
        mPlayerModel.fetchExplanationVideos(skillList).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<KhanAcademyVideo>>() {
                    @Override
                    public void accept(ArrayList<KhanAcademyVideo> khanAcademyVideoList) throws Exception {
                        if (khanAcademyVideoList != null && !khanAcademyVideoList.isEmpty()) {
                            mKhanAcademyVideoList = new ArrayList<KhanAcademyVideo>();
                            mKhanAcademyVideoList.addAll(khanAcademyVideoList);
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
     * Starts the question chronometer from its current base. setDefaultsForNewQuestion stops it
     * and rebases it to the present time.
     */
    private void startTimer() {
        mTopViewBinding.chronometerQuestionTimer.start();
    }

    /**
     * Fades the question area in and labels it with the one-based number over the list size;
     * counter 3 with 10 questions shows Question 3/10.
     */
    private void setQuestionCounter(int questionCounter) {
        AnimationUtils.fadeInFast(getBaseContext(), mBinding.scrollView);
        String Question = "Question" + " " + questionCounter + "/" + mQuizResponsePreviewList.size();
        mTopViewBinding.textViewQuestionCounter.setText(Question);
    }

    /**
     * Questions made of parts hide the plain text and resource views and build the parts list.
     * Plain questions show their text, with any inline resources listed separately. For
     * fill-the-blanks, each "<input " gets six underscores in front of it before HTML cleaning so
     * a blank stays visible; "x = <input value='4'/>" becomes "x = ______<input value='4'/>".
     */
    private void setQuestionText(Question question) {
        if (question.getQuestionPartList() != null && !question.getQuestionPartList().isEmpty()) {
            mBinding.textViewQuestion.setVisibility(View.GONE);
            mBinding.listQuestionResource.setVisibility(View.GONE);
            mBinding.layoutQuestionResource.setVisibility(View.GONE);
            mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
            if (!question.getQuestionType().equalsIgnoreCase("fillTheDropDown") || !question.getQuestionType().equalsIgnoreCase("fillTheBlanks"))
                initializeQuestionPartsRecyclerView(question.getQuestionPartList());
        } else {
            mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
            mBinding.textViewQuestion.setVisibility(View.VISIBLE);
            // Resources embedded in the question text fill the resource list, which is hidden when
            // none are found.
            initializeQuestionResourceRecyclerView(mPlayerModel.extractResourceListFromText(question.getQuestionText()));
            setMovementMethod(mBinding.textViewExplanationText);
            if (!TextUtils.isEmpty(question.getQuestionText())) {
                String text = question.getQuestionText();
                String questionText = "";
                if (question.getQuestionType().equals("fillTheBlanks")) {
                    questionText = mPlayerModel.replaceAllCharacter(question.getQuestionText(), "<input ", "______<input ");
                } else {
                    questionText = text;
                }
                text = mPlayerModel.cleanHtmlTextForPlayer(questionText);
                mBinding.textViewQuestion.setText(mPlayerModel.removeTrailingSpace(text));
            }
        }
    }

    /**
     * An image resource takes priority over a video. Either URL is loaded as the thumbnail and
     * kept as the view's tag, and the click handler passes that tag to showResource to choose the
     * full-screen viewer. This runs only when the student made at least one attempt.
     */
    private void setQuestionResource(Question question) {
        String resImage = question.fetchQuestionImage().getUrlMain();
        String resVideo = question.fetchQuestionVideo().getUrlMain();
        if (!TextUtils.isEmpty(resImage)) {
            mBinding.layoutQuestionResource.setVisibility(View.VISIBLE);
            Picasso.get().load(resImage).into(mBinding.imageViewResourceThumbnail);
            mBinding.imageViewResourceThumbnail.setTag(question.fetchQuestionImage().getUrlMain());
            mBinding.imageViewResourceType.setImageResource(R.drawable.action_image_w);
        } else if (!TextUtils.isEmpty(resVideo)) {
            mBinding.layoutQuestionResource.setVisibility(View.VISIBLE);
            Picasso.get().load(resVideo).into(mBinding.imageViewResourceThumbnail);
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
     * Builds a wrapping Flexbox list from the parts as returned by getFakeQuestionPart, with
     * nested scrolling turned off. A null or empty part list shows the force-close dialog, whose
     * button finishes the activity.
     */
    private void initializeQuestionPartsRecyclerView(ArrayList<QuestionPart> questionPartsListInResponse) {
        if (questionPartsListInResponse != null && !questionPartsListInResponse.isEmpty()) {
            ArrayList<QuestionPart> shuffleQuestionPart = mPlayerModel.getFakeQuestionPart(questionPartsListInResponse);
            mBinding.recyclerViewQuestionParts.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getBaseContext());
            mBinding.recyclerViewQuestionParts.setNestedScrollingEnabled(false);
            mBinding.recyclerViewQuestionParts.setLayoutManager(layoutManager);
            mBinding.recyclerViewQuestionParts.setAdapter(new QuestionPartsAdapter(this, shuffleQuestionPart));
        } else {
            showAlertDialog(getString(R.string.quiz_force_close));
        }
    }

    /**
     * Shows the correct fill-the-blanks parts in their own Flexbox list, left-aligned and
     * vertically centred, and hides the plain parts list. Empty input is handled the same way as
     * in the parts list above.
     */
    private void initializeQuestionPartsFIBRecyclerView(final ArrayList<QuestionPart> questionPartsListInResponse) {
        if (questionPartsListInResponse != null && !questionPartsListInResponse.isEmpty()) {
            mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
            mBinding.recyclerViewFIBCorrectness.setVisibility(View.VISIBLE);
            FlexboxLayoutManager manager = new FlexboxLayoutManager(getBaseContext());
            manager.setJustifyContent(JustifyContent.FLEX_START);
            manager.setAlignItems(AlignItems.CENTER);
            mBinding.recyclerViewFIBCorrectness.setLayoutManager(manager);
            mBinding.recyclerViewFIBCorrectness.setAdapter(new FIBPreviewQuestionPartAdapter(getBaseContext(), questionPartsListInResponse));
        } else {
            showAlertDialog(getString(R.string.quiz_force_close));
        }
    }

    /**
     * Drops the previous manager and adapter before attaching new ones, and an empty list just
     * hides the view. The list must not be null, because isEmpty is called on it.
     */
    private void initializeQuestionResourceRecyclerView(ArrayList<Resource> questionResourceList) {
        if (!questionResourceList.isEmpty()) {
            mBinding.listQuestionResource.setLayoutManager(null);
            mBinding.listQuestionResource.setAdapter(null);
            mBinding.listQuestionResource.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getBaseContext());
            mBinding.listQuestionResource.setLayoutManager(layoutManager);
            mBinding.listQuestionResource.setAdapter(new QuestionResourceAdapter(getBaseContext(), questionResourceList));
        } else {
            mBinding.listQuestionResource.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern for the explanation sheet, but laid out as a horizontal row. It writes to
     * mBottomSheetExplanationDialogBinding, so the sheet must be inflated first.
     */
    private void initializeExplanationResourceRecyclerView(ArrayList<Resource> allResourceList) {
        if (!allResourceList.isEmpty()) {
            mBottomSheetExplanationDialogBinding.listExplanationResource.setLayoutManager(null);
            mBottomSheetExplanationDialogBinding.listExplanationResource.setAdapter(null);
            mBottomSheetExplanationDialogBinding.listExplanationResource.setVisibility(View.VISIBLE);
            LinearLayoutManager mLayoutManager
                    = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false);
            mBottomSheetExplanationDialogBinding.listExplanationResource.setLayoutManager(mLayoutManager);
            mBottomSheetExplanationDialogBinding.listExplanationResource.setAdapter(new QuestionResourceAdapter(getBaseContext(), allResourceList));
        } else {
            mBottomSheetExplanationDialogBinding.listExplanationResource.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the question type, ignoring case, after scrolling to the top. Single answer
     * and true-false share the radio layout. Fill-the-blanks with parts shows the student's
     * entries as disabled fields next to the correct parts list. Without parts, it reads the
     * correct answers out of the question text. Match-the-following and dropdown questions have
     * their own builders.
     */
    private void setChoicesView(Question question, ArrayList<String> attemptsList) {
        String questionType = question.getQuestionType();
        ArrayList<QuestionChoice> questionChoiceArrayList = question.getQuestionChoices();
        LayoutInflater inflater = getLayoutInflater();
        mBinding.scrollView.fullScroll(View.FOCUS_UP);
        if (questionType.equalsIgnoreCase("singleAnswer") || questionType.equalsIgnoreCase("trueFalse")) {
            mBinding.recyclerViewDropdownType.setVisibility(View.GONE);
            setSingleCorrectUI(inflater, questionChoiceArrayList, attemptsList, mBinding.layoutCorrectResponseChoice, false);
        } else if (questionType.equalsIgnoreCase("multipleAnswer")) {
            mBinding.recyclerViewDropdownType.setVisibility(View.GONE);
            setMultiCorrectCorrectUI(inflater, questionChoiceArrayList, attemptsList, mBinding.layoutCorrectResponseChoice, false);
        } else if (questionType.equalsIgnoreCase("fillTheBlanks")) {
            if (question.getQuestionPartList() != null && !question.getQuestionPartList().isEmpty()) {
                mBinding.recyclerViewDropdownType.setVisibility(View.GONE);
                if (!attemptsList.isEmpty()) {
                    mBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
                    mBinding.layoutStudentResponseChoice.setVisibility(View.VISIBLE);
                    // Adds one disabled, centred field per submitted entry, in attempt order, and
                    // an empty entry leaves its field blank. Each new field is the container's
                    // last child, which is why the cast reads getChildCount() - 1.
                    for (int i = 0; i < attemptsList.size(); i++) {
                        inflater.inflate(R.layout.layout_fill_the_blanks, mBinding.layoutStudentResponseChoice);
                        EditText tv = (EditText) mBinding.layoutStudentResponseChoice.getChildAt(mBinding.layoutStudentResponseChoice.getChildCount() - 1);
                        String text = attemptsList.get(i);
                        if (!TextUtils.isEmpty(text)) {
                            tv.setText(text);
                        }
                        tv.setGravity(Gravity.CENTER_HORIZONTAL);
                        tv.setClickable(false);
                        tv.setAlpha(1f);
                        tv.setEnabled(false);
                    }
                } else {
                    // With no attempts, only the empty student-response header is shown.
                    mBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
                }
                mBinding.layoutCorrectResponse.setVisibility(View.VISIBLE);
                initializeQuestionPartsFIBRecyclerView(question.getQuestionPartList());
            } else {
                mBinding.layoutCorrectResponse.setVisibility(View.VISIBLE);
                mBinding.layoutCorrectResponseChoice.setVisibility(View.VISIBLE);
                mBinding.recyclerViewDropdownType.setVisibility(View.GONE);
                // Without parts, the correct answers come from the question text. Each "<input ...
                // />" segment is reduced to its value attribute, and one read-only field is added
                // per answer, with the answer also stored as the field's tag.
                ArrayList<String> editTextContentList = mPlayerModel.getStringListFromHtmlText(question.getQuestionText(), "<input ", "/>");
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < editTextContentList.size(); i++) {
                    list.add(mPlayerModel.getStringFromHtmlTextAfterTagRemoval(editTextContentList.get(i), "value=", "\""));
                }
                for (String answer : list) {
                    inflater.inflate(R.layout.layout_fill_the_blanks, mBinding.layoutCorrectResponseChoice);
                    final EditText tv = (EditText) mBinding.layoutCorrectResponseChoice.getChildAt(mBinding.layoutCorrectResponseChoice.getChildCount() - 1);
                    tv.setTag(answer);
                    tv.setText(answer);
                    tv.setFocusable(false);
                    tv.setFocusableInTouchMode(false);
                    // Touching a field moves the cursor to the end and requests focus. Returning
                    // false lets the touch continue on to the field.
                    tv.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            tv.setSelection(tv.getText().toString().length());
                            tv.requestFocus();
                            tv.requestFocusFromTouch();
                            return false;
                        }
                    });
                }
            }
        } else if (questionType.equalsIgnoreCase("matchTheFollowing")) {
            setMatchTheFollowingView(question.getQuestionObject());
        } else if (questionType.equalsIgnoreCase("fillTheDropDown")) {
            setDropdownQuestionView(question, false, attemptsList);
        } else {
            mBinding.includeLayoutTop.textViewQuestionType.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Draws every choice as a disabled check box. A correct choice that was picked gets the
     * highlighted correct drawable, and a correct one not picked gets the plain correct drawable.
     * A wrong choice that was picked gets the highlighted incorrect drawable, and all others get
     * the mode's unselected drawable. A choice counts as picked when its id is in selectedAnswer
     * or, if it has no id, when its index as text is; the third choice matches "2".
     */
    private void setMultiCorrectCorrectUI(LayoutInflater inflater, ArrayList<QuestionChoice> questionChoiceArrayList, ArrayList<String> selectedAnswer, LinearLayoutCompat layoutLayoutResponseChoice, boolean isPracticeModePlayerCorrectAnswer) {
        for (int i = 0; i < questionChoiceArrayList.size(); i++) {
            inflater.inflate(R.layout.layout_practice_response_item_mcq_multiple_correct, layoutLayoutResponseChoice);
            final CheckBoxCustom cb = (CheckBoxCustom) layoutLayoutResponseChoice.getChildAt(layoutLayoutResponseChoice.getChildCount() - 1);
            QuestionChoice questionChoice = questionChoiceArrayList.get(i);
            String choiceText = "";
            String imgUrl = "";
            mBinding.layoutCorrectResponse.setVisibility(View.VISIBLE);
            mBinding.layoutCorrectResponseChoice.setVisibility(View.VISIBLE);
            // A choice whose text holds an <img> with src= uses the extracted source as its image
            // URL. Otherwise the choice resource's main URL is used, which may be empty for a
            // text-only choice.
            if (!TextUtils.isEmpty(questionChoice.getChoiceText()) && questionChoice.getChoiceText().contains("<img") && questionChoice.getChoiceText().contains("src=")) {
                choiceText = mPlayerModel.getStringFromHtmlTextAfterTagRemoval(questionChoice.getChoiceText(), "src=", "\"");
                imgUrl = choiceText;
            } else {
                choiceText = questionChoice.getChoiceResource().getUrlMain();
                imgUrl = questionChoice.getChoiceResource().getUrlMain();
            }
            if (!TextUtils.isEmpty(questionChoice.getChoiceText())) {
                String dataImage = mPlayerModel.cleanHtmlTextForPlayer(questionChoice.getChoiceText());
                cb.setText(mPlayerModel.removeTrailingSpace(dataImage));
            }
            cb.setClickable(false);
            cb.setAlpha(1f);
            // getSubmittedAnswerFromView casts this Boolean tag back when it recolours the
            // choices.
            cb.setTag(questionChoice.isChoiceCorrect());
            Drawable drawable;
            if (questionChoice.isChoiceCorrect()) {
                drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_correct);
                if (!TextUtils.isEmpty(questionChoice.getId())) {
                    if (selectedAnswer.contains(questionChoice.getId())) {
                        drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_correct_highlighted);
                    }
                } else {
                    if (selectedAnswer.contains(String.valueOf(i))) {
                        drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_correct_highlighted);
                    }
                }
            } else {
                if (mIsFromAssessment) {
                    drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_pa_unselected);
                } else if (mIsCYP) {
                    drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_cyp_unselected);
                } else {
                    drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_practice_quiz_unselected);
                }
                if (!TextUtils.isEmpty(questionChoice.getId())) {
                    if (selectedAnswer.contains(questionChoice.getId())) {
                        drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_incorrect_highlighted);
                    }
                } else {
                    if (selectedAnswer.contains(String.valueOf(i))) {
                        drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_incorrect_highlighted);
                    }
                }
            }
            cb.setBackground(drawable);
            cb.setEnabled(false);
            // Image choices load in two steps. First a bitmap is fetched at the screen width to
            // learn its size, then the choice Picasso loads the same URL resized to that bitmap's
            // width and height. A failed fetch is only logged and leaves the box without an image.
            if (!TextUtils.isEmpty(choiceText) && !TextUtils.isEmpty(imgUrl)) {
                if (mPlayerModel.checkAndVerifyImage(choiceText)) {
                    final int screenWidthPixel = CommonUtils.getInstance().getDeviceDisplayScreenWidth(this);
                    final String finalChoiceText = choiceText;
                    mPlayerModel.getBitmapFromServerImage(finalChoiceText, screenWidthPixel)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            // cb is final, so this late callback writes into the box of its own
                            // choice rather than the last one inflated.
                            getChoicePicasso().load(finalChoiceText).resize(bitmap.getWidth(), bitmap.getHeight()).into(cb);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }
            }
        }
    }

    /** The one Picasso for choice images, built on first use and shut down in onDestroy. */
    private Picasso getChoicePicasso() {
        // The listener logs each failed load. The instance is created lazily, so an activity
        // without image choices does not build one.
        if (mChoicePicasso == null) {
            Picasso.Builder builder = new Picasso.Builder(getBaseContext());
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                    e.printStackTrace();
                }
            });
            mChoicePicasso = builder.build();
        }
        return mChoicePicasso;
    }

    /**
     * Uses the same picked and correct rules and drawables as the multiple-answer builder, but as
     * radio buttons inside the radio group of a newly inflated single-correct layout. findViewById
     * returns the first group with that id in the container, so the container must hold no earlier
     * group; setDefaultsForNewQuestion clears it for that reason.
     */
    private void setSingleCorrectUI(LayoutInflater inflater, ArrayList<QuestionChoice> questionChoiceArrayList, ArrayList<String> selectedAnswer, LinearLayoutCompat layoutLayoutResponseChoice, boolean isPracticeModePlayerCorrectAnswer) {
        inflater.inflate(R.layout.layout_response_mcq_single_correct, layoutLayoutResponseChoice);
        RadioGroup radioGroup = layoutLayoutResponseChoice.findViewById(R.id.radio_group_response);
        mBinding.layoutCorrectResponse.setVisibility(View.VISIBLE);
        mBinding.layoutCorrectResponseChoice.setVisibility(View.VISIBLE);
        for (int i = 0; i < questionChoiceArrayList.size(); i++) {
            QuestionChoice questionChoice = questionChoiceArrayList.get(i);
            String choiceText = "";
            String imgUrl = "";
            inflater.inflate(R.layout.layout_practice_response_item_mcq_single_correct, radioGroup);
            final RadioButtonCustom rb = (RadioButtonCustom) radioGroup.getChildAt(radioGroup.getChildCount() - 1);
            // The image URL is chosen the same way as in the multiple-answer builder: an <img>
            // source first, then the choice resource.
            if (!TextUtils.isEmpty(questionChoice.getChoiceText()) && questionChoice.getChoiceText().contains("<img") && questionChoice.getChoiceText().contains("src=")) {
                choiceText = mPlayerModel.getStringFromHtmlTextAfterTagRemoval(questionChoice.getChoiceText(), "src=", "\"");
                imgUrl = choiceText;
            } else {
                choiceText = questionChoice.getChoiceResource().getUrlMain();
                imgUrl = questionChoice.getChoiceResource().getUrlMain();
            }

            if (!TextUtils.isEmpty(questionChoice.getChoiceText())) {
                String text = mPlayerModel.cleanHtmlTextForPlayer(questionChoice.getChoiceText());
                rb.setText(mPlayerModel.removeTrailingSpace(text));
            }
            rb.setClickable(false);
            rb.setAlpha(1f);
            rb.setTag(questionChoice.isChoiceCorrect());
            Drawable drawable;
            if (questionChoice.isChoiceCorrect()) {
                drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_correct);
                if (!TextUtils.isEmpty(questionChoice.getId())) {
                    if (selectedAnswer.contains(questionChoice.getId())) {
                        drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_correct_highlighted);
                    }
                } else {
                    if (selectedAnswer.contains(String.valueOf(i))) {
                        drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_correct_highlighted);
                    }
                }
            } else {
                if (mIsFromAssessment) {
                    drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_pa_unselected);
                } else if (mIsCYP) {
                    drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_cyp_unselected);
                } else {
                    drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_practice_quiz_unselected);
                }
                if (!TextUtils.isEmpty(questionChoice.getId())) {
                    if (selectedAnswer.contains(questionChoice.getId())) {
                        drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_incorrect_highlighted);
                    }
                } else {
                    if (selectedAnswer.contains(String.valueOf(i))) {
                        drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_incorrect_highlighted);
                    }
                }
            }
            rb.setBackground(drawable);
            rb.setEnabled(false);
            if (!TextUtils.isEmpty(choiceText) && !TextUtils.isEmpty(imgUrl)) {
                if (mPlayerModel.checkAndVerifyImage(choiceText)) {
                    final int screenWidthPixel = CommonUtils.getInstance().getDeviceDisplayScreenWidth(this);
                    final String finalChoiceText = choiceText;
                    mPlayerModel.getBitmapFromServerImage(finalChoiceText, screenWidthPixel)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            // rb is final, so the image goes into this choice's button, sized to
                            // match the probe bitmap.
                            getChoicePicasso().load(finalChoiceText).resize(bitmap.getWidth(), bitmap.getHeight()).into(rb);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }
            }
        }
    }

    /**
     * The student's dropdown picks, in order, become disabled radio buttons in the mode's
     * unselected style, so none is marked right or wrong. DropdownAdapter draws the correct
     * sentence from the question parts with an empty response list. isEnabled goes straight to the
     * adapter, and setChoicesView passes false. A question without parts shows the force-close
     * dialog.
     */
    private void setDropdownQuestionView(Question question, final boolean isEnabled, ArrayList<String> submittedAnswer) {
        if (question.getQuestionPartList() != null && !question.getQuestionPartList().isEmpty()) {
            mBinding.layoutMatchTheFollowingContainer.layoutMTF.setVisibility(View.GONE);
            mBinding.textViewQuestion.setVisibility(View.GONE);
            mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
            if (!submittedAnswer.isEmpty()) {
                mBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
                mBinding.layoutStudentResponseChoice.setVisibility(View.VISIBLE);
                LayoutInflater inflater = getLayoutInflater();
                inflater.inflate(R.layout.layout_response_mcq_single_correct, mBinding.layoutStudentResponseChoice);
                final RadioGroup radioGroup = mBinding.layoutStudentResponseChoice.findViewById(R.id.radio_group_response);
                for (int i = 0; i < submittedAnswer.size(); i++) {
                    inflater.inflate(R.layout.layout_practice_response_item_mcq_single_correct, radioGroup);
                    final RadioButtonCustom rb = (RadioButtonCustom) radioGroup.getChildAt(radioGroup.getChildCount() - 1);
                    String text = submittedAnswer.get(i);
                    if (!TextUtils.isEmpty(text)) {
                        rb.setText(text);
                    }
                    rb.setClickable(false);
                    rb.setAlpha(1f);
                    if (mIsFromAssessment) {
                        rb.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_pa_unselected));
                    } else if (mIsCYP) {
                        rb.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_cyp_unselected));
                    } else {
                        rb.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_practice_quiz_unselected));
                    }
                    rb.setEnabled(false);
                }
            } else {
                mBinding.layoutStudentResponse.setVisibility(View.VISIBLE);
            }
            mBinding.recyclerViewDropdownType.setVisibility(View.VISIBLE);
            mBinding.layoutCorrectResponse.setVisibility(View.VISIBLE);
            mBinding.layoutCorrectResponseChoice.setVisibility(View.GONE);
            mBinding.recyclerViewDropdownType.setLayoutManager(new FlexboxLayoutManager(getBaseContext()));
            mBinding.recyclerViewDropdownType.setNestedScrollingEnabled(false);
            mDropdownAdapter = new DropdownAdapter(getBaseContext(), question.getQuestionPartList(), isEnabled, new ArrayList<>());
            mBinding.recyclerViewDropdownType.setAdapter(mDropdownAdapter);
        } else {
            showAlertDialog(getString(R.string.quiz_force_close));
        }
    }

    /**
     * Builds the match-the-following view. The untyped question object is turned into a JSON tree
     * and parsed back as QuestionTypeMatchTheFollowing on an io thread, and the result is drawn on
     * the main thread. Parse failures are only logged and leave the section empty.
     */
    private void setMatchTheFollowingView(final Object questionObject) {
        mBinding.textViewQuestion.setVisibility(View.GONE);
        mBinding.layoutStudentResponseChoice.setVisibility(View.GONE);
        mBinding.recyclerViewDropdownType.setVisibility(View.GONE);
        mBinding.recyclerViewQuestionParts.setVisibility(View.GONE);
        mBinding.layoutCorrectResponse.setVisibility(View.VISIBLE);
        mBinding.layoutCorrectResponseChoice.setVisibility(View.GONE);
        mBinding.layoutMatchTheFollowingContainer.layoutMTF.setVisibility(View.VISIBLE);
        Observable.create(new ObservableOnSubscribe<QuestionTypeMatchTheFollowing>() {
            @Override
            public void subscribe(ObservableEmitter<QuestionTypeMatchTheFollowing> emitter) {
                Gson gson = new Gson();
                JsonElement jsonElement = gson.toJsonTree(questionObject);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                QuestionTypeMatchTheFollowing questionTypeMatchTheFollowing = gson.fromJson(jsonObject.toString(), QuestionTypeMatchTheFollowing.class);
                // Emits a single item and then completes. The work runs on the io thread chosen by
                // subscribeOn.
                emitter.onNext(questionTypeMatchTheFollowing);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QuestionTypeMatchTheFollowing>() {
                    @Override
                    public void accept(final QuestionTypeMatchTheFollowing questionTypeMatchTheFollowing) {
                        mBinding.layoutMatchTheFollowingContainer.textViewA.setText(questionTypeMatchTheFollowing.getEntityName());
                        mBinding.layoutMatchTheFollowingContainer.textViewB.setText(questionTypeMatchTheFollowing.getPlaceHolderName());
                        final ArrayList<MatchingContent> mMatchingContentList1 = questionTypeMatchTheFollowing.getMatchingContentList();
                        // Before any adapter sees the pairs, each one gets its index as its id and
                        // a random colour, so ids run from 0 to n-1 within the question.
                        for (int i = 0; i < mMatchingContentList1.size(); i++) {
                            mMatchingContentList1.get(i).setId(i);
                            mMatchingContentList1.get(i).setColor(CommonUtils.getInstance().generateRandomColor());
                        }
                        final ArrayList<MatchingContent> mMatchingContentList = questionTypeMatchTheFollowing.getMatchingContentList();
                        // A separate ArrayList holding the same items, so reordering it does not
                        // reorder the first list.
                        final ArrayList<MatchingContent> mShuffledMatchingContentList = new ArrayList<>(mMatchingContentList1);
                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setNestedScrollingEnabled(false);
                        MTFDragListenerNotifier mtfDragListenerNotifier;
                        mtfDragListenerNotifier = new MTFDragListenerNotifier() {
                            @Override
                            public void OnDraggingStart(int dx, int dy) {
                                // Offsets reported by the drag listener are applied to the outer
                                // scroll view, so the page moves while an item is dragged.
                                mBinding.scrollView.smoothScrollBy(dx, dy);
                            }
                        };
                        MTFDropListenerNotifier mtfDropListenerNotifier;
                        mtfDropListenerNotifier = new MTFDropListenerNotifier() {
                            @Override
                            public void OnDropped(Attempt attempt, boolean isCorrectMatch, View draggedView, View targetView) {
                                // A correct drop adds one to mMTFMatchCount and tells the adapter,
                                // by view id, which dragged view matched which target.
                                if (isCorrectMatch) {
                                    mMTFMatchCount++;
                                    if (mMatchTheFollowingAdapter != null) {
                                        mMatchTheFollowingAdapter.updateAdapter(draggedView.getId(), targetView.getId());
                                    }
                                } else {
                                    // Block touches on the list and reload the adapter without a drop listener
                                    mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            return true;
                                        }
                                    });
                                    // The replacement adapter gets a new copy of the id-tagged
                                    // list and no drop notifier. The list keeps swallowing
                                    // touches, so after one wrong drop no further matches can be
                                    // made, and mMTFMatchCount keeps its value.
                                    final ArrayList<MatchingContent> mMatchingContentList = questionTypeMatchTheFollowing.getMatchingContentList();
                                    final ArrayList<MatchingContent> shuffledMatchingContentList = new ArrayList<>(mMatchingContentList1);
                                    mMatchTheFollowingAdapter = new MatchTheFollowingAdapter(getBaseContext(), mMatchingContentList, shuffledMatchingContentList,
                                            false, null);
                                    mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setAdapter(mMatchTheFollowingAdapter);
                                }
                            }
                        };
                        mMatchTheFollowingAdapter = new MatchTheFollowingAdapter(getBaseContext(), mMatchingContentList, mShuffledMatchingContentList,
                                false, mtfDropListenerNotifier);
                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setAdapter(mMatchTheFollowingAdapter);
                        // The scroll bounds are copied into the drag listener now, so later
                        // changes to mScrollTop and mScrollBottom do not reach it.
                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setOnDragListener(new MTFDragListener(mScrollTop, mScrollBottom, mtfDragListenerNotifier));
                        // The pair count goes into the list's tag for getSubmittedAnswerFromView.
                        // With 4 pairs, 4 correct drops give ["4"] and 3 drops give an empty list.
                        mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.setTag(questionTypeMatchTheFollowing.getMatchingContentList().size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Shows hints used against hints available; 2 of 3 shows Hints Availed 2/3 with the numbers in
     * bold. With no hint list, the count alone appears, and only when it is non-zero; otherwise
     * the hint chip is hidden.
     */
    private void setHintView(Question question, int hintCounterUsed) {
        if (question.getQuestionHints() != null && !question.getQuestionHints().isEmpty()) {
            String hint = "Hints Availed" + " " + "<b>" + hintCounterUsed + "/" + question.getQuestionHints().size() + "</b>" + " ";
            mTopViewBinding.textHintCounter.setText(Html.fromHtml(hint));
            mTopViewBinding.layoutHintButton.setVisibility(View.VISIBLE);
        } else {
            if (hintCounterUsed != 0) {
                String hint = "Hints Availed" + " " + "<b>" + hintCounterUsed + "</b>" + " ";
                mTopViewBinding.textHintCounter.setText(Html.fromHtml(hint));
                mTopViewBinding.layoutHintButton.setVisibility(View.VISIBLE);
            } else {
                mTopViewBinding.layoutHintButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses a viewer from the MIME type guessed from the URL's file name. An image type, such as
     * for a .png, opens the full-screen image screen. A video type opens the full-screen video
     * screen with a video Resource built here. A URL without a known extension gives null, and
     * nothing opens.
     */
    public void showResource(String url) {
        String mimeType = URLConnection.guessContentTypeFromName(url);
        if (mimeType != null) {
            if (mimeType.contains("image")) {
                startActivity(PlayFullScreenImageActivity.getStartIntent(getBaseContext(), url, true));
            } else if (mimeType.contains("video")) {
                Resource resource = new Resource();
                resource.setType("video");
                resource.setUrlMain(url);
                startActivity(PlayVideoFullScreenActivity.getStartActivityIntent(getBaseContext(), "network_type_local", resource));
            }
        }
    }

    /**
     * Reads the answer back from the student-response views. Radio buttons and check boxes give
     * the checked indexes as text, so a checked third box gives "2". Fill-the-blanks and dropdown
     * are all-or-nothing: the first empty entry clears the result and returns at once, so entries
     * "4" and "" give an empty list. Match-the-following gives the match count only when every
     * pair is matched. With isEnabled true, each choice is recoloured from its Boolean tag and
     * disabled.
     */
    private ArrayList<String> getSubmittedAnswerFromView(boolean isEnabled, Question question) {
        String questionType = question.getQuestionType();
        ArrayList<String> selectedIndexesArray = new ArrayList<>();
        if (questionType.equalsIgnoreCase("singleAnswer") || questionType.equalsIgnoreCase("trueFalse")) {
            RadioGroup radioGroup = mBinding.layoutStudentResponseChoice.findViewById(R.id.radio_group_response);
            int count = radioGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                if (radioButton.isChecked()) {
                    selectedIndexesArray.add(String.valueOf(i));
                }
                if (isEnabled) {
                    // Checked and wrong gets the incorrect drawable, any correct choice gets the
                    // correct one whether checked or not, and the rest get the plain unselected
                    // one. The tag must be a Boolean or the cast fails.
                    radioButton.setBackground(radioButton.isChecked() && !(boolean) radioButton.getTag() ? ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_incorrect) : (boolean) radioButton.getTag() ? ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_correct) : ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_unselected));
                    radioButton.setEnabled(false);
                }
            }
        } else if (questionType.equalsIgnoreCase("multipleAnswer")) {
            int count = mBinding.layoutStudentResponseChoice.getChildCount();
            for (int i = 0; i < count; i++) {
                // Multiple-answer boxes are read as direct children of the student container, so
                // the cast expects nothing else in it.
                CheckBox checkBox = (CheckBox) mBinding.layoutStudentResponseChoice.getChildAt(i);
                if (checkBox.isChecked()) {
                    selectedIndexesArray.add(String.valueOf(i));
                }
                if (isEnabled) {
                    checkBox.setBackground(checkBox.isChecked() && !(boolean) checkBox.getTag() ? ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_incorrect) : (boolean) checkBox.getTag() ? ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_selected_correct) : ContextCompat.getDrawable(getBaseContext(), R.drawable.background_choice_unselected));
                    checkBox.setEnabled(false);
                }
            }
        } else if (questionType.equalsIgnoreCase("fillTheBlanks")) {
            int count = mBinding.layoutStudentResponseChoice.getChildCount();
            for (int i = 0; i < count; i++) {
                EditText tv = (EditText) mBinding.layoutStudentResponseChoice.getChildAt(i);
                if (!tv.getText().toString().trim().isEmpty()) {
                    selectedIndexesArray.add(tv.getText().toString().trim());
                } else {
                    selectedIndexesArray.clear();
                    return selectedIndexesArray;
                }
                if (isEnabled) {
                    tv.setEnabled(false);
                }
            }
        } else if (questionType.equalsIgnoreCase("matchTheFollowing")) {
            if (mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.getTag() != null) {
                // Unboxes the Integer stored by setMatchTheFollowingView. When there is no tag
                // yet, the result is empty.
                int mMTFMatchCountTag = (int) mBinding.layoutMatchTheFollowingContainer.recyclerViewMTF.getTag();
                if (mMTFMatchCountTag == mMTFMatchCount) {
                    selectedIndexesArray.add(String.valueOf(mMTFMatchCount));
                } else {
                    selectedIndexesArray = new ArrayList<>();
                }
            } else {
                selectedIndexesArray = new ArrayList<>();
            }
        } else if (questionType.equalsIgnoreCase("fillTheDropDown")) {
            if (mDropdownAdapter != null) {
                ArrayList<QuestionPart> responseList = mDropdownAdapter.getResponseList();
                for (int i = 0; i < responseList.size(); i++) {
                    if (!TextUtils.isEmpty(responseList.get(i).getQuestion())) {
                        selectedIndexesArray.add(responseList.get(i).getQuestion());
                    } else {
                        selectedIndexesArray.clear();
                        return selectedIndexesArray;
                    }
                }
            }
        }
        return selectedIndexesArray;
    }

    /**
     * Blocking error dialog: back and outside touches do not close it, and its only button
     * finishes the activity.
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
                }).show();
    }

    /**
     * Builds the report dialog from the collected responses. A response counts as correct when its
     * text equals "true", ignoring case, and the time is the sum of timeTaken over every attempt
     * of every question. For 3 questions answered true, false, true with attempt times 20, 40 and
     * 30, it shows 2/3, passes 90 to convertSecondToHourMinuteSecond, and charts 66.67 percent.
     * The dialog is not cancelable; Close dismisses it and finishes the activity.
     */
    private void showPracticeEndDialog(QuizResponse quizResponse, ArrayList<ChartConfigurationData> chartConfigurationDataArrayList) {
        final LayoutQuizEndBinding msLayoutQuizEndBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_quiz_end, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(msLayoutQuizEndBinding.getRoot());
        msLayoutQuizEndBinding.layoutScore.setVisibility(View.GONE);
        msLayoutQuizEndBinding.layoutBonus.setVisibility(View.GONE);
        msLayoutQuizEndBinding.lottie.setVisibility(View.GONE);
        msLayoutQuizEndBinding.textViewWelcomeText.setVisibility(View.GONE);
        // The greeting says Assessment for a teacher assessment and Quiz otherwise, followed by
        // the name in bold. For a teacher assessment, that name is the topic name set by the
        // loader.
        msLayoutQuizEndBinding.textViewGreetingMessage.setText(Html.fromHtml((!TextUtils.isEmpty(mTeacherAssessmentId) ? "Assessment" : "Quiz") + " report of <br/>" + "<b>" + mStudentName + "</b>", Html.FROM_HTML_MODE_LEGACY));
        msLayoutQuizEndBinding.textViewUserName.setVisibility(View.GONE);
        String totalPoints = " " + mTotalScore + " ";
        msLayoutQuizEndBinding.textViewScore.setText(totalPoints);
        long totalTimeTakenInQuiz = 0;
        int randomCorrect = 0;
        for (int i = 0; i < quizResponse.getQuestionResponses().size(); i++) {
            QuestionResponse questionResponse = quizResponse.getQuestionResponses().get(i);
            if (questionResponse.getResponse().equalsIgnoreCase(Boolean.toString(true))) {
                randomCorrect++;
            }
            if (!questionResponse.getAttempts().isEmpty()) {
                for (int j = 0; j < questionResponse.getAttempts().size(); j++) {
                    totalTimeTakenInQuiz = totalTimeTakenInQuiz + questionResponse.getAttempts().get(j).getTimeTaken();
                }
            }
        }
        String QuestionsRatio = randomCorrect + "/" + mQuizResponsePreviewList.size();
        msLayoutQuizEndBinding.textViewQuestionsCount.setText(QuestionsRatio);
        msLayoutQuizEndBinding.textViewTotalTime.setText(DateUtils.convertSecondToHourMinuteSecond(totalTimeTakenInQuiz));
        // Accuracy divides by the list size in floating point. An empty list gives 0 divided by 0,
        // which is NaN, and drawAccuracyChart handles that case.
        float accuracy = (float) (randomCorrect * 100.0) / (float) (mQuizResponsePreviewList.size());
        drawAccuracyChart(accuracy, msLayoutQuizEndBinding, chartConfigurationDataArrayList);
        // A zero or negative attempt count hides the line. A count of 1 uses the singular wording,
        // and larger counts use the plural.
        if (quizResponse.getQuizAttempts() <= 0) {
            msLayoutQuizEndBinding.textViewAttempt.setVisibility(View.GONE);
        } else {
            msLayoutQuizEndBinding.textViewAttempt.setVisibility(View.VISIBLE);
            if (quizResponse.getQuizAttempts() == 1) {
                msLayoutQuizEndBinding.textViewAttempt.setText("No of attempt: " + 1);
            } else {
                msLayoutQuizEndBinding.textViewAttempt.setText("No of attempts: " + String.valueOf(quizResponse.getQuizAttempts()));
            }
        }

        msLayoutQuizEndBinding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The dialog is sized to 95% of the screen width in pixels, so 1080 gives 1026, and its
        // height wraps the content.
        double width = outMetrics.widthPixels * 0.95;
        dialog.getWindow().setLayout((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Draws a two-slice ring from the accuracy and its remainder to 100, e.g. 70 and 30. The slice
     * colour comes from pickColorAccording with the accuracy truncated to an int, so 66.67 looks
     * up 66. Without configuration a default colour is used.
     */
    private void drawAccuracyChart(float entryCorrectness, LayoutQuizEndBinding binding, ArrayList<ChartConfigurationData> chartConfigurationDataArrayList) {
        float ans2 = 100 - entryCorrectness;
        ArrayList<PieEntry> entries = new ArrayList<>();
        int color = ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary);
        if (chartConfigurationDataArrayList != null && !chartConfigurationDataArrayList.isEmpty()) {
            color = pickColorAccording((int) entryCorrectness, chartConfigurationDataArrayList);
        }
        entries.add(new PieEntry(entryCorrectness, 0));
        entries.add(new PieEntry(ans2, 1));
        PieDataSet dataset = new PieDataSet(entries, "");
        dataset.setColors(color, ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey));
        dataset.setValueTextSize(0);
        PieData data = new PieData(dataset);
        binding.pieChartAccuracy.setData(data);
        // A 90 percent hole radius draws the chart as a thin ring around the centre text. The zero
        // value text size above hides the slice labels.
        binding.pieChartAccuracy.setHoleRadius(90f);
        binding.pieChartAccuracy.setDrawHoleEnabled(true);
        binding.pieChartAccuracy.setUsePercentValues(false);
        binding.pieChartAccuracy.setContentDescription("");
        Description description = new Description();
        description.setText("");
        binding.pieChartAccuracy.setDescription(description);
        binding.pieChartAccuracy.setDrawCenterText(true);
        binding.pieChartAccuracy.setCenterTextSize(24f);
        binding.pieChartAccuracy.setCenterTextColor(color);
        // ##.## keeps at most two decimals, so 66.666 becomes 66.67 and 70.0 becomes 70. If the
        // formatted text contains NaN, 0% is shown instead.
        String centerText = new DecimalFormat("##.##").format(entryCorrectness) + "%";
        binding.pieChartAccuracy.setCenterTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if (centerText.contains("NaN")) {
            binding.pieChartAccuracy.setCenterText("0%");
        } else {
            binding.pieChartAccuracy.setCenterText(centerText);
        }
        binding.pieChartAccuracy.getLegend().setEnabled(false);
        binding.pieChartAccuracy.invalidate();
        // The chart is display-only; clicks and touch are both turned off.
        binding.pieChartAccuracy.setClickable(false);
        binding.pieChartAccuracy.setTouchEnabled(false);
    }

    /**
     * Offline dialog: it is not cancelable, shows the no-internet string, and its Go back button
     * finishes the activity.
     */
    private void showInternetAlertDialog(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.error_message_no_internet))
                .setNegativeButton(R.string.go_back, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton(R.string.labelRetry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    /**
     * Confirm dialog for leaving: Exit finishes the activity, and Continue only dismisses the
     * dialog.
     */
    private void showBackAlertDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(in.ellatro.lil.android.base.R.string.close_alert_title))
                .setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton(R.string.label_continue, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Shows the message in an alert snackbar anchored to the root view.
     */
    private void showSnackBar(String message) {
        SnackBarUtils.showAlertSnackBar(this, mBinding.getRoot(), message);
    }

    /**
     * Loads the chart colour ranges before opening the report. A non-empty configuration is passed
     * on. A null or empty one, or an error, opens the report with null, so drawAccuracyChart uses
     * its default colour. When offline, only a toast appears and no report opens.
     */
    private void fetchQuizAnalyticsConfiguration(final QuizResponse quizResponse) {
        if (GeneralUtils.isNetworkAvailable(this)) {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog.show(this, "", getString(R.string.messagePleaseWait), false);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        QuizResponsePreviewActivity.this.onBackPressed();
                    }
                });
            } else {
                // The dialog left from the preview load is shown again rather than building a
                // second one.
                mProgressDialog.show();
            }
            mPlayerModel.fetchQuizAnalyticsConfiguration().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GlobalConfigurationParent>() {
                        @Override
                        public void accept(GlobalConfigurationParent globalConfigurationParent) throws Exception {
                            if (globalConfigurationParent != null && globalConfigurationParent.getQuizAnalyticsConfig() != null && !globalConfigurationParent.getQuizAnalyticsConfig().isEmpty()) {
                                showPracticeEndDialog(quizResponse, globalConfigurationParent.getQuizAnalyticsConfig());
                            } else {
                                showPracticeEndDialog(quizResponse, null);
                            }
                            mProgressDialog.dismiss();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            // A failed configuration load still opens the report, with the default
                            // chart colour.
                            showPracticeEndDialog(quizResponse, null);
                            mProgressDialog.dismiss();
                        }
                    });
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
        }
    }

    /**
     * Returns the colour of the first range whose inclusive bounds contain the input. With ranges
     * 0 to 40, 41 to 70 and 71 to 100, 66 gets the second colour and 71 the third. Overlapping
     * ranges resolve to the earliest, and a value in no range gives red. Color.parseColor throws
     * IllegalArgumentException for a code it cannot parse.
     */
    public int pickColorAccording(int input, ArrayList<ChartConfigurationData> chartConfigurationDataArrayList) {
        for (int i = 0; i < chartConfigurationDataArrayList.size(); i++) {
            ChartConfigurationData chartConfigurationData = chartConfigurationDataArrayList.get(i);
            if (input >= chartConfigurationData.getFrom() && input <= chartConfigurationData.getTo()) {
                return Color.parseColor(chartConfigurationData.getColorCode());
            }
        }
        return ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorRed);
    }

    /**
     * Inflates a new sheet binding each time, replacing the field. showExplanation and the
     * resource list read that field, so they must run after the inflate. Header colours follow the
     * same mode order as initialUISetup, and the close icon cancels the sheet.
     */
    private void showBottomSheetDialogOfExplanation(final Question question) {
        final BottomSheetDialog dialog = new BottomSheetDialog(QuizResponsePreviewActivity.this);
        mBottomSheetExplanationDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_quiz_question_explanation_preview, null, false);
        dialog.setContentView(mBottomSheetExplanationDialogBinding.getRoot());
        if (mIsFromAssessment) {
            mBottomSheetExplanationDialogBinding.textViewExplanationHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPAChip));
            mBottomSheetExplanationDialogBinding.textViewKAExpVideoHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPAChip));
        } else if (mIsCYP) {
            mBottomSheetExplanationDialogBinding.textViewExplanationHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorCYPChip));
            mBottomSheetExplanationDialogBinding.textViewKAExpVideoHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorCYPChip));
        } else {
            mBottomSheetExplanationDialogBinding.textViewExplanationHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPracticeQuizChip));
            mBottomSheetExplanationDialogBinding.textViewKAExpVideoHeader.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPracticeQuizChip));
        }
        showExplanation(question);
        dialog.show();
        mBottomSheetExplanationDialogBinding.imageViewCloseExplanation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Fills the sheet. A text explanation prefers the choice configuration's text over the
     * question's own when both are set. Resources found in that text are listed, followed by any
     * explanation videos, and the video header shows only when videos have arrived. When neither
     * text is set, it shows the explanation resource's thumbnail, or its main URL if there is no
     * thumbnail, and a tap opens the main URL through showResource.
     */
    private void showExplanation(final Question question) {
        mBottomSheetExplanationDialogBinding.layoutKhanAcademyVideoHeader.setVisibility(View.GONE);
        if ((question.getChoiceConfiguration().getQuestionExplanation() != null && !TextUtils.isEmpty(question.getChoiceConfiguration().getQuestionExplanation().getExplanationText())) || !TextUtils.isEmpty(question.getExplanation())) {
            String explanation = "";
            if (question.getChoiceConfiguration().getQuestionExplanation() != null && !TextUtils.isEmpty(question.getChoiceConfiguration().getQuestionExplanation().getExplanationText())) {
                explanation = question.getChoiceConfiguration().getQuestionExplanation().getExplanationText();
            } else if (!TextUtils.isEmpty(question.getExplanation())) {
                explanation = question.getExplanation();
            }
            if (TextUtils.isEmpty(explanation)) {
                explanation = question.getExplanation();
            }
            if (!TextUtils.isEmpty(explanation)) {
                ArrayList<Resource> resourceList = mPlayerModel.extractResourceListFromText(explanation);
                ArrayList<Resource> extractedKAVideoResources = new ArrayList<>();
                if (mKhanAcademyVideoList != null && !mKhanAcademyVideoList.isEmpty()) {
                    mBottomSheetExplanationDialogBinding.layoutKhanAcademyVideoHeader.setVisibility(View.VISIBLE);
                    extractedKAVideoResources.addAll(mPlayerModel.transformKAVideoIntoResource(mKhanAcademyVideoList));
                }
                ArrayList<Resource> allResourceList = new ArrayList<Resource>();
                allResourceList.addAll(resourceList);
                allResourceList.addAll(extractedKAVideoResources);
                initializeExplanationResourceRecyclerView(allResourceList);
                mBottomSheetExplanationDialogBinding.layoutExplanation.setVisibility(View.VISIBLE);
                mBottomSheetExplanationDialogBinding.textViewExplanationText.setVisibility(View.VISIBLE);
                String text = mPlayerModel.cleanHtmlTextForPlayer(explanation);
                mBottomSheetExplanationDialogBinding.textViewExplanationText.setText(mPlayerModel.removeTrailingSpace(text));
            } else {
                mBottomSheetExplanationDialogBinding.layoutExplanation.setVisibility(View.GONE);
            }
        } else {
            String resource = question.getChoiceConfiguration().getQuestionExplanation().getExplanationResource().getThumb();
            if (TextUtils.isEmpty(resource)) {
                resource = question.getChoiceConfiguration().getQuestionExplanation().getExplanationResource().getUrlMain();
            }
            if (!TextUtils.isEmpty(resource)) {
                mBottomSheetExplanationDialogBinding.layoutExplanation.setVisibility(View.VISIBLE);
                mBottomSheetExplanationDialogBinding.layoutExplanationResource.setVisibility(View.VISIBLE);
                String mimeType = URLConnection.guessContentTypeFromName(resource);
                Picasso.get().load(resource).into(mBottomSheetExplanationDialogBinding.imageViewExplanationThumbnail);
                // The type badge comes from the MIME type guessed from the loaded URL. An
                // unrecognised type leaves the badge as the layout defines it.
                if (!TextUtils.isEmpty(mimeType) && mimeType.contains("image")) {
                    mBottomSheetExplanationDialogBinding.imageViewExplanationType.setImageResource(R.drawable.action_image_w);
                } else if (!TextUtils.isEmpty(mimeType) && (mimeType.contains("video"))) {
                    mBottomSheetExplanationDialogBinding.imageViewExplanationType.setImageResource(R.drawable.action_video_w);
                }
                mBottomSheetExplanationDialogBinding.imageViewExplanationThumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showResource(question.getChoiceConfiguration().getQuestionExplanation().getExplanationResource().getUrlMain());
                    }
                });
            } else {
                mBottomSheetExplanationDialogBinding.layoutExplanation.setVisibility(View.GONE);
            }
        }
        // Linkify scans the text present at call time, so this runs after the explanation text has
        // been set.
        setMovementMethod(mBottomSheetExplanationDialogBinding.textViewExplanationText);
    }
}
