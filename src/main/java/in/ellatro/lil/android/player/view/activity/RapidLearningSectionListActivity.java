/*
 * Loads a course by id and lists its sections with their card count and progress; tapping a
 * section that has cards opens RapidLearningCardsActivity for it. There are three start intents,
 * and only the one with a non-empty lesson plan id turns on the lesson-plan extras: the
 * subject-content and reflection buttons and a thumbnail that opens the playbook player, all of
 * them given the start and end date extras. loadCourse runs when the screen starts, on retry, and
 * whenever the RxBus delivers a RapidLearningSectionListScreenRefreshEvent, as the cards screen
 * sends after a section's last card. Every subscription is held in mDisposables, which onDestroy
 * clears.
 */
package in.ellatro.lil.android.player.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCourseDetailPageBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCourseSectionItemBinding;
import in.ellatro.lil.android.base.dataobjects.CourseSection;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity;
import in.ellatro.lil.android.player.InjectorPlayer;
import in.ellatro.lil.android.player.events.RapidLearningSectionListScreenRefreshEvent;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The sections of a rapid-learning course; a section opens its cards. Opened for a lesson plan it
 * also offers the lesson's playbook (thumbnail), its subject content and its reflection.
 */
public class RapidLearningSectionListActivity extends AppCompatActivity {
    /**
     * Keys shared by the start intents and by onCreate, which reads the extras back.
     */
    private static final String COURSE_ID = "courseId";
    private static final String LESSON_PLAN_ID = "lessonPlanId";
    private static final String START_DATE = "startDate";
    private static final String END_DATE = "endDate";
    private static final String IS_TRAINING = "isTraining";
    private static final String IS_FROM_LRPA = "isFromLRPA";

    @Inject
    PlayerModel mPlayerModel;
    @Inject
    RxBus mRxBus;

    private LayoutCourseDetailPageBinding mBinding;
    /**
     * Holds the bus subscription and every course fetch; clearing it in onDestroy stops callbacks
     * from reaching the views after the screen is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Set only after a fetch succeeds. While it is null the reflection button does nothing;
     * section taps pass it to the cards screen.
     */
    private MicroLearningCourse mCourse;
    private String mCourseId;
    private String mLessonPlanId;

    public static Intent getStartIntent(Context context, String courseId, boolean isTraining) {
        Intent intent = new Intent(context, RapidLearningSectionListActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(IS_TRAINING, isTraining);
        // Its callers start it from adapters and base contexts as well as from activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getStartIntent(Context context, String lessonPlanId, String courseId, String startDate, String endDate) {
        Intent intent = new Intent(context, RapidLearningSectionListActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(LESSON_PLAN_ID, lessonPlanId);
        intent.putExtra(START_DATE, startDate);
        intent.putExtra(END_DATE, endDate);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getStartIntentFromLRPA(Context context, String courseId, boolean isFromLRPA) {
        Intent intent = new Intent(context, RapidLearningSectionListActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(IS_FROM_LRPA, isFromLRPA);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorPlayer.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_course_detail_page);
        mCourseId = getIntent().getStringExtra(COURSE_ID);
        mLessonPlanId = getIntent().getStringExtra(LESSON_PLAN_ID);
        // The lesson-plan extras depend only on a non-empty lesson plan id, so screens started
        // through the other two intents keep them hidden.
        boolean isLessonPlan = !TextUtils.isEmpty(mLessonPlanId);
        mBinding.closeView.setOnClickListener(v -> finish());
        // Retry runs the same fetch again; loadCourse hides the retry layout at its start.
        mBinding.buttonRetry.setOnClickListener(v -> loadCourse());
        mBinding.buttonLRPA.setVisibility(isLessonPlan ? View.VISIBLE : View.GONE);
        mBinding.buttonReflection.setVisibility(isLessonPlan ? View.VISIBLE : View.GONE);
        mBinding.buttonLRPA.setOnClickListener(v -> startActivity(SubjectDetailsActivity.getStartIntent(this, mLessonPlanId)));
        mBinding.buttonReflection.setOnClickListener(v -> {
            if (mCourse != null) {
                startActivity(ReflectionPreviewActivity.getStartIntent(this, mCourse,
                        getIntent().getStringExtra(START_DATE), getIntent().getStringExtra(END_DATE)));
            }
        });
        // Only lesson-plan screens make the thumbnail clickable; on other screens it just shows
        // the course image.
        if (isLessonPlan) {
            mBinding.imageViewThumbnail.setOnClickListener(v -> startActivity(PlayBookLessonPlanPlayerActivity.getStartIntent(this,
                    mLessonPlanId, mCourseId, getIntent().getStringExtra(START_DATE), getIntent().getStringExtra(END_DATE))));
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // Every bus event arrives here on the main thread, but only the refresh event reloads.
        // That is how progress is redrawn after a section is finished. The subscription lasts
        // until onDestroy.
        mDisposables.add(mRxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (event instanceof RapidLearningSectionListScreenRefreshEvent) {
                loadCourse();
            }
        }));
        loadCourse();
    }

    /**
     * Shows the progress bar and hides any earlier error, then fetches on an IO thread and handles
     * the result on the main thread. toList gathers everything emitted into one list, so an empty
     * result can be told apart from a course, and only the first course is shown. Each call adds
     * its own disposable to mDisposables alongside any earlier one.
     */
    private void loadCourse() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mDisposables.add(mPlayerModel.fetchMicroLearningCourse(mCourseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(courses -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    // An empty result and an error both end in the retry layout; on the error path
                    // the text is the throwable's own message, which can be null.
                    if (courses.isEmpty()) {
                        showRetry(getString(R.string.messageUnableToGetData));
                    } else {
                        showCourse(courses.get(0));
                    }
                }, throwable -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    showRetry(throwable.getMessage());
                }));
    }

