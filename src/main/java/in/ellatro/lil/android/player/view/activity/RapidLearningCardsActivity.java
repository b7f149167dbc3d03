/*
 * Shows the cards of one section of a course passed in the start intent, one card at a time, and
 * closes at once when the course, the section or its cards are missing. getStartIntent packs the
 * course and section index, onCreate unpacks them and wires the previous and next buttons to move
 * mCurrent, and showCard redraws every view from mCards at mCurrent. The saved card position is
 * restored after a rotation. Finishing the last card posts a refresh event on the RxBus before
 * closing; the section list screen reloads its course when it receives that event.
 */
package in.ellatro.lil.android.player.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.CourseCardMedia;
import in.ellatro.lil.android.base.dataobjects.CourseSection;
import in.ellatro.lil.android.base.dataobjects.CourseSectionCard;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.events.RapidLearningSectionListScreenRefreshEvent;
import in.ellatro.lil.android.player.model.PlayerModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The cards of one section of a rapid-learning course, one at a time: title, text and media (an
 * image shows, other media open in their player). The section list refreshes when the last card
 * is done.
 */
public class RapidLearningCardsActivity extends AppCompatActivity {
    /**
     * Keys for the intent extras and the saved state; getStartIntent, onCreate and
     * onSaveInstanceState must use the same strings.
     */
    private static final String COURSE = "course";
    private static final String SECTION_INDEX = "sectionIndex";
    private static final String CURRENT_CARD = "currentCard";

    @Inject
    PlayerModel mPlayerModel;
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    RxBus mRxBus;

    /**
     * Starts empty, so the isEmpty check in onCreate closes the screen when no card list could be
     * found.
     */
    private ArrayList<CourseSectionCard> mCards = new ArrayList<>();
    private int mCurrent;
    private TextView mTitle;
    private TextView mCaption;
    private TextView mCounter;
    private ImageView mMedia;
    private Button mOpenMedia;
    private Button mPrevious;
    private Button mNext;

    public static Intent getStartIntent(Context context, MicroLearningCourse course, int sectionIndex) {
        Intent intent = new Intent(context, RapidLearningCardsActivity.class);
        // The course is stored as a Serializable extra, which onCreate reads back with
        // getSerializableExtra and a cast.
        intent.putExtra(COURSE, course);
        intent.putExtra(SECTION_INDEX, sectionIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        setContentView(R.layout.layout_rapid_learning_cards);
        mTitle = findViewById(R.id.textViewCardTitle);
        mCaption = findViewById(R.id.textViewCardCaption);
        mCounter = findViewById(R.id.textViewCardCounter);
        mMedia = findViewById(R.id.imageViewCardMedia);
        mOpenMedia = findViewById(R.id.buttonOpenMedia);
        mPrevious = findViewById(R.id.buttonPreviousCard);
        mNext = findViewById(R.id.buttonNextCard);
        findViewById(R.id.imageViewCloseCards).setOnClickListener(v -> finish());

        MicroLearningCourse course = (MicroLearningCourse) getIntent().getSerializableExtra(COURSE);
        int sectionIndex = getIntent().getIntExtra(SECTION_INDEX, 0);
        // Index 0 is used when the extra is absent; an index at or past the section count leaves
        // mCards empty, so the screen closes below.
        if (course != null && course.getCourseSections() != null && sectionIndex < course.getCourseSections().size()) {
            CourseSection section = course.getCourseSections().get(sectionIndex);
            if (section.getCourseSectionCards() != null) {
                // A section whose card list is null keeps the empty list and so also closes below.
                mCards = section.getCourseSectionCards();
            }
            setTitle(section.getTitle());
        }
        if (mCards.isEmpty()) {
            // The return skips wiring the buttons and calling showCard, which would fail on
            // mCards.get(0) for an empty list.
            finish();
            return;
        }
        mPrevious.setOnClickListener(v -> {
            if (mCurrent > 0) {
                mCurrent--;
                showCard();
            }
        });
        // On the last card this button reads Finish, as set in showCard. It then posts the refresh
        // event and closes instead of moving on.
        mNext.setOnClickListener(v -> {
            if (mCurrent + 1 < mCards.size()) {
                mCurrent++;
                showCard();
            } else {
                mRxBus.send(new RapidLearningSectionListScreenRefreshEvent());
                finish();
            }
        });
        if (savedInstanceState != null) {
            // Clamped to the last index, so a saved position past the card count still points at a
            // card; for example, a saved 7 with 5 cards gives 4.
            mCurrent = Math.min(savedInstanceState.getInt(CURRENT_CARD, 0), mCards.size() - 1);
        }
        showCard();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_CARD, mCurrent);
    }

    /**
     * Redraws the whole card from mCurrent each time. Both media views are hidden first, so an
     * earlier card's image or button never stays on screen.
     */
    private void showCard() {
        CourseSectionCard card = mCards.get(mCurrent);
        // The counter is one-based: mCurrent 2 with 5 cards passes 3 and 5 as the format
        // arguments.
        mCounter.setText(getString(R.string.labelQuestionCounter, mCurrent + 1, mCards.size()));
        mTitle.setText(card.getTitle());
        mCaption.setText(TextUtils.isEmpty(card.getCaption()) ? "" : Html.fromHtml(card.getCaption()));
        mPrevious.setEnabled(mCurrent > 0);
        mNext.setText(mCurrent + 1 < mCards.size() ? R.string.labelNext : R.string.labelFinish);
        final CourseCardMedia media = card.getMedia();
        // The type is lower-cased, so "Image" and "IMAGE/PNG" both count as images; a missing type
        // becomes "" and is treated as other media.
        String type = media == null || media.getType() == null ? "" : media.getType().toLowerCase();
        String url = media == null ? null : media.getUrl();
        mMedia.setVisibility(View.GONE);
        mOpenMedia.setVisibility(View.GONE);
        // An image with a URL loads inline and opens in the player on tap. Any other media with a
        // URL gets only the open button, and media without a URL shows neither.
        if (media != null && type.contains("image") && !TextUtils.isEmpty(url)) {
            mMedia.setVisibility(View.VISIBLE);
            Picasso.get().load(url).placeholder(R.drawable.image_placeholder_preview).into(mMedia);
            mMedia.setOnClickListener(v -> mPlayerModel.playResource(media));
        } else if (media != null && !TextUtils.isEmpty(url)) {
            mOpenMedia.setVisibility(View.VISIBLE);
            mOpenMedia.setOnClickListener(v -> mPlayerModel.playResource(media));
        }
    }
}
