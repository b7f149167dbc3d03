/*
 * Supplies the analytics screens with data. Each public fetch method returns a cold RxJava
 * Observable. Its subscribe block asks mFlavorNetworkModel for a Retrofit Call, runs it
 * synchronously and emits the body or a converted form of it. On a 401 it retries once after a
 * token refresh. Private helpers reshape raw payloads: CAAG student rows are banded by percent and
 * stored through ClassTeachingAnalyticsPreference, topic distributions become rounded percentages,
 * pie and bar data are grouped under the keys 4, 1, 2 and 3, and leaderboard rows get dense ranks.
 * Other methods configure MPAndroidChart views passed in by the caller, or emit fixed sample
 * values without any request, and the only shared state is the three injected collaborators.
 */
package in.ellatro.lil.android.analytics.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.AssignmentLeaderBoardUser;
import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQuestionAndAnswer;
import in.ellatro.lil.android.analytics.dataobjects.GradeSectionAverageEffort;
import in.ellatro.lil.android.analytics.dataobjects.GradeSectionCoverage;
import in.ellatro.lil.android.analytics.dataobjects.GradeSectionEffort;
import in.ellatro.lil.android.analytics.dataobjects.GradeSectionPerformance;
import in.ellatro.lil.android.analytics.dataobjects.GradeSectionPerformanceCoverageEffort;
import in.ellatro.lil.android.analytics.dataobjects.GradeSubjectIdRequest;
import in.ellatro.lil.android.analytics.dataobjects.GradeSubjectTopicInnerData;
import in.ellatro.lil.android.analytics.dataobjects.GradeSubjectTopicOverallData;
import in.ellatro.lil.android.analytics.dataobjects.InteractiveClassDetail;
import in.ellatro.lil.android.analytics.dataobjects.NameValueObject;
import in.ellatro.lil.android.analytics.dataobjects.PerformanceDetailsModuleWise;
import in.ellatro.lil.android.analytics.dataobjects.PerformanceDetailsQuestionWise;
import in.ellatro.lil.android.analytics.dataobjects.ProgressDateWise;
import in.ellatro.lil.android.analytics.dataobjects.ProgressModuleWise;
import in.ellatro.lil.android.analytics.dataobjects.QuestionPostIC;
import in.ellatro.lil.android.analytics.dataobjects.SocialActivityCount;
import in.ellatro.lil.android.analytics.dataobjects.SocialActivityLineGraph;
import in.ellatro.lil.android.analytics.dataobjects.StudentDetailAAAG;
import in.ellatro.lil.android.analytics.dataobjects.StudentDetailOnTopic;
import in.ellatro.lil.android.analytics.dataobjects.StudentMinimal;
import in.ellatro.lil.android.analytics.dataobjects.StudentTopicPerformance;
import in.ellatro.lil.android.analytics.dataobjects.SubTopicPerformance;
import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.analytics.dataobjects.TimeSpentCourseWise;
import in.ellatro.lil.android.analytics.dataobjects.TimeSpentDateWise;
import in.ellatro.lil.android.analytics.dataobjects.TopicAveragePerformanceCoverageEffort;
import in.ellatro.lil.android.analytics.dataobjects.TopicAveragePerformanceEffort;
import in.ellatro.lil.android.analytics.dataobjects.TopicLevelAnalysis;
import in.ellatro.lil.android.analytics.dataobjects.TotalSocialActivityWeightage;
import in.ellatro.lil.android.analytics.dataobjects.UserDetailPost;
import in.ellatro.lil.android.analytics.dataobjects.WeeklyPerformanceEffort;
import in.ellatro.lil.android.analytics.dataobjects.caag.ModularDataBucketCAAGApi;
import in.ellatro.lil.android.analytics.dataobjects.caag.ModularDataCAAGApi;
import in.ellatro.lil.android.analytics.dataobjects.caag.StudentCAAG;
import in.ellatro.lil.android.analytics.dataobjects.caag.StudentCAAGApi;
import in.ellatro.lil.android.analytics.dataobjects.caag.StudentHomeworkSubmissionOverallCAAGApi;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGAllBarGraphRefined;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGBarChartDataEachSection;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGBarRefinedData;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGPieChartDataAPI;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGPieChartDataApp;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGRawBarChartData;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGRawBarChartsOverallData;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGRequestParent;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGSingleBarGraphRefinedData;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGTopicData;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGTopicDistributionData;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGTopicOverallDataAPI;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.homework.dataobject.AssignmentParent;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.model.BaseModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.preference.ClassTeachingAnalyticsPreference;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no state of its own besides the injected fields. Because Observable.create runs its block
 * once per subscriber, each returned Observable repeats its request or its computation on every
 * subscription, and nothing is cached between subscriptions.
 */
public class AnalyticsModel extends BaseModel {
    /**
     * Resolves message strings, colors and the string array used here, starts the login screen
     * after a repeated 401, and is the handle passed to ClassTeachingAnalyticsPreference for the
     * stored student lists.
     */
    @Inject
    Context mContext;
    /**
     * Builds the Retrofit Call for every network-backed method. A new Call is requested inside
     * each subscribe block, and a clone of it is used for the one retry.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    /**
     * Persistence for Training objects; the two training methods below only delegate to it.
     */
    @Inject
    TrainingModel mTrainingModel;

    /**
     * Fills the three injected fields during construction, so they are already set when any method
     * of a new instance runs.
     */
    public AnalyticsModel() {
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
    }

    /**
     * Formats a duration in seconds as "HH:MM", rounding the leftover seconds to the nearest
     * minute with 30 rounding up. For example, 5430 gives 1 hour, remainder 2130, 35 minutes and
     * 30 seconds, so it rounds to "01:36"; 29 seconds alone gives "00:00".
     */
    public String convertSecondToHourMinuteSecond(long timeInSeconds) {
        long hours;
        long minutes;
        // Whole hours come first, and the remainder of the hour is then split into minutes and
        // seconds, so minutes start in the range 0 to 59.
        hours = timeInSeconds / 3600;
        long minute = timeInSeconds % 3600;
        minutes = minute / 60;
        long seconds = minute % 60;
        // Rounding can push minutes to 60, which carries into hours. For example, 3599 seconds is
        // 0 h, 59 min, 59 s, which becomes 60 min, then "01:00".
        if (seconds >= 30) {
            minutes += 1;
            if (minutes == 60) {
                minutes = 0;
                hours += 1;
            }
        }
        String hourText = String.valueOf(hours);
        String minuteText = String.valueOf(minutes);
        // Only one- or two-digit values come out two digits wide: 36000 seconds gives "10:00", and
        // 100 hours or more prints three hour digits. After the carry, minutes stay between 0 and
        // 59, so the minute part is always two characters.
        if (hours >= 0 && hours <= 9) {
            hourText = "0" + hourText;
        }
        if (minutes >= 0 && minutes <= 9) {
            minuteText = "0" + minuteText;
        }
        return hourText + ":" + minuteText;
    }