    /**
     * Only shows the retry layout. layoutMain is not hidden here, so after a failed reload the
     * views of a previously shown course stay visible.
     */
    private void showRetry(String message) {
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(message);
    }

    /**
     * Fills the header and sets a new adapter on every load; this is how refreshed section
     * progress reaches the list.
     */
    private void showCourse(MicroLearningCourse course) {
        mCourse = course;
        mBinding.layoutMain.setVisibility(View.VISIBLE);
        // Falls back to the course name when the title is null or empty.
        mBinding.textViewTitle.setText(!TextUtils.isEmpty(course.getTitle()) ? course.getTitle() : course.getName());
        mBinding.textViewDescription.setText(course.getDescription());
        // Without an author, the curator text is left as it was.
        if (course.getAuthor() != null) {
            mBinding.textViewCurator.setText(course.getAuthor().getName());
        }
        mBinding.ratingBar.setRating((float) course.getAvgRating());
        mBinding.textViewRatingValue.setText(String.valueOf(course.getAvgRating()));
        if (!TextUtils.isEmpty(course.getThumbnailUrl())) {
            Picasso.get().load(course.getThumbnailUrl()).placeholder(R.drawable.image_placeholder_preview).into(mBinding.imageViewThumbnail);
        }
        // A null section list is treated as empty, which shows the no-lesson label and an empty
        // list.
        ArrayList<CourseSection> sections = course.getCourseSections() == null ? new ArrayList<>() : course.getCourseSections();
        mBinding.textViewListTitle.setText(R.string.labelSections);
        mBinding.textViewNoLesson.setVisibility(sections.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setAdapter(new SectionAdapter(sections));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Binds one row per section of the loaded course, numbering the rows from 1 by position.
     */
    private class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {
        private final ArrayList<CourseSection> mList;

        SectionAdapter(ArrayList<CourseSection> list) {
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutCourseSectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_course_section_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CourseSection section = mList.get(position);
            holder.mBinding.textViewSectionNumber.setText(String.valueOf(position + 1));
            holder.mBinding.textViewSectionTitle.setText(section.getTitle());
            // A null card list counts as 0. The count picks the plural form and fills it in, so 1
            // and 3 can read differently.
            int cards = section.getCourseSectionCards() == null ? 0 : section.getCourseSectionCards().size();
            holder.mBinding.textViewSectionSubTopic.setText(getResources().getQuantityString(R.plurals.labelCardCount, cards, cards));
            // The same section progress value drives both the bar and the percent label.
            holder.mBinding.progressBar.setProgress(section.getSectionProgress());
            holder.mBinding.textViewProgress.setText(getString(R.string.labelPercent, section.getSectionProgress()));
            holder.mBinding.getRoot().setOnClickListener(v -> {
                // Sections without cards do nothing on tap; the cards screen would close at once
                // for them.
                if (cards > 0) {
                    // The position is read at tap time rather than captured at bind time. Since
                    // the adapter's list is the section list of mCourse, it is also the section
                    // index the cards screen looks up.
                    startActivity(RapidLearningCardsActivity.getStartIntent(RapidLearningSectionListActivity.this, mCourse, holder.getAdapterPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final LayoutCourseSectionItemBinding mBinding;

            ViewHolder(LayoutCourseSectionItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
