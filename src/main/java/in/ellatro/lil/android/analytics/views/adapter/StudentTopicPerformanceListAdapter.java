/*
 * Lists a student's per-topic results, one row per topic, showing the topic name, an LRPA score
 * bar and effort in minutes. setScore splits the bar into two buttons whose layout weights come
 * from the earned percentage and the remainder up to 100, each padded by getExtraWeight. setEffort
 * turns a millisecond effort into whole minutes.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.analytics.dataobjects.StudentDetailOnTopic;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class StudentTopicPerformanceListAdapter extends RecyclerView.Adapter<StudentTopicPerformanceListAdapter.ViewHolder> {

    private ArrayList<StudentDetailOnTopic> mList;
    private Context mContext;

    public StudentTopicPerformanceListAdapter(Context context, ArrayList<StudentDetailOnTopic> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_class_at_a_glance_student_topic_performance_list_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudentDetailOnTopic topic = mList.get(position);
        setName(holder.mBinding.textviewTopicName, topic.getTopicName());
        setScore(holder.mBinding.buttonLrpaScore, holder.mBinding.buttonLrpaScoreRemaining, topic.getLRPAScorePercentage());
        setEffort(holder.mBinding.buttonEffort, topic.getEffort());
    }

    private void setName(AppCompatTextView textView, String topicName) {
        if (!TextUtils.isEmpty(topicName)) {
            textView.setText(topicName);
        } else {
            textView.setText("");
        }
    }

    /**
     * Weights are value + getExtraWeight(value), which is 2*value + 3 for positive values and 0
     * otherwise. An earned score of 60 gives weights 123 and 83 for the remainder of 40. A score
     * of 0 gives 0 and 203, so the remaining button fills the bar. The remainder is taken from
     * 100, so earnedScore is read as a percentage.
     */
    private void setScore(AppCompatButton learnerScoreButton, AppCompatButton learnerScoreRemainingButton, int earnedScore) {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) learnerScoreButton.getLayoutParams();
        layoutParams.weight = earnedScore + getExtraWeight(earnedScore);
        learnerScoreButton.setLayoutParams(layoutParams);
        learnerScoreButton.setText(String.valueOf(earnedScore));

        LinearLayoutCompat.LayoutParams remainingLearnerScoreParam = (LinearLayoutCompat.LayoutParams) learnerScoreRemainingButton.getLayoutParams();
        int remainingScore = 100 - earnedScore;
        remainingLearnerScoreParam.weight = remainingScore + getExtraWeight(remainingScore);
        learnerScoreRemainingButton.setLayoutParams(remainingLearnerScoreParam);
        // The remaining button shows "0" only when nothing is earned and is otherwise blank, since
        // the earned button carries the number.
        if (earnedScore <= 0) {
            learnerScoreRemainingButton.setText(String.valueOf(0));
        } else {
            learnerScoreRemainingButton.setText("");
        }
    }

    /**
     * Converts milliseconds to minutes and drops any fraction, so 150000 ms shows as 2.
     */
    private void setEffort(AppCompatButton effortButton, long effort) {
        if (effort > 0) {
            String text = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(effort));
            effortButton.setText(text);
        } else {
            // Zero and negative effort both show the zero string resource.
            effortButton.setText(mContext.getString(R.string.zero));
        }
    }

    /**
     * Positive values get 3 + value added, and zero or negative values get nothing. This keeps a
     * side with no share at zero weight.
     */
    private int getExtraWeight(int value) {
        if (value > 0) {
            return 3 + value;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared topic list, so the owner must notify the adapter after
        // changing that list.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding mBinding;

        public ViewHolder(LayoutClassAtAGlanceStudentTopicPerformanceListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
