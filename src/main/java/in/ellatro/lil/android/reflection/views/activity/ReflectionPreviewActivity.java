/*
 * Shows a read-only reflection summary for a course, fetched from ReflectionModel either by
 * reflection id (report mode) or by course id (course mode). The mode comes from the extras
 * written by the two getStartIntent overloads. onCreate injects dependencies and binds the layout,
 * then handleIntent picks the fetch path and sets up the toolbar. Each fetch runs on the io
 * scheduler and delivers on the main thread, where it fills the header fields and three lists
 * through the shared binding. The three inner adapters render actual durations, feedback ratings
 * and session errors, and every subscription is held in one CompositeDisposable that onDestroy
 * disposes.
 */
package in.ellatro.lil.android.reflection.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionActualDurationListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionErrorListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionFeedbackListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutReflectionPreviewBinding;
import in.ellatro.lil.android.base.dataobjects.MicroLearningCourse;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.Reflection;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionErrors;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionFeedback;
import in.ellatro.lil.android.syncadapter.dataobject.ReflectionLessonPlanDuration;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The three inner adapters are non-static so they can read this instance's getBaseContext() and
 * getFormattedDate. They therefore hold a reference to the activity for as long as their
 * RecyclerView does.
 */
public class ReflectionPreviewActivity extends AppCompatActivity {

    /**
     * Intent extra keys. The report overload of getStartIntent writes IS_FROM_REPORT,
     * REFLECTION_ID and TOOLBAR_SUBTITLE. The course overload writes COURSE, START_DATE and
     * END_DATE. handleIntent reads IS_FROM_REPORT first to decide which group of keys to read.
     */
    private static final String IS_FROM_REPORT = "isFromReport";
    private static final String REFLECTION_ID = "mReflectionId";
    private static final String COURSE = "course";
    private static final String START_DATE = "startDate";
    private static final String END_DATE = "endDate";
    private static final String TOOLBAR_SUBTITLE = "subtitle";

    @Inject
    AppUserModel mAppUserModel;

    /**
     * Source of both fetch calls. It is filled by the inject call in onCreate, so any fetch before
     * that call would hit a null field.
     */
    @Inject
    ReflectionModel mReflectionModel;

    /**
     * Created in onCreate before handleIntent runs. Every visibility change, text and adapter in
     * this class goes through it.
     */
    private LayoutReflectionPreviewBinding mBinding;

    /**
     * Set only in report mode, from the REFLECTION_ID extra. The retry button in noInternet reuses
     * it to repeat the same request.
     */
    private String mReflectionId;

    /**
     * Holds every fetch subscription. onDestroy disposes it so a late result or error cannot reach
     * the binding or call finish after teardown. In RxJava, a disposable added after disposal is
     * disposed at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Only delegates to the default behaviour. onOptionsItemSelected routes the toolbar Up arrow
     * here, so both ways back act the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * The order matters: injection must happen before handleIntent because the fetch uses
     * mReflectionModel, and the binding must exist first because the fetch shows the progress
     * layout straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InjectorHome.INSTANCE.getComponent().inject(ReflectionPreviewActivity.this);

        mBinding = DataBindingUtil.setContentView(ReflectionPreviewActivity.this, R.layout.layout_reflection_preview);

        handleIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // This is the Up arrow that setUpToolbar enables with setDisplayHomeAsUpEnabled(true).
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending callbacks before the activity is torn
        // down.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Builds a report-mode intent. handleIntent reads the reflection id and subtitle only when
     * isFromReport is true; a false value sends the intent down the course path instead.
     */
    public static Intent getStartIntent(Context context, boolean isFromReport, String reflectionId, String toolbarSubtitle) {
        Intent intent = new Intent(context, ReflectionPreviewActivity.class);
        intent.putExtra(IS_FROM_REPORT, isFromReport);
        intent.putExtra(REFLECTION_ID, reflectionId);
        intent.putExtra(TOOLBAR_SUBTITLE, toolbarSubtitle);
        return intent;
    }

