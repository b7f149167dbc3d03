/*
 * Lists topic analysis rows in a RecyclerView. Each row shows the topic name, a four-part student
 * distribution bar and a score bar from getHWCWPracticePercent. Segment widths come from layout
 * weights, so each segment's share is its weight over the sum of weights in its bar. A tap records
 * the tapped position and rebinds every row so only that row gets the bordered background, then
 * passes the topic id to TopicSelectionListener. getExtraWeight gives every non-zero part more
 * weight than its raw percent, while zero parts get weight 0.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.analytics.dataobjects.TopicLevelAnalysis;
import in.ellatro.lil.android.analytics.listener.TopicSelectionListener;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingAtAGlanceListItemBinding;

import java.util.ArrayList;

public class TopicLevelAnalysisAdapter extends RecyclerView.Adapter<TopicLevelAnalysisAdapter.ViewHolder> {

    private TopicSelectionListener mListener;
    private ArrayList<TopicLevelAnalysis> mList;
    private Context mContext;
    /**
     * -1 until the first tap, so no row starts highlighted.
     */
    private int mLastSelectedPosition = -1;

    public TopicLevelAnalysisAdapter(Context context, ArrayList<TopicLevelAnalysis> list, TopicSelectionListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutTeachingAtAGlanceListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_teaching_at_a_glance_list_item, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        TopicLevelAnalysis topicLevelAnalysis = mList.get(position);

        setSelection(holder.mBinding.getRoot(), position);
        setTopicName(holder.mBinding.textViewTopic, topicLevelAnalysis.getTopicName());
        setOverallDistribution(holder.mBinding, topicLevelAnalysis);
        setHWCWPracticeScorePercent(holder.mBinding.textViewTotalPercent, holder.mBinding.textViewScoredPercent, topicLevelAnalysis.getHWCWPracticePercent());
        // A tap marks the row and hands its topic to the listener, which opens the topic detail.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the holder's current layout position rather than the bound position, so the
                // highlight follows the row even if it has moved since binding.
                mLastSelectedPosition = holder.getLayoutPosition();
                notifyDataSetChanged();
                mListener.onTopicSelect(topicLevelAnalysis.getTopicId());
            }
        });
    }

    /**
     * The bordered background marks the last tapped row. Every other row gets the plain one, which
     * also resets recycled holders.
     */
    private void setSelection(View root, int position) {
        if (mLastSelectedPosition == position) {
            root.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_rect_grey_curved_bordered_8dp));
        } else {
            root.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_rect_grey_curved_8dp));
        }
    }

    /**
     * Empty text is set for null or empty names so a recycled row never keeps an earlier topic
     * name.
     */
    private void setTopicName(AppCompatTextView textViewTopicName, String topicName) {
        if (!TextUtils.isEmpty(topicName)) {
            textViewTopicName.setText(topicName);
        } else {
            textViewTopicName.setText("");
        }
    }

    private void setOverallDistribution(LayoutTeachingAtAGlanceListItemBinding binding, TopicLevelAnalysis topicLevelAnalysis) {
        LinearLayoutCompat.LayoutParams params4 = (LinearLayoutCompat.LayoutParams) binding.textViewDistribution4.getLayoutParams();
        // Weight is the percent plus getExtraWeight, i.e. 2p + 2 for p > 0. For example, level 25
        // gives 52 and level 0 gives 0, so an empty level gets no weight but still shows the text
        // "0".
        params4.weight = topicLevelAnalysis.getStudentPercentLevel4() + getExtraWeight(topicLevelAnalysis.getStudentPercentLevel4());
        binding.textViewDistribution4.setLayoutParams(params4);
        binding.textViewDistribution4.setText(String.valueOf(topicLevelAnalysis.getStudentPercentLevel4()));


        // Levels 3, 2 and 1 repeat the level-4 steps on their own views with the same weighting.
        LinearLayoutCompat.LayoutParams params3 = (LinearLayoutCompat.LayoutParams) binding.textViewDistribution3.getLayoutParams();
        params3.weight = topicLevelAnalysis.getStudentPercentLevel3() + getExtraWeight(topicLevelAnalysis.getStudentPercentLevel3());
        binding.textViewDistribution3.setLayoutParams(params3);
        binding.textViewDistribution3.setText(String.valueOf(topicLevelAnalysis.getStudentPercentLevel3()));


        LinearLayoutCompat.LayoutParams params2 = (LinearLayoutCompat.LayoutParams) binding.textViewDistribution2.getLayoutParams();
        params2.weight = topicLevelAnalysis.getStudentPercentLevel2() + getExtraWeight(topicLevelAnalysis.getStudentPercentLevel2());
        binding.textViewDistribution2.setLayoutParams(params2);
        binding.textViewDistribution2.setText(String.valueOf(topicLevelAnalysis.getStudentPercentLevel2()));


        LinearLayoutCompat.LayoutParams params1 = (LinearLayoutCompat.LayoutParams) binding.textViewDistribution1.getLayoutParams();
        params1.weight = topicLevelAnalysis.getStudentPercentLevel1() + getExtraWeight(topicLevelAnalysis.getStudentPercentLevel1());
        binding.textViewDistribution1.setLayoutParams(params1);
        binding.textViewDistribution1.setText(String.valueOf(topicLevelAnalysis.getStudentPercentLevel1()));

    }

    private void setHWCWPracticeScorePercent(AppCompatButton textViewTotalPercent, AppCompatButton textViewScoredPercent, int percent) {
        LinearLayoutCompat.LayoutParams paramsTotal = (LinearLayoutCompat.LayoutParams) textViewTotalPercent.getLayoutParams();
        // The remaining part takes 100 - percent while the scored part uses the padded weight, so
        // for 30 the split is 70 to 62 rather than 70 to 30.
        paramsTotal.weight = 100 - percent;
        textViewTotalPercent.setLayoutParams(paramsTotal);

        LinearLayoutCompat.LayoutParams paramsScored = (LinearLayoutCompat.LayoutParams) textViewScoredPercent.getLayoutParams();
        // At 0 the scored part is hidden with weight 0, leaving the remaining part, at weight 100,
        // alone in the bar.
        if (percent != 0) {
            paramsScored.weight = percent + getExtraWeight(percent);
            textViewScoredPercent.setVisibility(View.VISIBLE);
        } else {
            paramsScored.weight = percent;
            textViewScoredPercent.setVisibility(View.GONE);
        }
        textViewScoredPercent.setLayoutParams(paramsScored);
        // The number is set even when the view is hidden, so the text matches the data if the view
        // is shown on a later bind.
        textViewScoredPercent.setText(String.valueOf(percent));
    }

    /**
     * Returns the input plus 2 for positive input and 0 for zero or negative input, e.g. 10
     * returns 12, so the caller's total becomes 22.
     */
    private int getExtraWeight(int weight) {
        if (weight > 0) {
            return weight + 2;
        }
        return 0;
    }

    /**
     * Keeps the row binding so each bind reaches the distribution and score views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutTeachingAtAGlanceListItemBinding mBinding;

        public ViewHolder(LayoutTeachingAtAGlanceListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
