/*
 * Plays the practice questions of one topic through the quiz player it extends. The base onCreate
 * calls inject, bindViews and then loadQuestions, so these three overrides run in that order.
 * bindViews gives the base the views of the practice layout. loadQuestions builds a PracticeParent
 * whose filter comes from three of the extras written by getStartIntent. It fetches the questions
 * on the io scheduler and hands them to the base startQuestions on the main thread.
 */
package in.ellatro.lil.android.player.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutPracticePlayerBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.dataobject.PracticeFilter;
import in.ellatro.lil.android.player.dataobject.PracticeParent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Practice on a topic of a lesson plan: the practice questions of the topic, played like a quiz.
 */
public class PracticePlayerActivity extends QuizPlayerActivity {
    /**
     * Extra keys that getStartIntent writes and loadQuestions reads back, so both sides must use
     * these same constants.
     */
    private static final String LESSON_PLAN_ID = "lessonPlanId";
    private static final String TOPIC_NAME = "topicName";
    private static final String SUBJECT_ID = "subjectId";
    private static final String TOPIC_ID = "topicId";

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, unlike QuizPlayerActivity.getStartIntent.
     */
    public static Intent getStartIntent(Context context, String lessonPlanId, String topicName, String subjectId, String topicId) {
        Intent intent = new Intent(context, PracticePlayerActivity.class);
        intent.putExtra(LESSON_PLAN_ID, lessonPlanId);
        intent.putExtra(TOPIC_NAME, topicName);
        intent.putExtra(SUBJECT_ID, subjectId);
        intent.putExtra(TOPIC_ID, topicId);
        return intent;
    }

    @Override
    protected void inject() {
        // Injects through this subclass type so the base's @Inject fields, mPlayerModel above all,
        // are set before loadQuestions runs.
        InjectorPlayer.INSTANCE.getComponent().inject(this);
    }

    @Override
    protected Views bindViews() {
        // Every Views field must be filled, because the base onCreate and showQuestion use them
        // with no null checks.
        LayoutPracticePlayerBinding binding = DataBindingUtil.setContentView(this, R.layout.layout_practice_player);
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

    @Override
    protected void loadQuestions() {
        // The title is set before the network check, so it still shows behind the no-internet
        // dialog.
        mViews.textViewToolbarTitle.setText(getIntent().getStringExtra(TOPIC_NAME));
        if (!GeneralUtils.isNetworkAvailable(this)) {
            showAlertDialog(getString(R.string.error_message_no_internet));
            return;
        }
        PracticeParent practiceParent = new PracticeParent();
        // The filter gets the lesson plan, subject and topic ids in that order; a missing extra
        // arrives as null.
        practiceParent.setPracticeFilter(new PracticeFilter(getIntent().getStringExtra(LESSON_PLAN_ID),
                getIntent().getStringExtra(SUBJECT_ID), getIntent().getStringExtra(TOPIC_ID)));
        // Kept in mDisposables so the base onDestroy disposes it; startQuestions turns a null
        // result into an empty list and shows the no-questions dialog.
        mDisposables.add(mPlayerModel.fetchPracticeQuestions(practiceParent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startQuestions, throwable -> showAlertDialog(throwable.getMessage())));
    }
}