    /**
     * Builds a course-mode intent. It writes no IS_FROM_REPORT extra, so getBooleanExtra falls
     * back to false and handleIntent takes the course path. The course travels as a Serializable,
     * and the two date strings are only passed on to ReflectionCreationActivity.
     */
    public static Intent getStartIntent(Context context, MicroLearningCourse course, String startDate, String endDate) {
        Intent intent = new Intent(context, ReflectionPreviewActivity.class);
        intent.putExtra(COURSE, course);
        intent.putExtra(START_DATE, startDate);
        intent.putExtra(END_DATE, endDate);
        return intent;
    }

    /**
     * Chooses the load path from the launching intent. If there is no intent, it shows a generic
     * error toast and closes.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // The default of false means any intent without this flag, including one from the
            // course overload, is treated as course mode.
            if (intent.getBooleanExtra(IS_FROM_REPORT, false)) {
                mReflectionId = intent.getStringExtra(REFLECTION_ID);
                getReflectionFromReflectionId();
                setUpToolbar(true, intent.getStringExtra(TOOLBAR_SUBTITLE));
            } else {
                // The cast depends on the COURSE extra being the MicroLearningCourse written by
                // the course overload.
                fetchReflectionFromCourseId((MicroLearningCourse) getIntent().getSerializableExtra(COURSE), getIntent().getStringExtra(START_DATE), getIntent().getStringExtra(END_DATE));
                setUpToolbar(false, "");
            }
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * requireNonNull makes a missing action bar fail right here. The later getSupportActionBar
     * calls rely on that check. Status bar icons are switched to dark against a white status bar
     * colour.
     */
    private void setUpToolbar(boolean fromReflection, String subtitle) {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CommonUtils.getInstance().setStatusBarIconsDark(ReflectionPreviewActivity.this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        if (fromReflection) {
            getSupportActionBar().setTitle(getString(R.string.labelReflectionReport));
            getSupportActionBar().setSubtitle(subtitle);
        } else {
            getSupportActionBar().setTitle(getString(R.string.reflection));
        }
    }

    /**
     * Loads the reflection for a course. While online, it shows the centred progress view until
     * the result or error arrives. While offline, it shows only a snackbar and starts no request.
     */
    private void fetchReflectionFromCourseId(MicroLearningCourse course, String startDate, String endDate) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgressCentered.setVisibility(View.VISIBLE);
            mDisposables.add(mReflectionModel.fetchReflectionCourseId(course.getObjectId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Reflection>() {
                        @Override
                        public void accept(Reflection reflection) throws Exception {
                            mBinding.layoutProgressCentered.setVisibility(View.GONE);

                            // A missing course id or a null feedback list means no reflection
                            // exists for this course yet, so the user is sent to the creation
                            // screen with the same course and dates. A non-null but empty feedback
                            // list still shows the preview, with the no-feedback placeholder.
                            if (TextUtils.isEmpty(reflection.getCourseId()) || reflection.getFeedbackList() == null) {
                                startReflectionCreationActivity(course, startDate, endDate);
                            } else {
                                // The main layout is shown before the setters run, so each setter
                                // fills a visible view.
                                mBinding.layoutMain.setVisibility(View.VISIBLE);

                                setTitle(reflection.getCourseTitle());

                                setRating(reflection.getUserRating());

                                setGrade(reflection.getGrade());

                                setSubject(reflection.getSubject());

                                setStandardDuration(reflection.getLessonPlanStandardDurations());

                                initializeRecyclerViewDuration(reflection.getLessonPlanActualDurations());

                                initializeRecyclerViewFeedback(reflection.getFeedbackList());

                                initializeRecyclerViewError(reflection.getErrorList());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any failure in the fetch pipeline ends the screen with a generic
                            // toast; no retry is offered here.
                            throwable.printStackTrace();
                            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }));
        } else {

            SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Loads a reflection by mReflectionId. It first hides the retry and main layouts, so a press
     * of the retry button starts again from just the spinner.
     */
    private void getReflectionFromReflectionId() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.layoutProgressCentered.setVisibility(View.VISIBLE);
            mDisposables.add(mReflectionModel.getReflectionFromReflectionId(mReflectionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Reflection>() {
                        @Override
                        public void accept(Reflection reflection) throws Exception {
                            mBinding.layoutProgressCentered.setVisibility(View.GONE);
                            mBinding.layoutRetry.setVisibility(View.GONE);

                            // This uses the same incompleteness test as the course path. Report
                            // mode has no course to create from, so it closes with an error toast
                            // instead of redirecting.
                            if (TextUtils.isEmpty(reflection.getCourseId()) || reflection.getFeedbackList() == null) {
                                Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                mBinding.layoutMain.setVisibility(View.VISIBLE);

                                setTitle(reflection.getCourseTitle());

                                setRating(reflection.getUserRating());

                                setGrade(reflection.getGrade());

                                setSubject(reflection.getSubject());

                                setStandardDuration(reflection.getLessonPlanStandardDurations());

                                initializeRecyclerViewDuration(reflection.getLessonPlanActualDurations());

                                initializeRecyclerViewFeedback(reflection.getFeedbackList());

                                initializeRecyclerViewError(reflection.getErrorList());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }));
        } else {
            // Offline in report mode shows the retry layout. Its button calls this method again.
            noInternet();
        }
    }

    /**
     * Replaces this screen with ReflectionCreationActivity. FLAG_ACTIVITY_NO_ANIMATION together
     * with overridePendingTransition(0, 0) suppresses the enter and exit animations, and finish
     * removes the preview from the back stack, so pressing back from creation does not return
     * here.
     */
    private void startReflectionCreationActivity(MicroLearningCourse course, String startDate, String endDate) {
        startActivity(ReflectionCreationActivity.getStartIntent(getBaseContext(), course, startDate, endDate).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * This overloads Activity.setTitle. A String argument binds to this more specific private
     * method, so it writes the lesson plan title view, not the window title. A null or empty title
     * leaves the layout's own text.
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mBinding.textViewLessonPlanTitle.setText(title);
        }
    }

    /**
     * Writes the same value to the text and to the bar. For example, 4.5 shows "4.5" and passes
     * 4.5f to the rating bar, and 4.0 shows "4.0" because String.valueOf keeps one decimal.
     */
    private void setRating(double rating) {
        mBinding.textViewRating.setText(String.valueOf(rating));
        mBinding.ratingBar.setRating((float) rating);
    }

    /**
     * A missing grade or name makes the view INVISIBLE, not GONE. It keeps its space, so the
     * neighbouring header views do not move.
     */
    private void setGrade(IdNameObject grade) {
        if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            mBinding.textViewGrade.setText(grade.getName());
        } else {
            mBinding.textViewGrade.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rule as setGrade: a missing subject keeps its space but shows nothing.
     */
    private void setSubject(IdNameObject subject) {
        if (subject != null && !TextUtils.isEmpty(subject.getName())) {
            mBinding.textViewSubject.setText(subject.getName());
        } else {
            mBinding.textViewSubject.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses only the first standard duration, and only when both of its date strings are non-empty;
     * otherwise the view keeps its layout text. The result reads start, dash, end, then the
     * session count in brackets, for example "<start> - <end> (3)" for a count of 3.
     */
    private void setStandardDuration(ArrayList<ReflectionLessonPlanDuration> standardDurations) {
        if (standardDurations != null && !standardDurations.isEmpty() && standardDurations.get(0) != null && !TextUtils.isEmpty(standardDurations.get(0).getStartDate()) && !TextUtils.isEmpty(standardDurations.get(0).getEndDate())) {
            ReflectionLessonPlanDuration duration = standardDurations.get(0);
            String startDate = duration.getStartDate();
            String endDate = duration.getEndDate();
            String sessionCount = String.valueOf(duration.getSessionsCount());
            String dateRange = getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate)) + " (" + sessionCount + ")";
            mBinding.textViewStandardDate.setText(dateRange);
        }
    }

    /**
     * Pattern "d MMM, yy" gives an unpadded day, a short month name and a two-digit year.
     * Locale.ENGLISH keeps the month abbreviation the same on every device language. A new
     * SimpleDateFormat is built on each call, so no formatter instance is shared between callers.
     */
    private String getFormattedDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * A null or empty list shows the "no actual duration" placeholder instead of the list.
     * Otherwise each call builds a new vertical layout manager and adapter. Nested scrolling is
     * turned off so the list moves with the page instead of scrolling on its own.
     */
    private void initializeRecyclerViewDuration(ArrayList<ReflectionLessonPlanDuration> durationList) {
        if (durationList == null || durationList.isEmpty()) {
            mBinding.layoutNoActualDuration.setVisibility(View.VISIBLE);
            mBinding.recyclerViewActualDurationRange.setVisibility(View.GONE);
        } else {
            mBinding.recyclerViewActualDurationRange.setVisibility(View.VISIBLE);
            mBinding.layoutNoActualDuration.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
            mBinding.recyclerViewActualDurationRange.setLayoutManager(layoutManager);
            mBinding.recyclerViewActualDurationRange.setNestedScrollingEnabled(false);
            mBinding.recyclerViewActualDurationRange.setAdapter(new ActualDurationAdapter(durationList));
        }
    }

    /**
     * Follows the same pattern as the duration list: placeholder for null or empty, otherwise a
     * new vertical adapter with nested scrolling off.
     */
    private void initializeRecyclerViewFeedback(ArrayList<ReflectionFeedback> feedbackList) {
        if (feedbackList == null || feedbackList.isEmpty()) {
            mBinding.recyclerViewReflectionFeedback.setVisibility(View.GONE);
            mBinding.layoutNoFeedback.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerViewReflectionFeedback.setVisibility(View.VISIBLE);
            mBinding.layoutNoFeedback.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
            mBinding.recyclerViewReflectionFeedback.setLayoutManager(layoutManager);
            mBinding.recyclerViewReflectionFeedback.setNestedScrollingEnabled(false);
            mBinding.recyclerViewReflectionFeedback.setAdapter(new FeedbackAdapter(feedbackList));
        }
    }

    /**
     * Follows the same pattern for session errors, with the no-errors placeholder as the empty
     * state.
     */
    private void initializeRecyclerViewError(ArrayList<ReflectionErrors> errorList) {
        if (errorList == null || errorList.isEmpty()) {
            mBinding.recyclerViewReflectionError.setVisibility(View.GONE);
            mBinding.layoutNoErrors.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerViewReflectionError.setVisibility(View.VISIBLE);
            mBinding.layoutNoErrors.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
            mBinding.recyclerViewReflectionError.setLayoutManager(layoutManager);
            mBinding.recyclerViewReflectionError.setNestedScrollingEnabled(false);
            mBinding.recyclerViewReflectionError.setAdapter(new SessionErrorAdapter(errorList));
        }
    }

    /**
     * Used only by the report path. Retry calls getReflectionFromReflectionId again, which either
     * starts the fetch and hides this layout, or comes back here if still offline.
     */
    private void noInternet() {
        mBinding.layoutMain.setVisibility(View.GONE);
        mBinding.layoutProgressCentered.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReflectionFromReflectionId();
            }
        });
    }

    /**
     * One row per actual duration: an upper-cased section name and a marked date range. It keeps
     * the list passed in by reference and reads its size on every getItemCount call.
     */
    private class ActualDurationAdapter extends RecyclerView.Adapter<ActualDurationAdapter.ViewHolder> {

        private ArrayList<ReflectionLessonPlanDuration> mDurationList;

        private ActualDurationAdapter(ArrayList<ReflectionLessonPlanDuration> mDurationList) {
            this.mDurationList = mDurationList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutReflectionActualDurationListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_reflection_actual_duration_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ReflectionLessonPlanDuration duration = mDurationList.get(position);

            setSection(duration.getSectionName(), holder.mBinding.textViewSection);

            setActualDurationRangeAndSession(holder.mBinding.textViewActualDateRangeSession, duration);

        }

        private void setSection(String sectionName, AppCompatTextView textViewSection) {
            // Trims and upper-cases the name, so " section a " becomes "SECTION A". A null or
            // empty name becomes "", which clears the row text.
            sectionName = !TextUtils.isEmpty(sectionName) ? sectionName.trim().toUpperCase() : "";
            textViewSection.setText(sectionName);
        }

        /**
         * Fills the row only when both dates are present and the session count is non-null and
         * above zero. For example, a count of 2 gives ">  <start> - <end> (2)". Otherwise the text
         * is left as it is.
         */
        private void setActualDurationRangeAndSession(AppCompatTextView textViewActualDateRangeSession, ReflectionLessonPlanDuration duration) {
            if (!TextUtils.isEmpty(duration.getStartDate()) && !TextUtils.isEmpty(duration.getEndDate()) && duration.getSessionsCount() != null && duration.getSessionsCount() > 0) {
                String sessionCount = String.valueOf(duration.getSessionsCount());
                String dateRange = ">  " + getFormattedDate(DateUtils.convertrIsoDate(duration.getStartDate())) + " - " + getFormattedDate(DateUtils.convertrIsoDate(duration.getEndDate())) + " (" + sessionCount + ")";
                textViewActualDateRangeSession.setText(dateRange);
            }
        }

        @Override
        public int getItemCount() {
            return mDurationList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutReflectionActualDurationListItemBinding mBinding;

            public ViewHolder(LayoutReflectionActualDurationListItemBinding mBinding) {
                super(mBinding.getRoot());
                this.mBinding = mBinding;

            }
        }
    }

    /**
     * One row per feedback item: a 1-based number, the item name, and a read-only three-choice
     * rating.
     */
    private class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {

        private ArrayList<ReflectionFeedback> mFeedbackList;

        public FeedbackAdapter(ArrayList<ReflectionFeedback> mFeedbackList) {
            this.mFeedbackList = mFeedbackList;
        }

        @NonNull
        @Override
        public FeedbackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutReflectionFeedbackListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_reflection_feedback_list_item, parent, false);
            return new FeedbackAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull FeedbackAdapter.ViewHolder holder, int position) {

            ReflectionFeedback feedback = mFeedbackList.get(position);

            setFeedback(feedback.getName(), position, holder.mBinding.textViewFeedbackTitle, holder.mBinding.textViewPosition);

            setRating(feedback.getRating(), holder.mBinding);

        }

