/*
 * Shows a training's progress in two parts: a line chart of per-date counts for a chosen window of
 * days, fetched from the injected analytics model, and a numbered list of modules with nested
 * sections, passed in through the launching intent. onCreate injects the model, sets the default
 * window and reads the intent; handleIntent then sets up the toolbar, the day spinner and the
 * module list in that order. The spinner's selection callback starts the date-wise fetch, which
 * runs on the io scheduler and renders on the main thread. One disposable field holds the latest
 * fetch, so a new fetch or onDestroy cancels the previous one. Without network, a dialog offers a
 * retry that resets the window and rebuilds the spinner.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.github.mikephil.charting.utils.MPPointF;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.ProgressDateWise;
import in.ellatro.lil.android.analytics.dataobjects.ProgressModuleCourseSectionWise;
import in.ellatro.lil.android.analytics.dataobjects.ProgressModuleCourseWise;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTextProgressItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingProgressBinding;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class TrainingProgressActivity extends AppCompatActivity {
    /**
     * Extra keys shared by getStartIntent and handleIntent; a key changed on one side only leaves
     * the matching extra unread.
     */
    private static final String PROGRESS = "progress";
    private static final String TRAINING_ID = "trainingId";
    private static final String ARRAY_LIST_MODULE_WISE = "arrayListModuleWise";
    private static final String TRAINING_TITLE = "trainingTitle";
    private static final String USER_ID = "userId";
    private LayoutTrainingProgressBinding mBinding;
    @Inject
    AnalyticsModel mAnalyticsModel;
    /**
     * Window in days sent with the date-wise request. setDefaults sets it to 7, and spinner
     * positions 0, 1 and 2 set it to 7, 15 and 30; any other position keeps the previous value.
     */
    private int mDays;
    /**
     * Subscription of the most recent date-wise request. It is disposed before being replaced and
     * in onDestroy, so its consumers stop being called and cannot touch the views of a destroyed
     * activity.
     */
    private Disposable mDateWiseDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any selection reaches getDateWiseProgressData, which reads
        // mAnalyticsModel.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_training_progress);
        // Runs before handleIntent, so mDays already has a value when the spinner listener is
        // attached.
        setDefaults();
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // Still null if no fetch was ever started, for example when the device was offline at
        // every selection.
        if (mDateWiseDisposable != null) {
            mDateWiseDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the launch intent. The module list goes in as a Serializable extra, because
     * handleIntent reads it back with getSerializableExtra; its elements must therefore serialize.
     */
    public static Intent getStartIntent(Context context, String trainingId, String progress, ArrayList<ProgressModuleCourseWise> arrayList, String trainingTitle, String userId) {
        Intent intent = new Intent(context, TrainingProgressActivity.class);
        intent.putExtra(TRAINING_ID, trainingId);
        intent.putExtra(ARRAY_LIST_MODULE_WISE, arrayList);
        intent.putExtra(PROGRESS, progress);
        intent.putExtra(TRAINING_TITLE, trainingTitle);
        intent.putExtra(USER_ID, userId);
        return intent;
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String progress = intent.getStringExtra(PROGRESS);
            String trainingId = intent.getStringExtra(TRAINING_ID);
            String trainingTitle = intent.getStringExtra(TRAINING_TITLE);
            final String userId = intent.getStringExtra(USER_ID);
            // Unchecked cast; a missing extra gives null, which setModuleProgressData shows as the
            // module error view.
            ArrayList<ProgressModuleCourseWise> arrayList = (ArrayList<ProgressModuleCourseWise>) intent.getSerializableExtra(ARRAY_LIST_MODULE_WISE);
            setUpToolBar(progress, trainingTitle);
            initializeSpinner(trainingId,userId);
            setModuleProgressData(arrayList);
        }
    }

    /**
     * Picks one of three states: a non-empty list fills the RecyclerView; a null list shows the
     * error view with the text its layout already holds; an empty list shows the error view with
     * the no-data message. The loading bar is hidden in all three.
     */
    private void setModuleProgressData(ArrayList<ProgressModuleCourseWise> arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            mBinding.progressBarModuleWise.setVisibility(View.GONE);
            mBinding.recyclerViewModuleProgress.setVisibility(View.VISIBLE);
            mBinding.recyclerViewModuleProgress.setNestedScrollingEnabled(false);
            mBinding.recyclerViewModuleProgress.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
            ModuleAdapter moduleAdapter = new ModuleAdapter(arrayList);
            mBinding.recyclerViewModuleProgress.setAdapter(moduleAdapter);

        } else if (arrayList == null) {
            mBinding.textViewErrorModuleWise.setVisibility(View.VISIBLE);
            mBinding.progressBarModuleWise.setVisibility(View.GONE);
        } else {
            mBinding.textViewErrorModuleWise.setVisibility(View.VISIBLE);
            mBinding.progressBarModuleWise.setVisibility(View.GONE);
            mBinding.textViewErrorModuleWise.setText(getString(R.string.messageNoDataFound));
        }
    }

    /**
     * Starts one date-wise request. On success, a non-empty list draws the chart and a null or
     * empty list shows the no-chart message instead. On error, the chart is hidden and the error
     * view is shown with whatever text it last held, and the stack trace is printed.
     */
    private void getDateWiseProgressData(String trainingId, int days, String userId) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.progressBarTrainingProgress.setVisibility(View.VISIBLE);
            // Cancels any request still in flight, so a slow answer for an earlier window, say 30
            // days, cannot redraw the chart after the user has picked 7.
            if (mDateWiseDisposable != null) {
                mDateWiseDisposable.dispose();
            }
            mDateWiseDisposable = mAnalyticsModel.getProgressDateWise(trainingId, days, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<ProgressDateWise>>() {
                        @Override
                        public void accept(ArrayList<ProgressDateWise> arrayList) throws Exception {
                            mBinding.progressBarTrainingProgress.setVisibility(View.GONE);
                            if (arrayList != null && !arrayList.isEmpty()) {
                                mBinding.textViewErrorTrainingProgress.setVisibility(View.GONE);
                                mBinding.layoutChartTrainingProgress.setVisibility(View.VISIBLE);
                                drawChart(arrayList);
                            } else {
                                mBinding.textViewErrorTrainingProgress.setVisibility(View.VISIBLE);
                                mBinding.textViewErrorTrainingProgress.setText(getString(R.string.messageNoChartData));
                                mBinding.layoutChartTrainingProgress.setVisibility(View.GONE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mBinding.progressBarTrainingProgress.setVisibility(View.GONE);
                            mBinding.layoutChartTrainingProgress.setVisibility(View.GONE);
                            mBinding.textViewErrorTrainingProgress.setVisibility(View.VISIBLE);
                            throwable.printStackTrace();
                        }
                    });
        } else {
            // Offline: no request is made and the retry dialog is shown instead.
            showInternetAlert(trainingId,userId);
        }

    }

    /**
     * Each element at index i becomes the chart point (i, count), and its formatted date is stored
     * at the same index in dates. The axis formatter later turns x back into that index, so with
     * three elements the points sit at x 0, 1 and 2 and are labelled with dates 0, 1 and 2.
     */
    private void drawChart(ArrayList<ProgressDateWise> arrayList) {
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<String> dates = new ArrayList<>();

        for (int i = 0; i < arrayList.size(); i++) {
            values.add(new Entry(i, arrayList.get(i).getCount()));
            // Inserting at index i keeps each label's index equal to its point's x value.
            dates.add(i, getFormattedDateInMMDDYYYY(arrayList.get(i).getDate()));
        }
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        LineDataSet lineDataSet = new LineDataSet(values, "");
        lineDataSet.setDrawFilled(true);
        iLineDataSets.add(lineDataSet);

        lineDataSet.setCircleColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccent));
        lineDataSet.setCircleHoleColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccent));
        lineDataSet.setCircleRadius(6f);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccent));
        lineDataSet.setDrawValues(false);
        lineDataSet.setFillColor(ContextCompat.getColor(getBaseContext(), R.color.colorBlue));
        lineDataSet.setHighLightColor(0); //transparent

        LineData data = new LineData(iLineDataSets);
        mBinding.chartTrainingProgress.setData(data);

        XAxis xAxis = mBinding.chartTrainingProgress.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Keeps labels on whole x steps; the formatter truncates x to an int, so a label at 0.5
        // would repeat the label of 0.
        xAxis.setGranularityEnabled(true);
        xAxis.setValueFormatter(new XAxisOfTPADateValueFormatter(dates));
        mBinding.chartTrainingProgress.animateY(2500);
        mBinding.chartTrainingProgress.setDrawGridBackground(false);
        mBinding.chartTrainingProgress.getAxisRight().setEnabled(false);

        mBinding.chartTrainingProgress.getAxisLeft().setAxisLineWidth(1.4f);
        mBinding.chartTrainingProgress.getAxisLeft().setAxisLineColor(ContextCompat.getColor(getBaseContext(), R.color.colorBlack));
        mBinding.chartTrainingProgress.getAxisLeft().setDrawGridLines(true);
        // Fixed range from 0 to 101, so the scale does not follow the data; a count of 100 sits
        // just below the top.
        mBinding.chartTrainingProgress.getAxisLeft().setAxisMaximum(101f);
        mBinding.chartTrainingProgress.getAxisLeft().setAxisMinimum(0f);

        mBinding.chartTrainingProgress.getXAxis().setAxisLineWidth(1.5f);
        mBinding.chartTrainingProgress.getXAxis().setAxisLineColor(ContextCompat.getColor(getBaseContext(), R.color.colorBlack));
        mBinding.chartTrainingProgress.getXAxis().setEnabled(true);
        mBinding.chartTrainingProgress.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBinding.chartTrainingProgress.getXAxis().setDrawGridLines(false);

        // The legend is turned off, so the layout settings below have no visible effect unless it
        // is turned on again.
        mBinding.chartTrainingProgress.getLegend().setEnabled(false);
        Legend legend = mBinding.chartTrainingProgress.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        mBinding.chartTrainingProgress.getLegend().setForm(Legend.LegendForm.LINE);
        mBinding.chartTrainingProgress.getLegend().setWordWrapEnabled(true);
        mBinding.chartTrainingProgress.setExtraBottomOffset(4f);

        Description description = new Description();
        description.setText("");
        mBinding.chartTrainingProgress.setDescription(description);
        mBinding.chartTrainingProgress.setScaleEnabled(false);
        mBinding.chartTrainingProgress.getXAxis().setLabelRotationAngle(0f);
        // Tapping a point shows its count through the marker, whose layout must contain a view
        // with the id textView.
        CustomMarkerView mv = new CustomMarkerView(getBaseContext(), R.layout.layout_single_text_view);
        mBinding.chartTrainingProgress.setMarker(mv);
    }


    /**
     * Produces a day number and an English short month name, despite the method name. The seconds
     * from DateUtils are multiplied by 1000L, so the product is computed as a long before going
     * into Date as milliseconds; the pattern is applied in the device's default time zone.
     */
    private String getFormattedDateInMMDDYYYY(String dateString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
        Date date = new Date(DateUtils.getSecondsOfISODateString(dateString) * 1000L);
        String dateInMMDDYYYY = simpleDateFormat.format(date);
        return dateInMMDDYYYY;
    }

    /**
     * Fills the spinner from the day-count string array and attaches the listener that fetches on
     * every selection. It is called once from handleIntent and again from the retry button, each
     * time with a new adapter and listener.
     */
    private void initializeSpinner(String trainingId,String userId) {
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.arrayNumberOfDays));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerNumberOfDays.setAdapter(arrayAdapter);
        mBinding.spinnerNumberOfDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Assumes the string array lists 7, 15 and 30 days in that order; the mapping
                // relies on position only, not on the text shown.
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
                }

                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                    getDateWiseProgressData(trainingId, mDays, userId);
                }else {
                    // Each offline selection opens its own retry dialog.
                    showInternetAlert(trainingId,userId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Turns an x-axis value into a date label by truncating it to an index into the list from
     * drawChart. For example 2.0 gives the third label, while -1 or an index equal to the list
     * size gives an empty string instead of throwing.
     */
    class XAxisOfTPADateValueFormatter extends ValueFormatter {
        private ArrayList<String> mValues;

        XAxisOfTPADateValueFormatter(ArrayList<String> values) {
            this.mValues = values;
        }

        @Override
        public String getFormattedValue(float value) {
            int index = (int) value;
            if (index >= 0 && index < mValues.size()) {
                return mValues.get(index);
            }
            return "";
        }
    }

    /**
     * One row per module, numbered from 1. Each row holds a nested RecyclerView of its sections,
     * and the module's number prefix is passed on to label them.
     */
    private class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ViewHolder> {
        private ArrayList<ProgressModuleCourseWise> mList;

        ModuleAdapter(ArrayList<ProgressModuleCourseWise> mList) {
            this.mList = mList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTextProgressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_text_progress_item, parent, false);
            return new ViewHolder(binding);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProgressModuleCourseWise progressModuleCourseWise = mList.get(position);

            setItemDividerVisibility(holder.mBinding.viewItemDivider, position);
            // For position 2 this is "3. ", used both in the module title and as the section
            // prefix.
            String itemPosition = String.valueOf(position + 1) + ". ";
            holder.mBinding.textViewText.setText(itemPosition + progressModuleCourseWise.getTitle());
            setProgress(holder.mBinding, progressModuleCourseWise.getCourseProgress(), progressModuleCourseWise.getMax());
            sectionWiseProgressList(holder.mBinding.recyclerViewItem,progressModuleCourseWise.getSectionList(),itemPosition);

        }

        /**
         * Text shows at most two decimals, so 45.678 becomes "45.68%" and 50.0 becomes "50%"; the
         * bar's max is truncated to an int and its progress rounded, so 45.678 of 100 fills 46 of
         * 100.
         */
        private void setProgress(LayoutTextProgressItemBinding binding, float courseProgress, float max) {
            DecimalFormat decimalFormat = new DecimalFormat("##.##");
            binding.textViewPercent.setText(decimalFormat.format(courseProgress) + "%");
            binding.progressBar.setMax((int) max);
            binding.progressBar.setProgress(Math.round(courseProgress));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutTextProgressItemBinding mBinding;

            public ViewHolder(LayoutTextProgressItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }

        /**
         * Hides the divider on the last row only, so no line follows the final module.
         */
        private void setItemDividerVisibility(View view, int position) {
            if (position == mList.size() - 1) {
                view.setVisibility(View.GONE);
            } else view.setVisibility(View.VISIBLE);
        }

        private void sectionWiseProgressList(RecyclerView recyclerView, ArrayList<ProgressModuleCourseSectionWise> list, String indexPosition) {
            // The nested list is only set up when there are sections. Otherwise the view is
            // hidden.
            if (list != null && !list.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
                // A new adapter is built on each bind, so a recycled row shows this module's
                // sections and prefix instead of those of the module it showed before.
                SectionAdapter sectionAdapter = new SectionAdapter(list,indexPosition);
                recyclerView.setAdapter(sectionAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lists one module's sections, indented, with labels built from the module prefix: prefix "3.
     * " is trimmed to "3." and followed by the section number, so the second section reads "3.2. "
     * and then its title.
     */
    private class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {

        private ArrayList<ProgressModuleCourseSectionWise> mList;
        String mIndexPosition;
        public SectionAdapter(ArrayList<ProgressModuleCourseSectionWise> list,String indexPosition) {
            this.mList = list;
            mIndexPosition = indexPosition;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTextProgressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_text_progress_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProgressModuleCourseSectionWise progressModuleCourseSectionWise = mList.get(position);
            // Padding is in pixels, so the indent looks different across screen densities.
            holder.mBinding.layoutMain.setPadding(16,0,0,0);
            holder.mBinding.textViewText.setText(mIndexPosition.trim()+String.valueOf(position+1)+". "+progressModuleCourseSectionWise.getTitle());
            setProgress(holder.mBinding,progressModuleCourseSectionWise.getSectionProgress(),progressModuleCourseSectionWise.getMax());

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutTextProgressItemBinding mBinding;

            public ViewHolder(LayoutTextProgressItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }

        /**
         * Same formatting as the module rows: up to two decimals in the text, max truncated,
         * progress rounded.
         */
        private void setProgress(LayoutTextProgressItemBinding binding, float sectionProgress, float max) {
            DecimalFormat decimalFormat = new DecimalFormat("##.##");
            binding.textViewPercent.setText(decimalFormat.format(sectionProgress) + "%");
            binding.progressBar.setMax((int) max);
            binding.progressBar.setProgress(Math.round(sectionProgress));
        }

    }

    /**
     * Uses the training title, or the default label when it is null or empty, with the passed
     * progress in the subtitle. requireNonNull throws if the theme gives the activity no action
     * bar.
     */
    private void setUpToolBar(String progress, String trainingTitle) {
        CommonUtils.getInstance().setStatusBarIconsDark(TrainingProgressActivity.this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        String subtitle = "Training Progress" + " " + "(" + progress + ")";
        if (!TextUtils.isEmpty(trainingTitle)) {
            setTitle(trainingTitle);
        } else {
            setTitle(getString(R.string.labelTraining));
        }
        Objects.requireNonNull(getSupportActionBar()).setSubtitle(subtitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Resets the window to 7 days, the value for spinner position 0.
     */
    private void setDefaults(){
        mDays = 7;
    }

    /**
     * Shows a dialog the user cannot cancel, so it closes only through Retry; Retry resets the
     * window and rebuilds the spinner.
     */
    private void showInternetAlert(final String trainingId, final String userId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(TrainingProgressActivity.this)
                .setMessage(R.string.error_message_no_internet)
                .setPositiveButton(R.string.labelRetry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setDefaults();
                        initializeSpinner(trainingId,userId);
                    }
                });
        builder.show().setCancelable(false);
    }

    /**
     * Chart marker that shows the count of the tapped point above it.
     */
    class CustomMarkerView extends MarkerView {

        private AppCompatTextView mTextView;
        private MPPointF mOffset;

        public CustomMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            mTextView = findViewById(R.id.textView);
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The y value is truncated to an int, so 42.9 shows as "42".
            mTextView.setText(String.valueOf((int) e.getY()));
            super.refreshContent(e, highlight);
        }

        /**
         * Worked out on the first call and then reused: half the marker's width to the left and
         * its full height upward, so the marker is centered above the point.
         */
        @Override
        public MPPointF getOffset() {
            if (mOffset == null) {
                mOffset = new MPPointF(-(getWidth() / 2f), -getHeight());
            }
            return mOffset;
        }
    }
}
