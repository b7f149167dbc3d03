/*
 * Shows the comments on an offline contribution as a scrolling list, one row per
 * OfflineContributionComment, each with the author's picture, name, date and text.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills it through the private
 * setters. Tapping the picture opens a profile screen. The list passed to the constructor is held
 * by reference, so addValues appends to that same list and getItemCount reads its current size.
 */
package in.ellatro.lil.android.offlinecontribution.views.adapter;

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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutOfflineContributionDetailCommentListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.AppPrefs;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.offlinecontribution.dataobject.OfflineContributionComment;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class ReviewCommentOfflineContributionAdapter extends RecyclerView.Adapter<ReviewCommentOfflineContributionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored as given, not copied, so the caller and this adapter share the same list.
     */
    private ArrayList<OfflineContributionComment> mContributionComments;

    public ReviewCommentOfflineContributionAdapter(Context context, ArrayList<OfflineContributionComment> contributionDetails) {
        mContext = context;
        mContributionComments = contributionDetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view itself; the binding is
        // kept in the ViewHolder so later binds reach child views without lookups.
        LayoutOfflineContributionDetailCommentListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_offline_contribution_detail_comment_list_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // When the comment has no user, the picture shows the profile icon and the name is cleared.
        final OfflineContributionComment contributionComment = mContributionComments.get(i);

        // The user is read from the comment again on each call rather than cached, because a
        // recycled holder may have shown a different comment before.
        if (contributionComment.getUser() != null) {
            setUserThumbnail(mContext, contributionComment.getUser().getName(), contributionComment.getUser().getThumbnail(), viewHolder.mBinding.imageViewProfile);
            setName(contributionComment.getUser().getName(), viewHolder.mBinding.textViewName);
        } else {
            setUserThumbnail(mContext, null, null, viewHolder.mBinding.imageViewProfile);
            viewHolder.mBinding.textViewName.setText("");
        }

        // Date and comment text are set whether or not there is a user.
        setDate(contributionComment.getCreationTime(), viewHolder.mBinding.textViewDate);
        setComment(contributionComment.getComment(), viewHolder.mBinding.textViewComment);

        // A new listener is set on every bind, replacing the one from the row's previous comment,
        // and it captures this position's comment through the final local.
        viewHolder.mBinding.imageViewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contributionComment.getUser() != null && !TextUtils.isEmpty(contributionComment.getUser().getId())) {
                    // The comment author's id is compared with the signed-in user's id from
                    // AppPrefs: a match opens the editable own-profile screen, any other id opens
                    // the read-only public profile.
                    if (contributionComment.getUser().getId().equals(AppPrefs.getUserId(mContext))) {
                        mContext.startActivity(ProfileActivity.getStartIntent(mContext, contributionComment.getUser().getId()));
                    } else {
                        mContext.startActivity(UserPublicProfileActivity.getStartIntent(mContext, contributionComment.getUser().getId()));
                    }
                } else {
                    // Reached when there is no user or the user id is empty, so there is no
                    // profile to open.
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
                }
            }
        });

    }

    /**
     * Picks the first usable image source in this order: XL thumbnail URL, regular thumbnail URL,
     * plain URL, then a round letter badge from the name, then the default profile icon. URL
     * images are cropped to a circle and show the profile icon while loading.
     */
    private void setUserThumbnail(Context context, String fullName, Thumbnail thumbnail, AppCompatImageView imageView) {
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get()
                    .load(thumbnail.getThumbXL())
                    .transform(new CropCircleTransformation())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get()
                    .load(thumbnail.getThumb())
                    .transform(new CropCircleTransformation())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get()
                    .load(thumbnail.getUrl())
                    .transform(new CropCircleTransformation())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .into(imageView);
        } else if (!TextUtils.isEmpty(fullName)) {
            // Only the first character is used, upper-cased, so a name "alex" gives the badge "A";
            // the empty check above guarantees substring(0, 1) has a character to take.
            String userName = fullName.substring(0, 1).toUpperCase();
            imageView.setImageDrawable(TextDrawable.builder().buildRound(userName, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary)));
        } else {
            // The default icon is also loaded through Picasso so it gets the same circle crop and
            // fit as the remote images.
            Picasso.get()
                    .load(R.drawable.icon_profile_large)
                    .transform(new CropCircleTransformation())
                    .fit()
                    .into(imageView);
        }
    }

    /**
     * An empty or null name leaves the view's current text untouched.
     */
    private void setName(String name, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(name)) {
            textView.setText(name);
        }
    }

    private void setComment(String comment, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(comment)) {
            textView.setText(comment);
        }
    }

    /**
     * The ISO timestamp string is parsed by DateUtils and reformatted for display; an empty or
     * null string writes nothing.
     */
    private void setDate(String date, AppCompatTextView textView) {
        if (!TextUtils.isEmpty(date)) {
            Date formattedDate = DateUtils.convertrIsoDate(date);
            textView.setText(getFormattedDate(formattedDate));
        }
    }

    private String getFormattedDate(Date date) {
        // Day, month and two-digit year, each zero-padded, separated by slashes. Locale.ENGLISH
        // fixes the digit and symbol style regardless of the device language.
        final String TIME_FORMAT = "dd/MM/yy";
        SimpleDateFormat formatter = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);
        return formatter.format((date));
    }

    @Override
    public int getItemCount() {
        return mContributionComments.size();
    }

    /**
     * New comments are appended after the existing ones; nothing happens if the adapter was built
     * with a null list. notifyDataSetChanged redraws all rows because no item range is reported.
     */
    public void addValues(ArrayList<OfflineContributionComment> contributionComments) {
        if (mContributionComments != null) {
            mContributionComments.addAll(contributionComments);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the profile image, name, date and
     * comment views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutOfflineContributionDetailCommentListItemBinding mBinding;

        public ViewHolder(@NonNull LayoutOfflineContributionDetailCommentListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
