/*
 * Plays a list of questions one at a time and keeps a running score. onCreate runs three
 * overridable hooks in order: inject, bindViews and loadQuestions. loadQuestions fetches the
 * questions and passes them to startQuestions, which resets the index and score and calls
 * showQuestion. showQuestion builds the inputs for the current question's type and resets the
 * per-question fields. The Done button works in two phases switched by mAnswerChecked. The first
 * press reads the answer through getSubmittedAnswer and judges it; the next press advances to the
 * next question or shows the score.
 */
package in.ellatro.lil.android.player.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMatchTheFollowingContainerBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionPlayerTopViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuizPlayerBinding;
import in.ellatro.lil.android.base.dataobjects.Attempt;
import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionChoice;
import in.ellatro.lil.android.base.dataobjects.QuestionPart;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.dataobject.MatchingContent;
import in.ellatro.lil.android.player.dataobject.QuestionTypeMatchTheFollowing;
import in.ellatro.lil.android.player.listener.MTFDragListener;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.view.adapter.DropdownAdapter;
import in.ellatro.lil.android.player.view.adapter.MatchTheFollowingAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionResourceAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Plays a quiz question by question: single and multiple answer, true/false, fill the blanks,
 * drop-downs and match the following. Done with no answer reports the question as unanswered;
 * otherwise the answer is checked and shown right or wrong, and Done moves on. The end shows the
 * score.
 */
public class QuizPlayerActivity extends AppCompatActivity {
    /**
     * Intent extra keys written by getStartIntent; loadQuestions reads the quiz id back under
     * QUIZ_ID.
     */
    private static final String QUIZ_ID = "quizId";
    private static final String PARENT_ID = "parentId";
    private static final String QUIZ_TYPE = "quizType";
    private static final String IS_FORMATIVE = "isFormative";

    /**
     * Null until inject() runs at the start of onCreate; loadQuestions and showQuestion both
     * depend on it.
     */
    @Inject
    PlayerModel mPlayerModel;
    @Inject
    RxBus mRxBus;
    @Inject
    AppUserModel mAppUserModel;

    /**
     * The views the player works on; each player layout has them under the same ids.
     */
    static class Views {
        View root;
        AppCompatImageView back;
        AppCompatTextView textViewToolbarTitle;
        LayoutQuestionPlayerTopViewBinding top;
        AppCompatTextView textViewQuestion;
        RecyclerView listQuestionResource;
        LinearLayoutCompat layoutChoices;
        RecyclerView recyclerView;
        LayoutMatchTheFollowingContainerBinding matchTheFollowing;
        NestedScrollView scrollView;
        View layoutQuestionResponse;
        AppCompatTextView textViewQuestionResponse;
        AppCompatButton buttonDone;
    }

    /**
     * Set once in onCreate from bindViews; subclasses use it in their own loadQuestions.
     */
    protected Views mViews;
    /**
     * Holds the fetch subscriptions so onDestroy can dispose them all at once.
     */
    protected final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Replaced by startQuestions, which turns null into an empty list, so the field is never null.
     */
    protected ArrayList<Question> mQuestionList = new ArrayList<>();
    /**
     * Index of the question on screen; only onDone moves it, and only while the next index is
     * below the list size.
     */
    private int mCurrentQuestion;
    /**
     * Questions judged correct so far; startQuestions resets it, and showResult shows it over the
     * list size.
     */
    private int mCorrectCount;
    /**
     * False while the question on screen waits for an answer; true once it has been judged, so the
     * next Done advances.
     */
    private boolean mAnswerChecked;
    /**
     * Non-null only while a drop-down question is shown; showQuestion resets it so
     * getSubmittedAnswer never reads the adapter of an earlier question.
     */
    private DropdownAdapter mDropdownAdapter;
    /**
     * Taken from elapsedRealtime and also used as the chronometer base, so the shown timer and the
     * recorded time taken start at the same instant.
     */
    private long mQuestionStartTime;
    private MatchTheFollowingAdapter mMatchTheFollowingAdapter;
    /**
     * Count of correct drops, raised by the adapter callback and compared with the pair count kept
     * in the list's tag.
     */
    private int mMTFMatchCount;
    /**
     * Set by any wrong drop; one wrong drop counts as an answer and also marks the question
     * incorrect.
     */
    private boolean mMTFWrong;

