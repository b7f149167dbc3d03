/*
 * Fills each row of a leaderboard list from the AssessmentLeaderBoardUser at the same index in the
 * caller's list. onBindViewHolder reads the row's user and passes each value to a private setter
 * that writes one view: the avatar, the name, the rank with a superscript suffix, a joined
 * branch/grade/section line, the time taken and the percentage. The list is held by reference, so
 * the item count and the bound rows follow whatever the caller puts in it. The adapter itself
 * never changes the list.
 */
package in.ellatro.lil.android.assessment.views.adapter;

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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentLeaderBoardListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentLeaderBoardUser;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class AssessmentStudentLeaderBoardListAdapter extends RecyclerView.Adapter<AssessmentStudentLeaderBoardListAdapter.ViewHolder> {
    /**
     * Used only to resolve the colour of the initial-letter avatar in setUserThumbnail.
     */
    private Context mContext;
    private ArrayList<AssessmentLeaderBoardUser> mList;

    public AssessmentStudentLeaderBoardListAdapter(Context context, ArrayList<AssessmentLeaderBoardUser> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public AssessmentStudentLeaderBoardListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, because RecyclerView attaches the returned
        // holder's root itself.
        LayoutAssessmentLeaderBoardListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_assessment_leader_board_list_item, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AssessmentStudentLeaderBoardListAdapter.ViewHolder viewHolder, int i) {
        AssessmentLeaderBoardUser mAssessmentLeaderBoardUser = mList.get(i);
        // A recycled row may still show a previous user's picture or have a Picasso load pending.
        // The no-submitter branch therefore cancels the load and blanks the image before hiding
        // the name.
        if (mAssessmentLeaderBoardUser.getSubmittedBy() != null) {
            AssessmentStudentLeaderBoardListAdapter.this.setUserThumbnail(mContext, mAssessmentLeaderBoardUser.getSubmittedBy(), viewHolder.mBinding.imageViewProfilePicture);
            setName(mAssessmentLeaderBoardUser.getSubmittedBy().getName(), viewHolder.mBinding.textViewName);
        } else {
            Picasso.get().cancelRequest(viewHolder.mBinding.imageViewProfilePicture);
            viewHolder.mBinding.imageViewProfilePicture.setImageDrawable(null);
            setName(null, viewHolder.mBinding.textViewName);
        }
        // Rank, class line, time and percentage are set on every bind. Name and picture are set
        // when a submitter is present and cleared otherwise.
        setRank(mAssessmentLeaderBoardUser.getRank(), viewHolder.mBinding.textViewRank);
        setBranchGradeSection(mAssessmentLeaderBoardUser.getBranchDetail(), mAssessmentLeaderBoardUser.getGradeDetail(), mAssessmentLeaderBoardUser.getSectionDetail(), viewHolder.mBinding.textViewBranchGradeSection);
        setStudentDurationTaken(mAssessmentLeaderBoardUser.getTimeTakenInSeconds(), viewHolder.mBinding.textViewTimeTaken);
        setPercentage(mAssessmentLeaderBoardUser.getTotalPercent(), viewHolder.mBinding.textViewPercentage);
    }

    /**
     * Uses the first non-empty source in the order url, thumb, thumbXL and loads it cropped to a
     * circle. Only when all three are empty does it fall back to a round drawable with the name's
     * first letter, e.g. "ravi" gives "R". With no usable source and an empty name, the image view
     * is left as it was.
     */
    private void setUserThumbnail(Context context, UserProfileMinimal mUserProfileMinimal, AppCompatImageView mImageViewProfilePicture) {
        Thumbnail mThumbnail = mUserProfileMinimal != null && mUserProfileMinimal.getThumbnail() != null ? mUserProfileMinimal.getThumbnail() : null;
        String mUserName = mUserProfileMinimal != null && !TextUtils.isEmpty(mUserProfileMinimal.getName()) ? mUserProfileMinimal.getName() : "";
        if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getUrl())) {
            Picasso.get().load(mThumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(mImageViewProfilePicture);
        } else if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getThumb())) {
            Picasso.get().load(mThumbnail.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(mImageViewProfilePicture);
        } else if (mThumbnail != null && !TextUtils.isEmpty(mThumbnail.getThumbXL())) {
            Picasso.get().load(mThumbnail.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(mImageViewProfilePicture);
        } else if (!TextUtils.isEmpty(mUserName)) {
            String name = mUserName.substring(0, 1).toUpperCase();
            // Cancelling first stops an image load still pending on this recycled view from
            // replacing the letter drawable when it finishes.
            Picasso.get().cancelRequest(mImageViewProfilePicture);
            TextDrawable drawable = TextDrawable.builder().buildRound(name, ContextCompat.getColor(context, com.jaiselrahman.filepicker.R.color.colorPrimary));
            mImageViewProfilePicture.setImageDrawable(drawable);
        }
    }

    /**
     * A null or empty name collapses the view with GONE so the row shows no blank gap. The old
     * text stays set but is not shown.
     */
    private void setName(String mName, AppCompatTextView mTextViewName) {
        if (!TextUtils.isEmpty(mName)) {
            mTextViewName.setText(mName);
            mTextViewName.setVisibility(View.VISIBLE);
        } else {
            mTextViewName.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the number followed by the suffix from CommonUtils as small superscript markup,
     * which Html.fromHtml turns into styled text.
     */
    private void setRank(int mRank, AppCompatTextView mTextViewRank) {
        String nextPart = CommonUtils.getInstance().getRankOrDayOfMonthSuffix(mRank);
        mTextViewRank.setText(Html.fromHtml(mRank + "<sup><small>" + nextPart + "</small></sup>"));
    }

    /**
     * Joins the non-empty names in branch, grade, section order with " - ", adding a separator
     * only when something comes before. For example, branch "North", no grade and section "B" give
     * "North - B". If all are missing, the empty string clears the view.
     */
    private void setBranchGradeSection(IdNameObject mBranchDetail, IdNameObject mGradeDetail, IdNameObject mSectionDetail, AppCompatTextView mTextViewBranchGradeSection) {
        String name = "";
        if (mBranchDetail != null && !TextUtils.isEmpty(mBranchDetail.getName())) {
            name = mBranchDetail.getName();
        }
        if (mGradeDetail != null && !TextUtils.isEmpty(mGradeDetail.getName())) {
            if (!TextUtils.isEmpty(name)) {
                name = name + " - " + mGradeDetail.getName();
            } else {
                name = mGradeDetail.getName();
            }
        }
        if (mSectionDetail != null && !TextUtils.isEmpty(mSectionDetail.getName())) {
            if (!TextUtils.isEmpty(name)) {
                name = name + " - " + mSectionDetail.getName();
            } else {
                name = mSectionDetail.getName();
            }
        }
        mTextViewBranchGradeSection.setText(name);
    }

    /**
     * A zero or negative duration shows as empty text rather than a formatted zero.
     */
    private void setStudentDurationTaken(long timeTakenInSeconds, AppCompatTextView mTextViewTimeTaken) {
        String totalDuration = timeTakenInSeconds > 0 ? DateUtils.convertSecondToHourMinuteSecond(timeTakenInSeconds) : "";
        mTextViewTimeTaken.setText(totalDuration);
    }

    /**
     * The "##.##" pattern drops trailing zeros and keeps at most two decimals, so 87.5f shows
     * "87.5%", 100f shows "100%" and 66.666f shows "66.67%". Separators follow the default locale.
     */
    private void setPercentage(float mTotalPercent, AppCompatTextView mTextViewPercentage) {
        DecimalFormat mDecimalFormat = new DecimalFormat("##.##");
        mTextViewPercentage.setText(mDecimalFormat.format(mTotalPercent) + "%");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the row's binding so each bind reaches its views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAssessmentLeaderBoardListItemBinding mBinding;

        public ViewHolder(LayoutAssessmentLeaderBoardListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
