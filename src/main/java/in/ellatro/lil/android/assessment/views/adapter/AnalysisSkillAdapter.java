/*
 * Binds AssessmentAnalysisSkillData rows, each showing a 1-based counter, the skill name and one
 * count. The count shown depends on the Class given at construction: PerformanceAnalysisFragment
 * selects the performance count, and any other class selects the question count.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentAnalysisListItemBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysisSkillData;
import in.ellatro.lil.android.assessment.views.fragment.PerformanceAnalysisFragment;

import java.util.ArrayList;

public class AnalysisSkillAdapter extends RecyclerView.Adapter<AnalysisSkillAdapter.ViewHolder> {
    private ArrayList<AssessmentAnalysisSkillData> mData;
    /**
     * Compared by equals against PerformanceAnalysisFragment.class to choose which count each row
     * shows.
     */
    private Class mType;

    public AnalysisSkillAdapter(ArrayList<AssessmentAnalysisSkillData> data, Class type) {
        mData = data;
        mType = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAssessmentAnalysisListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_assessment_analysis_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AssessmentAnalysisSkillData data = mData.get(position);
        // The counter is position plus one, so the first row shows "1".
        holder.binding.textViewCounter.setText(String.valueOf(position + 1));
        // A null or empty skill name is shown as an empty string.
        holder.binding.textViewTitle.setText(!TextUtils.isEmpty(data.getSkillName()) ? data.getSkillName() : "");
        if (mType.equals(PerformanceAnalysisFragment.class)) {
            holder.binding.textViewQuestionCount.setText(String.valueOf(data.getPerformanceCount()));
        } else {
            holder.binding.textViewQuestionCount.setText(String.valueOf(data.getQuestionCount()));
        }
    }

    /**
     * Ids equal positions, so they follow a row's place in the list rather than its data.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for the same
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAssessmentAnalysisListItemBinding binding;

        public ViewHolder(LayoutAssessmentAnalysisListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
