/*
 * Binds each learning level into a card that names that level's teacher of the month and shows up
 * to two top users, each with an avatar, ordinal, name and branch. onBindViewHolder treats index 0
 * of a level's lead users as first place and index 1, when present, as second, and hides the
 * second slot otherwise. Tapping a slot runs the same network and identity checks as the
 * hall-of-fame rows to open either the logged-in user's own profile or a public one. See all opens
 * the full hall-of-fame list for that level's id. The constructor's list is kept and extended in
 * place by addValues.
 */
package in.ellatro.lil.android.profile.views.adapter;

import android.content.Context;
import android.text.Html;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLeaderLearningLevelListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.dataobject.LeadLearningLevel;
import in.ellatro.lil.android.profile.dataobject.LeadUser;
import in.ellatro.lil.android.profile.views.activity.HallOfFameListActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class LeaderLearningLevelAdapter extends RecyclerView.Adapter<LeaderLearningLevelAdapter.ViewHolder> {

    /**
     * Backing list, kept as the caller's object; addValues appends to it.
     */
    private ArrayList<LeadLearningLevel> mLeadLearningLevels;
    private Context mContext;

    public LeaderLearningLevelAdapter(Context context, ArrayList<LeadLearningLevel> leadLearningLevels) {
        mContext = context;
        mLeadLearningLevels = leadLearningLevels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLeaderLearningLevelListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_leader_learning_level_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LeadLearningLevel leadLearningLevel = mLeadLearningLevels.get(position);
        // Index 0 is read without a size check, so each level is expected to carry at least one
        // lead user.
        LeadUser firstRankLeadUser = leadLearningLevel.getLeadUsers().get(0);
        LeadUser secondRankLeadUser;
        setLearningLevel(leadLearningLevel.getLearningLevelName(), holder.mBinding.textViewHeader);
        setUserThumbnail(mContext, firstRankLeadUser.getName(), firstRankLeadUser.getUserThumbnail(), holder.mBinding.imageViewProfilePicture1);
        // Html.fromHtml renders the ordinal as 1 followed by a small superscript suffix.
        holder.mBinding.textViewFirst.setText(Html.fromHtml("1<sup><small>st</small></sup>"));
        setName(firstRankLeadUser.getName(), holder.mBinding.textViewName1);
        setBranchName(firstRankLeadUser.getBranchName(), holder.mBinding.textViewBranch1);
        // With two or more users, the second slot is filled from index 1 and shown; users past
        // index 1 are never displayed.
        if (leadLearningLevel.getLeadUsers().size() > 1) {
            secondRankLeadUser = leadLearningLevel.getLeadUsers().get(1);
            holder.mBinding.layoutSecond.setVisibility(View.VISIBLE);
            setUserThumbnail(mContext, secondRankLeadUser.getName(), secondRankLeadUser.getUserThumbnail(), holder.mBinding.imageViewProfilePicture2);
            holder.mBinding.textViewSecond.setText(Html.fromHtml("2<sup><small>nd</small></sup>"));
            setName(secondRankLeadUser.getName(), holder.mBinding.textViewName2);
            setBranchName(secondRankLeadUser.getBranchName(), holder.mBinding.textViewBranch2);
        } else {
            // GONE removes the second slot from the layout, so the card shrinks to the first-place
            // entry.
            holder.mBinding.layoutSecond.setVisibility(View.GONE);
            secondRankLeadUser = null;
        }

        // Listeners are reset on every bind so a recycled card opens the users of the level now
        // bound to it.
        holder.mBinding.layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfileScreen(firstRankLeadUser.getUserId());
            }
        });
        // The copy exists because secondRankLeadUser is assigned in both branches and is therefore
        // not effectively final, which capture by the anonymous listener requires; with a single
        // user it holds null while the second slot is gone.
        LeadUser finalLeadUser = secondRankLeadUser;
        holder.mBinding.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfileScreen(finalLeadUser.getUserId());
            }
        });

        holder.mBinding.textViewSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the network is checked here; the learning level id is passed on without an
                // emptiness check.
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    mContext.startActivity(HallOfFameListActivity.getStartIntent(mContext, leadLearningLevel.getLearningLevelId()));
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
                }
            }
        });
    }

    /**
     * Order of checks: no network gives the no-internet toast, an empty or null id gives the
     * generic error toast, and otherwise the id is matched against the logged-in user's object id
     * to choose ProfileActivity for oneself or UserPublicProfileActivity for anyone else.
     */
    private void openUserProfileScreen(String userId) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            if (!TextUtils.isEmpty(userId)) {
                String userIDLoggedIn = InjectorHome.INSTANCE.getComponent().appUserModel().getObjectId();
                if (userId.equals(userIDLoggedIn)){
                    mContext.startActivity(ProfileActivity.getStartIntent(mContext, userId));
                }else {
                    mContext.startActivity(UserPublicProfileActivity.getStartIntent(mContext, userId));
                }
            } else {
                GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_something_went_wrong));
            }
        } else {
            GeneralUtils.showToastShort(mContext, mContext.getString(R.string.error_message_no_internet));
        }
    }

    /**
     * A name such as "Grade 3" becomes "Grade 3 Teacher of the Month". An empty or null name sets
     * empty text and makes the header INVISIBLE, which keeps its space in the card.
     */
    private void setLearningLevel(String learningLevelName, AppCompatTextView textViewHeader) {
        String learning = "";
        if (!TextUtils.isEmpty(learningLevelName)) {
            learning = learningLevelName + " Teacher of the Month";
            textViewHeader.setVisibility(View.VISIBLE);
        } else {
            textViewHeader.setVisibility(View.INVISIBLE);
        }
        textViewHeader.setText(learning);
    }

    /**
     * Sources are tried as remote URL, then thumb, then thumbXL, with no local URL step. The first
     * non-empty one is loaded with rounded corners and shows a profile icon placeholder while
     * loading. Without any source, a rounded letter tile is built from the name's first character;
     * with no name, the profile icon itself is loaded through Picasso.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail thumbnail, AppCompatImageView imageView) {
        // crossCurve is the corner radius for both the Picasso transformation and the letter tile,
        // and corner is the transformation's margin, so images and tiles share the same rounding.
        int crossCurve = 48;
        int corner = 8;
        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new RoundedCornersTransformation(crossCurve, corner)).placeholder(R.drawable.icon_profile_large).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new RoundedCornersTransformation(crossCurve, corner)).placeholder(R.drawable.icon_profile_large).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new RoundedCornersTransformation(crossCurve, corner)).placeholder(R.drawable.icon_profile_large).fit().centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(name)) {
            // Cancelling the pending load keeps a finished request from a recycled card from
            // overwriting the letter tile.
            Picasso.get().cancelRequest(imageView);
            String firstLetter = name.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRoundRect(firstLetter, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary), crossCurve);
            imageView.setImageDrawable(drawable);
        } else {
            // This fallback rounds only the top-left corner, unlike the image sources above, which
            // round all four.
            Picasso.get().load(R.drawable.icon_profile_large).transform(new RoundedCornersTransformation(crossCurve, corner, RoundedCornersTransformation.CornerType.TOP_LEFT)).fit().centerCrop().into(imageView);
        }
    }

    private void setName(String name, AppCompatTextView textViewName) {
        if (!TextUtils.isEmpty(name)) {
            textViewName.setText(name);
            textViewName.setVisibility(View.VISIBLE);
        } else {
            textViewName.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the name, an empty or null branch uses INVISIBLE, so the line keeps its height in the
     * card.
     */
    private void setBranchName(String branchName, AppCompatTextView textViewBranch) {
        if (!TextUtils.isEmpty(branchName)) {
            textViewBranch.setText(branchName);
            textViewBranch.setVisibility(View.VISIBLE);
        } else {
            textViewBranch.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mLeadLearningLevels.size();
    }

    /**
     * Appends in place and redraws every card; nothing happens when the backing list is null.
     */
    public void addValues(ArrayList<LeadLearningLevel> list) {
        if (mLeadLearningLevels != null) {
            mLeadLearningLevels.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the card's binding so onBindViewHolder reaches its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutLeaderLearningLevelListItemBinding mBinding;

        public ViewHolder(LayoutLeaderLearningLevelListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
