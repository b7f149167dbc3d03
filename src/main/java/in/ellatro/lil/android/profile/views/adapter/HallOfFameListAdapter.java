/*
 * Binds a list of LeadUser entries into hall-of-fame rows, each showing a round avatar or letter
 * tile, a level-wise position, the name, the total score as a decimal, the current global rank and
 * the previous rank coloured by comparison. onBindViewHolder reads one LeadUser per position and
 * hands each field to a small setter that writes one view of the row's data binding. Tapping a row
 * checks the network, then opens either the logged-in user's own profile or a public profile for
 * that user id. The list given to the constructor is held directly and grown in place by
 * addValues.
 */
package in.ellatro.lil.android.profile.views.adapter;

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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutHallOfFameListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.dataobject.LeadUser;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class HallOfFameListAdapter extends RecyclerView.Adapter<HallOfFameListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Backing list, kept as the caller's object rather than a copy; addValues appends to this same
     * list.
     */
    private ArrayList<LeadUser> mTeacher;

    public HallOfFameListAdapter(Context context, ArrayList<LeadUser> teacher) {
        mContext = context;
        mTeacher = teacher;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        LayoutHallOfFameListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_hall_of_fame_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LeadUser teacher = mTeacher.get(position);
        // The name is passed along so the avatar can fall back to a letter tile when the thumbnail
        // has no usable source.
        setUserThumbnail(mContext, teacher.getName(), teacher.getUserThumbnail(), holder.mBinding.imageViewProfilePicture);
        setLearningLevelWisePosition(teacher.getCurrentPosition(), holder.mBinding.textViewLearningLevelPosition);
        setName(teacher.getName(), holder.mBinding.textViewName);
        setRewardEuro(teacher.getTotalScore(), holder.mBinding.textViewEuros);
        setCurrentPositionGlobal(teacher.getCurrentRank(), holder.mBinding.textViewCurrentPositionGlobal);
        // Both ranks are passed because the previous rank's colour depends on how it compares with
        // the current one.
        setPreviousPositionGlobal(teacher.getPreviousRank(), teacher.getCurrentRank(), holder.mBinding.textViewPreviousPositionGlobal);
        // A fresh listener is set on every bind so a recycled row always opens the profile of the
        // user now bound to it, captured here as teacher.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfileScreen(teacher.getUserId());
            }
        });
    }

    /**
     * Checks run in a fixed order: no network gives the no-internet toast, an empty or null id
     * gives the generic error toast, and only then is the id compared with the logged-in user's
     * object id. A match opens ProfileActivity; any other id opens UserPublicProfileActivity.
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
     * A previous rank number lower than the current one turns the text red; anything else, equal
     * ranks included, turns it green. For example, previous 3 and current 5 gives a red "(3)",
     * while previous 7 and current 4 gives a green "(7)".
     */
    private void setPreviousPositionGlobal(int previousRank, int currentRank, AppCompatTextView textViewPreviousPositionGlobal) {
        if (previousRank < currentRank) {
            textViewPreviousPositionGlobal.setTextColor(ContextCompat.getColor(mContext, R.color.red_color));
        } else {
            textViewPreviousPositionGlobal.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
        }
        textViewPreviousPositionGlobal.setText("(" + String.valueOf(previousRank) + ")");
    }

    /**
     * Sources are tried in order: local URL, remote URL, thumb, thumbXL, and the first non-empty
     * one wins. With none of them, a round tile shows the uppercased first letter of the name.
     * With no name either, the view is cleared.
     */
    private void setUserThumbnail(Context context, String name, Thumbnail userThumbnail, AppCompatImageView imageViewUser) {
        if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getLocalUrl())) {
            Picasso.get().load(userThumbnail.getLocalUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageViewUser);
        } else if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getUrl())) {
            Picasso.get().load(userThumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageViewUser);
        } else if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getThumb())) {
            Picasso.get().load(userThumbnail.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageViewUser);
        } else if (userThumbnail != null && !TextUtils.isEmpty(userThumbnail.getThumbXL())) {
            Picasso.get().load(userThumbnail.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageViewUser);
        } else if (!TextUtils.isEmpty(name)) {
            // Cancelling any pending Picasso load on this view stops an earlier request for a
            // recycled row from replacing the letter tile when it finishes.
            Picasso.get().cancelRequest(imageViewUser);
            // Only the first character is used, so "teacher" shows "T"; the non-empty check above
            // ensures substring(0, 1) has a character to take.
            String firstLetter = name.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(firstLetter, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary));
            imageViewUser.setImageDrawable(drawable);
        } else {
            // Cancelled here too so a late load cannot refill the cleared view.
            Picasso.get().cancelRequest(imageViewUser);
            imageViewUser.setImageDrawable(null);
        }
    }

    private void setLearningLevelWisePosition(int currentPosition, AppCompatTextView textViewLearningLevelPosition) {
        // Zero is shown as a dash; any other value, negative included, is printed as is.
        if (currentPosition == 0) {
            textViewLearningLevelPosition.setText("-");
        } else {
            textViewLearningLevelPosition.setText(String.valueOf(currentPosition));
        }
    }

    /**
     * An empty or null name removes the view from the layout with GONE instead of leaving a blank
     * line.
     */
    private void setName(String name, AppCompatTextView textViewName) {
        if (!TextUtils.isEmpty(name)) {
            textViewName.setText(name);
            textViewName.setVisibility(View.VISIBLE);
        } else {
            textViewName.setVisibility(View.GONE);
        }
    }

    private void setRewardEuro(float totalPoints, AppCompatTextView textViewEuros) {
        // The pattern keeps at most two fraction digits and drops trailing zeros, and its integer
        // part is not capped by the two hashes: 12.5 shows "12.5", 3.0 shows "3" and 123.4 shows
        // "123.4".
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        String totalSavedEuros = decimalFormat.format(totalPoints);
        textViewEuros.setText(totalSavedEuros);
    }

    private void setCurrentPositionGlobal(int currentRank, AppCompatTextView textViewCurrentPositionGlobal) {
        // The rank is printed without any check, so a zero rank shows as "Rank 0".
        textViewCurrentPositionGlobal.setText("Rank " + String.valueOf(currentRank));
    }

    @Override
    public int getItemCount() {
        return mTeacher.size();
    }

    /**
     * Appends in place and redraws every row; when the backing list is null, nothing is added and
     * no refresh happens.
     */
    public void addValues(ArrayList<LeadUser> list) {
        if (mTeacher != null) {
            mTeacher.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the row's views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutHallOfFameListItemBinding mBinding;

        public ViewHolder(LayoutHallOfFameListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
