/*
 * Shows teaching analytics for a grade and subject as four half-pie gauges and four section-wise
 * bar charts, covering assessment, homework, classwork and practice. Nothing loads until a
 * RefreshTopicDetailData event arrives on the RxBus: the handler stores the ids and starts the pie
 * request, and that request's success or error then starts the bar request, so the two always run
 * in that order. Each pie result writes an integer average into one of four fields, which the
 * matching bar chart later reads to draw its dashed average line. Both requests deliver on the
 * main thread and switch between the progress bar and the content layout.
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
import in.ellatro.lil.android.analytics.listener.RefreshTopicDetailData;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.utils.GradeSectionValueFormatter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeachingAtAGlanceTopicDetailFragmentBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeachingAtAGlanceTopicAnalyticsFragment extends Fragment {

    /**
     * Captured in onAttach and used later to resolve colours and show toasts, so chart setup
     * depends on the fragment being attached.
     */
    private Context mContext;
    private LayoutTeachingAtAGlanceTopicDetailFragmentBinding mBinding;

    @Inject
    AnalyticsModel mAnalyticsModel;

    @Inject
    RxBus mRxBus;

    /**
     * Subscription to the event bus, kept apart from the request subscriptions so it can be
     * disposed on its own.
     */
    private Disposable mDisposable;
    /**
     * Holds the in-flight network subscriptions. It is cleared rather than disposed on view
     * teardown, so it stays usable for requests started after the view is created again.
     */
    private final CompositeDisposable mRequestDisposables = new CompositeDisposable();

    private String mGradeId;
    private String mSubjectId;
    private String mTopicId;
    /**
     * Integer averages per activity type, written by setHalfPieCharts and read by getAverageValue.
     * They keep their last values between refreshes and start at 0.
     */
    private int mAssessmentLimitLine, mHomeworkLimitLine, mClassworkLimitLine, mPracticeLimitLine;

    public static TeachingAtAGlanceTopicAnalyticsFragment newInstance() {
        return new TeachingAtAGlanceTopicAnalyticsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        mRequestDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before listenRxEvent, which dereferences mRxBus.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_teaching_at_a_glance_topic_detail_fragment, container, false);

        //listen event for refresh graph
        listenRxEvent();

        return mBinding.getRoot();
    }

    private void listenRxEvent() {
        // A new subscription is made each time the view is created; the matching dispose is in
        // onDestroyView. Events of other types are ignored.
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof RefreshTopicDetailData) {
                        RefreshTopicDetailData data = (RefreshTopicDetailData) o;
                        // The topic id is stored, but the requests built below carry only the
                        // grade and subject ids.
                        mTopicId = data.getTopicId();
                        mGradeId = data.getGradeId();
                        mSubjectId = data.getSubjectId();

                        // Starts the pie-then-bar chain with an empty completed-topic list.
                        fetchAveragePerformanceCoverageEffortData(mGradeId, mSubjectId, new ArrayList<>());
                    }
                }, error -> {
                    error.printStackTrace();
                });
    }

    private void getBundleData() {
        Bundle data = getArguments();
    }

    private void fetchAveragePerformanceCoverageEffortData(String gradeId, String subjectId, ArrayList<String> completedTopicIds) {

        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.layoutContent.setVisibility(View.GONE);

        TAAGRequestParent parent = new TAAGRequestParent();
        GradeSubjectIdRequest gradeSubjectIdRequest = new GradeSubjectIdRequest(gradeId, subjectId);
        parent.setGradeSubjectIdRequest(gradeSubjectIdRequest);

        // The pie request runs on the io scheduler and updates charts on the main thread.
        mRequestDisposables.add(mAnalyticsModel.fetchTAAGPieChartData(parent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taagPieChartDataApp -> {
                    // The last argument, 100, is passed to all four gauges.
                    setHalfPieCharts(mBinding.pieChartAssessment, taagPieChartDataApp.getTAAGAssessmentData(), 100);
                    setHalfPieCharts(mBinding.pieChartHomework, taagPieChartDataApp.getTAAGHomeworkData(), 100);
                    setHalfPieCharts(mBinding.pieChartCYP, taagPieChartDataApp.getTAAGClassworkData(), 100);
                    setHalfPieCharts(mBinding.pieChartPractice, taagPieChartDataApp.getTAAGPracticeData(), 100);

                    // Chained here rather than started in parallel so the limit-line fields are
                    // filled before any bar chart reads them.
                    getSectionWisePerformance(gradeId, subjectId, completedTopicIds);
                }, error -> {
                    error.printStackTrace();
                    // The bar request still runs after a pie failure; its limit lines then use
                    // whatever averages were stored earlier, or 0.
                    getSectionWisePerformance(gradeId, subjectId, completedTopicIds);
                }));
    }

    private void getSectionWisePerformance(String gradeId, String subjectId, ArrayList<String> completedTopicIds) {
        TAAGRequestParent parent = new TAAGRequestParent();

        GradeSubjectIdRequest gradeSubjectIdRequest = new GradeSubjectIdRequest(gradeId, subjectId);
        parent.setGradeSubjectIdRequest(gradeSubjectIdRequest);

        mRequestDisposables.add(mAnalyticsModel.fetchSectionWisePerformanceTAAGBars(parent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(performanceBG -> {
                    // A null response empties all four charts, while a non-null response with one
                    // null group leaves that group's chart showing its previous data.
                    if (performanceBG != null) {
                        if (performanceBG.getAssessmentBG() != null) {
                            setPerformanceBarCharts(mBinding.barChartAssessment, performanceBG.getAssessmentBG());
                        }
                        if (performanceBG.getHomeworkBG() != null) {
                            setPerformanceBarCharts(mBinding.barChartHomework, performanceBG.getHomeworkBG());
                        }
                        if (performanceBG.getClassworkBG() != null) {
                            setPerformanceBarCharts(mBinding.barChartCYP, performanceBG.getClassworkBG());
                        }
                        if (performanceBG.getPracticeBG() != null) {
                            setPerformanceBarCharts(mBinding.barChartPractice, performanceBG.getPracticeBG());
                        }
                    } else {

                        mBinding.barChartAssessment.clear();
                        mBinding.barChartAssessment.invalidate();
                        mBinding.barChartHomework.clear();
                        mBinding.barChartHomework.invalidate();
                        mBinding.barChartCYP.clear();
                        mBinding.barChartCYP.invalidate();
                        mBinding.barChartPractice.clear();
                        mBinding.barChartPractice.invalidate();
                    }

                    // The content becomes visible on both success and error, ending the loading
                    // state started in fetchAveragePerformanceCoverageEffortData.
                    mBinding.layoutContent.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setVisibility(View.GONE);
                }, error -> {
                    error.printStackTrace();
                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.layoutContent.setVisibility(View.VISIBLE);
                }));
    }

    private void setHalfPieCharts(PieChart pieChart, TAAGPieChartDataAPI taagPieChartDataAPI, int graphType) {
        // With null data the gauge is left as it was and no average is stored for that activity
        // type.
        if (taagPieChartDataAPI != null) {
            // The model supplies the half-pie styling, and all further calls go to the chart it
            // returns.
            PieChart pieChartCopy = mAnalyticsModel.getHalfPieChart(pieChart);

            double earnedValue = taagPieChartDataAPI.getEarnedScoreTotal().getValue();
            double totalValue = taagPieChartDataAPI.getMaxScoreTotal().getValue();

            // For example, earned 37.5 of 50 gives 75.0, so the centre shows "75". The cast to int
            // truncates, so 74.9 shows "74".
            double avgPercentage = (earnedValue / totalValue) * 100;
            int avgPercentageInt = (int) avgPercentage;
            pieChartCopy.setCenterText(String.valueOf(avgPercentageInt));

            //store the avg value percentage to show the limit line in bar chart
            setAvgValueForLimitLine(avgPercentage, taagPieChartDataAPI);

            List<PieEntry> pieEntryList = new ArrayList<>();
            // Two slices, earned and remaining: 37.5 of 50 gives slices of 37.5 and 12.5.
            pieEntryList.add(new PieEntry((float) earnedValue));
            pieEntryList.add(new PieEntry((float) (totalValue - earnedValue)));

            // Slice colours are chosen from the truncated percentage.
            List<Integer> colorList = mAnalyticsModel.getColorListByValue(avgPercentageInt);

            PieDataSet dataSet = new PieDataSet(pieEntryList, "");
            dataSet.setSliceSpace(0.0f);
            dataSet.setSelectionShift(5f);
            dataSet.setColors(colorList);

            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            // Slice values are not drawn; the centre text carries the number.
            data.setDrawValues(false);

            pieChartCopy.setData(data);
            pieChartCopy.invalidate();

            // Shifts the chart by the model's routine with 0.2, which together with its half-pie
            // setup gives the gauge shape.
            mAnalyticsModel.moveOffScreen(pieChartCopy, 0.2f);
        }
    }

    private void setPerformanceBarCharts(BarChart barChart, TAAGSingleBarGraphRefinedData performanceBG) {
        // An absent or empty bar list leaves the chart untouched.
        if (performanceBG != null && performanceBG.getBarInfoList() != null && !performanceBG.getBarInfoList().isEmpty()) {

            ArrayList<TAAGBarRefinedData> refinedDataList = performanceBG.getBarInfoList();
            ArrayList<BarEntry> barEntryList = new ArrayList<>();
            ArrayList<String> sectionNames = new ArrayList<>();
            BarChart mBarChart = mAnalyticsModel.getBarChartSetup(barChart);

            // Read before padding; it depends only on the group key and the averages stored by the
            // pie step.
            int averageValue = getAverageValue(performanceBG);

            int listSize = refinedDataList.size();

            // Pads to at least five bars with blank-named entries. For example, 3 sections gain 2
            // blank entries, giving x positions 0 to 4.
            if (listSize < 5) {
                for (int i = 0; i < 5 - listSize; i++) {
                    refinedDataList.add(new TAAGBarRefinedData(""));
                }
            }

            for (int i = 0; i < refinedDataList.size(); i++) {
                // Each entry carries its TAAGBarRefinedData so the selection listener can recover
                // the section name.
                barEntryList.add(new BarEntry(i, (float) (refinedDataList.get(i).getBarPercentage()), refinedDataList.get(i)));
                sectionNames.add(refinedDataList.get(i).getSectionName());
            }

            YAxis leftAxis = mBarChart.getAxisLeft();
            // The y axis is fixed at 0 to 100, so bars read as percentages whatever the data.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(100f);
            leftAxis.setLabelCount(5);

            XAxis xAxis = mBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularityEnabled(true);
            // The formatter maps each x index to the section name collected above, in the same
            // order.
            xAxis.setValueFormatter(new GradeSectionValueFormatter(sectionNames));
            // The label count comes from the bar list after padding has run.
            xAxis.setLabelCount(performanceBG.getBarInfoList().size());

            BarDataSet barDataSet = new BarDataSet(barEntryList, "");
            barDataSet.setGradientColors(getBarGradientColor());
            // A highlight alpha of 0 keeps a tapped bar looking unchanged, while the tap still
            // reaches the listener.
            barDataSet.setHighLightAlpha(0);

            BarData barData = new BarData(barDataSet);
            barData.setValueTextColor(Color.BLACK); //setup the value text color
            barData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Zero bars, including the padding, get no value label. Others are truncated,
                    // so 42.7 shows "42".
                    if (value == 0.0f) {
                        return "";
                    } else {
                        return String.valueOf((int) value);
                    }
                }
            });
            // Pads both ends of the x axis by the bar width over 1.7; with a bar width of 0.85
            // that is 0.5 on each side.
            xAxis.setSpaceMax(barData.getBarWidth() / 1.7f);
            xAxis.setSpaceMin(barData.getBarWidth() / 1.7f);

            // Removing old lines first keeps repeated refreshes from stacking several average
            // lines.
            leftAxis.removeAllLimitLines();
            leftAxis.addLimitLine(getLimitLine(averageValue));
            // Drops the previous dataset before the new one is applied.
            mBarChart.clear();
            mBarChart.setData(barData);
            // With more than five sections only five are in view at once and the rest are reached
            // by scrolling.
            mBarChart.setVisibleXRangeMaximum(5f);
            // refreshes the data.
            mBarChart.invalidate();

            mBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    TAAGBarRefinedData data = (TAAGBarRefinedData) e.getData();
                    // Toasts the section name only for bars above zero, so taps on blank padding
                    // bars show nothing.
                    if (data.getBarPercentage() > 0) {
                        GeneralUtils.showToastShort(mContext, data.getSectionName());
                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
        }
    }

    // keys: 4 assessment, 1 homework, 2 classwork, 3 practice
    private void setAvgValueForLimitLine(double value, TAAGPieChartDataAPI taagSingleBarGraphData) {

        // Any other key stores nothing, so no limit field changes.
        if (taagSingleBarGraphData.getKey() == 4) {
            mAssessmentLimitLine = (int) value;
        } else if (taagSingleBarGraphData.getKey() == 1) {
            mHomeworkLimitLine = (int) value;
        } else if (taagSingleBarGraphData.getKey() == 2) {
            mClassworkLimitLine = (int) value;
        } else if (taagSingleBarGraphData.getKey() == 3) {
            mPracticeLimitLine = (int) value;
        }
    }

    /**
     * Maps a bar group's key to the average stored for the same key by the pie step; an unknown
     * key yields 0, which puts the line on the x axis.
     */
    private int getAverageValue(TAAGSingleBarGraphRefinedData performanceBG) {

        if (performanceBG.getKey() == 4) {
            return mAssessmentLimitLine;
        } else if (performanceBG.getKey() == 1) {
            return mHomeworkLimitLine;
        } else if (performanceBG.getKey() == 2) {
            return mClassworkLimitLine;
        } else if (performanceBG.getKey() == 3) {
            return mPracticeLimitLine;
        }
        return 0;
    }

    private LimitLine getLimitLine(int averagePercentage) {
        // The label is the same integer the line sits at, for example 75 drawn at y = 75.
        LimitLine limitLine = new LimitLine(averagePercentage, String.valueOf(averagePercentage));
        limitLine.setLineWidth(2f);
        limitLine.setLineColor(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setTextColor(ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorAccent));
        // Dashes of 10 with gaps of 10 and no phase offset.
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setTextSize(10f);

        return limitLine;
    }

    private List<GradientColor> getBarGradientColor() {
        List<GradientColor> gradientColorList = new ArrayList<>();

        int colorLight = ContextCompat.getColor(mContext, R.color.color_graph_skyBlue);
        int colorDark = ContextCompat.getColor(mContext, R.color.color_graph_skyBlue_light);

        // One gradient is shared by every bar in the dataset.
        gradientColorList.add(new GradientColor(colorDark, colorLight));

        return gradientColorList;
    }
}
