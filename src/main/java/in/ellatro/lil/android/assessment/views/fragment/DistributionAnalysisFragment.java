/*
 * Shows how an assessment's questions spread over skills. newInstance packs the skill list and
 * question total into the arguments, and onCreate unpacks them. onCreateView inflates the binding,
 * and onViewCreated fills in the total, then either hides the content when there are no skills or
 * draws the pie chart and sets up the list. Chart and list are built from the same list, so both
 * follow one order.
 */
package in.ellatro.lil.android.assessment.views.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentAnalysisDistributionBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysisSkillData;
import in.ellatro.lil.android.assessment.views.adapter.AnalysisSkillAdapter;

import java.util.ArrayList;

/**
 * First tab of the assessment analysis: how the questions of the assessment are distributed over
 * the skills, as a pie chart of each skill's question count and the numbered skill list.
 */
public class DistributionAnalysisFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String DATA = "data";
    private static final String TOTAL_QUESTIONS = "totalQuestions";

    /**
     * Slice colours, repeated when there are more skills than colours.
     */
    private static final int[] COLORS = {Color.parseColor("#1565C0"), Color.parseColor("#43A047"),
            Color.parseColor("#FB8C00"), Color.parseColor("#8E24AA"), Color.parseColor("#E53935"),
            Color.parseColor("#00897B")};

    /**
     * Set in onCreateView and used from onViewCreated, so it holds no view before the view exists.
     */
    private LayoutAssessmentAnalysisDistributionBinding mBinding;
    private ArrayList<AssessmentAnalysisSkillData> mData;
    private int mTotalQuestions;

    public static DistributionAnalysisFragment newInstance(ArrayList<AssessmentAnalysisSkillData> data, int totalQuestions) {
        DistributionAnalysisFragment fragment = new DistributionAnalysisFragment();
        Bundle bundle = new Bundle();
        // The list travels as a Serializable, so every AssessmentAnalysisSkillData it holds must
        // be serializable too.
        bundle.putSerializable(DATA, data);
        bundle.putInt(TOTAL_QUESTIONS, totalQuestions);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mData stays null and mTotalQuestions stays 0, and onViewCreated then
        // hides the content.
        if (getArguments() != null) {
            mData = (ArrayList<AssessmentAnalysisSkillData>) getArguments().getSerializable(DATA);
            mTotalQuestions = getArguments().getInt(TOTAL_QUESTIONS);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_assessment_analysis_distribution, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.layoutProgress.setVisibility(View.GONE);
        // The total is shown before the empty check, so it appears even when the skill content is
        // hidden.
        mBinding.textViewQuestionCount.setText(getString(R.string.labelTotalQuestions, mTotalQuestions));
        if (mData == null || mData.isEmpty()) {
            mBinding.layoutContainer.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutContainer.setVisibility(View.VISIBLE);
        drawChart();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(new AnalysisSkillAdapter(mData, DistributionAnalysisFragment.class));
    }

    private void drawChart() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // One colour per slice, matched to entries by index.
        int[] colors = new int[mData.size()];
        for (int i = 0; i < mData.size(); i++) {
            AssessmentAnalysisSkillData skill = mData.get(i);
            // Slice size is the skill's question count; with percent values on, counts of 3, 5 and
            // 2 are labelled 30%, 50% and 20%.
            entries.add(new PieEntry(skill.getQuestionCount(), skill.getSkillName()));
            // The modulo cycles through six colours, so with eight skills the seventh and eighth
            // reuse the first and second.
            colors[i] = COLORS[i % COLORS.length];
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.WHITE);
        mBinding.chart.setData(new PieData(dataSet));
        mBinding.chart.setUsePercentValues(true);
        mBinding.chart.getDescription().setEnabled(false);
        // Invalidate redraws the chart with the new data.
        mBinding.chart.invalidate();
    }
}
