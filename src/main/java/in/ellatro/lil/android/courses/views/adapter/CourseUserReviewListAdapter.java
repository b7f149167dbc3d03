/*
 * Renders course reviews as rows showing the reviewer's avatar, name, star rating, date and
 * comment, and lets a tap on the avatar open a profile. onBindViewHolder reads one UserRating and
 * hands each field to a small setter that writes one view. Several setters leave a view untouched
 * when their value is empty, so what a recycled row shows depends partly on its earlier binding.
 * addValues appends to the same list passed in at construction and rebinds every row.
 */
package in.ellatro.lil.android.courses.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutCourseReviewListItemBinding;
import in.ellatro.lil.android.base.dataobjects.UserRating;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class CourseUserReviewListAdapter extends RecyclerView.Adapter<CourseUserReviewListAdapter.ViewHolder> {

    private ArrayList<UserRating> mCourseReviewData;
    private Context mContext;

    public CourseUserReviewListAdapter(Context context, ArrayList<UserRating> courseReviewData) {
        this.mContext = context;
        this.mCourseReviewData = courseReviewData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutCourseReviewListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_course_review_list_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserRating currentRating = mCourseReviewData.get(position);
        // A null entry skips all setters, so its row keeps whatever review was last bound to that
        // holder.
        if (currentRating != null) {
            openUserProfile(holder.mBinding.imageViewUserThumbnail, currentRating.getUserId());
            setUserThumbnail(currentRating.getUserThumbnail(), currentRating.getName(), holder.mBinding.imageViewUserThumbnail);
            setUserName(currentRating.getName(), holder.mBinding.textViewUserName);
            setUserRating(currentRating.getRating(), holder.mBinding.ratingBarUser);
            setDate(currentRating.getDate(), holder.mBinding.textViewDateOfRate);
            setReview(currentRating.getComment(), holder.mBinding.textViewUserFeedback);
            setItemDivider(position, holder.mBinding.viewItemDivider);
        }
    }

    /**
     * The listener captures userId at bind time. An empty id shows a generic error toast instead
     * of starting an activity. An id equal to the stored AppPrefs user id opens ProfileActivity,
     * and any other id opens UserPublicProfileActivity.
     */
    private void openUserProfile(AppCompatImageView imageViewUserThumbnail, final String userId) {
        imageViewUserThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(userId)) {
                    if (userId.equals(AppPrefs.getUserId(mContext))) {
                        mContext.startActivity(ProfileActivity.getStartIntent(mContext, userId));
                    } else {
                        mContext.startActivity(UserPublicProfileActivity.getStartIntent(mContext, userId));
                    }
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * With a URL, Picasso loads the image resized to 256 by 256, centre-cropped and clipped to a
     * circle. When both the URL and the name are empty, the view is left as it was.
     */
    private void setUserThumbnail(String userThumbnail, String name, AppCompatImageView imageViewUserThumbnail) {
        if (!TextUtils.isEmpty(userThumbnail)) {
            Picasso.get()
                    .load(userThumbnail)
                    .transform(new CropCircleTransformation())
                    .resize(256, 256)
                    .centerCrop()
                    .into(imageViewUserThumbnail);
        } else if (!TextUtils.isEmpty(name)) {
            // Cancelling first stops a slow download from this view's previous binding from
            // landing later and replacing the letter avatar.
            Picasso.get().cancelRequest(imageViewUserThumbnail);
            // Only the first character is taken and upper-cased, e.g. "asha" gives "A", drawn on a
            // round shape in the primary colour.
            String firstText = name.substring(0, 1).toUpperCase();
            TextDrawable drawable1 = TextDrawable.builder()
                    .buildRound(firstText, ContextCompat.getColor(mContext, R.color.colorPrimary));
            imageViewUserThumbnail.setImageDrawable(drawable1);
        }
    }

    /**
     * An empty or null name is written as empty text, so a recycled row does not keep the previous
     * reviewer's name.
     */
    private void setUserName(String name, AppCompatTextView textViewUserName) {
        if (!TextUtils.isEmpty(name)) {
            textViewUserName.setText(name);
        } else {
            textViewUserName.setText("");
        }
    }

    /**
     * An empty date leaves the text view untouched, so a recycled row can still show an earlier
     * review's date. Otherwise the ISO string is parsed by DateUtils and reformatted by
     * getFormattedDate.
     */
    private void setDate(String date, AppCompatTextView textViewDateOfRate) {
        if (!TextUtils.isEmpty(date)) {
            String formattedDate = getFormattedDate(DateUtils.convertrIsoDate(date));
            textViewDateOfRate.setText(formattedDate);
        }
    }

    private String getFormattedDate(Date date) {
        // A new formatter is made per call, in day/month/year order with Locale.ENGLISH, so the
        // output does not change with the device locale.
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return formattedDate.format(date);
    }

    private void setUserRating(double rating, AppCompatRatingBar ratingBarUser) {
        // The double rating is narrowed to float for the bar. How many stars are filled depends on
        // the bar's own star count and step size.
        ratingBarUser.setRating((float) rating);
    }

    /**
     * The comment is trimmed before display. With no comment the view is hidden rather than left
     * blank, so the row closes up under the header.
     */
    private void setReview(String review, AppCompatTextView textViewUserFeedback) {
        if (!TextUtils.isEmpty(review)) {
            textViewUserFeedback.setText(review.trim());
            textViewUserFeedback.setVisibility(View.VISIBLE);
        } else {
            textViewUserFeedback.setVisibility(View.GONE);
        }
    }

    /**
     * Only the last row hides its divider, so the list does not end with a line. For example, with
     * 5 reviews only position 4 hides it.
     */
    private void setItemDivider(int position, View viewItemDivider) {
        if (position == mCourseReviewData.size() - 1) {
            viewItemDivider.setVisibility(View.GONE);
        } else {
            viewItemDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mCourseReviewData.size();
    }

    /**
     * Appending changes which row is last, so the earlier last row must show its divider again.
     * notifyDataSetChanged rebinds every row, and that rebinding runs setItemDivider on it again.
     */
    public void addValues(ArrayList<UserRating> data) {
        if (mCourseReviewData != null) {
            mCourseReviewData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutCourseReviewListItemBinding mBinding;

        public ViewHolder(LayoutCourseReviewListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

}