        /**
         * Disables the first three children of the radio group, so the group is display-only and
         * the layout must supply at least three children. Ratings 1, 2 and 3 check the matching
         * button and turn its label white; any other value checks nothing here.
         */
        private void setRating(int rating, LayoutReflectionFeedbackListItemBinding binding) {
            RadioGroup radioGroupFeedbackRating = binding.radioGroupFeedbackRating;
            for (int i = 0; i < 3; i++) {
                radioGroupFeedbackRating.getChildAt(i).setEnabled(false);
            }
            if (rating == 1) {
                binding.radioGroupFeedbackRating.check(R.id.radioButtonOne);
                binding.radioButtonOne.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else if (rating == 2) {
                binding.radioGroupFeedbackRating.check(R.id.radioButtonTwo);
                binding.radioButtonTwo.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else if (rating == 3) {
                binding.radioGroupFeedbackRating.check(R.id.radioButtonThree);
                binding.radioButtonThree.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            }
        }

        /**
         * Numbers rows from 1, so position 0 shows "1.". When the name is null or empty, neither
         * the number nor the title is written.
         */
        private void setFeedback(String name, int position, AppCompatTextView textViewFeedbackTitle, AppCompatTextView textViewPosition) {
            if (!TextUtils.isEmpty(name)) {
                textViewPosition.setText(String.valueOf(position + 1) + ".");
                textViewFeedbackTitle.setText(name);
            }
        }

        @Override
        public int getItemCount() {
            return mFeedbackList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutReflectionFeedbackListItemBinding mBinding;

            public ViewHolder(LayoutReflectionFeedbackListItemBinding mBinding) {
                super(mBinding.getRoot());
                this.mBinding = mBinding;
            }
        }
    }

    /**
     * One row per session error: a number, the session, an error line and a correction line with
     * bold labels. The divider is hidden on the last row.
     */
    private class SessionErrorAdapter extends RecyclerView.Adapter<SessionErrorAdapter.ViewHolder> {

        private ArrayList<ReflectionErrors> mErrorList;

        public SessionErrorAdapter(ArrayList<ReflectionErrors> mErrorList) {
            this.mErrorList = mErrorList;
        }

        @NonNull
        @Override
        public SessionErrorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutReflectionErrorListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_reflection_error_list_item, parent, false);
            return new SessionErrorAdapter.ViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(@NonNull SessionErrorAdapter.ViewHolder holder, int position) {
            ReflectionErrors errorObject = mErrorList.get(position);

            // Unlike feedback rows, the number is always written, even when the other fields are
            // empty.
            String seq = String.valueOf(position + 1) + ".";
            holder.mBinding.textViewPosition.setText(seq);

            setSession(errorObject.getSessionName(), holder.mBinding.textViewSessionTitle);

            setError(errorObject.getErrorComment(), holder.mBinding.textViewError);

            setCorrectionComment(errorObject.getCorrectionComment(), holder.mBinding.textViewCorrection);

            showItemDivider(mErrorList, holder.mBinding.itemDivider, position);
        }

        /**
         * Hides the divider only on the final row. With 4 errors, only position 3 loses it.
         */
        private void showItemDivider(ArrayList<ReflectionErrors> errorList, View itemDivider, int position) {
            if (position == errorList.size() - 1) {
                itemDivider.setVisibility(View.GONE);
            }
        }

        private void setError(String errorComment, AppCompatTextView textViewError) {
            // A null comment becomes "", so the row still shows the bare label.
            String errorText = "Error: " + (errorComment != null ? errorComment : "");
            SpannableStringBuilder spannableString = new SpannableStringBuilder(errorText);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // bold the "Error: " label
            spannableString.setSpan(boldSpan, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewError.setText(spannableString);
        }

        private void setCorrectionComment(String correctionComment, AppCompatTextView textViewCorrection) {
            // A null comment becomes "", so only the label appears.
            String correctionText = "Correction: " + (correctionComment != null ? correctionComment : "");
            SpannableStringBuilder spannableString = new SpannableStringBuilder(correctionText);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // bold the "Correction: " label
            spannableString.setSpan(boldSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewCorrection.setText(spannableString);
        }

        /**
         * Writes the session line only for a non-empty name. The name is trimmed before the label
         * is added.
         */
        private void setSession(String sessionName, AppCompatTextView textViewSessionTitle) {
            if (!TextUtils.isEmpty(sessionName)) {
                sessionName = "Session: " + sessionName.trim();
                SpannableStringBuilder spannableString = new SpannableStringBuilder(sessionName);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // bold the "Session: " label
                spannableString.setSpan(boldSpan, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textViewSessionTitle.setText(spannableString);
            }
        }

        @Override
        public int getItemCount() {
            return mErrorList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutReflectionErrorListItemBinding mBinding;

            public ViewHolder(LayoutReflectionErrorListItemBinding mBinding) {
                super(mBinding.getRoot());
                this.mBinding = mBinding;
            }
        }
    }

}