    /**
     * Fetches the social activity counters for a training and user, using the request pattern that
     * every network-backed method here follows. There is one request, and on 401 a second one if
     * the token refresh succeeds. Each success emits exactly one item and then completes, and each
     * other outcome becomes onError, except a second 401, which completes with no item. The
     * methods below differ only in endpoint, arguments, log tags, the 404 message and any
     * post-processing.
     */
    public Observable<SocialActivityCount> getSocialActivityCount(final String trainingId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<SocialActivityCount>() {
            @Override
            public void subscribe(ObservableEmitter<SocialActivityCount> e) throws Exception {
                // Creating the Call inside subscribe means no request is made until something
                // subscribes, and every subscriber gets its own request.
                Call<SocialActivityCount> callSocialActivityCount = mFlavorNetworkModel.fetchSocialActivityCount(trainingId, userId);
                // execute() blocks the calling thread, so the caller must subscribe on a
                // background scheduler; Android rejects network work on the main thread. An
                // IOException thrown here leaves subscribe and reaches the subscriber as onError
                // through Observable.create.
                Response<SocialActivityCount> listResponse = callSocialActivityCount.execute();
                // Any 2xx status counts as success, and the body is emitted as received, with no
                // null or content check in this method.
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("SocialActivityCount--", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    // A 404 is not retried. It is reported as an error carrying the localized
                    // messageUnableToGetData text; throwing inside subscribe is how every method
                    // here signals onError.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // Reached only for a 401 after SyncServiceHelper.refreshToken returned true.
                    // Because of the && order, the refresh is attempted only when the code is 401.
                    // A Retrofit Call can be executed once only, so the retry runs on a clone of
                    // the same request.
                    listResponse = callSocialActivityCount.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("SocialActivityCount2--", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        // A 401 even after a successful refresh sends the user to the login screen
                        // through the unauthorized intent. No error is raised, so the flow falls
                        // through to onComplete and subscribers see completion with no item.
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("SocialActivityCount2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    // Covers any other status, such as a 5xx, and a 401 whose token refresh
                    // returned false; both become an error with the same message.
                    Log.e("SocialActivityCount2--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Runs only after onNext or after the login redirect. When an exception was thrown
                // above, control never gets here.
                e.onComplete();
            }
        });
    }

    /**
     * Fetches the total social activity weightage for a training and user. It passes trainingId
     * and userId through unchanged and emits the single body object on 2xx, or after one refreshed
     * retry on 401. Other statuses become onError.
     */
    public Observable<TotalSocialActivityWeightage> getTotalSocialActivityWeightage(final String trainingId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<TotalSocialActivityWeightage>() {
            @Override
            public void subscribe(ObservableEmitter<TotalSocialActivityWeightage> e) throws Exception {
                Call<TotalSocialActivityWeightage> callTotalSocialActivityWeightage = mFlavorNetworkModel.fetchTotalSocialActivityWeightage(trainingId, userId);
                Response<TotalSocialActivityWeightage> listResponse = callTotalSocialActivityWeightage.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("TotalSocialWeightage--", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // The cloned call repeats the same trainingId and userId request once the
                    // token is refreshed; there is no further retry after this one.
                    listResponse = callTotalSocialActivityWeightage.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("TotalSocialWeightage2--", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("TotalSocialWeightage2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("TotalSocialWeightage2--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches line-graph points of social activity over a window of days for a training and user.
     * The days value goes to the endpoint unchanged, with no range check here, so zero or negative
     * values reach the server as given.
     */
    public Observable<SocialActivityLineGraph> getSocialActivityLineGraph(final String trainingId, final int days, final String userId) {
        return Observable.create(new ObservableOnSubscribe<SocialActivityLineGraph>() {
            @Override
            public void subscribe(ObservableEmitter<SocialActivityLineGraph> e) throws Exception {
                Call<SocialActivityLineGraph> callSocialActivityLineGraph = mFlavorNetworkModel.fetchSocialActivityLineGraph(trainingId, days, userId);
                Response<SocialActivityLineGraph> listResponse = callSocialActivityLineGraph.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("LineGraph--", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // The retry resends the same days window, because clone() copies the original
                    // request including all three arguments.
                    listResponse = callSocialActivityLineGraph.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("LineGraph2--", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("LineGraph2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("LineGraph2--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches question-wise performance details for a training and user. It emits the deserialized
     * object exactly as the server sent it; grouping or ordering of questions is left to the
     * subscriber.
     */
    public Observable<PerformanceDetailsQuestionWise> getPerformanceDetailsQuestionWise(final String trainingId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<PerformanceDetailsQuestionWise>() {
            @Override
            public void subscribe(ObservableEmitter<PerformanceDetailsQuestionWise> e) throws Exception {
                Call<PerformanceDetailsQuestionWise> callPerformanceDetails = mFlavorNetworkModel.getPerformanceDetailsQuestionWise(trainingId, userId);
                Response<PerformanceDetailsQuestionWise> listResponse = callPerformanceDetails.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("PerformanceQuestionWise", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // Second attempt after a refreshed token. Its outcomes mirror the first
                    // attempt, except that another 401 redirects to login instead of failing.
                    listResponse = callPerformanceDetails.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("PerformanceQuestionWise", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("PerformanceQuestionWise", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("PerformanceQuestionWise", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches module-wise performance rows for a training and user as a list, emitted in server
     * order without sorting, filtering or a check for an empty list.
     */
    public Observable<ArrayList<PerformanceDetailsModuleWise>> getPerformanceDetailsModuleWise(final String trainingId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<PerformanceDetailsModuleWise>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<PerformanceDetailsModuleWise>> e) throws Exception {
                Call<ArrayList<PerformanceDetailsModuleWise>> callPerformanceDetailsModuleWiseList = mFlavorNetworkModel.getPerformanceDetailsModuleWiseList(trainingId, userId);
                Response<ArrayList<PerformanceDetailsModuleWise>> listResponse = callPerformanceDetailsModuleWiseList.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("PerformanceModuleWise", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // On the retry path a 2xx with an empty list is still emitted as a success,
                    // because only isSuccessful() is tested.
                    listResponse = callPerformanceDetailsModuleWiseList.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("PerformanceModuleWise", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("PerformanceModuleWise", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("PerformanceModuleWise", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches a single total-time figure for a training and user and emits the boxed Integer body
     * unchanged. Formatting, for example with convertSecondToHourMinuteSecond, is up to the
     * subscriber.
     */
    public Observable<Integer> getTotalTimeSpent(final String trainingId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                Call<Integer> callTimeSpent = mFlavorNetworkModel.getTotalTimeSpent(trainingId, userId);
                Response<Integer> listResponse = callTimeSpent.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("--", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // The retry uses a clone because the original Call was already executed;
                    // executing it a second time would throw instead of resending.
                    listResponse = callTimeSpent.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("--", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches time spent per course for a training and user. The list is emitted in the order the
     * server returned it.
     */
    public Observable<ArrayList<TimeSpentCourseWise>> getTimeSpentCourseWiseList(final String trainingId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<TimeSpentCourseWise>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<TimeSpentCourseWise>> e) throws Exception {
                Call<ArrayList<TimeSpentCourseWise>> timeSpentCourseWiseListCall = mFlavorNetworkModel.getTimeSpentCourseWiseList(trainingId, userId);
                Response<ArrayList<TimeSpentCourseWise>> listResponse = timeSpentCourseWiseListCall.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("TimeSpentCourseWise", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = timeSpentCourseWiseListCall.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("TimeSpentCourseWise", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("TimeSpentCourseWise", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("TimeSpentCourseWise", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches day-by-day time spent for the last days window of a training and user. The days
     * argument is forwarded as is, and the returned list is not padded for days that have no
     * entry.
     */
    public Observable<ArrayList<TimeSpentDateWise>> getTimeSpentDateWise(final String trainingId, final int days, final String userId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<TimeSpentDateWise>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<TimeSpentDateWise>> e) throws Exception {
                Call<ArrayList<TimeSpentDateWise>> timeSpentDateWiseListCall = mFlavorNetworkModel.getTimeSpentDateWiseList(trainingId, days, userId);
                Response<ArrayList<TimeSpentDateWise>> listResponse = timeSpentDateWiseListCall.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("TimeSpentDateWise--", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // Same window and user on the retry; only the authorization state differs from
                    // the first attempt.
                    listResponse = timeSpentDateWiseListCall.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("TimeSpentDateWise--", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("TimeSpentDateWise--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("TimeSpentDateWise--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches module-wise progress for a training and user as one object, emitted unchanged on
     * success or after the refreshed retry.
     */
    public Observable<ProgressModuleWise> getProgressModuleWise(final String trainingId, final String userId) {
        return Observable.create(new ObservableOnSubscribe<ProgressModuleWise>() {
            @Override
            public void subscribe(ObservableEmitter<ProgressModuleWise> e) throws Exception {
                Call<ProgressModuleWise> callProgressModuleWise = mFlavorNetworkModel.getProgressModuleWise(trainingId, userId);
                Response<ProgressModuleWise> listResponse = callProgressModuleWise.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("ProgressModuleWise", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callProgressModuleWise.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("ProgressModuleWise", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("ProgressModuleWise", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("ProgressModuleWise", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches date-wise progress entries for a days window of a training and user. Status handling
     * matches the other network methods: 404 is an error, 401 gets one refreshed retry, and
     * everything else is an error.
     */
    public Observable<ArrayList<ProgressDateWise>> getProgressDateWise(final String trainingId, final int days, final String userId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<ProgressDateWise>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ProgressDateWise>> e) throws Exception {
                Call<ArrayList<ProgressDateWise>> callProgressDateWise = mFlavorNetworkModel.getProgressDateWiseList(trainingId, days, userId);
                Response<ArrayList<ProgressDateWise>> listResponse = callProgressDateWise.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    Log.e("ProgressDateWise--", "Successful");
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // Reached only when the first response was 401 and the refresh succeeded; a
                    // failed refresh goes straight to the final else branch instead.
                    listResponse = callProgressDateWise.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        Log.e("ProgressDateWise2--", "Successful");
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("ProgressDateWise2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("ProgressModuleWise", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Reads a Training through TrainingModel by id; what happens for an unknown id is decided
     * there, not here.
     */
    public Training getTrainingById(String id) {
        return mTrainingModel.getObjectById(id);
    }

    /**
     * Saves the given Training, with whatever progress the caller has set on it, through
     * TrainingModel.saveObject.
     */
    public void updateTrainingWithProgress(Training training) {
        mTrainingModel.saveObject(training);
    }

    /**
     * Builds 20 sample TopicLevelAnalysis rows locally, with no network or storage access. Names
     * are drawn at random from ten fixed topic names, and scores and level percentages are derived
     * from the loop index.
     */
    public ArrayList<TopicLevelAnalysis> getTopicLevelData() {
        ArrayList<TopicLevelAnalysis> list = new ArrayList<>();
        String[] topicNameArray = {"Living Things", "Non-Living Things", "Carbohydrates", "Proteins", "Insects", "Lipids", "Forms of Matter:Solid", "Forms of Matter:Liquid", "Forms of Matter:Gases", "Forms of Matter:Plasma"};
        for (int i = 0; i < 20; i++) {
            // A new Random is drawn for each row and picks among the 10 names, so the same topic
            // name can appear on several rows and some names may not appear at all.
            String name = topicNameArray[new Random().nextInt(10)];
            TopicLevelAnalysis topicLevelAnalysis = new TopicLevelAnalysis();
            topicLevelAnalysis.setTopicName(name);
            // Indices 0, 1 and 11 get scores 98, 99 and 100; every other index gets i + 5, for
            // example 15 for i = 10 and 24 for i = 19.
            if (i == 0) {
                topicLevelAnalysis.setAverageScore(98);
            } else if (i == 1) {
                topicLevelAnalysis.setAverageScore(99);
            } else if (i == 11) {
                topicLevelAnalysis.setAverageScore(100);
            } else {
                topicLevelAnalysis.setAverageScore(i + 5);
            }
            // The four level percentages are offsets of the index, so row 5 gets 5, 7, 8 and 9;
            // they are not made to add up to 100.
            topicLevelAnalysis.setStudentPercentLevel1(i);
            topicLevelAnalysis.setStudentPercentLevel2(i + 2);
            topicLevelAnalysis.setStudentPercentLevel3(i + 3);
            topicLevelAnalysis.setStudentPercentLevel4(i + 4);
            list.add(topicLevelAnalysis);
        }
        return list;
    }

    /**
     * Returns fixed performance and effort data for five sections, VI A to VI E, each wrapped in a
     * GradeSubjectTopicInnerData with an average, a total and per-section values. Performance has
     * average 70 of total 100, and effort has average 240 of total 500.
     */
    public GradeSubjectTopicOverallData getGraphData() {
        GradeSubjectTopicOverallData gradeSubjectTopicOverallData = new GradeSubjectTopicOverallData();

        GradeSubjectTopicInnerData gradeSubjectTopicInnerDataPerformance = new GradeSubjectTopicInnerData();
        gradeSubjectTopicInnerDataPerformance.setAverage(70);
        gradeSubjectTopicInnerDataPerformance.setTotal(100);
        ArrayList<NameValueObject> nameValueObjectArrayListPerformance = new ArrayList<>();
        NameValueObject nameValueObjectPerformance1 = new NameValueObject();
        nameValueObjectPerformance1.setName("VI A");
        nameValueObjectPerformance1.setValue(45);
        NameValueObject nameValueObjectPerformance2 = new NameValueObject();
        nameValueObjectPerformance2.setName("VI B");
        nameValueObjectPerformance2.setValue(18);
        NameValueObject nameValueObjectPerformance3 = new NameValueObject();
        nameValueObjectPerformance3.setName("VI C");
        nameValueObjectPerformance3.setValue(60);
        NameValueObject nameValueObjectPerformance4 = new NameValueObject();
        nameValueObjectPerformance4.setName("VI D");
        nameValueObjectPerformance4.setValue(100);
        NameValueObject nameValueObjectPerformance5 = new NameValueObject();
        nameValueObjectPerformance5.setName("VI E");
        nameValueObjectPerformance5.setValue(75);
        // Insertion order sets the order of details, so consumers see the sections A to E in this
        // sequence.
        nameValueObjectArrayListPerformance.add(nameValueObjectPerformance1);
        nameValueObjectArrayListPerformance.add(nameValueObjectPerformance2);
        nameValueObjectArrayListPerformance.add(nameValueObjectPerformance3);
        nameValueObjectArrayListPerformance.add(nameValueObjectPerformance4);
        nameValueObjectArrayListPerformance.add(nameValueObjectPerformance5);
        gradeSubjectTopicInnerDataPerformance.setDetails(nameValueObjectArrayListPerformance);

        gradeSubjectTopicOverallData.setPerformanceData(gradeSubjectTopicInnerDataPerformance);

        GradeSubjectTopicInnerData gradeSubjectTopicInnerDataEffort = new GradeSubjectTopicInnerData();
        gradeSubjectTopicInnerDataEffort.setAverage(240);
        gradeSubjectTopicInnerDataEffort.setTotal(500);
        ArrayList<NameValueObject> nameValueObjectArrayListEffort = new ArrayList<>();
        NameValueObject nameValueObjectEffort1 = new NameValueObject();
        nameValueObjectEffort1.setName("VI A");
        nameValueObjectEffort1.setValue(72);
        NameValueObject nameValueObjectEffort2 = new NameValueObject();
        nameValueObjectEffort2.setName("VI B");
        nameValueObjectEffort2.setValue(5);
        NameValueObject nameValueObjectEffort3 = new NameValueObject();
        nameValueObjectEffort3.setName("VI C");
        nameValueObjectEffort3.setValue(31);
        NameValueObject nameValueObjectEffort4 = new NameValueObject();
        nameValueObjectEffort4.setName("VI D");
        nameValueObjectEffort4.setValue(10);
        NameValueObject nameValueObjectEffort5 = new NameValueObject();
        nameValueObjectEffort5.setName("VI E");
        nameValueObjectEffort5.setValue(2);
        // The effort values are given in the same section order as performance, so the two detail
        // lists line up index by index.
        nameValueObjectArrayListEffort.add(nameValueObjectEffort1);
        nameValueObjectArrayListEffort.add(nameValueObjectEffort2);
        nameValueObjectArrayListEffort.add(nameValueObjectEffort3);
        nameValueObjectArrayListEffort.add(nameValueObjectEffort4);
        nameValueObjectArrayListEffort.add(nameValueObjectEffort5);
        gradeSubjectTopicInnerDataEffort.setDetails(nameValueObjectArrayListEffort);

        gradeSubjectTopicOverallData.setEffortData(gradeSubjectTopicInnerDataEffort);


        return gradeSubjectTopicOverallData;
    }

    /**
     * Builds ten sample StudentMinimal entries with ids "1" to "10". Each gets a random score from
     * 1 to 50, and the other numbers are derived from that score.
     */
    public ArrayList<StudentMinimal> fetchStudentList() {
        ArrayList<StudentMinimal> list = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            StudentMinimal udent = new StudentMinimal();
            udent.setName("Sample Student " + i);
            udent.setId(i + "");
            udent.setThumbnail("https://images.pexels.com/photos/764340/pexels-photo-764340.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940");
            Random random = new Random();

            // nextInt(50) + 1 gives 1 to 50. With score 7, euros is 1207 and effort is 210000, and
            // the level is an independent random value from 1 to 4.
            int score = random.nextInt(50) + 1;

            udent.setScore(score);
            udent.setEuros(score + 1200);
            udent.setEffort(score * 30000);
            udent.setLevel(random.nextInt(4) + 1);
            list.add(udent);
        }
        return list;
    }

    /**
     * Builds 20 sample StudentTopicPerformance rows whose topic names are picked at random from a
     * string-array resource, so repeats are possible.
     */
    public ArrayList<StudentTopicPerformance> getStudentTopicPerformanceData() {
        ArrayList<StudentTopicPerformance> list = new ArrayList<>();
        String[] topicNameArray = mContext.getResources().getStringArray(R.array.correct_response_messages);
        for (int i = 0; i < 20; i++) {
            String name = topicNameArray[new Random().nextInt(topicNameArray.length)];
            StudentTopicPerformance studentTopicPerformance = new StudentTopicPerformance();
            studentTopicPerformance.setTopicName(name);
            // Indices 0, 1 and 11 get LRPA percentages 98, 99 and 100, and the rest get i + 5, the
            // same pattern as getTopicLevelData.
            if (i == 0) {
                studentTopicPerformance.setLrpaScorePercent(98);
            } else if (i == 1) {
                studentTopicPerformance.setLrpaScorePercent(99);
            } else if (i == 11) {
                studentTopicPerformance.setLrpaScorePercent(100);
            } else {
                studentTopicPerformance.setLrpaScorePercent(i + 5);
            }
            studentTopicPerformance.setEffort(i);
            studentTopicPerformance.setEffort(i + 2);
            studentTopicPerformance.setEffort(i + 3);
            studentTopicPerformance.setEffort(i + 4);
            list.add(studentTopicPerformance);
        }
        return list;
    }

    /**
     * Pushes a view partly below its parent's bottom edge by giving it a negative bottom margin
     * sized as a fraction of the screen height.
     */
    public void moveOffScreen(View view, float percent) {

        // Uses the system display metrics, which give the full screen height rather than the
        // window or parent height. With a 2000-pixel screen and percent 0.25 the shift is 500
        // pixels; the int cast truncates fractional pixels.
        int px = (int) ((Resources.getSystem().getDisplayMetrics().heightPixels) * percent);


        // The cast requires the view to sit in a LinearLayoutCompat; layout params of any other
        // parent type make this line throw ClassCastException.
        LinearLayoutCompat.LayoutParams layoutParams =
                (LinearLayoutCompat.LayoutParams) view.getLayoutParams();
        // setMargins overwrites all four margins, so any left, top or right margin the view had is
        // reset to 0.
        layoutParams.setMargins(0, 0, 0, -px);
        // Reassigning the layout params asks the parent to lay the view out again, which is what
        // applies the new margin.
        view.setLayoutParams(layoutParams);
    }

    /**
     * Picks a band color for a percentage and pairs it with the grey background color. The result
     * suits a two-slice chart where the first slice is the score and the second the remainder.
     */
    public List<Integer> getColorListByValue(int percent) {
        int percentColor;
        // Below 70 is red, 70 to 79 is orange, and 80 and above is green. For example, 69 is red,
        // 70 and 79 are orange, and 80 is green. Values above 100 or below 0 still map to green or
        // red.
        if (percent < 70) {
            percentColor = ContextCompat.getColor(mContext, R.color.color_graph_red);
        } else if (percent <= 79) {
            percentColor = ContextCompat.getColor(mContext, R.color.color_graph_orange);
        } else {
            percentColor = ContextCompat.getColor(mContext, R.color.color_graph_green);
        }

        int emptySpace = ContextCompat.getColor(mContext, R.color.color_graph_grey_background);

        // The order matters: index 0 is the score color and index 1 the empty-space color, so a
        // data set using this list must list the score entry first.
        List<Integer> colorList = new ArrayList<>();
        colorList.add(percentColor);
        colorList.add(emptySpace);
        return colorList;
    }

    /**
     * Styles the given PieChart as a semicircular gauge and returns the same instance for
     * chaining. It sets no data, so the caller must still supply entries, typically a value and
     * its remainder colored by getColorListByValue.
     */
    public PieChart getHalfPieChart(PieChart pieChart) {

        pieChart.setBackgroundColor(Color.WHITE);
        // With percent values on, slices show their share of the total, so a value entry of 72 and
        // a remainder of 28 read as 72% and 28%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);

        pieChart.setCenterTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        pieChart.setCenterTextSize(22f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        // Alpha 0 together with a transparent-circle radius of 0 removes the translucent ring
        // MPAndroidChart normally draws around the hole.
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(0);

        // The hole covers 72 percent of the radius, leaving a thin arc around the large center
        // text.
        pieChart.setHoleRadius(72f);
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        pieChart.setMaxAngle(180f); // HALF CHART

        // Starting at 180 degrees, the left side, and sweeping the 180-degree maximum puts the arc
        // across the top of the view.
        pieChart.setRotationAngle(180f);
        // The negative y offset lifts the center text into the upper half, where the arc is drawn,
        // instead of leaving it at the geometric center of the full circle.
        pieChart.setCenterTextOffset(0, -20);

        // The two-second vertical ease-in-out animation starts now, so data set after this call
        // may appear without it unless the caller animates again.
        pieChart.animateY(2000, Easing.EaseInOutQuad);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        return pieChart;
    }

    /**
     * Applies the shared bar-chart styling to the given chart and returns it: a bottom X axis
     * without grid lines, a left Y axis starting at zero, no right axis and no legend. No data is
     * set here.
     */
    public BarChart getBarChartSetup(BarChart chart) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);
        // Value labels above bars are drawn only while fewer than 60 entries are visible, which
        // keeps dense charts readable.
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps X labels on whole-number positions, matching entries placed at x =
        // 1, 2, 3 and so on.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.itemDivider));

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Adds 15 percent headroom above the tallest bar, so the value label drawn above it stays
        // inside the chart.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(ContextCompat.getColor(mContext, R.color.itemDivider));
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.itemDivider));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);


        chart.getLegend().setEnabled(false);
        chart.animateY(2000, Easing.EaseInOutQuad);
        return chart;
    }


    /**
     * Styles a full pie chart with a 48-percent hole and no legend, entry labels or rotation, and
     * returns the same instance. Unlike getHalfPieChart it sets no maximum angle, so the pie uses
     * the library default and the center text keeps its default typeface and size.
     */
    public PieChart fetchPieChart(PieChart pieChart) {

        pieChart.setBackgroundColor(Color.WHITE);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(0);

        pieChart.setHoleRadius(48f);
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        // The center text is still moved up by the same offset as in the half chart, even though
        // this pie is drawn as a full circle.
        pieChart.setCenterTextOffset(0, -20);

        pieChart.animateY(2000, Easing.EaseInOutQuad);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        return pieChart;
    }

    /**
     * Styles the chart like getBarChartSetup, minus the axis colors and the animation, then fills
     * it with five fixed bars and redraws it.
     */
    public BarChart drawBarChart(BarChart chart) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.getLegend().setEnabled(false);
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        // X positions 1 to 5 match the granularity-1 axis. The values 30, 20, 50, 90 and 40 give a
        // top of 90, plus 15 percent headroom from setSpaceTop.
        yVals1.add(new BarEntry(1, 30f));
        yVals1.add(new BarEntry(2, 20f));
        yVals1.add(new BarEntry(3, 50f));
        yVals1.add(new BarEntry(4, 90f));
        yVals1.add(new BarEntry(5, 40f));

        BarDataSet barDataSet = new BarDataSet(yVals1, "");

        barDataSet.setDrawIcons(false);


        int startColor1 = ContextCompat.getColor(mContext, android.R.color.holo_orange_light);
        int startColor2 = ContextCompat.getColor(mContext, android.R.color.holo_blue_light);

        int endColor1 = ContextCompat.getColor(mContext, android.R.color.holo_blue_dark);
        int endColor2 = ContextCompat.getColor(mContext, android.R.color.holo_orange_dark);

        // MPAndroidChart picks a data set's gradient by entry index modulo the list size, so bars
        // alternate: x = 1 blue light to dark, x = 2 orange light to dark, x = 3 blue again.
        List<GradientColor> gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(startColor2, endColor1));
        gradientColors.add(new GradientColor(startColor1, endColor2));

        barDataSet.setGradientColors(gradientColors);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);


        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // A bar width of 0.8 x units leaves a 0.2 gap between neighbouring bars at unit spacing.
        data.setBarWidth(0.8f);

        chart.setData(data);
        // The visible range is computed from the chart's data, so this call has to follow setData;
        // with five entries a limit of 10 shows them all at once.
        chart.setVisibleXRangeMaximum(10f);
        // Forces a redraw so the newly set data appears without waiting for another layout pass.
        chart.invalidate();


        return chart;

    }

    /**
     * Builds the same five-bar, two-gradient data set as drawBarChart on a HorizontalBarChart and
     * returns it typed as BarChart. Unlike drawBarChart it does not call invalidate() after
     * setData.
     */
    public BarChart drawHorizontalBarChart(HorizontalBarChart chart) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.getLegend().setEnabled(false);
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        yVals1.add(new BarEntry(1, 30f));
        yVals1.add(new BarEntry(2, 20f));
        yVals1.add(new BarEntry(3, 50f));
        yVals1.add(new BarEntry(4, 90f));
        yVals1.add(new BarEntry(5, 40f));

        BarDataSet barDataSet = new BarDataSet(yVals1, "");

        barDataSet.setDrawIcons(false);


        int startColor1 = ContextCompat.getColor(mContext, android.R.color.holo_orange_light);
        int startColor2 = ContextCompat.getColor(mContext, android.R.color.holo_blue_light);

        int endColor1 = ContextCompat.getColor(mContext, android.R.color.holo_blue_dark);
        int endColor2 = ContextCompat.getColor(mContext, android.R.color.holo_orange_dark);

        List<GradientColor> gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(startColor2, endColor1));
        gradientColors.add(new GradientColor(startColor1, endColor2));

        barDataSet.setGradientColors(gradientColors);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);


        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(0.8f);

        // Data must be set before setVisibleXRangeMaximum, for the same reason as in drawBarChart.
        chart.setData(data);
        chart.setVisibleXRangeMaximum(10f);

        return chart;

    }

    /**
     * Styles a horizontal bar chart with only the X axis, the category axis, left enabled: both
     * value axes and the legend are hidden. No data is set.
     */
    public HorizontalBarChart getHorizontalBarChartSetup(HorizontalBarChart chart) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setGranularity(1f);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawAxisLine(false);
        // With the left axis disabled, label count and position settings above have no visible
        // effect, but they would apply if the axis were turned back on.
        leftAxis.setEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.getLegend().setEnabled(false);

        // Redraws with the new styling; the chart still shows no bars until the caller sets data.
        chart.invalidate();
        return chart;

    }

    /**
     * Styles a CombinedChart for bars with a line over them: no legend or right axis, a left axis
     * from zero with five labels and grey grid lines, and a bottom X axis at whole-number steps.
     * It returns the same chart, without data.
     */
    public CombinedChart getCombinedChart(CombinedChart combinedChart) {

        combinedChart.getDescription().setEnabled(false);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        // Turning off full-bar highlighting means a tap on a stacked bar highlights only the
        // touched segment rather than the whole bar.
        combinedChart.setHighlightFullBarEnabled(false);
        combinedChart.setScaleEnabled(false);

        // draw bars behind lines
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        combinedChart.getLegend().setEnabled(false);
        combinedChart.getAxisRight().setEnabled(false);
        combinedChart.animateY(2000, Easing.EaseInOutQuad);


        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        // The grid color comes from the base module's resources rather than this app's R, so both
        // modules' resource sets must be present.
        leftAxis.setGridColor(ContextCompat.getColor(mContext, in.ellatro.lil.android.base.R.color.colorGrey));
        leftAxis.setDrawAxisLine(false);

        leftAxis.setLabelCount(5);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);


        return combinedChart;
    }


    /**
     * Fetches the teacher's grade and subject list for an assessment view id. It handles statuses
     * the same way as the other network methods but writes no log lines on any path.
     */
    public Observable<ArrayList<TeacherGradeSubject>> fetchTeacherGradeSubjectList(final int assessmentViewId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<TeacherGradeSubject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<TeacherGradeSubject>> e) throws Exception {
                Call<ArrayList<TeacherGradeSubject>> callTeacherGradeSubjectList = mFlavorNetworkModel.fetchTeacherGradeSubjectList(assessmentViewId);
                Response<ArrayList<TeacherGradeSubject>> listResponse = callTeacherGradeSubjectList.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    e.onNext(listResponse.body());
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    // Retried once on the cloned call; a further 401 redirects to login and
                    // completes without emitting.
                    listResponse = callTeacherGradeSubjectList.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        e.onNext(listResponse.body());
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Emits the locally generated sample from getTopicLevelData and completes; trainingId and
     * curatorId are not read and no request is sent.
     */
    public Observable<ArrayList<TopicLevelAnalysis>> fetchTopicLevelAnalytics(final String trainingId, final String curatorId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<TopicLevelAnalysis>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<TopicLevelAnalysis>> e) throws Exception {
                e.onNext(getTopicLevelData());
                e.onComplete();
            }
        });
    }

    /**
     * Emits a single fixed TopicAveragePerformanceCoverageEffort, the same for every argument,
     * without any request.
     */
    public Observable<TopicAveragePerformanceCoverageEffort> fetchTopicAveragePerformanceCoverageEffort(final String trainingId, final String curatorId, final ArrayList<String> mandatoryFilterModuleIdList) {
        return Observable.create(new ObservableOnSubscribe<TopicAveragePerformanceCoverageEffort>() {
            @Override
            public void subscribe(ObservableEmitter<TopicAveragePerformanceCoverageEffort> e) throws Exception {

                TopicAveragePerformanceCoverageEffort topicAveragePerformanceCoverageEffort = new TopicAveragePerformanceCoverageEffort();
                topicAveragePerformanceCoverageEffort.setAveragePerformance(90);
                topicAveragePerformanceCoverageEffort.setAverageCoverage(21);
                // Underscores in numeric literals are only digit grouping, so 24_00_00_00 is
                // 24000000 and 50_00_00_00 is 50000000.
                topicAveragePerformanceCoverageEffort.setAverageEffort(24_00_00_00);
                topicAveragePerformanceCoverageEffort.setTotalEffort(50_00_00_00);
                e.onNext(topicAveragePerformanceCoverageEffort);
                e.onComplete();
            }
        });
    }

    /**
     * Emits one fixed object holding section-wise performance, coverage and average effort lists
     * for grade VI, built locally and unaffected by the arguments.
     */
    public Observable<GradeSectionPerformanceCoverageEffort> fetchGradeSectionWisePerformanceCoverageEffort(final String trainingId, final String
            curatorId, final ArrayList<String> filterModuleIdList) {
        return Observable.create(new ObservableOnSubscribe<GradeSectionPerformanceCoverageEffort>() {
            @Override
            public void subscribe(ObservableEmitter<GradeSectionPerformanceCoverageEffort> e) throws Exception {

                GradeSectionPerformanceCoverageEffort gradeSectionPerformanceCoverageEffort = new GradeSectionPerformanceCoverageEffort();

                ArrayList<GradeSectionPerformance> gradeSectionPerformanceList = new ArrayList<>();
                gradeSectionPerformanceList.add(new GradeSectionPerformance("VI", "A", 20));
                gradeSectionPerformanceList.add(new GradeSectionPerformance("VI", "B", 94));
                gradeSectionPerformanceList.add(new GradeSectionPerformance("VI", "C", 69));
                gradeSectionPerformanceList.add(new GradeSectionPerformance("VI", "D", 35));
                gradeSectionPerformanceList.add(new GradeSectionPerformance("VI", "D", 35));
                gradeSectionPerformanceList.add(new GradeSectionPerformance("VI", "D", 35));
                gradeSectionPerformanceList.add(new GradeSectionPerformance("VI", "D", 35));

                ArrayList<GradeSectionCoverage> gradeSectionCoverageList = new ArrayList<>();
                gradeSectionCoverageList.add(new GradeSectionCoverage("VI", "A", 27));
                gradeSectionCoverageList.add(new GradeSectionCoverage("VI", "B", 83));
                gradeSectionCoverageList.add(new GradeSectionCoverage("VI", "C", 45));
                gradeSectionCoverageList.add(new GradeSectionCoverage("VI", "D", 51));
                gradeSectionCoverageList.add(new GradeSectionCoverage("VI", "E", 99));

                // These values are plain integers; 24_00_000 is 2400000 and 6_50_000 is 650000.
                ArrayList<GradeSectionAverageEffort> gradeSectionAverageEffortList = new ArrayList<>();
                gradeSectionAverageEffortList.add(new GradeSectionAverageEffort("VI", "A", 24_00_000));
                gradeSectionAverageEffortList.add(new GradeSectionAverageEffort("VI", "B", 36_00_000));
                gradeSectionAverageEffortList.add(new GradeSectionAverageEffort("VI", "C", 33_00_000));
                gradeSectionAverageEffortList.add(new GradeSectionAverageEffort("VI", "D", 6_50_000));
                gradeSectionAverageEffortList.add(new GradeSectionAverageEffort("VI", "E", 2_50_000));

                gradeSectionPerformanceCoverageEffort.setPerformanceData(gradeSectionPerformanceList);
                gradeSectionPerformanceCoverageEffort.setCoverageData(gradeSectionCoverageList);
                gradeSectionPerformanceCoverageEffort.setEffortData(gradeSectionAverageEffortList);
                e.onNext(gradeSectionPerformanceCoverageEffort);
                e.onComplete();
            }
        });
    }

    /**
     * Emits fixed performance and effort figures chosen by topicId, always with a total effort of
     * 500. The arguments other than topicId are not read.
     */
    public Observable<TopicAveragePerformanceEffort> fetchTopicWiseAveragePerformanceEffortData(final String trainingId, final String
            curatorId, final String topicId) {
        return Observable.create(new ObservableOnSubscribe<TopicAveragePerformanceEffort>() {
            @Override
            public void subscribe(ObservableEmitter<TopicAveragePerformanceEffort> e) throws Exception {

                TopicAveragePerformanceEffort topicAveragePerformanceEffort = new TopicAveragePerformanceEffort();
                // Switching on a String calls hashCode on it, so a null topicId throws
                // NullPointerException inside subscribe and reaches the subscriber as onError. Ids
                // other than "0" to "3" fall to the zero defaults.
                switch (topicId) {
                    case "0":
                        topicAveragePerformanceEffort.setPerformance(90);
                        topicAveragePerformanceEffort.setEffort(240);
                        topicAveragePerformanceEffort.setTotalEffort(500);
                        break;
                    case "1":
                        topicAveragePerformanceEffort.setPerformance(25);
                        topicAveragePerformanceEffort.setEffort(100);
                        topicAveragePerformanceEffort.setTotalEffort(500);
                        break;
                    case "2":
                        topicAveragePerformanceEffort.setPerformance(50);
                        topicAveragePerformanceEffort.setEffort(400);
                        topicAveragePerformanceEffort.setTotalEffort(500);
                        break;
                    case "3":
                        topicAveragePerformanceEffort.setPerformance(75);
                        topicAveragePerformanceEffort.setEffort(300);
                        topicAveragePerformanceEffort.setTotalEffort(500);
                        break;
                    default:
                        topicAveragePerformanceEffort.setPerformance(0);
                        topicAveragePerformanceEffort.setEffort(0);
                        topicAveragePerformanceEffort.setTotalEffort(500);
                        break;
                }


                e.onNext(topicAveragePerformanceEffort);
                e.onComplete();
            }
        });
    }

    /**
     * Emits three fixed sub-topics, each with its own list of grade-section performances: five
     * sections for the first, four for the second and three for the third.
     */
    public Observable<ArrayList<SubTopicPerformance>> fetchSubTopicsPerformance(final String trainingId, final String curatorId, final String topicId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<SubTopicPerformance>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<SubTopicPerformance>> e) throws Exception {

                ArrayList<SubTopicPerformance> arrayList = new ArrayList<>();
                SubTopicPerformance subTopicPerformance1 = new SubTopicPerformance();
                subTopicPerformance1.setSubTopicName("My Food");
                ArrayList<GradeSectionPerformance> subTopicPerformance1ArrayList = new ArrayList<>();
                subTopicPerformance1ArrayList.add(new GradeSectionPerformance("VI", "A", 20));
                subTopicPerformance1ArrayList.add(new GradeSectionPerformance("VI", "B", 40));
                subTopicPerformance1ArrayList.add(new GradeSectionPerformance("VI", "C", 60));
                subTopicPerformance1ArrayList.add(new GradeSectionPerformance("VI", "D", 15));
                subTopicPerformance1ArrayList.add(new GradeSectionPerformance("VI", "E", 95));
                subTopicPerformance1.setSubTopicPerformance(subTopicPerformance1ArrayList);
                arrayList.add(subTopicPerformance1);

                SubTopicPerformance subTopicPerformance2 = new SubTopicPerformance();
                subTopicPerformance2.setSubTopicName("How Plant produce food?");
                ArrayList<GradeSectionPerformance> subTopicPerformance2ArrayList = new ArrayList<>();
                subTopicPerformance2ArrayList.add(new GradeSectionPerformance("VII", "A", 37));
                subTopicPerformance2ArrayList.add(new GradeSectionPerformance("VII", "B", 75));
                subTopicPerformance2ArrayList.add(new GradeSectionPerformance("VII", "C", 30));
                subTopicPerformance2ArrayList.add(new GradeSectionPerformance("VII", "D", 100));
                subTopicPerformance2.setSubTopicPerformance(subTopicPerformance2ArrayList);
                arrayList.add(subTopicPerformance2);

                SubTopicPerformance subTopicPerformance3 = new SubTopicPerformance();
                subTopicPerformance3.setSubTopicName("How Plant produce oxygen for Living things");
                ArrayList<GradeSectionPerformance> subTopicPerformance3ArrayList = new ArrayList<>();
                subTopicPerformance3ArrayList.add(new GradeSectionPerformance("VIII", "A", 81));
                subTopicPerformance3ArrayList.add(new GradeSectionPerformance("VIII", "B", 20));
                subTopicPerformance3ArrayList.add(new GradeSectionPerformance("VIII", "C", 70));
                subTopicPerformance3.setSubTopicPerformance(subTopicPerformance3ArrayList);
                arrayList.add(subTopicPerformance3);

                e.onNext(arrayList);
                e.onComplete();
            }
        });
    }

    /**
     * Emits a fixed GradeSectionEffort with average 50 and twelve VI sections A to L; two entries
     * use much larger literals than the rest.
     */
    public Observable<GradeSectionEffort> fetchTopicEffort(final String trainingId, final String curatorId, final String topicId) {
        return Observable.create(new ObservableOnSubscribe<GradeSectionEffort>() {
            @Override
            public void subscribe(ObservableEmitter<GradeSectionEffort> e) throws Exception {

                GradeSectionEffort gradeSubjectTopicInnerDataEffort = new GradeSectionEffort();
                gradeSubjectTopicInnerDataEffort.setAverageEffort(50);
                ArrayList<GradeSectionAverageEffort> gradeSectionEffortArrayList = new ArrayList<>();
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "A", 40));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "B", 60));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "C", 60));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "D", 40_00_000));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "E", 40));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "F", 60_00_000));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "G", 60));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "H", 40));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "I", 40));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "J", 60));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "K", 60));
                gradeSectionEffortArrayList.add(new GradeSectionAverageEffort("VI", "L", 40));
                gradeSubjectTopicInnerDataEffort.setGradeSectionEfforts(gradeSectionEffortArrayList);

                e.onNext(gradeSubjectTopicInnerDataEffort);
                e.onComplete();
            }
        });
    }

    /**
     * Fetches CAAG student rows for a request, converts and banding-saves them through
     * createAndPrepareCAAGData, orders them by total earned score and stores the full list in
     * preferences before emitting it. isAllTopicSelected controls whether assessment scores are
     * carried over.
     */
    public Observable<ArrayList<StudentCAAG>> fetchStudentListForCAAG(final TAAGRequestParent request, final boolean isAllTopicSelected) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<StudentCAAG>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<StudentCAAG>> e) throws Exception {
                Call<ArrayList<StudentCAAGApi>> callStudentListForCAAG = mFlavorNetworkModel.fetchStudentListForCAAG(request);
                Response<ArrayList<StudentCAAGApi>> listResponse = callStudentListForCAAG.execute();
                // A 2xx with a null or empty list does not satisfy this branch and, being neither
                // 404 nor 401, ends in the final else branch as an error rather than emitting an
                // empty list.
                if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null && !listResponse.body().isEmpty()) {
                    ArrayList<StudentCAAGApi> list = listResponse.body();
                    Log.e("StudentList1--", "Successful");
                    // The converted list comes back alphabetically ordered, and the four level
                    // lists have already been saved as a side effect of this call.
                    ArrayList<StudentCAAG> studentCAAGArrayList = createAndPrepareCAAGData(list, isAllTopicSelected);
                    // Collections.sort is stable, so students with equal total earned score keep
                    // the alphabetical order from the previous step. For example, two students on
                    // 55 stay in name order after everyone on 60.
                    sortStudentListByScore(studentCAAGArrayList);
                    // The list saved here is in score order, the same list that is emitted next,
                    // so stored and emitted data match.
                    ClassTeachingAnalyticsPreference.saveAllStudentList(mContext, studentCAAGArrayList);
                    e.onNext(studentCAAGArrayList);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callStudentListForCAAG.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null && !listResponse.body().isEmpty()) {
                        ArrayList<StudentCAAGApi> list = listResponse.body();
                        Log.e("StudentList2--", "Successful");
                        ArrayList<StudentCAAG> studentCAAGArrayList = createAndPrepareCAAGData(list, isAllTopicSelected);
                        sortStudentListByScore(studentCAAGArrayList);
                        ClassTeachingAnalyticsPreference.saveAllStudentList(mContext, studentCAAGArrayList);
                        e.onNext(studentCAAGArrayList);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("StudentList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("StudentList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Converts API rows into StudentCAAG objects, copying id, name, thumbnail and the per-bucket
     * earned and maximum scores. It then orders the result by name and saves the per-level lists.
     * Rows without a student id are dropped entirely.
     */
    private ArrayList<StudentCAAG> createAndPrepareCAAGData(ArrayList<StudentCAAGApi> list, boolean isAllTopicSelected) {
        ArrayList<StudentCAAG> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            StudentCAAGApi studentCAAGApi = list.get(i);
            StudentCAAG studentCAAG = new StudentCAAG();

            // A null or empty key student id skips the row, so the output can be shorter than the
            // input list.
            if (!TextUtils.isEmpty(studentCAAGApi.getKeyStudentId())) {
                studentCAAG.setStudentId(studentCAAGApi.getKeyStudentId());

                if (!TextUtils.isEmpty(studentCAAGApi.getName())) {
                    studentCAAG.setStudentName(studentCAAGApi.getName());
                }

                // Only null is filtered for the thumbnail; an empty string is copied as is, unlike
                // the name, which must be non-empty.
                if (studentCAAGApi.getThumbnail() != null) {
                    studentCAAG.setStudentThumbnail(studentCAAGApi.getThumbnail());
                }

                if (studentCAAGApi.getModularDataListCAAGAPI() != null) {
                    ModularDataCAAGApi modularDataCAAGApi = studentCAAGApi.getModularDataListCAAGAPI();

                    if (modularDataCAAGApi.getModularDataCAAGApiBuckets() != null && !modularDataCAAGApi.getModularDataCAAGApiBuckets().isEmpty()) {

                        // Buckets are read in API order, so if two buckets share a key the later
                        // one overwrites the earlier scores.
                        for (int j = 0; j < modularDataCAAGApi.getModularDataCAAGApiBuckets().size(); j++) {
                            ModularDataBucketCAAGApi modularDataBucketCAAGApi = modularDataCAAGApi.getModularDataCAAGApiBuckets().get(j);

                            // bucket keys: 4 assessment, 1 homework, 2 classwork, 3 practice
                            if (modularDataBucketCAAGApi.getKey() == 4) {
                                // Assessment scores are copied only when all topics are selected.
                                // Otherwise the assessment fields keep whatever StudentCAAG starts
                                // with, which changes any total or percent it derives.
                                if (isAllTopicSelected) {
                                    // Negative totals are skipped rather than copied, leaving the
                                    // field at its initial value; zero is accepted.
                                    if (modularDataBucketCAAGApi.getEarnedScoreTotal() != null && modularDataBucketCAAGApi.getEarnedScoreTotal().getValue() >= 0) {
                                        studentCAAG.setAssessmentEarnedScore(modularDataBucketCAAGApi.getEarnedScoreTotal().getValue());
                                    }
                                    if (modularDataBucketCAAGApi.getMaxScoreTotal() != null && modularDataBucketCAAGApi.getMaxScoreTotal().getValue() >= 0) {
                                        studentCAAG.setAssessmentMaxScore(modularDataBucketCAAGApi.getMaxScoreTotal().getValue());
                                    }
                                }
                            } else if (modularDataBucketCAAGApi.getKey() == 1) {

                                if (modularDataBucketCAAGApi.getEarnedScoreTotal() != null && modularDataBucketCAAGApi.getEarnedScoreTotal().getValue() >= 0) {
                                    studentCAAG.setHomeworkEarnedScore(modularDataBucketCAAGApi.getEarnedScoreTotal().getValue());
                                }
                                if (modularDataBucketCAAGApi.getMaxScoreTotal() != null && modularDataBucketCAAGApi.getMaxScoreTotal().getValue() >= 0) {
                                    studentCAAG.setHomeworkMaxScore(modularDataBucketCAAGApi.getMaxScoreTotal().getValue());
                                }
                            } else if (modularDataBucketCAAGApi.getKey() == 2) {

                                if (modularDataBucketCAAGApi.getEarnedScoreTotal() != null && modularDataBucketCAAGApi.getEarnedScoreTotal().getValue() >= 0) {
                                    studentCAAG.setClassworkEarnedScore(modularDataBucketCAAGApi.getEarnedScoreTotal().getValue());
                                }
                                if (modularDataBucketCAAGApi.getMaxScoreTotal() != null && modularDataBucketCAAGApi.getMaxScoreTotal().getValue() >= 0) {
                                    studentCAAG.setClassworkMaxScore(modularDataBucketCAAGApi.getMaxScoreTotal().getValue());
                                }
                            } else if (modularDataBucketCAAGApi.getKey() == 3) {

                                if (modularDataBucketCAAGApi.getEarnedScoreTotal() != null && modularDataBucketCAAGApi.getEarnedScoreTotal().getValue() >= 0) {
                                    studentCAAG.setPracticeEarnedScore(modularDataBucketCAAGApi.getEarnedScoreTotal().getValue());
                                }
                                if (modularDataBucketCAAGApi.getMaxScoreTotal() != null && modularDataBucketCAAGApi.getMaxScoreTotal().getValue() >= 0) {
                                    studentCAAG.setPracticeMaxScore(modularDataBucketCAAGApi.getMaxScoreTotal().getValue());
                                }
                            }
                        }
                    }
                }

                // Added only inside the id check, so rows without an id never reach the sorting or
                // level steps.
                newList.add(studentCAAG);
            }
        }
        // The list is sorted in place and the same instance is returned, so newList and
        // sortedArrayList refer to one list.
        ArrayList<StudentCAAG> sortedArrayList = sortListAlphabeticallyByName(newList);
        studentListManipulationAsPerLevel(sortedArrayList);
        return sortedArrayList;
    }

    /**
     * Orders students by name, ignoring case, in place, and returns the same list; a null or empty
     * list is returned untouched.
     */
    private ArrayList<StudentCAAG> sortListAlphabeticallyByName(ArrayList<StudentCAAG> list) {
        if (list != null && !list.isEmpty()) {
            Collections.sort(list, new Comparator<StudentCAAG>() {
                @Override
                public int compare(StudentCAAG o1, StudentCAAG o2) {
                    return o1.getStudentName().compareToIgnoreCase(o2.getStudentName());
                }
            });
        }
        return list;
    }

    /**
     * Splits students into four percent bands, sorts each band by total earned score and saves
     * them as separate preference lists. The band objects are the same instances as in the main
     * list, so nothing is copied.
     */
    private void studentListManipulationAsPerLevel(ArrayList<StudentCAAG> list) {
        ArrayList<StudentCAAG> studentCAAGArrayListLess70 = new ArrayList<>();
        ArrayList<StudentCAAG> studentCAAGArrayList70to80 = new ArrayList<>();
        ArrayList<StudentCAAG> studentCAAGArrayList80to90 = new ArrayList<>();
        ArrayList<StudentCAAG> studentCAAGArrayListOver90 = new ArrayList<>();
        ArrayList<StudentCAAG> studentCAAGArrayListApp = new ArrayList<>();
        ArrayList<StudentCAAG> studentCAAGArrayListHW = new ArrayList<>();
        ArrayList<StudentCAAG> studentCAAGArrayListPractice = new ArrayList<>();
        ArrayList<StudentCAAG> studentCAAGArrayListClass = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            StudentCAAG studentCAAG = list.get(i);
            // Exactly 70.0 falls into the lowest band, anything above 70 and below 80 into the
            // next, 80 up to but not including 90 into the next, and 90 or more into the top band.
            // Percents 65, 70, 75 and 92 go to the lowest, lowest, second and top bands.
            if (studentCAAG.getPercent() <= 70.0) {
                studentCAAGArrayListLess70.add(studentCAAG);
            } else if (studentCAAG.getPercent() > 70.0 && studentCAAG.getPercent() < 80.0) {
                studentCAAGArrayList70to80.add(studentCAAG);
            } else if (studentCAAG.getPercent() >= 80.0 && studentCAAG.getPercent() < 90.0) {
                studentCAAGArrayList80to90.add(studentCAAG);
            } else if (studentCAAG.getPercent() >= 90.0) {
                studentCAAGArrayListOver90.add(studentCAAG);
            }
        }

        // Sorting these separate lists leaves the main list's alphabetical order unchanged; only
        // each band's own order becomes score-descending.
        ArrayList<StudentCAAG> sortedList1 = sortStudentListByScore(studentCAAGArrayListLess70);
        ArrayList<StudentCAAG> sortedList2 = sortStudentListByScore(studentCAAGArrayList70to80);
        ArrayList<StudentCAAG> sortedList3 = sortStudentListByScore(studentCAAGArrayList80to90);
        ArrayList<StudentCAAG> sortedList4 = sortStudentListByScore(studentCAAGArrayListOver90);

        // The numbering runs opposite to the bands: the lowest band is saved as level 4 and the
        // 90-and-above band as level 1. Each of the four lists is saved even when empty.
        ClassTeachingAnalyticsPreference.saveLevel4StudentList(mContext, sortedList1);
        ClassTeachingAnalyticsPreference.saveLevel3StudentList(mContext, sortedList2);
        ClassTeachingAnalyticsPreference.saveLevel2StudentList(mContext, sortedList3);
        ClassTeachingAnalyticsPreference.saveLevel1StudentList(mContext, sortedList4);
    }

    /**
     * Sorts in place by total earned score, highest first, and returns the same instance; null or
     * empty input is returned unchanged.
     */
    private ArrayList<StudentCAAG> sortStudentListByScore(ArrayList<StudentCAAG> list) {
        if (list != null && !list.isEmpty()) {
            Collections.sort(list, new Comparator<StudentCAAG>() {
                @Override
                public int compare(StudentCAAG o1, StudentCAAG o2) {
                    // Arguments are swapped for descending order: scores 40, 55 and 60 become 60,
                    // 55, 40.
                    return Double.compare(o2.getTotalEarnedScore(), o1.getTotalEarnedScore());
                }
            });
        }
        return list;
    }

    /**
     * Emits three fixed id and name pairs as the topic list and completes; the emitted list does
     * not depend on postData.
     */
    public Observable<ArrayList<IdNameObject>> fetchTopicList(final GradeSubjectIdRequest postData) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> e) throws Exception {
                mFlavorNetworkModel.fetchTopicList(postData);

                ArrayList<IdNameObject> idNameObjectArrayList = new ArrayList<>();
                idNameObjectArrayList.add(new IdNameObject("5c4ae2a589c70900188e52c5", "Living and non-living things"));
                idNameObjectArrayList.add(new IdNameObject("5c4ae2ab89c70900188e52dd", "Insects"));
                idNameObjectArrayList.add(new IdNameObject("5c4ae2be89c70900188e5326", "Forms of matter: solids, liquids and gases"));

                e.onNext(idNameObjectArrayList);
                e.onComplete();
            }
        });
    }

    /**
     * Fetches TAAG topic data for the request and emits it converted into TopicLevelAnalysis rows
     * with score totals and per-level student percentages. A 2xx with a null body is treated as an
     * error.
     */
    public Observable<ArrayList<TopicLevelAnalysis>> fetchTAAGTopicData(final TAAGRequestParent taagRequestParent) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<TopicLevelAnalysis>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<TopicLevelAnalysis>> e) throws Exception {
                Call<TAAGTopicOverallDataAPI> callTAAGTopicData = mFlavorNetworkModel.fetchTAAGTopicOverallDataAPI(taagRequestParent);
                Response<TAAGTopicOverallDataAPI> listResponse = callTAAGTopicData.execute();
                // The body null check keeps the converter from receiving null from a successful
                // but empty response; that case ends in the final else branch instead.
                if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null) {
                    TAAGTopicOverallDataAPI taagTopicOverallDataAPI = listResponse.body();
                    ArrayList<TopicLevelAnalysis> topicLevelAnalysisArrayList = createTopicLevelDataFromAPIData(taagTopicOverallDataAPI);
                    Log.e("TAAGTData1--", "Successful");
                    e.onNext(topicLevelAnalysisArrayList);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callTAAGTopicData.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null) {
                        TAAGTopicOverallDataAPI taagTopicOverallDataAPI = listResponse.body();
                        ArrayList<TopicLevelAnalysis> topicLevelAnalysisArrayList = createTopicLevelDataFromAPIData(taagTopicOverallDataAPI);
                        Log.e("TAAGTData2--", "Successful");
                        e.onNext(topicLevelAnalysisArrayList);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("TAAGTData2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("TAAGTData1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Turns the API topic list into TopicLevelAnalysis rows, one per topic in API order. Score
     * totals are copied when positive, and each distribution bucket's share of the topic's
     * students becomes a rounded level percentage. Returns an empty list when there are no
     * students or no topics.
     */
    private ArrayList<TopicLevelAnalysis> createTopicLevelDataFromAPIData(TAAGTopicOverallDataAPI taagTopicOverallDataAPI) {
        ArrayList<TopicLevelAnalysis> topicLevelAnalysisArrayList = new ArrayList<>();

        // A total student count of zero or less yields an empty list even if topics are present.
        if (taagTopicOverallDataAPI != null && taagTopicOverallDataAPI.getTotalStudents() > 0) {
            int totalStudent = taagTopicOverallDataAPI.getTotalStudents();

            if (taagTopicOverallDataAPI.getTopicDataList() != null && !taagTopicOverallDataAPI.getTopicDataList().isEmpty()) {

                for (int i = 0; i < taagTopicOverallDataAPI.getTopicDataList().size(); i++) {
                    TAAGTopicData taagTopicData = taagTopicOverallDataAPI.getTopicDataList().get(i);

                    TopicLevelAnalysis topicLevelAnalysis = new TopicLevelAnalysis();
                    topicLevelAnalysis.setTopicId(taagTopicData.getTopicId());
                    topicLevelAnalysis.setTopicName(taagTopicData.getTopicName());

                    // Only positive totals are copied; zero or missing totals leave the
                    // TopicLevelAnalysis defaults in place.
                    if (taagTopicData.getEarnedScoreTotal() != null && taagTopicData.getEarnedScoreTotal().getValue() > 0) {
                        topicLevelAnalysis.setEarnedScoreTotal(taagTopicData.getEarnedScoreTotal().getValue());
                    }

                    if (taagTopicData.getMaxScoreTotal() != null && taagTopicData.getMaxScoreTotal().getValue() > 0) {
                        topicLevelAnalysis.setMaxScoreTotal(taagTopicData.getMaxScoreTotal().getValue());
                    }

                    if (taagTopicData.getTopicDistributionList() != null && !taagTopicData.getTopicDistributionList().isEmpty()) {
                        ArrayList<TAAGTopicDistributionData> taagTopicDistributionDataArrayList = taagTopicData.getTopicDistributionList();

                        // Percentages use the students counted in this topic's buckets, not
                        // getTotalStudents. Buckets with unrecognised keys still count toward this
                        // sum.
                        int totalStudentInCurrentTopic = 0;
                        for (TAAGTopicDistributionData taagTopicDistributionData : taagTopicDistributionDataArrayList) {
                            totalStudentInCurrentTopic += taagTopicDistributionData.getDocCount();
                        }

                        for (int j = 0; j < taagTopicDistributionDataArrayList.size(); j++) {
                            TAAGTopicDistributionData taagTopicDistributionData = taagTopicDistributionDataArrayList.get(j);

                            double perCentValueInCurrentTopic = 0.0;

                            if (totalStudentInCurrentTopic > 0) {
                                // Computed in double and rounded to the nearest whole number
                                // below. Counts 3, 5 and 2 give 30, 50 and 20; counts 1, 1 and 1
                                // give 33 each, so the rounded levels can total 99 or 101.
                                perCentValueInCurrentTopic = taagTopicDistributionData.getDocCount() * 100.0 / totalStudentInCurrentTopic;
                            }

                            // Keys are matched ignoring case. A bucket with any other key is
                            // counted in the total but sets no level, so it lowers the other
                            // percentages. Levels with no bucket keep their defaults.
                            if (taagTopicDistributionData.getKey().equalsIgnoreCase("0.0-70.0")) {
                                // 0-70
                                topicLevelAnalysis.setStudentPercentLevel4((int) Math.round(perCentValueInCurrentTopic));
                            } else if (taagTopicDistributionData.getKey().equalsIgnoreCase("70.0-79.9")) {
                                // 70-80
                                topicLevelAnalysis.setStudentPercentLevel3((int) Math.round(perCentValueInCurrentTopic));
                            } else if (taagTopicDistributionData.getKey().equalsIgnoreCase("80.0-89.9")) {
                                // 80-90
                                topicLevelAnalysis.setStudentPercentLevel2((int) Math.round(perCentValueInCurrentTopic));
                            } else if (taagTopicDistributionData.getKey().equalsIgnoreCase("90.0-*")) {
                                // 90 and above
                                topicLevelAnalysis.setStudentPercentLevel1((int) Math.round(perCentValueInCurrentTopic));
                            }
                        }
                    }

                    topicLevelAnalysisArrayList.add(topicLevelAnalysis);
                }
            }
        }

        return topicLevelAnalysisArrayList;
    }

    /**
     * Fetches per-bucket pie data for the request and regroups the list into one
     * TAAGPieChartDataApp with separate assessment, homework, classwork and practice slots.
     */
    public Observable<TAAGPieChartDataApp> fetchTAAGPieChartData(final TAAGRequestParent taagRequestParent) {
        return Observable.create(new ObservableOnSubscribe<TAAGPieChartDataApp>() {
            @Override
            public void subscribe(ObservableEmitter<TAAGPieChartDataApp> e) throws Exception {
                Call<ArrayList<TAAGPieChartDataAPI>> callTAAGPieChartData = mFlavorNetworkModel.fetchTAAGPieChartData(taagRequestParent);
                Response<ArrayList<TAAGPieChartDataAPI>> listResponse = callTAAGPieChartData.execute();
                if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null) {
                    // The body is non-null here, so createPieChartData can call isEmpty on it
                    // without a null check.
                    ArrayList<TAAGPieChartDataAPI> list = listResponse.body();
                    TAAGPieChartDataApp taagPieChartDataApp = createPieChartData(list);
                    Log.e("TAAGPCData1--", "Successful");
                    e.onNext(taagPieChartDataApp);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callTAAGPieChartData.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null) {
                        ArrayList<TAAGPieChartDataAPI> list = listResponse.body();
                        TAAGPieChartDataApp taagPieChartDataApp = createPieChartData(list);
                        Log.e("TAAGPCData2--", "Successful");
                        e.onNext(taagPieChartDataApp);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("TAAGPCData2--", "failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("TAAGPCData1--", "failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Places each API entry into the slot for its key: 4 assessment, 1 homework, 2 classwork, 3
     * practice. Entries with other keys are ignored, and a later entry with a repeated key
     * replaces the earlier one. Slots with no entry stay as the new object left them.
     */
    private TAAGPieChartDataApp createPieChartData(ArrayList<TAAGPieChartDataAPI> list) {
        TAAGPieChartDataApp taagPieChartDataApp = new TAAGPieChartDataApp();

        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                TAAGPieChartDataAPI taagPieChartDataAPI = list.get(i);

                if (taagPieChartDataAPI.getKey() == 4) {
                    taagPieChartDataApp.setTAAGAssessmentData(taagPieChartDataAPI);
                } else if (taagPieChartDataAPI.getKey() == 1) {
                    taagPieChartDataApp.setTAAGHomeworkData(taagPieChartDataAPI);
                } else if (taagPieChartDataAPI.getKey() == 2) {
                    taagPieChartDataApp.setTAAGClassworkData(taagPieChartDataAPI);
                } else if (taagPieChartDataAPI.getKey() == 3) {
                    taagPieChartDataApp.setTAAGPracticeData(taagPieChartDataAPI);
                }
            }
        }

        return taagPieChartDataApp;
    }


    /**
     * Fetches week-by-week performance for one student under the given grade and subject, emitting
     * the list unchanged in server order.
     */
    public Observable<ArrayList<WeeklyPerformanceEffort>> fetchStudentPerformanceWeekWise(final GradeSubjectIdRequest postData, final String selectedStudentId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<WeeklyPerformanceEffort>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<WeeklyPerformanceEffort>> e) throws Exception {
                Call<ArrayList<WeeklyPerformanceEffort>> callWeeklyPerformanceEffortList = mFlavorNetworkModel.fetchStudentPerformanceWeekWise(postData, selectedStudentId);
                Response<ArrayList<WeeklyPerformanceEffort>> listResponse = callWeeklyPerformanceEffortList.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    ArrayList<WeeklyPerformanceEffort> list = listResponse.body();
                    Log.e("WeekPerfList1--", "Successful");
                    e.onNext(list);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callWeeklyPerformanceEffortList.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        ArrayList<WeeklyPerformanceEffort> list = listResponse.body();
                        Log.e("WeekPerfList2--", "Successful");
                        e.onNext(list);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("WeekPerfList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("WeekPerfList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches week-by-week effort for one student under the given grade and subject. It uses the
     * same WeeklyPerformanceEffort type and status handling as the performance variant above.
     */
    public Observable<ArrayList<WeeklyPerformanceEffort>> fetchStudentEffortWeekWise(final GradeSubjectIdRequest postData, final String selectedStudentId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<WeeklyPerformanceEffort>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<WeeklyPerformanceEffort>> e) throws Exception {
                Call<ArrayList<WeeklyPerformanceEffort>> callWeeklyEffortList = mFlavorNetworkModel.fetchStudentEffortWeekWise(postData, selectedStudentId);
                Response<ArrayList<WeeklyPerformanceEffort>> listResponse = callWeeklyEffortList.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    ArrayList<WeeklyPerformanceEffort> list = listResponse.body();
                    Log.e("WeekEffortList1--", "Successful");
                    e.onNext(list);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callWeeklyEffortList.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        ArrayList<WeeklyPerformanceEffort> list = listResponse.body();
                        Log.e("WeekEffortList2--", "Successful");
                        e.onNext(list);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("WeekEffortList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("WeekEffortList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches per-student performance and effort for a topic request and emits the list as
     * returned, without sorting.
     */
    public Observable<ArrayList<StudentDetailOnTopic>> fetchTopicWiseStudentPerformanceEffort(final GradeSubjectIdRequest postData) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<StudentDetailOnTopic>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<StudentDetailOnTopic>> e) throws Exception {
                Call<ArrayList<StudentDetailOnTopic>> callTopicWiseStudentPerformanceEffort = mFlavorNetworkModel.fetchTopicWiseStudentPerformanceEffort(postData);
                Response<ArrayList<StudentDetailOnTopic>> listResponse = callTopicWiseStudentPerformanceEffort.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    ArrayList<StudentDetailOnTopic> studentDetailOnTopicList = listResponse.body();
                    Log.e("TWSPEList1--", "Successful");
                    e.onNext(studentDetailOnTopicList);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callTopicWiseStudentPerformanceEffort.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        ArrayList<StudentDetailOnTopic> studentDetailOnTopicArrayList = listResponse.body();
                        Log.e("TWSPEList2--", "Successful");
                        e.onNext(studentDetailOnTopicArrayList);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("TWSPEList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("TWSPEList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches one page of interactive-class assignments. skipValue and limitValue are passed
     * through for paging, for example skip 20 and limit 10 for the third page of ten.
     */
    public Observable<AssignmentParent> fetchInteractiveClassAssignments(final int assessmentTypeId, final int skipValue, final int limitValue) {
        return Observable.create(new ObservableOnSubscribe<AssignmentParent>() {
            @Override
            public void subscribe(ObservableEmitter<AssignmentParent> e) throws Exception {
                Call<AssignmentParent> callICAssignment = mFlavorNetworkModel.fetchInteractiveClassAssignments(assessmentTypeId, skipValue, limitValue);
                Response<AssignmentParent> listResponse = callICAssignment.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    AssignmentParent assignmentParent = listResponse.body();
                    Log.e("fetchICHW1--", "Successful");
                    e.onNext(assignmentParent);
                } else if (listResponse != null && listResponse.code() == 404) {
                    // Unlike most fetches here, a 404 is reported with messageNoDataFound, so the
                    // screen can show an empty state instead of a load failure.
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callICAssignment.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        AssignmentParent assignmentParent = listResponse.body();
                        Log.e("fetchICHW2--", "Successful");
                        e.onNext(assignmentParent);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    } else {
                        Log.e("fetchICHW2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("fetchICHW1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches the detail of one interactive-class assignment by its homework id, with 404 mapped
     * to messageNoDataFound on both attempts.
     */
    public Observable<InteractiveClassDetail> fetchInteractiveClassAssignmentDetail(final String homeworkId) {
        return Observable.create(new ObservableOnSubscribe<InteractiveClassDetail>() {
            @Override
            public void subscribe(ObservableEmitter<InteractiveClassDetail> e) throws Exception {
                Call<InteractiveClassDetail> callICAssignmentDetail = mFlavorNetworkModel.fetchInteractiveClassAssignmentDetail(homeworkId);
                Response<InteractiveClassDetail> listResponse = callICAssignmentDetail.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    InteractiveClassDetail interactiveClassDetail = listResponse.body();
                    Log.e("fetchICHWDetail1--", "Successful");
                    e.onNext(interactiveClassDetail);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callICAssignmentDetail.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        InteractiveClassDetail interactiveClassDetail = listResponse.body();
                        Log.e("fetchICHWDetail2--", "Successful");
                        e.onNext(interactiveClassDetail);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    } else {
                        Log.e("fetchICHWDetail2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("fetchICHWDetail1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Posts the user detail request and emits the returned minimal profiles in server order.
     */
    public Observable<ArrayList<UserProfileMinimal>> fetchUserDetailList(final UserDetailPost userDetailPost) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<UserProfileMinimal>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<UserProfileMinimal>> e) throws Exception {
                Call<ArrayList<UserProfileMinimal>> callStudentDetailList = mFlavorNetworkModel.fetchUserDetailList(userDetailPost);
                Response<ArrayList<UserProfileMinimal>> listResponse = callStudentDetailList.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    ArrayList<UserProfileMinimal> studentDetailList = listResponse.body();
                    Log.e("StudentDList1--", "Successful");
                    e.onNext(studentDetailList);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callStudentDetailList.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        ArrayList<UserProfileMinimal> studentDetailList = listResponse.body();
                        Log.e("StudentDList2--", "Successful");
                        e.onNext(studentDetailList);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("StudentDList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("StudentDList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Posts the same kind of user detail request to the class-performance endpoint and emits
     * StudentDetailAAAG rows unchanged.
     */
    public Observable<ArrayList<StudentDetailAAAG>> fetchUserDetailListClassPerformance(final UserDetailPost userDetailPost) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<StudentDetailAAAG>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<StudentDetailAAAG>> e) throws Exception {
                Call<ArrayList<StudentDetailAAAG>> callStudentDetailListAAAG = mFlavorNetworkModel.fetchUserDetailListClassPerformance(userDetailPost);
                Response<ArrayList<StudentDetailAAAG>> listResponse = callStudentDetailListAAAG.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    ArrayList<StudentDetailAAAG> studentDetailListAAAG = listResponse.body();
                    Log.e("StudentDCPList1--", "Successful");
                    e.onNext(studentDetailListAAAG);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callStudentDetailListAAAG.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        ArrayList<StudentDetailAAAG> studentDetailListAAAG = listResponse.body();
                        Log.e("StudentDCPList2--", "Successful");
                        e.onNext(studentDetailListAAAG);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("StudentDCPList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("StudentDCPList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches the question-and-answer detail for one question of an interactive-class assignment.
     * A 404 becomes messageNoDataFound, while any other failure becomes messageUnableToGetData.
     */
    public Observable<ClassOnInteractiveClassHomeworkQuestionAndAnswer> fetchIndividualQuestionAnswerDetailOfAssignment(final QuestionPostIC questionPostIC) {
        return Observable.create(new ObservableOnSubscribe<ClassOnInteractiveClassHomeworkQuestionAndAnswer>() {
            @Override
            public void subscribe(ObservableEmitter<ClassOnInteractiveClassHomeworkQuestionAndAnswer> e) throws Exception {
                Call<ClassOnInteractiveClassHomeworkQuestionAndAnswer> callQuestionAnswerDetailOfAssignment = mFlavorNetworkModel.fetchIndividualQuestionAnswerDetailOfAssignment(questionPostIC);
                Response<ClassOnInteractiveClassHomeworkQuestionAndAnswer> listResponse = callQuestionAnswerDetailOfAssignment.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    ClassOnInteractiveClassHomeworkQuestionAndAnswer classOnInteractiveClassHomeworkQuestionAndAnswer = listResponse.body();
                    Log.e("fetchIQADOS1--", "Successful");
                    e.onNext(classOnInteractiveClassHomeworkQuestionAndAnswer);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callQuestionAnswerDetailOfAssignment.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        ClassOnInteractiveClassHomeworkQuestionAndAnswer classOnInteractiveClassHomeworkQuestionAndAnswer = listResponse.body();
                        Log.e("fetchIQADOS2--", "Successful");
                        e.onNext(classOnInteractiveClassHomeworkQuestionAndAnswer);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    } else {
                        Log.e("fetchIQADOS2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {

                    Log.e("fetchIQADOS1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Fetches an assignment's leaderboard and emits it sorted by percent with dense ranks assigned
     * by sortListByStudentPercentInStudentLeaderBoard.
     */
    public Observable<ArrayList<AssignmentLeaderBoardUser>> fetchAssignmentLeaderBoardOfStudent(final String assignmentId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AssignmentLeaderBoardUser>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<AssignmentLeaderBoardUser>> e) throws Exception {
                Call<ArrayList<AssignmentLeaderBoardUser>> callLeaderBoardOfStudent = mFlavorNetworkModel.fetchAssignmentLeaderBoardOfStudent(assignmentId);
                Response<ArrayList<AssignmentLeaderBoardUser>> listResponse = callLeaderBoardOfStudent.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    ArrayList<AssignmentLeaderBoardUser> leaderBoardOfStudentList = listResponse.body();
                    Log.e("ALBoSList1--", "Successful");
                    // A null or empty body becomes an empty list here, so the subscriber receives
                    // an empty leaderboard rather than null.
                    e.onNext(sortListByStudentPercentInStudentLeaderBoard(leaderBoardOfStudentList));
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callLeaderBoardOfStudent.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        ArrayList<AssignmentLeaderBoardUser> leaderBoardOfStudentList = listResponse.body();
                        Log.e("ALBoSList2--", "Successful");
                        e.onNext(sortListByStudentPercentInStudentLeaderBoard(leaderBoardOfStudentList));
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("ALBoSList2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("ALBoSList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Sorts leaderboard rows by total percent, highest first, assigns dense ranks and returns them
     * in a new list. The input list is reordered in place and its row objects are changed.
     */
    private ArrayList<AssignmentLeaderBoardUser> sortListByStudentPercentInStudentLeaderBoard(ArrayList<AssignmentLeaderBoardUser> listData) {
        ArrayList<AssignmentLeaderBoardUser> sortedArrayList = new ArrayList<>();

        if (listData != null && !listData.isEmpty()) {

            // sort list of student report as per percentage

            Collections.sort(listData, new Comparator<AssignmentLeaderBoardUser>() {
                @Override
                public int compare(AssignmentLeaderBoardUser o1, AssignmentLeaderBoardUser o2) {
                    // Arguments are swapped for descending order; Collections.sort is stable, so
                    // tied percents keep the server's relative order.
                    return Float.compare(o2.getTotalPercent(), o1.getTotalPercent());
                }
            });

            // Set the rank as per percentage list

            if (listData.size() == 1) {
                // if one student data then rank is 1
                listData.get(0).setRank(1);
            } else {
                // set default rank
                listData.get(0).setRank(1);

                // set rank
                int rankOuter = 1;
                // A rank rises by one only when the percent drops below the previous row. Percents
                // 95, 95, 80, 80 and 60 get ranks 1, 1, 2, 2 and 3, with no gaps after ties.
                for (int i = 1; i < listData.size(); i++) {
                    if (listData.get(i).getTotalPercent() < listData.get(i - 1).getTotalPercent()) {
                        rankOuter++;
                    }
                    listData.get(i).setRank(rankOuter);
                }
            }

            // The returned list is a separate ArrayList holding the same row objects, so rank
            // changes are visible through both lists.
            sortedArrayList.clear();
            sortedArrayList.addAll(listData);
        }

        return sortedArrayList;
    }

    /**
     * Fetches raw section-wise bar chart data and emits it refined into up to four bar graphs, one
     * per bucket key. The refined value can be null when the response lists no sections.
     */
    public Observable<TAAGAllBarGraphRefined> fetchSectionWisePerformanceTAAGBars(final TAAGRequestParent taagRequestParent) {
        return Observable.create(new ObservableOnSubscribe<TAAGAllBarGraphRefined>() {
            @Override
            public void subscribe(ObservableEmitter<TAAGAllBarGraphRefined> e) throws Exception {
                Call<TAAGRawBarChartsOverallData> callTAAGBarDataRaw = mFlavorNetworkModel.fetchSectionWisePerformanceTAAGBars(taagRequestParent);
                Response<TAAGRawBarChartsOverallData> listResponse = callTAAGBarDataRaw.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    TAAGRawBarChartsOverallData taagRawBarChartsOverallData = listResponse.body();
                    Log.e("SWPTaagBar1--", "Successful");
                    // prepareBarGraphDataOfTAAG returns null when there are no section names, and
                    // passing that to onNext fails the stream, so this case reaches the subscriber
                    // as an error.
                    e.onNext(prepareBarGraphDataOfTAAG(taagRawBarChartsOverallData));
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callTAAGBarDataRaw.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        TAAGRawBarChartsOverallData taagRawBarChartsOverallData = listResponse.body();
                        Log.e("SWPTaagBar2--", "Successful");
                        e.onNext(prepareBarGraphDataOfTAAG(taagRawBarChartsOverallData));
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("SWPTaagBar2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("SWPTaagBar1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Builds one bar per section for each of the four bucket graphs, in case-insensitive name
     * order, fills earned and maximum totals from the raw data per section, and attaches the
     * section ids mapped to the curator. Returns null when there are no section names.
     */
    private TAAGAllBarGraphRefined prepareBarGraphDataOfTAAG(TAAGRawBarChartsOverallData taagRawBarChartsOverallData) {
        TAAGAllBarGraphRefined taagAllBarGraphRefined = null;

        if (taagRawBarChartsOverallData != null && taagRawBarChartsOverallData.getAllSectionNames() != null && !taagRawBarChartsOverallData.getAllSectionNames().isEmpty()) {
            taagAllBarGraphRefined = new TAAGAllBarGraphRefined();

            // Sorts the response's own section list in place; the same order is then used for
            // every graph, so bar positions line up across graphs.
            ArrayList<IdNameObject> sectionNameList = sortListAlphabeticallyBySectionName(taagRawBarChartsOverallData.getAllSectionNames());

            // Each graph gets its own freshly built list, so filling one graph's bars never
            // changes another's.
            TAAGSingleBarGraphRefinedData assessmentBG = new TAAGSingleBarGraphRefinedData();
            assessmentBG.setKey(4);
            assessmentBG.setBarInfoList(prepareBasicSectionList(sectionNameList));

            TAAGSingleBarGraphRefinedData homeworkBG = new TAAGSingleBarGraphRefinedData();
            homeworkBG.setKey(1);
            homeworkBG.setBarInfoList(prepareBasicSectionList(sectionNameList));

            TAAGSingleBarGraphRefinedData classworkBG = new TAAGSingleBarGraphRefinedData();
            classworkBG.setKey(2);
            classworkBG.setBarInfoList(prepareBasicSectionList(sectionNameList));

            TAAGSingleBarGraphRefinedData practiceBG = new TAAGSingleBarGraphRefinedData();
            practiceBG.setKey(3);
            practiceBG.setBarInfoList(prepareBasicSectionList(sectionNameList));

            // Graphs whose key never appears with non-empty section data are not attached, so the
            // matching getter on the result stays unset. Sections with no matching raw entry keep
            // bars with empty totals.
            if (taagRawBarChartsOverallData.getAllBarChartsData() != null && !taagRawBarChartsOverallData.getAllBarChartsData().isEmpty()) {
                for (int i = 0; i < taagRawBarChartsOverallData.getAllBarChartsData().size(); i++) {
                    TAAGRawBarChartData taagRawBarChartData = taagRawBarChartsOverallData.getAllBarChartsData().get(i);

                    if (taagRawBarChartData.getSectionWiseBarChartData() != null
                            && taagRawBarChartData.getSectionWiseBarChartData().getSectionBarDataList() != null
                            && !taagRawBarChartData.getSectionWiseBarChartData().getSectionBarDataList().isEmpty()) {

                        // If two raw entries share a key, both fill the same bar list, and later
                        // matches overwrite the earlier totals for shared sections.
                        if (taagRawBarChartData.getKey() == 4) {
                            prepareIndividualBarDataAfterPurification(assessmentBG.getBarInfoList(), taagRawBarChartData.getSectionWiseBarChartData().getSectionBarDataList());
                            taagAllBarGraphRefined.setAssessmentBG(assessmentBG);
                        } else if (taagRawBarChartData.getKey() == 1) {
                            prepareIndividualBarDataAfterPurification(homeworkBG.getBarInfoList(), taagRawBarChartData.getSectionWiseBarChartData().getSectionBarDataList());
                            taagAllBarGraphRefined.setHomeworkBG(homeworkBG);
                        } else if (taagRawBarChartData.getKey() == 2) {
                            prepareIndividualBarDataAfterPurification(classworkBG.getBarInfoList(), taagRawBarChartData.getSectionWiseBarChartData().getSectionBarDataList());
                            taagAllBarGraphRefined.setClassworkBG(classworkBG);
                        } else if (taagRawBarChartData.getKey() == 3) {
                            prepareIndividualBarDataAfterPurification(practiceBG.getBarInfoList(), taagRawBarChartData.getSectionWiseBarChartData().getSectionBarDataList());
                            taagAllBarGraphRefined.setPracticeBG(practiceBG);
                        }
                    }
                }
            }

            // The curator's mapped section ids are copied only when present and non-empty.
            if (taagRawBarChartsOverallData.getMappedSectionIdsOfCurator() != null && !taagRawBarChartsOverallData.getMappedSectionIdsOfCurator().isEmpty()) {
                taagAllBarGraphRefined.setMappedSectionIdsOfCurator(taagRawBarChartsOverallData.getMappedSectionIdsOfCurator());
            }
        }

        return taagAllBarGraphRefined;
    }

    /**
     * Orders sections by name, ignoring case, in place. For example, "VI B", "vi a" and "VI C"
     * become "vi a", "VI B" and "VI C".
     */
    private ArrayList<IdNameObject> sortListAlphabeticallyBySectionName(ArrayList<IdNameObject> sectionNameList) {
        if (sectionNameList != null && !sectionNameList.isEmpty()) {
            Collections.sort(sectionNameList, new Comparator<IdNameObject>() {
                @Override
                public int compare(IdNameObject o1, IdNameObject o2) {
                    return o1.getName().compareToIgnoreCase(o2.getName());
                }
            });
        }
        return sectionNameList;
    }

    /**
     * Creates one empty bar per section, copying only its id and name, so every graph starts with
     * the same bars in the same order.
     */
    private ArrayList<TAAGBarRefinedData> prepareBasicSectionList(ArrayList<IdNameObject> sectionNameList) {
        ArrayList<TAAGBarRefinedData> taagBarRefinedDataArrayList = new ArrayList<>();

        for (int i = 0; i < sectionNameList.size(); i++) {
            TAAGBarRefinedData taagBarRefinedData = new TAAGBarRefinedData();
            taagBarRefinedData.setSectionId(sectionNameList.get(i).getId());
            taagBarRefinedData.setSectionName(sectionNameList.get(i).getName());
            taagBarRefinedDataArrayList.add(taagBarRefinedData);
        }
        return taagBarRefinedDataArrayList;
    }

    /**
     * For each refined bar, finds the first raw entry whose key equals the bar's section id,
     * ignoring case, and copies earned and maximum totals from it. Raw entries for unknown
     * sections are ignored, and totals missing in the raw entry leave the bar unchanged.
     */
    private void prepareIndividualBarDataAfterPurification(ArrayList<TAAGBarRefinedData> barChartDataEachSectionArrayList, ArrayList<TAAGBarChartDataEachSection> sectionBarDataList) {
        for (int i = 0; i < barChartDataEachSectionArrayList.size(); i++) {
            for (int j = 0; j < sectionBarDataList.size(); j++) {
                // The raw key is matched against section ids, so the server must key section bar
                // data by section id, not by name.
                if (barChartDataEachSectionArrayList.get(i).getSectionId().equalsIgnoreCase(sectionBarDataList.get(j).getKey())) {
                    TAAGBarRefinedData taagBarRefinedData = barChartDataEachSectionArrayList.get(i);
                    TAAGBarChartDataEachSection taagBarChartDataEachSection = sectionBarDataList.get(j);

                    if (taagBarChartDataEachSection.getEarnedScoreTotal() != null) {
                        taagBarRefinedData.setEarnedScoreTotal(taagBarChartDataEachSection.getEarnedScoreTotal().getValue());
                    }

                    if (taagBarChartDataEachSection.getMaxScoreTotal() != null) {
                        taagBarRefinedData.setMaxScoreTotal(taagBarChartDataEachSection.getMaxScoreTotal().getValue());
                    }
                    // Stops at the first match, so a duplicated raw key for the same section
                    // contributes only its first entry.
                    break;
                }
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // --------------------------------------CAAG------------------------------------------
    // ----------------------------------------------------------------------------------------


    public Observable<ArrayList<IdNameObject>> fetchCAAGTopicData(final TAAGRequestParent taagRequestParent) {
        // Fetches topics for CAAG from the same topic endpoint used by fetchTAAGTopicData, but
        // emits only id and name pairs. Unlike the TAAG conversion, it does not require a positive
        // total student count.
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<IdNameObject>> e) throws Exception {
                Call<TAAGTopicOverallDataAPI> callCAAGTopicListData = mFlavorNetworkModel.fetchTAAGTopicOverallDataAPI(taagRequestParent);
                Response<TAAGTopicOverallDataAPI> listResponse = callCAAGTopicListData.execute();
                if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null) {
                    TAAGTopicOverallDataAPI taagTopicOverallDataAPI = listResponse.body();
                    // Topic order and duplicates from the API are kept; a missing or empty topic
                    // list gives an empty result rather than an error.
                    ArrayList<IdNameObject> topicList = createTopicListDataFromApiDataForCAAG(taagTopicOverallDataAPI);
                    Log.e("TAAGTData1--", "failed");
                    e.onNext(topicList);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callCAAGTopicListData.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null) {
                        TAAGTopicOverallDataAPI taagTopicOverallDataAPI = listResponse.body();
                        ArrayList<IdNameObject> topicList = createTopicListDataFromApiDataForCAAG(taagTopicOverallDataAPI);
                        Log.e("TAAGTData2--", "successful");
                        e.onNext(topicList);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    } else {
                        Log.e("TAAGTData2--", "failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("TAAGTData1--", "failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Copies each API topic's id and name into an IdNameObject in the same order, ignoring scores
     * and distributions.
     */
    private ArrayList<IdNameObject> createTopicListDataFromApiDataForCAAG(TAAGTopicOverallDataAPI taagTopicOverallDataAPI) {
        ArrayList<IdNameObject> topicList = new ArrayList<>();

        if (taagTopicOverallDataAPI != null && taagTopicOverallDataAPI.getTopicDataList() != null && !taagTopicOverallDataAPI.getTopicDataList().isEmpty()) {
            for (int i = 0; i < taagTopicOverallDataAPI.getTopicDataList().size(); i++) {
                TAAGTopicData taagTopicData = taagTopicOverallDataAPI.getTopicDataList().get(i);
                IdNameObject idNameObject = new IdNameObject();
                idNameObject.setId(taagTopicData.getTopicId());
                idNameObject.setName(taagTopicData.getTopicName());
                topicList.add(idNameObject);
            }
        }
        return topicList;
    }

    /**
     * Fetches overall homework submission data for a CAAG request and emits the body unchanged,
     * mapping 404 to messageNoDataFound on both attempts.
     */
    public Observable<StudentHomeworkSubmissionOverallCAAGApi> fetchStudentHWForCAAG(final TAAGRequestParent taagRequestParent) {
        return Observable.create(new ObservableOnSubscribe<StudentHomeworkSubmissionOverallCAAGApi>() {
            @Override
            public void subscribe(ObservableEmitter<StudentHomeworkSubmissionOverallCAAGApi> e) throws Exception {
                Call<StudentHomeworkSubmissionOverallCAAGApi> callCAAGStudentHomework = mFlavorNetworkModel.fetchStudentHWForCAAG(taagRequestParent);
                Response<StudentHomeworkSubmissionOverallCAAGApi> listResponse = callCAAGStudentHomework.execute();
                if (listResponse != null && listResponse.isSuccessful()) {
                    StudentHomeworkSubmissionOverallCAAGApi studentHomeworkSubmissionOverallCAAGApi = listResponse.body();
                    Log.e("fetchSHWC1--", "Successful");
                    e.onNext(studentHomeworkSubmissionOverallCAAGApi);
                } else if (listResponse != null && listResponse.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoDataFound));
                } else if (listResponse != null && listResponse.code() == 401 && SyncServiceHelper.refreshToken(mContext)) {
                    listResponse = callCAAGStudentHomework.clone().execute();
                    if (listResponse != null && listResponse.isSuccessful()) {
                        StudentHomeworkSubmissionOverallCAAGApi studentHomeworkSubmissionOverallCAAGApi = listResponse.body();
                        Log.e("fetchSHWC2--", "Successful");
                        e.onNext(studentHomeworkSubmissionOverallCAAGApi);
                    } else if (listResponse != null && listResponse.code() == 401) {
                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                    } else if (listResponse != null && listResponse.code() == 404) {
                        throw new Exception(mContext.getString(R.string.messageNoDataFound));
                    } else {
                        Log.e("fetchSHWC2--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("fetchSHWC1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Constant value-label text size for the analytics bar charts, so the screens that use it all
     * get the same size.
     */
    public float barTextSize() {
        return 11.0f;
    }

    /**
     * Constant bar width in X-axis units. At 0.36 a bar occupies a little over a third of each
     * unit slot.
     */
    public float barWidth() {
        return 0.36f;
    }


}
