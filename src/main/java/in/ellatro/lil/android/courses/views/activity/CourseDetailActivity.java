/*
 * Shows one course, identified by the id and class passed in the start intent. onCreate wires the
 * views and starts loadCourse. That loads the "about" on an io thread and, only if it succeeds,
 * fills the page and starts loadReviews. Reviews show at most REVIEWS_SHOWN items, and a button
 * opens the full list when there are more. The favourite checkbox writes through CoursesModel. All
 * subscriptions share one CompositeDisposable that is cleared in onDestroy.
 */
package in.ellatro.lil.android.courses.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.ActivityCourseDetailBinding;
import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.ConceptMap;
import in.ellatro.lil.android.base.dataobjects.InteractiveImage;
import in.ellatro.lil.android.base.dataobjects.InteractiveVideo;
import in.ellatro.lil.android.base.dataobjects.PopUps;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.dataobjects.VideoCourse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.models.CoursesModel;
import in.ellatro.lil.android.courses.views.adapter.CourseUserReviewListAdapter;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The detail of a learning resource: title, curator, about, rating, views and the users' reviews.
 * The thumbnail plays the course in the web player; the heart keeps it among the favourites.
 */
public class CourseDetailActivity extends AppCompatActivity {
    private static final String COURSE_ID = "courseId";
    private static final String COURSE_CLASS = "courseClass";
    private static final String ASSIGNMENT_RESPONSE_ID = "assignmentResponseId";
    /**
     * The number of reviews shown inline. More than this makes the view-more button visible.
     */
    private static final int REVIEWS_SHOWN = 3;

    @Inject
    CoursesModel mCoursesModel;
    @Inject
    RxBus mRxBus;
    @Inject
    WebPlayerLiveModel mWebPlayerLiveModel;
    @Inject
    AppUserModel mAppUserModel;

    private ActivityCourseDetailBinding mBinding;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private String mCourseId;
    private Class<?> mCourseClass;
    private AboutCourse mAboutCourse;

    public static Intent getStartActivityIntent(Context context, String courseId, Class<?> courseClass, String assignmentResponseId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        // Class is Serializable, so the course class travels in the intent and is read back with
        // getSerializableExtra.
        intent.putExtra(COURSE_CLASS, courseClass);
        intent.putExtra(ASSIGNMENT_RESPONSE_ID, assignmentResponseId);
        return intent;
    }

    /**
     * The plural kind under which the server files a course's ratings.
     */
    private static String courseTypeWithS(Class<?> courseClass) {
        // The fallback is "digitalBooks", so a null or unknown class matches CoursesModel's
        // digital book endpoint.
        if (ConceptMap.class.equals(courseClass)) {
            return "conceptMaps";
        } else if (InteractiveVideo.class.equals(courseClass)) {
            return "interactiveVideos";
        } else if (InteractiveImage.class.equals(courseClass)) {
            return "interactiveImages";
        } else if (PopUps.class.equals(courseClass)) {
            return "popUps";
        } else if (VideoCourse.class.equals(courseClass)) {
            return "videoCourses";
        }
        return "digitalBooks";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before loadCourse below, which uses mCoursesModel.
        InjectorCourses.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        mCourseId = getIntent().getStringExtra(COURSE_ID);
        // This is null if the extra is missing. The about and ratings are then fetched as a
        // digital book, and playCourse refuses to start.
        mCourseClass = (Class<?>) getIntent().getSerializableExtra(COURSE_CLASS);
        mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        mBinding.buttonAssignCourse.setVisibility(View.GONE);
        mBinding.download.setVisibility(View.GONE);
        mBinding.share.setVisibility(View.GONE);
        mBinding.imageviewCourseThumbnail.setOnClickListener(v -> playCourse());
        // Before the about has loaded, the ratings screen is given an average of 0.
        mBinding.buttonViewMoreReview.setOnClickListener(v -> startActivity(CourseRatingAndFeedbackActivity.getStartIntent(this,
                mCourseId, courseTypeWithS(mCourseClass), mAboutCourse == null ? 0 : mAboutCourse.getAvgRating())));
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        // The list's own nested scrolling is turned off, so it does not scroll separately from its
        // parent.
        mBinding.list.setNestedScrollingEnabled(false);
        loadCourse();
    }

    private void playCourse() {
        // The web player needs the course class. Without it a toast is shown and nothing opens.
        if (mCourseClass == null) {
            GeneralUtils.showToastShort(this, getString(R.string.messageUnableToGetData));
            return;
        }
        WebPlayerLiveActivity.startWebPlayer(this, mCourseId, null, null, mCourseClass,
                getIntent().getStringExtra(ASSIGNMENT_RESPONSE_ID), false, false);
    }

