/*
 * Shows the overall and per-user ratings and feedback for one training. onCreate injects
 * HomeModel, inflates the binding, sets up the toolbar, reads the intent extras and draws the
 * overall rating before starting the fetch. The fetch runs through HomeModel on an IO thread and
 * delivers its result on the main thread. The outcome shows exactly one of four views (main
 * layout, progress bar, retry layout, no-result layout). Each retry button fetches again with the
 * stored mTrainingId. The inner adapter then binds each returned item to a row.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingRatingFeedbackBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserRatingFeedbackListItemBinding;
import in.ellatro.lil.android.base.dataobjects.TrainingRating;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingUserRatingFeedback;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class TrainingRatingFeedbackPreviewListActivity extends AppCompatActivity {

    /**
     * Extra keys shared by getStartIntent and handleIntent; the writer and the reader must use the
     * same strings or the extras are lost.
     */
    private static final String TRAINING_RATING = "trainingRating";
    private static final String TRAINING_ID = "trainingId";

    /**
     * Set in onCreate before any other method runs; every view access in this class, including the
     * adapter rows, goes through it.
     */
    LayoutTrainingRatingFeedbackBinding mBinding;

    /**
     * Package-visible so the generated members injector can assign it during the inject call in
     * onCreate.
     */
    @Inject
    HomeModel mHomeModel;

    /**
     * Filled from the intent in handleIntent and reused by both retry buttons; it stays null if
     * the intent had no id extra.
     */
    private String mTrainingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before fetchUserRatingAndFeedback, which calls mHomeModel.
        InjectorHome.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_training_rating_feedback);

        setUpToolbar();

        // Has to precede the fetch because it sets mTrainingId, which the fetch reads.
        handleIntent();

        fetchUserRatingAndFeedback(mTrainingId);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow acts like the back button; the method still returns whatever the
        // superclass returns.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {

        // Dark status-bar icons are requested together with a white colour, so the icons stay
        // visible on the light bar.
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // requireNonNull throws a NullPointerException if the activity has no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.ratingsFeedback));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The rating object is read back with getSerializableExtra in handleIntent, so a
     * TrainingRating passed here is only found again if it travels as a Serializable extra.
     */
    public static Intent getStartIntent(Context context, String trainingId, TrainingRating trainingRating) {

        Intent intent = new Intent(context, TrainingRatingFeedbackPreviewListActivity.class);
        intent.putExtra(TRAINING_RATING, trainingRating);
        intent.putExtra(TRAINING_ID, trainingId);
        return intent;
    }

    /**
     * With no intent it returns without setting the id. A missing rating extra shows a toast and
     * finishes the activity; otherwise the id is stored and the overall rating is drawn.
     */
    private void handleIntent() {

        if (getIntent() == null) {
            return;
        }

        if (getIntent().getSerializableExtra(TRAINING_RATING) == null) {
            Toast.makeText(this, getString(R.string.messageNoRatingFeedbackFound), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        TrainingRating trainingRating = (TrainingRating) getIntent().getSerializableExtra(TRAINING_RATING);

        mTrainingId = getIntent().getStringExtra(TRAINING_ID);

        setOverallRating(trainingRating);

    }

    /**
     * The maximums are set before the null check, so all three bars use the 0–5 range even when no
     * rating arrives.
     */
    private void setOverallRating(@Nullable TrainingRating trainingRating) {

        mBinding.progressBarDuration.setMax(5);
        mBinding.progressBarContent.setMax(5);
        mBinding.progressBarGroupParticipant.setMax(5);

        if (trainingRating != null) {

            double durationRating = trainingRating.getDuration(), contentRating = trainingRating.getContent(),
                    groupParticipantRating = trainingRating.getGroupParticipant();

            // Rounds the mean of the three scores: 4, 3.5 and 5 give 12.5 / 3 ≈ 4.17, which
            // becomes 4 on both the star bar and the text.
            int ratings = (int) Math.round((durationRating + contentRating + groupParticipantRating) / 3);
            mBinding.ratingBarOverall.setRating(ratings);
            mBinding.textViewOverallRating.setText(String.valueOf(ratings));

            // Each bar is rounded on its own, and Math.round rounds halves up: a score of 3.5
            // fills 4 of 5.
            mBinding.progressBarDuration.setProgress((int) Math.round(durationRating));
            mBinding.progressBarContent.setProgress((int) Math.round(contentRating));
            mBinding.progressBarGroupParticipant.setProgress((int) Math.round(groupParticipantRating));
        }

    }

    /**
     * Called once per successful non-empty fetch; each call installs a new adapter over the given
     * list, replacing any earlier one.
     */
    private void initializeRecyclerView(ArrayList<TrainingUserRatingFeedback> feedbackList) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerViewRatings.setLayoutManager(layoutManager);
        mBinding.recyclerViewRatings.setAdapter(new RatingFeedbackAdapter(feedbackList));
        mBinding.recyclerViewRatings.setNestedScrollingEnabled(false);

    }

    /**
     * The progress bar is shown first. With no network, noInternet replaces it and HomeModel is
     * not called at all.
     */
    private void fetchUserRatingAndFeedback(String trainingId) {

        mBinding.progressBar.setVisibility(View.VISIBLE);

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            mHomeModel.fetchTrainingRatingAndFeedback(trainingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<TrainingUserRatingFeedback>>() {
                        @Override
                        public void accept(ArrayList<TrainingUserRatingFeedback> trainingUserRatingFeedbacks) throws Exception {

                            // On success all status views are hidden and the main layout is shown,
                            // even before the list is checked for emptiness.
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.layoutRetry.setVisibility(View.GONE);
                            mBinding.layoutNoResult.setVisibility(View.GONE);
                            mBinding.layoutMain.setVisibility(View.VISIBLE);

                            if (!trainingUserRatingFeedbacks.isEmpty()) {
                                initializeRecyclerView(trainingUserRatingFeedbacks);

                                // The count shown is the number of feedback items: three items
                                // give "3 total".
                                String totalCount = String.valueOf(trainingUserRatingFeedbacks.size()) + " total";
                                mBinding.textViewTotalUserCountOfRating.setText(totalCount);

                            } else {
                                // An empty list shows the no-result layout, covering the main
                                // layout that was just made visible.
                                noResultFound();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();

                            // An error whose message equals the localized no-feedback string
                            // counts as "no result", which has no retry button; any other error,
                            // or a null message, shows the retry layout.
                            if (getBaseContext().getString(R.string.messageNoRatingFeedbackFound).equals(throwable.getMessage())) {
                                noResultFound();
                            } else {
                                unableToFetch();
                            }

                        }
                    });

        } else {
            noInternet();
        }

    }

    /**
     * Shows the retry layout with the no-internet image and message. The listener is set again on
     * each call, so the button always fetches with the current mTrainingId.
     */
    private void noInternet() {

        mBinding.layoutMain.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.error_message_no_internet));

        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchUserRatingAndFeedback(mTrainingId);
            }
        });

    }

    /**
     * Same as noInternet, but only the text is changed; the retry image keeps whatever it showed
     * before.
     */
    private void unableToFetch() {

        mBinding.layoutMain.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageRatingFetchFailed));

        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchUserRatingAndFeedback(mTrainingId);
            }
        });

    }

    /**
     * Shows only the no-result layout and message; this state offers no retry button.
     */
    private void noResultFound() {

        mBinding.layoutMain.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getBaseContext().getString(R.string.messageNoRatingFeedbackFound));

    }

    /**
     * Keeps the list reference it is given and binds one row per item.
     */
    private class RatingFeedbackAdapter extends RecyclerView.Adapter<RatingFeedbackAdapter.ViewHolder> {

        private ArrayList<TrainingUserRatingFeedback> mList;

        RatingFeedbackAdapter(ArrayList<TrainingUserRatingFeedback> feedbackList) {
            mList = feedbackList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutUserRatingFeedbackListItemBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_user_rating_feedback_list_item, parent, false);

            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            TrainingUserRatingFeedback trainingUserRatingFeedback = mList.get(position);

            // Only the first profile of each item is used. If the profile list is empty or its
            // first entry is null, binding stops here and the row's views keep their earlier
            // content.
            if (trainingUserRatingFeedback.getProfileList().isEmpty() || trainingUserRatingFeedback.getProfileList().get(0) == null) {
                return;
            }

            setUserThumbnail(trainingUserRatingFeedback.getProfileList().get(0), holder.mBinding.imageViewUserThumbnail);
            openUserProfile(holder.mBinding.imageViewUserThumbnail, trainingUserRatingFeedback.getProfileList().get(0));
            setUserName(trainingUserRatingFeedback.getProfileList().get(0), holder.mBinding.textViewUserName);
            setUserRating(trainingUserRatingFeedback.getTrainingRating(), holder.mBinding.ratingBarUser);
            setLastUpdatedDate(trainingUserRatingFeedback.getLastUpdatedDate(), holder.mBinding.textViewDateOfRate);
            setFeedback(trainingUserRatingFeedback.getFeedback(), holder.mBinding.textViewUserFeedback);

        }

        /**
         * On click, an empty profile or id shows an error toast. An id equal to the stored user id
         * opens the user's own profile screen; any other id opens the public profile screen.
         */
        private void openUserProfile(AppCompatImageView imageViewUserThumbnail, final UserProfileMinimal userProfile) {

            imageViewUserThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (userProfile == null || TextUtils.isEmpty(userProfile.getId())) {
                        GeneralUtils.showToastShort(getBaseContext(), getBaseContext().getString(R.string.error_something_went_wrong));
                        return;
                    }

                    if (userProfile.getId().equals(AppPrefs.getUserId(getBaseContext()))) {
                        startActivity(ProfileActivity.getStartIntent(getBaseContext(), userProfile.getId()));
                    } else {
                        startActivity(UserPublicProfileActivity.getStartIntent(getBaseContext(), userProfile.getId()));
                    }
                }
            });

        }

        /**
         * Tries thumbXL, then thumb, then url, loading the first non-empty one as a circle cropped
         * to 256×256. With no image but a first name, it shows a round letter tile: "anna" gives
         * "A". With neither, the image view is left untouched.
         */
        private void setUserThumbnail(UserProfileMinimal userProfileMinimal, AppCompatImageView imageView) {

            if (userProfileMinimal.getThumbnail() != null && !TextUtils.isEmpty(userProfileMinimal.getThumbnail().getThumbXL())) {
                Picasso.get().load(userProfileMinimal.getThumbnail().getThumbXL())
                        .transform(new CircleTransform()).resize(256, 256).centerCrop().into(imageView);
            } else if (userProfileMinimal.getThumbnail() != null && !TextUtils.isEmpty(userProfileMinimal.getThumbnail().getThumb())) {
                Picasso.get().load(userProfileMinimal.getThumbnail().getThumb())
                        .transform(new CircleTransform()).resize(256, 256).centerCrop().into(imageView);
            } else if (userProfileMinimal.getThumbnail() != null && !TextUtils.isEmpty(userProfileMinimal.getThumbnail().getUrl())) {
                Picasso.get().load(userProfileMinimal.getThumbnail().getUrl())
                        .transform(new CircleTransform()).resize(256, 256).centerCrop().into(imageView);
            } else if (!TextUtils.isEmpty(userProfileMinimal.getFirstName())) {
                // Cancelling stops an image load still pending from an earlier binding of this
                // recycled view from replacing the letter tile.
                Picasso.get().cancelRequest(imageView);
                String charText = userProfileMinimal.getFirstName().substring(0, 1).toUpperCase();
                imageView.setImageDrawable(TextDrawable.builder().buildRound(charText, ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary)));

            }
        }

        /**
         * The last name is added only when a first name exists. " Ravi " and "Kumar" give "Ravi
         * Kumar"; a profile with only a last name shows an empty name.
         */
        private void setUserName(UserProfileMinimal userProfileMinimal, AppCompatTextView textViewUserName) {

            String fullName = "";
            if (!TextUtils.isEmpty(userProfileMinimal.getFirstName())) {
                fullName = userProfileMinimal.getFirstName().trim();

                if (!TextUtils.isEmpty(userProfileMinimal.getLastName())) {
                    fullName = fullName + " " + userProfileMinimal.getLastName().trim();
                }
            }

            textViewUserName.setText(fullName);

        }

        private void setLastUpdatedDate(String lastUpdatedDate, AppCompatTextView textViewDateOfRate) {

            // An empty date clears the view's text, so a recycled row keeps no other user's date.
            if (!TextUtils.isEmpty(lastUpdatedDate)) {
                // The parsed date is shown as two-digit day, month and year separated by slashes.
                textViewDateOfRate.setText(getFormattedDate(DateUtils.convertrIsoDate(lastUpdatedDate)));
            } else {
                textViewDateOfRate.setText("");
            }

        }

        private String getFormattedDate(Date date) {

            // The fixed English locale keeps the digits and format the same whatever locale the
            // device uses.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
            return formatter.format(date);

        }

        /**
         * Uses the same rounded three-score mean as setOverallRating. A null rating sets 0 stars,
         * so a recycled row shows no earlier user's stars.
         */
        private void setUserRating(@Nullable TrainingRating trainingRating, AppCompatRatingBar ratingBarUser) {

            if (trainingRating != null) {

                double durationRating = trainingRating.getDuration(), contentRating = trainingRating.getContent(),
                        groupParticipantRating = trainingRating.getGroupParticipant();

                int ratings = (int) Math.round((durationRating + contentRating + groupParticipantRating) / 3);
                ratingBarUser.setRating(ratings);

            } else {
                ratingBarUser.setRating(0);
            }

        }

        private void setFeedback(String value, AppCompatTextView textViewUserFeedback) {

            // Empty feedback clears the view's text, so a recycled row keeps no other user's
            // feedback.
            if (!TextUtils.isEmpty(value)) {
                textViewUserFeedback.setText(value);
            } else {
                textViewUserFeedback.setText("");
            }

        }

        @Override
        public int getItemCount() {
            // The row count follows the list size; the list reference is fixed when the adapter is
            // built.
            return mList.size();
        }

        /**
         * Holds the item binding so onBindViewHolder can reach the row's views directly.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutUserRatingFeedbackListItemBinding mBinding;

            public ViewHolder(LayoutUserRatingFeedbackListItemBinding mBinding) {
                super(mBinding.getRoot());
                this.mBinding = mBinding;
            }
        }

    }

}
