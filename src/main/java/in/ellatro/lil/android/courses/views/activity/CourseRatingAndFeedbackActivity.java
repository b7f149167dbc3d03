/*
 * Shows one course's average rating and the list of individual user ratings with their feedback.
 * onCreate injects HomeModel, inflates the layout, sets up the toolbar, reads the course id, type
 * and average from the launching intent that getStartIntent builds, shows the average at once and
 * then fetches the list. The fetch switches among four mutually exclusive states (progress, the
 * list, a retry panel, a no-result panel), and each retry button re-runs the fetch. The inner
 * adapter binds each UserRating to a row with avatar, name, stars, date, comment and divider. The
 * fetch subscription is disposed in onDestroy.
 */
package in.ellatro.lil.android.courses.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCourseRatingFeedbackBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserRatingFeedbackListItemBinding;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class CourseRatingAndFeedbackActivity extends AppCompatActivity {

    /**
     * Intent extra keys, written by getStartIntent and read back by handleIntent; both sides must
     * use these same constants.
     */
    private static final String COURSE_ID = "courseId";
    private static final String COURSE_TYPE_WITH_S = "courseTypeWithS";
    private static final String COURSE_AVERAGE_RATING = "courseAverageRating";
    /**
     * Assigned by CourseRatingAndFeedbackActivity_MembersInjector through direct field access, so
     * it cannot be private.
     */
    @Inject
    HomeModel mHomeModel;
    LayoutCourseRatingFeedbackBinding mBinding;
    private String mCourseId;
    private String mCourseTypeWithS;
    private double mCourseAverageRating;
    /**
     * Holds the latest fetch subscription; each retry replaces it, and onDestroy disposes
     * whichever one is current.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run before getCourseRatingAndFeedback, which calls mHomeModel.
        InjectorHome.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_course_rating_feedback);
        setUpToolbar();
        // Must precede setAverageRating and the fetch, since both read the fields it sets; with no
        // extras the id and type stay null and the average stays 0.0.
        handleIntent();

        setAverageRating(mCourseAverageRating);
        getCourseRatingAndFeedback();
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null)
            mDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow acts as Back, and the call still falls through to the superclass
        // result.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // requireNonNull throws at once if the activity's theme provides no support action bar,
        // instead of failing later on setDisplayHomeAsUpEnabled.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.ratingsFeedback));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Builds the launch intent; for example, a course id, a type string and 4.5 become three
     * extras that handleIntent reads back in onCreate.
     */
    public static Intent getStartIntent(Context context, String courseId, String courseTypeWithS, double averageRating) {
        Intent intent = new Intent(context, CourseRatingAndFeedbackActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(COURSE_TYPE_WITH_S, courseTypeWithS);
        intent.putExtra(COURSE_AVERAGE_RATING, averageRating);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            mCourseId = getIntent().getStringExtra(COURSE_ID);
            mCourseTypeWithS = getIntent().getStringExtra(COURSE_TYPE_WITH_S);
            mCourseAverageRating = getIntent().getDoubleExtra(COURSE_AVERAGE_RATING, 0.0);
        }
    }

    /**
     * Called on every successful non-empty load, so a retry installs a new layout manager and
     * adapter rather than updating the old one.
     */
    private void initializeRecyclerView(ArrayList<UserRating> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBinding.recyclerViewRatings.setLayoutManager(linearLayoutManager);
        mBinding.recyclerViewRatings.setAdapter(new RatingsAndReviewsAdapter(list));
    }

    private void getCourseRatingAndFeedback() {
        // The spinner is shown before the network check; every state method called afterwards
        // hides it again.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // The request runs on an IO thread and is observed on the main thread, so both
            // consumers can touch the views directly.
            mDisposable = mHomeModel.fetchCourseRatingAndFeedback(mCourseId, mCourseTypeWithS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<UserRating>>() {
                        @Override
                        public void accept(ArrayList<UserRating> list) throws Exception {
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.layoutRetry.setVisibility(View.GONE);
                            mBinding.layoutNoResult.setVisibility(View.GONE);
                            mBinding.layoutMain.setVisibility(View.VISIBLE);
                            // A null or empty list gets the same no-result panel as the "no
                            // rating" error below.
                            if (list != null && !list.isEmpty())
                                initializeRecyclerView(list);
                            else
                                noResultFound();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            e.printStackTrace();
                            // An empty result arrives as an error carrying the "no rating" message
                            if (getBaseContext().getString(R.string.messageNoRatingFeedbackFound).equals(e.getMessage())) {
                                noResultFound();
                            } else {
                                // Any other error, including one whose message is null, shows the
                                // fetch-failed retry panel; calling equals on the resource string
                                // keeps a null message from throwing.
                                unableToFetch();
                            }
                        }
                    });
        } else {
            // When offline no request is made, and mDisposable keeps whatever it held before.
            noInternet();
        }
    }

    private void setAverageRating(double rating) {
        mBinding.ratingBarAverage.setRating((float) rating);
        // The bar takes the value cast to float, while the label prints the double as is: 4.0
        // shows "4.0" and 3.75 shows "3.75".
        mBinding.textViewAverageRating.setText(String.valueOf(rating));
    }

    private void noInternet() {
        mBinding.layoutMain.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);

        // Reuses the shared retry panel with the no-internet icon; the button restarts the whole
        // check, including the network test.
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCourseRatingAndFeedback();
            }
        });
    }

    /**
     * Shows the same retry panel but sets only its text, so imageViewRetry keeps whatever image
     * the layout or an earlier noInternet call gave it.
     */
    private void unableToFetch() {
        mBinding.layoutMain.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);

        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageRatingFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCourseRatingAndFeedback();
            }
        });
    }

    /**
     * Has no retry action; its message is the same string that getCourseRatingAndFeedback compares
     * error messages against.
     */
    private void noResultFound() {
        mBinding.layoutMain.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);

        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getBaseContext().getString(R.string.messageNoRatingFeedbackFound));
    }

    /**
     * Keeps the caller's list by reference; getItemCount and setItemDivider both read its current
     * size.
     */
    private class RatingsAndReviewsAdapter extends RecyclerView.Adapter<RatingsAndReviewsAdapter.ViewHolder> {

        private ArrayList<UserRating> mList;

        RatingsAndReviewsAdapter(ArrayList<UserRating> list) {
            mList = list;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            LayoutUserRatingFeedbackListItemBinding mBinding;

            ViewHolder(LayoutUserRatingFeedbackListItemBinding layoutUserRatingFeedbackListItemBinding) {
                super(layoutUserRatingFeedbackListItemBinding.getRoot());
                mBinding = layoutUserRatingFeedbackListItemBinding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with the parent for layout params but not attached, because RecyclerView
            // attaches the row itself.
            LayoutUserRatingFeedbackListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                    , R.layout.layout_user_rating_feedback_list_item, viewGroup, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            UserRating userRating = mList.get(position);
            // A null entry binds nothing, so its row keeps whatever a recycled holder last showed.
            if (userRating != null) {
                openUserProfile(viewHolder.mBinding.imageViewUserThumbnail, userRating.getUserId());
                setUserThumbnail(userRating.getUserThumbnail(), userRating.getName(), viewHolder.mBinding.imageViewUserThumbnail);
                setUserName(userRating.getName(), viewHolder.mBinding.textViewUserName);
                setUserRating(userRating.getRating(), viewHolder.mBinding.ratingBarUser);
                setDate(userRating.getDate(), viewHolder.mBinding.textViewDateOfRate);
                setFeedback(userRating.getComment(), viewHolder.mBinding.textViewUserFeedback);
                setItemDivider(position, viewHolder.mBinding.viewItemDivider);
            }
        }

        /**
         * A new listener is set on every bind and captures this row's userId, replacing the one
         * left by a recycled holder. The current user's own id opens ProfileActivity, any other id
         * opens UserPublicProfileActivity, and an empty id only shows a toast.
         */
        private void openUserProfile(final AppCompatImageView imageViewUserThumbnail, final String userId) {
            imageViewUserThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(userId)) {
                        if (userId.equals(AppPrefs.getUserId(getBaseContext()))) {
                            startActivity(ProfileActivity.getStartIntent(getBaseContext(), userId));
                        } else {
                            startActivity(UserPublicProfileActivity.getStartIntent(getBaseContext(), userId));
                        }
                    } else {
                        GeneralUtils.showToastShort(getBaseContext(), getBaseContext().getString(R.string.error_something_went_wrong));
                    }
                }
            });
        }

        /**
         * A URL is loaded into a 256 by 256 circular crop. Otherwise the first letter of the name,
         * upper-cased, goes on a round drawable; for "asha" that is "A". The earlier cancelRequest
         * stops a pending load for a recycled row from replacing the initial later. If both values
         * are empty, the view is left unchanged.
         */
        private void setUserThumbnail(String userThumbnail, String name, AppCompatImageView imageViewUserThumbnail) {
            if (!TextUtils.isEmpty(userThumbnail)) {
                Picasso.get().load(userThumbnail).transform(new CropCircleTransformation()).resize(256, 256)
                        .centerCrop().into(imageViewUserThumbnail);
            } else if (!TextUtils.isEmpty(name)) {
                Picasso.get().cancelRequest(imageViewUserThumbnail);
                String nameInitial = name.substring(0, 1).toUpperCase();
                imageViewUserThumbnail.setImageDrawable(TextDrawable.builder()
                        .buildRound(nameInitial, ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary)));
            }
        }

        private void setUserName(String name, AppCompatTextView textViewUserName) {
            if (!TextUtils.isEmpty(name)) {
                textViewUserName.setText(name);
            } else {
                textViewUserName.setText(null);
            }
        }

        private void setDate(String date, AppCompatTextView textViewDateOfRate) {
            if (!TextUtils.isEmpty(date)) {
                // The string is parsed by DateUtils.convertrIsoDate and then shown as two-digit
                // day, month and year; an empty date leaves the text view unchanged.
                textViewDateOfRate.setText(getFormattedDate(DateUtils.convertrIsoDate(date)));
            }
        }

        private String getFormattedDate(Date date) {
            // Locale.ENGLISH fixes the format regardless of device settings; a new formatter is
            // built for each row.
            return new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(date);
        }

        private void setUserRating(double rating, AppCompatRatingBar ratingBarUser) {
            {
                ratingBarUser.setRating((float) rating);
            }
        }

        private void setFeedback(String comment, AppCompatTextView textViewUserFeedback) {
            if (!TextUtils.isEmpty(comment)) {
                // The comment is trimmed of surrounding whitespace, and an empty comment hides the
                // view entirely so the row leaves no blank gap.
                textViewUserFeedback.setText(comment.trim());
                textViewUserFeedback.setVisibility(View.VISIBLE);
            } else {
                textViewUserFeedback.setVisibility(View.GONE);
            }
        }

        private void setItemDivider(int position, View viewItemDivider) {
            // Only the last row hides its divider; with three items, position 2 hides it and
            // positions 0 and 1 show it.
            if (position == mList.size() - 1) {
                viewItemDivider.setVisibility(View.GONE);
            } else {
                viewItemDivider.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // The activity only creates this adapter with a non-null, non-empty list, so size is
            // safe to call here.
            return mList.size();
        }
    }
}
