/*
 * Shows a list of trainings in a RecyclerView and gives the toolbar an up arrow and a fixed
 * subtitle. onCreate injects dependencies, inflates the binding and sets up the toolbar. The
 * private helpers switch which of the list, the two progress bars, the retry panel and the
 * no-result panel is visible, choosing by whether the skip offset is zero (first page) or above it
 * (a later page). TrainingAdapter renders each Training as a card and opens
 * TrainingDetailsTabActivity when a card with an object id is tapped.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSwipeRefreshRecyclerViewBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherTrainingListItemBinding;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.dataobjects.TrainingSession;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class TeacherTrainingListActivity extends AppCompatActivity {
    /**
     * mSkip counts items already loaded and mLimit is the page size. Any mSkip above zero counts
     * as a later page, which keeps the list on screen and uses the bottom progress bar.
     * setDefaults puts both back to 0 and 20.
     */
    private int mSkip = 0, mLimit = 20;

    @Inject
    FlavorActivityModel mFlavorActivityModel;
    LayoutSwipeRefreshRecyclerViewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mFlavorActivityModel is already set when the
        // rest of this method runs.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the binding whose view fields all the
        // helpers below reach through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_swipe_refresh_recycler_view);
        handleIntent();
        setUpToolbar();
    }

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, TeacherTrainingListActivity.class);
        return intent;
    }

    private void handleIntent() {
        getIntent();
    }

    private void setUpToolbar() {
        // requireNonNull throws if the theme gives no action bar, so the unchecked call on the
        // next line only runs once the action bar is known to exist.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle("All Training");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Tablets, flagged by R.bool.isTablet, get a two-column grid and phones get a vertical single
     * column. The variable is typed LinearLayoutManager because GridLayoutManager extends it.
     */
    private void initializeRecyclerView(ArrayList<Training> trainings) {
        LinearLayoutManager layoutManager = null;
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(getBaseContext(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        }
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(new TrainingAdapter(trainings));
        // Clearing first stops scroll listeners from piling up if this method runs again on the
        // same RecyclerView.
        mBinding.list.clearOnScrollListeners();
        // An anonymous class may only capture an effectively final variable, and layoutManager is
        // assigned twice, so it is copied here.
        LinearLayoutManager finalLayoutManager = layoutManager;
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    finalLayoutManager.findLastCompletelyVisibleItemPosition();
                }
            }
        });
    }

    /**
     * On the first page (mSkip 0) the list hides behind the central progress bar; on later pages
     * the list stays and the bottom bar shows.
     */
    private void getTrainings() {
        if (mSkip > 0) {
            mBinding.bottomProgress.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.list.setVisibility(View.GONE);
        }
    }

    /**
     * With skip above zero, the loaded items stay and an indefinite Snackbar with a Retry action
     * appears over the list. On the first page, everything else is hidden and the retry panel
     * shows the no-internet image and message.
     */
    private void noInternet(int skip, int limit) {
        String errorMessage = getString(R.string.error_message_no_internet);
        if (skip > 0) {
            Snackbar.make(mBinding.list, errorMessage, Snackbar.LENGTH_INDEFINITE).setAction(R.string.labelRetry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.bottomProgress.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.layoutRetry.setVisibility(View.VISIBLE);
            mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
            mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
            mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Unlike noInternet, this ignores skip, so any failure replaces the list with the retry panel
     * and the fetch-failed message.
     */
    private void unableToFetch(int skip, int limit) {
        mBinding.list.setVisibility(View.GONE);
        mBinding.bottomProgress.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_observation_g);
        mBinding.textViewRetry.setText(getString(R.string.messageObservationsFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * An empty later page only ends the bottom loading state and keeps the list. An empty first
     * page swaps the list for the no-result panel.
     */
    private void noResultFound(int skip) {
        if (skip > 0) {
            mBinding.list.setVisibility(View.VISIBLE);
            mBinding.bottomProgress.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
        } else {
            mBinding.list.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.bottomProgress.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.VISIBLE);
            mBinding.imageViewNoResult.setImageResource(R.drawable.icon_observation_g);
            mBinding.textViewNoResult.setText(getString(R.string.messageNoObservationFound));
        }
    }

    private void setDefaults() {
        mSkip = 0;
        mLimit = 20;
    }

    /**
     * Keeps the caller's list reference, and addValues appends into that same list.
     */
    private class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {

        private ArrayList<Training> mTrainings;

        public TrainingAdapter(ArrayList<Training> trainings) {
            mTrainings = trainings;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutTeacherTrainingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_teacher_training_list_item,
                    parent,
                    false);

            return new ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return mTrainings.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows are recycled, so every field is rebound. Setters that hide a view also show it
            // again in their other branch, so a reused row keeps no earlier state.
            Training training = mTrainings.get(position);
            setThumbnail(training.getThumbnail(), holder.mBinding.imageView);
            setTrainingSubjectGroup(training.getSubjectGroup(), holder.mBinding.textViewSubjectGroup);
            // The category name decides both the date text and the icon; both compare it to the
            // same in-class and online labels.
            setTrainingDate(training.getStartDate(), training.getEndDate(), training.getDuration(), training.getCategoryType().getName(), holder.mBinding.textViewDate);
            setTrainingStatus(training.getStatus(), holder.mBinding.textViewStatus);
            setRating(training.getRating(), holder.mBinding.ratingBarTraining, holder.mBinding.textViewRating);
            setTrainingType(training.getCategoryType().getName(), holder.mBinding.imageViewTrainingIcon);
            holder.mBinding.textViewTitle.setText(training.getTitle().trim());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A training with an empty object id shows an error toast. Otherwise its id,
                    // title, group id and category name are passed with the
                    // typeMySubscribedTraining integer as view type.
                    if (!TextUtils.isEmpty(training.getObjectId())) {
                        startActivity(TrainingDetailsTabActivity.getStartIntent(getBaseContext(), training.getObjectId(), training.getTitle(), training.getGroupId(), training.getCategoryType().getName(), getResources().getInteger(R.integer.typeMySubscribedTraining)));
                    } else {
                        Toast.makeText(getBaseContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Uses the first non-empty source in the order local URL, URL, thumb, thumbXL. It loads
         * the placeholder drawable itself when the thumbnail is null or all four are empty.
         * fit().centerCrop() scales the image to the view's size and crops the overflow.
         */
        private void setThumbnail(Thumbnail thumbnail, ImageView imageView) {
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getLocalUrl())) {
                Picasso.get().load(thumbnail.getLocalUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
                Picasso.get().load(thumbnail.getUrl()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
                Picasso.get().load(thumbnail.getThumb()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
                Picasso.get().load(thumbnail.getThumbXL()).placeholder(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            } else {
                Picasso.get().load(R.drawable.image_placeholder).fit().centerCrop().into(imageView);
            }
        }

        private void setTrainingSubjectGroup(SubjectSuper subjectGroup, AppCompatTextView textView) {
            if (subjectGroup != null && !TextUtils.isEmpty(subjectGroup.getName())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(subjectGroup.getName());
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * In-class needs both dates and shows "start - end". Online needs only the end date and
         * appends the duration, so a duration of 30 gives "(30 " plus the days label plus ")". A
         * missing date or any other category hides the view.
         */
        private void setTrainingDate(String startDate, String endDate, int duration, String trainingType, TextView textView) {
            textView.setVisibility(View.VISIBLE);
            if (trainingType.equals(getString(R.string.labelInClassTraining))) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    textView.setText(getFormattedDate(DateUtils.convertrIsoDate(startDate)) + " - " + getFormattedDate(DateUtils.convertrIsoDate(endDate)));
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else if (trainingType.equals(getString(R.string.labelOnlineTraining))) {
                if (!TextUtils.isEmpty(endDate)) {
                    String durationWithText = "(" + String.valueOf(duration) + " " + getString(R.string.labelDays) + ")";
                    textView.setText(getString(R.string.labelValidTill) + " " + getFormattedDate(DateUtils.convertrIsoDate(endDate)) + " " + durationWithText);
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        /**
         * "d MMM, yy" gives the day without a leading zero, a short month name and a two-digit
         * year. Locale.ENGLISH keeps the month names English whatever the device language.
         */
        private String getFormattedDate(Date date) {
            SimpleDateFormat format = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
            return format.format(date);
        }

        private void setTrainingStatus(int status, AppCompatTextView textView) {
            // status 2 marks a completed training
            if (status == 2) {
                textView.setText(getString(R.string.labelCompleted));
            } else {
                textView.setText(getString(R.string.labelPending));
            }
        }

        private void setRating(TrainingRating rating, AppCompatRatingBar ratingBarTraining, AppCompatTextView textViewRating) {
            if (rating != null) {
                // Averages the three scores and rounds the result. For example, 4, 4, 5 gives 13 /
                // 3 = 4.33, shown as 4, and 4, 5, 5 gives 4.67, shown as 5. Dividing by a double
                // keeps the fraction for Math.round.
                int finalRating = (int) Math.round((rating.getDuration() + rating.getContent() + rating.getGroupParticipant()) / (double) 3);
                ratingBarTraining.setRating(finalRating);
                textViewRating.setText(String.valueOf(finalRating));
            } else {
                // With no rating the text reads 0 and the bar is cleared.
                ratingBarTraining.setRating(0);
                textViewRating.setText("0");
            }
        }

        private void setTrainingType(String trainingType, ImageView imageViewTrainingIcon) {
            imageViewTrainingIcon.setVisibility(View.VISIBLE);
            if (trainingType.equals(getString(R.string.labelInClassTraining))) {
                imageViewTrainingIcon.setImageResource(R.drawable.icon_in_class);
            } else if (trainingType.equals(getString(R.string.labelOnlineTraining))) {
                imageViewTrainingIcon.setImageResource(R.drawable.icon_on_line);
            } else {
                imageViewTrainingIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Skips sessions without a subject; a null or empty list gives an empty list, not null.
         */
        private ArrayList<String> getSubjectIds(ArrayList<TrainingSession> sessions) {
            ArrayList<String> subjectId = new ArrayList<>();
            if (sessions != null && !sessions.isEmpty()) {
                for (int i = 0; i < sessions.size(); i++) {
                    if (sessions.get(i).getSubject() != null) {
                        subjectId.add(sessions.get(i).getSubject().getId());
                    }
                }
            }
            return subjectId;
        }

        /**
         * Appends to the shared list and redraws every row; a null list makes the call do nothing.
         */
        public void addValues(ArrayList<Training> newTrainings) {
            if (mTrainings != null) {
                mTrainings.addAll(newTrainings);
                notifyDataSetChanged();
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutTeacherTrainingListItemBinding mBinding;

            public ViewHolder(LayoutTeacherTrainingListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
