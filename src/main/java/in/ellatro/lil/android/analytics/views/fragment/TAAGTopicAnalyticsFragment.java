/*
 * Shows a grade-and-subject performance screen with four half-pie gauges of average score and four
 * matching bar charts of per-section percentages, covering assessment, homework, classwork and
 * practice. onCreateView injects dependencies, reads the arguments and starts the pie request.
 * When that request ends, whether it succeeds or fails, the section bar request runs, and only its
 * callbacks hide the progress bar and reveal the content. All subscriptions share one
 * CompositeDisposable that is cleared when the view is destroyed. Tapping a bar with a positive
 * percentage, for a section in the teacher's mapped section ids, opens the class-level screen for
 * that section.
 */
package in.ellatro.lil.android.analytics.views.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.model.GradientColor;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.GradeSubjectIdRequest;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGAllBarGraphRefined;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGBarRefinedData;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGPieChartDataAPI;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGPieChartDataApp;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGRequestParent;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGSingleBarGraphRefinedData;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.utils.GradeSectionValueFormatter;
import in.ellatro.lil.android.analytics.views.activity.ClassAtAGlanceActivity;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingAtAGlanceTopicGraphBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TAAGTopicAnalyticsFragment extends Fragment {

    /**
     * Bundle keys. newInstance writes and getBundleData reads with the same constants, so renaming
     * one side alone loses the value.
     */
    private final static String GRADE_ID = "gradeId";
    private final static String SUBJECT_ID = "subjectId";
    private final static String COMPLETED_TOPIC_IDS = "completedTopicIds";
    private static final String SELECTED_GRADE = "selectedGrade";
    private static final String SELECTED_SUBJECT = "selectedSubject";
    @Inject
    RxBus mRxBus;
    @Inject
    AnalyticsModel mAnalyticsModel;
    private LayoutTeachingAtAGlanceTopicGraphBinding mBinding;
    private Context mContext;
    /**
     * Section ids the teacher may drill into. The bar response sets it and the bar tap listener
     * reads it; no bar opens anything until a non-empty list arrives.
     */
    private ArrayList<String> mMappedSectionIdsOfTeacher;
    private IdNameObject mSelectedGrade;
    private IdNameObject mSelectedSubject;
    /**
     * Final and only ever cleared, never disposed, so it keeps accepting subscriptions if the view
     * is recreated.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public TAAGTopicAnalyticsFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into the Bundle so the framework restores them if the fragment is recreated;
     * the grade and subject objects are stored as Serializable.
     */
    public static TAAGTopicAnalyticsFragment newInstance(String gradeID, String subjectID, ArrayList<String> topicIDs,
                                                         IdNameObject selectedGrade, IdNameObject selectedSubject) {
        TAAGTopicAnalyticsFragment fragment = new TAAGTopicAnalyticsFragment();
        Bundle args = new Bundle();
        args.putString(GRADE_ID, gradeID);
        args.putString(SUBJECT_ID, subjectID);
        args.putStringArrayList(COMPLETED_TOPIC_IDS, topicIDs);
        args.putSerializable(SELECTED_GRADE, selectedGrade);
        args.putSerializable(SELECTED_SUBJECT, selectedSubject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before getBundleData, since the fetch it starts calls
        // mAnalyticsModel.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_teaching_at_a_glance_topic_graph, container, false);
        getBundleData();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing stops pending callbacks, which write to mBinding, from running after the view
        // is gone. Using clear rather than dispose leaves the container usable for the next view.
        mDisposables.clear();
        super.onDestroyView();
    }

    /**
     * With no arguments nothing is fetched, so the layout stays as inflated.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            String gradeId = getArguments().getString(GRADE_ID);
            String subjectId = getArguments().getString(SUBJECT_ID);
            getArguments().getStringArrayList(COMPLETED_TOPIC_IDS);
            mSelectedGrade = (IdNameObject) getArguments().getSerializable(SELECTED_GRADE);
            mSelectedSubject = (IdNameObject) getArguments().getSerializable(SELECTED_SUBJECT);
            fetchAveragePerformancePieGraphData(gradeId, subjectId);
        }
    }

    /**
     * The progress bar shows and the content hides here. Both flip back only in the bar request
     * callbacks, so the spinner covers both requests.
     */
    private void fetchAveragePerformancePieGraphData(String gradeId, String subjectId) {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.layoutContent.setVisibility(View.GONE);
        TAAGRequestParent taagRequestParent = new TAAGRequestParent();
        taagRequestParent.setGradeSubjectIdRequest(new GradeSubjectIdRequest(gradeId, subjectId));
        // Network work runs on the io scheduler and results come back on the main thread, because
        // the callbacks update views.
        mDisposables.add(mAnalyticsModel.fetchTAAGPieChartData(taagRequestParent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TAAGPieChartDataApp>() {
                    @Override
                    public void accept(TAAGPieChartDataApp taagPieChartDataApp) throws Exception {
                        // Each gauge uses 100 as its full scale, since the average is a
                        // percentage.
                        setHalfPieCharts(mBinding.pieChartAssessment, taagPieChartDataApp.getTAAGAssessmentData(), 100);
                        setHalfPieCharts(mBinding.pieChartHomework, taagPieChartDataApp.getTAAGHomeworkData(), 100);
                        setHalfPieCharts(mBinding.pieChartCYP, taagPieChartDataApp.getTAAGClassworkData(), 100);
                        setHalfPieCharts(mBinding.pieChartPractice, taagPieChartDataApp.getTAAGPracticeData(), 100);
                        // Bars are fetched only after the pie result is applied. The error handler
                        // below also starts them, so a failing pie request still leads to the bars
                        // and the content reveal.
                        getSectionWisePerformance(gradeId, subjectId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        getSectionWisePerformance(gradeId, subjectId);
                    }
                }));
    }

    private void getSectionWisePerformance(String gradeId, String subjectId) {
        TAAGRequestParent taagRequestParent = new TAAGRequestParent();
        taagRequestParent.setGradeSubjectIdRequest(new GradeSubjectIdRequest(gradeId, subjectId));
        mDisposables.add(mAnalyticsModel.fetchSectionWisePerformanceTAAGBars(taagRequestParent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TAAGAllBarGraphRefined>() {
                    @Override
                    public void accept(final TAAGAllBarGraphRefined TAAGAllBarGraphRefined) throws Exception {
                        // Reset on each response and replaced only by a non-empty list, so a null
                        // or empty mapping leaves every bar non-clickable.
                        mMappedSectionIdsOfTeacher = new ArrayList<>();
                        if (TAAGAllBarGraphRefined != null) {
                            if (TAAGAllBarGraphRefined.getMappedSectionIdsOfCurator() != null && !TAAGAllBarGraphRefined.getMappedSectionIdsOfCurator().isEmpty()) {
                                mMappedSectionIdsOfTeacher = TAAGAllBarGraphRefined.getMappedSectionIdsOfCurator();
                            }
                            // A null graph for one work type leaves that chart showing whatever it
                            // had before.
                            if (TAAGAllBarGraphRefined.getAssessmentBG() != null) {
                                setPerformanceBarCharts(mBinding.barChartAssessment, TAAGAllBarGraphRefined.getAssessmentBG());
                            }
                            if (TAAGAllBarGraphRefined.getHomeworkBG() != null) {
                                setPerformanceBarCharts(mBinding.barChartHomework, TAAGAllBarGraphRefined.getHomeworkBG());
                            }
                            if (TAAGAllBarGraphRefined.getClassworkBG() != null) {
                                setPerformanceBarCharts(mBinding.barChartCYP, TAAGAllBarGraphRefined.getClassworkBG());
                            }
                            if (TAAGAllBarGraphRefined.getPracticeBG() != null) {
                                setPerformanceBarCharts(mBinding.barChartPractice, TAAGAllBarGraphRefined.getPracticeBG());
                            }

                        } else {
                            // A null response wipes all four bar charts; invalidate forces a
                            // redraw of the cleared state.
                            mBinding.barChartAssessment.clear();
                            mBinding.barChartAssessment.invalidate();
                            mBinding.barChartHomework.clear();
                            mBinding.barChartHomework.invalidate();
                            mBinding.barChartCYP.clear();
                            mBinding.barChartCYP.invalidate();
                            mBinding.barChartPractice.clear();
                            mBinding.barChartPractice.invalidate();
                        }
                        // Both success branches end here, undoing the loading state set by the pie
                        // fetch.
                        mBinding.layoutContent.setVisibility(View.VISIBLE);
                        mBinding.progressBar.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // On error the content is still shown, with the charts in their current
                        // state, rather than leaving the spinner up.
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.layoutContent.setVisibility(View.VISIBLE);
                    }
                }));
    }


    /**
     * Draws one half-pie gauge from the earned and max score totals; null data leaves the chart
     * untouched. The two slices are the average and the remainder up to total.
     */
    private void setHalfPieCharts(PieChart pieChart, TAAGPieChartDataAPI taagPieChartDataAPI, int total) {
        if (taagPieChartDataAPI != null) {
            // getHalfPieChart returns the configured chart, which replaces the parameter for the
            // steps below.
            pieChart = mAnalyticsModel.getHalfPieChart(pieChart);
            // If the earned total is missing or not positive, both earned and max become 0, so the
            // average below stays 0 and the gauge reads "0".
            double earnedScore = taagPieChartDataAPI.getEarnedScoreTotal() != null && taagPieChartDataAPI.getEarnedScoreTotal().getValue() > 0 ? taagPieChartDataAPI.getEarnedScoreTotal().getValue() : 0;
            double maxScore = taagPieChartDataAPI.getEarnedScoreTotal() != null && taagPieChartDataAPI.getEarnedScoreTotal().getValue() > 0 ? taagPieChartDataAPI.getMaxScoreTotal().getValue() : 0;
            double average = 0;
            // The zero-max guard avoids dividing by zero. Example: earned 45 and max 60 give 45 *
            // 100 / 60 = 75, center text "75", and slices of 75 and 25.
            if (maxScore > 0)
                average = (earnedScore * 100 / maxScore);
            pieChart.setCenterText(String.valueOf((int) Math.round(average)));
            ArrayList<PieEntry> entries = new ArrayList<>();
            entries.add(new PieEntry((float) average));
            entries.add(new PieEntry(total - Math.round(average)));
            // Colors come from the truncated average while the text rounds it: an average of 74.6
            // shows "75" but picks the colors for 74.
            List<Integer> colorList = mAnalyticsModel.getColorListByValue((int) average);
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(0);
            dataSet.setSelectionShift(5f);
            dataSet.setColors(colorList);
            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            // Slice values are not drawn; the center text carries the number.
            data.setDrawValues(false);

            pieChart.setData(data);
            pieChart.invalidate();
            mAnalyticsModel.moveOffScreen(pieChart, 0.2f);
        }
    }

    /**
     * Builds one bar chart with one bar per section; a null or empty list leaves the chart
     * unchanged. Each bar carries its data object so the tap listener can read the section id and
     * name.
     */
    private void setPerformanceBarCharts(BarChart barChart, TAAGSingleBarGraphRefinedData singleBarGraphRefinedData) {
        if (singleBarGraphRefinedData != null && singleBarGraphRefinedData.getBarInfoList() != null && !singleBarGraphRefinedData.getBarInfoList().isEmpty()) {
            ArrayList<TAAGBarRefinedData> barRefinedDataList = singleBarGraphRefinedData.getBarInfoList();
            ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
            ArrayList<String> gradeSectionList = new ArrayList<>();
            barChart = mAnalyticsModel.getBarChartSetup(barChart);
            // Taken before padding, so the average line covers only the bars received. Example:
            // 80, 60 and 70 average to 70.
            int averagePercentage = getAverageValue(singleBarGraphRefinedData);
            int barInfoSize = barRefinedDataList.size();
            // pad with empty bars so at least five are shown
            if (barInfoSize < 5) {
                // Appends to the list returned by getBarInfoList. With 3 sections, 2 bars with an
                // empty section name are added, giving x positions 0 to 4.
                int extraBars = 5 - barInfoSize;
                for (int i = 0; i < extraBars; i++) {
                    barRefinedDataList.add(new TAAGBarRefinedData(""));
                }
            }
            for (int i = 0; i < barRefinedDataList.size(); i++) {
                // Percentages are rounded to whole numbers. x is the list index, which the axis
                // formatter maps back to the name at the same index in gradeSectionList.
                barEntries.add(new BarEntry(i, Math.round(barRefinedDataList.get(i).getBarPercentage()), barRefinedDataList.get(i)));
                gradeSectionList.add(barRefinedDataList.get(i).getSectionName());
            }

            YAxis yLeft = barChart.getAxisLeft();
            // A fixed 0 to 100 range with 5 labels keeps the charts of different work types
            // comparable.
            yLeft.setAxisMinimum(0f);
            yLeft.setAxisMaximum(100f);
            yLeft.setLabelCount(5);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularityEnabled(true);
            xAxis.setValueFormatter(new GradeSectionValueFormatter(gradeSectionList));
            xAxis.setLabelCount(singleBarGraphRefinedData.getBarInfoList().size());
            final BarDataSet barDataSet = new BarDataSet(barEntries, "");
            barDataSet.setGradientColors(getBarGradientColor());
            // Alpha 0 hides the tap highlight. Highlighting stays enabled below because the
            // selection listener fires only for highlighted values.
            barDataSet.setHighLightAlpha(0);
            BarData theData = new BarData(barDataSet);
            theData.setValueTextColor(Color.BLACK);
            theData.setHighlightEnabled(true);
            theData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Zero values get no label, so padded or zero-percent bars show no "0" above
                    // them.
                    if (value == 0) {
                        return "";
                    } else {
                        return String.valueOf((int) value);
                    }
                }
            });
            // Sets the padding at each end of the x axis; with the library's default bar width of
            // 0.85, this is 0.5.
            xAxis.setSpaceMax((theData.getBarWidth() / 1.7f));
            xAxis.setSpaceMin((theData.getBarWidth() / 1.7f));
            yLeft.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
            yLeft.addLimitLine(getLimitLine(averagePercentage));
            // Old data and highlights go before the new set is applied.
            barChart.clear();
            barChart.setData(theData);
            // Set after setData because the range is computed from the data: at most 5 bars show
            // at once and any more scroll.
            barChart.setVisibleXRangeMaximum(5f);
            barChart.invalidate();

            barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry entry, Highlight highlight) {

                    // Only section entries carry TAAGBarRefinedData, and this check also guards
                    // the cast.
                    if (entry.getData() instanceof TAAGBarRefinedData) {
                        TAAGBarRefinedData barInfo = (TAAGBarRefinedData) entry.getData();
                        // Opens the class screen only for a bar above 0 whose section id is in the
                        // teacher's mapped list. Zero bars and unmapped sections do nothing.
                        if (barInfo.getBarPercentage() > 0 && mMappedSectionIdsOfTeacher != null && !mMappedSectionIdsOfTeacher.isEmpty() && mMappedSectionIdsOfTeacher.contains(barInfo.getSectionId())) {
                            IdNameObject gradeInfo = new IdNameObject(barInfo.getSectionId(), barInfo.getSectionName());
                            startActivity(ClassAtAGlanceActivity.getStartIntent(mContext, false, mSelectedGrade, gradeInfo, mSelectedSubject));
                        }
                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
        }
    }

    /**
     * Returns the plain mean of the bar percentages, rounded to the nearest int; a null or empty
     * list gives 0.
     */
    private int getAverageValue(TAAGSingleBarGraphRefinedData singleBarGraphRefinedData) {
        int percentage = 0;
        ArrayList<TAAGBarRefinedData> barRefinedDataList = singleBarGraphRefinedData.getBarInfoList();
        if (barRefinedDataList != null && !singleBarGraphRefinedData.getBarInfoList().isEmpty()) {
            float totalAverage = 0;
            for (int i = 0; i < singleBarGraphRefinedData.getBarInfoList().size(); i++) {
                totalAverage += singleBarGraphRefinedData.getBarInfoList().get(i).getBarPercentage();
            }
            percentage = Math.round(totalAverage / singleBarGraphRefinedData.getBarInfoList().size());
        }
        return percentage;
    }

    /**
     * Draws a dashed accent-colored line at the average, labeled with the same number at the right
     * top, for example a line at 70 labeled "70".
     */
    private LimitLine getLimitLine(int averagePercentage) {
        LimitLine llAverage = new LimitLine(averagePercentage, String.valueOf(averagePercentage)); // set where the line should be drawn
        llAverage.setLineWidth(2f);
        llAverage.setLineColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        llAverage.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        llAverage.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        llAverage.enableDashedLine(10f, 10f, 0f);
        llAverage.setTextSize(10f);
        return llAverage;
    }

    /**
     * Uses one gradient for all bars, passing the light shade first and the base sky blue second.
     */
    private List<GradientColor> getBarGradientColor() {
        List<GradientColor> gradientColors = new ArrayList<>();
        int startColor = ContextCompat.getColor(mContext, R.color.color_graph_skyBlue);
        int endColor = ContextCompat.getColor(mContext, R.color.color_graph_skyBlue_light);
        gradientColors.add(new GradientColor(endColor, startColor));
        return gradientColors;
    }

}