    private void loadCourse() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Reviews are requested only from the success branch. If the about fails, the page shows
        // only the error text and no reviews.
        mDisposables.add(mCoursesModel.fetchAboutCourse(mCourseId, mCourseClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aboutCourse -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    showCourse(aboutCourse);
                    loadReviews();
                }, throwable -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.textViewListErrorMessage.setVisibility(View.VISIBLE);
                    mBinding.textViewListErrorMessage.setText(throwable.getMessage());
                }));
    }

    private void showCourse(AboutCourse course) {
        // This is kept for the favourite listener and the view-more button, which read it later.
        mAboutCourse = course;
        mBinding.textViewTitle.setText(course.getTitle());
        mBinding.about.setText(course.getDescription());
        mBinding.ratingBar.setRating((float) course.getAvgRating());
        // The count label shows the average rating as text, not the number of ratings.
        mBinding.ratingCount.setText(String.valueOf(course.getAvgRating()));
        mBinding.textViewCourseViews.setText(getString(R.string.labelCourseViews, course.getTotalViews()));
        mBinding.textViewPublishedDate.setText(TextUtils.isEmpty(course.getPublishedDate()) ? "" : getString(R.string.labelPublishedOn, course.getPublishedDate()));
        if (course.getCurator() != null) {
            // A null name part becomes empty and the result is trimmed. For example, a first name
            // with a null last name loses its trailing space.
            String name = (course.getCurator().getFirstName() == null ? "" : course.getCurator().getFirstName()) + " "
                    + (course.getCurator().getLastName() == null ? "" : course.getCurator().getLastName());
            mBinding.courseCuratorName.setText(name.trim());
            mBinding.courseCuratorAbout.setText(course.getCurator().getAboutMe());
        } else if (!TextUtils.isEmpty(course.getAuthor())) {
            // The author text has "undefined" removed and is then trimmed.
            mBinding.courseCuratorName.setText(course.getAuthor().replace("undefined", "").trim());
        }
        if (!TextUtils.isEmpty(course.getThumbnailUrl())) {
            Picasso.get().load(course.getThumbnailUrl()).placeholder(R.drawable.image_placeholder_preview).into(mBinding.imageviewCourseThumbnail);
        }
        // The old listener is removed before setChecked. Otherwise setting the stored state would
        // call setFavourite and write it back.
        mBinding.checkboxFavorite.setOnCheckedChangeListener(null);
        mBinding.checkboxFavorite.setChecked(mCoursesModel.isFavourite(mCourseId));
        // Each tap writes straight to the favourites store on the main thread, using the about
        // last shown.
        mBinding.checkboxFavorite.setOnCheckedChangeListener((buttonView, isChecked) -> mCoursesModel.setFavourite(mAboutCourse, isChecked));
    }

    private void loadReviews() {
        mBinding.textViewListHeading.setText(R.string.labelReviews);
        mDisposables.add(mCoursesModel.fetchCourseRatings(mCourseId, courseTypeWithS(mCourseClass))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ratings -> {
                    // With no reviews the message replaces the list and the view-more button is
                    // hidden.
                    if (ratings.isEmpty()) {
                        mBinding.textViewListErrorMessage.setVisibility(View.VISIBLE);
                        mBinding.textViewListErrorMessage.setText(R.string.messageNoReviews);
                        mBinding.buttonViewMoreReview.setVisibility(View.GONE);
                        return;
                    }
                    mBinding.textViewListErrorMessage.setVisibility(View.GONE);
                    // The total number of ratings goes in this label, not just the number shown.
                    mBinding.likesCount.setText(String.valueOf(ratings.size()));
                    // The first REVIEWS_SHOWN reviews are copied out. For example, 5 ratings show
                    // 3 and make the button visible. 3 ratings show all 3 and hide it.
                    ArrayList<UserRating> shown = new ArrayList<>(ratings.subList(0, Math.min(REVIEWS_SHOWN, ratings.size())));
                    mBinding.list.setAdapter(new CourseUserReviewListAdapter(this, shown));
                    mBinding.buttonViewMoreReview.setVisibility(ratings.size() > REVIEWS_SHOWN ? View.VISIBLE : View.GONE);
                }, throwable -> {
                    // A failure reuses the same message view as an empty list. The view-more
                    // button keeps its layout state.
                    mBinding.textViewListErrorMessage.setVisibility(View.VISIBLE);
                    mBinding.textViewListErrorMessage.setText(throwable.getMessage());
                }));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes any pending requests, so their callbacks never touch the binding after
        // the activity is destroyed.
        mDisposables.clear();
        super.onDestroy();
    }
}
