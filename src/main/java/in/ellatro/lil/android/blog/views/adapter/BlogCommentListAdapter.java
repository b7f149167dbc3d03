/*
 * Fills a RecyclerView with blog comments. Each row shows the commenter's avatar, name, comment
 * date and text, and tapping the avatar opens a profile. onCreateViewHolder inflates one
 * data-bound row layout per holder. onBindViewHolder then reads the BlogComment at that position
 * from the constructor's list and passes each field to a private setter, which fills its view or
 * hides it. Because holders are recycled, each setter sets visibility in both branches, and the
 * thumbnail code cancels any pending Picasso load before it sets a local drawable.
 */
package in.ellatro.lil.android.blog.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutUserBlogCommentListItemBinding;
import in.ellatro.lil.android.base.dataobjects.UserProfileLite;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.blog.dataobjects.BlogComment;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class BlogCommentListAdapter extends RecyclerView.Adapter<BlogCommentListAdapter.ViewHolder> {

    /**
     * The caller's list is stored as given, not copied; getItemCount and onBindViewHolder read it
     * on every call, so changes the caller makes to it show up after the adapter is notified.
     */
    private ArrayList<BlogComment> mList;
    /**
     * Used for toasts, string lookup, the stored user id and starting profile activities from the
     * click listener.
     */
    private Context mContext;
    public BlogCommentListAdapter(Context context,ArrayList<BlogComment> list) {
        mContext=context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        LayoutUserBlogCommentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_user_blog_comment_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BlogComment blogComment = mList.get(position);
        setUserThumbnail(holder.mBinding.imageViewUserThumbnail, blogComment.getUserProfileLite());
        setUserName(holder.mBinding.textViewUserName, blogComment.getUserProfileLite());
        setCommentDate(holder.mBinding.textViewDateOfRate, blogComment.getCommentDate());
        setCommentText(holder.mBinding.textViewUserFeedback, blogComment.getCommentText());
        // The listener is replaced on every bind, so a recycled holder never opens the profile of
        // the comment it showed before.
        openUserProfile(holder.mBinding.imageViewUserThumbnail, blogComment.getUserProfileLite());
    }
    private void openUserProfile(AppCompatImageView imageViewUserThumbnail, UserProfileLite userProfile) {
        imageViewUserThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing profile or id shows a generic error toast instead of opening any
                // screen.
                if (userProfile == null || TextUtils.isEmpty(userProfile.getId())) {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                    return;
                }
                // The user's own comment opens the editable profile screen and anyone else's opens
                // the public profile; if the stored id is null, equals is false and the public
                // profile opens.
                if (userProfile.getId().equals(AppPrefs.getUserId(mContext))) {
                    mContext.startActivity(ProfileActivity.getStartIntent(mContext, userProfile.getId()));
                } else {
                    mContext.startActivity(UserPublicProfileActivity.getStartIntent(mContext, userProfile.getId()));
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever items before it are
        // inserted or removed.
        return position;
    }

    /**
     * Keeps the binding so row views are reached through its fields rather than looked up on each
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutUserBlogCommentListItemBinding mBinding;

        ViewHolder(@NonNull LayoutUserBlogCommentListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private void setCommentText(AppCompatTextView textViewUserFeedback, String commentText) {
        // Visibility is set in both branches because a recycled row may have been hidden for an
        // earlier comment without text.
        if (!TextUtils.isEmpty(commentText)) {
            textViewUserFeedback.setText(commentText);
            textViewUserFeedback.setVisibility(View.VISIBLE);
        } else {
            textViewUserFeedback.setVisibility(View.GONE);
        }
    }

    private void setCommentDate(AppCompatTextView textViewDateOfRate, String commentDate) {
        if (!TextUtils.isEmpty(commentDate)) {
            // The stored date is an ISO string; DateUtils turns it into a Date, which is then
            // shown in the short day/month/year form.
            Date date = DateUtils.convertrIsoDate(commentDate);
            textViewDateOfRate.setText(getFormattedDate(date));
            textViewDateOfRate.setVisibility(View.VISIBLE);
        } else {
            textViewDateOfRate.setVisibility(View.GONE);
        }
    }
    private String getFormattedDate(Date date) {
        // Two-digit day, month and year separated by slashes; Locale.ENGLISH keeps the digits and
        // format the same whatever the device locale. A new formatter per call means no
        // SimpleDateFormat instance is shared between calls.
        SimpleDateFormat outputDate = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
        return outputDate.format(date);
    }

    private void setUserName(AppCompatTextView textViewUserName, UserProfileLite userProfileLite) {
        // The name view is hidden both when the profile is null and when the full name is null or
        // empty.
        if (userProfileLite != null) {
            if (!TextUtils.isEmpty(userProfileLite.getFullName())) {
                textViewUserName.setText(userProfileLite.getFullName());
                textViewUserName.setVisibility(View.VISIBLE);
            } else {
                textViewUserName.setVisibility(View.GONE);
            }
        } else {
            textViewUserName.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the first available image in order thumbXL, thumb, url, then a round letter avatar
     * from the first name; a null profile, or one without a first name, gets the default profile icon.
     */
    private void setUserThumbnail(AppCompatImageView imageViewUserThumbnail, UserProfileLite userProfileLite) {

        if (userProfileLite != null) {
            // The three image branches differ only in which URL they load; each is scaled and
            // cropped to 256 by 256 and then cut to a circle.
            if (userProfileLite.getThumbnail() != null && !TextUtils.isEmpty(userProfileLite.getThumbnail().getThumbXL())) {
                Picasso.get().load(userProfileLite.getThumbnail().getThumbXL())
                        .transform(new CircleTransform())
                        .resize(256, 256)
                        .centerCrop()
                        .into(imageViewUserThumbnail);
            } else if (userProfileLite.getThumbnail() != null && !TextUtils.isEmpty(userProfileLite.getThumbnail().getThumb())) {
                Picasso.get().load(userProfileLite.getThumbnail().getThumb())
                        .transform(new CircleTransform())
                        .resize(256, 256)
                        .centerCrop()
                        .into(imageViewUserThumbnail);
            } else if (userProfileLite.getThumbnail() != null && !TextUtils.isEmpty(userProfileLite.getThumbnail().getUrl())) {
                Picasso.get().load(userProfileLite.getThumbnail().getUrl())
                        .transform(new CircleTransform())
                        .resize(256, 256)
                        .centerCrop()
                        .into(imageViewUserThumbnail);
            } else if (!TextUtils.isEmpty(userProfileLite.getFirstName())) {
                // Only the first character is used and upper-cased; a first name starting with 'r'
                // shows a round 'R' avatar.
                String charAtZero = userProfileLite.getFirstName().substring(0, 1).toUpperCase();
                // buildRound expects a color value, not a resource id
                TextDrawable avatar = TextDrawable.builder()
                        .buildRound(charAtZero, ContextCompat.getColor(imageViewUserThumbnail.getContext(),
                                com.jaiselrahman.filepicker.R.color.colorPrimary));
                // Cancelling first stops an image load started for a previous row on this recycled
                // view from finishing later and replacing the letter avatar.
                Picasso.get().cancelRequest(imageViewUserThumbnail);
                imageViewUserThumbnail.setImageDrawable(avatar);
            } else {
                Picasso.get().cancelRequest(imageViewUserThumbnail);
                imageViewUserThumbnail.setImageResource(R.drawable.icon_profile_g);
            }
        } else {
            // A comment with no profile gets the same default icon, again after cancelling any
            // pending load.
            Picasso.get().cancelRequest(imageViewUserThumbnail);
            imageViewUserThumbnail.setImageResource(R.drawable.icon_profile_g);
        }
    }
}
