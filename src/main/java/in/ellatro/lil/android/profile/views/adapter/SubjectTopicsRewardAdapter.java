/*
 * Lists topic rewards as accordion rows. Each row shows the subject name, points earned out of an
 * optional maximum, and five per-category euro amounts, with the category block open for one row
 * at a time. The open row is tracked by mExpandedPosition. Tapping a header schedules, after a
 * short delay, a switch of that index to the tapped row and a full redraw, so the previously open
 * row collapses as the new one opens.
 */
package in.ellatro.lil.android.profile.views.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMyAchievementTopicItemBinding;
import in.ellatro.lil.android.profile.dataobject.StudentTopicReward;

import java.util.ArrayList;

public class SubjectTopicsRewardAdapter extends RecyclerView.Adapter<SubjectTopicsRewardAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<StudentTopicReward> mList;
    /**
     * Starts at 0, so the first row opens expanded; only one index is stored, so at most one row
     * is expanded.
     */
    private int mExpandedPosition = 0;


    public SubjectTopicsRewardAdapter(Context context, ArrayList<StudentTopicReward> list) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMyAchievementTopicItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_my_achievement_topic_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        StudentTopicReward topicReward = mList.get(position);
        // An empty or null subject name hides the name view with GONE.
        if (!TextUtils.isEmpty(topicReward.getSubjectName())) {
            holder.mBinding.textViewTopicName.setVisibility(View.VISIBLE);
            holder.mBinding.textViewTopicName.setText(topicReward.getSubjectName());
        } else {
            holder.mBinding.textViewTopicName.setVisibility(View.GONE);
        }
        holder.mBinding.textViewScore.setText(String.valueOf(topicReward.getPointsRewarded()));
        // The maximum text is shown only when positive, and it is prefixed with the labelSlash
        // string; otherwise it is cleared.
        if (topicReward.getMaximumPoints() > 0) {
            String labelSlash = mContext.getString(R.string.labelSlash);
            String maxPoint = labelSlash + topicReward.getMaximumPoints();
            holder.mBinding.textViewScoreMaximum.setText(maxPoint);
        } else {
            holder.mBinding.textViewScoreMaximum.setText("");
        }

        holder.mBinding.textViewEurosLearn.setText(String.valueOf(topicReward.getLearnEuros()));
        holder.mBinding.textViewEurosPractice.setText(String.valueOf(topicReward.getPracticeEuros()));
        holder.mBinding.textViewEurosReinforce.setText(String.valueOf(topicReward.getReinforceEuros()));
        holder.mBinding.textViewEurosApplication.setText(String.valueOf(topicReward.getApplicationEuros()));
        holder.mBinding.textViewEurosMiscellaneous.setText(String.valueOf(topicReward.getMiscellaneousEuros()));

        // Visibility is set both ways on each bind because a recycled row may still carry the
        // state of another position.
        if (mExpandedPosition == position) {
            holder.mBinding.layoutLRPAM.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.layoutLRPAM.setVisibility(View.GONE);
        }
        holder.mBinding.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // new Handler() binds to the looper of the thread handling the click, the main
                // thread, so the update runs there after 300 ms, using the position captured by
                // this bind.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Tapping the row that is already open sets the same index again, so it
                        // stays open rather than collapsing.
                        mExpandedPosition = position;
                        // A full refresh is used because two rows change at once: the one closing
                        // and the one opening.
                        notifyDataSetChanged();
                    }
                }, 300);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutMyAchievementTopicItemBinding mBinding;

        public ViewHolder(LayoutMyAchievementTopicItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
