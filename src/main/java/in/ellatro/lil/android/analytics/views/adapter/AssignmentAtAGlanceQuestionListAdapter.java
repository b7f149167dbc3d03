/*
 * Draws one row per homework question, labelled Q1, Q2 and so on, as a three-part bar of the
 * correct, incorrect and unattempted shares of the class. Each share comes from the question's
 * counts divided by the student total passed at construction, and the shares become
 * LinearLayoutCompat weights on three buttons. Selection works as in a single-choice list: the row
 * at mLastSelectedPosition (0 at start) gets colorPrimary text. Tapping another row reports that
 * question and its 1-based number to the listener, and then every row is rebound.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQuestion;
import in.ellatro.lil.android.analytics.listener.AAAGQuestionSelectionListener;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAaagQuestionsGraphListItemBinding;

import java.util.ArrayList;

public class AssignmentAtAGlanceQuestionListAdapter extends RecyclerView.Adapter<AssignmentAtAGlanceQuestionListAdapter.ViewHolder> {
    private ArrayList<ClassOnInteractiveClassHomeworkQuestion> mList;
    private AAAGQuestionSelectionListener mListener;
    private Context mContext;
    private int mLastSelectedPosition = 0;
    /**
     * Class size used as the denominator of every percentage.
     */
    private int mTotalStudents = 0;


    public AssignmentAtAGlanceQuestionListAdapter(Context context, ArrayList<ClassOnInteractiveClassHomeworkQuestion> list, AAAGQuestionSelectionListener questionListener, int totalStd) {
        mContext = context;
        mList = list;
        mListener = questionListener;
        mTotalStudents = totalStd;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAaagQuestionsGraphListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_aaag_questions_graph_list_item, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ClassOnInteractiveClassHomeworkQuestion classOnICHWQ = mList.get(position);
        // Question numbers are 1-based, while positions are 0-based.
        holder.mBinding.textViewQuestionCounter.setText("Q" + (position + 1));
        setSelection(holder.mBinding, position);
        setPercentageOfCLassPerformanceOnAQuestion(holder.mBinding.textViewCorrectPercentage, holder.mBinding.textViewInCorrectPercentage, holder.mBinding.textViewUnAttemptedPercentage, classOnICHWQ);


        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No callback is made when the already selected question is tapped again.
                if (mLastSelectedPosition != position) {
                    mListener.onQuestionSelect(classOnICHWQ, position + 1);
                }
                mLastSelectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    private void setSelection(LayoutAaagQuestionsGraphListItemBinding binding, int position) {
        if (mLastSelectedPosition == position) {
            binding.textViewQuestionCounter.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            binding.textViewQuestionCounter.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        }
    }

    private void setPercentageOfCLassPerformanceOnAQuestion(AppCompatButton buttonCorrect, AppCompatButton buttonInCorrect, AppCompatButton buttonUnAttempted, ClassOnInteractiveClassHomeworkQuestion classOnICHWQ) {
        // Correct and incorrect are rounded separately, and unattempted takes the remainder; with
        // 30 students, 20 correct and 7 incorrect give 67, 23 and 10.
        int percentageCorrect = Math.round(getPercentValue(classOnICHWQ.getCorrect(), mTotalStudents));
        int percentageINCorrect = Math.round(getPercentValue(classOnICHWQ.getInCorrect(), mTotalStudents));
        int percentageUnAttempted = 100 - (percentageCorrect + percentageINCorrect);
        // Rounding both shares up can push their sum past 100. With 8 students, 5 correct and 3
        // incorrect round to 63 and 38, so the remainder of -1 is clamped to 0.
        if (percentageUnAttempted < 0) {
            percentageUnAttempted = 0;
        }

        // The cast requires each button's parent to be a LinearLayoutCompat; the weights set here
        // divide the bar's width among the three segments.
        LinearLayoutCompat.LayoutParams layoutParamsCorrect = (LinearLayoutCompat.LayoutParams) buttonCorrect.getLayoutParams();
        layoutParamsCorrect.weight = percentageCorrect + getExtraWeight(percentageCorrect);
        buttonCorrect.setLayoutParams(layoutParamsCorrect);
        buttonCorrect.setText(String.valueOf(percentageCorrect));

        LinearLayoutCompat.LayoutParams layoutParamsInCorrect = (LinearLayoutCompat.LayoutParams) buttonInCorrect.getLayoutParams();
        layoutParamsInCorrect.weight = percentageINCorrect + getExtraWeight(percentageINCorrect);
        buttonInCorrect.setLayoutParams(layoutParamsInCorrect);
        buttonInCorrect.setText(String.valueOf(percentageINCorrect));

        LinearLayoutCompat.LayoutParams layoutParamsUnAttempted = (LinearLayoutCompat.LayoutParams) buttonUnAttempted.getLayoutParams();
        layoutParamsUnAttempted.weight = percentageUnAttempted + getExtraWeight(percentageUnAttempted);
        buttonUnAttempted.setLayoutParams(layoutParamsUnAttempted);
        buttonUnAttempted.setText(String.valueOf(percentageUnAttempted));
    }

    private float getPercentValue(int value, int totalValue) {
        // The 100F makes the division floating-point so fractions survive until rounding. A zero
        // total with a zero count yields NaN, which Math.round turns into 0.
        return value * 100F / totalValue;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Doubles a non-zero share and adds 2, so a segment's weight is 2p+2 and a small share still
     * gets some width, while 0 stays 0 and takes no space. For example, shares of 67, 23 and 10
     * become weights 136, 48 and 22.
     */
    private int getExtraWeight(int value) {
        if (value > 0) {
            return value + 2;
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAaagQuestionsGraphListItemBinding mBinding;

        public ViewHolder(final LayoutAaagQuestionsGraphListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
