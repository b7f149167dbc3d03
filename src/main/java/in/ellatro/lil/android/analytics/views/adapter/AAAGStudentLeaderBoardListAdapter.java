/*
 * Binds a list of assignment leaderboard entries to RecyclerView rows, with one inflated
 * data-binding layout per row. onCreateViewHolder inflates the row and wraps its binding in a
 * ViewHolder. onBindViewHolder reads the entry at the position and hands each field to a small
 * setter that writes one view. Every setter writes its view on every branch, clearing, hiding or
 * defaulting it when data is missing, because RecyclerView reuses rows and an untouched view would
 * still show the previous entry. The list and context are supplied at construction and read on
 * each bind.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.analytics.dataobjects.AssignmentLeaderBoardUser;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAaagStudentLeaderBoardListItemBinding;
import in.ellatro.lil.android.base.dataobjects.Thumbnail;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class AAAGStudentLeaderBoardListAdapter extends RecyclerView.Adapter<AAAGStudentLeaderBoardListAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy. getItemCount and binding read it directly, so
     * the caller must notify the adapter after changing it.
     */
    private ArrayList<AssignmentLeaderBoardUser> mList;
    /**
     * Used only to resolve the fallback badge colour.
     */
    private Context mContext;

    public AAAGStudentLeaderBoardListAdapter(Context context, ArrayList<AssignmentLeaderBoardUser> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAaagStudentLeaderBoardListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_aaag_student_leader_board_list_item, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AssignmentLeaderBoardUser assignmentLeaderBoardUser = mList.get(position);

        if (assignmentLeaderBoardUser.getSubmittedBy() != null) {
            setUserThumbnail(mContext, assignmentLeaderBoardUser.getSubmittedBy(), holder.mBinding.imageViewProfilePicture);
            setName(assignmentLeaderBoardUser.getSubmittedBy().getName(), holder.mBinding.textViewName);
        } else {
            // With no submitter, this stops any image load still pending for this reused view so
            // it cannot arrive after the image is cleared; the name is then hidden.
            Picasso.get().cancelRequest(holder.mBinding.imageViewProfilePicture);
            holder.mBinding.imageViewProfilePicture.setImageDrawable(null);
            setName(null, holder.mBinding.textViewName);
        }

        // Rank, branch/grade/section, time and percentage come from the entry itself, so they are
        // set whether or not a submitter exists.
        setRank(assignmentLeaderBoardUser.getRank(), holder.mBinding.textViewRank);
        setBranchGradeSection(assignmentLeaderBoardUser.getBranchDetail(), assignmentLeaderBoardUser.getGradeDetail(), assignmentLeaderBoardUser.getSectionDetail(), holder.mBinding.textViewBranchGradeSection);
        setStudentDurationTaken(assignmentLeaderBoardUser.getTimeTakenInSeconds(), holder.mBinding.textViewTimeTaken);
        setPercentage(assignmentLeaderBoardUser.getTotalPercent(), holder.mBinding.textViewPercentage);
    }

    /**
     * Picks the first non-empty image source in the order url, thumb, thumbXL, each cropped to a
     * circle. With no image, it falls back to a round badge of the name's first letter in
     * colorPrimary. With no image and no name, the view is cleared.
     */
    private void setUserThumbnail(Context context, UserProfileMinimal user, AppCompatImageView imageView) {
        Thumbnail thumbnail = null;
        String name = "";

        if (user != null && user.getThumbnail() != null) {
            thumbnail = user.getThumbnail();
        }

        if (user != null && !TextUtils.isEmpty(user.getName())) {
            name = user.getName();
        }

        if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getUrl())) {
            Picasso.get().load(thumbnail.getUrl()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumb())) {
            Picasso.get().load(thumbnail.getThumb()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (thumbnail != null && !TextUtils.isEmpty(thumbnail.getThumbXL())) {
            Picasso.get().load(thumbnail.getThumbXL()).transform(new CropCircleTransformation()).fit().centerCrop().into(imageView);
        } else if (!TextUtils.isEmpty(name)) {
            // Taking one character is safe because this branch is reached only with a non-empty
            // name; a name starting with a lowercase m gives a badge showing M.
            String allChar = name.substring(0, 1).toUpperCase();
            TextDrawable drawable = TextDrawable.builder().buildRound(allChar, ContextCompat.getColor(context, R.color.colorPrimary));
            // Cancelling first stops an earlier Picasso load for this reused view from replacing
            // the badge when it finishes.
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(drawable);
        } else {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
    }

    private void setName(String name, AppCompatTextView textView) {
        // Visibility is set in both branches because a reused row may arrive hidden from an entry
        // that had no name.
        if (!TextUtils.isEmpty(name)) {
            textView.setText(name);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setRank(int rank, AppCompatTextView textView) {
        // The suffix comes from CommonUtils and is rendered as small superscript text after the
        // number, so rank 3 shows 3 with a raised, smaller suffix beside it.
        String suffix = CommonUtils.getInstance().getRankOrDayOfMonthSuffix(rank);
        textView.setText(Html.fromHtml(rank + "<sup><small>" + suffix + "</small></sup>"));
    }

    /**
     * Joins the non-empty names of branch, grade and section with " - ", skipping null or blank
     * parts; for example, branch North, no grade and section B give "North - B". With none present
     * the text is set to an empty string, which still overwrites the reused row.
     */
    private void setBranchGradeSection(IdNameObject branch, IdNameObject grade, IdNameObject section, AppCompatTextView textView) {
        String string = "";
        if (branch != null && !TextUtils.isEmpty(branch.getName())) {
            string = branch.getName();
        }

        if (grade != null && !TextUtils.isEmpty(grade.getName())) {
            if (!TextUtils.isEmpty(string)) {
                string = string + " - " + grade.getName();
            } else {
                string = grade.getName();
            }
        }

        if (section != null && !TextUtils.isEmpty(section.getName())) {
            if (!TextUtils.isEmpty(string)) {
                string = string + " - " + section.getName();
            } else {
                string = section.getName();
            }
        }
        textView.setText(string);
    }

    private void setStudentDurationTaken(long timeTakenInSeconds, AppCompatTextView textView) {

        // Zero or negative durations show "00:00", while positive ones are formatted by DateUtils.
        if (timeTakenInSeconds > 0) {
            textView.setText(DateUtils.convertSecondToHourMinuteSecond(timeTakenInSeconds));
        } else {
            textView.setText("00:00");
        }
    }

    private void setPercentage(float percentage, AppCompatTextView textView) {
        // The pattern keeps at most two fraction digits and drops trailing zeros, so 87.456
        // becomes "87.46%" and 50 becomes "50%".
        DecimalFormat df = new DecimalFormat("##.##");
        String percentageString = df.format(percentage);
        percentageString += "%";
        textView.setText(percentageString);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the generated binding so bind code reaches the row's views without lookups.
         */
        LayoutAaagStudentLeaderBoardListItemBinding mBinding;

        public ViewHolder(final LayoutAaagStudentLeaderBoardListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
