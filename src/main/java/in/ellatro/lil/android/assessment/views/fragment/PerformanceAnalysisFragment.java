/*
 * Shows how each skill performed. The arguments carry the skill list, the question total and the
 * colour ranges, and onCreate unpacks them. onViewCreated either hides the content when there are
 * no skills or draws the bar chart and fills the list. drawChart asks colorFor for each bar's
 * colour, and colorFor scans the ranges in order.
 */
package in.ellatro.lil.android.assessment.views.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAssessmentAnalysisPerformanceBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysisSkillData;
import in.ellatro.lil.android.assessment.views.adapter.AnalysisSkillAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.ChartConfigurationData;

import java.util.ArrayList;

/**
 * Second tab of the assessment analysis: each skill's performance in percent as a bar, coloured by
 * the configured range (from..to, ends included) the percentage falls in, and the numbered skill
 * list with each skill's performance count.
 */
public class PerformanceAnalysisFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String DATA = "data";
    private static final String TOTAL_QUESTIONS = "totalQuestions";
    private static final String CONFIGURATION = "configuration";

    private LayoutAssessmentAnalysisPerformanceBinding mBinding;
    private ArrayList<AssessmentAnalysisSkillData> mData;
    /**
     * May be null when not supplied; colorFor then paints every bar grey.
     */
    private ArrayList<ChartConfigurationData> mConfiguration;
    private int mTotalQuestions;

    public static PerformanceAnalysisFragment newInstance(ArrayList<AssessmentAnalysisSkillData> data, int totalQuestions,
                                                          ArrayList<ChartConfigurationData> configuration) {
        PerformanceAnalysisFragment fragment = new PerformanceAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA, data);
        bundle.putInt(TOTAL_QUESTIONS, totalQuestions);
        bundle.putSerializable(CONFIGURATION, configuration);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mData = (ArrayList<AssessmentAnalysisSkillData>) getArguments().getSerializable(DATA);
            mTotalQuestions = getArguments().getInt(TOTAL_QUESTIONS);
            mConfiguration = (ArrayList<ChartConfigurationData>) getArguments().getSerializable(CONFIGURATION);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_assessment_analysis_performance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.layoutProgress.setVisibility(View.GONE);
        // Also taken when the arguments are missing, since mData is then null.
        if (mData == null || mData.isEmpty()) {
            mBinding.layoutContainer.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutContainer.setVisibility(View.VISIBLE);
        drawChart();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(new AnalysisSkillAdapter(mData, PerformanceAnalysisFragment.class));
    }

    private void drawChart() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Colours line up with entries by index, one per bar.
        ArrayList<Integer> colors = new ArrayList<>();
        String[] labels = new String[mData.size()];
        for (int i = 0; i < mData.size(); i++) {
            AssessmentAnalysisSkillData skill = mData.get(i);
            // Bar i sits at x = i, so the label array index matches the bar.
            entries.add(new BarEntry(i, skill.getPerformancePercent()));
            colors.add(colorFor(skill.getPerformancePercent()));
            // Labels are 1-based numbers, so the first skill's bar reads "1", matching the
            // numbered list.
            labels[i] = String.valueOf(i + 1);
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColors(colors);
        mBinding.chart.setData(new BarData(dataSet));
        mBinding.chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        mBinding.chart.getDescription().setEnabled(false);
        // The legend is off because all bars share one unnamed data set.
        mBinding.chart.getLegend().setEnabled(false);
        mBinding.chart.invalidate();
    }

    /**
     * The colour of the first configured range holding the percentage; grey when none does.
     */
    private int colorFor(float percent) {
        // Ranges are tried in list order and the first hit wins: with 0..40 and 40..70, a score of
        // 40 takes the first range's colour.
        if (mConfiguration != null) {
            for (ChartConfigurationData range : mConfiguration) {
                // Both ends are inclusive, and ranges with an empty colour code are skipped; a
                // score between ranges, such as 40.5 with 0..40 and 41..70, gets grey.
                if (percent >= range.getFrom() && percent <= range.getTo() && !TextUtils.isEmpty(range.getColorCode())) {
                    // The code must be in a form Color.parseColor accepts, such as "#RRGGBB";
                    // otherwise the call throws IllegalArgumentException.
                    return Color.parseColor(range.getColorCode());
                }
            }
        }
        return Color.GRAY;
    }
}
