/*
 * Shows a list of GroupMember objects as RecyclerView rows, each with the member's name and a
 * round avatar, and opens a profile screen when a row is tapped. onCreateViewHolder inflates a
 * data-bound row, onBindViewHolder fills it from the list entry at the given position and attaches
 * the tap handler, and setMemberThumbnail picks an image source or falls back to a lettered
 * circle. The constructor keeps the caller's list by reference, so addValues appends to that same
 * list and both sides see the same entries.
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
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.syncadapter.utils.CircleTransform;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import java.util.ArrayList;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {


    private Context mContext;
    private ArrayList<GroupMember> mGroupMembers;
    /**
     * Compared with each member's object ID on tap; a match opens ProfileActivity instead of a
     * public profile screen.
     */
    private String mLoggedInUserId;

    public MemberAdapter(Context context, ArrayList<GroupMember> groupMembers, String loggedInUserId) {
        this.mContext = context;
        this.mGroupMembers = groupMembers;
        this.mLoggedInUserId = loggedInUserId;
    }

    @Override
    public MemberAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        LayoutItemGroupMembersBinding mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_item_group_members, parent, false);
        return new MemberAdapter.ViewHolder(mBinding);
    }


    @Override
    public void onBindViewHolder(final MemberAdapter.ViewHolder holder, int position) {

        GroupMember groupMember = mGroupMembers.get(position);
        holder.mBinding.textViewUserName.setText(groupMember.getName());

        setMemberThumbnail(groupMember, holder.mBinding.imageViewUserIcon);

        // A new listener is set on every bind, so a recycled row opens the profile of the member
        // it now shows, not the one bound before.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Profile screens start only when the network is reachable; otherwise a
                // no-internet snackbar is anchored to the tapped row.
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    // The self check runs before the role check, so the logged-in user gets
                    // ProfileActivity even when their role is Student.
                    if (groupMember.getObjectId().equals(mLoggedInUserId)) {
                        mContext.startActivity(ProfileActivity.getStartIntent(mContext, groupMember.getObjectId()));
                    } else if (groupMember.getRole().getName().equalsIgnoreCase("Student")) {
                        mContext.startActivity(StudentPublicProfileActivity.getStartIntent(mContext, groupMember.getObjectId()));
                    } else {
                        mContext.startActivity(UserPublicProfileActivity.getStartIntent(mContext, groupMember.getObjectId()));
                    }
                } else {
                    SnackBarUtils.showNoInternetSnackBar(mContext, v);
                }
            }
        });
    }

    /**
     * Tries the picture's local URL, then thumb, then thumbXL, then url, and loads the first
     * non-empty one; a null pic, or all four empty, leads to the letter avatar. Each load shows
     * the placeholder while pending, cuts the image to a circle, and uses fit(), so Picasso waits
     * for the view's measured size before scaling.
     */
    private void setMemberThumbnail(GroupMember groupMember, AppCompatImageView imageViewUserImage) {
        if (groupMember.getPic() != null && !TextUtils.isEmpty(groupMember.getPic().getLocalUrl())) {
            Picasso.get()
                    .load(groupMember.getPic().getLocalUrl())
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .centerCrop()
                    .into(imageViewUserImage);
        } else if (groupMember.getPic() != null && !TextUtils.isEmpty(groupMember.getPic().getThumb()))

        {
            Picasso.get()
                    .load(groupMember.getPic().getThumb())
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .centerCrop()
                    .into(imageViewUserImage);
        } else if (groupMember.getPic() != null && !TextUtils.isEmpty(groupMember.getPic().getThumbXL()))

        {
            Picasso.get()
                    .load(groupMember.getPic().getThumbXL())
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .centerCrop()
                    .into(imageViewUserImage);
        } else if (groupMember.getPic() != null && !TextUtils.isEmpty(groupMember.getPic().getUrl()))

        {
            Picasso.get()
                    .load(groupMember.getPic().getUrl())
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.icon_profile_large)
                    .fit()
                    .centerCrop()
                    .into(imageViewUserImage);
        } else {
            // Only the first character is kept and upper-cased, e.g. "zeta" gives "Z", drawn on a
            // round background in the primary colour.
            String title = groupMember.getName().substring(0, 1).toUpperCase();
            // Cancels any Picasso load still pending for this recycled view, so it cannot later
            // replace the letter avatar with another member's picture.
            Picasso.get().cancelRequest(imageViewUserImage);
            imageViewUserImage.setImageDrawable(TextDrawable.builder().buildRound(title,
                    ContextCompat.getColor(imageViewUserImage.getContext(), R.color.colorPrimaryLN)));
        }
    }

    @Override
    public int getItemCount() {
        return mGroupMembers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutItemGroupMembersBinding mBinding;

        public ViewHolder(LayoutItemGroupMembersBinding layoutItemGroupMembersBinding) {
            super(layoutItemGroupMembersBinding.getRoot());
            this.mBinding = layoutItemGroupMembersBinding;
        }
    }

    /**
     * Appends to the held list and rebinds every row; if the adapter was built with a null list,
     * the call does nothing.
     */
    public void addValues(ArrayList<GroupMember> newData) {
        if (mGroupMembers != null) {
            mGroupMembers.addAll(newData);
            notifyDataSetChanged();
        }

    }

    /**
     * Unlike getItemCount, this returns 0 instead of failing when the list is null.
     */
    public int getMemberListSize() {
        if (mGroupMembers != null && !mGroupMembers.isEmpty()) {

            return mGroupMembers.size();
        } else {
            return 0;
        }
    }


}
