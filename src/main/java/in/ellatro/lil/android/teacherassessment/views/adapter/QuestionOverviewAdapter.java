/*
 * Renders a grid of numbered question cells for an assessment and colours each by whether it is
 * the question currently open, already has attempts, or is untouched. The list, current index and
 * click callback come in through the constructor and are read on every bind. A click reports the
 * zero-based position to the callback, and the host decides what to do with it.
 */
package in.ellatro.lil.android.teacherassessment.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutQuestionsOverviewListItemBinding;
import in.ellatro.lil.android.base.dataobjects.QuestionResponse;
import in.ellatro.lil.android.teacherassessment.events.OnQuestionOverviewGridItemClicked;

import java.util.ArrayList;

public class QuestionOverviewAdapter extends RecyclerView.Adapter<QuestionOverviewAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<QuestionResponse> mQuestionResponseList;
    /**
     * Zero-based index of the question open when the overview was shown. The matching cell is
     * highlighted whatever its attempts are.
     */
    private int mCurrentQuestionIndex;
    private OnQuestionOverviewGridItemClicked mGridItemClicked;

    public QuestionOverviewAdapter(Context context, ArrayList<QuestionResponse> questionResponseList, int currentQuestionIndex, OnQuestionOverviewGridItemClicked gridItemClicked) {
        this.mContext = context;
        this.mQuestionResponseList = questionResponseList;
        this.mCurrentQuestionIndex = currentQuestionIndex;
        this.mGridItemClicked = gridItemClicked;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutQuestionsOverviewListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_questions_overview_list_item,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuestionResponse questionResponse = mQuestionResponseList.get(position);

        // Labels are one-based, so position 0 shows "1" and position 9 shows "10".
        holder.binding.textViewQuestionNumber.setText(String.valueOf(position + 1));

        // The branch order sets precedence: the current question wins over attempted, so a current
        // question that has attempts still gets the accent colour.
        if (mCurrentQuestionIndex == position) {
            holder.binding.textViewQuestionNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            holder.binding.textViewQuestionNumber.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else if (!questionResponse.getAttempts().isEmpty()) {
            holder.binding.textViewQuestionNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            holder.binding.textViewQuestionNumber.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            holder.binding.textViewQuestionNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            holder.binding.textViewQuestionNumber.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the zero-based adapter position, not the one-based label, so the cell
                // showing "3" reports 2.
                mGridItemClicked.onQuestionOverviewGridItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mQuestionResponseList.size();
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutQuestionsOverviewListItemBinding binding;

        public ViewHolder(LayoutQuestionsOverviewListItemBinding layoutQuestionsOverviewListItemBinding) {
            super(layoutQuestionsOverviewListItemBinding.getRoot());
            binding = layoutQuestionsOverviewListItemBinding;
        }
    }
}
