/*
 * Draws one bar chart per sub-topic in a RecyclerView list, with one bar per grade section and a
 * dashed line at the sub-topic's average. onBindViewHolder takes the item at the position, passes
 * its section list and average to setBarCharts, and sets the sub-topic name. setBarCharts sorts
 * the sections and lets the injected AnalyticsModel apply the shared chart setup. It then builds
 * the bars and the axis labels from that same sorted order and redraws. A null section list clears
 * the recycled chart instead. The constructor injects mAnalyticsModel before any row can be bound.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.GradeSectionPerformance;
import in.ellatro.lil.android.analytics.dataobjects.SubTopicPerformance;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.utils.GradeSectionValueFormatter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutAnalyticsSubTopicGraphItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

public class SubTopicGraphAdapter extends RecyclerView.Adapter<SubTopicGraphAdapter.ViewHolder> {

    @Inject
    AnalyticsModel mAnalyticsModel;

    /**
     * Items shown, one row each; the list is held by reference, so getItemCount follows later
     * changes made to the caller's list.
     */
    private ArrayList<SubTopicPerformance> mList;
    /**
     * Used only to resolve the bar and limit-line colours.
     */
    private Context mContext;

    public SubTopicGraphAdapter(Context context, ArrayList<SubTopicPerformance> list) {
        // Injection runs first so mAnalyticsModel is set before RecyclerView binds any row through
        // setBarCharts.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutAnalyticsSubTopicGraphItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout
                        .layout_analytics_sub_topic_graph_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SubTopicPerformance performance = mList.get(position);
        setBarCharts(holder.mBinding.barChart, performance.getSubTopicPerformance(), performance
                .getPerformanceAverage());
        holder.mBinding.textViewSubTopic.setText(performance.getSubTopicName());
    }

    private void setBarCharts(final BarChart barChart, final ArrayList<GradeSectionPerformance>
            topicPerformances, int average) {
        // A null list clears the chart, so nothing from an earlier sub-topic is shown.
        if (topicPerformances != null) {
            // Sorts the item's own list in place, case-insensitively by section name (e.g. "b",
            // "A", "c" becomes "A", "b", "c"), so bar index i and label i below refer to the same
            // section; section names must be non-null for this comparison.
            Collections.sort(topicPerformances, new Comparator<GradeSectionPerformance>() {
                @Override
                public int compare(GradeSectionPerformance o1, GradeSectionPerformance o2){
                    return o1.getSectionName().compareToIgnoreCase(o2.getSectionName());
                }
            });

            // The chart returned by the model's shared setup is the one configured from here on;
            // the left axis then gets no grid or labels and is capped at 100.
            BarChart barChartCommon = mAnalyticsModel.getBarChartSetup(barChart);
            YAxis yAxis = barChartCommon.getAxisLeft();
            yAxis.setDrawGridLines(false);
            yAxis.setDrawLabels(false);
            yAxis.setAxisMaximum(100f);

            ArrayList<BarEntry> values = new ArrayList<>();
            final ArrayList<String> sectionNames = new ArrayList<>();
            // Bars sit at x positions 0..n-1 of the sorted list, and sectionNames is filled in the
            // same order so the x-axis formatter receives the names in bar order.
            for (int i = 0; i < topicPerformances.size(); i++) {
                values.add(new BarEntry(i, topicPerformances.get(i).getPerformanceValue()));
                sectionNames.add(topicPerformances.get(i).getSectionName());
            }

            ArrayList<GradientColor> gradientColors = new ArrayList<>();
            int colorEnd = ContextCompat.getColor(mContext, R.color.color_graph_skyBlue);
            int colorStart = ContextCompat.getColor(mContext, R.color.color_graph_skyBlue_light);
            // A single gradient, from the light shade at the start to sky blue at the end, is
            // applied to every bar in the set.
            gradientColors.add(new GradientColor(colorStart, colorEnd));

            BarDataSet barDataSet = new BarDataSet(values, "");
            barDataSet.setGradientColors(gradientColors);
            barDataSet.setValueTextSize(8f);

            BarData data = new BarData(barDataSet);
            data.setBarWidth(0.7f);
            data.setDrawValues(true);
            data.setHighlightEnabled(false);

            // Bar values are printed as whole numbers by truncation, e.g. 67.8 is drawn as "67".
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf(((int) value));
                }
            });

            XAxis xAxis = barChartCommon.getXAxis();
            xAxis.setDrawLabels(true);
            xAxis.setValueFormatter(new GradeSectionValueFormatter(sectionNames));
            // Asks for one x-axis label per bar so each section name can be shown.
            xAxis.setLabelCount(topicPerformances.size());
            // Pads each end of the x-axis by 0.7 / 1.7 ≈ 0.41 units, leaving room beyond the first
            // and last bar centres for bars 0.7 wide.
            xAxis.setSpaceMax(data.getBarWidth() / 1.7f);
            xAxis.setSpaceMin(data.getBarWidth() / 1.7f);
            // Recycled holders reuse the same chart, so old limit lines are removed before this
            // sub-topic's average is added; otherwise lines from earlier rows would pile up.
            yAxis.removeAllLimitLines();

            // The line sits at the average on the left axis and is labelled with the same number,
            // e.g. an average of 55 draws a dashed line at 55 labelled "55".
            LimitLine limitLine = new LimitLine(average, String.valueOf(average));
            limitLine.setLineWidth(2f);
            limitLine.setLineColor(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            limitLine.setTextColor(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
            limitLine.enableDashedLine(10f, 10f, 0f);
            limitLine.setTextSize(10f);
            yAxis.addLimitLine(limitLine);

            // Data is set and the chart invalidated last, so the redraw uses every setting above.
            barChartCommon.setData(data);
            barChartCommon.invalidate();

        } else {
            // Limit lines belong to the axis, not the data, so they are removed separately before
            // clear() drops the data.
            barChart.getAxisLeft().removeAllLimitLines();
            barChart.clear();
        }
    }

    /**
     * Keeps the item binding so each bind reaches the chart and name views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutAnalyticsSubTopicGraphItemBinding mBinding;

        public ViewHolder(LayoutAnalyticsSubTopicGraphItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
