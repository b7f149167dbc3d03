/*
 * Shows one user's summary for a training as four ring charts: progress, quiz performance, time
 * spent and social activity. When its view is created, the fragment injects its dependencies,
 * inflates the binding, wires the card clicks, starts one request per card through the analytics
 * model on an IO thread, and subscribes to the app event bus. Each success handler hides that
 * card's spinner, draws its chart and caches a formatted value, which the card's click later
 * passes to a detail activity. A failed request, or no network at load time, replaces the content
 * with a retry layout whose button reloads all four cards.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.PerformanceDetailsQuestionWise;
import in.ellatro.lil.android.analytics.dataobjects.ProgressModuleCourseWise;
import in.ellatro.lil.android.analytics.dataobjects.ProgressModuleWise;
import in.ellatro.lil.android.analytics.dataobjects.TotalSocialActivityWeightage;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.views.activity.SocialActivityIndexActivity;
import in.ellatro.lil.android.analytics.views.activity.TimeSpentActivity;
import in.ellatro.lil.android.analytics.views.activity.TrainingPerformanceActivity;
import in.ellatro.lil.android.analytics.views.activity.TrainingProgressActivity;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingPerformanceSummaryBinding;
import in.ellatro.lil.android.base.events.QuizCompletedEvent;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.events.UpdateTrainingProgressEvent;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class TrainingPerformanceFragment extends Fragment {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String TRAINING_ID = "trainingId";
    private static final String TRAINING_TITLE = "trainingTitle";
    private static final String USER_ID = "userId";

    /**
     * The default holds only when the fragment has no arguments bundle; with a bundle the value is
     * replaced by whatever the bundle holds under the key, which can be null.
     */
    private String mTrainingTitle = "Training";
    private String mTrainingId;
    private String mUserId;

    /**
     * Event bus subscription, replaced on every onCreateView, so it is disposed in onDestroyView
     * to keep at most one live subscription per view.
     */
    private Disposable mDisposable;
    /**
     * Holds the in-flight chart requests so they can be dropped with the view; clear() is used
     * rather than dispose() because a disposed CompositeDisposable would immediately dispose
     * anything added after the view is recreated.
     */
    private final CompositeDisposable mRequestDisposables = new CompositeDisposable();
    /**
     * Display values cached by the success handlers and passed to the detail activities; each
     * stays null until its request succeeds with a non-null result, and mSocialActivityIndex is
     * set only inside drawSocialActivityChart.
     */
    private String mPerformance;
    private String mProgress;
    private String mSocialActivityIndex;
    private String mTimeSpent;
    private ArrayList<ProgressModuleCourseWise> mProgressModuleCourseWiseList;
    private PerformanceDetailsQuestionWise mPerformanceDetailsQuestionWise;
    LayoutTrainingPerformanceSummaryBinding mBinding;

    @Inject
    RxBus mRxBus;
    @Inject
    Context mContext;
    @Inject
    AnalyticsModel mAnalyticsModel;

    public TrainingPerformanceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here rather than in onCreateView so that they are in place before any
        // request uses mTrainingId or mUserId.
        if (getArguments() != null) {
            mTrainingId = getArguments().getString(TRAINING_ID);
            mTrainingTitle = getArguments().getString(TRAINING_TITLE);
            mUserId = getArguments().getString(USER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because every later step in this method needs mContext,
        // mAnalyticsModel or mRxBus.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_training_performance_summary, container, false);
        // Listeners need mBinding, and getData needs both mBinding and the injected model, which
        // is why inflation comes before both.
        initializeViewsAndListeners();
        getData(mTrainingId);
        // Subscribing after getData means an event that arrives in between triggers a second
        // request for the same card, and the results are drawn in whatever order they arrive.
        listenRxEvent();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The subscription is disposed at detach, view destruction and fragment destruction;
        // disposing an already disposed subscription has no effect, so the repeats are harmless.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Drops any pending chart requests, so their handlers cannot touch views of a binding that
        // has been torn down.
        mRequestDisposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Packs the three values into the arguments bundle under the keys above, so they survive the
     * fragment being recreated by the framework.
     */
    public static TrainingPerformanceFragment newInstance(String trainingId, String trainingTitle, String userId) {
        TrainingPerformanceFragment fragment = new TrainingPerformanceFragment();
        Bundle args = new Bundle();
        args.putString(TRAINING_ID, trainingId);
        args.putString(TRAINING_TITLE, trainingTitle);
        args.putString(USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Observed on the main thread because both handlers end up changing views and starting new
     * requests.
     */
    private void listenRxEvent() {
        mDisposable = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // Events are ignored while offline or without a training id, so the charts
                        // keep their last drawn values.
                        if (GeneralUtils.isNetworkAvailable(mContext) && !TextUtils.isEmpty(mTrainingId)) {
                            if (event instanceof QuizCompletedEvent) {
                                // A finished quiz can change only the performance chart, so only
                                // that request is repeated.
                                getPerformance(mTrainingId);
                            }

                            // Training progress updates refresh progress and time spent; the
                            // social activity chart is never refreshed by an event, only by
                            // getData.
                            if (event instanceof UpdateTrainingProgressEvent) {
                                getProgress(mTrainingId);
                                getTotalTimeSpent(mTrainingId);
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Each card opens its detail screen with the values cached by the matching success handler.
     */
    private void initializeViewsAndListeners() {

        mBinding.cardViewProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is hidden only by a success handler, so a card cannot be opened
                // while its request is pending; a failed request leaves the spinner visible and
                // the card inert until a retry succeeds.
                if (mBinding.progressBarProgress.getVisibility() == View.GONE) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        // mProgress and the course list can still be null here if the last
                        // successful response was null.
                        startActivity(TrainingProgressActivity.getStartIntent(mContext, mTrainingId, mProgress, mProgressModuleCourseWiseList, mTrainingTitle, mUserId));
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                    }
                }
            }
        });

        mBinding.cardViewPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the progress card: the card acts only once its performance request
                // has succeeded.
                if (mBinding.progressBarPerformance.getVisibility() == View.GONE) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        startActivity(TrainingPerformanceActivity.getStartIntent(mContext, mTrainingId, mPerformance, mPerformanceDetailsQuestionWise, mTrainingTitle, mUserId));
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                    }
                }
            }
        });

        mBinding.cardViewTimeSpent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate: the time spent card acts only after its request has succeeded.
                if (mBinding.progressBarTimeSpent.getVisibility() == View.GONE) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        startActivity(TimeSpentActivity.getStartIntent(mContext, mTrainingId, mTimeSpent, mTrainingTitle, mUserId));
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                    }
                }
            }
        });

        mBinding.cardViewSocialActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate: the social activity card acts only after its request has succeeded.
                if (mBinding.progressBarSocialActivity.getVisibility() == View.GONE) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        startActivity(SocialActivityIndexActivity.getStartIntent(mContext, mTrainingId, mSocialActivityIndex, mTrainingTitle, mUserId));
                    } else {
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                    }
                }
            }
        });

    }

    /**
     * All four cards load in parallel and each one hides its own spinner on success. When offline,
     * nothing is requested and the retry layout replaces the content, as it also does when a
     * request fails.
     */
    private void getData(String trainingId) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            getProgress(trainingId);
            getPerformance(trainingId);
            getTotalTimeSpent(trainingId);
            getSocialActivityWeightageData(trainingId);
        } else {
            // No spinner is shown in this branch, so when a retry succeeds the cards start from
            // their spinner state as set by each request.
            showRetryLayout(mContext.getString(R.string.error_message_no_internet));
        }
    }

    private void getProgress(String trainingId) {
        // The spinner is made visible before subscribing, which also blocks the card click until
        // the result arrives.
        mBinding.progressBarProgress.setVisibility(View.VISIBLE);
        mRequestDisposables.add(mAnalyticsModel.getProgressModuleWise(trainingId, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProgressModuleWise>() {
                    @Override
                    public void accept(ProgressModuleWise progressModuleWise) throws Exception {
                        // The spinner is hidden and the chart shown even when the result is null;
                        // the chart then keeps whatever data it already had.
                        mBinding.progressBarProgress.setVisibility(View.GONE);
                        mBinding.pieChartProgress.setVisibility(View.VISIBLE);
                        if (progressModuleWise != null) {
                            float progress = progressModuleWise.getTrainingProgress();
                            drawProgressChart(progress);
                            // For example, a progress of 66.666 becomes "66.67%" and 100 becomes
                            // "100%", since the pattern drops trailing zeros and keeps at most two
                            // decimals.
                            mProgress = new DecimalFormat("##.##").format(progress) + "%";
                            mProgressModuleCourseWiseList = progressModuleWise.getCourseList();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Any failing card hides the whole content area, not just its own card,
                        // and the retry then reloads all four.
                        showRetryLayout(mContext.getString(R.string.messageUnableToGetData));
                    }
                }));
    }

    private void getPerformance(String trainingId) {
        // Same flow as getProgress, fed by the question-wise performance details.
        mBinding.progressBarPerformance.setVisibility(View.VISIBLE);
        mRequestDisposables.add(mAnalyticsModel.getPerformanceDetailsQuestionWise(trainingId, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PerformanceDetailsQuestionWise>() {
                    @Override
                    public void accept(PerformanceDetailsQuestionWise performanceDetailsQuestionWise) throws Exception {
                        mBinding.progressBarPerformance.setVisibility(View.GONE);
                        mBinding.pieChartPerformance.setVisibility(View.VISIBLE);
                        if (performanceDetailsQuestionWise != null) {
                            float performance = performanceDetailsQuestionWise.getCorrectQuestionPercentage();
                            drawPerformanceChart(performance);
                            mPerformance = new DecimalFormat("##.##").format(performance) + "%";
                            // The whole response object is kept, because the performance detail
                            // activity receives it as is.
                            mPerformanceDetailsQuestionWise = performanceDetailsQuestionWise;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        showRetryLayout(mContext.getString(R.string.messageUnableToGetData));
                    }
                }));
    }

    private void getTotalTimeSpent(String trainingId) {
        // Same flow as getProgress; the result here is a total in seconds, going by the converter
        // it is passed to.
        mBinding.progressBarTimeSpent.setVisibility(View.VISIBLE);
        mRequestDisposables.add(mAnalyticsModel.getTotalTimeSpent(trainingId, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer ttlTimeSpent) throws Exception {
                        mBinding.progressBarTimeSpent.setVisibility(View.GONE);
                        mBinding.pieChartTimeSpent.setVisibility(View.VISIBLE);
                        // A null total leaves mTimeSpent unset and the chart undrawn, while the
                        // chart view is still made visible.
                        if (ttlTimeSpent != null) {
                            drawTimeSpentChart(ttlTimeSpent);
                            mTimeSpent = mAnalyticsModel.convertSecondToHourMinuteSecond(ttlTimeSpent);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        showRetryLayout(mContext.getString(R.string.messageUnableToGetData));
                    }
                }));
    }

    private void getSocialActivityWeightageData(String trainingId) {
        // Same flow as getProgress; the social activity index itself is cached inside
        // drawSocialActivityChart.
        mBinding.progressBarSocialActivity.setVisibility(View.VISIBLE);
        mRequestDisposables.add(mAnalyticsModel.getTotalSocialActivityWeightage(trainingId, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TotalSocialActivityWeightage>() {
                    @Override
                    public void accept(TotalSocialActivityWeightage totalSocialActivityWeightage) throws Exception {
                        mBinding.progressBarSocialActivity.setVisibility(View.GONE);
                        mBinding.pieChartSocialActivity.setVisibility(View.VISIBLE);
                        if (totalSocialActivityWeightage != null) {
                            drawSocialActivityChart(totalSocialActivityWeightage);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        showRetryLayout(mContext.getString(R.string.messageUnableToGetData));
                    }
                }));
    }

    /**
     * Draws the value as a filled arc against its complement out of 100; for example, 40 gives a
     * 40 accent slice and a 60 grey slice, closing the ring.
     */
    private void drawProgressChart(float progress) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(progress, 0));
        pieEntries.add(new PieEntry(100 - progress, 1));


        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setColors(new int[]{ContextCompat.getColor(mContext, R.color.colorAccent), ContextCompat.getColor(mContext, R.color.colorGrey)});
        // A value text size of zero hides the slice labels, so only the centre text shows a
        // number.
        pieDataSet.setValueTextSize(0);

        PieData pieData = new PieData(pieDataSet);

        mBinding.pieChartProgress.setData(pieData);
        // A hole radius of 80 percent turns the pie into a thin ring with room for the centre
        // text.
        mBinding.pieChartProgress.setHoleRadius(80);
        mBinding.pieChartProgress.setDrawHoleEnabled(true);
        mBinding.pieChartProgress.setUsePercentValues(false);

        Description description = new Description();
        description.setText("");
        mBinding.pieChartProgress.setDescription(description);
        mBinding.pieChartProgress.setDrawCenterText(true);
        mBinding.pieChartProgress.setCenterTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        mBinding.pieChartProgress.setCenterTextSize(18f);

        String progressText = new DecimalFormat("##.##").format(progress) + "%";
        // A non-numeric value is shown as "0%" instead of the formatted text.
        if (progressText.contains("NaN")) {
            mBinding.pieChartProgress.setCenterText("0%");
        } else {
            mBinding.pieChartProgress.setCenterText(progressText);
        }

        Legend legend = mBinding.pieChartProgress.getLegend();
        legend.setEnabled(false);

        mBinding.pieChartProgress.invalidate();
        // Touch and click are disabled on the chart so that taps reach the card behind it, whose
        // listener opens the detail screen.
        mBinding.pieChartProgress.setClickable(false);
        mBinding.pieChartProgress.setTouchEnabled(false);

    }

    /**
     * Same ring layout as drawProgressChart, drawn from the correct answer percentage.
     */
    private void drawPerformanceChart(float performance) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(performance, 0));
        pieEntries.add(new PieEntry(100 - performance, 1));


        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setColors(new int[]{ContextCompat.getColor(mContext, R.color.colorAccent), ContextCompat.getColor(mContext, R.color.colorGrey)});
        pieDataSet.setValueTextSize(0);

        PieData pieData = new PieData(pieDataSet);

        mBinding.pieChartPerformance.setData(pieData);
        mBinding.pieChartPerformance.setHoleRadius(80);
        mBinding.pieChartPerformance.setDrawHoleEnabled(true);
        mBinding.pieChartPerformance.setUsePercentValues(false);

        Description description = new Description();
        description.setText("");
        mBinding.pieChartPerformance.setDescription(description);
        mBinding.pieChartPerformance.setDrawCenterText(true);
        mBinding.pieChartPerformance.setCenterTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        mBinding.pieChartPerformance.setCenterTextSize(18f);

        String performanceText = new DecimalFormat("##.##").format(performance) + "%";
        // A non-numeric percentage is shown as "0%" instead of the formatted text.
        if (performanceText.contains("NaN")) {
            mBinding.pieChartPerformance.setCenterText("0%");
        } else {
            mBinding.pieChartPerformance.setCenterText(performanceText);
        }

        Legend legend = mBinding.pieChartPerformance.getLegend();
        legend.setEnabled(false);

        mBinding.pieChartPerformance.invalidate();
        mBinding.pieChartPerformance.setClickable(false);
        mBinding.pieChartPerformance.setTouchEnabled(false);
    }

    /**
     * Time has no upper bound to measure against, so two equal slices always fill the whole ring
     * and only its colour carries meaning.
     */
    private void drawTimeSpentChart(Integer ttlTimeSpent) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(100, 0));
        pieEntries.add(new PieEntry(100, 1));


        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        // Zero time draws a fully grey ring, and any other total draws a fully accent ring.
        if (ttlTimeSpent == 0)
            pieDataSet.setColors(new int[]{ContextCompat.getColor(mContext, R.color.colorGrey), ContextCompat.getColor(mContext, R.color.colorGrey)});
        else
            pieDataSet.setColors(new int[]{ContextCompat.getColor(mContext, R.color.colorAccent), ContextCompat.getColor(mContext, R.color.colorAccent)});
        pieDataSet.setValueTextSize(0);

        PieData pieData = new PieData(pieDataSet);

        mBinding.pieChartTimeSpent.setData(pieData);
        mBinding.pieChartTimeSpent.setHoleRadius(80);
        mBinding.pieChartTimeSpent.setDrawHoleEnabled(true);
        mBinding.pieChartTimeSpent.setUsePercentValues(false);

        Description description = new Description();
        description.setText("");
        mBinding.pieChartTimeSpent.setDescription(description);
        mBinding.pieChartTimeSpent.setDrawCenterText(true);
        mBinding.pieChartTimeSpent.setCenterTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        mBinding.pieChartTimeSpent.setCenterTextSize(18f);

        // The centre text comes from the same converter that fills mTimeSpent, so the card and the
        // detail screen show the same string.
        mBinding.pieChartTimeSpent.setCenterText(mAnalyticsModel.convertSecondToHourMinuteSecond(ttlTimeSpent));

        Legend legend = mBinding.pieChartTimeSpent.getLegend();
        legend.setEnabled(false);

        mBinding.pieChartTimeSpent.invalidate();
        mBinding.pieChartTimeSpent.setClickable(false);
        mBinding.pieChartTimeSpent.setTouchEnabled(false);

    }

    /**
     * The accent slice is the user's own posts and responses, and the grey slice is everyone
     * else's share of the total; for example, 3 of 12 gives slices of 3 and 9.
     */
    private void drawSocialActivityChart(TotalSocialActivityWeightage totalSocialActivityWeightage) {
        float socialActivity = (float) totalSocialActivityWeightage.getTotalPostAndResponseByMeCount();
        float socialActivityFrame = (float) totalSocialActivityWeightage.getTotalPostAndResponseCount() - (float) totalSocialActivityWeightage.getTotalPostAndResponseByMeCount();
        // With a total of zero both slices would be zero, so the grey slice is set to 100 to still
        // draw a full grey ring.
        if (totalSocialActivityWeightage.getTotalPostAndResponseCount() == 0) {
            socialActivityFrame = 100;
        }
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(socialActivity, 0));
        pieEntries.add(new PieEntry(socialActivityFrame, 1));


        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setColors(new int[]{ContextCompat.getColor(mContext, R.color.colorAccent), ContextCompat.getColor(mContext, R.color.colorGrey)});
        pieDataSet.setValueTextSize(0);

        PieData pieData = new PieData(pieDataSet);

        mBinding.pieChartSocialActivity.setData(pieData);
        mBinding.pieChartSocialActivity.setHoleRadius(80);
        mBinding.pieChartSocialActivity.setDrawHoleEnabled(true);
        mBinding.pieChartSocialActivity.setUsePercentValues(false);

        Description description = new Description();
        description.setText("");
        mBinding.pieChartSocialActivity.setDescription(description);
        mBinding.pieChartSocialActivity.setDrawCenterText(true);
        mBinding.pieChartSocialActivity.setCenterTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        mBinding.pieChartSocialActivity.setCenterTextSize(18f);

        // The index is the user's count divided by the total, times 100, rounded to a whole number
        // with a percent sign, and it is cached for the detail activity as well as shown.
        String socialActivityIndexText = (int) Math.round((totalSocialActivityWeightage.getTotalPostAndResponseByMeCount() / totalSocialActivityWeightage.getTotalPostAndResponseCount()) * 100) + "%";
        mSocialActivityIndex = socialActivityIndexText;
        // When the text contains NaN, both the centre text and the cached index fall back to "0%".
        if (socialActivityIndexText.contains("NaN")) {
            mBinding.pieChartSocialActivity.setCenterText("0%");
            mSocialActivityIndex = "0%";
        } else {
            mBinding.pieChartSocialActivity.setCenterText(socialActivityIndexText);
        }
        Legend legend = mBinding.pieChartSocialActivity.getLegend();
        legend.setEnabled(false);

        mBinding.pieChartSocialActivity.invalidate();
        mBinding.pieChartSocialActivity.setClickable(false);
        mBinding.pieChartSocialActivity.setTouchEnabled(false);

    }

    /**
     * Called by the offline branch of getData and by every failed request, so it can run several
     * times in a row; each call replaces the retry button's listener instead of adding another.
     */
    private void showRetryLayout(String message) {
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(message);

        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the content before getData matters, because an offline retry calls this
                // method again and hides it once more.
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutContent.setVisibility(View.VISIBLE);
                getData(mTrainingId);
            }
        });
    }
}
