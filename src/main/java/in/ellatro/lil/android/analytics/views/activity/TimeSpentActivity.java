/*
 * Shows one learner's time on a training as two charts: a pie chart of time per course and a bar
 * chart of minutes per day over a chosen window. onCreate injects the AnalyticsModel, binds the
 * layout, sets the default window and then reads the launch extras. handleIntent titles the
 * toolbar, wires the day spinner and starts the course-wise request; the date-wise request is
 * started from the spinner's selection listener. Both requests run on the io scheduler, deliver on
 * the main thread, and are held in one CompositeDisposable that onDestroy clears.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.TimeSpentCourseWise;
import in.ellatro.lil.android.analytics.dataobjects.TimeSpentDateWise;
import in.ellatro.lil.android.analytics.helper.ChartXAxisRenderer;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTimeSpentBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class TimeSpentActivity extends AppCompatActivity {

    /**
     * Set by injection in onCreate before any request starts; supplies both data streams, the bar
     * sizes and the seconds formatting used by the pie values.
     */
    @Inject
    AnalyticsModel mAnalyticsModel;

    private LayoutTimeSpentBinding mBinding;
    /**
     * Window length in days, passed as the until argument of the date-wise request: 7, 15 or 30 by
     * spinner position, and 7 from setDefaults.
     */
    private int mDays;
    /**
     * Holds both request subscriptions so onDestroy can drop them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Extra keys shared by getStartIntent and handleIntent; a value is only read back if both
     * sides use the same constant.
     */
    private final static String TRAINING_ID = "trainingId";
    private final static String TIME_SPENT = "timeSpent";
    private final static String TRAINING_TITLE = "trainingTitle";
    private final static String USER_ID = "userId";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before handleIntent, because the requests started there call mAnalyticsModel.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_time_spent);

        // Runs first so mDays already holds 7 when the spinner listener wired in handleIntent
        // first fires.
        setDefaults();
        handleIntent();


    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests stops their callbacks from touching views of a destroyed
        // activity.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow turned on in setUpToolBar, handled here like the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * timeSpent travels as display text and is only shown in the toolbar subtitle, never parsed;
     * trainingId and userId are forwarded to both data requests.
     */
    public static Intent getStartIntent(Context context,  String trainingId,String timeSpent, String trainingTitle, String userId) {
        Intent intent = new Intent(context, TimeSpentActivity.class);
        intent.putExtra(TRAINING_ID, trainingId);
        intent.putExtra(TIME_SPENT, timeSpent);
        intent.putExtra(TRAINING_TITLE, trainingTitle);
        intent.putExtra(USER_ID, userId);
        return intent;
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // With a null intent nothing is set up: no title, no spinner adapter and no chart
        // requests.
        if (intent != null) {
            String timeSpent = intent.getStringExtra(TIME_SPENT);
            String trainingId = intent.getStringExtra(TRAINING_ID);
            String trainingTitle = intent.getStringExtra(TRAINING_TITLE);
            String userId = intent.getStringExtra(USER_ID);

            setUpToolBar(timeSpent, trainingTitle);
            initializeSpinners(trainingId, userId);
            getModuleWiseTimeSpentData(trainingId, userId);
        }
    }

    /**
     * Checks the network once, with no retry path. Online: shows the progress bar, fetches the
     * course list and draws the pie chart, or shows the no-data message. Offline or on error:
     * shows the error text with whatever text it already holds.
     */
    private void getModuleWiseTimeSpentData(String trainingId, String userId) {


        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.progressBarModuleWiseTimeSpent.setVisibility(View.VISIBLE);
            mDisposables.add(mAnalyticsModel.getTimeSpentCourseWiseList(trainingId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<TimeSpentCourseWise>>() {
                @Override
                public void accept(ArrayList<TimeSpentCourseWise> timeSpentModuleWises) throws Exception {

                    mBinding.progressBarModuleWiseTimeSpent.setVisibility(View.GONE);

                    // A null list and an empty list both count as no data.
                    if (timeSpentModuleWises != null && !timeSpentModuleWises.isEmpty()) {
                        mBinding.chartCourseWise.setVisibility(View.VISIBLE);
                        drawModuleWiseTimeSpentPieChart(timeSpentModuleWises);
                    } else {
                        mBinding.chartCourseWise.setVisibility(View.GONE);
                        mBinding.textViewErrorMessageModuleWiseTimeSpent.setVisibility(View.VISIBLE);
                        mBinding.textViewErrorMessageModuleWiseTimeSpent.setText(getString(R.string.messageNoChartData));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                    mBinding.progressBarModuleWiseTimeSpent.setVisibility(View.GONE);
                    mBinding.textViewErrorMessageModuleWiseTimeSpent.setVisibility(View.VISIBLE);
                    mBinding.chartCourseWise.setVisibility(View.GONE);

                    throwable.printStackTrace();

                }
            }));
        } else {
            mBinding.progressBarModuleWiseTimeSpent.setVisibility(View.GONE);
            mBinding.textViewErrorMessageModuleWiseTimeSpent.setVisibility(View.VISIBLE);
            mBinding.chartCourseWise.setVisibility(View.GONE);
        }
    }


    /**
     * Does no network check itself; the spinner listener checks before calling. Can run once per
     * spinner selection, so every outcome sets all three views.
     */
    private void getDateWiseTimeSpentData(String trainingId, int until, String userId) {

        mBinding.progressBarDateWiseTimeSpent.setVisibility(View.VISIBLE);

        mDisposables.add(mAnalyticsModel.getTimeSpentDateWise(trainingId, until, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<TimeSpentDateWise>>() {
            @Override
            public void accept(ArrayList<TimeSpentDateWise> timeSpentDateWises) throws Exception {

                mBinding.progressBarDateWiseTimeSpent.setVisibility(View.GONE);

                // The error text is hidden here because an earlier failed or empty selection may
                // have left it visible.
                if (timeSpentDateWises != null && !timeSpentDateWises.isEmpty()) {
                    mBinding.textViewErrorMessageDateWiseTimeSpent.setVisibility(View.GONE);
                    mBinding.layoutChartDateWise.setVisibility(View.VISIBLE);
                    drawDateWiseBarChart(timeSpentDateWises);
                } else {
                    mBinding.textViewErrorMessageDateWiseTimeSpent.setVisibility(View.VISIBLE);
                    mBinding.layoutChartDateWise.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                mBinding.progressBarDateWiseTimeSpent.setVisibility(View.GONE);
                mBinding.layoutChartDateWise.setVisibility(View.GONE);
                mBinding.textViewErrorMessageDateWiseTimeSpent.setVisibility(View.VISIBLE);
                mBinding.textViewErrorMessageDateWiseTimeSpent.setText(getString(R.string.messageUnableToGetData));

                throwable.printStackTrace();

            }
        }));
    }

    /**
     * The subtitle joins the effort label with the raw timeSpent text in brackets, so an extra of
     * "2h 10m" shows as the label followed by "(2h 10m)".
     */
    private void setUpToolBar(String timeSpent, String trainingTitle) {
        CommonUtils.getInstance().setStatusBarIconsDark(TimeSpentActivity.this,
                ContextCompat.getColor(getBaseContext(), android.R.color.white));
        String subTitle = getString(R.string.labelTrainingEffort) + " (" + timeSpent + ")";

        // A null or empty title falls back to the generic training label.
        if (!TextUtils.isEmpty(trainingTitle)) {
            setTitle(trainingTitle);
        } else {
            setTitle(getString(R.string.labelTraining));
        }

        // requireNonNull throws if the theme gives this activity no action bar; the next line
        // relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setSubtitle(subTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Fills the day spinner from a string array and maps positions 0, 1 and 2 to 7, 15 and 30
     * days. The listener captures trainingId and userId, and is replaced along with the adapter
     * when the retry dialog calls this again.
     */
    private void initializeSpinners(String trainingId, String userId) {

        ArrayAdapter<String> postsDaysAdapter = new ArrayAdapter<>(getBaseContext(),
                android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.arrayNumberOfDays));
        postsDaysAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerDateWise.setAdapter(postsDaysAdapter);
        mBinding.spinnerDateWise.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int itemPosition, long itemId) {
                // For example position 1 sets mDays to 15 and the request asks for 15 days; a
                // position beyond 2 keeps the previous mDays.
                switch (itemPosition) {
                    case 0:
                        mDays = 7;
                        break;
                    case 1:
                        mDays = 15;
                        break;
                    case 2:
                        mDays = 30;
                        break;

                }

                // Network is checked on every selection; offline shows the retry dialog instead of
                // making a request.
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    getDateWiseTimeSpentData(trainingId, mDays, userId);
                } else {
                    showInternetAlert(trainingId, userId);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


    }

    /**
     * Builds one slice per course, valued by getTimeSpent and labelled by getTitle.
     * TimeSpentFormatter treats slice values as seconds, and with percent values off each slice
     * shows its own formatted time. Entry labels are off, so course titles appear only in the
     * word-wrapped legend.
     */
    private void drawModuleWiseTimeSpentPieChart(ArrayList<TimeSpentCourseWise> timeSpentModuleWises) {

        ArrayList<PieEntry> chartValues = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();


        for (int i = 0; i < timeSpentModuleWises.size(); i++) {
            chartValues.add(new PieEntry(timeSpentModuleWises.get(i).getTimeSpent(), timeSpentModuleWises.get(i).getTitle()));
        }

        final PieDataSet dataSet = new PieDataSet(chartValues, "");

        // The library cycles this color list by index when there are more slices than colors.
        dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        dataSet.setSliceSpace(2f);

        PieData data = new PieData(dataSet);

        // Replaces the default number formatting with hour-minute-second text for each slice.
        data.setValueFormatter(new TimeSpentFormatter());

        mBinding.chartCourseWise.setData(data);
        mBinding.chartCourseWise.setDrawHoleEnabled(false);
        mBinding.chartCourseWise.setHoleRadius(0f);

        Description description = new Description();
        description.setText("");
        mBinding.chartCourseWise.setDescription(description);


        data.setValueTextSize(12f);
        data.setValueTextColor(Color.DKGRAY);


        // Redraws with the new data; animateXY below redraws again, after the remaining settings
        // are applied.
        mBinding.chartCourseWise.invalidate();

        mBinding.chartCourseWise.setClickable(true);
        mBinding.chartCourseWise.setTouchEnabled(true);
        mBinding.chartCourseWise.setRotationEnabled(false);
        mBinding.chartCourseWise.setDrawEntryLabels(false);


        Legend pieLegend = mBinding.chartCourseWise.getLegend();

        pieLegend.setWordWrapEnabled(true);

        mBinding.chartCourseWise.animateXY(1400, 1400);

        mBinding.chartCourseWise.setUsePercentValues(false);

    }

    /**
     * Places day i at x = i with its minutes as bar height, and builds a parallel list of date
     * labels. XAxisOfTSADateValueFormatter maps each x back through that list: three days give
     * bars at 0, 1 and 2 labelled with their dates.
     */
    private void drawDateWiseBarChart(ArrayList<TimeSpentDateWise> timeSpentDateWises) {

        ArrayList<IBarDataSet> dataSets;
        ArrayList<BarEntry> chartValues = new ArrayList<>();
        ArrayList<String> dates = new ArrayList<>();
        int numberOfSubModules = timeSpentDateWises.size();

        for (int i = 0; i < numberOfSubModules; i++) {
            chartValues.add(new BarEntry(i, timeSpentDateWises.get(i).getValuesInMinute()));
            // Inserting at index i is the same as appending, because both lists grow by one per
            // pass.
            dates.add(i, getFormattedDateInDMMM(timeSpentDateWises.get(i).getDate()));
        }


        dataSets = new ArrayList<>();

        final BarDataSet yourVentDataSet = new BarDataSet(chartValues, "");
        yourVentDataSet.setColor(ContextCompat.getColor(getBaseContext(), R.color.colorDateWiseTimeSpentBars));
        // Bar values are not drawn; tapping a bar shows its value through CustomMarkerView.
        yourVentDataSet.setDrawValues(false);
        dataSets.add(yourVentDataSet);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(mAnalyticsModel.barTextSize());
        data.setBarWidth(mAnalyticsModel.barWidth());
        data.setValueTextColor(Color.DKGRAY);


        mBinding.chartDateWise.setData(data);
        mBinding.chartDateWise.invalidate();
        mBinding.chartDateWise.animateY(2500);
        mBinding.chartDateWise.setDrawGridBackground(false);

        mBinding.chartDateWise.getAxisRight().setEnabled(false);

        mBinding.chartDateWise.getAxisLeft().setAxisLineWidth(1.5f);
        // Starting the left axis at 0 keeps bar heights proportional to minutes.
        mBinding.chartDateWise.getAxisLeft().setAxisMinimum(0f);
        mBinding.chartDateWise.getAxisLeft().setDrawGridLines(false);
        mBinding.chartDateWise.getAxisLeft().setAxisLineColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        mBinding.chartDateWise.getAxisLeft().setGranularityEnabled(true);

        final XAxis xAxis = mBinding.chartDateWise.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // With the default granularity of 1, x labels fall only on whole positions, each matching
        // one date.
        xAxis.setGranularityEnabled(true);
        xAxis.setValueFormatter(new XAxisOfTSADateValueFormatter(dates));

        mBinding.chartDateWise.getAxisRight().setAxisMinimum(0f);

        // Swaps in ChartXAxisRenderer, built from the left axis transformer, for drawing the x
        // axis labels.
        mBinding.chartDateWise.setXAxisRenderer(new ChartXAxisRenderer(mBinding.chartDateWise.getViewPortHandler(),
                mBinding.chartDateWise.getXAxis(), mBinding.chartDateWise.getTransformer(YAxis.AxisDependency.LEFT)));

        mBinding.chartDateWise.getXAxis().setAxisLineWidth(1.5f);
        // Starting the x axis at -0.5 leaves half a slot before the first bar, which is centred at
        // 0, so it is not cut off at the axis.
        mBinding.chartDateWise.getXAxis().setAxisMinimum(-0.5f);
        mBinding.chartDateWise.getXAxis().setAxisLineColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        mBinding.chartDateWise.getXAxis().setEnabled(true);
        mBinding.chartDateWise.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBinding.chartDateWise.getXAxis().setDrawGridLines(false);
        mBinding.chartDateWise.getXAxis().setLabelRotationAngle(0f);


        Legend yourVentLegend = mBinding.chartDateWise.getLegend();
        yourVentLegend.setEnabled(false);

        Description description = new Description();
        description.setText("");
        mBinding.chartDateWise.setDescription(description);
        mBinding.chartDateWise.setScaleEnabled(false);

        // The marker layout must contain a view with id textView, which CustomMarkerView looks up.
        final CustomMarkerView markerView = new CustomMarkerView(getBaseContext(), R.layout.layout_single_text_view);
        mBinding.chartDateWise.setMarker(markerView);

    }

    /**
     * Resets the window to 7 days, the value for spinner position 0.
     */
    private void setDefaults() {
        mDays = 7;
    }

    /**
     * Shows a dialog with only a Retry button; Retry resets mDays and runs initializeSpinners
     * again, which rebinds the spinner with a new adapter and listener.
     */
    private void showInternetAlert(String trainingId, String userId) {

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.error_message_no_internet)
                .setPositiveButton(R.string.labelRetry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        setDefaults();
                        initializeSpinners(trainingId, userId);
                    }
                }).show();
        // Makes Retry the only way to close the dialog, since back presses and outside taps no
        // longer dismiss it.
        alertDialog.setCancelable(false);

    }

    /**
     * Converts an ISO date string to epoch seconds through DateUtils, multiplies by 1000 for Date
     * milliseconds, and formats it as day and short English month, so a date on 5 March becomes "5
     * Mar".
     */
    private String getFormattedDateInDMMM(String date) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat targetFormat = new SimpleDateFormat("d MMM", Locale.ENGLISH);
        long seconds = DateUtils.getSecondsOfISODateString(date);

        return targetFormat.format(new Date(seconds * 1000));
    }

    /**
     * Shows the tapped bar's height as a whole number of minutes; the cast truncates, so 12.7
     * shows as "12".
     */
    class CustomMarkerView extends MarkerView {

        private AppCompatTextView mTextView;
        private MPPointF mOffset;

        public CustomMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            mTextView = findViewById(R.id.textView);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            mTextView.setText(String.valueOf((int) e.getY()));
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // The offset is computed on first use and cached, so every later draw uses the marker
            // size from that first call.
            if (mOffset == null)
                // center the marker horizontally, above the selected point
                mOffset = new MPPointF(-(getWidth() / 2f), -getHeight());

            return mOffset;
        }
    }

    /**
     * Maps an x position to its date label from the list built in drawDateWiseBarChart; positions
     * outside the list, such as 3 when there are three dates, give an empty label.
     */
    class XAxisOfTSADateValueFormatter extends ValueFormatter {

        private ArrayList<String> mValues;

        XAxisOfTSADateValueFormatter(ArrayList<String> values) {
            this.mValues = values;
        }

        @Override
        public String getFormattedValue(float value) {
            int val = (int) value;

            if (val >= 0 && val < mValues.size())
                return mValues.get(val);

            else
                return "";
        }
    }

    /**
     * Rounds a slice value to the nearest whole second, so 89.6 becomes 90, then lets the model
     * turn it into hour-minute-second text.
     */
    class TimeSpentFormatter extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            long temp = Math.round(value);
            return mAnalyticsModel.convertSecondToHourMinuteSecond(temp);
        }
    }

}
