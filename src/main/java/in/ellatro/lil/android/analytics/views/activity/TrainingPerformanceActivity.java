/*
 * Shows one user's results for a training. The screen has a toolbar with the title and score, a
 * question-wise summary with a half-donut chart, and a list of modules fetched over the network.
 * onCreate injects the AnalyticsModel and binds the layout, then handleIntent reads the extras
 * written by getStartIntent and runs the three setup steps in turn. The module fetch runs on an IO
 * thread and delivers its result on the main thread, and onDestroy disposes the subscription it
 * keeps. Each module row can hold a nested SectionAdapter list, whose rows are numbered under the
 * module's own number.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.PerformanceDetailsModuleSectionWise;
import in.ellatro.lil.android.analytics.dataobjects.PerformanceDetailsModuleWise;
import in.ellatro.lil.android.analytics.dataobjects.PerformanceDetailsQuestionWise;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutActivityTrainingPerformanceBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTextProgressItemBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class TrainingPerformanceActivity extends AppCompatActivity {

    /**
     * Extra keys shared by getStartIntent and handleIntent; a value only survives the trip if both
     * sides use the same key.
     */
    private static final String PERFORMANCE = "performance";
    private static final String PERFORMANCE_DETAILS_QUESTION_WISE = "performanceDetailsQuestionWise";
    private static final String TRAINING_ID = "trainingId";
    private static final String TRAINING_TITLE = "trainingTitle";
    private static final String USER_ID = "userId";
    /**
     * Filled by the members injector during onCreate, so it is null until then and must be set
     * before getPerformanceDataModuleWise runs.
     */
    @Inject
    AnalyticsModel mAnalyticsModel;
    private LayoutActivityTrainingPerformanceBinding mBinding;
    /**
     * Assigned only when a fetch is actually subscribed; it stays null while offline, which is why
     * onDestroy checks for null.
     */
    private Disposable mModuleWiseDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before handleIntent, because handleIntent reaches mAnalyticsModel
        // through the module-wise fetch.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_activity_training_performance);
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a late result or error callback from touching mBinding after the
        // activity is gone.
        if (mModuleWiseDisposable != null) {
            mModuleWiseDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the Up arrow enabled in setUpToolBar; it acts the same as Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The question-wise details travel as a Serializable extra, and handleIntent casts them back.
     * The performance string is shown verbatim in the subtitle: a value X appears as "label (X)".
     */
    public static Intent getStartIntent(Context context,

                                        String trainingId, String performance,
                                        PerformanceDetailsQuestionWise detailsQuestionWise,
                                        String title, String userId) {

        Intent intent = new Intent(context, TrainingPerformanceActivity.class);
        intent.putExtra(PERFORMANCE, performance);
        intent.putExtra(TRAINING_ID, trainingId);
        intent.putExtra(PERFORMANCE_DETAILS_QUESTION_WISE, detailsQuestionWise);
        intent.putExtra(TRAINING_TITLE, title);
        intent.putExtra(USER_ID, userId);
        return intent;
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // With no intent nothing is set up, and every view keeps its layout default.
        if (intent != null) {

            String performancePercent = intent.getStringExtra(PERFORMANCE);
            String trainingId = intent.getStringExtra(TRAINING_ID);
            String trainingTitle = intent.getStringExtra(TRAINING_TITLE);
            String userId = intent.getStringExtra(USER_ID);
            // A missing extra comes back as null, and the cast lets null through;
            // setUpPerformanceDetailQuestionWise then shows the no-data message.
            PerformanceDetailsQuestionWise questionWise = (PerformanceDetailsQuestionWise)
                    intent.getSerializableExtra(PERFORMANCE_DETAILS_QUESTION_WISE);

            setUpToolBar(performancePercent, trainingTitle);
            setUpPerformanceDetailQuestionWise(questionWise);
            getPerformanceDataModuleWise(trainingId, userId);
        }
    }

    /**
     * Fills the summary texts and chooses between the chart and a chart error. A null argument
     * hides the whole section and shows the no-data text instead.
     */
    private void setUpPerformanceDetailQuestionWise(PerformanceDetailsQuestionWise questionWise) {

        if (questionWise != null) {

            mBinding.layoutTrainingPerformance.setVisibility(View.VISIBLE);
            mBinding.textViewErrorTrainingPerformance.setVisibility(View.GONE);

            // The counts are rounded to ints before they are used for display and arithmetic.
            int totalQuestion = Math.round(questionWise.getTotalQuestions());
            int attemptQuestion = Math.round(questionWise.getTotalAttemptedQuestions());
            int correctQuestions = Math.round(questionWise.getQuestionsCorrect());
            int skippedQuestions = Math.round(questionWise.getQuestionsSkipped());
            // The wrong count is derived rather than read. For example, total 10, correct 6 and
            // skipped 1 gives 10 - (6 + 1) = 3 wrong.
            int wrongQuestions = totalQuestion - (correctQuestions + skippedQuestions);
            float averageTimeInSeconds = questionWise.getAverageTimePerQuestion();

            // The attempt count only decides which text appears. When it is non-zero the total
            // question count is shown; when it is zero the not-attempted string is shown.
            if (attemptQuestion != 0)
                mBinding.textViewTotalAttempt.setText(String.valueOf(totalQuestion));
            else
                mBinding.textViewTotalAttempt.setText(getString(R.string.no_question_attempted_yet));

            // The average is rounded to whole seconds, so 12.6 becomes "13 seconds". An average of
            // exactly 0 is treated as not attempted.
            if (averageTimeInSeconds != 0.0F)
                mBinding.textViewAverageTime.setText(String.valueOf(Math.round(averageTimeInSeconds)) + " seconds");
            else
                mBinding.textViewAverageTime.setText(getString(R.string.no_question_attempted_yet));

            // When all three slices would be zero, the chart and its legend are hidden and the
            // chart error text is shown in their place.
            if (correctQuestions == 0 && wrongQuestions == 0 && skippedQuestions == 0) {

                mBinding.chart.setVisibility(View.GONE);
                mBinding.layoutLegends.setVisibility(View.GONE);
                mBinding.textViewChartError.setVisibility(View.VISIBLE);

            } else {

                mBinding.chart.setVisibility(View.VISIBLE);
                mBinding.layoutLegends.setVisibility(View.VISIBLE);
                mBinding.textViewChartError.setVisibility(View.GONE);

                drawPieChart(correctQuestions, wrongQuestions, skippedQuestions);
            }
        } else {

            mBinding.layoutTrainingPerformance.setVisibility(View.GONE);
            mBinding.textViewErrorTrainingPerformance.setVisibility(View.VISIBLE);
            mBinding.textViewErrorTrainingPerformance.setText(getString(R.string.messageNoDataFound));
        }
    }

    /**
     * Checks connectivity first. When offline it opens the retry alert, and each Retry calls this
     * method again, so the check repeats until the network is available. The progress bar is shown
     * before subscribing and hidden in both callbacks.
     */
    private void getPerformanceDataModuleWise(String trainingId, String userId) {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            mBinding.progressBarModuleWise.setVisibility(View.VISIBLE);

            mModuleWiseDisposable = mAnalyticsModel.getPerformanceDetailsModuleWise(trainingId, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<PerformanceDetailsModuleWise>>() {
                        @Override
                        public void accept(ArrayList<PerformanceDetailsModuleWise> moduleWise) throws Exception {

                            mBinding.progressBarModuleWise.setVisibility(View.GONE);
                            // A null or empty result only shows the no-data text; the visibility
                            // of the recycler view is not changed here.
                            if (moduleWise != null && !moduleWise.isEmpty()) {
                                initializeModuleWiseRecyclerView(moduleWise);
                            } else {
                                mBinding.textViewErrorModuleWise.setVisibility(View.VISIBLE);
                                mBinding.textViewErrorModuleWise.setText(getString(R.string.messageNoDataFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            // On error the list and the spinner are hidden and the error view is
                            // shown. Its text is not set here, so it shows whatever text it
                            // already holds.
                            mBinding.recyclerViewModulePerformance.setVisibility(View.GONE);
                            mBinding.progressBarModuleWise.setVisibility(View.GONE);
                            mBinding.textViewErrorModuleWise.setVisibility(View.VISIBLE);
                            throwable.printStackTrace();
                        }
                    });

        } else {
            showInternetAlert(trainingId, userId);
        }
    }

    private void initializeModuleWiseRecyclerView(ArrayList<PerformanceDetailsModuleWise> moduleWise) {

        mBinding.recyclerViewModulePerformance.setVisibility(View.VISIBLE);
        // With nested scrolling off, the list moves with the screen's outer scrolling instead of
        // scrolling on its own.
        mBinding.recyclerViewModulePerformance.setNestedScrollingEnabled(false);
        mBinding.recyclerViewModulePerformance.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        ModulePerformanceAdapter adapter = new ModulePerformanceAdapter(moduleWise);
        mBinding.recyclerViewModulePerformance.setAdapter(adapter);
    }

    private void setUpToolBar(String performancePercent, String trainingTitle) {

        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        // String concatenation turns a null performancePercent into the literal text "null" inside
        // the parentheses.
        String subTitle = getString(R.string.labelTrainingExcellence) + " (" + performancePercent + ")";

        if (!TextUtils.isEmpty(trainingTitle))
            setTitle(trainingTitle);
        else setTitle(getString(R.string.labelTraining));

        getSupportActionBar().setSubtitle(subTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The dialog is made non-cancelable after show(), so Back and outside taps cannot dismiss it;
     * Retry is its only button.
     */
    private void showInternetAlert(final String trainingId, final String userId) {
        new AlertDialog.Builder(this).setMessage(R.string.error_message_no_internet)
                .setPositiveButton(R.string.labelRetry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPerformanceDataModuleWise(trainingId, userId);
                    }
                }).show().setCancelable(false);
    }

    /**
     * Builds a chart with two or three slices. When there are no wrong answers, the Incorrect
     * slice and its color are left out. Colors are matched to entries by index, so the order of
     * the entry list and the color list must stay in step.
     */
    private void drawPieChart(final int correctQuestions, final int wrongQuestions, final int skippedQuestions) {

        ArrayList<PieEntry> yvalues = new ArrayList<>();
        ArrayList<String> xAdapter = new ArrayList<>();
        ArrayList<Integer> chartColor = new ArrayList<>();

        if (wrongQuestions == 0) {

            // When wrongQuestions is 0 a zero-sized slice is avoided, but a zero skipped count
            // still adds a slice with value 0.
            yvalues.add(new PieEntry(correctQuestions, 0));
            yvalues.add(new PieEntry(skippedQuestions, 1));

            xAdapter.add(0, "Correct");
            xAdapter.add(1, "Skipped");

            chartColor.add(0, Color.parseColor("#3bb670"));
            chartColor.add(1, Color.parseColor("#1e88e5"));

        } else {

            yvalues.add(new PieEntry(correctQuestions, 0));
            yvalues.add(new PieEntry(wrongQuestions, 1));
            yvalues.add(new PieEntry(skippedQuestions, 2));

            xAdapter.add(0, "Correct");
            xAdapter.add(1, "Incorrect");
            xAdapter.add(2, "Skipped");

            chartColor.add(0, Color.parseColor("#3bb670"));
            chartColor.add(1, Color.parseColor("#FF0000"));
            chartColor.add(2, Color.parseColor("#1e88e5"));
        }

        PieDataSet dataSet = new PieDataSet(yvalues, "");
        dataSet.setColors(chartColor);
        dataSet.setSliceSpace(3f);

        PieData data = new PieData(dataSet);
        // Percent values are off, so CountFormatter prints each slice as a whole count, for
        // example 3.0 as "3".
        data.setValueFormatter(new CountFormatter());
        data.setValueTextSize(18);
        data.setValueTextColor(Color.WHITE);

        mBinding.chart.setData(data);
        mBinding.chart.setDrawHoleEnabled(true);
        // A maximum angle of 180 with a rotation of 180 draws a semicircle that starts at the
        // left. The 48% hole turns it into a half-donut.
        mBinding.chart.setMaxAngle(180);
        mBinding.chart.setRotationAngle(180);
        mBinding.chart.setHoleRadius(48f);
        mBinding.chart.setHoleColor(Color.WHITE);

        // An empty Description replaces the chart's default description text.
        Description description = new Description();
        description.setText("");

        mBinding.chart.setDescription(description);
        mBinding.chart.setClickable(true);
        mBinding.chart.setTouchEnabled(true);
        mBinding.chart.setRotationEnabled(false);
        mBinding.chart.setDrawEntryLabels(false);
        mBinding.chart.animateY(1000, Easing.EaseInOutCubic);
        mBinding.chart.setUsePercentValues(false);
        // The library's own legend is turned off; the layoutLegends view, shown and hidden
        // together with the chart, serves as the legend instead.
        mBinding.chart.getLegend().setEnabled(false);
        mBinding.chart.invalidate();
    }

    /**
     * Rounds slice values to the nearest int for labels, so 2.6 becomes "3".
     */
    class CountFormatter extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            return String.valueOf(Math.round(value));
        }
    }

    /**
     * Shows one row per module, numbered "1. ", "2. " and so on. Each row's number prefix is
     * passed to a nested SectionAdapter so section numbers continue from it.
     */
    private class ModulePerformanceAdapter extends RecyclerView.Adapter<ModulePerformanceAdapter.ViewHolder> {

        private ArrayList<PerformanceDetailsModuleWise> mList;

        public ModulePerformanceAdapter(ArrayList<PerformanceDetailsModuleWise> list) {
            this.mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTextProgressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_text_progress_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            PerformanceDetailsModuleWise moduleWise = mList.get(position);
            // The divider is hidden only on the last row, so no line is drawn under the final
            // module.
            setItemDividerVisibility(holder.mBinding.viewItemDivider, position);

            String text = (position + 1) + ". ";
            holder.mBinding.textViewText.setText(text + moduleWise.getTitle());
            setProgress(holder.mBinding, moduleWise.getCorrectQuestionPercentage(), moduleWise.getMax());

            // The module's "n. " prefix is passed down so its sections are numbered as n.1, n.2
            // and so on.
            sectionWisePerformanceList(holder.mBinding.recyclerViewItem, moduleWise.getSectionList(), text);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setItemDividerVisibility(View view, int position) {
            if (position == mList.size() - 1) view.setVisibility(View.GONE);
            else view.setVisibility(View.VISIBLE);
        }

        /**
         * A value of -1 marks a missing score, and the bar and text are made INVISIBLE so the row
         * keeps its space. A percentage above max is shown as max, so 120 with max 100 shows
         * "100%". The "##.##" format keeps at most two decimals: 66.666 becomes "66.67" and 50.0
         * becomes "50".
         */
        private void setProgress(LayoutTextProgressItemBinding binding, float correctQuestionPercentage, float max) {

            if (correctQuestionPercentage == -1) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.textViewPercent.setVisibility(View.INVISIBLE);
            } else if (correctQuestionPercentage > max) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.textViewPercent.setVisibility(View.VISIBLE);
                binding.textViewPercent.setText(new DecimalFormat("##.##").format(max) + "%");
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.textViewPercent.setVisibility(View.VISIBLE);
                binding.textViewPercent.setText(new DecimalFormat("##.##").format(correctQuestionPercentage) + "%");
            }

            // ProgressBar clamps progress to the range 0 to max, so an over-max value fills the
            // bar and -1 leaves it empty.
            binding.progressBar.setMax((int) max);
            binding.progressBar.setProgress(Math.round(correctQuestionPercentage));
        }

        private void sectionWisePerformanceList(RecyclerView recyclerViewItem,
                                                ArrayList<PerformanceDetailsModuleSectionWise> sectionModuleWise,
                                                String text) {
            // For a null or empty section list the nested list is cleared and hidden.
            if (sectionModuleWise != null && !sectionModuleWise.isEmpty()) {

                recyclerViewItem.setVisibility(View.VISIBLE);
                recyclerViewItem.setNestedScrollingEnabled(false);
                recyclerViewItem.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
                SectionAdapter adapter = new SectionAdapter(sectionModuleWise, text);
                recyclerViewItem.setAdapter(adapter);
            } else {
                // Rows are recycled, so the adapter is cleared to keep a previous module's
                // sections from staying in this row.
                recyclerViewItem.setAdapter(null);
                recyclerViewItem.setVisibility(View.GONE);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutTextProgressItemBinding mBinding;

            public ViewHolder(LayoutTextProgressItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Lists the sections of one module inside that module's row, numbered under the module's own
     * number.
     */
    private class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {

        private ArrayList<PerformanceDetailsModuleSectionWise> mList;
        /**
         * Holds the parent module's number prefix, such as "3. ".
         */
        String mIndexPosition;

        public SectionAdapter(ArrayList<PerformanceDetailsModuleSectionWise> list, String index) {
            this.mList = list;
            this.mIndexPosition = index;
        }

        @Override
        public SectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTextProgressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_text_progress_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(SectionAdapter.ViewHolder holder, int position) {
            PerformanceDetailsModuleSectionWise moduleSectionWise = mList.get(position);

            // setPadding takes pixels. It indents the section text under the module title.
            holder.mBinding.layoutMain.setPadding(16, 0, 0, 0);

            // Trimming drops the prefix's trailing space before the section number is appended.
            // For example, "3. " at position 1 becomes "3.2. ".
            String index = mIndexPosition.trim();
            index = index + String.valueOf(position + 1) + ". ";

            holder.mBinding.textViewText.setText(index + moduleSectionWise.getTitle());
            setProgress(holder.mBinding, moduleSectionWise.getCorrectQuestionPercentage(), moduleSectionWise.getMax());
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Unlike the module version, a percentage above max is shown as it is. For -1, the bar's
         * max and progress are not reset, so a recycled row keeps its old values while hidden.
         */
        private void setProgress(LayoutTextProgressItemBinding binding, float correctQuestionPercentage, float max) {

            if (correctQuestionPercentage == -1) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.textViewPercent.setVisibility(View.INVISIBLE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.textViewPercent.setVisibility(View.VISIBLE);
                binding.textViewPercent.setText(new DecimalFormat("##.##").format(correctQuestionPercentage) + "%");
                binding.progressBar.setMax((int) max);
                binding.progressBar.setProgress(Math.round(correctQuestionPercentage));
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutTextProgressItemBinding mBinding;

            public ViewHolder(LayoutTextProgressItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }
}
