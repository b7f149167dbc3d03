/*
 * Shows the trainings of one teacher for a report filter. A caller builds the Intent with
 * getStartIntent; onCreate then injects the model, copies the extras into fields, sets the toolbar
 * subtitle and requests the list. getTrainingList turns those fields into a
 * TrainingReportPostFilter, runs the fetch on the io scheduler and handles the result on the main
 * thread, switching one layout between progress, list, no-result and retry states. The inner
 * adapter fills each row from one Training: thumbnail, subject group, dates, status, averaged
 * rating and type badge. The fetch subscription is held in one CompositeDisposable that onDestroy
 * clears.
 */
package in.ellatro.lil.android.trainings.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutRecyclerViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingReportTrainingListItemBinding;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingReportPostFilter;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class TrainingReportAllTrainingListActivity extends AppCompatActivity {

    /**
     * Extra keys shared by getStartIntent and handleIntent; both sides must use the same constant,
     * or the field reads back as null.
     */
    private static final String SELECTED_SESSION_ID = "selectedSessionId";
    private static final String SELECTED_TRAINING_STATUS = "selectedTrainingStatus";
    private static final String SELECTED_TRAINING_TYPE = "selectedTrainingType";
    private static final String SCHOOL_ID = "schoolId";
    private static final String SELECTED_LEARNING_LEVEL = "selectedLearningLevel";
    private static final String SELECTED_LEARNING_LEVEL_ID = "selectedLearningLevelId";
    private static final String SELECTED_TEACHER = "selectedTeacher";

    /**
     * Set through the members injector when onCreate calls inject, and needed before
     * getTrainingList runs.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;

    LayoutRecyclerViewBinding mBinding;
    /**
     * Filter values copied from the launching Intent by handleIntent; a missing extra leaves its
     * field null.
     */
    String mSelectedSessionId, mSelectedTrainingStatus, mSelectedTrainingType, mSchoolId, mSelectedLearningLevelId, mSelectedLearningLevel;
    /**
     * Teacher whose trainings are listed: its id goes into the post filter and its name into the
     * subtitle.
     */
    IdNameObject mSelectedTeacher;
    /**
     * Holds the fetch subscription so onDestroy can drop it, and no callback then reaches the
     * views of a finished activity.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Builds the Intent that opens this screen, with each argument stored as an extra under its
     * key; the teacher is read back with getSerializableExtra, so it has to go in as a
     * Serializable.
     */
    public static Intent getStartIntent(Context context, String selectedSessionId, String selectedTrainingStatus,
                                        String selectedTrainingType, String schoolId, String selectedLearningLevel, String selectedLearningLevelId, IdNameObject selectedTeacher) {

        Intent intent = new Intent(context, TrainingReportAllTrainingListActivity.class);
        intent.putExtra(SELECTED_SESSION_ID, selectedSessionId);
        intent.putExtra(SELECTED_TRAINING_STATUS, selectedTrainingStatus);
        intent.putExtra(SELECTED_TRAINING_TYPE, selectedTrainingType);
        intent.putExtra(SCHOOL_ID, schoolId);
        intent.putExtra(SELECTED_LEARNING_LEVEL, selectedLearningLevel);
        intent.putExtra(SELECTED_LEARNING_LEVEL_ID, selectedLearningLevelId);
        intent.putExtra(SELECTED_TEACHER, selectedTeacher);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first, because getTrainingList uses mFlavorActivityModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_recycler_view);

        // Order matters here: setUpToolbar reads the fields that handleIntent fills, and
        // getTrainingList builds its filter from them.
        handleIntent();
        setUpToolbar();

        getTrainingList();
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending fetch, so neither callback touches mBinding after
        // destruction.
        mDisposables.clear();
        super.onDestroy();
    }

    private void handleIntent() {

        // With no Intent every filter field stays null.
        if (getIntent() == null) {
            return;
        }

        Intent intent = getIntent();
        mSelectedSessionId = intent.getStringExtra(SELECTED_SESSION_ID);
        mSelectedTrainingStatus = intent.getStringExtra(SELECTED_TRAINING_STATUS);
        mSelectedTrainingType = intent.getStringExtra(SELECTED_TRAINING_TYPE);
        mSchoolId = intent.getStringExtra(SCHOOL_ID);
        mSelectedLearningLevel = intent.getStringExtra(SELECTED_LEARNING_LEVEL);
        mSelectedLearningLevelId = intent.getStringExtra(SELECTED_LEARNING_LEVEL_ID);
        mSelectedLearningLevelId = intent.getStringExtra(SELECTED_LEARNING_LEVEL_ID);
        // Cast back from the Serializable form that getStartIntent stored.
        mSelectedTeacher = (IdNameObject) intent.getSerializableExtra(SELECTED_TEACHER);
    }

    private void setUpToolbar() {

        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));

        // requireNonNull throws if the theme supplies no action bar; the home arrow enabled here
        // is handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The subtitle is set only when level, teacher name and type are all non-empty; otherwise
        // the bar shows none.
        if (!TextUtils.isEmpty(mSelectedLearningLevel) && !TextUtils.isEmpty(mSelectedTeacher.getName()) && !TextUtils.isEmpty(mSelectedTrainingType)) {

            // Example: level "L1", teacher name "Teacher A" and type "All" give "L1 > Teacher A -
            // All Training".
            String subTitle = mSelectedLearningLevel + " > " + mSelectedTeacher.getName() + " - " + mSelectedTrainingType + " Training";
            getSupportActionBar().setSubtitle(subTitle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow behaves like Back, returning to whichever screen opened this one.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Without a network the retry view appears at once and no request is sent. With a network the
     * progress bar replaces every other state until one of the two callbacks runs.
     */
    private void getTrainingList() {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.GONE);

            // The filter is rebuilt from the current fields on each call, so a retry sends the
            // same request again. subscribeOn runs the fetch on the io pool, and observeOn moves
            // both callbacks to the main thread, where the view changes must happen.
            mDisposables.add(mFlavorActivityModel.fetchTrainingReportTrainingList(setPostFilterData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<Training>>() {
                        @Override
                        public void accept(ArrayList<Training> trainings) throws Exception {

                            mBinding.progressBar.setVisibility(View.GONE);
                            // The list is shown before the empty check; noResultFound then hides
                            // it again.
                            mBinding.list.setVisibility(View.VISIBLE);

                            // A null list and an empty list both count as no result.
                            if (trainings == null || trainings.isEmpty()) {
                                noResultFound();
                            } else {
                                initializeRecyclerView(trainings);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            throwable.printStackTrace();

                            // An error whose message equals the no-teacher string is shown as an
                            // empty result; any other error shows the retry view.
                            if (getString(R.string.messageNoTeacherFound).equals(throwable.getMessage())) {
                                noResultFound();
                            } else {
                                unableToFetch();
                            }
                        }
                    }));
        } else {
            noInternet();
        }

    }

    /**
     * Turns the activity fields into the request body. The status is lower-cased, so "Pending" is
     * sent as "pending".
     */
    private TrainingReportPostFilter setPostFilterData() {

        TrainingReportPostFilter postFilter = new TrainingReportPostFilter();
        postFilter.setAcademicSessionId(mSelectedSessionId);
        postFilter.setTrainingStatus(mSelectedTrainingStatus.toLowerCase());
        postFilter.setSchoolId(mSchoolId);
        ArrayList<String> trainingType = null;

        // The type choice becomes a list of category names. "All", in any case, gives both the
        // in-class and the online training labels. The in-class or online label gives only its
        // own. Any other value leaves the list null.
        if (mSelectedTrainingType.equalsIgnoreCase("All")) {
            trainingType = new ArrayList<>(Arrays.asList(getString(R.string.labelInClassTraining), getString(R.string.labelOnlineTraining)));
        } else if (mSelectedTrainingType.equalsIgnoreCase(getString(R.string.labelInClass))) {
            trainingType = new ArrayList<>(Collections.singletonList(getString(R.string.labelInClassTraining)));
        } else if (mSelectedTrainingType.equalsIgnoreCase(getString(R.string.labelOnline))) {
            trainingType = new ArrayList<>(Collections.singletonList(getString(R.string.labelOnlineTraining)));
        }

        postFilter.setTrainingType(trainingType);
        postFilter.setLearningLevelId(mSelectedLearningLevelId);
        // Only the teacher's id goes into the filter.
        postFilter.setSelectedUserId(mSelectedTeacher.getId());

        return postFilter;
    }

    /**
     * A new layout manager and adapter are set on each result, so after a retry the new rows
     * replace the old ones instead of being appended.
     */
    private void initializeRecyclerView(ArrayList<Training> trainings) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(new TrainingAdapter(trainings));
    }

    /**
     * Retry state for a missing network. It shows the no-internet image and message, and the
     * button calls getTrainingList again, which checks the network once more.
     */
    private void noInternet() {

        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTrainingList();
            }
        });
    }

    /**
     * Retry state for a failed fetch: it sets the failure message, and the button calls
     * getTrainingList with the same filter.
     */
    private void unableToFetch() {

        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);

        mBinding.textViewRetry.setText(getString(R.string.messageTrainingFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTrainingList();
            }
        });
    }

    /**
     * Empty state: it hides the list, retry and progress views and shows the no-training message,
     * with no retry button.
     */
    private void noResultFound() {

        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);

        mBinding.textViewNoResult.setText(getString(R.string.messageNoTrainingFound));
    }

    /**
     * Adapter over the fetched list. onBindViewHolder passes one Training's fields to the helper
     * setters below, and each setter sets visibility as well as content, so a recycled row does
     * not keep the state of the row it showed before.
     */
    private class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {

        private ArrayList<Training> mTrainings;

        TrainingAdapter(ArrayList<Training> trainings) {
            this.mTrainings = trainings;
        }

        @NonNull
        @Override
        public TrainingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            LayoutTrainingReportTrainingListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_training_report_training_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

            // getCategoryType() is read twice below and must be non-null; its name picks both the
            // date format and the type badge.
            Training training = mTrainings.get(position);

            setThumbnail(training.getThumbnail(), viewHolder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), viewHolder.mBinding.textViewSubjectGroup);
            setTrainingDate(training.getStartDate(), training.getEndDate(), training.getDuration(), training.getCategoryType().getName(), viewHolder.mBinding.textViewDate);
            setTrainingStatus(training.getStatus(), viewHolder.mBinding.textViewStatus);
            setRating(training.getRating(), viewHolder.mBinding.ratingBarTraining, viewHolder.mBinding.textViewRating);
            setTrainingType(training.getCategoryType().getName(), viewHolder.mBinding.imageViewTrainingIcon, viewHolder.mBinding.textViewTrainingType);

            viewHolder.mBinding.textViewTitle.setText(training.getTitle());
        }

        /**
         * Uses the first non-empty source in this order: localUrl, url, thumb, thumbXL. With no
         * thumbnail, or all four empty, it loads the placeholder drawable itself. Every remote
         * load shows the placeholder while loading and is fitted and center-cropped to the view.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {

            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {

                Picasso.get()
                        .load(thumbnail.getLocalUrl())
                        .placeholder(R.drawable.image_placeholder)
                        .fit().centerCrop()
                        .into(imageView);

            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {

                Picasso.get()
                        .load(thumbnail.getUrl())
                        .placeholder(R.drawable.image_placeholder)
                        .fit().centerCrop()
                        .into(imageView);

            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {

                Picasso.get()
                        .load(thumbnail.getThumb())
                        .placeholder(R.drawable.image_placeholder)
                        .fit().centerCrop()
                        .into(imageView);

            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {

                Picasso.get()
                        .load(thumbnail.getThumbXL())
                        .placeholder(R.drawable.image_placeholder)
                        .fit().centerCrop()
                        .into(imageView);

            } else {

                Picasso.get()
                        .load(R.drawable.image_placeholder)
                        .fit().centerCrop()
                        .into(imageView);
            }
        }

        /**
         * Hides the label when there is no group or its name is empty, so no blank gap is left in
         * the row.
         */
        private void setTrainingSubjectGroup(SubjectSuper subjectGroup, AppCompatTextView textView) {

            if (subjectGroup == null || TextUtils.isEmpty(subjectGroup.getName())) {

                textView.setVisibility(View.GONE);

            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(subjectGroup.getName());
            }
        }

        /**
         * The date text depends on the type name. In-class needs both dates and shows "start -
         * end". Online needs only the end date and adds the duration; for example, a duration of
         * 30 gives "<valid-till label> <end> (30 <days label>)". Any other type, or a missing date
         * that is needed, hides the view.
         */
        private void setTrainingDate(String startDate, String endDate, int duration, String type, TextView textView) {

            if (type.equals(getString(R.string.labelInClassTraining))) {

                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " +
                            getFormattedDate(DateUtils.convertrIsoDate(endDate)));
                }

            } else if (type.equals(getString(R.string.labelOnlineTraining))) {

                if (TextUtils.isEmpty(endDate)) {
                    textView.setVisibility(View.GONE);
                } else {

                    String durationDays = "(" + String.valueOf(duration) + " " + getString(R.string.labelDays) + ")";
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(getString(R.string.labelValidTill) + " " + getFormattedDate(DateUtils.convertrIsoDate(endDate)) + " " + durationDays);
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * With the pattern "d MMM, yy" and English month names, the result has the day without a
         * leading zero, a three-letter month and a two-digit year.
         */
        private String getFormattedDate(Date date) {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
            return simpleDateFormat.format(date);
        }

        /**
         * Status codes: 1 shows "Pending", both 2 and 3 show "Completed", and any other value
         * hides the label.
         */
        private void setTrainingStatus(int type, AppCompatTextView textView) {

            if (type == 1) {
                textView.setVisibility(View.VISIBLE);
                textView.setText("Pending");
            } else if (type == 2 || type == 3) {
                textView.setVisibility(View.VISIBLE);
                textView.setText("Completed");
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the mean of the three rating parts, rounded to the nearest whole number. Parts 4,
         * 5 and 3 give 12 / 3.0 = 4.0, so 4. Parts 4, 4 and 5 give 4.33, so 4. Parts 5, 5 and 4
         * give 4.67, so 5. Dividing by 3.0 makes the division floating point before the rounding.
         */
        private void setRating(TrainingRating trainingRating, AppCompatRatingBar ratingBar, AppCompatTextView textView) {

            if (trainingRating != null) {
                int rating = (int) Math.round((trainingRating.getDuration() + trainingRating.getContent() + trainingRating.getGroupParticipant()) / 3.0);
                ratingBar.setRating(rating);
                textView.setText(String.valueOf(rating));
            } else {
                // With no rating the bar and the text read 0.
                ratingBar.setRating(0);
                textView.setText("0");
            }
        }

        /**
         * Both views are made visible first and hidden only in the fallback branch. The in-class
         * and online names each get their own icon, short label and colour; any other name hides
         * the whole badge.
         */
        private void setTrainingType(String categoryType, ImageView imageView, AppCompatTextView textView) {

            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);

            if (categoryType.equals(getString(R.string.labelInClassTraining))) {

                imageView.setImageResource(R.drawable.icon_in_class);
                textView.setText(getString(R.string.labelILT));
                textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTrainingInClass));

            } else if (categoryType.equals(getString(R.string.labelOnlineTraining))) {

                imageView.setImageResource(R.drawable.icon_on_line);
                textView.setText(getString(R.string.labelOLT));
                textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTrainingOnline));

            } else {

                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        /**
         * Keeps the row binding, so onBindViewHolder can reach the row's views directly.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutTrainingReportTrainingListItemBinding mBinding;

            public ViewHolder(LayoutTrainingReportTrainingListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }
}
