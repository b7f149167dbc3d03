/*
 * Shows one user's social activity for a training: three summary counts, and a line chart of posts
 * and responses per date over a window of days the user picks. onCreate injects the model, binds
 * the layout, sets the 7-day default and reads the intent extras, which feed the toolbar and the
 * two network loads. Both loads run on the IO scheduler, deliver on the main thread, and are held
 * in a CompositeDisposable that onDestroy disposes so results stop arriving after the activity is
 * gone. Offline, a dialog retries whichever load was blocked. The chart code merges both series'
 * dates into one sorted list of day labels and uses each label's position as the x value.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.github.mikephil.charting.utils.MPPointF;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.SocialActivityCount;
import in.ellatro.lil.android.analytics.dataobjects.SocialActivityLineGraph;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSocialActivityIndexBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public class SocialActivityIndexActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by getStartIntent and handleIntent; both sides must use these same
     * constants for the values to round-trip.
     */
    private static final String SOCIAL_ACTIVITY_INDEX = "socialActivityIndex";
    private static final String TRAINING_ID = "trainingId";
    private static final String TRAINING_TITLE = "trainingTitle";
    private static final String USER_ID = "userId";

    /**
     * Filled by the members injector in onCreate; it must be set before handleIntent runs, because
     * that immediately starts requests through it.
     */
    @Inject
    AnalyticsModel mAnalyticsModel;

    /**
     * Window length in days for the graph request: 7 from setDefaults until the spinner picks 15
     * or 30, and also reused by the retry dialog.
     */
    private int mDays;
    private LayoutSocialActivityIndexBinding mBinding;
    /**
     * Collects every subscription so that onDestroy can cancel all of them in one call.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because handleIntent, at the end of onCreate, uses mAnalyticsModel
        // straight away.
        InjectorAnalytics.INSTANCE.getComponent().inject(SocialActivityIndexActivity.this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_social_activity_index);
        // Runs before handleIntent so mDays already holds a valid window if an offline retry uses
        // it before any spinner selection.
        setDefaults();
        handleIntent();

    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending network results from touching views of a destroyed
        // activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in setUpToolBar arrives as android.R.id.home and is handled
            // like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the launch intent; all four values travel as string extras, and any null argument
     * simply comes back as null in handleIntent.
     */
    public static Intent getStartIntent(Context context, String trainingId, String socialActivityIndex,
                                        String trainingTitle, String userId) {
        Intent intent = new Intent(context, SocialActivityIndexActivity.class);
        intent.putExtra(SOCIAL_ACTIVITY_INDEX, socialActivityIndex);
        intent.putExtra(TRAINING_ID, trainingId);
        intent.putExtra(TRAINING_TITLE, trainingTitle);
        intent.putExtra(USER_ID, userId);
        return intent;
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // With no intent, nothing loads and the toolbar keeps its defaults.
        if (intent != null) {
            String socialActivityIndex = intent.getStringExtra(SOCIAL_ACTIVITY_INDEX);
            String trainingId = intent.getStringExtra(TRAINING_ID);
            String trainingTitle = intent.getStringExtra(TRAINING_TITLE);
            String userId = intent.getStringExtra(USER_ID);
            setUpToolBar(socialActivityIndex, trainingTitle);
            getData(trainingId, userId);
        }
    }

    /**
     * Loads the counts and sets up the spinner, which drives the graph load, only when online;
     * otherwise Retry in the alert re-enters here with isBoth true.
     */
    private void getData(String trainingId, String userId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            getSocialActivityCountData(trainingId, userId);
            // Setting the adapter makes the spinner report its initial selection, position 0,
            // which issues the first graph request with 7 days.
            initializeSpinner(trainingId, userId);
        } else {
            showInternetAlert(trainingId, true, userId);
        }
    }

    /**
     * Fetches the three totals; the progress bar is hidden on success and on failure, and a null
     * result or an error shows the error text instead of the detail layout.
     */
    private void getSocialActivityCountData(String trainingId, String userId) {
        mDisposables.add(mAnalyticsModel.getSocialActivityCount(trainingId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SocialActivityCount>() {
                    @Override
                    public void accept(SocialActivityCount socialActivityCount) throws Exception {
                        mBinding.progressBarSocialActivityDetail.setVisibility(View.GONE);
                        if (socialActivityCount != null) {
                            mBinding.layoutSocialActivityDetail.setVisibility(View.VISIBLE);
                            // A zero count shows placeholder text rather than "0": 3 posts shows
                            // "3", 0 posts shows "No post yet".
                            if (!TextUtils.isEmpty(String.valueOf(socialActivityCount.getTotalPostByMeCount())) && socialActivityCount.getTotalPostByMeCount() != 0) {
                                mBinding.textViewTotalPostByMe.setText(String.valueOf(socialActivityCount.getTotalPostByMeCount()));
                            } else {
                                mBinding.textViewTotalPostByMe.setText("No post yet");
                                Log.e("Null or Empty", "getTotalPostByMeCount()");
                            }
                            // Same zero rule for responses received on the user's posts.
                            if (!TextUtils.isEmpty(String.valueOf(socialActivityCount.getTotalPostResponseOnMyPostCount())) && socialActivityCount.getTotalPostResponseOnMyPostCount() != 0) {
                                mBinding.textViewTotalResponseReceived.setText(String.valueOf(socialActivityCount.getTotalPostResponseOnMyPostCount()));
                            } else {
                                mBinding.textViewTotalResponseReceived.setText("No response yet");
                                Log.e("Null or Empty", "getTotalPostResponseOnMyPostCount()");
                            }
                            // Same zero rule for responses the user made.
                            if (!TextUtils.isEmpty(String.valueOf(socialActivityCount.getTotalPostResponseByMeCount())) && socialActivityCount.getTotalPostResponseByMeCount() != 0) {
                                mBinding.textViewTotalResponseReceiveByMe.setText(String.valueOf(socialActivityCount.getTotalPostResponseByMeCount()));
                            } else {
                                mBinding.textViewTotalResponseReceiveByMe.setText("Not responded yet");
                                Log.e("Null or Empty", "getTotalPostResponseByMeCount()");
                            }
                        } else {
                            mBinding.textViewErrorMessage.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mBinding.textViewErrorMessage.setVisibility(View.VISIBLE);
                        mBinding.progressBarSocialActivityDetail.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Requests per-date post and response counts for the last days days; offline, the alert
     * retries only this graph load (isBoth false) with the current mDays.
     */
    private void getSocialActivityLineGraphData(String trainingId, int days, String userId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Shown again before each request, because every spinner change reloads the chart.
            mBinding.progressBarPostAndResponseCount.setVisibility(View.VISIBLE);
            mDisposables.add(mAnalyticsModel.getSocialActivityLineGraph(trainingId, days, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SocialActivityLineGraph>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void accept(SocialActivityLineGraph socialActivityLineGraph) throws Exception {
                            mBinding.progressBarPostAndResponseCount.setVisibility(View.GONE);
                            if (socialActivityLineGraph != null) {
                                // Only when both series are empty is there nothing to plot; one
                                // non-empty series is enough to draw the chart.
                                if (socialActivityLineGraph.getTotalPostByMeList().isEmpty() && socialActivityLineGraph.getTotalPostResponseOnMyPostList().isEmpty()) {
                                    mBinding.textViewGraphErrorMessage.setVisibility(View.VISIBLE);
                                    mBinding.textViewGraphErrorMessage.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.orange_color));
                                    mBinding.progressBarPostAndResponseCount.setVisibility(View.GONE);
                                    mBinding.layoutChartSocialActivity.setVisibility(View.GONE);
                                } else {
                                    mBinding.textViewGraphErrorMessage.setVisibility(View.GONE);
                                    mBinding.layoutChartSocialActivity.setVisibility(View.VISIBLE);
                                    drawChart(socialActivityLineGraph);
                                }
                            } else {
                                mBinding.textViewGraphErrorMessage.setVisibility(View.VISIBLE);
                                mBinding.textViewGraphErrorMessage.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.orange_color));
                                mBinding.progressBarPostAndResponseCount.setVisibility(View.GONE);
                                mBinding.layoutChartSocialActivity.setVisibility(View.GONE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mBinding.layoutChartSocialActivity.setVisibility(View.GONE);
                            mBinding.progressBarPostAndResponseCount.setVisibility(View.GONE);
                            mBinding.textViewGraphErrorMessage.setVisibility(View.VISIBLE);
                            // On failure the message text is replaced with the fetch-error string,
                            // while the empty and null paths keep the layout's own text.
                            mBinding.textViewGraphErrorMessage.setText(getString(R.string.messageUnableToGetData));
                            throwable.printStackTrace();
                        }
                    }));
        } else {
            showInternetAlert(trainingId, false, userId);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setUpToolBar(String socialActivityIndex, String trainingTitle) {
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // For an index of "72", the subtitle reads as the label followed by " (72)".
        String subtitle = getString(R.string.labelSocialActivityIndex) + " (" + socialActivityIndex + ")";
        // Falls back to a generic training label when the title is null or empty.
        if (!TextUtils.isEmpty(trainingTitle)) {
            setTitle(trainingTitle);
        } else {
            setTitle(getString(R.string.labelTraining));
        }
        // The action bar can be absent depending on the theme, so both calls are guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeSpinner(final String trainingId, final String userId) {
        // Day options come from a string array; positions 0, 1 and 2 map to 7, 15 and 30 in
        // onItemSelected, so the array order must match that mapping.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.arrayNumberOfDays));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerNumberOfDays.setAdapter(arrayAdapter);
        mBinding.spinnerNumberOfDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                switch (position) {
                    case 0:
                        mDays = 7;
                        break;
                    case 1:
                        mDays = 15;
                        break;
                    case 2:
                        mDays = 30;
                        break;
                    // Any other position keeps the previous mDays and still reloads the graph.
                    default:
                        break;
                }
                getSocialActivityLineGraphData(trainingId, mDays, userId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setDefaults() {
        mDays = 7;//default to one week.
    }

    /**
     * isBoth picks what Retry repeats: the full load, or just the graph with the current mDays.
     * setCancelable(false) on the shown dialog stops back presses or outside touches from
     * dismissing it, leaving Retry as its only button.
     */
    private void showInternetAlert(final String trainingId, final boolean isBoth, final String userId) {
        new AlertDialog.Builder(SocialActivityIndexActivity.this)
                .setMessage(R.string.error_message_no_internet)
                .setPositiveButton(R.string.labelRetry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (isBoth) {
                            getData(trainingId, userId);
                        } else {
                            getSocialActivityLineGraphData(trainingId, mDays, userId);
                        }
                    }
                }).show().setCancelable(false);
    }

    /**
     * Builds a post series and a response series that share one x axis of date labels: each
     * entry's x starts as its list index and is then replaced by the index of its date in the
     * merged, deduplicated, sorted label list.
     */
    private void drawChart(SocialActivityLineGraph socialActivityLineGraph) {
        ArrayList<Entry> mPostDates = new ArrayList<>();
        ArrayList<Entry> mResponseDates = new ArrayList<>();
        ArrayList<String> mDates = new ArrayList<>();
        // Each entry's x is set below to the position of its date in the sorted label list, which
        // the x-axis formatter maps back to that label.
        for (int i = 0; i < socialActivityLineGraph.getTotalPostByMeList().size(); i++) {
            mPostDates.add(new Entry(i, socialActivityLineGraph.getTotalPostByMeList().get(i).getCount()));
            // add(i, ...) inserts rather than appends, but the order here does not matter, because
            // the list is deduplicated and sorted below.
            mDates.add(i, getFormattedDateInDMMM(socialActivityLineGraph.getTotalPostByMeList().get(i).getDate()));
        }
        for (int i = 0; i < socialActivityLineGraph.getTotalPostResponseOnMyPostList().size(); i++) {
            mResponseDates.add(new Entry(i, socialActivityLineGraph.getTotalPostResponseOnMyPostList().get(i).getCount()));
            mDates.add(i, getFormattedDateInDMMM(socialActivityLineGraph.getTotalPostResponseOnMyPostList().get(i).getDate()));
        }
        // The HashSet drops dates the two series share: posts on "03 Mar" and "05 Mar" plus
        // responses on "05 Mar" and "07 Mar" leave three labels.
        Set<String> hs = new HashSet<>(mDates);
        mDates.clear();
        mDates.addAll(hs);
        // After sorting, the labels are ["03 Mar", "05 Mar", "07 Mar"], so the post on 05 Mar gets
        // x 1 and the response on 07 Mar gets x 2.
        Collections.sort(mDates, new StringDateComparator());
        for (int i = 0; i < mPostDates.size(); i++) {
            // Reformats the date from the source list at the same index, which relies on
            // mPostDates still being in source order; the sort by x comes only afterwards.
            mPostDates.get(i).setX(mDates.indexOf(getFormattedDateInDMMM(socialActivityLineGraph.getTotalPostByMeList().get(i).getDate())));
        }
        for (int i = 0; i < mResponseDates.size(); i++) {
            mResponseDates.get(i).setX(mDates.indexOf(getFormattedDateInDMMM(socialActivityLineGraph.getTotalPostResponseOnMyPostList().get(i).getDate())));
        }
        // The chart library expects entries ordered by x, so this sort must follow the x
        // reassignment above.
        Collections.sort(mPostDates, new EntryXComparator());
        Collections.sort(mResponseDates, new EntryXComparator());

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet postDataSet = new LineDataSet(mPostDates, "Post");
        postDataSet.setDrawFilled(true);
        // Only a non-empty series is added, so the chart and legend show just the series that have
        // data.
        if (!mPostDates.isEmpty()) {
            dataSets.add(postDataSet);
        }
        postDataSet.setCircleColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlue));
        postDataSet.setCircleHoleColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlue));
        postDataSet.setCircleRadius(9f);
        postDataSet.setDrawFilled(false);
        postDataSet.setColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlue));
        postDataSet.setLineWidth(5.5f);
        postDataSet.setDrawValues(false);
        // A highlight color of 0 is fully transparent, which hides the highlight lines while the
        // marker still shows the value.
        postDataSet.setHighLightColor(0);

        LineDataSet responseDataSet = new LineDataSet(mResponseDates, "Response");
        responseDataSet.setDrawFilled(true);
        if (!mResponseDates.isEmpty()) {
            dataSets.add(responseDataSet);
        }
        responseDataSet.setCircleColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGreen));
        responseDataSet.setCircleHoleColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGreen));
        responseDataSet.setDrawFilled(false);
        responseDataSet.setColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGreen));
        responseDataSet.setLineWidth(2.5f);
        responseDataSet.setCircleRadius(6f);
        responseDataSet.setDrawValues(false);
        responseDataSet.setHighLightColor(0);

        // invalidate forces a redraw with the new data.
        mBinding.chart.setData(new LineData(dataSets));
        mBinding.chart.invalidate();

        // A copy of the sorted labels for the formatter, whose indices line up with the x values
        // assigned above.
        ArrayList<String> dateLabels = new ArrayList<>(mDates);

        XAxis xAxis = mBinding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity keeps ticks on whole numbers, so each tick lands on one label index instead
        // of fractions that would truncate to the same label twice.
        xAxis.setGranularityEnabled(true);
        xAxis.setValueFormatter(new XAxisOfSAIDateValueFormatter(dateLabels));

        mBinding.chart.animateY(2500);

        mBinding.chart.setDrawGridBackground(false);
        mBinding.chart.getAxisRight().setEnabled(false);
        // Counts are never negative, so the left axis starts at zero.
        mBinding.chart.getAxisLeft().setAxisMinimum(0f);
        mBinding.chart.getAxisLeft().setAxisLineWidth(1.4f);
        mBinding.chart.getAxisLeft().setAxisLineColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        mBinding.chart.getAxisLeft().setDrawGridLines(true);
        mBinding.chart.getAxisLeft().setGranularityEnabled(true);
        mBinding.chart.getXAxis().setAxisLineWidth(1.5f);
        mBinding.chart.getXAxis().setAxisLineColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
        mBinding.chart.getXAxis().setEnabled(true);
        mBinding.chart.getXAxis().setAvoidFirstLastClipping(true);
        mBinding.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBinding.chart.getXAxis().setDrawGridLines(false);
        mBinding.chart.getXAxis().setGridColor(0);
        Legend l = mBinding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        mBinding.chart.getLegend().setForm(Legend.LegendForm.SQUARE);
        mBinding.chart.setExtraBottomOffset(4f);
        Description description = new Description();
        // An empty description hides the chart's default description text.
        description.setText("");
        mBinding.chart.setDescription(description);
        mBinding.chart.setScaleEnabled(true);
        mBinding.chart.getXAxis().setLabelRotationAngle(0f);
        // Highlighting a point shows its count in this marker.
        CustomMarkerView markerView = new CustomMarkerView(getBaseContext(), R.layout.layout_single_text_view);
        mBinding.chart.setMarker(markerView);
    }

    /**
     * Popup drawn over a highlighted point; the layout passed in must contain a text view with the
     * id textView.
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
            // Y holds the count as a float, and the cast shows 4.0 as "4"; super is called after
            // setting the text so the view is measured with the new content.
            mTextView.setText(String.valueOf((int) e.getY()));
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Computed once and cached, it centres the marker horizontally with its bottom edge at
            // the point: width 80 and height 40 give (-40, -40).
            if (mOffset == null) {
                mOffset = new MPPointF(-(getWidth() / 2f), -getHeight());
            }
            return mOffset;
        }

    }

    /**
     * Turns an ISO date string into an English "dd MMM" label, so a March 5 date becomes "05 Mar",
     * in the device's default time zone; entries on the same day share one label.
     */
    private String getFormattedDateInDMMM(String createdAt) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
        Long miliSeconds = DateUtils.getSecondsOfISODateString(createdAt);
        // The helper returns seconds, while Date takes milliseconds.
        miliSeconds *= 1000;
        Date date = new Date(miliSeconds);
        return dateFormat.format(date);
    }

    /**
     * Orders "dd MMM" labels by parsing them; the pattern has no year, so month and then day
     * decide the order, and an unparsable pair compares as equal.
     */
    class StringDateComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
            try {
                return simpleDateFormat.parse(lhs).compareTo(simpleDateFormat.parse(rhs));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * Maps an axis value to its label by truncating it to an int; values outside the list, such as
     * -1 or the list size, give empty text.
     */
    class XAxisOfSAIDateValueFormatter extends ValueFormatter {
        private ArrayList<String> mValues;

        XAxisOfSAIDateValueFormatter(ArrayList<String> values) {
            this.mValues = values;
        }

        @Override
        public String getFormattedValue(float value) {
            int val = (int) value;
            return val >= 0 && val < mValues.size() ? mValues.get(val) : "";
        }

    }

}