    public static Intent getStartIntent(Context context, String quizId, String parentId, String quizType, boolean isFormative) {
        Intent intent = new Intent(context, QuizPlayerActivity.class);
        intent.putExtra(QUIZ_ID, quizId);
        intent.putExtra(PARENT_ID, parentId);
        intent.putExtra(QUIZ_TYPE, quizType);
        intent.putExtra(IS_FORMATIVE, isFormative);
        // Its callers start it from adapters and base contexts as well as from activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: injection comes first because loadQuestions uses mPlayerModel, and the
        // views must be bound before listeners are set on them.
        inject();
        mViews = bindViews();
        mViews.back.setOnClickListener(v -> finish());
        mViews.buttonDone.setOnClickListener(v -> onDone());
        mViews.layoutChoices.setVisibility(View.GONE);
        // Done stays disabled until showQuestion runs, so an empty or failed load never reaches
        // onDone, which indexes into mQuestionList.
        mViews.buttonDone.setEnabled(false);
        loadQuestions();
    }

    /**
     * Subclasses override this to inject through their own type.
     */
    protected void inject() {
        InjectorPlayer.INSTANCE.getComponent().inject(this);
    }

    /**
     * Subclasses override this to inflate their own layout, filling the same Views fields.
     */
    protected Views bindViews() {
        LayoutQuizPlayerBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_quiz_player);
        Views views = new Views();
        views.root = binding.getRoot();
        views.back = binding.back;
        views.textViewToolbarTitle = binding.textViewToolbarTitle;
        views.top = binding.includeLayoutTop;
        views.textViewQuestion = binding.textViewQuestion;
        views.listQuestionResource = binding.listQuestionResource;
        views.layoutChoices = binding.layoutChoices;
        views.recyclerView = binding.recyclerView;
        views.matchTheFollowing = binding.layoutMatchTheFollowingContainer;
        views.scrollView = binding.scrollView;
        views.layoutQuestionResponse = binding.layoutQuestionResponse;
        views.textViewQuestionResponse = binding.textViewQuestionResponse;
        views.buttonDone = binding.buttonDone;
        return views;
    }

    /**
     * With no network, the dialog's only button finishes the activity. Otherwise the quiz is
     * fetched on io, and its title and questions are applied on the main thread. Errors show their
     * message in the same dialog.
     */
    protected void loadQuestions() {
        if (!GeneralUtils.isNetworkAvailable(this)) {
            showAlertDialog(getString(R.string.error_message_no_internet));
            return;
        }
        mDisposables.add(mPlayerModel.fetchQuiz(getIntent().getStringExtra(QUIZ_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quiz -> {
                    mViews.textViewToolbarTitle.setText(quiz.getTitle());
                    startQuestions(quiz.getQuestions());
                }, throwable -> showAlertDialog(throwable.getMessage())));
    }

    protected void startQuestions(ArrayList<Question> questions) {
        // A null or empty list shows a message and returns before showQuestion, so Done stays
        // disabled.
        mQuestionList = questions == null ? new ArrayList<>() : questions;
        if (mQuestionList.isEmpty()) {
            showAlertDialog(getString(R.string.messageNoQuestionFound));
            return;
        }
        // Resetting both lets a second call start again from the first question with a score of
        // zero.
        mCurrentQuestion = 0;
        mCorrectCount = 0;
        showQuestion();
    }

    private void showQuestion() {
        // Requires mCurrentQuestion to be within the list; startQuestions and onDone only call
        // this after checking that.
        Question question = mQuestionList.get(mCurrentQuestion);
        // Per-question state is reset here. A leftover mMTFWrong or match count from an earlier
        // match question would otherwise count as an answer at once.
        mAnswerChecked = false;
        mDropdownAdapter = null;
        mMTFMatchCount = 0;
        mMTFWrong = false;
        mQuestionStartTime = SystemClock.elapsedRealtime();
        mViews.buttonDone.setEnabled(true);
        mViews.buttonDone.setText(R.string.labelDone);
        mViews.layoutQuestionResponse.setVisibility(View.GONE);
        mViews.top.textViewNoResponse.setVisibility(View.GONE);
        // The counter is one-based: index 0 of a five-question list shows as 1 of 5.
        mViews.top.textViewQuestionCounter.setText(getString(R.string.labelQuestionCounter, mCurrentQuestion + 1, mQuestionList.size()));
        mViews.top.textViewQuestionType.setText(question.getQuestionType());
        mViews.top.chronometerQuestionTimer.setBase(mQuestionStartTime);
        mViews.top.chronometerQuestionTimer.start();
        mViews.matchTheFollowing.layoutMTF.setVisibility(View.GONE);
        mViews.recyclerView.setVisibility(View.GONE);
        mViews.textViewQuestion.setVisibility(View.VISIBLE);
        // Removes the previous question's inputs; getSubmittedAnswer reads the children by
        // position, so leftover views would break the mapping from position to choice.
        mViews.layoutChoices.removeAllViews();
        mViews.layoutChoices.setVisibility(View.VISIBLE);

        // A null type becomes an empty string, which matches no branch below: the question shows
        // its text and resources but no input.
        String type = question.getQuestionType() == null ? "" : question.getQuestionType();
        String questionText = question.getQuestionText();
        if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_FILL_IN_THE_BLANKS)) {
            // Puts a run of underscores before each input tag, so the displayed text keeps a
            // visible mark where each blank sits.
            questionText = mPlayerModel.replaceAllCharacter(questionText, "<input ", "______<input ");
        }
        mViews.textViewQuestion.setText(mPlayerModel.removeTrailingSpace(mPlayerModel.cleanHtmlTextForPlayer(questionText)));
        // Resources are taken from the raw question text, not from the underscored display text.
        ArrayList<Resource> resources = mPlayerModel.extractResourceListFromText(question.getQuestionText());
        if (resources.isEmpty()) {
            mViews.listQuestionResource.setVisibility(View.GONE);
        } else {
            mViews.listQuestionResource.setVisibility(View.VISIBLE);
            mViews.listQuestionResource.setLayoutManager(new FlexboxLayoutManager(this));
            mViews.listQuestionResource.setAdapter(new QuestionResourceAdapter(this, resources));
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        ArrayList<QuestionChoice> choices = question.getQuestionChoices() == null ? new ArrayList<>() : question.getQuestionChoices();
        if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_RADIO) || type.equalsIgnoreCase(Question.TYPE_DISPLAY_TRUE_FALSE)) {
            // The group comes from its own layout, and the buttons are added to it one per choice,
            // in the order of the choices.
            inflater.inflate(R.layout.layout_response_mcq_single_correct, mViews.layoutChoices);
            RadioGroup group = mViews.layoutChoices.findViewById(R.id.radio_group_response);
            for (QuestionChoice choice : choices) {
                inflater.inflate(R.layout.layout_practice_response_item_mcq_single_correct, group);
                // inflate with a parent appends the new view, so the last child is the button just
                // added.
                RadioButton button = (RadioButton) group.getChildAt(group.getChildCount() - 1);
                // Each button gets a fresh id, so the group can tell the buttons apart when it
                // keeps only one checked.
                button.setId(View.generateViewId());
                button.setText(mPlayerModel.removeTrailingSpace(mPlayerModel.cleanHtmlTextForPlayer(choice.getChoiceText())));
            }
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_CHECKBOX)) {
            for (QuestionChoice choice : choices) {
                inflater.inflate(R.layout.layout_practice_response_item_mcq_multiple_correct, mViews.layoutChoices);
                CheckBox box = (CheckBox) mViews.layoutChoices.getChildAt(mViews.layoutChoices.getChildCount() - 1);
                box.setText(mPlayerModel.removeTrailingSpace(mPlayerModel.cleanHtmlTextForPlayer(choice.getChoiceText())));
            }
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_FILL_IN_THE_BLANKS)) {
            // Adds one EditText per segment found between "<input " and "/>". Its tag holds the
            // text taken from after value= in that segment, and layoutChoices is what gets passed
            // to checkBlankCorrectness.
            ArrayList<String> blanks = mPlayerModel.getStringListFromHtmlText(question.getQuestionText(), "<input ", "/>");
            for (String blank : blanks) {
                inflater.inflate(R.layout.layout_fill_the_blanks, mViews.layoutChoices);
                EditText editText = (EditText) mViews.layoutChoices.getChildAt(mViews.layoutChoices.getChildCount() - 1);
                editText.setTag(mPlayerModel.getStringFromHtmlTextAfterTagRemoval(blank, "value=", "\""));
            }
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_DROPDOWN)) {
            // Drop-downs are shown in recyclerView, and their chosen values are read back from the
            // adapter's response list.
            mViews.layoutChoices.setVisibility(View.GONE);
            mViews.recyclerView.setVisibility(View.VISIBLE);
            mViews.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mDropdownAdapter = new DropdownAdapter(this, question.getQuestionPartList(), true, new ArrayList<>());
            mViews.recyclerView.setAdapter(mDropdownAdapter);
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_MATCH_THE_FOLLOWING)) {
            // The prompt text and choices are hidden; setMatchTheFollowingView shows the match
            // container instead.
            mViews.textViewQuestion.setVisibility(View.GONE);
            mViews.layoutChoices.setVisibility(View.GONE);
            setMatchTheFollowingView(question.getQuestionObject());
        }
    }

    /**
     * Entities on the left are dragged onto their placeholders on the right. A right drop pairs
     * the two; a wrong one marks the question wrong. The list's tag holds the number of pairs.
     */
    private void setMatchTheFollowingView(Object questionObject) {
        Gson gson = new Gson();
        // Converts the loosely typed question object to a Gson tree and back into the typed class,
        // so its fields can be read.
        QuestionTypeMatchTheFollowing matchTheFollowing = gson.fromJson(gson.toJsonTree(questionObject), QuestionTypeMatchTheFollowing.class);
        mViews.matchTheFollowing.layoutMTF.setVisibility(View.VISIBLE);
        mViews.matchTheFollowing.textViewA.setText(matchTheFollowing.getEntityName());
        mViews.matchTheFollowing.textViewB.setText(matchTheFollowing.getPlaceHolderName());
        ArrayList<MatchingContent> contents = matchTheFollowing.getMatchingContentList();
        for (int i = 0; i < contents.size(); i++) {
            // Each content's id is its position, 0 to n-1, and each gets a random colour.
            contents.get(i).setId(i);
            contents.get(i).setColor(CommonUtils.getInstance().generateRandomColor());
        }
        RecyclerView list = mViews.matchTheFollowing.recyclerViewMTF;
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setNestedScrollingEnabled(false);
        // The adapter receives the contents and a second list holding the same elements. The
        // callback reads mMatchTheFollowingAdapter, which is assigned by the time any drop
        // happens.
        mMatchTheFollowingAdapter = new MatchTheFollowingAdapter(this, contents, new ArrayList<>(contents), true, (attempt, isCorrect, choiceLabel, dropView) -> {
            if (isCorrect) {
                mMTFMatchCount++;
                mMatchTheFollowingAdapter.updateAdapter(choiceLabel.getId(), dropView.getId());
            } else {
                mMTFWrong = true;
            }
        });
        list.setAdapter(mMatchTheFollowingAdapter);
        int[] position = new int[2];
        // The drag listener gets the scroll view's vertical screen range, from its top to its top
        // plus its height, and a callback that scrolls it by the given amounts.
        mViews.scrollView.getLocationOnScreen(position);
        list.setOnDragListener(new MTFDragListener(position[1], position[1] + mViews.scrollView.getHeight(), (dx, dy) -> mViews.scrollView.smoothScrollBy(dx, dy)));
        // The pair count is stored as a boxed Integer; getSubmittedAnswer unboxes it with an int
        // cast.
        list.setTag(contents.size());
    }

    /**
     * The chosen answer: choice ids (or positions) for choice questions, the typed texts for
     * blanks, the chosen values for drop-downs. Empty when the question is not answered.
     */
    private ArrayList<String> getSubmittedAnswer(Question question) {
        ArrayList<String> answer = new ArrayList<>();
        String type = question.getQuestionType() == null ? "" : question.getQuestionType();
        ArrayList<QuestionChoice> choices = question.getQuestionChoices() == null ? new ArrayList<>() : question.getQuestionChoices();
        if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_RADIO) || type.equalsIgnoreCase(Question.TYPE_DISPLAY_TRUE_FALSE)) {
            RadioGroup group = mViews.layoutChoices.findViewById(R.id.radio_group_response);
            // Button i was added for choice i, so its position picks the choice; a missing group
            // yields no answer.
            for (int i = 0; group != null && i < group.getChildCount(); i++) {
                if (((RadioButton) group.getChildAt(i)).isChecked()) {
                    answer.add(choiceKey(choices, i));
                }
            }
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_CHECKBOX)) {
            for (int i = 0; i < mViews.layoutChoices.getChildCount(); i++) {
                if (((CheckBox) mViews.layoutChoices.getChildAt(i)).isChecked()) {
                    answer.add(choiceKey(choices, i));
                }
            }
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_FILL_IN_THE_BLANKS)) {
            for (int i = 0; i < mViews.layoutChoices.getChildCount(); i++) {
                // Texts are trimmed, and one empty blank empties the whole answer. For example,
                // three blanks with the second left empty count as unanswered.
                String text = ((EditText) mViews.layoutChoices.getChildAt(i)).getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return new ArrayList<>();
                }
                answer.add(text);
            }
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_DROPDOWN) && mDropdownAdapter != null) {
            // Any part still without a value empties the answer, so a partly filled drop-down
            // counts as unanswered.
            for (QuestionPart part : mDropdownAdapter.getResponseList()) {
                if (TextUtils.isEmpty(part.getQuestion())) {
                    return new ArrayList<>();
                }
                answer.add(part.getQuestion());
            }
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_MATCH_THE_FOLLOWING)) {
            // Answered once every pair is matched, or once a drop went wrong.
            Object pairs = mViews.matchTheFollowing.recyclerViewMTF.getTag();
            // With 4 pairs and no wrong drop, 3 matches give an empty answer and 4 give ["4"]; a
            // wrong drop after 1 match gives ["1"].
            if (mMTFWrong || (pairs != null && (int) pairs == mMTFMatchCount)) {
                answer.add(String.valueOf(mMTFMatchCount));
            }
        }
        return answer;
    }

    private static String choiceKey(ArrayList<QuestionChoice> choices, int i) {
        // Uses the choice's id when it exists and is non-empty, and the position otherwise. For
        // example, choice 2 with an empty id gives "2".
        return choices.size() > i && !TextUtils.isEmpty(choices.get(i).getId()) ? choices.get(i).getId() : String.valueOf(i);
    }

    private void onDone() {
        if (mAnswerChecked) {
            // With 5 questions at index 4, the check 5 < 5 fails, so the score is shown instead.
            if (mCurrentQuestion + 1 < mQuestionList.size()) {
                mCurrentQuestion++;
                showQuestion();
            } else {
                showResult();
            }
            return;
        }
        Question question = mQuestionList.get(mCurrentQuestion);
        ArrayList<String> answer = getSubmittedAnswer(question);
        // An empty answer leaves mAnswerChecked false and the timer running, so the user can
        // answer and press Done again.
        if (answer.isEmpty()) {
            mViews.top.textViewNoResponse.setVisibility(View.VISIBLE);
            mViews.top.textViewNoResponse.setText(R.string.messageQuestionNotAnswered);
            return;
        }
        mViews.top.textViewNoResponse.setVisibility(View.GONE);
        mViews.top.chronometerQuestionTimer.stop();
        Attempt attempt = new Attempt();
        attempt.setSubmittedAnswer(answer);
        // Time taken in whole seconds; integer division drops the rest, so 2999 ms gives 2.
        attempt.setTimeTaken((SystemClock.elapsedRealtime() - mQuestionStartTime) / 1000);
        String type = question.getQuestionType() == null ? "" : question.getQuestionType();
        boolean correct;
        if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_FILL_IN_THE_BLANKS)) {
            // Blanks are judged from their EditTexts, drop-downs from the adapter, and match
            // questions from the wrong-drop flag. Every other type is judged by checkCorrectness
            // from the attempt.
            correct = mPlayerModel.checkBlankCorrectness(mViews.layoutChoices);
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_DROPDOWN)) {
            correct = mPlayerModel.checkDropdownCorrectness(mDropdownAdapter.getResponseList());
        } else if (type.equalsIgnoreCase(Question.TYPE_DISPLAY_MATCH_THE_FOLLOWING)) {
            correct = !mMTFWrong;
        } else {
            correct = mPlayerModel.checkCorrectness(question, attempt);
        }
        attempt.setStatusCode(correct ? Attempt.TYPE_STATUS_CODE_CORRECT : Attempt.TYPE_STATUS_CODE_INCORRECT);
        if (correct) {
            mCorrectCount++;
        }
        // From here the next Done advances; the button label tells whether a next question exists.
        mAnswerChecked = true;
        mViews.layoutQuestionResponse.setVisibility(View.VISIBLE);
        mViews.textViewQuestionResponse.setText(correct ? R.string.labelCorrectAnswer : R.string.labelIncorrectAnswer);
        mViews.buttonDone.setText(mCurrentQuestion + 1 < mQuestionList.size() ? R.string.labelNext : R.string.labelFinish);
    }

    private void showResult() {
        // Not cancelable, so only the Done button closes it, and that finishes the activity.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.labelResult)
                .setMessage(getString(R.string.messageQuizScore, mCorrectCount, mQuestionList.size()))
                .setPositiveButton(R.string.labelDone, (dialog, which) -> finish())
                .show();
    }

    /**
     * Used for no network, fetch errors and an empty quiz; it cannot be dismissed, and its button
     * finishes the activity.
     */
    protected void showAlertDialog(String message) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(message)
                .setNeutralButton(R.string.go_back, (dialog, which) -> finish())
                .show();
    }

    @Override
    protected void onDestroy() {
        // Disposes pending fetches before the activity is torn down, so no result arrives after it
        // has been destroyed.
        mDisposables.clear();
        super.onDestroy();
    }
}
