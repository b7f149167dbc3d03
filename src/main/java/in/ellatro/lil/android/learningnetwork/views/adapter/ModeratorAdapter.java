/*
 * Shows moderators as RecyclerView rows with a name and a round avatar, and opens a profile screen
 * on tap, using the same row layout as the member list. onCreateViewHolder inflates the data-bound
 * row, onBindViewHolder fills it from the moderator at that position and sets the tap handler, and
 * setModeratorThumbnail chooses the avatar. A tap leads to either the user's own profile or the
 * general public profile, with no role check. The constructor keeps the caller's list by
 * reference, so addValues grows that same list.
 */
package in.ellatro.lil.android.learningnetwork.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutItemGroupMembersBinding;
import in.ellatro.lil.android.base.dataobjects.GroupMember;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import java.util.ArrayList;

public class ModeratorAdapter extends RecyclerView.Adapter<ModeratorAdapter.ViewHolder> {


    private Context mContext;
    private ArrayList<GroupMember> mModerators;
    /**
     * Matched against a moderator's object ID to send the logged-in user to ProfileActivity.
     */
    private String mLoggedInUserId;

    public ModeratorAdapter(Context context, ArrayList<GroupMember> moderators, String loggedInUserId) {
        this.mContext = context;
        this.mModerators = moderators;
        this.mLoggedInUserId = loggedInUserId;
    }

    @Override
    public ModeratorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutItemGroupMembersBinding mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_item_group_members, parent, false);
        return new ModeratorAdapter.ViewHolder(mBinding);
    }


    @Override
    public void onBindViewHolder(final ModeratorAdapter.ViewHolder holder, int position) {

        GroupMember moderator = mModerators.get(position);
        holder.mBinding.textViewUserName.setText(moderator.getName());

        setModeratorThumbnail(moderator, holder.mBinding.imageViewUserIcon);

        // The listener is replaced on each bind, so recycled rows always act for the moderator
        // currently shown.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network connection no screen starts; a no-internet snackbar appears on
                // the tapped row instead.
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    if (moderator.getObjectId().equals(mLoggedInUserId)) {
                        mContext.startActivity(ProfileActivity.getStartIntent(mContext, moderator.getObjectId()));
                    } else {
                        mContext.startActivity(UserPublicProfileActivity.getStartIntent(mContext, moderator.getObjectId()));
                    }
                } else {
                    SnackBarUtils.showNoInternetSnackBar(mContext, v);
                }
            }
        });
    }

    /**
     * The source order is local URL, then url, then thumb, and the first non-empty one wins. Each
     * image is resized to 300 by 300 and center-cropped before the circle transform, so the result
     * does not depend on the view's measured size.
     */
    private void setModeratorThumbnail(GroupMember moderator, AppCompatImageView imageViewUserImage) {
        if (moderator.getPic() != null && !TextUtils.isEmpty(moderator.getPic().getLocalUrl())) {
            Picasso.get()
                    .load(moderator.getPic().getLocalUrl())
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large)
                    .resize(300, 300)
                    .centerCrop()
                    .into(imageViewUserImage);
        } else if (moderator.getPic() != null && !TextUtils.isEmpty(moderator.getPic().getUrl()))

        {
            Picasso.get()
                    .load(moderator.getPic().getUrl())
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large)
                    .resize(300, 300)
                    .centerCrop()
                    .into(imageViewUserImage);
        } else if (moderator.getPic() != null && !TextUtils.isEmpty(moderator.getPic().getThumb())) {

            Picasso.get()
                    .load(moderator.getPic().getThumb())
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large)
                    .resize(300, 300)
                    .centerCrop()
                    .into(imageViewUserImage);
        } else {
            // The fallback avatar is the upper-cased first character, e.g. "omar" gives "O", on a
            // round primary-colour background.
            String title = moderator.getName().substring(0, 1).toUpperCase();
            // Stops a pending load for this recycled view so it cannot overwrite the letter
            // avatar.
            Picasso.get().cancelRequest(imageViewUserImage);
            imageViewUserImage.setImageDrawable(TextDrawable.builder().buildRound(title,
                    ContextCompat.getColor(imageViewUserImage.getContext(), R.color.colorPrimaryLN)));
        }
    }

    @Override
    public int getItemCount() {
        return mModerators.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutItemGroupMembersBinding mBinding;

        public ViewHolder(LayoutItemGroupMembersBinding layoutItemGroupMembersBinding) {
            super(layoutItemGroupMembersBinding.getRoot());
            this.mBinding = layoutItemGroupMembersBinding;
        }
    }

    /**
     * A null held list makes this a no-op; otherwise new moderators go to the end and all rows are
     * rebound.
     */
    public void addValues(ArrayList<GroupMember> newData) {
        if (mModerators != null) {
            mModerators.addAll(newData);
            notifyDataSetChanged();
        }

    }

    /**
     * Returns 0 for a null or empty list, where getItemCount would fail on null.
     */
    public int getModeratorListSize() {
        if (mModerators != null && !mModerators.isEmpty()) {

            return mModerators.size();
        } else {
            return 0;
        }
    }


}
